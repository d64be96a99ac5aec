package domino.languagepack.panels;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.EnvironmentVariable;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.system.SystemUtilService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.HelpBrowser;
import domino.languagepack.utils.IniModifier;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

/**
 * Wizard panel holding the shared install state (platform, Domino locations, languages, file list)
 * and the helpers that write LPSilent.ini, place or remove mlmerge, read OS/400 environment
 * variables and resolve product bean properties.
 */
public class STARTPanel extends ExtendedWizardPanel {





  public DefaultInfo m_default = new DefaultInfo();
  public FileList m_fileList = new FileList();
  public DominoLocationInfo m_dominoLocation = new DominoLocationInfo();
  public PlatformInfo m_platform = new PlatformInfo();
  public InstallTypeInfo m_installType = new InstallTypeInfo();
  private PrintWriter m_logWriter = null;
  public LanguageInfo m_languageInfo = new LanguageInfo();
  public FileMethods m_file = new FileMethods();
  public String m_strCurrentPanel = "";


  /**
   * Writes a fresh LPSilent.ini into the core display directory, or into the jar folder on S390,
   * replacing any existing file.
   */
  public void fcreateSilentDAT(){
    String strSilentIni = m_file.settlePath(m_dominoLocation.getCoreDisplayDir());

    strSilentIni += "LPSilent.ini";
    if(m_platform.isS390()){
      strSilentIni = m_file.settlePath(m_dominoLocation.getJarFile());
      strSilentIni += "LPSilent.ini";
    }
    IniModifier iniFile = null;
    if(m_file.fileExists(strSilentIni)){
      m_file.deleteFile(strSilentIni);
    }

    // Create the ini file model for strSilentIni

    iniFile = new IniModifier(m_platform.isWindows());
    iniFile.createIni();
    
    // Set the ini file's attributes to the default values, owned by the appropriate core user/group

    MltAttributes mltAttrib = new MltAttributes();
    mltAttrib.generateDefaultAttributes(m_default,MltAttributes.NOTES_INI_ATTRIBUTE,
                                        m_dominoLocation.getOwnerCore(),
                                        m_dominoLocation.getGroupCore());
    iniFile.setAttrib(mltAttrib);

    // Put the silent install info into LPSilent.ini

    iniFile.AddComment("This is the silent install ini configuration file.");
    iniFile.AddComment("Please do not modifiy this file unless you are sure of what you are doing....");
    // The OS400_SILENT key is written for both local and remote OS/400.
    if(m_platform.isOs400() | m_platform.isOs400Remote()) {
      iniFile.AddKey("OS400_SILENT","FALSE");
    }
    iniFile.AddKey("INSTALL_TYPE", m_installType.getInstallTypeString() );
    if(!m_platform.isS390()){
      iniFile.AddKey("CORE_PATH",m_dominoLocation.getCoreDir() );
      if(m_platform.isAnyUnix()) {
        iniFile.AddKey("CORE_DISPLAY_PATH",m_dominoLocation.getCoreDisplayDir());
      }
      iniFile.AddKey("TOTAL_DATAPATHS", m_dominoLocation.checkedCount());
      String[] strPaths = m_dominoLocation.getCheckedDataList();
      for(int i=0; i<strPaths.length; i++) {
        String strKey = "DATA_PATH";
        strKey += ("_");
        // Indexes below 10 are zero-padded to two digits: i=3 gives DATA_PATH_03, i=12 gives
        // DATA_PATH_12, and i=100 gives DATA_PATH_100. Numbering starts at 00.
        if(i < 10) {
          strKey += "0";
        }
        strKey += new Integer(i).toString();
        iniFile.AddKey(strKey,strPaths[i]);
      }
    }
    else{
      iniFile.AddKey("JAR_FOLDER",m_dominoLocation.getJarFile());
    }
    String[] strLanguages = m_languageInfo.getSelected();

    // TOTAL_LANGUAGES, followed by one LANGUAGES_nn entry per selected language

    iniFile.AddKey("TOTAL_LANGUAGES", strLanguages.length);
    for(int i=0; i<strLanguages.length; i++) {
      String strKey = "LANGUAGES";
      strKey += ("_");
      // Same two-digit padding as DATA_PATH: the first language is LANGUAGES_00.
      if (i < 10) {
        strKey += "0";
      }
      strKey += new Integer(i).toString();
      iniFile.AddKey(strKey,strLanguages[i]);
    }

    // Actually put the ini file itself on disk
    m_file.writeIniFile(strSilentIni, iniFile);
    logLine((short) 1,Rsrc.getString("SILENT_LOG_CREATED") + ", '" + strSilentIni + "'.");

  }

