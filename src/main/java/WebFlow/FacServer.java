/*
 * Entry point of the factory server process. It puts the com.ooc ORB classes into the system
 * properties and initializes the ORB and BOA. It sets threaded concurrency and creates a
 * FactoryImpl from three command-line arguments, then blocks in impl_is_ready to serve requests.
 */
package WebFlow;

import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class FacServer
{
        public static void main(String args[])
        {
          
         try 
         {
         
           ORB orb;
           BOA boa;

           Properties props = System.getProperties();
      
           props.put(
              "org.omg.CORBA.ORBClass", 
              "com.ooc.CORBA.ORB");

           props.put(
              "org.omg.CORBA.ORBSingletonClass", 
              "com.ooc.CORBA.ORBSingleton");

           System.setProperties(props);
            
           orb= ORB.init(args, props);
         
           boa = ((com.ooc.CORBA.ORB)orb).BOA_init(args, props);
          
          com.ooc.CORBA.ORB.conc_model(
                com.ooc.CORBA.ORB.ConcModel.ConcModelThreaded);

          // A thread-pool model that is already set is kept; any other BOA model is switched to
          // thread-per-request.
          if (com.ooc.CORBA.BOA.conc_model() !=
                 com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPool) {
               com.ooc.CORBA.BOA.conc_model(
                   com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPerRequest);
            }

					// arguments: wior, cior, port number
					String wior= args[0];
					// At least three arguments are required; fewer throw
					// ArrayIndexOutOfBoundsException, which this catch does not handle.
					String cior= args[1];
					// A non-numeric port throws NumberFormatException, which is also outside the
					// SystemException catch.
					int portnum= Integer.parseInt(args[2]);
				
					System.out.println("Factory server:wior:"+wior+ " cior:"+ cior);
			
						// The new factory is given the ORB and BOA and is not kept in a variable
						// here.
						new FactoryImpl(wior, cior, portnum, orb, boa);
						

					System.out.println("Factory server: start for accepting request");
            // Blocks while the BOA serves requests; the lines after it run only if it returns, and
            // then exit with status 0.
            boa.impl_is_ready(null);

						System.out.println("FACTORY SERVER EXITS NOT.?.");
						System.exit(0);

         }catch (SystemException ex) {
           // A CORBA system exception during startup or serving ends the process with status 1.
           System.err.println("Here Factory server:"+ex.getMessage());
           System.exit(1);
				}
        
		}
}
