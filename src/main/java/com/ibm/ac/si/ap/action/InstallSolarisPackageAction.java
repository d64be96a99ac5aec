package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.runtime.RuntimeProcess;
import com.ibm.ac.si.ap.service.runtime.RuntimeService;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Action which installs or uninstalls a Solaris package on the system.
 */
public class InstallSolarisPackageAction
    extends BaseInstallAction
    implements InstallSupport, UninstallSupport {

    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Sample Vendor 2003, 2005";

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.InstallSupport#install(
     * com.ibm.ac.si.ap.action.ActionContext)
     */
    public void install(ActionContext context)
        throws ActionException, ServiceException {

        final String METHOD = "install";
        log.traceEntry(CLASSNAME, METHOD, context);

        // Only install needs a package file; uninstall works from the package instances alone.
        Objects.checkNull(packageFile,
            "Solaris Package File cannot be null");

        // The locations must be prepared before the command is built, because buildCommandLine
        // reads the location fields this sets.
        this.prepareSourceFiles(context, true);

        String[] command = buildCommandLine(context, true);

        executeCommandLine(context, command, outputFile, false);

        handleOutputFile(context);

        log.traceExit(CLASSNAME, METHOD);
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.InstallSupport#installCompleted(
     * com.ibm.ac.si.ap.action.ActionContext)
     */
    public void installCompleted(ActionContext context)
        throws ActionException, ServiceException {

        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // there are no installCompleted phase operations for install
        log.traceExit(CLASSNAME, METHOD);
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstall(
     * com.ibm.ac.si.ap.action.ActionContext)
     */
    public void uninstall(ActionContext context)
        throws ActionException, ServiceException {

        final String METHOD = "uninstall";
        log.traceEntry(CLASSNAME, METHOD, context);

        // build the command
        this.prepareSourceFiles(context, false);
        String[] command = buildCommandLine(context, false);

        // execute
        executeCommandLine(context, command, outputFile, false);

        // handle the output
        handleOutputFile(context);

        log.traceExit(CLASSNAME, METHOD);
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstallCompleted(
     * com.ibm.ac.si.ap.action.ActionContext)
     */
    public void uninstallCompleted(ActionContext context)
        throws ActionException, ServiceException {

        final String METHOD = "uninstallCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Sets the source file containing the Solaris package.
     * @param packageFile the source file containing the Solaris package
     */
    public void setPackageSourceFile(SourceFile packageFile) {

        this.packageFile = packageFile;
    }

    /**
     * Retrieves the source file containing the Solaris package.
     * @return the source file containing the Solaris package
     */
    public SourceFile getPackageSourceFile() {

        return packageFile;
    }

    /**
     * Sets the source file containing the administration file to be passed
     * to <code>pkgadd(1M)</code> or <code>pkgrm(1M)</code>.
     * @param administrationFile the source file containing the administration
     *                           file
     */
    public void setAdministrationSourceFile(SourceFile administrationFile) {

        this.administrationFile = administrationFile;
    }

    /**
     * Retrieves the source file containing the administration file to be
     * passed to <code>pkgadd(1M)</code> or <code>pkgrm(1M)</code>.
     * @return the source file containing the administration file
     */
    public SourceFile getAdministrationSourceFile() {

        return administrationFile;
    }

    /**
     * Sets the response file to be passed to <code>pkgadd(1M)</code>.
     * @param responseFile the response file
     */
    public void setResponseSourceFile(SourceFile responseFile) {

        this.responseFile = responseFile;
    }

    /**
     * Retrieves the response file to be passed to
     * <code>pkgadd(1M)</code>.
     * @return the response file
     */
    public SourceFile getResponseSourceFile() {

        return responseFile;
    }

    /**
     * Sets the alternate-file system table to be passed to
     * <code>pkgadd(1M)</code> or <code>pkgrm(1M)</code>.
     * @param alternateFSFile the alternate-file system
     */
    public void setAlternateFSSourceFile(SourceFile alternateFSFile) {

        this.alternateFSFile = alternateFSFile;
    }

    /**
     * Retrieves the alternate-file system table to be passed to
     * <code>pkgadd(1M)</code> or <code>pkgrm(1M)</code>.
     * @return the alternate-file system
     */
    public SourceFile getAlternateFSSourceFile() {

        return alternateFSFile;
    }

    /**
     * Sets the spool directory to be passed to <code>pkgadd(1M)</code> or
     * <code>pkgrm(1M)</code>.
     * @param spoolDirectory the spool directory
     */
    public void setSpoolDirectory(String spoolDirectory) {

        this.spoolDirectory = spoolDirectory;
    }

    /**
     * Retrieves the spool directory to be passed to <code>pkgadd(1M)</code>
     * or <code>pkgrm(1M)</code>.
     * @return the spool directory
     */
    public String getSpoolDirectory() {

        return spoolDirectory;
    }

    /**
     * Sets the root path to be used by <code>pkgadd(1M)</code> and
     * <code>pkgrm(1M)</code>.  All files will be installed or removed relative
     * to the specified root path.
     * @param useRootPath the root path to be used
     */
    public void setUseRootPath(String useRootPath) {

        this.useRootPath = useRootPath;
    }

    /**
     * Retrieves the root path to be used.
     * @return the root path to be used
     * @see #setUseRootPath
     */
    public String getUseRootPath() {

        return useRootPath;
    }

    /**
     * Sets the timeout value in seconds.
     * @param timeout the timeout value in seconds
     */
    public void setTimeoutSeconds(int timeout) {

        this.timeout = timeout;
    }

    /**
     * Retrieves the timeout value in seconds.
     * @return the timeout value in seconds
     * @see #setTimeoutSeconds
     */
    public int getTimeoutSeconds() {

        return timeout;
    }

    /**
     * Sets whether absolute removal of the package is enabled during
     * <code>pkgrm(1M)</code> execution.
     * <p>This attribute has no meaning during <code>pkgadd(1M)</code>.</p>
     * @param removeAbsolutely whether absolute removal of the package is
     *                         enabled during <code>pkgrm(1M)</code> execution
     */
    public void setRemoveAbsolutely(boolean removeAbsolutely) {

        this.removeAbsolutely = removeAbsolutely;
    }

    /**
     * Retrieves whether absolute removal of the package is enabled
     * during <code>pkgrm(1M)</code> execution
     * @return whether absolute removal of the package is enabled during
     *         <code>pkgrm(1M)</code> execution
     * @see #setRemoveAbsolutely
     */
    public boolean getRemoveAbsolutely() {

        return removeAbsolutely;
    }

    /**
     * Sets whether the subprocess should wait for user input or
     * completely run non-interactively.
     * @param interactive whether the subprocess should wait for user input or
     *                    completely run non-interactively
     */
    public void setInteractive(boolean interactive) {

        this.interactive = interactive;
    }

    /**
     * Retrieves whether the subprocess should wait for user input or
     * completely run non-interactively.
     * @return whether the subprocess should wait for user input or
     *         completely run non-interactively
     * @see #setInteractive
     */
    public boolean getInteractive() {

        return interactive;
    }

    /**
     * Adds a <code>SolarisPackageInstance</code> to the
     * <code>InstallSolarisPackageAction</code>.
     * <p>A <code>SolarisPackageInstance</code> represents a set of
     * package details that <code>pkgadd(1M)</code> and
     * <code>pkgrm(1M)</code> use to identify the particular package to
     * be installed or removed.</p>
     * @param instance the <code>SolarisPackageInstance</code> to be
     *                 added
     */
    public void addPackageInstance(SolarisPackageInstance instance) {

        instances.add(instance);
    }

    /**
     * Retrieves the list of <code>SolarisPackageInstance</code>s that this
     * <code>InstallSolarisPackageAction</code> contains.
     * @return the list of <code>SolarisPackageInstance</code>s that this
     *         <code>InstallSolarisPackageAction</code> contains
     * @see #addPackageInstance
     * @see SolarisPackageInstance
     */
    public List getPackageInstances() {

        // This returns the live list, not a copy, so changes made by the caller alter the packages
        // processed.
        return instances;
    }

    /**
     * Prepares SourceFiles.
     */
    private void prepareSourceFiles(ActionContext context, boolean isInstall)
        throws ServiceException, ActionException {

        final String METHOD = "prepareSourceFiles";
        log.traceEntry(CLASSNAME, METHOD, context, Boolean.valueOf(isInstall));

        if (isInstall) {

            // The package and response locations are set only for install, so on uninstall they
            // keep whatever value they had before.
            packageLocation =
                prepareSourceFile(context, packageFile, "packageName");
            responseFileLocation =
                prepareSourceFile(context, responseFile, "responseFile");
        }

        // The admin and alternate filesystem locations are prepared for both install and remove.
        adminFileLocation =
            prepareSourceFile(context, administrationFile, "adminFile");
        alternateFSFileLocation =
            prepareSourceFile(context, alternateFSFile, "alternateFSFile");

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Builds the command-line arguments array to pass to <code>pkgadd(1M)
     * </code> or <code>pkgrm(1M)</code>.
     * @param context the context to be used
     * @param install whether the arguments list is for {@link #install} or
     *                {@link #uninstall}
     * @return the command-line arguments array to pass to <code>pkgadd(1M)
     *         </code> or <code>pkgrm(1M)</code>
     * @throws VariableNotDeclaredException if a variable has not been declared
     * @throws VariableNotDefinedException if a variable has not been defined
     * @throws ServiceInstantiationException if the variable service cannot be
     *                                       instantiated
     * @throws ActionException if an action-related exception occurs
     */
    private String[] buildCommandLine(ActionContext context,
            boolean install)
            throws VariableNotDeclaredException,
                   VariableNotDefinedException, ServiceInstantiationException,
                   ActionException {

        final String METHOD =
            "buildCommandLine(ActionContext, boolean)";
        log.traceEntry(CLASSNAME, METHOD, context, new Boolean(install));

        List commandList = new ArrayList();

        if (install) {

            commandList.add(PACKAGE_ADD_EXECUTABLE);
        } else {

            commandList.add(PACKAGE_REMOVE_EXECUTABLE);
        }

        // The spool directory may contain variables; they are resolved each time the command is
        // built.
        if (spoolDirectory != null) {

            commandList.add("-s");
            String resolvedSpoolDirectory =
                VariableServiceHelper.resolveVariable(context, spoolDirectory);

            commandList.add(resolvedSpoolDirectory);
        }

        // -n is added only when not interactive and no spool directory is given. Setting a spool
        // directory therefore drops -n even for a non-interactive run.
        if (!interactive && spoolDirectory == null) {

            // non-interactive only applies if the -s flag isn't being
            // used
            commandList.add("-n");
        }

        // A location is added only when its source file was set. This matches the location that
        // prepareSourceFiles prepared.
        if (administrationFile != null) {

            commandList.add("-a");
            commandList.add(adminFileLocation);
        }

        // -A is used only by pkgrm; removeAbsolutely is ignored on install.
        if (!install) {

            if(removeAbsolutely) {

                commandList.add("-A");
            }
        }

        // -d and the package location are added only on install, where the package file was
        // checked as non-null.
        if (install) {

            commandList.add("-d");
            commandList.add(packageLocation);
        }

        if (useRootPath != null) {

            commandList.add("-R");
            String resolvedUseRootPath =
                VariableServiceHelper.resolveVariable(context, useRootPath);
            commandList.add(resolvedUseRootPath);
        }

        // The response file is passed only to pkgadd, even when one is set for uninstall.
        if (responseFile != null && install) {

            commandList.add("-r");
            commandList.add(responseFileLocation);
        }

        if (alternateFSFile != null) {

            commandList.add("-V");
            commandList.add(alternateFSFileLocation);
        }

        // Package instances go last, after all the options. Example install: pkgadd -n -a admin -d
        // pkg -R root -r response inst1 inst2.
        addInstancesToCommandList(context, commandList, install);

        String[] commandArray =
            (String[]) commandList.toArray(new String[commandList.size()]);

        log.traceExit(CLASSNAME, METHOD, commandArray);
        return commandArray;
    }

    /**
     * Adds the <code>SolarisPackageInstance</code>s to the command-list.
     * @param context the context to be used
     * @param commandList the command-list to which to add the package
     *                    instances
     * @param install whether the instance names are being added for install or
     *                uninstall
     * @throws VariableNotDeclaredException if a variable has not been declared
     * @throws VariableNotDefinedException if a variable has not been defined
     * @throws ServiceInstantiationException if a service is unable to be
     *                                       instantiated
     * @throws ActionException if an action-related exception occurs
     */
    private void addInstancesToCommandList(ActionContext context,
            List commandList, boolean install)
            throws VariableNotDeclaredException, VariableNotDefinedException,
                   ServiceInstantiationException, ActionException {

        final String METHOD =
            "adDInstancesToCommandList(ActionContext, List, boolean)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {
            context,
            commandList,
            new Boolean(install)});

        Iterator iter = instances.iterator();
        while (iter.hasNext()) {

            SolarisPackageInstance instance =
                (SolarisPackageInstance) iter.next();

            // resolve variables
            String resolvedInstanceName =
                VariableServiceHelper.resolveVariable(context,
                    instance.getName());

            // Install passes the resolved names as they are. Uninstall runs pkginfo once for each
            // instance to find the installed instance name.
            if (install) {

                commandList.add(resolvedInstanceName);
            } else {

                // uninstalls need the name of the actual instance
                String actualInstanceName =
                    getActualInstanceNameForInstance(context, instance);

                commandList.add(actualInstanceName);
            }
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Retrieves the name of the instance that corresponds to the
     * passed-in <code>SolarisPackageInstance</code>.
     * <p>When uninstalling Solaris packages, it is necessary to pass the
     * real instance name to <code>pkgrm(1M)</code>.  This method uses
     * <code>pkginfo(1)</code> to identify the actual instance name for
     * the <code>SolarisPackageInstance</code>.</p>
     * @param context the context to be used
     * @param instance the instance for which to retrieve the name
     * @return the actual instance name
     * @throws VariableNotDeclaredException if a variable is undeclared
     * @throws VariableNotDefinedException if a variable is undefined
     * @throws ServiceInstantiationException if a service is not able to
     *                                       be instantiated
     * @throws ActionException if an action-related exception occurs
     */
    private String getActualInstanceNameForInstance(ActionContext context,
            SolarisPackageInstance instance)
            throws VariableNotDeclaredException, VariableNotDefinedException,
                   ServiceInstantiationException, ActionException {

        final String METHOD =
            "getActualInstanceNameForInstance(ActionContext, "
                + "SolarisPackageInstance)";
        log.traceEntry(CLASSNAME, METHOD, context, instance);

        // create a RuntimeProcess
        RuntimeService runtimeService = getRuntimeService(context);
        RuntimeProcess process = runtimeService.createRuntimeProcess();

        // build the command to run
        String[] commandArray = buildPkgInfoCommandList(context, instance);
        process.setCommand(commandArray);

        // run the command
        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
        // Standard output is collected in memory so that it can be parsed once the process ends.
        process.setRedirectStdOut(byteOutput);
        try {

            process.execute();

            // check the return code
            long returnCode = process.getReturnCode();
            // A nonzero exit code becomes an ActionException carrying the code. That exception is
            // not caught by the handlers below.
            if (returnCode != 0) {

                throw new ActionException(
                    "action_failed_with_subprocess_return_code",
                    new String[] { String.valueOf(returnCode) });
            }

            byteOutput.flush();
        } catch (IOException e) {

            ActionExceptionHelper.rethrow(this,
                    "getActualInstanceNameForInstance(ActionContext,"
                        + " SolarisPackageInstance)", e);
        } catch (InterruptedException e) {

            ActionExceptionHelper.rethrow(this,
                    "getActualInstanceNameForInstance(ActionContext,"
                        + " SolarisPackageInstance)", e);
        }

        // retrieve the actual instance name from the response
        String outputLine = byteOutput.toString();
        // The bytes are decoded with the platform default charset. Only the first entry of the
        // output is used, because parsing stops at the end of its second word.
        String actualInstanceName = parsePkginfoResponse(outputLine);

        log.traceExit(CLASSNAME, METHOD, actualInstanceName);
        return actualInstanceName;
    }

    /**
     * Parses the response from <code>pkginfo(1)</code> into the actual
     * instance name.
     * @param outputLine the <code>pkginfo(1)</code> output
     * @return the actual instance name
     */
    private String parsePkginfoResponse(String outputLine) {

        final String METHOD =
            "getActualInstanceNameForInstance(String)";
        log.traceEntry(CLASSNAME, METHOD, outputLine);

        // in the response, the name is always second
        // e.g.:
        // application PKGHafcx ActiveCluster Support for HA Failover
        int start = -1;
        // start is the first whitespace after the first word. For "application PKGHafcx
        // ActiveCluster..." it is 11.
        for (int i = 0; i < outputLine.length(); i++) {

            if (Character.isWhitespace(outputLine.charAt(i))) {

                start = i;
                break;
            }
        }

        // advance past the first word (application)
        String name = outputLine.substring(start);

        // trim whitespace to make next step easier
        name = name.trim();

        // The trim above removes any run of padding spaces, so this loop finds the end of the name
        // rather than a gap before it. In the example, end is 8 and the result is "PKGHafcx".
        int end = -1;
        for (int i = 0; i < name.length(); i++) {

            if (Character.isWhitespace(name.charAt(i))) {

                end = i;
                break;
            }
        }

        // chop off the rest of the line
        name = name.substring(0, end);

        log.traceExit(CLASSNAME, METHOD, name);

        return name;
    }

    /**
     * Creates the command list to be used to execute <code>pkginfo(1)</code>
     * against the specified package name.
     * @param context the context to be used
     * @param instance the instance the name of which is to be retrieved
     * @return the array of command-line arguments
     * @throws ServiceInstantiationException if a service is unable to be
     *                                       instantiated
     * @throws VariableNotDeclaredException if a variable has not been declared
     * @throws VariableNotDefinedException if a variable has not been defined
     */
    private String[] buildPkgInfoCommandList(ActionContext context,
            SolarisPackageInstance instance)
            throws ServiceInstantiationException, VariableNotDeclaredException,
                   VariableNotDefinedException {

        final String METHOD =
            "buildPkgInfoCommandList(ActionContext, SolarisPackageInstance)";
        log.traceEntry(CLASSNAME, METHOD, context, instance);

        List commandList = new ArrayList();
        // The command has the form pkginfo -v version[,REV=revision] -a platform name*.
        commandList.add(PACKAGE_INFO_EXECUTABLE);
        commandList.add("-v");

        // add the version to the command list (resolving variables
        // present in the version)
        String resolvedVersion =
            VariableServiceHelper.resolveVariable(context, instance.getVersion());

        // Example: version 1.0 with revision 5 gives 1.0,REV=5. With no revision, only the version
        // is passed.
        if (instance.getRevision() != null) {

            // add the REV= parameter to the version
            String resolvedRevision =
                VariableServiceHelper.resolveVariable(context,
                    instance.getRevision());
            commandList.add(
                new StringBuffer().append(resolvedVersion)
                    .append(",REV=").append(resolvedRevision).toString());
        } else {

            commandList.add(resolvedVersion);
        }

        commandList.add("-a");

        String resolvedPlatform =
            VariableServiceHelper.resolveVariable(context, instance.getPlatform());
        commandList.add(resolvedPlatform);

        // add the name in pattern form (turn "pkgDHafcx" into
        // "pkgDHafcx*")
        String resolvedName =
            VariableServiceHelper.resolveVariable(context, instance.getName());
        // The trailing * also matches installed instances whose names begin with the resolved
        // name.
        commandList.add(
            new StringBuffer().append(resolvedName).append("*").toString());

        String[] commandArray =
            (String[]) commandList.toArray(new String[commandList.size()]);

        log.traceExit(CLASSNAME, METHOD, commandArray);
        return commandArray;
    }

    /**
     * The <code>SolarisPackageInstance</code>s.
     */
    private List instances = new ArrayList();

    /**
     * The package file location.
     */
    private String packageLocation;

    /**
     * The response file location.
     */
    private String responseFileLocation;

    /**
     * The alternate filesystem file location.
     */
    private String alternateFSFileLocation;

    /**
     * The administration file location.
     */
    private String adminFileLocation;

    /**
     * The package file.
     */
    private SourceFile packageFile;

    /**
     * The administration file.
     */
    private SourceFile administrationFile;

    /**
     * The response file.
     */
    private SourceFile responseFile;

    /**
     * The alternate filesystem file.
     */
    private SourceFile alternateFSFile;

    /**
     * The spool directory.
     */
    private String spoolDirectory;

    /**
     * The root path to use when executing the
     * <code>InstallSolarisPackageAction</code>.
     */
    private String useRootPath;

    /**
     * The timeout value in seconds.
     */
    private int timeout;

    /**
     * Whether absolute removal should be enabled during <code>pkgrm(1M)
     * </code> execution.
     * <p>This attribute has no meaning during <code>pkgadd(1M)</code>.</p>
     */
    private boolean removeAbsolutely;

    /**
     * Whether the subprocess should wait for user input or completely run
     * non-interactively.
     */
    private boolean interactive;

    /**
     * The classname.
     */
    private static final String CLASSNAME = "InstallSolarisPackageAction";

    /**
     * The package install executable.
     */
    private static final String PACKAGE_ADD_EXECUTABLE = "pkgadd";

    /**
     * The package remove executable.
     */
    private static final String PACKAGE_REMOVE_EXECUTABLE = "pkgrm";

    /**
     * The package info executable.
     */
    private static final String PACKAGE_INFO_EXECUTABLE = "pkginfo";
}
