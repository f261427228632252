package WebFlow.submitJob;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import WebFlow.ModuleTestBase;

public class SubmitJobTest extends ModuleTestBase {
    @Test
    public void execLocalCommandReturnsOutput() throws Exception {
        _submitJobImplBase_tie tie = new _submitJobImplBase_tie(null);
        submitJobImpl impl = new submitJobImpl(tie, "submit");
        tie._delegate(impl);
        submitJob sj = submitJobHelper.narrow(serve(tie, impl, "test/submit"));
        assertEquals("job 42 submitted\n", sj.execLocalCommand("echo job 42 submitted"));
    }
}
