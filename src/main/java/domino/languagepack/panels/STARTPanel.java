package domino.languagepack.panels;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardTree;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;
import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.HelpBrowser;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Utils;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.PrintWriter;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import domino.languagepack.utils.FileTableRecord;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.Rsrc;
import java.awt.Component;
import java.io.File;
import java.io.IOException;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.Permission;
import com.ibm.as400.access.RootPermission;
import com.installshield.util.FileAttributes;
import com.installshield.util.FileUtils;
import domino.languagepack.utils.IniModifier;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.actions.DesktopIconExtra;
import com.installshield.util.HtmlToTextConverter;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.AWTWizardUI;
import java.awt.Container;
import com.ibm.as400.access.EnvironmentVariable;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.service.system.SystemUtilService;
import java.net.URL;
import java.util.Properties;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.security.SecurityService;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Date;
import com.installshield.wizard.RunnableWizardBeanState;
import java.io.FileWriter;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import domino.languagepack.utils.PermissionRecord;

public class STARTPanel extends ExtendedWizardPanel {
 	private String				m_strTemplateList[]	= { "" };
 	private String				m_strDominoVersion[]	= { "" };
 	private String				m_strAvailableLanguageList[]	= { "" };
 	public HelpFunctions 		m_misc = new HelpFunctions();
	public DefaultInfo			m_default = new DefaultInfo();
	public FileList				m_fileList = new FileList();
	public ConsoleSystem		m_console = new ConsoleSystem();
	public DominoLocationInfo	m_dominoLocation = new DominoLocationInfo();
	public PlatformInfo			m_platform = new PlatformInfo();
	public InstallTypeInfo		m_installType = new InstallTypeInfo();
	private TextDisplayComponent m_tdcDisplay = null;
	private PrintWriter 		m_logWriter = null;
	public LanguageInfo			m_languageInfo = new LanguageInfo();
	public FileMethods			m_file = new FileMethods();
	public Vector				m_vFileInfo = null;
	public String				m_strCurrentPanel = "";
	private HelpBrowser			m_WebBrowser = null;
	private Button				m_NavButton_Cancel = null;
	private Frame				m_frame = null;
	private String				m_strOriginalPath = "";

	public class HelpFunctions {
		private					String m_strExceptionList[]	= {""};
		public					Color[] m_clColours = null;
		public 					Font 	m_fntDefault = null;
		public Random m_Random = new Random( System.currentTimeMillis() );
		String 					m_strClassPath[]	= { "" };


		public void initClassPath() {
			// Entries are split on the platform path separator and each one is logged.
			StringTokenizer strToken = new StringTokenizer( System.getProperty( "java.class.path" ), System.getProperty( "path.separator" ) );
			m_strClassPath = new String[ strToken.countTokens() ];
			int iCount = 0;
			while (strToken.hasMoreTokens()) {
				m_strClassPath[iCount] = strToken.nextToken();
				logLine( (short) 9, "class : [" + m_strClassPath[iCount] + "]." );
				iCount++;
			}
		}

		
		public String[] getClassPath() {
			return m_strClassPath;
		} // getClassPath


		public String[] 		getExceptionList() {
			return m_strExceptionList;
		}


		public void	setExceptionList( String[] strList ) {
			m_strExceptionList = strList;
		}


		/**
		 * A total of zero or less keeps the previous array.
		 */
		public void 			setTotalColours( int iTotal ) {
			if (iTotal > 0) {
				m_clColours = new Color[ iTotal ];
			}
		}
		
		
		/**
		 * Builds the file name for the language at iPos by replacing the "*" in the file name,
		 * depending on the MLC type: MLC1 uses the language code (nothing for the base language),
		 * MLC2 the region code and MLC3 the DOLS file name.
		 */
		public String generateFileName(String strMLC, String strFileName, DefaultInfo defaultInfo, int iPos) {
			String strRet = strFileName;
			String strBaseCode = defaultInfo.getDefaultLanguage();
			String strBaseRegion = "";
			String strBaseDols = "";
			String strCode = defaultInfo.getDominoLanguageCode( iPos );
			String strRegion = defaultInfo.getDominoRegionCode( iPos );
			String strDols = defaultInfo.getDOLSFileName( iPos );

			// If the base code appears more than once, the last matching entry wins.
			for (int i=0; i < defaultInfo.languageReferenceCount(); i++) {
				if (defaultInfo.getDominoLanguageCode(i).equals( strBaseCode ) ) {
					strBaseRegion = defaultInfo.getDominoRegionCode( i );
					strBaseDols = defaultInfo.getDOLSFileName(i);					
				} // if
			} // for i
			
			// An empty or unrecognised MLC returns the file name unchanged, with any "*" left in
			// place.
			if (!strMLC.equals("")) {
				if (strMLC.equals("MLC1")) {
					if (strCode.equals( strBaseCode )) {//MLC 1, as we have found the base language code
						strRet = Utils.replaceText( strFileName, "*", "" ); 
					} else {
						// For MLC1, "abc*.res" with code "pt-BR" becomes "abc_pt_br.res", and with
						// the base language code it becomes "abc.res".
						String strLangCode = Utils.replaceText( strCode, "-", "_" );
						strLangCode = strLangCode.toLowerCase();
						strRet = Utils.replaceText( strFileName, "*", "_" + strLangCode ); 
					}
				} else if (strMLC.equals( "MLC2" ) ) {
					//replace "*" with the region code
					strRet = Utils.replaceText( strFileName, "*", strRegion );
				} else if (strMLC.equals( "MLC3" ) ) {
					strRet = Utils.replaceText( strFileName, "*", strDols );
				} // else MLC3
			} // MLC not empty
			return strRet;
		} // generateFileName


		public int getPosFromLanguageInfo( String strLanguage ) {
			int iRet = -1;
			// Matching ignores case. The last matching index is returned, or -1 when none matches.
			for (int i=0; i < m_default.languageReferenceCount(); i++) {
				if ( strLanguage.toLowerCase().equals( m_default.getDominoLanguageCode( i ).toLowerCase() ) ) {
					iRet = i;
				} // if
			} // for i
			return iRet;
		} // getPosFromLanguageInfo


