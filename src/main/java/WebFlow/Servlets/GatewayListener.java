package WebFlow.Servlets;

import WebFlow.CollabManager;
import WebFlow.ServerServlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Runs ServerServlet (the JSPClient context the portals use) and CollabManager (the master the
 * collaboration servlets use) when the web application starts. Both read the master's IOR from
 * this container, whose port opens only after the application has started, so they are run again
 * every second until they have reached the master.
 */
public class GatewayListener implements ServletContextListener {
    public void contextInitialized(ServletContextEvent event) {
        new Thread() {
            public void run() {
                ServerServlet servlet = new ServerServlet("JSPClient");
                CollabManager collab = new CollabManager();
                while (ServerServlet.jspClient == null || CollabManager.master == null) {
                    try { Thread.sleep(1000); } catch (InterruptedException e) { return; }
                    if (ServerServlet.jspClient == null) servlet.run();
                    if (CollabManager.master == null) collab.run();
                }
                System.out.println("GatewayListener: ServerServlet and CollabManager have reached the master");
            }
        }.start();
    }

    public void contextDestroyed(ServletContextEvent event) {
    }
}
