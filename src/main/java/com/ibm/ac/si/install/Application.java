/*
 * Runs the installer from the command line: it installs, upgrades, uninstalls or checks
 * compatibility of the SI software and ends the JVM with a status code for that operation. main
 * first applies leading -D words as system properties. It then either forwards the call to another
 * class's main by reflection, or parses tagged options into mode flags, the static parm_values
 * array and an SIInstallerOptions object. performOperation runs one mode through SIInstaller,
 * prints localized messages, and turns the outcome into a mode-specific code. Install failures are
 * printed and rethrown so that main can map them through installFailureCode. installTouchpoint and
 * uninstallTouchpoint run install or uninstall with options built elsewhere and skip argument
 * parsing.
 */
package com.ibm.ac.si.install;

import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.install.impl.CompatibilityCheckUnauthorizedException;
import com.ibm.ac.si.install.impl.InstallFailedException;
import com.ibm.ac.si.install.impl.InstallInvalidOptionsException;
import com.ibm.ac.si.install.impl.InstallProperties;
import com.ibm.ac.si.install.impl.InstallSINotCompatibleException;
import com.ibm.ac.si.install.impl.InstallSoftwareInUseException;
import com.ibm.ac.si.install.impl.InstallUnauthorizedException;
import com.ibm.ac.si.install.impl.InstallWarning;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.install.impl.InsufficientDiskSpaceException;
import com.ibm.ac.si.install.impl.InsufficientMemoryException;
import com.ibm.ac.si.install.impl.InvalidInstallLocationException;
import com.ibm.ac.si.install.impl.JarSignatureVerificationException;
import com.ibm.ac.si.install.impl.RegisterCmdFailedException;
import com.ibm.ac.si.install.impl.SIAlreadyInstalledConflictException;
import com.ibm.ac.si.install.impl.SIAlreadyInstalledException;
import com.ibm.ac.si.install.impl.SIInstaller;
import com.ibm.ac.si.install.impl.SIInstallerOptions;
import com.ibm.ac.si.install.impl.SINotCompatibleException;
import com.ibm.ac.si.install.impl.SINotInstalledException;
import com.ibm.ac.si.install.impl.SIUpgradeNotRequiredException;
import com.ibm.ac.si.install.impl.UninstallIncompleteException;
import com.ibm.ac.si.install.impl.UninstallUnauthorizedException;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.util.ScheduleFrequency;
import com.ibm.ac.si.util.ScheduleOptions;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Instances hold the mode flags and option fields from one parse of the command line. The only
 * state shared between instances is the static parm_values array and the message helpers.
 */
public class Application {

    static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Acme Software\n" +
                                               "ACOM-SIT\n" +
                                               "(C) Copyright Acme Software 2003, 2005 All Rights Reserved.\n" +
                                               "US Government Users Restricted Rights - Use, duplication or\n" +
                                               "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                               "Acme Software.";

    /**
     * Passed as the class tag to the InstallerUtil.logMessage calls that take one, so log entries
     * can be traced to this class.
     */
    private static final String CLASSNAME = "Application";

    // When using Java object this value is returned if we're not ready to return a value.
    private static final int RESULT_UNDETERMINED = -1;

    // results for INSTALL
    private static final int INSTALL_SUCCESS = 0;
    /**
     * Exit codes are defined per operation, so the same number means different things in different
     * modes. 2 is "already at level" for install and upgrade, 3 is a general install failure but
     * "SI in use" for upgrade, and 0 is success for install, uninstall and compatibility. Reading
     * a code requires knowing which mode ran.
     */
    private static final int SI_UP_TO_DATE_SUCCESS = 2;
    private static final int INSTALL_GENERAL_FAILURE = 3;
    private static final int INSTALL_USER_NOT_ADMIN_FAILURE = 4;
    private static final int INSTALL_INSUFFICIENT_DISK_SPACE_FAILURE = 5;
    private static final int INSTALL_INSUFFICIENT_MEMORY_FAILURE = 6;
    private static final int INSTALL_INCOMPATIBLE_SI_FAILURE = 7;

    // results for UPGRADE
    private static final int UPGRADE_SUCCESS = 1;
    private static final int UPGRADE_UP_TO_DATE_SUCCESS = 2;
    private static final int UPGRADE_SI_IN_USE = 3;

    // results for UNINSTALL
    private static final int UNINSTALL_SUCCESS = 0;
    private static final int UNINSTALL_GENERAL_FAILURE = 1;
    private static final int UNINSTALL_USER_NOT_ADMIN_FAILURE = 2;
    private static final int UNINSTALL_INSUFFICIENT_MEMORY_FAILURE = 3;
    private static final int UNINSTALL_SI_IN_USE = 4;

    // results for COMPATIBILITY
    private static final int COMPATIBILITY_SUCCESS = 0;
    private static final int COMPATIBILITY_GENERAL_FAILURE = 1;
    private static final int COMPATIBILITY_SI_NOT_INSTALLED_FAILURE = 2;
    private static final int COMPATIBILITY_FAILED = 3;
    private static final int COMPATIBILITY_USER_NOT_ADMIN_FAILURE = 4;
    private static final int COMPATIBILITY_UP_TO_DATE = 5;

    // Method
    private static final int COMPATIBILITY = 0;
    /**
     * COMPATIBILITY and REMOVE, like the option constants below, are indexes into parm_tags. argID
     * returns one of them for each recognised tag, and the mode checks compare against them.
     */
    private static final int REMOVE = 1;

    // Install Option 
    private static final int SI_PATH = 2;
    private static final int CLI_INVOKED = 3;
    private static final int DBPORT = 4;
    private static final int SI_JAVA_HOME = 5;
    private static final int NON_ROOT_UPGRADE_ONLY = 6;
    private static final int FORCE_REMOVAL = 7;
    private static final int USAGE = 8;
    private static final int NO_FILE_SCAN = 9;
    private static final int SCHEDULE_DB_BACKUP = 10;
    private static final int PRIVATE_DE = 11;

