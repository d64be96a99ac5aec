package domino.languagepack.panels;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import domino.languagepack.utils.ConsoleSystem;
import domino.languagepack.utils.FileTableRecord;
import domino.languagepack.utils.LanguageInfo;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;
import domino.languagepack.utils.Utils;
import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

/*
 * STARTPanel holds the objects that are utilized throughout the install.
 */
public class STARTPanel extends ExtendedWizardPanel {

    /**
     * m_fileList holds the list of files and their languages.
     */
    public FileList m_fileList = new FileList();
    /**
     * m_console gives access to the console (TTY) display.
     */
    public ConsoleSystem m_console = new ConsoleSystem();
    /**
     * m_platform holds information about the platform of the install.
     */
    public PlatformInfo m_platform = new PlatformInfo();
    /**
     * m_languageInfo holds the available and selected languages.
     */
    public LanguageInfo m_languageInfo = new LanguageInfo();

    //==============================================================================
    /**
     * HelpFunctions
     *
     * HelpFunctions is a nested class of STARTPanel.  It contains generic functions
     * that will be utilized within STARTPanel and its public methods.  Most noteably
     * it contains methods dealing with manipulating arrays, displaying dialog boxes,
     * and writting to the logfile.
     */
    public class HelpFunctions {

        //---------------------------------------------------------------
        /**
         * m_Random holds a convenience variable of type Random.
         */
        public Random m_Random = new Random(System.currentTimeMillis());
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
         } //end getRandom
     
     
         //--------------------------------------------------------------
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

        } //end getFreeSpace

    } //end FileMethods
}

//==============================================================================
