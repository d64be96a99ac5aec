/*
 * Defines string constants that serve as lookup keys for message text, one public static final
 * String field per key, with no methods and no changing state. Callers name a key through a field
 * of this class, so a mistyped field name fails to compile instead of failing at lookup time.
 * Fields are grouped under name prefixes such as ABOUT_, BUTTON_, COMMAND_, DB_, PDF_ and SPLF_,
 * and the order of declarations has no effect on any lookup. Most values repeat their own field
 * name, but some, such as the KEY_ group and the two output-queue labels, do not, so a lookup
 * depends only on the string value. Each field is a compile-time constant, so a class that reads
 * one keeps its own copy of the value and must be recompiled when that value changes.
 */
package com.ibm.as400.webaccess.util;

/**
 * Every member is a static String constant set from a literal, so code reads them through the
 * class name and no instance carries any data. Two fields with the same string would reach the
 * same entry, because nothing here checks that values are distinct.
 */
public class MRIKeys
{
    // Static constants defined for message key names.

    public final static String ABOUT_TITLE = "ABOUT_TITLE";
    /**
     * ABOUT_TITLE and ABOUT_HEADING show a pattern that recurs across the class: a _TITLE key and
     * a _HEADING key with the same stem. Because they are separate keys, the two can carry
     * different wording, and changing one never changes the other.
     */
    public final static String ABOUT_HEADING = "ABOUT_HEADING";
    /**
     * The value is the exact text of the field name, so a lookup with this constant asks for the
     * key ABOUT_PRODUCT_INFO. Renaming only the field leaves the key string as it was. Editing
     * only the string cuts the field off from any entry stored under the old name.
     */
    public final static String ABOUT_PRODUCT_INFO = "ABOUT_PRODUCT_INFO";
    /**
     * ABOUT_WEBACCESS_PROPERTIES and ABOUT_TOOLBOX_PROPERTIES are two separate section keys, so
     * each property section has its own caption entry and one can be reworded alone.
     */
    public final static String ABOUT_WEBACCESS_PROPERTIES = "ABOUT_WEBACCESS_PROPERTIES";
    public final static String ABOUT_TOOLBOX_PROPERTIES = "ABOUT_TOOLBOX_PROPERTIES";
    public final static String ABOUT_MIME_MAP = "ABOUT_MIME_MAP";
    /**
     * ABOUT_REQUEST_INFORMATION down to ABOUT_REQUEST_HEADERS are named one by one after request
     * and servlet attributes: remote host and address, user, method, protocol, scheme, server name
     * and port, encoding, URL, URI, servlet path, path info, server info and servlet info. Adding
     * another attribute row means adding a field here and an entry under the same string wherever
     * the text lives.
     */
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
    /**
     * ABOUT_REQUEST_URL and ABOUT_REQUEST_URI differ only in their last letter. Swapping one for
     * the other still compiles and quietly shows the other label, so check which one a caller
     * uses.
     */
    public final static String ABOUT_REQUEST_URL = "ABOUT_REQUEST_URL";
    public final static String ABOUT_REQUEST_URI = "ABOUT_REQUEST_URI";
    public final static String ABOUT_SERVLET_PATH = "ABOUT_SERVLET_PATH";
    public final static String ABOUT_PATH_INFO = "ABOUT_PATH_INFO";
    public final static String ABOUT_SERVER_INFO = "ABOUT_SERVER_INFO";
    public final static String ABOUT_SERVLET_INFO = "ABOUT_SERVLET_INFO";
    public final static String ABOUT_REQUEST_HEADERS = "ABOUT_REQUEST_HEADERS";
    /**
     * ABOUT_WEBACCESS through ABOUT_SCHEME_HOST_PORT are named for settings of the running
     * session: the user, base URI, charset, locale, and a single key for scheme, host and port
     * together rather than one key for each part.
     */
    public final static String ABOUT_WEBACCESS = "ABOUT_WEBACCESS";
    public final static String ABOUT_USER = "ABOUT_USER";
    public final static String ABOUT_BASE_URI = "ABOUT_BASE_URI";
    public final static String ABOUT_CHARSET = "ABOUT_CHARSET";
    public final static String ABOUT_LOCALE = "ABOUT_LOCALE";
    public final static String ABOUT_SCHEME_HOST_PORT = "ABOUT_SCHEME_HOST_PORT";
    /**
     * ABOUT_MEMORY is the group key. ABOUT_TOTAL_MEMORY and ABOUT_AVAIL_MEMORY are two separate
     * figure labels, so a screen that shows both figures needs entries under both strings.
     */
    public final static String ABOUT_MEMORY = "ABOUT_MEMORY";
    public final static String ABOUT_TOTAL_MEMORY = "ABOUT_TOTAL_MEMORY";
    public final static String ABOUT_AVAIL_MEMORY = "ABOUT_AVAIL_MEMORY";
    public final static String ABOUT_SYSTEM_PROPERTIES = "ABOUT_SYSTEM_PROPERTIES";
    /**
     * ABOUT_INSTALLED_MRI and ABOUT_AVG_ACCESS_TIME close the ABOUT_ keys. The block is not sorted
     * by suffix, and since position does not matter to the compiler or to a lookup, a new ABOUT_
     * key can go anywhere in it.
     */
    public final static String ABOUT_INSTALLED_MRI = "ABOUT_INSTALLED_MRI";
    public final static String ABOUT_AVG_ACCESS_TIME = "ABOUT_AVG_ACCESS_TIME";

    /**
     * ACTION_CLEAR and ACTION_DETAILS use the ACTION_ prefix, but ACTIONS_ON_MSGQ uses the plural
     * ACTIONS_. A text search for ACTION_ finds the first two and misses the third.
     */
    public final static String ACTION_CLEAR = "ACTION_CLEAR";
    public final static String ACTION_DETAILS = "ACTION_DETAILS";
    public final static String ACTIONS_ON_MSGQ = "ACTIONS_ON_MSGQ";

    /**
     * The folder-owner browse keys pair a _TITLE key with a key that has the same stem and no
     * suffix. That shape returns later for settings, shortcut and copy-settings keys.
     */
    public final static String BROWSE_FOLDER_OWNERS_TITLE = "BROWSE_FOLDER_OWNERS_TITLE";
    public final static String BROWSE_FOLDER_OWNERS = "BROWSE_FOLDER_OWNERS";

    /**
     * The BUTTON_ keys are named for button captions. Each is its own entry even where the words
     * overlap, so BUTTON_DELETE here and BUTTON_DELETE_PDF, declared much further down, stay
     * independent.
     */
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
    /**
     * BUTTON_FIRST, BUTTON_LAST, BUTTON_NEXT, BUTTON_NEXT10 and BUTTON_PREV10 are named for moving
     * through a list.
     */
    public final static String BUTTON_FIRST = "BUTTON_FIRST";
    public final static String BUTTON_LAST = "BUTTON_LAST";
    public final static String BUTTON_NEXT = "BUTTON_NEXT";
    /**
     * The digits in BUTTON_NEXT10 and BUTTON_PREV10 are part of both the field name and the key
     * string, not a parameter. A step of 20, for example, would need new fields and new entries,
     * because nothing here builds a key from a number.
     */
    public final static String BUTTON_NEXT10 = "BUTTON_NEXT10";
    public final static String BUTTON_PREV10 = "BUTTON_PREV10";
    public final static String BUTTON_REFRESH = "BUTTON_REFRESH";
    public final static String BUTTON_FILTER_LIST = "BUTTON_FILTER_LIST";
    /**
     * BUTTON_RESET, BUTTON_RESET_TO_FACTORY and BUTTON_RESET_TO_DEFAULT are three independent
     * keys. Rewording one reset caption leaves the other two unchanged.
     */
    public final static String BUTTON_RESET = "BUTTON_RESET";
    public final static String BUTTON_SELECT = "BUTTON_SELECT";
    public final static String BUTTON_SETTINGS = "BUTTON_SETTINGS";
    public final static String BUTTON_COLUMNS = "BUTTON_COLUMNS";
    public final static String BUTTON_COLUMN_ORDER = "BUTTON_COLUMN_ORDER";
    public final static String BUTTON_RESET_TO_FACTORY = "BUTTON_RESET_TO_FACTORY";
    public final static String BUTTON_RESET_TO_DEFAULT = "BUTTON_RESET_TO_DEFAULT";
    public final static String BUTTON_REMOVE = "BUTTON_REMOVE";
    public final static String BUTTON_SEND = "BUTTON_SEND";
    /**
     * BUTTON_CUSTOMIZE_PROFILE, BUTTON_CONTINUE and BUTTON_IMPORT_REQUEST complete the button
     * captions. BUTTON_IMPORT and BUTTON_IMPORT_REQUEST are distinct strings, so they reach
     * separate entries.
     */
    public final static String BUTTON_CUSTOMIZE_PROFILE = "BUTTON_CUSTOMIZE_PROFILE";
    public final static String BUTTON_CONTINUE = "BUTTON_CONTINUE";
    public final static String BUTTON_IMPORT_REQUEST = "BUTTON_IMPORT_REQUEST";

    /**
     * The CHALLENGE_ keys form a title, text and address trio under one prefix.
     */
    public final static String CHALLENGE_TITLE = "CHALLENGE_TITLE";
    public final static String CHALLENGE_TEXT = "CHALLENGE_TEXT";
    public final static String CHALLENGE_ADDRESS = "CHALLENGE_ADDRESS";

    public final static String CLIENT_ACCESS = "CLIENT_ACCESS";

    /**
     * The COMMAND_ keys are only roughly alphabetical. COMMAND_NOT_SPECIFIED follows
     * COMMAND_MUST_BE_SPECIFIED, and the RUN_ and SAVE_ keys interleave, so find a key by name
     * rather than by where you expect it to be.
     */
    public final static String COMMAND_ADVANCED_PARMS = "COMMAND_ADVANCED_PARMS";
    public final static String COMMAND_ALREADY_EXISTS = "COMMAND_ALREADY_EXISTS";
    public final static String COMMAND_CANCEL = "COMMAND_CANCEL";
    /**
     * COMMAND_COL_ACTION through COMMAND_COL_RETRIEVE are named as column headings: action,
     * command, output, last access, name and retrieve. Each column has its own key.
     */
    public final static String COMMAND_COL_ACTION = "COMMAND_COL_ACTION";
    public final static String COMMAND_COL_COMMAND = "COMMAND_COL_COMMAND";
    public final static String COMMAND_COL_OUTPUT = "COMMAND_COL_OUTPUT";
    public final static String COMMAND_COL_LASTACCESS = "COMMAND_COL_LASTACCESS";
    public final static String COMMAND_COL_NAME = "COMMAND_COL_NAME";
    public final static String COMMAND_COL_RETRIEVE = "COMMAND_COL_RETRIEVE";
    public final static String COMMAND_COMMAND_DESCRIPTION = "COMMAND_COMMAND_DESCRIPTION";
    public final static String COMMAND_COMMAND_NAME = "COMMAND_COMMAND_NAME";
    public final static String COMMAND_DETAILS = "COMMAND_DETAILS";
    /**
     * COMMAND_EXEC_NOT_PROMPTED and COMMAND_HELP_NOT_PROMPTED share the _NOT_PROMPTED ending but
     * are separate keys, as are the three help keys after them: not available, not prompted and
     * retrieval error.
     */
    public final static String COMMAND_EXEC_NOT_PROMPTED = "COMMAND_EXEC_NOT_PROMPTED";
    public final static String COMMAND_GET_MESSAGE_ERROR = "COMMAND_GET_MESSAGE_ERROR";
    public final static String COMMAND_HEADING = "COMMAND_HEADING";
    public final static String COMMAND_HELP = "COMMAND_HELP";
    public final static String COMMAND_HELP_NOT_AVAIL = "COMMAND_HELP_NOT_AVAIL";
    public final static String COMMAND_HELP_NOT_PROMPTED = "COMMAND_HELP_NOT_PROMPTED";
    public final static String COMMAND_HELP_RETRIEVAL_ERROR = "COMMAND_HELP_RETRIEVAL_ERROR";
    public final static String COMMAND_SELECTIVE_PROMPT_ERROR = "COMMAND_SELECTIVE_PROMPT_ERROR";
    /**
     * COMMAND_KEYWORD_ALREADY_SPECIFIED belongs with COMMAND_NO_MATCHING_APOSTROPHE,
     * COMMAND_NO_MATCHING_PAREN, COMMAND_NO_POSITIONAL_AFTER_KEYWORD and
     * COMMAND_TOO_MANY_POSITIONALS. These keys are named for separate command-string errors, so
     * each error case can have its own wording.
     */
    public final static String COMMAND_KEYWORD_ALREADY_SPECIFIED = "COMMAND_KEYWORD_ALREADY_SPECIFIED";
    public final static String COMMAND_LIBRARY = "COMMAND_LIBRARY";
    public final static String COMMAND_LIBRARY_DETAILS = "COMMAND_LIBRARY_DETAILS";
    public final static String COMMAND_MESSAGE_ID = "COMMAND_MESSAGE_ID";
    /**
     * COMMAND_MORE and COMMAND_MORE_DOTS are two entries, so the plain form and the dotted form
     * are stored separately and neither is built from the other. Neither is the same as the key
     * more, held by MORE near the end.
     */
    public final static String COMMAND_MORE = "COMMAND_MORE";
    public final static String COMMAND_MORE_DOTS = "COMMAND_MORE_DOTS";
    public final static String COMMAND_MUST_BE_SPECIFIED = "COMMAND_MUST_BE_SPECIFIED";
    public final static String COMMAND_NOT_SPECIFIED = "COMMAND_NOT_SPECIFIED";
    /**
     * COMMAND_MYCOMMANDS_TITLE and COMMAND_NAME_PROMPT sit here even though they do not sort here.
     * Placement has no effect on what they reach.
     */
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
    /**
     * COMMAND_PREVIOUS_COMMANDS through COMMAND_PROMPT_TEXT cover the prompt screens.
     * COMMAND_PROMPT_ERROR and COMMAND_TITLE_PROMPT_ERROR, further down, are separate keys, one
     * for a message and one for a title.
     */
    public final static String COMMAND_PREVIOUS_COMMANDS = "COMMAND_PREVIOUS_COMMANDS";
    public final static String COMMAND_PROMPT = "COMMAND_PROMPT";
    public final static String COMMAND_PROMPT_ERROR = "COMMAND_PROMPT_ERROR";
    public final static String COMMAND_PROMPT_TEXT = "COMMAND_PROMPT_TEXT";
    public final static String COMMAND_QCDRCMDD_FAILED = "COMMAND_QCDRCMDD_FAILED";
    public final static String COMMAND_REMOVE = "COMMAND_REMOVE";
    public final static String COMMAND_RUN_COMMAND = "COMMAND_RUN_COMMAND";
    /**
     * COMMAND_SAVE and COMMAND_SAVECOMMAND differ only by the word COMMAND with no underscore.
     * Both spellings are exact key strings, so the underscore matters when one is typed by hand
     * elsewhere.
     */
    public final static String COMMAND_SAVE = "COMMAND_SAVE";
    public final static String COMMAND_SAVECOMMAND = "COMMAND_SAVECOMMAND";
    public final static String COMMAND_SAVED_FILE_ERROR = "COMMAND_SAVED_FILE_ERROR";
    /**
     * COMMAND_RUN_DIFFERENT_LINK and COMMAND_RUN_DIFFERENT_INFO pair a link key with an info key.
     * COMMAND_LIST_COMMANDS_INFO and COMMAND_RUN_COMMAND_INFO use the same _INFO ending.
     */
    public final static String COMMAND_RUN_DIFFERENT_LINK = "COMMAND_RUN_DIFFERENT_LINK";
    public final static String COMMAND_RUN_DIFFERENT_INFO = "COMMAND_RUN_DIFFERENT_INFO";
    public final static String COMMAND_LIST_COMMANDS_INFO = "COMMAND_LIST_COMMANDS_INFO";
    public final static String COMMAND_RUN_COMMAND_INFO = "COMMAND_RUN_COMMAND_INFO";
    public final static String COMMAND_SAVE_SUCCESSFUL = "COMMAND_SAVE_SUCCESSFUL";
    public final static String COMMAND_SEARCH = "COMMAND_SEARCH";
    public final static String COMMAND_SEARCH_HELP = "COMMAND_SEARCH_HELP";
    public final static String COMMAND_SEARCH_BY = "COMMAND_SEARCH_BY";
    public final static String COMMAND_SEARCH_DETAILS = "COMMAND_SEARCH_DETAILS";
    /**
     * COMMAND_SAVE_ERROR and COMMAND_SAVE_MAX are declared among the SEARCH_ keys but belong by
     * name with COMMAND_SAVE_SUCCESSFUL above.
     */
    public final static String COMMAND_SAVE_ERROR = "COMMAND_SAVE_ERROR";
    public final static String COMMAND_SAVE_MAX = "COMMAND_SAVE_MAX";
    public final static String COMMAND_SEARCH_HEADING = "COMMAND_SEARCH_HEADING";
    /**
     * COMMAND_SEARCH_TITLE and COMMAND_SEARCH_TITLE2 differ only by the trailing digit. They are
     * two whole keys, not an indexed series, so this class gives no way to loop over them by
     * number.
     */
    public final static String COMMAND_SEARCH_TITLE = "COMMAND_SEARCH_TITLE";
    public final static String COMMAND_SEARCH_TITLE2 = "COMMAND_SEARCH_TITLE2";
    public final static String COMMAND_SUBMIT_BATCH = "COMMAND_SUBMIT_BATCH";
    public final static String COMMAND_SUCCESSFUL = "COMMAND_SUCCESSFUL";
    public final static String COMMAND_TITLE = "COMMAND_TITLE";
    /**
     * COMMAND_TITLE has variants ending _MORE_VALUES, _PROMPT_ERROR, _WITH_CMD and _WITH_REALM,
     * one title key for each page state. PDF_SETTINGS_TITLE_REALM, further down, follows the same
     * idea with a plainer suffix.
     */
    public final static String COMMAND_TITLE_MORE_VALUES = "COMMAND_TITLE_MORE_VALUES";
    public final static String COMMAND_TITLE_PROMPT_ERROR = "COMMAND_TITLE_PROMPT_ERROR";
    public final static String COMMAND_TITLE_WITH_CMD = "COMMAND_TITLE_WITH_CMD";
    public final static String COMMAND_TITLE_WITH_REALM = "COMMAND_TITLE_WITH_REALM";
    public final static String COMMAND_TOO_MANY_POSITIONALS = "COMMAND_TOO_MANY_POSITIONALS";
    public final static String COMMAND_UNKNOWN_ERROR = "COMMAND_UNKNOWN_ERROR";
    public final static String COMMAND_VALUES = "COMMAND_VALUES";
    public final static String COMMAND_VALUES_NONE_FOUND = "COMMAND_VALUES_NONE_FOUND";
    /**
     * COMMAND_WARNING and COMMAND_WARNING_RELOAD are two keys, so the reload warning has wording
     * of its own instead of being appended to the general warning.
     */
    public final static String COMMAND_WARNING = "COMMAND_WARNING";
    public final static String COMMAND_WARNING_RELOAD = "COMMAND_WARNING_RELOAD";

    /**
     * The CONNECTIONPOOL_ keys cover one page. Active and available counts each have a plain key
     * and a _CONNECTIONS key, for example CONNECTIONPOOL_ACTIVE and
     * CONNECTIONPOOL_ACTIVE_CONNECTIONS. These are independent entries.
     */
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
    /**
     * CONNECTIONPOOL_PROPERTIES, CONNECTIONPOOL_PROPERTY, CONNECTIONPOOL_VALUE and
     * CONNECTIONPOOL_DESC are named as a section caption followed by three column headings.
     */
    public final static String CONNECTIONPOOL_PROPERTIES = "CONNECTIONPOOL_PROPERTIES";
    public final static String CONNECTIONPOOL_PROPERTY = "CONNECTIONPOOL_PROPERTY";
    public final static String CONNECTIONPOOL_VALUE = "CONNECTIONPOOL_VALUE";
    public final static String CONNECTIONPOOL_DESC = "CONNECTIONPOOL_DESC";
    /**
     * CONNECTIONPOOL_1_MIN up to CONNECTIONPOOL_7_DAY name a ladder of durations: 1 minute, then
     * every 5 minutes from 5 to 55, then every hour from 1 to 24, then every day from 2 to 7. The
     * number is part of the key string, so a duration off the ladder, such as 90 minutes, has no
     * key and would need a new field and a new entry.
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
    /**
     * The hour keys start again at 1 after CONNECTIONPOOL_55_MIN. Sixty minutes is therefore
     * written only as CONNECTIONPOOL_1_HR, and no CONNECTIONPOOL_60_MIN exists.
     */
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
     * After CONNECTIONPOOL_24_HR the ladder moves to days starting at 2. One day is expressed only
     * as CONNECTIONPOOL_24_HR, and 48 hours only as CONNECTIONPOOL_2_DAY.
     */
    public final static String CONNECTIONPOOL_2_DAY = "CONNECTIONPOOL_2_DAY";
    public final static String CONNECTIONPOOL_3_DAY = "CONNECTIONPOOL_3_DAY";
    public final static String CONNECTIONPOOL_4_DAY = "CONNECTIONPOOL_4_DAY";
    public final static String CONNECTIONPOOL_5_DAY = "CONNECTIONPOOL_5_DAY";
    public final static String CONNECTIONPOOL_6_DAY = "CONNECTIONPOOL_6_DAY";
    public final static String CONNECTIONPOOL_7_DAY = "CONNECTIONPOOL_7_DAY";
    /**
     * From CONNECTIONPOOL_CLEANUP_INTERVAL on, each pool setting has a label key and a _DESC key:
     * cleanup interval, connections per user, maximum inactivity, maximum lifetime, maximum use
     * and maximum use time. Adding a setting in this style means adding both keys.
     */
    public final static String CONNECTIONPOOL_CLEANUP_INTERVAL = "CONNECTIONPOOL_CLEANUP_INTERVAL";
    public final static String CONNECTIONPOOL_CLEANUP_INTERVAL_DESC = "CONNECTIONPOOL_CLEANUP_INTERVAL_DESC";
    /**
     * CONNECTIONPOOL_NO_MAX sits between the paired setting keys but has no _DESC partner. It is a
     * single stand-alone entry.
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
     * CONNECTIONPOOL_ACTIVE_CONN_DESC, CONNECTIONPOOL_AVAIL_CONN_DESC and
     * CONNECTIONPOOL_TOTAL_CONN_DESC use the shortened CONN and AVAIL forms. These are not the
     * same strings as the longer ACTIVE_CONNECTIONS and AVAILABLE_CONNECTIONS keys above, and the
     * total has a _DESC key but no label key of its own.
     */
    public final static String CONNECTIONPOOL_ACTIVE_CONN_DESC = "CONNECTIONPOOL_ACTIVE_CONN_DESC";
    public final static String CONNECTIONPOOL_AVAIL_CONN_DESC = "CONNECTIONPOOL_AVAIL_CONN_DESC";
    public final static String CONNECTIONPOOL_TOTAL_CONN_DESC = "CONNECTIONPOOL_TOTAL_CONN_DESC";


