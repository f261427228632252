/*
 * A HashMap that keys each CORBA object by the string returned from its getObjectID call, so
 * different references to the same remote object share one entry. Each Object-typed access method
 * narrows the key through BeanContextChildHelper and asks the remote child for its ID, which is a
 * remote call per lookup. String overloads pass IDs straight through, and Java picks between the
 * two by the argument's static type.
 */
package WebFlow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.omg.CORBA.ORB;

public class myHashMap extends HashMap {


    ORB orb;

    public myHashMap(int size) {
    super(size);
    // Picks the ORB implementation classes through system properties before initializing this
    // map's own ORB.
    Properties props=System.getProperties();
    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
    props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
    System.setProperties(props);
        orb=ORB.init(new String[] {}, props);
    }


    public String getObjStr(Object child){
        System.out.println("START getObjStr");

        if (child == null)
               System.out.println("child is null");
        else
            System.out.println("child is NOT null");

        // The key must be a CORBA object reference; the cast and narrow happen before any use, and
        // the null check above only prints.
        BeanContextChild bcc=BeanContextChildHelper.narrow((org.omg.CORBA.Object)child);
        System.out.println("myHashMap.getObjjStr bcc "+bcc+".");
        System.out.println("child:"+child);
        String str = bcc.getObjectID();
        System.out.println("myHashMap : getObjjStr:GOT ID:"+str);
        return str;
    }

        /**
         * contains also checks keys, not values.
         */
        public boolean containsKey(Object key){
            //call the superclass with the transformed key
            return super.containsKey(getObjStr(key));
        }
        public boolean contains(Object value){
            //call the superclass with the transformed key
            return super.containsKey(getObjStr(value));
        }

        public Object get(Object key){
            //call the superclass with the transformed key
            return super.get(getObjStr(key));
        }

        public Object remove(Object key){
            return super.remove(getObjStr(key));
        }

        public Object put(Object key, Object value){
            return super.put(getObjStr(key),value);
        }

        /**
         * Each entry key is turned into its ID, and the String result picks the put(String,
         * Object) overload, so the ID is stored as is and not narrowed again.
         */
        public void putAll(Map t){
            Set keys=t.entrySet();
            Iterator iter=keys.iterator();
            Map.Entry e;
            org.omg.CORBA.Object child;
            Object value;
            while(iter.hasNext()){
            e=(Map.Entry)iter.next();
            child=(org.omg.CORBA.Object)e.getKey();
            value=e.getValue();
            put(getObjStr(child), value);
            }
        }

        public boolean containsKey(String key){
            return super.containsKey(key);
        }
        public boolean contains(String value){
            return super.containsKey(value);
        }

        public Object get(String key){
            return super.get(key);
        }

        public Object remove(String key){
            return super.remove(key);
        }

        public Object put(String key, Object value){
            return super.put(key,value);
        }

}
