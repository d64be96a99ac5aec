package com.ibm.ac.si.common;

import java.io.File;

/**
 * Utility class for correctly handling file paths consistently in a common
 * format.
 */
public class PathHandler {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    private File file;
    
    /** Converts the given path to use forward slashes
     * @param path the path to convert
     */
    public static String convertPath(String path) 
    {
        // Only separators change, so drive letters and doubled slashes are kept. For example,
        // "C:\a\b" becomes "C:/a/b".
        return path.replace('\\','/');
    }
    
    /**
     * Uses a given path to determine a PathHandler.
     * 
     * @throws IllegalArgumentException if the given path is null or contains '\'s
     */
    public PathHandler(String path) throws IllegalArgumentException {
        if (path == null) {
            throw new IllegalArgumentException("path cannot be null");
        }
        // Back slashes are rejected rather than converted. Windows-style paths can be passed
        // through convertPath first.
        if (path.indexOf('\\') != -1) {
            throw new IllegalArgumentException("The path should not contain "+
                "'\\' (back slashes)");
        }
        file = new File(path);
    }
    
    /**
     * Uses a given file to determine the path for the given file
     * so the path conforms to the correct platform file path notation
     */
    
    public PathHandler(File file) {
        if (file == null) {
            throw new IllegalArgumentException("file cannot be null");
        }
        
        // A File given here may hold '\', unlike the String constructor, so the getters convert
        // it.
        this.file = file;
    }
    
    /**
     * @return the path of the represented file.  This should never
     * return back slashes because this is not consistent on other
     * platforms.
     */
    public String getPath() {
        // File may use '\' as its separator on Windows, so the output is normalized to '/' on
        // every platform.
        return file.getPath().replace('\\','/');
    }
    
    /**
     * @return the absolute path of the represented file.  This should 
     * never return back slashes because this is not consistent on other
     * platforms.
     */
    public String getAbsolutePath() {
        return file.getAbsolutePath().replace('\\','/');
    }

}
