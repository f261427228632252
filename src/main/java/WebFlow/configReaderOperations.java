package WebFlow;

/**
 * Operations of the configReader CORBA interface. isTheServerRunnning returns true when no live
 * gateway server is found.
 */
public interface configReaderOperations {
    /*do you think i am a master ?*/
    boolean isMaster();
    /*is the gateway server running?*/
    boolean isTheServerRunnning();
    /*write my gateway IOR to a file...*/
    boolean writeGatewayIOR(org.omg.CORBA.Object gateway);

    String[] getModuleList();

    String getImplClass(String configKey);
    String getIdlFileName(String configKey);

    void addWFServer(String name, org.omg.CORBA.Object wf);
    void removeWFServer(String name);
    String[] getAllWFServers();
    org.omg.CORBA.Object getWFServer(String key);

    String getWFSName();
}
