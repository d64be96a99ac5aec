/*
 * Backs up and restores the repos directory under the install location as a zip archive, and
 * offers helpers to choose, find and check backup files. backup checks the target path, which
 * leaves an empty file there, takes a lock, writes the installed version into an acsiver file
 * inside repos, zips repos, and deletes the archive if it ends up empty. restore calls
 * restoreFiles, which under a lock stops the control server, refuses archives older than the
 * lowest supported version, replaces repos with the archive contents while keeping the current
 * derby.properties, and updates the persistence service directory. restore then re-registers the
 * root IU and runs a security refresh script. The default backup directory is computed once and
 * cached in a static field that the name helpers share.
 */
package com.ibm.ac.si.backup;

import com.ibm.ac.si.cm.cli.ManageIUException;
import com.ibm.ac.si.cm.cli.ManageIUInstaller;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.iuregistry.DeleteRootIU;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.lock.LockException;
import com.ibm.ac.si.runtime.lock.LockInfo;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.RegUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * <code>SIBackup</code> contains static methods for backup and restore of SI data. 
 */
public class SIBackup
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
   private static final String CLASSNAME = "SIBackup";
   /**
    * Message prefixes: the first goes on InvalidFilePathException in validateBackupPath, the
    * second on I/O failures in restoreFiles.
    */
   private static final String BACKUP_INFO = "You do not have permission to create file: ";
   private static final String RESTORE_INFO = "You do not have permission to restore file: ";
   private static final String LOWEST_SUPPORTED_RESTORE_VERSION = "1.3.1.4";
   private static final String RESTORE_VERSION = "DE cannot restore a version of the DE database from before version " + LOWEST_SUPPORTED_RESTORE_VERSION + ".";
   /**
    * Name of the version file that backup writes into repos and restoreFiles reads from the
    * archive root; restoreFiles never extracts it.
    */
   private static final String VERSION_INFO_FILE = "acsiver";
   private static final String Backup_DIR = "backupDBs";
   /**
    * Cache for getDefaultBackupDir. It stays null until the first call, and only that method
    * assigns it.
    */
   private static String backupDirName = null;
   final static MessageHelper MSG_HELPER = new MessageHelper("com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs");
   /**
    * Number of attempts backup makes before giving up; each failed attempt is followed by a
    * one-second pause.
    */
   private static final int MAX_TRY = 3;

   protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
   /**
    * Root IU id that reRegisterDE deletes before creating the registration again from the packaged
    * descriptor.
    */
   private static final String DE_ROOTIU_ID = "D94240D11C8B11D99F2D00061BDE7AEA";

   /**
    * Validation failures are thrown at once. Otherwise the lock-and-zip step is tried up to
    * MAX_TRY times, and the last recorded failure is thrown only when no attempt succeeded.
    */
   public static void backup(String path) throws BackupFailedException
   {
      final String METHOD = "backup";
      log.traceEntry(CLASSNAME, METHOD);
      LockInfo lockInfo = null;

      File siBackupFile = null;
      // Make sure the backup file doesn't exist yet and can be created.
      validateBackupPath(path);
      siBackupFile = new File(path);
      boolean success = false;
      // Holds only the most recent failure; earlier ones are overwritten and show up only through
      // the final message.
      BackupFailedException lastException = null;
      for (int retryCounter = 0; retryCounter < MAX_TRY; retryCounter++)
      {
         try
         {
            // A lock, once obtained, is kept across retries, so later attempts only repeat the
            // file work and a single release at the end is enough.
            if (lockInfo == null)
               lockInfo = LockUtil.getInstance(null).createLock(2);
            String installLocation = ACUProperties.instance().getInstalledProperties().getProperty("acu.installLocation");
            String installedVersion = ACUProperties.instance().getInstalledProperties().getProperty("acu.version");
            log.trace1(CLASSNAME, METHOD, "Backing up databases for DE version " + installedVersion + " to " + path);
            String versionFileName = installLocation + File.separator + "repos" + File.separator + VERSION_INFO_FILE;
            File verFile = new File(versionFileName);
            // The version is written with the platform default charset into repos, so zipping
            // repos carries it into the archive; restoreFiles looks it up under the bare name
            // acsiver.
            FileOutputStream fos = new FileOutputStream(verFile);
            fos.write(installedVersion.getBytes());
            fos.close();

            siBackupFile = new File(path);
            FileUtils.instance().zipFiles(new File(installLocation + File.separator + "repos"), siBackupFile);

            log.trace1(CLASSNAME, METHOD, "Successfully created " + siBackupFile + " containing version file: " + versionFileName);

            // The version file is removed after zipping so it does not stay in the live repos
            // directory; a failed delete is only logged.
            if (!verFile.delete())
               log.trace1(CLASSNAME, METHOD, "Could not close file! -" + verFile);
            success = true;
         }
         catch (IOException e)
         {
            // continue still runs the finally block first, so the pause comes before the next
            // attempt; after the third failure the loop ends with success false.
            lastException = new BackupFailedException(CLASSNAME, METHOD, e.getMessage(), null);
            //All failures caught and logged before the final exit to backup(String)
            continue;
         }
         catch (LockException lockEx)
         {
            lastException = new BackupFailedException(CLASSNAME, METHOD, lockEx, "SolutionInstallInUse");
            //All failures caught and logged before the final exit to backup(String)
            continue;
         }
         finally
         {
            // Only failed attempts pause for one second; a successful one reaches the break with
            // no delay. An interrupted sleep is ignored.
            if (!success)
            {
               try
               {
                  Thread.sleep(1000);
               }
               catch (Exception e1) {}
            }
         }

         break;
      }
      //If the file size is 0, then it is invalid and must be deleted
      if (siBackupFile != null && siBackupFile.length() == 0)
      {
         // validateBackupPath left an empty file at the path, so when no attempt wrote the
         // archive, this removes it.
         siBackupFile.delete();
         // A zero-length archive counts as a failure even if the loop reported success. It gets a
         // generic exception when no attempt recorded one.
         success = false;
         if (lastException == null)
            //All failures caught and logged before the final exit to backup(String)
            lastException = new BackupFailedException(CLASSNAME, METHOD, "Generated backup file is not the correct size.", "BackupFailedGeneralError");
      }
      // The lock is released whether or not the backup worked; release errors are swallowed so
      // they cannot hide the backup result.
      if (lockInfo != null)
      {
         try
         {
            LockUtil.getInstance(null).releaseLock(lockInfo.getLockID());
         }
         catch (Exception e)
         {
            //ignore
         }
      }
      if (!success)
      {
         String message = "Unable to backup databases.";
         if (lastException != null)
            //All failures caught and logged before the final exit to backup(String)
            message = message + " Last exception was: " + lastException.getLocalizedMessage();

         // The failure goes both to the FileUtils log and to the trace before the recorded
         // exception is rethrown.
         FileUtils.instance().logMessage(message);
         log.trace1(CLASSNAME, METHOD, message);
         if (lastException != null)
            throw lastException;
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Failures in restoring the files or in re-registering throw BackupFailedException. The later
    * security refresh only logs its problems and never fails the restore.
    */
   public static void restore(String path) throws BackupFailedException
   {
      final String METHOD = "restore";
      // The files must be restored.
      restoreFiles(path);

      // Re-register DE after the persistence service dir has changed.
      try
      {
         // Reached only after restoreFiles returned normally, since any restore failure has
         // already propagated.
         reRegisterDE();
      }
      catch (SIException e)
      {
         log.traceException(CLASSNAME, METHOD, e);
         throw new BackupFailedException(CLASSNAME, METHOD, e, "RestoreFailedGeneralError");
      }


      log.trace2(CLASSNAME, METHOD, "Refreshing database file security...");
      try
      {
         StringBuffer stdOut = new StringBuffer();
         StringBuffer stdErr = new StringBuffer();
         // The default "~unknownInstLoc~" does not exist as a path, so a missing install location
         // property lands in the branch that logs and skips the refresh.
         String instLoc = ACUProperties.instance().getInstalledProperties().getProperty("acu.installLocation", "~unknownInstLoc~");
         if (new File(instLoc).exists())
         {
            String[] args = null;
            // The os.name system property picks the script: the .cmd script when it contains
            // "Windows", otherwise the .sh script. Both are passed "*refreshDB".
            if ( System.getProperty("os.name").indexOf("Windows") != -1)
            {
               args =  new String[] {instLoc + File.separator + "bin" + File.separator + "de_security.cmd", "*refreshDB"};
            }
            else
            {
               args =  new String[] {instLoc + File.separator + "bin" + File.separator + "de_security.sh", "*refreshDB"};
            }
            log.trace3(CLASSNAME, METHOD, "Running command: " + Arrays.asList(args));
            // A nonzero return code is logged but not thrown, and so is any exception from running
            // the script.
            int rc = FileUtils.instance().exec(args, stdOut, stdErr, null);
            log.trace3(CLASSNAME, METHOD, "Return code:\n" + rc);
            log.trace3(CLASSNAME, METHOD, "StdOut:\n" + stdOut);
            log.trace3(CLASSNAME, METHOD, "StdErr:\n" + stdErr);
            if (rc == 0)
            {
               log.trace2(CLASSNAME, METHOD, "Successfully refreshed database security.");
            }
            else
            {
               log.trace1(CLASSNAME, METHOD, "There was a problem refreshing database security.  RC=" + rc);
            }
         }
         else
         {
            log.trace1(CLASSNAME, METHOD, "Unable to determine DE install location.  Cannot refresh database file security.");
         }
      }
      catch (Exception e)
      {
         log.traceException(CLASSNAME, METHOD, "There was a problem refreshing database file security.", e);
      }
   }

   /**
    * Restore the files that make up the Derby database.
    * @param path The location of the backup database files
    * @throws BackupFailedException
    */
   private static String restoreFiles(String path) throws BackupFailedException
   {
      // Uses the trace method name "restore", the same as the public caller, so traces from both
      // read as one operation.
      final String METHOD = "restore";
      log.traceEntry(CLASSNAME, METHOD, path);
      String backedUpVersionString = "";
      String installedVersion = "";
      // Set to false when the archive has no acsiver entry, which is then treated the same as a
      // version that is too old.
      boolean check_db = true;
      LockInfo lockInfo = null;
      File propFile = null, propFileSave = null;
      ZipFile zipFile = null;
      // Order matters here: lock, stop the control server, check the version, save
      // derby.properties, delete repos, extract, then update the persistence directory. The
      // finally block closes the archive, puts derby.properties back and releases the lock on
      // every way out.
      validateRestorePath(path);
      try
      {
         lockInfo = LockUtil.getInstance(null).createLock(2);
         // Stop the control server before the database files are replaced.
         DbmsControl.getInstance().stopControlServer();

         String repoLocation = null;
         String instLocation = null;
         log.trace1(CLASSNAME, METHOD, "Restoring from backup " + path);

         installedVersion = ACUProperties.instance().getInstalledProperties().getProperty("acu.version");
         // determine version info
         zipFile = new ZipFile(path);

         ZipEntry ze = zipFile.getEntry(VERSION_INFO_FILE);
         if (ze == null) {
            // Backups without acsiver come from an old SI version and cannot be restored.
            log.trace1(CLASSNAME, METHOD, "acsiver was null, indicating a pre-1.2.1.10 version of SI.  DE databases before " +
                  LOWEST_SUPPORTED_RESTORE_VERSION +" cannot be restored into the current DE instance.");
            check_db = false;
         }
         else {
             InputStream is = zipFile.getInputStream(ze);
             StringBuffer dbversion = new StringBuffer();
             int i = is.read();
             while (i > 0){
                dbversion.append( (char)i );
                i = is.read();
             }
             is.close();
             backedUpVersionString = dbversion.toString();
             log.trace1(CLASSNAME, METHOD, "acsiver indicates the version of DE backed up in the " + path + " is " + backedUpVersionString);
             log.trace1(CLASSNAME, METHOD, "The currently installed version of DE is " + installedVersion);
         }
         // The check comes before derby.properties is moved or repos is deleted, so a refused
         // archive leaves the current database files in place. Example: backed-up "1.3.1" pads to
         // [1,3,1,0], compares as -1 against [1,3,1,4] and is refused, while "1.3.2" compares as 1
         // and goes ahead.
         if (!check_db || compareDEVersions(backedUpVersionString, LOWEST_SUPPORTED_RESTORE_VERSION) < 0)
         {
            printMessage("Failed to restore DE database from version " + backedUpVersionString + " backup image. " +
                  RESTORE_VERSION);
            log.trace1(CLASSNAME, METHOD, "Database version to be restored: " + backedUpVersionString + " is not currently supported");
            throw new BackupFailedException (CLASSNAME, METHOD, RESTORE_VERSION,null) ;
         }

         instLocation = ACUProperties.instance().getInstalledProperties().getProperty("acu.installLocation");
         repoLocation = instLocation + File.separator + "repos";

         propFile = new File(repoLocation + File.separator + "derby.properties");
         propFileSave = new File(instLocation + File.separator + "derby.properties");
         // The live derby.properties is moved out of repos before repos is deleted, so the
         // installed settings survive. The archive's own copy is skipped during extraction, and
         // the saved file is renamed back in finally.
         propFile.renameTo(propFileSave);

         // The whole repos directory is removed, so after extraction it holds only what the
         // archive supplied.
         FileUtils.removeFile(new File(repoLocation));

         Enumeration entries = zipFile.entries();

         while (entries.hasMoreElements())
         {
            OutputStream out = null;

            ZipEntry entry = ((ZipEntry)entries.nextElement());
            InputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
            String entryName = entry.getName();
            // derby.properties and the version file are never extracted; every other entry is
            // written under repos, and missing parent directories are created.
            if (!entryName.equals("derby.properties") && !entryName.equals(VERSION_INFO_FILE)) {
               String fname = repoLocation + File.separator + entry.getName();
               // Refuse entries that would be written outside the repos directory.
               if (!new File(fname).getCanonicalPath().startsWith(new File(repoLocation).getCanonicalPath() + File.separator))
                  throw new IOException("Entry is outside the repository directory: " + entryName);
               File parent = new File(fname).getParentFile();
               try {
                  log.trace3(CLASSNAME, METHOD, "Restoring: " + fname);
                  parent.mkdirs();
                  // Copies byte by byte through buffered streams; the target file is created or
                  // truncated.
                  out = new BufferedOutputStream(new FileOutputStream(fname));
                  int b;
                  while ( (b = in.read()) != -1)
                     out.write(b);
               }
               catch (IOException e) {
                  // A write failure is tolerated only for entries whose path ends in ".keep"; any
                  // other failure propagates and ends the restore.
                  if (!fname.endsWith(".keep"))
                     throw e;
                  else
                     log.trace3(CLASSNAME, METHOD, "Skipping: " + fname);
               }
               finally {
                  if (out != null)
                     out.close();
               }
            }
            in.close();
            if (out != null)
               out.close();
         }

         // Update the persistence service directory for this install location.
         InstallerUtil instUtil = InstallerUtil.getInstallerUtil();
         // The interpreter map is loaded from lib/setup.jar before modifyPersistenceSvcDir points
         // the persistence service at this install location; its return value is only traced.
         instUtil.loadInterpMap(instLocation + File.separator + "lib" + File.separator + "setup.jar");
         int retVal = instUtil.modifyPersistenceSvcDir(instLocation);
         log.trace3(CLASSNAME, METHOD, "retVal = " + retVal);

      }
      catch (InterruptedException ie)
      {
         throw new BackupFailedException(CLASSNAME, METHOD, ie, "RestoreFailedGeneralError");
      }
      catch (IOException e)
      {
         // I/O errors carry RESTORE_INFO, the path and the original message. The other branches
         // wrap the cause with a message key, such as "SolutionInstallInUse" for lock failures.
         throw new BackupFailedException(CLASSNAME, METHOD, RESTORE_INFO + path + "\n" + e.getMessage(), null);
      }
      catch (LockException lockEx)
      {
         throw new BackupFailedException(CLASSNAME, METHOD,
               lockEx, "SolutionInstallInUse");
      }
      catch (SIException siEx)
      {
         throw new BackupFailedException(CLASSNAME, METHOD,
               siEx, "RestoreFailedGeneralError");
      }

      finally
      {
        // Runs on success and on every failure, and errors while closing are ignored. propFileSave
        // is still null when the failure came before the move, so derby.properties is renamed back
        // only if it was moved out.
        if (zipFile != null)
        {
           try
           {
              zipFile.close();
           }
           catch (IOException e)
           {
              //ignore
           }
        }
        // move derby.properties back into the repos directory
        if( propFileSave != null)
            propFileSave.renameTo(propFile);
        // Release errors are swallowed so the caller sees the restore's own outcome.
        if (lockInfo != null)
        {
           try
           {
              LockUtil.getInstance(null).releaseLock(lockInfo.getLockID());
           }
           catch (Exception e)
           {
              //ignore
           }
        }
      }


      return backedUpVersionString;
   }

   /*
    * Registers the DE IU during a restore operation.
    */
   private static void reRegisterDE() throws BackupFailedException
   {
      // Deletes the root IU registration, then runs a create change request. The request uses the
      // install location as discriminant and SI_packagedIU.xml under dat/descriptors as the
      // package.
      final String METHOD = "reRegisterDE";
      try
      {
         String instLocation = ACUProperties.instance().getInstalledProperties().getProperty("acu.installLocation");
         DeleteRootIU.deleteRootIU(DE_ROOTIU_ID, null);
         final String SI_PACKAGE_IU = instLocation + File.separator +
         "dat" + File.separator +
         "descriptors" + File.separator + "SI_packagedIU.xml";
         java.util.Properties options = new java.util.Properties();
         options.setProperty("operation", "create");
         options.setProperty("discriminant", instLocation);
         options.setProperty("packageURI", SI_PACKAGE_IU);
         options.setProperty("dumpPerfInfo", "false");
         options.setProperty("verbose", "false");
         // IOException and ManageIUException are traced, then rethrown as BackupFailedException
         // carrying only text, with no message key.
         ManageIUInstaller.executeChangeRequest(options);

      }
      catch (java.io.IOException e)
      {
         log.traceException(CLASSNAME, METHOD, e);
         throw new BackupFailedException(CLASSNAME, METHOD, "IOException caught when updating the DE IUs: " + e.getMessage(), null);
      }
      catch(ManageIUException e)
      {
         log.traceException(CLASSNAME, METHOD, e);
         throw new BackupFailedException(CLASSNAME, METHOD, "ManageIUException caught when updating the DE IUs: " + e.getMessage(), null);
      }
   }

   /**
    * Returns -1, 0 or 1 when backedUpVersion is older than, equal to or newer than
    * compareToVersion, comparing numeric parts left to right. A null argument throws SIException
    * with key invalid_install_version.
    */
   private static int compareDEVersions(String backedUpVersion, String compareToVersion) throws SIException
   {
      final String METHOD = "compareDEVersions";

      int[] iBackedUpVersionArray = null;
      int[] iCompareToVersionArray = null;
      int[] v = null;
      int i = 0;
      int result = 0;

      log.trace1(CLASSNAME, METHOD, "compare backedUpVersion:  " + backedUpVersion);
      log.trace1(CLASSNAME, METHOD, "compare compareToVersion:  " + compareToVersion);


      if ((backedUpVersion != null) && (compareToVersion != null))
      {
         // Tracks which argument was being parsed, so the exception names that one.
         String failingVer = backedUpVersion;
         try
         {
            iBackedUpVersionArray = parseVersion(backedUpVersion);
            failingVer = compareToVersion;
            iCompareToVersionArray = parseVersion(compareToVersion);
         }
         catch (NumberFormatException nfe)
         {
            String[] params = {failingVer};
            throw new SIException(nfe, "invalid_install_version", params);
         }

         // The shorter array is copied into a zero-filled one of the longer length; for example,
         // [1,3] against [1,3,1,4] becomes [1,3,0,0] and compares as -1.
         if (iBackedUpVersionArray.length < iCompareToVersionArray.length)
         {
            v = new int [iCompareToVersionArray.length];
            System.arraycopy(iBackedUpVersionArray, 0, v, 0, iBackedUpVersionArray.length);
            iBackedUpVersionArray = v;
         }
         else if (iBackedUpVersionArray.length > iCompareToVersionArray.length)
         {
            v = new int [iBackedUpVersionArray.length];
            System.arraycopy(iCompareToVersionArray, 0, v, 0, iCompareToVersionArray.length);
            iCompareToVersionArray = v;
         }

         // Stops at the first part that differs; if all parts match, result stays 0.
         for (i = 0; i < iBackedUpVersionArray.length; i++)
         {
            if (iBackedUpVersionArray[i] > iCompareToVersionArray[i])
            {
               result = 1;
               log.trace1(CLASSNAME, METHOD, "Backed-up DE database version ".concat(backedUpVersion).concat(" was greater " +
                     "than the currently installed DE version of ").concat(compareToVersion));
               break;
            }
            else if (iBackedUpVersionArray[i] < iCompareToVersionArray[i])
            {
               result = -1;
               log.trace1(CLASSNAME, METHOD, "Backed-up DE database version ".concat(backedUpVersion).concat(" was earlier " +
                     "than the currently installed DE version of ").concat(compareToVersion));
               break;
            }
            else if (iBackedUpVersionArray[i] == iCompareToVersionArray[i])
               result = 0;
         }
      }
      else
      {
         log.trace1(CLASSNAME, METHOD, "ERROR: Version should not be null");
         String[] params = {backedUpVersion, compareToVersion};
         throw new SIException("invalid_install_version", params);
      }

      log.traceExit(CLASSNAME, METHOD, "Version compare result:  ".concat(String.valueOf(result)));

      return result;
   }

   /**
    * Extracts the numeric parts of a version string. Leading and trailing non-digits are dropped,
    * and each run of non-digits inside becomes one dot. Example: "v1.3-2b" becomes "1.3.2", giving
    * [1,3,2]. A null string, or one with no digits, gives an empty array.
    */
   static int[] parseVersion(String ver)
   {
      final String METHOD = "parseVersion";
      String originalVer = ver;
     int[] v1 = null;

     if (ver != null) {
        // remove prefix and postfix
        ver = ver.replaceFirst("\\A\\D+", "");
        ver = ver.replaceFirst("\\D+\\z", "");
        // convert consecutive non-digits to single '.'
        ver = ver.replaceAll( "\\D+", "." );

        InstallerUtil.logMessage(CLASSNAME, METHOD, "Stripped " + originalVer + " to " + ver );

        // cut-up dot stripped string into individual tokens
        StringTokenizer st = new StringTokenizer(ver, ".");

        v1 = new int [st.countTokens()];

        // Each token is made only of ASCII digits, so parseInt fails only on overflow; that part
        // is logged and left as 0 instead of being thrown.
        for (int i = 0; st.hasMoreTokens(); i++)
        {
           String token = st.nextToken();
           try
           {
              v1[i] = Integer.parseInt(token);
           }
          catch (NumberFormatException e)
          {
             InstallerUtil.logMessage(CLASSNAME, METHOD, e);
          }
        }
     }
     else
     {
        v1 = new int[0] ;
     }

     return v1;
   }

   /**
    * Also creates the file empty as a side effect. A null or empty path and an existing file are
    * refused; otherwise opening and closing a FileOutputStream shows that the path is writable.
    * backup relies on this empty file and deletes it when no archive gets written.
    */
   public static void validateBackupPath (String path) throws BackupFailedException {
      final String METHOD = "validateBackupPath";
      FileOutputStream fos;
      File f = null;
      if (path == null || "".equals(path)) {
         printMessage(Application.MSG_HELPER.getMessage("invalidBackupFile", " "));
         throw new BackupFileInvalidException();
      }
      else {
         f = new File(path);
         if (f.exists()) {
            printMessage(Application.MSG_HELPER.getMessage("backupFileExists", path));
            throw new FileAlreadyExistsException();
         }
         else {
            try {
               fos = new FileOutputStream(f);
               fos.close();
               return;
            }
            catch (FileNotFoundException e) {
               printMessage(Application.MSG_HELPER.getMessage("invalidBackupFile", path));
               log.trace1(CLASSNAME, METHOD, "FileNotFoundException caught creating new FileOutputStream for " + path +
                     "This could be due to any of the following:" +
                     "\n1. The file exists but is a directory rather than a regular file" +
                     "\n2. The file does not exist but cannot be created" +
                     "\n3. The file cannot be opened for any other reason");

               log.trace1(CLASSNAME, METHOD, e.getMessage());
               throw new InvalidFilePathException(CLASSNAME, METHOD, BACKUP_INFO + e.getMessage(), null);
            }
            catch (SecurityException e) {
               // Unlike the other two branches, a SecurityException prints no console message; it
               // is only traced before InvalidFilePathException is thrown.
               log.trace1(CLASSNAME, METHOD, "SecurityException caught creating new FileOutputStream for " + path +
                      "This may happen " +
                      "if a security manager exists and its checkWrite method denies write access to the file.");
               log.trace1(CLASSNAME, METHOD, e.getMessage());
               throw new InvalidFilePathException(CLASSNAME, METHOD, BACKUP_INFO + e.getMessage(), null);
            }
            catch (Exception e) {
               printMessage(Application.MSG_HELPER.getMessage("invalidBackupFile", path));
               log.trace1(CLASSNAME, METHOD, "Unknown Exception caught creating new FileOutputStream for " + path + ": "
                     + e.getMessage());
               throw new InvalidFilePathException(CLASSNAME, METHOD, BACKUP_INFO + e.getMessage(), null);
            }
         }
      }
}

   /**
    * Accepts only an existing path that java.util.zip can open as an archive, which is opened and
    * closed at once. A null or empty path, or a missing file, throws
    * BackupFileDoesNotExistException; an unreadable archive throws BackupFileInvalidException.
    */
   public static void validateRestorePath (String path) throws BackupFailedException {
      ZipFile zipFile;
      File f = null;
      if (path == null || "".equals(path)) {
         printMessage(Application.MSG_HELPER.getMessage("restoreFileNotExists", " "));
         throw new BackupFileDoesNotExistException();
      }
      else {
         f = new File(path);
         if (!f.exists()) {
            printMessage(Application.MSG_HELPER.getMessage("restoreFileNotExists", path));
             throw new BackupFileDoesNotExistException();
          }
          else
          {
             try {
                 zipFile = new ZipFile(f);
                 zipFile.close();
             }
             catch (IOException e) {
                printMessage(Application.MSG_HELPER.getMessage("restoreFileInvalid", path));
                System.out.println(Application.MSG_HELPER.getMessage("restoreFileInvalid", path));
                throw new BackupFileInvalidException();
             }
          }
      }
   }

   /**
    * Builds the name from getDefaultBackupDir and getTimeStamp and creates the directory if
    * needed, but not the file. The stamp has minute resolution, so two calls within the same
    * minute return the same name.
    */
   public static String getNextBackupFileName ()
   {
      String result = "";

      result = getDefaultBackupDir() + File.separator + getTimeStamp() + ".zip";

      File f = new File (getDefaultBackupDir());
      if (!f.exists())
      {
         printMessage(MSG_HELPER.getMessage("Dir_created", getDefaultBackupDir()));
         f.mkdirs();
      }
      return result;
   }

   /**
    * Returns the full path of the directory entry with the newest modification time, any kind of
    * entry included; when times are equal, the first one listed wins. Returns null when the
    * directory is missing or empty, and errors are logged rather than thrown.
    */
   public static String getMostRecentBackupFileName ()
   {
      String fileName = null;

      try
      {
         File f = new File(getDefaultBackupDir());
         if (!f.exists())
         {
            printMessage(MSG_HELPER.getMessage("backupDBNotExist", getDefaultBackupDir()));
            return fileName;
         }

         File [] fl = f.listFiles();
         long val = 0;

         if (fl != null)
         {
            for (int i = 0; i < fl.length; i++)
            {
               if (fl[i].lastModified() > val)
               {
                  fileName = fl[i].getName();
                  val = fl[i].lastModified();
               }
            }
            if (fileName != null)
               fileName = getDefaultBackupDir() + File.separator + fileName;
         }
      }
      catch (Exception e)
      {
         FileUtils.instance().logMessage(e);
      }
      return fileName;
   }

   // Let's put it in backupDBs directory as default.
   public static String getDefaultBackupDir()
   {
      // Computed on the first call from the acu.installLocation property plus backupDBs; on a
      // Windows interpreter, forward slashes are turned into backslashes.
      if (backupDirName == null)
      {
         backupDirName = ACUProperties.instance().getACUProperties().getProperty("acu.installLocation") + File.separator + Backup_DIR;
         if (RegUtil.instance().isWinInterp())
            backupDirName = backupDirName.replace('/', '\\');
      }

      return backupDirName;
   }

   /**
    * Formats local time as year, month, day, hour (24-hour) and minute, padding each part after
    * the year to two digits, so a four-digit year gives twelve digits. Calendar months start at 0,
    * hence the +1.
    */
   public static String getTimeStamp()
   {
      StringBuffer s = new StringBuffer();

      Calendar c = Calendar.getInstance();
      int year = c.get(Calendar.YEAR);
      int month = c.get(Calendar.MONTH) + 1;
      int day = c.get(Calendar.DAY_OF_MONTH);
      int hour = c.get(Calendar.HOUR_OF_DAY);
      int min = c.get(Calendar.MINUTE);
      s.append(year);
      if (month < 10)
         s.append("0");
      s.append(month);
      if (day < 10)
         s.append("0");
      s.append(day);
      if (hour < 10)
         s.append("0");
      s.append(hour);
      if (min < 10)
         s.append("0");
      s.append(min);

      return s.toString();
   }

   /**
    * Prints to standard output, then traces the same text under the caller's method name, taken
    * from the second frame of a fresh stack trace.
    */
   public static void printMessage (String message) {
      System.out.println(message);

      StackTraceElement [] stack = new Exception().getStackTrace();
      String METHOD = stack[1].getMethodName();
      log.trace1(CLASSNAME, METHOD, message);
   }
}
