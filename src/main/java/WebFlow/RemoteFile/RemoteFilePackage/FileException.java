package WebFlow.RemoteFile.RemoteFilePackage;

/**
 * IDL exception WebFlow::RemoteFile::RemoteFile::FileException: a file operation failed.
 */
public class FileException extends org.omg.CORBA.UserException
{
  public String message = null;

  public FileException ()
  {
  }

  public FileException (String message)
  {
    super (message);
    this.message = message;
  }

}
