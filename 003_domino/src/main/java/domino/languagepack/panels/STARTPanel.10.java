package domino.languagepack.panels;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;
import java.awt.Color;
import java.io.PrintWriter;
import java.util.Vector;

public class STARTPanel extends ExtendedWizardPanel{
    
	private String[] m_strTemplateList = {""};
	private String[] m_strDominoVersion = {""};
	/**
	 * This is the list of available language packs as they were found on disk
	 * in the build dir, NOT as the user sees them.
	 */
	private String[] m_strAvailableLanguageList = {""};
	/**
	 * Console System Object
	 */
	public ConsoleSystem m_console = new ConsoleSystem();

	/**
	 * Platform Info Object
	 */
	public PlatformInfo m_platform = new PlatformInfo();
	
	/**
	 * Logging writer
	 */
	private PrintWriter m_logWriter = null;

	/**
	 * Language pack Info Object
	 */
	public LanguageInfo m_languageInfo = new LanguageInfo();

	/**
	 * File Info methods Object
	 */
	public FileMethods m_file = new FileMethods();
	
	private String[] m_strSuiteJarList = {""};
	
	private boolean m_blSuiteInstall = false;
	
	/**
	 * vSuiteList - a Vector of String arrays for this suite install.
	 * The first element of each array is the suite jar,
	 * the other elements are checked against the selected languages.
	 */
	public Vector vSuiteList = null;
	
	private boolean	m_blSuccessSuite = true;
	
	/**
	 * This is the list of all core.mlc files in the data dir of the build.
	 */
	public String[] m_strDataCoreFileList = {""};
	/**
	 * This is the list of all core.mlc files in the program dir of the build.
	 */
	public String[] m_strCoreCoreFileList = {""};
	
	public String m_strSilentPath = "";
	
	private String m_strMlmergeJarPath = "";
	
	public boolean m_blSilentInstall = false;
	
	public boolean m_blSilentCheck = false;
	

	/**
	 * Writes a line to the log writer, prefixed according to its log type.
	 * Debug lines (type 9) are only written in debug mode, and are then also
	 * shown on the console.  Without a log writer the line goes to System.out.
	 * @param shLogType The log type, which selects the prefix of the line.
	 * @param strLine The line to write.
	 */
	public void logLine (short shLogType, String strLine) {
        if (m_logWriter != null) {
			boolean blSkip = false;

            switch (shLogType) {
				case 1 :
					m_logWriter.print("    ");
					break;
				case 2 :
					m_logWriter.print("        ");
					break;
				case 3 :
					m_logWriter.print("            ");
					break;
				case 4 :
					m_logWriter.print("                ");
					break;
				case 5 :
					m_logWriter.print("WARNING ::  ");
					break;
				case 6 :
					m_logWriter.print("WARNING ::      ");
					break;
				case 7 :
					m_logWriter.print("ERROR*** ");
					// Error and highlight lines are written uppercased and flushed here, and
					// blSkip stops them from being written a second time.
					m_logWriter.println(strLine.toUpperCase() + "\t***");
					m_logWriter.flush();
					
					blSkip = true;
					break;
				case 8 :
					m_logWriter.print("     ***\t");
					m_logWriter.println(strLine.toUpperCase() + "\t***");
        	        m_logWriter.flush();
					
					blSkip = true;
    				break;
				case 9 :
                    if (fisDebug()) {
        				m_console.getTTYDisplay().print(strLine);
	        			m_console.getTTYDisplay().showNewline();
                        m_logWriter.print("DEBUG ::\t");
                    } else {
                        blSkip = true;
                    }
                    break;
				case 16 :
					// Type 16 writes only an empty line; strLine is ignored.
					m_logWriter.println();
	                m_logWriter.flush();
					
					blSkip = true;
    				break;
                // Unknown types are written with no prefix.
                default : 
            }	// end switch
			
			if (blSkip == false) {
	            m_logWriter.println(strLine);
				m_logWriter.flush();
			}
	    } else {
    	    // Without a writer no prefix is added, and type 9 lines are printed even outside debug
    	    // mode.
    	    System.out.println(strLine);
        }
	}
	
	/**
	 * Returns whether the suite handling succeeded, which decides if the
	 * wizard may leave this panel.
	 * @param event		
	 */
	public boolean queryExit(WizardBeanEvent event) {
		return m_blSuccessSuite;
	}
	
	/**
	 * Returns the name of a predefined AWT colour, or "" for any other colour. The constants are
	 * distinct, so at most one name is appended. colour must not be null.
	 */
	private String retColourName (Color colour) {
		String strRet = "";

		if (colour.equals(Color.black)) {strRet = "black" ;}
		if (colour.equals(Color.blue)) {strRet = strRet + "blue" ;}
		if (colour.equals(Color.cyan)) {strRet = strRet + "cyan" ;}
		if (colour.equals(Color.darkGray)) {strRet = strRet + "darkGray" ;}
		if (colour.equals(Color.gray)) {strRet = strRet + "gray" ;}
		if (colour.equals(Color.green)) {strRet = strRet + "green" ;}
		if (colour.equals(Color.lightGray)) {strRet = strRet + "lightGray" ;}
		if (colour.equals(Color.magenta)) {strRet = strRet + "magenta" ;}
		if (colour.equals(Color.orange)) {strRet = strRet + "orange" ;}
		if (colour.equals(Color.pink)) {strRet = strRet + "pink" ;}
		if (colour.equals(Color.red)) {strRet = strRet + "red" ;}
		if (colour.equals(Color.white)) {strRet = strRet + "white" ;}
		if (colour.equals(Color.yellow)) {strRet = strRet + "yellow" ;}
		
		return strRet;
	}
	

