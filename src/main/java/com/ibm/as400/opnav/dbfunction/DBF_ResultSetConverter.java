/*
 * Saves tabular data to a file the user picks, in one of six formats (comma- or tab-separated
 * text, WK1, spreadsheet XML, or two BIFF spreadsheet versions) with a choice of ASCII or UTF-8
 * text. The data comes from a JDBC ResultSet, a DBU_ListManager or a Swing JTable, chosen by which
 * constructor was used. show() builds the dialog with this bean as its data bean, and load() fills
 * the choice lists and restores the last settings from a registry node. verifyChanges() and then
 * the COMPLETE action check the name, store the settings, open the output and hand the source to
 * the converter for the chosen format, while extension rewrites keep the file name in step with
 * the chosen type.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.as400.opnav.dbconverters.BIFF3Converter;
import com.ibm.as400.opnav.dbconverters.BIFF4Converter;
import com.ibm.as400.opnav.dbconverters.CSVOutStream;
import com.ibm.as400.opnav.dbconverters.ExcelXMLConverter;
import com.ibm.as400.opnav.dbconverters.RequestProperties;
import com.ibm.as400.opnav.dbconverters.WK1OutStream;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_FileFilter;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.sql.ResultSet;
import java.text.MessageFormat;

import javax.swing.JFileChooser;
import javax.swing.JTable;

/**
 * Serves as the dialog's data bean, through the get/set pairs, and as its listener for actions and
 * for changes to the file type list. Dialog fields hold display titles; internal IDs are looked up
 * only when settings are stored or the output is written.
 */
public class DBF_ResultSetConverter extends DBU_UTMDataBean implements TaskActionListener , TaskNotifyCompleteListener {

    /**
     * Names the UserTaskManager uses to find the panel and its elements; they must match the panel
     * definition it loads in show().
     */
    private static final String DIALOG_NAME = "ResultSet_Converter";
    private static final String FILE_NAME_EDIT = "FILE_NAME";
    private static final String FILE_TYPE_COMBO = "FILE_TYPE";
    private static final String BROWSE_BTN = "BROWSE_BTN";
    private static final String LAUNCH_PROGRAM_CHK = "LAUNCH_ASSOCIATED_PROGRAM_CHK";

    /**
     * Registry node and key names under which the dialog's choices persist between uses; the
     * stored values are internal IDs, booleans and a directory path.
     */
    private static final String REGISTRY_NODE = "ResultSet Converter";
    private static final String FILE_FORMAT_REGISTRY_KEY = "File Format";
    private static final String CHARACTER_SET_REGISTRY_KEY = "Character Set";
    private static final String INCLUDE_HEADINGS_REGISTRY_KEY = "Headings";
    private static final String LAUNCH_PROGRAM_REGISTRY_KEY = "Launch Program";
    private static final String LAST_PATH_REGISTRY_KEY = "Path";

    /**
     * Selects which of the three process methods actionPerformed() runs; it is set only by the
     * constructors.
     */
    private enum DATA_ENTITY {
        RESULT_SET,
        LIST_MANAGER,
        JTABLE
    }

    /**
     * Internal IDs used as ValueDescriptor names and as stored registry values; converters are
     * chosen by comparing against these, never against the localized titles.
     */
    private static class FILE_FORMAT_ID {
        public static final String CSV = "CSV";
        public static final String TAB = "TAB";
        public static final String LOTUS_123 = "LOTUS_123";
        public static final String EXCEL_XML = "EXCEL_XML";
        public static final String EXCEL_40 = "EXCEL_40";
        public static final String EXCEL_30 = "EXCEL_30";
    }

    /**
     * Internal IDs for the character set list; their display titles come from m_env strings looked
     * up with these same IDs.
     */
    private static class CHARACTER_SET_ID {
        public static final String ASCII = "ASCII";
        public static final String UTF_8 = "UTF_8";
    }

    /**
     * Both BIFF formats share the xls extension, so the file chooser tells them apart by filter
     * description, not by extension.
     */
    private static class EXTENSIONS {
        public static final String CSV = "csv";
        public static final String TAB = "txt";
        public static final String LOTUS_123 = "wk1";
        public static final String EXCEL_XML = "xml";
        public static final String EXCEL = "xls";
    }

