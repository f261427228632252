import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts a job event to MonitorJobServ, as the job scripts run it:
 * java EventGenerator <url> <user> <job> <event> [host]
 */
public class EventGenerator {
    public static void main(String[] args) throws Exception {
        String[] keys = {"user", "job", "event", "host"};
        String form = "";
        for (int i = 1; i < args.length && i <= keys.length; i++)
            form += (i > 1 ? "&" : "") + keys[i - 1] + "=" + URLEncoder.encode(args[i], "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL(args[0]).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes("UTF-8"));
        c.getInputStream().close();
    }
}
