/*
 * Reads or changes who may use a Deployment Engine installation, by rewriting file-system
 * permissions under its install and common directories and recording the chosen mode (global,
 * group or singleUser) in the ACU properties. doMain fills the static fields acuProps,
 * commonLocation and installLocation first, and every helper reads them. It then parses at most
 * two arguments, takes a lock unless override mode is on, and builds an instance whose constructor
 * probes the OS for admin status and, on Windows, group names. Next it calls checkAccess,
 * updateDESecurity and saveSettings in that order. Every permission change goes through exec,
 * which runs platform commands (cacls on Windows; chgrp, chmod, find and setfacl elsewhere) and
 * throws PermissionsException on failure unless the static secOverride flag is set.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.lock.LockException;
import com.ibm.ac.si.runtime.lock.LockInfo;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.RegUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 *  This class contains the logic behind the de_security command.
 */
public class DESecurity
{
   /**
    * Class tag passed as the first argument of every trace call, so trace entries from this class
    * can be grouped.
    */
   private static final String CLASSNAME = "DESecurity";
   /**
    * One logger shared by all static and instance methods; stdOut also writes each console line to
    * it at trace level 1.
    */
   private static LogUtil log = LogUtil.getDefaultInstance (LogUtil.CLI_LOGGER_ID);

   /**
    * ACU property used to store the security setting (global,group or singleUser)
    */
   private static final String ACU_PROP_SECURITY = "de.security";
   /**
    * ACU property used to store the security group (if security is set to group)
    */
   private static final String ACU_PROP_SECURITY_GROUP = "de.security.group";
   /**
    * ACU property used to store the single user (if security is set to singleUser)
    */
   private static final String ACU_PROP_SECURITY_USER = "de.security.user";

   /**
    * Stored verbatim as the de.security value and compared with case-sensitive equals. They are
    * also appended to the option prefix to form the accepted arguments, e.g. "-" + "global" gives
    * "-global".
    */
   private static final String SECURITY_GLOBAL = "global";
   private static final String SECURITY_GROUP = "group";
   private static final String SECURITY_SINGLE_USER = "singleUser";

   // option prefixes ("-" normally, "*" to override all security checks) and literal options
   private static final String OPTION_NORMAL = "-",
                               OPTION_OVERRIDE = "*",
                               OPTION_REFRESH_DB = "refreshDB",
                               OPTION_HELP = "-?";

   /**
    * doMain returns these codes and main passes them to System.exit. On UNIX-like shells the exit
    * status is taken modulo 256, so RC_INVALID_ARGUMENTS appears there as 255.
    */
   private final static int RC_INVALID_ARGUMENTS  = -1,
                            RC_NOT_ROOT           = 1,
                            RC_LOCAL_DE           = 2,
                            RC_UNABLE_TO_SET_PERMISSIONS = 3,
                            RC_GROUP_DOES_NOT_EXIST = 4,
                            RC_DE_IN_USE            = 5,
                            RC_NOT_PVT_DE_OWNER     = 6,
                            RC_UNKNOWN_ERROR        = 100;

   /**
    * @see com.ibm.ac.si.util.ACUProperties
    */
   private static ACUProperties acuProps;

   /**
    * Common location of the Deployment Engine.
    */
   private static String commonLocation;

   /**
    * The install location where the Deployment Engine is installed.
    */
   private static String installLocation;

   /**
    * Set this to true to skip the access checks and the exclusive lock, and to ignore failing commands.
    * This is usually only used during bootstrapping.
    */
   private static boolean secOverride = false;

   /**
    * Indicates whether this was called from command line or not
    */
   private static boolean isMain = false;

   /**
    * The main CLI start run method to be called from command line
    */
   public static void main (String[] args)
   {
      final String METHOD = "doMain";
      log.traceEntry (CLASSNAME, METHOD, args);

      // The work is done in doMain so that programmatic callers get the return code without the
      // JVM exiting.
      int rc = doMain (args);

      log.traceExit (CLASSNAME, METHOD, rc + "");
      // Ends the JVM with doMain's code, e.g. 5 when the lock could not be taken.
      System.exit (rc);
   }

