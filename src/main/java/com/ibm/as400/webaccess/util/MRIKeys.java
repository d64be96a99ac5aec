package com.ibm.as400.webaccess.util;

/**
 * Every field here is a public static final String set from a literal, so each is a compile-time
 * constant that javac copies into any class that reads it. Changing a value does not reach those
 * classes until they are recompiled as well. Every value is spelled exactly like its field name,
 * and since field names are unique, so are the keys. Keep both rules when adding a key: a value
 * that differs from its name can't be found by searching for the name, and a value copied from
 * another field makes two constants share one message.
 */
public class MRIKeys
{
    // Static constants defined for message key names.

    public final static String ABOUT_TITLE = "ABOUT_TITLE";
    public final static String ABOUT_HEADING = "ABOUT_HEADING";
    public final static String ABOUT_PRODUCT_INFO = "ABOUT_PRODUCT_INFO";
    public final static String ABOUT_WEBACCESS_PROPERTIES = "ABOUT_WEBACCESS_PROPERTIES";
    public final static String ABOUT_TOOLBOX_PROPERTIES = "ABOUT_TOOLBOX_PROPERTIES";
    public final static String ABOUT_MIME_MAP = "ABOUT_MIME_MAP";
    public final static String ABOUT_REQUEST_INFORMATION = "ABOUT_REQUEST_INFORMATION";
    public final static String ABOUT_REMOTE_HOST = "ABOUT_REMOTE_HOST";
    public final static String ABOUT_REMOTE_ADDR = "ABOUT_REMOTE_ADDR";
    public final static String ABOUT_REMOTE_USER = "ABOUT_REMOTE_USER";
    public final static String ABOUT_REQUEST_METHOD = "ABOUT_REQUEST_METHOD";
    public final static String ABOUT_PROTOCOL = "ABOUT_PROTOCOL";
    public final static String ABOUT_SCHEME = "ABOUT_SCHEME";
    public final static String ABOUT_SERVER_NAME = "ABOUT_SERVER_NAME";
    public final static String ABOUT_SERVER_PORT = "ABOUT_SERVER_PORT";
    public final static String ABOUT_ENCODING = "ABOUT_ENCODING";
    public final static String ABOUT_REQUEST_URL = "ABOUT_REQUEST_URL";
    public final static String ABOUT_REQUEST_URI = "ABOUT_REQUEST_URI";
    public final static String ABOUT_SERVLET_PATH = "ABOUT_SERVLET_PATH";
    public final static String ABOUT_PATH_INFO = "ABOUT_PATH_INFO";
    public final static String ABOUT_SERVER_INFO = "ABOUT_SERVER_INFO";
    public final static String ABOUT_SERVLET_INFO = "ABOUT_SERVLET_INFO";
    public final static String ABOUT_REQUEST_HEADERS = "ABOUT_REQUEST_HEADERS";
    public final static String ABOUT_WEBACCESS = "ABOUT_WEBACCESS";
    public final static String ABOUT_USER = "ABOUT_USER";
    public final static String ABOUT_BASE_URI = "ABOUT_BASE_URI";
    public final static String ABOUT_CHARSET = "ABOUT_CHARSET";
    public final static String ABOUT_LOCALE = "ABOUT_LOCALE";
    public final static String ABOUT_SCHEME_HOST_PORT = "ABOUT_SCHEME_HOST_PORT";
    public final static String ABOUT_MEMORY = "ABOUT_MEMORY";
    public final static String ABOUT_TOTAL_MEMORY = "ABOUT_TOTAL_MEMORY";
    public final static String ABOUT_AVAIL_MEMORY = "ABOUT_AVAIL_MEMORY";
    public final static String ABOUT_SYSTEM_PROPERTIES = "ABOUT_SYSTEM_PROPERTIES";
    public final static String ABOUT_INSTALLED_MRI = "ABOUT_INSTALLED_MRI";
    public final static String ABOUT_AVG_ACCESS_TIME = "ABOUT_AVG_ACCESS_TIME";

