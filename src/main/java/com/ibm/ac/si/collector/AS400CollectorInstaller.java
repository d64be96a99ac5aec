package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;

import java.io.File;

/**
 * Installs and removes collector objects on an OS/400 system by running CL commands, several
 * through QSH, with the Toolbox CommandCall. Each public operation builds its own AS400 object.
 * Every failure is rethrown as an AS400CollectorInstallerException with no message or cause, so
 * the details exist only in the trace log.
 */
public class AS400CollectorInstaller {

    static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Corp\nACOM-SIT\n(C) Copyright Example Corp. 2003, 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.";

    // Class name for log file
    private static final String CLASSNAME = "AS400CollectorInstaller";

    // Get reference to log file
    private static LogUtil logger = LogUtil
            .getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

    /**
     * Relative to the install root. It is appended to the part of sIFSName before "bin", e.g.
     * "/opt/ci/bin/x" gives "/opt/ci/embedded/CIT/SPB/CIT_os400.spb".
     */
    private static final String i5CIT = "embedded/CIT/SPB/CIT_os400.spb";

    /**
     * This Method restores a CL Interface Tool file so that it can be used by
     * Scanner and Collector Interface. Note that this method deletes the save
     * file passed in, so make a copy first if you need it for other uses.
     * 
     * @param sIFSName
     *            The name of the plan save file.
     * @param sQsysLib
     *            The target OS/400 library.
     * @param ObjName
     *            The name of the object.
     * @param ObjType
     *            The type of the OS/400 object to restore.
     * @throws AS400CollectorInstallerException
     */
    public void restoreObjInFile(String sIFSName, String sQsysLib,
            String ObjName, String ObjType)
            throws AS400CollectorInstallerException {
        // Steps run in a fixed order: create libraries and the save file, clear it, copy the IFS
        // file in, restore, delete the IFS file, put a symlink at the same path, and for PGM run
        // it. Only the copy, restore and link results stop the sequence. Other failed steps return -1,
        // which is not checked, and execution goes on.
        final String METHOD = "restoreObjInFile";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { "IFSName:  "
                + sIFSName + "" + "\r\n" + "sQsysLib:  " + sQsysLib + ""
                + "\r\n" + "ObjName:  " + ObjName + "" + "\r\n"
                + "ObjType:  " + ObjType });

        String spbFile;

        // Create an AS400 object so can access its services
        AS400 os4Sys = new AS400();
        int iRc = 0;
        // systools parm to use in restore
        String sReplace = "*ALL";

