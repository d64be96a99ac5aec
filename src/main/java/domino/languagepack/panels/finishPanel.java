/*
 * Runs the final step of the language-pack wizard and shows the completion text. When entered, it
 * deletes the temporary log file. For an add, it records a LangpackData key in notes.ini (or in
 * .install.dat on OS/400) and then updates or writes the data files through STARTPanel. Unless the
 * install is silent, it also creates a silent-install data file. In GUI mode Next is disabled
 * while this runs, and the text switches from a start message to the final one. consoleInteraction
 * prints the final text instead, and exited triggers STARTPanel cleanup.
 */
package domino.languagepack.panels;

import com.installshield.util.HtmlToTextConverter;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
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

import java.awt.Container;

public class finishPanel extends ExtendedWizardPanel {
	
	private TextDisplayComponent m_tdcDisplay = null;

	private STARTPanel m_stp = null;

	private STARTPanel.FileList m_fl = null;

	private ConsoleSystem m_cs = null;

	private DominoLocationInfo m_dli = null;

	private PlatformInfo m_pli = null;

	private InstallTypeInfo m_iti = null;

	private LanguageInfo m_li = null;

	private STARTPanel.FileMethods m_fm = null;

	private STARTPanel.HelpFunctions m_misc = null;

	private DefaultInfo m_dft = null;

	private AWTWizardUI ui = null;

	public void consoleInteraction(WizardBeanEvent event) {

		setupSTART();

		m_cs.consoleHeader();

		createDisplayText(false);

		if (!m_stp.fisSilentInstall()) {
			m_cs.Navigate((short) 3);
		}

	}

	/**
	 * blStart selects the start message. Otherwise S/390 takes priority over the install type,
	 * then any type that is not a removal gets the normal text. MAIN_DESC_END is appended in every
	 * case.
	 */
	public void createDisplayText(boolean blStart) {
		StringBuffer strBuff = new StringBuffer();

		if (blStart) {
			strBuff.append(Rsrc.getString("FINAL_TEXT_DISPLAY_START"));
		} else {
			if (m_pli.isS390()) {
				strBuff.append(Rsrc.getString("FINAL_TEXT_DISPLAY_S390"));

			} else if (!m_iti.isRemove()) {
				strBuff.append(Rsrc.getString("FINAL_TEXT_DISPLAY"));

			} else {
				strBuff.append(Rsrc.getString("FINAL_TEXT_DISPLAYREMOVE"));
			}
		}

		strBuff.append(Rsrc.getString("MAIN_DESC_END"));

		if (m_cs.isConsole()) {
			HtmlToTextConverter HtmltoText = new HtmlToTextConverter();
			// Table-row end tags become newlines so rows stay on separate console lines after the
			// HTML is stripped.
			HtmltoText.putConversion("/tr", "\n");

			m_cs.getTTYDisplay();
			m_cs.consoleHeader();

			TTYDisplay.setConsoleWidth(50);
			TTYDisplay.showText(HtmltoText.convertText(strBuff.toString()),
					2);

		} else {
			// m_tdcDisplay is built only by initialize in GUI mode.
			m_tdcDisplay.setText(strBuff.toString());
		}

	}

	protected void createUI(WizardBeanEvent event) {
		super.createUI(event);

		m_tdcDisplay.createComponentUI();
	}

