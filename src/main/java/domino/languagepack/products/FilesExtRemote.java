/*
 * Installs product files as a Files400 action, keeping every setting in a ProductFilesUtils helper
 * rather than in the base class. At build time it registers either a whole source directory or one
 * source file, and bundles the Files400 support classes. At install time initServices detects the
 * platform, fetches services, backs up the variable-bearing settings and resolves them. The
 * helper's mode flags then pick one of three paths: a plain file or directory copy with
 * attributes, a jar overwrite or update, or a plugin restore through OS/400 commands. The
 * backed-up values are put back at the end and on failure, so the unresolved settings survive for
 * the next run.
 */
package domino.languagepack.products;

import com.ibm.wizard.platform.as400.Files400;
import com.ibm.wizard.platform.as400.Files400BeanInfo;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.actions.SourceFile;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.io.IOException;
import java.util.Properties;

/**
* This derived Files400 is able to install Files400
* in remote multiple platform mode.
*/
public class FilesExtRemote extends com.ibm.wizard.platform.as400.Files400 {

    /**
     * Holds nearly every property this action exposes, plus the platform flags and services set in
     * initServices. Almost every getter and setter dereferences it, so it must exist before any of
     * them runs.
     */
    private ProductFilesUtils m_pfuUtils = null;
    /**
     * Snapshot of the nine resolvable properties taken by backupEnvironments. It stays null until
     * initServices reaches that call, which is why the failure path in install checks it before
     * restoring.
     */
    private String[] m_strBackupVars = null;

    public boolean isOptionalFile() {
        return m_pfuUtils.isOptionalFile();
    }

    public void setOptionalFile(boolean blOptionalFile) {
        m_pfuUtils.setOptionalFile(blOptionalFile);
    }

    /**
    * Constructor
    */
    public FilesExtRemote() {
        // Created here because the accessors all delegate to the helper; a setter called before
        // this would fail.
        m_pfuUtils = new ProductFilesUtils();
    }

    /**
    * Build
    */
    public void build(ProductBuilderSupport support) {
        // if this is dummy file file then bail
        if (this.getFile().equals("DUMMY_FILE")) {
            // A file named DUMMY_FILE contributes nothing to the build: no source file, no support
            // classes, and super.build is skipped as well.
            return;
        }
        // if this is a subdirectory then setup the subdir operation
        if (m_pfuUtils.isDirectory()) {
            // Directory mode adds the whole source location, and the helper's subdirectory flag
            // decides whether nested folders are included.
            SourceFile srcFile = new SourceFile(this.getSource(), "", 2);
            srcFile.setIncludeSubdirs(this.isIncludeSubDirs());
            srcFile.setFileType(0);
            super.addFile(srcFile);
        }
        else // otherwise this is a single file
        {
            // Single-file mode joins the source directory, passed through settlePath, with the
            // file name to give one source path.
            String strFile = m_pfuUtils.settlePath(this.getSource()) + this.getFile();
            SourceFile srcFile = new SourceFile(strFile);
            srcFile.setType(1);
            srcFile.setFileType(0);
            super.addFile(srcFile);
        }

        // add support classes
        try {
            // The Files400 classes are added to the build. A failure here is logged and printed,
            // and cancels the build.
            support.putClass(Files400.class.getName());
            support.putClass(Files400BeanInfo.class.getName());
        }
        catch (IOException ex) {
            logEvent(this, "err", ex);
            System.out.println("ERROR BUILDING!!!");
            System.out.println(ex.toString());
            ex.printStackTrace();
            support.setBuildCanceled(true);
        }
        catch (java.lang.Exception e) {
            // Any other exception is handled like the IOException: it is logged, printed to
            // standard output, and the build is canceled.
            logEvent(this, "err", e);
            System.out.println("ERROR BUILDING!!!");
            System.out.println(e.toString());
            e.printStackTrace();
            support.setBuildCanceled(true);
        }

        // The base Files400 build still runs after a cancel above; only the DUMMY_FILE case skips
        // it.
        super.build(support);
    }

