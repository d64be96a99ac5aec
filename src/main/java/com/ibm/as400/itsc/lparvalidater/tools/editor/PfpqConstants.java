/*
 * Text, key fragments, file names and answer codes for the property files editor, gathered in one
 * interface so classes that implement it, such as PfpqCreate and its subclasses, can use them
 * unqualified. The groups cover button and menu labels, line and field separators, table column
 * headers, parts of property key names, change-event names passed to the main controller, and the
 * names of the properties files the tool edits.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

/**
 * 
 * PfpqConstants.
 * This public interface contains different constants which are used in the Property Files Part Query Tool (PPQT)
 */
public interface PfpqConstants {

    /**
     * Button captions, shown to the user exactly as written.
     */
    public static final String SEARCH_BUTTON = "Search";
    public static final String CANCEL_BUTTON = "Cancel";
    public static final String HELP_BUTTON = "Help";
    public static final String BROWSE_BUTTON = "Browse...";


    public static final String NAME_COL = "Name";
    // ********************************
    public static final String TOWER_MENU_ITEM = "Towers";
    public static final String EXPTOWER_MENU_ITEM = "ExpTowers";
    public static final String OS_MENU_ITEM = "Releases";
    public static final String SLOT_MENU_ITEM = "Slots";
    public static final String UNDO = "Undo";
    public static final String REDO = "Redo";
    // ********************************

    public static final String EMPTY_STRING = "";
    /**
     * Separators used to build and split property file text, e.g. create in PfpqCreatePackage
     * writes key, EQUAL_STRING, value, RN_STRING for each new line.
     */
    public static final String EQUAL_STRING = "=";
    /**
     * Holds an underscore; the hyphen is MINUS_STRING.
     */
    public static final String DASH_STRING = "_";
    public static final String COMMA_STRING = ",";
    public static final String POINT_STRING = ".";
    public static final String WITH_STRING = "w/";
    public static final String RET_STRING = "\n";
    /**
     * Used as a StringTokenizer delimiter set, where each character splits on its own, so the
     * order of CR and LF here does not matter and empty lines produce no tokens.
     */
    public static final String NR_STRING = "\n\r";
    /**
     * The line ending appended after each line written back into a file's text.
     */
    public static final String RN_STRING = "\r\n";
    public static final String BLANK_STRING = " ";
    
    public static final String MINUS_STRING = "-";
    public static final String VALUE_STRING = "Value";
    public static final String KEY_STRING = "Key";
    
    public static final String INSIDE_JAR_FILE_STRING = "LPARValidater properties package";
    public static final String OUTSIDE_JAR_FILE_STRING = "Another place";

    /**
     * Three distinct dialog answer codes; callers compare against these values, so they must stay
     * different from each other.
     */
    public static final int OK_ANSWER = 1;
    public static final int CANCEL_ANSWER = 2;
    public static final int CLOSE_ANSWER = 3;


    /**
     * Column headers for the property tables; changing one changes only the heading the user sees.
     */
    public static final String TOWER_COL_OF_PROP_TABLE = "Tower";
    public static final String EXPTOWER_COL_OF_PROP_TABLE = "Supported Tower";
    public static final String PART_COL_OF_PROP_TABLE = "Part";
    public static final String SLOT_COL_OF_PROP_TABLE = "Supported feature";
    public static final String VERSION_COL_OF_PROP_TABLE = "Version";

    public static final String NAME_COL_OF_TABLE = "Name";
    public static final String VALUE_COL_OF_SEARCH_TABLE = "Value";
    public static final String RELEASE_COL_OF_RELEASES_TABLE = "Release Tab";
    public static final String OS_COL_OF_RELEASES_TABLE = "Tab name";
    public static final String GROUP_COL_OF_RELEASES_TABLE = "FC group";

    /**
     * Text pieces of property key names; the values are matched as written, so case and
     * underscores matter.
     */
    public static final String SUPPORTED_KEY = "SUPPORTED";
    public static final String FEATURE_KEY = "FEATURE";
    public static final String EXP_KEY = "EXP";
    public static final String EXP_IASP_KEY = "EXP_IASP";
    public static final String _SUPPORTED_RLS_KEY = "_SUPPORTED_RLS";
    public static final String _SUPPORTED_FEATURE_KEY = "_SUPPORTED_FEATURE_";
    public static final String _SUPPORTED_TOWER_KEY = "_SUPPORTED_TOWER";
    public static final String TOWERS_SUBSTRING = "Towers";
    public static final String _32BIT_SLOTS_KEY = "_32BIT_SLOTS";
    public static final String _EMBBED_SLOTS_KEY = "_EMBBED_SLOTS";
    public static final String _PRIMARY_DRIVE_CONTROL_SLOTS_KEY = "_PRIMARY_DRIVE_CONTROL_SLOTS";
    public static final String _PERMITTED_CONSOLE_SLOTS_KEY = "_PERMITTED_CONSOLE_SLOTS";
    public static final String _PERMITTED_ECS_SLOTS_KEY = "_PERMITTED_ECS_SLOTS";
    public static final String _5_VOLT_SLOTS_KEY = "5_VOLT_SLOTS";
    public static final String _HOMESTAKE_SLOTS_KEY = "_HOMESTAKE_SLOTS";
    public static final String _DISABLED_SLOTS_KEY = "_DISABLED_SLOTS";
    public static final String _DRIVEBAY_LIST_KEY = "_DRIVEBAY_LIST";
    public static final String _PRIMARY_DRIVE_RESTRICTION_SLOT_KEY = "_PRIMARY_DRIVE_RESTRICTION_SLOT";
    public static final String _DAUGHTER_SLOTS_KEY = "_DAUGHTER_SLOTS";
    public static final String _DEDICATED_DVD_SLOT_KEY = "_DEDICATED_DVD_SLOT";
    public static final String _DEFAULT_CONSOLE_POSITION_KEY = "_DEFAULT_CONSOLE_POSITION";
    public static final String _EADS_0_KEY = "_EADS_0";
    public static final String _EADS_1_KEY = "_EADS_1";
    public static final String _EADS_2_KEY = "_EADS_2";
    public static final String _EADS_3_KEY = "_EADS_3";
    public static final String _EADS_4_KEY = "_EADS_4";
    public static final String _EADS_5_KEY = "_EADS_5";
    public static final String _PARENT_SLOTS_KEY = "";
    
