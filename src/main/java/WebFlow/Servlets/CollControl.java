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

public class CollControl extends HttpServlet {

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

        //Getting parameter from html
        String userName = request.getParameter("username");
        String urlName = request.getParameter("urlname");

        org.omg.CORBA.Object collObject = CollabManager.getCollaborator(userName);
        Collaborator coll = CollaboratorHelper.narrow(collObject);

        coll.test();

        if(coll.getIsMaster())
        {     // only master can write web page.
        // This is all Response object has been done above
        // Now let set response object back to connection pipe

            response.setContentType("text/html");

            coll.writeFile("tmp", urlName);
            coll.readFile("tmp");
            CollabManager.eventListeners(userName, "sharingPages");
            coll.runfireEvent("sharingPages", "webpage");
            byte[] newBlock=coll.getBinaryBlock();
            while (newBlock.length > 0) // when length < 1, means it is at the end of file
            { out.write(newBlock,0,newBlock.length);
                out.flush();

                newBlock=coll.getBinaryBlock();
            }
            coll.setEventFlag(false);
        } else {
            out.println("Listening ......<br>");
        }


        System.err.println("about to flush 111");
        System.out.println("about to flush 222");
        out.flush();
        // This has to be placed at the end !!!
        out.close();
    }
}
