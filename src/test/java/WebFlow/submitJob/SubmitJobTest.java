package WebFlow.submitJob;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import WebFlow.ModuleTestBase;

public class SubmitJobTest extends ModuleTestBase {
    submitJob module() {
        _submitJobImplBase_tie tie = new _submitJobImplBase_tie(null);
        submitJobImpl impl = new submitJobImpl(tie, "submit");
        tie._delegate(impl);
        return submitJobHelper.narrow(serve(tie, impl, "test/submit"));
    }

    @Test
    public void execLocalCommandReturnsOutput() throws Exception {
        assertEquals("job 42 submitted\n", module().execLocalCommand("echo job 42 submitted"));
    }

    @Test
    public void copyGivesAFileNameWithABlankAsOneArgument() throws Exception {
        // printf stands in for scp and prints each argument after the options on a line of its own
        assertEquals("-my file.txt\n-alice@host.example:out.txt\n", module().copyFileToBackend("%s\\n", "my file.txt", "alice", "host.example", "out.txt", "printf"));
    }
}
