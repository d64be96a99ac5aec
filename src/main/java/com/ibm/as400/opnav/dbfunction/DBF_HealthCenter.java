/*
 * Drives a multi-tab database health panel. It builds the main dialog over one shared
 * DBF_HealthCenterBean, restores saved settings from a registry node, and routes button, tab,
 * radio-group and context-menu events through actionPerformed and selectionChanged to per-tab
 * refresh, preference, threshold and history handlers. Each tab has an m_bNeedToRetrieve flag: the
 * preference and threshold dialogs set it, the refresh methods clear it, and the change methods
 * refresh only when it is set. Child dialogs bind to the same bean, and m_activeTab records which
 * tab opened them so their OK and Cancel handlers write to the right fields. History saves build a
 * CALL to a QSYS2 procedure and run it on the environment's connection, and settings go back to
 * the registry when the main panel is closed.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;

/**
 *
 *  UI for Health Center Panel
 **/
public class DBF_HealthCenter implements TaskActionListener, TaskSelectionListener  {

    // Dialog and element names
    private static final String DIALOG_NAME = "DBF_HealthCenter_Main"; //$NON-NLS
    /**
     * Preferences dialog opened by changePreferenceDialog. One dialog serves the overview, size,
     * design, activity and system limits tabs, and that method shows or hides its name, count and
     * date fields for the tab that opened it.
     */
    private static final String CHANGE_PREFERENCES_DIALOG = "DBF_HealthCenter_Limits_Preferences"; //$NON-NLS
    /**
     * Threshold dialog shared by the size, design, environmental and system limits tabs. It edits
     * the bean's generic approaching and critical fields, which each change...Threshholds method
     * first loads from the tab's own values.
     */
    private static final String CHANGE_STATUS_THRESHOLD_DIALOG = "DBF_HealthCenter_Change_Status_Threshold"; //$NON-NLS
    /**
     * The activity tab has its own threshold dialog because its thresholds live in separate
     * ActivityTab fields and are kept as whole numbers rather than doubles.
     */
    private static final String CHANGE_STATUS_THRESHOLD_DIALOG_ACTIVITY_TAB = "DBF_HealthCenter_Change_Status_Threshold_Activity_Tab"; //$NON-NLS
    private static final String PANEL_ICON = "com/ibm/as400/opnav/dbutil/databasehealthcenter16.gif"; //$NON-NLS

    /**
     * Element name of the main panel's close control. A CANCEL event from it is the only place
     * where savePreferences is called, so settings reach the registry only when the panel is
     * closed this way.
     */
    private static final String CLOSE_BTN = "CLOSE_BTN"; //$NON-NLS

    /**
     * Tab names double as prefixes: every control name below begins with its tab's name. This lets
     * processHistoryFileRequest work out the tab from an element name with startsWith alone.
     */
    private static final String OVERVIEW_TAB = "DBF_HealthCenter_Overview_Tab"; //$NON-NLS
    private static final String OVERVIEW_OVERVIEW = "DBF_HealthCenter_Overview_Tab.Overview"; //$NON-NLS
    private static final String OVERVIEW_SCHEMA = "DBF_HealthCenter_Overview_Tab.OverviewSchemaName"; //$NON-NLS
    private static final String OVERVIEW_SAVE_BUTTON = "DBF_HealthCenter_Overview_Tab.SAVE_BTN"; //$NON-NLS
    private static final String OVERVIEW_REFRESH_BUTTON = "DBF_HealthCenter_Overview_Tab.REFRESH_BTN"; //$NON-NLS
    private static final String OVERVIEW_PREFERENCES_BUTTON = "DBF_HealthCenter_Overview_Tab.PREFERENCES_BTN"; //$NON-NLS
    private static final String OVERVIEW_VIEW_HISTORY_BUTTON = "DBF_HealthCenter_Overview_Tab.VIEW_HISTORY_BTN"; //$NON-NLS

    /**
     * Size limits controls. The design and activity tabs below repeat the same set, and the
     * handlers treat all three alike apart from the bean fields they use.
     */
    private static final String SIZE_LIMITS_TAB = "DBF_HealthCenter_SizeLimits_Tab"; //$NON-NLS
    private static final String SIZE_LIMITS_OVERVIEW = "DBF_HealthCenter_SizeLimits_Tab.Overview"; //$NON-NLS
    private static final String SIZE_LIMITS_SCHEMA = "DBF_HealthCenter_SizeLimits_Tab.SizeLimitSchemaName"; //$NON-NLS
    private static final String SIZE_LIMITS_NAME = "DBF_HealthCenter_SizeLimits_Tab.SizeLimitObjectName"; //$NON-NLS
    private static final String SIZE_LIMITS_OBJECT_COUNT = "DBF_HealthCenter_SizeLimits_Tab.SizeLimitNumberOfObjects"; //$NON-NLS
    private static final String SIZE_LIMITS_LAST_HISTORY = "DBF_HealthCenter_SizeLimits_Tab.SizeLimitLastHistoryName"; //$NON-NLS
    private static final String SIZE_LIMITS_SETTINGS_GROUP = "DBF_HealthCenter_SizeLimits_Tab.SizeSettingsGroup"; //$NON-NLS
    /**
     * The filter and history radio buttons form each tab's settings group. The selected button's
     * element name is what the bean's selection array holds and what the refresh methods pass to
     * the bean as the settings wanted.
     */
    private static final String SIZE_LIMITS_FILTER_OPTION = "DBF_HealthCenter_SizeLimits_Tab.FilterRadioButton"; //$NON-NLS
    private static final String SIZE_LIMITS_HISTORY_OPTION = "DBF_HealthCenter_SizeLimits_Tab.HistoryRadioButton"; //$NON-NLS
    private static final String SIZE_LIMITS_SAVE_BUTTON = "DBF_HealthCenter_SizeLimits_Tab.SAVE_BTN"; //$NON-NLS
    private static final String SIZE_LIMITS_REFRESH_BUTTON = "DBF_HealthCenter_SizeLimits_Tab.REFRESH_BTN"; //$NON-NLS
    private static final String SIZE_LIMITS_PREFERENCES_BUTTON = "DBF_HealthCenter_SizeLimits_Tab.PREFERENCES_BTN"; //$NON-NLS
    private static final String SIZE_LIMITS_THRESHOLD_BUTTON = "DBF_HealthCenter_SizeLimits_Tab.CHANGE_STATUS_THRESHOLD_BTN"; //$NON-NLS
    private static final String SIZE_LIMITS_VIEW_HISTORY_BUTTON = "DBF_HealthCenter_SizeLimits_Tab.VIEW_HISTORY_BTN"; //$NON-NLS


    private static final String DESIGN_LIMITS_TAB = "DBF_HealthCenter_DesignLimits_Tab"; //$NON-NLS
    private static final String DESIGN_LIMITS_OVERVIEW = "DBF_HealthCenter_DesignLimits_Tab.Overview"; //$NON-NLS
    private static final String DESIGN_LIMITS_SCHEMA = "DBF_HealthCenter_DesignLimits_Tab.DesignLimitSchemaName"; //$NON-NLS
    private static final String DESIGN_LIMITS_NAME = "DBF_HealthCenter_DesignLimits_Tab.DesignLimitObjectName"; //$NON-NLS
    private static final String DESIGN_LIMITS_OBJECT_COUNT = "DBF_HealthCenter_DesignLimits_Tab.DesignLimitNumberOfObjects"; //$NON-NLS
    private static final String DESIGN_LIMITS_LAST_HISTORY = "DBF_HealthCenter_DesignLimits_Tab.DesignLimitLastHistoryName"; //$NON-NLS
    private static final String DESIGN_LIMITS_SETTINGS_GROUP = "DBF_HealthCenter_DesignLimits_Tab.DesignSettingsGroup"; //$NON-NLS
    private static final String DESIGN_LIMITS_FILTER_OPTION = "DBF_HealthCenter_DesignLimits_Tab.FilterRadioButton"; //$NON-NLS
    private static final String DESIGN_LIMITS_HISTORY_OPTION = "DBF_HealthCenter_DesignLimits_Tab.HistoryRadioButton"; //$NON-NLS
    private static final String DESIGN_LIMITS_SAVE_BUTTON = "DBF_HealthCenter_DesignLimits_Tab.SAVE_BTN"; //$NON-NLS
    private static final String DESIGN_LIMITS_REFRESH_BUTTON = "DBF_HealthCenter_DesignLimits_Tab.REFRESH_BTN"; //$NON-NLS
    private static final String DESIGN_LIMITS_PREFERENCES_BUTTON = "DBF_HealthCenter_DesignLimits_Tab.PREFERENCES_BTN"; //$NON-NLS
    private static final String DESIGN_LIMITS_THRESHOLD_BUTTON = "DBF_HealthCenter_DesignLimits_Tab.CHANGE_STATUS_THRESHOLD_BTN"; //$NON-NLS
    private static final String DESIGN_LIMITS_VIEW_HISTORY_BUTTON = "DBF_HealthCenter_DesignLimits_Tab.VIEW_HISTORY_BTN"; //$NON-NLS

    private static final String ENVIRONMENTAL_LIMITS_TAB = "DBF_HealthCenter_EnvironmentalLimits_Tab"; //$NON-NLS
    /**
     * Context menu for rows of the environmental limits tree. initializeActionsMenu adds the four
     * EL_ actions to it, and they stay disabled until a row with an available job is selected.
     */
    private static final String ENVIRONMENTAL_LIMITS_CONTEXT_MENU = "DBF_HealthCenter_EnvironmentalLimits_Tab.ContextMenu"; //$NON-NLS
    private static final String ENVIRONMENTAL_LIMITS_OVERVIEW = "DBF_HealthCenter_EnvironmentalLimits_Tab.Overview"; //$NON-NLS
    private static final String ENVIRONMENTAL_LIMITS_SAVE_BUTTON = "DBF_HealthCenter_EnvironmentalLimits_Tab.SAVE_BTN"; //$NON-NLS
    private static final String ENVIRONMENTAL_LIMITS_REFRESH_BUTTON = "DBF_HealthCenter_EnvironmentalLimits_Tab.REFRESH_BTN"; //$NON-NLS
    private static final String ENVIRONMENTAL_LIMITS_THRESHOLD_BUTTON = "DBF_HealthCenter_EnvironmentalLimits_Tab.CHANGE_STATUS_THRESHOLD_BTN"; //$NON-NLS
    private static final String ENVIRONMENTAL_LIMITS_VIEW_HISTORY_BUTTON = "DBF_HealthCenter_EnvironmentalLimits_Tab.VIEW_HISTORY_BTN"; //$NON-NLS
    /**
     * The clear button runs the environmental limits reset procedure after a confirmation. The
     * system limits tab has a clear button too, but show hides it.
     */
    private static final String ENVIRONMENTAL_LIMITS_CLEAR_BUTTON = "DBF_HealthCenter_EnvironmentalLimits_Tab.CLEAR_BTN"; //$NON-NLS

    private static final String ACTIVITY_TAB = "DBF_HealthCenter_Activity_Tab";                                        //$NON-NLS
    private static final String ACTIVITY_OVERVIEW = "DBF_HealthCenter_Activity_Tab.Overview";                          //$NON-NLS
    private static final String ACTIVITY_SCHEMA = "DBF_HealthCenter_Activity_Tab.ActivitySchemaName";                  //$NON-NLS
    private static final String ACTIVITY_NAME = "DBF_HealthCenter_Activity_Tab.ActivityObjectName";                    //$NON-NLS
    private static final String ACTIVITY_OBJECT_COUNT =
    "DBF_HealthCenter_Activity_Tab.ActivityNumberOfObjects";                                                           //$NON-NLS
    private static final String ACTIVITY_LAST_HISTORY = "DBF_HealthCenter_Activity_Tab.ActivityLastHistoryName";       //$NON-NLS
    private static final String ACTIVITY_SETTINGS_GROUP = "DBF_HealthCenter_Activity_Tab.ActivitySettingsGroup";       //$NON-NLS
    private static final String ACTIVITY_FILTER_OPTION = "DBF_HealthCenter_Activity_Tab.FilterRadioButton";            //$NON-NLS
    private static final String ACTIVITY_HISTORY_OPTION = "DBF_HealthCenter_Activity_Tab.HistoryRadioButton";          //$NON-NLS
    private static final String ACTIVITY_SAVE_BUTTON = "DBF_HealthCenter_Activity_Tab.SAVE_BTN";                       //$NON-NLS
    private static final String ACTIVITY_REFRESH_BUTTON = "DBF_HealthCenter_Activity_Tab.REFRESH_BTN";                 //$NON-NLS
    private static final String ACTIVITY_PREFERENCES_BUTTON = "DBF_HealthCenter_Activity_Tab.PREFERENCES_BTN";         //$NON-NLS
    private static final String ACTIVITY_THRESHOLD_BUTTON = "DBF_HealthCenter_Activity_Tab.CHANGE_STATUS_THRESHOLD_BTN"; //$NON-NLS
    private static final String ACTIVITY_VIEW_HISTORY_BUTTON = "DBF_HealthCenter_Activity_Tab.VIEW_HISTORY_BTN";      //$NON-NLS

    /**
     * System limits tab. show always hides its history option and its save, clear and view-history
     * controls, so this tab can only be refreshed from its filter settings.
     */
    private static final String SYSTEM_LIMITS_TAB = "DBF_HealthCenter_SystemLimits_Tab";
    private static final String SYSTEM_LIMITS_CONTEXT_MENU = "DBF_HealthCenter_SystemLimits_Tab.ContextMenu";
    private static final String SYSTEM_LIMITS_OVERVIEW = "DBF_HealthCenter_SystemLimits_Tab.Overview";
    private static final String SYSTEM_LIMITS_REFRESH_BUTTON = "DBF_HealthCenter_SystemLimits_Tab.REFRESH_BTN";
    private static final String SYSTEM_LIMITS_SCHEMA = "DBF_HealthCenter_SystemLimits_Tab.SystemLimitsSchemaName";
    private static final String SYSTEM_LIMITS_DATE_RECORDED = "DBF_HealthCenter_SystemLimits_Tab.SystemLimitsDateRecorded";
    private static final String SYSTEM_LIMITS_OBJECT_COUNT = "DBF_HealthCenter_SystemLimits_Tab.SystemLimitsNumberOfObjects";
    private static final String SYSTEM_LIMITS_LAST_HISTORY = "DBF_HealthCenter_SystemLimits_Tab.SystemLimitsLastHistoryName";
    private static final String SYSTEM_LIMITS_FILTER_OPTION = "DBF_HealthCenter_SystemLimits_Tab.FilterRadioButton";
    private static final String SYSTEM_LIMITS_HISTORY_OPTION = "DBF_HealthCenter_SystemLimits_Tab.HistoryRadioButton";
    private static final String SYSTEM_LIMITS_SAVE_BUTTON = "DBF_HealthCenter_SystemLimits_Tab.SAVE_BTN";
    private static final String SYSTEM_LIMITS_PREFERENCES_BUTTON = "DBF_HealthCenter_SystemLimits_Tab.PREFERENCES_BTN";
    private static final String SYSTEM_LIMITS_THRESHOLD_BUTTON = "DBF_HealthCenter_SystemLimits_Tab.CHANGE_STATUS_THRESHOLD_BTN";
    private static final String SYSTEM_LIMITS_VIEW_HISTORY_BUTTON = "DBF_HealthCenter_SystemLimits_Tab.VIEW_HISTORY_BTN";
    private static final String SYSTEM_LIMITS_CLEAR_BUTTON = "DBF_HealthCenter_SystemLimits_Tab.CLEAR_BTN";

    //History Actions
    private static final int SAVE_TO_HISTORY = 0;
    /**
     * Action codes passed to DBF_HistoryFileChooser and tested in processHistoryFileRequest to
     * choose between writing current data into a file and opening a history view of it.
     */
    private static final int VIEW_HISTORY = 1;
    /**
     * Column names handed to the history file chooser for each kind of history file. The overview,
     * activity and environmental tabs each have their own, and the size and design tabs share this
     * one.
     */
    private static final DBU_SQLIdentifier ALL_HISTORY_FILES_REQUIRED_COLUMN  = DBU_NameFactory.createSQLIdentifierQuiet("LIMIT_ID", DBU_NameContainer.QSYS2_SYSCOLUMNS.COLUMN_NAME);
    private static final DBU_SQLIdentifier OVERVIEW_HISTORY_REQUIRED_COLUMN  = DBU_NameFactory.createSQLIdentifierQuiet("SQL_PACKAGES", DBU_NameContainer.QSYS2_SYSCOLUMNS.COLUMN_NAME);
    private static final DBU_SQLIdentifier ACTIVITY_HISTORY_REQUIRED_COLUMN  = DBU_NameFactory.createSQLIdentifierQuiet("ACTIVITY_ID", DBU_NameContainer.QSYS2_SYSCOLUMNS.COLUMN_NAME);
    private static final DBU_SQLIdentifier ENVIRONMENTAL_LIMIT_HISTORY_REQUIRED_COLUMN = DBU_NameFactory.createSQLIdentifierQuiet("HIGHWATER_MARK_VALUE", DBU_NameContainer.QSYS2_SYSCOLUMNS.COLUMN_NAME);


    // Preferences
    private static final double APPROACHING_LIMIT_DEFAULT = 90;
    /**
     * Default approaching and critical thresholds for the size, design, environmental and system
     * limits tabs when the registry holds no saved value. The activity thresholds default to 0
     * instead.
     */
    private static final double CRITICAL_LIMIT_DEFAULT = 95;
    /**
     * Default number of objects per limit. It is kept as text because the bean stores the counts
     * as strings, and retrievePreferences uses it when no count was saved.
     */
    private static final String OBJECT_LIMIT_DEFAULT = "10"; //$NON-NLS

