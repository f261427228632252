/*
 * Hosts an applet in a Swing window and acts as both its stub and its context, so the applet gets
 * its environment from this frame. Every constructor adds the applet, sets the stub, then runs
 * init and start. Most context queries return null or empty values, and a key-to-stream map is the
 * only stored state.
 */
package WebFlow.ToolBar;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JFrame;

/**
 * Frame that hosts an applet and serves as its stub and context.
 */
public class AppletFrame extends JFrame implements AppletStub, AppletContext {
	int xdim, ydim;
	/**
	 * Holds the streams registered through setStream, keyed by name; a put with an existing key
	 * replaces the earlier stream.
	 */
	HashMap streams = new HashMap();

	/**
	 * The stub must be set before init so the applet can reach its stub and context during init;
	 * start follows at once.
	 */
	AppletFrame(Applet applet) {
		super();
		getContentPane().add(applet);
		applet.setStub(this);
		applet.init();
		applet.start();
	}
	/**
	 * The sizing constructors run init and start before the size is applied, so the applet sees
	 * the default frame size while starting.
	 */
	AppletFrame(Applet applet, int xdim, int ydim) {
		this(applet);
		setXdim(xdim);
		setYdim(ydim);
		setSize(xdim, ydim);
	}
	AppletFrame(Applet applet, String title) {
		this(applet);
		setTitle(title);
	}
	AppletFrame(Applet applet, String title, int xdim, int ydim) {
		this(applet);
		setXdim(xdim);
		setYdim(ydim);
		setSize(xdim, ydim);
		setTitle(title);
	}
	public void appletResize(int width, int height) {
	}
	public Applet getApplet(String name) {
		return null;
	}
	public AppletContext getAppletContext() {
		return (AppletContext)this;
	}
	public Enumeration getApplets() {
		return null;
	}
	public AudioClip getAudioClip(URL url) {
		return null;
	}
	public URL getCodeBase() {
		return null;
	}
	public URL getDocumentBase() {
		return null;
	}
	public Image getImage(URL url) {
		return null;
	}
    /**
     * Every parameter lookup yields an empty string rather than null, whatever the name.
     */
    public String getParameter(String name) {
       	return "";
    }
    public int getXdim(){ return xdim; }
    public int getYdim(){ return ydim; }
	public boolean isActive() {
		return true;
	}
	public void setXdim(int x) {
		xdim = x;
	}
	public void setYdim(int y) {
		ydim = y;
	}
	public void showDocument(URL url) {
	}
	public void showDocument(URL url, String target) {
	}
	public void showStatus(String status) {
	}
	/**
	 * Returns nothing; getStream returns null for a key that was never set.
	 */
	public void setStream(String key, InputStream stream) {
		streams.put(key, stream);
	}
	public InputStream getStream(String key) {
		return (InputStream)streams.get(key);
	}
	public Iterator getStreamKeys() {
		return streams.keySet().iterator();
	}
}
