/*
 * Reads data/sax/jobs.xml with SAXUtilsBean and checks the text of the host elements in document
 * order; a name with no matching element gives the single entry "NO_DATA".
 */
package util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SAXUtilsBeanTest {
    @Test
    public void collectsTextOfNamedElements() throws Exception {
        SAXUtilsBean bean = new SAXUtilsBean();
        bean.setXMLFileName("data/sax/jobs.xml");
        bean.setElementName("host");
        assertArrayEquals(new String[] {"master.example", "webflow.example"}, bean.getData());
        bean.setElementName("queue");
        assertArrayEquals(new String[] {"NO_DATA"}, bean.getData());
    }
}
