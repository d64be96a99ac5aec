package domino.languagepack.panels;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.actions.DesktopIconExtra;
import com.installshield.util.HtmlToTextConverter;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.IniModifier;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

/**
 * Start panel. In console mode it drives every following panel up to installPanel itself, then
 * sets which panels remain active.
 */
public class STARTPanel extends ExtendedWizardPanel
{
	//Public Variables/Objects
	public HelpFunctions m_misc = new HelpFunctions();
	public DefaultInfo m_default = new DefaultInfo();
	public ConsoleSystem m_console = new ConsoleSystem();
	public DominoLocationInfo m_dominoLocation = new DominoLocationInfo();
	public PlatformInfo m_platform = new PlatformInfo();
	public InstallTypeInfo m_installType = new InstallTypeInfo();

	//Other Variables/Objects
	private TextDisplayComponent m_tdcDisplay = null;
	private PrintWriter m_logWriter = null;
	public LanguageInfo m_languageInfo = new LanguageInfo();
	public FileMethods m_file = new FileMethods();
	private Button m_NavButton_Cancel = null;
	private Frame m_frame = null;
	public Button m_NavButton_Help = null;
	private boolean m_blSuccessSuite = true;
	public boolean m_blRoot = true;
	public boolean m_blExcludeConsole = false;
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
}
