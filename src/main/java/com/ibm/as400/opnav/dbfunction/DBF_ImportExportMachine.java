package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DataFile;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ImportExportTools;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFileChooser;

public class DBF_ImportExportMachine implements StateMachine, TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener, DBF_ProgressListener {
   /* Flag for whether this is an Import or Export operation.  True = import; False = export */
   private boolean m_bImportOperation;

   /* Database Object passed in to use with the wizard.  May be null if wizard is launched via command line */
   private DBU_DatabaseObject m_dbObject;

   /* Specific table-partition passed in to use with the wizard.  May be null */
   private DBU_TablePartition m_tablePartition;

   /* Wizard environment */
   private DBU_Environment m_env;

   /* Container class for import wizard panel names. */
   public static class ImportPanels {
      public static final String WIZARD_NAME = "ImportWizard";

      /**
       * The order of NAMES defines the panel numbers below. IMPORT_FILE to TARGET_TABLE_OPTIONS
       * must stay 0 to 5 in this order. NUMBER_OF_PANELS (6) follows from the array length.
       */
      public final static String[] NAMES = {
              "ImportWiz_ImportFile",
              "ImportWiz_ImportFileProperties1",
              "ImportWiz_ImportFileProperties2",
              "ImportWiz_Subset",
              "ImportWiz_TargetTable",
              "ImportWiz_TargetTableOptions"
      };

      /* Index numbers of the respective panels */
      public final static int IMPORT_FILE            = 0;
      public final static int IMPORT_FILE_PROPERTIES_1 = 1;
      public final static int IMPORT_FILE_PROPERTIES_2 = 2;
      public final static int SUBSET                 = 3;
      public final static int TARGET_TABLE           = 4;
      public final static int TARGET_TABLE_OPTIONS   = 5;

      /* First and last (highest number) panels */
      public final static int FIRST_PANEL = IMPORT_FILE;
      public final static int LAST_PANEL  = TARGET_TABLE_OPTIONS;
      public final static int NUMBER_OF_PANELS = NAMES.length;

      /* Container class for widgets on each panel */
      public static class Widgets {
         /**
          * Every widget name is the panel name, a dot and a suffix. For example, DataFile here is
          * "ImportWiz_ImportFile.DataFile". Renaming a panel in NAMES renames all of its widgets,
          * and these names must match the ones the task manager and taskCompleted use.
          */
         public final static String DataFile                         = NAMES[IMPORT_FILE] + ".DataFile";
         public final static String DataFileFormatRadio              = NAMES[IMPORT_FILE] + ".DataFileFormatRadio";
         public final static String Delimited                        = NAMES[IMPORT_FILE] + ".Delimited";
         public final static String FixedFormat                      = NAMES[IMPORT_FILE] + ".FixedFormat";
         public final static String FieldDefinitionFile              = NAMES[IMPORT_FILE] + ".FieldDefinitionFile";
         public final static String MaximumRowLength                 = NAMES[IMPORT_FILE_PROPERTIES_1] + ".MaximumRowLength";
         public final static String CCSIDOfDataFile                  = NAMES[IMPORT_FILE_PROPERTIES_1] + ".CCSIDOfDataFile";
         public final static String RowDelimiter                     = NAMES[IMPORT_FILE_PROPERTIES_1] + ".RowDelimiter";
         public final static String RowDelimiterHex                  = NAMES[IMPORT_FILE_PROPERTIES_1] + ".RowDelimiterHex";
         public final static String StringDelimiter                  = NAMES[IMPORT_FILE_PROPERTIES_1] + ".StringDelimiter";
         public final static String StringDelimiterHex               = NAMES[IMPORT_FILE_PROPERTIES_1] + ".StringDelimiterHex";
         public final static String StringEscapeCharacter            = NAMES[IMPORT_FILE_PROPERTIES_1] + ".StringEscapeCharacter";
         public final static String StringEscapeCharacterHex         = NAMES[IMPORT_FILE_PROPERTIES_1] + ".StringEscapeCharacterHex";
         public final static String ColumnDelimiter                  = NAMES[IMPORT_FILE_PROPERTIES_1] + ".ColumnDelimiter";
         public final static String ColumnDelimiterHex               = NAMES[IMPORT_FILE_PROPERTIES_1] + ".ColumnDelimiterHex";
         public final static String RemoveBlanks                     = NAMES[IMPORT_FILE_PROPERTIES_1] + ".RemoveBlanks";
         public final static String TabExpansion                     = NAMES[IMPORT_FILE_PROPERTIES_1] + ".TabExpansion";
         public final static String DecimalSeparator                 = NAMES[IMPORT_FILE_PROPERTIES_2] + ".DecimalSeparator";
         public final static String DateFormat                       = NAMES[IMPORT_FILE_PROPERTIES_2] + ".DateFormat";
         public final static String DateSeparator                     = NAMES[IMPORT_FILE_PROPERTIES_2] + ".DateSeparator";
         public final static String TimeFormat                       = NAMES[IMPORT_FILE_PROPERTIES_2] + ".TimeFormat";
         public final static String TimeSeparator                     = NAMES[IMPORT_FILE_PROPERTIES_2] + ".TimeSeparator";
         public final static String SubsetRadio                      = NAMES[SUBSET] + ".SubsetRadio";
         public final static String ImportAllRows                     = NAMES[SUBSET] + ".ImportAllRows";
         public final static String ImportSubsetOfRows                = NAMES[SUBSET] + ".ImportSubsetOfRows";
         public final static String LastRowChoice                     = NAMES[SUBSET] + ".LastRowChoice";
         public final static String FirstRow                         = NAMES[SUBSET] + ".FirstRow";
         /**
          * The constant name differs from its widget suffix, LastRowRadio.
          */
         public final static String LastRowOrNumberOfRowsRadio       = NAMES[SUBSET] + ".LastRowRadio";
         public final static String LastRow                          = NAMES[SUBSET] + ".LastRow";
         public final static String NumberOfRows                     = NAMES[SUBSET] + ".NumberOfRows";
         public final static String NumberOfRowsChoice                = NAMES[SUBSET] + ".NumberOfRowsChoice";
         public final static String ParallelRadio                    = NAMES[SUBSET] + ".ParallelRadio";
         public final static String CopyRowsInParallel               = NAMES[SUBSET] + ".CopyRowsInParallel";
         public final static String DoNotCopyRowsInParallel          = NAMES[SUBSET] + ".DoNotCopyRowsInParallel";
         public final static String ParallelTasks                    = NAMES[SUBSET] + ".ParallelTasks";
         public final static String TargetTable                      = NAMES[TARGET_TABLE] + ".TargetTable";
         public final static String TargetSchema                     = NAMES[TARGET_TABLE] + ".TargetSchema";
         public final static String TargetPartition                  = NAMES[TARGET_TABLE] + ".TargetPartition";
         public final static String ExistingRowsRadio                = NAMES[TARGET_TABLE_OPTIONS] + ".ExistingRowsRadio";
         public final static String UpdateDuplicateKeyValues         = NAMES[TARGET_TABLE_OPTIONS] + ".UpdateDuplicateKeyValues";
         public final static String KeepExistingRows                 = NAMES[TARGET_TABLE_OPTIONS] + ".KeepExistingRows";
         public final static String DeleteExistingRows               = NAMES[TARGET_TABLE_OPTIONS] + ".DeleteExistingRows";
         public final static String NullValuesRadio                  = NAMES[TARGET_TABLE_OPTIONS] + ".NullValuesRadio";
         public final static String UseNull                          = NAMES[TARGET_TABLE_OPTIONS] + ".UseNull";
         public final static String UseFieldDefault                  = NAMES[TARGET_TABLE_OPTIONS] + ".UseFieldDefault";
         public final static String IdentityRadio                    = NAMES[TARGET_TABLE_OPTIONS] + ".IdentityRadio";
         public final static String GenerateNewValue                 = NAMES[TARGET_TABLE_OPTIONS] + ".GenerateNewValue";
         public final static String UseExistingValue                 = NAMES[TARGET_TABLE_OPTIONS] + ".UseExistingValue";
         public final static String CCSIDOfBinaryColumns             = NAMES[TARGET_TABLE_OPTIONS] + ".CCSIDOfBinaryColumns";
         public final static String DecfloatRoundingMode             = NAMES[TARGET_TABLE_OPTIONS] + ".DecfloatRoundingMode";
         /**
          * The SHOW_COMMAND suffix is also the end of the action ID that actionPerformed matches.
          */
         public final static String ShowCommandButton                = NAMES[TARGET_TABLE_OPTIONS] + ".SHOW_COMMAND";

      } // End of Widgets class

   } // End of ImportPanels class

   /* Container class for export wizard panel names. */
   public static class ExportPanels {
      public static final String WIZARD_NAME = "ExportWizard";

      /**
       * The order of NAMES defines the panel numbers below. SOURCE_TABLE to
       * EXPORT_FILE_PROPERTIES_2 must stay 0 to 4 in this order. NUMBER_OF_PANELS (5) follows from
       * the array length.
       */
      public final static String[] NAMES = {
              "ExportWiz_SourceTable",
              "ExportWiz_Subset",
              "ExportWiz_ExportFile",
              "ExportWiz_ExportFileProperties",
              "ExportWiz_ExportFileProperties2"
      };

      /* Index numbers of the respective panels */
      public final static int SOURCE_TABLE               = 0;
      public final static int SUBSET                     = 1;
      public final static int EXPORT_FILE                = 2;
      public final static int EXPORT_FILE_PROPERTIES_1   = 3;
      public final static int EXPORT_FILE_PROPERTIES_2   = 4;

      /* First and last (highest) panels */
      public final static int FIRST_PANEL = SOURCE_TABLE;
      public final static int LAST_PANEL  = EXPORT_FILE_PROPERTIES_2;
      public final static int NUMBER_OF_PANELS = NAMES.length;

      /* Container class for export wizard panel widget names */
      public static class Widgets {
         public static final String SourceTableOrView                = NAMES[SOURCE_TABLE] + ".SourceTableOrView";
         public static final String SourceSchema                     = NAMES[SOURCE_TABLE] + ".SourceSchema";
         public static final String SourcePartition                  = NAMES[SOURCE_TABLE] + ".SourcePartition";
         public static final String SubsetRadio                      = NAMES[SUBSET] + ".SubsetRadio";
         public static final String ExportAllRows                     = NAMES[SUBSET] + ".ExportAllRows";
         public static final String ExportSubsetOfRowsWithQuery       = NAMES[SUBSET] + ".ExportSubsetOfRowsWithQuery";
         public static final String ExportSubsetOfRows                = NAMES[SUBSET] + ".ExportSubsetOfRows";
         public final static String SQLQuery                         = NAMES[SUBSET] + ".SQLQuery";
         public final static String FirstRow                         = NAMES[SUBSET] + ".FirstRow";
         /**
          * The constant name differs from its widget suffix, LastRowRadio.
          */
         public final static String LastRowOrNumberOfRowsRadio       = NAMES[SUBSET] + ".LastRowRadio";
         public final static String LastRow                          = NAMES[SUBSET] + ".LastRow";
         public final static String LastRowChoice                     = NAMES[SUBSET] + ".LastRowChoice";
         public final static String NumberOfRows                     = NAMES[SUBSET] + ".NumberOfRows";
         public final static String NumberOfRowsChoice                = NAMES[SUBSET] + ".NumberOfRowsChoice";
         /**
          * The SQL_ASSIST suffix is the action ID end that actionPerformed matches. The button is
          * hidden in the web console.
          */
         public static final String SQLAssistButton                  = NAMES[SUBSET] + ".SQL_ASSIST";
         public static final String DataFile                         = NAMES[EXPORT_FILE] + ".DataFile";
         public final static String DataFileFormatRadio              = NAMES[EXPORT_FILE] + ".DataFileFormatRadio";
         public static final String Delimited                        = NAMES[EXPORT_FILE] + ".Delimited";
         public final static String FixedFormat                      = NAMES[EXPORT_FILE] + ".FixedFormat";
         public final static String ReplaceData                      = NAMES[EXPORT_FILE_PROPERTIES_1] + ".ReplaceData";
         public final static String CCSIDOfDataFile                  = NAMES[EXPORT_FILE_PROPERTIES_1] + ".CCSIDOfDataFile";
         public final static String CodePageOfDataFile               = NAMES[EXPORT_FILE_PROPERTIES_1] + ".CodePageOfDataFile";
         public final static String RowDelimiter                     = NAMES[EXPORT_FILE_PROPERTIES_1] + ".RowDelimiter";
         public final static String RowDelimiterHex                  = NAMES[EXPORT_FILE_PROPERTIES_1] + ".RowDelimiterHex";
         public final static String StringDelimiter                  = NAMES[EXPORT_FILE_PROPERTIES_1] + ".StringDelimiter";
         public final static String StringDelimiterHex               = NAMES[EXPORT_FILE_PROPERTIES_1] + ".StringDelimiterHex";
         public final static String StringEscapeCharacter            = NAMES[EXPORT_FILE_PROPERTIES_1] + ".StringEscapeCharacter";
         public final static String StringEscapeCharacterHex         = NAMES[EXPORT_FILE_PROPERTIES_1] + ".StringEscapeCharacterHex";
         public final static String ColumnDelimiter                  = NAMES[EXPORT_FILE_PROPERTIES_1] + ".ColumnDelimiter";
         public final static String ColumnDelimiterHex               = NAMES[EXPORT_FILE_PROPERTIES_1] + ".ColumnDelimiterHex";
         public final static String InsertNullValueIndicator         = NAMES[EXPORT_FILE_PROPERTIES_1] + ".InsertNullValueIndicator";
         public final static String CCSIDOfBinaryColumns             = NAMES[EXPORT_FILE_PROPERTIES_1] + ".CCSIDOfBinaryColumns";
         public final static String RemoveBlanks                     = NAMES[EXPORT_FILE_PROPERTIES_1] + ".RemoveBlanks";
         public final static String NumericColumnPadding             = NAMES[EXPORT_FILE_PROPERTIES_1] + ".NumericColumnPadding";
         public final static String StreamFileAuthority              = NAMES[EXPORT_FILE_PROPERTIES_1] + ".StreamFileAuthority";
         /**
          * Export's Show Command button sits on properties page 1, not on the last panel. Its
          * SHOW_COMMAND suffix is the action ID end that actionPerformed matches.
          */
         public static final String ShowCommandButton                = NAMES[EXPORT_FILE_PROPERTIES_1] + ".SHOW_COMMAND";
         public final static String DecimalSeparator                 = NAMES[EXPORT_FILE_PROPERTIES_2] + ".DecimalSeparator";
         public final static String DateFormat                       = NAMES[EXPORT_FILE_PROPERTIES_2] + ".DateFormat";
         public final static String DateSeparator                     = NAMES[EXPORT_FILE_PROPERTIES_2] + ".DateSeparator";
         public final static String TimeFormat                       = NAMES[EXPORT_FILE_PROPERTIES_2] + ".TimeFormat";
         public final static String TimeSeparator                     = NAMES[EXPORT_FILE_PROPERTIES_2] + ".TimeSeparator";

      } // End of Widgets class

   } // End of ExportPanels class

