package domino.languagepack.panels;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.FileTableRecord;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PermissionRecord;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;

import java.awt.Button;
import java.awt.Container;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

public class STARTPanel extends ExtendedWizardPanel
{
    private String[] m_strTemplateList = {""};
    private String[] m_strDominoVersion = {""};
    private String[] m_strAvailableLanguageList = {""};
    public HelpFunctions m_misc = new HelpFunctions();
    public DefaultInfo m_default = new DefaultInfo();
    public FileList m_fileList = new FileList();
    public ConsoleSystem m_console = new ConsoleSystem();
    public DominoLocationInfo m_dominoLocation = new DominoLocationInfo();
    public PlatformInfo m_platform = new PlatformInfo();
    public InstallTypeInfo m_installType = new InstallTypeInfo();
    private TextDisplayComponent m_tdcDisplay = null;
    public LanguageInfo m_languageInfo = new LanguageInfo();
    public FileMethods m_file = new FileMethods();
    public String m_strCurrentPanel = "";
    private Button m_NavButton_Cancel = null;
    private String[] m_strSuiteJarList = {""};
    private boolean m_blSuiteInstall = false;
    public Vector vSuiteList = null;
    private boolean m_blSuccessSuite = true;
    public String[] m_strDataCoreFileList = {""};
    public String[] m_strCoreCoreFileList = {""};
    public boolean m_blRoot = true;
    public boolean m_blExcludeConsole = false;
    public boolean m_blSilentCheck = false;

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
						strJar = (String)strSList[i];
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
}
