// Stand-in for the ORBacus 3 singleton ORB class (com.ooc.CORBA.ORBSingleton), which the code
// names in org.omg.CORBA.ORBSingletonClass: Yoko's singleton ORB does the work.
package com.ooc.CORBA;

public class ORBSingleton extends org.apache.yoko.orb.CORBA.ORBSingleton {
}
