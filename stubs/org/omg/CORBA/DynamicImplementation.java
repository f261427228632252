// Stand-in for the ORBacus 3 DSI servant base (org.omg.CORBA.DynamicImplementation). Under
// ORBacus a servant could be handed out as soon as it was built; here a servant that is not yet
// connected is connected through the com.ooc ORB when its reference is first needed (for example
// when it is marshalled as an argument or result).
package org.omg.CORBA;

public class DynamicImplementation extends org.omg.CORBA.portable.ObjectImpl {
    public String[] _ids() {
        throw new NO_IMPLEMENT();
    }

    public void invoke(ServerRequest request) {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.portable.Delegate _get_delegate() {
        try {
            return super._get_delegate();
        } catch (BAD_OPERATION unconnected) {
            com.ooc.CORBA.ORB.connectServant(this);
            return super._get_delegate();
        }
    }
}