   /**
    * The actual run method, can be called programmatically
    */
   public static int doMain (String[] args)
   {
      final String METHOD = "doMain";
      int returnCode = 0;

      log.traceEntry (CLASSNAME, METHOD, (Object[]) args);
      LockUtil lockUtil = null;
      // lockUtil and lockInfo stay null when override mode skips locking, and the finally block
      // then skips the release.
      LockInfo lockInfo = null;

      // Makes stdOut echo to the console. Because doMain itself sets it, programmatic callers of
      // doMain also get console output.
      isMain = true;

      try
      {
         // Must come before getInstalledSecuritySettings and any helper, since they all read
         // properties through this static field.
         acuProps = ACUProperties.instance();

         try
         {
            // If the common location cannot be resolved, the method returns 100 before parsing any
            // argument. No lock is held yet, so the finally block has nothing to release.
            commonLocation = RegUtil.instance().getCommonLocation();
         }
         catch (Exception e)
         {
            log.traceException (CLASSNAME, METHOD, "Unable to locate Deployment Engine", e);
            stdOut ("Unable to locate Deployment Engine.");
            returnCode = RC_UNKNOWN_ERROR;
            log.traceExit (CLASSNAME, METHOD, "" + returnCode);
            return returnCode;
         }

         // Read from the acu.installLocation property. All helpers build command paths from this
         // value, e.g. installLocation + "/repos".
         installLocation = acuProps.getACUProperty ("acu.installLocation");

         //Change the location to all windows paths.
         if (isWindows())
         {
            // Turns forward slashes into backslashes so that paths passed to cacls and paths later
            // joined with "\\" use one separator; e.g. "C:/DE/common" becomes "C:\DE\common".
            commonLocation = commonLocation.replace('/', '\\');
            installLocation = installLocation.replace('/', '\\');
         }

         log.trace2 (CLASSNAME, METHOD, "DE common location  = " + commonLocation);
         log.trace2 (CLASSNAME, METHOD, "DE install location = " + installLocation);

         // Read before the arguments are parsed because it serves two purposes: it is what the
         // no-argument display shows, and it is the old state that updateDESecurity compares
         // against.
         DESecuritySettings installedSettings = getInstalledSecuritySettings();
         log.trace2 (CLASSNAME, METHOD, "installed security settings = " + installedSettings);

         // begin processing user-specified command line arguments
         try
         {
            // Only the forms "<option>" and "-group <name>" are valid, so three or more arguments
            // are rejected at once with usage shown.
            if (args.length > 2)
            {
               log.trace1 (CLASSNAME, METHOD, "Too many arguments passed in: " + args.length);
               returnCode = RC_INVALID_ARGUMENTS;
               showUsage();
               return returnCode;
            }

            // display security settings if no parameters were passed in
            if (args.length == 0)
            {
               // With no arguments, only a report is printed and no lock is taken. Group and
               // singleUser also show the stored group or user name, which may be the placeholder
               // default from getInstalledSecuritySettings.
               if (SECURITY_GROUP.equals(installedSettings.getSecurity()))
                  stdOut("The current security setting is " + SECURITY_GROUP + " (" + installedSettings.getGroup() + ")");
               else if (SECURITY_SINGLE_USER.equals(installedSettings.getSecurity()))
                  stdOut("The current security setting is " + SECURITY_SINGLE_USER + " (" + installedSettings.getUser() + ")");
               else
                  stdOut("The current security setting is " + installedSettings.getSecurity());

               boolean hasAccess = false;
               // The access answer comes from LockUtil, not from the mode just printed.
               hasAccess = LockUtil.canUserAccessDE ();

               if (hasAccess)
                  stdOut("The current user (" + System.getProperty("user.name","~unknown~") + ") has access to Deployment Engine.");
               else
                  stdOut("The current user (" + System.getProperty("user.name","~unknown~") + ") does not have access to Deployment Engine.");

               log.traceExit (CLASSNAME, METHOD, "0");

               return 0;
            }

            DESecuritySettings newSettings = null;

            // set the override flag and re-set the parameter if requested
            String optionChar = OPTION_NORMAL; // default option type
            // A leading "*" switches every mode option to the "*" prefix. For example, "*global"
            // matches but "-global" then does not. It also sets the static secOverride, which
            // doMain never resets, so it stays on for the rest of the process.
            if (args.length > 0 && args[0].startsWith(OPTION_OVERRIDE))
            {
               secOverride = true;
               optionChar = OPTION_OVERRIDE;
            }

            // try to decode the provided arguments
            if (args.length == 1)
            {
               // With the normal prefix this accepts exactly "-global"; the match is
               // case-sensitive, so "-Global" falls to the invalid-option branch.
               if ( (optionChar + SECURITY_GLOBAL).equals(args[0]) )
               {
                  newSettings = new DESecuritySettings(SECURITY_GLOBAL, null, null);
               }
               else if ( (optionChar + SECURITY_SINGLE_USER).equals(args[0]) )
               {
                  // singleUser always records the user running the command, taken from the
                  // user.name system property. No user argument is accepted.
                  newSettings = new DESecuritySettings(SECURITY_SINGLE_USER, null, System
                        .getProperty("user.name"));
               }
               else if ((optionChar + SECURITY_GROUP).equals(args[0]) )
               {
                  // "-group" needs a second argument, so the one-argument form is an error.
                  returnCode = RC_INVALID_ARGUMENTS;
                  stdOut("No group name specified.");
                  showUsage();
                  return returnCode;
               }
               else if (OPTION_HELP.equals(args[0]) )
               {
                  // returnCode is still 0 here, so asking for help succeeds.
                  showUsage();
                  return returnCode;
               }
               else if ( (optionChar + OPTION_REFRESH_DB).equals(args[0]) )
               {
                  // Always returns 0 because refreshDatabasePermissions only traces its failures.
                  // No lock or access check is applied on this path.
                  refreshDatabasePermissions();
                  return 0;
               }
               else
               {
                  stdOut("Invalid option '" + args[0] + "'");
                  returnCode = RC_INVALID_ARGUMENTS;
                  showUsage();
                  return returnCode;
               }
            }

            // The only two-argument form is group plus name; e.g. {"-group", "deusers"} gives mode
            // group with group "deusers".
            if (args.length == 2)
            {
               if ( (optionChar + SECURITY_GROUP).equals(args[0]) )
                  newSettings = new DESecuritySettings(SECURITY_GROUP, args[1], null);
               else
               {
                  returnCode = RC_INVALID_ARGUMENTS;
                  showUsage();
                  return returnCode;
               }
            }

            // The constructor runs an external probe and throws RuntimeException if that fails.
            // The generic catch below turns this into RC_UNKNOWN_ERROR. newSettings is non-null
            // from here on, because every branch that leaves it null has already returned.
            DESecurity deSec = new DESecurity();

            if (isWindows() && SECURITY_GROUP.equals(newSettings.getSecurity()))
            {
               // cannot use groups with administrator/users -- use -global/-singleUser in that case
               if (newSettings.getGroup().equalsIgnoreCase(deSec.adminsGroupName))
               {
                  // The comparison ignores case, so "administrators" is refused as well. The name
                  // itself comes from the probe output the constructor parsed.
                  stdOut("The group [" + deSec.adminsGroupName + "] cannot be used with the -group option.");
                  stdOut("Use -singleUser to restrict access to Administrators only.");
                  returnCode = RC_INVALID_ARGUMENTS;
                  return returnCode;
               }

               // cannot use groups with administrator/users -- use -global/-singleUser in that case
               if (newSettings.getGroup().equalsIgnoreCase(deSec.usersGroupName))
               {
                  stdOut("The group [" + deSec.usersGroupName + "] cannot be used with the -group option.");
                  stdOut("Use -global to grant all users access.");
                  returnCode = RC_INVALID_ARGUMENTS;
                  return returnCode;
               }
            }

            // once we reach here then we know the user is requesting a security setting, so obtain an EXCLUSIVE lock first
            if (!secOverride)
            {
               // The lock is taken only after all argument checks, so usage errors never wait on
               // or hold it.
               log.trace2 (CLASSNAME, METHOD, "Attempting to obtain EXCLUSIVE lock...");
               lockUtil = LockUtil.getInstance(null);
               // The trace messages call this lock exclusive. A LockException here is rethrown by
               // the inner handler and reported by the outer one as RC_DE_IN_USE.
               lockInfo = lockUtil.createLock (2);
               log.trace2 (CLASSNAME, METHOD, "Successfully obtained EXCLUSIVE lock");
            }
            else
            {
               log.trace2 (CLASSNAME, METHOD, "Flag set.  Skipping obtaining EXLUSIVE lock (usually for bootstrap).");
            }

            try
            {
               // Runs before any change, so a refused caller leaves both permissions and
               // properties untouched.
               deSec.checkAccess();

               // Permissions are applied before the properties are saved. If updateDESecurity
               // throws, saveSettings is skipped and the recorded mode stays the old one, though
               // some commands may already have run.
               deSec.updateDESecurity(installedSettings, newSettings);
               deSec.saveSettings(newSettings);


               if (newSettings.getSecurity().equals(SECURITY_GROUP))
                  stdOut("Depoyment Engine security settings successfully changed to " + newSettings.getSecurity() + " (" + newSettings.getGroup() + ")");
               else if (newSettings.getSecurity().equals(SECURITY_SINGLE_USER))
                  stdOut("Depoyment Engine security settings successfully changed to " + newSettings.getSecurity() + " (" + newSettings.getUser() + ")");
               else
                  stdOut("Depoyment Engine security settings successfully changed to " + newSettings.getSecurity());
            }
            catch (LocalDEException localEx)
            {
               // Each checked failure from the three steps maps to its own return code. Its
               // message is printed, and control falls through to the final return after the
               // finally block releases the lock.
               stdOut(localEx.getMessage());
               returnCode = RC_LOCAL_DE;
            }
            catch (NonRootException nrEx)
            {
               stdOut(nrEx.getMessage());
               returnCode = RC_NOT_ROOT;
            }
            catch (PermissionsException pEx)
            {
               stdOut(pEx.getMessage());
               returnCode = RC_UNABLE_TO_SET_PERMISSIONS;
            }
            catch (GroupDoesNotExistException gEx)
            {
               stdOut(gEx.getMessage());
               returnCode = RC_GROUP_DOES_NOT_EXIST;
            }
            catch (NotOwnerException nOwnEx)
            {
               stdOut(nOwnEx.getMessage());
               returnCode = RC_NOT_PVT_DE_OWNER;
            }
         }
         catch (LockException le)
         {
            // LockException and SIException are passed outward so the outer handlers can map them
            // to RC_DE_IN_USE and RC_UNKNOWN_ERROR.
            throw le;
         }
         catch (SIException siEx)
         {
            throw siEx;
         }
         catch (Exception e)
         {
            // Catches everything else, including the constructor's RuntimeException and
            // NumberFormatException from a non-numeric acu.installMode, and reports it as 100.
            stdOut("An unknown error occurred (" + e + ").  See the trace log for details. ");
            log.traceException (CLASSNAME, METHOD, e);
            returnCode = RC_UNKNOWN_ERROR;
         }
      }
      catch (LockException lEx)
      {
         stdOut("Deployment Engine is in use.  Please close any open programs and try again.");
         log.traceException (CLASSNAME, METHOD, lEx);
         returnCode = RC_DE_IN_USE;
         log.traceExit (CLASSNAME, METHOD, "" + returnCode);
         return returnCode;
      }
      catch (SIException siEx)
      {
         stdOut("An unknown error occurred (" + siEx + ").  See the trace log for details. ");
         log.traceException (CLASSNAME, METHOD, siEx);
         returnCode = RC_UNKNOWN_ERROR;
         log.traceExit (CLASSNAME, METHOD, "" + returnCode);
         return returnCode;
      }
      finally
      {
         // Runs on every exit from the outer try, including the early returns, so a lock taken
         // above is always released.
         if (lockUtil != null && lockInfo != null)
         {
            try
            {
               // A failed release is only traced, so it cannot replace the return code already
               // chosen.
               lockUtil.releaseLock(lockInfo.getLockID());
            }
            catch (Exception e)
            {
               // shouldn't happen, but make sure it don't mess up the output $rc
               log.traceException (CLASSNAME, METHOD, "Unable to release lock", e);
            }
         }
      }

      log.traceExit (CLASSNAME, METHOD, "" + returnCode);
      return returnCode;
   }