    /**
     * Groups are ordered by prefix: ABOUT, ACTION, BROWSE, BUTTON, CHALLENGE, CLIENT, COMMAND,
     * CONNECTIONPOOL. A key with a new prefix goes where that prefix falls in this order.
     */
    public final static String ACTION_CLEAR = "ACTION_CLEAR";
    public final static String ACTION_DETAILS = "ACTION_DETAILS";
    /**
     * ACTIONS_ON_MSGQ starts with ACTIONS, not ACTION_, so a search for the ACTION_ prefix misses
     * it even though it sits in that group.
     */
    public final static String ACTIONS_ON_MSGQ = "ACTIONS_ON_MSGQ";

    public final static String BROWSE_FOLDER_OWNERS_TITLE = "BROWSE_FOLDER_OWNERS_TITLE";
    public final static String BROWSE_FOLDER_OWNERS = "BROWSE_FOLDER_OWNERS";

    public final static String BUTTON_ADD = "BUTTON_ADD";
    public final static String BUTTON_BROWSE = "BUTTON_BROWSE";
    public final static String BUTTON_OK = "BUTTON_OK";
    public final static String BUTTON_CANCEL = "BUTTON_CANCEL";
    public final static String BUTTON_SAVE = "BUTTON_SAVE";
    public final static String BUTTON_APPLY = "BUTTON_APPLY";
    public final static String BUTTON_BACK = "BUTTON_BACK";
    public final static String BUTTON_FINISH = "BUTTON_FINISH";
    public final static String BUTTON_COPY = "BUTTON_COPY";
    public final static String BUTTON_IMPORT = "BUTTON_IMPORT";
    public final static String BUTTON_EXPORT = "BUTTON_EXPORT";
    public final static String BUTTON_DELETE = "BUTTON_DELETE";
    public final static String BUTTON_FIRST = "BUTTON_FIRST";
    public final static String BUTTON_LAST = "BUTTON_LAST";
    public final static String BUTTON_NEXT = "BUTTON_NEXT";
    public final static String BUTTON_NEXT10 = "BUTTON_NEXT10";
    public final static String BUTTON_PREV10 = "BUTTON_PREV10";
    public final static String BUTTON_REFRESH = "BUTTON_REFRESH";
    public final static String BUTTON_FILTER_LIST = "BUTTON_FILTER_LIST";
    public final static String BUTTON_RESET = "BUTTON_RESET";
    public final static String BUTTON_SELECT = "BUTTON_SELECT";
    public final static String BUTTON_SETTINGS = "BUTTON_SETTINGS";
    public final static String BUTTON_COLUMNS = "BUTTON_COLUMNS";
    public final static String BUTTON_COLUMN_ORDER = "BUTTON_COLUMN_ORDER";
    public final static String BUTTON_RESET_TO_FACTORY = "BUTTON_RESET_TO_FACTORY";
    public final static String BUTTON_RESET_TO_DEFAULT = "BUTTON_RESET_TO_DEFAULT";
    public final static String BUTTON_REMOVE = "BUTTON_REMOVE";
    public final static String BUTTON_SEND = "BUTTON_SEND";
    public final static String BUTTON_CUSTOMIZE_PROFILE = "BUTTON_CUSTOMIZE_PROFILE";
    public final static String BUTTON_CONTINUE = "BUTTON_CONTINUE";
    public final static String BUTTON_IMPORT_REQUEST = "BUTTON_IMPORT_REQUEST";

    public final static String CHALLENGE_TITLE = "CHALLENGE_TITLE";
    public final static String CHALLENGE_TEXT = "CHALLENGE_TEXT";
    public final static String CHALLENGE_ADDRESS = "CHALLENGE_ADDRESS";

    public final static String CLIENT_ACCESS = "CLIENT_ACCESS";

