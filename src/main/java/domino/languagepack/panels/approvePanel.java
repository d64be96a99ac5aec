/*
 * Shows a license text on the console a page at a time, then asks the user to accept or decline
 * it. consoleInteraction first calls setupSTART to get the helpers shared through STARTPanel. On
 * the first visit it loads the text with obtainLicenseText. That method picks the most specific
 * localized resource, reads it line by line with readFromStream, and rewraps it to under 50
 * characters with proveText. The wrapped lines are paged with ConsoleSystem navigation, then a
 * choice prompt repeats until an option is picked. Declining stops the wizard from continuing.
 */
package domino.languagepack.panels;

import com.installshield.util.FileUtils;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardTree;
import com.installshield.wizardx.panels.TextDisplayPanel;
import com.installshield.wizardx.ui.ChoiceComponent;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DefaultInfo;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class approvePanel extends TextDisplayPanel {
	
	/**
	 * Order matters: index 0 accepts and index 1 declines, which is what the getSelectedIndex() ==
	 * 1 check below relies on.
	 */
	private String[] m_strChoices = { Rsrc.getString("LP_LIC_ACCEPT"),
			Rsrc.getString("LP_LIC_NOTACCEPT"), };

	private String m_strAnswer = null;

	private ChoiceComponent choiceComponent = new ChoiceComponent();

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

	/**
	 * Holds the wrapped license lines. It stays null until obtainLicenseText stores them, and a
	 * non-null value makes later visits reuse both the text and the existing choice component.
	 */
	public String[] m_strFileContents = null;

	public void consoleInteraction(WizardBeanEvent event) {

		setupSTART();

		m_cs.getTTYDisplay();

		TTYDisplay.setConsoleWidth(50);

		if (m_strFileContents == null) {
			choiceComponent = new ChoiceComponent();
			choiceComponent.setOptions(m_strChoices);
			choiceComponent.setComponentType(2);
			choiceComponent.setMultipleSelection(false);
			obtainLicenseText();
		}

		boolean blFinished = false;
		int iPageLength = 20;

		// OS/400 consoles page 10 lines at a time instead of 20.
		if (m_pli.isOs400()) {
			iPageLength = 10;
		}

		int iMax = m_strFileContents.length;
		int iCurrent = 0;
		int iTop = iPageLength;
		int iValue = 0;
		int iPageCt = 1;

		while (!blFinished) {

			iTop = iPageLength;
			if (iCurrent < 0) {
				iCurrent = 0;
			}
			// Final page: iTop is cut to the lines that remain, and no navigation prompt follows.
			// For example, with 45 lines, a page length of 20 and iCurrent 40, iTop becomes 5.
			if ((iCurrent + iPageLength) >= iMax) {
				iTop = iMax - iCurrent;
				blFinished = true;
			}

			for (int i = 0; i < iTop; i++) {
				// Blank lines are not printed, so a page can show fewer than iTop lines.
				if (!m_strFileContents[iCurrent + i].trim().equals("")) {
					TTYDisplay.print(m_strFileContents[iCurrent + i]);
					TTYDisplay.showNewline();
				}
			}

			if (!blFinished) {
				TTYDisplay.setConsoleWidth(50);

				if (iPageCt == 1) {
					// first page: next or exit only
					iValue = m_cs.Navigate((short) 8);
					switch (iValue) {
					case 6:
						iCurrent = iCurrent + iTop;
						TTYDisplay.clear(5);
						iPageCt++;
						break;
					// Stopping early still leads to the accept/decline prompt below.
					case 7:
						blFinished = true;
					}

				} else {

					// later pages: next, back or exit
					iValue = m_cs.Navigate((short) 6);

					switch (iValue) {
					case 6:
						iCurrent = iCurrent + iTop;
						TTYDisplay.clear(5);
						iPageCt++;
						break;
					// On a non-final page iTop equals iPageLength, so subtracting it returns
					// iCurrent to the previous page start. The clamp at the top of the loop keeps
					// it from going below zero.
					case 5:
						iPageCt--;
						iCurrent = iCurrent - iTop;
						TTYDisplay.clear(5);
						break;
					case 7:
						blFinished = true;
					}

				}

			}

		}

		boolean blSet = false;
		// Repeats the prompt until an option is selected, meaning the index is 0 or more.
		while (!blSet) {
			TTYDisplay.showNewline();
			choiceComponent.consoleInteraction();
			TTYDisplay.showNewline();
			if (choiceComponent.getSelectedIndex() >= 0) {
				blSet = true;
			}
		}
		// Only the decline option changes state here; accepting leaves the continue flag as it
		// was.
		if (choiceComponent.getSelectedIndex() == 1) {
			TTYDisplay.showNewline();
			TTYDisplay.showText(Rsrc.getString("LICENSE_CANNOT_CONTINUE"));
			m_cs.setAllowContinue(false);
		}

		m_cs.setDisplayModify(true);
		return;
	}

	/**
	 * Inserts locale parts before the extension: the language at scope 1 or more, the country at 2
	 * or more, and the variant only at 3. Empty parts are skipped. For example, "license.txt" with
	 * locale en_US at scope 2 gives "license_en_US.txt", and scope 0 returns the name unchanged.
	 * The extension starts at the last dot, so "a.b.txt" keeps "a.b" as its base.
	 */
	private String createLocalizedName(String fileName, Locale locale,
			int localeScope) {

		int pos = fileName.lastIndexOf('.');
		String fileNameLessExt;
		String ext;
		String localizedName = new String();
		String variant = new String();
		String country = new String();
		String language = new String();

		// separate filename & extension
		if (pos != -1) {
			fileNameLessExt = fileName.substring(0, pos);
			ext = fileName.substring(pos);
		} else {
			fileNameLessExt = fileName;
			ext = "";
		}

		// consider filename + locale
		localizedName = fileNameLessExt;
		if (localeScope >= 1) {
			language = locale.getLanguage();
			if (language.length() > 0) {
				localizedName += ("_" + language);
			}
		}
		if (localeScope >= 2) {
			country = locale.getCountry();
			if (country.length() > 0) {
				localizedName += ("_" + country);
			}
		}
		if (localeScope == 3) {
			variant = locale.getVariant();
			if (variant.length() > 0) {
				localizedName += ("_" + variant);
			}
		}

		localizedName += ext;

		return localizedName;
	}

	protected void createUI(WizardBeanEvent event) {

	}

	public boolean entered(WizardBeanEvent event) {
		return true;
	}

	protected void initialize() {
		setupSTART();
		super.initialize();
	}

	public void build(WizardBuilderSupport support) {
		super.build(support);
	}

	/**
	 * Tries scopes 3, 2, 1 and 0 in that order, so the most specific resource that exists wins.
	 * Each resource name is the bean id, an underscore, and the base name of the localized file
	 * name. An IOException from openStream just moves on to the next scope.
	 */
	private void obtainLicenseText() {

		String strStorageName = "";
		String strFileName = "";

		Locale locale = Locale.getDefault();
		InputStream inStream = null;

		// specify locale scope that should be searched
		int[] localeScopes = new int[4];
		localeScopes[0] = 3; // variant
		localeScopes[1] = 2; // country
		localeScopes[2] = 1; // language
		localeScopes[3] = 0; // no locale suffix
		int[] scopes = localeScopes;

		int iCount = 0;
		boolean blSuccess = false;
		m_stp.logLine((short) 9, "FILE NAME : [" + strFileName + "].");

		while ((!blSuccess) & (iCount < scopes.length)) {
			strFileName = getFileName();
			strFileName = createLocalizedName(strFileName, locale, scopes[iCount]);
			strStorageName = getBeanId() + "_" + FileUtils.getName(strFileName);
			m_stp.logLine((short) 9, "Storage NAME : [" + strStorageName
					+ "].");
			try {
				inStream = getResource(strStorageName).openStream();
				blSuccess = true;
			} catch (IOException e) {
				// resource doesn't exist, try next locale
			}
			iCount++;
		}

		// The wrapped text is stored before close, so an IOException from close leaves
		// m_strFileContents already set.
		try {
			String[] strTemp = readFromStream(inStream);
			m_strFileContents = proveText(strTemp);
			inStream.close();

		} catch (IOException ie) {
		}
		m_stp.logLine((short) 9, "End");
	}

	// This redefines the document in correct length line arrays for panel
	// display
	public String[] proveText(String[] strDocument) {
		Vector vLines = new Vector();
		StringBuffer strBuff = new StringBuffer();
		String strNext = "";
		int icount = 0;
		int iMax = 50;
		String[] strRet = null;

		// for empty document, just return
		if (strDocument.length == 0) {
			// An empty document still yields one element, a single space, which the pager then
			// skips as blank.
			strRet = new String[1];
			strRet[0] = " ";
			return strRet;
		}

		for (int i = 0; i < strDocument.length; i++) {
			// Add all of this into the lines horde
			// First of all break up the whole row by spaces
			StringTokenizer tokenizer = new StringTokenizer(strDocument[i],
					" ", true);

			icount = 0;
			strBuff = new StringBuffer();
			// Now add these tokens up again until the count reaches the max
			// allowed
			while (tokenizer.hasMoreTokens()) {
				// Get the next token
				strNext = tokenizer.nextToken();

				// Is this number greater than maximum allowed?
				// Or is this number plus count greater than max allowed?
				if ((icount >= iMax) | ((icount + strNext.length()) >= iMax)) {
					// Add the row to the horde
					vLines.add(strBuff.toString().trim());
					// Clear buffer
					strBuff.delete(0, strBuff.length());
					icount = 0;
				}

				strBuff.append(strNext);
				icount += strNext.length();

			}

			// Check for any length, just to streamline process (empty lines!)
			if (icount > 0) {
				// Anything left over in the strBuff? Should be if icount > 0
				vLines.add(strBuff.toString().trim());
			}
		}

		// Return the horde
		strRet = (String[]) vLines.toArray(new String[] {});
		return strRet;
	}

	public boolean queryExit(WizardBeanEvent event) {
		return true;
	}

	/**
	 * Looks up the "STARTPanel" bean once and caches its shared helpers. It must run before any m_
	 * field is used, and every call also reports this bean's id as the current panel.
	 */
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
	 * Reads every line using the platform default charset. A read error ends the loop and returns
	 * the lines read so far.
	 */
	protected String[] readFromStream(InputStream in) {

		// This reads in the entire stream line by line

		int iOffSet = 0;
		Vector vLines = new Vector();

		// Set the file as a reading stream
		InputStreamReader inStream = new InputStreamReader(in);
		BufferedReader reader = new BufferedReader(inStream);

		// reads to the end of each line
		try {
			String strLine = "";

			while (strLine != null) {
				strLine = reader.readLine();
				if (strLine != null) {
					vLines.addElement(strLine);
					iOffSet += 1;
				}
			}

		} catch (IOException e) {
		}

		// Return doc contents as array
		return (String[]) vLines.toArray(new String[] {});
	}
}