  /**
  For keys in properties files and methods looking up objects
  from resource bundles.<br>
  Keys begin with the area of the user interface it is used in<br>
  (DB_ for database) to make it easy for<br>
  locating the particular message you are looking for.
  **/
  //database string literals which correspond to the string literal descriptions
  public final static String DB_SELECT_COLUMN = "DB_SELECT_COLUMN";
  /**
   * DB_COND_OR and DB_COND_AND are named for the two ways conditions are joined. AND, further down
   * and without the DB_ prefix, is the key string AND, so it never reaches the same entry as
   * DB_COND_AND.
   */
  public final static String DB_COND_OR = "DB_COND_OR";
  public final static String DB_COND_AND = "DB_COND_AND";
  /**
   * Each selection prompt has a matching DB_ERROR_ key: DB_SELECT_COLUMN with DB_ERROR_SELECT_COL,
   * and DB_SELECT_OPERATOR with DB_ERROR_SELECT_OP. The shortened COL and OP endings must be
   * written exactly as they stand.
   */
  public final static String DB_ERROR_SELECT_COL = "DB_ERROR_SELECT_COL";
  public final static String DB_SELECT_OPERATOR = "DB_SELECT_OPERATOR";
  public final static String DB_ERROR_SELECT_OP = "DB_ERROR_SELECT_OP";
  /**
   * DB_COLUMN_LABEL, DB_CONDITION_LABEL and DB_TYPE_LABEL are three field labels, each with the
   * _LABEL ending.
   */
  public final static String DB_COLUMN_LABEL = "DB_COLUMN_LABEL";
  public final static String DB_CONDITION_LABEL = "DB_CONDITION_LABEL";
  public final static String DB_TYPE_LABEL = "DB_TYPE_LABEL";
  /**
   * The operator keys come in families, each with a general wording and date and time wordings.
   * Equality is DB_COND_OP_EQ with _ON_DATE and _AT_TIME, and inequality mirrors it with NOT_ in
   * each name. The caller chooses the family member by column type, since no key here encodes a
   * type.
   */
  public final static String DB_COND_OP_EQ = "DB_COND_OP_EQ";
  public final static String DB_COND_OP_ON_DATE = "DB_COND_OP_ON_DATE";
  public final static String DB_COND_OP_AT_TIME = "DB_COND_OP_AT_TIME";
  public final static String DB_COND_OP_NOT_EQ = "DB_COND_OP_NOT_EQ";
  public final static String DB_COND_OP_NOT_ON_DATE = "DB_COND_OP_NOT_ON_DATE";
  public final static String DB_COND_OP_NOT_AT_TIME = "DB_COND_OP_NOT_AT_TIME";
  /**
   * The greater-than family has four wordings, not three: DB_COND_OP_AFTER, DB_COND_OP_GT,
   * DB_COND_OP_AFTER_DATE and DB_COND_OP_LATER_TIME. The inclusive family below it repeats the
   * shape with _AFTER_EQ, _GT_EQ, _ON_AFTER_DATE and _SAME_LATER_TIME.
   */
  public final static String DB_COND_OP_AFTER = "DB_COND_OP_AFTER";
  public final static String DB_COND_OP_GT = "DB_COND_OP_GT" ;
  public final static String DB_COND_OP_AFTER_DATE = "DB_COND_OP_AFTER_DATE" ;
  public final static String DB_COND_OP_LATER_TIME = "DB_COND_OP_LATER_TIME" ;
  public final static String DB_COND_OP_AFTER_EQ = "DB_COND_OP_AFTER_EQ" ;
  public final static String DB_COND_OP_GT_EQ = "DB_COND_OP_GT_EQ" ;
  public final static String DB_COND_OP_ON_AFTER_DATE = "DB_COND_OP_ON_AFTER_DATE" ;
  public final static String DB_COND_OP_SAME_LATER_TIME = "DB_COND_OP_SAME_LATER_TIME" ;
  /**
   * The less-than families mirror the greater-than families name for name, with one exception: the
   * inclusive general form is DB_COND_OP_LESS_EQ, not DB_COND_OP_LT_EQ. A key name built by
   * swapping GT for LT would not exist.
   */
  public final static String DB_COND_OP_BEFORE = "DB_COND_OP_BEFORE" ;
  public final static String DB_COND_OP_LT = "DB_COND_OP_LT" ;
  public final static String DB_COND_OP_BEFORE_DATE = "DB_COND_OP_BEFORE_DATE" ;
  public final static String DB_COND_OP_EARLIER_TIME = "DB_COND_OP_EARLIER_TIME" ;
  public final static String DB_COND_OP_BEFORE_EQ = "DB_COND_OP_BEFORE_EQ" ;
  public final static String DB_COND_OP_LESS_EQ = "DB_COND_OP_LESS_EQ" ;
  public final static String DB_COND_OP_ON_BEFORE_DATE = "DB_COND_OP_ON_BEFORE_DATE" ;
  public final static String DB_COND_OP_SAME_EARLIER_TIME = "DB_COND_OP_SAME_EARLIER_TIME" ;
  /**
   * The range operators have an inclusive form and a NOT form, each with _DATES and _TIMES
   * variants. These use plural suffixes, unlike the singular _DATE and _TIME used by the
   * comparison keys above.
   */
  public final static String DB_COND_OP_BETWEEN = "DB_COND_OP_BETWEEN" ;
  public final static String DB_COND_OP_BETWEEN_DATES = "DB_COND_OP_BETWEEN_DATES" ;
  public final static String DB_COND_OP_BETWEEN_TIMES = "DB_COND_OP_BETWEEN_TIMES" ;
  public final static String DB_COND_OP_NOT_BETWEEN = "DB_COND_OP_NOT_BETWEEN" ;
  public final static String DB_COND_OP_NOT_BETWEEN_DATES = "DB_COND_OP_NOT_BETWEEN_DATES" ;
  public final static String DB_COND_OP_NOT_BETWEEN_TIMES = "DB_COND_OP_NOT_BETWEEN_TIMES" ;
  /**
   * DB_COND_OP_CONTAIN_CHARS, DB_COND_OP_START_CHARS and DB_COND_OP_END_CHARS are named for text
   * matching and have no date or time variants.
   */
  public final static String DB_COND_OP_CONTAIN_CHARS = "DB_COND_OP_CONTAIN_CHARS" ;
  public final static String DB_COND_OP_START_CHARS = "DB_COND_OP_START_CHARS" ;
  public final static String DB_COND_OP_END_CHARS = "DB_COND_OP_END_CHARS" ;
  /**
   * DB_COND_OP_NULL and DB_COND_OP_NOT_NULL take no value, which sets them apart from every other
   * operator family here by name.
   */
  public final static String DB_COND_OP_NULL = "DB_COND_OP_NULL" ;
  public final static String DB_COND_OP_NOT_NULL = "DB_COND_OP_NOT_NULL" ;
  /**
   * DB_COND_OP_EQ_MONTH, DB_COND_OP_EQ_DAY and DB_COND_OP_EQ_YEAR are named for matching one part
   * of a date. Only equality has part-of-date keys, and no matching keys exist for parts of a
   * time.
   */
  public final static String DB_COND_OP_EQ_MONTH = "DB_COND_OP_EQ_MONTH" ;
  public final static String DB_COND_OP_EQ_DAY = "DB_COND_OP_EQ_DAY" ;
  public final static String DB_COND_OP_EQ_YEAR = "DB_COND_OP_EQ_YEAR" ;
  /**
   * DB_SELECT_COND_VALUE and DB_SELECT_COND_VALUES are singular and plural prompt keys.
   * DB_VALUE_CONSTANT and DB_VALUES_CONSTANT just below repeat that singular and plural split.
   */
  public final static String DB_SELECT_COND_VALUE = "DB_SELECT_COND_VALUE" ;
  public final static String DB_SELECT_COND_VALUES = "DB_SELECT_COND_VALUES" ;
  public final static String DB_ERROR_INVALID_COLUMN_VALUE = "DB_ERROR_INVALID_COLUMN_VALUE" ;
  /**
   * AND breaks the DB_ prefix even though it sits among the DB_ keys. Its value matches the SQL
   * keyword spelling, but as a key it reaches only an entry named AND, and nothing here connects
   * it to query text.
   */
  public final static String AND = "AND" ;
  public final static String DB_VALUE_CONSTANT = "DB_VALUE_CONSTANT" ;
  public final static String DB_VALUES_CONSTANT = "DB_VALUES_CONSTANT" ;
  public final static String DB_DELETE_COND = "DB_DELETE_COND" ;
  /**
   * DB_SEARCH_STRING and DB_SEARCH_NUMERIC are separate keys for text and numeric search.
   * DB_MAX_VALUES_TO_RETURN and DB_AVAILABLE_VALUES follow them.
   */
  public final static String DB_SEARCH_STRING = "DB_SEARCH_STRING" ;
  public final static String DB_SEARCH_NUMERIC = "DB_SEARCH_NUMERIC" ;
  public final static String DB_MAX_VALUES_TO_RETURN = "DB_MAX_VALUES_TO_RETURN" ;
  public final static String DB_AVAILABLE_VALUES = "DB_AVAILABLE_VALUES" ;
  /**
   * DB_ASCENDING and DB_DESCENDING are the two direction words. DB_EXPLAIN_SORT_ORDER has a
   * _DETAIL partner, and DB_EXPLAIN_SORT_PRIORITY, declared near the end, repeats that pairing.
   */
  public final static String DB_SELECT_SORT_COLUMNS = "DB_SELECT_SORT_COLUMNS" ;
  public final static String DB_ASCENDING = "DB_ASCENDING" ;
  public final static String DB_DESCENDING = "DB_DESCENDING" ;
  public final static String DB_EXPLAIN_SORT_ORDER = "DB_EXPLAIN_SORT_ORDER" ;
  public final static String DB_EXPLAIN_SORT_ORDER_DETAIL = "DB_EXPLAIN_SORT_ORDER_DETAIL" ;
  public final static String DB_WELCOME = "DB_WELCOME" ;
  public final static String DB_COLUMNS = "DB_COLUMNS" ;
  public final static String DB_SORT = "DB_SORT" ;
  /**
   * DB_WIZ_WARN and DB_WIZ_WARN_TABLE_GONE have NOTE counterparts, DB_WIZ_NOTE and
   * DB_WIZ_NOTE_TABLE_GONE, declared far below. Warning and note texts are therefore separate
   * entries.
   */
  public final static String DB_WIZ_WARN = "DB_WIZ_WARN" ;
  public final static String DB_WIZ_WARN_TABLE_GONE = "DB_WIZ_WARN_TABLE_GONE" ;
  
  /**
   * WARN_SESSION_TIMEOUT and ERROR_SESSION_TIMEOUT put the severity first and have no DB_ prefix.
   * NOTE_SESSION_TIMEOUT, declared later, completes three severity keys for the same timeout.
   */
  public final static String WARN_SESSION_TIMEOUT = "WARN_SESSION_TIMEOUT";
  public final static String ERROR_SESSION_TIMEOUT = "ERROR_SESSION_TIMEOUT";
  
  /**
   * DB_NO_COLS_TO_ORDER and DB_NO_COLS_TO_SORTBY are distinct keys despite similar meanings, so
   * each can be worded alone.
   */
  public final static String DB_NO_COLS_TO_ORDER = "DB_NO_COLS_TO_ORDER" ;
  public final static String DB_NO_COLS_TO_SORTBY = "DB_NO_COLS_TO_SORTBY" ;
  /**
   * DB_INSERT and DB_UPDATE each have an _EXPLAIN key. DB_ACTION_UPDATE is a third update-related
   * key and is not the same string as DB_UPDATE.
   */
  public final static String DB_INSERT = "DB_INSERT" ;
  public final static String DB_UPDATE = "DB_UPDATE" ;
  public final static String DB_INSERT_EXPLAIN = "DB_INSERT_EXPLAIN" ;
  public final static String DB_UPDATE_EXPLAIN = "DB_UPDATE_EXPLAIN" ;
  public final static String DB_ACTION_UPDATE = "DB_ACTION_UPDATE" ;
  public final static String DB_QUICK_VIEW = " DB_QUICK_VIEW" ;
  /**
   * DB_QUICK_VIEW_OF_TITLE and DB_QUICK_VIEW_OF are a _TITLE pair with a shared stem.
   */
  public final static String DB_QUICK_VIEW_OF_TITLE = "DB_QUICK_VIEW_OF_TITLE" ;
  public final static String DB_QUICK_VIEW_OF = "DB_QUICK_VIEW_OF" ;
  /**
   * DB_SQL_VIEW_SUCCESS and DB_SQL_VIEW_FAIL are an outcome pair, one key per result.
   */
  public final static String DB_SQL_VIEW_SUCCESS = "DB_SQL_VIEW_SUCCESS" ;
  public final static String DB_SQL_VIEW_FAIL = "DB_SQL_VIEW_FAIL" ;
  public final static String DB_CREATE_SQL_REQUEST = "DB_CREATE_SQL_REQUEST" ;
  public final static String DB_PREFERENCES = "DB_PREFERENCES" ;
  public final static String DB_PREF_EXPLAIN = "DB_PREF_EXPLAIN" ;
  /**
   * DB_INSERT_RECORD has a _TITLE key. DB_ERROR_INSERT_UNSUPPORT_COL and
   * DB_ERROR_UPDATE_UNSUPPORT_COL are matched by DB_ERROR_UPLOAD_UNSUPPORT_COL further down, all
   * three with the shortened UNSUPPORT spelling.
   */
  public final static String DB_INSERT_RECORD = "DB_INSERT_RECORD" ;
  public final static String DB_INSERT_RECORD_TITLE = "DB_INSERT_RECORD_TITLE" ;
  public final static String DB_ERROR_INSERT_UNSUPPORT_COL = "DB_ERROR_INSERT_UNSUPPORT_COL" ;
  public final static String DB_ERROR_UPDATE_UNSUPPORT_COL = "DB_ERROR_UPDATE_UNSUPPORT_COL" ;
  
  //Error string from the database if unable to insert a record
  public final static String DB_INSERT_FAILED = "DB_INSERT_FAILED" ;
  /**
   * DB_MUST_ENTER_VALUE, DB_INSERT_SUCCESS and DB_INSERT_ANOTHER follow the insert-failure key.
   * Success and failure are separate entries.
   */
  public final static String DB_MUST_ENTER_VALUE = "DB_MUST_ENTER_VALUE" ;
  public final static String DB_INSERT_SUCCESS = "DB_INSERT_SUCCESS" ;
  public final static String DB_INSERT_ANOTHER = "DB_INSERT_ANOTHER" ;
  /**
   * DB_SELECT_RECORDS and DB_DELETE_RECORD each have plain, _TITLE and _BUTTON keys.
   * DB_UPDATE_RECORD has plain and _TITLE keys only, so an update button caption would need a new
   * key.
   */
  public final static String DB_SELECT_RECORDS = "DB_SELECT_RECORDS" ;
  public final static String DB_SELECT_RECORDS_BUTTON = "DB_SELECT_RECORDS_BUTTON" ;
  public final static String DB_SELECT_RECORDS_TITLE = "DB_SELECT_RECORDS_TITLE" ;
  public final static String DB_DELETE_RECORD = "DB_DELETE_RECORD" ;
  public final static String DB_DELETE_RECORD_TITLE = "DB_DELETE_RECORD_TITLE" ;
  public final static String DB_DELETE_RECORD_BUTTON = "DB_DELETE_RECORD_BUTTON" ;
  public final static String DB_UPDATE_RECORD = "DB_UPDATE_RECORD" ;
  public final static String DB_UPDATE_RECORD_TITLE = "DB_UPDATE_RECORD_TITLE" ;
  /**
   * DB_RECORDS_TO_UPDATE and DB_RECORDS_TO_UPDATE_TITLE are another plain and _TITLE pair.
   */
  public final static String DB_RECORDS_TO_UPDATE = "DB_RECORDS_TO_UPDATE" ;
  public final static String DB_RECORDS_TO_UPDATE_TITLE = "DB_RECORDS_TO_UPDATE_TITLE" ;
  public final static String DB_SELECT_RECORD_EXPLAIN = "DB_SELECT_RECORD_EXPLAIN" ;
  public final static String DB_SELECT_WILDCARD = "DB_SELECT_WILDCARD" ;
  public final static String DB_ERROR_RETRIEVE_COL = "DB_ERROR_RETRIEVE_COL" ;
  public final static String DB_DELETE_EXPLAIN = "DB_DELETE_EXPLAIN" ;
  /**
   * Separate keys exist for one row and for several rows: DB_DELETED_ONE and DB_DELETED_MULTIPLE,
   * DB_UPDATED_ONE and DB_UPDATED_MULTIPLE. DB_UPDATE_NO_CHANGE adds a key for the case of zero,
   * giving three update wordings, for 0, 1 and more than 1. Deletion has no key for zero, and the
   * code that reads these keys picks among them.
   */
  public final static String DB_DELETED_ONE = "DB_DELETED_ONE" ;
  public final static String DB_DELETED_MULTIPLE = "DB_DELETED_MULTIPLE" ;
  public final static String DB_ERROR_DELETE = "DB_ERROR_DELETE" ;
  public final static String DB_UPDATED_ONE = "DB_UPDATED_ONE" ;
  public final static String DB_UPDATED_MULTIPLE = "DB_UPDATED_MULTIPLE" ;
  public final static String DB_UPDATE_NO_CHANGE = "DB_UPDATE_NO_CHANGE" ;
  /**
   * DB_INSERT_NO_VALUES and DB_ERROR_NO_WHERE are two different empty-input messages, one for
   * insert and one for a missing condition. Only the second carries the ERROR_ part.
   */
  public final static String DB_INSERT_NO_VALUES = "DB_INSERT_NO_VALUES" ;
  public final static String DB_ERROR_NO_WHERE = "DB_ERROR_NO_WHERE" ;
  
  //a fault string if the database is unable to complete an update
  public final static String DB_ERROR_UPDATE = "DB_ERROR_UPDATE" ;
  
  //a fault string if the database is unable to retrieve records
  public final static String DB_ERROR_RETRIEVE_REC = "DB_ERROR_RETRIEVE_REC" ;
  
  //a generic string for where the database could not find textual descriptions
  //which correspond to symbolic names
  public final static String DB_ERROR = "DB_ERROR" ;
  /**
   * DB_REQUIRED_FIELD_EXPLAIN, DB_LIST_LIMITED and DB_REGEN_QUERY are single explanatory keys with
   * no title or error partners.
   */
  public final static String DB_REQUIRED_FIELD_EXPLAIN = "DB_REQUIRED_FIELD_EXPLAIN" ;
  public final static String DB_LIST_LIMITED = "DB_LIST_LIMITED" ;
  public final static String DB_REGEN_QUERY = "DB_REGEN_QUERY" ;
  /**
   * DB_ERROR_GETTING_TYPE_INFO, DB_ERROR_NO_COLUMN_NAMES and DB_ERROR_COLUMNS_NOT_MATCH are
   * distinct column-metadata errors, each with its own entry.
   */
  public final static String DB_ERROR_GETTING_TYPE_INFO = "DB_ERROR_GETTING_TYPE_INFO" ;
  public final static String DB_ERROR_NO_COLUMN_NAMES = "DB_ERROR_NO_COLUMN_NAMES" ;
  public final static String DB_ERROR_COLUMNS_NOT_MATCH = "DB_ERROR_COLUMNS_NOT_MATCH" ;
  //if the values that have been entered by the user do not match the
  //data type for a column, datatype text will be used
  public final static String DB_ERROR_DATA_NOT_VALID_COL = "DB_ERROR_DATA_NOT_VALID_COL" ;
  /**
   * DB_SQL_RESULTS and DB_SQL_SUCCESS are two keys: one for the results caption and one for the
   * success message.
   */
  public final static String DB_SQL_RESULTS = "DB_SQL_RESULTS" ;
  public final static String DB_SQL_SUCCESS = "DB_SQL_SUCCESS" ;
  
