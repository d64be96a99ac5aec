/*
 * Applies key edits to an ini file during install, using IniModifier. Three parallel arrays
 * (option, key, value) describe the edits. initServices detects the platform, fetches services,
 * backs up file and destination and resolves their variables. In normal mode the destination is
 * read, or a new ini is started, the edits are applied, and the file is rewritten only if
 * something changed, keeping its old attributes. In S390 mode each edit is instead appended as a
 * line to iniprocess.act beside notes.ini. The backed-up values are restored at the end and on
 * failure.
 */
package domino.languagepack.products;

import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;

import domino.languagepack.utils.IniModifier;

import java.io.IOException;
import java.util.Properties;

/**
* This Product Action is used in order to perform
* Ini editing through IniModifier
*/
public class IniUpdate
    extends ProductAction
{
    /**
     * Holds the destination, the file, the platform flags and the services set in initServices.
     */
    private ProductFilesUtils m_pfuUtils = null;
    IniModifier m_IniSystem = null;
    private String[] m_strBackupVars = null;
    /**
     * Entry i of option, key and value forms one edit. Both update methods loop over the key
     * array's length, so the option and value arrays need at least as many entries. Each array
     * defaults to one empty entry.
     */
    private String[] m_strOption = new String[] {
        ""};
    private String[] m_strKey = new String[] {
        ""};
    private String[] m_strValue = new String[] {
        ""};

    public IniUpdate() {
        m_pfuUtils = new ProductFilesUtils();
    }

    public void build(ProductBuilderSupport support) {
        try {
            // Adds IniModifier to the build. If the class cannot be added, that is logged and the
            // build is canceled.
            support.putClass(IniModifier.class.getName());
        }
        catch (IOException ioe) {
            // A missing IniModifier class is logged and cancels the build; no base build runs.
            support.logEvent(this, "err", IniModifier.class.getName() + " Not found!!");
            support.setBuildCanceled(true);
        }
    }

    public void install(ProductActionSupport support) throws ProductException {
        try {
            // A new modifier on each install, so ini content from an earlier run never carries
            // over.
            m_IniSystem = new IniModifier();
            initServices();
            if (!m_pfuUtils.isS390()) {
                String strFile = this.getDestination();
                m_IniSystem.setWindows(m_pfuUtils.isW32());
                try {
                    if (m_pfuUtils.fileExists(strFile)) {
                        // The existing file is read whole: its size sizes the buffer, which is
                        // filled from offset 0. An empty file gives a zero-length body.
                        int iSize = m_pfuUtils.getFileSize(strFile);
                        byte[] bytIni = new byte[iSize];
                        m_pfuUtils.getFileService().readBinaryFile(strFile, bytIni, 0, iSize);
                        m_IniSystem.setBody(bytIni);
                    }
                    else {
                        // A missing file starts a new in-memory ini, and nothing is written unless
                        // updateIni reports changes.
                        m_IniSystem.createIni();
                    }
                    // Now updateIni
                    if (updateIni()) // Ok, we need it
                    {
                        // The file is rewritten by delete then create; its attributes are read
                        // before the delete and reapplied after the create.
                        if (m_pfuUtils.fileExists(strFile)) {
                            // keep the old attributes
                            m_pfuUtils.getAttributes(strFile);
                            m_pfuUtils.deleteFile(strFile);
                        }
                        byte[] bytIni = m_IniSystem.getBody();
                        m_pfuUtils.getFileService().createBinaryFile(strFile, bytIni);
                        m_pfuUtils.setAttributes(strFile);
                    }
                }
                catch (ServiceException se) {
                    m_pfuUtils.logException(se);
                    // Logged here, rethrown, then logged again by the outer catch and wrapped.
                    throw se;
                }
            } // End of classic Processing
            else {
                // Here We will set files for Processing for remotes Iseries
                updateIniS390();
            }

            restoreEnvironments();
        }
        catch (Exception e) {
            m_pfuUtils.logException(e);
            if (m_strBackupVars != null) {
                restoreEnvironments();
            }
            // The ProductException message is the exception's toString, so it includes the
            // exception class name.
            throw new ProductException(e.toString());
        }
    }

    /**
     * ADD sets the key if present, otherwise adds it; any other option removes the key if present,
     * and a missing key is left alone. For example, ADD with key K absent calls AddKey(K, V). The
     * result is the modifier's change flag.
     */
    private boolean updateIni() {
        String[] strKey = this.getKey();
        String[] strKeyValue = this.getValue();
        String[] strKeyOption = this.getOption();
        for (int i = 0; i < strKey.length; i++) {
            if (strKeyOption[i].equals("ADD")) {
                if (m_IniSystem.isKeyPresent(strKey[i])) // Just set
                {
                    m_IniSystem.setKeyValue(strKey[i], strKeyValue[i]);
                }
                else {
                    m_IniSystem.AddKey(strKey[i], strKeyValue[i]);
                }
            }
            else if (m_IniSystem.isKeyPresent(strKey[i])) {
                m_IniSystem.removeKey(strKey[i]);
            }
        }
        return m_IniSystem.isChanges();
    }

    private void updateIniS390() {
        String[] strKey = this.getKey();
        String[] strKeyValue = this.getValue();
        String[] strKeyOption = this.getOption();
        String strFile = this.getDestination();
        // Cuts the destination at its first "notes.ini" and appends iniprocess.act, so
        // /x/notes.ini becomes /x/iniprocess.act. A destination without notes.ini gives index -1,
        // so substring throws, and install wraps that as a ProductException.
        strFile = strFile.substring(0, strFile.indexOf("notes.ini"));
        strFile = strFile + "iniprocess.act";
        for (int i = 0; i < strKey.length; i++) {
            // One line per edit in the form option|key|value, for example ADD|K|V.
            String strContent = strKeyOption[i] + "|" + strKey[i] + "|" + strKeyValue[i];
            m_pfuUtils.appendToObjectFile(strFile, strContent);
        }
    }

    /**
     * The accessors store and return the caller's array itself, not a copy.
     */
    public String[] getValue() {
        return m_strValue;
    }

    public void setValue(String[] m_strValue) {
        this.m_strValue = m_strValue;
    }

    public String[] getKey() {
        return m_strKey;
    }

    public void setKey(String[] m_strKey) {
        this.m_strKey = m_strKey;
    }

    public String[] getOption() {
        return m_strOption;
    }

    public void setOption(String[] m_strOption) {
        this.m_strOption = m_strOption;
    }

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

    protected void initServices() {
        // The flags are derived exactly as in FilesExtRemote: W32 only for code 1, os400 only for
        // 16, AnyUnix for 2, 4, 8 and 64.
        short sh_platform = getCurrentPlatform();
        m_pfuUtils.setAnyUnix(!((sh_platform == 16) | (sh_platform == 0) | (sh_platform == 1)));
        m_pfuUtils.setW32(!(sh_platform == 0) & (sh_platform == 1));
        m_pfuUtils.setos400(!((sh_platform != 16) | (sh_platform == 0) | (sh_platform == 1)));
        // S390 mode holds only on Windows with the IsS390Remote system property equal to exactly
        // TRUE. An unset property leaves S390 mode off.
        m_pfuUtils.setS390((m_pfuUtils.isW32()) & ("TRUE".equals(System.getProperty("IsS390Remote"))));
        // A failed lookup is only logged; install still proceeds.
        try {
            m_pfuUtils.setFileService(
                (FileService)getServices().getService(
                    "fileService"));
            if (m_pfuUtils.isOs400()) {
                m_pfuUtils.setOS400Service((OS400Service)getServices().getService("os400Service"));
            }
        }
        catch (ServiceException se) {
            m_pfuUtils.logException(se);
        }
        backupEnvironments(); // Always backup environments
        // resolve Variables
        setDestination(resolveString(getDestination()));
        setFile(resolveString(getFile()));
    }

    /**
    * backup environment in order to restore
    * initial value after processing
    */
    private void backupEnvironments() {
        // The slot order must match restoreEnvironments: 0 file, 1 destination.
        m_strBackupVars = new String[2];
        m_strBackupVars[0] = this.getFile();
        m_strBackupVars[1] = this.getDestination();
    }

    /**
    * restore environment in order 
    * to run install action
    */
    private void restoreEnvironments() {
        this.setFile(m_strBackupVars[0]);
        this.setDestination(m_strBackupVars[1]);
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
        // The first matching pattern wins; the result is 0 on no match, on a failed lookup or
        // pattern, or on any thrown error.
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
                m_pfuUtils.logException(e);
            }
        }
        catch (Throwable e) {
        }
        return sh_platform;
    }
}
