/*
 * Reads the sample csm descriptor through parseXMLBean and checks its one application, its two
 * hosts and per-host tags; an unknown application or an unknown host gives null.
 */
package extensions.csm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ParseXMLBeanTest {
    @Test
    public void readsSampleDescriptor() {
        // init sets class-level state, so it comes before the bean is made.
        parseXMLBean.init("data/xsil/csm-applications.xml");
        parseXMLBean bean = new parseXMLBean();
        assertEquals(Arrays.asList("Ansys"), bean.getApplications());
        assertEquals(Arrays.asList("master.example", "webflow.example"), bean.getHostLists("Ansys"));
        assertEquals("1", bean.getNumberOfOutFiles("Ansys"));
        assertEquals("/scratch/csm", bean.getMatchTag("Ansys", "master.example", "WorkDir"));
        assertEquals("1700@webflow.example", bean.getMatchTag("Ansys", "webflow.example", "LM_LICENSE_FILE"));
        assertNull(bean.getNumberOfOutFiles("Fluent")); // not in the list
        assertNull(bean.getMatchTag("Ansys", "nohost.example", "WorkDir"));
    }
}
