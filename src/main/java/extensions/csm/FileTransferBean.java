/*
 * Copies files and one-level directories in blocks between the local disk and a remote file object
 * reached through CORBA. Each directory method lists its entries, joins each name onto both paths
 * and hands the pair to the single-file receive or send method. The bean holds one RemoteFile, and
 * each file transfer opens it for one path, moves blocks until an end signal, then closes it, so
 * transfers on one bean must run one after another. SetBlockSize keeps the local read buffer and
 * the remote block size in step.
 */
package extensions.csm;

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

public class FileTransferBean {
    
    private org.omg.CORBA.ORB orb;
    private RemoteFile file;
    private short block_size=8912;


    
    public FileTransferBean(RemoteFile file){
	this.file=file;
    }
    
    /**
     * The ORB turns the stringified reference into an object, and narrow casts it to a RemoteFile
     * proxy, rejecting a reference of another type.
     */
    public FileTransferBean(ORB orb,String file_ref){
	this.orb=orb;
	file=RemoteFileHelper.narrow(this.orb.string_to_object(file_ref));
    }

    public void DirectoryReceive(String localDirectoryPath,String remoteDirPath)
	throws FileException, IOException{
	try{
	    if(!file.isDirectory(remoteDirPath)){ 
		System.out.println("This is NOT a directory!!!!!");
		return;
	    }
	    
	    File local=new File(localDirectoryPath);
	    // mkdir also returns false when the directory already exists, so only a plain file with
	    // that name stops the copy and an existing directory is reused.
	    if(local.mkdir()==false&&local.isFile()){
		System.out.println("it can't make directory,because file exists!!!!");
		return;
	    }
	    
	    String[] fileList=file.fileList(remoteDirPath);
	    String lpath=null;
	    String rpath=null;
	    // Only one level is copied: any entry that is itself a directory reaches FileReceive,
	    // which just prints a message for it.
	    for(int i=0;i<fileList.length;i++){
		lpath=localDirectoryPath+File.separator+fileList[i];
		rpath=remoteDirPath+File.separator+fileList[i];
		FileReceive(lpath,rpath);
	    }
	}catch(Exception e){
	    System.out.println(e.getMessage());
	    throw e;
	}
    }
    
    
    public void DirectorySend(String srcDirPath,String dstDirPath)
	throws FileNotFoundException, FileException, IOException{
	try{
	    File src=new File(srcDirPath);
	    if(!src.isDirectory()){
		System.out.println("This is NOT a directory!!!!!");
		return;
	    }
	    // Same rule as on the receive side: an existing remote directory is reused, and only a
	    // remote plain file of that name aborts.
	    if(file.mkdir(dstDirPath)==false&&file.isFile(dstDirPath)){
		System.out.println("it can't make directory,because file exists!!!!");
		return;
	    }
	    
	    String[] fileList=src.list();
	    String lpath=null;
	    String rpath=null;
	    for(int i=0;i<fileList.length;i++){
		lpath=srcDirPath+File.separator+fileList[i];
		rpath=dstDirPath+File.separator+fileList[i];
		FileSend(lpath,rpath);
	    }
	}catch(Exception e){
	    System.out.println("Error Message: "+e.getMessage());
	    throw e;
	}
    }


    public void FileReceive(String lpath,String rpath) throws FileException, IOException{
	if(file.isFile(rpath)){
	    // The local file is created or truncated before the remote file is opened, so a failing
	    // open still leaves an empty local file.
	    FileOutputStream outPut=new FileOutputStream(lpath);
	    byte[] fileBlock=null;
	    long size;
	    try{
		file.open(rpath,"r");
		size=file.getFileSize();
		long s=0;
		// The loop ends only by an exception: an empty block is turned into EOFFileException,
		// which is caught to flush the output, while any other error propagates after both files
		// are closed.
		while(true){
		    fileBlock=file.getBlock();
		    if(fileBlock.length>0){
			outPut.write(fileBlock);
			s+=fileBlock.length;
		    }else{
			throw new EOFFileException();
		    }
		}
	    }catch(EOFFileException e){
		outPut.flush();
	    }finally{
		// The nested finally closes the remote file even when closing the local stream throws.
		try{
		    outPut.close();
		}finally{
		    file.close();
		}
	    }
	}
	else{
	    System.out.println("This is a directory!!!!");
	}
    }

    
    public void FileSend(String lpath,String rpath)
	throws FileNotFoundException,FileException,IOException{
	boolean running=true;
	File f=new File(lpath);
	if(f.isFile()){
	    FileInputStream input=new FileInputStream(f);
	    long size=f.length();
	    long total=0;
	    // Reads the file in block_size chunks, so with 8912 a 20000-byte file goes out as blocks
	    // of 8912, 8912 and 2176 bytes.
	    byte[] inputFile=new byte[block_size];
	    try{
		file.open(rpath,"rw");
		while(running){
		    int num_read=input.read(inputFile);
		    if(num_read!=-1){
			byte[] sendBlock;
			// A short read is copied into an array of exactly num_read bytes, so putBlock never
			// receives stale bytes from the previous chunk.
			if(block_size!=num_read){ 
			    sendBlock=new byte[num_read];
			    for(int i=0;i<num_read;i++) sendBlock[i]=inputFile[i];
			}else{
			    sendBlock=inputFile;
			}
			file.putBlock(sendBlock);
			total+=num_read;
		    }else{
			// End of input is signalled by throwing EOFException, which the catch below handles by
			// closing the remote file.
			throw new EOFException();
		    }
		}
	    }catch(EOFException e){
		file.close();
	    }catch(IOException e){
		file.close();
		throw e;
	    }finally{
		input.close();
	    }
	}
	else{
	    System.out.println("This is a directory!!!!");
	}
    }
    

    /**
     * The short parameter caps a block at 32767 bytes.
     */
    public void SetBlockSize(short b_s){
	block_size=b_s;
	file.setBlockSize(b_s);
    }
}