    public String getCCSID() {
        return m_pfuUtils.getCCSID();
    }

    /**
    * Set the CCSID
    * @param strCCSID CCSID
    */
    public void setCCSID(String strCCSID) {
        m_pfuUtils.setCCSID(strCCSID);
    }

    /**
     * The OS400Owner property is stored as the helper's owner, which is separate from the
     * FileOwner property below.
     */
    public String getOS400Owner() {
        return m_pfuUtils.getOwner();
    }

    public void setOS400Owner(String strOwner) {
        m_pfuUtils.setOwner(strOwner);
    }

    /**
     * The path properties are kept only in the helper, and install reads them back through these
     * getters after they have been resolved.
     */
    public void setDestination(String strDestination) {
        m_pfuUtils.setDestination(strDestination);
    }

    public String getDestination() {
        return m_pfuUtils.getDestination();
    }

    public void setFile(String strFile) {
        m_pfuUtils.setFile(strFile);
    }

    public String getFile() {
        return m_pfuUtils.getFile();
    }

    public void setUSFileName(String strFile) {
        m_pfuUtils.setUSFileName(strFile);
    }

    public String getUSFileName() {
        return m_pfuUtils.getUSFileName();
    }

    public String getSource() {
        return m_pfuUtils.getSource();
    }

    public void setSource(String strSource) {
        m_pfuUtils.setSource(strSource);
    }

    public void setFileAttributesW32(int iAttribute) {
        m_pfuUtils.setFileAttributesW32(iAttribute);
    }

    public int getFileAttributesW32() {
        return m_pfuUtils.getFileAttributesW32();
    }

    public void setFileAttributesUnix(int iAttribute) {
        m_pfuUtils.setFileAttributesUnix(iAttribute);
    }

    public int getFileAttributesUnix() {
        return m_pfuUtils.getFileAttributesUnix();
    }

    public String getFileOwner() {
        return m_pfuUtils.getFileOwner();
    }

    public void setFileOwner(String strFileOwner) {
        m_pfuUtils.setFileOwner(strFileOwner);
    }

    public String getFileGroup() {
        return m_pfuUtils.getFileGroup();
    }

    public void setFileGroup(String strFileGroup) {
        m_pfuUtils.setFileGroup(strFileGroup);
    }

    public String getMlc() {
        return m_pfuUtils.getMlc();
    }

    public void setMlc(String strMLC) {
        m_pfuUtils.setMlc(strMLC);
    }

    public String[] getOs400Users() {
        return m_pfuUtils.getOs400Users();
    }

    public void setOs400Users(String[] os400Users) {
        m_pfuUtils.setOs400Users(os400Users);
    }

    public String getPlatform() {
        return m_pfuUtils.getPlatform();
    }

    public void setPlatform(String strPlatform) {
        m_pfuUtils.setPlatform(strPlatform);
    }

    public String getType() {
        return m_pfuUtils.getType();
    }

    public void setType(String strType) {
        m_pfuUtils.setType(strType);
    }

    /**
    * Initialize services needed by product action
    */
    protected void initServices() {
        // With the codes 0, 1, 2, 4, 8, 16 and 64 that getCurrentPlatform returns, AnyUnix is true
        // for 2, 4, 8 and 64, W32 only for 1 and os400 only for 16, while 0 leaves all three
        // false. For example, 16 gives AnyUnix false, W32 false and os400 true.
        short sh_platform = getCurrentPlatform();
        m_pfuUtils.setAnyUnix(!((sh_platform == 16) | (sh_platform == 0) | (sh_platform == 1)));
        m_pfuUtils.setW32(!(sh_platform == 0) & (sh_platform == 1));
        m_pfuUtils.setos400(!((sh_platform != 16) | (sh_platform == 0) | (sh_platform == 1)));
        // S390 mode needs W32 and the system property IsS390Remote equal to exactly TRUE. An
        // unset property leaves S390 mode off.
        m_pfuUtils.setS390((m_pfuUtils.isW32()) & ("TRUE".equals(System.getProperty("IsS390Remote"))));
        // A failed service lookup is only logged, and the install continues with whatever services
        // were set.
        try {
            m_pfuUtils.setFileService(
                (FileService)getServices().getService(
                    "fileService"));
            // The OS/400 service is requested only when the os400 flag was set above.
            if (m_pfuUtils.isOs400()) {
                m_pfuUtils.setOS400Service((OS400Service)getServices().getService("os400Service"));
            }
        }
        catch (ServiceException se) {
            m_pfuUtils.logException(se);
        }
        // The backup must come before the resolveString calls below, so that restoreEnvironments
        // puts back the unresolved values with their variables intact.
        backupEnvironments();
        // resolve Variables
        setCCSID(resolveString(getCCSID()));
        setDestination(resolveString(getDestination()));
        setFile(resolveString(getFile()));
        setFileGroup(resolveString(getFileGroup()));
        setFileOwner(resolveString(getFileOwner()));
        setMlc(resolveString(getMlc()));
        setMRI(resolveString(getMRI()));
        setSource(resolveString(getSource()));
        setUSFileName(resolveString(getUSFileName()));
    }