  /**
   * DB_CREATE_LAYOUT, DB_COLUMN_LAYOUT, DB_CREATE_LAYOUT_NOTE and DB_CREATE_LAYOUT_BUTTON share
   * the LAYOUT stem but are four independent keys.
   */
  public final static String DB_CREATE_LAYOUT = "DB_CREATE_LAYOUT" ;
  public final static String DB_COLUMN_LAYOUT = "DB_COLUMN_LAYOUT" ;
  public final static String DB_CREATE_LAYOUT_NOTE = "DB_CREATE_LAYOUT_NOTE" ;
  public final static String DB_CREATE_LAYOUT_BUTTON = "DB_CREATE_LAYOUT_BUTTON" ;
  /**
   * The DB_IMPORT_ keys from here on cover heading, info, note and the CA_REQ variant.
   * DB_IMPORT_CONSIDERATIONS and DB_IMPORT_WARNING, a few lines down, belong to the same set.
   */
  public final static String DB_IMPORT_HEADING = "DB_IMPORT_HEADING" ;
  public final static String DB_IMPORT_INFO = "DB_IMPORT_INFO" ;
  public final static String DB_IMPORT_NOTE = "DB_IMPORT_NOTE" ;
  public final static String DB_IMPORT_CA_REQ = "DB_IMPORT_CA_REQ" ;
  /**
   * DB_NO_REQUEST_FILE, DB_REQUEST_FILE_BAD and DB_REQUEST_READ_ERROR are named for three separate
   * failures: no file given, a file that cannot be used, and a file that cannot be read.
   */
  public final static String DB_NO_REQUEST_FILE = "DB_NO_REQUEST_FILE" ;
  public final static String DB_REQUEST_FILE_BAD = "DB_REQUEST_FILE_BAD" ;
  public final static String DB_REQUEST_READ_ERROR = "DB_REQUEST_READ_ERROR" ;
  public final static String DB_IMPORT_CONSIDERATIONS = "DB_IMPORT_CONSIDERATIONS" ;
  public final static String DB_IMPORT_WARNING = "DB_IMPORT_WARNING" ;
  /**
   * DB_SYS_NOT_REALM, DB_SYS_NOT_SPECIFIED and DB_SYS_NOT_AVAILABLE each describe a different
   * system problem under the shared DB_SYS_NOT_ stem.
   */
  public final static String DB_SYS_NOT_REALM = "DB_SYS_NOT_REALM" ;
  public final static String DB_SYS_NOT_SPECIFIED = "DB_SYS_NOT_SPECIFIED" ;
  public final static String DB_SYS_NOT_AVAILABLE = "DB_SYS_NOT_AVAILABLE" ;
  /**
   * DB_REMOVED_MEMBERS and DB_REMOVED_MEMBER are plural and singular keys. As with the delete and
   * update counts, choosing between them is up to the reader.
   */
  public final static String DB_REMOVED_MEMBERS = "DB_REMOVED_MEMBERS" ;
  public final static String DB_REMOVED_MEMBER = "DB_REMOVED_MEMBER" ;
  public final static String DB_REQUEST_NO_WIZARD = "DB_REQUEST_NO_WIZARD" ;
  public final static String DB_PRINTER_TO_PREVIEW = "DB_PRINTER_TO_PREVIEW" ;
  public final static String DB_FILE_TYPE_NOT_SET = "DB_FILE_TYPE_NOT_SET" ;
  /**
   * Each _TO_ key names a source format and the target it maps to. DB_XL5_TO_XL4, DB_XL7_TO_XL4
   * and DB_XL8_TO_XL4 all end in XL4; DB_WK4_TO_WK1 and DB_123_TO_WK1 both end in WK1. A new
   * mapping needs its own key, since this class offers no way to form one from two format names.
   */
  public final static String DB_BASSEQ_TO_CSV = "DB_BASSEQ_TO_CSV" ;
  public final static String DB_XL5_TO_XL4 = "DB_XL5_TO_XL4" ;
  public final static String DB_XL7_TO_XL4 = "DB_XL7_TO_XL4" ;
  public final static String DB_XL8_TO_XL4 = "DB_XL8_TO_XL4" ;
  public final static String DB_WK4_TO_WK1 = "DB_WK4_TO_WK1" ;
  public final static String DB_123_TO_WK1 = "DB_123_TO_WK1" ;
  /**
   * DB_BAD_IMPORT_TYPE and DB_IMPORT_READ_ERROR separate an unsupported type from a read failure.
   * DB_DATE_FORMAT_NOT_CORRECT and DB_TIME_FORMAT_NOT_CORRECT give date and time their own format
   * messages.
   */
  public final static String DB_BAD_IMPORT_TYPE = "DB_BAD_IMPORT_TYPE" ;
  public final static String DB_IMPORT_READ_ERROR = "DB_IMPORT_READ_ERROR" ;
  public final static String DB_DATE_FORMAT_NOT_CORRECT = "DB_DATE_FORMAT_NOT_CORRECT" ;
  public final static String DB_TIME_FORMAT_NOT_CORRECT = "DB_TIME_FORMAT_NOT_CORRECT" ;
  public final static String DB_SHORTCUT_LIST_EXPLAIN = "DB_SHORTCUT_LIST_EXPLAIN" ;
  public final static String DB_SHORTCUTS_YOU_CREATED = "DB_SHORTCUTS_YOU_CREATED" ;
  public final static String DB_TABLES_FAILED = "DB_TABLES_FAILED" ;
  /**
   * Copy settings come in a bare key and a _TITLE key for each format: ASCII, CSV, BIFF3, BIFF4,
   * EXCELXML, DIF, WK1 and TDT. The _SETTINGS_NOOUT keys near the end exist for ASCII, CSV, BIFF4,
   * WK1, TDT and EXCELXML, but not for BIFF3 or DIF.
   */
  public final static String DB_ASCII_CPY_SETTINGS = "DB_ASCII_CPY_SETTINGS" ;
  public final static String DB_ASCII_CPY_SETTINGS_TITLE = "DB_ASCII_CPY_SETTINGS_TITLE" ;
  public final static String DB_CSV_CPY_SETTINGS = "DB_CSV_CPY_SETTINGS" ;
  public final static String DB_CSV_CPY_SETTINGS_TITLE = "DB_CSV_CPY_SETTINGS_TITLE" ;
  public final static String DB_BIFF3_CPY_SETTINGS = "DB_BIFF3_CPY_SETTINGS" ;
  public final static String DB_BIFF3_CPY_SETTINGS_TITLE = "DB_BIFF3_CPY_SETTINGS_TITLE" ;
  public final static String DB_BIFF4_CPY_SETTINGS = "DB_BIFF4_CPY_SETTINGS" ;
  public final static String DB_BIFF4_CPY_SETTINGS_TITLE = "DB_BIFF4_CPY_SETTINGS_TITLE" ;
  public final static String DB_EXCELXML_CPY_SETTINGS = "DB_EXCELXML_CPY_SETTINGS" ;
  public final static String DB_EXCELXML_CPY_SETTINGS_TITLE = "DB_EXCELXML_CPY_SETTINGS_TITLE" ;
  public final static String DB_DIF_CPY_SETTINGS = "DB_DIF_CPY_SETTINGS" ;
  public final static String DB_DIF_CPY_SETTINGS_TITLE = "DB_DIF_CPY_SETTINGS_TITLE" ;
  public final static String DB_WK1_CPY_SETTINGS = "DB_WK1_CPY_SETTINGS" ;
  public final static String DB_WK1_CPY_SETTINGS_TITLE = "DB_WK1_CPY_SETTINGS_TITLE" ;
  public final static String DB_TDT_CPY_SETTINGS = "DB_TDT_CPY_SETTINGS" ;
  public final static String DB_TDT_CPY_SETTINGS_TITLE = "DB_TDT_CPY_SETTINGS_TITLE" ;
  /**
   * The DB_FDF_ keys run from the required notice, with its _TITLE, _INFO and _FILE parts, through
   * format, file-type and column errors. DB_NO_FDF_FILE puts NO before FDF, so a search on the
   * DB_FDF_ prefix misses it.
   */
  public final static String DB_FDF_REQUIRED = "DB_FDF_REQUIRED" ;
  public final static String DB_FDF_REQUIRED_TITLE = "DB_FDF_REQUIRED_TITLE" ;
  public final static String DB_FDF_REQUIRED_INFO = "DB_FDF_REQUIRED_INFO" ;
  public final static String DB_FDF_REQUIRED_FILE = "DB_FDF_REQUIRED_FILE" ;
  /**
   * DB_FDF_REQUIRED_FILE and DB_FDF_REQUIRED_FILE2 differ only by the trailing digit and are two
   * whole keys.
   */
  public final static String DB_FDF_REQUIRED_FILE2 = "DB_FDF_REQUIRED_FILE2" ;
  public final static String DB_FDF = "DB_FDF" ;
  public final static String DB_NO_FDF_FILE = "DB_NO_FDF_FILE" ;
  public final static String DB_FDF_FORMAT_INCORRECT = "DB_FDF_FORMAT_INCORRECT" ;
  public final static String DB_FDF_FILE_TYPE_NOT_SUPPORTED = "DB_FDF_FILE_TYPE_NOT_SUPPORTED" ;
  public final static String DB_FDF_COLUMN_NOT_SUPPORTED = "DB_FDF_COLUMN_NOT_SUPPORTED" ;
  /**
   * DB_FILE_TO_UPLOAD_DETAILS, DB_TABLE_TO_RECEIVE_DATA_DETAILS, DB_REQUEST_TO_IMPORT and the
   * DB_COLDEFS_ keys are named for the parts of the upload screen, one key for each part.
   */
  public final static String DB_FILE_TO_UPLOAD_DETAILS = "DB_FILE_TO_UPLOAD_DETAILS";
  public final static String DB_TABLE_TO_RECEIVE_DATA_DETAILS = "DB_TABLE_TO_RECEIVE_DATA_DETAILS" ;
  public final static String DB_REQUEST_TO_IMPORT = "DB_REQUEST_TO_IMPORT" ;
  public final static String DB_COLDEFS_INFO = "DB_COLDEFS_INFO" ;
  public final static String DB_COLDEFS_DETAILS = "DB_COLDEFS_DETAILS" ;
  /**
   * DB_CRTMEMB_UNAVAILABLE and DB_CRTFILE_UNAVAILABLE keep their shortened segments exactly as
   * written, and they differ only in the middle word.
   */
  public final static String DB_CRTMEMB_UNAVAILABLE = "DB_CRTMEMB_UNAVAILABLE" ;
  public final static String DB_CRTFILE_UNAVAILABLE = "DB_CRTFILE_UNAVAILABLE" ;
  /**
   * DB_IMPORT_FAILED, DB_IMPORT_NATIVE_SQL, DB_IMPORT_NO_STATEMENT and DB_IMPORT_GENERAL_FAILURE
   * are separate import outcomes. The general-failure key is its own entry, not a fallback that
   * this class chooses automatically.
   */
  public final static String DB_IMPORT_FAILED = "DB_IMPORT_FAILED" ;
  public final static String DB_IMPORT_NATIVE_SQL = "DB_IMPORT_NATIVE_SQL" ;
  public final static String DB_IMPORT_NO_STATEMENT = "DB_IMPORT_NO_STATEMENT" ;
  public final static String DB_IMPORT_GENERAL_FAILURE = "DB_IMPORT_GENERAL_FAILURE" ;
  public final static String DB_SAMPLE_DATA = "DB_SAMPLE_DATA" ;
  public final static String DB_BAD_DATA_TYPE = "DB_BAD_DATA_TYPE" ;
  public final static String DB_ERROR_UPLOAD_UNSUPPORT_COL = "DB_ERROR_UPLOAD_UNSUPPORT_COL" ;
   
  /**
   * DB_PDF_SETTINGS_TITLE and DB_PDF_SETTINGS carry the DB_ prefix, so they are different strings
   * from PDF_SETTINGS_TITLE among the PDF_ keys and reach different entries.
   */
  public final static String DB_PDF_SETTINGS_TITLE = "DB_PDF_SETTINGS_TITLE" ;
  public final static String DB_PDF_SETTINGS = "DB_PDF_SETTINGS" ;
 
  public final static String DB_ERROR_RETRIEVING_USERS = "DB_ERROR_RETRIEVING_USERS" ;
  
  // Data strings below are for the pdf output default settings.
  public final static String DB_TYPE_PDF     = "DB_TYPE_PDF";
  /**
   * DB_DOCUMENT, DB_PAGE_SIZE, DB_ORIENTATION, DB_PORTRAIT, DB_LANDSCAPE and DB_POINTS belong to
   * the same PDF defaults set as DB_TYPE_PDF above. The extra spaces before the equals signs only
   * align the text and do not affect the values.
   */
  public final static String DB_DOCUMENT     = "DB_DOCUMENT" ;
  public final static String DB_PAGE_SIZE    = "DB_PAGE_SIZE";
  public final static String DB_ORIENTATION  = "DB_ORIENTATION" ;
  public final static String DB_PORTRAIT     = "DB_PORTRAIT" ;
  public final static String DB_LANDSCAPE    = "DB_LANDSCAPE" ;
  public final static String DB_POINTS       = "DB_POINTS";
  /**
   * Each of the four margins, top, bottom, left and right, has a label key and an _ERROR key.
   * Adding another measured setting in this style means adding both keys.
   */
  public final static String DB_TOP_MARGIN   = "DB_TOP_MARGIN" ;
  public final static String DB_TOP_MARGIN_ERROR = "DB_TOP_MARGIN_ERROR";
  public final static String DB_BOTTOM_MARGIN = "DB_BOTTOM_MARGIN" ;
  public final static String DB_BOTTOM_MARGIN_ERROR = "DB_BOTTOM_MARGIN_ERROR" ;
  public final static String DB_LEFT_MARGIN        = "DB_LEFT_MARGIN" ;
  public final static String DB_LEFT_MARGIN_ERROR  = "DB_LEFT_MARGIN_ERROR" ;
  public final static String DB_RIGHT_MARGIN        = "DB_RIGHT_MARGIN" ;
  public final static String DB_RIGHT_MARGIN_ERROR  = "DB_RIGHT_MARGIN_ERROR" ;
  /**
   * DB_PAGE_LABEL and DB_PAGE_NUMBER are separate keys, so the label and the number text can be
   * worded apart.
   */
  public final static String DB_PAGE_LABEL   = "DB_PAGE_LABEL" ;
  public final static String DB_PAGE_NUMBER  = "DB_PAGE_NUMBER" ;
  public final static String DB_DATE_VALUE  = "DB_DATE_VALUE" ;
  public final static String DB_TIME_VALUE   = "DB_TIME_VALUE" ;
  /**
   * DB_DATE_TIME, DB_PAGE_DATE, DB_PAGE_TIME and DB_PAGE_DATE_TIME are whole keys for each
   * combination. The combined wording is its own entry and is not assembled from DB_DATE_VALUE and
   * DB_TIME_VALUE.
   */
  public final static String DB_DATE_TIME    = "DB_DATE_TIME" ;
  public final static String DB_PAGE_DATE    = "DB_PAGE_DATE" ;
  public final static String DB_PAGE_TIME    = "DB_PAGE_TIME" ;
  public final static String DB_PAGE_DATE_TIME = "DB_PAGE_DATE_TIME" ;
  /**
   * DB_NONE, DB_FONT and DB_LOCATION are plain words kept under the DB_ prefix, so they stay
   * distinct from other key strings such as keyNone or more later in the class.
   */
  public final static String DB_NONE              = "DB_NONE";
  public final static String DB_FONT              = "DB_FONT";
  public final static String DB_LOCATION          = "DB_LOCATION";
  /**
   * DB_UPPER_LEFT and DB_UPPER_CENTER are the position keys declared here. Each position is its
   * own key.
   */
  public final static String DB_UPPER_LEFT        = "DB_UPPER_LEFT";
  public final static String DB_UPPER_CENTER        = "DB_UPPER_CENTER";

  


    //==================================================================================
    // Spooled files keys
    //==================================================================================
    public final static String IWASPOOL_USER_DESC = "IWASPOOL_USER_DESC"; //$NON-NLS-1$

    //==================================================================================
    // Printers and shares keys
    //==================================================================================
    public final static String IWAPRINTERSHARES_NAME = "IWAPRINTERSHARES_NAME"; //$NON-NLS-1$
    /**
     * The trailing $NON-NLS-1$ marker tells string-externalization tooling that the first literal
     * on the line is a key, not text to translate. To the compiler it is an ordinary comment and
     * changes nothing at run time.
     */
    public final static String IWAPRINTERSHARES_DESC = "IWAPRINTERSHARES_DESC"; //$NON-NLS-1$

    /**
     * The IWA keys from here on come in _NAME and _DESC pairs with a shared stem, so each item has
     * a short name entry and a description entry. Both must exist under matching strings for the
     * pair to be complete.
     */
    public final static String IWAPRINTERS_NAME         = "IWAPRINTERS_NAME";         //$NON-NLS-1$
    public final static String IWAPRINTERS_DESC         = "IWAPRINTERS_DESC";         //$NON-NLS-1$
    /**
     * IWASPOOLVIEWER and the download keys for AFP, PCL, PDF and TIFF each have one _NAME and
     * _DESC pair. The format is part of the stem, so the format can only be chosen by picking a
     * different field.
     */
    public final static String IWASPOOLVIEWER_NAME      = "IWASPOOLVIEWER_NAME";      //$NON-NLS-1$
    public final static String IWASPOOLVIEWER_DESC      = "IWASPOOLVIEWER_DESC";      //$NON-NLS-1$
    public final static String IWAAFPDOWNLOAD_NAME      = "IWAAFPDOWNLOAD_NAME";      //$NON-NLS-1$
    public final static String IWAAFPDOWNLOAD_DESC      = "IWAAFPDOWNLOAD_DESC";      //$NON-NLS-1$
    public final static String IWAPCLDOWNLOAD_NAME      = "IWAPCLDOWNLOAD_NAME";      //$NON-NLS-1$
    public final static String IWAPCLDOWNLOAD_DESC      = "IWAPCLDOWNLOAD_DESC";      //$NON-NLS-1$
    public final static String IWAPDFDOWNLOAD_NAME      = "IWAPDFDOWNLOAD_NAME";      //$NON-NLS-1$
    public final static String IWAPDFDOWNLOAD_DESC      = "IWAPDFDOWNLOAD_DESC";      //$NON-NLS-1$
    public final static String IWATIFFDOWNLOAD_NAME     = "IWATIFFDOWNLOAD_NAME";     //$NON-NLS-1$
    public final static String IWATIFFDOWNLOAD_DESC     = "IWATIFFDOWNLOAD_DESC";     //$NON-NLS-1$
    /**
     * IWAVIEWPRINTEROUTPUTAS_NAME and IWAVIEWPRINTEROUTPUTAS_DESC have no space after the equals
     * sign, which makes no difference to the value.
     */
    public final static String IWAVIEWPRINTEROUTPUTAS_NAME ="IWAVIEWPRINTEROUTPUTAS_NAME"; //$NON-NLS-1$
    public final static String IWAVIEWPRINTEROUTPUTAS_DESC ="IWAVIEWPRINTEROUTPUTAS_DESC"; //$NON-NLS-1$
    /**
     * The move-spooled-file keys nest three levels deep: the move item, its TYPE choice, and the
     * TYPE_PRINTER and TYPE_OUTQ options, each with its own _NAME and _DESC pair.
     */
    public final static String IWAMOVESPOOLEDFILE_NAME = "IWAMOVESPOOLEDFILE_NAME"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_DESC = "IWAMOVESPOOLEDFILE_DESC"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_NAME = "IWAMOVESPOOLEDFILE_TYPE_NAME"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_DESC = "IWAMOVESPOOLEDFILE_TYPE_DESC"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_PRINTER_NAME = "IWAMOVESPOOLEDFILE_TYPE_PRINTER_NAME"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_PRINTER_DESC = "IWAMOVESPOOLEDFILE_TYPE_PRINTER_DESC"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_OUTQ_NAME = "IWAMOVESPOOLEDFILE_TYPE_OUTQ_NAME"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_OUTQ_DESC = "IWAMOVESPOOLEDFILE_TYPE_OUTQ_DESC"; //$NON-NLS-1$
    /**
     * IWAPDFPRINTEROUTPUT, IWAPDFPRINTERS, IWACONFIGPDFPRINTER, IWAASCIIDOWNLOAD and
     * IWAPDFOUTPUTDOWNLOAD continue the _NAME and _DESC pairs. IWAPDFDOWNLOAD above and
     * IWAPDFOUTPUTDOWNLOAD here are different strings.
     */
    public final static String IWAPDFPRINTEROUTPUT_NAME = "IWAPDFPRINTEROUTPUT_NAME"; //$NON-NLS-1$
    public final static String IWAPDFPRINTEROUTPUT_DESC = "IWAPDFPRINTEROUTPUT_DESC"; //$NON-NLS-1$
    public final static String IWAPDFPRINTERS_NAME = "IWAPDFPRINTERS_NAME"; //$NON-NLS-1$
    public final static String IWAPDFPRINTERS_DESC = "IWAPDFPRINTERS_DESC"; //$NON-NLS-1$
    public final static String IWACONFIGPDFPRINTER_NAME = "IWACONFIGPDFPRINTER_NAME"; //$NON-NLS-1$
    public final static String IWACONFIGPDFPRINTER_DESC = "IWACONFIGPDFPRINTER_DESC"; //$NON-NLS-1$
    public final static String IWAASCIIDOWNLOAD_NAME = "IWAASCIIDOWNLOAD_NAME";       //$NON-NLS-1$
    public final static String IWAASCIIDOWNLOAD_DESC = "IWAASCIIDOWNLOAD_DESC";       //$NON-NLS-1$
    public final static String IWAPDFOUTPUTDOWNLOAD_NAME = "IWAPDFOUTPUTDOWNLOAD_NAME";       //$NON-NLS-1$
    public final static String IWAPDFOUTPUTDOWNLOAD_DESC = "IWAPDFOUTPUTDOWNLOAD_DESC";       //$NON-NLS-1$
    /**
     * The IWAPARM_PRINT_ keys use IWAPARM_ rather than IWA, and each one names a single attribute:
     * file name, file number, job info, created system, created date and created time. Each has a
     * _NAME and a _DESC key.
     */
    public final static String IWAPARM_PRINT_FILENAME_NAME = "IWAPARM_PRINT_FILENAME_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_FILENAME_DESC = "IWAPARM_PRINT_FILENAME_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_FILENUMBER_NAME = "IWAPARM_PRINT_FILENUMBER_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_FILENUMBER_DESC = "IWAPARM_PRINT_FILENUMBER_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_JOBINFO_NAME =  "IWAPARM_PRINT_JOBINFO_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_JOBINFO_DESC =  "IWAPARM_PRINT_JOBINFO_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDSYSTEM_NAME = "IWAPARM_PRINT_CREATEDSYSTEM_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDSYSTEM_DESC = "IWAPARM_PRINT_CREATEDSYSTEM_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDDATE_NAME = "IWAPARM_PRINT_CREATEDDATE_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDDATE_DESC = "IWAPARM_PRINT_CREATEDDATE_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDTIME_NAME = "IWAPARM_PRINT_CREATEDTIME_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDTIME_DESC = "IWAPARM_PRINT_CREATEDTIME_DESC";       //$NON-NLS-1$


    /**
     * IWAINFO, IWABOOKMARKS and IWAEXTRACTDATA are single _NAME and _DESC pairs for separate
     * items.
     */
    public final static String IWAINFO_NAME               = "IWAINFO_NAME";              //$NON-NLS-1$
    public final static String IWAINFO_DESC               = "IWAINFO_DESC";              //$NON-NLS-1$
    public final static String IWABOOKMARKS_NAME          = "IWABOOKMARKS_NAME";         //$NON-NLS-1$
    public final static String IWABOOKMARKS_DESC         = "IWABOOKMARKS_DESC";         //$NON-NLS-1$
    public final static String IWAEXTRACTDATA_NAME        = "IWAEXTRACTDATA_NAME";      //$NON-NLS-1$
    public final static String IWAEXTRACTDATA_DESC        = "IWAEXTRACTDATA_DESC";      //$NON-NLS-1$

    /**
     * IWACHANGEPASSWORD has the same two-key shape as the other IWA items.
     */
    public final static String IWACHANGEPASSWORD_NAME        = "IWACHANGEPASSWORD_NAME";         //$NON-NLS-1$
    public final static String IWACHANGEPASSWORD_DESC        = "IWACHANGEPASSWORD_DESC";         //$NON-NLS-1$

    /**
     * IWACONNECTIONPOOL_NAME is a different string from CONNECTIONPOOL_TITLE near the top, so the
     * item name and the page title are separate entries.
     */
    public final static String IWACONNECTIONPOOL_NAME  = "IWACONNECTIONPOOL_NAME"; //$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_DESC  = "IWACONNECTIONPOOL_DESC"; //$NON-NLS-1$
    /**
     * IWAPRODLIST, IWASYSVALLIST, IWASYSVALGROUPLIST, IWAPTFLIST and IWAPING each have a _NAME and
     * _DESC pair. IWASYSVALLIST and IWASYSVALGROUPLIST differ only by GROUP.
     */
    public final static String IWAPRODLIST_NAME  = "IWAPRODLIST_NAME"; //$NON-NLS-1$
    public final static String IWAPRODLIST_DESC  = "IWAPRODLIST_DESC"; //$NON-NLS-1$
    public final static String IWASYSVALLIST_NAME  = "IWASYSVALLIST_NAME"; //$NON-NLS-1$
    public final static String IWASYSVALLIST_DESC  = "IWASYSVALLIST_DESC"; //$NON-NLS-1$
    public final static String IWASYSVALGROUPLIST_NAME  = "IWASYSVALGROUPLIST_NAME"; //$NON-NLS-1$
    public final static String IWASYSVALGROUPLIST_DESC  = "IWASYSVALGROUPLIST_DESC"; //$NON-NLS-1$
    public final static String IWAPTFLIST_NAME  = "IWAPTFLIST_NAME"; //$NON-NLS-1$
    public final static String IWAPTFLIST_DESC  = "IWAPTFLIST_DESC"; //$NON-NLS-1$
    public final static String IWAPING_NAME  = "IWAPING_NAME"; //$NON-NLS-1$
    public final static String IWAPING_DESC  = "IWAPING_DESC"; //$NON-NLS-1$
    /**
     * IWACONNECTIONPOOL_2 is a separate key from IWACONNECTIONPOOL, and the _2 is part of the
     * string. Its ACTION and ACTION_STATUS children add two more pairs under the same stem.
     */
    public final static String IWACONNECTIONPOOL_2_NAME =  "IWACONNECTIONPOOL_2_NAME";//$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_DESC =  "IWACONNECTIONPOOL_2_DESC";//$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_ACTION_NAME = "IWACONNECTIONPOOL_2_ACTION_NAME"; //$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_ACTION_DESC = "IWACONNECTIONPOOL_2_ACTION_DESC"; //$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_ACTION_STATUS_NAME = "IWACONNECTIONPOOL_2_ACTION_STATUS_NAME"; //$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_ACTION_STATUS_DESC = "IWACONNECTIONPOOL_2_ACTION_STATUS_DESC"; //$NON-NLS-1$

    /**
     * IWAHOME, IWAPRODINFO, IWAMAIN and IWAMAIN_TAB are further _NAME and _DESC pairs. IWAMAIN_TAB
     * is the parent stem for the tab keys that follow.
     */
    public final static String IWAHOME_NAME  = "IWAHOME_NAME"; //$NON-NLS-1$
    public final static String IWAHOME_DESC  = "IWAHOME_DESC"; //$NON-NLS-1$
    public final static String IWAPRODINFO_NAME = "IWAPRODINFO_NAME"; //$NON-NLS-1$
    public final static String IWAPRODINFO_DESC = "IWAPRODINFO_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_NAME   = "IWAMAIN_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_DESC   = "IWAMAIN_DESC";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_NAME = "IWAMAIN_TAB_NAME"; //$NON-NLS-1$
    public final static String IWAMAIN_TAB_DESC = "IWAMAIN_TAB_DESC"; //$NON-NLS-1$