    /**
     * Action commands for the environmental limits context menu. processIfJobAction treats each
     * one the same as its SL_ twin and acts on the job held in m_job.
     */
    private static final String EL_SQL_DETAILS_ACTION = "Environmental_Limits_ContextMenu_SQLDetails"; //$NON-NLS
    private static final String EL_START_SQL_MONITOR_ACTION = "Environmental_Limits_ContextMenu_ShowStartPM"; //$NON-NLS
    private static final String EL_WORK_WITH_JOB = "Environmental_Limits_ContextMenu_WorkwithJob"; //$NON-NLS
    private static final String EL_SHOW_SQL_PLAN_CACHE = "Environmental_Limits_ContextMenu_ShowSQLPlanCache"; //$NON-NLS


    private static final String SL_SQL_DETAILS_ACTION = "System_Limits_ContextMenu_SQLDetails"; //$NON-NLS
    private static final String SL_START_SQL_MONITOR_ACTION = "System_Limits_ContextMenu_ShowStartPM"; //$NON-NLS
    private static final String SL_WORK_WITH_JOB = "System_Limits_ContextMenu_WorkwithJob"; //$NON-NLS
    private static final String SL_SHOW_SQL_PLAN_CACHE = "System_Limits_ContextMenu_ShowSQLPlanCache"; //$NON-NLS

    /**
     * Registry path root. retrievePreferences and savePreferences append the system name and the
     * database name, so each system and database pair keeps its own settings. Example: system S1
     * and database D1 give DataBase/HealthCenter/Preferences/S1/D1.
     */
    private static final String HISTORY_REGISTRY_NODE = "DataBase/HealthCenter/Preferences"; //$NON-NLS
    /**
     * Registry keys. The type stored under each key must match the cast in retrievePreferences:
     * thresholds are Double (Long for activity) and counts are Long. A mismatch makes the cast
     * throw while the panel is opening.
     */
    private static final String OVERVIEW_SCHEMA_PREFERENCE = "OverviewSchema"; //$NON-NLS
    private static final String OVERVIEW_LAST_HISTORY_SCHEMA_PREFERENCE = "Overview Last History Schema"; //$NON-NLS
    private static final String OVERVIEW_LAST_HISTORY_TABLE_PREFERENCE = "Overview Last History Table"; //$NON-NLS

    private static final String DESIGN_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE = "Design Limit Last History Schema"; //$NON-NLS
    private static final String DESIGN_LIMIT_LAST_HISTORY_TABLE_PREFERENCE = "Design Limit Last History Table name"; //$NON-NLS
    private static final String DESIGN_LIMIT_APPROACHING_LIMIT_THRESHOLD = "Design Limit Approaching Limit Threshold"; //$NON-NLS
    private static final String DESIGN_LIMIT_CRITICAL_LIMIT_THRESHOLD = "Design Limit Critical Limit Threshold"; //$NON-NLS
    private static final String DESIGN_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE = "DesignLimitNumberOfObjects"; //$NON-NLS
    private static final String DESIGN_LIMIT_SCHEMA_PREFERENCE = "DesignLimitSchema"; //$NON-NLS
    private static final String DESIGN_LIMIT_OBECT_PREFERENCE = "DesignLimitObject"; //$NON-NLS

    private static final String ENVIRONMENTAL_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE = "Environmental Limit Last History Schema"; //$NON-NLS
    private static final String ENVIRONMENTAL_LIMIT_LAST_HISTORY_TABLE_PREFERENCE = "Environmental Limit Last History Table name"; //$NON-NLS
    private static final String ENVIRONMENTAL_LIMIT_APPROACHING_LIMIT_THRESHOLD = "Environmental Limit Approaching Limit Threshold"; //$NON-NLS
    private static final String ENVIRONMENTAL_LIMIT_CRITICAL_LIMIT_THRESHOLD = "Environmental Limit Critical Limit Threshold"; //$NON-NLS

    private static final String ACTIVITY_LAST_HISTORY_SCHEMA_PREFERENCE = "Activity Last History Schema";           //$NON-NLS
    private static final String ACTIVITY_LAST_HISTORY_TABLE_PREFERENCE = "Activity Last History Table name";         //$NON-NLS
    private static final String ACTIVITY_APPROACHING_LIMIT_THRESHOLD = "Activity Approaching Limit Threshold";       //$NON-NLS
    private static final String ACTIVITY_CRITICAL_LIMIT_THRESHOLD = "Activity Critical Limit Threshold";             //$NON-NLS
    private static final String ACTIVITY_NUMBER_OF_OBJECTS_PREFERENCE = "ActivityNumberOfObjects";                  //$NON-NLS
    private static final String ACTIVITY_SCHEMA_PREFERENCE = "ActivitySchema";                                      //$NON-NLS
    private static final String ACTIVITY_OBJECT_PREFERENCE = "ActivityObject";                                      //$NON-NLS

    private static final String SIZE_LIMIT_APPROACHING_LIMIT_THRESHOLD = "Size Limit Approaching Limit Threshold";  //$NON-NLS
    private static final String SIZE_LIMIT_CRITICAL_LIMIT_THRESHOLD = "Size Limit Critical Limit Threshold";        //$NON-NLS
    private static final String SIZE_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE = "Size Limit Last History Schema";       //$NON-NLS
    private static final String SIZE_LIMIT_LAST_HISTORY_TABLE_PREFERENCE = "Size Limit Last History Table name";    //$NON-NLS
    private static final String SIZE_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE = "SizeLimitNumberOfObjects";               //$NON-NLS
    private static final String SIZE_LIMIT_SCHEMA_PREFERENCE = "SizeLimitSchema";                                   //$NON-NLS
    private static final String SIZE_LIMIT_OBECT_PREFERENCE = "SizeLimitObject";                                    //$NON-NLS


    private static final String SYSTEM_LIMIT_CRITICAL_LIMIT_THRESHOLD = "System Limits Critical Limit Threshold";
    private static final String SYSTEM_LIMIT_APPROACHING_LIMIT_THRESHOLD = "System Limits Approaching Limit Threshold";
    private static final String SYSTEM_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE = "System Limit Last History Schema";       //$NON-NLS
    private static final String SYSTEM_LIMIT_LAST_HISTORY_TABLE_PREFERENCE = "System Limit Last History Table name";    //$NON-NLS
    private static final String SYSTEM_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE = "SystemLimitNumberOfObjects";               //$NON-NLS
    private static final String SYSTEM_LIMIT_SCHEMA_PREFERENCE = "SystemLimitSchema";
    private static final String SYSTEM_LIMIT_DATE_RECORDED_PREFERENCE = "SystemLimitDateRecorded";
    private static final String SYSTEM_LIMIT_AFTER_DATE_PREFERENCE = "SystemLimitAfter";
    private static final String SYSTEM_LIMIT_BEFORE_DATE_PREFERENCE = "SystemLimitBefore";
    private static final String SYSTEM_LIMIT_BETWEEN_AFTER_DATE_PREFERENCE = "SystemLimitBetweenAfter";
    private static final String SYSTEM_LIMIT_BETWEEN_BEFORE_DATE_PREFERENCE = "SystemLimitBetweenBefore";

    /**
     * Element names inside the preferences dialog. changePreferenceDialog hides or shows them per
     * tab, and processPreferencesDialogOKButton reads the date choice by comparing the selected
     * element's name with these.
     */
    protected static final String PREFERENCES_SCHEMA = "SCHEMA"; //$NON-NLS
    protected static final String PREFERENCES_OBJECT_NAME = "Object"; //$NON-NLS
    protected static final String PREFERENCES_OBJECT_COUNT = "NUMBEROFOBJECTS"; //$NON-NLS
    protected static final String PREFREENCES_DATE_GROUP = "DATE_RECORDED_GRP";
    protected static final String PREFERENCES_ANY_DATE = "ANY_DATE_RECORDED_CHOICE";
    protected static final String PREFERENCES_BEFORE_DATE = "BEFORE_DATE_RECORDED_CHOICE";
    protected static final String PREFERENCES_AFTER_DATE = "AFTER_DATE_RECORDED_CHOICE";
    protected static final String PREFERENCES_BETWEEN_DATES = "BETWEEN_DATE_RECORDED_CHOICE";
    /**
     * OK button of the preferences dialog. actionPerformed matches it by element name on a
     * COMPLETE event.
     */
    protected static final String PREFERENCES_OK_BTN = "CHANGE_LIMIT_OK_BTN"; //$NON-NLS

    /**
     * Both threshold dialogs use these OK and Cancel names, so one handler pair serves every tab
     * and picks the tab from m_activeTab.
     */
    protected static final String CHANGE_THRESHHOLD_OK_BTN = "CHANGE_STATUS_THRESHOLD_OK_BTN"; //$NON-NLS
    protected static final String CHANGE_THRESSHOLD_CANCEL_BTN = "CHANGE_STATUS_THRESHOLD_CANCEL_BTN"; //$NON-NLS


    /**
     * Date filter codes for the system limits tab. They are stored in the bean, saved to the
     * registry as an int, and used by the switches in retrievePreferences and savePreferences to
     * decide which dates are read or written. Any value outside 1 to 3 matches no case and so
     * reads and writes no dates, as ANY_DATE does.
     */
    protected static final int ANY_DATE = 0;
    protected static final int BEFORE_DATE = 1;
    protected static final int AFTER_DATE = 2;
    protected static final int BETWEEN_DATES  = 3;

    // Values for the Health Center procedure calls
    protected static final String REQUEST_REFRESH_FROM_FILTER = "1";        //$NON-NLS
        /**
         * Request codes sent as the first procedure argument. processHistoryFileRequest sends 2
         * when the chosen history file already exists and 3 when it must be created.
         */
        protected static final String REQUEST_SAVE_TO_EXITING_HISTORY_FILE = "2";   //$NON-NLS
    protected static final String REQUEST_SAVE_TO_NEW_HISTORY_FILE = "3";   //$NON-NLS

    protected static final String REQUEST_REFRESH_BASED_ON_HISTORY = "4";   //$NON-NLS
        protected static final String ALL_SCHEMAS = "%";        //$NON-NLS
        protected static final String ALL_OBJECTS = "%";        //$NON-NLS
        /**
         * 2147483647 is Integer.MAX_VALUE. It is written out as text because it is appended
         * directly into the CALL statement.
         */
        protected static final String MAX_OBJECTS_PER_LIMIT = "2147483647"; // no limit
        protected static final String MAX_LIMITS = "2147483647";        // no limits

        protected static final String REFRESH_FROM_CURRENT_VALUES = "0";    //$NON-NLS
        protected static final String REFRESH_FROM_HISTORY_VALUES = "1";    //$NON-NLS

        /**
         * Second argument of the size, design and activity procedure calls when saving to history.
         */
        protected static final String SAVE_FROM_CURRENT_VALUES = "2";   //$NON-NLS

        // Locals
        private DBU_Environment m_env = null;

        /**
         * Task manager of the main panel, created in show. Child dialogs are parented to it, and
         * most element updates go through it.
         */
        private UserTaskManager m_inputUTM = null;          // Results of Panel
        /**
         * Parent of the main panel when it is modal or runs in the web console. It also owns error
         * messages raised before m_inputUTM exists.
         */
        private UserTaskManager m_utmOfInvoker  = null; // UTM of original parent calling this panel
        private boolean         m_bModal        = false;        // this panel is not modal

        /**
         * Data bean shared by the main panel and every child dialog it opens. setUTM tells it
         * which task manager is current, so the COMPLETE and CANCEL handlers hand it back to
         * m_inputUTM after a child dialog has taken it.
         */
        private DBF_HealthCenterBean            m_hcb   = null;

        /**
         * Per-tab retrieve flags: dialogs set them when settings change, the refresh methods clear
         * them, and the change methods refresh only when the flag is set. Environmental limits
         * starts true so its first tab activation loads data. Overview starts true, but show
         * clears it because load fetches the overview.
         */
        private boolean m_bNeedToRetrieveOverview = true;
        private boolean m_bNeedToRetrieveSizeLimits = false;
        private boolean m_bNeedToRetrieveDesignLimits = false;
        private boolean m_bNeedToRetrieveEnvironmentalLimits = true;

        private boolean m_bNeedToRetrieveActivity = false;

    private boolean m_bNeedToRetrieveSystemLimits = false;
        /**
         * Tab that opened the current preferences or threshold dialog. Each change... method sets
         * it before opening the dialog, and the OK and Cancel handlers read it to decide which
         * tab's fields to update.
         */
        private String m_activeTab = "";    // The active tab = Preferences & status dialogs for the current tab

        /**
         * Registry node for this system and database. It is found in retrievePreferences and
         * reused by savePreferences, and it stays null if it could not be got or created at start.
         */
        private RegistryNode m_registryNode = null;

        /**
         * Job picked in the environmental or system limits tree. The selection handlers set it and
         * the job context-menu actions use it; the system limits handler sets it to null when the
         * job column is not a qualified name.
         */
        private DBU_Job m_job = null;
        /**
         * User shown for the selected tree row. It is passed to the SQL plan cache statements view
         * as its user filter.
         */
        private String m_sSelectedJobsUser = ""; // name of job's user

    /**
     * Constructs this Health Center panel
     * @param env DBU Environment
     * @param inputUTM UTM of the invoker
     * @param bModal true if this panel is to be treated as modal, otherwise false.
     */
    public DBF_HealthCenter(DBU_Environment env, UserTaskManager inputUTM, boolean bModal ) {
        // The constructor only stores its inputs and creates the bean; nothing is shown or loaded
        // until show is called.
        m_env = env;
        m_utmOfInvoker = inputUTM;
        m_bModal = bModal;
        m_hcb = new DBF_HealthCenterBean(m_env);

    }

    /**
     * Displays this panel.
     */
    public void show() {

        // Everything from building the panel to invoke runs in one try. Any failure is shown in a
        // message parented to the invoker, because m_inputUTM may not exist yet.
        try {

        // Invoke the UI (UTM), from MRI.
        if ( m_env.isWebConsole() ? (m_utmOfInvoker != null) : m_bModal ) {
            // In the web console the panel is parented to the invoker whenever one was given; on
            // the desktop the modal flag decides. Example: on the desktop with bModal false, the
            // user context becomes the parent and the panel does not depend on the invoker.
            m_inputUTM = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", //$NON-NLS-1$
                null, DIALOG_NAME, new DataBean[]{m_hcb}, null, m_utmOfInvoker, getClass().getClassLoader()); }
        else {
            m_inputUTM = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", //$NON-NLS-1$
                null, DIALOG_NAME, new DataBean[]{m_hcb}, null, m_env.getUserContext(), getClass().getClassLoader()); }

        // Set caption text
                String sTitle = MessageFormat.format(m_env.getString ("PANEL_TITLE_HEALTH_CENTER"),
                                        new Object [] {m_env.getSystemAndDatabaseNameForTitle()}); //$NON-NLS
                // The title is the localized panel title with the system and database name filled
                // into its placeholder.
                m_inputUTM.setCaptionText(DIALOG_NAME, sTitle) ;
                // Set the caption image
                m_inputUTM.setCaptionImageSrc(DIALOG_NAME, PANEL_ICON);

                // The bean must know the main task manager before retrievePreferences fills it.
                // Preferences must be in place before load, so the first overview retrieve already
                // uses the saved schema.
                m_hcb.setUTM(m_inputUTM);
                retrievePreferences();
                // Cleared because load below fetches the overview. It is set again only by the
                // preferences OK handler while the overview tab is active.
                m_bNeedToRetrieveOverview = false;

            // Add listeners
            m_inputUTM.addCommitListener(this);
            m_inputUTM.addCancelListener(this);
            m_inputUTM.addTaskActionListener(this);
            // The size and design radio groups report changes to selectionChanged, which enables
            // or disables their refresh buttons.
            m_inputUTM.addTaskSelectionListener( this, SIZE_LIMITS_SETTINGS_GROUP);
            m_inputUTM.addTaskSelectionListener( this, DESIGN_LIMITS_SETTINGS_GROUP);