    /**
     * MSG_HELPER formats most console messages by key. MSG_HELPER_NLS is used only for the
     * insufficient-disk-space messages in the install and upgrade paths.
     */
    private static final MessageHelper MSG_HELPER = new MessageHelper("com.ibm.ac.si.nls.BaseMessages");
    private static final MessageHelper MSG_HELPER_NLS = new MessageHelper("com.ibm.ac.si.nls.BaseMessagesNLS");

    // Command-line tags; each tag's index matches its option constant above
    // and its position in the parm_values list.
    private static final String[] parm_tags = { "-c", "-r", "-i", "CLI_INVOKED", "-dbport", "-javaHome", "-upgradeOnly", "-f", "-?", "-nofilescan", "-backupDB", "-privateDE" };
    
    // Values for options that take them.
    private static String[] parm_values = { "", "", null, "", null, null, "", null, null, "", null };

    // option indicators.
    private boolean upgradeOptionSet = false;
    /**
     * A successful parse sets at most one mode flag. argID rejects mixing install, remove and
     * compatibility tags, and parseArgs returns at once for SERVER_INVOKED.
     */
    private boolean installOptionSet = false;
    private boolean removeOptionSet = false;
    private boolean compatibilityOptionSet = false;
    /**
     * Only selects the script-style rather than the java -jar usage text in printUsage.
     */
    private boolean cliUsageSet = false;
    /**
     * Set by -upgradeOnly and copied into the options by setupInstallerOptions.
     */
    private boolean nonRootUpgradeGlobalSIOnly = false;
    /**
     * Defaults to true and is cleared by -nofilescan.
     */
    private boolean fileScan = true;
    /**
     * Set by -f, which argID accepts only after -r.
     */
    private boolean forceRemoval = false;
    /**
     * Filled by getJarFileName on its first call and reused afterwards.
     */
    private String jarFileName = null;
    /**
     * scheduleTime, scheduleFreq and dbBackupFile are filled by setSchedulerInfo from the words
     * after -backupDB. scheduleFreq is null when the frequency word matches no constant.
     */
    private String scheduleTime = null;
    private ScheduleFrequency scheduleFreq = null;
    private String dbBackupFile = null;
    /**
     * Set by -privateDE. setupInstallerOptions then insists that -i was also given.
     */
    private boolean privateDE = false;

    /**
     * Built by parseArgs only for install or compatibility mode, assigned directly by the
     * touchpoint methods, and created on demand by performUninstallOperation for -f. Otherwise it
     * stays null.
     */
    private SIInstallerOptions installOptions = null;

    // Set when the usage option is given; suppresses the
    // invalid-parameters message before the usage is printed.
    private boolean usageSet = false;

    /**
     * Leading -D words are consumed first. After that, the call is either forwarded to another
     * class's main, ending with exit 0 or a negative reflection error code, or the remaining words
     * are parsed and the chosen operation's code becomes the exit status.
     */
    public static void main(String[] args) {
        final String METHOD = "main";
        InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY: " + Arrays.asList(args));

        // If there is a command name, forward the call to it using reflection;
        // skip this feature if no args were supplied.
        if (args != null && 0 < args.length)  {

            // First, handle one or more arguments to set java system
            // properties in the existing JVM process (and optionally
            // forward the call as per below).
            while (0 < args.length && args[0].startsWith("-D")) {
                String propString = args[0];
                // A bare -D has length 2, so it sets nothing but is still dropped by the shift
                // below.
                if (2 < propString.length()) {
                    propString = propString.substring(2);
                    // split drops trailing empty strings, so -Dkey= gives one part and sets key to
                    // the empty string. -Dk=v sets k to v, and -Da=b=c gives three parts and is
                    // ignored.
                    String[] prop = propString.split("=");
                    switch (prop.length) {
                    case 1:
                        System.setProperty(prop[0], "");
                        break;
                    case 2:
                        System.setProperty(prop[0], prop[1]);
                        break;
                    default:
                        // ill-formed -D argument, just ignore it
                        break;
                    }
                }
                // Shifts args left by one so the loop looks at the next word; -D words are never
                // passed on.
                String[] newArgs = new String[args.length - 1];
                System.arraycopy(args, 1, newArgs, 0, newArgs.length);
                args = newArgs;
            }

            // After skipping over any -D arguments (which are not forwarded),
            // forward the call to the named class using reflection.
            if (0 < args.length && args[0].startsWith("com.ibm.ac.si.")) {
                // Command name, so delegate to it; pass the remaining args.
                int returnCode = 0;
                Exception invokeException = null;
                // The first word is the fully qualified class name; only the words after it are
                // handed to that class's main.
                String className = args[0];
                try {
                    Class clazz = Class.forName(className);
                    Class[] argTypes = { args.getClass() };
                    // getDeclaredMethod finds only a main(String[]) declared in that class itself,
                    // not an inherited one. setAccessible below allows a non-public main to be
                    // called.
                    Method method = clazz.getDeclaredMethod("main", argTypes);
                    String[] classArgs = new String[args.length - 1];
                    System.arraycopy(args, 1, classArgs, 0, classArgs.length);
                    Object[] passedArgs = { classArgs };
                    method.setAccessible(true);
                    InstallerUtil.logMessage(CLASSNAME, METHOD, "Using reflection to invoke " + className + ".main(" + Arrays.asList(passedArgs).toString() + ")");
                    // The method is static, so the receiver is null. classArgs is wrapped in an
                    // Object[] so it arrives as the single String[] parameter rather than being
                    // spread as separate arguments.
                    method.invoke(null, passedArgs);
                }
                catch (ClassNotFoundException e) {
                    InstallerUtil.logMessage(CLASSNAME, "Application", "Unable to locate " + className + " using reflection. See next message for stack trace.");
                    invokeException = e;
                    returnCode = -1;
                }
                catch (SecurityException e) {
                    InstallerUtil.logMessage(CLASSNAME, "Application", "Unable to access " + className + ".main via reflection. See next message for stack trace.");
                    invokeException = e;
                    returnCode = -2;
                }
                catch (NoSuchMethodException e) {
                    InstallerUtil.logMessage(CLASSNAME, "Application", "Unable to locate " + className + "'s main() method via reflection. See next message for stack trace.");
                    invokeException = e;
                    returnCode = -3;
                }
                catch (IllegalArgumentException e) {
                    InstallerUtil.logMessage(CLASSNAME, "Application", "Caught IllegalArgumentException. See next message for stack trace.");
                    invokeException = e;
                    returnCode = -4;
                }
                catch (IllegalAccessException e) {
                    InstallerUtil.logMessage(CLASSNAME, "Application", "Unable to access " + className + ".main via reflection. See next message for stack trace.");
                    invokeException = e;
                    returnCode = -5;
                }
                catch (InvocationTargetException e) {
                    // InvocationTargetException wraps whatever the invoked main threw, and the
                    // stack trace logged below includes that cause.
                    InstallerUtil.logMessage(CLASSNAME, "Application", "Caught InvocationTargetException. See next message for stack trace.");
                    invokeException = e;
                    returnCode = -6;
                }
                
                // If the call failed, log the stack trace and exit with the error code.
                if (returnCode != 0) {
                    // Each catch above sets a distinct code from -1 to -6, so the exit status
                    // shows which reflection step failed. The stack trace goes only to the log. A
                    // successful call falls through to exit 0 unless the target exits first.
                    StringWriter sw = new StringWriter();
                    invokeException.printStackTrace(new PrintWriter(sw));
                    InstallerUtil.logMessage(CLASSNAME, "Application", sw.toString());
                    System.exit(returnCode);
                }
                
                // Otherwise, as always, we'll call System.exit
                System.exit(0);
            }
        }

        // An empty argument list, including one that held only -D words, is treated by parseArgs
        // as a plain install.
        try {
            // Build Application object from the args.
            Application app = new Application(args);

            // Do the work
            int eVal = app.performOperation();

            // Once done, exit with return value.
            System.exit(eVal);
        }
        catch (SIUpgradeNotRequiredException e) {
            // Handled apart from installFailureCode so that this outcome exits with 2, the
            // up-to-date code.
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            // use non-zero exit value to pass on SI already at required level info to server.
            System.exit(SI_UP_TO_DATE_SUCCESS);
        }
        catch (InstallException e) {
            // These exceptions come from performInstallOperation, which has already printed and
            // logged them; installFailureCode only picks the exit value.
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            System.exit(installFailureCode(e));
        }
        catch (IOException e) {
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            System.exit(INSTALL_GENERAL_FAILURE);
        }
    }

