// Stand-in for the ORBacus 3 Basic Object Adapter type (org.omg.CORBA.BOA), which no served
// package has: only the members the code calls. com.ooc.CORBA.BOA does the work over Yoko's POA.
package org.omg.CORBA;

public abstract class BOA {
    /** Serves requests until deactivate_impl is called. */
    public abstract void impl_is_ready(org.omg.CORBA.Object impl);

    public abstract void deactivate_impl(org.omg.CORBA.Object impl);
}
