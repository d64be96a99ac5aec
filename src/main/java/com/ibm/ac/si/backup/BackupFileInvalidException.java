/*
 * Marks a backup file that is unusable. Application.main handles it like any other backup failure
 * and exits with 1. Each constructor traces to the database logger after the superclass
 * constructor runs, so keyed constructions are traced twice.
 */
package com.ibm.ac.si.backup;

import com.ibm.ac.si.util.LogUtil;

/**
 * Backup/Restore failed because the backup file is invalid
 * 
 * @see Exception
 */
public class BackupFileInvalidException extends BackupFailedException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    /**
     * Constructor
     */
    public BackupFileInvalidException()
    {
        // This is the only trace here, since the no-argument superclass constructor does not log.
        LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID).traceException(null,
                null, this);
    }

    /**
     * Constructor
     */
    public BackupFileInvalidException(
    Object errClass, 
    String errMethod, 
    String message,
    String key)
    {
        super(errClass, errMethod, message, key);
        // This is a second entry identical to the one from the superclass constructor.
        LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID).traceException(
                errClass.getClass().getName(), errMethod, message, this);
    }

    /**
     * Constructor
     * 
     * @param parent
     */
    public BackupFileInvalidException(
    Object errClass, 
    String errMethod, 
    Throwable parent,
    String key)
    {
        super(errClass, errMethod, parent, key);
        // A null errClass already fails inside the superclass call before this line runs.
        LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID).traceException(
                errClass.getClass().getName(), errMethod, parent);
    }
}
