/*
 * Stores job details as string name/value pairs; getTableVal returns null for an unset name, and
 * setting a name again replaces its value.
 */
package extensions.csm;

import java.util.Hashtable;

public class jobInfoBean {

   Hashtable jobHash;;
   
   public jobInfoBean() {

       jobHash = new Hashtable();

   }

   public String getTableVal(String name) {

       return (String)jobHash.get(name);

   }

   public void setTablePair(String name, String val) {

       jobHash.put(name ,val);

   }

}