	public void setCoreCoreFileList(String[] newCoreCoreFileList) {
		m_strCoreCoreFileList = newCoreCoreFileList;
	}
	

	public void setDataCoreFileList(String[] newDataCoreFileList) {
		m_strDataCoreFileList = newDataCoreFileList;
	}
	

	public void setDominoVersion(String[] strVersion) {
		m_strDominoVersion = strVersion;
	}
	

	public void setLanguageList(String[] strList) {
		m_strAvailableLanguageList = strList;
	}
	

	public void setSuiteInstall(boolean blValue) {
		m_blSuiteInstall = blValue;
	}
	

	public void setSuiteList(String[] strSuiteList) {
		m_strSuiteJarList = strSuiteList;
	}
	

	public void setTemplateList(String[] strList) {
		m_strTemplateList = strList;
	}


	/**
	 * Sets the "active" property of each suite product bean in /product.xml from the currently
	 * selected languages.
	 */
	public void suiteResetProductReferences () {

		String[] strSuiteList = getSuiteList();
		String[] strLanguages = m_languageInfo.getSelected();

		for (int i = 0; i < strSuiteList.length; i++) {	
				String strBean = strSuiteList[i];
				boolean blFound = false;
				
				// vSuiteList must be set before this runs. The bean stays active if any entry
				// whose first element ends with this jar name contains at least one selected
				// language.
				for (int x = 0; x < vSuiteList.size(); x++) {
					String[] strElement = (String[])vSuiteList.get(x);
					if (strElement[0].endsWith(strBean)) {
						for (int z = 0; z < strLanguages.length; z++) {
							if (Utils.isInArray(strElement, strLanguages[z]) == true) {
								blFound = true;
							}
						}
					}
				}
				
				//	chop off the .jar !!!
				strBean = strBean.substring(0, strSuiteList[i].lastIndexOf(".jar"));
				
				// A failed property update is only logged at debug level, and the loop moves on to
				// the next suite jar.
				try {
					ProductService service = (ProductService) getService("productService");
					//	set it back into the product file
					service.setProductBeanProperty("/product.xml",
						strBean, "active", new Boolean(blFound));

					logLine((short) 9, "Product reference : [" + strBean + "], has been set to :[" + (new Boolean(blFound)).toString() + "].");
				} catch (ServiceException e) {
					logLine((short) 9, "Exception caught gettting a prodct bean property");
					logLine((short) 9, "Bean : [" + strBean + "],  Property : [active].");
					logLine((short) 9, e.toString());
				}
		}
	}
	

	public boolean fisSilentInstall() {
		return m_blSilentInstall;
	}

	/**
	 * @param blSilentInstall
	 */
	public void fsetSilentInstall(boolean blSilentInstall) {
		m_blSilentInstall = blSilentInstall;
	}

	public String fgetSilentPath() {
		return m_strSilentPath;
	}

	/**
	 * @param strSilentPath
	 */
	public void fsetSilentPath(String strSilentPath) {
		m_strSilentPath = strSilentPath;
	}
	

	/**
	 * Decides from the command line, or the fixed OS/400 path, whether this is a silent install
	 * and which ini file it uses.
	 */
	public void checkSilentInstall () {
	    
		WizardTree wt = getWizardTree();
		WizardBean wb = wt.getBean("cmd");
		// The "cmd" bean in the wizard tree must be a cmdPanel, or this cast throws.
		cmdPanel cmdP = (cmdPanel)wb;
		
		String strSilentPath = cmdP.getSilent();
		
		// Reset first, so a silent flag or path from an earlier call never carries over.
		fsetSilentInstall(false);
		fsetSilentPath("");
		
		// On a local OS/400 system the fixed ini path replaces whatever path came from the command
		// line.
		if (m_platform.isOs400() & (m_platform.isOs400Remote() == false)) {
		    strSilentPath = m_file.settlePath("/QIBM/PRODDATA/LOTUS/NOTES/") + "LPSilent.ini";
		}
		if (strSilentPath != null && !strSilentPath.equals("")) {
		    
			if(m_file.fileExists(strSilentPath)){
				
				fsetSilentInstall(true);
				fsetSilentPath(strSilentPath);
			}  else {
			    // A missing ini file turns silent mode off only on local OS/400. Elsewhere silent
			    // mode stays on with the given path, and the missing file is logged as an error.
			    if (m_platform.isOs400() & (m_platform.isOs400Remote() == false)) {
			        fsetSilentInstall(false);
			        m_blSilentCheck = false;
			        fsetSilentPath("");
			    } else {
					fsetSilentInstall(true);
					m_blSilentCheck = false;
					fsetSilentPath(strSilentPath);
					String strError = Rsrc.getString("SILENT_LOG_ERROR_NOT_EXIST") + ", '" + strSilentPath + "'.";
					logLine ((short) 7, strError);
			    }
			}
		}
	}

	/**
     * @return Returns the m_strMlmergeJarPath.
     */
    public String getMlmergeJarPath() {
        return m_strMlmergeJarPath;
    }
    
    /**
     * @param mlmergeJarPath The m_strMlmergeJarPath to set.
     */
    public void setMlmergeJarPath(String mlmergeJarPath) {
        m_strMlmergeJarPath = mlmergeJarPath;
    }
}
