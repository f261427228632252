/*
 * Keeps one viewer's response open as a multipart stream. Once per second it checks that viewer's
 * collaborator and, whenever the event flag is set, sends the shared "tmp" page as a new part.
 * Clearing the flag after each part means a page is sent again only after the flag is set once
 * more.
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

public class CollViewer extends HttpServlet {

    public void doGet (HttpServletRequest request, HttpServletResponse response)
                       throws ServletException, IOException {

        doPost(request, response);
    }

    public void doPost (HttpServletRequest request, HttpServletResponse response)
                        throws ServletException, IOException {

        System.out.println("start servlet");

        // Each viewer's request keeps its own stream and collaborator: the loop below runs until the thread is interrupted.
        org.omg.CORBA.Object collObject;
        Collaborator coll;
        ServletOutputStream out = response.getOutputStream();

        String userName = request.getParameter("username");

        MultipartResponse multi = new  MultipartResponse(response);
        multi.setUserId(userName);


        for(;;) {
            System.out.println("UserName: "+multi.getUserId());

            // The collaborator is looked up by user id on every pass instead of being held across
            // passes.
            collObject = CollabManager.getCollaborator(multi.getUserId());
            coll = CollaboratorHelper.narrow(collObject);

            System.out.println("Before if flag check: "+coll.getEventFlag());

            if(coll.getEventFlag()){

                System.out.println("After if flag check: "+coll.getEventFlag());
                // Writes on the response stream go through its monitor while one part is built,
                // from startResponse to endResponse.
                synchronized(out){
                    coll.readFile("tmp");
                    multi.startResponse("text/html");

                    byte[] newBlock=coll.getBinaryBlock();

                    while (newBlock.length > 0) // when length < 1, means it is at the end of file
                    {
                        out.write(newBlock,0,newBlock.length);
                        out.flush();

                        newBlock=coll.getBinaryBlock();
                    }
                    coll.setEventFlag(false);

                    multi.endResponse();
                }
            }
            // Restores the interrupt status and returns, which ends the loop and the response.
            try { Thread.sleep(1000); } catch(InterruptedException ie) { Thread.currentThread().interrupt(); return; }
        }
    }
}
