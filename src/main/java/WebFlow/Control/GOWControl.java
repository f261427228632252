/*
 * Starts a desktop client for a CORBA-based server. `main` checks the arguments and loads the
 * properties file. It then requires `UrlString` to parse as a URL and to answer a stream request,
 * and only then builds the controller. The constructor reads the remaining properties and fetches
 * the master IOR from a fixed path under `UrlString`. With that IOR it sets up the ORB and the
 * master context, starts `MyCharon` on the given port, and shows `MyToolBar`. Both `MyCharon` and
 * `MyToolBar` are handed this controller, and the getters expose its configuration and CORBA
 * handles.
 */
package WebFlow.Control;

import WebFlow.Charon.MyCharon;
import WebFlow.ClientUtils;
import WebFlow.ToolBar.MyToolBar;
import WebFlow.WebFlowContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class GOWControl {

    String UrlString, descDir, browserCmd, IorUrl, DISPLAY, host, userName, remoteDir, confFile;
    MyCharon mycharon;
    MyToolBar mytoolbar;
    WebFlowContext master = null;
    WebFlowContext uc = null;
    WebFlowContext remoteChild;

    /**
     * Set and probed only by `main` before any controller exists.
     */
    static URL target;

    ORB orb;

    public GOWControl(String port, Properties prop) {

        // get the properties first
        descDir = prop.getProperty("descDir");
        browserCmd = prop.getProperty("browserCmd");
        UrlString = prop.getProperty("UrlString");
        DISPLAY = prop.getProperty("DISPLAY");
        host = prop.getProperty("host");
        userName = prop.getProperty("userName");
        remoteDir = prop.getProperty("remoteDir");

        IorUrl = UrlString + "/GOW/IOR/master.txt";

        // get the master ior for the GOW server
        String MasterIOR = ClientUtils.getIORFromURL(IorUrl);
        // The ORB is set up from the IOR before `getMasterServer`, which receives this `orb` as an
        // argument.
        orb = ClientUtils.initializeORB(MasterIOR, orb);
        master = ClientUtils.getMasterServer(MasterIOR, orb);

        // the local HTTP proxy: requests to port are served through the Charon module
        mycharon = new MyCharon(this, port);
        mycharon.start();

        // path of the user's configuration file
        confFile = descDir + "/" + userName + "/" + userName + ".conf";

        System.out.println("Starting slave server");
        System.out.println("Slave server should be running");

        mytoolbar = new MyToolBar(this);
        mytoolbar.pack();
        mytoolbar.setVisible(true);

    }

    public String getBrowserCommand() {
        return browserCmd;
    }

    public String getDescDir() {
        return descDir;
    }

    public String getDisplay() {
        return DISPLAY;
    }

    public String getIorUrl() {
        return IorUrl;
    }

    public WebFlowContext getMaster() {
        return master;
    }

    public ORB getOrb() {
        return orb;
    }

    public WebFlowContext getRemoteChild() {
        return remoteChild;
    }

    public String getRemoteDir() {
        return remoteDir;
    }

    public String getUrlString() {
        return UrlString;
    }

    public WebFlowContext getUserContext() {
        return uc;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Usage: $ java WebFlow.Control.GOWControl <port> <propertiesFile>
     * $PORT is the charon server port.
     * $propertiesFile full path to the prop file.
     */
    public static void main(String[] args) {
        // Fewer than two arguments prints the usage and exits with status 0.
        if (args.length < 2) {
            System.out.println(" ");
            System.out.println("Usage: java WebFlow.Control.GOWControl port propFile");
            System.out.println("where port is the Charon port to use and propFile is");
            System.out.println("the full path to the properties file.");
            System.exit(0);
        } else {
            String U = "";
            String Port = args[0];

            Properties prop = new Properties();
            // Any failure here only prints a message and leaves `U` as the empty string. An empty
            // string has no protocol, so `new URL` below rejects it and the program exits.
            try (FileInputStream in = new FileInputStream(args[1])) {
                prop.load(in);
                U = prop.getProperty("UrlString", "");
            } catch (Exception e) {
                System.out.println("Error reading the properties file");
            }

            try {
                target = new URL(U);
            } catch (MalformedURLException e) {
                System.out.println(" ");
                System.out.println("The base url of the target server is incorrect");
                System.out.println(U);
                // The hint about the scheme is printed only when the text lacks an "http" prefix.
                if (!U.startsWith("http")) {
                    System.out.println("must starts with http");
                }
                System.exit(0);
            }

            try {
                // Opening and at once closing a stream serves as a reachability probe; any
                // `IOException` ends the program before the ORB is touched.
                target.openStream().close();
            } catch (IOException e) {
                System.out.println(" ");
                System.out.println("The target server seems to be down");
                System.out.println(U);
                System.exit(0);
            }
            new GOWControl(Port, prop);
        }
    }
}