            // The environmental, activity and system limits tabs exist only at V6R1M0 or higher.
            // Below that release they get no selection listeners and are hidden further down.
            if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
            m_inputUTM.addTaskSelectionListener( this, ENVIRONMENTAL_LIMITS_OVERVIEW);
                m_inputUTM.addTaskSelectionListener( this, ACTIVITY_SETTINGS_GROUP);
                m_inputUTM.addTaskSelectionListener( this, SYSTEM_LIMITS_OVERVIEW);
            }

            // In the web console, the overviews change usage to NONE.
            if (m_env.isWebConsole()) {
        // Only the overview, activity, size and design tables are changed here. The environmental
        // and system limits tables, which drive job selection, keep their setting.
        m_inputUTM.setAttribute(OVERVIEW_OVERVIEW, 16, "NONE");
                m_inputUTM.setAttribute(ACTIVITY_OVERVIEW, 16, "NONE");
        m_inputUTM.setAttribute(SIZE_LIMITS_OVERVIEW, 16, "NONE");
        m_inputUTM.setAttribute(DESIGN_LIMITS_OVERVIEW, 16, "NONE");
            }

            // Each tab starts on its filter option, so the refresh buttons pass the filter choice
            // until the user picks history.
            m_hcb.setSizeSettingsGroupSelection(new String[]{SIZE_LIMITS_FILTER_OPTION});
            m_hcb.setDesignSettingsGroupSelection(new String[]{DESIGN_LIMITS_FILTER_OPTION});
            m_hcb.setActivitySettingsGroupSelection(new String[]{ACTIVITY_FILTER_OPTION});
            m_hcb.setSystemLimitsSettingsGroupSelection(new String[]{SYSTEM_LIMITS_FILTER_OPTION});

            // These save buttons stay disabled until a refresh retrieves data; the refresh methods
            // enable them when the bean's retrieve returns true. The overview save button is not
            // disabled here.
            m_inputUTM.setEnabled(DESIGN_LIMITS_SAVE_BUTTON, false);
            m_inputUTM.setEnabled(SIZE_LIMITS_SAVE_BUTTON, false);
            m_inputUTM.setEnabled(ENVIRONMENTAL_LIMITS_SAVE_BUTTON, false);

            m_inputUTM.setEnabled(ACTIVITY_SAVE_BUTTON, false);

            if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) == false) {
                m_inputUTM.setShown(ENVIRONMENTAL_LIMITS_TAB, false);

                m_inputUTM.setShown(ACTIVITY_TAB, false);
                m_inputUTM.setShown(SYSTEM_LIMITS_TAB, false);
            }
            // These four system limits controls are hidden at every release, so that tab is never
            // saved to history, cleared or viewed from history.
            m_inputUTM.setShown(SYSTEM_LIMITS_HISTORY_OPTION, false);
            m_inputUTM.setShown(SYSTEM_LIMITS_SAVE_BUTTON, false);
            m_inputUTM.setShown(SYSTEM_LIMITS_CLEAR_BUTTON, false);
            m_inputUTM.setShown(SYSTEM_LIMITS_VIEW_HISTORY_BUTTON, false);

            // Adds the job context menus to both limits trees and disables their items until a row
            // is selected.
            initializeActionsMenu();

            // Initialize the bean data and retrieve the Database Overview data
            m_hcb.load();

            // Invoke the UI.
            m_inputUTM.invoke();

        }
        catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    /**
     * Tasks for Action Events
     * @param tae Task Action Event
     */
    public void actionPerformed(TaskActionEvent tae) {
        // Dispatch is by action command. The framework words COMPLETE, CANCEL and ACTIVATED come
        // with an element name that tells which control fired, while buttons and menu items send
        // their own element name as the command.
        String sAction = tae.getActionCommand();
        if ( sAction.equals("COMPLETE")) {

            // A child dialog may have pointed the bean at its own task manager. This hands the
            // bean back to the main panel before the OK handler refreshes main panel elements.
            m_hcb.setUTM(m_inputUTM);
            if ( tae.getElementName().equals(PREFERENCES_OK_BTN) ) {
                processPreferencesDialogOKButton();
            }
            else if (tae.getElementName().equals(CHANGE_THRESHHOLD_OK_BTN) ) {
                processThreshholdDialogOKButton();
            }

        } else if ( sAction.equals("CANCEL") ) {

            m_hcb.setUTM(m_inputUTM);
            // Closing the main panel is the only path that writes preferences. Other CANCEL events
            // come from child dialogs and do not save.
            if (tae.getElementName().equals(CLOSE_BTN)) {
                savePreferences();  // need to save preferences when panel closed by user clicking "X"

            }
            else if (tae.getElementName().equals(CHANGE_THRESSHOLD_CANCEL_BTN)) {
                processThreshholdDialogCancelButton();

            }

        }else if (sAction.equals("ACTIVATED")) {
                processTabActivation(tae);
        }else if (sAction.equals(OVERVIEW_REFRESH_BUTTON)) {
               refreshOverviewTab();
        }else if (sAction.equals(SIZE_LIMITS_REFRESH_BUTTON)) {
               // Index 0 is the single selected radio option. Its element name tells the bean
               // which kind of settings to retrieve with.
               refreshSizeLimitsTab(m_hcb.getSizeSettingsGroupSelection()[0]);
        }else if (sAction.equals(DESIGN_LIMITS_REFRESH_BUTTON)) {
            refreshDesignLimitsTab(m_hcb.getDesignSettingsGroupSelection()[0]);
        }else if (sAction.equals(ENVIRONMENTAL_LIMITS_REFRESH_BUTTON)) {
            // The flag must be set first, because refreshEnvironmentalLimitsTab retrieves only
            // when it is true. Without this line, a second refresh would find the flag false and
            // empty the tree instead.
            m_bNeedToRetrieveEnvironmentalLimits = true;
            refreshEnvironmentalLimitsTab();
        }
        else if (sAction.equals(ACTIVITY_REFRESH_BUTTON)) {
            refreshActivityTab(m_hcb.getActivitySettingsGroupSelection()[0]);
        }
        else if (sAction.equals(SYSTEM_LIMITS_REFRESH_BUTTON)) {
            refreshSystemLimitsTab(m_hcb.getSystemLimitsSettingsGroupSelection()[0]);
        }
        else if (sAction.equals(ENVIRONMENTAL_LIMITS_THRESHOLD_BUTTON)) {
            changeEnvironmentLimitThreshholds();
        }

        else if (sAction.equals(SIZE_LIMITS_THRESHOLD_BUTTON)) {
            changeSizeLimitThreshholds();
        }
        else if (sAction.equals(DESIGN_LIMITS_THRESHOLD_BUTTON)) {
            changeDesignLimitThreshholds();
        }
        else if (sAction.equals(ACTIVITY_THRESHOLD_BUTTON)) {
            changeActivityThreshholds();
        }

        else if (sAction.equals(SYSTEM_LIMITS_THRESHOLD_BUTTON)) {
            changeSystemLimitThreshholds();
        }
        else if (sAction.equals(OVERVIEW_PREFERENCES_BUTTON)) {
            changeOverviewPreferences();
        }
        else if (sAction.equals(ACTIVITY_PREFERENCES_BUTTON)) {
            changeActivityPreferences();
        }
        else if (sAction.equals(SIZE_LIMITS_PREFERENCES_BUTTON)) {
            changeSizeLimitPreferences();
        }
        else if (sAction.equals(DESIGN_LIMITS_PREFERENCES_BUTTON)) {
            changeDesignLimitPreferences();
        }
        else if (sAction.equals(SYSTEM_LIMITS_PREFERENCES_BUTTON)) {
            changeSystemLimitPreferences();
        }

        else if (sAction.equals(ENVIRONMENTAL_LIMITS_CLEAR_BUTTON)) {
                clearEnvironmentalLimits();



        }else if (!processIfJobAction(tae)) {
            // Remaining commands are offered to the job, save-to-history and view-history handlers
            // in turn. Each returns false when the command is not its own, and anything left over
            // is only traced.
            if (!processIfSaveToHistoryAction(tae)) {
                if (!processIfViewHistoryAction(tae)) {
                   DBU_Tools.trace("Unhandled Database Health Center action: "+ sAction);
                }
            }
        }

    }

    /**
     * Copies the preferences dialog's fields from the bean into the settings of the tab that
     * opened it, refreshes the matching labels and marks that tab for retrieval; the caller checks
     * the flag after the dialog closes. Counts pass through Double and Long to drop any fraction,
     * so 12.7 is stored as "12".
     */
    private void processPreferencesDialogOKButton() {

        if (m_activeTab.equals(OVERVIEW_TAB)) {
            m_hcb.setOverviewSchemaName(m_hcb.getChangeSchemaComboBox());
            m_inputUTM.refreshElement(OVERVIEW_SCHEMA);
                m_bNeedToRetrieveOverview = true;
        } else if (m_activeTab.equals(ACTIVITY_TAB)) {
            m_hcb.setActivitySchemaName(m_hcb.getChangeSchemaComboBox());
            m_hcb.setActivityObjectName(m_hcb.getChangeObjectComboBox());
            m_hcb.setActivityNumberOfObjects(new Long(new Double(m_hcb.getNumberOfObjectsForLimit()).longValue()).toString());
            m_inputUTM.refreshElement(ACTIVITY_SCHEMA);
            m_inputUTM.refreshElement(ACTIVITY_NAME);
            m_inputUTM.refreshElement(ACTIVITY_OBJECT_COUNT);
            m_bNeedToRetrieveActivity = true;
        } else if (m_activeTab.equals(SIZE_LIMITS_TAB)) {
            m_hcb.setSizeLimitSchemaName(m_hcb.getChangeSchemaComboBox());
            m_hcb.setSizeLimitObjectName(m_hcb.getChangeObjectComboBox());
            m_hcb.setSizeLimitNumberOfObjects(new Long(new Double(m_hcb.getNumberOfObjectsForLimit()).longValue()).toString());
            m_inputUTM.refreshElement(SIZE_LIMITS_SCHEMA);
            m_inputUTM.refreshElement(SIZE_LIMITS_NAME);
            m_inputUTM.refreshElement(SIZE_LIMITS_OBJECT_COUNT);
        m_bNeedToRetrieveSizeLimits = true;
        } else if (m_activeTab.equals(DESIGN_LIMITS_TAB)) {
            m_hcb.setDesignLimitSchemaName(m_hcb.getChangeSchemaComboBox());
            m_hcb.setDesignLimitObjectName(m_hcb.getChangeObjectComboBox());
            m_hcb.setDesignLimitNumberOfObjects(new Long(new Double(m_hcb.getNumberOfObjectsForLimit()).longValue()).toString());
            m_inputUTM.refreshElement(DESIGN_LIMITS_SCHEMA);
            m_inputUTM.refreshElement(DESIGN_LIMITS_NAME);
            m_inputUTM.refreshElement(DESIGN_LIMITS_OBJECT_COUNT);
            m_bNeedToRetrieveDesignLimits = true;
        } else if(m_activeTab.equals(SYSTEM_LIMITS_TAB)) {
            m_hcb.setSystemLimitsSchemaName(m_hcb.getChangeSchemaComboBox());
            m_hcb.setSystemLimitsNumberOfObjects(new Long(new Double(m_hcb.getNumberOfObjectsForLimit()).longValue()).toString());
            // The date group holds one selected element name. A choice that matches none of the
            // three named options is treated as any date.
            String dateChoice = m_hcb.getPreferencesDateRecordedSelection()[0];
            if (dateChoice.equals(PREFERENCES_BEFORE_DATE)){
                m_hcb.setSystemLimitDateFiltering(BEFORE_DATE);
                // Only the dates that the chosen option needs are copied; the other stored dates
                // are left as they were.
                m_hcb.setSystemLimitRecordedBeforeDate(m_hcb.getPreferencesRecordedBeforeDate());
            }else if (dateChoice.equals(PREFERENCES_AFTER_DATE)){
                m_hcb.setSystemLimitDateFiltering(AFTER_DATE);
                m_hcb.setSystemLimitRecordedAfterDate(m_hcb.getPreferencesRecordedAfterDate());
            }else if (dateChoice.equals(PREFERENCES_BETWEEN_DATES)){
                m_hcb.setSystemLimitDateFiltering(BETWEEN_DATES);
                m_hcb.setSystemLimitRecordedBetweenBeforeDate(m_hcb.getPreferencesRecordedBetweenBeforeDate());
                m_hcb.setSystemLimitRecordedBetweenAfterDate(m_hcb.getPreferencesRecordedBetweenAfterDate());
            }else{
                m_hcb.setSystemLimitDateFiltering(ANY_DATE);
            }
            m_inputUTM.refreshElement(SYSTEM_LIMITS_SCHEMA);
            m_inputUTM.refreshElement(SYSTEM_LIMITS_OBJECT_COUNT);
            m_inputUTM.refreshElement(SYSTEM_LIMITS_DATE_RECORDED);

            m_bNeedToRetrieveSystemLimits = true;
        }
    }

    /**
     * Commits the threshold dialog's values into the active tab's own thresholds and marks that
     * tab for retrieval. The activity tab reads its separate ActivityTab fields, and every other
     * tab reads the shared generic fields.
     */
    private void processThreshholdDialogOKButton() {

        if (m_activeTab.equals(SIZE_LIMITS_TAB)) {
            m_hcb.setApproachingLimitStatusThresholdSizeLimit(m_hcb.getApproachingLimitStatusThreshold());
            m_hcb.setCriticalStatusThresholdSizeLimit(m_hcb.getCriticalStatusThreshold());
            m_bNeedToRetrieveSizeLimits = true;
        } else if (m_activeTab.equals(DESIGN_LIMITS_TAB)) {
            m_hcb.setApproachingLimitStatusThresholdDesignLimit(m_hcb.getApproachingLimitStatusThreshold());
            m_hcb.setCriticalStatusThresholdDesignLimit(m_hcb.getCriticalStatusThreshold());
            m_bNeedToRetrieveDesignLimits= true;
        } else if (m_activeTab.equals(ENVIRONMENTAL_LIMITS_TAB)) {
            m_hcb.setApproachingLimitStatusThresholdEnvironmentalLimit(m_hcb.getApproachingLimitStatusThreshold());
            m_hcb.setCriticalStatusThresholdEnvironmentalLimit(m_hcb.getCriticalStatusThreshold());
            m_bNeedToRetrieveEnvironmentalLimits = true;
        }else if (m_activeTab.equals(ACTIVITY_TAB)) {
            m_hcb.setApproachingLimitStatusThresholdActivity(m_hcb.getApproachingLimitStatusThresholdActivityTab());
            m_hcb.setCriticalStatusThresholdActivity(m_hcb.getCriticalStatusThresholdActivityTab());
            m_bNeedToRetrieveActivity = true;
        } else if (m_activeTab.equals(SYSTEM_LIMITS_TAB)){
            m_hcb.setApproachingLimitStatusThresholdSystemLimits(m_hcb.getApproachingLimitStatusThreshold());
            m_hcb.setCriticalStatusThresholdSystemLimits(m_hcb.getCriticalStatusThreshold());
            m_bNeedToRetrieveSystemLimits = true;
        }
    }

    /**
     * Undoes edits made in the threshold dialog by copying the active tab's committed thresholds
     * back into the fields the dialog edits, so those shared fields match the committed values
     * again. The per-tab values themselves are not touched.
     */
    private void processThreshholdDialogCancelButton() {
        if (m_activeTab.equals(SIZE_LIMITS_TAB)) {
            m_hcb.setApproachingLimitStatusThreshold(m_hcb.getApproachingLimitStatusThresholdSizeLimit());
            m_hcb.setCriticalStatusThreshold(m_hcb.getCriticalStatusThresholdSizeLimit());

        } else if (m_activeTab.equals(DESIGN_LIMITS_TAB)) {
            m_hcb.setApproachingLimitStatusThreshold(m_hcb.getApproachingLimitStatusThresholdDesignLimit());
            m_hcb.setCriticalStatusThreshold(m_hcb.getCriticalStatusThresholdDesignLimit());

        } else if (m_activeTab.equals(ENVIRONMENTAL_LIMITS_TAB)) {
            m_hcb.setApproachingLimitStatusThreshold(m_hcb.getApproachingLimitStatusThresholdEnvironmentalLimit());
            m_hcb.setCriticalStatusThreshold(m_hcb.getCriticalStatusThresholdEnvironmentalLimit());
        }else if (m_activeTab.equals(ACTIVITY_TAB)) {
            m_hcb.setApproachingLimitStatusThresholdActivityTab(m_hcb.getApproachingLimitStatusThresholdActivity());
            m_hcb.setCriticalStatusThresholdActivityTab(m_hcb.getCriticalStatusThresholdActivity());
        } else if (m_activeTab.equals(SYSTEM_LIMITS_TAB)){
            m_hcb.setApproachingLimitStatusThreshold(m_hcb.getApproachingLimitStatusThresholdSystemLimits());
            m_hcb.setCriticalStatusThreshold(m_hcb.getCriticalStatusThresholdSystemLimits());

        }

    }

    /**
     * Maps each tab's save button to a history save, giving the chooser that tab's last history
     * schema and table as its starting point. The save button name is passed so it can be disabled
     * after a successful save. Returns false for any other command so actionPerformed can try the
     * next handler.
     */
    private boolean processIfSaveToHistoryAction(TaskActionEvent tae) {
        String sAction = tae.getActionCommand();
        if (sAction.equals(OVERVIEW_SAVE_BUTTON) ) {
            processHistoryFileRequest(m_env, m_inputUTM, SAVE_TO_HISTORY, OVERVIEW_SAVE_BUTTON,
                m_hcb.getOverviewLastHistoryNameSchema(), m_hcb.getOverviewLastHistoryNameTable(), tae.getElementName(), null, null);
        }
        else if (sAction.equals(SIZE_LIMITS_SAVE_BUTTON) ) {
            processHistoryFileRequest(m_env, m_inputUTM, SAVE_TO_HISTORY, SIZE_LIMITS_SAVE_BUTTON,
                m_hcb.getSizeLimitLastHistoryNameSchema(), m_hcb.getSizeLimitLastHistoryNameTable(), tae.getElementName(), null, null);
        }
        else if (sAction.equals(DESIGN_LIMITS_SAVE_BUTTON) ) {
            processHistoryFileRequest(m_env, m_inputUTM, SAVE_TO_HISTORY, DESIGN_LIMITS_SAVE_BUTTON,
                m_hcb.getDesignLimitLastHistoryNameSchema(), m_hcb.getDesignLimitLastHistoryNameTable(), tae.getElementName(), null, null);
        }
        else if (sAction.equals(ENVIRONMENTAL_LIMITS_SAVE_BUTTON) ) {
            processHistoryFileRequest(m_env, m_inputUTM, SAVE_TO_HISTORY, ENVIRONMENTAL_LIMITS_SAVE_BUTTON,
            m_hcb.getEnvironmentalLimitLastHistoryNameSchema(), m_hcb.getEnvironmentalLimitLastHistoryNameTable(), tae.getElementName(), null, null);
        }
        else if (sAction.equals(ACTIVITY_SAVE_BUTTON) ) {
            processHistoryFileRequest(m_env, m_inputUTM, SAVE_TO_HISTORY, ACTIVITY_SAVE_BUTTON,
            m_hcb.getActivityLastHistoryNameSchema(), m_hcb.getActivityLastHistoryNameTable(), tae.getElementName(), null, null);
        }else {
            return false;
        }
        return true;
    }



    /**
     * Maps each view-history button to a history view, passing the tab's last history file, a
     * localized window title and a description. The null save-button argument means no button is
     * disabled afterwards.
     */
    private boolean processIfViewHistoryAction(TaskActionEvent tae) {
        String sAction = tae.getActionCommand();
        if (sAction.equals(OVERVIEW_VIEW_HISTORY_BUTTON) ) {
            processHistoryFileRequest(m_env, m_inputUTM, VIEW_HISTORY, null,
                m_hcb.getOverviewLastHistoryNameSchema(), m_hcb.getOverviewLastHistoryNameTable(), tae.getElementName(),
                m_env.getString("HEALTH_CENTER_OVERVIEW_HISTORY"), m_env.getString("METRIC"));
        }
        else if (sAction.equals(SIZE_LIMITS_VIEW_HISTORY_BUTTON) ) {
            processHistoryFileRequest(m_env, m_inputUTM, VIEW_HISTORY, null,
                m_hcb.getSizeLimitLastHistoryNameSchema(), m_hcb.getSizeLimitLastHistoryNameTable(), tae.getElementName(),
                m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY"), m_env.getString("SIZE_LIMIT"));
        }
        else if (sAction.equals(DESIGN_LIMITS_VIEW_HISTORY_BUTTON) ) {
            processHistoryFileRequest(m_env, m_inputUTM, VIEW_HISTORY, null,
                m_hcb.getDesignLimitLastHistoryNameSchema(), m_hcb.getDesignLimitLastHistoryNameTable(), tae.getElementName(),
                m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY"), m_env.getString("DESIGN_LIMIT"));
        }
        else if (sAction.equals(ENVIRONMENTAL_LIMITS_VIEW_HISTORY_BUTTON)) {
            processHistoryFileRequest(m_env, m_inputUTM, VIEW_HISTORY, null,
            m_hcb.getEnvironmentalLimitLastHistoryNameSchema(), m_hcb.getEnvironmentalLimitLastHistoryNameTable(),
            tae.getElementName(), m_env.getString(
            "HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY"), m_env.getString("ENVIRONMENTAL_LIMIT"));

        }else if (sAction.equals(ACTIVITY_VIEW_HISTORY_BUTTON)) {
            processHistoryFileRequest(m_env, m_inputUTM, VIEW_HISTORY, null,
                m_hcb.getActivityLastHistoryNameSchema(), m_hcb.getActivityLastHistoryNameTable(), tae.getElementName(),
                m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY"), m_env.getString("HEALTH_CENTER_ACTIVITY"));
        }
        else {
            return false;
        }
        return true;

    }

    /**
     * Refreshes the bean-bound labels of the tab the user switched to, so changes made while it
     * was hidden appear. The environmental tab instead loads its data on activation while its flag
     * is set, except in the web console.
     */
    private void processTabActivation(TaskActionEvent tae) {
        // If the user is switching to the this tab, refresh the schema list.
        if (tae.getElementName().equals(OVERVIEW_TAB)) {
            m_inputUTM.refreshElement(OVERVIEW_SCHEMA);
        }
        else if (tae.getElementName().equals(SIZE_LIMITS_TAB)) {
            m_inputUTM.refreshElement(SIZE_LIMITS_SCHEMA);
            m_inputUTM.refreshElement(SIZE_LIMITS_NAME);
            m_inputUTM.refreshElement(SIZE_LIMITS_OBJECT_COUNT);
            m_inputUTM.refreshElement(SIZE_LIMITS_LAST_HISTORY);

        }
        else if (tae.getElementName().equals(DESIGN_LIMITS_TAB)) {
            m_inputUTM.refreshElement(DESIGN_LIMITS_SCHEMA);
            m_inputUTM.refreshElement(DESIGN_LIMITS_NAME);
            m_inputUTM.refreshElement(DESIGN_LIMITS_OBJECT_COUNT);
            m_inputUTM.refreshElement(DESIGN_LIMITS_LAST_HISTORY);

        } else if (tae.getElementName().equals(ENVIRONMENTAL_LIMITS_TAB)) {
            if (m_bNeedToRetrieveEnvironmentalLimits && m_env.isWebConsole() == false) {
                refreshEnvironmentalLimitsTab();
            }
        }else if (tae.getElementName().equals(ACTIVITY_TAB)) {
            m_inputUTM.refreshElement(ACTIVITY_SCHEMA);
            m_inputUTM.refreshElement(ACTIVITY_NAME);
            m_inputUTM.refreshElement(ACTIVITY_OBJECT_COUNT);
            m_inputUTM.refreshElement(ACTIVITY_LAST_HISTORY);
        }else if (tae.getElementName().equals(SYSTEM_LIMITS_TAB)) {
            m_inputUTM.refreshElement(SYSTEM_LIMITS_SCHEMA);
            m_inputUTM.refreshElement(SYSTEM_LIMITS_OBJECT_COUNT);
            m_inputUTM.refreshElement(SYSTEM_LIMITS_DATE_RECORDED);
            m_inputUTM.refreshElement(SYSTEM_LIMITS_LAST_HISTORY);
        }
        else
        {
         DBU_Tools.trace("Unknown Database Health Center activation for element: " + tae.getElementName());
        }
    }

    /**
     * Runs one of the four job context-menu actions, each reachable from either tree, on the job
     * in m_job. Returns false only for commands that are not job actions. After an error is shown
     * it still returns true, so no other handler sees the command.
     */
    private boolean processIfJobAction(TaskActionEvent tae) {
        String sAction = tae.getActionCommand();

        try {


            // The "Show SQL for a job" context menu item selected
            if (sAction.equals(EL_SQL_DETAILS_ACTION) || sAction.equals(SL_SQL_DETAILS_ACTION)) {
                    // The SQL details view is filtered on the name, user and number taken from the
                    // selected job.
                    DBU_Tools.trace("Show SQL for a Job Context Menu item selected: " + tae.getElementName()); //$NON-NLS
                    DBF_CurrentSQLForJob dM = new DBF_CurrentSQLForJob(m_env, m_inputUTM);

                    dM.setJobNameFilter(m_job.getJobName());
                    dM.setJobUserFilter(m_job.getJobUser());
                    dM.setJobNumberFilter(m_job.getJobNumber());

                    if (m_env.isWebConsole()) {
                        // In the web console the launcher class is loaded by name and its method
                        // is called through reflection. invoke is given a null target, which works
                        // only for a static method.
                        Class dfTaskLauncher =  Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); //$NON-NLS-1$
                        Method sshm = dfTaskLauncher.getMethod("showSQLDetailsForJob", new Class[] {DBF_CurrentSQLForJob.class, Boolean.class, Boolean.class, DBU_Environment.class}); //$NON-NLS-1$
                        sshm.invoke(null, new Object[] {dM, new Boolean(false), new Boolean(true), m_env});
                    }
                    else {
                        dM.show();
                    }


                    return true;
            }
            else if (sAction.equals(EL_START_SQL_MONITOR_ACTION) || sAction.equals(SL_START_SQL_MONITOR_ACTION)) {
                    DBU_Tools.trace("Start DB Monitor selected: " + tae.getElementName());
                    if (m_env.isWebConsole()) {
                        Class lnchr =  Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); //$NON-NLS-1$
                        Method nspm = lnchr.getMethod("newSQLPerformanceMonitor", new Class[] {DBU_Job.class, Boolean.class, DBU_Environment.class}); //$NON-NLS-1$
                        // The web console monitor is started with a null job, while the desktop
                        // wizard below is primed with the selected job.
                        nspm.invoke(null, new Object[] {null, new Boolean(false), m_env});
                    }
                    else {
                            DBP_NewMonitorWizard mw = new DBP_NewMonitorWizard(m_env, m_inputUTM, true, false);
                            mw.enablePrimedJobRestrictions();
                            mw.setInitialJob(m_job, m_env);
                            mw.show();
                    }

                    return true;
        }  else if (sAction.equals(EL_SHOW_SQL_PLAN_CACHE) || sAction.equals(SL_SHOW_SQL_PLAN_CACHE)) {
                DBU_Tools.trace("Show SQL Plan Cache Statements selected: " + tae.getElementName());

                // The statements view is filtered on the selected row's user from
                // m_sSelectedJobsUser, and it is told whether it runs in the web console.
                DBP_Statements dpC = new DBP_Statements(null,
                    3, true, m_env.isWebConsole(), m_sSelectedJobsUser, m_env, m_inputUTM);
                if (m_env.isWebConsole()) {
                        // special handling for web console
                        Class dfTaskLauncher =  Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); //$NON-NLS-1$
                        Method sshm = dfTaskLauncher.getMethod("showStatements",
                            new Class[] {DBP_Statements.class, Boolean.class, DBU_Environment.class}); //$NON-NLS-1$
                        sshm.invoke(null, new Object[] {dpC, new Boolean(false), m_env});
                }
                else {
                        dpC.show();
                }

                return true;
        }else if (sAction.equals(EL_WORK_WITH_JOB) || sAction.equals(SL_WORK_WITH_JOB)) {
                DBU_Tools.showJobListForJob(m_job, null, m_inputUTM, m_env);
                return true;
        } else {

            return false;
        }
        }
        catch (Exception e) {
            new DBU_TaskMessage(e,m_env, m_inputUTM).display();
        }
        return true;
    }

    /**
     * Asks for confirmation, then calls the QSYS2 reset procedure for environmental limits and
     * redraws the tab. A result of 3 from the message is the only answer that proceeds; any other
     * answer leaves the data alone.
     */
    private void clearEnvironmentalLimits() {
        try {

            DBU_TaskMessage msg = new DBU_TaskMessage(
                m_env.getString("CONFIRM_CLEAR_HEALTH_CENTER_ENVIRONMENTAL_LIMITS_DATA"),
                4, m_env.getString(
                "PANEL_TITLE_HEALTH_CENTER_CONFIRM_CLEAR_ENVIRONMENTAL_LIMITS"),
                3, m_env, m_inputUTM);

             int i = msg.display();

               if (i == 3) {
                    StringBuilder sql = new StringBuilder(250);
                   // Example: with a separator of "." the statement is CALL
                   // QSYS2.RESET_ENVIRONMENTAL_LIMITS, with no arguments.
                   sql.append("CALL QSYS2"); //$NON-NLS-1$
                   sql.append(m_env.getSeparator());
                   sql.append("RESET_ENVIRONMENTAL_LIMITS");

                   DBU_Tools.trace("Health Center Clear Environmental Limits Call -->  " + sql.toString());
                   CallableStatement cstmt;
                   try {
                         cstmt = m_env.getConnection().prepareCall(sql.toString());
                         cstmt.execute();

                           // After any earlier refresh the retrieve flag is false, so this redraw
                           // empties the tree and resets the caption instead of querying again.
                           refreshEnvironmentalLimitsTab();

                   }
               catch (java.sql.SQLException e) {
                   // SQL state 42502 is reported as the current user lacking the authority named
                   // by AUTHORITY_JOB_CONTROL. Any other SQL failure is shown as it is.
                   if (e.getSQLState().equals("42502")) {

                      msg = new DBU_TaskMessage(
                            MessageFormat.format(m_env.getString("USER_LACKS_REQUIRED_AUTHORITY"),
                            new Object[] {m_env.getUserID(), m_env.getString("AUTHORITY_JOB_CONTROL")}),
                        2, 0, m_env, m_inputUTM);
                      msg.display();
                   } else {
                      new DBU_TaskMessage(e, m_env, m_inputUTM).display();
                   }
                }
           }

        }
        catch (Exception e) {
            new DBU_TaskMessage(e,m_env, m_inputUTM).display();
        }
    }

    /**
     * The selection changed.
     */
    public void selectionChanged(TaskSelectionEvent tse) {
        // Radio group changes are stored into the bean first so its getters return the new choice.
        // Other selections are row picks in the two limits trees.
        String sElem = tse.getElementName();
        String sChoice = null;

        if ( sElem.equals(DESIGN_LIMITS_SETTINGS_GROUP) ||   sElem.equals(SIZE_LIMITS_SETTINGS_GROUP) || sElem.equals(ACTIVITY_SETTINGS_GROUP)) {
            m_inputUTM.storeElement(sElem); // always save new selection

            if ( sElem.equals(DESIGN_LIMITS_SETTINGS_GROUP) ) {
                sChoice = m_hcb.getDesignSettingsGroupSelection()[0]; // always the one & only
            }
            else if (sElem.equals(SIZE_LIMITS_SETTINGS_GROUP)) {
                sChoice = m_hcb.getSizeSettingsGroupSelection()[0]; // always the one & only
            }
            else if (sElem.equals(ACTIVITY_SETTINGS_GROUP)) {
                sChoice = m_hcb.getActivitySettingsGroupSelection()[0]; // always the one & only
            }

            // Choosing history with no last history file leaves nothing to refresh from, so the
            // refresh button is disabled; choosing filter enables it again. Choosing history when
            // a file is known leaves the button as it was. refreshElement is needed for the change
            // to appear.
            if (sChoice.equals(SIZE_LIMITS_HISTORY_OPTION) && (m_hcb.getSizeLimitLastHistoryName().equals("") == true) ) {
                m_inputUTM.setEnabled(SIZE_LIMITS_REFRESH_BUTTON, false);
                m_inputUTM.refreshElement(SIZE_LIMITS_REFRESH_BUTTON);

            }
            else if (sChoice.equals(DESIGN_LIMITS_HISTORY_OPTION) && (m_hcb.getDesignLimitLastHistoryName().equals("") == true) ) {
                m_inputUTM.setEnabled(DESIGN_LIMITS_REFRESH_BUTTON, false);
                m_inputUTM.refreshElement(DESIGN_LIMITS_REFRESH_BUTTON);
            }
            else if (sChoice.equals(ACTIVITY_HISTORY_OPTION) && (m_hcb.getActivityLastHistoryName().equals("") == true) ) {
                m_inputUTM.setEnabled(ACTIVITY_REFRESH_BUTTON, false);
                m_inputUTM.refreshElement(ACTIVITY_REFRESH_BUTTON);
            }else if (sChoice.equals(SIZE_LIMITS_FILTER_OPTION)) {
                m_inputUTM.setEnabled(SIZE_LIMITS_REFRESH_BUTTON, true);
                m_inputUTM.refreshElement(SIZE_LIMITS_REFRESH_BUTTON);
            }
             else if (sChoice.equals(DESIGN_LIMITS_FILTER_OPTION)) {
                 m_inputUTM.setEnabled(DESIGN_LIMITS_REFRESH_BUTTON, true);
                m_inputUTM.refreshElement(DESIGN_LIMITS_REFRESH_BUTTON);
             }
            else if (sChoice.equals(ACTIVITY_FILTER_OPTION)) {
                m_inputUTM.setEnabled(ACTIVITY_REFRESH_BUTTON, true);
                m_inputUTM.refreshElement(ACTIVITY_REFRESH_BUTTON);
            }
            return;
        }

        // Row picks in the environmental or system limits tree go to the job lookup for that tree.
        if (tse.getElementName().equals(ENVIRONMENTAL_LIMITS_OVERVIEW)) {
            processEnvironmentLimitsSelection();
        }
        else if (tse.getElementName().equals(SYSTEM_LIMITS_OVERVIEW)) {
            processSystemLimitsSelection();
        } else {
            DBU_Tools.trace("Selection not processed:" + tse.getElementName());
        }
    }

    /**
     * Finds the selected environmental limits row by element name, enables the job actions only
     * when the row reports the job as available, and parses the job and its user from the row
     * title. The actions are disabled first, so they stay off when nothing is selected or no row
     * matches.
     */
    private void processEnvironmentLimitsSelection() {
        setELButtonAndMenuState(false);
        String[] selectedElementNames = m_inputUTM.getSelectedElementNames(ENVIRONMENTAL_LIMITS_OVERVIEW);

        if (selectedElementNames == null || selectedElementNames.length == 0) {
            return;
        }

        // The bean holds the tree as an enumeration of node arrays. Each array is scanned in turn
        // until the first selected name is found or the arrays run out; only the first selected
        // row counts.
        Enumeration envLimitNodes = m_hcb.getEnvironmentalLimitNodes().elements();
        TreeTableNodeDescriptor[] treeTableNodeDescriptor;
        boolean job_found = false;

    treeTableNodeDescriptor = (TreeTableNodeDescriptor[])envLimitNodes.nextElement();

        while (job_found == false) {
            int l = 0;
            while (l < treeTableNodeDescriptor.length) {
                if (treeTableNodeDescriptor[l].getName().equals(selectedElementNames[0])) {

                    // Column 4 of the row holds status text compared with the localized AVAILABLE
                    // string, and only an exact match enables the actions.
                    boolean jobAvailable = (treeTableNodeDescriptor[l].getColumnData()[4].getTitle().equals(m_env.getString("AVAILABLE") ));
                    setELButtonAndMenuState(jobAvailable);

                    String sJobInTitle = treeTableNodeDescriptor[l].getTitle();
                 // Worked example: title "123456/USR1/JOB1 (USR1) ..." is cut at the first space
                 // to "123456/USR1/JOB1" and split into three tokens for the job. The text between
                 // the first parentheses gives the user USR1.
                 sJobInTitle = sJobInTitle.substring(0, sJobInTitle.indexOf(" "));
                 String[] sTokens = sJobInTitle.split("/"); //$NON-NLS-1$
                   m_job = new DBU_Job(sTokens[0], sTokens[1], sTokens[2], m_env.getSystemName());

                   // grab name of job's user
                   m_sSelectedJobsUser = treeTableNodeDescriptor[l].getTitle();
                   m_sSelectedJobsUser = m_sSelectedJobsUser.substring(m_sSelectedJobsUser.indexOf("(") + 1, m_sSelectedJobsUser.indexOf(")")); //$NON-NLS-1$ //$NON-NLS-2$


                    job_found = true;
                    break;
                }
                l++;
            }
            // The loop advances only while more arrays remain, so it ends after the last array
            // even when no row matched.
            if (envLimitNodes.hasMoreElements()) {
        treeTableNodeDescriptor = (TreeTableNodeDescriptor[])envLimitNodes.nextElement();
        }
        else {
            break;
            }
        }
    }

    /**
     * Same search as in the environmental case, over the system limits tree. Here the job comes
     * from column 5, availability is any column 6 text other than the NOT_AVAILABLE string, and
     * the user is column 7.
     */
    private void processSystemLimitsSelection() {
        setSLButtonAndMenuState(false);
        String[] selectedElementNames = m_inputUTM.getSelectedElementNames(SYSTEM_LIMITS_OVERVIEW);

        if (selectedElementNames == null || selectedElementNames.length == 0) {
            return;
        }

        Enumeration sysLimitNodes = m_hcb.getSystemLimitsNodes().elements();
        TreeTableNodeDescriptor[] treeTableNodeDescriptor;
        boolean job_found = false;

        treeTableNodeDescriptor = (TreeTableNodeDescriptor[])sysLimitNodes.nextElement();

        while (job_found == false) {
            for (int l = 0; l < treeTableNodeDescriptor.length; l++) {

                if (treeTableNodeDescriptor[l].getName().equals(selectedElementNames[0])) {

                    ItemDescriptor[] items = treeTableNodeDescriptor[l].getColumnData();
                    boolean jobAvailable = (items[6].getTitle().equals(m_env.getString("NOT_AVAILABLE")) == false);
                    setSLButtonAndMenuState(jobAvailable);

                    String sJobInTitle = items[5].getTitle();//5 is job name column.
                    String[] sTokens = sJobInTitle.split("/"); //$NON-NLS-1$
                    // Example: "123456/USR1/JOB1" gives three tokens and a job. A blank or
                    // unqualified entry gives fewer than three tokens and clears m_job.
                    if (sTokens.length < 3) {
                        // not a qualified job name
                        m_job = null;
                    }
                    else {
                        m_job = new DBU_Job(sTokens[0], sTokens[1], sTokens[2], m_env.getSystemName());
                    }

                    m_sSelectedJobsUser = items[7].getTitle();
                    job_found = true;
                    break;
                }
            }
            if (sysLimitNodes.hasMoreElements()) {
                treeTableNodeDescriptor = (TreeTableNodeDescriptor[])sysLimitNodes.nextElement();
            }else {
                break;
            }
        }

    }

    /**
     * Opens the preferences dialog with only the schema, because the null object name hides the
     * name and count fields. If the OK handler marked the overview as changed, the refresh button
     * is enabled and the overview is fetched again.
     */
    private void changeOverviewPreferences() {
        m_activeTab = OVERVIEW_TAB;
        changePreferenceDialog(m_hcb.getOverviewSchemaName(), null, 0.0, null);
        if (m_bNeedToRetrieveOverview) {
            m_inputUTM.setEnabled(OVERVIEW_REFRESH_BUTTON, true);
            m_inputUTM.refreshElement(OVERVIEW_REFRESH_BUTTON);
            refreshOverviewTab();
        }
    }

    /**
     * With the filter option, opens the preferences dialog on the current activity schema, object
     * and count, converting the count text to a double ("10" becomes 10.0). With history, opens
     * the history chooser and records the picked file. In both cases a set flag enables refresh
     * and retrieves with the current radio choice.
     */
    private void changeActivityPreferences() {
        m_activeTab = ACTIVITY_TAB;
        String sSelectedRadioButton = m_hcb.getActivitySettingsGroupSelection()[0];
        if ( sSelectedRadioButton.equals(ACTIVITY_FILTER_OPTION))
        {
            changePreferenceDialog(m_hcb.getActivitySchemaName(),
                m_hcb.getActivityObjectName(), new Double(m_hcb.getActivityNumberOfObjects()).doubleValue(), null);
        }
        else {
            // History was selected
            // Invoke file/detail chooser
            DBF_HistoryFileChooser hfc = new DBF_HistoryFileChooser(m_env, m_inputUTM, 2,
                m_hcb.getActivityLastHistoryNameSchema(), m_hcb.getActivityLastHistoryNameTable(), null, ACTIVITY_HISTORY_REQUIRED_COLUMN);

            // Show the chooser and wait for a selection
            hfc.show();

            // If the user clicked Ok, grab the schema/file name selected
            if (hfc.didUserClickOK()) {
                // The display name joins schema and table with the environment's separator, so
                // LIB1 and HIST1 with "." give LIB1.HIST1. The size limits path uses the chooser's
                // own display string instead.
                m_hcb.setActivityLastHistoryName(hfc.getSchema() + m_env.getSeparator() + hfc.getTableName());
                m_hcb.setActivityLastHistoryNameSchema(hfc.getSchemaObject().getName());
                m_hcb.setActivityLastHistoryNameTable(hfc.getTableNameObject());

                m_inputUTM.refreshElement(ACTIVITY_LAST_HISTORY);
                m_bNeedToRetrieveActivity = true;
            }else{
                // Cancelling the chooser clears the flag, so no retrieve follows even if an
                // earlier change had set it.
                m_bNeedToRetrieveActivity = false;
            }
        }
        if (m_bNeedToRetrieveActivity) {
            m_inputUTM.setEnabled(ACTIVITY_REFRESH_BUTTON, true);
            m_inputUTM.refreshElement(ACTIVITY_REFRESH_BUTTON);
            refreshActivityTab(sSelectedRadioButton);
        }
    }

    /**
     * Same flow as the activity preferences, using the size limits fields and the shared LIMIT_ID
     * column for the chooser.
     */
    private void changeSizeLimitPreferences() {
        m_activeTab = SIZE_LIMITS_TAB;
        String sSelectedRadioButton = m_hcb.getSizeSettingsGroupSelection()[0];
        if ( sSelectedRadioButton.equals(SIZE_LIMITS_FILTER_OPTION))
        {
            changePreferenceDialog(m_hcb.getSizeLimitSchemaName(),
                m_hcb.getSizeLimitObjectName(), new Double(m_hcb.getSizeLimitNumberOfObjects()).doubleValue(), null);
        }
        else {
            // History was selected
            // Invoke file/detail chooser
            DBF_HistoryFileChooser hfc = new DBF_HistoryFileChooser(m_env, m_inputUTM, 2,
                m_hcb.getSizeLimitLastHistoryNameSchema(), m_hcb.getSizeLimitLastHistoryNameTable(), null, ALL_HISTORY_FILES_REQUIRED_COLUMN);

            // Show the chooser and wait for a selection
            hfc.show();

            // If the user clicked Ok, grab the schema/file name selected
            if (hfc.didUserClickOK()) {
                m_hcb.setSizeLimitLastHistoryName(hfc.getSelectedHistoryFileForDisplay());
                m_hcb.setSizeLimitLastHistoryNameSchema(hfc.getSchemaObject().getName());
                m_hcb.setSizeLimitLastHistoryNameTable(hfc.getTableNameObject());

                m_inputUTM.refreshElement(SIZE_LIMITS_LAST_HISTORY);
                m_bNeedToRetrieveSizeLimits = true;
            }else{
                m_bNeedToRetrieveSizeLimits = false;
            }
        }
        if (m_bNeedToRetrieveSizeLimits) {
                m_inputUTM.setEnabled(SIZE_LIMITS_REFRESH_BUTTON, true);
                m_inputUTM.refreshElement(SIZE_LIMITS_REFRESH_BUTTON);
                   refreshSizeLimitsTab(sSelectedRadioButton);
        }
    }

    /**
     * Same flow for design limits. Its history display name is joined from schema and table, as on
     * the activity tab.
     */
    private void changeDesignLimitPreferences() {
        m_activeTab = DESIGN_LIMITS_TAB;
        String sSelectedRadioButton = m_hcb.getDesignSettingsGroupSelection()[0];
        if ( sSelectedRadioButton.equals(DESIGN_LIMITS_FILTER_OPTION))
        {
            changePreferenceDialog(m_hcb.getDesignLimitSchemaName(),
                m_hcb.getDesignLimitObjectName(), new Double(m_hcb.getDesignLimitNumberOfObjects()).doubleValue(), null);
        }
        else {
            // History was selected
            DBF_HistoryFileChooser hfc = new DBF_HistoryFileChooser(m_env, m_inputUTM, 2,
                m_hcb.getDesignLimitLastHistoryNameSchema(), m_hcb.getDesignLimitLastHistoryNameTable(), null, ALL_HISTORY_FILES_REQUIRED_COLUMN);

            // Show the chooser and wait for a selection
            hfc.show();

            // If the user clicked Ok, grab the schema/file name selected
            if (hfc.didUserClickOK()) {
                m_hcb.setDesignLimitLastHistoryName(hfc.getSchema() + m_env.getSeparator() + hfc.getTableName());
                m_inputUTM.refreshElement(DESIGN_LIMITS_LAST_HISTORY);

                m_hcb.setDesignLimitLastHistoryNameSchema(hfc.getSchemaObject().getName());
                m_hcb.setDesignLimitLastHistoryNameTable(hfc.getTableNameObject());
                m_bNeedToRetrieveDesignLimits = true;
            }else{
                m_bNeedToRetrieveDesignLimits = false;
            }
        }
        if (m_bNeedToRetrieveDesignLimits) {
                m_inputUTM.setEnabled(DESIGN_LIMITS_REFRESH_BUTTON, true);
                m_inputUTM.refreshElement(DESIGN_LIMITS_REFRESH_BUTTON);
            refreshDesignLimitsTab(sSelectedRadioButton);
        }

    }

    /**
     * System limits opens the dialog only for the filter option, passing the stored date filter
     * and an empty object name. The empty string, unlike null, keeps the count field, and
     * changePreferenceDialog then shows the date group. With any other option no dialog opens, but
     * a set flag still triggers a refresh.
     */
    private void changeSystemLimitPreferences() {
        m_activeTab = SYSTEM_LIMITS_TAB;
        String sSelectedRadioButton = m_hcb.getSystemLimitsSettingsGroupSelection()[0];
        if (sSelectedRadioButton.equals(SYSTEM_LIMITS_FILTER_OPTION)){
            // DateFilter carries the current option and all four dates, so the dialog can show
            // whichever dates the option needs.
            DateFilter dateFilter = new DateFilter();
            dateFilter.filterOption = m_hcb.getSystemLimitDateFiltering();
            dateFilter.beforeDate   = m_hcb.getSystemLimitRecordedBeforeDate();
            dateFilter.afterDate    = m_hcb.getSystemLimitRecordedAfterDate();
            dateFilter.betweenAfterDate = m_hcb.getSystemLimitRecordedBetweenAfterDate();
            dateFilter.betweenBeforeDate    = m_hcb.getSystemLimitRecordedBetweenBeforeDate();

            changePreferenceDialog(m_hcb.getSystemLimitsSchemaName(), "",
                                   new Double(m_hcb.getSystemLimitsNumberOfObjects()).doubleValue(), dateFilter);
        }
        if (m_bNeedToRetrieveSystemLimits) {
                m_inputUTM.setEnabled(SYSTEM_LIMITS_REFRESH_BUTTON, true);
                m_inputUTM.refreshElement(SYSTEM_LIMITS_REFRESH_BUTTON);
            refreshSystemLimitsTab(sSelectedRadioButton);
        }
    }

    /**
     * Builds the preferences dialog as a child of the main panel over the same bean, points the
     * bean at it and invokes it. The caller learns the result through the flags the OK handler
     * sets. Exceptions are shown, not thrown, so the caller's flag check still runs.
     */
    private void changePreferenceDialog(String sInitialSchemaName, String sInitialObjectName,
        double dInitialObjectCount, DateFilter dateFilter) {

        try {
            UserTaskManager changeSchemaAndLimitNumber = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", //$NON-NLS-1$
                null, CHANGE_PREFERENCES_DIALOG, new DataBean[]{m_hcb}, null, m_inputUTM, getClass().getClassLoader());

            // Set caption text
            changeSchemaAndLimitNumber.setCaptionText(CHANGE_PREFERENCES_DIALOG,  MessageFormat.format(m_env.getString(
                "PANEL_TITLE_HEALTH_CENTER_LIMIT_PREFERENCES") ,
                new Object [] { m_env.getSystemAndDatabaseNameForTitle()}) );
            // Set caption image
            changeSchemaAndLimitNumber.setCaptionImageSrc(CHANGE_PREFERENCES_DIALOG, PANEL_ICON);

            // Listen for events
            m_hcb.setUTM(changeSchemaAndLimitNumber);

            // This object listens to the child dialog too, so its OK button reaches
            // actionPerformed as a COMPLETE event.
            changeSchemaAndLimitNumber.addTaskActionListener(this);
            changeSchemaAndLimitNumber.addCommitListener(this);
            changeSchemaAndLimitNumber.addCancelListener(this);

            // Set initial values
            m_hcb.initializeChangeAnalysisSettingsDialog(sInitialSchemaName, sInitialObjectName, dInitialObjectCount, dateFilter);

            // A null object name means the caller has no object filter, so both the name and count
            // fields are hidden; this is the overview's case.
            if (sInitialObjectName == null) {
                changeSchemaAndLimitNumber.setShown(PREFERENCES_OBJECT_NAME, false);
                changeSchemaAndLimitNumber.setShown(PREFERENCES_OBJECT_COUNT, false);
            }

            // System limits is checked after the null test, so it wins: it hides the name, shows
            // the count again and shows the date group.
            if (m_activeTab.equals(SYSTEM_LIMITS_TAB)) {
                changeSchemaAndLimitNumber.setShown(PREFERENCES_OBJECT_NAME, false);
                // Only count matters, not object name...
                changeSchemaAndLimitNumber.setShown(PREFERENCES_OBJECT_COUNT, true);
                changeSchemaAndLimitNumber.setShown(PREFREENCES_DATE_GROUP, true);
            }
            // Show the UI
            changeSchemaAndLimitNumber.invoke();
        }
        catch (Exception e) {
            new DBU_TaskMessage(e,m_env, m_inputUTM).display();
        }
    }

    /**
     * Loads every tab's saved settings into the bean from the registry node for this system and
     * database, falling back to defaults key by key. It returns early and leaves the bean
     * untouched when no node could be got or created.
     */
    private void retrievePreferences() {
        DBU_SQLIdentifier historyTable = null;
        DBU_SQLIdentifier historySchema = null;

        // Get or create the Preferences registry node
        m_registryNode =
        DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), HISTORY_REGISTRY_NODE + "/" + m_env.getSystemName() +"/" + m_env.getDatabaseName());

            if (m_registryNode==null) {
                    // Nothing found in preferences to retrieve
                DBU_Tools.trace("Health Center preferences have not been previously saved"); //$NON-NLS
                return;
            }

            // Schema defaults come from the environment's default schema, or else from the first
            // schema in the user's list. If both fail, the tabs default to the ALL_NAMES string.
            DBU_Schema defaultSchema = null;

            try {
                    defaultSchema = m_env.getDefaultSchema();
                    if (defaultSchema == null) {
                        DBU_SchemaListStoredProcedureCaller spc = new DBU_SchemaListStoredProcedureCaller(m_env);

                        java.util.List schemaList = spc.getUsersSchemaObjectList();
                        if (schemaList != null && schemaList.size() > 0) {
                            defaultSchema = (DBU_Schema)schemaList.get(0);
                        }
                    }
            }
            catch(Exception e) {
                    // A failed lookup is only traced, so preferences still load with ALL_NAMES as
                    // the schema default.
                    DBU_Tools.trace("Failed to retrieve user schema list", e); //$NON-NLS
            }

            // Size Limit Thresholds
            if (m_registryNode.getValue(SIZE_LIMIT_APPROACHING_LIMIT_THRESHOLD) != null)
            {
                // The approaching key stands for both values: the critical value is read under the
                // same test, which works because savePreferences writes the pair together for
                // every tab. Values are stored as Double objects and unboxed here.
                m_hcb.setApproachingLimitStatusThresholdSizeLimit(((Double)m_registryNode.getObjectValue(SIZE_LIMIT_APPROACHING_LIMIT_THRESHOLD, new Object())).doubleValue());
                m_hcb.setCriticalStatusThresholdSizeLimit(((Double)m_registryNode.getObjectValue(SIZE_LIMIT_CRITICAL_LIMIT_THRESHOLD, new Object())).doubleValue());
            }
            else
            {
                m_hcb.setApproachingLimitStatusThresholdSizeLimit(APPROACHING_LIMIT_DEFAULT);
                m_hcb.setCriticalStatusThresholdSizeLimit(CRITICAL_LIMIT_DEFAULT);
            }

            // Design Limit Thresholds
            if (m_registryNode.getValue(DESIGN_LIMIT_APPROACHING_LIMIT_THRESHOLD) != null)
            {
                m_hcb.setApproachingLimitStatusThresholdDesignLimit(((Double)m_registryNode.getObjectValue(DESIGN_LIMIT_APPROACHING_LIMIT_THRESHOLD, new Object())).doubleValue());
                m_hcb.setCriticalStatusThresholdDesignLimit(((Double)m_registryNode.getObjectValue(DESIGN_LIMIT_CRITICAL_LIMIT_THRESHOLD, new Object())).doubleValue());
            }
            else
            {
                m_hcb.setApproachingLimitStatusThresholdDesignLimit(APPROACHING_LIMIT_DEFAULT);
                m_hcb.setCriticalStatusThresholdDesignLimit(CRITICAL_LIMIT_DEFAULT);
            }

            // Environmental Limit Thresholds
            if (m_registryNode.getValue(ENVIRONMENTAL_LIMIT_APPROACHING_LIMIT_THRESHOLD) != null)
            {
                m_hcb.setApproachingLimitStatusThresholdEnvironmentalLimit(((Double)m_registryNode.getObjectValue(ENVIRONMENTAL_LIMIT_APPROACHING_LIMIT_THRESHOLD, new Object())).doubleValue());
                m_hcb.setCriticalStatusThresholdEnvironmentalLimit(((Double)m_registryNode.getObjectValue(ENVIRONMENTAL_LIMIT_CRITICAL_LIMIT_THRESHOLD, new Object())).doubleValue());
            }
            else
            {
                m_hcb.setApproachingLimitStatusThresholdEnvironmentalLimit(APPROACHING_LIMIT_DEFAULT);
                m_hcb.setCriticalStatusThresholdEnvironmentalLimit(CRITICAL_LIMIT_DEFAULT);
            }

            // Activity Thresholds
            if (m_registryNode.getValue(ACTIVITY_APPROACHING_LIMIT_THRESHOLD) != null)
            {
                // Activity thresholds are saved as Long, not Double, so they are cast and unboxed
                // as long. With nothing saved, both default to 0.
                m_hcb.setApproachingLimitStatusThresholdActivity(((Long)m_registryNode.getObjectValue(ACTIVITY_APPROACHING_LIMIT_THRESHOLD, new Object())).longValue());
                m_hcb.setCriticalStatusThresholdActivity(((Long)m_registryNode.getObjectValue(ACTIVITY_CRITICAL_LIMIT_THRESHOLD, new Object())).longValue());
            }
            else
            {
                m_hcb.setApproachingLimitStatusThresholdActivity(0);
                m_hcb.setCriticalStatusThresholdActivity(0);
            }

            // System Limit Thresholds
            if (m_registryNode.getValue(SYSTEM_LIMIT_APPROACHING_LIMIT_THRESHOLD) != null)
            {
                // System limit thresholds are Doubles like the size, design and environmental ones
                // and default to 90 and 95.
                m_hcb.setApproachingLimitStatusThresholdSystemLimits(((Double)m_registryNode.getObjectValue(SYSTEM_LIMIT_APPROACHING_LIMIT_THRESHOLD, new Object())).doubleValue());
                m_hcb.setCriticalStatusThresholdSystemLimits(((Double)m_registryNode.getObjectValue(SYSTEM_LIMIT_CRITICAL_LIMIT_THRESHOLD, new Object())).doubleValue());
            }
            else
            {
                m_hcb.setApproachingLimitStatusThresholdSystemLimits(APPROACHING_LIMIT_DEFAULT);
                m_hcb.setCriticalStatusThresholdSystemLimits(CRITICAL_LIMIT_DEFAULT);
            }

        // Size Limits Schema Name
        String sSchemaName = m_registryNode.getValue(SIZE_LIMIT_SCHEMA_PREFERENCE);
        if (sSchemaName != null)
        {
            m_hcb.setSizeLimitSchemaName(sSchemaName);
        } else {
            // Example: with no saved schema and a default schema named LIB1, the tab gets LIB1;
            // with no default schema, it gets the ALL_NAMES string.
            m_hcb.setSizeLimitSchemaName(defaultSchema==null?m_env.getString("ALL_NAMES"):defaultSchema.getDisplayName());
        }

        // Size Limits object Name
        if (m_registryNode.getValue(SIZE_LIMIT_OBECT_PREFERENCE) != null)
        {
            m_hcb.setSizeLimitObjectName(m_registryNode.getValue(SIZE_LIMIT_OBECT_PREFERENCE));
        } else {
            m_hcb.setSizeLimitObjectName(m_env.getString("ALL_NAMES"));
        }



        // Size Limit Number of Objects
        if (m_registryNode.getValue(SIZE_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE) != null)
        {
            // Counts are saved as Long and turned back into the decimal strings the bean keeps, so
            // 25 becomes "25".
            m_hcb.setSizeLimitNumberOfObjects(Long.toString(((Long)m_registryNode.getObjectValue(SIZE_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE, new Object())).longValue()));
        }else {
            m_hcb.setSizeLimitNumberOfObjects(OBJECT_LIMIT_DEFAULT);
        }

        String schemaNameValue;
        String tableNameValue;

        schemaNameValue = m_registryNode.getValue(SIZE_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE);

        // History files
        if (schemaNameValue==null || schemaNameValue.trim().equals("")) {
            // A missing or blank saved schema, including the empty string that savePreferences
            // writes for null, means no last history file: both names are set to null and the
            // display name to empty.
            m_hcb.setSizeLimitLastHistoryNameSchema(null);
            m_hcb.setSizeLimitLastHistoryNameTable(null);
            m_hcb.setSizeLimitLastHistoryName("");
        }else {

            tableNameValue = m_registryNode.getValue(SIZE_LIMIT_LAST_HISTORY_TABLE_PREFERENCE);
            historyTable = null;

            try
            {
                    // The names are rebuilt from their registry form and formatted for display. If
                    // any step throws, the schema is set to null while the table keeps whatever
                    // was built, and the display name is not updated.
                    historySchema = DBU_NameFactory.createSQLIdentifier(schemaNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME);
                    historyTable = DBU_NameFactory.createSQLIdentifier(tableNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME);

                    m_hcb.setSizeLimitLastHistoryName(DBU_NamingTools.formatObjectNameForDisplay(historyTable, historySchema, m_env));
            }catch(Exception e) {
                    historySchema = null;
            }

            m_hcb.setSizeLimitLastHistoryNameSchema(historySchema);
            m_hcb.setSizeLimitLastHistoryNameTable(historyTable);
        }
        // Design Limits Schema Name
        sSchemaName = m_registryNode.getValue(DESIGN_LIMIT_SCHEMA_PREFERENCE);
        if (sSchemaName != null)
        {
            m_hcb.setDesignLimitSchemaName(sSchemaName);
        } else {
            m_hcb.setDesignLimitSchemaName(defaultSchema==null?m_env.getString("ALL_NAMES"):defaultSchema.getDisplayName());
        }

        // Design Limits object Name
        if (m_registryNode.getValue(DESIGN_LIMIT_OBECT_PREFERENCE) != null)
        {
            m_hcb.setDesignLimitObjectName(m_registryNode.getValue(DESIGN_LIMIT_OBECT_PREFERENCE));
        } else {
            m_hcb.setDesignLimitObjectName(m_env.getString("ALL_NAMES"));
        }



        // Design Limit Number of Objects
        if (m_registryNode.getValue(DESIGN_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE) != null)
        {
            m_hcb.setDesignLimitNumberOfObjects(Long.toString(((Long)m_registryNode.getObjectValue(DESIGN_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE, new Object())).longValue()));
        }else {
            m_hcb.setDesignLimitNumberOfObjects(OBJECT_LIMIT_DEFAULT);
        }

        // History files
        schemaNameValue = m_registryNode.getValue(DESIGN_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE);
        if (schemaNameValue==null || schemaNameValue.trim().equals("")) {
        m_hcb.setDesignLimitLastHistoryNameSchema(null);
            m_hcb.setDesignLimitLastHistoryNameTable(null);
            m_hcb.setDesignLimitLastHistoryName("");
        }else {

            tableNameValue = m_registryNode.getValue(DESIGN_LIMIT_LAST_HISTORY_TABLE_PREFERENCE);
            historyTable = null;
            try
            {
                historySchema = DBU_NameFactory.createSQLIdentifier(schemaNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME);
                historyTable = DBU_NameFactory.createSQLIdentifier(tableNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME);
            m_hcb.setDesignLimitLastHistoryName(DBU_NamingTools.formatObjectNameForDisplay(historyTable, historySchema, m_env));

            }catch(Exception e) {
                historySchema = null;
            }
            m_hcb.setDesignLimitLastHistoryNameSchema(historySchema);
            m_hcb.setDesignLimitLastHistoryNameTable(historyTable);

        }
        // Environmental Limits History files
        schemaNameValue = m_registryNode.getValue(ENVIRONMENTAL_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE);
        // Environmental limits keeps only its history file here. Its thresholds were read above,
        // and it has no schema, object or count settings.
        if (schemaNameValue==null || schemaNameValue.trim().equals("")) {
        m_hcb.setEnvironmentalLimitLastHistoryNameSchema(null);
            m_hcb.setEnvironmentalLimitLastHistoryNameTable(null);
            m_hcb.setEnvironmentalLimitLastHistoryName("");
        }else {

            tableNameValue = m_registryNode.getValue(ENVIRONMENTAL_LIMIT_LAST_HISTORY_TABLE_PREFERENCE);
            historyTable = null;
            try
            {
                historySchema = DBU_NameFactory.createSQLIdentifier(schemaNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME);
                historyTable = DBU_NameFactory.createSQLIdentifier(tableNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME);
                m_hcb.setEnvironmentalLimitLastHistoryName(DBU_NamingTools.formatObjectNameForDisplay(historyTable, historySchema, m_env));
            }catch(Exception e) {
                historySchema = null;
            }
            m_hcb.setEnvironmentalLimitLastHistoryNameSchema(historySchema);
            m_hcb.setEnvironmentalLimitLastHistoryNameTable(historyTable);
        }


        // Overview Schema(s)
        sSchemaName = m_registryNode.getValue(OVERVIEW_SCHEMA_PREFERENCE);
        if (sSchemaName != null)
        {
            m_hcb.setOverviewSchemaName(sSchemaName);
        } else {
            m_hcb.setOverviewSchemaName(defaultSchema==null?m_env.getString("ALL_NAMES"):defaultSchema.getDisplayName());

        }

        // Overview History files
        schemaNameValue = m_registryNode.getValue(OVERVIEW_LAST_HISTORY_SCHEMA_PREFERENCE);
        // The overview keeps only the history schema and table; no display name is formatted for
        // it.
        if (schemaNameValue==null || schemaNameValue.trim().equals("")) {
            m_hcb.setOverviewLastHistoryNameSchema(null);
            m_hcb.setOverviewLastHistoryNameTable(null);
        }else {

                tableNameValue = m_registryNode.getValue(OVERVIEW_LAST_HISTORY_TABLE_PREFERENCE);
                historyTable = null;
                try
                {
                    historySchema = DBU_NameFactory.createSQLIdentifier(schemaNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME);
                    historyTable = DBU_NameFactory.createSQLIdentifier(tableNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME);

                }catch(Exception e) {
                    historySchema = null;
                }
                m_hcb.setOverviewLastHistoryNameSchema(historySchema);
                m_hcb.setOverviewLastHistoryNameTable(historyTable);
        }

        // Activity Schema(s)
        sSchemaName = m_registryNode.getValue(ACTIVITY_SCHEMA_PREFERENCE);
        if (sSchemaName != null)
        {
            m_hcb.setActivitySchemaName(sSchemaName);
        } else {
            m_hcb.setActivitySchemaName(defaultSchema==null?m_env.getString("ALL_NAMES"):defaultSchema.getDisplayName());
        }

        // Activity object Name
        if (m_registryNode.getValue(ACTIVITY_OBJECT_PREFERENCE) != null)
        {
            m_hcb.setActivityObjectName(m_registryNode.getValue(ACTIVITY_OBJECT_PREFERENCE));
        } else {
            m_hcb.setActivityObjectName(m_env.getString("ALL_NAMES"));
        }

        // Activity Number of Objects
        if (m_registryNode.getValue(ACTIVITY_NUMBER_OF_OBJECTS_PREFERENCE) != null)
        {
            m_hcb.setActivityNumberOfObjects(Long.toString(((Long)m_registryNode.getObjectValue(ACTIVITY_NUMBER_OF_OBJECTS_PREFERENCE, new Object())).longValue()));
        }else {
            m_hcb.setActivityNumberOfObjects(OBJECT_LIMIT_DEFAULT);
        }


        // Activity History files
        schemaNameValue = m_registryNode.getValue(ACTIVITY_LAST_HISTORY_SCHEMA_PREFERENCE);

        if (schemaNameValue == null || schemaNameValue.trim().equals("")) {
        m_hcb.setActivityLastHistoryNameSchema(null);
            m_hcb.setActivityLastHistoryNameTable(null);
            m_hcb.setActivityLastHistoryName("");
        }else {


            tableNameValue = m_registryNode.getValue(ACTIVITY_LAST_HISTORY_TABLE_PREFERENCE);
            historyTable = null;
            try
            {
                historySchema = DBU_NameFactory.createSQLIdentifier(schemaNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME);
                historyTable = DBU_NameFactory.createSQLIdentifier(tableNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME);

                m_hcb.setActivityLastHistoryName(DBU_NamingTools.formatObjectNameForDisplay(historyTable, historySchema, m_env));
            }catch(Exception e) {
                historySchema = null;
            }
            m_hcb.setActivityLastHistoryNameSchema(historySchema);
            m_hcb.setActivityLastHistoryNameTable(historyTable);
        }

        // System Limits Schema(s)
        sSchemaName = m_registryNode.getValue(SYSTEM_LIMIT_SCHEMA_PREFERENCE);
        // System limits has a schema and a count but no object name, matching its preferences
        // dialog, which hides the object field.
        if (sSchemaName != null)
        {
            m_hcb.setSystemLimitsSchemaName(sSchemaName);
        } else {
            m_hcb.setSystemLimitsSchemaName(defaultSchema==null?m_env.getString("ALL_NAMES"):defaultSchema.getDisplayName());
        }
        if (m_registryNode.getValue(SYSTEM_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE) != null)
        {
            m_hcb.setSystemLimitsNumberOfObjects(Long.toString(((Long)m_registryNode.getObjectValue(SYSTEM_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE, new Object())).longValue()));
        }else {
            m_hcb.setSystemLimitsNumberOfObjects(OBJECT_LIMIT_DEFAULT);
        }


        // The fallback calendar is the current time in the user's locale and is used for any date
        // the registry lacks.
        Calendar default_calendar = Calendar.getInstance(m_env.getUserLocale());
        // The stored int picks which dates to read. ANY_DATE, the default, reads none and leaves
        // the bean's dates as they were.
        int dateFiltering = m_registryNode.getIntValue(SYSTEM_LIMIT_DATE_RECORDED_PREFERENCE, ANY_DATE);
        m_hcb.setSystemLimitDateFiltering(dateFiltering);
        switch(dateFiltering){
            case BEFORE_DATE:
               m_hcb.setSystemLimitRecordedBeforeDate((Calendar)m_registryNode.getObjectValue(SYSTEM_LIMIT_BEFORE_DATE_PREFERENCE, default_calendar));
               break;
            case AFTER_DATE:
               m_hcb.setSystemLimitRecordedAfterDate((Calendar)m_registryNode.getObjectValue(SYSTEM_LIMIT_AFTER_DATE_PREFERENCE, default_calendar));
               break;
            case BETWEEN_DATES:
               m_hcb.setSystemLimitRecordedBetweenAfterDate((Calendar)m_registryNode.getObjectValue(SYSTEM_LIMIT_BETWEEN_AFTER_DATE_PREFERENCE, default_calendar));
               m_hcb.setSystemLimitRecordedBetweenBeforeDate((Calendar)m_registryNode.getObjectValue(SYSTEM_LIMIT_BETWEEN_BEFORE_DATE_PREFERENCE, default_calendar));
               break;
        }


        // System Limits History files
        schemaNameValue = m_registryNode.getValue(SYSTEM_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE);

        if (schemaNameValue == null || schemaNameValue.trim().equals("")) {
        m_hcb.setSystemLimitsLastHistoryNameSchema(null);
            m_hcb.setSystemLimitsLastHistoryNameTable(null);
            m_hcb.setSystemLimitsLastHistoryName("");
        }else {


            tableNameValue = m_registryNode.getValue(SYSTEM_LIMIT_LAST_HISTORY_TABLE_PREFERENCE);
            historyTable = null;
            try
            {
                historySchema = DBU_NameFactory.createSQLIdentifier(schemaNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME);
                historyTable = DBU_NameFactory.createSQLIdentifier(tableNameValue, DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME);

                m_hcb.setSystemLimitsLastHistoryName(DBU_NamingTools.formatObjectNameForDisplay(historyTable, historySchema, m_env));
            }catch(Exception e) {
                historySchema = null;
            }
            m_hcb.setSystemLimitsLastHistoryNameSchema(historySchema);
            m_hcb.setSystemLimitsLastHistoryNameTable(historyTable);
        }


    }

    /**
     * Writes every tab's settings from the bean to the registry node and flushes it. Registry
     * errors are traced, not shown. The value types written here must match the casts in
     * retrievePreferences.
     */
    private void savePreferences() {
        try {

            // Get or create the Preferences registry node
            if (m_registryNode==null) { // If the registry node is null, get/create the node
                // The node may still be null if retrievePreferences could not get it at start, so
                // a second attempt is made here.
                m_registryNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), HISTORY_REGISTRY_NODE + "/" + m_env.getSystemName() +"/" + m_env.getDatabaseName());
            }

            DBU_SQLIdentifier name;

            // Overview schemas
            m_registryNode.putValue(OVERVIEW_SCHEMA_PREFERENCE, m_hcb.getOverviewSchemaName());

            name = m_hcb.getOverviewLastHistoryNameSchema();
            // Null names are written as empty strings, which retrievePreferences reads back as no
            // last history file.
            m_registryNode.putValue(OVERVIEW_LAST_HISTORY_SCHEMA_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME));

            name = m_hcb.getOverviewLastHistoryNameTable();
            m_registryNode.putValue(OVERVIEW_LAST_HISTORY_TABLE_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME));


            // Environment Limits thresholds
        m_registryNode.putObjectValue(ENVIRONMENTAL_LIMIT_APPROACHING_LIMIT_THRESHOLD,
            new Double(m_hcb.getApproachingLimitStatusThresholdEnvironmentalLimit()));
        m_registryNode.putObjectValue(ENVIRONMENTAL_LIMIT_CRITICAL_LIMIT_THRESHOLD,
            new Double(m_hcb.getCriticalStatusThresholdEnvironmentalLimit()));



            // Environmental Limit History Schema and File Name
            name = m_hcb.getEnvironmentalLimitLastHistoryNameSchema();
            m_registryNode.putValue(ENVIRONMENTAL_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME));

            name = m_hcb.getEnvironmentalLimitLastHistoryNameTable();
            m_registryNode.putValue(ENVIRONMENTAL_LIMIT_LAST_HISTORY_TABLE_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME));


            // Activity Schemas
            m_registryNode.putValue(ACTIVITY_SCHEMA_PREFERENCE, m_hcb.getActivitySchemaName());
            m_registryNode.putValue(ACTIVITY_OBJECT_PREFERENCE, m_hcb.getActivityObjectName());

            // Activity Number of Objects and Threshholds
            m_registryNode.putObjectValue(ACTIVITY_NUMBER_OF_OBJECTS_PREFERENCE, new Long(new Double(m_hcb.getActivityNumberOfObjects()).longValue()));
            // Activity thresholds are saved as Long to match the long cast on reading. The count
            // above goes through Double, so "12.5" is saved as 12.
            m_registryNode.putObjectValue(ACTIVITY_APPROACHING_LIMIT_THRESHOLD, new Long(m_hcb.getApproachingLimitStatusThresholdActivity()));
            m_registryNode.putObjectValue(ACTIVITY_CRITICAL_LIMIT_THRESHOLD, new Long(m_hcb.getCriticalStatusThresholdActivity()));


            // Activity File Names
            name = m_hcb.getActivityLastHistoryNameSchema();
            m_registryNode.putValue(ACTIVITY_LAST_HISTORY_SCHEMA_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME));

            name = m_hcb.getActivityLastHistoryNameTable();
            m_registryNode.putValue(ACTIVITY_LAST_HISTORY_TABLE_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME));

            // Size Limit Schemas, Object, Number of Objects and Threshholds

        m_registryNode.putValue(SIZE_LIMIT_SCHEMA_PREFERENCE, m_hcb.getSizeLimitSchemaName());
        m_registryNode.putValue(SIZE_LIMIT_OBECT_PREFERENCE, m_hcb.getSizeLimitObjectName());

        m_registryNode.putObjectValue(SIZE_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE, new Long(new Double(m_hcb.getSizeLimitNumberOfObjects()).longValue()));
        m_registryNode.putObjectValue(SIZE_LIMIT_APPROACHING_LIMIT_THRESHOLD, new Double(m_hcb.getApproachingLimitStatusThresholdSizeLimit()));
        m_registryNode.putObjectValue(SIZE_LIMIT_CRITICAL_LIMIT_THRESHOLD, new Double(m_hcb.getCriticalStatusThresholdSizeLimit()));

            // Size Limit Last History Schema and File Name
            name = m_hcb.getSizeLimitLastHistoryNameSchema();
            m_registryNode.putValue(SIZE_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME));
            name = m_hcb.getSizeLimitLastHistoryNameTable();
            m_registryNode.putValue(SIZE_LIMIT_LAST_HISTORY_TABLE_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME));

            // Design Limit Schemas, Object, Number of Objects and Threshholds
            m_registryNode.putValue(DESIGN_LIMIT_SCHEMA_PREFERENCE, m_hcb.getDesignLimitSchemaName());
        m_registryNode.putValue(DESIGN_LIMIT_OBECT_PREFERENCE, m_hcb.getDesignLimitObjectName());

        m_registryNode.putObjectValue(DESIGN_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE, new Long(new Double(m_hcb.getDesignLimitNumberOfObjects()).longValue()));
        m_registryNode.putObjectValue(DESIGN_LIMIT_APPROACHING_LIMIT_THRESHOLD, new Double(m_hcb.getApproachingLimitStatusThresholdDesignLimit()));
        m_registryNode.putObjectValue(DESIGN_LIMIT_CRITICAL_LIMIT_THRESHOLD, new Double(m_hcb.getCriticalStatusThresholdDesignLimit()));

            // Design Limit Last History Schema and File Name
            name = m_hcb.getDesignLimitLastHistoryNameSchema();
            m_registryNode.putValue(DESIGN_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME));
            name = m_hcb.getDesignLimitLastHistoryNameTable();
            m_registryNode.putValue(DESIGN_LIMIT_LAST_HISTORY_TABLE_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME));

            // System Limits Schema(s)
            m_registryNode.putValue(SYSTEM_LIMIT_SCHEMA_PREFERENCE, m_hcb.getSystemLimitsSchemaName());
            m_registryNode.putObjectValue(SYSTEM_LIMIT_NUMBER_OF_OBJECTS_PREFERENCE, new Long(new Double(m_hcb.getSystemLimitsNumberOfObjects()).longValue()));
            // System Limit Thresholds
            m_registryNode.putObjectValue(SYSTEM_LIMIT_APPROACHING_LIMIT_THRESHOLD,
                new Double(m_hcb.getApproachingLimitStatusThresholdSystemLimits()));
            m_registryNode.putObjectValue(SYSTEM_LIMIT_CRITICAL_LIMIT_THRESHOLD,
                new Double(m_hcb.getCriticalStatusThresholdSystemLimits()));

            // System Limit Last History Schema and File Name
            name = m_hcb.getSystemLimitsLastHistoryNameSchema();
            m_registryNode.putValue(SYSTEM_LIMIT_LAST_HISTORY_SCHEMA_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.SCHEMA_NAME));
            name = m_hcb.getSystemLimitsLastHistoryNameTable();
            m_registryNode.putValue(SYSTEM_LIMIT_LAST_HISTORY_TABLE_PREFERENCE, name==null?"":name.toContainer(DBU_NameContainer.REGISTRY_PREFERENCES.TABLE_NAME));

            // Date Recorded Filering
            int dateFiltering = m_hcb.getSystemLimitDateFiltering();
            // Only the dates the current option uses are written. Dates from other options keep
            // their old registry values, which are read only if that option is chosen again.
            m_registryNode.putIntValue(SYSTEM_LIMIT_DATE_RECORDED_PREFERENCE, dateFiltering);
            switch(dateFiltering) {
                case BEFORE_DATE:
                    m_registryNode.putObjectValue(SYSTEM_LIMIT_BEFORE_DATE_PREFERENCE, m_hcb.getSystemLimitRecordedBeforeDate());
                    break;
                case AFTER_DATE:
                    m_registryNode.putObjectValue(SYSTEM_LIMIT_AFTER_DATE_PREFERENCE, m_hcb.getSystemLimitRecordedAfterDate());
                    break;
                case BETWEEN_DATES:
                    m_registryNode.putObjectValue(SYSTEM_LIMIT_BETWEEN_AFTER_DATE_PREFERENCE, m_hcb.getSystemLimitRecordedBetweenAfterDate());
                    m_registryNode.putObjectValue(SYSTEM_LIMIT_BETWEEN_BEFORE_DATE_PREFERENCE, m_hcb.getSystemLimitRecordedBetweenBeforeDate());
                    break;
            }

            m_registryNode.flush();
        }
        catch (RegistryException e) {
            DBU_Tools.trace("Error saving preferences to the registry", e); //$NON-NLS
        }
    }

    /**
     * Called for View History and Save to History actions
     * @param env DBU Environment
     * @param inputUTM UTM of the invoker
     * @param nAction SAVE_TO_HISTORY or VIEW_HISTORY
     */
    public void processHistoryFileRequest(DBU_Environment env, UserTaskManager inputUTM, int nAction,
      String sSaveButton, DBU_SQLIdentifier historySchema, DBU_SQLIdentifier historyTable, String elemName, String sTitle, String sDescription) {

        // Opens the history file chooser for nAction. It then either shows the chosen file's
        // history or saves the tab's current data into it through a QSYS2 procedure, and finally
        // records the file as the tab's last used one. The tab is worked out from the element
        // name's prefix at every step.
        DBU_TaskMessage msg = null;
        DBF_HistoryFileChooser hfc = null;

        try {

            DBU_SQLIdentifier requiredColumn = null;

            // The required column depends on the element's tab prefix. For example,
            // DBF_HealthCenter_Activity_Tab.SAVE_BTN selects ACTIVITY_ID, and the size and design
            // tabs fall through to LIMIT_ID.
            if (elemName.startsWith(OVERVIEW_TAB)) {
                requiredColumn = OVERVIEW_HISTORY_REQUIRED_COLUMN;
            } else if (elemName.startsWith(ACTIVITY_TAB)) {
                requiredColumn = ACTIVITY_HISTORY_REQUIRED_COLUMN;
            } else if (elemName.startsWith(ENVIRONMENTAL_LIMITS_TAB)) {
                requiredColumn = ENVIRONMENTAL_LIMIT_HISTORY_REQUIRED_COLUMN;
            } else {
                requiredColumn = ALL_HISTORY_FILES_REQUIRED_COLUMN;
            }

            // The chooser starts on the tab's last history schema and table, which may be null
            // when none was recorded.
            hfc = new DBF_HistoryFileChooser(env, inputUTM, nAction, historySchema, historyTable, null, requiredColumn);

            hfc.show();


            if (hfc.didUserClickOK()) {
                if (nAction == VIEW_HISTORY ){
                    // A view needs data already saved, so a file that does not exist shows a
                    // message and returns before the last used file is updated.
                    if (hfc.doesSelectedHistoryFileExist() == false) {
                        // Data were never saved to this file. Give message and allow for selection of another file
                        msg = new DBU_TaskMessage(m_env.getString("FILE_DOES_NOT_EXIST"), 2, 0, m_env, inputUTM);
                        msg.display();
                        return;
                    }

                    // Create and show the history
                    DBF_HealthCenterHistory hch = new DBF_HealthCenterHistory(m_env, m_inputUTM, m_env.isWebConsole(),
                        sTitle, hfc.getSelectedHistoryFile(), sDescription);
                    hch.show();

                }
                else if (nAction == SAVE_TO_HISTORY){
                    // Save the data
                    DBU_Table selectedHustoryFileTable = hfc.getSelectedHistoryFile();

                    // Each tab's procedure takes a different argument list. Example for size
                    // limits with an existing file and separator ".": CALL
                    // QSYS2.Health_Size_Limits(2, 2, '%', '%', 2147483647, 2147483647, schema,
                    // table), where schema and table are literal forms of the chosen file's names.
                    StringBuilder sql = new StringBuilder(250);
                    if (elemName.startsWith(OVERVIEW_TAB)) {
                        sql.append("CALL QSYS2"); //$NON-NLS-1$
                        sql.append(env.getSeparator());
                        sql.append("Health_Database_Overview("); //$NON-NLS-1$

                        // 2 is sent when the chooser found the file and 3 when it did not;
                        // REQUEST_SAVE_TO_EXITING_HISTORY_FILE and
                        // REQUEST_SAVE_TO_NEW_HISTORY_FILE hold these codes.
                        if (hfc.doesSelectedHistoryFileExist()) {
                             sql.append(REQUEST_SAVE_TO_EXITING_HISTORY_FILE);
                         } else {
                            sql.append(REQUEST_SAVE_TO_NEW_HISTORY_FILE);
                        }


                        sql.append(", '"); //$NON-NLS-1$
                        sql.append(ALL_SCHEMAS);                                // Schemas
                        sql.append("', "); //$NON-NLS-1$
                        sql.append(MAX_OBJECTS_PER_LIMIT);                      // Maximum number of objects per limit
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_SCHEMA));                  // History file schema
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_NAME));          // THe actual file name
                        sql.append(")"); //$NON-NLS-1$

                    }
                    else if (elemName.startsWith(SIZE_LIMITS_TAB)) {
                        sql.append("CALL QSYS2"); //$NON-NLS-1$
                        sql.append(env.getSeparator());
                        sql.append("Health_Size_Limits("); //$NON-NLS-1$

                        if (hfc.doesSelectedHistoryFileExist()) {
                            sql.append(REQUEST_SAVE_TO_EXITING_HISTORY_FILE);
                        } else {
                            sql.append(REQUEST_SAVE_TO_NEW_HISTORY_FILE);
                        }
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(SAVE_FROM_CURRENT_VALUES);
                        sql.append(", '"); //$NON-NLS-1$
                        sql.append(ALL_SCHEMAS);                                // Schemas
                        sql.append("', '"); //$NON-NLS-1$
                        sql.append(ALL_OBJECTS);                                // Objects
                        sql.append("', "); //$NON-NLS-1$
                        sql.append(MAX_OBJECTS_PER_LIMIT);                      // Maximum number of objects per limit
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(MAX_LIMITS);                                 // Maximum number of limits
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_SCHEMA));                  // History file schema
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_NAME));          // THe actual file name
                        sql.append(")"); //$NON-NLS-1$

                    }
                    else if (elemName.startsWith(DESIGN_LIMITS_TAB)) {
                        sql.append("CALL QSYS2"); //$NON-NLS-1$
                        sql.append(env.getSeparator());
                        sql.append("Health_Design_Limits("); //$NON-NLS-1$

                        if (hfc.doesSelectedHistoryFileExist()) {
                             sql.append(REQUEST_SAVE_TO_EXITING_HISTORY_FILE);
                         } else {
                            sql.append(REQUEST_SAVE_TO_NEW_HISTORY_FILE);
                        }
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(SAVE_FROM_CURRENT_VALUES);
                        sql.append(", '"); //$NON-NLS-1$
                        sql.append(ALL_SCHEMAS);                                // Schemas
                        sql.append("', '"); //$NON-NLS-1$
                        sql.append(ALL_OBJECTS);                                // Objects
                        sql.append("', "); //$NON-NLS-1$
                        sql.append(MAX_OBJECTS_PER_LIMIT);                      // Maximum number of objects per limit
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(MAX_LIMITS);                                 // Maximum number of limits
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_SCHEMA));                  // History file schema
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_NAME));          // THe actual file name
                        sql.append(")"); //$NON-NLS-1$

                    }else if (elemName.startsWith(ENVIRONMENTAL_LIMITS_TAB)) {
                        // Environmental limits takes only the request code, the object count, and
                        // the file's schema and name.
                        sql.append("CALL QSYS2"); //$NON-NLS-1$
                        sql.append(env.getSeparator());
                        sql.append("Health_Environmental_Limits("); //$NON-NLS-1$

                        if (hfc.doesSelectedHistoryFileExist()) {
                            sql.append(REQUEST_SAVE_TO_EXITING_HISTORY_FILE);
                        } else {
                            sql.append(REQUEST_SAVE_TO_NEW_HISTORY_FILE);
                        }
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(MAX_OBJECTS_PER_LIMIT);                      // Maximum number of objects per limit
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_SCHEMA));                  // History file schema
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_NAME));          // THe actual file name
                        sql.append(")"); //$NON-NLS-1$

                    }
                    else if (elemName.startsWith(ACTIVITY_TAB)) {
                        sql.append("CALL QSYS2"); //$NON-NLS-1$
                        sql.append(env.getSeparator());
                        sql.append("Health_Activity("); //$NON-NLS-1$

                        if (hfc.doesSelectedHistoryFileExist()) {
                            sql.append(REQUEST_SAVE_TO_EXITING_HISTORY_FILE);
                        } else {
                            sql.append(REQUEST_SAVE_TO_NEW_HISTORY_FILE);
                        }
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(SAVE_FROM_CURRENT_VALUES);
                        sql.append(", '"); //$NON-NLS-1$
                        sql.append(ALL_SCHEMAS);                                // Schemas
                        sql.append("', '"); //$NON-NLS-1$
                        sql.append(ALL_OBJECTS);                                // Objects
                        sql.append("', "); //$NON-NLS-1$
                        sql.append(MAX_OBJECTS_PER_LIMIT);                      // Maximum number of objects per limit
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(MAX_LIMITS);                                 // Maximum number of limits
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_SCHEMA));                  // History file schema
                        sql.append(", "); //$NON-NLS-1$
                        sql.append(selectedHustoryFileTable.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_HEALTH_XXXX.HISTORY_NAME));          // THe actual file name
                        sql.append(")"); //$NON-NLS-1$

                    }

                    DBU_Tools.trace("Health Center Save to History Call -->  " + sql.toString());
                    // Runs the built statement on the environment's connection. Any SQL failure
                    // goes to the SQLException handler below.
                    CallableStatement cstmt = env.getConnection().prepareCall(sql.toString());
                    cstmt.execute();


                    // The save button is disabled after a successful save and stays disabled until
                    // the next refresh of that tab enables it again.
                    if (sSaveButton != null) {
                        m_inputUTM.setEnabled(sSaveButton, false);
                        m_inputUTM.refreshElement(sSaveButton);
                    }

                    msg = new DBU_TaskMessage(
                        MessageFormat.format(env.getString("INFORMATION_SAVED_SUCCESSFULLY"),
                                             new Object [] {hfc.getSelectedHistoryFile().getQualifiedDisplayName(env)}),
                        2, 0, env, inputUTM);
                    msg.display();

                }
                // Update the "last used" preferences

                DBU_SQLIdentifier schema = hfc.getSchemaObject().getName();
                // A view and a save both record the chosen schema and table as the tab's last used
                // file. Only the five tabs with branches below are updated.
                DBU_SQLIdentifier table = hfc.getTableNameObject();

                if (elemName.startsWith(OVERVIEW_TAB)) {
                    m_hcb.setOverviewLastHistoryNameSchema(schema);
                    m_hcb.setOverviewLastHistoryNameTable(table);
                }
                else if (elemName.startsWith(SIZE_LIMITS_TAB)) {
                    m_hcb.setSizeLimitLastHistoryNameSchema(schema);
                    m_hcb.setSizeLimitLastHistoryNameTable(table);
                }
                else if (elemName.startsWith(DESIGN_LIMITS_TAB)) {
                    m_hcb.setDesignLimitLastHistoryNameSchema(schema);
                    m_hcb.setDesignLimitLastHistoryNameTable(table);
                }else if (elemName.startsWith(ENVIRONMENTAL_LIMITS_TAB)) {
                    m_hcb.setEnvironmentalLimitLastHistoryNameSchema(schema);
                    m_hcb.setEnvironmentalLimitLastHistoryNameTable(table);
                }else if (elemName.startsWith(ACTIVITY_TAB)) {
                    m_hcb.setActivityLastHistoryNameSchema(schema);
                    m_hcb.setActivityLastHistoryNameTable(table);
                }
            }
        }
        catch (SQLException e )
        {
            // These three SQL states are reported as a history file that is not valid for the tab,
            // naming both the file and the tab. Any other SQL state is shown as the raw error.
            if ( e.getSQLState().equals("42821") ||
                 e.getSQLState().equals("42703")     ||
                 e.getSQLState().equals("42802")  ) {

                String tabName = null;
                if (elemName.startsWith(ACTIVITY_TAB)) {
                    tabName = env.getString("HEALTH_CENTER_ACTIVITY");
                }else if (elemName.startsWith(DESIGN_LIMITS_TAB)) {
                    tabName = env.getString("DESIGN_LIMIT");
                }else if (elemName.startsWith(OVERVIEW_TAB)) {
                    tabName = env.getString("HEALTH_CENTER_OVERVIEW");
                }
                else if (elemName.startsWith(SIZE_LIMITS_TAB)) {
                    tabName = env.getString("SIZE_LIMIT");
                }
                else if (elemName.startsWith(ENVIRONMENTAL_LIMITS_TAB)) {
                    tabName = env.getString("ENVIRONMENTAL_LIMIT");
                }

                    msg = new DBU_TaskMessage(
                    MessageFormat.format(env.getString("HEALTH_CENTER_NOT_VALID_HISTORY_FILE"),
                    new Object [] {hfc.getSelectedHistoryFile().getQualifiedDisplayName(env), tabName}),
                        2, 0, env, inputUTM);
                msg.display();
            }
            else {
                msg = new DBU_TaskMessage(e, env, inputUTM);
                msg.display();
            }
        }
        catch (Exception e ) {
            msg = new DBU_TaskMessage(e, env, inputUTM);
            msg.display();
        }
    }

    /**
     * Loads the environmental thresholds into the shared dialog fields, opens the dialog, and
     * refreshes only if its OK handler set the flag. Cancel leaves the flag as it was, which is
     * false after any earlier refresh.
     */
    private void changeEnvironmentLimitThreshholds() {
        m_activeTab = ENVIRONMENTAL_LIMITS_TAB;

        m_hcb.setApproachingLimitStatusThreshold(m_hcb.getApproachingLimitStatusThresholdEnvironmentalLimit());
        m_hcb.setCriticalStatusThreshold(m_hcb.getCriticalStatusThresholdEnvironmentalLimit());

        changeStatusThresholdDialog(CHANGE_STATUS_THRESHOLD_DIALOG); // will update new values
        if (m_bNeedToRetrieveEnvironmentalLimits) {
            refreshEnvironmentalLimitsTab();
        }

    }

    /**
     * Activity uses its own dialog and the ActivityTab copy of the thresholds, then refreshes with
     * the current radio choice if OK set the flag.
     */
    private void changeActivityThreshholds() {
        m_activeTab = ACTIVITY_TAB;

        m_hcb.setApproachingLimitStatusThresholdActivityTab(m_hcb.getApproachingLimitStatusThresholdActivity());
        m_hcb.setCriticalStatusThresholdActivityTab(m_hcb.getCriticalStatusThresholdActivity());

        changeStatusThresholdDialog(CHANGE_STATUS_THRESHOLD_DIALOG_ACTIVITY_TAB); // will update new values
        if (m_bNeedToRetrieveActivity) {
            refreshActivityTab(m_hcb.getActivitySettingsGroupSelection()[0]);
        }
    }

    /**
     * Same pattern for size limits, refreshing with the current settings group choice. The design
     * and system limits methods below follow it too.
     */
    private void changeSizeLimitThreshholds() {
        m_activeTab = SIZE_LIMITS_TAB;

        m_hcb.setApproachingLimitStatusThreshold(m_hcb.getApproachingLimitStatusThresholdSizeLimit());
        m_hcb.setCriticalStatusThreshold(m_hcb.getCriticalStatusThresholdSizeLimit());

        changeStatusThresholdDialog(CHANGE_STATUS_THRESHOLD_DIALOG); // will update new values
        if (m_bNeedToRetrieveSizeLimits) {
                refreshSizeLimitsTab(m_hcb.getSizeSettingsGroupSelection()[0]);
        }
    }

    private void changeDesignLimitThreshholds() {
        m_activeTab = DESIGN_LIMITS_TAB;

        m_hcb.setApproachingLimitStatusThreshold(m_hcb.getApproachingLimitStatusThresholdDesignLimit());
        m_hcb.setCriticalStatusThreshold(m_hcb.getCriticalStatusThresholdDesignLimit());

        changeStatusThresholdDialog(CHANGE_STATUS_THRESHOLD_DIALOG); // will update new values
        if (m_bNeedToRetrieveDesignLimits) {
                refreshDesignLimitsTab(m_hcb.getDesignSettingsGroupSelection()[0]);
        }
    }


    private void changeSystemLimitThreshholds() {
        m_activeTab = SYSTEM_LIMITS_TAB;

        m_hcb.setApproachingLimitStatusThreshold(m_hcb.getApproachingLimitStatusThresholdSystemLimits());
        m_hcb.setCriticalStatusThreshold(m_hcb.getCriticalStatusThresholdSystemLimits());

        changeStatusThresholdDialog(CHANGE_STATUS_THRESHOLD_DIALOG); // will update new values
        if (m_bNeedToRetrieveSystemLimits) {
            refreshSystemLimitsTab(m_hcb.getSystemLimitsSettingsGroupSelection()[0]);
        }
    }


    /**
     * Builds the named threshold dialog as a child of the main panel over the shared bean and
     * invokes it. OK and Cancel reach actionPerformed through the listeners added here and are
     * routed by m_activeTab.
     */
    private void changeStatusThresholdDialog(String sDialog) {
        try {
            UserTaskManager changeStatusThreshold = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", //$NON-NLS-1$
                null, sDialog, new DataBean[]{m_hcb}, null, m_inputUTM, getClass().getClassLoader());

            // Set caption text
            changeStatusThreshold.setCaptionText(sDialog,  MessageFormat.format(m_env.getString(
                "PANEL_TITLE_HEALTH_CENTER_STATUS_THRESHOLD") ,
                    new Object [] { m_env.getSystemAndDatabaseNameForTitle()}) );
            // Set caption image
            changeStatusThreshold.setCaptionImageSrc(sDialog, PANEL_ICON);

           // Listen for events
            m_hcb.setUTM(changeStatusThreshold);

            changeStatusThreshold.addTaskActionListener(this);
            changeStatusThreshold.addCommitListener(this);
            changeStatusThreshold.addCancelListener(this);

            // Show the UI
            changeStatusThreshold.invoke();
        }
        catch (Exception e) {
            new DBU_TaskMessage(e,m_env, m_inputUTM).display();
        }

    }

    /**
     * Fetches overview data. On success the flag is cleared and save is enabled; otherwise save is
     * disabled and the flag stays set. In both cases the caption shows the METRIC label with the
     * bean's collection timestamp.
     */
    private void refreshOverviewTab() {
        try {
            if (m_hcb.retrieveOverviewData()) {
                m_bNeedToRetrieveOverview = false;
                m_inputUTM.setEnabled(OVERVIEW_SAVE_BUTTON, true);
            }else {
                m_inputUTM.setEnabled(OVERVIEW_SAVE_BUTTON, false);
            }

        m_inputUTM.refreshElement(OVERVIEW_SAVE_BUTTON);
            m_inputUTM.setCaptionText(OVERVIEW_OVERVIEW, MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC") ,
                new Object[]{m_env.getString("METRIC"), m_hcb.getOverviewCollectionTimestamp()}));
            m_inputUTM.refreshElement(OVERVIEW_TAB);
        }
        catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_inputUTM).display();
        }
    }

    /**
     * Unlike the overview, the size flag is cleared even when the retrieve returns false, so
     * nothing refreshes automatically until settings change again.
     */
    private void refreshSizeLimitsTab(String sSizeSettingsWanted) {
        try {
        if (m_hcb.retrieveSizeLimitsData(sSizeSettingsWanted)) {
            m_inputUTM.setEnabled(SIZE_LIMITS_SAVE_BUTTON, true);
            }else {
            m_inputUTM.setEnabled(SIZE_LIMITS_SAVE_BUTTON, false);
        }

        m_inputUTM.refreshElement(SIZE_LIMITS_SAVE_BUTTON);
            m_inputUTM.refreshElement(SIZE_LIMITS_THRESHOLD_BUTTON);
        m_inputUTM.setCaptionText(SIZE_LIMITS_OVERVIEW, MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC") ,
                new Object[]{m_env.getString("SIZE_LIMIT"), m_hcb.getSizeLimitsCollectionTimestamp()}));
            m_inputUTM.refreshElement(SIZE_LIMITS_TAB);
            m_bNeedToRetrieveSizeLimits = false;
        }
        catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_inputUTM).display();
        }
    }

    /**
     * Same steps as the size limits refresh, using the design data, label and timestamp.
     */
    private void refreshDesignLimitsTab(String sDesignSettingsWanted) {
        try {
        if (m_hcb.retrieveDesignLimitData(sDesignSettingsWanted)) {
            m_inputUTM.setEnabled(DESIGN_LIMITS_SAVE_BUTTON, true);
            }else {
            m_inputUTM.setEnabled(DESIGN_LIMITS_SAVE_BUTTON, false);
        }
            m_inputUTM.refreshElement(DESIGN_LIMITS_THRESHOLD_BUTTON);
            m_inputUTM.refreshElement(DESIGN_LIMITS_SAVE_BUTTON);

        m_inputUTM.setCaptionText(DESIGN_LIMITS_OVERVIEW, MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC") ,
                new Object[]{m_env.getString("DESIGN_LIMIT"), m_hcb.getDesignLimitsCollectionTimestamp()}));
            m_inputUTM.refreshElement(DESIGN_LIMITS_TAB);
            m_bNeedToRetrieveDesignLimits = false;
        }
        catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_inputUTM).display();
        }
    }

    /**
     * Retrieves only when the flag is set. Otherwise it empties the tree columns, leaves the
     * timestamp out of the caption and blanks the limits timestamp. Save is enabled only after a
     * successful retrieve, and the flag is cleared at the end unless an exception is thrown.
     */
    private void refreshEnvironmentalLimitsTab() {
        try {

            // The flag is tested first, so the bean is not queried when no retrieve was requested.
            if (m_bNeedToRetrieveEnvironmentalLimits && m_hcb.retrieveEnvironmentalLimitData()) {
                m_inputUTM.setEnabled(ENVIRONMENTAL_LIMITS_SAVE_BUTTON, true);
            }else {
                m_inputUTM.setEnabled(ENVIRONMENTAL_LIMITS_SAVE_BUTTON, false);
            }

            m_inputUTM.refreshElement(ENVIRONMENTAL_LIMITS_THRESHOLD_BUTTON);
            m_inputUTM.refreshElement(ENVIRONMENTAL_LIMITS_SAVE_BUTTON);

            if (m_bNeedToRetrieveEnvironmentalLimits) {
                m_inputUTM.setCaptionText(ENVIRONMENTAL_LIMITS_OVERVIEW,
                    MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC") ,
                    new Object[]{m_env.getString("ENVIRONMENTAL_LIMIT"), m_hcb.getEnvironmentalLimitsCollectionTimestamp()}));
            }
            else {
                m_hcb.clearEnvironmentalLimitsTreeColumns();
                m_inputUTM.setCaptionText(ENVIRONMENTAL_LIMITS_OVERVIEW,
                    m_env.getString("ENVIRONMENTAL_LIMIT"));
                m_hcb.setWhenLimitsEstablishedTimestamp("");
            }

            m_inputUTM.refreshElement(ENVIRONMENTAL_LIMITS_TAB);
            m_bNeedToRetrieveEnvironmentalLimits = false;
        }
        catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_inputUTM).display();
        }
    }

    /**
     * Same steps as the size limits refresh, using the activity data, label and timestamp; the
     * flag is cleared after any retrieve attempt.
     */
    private void refreshActivityTab(String sActivitySettingsWanted) {
        try {
            if (m_hcb.retrieveActivityData(sActivitySettingsWanted)) {
                m_inputUTM.setEnabled(ACTIVITY_SAVE_BUTTON, true);
            }else {
                m_inputUTM.setEnabled(ACTIVITY_SAVE_BUTTON, false);
        }

            m_inputUTM.refreshElement(ACTIVITY_SAVE_BUTTON);
            m_inputUTM.refreshElement(ACTIVITY_THRESHOLD_BUTTON);
            m_inputUTM.setCaptionText(ACTIVITY_OVERVIEW, MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC") ,
            new Object[]{m_env.getString("HEALTH_CENTER_ACTIVITY"), m_hcb.getActivityCollectionTimestamp()}));
            m_inputUTM.refreshElement(ACTIVITY_TAB);
            m_bNeedToRetrieveActivity = false;

        }
        catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_inputUTM).display();
        }
    }


    /**
     * System limits clears its flag after any retrieve attempt. Its save button is enabled or
     * disabled and refreshed here, though show keeps it hidden.
     */
    private void refreshSystemLimitsTab(String sSystemSettingsWanted) {
        try {
        if (m_hcb.retrieveSystemLimitsData(sSystemSettingsWanted)) {
            m_inputUTM.setEnabled(SYSTEM_LIMITS_SAVE_BUTTON, true);
            }else {
                    m_inputUTM.setEnabled(SYSTEM_LIMITS_SAVE_BUTTON, false);
           }

            m_inputUTM.refreshElement(SYSTEM_LIMITS_SAVE_BUTTON);
        m_inputUTM.setCaptionText(SYSTEM_LIMITS_OVERVIEW, MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC") ,
                new Object[]{m_env.getString("HEALTH_CENTER_SYSTEM_LIMITS"), m_hcb.getSystemLimitsCollectionTimestamp()}));
            m_inputUTM.refreshElement(SYSTEM_LIMITS_TAB);

            m_bNeedToRetrieveSystemLimits = false;
        }
        catch (Exception e) {
            new DBU_TaskMessage(e, m_env, m_inputUTM).display();
        }
    }




    /**
     * Adds the same four job actions to both trees' context menus, each wired back to this object,
     * then disables all eight until a row with an available job is selected.
     */
    private void initializeActionsMenu() {
            // Environmental Limits
            m_inputUTM.addAction(ENVIRONMENTAL_LIMITS_CONTEXT_MENU, null, new ActionDescriptor(
                EL_SQL_DETAILS_ACTION, m_env.getString("CURRENT_SQL_SPECIFIC_JOB_MENU_ITEM"), null, this));
            m_inputUTM.addAction(ENVIRONMENTAL_LIMITS_CONTEXT_MENU, null, new ActionDescriptor(
                EL_START_SQL_MONITOR_ACTION, m_env.getString("START_SQL_PERFORMANCE_MONITOR"), null, this));
                m_inputUTM.addAction(ENVIRONMENTAL_LIMITS_CONTEXT_MENU, null, new ActionDescriptor(
                EL_SHOW_SQL_PLAN_CACHE, m_env.getString("PLAN_CACHE_DETAILED_SHOW_STMTS_MENU_ITEM"), null, this));
            m_inputUTM.addAction(ENVIRONMENTAL_LIMITS_CONTEXT_MENU, null, new ActionDescriptor(
                EL_WORK_WITH_JOB, m_env.getString("WORK_WITH_JOB_MENU_ITEM"), null, this));
            // System Limits
            m_inputUTM.addAction(SYSTEM_LIMITS_CONTEXT_MENU, null, new ActionDescriptor(
                SL_SQL_DETAILS_ACTION, m_env.getString("CURRENT_SQL_SPECIFIC_JOB_MENU_ITEM"), null, this));
            m_inputUTM.addAction(SYSTEM_LIMITS_CONTEXT_MENU, null, new ActionDescriptor(
                    SL_START_SQL_MONITOR_ACTION, m_env.getString("START_SQL_PERFORMANCE_MONITOR"), null, this));
            m_inputUTM.addAction(SYSTEM_LIMITS_CONTEXT_MENU, null, new ActionDescriptor(
                    SL_SHOW_SQL_PLAN_CACHE, m_env.getString("PLAN_CACHE_DETAILED_SHOW_STMTS_MENU_ITEM"), null, this));
            m_inputUTM.addAction(SYSTEM_LIMITS_CONTEXT_MENU, null, new ActionDescriptor(
                    SL_WORK_WITH_JOB, m_env.getString("WORK_WITH_JOB_MENU_ITEM"), null, this));
            setELButtonAndMenuState(false);
            setSLButtonAndMenuState(false);
    }

    /**
     * Enables or disables all four environmental limits job actions together. It is called with
     * false before each row lookup and with the row's availability after a match.
     */
    private void setELButtonAndMenuState(boolean bVal) {

        m_inputUTM.setEnabled(EL_SQL_DETAILS_ACTION, bVal);
        m_inputUTM.setEnabled(EL_START_SQL_MONITOR_ACTION, bVal);
        m_inputUTM.setEnabled(EL_SHOW_SQL_PLAN_CACHE, bVal);
        m_inputUTM.setEnabled(EL_WORK_WITH_JOB, bVal);
    }
    /**
     * Same as the environmental version, for the four system limits job actions.
     */
    private void setSLButtonAndMenuState(boolean bVal) {


        m_inputUTM.setEnabled(SL_SQL_DETAILS_ACTION, bVal);
        m_inputUTM.setEnabled(SL_START_SQL_MONITOR_ACTION, bVal);
        m_inputUTM.setEnabled(SL_SHOW_SQL_PLAN_CACHE, bVal);
        m_inputUTM.setEnabled(SL_WORK_WITH_JOB, bVal);

    }


    /**
     * Return the copyright.
     **/
    public static String getCopyright() {
        // Returns a fixed notice string; nothing in this class calls it.
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014"; //$NON-NLS-1$
    }

}
