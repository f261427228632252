/*
 * Copies files and single-level directories between the local disk and a CORBA RemoteFile server
 * in blocks. The server object either comes from a stringified reference resolved through the ORB
 * or is passed in directly. FileSend and FileReceive each open the remote file, stream blocks with
 * putBlock or getBlock, and close it when they reach the end. The directory methods call them once
 * per entry. SetBlockSize changes the local read buffer and also passes the size to the server.
 */
package extensions.generic;

import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.omg.CORBA.ORB;

public class FileTransferBean
{
	private RemoteFile file;
	private ORB orb;
	/**
	 * Size in bytes of the local read buffer in FileSend. It changes only through SetBlockSize.
	 */
	private short block_size=8912;
	/**
	 * name must be a stringified object reference to a RemoteFile; narrow converts the generic
	 * reference and rejects one of another type.
	 */
	public FileTransferBean( ORB orb_,String name)
	{
		orb=orb_;
		// Grab the file server
		file = RemoteFileHelper.narrow(orb.string_to_object(name));
	}
	/**
	 * With this constructor orb stays null; the class reads orb only in the other constructor.
	 */
	public FileTransferBean( RemoteFile file_)
	{
		// Grab the file server
		file = file_;
	}
	
	
	//perform buffer block transfer.	
	//method specifies the filename in both sending and receiving host
	public void FileSend(String local_filename,String remote_filename)
		throws FileNotFoundException,FileException,IOException

	{	int res=0;
		byte[] two;
		File listing;
		// Only a regular file is sent. A directory or a missing path just prints a message and
		// returns without an exception.
		listing = new File(local_filename);
		if (listing.isFile()) {
			
			FileInputStream input1;
			long SIZE;
			input1 = new FileInputStream(listing);
			SIZE=listing.length();
			int i=1;
			byte[] one = new byte[block_size];
			//buffer of block_size bytes for each transfer
			try {
				file.open(remote_filename,"rw");
				while(true) { 
					//read buffer 
					res = input1.read(one);
					// End of input is signalled with EOFException, which the catch below turns
					// into a normal close of the remote file. An empty local file is opened and
					// closed remotely with no putBlock call.
					if (res == -1) {
						throw new java.io.EOFException();
					}
					// A short read is copied into an array of exactly res bytes, so the server
					// gets no stale bytes from the previous block. For example, a 20000-byte file
					// with 8912-byte blocks sends 8912, 8912 and then 2176 bytes.
					if(block_size!=res)
					{
						two=new byte[res];
						for (i=0;i<res;i++)
							two[i]=one[i];
					}
					else
					{
						two=one;
					}
						
					
					file.putBlock(two);
				
				}
			} 
		
			catch (java.io.EOFException e) {
				file.close();
				
			}
			catch (IOException e) {
				file.close();
				throw e;
			}
			finally {
				// The local stream is closed on every path, including when an exception
				// propagates.
				input1.close();
			}
		}
		else {
			System.out.println("This is a directory!!!!");
		}
	}



	public void FileReceive(String local_filename,String remote_filename)
		throws FileException,IOException
	{
		
		// The server's isFile decides. For a remote directory or an absent name, the method prints
		// a message and creates no local file.
		if (file.isFile(remote_filename)) {
			FileOutputStream output;
			output = new FileOutputStream(local_filename);
			byte[] one = null;
			try {
				file.open(remote_filename,"r");
				long size=file.getFileSize();
			
				while(true) { 
					one=file.getBlock();
					// An empty block marks the end of the file. EOFFileException is thrown here
					// only to leave the loop, and its handler flushes and closes.
					if(one.length>0)
					{

						output.write(one);
					}
					else
						throw new EOFFileException();
					
				} 
			} 
			catch (IOException e) {
				file.close();
				throw e;
			}
			catch (EOFFileException e) {
				output.flush();
				file.close();
				
			}
			finally {
				output.close();
			}
			
		}
		else {
			System.out.println("This is a directory!!!!");
		}
	}
	

public void DirectoryReceive(String local_filename,String remote_filename)
	throws FileException,IOException
	{
		try{
			if (file.isDirectory(remote_filename))
			{
		
				File listing=new File(local_filename);
				// Goes on when mkdir succeeds or the path is not a regular file (for example, when
				// the directory already exists). A regular file with that name stops it.
				if ((listing.mkdir())|| (!listing.isFile()))		
				{
					// Each remote entry is fetched with FileReceive, so subdirectories are not
					// followed; FileReceive only prints a message for them.
					String filenames[]=file.fileList(remote_filename);
					FileOutputStream output=null;
					byte[] one=null;
					for(int i=0;i<filenames.length;i++)
					{
						File target=new File(local_filename+File.separator+filenames[i]);
						// Each entry name is resolved against the local directory, and any whose
						// canonical path lands outside it (for example, one containing ..) is
						// skipped.
						if (!isWithin(listing, target))
						{
							System.out.println("Skipping file outside of directory: "+filenames[i]);
							continue;
						}
						this.FileReceive(local_filename+File.separator+filenames[i],
								 remote_filename+File.separator+filenames[i]);
					}
				}
				else
				{
			
					System.out.println("it can't make directory,because file exists!!!!");
					return;
				}

			}
			else
			{
				System.out.println("This is NOT a directory!!!!!");
				return;
			}
		}
		catch(Exception e){System.out.println(e.getMessage()); throw e;}
	}
	public void DirectorySend(String local_filename,String remote_filename)
		throws FileNotFoundException,FileException,IOException
	{
		try{
			File listing=new File(local_filename);
			if(listing.isDirectory())
			{ 
		
				// Same rule on the remote side: the send goes on if the remote mkdir succeeds or
				// the name is not a remote file.
				if (file.mkdir(remote_filename) || !file.isFile(remote_filename))
				{
					String filenames[]=listing.list();
					// list() gives bare names, and FileSend skips subdirectories with a message,
					// so only top-level files are copied.
					for(int i=0;i<filenames.length;i++)
					{
						this.FileSend(local_filename+File.separator+filenames[i],
									  remote_filename+File.separator+filenames[i]);
					}
				}
				else
				{
					System.out.println("it can't make directory,because file exists!!!!");
				}

			}
			else
			{
				System.out.println("This is NOT a directory!!!!!");
			}
		}
		catch(Exception e){System.out.println("Error Message: "+e.getMessage()); throw e;}

	}
		
	/**
	 * A separator is appended before the prefix test so that a sibling such as /data/out2 does not
	 * count as inside /data/out. Canonical paths have . and .. segments resolved.
	 */
	private static boolean isWithin(File base, File target) throws IOException
	{
		String basePath = base.getCanonicalPath();
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return target.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * The new size reaches both the local buffer and the server, and takes effect on the next
	 * FileSend.
	 */
	public void SetBlockSize(short size)
	{
		this.block_size=size;
		file.setBlockSize(size);
	}
}