    // *************** To mapping between tab table - key SUPPORTED and tower ******************
    public static final String SQUADRON_I_SERIES_SYSTEMS_KEY = "SQUADRON_I_SERIES_SYSTEMS";
    public static final String SQUADRON_P_SERIES_SYSTEMS_KEY = "SQUADRON_P_SERIES_SYSTEMS";
    public static final String OPEN_POWER_SQUADRONS_TOWER_KEY = "OPEN_POWER_SQUADRONS_TOWER";
    public static final String I5_EXP_TOWER_KEY = "i5_Expansion_Towers";
    public static final String P5_EXP_TOWER_KEY = "p5_Expansion_Towers";
    /**
     * Gathers the five tower key names above in a fixed order, so code can loop over all tower
     * types.
     */
    public static final String[] TOWER_TYPES =  { 
                        SQUADRON_I_SERIES_SYSTEMS_KEY, SQUADRON_P_SERIES_SYSTEMS_KEY, 
                        OPEN_POWER_SQUADRONS_TOWER_KEY, I5_EXP_TOWER_KEY, P5_EXP_TOWER_KEY
                       };
    // **********************************************************************************************

    // *************** To mapping between OS table - key SUPPORTED and OS ******************
    public static final String _AIX_KEY = "_AIX";
    /**
     * Key pieces for the operating system table, written with surrounding underscores; the group
     * starting at AIX_KEY gives similar pieces without them.
     */
    public static final String _VALID_KEY = "_VALID_";
    public static final String _TAB_KEY = "_tab";
    public static final String LINUXOS = "Linux";
    public static final String AIXOS = "AIX";
    public static final String OS400OS = "OS400";
    public static final String IO_VIRTUAL_SERVER = "I/O_Virtual_Server";
    public static final String LINUX_VIRTUAL_CLIENT = "Linux_Virtual_Client";
    public static final String LINUX_GENERIC = "LINUX";
    public static final String AIX_VIRTUAL_CLIENT = "AIX_Virtual_Client";
    public static final String AIX_53 = "AIX_53";
    public static final String AIX_61 = "AIX_61";
    public static final String LINUX_HOSTED = "LINUX_HOSTED";
    public static final String AIX_HOSTED = "AIX_HOSTED";
    // **********************************************************************************************

    public static final String AIX_KEY = "AIX";
    public static final String VALID_KEY = "VALID";
    public static final String TAB_KEY = "tab";
    public static final String AIX52_KEY = "52";
    public static final String AIX53_KEY = "53";
      

    /**
     * Change-event names; create in PfpqCreatePackage passes KEY_IS_CHANGED to the controller's
     * setMenuItems after it edits a file. PART_IS_CHANGED holds the same text as KEY_IS_CHANGED,
     * so a check by value treats the two alike.
     */
    public static final String MODEL_IS_CHANGED = "AllDataIsChanged";
    public static final String KEY_IS_CHANGED = "KeyIsChanged";
    public static final String PART_IS_CHANGED = "KeyIsChanged";
    public static final String STRING_IS_INSERTED = "StringIsInserted";    

    // ****************************
    
    public static final String ALT_PROPERTIES_FILE_DIR_PROP = "ALT_PROPS_DIR";
    
    /**
     * Resource path with doubled slashes; it ends in the same file name as PROPERTIES_FILE_DRIVING
     * and PROP_FILES_DRIVING_PROPS, which must stay in step with it.
     */
    public static final String FULLY_QUALIFIED_PROPERTIES_DRIVING = "com//ibm//as400//itsc//lparvalidater//properties//DrivingProps.properties";
    public static final String PROPERTIES_FILE_DRIVING = "DrivingProps.properties";
    
    public static final String SELECT = "Select";
    public static final String LOAD_FROM = "Load from";
    
    /**
     * File-name pieces and full names of the edited properties files; PfpqCreatePackage finds
     * PROP_FILES_PACKAGES_PROPS by exact name in the model's file name list.
     */
    public static final String PROP_FILES_EXT_OF_NAME = ".properties";
    public static final String PROP_FILES_TOWER_PART_OF_NAME = "Tower";
    public static final String PROP_FILES_TOWER_PROPS = "TowerProps.properties";
    public static final String PROP_FILES_DRIVING_PROPS = "DrivingProps.properties";
    public static final String PROP_FILES_PART_PROPS = "PartProps.properties";
    public static final String PROP_FILES_PACKAGES_PROPS = "ProcessorPackageFeatureProps.properties";
    
}
