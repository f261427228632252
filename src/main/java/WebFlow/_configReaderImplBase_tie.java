/*
 * Implements the abstract operations of _configReaderImplBase by forwarding each to a held
 * configReaderOperations delegate. The base class's invoke finds the operation by name with a
 * binary search, unpacks the request arguments and calls one of these methods, so every
 * configReader request ends up at the delegate, and any return value is packed into the reply.
 */
package WebFlow;

public class _configReaderImplBase_tie extends _configReaderImplBase
{

    // Constructor
    public _configReaderImplBase_tie(configReaderOperations delegate)
    {
        // Must be non-null before the first request arrives, since each forwarding method
        // dereferences it without a check.
        this.delegate = delegate;
    }

    public configReaderOperations _delegate()
    {
        return delegate;
    }

    public void _delegate(configReaderOperations delegate)
    {
        this.delegate = delegate;
    }

    // Methods from configReader
    public boolean isMaster()
    {
        return delegate.isMaster();
    }

    public boolean isTheServerRunnning()
    {
        return delegate.isTheServerRunnning();
    }

    public boolean writeGatewayIOR(org.omg.CORBA.Object ior)
    {
        return delegate.writeGatewayIOR(ior);
    }

    public String[] getModuleList()
    {
        return delegate.getModuleList();
    }

    public String getImplClass(String moduleName)
    {
        return delegate.getImplClass(moduleName);
    }

    public String getIdlFileName(String moduleName)
    {
        return delegate.getIdlFileName(moduleName);
    }

    public void addWFServer(String WFSNAME, org.omg.CORBA.Object WFS)
    {
        delegate.addWFServer(WFSNAME, WFS);
    }

    public void removeWFServer(String WFSNAME)
    {
        delegate.removeWFServer(WFSNAME);
    }

    public String[] getAllWFServers()
    {
        return delegate.getAllWFServers();
    }

    public org.omg.CORBA.Object getWFServer(String WFSNAME)
    {
        return delegate.getWFServer(WFSNAME);
    }

    public String getWFSName()
    {
        return delegate.getWFSName();
    }

    private configReaderOperations delegate;
}
