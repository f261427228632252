/*
 * Reads the sample generic descriptor through parseXMLBean and checks its two applications,
 * Gaussian's hosts, I/O style and in-file count, and per-host tags; an unknown application or host
 * gives null.
 */
package extensions.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ParseXMLBeanTest {
    @Test
    public void readsSampleDescriptor() {
        parseXMLBean.init("data/xsil/generic-applications.xml");
        parseXMLBean bean = new parseXMLBean();
        assertEquals(Arrays.asList("Gaussian", "Plot"), bean.getApplications());
        assertEquals(Arrays.asList("master.example", "webflow.example"), bean.getHostLists("Gaussian"));
        assertEquals("StandardIO", bean.getIOStyle("Gaussian"));
        assertEquals("2", bean.getNumberOfInFiles("Gaussian"));
        assertEquals("/opt/g98/g98", bean.getMatchTag("Gaussian", "webflow.example", "ExecPath"));
        // Plot runs on webflow.example with the queue type VIZ, the type the gnuplot script child
        // uses.
        assertEquals("VIZ", bean.getMatchTag("Plot", "webflow.example", "QueueType"));
        assertNull(bean.getIOStyle("Fluent")); // not in the list
        assertNull(bean.getMatchTag("Gaussian", "nohost.example", "ExecPath"));
    }
}