    /**
     * Maps an exception rethrown by performInstallOperation to the exit value it reports.
     */
    private static int installFailureCode(Exception e) {
        // The tests run in order and the first match wins, which decides the code when an
        // exception is an instance of several listed types. For example, an
        // SIAlreadyInstalledException maps to 2 and is reported as up to date, while any unlisted
        // type falls through to 3.
        if (e instanceof SINotInstalledException) return INSTALL_GENERAL_FAILURE;
        if (e instanceof SINotCompatibleException) return INSTALL_INCOMPATIBLE_SI_FAILURE;
        if (e instanceof SIAlreadyInstalledConflictException) return INSTALL_GENERAL_FAILURE;
        if (e instanceof SIAlreadyInstalledException) return SI_UP_TO_DATE_SUCCESS;
        if (e instanceof InvalidInstallLocationException) return INSTALL_GENERAL_FAILURE;
        if (e instanceof InsufficientDiskSpaceException) return INSTALL_INSUFFICIENT_DISK_SPACE_FAILURE;
        if (e instanceof InsufficientMemoryException) return INSTALL_INSUFFICIENT_MEMORY_FAILURE;
        if (e instanceof InstallSINotCompatibleException) return INSTALL_INCOMPATIBLE_SI_FAILURE;
        if (e instanceof InstallInvalidOptionsException || e instanceof RegisterCmdFailedException) return INSTALL_GENERAL_FAILURE;
        if (e instanceof InstallUnauthorizedException) return INSTALL_USER_NOT_ADMIN_FAILURE;
        return INSTALL_GENERAL_FAILURE;
    }

    /**
     * Leaves every flag at its default and installOptions null. Only the touchpoint methods use
     * it, and they set installOptions themselves.
     */
    private Application() {}
    
    /**
     * Install the SI touchpoint by simulating a call to Application.main.
     * Does not use reflection.
     * @param installOptions
     * @throws InstallException
     * @throws IOException
     */
    public static void installTouchpoint(SIInstallerOptions installOptions) throws InstallException, IOException {
        // Sets the installed-components mask to 1 on the caller's options object before
        // installing.
        installOptions.setInstalledComponentsMask(1);
        final Application app = new Application();
        app.installOptions = installOptions;
        // No arguments are parsed, so the install location is the static parm_values[SI_PATH],
        // which is null unless an earlier parse in this JVM set it. Failures are printed and then
        // rethrown to the caller, and the returned code is dropped.
        app.performInstallOperation();
    }
    
    /**
     * Uninstall the SI touchpoint.
     * @param installOptions
     * @throws InstallException
     */
    public static void uninstallTouchpoint(SIInstallerOptions installOptions) throws InstallException {
        installOptions.setInstalledComponentsMask(1);
        final Application app = new Application();
        app.installOptions = installOptions;
        // The uninstall path catches InstallException and its subtypes itself, so such failures do
        // not reach this caller as exceptions; the outcome shows only in console output.
        app.performUninstallOperation();
    }


    /**
     * Any parse failure prints usage and exits with 3. That covers an unknown or conflicting tag,
     * a value-taking tag with nothing after it, a bad -backupDB time, or -privateDE without -i. A
     * constructed instance therefore always holds a complete parse.
     */
    private Application(String[] args) {
        try {
            parseArgs(args);
        }
        catch (Exception e) {
            // usageSet is true only when -? was seen, so that request shows just the usage text.
            if (!usageSet) {
                System.err.println(MSG_HELPER.getMessage("invalid_install_parms"));
            }
            printUsage();
            System.exit(INSTALL_GENERAL_FAILURE);
        }
    }