   private UserTaskManager m_utm = null;         //The UserTaskManager for this wizard
   private UserTaskManager m_utmOfInvoker = null; //The UserTaskManager of the calling code (may be null)
   private DBF_ImportExportBean m_bean;          //The Import/Export Bean
   private DBF_ChangeQueryAttributesBean m_chgqryaBean; //The ChgQryAttributes Bean
   private DBU_ImportExportTools m_helpers;      //Data helper class for wizard

   /**
    * One entry per wizard panel, indexed like NAMES. bHasGraphic stops the wizard graphic from
    * being added twice, and bDefaultsInitialized stops defaults from overwriting values on a
    * return visit.
    */
   private class PanelDetails {
      public boolean bHasGraphic = false;
      public boolean bDefaultsInitialized = false;
   }
   private PanelDetails[] m_panelDetails = null;
   private int m_nCurrentPanel;
   private DBF_SQLAssist m_sqlAssist;

   /* Other fields */
   private String m_sPanelTitle;
   private Boolean m_bValidDataFile = null;   //Flag whether current data file is valid
   private DBU_TaskMessage m_invalidDataFileTaskMessage = null; //Bad data file warning message

   private DBU_Environment m_cpyximpfEnv; //Asynchronous Environment
   private DBU_Script m_cpyximpfScript;  //Asynchronous Script

   private String m_sRowsCopiedString;  //Message pattern for the number of rows or bytes copied
   private DBF_Progress m_progress;     //Progress class used for detail area
   private DBF_ProgressTableBean m_tableBean;  //Progress table bean used for detail area messages

   //Strings and flags used to change status overview
   private final String WORK_WITH_JOB_BTN = "WORK_WITH_JOB_BTN";
   private final String REFRESH_BUTTON = "REFRESH_BUTTON";
   /**
    * FAILED_ROWS_BUTTON is both the button's name and the resource key for its caption.
    */
   private final String FAILED_ROWS_BUTTON = "FAILED_ROWS_BUTTON";
   private String m_progressStatus;
   private boolean m_bAddedCancelMessage = false; // Flag to know whether or not we already added the message that the user canceled the operation

   /**
    * Constructor for the Import/Export Wizard.
    * The DBU_DatabaseObject is only specified when the wizard is about to be launched from the context of a specific table, view, or table-partition.
    *
    * @param environment The DBU_Environment
    * @param utmOfInvoker The UserTaskManager of the invoker.  May be null.
    * @param dbObject The DBU_DatabaseObject (Table, View, or TablePartition).  May be null when called from the command line.
    * @param importOperation A flag specifying whether this is an Import operation or an Export operation.  True = Import; False = Export.
    */
   public DBF_ImportExportMachine(DBU_Environment environment, UserTaskManager utmOfInvoker, DBU_DatabaseObject dbObject, boolean importOperation) throws Exception {

      m_bImportOperation = importOperation;

      if (importOperation) {
         // Import accepts only a table or null. Export also accepts a view or a table-partition.
         // Anything else throws before the object is stored.
         if (dbObject != null && !(dbObject instanceof DBU_Table) ) {
            throw new Exception("Only Tables may be imported into.");
         }
         // This array is replaced in show(); export gets its array only there.
         m_panelDetails = new PanelDetails[ImportPanels.NUMBER_OF_PANELS];
      } else { //If Export operation
         if (dbObject != null && !(dbObject instanceof DBU_Table) && !(dbObject instanceof DBU_TablePartition) && !(dbObject instanceof DBU_View)) {
            throw new Exception("Only Tables, Partitions or Views may be exported.");
         }
         // A partition is kept in m_tablePartition, and m_dbObject then holds the partition's
         // table object instead.
         if (dbObject instanceof DBU_TablePartition) {
            m_tablePartition = (DBU_TablePartition)dbObject;
            dbObject = m_tablePartition.getTableObject();
         }
      }
      m_dbObject = dbObject;

      m_utmOfInvoker = utmOfInvoker;

      // The wizard works in its own environment, built from the caller's context and database
      // object, rather than in the caller's environment.
      m_env = new DBU_Environment(environment.getCciContext(),
              environment.getDatabaseObject(), // The DBObject (may be null when wizard is launched from command line)
              false,                           // boolean enableExperimental
              false,                           // boolean rollbackPassThrough
              null);                           // CliCommands comamndLineCommands

      // Setup the SQL assist if this is an export operation
      if (isExport()) {
         m_sqlAssist = new DBF_SQLAssist(m_env);
      }
   }

   /**
    * Creates and shows the wizard.
    *
    */
   public void show() {

      //Process a try/catch of all the setup/show code so errors are traced
      try {
         // Create the bean to use with the wizard
         String sWizardName = null;
         int nNumberOfPanels = 0;
         String sTitleProperty = null;
         if (isImport()) {
            sWizardName = ImportPanels.WIZARD_NAME;
            nNumberOfPanels = ImportPanels.NUMBER_OF_PANELS;
            if (m_dbObject != null) {
               sTitleProperty = "PANEL_TITLE_IMPORT_WIZARD";
            } else {
               sTitleProperty = "PANEL_TITLE_IMPORT_WIZARD_NO_OBJECT";
            }
            m_bean = new DBF_ImportBean();
            ((DBF_ImportBean)m_bean).setInitialDBObject(m_dbObject);
            // The query attributes bean exists only for import. For export m_chgqryaBean stays
            // null and is passed as null to createScript.
            m_chgqryaBean = new DBF_ChangeQueryAttributesBean(4);
         } else { //If exporting
            sWizardName = ExportPanels.WIZARD_NAME;
            nNumberOfPanels = ExportPanels.NUMBER_OF_PANELS;
            if (m_dbObject != null) {
               sTitleProperty = "PANEL_TITLE_EXPORT_WIZARD";
            } else {
               sTitleProperty = "PANEL_TITLE_EXPORT_WIZARD_NO_OBJECT";
            }
            m_bean = new DBF_ExportBean();
            ((DBF_ExportBean)m_bean).setInitialDBObject(m_dbObject, m_tablePartition);
         }

         // Instantiate the import/export helper object and pass it to the bean
         m_helpers = new DBU_ImportExportTools(m_bean, m_env);
         // Needs m_helpers, created just above, to build the change directory command.
         changeHomeDirectory(m_env); //Change the default home directory to be that of the current user
         m_bean.setEnvironment(m_env);
         m_bean.setImportExportTools(m_helpers);
         m_bean.load();
         if (isImport()) {
            m_chgqryaBean.setEnvironment(m_env);
            m_chgqryaBean.load();
         }

         // Create the object to store the graphic details
         m_panelDetails = new PanelDetails[nNumberOfPanels];

         // In the web console, attach to the invoker's task manager when one was given
         if (m_env.isWebConsole() && (m_utmOfInvoker != null)) {
            // Import registers both beans with the task manager; export registers only the
            // import/export bean.
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null, sWizardName, isImport() ? new DataBean[] { m_bean, m_chgqryaBean } : new DataBean[] { m_bean }, null, m_utmOfInvoker, this.getClass().getClassLoader());
         } else {
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null, sWizardName,isImport() ? new DataBean[] { m_bean, m_chgqryaBean } : new DataBean[] { m_bean }, null, m_env.getUserContext(), this.getClass().getClassLoader());
         }

         // Pass the UTM to the bean and the helper class to handle things like validation requiring it
         m_bean.setUTM(m_utm);
         m_helpers.setUTM(m_utm);

         if (m_dbObject != null) {
            // With an object, the title gets two arguments: the object's qualified name, then the
            // system and database name. Without one it gets only the system and database name.
            m_sPanelTitle = MessageFormat.format(m_env.getString(sTitleProperty), m_dbObject.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle());
         } else {
            m_sPanelTitle = MessageFormat.format(m_env.getString(sTitleProperty), m_env.getSystemAndDatabaseNameForTitle());
         }
         m_utm.setCaptionText(sWizardName, m_sPanelTitle);

         // Set the tree node icon
         m_utm.setCaptionImageSrc(sWizardName, DBU_Tools.getIconPathForDBObject("TB", null));

         // Create the details object for each panel
         for (int i = 0; i < m_panelDetails.length; i++)
            m_panelDetails[i] = new PanelDetails();

         // Add the task listeners
         addTaskListeners();

         // Set the state machine for this task and add the necessary task listeners
         m_utm.setStateMachine(this);
         m_utm.addCommitListener(this);
         m_utm.addCancelListener(this);
         m_utm.addTaskActionListener(this);

         //Below V6R1 the code page field of the export wizard uses a different label
         if (isExport() && !m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
            m_utm.setCaptionText(ExportPanels.Widgets.CodePageOfDataFile, m_env.getString("CODEPAGE_OF_DATA_FILE_LABEL"));
         }

         // Set up the controls of the first panel
         getGroupPosition(0);

