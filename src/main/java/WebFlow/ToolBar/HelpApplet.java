/*
 * Applet that shows a read-only HTML page in a scrolling pane and follows clicked links inside the
 * same pane.
 */
package WebFlow.ToolBar;

import java.awt.Container;
import java.awt.Cursor;
import java.io.IOException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class HelpApplet extends JApplet {
	final String UrlPage = "http://www.helpsite.example" ;

	private JEditorPane jep;
	JScrollPane jsp;
	Cursor cursor;

	public void init() {
		Container contentPane = getContentPane();
 		jep = new JEditorPane();
 		jep.setEditable(false);
 		// Only ACTIVATED events (clicks) load a page; hover enter and exit events are ignored.
 		jep.addHyperlinkListener(new HyperlinkListener() {
	 	   public void hyperlinkUpdate(HyperlinkEvent e) {
       		if (e.getEventType() ==
	    		HyperlinkEvent.EventType.ACTIVATED) {
		    	try {
	    		    // If loading fails, the error text replaces the page so the pane still shows
	    		    // something.
	    		    jep.setPage(e.getURL());
		    	} catch (IOException ioe) {
                jep.setText("Error: " + ioe);
	    		}
		   }
      	}
    	});
    	// A failed initial load is only logged, and the pane is still added, empty.
    	try {
			jep.setPage(new URL(UrlPage));
    	} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
    	}
    	jsp = new JScrollPane(jep);
    	contentPane.add(jsp);
	}
}