    /**
     * Given the name of the java class, get a definitive location of the JAR file containing it.
     * 
     * @return Full path to the JAR file
     * @throws IOException 
     */
    private String getJarFileName() throws IOException {
        // Don't just look it up each time we need it.
        if (jarFileName == null) {
            // The class name with dots turned into slashes, plus .class, is this class's resource
            // path inside its JAR.
            String myclassFileName = getClass().getName().replace('.', '/') + ".class";
            URL myURL = ClassLoader.getSystemClassLoader().getResource(myclassFileName);
            // For a class in a JAR, getFile() returns file:/dir/setup.jar!/pkg/Application.class.
            // Removing file: and everything from ! onward leaves /dir/setup.jar, and %20 becomes a
            // space. For example, file:/opt/my%20dir/setup.jar!/x.class gives /opt/my
            // dir/setup.jar.
            jarFileName = myURL.getFile().replaceAll("^file:", "").replaceAll("\\!.*", "").replaceAll("%20", " ");

            // Other percent escapes survive the replacements above, so when the result is not an
            // existing file the whole string is URL-decoded as UTF-8.
            if (!new File(jarFileName).isFile()) {
                // Try URL decoding if we don't find path as a File.
                jarFileName = URLDecoder.decode(jarFileName, "UTF-8");
            }
        }
        return jarFileName;
    }