    /**
    * backup environment in order to restore
    * initial value after processing
    */
    private void backupEnvironments() {
        // The slot order here must match restoreEnvironments index by index: 0 CCSID, 1
        // destination, 2 file, 3 group, 4 owner, 5 MLC, 6 MRI, 7 source, 8 US file name.
        m_strBackupVars = new String[9];
        m_strBackupVars[0] = this.getCCSID();
        m_strBackupVars[1] = this.getDestination();
        m_strBackupVars[2] = this.getFile();
        m_strBackupVars[3] = this.getFileGroup();
        m_strBackupVars[4] = this.getFileOwner();
        m_strBackupVars[5] = this.getMlc();
        m_strBackupVars[6] = this.getMRI();
        m_strBackupVars[7] = this.getSource();
        m_strBackupVars[8] = this.getUSFileName();
    }

    /**
    * restore environment in order 
    * to run install action
    */
    private void restoreEnvironments() {
        // Puts back the pre-resolution values so a later call of install resolves the original
        // variables again.
        this.setCCSID(m_strBackupVars[0]);
        this.setDestination(m_strBackupVars[1]);
        this.setFile(m_strBackupVars[2]);
        this.setFileGroup(m_strBackupVars[3]);
        this.setFileOwner(m_strBackupVars[4]);
        this.setMlc(m_strBackupVars[5]);
        this.setMRI(m_strBackupVars[6]);
        this.setSource(m_strBackupVars[7]);
        this.setUSFileName(m_strBackupVars[8]);
    }

    /**
    * Return current platform got from System Util Service.
    * 
    * @return Platform code.
    * <p>0 - Unknown, default value</p>
    * <p>1 - Window family</p>
    * <p>2 - Linux Family</p>
    * <p>4 - Solaris family</p>
    * <p>8 - AIX/RISC family</p>
    * <p>16 - OS400/ISERIES family</p>
    * <p>64 - HP Unix family</p>
    */
    protected short getCurrentPlatform() {
        // Stays 0 when no pattern matches, when the service or a pattern fails, or when anything
        // else is thrown. The tests run in order and the first match wins.
        short sh_platform = 0;
        try {
            try {
                SystemUtilService service = (SystemUtilService)this.getService("systemUtilService");
                Properties p = service.getOSProperties();
                try {
                    if (Rex.matches(p.getProperty("os.name"), "Windows*")) { // uso la regexpr
                        sh_platform = 1;
                    }
                    else if (Rex.matches(p.getProperty("os.name"), "Linux")) {
                        sh_platform = 2;
                    }
                    else if (Rex.matches(p.getProperty("os.name"), "SunOS")) {
                        sh_platform = 4;
                    }
                    else if (Rex.matches(p.getProperty("os.name"), "AIX")) {
                        sh_platform = 8;
                    }
                    else if (Rex.matches(p.getProperty("os.name"), "IBM OS/400"))
                    {
                        sh_platform = 16;
                    }
                    else if (Rex.matches(p.getProperty("os.name"), "HP-UX"))
                    {
                        sh_platform = 64;
                    }
                }
                catch (RegExprSyntaxException e) {
                    m_pfuUtils.logException(e);
                }
            }
            catch (ServiceException e) {
                // A failed lookup of the system util service is logged and leaves the code at 0.
                m_pfuUtils.logException(e);
            }
        }
        catch (Throwable e) {
        }
        // Every path reaches this return, and a silently swallowed Throwable still returns the
        // code set so far.
        return sh_platform;
    }