    // Top level tabs
    public final static String IWAMAIN_TAB_5250_NAME = "IWAMAIN_TAB_5250_NAME"; //$NON-NLS-1$
    /**
     * Every top-level tab key has exactly one _NAME and one _DESC. After 5250, the tabs run
     * alphabetically from COMMAND to PRINT, and OTHER is placed last.
     */
    public final static String IWAMAIN_TAB_5250_DESC = "IWAMAIN_TAB_5250_DESC"; //$NON-NLS-1$

    /**
     * IWAMAIN_TAB_COMMAND_NAME is a different string from COMMAND_TITLE and COMMAND_HEADING, so
     * the tab label and the page texts are independent.
     */
    public final static String IWAMAIN_TAB_COMMAND_NAME = "IWAMAIN_TAB_COMMAND_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_COMMAND_DESC = "IWAMAIN_TAB_COMMAND_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_CUSTOMIZE_NAME = "IWAMAIN_TAB_CUSTOMIZE_NAME"; //$NON-NLS-1$
    public final static String IWAMAIN_TAB_CUSTOMIZE_DESC = "IWAMAIN_TAB_CUSTOMIZE_DESC"; //$NON-NLS-1$

    /**
     * IWAMAIN_TAB_DATABASE and IWAMAIN_TAB_DOWNLOAD follow the same pattern. The extra spaces
     * inside the declarations only align the text.
     */
    public final static String IWAMAIN_TAB_DATABASE_NAME  = "IWAMAIN_TAB_DATABASE_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_DATABASE_DESC = "IWAMAIN_TAB_DATABASE_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_TAB_DOWNLOAD_NAME = "IWAMAIN_TAB_DOWNLOAD_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_DOWNLOAD_DESC = "IWAMAIN_TAB_DOWNLOAD_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_FILE_NAME = "IWAMAIN_TAB_FILE_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_FILE_DESC = "IWAMAIN_TAB_FILE_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_JOB_NAME  = "IWAMAIN_TAB_JOB_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_JOB_DESC = "IWAMAIN_TAB_JOB_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_TAB_MESSAGE_NAME = "IWAMAIN_TAB_MESSAGE_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_MESSAGE_DESC = "IWAMAIN_TAB_MESSAGE_DESC";  //$NON-NLS-1$

    /**
     * IWAMAIN_TAB_MYFOLDER joins MYFOLDER into one word, while the folder settings keys further
     * down use PERS_FOLD_ and PERS_FOLDER_.
     */
    public final static String IWAMAIN_TAB_MYFOLDER_NAME  = "IWAMAIN_TAB_MYFOLDER_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_MYFOLDER_DESC = "IWAMAIN_TAB_MYFOLDER_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_TAB_PRINT_NAME = "IWAMAIN_TAB_PRINT_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_PRINT_DESC = "IWAMAIN_TAB_PRINT_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_OTHER_NAME = "IWAMAIN_TAB_OTHER_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_OTHER_DESC = "IWAMAIN_TAB_OTHER_DESC";  //$NON-NLS-1$

    /**
     * IWAMENU is a _NAME and _DESC pair apart from the tab keys.
     */
    public final static String IWAMENU_NAME = "IWAMENU_NAME";  //$NON-NLS-1$
    public final static String IWAMENU_DESC = "IWAMENU_DESC";  //$NON-NLS-1$

    /**
     * IWAPTFINFO and IWAPTFINFO_PTF are two pairs. The second adds a _PTF segment and is a
     * different key.
     */
    public final static String IWAPTFINFO_NAME = "IWAPTFINFO_NAME"; //$NON-NLS-1$
    public final static String IWAPTFINFO_DESC = "IWAPTFINFO_DESC"; //$NON-NLS-1$

    public final static String IWAPTFINFO_PTF_NAME = "IWAPTFINFO_PTF_NAME"; //$NON-NLS-1$
    public final static String IWAPTFINFO_PTF_DESC = "IWAPTFINFO_PTF_DESC"; //$NON-NLS-1$

    /**
     * IWAPARM_OTHER_PRODID and IWAPARM_OTHER_OPTION use the IWAPARM_OTHER_ stem, in parallel with
     * the IWAPARM_PRINT_ keys above.
     */
    public final static String IWAPARM_OTHER_PRODID_NAME = "IWAPARM_OTHER_PRODID_NAME"; //$NON-NLS-1$
    public final static String IWAPARM_OTHER_PRODID_DESC = "IWAPARM_OTHER_PRODID_DESC"; //$NON-NLS-1$

    public final static String IWAPARM_OTHER_OPTION_NAME = "IWAPARM_OTHER_OPTION_NAME"; //$NON-NLS-1$
    public final static String IWAPARM_OTHER_OPTION_DESC = "IWAPARM_OTHER_OPTION_DESC"; //$NON-NLS-1$


    // ======================================================================
    // Keys for Jobs panel
    // ======================================================================

    public final static String JOB_ACTION_HOLD                   = "JOB_ACTION_HOLD"; //$NON-NLS-1$
    /**
     * JOB_ACTION_ keys are named for job actions: hold, delete or end, release, job log, printer
     * output and properties. DELETEEND is a single segment, not two keys.
     */
    public final static String JOB_ACTION_DELETEEND              = "JOB_ACTION_DELETEEND"; //$NON-NLS-1$
    public final static String JOB_ACTION_RELEASE                = "JOB_ACTION_RELEASE"; //$NON-NLS-1$
    public final static String JOB_ACTION_JOBLOG                 = "JOB_ACTION_JOBLOG"; //$NON-NLS-1$
    public final static String JOB_ACTION_PRINTEROUTPUT          = "JOB_ACTION_PRINTEROUTPUT"; //$NON-NLS-1$
    public final static String JOB_ACTION_PROPERTIES        = "JOB_ACTION_PROPERTIES"; //$NON-NLS-1$
    /**
     * JOB_BREAKMSG_NORMAL, JOB_BREAKMSG_HOLD and JOB_BREAKMSG_NOTIFY are three choices for one
     * setting, each with its own key.
     */
    public final static String JOB_BREAKMSG_NORMAL               = "JOB_BREAKMSG_NORMAL"; //$NON-NLS-1$
    public final static String JOB_BREAKMSG_HOLD                 = "JOB_BREAKMSG_HOLD"; //$NON-NLS-1$
    public final static String JOB_BREAKMSG_NOTIFY               = "JOB_BREAKMSG_NOTIFY"; //$NON-NLS-1$
    /**
     * JOB_CHARIDCTL_DEVICE and JOB_CHARIDCTL_JOB are the two choices under the CHARIDCTL stem,
     * which is kept as written.
     */
    public final static String JOB_CHARIDCTL_DEVICE              = "JOB_CHARIDCTL_DEVICE"; //$NON-NLS-1$
    public final static String JOB_CHARIDCTL_JOB                 = "JOB_CHARIDCTL_JOB"; //$NON-NLS-1$
    /**
     * JOB_COLHEAD_ keys are named as column headings. JOBQ, OUTQ and SUBSYS each have a plain key
     * and a _LIBL key, so the qualified heading is a separate entry from the plain one.
     */
    public final static String JOB_COLHEAD_JOBNAME              = "JOB_COLHEAD_JOBNAME"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_STATUS                = "JOB_COLHEAD_STATUS"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_TYPE                  = "JOB_COLHEAD_TYPE"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_ENTERED_SYS           = "JOB_COLHEAD_ENTERED_SYS"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_ACTION                = "JOB_COLHEAD_ACTION"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_USER                  = "JOB_COLHEAD_USER"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_CUR_USER              = "JOB_COLHEAD_CUR_USER"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_DETAIL_STAT           = "JOB_COLHEAD_DETAIL_STAT"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_FUNCTION              = "JOB_COLHEAD_FUNCTION"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOBQ                  = "JOB_COLHEAD_JOBQ"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOBQ_LIBL             = "JOB_COLHEAD_JOBQ_LIBL"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOB_USER_ID           = "JOB_COLHEAD_JOB_USER_ID"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MEMORY_POOL           = "JOB_COLHEAD_MEMORY_POOL"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOB_NUMBER            = "JOB_COLHEAD_JOB_NUMBER"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_OUTQ                  = "JOB_COLHEAD_OUTQ"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_OUTQ_LIBL             = "JOB_COLHEAD_OUTQ_LIBL"; //$NON-NLS-1$
    /**
     * JOB_COLHEAD_JOBQ_PRIOR, JOB_COLHEAD_OUTQ_PRIOR and JOB_COLHEAD_RUN_PRIOR are three priority
     * headings and are not the same strings as the JOBQ and OUTQ headings above.
     */
    public final static String JOB_COLHEAD_JOBQ_PRIOR            = "JOB_COLHEAD_JOBQ_PRIOR"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_OUTQ_PRIOR            = "JOB_COLHEAD_OUTQ_PRIOR"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_RUN_PRIOR             = "JOB_COLHEAD_RUN_PRIOR"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_SUBSYS                = "JOB_COLHEAD_SUBSYS"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_SUBSYS_LIBL           = "JOB_COLHEAD_SUBSYS_LIBL"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_THREAD_CNT            = "JOB_COLHEAD_THREAD_CNT"; //$NON-NLS-1$
    /**
     * JOB_COLHEAD_CPU_DB_TIME and JOB_COLHEAD_CPU_TIME differ only in the DB_ segment, and they
     * reach different entries.
     */
    public final static String JOB_COLHEAD_CPU_DB_TIME           = "JOB_COLHEAD_CPU_DB_TIME"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_CPU_TIME              = "JOB_COLHEAD_CPU_TIME"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_SERVER                = "JOB_COLHEAD_SERVER"; //$NON-NLS-1$
    /**
     * JOB_COLHEAD_MSG_ID through JOB_COLHEAD_REQ_LVL are named for message-list columns: ID, text,
     * date and time, type, severity, from program, to program and request level.
     */
    public final static String JOB_COLHEAD_MSG_ID                = "JOB_COLHEAD_MSG_ID"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MSG_TEXT              = "JOB_COLHEAD_MSG_TEXT"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_DATETIME              = "JOB_COLHEAD_DATETIME"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MSG_TYPE              = "JOB_COLHEAD_MSG_TYPE"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MSG_SEV               = "JOB_COLHEAD_MSG_SEV"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_FROM_PGM              = "JOB_COLHEAD_FROM_PGM"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_TO_PGM                = "JOB_COLHEAD_TO_PGM"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_REQ_LVL               = "JOB_COLHEAD_REQ_LVL"; //$NON-NLS-1$
    /**
     * JOB_DATEFMT_YMD, JOB_DATEFMT_MDY, JOB_DATEFMT_DMY and JOB_DATEFMT_JULIAN name four date
     * orders. Mapping a stored format to one of them is up to the code that reads these keys.
     */
    public final static String JOB_DATEFMT_YMD                   = "JOB_DATEFMT_YMD"; //$NON-NLS-1$
    public final static String JOB_DATEFMT_MDY                   = "JOB_DATEFMT_MDY"; //$NON-NLS-1$
    public final static String JOB_DATEFMT_DMY                   = "JOB_DATEFMT_DMY"; //$NON-NLS-1$
    public final static String JOB_DATEFMT_JULIAN                = "JOB_DATEFMT_JULIAN"; //$NON-NLS-1$
    /**
     * JOB_DETAIL_CONTROLLED_END_SUFFIX has the _SUFFIX ending, but it is looked up like any other
     * key, and any joining to other text happens where it is used.
     */
    public final static String JOB_DETAIL_COMPLETED_PRINT        = "JOB_DETAIL_COMPLETED_PRINT"; //$NON-NLS-1$
    public final static String JOB_DETAIL_CONTROLLED_END_SUFFIX  = "JOB_DETAIL_CONTROLLED_END_SUFFIX"; //$NON-NLS-1$
    public final static String JOB_DETAIL_DELAYED_SECONDS        = "JOB_DETAIL_DELAYED_SECONDS"; //$NON-NLS-1$
    public final static String JOB_DETAIL_DELAYED_UNTIL          = "JOB_DETAIL_DELAYED_UNTIL"; //$NON-NLS-1$
    public final static String JOB_DETAIL_DISCONNECTED           = "JOB_DETAIL_DISCONNECTED"; //$NON-NLS-1$
    /**
     * The JOB_DETAIL_ENDED_ and JOB_DETAIL_ENDING_ keys largely run in parallel, one set for
     * completed ends and one for ends in progress. They are not an exact match: ENDED has ABNORMAL
     * and JOBQ keys, and ENDING has a NORMAL key, so check both sets before assuming a partner
     * exists.
     */
    public final static String JOB_DETAIL_ENDED_ABNORMAL         = "JOB_DETAIL_ENDED_ABNORMAL"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_ABNORMAL_REQ     = "JOB_DETAIL_ENDED_ABNORMAL_REQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_CONTROLLED_REQ   = "JOB_DETAIL_ENDED_CONTROLLED_REQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_CPU_EXCEEDED     = "JOB_DETAIL_ENDED_CPU_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_DEVICE_ERROR     = "JOB_DETAIL_ENDED_DEVICE_ERROR"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED = "JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_IMMED_REQ        = "JOB_DETAIL_ENDED_IMMED_REQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED = "JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_JOBQ             = "JOB_DETAIL_ENDED_JOBQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED = "JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_SIGNAL           = "JOB_DETAIL_ENDED_SIGNAL";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_STORAGE_EXCEEDED = "JOB_DETAIL_ENDED_STORAGE_EXCEEDED";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_UNHANDLED_ERROR  = "JOB_DETAIL_ENDED_UNHANDLED_ERROR";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_ABNORMAL_REQ    = "JOB_DETAIL_ENDING_ABNORMAL_REQ";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_CONTROLLED_REQ  = "JOB_DETAIL_ENDING_CONTROLLED_REQ";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_CPU_EXCEEDED    = "JOB_DETAIL_ENDING_CPU_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_DEVICE_ERROR    = "JOB_DETAIL_ENDING_DEVICE_ERROR"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED = "JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_IMMED_REQ       = "JOB_DETAIL_ENDING_IMMED_REQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_INACT_TIME_EXCEEDED = "JOB_DETAIL_ENDING_INACT_TIME_EXCEEDE"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED = "JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_NORMAL          = "JOB_DETAIL_ENDING_NORMAL"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_SIGNAL          = "JOB_DETAIL_ENDING_SIGNAL"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_STORAGE_EXCEEDED = "JOB_DETAIL_ENDING_STORAGE_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_UNHANDLED_ERROR = "JOB_DETAIL_ENDING_UNHANDLED_ERROR"; //$NON-NLS-1$
    /**
     * JOB_DETAIL_GROUP_JOB, JOB_DETAIL_JOBQ_HELD and JOB_DETAIL_JOBQ_SCHED close the detail keys.
     * The two JOBQ_ keys differ only in their last segment.
     */
    public final static String JOB_DETAIL_GROUP_JOB              = "JOB_DETAIL_GROUP_JOB"; //$NON-NLS-1$
    public final static String JOB_DETAIL_JOBQ_HELD              = "JOB_DETAIL_JOBQ_HELD"; //$NON-NLS-1$
    public final static String JOB_DETAIL_JOBQ_SCHED             = "JOB_DETAIL_JOBQ_SCHED"; //$NON-NLS-1$



	// Message Resource Keys for MRI handling.
	// All keys are represented as String objects.


	// Keys for output queue labels.
	public static final String PDF_OUTQ_LIBRARY = "Library";
	/**
	 * PDF_OUTQ_LIBRARY above and PDF_OUTQ_NAME here hold the display words Library and Output
	 * Queue instead of their own field names. Any lookup or comparison with them uses those exact
	 * words, including the capitals and the space, so changing the wording here also changes the
	 * key.
	 */
	public static final String PDF_OUTQ_NAME = "Output Queue";



	// Keys for PDF printing.
	public static final String PDF_PAPER1_SIZE = "PDF_PAPER1_SIZE";
	/**
	 * Each paper size has a label key and an _ERROR key, PAPER1 and PAPER2 alike. The digits are
	 * part of the names, not indexes.
	 */
	public static final String PDF_PAPER1_SIZE_ERROR = "PDF_PAPER1_SIZE_ERROR";
	public static final String PDF_PAPER2_SIZE = "PDF_PAPER2_SIZE";
	public static final String PDF_PAPER2_SIZE_ERROR = "PDF_PAPER2_SIZE_ERROR";
	/**
	 * PDF_PATH_ERROR, PDF_PORT_ERROR and PDF_PORT_MAPPER_ERROR are separate errors. PDF_PORT_ERROR
	 * and PDF_PORT_MAPPER_ERROR share a stem but reach different entries.
	 */
	public static final String PDF_PATH_ERROR = "PDF_PATH_ERROR";
	public static final String PDF_PORT_ERROR = "PDF_PORT_ERROR";
	/**
	 * PDF_OUTQ_SPECIFIED and PDF_OUTQ_NOT_EXIST are two separate output-queue messages.
	 */
	public static final String PDF_OUTQ_SPECIFIED = "PDF_OUTQ_SPECIFIED";
	public static final String PDF_OUTQ_NOT_EXIST = "PDF_OUTQ_NOT_EXIST";
	public static final String PDF_PORT_MAPPER_ERROR = "PDF_PORT_MAPPER_ERROR";
	/**
	 * PDF_PREVIEW and PDF_PREVIEW_DETAILS are a caption and its details. PDF_RLSSPLF_ERROR and
	 * PDF_SECURITY_ERROR follow as separate errors.
	 */
	public static final String PDF_PREVIEW = "PDF_PREVIEW";
	public static final String PDF_PREVIEW_DETAILS = "PDF_PREVIEW_DETAILS";
	public static final String PDF_RLSSPLF_ERROR = "PDF_RLSSPLF_ERROR";
	public static final String PDF_SECURITY_ERROR = "PDF_SECURITY_ERROR";
	public static final String PDF_SETTINGS_TITLE = "PDF_SETTINGS_TITLE";

	/**
	 * PDF_SETTINGS_TITLE_REALM is a second title key next to PDF_SETTINGS_TITLE, the same idea as
	 * COMMAND_TITLE_WITH_REALM.
	 */
	public static final String PDF_SETTINGS_TITLE_REALM = "PDF_SETTINGS_TITLE_REALM";
	public static final String PDF_SERVER_DESC = "PDF_SERVER_DESC";
	public static final String PDF_SERVER_LEVEL_ERROR = "PDF_SERVER_LEVEL_ERROR";  // message to warn server needs to be upgraded
	/**
	 * PDF_SPLF_NOT_EXIST and PDF_SPLF_PARM_ERROR separate a missing spooled file from a bad
	 * parameter.
	 */
	public static final String PDF_SPLF_NOT_EXIST = "PDF_SPLF_NOT_EXIST";
	public static final String PDF_SPLF_PARM_ERROR = "PDF_SPLF_PARM_ERROR";

	// Keys for changing authority.
	public static final String PDF_CHANGE_AUTHORITY = "PDF_CHANGE_AUTHORITY";
	/**
	 * PDF_CHG_AUTH_HEAD ends in _HEAD rather than _HEADING, as PDF_DEL_PRINTER_HEAD does later,
	 * while PDF_PRT_STOP_HEADING and others use _HEADING. A search for only one ending misses some
	 * headings.
	 */
	public static final String PDF_CHG_AUTH_TITLE = "PDF_CHG_AUTH_TITLE";
	public static final String PDF_CHG_AUTH_HEAD = "PDF_CHG_AUTH_HEAD";

	/**
	 * PDF_SPLF_RESTORE and PDF_START_SERVER_ERROR are single keys with no partners.
	 */
	public static final String PDF_SPLF_RESTORE = "PDF_SPLF_RESTORE";

	public static final String PDF_START_SERVER_ERROR = "PDF_START_SERVER_ERROR";

	// Keys for printer start and stop.
	public static final String PDF_TASK_UNKNOWN = "PDF_TASK_UNKNOWN";
	/**
	 * Stop, start and work-with each have a _TITLE key and a _HEADING key. The work-with title key
	 * is PDF_PRT_WORK_WITH, with no _TITLE ending.
	 */
	public static final String PDF_PRT_STOP_TITLE = "PDF_PRT_STOP_TITLE";
	public static final String PDF_PRT_STOP_HEADING = "PDF_PRT_STOP_HEADING";
	public static final String PDF_PRT_START_TITLE = "PDF_PRT_START_TITLE";
	public static final String PDF_PRT_START_HEADING = "PDF_PRT_START_HEADING";
	public static final String PDF_PRT_WORK_WITH = "PDF_PRT_WORK_WITH";
	public static final String PDF_PRT_WORK_WITH_HEADING = "PDF_PRT_WORK_WITH_HEADING";

	// Keys for change owner and change authority details.
	public static final String PDF_CHGOWN_DETAILS = "PDF_CHGOWN_DETAILS";
	/**
	 * PDF_CHGAUTH_DETAILS joins CHGAUTH into one segment, while PDF_CHG_AUTH_TITLE above splits it
	 * with an underscore. Both spellings are exact and distinct.
	 */
	public static final String PDF_CHGAUTH_DETAILS = "PDF_CHGAUTH_DETAILS";
	public static final String PDF_OVERRIDE_DETAILS = "PDF_OVERRIDE_DETAILS";

	/**
	 * The PDF_TASK_ keys name individual steps, and the part after PDF_TASK_ is kept exactly as
	 * written. Several differ by a single letter, such as PDF_TASK_ENDWTR and PDF_TASK_ENDWTRJ, or
	 * PDF_TASK_DLTPRTD and PDF_TASK_DLTPRTR. A slip between them still compiles and reaches the
	 * other entry.
	 */
	public static final String PDF_TASK_CRTPSFCFG = "PDF_TASK_CRTPSFCFG";
	public static final String PDF_TASK_CRTDTAQ = "PDF_TASK_CRTDTAQ";
	public static final String PDF_TASK_CRTOUTQ = "PDF_TASK_CRTOUTQ";
	public static final String PDF_TASK_ENDWTR = "PDF_TASK_ENDWTR";
	public static final String PDF_TASK_CHGSPLFA = "PDF_TASK_CHGSPLFA";
	public static final String PDF_TASK_CRTPRTDEV = "PDF_TASK_CRTPRTDEV";
	/**
	 * PDF_TASK_VRYCFG here, PDF_TASK_VRYOFF below and PDF_TASK_VRYOFFCFG further down are three
	 * distinct strings with a shared start.
	 */
	public static final String PDF_TASK_VRYCFG = "PDF_TASK_VRYCFG";
	/**
	 * PDF_TASK_TIFFSPLF, PDF_TASK_TIFFCONV and PDF_TASK_TIFFDOC share the TIFF stem and differ
	 * only in the final segment.
	 */
	public static final String PDF_TASK_TIFFSPLF = "PDF_TASK_TIFFSPLF";
	public static final String PDF_TASK_TIFFCONV = "PDF_TASK_TIFFCONV";
	public static final String PDF_TASK_TIFFDOC = "PDF_TASK_TIFFDOC";
	public static final String PDF_TASK_PATHAUT = "PDF_TASK_PATHAUT";
	public static final String PDF_TASK_CRTPATH = "PDF_TASK_CRTPATH";
	public static final String PDF_TASK_RLSSPLF = "PDF_TASK_RLSSPLF";
	public static final String PDF_TASK_DQWAIT = "PDF_TASK_DQWAIT";
	public static final String PDF_TASK_SAVESPLF = "PDF_TASK_SAVESPLF";
	public static final String PDF_TASK_START_SERVER = "PDF_TASK_START_SERVER";

	// Task keys for usage within thread.
	public static final String PDF_TASK_THREAD_RUN = "PDF_TASK_THREAD_RUN";
	/**
	 * PDF_TASK_THREAD_CONVERT sits with PDF_TASK_STRWTR and PDF_TASK_VRYOFF under the thread task
	 * label, and PDF_TASK_THREAD_SENDIPP, further down, also has the THREAD_ segment.
	 */
	public static final String PDF_TASK_THREAD_CONVERT = "PDF_TASK_THREAD_CONVERT";
	public static final String PDF_TASK_STRWTR = "PDF_TASK_STRWTR";
	public static final String PDF_TASK_VRYOFF = "PDF_TASK_VRYOFF";