		/**
		 * Deletes the core data files, in every checked data path, of each language that
		 * okToProcess accepts. The default language is never removed.
		 */
		public void removeCoreLanguages() {
			logLine( (short) 9, "In start of Remove Core Languages" );
			// The first available language is taken as the default. An empty list throws
			// ArrayIndexOutOfBoundsException.
			String strDefaultLanguage = m_languageInfo.getAvailable()[0];
			String strCoreResFile = "";

			m_file.settlePath( m_dominoLocation.getCoreDir() );
			if (!m_platform.isWindows()) {
				// UNIX the res file is in a subdirectory, so lets try that length
				strCoreResFile = m_file.settlePath( m_dominoLocation.getCoreDir(), "res", m_file.getResDir( m_file.settlePath( m_dominoLocation.getCoreDir(), "res" ) ) );
			} else {
				strCoreResFile = m_file.settlePath( m_dominoLocation.getCoreDir() );
			}

			getCoreCoreFileList();
			String[] strDataList = getDataCoreFileList();

			for (int i=0; i < m_default.languageReferenceCount(); i++) {
				if ( okToProcess( i )) {
					String[] strDataPaths = m_dominoLocation.getCheckedDataList();

					// Go through the core data files of every checked data path
					for (int z=0; z < strDataPaths.length; z++) {
						for (int x=0; x < strDataList.length; x++) {
							String strBeanID = strDataList[x];
							// Properties are always read from the default-language bean. Its file
							// name holds the "*" pattern that generateFileName then fills in for
							// language i.
							String strMLC = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "mlc", "" );
							String strFileName = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "USFileName", "" );
							String strPlatform = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "platform", "" );
							String strPath = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "destination", "" );
							// The single "|" evaluates both sides, so getBldPlatform() is called
							// even for COMMON entries.
							if (strPlatform.equals( "COMMON" ) | (m_platform.getBldPlatform().equals( strPlatform ) ) ) {
								// Drops the first 16 characters of the destination, the length of
								// "NotesDataDir" plus 4, leaving the path relative to the data
								// directory. A destination shorter than 16 characters throws
								// StringIndexOutOfBoundsException.
								strPath = strPath.substring( "NotesDataDir".length() + 4 );
								String strFile = m_file.settlePath( strDataPaths[z], strPath ) + generateFileName( strMLC, strFileName, m_default, i );
								if (m_file.fileExists( strFile )) {
									logLine( (short) 9, " File : [" + strFile + "]." );
									m_file.deleteFile( strFile );
								} // if
							} // if
						} // for x
					} // for z
				}
			} // for i
		} // removeCoreLanguages



		/**
		 * Tells whether the language at iPos is to be processed: in remove mode the selected
		 * languages, in replace mode the languages that are not selected. The default language
		 * is never processed.
		 */
		private boolean okToProcess(int iPos) {
			boolean blRet = false;
			
			// Check for Remove processing
			if (m_installType.isRemove()) {
				if (Utils.isInArray( m_languageInfo.getSelected(), m_default.getDominoLanguageCode(iPos) )) {
					blRet = true;
				}
			} else if (m_installType.isReplace()) {
				if (!Utils.isInArray( m_languageInfo.getSelected(), m_default.getDominoLanguageCode(iPos) )) {
					blRet = true;
				}			
			}
			// Applied after the mode checks, so the default language is excluded in both remove
			// and replace mode. Any other mode yields false.
			if (m_default.getDominoLanguageCode(iPos).equals( m_default.getDefaultLanguage() )) {
				blRet = false;
			}
			return blRet;
		} // okToProcess


		/**
		 * This method identifies the different language that are supported in the current installation, as based
		 * on the items the core and data will have.
		 */
		public String[] fgetFileLanguages( String strDataPath ) {
			Vector vLanguage = new Vector();
			String strDefaultLanguage = m_languageInfo.getAvailable()[0];
			logLine( (short) 9, "Default Language : [" + strDefaultLanguage + "]." );
			logLine( (short) 9, "LanguageInfo Length : [" + new Integer( m_default.languageReferenceCount() ).toString() + "]." );
			String[] strCoreList = getCoreCoreFileList();
			String[] strDataList = getDataCoreFileList();
			logLine( (short) 9, "CORE LIST FOR DATA IS : [" + Utils.generateList( strDataList, "," ) + "]." );
			logLine( (short) 9, "CORE LIST FOR CORE IS : [" + Utils.generateList( strCoreList, "," ) + "]." );
			for (int i=0; i < m_default.languageReferenceCount(); i++) {
				String strCoreResFile = "";
				String strCoreFile = m_file.settlePath( m_dominoLocation.getCoreDir() );
				if (!m_platform.isWindows()) {
					// UNIX the res file is in a subdirectory, so lets try that length
					strCoreResFile = m_file.settlePath( m_dominoLocation.getCoreDir(), "res", m_file.getResDir( m_file.settlePath( m_dominoLocation.getCoreDir(), "res" ) ) );
				} else {
					strCoreResFile = m_file.settlePath( m_dominoLocation.getCoreDir() );
				}

				// Counters are reset for each language so each one is judged on its own files.
				int iSkip = 0;
				int iCount = 0;
				int x = 0;
				for (x=0; x < strCoreList.length; x++) {
					String strBeanID = strCoreList[x];
					String strMLC = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "mlc", "" );
					String strFileName = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "USFileName", "" );
					String strPlatform = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "platform", "" );
					String strPath = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "destination", "" );
					String strType = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "type", "" );
					if (strType.equals( "OPTNAV" )) {
						iSkip += 1;
					} else {
						if (strPlatform.equals( "COMMON" ) | (m_platform.getBldPlatform().equals( strPlatform ) ) ) {
							String strFile = "";
							// Names ending in "res" in any case resolve to the res subdirectory on
							// non-Windows platforms. On Windows both paths are the core directory.
							if (strFileName.toLowerCase().endsWith( "res" )) {
								strFile += strCoreResFile;
							} else {
								strFile += strCoreFile;
							} // else not a resource
							strFile += generateFileName( strMLC, strFileName, m_default, i );
							if (m_file.fileExists( strFile )) {
								logLine( (short) 9, "FILE : [" + strFile + "]." );					
								iCount = iCount + 1;
							} // if file exists
						} else {
							// ignore all other platforms
							iSkip += 1;
						}
					} // else not opt
				} // for x
				for (x=0; x < strDataList.length; x++) {
					String strBeanID = strDataList[x];		
					String strMLC = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "mlc", "" );
					String strFileName = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "USFileName", "" );
					String strPlatform = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "platform", "" );
					String strPath = (String)fgetProductBeanProperty( strBeanID + "_" + strDefaultLanguage, "destination", "" );
					if (strPlatform.equals( "COMMON" ) | (m_platform.getBldPlatform().equals( strPlatform ) ) ) {
						// Same 16-character cut as in removeCoreLanguages, so both methods resolve
						// data files to the same relative path.
						strPath = strPath.substring( "NotesDataDir".length() + 4 );
						String strFile = m_file.settlePath( strDataPath, strPath ) + generateFileName( strMLC, strFileName, m_default, i );
						if (m_file.fileExists( strFile )) {
							logLine( (short) 9, "File : [" + strFile + "]." );
							iCount = iCount + 1;
						}
					} else {
						iSkip += 1;
					} // else
				} // for x
				// A language counts as installed only when every file that applies to this
				// platform exists. iSkip removes OPTNAV core entries and entries for other
				// platforms from the total. For example, 5 core and 3 data entries with 2 skipped
				// need 6 files found.
				if (iCount == (strDataList.length + strCoreList.length - iSkip)) {
					vLanguage.addElement( m_default.getDominoLanguageCode( i ) );
				}
			} // for i
			logLine( (short) 9, " Languages found : [" + Utils.generateList( (String[])vLanguage.toArray( new String[0] ), "," ) + "]." );
			logLine( (short) 9, " UNIQUE Languages found : [" + Utils.generateList( Utils.generateUnique( (String[])vLanguage.toArray( new String[0] ) ), "," ) + "]." );
			// Duplicate codes in the reference list would otherwise appear twice in the result.
			return Utils.generateUnique( (String[])vLanguage.toArray( new String[0] ) );
		} // finished fgetFileLanguages


		public void setColour( int iIndex, Color clColour ) {
			if (m_clColours != null) {
				// Out-of-range indexes and a missing array are ignored without error.
				if ((iIndex >= 0) & (iIndex < m_clColours.length)) {
					m_clColours[iIndex] = clColour;
				}
			}
		}


		public Color getColor( int iIndex ) {
			// Returns black when no array exists or the index is out of range. A slot that was
			// never set returns null.
			Color clRet = new Color( 0 );
			if (m_clColours != null) {
				if ((iIndex >= 0) & (iIndex < m_clColours.length)) {
					clRet = m_clColours[iIndex];
				}
			}
			return clRet;
		}
		

		public Font getDefaultFont( int iStyle, int iSize ) {
			// The base font is chosen once and cached. Later calls only change the style and size
			// of the derived copy.
			if (m_fntDefault == null) {
				String[] strFontsList = (GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());			
				
				if (Utils.isInArray( strFontsList, "Dialog" )) {
					m_fntDefault = new Font( "Dialog", Font.PLAIN, 10 );
					logLine( (short) 9, "Found Dialog Font and using it!" );
				} else {
					// An empty font list throws ArrayIndexOutOfBoundsException here.
					m_fntDefault = new Font( strFontsList[0], Font.PLAIN, 10 );
					logLine( (short) 9, "Did not find dialog font, so using : [" + strFontsList[0] + "]!" );
				}
			}
			return m_fntDefault.deriveFont( iStyle, iSize );
		} // getDefaultFont



		public boolean isAcceptable(WizardTree wt, String strBean) {
			boolean blRet = true;    			
			// Wizard actions are not acceptable
			if ("com.installshield.wizard.WizardAction".equals(wt.getBean(strBean).getClass().getSuperclass().getName())) {
				blRet = false;
			} else if (Utils.isInArray( getExceptionList(), strBean )) { // check the exception list
				blRet = false;    				
			}    			

			return blRet;
		}


		public boolean isOk(WizardTree wt, String strBean, int iIndex, int iMax) {
			boolean blRet = true;
			WizardBean wb = wt.getBean( strBean );
			// An inactive bean is never ok
			if (!(wb.isActive())) { // check IsActive
				return false;
			}    			
			// Once iIndex reaches iMax the exception list is no longer consulted, but an inactive
			// bean is still rejected above.
			if (iIndex >= iMax) {
				return true;
			}
			if (Utils.isInArray( getExceptionList(), strBean )) { // check the exception list
				return false;
			}
			return blRet;
		}

    

		public boolean isPanelActive(WizardTree wt, String strBean) {
			WizardBean wb = wt.getBean( strBean );    		
			return wb.isActive();
		}
		

		/**
		 * This method will look at the available data path, and see if the LangPack.dat file exists in the 
		 * root of this directory.
		 */
		public boolean isAvailable() {
			String strDataPath = "";
			// With more than one checked path, data path 0 is used rather than the first checked
			// one. With no checked path, the lookup below throws ArrayIndexOutOfBoundsException.
			if (m_dominoLocation.checkedCount() > 1) {
				strDataPath = m_dominoLocation.getDataPath( 0 );
			} else { 
				String[] strList = m_dominoLocation.getCheckedDataList();
				strDataPath = strList[0];
			} 

			String strDatPath = m_file.settlePath( strDataPath ) + "LangPack.dat";
			return m_file.fileExists( strDatPath );
		}
        //--------------------------------------------------------------
        /**
         * writeCustomInfoToLog: Writes the information that the user customized
         * into the LogFile.
         *
         * [Basic Algorithm]
         *  write header
         *  write legend
         *  write legend for each language selected (for localization)
         *  write table of template files selected and languages selected (for each
         *  language and file selected)
         *  list templates excluded (for localization)
         *  write MAIN rescue line
         *
         * @return   void
         */
        public void writeCustomInfoToLog() {

            //----Local Variables----
            String[] strSelectedLanguages;

            //||||||||||Function Body||||||||||

            //----Write Header----
            logLine((short) 16, "");
            logLine((short) 1, Rsrc.getString("LP_LOG_LINE_CUSTOM_HEADER"));
            logLine((short) 16, "");

            //----Write Legend----
            logLine((short) 2, Rsrc.getString("LP_LOG_LINE_CUSTOM_LEGEND_HEADER"));
            // The selected languages fix the column order for the legend, the header and every
            // table row.
            strSelectedLanguages = m_languageInfo.getSelected();
            String strTmp = Rsrc.getString("LP_LOG_CUSTOM_TABLE_COLUMNS_HEADER");  //This is used for a table border.
            // The border starts as the column header text plus one '=' and grows by six '=' per
            // selected language, matching the six-character cells written below. With two
            // languages it ends in 13 '=' characters after the header text.
            strTmp += "=";
            //----Write legend for each language code----
            for (int i = 0; i < strSelectedLanguages.length; i++) {
                // Each selected code is written with its language name, giving the legend for the
                // table columns.
                logLine((short) 3, strSelectedLanguages[i]
                                + " -\t" + m_languageInfo.fretLanguageName(strSelectedLanguages[i]));
                strTmp += "======";  //This is used for a table border.
            }
            logLine((short) 16, "");

            //----Write table of templates by languages----
            logLine((short) 1, Rsrc.getString("LP_LOG_CUSTOM_TABLE_HEADER"));
            //----Write table header (language codes)----
            logLine((short) 1, Rsrc.getString("LP_LOG_CUSTOM_TABLE_COLUMNS_HEADER")
                            + "  " + Utils.generateList(strSelectedLanguages, "    "));
            //----Write table border----
            logLine((short) 1, strTmp);
            //----Write the table rows----
            String strExcluded[] = null;
            // The excluded array is sized to exactly the number of unselected files and is created
            // only when at least one file is unselected. The else branch below runs only for
            // unselected files, so it never meets a null array and fills every slot.
            if (m_fileList.Count() != m_fileList.SelectedCount()) {
                strExcluded = new String[ m_fileList.Count() - m_fileList.SelectedCount() ];
            }
            int iCount = 0;
            for (int i = 0; i < m_fileList.Count(); i++) {
                if (m_fileList.isSelected(i)) {
                    String strLine = "";
                    // The last record in the list is always printed under the COREFILES label
                    // instead of its stored name. The core files record therefore has to be added
                    // last, because whatever record ends the list takes that label.
                    if (i + 1 == m_fileList.Count()) {
                        strLine = Rsrc.getString("COREFILES");
                    }
                    else {
                        strLine = m_fileList.getName(i);
                    }
                    // Names under 12 characters get a tab before the bar so their bars line up
                    // with those of longer names. Longer names get the bar directly.
                    if (strLine.length() < 12) {
                        strLine += "\t|";
                    }
                    else {
                        strLine += "|";
                    }
                    for (int x = 0; x < strSelectedLanguages.length; x++) {
                        //----If the language code is in the file row----
                        if( Utils.isInArray(m_fileList.getLanguages(i),strSelectedLanguages[x]) ) {
                            strLine += "   x  ";
                        }
                        else {
                            strLine += "   -  ";
                        }
                        // Codes longer than two characters take more room in the header, so their
                        // cells get three extra spaces to keep the later columns aligned.
                        if (strSelectedLanguages[x].length() > 2) {
                            strLine += "   ";  //This is used to line up the borders.
                        }
                    } //end for
                    logLine((short) 1, strLine);
                } //end if
                else {
                    // Excluded files are listed by their stored name, with no COREFILES
                    // substitution, even for the last record.
                    strExcluded[iCount] = m_fileList.getName(i);
                    iCount++;
                }
            } //end for ALL_FILES
            logLine((short) 16, "");

            //-----List (if any) templates excluded in table----
            if (strExcluded != null) {
                logLine((short) 1, Rsrc.getString("LP_LOG_CUSTOM_EXCLUDED_TEMPLATES"));
                for (int i = 0; i < strExcluded.length; i++) {
                    logLine((short) 2, strExcluded[i]);
                }
            } //end if
            logLine((short) 16, "");

            //----Write MAIN Rescue Line----
            logLine((short) 0, Rsrc.getString("CONSOLE_MAIN_LINE"));

        } //end writeCustomInfoToLog()

        //--------------------------------------------------------------
        /**
         * getIntegerArray: Examines an array of large size, loops once through, and
         * returns the locations of the smaller array within the larger array.
         * @param  String[]   The array with the larger set of elements that will be
         *                    searched for the elements of the smaller array.
         * @param  String[]   The smaller array that contains entries that might be
         *                    in strArrayOne.
         * @return   int[]    An array ordered from least to greatest that contains
         *                    the cell locations for elements in strArrayOne that were found
         *                    within strArrayTwo.
         */
        public int[] getIntegerArray(String[] strArrayOne, String[] strArrayTwo) {

            //----Local Variables----
            int[] iRet;
            int i = 0;

            //||||||||||Function Body||||||||||
            iRet = new int[strArrayTwo.length];
            // Indexes come out in ascending order because strArrayOne is walked front to back.
            // When fewer than strArrayTwo.length entries match, the trailing slots keep their
            // default 0.
            for (int ii=0; ii < strArrayOne.length; ii++) {
                if (Utils.isInArray(strArrayTwo,strArrayOne[ii])) {
                    // The number of matching entries in strArrayOne must not exceed
                    // strArrayTwo.length, or this store throws ArrayIndexOutOfBoundsException.
                    iRet[i] = ii;
                    i++;
                }
            }
            return iRet;

        } //end getIntegerArray()

        //--------------------------------------------------------------
        /**
         * messageDisplay: Writes a dialog box either to the console if running
         * in console mode or a display box if not.
         * @param   short  The type of display to be used.
         * @param   String The title to be given to the dialog box.
         * @param   String The body of the text that is to be displayed in the
         *                 dialog box.
         * @param   Component The component from which to obtain the java.awt.Frame
         *                   that the dialog box will be subordinate too.
         * @return  short  Currently only one option exists and thus the selected
         *                 button is ignored and 1 is returned.
         */
        public short messageDisplay(short shType, String strTitle, String strMessage, Component cPane) {

            //----Local Variables----
            short shRet = 0;
            int iResult = 0;
            String[] strOption = null;
            String strDefault = null;

            //||||||||||Function Body||||||||||

            //----Switch: Determine message type----
            switch (shType) {
                // Type 1 and every other type currently get the same single OK option.
                case 1:
                    strOption = new String[] {Rsrc.getString("MSG_OK")};
                    strDefault = Rsrc.getString("MSG_OK");
                    break;
                default:
                    strOption = new String[] {Rsrc.getString("MSG_OK")};
                    strDefault = Rsrc.getString("MSG_OK");
                    break;
            } //end switch

            //----If Console (i.e. telnet)
            if (m_console.isConsole()) {
                m_console.getTTYDisplay();
                TTYDisplay.setConsoleWidth(50);
                TTYDisplay.showText(strMessage, 2);
                // In a silent install no answer is read, and iResult stays 0.
                if (!fisSilentInstall()) {
                    String strRst = TTYDisplay.queryValue(strTitle, strDefault, strOption, "");
                    iResult = Utils.getArrayPos(strOption, strRst);
                }
            }
            //----GUI----
            else {
                //----Local Variables----
                MessageDialog msg = null;

                //----Insert a '*' to mark the default option----
                StringBuffer strBuf = new StringBuffer();
                // The '*' prefix marks the default option for MessageDialog. strOption was created
                // in this call, so changing it here touches no caller's array.
                strBuf.append("*");
                strBuf.append(strOption[0]);
                strOption[0] = strBuf.toString();
                msg = new MessageDialog(MessageDialog.getParentFrame(cPane),
                                         strMessage,strTitle,strOption);
                msg.setFont(getDefaultFont(0, 10));
                msg.setBackground(getColor(0));
                msg.setForeground(getColor(3));
                msg.setVisible(true);
                // A failure reading the result is ignored, and iResult stays 0.
                try {
                    iResult = msg.getResult();
                }
                catch (Exception e) {
                }
            }

            //----Switch: Set return value for method----
            switch (shType) {
                // Every type returns 1 whatever button was chosen, so callers cannot tell answers
                // apart by the return value.
                case 1:
                    shRet = 1;
                    break;
                default:
                    shRet = 1;
                    break;
            }

            //----Return----
            return shRet;

        } //end messageDisplay()

        //--------------------------------------------------------------
        /**
         *  getRandom
         *
         *  @param  String      Parameter prefix to append a random number to
         */
         public String getRandom(String strAddition) {
         //----Local Variables----
         String strRet = null;
         //||||||||||Function Body||||||||||
         strRet = strAddition;
         // nextInt(99999) yields 0 to 99998, so the suffix runs from 1 to 99999 with no zero
         // padding: "tmp" becomes anything from "tmp1" to "tmp99999". Values can repeat, so
         // callers that need a new name must check whether it already exists.
         strRet += new Integer(m_Random.nextInt(99999)+1).toString();
         return strRet;
         }
			
	} //end HelpFunctions

    //==============================================================================
    /**
     * FileList
     *
     * FileList is a nested class used to store the file in the list of files that
     * may be used by the program. The list is keep ordered the way it was added.
     */

     public class FileList {

        //---------------------------------------------------------------
        /**
         * m_vList is a vector that contains a FileTableRecord for each file
         * in the list
         */

        private Vector m_vList = new Vector();

        //---------------------------------------------------------------
        /**
         * AddFile adds a record for a file with its languages and selection state.
         */
         public void AddFile(String strFileName, String[] strlangCode, boolean bSelected) {

            // The record starts with the given selection state. Records are only appended, so the
            // indexes of earlier records never shift.
            FileTableRecord ftrRec = new FileTableRecord(strFileName, strlangCode);
            ftrRec.setChecked(bSelected);
            m_vList.addElement(ftrRec);

        } //end AddFile()

         //---------------------------------------------------------------
         /**
          * Clear
          */
          public void Clear() {

             // Afterwards Count() is 0, and every index handed out earlier is no longer valid.
             m_vList.removeAllElements();

         } //end Clear()

         //---------------------------------------------------------------
         /**
          * Count
          * gets the count of the files in the list
          */
          public int Count() {

             if (m_vList.size() < 0) {
                 return 0;
             }
             else
                 return m_vList.size();

         } //end Count()

         //---------------------------------------------------------------
        /**
          * fretFileName
          *
          * @param strFileName       The filename that should be returned.
          *                          or string[] of filenames that should be
          *                          returned.
          * @return  String          The string value of the filename from the
          *                          config resourcebundle.
          * @return  String[]        Value is the array of filenames from the
          *                          config resource bundle.
          *
          */
        public String[] fretFileName(String[] strFileName) {

            // Each entry is translated by the single-name rules below, so the result has the same
            // length and order as the input.
            String[] strRet = new String[strFileName.length];
            for (int i=0; i < strRet.length; i++) {
                strRet[i] = fretFileName(strFileName[i]);
            }
            return strRet;

        } //end fretFileName(s[])
        public String fretFileName(String strFileName) {

            // The literal "Core Files" has its own resource key. Every other name must contain a
            // '.', or the second nextToken throws NoSuchElementException.
            if (strFileName.equals("Core Files")) {
                return Rsrc.getString("NTF_COREFILES");
            }
            else {
                StringBuffer strBuff = new StringBuffer();
                StringTokenizer strToken = new StringTokenizer(strFileName, ".");
                // Only the first two dot-separated parts are used, and their order is swapped.
                // "swt_inf.ntf" looks up "NTF_SWT_INF", and "a.b.c" looks up "B_A".
                String strFirst = strToken.nextToken();
                String strLast = strToken.nextToken();
                strBuff.append(strLast.toUpperCase());   //i.e. template
                strBuff.append("_");
                strBuff.append(strFirst.toUpperCase());  //i.e. swt_inf
                return Rsrc.getString(strBuff.toString());
            }

        } //end fretFileName()

         //---------------------------------------------------------------
        /**
         * getLanguages
         * returns the languages from an record in the list
         */
         public String[] getLanguages(int iIndex) {

          // elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to Count()-1.
          FileTableRecord ftr = (FileTableRecord) m_vList.elementAt(iIndex);
          return ftr.getLanguages();

         } //end getLanguages()

         //---------------------------------------------------------------
        /**
         * getList
         *
         * @return         A string[] with all the filenames in the vector.
         */
         public String[] getList() {

             //----Local Variables----
             String[] strRet = new String[ Count() ];

             // Names come out in the order the files were added.
             for (int i=0; i < Count(); i++) {
                 strRet[i] = getName(i);
             }
             return strRet;

         } //end getList()

         //---------------------------------------------------------------
         /**
          * getName
          * gets the name of a specified file in the vector
          */
         public String getName(int iIndex) {

             // elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to
             // Count()-1.
             FileTableRecord ftr = (FileTableRecord) m_vList.elementAt(iIndex);
             return ftr.getFile();

         } //end getName(int)

        //---------------------------------------------------------------
        /**
         * getSelectedList
         *
         * @return                The array of selected filenames as strings.
         */
         public String[] getSelectedList() {

              //----Local Variables----
             String[] strRet =  new String [ SelectedCount() ];
             int iSelected = 0;

              //||||||||||Function Body||||||||||
             for (int i=0; i < Count(); i++) {
                 // The array was sized by SelectedCount before the loop, and selected names fill
                 // it in list order.
                 if (isSelected(i)) {
                     strRet[iSelected] = getName(i);
                     iSelected += 1;
                 } //end if
             } //end for
             return strRet;

         } //end getSelectedList()

         //---------------------------------------------------------------
        /**
         * isSelected
         * determines if a specified file is selected
         */
         public boolean isSelected(int iIndex) {

            // elementAt throws ArrayIndexOutOfBoundsException for an index outside 0 to Count()-1.
            FileTableRecord ftr = (FileTableRecord) m_vList.elementAt(iIndex);
            return ftr.getChecked();

         } //end isSelected()

         //---------------------------------------------------------------
         /**
          * SelectedCount
          * gets the count of the selected files in the list
          */
         public int SelectedCount() {

             int iRet = 0;
             for (int i=0; i < Count(); i++) {
                 if (isSelected(i)) {
                     iRet += 1;
                 } //end if
             } //end for
             return iRet;

         } //end SelectedCount()

         //---------------------------------------------------------------
         /**
          * setLanguages
          * sets the langauges associated with a record in the list
          */
         public void setLanguages(int iIndex, String[] strLangCode) {

           FileTableRecord ftr = (FileTableRecord) m_vList.elementAt(iIndex);
           ftr.setLanguages(strLangCode);                  // Set the choice.
           m_vList.setElementAt(ftr, iIndex);

         } //end setLanguages(s[])

         //---------------------------------------------------------------
        /**
         * setSelected
         * sets whether a file is selected
         */
         public void setSelected(int iIndex, boolean blSelected) {

           FileTableRecord ftr = (FileTableRecord) m_vList.elementAt(iIndex);
           ftr.setChecked(blSelected);                  // Set the choice.
           m_vList.setElementAt(ftr, iIndex);

         } //end setSelected

         //---------------------------------------------------------------
     } //end FileList

    //==============================================================================
    /**
     * FileMethods is a nested class of STARTPanel.  It contains the methods
     * that deal with manipulating files and folders within their perspective
     * operating systems.
     */
    public class FileMethods {

        //---------------------------------------------------------------
        /**
         * m_fs                    Holds the FileService for this wizard.  It is
         *                         only null at class creation.  To use any methods
         *                         defined in this class or any nested classes the user
         *                         must first call the setService() method for
         *                         FileMethods.
         */
        private FileService m_fs = null;
        /**
         * m_oss                   Holds the OS400Service for this wizard.  It is
         *                         only null at class creation.  To use any methods
         *                         defined in this class or any nested classes the user
         *                         must first call the setService() method for
         *                         FileMethods.
         */
        private OS400Service m_oss = null;
        /**
         * m_strTempDir            Variable that will hold the path of the temp
         *                         folder once getTempDir has obtained it.
         */
        private String m_strTempDir = null;

        //---------------------------------------------------------------
        /**
         * setService
         *
         * method used to store a FileService and OS400Service
         * for future reference.
         *
         * @param  FileService    The FileService reference that will be stored for
         *                        future operations.
         * @param  OS400Service   The OS400Service reference that will be stored for
         *                        future operations.
         * @return   void
         */
        public void setService(FileService fs, OS400Service oss) {

            //||||||||||Function Body||||||||||
            m_fs = fs;
            // Every wrapper below uses these services without a null check and catches only its
            // own checked exception. Calling a wrapper before setService therefore throws
            // NullPointerException to the caller.
            m_oss = oss;

        } //end setService()

        //--------------------------------------------------------------
        /**
         *  getService
         *
         *  getService is used by objects that may not be able to access STARTPanel
         *  to gain access to its FileService.
         *
         * @return   FileService  The current reference to the program's FileService class.
         */
        public FileService getService() {

            //||||||||||Function Body||||||||||
            return m_fs;

        } //end getService()

        //--------------------------------------------------------------
        /**
         *  getOS400Service
         *
         *  getOS400Service is used by objects that may not be able to access STARTPanel
         *  to gain access to its OS400Service.
         *
         * @return   OS400Service  The current reference to the program's OS400Service class.
         */
        public OS400Service getOS400Service() {

            //||||||||||Function Body||||||||||
            return m_oss;

        } //end getOS400Service()

        //--------------------------------------------------------------
        /**
         *  copyFile
         *
         *  copyFile is a wrapper method for the FileService.copyFile() method.  This
         *  method requires two String parameters representing the complete paths of
         *  both a source file and destination for that source file.  The name may
         *  be the same or different from the source file.
         *
         * @param  String      The path and file name of the source file.
         * @param  String      The path and file name to which the file should be
         *                     copied.
         * @return   boolean   If the operation succeeded this will return true else
         *                     it will return false.
         */
        public boolean copyFile(String strSource, String strDestination) {

            //----Local Variables----
            boolean blRet = false;

            //||||||||||Function Body||||||||||
            try {

                // The source attributes are read before copying so they can be applied to the new
                // file. They are applied only when copyFile returns 0; any other code returns
                // false without logging anything.
                MltAttributes mltAttrib = getFileAttributes(strSource);

                if (m_fs.copyFile(strSource, strDestination, true) == 0) {

                     setFileAttributes(strDestination,mltAttrib);
                     blRet = true;
                }
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused copying a File.");
                logLine((short) 9,"Src : ["+strSource+"]");
                logLine((short) 9,"Dest : ["+strDestination+"].");
            }
          return blRet;

        } //end copyFile()

        //--------------------------------------------------------------
        /**
         *  moveFile
         *
         *  moveFile is a wrapper method for the FileService.moveFile() method.  This
         *  method requires two String parameters representing the complete paths of
         *  both a source file and destination for that source file.  The name may
         *  be the same or different from the source file.
         *
         * @param  String     The path and file name of the source file.
         * @param  String     The path and file name to which the file should be
         *                    moved.
         * @return   boolean  If the operation succeeded this will return true else
         *                    it will return false.
         */
        public boolean moveFile(String strSource, String strDestination) {

            //----Local Variables----
            boolean blRet = false;

            //||||||||||Function Body||||||||||
            try {
                // Attributes must be captured before the move, because the source path no longer
                // holds the file afterwards.
                MltAttributes mltAttrib = getFileAttributes(strSource);

                if (m_fs.moveFile(strSource, strDestination, true) == 0) {
                     // Only a 0 result reapplies the attributes and counts as success.
                     setFileAttributes(strDestination,mltAttrib);
                    blRet = true;
                }
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused moving a File.");
                logLine((short) 9,"Src : ["+strSource+"]"+"Dest : ["+strDestination+"].");
            }
            return blRet;

        } //end moveFile()

        //--------------------------------------------------------------
        /**
         *  deleteFile
         *
         * deleteFile is a wrapper method for the FileService.deleteFile() method.  This
         * method requires a single string parameter representing the full path and
         * name of a file in need of deletion.  Problems encountered when deleting
         * are logged, but the user will not be prompted in anyway.
         *
         * @param  String     The full path and name of the file in need of deletion.
         * @return   boolean  If the operation succeeded this method will return true.
         */
        public boolean deleteFile(String strFile) {

            //----Local Variables----
            boolean blRet = false;

            //||||||||||Function Body||||||||||
            try {
                //----Try to delete the file ONLY if it exists----
                int iRet = 0;
                // A file that does not exist counts as deleted and returns true. fileExists also
                // returns false when its own check throws, so a failed existence check is reported
                // as a successful delete.
                if (fileExists(strFile)) {
                    iRet = m_fs.deleteFile(strFile);
                    if (iRet == 0) {
                        blRet = true;
                    }
                    else if (iRet == 1) {
                        // A return code of 1 is logged as deferred, and this method still returns
                        // false.
                        logLine((short) 9,"Status is Deffered!");
                    }
                    else {
                        logLine((short) 9,"Status is unKnown");
                    }
                } //end if
                else {
                    blRet = true;
                }
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused deleting a File.");
                logLine((short) 9,"Src : ["+strFile+"].");
            }
          return blRet;

        } //end deleteFile()

        //--------------------------------------------------------------
        /**
         * fileExists
         *
         * fileExists is a wrapper method that checks FileServices to whether
         * a file exists at the path and file name specified in the String
         * parameter.
         *
         * @param  String            The full path and name of the file to check for
         *                           exitence.
         * @return   boolean         This method will return true if the file exists
         *                           and false if it doesn't or an error occurred.
         */
        public boolean fileExists(String strFile) {

            //----Local Variables----
            boolean blRet = false;

            //||||||||||Function Body||||||||||
            try {
                // Any ServiceException is logged and reported as false, the same answer as for a
                // missing file.
                blRet = m_fs.fileExists(strFile);
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused checking file existence.");
                logLine((short) 9,"Src : ["+strFile+"].");
            }
          return blRet;

        } //end fileExists

        //--------------------------------------------------------------
        /**
         * isDirectory
         *
         * @param  String            The full path and name of a directory.
         * @return   boolean         This method will return true if it is a directory
         *                           else it will return false.
         */
        public boolean isDirectory(String strFile) {

            //----Local Variables----
            boolean blRet = false;

            //||||||||||Function Body||||||||||
            try {
                // Any ServiceException is logged and read as "not a directory".
                blRet = m_fs.isDirectory(strFile);
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused checking file existence.");
                logLine((short) 9,"Src : ["+strFile+"].");
            }
          return blRet;

        } //end isDirectory

        //--------------------------------------------------------------
        /**
         * fileExistsLocally
         *
         * fileExistsLocally is a wrapper method that checks whether a file
         * exists at the path and file name specified in the String
         * parameter.
         *
         * @param  String            The full path and name of the file to check for
         *                           exitence.
         * @return   boolean         This method will return true if the file exists
         *                           and false if it doesn't or an error occurred.
         */
        public boolean fileExistsLocally(String strFile) {

            //----Local Variables----
            boolean blRet = false;

            //||||||||||Function Body||||||||||
            try {
                // This checks the machine running the JVM through java.io.File, not the target
                // reached through the FileService, so on remote installs it can disagree with
                // fileExists.
                blRet = new File(strFile).exists();
            }
            catch (SecurityException se) {
                logLine((short) 9, "Exception caused checking file existence.");
                logLine((short) 9,"Src : ["+strFile+"].");
            }
          return blRet;
        } //end fileExistsLocally

        //--------------------------------------------------------------
        /**
         * getFileSize
         *
         * getFileSize returns the size of a file through the use of FileService.
         * It will return an int of the file size if it passes, else it will
         * return -1.
         *
         * @param  String    The file and fullpath of the file for which the size
         *                   if to be returned.
         * @return   int     The int representing the files size, or -1 if there
         *                   was an exception caught.
         */
        public int getFileSize(String strFile) {

            //----Local Variables----
            int iRet = -1;

            //||||||||||Function Body||||||||||
            try {
                // -1 marks failure, so callers must test for it before using the value as a size.
                iRet = m_fs.getFileSize(strFile);
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused checking file size.");
                logLine((short) 9,"Src : ["+strFile+"].");
            }
          return iRet;

        } //end getFileSize

        //--------------------------------------------------------------
        /**
         * copyFromOs400
         *
         * copyFromOs400 is a wrapper method for Os400Service.CopyOS400ToLocal().
         * This method is used to copy a file or folder from a remote
         * OS/400 system to a local computer system machine.
         *
         * @param  String    The full path and name of a file or folder on a OS/400
         *                   system.
         * @param  String    The full path and name of where the file or folder from
         *                   the OS/400 system is going.
         */
          public boolean copyFromOs400(String strSource, String strDestination) {
        logLine((short) 9, "In copyFromOS400");
              //----Local Variables----
              boolean blRet = false;

              //||||||||||Function Body||||||||||
              try {
                  // The service result is not checked; success here means only that no
                  // ServiceException was thrown.
                  m_oss.copyOS400ToLocal(strSource,strDestination);
                  blRet = true;
              }
              catch (ServiceException ss) {
                  logLine((short) 9, "Exception caused copying a File, from OS400 to PC.");
                  logLine((short) 9,"Src : ["+strSource+"]"+"Dest : ["+strDestination+"].");
              }
            return blRet;

          } //end copyFromOs400

        //--------------------------------------------------------------
          /**
           * copyToOs400
           *
           * copyToOs400 is a wrapper method for Os400Service.CopyLocalToOS400().
           * This method is used to copy a file or folder from a local
           * computer system machine to remote OS/400 system.
           *
           * @param  String    The full path and name of a local file or folder.
           * @param  String    The full path and name of where the file or folder
           *                   is going on the OS/400 system.
           */
          public boolean copyToOs400(String strSource, String strDestination) {

              //----Local Variables----
              boolean blRet = false;

              //||||||||||Function Body||||||||||
              try {
                  // Success here means only that no ServiceException was thrown.
                  m_oss.copyLocalToOS400(strSource,strDestination);
                  blRet = true;
              }
              catch (ServiceException ss) {
                  logLine((short) 9, "Exception caused copying a File, from OS400 to PC.");
                  logLine((short) 9,"Src : ["+strSource+"]"+"Dest : ["+strDestination+"].");
              }
            return blRet;

          } //end copyToOs400

        //--------------------------------------------------------------
        /**
         *  getTempDir
         *
         *  getTempDir will return a String representing the host machines temp
         *  directory.  It will return the correct directory depending whether
         *  the install is locally or remote.  This method stores the Temp Directory
         *  after the first execution for use in the future.
         *
         * @return   String  The host's (OS/400 or Local) temp directory
         */
        public String getTempDir() {

            //||||||||||Function Body||||||||||
            if (m_strTempDir == null) {

                // Remote OS/400 installs ask the FileService for its "temp" directory, while local
                // installs use the JVM's java.io.tmpdir.
                if (m_platform.isOs400Remote()) {
                    try {
                        m_strTempDir = new String(m_fs.getNamedDirectory("temp"));
                    }
                    catch (ServiceException se) {
                        // The field stays null after a failure. This call then returns null, and
                        // the next call tries again.
                        logLine((short) 9, "Exception caused obtaining the temp directory.");
                    }
                }
                else {
                    m_strTempDir = new String(System.getProperty("java.io.tmpdir"));
                }
            }
            return m_strTempDir;

        } //end getTempDir()

        //---------------------------------------------------------------
        /**
         *  deleteDirectory
         *
         *  deleteDirectory is a method that will delete a directory and its sub
         *  directories if the need be.
         *
         * @param  String          The full path and name of a directory.
         * @return   boolean       This method returns true if the directory existed
         *                         and the delete was attempted.  If it did not
         *                         exist or an error occurred this method will
         *                         return false.
         */
        public boolean deleteDirectory(String strDirectory) {

            //----Local Variables----
            boolean blEmptyOnly = false;  //false:if it should contain files.
            boolean blDeleteSubDirs = true; //true: delete all subdirectories
            boolean blRet = false;

            //||||||||||Function Body||||||||||

            try {
                // Unlike deleteFile, a directory that does not exist returns false. Once the
                // delete has been attempted, true is returned whatever code the service gives,
                // matching the contract above.
                if (fileExists(strDirectory)) {
                    if (m_fs.deleteDirectory(strDirectory, blEmptyOnly, blDeleteSubDirs) == 0) {
                        blRet = true;
                    }
                    else {
                        blRet = true;
                    }
                }
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused deleting a Directory.");
                logLine((short) 9,"Dir : ["+strDirectory+"].");
            }
          return blRet;

        } //end deleteDirectory

        //--------------------------------------------------------------
        /**
         *  createDirectory
         *
         *  createDirectory is a wrapper method used to create a directory, using
         *  FileServices method.
         *
         * @param  String        The full path and name od a directory
         * @return   boolean     This method returns true if the directory was
         *                       created.  If some error occurred this method
         *                       return false.
         */
        public boolean createDirectory(String strDirectory) {

            //----Local Variables----
            boolean blRet = false;

            //||||||||||Function Body||||||||||
            try {
                // Success means only that no ServiceException was thrown; nothing is checked about
                // the directory afterwards.
                m_fs.createDirectory(strDirectory);
                blRet = true;
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused creating a Directory.");
                logLine((short) 9,"Dir : ["+strDirectory+"].");
            }
          return blRet;

        } //end createDirectory

        //--------------------------------------------------------------
        /**
         *  getCurrentPartition
         *  @param String       The path for witch we want to obtain a partition
         *                      for
         *  @return  String     The partition name that the file is located on.
         */
         public String getCurrentPartition(String strPath) {
             String[] strPartitions = {""};
            String strRet = "";

             //||||||||||Function Body||||||||||
            try {

                logLine((short) 9, "About call getParitionNames!!!");
                strPartitions = m_fs.getPartitionNames();
                logLine((short) 9, "Called  getParitionNames!!!");
 // A null list is logged here and still passed on to getPartitionName below.
 if(strPartitions != null){
     logLine((short) 9, "Partition count : ["+new Integer(strPartitions.length).toString()+"].");

                logLine((short) 9, "Partition Names : ["+Utils.generateList(strPartitions, ",")+"].");
     }
 else{
     logLine((short) 9, "PartitionName list is empty!!!");
 }
                    // The path is matched against the partition list just fetched. On any
                    // ServiceException the method returns "".
                    strRet = m_fs.getPartitionName(strPath, strPartitions);
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused obtaining a partition for a Path.");
                logLine((short) 9,"Src : ["+strPath+"].");
                logLine((short) 9, "["   );
                logLine((short) 9, se.toString() );
                logLine((short) 9, "]"   );


            }
          return strRet;
        } //end getCurrentPartition
//--------------------------------------------------------------
        /**
         *  getResDir
         *  @param String       The path whose single sub directory is wanted
         * @return String       The only directory found under the path, or "C"
         *                      if there is not exactly one.
         */
         public String getResDir(String strPath) {
             String[] strDirs = {""};
            String strRet = "C";

             //||||||||||Function Body||||||||||
            try {
                strDirs = m_fs.getDirectoryList(strPath, 1);
                if(strDirs != null) {
                     // "C" is returned when the list is null, empty or holds more than one entry,
                     // and also when the lookup throws.
                     if(strDirs.length == 1){
                        strRet = strDirs[0];
                    }
                }
            }
            catch (ServiceException se) {
                logLine((short) 9, "Exception caused obtaining a RES Directory.");
                logLine((short) 9,"Src : ["+strPath+"].");

            }
            return strRet;
        } //end getResDir
        //---------------------------------------------------------------
        /**
         *  getFreeSpace
         *
         *  getFreeSpace is a method that checks the amount of free space available
         *  on the OS400 system.
         *
         * @return  long     The long representing the amount of free space, or 0
         *                   if it could not be obtained.
         */
        public long getFreeSpace() {

            //----Local Variables----
            long lRet = 0;
            AS400 as400 = null;
            IFSFile ifsRoot = null;

           try {
              as400 = m_oss.getAS400();
          }
          catch (ServiceException se) {
              logLine((short) 9, "Exception checking free disk space on os400.");
          }
            ifsRoot =  new IFSFile(as400, "");
            try {
                // 0 is returned both when the lookup fails and when there is truly no free space,
                // so callers cannot tell these apart.
                lRet = ifsRoot.getFreeSpace();
            }
            catch (IOException ioe) {
                logLine((short) 9, "Exception checking free disk space on os400.");
            }
          return lRet;

        }

// *************************************************************************************
//  Subroutine Name : settlePath
// *************************************************************************************

    public String settlePath(String Instr) {

      String strReturn = "";
      // Each piece gets a trailing separator before slashes are normalised, so concatenated pieces
      // join into a path that ends in a separator.
      strReturn = FileUtils.appendSeparator(Instr, "/");
      strReturn = correctSlash(strReturn);
      return strReturn;
    }

// *************************************************************************************
//  Subroutine Name : settlePath
// *************************************************************************************

    public String settlePath(String a, String b) {
      // Pieces are settled one by one and joined, so on Windows ("a", "b") gives "a\b\" rather
      // than "a/b".
      return settlePath(a) + settlePath(b);
    }

// *************************************************************************************
//  Subroutine Name : settlePath
// *************************************************************************************

    public String settlePath(String a, String b, String c) {
      return settlePath(a, b) + settlePath(c);
    }

// *************************************************************************************
//  Subroutine Name : correctSlash
// *************************************************************************************

    public String correctSlash(String strInput) {
      char Delim = '/';
      // Backslash only on Windows; every other platform, OS400 included, keeps forward slashes.
      if (m_platform.isWindows()) {
        Delim = '\\';
      }
      return FileUtils.normalizeFileName(strInput, Delim);
    }

// *************************************************************************************
//  Subroutine Name : runOS400Command
// *************************************************************************************

    public void runOS400Command(String command) {
      // The message texts are dropped; use runOS400CommandwithInfo when the caller needs them.
      runOS400CommandwithInfo(command);
    }

// *************************************************************************************
//  Subroutine Name : runOS400CommandwithInfo
// *************************************************************************************

    public String[] runOS400CommandwithInfo(String command) {
      // On any exception the caller gets this single empty string, so an empty result cannot be
      // told from a message with empty text.
      String[] strReturn = {""};
      logLine((short) 9, "[" + command + "].");

      try {
        AS400Message ms[] = null;
        ms = m_oss.runCLCommand(command);
        logLine((short) 9, "Msg Length : [" + new Integer(ms.length).toString() + "].");
        // One entry per returned message, in order; a command returning no messages yields a
        // zero-length array.
        strReturn = new String[ms.length];
        for (int i = 0; i < ms.length; i++) {
          logLine((short) 9, "MESSAGE ID : [" + ms[i].getID() + "].");
          logLine((short) 9, ms[i].getText());
          strReturn[i] = ms[i].getText();
        }
      } catch (ServiceException ss) {
        logLine((short) 9, " An exception was thrown running an OS400 command");
        logLine((short) 9, " The command was : [" + command + "].");
        logLine((short) 9, " The exception was,");
        logLine((short) 9, ss.toString());
      }

      catch (Exception e) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + e.getMessage() + "]");
        e.printStackTrace();
      }
      return strReturn;
    }

