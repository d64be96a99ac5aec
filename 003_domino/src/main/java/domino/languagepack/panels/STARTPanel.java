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
			
	}

}
