package com.ibm.ac.si.backup;

import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.FileUtils;

public class Application
{
    static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Vendor\n"
            + "ACOM-SIT\n"
            + "(C) Copyright Example Vendor 2003, 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Vendor.";
    /**
     * BACKUP - if this specified then we are backing up the database
     */
    private static final int BACKUP = 0;
    /**
     * RESTORE - if this specified then we are restoring the database
     */
    private static final int RESTORE = 1;
    /**
     * BACKUP framework invoked via the command line - if this parameter is not
     * specified, we are assuming that the Java interface was invoked instead
     * (usage string is only displayed in the appropriate context, ie, CL usage
     * string for command-line requests/arguments, and Java usage string for
     * Java requests/arguments)
     */
    private static final int CLI_INVOKED = 2;

    /**
     * <code>MSG_HELPER</code> used to load the messages strings and replace
     * placeholders within message strings
     */
    static final MessageHelper MSG_HELPER = new MessageHelper(
            "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs");

    /**
     * command line parameter tags
     */
    private static final String[] parm_tags =
    { "-b", "-r", "CLI_INVOKED" };

    /** command line parameter values */
    private static String[] parm_values =
    { "", "", "" }; // filename for backup or restore
    private static boolean backup = false;
    private boolean restore = false;

    private boolean cliUsageSet = false;

    /**
     * Exit code is 0 on success, and also when only the usage or permission message was printed.
     * It is 1 for any BackupFailedException, and 2 when the file path is invalid or the backup
     * file is missing.
     */
    public static void main(String[] args)
    {
        int exitVal = 0;
        try
        {
            // Argument errors are handled inside the constructor by printing usage, so they do not
            // reach the catch below.
            new Application(args);
        }
        catch (BackupFailedException e)
        {
            FileUtils.instance().logMessage(e);
            exitVal = 1;
            // check if the errorCode should be set to 2
            if ((e instanceof InvalidFilePathException)
                    || (e instanceof BackupFileDoesNotExistException))
            {
                // Subclasses of these two types also map to 2.
                exitVal = 2;
            }

            // backup is static so main can read the mode the constructor parsed; when it is false
            // the failure is reported as a restore.
            if (backup)
            {
                SIBackup.printMessage(MSG_HELPER.getMessage("dbRequest_failed",
                        "backupdb", String.valueOf(exitVal)));
            }
            else
            {
                SIBackup.printMessage(MSG_HELPER.getMessage("dbRequest_failed",
                        "restoredb", String.valueOf(exitVal)));
            }
        }
        System.exit(exitVal);
    }

    /**
     * Creates a new <code>Application</code> instance.
     */
    private Application(String[] args) throws BackupFailedException
    {
        boolean useDefaultFile = false;

        try
        {
            useDefaultFile = parseArgs(args);
        }
        catch (Exception e)
        {
            // Any parse failure, including a help option, ends here and leaves the exit code at 0.
            printUsage();
            return;
        }

        // Checked after parsing, so bad arguments get usage even for a user without access.
        if (!LockUtil.canUserAccessDE())
        {
            SIBackup.printMessage(MSG_HELPER.getMessage("noPermission"));
            return;
        }

        if (backup)
        {
            if (useDefaultFile)
            {
                // No file name followed -b, so SIBackup supplies a new name.
                parm_values[0] = SIBackup.getNextBackupFileName();
            }
            SIBackup.backup(parm_values[0]);
            SIBackup.printMessage(MSG_HELPER.getMessage("dbreques_success",
                    "backupdb"));
        }
        else if (restore)
        {
            if (useDefaultFile)
            {
                parm_values[1] = SIBackup.getMostRecentBackupFileName();
                // There is no backup to restore from, so usage is shown and nothing is restored.
                if (parm_values[1] == null)
                {
                    printUsage();
                    return;
                }
            }
            SIBackup.restore(parm_values[1]);
            SIBackup.printMessage(MSG_HELPER.getMessage("dbreques_success",
                    "restoredb"));
        }
        else
        { // no appropriate 'backup' or 'restore' parms were specified
            printUsage();
        }
    }