    /**
     * The COMMAND_ keys are mostly but not strictly alphabetical; for example
     * COMMAND_NOT_SPECIFIED follows COMMAND_MUST_BE_SPECIFIED. Find a key by searching for it, not
     * by its position.
     */
    public final static String COMMAND_ADVANCED_PARMS = "COMMAND_ADVANCED_PARMS";
    public final static String COMMAND_ALREADY_EXISTS = "COMMAND_ALREADY_EXISTS";
    public final static String COMMAND_CANCEL = "COMMAND_CANCEL";
    public final static String COMMAND_COL_ACTION = "COMMAND_COL_ACTION";
    public final static String COMMAND_COL_COMMAND = "COMMAND_COL_COMMAND";
    public final static String COMMAND_COL_OUTPUT = "COMMAND_COL_OUTPUT";
    public final static String COMMAND_COL_LASTACCESS = "COMMAND_COL_LASTACCESS";
    public final static String COMMAND_COL_NAME = "COMMAND_COL_NAME";
    public final static String COMMAND_COL_RETRIEVE = "COMMAND_COL_RETRIEVE";
    public final static String COMMAND_COMMAND_DESCRIPTION = "COMMAND_COMMAND_DESCRIPTION";
    public final static String COMMAND_COMMAND_NAME = "COMMAND_COMMAND_NAME";
    public final static String COMMAND_DETAILS = "COMMAND_DETAILS";
    public final static String COMMAND_EXEC_NOT_PROMPTED = "COMMAND_EXEC_NOT_PROMPTED";
    public final static String COMMAND_GET_MESSAGE_ERROR = "COMMAND_GET_MESSAGE_ERROR";
    public final static String COMMAND_HEADING = "COMMAND_HEADING";
    public final static String COMMAND_HELP = "COMMAND_HELP";
    public final static String COMMAND_HELP_NOT_AVAIL = "COMMAND_HELP_NOT_AVAIL";
    public final static String COMMAND_HELP_NOT_PROMPTED = "COMMAND_HELP_NOT_PROMPTED";
    public final static String COMMAND_HELP_RETRIEVAL_ERROR = "COMMAND_HELP_RETRIEVAL_ERROR";
    public final static String COMMAND_SELECTIVE_PROMPT_ERROR = "COMMAND_SELECTIVE_PROMPT_ERROR";
    public final static String COMMAND_KEYWORD_ALREADY_SPECIFIED = "COMMAND_KEYWORD_ALREADY_SPECIFIED";
    public final static String COMMAND_LIBRARY = "COMMAND_LIBRARY";
    public final static String COMMAND_LIBRARY_DETAILS = "COMMAND_LIBRARY_DETAILS";
    public final static String COMMAND_MESSAGE_ID = "COMMAND_MESSAGE_ID";
    public final static String COMMAND_MORE = "COMMAND_MORE";
    public final static String COMMAND_MORE_DOTS = "COMMAND_MORE_DOTS";
    public final static String COMMAND_MUST_BE_SPECIFIED = "COMMAND_MUST_BE_SPECIFIED";
    public final static String COMMAND_NOT_SPECIFIED = "COMMAND_NOT_SPECIFIED";
    public final static String COMMAND_MYCOMMANDS_TITLE = "COMMAND_MYCOMMANDS_TITLE";
    public final static String COMMAND_NAME_PROMPT = "COMMAND_NAME_PROMPT";
    public final static String COMMAND_NO_MATCHING_APOSTROPHE = "COMMAND_NO_MATCHING_APOSTROPHE";
    public final static String COMMAND_NO_MATCHING_COMMAND = "COMMAND_NO_MATCHING_COMMAND";
    public final static String COMMAND_NO_MATCHING_PAREN = "COMMAND_NO_MATCHING_PAREN";
    public final static String COMMAND_NO_POSITIONAL_AFTER_KEYWORD = "COMMAND_NO_POSITIONAL_AFTER_KEYWORD";
    public final static String COMMAND_NONE_FOUND = "COMMAND_NONE_FOUND";
    public final static String COMMAND_NOT_EXECUTED = "COMMAND_NOT_EXECUTED";
    public final static String COMMAND_OUTPUT_DETAILS = "COMMAND_OUTPUT_DETAILS";
    public final static String COMMAND_OVERWRITE = "COMMAND_OVERWRITE";
    public final static String COMMAND_PTF_REQUIRED = "COMMAND_PTF_REQUIRED";
    public final static String COMMAND_PREVIOUS_COMMANDS = "COMMAND_PREVIOUS_COMMANDS";
    public final static String COMMAND_PROMPT = "COMMAND_PROMPT";
    public final static String COMMAND_PROMPT_ERROR = "COMMAND_PROMPT_ERROR";
    public final static String COMMAND_PROMPT_TEXT = "COMMAND_PROMPT_TEXT";
    public final static String COMMAND_QCDRCMDD_FAILED = "COMMAND_QCDRCMDD_FAILED";
    public final static String COMMAND_REMOVE = "COMMAND_REMOVE";
    public final static String COMMAND_RUN_COMMAND = "COMMAND_RUN_COMMAND";
    public final static String COMMAND_SAVE = "COMMAND_SAVE";
    public final static String COMMAND_SAVECOMMAND = "COMMAND_SAVECOMMAND";
    public final static String COMMAND_SAVED_FILE_ERROR = "COMMAND_SAVED_FILE_ERROR";
    public final static String COMMAND_RUN_DIFFERENT_LINK = "COMMAND_RUN_DIFFERENT_LINK";
    public final static String COMMAND_RUN_DIFFERENT_INFO = "COMMAND_RUN_DIFFERENT_INFO";
    public final static String COMMAND_LIST_COMMANDS_INFO = "COMMAND_LIST_COMMANDS_INFO";
    public final static String COMMAND_RUN_COMMAND_INFO = "COMMAND_RUN_COMMAND_INFO";
    public final static String COMMAND_SAVE_SUCCESSFUL = "COMMAND_SAVE_SUCCESSFUL";
    public final static String COMMAND_SEARCH = "COMMAND_SEARCH";
    public final static String COMMAND_SEARCH_HELP = "COMMAND_SEARCH_HELP";
    public final static String COMMAND_SEARCH_BY = "COMMAND_SEARCH_BY";
    public final static String COMMAND_SEARCH_DETAILS = "COMMAND_SEARCH_DETAILS";
    public final static String COMMAND_SAVE_ERROR = "COMMAND_SAVE_ERROR";
    public final static String COMMAND_SAVE_MAX = "COMMAND_SAVE_MAX";
    public final static String COMMAND_SEARCH_HEADING = "COMMAND_SEARCH_HEADING";
    public final static String COMMAND_SEARCH_TITLE = "COMMAND_SEARCH_TITLE";
    public final static String COMMAND_SEARCH_TITLE2 = "COMMAND_SEARCH_TITLE2";
    public final static String COMMAND_SUBMIT_BATCH = "COMMAND_SUBMIT_BATCH";
    public final static String COMMAND_SUCCESSFUL = "COMMAND_SUCCESSFUL";
    public final static String COMMAND_TITLE = "COMMAND_TITLE";
    public final static String COMMAND_TITLE_MORE_VALUES = "COMMAND_TITLE_MORE_VALUES";
    public final static String COMMAND_TITLE_PROMPT_ERROR = "COMMAND_TITLE_PROMPT_ERROR";
    public final static String COMMAND_TITLE_WITH_CMD = "COMMAND_TITLE_WITH_CMD";
    public final static String COMMAND_TITLE_WITH_REALM = "COMMAND_TITLE_WITH_REALM";
    public final static String COMMAND_TOO_MANY_POSITIONALS = "COMMAND_TOO_MANY_POSITIONALS";
    public final static String COMMAND_UNKNOWN_ERROR = "COMMAND_UNKNOWN_ERROR";
    public final static String COMMAND_VALUES = "COMMAND_VALUES";
    public final static String COMMAND_VALUES_NONE_FOUND = "COMMAND_VALUES_NONE_FOUND";
    public final static String COMMAND_WARNING = "COMMAND_WARNING";
    public final static String COMMAND_WARNING_RELOAD = "COMMAND_WARNING_RELOAD";