	/**
	 * PDF_DEL_PRINTER_HEAD and PDF_DEL_PRINTER_TITLE are a heading and title pair. The heading is
	 * declared first, which makes no difference.
	 */
	public static final String PDF_DEL_PRINTER_HEAD = "PDF_DEL_PRINTER_HEAD";
	public static final String PDF_DEL_PRINTER_TITLE = "PDF_DEL_PRINTER_TITLE";
	public static final String PDF_5722IP1_REQUIRED = "PDF_5722IP1_REQUIRED";


	/**
	 * PDF_CHG_WARNING and PDF_DLT_WARNING are the change and delete warnings, each its own entry.
	 */
	public static final String PDF_CHG_WARNING = "PDF_CHG_WARNING";
	public static final String PDF_DLT_WARNING = "PDF_DLT_WARNING";
	/**
	 * PRINT_PDFPRT_HELP sits among the PDF_ keys but starts with PRINT_, so it belongs by prefix
	 * with the PRINT_ keys further down.
	 */
	public static final String PRINT_PDFPRT_HELP = "PRINT_PDFPRT_HELP";
	/**
	 * The delete and create task keys here name separate objects: printer device, data queue, PSF
	 * configuration, output queue and message queue, plus a restore step. PDF_TASK_CRTMSGQ is the
	 * only create key in this run.
	 */
	public static final String PDF_TASK_DLTPRTD = "PDF_TASK_DLTPRTD";
	public static final String PDF_TASK_DLTDTAQ = "PDF_TASK_DLTDTAQ";
	public static final String PDF_TASK_DLTPSFCFG = "PDF_TASK_DLTPSFCFG";
	public static final String PDF_TASK_DLTOUTQ = "PDF_TASK_DLTOUTQ";
	public static final String PDF_TASK_DLTMSGQ = "PDF_TASK_DLTMSGQ";
	public static final String PDF_TASK_CRTMSGQ = "PDF_TASK_CRTMSGQ";
	public static final String PDF_TASK_RSTSPLFA = "PDF_TASK_RSTSPLFA";
	/**
	 * PDF_TASK_CRT_PDFPRT, PDF_TASK_RESET_PDFPRT and PDF_TASK_EDIT_PDFPRT share the _PDFPRT
	 * ending. PDF_TASK_OVERRIDE_PSF, PDF_TASK_ACTIVATE_PDF and PDF_TASK_STOP_PDF each name a
	 * different step.
	 */
	public static final String PDF_TASK_CRT_PDFPRT = "PDF_TASK_CRT_PDFPRT";
	public static final String PDF_TASK_RESET_PDFPRT = "PDF_TASK_RESET_PDFPRT";
	public static final String PDF_TASK_EDIT_PDFPRT = "PDF_TASK_EDIT_PDFPRT";
	public static final String PDF_TASK_OVERRIDE_PSF = "PDF_TASK_OVERRIDE_PSF";
	public static final String PDF_TASK_ACTIVATE_PDF = "PDF_TASK_ACTIVATE_PDF";
	/**
	 * PDF_PSF_CONFIG_TAG and PDF_PSF_REQUIRED use PSF_ with an underscore, while
	 * PDF_PSFCFG_RETRIEVE_ERROR joins PSFCFG into one segment. Both forms occur, so copy names
	 * exactly.
	 */
	public static final String PDF_PSF_CONFIG_TAG = "PDF_PSF_CONFIG_TAG";
	public static final String PDF_PSFCFG_RETRIEVE_ERROR = "PDF_PSFCFG_RETRIEVE_ERROR";
	public static final String PDF_PSF_REQUIRED = "PDF_PSF_REQUIRED";
	public static final String PDF_TASK_STOP_PDF = "PDF_TASK_STOP_PDF";
	public static final String PDF_TASK_ENDWTRJ = "PDF_TASK_ENDWTRJ";
	public static final String PDF_TASK_THREAD_SENDIPP = "PDF_TASK_THREAD_SENDIPP";


	/**
	 * PDF_DEVICE_LIB_LIST, PDF_INCLUDE_FONTS, PDF_USE_DBCS_SIM_FONTS and PDF_USE_HPT are single
	 * option keys. The shortened segments are part of the key strings.
	 */
	public static final String PDF_DEVICE_LIB_LIST = "PDF_DEVICE_LIB_LIST";
	public static final String PDF_INCLUDE_FONTS = "PDF_INCLUDE_FONTS";
	public static final String PDF_USE_DBCS_SIM_FONTS = "PDF_USE_DBCS_SIM_FONTS";
	public static final String PDF_USE_HPT = "PDF_USE_HPT";

	// Keys for the PDF transform.
	public static final String PDF_UNEXPECTED_ERROR = "PDF_UNEXPECTED_ERROR";
	/**
	 * The transform keys name specific failures: interruption, TIFF, transform, timeout, server
	 * failure, server port, I/O, port map and authentication. PDF_UNKNOWN_ERROR and
	 * PDF_UNKNOWN_SERVER_ERROR are two separate general keys.
	 */
	public static final String PDF_THREAD_INTERRUPTED = "PDF_THREAD_INTERRUPTED";
	public static final String PDF_TIFF_ERROR = "PDF_TIFF_ERROR";
	public static final String PDF_TRANSFORM_ERROR = "PDF_TRANSFORM_ERROR";
	public static final String PDF_TRANSFORM_TIMEOUT = "PDF_TRANSFORM_TIMEOUT";
	public static final String PDF_TRANSFORM_SERVER_FAIL = "PDF_TRANSFORM_SERVER_FAIL";
	public static final String PDF_TRANSFORM_SERVER_PORT = "PDF_TRANSFORM_SERVER_PORT";
	public static final String PDF_TRANSFORM_IO_ERROR = "PDF_TRANSFORM_IO_ERROR";
	public static final String PDF_TRANSFORM_PORTMAP_FAIL = "PDF_TRANSFORM_PORTMAP_FAIL";
	public static final String PDF_TRANSFORM_AUTH_FAIL = "PDF_TRANSFORM_AUTH_FAIL";
	public static final String PDF_UNKNOWN_ERROR = "PDF_UNKNOWN_ERROR";
	public static final String PDF_UNKNOWN_SERVER_ERROR = "PDF_UNKNOWN_SERVER_ERROR";

	// Keys for working with writers.
	public static final String PDF_WRKWTR_ERROR = "PDF_WRKWTR_ERROR";

	// Keys for the output queue settings.
	public static final String PDF_OUTQ_SETTINGS_TITLE = "PDF_OUTQ_SETTINGS_TITLE";
	/**
	 * PDF_OUTQ_SETTINGS pairs with PDF_OUTQ_SETTINGS_TITLE above, following the bare-key and
	 * _TITLE shape.
	 */
	public static final String PDF_OUTQ_SETTINGS       = "PDF_OUTQ_SETTINGS";

	// Keys for printer and PSF creation.
	public static final String PDF_CREATE_PRINTER       = "PDF_CREATE_PRINTER";
	/**
	 * PDF_TITLE_CREATE_PRINTER and PDF_TITLE_CHANGE_PRINTER put TITLE right after the prefix,
	 * while PSF_CONFIG_OBJECTS_TITLE puts it at the end. Both orders appear in the class, so check
	 * the exact name.
	 */
	public static final String PDF_TITLE_CREATE_PRINTER = "PDF_TITLE_CREATE_PRINTER";
	public static final String PDF_CHANGE_PRINTER       = "PDF_CHANGE_PRINTER";
	public static final String PDF_TITLE_CHANGE_PRINTER = "PDF_TITLE_CHANGE_PRINTER";
	/**
	 * PSF_CONFIG_OBJECTS and PSF_CONFIG_OBJECTS_TITLE start with PSF_, not PDF_, although they sit
	 * among the PDF_ keys.
	 */
	public static final String PSF_CONFIG_OBJECTS       = "PSF_CONFIG_OBJECTS";
	public static final String PSF_CONFIG_OBJECTS_TITLE = "PSF_CONFIG_OBJECTS_TITLE";
	/**
	 * PDF_PSFEXISTS joins PSF and EXISTS with no underscore.
	 */
	public static final String PDF_PSFEXISTS = "PDF_PSFEXISTS";
	/**
	 * PDF_EXECUTIVE, PDF_STATEMENT and PDF_A3 to PDF_B5 are named for paper sizes, one key each. A
	 * size not listed needs its own field.
	 */
	public static final String PDF_EXECUTIVE = "PDF_EXECUTIVE";
	public static final String PDF_STATEMENT = "PDF_STATEMENT";
	public static final String PDF_A3 = "PDF_A3";
	public static final String PDF_A4 = "PDF_A4";
	public static final String PDF_A5 = "PDF_A5";
	public static final String PDF_B4 = "PDF_B4";
	public static final String PDF_B5 = "PDF_B5";
	public static final String PDF_EMBED_FONT = "PDF_EMBED_FONT";
	/**
	 * PDF_IP240, PDF_IP300, PDF_4028 and PDF_3812 keep their digits exactly as written. The digits
	 * are part of each key and carry no numeric meaning in this class.
	 */
	public static final String PDF_IP240      = "PDF_IP240";
	public static final String PDF_IP300      = "PDF_IP300";
	public static final String PDF_4028       = "PDF_4028";
	public static final String PDF_3812       = "PDF_3812";

	// Errors from creating or changing a PDF printer.
	public static final String PDF_ERROR_CREATE_PDF  = "PDF_ERROR_CREATE_PDF";
	/**
	 * PDF_ERROR_CREATE_PDF and PDF_ERROR_CHANGE_PDF are the top-level create and change errors.
	 * The more specific errors below name the object involved.
	 */
	public static final String PDF_ERROR_CHANGE_PDF  = "PDF_ERROR_CHANGE_PDF";

	/**
	 * The PDF_ERROR_ keys cover each object in three ways: a _GENERIC_ error, a _CREATE_ error,
	 * and for the output queue and PSF, _OWNER and _AUTH errors. PDF_ERROR_GENERIC_DPSF and
	 * PDF_ERROR_DLTPSF are separate strings.
	 */
	public static final String PDF_ERROR_GENERIC_OUTQ  = "PDF_ERROR_GENERIC_OUTQ";
	public static final String PDF_ERROR_GENERIC_PRTD  = "PDF_ERROR_GENERIC_PRTD";
	public static final String PDF_ERROR_CREATE_PRTD   = "PDF_ERROR_CREATE_PRTD";
	public static final String PDF_ERROR_GENERIC_PSF   = "PDF_ERROR_GENERIC_PSF";
	public static final String PDF_ERROR_GENERIC_DPSF  = "PDF_ERROR_GENERIC_DPSF";
	public static final String PDF_ERROR_CREATE_PSF    = "PDF_ERROR_CREATE_PSF";
	public static final String PDF_ERROR_CREATE_OUTQ   = "PDF_ERROR_CREATE_OUTQ";
	public static final String PDF_ERROR_OUTQ_OWNER    = "PDF_ERROR_OUTQ_OWNER";
	public static final String PDF_ERROR_OUTQ_AUTH     = "PDF_ERROR_OUTQ_AUTH";
	public static final String PDF_ERROR_DLTPSF        = "PDF_ERROR_DLTPSF";
	/**
	 * PDF_ERROR_CRTDUP_PSF and PDF_ERROR_GENERIC_CRTD use shortened segments. PDF_ERROR_PRTD_PORT
	 * is the only port error among the PDF_ERROR_ keys.
	 */
	public static final String PDF_ERROR_CRTDUP_PSF    = "PDF_ERROR_CRTDUP_PSF";
	public static final String PDF_ERROR_GENERIC_CRTD  = "PDF_ERROR_GENERIC_CRTD";
	public static final String PDF_ERROR_PSF_OWNER     = "PDF_ERROR_PSF_OWNER";
	public static final String PDF_ERROR_PSF_AUTH      = "PDF_ERROR_PSF_AUTH";
	public static final String PDF_ERROR_PRTD_PORT     = "PDF_ERROR_PRTD_PORT";


	// PDF configuration.
	public static final String PDF_CONFIG_SETTINGS_TITLE		= "PDF_CONFIG_SETTINGS_TITLE";
	/**
	 * PDF_CONFIG_SETTINGS and its _TITLE key are another bare-key and _TITLE pair. The tabs inside
	 * the declarations only align the text.
	 */
	public static final String PDF_CONFIG_SETTINGS				= "PDF_CONFIG_SETTINGS";

	// Editing a PDF configuration.
	public static final String PDF_EDIT_CONFIG_TITLE					= "PDF_EDIT_CONFIG_TITLE";
	/**
	 * The config edit and override keys follow the bare-key and _TITLE shape.
	 * ADV_PDF_CONFIG_SETTINGS_TITLE and ADV_PDF_CONFIG_SETTINGS start with ADV_, so they are found
	 * under that prefix, not under PDF_.
	 */
	public static final String PDF_EDIT_CONFIG							= "PDF_EDIT_CONFIG";
	public static final String PDF_CFG_OVERRIDE_SETTINGS_TITLE			= "PDF_CFG_OVERRIDE_SETTINGS_TITLE";
	public static final String PDF_CFG_OVERRIDE_SETTINGS				= "PDF_CFG_OVERRIDE_SETTINGS";
	public static final String ADV_PDF_CONFIG_SETTINGS_TITLE            = "ADV_PDF_CONFIG_SETTINGS_TITLE";
    public static final String ADV_PDF_CONFIG_SETTINGS                  = "ADV_PDF_CONFIG_SETTINGS";
	/**
	 * PDF_CONFIG_PRT and PDF_CONFIG_PRT_CONFIG differ only by the repeated _CONFIG ending, and
	 * they reach different entries.
	 */
	public static final String PDF_CONFIG_PRT							= "PDF_CONFIG_PRT";
	public static final String PDF_CONFIG_PRT_CONFIG					= "PDF_CONFIG_PRT_CONFIG";
	/**
	 * The PDF_CFG_ keys name single configuration options: multiple files, acknowledgement of
	 * multiple groups, process options, inline fonts, data queue and data queue library. The
	 * library key is declared a few lines below the queue key.
	 */
	public static final String PDF_CFG_MULTI_FILES						= "PDF_CFG_MULTI_FILES";
	public static final String PDF_CFG_ACK_MUL_GRPS						= "PDF_CFG_ACK_MUL_GRPS";
	public static final String PDF_CFG_PROCESS_OPTIONS					= "PDF_CFG_PROCESS_OPTIONS";
	public static final String PDF_CFG_FONTS_INLINE						= "PDF_CFG_FONTS_INLINE";
	public static final String PDF_CFG_DATA_QUEUE						= "PDF_CFG_DATA_QUEUE";
	/**
	 * PDF_NOT_FOUND, PDF_SERVER_MISMATCH and PDF_ALREADY_EXISTS, further down, are single status
	 * messages. PDF_NOT_FOUND is a different string from PDF_DOES_NOT_EXIST, declared later.
	 */
	public static final String PDF_NOT_FOUND							= "PDF_NOT_FOUND";
	public static final String PDF_SERVER_MISMATCH						= "PDF_SERVER_MISMATCH";
	public static final String PDF_CFG_DATA_QUEUE_LIB					= "PDF_CFG_DATA_QUEUE_LIB";
	/**
	 * PDF_INDEX_GROUP and PDF_SPLIT_GROUP are two option labels. PDF_NAME_DETAILS,
	 * PDF_DESC_DETAILS and PDF_MULTPDF_DETAILS give each field its own details entry.
	 */
	public static final String PDF_INDEX_GROUP							= "PDF_INDEX_GROUP";
	public static final String PDF_SPLIT_GROUP							= "PDF_SPLIT_GROUP";
	public static final String PDF_NAME_DETAILS							= "PDF_NAME_DETAILS";
	public static final String PDF_DESC_DETAILS							= "PDF_DESC_DETAILS";
	public static final String PDF_MULTPDF_DETAILS						= "PDF_MULTPDF_DETAILS";
	public static final String PDF_ALREADY_EXISTS						= "PDF_ALREADY_EXISTS";
	/**
	 * PDF_CONFIRM_DELETE_HEADING and PDF_CONFIRM_DELETE_TITLE are a heading and title pair,
	 * declared with the heading first.
	 */
	public static final String PDF_CONFIRM_DELETE_HEADING				= "PDF_CONFIRM_DELETE_HEADING";
	public static final String PDF_CONFIRM_DELETE_TITLE					= "PDF_CONFIRM_DELETE_TITLE";



	// Keys for creating a PDF printer.
	public static final String PDF_PRINTER_LABEL             = "PDF_PRINTER_LABEL";
	/**
	 * PDF_PRINT_NOT_EXIST, PDF_PRINT_NOT_EXIST2 and PDF_PRINTER_NOT_EXIST, declared below, are
	 * three distinct strings with nearly the same name, so check which one a caller needs.
	 */
	public static final String PDF_PRINT_NOT_EXIST           = "PDF_PRINT_NOT_EXIST";
	/**
	 * The PDF_UNEXP_ keys name unexpected failures for vary on, start writer, release writer,
	 * release output queue and hold writer. PDF_STR_WRITER_FAIL and PDF_VARY_ON_FAIL, two lines
	 * below, are different strings from their PDF_UNEXP_ counterparts.
	 */
	public static final String PDF_UNEXP_VARY_ON             = "PDF_UNEXP_VARY_ON";
	public static final String PDF_UNEXP_STR_WRITER          = "PDF_UNEXP_STR_WRITER";
	public static final String PDF_UNEXP_RLS_WRITER          = "PDF_UNEXP_RLS_WRITER";
	public static final String PDF_UNEXP_RLS_OUTQ           = "PDF_UNEXP_RLS_OUTQ";
	public static final String PDF_UNEXP_HOLD_WRITER        = "PDF_UNEXP_HOLD_WRITER";
	public static final String PDF_DEV_EXISTS           = "PDF_DEV_EXISTS";
	public static final String PDF_STR_WRITER_FAIL          = "PDF_STR_WRITER_FAIL";
	public static final String PDF_VARY_ON_FAIL          	= "PDF_VARY_ON_FAIL";
	public static final String PDF_PRINT_NOT_EXIST2         = "PDF_PRINT_NOT_EXIST2";

	/**
	 * PDF_ERROR_DELETE_PDF and PDF_ERROR_DLTPDF_UNEXPECTD are separate delete errors, and the
	 * second keeps its shortened spelling as written. PDF_DLT_PDF_FAILED is a third delete-failure
	 * key.
	 */
	public static final String PDF_ERROR_DELETE_PDF = "PDF_ERROR_DELETE_PDF";
	public static final String PDF_ERROR_DLTPDF_UNEXPECTD = "PDF_ERROR_DLTPDF_UNEXPECTD";
	/**
	 * PDF_NOT_AUTH_PDF_PRT, PDF_NOT_AUTH_PDF_OUTQ and PDF_NOT_AUTH_PDF_PSFCFG name one authority
	 * error for each object, and PDF_AUTH_UNEXPECTED covers the rest.
	 */
	public static final String PDF_NOT_AUTH_PDF_PRT = "PDF_NOT_AUTH_PDF_PRT";
	public static final String PDF_NOT_AUTH_PDF_OUTQ = "PDF_NOT_AUTH_PDF_OUTQ";
	public static final String PDF_NOT_AUTH_PDF_PSFCFG = "PDF_NOT_AUTH_PDF_PSFCFG";
	public static final String PDF_AUTH_UNEXPECTED = "PDF_AUTH_UNEXPECTED";
	public static final String PDF_TASK_DLTPDFPRT = "PDF_TASK_DLTPDFPRT";
	/**
	 * PDF_NAME_TOO_LONG and PDF_NAME_INVALID, a few lines below, are separate name checks.
	 * PDF_MUST_BE_SPECIFIED is a separate key from COMMAND_MUST_BE_SPECIFIED.
	 */
	public static final String PDF_NAME_TOO_LONG		= "PDF_NAME_TOO_LONG";
	public static final String PDF_INFOPRT_NOT_INSTALLED		= "PDF_INFOPRT_NOT_INSTALLED";
	public static final String PDF_DLT_PDF_FAILED="PDF_DLT_PDF_FAILED";
	public static final String PDF_NAME_INVALID= "PDF_NAME_INVALID";
	/**
	 * PDF_OVERRIDE_SETTINGS is a different string from PDF_CFG_OVERRIDE_SETTINGS and from
	 * PDF_OVERRIDE_DETAILS.
	 */
	public static final String PDF_OVERRIDE_SETTINGS= "PDF_OVERRIDE_SETTINGS";
	public static final String PDF_MUST_BE_SPECIFIED		= "PDF_MUST_BE_SPECIFIED";
	public static final String PDF_CFG_RTV_ERROR			= "PDF_CFG_RTV_ERROR";
	/**
	 * PDF_PRINTER_NOT_ACTIVE and PDF_OUTPUT_NOT_SENT are separate status keys. The mixed tab and
	 * space indentation in these declarations has no effect.
	 */
	public static final String PDF_PRINTER_NOT_ACTIVE	= "PDF_PRINTER_NOT_ACTIVE";
    public static final String PDF_PRINTER_NOT_EXIST     = "PDF_PRINTER_NOT_EXIST";  // message for printer does not exist
	public static final String PDF_OUTPUT_NOT_SENT= "PDF_OUTPUT_NOT_SENT";
	public static final String PDF_TASK_VRYOFFCFG= "PDF_TASK_VRYOFFCFG";
	public static final String PDF_TASK_DLTPRTR= "PDF_TASK_DLTPRTR";
	/**
	 * PDF_CREATE_DEVICE, PDF_NO_MATCH_APOST and PDF_ERROR_DLT_MSGQ are single keys.
	 * PDF_NO_MATCH_APOST is a separate entry from COMMAND_NO_MATCHING_APOSTROPHE.
	 */
	public static final String PDF_CREATE_DEVICE= "PDF_CREATE_DEVICE";
	public static final String PDF_NO_MATCH_APOST = "PDF_NO_MATCH_APOST";
	public static final String PDF_ERROR_DLT_MSGQ = "PDF_ERROR_DLT_MSGQ";

	/**
	 * EDIT_AUTHORITY and CHANGE_OWNER have no area prefix. Each has a _TITLE and a _HEADING key
	 * below, and all six are independent entries.
	 */
	public static final String EDIT_AUTHORITY = "EDIT_AUTHORITY";
	public static final String CHANGE_OWNER = "CHANGE_OWNER";
	public static final String EDIT_AUTHORITY_TITLE = "EDIT_AUTHORITY_TITLE";
	public static final String EDIT_AUTHORITY_HEADING = "EDIT_AUTHORITY_HEADING";
	public static final String CHANGE_OWNER_TITLE = "CHANGE_OWNER_TITLE";
	public static final String CHANGE_OWNER_HEADING = "CHANGE_OWNER_HEADING";

	/**
	 * PDF_ERROR_CLR_OUTQ and PDF_ERROR_ENDWTR are single error keys, separate from
	 * PDF_ERROR_DLT_OUTQ further down.
	 */
	public static final String PDF_ERROR_CLR_OUTQ           = "PDF_ERROR_CLR_OUTQ";

	public static final String PDF_ERROR_ENDWTR = "PDF_ERROR_ENDWTR";

	/**
	 * This declaration puts final before static, which has the same meaning as static final, so
	 * the field is the same kind of constant as its neighbours.
	 */
	public final static String PDF_VARY_OFF_FAILED = "PDF_VARY_OFF_FAILED";
	public final static String PDF_CORRECT_ERROR = "PDF_CORRECT_ERROR";