    public void setIncludeSubDirs(boolean blInclude) {
        m_pfuUtils.setIncludeSubDirs(blInclude);
    }

    public boolean isIncludeSubDirs() {
        return m_pfuUtils.isIncludeSubDirs();
    }

    public void install(ProductActionSupport support) throws ProductException {
        try {
            // Must run first: it sets the platform flags and services, takes the backup and
            // resolves the variables that every branch below uses.
            initServices(); // Initialize services

            // A DUMMY_FILE marker installs nothing, but the values just resolved still have to be
            // rolled back.
            if (this.getFile().equals("DUMMY_FILE")) {
                restoreEnvironments();
                return;
            }

            // File and directory modes share one path; the jar and plugin modes are tried only
            // when neither flag is set.
            if (m_pfuUtils.isFile() | m_pfuUtils.isDirectory()) {
                String strFile = this.getDestination();
                // For a single file the target is the settled destination followed by the file
                // name; for a directory it is the destination itself.
                if (m_pfuUtils.isFile()) {
                    strFile = m_pfuUtils.settlePath(strFile) + this.getFile();
                }
                boolean blContinue = false;
                // When the target already exists, its current attributes are read into the helper
                // so that setAttributes after the copy can reapply them.
                if ((m_pfuUtils.fileExists(strFile) & (m_pfuUtils.isFile()))) {
                    m_pfuUtils.getAttributes(strFile);
                    blContinue = true;
                }
                else if ((m_pfuUtils.fileExists(strFile) & (m_pfuUtils.isDirectory()))) {
                    m_pfuUtils.getAttributes(strFile);
                    blContinue = true; // in case of Directory can overwrite without check
                }
                isOptionalFile();
                // After this assignment blContinue is true on every path, so the S390 check below
                // never changes it and the install always proceeds.
                blContinue = true;

                if ((!blContinue) & (m_pfuUtils.isS390())) {
                    blContinue = true;
                }

                if (blContinue) {
                    try {
                        // Here we will accomplish File installation
                        // In order to keep behaviour of Files400 continue caller file
                        // to deal with installation
                        super.install(support);
                        // Now recurse dir in order to set attributes
                        if (m_pfuUtils.isDirectory()) {
                            // For a directory, attributes are applied by walking the tree from the
                            // destination; for a file, they go to the single target path.
                            m_pfuUtils.recurseDir(strFile);
                        }
                        else {
                            m_pfuUtils.setAttributes(strFile);
                        }
                    }
                    catch (Exception ex) {
                        // Install and attribute errors are logged and rethrown.
                        m_pfuUtils.logException(ex);
                        throw ex;
                    }
                }

            }
            else if (m_pfuUtils.isJarOverWrite() | m_pfuUtils.isJarUpdate()) {
                // The target jar is the settled destination plus the file name; the new copy goes
                // to the helper's temp directory.
                String strJarFile = m_pfuUtils.settlePath(this.getDestination()) + this.getFile();
                String strUpdateFile = m_pfuUtils.getTempDir();
                // In S390 mode no merge happens here. A line "type|file" is appended to
                // jarprocess.act in the resolved destination, and the file is installed there; for
                // example, type X and file a.jar give X|a.jar.
                if (m_pfuUtils.isS390()) {
                    String strDestination = m_pfuUtils.settlePath(resolveString(getDestination()));
                    String strFile = strDestination + "jarprocess.act";
                    String strType = this.getType();
                    String strContent = strType + "|" + this.getFile();
                    m_pfuUtils.appendToObjectFile(strFile, strContent);
                    super.setInstallLocation(strDestination);
                    super.install(support);
                }
                else {
                    // Outside S390 mode nothing is done unless the target jar already exists, and
                    // its attributes are saved first.
                    if (m_pfuUtils.fileExists(strJarFile)) {
                        m_pfuUtils.getAttributes(strJarFile);
                        // We Can Process 
                        super.setInstallLocation(strUpdateFile);
                        super.install(support);
                        support.getOperationState().getProgress().setStatusDetail("Updating " + strJarFile);
                        strUpdateFile = m_pfuUtils.settlePath(strUpdateFile) + this.getFile();
                        // When the freshly installed copy is present, it is merged with the
                        // existing jar into TEMPJAR.JAR in the temp directory. Any earlier temp
                        // jar is deleted before the merge.
                        if (m_pfuUtils.fileExists(strUpdateFile)) {
                            String strTempJarFile = m_pfuUtils.settlePath(m_pfuUtils.getTempDir()) + "TEMPJAR.JAR";
                            m_pfuUtils.deleteFile(strTempJarFile);
                            if (m_pfuUtils.updateJarFile(strUpdateFile, strJarFile, strTempJarFile)) {
                                // Now perform Delete/Rename/setAttributes and delete Resources
                                m_pfuUtils.deleteFile(strJarFile);
                                m_pfuUtils.copyFile(strTempJarFile, strJarFile);
                                m_pfuUtils.deleteFile(strTempJarFile);
                                m_pfuUtils.setAttributes(strJarFile);
                            }
                            m_pfuUtils.deleteFile(strUpdateFile);
                        }
                    }
                }
            }
            else if (m_pfuUtils.isOptNav()) {
                // install into a temp dir first
                String strFile = m_pfuUtils.settlePath(m_pfuUtils.getTempDir());
                super.setInstallLocation(strFile);
                // run same behaviour
                super.install(support);
                // Path of the plugin file as installed into the temp directory.
                strFile = strFile + this.getFile();
                if (m_pfuUtils.fileExists(strFile)) {
                    support.getOperationState().getProgress().setStatusDetail("Restoring Operations Navigator Plugin...");
                    // First case: Restore 0S/400 Plugin
                    m_pfuUtils.setAttributes(strFile);
                    String[] strRet; // Array used for commands returned values
                    // Run Operation
                    String strCommand = "CPYFRMSTMF FROMSTMF('";
                    strCommand = strCommand + strFile;
                    strCommand = strCommand + "') TOMBR('";
                    strCommand = strCommand + "/qsys.lib/qtemp.lib/qlnt00";
                    strCommand = strCommand + this.getMRI();
                    strCommand = strCommand + ".file";
                    strCommand = strCommand + "') MBROPT(*REPLACE)";
                    strRet = m_pfuUtils.runOS400Command(strCommand);

                    // Now install from Temp/Save FIle
                    strCommand = "RSTLICPGM LICPGM(";
                    strCommand = strCommand + "5733LD6";
                    strCommand = strCommand + ") DEV(*SAVF) RSTOBJ(*LNG)  LNG(";
                    strCommand = strCommand + this.getMRI();
                    strCommand = strCommand + ") SAVF(QTEMP/QLNT00";
                    strCommand = strCommand + this.getMRI();
                    strCommand = strCommand + ")";

                    strRet = m_pfuUtils.runOS400Command(strCommand);
                    // The temp plugin file is deleted only after both commands have run.
                    m_pfuUtils.deleteFile(strFile);
                }
            }
            // restore backup environtments
            restoreEnvironments();
        }
        catch (Exception e) {
            m_pfuUtils.logException(e);
            // The backup exists only if initServices got as far as backupEnvironments. The error
            // is then rethrown as a ProductException carrying the original message.
            if (m_strBackupVars != null) {
                restoreEnvironments();
            }
            throw new ProductException(e.getMessage());
        }
    }

    public String getMRI() {
        return m_pfuUtils.getMRI();
    }

    public void setMRI(String strMRI) {
        m_pfuUtils.setMRI(strMRI);
    }

}