    public final static String CONNECTIONPOOL_EXCEPTION = "CONNECTIONPOOL_EXCEPTION";
    public final static String CONNECTIONPOOL_TITLE = "CONNECTIONPOOL_TITLE";
    public final static String CONNECTIONPOOL_HEADING = "CONNECTIONPOOL_HEADING";
    public final static String CONNECTIONPOOL_SYSTEM = "CONNECTIONPOOL_SYSTEM";
    public final static String CONNECTIONPOOL_USER = "CONNECTIONPOOL_USER";
    public final static String CONNECTIONPOOL_ACTIVE = "CONNECTIONPOOL_ACTIVE";
    public final static String CONNECTIONPOOL_AVAILABLE = "CONNECTIONPOOL_AVAILABLE";
    public final static String CONNECTIONPOOL_ACTIVE_CONNECTIONS = "CONNECTIONPOOL_ACTIVE_CONNECTIONS";
    public final static String CONNECTIONPOOL_AVAILABLE_CONNECTIONS = "CONNECTIONPOOL_AVAILABLE_CONNECTIONS";
    public final static String CONNECTIONPOOL_CONNECTION_SUMMARY = "CONNECTIONPOOL_CONNECTION_SUMMARY";
    public final static String CONNECTIONPOOL_CONNECTION_DETAILS = "CONNECTIONPOOL_CONNECTION_DETAILS";
    public final static String CONNECTIONPOOL_PROPERTIES = "CONNECTIONPOOL_PROPERTIES";
    public final static String CONNECTIONPOOL_PROPERTY = "CONNECTIONPOOL_PROPERTY";
    public final static String CONNECTIONPOOL_VALUE = "CONNECTIONPOOL_VALUE";
    public final static String CONNECTIONPOOL_DESC = "CONNECTIONPOOL_DESC";
    /**
     * The duration keys run 1 minute, then 5 to 55 minutes in steps of 5, then 1 to 24 hours in
     * steps of 1, then 2 to 7 days. That makes 12 minute keys, 24 hour keys and 6 day keys. The
     * number and unit in each name are its only description, e.g. CONNECTIONPOOL_45_MIN.
     */
    public final static String CONNECTIONPOOL_1_MIN = "CONNECTIONPOOL_1_MIN";
    public final static String CONNECTIONPOOL_5_MIN = "CONNECTIONPOOL_5_MIN";
    public final static String CONNECTIONPOOL_10_MIN = "CONNECTIONPOOL_10_MIN";
    public final static String CONNECTIONPOOL_15_MIN = "CONNECTIONPOOL_15_MIN";
    public final static String CONNECTIONPOOL_20_MIN = "CONNECTIONPOOL_20_MIN";
    public final static String CONNECTIONPOOL_25_MIN = "CONNECTIONPOOL_25_MIN";
    public final static String CONNECTIONPOOL_30_MIN = "CONNECTIONPOOL_30_MIN";
    public final static String CONNECTIONPOOL_35_MIN = "CONNECTIONPOOL_35_MIN";
    public final static String CONNECTIONPOOL_40_MIN = "CONNECTIONPOOL_40_MIN";
    public final static String CONNECTIONPOOL_45_MIN = "CONNECTIONPOOL_45_MIN";
    public final static String CONNECTIONPOOL_50_MIN = "CONNECTIONPOOL_50_MIN";
    public final static String CONNECTIONPOOL_55_MIN = "CONNECTIONPOOL_55_MIN";
    public final static String CONNECTIONPOOL_1_HR = "CONNECTIONPOOL_1_HR";
    public final static String CONNECTIONPOOL_2_HR = "CONNECTIONPOOL_2_HR";
    public final static String CONNECTIONPOOL_3_HR = "CONNECTIONPOOL_3_HR";
    public final static String CONNECTIONPOOL_4_HR = "CONNECTIONPOOL_4_HR";
    public final static String CONNECTIONPOOL_5_HR = "CONNECTIONPOOL_5_HR";
    public final static String CONNECTIONPOOL_6_HR = "CONNECTIONPOOL_6_HR";
    public final static String CONNECTIONPOOL_7_HR = "CONNECTIONPOOL_7_HR";
    public final static String CONNECTIONPOOL_8_HR = "CONNECTIONPOOL_8_HR";
    public final static String CONNECTIONPOOL_9_HR = "CONNECTIONPOOL_9_HR";
    public final static String CONNECTIONPOOL_10_HR = "CONNECTIONPOOL_10_HR";
    public final static String CONNECTIONPOOL_11_HR = "CONNECTIONPOOL_11_HR";
    public final static String CONNECTIONPOOL_12_HR = "CONNECTIONPOOL_12_HR";
    public final static String CONNECTIONPOOL_13_HR = "CONNECTIONPOOL_13_HR";
    public final static String CONNECTIONPOOL_14_HR = "CONNECTIONPOOL_14_HR";
    public final static String CONNECTIONPOOL_15_HR = "CONNECTIONPOOL_15_HR";
    public final static String CONNECTIONPOOL_16_HR = "CONNECTIONPOOL_16_HR";
    public final static String CONNECTIONPOOL_17_HR = "CONNECTIONPOOL_17_HR";
    public final static String CONNECTIONPOOL_18_HR = "CONNECTIONPOOL_18_HR";
    public final static String CONNECTIONPOOL_19_HR = "CONNECTIONPOOL_19_HR";
    public final static String CONNECTIONPOOL_20_HR = "CONNECTIONPOOL_20_HR";
    public final static String CONNECTIONPOOL_21_HR = "CONNECTIONPOOL_21_HR";
    public final static String CONNECTIONPOOL_22_HR = "CONNECTIONPOOL_22_HR";
    public final static String CONNECTIONPOOL_23_HR = "CONNECTIONPOOL_23_HR";
    public final static String CONNECTIONPOOL_24_HR = "CONNECTIONPOOL_24_HR";
    /**
     * Day keys start at 2, so there is no CONNECTIONPOOL_1_DAY. A span of one day appears only as
     * CONNECTIONPOOL_24_HR.
     */
    public final static String CONNECTIONPOOL_2_DAY = "CONNECTIONPOOL_2_DAY";
    public final static String CONNECTIONPOOL_3_DAY = "CONNECTIONPOOL_3_DAY";
    public final static String CONNECTIONPOOL_4_DAY = "CONNECTIONPOOL_4_DAY";
    public final static String CONNECTIONPOOL_5_DAY = "CONNECTIONPOOL_5_DAY";
    public final static String CONNECTIONPOOL_6_DAY = "CONNECTIONPOOL_6_DAY";
    public final static String CONNECTIONPOOL_7_DAY = "CONNECTIONPOOL_7_DAY";
    /**
     * From here, each pool setting key is followed on the next line by a key of the same name
     * ending in _DESC. This holds for CLEANUP_INTERVAL, CONN_PER_USER, MAX_INACT, MAX_LIFETIME,
     * MAX_USE and MAX_USE_TIME. A new setting should keep its pair together in the same way.
     */
    public final static String CONNECTIONPOOL_CLEANUP_INTERVAL = "CONNECTIONPOOL_CLEANUP_INTERVAL";
    public final static String CONNECTIONPOOL_CLEANUP_INTERVAL_DESC = "CONNECTIONPOOL_CLEANUP_INTERVAL_DESC";
    /**
     * CONNECTIONPOOL_NO_MAX sits between the setting pairs but has no _DESC partner.
     */
    public final static String CONNECTIONPOOL_NO_MAX = "CONNECTIONPOOL_NO_MAX";
    public final static String CONNECTIONPOOL_CONN_PER_USER = "CONNECTIONPOOL_CONN_PER_USER";
    public final static String CONNECTIONPOOL_CONN_PER_USER_DESC = "CONNECTIONPOOL_CONN_PER_USER_DESC";
    public final static String CONNECTIONPOOL_MAX_INACT = "CONNECTIONPOOL_MAX_INACT";
    public final static String CONNECTIONPOOL_MAX_INACT_DESC = "CONNECTIONPOOL_MAX_INACT_DESC";
    public final static String CONNECTIONPOOL_MAX_LIFETIME = "CONNECTIONPOOL_MAX_LIFETIME";
    public final static String CONNECTIONPOOL_MAX_LIFETIME_DESC = "CONNECTIONPOOL_MAX_LIFETIME_DESC";
    public final static String CONNECTIONPOOL_MAX_USE = "CONNECTIONPOOL_MAX_USE";
    public final static String CONNECTIONPOOL_MAX_USE_DESC = "CONNECTIONPOOL_MAX_USE_DESC";
    public final static String CONNECTIONPOOL_MAX_USE_TIME = "CONNECTIONPOOL_MAX_USE_TIME";
    public final static String CONNECTIONPOOL_MAX_USE_TIME_DESC = "CONNECTIONPOOL_MAX_USE_TIME_DESC";
    public final static String CONNECTIONPOOL_DETAILS = "CONNECTIONPOOL_DETAILS";
    /**
     * These _DESC keys use the short forms CONN and AVAIL, unlike
     * CONNECTIONPOOL_ACTIVE_CONNECTIONS and CONNECTIONPOOL_AVAILABLE_CONNECTIONS above.
     * CONNECTIONPOOL_TOTAL_CONN_DESC has no key without _DESC in this class.
     */
    public final static String CONNECTIONPOOL_ACTIVE_CONN_DESC = "CONNECTIONPOOL_ACTIVE_CONN_DESC";
    public final static String CONNECTIONPOOL_AVAIL_CONN_DESC = "CONNECTIONPOOL_AVAIL_CONN_DESC";
    public final static String CONNECTIONPOOL_TOTAL_CONN_DESC = "CONNECTIONPOOL_TOTAL_CONN_DESC";
}
