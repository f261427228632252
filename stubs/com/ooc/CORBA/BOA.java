// Stand-in for the ORBacus 3 BOA (com.ooc.CORBA.BOA): only the members the code calls. Objects
// are served by Yoko's RootPOA (see com.ooc.CORBA.ORB.connect); this class only lets the
// program wait until it is deactivated, and keeps the concurrency model it is given.
package com.ooc.CORBA;

public final class BOA extends org.omg.CORBA.BOA {
    public static final class ConcModel {
        public static final ConcModel ConcModelThreadPool = new ConcModel();
        public static final ConcModel ConcModelThreadPerRequest = new ConcModel();
    }

    private static ConcModel concModel;
    private boolean deactivated;

    public static ConcModel conc_model() {
        return concModel;
    }

    public static void conc_model(ConcModel model) {
        concModel = model;
    }

    public synchronized void impl_is_ready(org.omg.CORBA.Object impl) {
        while (!deactivated) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public synchronized void deactivate_impl(org.omg.CORBA.Object impl) {
        deactivated = true;
        notifyAll();
    }
}