// *************************************************************************************
//  Subroutine Name : readBinaryFile
// *************************************************************************************

    public byte[] readBinaryFile(String s) {
      // A missing file or a read failure leaves this one-byte array, not an empty one.
      byte[] Return = new byte[1];
      int iSize =0;

      try {
        // The buffer is sized from getFileSize, so the file must not grow between the size check
        // and the read.
        if (fileExists(s)) 
          {

          iSize = getFileSize(s);
          Return = new byte[iSize];
          m_fs.readBinaryFile(s, Return, 0, iSize);
        }
      }

      catch (ServiceException e) {
      }

      return Return;
    }

// *************************************************************************************
//  Subroutine Name : readIniFile
// *************************************************************************************

    public IniModifier readIniFile(String instr) {
      IniModifier IniSystem = null;
      IniSystem = new IniModifier(m_platform.isWindows());
      // A missing file gives a fresh ini from createIni with default attributes, not an error.
      if (fileExists(instr)) {
        byte[] bytOnFile = readBinaryFile(instr);
        IniSystem.setBody(bytOnFile);
        IniSystem.setAttrib(getFileAttributes(instr));

      } else {
        IniSystem.createIni();
      }
      return IniSystem;
    }

// *************************************************************************************
//  Subroutine Name : writeIniFile
// *************************************************************************************

    public void writeIniFile(String s, IniModifier IniSystem) {

      // Nothing is written when the ini reports no changes, so an unchanged file keeps its
      // timestamps.
      if (IniSystem.isChanges()) {
        byte[] b;
        b = IniSystem.getBody();

        writeBinaryFile(s, b);
        // Attributes are reapplied after the write because writeBinaryFile deletes and recreates
        // the file.
        setFileAttributes(s, IniSystem.getAttrib());

      }

    }

// *************************************************************************************
//  Subroutine Name : writeBinaryFile
// *************************************************************************************

    public void writeBinaryFile(String s, byte[] content) {
      try {

        // The existing file is deleted first, so the new file does not inherit its old contents or
        // attributes.
        if (fileExists(s))
          deleteFile(s);     // Remove file if it exists

        m_fs.createBinaryFile(s, content);
      }

      catch (ServiceException e) {}
    }

// *************************************************************************************
//  Subroutine Name : setFileExecutable
// *************************************************************************************

    public boolean setFileExecutable(String src) {
      boolean Return = false;
      try {
        m_fs.setFileExecutable(src);
        Return = true;
      }

      catch (ServiceException se) {
        logLine((short) 9, "Exception caused setting file to executable.");
        logLine((short) 9, "Src : [" + src + "].");
      }
      return Return;
    }

// *************************************************************************************
//  Subroutine Name : setFileAttributes
// *************************************************************************************

    public void setFileAttributes(String strFile, MltAttributes faAttributes) {
      try {
        FileAttributes fa = new FileAttributes();
        // A missing file is left alone; no attributes, owner or CCSID are applied.
        if (!fileExists(strFile))
          return ;

        if (m_platform.isWindows()) {
          fa.setAttributes(faAttributes.getW32Attrib());         // Win32 Attributes set with fs
        } else  {
          if (m_platform.isAnyUnix()) {
            fa.setAttributes(faAttributes.getUnixAttrib());         // Unix Attributes set with fs
            if (faAttributes.getFileOwner() !="")                   // Do we have a file Owner?  if not don't set
              getService().setFileOwner(strFile,faAttributes.getFileOwner());

            if (faAttributes.getFileGroup() !="")
              getService().setFileOwnerGroup(strFile,faAttributes.getFileGroup());
          }
        }

        // Windows and Unix attributes go through the file service; OS400 uses IFS permissions plus
        // a CL command instead.
        if (!m_platform.isOs400()) {
          getService().setFileAttributes(strFile, fa);               // Win32 & Unix
        } else {
          AS400 as;                                                       // Set up as400
          as = getOS400Service().getAS400();

          Permission perms = new Permission(as,strFile);                   // OS400 Attributes

          // Permissions and owner are only touched when the attributes carry at least one
          // authority; the CCSID below is set either way.
          if (faAttributes.AuthorityCount() >0) {
            for(int loop=0;loop<faAttributes.AuthorityCount();loop++)  {  // do this for each authority

              // The cast assumes the object's permissions are root (IFS) style entries.
              RootPermission us = (RootPermission) perms.getUserPermission(faAttributes.getUser(loop));  // Get Permissions for user

              if (us==null) {                                             // New Entry, Start from basics
                us = new RootPermission(faAttributes.getUser(loop));      // New Style Permission Object
              } else {
                // An existing entry is removed and then re-added after update, so each user ends
                // with exactly one entry.
                perms.removeUserPermission(us);                           // Remove so it can be updated
              }

              us.setDataAuthority(faAttributes.getAuthority(loop));
              us.setManagement(faAttributes.isManagement(loop));
              us.setExistence(faAttributes.isExistence(loop));
              us.setAlter(faAttributes.isAlter(loop));
              us.setReference(faAttributes.isReference(loop));

              perms.addUserPermission (us);                               // Add to List
            } /* endfor */

            // Ownership is transferred after all user entries are set; nothing takes effect until
            // commit.
            perms.setOwner(faAttributes.getOwner(),true);                 // Transfer Ownership

            perms.commit();
          }

          // For file "/a/b" and CCSID "819" this builds CHGATR OBJ('/a/b') ATR(*CCSID) VALUE(819).
          String m_strCommand = "CHGATR OBJ('" ;
          m_strCommand += strFile ;
          m_strCommand += "') ATR(*CCSID) VALUE(" ;
          m_strCommand += faAttributes.getCCSID();
          m_strCommand += ")" ;

          // Command output is discarded, so a failed CHGATR leaves the CCSID unchanged with only a
          // log entry.
          runOS400Command(m_strCommand);
        }
      }


      catch (ServiceException se) {}

      catch (AS400Exception ase) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + ase.getMessage() + "]");
        ase.printStackTrace();
      }

      catch ( UnsupportedEncodingException usee ) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + usee.getMessage() + "]");
        usee.printStackTrace();
      }

      catch  ( AS400SecurityException asse )
      {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + asse.getMessage() + "]");
        asse.printStackTrace();
      }

      catch  (  IOException ioe) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + ioe.getMessage() + "]");
        ioe.printStackTrace();
      }

      catch  (  ObjectDoesNotExistException odnee) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + odnee.getMessage() + "]");
        odnee.printStackTrace();
      }

      catch  (  InterruptedException ie) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + ie.getMessage() + "]");
        ie.printStackTrace();
      }

      catch  (  ErrorCompletingRequestException ecre) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + ecre.getMessage() + "]");
        ecre.printStackTrace();
      }

      catch (NullPointerException npe) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + npe.getMessage() + "]");
        npe.printStackTrace();
      }


      catch (Exception  eee) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + eee.getMessage() + "]");
        eee.printStackTrace();
      }


    }

// *************************************************************************************
//  Subroutine Name : getFileAttributes
// *************************************************************************************

    public MltAttributes getFileAttributes(String file) {

      MltAttributes Return = new MltAttributes();
      try {
        // A missing file returns the defaults of a new MltAttributes.
        if (fileExists(file)) {

          FileAttributes fa = getService().getFileAttributes(file);
          if (m_platform.isWindows()) {
            Return.setW32Attrib(fa.getAttributes());
          } else {
            if (m_platform.isAnyUnix()) {
              Return.setUnixAttrib(fa.getAttributes());
              Return.setFileGroup(getService().getFileOwnerGroup(file));
              Return.setFileOwner(getService().getFileOwner(file));

            } else {
              // Any platform that is neither Windows nor Unix is read as OS400 here.
              try {

                AS400 as;

                as = getOS400Service().getAS400();


                Permission perms = new Permission(as,file);
                Enumeration enumeration = perms.getUserPermissions();


                // The defaults are cleared only when the file has its own permission entries, so a
                // file with none keeps the default authorities.
                if (enumeration.hasMoreElements()) {
                  // It seems there are Permissions for this file so clear the defaults
                  Return.ClearAuthority();
                }

                while (enumeration.hasMoreElements()) {

                  RootPermission rp = (RootPermission) enumeration.nextElement();
                  Return.AddUser(rp.getUserID(),rp.getDataAuthority(),rp.isAlter(),rp.isExistence(),rp.isManagement(),rp.isReference());

                }

                Return.setOwner(perms.getOwner());

                IFSFile ifs = new IFSFile(as,file);
                // The CCSID is stored as a decimal string, matching how setFileAttributes splices
                // it into CHGATR.
                Return.setCCSID(new Integer(ifs.getCCSID()).toString());

              } catch (AS400SecurityException asse) {} catch (ObjectDoesNotExistException ee) {} catch (IOException ioe) {} catch (InterruptedException  ie) {} catch (NullPointerException npe) {} catch (ErrorCompletingRequestException erce) {}


            }
          }
        }
      }

      catch (ServiceException se) {}

      return Return;
    }

// *************************************************************************************
//  Subroutine Name : writeAsciiFile
// *************************************************************************************

    public boolean writeAsciiFile(String s, String[] strOutput) {
      boolean blReturn = false;
      try {
        m_fs.createAsciiFile(s, strOutput);
        blReturn = true;
      } catch (ServiceException se) {
        logLine((short) 9, "Exception caused Writing Ascii File");
        logLine((short) 9, "File : [" + s + "].");
      }
      return blReturn;
    }


// *************************************************************************************
//  Subroutine Name : readAsciiFile
// *************************************************************************************

    public String[] readAsciiFile(String s) {
      // A read failure returns one empty line rather than null.
      String[] strTmp = {""};
      String[] strReturn;
      try {
        strReturn = m_fs.readAsciiFile(s);
        return strReturn;
      } catch (ServiceException se) {
        logLine((short) 9, "Exception caused reading Ascii File");
        logLine((short) 9, "File : [" + s + "].");
      }
      return strTmp;
    }


// *************************************************************************************
//  Subroutine Name : readEbcdicFile
// *************************************************************************************

    public String[] readEbcdicFile(String strFile) {
      logLine((short) 9, "About to read an ebcdicFile!");
      String[] strReturn = {""};
      byte[] bytFile = new byte[1];
      try {

        if (fileExists(strFile)) {
          int iFilelength = getFileSize(strFile);
          bytFile = new byte[iFilelength];
          logLine((short) 9, "File length is : [" + new Integer(iFilelength).toString() + "].");
          m_fs.readBinaryFile(strFile, bytFile, 0, iFilelength);
        } else {
          logLine((short) 9, "File not found : [" + strFile + "].");
        }
      }

      catch (ServiceException se) {
        logLine((short) 9, "Service Exception caused");
        logLine((short) 9, "[" + se.getMessage() + "].");
        se.printStackTrace();
      }

      String strNewString = "";
      try {
        // The bytes are decoded as EBCDIC code page IBM037; a missing file decodes the one-byte
        // buffer into a one-character string, not an empty one.
        strNewString = new String(bytFile, "IBM037");
        // The whole file comes back as a single element, line breaks included, not split into
        // lines.
        strReturn = new String[1];
        strReturn[0] = strNewString;

      } catch (UnsupportedEncodingException uee) {
        logLine((short) 9, "Exception caused converting test");
        logLine((short) 9, "Exception : [" + uee.toString() + "].");
      }

      return strReturn;
    }

// *************************************************************************************
//  Subroutine Name : getFileList
// *************************************************************************************
    public String[] getFileList (String FullPath)
    {
      return getFileList(FullPath,false);
    }

    public String[] getFileList (String FullPath, boolean drivesToo)
    {
      String strBlank[] = {""};
      String strFilelist[] = {""};
      if (fileExists(FullPath)) {
        try {
          int blType = 0;
          // Asking for drives passes 2 instead of 0 as the list type to the file service.
          if (drivesToo)
            blType = 2;
          strFilelist = m_fs.getDirectoryList(FullPath,blType);
          // A null listing becomes a single empty entry, as does a path that does not exist.
          if (strFilelist==null)
            strFilelist = strBlank;
        } catch (ServiceException se) {
          logLine((short) 9, "Exception caused obtaining a file list from a directory.");
          logLine((short) 9, "Src : [" + FullPath + "].");
          logLine((short) 9, "[");
          logLine((short) 9, se.toString());
          logLine((short) 9, "]");
        }
      }
      return strFilelist;
    }

// *************************************************************************************
//  Subroutine Name : getPartitionFreeSpace
// *************************************************************************************
    public long getPartitionFreeSpace(String Drive) {
      // Zero is returned on failure, which cannot be told from a full partition.
      long Return = 0;

      try {
        Return = m_fs.getPartitionFreeSpace(Drive);
      }

      catch (ServiceException se) {
        logLine((short) 9, "Exception caused obtaining partition disk Space");
        logLine((short) 9, "Partition : [" + Drive + "].");
      }
      return Return;
    }


