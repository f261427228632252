/*
 * Runs one stored job when its Submit Job menu item is chosen. It deletes the job's entry from the
 * serialized hash, splits the stored value into machine, user and command, and runs the command
 * through submitJob. It then takes a job id from the reply and posts "started" and "update" events
 * for the job to the monitor servlet.
 */
package WebFlow.ToolBar;

import WebFlow.SerialHash.SerialHash;
import WebFlow.submitJob.submitJob;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class SJCmd implements Command { 

	String probName;
	String probVal;
	String dir;
	String urlString;
	submitJob sj = null;
	SerialHash sh = null;
	String machine;
	String userName;
	String command;
	Hashtable paramHash;


	/**
	 * probVal is expected to hold machine, user and command separated by '+'; dir is the hash path
	 * the entry is deleted from.
	 */
	public SJCmd(String probName, String probVal, 
			submitJob sj, SerialHash sh, String dir, String urlString) 
	{
		this.probName = probName;
		this.probVal = probVal;
		this.sj = sj;
		this.sh = sh;
		this.dir = dir;
		this.urlString = urlString;
	}

	public void Execute() 
	{
		// The entry is deleted before the job runs, so it is gone from the menu the next time it
		// opens, even if a later step fails.
		sh.openHash(dir);
		sh.deleteEntry(probName);
		sh.closeHash();

		//parse machine, user and command
		StringTokenizer st = new StringTokenizer(probVal, "+");
		// StringTokenizer skips empty tokens, and nextToken throws NoSuchElementException when
		// fewer than three are present. Only the third token is kept, so "hostA+bob+run.sh" gives
		// machine hostA, user bob and command run.sh, but a command containing '+' is cut at that
		// '+'.
		machine = st.nextToken();
		userName = st.nextToken();
		command = st.nextToken();

		//send off job
		sj.test();
		String newCmd = sj.execLocalCommand(command);
		System.out.println("Command: "+command);
		System.out.println("Raw jobID: "+newCmd);
		// Takes the text between the first '<' and the first '>'. For example, "ok <1234> queued"
		// gives "1234"; a reply without them is taken whole.
		int lt = newCmd.indexOf("<");
		int gt = newCmd.indexOf(">");
		String jobid = (lt >= 0 && gt > lt) ? newCmd.substring(lt+1, gt) : newCmd;
		System.out.println("jobid is "+jobid);


		//send command start event to the monitor servlet
		paramHash = new Hashtable();
		paramHash.put("user", userName);
		paramHash.put("event", "started");
		paramHash.put("job", probName);
		paramHash.put("host", machine);
		postToServlet(urlString + "/GOW/servlet/WebFlow.Servlets.MonitorJobServ");

		//send command update event to the monitor servlet
		paramHash = new Hashtable();
		paramHash.put("user", userName);
		paramHash.put("event", "update");
		paramHash.put("append", jobid);
		paramHash.put("job", probName);
		paramHash.put("host", machine);
		postToServlet(urlString + "/GOW/servlet/WebFlow.Servlets.MonitorJobServ");
	}

	/**
	 * Writes paramHash as a form body of key=value pairs. Only values are passed through
	 * URLEncoder.encode, which uses the platform's default charset.
	 */
	private void postToServlet(String servlet) 
	{
		BufferedReader d = null;
		URL url = null;
		URLConnection conn = null;
		PrintWriter out = null;

		try {
			url = new URL(servlet);

			//now set up servlet connection
			conn = url.openConnection();
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setDefaultUseCaches(false);
			conn.setUseCaches(false);
			out = new PrintWriter(conn.getOutputStream());

			String key, value, sp = null;
			Enumeration e = paramHash.keys();
			System.out.println("Size is "+paramHash.size());
			while (e.hasMoreElements())
			{
				key = (String)e.nextElement();
				value = (String)paramHash.get(key);
				// A '&' is added only while more keys remain, so there is no trailing separator.
				// Hashtable order is undefined, so {user=bob, event=started} may be sent as
				// "event=started&user=bob".
				sp = e.hasMoreElements() ? "&" : "";
				System.out.println(key+"="+URLEncoder.encode(value)+sp);
				out.print(key+"="+URLEncoder.encode(value)+sp);
			}

			paramHash.clear();
			out.close();

		} catch (Exception ex) {     
			ex.printStackTrace();
		}

		try {
			// The reply is read and thrown away; calling getInputStream is what makes the
			// connection finish the request and wait for the response.
			d = new BufferedReader(new InputStreamReader(conn.getInputStream()));

			//don't really care about the html reply...
			Vector v = new Vector();
			String nextLine = "x";
			while ((nextLine = d.readLine()) != null)
			{
				v.addElement(nextLine);
			}
			d.close();
		} catch (FileNotFoundException eof) {
			eof.printStackTrace();
			InputStream e1 = ((HttpURLConnection)conn).getErrorStream();
			if (e1 != null) {
				BufferedReader d1 = new BufferedReader(new InputStreamReader(e1));
				try {
					while (d1.readLine() != null) {}
				} catch (Exception ee) {
					ee.printStackTrace();
				} finally {
					try { d1.close(); } catch (Exception ec) { ec.printStackTrace(); }
				}
			}
		}catch (Exception em) {
			em.printStackTrace();
		} finally {
			if (d != null) {
				try { d.close(); } catch (Exception ec) { ec.printStackTrace(); }
			}
		}
	}
}