         // Invoke UTM to show the wizard
         m_utm.invoke();
      } catch (Exception e) {
         // Any failure while building or showing the wizard is only traced, and nothing is
         // reported to the user from here.
         DBU_Tools.trace("Error creating wizard.", e);
      }
   }

   /**
    * Adds the task listeners specific to this wizard.  These listeners are allowed to trigger actions when data
    * that is contained in a specific widget changes.
    *
    */
   private void addTaskListeners() {

      // The widget names are picked per wizard first, so one registration sequence serves both
      // wizards. taskCompleted tells the widgets apart by these names.
      if (m_utm != null) {
         String sDateFormatToNotifyListener;
         String sTimeFormatToNotifyListener;
         String sDateSeparatorToNotifyListener;
         String sTimeSeparatorToNotifyListener;
         String sDataFileToNotifyListener;
         String sStringDelimiterToNotifyListener;
         String sStringEscapeCharacterToNotifyListener;
         String sColumnDelimiterToNotifyListener;
         String sRowDelimiterToNotifyListener;
         String sStringDelimiterHexToNotifyListener;
         String sStringEscapeCharacterHexToNotifyListener;
         String sColumnDelimiterHexToNotifyListener;
         String sRowDelimiterHexToNotifyListener;
         String sTargetTableToNotifyListener = null;
         String sTargetSchemaToNotifyListener = null;

         if (isImport()) {
            sDateFormatToNotifyListener = ImportPanels.Widgets.DateFormat;
            sTimeFormatToNotifyListener = ImportPanels.Widgets.TimeFormat;
            sDateSeparatorToNotifyListener = ImportPanels.Widgets.DateSeparator;
            sTimeSeparatorToNotifyListener = ImportPanels.Widgets.TimeSeparator;
            sDataFileToNotifyListener = ImportPanels.Widgets.DataFile;
            sStringDelimiterToNotifyListener = ImportPanels.Widgets.StringDelimiter;
            sStringEscapeCharacterToNotifyListener = ImportPanels.Widgets.StringEscapeCharacter;
            sColumnDelimiterToNotifyListener = ImportPanels.Widgets.ColumnDelimiter;
            sRowDelimiterToNotifyListener = ImportPanels.Widgets.RowDelimiter;
            sStringDelimiterHexToNotifyListener = ImportPanels.Widgets.StringDelimiterHex;
            sStringEscapeCharacterHexToNotifyListener = ImportPanels.Widgets.StringEscapeCharacterHex;
            sColumnDelimiterHexToNotifyListener = ImportPanels.Widgets.ColumnDelimiterHex;
            sRowDelimiterHexToNotifyListener = ImportPanels.Widgets.RowDelimiterHex;
            // Schema and table widgets can change only when the wizard starts without an object,
            // so only then are they watched. taskCompleted then resets the dependent table and
            // partition values.
            if (m_dbObject == null) { //Only setup the notification listeners if the modifible DBObjects are there
               sTargetTableToNotifyListener = ImportPanels.Widgets.TargetTable;
               sTargetSchemaToNotifyListener = ImportPanels.Widgets.TargetSchema;
            }
         } else { //isExport
            sDateFormatToNotifyListener = ExportPanels.Widgets.DateFormat;
            sTimeFormatToNotifyListener = ExportPanels.Widgets.TimeFormat;
            sDateSeparatorToNotifyListener = ExportPanels.Widgets.DateSeparator;
            sTimeSeparatorToNotifyListener = ExportPanels.Widgets.TimeSeparator;
            sDataFileToNotifyListener = ExportPanels.Widgets.DataFile;
            sStringDelimiterToNotifyListener = ExportPanels.Widgets.StringDelimiter;
            sStringEscapeCharacterToNotifyListener = ExportPanels.Widgets.StringEscapeCharacter;
            sColumnDelimiterToNotifyListener = ExportPanels.Widgets.ColumnDelimiter;
            sRowDelimiterToNotifyListener = ExportPanels.Widgets.RowDelimiter;
            sStringDelimiterHexToNotifyListener = ExportPanels.Widgets.StringDelimiterHex;
            sStringEscapeCharacterHexToNotifyListener = ExportPanels.Widgets.StringEscapeCharacterHex;
            sColumnDelimiterHexToNotifyListener = ExportPanels.Widgets.ColumnDelimiterHex;
            sRowDelimiterHexToNotifyListener = ExportPanels.Widgets.RowDelimiterHex;
            // For export the Target variables hold the source table and source schema widgets.
            if (m_dbObject == null) { //Only setup the notification listeners if the modifible DBObjects are there
               sTargetTableToNotifyListener = ExportPanels.Widgets.SourceTableOrView;
               sTargetSchemaToNotifyListener = ExportPanels.Widgets.SourceSchema;
            }
         }

         //For Import, or for Export at FUTURE_RELEASE or higher, add the date/time listeners
         if (isImport() || m_env.atVRMOrHigher(DBU_Constants.FUTURE_RELEASE)) {
            m_utm.addTaskNotifyCompleteListener(this, sDateFormatToNotifyListener);
            m_utm.setNotifyComplete(sDateFormatToNotifyListener, true);
            m_utm.addTaskNotifyCompleteListener(this, sTimeFormatToNotifyListener);
            m_utm.setNotifyComplete(sTimeFormatToNotifyListener, true);
            m_utm.addTaskNotifyCompleteListener(this, sDateSeparatorToNotifyListener);
            m_utm.setNotifyComplete(sDateSeparatorToNotifyListener, true);
            m_utm.addTaskNotifyCompleteListener(this, sTimeSeparatorToNotifyListener);
            m_utm.setNotifyComplete(sTimeSeparatorToNotifyListener, true);
         }
         m_utm.addTaskNotifyCompleteListener(this, sDataFileToNotifyListener);
         m_utm.setNotifyComplete(sDataFileToNotifyListener, true);
         m_utm.addTaskNotifyCompleteListener(this, sStringDelimiterToNotifyListener);
         m_utm.setNotifyComplete(sStringDelimiterToNotifyListener, true);
         m_utm.addTaskNotifyCompleteListener(this, sStringEscapeCharacterToNotifyListener);
         m_utm.setNotifyComplete(sStringEscapeCharacterToNotifyListener, true);
         m_utm.addTaskNotifyCompleteListener(this, sColumnDelimiterToNotifyListener);
         m_utm.setNotifyComplete(sColumnDelimiterToNotifyListener, true);
         m_utm.addTaskNotifyCompleteListener(this, sRowDelimiterToNotifyListener);
         m_utm.setNotifyComplete(sRowDelimiterToNotifyListener, true);
         m_utm.addTaskNotifyCompleteListener(this, sStringDelimiterHexToNotifyListener);
         m_utm.setNotifyComplete(sStringDelimiterHexToNotifyListener, true);
         m_utm.addTaskNotifyCompleteListener(this, sStringEscapeCharacterHexToNotifyListener);
         m_utm.setNotifyComplete(sStringEscapeCharacterHexToNotifyListener, true);
         m_utm.addTaskNotifyCompleteListener(this, sColumnDelimiterHexToNotifyListener);
         m_utm.setNotifyComplete(sColumnDelimiterHexToNotifyListener, true);
         m_utm.addTaskNotifyCompleteListener(this, sRowDelimiterHexToNotifyListener);
         m_utm.setNotifyComplete(sRowDelimiterHexToNotifyListener, true);

         // Uses the same condition that filled the target names above, so null names are never
         // registered.
         if (m_dbObject == null) { //Only setup the notification listeners if the modifible DBObject are there
            m_utm.addTaskNotifyCompleteListener(this, sTargetTableToNotifyListener);
            m_utm.setNotifyComplete(sTargetTableToNotifyListener, true);
            m_utm.addTaskNotifyCompleteListener(this, sTargetSchemaToNotifyListener);
            m_utm.setNotifyComplete(sTargetSchemaToNotifyListener, true);
         }
      }

      //For Export, also listen to the code page and, outside the web console, to the SQL query
      if (isExport()) {
         m_utm.addTaskNotifyCompleteListener(this, ExportPanels.Widgets.CodePageOfDataFile);
         m_utm.setNotifyComplete(ExportPanels.Widgets.CodePageOfDataFile, true);
         if (!m_env.isWebConsole()) {
            m_utm.addTaskNotifyCompleteListener(this, ExportPanels.Widgets.SQLQuery);
            m_utm.setNotifyComplete(ExportPanels.Widgets.SQLQuery, true);
         }
      }
   }

   /**
    * Determines which page is the next page for the wizard.  Navigation is refused when the data on the
    * current page is not valid.
    *
    * @param currentPage The current panel on which the user is located.
    * @return The next page that should be displayed.<br>Note: -1 is a valid return value!
    */
   @Override
   public int getNextGroup(int currentPage) {

      int nNextGroup = 0;

      // The data file is checked before the panel's other checks. An invalid file, or a record
      // length warning the user cancels, keeps the wizard on the same panel by returning
      // currentPage.
      if (((isImport() && currentPage == ImportPanels.IMPORT_FILE) ||
              (isExport() && currentPage == ExportPanels.EXPORT_FILE))) {
         if (!dataFileChanged())
            return currentPage;
      }

      boolean bValidPanel = verifyPanelChanges(currentPage);

      // If the data on the current page is invalid, do not navigate
      if (!bValidPanel)
         return currentPage;

      // Get the next group to display
      if (isImport())
         nNextGroup = getNextGroupForImport(currentPage);

      // Import and export exclude each other, so only one of the two branches sets nNextGroup.
      if (isExport()) {
         nNextGroup = getNextGroupForExport(currentPage);

         //When going to an already initialized Subset page, regenerate the query if it is empty or still the generated template.
         //If the table has LOB or datalink columns, also reset the subset selection.
         if (nNextGroup == ExportPanels.SUBSET && m_panelDetails[ExportPanels.SUBSET].bDefaultsInitialized) {
            // The widget is stored first so the bean holds the query as currently typed.
            m_utm.storeElement(ExportPanels.Widgets.SQLQuery);
            String sQuery = ((DBF_ExportBean)m_bean).getSQLQuery();
            // A query counts as untouched when it is null, blank or still equal to the last
            // generated template. Only such a query is generated again, so it follows a source
            // object chosen again on the first panel. A query the user edited is kept.
            if (sQuery == null || sQuery.trim().length() <= 0 || sQuery.equals(((DBF_ExportBean)m_bean).getLastGeneratedTemplateSQLQuery())) {
               ((DBF_ExportBean)m_bean).setDefaultSQLQuery();
               m_utm.refreshElement(ExportPanels.Widgets.SQLQuery);

               // Only when the query was generated again does a table with LOB or datalink columns
               // also get its subset choice reset.
               if (m_helpers.dbObjectHasLobOrDatalinkColumns()) {
                  m_bean.setDefaultSubsetSelection();
                  m_utm.refreshElement(ExportPanels.Widgets.SubsetRadio);
               }
            }
         }
      }

      return nNextGroup;
   }

   /**
    * Determines the position of the given page and sets up its widgets.
    *
    * @param currentPage The numeric position of the current page.<br>Widgets on the current page will be enabled, disabled, reset, etc. in this method.
    * @return 1 for the first page, 3 for the last page, 2 otherwise.
    */
   @Override
   public int getGroupPosition(int currentPage) {
      int nPosition = 0;

      if (isImport())
         nPosition = getGroupPositionForImport(currentPage);
      if (isExport())
         nPosition = getGroupPositionForExport(currentPage);

      // Controls are set up before m_nCurrentPanel is updated. Restore Defaults, Show Command and
      // taskCompleted all rely on m_nCurrentPanel naming the panel shown.
      manageControls(currentPage);  //Setup the widgets that should be visible/disabled and the defaults.

      // Remember the current panel
      m_nCurrentPanel = currentPage;

      return nPosition;
   }

   /**
    * This method handles the commit, cancel and button actions of the wizard
    *
    * @param taskActionEvent The TaskActionEvent that triggered this method call.
    */
   @Override
   public void actionPerformed(TaskActionEvent taskActionEvent) {
      String sActionCommand = taskActionEvent.getActionCommand();

      if (sActionCommand.equalsIgnoreCase("COMPLETE")) {
         // Throwing here, instead of returning, keeps doImportExportOperation from running when
         // the panel on screen is not valid.
         if (!verifyPanelChanges(m_nCurrentPanel))
            throw new IllegalUserDataException();
         doImportExportOperation();
         return;
      } else if (sActionCommand.equalsIgnoreCase("CANCEL"))  {
         return;
      } else if (sActionCommand.endsWith(".RESTORE_DEFAULTS")) { //Restore Defaults button.  The ActionID will be TASK_PANEL_PANELID.RESTORE_DEFAULTS
         // Defaults are restored before the controls are set up, because the shown, read-only and
         // hex fields depend on the restored values.
         manageDefaults(m_nCurrentPanel);
         manageControls(m_nCurrentPanel);
         m_utm.refreshAllElements();
      } else if (sActionCommand.endsWith(".SHOW_COMMAND")) { //Show Command button.  The ActionID will be TASK_PANEL_PANELID.SHOW_COMMAND
         // Make sure all of the latest data is in the bean already
         try {
            // All widgets are stored first so the command reflects what is on screen. A value the
            // bean rejects throws, and that is only traced.
            m_utm.storeAllElements();

            if (verifyPanelChanges(m_nCurrentPanel)) //Make sure the panel's data is OK before trying to show the command.
               m_helpers.createScript(m_chgqryaBean, m_env).show(m_utm); //Show command string
         } catch (Exception e) {
            DBU_Tools.trace("actionPerformed() for show command", e);
         }

         return;
      } else if (sActionCommand.endsWith(".CHECK_SYNTAX") || sActionCommand.endsWith(".PREVIEW_RESULTS") || sActionCommand.endsWith(".SQL_ASSIST")) { //Check Syntax, Preview Results or SQL Assist button
         // These buttons are handled as export Subset panel actions, so the export bean and the
         // SQLQuery widget are used directly. A query that fails validateSQLQuery ends the action
         // here.
         m_utm.storeElement(ExportPanels.Widgets.SQLQuery);
         if (!((DBF_ExportBean) m_bean).validateSQLQuery())
            return;

         String sModifiedWhereClause = ((DBF_ExportBean) m_bean).getSQLQuery();

         if (sActionCommand.endsWith(".CHECK_SYNTAX")) {
            // The syntax check is the validateSQLQuery call above. This branch only reports that
            // it succeeded.
            DBU_TaskMessage msg = new DBU_TaskMessage(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"), 2, 0, m_env, m_utm);
            msg.display();
         } else if (sActionCommand.endsWith(".PREVIEW_RESULTS")) {
            // Show the results of the query
            DBF_ResultSetViewerOptions options = new DBF_ResultSetViewerOptions(sModifiedWhereClause, true, "com/ibm/as400/opnav/dbutil/tablelittle.gif", m_env.getString("QUERY_RESULTS"), null, false, m_utm, m_env);
            DBF_ResultSetViewer.show(options);
         } else if (sActionCommand.endsWith(".SQL_ASSIST")) {
            //Strip the comments from the query before passing it to SQL Assist
            Pattern p = Pattern.compile("(?:[ \\t]*--.+?$)|(?:/\\*.+?\\*/)", Pattern.MULTILINE | Pattern.DOTALL);
            Matcher m = p.matcher(sModifiedWhereClause);
            sModifiedWhereClause = m.replaceAll("");
            DBU_Tools.trace("Query trimmed of comments for SQL Assist:\n" + sModifiedWhereClause);

            // SQL Assist is given the query without its comments. Only a committed result replaces
            // the bean's query, so cancelling SQL Assist keeps the query as typed, comments
            // included.
            m_sqlAssist.setSQLToPrompt(sModifiedWhereClause);
            try {
               m_sqlAssist.launchSQLAssist(m_utm);
               if (m_sqlAssist.getUserCommited()) {
                  ((DBF_ExportBean) m_bean).setSQLQuery(m_sqlAssist.getSQLStatement());
                  m_utm.refreshElement(ExportPanels.Widgets.SQLQuery);
               }
            } catch(Exception ex) {
               DBU_TaskMessage taskMessage = new DBU_TaskMessage(ex, m_env, m_utm);
               taskMessage.display();
            }
         }
         return;
      } else if (sActionCommand.endsWith(".BROWSE_DATAFILE")) { //Browse panel for data file.  The ActionID will be TASK_PANEL_PANELID.BROWSE_DATAFILE
         String sSelectedPath = browse(true); //Browse panel for a data file (true = data file as opposed to field definition file)
         if (sSelectedPath != null) {
            // Set the data file; it is verified again when leaving the panel
            try {
               // Cleared before setDataFile so the new path is checked again when the user leaves
               // the panel, even if an earlier path was cached as invalid.
               m_bValidDataFile = null;
               m_bean.setDataFile(sSelectedPath);

               String sWidget = (isImport()) ? ImportPanels.Widgets.DataFile : ExportPanels.Widgets.DataFile;
               m_utm.refreshElement(sWidget);
            } catch (IllegalUserDataException ex) {
               DBU_Tools.trace("Error setting file from browse panel", ex);
            }
         }
      } else if (isImport() && sActionCommand.endsWith(".BROWSE_FDF")) { //Browse panel for field definition file.  The ActionID will be TASK_PANEL_PANELID.BROWSE_FDF
         // Only the import wizard has a field definition file.
         String sSelectedPath = browse(false /*false = f.d.f as opposed to data file*/); //Browse panel for a field definition file
         if (sSelectedPath != null) {
            try {
               // Set the field definition file on the bean and refresh the panel
               ((DBF_ImportBean)m_bean).setFieldDefinitionFile(sSelectedPath);
               String sWidget = ImportPanels.Widgets.FieldDefinitionFile;
               m_utm.refreshElement(sWidget);
            } catch (IllegalUserDataException ex) {
               DBU_TaskMessage taskMessage = new DBU_TaskMessage(ex, m_env, m_utm);
               taskMessage.display();
            }
         }
      } else {
         DBU_Tools.trace("Unknown task action event: " + sActionCommand);
      }
   }

   /**
    * Called when a value is entered into a widget that has a notify complete listener to take the necessary action.
    *
    * @param taskNotifyCompleteEvent The TaskNotifyCompleteEvent that triggered this method call
    */
   @Override
   public void taskCompleted(TaskNotifyCompleteEvent taskNotifyCompleteEvent) {
      String widgetName = taskNotifyCompleteEvent.getElementName();

      boolean bChanged = false;
      // Each branch tests both wizards' widget names. The names differ by panel prefix, so only
      // the running wizard's name can match.
      if (widgetName.equalsIgnoreCase(ImportPanels.Widgets.DataFile) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.DataFile)) {
         // If the data file has changed, make sure it is verified again.
         m_bValidDataFile = null;
      } else if (widgetName.equalsIgnoreCase(ImportPanels.Widgets.StringDelimiter) || widgetName.equalsIgnoreCase(ImportPanels.Widgets.StringEscapeCharacter) || widgetName.equalsIgnoreCase(ImportPanels.Widgets.ColumnDelimiter) || widgetName.equalsIgnoreCase(ImportPanels.Widgets.RowDelimiterHex) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.StringDelimiter) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.StringEscapeCharacter) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.ColumnDelimiter) || widgetName.equalsIgnoreCase(ImportPanels.Widgets.RowDelimiterHex)) {
         //A delimiter changed, so the hex fields may need to be shown or hidden
         bChanged = true;
      } else if (widgetName.equalsIgnoreCase(ImportPanels.Widgets.StringDelimiterHex) || widgetName.equalsIgnoreCase(ImportPanels.Widgets.StringEscapeCharacterHex) || widgetName.equalsIgnoreCase(ImportPanels.Widgets.ColumnDelimiterHex) || widgetName.equalsIgnoreCase(ImportPanels.Widgets.RowDelimiterHex) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.StringDelimiterHex) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.StringEscapeCharacterHex) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.ColumnDelimiterHex) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.RowDelimiterHex)) {
         //Hex values need no further handling
      } else if (widgetName.equalsIgnoreCase(ImportPanels.Widgets.RowDelimiter) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.RowDelimiter)) {
         // A row delimiter change can switch the row delimiter hex field and, for import, whether
         // the maximum row length is editable. manageControls below updates both.
         bChanged = true;
      } else if (widgetName.equalsIgnoreCase(ImportPanels.Widgets.DateFormat) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.DateFormat)) {
         // The format widget is refreshed and the panel rebuilt, because manageControls resets the
         // matching separator to the format's default and enables or hides it.
         m_utm.refreshElement(widgetName);
         bChanged = true;
      } else if (widgetName.equalsIgnoreCase(ImportPanels.Widgets.TimeFormat) || widgetName.equalsIgnoreCase(ExportPanels.Widgets.TimeFormat)) {
         m_utm.refreshElement(widgetName);
         bChanged = true;
      } else if (widgetName.equalsIgnoreCase(ImportPanels.Widgets.TargetTable)) {
         ((DBF_ImportBean)m_bean).resetTargetPartition();
         ((DBF_ImportBean)m_bean).setDefaultTargetPartition();
         // A new table makes the chosen partition invalid, so the partition is reset and then
         // defaulted before the refresh.
         m_utm.refreshElement(ImportPanels.Widgets.TargetPartition);
      } else if (widgetName.equalsIgnoreCase(ImportPanels.Widgets.TargetSchema)) {
         ((DBF_ImportBean)m_bean).resetTargetTable();
         ((DBF_ImportBean)m_bean).resetTargetPartition();
         ((DBF_ImportBean)m_bean).setDefaultTargetTable();
         ((DBF_ImportBean)m_bean).setDefaultTargetPartition();
         // A new schema makes both the table and the partition invalid. Both are reset first, then
         // the table is defaulted before the partition, which is chosen within that table.
         m_utm.refreshElement(ImportPanels.Widgets.TargetTable);
         m_utm.refreshElement(ImportPanels.Widgets.TargetPartition);
      } else if (widgetName.equalsIgnoreCase(ExportPanels.Widgets.SourceTableOrView)) {
         ((DBF_ExportBean)m_bean).resetSourcePartition();
         ((DBF_ExportBean)m_bean).setDefaultSourcePartition();
         m_utm.refreshElement(ExportPanels.Widgets.SourcePartition);
      } else if (widgetName.equalsIgnoreCase(ExportPanels.Widgets.SourceSchema)) {
         ((DBF_ExportBean)m_bean).resetSourceTableOrView();
         ((DBF_ExportBean)m_bean).resetSourcePartition();
         ((DBF_ExportBean)m_bean).setDefaultSourceTableOrView();
         ((DBF_ExportBean)m_bean).setDefaultSourcePartition();
         // A new schema makes both the source object and the partition invalid. Both are reset
         // first, then the object is defaulted before its partition.
         m_utm.refreshElement(ExportPanels.Widgets.SourceTableOrView);
         m_utm.refreshElement(ExportPanels.Widgets.SourcePartition);
      } else if (widgetName.equalsIgnoreCase(ExportPanels.Widgets.CodePageOfDataFile)) {
         try {
            // Every widget is stored so the bean sees the new code page before the delimiters are
            // checked against it. Errors in other fields are left for navigation to report.
            m_utm.storeAllElements();
         } catch (IllegalUserDataException iude) {
            //Errors in other fields are ignored here; they are reported when the user navigates.
         }
         // Delimiters that were valid under the old code page may be rejected under the new one,
         // in which case they fall back to the defaults.
         dataFileCCSIDOrCodePageChanged();
      } else if (widgetName.equalsIgnoreCase(ExportPanels.Widgets.SQLQuery)) {
         //Nothing to do for the SQL query
      } else {
         DBU_Tools.trace("Unknown notify complete listener for " + widgetName);
      }

      // Update the controls of the current panel if a relevant value changed
      if (bChanged) {
         manageControls(m_nCurrentPanel);
      }
   }

   /**
    * Called when the user leaves the data file panel.  Verifies the data file path and refreshes
    * the values on the data file properties panel that depend on it.
    *
    * @return Whether or not to proceed to the next panel
    */
   private boolean dataFileChanged() {
      boolean bProceed = true;

      // Show the earlier message again if the data file is known to be invalid
      if (m_bValidDataFile != null && !m_bValidDataFile) {
         // m_bValidDataFile is null when the file has not been checked, and true or false after a
         // check. Only a cached false stops here: the saved message is shown again and setIFSPath
         // is not run. A cached true still runs the check again below.
         m_invalidDataFileTaskMessage.display();
         return false;
      }

      try {
         // A path that setIFSPath rejects throws IllegalUserDataException. The ASP databases are
         // passed along with the path.
         m_helpers.getDataFileObject().setIFSPath(m_bean.getDataFile(), m_helpers.getASPDatabases());
         m_bValidDataFile = new Boolean(true);
         m_invalidDataFileTaskMessage = null;
      } catch (IllegalUserDataException ex) {
         // Remember the message so it can be shown again until the data file changes
         m_invalidDataFileTaskMessage = new DBU_TaskMessage(ex, m_env, m_utm);
         m_invalidDataFileTaskMessage.display();
         m_bValidDataFile = new Boolean(false);
         return false;
      }

      // Warn the user if an existing database file's record length is shorter than the estimated row length
      if (isExport() && !m_helpers.getDataFileObject().isStreamFile() && m_helpers.getDataFileObject().exists()) {
         // This warning is only for export into an existing database file. For example, a record
         // length of 80 against an estimated row of 120 shows the warning, while a record length
         // of 120 or more does not. Button 1 is Cancel, which keeps the user on the panel.
         int nDataFileMaxWidth = m_helpers.getDataFileObject().getPhysicalDataFieldLength();
         int nNewLineLen = m_helpers.estimateFlatFileLength(false);

         if (nDataFileMaxWidth < nNewLineLen) {
            String sRDWString = MessageFormat.format(m_env.getString("DATA_FILE_RECORD_LENGTH_WARNING"), String.valueOf(nDataFileMaxWidth), String.valueOf(nNewLineLen));
            DBU_TaskMessage rdwMessage = new DBU_TaskMessage(sRDWString, 3, 1, m_env, m_utm);
            int nbuttonNumberPressed = rdwMessage.display();
            if (nbuttonNumberPressed == 1) { //Cancel button pressed
               bProceed = false;
            }
         }
      }

      // Do not set the delimiters at this point if the user has not visited that panel yet
      int nDelimiterPanel = (isImport()) ? ImportPanels.IMPORT_FILE_PROPERTIES_1 : ExportPanels.EXPORT_FILE_PROPERTIES_1;
      // Until the properties panel has been shown, manageDefaults has not yet set its values, so
      // there is nothing to revalidate. Those defaults are set on the first visit instead.
      if (!m_panelDetails[nDelimiterPanel].bDefaultsInitialized)
         return bProceed;
      String sWidget;

      // Revalidate the row delimiter and fall back to the default where necessary.
      sWidget = (isImport()) ? ImportPanels.Widgets.RowDelimiter : ExportPanels.Widgets.RowDelimiter;
      try {
         // Setting the current value back runs the bean's validation against the new data file. A
         // value that is now rejected is replaced by the default.
         m_bean.setRowDelimiter(m_bean.getRowDelimiter());
      } catch (IllegalUserDataException iude) {
         m_bean.setDefaultRowDelimiter();
      }
      m_utm.refreshElement(sWidget);

      //Revalidate the string and column delimiters as well
      dataFileCCSIDOrCodePageChanged();

      // A stream file uses a code page, which is revalidated only for export. A database file uses
      // a CCSID, which may no longer be valid for the new file.
      if (m_helpers.getDataFileObject().isStreamFile()) {
         //Revalidate the code page of the data file
         if (isExport()) {
            try {
               ((DBF_ExportBean)m_bean).setCodePageOfDataFile(((DBF_ExportBean)m_bean).getCodePageOfDataFile());
            } catch(IllegalUserDataException iude) {
               ((DBF_ExportBean)m_bean).setDefaultCodePageOfDataFile();
            }
            m_utm.refreshElement(ExportPanels.Widgets.CodePageOfDataFile);
         }
      } else {
         try {
            m_bean.setCCSIDOfDataFile(m_bean.getCCSIDOfDataFile());     //The CCSID may no longer be valid for the new data file, so fix it here
         } catch(IllegalUserDataException iude) {
            m_bean.setDefaultCCSIDOfDataFile();
         }
         sWidget = (isImport()) ? ImportPanels.Widgets.CCSIDOfDataFile : ExportPanels.Widgets.CCSIDOfDataFile;
         m_utm.refreshElement(sWidget);
      }
      return bProceed;
   }

   /**
    * Revalidates the string delimiter, column delimiter and string escape character after the CCSID or
    * code page of the data file changed, falling back to the defaults where necessary.
    */
   private void dataFileCCSIDOrCodePageChanged() {
      String sWidget;
      sWidget = (isImport()) ? ImportPanels.Widgets.StringDelimiter : ExportPanels.Widgets.StringDelimiter;
      try {
         m_bean.setStringDelimiter(m_bean.getStringDelimiter());
      } catch (IllegalUserDataException iude) {
         m_bean.setDefaultStringDelimiter();
      }
      m_utm.refreshElement(sWidget);

      sWidget = (isImport()) ? ImportPanels.Widgets.ColumnDelimiter : ExportPanels.Widgets.ColumnDelimiter;
      try {
         m_bean.setColumnDelimiter(m_bean.getColumnDelimiter());
      } catch(IllegalUserDataException iude) {
         m_bean.setDefaultColumnDelimiter();
      }
      m_utm.refreshElement(sWidget);

      // The string escape character exists only on V5R4 and higher, matching where manageDefaults
      // sets it.
      if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
         sWidget = (isImport()) ? ImportPanels.Widgets.StringEscapeCharacter : ExportPanels.Widgets.StringEscapeCharacter;
         try {
            m_bean.setStringEscapeCharacter(m_bean.getStringEscapeCharacter());
         } catch (IllegalUserDataException iude) {
            m_bean.setDefaultStringEscapeCharacter();
         }
         m_utm.refreshElement(sWidget);
      }

      //Refresh the delimiter controls in case a hex value is now selected or deselected
      manageDelimiterControls();
   }


   /**
    * Verify that the changes to the current page are valid before allowing wizard navigation
    *
    * @param currentPage The current page number to verify
    * @return Whether the page is valid and navigation may proceed
    */
   private boolean verifyPanelChanges(int currentPage) {
      boolean bImport = isImport();
      boolean bExport = isExport();

      if ((bImport && currentPage == ImportPanels.IMPORT_FILE_PROPERTIES_1) ||
              (bExport && currentPage == ExportPanels.EXPORT_FILE_PROPERTIES_1)) {

         // Check all the delimiter Hex values on this panel and store the value if necessary
         try {
            // String Delimiter
            String sDelimiter = m_bean.getStringDelimiter();
            // A hex value field is stored only when its delimiter is set to the EBCDIC or ASCII
            // hex choice. Otherwise the hex widget is hidden and its content is not taken into the
            // bean.
            if (sDelimiter.equals(m_helpers.getEBCDICHexValueString()) || sDelimiter.equals(m_helpers.getASCIIHexValueString()))
               m_utm.storeElement((bImport) ? ImportPanels.Widgets.StringDelimiterHex : ExportPanels.Widgets.StringDelimiterHex);

            // String Escape Character
            sDelimiter = m_bean.getStringEscapeCharacter();
            if (sDelimiter.equals(m_helpers.getEBCDICHexValueString()) || sDelimiter.equals(m_helpers.getASCIIHexValueString()))
               m_utm.storeElement((bImport) ? ImportPanels.Widgets.StringEscapeCharacterHex : ExportPanels.Widgets.StringEscapeCharacterHex);

            // Column Delimiter
            sDelimiter = m_bean.getColumnDelimiter();
            if (sDelimiter.equals(m_helpers.getEBCDICHexValueString()) || sDelimiter.equals(m_helpers.getASCIIHexValueString()))
               m_utm.storeElement((bImport) ? ImportPanels.Widgets.ColumnDelimiterHex : ExportPanels.Widgets.ColumnDelimiterHex);

            // Row Delimiter
            sDelimiter = m_bean.getRowDelimiter();
            // The row delimiter is tested only against the EBCDIC hex choice, matching
            // manageDelimiterControls, which shows its hex field only for that choice.
            if (sDelimiter.equals(m_helpers.getEBCDICHexValueString()))
               m_utm.storeElement((bImport) ? ImportPanels.Widgets.RowDelimiterHex : ExportPanels.Widgets.RowDelimiterHex);
         } catch (IllegalUserDataException iude) {
            DBU_TaskMessage taskMessage = new DBU_TaskMessage(iude, m_env, m_utm);
            taskMessage.display();
            return false;
         }
      }

      // Validate the delimiters of the data file properties panels
      try {
         // Properties page 1 of each wizard calls validateAllDelimiters with false, and page 2
         // calls it with true.
         if (bImport && currentPage == ImportPanels.IMPORT_FILE_PROPERTIES_1)
            m_helpers.validateAllDelimiters(false, m_env);

         if (bImport && currentPage == ImportPanels.IMPORT_FILE_PROPERTIES_2)
            m_helpers.validateAllDelimiters(true, m_env);

         if (bExport && currentPage == ExportPanels.EXPORT_FILE_PROPERTIES_1)
            m_helpers.validateAllDelimiters(false, m_env);

         if (bExport && currentPage == ExportPanels.EXPORT_FILE_PROPERTIES_2)
            m_helpers.validateAllDelimiters(true, m_env);

         //If we're on the Subset page of Export, validate the query entered by the user
         if (bExport && currentPage == ExportPanels.SUBSET && m_helpers.isSubsetCriteriaSelected(2)) {
            boolean bValidQuery = ((DBF_ExportBean)m_bean).validateSQLQuery();
            if (!bValidQuery) { //If it is not valid, don't allow navigation.
               return false;
            }
         }

         //On the Subset page, validate the subset of rows if one is selected
         if ((bImport && currentPage == ImportPanels.SUBSET) || (bExport && currentPage == ExportPanels.SUBSET)) {
            if (m_helpers.isSubsetCriteriaSelected(1)) {
               // getSubsetInformation is called for its checks only; its result is not used here.
               // A rejected row range throws and is shown by the catch below.
               m_helpers.getSubsetInformation();
            }
         }

         //On the Target Table page of Import, warn about datalink and LOB columns
         if (bImport && currentPage == ImportPanels.TARGET_TABLE) {
            // Each warning gives a Cancel choice, button 1, that keeps the user on the panel. The
            // datalink warning comes before the LOB warning, and both can appear for the same
            // table.
            if (m_helpers.dbObjectHasDatalinkColumns()) {
               DBU_TaskMessage msg = new DBU_TaskMessage(m_env.getString("IMPORT_TARGET_TABLE_WARNING"), 3, 1, m_env, m_utm);
               int nbuttonNumberPressed = msg.display();
               if (nbuttonNumberPressed == 1) { //Cancel button pressed
                  return false;
               }
            }

            if (m_helpers.dbObjectHasLobColumns()) {
               DBU_TaskMessage msg = new DBU_TaskMessage(m_env.getString("IMPORT_LOB_WARNING"), 3, 1, m_env, m_utm);
               int nbuttonNumberPressed = msg.display();
               if (nbuttonNumberPressed == 1) { //Cancel button pressed
                  return false;
               }
            }
         }

         //If we're on the Table page of Export, warn if the table has LOB or datalink columns.
         if (bExport && currentPage == ExportPanels.SOURCE_TABLE) {
            // Cancel, button 1, keeps the user on the source table panel.
            if (m_helpers.dbObjectHasLobOrDatalinkColumns()) {
               DBU_TaskMessage msg = new DBU_TaskMessage(m_env.getString("EXPORT_SOURCE_TABLE_WARNING"), 3, null, 1, m_env, m_utm);
               int nbuttonNumberPressed = msg.display();
               if (nbuttonNumberPressed == 1) { //Cancel button pressed
                  return false;
               }
            }
         }
      } catch (IllegalUserDataException iude) {
         DBU_TaskMessage msg = new DBU_TaskMessage(iude, m_env, m_utm);
         msg.display();
         return false;
      }

      return true;
   }

   public void selectionChanged(TaskSelectionEvent arg0) {
      // Unused, we have manageControls()
   }

   /**
    * Sets up the visibility, enabled, disabled, and default values each time a page is navigated to
    * @param newPanelNumber The next panel that will be displayed to the user.
    */
   private void manageControls(int newPanelNumber) {
      // Defaults are applied only on the first visit to a panel, so values the user entered
      // survive going back and forth. Restore Defaults calls manageDefaults directly to override
      // this.
      if (!m_panelDetails[newPanelNumber].bDefaultsInitialized) {
         //Set the defaults the first time the panel is shown.
         manageDefaults(newPanelNumber);
      }

      if (isImport())
         manageControlsForImport(newPanelNumber);
      else
         manageControlsForExport(newPanelNumber);
   }

   /**
    * Sets up the values of the widgets on the specified new page;
    *
    * @param newPanelNumber The panel whose widgets are set to their defaults
    */
   private void manageDefaults(int newPanelNumber) {
      //This will set a default for each widget and refresh it in the web console.

      boolean bInvalidPanel = false;
      // In the web console each widget is refreshed right after its default is set.
      boolean bHTML = m_env.isWebConsole();
      DBF_ImportBean importBean;
      DBF_ExportBean exportBean;

      if (isImport()) {
         importBean = (DBF_ImportBean)m_bean;
         switch (newPanelNumber) {
            case ImportPanels.IMPORT_FILE:
               m_bean.setDefaultDataFileFormatSelection();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.DataFileFormatRadio);
               break;
            case ImportPanels.IMPORT_FILE_PROPERTIES_1:
               m_bean.setDefaultCCSIDOfDataFile();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.CCSIDOfDataFile);
               m_bean.setDefaultStringDelimiter();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.StringDelimiter);
               // The escape character default is set only on V5R4 and higher, matching where its
               // widget is shown.
               if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
                  m_bean.setDefaultStringEscapeCharacter();
                  if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.StringEscapeCharacter);
               }
               m_bean.setDefaultColumnDelimiter();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.ColumnDelimiter);
               m_bean.setDefaultRowDelimiter();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.RowDelimiter);
               importBean.setDefaultMaximumRowLength();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.MaximumRowLength);
               m_bean.setDefaultRemoveBlanks();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.RemoveBlanks);
               // Tab expansion exists only at FUTURE_RELEASE or higher.
               if (m_env.atVRMOrHigher(DBU_Constants.FUTURE_RELEASE)) {
                  importBean.setDefaultTabExpansion();
                  if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.TabExpansion);
               }
               break;
            case ImportPanels.IMPORT_FILE_PROPERTIES_2:
               m_bean.setDefaultDecimalSeparator();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.DecimalSeparator);
               m_bean.setDefaultTimeFormat();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.TimeFormat);

               m_bean.setDefaultTimeSeparator();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.TimeSeparator);

               m_bean.setDefaultDateFormat();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.DateFormat);
               m_bean.setDefaultDateSeparator();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.DateSeparator);
               break;
            case ImportPanels.SUBSET:
               m_bean.setDefaultSubsetSelection();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.SubsetRadio);
               importBean.setDefaultParallelTasksSelection();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.ParallelRadio);
               // The parallel tasks value is held by the query attributes bean, so its default is
               // set there and not on m_bean.
               m_chgqryaBean.setProcessingOption(null);
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.ParallelTasks);
               m_bean.setDefaultLastRowSelection();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.LastRowOrNumberOfRowsRadio);
               m_bean.setDefaultFirstRow();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.FirstRow);
               m_bean.setDefaultLastRow();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.LastRow);
               m_bean.setDefaultNumberOfRows();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.NumberOfRows);
               break;
            case ImportPanels.TARGET_TABLE:
               importBean.setDefaultTargetTableInformation();
               if (bHTML) {
                  m_utm.refreshElement(ImportPanels.Widgets.TargetSchema);
                  m_utm.refreshElement(ImportPanels.Widgets.TargetTable);
                  m_utm.refreshElement(ImportPanels.Widgets.TargetPartition);
               }
               break;
            case ImportPanels.TARGET_TABLE_OPTIONS:
               importBean.setDefaultExistingRowsSelection();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.ExistingRowsRadio);
               importBean.setDefaultNullValuesSelection();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.NullValuesRadio);
               importBean.setDefaultIdentitySelection();
               if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.IdentityRadio);
               if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
                  m_bean.setDefaultCCSIDOfBinaryColumns();
                  if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.CCSIDOfBinaryColumns);
               }
               if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                  importBean.setDefaultDecfloatRoundingMode();
                  if (bHTML) m_utm.refreshElement(ImportPanels.Widgets.DecfloatRoundingMode);
               }
               break;
            default:
               // An unknown panel is traced and not marked as initialized, so manageControls tries
               // its defaults again on each visit.
               DBU_Tools.trace("manageDefaults() unknown panel (" + newPanelNumber + ") passed in");
               bInvalidPanel = true;
         }
      } else { //isExport
         exportBean = (DBF_ExportBean)m_bean;
         switch (newPanelNumber) {
            case ExportPanels.SOURCE_TABLE:
               exportBean.setDefaultSourceTableOrViewInformation();
               if (bHTML) {
                  m_utm.refreshElement(ExportPanels.Widgets.SourceSchema);
                  m_utm.refreshElement(ExportPanels.Widgets.SourceTableOrView);
                  m_utm.refreshElement(ExportPanels.Widgets.SourcePartition);
               }
               break;
            case ExportPanels.SUBSET:
               m_bean.setDefaultFirstRow();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.FirstRow);
               m_bean.setDefaultLastRow();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.LastRow);
               m_bean.setDefaultNumberOfRows();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.NumberOfRows);
               exportBean.setDefaultSQLQuery();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.SQLQuery);
               m_bean.setDefaultLastRowSelection();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.LastRowOrNumberOfRowsRadio);
               m_bean.setDefaultSubsetSelection();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.SubsetRadio);
               break;
            case ExportPanels.EXPORT_FILE:
               m_bean.setDefaultDataFileFormatSelection();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.DataFileFormatRadio);
               break;
            case ExportPanels.EXPORT_FILE_PROPERTIES_1:
               m_bean.setDefaultCCSIDOfDataFile();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.CCSIDOfDataFile);
               exportBean.setDefaultCodePageOfDataFile();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.CodePageOfDataFile);
               m_bean.setDefaultStringDelimiter();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.StringDelimiter);
               if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
                  m_bean.setDefaultStringEscapeCharacter();
                  if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.StringEscapeCharacter);
                  // On export the binary columns CCSID shares the V5R4 check with the escape
                  // character.
                  m_bean.setDefaultCCSIDOfBinaryColumns();
                  if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.CCSIDOfBinaryColumns);
               }
               m_bean.setDefaultColumnDelimiter();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.ColumnDelimiter);
               m_bean.setDefaultRowDelimiter();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.RowDelimiter);
               m_bean.setDefaultDecimalSeparator();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.DecimalSeparator);
               exportBean.setDefaultInsertNullValueIndicator();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.InsertNullValueIndicator);
               m_bean.setDefaultRemoveBlanks();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.RemoveBlanks);
               exportBean.setDefaultReplaceData();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.ReplaceData);
               if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                  exportBean.setDefaultNumericColumnPadding();
                  if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.NumericColumnPadding);
                  exportBean.setDefaultStreamFileAuthority();
                  if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.StreamFileAuthority);
               }
               break;
            case ExportPanels.EXPORT_FILE_PROPERTIES_2:
               m_bean.setDefaultDecimalSeparator();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.DecimalSeparator);
               m_bean.setDefaultTimeFormat();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.TimeFormat);
               m_bean.setDefaultDateFormat();
               if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.DateFormat);
               // Export separators exist only at FUTURE_RELEASE or higher. Below that they are
               // left without defaults and are hidden by manageControlsForExport.
               if (m_env.atVRMOrHigher(DBU_Constants.FUTURE_RELEASE)) {
                  m_bean.setDefaultTimeSeparator();
                  if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.TimeSeparator);
                  m_bean.setDefaultDateSeparator();
                  if (bHTML) m_utm.refreshElement(ExportPanels.Widgets.DateSeparator);
               }
               break;
            default:
               DBU_Tools.trace("manageDefaults() unknown panel (" + newPanelNumber + ") passed in");
               bInvalidPanel = true;
         }
      }

      // Signify that these defaults have been set
      if (!bInvalidPanel)
         m_panelDetails[newPanelNumber].bDefaultsInitialized = true;
   }

   /* *****************************************************************
    *
    * GET NEXT PANEL
    *
    */

   /**
    * Determines which page follows the given page in the Import wizard.
    *
    * @param currentPage The current panel on which the user is located.
    * @return The next page that should be displayed.<br>Note: -1 is a valid return value!
    */
   private int getNextGroupForImport(int currentPage) {
      int nNextGroup = 0;

      // Import panels follow one fixed order: data file, properties 1, properties 2, subset,
      // target table, target table options.
      switch (currentPage) {
         case ImportPanels.IMPORT_FILE:
            nNextGroup = ImportPanels.IMPORT_FILE_PROPERTIES_1;
            break;
         case ImportPanels.IMPORT_FILE_PROPERTIES_1:
            nNextGroup = ImportPanels.IMPORT_FILE_PROPERTIES_2;
            break;
         case ImportPanels.IMPORT_FILE_PROPERTIES_2:
            //Show the Subset page
            nNextGroup = ImportPanels.SUBSET;
            break;
         case ImportPanels.SUBSET:
            //Show the Target Table
            nNextGroup = ImportPanels.TARGET_TABLE;
            break;
         case ImportPanels.TARGET_TABLE:
            nNextGroup = ImportPanels.TARGET_TABLE_OPTIONS;
            break;
         case ImportPanels.TARGET_TABLE_OPTIONS:
            // Last panel, no more pages; falls through to the default case
            nNextGroup = ImportPanels.TARGET_TABLE_OPTIONS;
            DBU_Tools.trace("getNextGroupForImport() called for the last panel " + currentPage + "and should not have been.");
         default:
            DBU_Tools.trace("getNextGroupForImport() unknown panel (" + currentPage + ") passed in");
            nNextGroup = -1;
      }

      return nNextGroup;
   }

   /**
    * Determines the position of the given page in the Import wizard.
    *
    * @param currentPage The numeric position of the current page.
    * @return 1 for the first page, 3 for the last page, 2 otherwise.
    */
   private int getGroupPositionForImport(int currentPage) {
      int nPosition = 0;

      // 1 marks the first panel, 3 the last, and 2 every panel in between.
      switch (currentPage) {
         case ImportPanels.IMPORT_FILE:
            nPosition = 1;
            break;
         case ImportPanels.TARGET_TABLE_OPTIONS:
            nPosition = 3;
            break;
         default:
            nPosition = 2;
      }

      return nPosition;
   }

   /**
    * Sets up which fields should not be shown on the specified panel.
    * @param newPanelNumber The current panel that the user is on.
    */
   private void manageControlsForImport(int newPanelNumber) {

      // Add the wizard graphic pane for this panel
      String sPanelName = getPanelNameFromPosition(newPanelNumber);
      // The graphic is added only once per panel; addWizardGraphic records this in m_panelDetails.
      addWizardGraphic(newPanelNumber, sPanelName);

      // Set the enablement or or selectability
      try {
         switch (newPanelNumber) {
            case ImportPanels.IMPORT_FILE:
               break;
            case ImportPanels.IMPORT_FILE_PROPERTIES_1:

               //Show or hide the delimiter fields, including the hexadecimal ones.
               manageDelimiterControls();

               //Only show the CCSID of the data file for a database file with a hex CCSID
               boolean bStreamFile = (!m_helpers.getDataFileObject().isStreamFile()); //Negate the 'isStreamFile' since we're concerned more about if this is NOT a stream file.
               // bStreamFile holds the negation of isStreamFile, so it is true for a database
               // file. The CCSID is editable only for a database file with a hex CCSID. Otherwise
               // it is reset to the default before being hidden, so no earlier value is carried
               // along.
               if (bStreamFile) {
                  if (m_helpers.getDataFileObject().isHexCCSID()) {
                     m_utm.setShown(ImportPanels.Widgets.CCSIDOfDataFile, true);
                     m_utm.setReadOnly(ImportPanels.Widgets.CCSIDOfDataFile, false);
                  } else {
                     m_bean.setDefaultCCSIDOfDataFile();
                     m_utm.refreshElement(ImportPanels.Widgets.CCSIDOfDataFile);
                     m_utm.setShown(ImportPanels.Widgets.CCSIDOfDataFile, false);
                  }
               } else {
                  m_utm.setShown(ImportPanels.Widgets.CCSIDOfDataFile, false);
               }

               //Enable the Maximum Row Length field if the row delimiter is set to none
               if (m_bean.getRowDelimiter().equals(m_env.getString("NONE"))) {
                  // Only a row delimiter equal to the localized NONE text makes the maximum row
                  // length editable. Any other delimiter resets that length to the default and
                  // locks it.
                  m_utm.setReadOnly(ImportPanels.Widgets.MaximumRowLength, false);
               } else {
                  //Reset the maximum row length if the delimiter has since become another value
                  ((DBF_ImportBean)m_bean).setDefaultMaximumRowLength();
                  m_utm.refreshElement(ImportPanels.Widgets.MaximumRowLength);
                  m_utm.setReadOnly(ImportPanels.Widgets.MaximumRowLength, true);
               }
               break;
            case ImportPanels.IMPORT_FILE_PROPERTIES_2:

               boolean bDateFormatHasFixedSeperator = m_helpers.getDateTimeFormatTools().dateFormatHasFixedSeparator(m_bean.getDateFormat());
               boolean bTimeFormatHasFixedSeperator = m_helpers.getDateTimeFormatTools().timeFormatHasFixedSeparator(m_bean.getTimeFormat());

               //Set the date separator to the default for the date format and disable it if the format has a fixed separator.
               m_bean.setDefaultDateSeparator();
               // The separator is defaulted on every visit, so a separator chosen earlier is
               // replaced each time this panel is shown. It is hidden for the DATE_FORMAT_YYMD
               // format.
               m_utm.setEnabled(ImportPanels.Widgets.DateSeparator, (!bDateFormatHasFixedSeperator));
               manageSpecificControl(ImportPanels.Widgets.DateSeparator, (!m_bean.getDateFormat().equals(m_env.getString("DATE_FORMAT_YYMD"))));

               //Disable the time separator if the time format has a fixed separator.
               ((DBF_ImportBean)m_bean).setDefaultTimeSeparator();
               m_utm.setEnabled(ImportPanels.Widgets.TimeSeparator, (!bTimeFormatHasFixedSeperator));
               m_utm.refreshElement(ImportPanels.Widgets.TimeSeparator);
               break;
            case ImportPanels.SUBSET:
               //Parallel copies are only offered if the host has parallelism enabled and the data file allows it.
               boolean bPrereqForParallelCopyMet = m_helpers.isParallelismEnabledOnHost(false);
               boolean bDataFileCapableOfParallelCopy = m_helpers.getDataFileObject().enablesParallelDataCopy(false);
               // Both the host and the data file must allow parallel copying for the choice to
               // appear.
               m_utm.setShown(ImportPanels.Widgets.ParallelRadio, (bPrereqForParallelCopyMet && bDataFileCapableOfParallelCopy));
               break;
            case ImportPanels.TARGET_TABLE:
               m_utm.setReadOnly(ImportPanels.Widgets.TargetTable, true);
               m_utm.setReadOnly(ImportPanels.Widgets.TargetSchema, true);
               m_utm.setReadOnly(ImportPanels.Widgets.TargetPartition, true);
               break;
            case ImportPanels.TARGET_TABLE_OPTIONS:
               boolean bIdentityOrRowidColsInTable = m_helpers.dbObjectHasIdentityOrRowidColumns();
               // Identity handling is asked only when the table has identity or rowid columns. The
               // binary CCSID needs V5R4 and binary character columns, and the decfloat rounding
               // mode needs V6R1 and decfloat columns.
               m_utm.setShown(ImportPanels.Widgets.IdentityRadio, bIdentityOrRowidColsInTable);

               if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
                  boolean bBinaryCharacterColumnsInTable = m_helpers.dbObjectHasBinaryCharacterColumns();
                  m_utm.setShown(ImportPanels.Widgets.CCSIDOfBinaryColumns, bBinaryCharacterColumnsInTable);
               } else {
                  m_utm.setShown(ImportPanels.Widgets.CCSIDOfBinaryColumns, false);
               }

               if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                  boolean bDecfloatColumnsInTable = m_helpers.dbObjectHasDecfloatColumns();
                  m_utm.setShown(ImportPanels.Widgets.DecfloatRoundingMode, bDecfloatColumnsInTable);
               } else {
                  m_utm.setShown(ImportPanels.Widgets.DecfloatRoundingMode, false);
               }
               break;
            default:
               DBU_Tools.trace("manageControlsForImport() unknown panel (" + newPanelNumber + ") passed in");
         }
      } catch (Exception e) {
         // A failure while setting up a panel is traced, and the rest of that panel's controls are
         // left as they were.
         DBU_Tools.trace("Exception in manageControlsForImport():", e);
      }
   }

   /* *****************************************************************
    *
    * GET NEXT PANEL
    *
    */

   /**
    * Determines which page follows the given page in the Export wizard.
    *
    * @param currentPage The current panel on which the user is located.
    * @return The next page that should be displayed.<br>Note: -1 is a valid return value!
    */
   private int getNextGroupForExport(int currentPage) {
      int nNextGroup = 0;

      // Export panels follow one fixed order: source table, subset, data file, properties 1,
      // properties 2.
      switch (currentPage) {
         case ExportPanels.SOURCE_TABLE:
            //Show the Subset panel.
            nNextGroup = ExportPanels.SUBSET;
            break;
         case ExportPanels.SUBSET:
            //Show the Export File
            nNextGroup = ExportPanels.EXPORT_FILE;
            break;
         case ExportPanels.EXPORT_FILE:
            // Go to the External Data File Properties page 1
            nNextGroup = ExportPanels.EXPORT_FILE_PROPERTIES_1;
            break;
         case ExportPanels.EXPORT_FILE_PROPERTIES_1:
            // Go to the External Data File Properties page 2
            nNextGroup = ExportPanels.EXPORT_FILE_PROPERTIES_2;
            break;
         case ExportPanels.EXPORT_FILE_PROPERTIES_2:
            //Last panel, no more pages
            nNextGroup = ExportPanels.EXPORT_FILE_PROPERTIES_2;
            DBU_Tools.trace("getNextGroupForExport() called for the last panel " + currentPage + "and should not have been.");
            break;
         default:
            DBU_Tools.trace("getNextGroupForExport() unknown panel (" + currentPage + ") passed in");
            nNextGroup = -1;
      }

      return nNextGroup;
   }

   /**
    * Determines the position of the given page in the Export wizard.
    *
    * @param currentPage The numeric position of the current page.
    * @return 1 for the first page, 3 for the last page, 2 otherwise.
    */
   private int getGroupPositionForExport(int currentPage) {
      int nPosition = 0;

      // 1 marks the first panel, 3 the last, and 2 every panel in between.
      switch (currentPage) {
         case ExportPanels.SOURCE_TABLE:
            nPosition = 1;
            break;
         case ExportPanels.EXPORT_FILE_PROPERTIES_2:
            nPosition = 3;
            break;
         default:
            nPosition = 2;
      }

      return nPosition;
   }

   /**
    * Sets up which fields should not be shown on the specified panel.
    * @param newPanelNumber The current panel that the user is on.
    */
   private void manageControlsForExport(int newPanelNumber)  {

      String sPanelName = getPanelNameFromPosition(newPanelNumber);
      addWizardGraphic(newPanelNumber, sPanelName);

      // Set the enablement or or selectability
      try {
         switch (newPanelNumber) {
            case ExportPanels.SOURCE_TABLE:
               m_utm.setReadOnly(ExportPanels.Widgets.SourceTableOrView, true);
               m_utm.setReadOnly(ExportPanels.Widgets.SourceSchema, true);
               m_utm.setReadOnly(ExportPanels.Widgets.SourcePartition, true);
               break;
            case ExportPanels.SUBSET:
               //Hide the SQL Assist button in the web console; otherwise the query is not mandatory.
               if (m_env.isWebConsole()) {
                  m_utm.setShown(ExportPanels.Widgets.SQLAssistButton, false);
               } else {
                  m_utm.setMandatory(ExportPanels.Widgets.SQLQuery, false);
               }
               break;
            case ExportPanels.EXPORT_FILE:
               break;
            case ExportPanels.EXPORT_FILE_PROPERTIES_1:
               // bIsDelimited holds the negation of isDataFileDelimited, so it is true for a fixed
               // format file. The null value indicator is shown only in that case.
               boolean bIsDelimited = (!m_helpers.isDataFileDelimited());
               boolean bRemoveBlanksShown = m_env.atVRMOrHigher(DBU_Constants.V5R4M0);

               //Show or hide the delimiter fields, including the hexadecimal ones.
               manageDelimiterControls();

               boolean bStreamFile = m_helpers.getDataFileObject().isStreamFile();
               boolean bNotStreamFile = (!bStreamFile);
               boolean bDataFileExists = m_helpers.getDataFileObject().exists();
               // These two calls are replaced by the next two, which add the existence checks. The
               // result: a new stream file shows only the code page, and an existing stream file
               // shows neither. A new database file shows the CCSID, and an existing database file
               // shows it only when its CCSID is hex.
               m_utm.setShown(ExportPanels.Widgets.CodePageOfDataFile, (!bNotStreamFile));
               m_utm.setShown(ExportPanels.Widgets.CCSIDOfDataFile, bNotStreamFile);

               //The code page is shown only for a stream file that does not exist yet; the CCSID only for a database file that does not exist yet or has a hex CCSID
               m_utm.setShown(ExportPanels.Widgets.CodePageOfDataFile, (!bDataFileExists && !bNotStreamFile));
               m_utm.setShown(ExportPanels.Widgets.CCSIDOfDataFile, bNotStreamFile && (!bDataFileExists || m_helpers.getDataFileObject().isHexCCSID()));

               //Replace Data is only shown if the data file exists; the null value indicator only for a fixed format file.
               m_utm.setShown(ExportPanels.Widgets.ReplaceData, bDataFileExists);
               m_utm.setShown(ExportPanels.Widgets.InsertNullValueIndicator, bIsDelimited);

               //Remove Blanks is only visible on V5R4 and above
               if (!bRemoveBlanksShown) {
                  m_utm.setShown(ExportPanels.Widgets.RemoveBlanks, false);
               }

               //The CCSID of binary columns is only shown on V5R4 and above if the table has such columns.
               if (bRemoveBlanksShown) {
                  // bRemoveBlanksShown is the V5R4 check. It also decides the binary columns
                  // CCSID, which additionally needs binary character columns in the table.
                  boolean bBinaryCharacterColumnsInTable = m_helpers.dbObjectHasBinaryCharacterColumns();
                  m_utm.setShown(ExportPanels.Widgets.CCSIDOfBinaryColumns, bBinaryCharacterColumnsInTable);
               } else {
                  m_utm.setShown(ExportPanels.Widgets.CCSIDOfBinaryColumns, false);
               }

               // Stream file authority and numeric column padding are only available on V6R1M0 and above
               if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                  // Authority can be set only for a stream file that does not exist yet.
                  m_utm.setShown(ExportPanels.Widgets.StreamFileAuthority, (bStreamFile && !bDataFileExists));
                  boolean bNumericColumnsInTable = m_helpers.dbObjectHasNumericColumns();
                  m_utm.setShown(ExportPanels.Widgets.NumericColumnPadding, bNumericColumnsInTable);
               } else {
                  m_utm.setShown(ExportPanels.Widgets.StreamFileAuthority, false);
                  m_utm.setShown(ExportPanels.Widgets.NumericColumnPadding, false);
               }
               break;
            case ExportPanels.EXPORT_FILE_PROPERTIES_2:
               //Show the date and time separators only at FUTURE_RELEASE or higher
               m_utm.setShown(ExportPanels.Widgets.DateSeparator, m_env.atVRMOrHigher(DBU_Constants.FUTURE_RELEASE));
               m_utm.setShown(ExportPanels.Widgets.TimeSeparator, m_env.atVRMOrHigher(DBU_Constants.FUTURE_RELEASE));
               // Below FUTURE_RELEASE the separators stay hidden, are refreshed, and the rest of
               // the method is skipped.
               if (!m_env.atVRMOrHigher(DBU_Constants.FUTURE_RELEASE)) {
                  m_utm.refreshElement(ExportPanels.Widgets.DateSeparator);
                  m_utm.refreshElement(ExportPanels.Widgets.TimeSeparator);
                  return;
               } else {
                  //Set the date separator to the default for the date format and disable it if the format has a fixed separator.
                  boolean bDateFormatHasFixedSeperator = m_helpers.getDateTimeFormatTools().dateFormatHasFixedSeparator(m_bean.getDateFormat());
                  ((DBF_ExportBean)m_bean).setDefaultDateSeparator();
                  m_utm.setEnabled(ExportPanels.Widgets.DateSeparator, (!bDateFormatHasFixedSeperator));
                  // DATE_FORMAT_YYMD hides the date separator. The separator is defaulted again on
                  // every visit, replacing any earlier choice.
                  if (m_bean.getDateFormat().equals(m_env.getString("DATE_FORMAT_YYMD"))) {
                     m_utm.setShown(ExportPanels.Widgets.DateSeparator, false);
                  } else {
                     m_utm.setShown(ExportPanels.Widgets.DateSeparator, true);
                  }
                  m_utm.refreshElement(ExportPanels.Widgets.DateSeparator);

                  //Disable the time separator if the time format has a fixed separator.
                  boolean bTimeFormatHasFixedSeperator = m_helpers.getDateTimeFormatTools().timeFormatHasFixedSeparator(m_bean.getTimeFormat());
                  ((DBF_ExportBean)m_bean).setDefaultTimeSeparator();
                  m_utm.setEnabled(ExportPanels.Widgets.TimeSeparator, (!bTimeFormatHasFixedSeperator));
                  m_utm.refreshElement(ExportPanels.Widgets.TimeSeparator);
               }
               break;
            default:
               DBU_Tools.trace("manageControlsForExport() unknown panel (" + newPanelNumber + ") passed in");
         }
      } catch (Exception e) {
         DBU_Tools.trace("Exception in manageControlsForExport:", e);
      }
   }

   private void manageSpecificControl(String sWidgetName, boolean bVisibility) {
      m_utm.setShown(sWidgetName, bVisibility);
      m_utm.refreshElement(sWidgetName);
   }

   /**
    * Shows or hides the delimiter widgets on the properties panel of either wizard. The string and
    * column delimiters and their hex fields need a delimited file, and the escape character also
    * needs V5R4. The row delimiter is read-only for a stream file, and its hex field needs a
    * database file whose row delimiter is the EBCDIC hex choice. For import, the maximum row
    * length is shown for fixed format and tab expansion for delimited files at FUTURE_RELEASE.
    */
   private void manageDelimiterControls() {
      String sStringDelimiter, sColumnDelimiter, sStringEscapeCharacter,  sStringDelimiterHex, sColumnDelimiterHex, sStringEscapeCharacterHex, sRowDelimiter, sRowDelimiterHex, sMaximumRowLength, sTabExpansion;

      if (isImport()) {
         sStringDelimiter = ImportPanels.Widgets.StringDelimiter;
         sColumnDelimiter = ImportPanels.Widgets.ColumnDelimiter;
         sStringEscapeCharacter = ImportPanels.Widgets.StringEscapeCharacter;
         sStringDelimiterHex = ImportPanels.Widgets.StringDelimiterHex;
         sColumnDelimiterHex = ImportPanels.Widgets.ColumnDelimiterHex;
         sStringEscapeCharacterHex = ImportPanels.Widgets.StringEscapeCharacterHex;
         sRowDelimiter = ImportPanels.Widgets.RowDelimiter;
         sRowDelimiterHex = ImportPanels.Widgets.RowDelimiterHex;
         sMaximumRowLength = ImportPanels.Widgets.MaximumRowLength;
         sTabExpansion = ImportPanels.Widgets.TabExpansion;
      } else {
         sStringDelimiter = ExportPanels.Widgets.StringDelimiter;
         sColumnDelimiter = ExportPanels.Widgets.ColumnDelimiter;
         sStringEscapeCharacter = ExportPanels.Widgets.StringEscapeCharacter;
         sStringDelimiterHex = ExportPanels.Widgets.StringDelimiterHex;
         sColumnDelimiterHex = ExportPanels.Widgets.ColumnDelimiterHex;
         sStringEscapeCharacterHex = ExportPanels.Widgets.StringEscapeCharacterHex;
         sRowDelimiter = ExportPanels.Widgets.RowDelimiter;
         sRowDelimiterHex = ExportPanels.Widgets.RowDelimiterHex;
         sMaximumRowLength = null; //This does not exist on the Export wizard, so this variable is not used
         sTabExpansion = null; //This does not exist on the Export wizard, so this variable is not used
      }
      boolean bVRMOrHigherThanV5R4 = m_env.atVRMOrHigher(DBU_Constants.V5R4M0);
      boolean bIsDelimited = m_helpers.isDataFileDelimited();
      boolean bStreamFile = m_helpers.getDataFileObject().isStreamFile();
      boolean bNotStreamFile = (!bStreamFile);  //Negate 'isStreamFile'

      //String and column delimiters are only shown for a delimited file.
      m_utm.setShown(sStringDelimiter, bIsDelimited);
      m_utm.setShown(sColumnDelimiter, bIsDelimited);

      if (isImport()) {
         m_utm.setShown(sMaximumRowLength, (!bIsDelimited));
         m_utm.setShown(sTabExpansion, (bIsDelimited && m_env.atVRMOrHigher(DBU_Constants.FUTURE_RELEASE)));
      }

      //The String Escape Character is only available on V5R4 and above
      manageSpecificControl(sStringEscapeCharacter, (bVRMOrHigherThanV5R4) && (bIsDelimited));

      //The row delimiter is read-only for a stream file.
      m_utm.setReadOnly(sRowDelimiter, bStreamFile);

      //The hex fields are shown only if the matching delimiter is shown and set to a hex value
      manageSpecificControl(sStringDelimiterHex, (bIsDelimited && (m_bean.getStringDelimiter().equals(m_helpers.getEBCDICHexValueString()) || m_bean.getStringDelimiter().equals(m_helpers.getASCIIHexValueString()))));
      manageSpecificControl(sColumnDelimiterHex, (bIsDelimited && (m_bean.getColumnDelimiter().equals(m_helpers.getEBCDICHexValueString()) || m_bean.getColumnDelimiter().equals(m_helpers.getASCIIHexValueString()))));

      //As the string escape character is only available on V5R4 and above, do the check.
      manageSpecificControl(sStringEscapeCharacterHex, ((bVRMOrHigherThanV5R4) && (bIsDelimited) && (m_bean.getStringEscapeCharacter().equals(m_helpers.getEBCDICHexValueString()) || m_bean.getStringEscapeCharacter().equals(m_helpers.getASCIIHexValueString()))));
      manageSpecificControl(sRowDelimiterHex, (bNotStreamFile && (m_bean.getRowDelimiter().equals(m_helpers.getEBCDICHexValueString()))));
   }

   /**
    * Returns the name of the panel at the given position.
    * @param panelNumber The number of the panel to retrieve the string value for
    * @return A String containing the name of the specified panel
    */
   private String getPanelNameFromPosition(int panelNumber) {
      // "NOT VALID" is both the starting value and the value tested below. An index outside 0 to 5
      // for import, or 0 to 4 for export, returns it.
      String sPanelName = "NOT VALID";  //Assume that the number passed in was invalid.

      if (isImport()) {
         if (panelNumber >= 0 && panelNumber < ImportPanels.NAMES.length)  //This is the number of panels in Import
            sPanelName = ImportPanels.NAMES[panelNumber];
      } else {
         if (panelNumber >= 0 && panelNumber < ExportPanels.NAMES.length)  //This is the number of panels in Export
            sPanelName = ExportPanels.NAMES[panelNumber];
      }

      if (sPanelName.equals("NOT VALID"))
         DBU_Tools.trace("getPanelNameFromPosition(): panel name " + panelNumber + " was not found");
      return sPanelName;
   }

   /**
    * Adds the wizard graphic panel for this indicated panel.
    *
    * @param iNumberOfCurrentPage The current panel reference number
    * @param sPanelName The current panel name
    *
    */
   private void addWizardGraphic(int iNumberOfCurrentPage, String sPanelName) {
      try {
         if (!m_panelDetails[iNumberOfCurrentPage].bHasGraphic) {
            // For example, panel ExportWiz_Subset gets the group ExportWiz_Subset_WIZARD_GRAPHIC,
            // with ExportWiz_Subset.WizardGraphicPane passed alongside it.
            String sGroupName = sPanelName + "_WIZARD_GRAPHIC";
            m_utm.addGroup("com.ibm.as400.opnav.dbfunction.DBFMRI2", (isImport()) ? "Import_WizardGraphic" : "Export_WizardGraphic", sGroupName, null, sPanelName + ".WizardGraphicPane", null);
            // This is set only after addGroup returns, so a failed add is tried again on the next
            // visit.
            m_panelDetails[iNumberOfCurrentPage].bHasGraphic = true;
         }
      } catch (Exception e) {
         DBU_Tools.trace("Exception setting wizard graphic.", e);
      }
   }

   /**
    * Returns whether this is an import operation
    *
    * @return whether this is an import operation
    */
   private boolean isImport() {
      return m_bImportOperation;
   }

   /**
    * Returns whether this is an export operation
    *
    * @return whether this is an export operation
    */
   private boolean isExport() {
      // Export is exactly the opposite of import; there is no third mode.
      return !m_bImportOperation;
   }

   /* Implementation of the browse button interface.  Displays the panel to the user so they can browse for the selected file */
   private String browse(boolean bBrowseDataFile) {
      // Returns null when the user cancels or an error message was shown. A false argument means
      // the field definition file, but export always starts from the data file path.
      String sSelectedFile = null;

      try {
         String sStartDirectory = null; //The directory in which the files will start

         // If this is a Data File, we need the path from the member, otherwise the field definition file
         if (bBrowseDataFile || isExport())
            sStartDirectory = m_bean.getDataFile();
         else
            sStartDirectory = ((DBF_ImportBean)m_bean).getFieldDefinitionFile();

         // Fall back to the user's home directory if no path is set yet
         if (sStartDirectory == null || sStartDirectory.equals("")) {
            // For a data file the home directory is kept as it is. For example, a home of
            // /home/abc is kept for a data file, but a field definition file starts at /QSYS.LIB/
            // instead, because that path does not contain /QSYS.LIB/.
            sStartDirectory = m_helpers.getUsersHomeDirectory();
            if (!bBrowseDataFile && sStartDirectory.indexOf("/QSYS.LIB/") < 0)  //Start out in the library file system for a field definition file
               sStartDirectory = "/QSYS.LIB/";
         }

         // Browse the system's integrated file system starting at the given path
         UINeutralFileChooser fileChooser = new UINeutralFileChooser(m_env.getAS400Object(), sStartDirectory, m_env.getCciContext());
         fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
         fileChooser.setMultiSelectionEnabled(false);
         fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
         IFSJavaFile sd = new IFSJavaFile(m_env.getAS400Object(), sStartDirectory);
         fileChooser.setSelectedFile(sd);
         fileChooser.setApproveButtonText(m_env.getString("SELECT_BUTTON"));

         if (bBrowseDataFile)
            fileChooser.setDialogTitle(m_env.getString("PANEL_TITLE_SELECT_DATA_FILE"));  // Set the title of the dialog box
         else
            fileChooser.setDialogTitle(m_env.getString("PANEL_TITLE_SELECT_FDF"));  // Set the title of the dialog box

         // The dialog opens in the parent directory of the starting path, with that path
         // preselected.
         fileChooser.setCurrentDirectory(sd.getParentFile());

         if (fileChooser.showOpenDialog(m_utm) == JFileChooser.APPROVE_OPTION) {
            // The selection is cast to IFSJavaFile. fixPCStylePath then turns its absolute path
            // into the form the wizard uses.
            sSelectedFile = ((IFSJavaFile) fileChooser.getSelectedFile()).getAbsolutePath();

            // Convert the selected path into the form used by the wizard
            sSelectedFile = m_helpers.fixPCStylePath(sSelectedFile);
            DBU_Tools.trace("Modified path:" + sSelectedFile);
         }
      } catch (Exception e) {
         DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utm);
         msg.display();
      }
      return sSelectedFile;
   }

   /**
    * Shows the progress dialog and runs the import/export command
    *
    */
   private void doImportExportOperation() {
      // The progress dialog is set up first on this thread, so m_progress, m_tableBean and
      // m_progressStatus already exist when the worker thread below reads them.
      showProgress();

      // Start the command execution in a separate thread so this thread doesn't block progress from showing
      Thread thread = new Thread(new Runnable() {
         public void run() {
            // The progress dialog is invoked on the event thread (DBF_Progress.show): its panel is updated once it is.
            while (m_utm != null && !m_utm.isInvoked()) {
               try { Thread.sleep(20); } catch (InterruptedException ie) { }
            }
            //Run the command in a new environment: for a database data file in an ASP database use that database,
            //otherwise use the current database
            DBU_Database database;
            DBU_DataFile dataFile = m_helpers.getDataFileObject();
            // A database data file that belongs to an ASP database is copied through that
            // database. A stream file, or a database file with no ASP database, uses the wizard's
            // current database.
            if (!dataFile.isStreamFile() && dataFile.getASPDatabase() != null) {
               database = dataFile.getASPDatabase();
            } else {
               database = m_env.getDatabaseObject();
            }
            // The copy gets its own environment. m_cpyximpfEnv is later also used for the Work
            // with Job button, the error record file row count and the failed rows query.
            m_cpyximpfEnv = new DBU_Environment(m_env.getCciContext(),
                    database,                 // The database to use.
                    false,                    // boolean enableExperimental
                    false,                    // boolean rollbackPassThrough
                    null);                    // CliCommands comamndLineCommands

            //Change to the user's home directory
            changeHomeDirectory(m_cpyximpfEnv);

            //Enable the Work with Job button and, in the web console, add the Refresh button
            synchronized (m_progress) {
               // The shared progress options are changed only while holding the m_progress lock.
               // The Work with Job button is enabled here because it needs m_cpyximpfEnv, which
               // exists only from this point on.
               DBF_ProgressOptions options = m_progress.getCurrentOptions();
               options.setWorkWithJobButton(options.new ButtonInformation(WORK_WITH_JOB_BTN, m_env.getString("WORK_WITH_JOB_MENU_ITEM"), true, true), m_cpyximpfEnv);
               if (m_env.isWebConsole()) {
                  options.setUserDefinedButtonList(new DBF_ProgressOptions.ButtonInformation[] {options.new ButtonInformation(REFRESH_BUTTON , m_env.getString("REFRESH_BUTTON_CAPTION"), true, true)});
               }
               m_progress.update(options);
            }

            DBU_ImportExportTools.checkDataAreaObject(isImport(), m_env);

            //Create and run the script
            m_cpyximpfScript = m_helpers.createScript(m_chgqryaBean, m_cpyximpfEnv);
            try {
               m_cpyximpfScript.execute(false);

               // When any exception was logged, the table is rebuilt from the existing progress
               // row plus one row per message. For example, two exceptions give 3 rows, with items
               // FAILUREMSG0 and FAILUREMSG1 in rows 1 and 2.
               Vector exceptionList = m_cpyximpfScript.getExceptionLog();
               if (exceptionList != null && exceptionList.size() > 0) {
                  //Keep the progress row and add a row for each failure message
                  ItemDescriptor[][] columnDescription = new ItemDescriptor[exceptionList.size()+1][1];
                  columnDescription[0] = m_tableBean.getProgressTableRowAt(0);
                  for (int i = 0; i < exceptionList.size(); ++i) {
                     columnDescription[i+1][0] = new ItemDescriptor("FAILUREMSG" + i, ((Exception)exceptionList.get(i)).getMessage());
                  }
                  m_tableBean.setProgressTable(columnDescription);

                  // The status only moves on from IN_PROGRESS. A CANCELING or CANCELLED status set
                  // by cancelProgress while the script ran is therefore kept, and updateProgress
                  // reports the cancel.
                  if (m_progressStatus.equals(m_env.getString("IN_PROGRESS"))) {
                     m_progressStatus = m_env.getString("FAILED");
                  }
               } else {
                  //If there were no errors, then complete the operation.
                  if (m_progressStatus.equals(m_env.getString("IN_PROGRESS"))) {
                     m_progressStatus = m_env.getString("COMPLETE");
                  }
               }
            } catch (Exception e) {
               DBU_Tools.trace("Exception running script", e);
            }
         }
      });
      thread.start();
   }

   //Sets up and shows the progress dialog
   private void showProgress() {
      // The status must be IN_PROGRESS before the worker thread starts, since that thread only
      // moves the status on from this value.
      m_progressStatus = m_env.getString("IN_PROGRESS");

      //Show the progress monitor for this process.
      DBF_ProgressOptions options = new DBF_ProgressOptions();
      options.setCancelButtonShown(true);
      options.setDialogIcon(DBU_Tools.getIconPathForDBObject("TB", null));
      options.setDialogTitle(m_sPanelTitle);
      options.setShowDetailButtonShown(false);
      options.setPassiveOperation(true, 2000);
      options.setProgressListener(this);
      options.setDetailShown(true);
      options.setMainProgressOverviewCaption(m_env.getString("STATUS_COLON"));
      options.setMainProgressOverview(m_progressStatus);
      String sDialogGraphic = (isImport()) ? "importanimation.gif" : "exportanimation.gif";
      options.setPosterImage("com/ibm/as400/opnav/dbutil/" + sDialogGraphic);
      options.setDetailAreaType("TABLE");
      DBF_ProgressTableBean pb = new DBF_ProgressTableBean();
      pb.load();
      options.setDetailDataBeans(new DataBean[] { pb });
      ColumnDescriptor[] columnDescription = new ColumnDescriptor[1];
      columnDescription[0] = new ColumnDescriptor("MESSAGES", "", true, 0);
      columnDescription[0].setDefaultWidth(300);
      // The single MESSAGES column must be set on the table bean before updateProgressMessage
      // fills in its rows.
      pb.setProgressTableRowStructure(columnDescription);

      // Show the initial message that no rows have been transferred yet
      updateProgressMessage("0", null, options, pb, false);

      // The Work with Job button is set up once the job is running
      options.setWorkWithJobButton(options.new ButtonInformation(null, null, false, true), null);

      //Add the button to see the failed rows if this is import
      DBF_ProgressOptions.ButtonInformation[] fieldButtons;
      if (isImport()) {
         // The failed rows button is offered only for import. updateProgress shows it once the
         // operation has ended and the error record file has rows.
         DBF_ProgressOptions.ButtonInformation buttonInfo = options.new ButtonInformation(FAILED_ROWS_BUTTON, m_env.getString(FAILED_ROWS_BUTTON), true, false);
         fieldButtons = new DBF_ProgressOptions.ButtonInformation[1];
         fieldButtons[0] = buttonInfo;
      } else {
         fieldButtons = null;
      }
      options.setUserDefinedButtonList(fieldButtons);

      //Show the operation progress monitor
      m_progress = new DBF_Progress(options, m_utmOfInvoker, m_env);
      m_tableBean = pb;
      // From here on m_utm is the progress dialog's task manager. Later refreshes, the Refresh
      // button and the failed rows viewer therefore work on that dialog, not on the wizard.
      m_utm = m_progress.show(); //Update the local UTM to point to the progress UTM
   }


   /**
    * Puts the messages into the passed in tablebean
    *
    * @param sRowsTransferred The String representing the number of rows or bytes that have been transferred
    * @param messageParam Additional messages to add.  This object may be a Vector, an array or the actual message itself.
    * @param options The progress options to mark as changed
    * @param prgBean The ProgressTablebean to show the messages to
    * @param skipCountDB Whether to skip setting up the progress message pattern
    */
   private void updateProgressMessage(String sRowsTransferred, Object messageParam, DBF_ProgressOptions options, DBF_ProgressTableBean prgBean, boolean skipCountDB) {

      // The message pattern is chosen only when skipCountDB is false, which is the first call from
      // showProgress. Later calls pass true and reuse m_sRowsCopiedString, so a call with true
      // must never come before one with false. Import reports approximate rows, export to a stream
      // file reports bytes, and export to a database file reports rows.
      if (!skipCountDB) {
         //Initialize the string which we use to display
         //the progress for import and export.
         if (isImport()) {
            m_sRowsCopiedString = m_env.getString("APPROX_ROWS_IMPORTED");
         } else {
            if (m_helpers.getDataFileObject().isStreamFile()) {
               m_sRowsCopiedString = m_env.getString("BYTES_EXPORTED");
            } else {
               m_sRowsCopiedString = m_env.getString("ROWS_EXPORTED");
            }
         }

         // This passes false because nothing has been copied yet. updateProgress passes true only
         // once the operation is complete or cancelled.
         m_helpers.getSizeOfTargetObject(false);
      }

      // For example, showProgress passes "0", so the first line reports zero rows or bytes in the
      // pattern chosen above.
      String sDetailMessage =  MessageFormat.format(m_sRowsCopiedString, sRowsTransferred);

      if (prgBean != null)  {
         synchronized(prgBean) {

            ItemDescriptor[][] descs = null;
            int nRowsAdded = 1;
            int nCountOfTotalRowsToAdd = 0;
            int rowCount = prgBean.getProgressTableRowCount();  //returns 0 if there's no row.


            // Lets a Vector, an Object array or a single message be walked the same way. Any other
            // object reads as size 0 and yields null.
            class SimpleIterator {
               private Object m_sourceObject;
               SimpleIterator(Object so) { m_sourceObject = so; }
               public Object get(int index) {
                  if (m_sourceObject instanceof Vector) {
                     return ((Vector)m_sourceObject).get(index);
                  } else if (m_sourceObject instanceof Object[]) {
                     return ((Object[])m_sourceObject)[index];
                  } else {
                     return null;
                  }
               }
               public int size() {
                  if (m_sourceObject instanceof Vector) {
                     return ((Vector)m_sourceObject).size();
                  } else if (m_sourceObject instanceof Object[]) {
                     return ((Object[])m_sourceObject).length;
                  } else {
                     return 0;
                  }
               }
            }
            SimpleIterator iterator = null;

            if (messageParam != null) {
               if (messageParam instanceof Vector || messageParam instanceof Object[]) {
                  iterator = new SimpleIterator(messageParam);
               } else {
                  // A single message is wrapped in a one element array so the loop below treats it
                  // like a list of one.
                  iterator = new SimpleIterator(new Object[] {messageParam});
               }
            }

            if (iterator != null) {
               nCountOfTotalRowsToAdd += iterator.size();
            }

            // The total is the existing row count, or 1 for the progress row when the table is
            // still empty, plus one row per new message. For example, an empty table with one
            // message gives 2 rows: the count in row 0 and the message in row 1. A table of 3 rows
            // with 2 messages gives 5 rows, with the messages at 3 and 4.
            nCountOfTotalRowsToAdd += ((rowCount > 0) ? rowCount : nRowsAdded);
            // A new array is built only when rows are being added. With no messages and an
            // existing table the total equals rowCount, so only the title of row 0 is updated in
            // place and setProgressTable is not called.
            if (rowCount < nCountOfTotalRowsToAdd)
               descs = new ItemDescriptor[nCountOfTotalRowsToAdd][1];

            // Row 0 always holds the rows or bytes copied message. Every later row is a status or
            // failure message.
            if (rowCount <= 0) {
               descs[0][0] = new ItemDescriptor("MSG0", sDetailMessage);
            } else { //rowCount > 0
               //When there are already rows in the table, just update the value
               if (sRowsTransferred != null) {
                  //The message is the progress message
                  ItemDescriptor[] row = prgBean.getProgressTableRowAt(0);
                  // This runs only when a count was passed. The cancel message is added with a
                  // null count, which leaves the text of row 0 as it was.
                  row[0].setTitle(sDetailMessage);
                  prgBean.setProgressTableRowAt(0, row);
               }
            }

            if (iterator != null && iterator.size() > 0) {
               int nDestIndex = 0;

               // An empty table had its progress row put at index 0 just above, so new messages
               // start at 1. Otherwise every existing row is copied into the new array first and
               // the messages follow them.
               if (rowCount <= 0) { //message was put in at the row of 0.  Therefore we will start our index at 1
                  nDestIndex++;
               } else {  //rowCount was greater than 0.  Move all of the previous data over.
                  nDestIndex = 0;
                  for (nDestIndex=0; nDestIndex < rowCount; nDestIndex++) {
                     descs[nDestIndex] = prgBean.getProgressTableRowAt(nDestIndex);
                  }
               }

               int iSourceIndex = 0;
               for (iSourceIndex=0; iSourceIndex < iterator.size(); iSourceIndex++, nDestIndex++) {
                  Object message = iterator.get(iSourceIndex);
                  String value;
                  if (message != null && message instanceof String) {
                     value = (String)message;
                  } else if (message != null && message instanceof Exception) {
                     value = ((Exception)message).getMessage();
                  } else {
                     DBU_Tools.trace("updateProgressMessage(): This type (" + message.getClass().getName() + ") is not supported, code update may be required.");
                     value = "";
                  }
                  descs[nDestIndex][0] = new ItemDescriptor("MSG"+nDestIndex, value);
               }
            }

            if (rowCount < nCountOfTotalRowsToAdd) { //Only fill the array if we need to add rows.
               prgBean.setProgressTable(descs);
            }
         }
      }

      if (options != null) {
         options.setDetailChanged(true);
      }
   }


   /**
    * Updates the current progress to indicate how far along the copy is.
    *
    * @param options Either the cached copy of the DBF_ProgressOptions for this dialog, or the actual options of the current dialog.
    * @return The resulting DBF_ProgressOptions that must be set into the current dialog.
    */
   public DBF_ProgressOptions updateProgress(DBF_ProgressOptions options) {

      // Determine if we are done
      boolean bIsComplete = options.isOperationCancelled() || options.isOperationComplete();

      // Update the number of rows or bytes transferred
      String sSizeOfDB = m_helpers.getSizeOfTargetObject(bIsComplete);
      // Passes true so the pattern chosen in showProgress is reused and the
      // getSizeOfTargetObject(false) call made there is not repeated.
      updateProgressMessage(sSizeOfDB, null, options, m_tableBean, true /*don't process count of rows*/);

      boolean bFailed = false; //Whether or not the operation has ended
      // bFailed becomes true for every finished state (failed, complete or cancelled), not only
      // for failure. It drives the poster image change and the failed rows check below. CANCELING
      // only updates the overview text and leaves the operation open.
      if (m_progressStatus.equals(m_env.getString("FAILED"))) {

         bFailed = true;
         options.setMainProgressOverview(m_progressStatus);
         options.setOperationComplete();

      } else if (m_progressStatus.equals(m_env.getString("COMPLETE"))) {

         bFailed = true;
         options.setMainProgressOverview(m_progressStatus);
         options.setOperationComplete();

      } else if (m_progressStatus.equals(m_env.getString("CANCELLED"))) {

         bFailed = true;
         //Add the cancel message only once
         if (!m_bAddedCancelMessage) {
            // updateProgress is called again and again while the dialog is open, so
            // m_bAddedCancelMessage keeps the cancel message from being added on every call.
            updateProgressMessage(null /*number of rows transferred*/, m_env.getString("OPERATION_CANCELLED_BY_USER"), options, m_tableBean, true /*don't process count of rows*/);
            m_bAddedCancelMessage = true;
         }
         options.setDetailChanged(true);

         options.setMainProgressOverview(m_progressStatus);
         options.setOperationComplete();
      } else if (m_progressStatus.equals(m_env.getString("CANCELING"))) {
         options.setMainProgressOverview(m_progressStatus);
      }

      if (bFailed) {
         // Once the operation has ended, the animation poster set in showProgress is replaced by
         // the still wizard graphic.
         String sDialogGraphic = (isImport()) ? "importwizard.gif" : "exportwizard.gif";
         options.setPosterImage("com/ibm/as400/opnav/dbutil/" + sDialogGraphic);
         // Show the failed rows button if the error record file has rows
         if (isImport()) {
            // Starts at 1 so that the failed rows button is still shown if the row count cannot be
            // read. A missing error record file sets 0 and keeps the button hidden.
            long numberOfRowsInTarget = 1;
            try {
               DBU_Table table = m_helpers.getErrorRecordFile();
               if (table == null)
                  numberOfRowsInTarget = 0;
               else
                  numberOfRowsInTarget = table.getRowCount((DBU_SystemIdentifier) null, true, m_cpyximpfEnv);
            } catch (Exception e) {
               DBU_Tools.trace("Error getting number of rows in error record file", e);
            }
            // Index 0 is the failed rows button created in showProgress. Only import creates that
            // list, and this branch is import only.
            if (numberOfRowsInTarget > 0)
               options.getUserDefinedButtonList()[0].setShown(true);
         }
      }

      return options;
   }

   /**
    * Sets the DBF_ProgressOptions to be the current options for the dialog
    *
    * @param options Either the cached copy of the DBF_ProgressOptions for this dialog, or the actual options of the current dialog.
    * @return The resulting DBF_ProgressOptions that must be set into the current dialog.
    */
   public DBF_ProgressOptions completeProgress(DBF_ProgressOptions options) {
      //Do the exact same processing as the updateProgress function
      return updateProgress(options);
   }


   /**
    * Handles a click on one of the user defined buttons of the progress dialog.
    *
    * @param buttonInfo The button that was pressed
    */
   public void actionPerformedProgress(DBF_ProgressOptions.ButtonInformation buttonInfo) {

      if (buttonInfo.getName().equals(FAILED_ROWS_BUTTON)) {

         DBU_Table errorRecordFile = m_helpers.getErrorRecordFile();
         if (errorRecordFile == null) {
            DBU_Tools.trace("Invalid call to display the failed rows");
         } else {
            // Failed rows are read from the SRCDTA column of the error record file, named by its
            // system name and system schema. The query runs in the copy's environment,
            // m_cpyximpfEnv.
            String sSQLQuery = "SELECT SRCDTA FROM " + DBU_NamingTools.formatObjectNameForSQL(errorRecordFile.getSystemName(), errorRecordFile.getSystemSchema(), m_env);

            DBF_ResultSetViewerOptions options = new DBF_ResultSetViewerOptions(sSQLQuery, true, "com/ibm/as400/opnav/dbutil/tablelittle.gif", m_env.getString(FAILED_ROWS_BUTTON), null, false, m_utm, m_cpyximpfEnv);
            DBF_ResultSetViewer.show(options);
         }
      } else if (buttonInfo.getName().equals(REFRESH_BUTTON)) {
         // At this point m_utm belongs to the progress dialog, so this refreshes that dialog.
         m_utm.refreshAllElements();
      }
   }

   /**
    * Handles cancel action by the user, such as clicking on the cancel button or close.
    * Return true indicating the panel can be closed or false indicating it cannot be closed.
    *
    */
   public boolean cancelProgress() {
      // CANCELING is set before stop(true), so an updateProgress call made during the stop shows
      // it. CANCELLED is set afterwards, which makes the next updateProgress add the cancel
      // message once and end the dialog.
      m_progressStatus = m_env.getString("CANCELING");
      m_cpyximpfScript.stop(true);
      // set the status as cancelled.  The next call to updateProgress should use this to write message to the detail area
      m_progressStatus = m_env.getString("CANCELLED");
      // Returning true lets the progress dialog close.
      return true;
   }

   /**
    * Handles closeProgress action by the user, such as clicking on the X close button.
    *
    */
   public void closeProgress() {}

   /**
    * This method handles the user toggling whether the detail area is shown
    *
    * @param detailShown True = shown; False = hidden.
    * @param options Either the cached copy of the DBF_ProgressOptions for this dialog, or the actual options of the current dialog.
    * @return The resulting DBF_ProgressOptions that must be set into the current dialog.
    */
   public DBF_ProgressOptions detailShownProgress(boolean detailShown, DBF_ProgressOptions options) {
      return null;
   }

   /**
    * Returns whether the cancel is allowed in this progress options
    *
    * @return boolean Whether to show or hide the cancel button and allow for canceling the panel
    */
   public boolean cancelAllowedProgress() {
      return true;
   }

   /**
    * Runs the change directory command twice: once through DBU_Tools for the environment, and once
    * as a CommandCall in the command server job, so that both start in the user's home directory.
    * Failures are only traced, and the wizard goes on without the change.
    */
   private void changeHomeDirectory(DBU_Environment env) {
      try {
         //Change to the user's home directory
         String sChangeDirectoryCommand = m_helpers.getUsersHomeDirectoryCDCommand();
         DBU_Tools.callCLCommand(sChangeDirectoryCommand, env);

         // Also run the command in the command server job
         CommandCall commandCall = new CommandCall(env.getAS400Object(), sChangeDirectoryCommand);
         if (!commandCall.run())
            DBU_Tools.trace("Error changing to user's home directory in command server job");
      } catch (Exception e) {
         DBU_Tools.trace("Error changing to user's home directory", e);
      }
   }

   /**
    * Returns the copyright
    */
   public static String getCopyright() {
      return "Program number: 5761-XE1 (C)Copyright Sample Software Corp. 1999, 2014";
   }

} // End DBF_ImportExportMachine class