// *************************************************************************************
//  Subroutine Name : renameFile
// *************************************************************************************

    public boolean renameFile(String src, String dest)
    {
      boolean Return = false;

      // OS400 paths are renamed through the IFS; other platforms use java.io.File.
      if (m_platform.isOs400()) {
        AS400 as = null;
        IFSFile ifssource = null;
        IFSFile ifsdest = null;

        try {
          as = m_oss.getAS400();
        }

        catch (ServiceException se) {
          logLine((short) 9, "Exception renameing file.");
          logLine((short) 9, "Src : [" + src + "].");
          logLine((short) 9, "Dest : [" + dest + "].");

        }
        ifssource = new IFSFile(as, src);
        ifsdest = new IFSFile(as, dest);

        try {
          Return = ifssource.renameTo(ifsdest);
        }

        catch (IOException Eioe) {
          logLine((short) 9, "Exception renameing file.");
          logLine((short) 9, "Src : [" + src + "].");
          logLine((short) 9, "Dest : [" + dest + "].");

        }

        catch (PropertyVetoException pve) {
          logLine((short) 9, "Exception renameing file.");
          logLine((short) 9, "Src : [" + src + "].");
          logLine((short) 9, "Dest : [" + dest + "].");
        }

      } else {
        try {
          File tmp1 = new File(src);
          File tmp2 = new File(dest);
          // File.renameTo reports most failures by returning false instead of throwing.
          Return = tmp1.renameTo(tmp2);
        }

        catch (SecurityException se) {
          logLine((short) 9, "Exception renameing file.");
          logLine((short) 9, "Src : [" + src + "].");
          logLine((short) 9, "Dest : [" + dest + "].");

        }
      }
      return Return;
    } //end getFreeSpace

    }

