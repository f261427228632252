/*
 * Pushes a page to every collaborator when the requesting user holds master control; any other
 * user only gets a listening line. For each user key in the CollabManager table, the master writes
 * the page at urlname into a per-user file. Its own file is written under its own name via
 * writeFile. Other users' files go through writePullFile under a name that alternates between the
 * bare user name and that name plus "NEXT". The master's file is then read back, the
 * "sharingPages" event is fired, and the file is streamed to the response in binary blocks.
 */
package WebFlow.Servlets;

import WebFlow.CollabManager;
import WebFlow.Collaborator.Collaborator;
import WebFlow.Collaborator.CollaboratorHelper;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CollControlPull extends HttpServlet {

    public void doGet (HttpServletRequest request, HttpServletResponse response)
                       throws ServletException, IOException {

        doPost(request, response);
    }
    //end of doGet

    //This is the doPost method which handles POST request

    public void doPost (HttpServletRequest request, HttpServletResponse response)
                        throws ServletException, IOException {
        System.out.println("start servlet");
        org.omg.CORBA.Object collObject;
        Collaborator coll;
        String userName;
        String urlName;
        ServletOutputStream out;
        String eachuser;
        String filechoose;

        // Get the output stream for writing response
        out = response.getOutputStream();

        // Set content type for the response
        response.setContentType("text/html");

        //Getting parameter from html
        userName = request.getParameter("username");
        urlName = request.getParameter("urlname");

        collObject = CollabManager.getCollaborator(userName);
        coll = CollaboratorHelper.narrow(collObject);

        if(coll.getIsMaster())   // only master can write web page.
        {
            response.setContentType("text/html");
            Enumeration keys = CollabManager.hashKeys();
            while(keys.hasMoreElements())
            {
                eachuser=(String)keys.nextElement();
                if(!eachuser.equals(userName))
                {
                    // Alternation example: if "bob" is currently recorded as "bob", the file
                    // becomes "bobNEXT". On the next push the recorded "bobNEXT" differs from
                    // "bob", so it is reset and "bob" is written again.
                    if(eachuser.equals(CollabManager.getFileName(eachuser)))
                    {
                        filechoose=eachuser+"NEXT";
                        CollabManager.setFileName(eachuser,filechoose);
                        eachuser=filechoose;
                    }
                    else    CollabManager.setFileName(eachuser,eachuser);
                    coll.writePullFile(eachuser,urlName);
                }
                else
                {
                    coll.writeFile(eachuser,urlName);
                }
            }

            // Reading must follow the loop, since the master's own file is only written when its
            // key comes up in the enumeration.
            coll.readFile(userName);
            CollabManager.eventListeners(userName, "sharingPages");
            coll.runfireEvent("sharingPages", "webpage");
            byte[] newBlock=coll.getBinaryBlock();
            while (newBlock.length > 0) // when length < 1, means it is at the end of file
            {
                out.write(newBlock,0,newBlock.length);
                out.flush();
                newBlock=coll.getBinaryBlock();
            }
            // Cleared only after the whole file has been sent.
            coll.setEventFlag(false);
        }
        else {
            out.println("Listening ......<br>");
        }

        System.err.println("about to flush 111");
        System.out.println("about to flush 222");
        out.flush();
        // This has to be placed at the end !!!
        out.close();
    }
}