	/**
	 * PDF_DLTPRTDEV and PDF_DELETE_PSF_FAILED name device and PSF deletion, one key each.
	 */
	public final static String PDF_DLTPRTDEV = "PDF_DLTPRTDEV";
	public final static String PDF_DELETE_PSF_FAILED = "PDF_DELETE_PSF_FAILED";


	/**
	 * PDF_TASK_START_PDF, PDF_TASK_HOLD_PDF, PDF_TASK_RLS_WTR and PDF_TASK_RLS_OUTQ add start,
	 * hold and release steps to the task keys above.
	 */
	public static final String PDF_TASK_START_PDF = "PDF_TASK_START_PDF";
	public static final String PDF_TASK_HOLD_PDF = "PDF_TASK_HOLD_PDF";
	public static final String PDF_TASK_RLS_WTR = "PDF_TASK_RLS_WTR";
	public static final String PDF_TASK_RLS_OUTQ = "PDF_TASK_RLS_OUTQ";

	/**
	 * PDF_OBJ_NOT_EXIST is the general missing-object message. PDF_ERROR_DLT_OUTQ names the
	 * output-queue delete failure.
	 */
	public static final String PDF_OBJ_NOT_EXIST = "PDF_OBJ_NOT_EXIST";
	public static final String PDF_ERROR_DLT_OUTQ = "PDF_ERROR_DLT_OUTQ";


	// Keys for personal folder settings.
	public static final String PERS_FOLD_SETTINGS_TITLE = "PERS_FOLD_SETTINGS_TITLE";
	/**
	 * The folder keys use two prefixes: PERS_FOLD_ for the settings pair and PERS_FOLDER_ for the
	 * keys below. PERS_ITEM_DESCRIPTION uses neither.
	 */
	public static final String PERS_FOLD_SETTINGS = "PERS_FOLD_SETTINGS";

	// Keys for personal folder output.
	public static final String PERS_FOLDER_OUTPUT_SUCCESS = "PERS_FOLDER_OUTPUT_SUCCESS";
	/**
	 * PERS_FOLDER_OUTPUT_SUCCESS, _PENDING and _ERROR name three outcomes. PERS_FOLDER_OWNER_ERROR
	 * and PERS_FOLDER_VALIDATE_ERROR are separate error keys.
	 */
	public static final String PERS_FOLDER_OUTPUT_PENDING = "PERS_FOLDER_OUTPUT_PENDING";
	public static final String PERS_FOLDER_OUTPUT_ERROR   = "PERS_FOLDER_OUTPUT_ERROR";
	public static final String PERS_ITEM_DESCRIPTION      = "PERS_ITEM_DESCRIPTION";
	public static final String PERS_FOLDER_OWNER	      = "PERS_FOLDER_OWNER";
	public static final String PERS_FOLDER_OWNER_ERROR	  = "PERS_FOLDER_OWNER_ERROR";
	public static final String PERS_FOLDER_VALIDATE_ERROR = "PERS_FOLDER_VALIDATE_ERROR";

    // Keys for policies.
	public static final String POLICIES_MENU_ALLOW         = "POLICIES_MENU_ALLOW";
    /**
     * POLICIES_MENU_ALLOW, POLICIES_MENU_RELATED_LINKS and POLICIES_MENU_SHOW_NAVBAR each name one
     * menu policy. The indentation differs between them without effect.
     */
    public static final String POLICIES_MENU_RELATED_LINKS = "POLICIES_MENU_RELATED_LINKS";
    public static final String POLICIES_MENU_SHOW_NAVBAR   = "POLICIES_MENU_SHOW_NAVBAR";
	

    /**
     * From KEY_EOF on, the values are lower-camel strings starting with key rather than copies of
     * the field names, so KEY_EOF reaches keyEof, not KEY_EOF. String keys match exactly, so an
     * entry spelled keyEOF or KeyEof would not be found.
     */
    public static final String KEY_EOF = "keyEof";
    public static final String KEY_ERASEEOF = "keyEraseeof";
    public static final String KEY_ERASEFLD = "keyErasefld";
    public static final String KEY_ERINP = "keyErinp";
    public static final String KEY_FLDEXT = "keyFldext";
    public static final String KEY_FIELDMARK = "keyFieldmark";
    /**
     * The minus and plus signs in keyField- and keyField+ are part of the key strings. In a
     * properties file these characters need no escaping in a key, unlike equals, colon or
     * whitespace.
     */
    public static final String KEY_FIELDMINUS = "keyField-";
    public static final String KEY_FIELDPLUS = "keyField+";
    /**
     * KEY_PF1 through KEY_PF24 run without a gap, each with a fixed number in both field and
     * value. Choosing, for example, KEY_PF13 for function key 13 is left to the caller, since
     * nothing here maps numbers to fields.
     */
    public static final String KEY_PF1 = "keyPf1";
    public static final String KEY_PF2 = "keyPf2";
    public static final String KEY_PF3 = "keyPf3";
    public static final String KEY_PF4 = "keyPf4";
    public static final String KEY_PF5 = "keyPf5";
    public static final String KEY_PF6 = "keyPf6";
    public static final String KEY_PF7 = "keyPf7";
    public static final String KEY_PF8 = "keyPf8";
    public static final String KEY_PF9 = "keyPf9";
    public static final String KEY_PF10 = "keyPf10";
    public static final String KEY_PF11 = "keyPf11";
    public static final String KEY_PF12 = "keyPf12";
    public static final String KEY_PF13 = "keyPf13";
    public static final String KEY_PF14 = "keyPf14";
    public static final String KEY_PF15 = "keyPf15";
    public static final String KEY_PF16 = "keyPf16";
    public static final String KEY_PF17 = "keyPf17";
    public static final String KEY_PF18 = "keyPf18";
    public static final String KEY_PF19 = "keyPf19";
    public static final String KEY_PF20 = "keyPf20";
    public static final String KEY_PF21 = "keyPf21";
    public static final String KEY_PF22 = "keyPf22";
    public static final String KEY_PF23 = "keyPf23";
    public static final String KEY_PF24 = "keyPf24";
    public static final String KEY_HELP = "keyHelp";
    public static final String KEY_HOME = "keyHome";
    public static final String KEY_INSERT = "keyInsert";
    public static final String KEY_NEWLINE = "keyNewline";
    /**
     * KEY_PA1, KEY_PA2 and KEY_PA3 follow the same numbering as the PF keys.
     */
    public static final String KEY_PA1 = "keyPa1";
    public static final String KEY_PA2 = "keyPa2";
    public static final String KEY_PA3 = "keyPa3";
    /**
     * KEY_PAGEUP spells out UP while KEY_PAGEDN shortens DOWN to DN, and the values keyPageup and
     * keyPagedn keep that difference.
     */
    public static final String KEY_PAGEUP = "keyPageup";
    public static final String KEY_PAGEDN = "keyPagedn";
    /**
     * KEY_RESET holds keyReset, a different string from BUTTON_RESET, so the two reach separate
     * entries.
     */
    public static final String KEY_RESET = "keyReset";
    public static final String KEY_SYSREQ = "keySysreq";
    public static final String KEY_TAB = "keyTab";
    public static final String KEY_TEST = "keyTest";
    /**
     * KEY_BASE, KEY_CLOSE, KEY_FLDREV, KEY_LATINLAYER and KEY_SCREENREV keep the key prefix and
     * lower-camel spelling in their values.
     */
    public static final String KEY_BASE = "keyBase";
    public static final String KEY_CLOSE = "keyClose";
    public static final String KEY_FLDREV = "keyFldrev";
    public static final String KEY_LATINLAYER = "keyLatinlayer";
    public static final String KEY_SCREENREV = "keyScreenrev";
    /**
     * EMDISCONNECT, REFRESH and MORE hold fully lower-case values with no key prefix:
     * emdisconnect, refresh and more. Each of these is a different string from COMMAND_MORE or
     * BUTTON_REFRESH.
     */
    public static final String EMDISCONNECT = "emdisconnect";
    public static final String REFRESH = "refresh";
    public static final String MORE = "more";
    /**
     * KEY_NONE holds keyNone, a different string from DB_NONE.
     */
    public static final String KEY_NONE = "keyNone";

    //macros properties
	public static final String MACROS_HEADING = "MACROS_HEADING";
	/**
	 * PLAY_MACRO, START_RECORD, STOP_RECORD, RESUME_RECORD and PAUSE_RECORD have no area prefix,
	 * so they sit apart from the EMUL_ macro keys below. Each control has its own entry.
	 */
	public static final String PLAY_MACRO = "PLAY_MACRO";
	public static final String START_RECORD = "START_RECORD";
	public static final String STOP_RECORD = "STOP_RECORD";
	public static final String RESUME_RECORD = "RESUME_RECORD";
	public static final String PAUSE_RECORD = "PAUSE_RECORD";
   
    //emulator session and macro copy/rename properties
    public static final String SCREEN_SIZE="SCREEN_SIZE";
    /**
     * For both sessions and macros, copy and rename each have a _TITLE key, a _HEADING key and one
     * name prompt. Copy uses EMUL_NEWNAME_PROMPT and EMUL_NEWMACRO_PROMPT; rename uses
     * EMUL_CURRENTNAME_PROMPT and EMUL_CURRENTMACRONAME_PROMPT.
     */
    public static final String EMUL_COPY_TITLE = "EMUL_COPY_TITLE";
    public static final String EMUL_COPY_HEADING = "EMUL_COPY_HEADING";
    public static final String EMUL_NEWNAME_PROMPT = "EMUL_NEWNAME_PROMPT";
    public static final String EMUL_RENAME_TITLE = "EMUL_RENAME_TITLE";
    public static final String EMUL_RENAME_HEADING = "EMUL_RENAME_HEADING";
    public static final String EMUL_CURRENTNAME_PROMPT = "EMUL_CURRENTNAME_PROMPT";
    /**
     * EMUL_MAX_SESSION and EMUL_MACRONAME are single keys. EMUL_MACRONAME is a different string
     * from the macro name prompt keys.
     */
    public static final String EMUL_MAX_SESSION = "EMUL_MAX_SESSION";
    public static final String EMUL_COPYMACRO_TITLE = "EMUL_COPYMACRO_TITLE";
    public static final String EMUL_COPYMACRO_HEADING = "EMUL_COPYMACRO_HEADING";
    public static final String EMUL_NEWMACRO_PROMPT = "EMUL_NEWMACRO_PROMPT";
    public static final String EMUL_RENAMEMACRO_TITLE = "EMUL_RENAMEMACRO_TITLE";
    public static final String EMUL_RENAMEMACRO_HEADING = "EMUL_RENAMEMACRO_HEADING";
    public static final String EMUL_CURRENTMACRONAME_PROMPT = "EMUL_CURRENTMACRONAME_PROMPT";
    public static final String EMUL_MACRONAME="EMUL_MACRONAME";
    
    //shortcut properties
    public static final String SL_5250_SHORTCUTS_TITLE="SL_5250_SHORTCUTS_TITLE";
    /**
     * SL_5250_SHORTCUTS and SL_SHORTCUTS_5250 hold the same words in a different order and are
     * separate keys. The MACRO, KEYPAD, CMD and PRT pairs repeat this, and each order has its own
     * _TITLE key, so a mix-up compiles and quietly shows the other text.
     */
    public static final String SL_5250_SHORTCUTS="SL_5250_SHORTCUTS";
    public static final String SL_MACRO_SHORTCUTS="SL_MACRO_SHORTCUTS";
    public static final String SL_MACRO_SHORTCUTS_TITLE="SL_MACRO_SHORTCUTS_TITLE";
    public static final String SL_KEYPAD_SHORTCUTS="SL_KEYPAD_SHORTCUTS";
    public static final String SL_KEYPAD_SHORTCUTS_TITLE="SL_KEYPAD_SHORTCUTS_TITLE";
    public static final String SL_CMD_SHORTCUTS="SL_CMD_SHORTCUTS";
    public static final String SL_CMD_SHORTCUTS_TITLE="SL_CMD_SHORTCUTS_TITLE";
    public static final String SL_PRT_SHORTCUTS="SL_PRT_SHORTCUTS";
    public static final String SL_PRT_SHORTCUTS_TITLE="SL_PRT_SHORTCUTS_TITLE";
    /**
     * The SL_SHORTCUTS_ order from here on mirrors the SL_ area-first keys above, with five areas
     * and a title and body key for each.
     */
    public static final String SL_SHORTCUTS_5250_TITLE="SL_SHORTCUTS_5250_TITLE";
    public static final String SL_SHORTCUTS_5250="SL_SHORTCUTS_5250";
    public static final String SL_SHORTCUTS_MACRO_TITLE="SL_SHORTCUTS_MACRO_TITLE";
    public static final String SL_SHORTCUTS_MACRO="SL_SHORTCUTS_MACRO";
    public static final String SL_SHORTCUTS_KEYPAD_TITLE="SL_SHORTCUTS_KEYPAD_TITLE";
    public static final String SL_SHORTCUTS_KEYPAD="SL_SHORTCUTS_KEYPAD";
    public static final String SL_SHORTCUTS_CMD_TITLE="SL_SHORTCUTS_CMD_TITLE";
    public static final String SL_SHORTCUTS_CMD="SL_SHORTCUTS_CMD";
    public static final String SL_SHORTCUTS_PRT_TITLE="SL_SHORTCUTS_PRT_TITLE";
    public static final String SL_SHORTCUTS_PRT="SL_SHORTCUTS_PRT";
    /**
     * SL_DEL_NOT_AUTHORIZED, SL_NOT_ALLOWED, SL_NOT_FOUND and SL_SHORTCUT_NAME_ERROR are separate
     * shortcut errors, one entry each.
     */
    public static final String SL_DEL_NOT_AUTHORIZED="SL_DEL_NOT_AUTHORIZED";
    public static final String SL_NOT_ALLOWED="SL_NOT_ALLOWED";
    public static final String SL_NOT_FOUND="SL_NOT_FOUND";
    public static final String SL_SHORTCUT_NAME_ERROR="SL_SHORTCUT_NAME_ERROR";
    
    //link to shortcuts
    public static final String LINK_5250_CFG_SHORTCUTS="LINK_5250_CFG_SHORTCUTS";
    /**
     * The shortcut links come as LINK_ and TEXT_ pairs for configuration and macro shortcuts. The
     * pair shares a stem and differs only in the first word.
     */
    public static final String TEXT_5250_CFG_SHORTCUTS="TEXT_5250_CFG_SHORTCUTS";
    
    public static final String LINK_5250_MACRO_SHORTCUTS="LINK_5250_MACRO_SHORTCUTS";
    public static final String TEXT_5250_MACRO_SHORTCUTS="TEXT_5250_MACRO_SHORTCUTS";
    
    // Emulator Share properties
    public static final String EM_SHARED_SESSION_LINK = "EM_SHARED_SESSION_LINK";
    /**
     * The share keys use LINK and TEXT pairs for shared and view sessions, then plain messages,
     * then a _TITLE and _HEADING pair for each kind of session. EM_SHARE_SESSION_HEADING is a
     * different string from EM_SHARED_SESSION_HEADING.
     */
    public static final String EM_SHARED_SESSION_TEXT = "EM_SHARED_SESSION_TEXT";
    public static final String EM_VIEW_SESSION_LINK = "EM_VIEW_SESSION_LINK";
    public static final String EM_VIEW_SESSION_TEXT = "EM_VIEW_SESSION_TEXT";
    public static final String EM_SHARE_SESSION_HEADING = "EM_SHARE_SESSION_HEADING";
    public static final String EM_SHARE_SESSION = "EM_SHARE_SESSION";
    public static final String EM_ENTER_USER_DETAILS = "EM_ENTER_USER_DETAILS";
    public static final String EM_SHARE_SUCCESSFUL = "EM_SHARE_SUCCESSFUL";
    public static final String EM_SHARE_ERROR = "EM_SHARE_ERROR";
    /**
     * EM_SESSION_DOES_NOT_EXIST and EM_SESSION_ID_NOT_SPECIFIED separate an unknown session from a
     * missing ID. EM_STOP_SHARING is a single action key.
     */
    public static final String EM_SESSION_DOES_NOT_EXIST = "EM_SESSION_DOES_NOT_EXIST";
    public static final String EM_SESSION_ID_NOT_SPECIFIED = "EM_SESSION_ID_NOT_SPECIFIED";
    public static final String EM_STOP_SHARING = "EM_STOP_SHARING";
    public static final String EM_SHARED_SESSION_TITLE = "EM_SHARED_SESSION_TITLE";
    public static final String EM_SHARED_SESSION_HEADING = "EM_SHARED_SESSION_HEADING";
    public static final String EM_VIEW_SESSION_TITLE = "EM_VIEW_SESSION_TITLE";
    public static final String EM_VIEW_SESSION_HEADING = "EM_VIEW_SESSION_HEADING";
    
    //5250 emulation descriptions and title text
    public static final String E5250_DESC_TEXT="E5250_DESC_TEXT";
    /**
     * The leading E keeps the name a legal identifier, since a Java field name cannot begin with a
     * digit. The value repeats that E as well.
     */
    public static final String E5250_TITLE_TEXT="E5250_TITLE_TEXT"; 
    
    //edit emulator settings page properties
	public static final String EM_TITLE_SETTINGS = "EM_TITLE_SETTINGS";
	/**
	 * EM_SETTINGS_DEFAULTS_SUCCESS is the message key among the emulator settings. EM_WAIT_TIME
	 * has a _DESC partner like the pool settings near the top.
	 */
	public static final String EM_SETTINGS_DEFAULTS_SUCCESS = "EM_SETTINGS_DEFAULTS_SUCCESS";
	public static final String EM_WAIT_TIME = "EM_WAIT_TIME";
	public static final String EM_WAIT_TIME_DESC = "EM_WAIT_TIME_DESC";
 
    //add shortcut properties
    public static final String SL_SHORTCUT_EXISTS_FOR_USER="SL_SHORTCUT_EXISTS_FOR_USER";
    /**
     * SL_SHORTCUT_EXISTS_FOR_USER and SL_DEFAULT_SHORTCUT_NAME follow the other SL_ keys by
     * prefix, even though they are declared apart from them.
     */
    public static final String SL_DEFAULT_SHORTCUT_NAME="SL_DEFAULT_SHORTCUT_NAME";
    
    
    /**
     * SL_SHORTCUT_MUST_BE_SPECIFIED and SL_ACCESS_MUST_BE_SPECIFIED are two required-field
     * messages. SL_ACCESS_DETAILS is the details key for the access field.
     */
    public static final String SL_SHORTCUT_MUST_BE_SPECIFIED="SL_SHORTCUT_MUST_BE_SPECIFIED";
    public static final String SL_ACCESS_MUST_BE_SPECIFIED="SL_ACCESS_MUST_BE_SPECIFIED";
    public static final String SL_ACCESS_DETAILS="SL_ACCESS_DETAILS";
    
    //move spool file to internet printer page properties
    public static final String HEADING_INTERNET_PRINTERS = "HEADING_INTERNET_PRINTERS";
    /**
     * TITLE_INTERNET_PRINTERS and HEADING_INTERNET_PRINTERS, above it, put TITLE or HEADING first,
     * unlike the stem-first _TITLE keys elsewhere. Both orders occur in this class.
     */
    public static final String TITLE_INTERNET_PRINTERS = "TITLE_INTERNET_PRINTERS";
  
    
    
  //move spool file to printer page properties
    public static final String HEADING_TARGET_PRINTER = "HEADING_TARGET_PRINTER";
    /**
     * TITLE_MOVE_SPLF_PRINTER and HEADING_MOVE_SPLF_PRINTER pair with HEADING_TARGET_PRINTER. The
     * output-queue keys below repeat the same set with OUTQ.
     */
    public static final String TITLE_MOVE_SPLF_PRINTER = "TITLE_MOVE_SPLF_PRINTER";
    public static final String HEADING_MOVE_SPLF_PRINTER = "HEADING_MOVE_SPLF_PRINTER";
    
    
    
  //move spool file to output queue page properties
    public static final String HEADING_TARGET_OUTQ = "HEADING_TARGET_OUTQ";
    /**
     * LABEL_OUTPUT_QUEUE holds its own name, so it is a different key from PDF_OUTQ_NAME, whose
     * value is the words Output Queue.
     */
    public static final String LABEL_OUTPUT_QUEUE = "LABEL_OUTPUT_QUEUE";

    public static final String TITLE_MOVE_SPLF_OUTQ = "TITLE_MOVE_SPLF_OUTQ";
    public static final String HEADING_MOVE_SPLF_OUTQ = "HEADING_MOVE_SPLF_OUTQ";
    
    /**
     * SPLF_MOVE_SUCCESS, PRINTER_NOT_SPECIFIED and OUTQ_NOT_SPECIFIED are one success message and
     * two missing-target messages. TITLE_MOVE_SPLF is the title with no target named.
     */
    public static final String SPLF_MOVE_SUCCESS = "SPLF_MOVE_SUCCESS";
    public static final String PRINTER_NOT_SPECIFIED = "PRINTER_NOT_SPECIFIED";
    public static final String OUTQ_NOT_SPECIFIED = "OUTQ_NOT_SPECIFIED";
    public static final String TITLE_MOVE_SPLF = "TITLE_MOVE_SPLF";
    
    //page headings and titles for pdf download
    public static final String TITLE_PDF_DOWNLOAD = "TITLE_PDF_DOWNLOAD";
    /**
     * TITLE_PDF_DOWNLOAD, SPECIFY_FILE_PATH, DIRECTORY_DOES_NOT_EXIST and TARGET_FILE_EXISTS are
     * separate keys for the download page. TITLE_COPY_PDF_FILE and HEADING_COPY_PDF_FILE follow as
     * a title and heading pair.
     */
    public static final String SPECIFY_FILE_PATH = "SPECIFY_FILE_PATH";
    public static final String DIRECTORY_DOES_NOT_EXIST = "DIRECTORY_DOES_NOT_EXIST";
    public static final String TARGET_FILE_EXISTS = "TARGET_FILE_EXISTS";
    public static final String TITLE_COPY_PDF_FILE = "TITLE_COPY_PDF_FILE";
    public static final String HEADING_COPY_PDF_FILE = "HEADING_COPY_PDF_FILE";
    
    // copy PDF messages
    public static final String COPY_PDF_SUCCESSFUL = "COPY_PDF_SUCCESSFUL";
    /**
     * PDF_DOES_NOT_EXIST is a different string from PDF_NOT_FOUND and PDF_OBJ_NOT_EXIST, so each
     * reaches its own entry.
     */
    public static final String PDF_DOES_NOT_EXIST = "PDF_DOES_NOT_EXIST";
    
    // labels for PDF splf information
    public static final String LABEL_JOB_NUMBER = "LABEL_JOB_NUMBER";
    /**
     * The LABEL_ keys name spooled file attributes one by one. LABEL_CREATED_SYSTEM and
     * LABEL_CREATION_DATETIME, further down, belong to the same set.
     */
    public static final String LABEL_FILE_NAME = "LABEL_FILE_NAME";
    public static final String LABEL_FILE_NUMBER = "LABEL_FILE_NUMBER";
    public static final String LABEL_SEQ_NUMBER = "LABEL_SEQ_NUMBER";
    public static final String LABEL_FILE_PATH = "LABEL_FILE_PATH";
    
    //properties for copying printer output to a folder
    public static final String COPY_FLR_SUCCESS = "COPY_FLR_SUCCESS";
    /**
     * COPY_FLR_SUCCESS, COPY_FLR_MAX_ITEMS and COPY_FLR_MAX_SIZE name a success and two limit
     * messages. The limits themselves are not held in this class.
     */
    public static final String COPY_FLR_MAX_ITEMS = "COPY_FLR_MAX_ITEMS";
    public static final String COPY_FLR_MAX_SIZE = "COPY_FLR_MAX_SIZE";
    public static final String LABEL_CREATED_SYSTEM = "LABEL_CREATED_SYSTEM";
    public static final String LABEL_CREATION_DATETIME = "LABEL_CREATION_DATETIME" ;