// *************************************************************************************
//  Class Name : NavigatorChange
// *************************************************************************************

  public class NavigatorChange
    implements ActionListener {

    /**
     * Handles the wizard's cancel and help buttons; other commands are ignored.
     */
    public void actionPerformed(ActionEvent actionevent) {
      if (actionevent.getActionCommand().equals("NAV_CANCEL")) {
        int r = 0;

        // The confirmation dialog appears only while m_blSuccessSuite is set; otherwise r stays 0
        // and cancel exits at once.
        if (m_blSuccessSuite) {
          MessageDialog m = null;
          String options[] = new String[2];
          options[0] = Rsrc.getString("MSG_YES");
          // The No label is prefixed with "*", while the Yes label is shown as is.
          options[1] = new StringBuffer("*").append(Rsrc.getString("MSG_NO")).toString();

          m = new MessageDialog(m_frame, Rsrc.getString("MSG_EXIST"), m_frame.getTitle(), options);
          m.setModal(true);
          m.show();
          r = m.getResult();
        }

        // A result of 0 is the first option, Yes; only then is cleanup run before the wizard
        // exits.
        if (r == 0) {
          logLine((short) 9, "Closing up");
          // Cleanup runs before exit because getWizard().exit ends the wizard.
          fCleanUp();
          getWizard().exit(0);
        }
      } else if (actionevent.getActionCommand().equals("NAV_HELP")) {
        fgetHelpRemote();
      }
    }

  }


  public int m_iIndex = 0;
  public Button m_NavButton_Help = null;

  private String m_strSuiteJarList[] = {""};
  private boolean m_blSuiteInstall = false;
  public Vector vSuiteList = null;

  /**
   * Starts true, so cancel asks for confirmation until this flag is cleared.
   */
  private boolean m_blSuccessSuite = true;

  public String[] m_strDataCoreFileList = {""};

  public String[] m_strCoreCoreFileList = {""};

  public boolean m_blRoot = true;
  public boolean m_blExcludeConsole = false;

  public String m_strSilentPath = "";
  private String m_strMlmergeJarPath = "";
  public boolean m_blSilentInstall = false;
  public boolean m_blSilentCheck = false; //Set to True to allow Silent Installation

	public void build(WizardBuilderSupport support)
	{
		super.build(support);

		support.putRequiredService("systemUtilService");
		support.putRequiredService("win32RegistryService");
		support.putRequiredService("fileService");
		support.putRequiredService("productService");
		support.putRequiredService("securityService");

		try
        {
   			support.putClass(DesktopIconExtra.class.getName());
   			support.putArchive("LanguagePack.jar", new AllArchiveFilter()); //Force in names into the Language Pack Jar

   			// An empty path falls back to the default archive name.
   			if (getMlmergeJarPath().equals(""))
   			{
   				support.putArchive("MlmergeArchive.jar", new AllArchiveFilter()); //Force in the Mlmerge archive
   			}
   			else
   			{
   				support.putArchive(getMlmergeJarPath(), new AllArchiveFilter()); //Force in the Mlmerge archive
   			}
	    }
	    catch (IOException ex)
	    {
	    	logEvent(this, "err", ex);
			System.out.println("ERROR BUILDING!!!");
			System.out.println(ex.toString());
        	ex.printStackTrace();
	    }
	    catch (Exception e)
	    {
	    	logEvent(this, "err", e);
			System.out.println("ERROR BUILDING!!!");
			System.out.println(e.toString());
        	e.printStackTrace();
	    }
	}

	//=======================================================================
	//Start Console Mode
	//=======================================================================
	public void consoleInteraction(WizardBeanEvent event)
	{
		initVars();
		logLine((short) 9, "Initialising STARTPanel Variables...");

		m_console.getTTYDisplay();

		// Set again whenever the start text is redisplayed.
		TTYDisplay.setConsoleWidth(50); //Over-ride standard setting

		logLine((short) 9, "Console Width : " + new Integer(TTYDisplay.getConsoleWidth()).toString());

		WizardTree wt = getWizardTree();

		m_console.consoleHeader();

		HtmlToTextConverter HtmltoText = new HtmlToTextConverter();
		HtmltoText.putConversion("/tr", "\n");
		HtmltoText.putConversion("BODY>", "");
		HtmltoText.putConversion("p", "");
		HtmltoText.putConversion("FONT", "");

		StringBuffer strDesc = new StringBuffer();

		strDesc.append(Rsrc.getString("MAIN_DESC"));	//Standard Instructions

		if (m_platform.isAnyUnix())
		{
			strDesc.append(Rsrc.getString("MAIN_DESC_UNIX"));		//UNIX specific instructions
		}

		strDesc.append(Rsrc.getString("MAIN_DESC_END"));			//End instructions

		m_console.setFinished(false);

		TTYDisplay.showText(HtmltoText.convertText(strDesc.toString()), 2);

		//Check if user is the Superuser
		if (!m_blRoot)
		{
			TTYDisplay.showNewline();
		 	TTYDisplay.showNewline();
        	TTYDisplay.showNewline();

	    	m_misc.messageDisplay ((short) 1, Rsrc.getString("ROOT_ERROR_TITLE"), Rsrc.getString("ROOT_ERROR_MSG"), this.getContentPane());

			m_console.setFinished(true);
		}


		//Check if the suite panel failed
		if (!m_blSuccessSuite)
		{
			TTYDisplay.showNewline();
		 	TTYDisplay.showNewline();
        	TTYDisplay.showNewline();

	    	m_misc.messageDisplay ((short) 1, Rsrc.getString("SUITE_ERROR_TITLE"), Rsrc.getString("SUITE_ERROR_MSG"), this.getContentPane());

			m_console.setFinished(true);
		}


		//Check if Silent installation is not supported
		if (!m_blSilentCheck & fisSilentInstall())
		{
			TTYDisplay.showNewline();
		 	TTYDisplay.showNewline();
        	TTYDisplay.showNewline();

	    	m_misc.messageDisplay ((short) 1, Rsrc.getString("SILENT_ERROR_TITLE"), Rsrc.getString("SILENT_ERROR_MSG"), this.getContentPane());

			m_console.setFinished(true);
		}

		//Check if Console installations is not supported
		if (m_blExcludeConsole & !fisSilentInstall())
		{
			TTYDisplay.showNewline();
		 	TTYDisplay.showNewline();
        	TTYDisplay.showNewline();

	    	m_misc.messageDisplay ((short) 1, Rsrc.getString("NOCONSOLE_ERROR_TITLE"), Rsrc.getString("NOCONSOLE_ERROR_MSG"), this.getContentPane());

			m_console.setFinished(true);
		}

		logLine((short) 9, "First Navigate for STARTPAnel");

		// Stays 3 when a check above already finished the run, so no navigation is offered.
		int iNav = 3; //Finished, only kept if no navigation takes place

		if (!m_console.isFinished())
		{
			iNav = m_console.Navigate((short) 2, fisSilentInstall());

			if (iNav == 3)
			{
				m_console.setFinished(true);
			}
		}

		// Retrieves a list of wizards
		Enumeration EnumWizards = wt.children(wt.getRoot());

		//Get all the Panel Beans
		String[] strList = new String[wt.getChildCount(wt.getRoot())];

		// Indices follow the tree's child order. The loop below uses those indices and starts at
		// 2.
		for (int i = 0; i < strList.length; i++)
		{
			WizardBean wbTmp = (WizardBean) EnumWizards.nextElement();
			strList[i] = wbTmp.getBeanId();

			// Silent installs skip the approve panel.
			if (fisSilentInstall() & strList[i].equals("approve"))
			{
				wbTmp.setActive(false);
			}

			logLine((short) 9, "Bean [" + new Integer(i).toString() + "] : [" + strList[i] + "].");
		}

		//Start at panel 2 instead of 0
		int iCurrentWizard = 2;

		// The finished test must stay first: when the index reaches strList.length, line 347 sets
		// finished, and the && stops strList from being read out of range.
		while (!m_console.isFinished() && !strList[iCurrentWizard].equals("installPanel"))
		{
			logLine((short) 9, "NAV Loop [" + new Integer(iCurrentWizard).toString() + "] : " + strList[iCurrentWizard] + ".");
			WizardBean wb = wt.getBean(strList[iCurrentWizard]);

			if (wb.isActive())
			{
				if (fisSilentInstall())
				 	m_console.setDisplayModify(false); //Reset modify operation for Silent Install

				ExtendedWizardPanel ewp = (ExtendedWizardPanel) wb;
				logLine((short) 9, "Active set to True");

				m_console.consoleHeader();

				logLine((short) 9, "Calling Entered");
				ewp.entered(event);

				logLine((short) 9, "Calling Console Interaction");
				ewp.consoleInteraction(event);

				//Activate Appropriate Navigate Options
				short shNavigateOptions;

				// Navigation option sets: 7 Back/Cancel/Modify, 5 Back/Cancel, 4
				// Back/Next/Cancel/Modify, 1 Back/Next/Cancel.
				if (!m_console.isAllowContinue() & m_console.isDisplayModify())
				{
					shNavigateOptions = 7;
					logLine((short) 9, "NAV_BACK_CANCEL_MODIFY");
				}
				else if (!m_console.isAllowContinue())
				{
					shNavigateOptions = 5;
					logLine((short) 9, "NAV_BACK_CANCEL");
				}
				else if (m_console.isDisplayModify())
				{
					shNavigateOptions = 4;
					logLine((short) 9, "NAV_BACK_NEXT_CANCEL_MODIFY");
				}
				else
				{
					shNavigateOptions = 1;
					logLine((short) 9, "NAV_BACK_NEXT_CANCEL");
				}

				// Reset so the next panel starts allowed to continue. A panel's consoleInteraction
				// can clear it again.
				m_console.setAllowContinue(true);

				// Return codes: 1 Back, 2 Next, 3 Finished, 4 Modify. Modify leaves the index and
				// the modify flag unchanged, so the same panel runs again.
				switch (m_console.Navigate(shNavigateOptions, fisSilentInstall()))
				{
					case 1:

						logLine((short) 9, "NAV_BACK selected");
						m_console.setDisplayModify(false); //However, for a wizardBean to go Back - we need to then reset Modify

						iCurrentWizard--;

						// Steps back over panels that isOk rejects. The index may drop below 2,
						// which is handled further down.
						while (!m_misc.isOk(wt, strList[iCurrentWizard], iCurrentWizard, strList.length))
						{
							iCurrentWizard--;
						}

					break;

					case 4:

						logLine((short) 9, "NAV_MODIFY selected");

					break;

					case 2:

						logLine((short) 9, "NAV_NEXT selected");
						m_console.setDisplayModify(false); //However, for a wizardBean to go Next - we need to then reset Modify

						boolean blExit = ewp.queryExit(event);

						// In silent mode a panel refusing to exit ends the run, because no user
						// can correct the input.
						if (fisSilentInstall() & !blExit)
						{
							m_console.setFinished(true);
						}

						if (blExit && !m_console.isFinished())
						{
							iCurrentWizard++;

							// Steps forward over panels that isOk rejects.
							while (!m_misc.isOk(wt, strList[iCurrentWizard], iCurrentWizard, strList.length))
							{
								iCurrentWizard++;
							}
						}

					break;

					case 3:

						logLine((short) 9, "NAV_FINISHED selected");
						m_console.setFinished(true);

					break;
				}

				//Navigate will ONLY be selected on STARTPanel
				//Check if the user has selected it when we have or are on the starting Panel
				if (iCurrentWizard < 2)
				{
					m_console.consoleHeader();
					TTYDisplay.setConsoleWidth(50); //Over-ride standard setting
					TTYDisplay.showText(HtmltoText.convertText(strDesc.toString()), 2);

					iNav = m_console.Navigate((short) 2, fisSilentInstall());

					if (iNav == 3)
	 				{
						m_console.setFinished(true);
					}

					iCurrentWizard = 2; //Reset to the first navigable panel
				}
			}
			else
			{
				logLine((short) 9, "Active set to False");
				iCurrentWizard++;
			}

			// Running past the last bean ends navigation even when no installPanel was found.
			if (iCurrentWizard == strList.length)
			{
				m_console.setFinished(true);
			}
		}

		//Deactivate the panels that are not to be run
		for (iCurrentWizard = 0; iCurrentWizard < strList.length; iCurrentWizard++)
		{
			logLine((short) 9, "Wizard being processed [" + new Integer(iCurrentWizard).toString() + "] : " + strList[iCurrentWizard]);
			WizardBean wb = wt.getBean(strList[iCurrentWizard]);

			//Installation goes on - leave installPanel and the following panels active
			if (strList[iCurrentWizard].equals("installPanel") & !m_console.isFinished())
			{
				// Adding the length ends the loop; installPanel itself is not deactivated.
				iCurrentWizard += strList.length;
			}
			else
			{
				wb.setActive(false);
			}

			if (wb.isActive())
			{
				logLine((short) 9, "Active set to True");
			}
			else
			{
				logLine((short) 9, "Active set to False");
			}
		}

		// Cleanup runs here only when the installation does not go on.
		if (m_console.isFinished())
			fCleanUp();
	}

	protected void createUI(WizardBeanEvent event)
	{
		Container ctr = null;
		NavigatorChange ActionListenerNavigate = new NavigatorChange();

		initVars();

		getContentPane();

		Component comp = null;
		
		// GUI Mode ActionListeners
		m_NavButton_Cancel = new Button(Rsrc.getString("MSG_CANCEL"));
		m_NavButton_Cancel.setActionCommand("NAV_CANCEL");
		m_NavButton_Cancel.addActionListener(ActionListenerNavigate);

		m_NavButton_Help   = new Button(Rsrc.getString("MSG_HELP"));
		m_NavButton_Help.setActionCommand("NAV_HELP");
		m_NavButton_Help.addActionListener(ActionListenerNavigate);

		// GUI mode only: the UI is cast to AWTWizardUI.
		AWTWizardUI awtUI = (AWTWizardUI) event.getUserInterface();
		Button NavButton_Next = (Button) awtUI.getNavigationController().next();

		// Help and Cancel join the container holding the Next button.
		ctr = NavButton_Next.getParent();
		ctr.add(m_NavButton_Help);
		ctr.add(m_NavButton_Cancel);

		awtUI.getNavigationController();

		m_frame = awtUI.getFrame();

		super.createUI(event);
		m_tdcDisplay.createComponentUI();
		logLine((short) 9, "TextDisplayComponent created");
	}

	public boolean entered (WizardBeanEvent event)
	{
		// Help is only set up in GUI mode.
		if (!m_console.isConsole())
			fsetHelp(false);

		if (!m_console.isConsole())
		{
			// The checks run in turn, so when several apply the last one's text is shown. Next
			// stays disabled in every case.
			if (!m_blRoot)
			{
				AWTWizardUI ui = (AWTWizardUI) event.getUserInterface();
				ui.getNavigationController().next().setEnabled(false);
				m_tdcDisplay.setText(Rsrc.getString("MAIN_DESC_ERROR_ON_ROOT_CHECK") + Rsrc.getString("MAIN_DESC_END"));
			}

			if (!m_blSuccessSuite)
			{
				AWTWizardUI ui = (AWTWizardUI) event.getUserInterface();
				ui.getNavigationController().next().setEnabled(false);
				m_tdcDisplay.setText(Rsrc.getString("MAIN_DESC_ERROR_ON_SUITE") + Rsrc.getString("MAIN_DESC_END"));
			}

			if (fisSilentInstall())
			{
				AWTWizardUI ui = (AWTWizardUI) event.getUserInterface();
				ui.getNavigationController().next().setEnabled(false);
				m_tdcDisplay.setText(Rsrc.getString("MAIN_DESC_ERROR_ON_SILENT") + Rsrc.getString("MAIN_DESC_END"));
			}
		}

		return true;
	}

	public void exited(WizardBeanEvent event)
	{
	}

	/**
	 * Updates the given ini File
	 * @param strIniName - Ini File to be updated
	 * @param strOwner - If Ini not already available - Owner to be used of the Ini File
	 * @param strGroup- If Ini not already available - Group to be used of the Ini File
	 */
	public void updateIni(final String strIniName, final String strOwner, final String strGroup)
	{
		//Update the INI file(s)
		IniModifier iniFile = null;

		//Set INI File
		if (m_file.fileExists(strIniName) & !m_file.isDirectory(strIniName))
		{
			// An existing file keeps its own attributes. Only a newly created ini gets the default
			// attributes for strOwner and strGroup.
			iniFile = m_file.readIniFile(strIniName);
		}
		else
		{
			//If not then create file
			iniFile = new IniModifier(m_platform.isWindows());
			iniFile.createIni();

			MltAttributes mltAttrib = new MltAttributes();
			mltAttrib.generateDefaultAttributes(m_default, MltAttributes.NOTES_INI_ATTRIBUTE, strOwner, strGroup);

			iniFile.setAttrib(mltAttrib);
		}

		// The key is added whether the ini was read or created.
		iniFile.AddKey("LangpackData", "LangPack.dat");

		//Save IniFile
		m_file.writeIniFile(strIniName, iniFile);
	}

	/**
	 * Checks that the Domino core, core display and first data paths are set and exist.
	 * @return true if clean up may work on these paths - false if not
	 */
	private boolean fisOkForClean()
	{
		boolean blRet = true;

		// Clean up needs the core, core display and first data paths all set and present on disk.
		// An empty path counts as unusable.
		if (m_dominoLocation.getCoreDir().equals("") | m_dominoLocation.getCoreDisplayDir().equals("")
				| m_dominoLocation.getDataPath(0).equals(""))
		{
			blRet = false;
		}
		else if (!m_file.fileExists(m_dominoLocation.getCoreDir()))
		{
			blRet = false;
		}
		else if (!m_file.fileExists(m_dominoLocation.getCoreDisplayDir()))
		{
			blRet = false;
		}
		else if (!m_file.fileExists(m_dominoLocation.getDataPath(0)))
		{
			blRet = false;
		}

		return blRet;
	}

	/**
	 * Closes the log, removes temporary files and moves the log to its final location.
	 */
	public void fCleanUp()
	{
		logLine((short) 9, "In Clean Up");

		// Without a log writer nothing is closed, deleted or moved.
		if (m_logWriter == null)
			return;

		// The log is closed before it is moved or copied.
		String strLogSrc = fCloseLog();

		if (fisOkForClean())
		{
			boolean blRet = false;

			// In debug mode log.txt in the core directory is kept.
			if (!fisDebug())
			{
				blRet = m_file.deleteFile(m_file.settlePath(m_dominoLocation.getCoreDir()) + "log.txt");
			}

			String[] strLanguages = null;

			// Remove installs clean up the current languages. Every other install type uses the
			// available ones.
			if (m_installType.isAdd())
			{
				strLanguages = m_languageInfo.getAvailable();
			}
			else if (m_installType.isRemove())
			{
				strLanguages = m_languageInfo.getCurrent();
			}
			else
			{
				strLanguages = m_languageInfo.getAvailable();
			}

			//Remove the temporary language folders
			for (int i = 0; i < strLanguages.length; i++)
			{
				// Language subfolders are removed before the lpFolder parent.
				blRet = m_file.deleteDirectory(m_file.settlePath(m_file.getTempDir(), "lpFolder") + strLanguages[i]);
			}

			blRet = m_file.deleteDirectory(m_file.settlePath(m_file.getTempDir()) + "lpFolder");

			if (m_platform.isWindows() & m_dominoLocation.isIniCore())
			{
				blRet = m_file.deleteFile(m_file.settlePath(m_dominoLocation.getCoreDir()) + "notes.ini");
			}

			// These core owner/group attributes are applied to the final log at the end.
			MltAttributes mlAttrib = new MltAttributes();
			mlAttrib.generateDefaultAttributes(m_default, MltAttributes.NOTES_INI_ATTRIBUTE,
					m_dominoLocation.getOwnerCore(), m_dominoLocation.getGroupCore());

			if (m_platform.isOs400())
			{
				blRet = m_file.deleteDirectory(m_file.settlePath(m_file.getTempDir()) + "OPTNAV");
				blRet = m_file.deleteFile(m_file.settlePath("/QIBM/PRODDATA/LOTUS/NOTES/DATA") + "notes.ini");
			}

			String strLogDest = "";

			// Log destination: the jar file path on S390, the core display directory on other Unix
			// systems, otherwise the core directory.
			if (m_platform.isS390())
			{
				strLogDest = m_file.settlePath(m_dominoLocation.getJarFile());
			}
			else if (m_platform.isAnyUnix())
			{
				strLogDest = m_file.settlePath(m_dominoLocation.getCoreDisplayDir());
			}
			else
			{
				strLogDest = m_file.settlePath(m_dominoLocation.getCoreDir());
			}

			//Keep an existing log by renaming it to the first free LPlog_<n>.txt
			if (m_file.fileExists(strLogDest + "LPlog.txt"))
			{
				int i = 0;
				String strTmpLog = "";
				boolean blLast = false;

				while (!blLast)
				{
					i++;
					strTmpLog = strLogDest + "LPlog_";
					strTmpLog = strTmpLog + new Integer(i).toString();
					strTmpLog = strTmpLog + ".txt";
					blLast = !m_file.fileExists(strTmpLog);
				}

				blRet = m_file.moveFile(strLogDest + "LPlog.txt", strTmpLog);
			}

			if (m_platform.isOs400Remote())
			{
				m_file.copyToOs400(strLogSrc, strLogDest + "LPlog.txt");
			}
			else if (!strLogSrc.equals(strLogDest + "LPlog.txt"))
			{
				blRet = m_file.moveFile(strLogSrc, strLogDest + "LPlog.txt");
			}

			// On Unix except S390, notes.ini in the first data path gets that path's owner and
			// group.
			if (m_platform.isAnyUnix() & !m_platform.isS390())
			{
				String strIniPath = m_file.settlePath(m_dominoLocation.getDataPath(0)) + "notes.ini";

				if (m_file.fileExists(strIniPath))
				{
					MltAttributes mltAttrib = new MltAttributes();
					mltAttrib.generateDefaultAttributes(m_default, MltAttributes.NOTES_INI_ATTRIBUTE,
							m_dominoLocation.getOwner(0), m_dominoLocation.getGroup(0));
					m_file.setFileAttributes(strIniPath, mltAttrib);
				}
			}

			m_file.setFileAttributes(strLogDest + "LPlog.txt", mlAttrib);
		}
	}

	/**
	 * Closes the Log Writer and reports its location for file transferrence purposes.
	 */
	public String fCloseLog()
	{
		m_logWriter.close();

   		// The path is built from java.io.tmpdir, not read from the writer, so the log must have
   		// been opened there.
   		String strTemp = System.getProperty("java.io.tmpdir");
   	 	return m_file.settlePath(strTemp) + "LPlog.txt";
	}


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

    /**
     * Returns null after logging when the product service cannot be reached.
     */
    public Object fgetPropertyFromJar(String strJar, String strBean, String strProperty){

        Object   objRet = null;
        try {

            WizardServices subServices = getServices().getWizardServices(strJar);
            ProductService service = (ProductService) subServices.getService("productService");

            objRet = service.getProductBeanProperty("/product.xml", strBean, strProperty);
            }

        catch (ServiceException e){
            logLine((short) 9, "Exception caught gettting a prodct bean property");
            logLine((short) 9, "Jarfile : [" + strJar + "],   Bean : [" + strBean + "],  Property : [" + strProperty + "].");
            logLine((short) 9, e.toString());
        }

        return objRet;
    }

    /**
     * Indexes above 4 give {""}. The value is split only when "||" appears after its first
     * character. StringTokenizer treats each '|' as a delimiter and drops empty tokens, so "a||b"
     * gives {"a","b"}.
     */
    public String[] fgetVersion(int iIndex){

        String[] strRet = {""};

        if (iIndex > 4) return strRet;

        if (m_strDominoVersion[iIndex].indexOf("||") > 0){
            StringTokenizer strToken = new StringTokenizer(m_strDominoVersion[iIndex],"||");

            strRet = (new String[strToken.countTokens()]);
            int iCount = 0;
            while (strToken.hasMoreTokens()){

                strRet[iCount] = strToken.nextToken();

                iCount++;
            }

            return strRet;

        }
        else {
            strRet[0] = m_strDominoVersion[iIndex];
            return strRet;
        }
    }

    /**
     * The wizard bean with id "cmd" must be a cmdPanel, or the cast fails.
     */
    public boolean fisDebug(){
        WizardTree wt = getWizardTree();
        WizardBean wb = wt.getBean("cmd");
        cmdPanel cmdP = (cmdPanel) wb;
        return cmdP.isDebug();
    }

    /**
     * Returns true only when LangPack.dat reads without error and holds a non-empty language list
     * whose first code is not "" and none of whose codes is in the current languages. A missing
     * file, a read error or an unavailable m_misc all give false.
     */
    public boolean fisNecessary(){

        boolean blRet = true;
        Vector vList = new Vector();

        String strLPVersion = "";
        Date date = null;
        String strVersion = "";
        String[] strLangCodes;
        String strDataPath = "";

        // With more than one checked location the first configured data path is used; otherwise
        // the first checked one.
        if (m_dominoLocation.checkedCount() > 1){
            strDataPath = m_dominoLocation.getDataPath(0);
        }
        else {
            String[] strList = m_dominoLocation.getCheckedDataList();
            strDataPath = strList[0];
        }

        strLangCodes = null;
        if (m_misc.isAvailable()){

            FileInputStream inStream = null;
            ObjectInputStream inObject = null;
            String strDest = m_file.settlePath(strDataPath) + "LangPack.dat";

            String strDatPath = strDest;
            // FileInputStream can only open a local file, so for a remote OS/400 host the file is
            // first copied into the local temp directory.
            if (m_platform.isOs400Remote()){
              strDatPath = m_file.settlePath(System.getProperty("java.io.tmpdir")) + "LangPack.dat";
              m_file.copyFromOs400(strDest, strDatPath);
            }

            try{
                // Open an input stream.
                inStream = new FileInputStream(strDatPath);

                inObject = fcreateLangPackReader(inStream);

                try{

                    // These reads must match the order in which LangPack.dat was written: pack
                    // version, date, version, language codes, then the file list.
                    strLPVersion = (String)inObject.readObject();
                    date         = (Date)inObject.readObject();
                    strVersion   = (String)inObject.readObject();
                    Vector vLanguages  = (Vector)inObject.readObject();
                    
                    strLangCodes = new String[ vLanguages.size() ];
                    
                    for ( int ii = 0 ; ii < strLangCodes.length; ii++ ){
                      strLangCodes[ii] = (String)vLanguages.elementAt( ii );
                    }
                    
                    vList = (Vector)inObject.readObject();
                }

                catch (ClassNotFoundException e){

                    blRet = false;
                }

                inObject.close();
            }
            catch (IOException e){

                blRet = false;
            }
            finally{
                try{ if( inStream != null ) inStream.close(); }
                catch( IOException ioe ){}
            }
        }
        else {
          blRet = false;
        }

        if (blRet) {

            boolean blFound = false;

            if (strLangCodes == null) {
                blFound = true;
            }
            else {
                if (strLangCodes.length == 0) {
                    blFound = true;
                }
                else {
                    if (!strLangCodes[0].equals("")) {
                        for (int i = 0; i < strLangCodes.length; i++) {
                            if (Utils.isInArray(m_languageInfo.getCurrent(),
                                                strLangCodes[i])) {
                                blFound = true;
                            }
                        }
                    }
                    else {
                        blFound = true;
                    }
                }

            }
            blRet = !blFound;
        }
        return blRet;
    }

    /**
     * Only String, Date, Vector and Object[] may be read back; Vector's serialized form holds its
     * elements in an Object[], so that name must stay on the list. Any other class makes
     * readObject throw InvalidClassException, an IOException, which fisNecessary turns into false.
     */
    private ObjectInputStream fcreateLangPackReader(FileInputStream inStream) throws IOException {
        return new ObjectInputStream(inStream) {
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String strName = desc.getName();
                if (!strName.equals("java.lang.String") && !strName.equals("java.util.Date")
                        && !strName.equals("java.util.Vector") && !strName.equals("[Ljava.lang.Object;")) {
                    throw new InvalidClassException(strName, "Unexpected class in LangPack.dat");
                }
                return super.resolveClass(desc);
            }
        };
    }

    /**
     * False is returned when the security service cannot be obtained.
     */
    public boolean fisRoot(){
        boolean blRet = false;
        try {
            SecurityService secService = (SecurityService) getServices().
                                                 getService("securityService");
            blRet = secService.isCurrentUserAdmin();
        }
        catch (ServiceException e) {
            logLine((short) 9, "Exception caused checking user level!");
            logLine((short) 9, "error :[" + e.toString() + "].");
        }
        return blRet;
    }

    /**
     * Every checked data path must contain pubnames.ntf and the core directory must contain
     * Notes.jar; the first missing file returns false.
     */
    public boolean fisValidPaths(){

        String strPubNames;
        String strNotesJar;

        String[] strDataPaths = m_dominoLocation.getCheckedDataList();

        for (int i = 0; i < strDataPaths.length;i++){

            strPubNames = m_file.settlePath(strDataPaths[i]) + "pubnames.ntf";

            logLine((short) 9, "Checking path : [" + strPubNames + "].");
            if (!m_file.fileExists(strPubNames)) return false;
        }

        strNotesJar = m_file.settlePath(m_dominoLocation.getCoreDir()) + "Notes.jar";
        logLine((short) 9, "Checking path : [" + strNotesJar + "].");
        if (!m_file.fileExists(strNotesJar)) return false;

        return true;
    }

    /**
     * Slot 0 of the caller's array is overwritten here with the core directory. Unix appends
     * mlmerge and Windows mlmerge.exe, while OS/400 drops slot 0 and calls QNOTES/MLMERGE instead.
     */
    private boolean flaunchMlmerge(String[] strCommandArray, String strLocation){

        strCommandArray[0] = m_file.settlePath(m_dominoLocation.getCoreDir());
        if (m_platform.isAnyUnix()){

            strCommandArray[0] = strCommandArray[0] + "mlmerge";
            if (!flaunchMlmergeOnUnix(strCommandArray,strLocation)) return false;
        }
        else if (m_platform.isOs400()){
            if (!flaunchMlmergeOnOS400(strCommandArray,strLocation)) return false;
        }
        else{
            strCommandArray[0] = strCommandArray[0] + "mlmerge.exe";
            if (!flaunchMlmergeOnWindows(strCommandArray)) return false;
        }

       return true;
    }

    private boolean flaunchMlmergeOnOS400(String[] strCommandArray,String strLocation){
        logLine((short) 9,"About to ADD ENVIRONMENT PATH");
        // PATH and the current directory are set at job level to the first data path so that the
        // submitted job inherits them.
        m_file.runOS400Command("addenvvar envvar(PATH) value('/qibm/proddata/lotus/notes:/qibm/userdata/lotus/notes:" + m_dominoLocation.getDataPath(0) + "') LEVEL(*JOB) REPLACE(*YES)");
        logLine((short) 9,"About to CHANGE ENVIRONMENT PATH");
        m_file.runOS400Command("CHGENVVAR envvar(PATH) value('/qibm/proddata/lotus/notes:/qibm/userdata/lotus/notes:" + m_dominoLocation.getDataPath(0) + "') LEVEL(*JOB)");
        logLine((short) 9,"About to CHANGE CURRENT DIRECTORY");
        m_file.runOS400Command("chgcurdir dir('" + m_dominoLocation.getDataPath(0) + "')");
        logLine((short) 9,"About to ADD LIBRARY");
        m_file.runOS400Command("ADDLIBLE  LIB(QNOTES)  POSITION(*FIRST)");

        // Element 0 (the core dir) is dropped. Element 1 goes first unquoted and the rest are each
        // prefixed with " '" and quoted, then joined with no separator, e.g. {dir, a, b, c} gives
        // a 'b' 'c'.
        String[] strOS400CommandArray = new String[strCommandArray.length - 1];
        strOS400CommandArray[0] = strCommandArray[1];

        for (int i = 1; i < strOS400CommandArray.length;i++){

            strOS400CommandArray[i] =  " '" + strCommandArray[i+1] + "'";
        }

        String strCommand = Utils.generateList(strOS400CommandArray,"");

        String strPrintText = m_misc.getRandom(System.getProperty("PRTTEXTKEY"));

        logLine((short) 9,"About to Submitt a job");
        // CPYENVVAR(*YES) copies the job-level PATH set above into the submitted job, so the
        // environment commands must run before SBMJOB. The random print text marks the job so the
        // JobList scan below can find it when the job number cannot be parsed.
        String[] strInfo = m_file.runOS400CommandwithInfo("SBMJOB CMD(CALL PGM(QNOTES/MLMERGE) PARM(" + strCommand + ")) USER(QNOTES) PRTTXT('" + strPrintText + "') CURLIB(QNOTES) INLLIBL(*NONE) LOG(4 00 *SECLVL) CPYENVVAR(*YES)");

        AS400 syst = null;
        try {
            syst = m_file.getOS400Service().getAS400();
        }
        catch (ServiceException e) {

        }

        boolean blComplete = false;
        Job jMergeJob;
        String strJobName = "";
        String strJobNumber = "";
        String strItem;
        int iPos = -1;

        // The last message line that mentions QNOTES is used. Its token of the form
        // number/user/name yields the job number from the first part and the job name from the
        // third, e.g. 123456/QNOTES/QDFTJOBD.
        if (strInfo != null){
            if (strInfo.length > 0){
                for ( int i = 0; i <  strInfo.length; i++){
                    if (strInfo[i].indexOf("QNOTES") >= 0) iPos = i;
                }

                if (iPos >= 0){
                    String strLine = strInfo[iPos];

                    if (strLine.indexOf(" ") >= 0){

                        StringTokenizer strToken = new StringTokenizer(strLine," ");

                        if (strToken.countTokens() > 0){
                            while (strToken.hasMoreTokens()){
                                strItem  = strToken.nextToken();
                                if (strItem.indexOf("QNOTES") >= 0){
                                    StringTokenizer strSubToken = new StringTokenizer(strItem,"/");
                                    if (strSubToken.countTokens() > 0){
                                        strJobNumber = strSubToken.nextToken();
                                        strJobName = strSubToken.nextToken();
                                        strJobName = strSubToken.nextToken();
                                    }
                                }
                            }

                        }
                    }

                    // IBM i job numbers are six characters. Otherwise the six characters ending
                    // just before the "/" that precedes QNOTES are taken, and the name defaults to
                    // QDFTJOBD.
                    if (strJobNumber.length() != 6){
                        iPos = strLine.indexOf("QNOTES");
                        iPos--;
                        strJobNumber = strLine.substring(iPos - 6,iPos);
                        strJobName = "QDFTJOBD";
                    }

                }
            }

            // An empty job name sends the polling loop to the print-text scan instead.
            if (strJobNumber.length() == 6){
                logLine((short) 9,"Found Job the easy way");
                logLine((short) 9,"Job Number [" + strJobNumber + "].");
                logLine((short) 9,"Job Name [" + strJobName + "].");
            }
            else{
                strJobName = "";
            }
        }

        try{

          // Loops until the job status is *OUTQ; *ACTIVE, *JOBQ and any other status keep it
          // polling. Only the path with a known job name sleeps one second per pass.
          while (!blComplete){

            jMergeJob = null;

            if (!strJobName.equals("")){

                long iDelay = 1000;
                Thread tThread = new Thread();
                logLine((short) 9,"Before sleep");
                tThread.sleep(iDelay);
                logLine((short) 9,"After sleep");

                 jMergeJob = new Job(syst,strJobName,"QNOTES",strJobNumber);

                 if (jMergeJob != null){
                   logLine((short) 9,"Successfully created the job object");
                 }
            }
            else{
                JobList jobList = new JobList(syst);
                Enumeration list = jobList.getJobs();
                logLine((short) 9," Looped!!");
                boolean Continue = true;

                // Jobs that raise AS400Exception while being read are skipped, and the scan stops
                // at the first job with user QNOTES and the matching print text.
                while (list.hasMoreElements() && Continue){
                  try{
                      Job j = (Job)list.nextElement();

                      if (j.getUser().trim().equals("QNOTES") & j.getPrintText().trim().equals(strPrintText)){
                          jMergeJob = j;
                          Continue = false;
                          }
                    }
                    catch (AS400Exception asre) {
                        logLine((short) 9,"AS400 Exception Ok though, just needed for Loop: [");
                        logLine((short) 9,asre.toString() + "].");
                    }
                }

            }

              if ( jMergeJob.getStatus().trim().equals("*OUTQ"))
              {
                blComplete = true;
              }
              else if ( jMergeJob.getStatus().trim().equals("*ACTIVE"))
              {
                blComplete = false;
              }
              else if ( jMergeJob.getStatus().trim().equals("*JOBQ"))
              {
                blComplete = false;
              }
          }

          logLine((short) 9,"Job Completed");
          return true;
        }

        catch (AS400Exception ase) {
            logLine((short) 9,"AS400 Exception : [");
            logLine((short) 9,ase.toString() + "].");
        }
        catch (InterruptedException ie){
            logLine((short) 9,"InterruptedException : [");
            logLine((short) 9,ie.toString() + "].");
        }
        catch (IOException ioe){
            logLine((short) 9,"IOException : [");
            logLine((short) 9,ioe.toString() + "].");
        }
        catch (ObjectDoesNotExistException odnee){
            logLine((short) 9,"ObjectDoesNotExistException : [");
            logLine((short) 9,odnee.toString() + "].");
        }
        catch (AS400SecurityException asse){
            logLine((short) 9,"AS400SecurityException : [");
            logLine((short) 9,asse.toString() + "].");
        }
        catch (ErrorCompletingRequestException ecre){
            logLine((short) 9,"ErrorCompletingRequestException : [");
            logLine((short) 9,ecre.toString() + "].");
        }

    // Every path ends in true, including the exceptions logged above.
    return true;
    }


    /**
     * lpredirect.txt holds the script lines that are fed as standard input to su for the location
     * owner, and lprun.sh is the one-line wrapper run by /bin/sh. Both are deleted only when the
     * run ends without an exception.
     */
    private boolean flaunchMlmergeOnUnix(String[] strCommandArray,String strDataPath){

        try{

            String strReDirect = m_file.settlePath(strDataPath) + "lpredirect.txt";
            String strFile = m_file.settlePath(strDataPath) + "lprun.sh";

            String[] strReDir = new String[10];
            String[] strShell = new String[1];

            int iCurrent = 0;

            // The library search variable is LD_LIBRARY_PATH on Linux and Solaris and LIBPATH on
            // AIX; these lines take slots 0 and 1.
            if (m_platform.isLinux()){

                strReDir[0] = "LD_LIBRARY_PATH=" + m_dominoLocation.getCoreDir();
                strReDir[1] = "export LD_LIBRARY_PATH";
                iCurrent +=2;
            }
            else if (m_platform.isSolaris()){

                strReDir[0] = "LD_LIBRARY_PATH=" + m_dominoLocation.getCoreDir();
                strReDir[1] = "export LD_LIBRARY_PATH";
                iCurrent +=2;
            }
            else if (m_platform.isAix()){

                strReDir[0] = "LIBPATH=" + m_dominoLocation.getCoreDir();
                strReDir[1] = "export LIBPATH";
                iCurrent +=2;
            }

            strReDir[2] = "Notes_ExecDirectory=" + m_dominoLocation.getCoreDir();
            strReDir[3] = "export Notes_ExecDirectory";
            iCurrent +=2;
            // With the library lines present, the cd line lands in slot 4, the mlmerge command in
            // slot 5 and exit 0 in slot 6, which fits within the ten slots.
            strReDir[iCurrent] = "cd " + m_dominoLocation.getDataPath(0);
            iCurrent +=1;
            strReDir[iCurrent] = Utils.generateList(strCommandArray," ");
            iCurrent +=1;
            strReDir[iCurrent] = "exit 0";

            boolean blRet = m_file.writeAsciiFile(strReDirect,strReDir);


            strShell[0] = "/bin/su " + m_dominoLocation.getOwner(0) + " <" + strReDirect;

            blRet = m_file.writeAsciiFile(strFile,strShell);

            MltAttributes attrib = new MltAttributes();

            // Both generated files are given the owner and group of the first location.
            attrib.generateDefaultAttributes(MltAttributes.TMP_FOLDERS_ATTRIBUTE,m_dominoLocation.getOwner(0),m_dominoLocation.getGroup(0));

            m_file.setFileAttributes(strFile,attrib);
            m_file.setFileAttributes(strReDirect,attrib);

            logLine((short) 9,"With the parameters : [" + Utils.generateList(strReDir,",") + "].");

            String[] strCommandShell = new String[2];

            strCommandShell[0] = "/bin/sh";
            strCommandShell[1] = strFile;

            logLine((short) 9,"About to run : [" + Utils.generateList(strCommandShell,", ") + "].");

            Process process = Runtime.getRuntime().exec(strCommandShell);
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader err = new BufferedReader(new InputStreamReader(process.getErrorStream()));

            try{

                 // The exit value is read but not checked; true means only that the process ended.
                 // Output and error are read only after it ends.
                 process.waitFor();
                 process.exitValue();
             }
            catch (java.lang.InterruptedException ie){
                logLine((short) 9,"Exception caught when running mlmerge through shell : InterruptedException");
                // Slot 2 of the command array is logged as the file being processed.
                logLine((short) 9,"Running Language Check, File : [" + strCommandArray[2] + "].");
                return false;
            }

            String strLine = "";

            logLine((short) 9,"Standard Output from mlmerge,");
            int i = 1;
            while( (strLine = out.readLine()) != null){
                logLine((short) 9,"[" + strLine + "].");
                i++;
            }

            logLine((short) 9,"Standard err from mlmerge,");
            i = 1;
            while( (strLine = err.readLine()) != null){
                logLine((short) 9,"[" + strLine + "].");
                i++;
            }

            m_file.deleteFile(strReDirect);
            m_file.deleteFile(strFile);

            return true;

        }
        catch (IOException io) {
            logLine((short) 9,"Exception caught when running mlmerge : IOException");
            logLine((short) 9,"Running Language check, File : [" + strCommandArray[2] + "].");
            return false;
        }
    }

    private boolean flaunchMlmergeOnWindows(String[] strCommandArray){

        try{

            Process process = null;

            // On Windows, mlmerge is started through shell.exe from the core directory with the
            // original array appended. Other platforms that reach here run the array directly.
            if (m_platform.isWindows()){

                String[] strShellCommandArray = new String[strCommandArray.length + 1];
                String strCoreDir = null;
                strCoreDir = m_dominoLocation.getCoreDir();
                strShellCommandArray[0] = m_file.settlePath(m_dominoLocation.getCoreDir()) + "shell.exe";

                for (int i = 1; i < strShellCommandArray.length;i++){
                    strShellCommandArray[i] = strCommandArray[i-1];
                }

                logLine((short) 9,"New Command Array : [" + Utils.generateList(strShellCommandArray," ") + "]");

                process = Runtime.getRuntime().exec(strShellCommandArray);
            }
            else {
                process = Runtime.getRuntime().exec(strCommandArray);
            }

           try{

                // The exit code is discarded, so true means only that the process ended.
                int i = process.waitFor();
                i = process.exitValue();
            }
            catch (java.lang.InterruptedException ie){
                logLine((short) 9,"Exception caught when running mlmerge : Interrupted EXception");
                logLine((short) 9,"Running version check");
                return false;
            }

            return true;

        }
        catch (IOException io) {
            logLine((short) 9,"Exception caught when running mlmerge : IOException");
            logLine((short) 9,"Running version check");
            logLine((short) 9,"Exception info :" + io.toString());
            io.printStackTrace();
            return false;
        }
    }

    public boolean fmlmergeAdd(String strLocation, String strLangLocation, String[] strLangCode, RunnableWizardBeanState rws, float iInc){
        /*
         * Method to add languages.
         */
        String[] strCommandArray;
        String strOut = (m_file.settlePath(m_file.getTempDir()))+"mlmerge.out";
        String[] strFileList = m_fileList.getList();
        int iCount = 0;
        float iPercent = rws.getPercentComplete();
        logLine((short) 9,"iPercent at start  = ["+(new Float(iPercent).toString())+"].");

        // This uses the entry at m_iIndex, which an earlier fmlmergeLanguage call must have
        // stored.
        FileList fl = (FileList) m_vFileInfo.elementAt(m_iIndex);

        logLine ((short) 9,"Max for iCount  = ["+(new Integer(strFileList.length-1).toString())+"].");

        // All list entries except the last are handled as templates.
        while (iCount < (strFileList.length-1)) {

            logLine((short) 9,"IN add : ["+strFileList[iCount]+"], ["+fl.getName(iCount)+"].");

            if (m_fileList.isSelected(iCount)) {
                logLine((short) 9,"Selected : TRUE");
            } else {
                logLine((short) 9,"Selected : FALSE");
            }
            if (fl.isSelected(iCount)) {
                logLine((short) 9,"verify : TRUE");
            } else {
                logLine((short) 9,"verify : FALSE");
            }

            logLine((short) 9,"Languages : ["+Utils.generateList(m_fileList.getLanguages(iCount),",") + ":" + Utils.generateList(fl.getLanguages(iCount),",")+".");
            /*
             * If we neeed to add language
             */
            if (m_fileList.isSelected(iCount) & fl.isSelected(iCount)) {
                logLine((short) 9,"Inside Selected!!");
                /*
                 * Check applicability
                 */
                if (Utils.isInArray(m_fileList.getLanguages(iCount),strLangCode[0]) & !Utils.isInArray(fl.getLanguages(iCount),strLangCode[0])) {
                    /*
                     * Add Language
                     */
                    System.setProperty(
                        "PRTTEXTKEY",
                        strFileList[iCount]);
                    strCommandArray = new String[] {
                        "",
                        "M",
                        m_file.settlePath(strLocation)+strFileList[iCount],
                        m_file.settlePath(strLangLocation)+strFileList[iCount],
                        "-f",
                        strOut };

                    logLine((short) 9,"Runing mlmerge for ADD languages.");
                    logLine((short) 9,"CALL : "+Utils.generateList(strCommandArray," ")+".");

                    rws.setStatusDetail(strFileList[iCount]);
                    if (m_file.fileExists(strCommandArray[3])) {
                        MltAttributes mltAttrib;

                        // The installed file and the language file both get the owner and group of
                        // the first Domino location before mlmerge touches them.
                        mltAttrib=m_file.getFileAttributes(strCommandArray[2]);
                        mltAttrib.setFileOwner(m_dominoLocation.getOwner(0));
                        mltAttrib.setFileGroup(m_dominoLocation.getGroup(0));
                        m_file.setFileAttributes(strCommandArray[2],mltAttrib);

                        mltAttrib=m_file.getFileAttributes(strCommandArray[3]);
                        mltAttrib.setFileOwner(m_dominoLocation.getOwner(0));
                        mltAttrib.setFileGroup(m_dominoLocation.getGroup(0));
                        m_file.setFileAttributes(strCommandArray[3],mltAttrib);

                        logLine((short) 4,strFileList[iCount]);
                        if(!this.flaunchMlmerge(strCommandArray,strLocation)) {
                            return false;
                        }

                        // On FATAL_ERROR the last template entry (index length-2) is deselected,
                        // and the method returns before the FileList is written back or m_iIndex
                        // moves on.
                        if (fmlmergeStatus(strOut) == 2) {
                            logLine((short) 9,"Mlmerge not a success");
                            iCount = strFileList.length+10;
                            fl.setSelected((strFileList.length-2),false);
                            return false;
                        } else {
                            deleteMergeLog(strOut);
                        }
                    } else {
                        fl.setSelected(iCount,false);
                    }
                }
            } else {
                fl.setSelected(iCount,false);
            }
            iCount++;
            // The percentage adds up as a float and is only cut to int for display, so small
            // fractional steps are not lost. For example, a start of 10 with a step of 2.5 shows
            // 17 after three files (17.5).
            iPercent = iPercent + iInc;
            logLine((short) 9,"iPercent = ["+(new Float(iPercent).toString())+"].");
            logLine((short) 9,"iCount  = ["+(new Integer(iCount).toString())+"].");
            rws.setPercentComplete(
                (new Float(iPercent)).intValue());
        }

        // The updated selections are written back, and the next add or remove call moves on to the
        // next entry.
        m_vFileInfo.setElementAt(fl,m_iIndex);
        m_iIndex++;

        return true;
    }

    public void deleteMergeLog(String strLogFile) {
        m_file.deleteFile(strLogFile);
    }

    public boolean fmlmergeLanguage(String strLocation, String strDataPath, float iInc) {
        /*
         * Scan files for languages.
         */
        Vector vLanguages = new Vector();
        Vector vDefaultLanguages = new Vector();
        String[] strCommandArray = null;
        FileList fl = new FileList();
        int iTemplateCounter=0;
        String strOut;

        strOut = (m_file.settlePath(m_file.getTempDir()))+"mlmerge.out";
        String[] strFileList = m_fileList.getList();

        TTYDisplay ttyDisplay = m_console.getTTYDisplay();
        // This call is static, so the 50-column width is not limited to this display.
        TTYDisplay.setConsoleWidth(50);

        // The output is deleted first so that an old run cannot give a status for the first
        // template.
        this.deleteMergeLog(strOut);

        logLine((short) 9,"In Language check of mlmerge.");
        for (int iCount = 0; iCount < (strFileList.length - 1); iCount++) {

            logLine((short) 9,"Template file = ["+(m_file.settlePath(strLocation)+strFileList[iCount])+"].");

            logLine((short) 3,"'"+strFileList[iCount]+"'");

            System.setProperty(
                "PRTTEXTKEY",
                strFileList[iCount]);

            strCommandArray = new String[] {
                "",
                "L",
                m_file.settlePath(strLocation)+strFileList[iCount],
                "-f",
                strOut };
            logLine((short) 9,"Runing mlmerge for Language check.");
            logLine((short) 9,"CALL : "+Utils.generateList(strCommandArray," ")+".");

            if (m_console.isConsole()) {
                ttyDisplay.showText("\t"+strFileList[iCount],2);
            }
            boolean blExist=false;

            blExist = m_file.fileExists(strCommandArray[2]);
            fl.AddFile(strFileList[iCount],null,blExist);

            if (blExist) {
                MltAttributes mltAttrib;

                mltAttrib=m_file.getFileAttributes(strCommandArray[2]);
                mltAttrib.setFileOwner(m_dominoLocation.getOwner(0));
                mltAttrib.setFileGroup(m_dominoLocation.getGroup(0));
                m_file.setFileAttributes(strCommandArray[2],mltAttrib);
                if(!this.flaunchMlmerge(strCommandArray,strLocation)) {
                    fl.setSelected(iCount,false);
                }

                // A return of 7 here means that no output was found or that the status was not
                // recognised.
                if (fmlmergeStatus(strOut) == 0) {
                    logLine((short) 3,Rsrc.getString("LP_LOG_VERIFY_LANG_LINE2")+" "+Rsrc.getString("LP_LOG_VERIFY_LANG_LINE2"));

                    logLine((short) 9,"mlmerge Success!!!!");

                    String[] strLang = null;
                    strLang = fparseMlmergeLog((short) 4,strOut);
                    this.deleteMergeLog(strOut);
                    if (strLang != null) {
                        fl.setLanguages(iCount,strLang);
                        logLine((short) 9,"Returned languages current ["+Utils.generateList(strLang,",") + "].");
                        logLine((short) 9,"Array length = "+strLang.length);

                        // The first language is the template's default; the rest are additional languages
                        if (strLang.length > 1) {
                            for (int i = 1; i < strLang.length; i++) {
                                vLanguages.add(strLang[i]);
                            }
                        }

                        vDefaultLanguages.add(strLang[0]);

                        // Only templates that reported languages are counted.
                        iTemplateCounter++;
                        logLine((short) 3,Rsrc.getString("LP_LOG_VERIFY_LANG_LINE5")+" "+Utils.generateList(strLang,", "));
                    }

                } else if (fmlmergeStatus(strOut) == 6) {
                    logLine((short) 5,"Could not find a language identifier in the template ["+strCommandArray[2]+"].");
                    logLine((short) 3,Rsrc.getString("LP_LOG_VERIFY_LANG_LINE2")+" "+Rsrc.getString("LP_LOG_VERIFY_LANG_LINE3"));
                    logLine((short) 3,Rsrc.getString("LP_LOG_VERIFY_LANG_LINE4"));
                    fl.setSelected(iCount,false);
                } else if (fmlmergeStatus(strOut) == 7) {
                    fl.setSelected(iCount,false);
                }

            } else {

                logLine((short) 3,Rsrc.getString("LP_LOG_VERIFY_LANG_LINE2")+" "+Rsrc.getString("LP_LOG_VERIFY_LANG_LINE6"));
            }
        }
        //
        // Harvest core file language data..
        //

        String[] strFileLang = m_misc.fgetFileLanguages(strDataPath);
        // The core files are added as the last entry after the templates, with all of their
        // languages. strFileLang must not be null.
        fl.AddFile("Core Files",strFileLang,true);
        for(int i = 0; i < strFileLang.length; i++) {
            vLanguages.add(strFileLang[i]);
        }
        // The core files count as one more entry. For example, two templates with languages give
        // "3".
        iTemplateCounter++;

        m_vFileInfo.add(fl);

        // The Vectors keep duplicates, and current languages are only set when at least one was
        // found.
        if (vLanguages.size() > 0) {
            m_languageInfo.setCurrent((String[]) vLanguages.toArray(new String[0]));
            String[] strRet = new String[] {new Integer(iTemplateCounter).toString()};
            m_languageInfo.setCurrentIncr(strRet);
        }

        if (vDefaultLanguages.size() > 0) {
            m_languageInfo.setUNIQUECurrent((String[]) vDefaultLanguages.toArray(new String[0]));
        }
        this.deleteMergeLog(strOut);
        return true;
    }

    public boolean fmlmergeRemove(String strLocation,String[] strLangCode,RunnableWizardBeanState rws,float iInc) {
        /*
         * Remove languages from the files.
         */
        String[] strCommandArray;
        String strOut = (m_file.settlePath(m_file.getTempDir()))+"mlmerge.out";
        String[] strFileList = m_fileList.getList();
        int iCount = 0;
        float iPercent = rws.getPercentComplete();

        // This uses the FileList that fmlmergeLanguage stored at m_iIndex.
        FileList fl = (FileList) m_vFileInfo.elementAt(m_iIndex);
        while (iCount < (strFileList.length-1)) {
            logLine((short) 9,"File LIST : ["+Utils.generateList(fl.getLanguages(iCount),",") + "].");
            logLine((short) 9,"Delete LIST : ["+Utils.generateList(strLangCode,",") + "].");

            rws.setStatusDetail(strFileList[iCount]);
            String[] strUniqueLanguages =  Utils.mergeUnique(strLangCode,fl.getLanguages(iCount));
            logLine((short) 9,"Delete LIST (Unique): ["+Utils.generateList(strUniqueLanguages,",") + "].");
            /*
             * If we neeed to remove language
             */
            if (fl.isSelected(iCount) & strUniqueLanguages.length > 0) {

                /*
                 * Remove Language data
                 */
                System.setProperty(
                    "PRTTEXTKEY",
                    strFileList[iCount]);
                strCommandArray = new String[] {
                    "",
                    "R",
                    m_file.settlePath(strLocation)+strFileList[iCount],
                    Utils.generateList(strUniqueLanguages,","),
                    "-f",
                    strOut };

                logLine((short) 9,"Runing mlmerge for remove languages.");
                logLine((short) 9,"CALL : "+Utils.generateList(strCommandArray," ")+".");

                if (m_file.fileExists(strCommandArray[2])) {
                    MltAttributes mltAttrib;
                    mltAttrib=m_file.getFileAttributes(strCommandArray[2]);
                    mltAttrib.setFileOwner(m_dominoLocation.getOwner(0));
                    mltAttrib.setFileGroup(m_dominoLocation.getGroup(0));
                    m_file.setFileAttributes(strCommandArray[2],mltAttrib);
                    logLine((short) 3,strFileList[iCount]);
                    logLine((short) 3,Rsrc.getString("LP_LOG_INSTALL_REMOVE_DATA")+" "+strCommandArray[3]);
                    if(!this.flaunchMlmerge(strCommandArray,strLocation)) {
                        return false;
                    }
                    if (fmlmergeStatus(strOut) == 2) {
                        logLine((short) 9,"Mlmerge Not a success");
                        // Setting the counter past the end makes the loop stop after this file.
                        // The method still writes back and returns true.
                        iCount = strFileList.length+10;
                        fl.setSelected((strFileList.length-2),false);
                    }
                    this.deleteMergeLog(strOut);
                } else {
                    fl.setSelected(iCount,false);
                }

            } else {
                fl.setSelected(iCount,false);
            }
            iCount++;
            iPercent = iPercent + iInc;
            logLine((short) 9,"iPercent = ["+(new Float(iPercent).toString())+"].");
            logLine((short) 9,"iCount  = ["+(new Integer(iCount).toString())+"].");
            rws.setPercentComplete((new Float(iPercent)).intValue());
        }

        m_vFileInfo.setElementAt(fl,m_iIndex);
        m_iIndex++;

        return true;
    }
    /**
    * This method checks the output from mlmerge.
    *
    * @param     String strLogPath - the name of the mlmerge output file.
    */
    public short fmlmergeStatus(String strLogPath) {
        logLine((short) 9,"in mlmerge Status : "+strLogPath+".");
        if (m_file.fileExists(strLogPath)) {
            String[] strFooLog;

            logLine((short) 9," output file exists : ["+strLogPath+"].");

            if (m_platform.isOs400()) {
                strFooLog = m_file.readEbcdicFile(strLogPath);
            } else {
                strFooLog = m_file.readAsciiFile(strLogPath);
            }
            logLine((short) 9,"output file contained : ["+Utils.generateList(strFooLog,",")+"].");
            StringTokenizer strTLine = new StringTokenizer(strFooLog[0],"-",false);
            boolean bfound = false;
            String strTmp = strTLine.nextToken();
            logLine((short) 9,"Status was : "+strTmp+".");
            strTmp = strTmp.trim();
            if(strTmp.equals("SUCCESS")) {
                return 0;
            } else if (strTmp.equals("GENERIC_ERROR")) {
                return 1;
            } else if (strTmp.equals("FATAL_ERROR")) {
                return 2;
            } else if (strTmp.equals("LANG_EXISTS")) {
                return 3;
            } else if (strTmp.equals("REMOVING_DEFLANG")) {
                return 4;
            } else if (strTmp.equals("VERSION_MISMATCH")) {
                return 5;
            } else if (strTmp.equals("NO_LANG_FOUND")) {
                return 6;
            }
        }
        logLine((short) 9," output file does not exist : ["+strLogPath+"].");
        return 7;
    }

    /**
    * This method asks mlmerge for the version of the Domino server and compares it to the
    * versions supported by the language pack. Returns true if they match OR false if they don't.
    *
    */
    public boolean fmlmergeVersion() {
        String[] strCommandArray;

        boolean blRet = false;
        String strOut = (m_file.settlePath(m_file.getTempDir()))+"mlmerge.out";

        strCommandArray = new String[] {
            "",
            "G",
            "-f",
            strOut };

        logLine((short) 9,"Runing mlmerge for version check.");
        logLine((short) 9,"CALL : "+Utils.generateList(strCommandArray," ")+".");

        if(!this.flaunchMlmerge(strCommandArray, ""))
        {
            logLine((short) 9,"Something bad happened running mlmerge!!!");
        }
        else {
            logLine((short) 9,"About to check Version...");
            if (fmlmergeStatus(strOut) == 0) {
                logLine((short) 9,"Mlmerge run SUCCESS");
                String[] strTmp = fparseMlmergeLog((short) 3,strOut);
                if (strTmp != null) {
                    this.deleteMergeLog(strOut);
                    // The reported version is stored even when it does not match.
                    m_dominoLocation.setVersion(strTmp[0]);
                    if (Utils.isInArray(fgetVersion(2),strTmp[0])) {
                        logLine((short) 9,"VERSION Check MATCH, LP = ["+Utils.generateList(fgetVersion(2),",") + "], System = ["+strTmp[0]+"].");
                        blRet = true;
                    } else {
                        logLine((short) 9,"VERSION Check MIS-MATCH, LP = ["+Utils.generateList(fgetVersion(2),",") + "], System = ["+strTmp[0]+"].");
                    }
                }
            }
        }
        this.deleteMergeLog(strOut);

        return blRet;
    }

    /**
     * This always returns an empty string.
     */
    public String fgetCFPVersion() {
        String strRet = "";

        return strRet;
    }
    /**
     * This creates or overwrites LPlog.txt in java.io.tmpdir. If an IOException occurs it is
     * ignored, and m_logWriter keeps its earlier value.
     */
    public void fOpenLog() {
        try {
            String strTemp = System.getProperty("java.io.tmpdir");

            File fl = new File(FileUtils.normalizeFileName(FileUtils.appendSeparator(strTemp,"/")+"LPlog.txt"));
            FileWriter fw = new FileWriter(fl);

            m_logWriter = new PrintWriter(fw);

        } catch (IOException e) {
        }
        if (m_logWriter != null) {
            m_logWriter.flush();
        }
    }
    /**
    * This method parses the output files from mlmerge when it has returned something.
    *
    * @param     short shParseType - type of parsing (version/languages)
    * @param     String strLogPath - the name of the mlmerge output file.
    */
    public String[] fparseMlmergeLog(short shParseType, String strLogPath) {
        String[] strRet = null;

        String[] strFooLog = null;
        logLine((short) 9,"File: ["+strLogPath+"].");
        if (m_file.fileExists(strLogPath)) {

            if (m_platform.isOs400()) {
                strFooLog = m_file.readEbcdicFile(strLogPath);
            } else {
                strFooLog = m_file.readAsciiFile(strLogPath);
            }
            logLine((short) 9,"mlmerge log was : ["+strFooLog[0]+"].");
            if (shParseType == 3) {
                strRet = new String[1];
                // The first two space-separated tokens are skipped and the rest are joined with
                // single spaces. For example, "SUCCESS - 8.5 FP1" gives "8.5 FP1". Three tokens
                // are read, so the line needs at least three. With one token or fewer, a
                // one-element array holding null is returned.
                StringTokenizer strTLine = new StringTokenizer(strFooLog[0]," ",false);
                if (strTLine.countTokens() > 1) {
                    strRet[0] = strTLine.nextToken();
                    strRet[0] = strTLine.nextToken();
                    strRet[0] = strTLine.nextToken().trim();

                    while (strTLine.hasMoreTokens()) {
                        strRet[0] = strRet[0] + " ";
                        strRet[0] = strRet[0] + strTLine.nextToken().trim();
                    }
                    return strRet;
                }
            } else if (shParseType == 4) {
                // The tokens after the "-" token are split on commas, and each later token
                // replaces the result. For example, "SUCCESS - en,de,fr" gives {en, de, fr}.
                // Without a "-" token the result is null.
                StringTokenizer strTLine = new StringTokenizer(strFooLog[0]);
                boolean bfound = false;
                while (strTLine.hasMoreTokens()) {
                    if (!bfound) {
                        if (strTLine.nextToken().equals("-")) {
                            bfound = true;
                        }
                    } else {
                        StringTokenizer strTLine2 = new StringTokenizer(strTLine.nextToken(),",",false);
                        if (strTLine2.countTokens() > 0) {
                            strRet = new String[strTLine2.countTokens()];
                            int ct = 0;
                            while (strTLine2.hasMoreTokens()) {
                                strRet[ct] = strTLine2.nextToken();
                                ct++;
                            }
                        }
                    }
                }
                return strRet;
            }
        }
        return strRet;
    }

		


	//------------------------------------------------------------------------
	public void freadFromDataFile(){
	//------------------------------------------------------------------------
	String strDataPath;	
	FileInputStream fileStream  = null;
	ObjectInputStream inStream  = null;
	String strVersion;
	FileTableRecord ftrRec;
	Vector vLanguages;
	Vector vList;				
	Date dateDate;
	String strLPVersion; 
	String strWorkDataFile;
	String strSourceDataFile;

	//set initial vectors
	vLanguages = new Vector();
	vList = new Vector();
	strDataPath   = ""; 

// use the first directory in the list of checked dirs
   if (m_dominoLocation.checkedCount() > 1){  
      strDataPath = m_dominoLocation.getDataPath(0);
   } 
	else{	         
      String[] strList = m_dominoLocation.getCheckedDataList();
      strDataPath = strList[0];    
   } 
   
// set path to get data file
	strSourceDataFile = m_file.settlePath(strDataPath) + "LangPack.dat";
	strWorkDataFile   = strSourceDataFile;

// check if we need a local version of the data file
	if (m_platform.isOs400Remote()) {
		strWorkDataFile = m_file.settlePath(System.getProperty("java.io.tmpdir")) + "LangPack.dat";
// ok, we're on a remote 400, before reading the data file copy it to local drive
		m_file.copyFromOs400(strSourceDataFile, strWorkDataFile);
	}

// ok, read data file	
	try{
// open the data file
		fileStream = new FileInputStream(strWorkDataFile);
		inStream   = new ObjectInputStream(fileStream);

// start reading in data
		try{
		// reads in the first item from the fileStream file and return that string.
		// this should be the version of the language data file
			strLPVersion = (String)inStream.readObject();
			logLine((short) 9, "LPVersion : [" + strLPVersion + "].");

			dateDate = (Date)inStream.readObject();
			logLine((short) 9, "Date : [" + dateDate.toString() + "].");

			strVersion = (String)inStream.readObject();
			logLine((short) 9, "VERSION :[" + strVersion + "].");

			vLanguages = (Vector)inStream.readObject();
			logLine((short) 9, "Language size :[" + (new Integer(vLanguages.size())).toString() + "].");

			String[] strLangCodes = new String[vLanguages.size()];
			for (int ii = 0; ii< strLangCodes.length; ii++){
				strLangCodes[ii] = (String)vLanguages.elementAt(ii);
				logLine((short) 9, "Language :[" + (new Integer(ii)).toString() + "], : [" + strLangCodes[ii] + "].");
			}
			m_languageInfo.setSelected(strLangCodes);
   			vList = (Vector)inStream.readObject();
	   		m_fileList.Clear();
	   		logLine((short) 9, "File List Size : [" + (new Integer(vList.size())).toString() + "].");
	   		for (int i=0; i< vList.size(); i++){
				ftrRec = (FileTableRecord)vList.elementAt(i);
				m_fileList.AddFile(ftrRec.getFile(), ftrRec.getLanguages(), ftrRec.getChecked());
				logLine((short) 9, "File : [" + ftrRec.getFile() + "], languages :[" + Utils.generateList(ftrRec.getLanguages(),",") + "], [" + (new Boolean(ftrRec.getChecked())).toString() + "].");
			}
		}
		catch(ClassNotFoundException ex){
			logLine((short) 9, "Class not found exception trapped!");
			logLine((short) 9, "[" + ex.toString() + "].");
		}
		inStream.close();
	}
	catch(IOException ex){
		logLine((short) 9, "IO Exception caught");
		logLine((short) 9, "[" + ex.toString() + "].");
	}
	finally{
		try{ if( fileStream != null ) fileStream.close(); }
		catch( IOException ioe ){}
	}
}

	//------------------------------------------------------------------------
	public boolean freadSilentDAT( String strFile){
	//
	//	description:	reads in the IBMLP.dat file and returns false if unable to do so for any reason.
	//			Also sets up these variables  with values found in the file.
	//
	//------------------------------------------------------------------------
		boolean blRet;
		int iCount;
		String strKey;
		String strLanguages[];
		String strLang[];

		IniModifier iniFile = null;
		boolean blCheckKeys;
   
		blRet = false;

   // check if file exists
		if ((!m_file.fileExists(strFile)) | (m_file.isDirectory(strFile))){
		   	   logLine( (short) 7, Rsrc.getString("SILENT_LOG_ERROR_NOT_EXIST") + ", '"+strFile+"'.");
			   return  blRet;
		}

   // ok, read file	
		blCheckKeys = true;
		iniFile = m_file.readIniFile(strFile);

// need to check if silent dat file is ok for IBMLP silent set
// we will do ths by looking for keys, if they don't exist then
// the file is bad
		if (m_platform.isOs400() & !m_platform.isOs400Remote()){
			if (!iniFile.isKeyPresent("OS400_SILENT")){
			   	fsetSilentInstall(false);
				return false;
			}
			String strOption = iniFile.getKeyValue("OS400_SILENT");	
			if (strOption.equals("FALSE")){
			   	fsetSilentInstall(false);
				return false;
			}
		}

		if (!iniFile.isKeyPresent("INSTALL_TYPE"))  blCheckKeys = false;
		if (m_platform.isS390()){
			if (!iniFile.isKeyPresent("JAR_FOLDER"))  blCheckKeys = false;
			System.out.println("S390 : [" + (new Boolean(blCheckKeys)).toString() + "].");
		}
		else{
			if (!iniFile.isKeyPresent("CORE_PATH"))  blCheckKeys = false;
			if (m_platform.isAnyUnix())  {
				if (!iniFile.isKeyPresent("CORE_DISPLAY_PATH"))  blCheckKeys = false;
			}      
			if (!iniFile.isKeyPresent("TOTAL_DATAPATHS"))  blCheckKeys = false;
			if (!iniFile.isKeyPresent("DATA_PATH_00"))  blCheckKeys = false;      
		}
		if (!iniFile.isKeyPresent("TOTAL_LANGUAGES"))  {
			blCheckKeys=false;
		}
		else{
			iCount = (new Integer(iniFile.getKeyValue("TOTAL_LANGUAGES"))).intValue();
			if (iCount > 0){
				if (!iniFile.isKeyPresent("LANGUAGES_00"))  blCheckKeys = false;
			}     
		}
      
		if (blCheckKeys){
			iCount = 0;

		//read install type
			m_installType.setInstallType( iniFile.getKeyValue("INSTALL_TYPE"));

		//read core directory
			if (!m_platform.isS390()){
				m_dominoLocation.setCoreDir( iniFile.getKeyValue("CORE_PATH"));
				if (m_platform.isAnyUnix()){
					m_dominoLocation.setCoreDisplayDir( iniFile.getKeyValue("CORE_DISPLAY_PATH"));
				}
				else{
					m_dominoLocation.setCoreDisplayDir( m_dominoLocation.getCoreDir());
				}      

			//read data directories
				iCount = (new Integer(iniFile.getKeyValue("TOTAL_DATAPATHS"))).intValue();
				for (int i=0; i< iCount; i++){
					strKey = "DATA_PATH";
					strKey = strKey + "_";
					if (i<10) strKey = strKey + "0";
					strKey = strKey  + (new Integer(i)).toString();
					String strDataPath = iniFile.getKeyValue(strKey);
					m_dominoLocation.AddDataDir( strDataPath, "", "");        
					m_dominoLocation.setChecked(i, true);
				}
			}
         else{
            m_dominoLocation.setJarFile( iniFile.getKeyValue("JAR_FOLDER"));
         }
      
      // read languages
			iCount = (new Integer(iniFile.getKeyValue("TOTAL_LANGUAGES"))).intValue();
			strLanguages = new String[iCount];

			strLang = m_languageInfo.getAvailable();
     
			blRet = true;
			for (int i=0; i< iCount; i++){
				strKey = "LANGUAGES";
				strKey = strKey + "_";
				if (i<10) strKey = strKey + "0";
				strKey = strKey + (new Integer(i)).toString();
      
				strLanguages[i] = iniFile.getKeyValue(strKey);
         		if (!Utils.isInArray(strLang, strLanguages[i])){
         			logLine( (short) 1, Rsrc.getString("SILENT_LOG_ERROR_LANG")+"'"+strLanguages[i]+ "'.");
         			logLine( (short) 1, Rsrc.getString("SILENT_LOG_ERROR_LANG_1"));
         			blRet = false;
         		}
      		}
      		if (blRet) {
      			m_languageInfo.setSelected(strLanguages);
      			logLine( (short) 1, Rsrc.getString("SILENT_LOG_READ")+", '"+strFile+"'.");
			}
			return blRet;
		}
   	logLine( (short) 7, Rsrc.getString("SILENT_LOG_ERROR")+", '"+strFile+"'.");
      	logLine( (short) 7, Rsrc.getString("SILENT_LOG_ERROR_1"));
		return blRet;
	}

	//------------------------------------------------------------------------
	public String[]  freturnDATLanguage(){
	//
	//	description:	Reads in the LangPack.dat file and returns the languages stored in it.  If
	//                it can't do this, returns an array with one empty entry
	//
	//------------------------------------------------------------------------
		String strDataPath;
		String strSourceDataFile;
		String strWorkDataFile;
		String[] strList;
		boolean blRet;
		
		String strLPVersion;

		Date dateDate;

		FileInputStream fileStream = null;
		ObjectInputStream inStream;

		Vector vLanguages;
		Vector vList;

		String strVersion;
		String[] strLangCodes = null;

   //initialize vectors
		blRet = true;
		vList = new Vector();
		strLPVersion = ""; 
		dateDate = null;
		strVersion = "";

		strDataPath   = ""; 
   
   // strData path need to be data path, not the core path
      if (m_dominoLocation.checkedCount() > 1){
         strDataPath = m_dominoLocation.getDataPath(0);
      } 
      else{
         String[] strTmp = m_dominoLocation.getCheckedDataList();
         strDataPath = strTmp[0];
      } 
   
		if (m_misc.isAvailable() == true){

   //set path to get data file
			strSourceDataFile = m_file.settlePath(strDataPath) + "LangPack.dat";
			strWorkDataFile   = strSourceDataFile;

	   // check if we need a local version of the data file
			if (m_platform.isOs400Remote()) {
		   		strWorkDataFile = m_file.settlePath(System.getProperty("java.io.tmpdir")) + "LangPack.dat";
	   	// ok, we're on a remote 400, before reading the data file copy it to local drive
			m_file.copyFromOs400(strSourceDataFile, strWorkDataFile);
			}

         // ok, read data file
         try{
	     // open the data file
				fileStream = new FileInputStream(strWorkDataFile);
				inStream = new ObjectInputStream(fileStream);

	     // start reading in data
				try{             
            // reads in the first item from the fileStream file and return that string.
            // this should be the version of the language data file              
					strLPVersion = (String)inStream.readObject();
					dateDate = (Date)inStream.readObject();
					strVersion = (String)inStream.readObject();
					vLanguages = (Vector)inStream.readObject();
					strLangCodes = new String[vLanguages.size()];
					for (int ii = 0; ii< strLangCodes.length; ii++)
						strLangCodes[ii] = (String)vLanguages.elementAt(ii);
					vList = (Vector)inStream.readObject();
              	}
				catch(ClassNotFoundException ex){
					blRet = false;
				}
				inStream.close();
   			}
	  		catch(IOException ex){
				blRet = false;
			}
			finally{
				try{ if( fileStream != null ) fileStream.close(); }
				catch( IOException ioe ){}
			}
  		}
		else
			blRet = false;

		strList = null;    
		if (blRet){
			strList = strLangCodes;
		}
		else{
			strList = new String[1];
      	} 

   // return list
	return strList;
	}

	//------------------------------------------------------------------------
	public boolean frunMlmerge(short shRunType, String strDataPath, String strLangPath, String strLangCode[], RunnableWizardBeanState rws, float iInc){
	//
	//	description:	runs mlmerge with the requested options
	//
	//  parameters:		shRunType, a short to denote type of mlmerge to run (version file or language, remove language etc.)
	//                strDataPath , the path to the data files (i.e. the non-executable files) that need languages in them
	//                strLangPath , the path to the language files
	//                strLangCode , a arrays strings that contain the language codes for the files            
	//               rws  , a RunnableWizardBeanState that tracks the amount done and what part it's currently processing
	//
	//  returns true if the requested mlmerge step ran ok
	//
	//------------------------------------------------------------------------
		boolean blRet;
		String strOutput;
		blRet = false;

		strOutput = m_file.settlePath(m_file.getTempDir())+"mlmerge.out";

		logLine((short) 9, "In mlmerge run");  
		
		if (( shRunType & 3) == 3){
      	blRet = fmlmergeVersion();
		}
		else if ((shRunType & 4) == 4){
     		blRet = fmlmergeLanguage( strDataPath, strLangPath, iInc);
		}    
//remove language
		else if ((shRunType & 1) == 1){
     		blRet = fmlmergeRemove(strDataPath, strLangCode, rws, iInc);
		}
// add language       		
		else if ((shRunType & 2) == 2){
         	blRet = fmlmergeAdd( strDataPath, strLangPath, strLangCode, rws, iInc);
		}
   
		return blRet;
	}

	
	//------------------------------------------------------------------------
	public void fsetCurrentPanel( String strPanel){
	//
	//	description: sets m_strCurrentPanel to passed value
	//
	//------------------------------------------------------------------------
		m_strCurrentPanel = strPanel;
	}

	//------------------------------------------------------------------------
	public void fsetHelp( boolean blActive){
	//
	//	description: sets the Help button state to passed state (i.e. true = active)
	//
	//------------------------------------------------------------------------
		m_NavButton_Help.setEnabled(blActive);
	}

