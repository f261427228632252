/*
 * Job monitor panel. On construction it asks the monitor servlet for the user's jobs and lists
 * each reply line. The Update button queries again; Delete sends a cleanup for a finished selected
 * job; Status runs a queue query for the selected job through submitJob. paramHash is filled by
 * each caller and then sent and cleared by postToServlet. jobVector collects the reply lines and
 * backs jobList. Each line is expected to hold four whitespace-separated fields: name, job id,
 * status and machine.
 */
package WebFlow.ToolBar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TrackPanel extends JPanel implements ActionListener {

	StringBuffer responseBuffer;
	String userName;
	JPanel buttonPanel, queuePanel;
	JScrollPane jobPane;
	JButton viewstat, update, delete;
	JTextArea textArea, queueText;
	Hashtable paramHash;
	Vector jobVector;
	JList jobList;
	Dimension d;
	/**
	 * Hidden frame used only as the parent of the message dialogs.
	 */
	JFrame dialogFrame = new JFrame(); 
	String message1 = "Job must be finished to be deleted.";
	String message2 = "Please use mouse to select a job to delete.";

	TrackerApplet  applet;
	String servletURL;
	String urlString;
	PrintWriter logOut;

	public TrackPanel(TrackerApplet applet)
	{
		this.applet = applet;

		userName = applet.getUserName();
		URL url = applet.getDocumentBase();
		String protocol, host, port;

		if ( url != null)
		{
			protocol = url.getProtocol();
			host = url.getHost();
			port = (new Integer(url.getPort() != -1 ? url.getPort() : url.getDefaultPort()).toString());
			urlString = protocol + "://" + host + ":" + port;
		} 
		else
		{
			urlString = applet.getUrlString();
		}

		servletURL = urlString + "/GOW/servlet/WebFlow.Servlets.MonitorJobServ";

		paramHash = new Hashtable();
		jobVector = new Vector();

		setLayout(new BorderLayout());

		// The first query fills jobVector before the JList is built on it, so the list shows the
		// jobs from the start.
		paramHash.put("user", userName);
		paramHash.put("event", "query");
		postToServlet(servletURL);

		//create update/status/purge buttons
		buttonPanel = new JPanel();

		update = new JButton("Update");
		update.addActionListener(this);

		viewstat = new JButton("Status");
		viewstat.addActionListener(this);

		delete = new JButton("Delete");
		delete.addActionListener(this);

		buttonPanel.add(update);
		buttonPanel.add(viewstat);
		buttonPanel.add(delete);

		//create job list
		jobList = new JList(jobVector);
		jobList.setVisibleRowCount(10);
		jobPane = new JScrollPane(jobList, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jobPane.setPreferredSize(new Dimension(50,150));

		//add comps to panel
		add(buttonPanel, BorderLayout.NORTH);
		add(jobPane, BorderLayout.CENTER);

		//create the panel
		queuePanel = new JPanel();	
		// The text area's preferred size is pinned to its 4-row by 10-column viewport size, so the
		// scroll pane scrolls instead of the area growing.
		queueText = new JTextArea("Click running job to get queue info", 4, 10);
		Dimension size = queueText.getPreferredScrollableViewportSize();
		queueText.setPreferredSize(size);
		JScrollPane scrollPane3 = new JScrollPane(queueText, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
				JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		add(scrollPane3, BorderLayout.SOUTH);

	}

	public void actionPerformed(ActionEvent ae)
	{
		Object source =  ae.getSource();
		if( source == update)
		{
			// postToServlet appends lines, so the vector is emptied first. setListData then
			// refreshes the view, because changing the vector fires no list event.
			clearArea();
			paramHash.put("user", userName);
			paramHash.put("event", "query");
			postToServlet(servletURL);
			jobList.setListData(jobVector);
		} 
		else if(source == delete)
		{
			//remove job from hashtable
			paramHash.put("user", userName);
			paramHash.put("event", "cleanup");
			if(jobList.getSelectedValue() != null)
			{
				String[] jobnstatus = getJobNameAndStatus(jobList);
				//if job is finished delete it
				if(jobnstatus[2].equals("finished"))
				{
					paramHash.put("job", jobnstatus[0].trim());
					// The list is emptied before the post because postToServlet appends the
					// servlet's reply lines; the list then shows whatever the cleanup reply
					// returns.
					jobVector.removeAllElements();
					postToServlet(servletURL);
					jobList.setListData(jobVector);
				}
				//else display warning 
				else
				{
					JOptionPane.showMessageDialog(dialogFrame, message1);
				}
			}
			else
			{
				JOptionPane.showMessageDialog(dialogFrame, message2);
			}
		} 
		else if(source == viewstat)
		{
			// With no selection every slot is null, so the selection check below must come before
			// jobnstatus[2] is read.
			String[] jobnstatus = getJobNameAndStatus(jobList);
			// selectAll and then cut empties the area, moving the old text to the clipboard.
			queueText.selectAll();
			queueText.cut();
			//jobnstatus[1] is the jobid, jobnstatus[3] is the machine name

			//if no job selected, prompt user to select a job
			if(jobList.getSelectedValue() == null)
			{
				queueText.setText("Please use mouse to select a job");
			} 
			//if job is finished, display message
			else if(jobnstatus[2].equals("finished"))
			{
				queueText.setText("Job is complete.  Use \"Delete\" to remove.");
			} 
			else 
			{	
				// The id must be all digits before it is joined into the command string. "1234"
				// passes, while "12a" or "" gives the error.
				if (jobnstatus[1] !=null && !isJobId(jobnstatus[1]))
				{
					queueText.setText("Error: invalid job id");
				}
				else if (jobnstatus[1] !=null)
				{
					String cmd = "/usr/local/bin/bjobs " + jobnstatus[1];
					String machinename = jobnstatus[3];
					System.out.println("Machine name is "+machinename);
					String text = applet.getSubmitJob().execLocalCommand(cmd);
					System.out.println("Text is "+text);

					//only display if user managed to get queue info
					if (text != null)
					{
						queueText.setText(text);
					} else
					{
						queueText.setText("Error: couldn't reach queue");
					}
				} else
					{
						queueText.setText("No jobs submitted");
					}
			}
		//end else if
		} 
	}

	/**
	 * Sends the same kind of form post as SJCmd, but appends each reply line to jobVector instead
	 * of discarding it, and clears paramHash after writing.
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
			d = new BufferedReader(new InputStreamReader(conn.getInputStream()));

			//each reply line is a job entry
			String nextLine = "x";
			while ((nextLine = d.readLine()) != null)
			{
				jobVector.addElement(nextLine);
			}
			d.close();
		} catch (Exception em) {
			em.printStackTrace();
		} finally {
			try { if (d != null) d.close(); } catch (Exception ec) { }
		}
	}

	private void callservlet(String servlet) 
	{
		BufferedReader d = null;
		String response = servlet;
		URL url = null;
		URLConnection conn = null;
		PrintWriter out = null;

		//set up http get url
		try {
			Enumeration e = paramHash.keys();
			String key, value, sp;

			while (e.hasMoreElements())
			{
				key = (String)e.nextElement();
				value = (String)paramHash.get(key);
				sp = e.hasMoreElements() ? "&" : "";

				response = response + "?" + key + "=" + value + sp;
				System.out.println(response);
			}	

			paramHash.clear();

			InputStream is = new URL(response).openStream();
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);
			String inputLine;

			while( (inputLine = br.readLine() ) != null)
			{
				jobVector.addElement(inputLine);
			}
			br.close();

		} catch (Exception ex) {
			System.err.println("Exception " + ex);
			String status = "failure";
		}
	}

	/**
	 * An empty string fails. Character.isDigit also accepts non-ASCII Unicode digits.
	 */
	private boolean isJobId(String jobid)
	{
		if (jobid.length() == 0)
		{
			return false;
		}
		for (int i = 0; i < jobid.length(); i++)
		{
			if (!Character.isDigit(jobid.charAt(i)))
			{
				return false;
			}
		}
		return true;
	}

	private void clearArea() 
	{
		System.out.println(jobVector.size());
		jobVector.removeAllElements();
	}

	/**
	 * Splits the selected line on whitespace. "sim1 1234 running hostA" gives
	 * ["sim1","1234","running","hostA"]. Extra tokens are ignored, fewer than four throws
	 * NoSuchElementException, and no selection returns four nulls.
	 */
	private String[] getJobNameAndStatus(JList jobList) 
	{
		String[] str = new String[4];
		String selected = (String)jobList.getSelectedValue();

		if(selected != null)
		{
			StringTokenizer st = new StringTokenizer(selected);

			str[0] = st.nextToken();
			str[1] = st.nextToken();
			str[2] = st.nextToken();
			str[3] = st.nextToken();
		} 

		return str;
	} 	
}