  /**
   * On OS/400 the MLMERGE program object in QNOTES and the temp stream file are deleted instead of
   * a file in the core directory. On Windows shell.exe is removed as well.
   */
  public void deleteMlmerge(){
    String strExecutableFile = m_file.settlePath(m_dominoLocation.getCoreDir());

    if(m_platform.isAix()){
      strExecutableFile += "mlmerge";
    }
    else if(m_platform.isLinux()){
      strExecutableFile += "mlmerge";
    }
    else if(m_platform.isSolarisSparc()){
      strExecutableFile += "mlmerge";
    }
    else if(m_platform.isWindows()){
      strExecutableFile += "mlmerge.exe";
    }
    if(m_platform.isOs400()){
      m_file.runOS400Command("DLTPGM PGM(QNOTES/MLMERGE)");
      String strTmp = m_file.settlePath(m_file.getTempDir());
      strTmp += "mlmergetmp";
      m_file.deleteFile(strTmp);
    }
    else{
      m_file.deleteFile(strExecutableFile);
    }
    if(m_platform.isWindows()){
      m_file.deleteFile(m_file.settlePath(m_dominoLocation.getCoreDir()) + "shell.exe");
    }
  }

  public void extractMlmerge(){

    String strPlatform = m_platform.getBldPlatform();
    String strExecutableFile = m_file.settlePath(m_dominoLocation.getCoreDir());
    String strShell = "";
    boolean blRet = false;
    String strIniPath = "";
    IniModifier iniFile = null;
    MltAttributes mltAttrib = new MltAttributes();

    // Reset here so it ends up true only when a Windows notes.ini is newly written into the core
    // directory below.
    m_dominoLocation.setIniCore(false);
    if(m_platform.isWindows()){
      strIniPath = m_file.settlePath(m_dominoLocation.getCoreDir());
      strIniPath += "notes.ini";
      iniFile = new IniModifier(true);

      mltAttrib.generateDefaultAttributes(MltAttributes.NOTES_INI_ATTRIBUTE);
    }
    else {
      strIniPath = m_file.settlePath(m_dominoLocation.getDataPath(0));
      strIniPath += "notes.ini";
      iniFile = new IniModifier();

      mltAttrib.generateDefaultAttributes(m_default, MltAttributes.NOTES_INI_ATTRIBUTE, m_dominoLocation.getOwner(0), m_dominoLocation.getGroup(0));
    }

    // An existing notes.ini under 7 bytes is deleted and rebuilt. A missing one is created. A
    // larger one is left alone, and on Unix it is read back instead.
    if(m_file.fileExists(strIniPath)){
      if(m_file.getFileSize(strIniPath) < 7){
        blRet = m_file.deleteFile(strIniPath);
      }
    }
    else{
      blRet = true;
    }
    // No notes.ini is written on S390.
    if(blRet & !m_platform.isS390() ){
      logLine((short) 9,"Ini file is : [" + strIniPath + "].");

      // Create an empty ini file at strIniPath, which we can then fill in

      iniFile.createIni();
      iniFile.AddKey("Directory", m_dominoLocation.getDataPath(0));
      iniFile.AddKey("NotesProgram", m_dominoLocation.getCoreDir());

      iniFile.setAttrib(mltAttrib);

      m_file.writeIniFile(strIniPath,iniFile);
      if(m_platform.isWindows()){
        m_dominoLocation.setIniCore(true);
      }
    }
    else if(m_platform.isAnyUnix() & !m_platform.isS390()){
      iniFile = m_file.readIniFile(strIniPath);
    }

    if(m_platform.isAix()){
      strExecutableFile += "mlmerge";
    }
    else if(m_platform.isLinux()){
      strExecutableFile += "mlmerge";
    }
    else if(m_platform.isSolarisSparc()){
      strExecutableFile += "mlmerge";
    }
    else if(m_platform.isWindows()){
      strExecutableFile += "mlmerge.exe";
    }
    else if(m_platform.isS390()){
      strExecutableFile += "mlmerge";
    }
    // The resource is chosen by the build platform name. Any IOException is only logged, so
    // mlmerge may silently not be installed.
    try{
      // Extract the platform's mlmerge binary from the resources
      URL urlMlmerge;
        urlMlmerge = getClass().getResource("/domino/languagepack/mlmerge/" + strPlatform);
      String strTempFile = FileUtils.createTempFile(urlMlmerge,"mlmergetmp");
      // The mlmerge attributes replace the notes.ini attributes in the same object. notes.ini has
      // already been written by this point.
      mltAttrib.generateDefaultAttributes(m_default, MltAttributes.MLMERGE_ATTRIBUTE);

      if(m_platform.isOs400()){
        // On OS/400 the temp-folder attributes replace the mlmerge attributes for the staged copy.
        mltAttrib.generateDefaultAttributes(m_default, MltAttributes.TMP_FOLDERS_ATTRIBUTE);
        String strNewTmp = m_file.settlePath(m_file.getTempDir());
        strNewTmp += "mlmergetmp";
        if(m_platform.isOs400Remote()){
          m_file.copyToOs400(strTempFile,strNewTmp);
        }
        else{
          m_file.copyFile(strTempFile,strNewTmp);
        }
        m_file.setFileAttributes(strNewTmp,mltAttrib);
        // The stream file is copied into save file QGPL/mlmerge, and then the MLMERGE object is
        // restored from it into QNOTES.
        String strCommand = "CPYFRMSTMF FROMSTMF('";
        strCommand += strNewTmp;
        strCommand += "') TOMBR('";
        strCommand += "/qsys.lib/qgpl.lib/mlmerge.file";
        strCommand += "') MBROPT(*REPLACE)";
        m_file.runOS400Command(strCommand);
        m_file.runOS400Command("RSTOBJ OBJ(MLMERGE) SAVLIB(QNOTES) DEV(*SAVF) SAVF(QGPL/mlmerge) MBROPT(*ALL)  ALWOBJDIF(*ALL) RSTLIB(QNOTES)");
      }
      else{
        m_file.copyFile(strTempFile,strExecutableFile);
        m_file.setFileAttributes(strExecutableFile,mltAttrib);
      }
      FileUtils.deleteTempFile(strTempFile);
      if(m_platform.isWindows()){
        URL urlshell = getClass().getResource("/domino/languagepack/mlmerge/shell.exe");
        strShell = FileUtils.createTempFile(urlshell,"mlmergetmp");
        // shell.exe gets the same attributes as mlmerge.exe.
        m_file.copyFile(strShell,m_file.settlePath(m_dominoLocation.getCoreDir()) + "shell.exe");
        m_file.setFileAttributes(m_file.settlePath(m_dominoLocation.getCoreDir()) + "shell.exe",mltAttrib);
        FileUtils.deleteTempFile(strShell);
      }

    }
    catch(IOException ioe){
      logLine((short) 9,"IO Exception caught : " + ioe.getMessage());
    }
  }

