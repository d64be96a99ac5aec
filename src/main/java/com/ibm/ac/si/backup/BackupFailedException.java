/*
 * Base failure for backup and restore, built on SIException. Application.main catches it, logs it,
 * prints the backupdb or restoredb failure message and exits with 1, or with 2 for two subclasses.
 * The keyed constructors trace themselves to the database logger, while the no-argument
 * constructor records nothing.
 */
package com.ibm.ac.si.backup;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.LogUtil;

/**
 * Backup/Restore failed
 * 
 * @see Exception
 */
public class BackupFailedException extends SIException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    /**
     * Constructor that does nothing
     */
    public BackupFailedException()
    {
    }

    /**
     * Constructor, logs the exception
     */
    public BackupFailedException(
    Object errClass, 
    String errMethod, 
    String message,
    String key)
    {
        super(errClass, errMethod, message, key);
        // errClass must not be null, because its runtime class name is read for the trace.
        LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID).traceException(
                errClass.getClass().getName(), errMethod, message, this);
    }

    /**
     * Constructor, logs the exception
     * 
     * @param parent
     */
    public BackupFailedException(
    Object errClass, 
    String errMethod, 
    Throwable parent,
    String key)
    {
        super(errClass, errMethod, parent, key);
        // The parent, not this wrapper, is traced, so the log shows the original cause.
        LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID).traceException(
                errClass.getClass().getName(), errMethod, parent);
    }
}