//------------------------------------------------------------------------
public void fsetProductBeanActive(String strBeanID, boolean blActive, String strLanguage){
//------------------------------------------------------------------------
	Boolean Blvalue = new Boolean(blActive);
	fsetProductBeanProperty(strBeanID, "active", Blvalue, strLanguage);
}


//------------------------------------------------------------------------
public void fsetProductBeanProperty(String strBean, String strProperty, Object objValue, String strLanguageID){
//------------------------------------------------------------------------

	try{
		if (!isSuiteInstall()){
			ProductService service = (ProductService)getService("productService");
			service.setProductBeanProperty("/product.xml", strBean, strProperty, objValue);
		}
		else{
			String strJar;
			strJar = "";
		// get jar that the product bean resides in to set
		// check if we have a passed in language code
			if (!strLanguageID.equals("")){
			// go through our list
				for (int i = 0; i< vSuiteList.size(); i++){
					String[] strElement = (String[])vSuiteList.get(i);
				// if the languageid is in this jar
					if (Utils.isInArray(strElement, strLanguageID)){
					// set the jar value
						strJar = strElement[0];
					}
				}
			}
		// else, just get the jar value, assume all product bean values are the same
			if (strJar.equals("")){
				String[] strElement = (String[])vSuiteList.get(0);
				strJar = strElement[0];
			}
			fsetPropertyInJar(strJar, strBean, strProperty, objValue);
		}
	}
	catch(ServiceException ex){
		logLine((short) 9,"Exception caught settting a prodct bean property");
		logLine((short) 9, "Bean : [" + strBean + "],  Property : [" + strProperty + "].");
		logLine((short) 9, ex.toString());
	}
}


