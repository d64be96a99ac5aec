package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.factory.impl.RPMFile;
import com.ibm.ac.si.ap.action.rpm.RPMInstallType;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.nls.DiskSpaceUnavailableException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Action which installs or uninstalls RPM packages.
 */
public class InstallRPMPackageAction
    extends BaseInstallAction
    implements
        InstallSupport,
        UninstallSupport {

    /**
     * Install copies each RPMFile's source into a temporary file and passes those paths to rpm.
     * Uninstall passes only package names, so it writes no temporary files.
     */
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * <code>RPMFile</code>s to install/uninstall
     */
    private ArrayList /* of RPMFile */rpmFiles = new ArrayList();

    /**
     * Temporary file names for installed RPM files
     */
    private ArrayList /* of temporary file names */tempFileNames =
        new ArrayList();

    /**
     * Install options to use when performing RPM installation
     */
    private String[] installOptions;

    /**
     * Remove options to use when performing RPM removal
     */
    private String[] removeOptions;

    /**
     * Verify options
     */
    private String[] verifyOptions;

    /**
     * Type of install to perform
     */
    private RPMInstallType installType;

    /**
     * Force install
     */
    private boolean installForce;

    /**
     * Don't check dependencies during install.
     */
    private boolean installNoDeps;

    /**
     * Don't check dependencies during remove.
     */
    private boolean removeNoDeps;



    /**
     * Set the attribute which indicates the type of install to perform.
     * @param type the type of install to perform.
     */
    public void setInstallType(RPMInstallType type) {
        // A null type is accepted here, but install and installCompleted reject it through
        // verifyAttributes.
        installType = type;
    }

    /**
     * Retrieves the attribute which indicates the type of install to perform.
     * @return the type of install to perform.
     */
    public RPMInstallType getInstallType() {
        return installType;
    }

    /**
     * Add a source <code>RPMFile</code> to the list of RPM files to be
     * installed/removed.
     * @param sourceFile the source <code>RPMFile</code>
     */
    public void addSourceRPMFile(RPMFile sourceFile) {
        // Files are kept in the order added, and duplicates are not filtered. The position of a
        // file sets its temporary file name and its place on the rpm command line.
        rpmFiles.add(sourceFile);
    }

    /**
     * Get the list of <code>RPMFile</code>s.
     * @return the list of <code>RPMFile</code>s
     */
    public List getRPMFiles() {
        // The list is a shallow copy. Changing it leaves this action's list as it is, but the
        // RPMFile objects themselves are shared.
        return (List) rpmFiles.clone();
    }

    /**
     * Add arguments to be used when performing install
     * @param arguments the arguments to be used when performing install
     */
    public void addInstallOptions(String[] arguments) {
        // This replaces any earlier array rather than appending to it. The array is kept by
        // reference, so later changes to the caller's array reach the command line.
        this.installOptions = arguments;
    }

    /**
     * Get the arguments to be used when performing install
     * @return the arguments to be used when performing install
     */
    public String[] getInstallOptions() {
        return this.installOptions;
    }

    /**
     * Add arguments to be used when performing remove
     * @param arguments the arguments to be used when performing remove
     */
    public void addRemoveOptions(String[] arguments) {
        // This replaces any earlier remove options; it does not append.
        this.removeOptions = arguments;
    }

    /**
     * Get the arguments to be used when performing remove
     * @return the arguments to be used when performing remove
     */
    public String[] getRemoveOptions() {
        return this.removeOptions;
    }

    /**
     * Add verify options.
     * @param arguments arguments to be used during verify
     */
    public void addVerifyOptions(String[] arguments) {
        // This replaces any earlier verify options; it does not append.
        this.verifyOptions = arguments;
    }

    /**
     * Get verify options.
     * @return args for verify
     */
    public String[] getVerifyOptions() {
        return this.verifyOptions;
    }

    /**
     * @see com.ibm.ac.si.ap.action.InstallSupport#install(
     * com.ibm.ac.si.ap.action.ActionContext)
     */
    public void install(ActionContext context)
        throws ActionException, ServiceException {

        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // Attributes are checked first so that a null context or install type fails before any
        // temporary file is written. The files must then exist before the command is built,
        // because the command lists their paths.
        verifyAttributes(context);

        // create the temp files from the source files
        writeSourceFilesToTempFiles(context);

        // build the command
        String[] command = buildInstallCommandLine(context);

        // execute the command
        executeCommand(context, command, true);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Execute a subprocess with the specified command line.
     * @param context the context
     * @param command the command line
     * @param removeTempFiles whether to remove the temporary files after
     *                        execution
     */
    private void executeCommand(ActionContext context, String[] command,
            boolean removeTempFiles)
            throws ServiceException, ActionException {

        final String METHOD =
            "executeCommand(ActionContext, String[], boolean)";

        log.traceEntry(CLASSNAME, METHOD, new Object[] {
            context,
            command,
            new Boolean(removeTempFiles)
        }, new Boolean(removeTempFiles));

        try {

            executeCommandLine(context, command, outputFile, false);

            // The output file is handled only when the command returned normally; an exception
            // skips straight to the cleanup below.
            handleOutputFile(context);
        }

        finally {

            // The cleanup runs in a finally block, so the temporary files are removed even when
            // the command fails. The result of delete is ignored, so a file that cannot be removed
            // stays on disk without an error.
            if (removeTempFiles) {

                // attempt to delete all of the temp files, regardless if
                // an exception occurred
                for (int i = 0; i < tempFileNames.size(); i++) {

                    File tempFile = new File ((String) tempFileNames.get(i));
                    tempFile.delete();
                }
            }
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @see com.ibm.ac.si.ap.action.InstallSupport#installCompleted(
     * com.ibm.ac.si.ap.action.ActionContext)
     */
    public void installCompleted(ActionContext context)
        throws ActionException, ServiceException {

        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        // No command runs in this phase; the attributes are only checked again.
        verifyAttributes(context);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstall(
     * com.ibm.ac.si.ap.action.ActionContext)
     */
    public void uninstall(ActionContext context)
        throws ActionException, ServiceException {

        final String METHOD = "uninstall(ActionContext)";

        log.traceEntry(CLASSNAME, METHOD, context);

        // check that at least one package name is present in the list
        checkAtLeastOnePackageNamePresent();

        // Example: with removeNoDeps set and packages a and b, the command is rpm -e --nodeps,
        // then any remove options, then a b.
        ArrayList array = new ArrayList();
        array.add("rpm");
        array.add("-e");

        if (removeNoDeps) {
            array.add("--nodeps");
        }

        addArgumentsToCommandLine(context, array, removeOptions);

        VariableContext variableContext = getVariableContextService(context);

        for (int i = 0; i < rpmFiles.size(); i++) {

            String packageName = ((RPMFile) rpmFiles.get(i)).getPackageName();

            // Entries without a package name are skipped. The check above guarantees that at least
            // one name remains.
            if (packageName != null) {

                // resolve any variables contained in the package name
                String resolvedPackageName =
                    variableContext.evaluate(packageName);

                // add the resolved package name
                array.add(resolvedPackageName);
            }
        }

        String[] command = (String[]) array.toArray(new String[array.size()]);

        // False because uninstall writes no temporary files to clean up.
        this.executeCommand(context, command, false);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Check that at least one package name is present.
     */
    private void checkAtLeastOnePackageNamePresent() {

        boolean packageNameFound = false;
        for (int i = 0; i < rpmFiles.size(); i ++) {

            RPMFile rpmFile = (RPMFile) rpmFiles.get(i);

            if (rpmFile.getPackageName() != null) {

                packageNameFound = true;
                break;
            }
        }

        if (!packageNameFound) {

            // This throws when the list is empty or every package name is null. It fails before
            // rpm is run with no package to remove.
            throw new NullPointerException ("At least one non-null "
                + "packageName must be given for uninstall");
        }
    }

    /**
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
     * Set the boolean flag used to set the --nodeps option during install.
     * @param nodeps flag used to set the --nodeps option during install
     */
    public void setInstallNoDeps(boolean nodeps) {
        this.installNoDeps = nodeps;
    }

    /**
     * Retrieve the boolean flag for the --nodeps setting for installs.
     * @return the boolean flag for the --nodeps setting for installs
     */
    public boolean getInstallNoDeps() {
        return installNoDeps;
    }

    /**
     * Set the boolean flag used to set the --nodeps option during remove.
     * @param nodeps flag used to set the --nodeps option during remove
     */
    public void setRemoveNoDeps(boolean nodeps) {
        this.removeNoDeps = nodeps;
    }

    /**
     * Retrieve the boolean flag for the --nodeps setting for removes.
     * @return the boolean flag for the --nodeps setting for removes
     */
    public boolean getRemoveNoDeps() {
        return removeNoDeps;
    }

    /**
     * Set attribute indicating whether install is to be forced.
     * @param force boolean indicating if install is to be forced
     */
    public void setInstallForce(boolean force) {
        this.installForce = force;
    }

    /**
     * Returns attribute indicating whether install is to be forced.
     * @return boolean indicating if install is to be forced
     */
    public boolean getForce() {
        return installForce;
    }

    /**
     * Builds the command line to be used during RPM install.
     * @param context the action context
     * @throws VariableNotDeclaredException if a variable has not been declared
     * @throws VariableNotDefinedException if a variable has not been defined
     * @throws ServiceInstantiationException if a service is unable to be
     *                                       instantiated
     */
    private String[] buildInstallCommandLine(ActionContext context)
        throws VariableNotDeclaredException, VariableNotDefinedException,
               ServiceInstantiationException {

        final String METHOD = "buildCommandLine(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        String[] retVal;

        ArrayList array = new ArrayList();
        array.add("rpm");
        // installType is non-null here only because install calls verifyAttributes first. Any type
        // other than INSTALL or UPDATE produces -F.
        if (installType.equals(RPMInstallType.INSTALL)) {

            array.add("-i");
        }
        else if (installType.equals(RPMInstallType.UPDATE)) {

            array.add("-U");
        }
        else {

            array.add("-F");
        }

        // add options passed in
        addGeneralOptions(array);
        // The argument order is fixed: rpm, the mode flag, --force and --nodeps, the caller's
        // install options, and then the file paths.
        addArgumentsToCommandLine(context, array, installOptions);

        for (int i = 0; i < tempFileNames.size(); i++) {

            // The paths come from the temporary files written earlier, not from the source files,
            // and they keep the order of rpmFiles.
            array.add(tempFileNames.get(i));
        }

        // Example: an UPDATE with force set and two files gives rpm -U --force, followed by the
        // two temporary paths.
        retVal = (String[]) array.toArray(new String[array.size()]);

        log.traceExit(CLASSNAME, METHOD, retVal);
        return retVal;
    }

    /**
     * Adds the general options to the command line (the hyphen options).
     * @param list the list to which to add the options
     */
    private void addGeneralOptions(ArrayList list) {

        final String METHOD = "addGeneralOptions(ArrayList)";
        log.traceEntry(CLASSNAME, METHOD, list);

        if (installForce) {

            list.add("--force");
        }

        if (installNoDeps) {

            list.add("--nodeps");
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Writes the source files for the RPM files to temporary files.
     * @param context the action context
     * @throws ActionException if an action exception occurs
     * @throws ServiceException if a service exception occurs
     */
    private void writeSourceFilesToTempFiles(ActionContext context)
        throws ServiceException, ActionException {

        final String METHOD = "writeSourceFilesToTempFiles(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // The temporary name depends only on the index, for example temp_0.rpm and temp_1.rpm.
        // Calling this again therefore reuses the same names.
        tempFileNames.clear();
        for (int i = 0; i < rpmFiles.size(); i++) {

            // determine the temp file name, which will use what looks like
            // a .rpm extension
            String fileName = new StringBuffer().append("temp_").append(i)
                .append(".rpm").toString();

            try {

                // write out the source file to that name
                RPMFile rpmFile = (RPMFile) rpmFiles.get(i);
                SourceFile rpmSourceFile = rpmFile.getSourceFile();
                File tempFile = rpmSourceFile
                    .saveTempFileWithFileName(fileName, context);

                // add the temp file to the list of temp files
                tempFileNames.add(tempFile.getPath());
            }
            catch (IOException e) {

                // An IOException goes through the helper, while a disk-space failure is wrapped
                // directly. Either way the loop stops at the first file that fails.
                ActionExceptionHelper.rethrow(this,
                    "writeSourceFilesToTempFiles(ActionContext)", e);
            } catch (DiskSpaceUnavailableException dsu) {
			
				throw new ActionException(dsu);
			}
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Ensures required attributes are non-null.
     * @param context the action context
     */
    private void verifyAttributes(ActionContext context) {

        final String METHOD = "verifyAttributes(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // Install reads installType unguarded, so it has to be non-null by this point.
        Objects.checkNull(context, "Context should not be null");
        Objects.checkNull(installType, "installType should not be null");

        log.traceExit(CLASSNAME, METHOD);
    }

    private static final String CLASSNAME = "InstallRPMPackageAction";
}