  /**
   * Platform codes are single bits: Windows 1, Linux 2, SunOS 4, AIX 8, OS/400 16, S390 32, HP-UX
   * 64. The architecture bit is ORed in, so SunOS on sparc gives 4 | 0x800 = 0x804. If the service
   * or regex fails, the value stays 0.
   */
  public void fFindPlatform(){

    // In case we can't figure out the platform
    m_platform.setPlatform((short) 0);

    try {
      SystemUtilService service = (SystemUtilService) getService("systemUtilService");
      Properties p = service.getOSProperties();
      try {
        if (Rex.matches(p.getProperty("os.name"), "Windows*")) {
          m_platform.setPlatform((short) 1);
        } else if (Rex.matches(p.getProperty("os.name"), "Linux")) {
          m_platform.setPlatform((short) 2);
        } else if (Rex.matches(p.getProperty("os.name"), "SunOS")) {
          m_platform.setPlatform((short) 4);
        } else if (Rex.matches(p.getProperty("os.name"), "AIX")) {
          m_platform.setPlatform((short) 8);
        } else if (Rex.matches(p.getProperty("os.name"), "IBM OS/400")) {
          m_platform.setPlatform((short) 16);
        } else if (Rex.matches(p.getProperty("os.name"), "HP-UX")) {
          m_platform.setPlatform((short) 64);
        } else {
          m_platform.setPlatform((short) 0);
        }
        // Add the processor architecture flag
        if (Rex.matches(p.getProperty("os.arch"), "x86")) {
          m_platform.setPlatform((short)(m_platform.getPlatform() | 0x400));
        } else if (Rex.matches(p.getProperty("os.arch"), "sparc")) {
          m_platform.setPlatform((short)(m_platform.getPlatform() | 0x800));
        }
      } catch (RegExprSyntaxException e) {
      }
    } catch (ServiceException e) {
    }

    // The "cmd" bean must be a cmdPanel. When it reports S390, the whole value is replaced by 32,
    // which drops any architecture bit, and the IsS390Remote system property is set.
    WizardTree wt = getWizardTree();
    WizardBean wb = wt.getBean("cmd");
    cmdPanel cmdP = (cmdPanel) wb;
    if(cmdP.isS390()){
      m_platform.setPlatform((short) 32);
      System.setProperty("IsS390Remote","TRUE");
    }
    else{
      System.setProperty("IsS390Remote","FALSE");
    }
  }

