/*
 * Signals that the backup file to restore from is missing. Application.main maps it to exit code 2
 * instead of 1. Every constructor adds a database-logger trace. With the keyed constructors the
 * superclass constructor has already traced once, so each such construction writes two entries.
 */
package com.ibm.ac.si.backup;

import com.ibm.ac.si.util.LogUtil;

/**
 * Backup/Restore failed because the backup file does not exist
 * 
 * @see Exception
 */
public class BackupFileDoesNotExistException extends BackupFailedException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    /**
     * Constructor
     */
    public BackupFileDoesNotExistException()
    {
        // The implicit superclass constructor logs nothing, so this is the only trace. Null class
        // and method names are passed because no caller context is available.
        LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID).traceException(null,
                null, this);
    }

    /**
     * Constructor
     */
    public BackupFileDoesNotExistException(
    Object errClass, 
    String errMethod, 
    String message,
    String key)
    {
        super(errClass, errMethod, message, key);
        // This repeats the trace the superclass constructor just wrote with the same arguments.
        LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID).traceException(
                errClass.getClass().getName(), errMethod, message, this);
    }

    /**
     * Constructor
     * 
     * @param parent
     */
    public BackupFileDoesNotExistException(
    Object errClass, 
    String errMethod, 
    Throwable parent, 
    String key)
    {
        super(errClass, errMethod, parent, key);
        LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID).traceException(
                errClass.getClass().getName(), errMethod, parent);
    }
}
