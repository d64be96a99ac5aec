/*
 * Backs the database health panels. It runs the QSYS2 health procedures for the overview,
 * environmental limits, activity, size limits and design limits, or a query over QSYS2.SYSLIMITS,
 * and turns each result set into a two-level tree of TreeTableNodeDescriptor parents and leaf
 * rows, with matching column descriptors. Each retrieve method builds its statement text from bean
 * properties the panels set beforehand, gets rows through callForResultSet or its own statement,
 * and hands them to an intitialize...Tree method. That method groups consecutive rows under a
 * parent label, caches each parent's children in a Hashtable and stores the top-level array, which
 * the get...DataTableChildren methods then serve to the tree on expansion. Rows are rated normal,
 * approaching or critical against per-tab threshold fields, and initializeEmptyTree swaps a tree
 * for a single message row when there is no data or a handled SQL error.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_DateTimeFormatTools;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Each tab keeps its own group of fields below: a child-node cache, column and top-level arrays, a
 * selection, filter inputs, a collection timestamp and a pair of status thresholds. Across tabs
 * the bean shares ALL_NAMES, the environment, the percentage formatter and the limits-established
 * timestamp, which both the environmental and the system-limits retrievals clear.
 */
public class DBF_HealthCenterBean extends DBU_UTMDataBean  {

    // SQL states of warnings returned by the health center procedures.
    private static final String NO_VALUE_NEEDED = "NULL";
    /**
     * callForResultSet compares the SQL state of the first warning on a call with this value and
     * with LOCK_CONFLICT_WARNING. A match only displays a task message; the result set is still
     * returned and turned into a tree.
     */
    private static final String NOT_AUTHORIZED_TO_OBJECTS_WARNING = "01548";
    private static final String LOCK_CONFLICT_WARNING = "01687";
  
    // Identifies which tree is being retrieved or cleared
    private static final int RETRIEVE_OVERVIEW               = 0;
    /**
     * Besides choosing a tree in initializeEmptyTree and callForResultSet, this constant (value 1)
     * and RETRIEVE_OVERVIEW (value 0) are appended as numeric arguments in several CALL
     * statements, so changing either value also changes the text sent to the procedures.
     */
    private static final int RETRIEVE_SIZE_LIMITS            = 1;
    private static final int RETRIEVE_DESIGN_LIMITS          = 2;
    private static final int RETRIEVE_ENVIRONMENTAL_LIMITS   = 3;
    private static final int RETRIEVE_ACTIVITY               = 4;
    private static final int RETRIEVE_SYSTEM_LIMITS          = 5;

    /**
     * Localized text that stands for all names. The retrieve methods turn it into the SQL pattern
     * %, and the change-analysis setters map blank text, *, *ALL and this text itself to it.
     */
    private final String ALL_NAMES;                                            

    //Environment Limits Columns Descriptor
    protected final class ENVIRONMENTAL_LIMITS_COLUMNS {
      /**
       * Indexes into both the ColumnDescriptor array and each row's ItemDescriptor array of the
       * Environmental Limits tree. COLUMN_COUNT sizes both arrays, and
       * initializeEnvironmentalLimitColumns and the row builders in
       * intitializeEnvironmentalLimitsTree fill every index from 0 to 13.
       */
      protected static final int COLUMN_COUNT           = 14;
      protected static final int VALUE                  = 0;
      protected static final int PERCENTAGE             = 1;
      protected static final int STATUS                 = 2;
      protected static final int DATE_RECORDED          = 3;
      protected static final int JOB_STATUS             = 4;
      protected static final int CLIENT_WORKSTATION     = 5;
      protected static final int CLIENT_APPLICATION     = 6;
      protected static final int CLIENT_ACCOUNTING      = 7;
      protected static final int CLIENT_PROGRAM         = 8;
      protected static final int CLIENT_USER            = 9;
      protected static final int INTERFACE_NAME        = 10;
      protected static final int INTERFACE_TYPE        = 11;
      protected static final int INTERFACE_LEVEL       = 12;
      protected static final int BLANK                  = 13;
     } //eof ENVIRONMENTAL_LIMITS_COLUMNS
    
    //System Limits Columns Descriptor
    protected final class SYSTEM_LIMITS_COLUMNS {
        /**
         * Index layout of the System Limits tree, used by initializeSystemLimitsColumns and
         * buildSystemLimitsRow. CATEGORY takes index 0 here, so VALUE and the columns after it sit
         * one place later than in the environmental layout.
         */
        protected static final int COLUMN_COUNT           = 14;
        protected static final int CATEGORY               = 0;
        protected static final int VALUE                  = 1;
        protected static final int PERCENTAGE             = 2;
        protected static final int STATUS                 = 3;
        protected static final int DATE_RECORDED          = 4;
        protected static final int JOB_NAME               = 5;
        protected static final int JOB_STATUS             = 6;
        protected static final int USER_NAME              = 7;
        protected static final int SYSTEM_SCHEMA          = 8;
        protected static final int SYSTEM_NAME            = 9;
        protected static final int MEMBER                 = 10;
        protected static final int OBJECT_TYPE            = 11;
        protected static final int ASP_NUMBER             = 12;
        protected static final int BLANK                  = 13;
     } //eof SYSTEM_LIMITS_COLUMNS
    
    
    // OVERVIEW VARIABLES
    private Hashtable<String, TreeTableNodeDescriptor[]> m_htOverviewNodes = new Hashtable<String, TreeTableNodeDescriptor[]>();   //Saves results for children nodes
    /**
     * Built on the first result row by intitializeOverviewTree as a value column plus an empty
     * trailing column; initializeEmptyTree replaces it with a single blank column while a message
     * is shown.
     */
    private ColumnDescriptor[]          m_cdOverviewDataTable;
    /**
     * Top-level nodes in result-set column order: a leaf for the schema count and one expandable
     * node per GRP column.
     */
    private TreeTableNodeDescriptor[]   m_ttndOverviewDataTable;
    /**
     * Written by the panel and reset to an empty array whenever the tree is rebuilt or replaced by
     * a message.
     */
    private TreeTableNodeDescriptor[]   m_ttndOverviewDataTableSelection;
    private String                      m_sOverviewSchemaName;
    /**
     * Display form of column 1 of the overview row; cleared again when the schema count turns out
     * empty or zero.
     */
    private String                      m_sOverviewCollectionTimestamp = "";         // TIMESTAMP OF LAST COLLECTION 
    /**
     * Held for the panels; retrieveOverviewData reads neither this field nor the table field
     * below.
     */
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_overviewLastHistoryNameSchema = null;
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_overviewLastHistoryNameTable = null;
    
     // ENVIRONMENTAL LIMITS VARIABLES
    private Hashtable<String, TreeTableNodeDescriptor[]> m_htEnvironmentalLimitNodes = new Hashtable<String, TreeTableNodeDescriptor[]>(); //Saves results for children nodes
    /**
     * Fourteen columns from initializeEnvironmentalLimitColumns, created only when the call
     * returns rows; otherwise the one placeholder column from initializeEmptyTree.
     */
    private ColumnDescriptor[]          m_cdEnvironmentalLimitsDataTable;
    /**
     * Parents here are named, and keyed in m_htEnvironmentalLimitNodes, by names from
     * newDescriptorName rather than by their labels, as in the System Limits tree but unlike the
     * overview, activity, size and design trees.
     */
    private TreeTableNodeDescriptor[]   m_ttndEnvironmentalLimitsDataTable;
    private TreeTableNodeDescriptor[]   m_ttndEnvironmentalLimitsDataTableSelection;
    private String                      m_sEnvironmentalLimitLastHistoryName;            // NAME OF HISTORY FILE TO RETRIEVE ENV LIMIT DATA FROM                      
    /**
     * Cleared at the start of each environmental retrieval and then filled from column 1 of the
     * first row.
     */
    private String                      m_sEnvironmentalLimitsCollectionTimestamp = "";  // TIMESTAMP OF LAST COLLECTION 
    /**
     * The environmental tree fills this from column 16 of its first row; both the environmental
     * and the system-limits retrievals clear it before running.
     */
    private String                      m_sWhenLimitsEstablishedTimestamp = "";          // WHEN LIMITS ESTABLISHED
    /**
     * Compared with column 5 of each row as a percentage: any value below it rates the row normal.
     */
    private double                      m_dApproachingLimitStatusThresholdEnvironmentalLimit;           // LEVEL AT WHICH LIMITS_IN_WARNING FLAG IS TURNED ON  
    /**
     * A row whose column 5 value is at or above this rates critical; values from the approaching
     * threshold up to just below this one rate approaching.
     */
    private double                      m_dCriticalStatusThresholdEnvironmentalLimit;                   // LEVEL AT WHICH CRITICAL_LIMIT_REACHED FLAG IS TURNED ON
    /**
     * Held for the panels only; retrieveEnvironmentalLimitData asks for current data and passes
     * NULL for the history schema and table.
     */
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_environmentalLimitLastHistoryNameSchema = null;
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_environmentalLimitLastHistoryNameTable = null;

     // ACTIVITY VARIABLES
    private Hashtable<String, TreeTableNodeDescriptor[]> m_htActivityNodes = new Hashtable<String, TreeTableNodeDescriptor[]>();   //Saves results for children nodes
    /**
     * Three columns created on the first row of an activity result: value, status and an empty
     * trailing column.
     */
    private ColumnDescriptor[]          m_cdActivityDataTable;
    /**
     * Parents are named and keyed by their label from column 2, so rows must arrive grouped by
     * label; a label that shows up again later opens a second parent and its children replace the
     * first run's cache entry.
     */
    private TreeTableNodeDescriptor[]   m_ttndActivityDataTable;
    private TreeTableNodeDescriptor[]   m_ttndActivityDataTableSelection;
    private String                      m_sActivitySchemaName;           // SCHEMA NAME TO RETRIEVE ACTIVITY DATA FOR.
    /**
     * Passed through formatNumberOfObjects, so it must hold numeric text such as 10 or the
     * retrieval fails with NumberFormatException.
     */
    private String                      m_sActivityNumberOfObjects;      // Number of objects to retrieve activity data for.
    private String                      m_sActivityObjectName;           // OBJECT NAME TO RETRIEVE ACTIVITY DATA FOR.
    private String                      m_sActivityLastHistoryName;      // NAME OF HISTORY FILE TO RETRIEVE ACTIVITY DATA FROM
    /**
     * Stored for the panel; retrieveActivityData chooses current or history mode from its
     * panelName argument, not from this selection.
     */
    private String []                   m_sActivitySettingsGroupSelection;//Which Settings group is selected.                      
    private String                      m_sActivityCollectionTimestamp = "";                            // TIMESTAMP OF LAST COLLECTION 
    /**
     * Tab pair, read by verifyChanges and by the not-set test in intitializeActivityTree; load
     * copies the comparison pair below into these two fields.
     */
    private long                        m_lApproachingLimitStatusThresholdActivityTab;                    // LEVEL AT WHICH LIMITS_IN_WARNING FLAG IS TURNED ON
    private long                        m_lCriticalStatusThresholdActivityTab;                            // LEVEL AT WHICH CRITICAL_LIMIT_REACHED FLAG IS TURNED ON
    /**
     * Comparison pair: intitializeActivityTree compares each row's count with these two values and
     * prints them in the hint text.
     */
    private long                        m_lApproachingLimitStatusThresholdActivity;                   // LEVEL AT WHICH LIMITS_IN_WARNING FLAG IS TURNED ON
    private long                        m_lCriticalStatusThresholdActivity;                           // LEVEL AT WHICH CRITICAL_LIMIT_REACHED FLAG IS TURNED ON
    /**
     * Must be non-null for a history-mode activity retrieval, which calls toSqlObjectReference on
     * it and on the table field below.
     */
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_activityLastHistoryNameSchema = null;
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_activityLastHistoryNameTable = null;

    // SIZE LIMITS VARIABLES
    private Hashtable<String, TreeTableNodeDescriptor[]> m_htSizeLimitNodes = new Hashtable<String, TreeTableNodeDescriptor[]>(); //Saves results for children nodes
    /**
     * Four columns created on the first size-limit row: value, percent of limit, status and an
     * empty trailing column.
     */
    private ColumnDescriptor[]          m_cdSizeLimitsDataTable;
    /**
     * Parents are named and keyed by the label from column 2 plus the formatted size text, such as
     * a label followed by '  (1,000)'.
     */
    private TreeTableNodeDescriptor[]   m_ttndSizeLimitsDataTable;
    private TreeTableNodeDescriptor[]   m_ttndSizeLimitsDataTableSelection;
    private String                      m_sSizeLimitSchemaName;                // SCHEMA NAME TO RETRIEVE SIZE LIMITS DATA FOR.
    /**
     * Must parse as a number in formatNumberOfObjects; it is read in both current and history
     * mode.
     */
    private String                      m_sSizeLimitNumberOfObjects;           // Number of objects to retrieve size limit data for.
    private String                      m_sSizeLimitObjectName;                // OBJECT NAME TO RETRIEVE SIZE LIMITS DATA FOR
    private String                      m_sSizeLimitLastHistoryName;           // NAME OF HISTORY FILE TO RETRIEVE SIZE LIMIT DATA FROM
    /**
     * Stored for the panel only; retrieveSizeLimitsData takes its mode from the panelName
     * argument.
     */
    private String []                   m_sSizeSettingsGroupSelection;         //Which Settings group is selected.                      
    private String                      m_sSizeLimitsCollectionTimestamp = ""; // TIMESTAMP OF LAST COLLECTION 
    /**
     * Compared with column 4, the percent of limit, where SQL NULL reads as 0 through getDouble.
     */
    private double                      m_dApproachingLimitStatusThresholdSizeLimit;             // LEVEL AT WHICH LIMITS_IN_WARNING FLAG IS TURNED ON
    private double                      m_dCriticalStatusThresholdSizeLimit;                     // LEVEL AT WHICH CRITICAL_LIMIT_REACHED FLAG IS TURNED ON
    /**
     * Must be non-null for a history-mode size retrieval, which calls toSqlObjectReference on it
     * and on the table field below.
     */
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_sizeLimitLastHistoryNameSchema = null;
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_sizeLimitLastHistoryNameTable = null;
    
    // DESIGN LIMITS VARIABLES
    private Hashtable<String, TreeTableNodeDescriptor[]> m_htDesignLimitNodes = new Hashtable<String, TreeTableNodeDescriptor[]>();   //Saves results for children nodes
    /**
     * Same four-column layout as Size Limits, created on the first design-limit row.
     */
    private ColumnDescriptor[]          m_cdDesignLimitsDataTable;
    /**
     * Keyed like the size tree, by the label from column 2 plus any formatted size text.
     */
    private TreeTableNodeDescriptor[]   m_ttndDesignLimitsDataTable;
    private TreeTableNodeDescriptor[]   m_ttndDesignLimitsDataTableSelection;
    private String                      m_sDesignLimitSchemaName;               // SCHEMA NAME TO RETRIEVE DESIGN LIMITS DATA FOR
    /**
     * Sent through formatNumberOfObjects in both modes, so it must be numeric text.
     */
    private String                      m_sDesignLimitNumberOfObjects;          // Number of objects to retrieve design limit data for.
    private String                      m_sDesignLimitObjectName;               // OBJECT NAME TO RETRIEVE DESIGN LIMITS DATA FOR
    private String                      m_sDesignLimitLastHistoryName;          // NAME OF HISTORY FILE TO RETRIEVE DESIGN LIMIT DATA FROM
    /**
     * Stored for the panel only; the mode comes from the panelName argument of
     * retrieveDesignLimitData.
     */
    private String []                   m_sDesignSettingsGroupSelection;        //Which Settings group is selected.                      
    private String                      m_sDesignLimitsCollectionTimestamp = ""; // TIMESTAMP OF LAST COLLECTION 
    /**
     * Compared with column 4 of each design row as a percentage; SQL NULL counts as 0.
     */
    private double                      m_dApproachingLimitStatusThresholdDesignLimit;           // LEVEL AT WHICH LIMITS_IN_WARNING FLAG IS TURNED ON
    private double                      m_dCriticalStatusThresholdDesignLimit;                   // LEVEL AT WHICH CRITICAL_LIMIT_REACHED FLAG IS TURNED ON
    /**
     * Must be non-null for a history-mode design retrieval, together with the table field below.
     */
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_designLimitLastHistoryNameSchema = null;
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_designLimitLastHistoryNameTable = null;
    
    // SYSTEM LIMITS VARIABLES
    private Hashtable<String, TreeTableNodeDescriptor[]> m_htSystemLimitsNodes = new Hashtable<String, TreeTableNodeDescriptor[]>();
    /**
     * Fourteen columns from initializeSystemLimitsColumns, created only when the SYSLIMITS query
     * returns rows.
     */
    private ColumnDescriptor[]          m_cdSystemLimitsDataTable;
    /**
     * Parents are the localized limit-type labels from column 1 of the query, named and keyed by
     * names from newDescriptorName.
     */
    private TreeTableNodeDescriptor[]   m_ttndSystemLimitsDataTable;
    private TreeTableNodeDescriptor[]   m_ttndSystemLimitsDataTableSelection;
    private String                      m_sSystemLimitsSchemaName;               // SCHEMA NAME TO RETRIEVE SYSTEM LIMITS DATA FOR
    /**
     * After formatNumberOfObjects this becomes the bound in WHERE TOP_N_LIMITS <= n; for example 3
     * keeps the three newest entries of each category and limit id pair.
     */
    private String                      m_sSystemLimitsNumberOfObjects;          // LIMIT TOP X LIMIT VALUES FOR EACH LIMIT ID/OBJECT
    private String                      m_sSystemLimitsLastHistoryName;          // NAME OF HISTORY FILE TO RETRIEVE SYSTEM LIMIT DATA FROM
    /**
     * Stored for the panel; the system-limits query does not read it.
     */
    private String []                   m_sSystemLimitsSettingsGroupSelection;   // Which Settings group is selected.                      
    private String                      m_sSystemLimitsCollectionTimestamp = "";     // TIMESTAMP OF LAST COLLECTION 
    /**
     * Compared with PERCENT_OF_LIMIT, column 17 of the query, which the query computes to two
     * decimals.
     */
    private double                      m_dApproachingLimitStatusThresholdSystemLimits;// LEVEL AT WHICH LIMITS_IN_WARNING FLAG IS TURNED ON
    private double                      m_dCriticalStatusThresholdSystemLimits;        // LEVEL AT WHICH CRITICAL_LIMIT_REACHED FLAG IS TURNED ON
    /**
     * Held for the panels; retrieveSystemLimitsData reads SYSLIMITS directly and uses no history
     * name.
     */
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_systemLimitsLastHistoryNameSchema = null;
    private com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier  m_systemLimitsLastHistoryNameTable = null;
    /**
     * 0 means any date, 1 before, 2 after and 3 between. getSystemLimitsDateRecorded and
     * retrieveSystemLimitsData both switch on it, and both treat a value outside 1 to 3 like 0.
     */
    private int                         m_systemLimitDateFiltering = 0;
    /**
     * Read only when the filtering option is 1; option 2 reads the after date and option 3 the two
     * between dates. A null calendar for the chosen option fails when it is formatted or
     * converted.
     */
    private Calendar                    m_systemLimitRecordedBeforeDate;
    private Calendar                    m_systemLimitRecordedAfterDate;
    private Calendar                    m_systemLimitRecordedBetweenAfterDate;
    private Calendar                    m_systemLimitRecordedBetweenBeforeDate;
    
    // CHANGE ANALYSIS SETTINGS VARIABLES
    private String          m_sChangeSchemaComboBox;
    /**
     * Built by initializeChangeAnalysisSettingsDialog with ALL_NAMES first and the user's schemas
     * after it; setChangeSchemaComboBox validates typed names against this list.
     */
    private ValueDescriptor[] m_vdChangeSchemaComboBox;
    /**
     * Holds ALL_NAMES or a display form of an SQL identifier, which may contain wildcards.
     */
    private String          m_sChangeObjectComboBox;
    /**
     * Set by initializeChangeAnalysisSettingsDialog to a one-entry list holding ALL_NAMES.
     */
    private ValueDescriptor[] m_vdChangeObjectComboBox;
    /**
     * Stored as given; it is not checked or converted here.
     */
    private double          m_dNumberOfObjectsForLimit;
    
    // PREFERENCES VARIABLES
    private String []       m_sPreferencesDateRecordedSelection;   //Date Recorded Value for Filter options on
                                                                   //preferences panel
    private Calendar        m_cPreferencesRecordedBeforeDate;
    /**
     * The four preference dates are filled by initializeChangeAnalysisSettingsDialog, which puts
     * the current date in place of any date the filter leaves null.
     */
    private Calendar        m_cPreferencesRecordedAfterDate;
    private Calendar        m_cPreferencesRecordedBetweenAfterDate;
    private Calendar        m_cPreferencesRecordedBetweenBeforeDate;
    /**
     * Label text kept for the preferences panel; nothing in this bean formats or checks it.
     */
    private String          m_sApproachingLimitLabel; 
    /**
     * General pair: load sets it to 1.0 and 2.0 and verifyChanges checks it, while the tree
     * builders compare rows with the per-tab pairs instead.
     */
    private double          m_dApproachingLimitStatusThreshold;             // LEVEL AT WHICH LIMITS_IN_WARNING FLAG IS TURNED ON
    private String          m_sCriticalLimitLabel; 
    private double          m_dCriticalStatusThreshold;                     // LEVEL AT WHICH CRITICAL_LIMIT_REACHED FLAG IS TURNED ON
    /**
     * Percentages are printed with exactly two decimals in the user's locale, so 87.5 becomes
     * 87.50 in an English locale.
     */
    private NumberFormat    m_percentageFormatter = null;
    
    /**
     * Needs a ready environment: ALL_NAMES and the formatter are taken from it here, and every
     * retrieval later uses its connection.
     */
    public DBF_HealthCenterBean(DBU_Environment env) 
    {
        super();
        // m_env is inherited and must be assigned before ALL_NAMES and the formatter are read from
        // it below.
        m_env = env;
        ALL_NAMES = m_env.getString("ALL_NAMES");
        // Minimum and maximum fraction digits are both 2, so 5 prints as 5.00 and 33.333 as 33.33.
        m_percentageFormatter = NumberFormat.getInstance(m_env.getUserLocale());
        m_percentageFormatter.setMinimumFractionDigits(2);
        m_percentageFormatter.setMaximumFractionDigits(2);
    }
    
    // OVERVIEW
    public ColumnDescriptor[]  getSummaryDataTableRowStructure()  { return m_cdOverviewDataTable; }
    /**
     * Stores the UI's current selection; each rebuild of the tree resets it.
     */
    public void setSummaryDataTableSelection(TreeTableNodeDescriptor[] theItems) { m_ttndOverviewDataTableSelection = theItems;}
    public TreeTableNodeDescriptor[] getSummaryDataTableSelection() { return m_ttndOverviewDataTableSelection; }
    /**
     * Ignores its argument: the tree changes only through the retrieval methods and
     * initializeEmptyTree.
     */
    public void setSummaryDataTable(TreeTableNodeDescriptor descriptor) { return; }
    /**
     * Serves expansion from the cache filled by intitializeOverviewTree, where each group node's
     * name equals its column label and so doubles as its key.
     */
    public TreeTableNodeDescriptor[] getSummaryDataTableChildren(TreeTableNodeDescriptor parent) {
        // A null parent asks for the top-level nodes; otherwise the cached children are returned
        if (parent == null){
            // Null asks for the top-level array, which may be the one-row placeholder from
            // initializeEmptyTree.
            return m_ttndOverviewDataTable;
        }
        else if (m_htOverviewNodes.containsKey(parent.getName()))
            return m_htOverviewNodes.get(parent.getName());
        else
           { 
            // Reached for a parent that has no cache entry, for example the schema-count leaf or
            // the placeholder row; the method then returns null.
            DBU_Tools.trace("What is the parent name I am asking for? : " + parent.getName()); 
            DBU_Tools.trace("DBF_HealthCenter.getSummaryDataTableChildren: Unexpected error expanding Overview tree.");
        }
        return null;
    }

