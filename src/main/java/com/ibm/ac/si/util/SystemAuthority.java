package com.ibm.ac.si.util;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;
import com.ibm.ac.si.ap.service.win.registry.impl.WinRegistryServiceImpl;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.User;

import java.io.File;
import java.util.Vector;

public class SystemAuthority {

    private static final String    CLASSNAME         = SystemAuthority.class.getName();  

    /**
     * 
     * @return True if the current user has administrator authority
     *         False otherwise
     */
    public static boolean isCurrentUserAdmin() {

        return isUserAdmin(System.getProperty("user.name"));

    }

    // Only the current user can be checked; any other user is assumed to be an administrator.
    public static boolean isUserAdmin(String user) {
        boolean isAdmin = true;

        String currentUser = System.getProperty("user.name");

        if (user.equals(currentUser)) {
            isAdmin = hasAdminAuthority();
        }

        return isAdmin;
    }

    /**
     * Runs the authority check that fits the current platform.
     * 
     * @return true if the check passes, false if it fails
     */
    private static boolean hasAdminAuthority() {

        final String METHOD   = "hasAdminAuthority()";
        final String LINUX    = "Linux";
        final String AIX      = "AIX";
        final String HP       = "HP-UX";
        final String SUN      = "SunOS";
        final String SOL      = "Solaris";
        final String OS400    = "OS/400"; 
        final String ZOS      = "z/OS";        

        boolean hasRootAuthority = true;


        // Determine current platform
        String os = System.getProperty("os.name");
        boolean sunInterp = os.indexOf(SUN) != -1 || os.indexOf(SOL) != -1;
        boolean unixInterp = os.indexOf(LINUX) != -1 || os.indexOf(AIX) != -1 || os.indexOf(HP) != -1 || sunInterp;
        boolean i5osInterp = os.indexOf(OS400) != -1; 
        boolean zosInterp = os.indexOf(ZOS) != -1;
        

        try {

            if (unixInterp || zosInterp) {
                validateUnixUserAuthority(sunInterp);
            } else if (i5osInterp) {
                validatei5osUserAuthority();
            } else { // win interp
                validateWindowsUserAuthority();
            }
        } catch (Throwable x) {
            hasRootAuthority = false;
        }
        return hasRootAuthority;
    }

    /**
     * Throws an UnauthorizedException unless the uid of the current user is 0.
     */
    static void validateUnixUserAuthority(boolean sunInterp) throws Exception {

        final String METHOD = "validateUnixUserAuthority";
        String uid = null;
        StringBuffer out = new StringBuffer();

        // on Solaris, use the xpg4 version of id
        String idCmd = "id";
        if (sunInterp) {
            idCmd = "/usr/xpg4/bin/id";
        }
        boolean gotUID = false;
        Exception uidException = null;

        // attempt to find User ID with the
        // 'id -u' command
        try {
            FileUtils.instance().exec(new String[] { idCmd, "-u" }, out, null, null);
            uid = out.toString().trim();
            gotUID = true; // success!
        } catch (Exception ex) {
            // This exception can be thrown if the command doesn't work on this OS
            FileUtils.instance().logMessage(CLASSNAME + ":" + METHOD + ":" + "Not success in finding UID with 'id -u' command.");
            uidException = ex;
        }

        if (!gotUID) {
            // then attempt to find UID by
            // 'id ' command, the output will contain "uid=0(root) gid=0(....)
            try {
                FileUtils.instance().exec(new String[] { "id" }, out, null, null);
                String outStr = out.toString();
                // extract uid number from string
                int uidStart = outStr.indexOf("uid=") + "uid=".length();// position of number
                int uidEnd = outStr.indexOf("(");// position after number

                if (uidStart < 4 || uidEnd <= uidStart) {
                    uid = outStr;
                } else {
                    uid = out.substring(uidStart, uidEnd);
                }
                gotUID = true;
            } catch (Exception ex) {
                uidException = ex;
                // This exception can be thrown if the command doesn't work on
                // this OS
                FileUtils.instance().logMessage(CLASSNAME + ":" + METHOD + ":" + "Not success in finding UID with 'id ' command.");
            }
        }

        if (!gotUID) {
            throw new UnauthorizedException(uidException, "exception_check_root_authority");
        }

        if (!"0".equals(uid)) {
            
            String[] params = {uid};
            FileUtils.instance().logMessage(CLASSNAME + ":" + METHOD + ":" + "Uid has no root authority, uid: " + uid);
            throw new UnauthorizedException("userHasNoRootAuthority", params);
        }

        return;

    }

