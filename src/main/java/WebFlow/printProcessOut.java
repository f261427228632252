package WebFlow;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class printProcessOut implements Runnable {
    Process p_;
    InputStream is;
    BufferedReader br;
    InputStream error_is;
    BufferedReader error_br;

    public printProcessOut(Process p) {
        p_ = p;
        is = p_.getInputStream();
        br = new BufferedReader(new InputStreamReader(is));
	error_is = p_.getErrorStream();
	error_br = new BufferedReader(new InputStreamReader(error_is));
	new readError(this).start(); //this will actively poll the output from standard error.
	                             //As long at it could not be constantly emptied,
				     //the buffer will become full and the process will suspend.
    }

    /** Reads a process stream to its end in a daemon thread and discards it, so the process never
     * blocks on a full pipe. */
    public static void drain(final InputStream s) {
	Thread t = new Thread() {
		public void run() {
		    byte[] b = new byte[1024];
		    try { while (s.read(b) >= 0) {} } catch (IOException e) {}
		    finally { try { s.close(); } catch (IOException e) {} }
		}
	    };
	t.setDaemon(true);
	t.start();
    }

/**
 * This method reads the process terminal output until it finds the Interoperable Object Reference (IOR)
 */
    public String getIOROfProcess() {
	String line = null;
	try {
	    while ((line = br.readLine()) != null) {
		System.out.println("printProcessOut:read:"+line);
		if (line.indexOf("IOR") == 0) break; //if we found the IOR, break.
	    }
	}
	catch (IOException e) {
	    System.out.println("IOE during reading from process");
	    line = null;
	}
	return line;
    }


    public void startProcess() {
	// creates a thread that waits for output from the process terminal 
	Thread c_out = new Thread(this);
	c_out.start();
    }

    public void run() {
	String line;
	while (true)
	    try {
		if ((line = br.readLine()) != null) System.out.println(line);
		else break;
	    } catch (IOException e) {
		System.out.println("IOE during reading from process");
		break;
	    }
    }
    static class readError extends Thread {
	private final printProcessOut outer; //this Thread has to be tightly coupled with the outer class
	readError(printProcessOut out)
	{outer = out;} //constructor necessary to make outer != null
	public void run() {
	    while (true)
		try {
		    String line;
		    if ((line = outer.error_br.readLine()) != null) System.out.println("Print Process Error:"+line);
		    else break;
		} catch (IOException e) {
		    System.out.println("IOE during reading from process");
		    break;
		}
	}
    }
}
