/*
 * Tests the event and property bindings that the master context keeps between modules in user
 * contexts. The Collaborators come from CollabManager, one user context each. The tests check push
 * bindings that call a target method until detached, and pull bindings that queue events until the
 * target pulls. They also check property bindings fired by copyModuleBinding, and that a copied
 * pull binding stays a pull binding.
 */
package WebFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WebFlow.Collaborator.Collaborator;
import WebFlow.Collaborator.CollaboratorHelper;
import WebFlow.Collaborator.collEventHelper;
import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/** Event and property bindings kept by the master context between modules of user contexts. */
public class EventBindingTest extends GatewayTestBase {
    @BeforeClass
    public static void collabManager() {
        // The constructor runs before master is assigned, and getCollabSession then uses that
        // static master.
        new CollabManager();
        CollabManager.master = master;
    }

    // A Collaborator in a user context of its own, as the collaboration servlets make them.
    static Collaborator collaborator(String user) {
        return CollaboratorHelper.narrow(CollabManager.getCollabSession(user));
    }

    @Test
    public void pushBindingCallsTargetUntilDetached() {
        Collaborator alice = collaborator("alice"), bob = collaborator("bob");
        // After this registration, alice's firing sets bob's event flag, as the next assertion
        // shows.
        CollabManager.eventListeners("alice", "sharingPages");
        alice.runfireEvent("sharingPages", "webpage");
        assertTrue(bob.getEventFlag());

        // Detaching names the same event and the target method getEvent that the push calls.
        master.detachPushEvent(alice, "sharingPages", bob, "getEvent");
        // The flag is reset so the next assertion sees only the firing made after the detach.
        bob.setEventFlag(false);
        alice.runfireEvent("sharingPages", "webpage");
        assertFalse(bob.getEventFlag());
    }

    @Test
    public void pullBindingQueuesEventsUntilTargetPulls() {
        Collaborator src = collaborator("pullsrc"), dst = collaborator("pulldst");
        master.attachPullEvent(src, "sharingPages", dst);
        src.runfireEvent("sharingPages", "page1");
        src.runfireEvent("sharingPages", "page2");
        // A pull binding does not call the target, so its flag stays false.
        assertFalse(dst.getEventFlag());
        org.omg.CORBA.Object[] events = dst.pull();
        // Both events are queued in firing order, and page1 comes first.
        assertEquals(2, events.length);
        assertEquals("page1", collEventHelper.narrow(events[0]).eventType());
        // Pulling empties the queue, so a second pull returns nothing.
        assertEquals(0, dst.pull().length);

        master.detachPullEvent(src, "sharingPages", dst);
        src.runfireEvent("sharingPages", "page3");
        // After the detach, a new firing is not queued.
        assertEquals(0, dst.pull().length);
    }

    @Test
    public void propertyBindingsDeliverPropertyChange() throws Exception {
        // A context fires the property "copyBinding" when it copies a module's bindings; the push
        // target's one-object setter setMyProxy receives the new value.
        WebFlowContext source = WebFlowContextHelper.narrow(master.addNewContext("propsrc"));
        Collaborator pushed = collaborator("proppush"), puller = collaborator("proppull");
        master.attachPushProperty(source, "copyBinding", pushed, "setMyProxy");
        master.attachPullProperty(source, "copyBinding", puller);
        // Copying the bindings from pushed to puller fires copyBinding with puller as its new
        // value.
        source.copyModuleBinding(pushed, puller);

        // The push called setMyProxy(puller) on pushed.
        assertEquals(puller.getObjectID(), BeanContextChildHelper.narrow(pushed.getMyProxy()).getObjectID());
        PropertyChangeEvent e = PropertyChangeEventHelper.narrow(puller.pull()[0]);
        // The event name carries the propertyChange/ prefix before the property.
        assertEquals("propertyChange/copyBinding", e.getPropertyName());
        assertEquals(puller.getObjectID(), BeanContextChildHelper.narrow(e.getNewValue().extract_Object()).getObjectID());
    }

    @Test
    public void copiedPullBindingStaysPull() {
        Collaborator src = collaborator("copysrc"), copy = collaborator("copy"), dst = collaborator("copydst");
        master.attachPullEvent(src, "sharingPages", dst);
        // copy gets src's bindings, so dst still receives events fired by copy.
        master.copyModuleBinding(src, copy);
        copy.runfireEvent("sharingPages", "page");
        // The copied binding queued exactly one event instead of calling dst.
        assertEquals(1, dst.pull().length);
    }
}