        // spbFile is computed before any command runs. A path without "bin/" makes substring throw,
        // and that aborts before anything changes on the system. The cut is at the last
        // occurrence of "bin/" in the path.
        try {
            // determine the name of the spb file
            spbFile = sIFSName.substring(0, sIFSName.lastIndexOf("bin/"))
                    + i5CIT;
            // save file name at user specified location
            String sSFName = "Q" + ObjName;
            // library the objects were saved from
            String sSavLib = "QTIVCIT";
            // CollectorObjects library the objects were saved from
            String sCoSavLib = "QTIVLIBCCG";
            // Qualified save file name
            String sQSFName = sQsysLib + "/" + sSFName;

            // Create the library for the objects
            logger.trace3(CLASSNAME, METHOD, "About to exec");
            // A failure whose messages include CPF2111 counts as success. Any other failure is
            // logged and the next step still runs.
            execOs4CmdWithIgnore(os4Sys, "QSYS/CRTLIB " + sQsysLib,
                    "CPF2111");

            // Create the save library
            execOs4CmdWithIgnore(os4Sys, "QSYS/CRTLIB " + sSavLib,
                    "CPF2111");

            // Now create the save file to restore from
            execOs4CmdWithIgnore(os4Sys, "QSYS/CRTSAVF " + sQSFName,
                    "CPF5813");

            // Now clear the newly create file
            execOs4Cmd(os4Sys, "QSYS/CLRSAVF " + sQSFName);

            // This string is only traced. The executed command is built again below, so a change
            // to one must be repeated in the other.
            String cmd = "cp " + sIFSName + " /QSYS.LIB/" + sQsysLib
                    + ".LIB/" + sSFName + ".FILE";
            logger.trace3(CLASSNAME, METHOD, cmd);

            // Copy the IFS file into the save file
            iRc = execOs4Cmd(os4Sys, "QSYS/QSH CMD('cp " + sIFSName
                    + " /QSYS.LIB/" + sQsysLib + ".LIB/" + sSFName + ".FILE')");

            logger.trace3(CLASSNAME, METHOD, "RC = " + iRc);
            // A failed copy stops before RSTOBJ and leaves the IFS file in place.
            if (iRc != 0) {
                throw new AS400CollectorInstallerException();
            }

            logger.trace3(CLASSNAME, METHOD, "About to exec");
            // Chooses SAVLIB. It is QTIVLIBCCG only when the target library equals it exactly,
            // case included; otherwise it is QTIVCIT.
            if (sQsysLib.compareTo(sCoSavLib) == 0) {
                // CPF3848 is ignored
                iRc = execOs4CmdWithIgnore(os4Sys, "QSYS/RSTOBJ OBJ(*ALL) "
                        + "SAVLIB(" + sCoSavLib + ") " + "DEV(*SAVF) OBJTYPE("
                        + sReplace + ") " + "SAVF(" + sQSFName + ") "
                        + "MBROPT(*ALL)  " + "RSTLIB(" + sQsysLib + ")",
                        "CPF3848");
            } else {
                // CPF3848 is ignored
                iRc = execOs4CmdWithIgnore(os4Sys, "QSYS/RSTOBJ OBJ(*ALL) "
                        + "SAVLIB(" + sSavLib + ") " + "DEV(*SAVF) OBJTYPE("
                        + sReplace + ") " + "SAVF(" + sQSFName + ") "
                        + "MBROPT(*ALL)  " + "RSTLIB(" + sQsysLib + ")",
                        "CPF3848");
            }
            logger.trace3(CLASSNAME, METHOD, "iRC = " + iRc);
            // A failed restore leaves both the IFS file and the save file behind.
            if (iRc != 0) {
                throw new AS400CollectorInstallerException();
            }

            // Remove the temp file
            logger.trace3(CLASSNAME, METHOD,
                    "about to remove " + iRc);

            // This must follow the restore, because sIFSName is the copy source. That path then
            // becomes a symlink, e.g. lib A, object B, type PGM gives /QSYS.LIB/A.LIB/B.PGM. The
            // rm result is not checked, and a failed ln stops the sequence.
            execOs4Cmd(os4Sys, "QSYS/QSH CMD('rm -f " + sIFSName + "')");
            logger.trace3(CLASSNAME, METHOD,
                    "about to install symlink");
            iRc = execOs4Cmd(
                    os4Sys,
                    "QSYS/QSH CMD('ln -s /QSYS.LIB/" + sQsysLib + ".LIB/"
                            + ObjName + "." + ObjType + " " + sIFSName
                            + "')");
            if (iRc != 0) {
                throw new AS400CollectorInstallerException();
            }

            // Matched case-insensitively. The program is started through the symlink just made, so
            // ln must come first, e.g. "<sIFSName> i com.ibm.ac.si -s <spbFile>".
            if (0 == ObjType.compareToIgnoreCase("PGM")) {
                // Run the program to install the spb file; CPF3848 is ignored
                execOs4CmdWithIgnore(
                        os4Sys,
                        "QSYS/QSH CMD('" + sIFSName + " i "
                                + "com.ibm.ac.si -s " + spbFile + "')",
                        "CPF3848");
            }

        } 
        catch (Exception e) {
            // This also catches the exceptions thrown above for a bad copy or restore. The
            // original exception is only logged, and the new one carries no cause.
            logger.traceException(CLASSNAME, METHOD, e);
            throw new AS400CollectorInstallerException();
        }

        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * This Method replaces the IFS file with a symbolic link to the
     * OS/400 object.
     * 
     * @param sIFSName	The name of the IFS file to replace with the link.
     * @param sQsysLib	The name of the OS400 library holding the object.
     * @param ObjName	The name of the OS400 Object to link to.
     * @param ObjType	The type of the OS400 Object to link to.
     */
    public void restoreLinktoObj(String sIFSName, String sQsysLib,
            String ObjName, String ObjType)
            throws AS400CollectorInstallerException {
        final String METHOD = "restoreLinktoObj";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { "IFSName:  "
                + sIFSName + "" + "\r\n" + "sQsysLib:  " + sQsysLib + "" 
                + "\r\n" + "ObjName:  " + ObjName + ""
                + "\r\n" + "ObjType:  " + ObjType });

        // Create an AS400 object so can access its services
        AS400 os4Sys = new AS400();