    //title & heading for mailing PDF
    public static final String TITLE_MAIL_PDF = "TITLE_MAIL_PDF";
    /**
     * HEADING_MAIL_PDF pairs with TITLE_MAIL_PDF. PDF_MAIL_SUCCESS uses the PDF_ prefix instead.
     */
    public static final String HEADING_MAIL_PDF = "HEADING_MAIL_PDF";
    public static final String PDF_MAIL_SUCCESS = "PDF_MAIL_SUCCESS";
    
    //Delete Printer output properties
    public static final String BUTTON_DELETE_PDF = "BUTTON_DELETE_PDF";
    /**
     * BUTTON_DELETE_PDF is declared outside the BUTTON_ block above but is still one of the
     * BUTTON_ keys. TITLE_DELETE_PDF is its title.
     */
    public static final String TITLE_DELETE_PDF = "TITLE_DELETE_PDF";
    
    //PDF output title and heading
    public static final String TITLE_PDF_OUTPUT = "TITLE_PDF_OUTPUT";
    /**
     * TITLE_PDF_OUTPUT and HEADING_PDF_OUTPUT are separate from TITLE_PDF_OUTPUT_PRINTER and
     * HEADING_PDF_OUTPUT_PRINTER, declared a little later.
     */
    public static final String HEADING_PDF_OUTPUT = "HEADING_PDF_OUTPUT";
    
    //Printer output save option headings and links
    public static final String COPY_TO_FILE = "COPY_TO_FILE";
    /**
     * COPY_TO_FILE and COPY_TO_FOLDER are the two save choices, one key each.
     */
    public static final String COPY_TO_FOLDER = "COPY_TO_FOLDER";
     
    //printer output page properties
    public static final String HEADING_WORKWITH_PRINTER_OUTPUT = "HEADING_WORKWITH_PRINTER_OUTPUT";
    /**
     * The SPLF_ action keys cover move to printer, move to output queue, SENDTCP, CHGSPLFA and
     * CPYSPLF. The shortened segments are kept as written.
     */
    public static final String SPLF_MOVE_PRINTER = "SPLF_MOVE_PRINTER";
    public static final String SPLF_MOVE_OUTQ = "SPLF_MOVE_OUTQ";
    public static final String SPLF_SENDTCP = "SPLF_SENDTCP";
    public static final String SPLF_CHGSPLFA = "SPLF_CHGSPLFA";
    public static final String SPLF_CPYSPLF = "SPLF_CPYSPLF";
    /**
     * PDF_ADV_SETTINGS and PDF_FONT_SETTINGS are separate from ADV_PDF_CONFIG_SETTINGS, even
     * though they share words.
     */
    public static final String PDF_ADV_SETTINGS = "PDF_ADV_SETTINGS";
    public static final String PDF_FONT_SETTINGS = "PDF_FONT_SETTINGS";
    /**
     * PRINT_STATUS_NOT_YET_AVAILABLE, PRINT_STATUS_WAITING_TO_START and
     * PRINT_STATUS_CONNECT_PENDING name three status states. Mapping a real status to one of them
     * is up to the reader.
     */
    public static final String PRINT_STATUS_NOT_YET_AVAILABLE = "PRINT_STATUS_NOT_YET_AVAILABLE";
    public static final String PRINT_STATUS_WAITING_TO_START = "PRINT_STATUS_WAITING_TO_START";
    public static final String PRINT_STATUS_CONNECT_PENDING = "PRINT_STATUS_CONNECT_PENDING";
    
    //titles and headings for downloading printer output
    public static final String PDF_DOWNLOAD_TITLE = "PDF_DOWNLOAD_TITLE";
    /**
     * PDF_DOWNLOAD_HEADING pairs with PDF_DOWNLOAD_TITLE, in the stem-first order, unlike
     * TITLE_PDF_DOWNLOAD earlier, which is a different key.
     */
    public static final String PDF_DOWNLOAD_HEADING = "PDF_DOWNLOAD_HEADING";
    
    //titles and headings for PDF output printer
    public static final String TITLE_PDF_OUTPUT_PRINTER="TITLE_PDF_OUTPUT_PRINTER";
    public static final String HEADING_PDF_OUTPUT_PRINTER="HEADING_PDF_OUTPUT_PRINTER";
    
	// Units of time measurement 
	public static final String MILLISECONDS = "MILLISECONDS";
	/**
	 * The time units come in plurals, MILLISECONDS, SECONDS, MINUTES, HOURS and DAYS, and in
	 * singulars only for SECOND, MINUTE and HOUR. There is no singular key for a millisecond or a
	 * day.
	 */
	public static final String SECONDS = "SECONDS";
	public static final String MINUTES = "MINUTES";
	public static final String HOURS = "HOURS";
	public static final String DAYS ="DAYS";
	
	public static final String SECOND = "SECOND";
	public static final String MINUTE = "MINUTE";
	public static final String HOUR ="HOUR";
	
	//titles and headings for bookmarks
    public static final String TITLE_BOOKMARKS="TITLE_BOOKMARKS";
    /**
     * HEADING_BOOKMARKS pairs with TITLE_BOOKMARKS, and both are separate from IWABOOKMARKS_NAME.
     */
    public static final String HEADING_BOOKMARKS="HEADING_BOOKMARKS";
    
    // Properties for DatabaseExtract page
    public static final String MENU_DATABASE_EXTRACT_DATA = "MENU_DATABASE_EXTRACT_DATA";
    /**
     * MENU_DATABASE_EXTRACT_DATA uses a MENU_ prefix. The DB_EXTRACT_DATA keys and DB_OBJECTS keys
     * name the caption, title and object selection of the extract page.
     */
    public static final String DB_EXTRACT_DATA_CAPTION = "DB_EXTRACT_DATA_CAPTION";
    public static final String DB_EXTRACT_DATA_TITLE = "DB_EXTRACT_DATA_TITLE";
    public static final String DB_OBJECTS_TO_EXTRACT = "DB_OBJECTS_TO_EXTRACT";
    public static final String DB_OBJECTS = "DB_OBJECTS";
    public static final String DB_EXTRACT_DATA = "DB_EXTRACT_DATA";
    
    // Properties for Database Extract Utility
    public static final String DB_DATA_EXTRACT_DETAILS = "DB_DATA_EXTRACT_DETAILS";   
    /**
     * Each DB_EXT_DIRE_ key names one field in the data-extract output, keeping its shortened
     * segment as written. DB_DATA_EXTRACT_DETAILS, above, is the details key for the whole page.
     */
    public static final String DB_EXT_DIRE_USRP = "DB_EXT_DIRE_USRP";
    public static final String DB_EXT_DIRE_INDUSR = "DB_EXT_DIRE_INDUSR";
    public static final String DB_EXT_DIRE_PRTCVPG = "DB_EXT_DIRE_PRTCVPG";
    public static final String DB_EXT_DIRE_MAILNOT = "DB_EXT_DIRE_MAILNOT";
    public static final String DB_EXT_DIRE_PRMAILNOT = "DB_EXT_DIRE_PRMAILNOT";
    public static final String DB_EXT_DIRE_MSGMAILNOT = "DB_EXT_DIRE_MSGMAILNOT";
    public static final String DB_EXT_DIRE_USRID = "DB_EXT_DIRE_USRID";
    public static final String DB_EXT_DIRE_LCLDTA = "DB_EXT_DIRE_LCLDTA";
    public static final String DB_EXT_DIRE_USRADDR = "DB_EXT_DIRE_USRADDR";
    public static final String DB_EXT_DIRE_SYSNAME = "DB_EXT_DIRE_SYSNAME";
    public static final String DB_EXT_DIRE_SYSGRP = "DB_EXT_DIRE_SYSGRP";
    public static final String DB_EXT_DIRE_USRDESC = "DB_EXT_DIRE_USRDESC";
    /**
     * The name keys FRSTNAME, PREFNAME, MIDNAME, LASTNAME and FULLNAME are separate, so the full
     * name is its own entry rather than one joined from the parts.
     */
    public static final String DB_EXT_DIRE_FRSTNAME = "DB_EXT_DIRE_FRSTNAME";
    public static final String DB_EXT_DIRE_PREFNAME = "DB_EXT_DIRE_PREFNAME";
    public static final String DB_EXT_DIRE_MIDNAME = "DB_EXT_DIRE_MIDNAME";
    public static final String DB_EXT_DIRE_LASTNAME = "DB_EXT_DIRE_LASTNAME";
    public static final String DB_EXT_DIRE_FULLNAME = "DB_EXT_DIRE_FULLNAME";
    public static final String DB_EXT_DIRE_JOBTITLE = "DB_EXT_DIRE_JOBTITLE";
    public static final String DB_EXT_DIRE_COMP = "DB_EXT_DIRE_COMP";
    public static final String DB_EXT_DIRE_DEPT = "DB_EXT_DIRE_DEPT";
    public static final String DB_EXT_DIRE_NETUSRID = "DB_EXT_DIRE_NETUSRID";
    /**
     * DB_EXT_DIRE_PHONE1 and PHONE2, and DB_EXT_DIRE_MAIL1 to MAIL4, carry their digits in the key
     * string. They are separate fields, not an indexed list.
     */
    public static final String DB_EXT_DIRE_PHONE1 = "DB_EXT_DIRE_PHONE1";
    public static final String DB_EXT_DIRE_PHONE2 = "DB_EXT_DIRE_PHONE2";
    public static final String DB_EXT_DIRE_FAX = "DB_EXT_DIRE_FAX";
    public static final String DB_EXT_DIRE_LOC = "DB_EXT_DIRE_LOC";
    public static final String DB_EXT_DIRE_BLDG = "DB_EXT_DIRE_BLDG";
    public static final String DB_EXT_DIRE_OFFICE = "DB_EXT_DIRE_OFFICE";
    public static final String DB_EXT_DIRE_MAIL1 = "DB_EXT_DIRE_MAIL1";
    public static final String DB_EXT_DIRE_MAIL2 = "DB_EXT_DIRE_MAIL2";
    public static final String DB_EXT_DIRE_MAIL3 = "DB_EXT_DIRE_MAIL3";
    public static final String DB_EXT_DIRE_MAIL4 = "DB_EXT_DIRE_MAIL4";
    public static final String DB_EXT_DIRE_CCADDR = "DB_EXT_DIRE_CCADDR";
    public static final String DB_EXT_DIRE_CCCMT = "DB_EXT_DIRE_CCCMT";
    public static final String DB_EXT_DIRE_TEXT = "DB_EXT_DIRE_TEXT"; 
    /**
     * DB_EXT_DIRE_MAILSERVNAME, MAILSERVID and MAILSERVLVL share the MAILSERV stem, and each is
     * its own entry.
     */
    public static final String DB_EXT_DIRE_MAILSERVNAME = "DB_EXT_DIRE_MAILSERVNAME";
    public static final String DB_EXT_DIRE_MAILSERVID = "DB_EXT_DIRE_MAILSERVID";
    public static final String DB_EXT_DIRE_MAILSERVLVL = "DB_EXT_DIRE_MAILSERVLVL";
    
    public static final String DB_EXT_DIRE_PREFADDRFLD = "DB_EXT_DIRE_PREFADDRFLD";
    
    /**
     * DB_EXT_DIRE_PREFADDRFLD and the PREFADDR keys below (PRODID, TYPEVAL, TYPENAME and VAL)
     * share one stem. The tab indentation on some of them has no effect.
     */
    public static final String DB_EXT_DIRE_PREFADDRPRODID = "DB_EXT_DIRE_PREFADDRPRODID";
	public static final String DB_EXT_DIRE_PREFADDRTYPEVAL = "DB_EXT_DIRE_PREFADDRTYPEVAL";
	public static final String DB_EXT_DIRE_PREFADDRTYPENAME = "DB_EXT_DIRE_PREFADDRTYPENAME";
	public static final String DB_EXT_DIRE_PREFADDRVAL = "DB_EXT_DIRE_PREFADDRVAL";
    
    /**
     * The last DB_EXT_DIRE_ keys end with DB_EXT_DIRE_ALLOWSYNC, and each segment after the prefix
     * is kept exactly as written.
     */
    public static final String DB_EXT_DIRE_X400NAME = "DB_EXT_DIRE_X400NAME";
    public static final String DB_EXT_DIRE_SMTODOM = "DB_EXT_DIRE_SMTODOM";
    public static final String DB_EXT_DIRE_SMTPRT = "DB_EXT_DIRE_SMTPRT";
    public static final String DB_EXT_DIRE_SMTPUSRID = "DB_EXT_DIRE_SMTPUSRID";
    public static final String DB_EXT_DIRE_ALLOWSYNC = "DB_EXT_DIRE_ALLOWSYNC";

  /**
   * WPS_DB_TABLE_DESC and the two WPS_DB_DYNAMIC_SQL_ keys use a WPS_ prefix in front of DB_, so
   * they are separate from the DB_ keys with similar words.
   */
  public static final String WPS_DB_TABLE_DESC = "WPS_DB_TABLE_DESC";
  public static final String WPS_DB_DYNAMIC_SQL_TITLE = "WPS_DB_DYNAMIC_SQL_TITLE";
  public static final String WPS_DB_DYNAMIC_SQL_DESC = "WPS_DB_DYNAMIC_SQL_DESC";

  // File List Portlet, file viewer components
  public static final String FILE_VIEW_HISTORY_TITLE = "FILE_VIEW_HISTORY_TITLE";
  /**
   * FILE_VIEW_HISTORY and FILE_VIEW_COOP each have a _TITLE key and a _DESC key.
   */
  public static final String FILE_VIEW_HISTORY_DESC = "FILE_VIEW_HISTORY_DESC";
  public static final String FILE_VIEW_COOP_TITLE = "FILE_VIEW_COOP_TITLE";
  public static final String FILE_VIEW_COOP_DESC = "FILE_VIEW_COOP_DESC";

  /**
   * FILE_COPY_FILE_TO_SERVER and FILE_COPY_TO_SERVER differ only by the extra FILE_ and reach
   * different entries. FILE_ALLOW_COPY_FILE_TO_SERVER is a third, separate key.
   */
  public static final String FILE_COPY_FILE_TO_SERVER = "FILE_COPY_FILE_TO_SERVER";
  /**
   * FILE_FILE_COLON has COLON only in its name. The value is the field name, so the word COLON,
   * not a colon character, is part of the key.
   */
  public static final String FILE_FILE_COLON = "FILE_FILE_COLON";
  public static final String FILE_REPLACE_IF_EXISTS = "FILE_REPLACE_IF_EXISTS";
  public static final String FILE_COPY_TO_SERVER = "FILE_COPY_TO_SERVER";
  public static final String FILE_DOES_NOT_EXIST = "FILE_DOES_NOT_EXIST";
  public static final String FILE_ALLOW_USER_TO_NAVIGATE_ABOVE_DIR = "FILE_ALLOW_USER_TO_NAVIGATE_ABOVE_DIR";
  public static final String FILE_ALLOW_COPY_FILE_TO_SERVER = "FILE_ALLOW_COPY_FILE_TO_SERVER";

  /**
   * FILE_FILE_CONTENT_OF is a different string from EDIT_FILE_CONTENT_OF, declared near the end.
   * FILE_IS_NOT_A_FILE and FILE_USE_FILE_LIST_PORTLET_TO_SELECT are single messages.
   */
  public static final String FILE_FILE_CONTENT_OF = "FILE_FILE_CONTENT_OF";
  public static final String FILE_IS_NOT_A_FILE = "FILE_IS_NOT_A_FILE";
  public static final String FILE_USE_FILE_LIST_PORTLET_TO_SELECT = "FILE_USE_FILE_LIST_PORTLET_TO_SELECT";
  public static final String FILE_PATH_SECTION_TITLE = "FILE_PATH_SECTION_TITLE";

  //Print Portlet
  public static final String HEADING_ACTIONS = "HEADING_ACTIONS";
  /**
   * The print keys name delete, confirm, not-found, change, page range and the last, start and end
   * page labels. PRINT_CHG_SPLFA is a different string from SPLF_CHGSPLFA.
   */
  public static final String PRINT_DELETE_PRINTER_OUTPUT = "PRINT_DELETE_PRINTER_OUTPUT";
  public static final String PRINT_DELETE_OUTPUT_CONF = "PRINT_DELETE_OUTPUT_CONF";
  public static final String PRINT_OUTPUT_NOT_FOUND = "PRINT_OUTPUT_NOT_FOUND";
  public static final String PRINT_CHANGE_PRINTER_OUTPUT = "PRINT_CHANGE_PRINTER_OUTPUT";
  public static final String PRINT_PAGE_RANGE = "PRINT_PAGE_RANGE";
  public static final String PRINT_LAST_PAGE = "PRINT_LAST_PAGE";
  public static final String PRINT_START_PAGE = "PRINT_START_PAGE";
  public static final String PRINT_END_PAGE = "PRINT_END_PAGE";
  public static final String PRINT_CHG_SPLFA = "PRINT_CHG_SPLFA";
  /**
   * The modifiers here are written static public final. Modifier order does not matter in Java, so
   * this is the same kind of constant as the others.
   */
  static public final String BUTTON_DONE = "BUTTON_DONE";
  
  // Manage Files Portlet
  public static final String FILE_VIEW_TEXT_IN_NEW_WINDOW = "FILE_VIEW_TEXT_IN_NEW_WINDOW";
  /**
   * Text and binary each have a new-window key and an in-portlet key.
   * FILE_VIEW_TEXTFILE_IN_NEW_WINDOW and FILE_VIEW_TEXTFILE_IN_PORTLET, near the end, are
   * different strings from the TEXT forms.
   */
  public static final String FILE_VIEW_TEXT_IN_PORTLET = "FILE_VIEW_TEXT_IN_PORTLET";  
  public static final String FILE_VIEW_BINARY_IN_NEW_WINDOW = "FILE_VIEW_BINARY_IN_NEW_WINDOW";
  public static final String FILE_VIEW_BINARY_IN_PORTLET = "FILE_VIEW_BINARY_IN_PORTLET";  
  /**
   * FILE_WIDTH, FILE_HEIGHT, FILE_CHARACTERS and FILE_LINES are named as unit and size labels, one
   * key each.
   */
  public static final String FILE_WIDTH = "FILE_WIDTH";
  public static final String FILE_HEIGHT = "FILE_HEIGHT";
  public static final String FILE_CHARACTERS = "FILE_CHARACTERS";
  public static final String FILE_LINES = "FILE_LINES";

  /**
   * WPS_ERROR_CONNECT is separate from ERROR_GENERIC_CONNECTION and DB_ERROR_CANT_ESTABLISH_CONN.
   */
  public static final String WPS_ERROR_CONNECT = "WPS_ERROR_CONNECT";

  /* Cooperative Viewer */
  public static final String COOP_KEY_SPLF = "COOP_KEY_SPLF";
  /**
   * COOP_KEY_SPLF and COOP_KEY_ASCIISPLF each have a _DESC key. COOP_SPLF_VIEWER_EMPTY and
   * COOP_SPLF_INFORMATION_BAD are the two viewer messages.
   */
  public static final String COOP_KEY_SPLF_DESC = "COOP_KEY_SPLF_DESC";
  public static final String COOP_KEY_ASCIISPLF = "COOP_KEY_ASCIISPLF";
  public static final String COOP_KEY_ASCIISPLF_DESC = "COOP_KEY_ASCIISPLF_DESC";
  public static final String COOP_SPLF_VIEWER_EMPTY = "COOP_SPLF_VIEWER_EMPTY";
  public static final String COOP_SPLF_INFORMATION_BAD = "COOP_SPLF_INFORMATION_BAD";