    /** 
     * Process command line arguments
     */
    private boolean parseArgs(String[] args)
    {
        // Stays true unless a file name follows -b or -r. The return value tells the caller to
        // choose a default file.
        boolean useDefault = true;
        int type = 0; // 0 is BACKUP, 1 is RESTORE

        // Empty input throws, and the constructor turns that into usage.
        if (args == null || args.length == 0)
        {
            throw new IllegalArgumentException();
        }

        for (int i = 0; i < args.length; i++)
        {
            try
            {
                // A tag updates type, while a non-tag keeps the previous type. A value is
                // therefore taken only when type still holds BACKUP or RESTORE.
                type = argID(args[i]);
            }
            catch (IllegalArgumentException e)
            {
                // Help options always abort parsing so that usage is printed.
                if (args[i].equals("-?") || args[i].equals("--?")
                        || args[i].equals("/?"))
                {
                    throw e;
                }
                else if ((type == BACKUP) || (type == RESTORE))
                { // if previous parameter was a tag then the current one would
                    // be its value
                    parm_values[type] = args[i];
                    useDefault = false;
                    // -1 makes a second value in a row fail; for "-b a b", "b" throws.
                    type = -1;
                }
                else
                {
                    throw e;
                }
            }
            // Checked after every argument, so "-b -r" fails as soon as both tags have been seen.
            if (backup && restore)
            {
                throw new IllegalArgumentException("invalid options");
            }
        }
        return useDefault;
    }

    /**
     * Parse the command line to determine the type of argument being specified
     * (BACKUP, RESTORE or CLI_INVOKED)
     * 
     * @param arg command line argument
     * @return index of the matching parameter tag
     */
    private int argID(String arg)
    {
        // The returned index is both the BACKUP/RESTORE/CLI_INVOKED constant and the parm_values
        // slot, so parm_tags must keep that order. The mode flags are set here, before parseArgs
        // has checked the remaining arguments.
        int result = -1;
        int i = 0;
        for (i = 0; i < parm_tags.length; i++)
        {
            if (parm_tags[i].equals(arg))
            {
                result = i;
                break;
            }
        }
        if (result == -1)
        {
            throw new IllegalArgumentException("Unknown tag");
        }
        if (result == BACKUP)
        {
            backup = true;
        }
        else if (result == RESTORE)
        {
            restore = true;
        }
        else if (result == CLI_INVOKED)
        {
            cliUsageSet = true;
        }
        return result;
    }

    private void printUsage()
    {
        String usageMsg = "";

        // The flags hold whichever tags were parsed before the failure. CLI usage needs
        // CLI_INVOKED plus a mode tag; otherwise the Java usage is shown.
        if (cliUsageSet && backup)
        {
            usageMsg = getBackupUsage();
        }
        else if (cliUsageSet && restore)
        {
            usageMsg = getRestoreUsage();
        }
        else
        {
            // if there is no usage string set then the Java interface was
            // likely invoked
            usageMsg = getJavaUsage();
        }

        SIBackup.printMessage(usageMsg);
    }

    private String getBackupUsage()
    {
        String msgDetail = "";
        msgDetail = MSG_HELPER.getMessage("backupdb",
                SIBackup.getDefaultBackupDir());
        return msgDetail;
    }

    private String getRestoreUsage()
    {
        String msgDetail = "";
        msgDetail = MSG_HELPER.getMessage("restoredb",
                SIBackup.getDefaultBackupDir());
        return msgDetail;
    }

    private String getJavaUsage()
    {
        String msgDetail = "";
        msgDetail = MSG_HELPER.getMessage("Usage_java_backup_restore",
                SIBackup.getDefaultBackupDir());
        return msgDetail;
    }
}