    /**
     * Must be set before retrieveOverviewData, which calls equals on the stored value.
     */
    public void setOverviewSchemaName(String newValue) throws IllegalUserDataException
    {
        m_sOverviewSchemaName = newValue;
    }
    public String getOverviewSchemaName()
    {
        return m_sOverviewSchemaName;
    }

    public String getOverviewCollectionTimestamp()
    {
        return m_sOverviewCollectionTimestamp;
    }
    
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getOverviewLastHistoryNameSchema()
    {
        return m_overviewLastHistoryNameSchema;
    }

    public void setOverviewLastHistoryNameSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
        m_overviewLastHistoryNameSchema = lastHistoryName;
    }
   
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getOverviewLastHistoryNameTable()
    {
        return m_overviewLastHistoryNameTable;
    }

    public void setOverviewLastHistoryNameTable(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
        m_overviewLastHistoryNameTable = lastHistoryName;
    }

    /**
     * Runs HEALTH_DATABASE_OVERVIEW for the schema pattern and rebuilds the overview tree. Returns
     * false when no result set comes back, when it holds no rows, or when the schema count is
     * empty or zero.
     */
    public boolean retrieveOverviewData()
        throws Exception
    {   
        String schemaName = null;
        // ALL_NAMES turns into %, the pattern that matches every schema name.
        if (getOverviewSchemaName().equals(ALL_NAMES)){
            schemaName = "%";
        } else {
            // Each * becomes %, and each single quote is doubled so the name stays inside its
            // quoted literal: MY*LIB becomes MY%LIB and O'K becomes O''K.
            schemaName = getOverviewSchemaName().replace('*','%').replace("'", "''");
        }
        
        // The statement is built as text; only the schema pattern comes from the user.
        StringBuilder overviewQueryName = new StringBuilder(250);
        overviewQueryName.append("CALL QSYS2" + m_env.getSeparator() + "HEALTH_DATABASE_OVERVIEW("); 
        // The value of RETRIEVE_SIZE_LIMITS, 1, is written as the first argument, so with pattern
        // % and a period separator the text reads CALL QSYS2.HEALTH_DATABASE_OVERVIEW(1, '%',
        // NULL, NULL, NULL).
        overviewQueryName.append(RETRIEVE_SIZE_LIMITS);            //code of data wanted to be retrieved
        overviewQueryName.append(", \'");                          
        overviewQueryName.append(schemaName);                      //Schema Name 
        overviewQueryName.append("\', ");                          
        // NO_VALUE_NEEDED is the text NULL, so the procedure receives SQL NULL for the last three
        // arguments.
        overviewQueryName.append(NO_VALUE_NEEDED);                 //NULL
        overviewQueryName.append(", ");                            
        overviewQueryName.append(NO_VALUE_NEEDED);                 //NULL 
        overviewQueryName.append(", ");                            
        overviewQueryName.append(NO_VALUE_NEEDED);                 //NULL
        overviewQueryName.append(")");

        DBU_Tools.trace("Health Center Overview Call -->  " + overviewQueryName.toString()); 

        // For an empty result or a handled SQL error, callForResultSet has already put a message
        // row into the overview tree.
        ResultSet rs = callForResultSet(RETRIEVE_OVERVIEW, overviewQueryName.toString());
        // Null means the statement was already closed, so there is nothing left to release.
        if (rs == null)
           return false;

        boolean response = false;
        // isBeforeFirst is false for a result set with no rows, so the tree is rebuilt only when
        // data exists.
        if (rs.isBeforeFirst()) {
            response = intitializeOverviewTree(rs);
        }

        // Closes both the result set and the statement that callForResultSet left open for it.
        closeResultSetAndStatement(rs);
        return response;
    }

    
    /**
     * Reads only the first row. Column 1 is the collection timestamp; each later column becomes
     * the schema-count leaf, a group node (name starting GRP) or a metric under the latest group,
     * chosen by its column name. Returns false, after showing the no-match message, when the
     * schema count is empty or zero.
     */
    private boolean intitializeOverviewTree(ResultSet rs) throws Exception
    {
        // Earlier children and selection are dropped first, so no group from a previous run
        // survives the rebuild.
        m_htOverviewNodes.clear ();                  
        m_ttndOverviewDataTableSelection = new TreeTableNodeDescriptor[0];

        // Label of the group being filled; the SCHEMAS leaf also takes it as its user object.
        String parentFromDB = null;
        
        // The first GRP column has no earlier group to close; each later one stores the metrics
        // gathered since the group before it.
        boolean firstTime    = true;
        Vector<TreeTableNodeDescriptor> parents = new Vector<TreeTableNodeDescriptor>();
        
        // Metrics of the open group, moved into m_htOverviewNodes at the next GRP column and once
        // more after the loop.
        Vector<MetricAttribute> m_MetricAttribute = new Vector<MetricAttribute>();
        
        if (rs.next()) {
            // Keeps the first 19 characters, the date and time to the second, before display
            // formatting; a shorter value throws StringIndexOutOfBoundsException.
            m_sOverviewCollectionTimestamp = DBU_Tools.formatTimestampForDisplay(rs.getString(1).trim().substring(0,19), 3, 2, m_env);
            
            // Columns are created only once a row has been read.
            m_cdOverviewDataTable = new ColumnDescriptor[2];
            // Value column; the number arguments of setType and setHeaderAlignment are interpreted
            // by the UI framework's ColumnDescriptor.
            m_cdOverviewDataTable[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));
            m_cdOverviewDataTable[0].setType(1);
            m_cdOverviewDataTable[0].setDefaultWidth(16);  
            m_cdOverviewDataTable[0].setGroupingUsed(true);
            m_cdOverviewDataTable[0].setHeaderAlignment(2);    
            
            // Trailing column with an empty heading, filled by the empty cells of the group nodes.
            m_cdOverviewDataTable[1] = new ColumnDescriptor(newDescriptorName(), "");

            for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) // Column 1 holds the collection timestamp
            {
                // The column name decides the kind of node and its icon; the column label is the
                // text the user sees.
                String cName  = rs.getMetaData().getColumnName(i);
                String cLabel = rs.getMetaData().getColumnLabel(i);
                
                if (cName.startsWith("SCHEMAS")) //is a schema
                {
                    // The SCHEMAS label becomes the current parent name until a GRP column
                    // replaces it.
                    parentFromDB = cLabel;
                    ItemDescriptor idArray[] = new ItemDescriptor[1];
                    // A null count is read as empty text before the zero test.
                    String tempValue = ((rs.getString(i) == null) ? "" : rs.getString(i).trim());  
                    // An empty or zero schema count means nothing matched: the tree becomes a
                    // single message row, the timestamp is cleared and the method returns false,
                    // discarding whatever was gathered so far.
                    if (tempValue.equals("") || tempValue.equals("0"))
                    {
                        initializeEmptyTree(m_env.getString("HEALTH_CENTER_NO_OBJECTS_MATCH"), RETRIEVE_OVERVIEW);
                        m_sOverviewCollectionTimestamp = "";
                        return false;
                    } 
                    // The count goes in the value cell of the schema leaf itself, so it needs no
                    // children.
                    idArray[0] = newItemDescriptor(tempValue);    
                    // Named by its label, like every top-level node here, so child lookup works by
                    // label.
                    TreeTableNodeDescriptor p = new TreeTableNodeDescriptor(cLabel, cLabel, idArray);
                    // A leaf, because the schema count has no breakdown in the cache.
                    p.setLeaf(true);
                    p.setImageSrc(getIconForTreeNode(cName));
                    p.setImageSrcOpened(getIconForTreeNode(cName));
                    p.setUserObject(parentFromDB);
                    // Added in column order, so the schema leaf comes before any groups that
                    // follow it in the result.
                    parents.add(p);
                } 
                else if (cName.startsWith("GRP")) 
                {  
                    // Flags the first GRP column so the flush below is skipped while no group is
                    // open.
                    if (firstTime) 
                    {
                        firstTime = false;                        
                    } 
                    else 
                    {
                        // Closes the previous group: one leaf per gathered metric, its icon chosen
                        // from the metric's column name.
                        TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
                        int x = 0;
                        for(int j=0;j < m_MetricAttribute.size(); j++, x++)
                        {
                            MetricAttribute ma = m_MetricAttribute.get(j);
        
                            children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description,
                            new ItemDescriptor[] {
                                newItemDescriptor(ma.value)});
                            children[x].setUserObject(parentFromDB);
                            children[x].setLeaf(true);
                            children[x].setImageSrc(getIconForTreeNode(ma.objectType));
                        }
        
                        // Stored under the previous group's label, which is also that group node's
                        // name and so the key for its expansion.
                        m_htOverviewNodes.put(parentFromDB, children);
                        // Emptied so the next group starts with no metrics.
                        m_MetricAttribute.clear();
                    }
                    
                    // Metric columns from here on belong to this group.
                    parentFromDB = cLabel; 
                 
                    // Group nodes carry an empty value cell; their numbers are shown in their
                    // children.
                    TreeTableNodeDescriptor p = new TreeTableNodeDescriptor(cLabel, cLabel, new ItemDescriptor[] {
                        newItemDescriptor("")});
                    // Not a leaf, so the tree offers expansion and then asks
                    // getSummaryDataTableChildren for the cached children.
                    p.setLeaf(false);
                    p.setImageSrc(getIconForTreeNode(cName));
                    p.setImageSrcOpened(getIconForTreeNode(cName));

                    p.setUserObject(parentFromDB);
                    // Groups start collapsed on every rebuild; their earlier expanded state is not
                    // carried over here.
                    p.setExpandRequested(false);
                    parents.add(p);
                } 
                else 
                {
                    // At exactly V7R1 these column labels are replaced with translated text
                    if (m_env.atExactVRM(DBU_Constants.V7R1M0)) 
                    { 
                        // Only these four column names get substituted labels, and only when the
                        // environment reports exactly that release.
                        if (cName.equals("USER_DEFINED_ARRAY_TYPES"))
                        {
                            cLabel = m_env.getString("USER_DEFINED_ARRAY_TYPES");
                        } else if (cName.equals("GLOBAL_VARIABLES")) {
                            cLabel = m_env.getString("GLOBAL_VARIALBES_LOWERCASE");
                        } else if (cName.equals("XSROBJECTS")) {
                            cLabel = m_env.getString("XSR_OBJECTS");
                        } else if (cName.equals("TEXT_INDEXES")) {
                            cLabel = m_env.getString("TEXT_INDEXES_LOWERCASE");
                        }
                    }
                    
        			// The overview uses only description, value and object type; the other
        			// attributes are left empty.
        			m_MetricAttribute.add(new MetricAttribute(
        			        cLabel,                                                                                                
        			        ((rs.getString(i) == null) ? "" : rs.getString(i).trim()), 
                    		"",                // percentage                                                                                        
                    		"",               // Status                                                                                              
                    		"",               // Status Icon Path 
                    		"",               // StatusHintText                          
                    		cName,                                                          
                    		"",         // When Limit Was Recorded                                               
                    		"",                 // Job Status                                                                 
                    		"",              // Client Workstation Name                                                     
                    		"",               // Client Application Name  
                    		"",            // Client Accounting String 
                    		"",                 // Client Program ID                                                     
                    		"",                // Client User ID                                                      
                    		"",                // Interface Name                                                      
                    		"",                // Interface Type                                                      
                    		"",                // Interface Level 
                    		m_env));  
                } // else
            } // for
             
            // Final flush for the last group, which no later GRP column closes.
            TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
            int x = 0;
            for(int j=0;j < m_MetricAttribute.size(); j++, x++)
            {
                MetricAttribute ma = m_MetricAttribute.get(j);

                children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description,
                new ItemDescriptor[] {
                    newItemDescriptor(ma.value)});
                children[x].setUserObject(parentFromDB);
                children[x].setLeaf(true);
                children[x].setImageSrc(getIconForTreeNode(ma.objectType));
            }

            // Hashtable rejects a null key, so the row needs at least a SCHEMAS or GRP column for
            // this put to succeed.
            m_htOverviewNodes.put(parentFromDB, children); 
            m_MetricAttribute.clear();
            
            // Copies the top-level nodes, in column order, into the array returned for a null
            // parent.
            m_ttndOverviewDataTable  = new TreeTableNodeDescriptor[parents.size()];  
            if (m_ttndOverviewDataTable.length > 0)  
                parents.copyInto(m_ttndOverviewDataTable);
        }
        // True once the tree, timestamp and columns have been rebuilt from the row.
        return true;
    }

    // ENVIRONMENTAL LIMITS
    public ColumnDescriptor[]  getEnvironmentalLimitsDataTableRowStructure()  { return m_cdEnvironmentalLimitsDataTable; }
    /**
     * Stores the UI's selection; each rebuild resets it, first to an empty array and then to null.
     */
    public void setEnvironmentalLimitsDataTableSelection(TreeTableNodeDescriptor[] theItems) { m_ttndEnvironmentalLimitsDataTableSelection = theItems;}
    public TreeTableNodeDescriptor[] getEnvironmentalLimitsDataTableSelection() { return m_ttndEnvironmentalLimitsDataTableSelection; }
    /**
     * Ignores its argument; only retrieval and initializeEmptyTree change this tree.
     */
    public void setEnvironmentalLimitsDataTable(TreeTableNodeDescriptor descriptor) { return; }
    
    /**
     * Top-level parents here are named by names from newDescriptorName, which are also their cache
     * keys.
     */
    public TreeTableNodeDescriptor[] getEnvironmentalLimitsDataTableChildren(TreeTableNodeDescriptor parent) {
        // Null asks for the top-level array, which may be the placeholder message row.
        if (parent == null)
            return m_ttndEnvironmentalLimitsDataTable;
        else if (m_htEnvironmentalLimitNodes.containsKey(parent.getName()))
            return m_htEnvironmentalLimitNodes.get(parent.getName());
        else
           { 
            // Also reached for the placeholder row set by initializeEmptyTree, whose name is not
            // in the cache; the method then returns null.
            DBU_Tools.trace("DBF_HealthCenter.getEnvironmentalLimitsDataTableChildren: Unexpected error expanding Environmental Limits tree.");
            DBU_Tools.trace("Parent is: " + parent); 
        }
        return null;
    }
    
    // Replaces the Environmental Limits tree with the cleared message.
    public void clearEnvironmentalLimitsTreeColumns()
    {
    	// Only the top-level array, columns and selection are replaced;
    	// m_htEnvironmentalLimitNodes keeps its entries until the next rebuild.
    	initializeEmptyTree(m_env.getString("HEALTH_CENTER_CLEAR_ENVIRONMENTAL_LIMITS_MESSAGE"), RETRIEVE_ENVIRONMENTAL_LIMITS);
    }

    /**
     * Returns the live cache itself, so a caller that changes it changes what tree expansion
     * returns.
     */
    public Hashtable getEnvironmentalLimitNodes() {
      return m_htEnvironmentalLimitNodes;   
    }
    
    /**
     * Empty until a retrieval returns rows, and cleared at the start of each environmental
     * retrieval.
     */
    public String getEnvironmentalLimitsCollectionTimestamp()
    {
        return m_sEnvironmentalLimitsCollectionTimestamp;
    }
    
    public String getWhenLimitsEstablishedTimestamp()
    {
        return m_sWhenLimitsEstablishedTimestamp;
    }

    /**
     * Both the environmental and the system-limits retrievals clear this before they run.
     */
    public void setWhenLimitsEstablishedTimestamp(String newValue)
    {
        m_sWhenLimitsEstablishedTimestamp = newValue;
    }

    /**
     * Percent thresholds read by intitializeEnvironmentalLimitsTree for each row's status and hint
     * text.
     */
    public double getApproachingLimitStatusThresholdEnvironmentalLimit()    
    {
        return m_dApproachingLimitStatusThresholdEnvironmentalLimit;  
    }
    
    /**
     * Stored as given; nothing here checks it against the critical value.
     */
    public void setApproachingLimitStatusThresholdEnvironmentalLimit(double newValue)
    {
        m_dApproachingLimitStatusThresholdEnvironmentalLimit = newValue;  
    }
    
    /**
     * Read for the critical test and for the critical and approaching hint texts.
     */
    public double getCriticalStatusThresholdEnvironmentalLimit()    
    {
        return m_dCriticalStatusThresholdEnvironmentalLimit;  
    }
    
    public void setCriticalStatusThresholdEnvironmentalLimit(double newValue)
    {
        m_dCriticalStatusThresholdEnvironmentalLimit = newValue;  
    }

    /**
     * Stored for the panels only; the environmental retrieval does not read it.
     */
    public void setEnvironmentalLimitLastHistoryName(String newValue)
            throws IllegalUserDataException
    {
        m_sEnvironmentalLimitLastHistoryName = newValue;
    }
    
    public String getEnvironmentalLimitLastHistoryName()
    {
        return m_sEnvironmentalLimitLastHistoryName;
    }
    
    /**
     * Held for the panels; the environmental statement always passes NULL for the history file.
     */
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getEnvironmentalLimitLastHistoryNameSchema()
    {
        return m_environmentalLimitLastHistoryNameSchema;
    }

    public void setEnvironmentalLimitLastHistoryNameSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
        m_environmentalLimitLastHistoryNameSchema = lastHistoryName;
    }
   
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getEnvironmentalLimitLastHistoryNameTable()
    {
        return m_environmentalLimitLastHistoryNameTable;
    }

    public void setEnvironmentalLimitLastHistoryNameTable(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
       m_environmentalLimitLastHistoryNameTable = lastHistoryName;
    }
    
    // Retrieves the current environmental limit data from the
    // QSYS2.HEALTH_ENVIRONMENTAL_LIMITS procedure and stores it in the tree.
    public boolean retrieveEnvironmentalLimitData()
    throws Exception 
    {   
    	// Builds CALL QSYS2.HEALTH_ENVIRONMENTAL_LIMITS('1', 0, NULL, NULL) using the
    	// environment's separator; no user input enters the text.
    	StringBuilder environmentalLimitsQueryName = new StringBuilder(250);
        environmentalLimitsQueryName.append("CALL QSYS2" + m_env.getSeparator() + "HEALTH_ENVIRONMENTAL_LIMITS("); 
        environmentalLimitsQueryName.append("1");                    //CURRENT DATA 
        environmentalLimitsQueryName.append(", ");
        // RETRIEVE_OVERVIEW is appended here, which writes 0 for the number-of-objects argument.
        environmentalLimitsQueryName.append(RETRIEVE_OVERVIEW);      //NUMBER OF OBJECTS
        environmentalLimitsQueryName.append(", ");                 
        // The history schema and table are both passed as SQL NULL.
        environmentalLimitsQueryName.append(NO_VALUE_NEEDED);           //HISTORY FILE SCHEMA
        environmentalLimitsQueryName.append(", ");  
        environmentalLimitsQueryName.append(NO_VALUE_NEEDED);           //HISTORY FILE TABLE
        environmentalLimitsQueryName.append(")");
        
        DBU_Tools.trace("QSYS2.HEALTH_ENVIRONMENTAL_LIMITS: " + environmentalLimitsQueryName.toString());
        // Both timestamps are cleared before the call, so an empty or failed retrieval shows no
        // stale time.
        m_sEnvironmentalLimitsCollectionTimestamp = "";
        m_sWhenLimitsEstablishedTimestamp = "";
                    
        // Passing RETRIEVE_ENVIRONMENTAL_LIMITS makes an empty result show the environmental
        // no-limits message instead of the no-objects one.
        ResultSet rs = callForResultSet(RETRIEVE_ENVIRONMENTAL_LIMITS, environmentalLimitsQueryName.toString());  
        if (rs == null)
           return false;

        boolean response = false;
        // A result set with no rows keeps the message row callForResultSet put in place.
        if (rs.isBeforeFirst()) {
            // Columns are rebuilt before the rows, so the 14 cells of each row match a fresh
            // 14-column layout.
            initializeEnvironmentalLimitColumns();
            intitializeEnvironmentalLimitsTree(rs);
            // Any non-empty result counts as success here, unlike the overview, which can still
            // report false for a zero count.
            response = true;
        }

        // Releases the result set and its statement on both the success and the empty path.
        closeResultSetAndStatement(rs);
        return response;
    }
 
    /**
     * Rows must arrive grouped: a parent opens whenever column 2 plus the formatted maximum from
     * column 9 differs from the previous row's, and each row becomes a 14-cell child under it.
     * Columns 1 to 20 of the procedure's result are read by position.
     */
    private void intitializeEnvironmentalLimitsTree(ResultSet rs) throws Exception
    {
        // Old children go first, so parents missing from the new result cannot be expanded to
        // stale rows.
        m_htEnvironmentalLimitNodes.clear ();
        m_ttndEnvironmentalLimitsDataTableSelection = new TreeTableNodeDescriptor[0];
        String parentFromDB = null;       
        Vector<TreeTableNodeDescriptor> parents = new Vector<TreeTableNodeDescriptor>();
        Vector<MetricAttribute> m_MetricAttribute = new Vector<MetricAttribute>();

        // Compared with each row's label; the empty start value never equals a label with its size
        // text, so the first row always opens a parent.
        String previousRowName        = "";
        // Name from newDescriptorName of the open parent, which is its cache key.
        String currentParentID        = null;
        
        String rowName = null;
        String valueDisplay = null;
        String sizeDisplay = null;
        String status = null;
        String statusIcon = null;
        String statusHintText = null;
        String percentage = null;
        
        // Tells the first new parent to record the timestamps instead of closing a previous
        // parent.
        boolean firstRow    = true;
        
        // Overrides the empty array assigned above, so after a rebuild the selection is null
        // rather than empty.
        setEnvironmentalLimitsDataTableSelection(null);               
        
        // Each pass adds one child to the open parent, opening a new parent first when the label
        // changes.
        while (rs.next()) 
        {

            // Column 2 is the limit label that, together with the maximum text, identifies the
            // parent.
            rowName  = rs.getString(2);                      //if rowChanged then make row's children
            
            // A null or zero maximum (column 9) means no limit: the label gets no size text and
            // the percent cell later shows the no-maximum text.
            if (rs.getString(9) != null && !rs.getString(9).trim().equals("0"))
            {
               	sizeDisplay = "  (";
          	    // Rows whose column 20 equals this listed id show the maximum through
          	    // generateDisplaySize with two decimals. Column 20 is read for every row further
          	    // down, so it must be non-null.
          	    if (rs.getString(20).equals("18207"))
            		sizeDisplay += DBU_Tools.generateDisplaySize(rs.getBigDecimal(9), 2, m_env);
            	else
            	{
        			// Other ids use the locale's integer format, so 1234567 becomes 1,234,567 in
        			// an English locale.
        			java.text.NumberFormat nf = java.text.NumberFormat.getIntegerInstance(m_env.getUserLocale());
        			sizeDisplay += nf.format((rs.getBigDecimal(9)));
                }
        		// The text looks like '  (1,234,567)': two spaces, then the value in parentheses.
        		sizeDisplay += ")";
            }
            else
        		sizeDisplay = "";
            
            // A new label and maximum pair closes the previous parent's children and opens a new
            // parent.
            if (!(previousRowName.equals(rowName + sizeDisplay)))
            {
                // The first row carries the timestamps for the whole result, and there is no
                // previous parent to close yet.
                if (firstRow) 
                {
                    firstRow = false;
                	// Columns 1 and 16 are cut to their first 19 characters before formatting, so
                	// both must be at least that long.
                	m_sEnvironmentalLimitsCollectionTimestamp = DBU_Tools.formatTimestampForDisplay(rs.getString(1).trim().substring(0,19), 3, 2, m_env);
                    // Column 16 feeds the limits-established time that the panel shows next to the
                    // collection time.
                    m_sWhenLimitsEstablishedTimestamp = DBU_Tools.formatTimestampForDisplay(rs.getString(16).trim().substring(0,19), 3, 2, m_env);
                } 
                else 
                {
                    // Turns the attributes gathered for the previous parent into 14-cell leaf
                    // rows.
                    TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
                    int x = 0;
                    for(int j=0;j < m_MetricAttribute.size(); j++, x++)
                    {
                        MetricAttribute ma = m_MetricAttribute.get(j);
                        // Each ENVIRONMENTAL_LIMITS_COLUMNS index is filled below, matching the
                        // column layout of the same size.
                        ItemDescriptor[] colItems = new ItemDescriptor[ENVIRONMENTAL_LIMITS_COLUMNS.COLUMN_COUNT];
                        
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.VALUE] =
                            newItemDescriptor(ma.value);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.PERCENTAGE] =
                            newItemDescriptor(ma.percentage);
                        // The status cell carries text, an icon path and hint text at once.
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.STATUS] =
                            newItemDescriptor(ma.status, ma.statusIconPath, ma.statusHintText);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.DATE_RECORDED] =
                            newItemDescriptor(ma.whenLimitWasRecorded);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.JOB_STATUS] =
                            newItemDescriptor(ma.jobStatus);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_WORKSTATION] =
                            newItemDescriptor(ma.clientWorkstationName);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_APPLICATION] =
                            newItemDescriptor(ma.clientApplicationName);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_ACCOUNTING] =
                            newItemDescriptor(ma.clientAccounting);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_PROGRAM] =
                            newItemDescriptor(ma.clientProgramID);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_USER] =
                            newItemDescriptor(ma.clientUserID);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_NAME] =
                            newItemDescriptor(ma.interfaceName);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_TYPE] =
                            newItemDescriptor(ma.interfaceType);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_LEVEL] =
                            newItemDescriptor(ma.interfaceLevel);
                        colItems[ENVIRONMENTAL_LIMITS_COLUMNS.BLANK] =
                            newItemDescriptor("");
                        
                        // Leaves take a name from newDescriptorName and show the description as
                        // their label.
                        children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description, colItems);
                        children[x].setUserObject(parentFromDB);
                        children[x].setLeaf(true);
                        
                        // Only rows whose job status equals the localized available text get an
                        // icon; the rest are shown without one.
                        if (ma.jobStatus.equals(m_env.getString("AVAILABLE"))){ // it is an actual job
                            children[x].setImageSrc(getIconForTreeNode(ma.objectType));
                        }
                    }
                    // Stored under the name of the parent being closed, which is the key
                    // getEnvironmentalLimitsDataTableChildren looks up.
                    m_htEnvironmentalLimitNodes.put(currentParentID, children);
                    m_MetricAttribute.clear(); 
                } // currentParentExists
                
                // The display label, such as a limit label followed by '  (1,000)', is also the
                // user object used to carry over expanded state.
                parentFromDB = rowName + sizeDisplay;
                // The new parent's name and cache key come from newDescriptorName on every
                // rebuild.
                currentParentID = newDescriptorName(); 
                
                // The parent shows one empty cell; its numbers are in the children.
                TreeTableNodeDescriptor p = new TreeTableNodeDescriptor(currentParentID,
                		parentFromDB, new ItemDescriptor[] {newItemDescriptor("")});
                p.setLeaf(false);
                // The label stored as user object is what the next rebuild matches to keep this
                // parent expanded.
                p.setUserObject(parentFromDB); 
                // Keeps the expanded state of a parent that was expanded before.
                if (m_ttndEnvironmentalLimitsDataTable != null) {
                	// Collapsed by default; a parent from the earlier tree with the same label
                	// passes on its expanded state, so a refresh keeps open groups open.
                	p.setExpandRequested(false);
                    for (int j=0;j < m_ttndEnvironmentalLimitsDataTable.length; j++) {
                        // Nodes without a user object are skipped before the label comparison.
                        if (m_ttndEnvironmentalLimitsDataTable[j].getUserObject() != null && 
                        		m_ttndEnvironmentalLimitsDataTable[j].getUserObject().equals(parentFromDB)){
                        	p.setExpandRequested(m_ttndEnvironmentalLimitsDataTable[j].isExpandRequested());
                        }
                    }
                }
                // Parents are added in result order, which sets the display order.
                parents.add(p);
                // Remembered so the rows that follow with the same label and maximum join this
                // parent.
                previousRowName = parentFromDB;
            }
            
            // Column 6, trimmed, starts the child's description; null gives empty text.
            if (rs.getString(6) == null)  
                 valueDisplay = ""; 
                 else  
                   {
                   valueDisplay = rs.getString(6).trim();
            }
            
            // Column 7 is optional detail for the description.
            if (rs.getString(7) != null)  
            {
                 // When present it follows in parentheses, so A and B give 'A  (B)'.
                 valueDisplay = valueDisplay + "  (" + rs.getString(7).trim() + ")";  
            }

            // Create row description
            String rowLabel = valueDisplay;

            // Reset for each row so no status carries over from the previous one.
            status =  null;
            statusIcon =  null;
            statusHintText = null;
            // getDouble returns 0 for SQL NULL, so a row without a percentage rates normal
            // whenever the approaching threshold is above 0.
            double statusDouble = rs.getDouble(5);         
            // Worked example with thresholds 80 and 90: 79.9 is normal, 85 is approaching, and 90
            // or more is critical.
            if (statusDouble < getApproachingLimitStatusThresholdEnvironmentalLimit()) 
            {
                status     = m_env.getString("HEALTH_CENTER_STATUS_NORMAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_normal1_16.gif"; 
                
                // Rows with a maximum get a hint that cites the threshold; rows without one show
                // the no-maximum text as the hint.
                if (!sizeDisplay.equals("")){
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_NORMAL_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getApproachingLimitStatusThresholdEnvironmentalLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            } 
            else if (statusDouble >= getCriticalStatusThresholdEnvironmentalLimit())          
            {
                // At or above the critical value; tested before the approaching case, so the
                // middle band is whatever is left.
                status     = m_env.getString("HEALTH_CENTER_STATUS_CRITICAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_error3_16.gif"; 
                
                if (!sizeDisplay.equals("")){
                    statusHintText =  MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_CRITICAL_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getCriticalStatusThresholdEnvironmentalLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            } 
            else
            {
                // Between the two thresholds; the hint cites both.
                status     = m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_warning2_16.gif"; 
                
                if (!sizeDisplay.equals("")){
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getApproachingLimitStatusThresholdEnvironmentalLimit()),
                    		m_percentageFormatter.format(getCriticalStatusThresholdEnvironmentalLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            }        

            // The value cell applies the same column 20 test as the size text, but to column 3.
            valueDisplay = null;
            // The listed id again selects generateDisplaySize; any other id shows the trimmed text
            // of column 3 unchanged.
            if (rs.getString(20).equals("18207"))
            	valueDisplay = DBU_Tools.generateDisplaySize(rs.getBigDecimal(3), 2, m_env);
            else
            	valueDisplay = rs.getString(3).trim();

            // Reset for each row before the branch below.
            percentage = "";

            // Percent cell: column 5 with two decimals when a maximum exists, 0.00 when that
            // percentage is null, or the no-maximum text otherwise.
            if (rs.getString(9) != null && !rs.getString(9).trim().equals("0")){
                if (rs.getString(5) == null)
                    percentage = m_percentageFormatter.format(0.0);
                else
                    percentage =  m_percentageFormatter.format(rs.getBigDecimal(5));
            } else {
                // Rows without a maximum show text instead of a number, matching their no-maximum
                // hint.
                percentage = m_env.getString("NO_MAXIMUM");
            }
            
            // One attribute per row. Object type (column 8) later picks the icon, and job status
            // (column 10) becomes the localized available or not-available text, or empty text
            // when null.
            m_MetricAttribute.add(new MetricAttribute(rowLabel,                                // Description                                                             
            	valueDisplay,                             // Value                                                    
                percentage,                               // Percentage                                              
                status,                                   // Status                                                  
                statusIcon,                               // Status Icon Path                                        
                statusHintText,                           // Status Hint Text                                        
                ((rs.getString(8) == null) ? "" : rs.getString(8)),                        // OBJECT TYPE                                             
                                      
                DBU_Tools.formatTimestampForDisplay( rs.getString(4).trim().substring(0,19), 3, 2, m_env),  //When Limit Was Recorded                                 
                
                (rs.getString(10) == null)?  "" : (rs.getString(10).trim().equals("AVAILABLE")) ? m_env.getString("AVAILABLE") : m_env.getString("NOT_AVAILABLE"),    //Job Status                                              
                ((rs.getString(11) == null) ? "" : rs.getString(11).trim()),                                // Client  Workstation Name                                
                ((rs.getString(12) == null) ? "" : rs.getString(12).trim()),                                // Client  Application Name                                
                ((rs.getString(13) == null) ? "" : rs.getString(13).trim()),                                // Client  Accounting String                               
                ((rs.getString(14) == null) ? "" : rs.getString(14).trim()),                                // Client  Program ID                                      
                ((rs.getString(15) == null) ? "" : rs.getString(15).trim()),                                 // Client  User ID Value                                   
                
                ((rs.getString(17) == null) ? "" : rs.getString(17).trim()),                                // Interface Name                                          
                ((rs.getString(18) == null) ? "" : rs.getString(18).trim()),                                // Interface Type                                          
                ((rs.getString(19) == null) ? "" : rs.getString(19).trim()),                                // Interface Level                                         
                m_env));                   
        } // while next
        
        // Closes the last parent after the loop, since no later row does it.
        TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
        int x = 0;
        for(int j=0;j < m_MetricAttribute.size(); j++, x++)
        {
            MetricAttribute ma = m_MetricAttribute.get(j);
            ItemDescriptor[] colItems = new ItemDescriptor[ENVIRONMENTAL_LIMITS_COLUMNS.COLUMN_COUNT];
            
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.VALUE] =
                newItemDescriptor(ma.value);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.PERCENTAGE] =
                newItemDescriptor(ma.percentage);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.STATUS] =
                newItemDescriptor(ma.status, ma.statusIconPath, ma.statusHintText);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.DATE_RECORDED] =
                newItemDescriptor(ma.whenLimitWasRecorded);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.JOB_STATUS] =
                newItemDescriptor(ma.jobStatus);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_WORKSTATION] =
                newItemDescriptor(ma.clientWorkstationName);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_APPLICATION] =
                newItemDescriptor(ma.clientApplicationName);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_ACCOUNTING] =
                newItemDescriptor(ma.clientAccounting);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_PROGRAM] =
                newItemDescriptor(ma.clientProgramID);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_USER] =
                newItemDescriptor(ma.clientUserID);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_NAME] =
                newItemDescriptor(ma.interfaceName);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_TYPE] =
                newItemDescriptor(ma.interfaceType);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_LEVEL] =
                newItemDescriptor(ma.interfaceLevel);
            colItems[ENVIRONMENTAL_LIMITS_COLUMNS.BLANK] =
                newItemDescriptor("");
            
        	children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description, colItems);
            children[x].setUserObject(parentFromDB);
            children[x].setLeaf(true);
            
            if (ma.jobStatus.equals(m_env.getString("AVAILABLE"))){ // it is an actual job
                children[x].setImageSrc(getIconForTreeNode(ma.objectType));
            }
        }
        // currentParentID is non-null here because the caller runs this only after isBeforeFirst
        // reports rows, so the first pass opened a parent.
        m_htEnvironmentalLimitNodes.put(currentParentID, children);
        
        // The top-level array is replaced only after all rows are read, so expansion during the
        // loop still sees the earlier tree.
        m_ttndEnvironmentalLimitsDataTable  = new TreeTableNodeDescriptor[parents.size()];
        if (m_ttndEnvironmentalLimitsDataTable.length  > 0)   
            parents.copyInto(m_ttndEnvironmentalLimitsDataTable);
        
        // The columns were rebuilt beforehand by initializeEnvironmentalLimitColumns.
        return;
    } // eof
    
    /**
     * Rebuilds the 14 column descriptors on each successful retrieval; headings come from the
     * environment's resources.
     */
    private void initializeEnvironmentalLimitColumns()
    {
        // Sized by COLUMN_COUNT so every index of ENVIRONMENTAL_LIMITS_COLUMNS has a slot.
        m_cdEnvironmentalLimitsDataTable= new ColumnDescriptor[ENVIRONMENTAL_LIMITS_COLUMNS.COLUMN_COUNT];
        // Value column with the same width, type, grouping and header settings as the value
        // columns of the other trees.
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.VALUE] = 
            new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING")); 
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.VALUE].setDefaultWidth(16);  
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.VALUE].setType(1); 
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.VALUE].setGroupingUsed(true);  
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.VALUE].setHeaderAlignment(2);       
          
        // Percent column, showing the two-decimal text or the no-maximum text built for each row.
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.PERCENTAGE] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("PERCENT_OF_LIMIT"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.PERCENTAGE].setDefaultWidth(16);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.PERCENTAGE].setAlignment(3);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.PERCENTAGE].setHeaderAlignment(2);
          
        // Status column, whose cells carry an icon and hint text as well as the status word.
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.STATUS] = 
            new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_STATUS"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.STATUS].setAlignment(2);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.STATUS].setDefaultWidth(20);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.STATUS].setHeaderAlignment(2);
  
        // Shows the formatted column 4 time at which each value was recorded.
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.DATE_RECORDED] = 
            new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_WHEN_VALUE_WAS_RECORDED"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.DATE_RECORDED].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.DATE_RECORDED].setDefaultWidth(20);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.DATE_RECORDED].setHeaderAlignment(2);
           
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.JOB_STATUS] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_JOB_STATUS"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.JOB_STATUS].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.JOB_STATUS].setDefaultWidth(15);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.JOB_STATUS].setHeaderAlignment(2);
          
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_WORKSTATION] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_WORKSTATION_COLUMN_HEADING"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_WORKSTATION].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_WORKSTATION].setDefaultWidth(25);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_WORKSTATION].setHeaderAlignment(2);
          
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_APPLICATION] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_APPLICATION_COLUMN_HEADING"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_APPLICATION].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_APPLICATION].setDefaultWidth(25);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_APPLICATION].setHeaderAlignment(2);  
          
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_ACCOUNTING] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_ACCOUNTING_STRING_COLUMN_HEADING"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_ACCOUNTING].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_ACCOUNTING].setDefaultWidth(25);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_ACCOUNTING].setHeaderAlignment(2);
        
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_PROGRAM] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_PROGRAM_COLUMN_HEADING"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_PROGRAM].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_PROGRAM].setDefaultWidth(25);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_PROGRAM].setHeaderAlignment(2);  
          
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_USER] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_USER_COLUMN_HEADING"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_USER].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_USER].setDefaultWidth(25);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.CLIENT_USER].setHeaderAlignment(2);  
        
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_NAME] =  
            new ColumnDescriptor(newDescriptorName(),m_env.getString("INTERFACE_NAME_COLUMN_HEADING"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_NAME].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_NAME].setDefaultWidth(25);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_NAME].setHeaderAlignment(2);  
          
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_TYPE] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("INTERFACE_TYPE_COLUMN_HEADING"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_TYPE].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_TYPE].setDefaultWidth(25);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_TYPE].setHeaderAlignment(2);      
          
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_LEVEL] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("INTERFACE_LEVEL_COLUMN_HEADING"));
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_LEVEL].setAlignment(1);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_LEVEL].setDefaultWidth(25);
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.INTERFACE_LEVEL].setHeaderAlignment(2);          
          
        // Trailing column with an empty heading, matching the empty BLANK cell of every row.
        m_cdEnvironmentalLimitsDataTable[ENVIRONMENTAL_LIMITS_COLUMNS.BLANK] = 
            new ColumnDescriptor(newDescriptorName(), "");
    }

    // ACTIVITY
    public ColumnDescriptor[]  getActivityDataTableRowStructure()  { return m_cdActivityDataTable; }
    /**
     * Stores the UI's selection; each rebuild resets it to an empty array.
     */
    public void setActivityDataTableSelection(TreeTableNodeDescriptor[] theItems) { m_ttndActivityDataTableSelection = theItems;}
    public TreeTableNodeDescriptor[] getActivityDataTableSelection() { return m_ttndActivityDataTableSelection; }
    /**
     * Ignores its argument; the activity tree changes only through retrieval and
     * initializeEmptyTree.
     */
    public void setActivityDataTable(TreeTableNodeDescriptor descriptor) { return; }
    /**
     * Activity parents are named by their label, so the label is also the cache key.
     */
    public TreeTableNodeDescriptor[] getActivityDataTableChildren(TreeTableNodeDescriptor parent) 
    {
        // Null asks for the top-level array, which may be the placeholder message row.
        if (parent == null)
            return m_ttndActivityDataTable;
        else if (m_htActivityNodes.containsKey(parent.getName()))
            return m_htActivityNodes.get(parent.getName());
        else
           { 
            // Reached when the parent has no cache entry, for example the placeholder row; null is
            // then returned.
            DBU_Tools.trace("DBF_HealthCenter.getActivityDataTableChildren: Unexpected error expanding Activity tree.");
            DBU_Tools.trace("Parent is: " + parent); 
        }
        return null;
    }

    /**
     * Must be non-null before any activity retrieval, even in history mode, because the pattern is
     * built before the mode is chosen.
     */
    public void setActivitySchemaName(String newValue)
            throws IllegalUserDataException
    {
        m_sActivitySchemaName = newValue;
    }

    public String getActivitySchemaName()
    {
        return m_sActivitySchemaName;
    }

    /**
     * Kept as text and converted by formatNumberOfObjects when the statement is built.
     */
    public void setActivityNumberOfObjects(String newValue)
            throws IllegalUserDataException
    {
        m_sActivityNumberOfObjects = newValue;
    }

    public String getActivityNumberOfObjects()
    {
        return m_sActivityNumberOfObjects;
    }

    /**
     * Must be non-null before any activity retrieval; ALL_NAMES becomes the pattern %.
     */
    public void setActivityObjectName( String newValue)
            throws IllegalUserDataException
    {
        m_sActivityObjectName = newValue;
    }

    public String getActivityObjectName()
    {
        return m_sActivityObjectName;
    }

    public void setActivityLastHistoryName(String newValue)
             throws IllegalUserDataException
     {
        m_sActivityLastHistoryName = newValue;
    }
    
    public String getActivityLastHistoryName()
    {
        return m_sActivityLastHistoryName;
    }
    
    /**
     * Stored for the panel; retrieval does not read it.
     */
    public void setActivitySettingsGroupSelection(String[] newValue)
    throws IllegalUserDataException
    {
        m_sActivitySettingsGroupSelection = newValue;
    }

    public String[] getActivitySettingsGroupSelection()
    {
        return m_sActivitySettingsGroupSelection;
    }

    /**
     * Empty until an activity retrieval returns rows.
     */
    public String getActivityCollectionTimestamp()
    {
        return m_sActivityCollectionTimestamp;
    }

    /**
     * Zero in both tab thresholds means no thresholds are set: verifyChanges skips its check, and
     * every row rates normal with the not-set hint.
     */
    public void setApproachingLimitStatusThresholdActivityTab(long newValue)
    throws IllegalUserDataException
    {
        m_lApproachingLimitStatusThresholdActivityTab = newValue;
    }

    public long getApproachingLimitStatusThresholdActivityTab()
    {
        return m_lApproachingLimitStatusThresholdActivityTab;
    }

    /**
     * Stored without a range check; verifyChanges compares the tab pair.
     */
    public void setCriticalStatusThresholdActivityTab(long newValue)
    throws IllegalUserDataException
    {
        m_lCriticalStatusThresholdActivityTab = newValue;
    }

    public long getCriticalStatusThresholdActivityTab()
    {
        return m_lCriticalStatusThresholdActivityTab;
    }

    /**
     * Read in intitializeActivityTree for the approaching comparison and the hint numbers; load
     * copies it into the tab field.
     */
    public long getApproachingLimitStatusThresholdActivity()    
    {
        return m_lApproachingLimitStatusThresholdActivity;  
    }
    
    public void setApproachingLimitStatusThresholdActivity(long newValue)
    {
        m_lApproachingLimitStatusThresholdActivity = newValue;  
    }
    
    /**
     * Read for the critical comparison; a count equal to it already rates critical.
     */
    public long getCriticalStatusThresholdActivity()    
    {
        return m_lCriticalStatusThresholdActivity;  
    }
    
    public void setCriticalStatusThresholdActivity(long newValue)
    {
        m_lCriticalStatusThresholdActivity = newValue;  
    }

    /**
     * Read only by the history branch of retrieveActivityData.
     */
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getActivityLastHistoryNameSchema()
    {
        return m_activityLastHistoryNameSchema;
    }

    public void setActivityLastHistoryNameSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
        m_activityLastHistoryNameSchema = lastHistoryName;
    }
   
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getActivityLastHistoryNameTable()
    {
        return m_activityLastHistoryNameTable;
    }

    public void setActivityLastHistoryNameTable(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
       m_activityLastHistoryNameTable = lastHistoryName;
    }

    /**
     * Builds a HEALTH_ACTIVITY call in one of two modes, chosen by comparing panelName with the
     * filter radio-button name. Returns true only when the call yields rows; a missing or empty
     * result set leaves a message row in the tree.
     */
    public boolean retrieveActivityData(String panelName)
    throws Exception 
    {    
        String schemaName = null;
        // Both patterns are built before the mode test, so schema and object names must be set
        // even for a history retrieval.
        if (getActivitySchemaName().equals(ALL_NAMES)){
            schemaName = "%";
        } else {
            schemaName = getActivitySchemaName().replace('*','%').replace("'", "''");  
        }
        
        String objectName = null;
        // ALL_NAMES turns into %, which matches every object name.
        if (getActivityObjectName().equals(ALL_NAMES)){
            objectName = "%";
        } else {
            // * becomes % and single quotes are doubled, as for the schema pattern.
            objectName = getActivityObjectName().replace('*','%').replace("'", "''"); 
        }
        
        StringBuilder activityQueryName = new StringBuilder(250);
        activityQueryName.append("CALL QSYS2" + m_env.getSeparator() + "HEALTH_ACTIVITY("); 
        
        // Current mode writes '1', then 0, the quoted schema and object patterns, the object count
        // and three NULLs: for example CALL QSYS2.HEALTH_ACTIVITY(1, 0, '%', 'T%', 10, NULL, NULL,
        // NULL).
        if (panelName.equals("DBF_HealthCenter_Activity_Tab.FilterRadioButton"))
        {
            activityQueryName.append("1");                  //CURRENT DATA
            activityQueryName.append(", ");
            // RETRIEVE_OVERVIEW is the constant written here, so the value sent is 0.
            activityQueryName.append(RETRIEVE_OVERVIEW);   
            activityQueryName.append(", \'");               //schema  
            activityQueryName.append(schemaName);                   
            activityQueryName.append("\', \'");           //objects  
            activityQueryName.append(objectName);
            activityQueryName.append("\', ");           //number of objects  
            // formatNumberOfObjects turns the text into a plain number, so ' 25 ' becomes 25 and
            // non-numeric text throws.
            activityQueryName.append(formatNumberOfObjects(getActivityNumberOfObjects())); 
            activityQueryName.append(", ");                            
            activityQueryName.append(NO_VALUE_NEEDED);                 //NULL 
            activityQueryName.append(", ");                            
            activityQueryName.append(NO_VALUE_NEEDED);                 //NULL
            activityQueryName.append(", ");                            
            activityQueryName.append(NO_VALUE_NEEDED);                 //NULL
            activityQueryName.append(")");
        } else {
            // History mode: 1 and 1 (RETRIEVE_SIZE_LIMITS), all schemas and objects as %, the
            // count, NULL, then the history schema and table, each in quotes.
            activityQueryName.append(RETRIEVE_SIZE_LIMITS);                                 
            activityQueryName.append(", ");
            // The same constant again; the value written is 1.
            activityQueryName.append(RETRIEVE_SIZE_LIMITS);           //HISTORY FILE MODE
            activityQueryName.append(", \'");
            activityQueryName.append("%");                            //schema  
            activityQueryName.append("\', \'");         
            activityQueryName.append("%");               
            activityQueryName.append("\', ");         
            activityQueryName.append(formatNumberOfObjects(getActivityNumberOfObjects()));           //number of objects  
            activityQueryName.append(", ");                            
            activityQueryName.append(NO_VALUE_NEEDED);                 //NULL 
            activityQueryName.append(", \'");                            
            // Both history name fields must be set; each is rendered by toSqlObjectReference and
            // placed inside single quotes.
            activityQueryName.append(getActivityLastHistoryNameSchema().toSqlObjectReference());
            activityQueryName.append("\', \'");
            activityQueryName.append(getActivityLastHistoryNameTable().toSqlObjectReference());
            activityQueryName.append("\')");                            
        }
        DBU_Tools.trace("Health Center Activity Call -->  " + activityQueryName.toString());
        
        // Cleared before the call so an empty or failed retrieval shows no stale time.
        m_sActivityCollectionTimestamp = "";
        // On an empty result or handled SQL error this has already put a message row into the
        // activity tree.
        ResultSet rs = callForResultSet(RETRIEVE_ACTIVITY, activityQueryName.toString()); 
        if (rs == null)
           return false;

        boolean response = false;
        // Only a result with rows rebuilds the tree.
        if (rs.isBeforeFirst()) {
            intitializeActivityTree(rs);
            response = true;
        }

        // Releases the result set and its statement after use.
        closeResultSetAndStatement(rs);
        return response;
    }

    
    /**
     * Groups rows by the label in column 2. Each row becomes a three-cell child holding a
     * formatted object name, the count from column 3, and a status rated against the activity
     * thresholds.
     */
    private void intitializeActivityTree(ResultSet rs) throws Exception
    {
        // Old children are dropped first, so parents missing from the new result are not expanded
        // to stale rows.
        m_htActivityNodes.clear ();                  
        m_ttndActivityDataTableSelection = new TreeTableNodeDescriptor[0];

        String parentFromDB = null;       
        
        Vector<TreeTableNodeDescriptor> parents = new Vector<TreeTableNodeDescriptor>();
        
        Vector<MetricAttribute> m_MetricAttribute = new Vector<MetricAttribute>();
                     
        // The empty start value makes the first row open a parent, since an empty label only
        // matches itself.
        String previousRowName        = "";
        String rowName = null;
        String status = null;
        String statusIcon = null;
        String statusHintText = null;
        
        
        // Tells the first new parent to create the columns and timestamp instead of closing a
        // previous parent.
        boolean firstRow    = true;
        // Locale number format for thresholds in the hint text, so 1000 becomes 1,000 in an
        // English locale.
        java.text.NumberFormat numberFormatter = java.text.NumberFormat.getInstance(m_env.getUserLocale());
        while (rs.next()) 
        {
        	
            // A null label reads as empty text, so such rows share one parent.
            rowName  = (rs.getString(2) == null)? "" : rs.getString(2);
            
            // A label change closes the previous parent's children and opens a new parent.
            if (!previousRowName.equals(rowName)){
                if (firstRow) {
                    // Columns are created on the first row of each rebuild.
                    m_cdActivityDataTable = new ColumnDescriptor[3];
                    
                    // Column 1 is cut to 19 characters before formatting, so it must be at least
                    // that long.
                    m_sActivityCollectionTimestamp = DBU_Tools.formatTimestampForDisplay(rs.getString(1).trim().substring(0,19), 3, 2, m_env);
                    m_cdActivityDataTable[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));
                    m_cdActivityDataTable[0].setDefaultWidth(16);
                    m_cdActivityDataTable[0].setType(1); 
                    m_cdActivityDataTable[0].setGroupingUsed(true); 
                    m_cdActivityDataTable[0].setHeaderAlignment(2);
                    
                    
                    // Status column, whose cells carry the status word, icon and hint text.
                    m_cdActivityDataTable[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_STATUS"));
                    m_cdActivityDataTable[1].setDefaultWidth(20);
                    m_cdActivityDataTable[1].setAlignment(2);
                    m_cdActivityDataTable[1].setHeaderAlignment(2);
            
                    // Trailing column with an empty heading, matching the empty third cell of each
                    // row.
                    m_cdActivityDataTable[2] = new ColumnDescriptor(newDescriptorName(), "");
                    firstRow = false;
                    
                } else 
                {
                    // Closes the previous parent's children; the braces that follow close the for
                    // loop first and then the else.
                    TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
                    int x = 0;
                    for(int j=0;j < m_MetricAttribute.size(); j++, x++)
                    {
                        MetricAttribute ma = m_MetricAttribute.get(j);
                        // Three cells: value, status with icon and hint, and the empty trailing
                        // cell.
                        ItemDescriptor[] colItems = new ItemDescriptor[3];
                        
                        colItems[0] = newItemDescriptor(ma.value);
                        colItems[1] = newItemDescriptor(ma.status, ma.statusIconPath, ma.statusHintText);
                        colItems[2] = newItemDescriptor("");                       

                    children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description, colItems);
                    children[x].setUserObject(parentFromDB);
                    children[x].setLeaf(true);
                    // The icon comes from the row's object type in column 6.
                    children[x].setImageSrc(getIconForTreeNode(ma.objectType));
                }
                
                // Stored under the previous label, which is that parent's node name.
                m_htActivityNodes.put(parentFromDB, children); 
                m_MetricAttribute.clear(); 
            } // currentParentExists
            
            // The new parent is named by its label, the key later passed to
            // getActivityDataTableChildren.
            parentFromDB = rowName;

            // Parents show one empty cell; their numbers are in the children.
            TreeTableNodeDescriptor p = new TreeTableNodeDescriptor(parentFromDB, 
                        parentFromDB, new ItemDescriptor[] {newItemDescriptor("")});
            p.setLeaf(false);
            p.setUserObject(parentFromDB ); 
            // Carries over the expanded state of an earlier parent with the same label; otherwise
            // the parent starts collapsed.
            if (m_ttndActivityDataTable != null) {
            	p.setExpandRequested(false);
                for (int j=0;j < m_ttndActivityDataTable.length; j++) {
                    if (m_ttndActivityDataTable[j].getUserObject() != null && 
                    		m_ttndActivityDataTable[j].getUserObject().equals(parentFromDB)){
                    	p.setExpandRequested(m_ttndActivityDataTable[j].isExpandRequested());
                    }
                }
            }
            parents.add(p);
            // Remembered so following rows with the same label join this parent.
            previousRowName = parentFromDB;  
            } // new row
            
            
            String objectName = null;
            // Make the object name displayable
            try{
                // Builds identifiers from columns 4 and 5 for display; any exception falls back to
                // raw text joined by the separator.
                DBU_SQLIdentifier sysSchemaName = null;
                sysSchemaName = DBU_NameFactory.createSQLIdentifier(rs.getString(4), 
                        DBU_NameContainer.HEALTH_CENTER.TABLE_SCHEMA);
                DBU_SQLIdentifier sqlObjectName = DBU_NameFactory.createSQLIdentifier(rs.getString(5),
                        DBU_NameContainer.HEALTH_CENTER.TABLE_NAME);
                // The formatted name depends on the environment's naming settings.
                objectName = DBU_NamingTools.formatObjectNameForDisplay(sqlObjectName, sysSchemaName, this.m_env);
            } catch (Exception e) {
                // Fallback: the trimmed schema, the separator, then the untrimmed object name.
                objectName = rs.getString(4).trim() + m_env.getSeparator() + rs.getString(5);
            }
         
            // Packages and program objects are shown together with their object type
            if (rs.getString(6).equals("PACKAGE"))
            	objectName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), objectName, m_env.getString("SQL_PACKAGE"));
            else if (rs.getString(6).equals("PROGRAM"))
        objectName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), objectName, m_env.getString("PROGRAM"));
            else if (rs.getString(6).equals("SERVICE PROGRAM"))
        objectName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), objectName, m_env.getString("SERVICE_PROGRAM"));
            else if (rs.getString(6).equals("MODULE"))
        objectName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), objectName, m_env.getString("MODULE"));
            else
        objectName = objectName + ((rs.getString(9) == null)?  "" : "  (" + rs.getString(9).trim() + ")");  
            // Reset for each row so no status carries over.
            status = null;
            statusIcon = null;
            statusHintText = null;

            // Without thresholds every row is shown as normal
            if ((m_lApproachingLimitStatusThresholdActivityTab == 0 && m_lCriticalStatusThresholdActivityTab == 0) || 
                (rs.getLong(3) < getApproachingLimitStatusThresholdActivity()))
            {
                // Normal covers both the not-set case and counts below the approaching value, such
                // as 999 with an approaching value of 1000.
                status = m_env.getString("HEALTH_CENTER_STATUS_NORMAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_normal1_16.gif"; 
                // When both tab thresholds are 0 the not-set hint is shown instead of a threshold
                // hint.
                if( m_lApproachingLimitStatusThresholdActivityTab == 0 &&
                        m_lCriticalStatusThresholdActivityTab == 0)
                    statusHintText = m_env.getString("HEALTH_CENTER_STATUS_NOT_SET_HINT_TEXT");
                else
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_NORMAL_HINT_TEXT_FOR_ACTIVITY"),
                            numberFormatter.format(getApproachingLimitStatusThresholdActivity()));
            } 
            else if (rs.getLong(3) >= getCriticalStatusThresholdActivity())          
            {
                // A count equal to the critical value already rates critical, for example 5000
                // with a critical value of 5000.
                status     = m_env.getString("HEALTH_CENTER_STATUS_CRITICAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_error3_16.gif";
                statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_CRITICAL_HINT_TEXT_FOR_ACTIVITY"),
                        numberFormatter.format(getCriticalStatusThresholdActivity()));
            }
            else
            {
                // The middle band, at or above approaching and below critical, such as 3000 with
                // thresholds 1000 and 5000; its status key differs from the one the limit trees
                // use.
                status     = m_env.getString("HEALTH_CENTER_STATUS_APPROACHING");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_warning2_16.gif";  
                statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT_HINT_TEXT_FOR_ACTIVITY"),
                        numberFormatter.format(getApproachingLimitStatusThresholdActivity()),
                        numberFormatter.format(getCriticalStatusThresholdActivity()));
            }        
                            
            // Only description, value, status and object type are used; the percentage and the
            // remaining attributes are empty.
            m_MetricAttribute.add(new MetricAttribute(                                                                                                  
        		objectName,                                                            
        		rs.getString(3).trim(), 
                "",                                                                                       
                status,                                                                                                       
                statusIcon,    
                statusHintText,                          
                rs.getString(6),                          //Type                                                      
                "",         // When Limit Was Recorded                                               
                "",                 // Job Status                                                                 
                "",              // Client Workstation Name                                                     
                "",               // Client Application Name  
                "",            // Client Accounting String 
                "",                 // Client Program ID                                                     
                "",                // Client User ID                                                      
                "",                // Interface Name                                                      
                "",                // Interface Type                                                      
                "",                // Interface Level 
                m_env));                      
        } // while next
        
        // Closes the last parent after the loop, since no later row does it.
        TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
        int x = 0;
        for(int j=0;j < m_MetricAttribute.size(); j++, x++)
        {
            MetricAttribute ma = m_MetricAttribute.get(j);
            ItemDescriptor[] colItems = new ItemDescriptor[3];
            
            colItems[0] = newItemDescriptor(ma.value);
            colItems[1] = newItemDescriptor(ma.status, ma.statusIconPath, ma.statusHintText);
            colItems[2] = newItemDescriptor(""); 

        children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description, colItems);
        children[x].setUserObject(parentFromDB);
        children[x].setLeaf(true);
        children[x].setImageSrc(getIconForTreeNode(ma.objectType));
        }
        // parentFromDB is set because the caller runs this only when rows exist.
        m_htActivityNodes.put(parentFromDB, children); 
        
        // The top-level array is replaced after all rows are read.
        m_ttndActivityDataTable  = new TreeTableNodeDescriptor[parents.size()];
        if (m_ttndActivityDataTable.length  > 0)
            parents.copyInto(m_ttndActivityDataTable);
        
        return;
    }

    // SIZE LIMITS
    public ColumnDescriptor[]  getSizeLimitsDataTableRowStructure()  { return m_cdSizeLimitsDataTable; }
    /**
     * Stores the UI's selection; each rebuild resets it to an empty array.
     */
    public void setSizeLimitsDataTableSelection(TreeTableNodeDescriptor[] theItems) { m_ttndSizeLimitsDataTableSelection = theItems;}
    public TreeTableNodeDescriptor[] getSizeLimitsDataTableSelection() { return m_ttndSizeLimitsDataTableSelection; }
    /**
     * Ignores its argument; only retrieval and initializeEmptyTree change this tree.
     */
    public void setSizeLimitsDataTable(TreeTableNodeDescriptor descriptor) { return; }
    /**
     * Size parents are named by label plus size text, which is also their cache key.
     */
    public TreeTableNodeDescriptor[] getSizeLimitsDataTableChildren(TreeTableNodeDescriptor parent) 
    {
        // A null parent asks for the top-level nodes; otherwise the cached children are returned
        if (parent == null)
            return m_ttndSizeLimitsDataTable;
        else if (m_htSizeLimitNodes.containsKey(parent.getName()))
            return m_htSizeLimitNodes.get(parent.getName());  
        else
           { 
            // Reached for a parent without a cache entry, such as the placeholder row; null is
            // then returned.
            DBU_Tools.trace("DBF_HealthCenter.getSizeLimitsDataTableChildren: Unexpected error expanding Size Limits tree.");
            DBU_Tools.trace("Parent is: " + parent); 
        }
        return null;
    }

    /**
     * Must be non-null before any size retrieval, in either mode.
     */
    public void setSizeLimitSchemaName(String newValue)
            throws IllegalUserDataException
    {
        m_sSizeLimitSchemaName = newValue;
    }

    public String getSizeLimitSchemaName()
    {
        return m_sSizeLimitSchemaName;
    }

    /**
     * Converted by formatNumberOfObjects when the statement is built, so it must be numeric text.
     */
    public void setSizeLimitNumberOfObjects(String newValue)
            throws IllegalUserDataException
    {
        m_sSizeLimitNumberOfObjects = newValue;
    }

    public String getSizeLimitNumberOfObjects()
    {
        return m_sSizeLimitNumberOfObjects;
    }

    /**
     * Must be non-null before any size retrieval; ALL_NAMES becomes %.
     */
    public void setSizeLimitObjectName( String newValue)
            throws IllegalUserDataException
    {
        m_sSizeLimitObjectName = newValue;
    }

    public String getSizeLimitObjectName()
    {
        return m_sSizeLimitObjectName;
    }

    public void setSizeLimitLastHistoryName(String newValue)
             throws IllegalUserDataException
     {
        m_sSizeLimitLastHistoryName = newValue;
    }
    
    public String getSizeLimitLastHistoryName()
    {
        return m_sSizeLimitLastHistoryName;
    }
    
    public void setSizeSettingsGroupSelection(String[] newValue)
    throws IllegalUserDataException
    {
        m_sSizeSettingsGroupSelection = newValue;
    }

    public String[] getSizeSettingsGroupSelection()
    {
        return m_sSizeSettingsGroupSelection;
    }

    /**
     * Empty until a size retrieval returns rows.
     */
    public String getSizeLimitsCollectionTimestamp()
    {
        return m_sSizeLimitsCollectionTimestamp;
    }

    /**
     * Percent threshold compared with column 4 of each size row.
     */
    public double getApproachingLimitStatusThresholdSizeLimit()    
    {
        return m_dApproachingLimitStatusThresholdSizeLimit;  
    }
    
    public void setApproachingLimitStatusThresholdSizeLimit(double newValue)
    {
        m_dApproachingLimitStatusThresholdSizeLimit = newValue;  
    }
    
    public double getCriticalStatusThresholdSizeLimit()    
    {
        return m_dCriticalStatusThresholdSizeLimit;  
    }
    
    public void setCriticalStatusThresholdSizeLimit(double newValue)
    {
        m_dCriticalStatusThresholdSizeLimit = newValue;  
    }

    /**
     * Read only by the history branch of retrieveSizeLimitsData.
     */
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getSizeLimitLastHistoryNameSchema()
    {
        return m_sizeLimitLastHistoryNameSchema;
    }

    public void setSizeLimitLastHistoryNameSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
        m_sizeLimitLastHistoryNameSchema = lastHistoryName;
    }
   
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getSizeLimitLastHistoryNameTable()
    {
        return m_sizeLimitLastHistoryNameTable;
    }

    public void setSizeLimitLastHistoryNameTable(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
       m_sizeLimitLastHistoryNameTable = lastHistoryName;
    }
    
    
    /**
     * Same two modes and argument order as retrieveActivityData, calling HEALTH_SIZE_LIMITS.
     * Returns true only when rows come back; otherwise the tree holds a message row.
     */
    public boolean retrieveSizeLimitsData(String  panelName)
    throws Exception 
    {  
        String schemaName = null;
        // Both name fields are dereferenced in either mode, so both must be non-null.
        if (getSizeLimitSchemaName().equals(ALL_NAMES)){
            schemaName = "%";
        } else {
            // * becomes % and single quotes are doubled so the literal stays closed.
            schemaName = getSizeLimitSchemaName().replace('*','%').replace("'", "''");   
        }
        
        String objectName = null;
        if (getSizeLimitObjectName().equals(ALL_NAMES)){
            objectName = "%";
        } else {
            objectName = getSizeLimitObjectName().replace('*','%').replace("'", "''");   
        }
        
        StringBuilder sizeLimitQueryName = new StringBuilder(250);
        sizeLimitQueryName.append("CALL QSYS2" + m_env.getSeparator() + "HEALTH_SIZE_LIMITS("); 
        // Current mode: '1', 0, the quoted patterns, the object count and three NULLs.
        if (panelName.equals("DBF_HealthCenter_SizeLimits_Tab.FilterRadioButton"))
        {
            sizeLimitQueryName.append("1");                  //CURRENT DATA
            sizeLimitQueryName.append(", ");
            // RETRIEVE_OVERVIEW is the constant appended, so the value written is 0.
            sizeLimitQueryName.append(RETRIEVE_OVERVIEW);   
            sizeLimitQueryName.append(", \'");               //schema
            sizeLimitQueryName.append(schemaName);                 
            sizeLimitQueryName.append("\', \'");           //objects  
            sizeLimitQueryName.append(objectName);
            sizeLimitQueryName.append("\', ");           //number of objects  
            // Numeric text only; formatNumberOfObjects throws on anything else.
            sizeLimitQueryName.append(formatNumberOfObjects(getSizeLimitNumberOfObjects())); 
            sizeLimitQueryName.append(", ");                            
            sizeLimitQueryName.append(NO_VALUE_NEEDED);                 //NULL 
            sizeLimitQueryName.append(", ");                            
            sizeLimitQueryName.append(NO_VALUE_NEEDED);                 //NULL
            sizeLimitQueryName.append(", ");                            
            sizeLimitQueryName.append(NO_VALUE_NEEDED);                 //NULL
            sizeLimitQueryName.append(")");
        } else {
            // History mode: 1 and 1, % for schema and object, the count, NULL and the quoted
            // history schema and table.
            sizeLimitQueryName.append(RETRIEVE_SIZE_LIMITS);                                 
            sizeLimitQueryName.append(", ");
            sizeLimitQueryName.append(RETRIEVE_SIZE_LIMITS);           //HISTORY FILE MODE
            sizeLimitQueryName.append(", \'");
            sizeLimitQueryName.append("%");                            //schema  
            sizeLimitQueryName.append("\', \'");         
            sizeLimitQueryName.append("%");               
            sizeLimitQueryName.append("\', ");         
            sizeLimitQueryName.append(formatNumberOfObjects(getSizeLimitNumberOfObjects()));           //number of objects  
            sizeLimitQueryName.append(", ");                            
            sizeLimitQueryName.append(NO_VALUE_NEEDED);                 //NULL 
            sizeLimitQueryName.append(", \'");                            
            // Both history name fields must be set; each goes through toSqlObjectReference inside
            // quotes.
            sizeLimitQueryName.append(getSizeLimitLastHistoryNameSchema().toSqlObjectReference());
            sizeLimitQueryName.append("\', \'");
            sizeLimitQueryName.append(getSizeLimitLastHistoryNameTable().toSqlObjectReference());
            sizeLimitQueryName.append("\')");                            
 
        }
        DBU_Tools.trace("Health Center Size Limits Call -->  " + sizeLimitQueryName.toString());
   
        // Cleared before the call so an empty or failed retrieval shows no stale time.
        m_sSizeLimitsCollectionTimestamp = "";
        // An empty result or handled SQL error replaces the size tree with a message inside
        // callForResultSet.
        ResultSet rs = callForResultSet(RETRIEVE_SIZE_LIMITS, sizeLimitQueryName.toString()); 
        if (rs == null)
           return false;

        boolean response = false;
        // Only a result with rows rebuilds the tree.
        if (rs.isBeforeFirst()) {
            intitializeSizeLimitsTree(rs);
            response = true;
        }

        // Releases the result set and its statement.
        closeResultSetAndStatement(rs);
        return response;
    }

    /**
     * Groups rows by column 2 plus the formatted size from column 11 into parents; each row
     * becomes a four-cell child with value, percent of limit, status and a blank.
     */
    private void intitializeSizeLimitsTree(ResultSet rs) throws Exception
    {
        // Old children are dropped before the rebuild.
        m_htSizeLimitNodes.clear ();                  
        m_ttndSizeLimitsDataTableSelection = new TreeTableNodeDescriptor[0];

        String parentFromDB = null;       
        Vector<TreeTableNodeDescriptor> parents = new Vector<TreeTableNodeDescriptor>();
        
        Vector<MetricAttribute> m_MetricAttribute = new Vector<MetricAttribute>();
         
        String previousRowName        = "";
        String rowName = null;
        
        boolean firstRow    = true;
 
        while (rs.next()) 
        {
            // Column 2 is the label shared by the rows of one parent.
            rowName  = rs.getString(2);                                             //is a row

            // Empty unless column 11 has a value; unlike the environmental tree, a zero maximum
            // still gets size text here.
            String sizeDisplay = "";
            if (rs.getString(11) != null)
            {
            	sizeDisplay = "  (";
          	    // Limit ids (column 12) in this listed set show the maximum through
          	    // generateDisplaySize; all others as locale integers. Column 12 must be non-null
          	    // whenever column 11 is.
          	    if (rs.getString(12).equals("15003") || rs.getString(12).equals("15400") || rs.getString(12).equals("15401")
            			 || rs.getString(12).equals("16800") || rs.getString(12).equals("16803")
            			 || rs.getString(12).equals("16804") || rs.getString(12).equals("16805"))
            		sizeDisplay += DBU_Tools.generateDisplaySize(rs.getBigDecimal(11), 2, m_env);
            	else
            	{
        			// Integer format in the user's locale, so 250000 shows as 250,000 in an
        			// English locale.
        			java.text.NumberFormat nf = java.text.NumberFormat.getIntegerInstance(m_env.getUserLocale());
        			sizeDisplay += nf.format((rs.getBigDecimal(11)));
                }

            	// The size text ends up as two spaces and the value in parentheses.
            	sizeDisplay += ")";
            }
            
            // A new label and size pair closes the previous parent and opens a new one.
            if (!(previousRowName.equals(rowName + sizeDisplay)))
            {
                if (firstRow) {
                    // Four columns, created on the first row of each rebuild.
                    m_cdSizeLimitsDataTable = new ColumnDescriptor[4];
                    // Column 1 is cut to 19 characters before formatting, so it must be at least
                    // that long.
                    m_sSizeLimitsCollectionTimestamp = DBU_Tools.formatTimestampForDisplay(rs.getString(1).trim().substring(0,19), 3, 2, m_env);
                    m_cdSizeLimitsDataTable[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));
                    m_cdSizeLimitsDataTable[0].setDefaultWidth(16);
                    m_cdSizeLimitsDataTable[0].setType(1); 
                    m_cdSizeLimitsDataTable[0].setGroupingUsed(true); 
                    m_cdSizeLimitsDataTable[0].setHeaderAlignment(2);
                    
                    
                    // Percent column, showing two-decimal percentages or the no-maximum text.
                    m_cdSizeLimitsDataTable[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("PERCENT_OF_LIMIT"));
                    m_cdSizeLimitsDataTable[1].setDefaultWidth(16);
                    m_cdSizeLimitsDataTable[1].setAlignment(3);
                    m_cdSizeLimitsDataTable[1].setHeaderAlignment(2);
                    
                    m_cdSizeLimitsDataTable[2] = new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_STATUS"));
                    m_cdSizeLimitsDataTable[2].setDefaultWidth(20);
                    m_cdSizeLimitsDataTable[2].setAlignment(2);
                    m_cdSizeLimitsDataTable[2].setHeaderAlignment(2);
            
                    // Trailing column with an empty heading for the blank fourth cell.
                    m_cdSizeLimitsDataTable[3] = new ColumnDescriptor(newDescriptorName(), "");
                    firstRow = false;
                    
                } else 
                {

                    // Closes the previous parent's children; the braces that follow close the for
                    // loop and then the else.
                    TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
                    int x = 0;
                    for(int j=0;j < m_MetricAttribute.size(); j++, x++)
                    {
                        MetricAttribute ma = m_MetricAttribute.get(j);
                        // Four cells: value, percent, status with icon and hint, and a blank.
                        ItemDescriptor[] colItems = new ItemDescriptor[4];
                        colItems[0] = newItemDescriptor(ma.value);   
                        colItems[1] = newItemDescriptor(ma.percentage);                   
                        colItems[2] = newItemDescriptor(ma.status, ma.statusIconPath, ma.statusHintText); 
                        colItems[3] = newItemDescriptor("");                        

                    children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description, colItems);
                    children[x].setUserObject(parentFromDB);
                    children[x].setLeaf(true);
                    children[x].setImageSrc(getIconForTreeNode(ma.objectType));
                }
                
                // Stored under the previous parent's label, which is also its node name.
                m_htSizeLimitNodes.put(parentFromDB, children); 
                m_MetricAttribute.clear(); 
            } // currentParentExists
            
            // The new parent's label includes the size text, so the same label with a different
            // maximum opens another parent.
            parentFromDB = rowName + sizeDisplay;

            // Named by its label, the key later passed to getSizeLimitsDataTableChildren.
            TreeTableNodeDescriptor p = new TreeTableNodeDescriptor(parentFromDB, 
                        parentFromDB, new ItemDescriptor[] {newItemDescriptor("")});
            p.setLeaf(false);
            p.setUserObject(parentFromDB ); 
            // Carries over the expanded state of an earlier parent with the same label; otherwise
            // it starts collapsed.
            if (m_ttndSizeLimitsDataTable != null) {
            	p.setExpandRequested(false);
                for (int j=0;j < m_ttndSizeLimitsDataTable.length; j++) {
                    if (m_ttndSizeLimitsDataTable[j].getUserObject() != null && 
                    		m_ttndSizeLimitsDataTable[j].getUserObject().equals(parentFromDB)){
                    	p.setExpandRequested(m_ttndSizeLimitsDataTable[j].isExpandRequested());
                    }
                }
            }
            parents.add(p);
            // Remembered so following rows with the same label and size join this parent.
            previousRowName = parentFromDB;  
            } // new row
            
            String objectName = null;
            // Make the object name displayable
            try {
                // Builds identifiers from columns 5 and 6 for display; any exception falls back to
                // raw text.
                DBU_SQLIdentifier sysSchemaName = null;
                sysSchemaName = DBU_NameFactory.createSQLIdentifier(rs.getString(5), 
                        DBU_NameContainer.HEALTH_CENTER.TABLE_SCHEMA);
                DBU_SQLIdentifier sqlObjectName = DBU_NameFactory.createSQLIdentifier(rs.getString(6),
                        DBU_NameContainer.HEALTH_CENTER.TABLE_NAME);
                objectName = DBU_NamingTools.formatObjectNameForDisplay(sqlObjectName, sysSchemaName, this.m_env);
            } catch (Exception e) {
                // Fallback: the trimmed schema, the separator and the untrimmed object name.
                objectName = rs.getString(5).trim() + m_env.getSeparator() + rs.getString(6);
            }
           
            // Packages and program objects are shown together with their object type
            if (rs.getString(7).equals("PACKAGE"))
            	objectName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), objectName, m_env.getString("SQL_PACKAGE"));
            else if (rs.getString(7).equals("PROGRAM"))
        objectName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), objectName, m_env.getString("PROGRAM"));
            else if (rs.getString(7).equals("SERVICE PROGRAM"))
        objectName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), objectName, m_env.getString("SERVICE_PROGRAM"));
            else if (rs.getString(7).equals("MODULE"))
        objectName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), objectName, m_env.getString("MODULE"));
            else
        objectName = objectName + ((rs.getString(10) == null)?  "" : "  (" + rs.getString(10).trim() + ")"); 
            
            // Fresh locals for each row, so no status carries over.
            String status = null;
            String statusIcon = null;
            String statusHintText = null;
            // Column 4 is the percent of limit; SQL NULL reads as 0 and rates normal when the
            // approaching threshold is positive.
            double statusDouble = rs.getDouble(4);
            // Example with thresholds 80 and 90: 50 rates normal, 85 approaching and 95 critical.
            if (statusDouble < getApproachingLimitStatusThresholdSizeLimit()) 
            {
                status     = m_env.getString("HEALTH_CENTER_STATUS_NORMAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_normal1_16.gif"; 
                
                // A row with size text gets a threshold hint; without size text the hint is the
                // no-maximum text.
                if (!sizeDisplay.equals("")){
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_NORMAL_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getApproachingLimitStatusThresholdSizeLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            } 
            else if (statusDouble >= getCriticalStatusThresholdSizeLimit())          
            {
                // At or above the critical threshold; this test runs before the approaching band.
                status     = m_env.getString("HEALTH_CENTER_STATUS_CRITICAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_error3_16.gif"; 
                
                if (!sizeDisplay.equals("")){
                    statusHintText =  MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_CRITICAL_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getCriticalStatusThresholdSizeLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            } 
            else
            {
                // Between the thresholds, so the hint cites both values.
                status     = m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_warning2_16.gif"; 
                
                if (!sizeDisplay.equals("")){
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getApproachingLimitStatusThresholdSizeLimit()),
                    		m_percentageFormatter.format(getCriticalStatusThresholdSizeLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            }        
            // The value in column 3 uses the same limit-id list as the size text.
            String valueDisplay = null;
            if (rs.getString(12).equals("15003") || rs.getString(12).equals("15400") || rs.getString(12).equals("15401")
        			 || rs.getString(12).equals("16800") || rs.getString(12).equals("16803")
        			 || rs.getString(12).equals("16804") || rs.getString(12).equals("16805"))
            	valueDisplay = DBU_Tools.generateDisplaySize(rs.getBigDecimal(3), 2, m_env);
            else
            	valueDisplay = rs.getString(3).trim();
                
            // A null percent shows the no-maximum text; otherwise it gets two decimals, so 7.5
            // shows as 7.50.
            m_MetricAttribute.add(new MetricAttribute(objectName,                                                                                              
                valueDisplay, //Value                                    
                ((rs.getString(4) == null) ?  m_env.getString("NO_MAXIMUM") : m_percentageFormatter.format(rs.getBigDecimal(4))),   
                status,
                statusIcon,
                statusHintText,
                rs.getString(7),                               
                "",         // When Limit Was Recorded                                               
                "",                 // Job Status                                                                 
                "",              // Client Workstation Name                                                     
                "",               // Client Application Name  
                "",            // Client Accounting String 
                "",                 // Client Program ID                                                     
                "",                // Client User ID                                                      
                "",                // Interface Name                                                      
                "",                // Interface Type                                                      
                "",                // Interface Level 
                m_env));                      
        } // while next
        
        // Closes the last parent after the loop.
        TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
        int x = 0;
        for(int j=0;j < m_MetricAttribute.size(); j++, x++)
        {
            MetricAttribute ma = m_MetricAttribute.get(j);
            ItemDescriptor[] colItems = new ItemDescriptor[4];
            colItems[0] = newItemDescriptor(ma.value);
            colItems[1] = newItemDescriptor(ma.percentage);
            colItems[2] = newItemDescriptor(ma.status, ma.statusIconPath, ma.statusHintText);
            colItems[3] = newItemDescriptor(""); 

        children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description, colItems);
        children[x].setUserObject(parentFromDB);
        children[x].setLeaf(true);
        children[x].setImageSrc(getIconForTreeNode(ma.objectType));
        }
         
        // parentFromDB is set because the caller runs this only when rows exist.
        m_htSizeLimitNodes.put(parentFromDB, children); 
        
        // The top-level array is replaced after all rows are read.
        m_ttndSizeLimitsDataTable  = new TreeTableNodeDescriptor[parents.size()];  
        if (m_ttndSizeLimitsDataTable.length  > 0)
            parents.copyInto(m_ttndSizeLimitsDataTable);
        
        return;
    }


    // DESIGN LIMITS
    public ColumnDescriptor[]  getDesignLimitsDataTableRowStructure()  { return m_cdDesignLimitsDataTable; }
    /**
     * Stores the UI's selection; each rebuild resets it to an empty array.
     */
    public void setDesignLimitsDataTableSelection(TreeTableNodeDescriptor[] theItems) { m_ttndDesignLimitsDataTableSelection = theItems;}
    public TreeTableNodeDescriptor[] getDesignLimitsDataTableSelection() { return m_ttndDesignLimitsDataTableSelection; }
    /**
     * Ignores its argument; only retrieval and initializeEmptyTree change this tree.
     */
    public void setDesignLimitsDataTable(TreeTableNodeDescriptor descriptor) { return; }
    /**
     * Design parents are named by label plus size text, which is also their cache key.
     */
    public TreeTableNodeDescriptor[] getDesignLimitsDataTableChildren(TreeTableNodeDescriptor parent) 
    {
        // A null parent asks for the top-level nodes; otherwise the cached children are returned
        if (parent == null)
            return m_ttndDesignLimitsDataTable;
        else if (m_htDesignLimitNodes.containsKey(parent.getName()))
            return m_htDesignLimitNodes.get(parent.getName());
        else
           { 
            // Reached for a parent without a cache entry, such as the placeholder row; null is
            // then returned.
            DBU_Tools.trace("DBF_HealthCenter.getDesignLimitsDataTableChildren: Unexpected error expanding Design Limits tree.");
            DBU_Tools.trace("Parent is: " + parent); 
        }
        return null;
    }

    /**
     * Must be non-null before any design retrieval, in either mode.
     */
    public void setDesignLimitSchemaName(String newValue)
            throws IllegalUserDataException
    {
        m_sDesignLimitSchemaName = newValue;
    }

    public String getDesignLimitSchemaName()
    {
        return m_sDesignLimitSchemaName;
    }

    /**
     * Converted by formatNumberOfObjects, so it must be numeric text.
     */
    public void setDesignLimitNumberOfObjects(String newValue)
            throws IllegalUserDataException
    {
        m_sDesignLimitNumberOfObjects = newValue;
    }

    public String getDesignLimitNumberOfObjects()
    {
        return m_sDesignLimitNumberOfObjects;
    }

    /**
     * Must be non-null before any design retrieval; ALL_NAMES becomes %.
     */
    public void setDesignLimitObjectName( String newValue)
            throws IllegalUserDataException
    {
        m_sDesignLimitObjectName = newValue;
    }

    public String getDesignLimitObjectName()
    {
        return m_sDesignLimitObjectName;
    }

    public void setDesignLimitLastHistoryName(String newValue)
             throws IllegalUserDataException
     {
        m_sDesignLimitLastHistoryName = newValue;
    }
    
    public String getDesignLimitLastHistoryName()
    {
        return m_sDesignLimitLastHistoryName;
    }
    
    public void setDesignSettingsGroupSelection(String[] newValue)
    throws IllegalUserDataException
    {
        m_sDesignSettingsGroupSelection = newValue;
    }

    public String[] getDesignSettingsGroupSelection()
    {
        return m_sDesignSettingsGroupSelection;
    }

    public String getDesignLimitsCollectionTimestamp()
    {
        return m_sDesignLimitsCollectionTimestamp;
    }

    /**
     * Percent threshold compared with column 4 of each design row.
     */
    public double getApproachingLimitStatusThresholdDesignLimit()    
    {
        return m_dApproachingLimitStatusThresholdDesignLimit;  
    }
    
    public void setApproachingLimitStatusThresholdDesignLimit(double newValue)
    {
        m_dApproachingLimitStatusThresholdDesignLimit = newValue;  
    }
    
    public double getCriticalStatusThresholdDesignLimit()    
    {
        return m_dCriticalStatusThresholdDesignLimit;  
    }
    
    public void setCriticalStatusThresholdDesignLimit(double newValue)
    {
        m_dCriticalStatusThresholdDesignLimit = newValue;  
    }

    /**
     * Read only by the history branch of retrieveDesignLimitData.
     */
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getDesignLimitLastHistoryNameSchema()
    {
        return m_designLimitLastHistoryNameSchema;
    }

    public void setDesignLimitLastHistoryNameSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
        m_designLimitLastHistoryNameSchema = lastHistoryName;
    }
   
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getDesignLimitLastHistoryNameTable()
    {
        return m_designLimitLastHistoryNameTable;
    }

    public void setDesignLimitLastHistoryNameTable(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
       m_designLimitLastHistoryNameTable = lastHistoryName;
    }
    
    
    /**
     * Same structure as the size retrieval, but it calls HEALTH_DESIGN_LIMITS and uses the design
     * filters. Returns true only when rows come back.
     */
    public boolean retrieveDesignLimitData(String panelName)
    throws Exception 
    {  
        String schemaName = null;
        // Both name fields are read in either mode.
        if (getDesignLimitSchemaName().equals(ALL_NAMES)){
            schemaName = "%";
        } else {
            schemaName = getDesignLimitSchemaName().replace('*','%').replace("'", "''");   
        }
        
        String objectName = null;
        if (getDesignLimitObjectName().equals(ALL_NAMES)){
            objectName = "%";
        } else {
            objectName = getDesignLimitObjectName().replace('*','%').replace("'", "''");   
        }
        
        StringBuilder designLimitQueryName = new StringBuilder(250);
        designLimitQueryName.append("CALL QSYS2" + m_env.getSeparator() + "HEALTH_DESIGN_LIMITS("); 
        // Current mode: '1', 0, the quoted patterns, the count and three NULLs.
        if (panelName.equals("DBF_HealthCenter_DesignLimits_Tab.FilterRadioButton"))
        {
            designLimitQueryName.append("1");                  //CURRENT DATA
            designLimitQueryName.append(", ");
            designLimitQueryName.append(RETRIEVE_OVERVIEW);   
            designLimitQueryName.append(", \'");               //schema
            designLimitQueryName.append(schemaName);                 
            designLimitQueryName.append("\', \'");           //objects  
            designLimitQueryName.append(objectName);
            designLimitQueryName.append("\', ");           //number of objects  
            // Numeric text only; formatNumberOfObjects throws otherwise.
            designLimitQueryName.append(formatNumberOfObjects(getDesignLimitNumberOfObjects())); 
            designLimitQueryName.append(", ");                            
            designLimitQueryName.append(NO_VALUE_NEEDED);                 //NULL 
            designLimitQueryName.append(", ");                            
            designLimitQueryName.append(NO_VALUE_NEEDED);                 //NULL
            designLimitQueryName.append(", ");                            
            designLimitQueryName.append(NO_VALUE_NEEDED);                 //NULL
            designLimitQueryName.append(")");
        } else {
            // History mode: 1 and 1, % for schema and object, the count, NULL and the quoted
            // history schema and table.
            designLimitQueryName.append(RETRIEVE_SIZE_LIMITS);                                 
            designLimitQueryName.append(", ");
            designLimitQueryName.append(RETRIEVE_SIZE_LIMITS);           //HISTORY FILE MODE
            designLimitQueryName.append(", \'");
            designLimitQueryName.append("%");                            //schema  
            designLimitQueryName.append("\', \'");         
            designLimitQueryName.append("%");               
            designLimitQueryName.append("\', ");         
            designLimitQueryName.append(formatNumberOfObjects(getDesignLimitNumberOfObjects()));           //number of objects  
            designLimitQueryName.append(", ");                            
            designLimitQueryName.append(NO_VALUE_NEEDED);                 //NULL 
            designLimitQueryName.append(", \'");                            
            // Both history name fields must be set before this branch runs.
            designLimitQueryName.append(getDesignLimitLastHistoryNameSchema().toSqlObjectReference());
            designLimitQueryName.append("\', \'");
            designLimitQueryName.append(getDesignLimitLastHistoryNameTable().toSqlObjectReference());
            designLimitQueryName.append("\')");                            
 
        }
        DBU_Tools.trace("Health Center Design Limits Call -->  " + designLimitQueryName.toString());
   
        // Cleared before the call so an empty or failed retrieval shows no stale time.
        m_sDesignLimitsCollectionTimestamp = "";
        // An empty result or handled SQL error puts a message row into the design tree.
        ResultSet rs = callForResultSet(RETRIEVE_DESIGN_LIMITS, designLimitQueryName.toString()); 
        if (rs == null)
           return false;

        boolean response = false;
        // Only a result with rows rebuilds the tree.
        if (rs.isBeforeFirst()) {
            intitializeDesignLimitsTree(rs);
            response = true;
        }

        closeResultSetAndStatement(rs);
        return response;
    }
    
    /**
     * Builds the design tree like the size tree, except that a different id list selects size
     * formatting and the object name always takes column 10 in parentheses instead of a type-based
     * format.
     */
    private  void intitializeDesignLimitsTree(ResultSet rs) throws Exception
    {
        // Old children are dropped before the rebuild.
        m_htDesignLimitNodes.clear ();                  
        m_ttndDesignLimitsDataTableSelection = new TreeTableNodeDescriptor[0];

        String parentFromDB = null;       
        
        Vector<TreeTableNodeDescriptor> parents = new Vector<TreeTableNodeDescriptor>();
        
        Vector<MetricAttribute> m_MetricAttribute = new Vector<MetricAttribute>();
                     
        String previousRowName        = "";
        String rowName = null;
        
        boolean firstRow    = true;
 
        while (rs.next()) 
        {
            // Column 2 is the label shared by the rows of one parent.
            rowName  = rs.getString(2);                                             //is a row

            String sizeDisplay = "";
            // Size text appears only when column 11 has a value; zero still shows.
            if (rs.getString(11) != null)
            {
            	sizeDisplay = "  (";
          	    // A shorter list of limit ids than in the size tree selects generateDisplaySize;
          	    // column 12 must be non-null whenever column 11 is.
          	    if (rs.getString(12).equals("15101") || rs.getString(12).equals("15102") || rs.getString(12).equals("15501")
            			|| rs.getString(12).equals("15302"))
            		sizeDisplay += DBU_Tools.generateDisplaySize(rs.getBigDecimal(11), 2, m_env);
            	else
            	{
        			// Integer format in the user's locale for all other ids.
        			java.text.NumberFormat nf = java.text.NumberFormat.getIntegerInstance(m_env.getUserLocale());
        			sizeDisplay += nf.format((rs.getBigDecimal(11)));
                }

            	sizeDisplay += ")";
            }
            
            // A new label and size pair closes the previous parent and opens a new one.
            if (!(previousRowName.equals(rowName + sizeDisplay)))
            {
                if (firstRow) {
                    // Four columns, created on the first row of each rebuild.
                    m_cdDesignLimitsDataTable = new ColumnDescriptor[4];
                    // Column 1 is cut to 19 characters before formatting.
                    m_sDesignLimitsCollectionTimestamp = DBU_Tools.formatTimestampForDisplay(rs.getString(1).trim().substring(0,19), 3, 2, m_env);
                    m_cdDesignLimitsDataTable[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));
                    m_cdDesignLimitsDataTable[0].setDefaultWidth(16);
                    m_cdDesignLimitsDataTable[0].setType(1); 
                    m_cdDesignLimitsDataTable[0].setGroupingUsed(true); 
                    m_cdDesignLimitsDataTable[0].setHeaderAlignment(2);
                    
                    
                    m_cdDesignLimitsDataTable[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("PERCENT_OF_LIMIT"));
                    m_cdDesignLimitsDataTable[1].setDefaultWidth(16);
                    m_cdDesignLimitsDataTable[1].setAlignment(3);
                    m_cdDesignLimitsDataTable[1].setHeaderAlignment(2);
                    
                    m_cdDesignLimitsDataTable[2] = new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_STATUS"));
                    m_cdDesignLimitsDataTable[2].setAlignment(2);
                    m_cdDesignLimitsDataTable[2].setDefaultWidth(20);
                    m_cdDesignLimitsDataTable[2].setHeaderAlignment(2);
            
                    m_cdDesignLimitsDataTable[3] = new ColumnDescriptor(newDescriptorName(), "");
                    firstRow = false;
                    
                } else 
                {
                    // Closes the previous parent's children; the braces that follow close the for
                    // loop and then the else.
                    TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
                    int x = 0;
                    for(int j=0;j < m_MetricAttribute.size(); j++, x++)
                    {
                        MetricAttribute ma = m_MetricAttribute.get(j);
                        ItemDescriptor[] colItems = new ItemDescriptor[4];
                        colItems[0] = newItemDescriptor(ma.value);   
                        colItems[1] = newItemDescriptor(ma.percentage);                   
                        colItems[2] = newItemDescriptor(ma.status, ma.statusIconPath, ma.statusHintText); 
                        colItems[3] = newItemDescriptor("");                        

                    children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description, colItems);
                    children[x].setUserObject(parentFromDB);
                    children[x].setLeaf(true);
                    children[x].setImageSrc(getIconForTreeNode(ma.objectType));
                }
                
                // Stored under the previous parent's label, its node name.
                m_htDesignLimitNodes.put(parentFromDB, children); 
                m_MetricAttribute.clear(); 
            } // currentParentExists
            
            // The label includes the size text, so the same label with another maximum opens a new
            // parent.
            parentFromDB = rowName + sizeDisplay;

            // Named by its label, the key getDesignLimitsDataTableChildren looks up.
            TreeTableNodeDescriptor p = new TreeTableNodeDescriptor(parentFromDB, 
                        parentFromDB, new ItemDescriptor[] {newItemDescriptor("")});
            p.setLeaf(false);
            p.setUserObject(parentFromDB ); 
            // Carries over expanded state from an earlier parent with the same label; otherwise it
            // starts collapsed.
            if (m_ttndDesignLimitsDataTable != null) {
            	p.setExpandRequested(false);
                for (int j=0;j < m_ttndDesignLimitsDataTable.length; j++) {
                    if (m_ttndDesignLimitsDataTable[j].getUserObject() != null && 
                    		m_ttndDesignLimitsDataTable[j].getUserObject().equals(parentFromDB)){
                    	p.setExpandRequested(m_ttndDesignLimitsDataTable[j].isExpandRequested());
                    }
                }
            }
            parents.add(p);
            // Remembered so following rows with the same label and size join this parent.
            previousRowName = parentFromDB;  
            } // new row
            
            String objectName = null;
            // Make the object name displayable
            try{
                // Identifiers come from columns 5 and 6; any exception falls back to raw text.
                DBU_SQLIdentifier sysSchemaName = null;
                sysSchemaName = DBU_NameFactory.createSQLIdentifier(rs.getString(5), 
                        DBU_NameContainer.HEALTH_CENTER.TABLE_SCHEMA);
                DBU_SQLIdentifier sqlObjectName = DBU_NameFactory.createSQLIdentifier(rs.getString(6),
                        DBU_NameContainer.HEALTH_CENTER.TABLE_NAME);
                objectName = DBU_NamingTools.formatObjectNameForDisplay(sqlObjectName, sysSchemaName, this.m_env);
            } catch (Exception e) {
                // Fallback: the trimmed schema, the separator and the untrimmed object name.
                objectName = rs.getString(5).trim() + m_env.getSeparator() + rs.getString(6);
            }
            // Column 10 is appended whenever it is present, whatever the object type.
            objectName = objectName + ((rs.getString(10) == null)?  "" : "  (" + rs.getString(10).trim() + ")");  

            String status = null;
            String statusIcon = null;
            String statusHintText = null;
            // Column 4 is the percent; SQL NULL reads as 0.
            double statusDouble = rs.getDouble(4);
            if (statusDouble < getApproachingLimitStatusThresholdDesignLimit()) 
            {
                // Below the approaching threshold, such as 40 with thresholds 80 and 90.
                status     = m_env.getString("HEALTH_CENTER_STATUS_NORMAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_normal1_16.gif"; 
                
                if (!sizeDisplay.equals("")){
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_NORMAL_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getApproachingLimitStatusThresholdDesignLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            } 
            else if (statusDouble >= getCriticalStatusThresholdDesignLimit())          
            {
                // At or above the critical threshold, such as 90 or 97.5 with a critical value of
                // 90.
                status     = m_env.getString("HEALTH_CENTER_STATUS_CRITICAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_error3_16.gif"; 
                
                if (!sizeDisplay.equals("")){
                    statusHintText =  MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_CRITICAL_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getCriticalStatusThresholdDesignLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            } 
            else
            {
                // Between the thresholds, such as 85 with thresholds 80 and 90.
                status     = m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_warning2_16.gif"; 
                
                if (!sizeDisplay.equals("")){
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getApproachingLimitStatusThresholdDesignLimit()),
                    		m_percentageFormatter.format(getCriticalStatusThresholdDesignLimit()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            }    
            // The value in column 3 uses the same short id list as the size text.
            String valueDisplay = null;
            if (rs.getString(12).equals("15101") || rs.getString(12).equals("15102") || rs.getString(12).equals("15501")
        			 || rs.getString(12).equals("15302"))
            	valueDisplay = DBU_Tools.generateDisplaySize(rs.getBigDecimal(3), 2, m_env);
            else
            	valueDisplay = rs.getString(3).trim();          

            // A null object type becomes empty text, which getIconForTreeNode maps to its default
            // icon.
            m_MetricAttribute.add(new MetricAttribute(                                                                                                    
                objectName,                                                                           
                valueDisplay,               //Value                                
                ((rs.getString(4) == null) ?  m_env.getString("NO_MAXIMUM") : m_percentageFormatter.format(rs.getBigDecimal(4))),   
                status,
                statusIcon,
                statusHintText,
                ((rs.getString(7) == null)? "" : rs.getString(7)),  //object type
                "",         // When Limit Was Recorded                                               
                "",                 // Job Status                                                                 
                "",              // Client Workstation Name                                                     
                "",               // Client Application Name  
                "",            // Client Accounting String 
                "",                 // Client Program ID                                                     
                "",                // Client User ID                                                      
                "",                // Interface Name                                                      
                "",                // Interface Type                                                      
                "",                // Interface Level 
                m_env));                      
        } // while next
        
        // Closes the last parent after the loop.
        TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
        int x = 0;
        for(int j=0;j < m_MetricAttribute.size(); j++, x++)
        {
            MetricAttribute ma = m_MetricAttribute.get(j);
            ItemDescriptor[] colItems = new ItemDescriptor[4];
            colItems[0] = newItemDescriptor(ma.value);
            colItems[1] = newItemDescriptor(ma.percentage);
            colItems[2] = newItemDescriptor(ma.status, ma.statusIconPath, ma.statusHintText);
            colItems[3] = newItemDescriptor("");

        children[x] = new TreeTableNodeDescriptor(newDescriptorName(), ma.description, colItems);
        children[x].setUserObject(parentFromDB);
        children[x].setLeaf(true);
        children[x].setImageSrc(getIconForTreeNode(ma.objectType));
        }
        
        // parentFromDB is set because the caller runs this only when rows exist.
        m_htDesignLimitNodes.put(parentFromDB, children);  
        
        // The top-level array is replaced after all rows are read.
        m_ttndDesignLimitsDataTable  = new TreeTableNodeDescriptor[parents.size()];
        if (m_ttndDesignLimitsDataTable.length  > 0)
            parents.copyInto(m_ttndDesignLimitsDataTable);
        
        return;
    }

    // SYSTEM LIMITS
    public ColumnDescriptor[]  getSystemLimitsDataTableRowStructure()  { return m_cdSystemLimitsDataTable; }
    /**
     * Stores the UI's selection; each rebuild ends with it null.
     */
    public void setSystemLimitsDataTableSelection(TreeTableNodeDescriptor[] theItems) { m_ttndSystemLimitsDataTableSelection = theItems;}
    public TreeTableNodeDescriptor[] getSystemLimitsDataTableSelection() { return m_ttndSystemLimitsDataTableSelection; }
    /**
     * Ignores its argument; only retrieval and initializeEmptyTree change this tree.
     */
    public void setSystemLimitsDataTable(TreeTableNodeDescriptor descriptor) { return; }
    /**
     * System-limit parents are named by names from newDescriptorName, which are also the cache
     * keys.
     */
    public TreeTableNodeDescriptor[] getSystemLimitsDataTableChildren(TreeTableNodeDescriptor parent) 
    {
        // A null parent asks for the top-level nodes; otherwise the cached children are returned
        if (parent == null)
            return m_ttndSystemLimitsDataTable;
        else if (m_htSystemLimitsNodes.containsKey(parent.getName()))
            return m_htSystemLimitsNodes.get(parent.getName());
        else
           { 
            // Reached for a parent without a cache entry, such as the placeholder row; null is
            // then returned.
            DBU_Tools.trace("DBF_HealthCenter.getSystemLimitsDataTableChildren: Unexpected error expanding System Limits tree.");
            DBU_Tools.trace("Parent is: " + parent); 
        }
        return null;
    }

    /**
     * Returns the live cache, so changes made by a caller affect expansion.
     */
    public Hashtable getSystemLimitsNodes() {
        return m_htSystemLimitsNodes;  
    }
 
    /**
     * Must be non-null for retrieveSystemLimitsData, which compares it with ALL_NAMES.
     */
    public void setSystemLimitsSchemaName(String newValue)
            throws IllegalUserDataException
    {
        m_sSystemLimitsSchemaName = newValue;
    }

    public String getSystemLimitsSchemaName()
    {
        return m_sSystemLimitsSchemaName;
    }

    
    /**
     * Numeric text; it becomes the top-n bound through formatNumberOfObjects.
     */
    public void setSystemLimitsNumberOfObjects(String newValue)
            throws IllegalUserDataException
    {
        m_sSystemLimitsNumberOfObjects = newValue;
    }

    public String getSystemLimitsNumberOfObjects()
    {
        return m_sSystemLimitsNumberOfObjects;
    }

    // Intentionally empty; the value is computed by getSystemLimitsDateRecorded.
    public void setSystemLimitsDateRecorded(String newValue)
    {
    }

    /**
     * Describes the active date filter in words, with dates in the user's medium style; the
     * calendar for the chosen option must be set.
     */
    public String getSystemLimitsDateRecorded()
    {
        // Medium style in the user's locale, so the wording follows the user's settings.
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, m_env.getUserLocale());
        // Dispatches on the same option that drives the date condition of the SYSLIMITS query.
        switch (m_systemLimitDateFiltering)
        {
            case 1:
                return MessageFormat.format(m_env.getString("BEFORE_DATE"), 
                               format.format(m_systemLimitRecordedBeforeDate.getTime()));
                
            case 2:
                return MessageFormat.format(m_env.getString("AFTER_DATE"), 
                               format.format(m_systemLimitRecordedAfterDate.getTime()));

            // Between shows the after date first and the before date second.
            case 3:
                return MessageFormat.format(m_env.getString("BETWEEN_DATES"), 
                               format.format(m_systemLimitRecordedBetweenAfterDate.getTime()),
                               format.format(m_systemLimitRecordedBetweenBeforeDate.getTime()));
                
            // Option 0, and any value outside 1 to 3, reads as any date.
            default:
                return m_env.getString("ANY");
        }
    }
    
    public void setSystemLimitsLastHistoryName(String newValue)
             throws IllegalUserDataException
    {
        m_sSystemLimitsLastHistoryName = newValue;
    }
    
    public String getSystemLimitsLastHistoryName()
    {
        return m_sSystemLimitsLastHistoryName;
    }
    
    public void setSystemLimitsSettingsGroupSelection(String[] newValue)
    throws IllegalUserDataException
    {
        m_sSystemLimitsSettingsGroupSelection = newValue;
    }

    public String[] getSystemLimitsSettingsGroupSelection()
    {
        return m_sSystemLimitsSettingsGroupSelection;
    }

    /**
     * Accessor for system limits last history name schema
     * @return DBU_SQLIdentifier last history name schema
     */
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getSystemLimitsLastHistoryNameSchema()
    {
        return m_systemLimitsLastHistoryNameSchema;
    }

    /**
     * Mutator for system limits last history name schema
     * @param lastHistoryName last history name schema
     */
    public void setSystemLimitsLastHistoryNameSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
        m_systemLimitsLastHistoryNameSchema = lastHistoryName;
    }
   
    /**
     * Accessor for system limits last history name table
     * @return DBU_SQLIdentifier last history name table
     */
    public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getSystemLimitsLastHistoryNameTable()
    {
        return m_systemLimitsLastHistoryNameTable;
    }

    /**
     * Mutator for system limits last history name table
     * @param lastHistoryName last history name table
     */
    public void setSystemLimitsLastHistoryNameTable(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier lastHistoryName)
    {
       m_systemLimitsLastHistoryNameTable = lastHistoryName;
    }
    
    /**
     * Values outside 1 to 3 add no date condition to the query.
     */
    public void setSystemLimitDateFiltering(int option)
    {
        m_systemLimitDateFiltering = option;
    }
    public int getSystemLimitDateFiltering()
    {
        return m_systemLimitDateFiltering;
    }
    
    /**
     * Used by option 1 both in the query and in getSystemLimitsDateRecorded.
     */
    public void setSystemLimitRecordedBeforeDate(Calendar theDate)
    throws IllegalUserDataException
    {
        m_systemLimitRecordedBeforeDate = theDate;
    }
    
    public Calendar getSystemLimitRecordedBeforeDate()
    {
        return m_systemLimitRecordedBeforeDate;
    }
    
    /**
     * Used by option 2.
     */
    public void setSystemLimitRecordedAfterDate(Calendar theDate)
    throws IllegalUserDataException
    {
        m_systemLimitRecordedAfterDate = theDate;
    }

    public Calendar getSystemLimitRecordedAfterDate()
    {
        return m_systemLimitRecordedAfterDate;
    }
    
    /**
     * Lower bound of option 3.
     */
    public void setSystemLimitRecordedBetweenAfterDate(Calendar theDate)
    throws IllegalUserDataException
    {
        m_systemLimitRecordedBetweenAfterDate = theDate;
    }

    public Calendar getSystemLimitRecordedBetweenAfterDate()
    {
        return m_systemLimitRecordedBetweenAfterDate;
    }

    /**
     * Upper bound of option 3.
     */
    public void setSystemLimitRecordedBetweenBeforeDate(Calendar theDate)
    throws IllegalUserDataException
    {
        m_systemLimitRecordedBetweenBeforeDate = theDate;
    }
    
    public Calendar getSystemLimitRecordedBetweenBeforeDate()
    {
        return m_systemLimitRecordedBetweenBeforeDate;
    }
    
    /**
     * Empty until the SYSLIMITS query returns rows; taken from column 16.
     */
    public String getSystemLimitsCollectionTimestamp()
    {
        return m_sSystemLimitsCollectionTimestamp;
    }

    /**
     * Percent threshold compared with column 17 of the SYSLIMITS query.
     */
    public double getApproachingLimitStatusThresholdSystemLimits()    
    {
        return m_dApproachingLimitStatusThresholdSystemLimits;
    }
    
    public void setApproachingLimitStatusThresholdSystemLimits(double newValue)
    {
        m_dApproachingLimitStatusThresholdSystemLimits = newValue;
    }
    
    public double getCriticalStatusThresholdSystemLimits()    
    {
        return m_dCriticalStatusThresholdSystemLimits;
    }
    
    public void setCriticalStatusThresholdSystemLimits(double newValue)
    {
        m_dCriticalStatusThresholdSystemLimits = newValue;
    }
    
    /**
     * Builds and runs a SELECT over QSYS2.SYSLIMITS on its own statement rather than through
     * callForResultSet, so SQL errors reach the caller and no warning message is shown. The
     * panelName argument is not read.
     */
    public boolean retrieveSystemLimitsData(String panelName) throws Exception
    {
        StringBuilder queryName = new StringBuilder(250);
        // The statement is built as text; localized labels and user filters are added piece by
        // piece.
        queryName.append("SELECT ");
        // The first two output columns are localized labels for limit type and limit category,
        // each passed through formatLiteralValueForCommand before it is placed between quotes; any
        // unlisted value becomes the unknown text.
        queryName.append("CASE LIMIT_TYPE ");
        queryName.append("WHEN ");
        queryName.append("'OBJECT' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_OBJECT_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'JOB' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_JOB_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'SYSTEM' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_SYSTEM_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'ASP' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_ASP_LIMITS")) + 
                "' ");
        queryName.append("ELSE ");
        // Rows whose type matches no WHEN still get a label, so column 1 is never null.
        queryName.append("'" + DBU_Tools.formatLiteralValueForCommand(m_env.getString("UNKNOWN")) + "' ");
        queryName.append("END CASE, ");
        // Second CASE: the category label, shown in the first cell of each child row.
        queryName.append("CASE LIMIT_CATEGORY ");
        queryName.append("WHEN ");
        queryName.append("'DATABASE' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_DATABASE_AND_SQL_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'JOURNAL' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_JOURNAL_LIMITS")) + "' ");
        queryName.append("WHEN ");
        queryName.append("'SECURITY' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_SECURITY_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'MISCELLANEOUS' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_MISCELLANEOUS_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'WORK MANAGEMENT' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_WORK_MANAGEMENT_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'FILE SYSTEM' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_FILE_SYSTEM_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'SAVE RESTORE' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_SAVE_AND_RESTORE_LIMITS")) + 
                "' ");
        queryName.append("WHEN ");
        queryName.append("'CLUSTER' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_CLUSTER_LIMITS")) + "' ");
        queryName.append("WHEN ");
        queryName.append("'COMMUNICATIONS' THEN '" + 
                DBU_Tools.formatLiteralValueForCommand(m_env.getString("HEALTH_CENTER_COMMUNICATIONS_LIMITS")) + 
                "' ");
        queryName.append("ELSE ");
        queryName.append("'" + DBU_Tools.formatLiteralValueForCommand(m_env.getString("UNKNOWN")) + "' ");
        queryName.append("END CASE, ");
        // Output columns from here run from 3 to 17: comments, limit id, maximum, current value,
        // last change, job, user, schema, object, member, type, ASP, job status, current time and
        // percent; intitializeSystemLimitsTree reads them by position.
        queryName.append("COMMENTS, LIMIT_ID, MAXIMUM_VALUE, CURRENT_VALUE, ");
        queryName.append("LAST_CHANGE_TIMESTAMP, JOB_NAME, USER_NAME, SYSTEM_SCHEMA_NAME, ");
        queryName.append("SYSTEM_OBJECT_NAME, SYSTEM_TABLE_MEMBER, OBJECT_TYPE, ASP_NUMBER, ACTIVE_JOB_STATUS, ");
        queryName.append("CURRENT_TIMESTAMP, PERCENT_OF_LIMIT ");
        queryName.append("FROM ");
        // The inner select computes the percent and the per-limit rank, so the outer WHERE can
        // filter on the rank column.
        queryName.append("(SELECT LIMIT_TYPE, LIMIT_CATEGORY, COMMENTS, ");
        queryName.append("LIMIT_ID, MAXIMUM_VALUE, CURRENT_VALUE, ");
        // Percent as DECIMAL(5,2), so 750 of a maximum of 1000 gives 75.00.
        queryName.append("DECIMAL(CURRENT_VALUE / MAXIMUM_VALUE * 100, 5, 2) AS PERCENT_OF_LIMIT, ");
        queryName.append("LAST_CHANGE_TIMESTAMP, JOB_NAME, USER_NAME, ");
        queryName.append("SYSTEM_SCHEMA_NAME, SYSTEM_OBJECT_NAME, SYSTEM_TABLE_MEMBER, OBJECT_TYPE, ASP_NUMBER, ");
        // Ranks each category and limit id pair from the newest change to the oldest, so rank 1 is
        // the latest entry.
        queryName.append("ACTIVE_JOB_STATUS, CURRENT_TIMESTAMP, ROW_NUMBER() OVER (PARTITION BY LIMIT_CATEGORY, ");
        queryName.append("LIMIT_ID ORDER BY LAST_CHANGE_TIMESTAMP DESC) AS TOP_N_LIMITS ");
        // Uses the environment's separator between QSYS2 and SYSLIMITS.
        queryName.append("FROM QSYS2" + m_env.getSeparator() + "SYSLIMITS ");
        
        // Filter text for the inner select; the rank is computed only over rows that pass, so the
        // top-n bound applies after schema and date filtering.
        StringBuilder systemLimitsFilter = new StringBuilder();
        String systemLimitSchema = getSystemLimitsSchemaName();
        // ALL_NAMES adds no schema condition.
        if (systemLimitSchema.equals(ALL_NAMES) == false)
        {
            com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier systemIdentifier = null;
            com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier sqlIdentifier = null;
            
            try {
                // The name is tried as a system identifier and as an SQL identifier; a failed
                // parse just leaves that form null.
                systemIdentifier = DBU_NameFactory.createSystemIdentifier(systemLimitSchema,
                        DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER_WITH_WILDCARD);
            } catch (DBU_NamingException e) {}
            
            try {
                sqlIdentifier = DBU_NameFactory.createSQLIdentifier(systemLimitSchema,
                        DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
            } catch (DBU_NamingException e) {}
            
            // If neither form parses, no schema condition is added and all schemas are included.
            if ((systemIdentifier != null) || (sqlIdentifier != null))
            {
                systemLimitsFilter.append("SYSTEM_SCHEMA_NAME ");

                // An SQL name with wildcards becomes a LIKE pattern; otherwise the schema is
                // looked up for its system name.
                if ((sqlIdentifier != null) && sqlIdentifier.hasWildCardCharacters())
                {
                    systemLimitsFilter.append("LIKE ");
                    systemLimitsFilter.append(sqlIdentifier.toSqlLiteralWithWildCard(DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
                }
                else
                {
                    systemLimitsFilter.append("= ");
                    
                    // Built from whichever forms parsed; either one may be null here.
                    DBU_Schema schema = DBU_DatabaseObjectFactory.createSchema(sqlIdentifier, systemIdentifier);
                    
                    try
                    {
                        // Lookup failures are ignored, and the comparison then falls back to the
                        // schema's SQL name.
                        schema.retrieveData(m_env);
                    }
                    catch (Exception e)
                    {
                    }
                    
                    // The system name from the lookup is preferred for the equality test on
                    // SYSTEM_SCHEMA_NAME.
                    if (schema.getSystemName() != null)
                    {
                        systemLimitsFilter.append(schema.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSLIMITS.SYSTEM_SCHEMA_NAME));
                    }
                    else
                    {
                        // Fallback when the lookup found no system name.
                        systemLimitsFilter.append(schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
                    }
                }
                
                // Trailing space keeps any date condition separate.
                systemLimitsFilter.append(" ");
            }
        }
        
        // Appends the date condition for options 1 to 3, joined with AND when a schema condition
        // exists; other options add nothing.
        switch (getSystemLimitDateFiltering())
        {
            case 1:
                // AND is needed only when a schema condition came first.
                if (systemLimitsFilter.length() > 0)
                {
                    systemLimitsFilter.append("AND ");
                }
                
                systemLimitsFilter.append("LAST_CHANGE_TIMESTAMP");
                // convertCalendarToTimestampExpression supplies the rest of the condition after
                // the column name; its two flags differ between the before, after and between
                // cases.
                systemLimitsFilter.append(DBU_DateTimeFormatTools.convertCalendarToTimestampExpression(getSystemLimitRecordedBeforeDate(), true, false));
                systemLimitsFilter.append(" ");
                break;
                
            case 2:
                if (systemLimitsFilter.length() > 0)
                {
                    systemLimitsFilter.append("AND ");
                }
                
                systemLimitsFilter.append("LAST_CHANGE_TIMESTAMP");
                // Option 2 uses the after date with its own flag values.
                systemLimitsFilter.append(DBU_DateTimeFormatTools.convertCalendarToTimestampExpression(getSystemLimitRecordedAfterDate(), false, false));
                systemLimitsFilter.append(" ");
                break;
                
            case 3:
                if (systemLimitsFilter.length() > 0)
                {
                    systemLimitsFilter.append("AND ");
                }
                
                systemLimitsFilter.append("LAST_CHANGE_TIMESTAMP");
                systemLimitsFilter.append(DBU_DateTimeFormatTools.convertCalendarToTimestampExpression(getSystemLimitRecordedBetweenAfterDate(), false, true));
                // Between puts two conditions on the same column, one for each between date.
                systemLimitsFilter.append("AND LAST_CHANGE_TIMESTAMP");
                systemLimitsFilter.append(DBU_DateTimeFormatTools.convertCalendarToTimestampExpression(getSystemLimitRecordedBetweenBeforeDate(), true, true));
                systemLimitsFilter.append(" ");
                break;
        }
        
        // WHERE is added only when some filter text exists.
        if (systemLimitsFilter.length() > 0)
        {
            queryName.append("WHERE " + systemLimitsFilter);
        }
        
        // Closes the inner select; its alias shares the name of the rank column that the outer
        // WHERE compares.
        queryName.append(") AS TOP_N_LIMITS ");
        queryName.append("WHERE TOP_N_LIMITS <= ");
        // Plain numeric text from formatNumberOfObjects, so 5 keeps the five newest rows of each
        // category and limit id.
        queryName.append(formatNumberOfObjects(getSystemLimitsNumberOfObjects()));
        // Sorting by LIMIT_TYPE first keeps the rows of one type label together, which the tree
        // builder needs to form one parent per label.
        queryName.append(" ORDER BY LIMIT_TYPE DESC, LIMIT_CATEGORY, LIMIT_ID, TOP_N_LIMITS");
     
        DBU_Tools.trace("Health Center System Limits Query -->  " + queryName.toString());
        
        // Both timestamps are cleared before the query, so an empty result shows no stale time.
        m_sSystemLimitsCollectionTimestamp = "";
        m_sWhenLimitsEstablishedTimestamp = "";
        ResultSet rs = null;
        
        // Read-only, scroll-sensitive statement, closed together with its result set in the
        // finally block.
        java.sql.Statement ps = m_env.getConnection().createStatement(
                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
        try {
        // Errors from the query propagate; the finally block still closes the statement.
        rs = ps.executeQuery(queryName.toString());
        
        boolean response = false;
        // Columns are rebuilt only when rows exist; otherwise the tree becomes the no-objects
        // message.
        if (rs != null && rs.isBeforeFirst()) {
            initializeSystemLimitsColumns();
            intitializeSystemLimitsTree(rs);
            response = true;
        } else {
            // No Data
            initializeEmptyTree(m_env.getString("HEALTH_CENTER_NO_OBJECTS_MATCH"), RETRIEVE_SYSTEM_LIMITS);
        }
        // The return happens inside try, so the finally block closes the result set and statement
        // afterwards.
        return response;
        } finally {
        // Errors from closing are ignored.
        if (rs != null) { try { rs.close(); } catch (Exception e) { } }
        try { ps.close(); } catch (Exception e) { }
        }
    }
 
    /**
     * Groups rows by the limit-type label in column 1 into parents keyed by names from
     * newDescriptorName, and builds a 14-cell child for each row through buildSystemLimitsRow.
     */
    private  void intitializeSystemLimitsTree(ResultSet rs) throws Exception
    {
        // Old children are dropped before the rebuild.
        m_htSystemLimitsNodes.clear (); 
        m_ttndSystemLimitsDataTableSelection = new TreeTableNodeDescriptor[0];

        String currentParentName = null;
        Vector<TreeTableNodeDescriptor> parents = new Vector<TreeTableNodeDescriptor>();
        Vector<SystemLimitsMetricAttribute> m_MetricAttribute = new Vector<SystemLimitsMetricAttribute>();

        String previousRowName        = "";
        String currentParentID        = null;
        
        String category = null;

        boolean firstRow    = true; 
          
        // Overrides the empty array set above, leaving the selection null after a rebuild.
        setSystemLimitsDataTableSelection(null);               
        
        // Each pass adds one child, opening a new parent first when the type label changes.
        while (rs.next()) 
        {
            // Concatenating empty text turns a null label into the text null instead of failing.
            category = rs.getString(1) + "";                    //if rowChanged then make row's children
            // The query's ORDER BY keeps rows of one type together, so each label opens exactly
            // one parent.
            if (!previousRowName.equals(category))            // When row changed, insert leaf and start new row
            {
                if (firstRow) 
                {
                    firstRow = false;
                    // Column 16 is CURRENT_TIMESTAMP from the query, the time of this retrieval.
                    m_sSystemLimitsCollectionTimestamp = DBU_Tools.formatTimestampForDisplay(rs.getString(16).trim().substring(0,19), 3, 2, m_env);
                }    
                else 
                {
                    // Closes the previous parent's children before a new parent opens.
                    TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
                    int x = 0;
                    for(int j=0;j < m_MetricAttribute.size(); j++, x++)
                    {
                        SystemLimitsMetricAttribute ma = m_MetricAttribute.get(j);
                        
                        // The child's label is the attribute's type and supportedValue joined
                        // without a separator.
                        children[x] = new TreeTableNodeDescriptor(newDescriptorName(), 
                                ma.type + ma.supportedValue,
                                buildSystemLimitsRow(ma));
                        
                        children[x].setUserObject(currentParentName);
                        children[x].setLeaf(true);
                        
                        // Rows whose job status is anything but the localized not-available text
                        // get the job icon.
                        if (!ma.jobStatus.equals(m_env.getString("NOT_AVAILABLE"))){ // it is an actual job
                            children[x].setImageSrc("com/ibm/as400/opnav/dbutil/job16.gif");
                        }
                    }
                    // Stored under the closing parent's generated name, which
                    // getSystemLimitsDataTableChildren receives as the node name.
                    m_htSystemLimitsNodes.put(currentParentID, children);
                    m_MetricAttribute.clear(); 
                } // currentParentExists
                
                // The label is kept as user object for carrying over expanded state.
                currentParentName = category;
                // The new parent's name and cache key come from newDescriptorName.
                currentParentID = newDescriptorName(); 

                TreeTableNodeDescriptor p = new TreeTableNodeDescriptor(currentParentID, category,
                        new ItemDescriptor[] {newItemDescriptor("")});
                p.setLeaf(false);
                p.setUserObject(currentParentName); 
                if (m_ttndSystemLimitsDataTable != null) //If expand requested and parent still exists then leave it expanded.
                {                                        //Otherwise make sure it is in a collapsed state.
                    p.setExpandRequested(false);
                    for (int j=0;j < m_ttndSystemLimitsDataTable.length; j++) {
                        if (m_ttndSystemLimitsDataTable[j].getUserObject() != null && 
                            m_ttndSystemLimitsDataTable[j].getUserObject().equals(currentParentName)){
                            p.setExpandRequested(m_ttndSystemLimitsDataTable[j].isExpandRequested());
                        }
                    }
                }
                // Parents are added in query order.
                parents.add(p);
                previousRowName = category;
            }
                
            // Column 4 is LIMIT_ID; only whether it is empty decides which hint text is used
            // below.
            String memberDisplay = rs.getString(4);              
            
            String status = null;
            String statusIcon = null;
            String statusHintText = null;

            // Column 17 is the percent; NULL reads as 0, so a row without a maximum rates normal
            // when the approaching threshold is positive.
            if (rs.getDouble(17) < getApproachingLimitStatusThresholdSystemLimits()) 
            {
                status     = m_env.getString("HEALTH_CENTER_STATUS_NORMAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_normal1_16.gif"; 
                
                // A non-empty limit id gets a threshold hint; an empty one gets the no-maximum
                // text.
                if (!memberDisplay.equals("")){
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_NORMAL_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getApproachingLimitStatusThresholdSystemLimits()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            } 
            else if (rs.getDouble(17) >= getCriticalStatusThresholdSystemLimits())          
            {
                // At or above the critical threshold, such as 95 with thresholds 80 and 90.
                status     = m_env.getString("HEALTH_CENTER_STATUS_CRITICAL");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_error3_16.gif"; 
                
                if (!memberDisplay.equals("")){
                    statusHintText =  MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_CRITICAL_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getCriticalStatusThresholdSystemLimits()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            } 
            else
            {
                // Between the thresholds, such as 85 with thresholds 80 and 90.
                status     = m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT");
                statusIcon = "com/ibm/as400/opnav/dbutil/status_warning2_16.gif"; 
                
                if (!memberDisplay.equals("")){
                    statusHintText = MessageFormat.format(m_env.getString("HEALTH_CENTER_STATUS_APPROACHING_LIMIT_HINT_TEXT_FOR_LIMITS"),
                    		m_percentageFormatter.format(getApproachingLimitStatusThresholdSystemLimits()),
                    		m_percentageFormatter.format(getCriticalStatusThresholdSystemLimits()));
                }else
                    statusHintText = m_env.getString("NO_MAXIMUM");
            }        
            
            // Null columns become empty text. A null or zero maximum gives empty text, otherwise a
            // locale integer in parentheses such as '  (1,000)'; job status is the not-available
            // text when column 15 is null, otherwise the active text with the status filled into
            // the GENERIC_WITH_PARENS pattern.
            m_MetricAttribute.add(new SystemLimitsMetricAttribute(
                ((rs.getString(2) == null) ? "" : rs.getString(2).trim()), // Limit category
                ((rs.getString(3) == null) ? "" : rs.getString(3).trim()), // Comments
                ((rs.getString(6) == null) ? "" : rs.getString(6).trim()), // Current value
                ((rs.getString(17) == null) ? "" : rs.getString(17).trim()), // Percent of limit
                status,                                                    // Status
                statusIcon,                                                // Status Icon Path
                statusHintText,                                            // Status Hint Text
                DBU_Tools.formatTimestampForDisplay( rs.getString(7).trim().substring(0,19), 3, 2, m_env), // When value was recorded
                ((rs.getString(8) == null) ? "" : rs.getString(8).trim()), // Job Name
                (rs.getString(9) == null)? "" : rs.getString(9).trim(),    // User Name
                ((rs.getString(10) == null) ? "" : rs.getString(10).trim()),// System Schema Name
                ((rs.getString(11) == null) ? "" : rs.getString(11).trim()),// System Object Name
                (rs.getString(12) == null)? "" : rs.getString(12).trim(),  // System Table Member
                (rs.getString(13) == null)? "" : rs.getString(13).trim(),  // Object Type
                (rs.getString(14) == null)? "" : rs.getString(14).trim(),  // ASP Number
                ((rs.getString(5)==null||rs.getString(5).trim().equals("0")) ? "" :
                "  (" +                    
               (java.text.NumberFormat.getIntegerInstance(m_env.getUserLocale())).format((rs.getBigDecimal(5))) + 
                ")"), // Maximum value
                (rs.getString(15) == null)?  m_env.getString("NOT_AVAILABLE") : 
            	MessageFormat.format(m_env.getString("GENERIC_WITH_PARENS"), m_env.getString("ACTIVE"), rs.getString(15).trim()), // Job Status
            	m_env));                   
        } // while next
        
        // Closes the last parent after the loop.
        TreeTableNodeDescriptor[] children = new TreeTableNodeDescriptor[m_MetricAttribute.size()];  
        int x = 0;
        for(int j=0;j < m_MetricAttribute.size(); j++, x++)
        {
            SystemLimitsMetricAttribute ma = m_MetricAttribute.get(j);

            children[x] = new TreeTableNodeDescriptor(newDescriptorName(), 
                    ma.type + ma.supportedValue,
                    buildSystemLimitsRow(ma));
            
            children[x].setUserObject(currentParentName);
            children[x].setLeaf(true);
            
            if (!ma.jobStatus.equals(m_env.getString("NOT_AVAILABLE"))){ // it is an actual job
                children[x].setImageSrc("com/ibm/as400/opnav/dbutil/job16.gif");
            }
        }
        // currentParentID is set because the caller checks isBeforeFirst before calling this.
        m_htSystemLimitsNodes.put(currentParentID, children);
        
        // The top-level array is replaced after all rows are read.
        m_ttndSystemLimitsDataTable  = new TreeTableNodeDescriptor[parents.size()];
        if (m_ttndSystemLimitsDataTable.length  > 0)
            parents.copyInto(m_ttndSystemLimitsDataTable);
        
        return;
        
    }    
    
    /**
     * Builds the fourteen columns indexed by SYSTEM_LIMITS_COLUMNS; each index from 0 to 13 is
     * filled.
     */
    private void initializeSystemLimitsColumns()
    {
        // Sized by COLUMN_COUNT to match the row arrays built in buildSystemLimitsRow.
        m_cdSystemLimitsDataTable= new ColumnDescriptor[SYSTEM_LIMITS_COLUMNS.COLUMN_COUNT];
        // Category column first, showing the localized category label of each row.
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.CATEGORY] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("LIMIT_CATEGORY")); 
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.CATEGORY].setDefaultWidth(20);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.CATEGORY].setHeaderAlignment(2);  
        
        // Value column with grouping turned on.
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.VALUE] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));    
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.VALUE].setDefaultWidth(15); 
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.VALUE].setHeaderAlignment(2);          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.VALUE].setType(1); 
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.VALUE].setGroupingUsed(true);
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.PERCENTAGE] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("PERCENT_OF_LIMIT"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.PERCENTAGE].setDefaultWidth(16);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.PERCENTAGE].setAlignment(3);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.PERCENTAGE].setHeaderAlignment(2);
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.STATUS] = 
            new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_STATUS"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.STATUS].setAlignment(2);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.STATUS].setDefaultWidth(20);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.STATUS].setHeaderAlignment(2);        
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.DATE_RECORDED] = 
            new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_WHEN_VALUE_WAS_RECORDED"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.DATE_RECORDED].setAlignment(1);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.DATE_RECORDED].setDefaultWidth(20);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.DATE_RECORDED].setHeaderAlignment(2);
        
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.JOB_NAME] = 
            new ColumnDescriptor(newDescriptorName(), m_env.getString("JOB_NAME"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.JOB_NAME].setAlignment(1);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.JOB_NAME].setDefaultWidth(30);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.JOB_NAME].setHeaderAlignment(2);
           
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.JOB_STATUS] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_JOB_STATUS"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.JOB_STATUS].setAlignment(1);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.JOB_STATUS].setDefaultWidth(15);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.JOB_STATUS].setHeaderAlignment(2);
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.USER_NAME] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("USER"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.USER_NAME].setAlignment(1);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.USER_NAME].setDefaultWidth(15);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.USER_NAME].setHeaderAlignment(2); 
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.SYSTEM_SCHEMA] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("SYSTEM_SCHEMA"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.SYSTEM_SCHEMA].setAlignment(1);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.SYSTEM_SCHEMA].setDefaultWidth(15);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.SYSTEM_SCHEMA].setHeaderAlignment(2);  
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.SYSTEM_NAME] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("SYSTEM_NAME"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.SYSTEM_NAME].setAlignment(1);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.SYSTEM_NAME].setDefaultWidth(15);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.SYSTEM_NAME].setHeaderAlignment(2);          
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.MEMBER] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("MEMBER"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.MEMBER].setAlignment(1);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.MEMBER].setDefaultWidth(15);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.MEMBER].setHeaderAlignment(2);  
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.OBJECT_TYPE] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("OBJECT_TYPE"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.OBJECT_TYPE].setAlignment(1);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.OBJECT_TYPE].setDefaultWidth(15);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.OBJECT_TYPE].setHeaderAlignment(2);  
          
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.ASP_NUMBER] =  
            new ColumnDescriptor(newDescriptorName(), m_env.getString("ASP_NUMBER"));
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.ASP_NUMBER].setAlignment(2);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.ASP_NUMBER].setDefaultWidth(15);
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.ASP_NUMBER].setHeaderAlignment(2);
          
        // Trailing column with an empty heading for the blank cell of each row.
        m_cdSystemLimitsDataTable[SYSTEM_LIMITS_COLUMNS.BLANK] = 
            new ColumnDescriptor(newDescriptorName(), "");
    }
    
    /**
     * Fills one cell for each SYSTEM_LIMITS_COLUMNS index from the attribute; only the status cell
     * also carries an icon and hint text.
     */
    private ItemDescriptor[] buildSystemLimitsRow(SystemLimitsMetricAttribute attribute)
    {
        // Sized by COLUMN_COUNT to match the column layout.
        ItemDescriptor[] colItems = new ItemDescriptor[SYSTEM_LIMITS_COLUMNS.COLUMN_COUNT];
        
        colItems[SYSTEM_LIMITS_COLUMNS.CATEGORY] = 
            newItemDescriptor(attribute.category);
        colItems[SYSTEM_LIMITS_COLUMNS.VALUE] = 
            newItemDescriptor(attribute.value);
        colItems[SYSTEM_LIMITS_COLUMNS.PERCENTAGE] =
            newItemDescriptor(attribute.percentage);
        colItems[SYSTEM_LIMITS_COLUMNS.STATUS] = 
            newItemDescriptor(attribute.status, attribute.statusIconPath, attribute.statusHintText);
        colItems[SYSTEM_LIMITS_COLUMNS.DATE_RECORDED] = 
            newItemDescriptor(attribute.whenLimitWasRecorded);
        colItems[SYSTEM_LIMITS_COLUMNS.JOB_NAME] = 
            newItemDescriptor(attribute.jobName);
        colItems[SYSTEM_LIMITS_COLUMNS.JOB_STATUS] = 
            newItemDescriptor(attribute.jobStatus);        
        colItems[SYSTEM_LIMITS_COLUMNS.USER_NAME] = 
            newItemDescriptor(attribute.userName);    
        colItems[SYSTEM_LIMITS_COLUMNS.SYSTEM_SCHEMA] = 
            newItemDescriptor(attribute.systemSchemaName);
        colItems[SYSTEM_LIMITS_COLUMNS.SYSTEM_NAME] = 
            newItemDescriptor(attribute.systemObjectName);
        colItems[SYSTEM_LIMITS_COLUMNS.MEMBER] = 
            newItemDescriptor(attribute.systemTableMember);
        colItems[SYSTEM_LIMITS_COLUMNS.OBJECT_TYPE] = 
            newItemDescriptor(attribute.objectType);
        colItems[SYSTEM_LIMITS_COLUMNS.ASP_NUMBER] = 
            newItemDescriptor(attribute.aspNumber);
        colItems[SYSTEM_LIMITS_COLUMNS.BLANK] = 
            newItemDescriptor(""); 
            
        return colItems;
    }

    /**
     * Prepares the change-analysis dialog: the schema combo list and selection, the object
     * selection and count, and the preference date choices. A null or ALL_NAMES schemaName selects
     * all schemas; a null objectName or dateFilter leaves those parts unchanged.
     */
    public void initializeChangeAnalysisSettingsDialog(String schemaName, String objectName, double numberOfObjects, DateFilter dateFilter)
    {
        DBU_DatabaseObjectList schemaList;
        try
        {
            // If listing the user's schemas fails, the list is empty and the combo still offers
            // ALL_NAMES.
            schemaList = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectList();
        }
        catch (Exception e)
        {
            schemaList = new DBU_DatabaseObjectList();
        }

        // Only a specific schema name needs parsing and a lookup.
        if (schemaName != null && !schemaName.trim().equals(ALL_NAMES))
        {
            // Both forms are tried; a parse failure is traced and leaves that form null.
            DBU_SystemIdentifier systemIdentifier = null;
            DBU_SQLIdentifier sqlIdentifier = null;

            try {
                systemIdentifier = DBU_NameFactory.createSystemIdentifier(schemaName,
                        DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER_WITH_WILDCARD);
            } catch (DBU_NamingException e) {
                DBU_Tools.trace("Invalid system schema name", e);
            }

            try {
                sqlIdentifier = DBU_NameFactory.createSQLIdentifier(schemaName,
                        DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);
            } catch (DBU_NamingException e) {
                DBU_Tools.trace("Invalid schema name", e);
            }

            // A name that is neither a valid system nor SQL identifier falls back to all schemas.
            if (systemIdentifier == null && sqlIdentifier == null)
            {
                m_sChangeSchemaComboBox = ALL_NAMES;
            }
            else if (sqlIdentifier != null && sqlIdentifier.hasWildCardCharacters())
            {
                // Wildcard names are kept in the toDisplay(2) form without a lookup.
                m_sChangeSchemaComboBox = sqlIdentifier.toDisplay(2);
            }
            else
            {
                // Make sure the selected schema is part of the combo box list
                DBU_Schema schema = DBU_DatabaseObjectFactory.createSchema(sqlIdentifier, systemIdentifier);
                // Lookup errors are ignored; the schema is added to the list either way, so the
                // current choice can be selected.
                try
                {
                    schema.retrieveData(m_env);
                }
                catch (Exception e)
                {
                }
                // Adds the looked-up schema to the list; the second argument's meaning belongs to
                // DBU_DatabaseObjectList.
                schemaList.add(schema, false);
                // Prefers the SQL identifier's display form; when only the system form parsed, the
                // schema's display name is used.
                m_sChangeSchemaComboBox = sqlIdentifier != null ? sqlIdentifier.toDisplay() : schema.getDisplayName();
            }
        }
        else
        {
            // A null or ALL_NAMES schema name selects all schemas.
            m_sChangeSchemaComboBox = ALL_NAMES;
        }

        // Converts the schema list to combo entries; the list may be empty.
        ValueDescriptor[] schemaDescriptors = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true,
                newDescriptorName(), m_env);
        ArrayList<ValueDescriptor> comboList = new ArrayList<ValueDescriptor>();
        // ALL_NAMES is always the first entry, ahead of the user's schemas.
        comboList.add(new ValueDescriptor(newDescriptorName(), ALL_NAMES));
        for (ValueDescriptor descriptor : schemaDescriptors)
        {
            comboList.add(descriptor);
        }
        m_vdChangeSchemaComboBox = new ValueDescriptor[comboList.size()];
        comboList.toArray(m_vdChangeSchemaComboBox);

        // The object part runs only when an object name is given.
        if (objectName != null)
        {
            // The object combo offers only ALL_NAMES.
            m_vdChangeObjectComboBox = new ValueDescriptor[1];
            m_vdChangeObjectComboBox[0] = new ValueDescriptor(newDescriptorName(), ALL_NAMES);
            // The setter turns blank text, * or *ALL into ALL_NAMES and throws for a name that
            // cannot be parsed.
            setChangeObjectComboBox(objectName);
            setNumberOfObjectsForLimit(numberOfObjects);
        }

        // The date part runs only when a filter is given.
        if (dateFilter != null)
        {
            String[] dateSelection = new String[1];
            // Options 1 to 3 map to the before, after and between choices; any other value becomes
            // the any-date choice.
            switch (dateFilter.filterOption)
            {
                case 1:
                    dateSelection[0] = "BEFORE_DATE_RECORDED_CHOICE";
                    break;
                case 2:
                    dateSelection[0] = "AFTER_DATE_RECORDED_CHOICE";
                    break;
                case 3:
                    dateSelection[0] = "BETWEEN_DATE_RECORDED_CHOICE";
                    break;
                default:
                    dateSelection[0] = "ANY_DATE_RECORDED_CHOICE";
                    break;
            }
            // Replaces the previous choice array with a new one-entry array.
            m_sPreferencesDateRecordedSelection = dateSelection;

            // Dates that are not set default to the current date
            Calendar today = Calendar.getInstance(m_env.getUserLocale());
            // When several filter dates are null they all receive the same Calendar object, so
            // changing one of them in place changes the others too.
            m_cPreferencesRecordedBeforeDate = dateFilter.beforeDate == null ? today : dateFilter.beforeDate;
            m_cPreferencesRecordedAfterDate = dateFilter.afterDate == null ? today : dateFilter.afterDate;
            m_cPreferencesRecordedBetweenAfterDate = dateFilter.betweenAfterDate == null ? today
                    : dateFilter.betweenAfterDate;
            m_cPreferencesRecordedBetweenBeforeDate = dateFilter.betweenBeforeDate == null ? today
                    : dateFilter.betweenBeforeDate;
        }
    }
    
    /**
     * Null until initializeChangeAnalysisSettingsDialog builds the list.
     */
    public ValueDescriptor[] getChangeSchemaComboBoxList() { return m_vdChangeSchemaComboBox; }
        
    /**
     * Normalizes the typed schema: blank text, *, *ALL and ALL_NAMES select all; wildcard names
     * are kept; any other name must pass validateUserEnteredSchema against the current combo list.
     */
    public void setChangeSchemaComboBox(String newValue)
    throws IllegalUserDataException
    {
        // A null value selects all schemas.
        if (newValue == null)
            newValue = ALL_NAMES;
        else 
            newValue = newValue.trim();
        
        // Compared case-insensitively for *ALL and ALL_NAMES, so *all also selects all.
        if (newValue.equals("") ||
            newValue.equals("*") ||
            newValue.equalsIgnoreCase("*ALL") ||
            newValue.equalsIgnoreCase(ALL_NAMES))
        {
            m_sChangeSchemaComboBox = ALL_NAMES;         //All  
        }
        else
        {
            try
            {
                DBU_SQLIdentifier schemaSqlId = DBU_NameFactory.createSQLIdentifier(newValue,
                            DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD);  
                // Wildcard names are kept in the toDisplay(2) form without validation.
                if (schemaSqlId.hasWildCardCharacters())
                {
                    m_sChangeSchemaComboBox = schemaSqlId.toDisplay(2);
                }
                else
                {
                    // Validation uses the combo list built by
                    // initializeChangeAnalysisSettingsDialog and the environment's connection.
                    DBU_Schema schema = DBU_NamingTools.validateUserEnteredSchema(
                            newValue,
                            m_vdChangeSchemaComboBox, 
                            true,
                            m_env);                       
                    m_sChangeSchemaComboBox = schema.getDisplayName();
                }
            } 
            catch (DBU_NamingException namingException)
            {
                // Naming errors reach the UI as IllegalUserDataException with the environment's
                // message.
                throw namingException.toIllegalUserDataException(m_env);
            } 
        }
    }

    public String getChangeSchemaComboBox()
    {
        return m_sChangeSchemaComboBox;
    }

    public ValueDescriptor[] getChangeObjectComboBoxList() { return m_vdChangeObjectComboBox; }
              
    /**
     * Same normalization as the schema setter, but the name is only parsed, not looked up.
     */
    public void setChangeObjectComboBox(String newValue)
    throws IllegalUserDataException
    {
        try
        { 
            // Null, blank text, *, *ALL and ALL_NAMES all select all objects.
            if ((newValue == null) || 
                       (newValue.trim().equals("")) ||
                       (newValue.trim().equals("*")) || 
                       (newValue.trim().equalsIgnoreCase("*ALL")) ||
                       (newValue.trim().equalsIgnoreCase(ALL_NAMES)) ){  
                m_sChangeObjectComboBox = ALL_NAMES;    
            } 
            else {
                // Any other name must parse as an SQL identifier, wildcards allowed; it is stored
                // in the toDisplay(2) form.
                m_sChangeObjectComboBox = DBU_NameFactory.createSQLIdentifier(newValue,
                        DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER_WITH_WILDCARD).
                        toDisplay(2); 
            } 
        } catch (DBU_NamingException namingException)
        {
            throw namingException.toIllegalUserDataException(m_env);
        }
    }

    public String getChangeObjectComboBox()
    {
        return m_sChangeObjectComboBox;
    }

    public double getNumberOfObjectsForLimit()    
    {
        return m_dNumberOfObjectsForLimit;  
    }
    
    /**
     * Stored as given; no range check is made here.
     */
    public void setNumberOfObjectsForLimit(double newValue)    
    throws IllegalUserDataException
    {
        m_dNumberOfObjectsForLimit = newValue;  
    }
    
    /**
     * Holds one of the choice keys set by initializeChangeAnalysisSettingsDialog or the panel.
     */
    public void setPreferencesDateRecordedSelection(String[] newValue)
    throws IllegalUserDataException
    {
        m_sPreferencesDateRecordedSelection = newValue;
    }

    public String[] getPreferencesDateRecordedSelection()
    {
        return m_sPreferencesDateRecordedSelection;
    }
    
    public void setPreferencesRecordedBeforeDate(Calendar theDate)
    throws IllegalUserDataException
    {
        m_cPreferencesRecordedBeforeDate = theDate;
    }
    
    public Calendar getPreferencesRecordedBeforeDate()
    {
        return m_cPreferencesRecordedBeforeDate;
    }
    
    public void setPreferencesRecordedAfterDate(Calendar theDate)
    throws IllegalUserDataException
    {
        m_cPreferencesRecordedAfterDate = theDate;
    }

    public Calendar getPreferencesRecordedAfterDate()
    {
        return m_cPreferencesRecordedAfterDate;
    }
    
    public void setPreferencesRecordedBetweenAfterDate(Calendar theDate)
    throws IllegalUserDataException
    {
        m_cPreferencesRecordedBetweenAfterDate = theDate;
    }

    public Calendar getPreferencesRecordedBetweenAfterDate()
    {
        return m_cPreferencesRecordedBetweenAfterDate;
    }
    
    public void setPreferencesRecordedBetweenBeforeDate(Calendar theDate)
    throws IllegalUserDataException
    {
        m_cPreferencesRecordedBetweenBeforeDate = theDate;
    }
    
    public Calendar getPreferencesRecordedBetweenBeforeDate()
    {
        return m_cPreferencesRecordedBetweenBeforeDate;
    }
        
    /**
     * Part of the general pair that verifyChanges checks; no check is made on assignment.
     */
    public void setApproachingLimitStatusThreshold(double newValue)
             throws IllegalUserDataException
    {
        
         m_dApproachingLimitStatusThreshold = newValue;
    }
    
    public double getApproachingLimitStatusThreshold()    
    {
        return m_dApproachingLimitStatusThreshold;
    }
    
    /**
     * Must end up strictly greater than the approaching value, or verifyChanges throws.
     */
    public void setCriticalStatusThreshold(double newValue)
    throws IllegalUserDataException
    {
        m_dCriticalStatusThreshold = newValue;
    }
    
    public double getCriticalStatusThreshold()    
    {
        return m_dCriticalStatusThreshold;
    }

    /**
     * Label text stored for the panel; nothing here formats it.
     */
    public void setApproachingLimitLabel(String newValue)
             throws IllegalUserDataException
    {
        
        m_sApproachingLimitLabel = newValue;
    }
    
    public String getApproachingLimitLabel()    
    {
        return m_sApproachingLimitLabel;
    }

    public void setCriticalLimitLabel(String newValue)
    throws IllegalUserDataException
    {  
        m_sCriticalLimitLabel = newValue;
    }
   
    public String getCriticalLimitLabel()    
    {
        return m_sCriticalLimitLabel;
    }
 
    /**
     * Replaces one tree with a single leaf showing message in a one-column layout and clears its
     * selection. The part argument selects the tree, a value outside the RETRIEVE constants
     * changes nothing, and the node cache is left as it was.
     */
    private void initializeEmptyTree(String message, int part) {
        // The message goes in the only cell of the leaf.
        ItemDescriptor[] iArray = new ItemDescriptor[1];
        iArray[0] = newItemDescriptor(message);
       
        TreeTableNodeDescriptor[] truArray = new TreeTableNodeDescriptor[1];
        // The leaf has an empty label and no user object is set on it.
        truArray[0] = new TreeTableNodeDescriptor(newDescriptorName(), "", iArray);
        truArray[0].setLeaf(true);
        // One column with an empty heading, matching the one-cell row.
        ColumnDescriptor[] cArray = new ColumnDescriptor[1];
        cArray[0] = new ColumnDescriptor(newDescriptorName(), "");

        // Each case sets the top-level array, columns and selection of one tree.
        switch (part)  {
          case RETRIEVE_OVERVIEW:  
            m_ttndOverviewDataTable   = truArray;
            m_cdOverviewDataTable     = cArray;
            m_ttndOverviewDataTableSelection = new TreeTableNodeDescriptor[0];
            break;
            
          case RETRIEVE_ENVIRONMENTAL_LIMITS:
            m_ttndEnvironmentalLimitsDataTable   = truArray;
            m_cdEnvironmentalLimitsDataTable     = cArray;
            m_ttndEnvironmentalLimitsDataTableSelection = new TreeTableNodeDescriptor[0];
            break;
              
          case RETRIEVE_ACTIVITY:
            m_ttndActivityDataTable   = truArray;
            m_cdActivityDataTable     = cArray;
            m_ttndActivityDataTableSelection = new TreeTableNodeDescriptor[0];
            break;
              
          case RETRIEVE_SIZE_LIMITS:
            m_ttndSizeLimitsDataTable   = truArray;
            m_cdSizeLimitsDataTable     = cArray;
            m_ttndSizeLimitsDataTableSelection = new TreeTableNodeDescriptor[0];
            break;

          case RETRIEVE_DESIGN_LIMITS:
              m_ttndDesignLimitsDataTable  = truArray;
              m_cdDesignLimitsDataTable     = cArray;
              m_ttndDesignLimitsDataTableSelection = new TreeTableNodeDescriptor[0];
              break;
              
          case RETRIEVE_SYSTEM_LIMITS:
              m_ttndSystemLimitsDataTable  = truArray;
              m_cdSystemLimitsDataTable     = cArray;
              m_ttndSystemLimitsDataTableSelection = new TreeTableNodeDescriptor[0];
              break;
        } // eof switch
        
    } // eof initializeEmptyTree

    // Returns the result set of the procedure call, or null if no result set is available.
    private ResultSet callForResultSet(int part, String statement)
    throws Exception
    {
        // Kept outside the try so the finally block can close it when no result set is handed
        // back.
        CallableStatement openStatement = null;
        ResultSet rs = null;       
        try
        {
            // The CALL text is prepared on the environment's connection.
            CallableStatement queryStatement = 
                       m_env.getConnection().prepareCall(statement);
            openStatement = queryStatement;
            // execute runs the CALL; the result set is fetched afterwards.
            queryStatement.execute();
            
            // May be null when the call produces no result set.
            rs =  queryStatement.getResultSet();  
            
            // Only the first warning in the chain is examined.
            SQLWarning warningToCheck = queryStatement.getWarnings();
            if (warningToCheck != null)
            {
                // The not-authorized warning shows a message while the data that was returned is
                // still used.
                if (warningToCheck.getSQLState().equals(NOT_AUTHORIZED_TO_OBJECTS_WARNING)) 
                {
                    // The message is displayed through the bean's task framework; its number
                    // arguments are interpreted by DBU_TaskMessage.
                    DBU_TaskMessage finishedMessage = new DBU_TaskMessage(
                            m_env.getString("HEALTH_CENTER_AUTHORIZED_TO_SOME_OBJECTS"),
                            3,
                            0,m_env, getUTM());
                    finishedMessage.display();
                }
                else if (warningToCheck.getSQLState().equals(LOCK_CONFLICT_WARNING)) 
                { 
                    DBU_TaskMessage finishedMessage = new DBU_TaskMessage(
                            m_env.getString("HEALTH_CENTER_LOCK_CONFLICT"),
                            3,    
                            0,  m_env, getUTM());  
                     finishedMessage.display();    
                }
            }
            
            // check to see if there is any data returned. 
            if (rs == null ||!rs.isBeforeFirst()) {
                
                // Also reached for a result set with no rows, which is still returned to the
                // caller.
                DBU_Tools.trace("Health Center ResultSet is null");
                // Environmental limits get their own no-data message; every other part gets the
                // no-objects message.
                initializeEmptyTree(part == RETRIEVE_ENVIRONMENTAL_LIMITS?  
                        m_env.getString("HEALTH_CENTER_NO_ENVIRONMENTAL_LIMITS"): 
                        m_env.getString("HEALTH_CENTER_NO_OBJECTS_MATCH"), part);  
            }
        }
        catch (SQLException e) 
        {
            // Three states are mapped to messages and shown in the tree; any other SQL error is
            // rethrown to the caller.
            String sqlState = e.getSQLState();
            String errorMessage = null;   
            if (sqlState.equals("42704"))
                errorMessage = m_env.getString("HEALTH_CENTER_NO_OBJECTS_MATCH");  
            else if (sqlState.equals("42501"))
                errorMessage = m_env.getString("HEALTH_CENTER_NOT_AUTHORIZED_TO_OBJECTS");
            else if (sqlState.equals("57011"))
                errorMessage = m_env.getString("HEALTH_CENTER_LOCK_CONFLICT");      
            else 
                throw e;  
            
            // After a handled error rs is still null, so the finally block closes the statement
            // and null is returned.
            initializeEmptyTree(errorMessage, part); 
        }
        finally
        {
            // A statement whose result set is not handed back is closed here.
            if (rs == null && openStatement != null)
            {
                // Close errors are ignored so they cannot replace the outcome of the call.
                try { openStatement.close(); } catch (SQLException closeException) { }
            }
        }
        // A non-null result set keeps its statement open; the caller closes both through
        // closeResultSetAndStatement.
        return rs;
    }

    // Closes a result set from callForResultSet together with the statement that produced it.
    private void closeResultSetAndStatement(ResultSet rs) throws SQLException
    {
        // Taken before closing, because getStatement cannot be called on a closed result set.
        java.sql.Statement statement = rs.getStatement();
        // The result set is closed before its statement.
        rs.close();
        if (statement != null)
            statement.close();
    }


    // Renders a number-of-objects value as a plain numeric literal for a statement.
    private String formatNumberOfObjects(String value)
    {
        // BigDecimal accepts forms like 1E+1 and toPlainString writes them as 10, so only a plain
        // decimal number reaches the statement; null or non-numeric text throws.
        return new java.math.BigDecimal(value.trim()).toPlainString();
    }

    /**
     * Builds a cell with text, an icon path and a hint; used for status cells.
     */
    private ItemDescriptor newItemDescriptor(String name, String iconPath, String hintText)
    {
        // Starts from the plain cell, then replaces its empty hint.
        ItemDescriptor idToReturn= newItemDescriptor(name);
        idToReturn.setImageSrc(iconPath);
        idToReturn.setHintText(hintText);
        return idToReturn;
    }
    
    /**
     * Each cell gets a name from newDescriptorName and an empty hint unless the three-argument
     * form sets one.
     */
    private ItemDescriptor newItemDescriptor(String name)
    {
        ItemDescriptor idToReturn = new ItemDescriptor(newDescriptorName(), name);
        idToReturn.setHintText("");
        return idToReturn;
    } 

    /**
     * Maps a column name, object type or job type to an icon path by prefix. Tests run in order
     * and the first match wins, so JOURNAL_RECEIVERS gets the receiver icon before the broader
     * JOURNAL test; an unmatched or empty value gets the default icon, and a null value throws.
     */
    public static String getIconForTreeNode(String value)
    {
      // SCHEMAS is tested first, matching the schema-count column of the overview.
      if (value.startsWith("SCHEMAS"))
         return "com/ibm/as400/opnav/dbutil/libraries.gif";
      else if (value.startsWith("GRP01") || 
           value.startsWith("TABLE") ||
           value.startsWith("DISTRIBUTED_TABLES") ||
           value.startsWith("PARTITIONED_TABLES") ||
           value.startsWith("SOURCE_FILES")  ||
           value.trim().equals("SOURCE")  ||
           value.startsWith("PHYSICAL"))
          return "com/ibm/as400/opnav/dbutil/tablelittle.gif";
      else if (value.startsWith("MATERIALIZED_QUERY_TABLES"))
          return "com/ibm/as400/opnav/dbutil/mqttable16.gif";  
      else if (value.startsWith("GRP02") ||
               value.startsWith("LOGICAL") ||
               value.startsWith("VIEW"))
          return "com/ibm/as400/opnav/dbutil/view16.gif";
      else if (value.startsWith("GRP03")||
               value.startsWith("BINARY_RADIX_INDEX") ||
               value.startsWith("EVI_INDEXES")  ||
               value.startsWith("INDEX")) 
          return "com/ibm/as400/opnav/dbutil/normindex16.gif";     
      else if (value.startsWith("GRP04") ||
               value.startsWith("CONSTRAINT"))
          return "com/ibm/as400/opnav/dbutil/constraintsfolder16.gif";   

      else if (value.startsWith("PRIMARY_KEY_CONSTRAINTS"))
          return "com/ibm/as400/opnav/dbutil/primary16.gif";
      else if (value.startsWith("UNIQUE_CONSTRAINTS"))
          return "com/ibm/as400/opnav/dbutil/unique16.gif";
      else if (value.startsWith("CHECK_CONSTRAINTS"))
          return "com/ibm/as400/opnav/dbutil/check16.gif";
      else if (value.startsWith("REFERENTIAL_CONSTRAINTS"))
          return "com/ibm/as400/opnav/dbutil/referential16.gif";
  
      else if (value.startsWith("GRP05") ||
              value.startsWith("SQL_TRIGGERS")   ||
              value.startsWith("EXTERNAL_TRIGGERS") ||
             value.startsWith("INSTEAD_OF_TRIGGERS")  )
          return "com/ibm/as400/opnav/dbutil/switch16.gif";
      else if (value.startsWith("GRP06") ||
               value.startsWith("DDM_FILES")  ||
               value.startsWith("ALIASES"))
          return "com/ibm/as400/opnav/dbutil/alias16.gif";
                 
      else if (value.startsWith("GRP07") ||
               value.startsWith("SQL_PROCEDURES")||
               value.startsWith("EXTERNAL_PROCEDURES") ||
               value.startsWith("PROCEDURE"))
          return "com/ibm/as400/opnav/dbutil/procedure16.gif";
     
      else if (value.startsWith("GRP08") ||
               value.startsWith("EXTERNAL_SCALAR_FUNCTIONS") ||
               value.startsWith("EXTERNAL_TABLE_FUNCTIONS") ||
               value.startsWith("SOURCE_SCALAR_FUNCTIONS") ||
               value.startsWith("SOURCE_AGGREGATE_FUNCTIONS") ||
               value.startsWith("SQL_SCALAR_FUNCTIONS") ||
               value.startsWith("SQL_TABLE_FUNCTIONS") ||
               value.startsWith("FUNCTION"))
         return "com/ibm/as400/opnav/dbutil/function16.gif"; 
      
      else if (value.startsWith("JRNRCV") ||
              value.startsWith("JOURNAL_RECEIVERS") ) 
         return "com/ibm/as400/opnav/dbutil/receiver16a.gif"; 
      else if (value.startsWith("JOURNAL")) 
            return "com/ibm/as400/opnav/dbutil/journal16.gif";
       else if (value.startsWith("GRP09"))   //Other
            return "com/ibm/as400/opnav/dbutil/sql16.gif";
       else if (value.startsWith("SEQUENCES"))
            return "com/ibm/as400/opnav/dbutil/sequenceObject16.gif";
       
      else if (value.startsWith("SQL_PACKAGES") ||
              value.startsWith("PACKAGE"))          
            return "com/ibm/as400/opnav/dbutil/sqlpackage16.gif";

      else if (value.startsWith("USER_DEFINED_DISTINCT_TYPES") )
           return "com/ibm/as400/opnav/dbutil/userdistincttype_16.gif";

      else if (value.startsWith("USER_DEFINED_ARRAY_TYPES") ) 
            return "com/ibm/as400/opnav/dbutil/userarraytype_16.gif";       
      else if (value.startsWith("GLOBAL_VARIABLES") ) 
            return "com/ibm/as400/opnav/dbutil/globalvariable16.gif";
      else if (value.startsWith("XSROBJECTS") ) 
            return "com/ibm/as400/opnav/dbutil/XMLSchema_16.gif";
      else if (value.startsWith("TEXT_INDEXES") ) 
            return "com/ibm/as400/opnav/dbutil/omnifindtextsearchindex_16.gif";
      
      else if (value.startsWith("PRESTART BATCH - SERVER") ||
              value.startsWith("INTERACTIVE")) 
             return "com/ibm/as400/opnav/dbutil/job16.gif";
      else if (value.startsWith("PROGRAM")) 
            return "com/ibm/as400/opnav/dbutil/program.gif";
      else if (value.startsWith("MODULE")) 
           return "com/ibm/as400/opnav/dbutil/programmodule.gif";
      else if (value.startsWith("SERVICE PROGRAM")) 
            return "com/ibm/as400/opnav/dbutil/serviceprogram.gif";
      else                           
         return  "com/ibm/as400/opnav/dbutil/sql16.gif";
   } // eof

 
    /**
     * Seeds every tree with a placeholder message and its one-column layout, sets the general
     * threshold defaults, and copies the activity comparison pair into the tab pair.
     */
    @Override
    public void load() 
    {
    	// Both messages come from the environment's resources.
    	String longRunningMessage = m_env.getString("LONG_RUNNING_OP_HEALTH_CENTER_LIMITS");
    	String retrievingMessage = m_env.getString("RETRIEVING_INFORMATION");
    	// Environmental limits show the retrieving message; the other five trees show the
    	// long-running message.
    	initializeEmptyTree(longRunningMessage, RETRIEVE_OVERVIEW);
    	initializeEmptyTree(retrievingMessage, RETRIEVE_ENVIRONMENTAL_LIMITS);
    	initializeEmptyTree(longRunningMessage, RETRIEVE_ACTIVITY);
    	initializeEmptyTree(longRunningMessage, RETRIEVE_SIZE_LIMITS);
    	initializeEmptyTree(longRunningMessage, RETRIEVE_DESIGN_LIMITS);
    	initializeEmptyTree(longRunningMessage, RETRIEVE_SYSTEM_LIMITS);

        // Default status thresholds
        m_dApproachingLimitStatusThreshold = 1.0;
        // With 1.0 and 2.0 the general pair passes verifyChanges, since approaching is below
        // critical.
        m_dCriticalStatusThreshold = 2.0;
        // Copies the activity comparison pair into the tab pair, so both start equal; if both are
        // 0, the activity tree shows the not-set hint.
        setApproachingLimitStatusThresholdActivityTab(getApproachingLimitStatusThresholdActivity());   
        setCriticalStatusThresholdActivityTab(getCriticalStatusThresholdActivity());  
    }
    
    /**
     * Checks the general pair and, unless both are zero, the activity tab pair; each approaching
     * value must be strictly below its critical value.
     */
    public void verifyChanges()
    throws IllegalUserDataException
    {
        // For example 1.0 and 2.0 pass, while 2.0 and 2.0 fail because equal values are rejected.
        if (m_dApproachingLimitStatusThreshold >= m_dCriticalStatusThreshold)
        {
            throw new IllegalUserDataException(m_env.getString("HEALTH_CENTER_CRITICAL_THRESHOLD_MUST_BE_GREATER_THAN_APPROACHING_LIMIT"));
        }

        // Activity thresholds of zero mean that no thresholds are set
        if (m_lApproachingLimitStatusThresholdActivityTab == 0L && m_lCriticalStatusThresholdActivityTab == 0L)
        {
            return;
        }

        // For example 100 and 500 pass, while 500 and 100 or 500 and 500 throw.
        if (m_lApproachingLimitStatusThresholdActivityTab >= m_lCriticalStatusThresholdActivityTab)
        {
            throw new IllegalUserDataException(m_env.getString("HEALTH_CENTER_CRITICAL_THRESHOLD_MUST_BE_GREATER_THAN_APPROACHING_LIMIT"));
        }
    } // eof verifyChanges

    /**
     * Get the Copyright
     * @return String 
     */ 
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }

}
