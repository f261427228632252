/*
 * Declares the submitJob remote interface: the bean-context child operations inherited from
 * BeanContextChild, plus string-returning file copies in both directions, local and remote command
 * execution, and test.
 */
package WebFlow.submitJob;

import WebFlow.BeanContextChild;

public interface submitJob
    extends BeanContextChild
{
    public String copyFileFromBackend(String fromFilePath, String toFilePath, String fileName, String machineName, String userName, String password);
    public String copyFileToBackend(String fromFilePath, String toFilePath, String fileName, String machineName, String userName, String password);
    public String execLocalCommand(String command);
    public String execRemoteCommand(String machineName, String userName, String password, String command);
    public void test();
}
