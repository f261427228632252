/*
 * Stores String pairs in a Hashtable. A missing key reads back as null.
 */
package extensions.generic;

import java.util.Hashtable;

//Holds key/value pairs describing a job
public class jobInfoBean {
    Hashtable jobHash;

    public jobInfoBean() {
        jobHash = new Hashtable();
    }

    public String getTableVal(String lookup) {
        return ( String ) jobHash.get( lookup );
    }

    /**
     * Hashtable throws NullPointerException for a null key or value.
     */
    public void setTablePair(String key, String value) {
        jobHash.put( key, value );
    }
}
