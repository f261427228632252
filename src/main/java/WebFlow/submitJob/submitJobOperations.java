/*
 * Declares what the bean offers: an scp copy in each direction, a local command and an ssh
 * command, each returning that program's standard output, plus a no-argument test call.
 */
package WebFlow.submitJob;

import WebFlow.BeanContextChildOperations;

public interface submitJobOperations
  extends BeanContextChildOperations
{
  String copyFileFromBackend( String options, String remoteUser, String remoteHost,  String remoteFile, String localFile, String scpCommand);
  String copyFileToBackend( String options, String localFile, String remoteUser, String remoteHost, String remoteFile, String scpCommand);
  String execLocalCommand( String command);
  String execRemoteCommand(  String remoteServer, String remoteUser, String command, String ssh);
  void test();
} // submitJobOperations