	public boolean entered(WizardBeanEvent event) {

		setupSTART();

		// Deletes the file named by the TMP_LOG_OUTFILE system property.
		m_fm.deleteFile(System.getProperty("TMP_LOG_OUTFILE"));

		m_stp.logLine((short) 9, "In Finish Panel");

		if (!m_cs.isConsole()) {
			if (event.getUserInterface() instanceof AWTWizardUI) {
				ui = (AWTWizardUI) event.getUserInterface();
			}
			// Next stays disabled while the files below are written and is re-enabled at the end
			// of this method.
			ui.getNavigationController().next().setEnabled(false);

			// This text prints out the first message, so it is done here
			createDisplayText(true);
		}

		// The add branch runs only for an add on a non-S/390 platform. The other branch acts only
		// on a removal off S/390 when the data is available. On S/390 neither branch changes
		// anything: the condition is true, but the inner removal check is false.
		if (!(m_iti.isAdd() & !m_pli.isS390())) {
			if (m_iti.isRemove() & !m_pli.isS390()) {
				if (m_misc.isAvailable()) {
					m_stp.logLine((short) 9,
							" Updating the DAT Files, with latest REMOVE info");
					m_stp.fupdateDataFile(100);
				}
			}

		} else {
			m_stp.logLine((short) 9, "Is add");
			// With several data paths, each checked path gets its own notes.ini with that path's
			// owner and group. The single-path cases below choose one file by platform and pass an
			// owner and group only on Unix.
			if (m_dli.Count() > 1) {
				m_stp.logLine((short) 9,
						"Data Path count is greater than 1");
				for (int i = 0; i < m_dli.Count(); i++) {
					if (m_dli.isChecked(i)) {
						updateIni(m_fm.settlePath(m_dli.getDataPath(i))
								+ "notes.ini", m_dli.getOwner(i), m_dli
								.getGroup(i));
					}
				}

			} else {
				if (m_pli.isOs400()) {
					m_stp
							.logLine((short) 9,
									"Adding DAT File reference to .install.dat for os400");
					// OS/400 records the key in .install.dat in the core directory instead of
					// notes.ini.
					updateIni(m_fm.settlePath(m_dli.getCoreDir())
							+ ".install.dat", "", "");
					m_stp.logLine((short) 9, "["
							+ m_fm.settlePath(m_dli.getCoreDir())
							+ ".install.dat" + "].");
				} else {
					if (m_pli.isAnyUnix()) {
						updateIni(m_fm.settlePath(m_dli.getDataPath(0))
								+ "notes.ini", m_dli.getOwner(0), m_dli
								.getGroup(0));
						m_stp.logLine((short) 9, "["
								+ m_fm.settlePath(m_dli.getDataPath(0))
								+ "notes.ini" + "].");
					} else {
						// Windows with isIniCore() false writes to the core directory's notes.ini;
						// every other single-path case uses the first data path.
						if (m_pli.isWindows() & !m_dli.isIniCore()) {
							m_stp
									.logLine((short) 9,
											"Windows, and ini is in Core dir");
							updateIni(m_fm.settlePath(m_dli.getCoreDir())
									+ "notes.ini", "", "");
							m_stp.logLine((short) 9, "["
									+ m_fm.settlePath(m_dli.getCoreDir())
									+ "notes.ini" + "].");
						} else {
							m_stp.logLine((short) 9,
									"Single partition, ini is in Data");
							updateIni(m_fm.settlePath(m_dli.getDataPath(0))
									+ "notes.ini", "", "");
							m_stp.logLine((short) 9, "["
									+ m_fm.settlePath(m_dli.getDataPath(0))
									+ "notes.ini" + "].");
						}
					}
				}
			}

			// if the DATs are available, and we don't need to create any new
			// ones, then we are updating, else we are writing
			if (m_misc.isAvailable() & !m_stp.fisNecessary()) {
				m_stp
						.logLine((short) 9,
								" Updating the DAT Files, with latest ADD info");
				m_stp.fupdateDataFile(10);
			} else {
				m_stp.logLine((short) 9,
						" Writing new DAT Files, with latest ADD info");
				m_stp.fwriteToDataFile();
			}

		}

		// A silent data file is created only from interactive runs.
		if (!m_stp.fisSilentInstall()) {
			m_stp.fcreateSilentDAT();
		}

		if (!m_cs.isConsole()) {
			// This text prints out the second message, so it is done here
			createDisplayText(false);

			ui.getNavigationController().next().setEnabled(true);
		}

		return true;
	}

	public void exited(WizardBeanEvent event) {

		m_stp.fCleanUp();

	}

	/**
	 * In console mode no GUI content is built and m_tdcDisplay stays null.
	 */
	protected void initialize() {
		setupSTART();

		if (!m_cs.isConsole()) {
			super.initialize();
			Container contentPane = getContentPane();
			contentPane.setLayout(null);
			contentPane.setSize(473, 312);

			m_tdcDisplay = new TextDisplayComponent();
			m_tdcDisplay.setDisplayType(1);
			m_tdcDisplay.setText(Rsrc.getString("FINAL_TEXT_DISPLAY"));
			m_tdcDisplay.setBounds(8, 8, 454, 292);

			contentPane.add(m_tdcDisplay);

			if (!m_cs.isConsole()) {
				m_stp.HideCancel(false);
			}
		}
	}

	public boolean queryExit(WizardBeanEvent event) {
		return true;
	}

	public void setupSTART() {
		if (m_stp == null) {
			WizardTree wt = getWizardTree();
			WizardBean wb = wt.getBean("STARTPanel");
			m_stp = ((STARTPanel) wb);
			m_fl = m_stp.m_fileList;
			m_cs = m_stp.m_console;
			m_dli = m_stp.m_dominoLocation;
			m_pli = m_stp.m_platform;
			m_iti = m_stp.m_installType;
			m_li = m_stp.m_languageInfo;
			m_fm = m_stp.m_file;
			m_misc = m_stp.m_misc;
			m_dft = m_stp.m_default;
		}
		m_stp.fsetCurrentPanel(getBeanId());
	}

	/**
	 * An existing regular file is read and amended. Otherwise a new ini is created with the
	 * Windows flag and given default attributes for the owner and group. LangpackData=LangPack.dat
	 * is added only when the key is missing, so an existing value is kept, and the file is always
	 * written back.
	 */
	public void updateIni(String strIni, String strOwner, String strGroup) {

		IniModifier iniFile = null;

		// if the ini exists, we'll be amending it
		if (m_fm.fileExists(strIni) & !m_fm.isDirectory(strIni)) {
			iniFile = m_fm.readIniFile(strIni);
		} else {// otherwise we're creating a brand new one
			iniFile = new IniModifier(m_pli.isWindows());

			iniFile.createIni();

			MltAttributes mltAttrib = new MltAttributes();
			mltAttrib.generateDefaultAttributes(m_dft,
					MltAttributes.NOTES_INI_ATTRIBUTE, strOwner, strGroup);
			iniFile.setAttrib(mltAttrib);
		}

		// Look for the LangpackData key and if not found, create it too
		if (!iniFile.isKeyPresent("LangpackData")) {
			iniFile.AddKey("LangpackData", "LangPack.dat");
		}

		// Finally save the file
		m_fm.writeIniFile(strIni, iniFile);
	}
}