//------------------------------------------------------------------------
public void fsetPropertyInJar(String strJar, String strBean, String strProperty, Object objValue){
//------------------------------------------------------------------------
	try{
		WizardServices subServices = getServices().getWizardServices(strJar);
		ProductService service = (ProductService)subServices.getService("productService");
		service.setProductBeanProperty("/product.xml", strBean, strProperty, objValue);
		logLine((short) 9,"Setting bean property");
		logLine((short) 9, "Bean : [" + strBean + "], Jar :[" + strJar + "], Property : [" + strProperty + "].");
		logLine((short) 9,"Value is a [" + objValue.getClass().getName() + "], is ["  + objValue.toString()+ "].");

	}
	catch(ServiceException ex){
	}
}


	//------------------------------------------------------------------------
	public void fupdateDataFile(int iType){
	//
	//	description:	Adds/Removes language to data file.
	//
	//------------------------------------------------------------------------

	Date dateDate;
	String strDataPath;
	String strSourceDataFile;
	String strWorkDataFile;

	FileInputStream fileInputStream = null;
	ObjectInputStream inObjectStream = null;

	FileTableRecord ftrRec;
	FileTableRecord ftrOld; 
	FileTableRecord ftrNew;
	Vector vList;
	String[] strLangCodes = null; 
	String strLPVersion;
	String strVersion;

	boolean blReadOk;
   
   vList = new Vector();

   strLangCodes = null;
   blReadOk = true;
   
// strData path need to be data path, not the core path
   if (m_dominoLocation.checkedCount() > 1){
      strDataPath = m_dominoLocation.getDataPath(0);
   } 
   else{
      String[] strList = m_dominoLocation.getCheckedDataList();
      strDataPath = strList[0];
   } 

// set path to get data file
	strWorkDataFile = m_file.settlePath(strDataPath) + "LangPack.dat";
	strSourceDataFile = strWorkDataFile;

// check if we have an os400 remote machine
	if (m_platform.isOs400Remote()) {
	// copy remote data file to local drive
		strWorkDataFile = m_file.settlePath(System.getProperty("java.io.tmpdir")) + "LangPack.dat";
		m_file.copyFromOs400(strSourceDataFile, strWorkDataFile);
	}
   
// open the data file
	try{
	// open the data file
		fileInputStream = new FileInputStream(strWorkDataFile);
		inObjectStream  = new ObjectInputStream(fileInputStream);

	// start reading in data
		try{

	   	   Vector vLanguages = null;
		   Vector vtmpList = null;
		// reads in the first item from the fileStream file and return that string.
		// this should be the version of the language data file

			strLPVersion = (String)inObjectStream.readObject();
			logLine((short) 9, "Read LP version : [" + strLPVersion + "].");
			dateDate = (Date)inObjectStream.readObject();
			logLine((short) 9, "Read Date : [" + dateDate.toString() + "].");
			strVersion = (String)inObjectStream.readObject();
			logLine((short) 9, "Read version : [" + strVersion + "].");

		// read languages
			vLanguages = (Vector)inObjectStream.readObject();
			strLangCodes = new String[vLanguages.size()];
			for (int ii = 0; ii< strLangCodes.length; ii++)
				strLangCodes[ii] = new String((String)vLanguages.elementAt(ii));
			logLine((short) 9, "Read Languages : [" + Utils.generateList(strLangCodes, ",") + "].");
      
		// get file lists
			vtmpList = (Vector)inObjectStream.readObject();

		// copy the existing file records into the working list
			for (int i=0; i< vtmpList.size(); i++){
				ftrRec = (FileTableRecord)vtmpList.elementAt(i);
				ftrNew = new FileTableRecord( ftrRec.getFile(), ftrRec.getLanguages() );
				ftrNew.setChecked( ftrRec.getChecked());
				vList.addElement(ftrNew);
				logLine((short) 9, "File : [" + ftrRec.getFile() + "].");
			}
		}
		catch(ClassNotFoundException ex){ 
         	blReadOk = false;
		}
		inObjectStream.close();

	}
	catch (IOException ex){
     	blReadOk = false;
 	}
	finally{
		try{ if( fileInputStream != null ) fileInputStream.close(); }
		catch( IOException ioe ){}
	}

// now check if we read data file ok
	if (blReadOk){

	// ok remove data file;
   		blReadOk = m_file.deleteFile(strWorkDataFile);

	// and set up the replacement
		if (iType == 10){
		
		// more languages now exist
			strLangCodes = Utils.mergeArrays(m_languageInfo.getSelected(), strLangCodes);
      
      	// now merge lists;
			for (int i=0; i<m_fileList.Count(); i++){
				ftrOld = (FileTableRecord)vList.elementAt(i);
				ftrOld.setChecked( ftrOld.getChecked() | m_fileList.isSelected(i));
			 // merge the languages together          
				ftrOld.setLanguages( Utils.mergeArrays(ftrOld.getLanguages(), m_fileList.getLanguages(i)));

				vList.setElementAt(ftrOld, i);
			}
		}
		else if (iType == 100){
		// remove languages from selectable list
			strLangCodes = Utils.removeFromArrays(strLangCodes, m_languageInfo.getSelected());
      
		// need to check/loop through each file and remove the language.
			for (int i=0; i<vList.size();i++){
				ftrOld = (FileTableRecord)vList.elementAt(i);
				ftrOld.setLanguages( Utils.removeFromArrays( ftrOld.getLanguages(), m_languageInfo.getSelected()));
				vList.setElementAt(ftrOld, i);
			}
		}
   // write the new data file

		FileOutputStream outStream = null;
		ObjectOutputStream outObjectStream = null;
            
		try{
			outStream = new FileOutputStream(strWorkDataFile);
			outObjectStream  = new ObjectOutputStream(outStream);

            // update the date and datafile lang
			outObjectStream.writeObject(new String(fgetVersion(0)[0]));
			outObjectStream.writeObject(new Date());
			outObjectStream.writeObject(Utils.generateList(fgetVersion(2),"||"));

			Vector vLanguages = new Vector();
			for (int i=0; i< strLangCodes.length; i++){
				vLanguages.addElement(strLangCodes[i]);
			}
			outObjectStream.writeObject(vLanguages);

			outObjectStream.writeObject(vList);
			outObjectStream.flush();
			outObjectStream.close();
		}
		catch(IOException ex){
		}
		finally{
			try{ if( outStream != null ) outStream.close(); }
			catch( IOException ioe ){}
		}

	// copy file back to remote machine, if necessary
		if (m_platform.isOs400Remote()) {
		// remove old data file
			m_file.deleteFile(strSourceDataFile);

		// copy new data file to drive
			m_file.copyToOs400(strWorkDataFile, strSourceDataFile);
		}

	// now if more than one data path, copy to all of them
		strWorkDataFile = strSourceDataFile;

		if (m_dominoLocation.checkedCount() > 1){
			String[] strList = m_dominoLocation.getCheckedDataList();
			for (int i=1; i< strList.length; i++){
				strSourceDataFile = m_file.settlePath(strList[i]) + "LangPack.dat";
				m_file.copyFile(strWorkDataFile, strSourceDataFile);
			}
		}
	}
}

	/**
	* <font size=+2>
	* Write the DAT to a file & copy it to every checked Domino data folder
	* </font>
	* @see java.io.FileOutputStream
	* @see java.io.ObjectOutputStream
	*/
	public void fwriteToDataFile()
    {
		FileOutputStream outStream = null;
		ObjectOutputStream outObject = null;
		Vector vLanguages = new Vector();
		Vector vList= new Vector();

		String strDataPath = "";
		if (m_dominoLocation.checkedCount() > 1)
			strDataPath = m_dominoLocation.getDataPath(0);
		else
			{
				// This branch reads strList[0], so at least one data folder must be checked.
				String[] strList = m_dominoLocation.getCheckedDataList();
				strDataPath = strList[0];
			}

		String strDatPath = "";
		// A remote OS/400 target is not on the local file system, so the DAT is built in the local
		// temp folder and copied across below.
		if (m_platform.isOs400Remote())
        {
            strDatPath = new StringBuffer(String.valueOf(m_file.settlePath(System.getProperty("java.io.tmpdir")))).append("LangPack.dat").toString();
        }
		else
			strDatPath = new StringBuffer(String.valueOf(m_file.settlePath(strDataPath))).append("LangPack.dat").toString();

		logLine((short)9,new StringBuffer("DAT File is : [").append(strDatPath).append("].").toString());

		try
        {
			// Objects are written in a fixed order: version string, Date, Domino version list,
			// Vector of languages, Vector of FileTableRecord. Anything reading this file must call
			// readObject in the same order.
			outStream = new FileOutputStream(strDatPath);
			outObject = new ObjectOutputStream(outStream);

			//	Write out language pack version
			outObject.writeObject(new String(fgetVersion(0)[0]));

			//	Date of Install
			outObject.writeObject(new Date());

			//	Domino versions...
			outObject.writeObject(Utils.generateList(fgetVersion(2),"||"));

			//	Write out Languages Installed
			String[] strLanguages = m_languageInfo.getSelected();
			for (int i = 0; i < strLanguages.length; i++)
				vLanguages.addElement(strLanguages[i]);
			outObject.writeObject(vLanguages);

			//	FileName[LanguagesInstalled]
			for (int ii = 0; ii < m_fileList.Count(); ii++)
			{
				FileTableRecord ftrRec = new FileTableRecord(m_fileList.getName(ii),m_fileList.getLanguages(ii));
				ftrRec.setChecked(m_fileList.isSelected(ii));
				vList.addElement(ftrRec);
			}
			outObject.writeObject(vList);

			outObject.flush();
			outObject.close();
        }
		catch (IOException e){}
		finally{
			try{ if( outStream != null ) outStream.close(); }
			catch( IOException ioe ){}
		}

		String strDest = new StringBuffer(String.valueOf(m_file.settlePath(strDataPath))).append("LangPack.dat").toString();
		if (m_platform.isOs400Remote())
        {
			m_file.deleteFile(strDest);
			m_file.copyToOs400(strDatPath, strDest);
		}
		// From here the source is the copy in the first data folder, so the other folders receive
		// that file rather than the temp one.
		strDatPath = strDest;

		if (m_dominoLocation.checkedCount() > 1)
        {
			String[] strList = m_dominoLocation.getCheckedDataList();
			// Index 0 is skipped because the first data folder already holds the file.
			for (int i = 1; i < strList.length; i++)
            {
				strDest = new StringBuffer(String.valueOf(m_file.settlePath(strList[i]))).append("LangPack.dat").toString();
				// An existing DAT is removed first so the copy replaces it.
				if (m_file.fileExists(strDest))
					m_file.deleteFile(strDest);
				m_file.copyFile(strDatPath, strDest);
			}
		}
	}

	/**
	* <font size=+2> List of Files to be transfered from program folder </font>
	* @return Java.lang.String[] - list of core files
	*/
	public String[] getCoreCoreFileList()
    {
        // Each getter returns the field's own array, so changes made by a caller show through
        // here.
        return (this.m_strCoreCoreFileList);
    }

	/**
	* <font size=+2> List of Files to be extractes from the jar~ </font>
	* @return Java.lang.String[] - list of core files
	*/
	public String[] getDataCoreFileList()
    {
        return (this.m_strDataCoreFileList);
    }

	/**
	* <font size=+2> List of Domino Versions which the user is installing to </font>
	* @return Java.lang.String[] - list of Domino versions
	*/
	public String[] getDominoVersion()
    {
        return (this.m_strDominoVersion);
    }


	/**
	* <font size=+2>
	* List of Languages SUITE contains &/ is prehard coded to work with
	* </font>
	* @return Java.lang.String[] - list of languages
	*/
	public String[] getLanguageList()
    {
        return (this.m_strAvailableLanguageList);
    }

	/**
	* <font size=+2>
	* List of jars SUITE contains &/ is prehard coded to work with
	* </font>
	* @return Java.lang.String[]
	*/
	public String[] getSuiteList()
    {
        return (this.m_strSuiteJarList);
    }

	/**
	* <font size=+2>
	* List of temlpates SUITE contains &/ is prehard coded to work with
	* </font>
	* @return Java.lang.String[] - list of template files
	*/
	public String[] getTemplateList()
    {
        return (this.m_strTemplateList);
    }

	/**
	* <font size=+2>
	* Hide or Display the 'CANCEL' nav-button
	* </font>
	* @param ch - Display or Hide Cancel Button
	*/
	public void HideCancel(boolean ch)
    {
		m_NavButton_Cancel.setVisible(ch);
	}

	/**
	* <font size=+2>
	* initialise - get variables etc o nstartup
	* </font>
	*/
	protected void initialize()
    {
		// initVars must run before the console test because console mode is decided inside it.
		initVars();

		logLine((short)9,"Initialising STARTPanel Variables...");
		//	if not a consle then intialise any panel var's
		if (m_console.isConsole())
			return;

		logLine((short)9,"Inside STARTPanel initialise");
		super.initialize();

		Container contentPane = this.getContentPane();
		// With a null layout, children are placed by setBounds.
		contentPane.setLayout(null);
		contentPane.setSize(472,312);
		contentPane.setBackground(m_misc.getColor(0));
		contentPane.setForeground(m_misc.getColor(1));

		m_tdcDisplay = new TextDisplayComponent();
		m_tdcDisplay.setDisplayType(1);
		m_tdcDisplay.setText(new StringBuffer(String.valueOf(Rsrc.getString("MAIN_DESC"))).append(Rsrc.getString("MAIN_DESC_END")).toString());
		// 8+454=462 and 8+292=300, so the display sits inside the 472x312 pane with a margin on
		// all sides.
		m_tdcDisplay.setBounds(8,8,454,292);
		m_tdcDisplay.setFont(m_misc.getDefaultFont(0,12));
		m_tdcDisplay.setBackground(m_misc.getColor(0));
		m_tdcDisplay.setForeground(m_misc.getColor(3));
		contentPane.add(m_tdcDisplay);
	}

	/**
	* <font size=+2>
	* initialise - get variables etc on startup
	* </font>
	*/
	private void initVars()
    {
		// The TTYDisplay stored below acts as a run-once guard, so later calls skip the whole
		// setup.
		if (m_console.getTTYDisplay() == null)
        {
			// These process-wide properties are reset to their starting values for later panels to
			// update.
			System.setProperty("INST_INPANEL","0");
			System.setProperty("INST_STATUS","0");
			System.setProperty("INST_MIN","0");
			System.setProperty("INST_MAX","10");
			System.setProperty("VERIFY_INPANEL","0");
			System.setProperty("INST_RESET","0");
			System.setProperty("TMP_LOG_OUTFILE","");
			System.setProperty("TMP_LOG_STATUS","");
			System.setProperty("INST_CURRENT_LANG","");
			System.setProperty("INST_JARTOTAL","0");
			System.setProperty("INST_JARCOUNT","0");
			System.setProperty("INST_PARTITION","");
			System.setProperty("INST_ZOS_JARNAME","");
			System.setProperty("SINGLE_PARTS","");
			System.setProperty("GET_AROUND_OS400_REMOTE","");
			System.setProperty("IsS390Remote","");

			//	G L O B A L		V A R I A B L E S	//
			m_strCurrentPanel = "STARTPanel";

			TTYDisplay tty = new TTYDisplay();
			TTYDisplay.initialize(50);
			m_console.setTTYDisplay(tty);

			WizardUI ui = getWizard().getUI();
			m_console.setConsoleMode( ui instanceof ConsoleWizardUI );

			// Every platform test below depends on the platform being found first.
			fFindPlatform();
			if (m_platform.isAnyUnix())
            {
				// Set both as a JVM property and as an environment variable; a failure to set the
				// variable is ignored.
				System.setProperty("JAVA2D_USEAWTFONTS","0");
				try
                {
					SystemUtilService sus = (SystemUtilService) getService("systemUtilService");
					sus.setEnvironmentVariable("JAVA2D_USEAWTFONTS","0");
                }
				catch (Exception e){}
            }

			if (fisDebug())
				System.setProperty("ISDEBUG","TRUE");
            else
				System.setProperty("ISDEBUG","FALSE");

			m_installType.setInstallType((short)0);
			// On S390 the s390 bean replaces the path and verifyStatus panels.
			if (m_platform.isS390())
            {
				//  Enable the S390 Bean
				WizardTree wt =	getWizardTree();
				WizardBean wb =	wt.getBean("s390");
				wb.setActive(true);

				wb = wt.getBean("path");
				wb.setActive(false);
				wb = wt.getBean("verifyStatus");
				wb.setActive(false);
			}

			try
            {
				if (m_platform.isOs400())
                {
					OS400Service oss = (OS400Service)getServices().getService("os400Service");
					oss.getAS400();
					m_file.setService((FileService) getServices().getService("fileService"),oss);

					//	Mark the platform as a remote OS/400 install
					if (oss.isInstallRemote())
						m_platform.setPlatform((short)(m_platform.getPlatform() | 0x1000));
				}
				else
					m_file.setService((FileService) getServices().getService("fileService"),null);
            }
			catch (ServiceException se)
            {
			    logLine((short)9,"Exception Getting the fileService, & OS400 Service");
            }

			if (!m_platform.isOs400Remote() & m_platform.isOs400())
				m_console.setOs400Console(true);
			else
				m_console.setOs400Console(false);


			fOpenLog();
			String strCurrentDir = System.getProperty("user.dir");
			// Root status is checked only on platforms that are neither Windows nor OS/400;
			// elsewhere m_blRoot keeps its default of true.
			if (!m_platform.isWindows() & !m_platform.isOs400())
				m_blRoot = fisRoot();

			// This exclusion is cleared again further down for a silent install.
			if ((m_platform.isWindows() | m_platform.isS390()) & m_console.isConsole() & !fisDebug())
				m_blExcludeConsole = true;

			//	START	//
			//  Check to see if installer is installing SUITE

			if (isSuiteInstall())
			{
				logLine((short)9,"Is a suite install!");

				vSuiteList = new Vector();
				m_misc.initClassPath();
				String[] strSuiteList = getSuiteList();
				String[] strClassPath = m_misc.getClassPath();
				String[] strClassPathNormal = new String[strClassPath.length];
				for (int i = 0; i < strClassPath.length; i++)
                {
					// Strips the directory so entries compare with bare jar names, e.g.
					// "/opt/lp/a.jar" with separator "/" becomes "a.jar".
					int iIndex = strClassPath[i].lastIndexOf(System.getProperty("file.separator"));
					if (iIndex >= 0)
						strClassPathNormal[i] = strClassPath[i].substring(iIndex+1);
					else
						strClassPathNormal[i] = strClassPath[i];
					logLine((short)9,new StringBuffer("Class Path : [").append(strClassPath[i]).append("], [").append(strClassPathNormal[i]).append("].").toString());
				}

                String strBean;
				for (int i = 0; i < strSuiteList.length; i++)
                {
					boolean blFound = false;
					String strJarFile = "";
					logLine((short)9,new StringBuffer("Suite item : [").append(strSuiteList[i]).append("].").toString());
					int iIndex = Utils.getArrayPos(strClassPathNormal, strSuiteList[i]);
					if (iIndex >= 0)
                    {
                        // An entry with no directory part is resolved against the current working
                        // folder.
                        if (strClassPathNormal[iIndex].equals(strClassPath[iIndex]))
                        {
                            strJarFile = new StringBuffer(String.valueOf(m_file.settlePath(strCurrentDir))).append(strClassPathNormal[iIndex]).toString();
                        }
						else
                        {
                            strJarFile = strClassPath[iIndex];
                        }
						if (m_platform.isOs400Remote())
                        {
							// For a remote OS/400 install the suite jars sit on the machine
							// running the installer, so they are checked locally.
							blFound = m_file.fileExistsLocally(strJarFile);
						}
						else
                        {
							blFound = m_file.fileExists(strJarFile);
						}
						if (blFound)
						{
							vSuiteList.addElement(strJarFile);
							logLine((short)9,"Found");
						}
					}

					//  Activate the product bean of this suite item & point it at its jar
					strBean = strSuiteList[i];
					// Bean name is the jar name minus ".jar", e.g. "abc.jar" gives "abc". Every
					// suite entry must contain ".jar", or substring throws.
					strBean = strBean.substring(0,strSuiteList[i].lastIndexOf(".jar"));
					try
                    {
						ProductService service = (ProductService)getService("productService");
						// "active" is written even when the jar is missing, so a missing jar turns
						// its product bean off.
						service.setProductBeanProperty("/product.xml", strBean,"active", new Boolean(blFound));
						if (!strJarFile.equals("") & blFound)
                        {
							service.setProductBeanProperty("/product.xml", strBean,"installer", new String(strJarFile));
						}
					}
					catch (ServiceException e)
					{
						logLine((short)9,"Exception caught gettting a prodct bean property");
						logLine((short)9,new StringBuffer("Bean : [").append(strBean).append("],  Property : [active].").toString());
						logLine((short)9,e.toString());
					}
				}
				logLine((short)9,new StringBuffer("SUITE SIZE : [").append(new Integer(vSuiteList.size()).toString()).append("].").toString());
				boolean blOk = false;
				if (vSuiteList.size() > 0)
				{
					blOk = true;
					Vector vLanguages = new Vector();
					String strJar;
					// From here on vSuiteList no longer holds jar paths. Each entry becomes a
					// String[] of the jar path followed by its languages, or null for a jar whose
					// versions did not match.
					String[] strSList = (String[])vSuiteList.toArray(new String[0]);
					vSuiteList.clear();
					for (int i = 0; i < strSList.length;i++)
					{
						strJar = strSList[i];
						String[] strSuiteLanguages = null;
						String strDominoVersion = (String)fgetPropertyFromJar(strJar,"piLanguagePackInfo","dominoVersion");
						logLine((short)9,new StringBuffer("strDominoVersion [").append(strJar).append("], [").append(strDominoVersion).append("].").toString());
						logLine((short)9,new StringBuffer("strDominoVersion [SUITE], [").append(Utils.generateList(fgetVersion(2),",")).append("].").toString());
						//	Make sure the building flag is off
						fsetPropertyInJar(strJar,"piLanguagePackInfo","building",new Boolean(false));

						String strVersionLP = ((String)fgetPropertyFromJar(strJar,"piLanguagePackInfo","versionLP"));
						logLine((short)9,new StringBuffer("strVersionLP [").append(strJar).append("], [").append(strVersionLP).append("].").toString());
						logLine((short)9,new StringBuffer("strVersionLP [SUITE], [").append(Utils.generateList(fgetVersion(0),",")).append("].").toString());
						// A jar counts only when its pack version is in fgetVersion(0) and its
						// Domino version is in fgetVersion(2). One mismatch clears blOk for the
						// whole suite, but the remaining jars are still read.
						if (Utils.isInArray(fgetVersion(0), strVersionLP) && Utils.isInArray(fgetVersion(2), strDominoVersion))
						{
							String[] strLanguages = (String[])fgetPropertyFromJar(strJar,"piLanguagePackInfo","languageList");
							strSuiteLanguages = new String[strLanguages.length + 1];
							strSuiteLanguages[0] = strJar;
							for (int x =0; x<strLanguages.length;x++)
							{
								vLanguages.addElement(strLanguages[x]);
								strSuiteLanguages[(x+1)] = strLanguages[x];
							}
							logLine((short)9,new StringBuffer("LANG : [").append(Utils.generateList(strSuiteLanguages,",")).append("].").toString());
						}
						else
						{
							logLine((short)9,"NO MATCH!");
							blOk = false;
						}
						vSuiteList.addElement(strSuiteLanguages);
					}
					// The available languages become the union of all suite jars, with duplicates
					// removed.
					setLanguageList(Utils.generateUnique((String[])vLanguages.toArray(new String[0])));
				}

				// If no suite jar was found, blOk stays false and the default information below is
				// not loaded.
				m_blSuccessSuite = blOk;
			}

			//	Initialise & prepare laguage information
			m_languageInfo.setAvailable(getLanguageList());

            //	Get Default Info (from Products.XML)
            if (m_blSuccessSuite)
            {
                m_default.setDefaultCCSID(  (String)
                                            fgetProductBeanProperty( "piLanguagePackInfo",
                                                                     "defaultCCSID",
                                                                     ""));
                m_default.setDefaultOwner ( (String)
                                            fgetProductBeanProperty( "piLanguagePackInfo",
																"defaultOS400Owner",
																""));
                m_default.setDefaultLanguage( (String)
                                              fgetProductBeanProperty( "piLanguagePackInfo",
																"defaultLanguage",
																""));


                String[] strTmpCode       = ( String[])
                                            fgetProductBeanProperty( "piLanguagePackInfo",
                                                                     "dominoLanguageCode",
                                                                     "");

                String[] strTmpRegional   = ( String[])
                                            fgetProductBeanProperty(  "piLanguagePackInfo",
                                                                      "dominoRegionalCode",
                                                                      "" );

                String[] strTmpDOLS       = ( String[])
                                            fgetProductBeanProperty( "piLanguagePackInfo",
                                                                     "DOLSFileName",
                                                                     "");

                // Code, regional and DOLS arrays are parallel. The regional and DOLS arrays must
                // be at least as long as the code array.
                for (int i =0; i < strTmpCode.length; i++)
                {
                    m_default.addLanguageReference(strTmpCode[i], strTmpRegional[i], strTmpDOLS[i]);
                }

                String[] strTmpAuthority = ( String[])
                                            fgetProductBeanProperty( "piLanguagePackInfo",
                                                                     "os400DefaultAuthority",
                                                                     "" );

                //	Each entry: user|authority|alter|existence|managment|reference
                for (int i =0; i < strTmpAuthority.length; i++)
                {
                    PermissionRecord prRec = new PermissionRecord();
                    StringTokenizer strToken = new StringTokenizer(strTmpAuthority[i],"|");
                    // Entries without exactly six fields are skipped. StringTokenizer merges
                    // adjacent separators, so "a||b" yields two tokens and an empty field cannot
                    // be given. Each flag is true only for the text "true", in any case.
                    if (( strToken.countTokens()) == 6)
                    {
                        prRec.setUser(strToken.nextToken());
                        prRec.setAuthority(strToken.nextToken());
                        prRec.setAlter(new Boolean(strToken.nextToken()));
                        prRec.setExistence(new Boolean(strToken.nextToken()));
                        prRec.setManagment(new Boolean(strToken.nextToken()));
                        prRec.setReference(new Boolean(strToken.nextToken()));
                        m_default.addPermission(prRec);
		            }

                }

                logLine((short)9,"Successfully loaded default information...");
            }

			//  Finally check if installing silently; if so don't exclude console mode
			checkSilentInstall();

			if (fisSilentInstall())
            {
				m_blSilentCheck = freadSilentDAT(fgetSilentPath());
				// The silent state is tested again after reading the DAT, and the silent setup
				// applies only if it still holds.
				if (fisSilentInstall())
                {
					fsetSilentPath(fgetSilentPath());
					m_installType.setDATType((short)4);
					m_blExcludeConsole = false;
				}
			}


			//		F I L E		L I S T		&		L O G		F I L E 	//
			//  Add files to be installed		//
			m_fileList.Clear();
			String[] strOriginalList = getTemplateList();
			for (int i = 0;i < strOriginalList.length; i++)
				m_fileList.AddFile(strOriginalList[i].toLowerCase(), getLanguageList(),true);
			m_fileList.AddFile("Core Files", getLanguageList(),true);


			logLine( (short)0,
			new StringBuffer( String.valueOf(Rsrc.getString("LP_LOG_HEADER_1")) ).append(" ").append( Utils.getFromPos(fgetVersion(0),0) ).append(".").toString()  );
			logLine( (short)0,
			new StringBuffer( String.valueOf(Rsrc.getString("LP_LOG_HEADER_2")) ).append(" ").append( Utils.generateList(fgetVersion(1),", ") ).toString() );
			logLine((short)0,Rsrc.getString("LP_LOG_HEADER_3"));
			logLine((short)0,
			new StringBuffer( String.valueOf(Rsrc.getString("LP_LOG_HEADER_4")) ).append(" ").append( new Date().toString() ).toString());
			logLine((short)0,
			new StringBuffer( String.valueOf(Rsrc.getString("LP_LOG_HEADER_PATH")) ).append(" '").append( strCurrentDir ).append("'").toString());
			logLine((short)0,
			new StringBuffer( String.valueOf(Rsrc.getString("LP_LOG_HEADER_5")) ).append(" : ").append( m_platform.getDesc() ).append(" ").append( Rsrc.getString("PLAT_END")).append(".").toString());

			String[] strLang = m_languageInfo.fretLanguageName(m_languageInfo.getAvailable());
			logLine((short)16,"");
			logLine((short)1,Rsrc.getString("LP_LOG_HEADER_6"));
			for (int i = 0; i < strLang.length; i++)
        			logLine((short)2,strLang[i]);

			if (!m_console.isConsole())		//	continue no further!!!	//
            {
				//  m_misc  //
				m_misc.setTotalColours(6);
				m_misc.setColour(0,java.awt.Color.lightGray);			//	background
				m_misc.setColour(0,java.awt.Color.lightGray);		    //	background (selectable)
				m_misc.setColour(2,java.awt.Color.white);				//	field  		 / 	text 	(ending begining)
				m_misc.setColour(1,java.awt.Color.black);			    //	text		 /	fore		(content)
				m_misc.setColour(4,new java.awt.Color(204,204,255));    //	SELECTION HIGHLIGHT
				m_misc.setColour(5,java.awt.Color.gray);			    //	Selectable Text Field
				m_misc.setColour(3,java.awt.Color.black);			    //	font		(default)
				logLine((short)16,"");

				logLine((short)9,"About to extract Help..");
				String strGif = "";
			}
			else
            {
				// In console mode the license bean is swapped for the approve bean.
				String[] strConsolePanelExceptions = {"cmd","license","verify","installAction","updateDAT","finish"};
				m_misc.setExceptionList(strConsolePanelExceptions);

				WizardTree wt =	getWizardTree();
				WizardBean wb =	wt.getBean("license");
				wb.setActive(false);
				wb = wt.getBean("approve");
				wb.setActive(true);
			}
		}
	}

 	/**
	* <font size=+2>
	* Is this a SUITE install
	* </font>
	* @return boolean - true if is a SUITE
	*/
	public boolean isSuiteInstall()
    {
        return m_blSuiteInstall;
    }
	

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