  /**
   * Sets an environment variable on the AS400 system reached through the OS/400 service. Every
   * failure is logged and nothing is thrown.
   */
  public void fsetEnvVar(String strVariable, String strValue){
    String strRet = "";
    try{
      EnvironmentVariable envVar = new EnvironmentVariable(m_file.getOS400Service().getAS400(),strVariable);
      if(envVar != null){
        envVar.setValue(strValue);
        envVar.refreshValue();
      }
    }
    catch(ObjectDoesNotExistException odne){
      logException(odne);
    }
    catch(IOException ioe){
      logException(ioe);
    }
    catch(ErrorCompletingRequestException ecre){
      logException(ecre);
    }
    catch(InterruptedException ie){
      logException(ie);
    }
    catch(AS400SecurityException ase){
      logException(ase);
    }
    catch(Exception e){
      logException(e);
    }

  }

  public void logException(Exception e){
    logLine((short) 9,"Exception Caught!");
    logLine((short) 9,"[" + e.getMessage() + "]");
    // The trace goes to both the log writer and standard error.
    e.printStackTrace(m_logWriter);
    e.printStackTrace();
  }

  /**
   * Returns "" when the variable cannot be read.
   */
  public String fgetEnvVar(String strVariable){
    String strRet = "";
    try{
      EnvironmentVariable envVar = new EnvironmentVariable(m_file.getOS400Service().getAS400(),strVariable);
      if(envVar != null){
        strRet = envVar.getValue();
      }
    }
    catch(ObjectDoesNotExistException odne){
      logException(odne);
    }
    catch(IOException ioe){
      logException(ioe);
    }
    catch(ErrorCompletingRequestException ecre){
      logException(ecre);
    }
    catch(InterruptedException ie){
      logException(ie);
    }
    catch(AS400SecurityException ase){
      logException(ase);
    }
    catch(Exception e){
      logException(e);
    }
    return strRet;
  }

  /**
   * Sums totalBytes of the selected files carrying this language. The last file list entry is
   * never examined.
   */
  public long fgetBeanFileSize(String strLangCode){
    long lRet = 0;
    for(int i=0; i<m_fileList.Count()-1; i++){
      if(m_fileList.isSelected(i) & Utils.isInArray(m_fileList.getLanguages(i), strLangCode)){
        String strBean = "pfa";
        strBean += "Add";
        strBean += "Data";
        strBean += "_";
        // For example, file "mail.ntf" with language "de" gives bean pfaAddData_mail_ntf_de.
        strBean += Utils.replaceText(Utils.replaceText(m_fileList.getName(i),".","_")," ","_");
        strBean += "_";
        strBean += strLangCode;
        Long lObj = (Long) fgetProductBeanProperty(strBean,"totalBytes",strLangCode);        
        lRet += lObj.longValue();
        // The size logged is the running total, not this bean's own size.
        logLine((short) 9,"Bean : " + strBean + ", Size : " + new Long(lRet).toString() + ".");
      }
    }
    return lRet;
  }

  public String fgetCurrentPanel(){
    return m_strCurrentPanel;
  }
    