   /**
    * Shows the proper usage of the de_security command.
    */
   private static void showUsage()
   {
      final String METHOD = "showUsageAndExit";
      log.traceEntry (CLASSNAME, METHOD);

      stdOut("Usage:  de_security (-singleUser | -group (groupName) | -global | -refreshDB) | [-?]");
      stdOut("    No parameters      : Display current security setting ");
      // Reads os.name without a default, unlike isWindows. The singleUser text names
      // Administrators on Windows and root elsewhere.
      if (System.getProperty("os.name").indexOf("Windows") != -1)
         stdOut("    -singleUser        : Only members of the 'Administrators' group will be\n" +
                "                         allowed to access Deployment Engine.");
      else
         stdOut("    -singleUser        : Only root will be allowed to access Deployment Engine");
      stdOut("    -group (groupName) : Only members of the specified group will be allowed to\n" +
             "                         access Deployment Engine");
      stdOut("    -global            : All users will be allowed to access Deployment Engine");
      stdOut("    -refreshDB         : Refresh file permissions of the Deployment Engine databases");
      log.traceExit (CLASSNAME, METHOD);
   }

    /**
     * Console output appears only once doMain has set isMain; the line is traced in every case.
     */
    private static void stdOut(String s)
    {
        if (isMain)
        {
            System.out.println(s);
        }
        log.trace1 ("DESecurity", "stdOut", s);
    }