  /* Database Wizard */
  public static final String DB_WIZ_WELCOME_FILTER = "DB_WIZ_WELCOME_FILTER";
  /**
   * DB_WIZ_FILTER_CAPTION and DB_TABLE_TEXT_NO_BOLD follow the filter welcome key. The _NO_BOLD
   * ending names a variant, and as a key it behaves like any other.
   */
  public static final String DB_WIZ_FILTER_CAPTION = "DB_WIZ_FILTER_CAPTION";
  public static final String DB_TABLE_TEXT_NO_BOLD = "DB_TABLE_TEXT_NO_BOLD";
  public static final String DB_EXPLAIN_ADD_COND_GENERIC = "DB_EXPLAIN_ADD_COND_GENERIC";
  public static final String DB_PROMPT_EXPLAIN_GENERIC = "DB_PROMPT_EXPLAIN_GENERIC";
  /**
   * DB_INSERT_SETTINGS_EXPLAIN pairs with DB_ADD_RECORD_SETTINGS, and DB_UPDATE_SETTINGS_EXPLAIN
   * with DB_UPDATE_RECORD_SETTINGS. Insert and add name the same action with two different words.
   */
  public static final String DB_INSERT_SETTINGS_EXPLAIN = "DB_INSERT_SETTINGS_EXPLAIN";
  public static final String DB_ADD_RECORD_SETTINGS = "DB_ADD_RECORD_SETTINGS";
  public static final String DB_UPDATE_SETTINGS_EXPLAIN = "DB_UPDATE_SETTINGS_EXPLAIN";
  public static final String DB_UPDATE_RECORD_SETTINGS = "DB_UPDATE_RECORD_SETTINGS";
  /**
   * DB_ADD_RECORD, DB_FILTER_LABEL, DB_CONFIGURE, DB_ADD and DB_RECORD_ACTIONS are separate
   * labels. DB_ADD and DB_ADD_RECORD are different strings.
   */
  public static final String DB_ADD_RECORD = "DB_ADD_RECORD";
  public static final String DB_FILTER_LABEL = "DB_FILTER_LABEL";
  public static final String DB_CONFIGURE = "DB_CONFIGURE";
  public static final String DB_ADD = "DB_ADD";
  public static final String DB_RECORD_ACTIONS = "DB_RECORD_ACTIONS";
  /**
   * DB_ERROR_MUST_SPECIFY_TABLE and DB_ERROR_CANT_ESTABLISH_CONN are separate wizard errors, each
   * with its own entry.
   */
  public static final String DB_ERROR_MUST_SPECIFY_TABLE = "DB_ERROR_MUST_SPECIFY_TABLE";
  public static final String DB_ERROR_CANT_ESTABLISH_CONN = "DB_ERROR_CANT_ESTABLISH_CONN";
  public static final String DB_TABLE_FILTER = "DB_TABLE_FILTER";
  public static final String DB_RETRIEVE_RECORDS = "DB_RETRIEVE_RECORDS";
  /**
   * DB_SQL_STATEMENT_LABEL and DB_OUTPUT_TYPE_LABEL use the _LABEL ending like the labels near the
   * top of the DB_ keys.
   */
  public static final String DB_SQL_STATEMENT_LABEL = "DB_SQL_STATEMENT_LABEL";
  public static final String DB_OUTPUT_TYPE_LABEL = "DB_OUTPUT_TYPE_LABEL";
  /**
   * DB_VIEW_OUTPUT and DB_OUTPUT are two keys, and DB_VIEW_OUTPUT_NEW_WINDOW and
   * DB_VIEW_OUTPUT_PORTLET add the two display choices.
   */
  public static final String DB_VIEW_OUTPUT = "DB_VIEW_OUTPUT";
  public static final String DB_OUTPUT = "DB_OUTPUT";
  public static final String DB_DISPLAY_TYPE_IN_VIEW = "DB_DISPLAY_TYPE_IN_VIEW";
  public static final String DB_VIEW_OUTPUT_NEW_WINDOW = "DB_VIEW_OUTPUT_NEW_WINDOW";
  public static final String DB_VIEW_OUTPUT_PORTLET = "DB_VIEW_OUTPUT_PORTLET";
  /**
   * DB_DISPLAY, DB_LABEL, DB_DEFAULT_VALUE and DB_REQUIRED are short labels. DB_REQUIRED is a
   * different string from DB_REQUIRED_FIELD_EXPLAIN.
   */
  public static final String DB_DISPLAY = "DB_DISPLAY";
  public static final String DB_LABEL = "DB_LABEL";
  public static final String DB_DEFAULT_VALUE = "DB_DEFAULT_VALUE";
  public static final String DB_REQUIRED = "DB_REQUIRED";
  /**
   * DB_VIEW_QUERY_OUTPUT through DB_RUN_QUERY cover the query screens. DB_QUERY, DB_QUERY_RESULTS
   * and DB_DATABASE_QUERY are three distinct captions.
   */
  public static final String DB_VIEW_QUERY_OUTPUT = "DB_VIEW_QUERY_OUTPUT";
  public static final String DB_SQL_REQUEST_FAILED = "DB_SQL_REQUEST_FAILED";
  public static final String DB_QUERY = "DB_QUERY";
  public static final String DB_QUERY_RESULTS = "DB_QUERY_RESULTS";
  public static final String DB_DATABASE_QUERY = "DB_DATABASE_QUERY";
  public static final String DB_RUN_QUERY = "DB_RUN_QUERY";
  /**
   * FILE_OPEN_DOCUMENT, FILE_FILE_NOT_SPECIFIED, FILE_USE_FILE_LIST_TO_VIEW and FILE_OPEN are
   * declared among the DB_ keys but belong by prefix to the FILE_ keys.
   */
  public static final String FILE_OPEN_DOCUMENT = "FILE_OPEN_DOCUMENT";
  public static final String FILE_FILE_NOT_SPECIFIED = "FILE_FILE_NOT_SPECIFIED";
  public static final String FILE_USE_FILE_LIST_TO_VIEW = "FILE_USE_FILE_LIST_TO_VIEW";
  public static final String FILE_OPEN = "FILE_OPEN";
  public static final String DB_SQL_REQUEST_WARNING = "DB_SQL_REQUEST_WARNING";
  /**
   * PG_TBL_SHOWING, PG_TBL_PAGENOF, PG_TBL_JUMPTO and PG_TBL_GO are named for table paging
   * controls. Any page numbers shown with them come from the caller, not from this class.
   */
  public static final String PG_TBL_SHOWING = "PG_TBL_SHOWING";
  public static final String PG_TBL_PAGENOF = "PG_TBL_PAGENOF";
  public static final String PG_TBL_JUMPTO = "PG_TBL_JUMPTO";
  public static final String PG_TBL_GO = "PG_TBL_GO";
  /**
   * DB_ERROR_NO_QUERY_STMT and DB_ERROR_NO_SQL, further down, are separate empty-statement errors.
   * DB_ERROR_BOLD is a variant key and follows the same lookup rules.
   */
  public static final String DB_ERROR_NO_QUERY_STMT = "DB_ERROR_NO_QUERY_STMT";
  public static final String DB_ERROR_BOLD = "DB_ERROR_BOLD";
  public static final String DB_SELECT_STATEMENT = "DB_SELECT_STATEMENT";
  public static final String DB_ERROR_RETRIEVE_RECORDS = "DB_ERROR_RETRIEVE_RECORDS";
  /**
   * DB_WIZARD_FINISH_WARNING_GENERIC spells out WIZARD, while the DB_WIZ_ keys shorten it, so a
   * search for DB_WIZ_ misses this key.
   */
  public static final String DB_WIZARD_FINISH_WARNING_GENERIC = "DB_WIZARD_FINISH_WARNING_GENERIC";
  /**
   * DB_WIZ_NOTE and DB_WIZ_NOTE_TABLE_GONE parallel DB_WIZ_WARN and DB_WIZ_WARN_TABLE_GONE, giving
   * the same two cases a note wording and a warning wording.
   */
  public static final String DB_WIZ_NOTE = "DB_WIZ_NOTE";
  public static final String DB_WIZ_NOTE_TABLE_GONE = "DB_WIZ_NOTE_TABLE_GONE";
  /**
   * NOTE_SESSION_TIMEOUT completes the three timeout keys with WARN_SESSION_TIMEOUT and
   * ERROR_SESSION_TIMEOUT. Only the severity word at the front differs.
   */
  public static final String NOTE_SESSION_TIMEOUT = "NOTE_SESSION_TIMEOUT";
  /**
   * DB_ERROR_NO_LABEL, DB_ERROR_REQUIRED_COL and DB_ERROR_AT_LEAST_ONE_COL are separate column
   * errors. DB_SETTINGS_FAILED is a general settings failure.
   */
  public static final String DB_ERROR_NO_LABEL = "DB_ERROR_NO_LABEL";
  public static final String DB_ERROR_REQUIRED_COL = "DB_ERROR_REQUIRED_COL";
  public static final String DB_ERROR_AT_LEAST_ONE_COL = "DB_ERROR_AT_LEAST_ONE_COL";
  public static final String DB_SETTINGS_FAILED = "DB_SETTINGS_FAILED";
  
  public static final String FILE_SHOW_RECENTLY_VIEWED = "FILE_SHOW_RECENTLY_VIEWED";  
  /**
   * LABEL_5250_AUTOSTART_SESSION begins with LABEL_, so the digits sit inside the name, not at its
   * start.
   */
  public static final String LABEL_5250_AUTOSTART_SESSION = "LABEL_5250_AUTOSTART_SESSION";
  /**
   * OUTQ_FILTER_HEADING, OUTQ_FILTER_PREDEFINED and OUTQ_FILTER_SPECIFY are the heading and the
   * two filter choices.
   */
  public static final String OUTQ_FILTER_HEADING = "OUTQ_FILTER_HEADING";
  public static final String OUTQ_FILTER_PREDEFINED = "OUTQ_FILTER_PREDEFINED";
  public static final String OUTQ_FILTER_SPECIFY = "OUTQ_FILTER_SPECIFY";
  /**
   * FILE_RECENTLY_VIEWED and FILE_SHOW_RECENTLY_VIEWED are different strings: one for the list and
   * one for the option to show it.
   */
  public static final String FILE_RECENTLY_VIEWED = "FILE_RECENTLY_VIEWED";
  public static final String C2A_HOVER_TEXT = "C2A_HOVER_TEXT";  
  /**
   * The SPLF_ERR_TITLE_ keys give one error title for each operation: moving, change, release,
   * hold, delete, work with and unknown. SPLF_ERR_NOT_FOUND sits among them.
   */
  public static final String SPLF_ERR_TITLE_MOVING = "SPLF_ERR_TITLE_MOVING";
  public static final String SPLF_ERR_NOT_FOUND = "SPLF_ERR_NOT_FOUND";
  public static final String SPLF_ERR_TITLE_CHG = "SPLF_ERR_TITLE_CHG";
  public static final String SPLF_ERR_TITLE_RLS = "SPLF_ERR_TITLE_RLS";
  public static final String SPLF_ERR_TITLE_HLD = "SPLF_ERR_TITLE_HLD";
  public static final String SPLF_ERR_TITLE_DEL = "SPLF_ERR_TITLE_DEL";
  public static final String SPLF_ERR_TITLE_WORKWITH = "SPLF_ERR_TITLE_WORKWITH";
  public static final String SPLF_ERR_TITLE_UNKNOWN = "SPLF_ERR_TITLE_UNKNOWN";
  /**
   * The SPLF_ERR_UNEXP_ keys give one unexpected-error message for each operation.
   * SPLF_ERR_NO_PRINTER and SPLF_ERR_NO_OUTQ cover the missing targets.
   */
  public static final String SPLF_ERR_UNEXP_MOVE_PRT = "SPLF_ERR_UNEXP_MOVE_PRT";
  public static final String SPLF_ERR_NO_PRINTER = "SPLF_ERR_NO_PRINTER";
  public static final String SPLF_ERR_UNEXP_CHANGE = "SPLF_ERR_UNEXP_CHANGE";
  public static final String SPLF_ERR_UNEXP_MOVE_Q = "SPLF_ERR_UNEXP_MOVE_Q";
  public static final String SPLF_ERR_NO_OUTQ = "SPLF_ERR_NO_OUTQ";
  public static final String SPLF_ERR_UNEXP_ORDER = "SPLF_ERR_UNEXP_ORDER";
  public static final String SPLF_ERR_UNEXP_RELEASE = "SPLF_ERR_UNEXP_RELEASE";
  public static final String SPLF_ERR_UNEXP_HOLD = "SPLF_ERR_UNEXP_HOLD";
  public static final String SPLF_ERR_UNEXP_DELETE = "SPLF_ERR_UNEXP_DELETE";
  /**
   * SPLF_ERR_INV_QFILTER and SPLF_ERR_INV_USERFILTER are separate invalid-filter messages, one for
   * the queue filter and one for the user filter.
   */
  public static final String SPLF_ERR_INV_QFILTER = "SPLF_ERR_INV_QFILTER";
  public static final String SPLF_ERR_INV_USERFILTER = "SPLF_ERR_INV_USERFILTER";
  /**
   * MOVE_COLUMN_UP and MOVE_COLUMN_DOWN are different strings from MOVE_UP and MOVE_DOWN, declared
   * a few lines below, so rewording one pair leaves the other alone.
   */
  public static final String MOVE_COLUMN_UP = "MOVE_COLUMN_UP";
  public static final String MOVE_COLUMN_DOWN = "MOVE_COLUMN_DOWN";
  /**
   * The SPLF_ hover keys name the hold, release, print-next and work-with hover texts, one key
   * each.
   */
  public static final String SPLF_HOLD_HOVER = "SPLF_HOLD_HOVER";
  public static final String SPLF_RELEASE_HOVER = "SPLF_RELEASE_HOVER";
  public static final String SPLF_PRINTNEXT_HOVER = "SPLF_PRINTNEXT_HOVER";
  public static final String SPLF_WORKWITH_HOVER = "SPLF_WORKWITH_HOVER";
  /**
   * SPLF_VIEW_ERROR_UNKNOWN and SPLF_VIEW_ERROR are two view errors. The _UNKNOWN form is its own
   * entry.
   */
  public static final String SPLF_VIEW_ERROR_UNKNOWN = "SPLF_VIEW_ERROR_UNKNOWN";
  public static final String SPLF_VIEW_ERROR = "SPLF_VIEW_ERROR";
  /**
   * DB_ERROR_ADD_RECORD, DB_ERROR_UPDATE_RECORD and DB_ERROR_DELETE_RECORD are different strings
   * from DB_ERROR_UPDATE and DB_ERROR_DELETE near the top of the DB_ keys, so each reaches its own
   * entry.
   */
  public static final String DB_ERROR_ADD_RECORD = "DB_ERROR_ADD_RECORD";
  public static final String DB_ERROR_UPDATE_RECORD = "DB_ERROR_UPDATE_RECORD";
  public static final String DB_ERROR_DELETE_RECORD = "DB_ERROR_DELETE_RECORD";
  public static final String MOVE_UP = "MOVE_UP";
  public static final String MOVE_DOWN = "MOVE_DOWN";
  /**
   * SPLF_DFT_OUTQ_ERROR and SPLF_CFG_OUTQ_ERROR separate the default queue from the configured
   * queue. SPLF_ERR_UNEXP_RETRIEVE joins the UNEXP_ group by name.
   */
  public static final String SPLF_DFT_OUTQ_ERROR = "SPLF_DFT_OUTQ_ERROR";
  public static final String SPLF_CFG_OUTQ_ERROR = "SPLF_CFG_OUTQ_ERROR";
  public static final String SPLF_ERR_UNEXP_RETRIEVE = "SPLF_ERR_UNEXP_RETRIEVE";
  /**
   * SPLF_CFG_COPIES, SPLF_CFG_START_PAGE, SPLF_CFG_END_PAGE, SPLF_CFG_USERDATA and SPLF_CFG_SAVE
   * are single setting keys. SPLF_CFG_START_PAGE is a different string from PRINT_START_PAGE.
   */
  public static final String SPLF_CFG_COPIES = "SPLF_CFG_COPIES";
  public static final String SPLF_CFG_START_PAGE = "SPLF_CFG_START_PAGE";
  public static final String SPLF_CFG_END_PAGE = "SPLF_CFG_END_PAGE";
  public static final String SPLF_CFG_USERDATA = "SPLF_CFG_USERDATA";
  public static final String SPLF_CFG_SAVE = "SPLF_CFG_SAVE";
  /**
   * PRINT_STARTSTOP_POLICY, DB_DISPLAY_TYPE, DB_ERROR_NO_SQL and DB_PREVIEW_SETTINGS are unrelated
   * keys declared together. DB_DISPLAY_TYPE is a different string from DB_DISPLAY_TYPE_IN_VIEW.
   */
  public static final String PRINT_STARTSTOP_POLICY = "PRINT_STARTSTOP_POLICY";
  public static final String DB_DISPLAY_TYPE = "DB_DISPLAY_TYPE";
  public static final String DB_ERROR_NO_SQL = "DB_ERROR_NO_SQL";
  public static final String DB_PREVIEW_SETTINGS = "DB_PREVIEW_SETTINGS";
  /**
   * The E5250_KBD_ keys pair a PFKEYS caption with _ENABLE and _HOVER, and a FOCUS caption with
   * _OFF and _ON. E5250_TURN_KBD_OFF and E5250_TURN_KBD_ON, near the end, are separate strings.
   */
  public static final String E5250_KBD_PFKEYS = "E5250_KBD_PFKEYS";
  public static final String E5250_KBD_PFKEYS_ENABLE = "E5250_KBD_PFKEYS_ENABLE";
  public static final String E5250_KBD_PFKEYS_HOVER = "E5250_KBD_PFKEYS_HOVER";
  public static final String E5250_KBD_FOCUS = "E5250_KBD_FOCUS";
  public static final String E5250_KBD_FOCUS_OFF = "E5250_KBD_FOCUS_OFF";
  public static final String E5250_KBD_FOCUS_ON = "E5250_KBD_FOCUS_ON";
  /**
   * WPS_SPLF_COOPLIST_TITLE and WPS_SPLF_COOPLIST_DESC mirror OUTQ_COOPLIST_TITLE and
   * OUTQ_COOPLIST_DESC below under different prefixes.
   */
  public static final String WPS_SPLF_COOPLIST_TITLE = "WPS_SPLF_COOPLIST_TITLE";
  public static final String WPS_SPLF_COOPLIST_DESC = "WPS_SPLF_COOPLIST_DESC";
  /**
   * COOP_KEY_OUTQ and its _DESC key follow the COOP_KEY_SPLF pattern. COOP_OUTQ_INVALID is the
   * queue error.
   */
  public static final String COOP_KEY_OUTQ = "COOP_KEY_OUTQ";
  public static final String COOP_KEY_OUTQ_DESC = "COOP_KEY_OUTQ_DESC";
  public static final String COOP_OUTQ_INVALID = "COOP_OUTQ_INVALID";
  public static final String OUTQ_COOPLIST_TITLE = "OUTQ_COOPLIST_TITLE";
  public static final String OUTQ_COOPLIST_DESC = "OUTQ_COOPLIST_DESC";
  /**
   * SPLF_LIST_ERROR, SPLF_SHOW_SPLF_FILTER, SPLF_ERROR_OUTQ_FILTER and SPLF_PDF_ERROR are separate
   * keys. SPLF_ERROR_OUTQ_FILTER puts ERROR before the subject, while SPLF_ERR_INV_QFILTER uses
   * ERR.
   */
  public static final String SPLF_LIST_ERROR = "SPLF_LIST_ERROR";
  public static final String SPLF_SHOW_SPLF_FILTER = "SPLF_SHOW_SPLF_FILTER";
  public static final String SPLF_ERROR_OUTQ_FILTER = "SPLF_ERROR_OUTQ_FILTER";
  public static final String SPLF_PDF_ERROR = "SPLF_PDF_ERROR";
  /**
   * COOP_SPLF_HOVER, COOP_OUTQ_HOVER and COOP_FILE_HOVER are one hover key for each object type.
   */
  public static final String COOP_SPLF_HOVER = "COOP_SPLF_HOVER";
  public static final String COOP_OUTQ_HOVER = "COOP_OUTQ_HOVER";
  public static final String COOP_FILE_HOVER = "COOP_FILE_HOVER";
  /**
   * WINDOW_PERCENT, HEADING_FILE_SETTINGS and ALLOW_OPEN_FILE have no shared prefix. The two
   * HEADING_E5250_ keys separate the edit settings heading from the config settings heading.
   */
  public static final String WINDOW_PERCENT = "WINDOW_PERCENT";
  public static final String HEADING_FILE_SETTINGS = "HEADING_FILE_SETTINGS";
  public static final String ALLOW_OPEN_FILE = "ALLOW_OPEN_FILE";
  public static final String HEADING_E5250_EDIT_SETTINGS = "HEADING_E5250_EDIT_SETTINGS";
  public static final String HEADING_E5250_CONFIG_SETTINGS = "HEADING_E5250_CONFIG_SETTINGS";
  
  /**
   * SPLF_FILTER is a different string from SPLF_SHOW_SPLF_FILTER. The RELATED_ keys below name
   * related-link entries, one key each, and each holds its own field name.
   */
  public static final String SPLF_FILTER = "SPLF_FILTER";  
  public static final String RELATED_ESERVER = "RELATED_ESERVER";
  public static final String RELATED_ISERIES = "RELATED_ISERIES";
  public static final String RELATED_SUPPORT = "RELATED_SUPPORT";
  /**
   * The UPLOAD_ keys name one success and several failures: existing file, no file name, no path,
   * invalid request and unexpected error. Each outcome is its own entry.
   */
  public static final String UPLOAD_FILE_EXISTS = "UPLOAD_FILE_EXISTS";
  public static final String UPLOAD_ERROR_NO_FILE_NAME = "UPLOAD_ERROR_NO_FILE_NAME";
  public static final String UPLOAD_ERROR_NO_PATH = "UPLOAD_ERROR_NO_PATH";
  public static final String UPLOAD_SUCCESSFUL = "UPLOAD_SUCCESSFUL";
  public static final String UPLOAD_ERROR_INV_REQ = "UPLOAD_ERROR_INV_REQ";
  public static final String UPLOAD_ERROR_UNEXPECTED = "UPLOAD_ERROR_UNEXPECTED";  

  /**
   * EDIT_FILE_NOT_FILE, EDIT_FILE_DOES_NOT_EXIST and EDIT_FILE_TOO_LARGE are separate checks. The
   * size limit behind the too-large message is not held in this class.
   */
  public static final String EDIT_FILE_NOT_FILE = "EDIT_FILE_NOT_FILE";  
  public static final String EDIT_FILE_DOES_NOT_EXIST = "EDIT_FILE_DOES_NOT_EXIST";  
  public static final String EDIT_FILE_TOO_LARGE = "EDIT_FILE_TOO_LARGE";
  public static final String EDIT_FILE_CONTENT_OF = "EDIT_FILE_CONTENT_OF";

  /**
   * The ERROR_GENERIC_ keys name four broad failure kinds: license, connection, security and SSO.
   * The ERROR_CONNECTION_ and ERROR_SECURITY_ keys below name specific cases in two of those
   * kinds.
   */
  public static final String ERROR_GENERIC_LICENSE = "ERROR_GENERIC_LICENSE";  
  public static final String ERROR_GENERIC_CONNECTION = "ERROR_GENERIC_CONNECTION";  
  public static final String ERROR_GENERIC_SECURITY = "ERROR_GENERIC_SECURITY";
  public static final String ERROR_GENERIC_SSO = "ERROR_GENERIC_SSO";  
  
  public static final String ERROR_CONNECTION_UNKNOWN_SERVER = "ERROR_CONNECTION_UNKNOWN_SERVER";
  /**
   * ERROR_SECURITY_UNKNOWN_USER, _PROFILE_DISABLED, _WRONG_PASSWORD, _PASSWORD_EXPIRED and
   * _LAST_INVALID_PWD are one key per sign-on failure. The last shortens PASSWORD to PWD.
   */
  public static final String ERROR_SECURITY_UNKNOWN_USER = "ERROR_SECURITY_UNKNOWN_USER";
  public static final String ERROR_SECURITY_PROFILE_DISABLED = "ERROR_SECURITY_PROFILE_DISABLED";  
  public static final String ERROR_SECURITY_WRONG_PASSWORD = "ERROR_SECURITY_WRONG_PASSWORD";
  public static final String ERROR_SECURITY_PASSWORD_EXPIRED = "ERROR_SECURITY_PASSWORD_EXPIRED";
  public static final String ERROR_SECURITY_LAST_INVALID_PWD = "ERROR_SECURITY_LAST_INVALID_PWD";
  
  public static final String FILE_VIEW_TEXTFILE_IN_NEW_WINDOW = "FILE_VIEW_TEXTFILE_IN_NEW_WINDOW";
  public static final String FILE_VIEW_TEXTFILE_IN_PORTLET = "FILE_VIEW_TEXTFILE_IN_PORTLET";  
  /**
   * The _SETTINGS_NOOUT keys cover ASCII, CSV, BIFF4, WK1, TDT and EXCELXML. They are different
   * strings from the _CPY_SETTINGS keys for the same formats.
   */
  public static final String DB_ASCII_SETTINGS_NOOUT = "DB_ASCII_SETTINGS_NOOUT";    
  public static final String DB_CSV_SETTINGS_NOOUT = "DB_CSV_SETTINGS_NOOUT";
  public static final String DB_BIFF4_SETTINGS_NOOUT = "DB_BIFF4_SETTINGS_NOOUT";
  public static final String DB_WK1_SETTINGS_NOOUT = "DB_WK1_SETTINGS_NOOUT";
  public static final String DB_TDT_SETTINGS_NOOUT = "DB_TDT_SETTINGS_NOOUT";
  public static final String DB_EXCELXML_SETTINGS_NOOUT = "DB_EXCELXML_SETTINGS_NOOUT";
  /**
   * E5250_TURN_KBD_OFF and E5250_TURN_KBD_ON are the action pair, separate from
   * E5250_KBD_FOCUS_OFF and E5250_KBD_FOCUS_ON.
   */
  public static final String E5250_TURN_KBD_OFF = "E5250_TURN_KBD_OFF";
  public static final String E5250_TURN_KBD_ON = "E5250_TURN_KBD_ON";  
  /**
   * SPLF_PDF_OUTPUT_SETTINGS and SPLF_OPEN_FILE_SETTINGS are two settings captions under the SPLF_
   * prefix.
   */
  public static final String SPLF_PDF_OUTPUT_SETTINGS = "SPLF_PDF_OUTPUT_SETTINGS";
  
  public static final String SPLF_OPEN_FILE_SETTINGS = "SPLF_OPEN_FILE_SETTINGS";
  /**
   * COOP_SERVER_NOT_MATCH is a different string from PDF_SERVER_MISMATCH.
   * DB_FIND_TABLE_EXPLAIN_PERIOD is a single explanation key.
   */
  public static final String COOP_SERVER_NOT_MATCH = "COOP_SERVER_NOT_MATCH";  
  public static final String DB_FIND_TABLE_EXPLAIN_PERIOD = "DB_FIND_TABLE_EXPLAIN_PERIOD";   
  
  /**
   * DB_EXPLAIN_SORT_PRIORITY and its _DETAIL key mirror DB_EXPLAIN_SORT_ORDER and
   * DB_EXPLAIN_SORT_ORDER_DETAIL near the top of the DB_ keys. All four are independent entries.
   */
  public static final String DB_EXPLAIN_SORT_PRIORITY = "DB_EXPLAIN_SORT_PRIORITY";  
  public static final String DB_EXPLAIN_SORT_PRIORITY_DETAIL = "DB_EXPLAIN_SORT_PRIORITY_DETAIL";
  /**
   * COOP_SHOW_SENDTO is the last key, and its value is its own name like most keys here.
   */
  public static final String COOP_SHOW_SENDTO = "COOP_SHOW_SENDTO";
}
