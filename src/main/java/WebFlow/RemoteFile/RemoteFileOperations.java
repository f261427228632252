/*
 * Repeats the RemoteFile signatures with the same parameter and exception lists, extending
 * BeanContextChildOperations where RemoteFile extends BeanContextChild, so the operations can be
 * implemented without the remote interface type. A signature changed here has to change in
 * RemoteFile and StubForRemoteFile as well, or the client stub and this contract stop matching.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChildOperations;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import org.omg.CORBA.ByteHolder;

public interface RemoteFileOperations extends BeanContextChildOperations
{
	boolean HtmlTemplate(String p1, String p2, String p3);
	void close();
	boolean copy(String p1, String p2);
	boolean createNewFile(String p1);
	boolean delete(String p1);
	boolean exists(String p1);
	String[] fileList(String p1);
	void get(ByteHolder p1) throws FileException, EOFFileException;
	byte[] getBlock() throws FileException, EOFFileException;
	int getFileSize() throws FileException;
	boolean isDirectory(String p1);
	boolean isFile(String p1);
	boolean mkdir(String p1);
	void open(String p1, String p2) throws FileException;
	void put(byte p1) throws FileException;
	void putBlock(byte[] p1) throws FileException;
	boolean rename(String p1, String p2);
	boolean rmdir(String p1);
	boolean saveAsFile(String p1, String p2);
	void saveIOR(String p1, String p2);
	void setBlockSize(short p1);
	void test();
}