   /**
    * Resets the permissions of the Deployment Engine databases according to the installed
    * security setting.  Failing commands are logged and ignored.
    */
   public static void refreshDatabasePermissions()
   {
      final String METHOD = "refreshDatabasePermissions";
      log.traceEntry(CLASSNAME, METHOD);

      // temporarily force secOverride on so failing commands are ignored; the old value is restored when finished
      boolean oldSecOverride = secOverride;
      // With secOverride on, every exec call below ignores failures and returns the exit code
      // instead of throwing.
      secOverride = true;

      // Reads the mode from acuProps, so acuProps and installLocation must already have been set
      // by doMain.
      DESecuritySettings deSec = getInstalledSecuritySettings();
      try
      {
         DESecurity d = new DESecurity ();

         String reposDir = installLocation + File.separator + "repos";
         if (isWindows())
         {
            // On Windows only the repos tree is touched. global grants the users group Full
            // access. group grants the stored group Full access and revokes the users group.
            // singleUser grants the current user.name, not the stored de.security.user, and
            // revokes the users group.
            if (deSec.getSecurity().equals(SECURITY_GLOBAL))
               addPermission(d.usersGroupName, reposDir, "F");
            else if (deSec.getSecurity().equals(SECURITY_GROUP))
            {
               addPermission(deSec.getGroup(), reposDir, "F");
               removePermission(d.usersGroupName, reposDir);
            }
            else if (deSec.getSecurity().equals(SECURITY_SINGLE_USER))
            {
               addPermission(System.getProperty("user.name",""), reposDir, "F");
               removePermission(d.usersGroupName, reposDir);
            }
         }
         else
         {
            // On UNIX the octal modes mean: 777 read, write and execute for everyone; 770 for
            // owner and group only; 700 for the owner only. Group mode first changes the group of
            // the repos tree to the stored group.
            if (deSec.getSecurity().equals(SECURITY_GLOBAL))
               setDatabasePermissions("777");
            else if (deSec.getSecurity().equals(SECURITY_GROUP))
            {
               exec(new String[] { "chgrp", "-R", deSec.getGroup(), installLocation + File.separator + "repos" });
               setDatabasePermissions("770");
            }
            else if (deSec.getSecurity().equals(SECURITY_SINGLE_USER))
               setDatabasePermissions("700");

         }
      }
      catch (PermissionsException pe)
      {
         log.traceException(CLASSNAME, METHOD, "Unable to refresh database permissions.  Processing will continue.", pe);
      }
      finally
      {
         // Restores the caller's flag even when the body throws, so a normal doMain run keeps
         // failing on command errors.
         secOverride = oldSecOverride;
      }

      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Checks to see if we are running on windows or not
    */
   private static boolean isWindows()
   {
      final String METHOD = "isWindows";
      log.traceEntry(CLASSNAME, METHOD);

      // True when os.name contains "Windows" anywhere. A missing property yields "" and therefore
      // false.
      boolean result = ( System.getProperty( "os.name", "" ).indexOf("Windows") != -1 );

      log.traceExit(CLASSNAME, METHOD, result + "");
      return result;
   }

   /**
    * Checks ACUApplication.properties to see what the current security settings are
    */
   private static DESecuritySettings getInstalledSecuritySettings()
   {
      final String METHOD = "getInstalledSecuritySettings";
      log.traceEntry(CLASSNAME, METHOD);

      // A missing de.security means global. A group or user missing for its mode falls back to the
      // bracketed placeholder, which is then shown and later compared as if it were a real name.
      String currentSecurity = acuProps.getACUProperty(ACU_PROP_SECURITY, SECURITY_GLOBAL);
      String currentGroup = null;
      String currentUser = null;
      if (SECURITY_GROUP.equals(currentSecurity))
         currentGroup = acuProps.getACUProperty(ACU_PROP_SECURITY_GROUP, "[unknownGroup]");
      if (SECURITY_SINGLE_USER.equals(currentSecurity))
         currentUser = acuProps.getACUProperty(ACU_PROP_SECURITY_USER, "[unknownUser]");

      DESecuritySettings installedSettings = new DESecuritySettings(currentSecurity,currentGroup, currentUser);
      log.trace2(CLASSNAME, METHOD, "Current security is " + installedSettings);

      log.traceExit (CLASSNAME, METHOD, installedSettings);
      return installedSettings;
   }

   /**
    * Grants one principal a cacls right on the install location and, when it differs ignoring
    * case, on the common location. For a global DE with only one global DE registered, it also
    * covers the 32-bit and 64-bit global common locations as links. Outside Windows, addPermission
    * runs nothing, so this has no effect there.
    */
   private static void addPermissions (String userOrGroup, String permission) throws PermissionsException
   {
      final String METHOD = "addPermissions";
      log.traceEntry (CLASSNAME, METHOD, userOrGroup, permission);

      addPermission(userOrGroup, installLocation, permission);
      // The case-insensitive compare avoids running cacls twice on the same Windows path written
      // in different case.
      if (!installLocation.equalsIgnoreCase(commonLocation))
         addPermission(userOrGroup, commonLocation, permission);
      if (isGlobalDE() && !RegUtil.areTwoGlobalDEsInstalled())
      {
         String common32 = RegUtil.getWindowsGlobalCommonLocation32();
         String common64 = RegUtil.getWindowsGlobalCommonLocation64();
         // The 64-bit location is granted whenever the 32-bit one exists on disk. The 32-bit one
         // is granted too only when File.equals says the two paths differ.
         if (new File (common32).exists())
         {
            addPermission(userOrGroup, common64, permission, true);
            if (!new File(common32).equals (new File(common64)))
               addPermission(userOrGroup, common32, permission, true);
         }
      }

      log.traceExit (CLASSNAME, METHOD);
   }

   /**
    * The non-link form, used for ordinary directories.
    */
   private static void addPermission (String userOrGroup, String location, String permission) throws PermissionsException
   {
      addPermission(userOrGroup, location, permission, false);
   }

   private static void addPermission (String userOrGroup, String location, String permission, boolean isLink) throws PermissionsException
   {
      final String METHOD = "addPermission";
      log.traceEntry (CLASSNAME, METHOD, userOrGroup, location, permission);

      if (isWindows())
      {
         // cacls switches: /T recurses into the tree, /E edits the existing list instead of
         // replacing it, /P sets this principal's right, and /L acts on the link itself. The grant
         // argument has the form "name:right", e.g. "deusers:F".
         if ( ! isLink )
            exec(new String[]{"cacls", location, "/T", "/E", "/P", userOrGroup + ":" + permission});
         else if (RegUtil.windowsSymbolicLinksSupported())
            exec(new String[]{"cacls", location, "/L", "/E", "/P", userOrGroup + ":" + permission});
         else // symbolic links not supported, skip setting these permissions
            log.trace2(CLASSNAME, METHOD, "Skip setting link permissions.  Symbolic links not supported on this version of Windows.");
      }

      log.traceExit (CLASSNAME, METHOD);
   }

   /**
    * The mirror of addPermissions with one difference: it revokes only from the 32-bit global
    * common link, not from the 64-bit one.
    */
   private static void removePermissions (String userOrGroup) throws PermissionsException
   {
      final String METHOD = "removePermissions";
      log.traceEntry (CLASSNAME, METHOD, userOrGroup);

      removePermission(userOrGroup, installLocation);
      if (!installLocation.equalsIgnoreCase(commonLocation))
         removePermission(userOrGroup, commonLocation);
      if (isGlobalDE() && !RegUtil.areTwoGlobalDEsInstalled())
      {
         String common32 = RegUtil.getWindowsGlobalCommonLocation32();
         if (new File(common32).exists())
            removePermission(userOrGroup, common32, true);
      }

      log.traceExit (CLASSNAME, METHOD);
   }

   private static void removePermission (String userOrGroup, String location) throws PermissionsException
   {
      removePermission(userOrGroup, location, false);
   }

   private static void removePermission (String userOrGroup, String location, boolean isLink) throws PermissionsException
   {
      final String METHOD = "removePermission";
      log.traceEntry (CLASSNAME, METHOD, userOrGroup, location);

      if (isWindows())
      {
         // /R revokes all of this principal's entries. With /E the other entries on the tree are
         // kept.
         if ( ! isLink )
            exec(new String[]{"cacls", location, "/T", "/E", "/R", userOrGroup});
         else if (RegUtil.windowsSymbolicLinksSupported())
            exec(new String[]{"cacls", location, "/L", "/E", "/R", userOrGroup});
         else // symbolic links not supported, skip removing these permissions
            log.trace2(CLASSNAME, METHOD, "Skip removing link permissions.  Symbolic links not supported on this version of Windows.");
      }

      log.traceExit (CLASSNAME, METHOD);
   }

   /**
    * Changes the group of both trees recursively. exec throws PermissionsException on a nonzero
    * exit unless secOverride is set.
    */
   private static void changeGroupOwner (String group) throws PermissionsException
   {
      final String METHOD = "changeGroupOwner";
      log.traceEntry (CLASSNAME, METHOD, group);

      exec(new String[] { "chgrp", "-R", group, installLocation });
      exec(new String[] { "chgrp", "-R", group, commonLocation });
      log.traceExit (CLASSNAME, METHOD);
   }

   /**
    * This is a convenience method used for UNIX to call exec() with a bunch of arguments claiming to set all files permissions to &lt;permissions&gt;
    */
   private static void setFilePermissions (String permissions) throws PermissionsException
   {
      final String METHOD = "setFilePermissions";
      log.traceEntry (CLASSNAME, METHOD, permissions);

      // Starts one chmod per regular file, for the common tree first and then the install tree. A
      // file inside both trees is changed twice with the same mode.
      if (!isWindows())
      {
         exec(new String[] { "find", commonLocation, "-type", "f", "-exec", "chmod", permissions, "{}", ";" });
         exec(new String[] { "find", installLocation, "-type", "f", "-exec", "chmod", permissions, "{}", ";" });
      }
      log.traceExit (CLASSNAME, METHOD);
   }

   /**
    * This is a convenience method used for UNIX to call exec() with a bunch of arguments claiming to set all directory permissions to &lt;permissions&gt;
    */
   private static void setDirectoryPermissions (String permissions) throws PermissionsException
   {
      final String METHOD = "setDirectoryPermissions";
      log.traceEntry (CLASSNAME, METHOD, permissions);
      // Like setFilePermissions, but matches only directories (-type d), so files keep whatever
      // mode the file pass gave them.
      if (!isWindows())
      {
         exec(new String[] { "find", commonLocation, "-type", "d", "-exec", "chmod", permissions, "{}", ";" });
         exec(new String[] { "find", installLocation, "-type", "d", "-exec", "chmod", permissions, "{}", ";" });
      }

      log.traceExit (CLASSNAME, METHOD);
   }


   private static void setDatabasePermissions(String permissions) throws PermissionsException
   {
      final String METHOD = "setDatabasePermissions";
      log.traceEntry(CLASSNAME, METHOD, permissions);

      if (!isWindows())
      {
         // try chmod -R first and fall back to 'find' if it fails
         int rc = exec(new String[] { "chmod", "-R", permissions, installLocation + "/repos" });
         // exec throws on a nonzero exit unless secOverride is on, so this find fallback is
         // reached only in override mode, e.g. through refreshDatabasePermissions.
         if (rc != 0)
         {
            log.trace1(CLASSNAME, METHOD, "chmod -R was not successful.  Trying alternate approach using 'find'");
            exec(new String[] { "find", installLocation + "/repos", "-exec", "chmod", permissions, "{}", ";" });
         }
      }
      log.traceExit (CLASSNAME, METHOD);
   }

   private static void setLogsPermissions(String permissions) throws PermissionsException
   {
      final String METHOD = "setDatabasePermissions";
      log.traceEntry(CLASSNAME, METHOD, permissions);

      if (!isWindows())
      {
         // Recursive chmod on install/logs only, with failures handled by exec.
         exec(new String[] { "chmod", "-R", permissions, installLocation + "/logs" });
      }
      log.traceExit (CLASSNAME, METHOD);
   }

   private static void setExecutablePermissions(String permissions) throws PermissionsException
   {
      final String METHOD = "setExecutablePermissions";
      log.traceEntry(CLASSNAME, METHOD, permissions);
      if (!isWindows())
      {
         // Collects the files to mark executable: other "java" binaries found beside the
         // configured one, then the configured path and two shell scripts.
         List executables = new ArrayList();

         // Find all the "java" executables and set all the permissions
         String javaLocation = acuProps.getACUProperty("acu.java_binary_path", "jre/bin/java");
         // The default "jre/bin/java" is relative, so its existence check resolves against the
         // working directory.
         log.trace1(CLASSNAME, METHOD, "javaLocation = " + javaLocation);

         File javaFile = new File(javaLocation);

         if (javaFile.exists())
         {
            // Create a list of the paths to other "java" executables to set permissions on
            String javaBinDir = new File(javaLocation).getParentFile().getAbsolutePath();
            log.trace1(CLASSNAME, METHOD, "javaBinDir = " + javaBinDir);

            StringBuffer stdOut = new StringBuffer();
            StringBuffer stdErr = new StringBuffer();

            String[] args = new String[] { "find", javaBinDir, "-name", "java" };

            try
            {
               // Calls FileUtils directly rather than exec, so a failed search never throws
               // PermissionsException and is only traced.
               int rc = FileUtils.instance().exec(args, stdOut, stdErr, null);
               if (rc == 0)
               {
                  // Each line of find's output becomes one path. The configured java path may
                  // appear again when it lies in that directory; it is then simply chmodded twice.
                  String[] javaExecutables = stdOut.toString().split("\n");
                  if (javaExecutables != null && javaExecutables.length > 0)
                  {
                     executables.addAll(Arrays.asList(javaExecutables));
                  }
                  else
                  {
                     log.trace1(CLASSNAME, METHOD, "No additional 'java' executables found.");
                  }
               }
               else
               {
                  log.trace1(CLASSNAME, METHOD, "find returned with rc=" + rc);
                  log.trace1(CLASSNAME, METHOD, "stdOut:\n" + stdOut);
                  log.trace1(CLASSNAME, METHOD, "stdErr:\n" + stdErr);
               }
            }
            catch (Exception e)
            {
               // Don't fail because permissions weren't set on additional java executables
               log.trace1(CLASSNAME, METHOD, "There was a problem finding additional 'java' executables: " + e);
            }
         }

         // Now append all remaining "common" shell scripts that may not have execute permissions
         executables.add(javaLocation);
         // Bare names are resolved in the loop below: first as given, then under installLocation,
         // then under commonLocation.
         executables.add("setenv.sh");
         executables.add("setenv.csh");
         String[] execFiles = (String[])executables.toArray(new String[0]);

         for (int i = 0; i < execFiles.length; i++)
         {
            // Now set executable permissions on the files
            // Files may be found as given, under $installLocation or under $commonLocation
            log.trace3(CLASSNAME, METHOD, "Looking for " + execFiles[i]);

            // Lookup order for "setenv.sh": ./setenv.sh, then <installLocation>/setenv.sh, then
            // <commonLocation>/setenv.sh. The last candidate is kept even if it is missing, and
            // the existence check below then skips it.
            File f = new File(execFiles[i]);
            if ( !f.exists())
            {
               f = new File(installLocation + "/" + execFiles[i]);
               log.trace3(CLASSNAME, METHOD, "Checking [" + f + "]");
               if ( !f.exists())
               {
                  log.trace3(CLASSNAME, METHOD, "[" + f + "] does not exist.");
                  f = new File(commonLocation + "/" + execFiles[i]);
                  log.trace3(CLASSNAME, METHOD, "Checking [ " + f + "]");
               }
            }
            if (f.exists())
            {
               log.trace3(CLASSNAME, METHOD, "[" + f + "] exists.  Setting permissions to " + permissions);
               // A plain chmod of one file; a failure throws through exec unless secOverride is
               // set.
               exec(new String[] { "chmod", permissions, f.toString() });
            }
            else
            {
               log.trace3(CLASSNAME, METHOD, "[" + f + "] does not exist");
            }
         }

         // finally, set the permissions of everything under $installLocation/bin
         log.trace3(CLASSNAME, METHOD, "Setting all .sh files under " + installLocation + "/bin to " + permissions);
         // Recursive, so every entry under bin gets the mode, directories included.
         exec(new String[] { "chmod", "-R", permissions, installLocation + "/bin" });

      }
      log.traceExit (CLASSNAME, METHOD);
   }

   /**
    * Failures throw PermissionsException unless secOverride is set.
    */
   private static int exec(String[] args) throws PermissionsException
   {
      final String METHOD = "exec";
      log.traceEntry (CLASSNAME, METHOD, args);

      int rc = exec(args, false);

      log.traceExit (CLASSNAME, METHOD);
      return rc;
   }

   private static int exec(String[] args, boolean ignoreFailures) throws PermissionsException
   {
      final String METHOD = "exec";
      log.traceEntry (CLASSNAME, METHOD, Arrays.asList(args), ignoreFailures + "");
      // Override mode widens ignoreFailures for every call. A caller can still ask to ignore
      // failures without it, as updateDESecurity and setReposACLs do.
      if (secOverride)
         ignoreFailures = true;

      FileUtils fUtil = FileUtils.instance();
      StringBuffer stdOut = new StringBuffer();
      StringBuffer stdErr = new StringBuffer();
      // Stays -9999 when FileUtils.exec throws before returning, so an ignored exception returns
      // that sentinel instead of an exit code.
      int rc = -9999;
      try
      {
         rc = fUtil.exec(args, stdOut, stdErr, null);
         if (log.isLogging(3))
         {
            log.trace3(CLASSNAME, METHOD, "Command is " + Arrays.asList(args));
            log.trace3(CLASSNAME, METHOD, "Command completed with RC '" + rc + "'.\nStdOut:\n" +
                  stdOut + "\nStdErr:\n" + stdErr);
         }
         if (rc != 0)
         {
            // The PermissionsException thrown here is inside the try, so the catch below catches
            // it and rethrows it wrapped. The caller's message then contains the original RC
            // message.
            if (!ignoreFailures)
               throw new PermissionsException("Command failed with RC '" + rc + "' : " + Arrays.asList(args));
            else
            {
               log.trace1(CLASSNAME, METHOD, "Command failed, but ignoring errors.  Details follow.  Processing will continue.");
               log.trace1(CLASSNAME, METHOD, "Command failed: " + Arrays.asList(args));
               log.trace1(CLASSNAME, METHOD, "Command completed with RC '" + rc + "'.\nStdOut:\n" +
                     stdOut + "\nStdErr:\n" + stdErr);
            }
         }
      }
      catch (Exception e)
      {
         // When failures are ignored, the method returns rc: the real exit code, or -9999 if the
         // command never completed.
         if (!ignoreFailures)
            throw new PermissionsException("Command failed with exception '" + e + "' : " + Arrays.asList(args), e);
         else
         {
            log.trace3(CLASSNAME, METHOD, "Command failed with RC '" + rc + "'.  Processing will continue.");
            log.trace3(CLASSNAME, METHOD,  "StdOut:\n" + stdOut + "\nStdErr:\n" + stdErr);
         }
      }

      log.traceExit (CLASSNAME, METHOD, rc + "");
      return rc;
   }

   /**
    * Helper method -- checks to see if the DE instance is a Global DE or not
    */
   private static boolean isGlobalDE()
   {
      final String METHOD = "isGlobalDE";
      log.traceEntry (CLASSNAME, METHOD);
      boolean result = false;
      // acu.installMode 0 means global, 1 local and 2 private, as the three helpers test. A
      // missing property becomes -1 and matches none of them; a non-numeric value throws
      // NumberFormatException.
      int installMode = Integer.parseInt( acuProps.getACUProperty ("acu.installMode", "-1"));
      log.trace2 (CLASSNAME, METHOD, "DE install mode is " + installMode);
      if (installMode == 0)
         result = true;
      log.traceExit (CLASSNAME, METHOD, result + "");
      return result;
   }

   private static boolean isPrivateDE()
   {
      final String METHOD = "isPrivateDE";
      log.traceEntry (CLASSNAME, METHOD);
      boolean result = false;
      int installMode = Integer.parseInt( acuProps.getACUProperty ("acu.installMode", "-1"));
      if (installMode == 2)
         result = true;
      log.traceExit (CLASSNAME, METHOD, result + "");
      return result;
   }

   /**
    * Helper method -- checks to see if the DE instance is a Local DE or not
    */
   private static boolean isLocalDE()
   {
      final String METHOD = "isLocalDE";
      log.traceEntry (CLASSNAME, METHOD);

      boolean result = false;
      int installMode = Integer.parseInt( acuProps.getACUProperty ("acu.installMode", "-1"));
      log.trace2 (CLASSNAME, METHOD, "DE install mode is " + installMode);
      if (installMode == 1)
         result = true;

      log.traceExit (CLASSNAME, METHOD, result+"");
      return result;
   }

   /**
    * Helper method -- returns true if the current user has root (UNIX) or Administrator (Windows) privileges.
    */
   private boolean isRootUser()
   {
      // Returns the flag the constructor set; no probe is repeated here.
      final String METHOD = "isRootUser";
      log.traceEntry (CLASSNAME, METHOD);
      log.traceExit(CLASSNAME, METHOD, isAdmin + "");
      return isAdmin;
   }

   /**
    * Helper method -- returns true if 'de.security.user' is not set or matches
    * the 'user.name' System property.  Otherwise, return false.
    */
   private static boolean isPrivateDEOwner()
   {
      final String METHOD = "isPrivateDEOwner";
      log.traceEntry (CLASSNAME, METHOD);
      boolean result = false;
      String userName = acuProps.getACUProperty (ACU_PROP_SECURITY_USER);
      // A missing de.security.user counts as ownership, so any user passes when no single user is
      // stored.
      if (userName == null || userName.equals (System.getProperty ("user.name")))
         result = true;
      return result;
   }

   // the following properties are set during constructor creation
   private boolean isAdmin;          // true if user has the same privileges as user 'root' on UNIX or Administrator on Windows
   /**
    * Filled only on Windows from the probe output, with "~unknown~" when a key is absent. On other
    * systems all three names stay null, and only Windows branches read them.
    */
   private String adminsGroupName;
   private String powerUsersGroupName;
   private String usersGroupName;

   /**
    * Private constructor to determine some metadata
    */
   private DESecurity()
   {
      final String METHOD = "DESecurity";
      log.traceEntry (CLASSNAME, METHOD);

      // Runs a platform probe once per instance. Any failure becomes a RuntimeException, which
      // aborts construction.
      FileUtils fUtil = FileUtils.instance();
      StringBuffer stdOut = new StringBuffer();
      StringBuffer stdErr = new StringBuffer();
      int rc = -9999;
      if (isWindows())
      {
         try
         {
            String[] args = new String[] { "cscript", "//nologo", installLocation + "\\bin\\user.vbs" };
            rc = fUtil.exec(args, stdOut, stdErr, null);
            if (log.isLogging(3))
            {
               log.trace3(CLASSNAME, METHOD, "Command returned with RC " + rc + ":\n" + Arrays.asList(args));
               log.trace3(CLASSNAME, METHOD, "stdOut:\n" + stdOut);
               log.trace3(CLASSNAME, METHOD, "stdErr:\n" + stdErr);
            }
            // A nonzero exit aborts; doMain maps the RuntimeException to RC_UNKNOWN_ERROR.
            if (rc != 0)
               throw new RuntimeException("Unable to determine user credentials");

            // Admin only when the value is "true" in any case; a missing key defaults to "false".
            isAdmin = "true".equalsIgnoreCase(parseValue(stdOut.toString(),"isAdmin","false"));
            adminsGroupName =  parseValue(stdOut.toString(), "adminsGroupName", "~unknown~");
            powerUsersGroupName =  parseValue(stdOut.toString(), "powerUsersGroupName", "~unknown~");
            usersGroupName =  parseValue(stdOut.toString(), "usersGroupName", "~unknown~");
            log.trace3(CLASSNAME, METHOD, "isAdmin             = [" + isAdmin + "]");
            log.trace3(CLASSNAME, METHOD, "adminsGroupName     = [" + adminsGroupName + "]");
            log.trace3(CLASSNAME, METHOD, "powerUsersGroupName = [" + powerUsersGroupName + "]");
            log.trace3(CLASSNAME, METHOD, "usersGroupName      = [" + usersGroupName + "]");
         }
         catch (IOException ioEx)
         {
            throw new RuntimeException("Unable to determine user credentials: " + ioEx);
         }
         catch (InterruptedException ie)
         {
            throw new RuntimeException("Unable to determine user credentials: " + ie);
         }
      }
      else // becomes UNIX
      {
         // On UNIX only root status is determined; the group names are not needed there.
         log.trace2(CLASSNAME, METHOD, "OS is UNIX.  Checking if user is root...");
         try
         {
            String[] args = new String[] { "id" };
            rc = fUtil.exec(args, stdOut, stdErr, null);
            if (log.isLogging(3))
            {
               log.trace3(CLASSNAME, METHOD, "'id' command returned with RC " + rc + ":\n" + Arrays.asList(args));
               log.trace3(CLASSNAME, METHOD, "stdOut:\n" + stdOut);
               log.trace3(CLASSNAME, METHOD, "stdErr:\n" + stdErr);
            }
            if (rc != 0) /* if 'id' doesn't run, there's a much more serious problem */
               throw new RuntimeException("Unable to determine user credentials.  'id' command return code: " + rc);

            String output = stdOut.toString().trim();
            // Takes the text between the first '=' and the first '('. For "uid=0(root)
            // gid=0(root)" this yields "0", so only uid 0 sets isAdmin.
            String id = output.substring (output.indexOf("=")+1, output.indexOf("("));
            isAdmin = id.equals("0");    // if we are uid 0 then we are 'root' and isAdmin is true, else isAdmin is false
         }
         catch (InterruptedException ie)
         {
            throw new RuntimeException("Unable to determine user credentials: " + ie);
         }
         catch (IOException ioEx)
         {
            throw new RuntimeException("Unable to determine user credentials: " + ioEx);
         }
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Finds the first "key=" in the output and returns the text up to one character before the next
    * newline, trimmed. For "isAdmin=true\r\n" the value starts at index 8, the newline is at 13,
    * and substring(8, 12) gives "true". A key with no newline after it yields the default.
    */
   private String parseValue(String source, String key, String defaultValue)
   {
      final String METHOD = "parseValue";
      log.traceEntry(CLASSNAME, METHOD, key, source);
      String result = defaultValue;

      // Parse the results
      int start = source.indexOf(key + "=");
      if (start != -1)
      {
         int end = source.indexOf("\n",start);
         if (end != -1)
         {
            result = source.substring(start+key.length()+1,end-1);
            result = result.trim();
         }
      }
      log.traceExit(CLASSNAME, METHOD, result);
      return result;
   }

   /**
    * Update DESecurity on the machine
    */
   private void updateDESecurity (DESecuritySettings oldSettings, DESecuritySettings newSettings)
      throws PermissionsException, GroupDoesNotExistException
   {
      final String METHOD = "updateDESecurity";
      log.traceEntry (CLASSNAME, METHOD, oldSettings, newSettings);

      // Windows applies cacls grants and revokes per principal. Other systems rewrite group
      // ownership and mode bits, then adjust repos ACLs.
      if (isWindows())
      {
         log.trace1(CLASSNAME, METHOD, "Updating security settings on Windows from " + oldSettings + " to " + newSettings);

         if (newSettings.getSecurity().equals(SECURITY_GROUP))
         {
            // Used as an existence test: the grant runs with failures ignored, and exit code 1332
            // is treated as an unknown group. Any other nonzero exit passes silently here.
            int rc = exec(new String[] { "cacls", installLocation, "/T", "/E", "/P", newSettings.getGroup() + ":F" }, true);
            if (rc == 1332)
               throw new GroupDoesNotExistException("The group '" + newSettings.getGroup() + "' does not exist.");
         }

         // first remove the old permissions
         if (oldSettings.getSecurity().equals(SECURITY_SINGLE_USER) &&
               ( !newSettings.getSecurity().equals(SECURITY_SINGLE_USER) || !oldSettings.getUser().equals(newSettings.getUser())))
         {
            // Revokes the old single user when the mode leaves singleUser or the user changes. If
            // the same user reruns singleUser, nothing is revoked.
            removePermissions(oldSettings.getUser());
         }
         // The old group is always revoked, even if it is also the new group, because the grants
         // below run afterwards and add it back.
         if (oldSettings.getSecurity().equals(SECURITY_GROUP))
         {
            removePermissions(oldSettings.getGroup());
         }

         if (newSettings.getSecurity().equals(SECURITY_GLOBAL))
            addPermissions (usersGroupName, "F");
         else if (newSettings.getSecurity().equals(SECURITY_GROUP))
         {
            // group and singleUser both give the chosen principal Full access and the users group
            // Read on the install and common trees, then revoke the users group from repos
            // entirely.
            addPermissions(newSettings.getGroup(), "F");
            addPermissions(usersGroupName, "R");
            removePermission(usersGroupName, installLocation + "/repos");
         }
         else if (newSettings.getSecurity().equals(SECURITY_SINGLE_USER))
         {
            addPermissions(System.getProperty("user.name"), "F");
            addPermissions(usersGroupName, "R");
            removePermission(usersGroupName, installLocation + "\\repos");
         }

         // remove the Power Users permissions unless Power Users is the new group
         if ( !newSettings.getSecurity().equals(SECURITY_GROUP) || !powerUsersGroupName.equals(newSettings.getGroup()) )
         {
            // Power users are revoked in every case except when the new mode is group with exactly
            // that group name (case-sensitive). The users group then regains Full access to logs,
            // so logging works in every mode.
            removePermissions(powerUsersGroupName);
         }

         // make sure 'users' always has security permissions to access logs
         addPermission(usersGroupName, installLocation + "\\logs", "F");
      }
      else
      {
         log.trace1(CLASSNAME, METHOD, "Updating security settings on UNIX from " + oldSettings + " to " + newSettings);

         // The first chgrp ignores failures and serves as the existence test. Any nonzero exit
         // outside override mode is reported as an unknown group, and changeGroupOwner then
         // repeats the change on both trees with failures enforced.
         if (newSettings.getSecurity().equals(SECURITY_GROUP))
         {
            int rc = exec(new String[] { "chgrp", "-R", newSettings.getGroup(), installLocation }, true);
            if (rc != 0 && !secOverride)
               throw new GroupDoesNotExistException("The group '" + newSettings.getGroup() + "' does not exist.");
            changeGroupOwner(newSettings.getGroup());
         }

         // The passes run in order: directories, files, database, executables. Later, narrower
         // passes overwrite the broad ones; e.g. in group mode a repos file gets 774 and then 770.
         // After the branch, logs become 777 in every mode and setReposACLs adjusts default ACLs
         // on repos.
         if (newSettings.getSecurity().equals(SECURITY_GLOBAL))
         {
            setDirectoryPermissions("777");
            setFilePermissions("777");
            setDatabasePermissions( "777" ); // need to always run this to make sure stuff works
            setExecutablePermissions( "777" );
         }
         else if (newSettings.getSecurity().equals(SECURITY_GROUP))
         {
            setDirectoryPermissions("775");
            setFilePermissions("774");
            setDatabasePermissions( "770" ); // need to always run this to make sure stuff works
            setExecutablePermissions( "775" );
         }
         else if (newSettings.getSecurity().equals(SECURITY_SINGLE_USER))
         {
            setDirectoryPermissions("755");
            setFilePermissions("744");
            setDatabasePermissions( "700" ); // need to always run this to make sure stuff works
            setExecutablePermissions( "755" );
         }
         // the log folder is always writable by everyone
         setLogsPermissions("777");
         // If we are not Windows based, then we should always set the Access Control List (acl) here since we might be switching from -global => -group for example and
         // the acl needs to match so that Derby can work as the group.
         setReposACLs();
      }

      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Sets default ACLs on the repos tree so that files created there later stay usable under the
    * chosen mode. Both commands run with failures ignored, and every outcome is only traced.
    */
   private void setReposACLs()
   {
      // We now have to fix the ACLs (access control lists) appropriately for the DE repos directory.
      final String METHOD = "setReposACLs";
      log.traceEntry(CLASSNAME, METHOD);
      int rc = 0;

      try // the setfacl will fail if it is not installed (we just need to catch it)
      {
         // The two branches are exact complements on os.name, so exactly one runs. Systems naming
         // neither Solaris nor SunOS use a recursive default ACL with an rwx mask.
         log.trace1(CLASSNAME, METHOD, "Running setfacl to change default file permissions on the /repos dir for Derby");

         //Run different commands based upon the OS platform since different platforms have
         //their own versions of the command line utilities
         if ( System.getProperty("os.name", "").indexOf("Solaris") == -1 && System.getProperty("os.name", "").indexOf("SunOS") == -1) // if NOT Solaris
         {
            //-d is default ACL, -R is recursively, -m modifies the ACL. use this only for non solaris OS
            rc = exec(new String[] { "setfacl", "-d", "-R", "-m", "m::rwx", installLocation + "/repos" }, true);
         }
         else if (System.getProperty("os.name", "").indexOf("Solaris") != -1 || System.getProperty("os.name", "").indexOf("SunOS") != -1)
         {
            // On Solaris or SunOS, setfacl is run per directory through find, giving user, group,
            // other and mask default rwx entries.
            rc = exec(new String[] { "find", installLocation+"/repos", "-type", "d", "-exec", "setfacl", "-m", "default:user::rwx,default:group::rwx,default:other:rwx,default:mask:rwx", "{}", ";" }, true);
         }

      }
      catch (Exception e)
      {
         // do not fail just because the ACLs didn't get set
         log.trace1(CLASSNAME, METHOD, "Warning: Exception thrown by exec() while setting ACLs: " + e + ".  Processing will continue.");
         // 99 marks the exception path in the trace, to tell it apart from a real exit code.
         rc = 99;
      }

      if (rc == 0)
         log.trace1(CLASSNAME, METHOD, "setfacl successful!");
      else
      {
         log.trace1(CLASSNAME, METHOD, "setfacl failed with RC=" + rc);
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Save the settings to ACUApplication.properties.
    * If the setting is singleUser then the ACU_PROP_SECURITY_USER (de.security.user) will be set to securitySettings.getUser().
    * If the setting is group then the ACU_PROP_SECURITY_GROUP (de.security.group) will be set to securitySettings.getGroup().
    */
   private void saveSettings (DESecuritySettings securitySettings)
   {
      final String METHOD = "saveSettings";
      log.traceEntry (CLASSNAME, METHOD, securitySettings);
      // Entries for the modes not chosen are removed, so a later getInstalledSecuritySettings
      // cannot read a stale group or user.
      Properties props = acuProps.getACUProperties();

      props.setProperty(ACU_PROP_SECURITY, securitySettings.getSecurity());
      if (securitySettings.getSecurity().equals(SECURITY_GROUP))
         props.setProperty(ACU_PROP_SECURITY_GROUP, securitySettings.getGroup());
      else
         props.remove(ACU_PROP_SECURITY_GROUP);
      if (securitySettings.getSecurity().equals(SECURITY_SINGLE_USER))
         props.setProperty(ACU_PROP_SECURITY_USER, securitySettings.getUser());
      else
         props.remove(ACU_PROP_SECURITY_USER);
      acuProps.setACUProperties(props);

      try {
         Properties propBkUp = new Properties();
         // A backup copy of the properties file under commonLocation receives the same three
         // edits. If it is absent, the FileNotFoundException is swallowed; other I/O errors are
         // only traced. Either way saveSettings returns normally.
         String bkupACUPropFilePath = new StringBuffer().append(commonLocation).append(File.separator).append("ACUApplication.properties.bkup").toString();
         // Each stream is closed in its own finally block, so a failed load or store does not
         // leave the file open.
         FileInputStream bkupIn = new FileInputStream(bkupACUPropFilePath);
         try
         {
            propBkUp.load(bkupIn);
         }
         finally
         {
            bkupIn.close();
         }

         propBkUp.setProperty(ACU_PROP_SECURITY, securitySettings.getSecurity());
         if (securitySettings.getSecurity().equals(SECURITY_GROUP))
            propBkUp.setProperty(ACU_PROP_SECURITY_GROUP, securitySettings.getGroup());
         else
            propBkUp.remove(ACU_PROP_SECURITY_GROUP);
         if (securitySettings.getSecurity().equals(SECURITY_SINGLE_USER))
            propBkUp.setProperty(ACU_PROP_SECURITY_USER, securitySettings.getUser());
         else
            propBkUp.remove(ACU_PROP_SECURITY_USER);
         FileOutputStream bkupOut = new FileOutputStream(bkupACUPropFilePath);
         try
         {
            propBkUp.store(bkupOut, "ACUApplication.properties.bkup");
         }
         finally
         {
            bkupOut.close();
         }
         bkupACUPropFilePath = null;
      }
      catch (FileNotFoundException e)
      {
         //Ignore this since the ACUApplication.properties.bkup file does not always exist.
      }
      catch (IOException ie)
      {
         log.traceException(CLASSNAME, METHOD,"Could not update ACUApplication.properties.bkup", ie);
      }

      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Verify that the user is allowed to execute de_security.
    * This is determined by whether the DE is local or private, and the DE user's permissions
    */
   private void checkAccess() throws LocalDEException, NonRootException, NotOwnerException
   {
      final String METHOD = "checkAccess";
      log.traceEntry (CLASSNAME, METHOD);
      // Override mode skips both stages of checks, letting any user change settings.
      if (secOverride)
      {
         log.trace2 (CLASSNAME, METHOD, "Allowing all users to attempt to run de_security utility.");
         log.traceExit (CLASSNAME, METHOD);
         return;

      }
      // 1) If Global DE: allowed only if the user is root/Administrator
      // 2) If Private DE: allowed only if the user is root/Administrator
      // 3) If Local DE: never allowed
      if (isGlobalDE())
         log.trace2 (CLASSNAME, METHOD, "DE instance is a Global DE.  de_security CLI will continue.");
      else if (isPrivateDE() && !isAdmin)
      {
         // Stage one runs in order: a global DE passes; a private DE fails when the user is not
         // admin; a local DE always fails. Both failures use LocalDEException and so give
         // RC_LOCAL_DE. A missing or unknown install mode passes this stage.
         log.trace2 (CLASSNAME, METHOD, "DE instance is a non-root instance of PrivateDE DE.  de_security CLI cannot continue.");
         throw new LocalDEException("Security settings cannot be changed for non-root instance of PrivateDE");
      }
      else if (isLocalDE())
      {
         log.trace2 (CLASSNAME, METHOD, "DE instance is a Local DE.  de_security CLI cannot continue.");
         throw new LocalDEException("Security settings cannot be changed for Local DE");
      }

      // Stage two passes admins. Any non-admin on a DE that is not private fails, including one
      // whose install mode is missing. For example, a mode of -1 with uid 1000 gives
      // NonRootException and RC_NOT_ROOT.
      if (isRootUser())
         log.trace2 (CLASSNAME, METHOD, "User is root.  de_security will continue.");
      else if (!isPrivateDE())
      {
         log.trace2 (CLASSNAME, METHOD, "User is non-root with Global DE.  de_security cannot continue.");
         throw new NonRootException("Security settings cannot be changed by non-root user for Global DE.");
      }
      else
         log.trace2 (CLASSNAME, METHOD, "User is non-root, but OK for Private DE.  de_security will continue.");
      log.traceExit (CLASSNAME, METHOD);
   }
}
