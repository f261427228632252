/*
 * Gives CORBA clients access to a server-side file system. One `RandomAccessFile` field supports
 * stream-style work: `open` must come first, and `get`, `put`, `getBlock`, `putBlock` and
 * `getFileSize` throw `FileException` while no file is open. Path-based calls (`copy`, `delete`,
 * `mkdir`, `rmdir`, `rename`, listings and tests) need no open file; they report failure as a
 * false or null result with a message on stderr. `copy_file` and `copy_dir` throw `FileException`,
 * which `copy` turns into false. `block_size` sizes both the `getBlock` reads and the copy buffer.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChildSupport;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;

import org.omg.CORBA.ByteHolder;

/**
 * CORBA Server implementation for RemoteFile
 * The RemoteFile is used to wrap files or directory access, for example:
 * <UL>
 * <LI> file descriptor like operations:
 *    <BR> the file is accessed like open, get, put etc.
 * <LI> block oriented access to the files:
 *    <BR> whole files transfer method: using blocks of block_size
 *         until the end of the file is reached.
 * <LI> directory operation:
 *    <BR> Create/remove/list files in a directory
 * <LI> other operations:
 *    <BR> rename a file or create a directory
 *
 * </UL>
 *
 */

public class RemoteFileImp extends BeanContextChildSupport implements RemoteFileOperations {

    /**
     * Holds at most one open file per servant instance; `open` replaces it and `close` resets it
     * to null.
     */
    private RandomAccessFile file=null;
    /**
     * As a short, the size can be at most 32767 bytes. A negative value makes the next buffer
     * allocation throw `NegativeArraySizeException`.
     */
    private short block_size=1024;
    org.omg.CORBA.Object peer;

    public RemoteFileImp (org.omg.CORBA.Object val, String msg) throws WebFlow.NullPointerException {
        super(val);
        peer=val;
    }

    /**
     * Fills a template by copying it line by line into `new_file`. Any line containing the marker
     * "#*!" is replaced whole by the message. Returns true on success; any exception is printed
     * and gives false, possibly leaving a partly written file.
     */
    public boolean HtmlTemplate (String template_name, String new_file, String message) {
        boolean result=false;

        String message_new;

        message_new=message;
        System.err.println("message: "+message);
        int temp_int=message.indexOf("+");
        // Turns every '+' into a space, so "a+b+c" becomes "a b c".
        while (temp_int>-1) {
            message_new=message_new.substring(0,temp_int)+" "+message_new.substring(temp_int+1);
            temp_int=message_new.indexOf("+");
        }
        System.err.println("new message: "+message_new);

        try (FileReader tf1= new FileReader(template_name);
            BufferedReader tf2 = new BufferedReader(tf1);

            FileWriter nf1= new FileWriter(new_file);
            PrintWriter nf2= new PrintWriter(nf1,true)) {

            String inpt=tf2.readLine();
            while (inpt!=null) {

                if (inpt.indexOf("#*!")>-1) {
                    nf2.println(message_new);
                }
                else {
                    nf2.println(inpt);
                }
                inpt=tf2.readLine();
            }
            // The resources are closed again by try-with-resources; closing an already closed
            // reader or writer has no effect.
            tf2.close();
            nf2.flush();
            nf2.close();
            return true;

        }
        catch (Exception e ) {
            System.err.println("using template: "+template_name);
            System.err.println("creating file : "+new_file);
            System.err.println(e);
        }
        return result;
    }
    /**
     * An `IOException` on close is ignored. `file` becomes null regardless, so later stream calls
     * report "file is not opened".
     */
    public void close () {
        try {
            if (file!=null) {
                file.close();
            }
        }

        catch (IOException e) {}
        file=null;
    }
    /**
     * When `orig` is a file and `dest` is a directory, the copy keeps `orig`'s last name
     * component: "/a/b.txt" into "/d" gives "/d/b.txt". Anything that is not a file goes to
     * `copy_dir`. For a missing path `list()` there yields null, and the resulting exception is
     * caught here and turned into false.
     */
    public boolean copy (String orig,String dest) {
        try {
            File Forig=new File(orig);
            File Fdest=new File(dest);
            if (Forig.isFile()) {
                if (Fdest.isDirectory()) {
                    copy_file(orig,dest+File.separator+orig.substring(orig.lastIndexOf(File.separatorChar)+1,orig.length()));
                }
                else {
                    copy_file(orig,dest);
                }
            }
            else {
                copy_dir(orig,dest);
            }
            return true;
        }
        catch (Exception E) {
            error (E.getMessage());
            return false;
        }
    }