        // No restore is done here. rm -f succeeds even if the file is absent, and ln -s creates
        // the link whether or not the target object exists.
        try {
            logger.trace3(CLASSNAME, METHOD, 
                    "about to remove " + sIFSName);
            execOs4Cmd(os4Sys, "QSYS/QSH CMD('rm -f " + sIFSName + "')");

            logger.trace3(CLASSNAME, METHOD, 
                    "about to install symlink");
            if (execOs4Cmd(
                    os4Sys,
                    "QSYS/QSH CMD('ln -s /QSYS.LIB/" + sQsysLib + ".LIB/"
                            + ObjName + "." + ObjType + " " + sIFSName
                            + "')") != 0) {
                throw new AS400CollectorInstallerException();
            }

        } 
        catch (Exception e) {
            logger.traceException(CLASSNAME, METHOD, e);
            throw new AS400CollectorInstallerException();
        }

        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * This Method removes a system link.
     * 
     * @param sQsysLib		The OS/400 library name.
     * @param sInstallLocation	The object name of the link to be removed.
     */
    public void removeObj(String sQsysLib, String sInstallLocation)
            throws AS400CollectorInstallerException {
        final String METHOD = "removeObj";
        // The library and the location are appended with no separator between them.
        logger.traceEntry(CLASSNAME, METHOD, 
                new StringBuffer().append("\r\n")
                .append("sQsysLib:  ").append(sQsysLib)
                .append(sInstallLocation).toString());

        // Create an AS400 object so can access its services
        AS400 os4Sys = new AS400();

        try {
            if (!sQsysLib.equals("QTIVCIT")) {
            	if (sQsysLib.equals("QTIVLIBCCG")) {
            	}
            }
            // Now remove the link
            logger.trace3(CLASSNAME, METHOD, 
                    "about to remove link " +sInstallLocation);
            // sInstallLocation is used as an IFS path. sQsysLib plays no part in the command.
            if (execOs4Cmd(os4Sys, " RMVLNK OBJLNK('"+sInstallLocation+"')") != 0) {
                throw new AS400CollectorInstallerException();
            }
        } 

        catch (Exception e) {
            logger.traceException(CLASSNAME, METHOD, e);
            throw new AS400CollectorInstallerException();
        }
       
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
         * @param os4Sys
         * @param sCmd
         * @return 0 for success -1 for failure
         * @throws Exception
         */
    public int execOs4Cmd(AS400 os4Sys, String sCmd) throws Exception {

        final String METHOD = "execOs4Cmd";
        logger.traceEntry(CLASSNAME, METHOD, os4Sys.toString() + sCmd);

        // business object for running CL commands on OS400 system
        CommandCall cmdCall = null;

        // create an object from the command call class
        cmdCall = new CommandCall(os4Sys);

        // run returns false when the command fails. Each message is logged as ID followed by text,
        // and -1 is returned. Exceptions from run reach the caller.
        if (false == cmdCall.run(sCmd))
        {
            AS400Message[] msgList = cmdCall.getMessageList();

            for (int iCnt = 0; iCnt < msgList.length; iCnt++) {
                logger.trace3(
                        CLASSNAME,
                        METHOD,
                        msgList[iCnt].getID()
                                + msgList[iCnt].getText());

            }
            logger.traceExit(CLASSNAME, METHOD);
            return -1;
        }
        logger.traceExit(CLASSNAME, METHOD);
        return 0;
    }

    /**
     * @param os4Sys
     * @param sCmd
     * @param ignoreMsg
     * 
     * @return 	0 (SUCCESS) if that line is run successfully or 
     *         	if the failure is ignorable (as specified in the method parameters).
     * 			-1 (FAILURE) if the line fails and is not ignorable.
     * 
     * @throws 	Exception if any problems are encountered.
     */
    public int execOs4CmdWithIgnore(AS400 os4Sys, String sCmd, String ignoreMsg)
            throws Exception {

        final String METHOD = "execOs4CmdWithIgnore";
        // business object for running CL commands on OS400 system
        CommandCall cmdCall = null;
        boolean ignore = false;

        // create an object from the command call class
        cmdCall = new CommandCall(os4Sys);
        logger.traceEntry(CLASSNAME, METHOD,
                os4Sys.toString() + sCmd + ignoreMsg);

        if (false == cmdCall.run(sCmd)) {
            AS400Message[] msgList = cmdCall.getMessageList();

            for (int iCnt = 0; iCnt < msgList.length; iCnt++) {
                String msgID = msgList[iCnt].getID();

                // An empty ignoreMsg never matches, so every failure returns -1.
                if (!ignoreMsg.equals("")) {
                    // One matching message anywhere in the list is enough to return 0, even if
                    // other messages report other errors.
                    if (msgID.equals(ignoreMsg)) {
                        ignore = true;
                    }
                }
                logger.trace3(CLASSNAME, METHOD,
                        msgList[iCnt].getText());
            }
            logger.traceExit(CLASSNAME, METHOD);
            if (ignore) {
                return 0;
            }
            return -1;
        }
        logger.traceExit(CLASSNAME, METHOD);
        return 0;
    }

    private static void printUsage() {
        String sUsage = "Usage: java "
                + "com.ibm.ac.si.collector.AS400CollectorInstaller"
                + " -i <save file path> <library name> <object name> <object type>"
                + " | -l <save file path> <library name> <object name> <object type>"
                + " | -r <library name>  <scanner name>"
                + " | -s <library name>  <object name>" + "" + "\r\n" + "    Where:"
                + "\r\n"
                + "        <save file path>            : Name/Path of save file to restore"
                + "\r\n"
                + "        <library name>              : OS/400 library name to restore"
                + " save file to (-i option) or delete from (-r option)"
                + "\r\n"
                + "        <object name>               : OS/400 program to restore"
                + "\r\n"
                + "        <object type>               : Type of object to restore"
                + "\r\n"
                + "        <scanner name>              : Name of the scanner to uninstall"
                + "\r\n";
        System.out.println(sUsage);
    }

    /**
     * @param sQsysLib
     * @param ObjName
     * @throws AS400CollectorInstallerException
     */
    public void rmvSavf(String sQsysLib, String ObjName)
            throws AS400CollectorInstallerException {
        final String METHOD = "rmvSavf";
        logger.traceEntry(CLASSNAME, METHOD, new Object[] { "QsysLib:  "
                + sQsysLib + "" + "\r\n" + "ObjName:  " + ObjName + "" });
        logger.trace3(CLASSNAME, METHOD, "QsysLib:  "
                + sQsysLib + "" + "\r\n" + "ObjName:  " + ObjName
                + "");

        // Create an AS400 object so can access its services
        AS400 os4Sys = new AS400();

        try {
            logger.trace3(CLASSNAME, METHOD,
                    "about to delete temp file");
            // remove the temp file from the library 
            execOs4Cmd(os4Sys, "QSYS/DLTF FILE(" + sQsysLib + File.separator
                    + ObjName + ")");

        } catch (Exception e) {
            logger.traceException(CLASSNAME, METHOD, e);
            throw new AS400CollectorInstallerException();
        }
      
        logger.traceExit(CLASSNAME, METHOD);
    }

    public static void main(String argv[]) throws Throwable {

        // Only the count of two is checked. An option given fewer arguments than it reads throws
        // ArrayIndexOutOfBoundsException out of main.
        if (argv.length < 2) {
            printUsage();
            return;
        }
        AS400CollectorInstaller os400 = new AS400CollectorInstaller();

        if ("-i".equals(argv[0])) {
            // argv[1]=IFSFileName argv[2]=QSysLib argv[3]=ObjName
            // argv[4] = ObjType
            os400.restoreObjInFile(argv[1], argv[2], argv[3], argv[4]);
        }
        else if ("-r".equals(argv[0])) {
            // argv[1]=QSysLib argv[2]=Objects IFS Path
            os400.removeObj(argv[1], argv[2]);

        }
        else if ("-l".equals(argv[0])) {
            // argv[1]=IFSFileName argv[2]=QSysLib argv[3]=ObjName
            // argv[4] = ObjType
            os400.restoreLinktoObj(argv[1], argv[2], argv[3], argv[4]);

        }
        else if ("-s".equals(argv[0])) {
            // argv[1]=QSysLib argv[2]=ObjName
            os400.rmvSavf(argv[1], argv[2]);

        }
        else if ("-c".equals(argv[0])) {
            // change owner to QSYS and set authorities
            AS400 os4Sys = new AS400();
            // argv[1] is the install directory.
            os400.chgAuthority(argv[1], os4Sys);
        }
        else {
            printUsage();
        }
    }

    /**
     * Recurses thru the IFS and changes ownership on all files to QSYS.
     * @param sInstLoc : installation directory
     */

    private int chgAuthority(String sInstLoc, AS400 os400)
            throws AS400CollectorInstallerException {
        // First the fixed list of bin files, skipping any that do not exist. Then the whole
        // install tree, then the three libraries. The returned Rc is the result of the last CHGOWN
        // only; earlier results are overwritten.
        final String METHOD = "chgAuthority";
        logger.traceEntry(CLASSNAME, METHOD, sInstLoc, os400);
        int Rc = 0;
        /*
         * for each file that exists run CHGOWN OBJ('<FILE NAME>')
         * NEWOWN(QSYS) and CHGAUT OBJ('<FILE NAME>') USER(*PUBLIC)
         * DTAAUT(*RWX) OBJAUT(*ALL)
         */

        File f;
        String[] fileList = { sInstLoc + File.separator + "bin"
                + File.separator + "collectbatch.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "si_inst.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "si_inst.bat",
                sInstLoc + File.separator + "bin" + File.separator
                        + "exportIU.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "listIU.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "registerIUDD.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "validateIUDD.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "sysscan",
                sInstLoc + File.separator + "bin" + File.separator
                        + "vpdscan",
                sInstLoc + File.separator + "bin" + File.separator
                        + "manageIU.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "derbysavf",
                sInstLoc + File.separator + "bin" + File.separator
                        + "acsisrv.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "schdjob.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "backupdb.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "restoredb.sh",
                sInstLoc + File.separator + "bin" + File.separator
                        + "manageIU.bat",
                sInstLoc + File.separator + "bin" + File.separator
                        + "libssInv.so",
                sInstLoc + File.separator + "bin" + File.separator
                        + "libmsg23.so",
                sInstLoc + File.separator + "bin" + File.separator
                        + "wcitinst",
                sInstLoc + File.separator + "bin" + File.separator
                        + "qacustrdb" };

        // Now change scanner directory and submission files in it
        IFSFile instLoc = new IFSFile(os400, sInstLoc);
        try {

            // Now set permission on files that are in the bin directory
            for (int i = 0; i < fileList.length; i++) {
                f = new File(fileList[i]);
                // Existence is checked with java.io.File, while the commands run through os400.
                if (f.exists()) {
                    // run CHGOWN '<FILE NAME>' NEWOWN(QSYS) 
                    Rc = execOs4Cmd(os400, "CHGOWN OBJ('" + fileList[i]
                            + "') NEWOWN(QSYS)");

                    // Set Permissions
                    Rc = execOs4Cmd(os400, "CHGAUT OBJ('" + fileList[i]
                            + "') USER(*PUBLIC) DTAAUT(*RWX) OBJAUT(*ALL)");

                    logger.trace3(CLASSNAME, METHOD, fileList[i]);
                }
            }
        } catch (Exception e) {
            logger.traceException(CLASSNAME, METHOD, e);
            throw new AS400CollectorInstallerException();
        }

        // Reached only if the bin loop ended without an exception.
        try {
            // Now set permission for directories and files under them
            processIFSFiles(instLoc, os400);

            // Change the owner of the libraries to QSYS
            Rc = execOs4Cmd(os400, "CHGOWN OBJ('/QSYS.LIB/"
                    + "QACSICIT.LIB') NEWOWN(QSYS)");
            Rc = execOs4Cmd(os400, "CHGOWN OBJ('/QSYS.LIB/"
                    + "QTIVLIBCCG.LIB') NEWOWN(QSYS)");
            Rc = execOs4Cmd(os400, "CHGOWN OBJ('/QSYS.LIB/"
                    + "QTIVCIT.LIB') NEWOWN(QSYS)");

            logger.trace3(CLASSNAME, METHOD, sInstLoc);
        } catch (Exception e) {
            logger.traceException(CLASSNAME, METHOD, e);
            throw new AS400CollectorInstallerException();
        }
        if (logger.isLogggingEntry_Exit()) {
            logger.traceExit(CLASSNAME, METHOD, "Rc=" + Rc);
        }
        return Rc;
    }

    private IFSFile[] processIFSFiles(IFSFile dir, AS400 sys400)
            throws Exception {
        IFSFile[] allFiles = dir.listFiles();
        execOs4Cmd(sys400, "CHGOWN OBJ('" + dir.getAbsolutePath()
                + "') NEWOWN(QSYS)");

        // Set Permissions
        execOs4Cmd(sys400, "CHGAUT OBJ('" + dir.getAbsolutePath()
                + "') USER(*PUBLIC) DTAAUT(*RWX) OBJAUT(*ALL)");
        // Now set files under this directory
        execOs4Cmd(sys400, "CHGOWN OBJ('" + dir.getAbsolutePath()
                + "/*') NEWOWN(QSYS)");

        // Set Permissions
        execOs4Cmd(sys400, "CHGAUT OBJ('" + dir.getAbsolutePath()
                + "/*') USER(*PUBLIC) DTAAUT(*RWX) OBJAUT(*ALL)");

        // Recursion depth equals the depth of the directory tree.
        for (int i = 0; i < allFiles.length; i++) {
            if (allFiles[i].isDirectory()) {
                // is a directory so process its files thru recursion
                processIFSFiles(allFiles[i], sys400);
            }
        }
        return allFiles;
    }
}
