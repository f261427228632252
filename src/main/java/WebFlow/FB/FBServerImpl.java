/*
 * Answers file-system queries, passed as CORBA operations, about directories, existence and
 * listings. Clients may send paths written with the other platform's separator. Every path first
 * goes through `replaceSeparator`, which rewrites the foreign separator chosen in the constructor
 * into the local one, and only then is it checked with `File`.
 */
package WebFlow.FB;

import WebFlow.BeanContextChildSupport;

import java.io.File;

/**
 * CORBA Server implementation for FBServer
 */
public class FBServerImpl extends BeanContextChildSupport implements FBServerOperations {

    String msg_;
    org.omg.CORBA.Object peer;
    String str, FileName, Fname;
    String goodSeparator, wrongSeparator, thisSeparator;

    public FBServerImpl(org.omg.CORBA.Object val, String msg) throws
            WebFlow.NullPointerException {
        super(val);
        peer = val;
        msg_ = msg;
        thisSeparator = File.separator;
        // On a "/" platform backslashes are treated as foreign; on any other platform forward
        // slashes are.
        if (thisSeparator.equals("/")) {
            goodSeparator = "/";
            wrongSeparator = "\\";
        } else {
            goodSeparator = "\\";
            wrongSeparator = "/";
        }
    }

    // Check that the directory exists
    public boolean checkForDirectory(String dirName) {

        // replace the separator to handle the crossplatform thing.
        dirName = replaceSeparator(dirName);
        File df = new File(dirName);
        if (df.isDirectory()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean checkforexist(String fileName) {
        fileName = replaceSeparator(fileName);
        File df = new File(fileName);
        boolean flag = df.exists();
        if (flag == true) {
            return true;
        } else {
            return false;
        }

    }

    public String[] getFileList(String fileName) {
        fileName = replaceSeparator(fileName);
        File df = new File(fileName);
        // `File.list` returns null when the path is not a directory or cannot be read, and that
        // null is passed straight back.
        String[] list = df.list();
        return list;
    }

    // Replace the separators to handle the crossplatform problem:
    // every wrong separator becomes the separator of this platform
    private String replaceSeparator(String name) {
        String newname;
        // Each pass replaces only the first remaining foreign separator and rescans the whole
        // string. On a "/" platform, "a\b\c" becomes "a/b\c" and then "a/b/c". A null name throws
        // `NullPointerException`.
        if (name.indexOf(wrongSeparator) > -1) {
            int loc;
            while (name.indexOf(wrongSeparator) > -1) {
                loc = name.indexOf(wrongSeparator);
                newname = name.substring(0, loc);
                newname += goodSeparator;
                if (name.length() > loc) {
                    newname += name.substring(loc + 1);
                }
                name = newname;
            }
            return name;
        } else {
            return name;
        }
    }

    /**
     * Prints a fixed line so a client can see that the server answers.
     */
    public void test() {
        System.out.println("FBServer is up");
    }
}
