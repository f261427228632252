/*
 * Registers a user into or out of the collaborative session according to the sessiontype
 * parameter, "join" or "leave". Joining fetches the user's session collaborator, echoes its test
 * reply, tags it with the user id and sets its master status. At most one user may hold master
 * control, tracked by CollabManager's control flag and control user. Leaving removes the session
 * and frees control only when the leaving user was its holder.
 */
package WebFlow.Servlets;

import WebFlow.CollabManager;
import WebFlow.Collaborator.Collaborator;
import WebFlow.Collaborator.CollaboratorHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CollRegister extends HttpServlet {

    public void doGet (HttpServletRequest request, HttpServletResponse response)
                       throws ServletException, IOException {

        doPost(request, response);
    }
    //end of doGet

    //This is the doPost method which handles POST request

    public void doPost (HttpServletRequest request, HttpServletResponse response)
                        throws ServletException, IOException {
        System.out.println("start servlet");

        // Get the output stream for writing response
        ServletOutputStream out = response.getOutputStream();

        // Set content type for the response
        response.setContentType("text/html");

        // Getting parameter from html
        String userName = request.getParameter("username");
        String sessionType = request.getParameter("sessiontype");
        String controlType = request.getParameter("controltype");

        // sessiontype must be present, since equals is called on it directly; any value other than
        // "join" or "leave" produces only the closing line.
        if(sessionType.equals("join"))
        {
            out.println("<b>Join session<br></b>");
            org.omg.CORBA.Object collObject = CollabManager.getCollabSession(userName);
            Collaborator coll = CollaboratorHelper.narrow(collObject);
            String ret = coll.test();
            out.println(ret+"<br>");
            coll.setUserId(userName);
            // set the master control here ......
            if(controlType.equals("master"))
            {
              // The class-wide lock makes checking and claiming the control flag one step, so two
              // master requests handled here cannot both see the flag clear.
              synchronized (CollRegister.class) {
                if(CollabManager.getControlFlag())
                {
                    out.println("<b>Somebody has already been controlled.<BR> You can not make it......<BR> Please register as the viewing mode. <br></b>");
                    // A refused master loses the session it just joined, and the early return
                    // skips the closing line and the flush below.
                    CollabManager.removeCollSession(userName);
                    return;

                }
                else
                { CollabManager.setControlFlag(true);
                    CollabManager.setControlUser(userName);
                    coll.setIsMaster(true);
                }
              }
            } else coll.setIsMaster(false);
            // setCollabMode
            coll.setCollabMode(1);
            out.println("You are in the collaborative environment.<br>");
        }
        if(sessionType.equals("leave")) {
            out.println("<b>Leave Session<br></b>");
            CollabManager.removeCollSession(userName);
            // Takes the same lock as the claim above, so a release cannot interleave with another
            // user's check-and-claim.
            synchronized (CollRegister.class) {
                if (userName != null && userName.equals(CollabManager.getControlUser()))
                    CollabManager.setControlFlag(false);
            }
            out.println("<b>Bye Bye ....... Now</b><br>");
        }
        out.println("<b>CollClientSession has executed</b>");

        System.err.println("about to flush 111");
        System.out.println("about to flush 222");
        out.flush();
        // This has to be placed at the end !!!
        out.close();


    }
}