    /**
     * Charset names given to Charset.forName when the dialog completes.
     */
    private static class CHARACTER_SET_NAMES {
        public static final String ASCII = "US-ASCII";
        public static final String UTF_8 = "UTF-8";
    }

    /**
     * RandomAccessFile mode that creates the file when it does not exist but does not shorten an
     * existing one.
     */
    private final static String READ_WRITE_MODE = "rw";

    /**
     * Bound to the dialog's file name field; it holds an absolute path with the right extension
     * once verifyChanges() has run.
     */
    private String m_sFileName = null;
    /**
     * Holds the display title of the chosen file type, which equals the matching DBU_FileFilter
     * description; m_fileType below holds its internal ID.
     */
    private String m_sFileType = null;
    private ValueDescriptor[] m_vdFileType = null;
    /**
     * Display title of the chosen character set; m_characterSet below holds the canonical charset
     * name derived from it at completion.
     */
    private String m_sCharacterSet = null;
    private ValueDescriptor[] m_vdCharacterSet = null;
    private boolean m_bIncludeColumnHeadings = true;
    private boolean m_bLaunchAssociatedProgram = false;
    private String m_characterSet = null;
    private String m_fileType = null;
    /**
     * Created fresh for each save; carries the include-headings flag to the XML and BIFF
     * converters under a format-specific key.
     */
    private RequestProperties m_properties = null;
    /**
     * Output target for every format except spreadsheet XML, which writes through its own
     * FileOutputStream; it stays null for that format.
     */
    private RandomAccessFile m_randomAccessFile = null;

    /**
     * The caller's task manager; parent for this dialog and for error messages raised before this
     * dialog's own manager exists.
     */
    private UserTaskManager m_utmOfInvoker = null;
    private RegistryNode m_registryNode = null;

    private DATA_ENTITY m_dataEntity = DATA_ENTITY.RESULT_SET;
    /**
     * Created on the first Browse and reused, so its filters are added only once.
     */
    private UINeutralFileChooser m_fileChooser = null;

    private ResultSet m_resultSet = null;
    /**
     * Column selection passed unchanged to the converters together with the ResultSet.
     */
    private int[] m_columns = null;
    private DBU_ListManager m_listManager = null;
    private JTable m_jTable = null;

    /**
     * Source is a ResultSet; the columns array goes with it to the converter.
     */
    public DBF_ResultSetConverter(DBU_Environment env,
                                  UserTaskManager utm,
                                  ResultSet resultSet,
                                  int[] columns) {
        m_env = env;
        m_utmOfInvoker = utm;
        m_resultSet = resultSet;
        m_columns = columns;
        m_dataEntity = DATA_ENTITY.RESULT_SET;
    }

    /**
     * Source is a list manager, which also gets its own dialog caption in show().
     */
    public DBF_ResultSetConverter(DBU_Environment env,
            UserTaskManager utm,
            DBU_ListManager listManager)
    {
        m_env = env;
        m_utmOfInvoker = utm;
        m_listManager = listManager;
        m_dataEntity = DATA_ENTITY.LIST_MANAGER;
    }

    /**
     * Source is a Swing table, read directly by the converters.
     */
    public DBF_ResultSetConverter(DBU_Environment env,
                                  UserTaskManager utm,
                                  JTable jTable)
    {
        m_env = env;
        m_utmOfInvoker = utm;
        m_jTable = jTable;
        m_dataEntity = DATA_ENTITY.JTABLE;
    }

