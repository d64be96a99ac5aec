/*
 * Checks whether a language pack change can go ahead, then shows the result as an HTML summary in
 * the GUI or as plain text on the console. It covers free space for the files listed by
 * fgetNtfList, the server version, and the languages found in each checked data partition. Both
 * entry points, entered for the GUI and consoleInteraction for the console, borrow shared helpers
 * from the STARTPanel bean through setupSTART, call runVerification unless the user came back from
 * a later panel, and then call UpdateDisplayStatus. Results pass between the steps through the
 * three short status fields and the accumulated m_blStatus flag, which controls the navigation
 * buttons, console continuation and queryExit.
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
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;

import java.awt.Container;
import java.text.DecimalFormat;
import java.util.Vector;

public class verifyStatusPanel extends ExtendedWizardPanel {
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
    private WizardBeanEvent m_parm = null;
    /**
     * Overall pass flag. entered resets it to true, and CheckTest and UpdateDisplayStatus set it
     * to false on a failure. It decides whether Next is enabled, whether the console may continue,
     * and whether queryExit lets a silent install leave.
     */
    private boolean m_blStatus = true;
    /**
     * Set by entered when the previously recorded panel is this bean, "DATPanel" or "language". In
     * that case verification is not rerun, and the status fields from the earlier run are shown
     * again.
     */
    public boolean m_blBackwards = false;
    /**
     * Status codes shared by the three checks: 1 means not yet run (runVerification resets all
     * three to it), 2 means passed, 4 means failed and 128 means skipped. Language status also ORs
     * in the detail bits 0x10, 0x20, 0x40 and 0x8.
     */
    public short m_shSize = 1;
    public short m_shVersion = 1;
    public short m_shLanguage = 1;
    public String m_strDisplayVersionNeeded = "";
    public String m_strVersionNeeded = "";
    public String m_strVersionObtained = "";
    /**
     * CheckSize replaces this with exactly two formatted entries, the total file size and the free
     * space, which UpdateDisplayStatus reads by index.
     */
    public String[] m_strSizeInfo = { "" };
    public boolean m_blTmpOnly = true;
    /**
     * A single empty string acts as a marker that no partition has contributed yet.
     * confirmLanguageInfo tests element 0 for it, and CheckLanguages restores it before each run.
     */
    public String[] m_strCurrentLanguages = { "" };
    public String[] m_strCurrentUniqueLanguages = { "" };
    /**
     * Cleared in entered. The first partition that reports a default language sets it, and
     * confirmLanguageInfo fails with 0x20 when a later partition reports a different one.
     */
    public String m_strDefaultLanguage = "";
    /**
     * HTML text built up by DisplayConsole in GUI mode. runVerification restarts it with the
     * opening html and body tags.
     */
    public String m_strDisplayText = "";
    /**
     * Set by runVerification to the temp directory plus "lpFolder", normalized by settlePath.
     * Copymlt creates one "PARTITION<n>" folder beneath it for each checked partition.
     */
    private String m_strTempDir = "";

    public verifyStatusPanel()
    {
    }

    /**
     * Parses the byte count as a double and divides it by the largest power of 1024 whose quotient
     * is strictly greater than 1. It formats the result with grouping and at most two decimals,
     * then appends a localized unit. For example, "1572864" divided by 1048576 gives 1.5, which
     * uses the mega unit. "1024" gives exactly 1.0 against the kilo step, so it stays in bytes and
     * prints as 1,024 with the byte unit. A string that is not numeric throws
     * NumberFormatException.
     */
    public String calulateSize(String strSize)
    {
      double dkilo = 1024.0D;
      double dmega = dkilo * 1024.0D;
      double dgiga = dmega * 1024.0D;
      double dterra = dgiga * 1024.0D;

      String strEnd = "";
      
      double dSize = new Double(strSize).doubleValue();

      if (dSize / dterra > 1.0D) {
        dSize /= dterra;
        strEnd = Rsrc.getString("TERA_BYTE_STRING");
      } else if (dSize / dgiga > 1.0D) {
        dSize /= dgiga;
        strEnd = Rsrc.getString("GIGA_BYTE_STRING");
      } else if (dSize / dmega > 1.0D) {
        dSize /= dmega;
        strEnd = Rsrc.getString("MEGA_BYTE_STRING");
      } else if (dSize / dkilo > 1.0D) {
        dSize /= dkilo;
        strEnd = Rsrc.getString("KILO_BYTE_STRING");
      } else {
        strEnd = Rsrc.getString("BYTE_BYTE_STRING");
      }
      
      DecimalFormat format = new DecimalFormat("###,###.##");
      
      StringBuffer strBuff = new StringBuffer();

      strBuff.append(format.format(dSize));
      strBuff.append(" ");
      strBuff.append(strEnd);

      return strBuff.toString();
    }
    /**
     * Runs the mode 4 mlmerge run for each checked partition against the copies that Copymlt
     * placed in that partition's temp folder, and feeds each result to confirmLanguageInfo. Only
     * when the final language status carries bit 0x2 are the accumulated languages and the default
     * committed to the LanguageInfo.
     */
    public void CheckLanguages() {
      String strTempDir = null;

      // Restore the empty markers so confirmLanguageInfo treats the first partition it sees as the
      // one that seeds the lists.
      m_strCurrentLanguages = new String[] { "" };
      m_strCurrentUniqueLanguages = new String[] { "" };
      // Starts as skipped (128). The mlmerge outcome or confirmLanguageInfo overwrites it.
      fsetLanguageStatus((short)128);
      m_stp.extractMlmerge();
      // Progress step is 40 divided by (checked partitions × file list entries), truncated to a
      // whole number. For example, 2 partitions × 5 entries gives 40 / 10 = 4.
      float fPartitions = m_dli.checkedCount();
      float fFiles = m_fl.Count();
      float fTotalInc = fPartitions * fFiles;
      float fSubInc = 40.0F / fTotalInc;
      float iInc = new Float(fSubInc).intValue();
      m_cs.getTTYDisplay();
      TTYDisplay.setConsoleWidth(50);
      // Built the same way as m_strTempDir in runVerification, so the "PARTITION<i>" folders read
      // here are the ones Copymlt filled.
      strTempDir = new StringBuffer(String.valueOf(m_fm.settlePath(m_fm.getTempDir()))).append("lpFolder").toString();
      strTempDir = m_fm.settlePath(strTempDir);

      // STARTPanel's per-partition file info is emptied here. isEnglishCoreOnly later reads it by
      // the index of the checked partition.
      if (m_stp.m_vFileInfo == null)
        m_stp.m_vFileInfo = new Vector();
      else {
        m_stp.m_vFileInfo.clear();
      }
      // The index i of every partition, checked or not, names its temp folder, which matches the
      // folder names Copymlt used.
      for (int i = 0; i < m_dli.Count(); i++) {
        if (m_dli.isChecked(i)) {
          String strDataPath = m_fm.settlePath(strTempDir, new StringBuffer("PARTITION").append(new Integer(i).toString()).toString());

          m_stp.logLine((short)9, new StringBuffer("Temp Dir Data Path : [").append(strDataPath).append("].").toString());
          m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_LINE7"))).append(m_dli.getDataPath(i)).append("'").toString());

          // The non-short-circuit & evaluates both sides. The per-partition heading appears only
          // on the console, and only when more than one partition is checked.
          if ((m_cs.isConsole()) & (m_dli.checkedCount() > 1))
            TTYDisplay.showText(new StringBuffer(String.valueOf(Rsrc.getString("CONSOLE_DSP_DATA_MLT"))).append(m_dli.getDataPath(i)).toString());
          // Mode 4 run over the temp copy, with the real data path passed alongside it and iInc
          // passed as the progress step.
          if (m_stp.frunMlmerge((short)4, strDataPath, m_dli.getDataPath(i), null, null, iInc)) {
            m_stp.logLine((short)9, new StringBuffer("Mlmerge Run was sucessfull for Partition [").append(new Integer(i).toString()).append("].").toString());
            // A false result stops the loop by pushing i past the partition count. The "no
            // language info" case returns true, so the loop goes on to the next partition.
            if (confirmLanguageInfo())
              m_stp.logLine((short)9, new StringBuffer("Confirm languages was sucessfull for Partition [").append(new Integer(i).toString()).append("].").toString());
            else {
              m_stp.logLine((short)9, new StringBuffer("Confirm languages was NOT sucessfull for Partition [").append(new Integer(i).toString()).append("].").toString());
              // stop checking the remaining partitions
              i = m_dli.Count() + 10;
            }
          } else {
            m_stp.logLine((short)9, new StringBuffer("Mlmerge Run was NOT sucessfully for Partition [").append(new Integer(i).toString()).append("].").toString());
            // A failed mlmerge run marks the language check failed without any detail bit, so
            // UpdateDisplayStatus shows the unknown-failure text.
            fsetLanguageStatus((short)4);
            // stop checking the remaining partitions
            i = m_dli.Count() + 10;
          }
        }
      }
      // The helper extracted at the start is removed after the loop, however the loop ended.
      m_stp.deleteMlmerge();
      // Bit 0x2 is set only when the last status written was a pass, so a failure leaves the
      // LanguageInfo as it was.
      if ((fgetLanguageStatus() & 0x2) == 2) {
        m_li.setCurrent(m_strCurrentLanguages);
        m_li.setUNIQUECurrent(m_strCurrentUniqueLanguages);
        m_li.setDefault(m_strDefaultLanguage);
        m_stp.logLine((short)9, new StringBuffer("Default Lang :[").append(m_li.fretLanguageName(m_li.getDefault())).append("].").toString());
      }
    }

    /**
     * Adds up the sizes of the files from fgetNtfList(false) that exist, then compares the total
     * with the free space. On OS/400 that is getFreeSpace; elsewhere it is the partition holding
     * the temp directory. Free space must be strictly larger, so 500 bytes needed against 500 free
     * fails with status 4.
     */
    public void CheckSize() {
      fsetSizeStatus((short)128);

      String[] strTemplates = m_stp.fgetNtfList(false);
      long lSize = 0L;
      long lFree = 0L;

      for (int i = 0; i < strTemplates.length; i++) {
        // Missing files are skipped and add nothing to the total.
        if (!m_fm.fileExists(strTemplates[i])) continue;
        lSize += m_fm.getFileSize(strTemplates[i]);
      }
      if (m_pli.isOs400()) {
        lFree = m_fm.getFreeSpace();
      } else {
        String strPart = m_fm.getCurrentPartition(m_fm.getTempDir());
        lFree = m_fm.getPartitionFreeSpace(strPart);
      }

      m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE1"))).append(m_fm.getTempDir()).append("'.").toString());
      m_stp.logLine((short)16, "");
      m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE2"))).append(" ").append(calulateSize(new Long(lSize).toString())).toString());
      m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE3"))).append(" ").append(calulateSize(new Long(lFree).toString())).toString());
      m_stp.logLine((short)16, "");
      // These two strings are what UpdateDisplayStatus shows, so the GUI summary matches the
      // logged values.
      m_strSizeInfo = new String[2];
      m_strSizeInfo[0] = calulateSize(new Long(lSize).toString());
      m_strSizeInfo[1] = calulateSize(new Long(lFree).toString());

      if (lFree > lSize) {
        fsetSizeStatus((short)2);
        m_stp.logLine((short)2, Rsrc.getString("LP_LOG_VERIFY_SIZE_OK"));
      } else {
        fsetSizeStatus((short)4);
        m_stp.logLine((short)7, Rsrc.getString("LP_LOG_VERIFY_ERROR_SIZE1"));
        m_stp.logLine((short)8, Rsrc.getString("LP_LOG_VERIFY_ERROR_SIZE2"));
        m_stp.logLine((short)8, Rsrc.getString("LP_LOG_VERIFY_ERROR_SIZE3"));
      }

      m_stp.logLine((short)16, "");
    }

    /**
     * Maps a status code to localized text: 2 gives OK, 4 or 8 gives failed and clears m_blStatus,
     * and any other value counts as skipped.
     */
    private String CheckTest(short shType) {
      String strRet = "";

      switch (shType) {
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
      }

      return strRet;
    }

    /**
     * Checks the server version. On Unix the version from DominoLocationInfo must appear in
     * version list 3. On other platforms the check uses the result of an mlmerge run in mode 3.
     * shVersionPlatform records which list was used so the display lookup reads the matching list.
     */
    public void CheckVersion() {
      short shVersionPlatform = 2;
      fsetVersionStatus((short)128);
      if (m_pli.isAnyUnix()) {
        if (Utils.isInArray(m_stp.fgetVersion((short)3), m_dli.getVersion()))
          fsetVersionStatus((short)2);
        else {
          fsetVersionStatus((short)4);
        }
        shVersionPlatform = 3;
      } else {
        m_stp.extractMlmerge();
        if (m_stp.frunMlmerge((short)3, null, null, null, null, 0.0F))
          fsetVersionStatus((short)2);
        else {
          fsetVersionStatus((short)4);
        }
        m_stp.deleteMlmerge();

        shVersionPlatform = 2;
      }
      m_strVersionObtained = m_dli.getVersion();

      if (fgetVersionStatus() == 2) {
        m_strVersionNeeded = m_strVersionObtained;

        // Finds the position of the obtained version in the platform list and takes the entry at
        // the same position from list 1. This relies on the two lists being parallel.
        m_strDisplayVersionNeeded = Utils.getFromPos(m_stp.fgetVersion((short)1), Utils.getArrayPos(m_stp.fgetVersion(shVersionPlatform), m_strVersionObtained));

        m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_VERSION1"))).append(" ").append(m_strVersionObtained).append("(").append(m_strDisplayVersionNeeded).append(")").toString());
      }
      else
      {
        // On failure every accepted version is listed together with its list 1 entry: first as
        // CRLF-indented text for the log, then rebuilt at 251 as an HTML table fragment for
        // UpdateDisplayStatus.
        m_strDisplayVersionNeeded = Utils.generateDoubleList(m_stp.fgetVersion(shVersionPlatform), m_stp.fgetVersion((short)1), " (", ")\r\n        ");
        m_stp.logLine((short)2, Rsrc.getString("LP_LOG_VERIFY_VERSION1"));
        m_stp.logLine((short)2, new StringBuffer(String.valueOf(m_strDisplayVersionNeeded)).append(")").toString());
        m_strDisplayVersionNeeded = new StringBuffer("<td><B>").append(Utils.generateDoubleList(m_stp.fgetVersion(shVersionPlatform), m_stp.fgetVersion((short)1), "&nbsp;(", ")</B></tr></tr><td><font size='2'><B>")).append(")</B></tr></tr>").toString();
      }

      m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_VERSION2"))).append(" ").append(m_strVersionObtained).toString());

      // Writes the final status again and logs the matching success or error lines.
      if (fgetVersionStatus() == 2) {
        fsetVersionStatus((short)2);
        m_stp.logLine((short)2, Rsrc.getString("LP_LOG_VERIFY_VERSION_OK"));
      } else {
        fsetVersionStatus((short)4);
        m_stp.logLine((short)7, Rsrc.getString("LP_LOG_VERIFY_ERROR_VERSION1"));
        m_stp.logLine((short)8, Rsrc.getString("LP_LOG_VERIFY_ERROR_VERSION2"));
        m_stp.logLine((short)8, Rsrc.getString("LP_LOG_VERIFY_ERROR_VERSION3"));
      }
    }

    /**
     * Checks the language data held in the LanguageInfo for one partition and merges it into the
     * running lists. It sets status 2 on success. On failure it sets 4 plus a detail bit: 0x40
     * when there is no data, 0x10 when there are several default languages, and 0x20 when
     * partitions disagree on the default.
     */
    public boolean confirmLanguageInfo()
    {
      // With no unique entries, control falls through to the end. That sets 4|0x40 but returns
      // true, so CheckLanguages keeps going.
      if (m_li.getUNIQUECurrentSize() > 0)
      {
        String[] strDefaultList = Utils.generateUnique(m_li.getUNIQUECurrent());

        m_stp.logLine((short)9, "Checking language stuff");
        m_stp.logLine((short)9, new StringBuffer("Default : [").append(Utils.generateList(m_li.getUNIQUECurrent(), ",")).append("].").toString());
        m_stp.logLine((short)9, new StringBuffer("Default (UNIQUE): [").append(Utils.generateList(strDefaultList, ",")).append("].").toString());

        // Each test becomes 0 or 1 before the OR, so this fails only when both the current list
        // and the distinct default list are empty.
        if (((m_li.getCurrent().length > 0 ? 1 : 0) | (strDefaultList.length > 0 ? 1 : 0)) == 0) {
          fsetLanguageStatus((short)4);
          fsetLanguageStatus((short)(fgetLanguageStatus() | 0x40));
          return false;

        }

        m_stp.logLine((short)9, "There was language info");

        // More than one distinct default language within a partition is reported as bit 0x10.
        if (strDefaultList.length > 1) {
          fsetLanguageStatus((short)4);
          fsetLanguageStatus((short)(fgetLanguageStatus() | 0x10));
          return false;

        }

        m_stp.logLine((short)9, "There was no multiple Default Languages");
        m_stp.logLine((short)9, new StringBuffer("verifystatuspanel m_strDefaultLanguage is ").append(m_strDefaultLanguage).toString());
        m_stp.logLine((short)9, new StringBuffer("verifystatuspanel strDefaultList[0] is ").append(strDefaultList[0]).toString());
        // The first partition sets the default. Any later partition must report the same value
        // exactly, or the check fails with 0x20.
        if (m_strDefaultLanguage.equals("")) {
          m_strDefaultLanguage = strDefaultList[0];

        }
        else if (!m_strDefaultLanguage.equals(strDefaultList[0]))
        {
          fsetLanguageStatus((short)4);
          fsetLanguageStatus((short)(fgetLanguageStatus() | 0x20));
          return false;
        }

        m_stp.logLine((short)9, "Its the same default across all Partitions");
        m_stp.logLine((short)9, "Everything checked out");

        String[] strBigList = m_li.getCurrent();

        // With no current entries only the default language is present. That passes, and the
        // accumulated lists are left unchanged.
        if (m_li.getCurrentSize() == 0) {
          m_stp.logLine((short)9, "Only Uni-lingual here!!! (Ok though)");
          fsetLanguageStatus((short)2);
          return true;

        }

        m_stp.logLine((short)9, new StringBuffer("BIG LIST : [").append(Utils.generateList(strBigList, ",")).append("].").toString());

        // the last entry of the list holds the template count
        int iTemplateCount = new Integer(strBigList[(strBigList.length - 1)]).intValue();

        m_stp.logLine((short)9, new StringBuffer("Template Count : [").append(new Integer(iTemplateCount).toString()).append("].").toString());

        // Every entry except the trailing count is a language occurrence, so the copy drops the
        // last element.
        String[] strFullList = new String[strBigList.length - 1];

        for (int i = 0; i < strBigList.length - 1; i++) {
          strFullList[i] = strBigList[i];

        }

        m_stp.logLine((short)9, new StringBuffer("Full List : [").append(Utils.generateList(strFullList, ",")).append("].").toString());

        String[] strLanguageList = Utils.generateUnique(strFullList);

        m_stp.logLine((short)9, new StringBuffer("Language list : [").append(Utils.generateList(strLanguageList, ",")).append("].").toString());

        // Counts how often each distinct language occurs. For example, {"de","fr","de","2"} gives
        // a template count of 2 and counts de=2 and fr=1.
        int[] iCountList = new int[strLanguageList.length];

        for (int i = 0; i < iCountList.length; i++) {
          iCountList[i] = 0;

        }

        for (int i = 0; i < strFullList.length; i++) {
          int iIndex = Utils.getArrayPos(strLanguageList, strFullList[i]);

          m_stp.logLine((short)9, new StringBuffer("iIndex for : [").append(strFullList[i]).append("].  : [").append(new Integer(iIndex).toString()).append("].").toString());

          iCountList[iIndex] += 1;
        }

        // Only languages whose count equals the template count are kept. In the example above that
        // is just "de".
        Vector UniqueList = new Vector();
        for (int i = 0; i < strLanguageList.length; i++) {
          if (iCountList[i] != iTemplateCount)
            continue;
          UniqueList.add(strLanguageList[i]);

        }

        // The first contributing partition replaces the marker. After that, each partition's lists
        // are merged with the running ones and duplicates are removed, so the result covers every
        // partition seen so far.
        if (m_strCurrentLanguages[0].equals(""))
          m_strCurrentLanguages = strLanguageList;
        if (UniqueList.size() > 0) {
          if (m_strCurrentUniqueLanguages[0].equals(""))
            m_strCurrentUniqueLanguages = ((String[])UniqueList.toArray(new String[0]));
          m_strCurrentUniqueLanguages = Utils.mergeArrays((String[])UniqueList.toArray(new String[0]), m_strCurrentUniqueLanguages);
          m_strCurrentUniqueLanguages = Utils.generateUnique(m_strCurrentUniqueLanguages);
        }

        m_strCurrentLanguages = Utils.mergeArrays(strLanguageList, m_strCurrentLanguages);
        m_strCurrentLanguages = Utils.generateUnique(m_strCurrentLanguages);



        fsetLanguageStatus((short)2);
        return true;
      }

      fsetLanguageStatus((short)4);
      fsetLanguageStatus((short)(fgetLanguageStatus() | 0x40));
      m_stp.logLine((short)9, "There was NO language info");

      return true;
    }

    /**
     * Console path. It runs the same sequence as entered and then lets the console continue only
     * when m_blStatus is still true.
     */
    public void consoleInteraction(WizardBeanEvent parm)
    {
      setupSTART();

      if (!m_blBackwards) {
        runVerification();
      }

      UpdateDisplayStatus();

      m_cs.setAllowContinue(m_blStatus);
    }

    /**
     * Copies the files in the file list from each checked partition's data path into that
     * partition's "PARTITION<n>" folder under m_strTempDir, ready for the mlmerge runs in
     * CheckLanguages. A missing source file is only logged. Language status is 128 while copying
     * and 2 once the loop completes.
     */
    public void Copymlt() {
      float fPartitions = m_dli.checkedCount();
      float fFiles = m_fl.Count();
      float fTotalInc = fPartitions * fFiles;
      float fSubInc = 40.0F / fTotalInc;
      int iInc = new Float(fSubInc).intValue();
      int iPercent = 20;
      m_cs.getTTYDisplay();
      TTYDisplay.setConsoleWidth(50);
      fsetLanguageStatus((short)128);

      MltAttributes mltAttrib = new MltAttributes();
      // Owner and group come from partition 0 and are applied to every partition's temp folder.
      mltAttrib.generateDefaultAttributes(m_dft, MltAttributes.TMP_FOLDERS_ATTRIBUTE, m_dli.getOwner(0), m_dli.getGroup(0));

      for (int ii = 0; ii < m_dli.Count(); ii++) {
        if (m_dli.isChecked(ii)) {
          String strDataTempDir = m_fm.settlePath(m_strTempDir, new StringBuffer("PARTITION").append(new Integer(ii).toString()).toString());
          m_fm.createDirectory(strDataTempDir);

          m_fm.setFileAttributes(strDataTempDir, mltAttrib);

          m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_COPY1"))).append(" '").append(m_fm.settlePath(m_dli.getDataPath(ii))).append("'").toString());
          m_stp.logLine((short)2, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_COPY2"))).append(" '").append(m_fm.settlePath(strDataTempDir)).append("'").toString());
          if ((m_cs.isConsole()) & (m_dli.checkedCount() > 1)) {
            TTYDisplay.showText(new StringBuffer(String.valueOf(Rsrc.getString("CONSOLE_DSP_DATA_COPY"))).append(m_dli.getDataPath(ii)).toString());

          }

          // The bound is Count() - 1, so the last file list entry is never copied.
          for (int i = 0; i < m_fl.Count() - 1; i++) {
            String strDestination = new StringBuffer(String.valueOf(m_fm.settlePath(strDataTempDir))).append(m_fl.getName(i)).toString();
            String strSource = new StringBuffer(String.valueOf(m_fm.settlePath(m_dli.getDataPath(ii)))).append(m_fl.getName(i)).toString();

            if (m_cs.isConsole()) {
              TTYDisplay.showText(new StringBuffer("\t").append(m_fl.getName(i)).toString(), 2);
            }if (m_fm.fileExists(strSource)) {
              m_fm.copyFile(strSource, strDestination);
              m_stp.logLine((short)9, new StringBuffer("Copied, From : ").append(strSource).toString());
              m_stp.logLine((short)9, new StringBuffer("        To   : ").append(strDestination).toString());
              m_stp.logLine((short)3, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_COPY3"))).append(" '").append(m_fl.getName(i)).append("'").toString());

            }
            else
            {
              m_stp.logLine((short)9, new StringBuffer("File not copied,doesn't exist. Src : ").append(strSource).toString());
              m_stp.logLine((short)3, new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_COPY4"))).append(" '").append(m_fl.getName(i)).append("', ").append(Rsrc.getString("LP_LOG_VERIFY_COPY5")).toString());
            }

            iPercent += iInc;
          }
        }
      }
      m_stp.logLine((short)3, Rsrc.getString("LP_LOG_VERIFY_COPY6"));
      m_stp.logLine((short)9, "Finished with copying files...");

      fsetLanguageStatus((short)2);
    }

    /**
     * m_tdcDisplay is created in initialize, which must run first. It is created only when the
     * console is not the OS/400 console.
     */
    protected void createUI(WizardBeanEvent event)
    {
      super.createUI(event);
      m_tdcDisplay.createComponentUI();
    }
    /**
     * In GUI mode each message is added after a "<br>", and the closing tags are appended only to
     * the copy that is displayed. This keeps m_strDisplayText open for the next message.
     */
    public void DisplayConsole(String strOne) {
      if (m_cs.isConsole()) {
        m_cs.getTTYDisplay();
        TTYDisplay.setConsoleWidth(50);
        TTYDisplay.showText(strOne, 2);
        TTYDisplay.showNewline();
      } else {
        m_strDisplayText = new StringBuffer(String.valueOf(m_strDisplayText)).append("<br>").toString();
        m_strDisplayText = new StringBuffer(String.valueOf(m_strDisplayText)).append(strOne).toString();
        m_tdcDisplay.setText(new StringBuffer(String.valueOf(m_strDisplayText)).append("</body></html>").toString());
      }
    }

    /**
     * GUI entry point. It resets the pass flag and the default language, then works out whether
     * the user arrived from a later panel. This comparison must come before fsetCurrentPanel,
     * which overwrites the stored panel id. Both buttons are disabled while the checks run, and
     * UpdateDisplayStatus enables them again. On the console only the bookkeeping happens here,
     * and consoleInteraction does the rest.
     */
    public boolean entered(WizardBeanEvent parm) {
      setupSTART();

      m_parm = parm;
      m_blStatus = true;
      m_strDefaultLanguage = "";

      m_stp.logLine((short)9, "Entered verifystatuspanel");

      m_blBackwards = (m_stp.fgetCurrentPanel().equals(getBeanId())) | (m_stp.fgetCurrentPanel().equals("DATPanel")) | (m_stp.fgetCurrentPanel().equals("language"));
      m_stp.fsetCurrentPanel(getBeanId());

      if (!m_cs.isConsole()) {
        if ((m_parm.getUserInterface() instanceof AWTWizardUI)) {
          AWTWizardUI ui = null;

          ui = (AWTWizardUI)m_parm.getUserInterface();
          ui.getNavigationController().next().setEnabled(false);
          ui.getNavigationController().back().setEnabled(false);
        }
        if (!m_blBackwards) {
          runVerification();
        }
        UpdateDisplayStatus();
      }

      return true;
    }

    public short fgetLanguageStatus() {
      return this.m_shLanguage;
    }
    public short fgetSizeStatus() {
      return this.m_shSize;
    }
    public short fgetVersionStatus() {
      return this.m_shVersion;
    }
    public void fsetLanguageStatus(short shStatus) {
      this.m_shLanguage = shStatus;
    }
    public void fsetSizeStatus(short shStatus) {
      this.m_shSize = shStatus;
    }
    public void fsetVersionStatus(short shStatus) {
      this.m_shVersion = shStatus;
    }

    /**
     * setupSTART comes first because the colors and font come from STARTPanel's helpers. The
     * content pane uses no layout manager, so setBounds places the display inside the 472×312 pane
     * with an 8 pixel margin.
     */
    protected void initialize()
    {
      setupSTART();

      if (!m_cs.isOs400Console()) {
        super.initialize();

        Container contentPane = getContentPane();
        contentPane.setLayout(null);
        contentPane.setSize(472, 312);
        contentPane.setBackground(m_misc.getColor(0));
        contentPane.setForeground(m_misc.getColor(3));

        this.m_tdcDisplay = new TextDisplayComponent();
        this.m_tdcDisplay.setDisplayType(1);
        this.m_tdcDisplay.setBounds(8, 8, 454, 292);
        this.m_tdcDisplay.setFont(m_misc.getDefaultFont(0, 12));
        this.m_tdcDisplay.setBackground(m_misc.getColor(0));
        this.m_tdcDisplay.setForeground(m_misc.getColor(3));
        contentPane.add(this.m_tdcDisplay);
      }
    }

    /**
     * A silent install cannot leave this panel after a failed check. Otherwise DATPanel is
     * activated only for an add install, and only when fisNecessary says so; for other install
     * types it is deactivated.
     */
    public boolean queryExit(WizardBeanEvent parm)
    {
      if ((!m_blStatus) & (m_stp.fisSilentInstall())) {
        return false;
      }

      WizardTree wt = getWizardTree();
      WizardBean wb = wt.getBean("DATPanel");

      if (m_iti.isAdd())
        wb.setActive(m_stp.fisNecessary());
      else {
        wb.setActive(false);
      }
      return true;
    }

    /**
     * Runs the checks in a fixed order: reset the statuses to 1, recreate the temp folder, size,
     * version, then copying and languages. The last two run only when language status is still 1
     * (not a replace), size passed or was skipped, and version passed.
     */
    public void runVerification()
    {
      fsetSizeStatus((short)1);
      fsetVersionStatus((short)1);
      fsetLanguageStatus((short)1);

      setupSTART();

      m_strDisplayText = "<html><body>";

      if (!m_iti.isReplace()) {
        DisplayConsole(Rsrc.getString("VERIFY_TEXT_CHECKING_DISK_SPACE"));
      }
      m_stp.logLine((short)0, Rsrc.getString("LP_LOG_VERIFY_LINE1"));
      m_stp.logLine((short)1, Rsrc.getString("LP_LOG_VERIFY_LINE2"));
      m_strTempDir = new StringBuffer(String.valueOf(m_fm.settlePath(m_fm.getTempDir()))).append("lpFolder").toString();

      // An existing folder is deleted first, so partition copies from an earlier run cannot reach
      // the mlmerge runs.
      if (m_fm.fileExists(m_strTempDir)) {
        m_fm.deleteDirectory(m_strTempDir);

      }

      m_fm.createDirectory(m_strTempDir);
      m_strTempDir = m_fm.settlePath(m_strTempDir);

      MltAttributes mltAttrib = new MltAttributes();
      mltAttrib.generateDefaultAttributes(m_dft, MltAttributes.TMP_FOLDERS_ATTRIBUTE, m_dli.getOwner(0), m_dli.getGroup(0));

      m_fm.setFileAttributes(m_strTempDir, mltAttrib);

      // The size check is skipped (128) for replace installs and for OS/400, local or remote.
      if ((m_iti.isReplace()) | (m_pli.isOs400()) | (m_pli.isOs400Remote())) {
        fsetSizeStatus((short)128);

      }
      else
      {
        CheckSize();

      }

      if (m_cs.isConsole()) {
        DisplayConsole("\t->CHECKED");
      } else {
        DisplayConsole("<br>->CHECKED");
      }

      DisplayConsole(Rsrc.getString("VERIFY_TEXT_CHECKING_CORRECT_VERSION"));
      m_stp.logLine((short)1, Rsrc.getString("LP_LOG_VERIFY_LINE3"));

      CheckVersion();

      if (m_cs.isConsole()) {
        DisplayConsole("\t->CHECKED");
      } else {
        DisplayConsole("<br>->CHECKED");
      }
      // Marking language skipped for a replace makes the status test below fail, so no copying or
      // language check takes place.
      if (m_iti.isReplace()) {
        fsetLanguageStatus((short)128);

      }

      // Non-short-circuit operators evaluate every getter. The getters only read fields, so this
      // makes no difference to the result.
      if ((fgetLanguageStatus() == 1) & ((fgetSizeStatus() == 2) | (fgetSizeStatus() == 128)) & (fgetVersionStatus() == 2))
      {
        DisplayConsole(Rsrc.getString("VERIFY_TEXT_COPY"));
        m_stp.logLine((short)1, Rsrc.getString("LP_LOG_VERIFY_LINE4"));
        Copymlt();

        // If copying ended with status 4, each file list entry gets the modified available
        // languages instead of running the language check.
        if (fgetLanguageStatus() == 4) {
          for (int i = 0; i < m_fl.Count(); i++)
            m_fl.setLanguages(i, m_li.getModifiedAvailable());
        }
        else
        {
          DisplayConsole(Rsrc.getString("VERIFY_TEXT_LANG_INFO"));
          m_stp.logLine((short)1, Rsrc.getString("LP_LOG_VERIFY_LINE6"));
          CheckLanguages();

          // Detail bits are checked in the order 0x40, 0x10, 0x20, the same order
          // UpdateDisplayStatus uses, so the log and the summary report the same cause.
          if ((fgetLanguageStatus() & 0x40) == 64) {
            m_stp.logLine((short)7, Rsrc.getString("VERIFY_LOG_LANGUAGE_FAILURE_LINE1"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_FAILURE_LINE2"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_FAILURE_LINE3"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_FAILURE_LINE4"));

          }
          else if ((fgetLanguageStatus() & 0x10) == 16) {
            m_stp.logLine((short)7, Rsrc.getString("VERIFY_LOG_LANGUAGE_MISMATCH_LINE1"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_MISMATCH_LINE2"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_MISMATCH_LINE3"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_MISMATCH_LINE4"));

          }
          else if ((fgetLanguageStatus() & 0x20) == 32) {
            m_stp.logLine((short)7, Rsrc.getString("VERIFY_LOG_LANGUAGE_PARTITION_LINE1"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_PARTITION_LINE2"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_PARTITION_LINE3"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_PARTITION_LINE4"));
            m_stp.logLine((short)8, Rsrc.getString("VERIFY_LOG_LANGUAGE_PARTITION_LINE5"));
          }

          if (m_cs.isConsole()) {
            DisplayConsole("\t->CHECKED");
          } else {
            DisplayConsole("<br>->CHECKED");
          }

        }

      }

      m_stp.logLine((short)1, Rsrc.getString("LP_LOG_LINE_LANGUAGE_CHECK_COMPLETE"));
      m_stp.logLine((short)0, Rsrc.getString("CONSOLE_MAIN_LINE"));
    }

    /**
     * Fetches the shared helpers from the "STARTPanel" bean only once, on the first call. Every
     * entry point calls it, because any of them may run first. The cast requires that bean to be a
     * STARTPanel.
     */
    public void setupSTART()
    {
      if (m_stp == null) {
        WizardTree wt = getWizardTree();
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
      }
    }

    /**
     * Builds the summary from the status fields and clears m_blStatus for each failure it finds. A
     * status still at 1 adds no version text.
     */
    private void UpdateDisplayStatus()
    {
      StringBuffer strBuff = new StringBuffer();

      strBuff.append(Rsrc.getString("VERIFY_STATIC_1"));

      if (fgetVersionStatus() == 2) {
        strBuff.append(Rsrc.getString("VERIFY_STATIC_VERSION_OK_START"));
        strBuff.append(m_strDisplayVersionNeeded);
        strBuff.append(Rsrc.getString("VERIFY_STATIC_VERSION_OK_MIDDLE"));
        strBuff.append(m_strVersionNeeded);
        strBuff.append(Rsrc.getString("VERIFY_STATIC_VERSION_OK_END"));
      } else if (fgetVersionStatus() == 4) {
        strBuff.append(Rsrc.getString("VERIFY_STATIC_VERSION_FAIL_START"));
        strBuff.append(" ");
        strBuff.append(m_strVersionObtained);
        strBuff.append(Rsrc.getString("VERIFY_STATIC_VERSION_FAIL_1"));
        strBuff.append(" ");
        strBuff.append(m_strDisplayVersionNeeded);
        strBuff.append(Rsrc.getString("VERIFY_STATIC_VERSION_FAIL_2"));
        m_blStatus = false;
      } else if (fgetVersionStatus() == 128) {
        strBuff.append(Rsrc.getString("VERIFY_STATIC_SKIPPED"));

      }

      // A language failure is explained by its most specific detail bit, tested in the order 0x40,
      // 0x10, 0x20, 0x8, with a generic text when none is set.
      if ((fgetLanguageStatus() & 0x4) == 4) {
        if ((fgetLanguageStatus() & 0x40) == 64)
          strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_FAILURE"));
        else if ((fgetLanguageStatus() & 0x10) == 16)
          strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_NTF_MISMATCH"));
        else if ((fgetLanguageStatus() & 0x20) == 32)
          strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_PARTITIONS"));
        else if ((fgetLanguageStatus() & 0x8) == 8)
          strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_CLIENT"));
        else {
          strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_UNKNOWN"));
        }
        m_blStatus = false;
      } else if ((fgetLanguageStatus() & 0x2) == 2) {
        m_stp.logLine((short)9, new StringBuffer("Current Length : [").append(new Integer(m_li.getCurrentSize()).toString()).append("].").toString());
        m_stp.logLine((short)9, new StringBuffer("Current : [").append(Utils.generateList(m_li.getCurrent(), "|")).append("].").toString());

        // Removal is refused when nothing is installed, when the only entry is the default
        // language (compared in lower case), or when the two entries are the LanguageInfo default
        // and the DefaultInfo default and isEnglishCoreOnly holds.
        if (m_iti.isRemove()) {
          if ((m_li.getCurrentSize() == 0) || ((m_li.getCurrentSize() == 1) && (m_li.getCurrent()[0].equals("")))) {
            strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_REMOVE"));
            m_stp.logLine((short)2, Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_REMOVE"));
            m_blStatus = false;
          } else if ((m_li.getCurrentSize() == 1) & (m_li.getCurrent()[0].toLowerCase().equals(m_dft.getDefaultLanguage()))) {
            strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_REMOVE"));
            m_stp.logLine((short)2, Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_REMOVE"));
            m_blStatus = false;
          } else if ((m_li.getCurrentSize() == 2) & ((Utils.isInArray(m_li.getCurrent(), m_li.getDefault())) & (Utils.isInArray(m_li.getCurrent(), m_dft.getDefaultLanguage())) & (isEnglishCoreOnly()))) {
            strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_REMOVE"));
            m_stp.logLine((short)2, Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_REMOVE"));
            m_blStatus = false;

          }

        }
        else if ((m_iti.isAdd()) & (m_li.getModifiedAvailableSize() == 0)) {
          strBuff.append(Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_ADDITION"));
          m_stp.logLine((short)2, Rsrc.getString("VERIFY_STATIC_LANGUAGE_NO_ADDITION"));
          m_blStatus = false;
        }

      }

      // The size block appears unless the skipped bit 0x80 is set. It repeats the values CheckSize
      // stored.
      if ((fgetSizeStatus() & 0x80) != 128) {
        strBuff.append("<br>");
        strBuff.append("<br>");
        strBuff.append("<br>");
        strBuff.append(new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE1"))).append(m_fm.getTempDir()).append("'.").toString());
        strBuff.append("<br>");
        strBuff.append(new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE2"))).append(" ").append(m_strSizeInfo[0]).toString());
        strBuff.append("<br>");
        strBuff.append(new StringBuffer(String.valueOf(Rsrc.getString("LP_LOG_VERIFY_SIZE3"))).append(" ").append(m_strSizeInfo[1]).toString());
        strBuff.append("<br>");
        if ((fgetSizeStatus() & 0x4) == 4) {
          strBuff.append(Rsrc.getString("VERIFY_SPACE_FAIL"));
          m_blStatus = false;
        }

      }

      // On failure Next stays disabled and Back is enabled. On success both are enabled. This
      // applies only to the AWT interface.
      if (!m_blStatus) {
        if ((m_parm.getUserInterface() instanceof AWTWizardUI)) {
          AWTWizardUI ui = null;

          ui = (AWTWizardUI)m_parm.getUserInterface();
          ui.getNavigationController().next().setEnabled(false);
          ui.getNavigationController().back().setEnabled(true);
        }

        strBuff.append(Rsrc.getString("VERIFY_STATIC_FAIL"));
      }
      else if ((m_parm.getUserInterface() instanceof AWTWizardUI)) {
        AWTWizardUI ui = null;

        ui = (AWTWizardUI)m_parm.getUserInterface();
        ui.getNavigationController().next().setEnabled(true);
        ui.getNavigationController().back().setEnabled(true);
      }

      strBuff.append(Rsrc.getString("VERIFY_STATIC_END"));

      // The console gets the same HTML converted to text, with each </tr> turned into a line
      // break.
      if (m_cs.isConsole()) {
        HtmlToTextConverter HtmltoText = new HtmlToTextConverter();
        HtmltoText.putConversion("/tr", "\n");
        m_cs.getTTYDisplay();
        m_cs.consoleHeader();
        TTYDisplay.setConsoleWidth(50);
        TTYDisplay.showText(HtmltoText.convertText(strBuff.toString()), 2);
      } else {
        m_tdcDisplay.setText(strBuff.toString());
      }
    }

    /**
     * Returns true only when every checked partition's entry in STARTPanel's file info has exactly
     * one file entry listing the default language and also an entry named "Core Files". The two
     * conditions are tested independently, so they need not be met by the same entry. With no
     * checked partitions the array is empty and the result is true.
     */
    public boolean isEnglishCoreOnly() {
      boolean blRet = true;

      boolean[] blCheck = new boolean[m_dli.checkedCount()];

      for (int i = 0; i < m_dli.checkedCount(); i++) {
        blCheck[i] = false;

        STARTPanel.FileList fl = (STARTPanel.FileList)m_stp.m_vFileInfo.elementAt(i);

        int iTotal = fl.Count();
        int iCount = 0;

        for (int x = 0; x < iTotal; x++) {
          String[] strLanguageList = fl.getLanguages(x);

          if (Utils.isInArray(strLanguageList, m_dft.getDefaultLanguage())) {
            m_stp.logLine((short)9, "found en");
            iCount++;
          }
          if (fl.getName(x).equals("Core Files")) {
            m_stp.logLine((short)9, "found core");
            blCheck[i] = true;
          }
        }

        // The partition passes only when exactly one entry had the default language and a "Core
        // Files" entry was seen.
        blCheck[i] = ((iCount == 1 & blCheck[i]) ? true : false);
      }

      for (int i = 0; i < blCheck.length; i++) {
        if (!blCheck[i]) {
          blRet = false;
          m_stp.logLine((short)9, "Not unique");
        }
      }
      return blRet;
    }
  }