    /**
     * A quick check that the /QSYS.LIB directory is visible.
     * @throws Exception
     */
    @SuppressWarnings("unused")
    static void quickAS400AuthCheck() throws Exception {
        final String METHOD = "quickAS400AuthCheck";

        final String libqsys = "/QSYS.LIB";
        final String chmodcmd = "chmod";
        final String setauth = "u=s";
        String line = null;
        String[] command = {"chmod", setauth, libqsys};
        File allauthlib = new File(libqsys);

        if (!allauthlib.isDirectory()) {
            FileUtils.instance().logMessage(CLASSNAME + ":" + METHOD + ":" + "No directory found for " + libqsys);
            throw new UnauthorizedException("not_authorized");
        }
       
    }
    
    /*
     * Invokes a seperate JVM to validate if the current user is priviledged, 
     * it returns nothing, will throw an exception if it fails.
     */
    private static void validatei5osUserAuthority() throws Exception {
        final String METHOD = "validatei5osUserAuthority";
        
        String[] valid = {""};
        
        String javaHome = System.getProperty("java.home");
        String javaCommand = javaHome+File.separator+"bin"+File.separator+"java";
        
        String classpath = System.getProperty("class.path");

        if (classpath == null) { // no class path, so do the quicker check
            quickAS400AuthCheck();
        } else {

            // without java.home, rely on java being found on the path
            if (javaHome == null)
                javaCommand = "java";

            FileUtils.instance().exec(new String[] { javaCommand, "-cp", classpath, "com.ibm.ac.si.install.impl.I5OSValidateAuthority" }, null, null, null);


        }
    }

    /**
     * @return true if the current user holds the required special authorities
     */
    @SuppressWarnings("unused")
    private static boolean isI5OSUserAdmin() {
        boolean value = false;
        final String METHOD = "isI5OSUserAdmin";

        AS400 mySys = new AS400("localhost", "*CURRENT", "*CURRENT");

        Vector authV = new Vector();

        String[] authNeeded = { "*ALLOBJ", "*SECADM", "*JOBCTL", "*IOSYSCFG" }; // These are minimum auth adm needs


        String uid = mySys.getUserId();
        try {
            User you = new User(mySys, uid);
            String[] authorities = you.getSpecialAuthority();

            for (int i = 0; i < authNeeded.length; i++) {
                authV.add(authNeeded[i]);
            }

            for (int i = 0; i < authorities.length; i++) {
                if (authV.contains(authorities[i])) {
                    authV.remove(authorities[i]);
                }
            }

            if (authV.size() > 0) {
                value = false;
            } else {
                value = true;
            }
        } catch (Exception ex) {
            value = false;
        }

        return value;
    }

    /**
     * @throws ServiceException
     * @throws SecurityException if the services key cannot be opened for write
     */
    @SuppressWarnings("unused")
    private static void validateWindowsUserAuthority() throws ServiceException {

        final String METHOD = "validateWindowsUserAuthority()";
        WinRegistryService wrs = new WinRegistryServiceImpl();

        // Try to open the following service key (HKEY_LOCAL_MACHINE, KEY_WRITE)
        long[] keyResult = new long[1];
        long result = wrs.regOpenKeyEx(-0x7FFFFFFE, "System\\CurrentControlSet\\Services", 0, 0x20006, keyResult);

        if (result != 0) {
            FileUtils.instance().logMessage(CLASSNAME + ":" + METHOD + ":" + "  Error opening registry key for write " + result);
            throw new SecurityException();
        }
    }
}
