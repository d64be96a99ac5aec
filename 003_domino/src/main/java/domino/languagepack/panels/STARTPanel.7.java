package domino.languagepack.panels;
import com.installshield.util.FileUtils;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.DominoLocationInfo;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Runs the external mlmerge tool over the template list to scan, add and remove languages. Every
 * run writes its status to the same mlmerge.out file in the temp directory, so these methods must
 * not run at the same time.
 */
public class STARTPanel extends ExtendedWizardPanel {
    public HelpFunctions m_misc = new HelpFunctions();
    public FileList m_fileList = new FileList();
    public ConsoleSystem m_console = new ConsoleSystem();
    public DominoLocationInfo m_dominoLocation = new DominoLocationInfo();
    public PlatformInfo m_platform = new PlatformInfo();
    private PrintWriter m_logWriter = null;

    public LanguageInfo m_languageInfo = new LanguageInfo();
    public FileMethods m_file = new FileMethods();

    /**
     * fmlmergeLanguage appends one FileList here, and each add or remove call then uses the entry
     * at m_iIndex and moves m_iIndex on. This field starts null, so it must be given a Vector
     * before any of those methods run.
     */
    public Vector m_vFileInfo = null;

    public int m_iIndex = 0;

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
}
