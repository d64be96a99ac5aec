/*
 * Installs or uninstalls an InstallAnywhere package by running its installer or uninstaller as an
 * external command. Both install and uninstall first call prepareSourceFiles, which turns the
 * package and properties source files into local path strings and, on Unix, sets permissions on
 * the package file. buildCommandLine then assembles the command from those paths and the
 * configured fields. executeCommandLine runs the command with outputFile, after which
 * handleOutputFile is called. Setters must be called before install or uninstall, and
 * prepareSourceFiles must precede buildCommandLine because it fills the location fields that
 * buildCommandLine reads.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.action.file.unix.UnixPermissions;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Platform;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Installs or uninstalls an InstallAnywhere package.
 * 
 */
public class InstallInstallAnywherePackageAction extends BaseInstallAction implements InstallSupport,
    UninstallSupport {

    /**
     * The InstallAnywhere package file.
     */
    private SourceFile path;

    /**
     * Local path returned by prepareSourceFile for the package; set on every prepareSourceFiles
     * call and used as the first command element when installing.
     */
    private String pathFileLocation;

    /**
     * The install properties file for silent installations
     */
    private SourceFile properties;

    /**
     * Local path of the prepared properties file; when non-null, buildCommandLine emits "-f"
     * followed by this path, for both install and uninstall.
     */
    private String propertiesFileLocation;

    /**
     * The JVM path.
     */
    private String jvmPath;

    /**
     * Locale of the package. 
     */
    private String locale;

    /**
     * The path to the uninstaller.
     */
    private String uninstallerPath;

    /**
     * The java launcher passed to the installer as LAX_VM.
     */
    private String javaLauncherPath;

    /**
     * May be silent, swing, awt, console, or packagedefault.
     */
    private String uiMode;

    private int timeout;

    /**
     * Appended last by addArgumentsToCommandLine, after all flags generated from the other fields.
     */
    private String[] additionalArguments;

    private static final String CLASSNAME = "InstallInstallAnywherePackageAction";

    /**
     * Index of "packagedefault" in allowableUIModes; that value suppresses the -i option, so
     * reordering the array would change which mode is skipped.
     */
    private static final int PACKAGE_DEFAULT_UI = 4;

    /**
     * 
     * Creates an InstallInstallAnywherePackageAction.
     * 
     * 
     */
    public InstallInstallAnywherePackageAction() {
        super();
    }

    public void install(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // Install checks the package file up front; uninstall checks uninstallerPath instead.
        Objects.checkNull(this.path, "InstallAnywhere Package File cannot be null");

        // Must run before buildCommandLine, which reads pathFileLocation and
        // propertiesFileLocation rather than the SourceFile fields.
        prepareSourceFiles(context);

        String[] command = buildCommandLine(context, true);

        executeCommandLine(context, command, this.outputFile, false);
        handleOutputFile(context);

        log.traceExit(CLASSNAME, METHOD);
    }

    /*
     * Build the commandline array which will be executed to install or uninstall, depending on the
     * install parameter.
     */
    private String[] buildCommandLine(ActionContext context,
        boolean install) throws VariableNotDeclaredException,
        VariableNotDefinedException,
            ServiceInstantiationException,
            ActionException {
        final String METHOD = "buildCommandLine(ActionContext, boolean)";
        log.traceEntry(CLASSNAME, METHOD, context, new Boolean(install));

        ArrayList commandList = new ArrayList();

        // add the installer executeable file name
        if (install) {
            // The install command starts with the locally prepared package path; the uninstall
            // command starts with uninstallerPath exactly as set, with no variable evaluation
            // here.
            commandList.add(this.pathFileLocation);
        } else {
            commandList.add(this.uninstallerPath);
        }

        // add the Java VM definition
        if (this.javaLauncherPath != null) {
            // Example: with javaLauncherPath "/opt/jre/bin/java", uiMode "silent", a properties
            // file prepared at "/tmp/p.properties" and locale "en", install yields [package,
            // LAX_VM, /opt/jre/bin/java, -i, silent, -f, /tmp/p.properties, -l, en] followed by
            // any additional arguments.
            commandList.add("LAX_VM");
            commandList.add(this.javaLauncherPath);
        }

        // add the ui_mode definition
        if (this.uiMode != null
            && !this.uiMode.equals(allowableUIModes[PACKAGE_DEFAULT_UI])) {
            commandList.add("-i");
            commandList.add(this.uiMode);
        }

        // add the properties file flag
        if (this.propertiesFileLocation != null) {
            commandList.add("-f");
            commandList.add(this.propertiesFileLocation);
        }

        // add the locale definition
        if (this.locale != null) {
            commandList.add("-l");
            commandList.add(this.locale);
        }

        addArgumentsToCommandLine(context, commandList, this.additionalArguments);

        String[] commandArray = (String[]) commandList.toArray(new String[commandList.size()]);
        log.traceExit(CLASSNAME, METHOD, commandArray);
        return commandArray;
    }

    /*
     * Uses the PermissionsService and SourceFile to prepare any additional source files that may
     * have been added.
     * 
     */
    private void prepareSourceFiles(ActionContext context) throws ServiceException,
        ActionException {
        final String METHOD = "prepareSourceFiles(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // prepare any source files that may have been added
        this.pathFileLocation = prepareSourceFile(context, this.path, "package");
        // need to chmod the install anywhere executable on UNIX
        if (Platform.IS_UNIX && this.pathFileLocation != null) {
            // Runs only when the package location is non-null; on other platforms the prepared
            // file is used as is.
            try {
                PermissionsService permissionsService = PermissionsServiceFactory.createPermissionsService(context);
                UnixPermissions rwx = new UnixPermissions(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
                // The same read-write-execute permission set is passed for all three permission
                // arguments, and the three trailing flags are all true.
                UnixAttributes attributes = new UnixAttributes(rwx, rwx, rwx, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
                permissionsService.setPermissions(new File(this.pathFileLocation), attributes);
            } catch (IOException ex) {
                // An IOException from creating the service or setting permissions is rethrown as a
                // ServiceInstantiationException with the "service_exception" key and the original
                // message.
                throw new ServiceInstantiationException(this, METHOD, ex, "service_exception", new String[] {ex.getMessage()});
            }
        }

        // The properties file is prepared after the package and also during uninstall, so a
        // configured properties file reaches the uninstaller through -f as well.
        this.propertiesFileLocation = prepareSourceFile(context, this.properties, "properties");

        log.traceExit(CLASSNAME, METHOD);
    }

    public void installCompleted(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void uninstall(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "uninstall(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context, context);

        // Uninstall requires only the uninstaller path, yet it still runs prepareSourceFiles so
        // that the properties location is available.
        Objects.checkNull(this.uninstallerPath, "Uninstaller path cannot be null");

        prepareSourceFiles(context);

        String[] command = buildCommandLine(context, false);

        // The uninstaller runs with the same outputFile handling as install.
        executeCommandLine(context, command, this.outputFile, false);
        handleOutputFile(context);
        log.traceExit(CLASSNAME, METHOD);
    }

    public void uninstallCompleted(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "uninstallCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void setPath(SourceFile path) {
        this.path = path;
    }

    /**
     * @return Returns the path.
     */
    public SourceFile getPath() {
        return this.path;
    }

    public void setProperties(SourceFile properties) {
        this.properties = properties;
    }

    /**
     * @return Returns the properties.
     */
    public SourceFile getProperties() {
        return this.properties;
    }

    public void setJVMPath(String jvmPath) {
        this.jvmPath = jvmPath;
    }

    /**
     * @return Returns the jvmPath.
     */
    public String getJVMPath() {
        return this.jvmPath;
    }

    public void setUninstallerPath(String uninstallerPath) {
        this.uninstallerPath = uninstallerPath;
    }

    /**
     * @return Returns the uninstallerPath.
     */
    public String getUninstallerPath() {
        return this.uninstallerPath;
    }

    public void setJavaLauncherPath(String javaLauncherPath) {
        this.javaLauncherPath = javaLauncherPath;
    }

    /**
     * @return Returns the javaLauncherPath.
     */
    public String getJavaLauncherPath() {
        return this.javaLauncherPath;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * @return Returns the locale.
     */
    public String getLocale() {
        return this.locale;
    }

    /**
     * Validates against allowableUIModes with case-sensitive equals. For example, "Silent" or null
     * throws InvalidDataException and leaves the previous uiMode unchanged.
     */
    public void setUIMode(String uiMode) throws InvalidDataException {
        boolean valid = false;

        // The loop scans the entire list without breaking early; a single match is enough for the
        // value to be accepted.
        for (int i = 0; i < this.allowableUIModes.length; i++) {
            if (this.allowableUIModes[i].equals(uiMode)) {
                valid = true;
            }
        }

        if (valid) {
            this.uiMode = uiMode;
        } else {
            throw new InvalidDataException("ui_mode contains invalid value:" + uiMode);
        }
    }

    /**
     * @return Returns the uiMode.
     */
    public String getUIMode() {
        return this.uiMode;
    }

    public void setTimeoutSeconds(int timeout) {
        this.timeout = timeout;
    }

    /**
     * @return Returns the timeout.
     */
    public int getTimeout() {
        return this.timeout;
    }

    /**
     * The array reference is stored as given, and its entries are added to the command in order.
     */
    public void setAdditionalArguments(String[] arguments) {
        this.additionalArguments = arguments;
    }

    /**
     * @return Returns the value of additionalArguments.
     */
    public String[] getAdditionalArguments() {
        return this.additionalArguments;
    }

    /**
     * The allowable values for the ui_mode argument.
     */
    private final String[] allowableUIModes = {"silent", "swing", "awt", "console", "packagedefault"};

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
}
