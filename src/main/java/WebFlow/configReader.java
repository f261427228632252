/*
 * Declares eleven operations, with no implementation here, that a configReader reference offers as
 * a CORBA object; the helper and holder classes marshal such references.
 */
package WebFlow;

public interface configReader
    extends org.omg.CORBA.Object {

    boolean isMaster();

    boolean isTheServerRunnning();

    boolean writeGatewayIOR(org.omg.CORBA.Object _gateway);

    String[] getModuleList();

    String getImplClass(String _moduleName);

    String getIdlFileName(String _moduleName);

    void addWFServer(String _name, org.omg.CORBA.Object _server);

    void removeWFServer(String _name);

    String[] getAllWFServers();

    org.omg.CORBA.Object getWFServer(String _name);

    String getWFSName();
}
