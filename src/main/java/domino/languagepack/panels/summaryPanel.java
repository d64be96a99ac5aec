/*
 * Checks whether there is enough disk space for a language pack operation and builds a summary of
 * the chosen action, directories and languages. The summary appears either in an HTML text
 * component or on a console. setupSTART takes shared helper objects from the STARTPanel bean.
 * entered (GUI) or consoleInteraction (console) then calls runVerification, which either marks the
 * size check as skipped or runs CheckSize. UpdateDisplayStatus then turns the result into text and
 * button states. CheckSize fills the public partition arrays and m_shSize, UpdateDisplayStatus
 * reads them, and m_blStatus decides whether queryExit lets the wizard move on.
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
import domino.languagepack.utils.InstallTypeInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;

import java.awt.Container;
import java.text.DecimalFormat;
import java.util.Vector;

public class summaryPanel extends ExtendedWizardPanel
{
	/**
	 * Created in initialize only when the console is not an OS/400 console.
	 */
	private TextDisplayComponent
		m_tdcDisplay = null;
	/**
	 * Null until setupSTART first runs, and that null check is what makes setupSTART copy the
	 * helper references only once.
	 */
	private STARTPanel
		m_stp = null;
	private STARTPanel.FileList
		m_fl = null;
	private ConsoleSystem
		m_cs = null;
	private DominoLocationInfo
		m_dli = null;
	private PlatformInfo
		m_pli = null;
	private InstallTypeInfo
		m_iti = null;
	private LanguageInfo
		m_li = null;
	private STARTPanel.FileMethods
		m_fm = null;
	private STARTPanel.HelpFunctions
		m_misc = null;
	private DefaultInfo
		m_dft = null;
	private WizardBeanEvent
		m_parm = null;
	/**
	 * Cleared by UpdateDisplayStatus or CheckTest when a check fails; queryExit refuses to leave
	 * while it is false, and entered resets it to true.
	 */
	private boolean
		m_blStatus = true;
	/**
	 * Size status: runVerification sets 1, CheckSize holds 128 until it compares sizes and then
	 * sets 2, or 4 if any partition is short; the skip path also sets 128. UpdateDisplayStatus
	 * tests the 128 and 4 bits.
	 */
	public short
		m_shSize = 1;
	public boolean
		m_blTmpOnly = true;
	/**
	 * HTML built up by DisplayConsole in GUI mode; runVerification resets it to an opening
	 * html/body pair.
	 */
	public String
		m_strDisplayText = "";
	private String
		m_strTempDir = "";
	/**
	 * Parallel arrays sharing one index, replaced by CheckSize and read by UpdateDisplayStatus;
	 * each starts with a single empty entry.
	 */
	public String[]
		m_strPartitionList = { "" },
		m_strFreeList = { "" },
		m_strSizeList = {""};

	/**
	 * Parses a byte count and divides by the largest power of 1024 that the value strictly
	 * exceeds. For example, "1572864" / 1048576 = 1.5 gives "1.5" plus the MEGA string, while
	 * "1024" is not greater than one kilo and gives "1,024" plus the byte string. A non-numeric
	 * string makes the Double constructor throw NumberFormatException.
	 */
	public String calulateSize(String strSize)
	{
		double
			dkilo = 1024,
			dmega = dkilo * dkilo,
			dgiga = dmega * dkilo,
			dterra = dgiga * dkilo,
			dSize;
		String
			strEnd = "";

		if ((new Double(strSize)).doubleValue() / dterra > 1)
		{
			dSize = (new Double(strSize)).doubleValue() / dterra;
			strEnd = Rsrc.getString("TERA_BYTE_STRING");
		}
		else if ((new Double(strSize)).doubleValue() / dgiga > 1)
		{
			dSize = (new Double(strSize)).doubleValue() / dgiga;
			strEnd = Rsrc.getString("GIGA_BYTE_STRING");
		}
		else if ((new Double(strSize)).doubleValue() / dmega > 1)
		{
			dSize = (new Double(strSize)).doubleValue() / dmega;
			strEnd = Rsrc.getString("MEGA_BYTE_STRING");
		}
		else if ((new Double(strSize)).doubleValue() / dkilo > 1)
		{
			dSize = (new Double(strSize)).doubleValue() / dkilo;
			strEnd = Rsrc.getString("KILO_BYTE_STRING");
		}
		else
		{
			strEnd = Rsrc.getString("BYTE_BYTE_STRING");
			dSize = (new Double(strSize)).doubleValue();
		}

		// Groups thousands, keeps at most two fraction digits and drops trailing zeros.
		DecimalFormat
			format = new DecimalFormat("###,###.##");

		StringBuffer
			strBuff = new StringBuffer();

		strBuff.append(format.format(dSize));
		strBuff.append(" ");
		strBuff.append(strEnd);
		return strBuff.toString();
	}

	/**
	 * Works out how many bytes each partition needs, compares that with its free space and logs
	 * every step at level 9.
	 */
	public void CheckSize()
	{
		fsetSizeStatus((short)128);
		/*
		 * Check the Size for the Installation
		 */
		String
			strTemplates[] = m_stp.fgetNtfList(true);
		long
			lSizeForTemp = 0,
			lSizeForPart = 0,
			lSizeBAK = 0,
			lSizeLANG = 0;
		// The backup need is the total size of the existing template files from fgetNtfList(true);
		// files that do not exist add nothing.
		for (int i=0; i<strTemplates.length; i++)
			if (m_fm.fileExists(strTemplates[i]))
				lSizeBAK += (long)m_fm.getFileSize(strTemplates[i]);
		m_stp.logLine((short)9, new StringBuffer("BAK SIZE : [").append( (new Long(lSizeBAK)).toString() ).append("].").toString());
		// Only Add installs count language sizes; for every other type both needs stay zero.
		if (m_iti.isAdd())
		{
			String[]
				strLangs = m_li.getSelected();
			for (int i=0; i<strLangs.length; i++)
				lSizeLANG += m_stp.fgetBeanFileSize(strLangs[i]);
			m_stp.logLine((short)9, new StringBuffer("LANG SIZE : [").append( (new Long(lSizeLANG)).toString() ).append("].").toString());
			// The temp directory needs twice the language size, and each data directory needs
			// backup plus language. Example: BAK 10 MB and LANG 50 MB give temp 100 MB and 60 MB
			// per data directory.
			lSizeForTemp = (lSizeLANG + lSizeLANG);
			lSizeForPart = (lSizeBAK + lSizeLANG);
		}

		m_stp.logLine((short)9, new StringBuffer("TEMP SIZE : [").append( (new Long(lSizeForTemp)).toString() ).append("].").toString());
		m_stp.logLine((short)9, new StringBuffer("PART SIZE : [").append( (new Long(lSizeForPart)).toString() ).append("].").toString());
		/*
		 * At this stage we now know how much is needed at a MINIMUM.
		 */
		String
			strDirectoryList[] = new String[m_dli.checkedCount() + 1];
		// Slot 0 holds the temp directory and its need; the checked data directories fill the
		// following slots.
		long
			lDirectorySizeList[] = new long[strDirectoryList.length];
		String
			strDataList[] = m_dli.getCheckedDataList();
		strDirectoryList[0] = m_strTempDir;
		lDirectorySizeList[0] = lSizeForTemp;
		m_stp.logLine((short)9, new StringBuffer("Dir : [").append(strDirectoryList[0]).append("], Size : [").append((new Long(lDirectorySizeList[0])).toString()).append("].").toString());
		for (int i=0; i<strDataList.length; i++)
		{
			strDirectoryList[i+1] = strDataList[i];
			lDirectorySizeList[i+1] = lSizeForPart;
			m_stp.logLine((short)9, new StringBuffer("Dir : [").append(strDirectoryList[i + 1]).append("], Size : [").append((new Long(lDirectorySizeList[i + 1])).toString()).append("].").toString());
		}
		/*
		 * Get the partition name for each partition.
		 */
		for (int i=0; i<strDirectoryList.length; i++)
		{
			// On OS/400 every entry becomes one fixed root partition name, so all needs land on a
			// single partition.
			if (m_pli.isOs400())
				strDirectoryList[i] = Rsrc.getString("OS400_ROOT_PARTITION_NAME");
			else
				strDirectoryList[i] = m_fm.getCurrentPartition(strDirectoryList[i]);
			m_stp.logLine((short)9, new StringBuffer("PART : [").append(strDirectoryList[i]).append("].").toString());
		}
		/*
		 * get the unique partitions into a list
		 */
		String
			strPartitionList[] = Utils.generateUnique(strDirectoryList);
		/*
		 * PartitionSize setup
		 */
		long
			lPartitionSizeList[] = new long[strPartitionList.length],
			lPartitionFreeList[] = new long[strPartitionList.length];
		/*
		 * Setup Partition Sizes
		 */
		for (int i=0; i<lPartitionSizeList.length; i++)
		{
			lPartitionSizeList[i] = 0;
			// OS/400 asks for free space with no partition argument.
			if (m_pli.isOs400())
				lPartitionFreeList[i] = m_fm.getFreeSpace();
			else
				lPartitionFreeList[i] = m_fm.getPartitionFreeSpace(strPartitionList[i]);

			m_stp.logLine((short)9, new StringBuffer("PART : [").append(strPartitionList[i]).append("], Free : [").append((new Long(lPartitionFreeList[i])).toString()).append("].").toString());
		}
		/*
		 * acquired partition free space AND amount needed to be installed.
		 */
		for (int i=0; i<lPartitionSizeList.length; i++)
		{
			// Adds every directory need whose partition name matches. Example: temp (100 MB) and
			// two data directories (60 MB each) on one partition give 220 MB.
			for (int x=0; x<lDirectorySizeList.length; x++)
				if ( strPartitionList[i].equals(strDirectoryList[x]) )
					lPartitionSizeList[i] += lDirectorySizeList[x];
			m_stp.logLine((short)9, new StringBuffer("PART : [").append(strPartitionList[i]).append("], Size : [").append((new Long(lPartitionSizeList[i])).toString()).append("].").toString());
		}
		/*
		 * at this stage, we can determine if there is enough space or not.
		 */
		fsetSizeStatus((short)2);
		// Status 2 is set before this loop and any shortfall sets 4; nothing sets 2 again, so one
		// short partition fails the whole check.
		for (int i=0; i<lPartitionSizeList.length; i++)
		{
			if (lPartitionSizeList[i] > lPartitionFreeList[i])
				fsetSizeStatus((short)4);
			/*
			 * Log items regarding the below
			 */
			m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE5"))).append(" '").append(strPartitionList[i]).append("'").toString());
			m_stp.logLine((short)3, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE6"))).append(" ").append(calulateSize((new Long(lPartitionSizeList[i])).toString())).toString());
			m_stp.logLine((short)3, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE7"))).append(" ").append(calulateSize((new Long(lPartitionFreeList[i])).toString())).toString());
			m_stp.logLine((short)16, "");
		}
		/*
		 * Public VARS for display
		 */
		m_strPartitionList = new String[strPartitionList.length];
		m_strFreeList = new String[strPartitionList.length];
		m_strSizeList = new String[strPartitionList.length];
		for (int i=0; i<strPartitionList.length; i++)
		{
			m_strPartitionList[i] = strPartitionList[i];
			m_strFreeList[i] = calulateSize((new Long(lPartitionFreeList[i])).toString());
			m_strSizeList[i] = calulateSize((new Long(lPartitionSizeList[i])).toString());
		}
		/*
		* Log Messages for Failure
		*/
		if (fgetSizeStatus() == 4)
		{
			m_stp.logLine((short)7, Rsrc.getString("LP_LOG_VERIFY_ERROR_SIZE1"));
			m_stp.logLine((short)8, Rsrc.getString("LP_LOG_VERIFY_ERROR_SIZE2"));
			m_stp.logLine((short)8, Rsrc.getString("LP_LOG_VERIFY_ERROR_SIZE3"));
		}
		else
			m_stp.logLine((short)2, Rsrc.getString("LP_LOG_VERIFY_SIZE_OK"));
		m_stp.logLine((short)9, "Finished Size Stuff");
	}

	/**
	 * Maps a status code to result text; 4 or 8 also clear m_blStatus, while 128 and any other
	 * value give the skipped text.
	 */
	private String CheckTest(short shType)
	{
		String strRet = "";
		switch (shType)
		{
			case 2:
				strRet = Rsrc.getString("VERIFY_STATIC_TEST_OK");
				break;
			case 4:
			case 8:
				strRet = Rsrc.getString("VERIFY_STATIC_TEST_FAILED");
				m_blStatus = false;
				break;
			case 128:
				strRet = Rsrc.getString("VERIFY_STATIC_TEST_SKIPPED");
				break;
			default:
				strRet = Rsrc.getString("VERIFY_STATIC_TEST_SKIPPED");
				break;
		}
		return strRet;
	}

	/**
	 * Console path: verifies, builds the summary, then tells the console whether continuing is
	 * allowed based on m_blStatus.
	 */
	public void consoleInteraction(WizardBeanEvent event)
	{
		setupSTART();
		runVerification();
		UpdateDisplayStatus();
		m_cs.setAllowContinue(m_blStatus);
	}

	protected void createUI(WizardBeanEvent event)
	{
		super.createUI(event);
		m_tdcDisplay.createComponentUI();
	}

	/**
	 * In the console, the text is printed at width 50. In the GUI, it is appended after a line
	 * break and the component gets a copy with closing tags added, so m_strDisplayText stays open
	 * for later appends.
	 */
	public void DisplayConsole(String strOne)
	{
		if (m_cs.isConsole())
		{
			m_cs.getTTYDisplay();
			TTYDisplay.setConsoleWidth(50);
			TTYDisplay.showText(strOne, 2);
			TTYDisplay.showNewline();
		}
		else
		{
			m_strDisplayText += "<br>";
			m_strDisplayText += strOne;
			m_tdcDisplay.setText(m_strDisplayText + "</body></html>");
		}
	}

	/**
	 * In the GUI, Next and Back are disabled while verification runs, and UpdateDisplayStatus
	 * turns them back on according to the result. In the console, this method only stores the
	 * event and resets the status, and consoleInteraction does the work. It always returns true.
	 */
	public boolean entered(WizardBeanEvent event)
	{
		setupSTART();
		m_parm = event;
		m_blStatus = true;
		if (!m_cs.isConsole())
		{
			if (m_parm.getUserInterface() instanceof AWTWizardUI)
			{
				AWTWizardUI ui;
				ui = (AWTWizardUI)m_parm.getUserInterface();
				// Disable the Next and Back buttons
				ui.getNavigationController().next().setEnabled(false);
				ui.getNavigationController().back().setEnabled(false);
			}
			runVerification();
			UpdateDisplayStatus();
		}
		return true;
	}

	public short fgetSizeStatus()
	{
		return m_shSize;
	}

	public void fsetSizeStatus(short shStatus)
	{
		m_shSize = shStatus;
	}

	/**
	 * On an OS/400 console neither super.initialize nor the display component runs. Otherwise it
	 * builds a fixed 472x312 null-layout pane holding the text component.
	 */
	protected void initialize()
	{
		setupSTART();

		if (!m_cs.isOs400Console())
		{
			super.initialize();

			Container contentPane = getContentPane();
			contentPane.setLayout(null);
			contentPane.setSize(472, 312);
			contentPane.setBackground(m_misc.getColor(0));
			contentPane.setForeground(m_misc.getColor(3));

			// TextDisplayComponent
			m_tdcDisplay = new TextDisplayComponent();
			m_tdcDisplay.setDisplayType(1);
			m_tdcDisplay.setBounds(8, 8, 454, 292);
			m_tdcDisplay.setFont(m_misc.getDefaultFont(0, 12));
			m_tdcDisplay.setBackground(m_misc.getColor(0));
			m_tdcDisplay.setForeground(m_misc.getColor(3));

			contentPane.add(m_tdcDisplay);
		}
	}

	/**
	 * Blocks leaving while verification has failed; in the GUI it also turns help off before
	 * allowing the exit.
	 */
	public boolean queryExit(WizardBeanEvent event)
	{
		if (!m_blStatus)
			return false;
		if (!m_cs.isConsole())
		{
			m_stp.fsetHelp(false);
			return true;
		}
		return m_blStatus;
	}

	/**
	 * Keeps the first occurrence of each entry in input order, testing each new entry against
	 * those kept so far.
	 */
	public String[] retPartList(String[] strPart)
	{
		// remove duplicates from List
		Vector
			vPart = new Vector();
		for (int i=0; i<strPart.length; i++)
		{
			String
				strTest[] = (String[])vPart.toArray(new String[0]);
			if (!Utils.isInArray(strTest, strPart[i]))
				vPart.addElement(strPart[i]);
		}
		return (String[])vPart.toArray(new String[0]);
	}

	/**
	 * Resets the status to 1 and the display HTML before each run, so repeated visits start fresh.
	 */
	public void runVerification()
	{
		fsetSizeStatus((short)1);
		setupSTART();

		m_strDisplayText = "<html><body>";
		// The disk-space message is left out for Replace or S390. The check below is skipped for
		// Replace, OS/400 and OS/400 remote, so on S390 it still runs without the message.
		boolean bneedSizeCheck = true & !m_iti.isReplace();
		bneedSizeCheck = bneedSizeCheck & !m_pli.isS390();
		if (bneedSizeCheck)
			DisplayConsole(Rsrc.getString("VERIFY_TEXT_CHECKING_DISK_SPACE"));
		if (!m_pli.isS390())
			m_stp.logLine((short)0, Rsrc.getString("LP_LOG_VERIFY_LINE1"));
		m_stp.logLine((short)1, Rsrc.getString("LP_LOG_VERIFY_LINE2"));
		// The temp target is the settled temp directory with "lpFolder" appended, settled again.
		m_strTempDir = new StringBuffer( String.valueOf( m_fm.settlePath( m_fm.getTempDir() ) ) ).append( "lpFolder" ).toString();
		m_strTempDir = m_fm.settlePath( m_strTempDir );

		// Install Type == Normal only checks
		if (m_iti.isReplace() | m_pli.isOs400() | m_pli.isOs400Remote())
			fsetSizeStatus((short)128);
		else
			CheckSize();

		// The console uses a tab before the marker; the GUI adds an extra line break.
		if (m_cs.isConsole())
			DisplayConsole("\t->CHECKED");
		else
			DisplayConsole("<br>->CHECKED");
		m_stp.logLine((short)1, Rsrc.getString("LP_LOG_LINE_LANGUAGE_CHECK_COMPLETE"));
		m_stp.logLine((short)0, Rsrc.getString("CONSOLE_MAIN_LINE"));
	}

	/**
	 * Every entry point calls this first, so the helpers are ready whichever method runs first.
	 * The panel also registers itself with STARTPanel once, through fsetCurrentPanel.
	 */
	public void setupSTART()
	{
		if (m_stp == null)
		{
			WizardTree wt = getWizardTree();

			// get a reference to the STARTPanel bean.
			WizardBean wb = wt.getBean("STARTPanel");
			m_stp = (STARTPanel)wb;
			m_fl = m_stp.m_fileList;
			m_cs = m_stp.m_console;
			m_dli = m_stp.m_dominoLocation;
			m_pli = m_stp.m_platform;
			m_iti = m_stp.m_installType;
			m_li = m_stp.m_languageInfo;
			m_fm = m_stp.m_file;
			m_misc = m_stp.m_misc;
			m_dft = m_stp.m_default;
			m_stp.fsetCurrentPanel(getBeanId());
		}
	}

	/**
	 * Builds the summary HTML from the size status, install type, directories and selected
	 * languages, sets the navigation buttons and shows the result.
	 */
	private void UpdateDisplayStatus()
	{
		// Static Tests
		StringBuffer
			strBuff = new StringBuffer();
		// Starting Text
		strBuff.append(Rsrc.getString("VERIFY_STATIC_SUMM_1"));

		// The space table appears only when the 128 bit is clear, that is, only when CheckSize
		// reached its comparison.
		if( (fgetSizeStatus() & 128) != 128 )
		{
			strBuff.append(Rsrc.getString("VERIFY_SPACE_START"));
			for (int i=0; i<m_strPartitionList.length; i++)
			{
				strBuff.append(Rsrc.getString("VERIFY_SPACE_LINE_START"));
				strBuff.append(m_strPartitionList[i]);
				strBuff.append(Rsrc.getString("VERIFY_SPACE_LINE_1"));
				strBuff.append(m_strSizeList[i]);
				strBuff.append(Rsrc.getString("VERIFY_SPACE_LINE_2"));
				strBuff.append(m_strFreeList[i]);
				strBuff.append(Rsrc.getString("VERIFY_SPACE_LINE_3"));
			}
			strBuff.append(Rsrc.getString("VERIFY_SPACE_LINE_END_TABLE"));
			if ( ( fgetSizeStatus() & 4) == 4 )
			{
				strBuff.append(Rsrc.getString("VERIFY_SPACE_FAIL"));
				m_blStatus = false;
			}
		}
		// Set State
		if (!m_blStatus)
		{
			// On failure Next is disabled and Back stays enabled, so the user can go back and
			// change choices; on success both are enabled. Only an AWT UI is touched.
			if (m_parm.getUserInterface() instanceof AWTWizardUI)
			{
				AWTWizardUI ui;
				ui = (AWTWizardUI)m_parm.getUserInterface();
				//Disable the next button when we fail the test as we should NOT
				//allow the user to move on.
				ui.getNavigationController().next().setEnabled(false);
				ui.getNavigationController().back().setEnabled(true);
			}
			strBuff.append(Rsrc.getString("VERIFY_STATIC_FAIL"));
		}
		else
		{
			// Enable the next
			if (m_parm.getUserInterface() instanceof AWTWizardUI)
			{
				AWTWizardUI ui;
				ui = (AWTWizardUI)m_parm.getUserInterface();
				ui.getNavigationController().next().setEnabled(true);
				ui.getNavigationController().back().setEnabled(true);
			}
		}
		// The lead line is left out for silent installs, but the action line is always added; S390
		// uses its own strings for Add and Remove, not for Replace.
		if( m_iti.isAdd() )
		{
			if (!m_stp.fisSilentInstall())
			{
				// Add all necessary bits
				if (m_pli.isS390())
					strBuff.append( Rsrc.getString("SUMM_LINE_ONE_ZOS") );
				else
					strBuff.append( Rsrc.getString("SUMM_LINE_ONE") );
			}
			strBuff.append("<BR>");
			strBuff.append( Rsrc.getString("SUMM_LINE_TWO") );
			if (m_pli.isS390())
				strBuff.append( Rsrc.getString("INSTALL_CHOICE_ADD_ZOS") );
			else
				strBuff.append( Rsrc.getString("INSTALL_CHOICE_ADD") );
			strBuff.append("<BR>");
		}
		else if (m_iti.isRemove())
		{
			if (!m_stp.fisSilentInstall())
			{
				// Remove all necessary bits
				if (m_pli.isS390())
					strBuff.append( Rsrc.getString("SUMM_LINE_ONE2_ZOS") );
				else
					strBuff.append( Rsrc.getString("SUMM_LINE_ONE2") );
			}
			strBuff.append("<BR>");
			strBuff.append( Rsrc.getString("SUMM_LINE_TWO") );
			if (m_pli.isS390())
				strBuff.append( Rsrc.getString("INSTALL_CHOICE_REMOVE_ZOS") );
			else
				strBuff.append( Rsrc.getString("INSTALL_CHOICE_REMOVE") );
			strBuff.append("<BR>");
		}
		else if (m_iti.isReplace())
		{
			if (!m_stp.fisSilentInstall())
			{
				if (m_pli.isS390())
					strBuff.append( Rsrc.getString("SUMM_LINE_ONE3_ZOS") );
				else
					strBuff.append( Rsrc.getString("SUMM_LINE_ONE3") );
			}
			strBuff.append("<BR>");
			strBuff.append( Rsrc.getString("SUMM_LINE_TWO") );
			strBuff.append( Rsrc.getString("INSTALL_CHOICE_REPLACE") );
			strBuff.append("<BR>");
		}
		int
			iCount = 0;
		// Skipped on S390. The core directory comes first, then each checked data path, with the
		// first labelled EIGHT and the rest NINE.
		if( !m_pli.isS390() )
		{
			strBuff.append( Rsrc.getString("SUMM_LINE_FIVE") );
			strBuff.append( Rsrc.getString("SUMM_LINE_SIX") );
			strBuff.append( Rsrc.getString("SUMM_LINE_SEVEN") );
			strBuff.append("<BR>");
			strBuff.append( m_dli.getCoreDisplayDir() );
			iCount = 0;
			boolean
				bfirst = true;
			for ( ; iCount < m_dli.Count(); iCount++)
			{
				if ( m_dli.isChecked(iCount) )
				{
					if (bfirst)
					{
						strBuff.append("<BR>");
						strBuff.append( Rsrc.getString("SUMM_LINE_EIGHT") );
						strBuff.append("<BR>");
						strBuff.append( m_dli.getDataPath(iCount) );
						bfirst = false;
					}
					else
					{
						strBuff.append("<BR>");
						strBuff.append( Rsrc.getString("SUMM_LINE_NINE") );
						strBuff.append("<BR>");
						strBuff.append( m_dli.getDataPath(iCount) );
					}
				}
			}
		}
		String[]
			strLangList = m_li.fretLanguageName( m_li.getSelected() );
		iCount = 0;
		boolean
			bfirst = true;
		// The first language follows a break and the THREE label; each later one is preceded by
		// the FOUR separator.
		for ( ; iCount < strLangList.length; iCount++)
		{
			if (bfirst)
			{
				strBuff.append("<BR>");
				strBuff.append( Rsrc.getString("SUMM_LINE_THREE") );
				strBuff.append( strLangList[iCount] );
				bfirst = false;
			}
			else
			{
				strBuff.append( Rsrc.getString("SUMM_LINE_FOUR") );
				strBuff.append( strLangList[iCount] );
			}
		}
		strBuff.append( Rsrc.getString("SUMM_LINE_TEN") );
		// For the console, the HTML is converted to text with closing row and table tags mapped to
		// newlines, registered in both letter cases, and printed under the console header.
		if( m_cs.isConsole() )
		{
			HtmlToTextConverter
				HtmltoText = new HtmlToTextConverter();
			HtmltoText.putConversion("/tr", "\n");
			HtmltoText.putConversion("/TR", "\n");
			HtmltoText.putConversion("/table", "\n");
			HtmltoText.putConversion("/TABLE", "\n");
			m_cs.getTTYDisplay();
			m_cs.consoleHeader();
			TTYDisplay.setConsoleWidth(50);
			TTYDisplay.showText(HtmltoText.convertText(strBuff.toString()), 2);
		}
		else
			m_tdcDisplay.setText(strBuff.toString());
	}
}