    /**
     * Exactly one operation runs, tested in the order install, remove, compatibility, upgrade.
     * With no mode flag set it returns RESULT_UNDETERMINED, which main passes straight to
     * System.exit. Only the install path rethrows the exceptions it catches.
     */
    private int performOperation() throws InstallException, IOException {
        // We were invoked.  Determine, by option type, 
        // in which capacity we were invoked.
        int exitVal = RESULT_UNDETERMINED;
        if (installOptionSet) {
            exitVal = performInstallOperation();
        }
        else if (removeOptionSet) {
            exitVal = performUninstallOperation();
        }
        else if (compatibilityOptionSet) {
            exitVal = performCompatibilityOperation();
        }
        else if (upgradeOptionSet) {
            exitVal = performUpgradeOperation();
        }
        
        return exitVal;
    } // performOperation()
    
    
    /**
     * Handle SI upgrade initiated by the server
     * @return Exit value
     */
    private int performUpgradeOperation() {
        // Reached only through the SERVER_INVOKED argument. Every Exception is caught and turned
        // into a code: 1 on success, 2 when no upgrade is needed, and the install failure codes 3
        // to 7 otherwise.
        final String METHOD = "performUpgradeOperation";
        int exitVal = RESULT_UNDETERMINED;
        try {
            // The running JAR's path is the only input; no parsed options reach the upgrade.
            SIInstaller.upgrade(getJarFileName());
            exitVal = UPGRADE_SUCCESS;
        
        }
        catch (SINotCompatibleException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_INCOMPATIBLE_SI_FAILURE;
        }
        catch (SIUpgradeNotRequiredException e) {
            // Not-required is an expected outcome, so its message goes to standard output and
            // nothing is logged.
            System.out.println(e.getMessage());
            exitVal = SI_UP_TO_DATE_SUCCESS;
        }
        catch (InvalidInstallLocationException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
        }
        catch (InsufficientDiskSpaceException e) {
            // Disk space messages are formatted from the NLS message bundle.
            System.err.println(MSG_HELPER_NLS.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_INSUFFICIENT_DISK_SPACE_FAILURE;
        }
        catch (InsufficientMemoryException e) {
            System.err.println(MSG_HELPER.getMessage("insufficientMemory"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_INSUFFICIENT_MEMORY_FAILURE;
        }
        catch (InstallSINotCompatibleException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_INCOMPATIBLE_SI_FAILURE;
        }
        catch (InstallInvalidOptionsException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            printUsage();
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
        }
        catch (RegisterCmdFailedException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            // After the localized message, the full cause chain from getCause is printed to
            // stderr.
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
        }

        catch (InstallUnauthorizedException e) {
            System.err.println(MSG_HELPER.getMessage("noProperAuthority"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_USER_NOT_ADMIN_FAILURE;
        }
        catch (IOException e) {
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
        }
        catch (InstallFailedException e) {
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
        }
        catch (InstallException e) {
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
        }
        catch (Exception e) {
            // A last-resort catch, so runtime exceptions from the upgrade also end as code 3
            // instead of escaping main.
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
        }
        return exitVal;
    }


    /**
     * Perform the install operation
     * 
     * @return Exit value
     */
    private int performInstallOperation() throws IOException, InstallException {
        // Each catch prints and usually logs, then rethrows. Failures therefore reach the caller
        // as exceptions, and main derives the exit value through installFailureCode.
        final String METHOD = "performInstallOperation";
        InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
        int exitVal = RESULT_UNDETERMINED;
        SIInstallResult result = null;

        try {
            // parm_values[SI_PATH] is the -i value, or null when -i was absent. Because the array
            // is static, it keeps values from any earlier parse in the same JVM. installOptions is
            // null when the argument list was empty or a lone CLI_INVOKED.
            result = SIInstaller.install(getJarFileName(), parm_values[SI_PATH], installOptions);

            // If we got here, no exception was thrown so we were able to install something.  
            // Set exit value and inform user.
            int resultCode = result.getResultCode();
            String installedLocation = result.getInstalledSILocation();
            if (installedLocation != null) {
                // new File(...).toString() gives the platform's normalized form of the path used
                // in every message below.
                installedLocation = new File(installedLocation).toString();
            }

            // As the messages show, resultCode 2 is already installed, 0 a fresh install, 1 an
            // upgrade and 3 software in use. Any other value leaves exitVal at -1.
            if (resultCode == 2) {
                if (installOptions != null && installOptions.getPrivateDE()) {
                    System.out.println(MSG_HELPER.getMessage("privateDEAlreadyInstalled", installedLocation));
                }
                else {
                    System.out.println(MSG_HELPER.getMessage("siAlreadyInstalled"));
                }
                exitVal = SI_UP_TO_DATE_SUCCESS;
            }
            else if (resultCode == 0) {
                System.out.println(MSG_HELPER.getMessage("install_success", installedLocation));
                exitVal = INSTALL_SUCCESS;
            }
            else if (resultCode == 1) {
                // Inform user when the upgrade was applied at a location different from the one requested.
                if (parm_values[SI_PATH] != null && parm_values[SI_PATH].compareTo(installedLocation) != 0
                        && installOptions != null && !installOptions.getPrivateDE()) {
                    // The extra notice appears only for a non-private-DE upgrade where -i was
                    // given and differs exactly from where the upgrade landed. For example, -i
                    // C:\new with the upgrade applied at C:\si prints both locations before the
                    // success line.
                    String upgradeRequestedLoc = parm_values[SI_PATH];
                    System.out.println(MSG_HELPER.getMessage("upgrade_applied_on_base", installedLocation, upgradeRequestedLoc));
                }
                System.out.println(MSG_HELPER.getMessage("upgrade_success", installedLocation));
                exitVal = UPGRADE_SUCCESS;
            }
            else if (resultCode == 3) {
                // In-use is reported on stderr and returns 3 without throwing.
                System.err.println(MSG_HELPER.getMessage("siInUse", installedLocation));
                exitVal = INSTALL_GENERAL_FAILURE;
            }
        }
        catch (SIUpgradeNotRequiredException e) {
            // Printed to stdout without logging and rethrown; main catches this type separately
            // and exits with 2.
            System.out.println(e.getMessage());
            exitVal = SI_UP_TO_DATE_SUCCESS;
            throw e;
        }
        catch (SINotInstalledException e) {
            System.err.println(MSG_HELPER.getMessage("siNotInstalled"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;            
            throw e;
        }
        catch (SINotCompatibleException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_INCOMPATIBLE_SI_FAILURE;
            throw e;
        }
        catch (SIAlreadyInstalledConflictException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            exitVal = INSTALL_GENERAL_FAILURE;
            throw e;
        }
        catch (SIAlreadyInstalledException e) {
            // In private-DE mode the install call is repeated only to read the installed location
            // for the message. Anything that second call throws propagates instead of the original
            // exception.
            if (installOptions != null && installOptions.getPrivateDE()) {
                SIInstallResult resultLocal = SIInstaller.install(getJarFileName(), parm_values[SI_PATH], installOptions);
                String installedLocation = resultLocal.getInstalledSILocation();
                System.out.println(MSG_HELPER.getMessage("privateDEAlreadyInstalled", installedLocation));
            }
            else {
                System.out.println(MSG_HELPER.getMessage("siAlreadyInstalled"));
            }

            exitVal = SI_UP_TO_DATE_SUCCESS;
            throw e;
        }
        catch (InvalidInstallLocationException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;            
            throw e;
        }
        catch (InsufficientDiskSpaceException e) {
            // Disk space messages are formatted from the NLS message bundle.
            System.err.println(MSG_HELPER_NLS.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_INSUFFICIENT_DISK_SPACE_FAILURE;            
            throw e;
        }
        catch (InsufficientMemoryException e) {
            System.err.println(MSG_HELPER.getMessage("insufficientMemory"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_INSUFFICIENT_MEMORY_FAILURE;            
            throw e;
        }
        catch (InstallSINotCompatibleException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_INCOMPATIBLE_SI_FAILURE;            
            throw e;
        }
        catch (InstallInvalidOptionsException e) {
            // Unlike the other handlers, this prints the exception's own message rather than a
            // bundle lookup, followed by the usage text.
            System.err.println(e.getMessage());
            printUsage();
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;            
            throw e;
        }
        catch (RegisterCmdFailedException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;            
            throw e;
        }

        // Handle rest in a general fashion
        catch (InstallUnauthorizedException e) {
            System.err.println(MSG_HELPER.getMessage("noProperAuthority"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_USER_NOT_ADMIN_FAILURE;
            throw e;
        }
        catch (IOException e) {
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
            throw e;
        }
        catch (JarSignatureVerificationException e){
            System.err.println(MSG_HELPER.getMessage("jar_signature_verification_failed"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
            throw e;
        }
        catch (InstallFailedException e) {
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
            throw e;
        }
        catch (InstallException e) {
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = INSTALL_GENERAL_FAILURE;
            throw e;
        }
        // Warnings might be returned from both successful and failed installation attempts.
        // Issue warnings in either case if they are found.
        finally {
            // result stays null whenever SIInstaller.install threw, so warnings print only after
            // it returned a result, whatever its code, including in-use (3).
            if (result != null) {
                InstallWarning[] warnings = result.getWarnings();
                for (int i = 0; i < warnings.length; i++) {
                    InstallWarning iw = warnings[i];
                    System.out.println(iw.getMessage());
                }
            }
        }
        // The EXIT entry is logged only on a normal return; rethrown exceptions skip it.
        InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT: " + exitVal);
        return exitVal;
    } // performInstallOperation


    /**
     * Builds the options for SIInstaller from the fields that argID and setSchedulerInfo filled
     * in. parseArgs calls it only after every tag is read, because -privateDE and -i may come in
     * either order.
     */
    private SIInstallerOptions setupInstallerOptions() throws InvalidModeException {

        final String METHOD = "setupInstallerOptions";
        SIInstallerOptions options = new SIInstallerOptions();
        // The port is passed even when -dbport was absent, in which case it is null.
        options.setPort(parm_values[DBPORT]);
        if (parm_values[SI_JAVA_HOME] != null) {
            options.setJreSource(parm_values[SI_JAVA_HOME]);
        }
        // parseArgs stores "true" here for -backupDB, so this branch runs when that tag was
        // parsed.
        if (parm_values[SCHEDULE_DB_BACKUP] != null) {
            ScheduleOptions so = new ScheduleOptions(scheduleTime, scheduleFreq);
            options.scheduleDBbackup(so, dbBackupFile);
            
            // DE 1.4+ no longer supports DB backups so the above isn't going to do anything.
            InstallerUtil.logMessage(CLASSNAME, METHOD, "NOTE: The DE database backup will NOT be scheduled, as this functionality is no longer available in DE 1.4 and later.");
        }
        options.setNonRootUpgradeOnly(nonRootUpgradeGlobalSIOnly);
        options.setPrivateDE(privateDE);
        options.setFileScan(fileScan);
        if (fileScan) {
            
            // DE 1.4+ no longer supports file scanning so the above isn't going to do anything.
            InstallerUtil.logMessage(CLASSNAME, METHOD, "NOTE: The file scan will NOT be enabled, as this functionality is no longer available in DE 1.4 and later.");
        }

        if (parm_values[SI_JAVA_HOME] != null) {
            options.setJreSource(parm_values[SI_JAVA_HOME]);
        }

        // A private DE needs an explicit -i. Without it, the exception reaches the constructor,
        // which prints usage and exits with 3.
        if (privateDE && parm_values[SI_PATH] == null) {
            throw new InvalidModeException(CLASSNAME, METHOD, "-i : Install location is need for Private DE to work", "MISSING_INSALL_LOCATION");
        }

        return options;
    }

    /**
     * Reached through -r, optionally followed by -f, or through uninstallTouchpoint. Not-installed
     * and incomplete uninstall both count as success (0). Authority problems map to 2, memory to 3
     * and in-use to 4.
     */
    private int performUninstallOperation() {
        final String METHOD = "performUninstallOperation";
        int exitVal = RESULT_UNDETERMINED;

        try {
            if (forceRemoval) {
                // After -r the parse never builds installOptions, so force removal creates a fresh
                // options object that carries only the force flag.
                if (installOptions == null) {
                    installOptions = new SIInstallerOptions();
                }

                installOptions.setForceRemoval(forceRemoval);
                SIInstaller.uninstall(installOptions);
            }
            else {
                // Without -f the options go through unchanged; from the command line they are null
                // here.
                SIInstaller.uninstall(installOptions);
            }

            exitVal = UNINSTALL_SUCCESS;
            System.out.println(MSG_HELPER.getMessage("unInstall_success"));
        }
        catch (SINotInstalledException e) {
            System.err.println(MSG_HELPER.getMessage("siNotInstalled"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = UNINSTALL_SUCCESS;
        }
        catch (InsufficientMemoryException e) {
            System.err.println(MSG_HELPER.getMessage("insufficientMemory"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = UNINSTALL_INSUFFICIENT_MEMORY_FAILURE;
        }
        catch (InstallSoftwareInUseException e) {
            System.err.println(MSG_HELPER.getMessage("Uninstall_SI_inUse"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = UNINSTALL_SI_IN_USE;
        }
        catch (RegisterCmdFailedException e) {
            // A failed register command is reported as missing root authority and returns the
            // not-admin code 2.
            System.err.println(MSG_HELPER.getMessage("noRootAuthority"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = UNINSTALL_USER_NOT_ADMIN_FAILURE;
        }
        catch (UninstallUnauthorizedException e) {
            System.err.println(MSG_HELPER.getMessage("noRootAuthorityUninstall"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = UNINSTALL_USER_NOT_ADMIN_FAILURE;
        }
        catch (UninstallIncompleteException e) {
            System.err.println(MSG_HELPER.getMessage("uninstallIncomplete"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = UNINSTALL_SUCCESS;
        }
        catch (InstallFailedException e) {
            System.err.println(MSG_HELPER.getMessage("unInstallationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = UNINSTALL_GENERAL_FAILURE;
        }
        catch (InstallException e) {
            System.err.println(MSG_HELPER.getMessage("unInstallationFailed"));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            System.err.println(getCause(e));
            InstallerUtil.logMessage(CLASSNAME, METHOD, e);
            exitVal = UNINSTALL_GENERAL_FAILURE;
        }

        return exitVal;
    } // performUninstallOperation()

    /**
     * Prints the version text from SIInstaller.getVersion(false) to stdout. Failures map to
     * compatibility codes: 5 up to date, 2 not installed, 3 incompatible, 4 not authorized, 1 for
     * the rest.
     */
    private int performCompatibilityOperation() {
        int exitVal = RESULT_UNDETERMINED;

        try {
            System.out.println(SIInstaller.getVersion(false));
            exitVal = COMPATIBILITY_SUCCESS;
        }
        catch (SIUpgradeNotRequiredException e) {
            System.out.println(e.getMessage());
            exitVal = COMPATIBILITY_UP_TO_DATE;
        }
        catch (SINotInstalledException e) {
            System.err.println(MSG_HELPER.getMessage("siNotInstalled"));
            InstallerUtil.logMessage(e);
            exitVal = COMPATIBILITY_SI_NOT_INSTALLED_FAILURE;
        }
        catch (SINotCompatibleException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(e);
            exitVal = COMPATIBILITY_FAILED;
        }
        catch (InstallSINotCompatibleException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(e);
            exitVal = COMPATIBILITY_FAILED;
        }
        catch (InstallUnauthorizedException e) {
            System.err.println(MSG_HELPER.getMessage("noRootAuthority"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(e);
            exitVal = COMPATIBILITY_USER_NOT_ADMIN_FAILURE;
        }
        catch (CompatibilityCheckUnauthorizedException e) {
            System.err.println(MSG_HELPER.getMessage(e.getKey(), e.getParams()));
            InstallerUtil.logMessage(e);
            exitVal = COMPATIBILITY_USER_NOT_ADMIN_FAILURE;
        }
        catch (InstallFailedException e) {
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(e);
            exitVal = COMPATIBILITY_GENERAL_FAILURE;
        }
        catch (InstallException e) {
            System.err.println(MSG_HELPER.getMessage("installationFailed"));
            System.err.println(getCause(e));
            InstallerUtil.logMessage(e);
            exitVal = COMPATIBILITY_GENERAL_FAILURE;
        }

        return exitVal;
    } // performCompatibilityOperation()

    /**
     * No words means install. A lone CLI_INVOKED means install with no further checks, and a first
     * word of SERVER_INVOKED means upgrade with the rest ignored. Otherwise each word is a tag
     * checked by argID, followed by its value when matchArgValueType says the tag takes one.
     */
    private void parseArgs(String[] args) throws InvalidModeException {
        int type = 0;

        if (args == null || args.length == 0) {
            installOptionSet = true;
        }
        else { // installer called by java command line 
            if (args.length == 1 && args[0].equalsIgnoreCase("CLI_INVOKED")) {
                // No checking of other parms will be done. 
                installOptionSet = true;
                return;
            }
            // installer initiated by the server: perform an upgrade.
            if (args.length > 0 && args[0].equalsIgnoreCase("SERVER_INVOKED")){ 
                upgradeOptionSet = true;
                return; 
            }

            // i advances inside the body rather than in the loop header, because tags consume
            // different numbers of words. For example, -i C:\si -dbport 5000 -nofilescan stores
            // parm_values[2] and [4], and i moves 0 to 2 to 4 to 5.
            for (int i = 0; i < args.length;) {
                type = argID(args[i]);

                matchArgValue: {
                    if (matchArgValueType(type)) {
                        if (type == SCHEDULE_DB_BACKUP) {
                            // have special case handling for SCHEDULE_DB_BACKUP where there are more than one arg that can be specified at the same time
                            setSchedulerInfo(args, i);
                            parm_values[type] = "true";
                            // -backupDB consumes itself, a time and a frequency, plus one more
                            // word when setSchedulerInfo took that word as the backup file. For
                            // example, -backupDB 02:30 DAILY /tmp/b.db moves i by 4, while
                            // -backupDB 02:30 DAILY -i x moves it by 3 so that -i is read next.
                            i = i + 3;
                            if (dbBackupFile != null) {
                                i = i + 1;
                            }
                            // Leaving the labelled block skips the shared increment below, since
                            // the step above already covers the whole group.
                            break matchArgValue;
                        }
                        // The value word is stored without going through argID, so a value that
                        // looks like a tag is still taken as the value.
                        parm_values[type] = args[i + 1];
                        i = i + 1;
                    } // if
                    else {
                        // If none match, we will do nothing here except 
                        // increase i to skip over the tag.
                    }
                    // Skips the tag itself; for value-taking tags the value was skipped just
                    // above.
                    i = i + 1;
                } // matchArgValue
            } // for    
            // Options are built only after the loop so they reflect every tag. Removal and upgrade
            // modes never get options here.
            if (installOptionSet || compatibilityOptionSet) {
                installOptions = setupInstallerOptions();
            }
        }
    }

    /**
     * Reads the time and frequency words at fixed offsets after -backupDB. A fourth word is taken
     * as the backup file only if it is not a known tag. Missing words raise
     * ArrayIndexOutOfBoundsException, which the constructor turns into the usage text.
     */
    private void setSchedulerInfo(String[] args, int startpos) {
        String hhmm = args[startpos + 1];
        String freq = args[startpos + 2];
        scheduleFreq = convertToScheduleFrequency(freq);
        scheduleTime = convertToScheduleTime(hhmm);
        dbBackupFile = null;
        // This test is true exactly when a word exists at startpos + 3.
        if (args.length - 1 >= startpos + 3) {
            int type = searchArgForValidTag(args[(startpos + 3)]);
            if (type == -1) {
                dbBackupFile = args[startpos + 3];
            }
        }
    }

    /**
     * Combines today's date from the default Calendar with the given hour and minute. For example,
     * 7:5 gives today's year-month-day followed by T07:05:00.
     */
    private String convertToScheduleTime(String hhmm) {
        StringBuffer s = new StringBuffer();
        Calendar c = Calendar.getInstance();
        // Everything before the first colon is the hour and everything after it is the minute.
        // With no colon, substring(0, -1) throws StringIndexOutOfBoundsException.
        String hh = hhmm.substring(0, hhmm.indexOf(":"));
        String mm = hhmm.substring(hhmm.indexOf(":") + 1, hhmm.length());
        int month, day, min;
        int hour;
        int year;
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1; //January is month 0 in java
        day = c.get(Calendar.DATE);

        // A non-numeric hour or minute makes the Integer constructor throw NumberFormatException,
        // which ends in the constructor's usage path.
        Integer hourInteger = new Integer(hh);
        Integer minInteger = new Integer(mm);
        hour = hourInteger.intValue();
        min = minInteger.intValue();

        /**
         * The time format is YYYY-MM-DDThh:mm:00 where T is the designator used to indicate a time object
         */
        s.append(year);
        s.append("-");
        // Each field below 10 gets a leading zero, so month 3 and minute 5 print as 03 and 05.
        if (month < 10) {
            s.append("0");
        }
        s.append(month);
        s.append("-");
        if (day < 10) {
            s.append("0");
        }
        s.append(day);
        s.append("T");
        if (hour < 10) {
            s.append("0");
        }
        s.append(hour);
        s.append(":");
        if (min < 10) {
            s.append("0");
        }
        s.append(min);
        s.append(":00");

        return s.toString();
    }

    /**
     * Compares the word exactly, case included, with each constant's toString(). Unmatched text
     * returns null, which is stored as scheduleFreq.
     */
    private ScheduleFrequency convertToScheduleFrequency(String freq) {
        ScheduleFrequency returnValue;
        if (freq.compareTo(ScheduleFrequency.ONCE.toString()) == 0)
            returnValue = ScheduleFrequency.ONCE;
        else if (freq.compareTo(ScheduleFrequency.DAILY.toString()) == 0)
            returnValue = ScheduleFrequency.DAILY;
        else if (freq.compareTo(ScheduleFrequency.WEEKLY.toString()) == 0)
            returnValue = ScheduleFrequency.WEEKLY;
        else if (freq.compareTo(ScheduleFrequency.MONTHLY.toString()) == 0)
            returnValue = ScheduleFrequency.MONTHLY;
        else
            returnValue = null;

        return returnValue;
    }

    /**
     * True for the four tags that are followed by a value; parseArgs uses it to decide how many
     * words to consume.
     */
    private boolean matchArgValueType(int type) {
        boolean flag;
        // These are the types which have an expected value accompanying them; all others don't
        switch (type) {
        case SI_PATH:
        case DBPORT:
        case SI_JAVA_HOME:
        case SCHEDULE_DB_BACKUP:
            flag = true;
            break;
        default:
            flag = false;
        }
        return flag;
    }

    /**
     * Marks forced removal as a side effect of the test, so -f sets forceRemoval before argID
     * checks that -r came first. A rejected -f aborts the parse anyway.
     */
    private boolean matchUninstallOptions(int type) {
        boolean match = false;

        if (type == FORCE_REMOVAL) {
            forceRemoval = true;
            match = true;
        }

        return match;
    }

    /**
     * Value-taking tags and the install-only flags count as install tags. The flag cases set their
     * fields here as a side effect of argID's lookup.
     */
    private boolean matchInstallOptions(int type) {
        boolean flag;
        switch (type) {
        case SI_PATH:
        case DBPORT:
        case SI_JAVA_HOME:
        case SCHEDULE_DB_BACKUP:
            flag = true;
            break;
        case NON_ROOT_UPGRADE_ONLY:
            nonRootUpgradeGlobalSIOnly = true;
            flag = true;
            break;
        case NO_FILE_SCAN:
            fileScan = false;
            flag = true;
            break;
        case PRIVATE_DE:
            privateDE = true;
            flag = true;
            break;
        default:
            flag = false;
        }
        return flag;
    }

    /**
     * Case-insensitive linear scan of parm_tags. The index found doubles as the option constant,
     * and -1 means no match. setSchedulerInfo also uses it to tell a backup file name from the
     * next tag.
     */
    private int searchArgForValidTag(String arg) {
        int result = -1;
        for (int i = 0; i < parm_tags.length; i++) {
            if (parm_tags[i].equalsIgnoreCase(arg)) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Turns a word into its option constant and updates the mode flags. It throws
     * IllegalArgumentException for an unknown word, for a tag that conflicts with the mode already
     * chosen, and for -?. For example, -r -f passes because -r sets removeOptionSet first, but -f
     * -r fails at -f and -i x -c fails at -c.
     */
    private int argID(String arg) {
        int result = searchArgForValidTag(arg);
        if (result == -1)
            throw new IllegalArgumentException("Unknown tag");

        // Checked first, so these tags fix install mode before the compatibility and removal
        // branches are reached.
        if (matchInstallOptions(result)) {
            // if compat or uninstall options had already been set, this is an error.
            if (compatibilityOptionSet || removeOptionSet) {
                throw new IllegalArgumentException("invalid options");
            }
            // Else, we're an install.
            installOptionSet = true;
        }
        else if (result == COMPATIBILITY) {
            // if already some other option, can't be a compat check
            if (installOptionSet || removeOptionSet) {
                throw new IllegalArgumentException("invalid options");
            }
            compatibilityOptionSet = true;
        }
        else if (matchUninstallOptions(result)) {
            // if uninstall had not already been set, this is an error.
            if (!removeOptionSet || installOptionSet || compatibilityOptionSet) {
                throw new IllegalArgumentException("invalid options");
            }
        }
        else if (result == REMOVE) {
            if (installOptionSet || compatibilityOptionSet) {
                throw new IllegalArgumentException("invalid options");
            }
            removeOptionSet = true;
        }
        else if (result == CLI_INVOKED) {
            cliUsageSet = true;
        }
        else if (result == USAGE) {
            // usageSet is raised before throwing so the constructor shows only the usage text,
            // without the invalid-parameters message.
            usageSet = true;
            throw new IllegalArgumentException("usage option provided");
        }

        return result;
    }

    /**
     * The first message goes to stderr with the install-location property and a fixed second
     * parameter. The Usage, Where and Example lines go only to the log through InstallerUtil.
     * cliUsageSet picks the script or java -jar wording for both.
     */
    private void printUsage() {
        String[] params = { InstallProperties.instance().getInstallProperties().getProperty("installLocation"), "4130" };
        if (cliUsageSet) {
            System.err.println(MSG_HELPER.getMessage("install_usage_script", params));
        }
        else {
            System.err.println(MSG_HELPER.getMessage("install_usage_java", params));
        }
        
        // break out lines conditionally for easier maintenance
        String commandString1;
        String commandString2;
        if (cliUsageSet) {
            commandString1 = "Usage:  si_inst -i <install location> | -r | -c";
            commandString2 = "Example:  si_inst -i c:\\si";
        } else {
            commandString1 = "Usage:  java -jar setup.jar -i <install location> | -r | -c";
            commandString2 = "Example:  java -jar setup.jar -i c:\\si";
        }
        String[] line = {
                commandString1,
                "Where:",
                "    -i    Directory path to desired install destination.  Default is " +
                InstallProperties.instance().getInstallProperties().getProperty("installLocation"),
                "    -r    Remove solution install",
                "    -c    Compatibility check solution install if already installed",
                commandString2
            };
        for (int i = 0; i < line.length; i++) 
            InstallerUtil.logMessage(line[i]);
    }

    /**
     * Builds a one-line chain of exception class names and messages. For example, A with message m
     * caused by B with message n gives "Causes: A:m;B:n".
     */
    private String getCause(Throwable e) {
        StringBuffer msg = new StringBuffer();
        msg.append("Causes: ").append(e.getClass().getName()).append(":").append(e.getMessage());
        while (e.getCause() != null) {
            e = e.getCause();
            msg.append(";").append(e.getClass().getName()).append(":").append(e.getMessage());
        }
        return msg.toString();
    }
    
} // class