  /**
   * Tries the help folder for the current UI language first, then the shared help folder. If
   * neither resolves, the bare resource path is returned instead of a URL.
   */
  protected String getHelpForPanel() {
		String strHelpLookup = fgetCurrentPanel().toUpperCase();
		strHelpLookup = "HELP_" + strHelpLookup;
		String strHelp = "/domino/languagepack/help/" + Rsrc.getString("HELP_LANG") + "/" +Rsrc.getString(strHelpLookup);
		URL urlTextPath = getClass().getResource(strHelp);
		if (urlTextPath == null){
			strHelp = "/domino/languagepack/help/" + Rsrc.getString(strHelpLookup);
			urlTextPath = getClass().getResource(strHelp);
		}
		if (urlTextPath != null){
			logLine((short) 9,"Help URL is : [" + strHelp + "].");
			return urlTextPath.toString();
    }
    return strHelp;
  }

  private HelpBrowser m_WebBrowser = null;

  /**
   * An open help window is reused. A new 800x600 window is created only when none exists or the
   * previous one is no longer up.
   */
  public void fgetHelpRemote(){
    if(m_WebBrowser == null){
      m_WebBrowser = new HelpBrowser(800,600,getHelpForPanel());
      HelpBrowser.setIsUp(true);
    }
    else if(!HelpBrowser.getIsUp()){
      m_WebBrowser = new HelpBrowser(800,600,getHelpForPanel());
      HelpBrowser.setIsUp(true);
    }
    else{
      m_WebBrowser.displayPage(getHelpForPanel());
    }
  }

  /**
   * With blCustom only selected templates are listed, otherwise all of them, for every checked
   * data path. As in fgetBeanFileSize, the last file list entry is skipped.
   */
  public String[] fgetNtfList(boolean blCustom){
    String strRet[] = {""};
    Vector vTemplates = new Vector();

    // Get all ntf files in all checked data paths
    // Decide which ones to return based on blCustom

    for(int i = 0; i < m_dominoLocation.Count(); i++) {
      if(m_dominoLocation.isChecked(i)) {
        for(int x = 0;x < (m_fileList.Count() - 1); x++) {
          String strFile = m_file.settlePath(m_dominoLocation.getDataPath(i));
          strFile += m_fileList.getName(x);
          if(m_fileList.isSelected(x)) {
            vTemplates.addElement(strFile);
          }
          else if(!blCustom) {
            vTemplates.addElement(strFile);
          }
        }
      }
    }

    // Return the found array elements

    if(vTemplates.size() > 0){
      strRet = (String[]) vTemplates.toArray(new String[0]);
    }

    return strRet;
  }

  public Vector vSuiteList = null;

  /**
   * Returns null on ServiceException. Suite installs require vSuiteList to be non-empty.
   */
  public Object fgetProductBeanProperty(String strBean, String strProperty, String strLanguageID){
    Object obRet = null;
    try {
      if(!isSuiteInstall()){
          ProductService service = (ProductService)getService("productService");
          Object obj = service.getProductBeanProperty("/product.xml", strBean, strProperty);
          obRet = obj;
      }
      else{
          String strJar = "";
          if(!strLanguageID.equals("")){
            for(int i=0; i<vSuiteList.size(); i++){
              // Each element is a String[] whose first entry is the jar and whose remaining
              // entries are its language IDs. If several jars match, the last one wins.
              String[] strElement = (String[]) vSuiteList.get(i);
              String[] strEleRemove = new String[1];
              strEleRemove[0] = strElement[0];
              String[] strUnique = Utils.removeFromArrays(strElement, strEleRemove);
              if(Utils.isInArray(strUnique, strLanguageID)){
                strJar = strElement[0];
              }
            }
          }
          // An empty language ID, or one carried by no jar, falls back to the first jar in the
          // list.
          if(strJar.equals("")){
            // Didn't find a languageID in the Jars we're putting in.
            String[] strElement = (String[]) vSuiteList.get(0);
            strJar = strElement[0];
          }
          obRet = fgetPropertyFromJar(strJar, strBean, strProperty);
      }
    }
    catch(ServiceException e) {
            logLine((short) 9,"Exception caught gettting a prodct bean property");
            logLine((short) 9,"Bean : [" + strBean + "],  Property : [" + strProperty + "].");
            logLine((short) 9,e.toString());
            e.printStackTrace();
    }
    return obRet;
  }

}
