package WebFlow.RemoteFile.RemoteFilePackage;

/**
 * IDL exception WebFlow::RemoteFile::RemoteFile::EOFFileException: the end of the file was reached.
 */
public class EOFFileException extends org.omg.CORBA.UserException
{
  public EOFFileException ()
  {
  }

}