    /**
     * Creates `dest` one level only, so its parent must already exist. `mkdir` returning false for
     * an existing `dest` is ignored, so copying into an existing directory merges into it.
     */
    protected void copy_dir (String orig,String dest) throws FileException {

        File Forig=new File(orig);
        File Fdest=new File(dest);
        mkdir(dest);

        String [] list=Forig.list();
        for (int i=0; i< list.length; i++) {

            File f = new File(orig+File.separator+list[i]);
            if (f.isDirectory()) {
                mkdir(dest+File.separator+list[i]);
                copy_dir(orig+File.separator+list[i],dest+File.separator+list[i]);
            }
            else {
                copy_file(orig+File.separator+list[i],dest+File.separator+list[i]);
            }

        }

    }

    /**
     * The canonical comparison returns early when both names reach the same file. Without it,
     * `delete(dest)` would remove the source.
     */
    protected void copy_file (String orig,String dest) throws FileException {
        try {
            if (new File(orig).getCanonicalFile().equals(new File(dest).getCanonicalFile())) {
                return;
            }
            // Opening with "rw" does not truncate, so the old `dest` is deleted first. Otherwise
            // bytes beyond the new length would survive.
            delete(dest);
            RandomAccessFile from=new RandomAccessFile(orig,"r");
            RandomAccessFile to;
            try {
                to =new RandomAccessFile(dest,"rw");
            }
            catch (IOException e) {
                // If `dest` cannot be opened, the already open source is closed before the error
                // is rethrown and wrapped below.
                from.close();
                throw e;
            }
            byte [] b=new byte [block_size];
            int n;

            try {

                // The loop ends only through the `EOFException` thrown when `read` returns -1;
                // that handler closes both files normally.
                for(;;) {
                    n= from.read(b);
                    if (n==-1) {
                        throw new EOFException();
                    }
                    else {
                        to.write(b,0,n);
                    }
                }
            }
            catch (EOFException e) {
                from.close();
                to.close();
            }
            catch (IOException e) {
                from.close();
                to.close();
                throw (new FileException("File: "+e.getMessage()));
            }
        }
        catch (IOException e) {
            throw (new FileException("File: "+e.getMessage()));
        }
    }

    /**
     * Returns false when the file already exists. It also returns false on any exception, such as
     * a missing parent directory, after printing the stack trace.
     */
    public boolean createNewFile (String filepath) {
        boolean answer = false;
        try {
            File file = new File(filepath);
            answer = file.createNewFile();
        }
        catch (Exception e) {
            System.err.println("Could not create new file remotely.");
            e.printStackTrace();
        }
        return answer;
    }


    /**
     * `File.delete` fails on a non-empty directory; `rmdir` handles recursive removal.
     */
    public boolean delete (String filename) {
        try {
            File f= new File(filename);
            return f.delete();
        }
        catch (Exception e) {
            error (e.getMessage());
            return false;
        }
    }
    private void error (String message) {
        System.err.println("**ERROR in RemoteFile: "+message);
    }

    public boolean exists (String filename) {
        try {
            File f= new File(filename);
            return f.exists();
        }
        catch (Exception e) {
            return false;
        }

    }
    /**
     * Returns null when the path is not a readable directory or an exception occurs.
     */
    public String[] fileList (String directory) {
        String[] answer=null;
        try {

            File f= new File(directory);
            answer=f.list();
        }
        catch (Exception e) {
            error (e.getMessage());
        }
        return answer;
    }
    /**
     * Reads one byte at the current file pointer into the CORBA holder. End of file is reported as
     * `EOFFileException`, separately from other I/O failures.
     */
    public void get (ByteHolder ch) throws FileException, EOFFileException {
        if (file==null) {
            throw new FileException ("File: file is not opened");
        }
        try {
            ch.value=file.readByte();
        }
        catch (EOFException e) {
            throw new EOFFileException();
        }
        catch (IOException e) {
            throw new FileException ("File: "+e.getMessage());
        }
    }
    /**
     * Reads up to `block_size` bytes from the current position. A short read returns a trimmed
     * copy: with 1024 as block size and 300 bytes left, a 300-byte array comes back. At the end
     * `answer` is set to a zero-length array before the internal `EOFException`, so the caller
     * gets an empty block rather than `EOFFileException`.
     */
    public byte [] getBlock () throws FileException, EOFFileException {
        byte[] answer=null;
        if (file==null) {
            throw new FileException ("File: file is not opened");
        }
        try {
            byte [] b=new byte [block_size];
            int n=file.read(b);
            if (n==-1) {
                answer=new byte [0];
                throw new EOFException();
            }
            else {
                if (n!=block_size) {
                    answer=new byte [n];
                    for (int i=0; i<n; i++) {
                        answer[i]=b[i];
                    }
                    return answer;
                }
                else {
                    answer=b;
                    return answer;
                }

            }
        }
        catch (EOFException e) {
            return answer;
        }
        catch (IOException e) {
            throw new FileException ("File: "+e.getMessage());
        }
    }
    public int getFileSize() throws FileException  {
        if (file==null) {
            throw new FileException ("File: file is not opened");
        }
        try {
            return (int) file.length();
        }
        catch (IOException e) {
            throw new FileException ("File: "+e.getMessage());
        }
    }