    public void show() {
        try
        {
            // The dialog is built with this bean as its only data bean and the invoker's task
            // manager as parent; listeners are added and initializeDataBeans() runs before
            // invoke() shows the dialog.
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI",
                                        null,
                                        DIALOG_NAME,
                                        new DataBean[] { this },
                                        null,
                                        m_utmOfInvoker,
                                        getClass().getClassLoader());

            // Only the list manager source changes the caption; the other sources keep the panel's
            // own title.
            if (m_dataEntity == DATA_ENTITY.LIST_MANAGER)
            {
                m_utm.setCaptionText(DIALOG_NAME, m_env.getString("PANEL_TITLE_SAVE_LIST_CONTENTS"));
            }

            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            // Only changes to the file type list are observed, so the extension can be rewritten
            // in taskCompleted().
            m_utm.addTaskNotifyCompleteListener(this, FILE_TYPE_COMBO);
            m_utm.initializeDataBeans();

            // The launch option is hidden on the web console; actionPerformed() checks the same
            // condition again before launching anything.
            if (m_env.isWebConsole())
            {
                m_utm.setShown(LAUNCH_PROGRAM_CHK, false);
            }

            m_utm.invoke();
        }
        catch (Exception e)
        {
            // m_utm may be only partly built here, so the message is parented on the invoker's
            // task manager.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    /**
     * Handles dialog completion and the Browse button; other action commands are ignored. On
     * COMPLETE the settings are saved first, so they persist even if writing the file fails.
     */
    public void actionPerformed(TaskActionEvent e) {
        String sAction = e.getActionCommand();
        if (sAction.equals("COMPLETE"))
        {
            try
            {
                saveSettings();
                // Example: the UTF-8 title maps to user object "UTF-8", and Charset.forName turns
                // it into the canonical name the converters receive.
                m_characterSet = Charset.forName((String)DBU_Tools.getUserObjectFromValueDescriptorList(m_vdCharacterSet, m_sCharacterSet)).toString();
                // Title back to internal ID, e.g. the tab-delimited title becomes "TAB", which the
                // process methods compare against.
                m_fileType = DBU_Tools.getValueDescriptorByTitle(m_vdFileType, m_sFileType).getName();

                DBU_Tools.trace("Data entity: " + m_dataEntity);
                DBU_Tools.trace("File name: " + m_sFileName);
                DBU_Tools.trace("File type: " + m_fileType);
                DBU_Tools.trace("Character set: " + m_characterSet);
                DBU_Tools.trace("Include headings: " + m_bIncludeColumnHeadings);
                DBU_Tools.trace("Launch program: " + m_bLaunchAssociatedProgram);

                m_properties = new RequestProperties();

                // An existing file is removed first because opening it in rw mode keeps its old
                // length, so a shorter new output would leave old bytes at the end. A failed
                // delete is ignored here.
                File file = new File(m_sFileName);
                if (file.exists())
                {
                    try { file.delete(); } catch (Exception delEx) {}
                }

                m_randomAccessFile = (m_fileType.equals(FILE_FORMAT_ID.EXCEL_XML)) ? null :
                                                       new RandomAccessFile(m_sFileName, READ_WRITE_MODE);

                // write the data to the file
                switch (m_dataEntity)
                {
                    case RESULT_SET:
                        processResultSet();
                        break;

                    case LIST_MANAGER:
                        processListManager();
                        break;

                    case JTABLE:
                        processJTable();
                        break;
                }

                // Reached only when the chosen process method returned without throwing.
                new DBU_TaskMessage(MessageFormat.format(m_env.getString("INFORMATION_SAVED_SUCCESSFULLY"), m_sFileName),
                                    2,
                                    0,
                                    m_env,
                                    m_utm).display();

                if (!(m_env.isWebConsole()) && (m_bLaunchAssociatedProgram))
                {
                    // Asks the operating system shell to open the saved file with the program
                    // associated with its extension; only the file path is passed.
                    Runtime.getRuntime().exec("rundll32.exe shell32.dll, ShellExec_RunDLL " + m_sFileName);
                }
            }
            catch (Exception ex)
            {
                // The message is displayed first because the exception thrown next carries no text
                // of its own.
                new DBU_TaskMessage(ex, m_env, m_utm).display();
                throw new IllegalUserDataException();
            }
        }
        else if (sAction.equals(BROWSE_BTN))
        {
            showFileChooser();
        }
    }

    /**
     * Writes the ResultSet with the converter matching m_fileType; the header flag reaches the
     * text and WK1 writers as a constructor argument and the XML and BIFF converters through
     * m_properties. An ID matching none of the six branches writes nothing.
     */
    private void processResultSet() throws Exception
    {
        DBU_Tools.trace("Saving ResultSet contents to file...");

        // Rewind scrollable result sets to the start
        if (m_resultSet.getType() != ResultSet.TYPE_FORWARD_ONLY)
        {
            // Forward-only sets cannot be repositioned, so they are written from wherever the
            // cursor stands and rows already read are not written.
            m_resultSet.beforeFirst();
        }

        if (m_fileType.equals(FILE_FORMAT_ID.CSV))
        {
            // CSV and TAB share one writer and differ only in the delimiter argument.
            new CSVOutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, ",", m_bIncludeColumnHeadings)
                    .setSQLData(m_resultSet, m_columns, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.TAB))
        {
            new CSVOutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, "\t", m_bIncludeColumnHeadings)
                    .setSQLData(m_resultSet, m_columns, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.LOTUS_123))
        {
            new WK1OutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, m_bIncludeColumnHeadings)
                    .setSQLData(m_resultSet, m_columns, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_XML))
        {
            // The XML converter gets a new FileOutputStream that truncates the file, since
            // m_randomAccessFile is null for this format.
            m_properties.put("excelxml.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new ExcelXMLConverter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .convert(m_resultSet, m_columns, new FileOutputStream(m_sFileName, false));
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_40))
        {
            m_properties.put("xl4.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new BIFF4Converter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .convert(m_resultSet, m_columns, m_randomAccessFile, false);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_30))
        {
            m_properties.put("xl3.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new BIFF3Converter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .convert(m_resultSet, m_columns, m_randomAccessFile, false);
        }
    }

    /**
     * Same format dispatch as processResultSet(), over a list manager, after making sure the list
     * is open and reports no error.
     */
    private void processListManager() throws Exception
    {
        if (m_listManager == null)
        {
            // The generic exception reaches actionPerformed(), which shows it and stops the save.
            Exception e = new Exception("UNKNOWN_ERROR");
            DBU_Tools.trace("Save Results error: No ListManager provided!", e);
            throw e;
        }

        DBU_Tools.trace("Saving ListManager contents to file...");

        // Open the list if it is not open yet
        if (m_listManager.getStatus() == 4)
        {
            // The status is read again after open(), so an open that fails is still caught by the
            // next check.
            m_listManager.open();
        }

        if (m_listManager.getStatus() == 1)
        {
            // Status 1 aborts the save with the list manager's own error message.
            throw new Exception(m_listManager.getErrorMessage());
        }

        if (m_fileType.equals(FILE_FORMAT_ID.CSV))
        {
            new CSVOutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, ",", m_bIncludeColumnHeadings)
                    .processListManager(m_listManager, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.TAB))
        {
            new CSVOutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, "\t", m_bIncludeColumnHeadings)
                    .processListManager(m_listManager, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.LOTUS_123))
        {
            new WK1OutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, m_bIncludeColumnHeadings)
                    .processListManager(m_listManager, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_XML))
        {
            m_properties.put("excelxml.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new ExcelXMLConverter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .processListManager(m_listManager, new FileOutputStream(m_sFileName, false));
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_40))
        {
            m_properties.put("xl4.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new BIFF4Converter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .processListManager(m_listManager, m_randomAccessFile, false);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_30))
        {
            m_properties.put("xl3.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new BIFF3Converter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .processListManager(m_listManager, m_randomAccessFile, false);
        }
    }

    /**
     * Same dispatch again, reading straight from the table; no open or rewind step is needed.
     */
    private void processJTable() throws Exception
    {
        if (m_jTable == null)
        {
            Exception e = new Exception("UNKNOWN_ERROR");
            DBU_Tools.trace("Save Results error: No JTable provided!", e);
            throw e;
        }

        DBU_Tools.trace("Saving JTable contents to file...");

        if (m_fileType.equals(FILE_FORMAT_ID.CSV))
        {
            new CSVOutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, ",", m_bIncludeColumnHeadings)
                    .processJTable(m_jTable, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.TAB))
        {
            new CSVOutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, "\t", m_bIncludeColumnHeadings)
                    .processJTable(m_jTable, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.LOTUS_123))
        {
            new WK1OutStream(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet, m_bIncludeColumnHeadings)
                    .processJTable(m_jTable, m_randomAccessFile);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_XML))
        {
            m_properties.put("excelxml.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new ExcelXMLConverter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .processJTable(m_jTable, new FileOutputStream(m_sFileName, false));
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_40))
        {
            m_properties.put("xl4.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new BIFF4Converter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .processJTable(m_jTable, m_randomAccessFile, false);
        }
        else if (m_fileType.equals(FILE_FORMAT_ID.EXCEL_30))
        {
            m_properties.put("xl3.incHead", ((m_bIncludeColumnHeadings) ? "TRUE" : "FALSE"));
            new BIFF3Converter(m_properties, m_env, m_utm, m_env.getUserLocale(), m_characterSet)
                    .processJTable(m_jTable, m_randomAccessFile, false);
        }
    }

    /**
     * Runs when the file type list changes. storeAllElements() first copies the new selection into
     * m_sFileType through setFileType(); without it the extension would follow the old type. An
     * empty name is left empty rather than becoming a bare extension.
     */
    public void taskCompleted(TaskNotifyCompleteEvent e)
    {
        String name = e.getElementName();
        if (name.equals(FILE_TYPE_COMBO))
        {
            m_utm.storeAllElements();
            if (!(m_sFileName).equals(""))
            {
                m_sFileName = appendFileExtension(m_sFileName);
                m_utm.refreshElement(FILE_NAME_EDIT);
            }
        }
    }

    private void showFileChooser()
    {
        // Pulls the field's current text and type into the bean so the chooser starts from what
        // the user entered.
        m_utm.storeElement(FILE_NAME_EDIT);
        m_utm.storeElement(FILE_TYPE_COMBO);

        if (m_fileChooser == null)
        {
            m_fileChooser = new UINeutralFileChooser(m_env.getCciContext());
            m_fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
            m_fileChooser.setDialogTitle(m_env.getString("PANEL_TITLE_SAVE_AS"));
            m_fileChooser.setAcceptAllFileFilterUsed(false);

            for (int i = 0; i < m_vdFileType.length; i++)
            {
                // Each file type's DBU_FileFilter becomes a chooser filter; because every list
                // title equals its filter's description, a chosen filter maps back to a list
                // entry.
                m_fileChooser.addChoosableFileFilter((DBU_FileFilter)m_vdFileType[i].getUserObject());
            }
        }

        m_fileChooser.setSelectedFile(new File(m_sFileName));
        // Preselects the filter for the current type, so the chooser opens with it.
        m_fileChooser.setFileFilter((DBU_FileFilter)DBU_Tools.getUserObjectFromValueDescriptorList(m_vdFileType, m_sFileType));

        if (m_fileChooser.showSaveDialog(m_utm) == JFileChooser.APPROVE_OPTION)
        {
            File selFile = m_fileChooser.getSelectedFile();
            // The filter description doubles as the file type title, so picking a filter also
            // changes the dialog's type. Example: choosing the BIFF 3 filter for "a.xls" keeps
            // ".xls" but switches the type to EXCEL_30.
            m_sFileType = m_fileChooser.getFileFilter().getDescription();
            m_utm.refreshElement(FILE_TYPE_COMBO);
            String path = selFile.getPath();

            // m_sFileType is already updated above, so the extension follows the chosen filter
            // rather than the previous type.
            m_sFileName = appendFileExtension(path);
            m_utm.refreshElement(FILE_NAME_EDIT);
        }
    }

    /**
     * Returns the name ending in the extension of the type in m_sFileType. A different extension
     * from the five known ones is removed first; any other extension is kept and the required one
     * appended. Examples: "report.csv" with TAB becomes "report.txt"; "notes.doc" with CSV becomes
     * "notes.doc.csv"; "data.xls" with either BIFF type is unchanged.
     */
    private String appendFileExtension(String name)
    {
        String selectedFileType = DBU_Tools.getValueDescriptorByTitle(m_vdFileType, m_sFileType).getName();
        String requiredExt = "";

        if (selectedFileType.equals(FILE_FORMAT_ID.CSV))
        {
            requiredExt = ".csv";
        }
        else if (selectedFileType.equals(FILE_FORMAT_ID.TAB))
        {
            requiredExt = ".txt";
        }
        else if (selectedFileType.equals(FILE_FORMAT_ID.LOTUS_123))
        {
            requiredExt = ".wk1";
        }
        else if (selectedFileType.equals(FILE_FORMAT_ID.EXCEL_XML))
        {
            requiredExt = ".xml";
        }
        else if (selectedFileType.equals(FILE_FORMAT_ID.EXCEL_40) || selectedFileType.equals(FILE_FORMAT_ID.EXCEL_30))
        {
            requiredExt = ".xls";
        }

        // Strip a known extension that does not match the selected file type
        String currentExt = DBU_FileFilter.getExtension(new File(name));
        if (currentExt != null)
        {
            currentExt = "." + currentExt;
            if (!currentExt.equals(requiredExt))
            {
                if (currentExt.equals(".csv") || currentExt.equals(".txt")
                    || currentExt.equals(".wk1") || currentExt.equals(".xml")
                    || currentExt.equals(".xls"))
                {
                    // lastIndexOf cuts at the final occurrence: "a.csv.txt" with CSV selected
                    // becomes "a.csv", which then already ends in the required extension.
                    name = name.substring(0, name.lastIndexOf(currentExt));
                }
            }
        }

        // Also appends when the name has no extension at all, e.g. "report" with TAB becomes
        // "report.txt".
        if (!name.endsWith(requiredExt))
        {
            name = name + requiredExt;
        }
        return name;
    }

    /**
     * Rejects a blank name, makes the path absolute with the right extension, and asks before
     * overwriting an existing file.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        // File name
        if (m_sFileName.trim().equals(""))
        {
            throw new IllegalUserDataException(m_env.getString("FILE_NAME_REQUIRED"));
        }

        File file = new File(m_sFileName);
        // A relative name is resolved against the working directory, which also gives
        // saveSettings() a parent directory when only a bare name was typed.
        m_sFileName = appendFileExtension(file.getAbsolutePath());
        m_utm.refreshElement(FILE_NAME_EDIT);

        // Verify overwrite file
        if (new File(m_sFileName).exists())
        {
            // Any display result other than 3 rejects the changes, leaving the existing file
            // untouched.
            if (new DBU_TaskMessage(MessageFormat.format(m_env.getString("FILE_ALREADY_EXISTS_PROMPT"),
                                m_sFileName),
                                3,
                                3,
                                m_env,
                                m_utm).display() != 3)
            {
                throw new IllegalUserDataException();
            }
        }
    }

    /**
     * Builds both choice lists, then restores settings; this order is required because
     * loadSavedSettings() calls appendFileExtension(), which searches m_vdFileType. Index 0 of
     * each list (CSV, ASCII) is the fallback choice.
     */
    @Override
    public void load()
    {
        // Initialize character set list contents
        m_vdCharacterSet = new ValueDescriptor[2];

        // ASCII
        m_vdCharacterSet[0] = new ValueDescriptor(CHARACTER_SET_ID.ASCII, m_env.getString(CHARACTER_SET_ID.ASCII));
        // The user object is the charset name later given to Charset.forName.
        m_vdCharacterSet[0].setUserObject(CHARACTER_SET_NAMES.ASCII);

        // UTF-8
        m_vdCharacterSet[1] = new ValueDescriptor(CHARACTER_SET_ID.UTF_8, m_env.getString(CHARACTER_SET_ID.UTF_8));
        m_vdCharacterSet[1].setUserObject(CHARACTER_SET_NAMES.UTF_8);

        // Initialize file type list contents
        m_vdFileType = new ValueDescriptor[6];

        // Comma Separated Values (CSV) file type
        DBU_FileFilter filter = new DBU_FileFilter(EXTENSIONS.CSV, m_env.getString("FILE_FILTER_CSV"));
        // The title is the filter's description, the link showFileChooser() relies on to map a
        // chosen filter back to a type.
        m_vdFileType[0] = new ValueDescriptor(FILE_FORMAT_ID.CSV, filter.getDescription());
        m_vdFileType[0].setUserObject(filter);

        // Tab Delimited Text file type
        // Note: Internal ID is "TAB", extension is "txt"
        filter = new DBU_FileFilter(EXTENSIONS.TAB, m_env.getString("FILE_FILTER_TAB_DELIMITED"));
        m_vdFileType[1] = new ValueDescriptor(FILE_FORMAT_ID.TAB, filter.getDescription());
        m_vdFileType[1].setUserObject(filter);

        // Lotus 1-2-3 file type
        filter = new DBU_FileFilter(EXTENSIONS.LOTUS_123, m_env.getString("FILE_FILTER_LOTUS_123"));
        m_vdFileType[2] = new ValueDescriptor(FILE_FORMAT_ID.LOTUS_123, filter.getDescription());
        m_vdFileType[2].setUserObject(filter);

        // Microsoft Office Xml file type
        filter = new DBU_FileFilter(EXTENSIONS.EXCEL_XML, m_env.getString("FILE_FILTER_MS_XML"));
        m_vdFileType[3] = new ValueDescriptor(FILE_FORMAT_ID.EXCEL_XML, filter.getDescription());
        m_vdFileType[3].setUserObject(filter);

        // Excel 4.0 *.xls file type
        filter = new DBU_FileFilter(EXTENSIONS.EXCEL, m_env.getString("FILE_FILTER_MS_EXCEL_40"));
        m_vdFileType[4] = new ValueDescriptor(FILE_FORMAT_ID.EXCEL_40, filter.getDescription());
        m_vdFileType[4].setUserObject(filter);

        // Excel 3.0 *.xls file type
        filter = new DBU_FileFilter(EXTENSIONS.EXCEL, m_env.getString("FILE_FILTER_MS_EXCEL_30"));
        m_vdFileType[5] = new ValueDescriptor(FILE_FORMAT_ID.EXCEL_30, filter.getDescription());
        m_vdFileType[5].setUserObject(filter);

        loadSavedSettings();
    }

    /**
     * Stored internal IDs are mapped back to titles; an unknown or missing ID falls back to entry
     * 0. The file name is rebuilt from the last directory plus the localized untitled name with
     * the current type's extension, so m_sFileType must be set before it.
     */
    private void loadSavedSettings()
    {
        RegistryNode node = getRegistryNode();
        if (node != null)
        {
            String fileFormat = (String)node.getObjectValue(FILE_FORMAT_REGISTRY_KEY, FILE_FORMAT_ID.CSV);
            ValueDescriptor fileVd = DBU_Tools.getValueDescriptorByInternalName(m_vdFileType, fileFormat);
            m_sFileType = (fileVd == null) ? m_vdFileType[0].getTitle() : fileVd.getTitle();

            String charSet = (String)node.getObjectValue(CHARACTER_SET_REGISTRY_KEY, m_vdCharacterSet[0].getName());
            ValueDescriptor charSetVd = DBU_Tools.getValueDescriptorByInternalName(m_vdCharacterSet, charSet);
            m_sCharacterSet = (charSetVd == null) ? m_vdCharacterSet[0].getTitle() : charSetVd.getTitle();

            m_bIncludeColumnHeadings = node.getBooleanValue(INCLUDE_HEADINGS_REGISTRY_KEY, true);
            m_bLaunchAssociatedProgram = node.getBooleanValue(LAUNCH_PROGRAM_REGISTRY_KEY, false);

            String path = (String)node.getObjectValue(LAST_PATH_REGISTRY_KEY, System.getProperty("user.dir"));
            // A separator is added only when missing: a stored path "/data" gives "/data/"
            // followed by the untitled name and, for CSV, ".csv".
            m_sFileName = (path + (path.endsWith(File.separator) ? "" : File.separator) + appendFileExtension(m_env.getString("UNTITLED")));
        }
        else
        {
            // Without a registry node the same defaults apply: first type, first character set,
            // headings on, launch off, working directory.
            m_sFileType = m_vdFileType[0].getTitle();
            m_sCharacterSet = m_vdCharacterSet[0].getTitle();
            m_bIncludeColumnHeadings = true;
            m_bLaunchAssociatedProgram = false;

            String path = System.getProperty("user.dir");
            m_sFileName = (path + (path.endsWith(File.separator) ? "" : File.separator) + appendFileExtension(m_env.getString("UNTITLED")));
        }
    }

    /**
     * Stores internal IDs rather than titles, so saved choices still match when the localized
     * titles differ. Any failure is only traced, so the save goes ahead even if settings cannot be
     * stored.
     */
    private void saveSettings()
    {
        try
        {
            RegistryNode node = getRegistryNode();
            if (node != null)
            {
                // Only the directory is kept; the name is rebuilt from the untitled string on the
                // next load.
                node.putValue(LAST_PATH_REGISTRY_KEY, new File(m_sFileName).getParent());

                ValueDescriptor vd = DBU_Tools.getValueDescriptorByTitle(m_vdFileType, m_sFileType);
                if (vd != null)
                {
                    node.putValue(FILE_FORMAT_REGISTRY_KEY, vd.getName());
                }

                vd = DBU_Tools.getValueDescriptorByTitle(m_vdCharacterSet, m_sCharacterSet);
                if (vd != null)
                {
                    node.putValue(CHARACTER_SET_REGISTRY_KEY, vd.getName());
                }

                node.putBooleanValue(INCLUDE_HEADINGS_REGISTRY_KEY, m_bIncludeColumnHeadings);
                node.putBooleanValue(LAUNCH_PROGRAM_REGISTRY_KEY, m_bLaunchAssociatedProgram);

                node.flush();
            }
        } catch (Exception ex) {
            DBU_Tools.trace("Exception saving ResultSet Converter dialog preferences", ex);
        }
    }

    /**
     * Looked up once and cached; both callers handle a null result.
     */
    private RegistryNode getRegistryNode()
    {
        if (m_registryNode == null)
        {
            m_registryNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), REGISTRY_NODE);
        }
        return m_registryNode;
    }

    public void setFileName(String fileName) throws IllegalUserDataException
    {
        // Null becomes "" and whitespace is trimmed, so the equals("") checks in taskCompleted()
        // and verifyChanges() get no null from this path.
        m_sFileName = (fileName == null) ? "" : fileName.trim();
    }

    public String getFileName()
    {
        return m_sFileName;
    }

    /**
     * Receives a display title, not an internal ID.
     */
    public void setFileType(String fileType) throws IllegalUserDataException
    {
        m_sFileType = fileType;
    }

    public String getFileType()
    {
        return m_sFileType;
    }

    /**
     * Supplies the file type choices; each entry carries its DBU_FileFilter as user object.
     */
    public ValueDescriptor[] getFileTypeList()
    {
        return m_vdFileType;
    }

    /**
     * Receives a display title; it is turned into a charset name only at completion.
     */
    public void setCharacterSet(String characterSet) throws IllegalUserDataException
    {
        m_sCharacterSet = characterSet;
    }

    public String getCharacterSet()
    {
        return m_sCharacterSet;
    }

    public ValueDescriptor[] getCharacterSetList()
    {
        return m_vdCharacterSet;
    }

    public void setIncludeColumnHeadings(boolean includeColumnHeadings) throws IllegalUserDataException
    {
        m_bIncludeColumnHeadings = includeColumnHeadings;
    }

    public boolean isIncludeColumnHeadings()
    {
        return m_bIncludeColumnHeadings;
    }

    public void setLaunchAssociatedProgram(boolean launchProgram) throws IllegalUserDataException
    {
        m_bLaunchAssociatedProgram = launchProgram;
    }

    public boolean isLaunchAssociatedProgram()
    {
        return m_bLaunchAssociatedProgram;
    }

    public static String getCopyright()
    {
        // Returns a constant notice string.
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
    }
}
