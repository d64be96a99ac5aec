package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.nls.DiskSpaceUnavailableException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Installs or uninstalls an ISMP package. The ISMP installer is launched either through the
 * platform native launcher or through the jar launcher, depending on the java launch mode.
 * 
 */
public class InstallISMPPackageAction extends BaseInstallAction implements InstallSupport,
    UninstallSupport {

    /**
     * 
     * Creates an InstallISMPPackageAction.
     * 
     * 
     */
    public InstallISMPPackageAction() {
        super();
    }

    /**
     * Install sequence. The package must be copied to a local temporary file before the command
     * line is built, because both launch modes put that file's absolute path on the command line.
     */
    public void install(ActionContext context) throws ActionException, ServiceException {

        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // Runs before anything is copied or launched, so a missing source file or uninstaller path
        // stops the operation first. The uninstaller path is checked on install as well, even
        // though only uninstall uses it.
        verifyAttributes(context);

        copySourceFileToLocalFile(context);

        String[] command = buildInstallCommandLine(context);

        executeCommandLine(context, command, null, false);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void installCompleted(ActionContext context) throws ActionException, ServiceException {

        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Uninstall copies no source file. It always launches the uninstaller through java, whatever
     * the java launch mode is set to. Only the silent flag is added; the configured arguments are
     * not passed.
     */
    public void uninstall(ActionContext context) throws ActionException, ServiceException {

        final String METHOD = "uninstall(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        verifyAttributes(context);

        String[] command = buildUninstallCommandLine(context);

        executeCommandLine(context, command, null, false);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void uninstallCompleted(ActionContext context) throws ActionException, ServiceException {

        final String METHOD = "uninstallCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void setAutomaticUninstall(boolean automaticUninstall) {
        this.automaticUninstall = automaticUninstall;
    }

    /**
     * Whether or not the uninstaller should be created automatically.
     * 
     * @return Returns the automaticUninstall.
     */
    public boolean getAutomaticUninstall() {
        return this.automaticUninstall;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * @return Returns the timeout.
     */
    public int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public boolean isSilent() {
        return this.silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /**
     * @param javaExecutablePath
     *            The javaExecutablePath to set.
     */
    public void setJavaExecutablePath(String javaExecutablePath) {
        this.javaExecutablePath = javaExecutablePath;
    }

    /**
     * @return Returns the javaExecutablePath.
     */
    public String getJavaExecutablePath() {
        return this.javaExecutablePath;
    }

    /**
     * @param uninstallerPath
     *            The uninstallerPath to set.
     */
    public void setUninstallerPath(String uninstallerPath) {
        this.uninstallerPath = uninstallerPath;
    }

    /**
     * @return Returns the uninstallerPath.
     */
    public String getUninstallerPath() {
        return this.uninstallerPath;
    }

    /**
     * @param nativeLauncherFileType
     *            The nativeLauncherFileType to set.
     */
    public void setNativeLauncherFileType(FileType nativeLauncherFileType) {
        this.nativeLauncherFileType = nativeLauncherFileType;
    }

    /**
     * @return Returns the nativeLauncherFileType.
     */
    public FileType getNativeLauncherFileType() {
        return this.nativeLauncherFileType;
    }

    /**
     * @param isJavaLaunchMode
     */
    public void setIsJavaLauncher(boolean isJavaLaunchMode) {
        // Selects launching through java with the package on the classpath instead of running the
        // copied file directly. It also decides the extension of the temporary copy.
        this.isJavaLaunchMode = isJavaLaunchMode;
    }

    /**
     * @return boolean indicating java launch mode
     */
    public boolean getIsJavaLauncher() {
        return this.isJavaLaunchMode;
    }

    /**
     * @param arguments
     *            The arguments to set.
     */
    public void addArguments(String[] arguments) {
        // Replaces any arguments set earlier rather than appending to them. The caller's array is
        // kept, not copied, so later changes to it show up in the next command line.
        this.arguments = arguments;
    }

    /**
     * @return Returns the arguments.
     */
    public String[] getArguments() {
        return this.arguments;
    }

    /**
     * 
     * Set the sourceFile.
     * 
     * @param sourceFile
     *            The sourceFile to set.
     */
    public void setSourceFile(SourceFile sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * 
     * Get the sourceFile.
     * 
     * @return Returns the sourceFile.
     */
    public SourceFile getSourceFile() {
        return this.sourceFile;
    }

    /*
     * Copies the source file to the local file system.
     * 
     * @param context the action context.
     * 
     * @exception ActionException If the copy fails for any reason.
     */
    private void copySourceFileToLocalFile(ActionContext context)
        throws ActionException,
            ServiceException {

        final String METHOD = "copySourceFileToLocalFile(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        String extension = null;

        // The extension of the temporary copy must match how it will be launched. It is jar for
        // the java launcher; otherwise the platform and nativeLauncherFileType decide it.
        if (this.isJavaLaunchMode) {
            extension = JAR_EXTENSION;
        } else {
            extension = getNativeFileExtension();
        }

        try {

            tempLocalInstallFile = this.sourceFile.saveTempFileWithExtension(extension, context);

            // Only a native launcher needs the execute bit on Unix. A jar is read by the java
            // executable, so it needs no execute permission.
            if (!this.isJavaLaunchMode
                && Platform.IS_UNIX) {
                makeTempFileExecutable(context);
            }

        } catch (IOException e) {

            // The exception carries the execute_ismp_failed_io_exception key with two parameters:
            // the operation label and the underlying I/O message.
            throw new ActionException(e, "execute_ismp_failed_io_exception", new String[] {
                InstallISMPPackageAction.INSTALL_OPERATION, e.getMessage()});

        } catch (DiskSpaceUnavailableException dsu) {
            throw new ActionException(dsu);
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /*
     * The copied file will not be executable on Unix systems. We need to change this.
     * 
     * @param context The action context.
     * 
     * @throws ServiceException If there is an error determining system information.
     * 
     * @throws ActionException If there was a problem, then execute_failed will be the exception.
     */
    private void makeTempFileExecutable(ActionContext context) throws ServiceException,
        ActionException {

        // Depends on tempLocalInstallFile having been set by copySourceFileToLocalFile. Example
        // command: ["chmod", "+x", "/tmp/setup123.bin"].
        final String METHOD = "makeTempFileExecutable(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        ArrayList command = new ArrayList();
        command.add("chmod");
        command.add("+x");
        command.add(tempLocalInstallFile.getAbsolutePath());

        String[] cmdArray = (String[]) command.toArray(new String[command.size()]);

        executeCommandLine(context, cmdArray, null, true);

        log.traceExit(CLASSNAME, METHOD);
    }

    /*
     * Builds the install command line.
     * 
     * @param context
     * 
     * @throws ServiceInstantiationException If the variable context service cannot be instantiated.
     * 
     * @throws VariableNotDeclaredException If a variable is not declared
     * 
     * @throws VariableNotDefinedException If a variable is not defined
     */
    private String[] buildInstallCommandLine(ActionContext context) throws VariableNotDeclaredException,
        VariableNotDefinedException,
            ServiceInstantiationException {

        final String METHOD = "buildInstallCommandLine(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        ArrayList command = new ArrayList();

        // Java mode builds [java, "-cp", <temp jar>, "run", arguments..., "-silent"]. Native mode
        // builds [<temp file>, arguments..., "-silent"]. The configured arguments always come
        // before the silent flag.
        if (this.isJavaLaunchMode) {
            addJavaLauncherInstructions(context, command, tempLocalInstallFile.getAbsolutePath());
        } else {
            addNativeLauncherInstructions(command);
        }

        addArgumentsToCommandLine(context, command, this.arguments);

        addSilentTag(command);

        String[] cmdArray = (String[]) command.toArray(new String[0]);

        log.traceExit(CLASSNAME, METHOD, cmdArray);
        return cmdArray;
    }

    /*
     * Builds the uninstall command line.
     * 
     * @param context
     */
    private String[] buildUninstallCommandLine(ActionContext context) throws ServiceInstantiationException,
        VariableNotDeclaredException,
            VariableNotDefinedException {

        final String METHOD = "buildUninstallCommandLine(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        ArrayList command = new ArrayList();

        VariableContext variableContext = getVariableContextService(context);

        // The uninstaller path may hold variable references, which are resolved through the
        // variable context before use.
        String uninstPath = variableContext.evaluate(this.uninstallerPath);

        addJavaLauncherInstructions(context, command, uninstPath);

        addSilentTag(command);

        String[] cmdArray = (String[]) command.toArray(new String[0]);

        log.traceExit(CLASSNAME, METHOD, cmdArray);
        return cmdArray;
    }

    /*
     * Adds the command needed to launch the jar file.
     * 
     * @param context
     * 
     * @param command
     * 
     * @param pathToFile
     * 
     * @throws ServiceInstantiationException If the variable context service cannot be instantiated.
     * 
     * @throws VariableNotDeclaredException If the variable was not declared
     * 
     * @throws VariableNotDefinedException If the value of the variable could not be defined
     */
    private void addJavaLauncherInstructions(ActionContext context,
        ArrayList command,
        String pathToFile) throws ServiceInstantiationException,
        VariableNotDeclaredException,
        VariableNotDefinedException {

        final String METHOD = "addJavaLauncherInstructions(ActionContext, ArrayList, String)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {context, command, pathToFile});

        // A configured path may hold variable references and is evaluated on every call. When no
        // path is set, the java of the JVM running this code is used.
        if (this.javaExecutablePath != null) {
            // first evaluate any variables passed in
            VariableContext variableContext = getVariableContextService(context);
            String javaPath = variableContext.evaluate(this.javaExecutablePath);
            command.add(javaPath);
        } else {
            command.add(getJavaExecutableFromJavaHome());
        }

        // The package goes on the classpath, and "run" is the main class name handed to java.
        command.add("-cp");
        command.add(pathToFile);
        command.add("run");

        log.traceExit(CLASSNAME, METHOD);
    }

    /*
     * Retrieves the java executable from the java.home location.
     * 
     * @return The java executable path.
     */
    private String getJavaExecutableFromJavaHome() {

        final String METHOD = "getJavaExecutableFromJavaHome()";
        log.traceEntry(CLASSNAME, METHOD);

        // Example: a java.home of "/opt/java/jre" gives "/opt/java/jre/bin/java". On Windows,
        // ".exe" is appended.
        String javaCommand = new StringBuffer().append(System.getProperty("java.home")).append(
            File.separator).append("bin").append(File.separator).append("java").toString();

        if (Platform.IS_WINDOWS) {
            javaCommand = new StringBuffer().append(javaCommand).append(".exe").toString();
        }

        log.traceExit(CLASSNAME, METHOD);
        return javaCommand;
    }

    /*
     * The standard native launch should be the temporary file that we copied from the source.
     * 
     * @param command
     */
    private void addNativeLauncherInstructions(ArrayList command) {
        final String METHOD = "addNativeLauncherInstructions(ArrayList)";
        log.traceEntry(CLASSNAME, METHOD, command);

        // The native launch runs the copied temporary file itself, so copySourceFileToLocalFile
        // must have run first.
        command.add(tempLocalInstallFile.getAbsolutePath());

        log.traceExit(CLASSNAME, METHOD);
    }

    /*
     * Pulls the correct extension for the native launcher files. For example, windows bin files
     * have the .exe extension and unix has the .bin.
     * 
     * @return The native file extension type.
     */
    private String getNativeFileExtension() {
        final String METHOD = "getNativeFileExtension()";

        log.traceEntry(CLASSNAME, METHOD);

        String extension = null;

        // Extensions are returned without a leading dot. Any type other than BINARY falls through
        // to bat or sh. nativeLauncherFileType must be non-null here, since equals is called on
        // it.
        if (Platform.IS_WINDOWS) {
            if (this.nativeLauncherFileType.equals(FileType.BINARY)) {
                extension = "exe";
            } else { // assume batch file
                extension = "bat";
            }
        } else {
            if (this.nativeLauncherFileType.equals(FileType.BINARY)) {
                extension = "bin";
            } else { // default to shell script
                extension = "sh";
            }
        }

        log.traceExit(CLASSNAME, METHOD, extension);
        return extension;
    }

    /*
     * Will add the silent tag if the silent is true.
     * 
     * @param cmd
     */
    private void addSilentTag(ArrayList cmd) {

        final String METHOD = "addSilentTag(ArrayList)";
        log.traceEntry(CLASSNAME, METHOD, cmd);

        // silent defaults to true, so -silent is appended unless setSilent(false) was called. It
        // is always the last token.
        if (this.silent) {
            cmd.add("-silent");
        }

        return;
    }

    /*
     * Verifies that we have all of the required attributes for the operation to complete.
     */
    private void verifyAttributes(ActionContext context) {
        final String METHOD = "verifyAttributes(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        Objects.checkNull(context, "Context should not be null");

        Objects.checkNull(this.sourceFile, "SourceFile should not be null");

        Objects.checkNull(this.uninstallerPath, "Uninstaller path should not be null");

        log.traceExit(CLASSNAME, METHOD);

    }

    /*
     * Instance variables.
     */

    private boolean automaticUninstall;

    private int timeoutSeconds;

    private boolean isJavaLaunchMode;

    /**
     * The BINARY default gives the exe extension on Windows and bin elsewhere.
     */
    private FileType nativeLauncherFileType = FileType.BINARY;

    private String javaExecutablePath;

    private String uninstallerPath;

    private String[] arguments;

    /**
     * Set by copySourceFileToLocalFile during install. It is read by the chmod step, the native
     * launcher and the java launcher for installs.
     */
    private File tempLocalInstallFile;

    private SourceFile sourceFile;

    private boolean silent = true;

    /*
     * Constants.
     */
    private static final String JAR_EXTENSION = "jar";

    private static final String INSTALL_OPERATION = "Install Operation";

    private static final String CLASSNAME = "InstallISMPPackageAction";

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

}