    public boolean isDirectory (String filename) {
        try {
            File f= new File(filename);
            if (f.isDirectory()) {
                return true;
            }
            else {
                return false;
            }
        }
        catch (Exception e) {
            error (e.getMessage());
            return false;
        }
    }
    public boolean isFile (String filename) {
        try {
            File f= new File(filename);
            if (f.isFile()) {
                return true;
            }
            else {
                return false;
            }
        }
        catch (Exception e) {
            error (e.getMessage());
            return false;
        }
    }
    /**
     * Returns false if anything already exists at the path, even a directory. Only the last path
     * component is created.
     */
    public boolean mkdir (String dirname) {
        try {
            File f= new File(dirname);
            if (f.exists()) {
                return false;
            }
            else {
                return f.mkdir();
            }
        }
        catch (Exception e) {
            error (e.getMessage());
            return false;
        }
    }
    /**
     * Any previous file is closed first, so if the new open fails `file` stays null. A mode other
     * than those `RandomAccessFile` accepts ("r", "rw", "rws", "rwd") throws
     * `IllegalArgumentException`, which is not wrapped here.
     */
    public void open (String filename,String  open_mode) throws FileException {
        try {
            close();
            file= new RandomAccessFile(filename,open_mode);
        }
        catch (IOException e) {
            throw (new FileException("File: "+e.getMessage()));
        }
    }
    /**
     * Writes at the current file pointer, overwriting existing bytes rather than inserting.
     */
    public void put (byte  ch) throws FileException {
        if (file==null) {
            throw new FileException ("File: file is not opened");
        }
        else {
            try {
                file.writeByte(ch);
            }
            catch (IOException e) {
                throw (new FileException("File: "+e.getMessage()));
            }
        }
    }

    /**
     * Writes the whole array at the current position, advancing the pointer by its length.
     */
    public void putBlock (byte [] block) throws FileException {
        if (file==null) {
            throw new FileException ("File: file is not opened");
        }
        else {
            try {
                file.write(block);
            }
            catch (IOException e) {
                throw (new FileException("File: "+e.getMessage()));
            }
        }
    }

    public boolean rename (String old_name,String new_name) {
        try {
            File en= new File(old_name);
            File on= new File(new_name);
            return en.renameTo(on);
        }
        catch (Exception e) {
            error (e.getMessage());
            return false;
        }
    }
    /**
     * Removes the contents depth-first before the directory itself; the result reflects only that
     * final delete. A missing path makes `list()` return null, and the exception is caught as
     * false.
     */
    public boolean rmdir (String dirname) {
        try {
            File d=new File(dirname);
            String[] list=d.list();
            for (int i=0; i< list.length; i++) {

                File f = new File(dirname+File.separator+list[i]);
                if (f.isDirectory()) {
                    rmdir(dirname+File.separator+list[i]);
                }
                else {
                    f.delete();
                }
            }
            return d.delete();
        }
        catch (Exception e) {
            error (e.getMessage());
            return false;
        }
    }

    /*
    *
    * answer = saveAsFile("SOMEWHERE/filename.xml", XML)
    *
    * Returns true if correctly saved or false otherwise.
    * Use it to save things as XML texts or anyother thing that
    * would fit nicely into a readable/writable text file
    *
    */
    public boolean saveAsFile (String filePath, String XML)
    {
        // Overwrites any existing file. On failure the printed message contains the whole text
        // being written.
        boolean answer = true;
        try (FileWriter Fout = new FileWriter (filePath)) {
            Fout.write(XML);
            Fout.flush();
            Fout.close();
        }
        catch (Exception e) {
            System.out.println(String.valueOf(e)+" while writing "+XML+" to "+filePath);
            answer = false;
        }
        return answer;

    }

    /**saves the ior of the RemoteFile service to a file
     * @param ior      IOR of service
     * @param filePath the file to write the IOR to
     */
    public void saveIOR(String ior, String filePath)
    {
        // Overwrites the target file. Failures are only printed; the caller is not told.
        try (FileWriter Fout = new FileWriter (filePath))
        {
            System.out.println("writing the ior of file");
            Fout.write(ior);
            Fout.flush();
            Fout.close();
        }
        catch(Exception e)
        {
            System.out.println("Error is :"+e);
        }

    }





    /**
     * Takes effect on the next `getBlock` call and the next `copy_file` buffer.
     */
    public void setBlockSize (short b_size) {
        block_size=b_size;
    }
    private void status (String message) {
        System.out.println(message);
    }

    /**
     * Prints a fixed line so a client can see that the service answers.
     */
    public void test() {
        System.out.println ("RemoteFile is Ok");
    }
}
