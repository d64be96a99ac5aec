package com.ibm.ac.si.ap.action;

import java.io.File;
import java.io.InputStream;

/**
 * Exception to be thrown when trying to write to a locked file.
 *
 */
public class LockedFileActionException extends ActionException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /** source control identification */
    static final String sccsId =
        "1 4 1.4 workspace/si/src/com/ibm/ac/si/ap/action/LockedFileActionException.java, si_ostp, si_dev 4/6/06 13:55:58";


    /**
     * Command was copy command
     */
    public static final int COPY_COMMAND = 0;
    
    /**
     * Command was delete command
     */
    public static final int DELETE_COMMAND = 1;
    
    /**
     * Command was undo tag or restore tag
     */
    public static final int UNDO_COMMAND = 2;
    
    /** 
     * Class name for messaging
     */
    private static final String CLASSNAME = "LockedFileActionException";
    
    
    /**
     * The bundle name of the message resources properties file for this tool.
     * @see java.util.ResourceBundle
     */
    private final static String SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";
    
     
    /**
     * The command that was being processed (one of COPY_COMMAND, DELETE_COMMAND, UNDO_COMMAND) that 
     * caused the error
     * @see #setCommandType(int)
     */
    private int currentCommandType;
    
    /**
     * Stream of the source file, used to perform the copy later.
     */
    private InputStream sourceInputStream;
    
    /** 
     * Destination file to copy to
     */
    private File destinationFile;
    
    /**
     * Flag that indicates that the file update may be attempted later
     * if the file is locked.
     */
    private boolean postponeUpdateIfLocked;
    
    /** 
     * Flag that indicates that the file update should be renamed if the file is locked.
     */
    private boolean renameIfLocked;
    
   
    /**
     * Exception constructor using e to store a nested exception
     */
    public LockedFileActionException(Throwable e) {
        // None of the constructors sets the command type, the stream, the destination or the
        // flags.
        super(e);
    }
    
    /**
     * Overloaded exception constructor using the detailMessageKey and optionally 
     * detailMessageReplacementValues to store the error message
     */
    public LockedFileActionException(String detailMessageKey, String detailMessageReplacementValues[])  {
        super(detailMessageKey, detailMessageReplacementValues);
    }   

    /**
     * Overloaded exception constructor using the detailMessageKey and optionally detailMessageReplacementValues
     * to store the error message and using e to store a nested exception
     */
    public LockedFileActionException(Throwable e, String detailMessageKey, String detailMessageReplacementValues[])  {
        super(e, detailMessageKey, detailMessageReplacementValues);
    }   

    /**
     * Return inputstream of the source file
     * 
     * @return inputStream
     */
    public InputStream getSourceInputStream() {
        // The caller's stream is held as given. Nothing in this class reads or closes it.
        return this.sourceInputStream;
    }
    
    /**
     * Sets the inputStream to be retried later
     * 
     *@param inputStream to store at copy time.
     */
    public void setSourceInputStream(InputStream inputStream) {
        this.sourceInputStream = inputStream;
    }
    
    
    /**
     * Return destination file
     * 
     * @return file
     */
    public File getDestinationFile() {
        return this.destinationFile;
    }
    
    /**
     * Sets the destinationFile (without expanding any variables).
     * 
     *@param destinationFile the file that should get copied to
     */
    public void setDestinationFile(File destinationFile) {
        // Stored as given; no variables are expanded here.
        this.destinationFile = destinationFile;
    }
    
    /**
     * Gets the command type that triggered the copy
     * 
     * @return currentCommandType
     * 
     * @see #setCommandType(int)
     */
    public int getCommandType() {
        // Unless setCommandType was called, this returns 0, which equals COPY_COMMAND.
        return this.currentCommandType;
    }
    
    
    /**
     * Store the command type that triggered the copy
     * 
     * @param commandType
     * 
     * @see #COPY_COMMAND
     * @see #DELETE_COMMAND
     * @see #UNDO_COMMAND
     */
    public void setCommandType(int commandType) {
        // The value is stored without a range check. Values other than COPY_COMMAND,
        // DELETE_COMMAND or UNDO_COMMAND are kept as given.
        this.currentCommandType = commandType;
    }
    
    /** 
     * Store flag indicating if the file update should be renamed if the file
     * was locked at the time the program attempted to open it for writing.
     * 
     * @param renameIfLocked
     */
    public void setRenameIfLocked(boolean renameIfLocked) {
        this.renameIfLocked = renameIfLocked;
    }
    
    /** 
     * Store flag indicating if the file update should be postponed if the file
     * was locked at the time the program attempted to open it for writing.
     * 
     * @param postponeUpdateIfLocked
     */
    public void setPostponeUpdateIfLocked(boolean postponeUpdateIfLocked) {
        this.postponeUpdateIfLocked = postponeUpdateIfLocked;
    }
    
    /** 
     * Gets flag indicating if the file update should be postponed if the file
     * is locked at the time the program attempted to open it for writing.
     * 
     * @return whether the update should be postponed
     */
    public boolean getPostponeUpdateIfLocked() {
        // Defaults to false when never set.
        return this.postponeUpdateIfLocked;
    }
    
    /** 
     * Gets flag indicating if the file update should be renamed
     * if the file is locked at the time the program attempted to 
     * open the file for writing.
     * 
     * @return whether the rename process should be performed
     */
    public boolean getRenameIfLocked() {
        // Defaults to false when never set. This flag and the postpone flag are independent, so
        // both may be true at once.
        return this.renameIfLocked;
    }
    
    /** 
     * Return the name of the bundle with the resources for this exception.
     * 
     * @return the name of the bundle
     */
    protected String getBundleName() {
        // Returns this class's own bundle name rather than an inherited one.
        return SI_BUNDLE_NAME;
    }
}
