/*
 * A HashMap whose lookups by a CORBA reference scan every key with _is_equivalent, so two
 * different references to the same object find one entry. put and containsValue keep the plain
 * HashMap behaviour.
 */
package WebFlow;

import java.util.HashMap;

class myHashMap_with_is_equivalent extends HashMap {

    public myHashMap_with_is_equivalent(int size){
    super(size);

    }

        /**
         * Linear in the number of keys; every key must be a CORBA object, or the cast fails.
         */
        public boolean containsKey(Object key){

            org.omg.CORBA.Object test = (org.omg.CORBA.Object)key;
            Object []keys = keySet().toArray();
            for (int i=0;i<keys.length;i++)
            {
                if (((org.omg.CORBA.Object)keys[i])._is_equivalent( test) )
                {
                    System.out.println("I found the object");
                return true;
            }
            }
            System.out.println("I  could NOT found the object");
            return false;
        }

        /**
         * Returns the stored key equivalent to the argument, or null, so get and remove can call
         * the superclass with the exact stored key.
         */
        public org.omg.CORBA.Object getKey(Object key){
            org.omg.CORBA.Object test = (org.omg.CORBA.Object)key;
            Object []keys = keySet().toArray();
            for (int i=0;i<keys.length;i++)
            {
            org.omg.CORBA.Object val = (org.omg.CORBA.Object)keys[i];
            if (val._is_equivalent( test) )
            {
            System.out.println("I found the object");
            return val;
            }
            }
            System.out.println("I could NOT found the object");
            return null;
        }


        /**
         * A null from getKey means no equivalent key, so null is returned without a hashed lookup.
         */
        public Object get(Object key){
            org.omg.CORBA.Object obj=getKey(key);
            //call the superclass with the transformed key
        if (obj == null)
        return null;
        else
            return super.get(obj);
        }

        public Object remove(Object key){
            org.omg.CORBA.Object obj=getKey(key);
            if (obj == null)
                return null;
            else
                return super.remove(obj);
        }

}
