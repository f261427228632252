/*
 * Servant that forwards each bean context event operation to a separate delegate. This lets a
 * class that only implements the operations interface be served through the dynamic skeleton's
 * dispatch. The setter can replace the delegate at any time, and calls go to whichever delegate is
 * current.
 */
package WebFlow.event;

public class  _BeanContextEventImplBase_tie
    extends _BeanContextEventImplBase 
{
    /*******************************\
        private data members
        \*******************************/

    private BeanContextEventOperations delegate_;


    /*******************************\
        	    constructors
        \*******************************/

    public 
        _BeanContextEventImplBase_tie(WebFlow.event.BeanContextEventOperations delegate)  {
              super();
              // A null delegate is accepted here, but every operation then throws
              // NullPointerException when called.
              delegate_=delegate;
    }



    /*******************************\
        	public main methods
        \*******************************/

    public  WebFlow.event.BeanContextEventOperations 
        _delegate() { return delegate_; }


    public void
        _delegate ( WebFlow.event.BeanContextEventOperations delegate )  {
              // Swapping the delegate affects all later requests on this servant.
              delegate_ = delegate;
    }



    /*******************************\
        	    public methods
        \*******************************/

    /***************************************\
     implementation of various operations.
    \***************************************/ 

    public WebFlow.BeanContext
        getBeanContext  ()  {
              return delegate_.getBeanContext ();
    }


    public void
        setPropagatedFrom  ( WebFlow.BeanContext bc )  {
              delegate_.setPropagatedFrom (bc);
    }


    public WebFlow.BeanContext
        getPropagatedFrom  ()  {
              return delegate_.getPropagatedFrom ();
    }


    public boolean
        isPropagated  ()  {
              return delegate_.isPropagated ();
    }


}
