package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

// English message strings for the SQL wizard, file sharing, homepage, menu, folder, PDF printer
// and policy pages.
public class WebAccessMRI extends ListResourceBundle
{
	/**
	 * The &0 marker is a placeholder that is filled in when the message is shown, and messages
	 * with more than one value use &1 and &2 as well. Keep every marker when rewording or
	 * translating a string, or the inserted value will no longer appear. All these constants are
	 * private, so renaming one affects only this class.
	 */
	private final static String DB_PROMPT_LABEL_NOT_NULL = "&0 not null:";
	private final static String DB_PROMPT_LABEL_EQ_MONTH = "&0 equal to the month:";
	private final static String DB_PROMPT_LABEL_EQ_DAY = "&0 equal to the day:";
	private final static String DB_PROMPT_LABEL_EQ_YEAR = "&0 equal to the year:";
	private final static String DB_PROMPT_REQUEST_CANCELED = "Prompted request canceled.";
	private final static String DB_WIZARD_FINISH_SUCCESS = "SQL Wizard completed successfully.";
	/**
	 * This contains HTML bold tags, so it is shown as markup rather than plain text.
	 */
	private final static String DB_WIZARD_FINISH_WARNING = "<b>Note:</b> Use the SQL wizard to make additional updates to the SQL statement.  If updates are made using Run SQL, the SQL wizard can no longer be used with the updated statement.";
	/**
	 * This starts with "Also," so it reads as a follow-on to the finish warning above. Keep it
	 * worded as a continuation rather than a standalone sentence.
	 */
	private final static String DB_WIZARD_FINISH_PROMPT_WARNING = "Also, all prompt information is lost and the request might not run successfully.";
	private final static String DB_CONDITION_VALUE_OPTION = "Condition Value Option";
	/**
	 * This singular wording has a plural counterpart on the next line for conditions with more
	 * than one value. Edit them as a pair.
	 */
	private final static String DB_SELECT_VALUE_OPTION = "Select how the condition value is specified.";
	private final static String DB_SELECT_VALUES_OPTION = "Select how the condition values are specified.";
	private final static String DB_CONDITION_PROMPT_THRESHOLD = "Condition Prompt - Maximum List Size";
	/**
	 * The list-versus-field rule described here is the same one DB_CHOOSE_EXISTING_EXPLAIN
	 * describes. For example, with a maximum list size of 100 and a column holding 120 unique
	 * values, the prompt shows an entry field instead of a list. Keep the two explanations
	 * consistent.
	 */
	private final static String DB_PROMPT_THRESHOLD_EXPLAIN = "Select the maximum list size.  If the number of unique values for the column exceeds this maximum, the list is replaced with an entry field.";
	private final static String DB_CONDITION_PROMPT_LAYOUT = "Condition Prompt - Layout Option";
	private final static String DB_TEXT_AND_LABEL = "Text and label";
	private final static String DB_LABEL_ONLY = "Label only";
	private final static String DB_TEXT_ONLY = "Text only";
	private final static String DB_NO_TEXT_OR_LABEL = "No text or label";
	private final static String DB_TEXT_ABOVE_VALUE_INPUT = "Text above value input";
	private final static String DB_TEXT_ABOVE_VALUE_LIST = "Text above value list";
	/**
	 * These bracketed samples are the layout previews promised by DB_LAYOUT_EXPLAIN ("shown
	 * below"). The "Label:" forms reuse the same bracket text, so change the matching pairs
	 * together.
	 */
	private final static String DB_VALUE_INPUT_BRACKETS = "[value input]";
	private final static String DB_VALUE_LIST_BRACKETS = "[value list]";
	private final static String DB_LABEL_VALUE_INPUT = "Label: [value input]";
	private final static String DB_LABEL_VALUE_LIST = "Label: [value list]";
	private final static String DB_LAYOUT_EXPLAIN = "Select how the condition prompt is displayed.  The format of each option is shown below.";
	/**
	 * The lower and upper limit variants describe the two inputs of a condition that takes a
	 * range. Each mirrors the single-value sample above with a limit word added, so keep the four
	 * shapes parallel.
	 */
	private static final String DB_LOWER_VALUE_INPUT_BRACKETS = "[lower limit value input]";
	private static final String DB_LOWER_VALUE_LIST_BRACKETS = "[lower limit value list]";
	private static final String DB_LOWER_LABEL_VALUE_INPUT = "Label: [lower limit value input]";
	private static final String DB_LOWER_LABEL_VALUE_LIST = "Label: [lower limit value list]";
	private static final String DB_UPPER_VALUE_INPUT_BRACKETS = "[upper limit value input]";
	private static final String DB_UPPER_VALUE_LIST_BRACKETS = "[upper limit value list]";
	private static final String DB_UPPER_LABEL_VALUE_INPUT = "Label: [upper limit value input]";
	private static final String DB_UPPER_LABEL_VALUE_LIST = "Label: [upper limit value list]";
	private static final String DB_HEADER_TEXT = "Header text";
	private static final String DB_FOOTER_TEXT = "Footer text";
	/**
	 * The quoted option name must match the DB_TEXT_HTML_SOURCE label word for word, or the
	 * instruction points at a control the user cannot find. The same rule applies to the footer
	 * text below.
	 */
	private static final String DB_HEADER_LABEL = "Specify the header text.  The header text is displayed after the caption and before the prompts for the column values.  Line breaks are preserved if the 'Text contains HTML tags' option is not selected.";
	private static final String DB_PROMPT_DASH_HEADER_TEXT = "Prompt - Header Text";
	private static final String DB_FOOTER_LABEL = "Specify the footer text.  The footer text is displayed after the form buttons.  Line breaks are preserved if the 'Text contains HTML tags' option is not selected.";
	private final static String DB_PROMPT_DASH_FOOTER_TEXT = "Prompt - Footer Text";
	private static final String DB_TEXT_HTML_SOURCE = "Text contains HTML tags";
	/**
	 * &0 is a count of unique column values. This exact-count form and the "more than" form below
	 * carry the same placeholder, so both must keep it.
	 */
	private static final String DB_CURRENT_UNIQUE_COLUMN_VALUES = "Currently there are &0 unique values in the table for this column.";
	/**
	 * This variant states only a lower bound, using the same &0 placeholder as the exact-count
	 * message above.
	 */
	private static final String DB_MORE_UNIQUE_COLUMN_VALUES = "Currently there are more than &0 unique values in the table for this column.";
	private static final String DB_MUST_SPECIFY_VALUE = "Error: A value must be specified.";
	private static final String DB_MUST_SPECIFY_AT_LEAST_ONE = "Error: At least one value must be specified.";
	/**
	 * These short option names pair with the longer *_EXPLAIN texts further down, in the same
	 * order: specify now, prompt, enter, predefined, existing. Renaming an option here means
	 * updating its explanation to match.
	 */
	private static final String DB_SPECIFY_NOW_SHORT = "Specify now";
	private static final String DB_PROMPT_VALUE_SHORT = "Prompt when request is run";
	private static final String DB_USER_ENTERS_VALUE_SHORT = "Enter value";
	private static final String DB_USER_CHOOSES_PREDEFINED_SHORT = "Select from predefined values";
	private static final String DB_USER_CHOOSES_EXISTING_SHORT = "Select from existing values";
	private static final String DB_DEFAULT_VALUE_EXPLAIN = "Enter the initial value shown in the entry field.  If this value is left blank, an initial value is not displayed.";
	private static final String DB_OPERATOR = "Operator";
	private static final String DB_VALUE_OPTION = "Value option";
	private static final String DB_VALUES = "Values";
	private static final String DB_REQUIRED_HEADING = "Required indicator";
	private static final String DB_MAX_LIST_SIZE = "Maximum list size";
	private static final String DB_MAX_LIST_SIZE_LABEL = "Maximum list size:";
	private static final String DB_INIT_VALUE = "Initial value";
	private static final String DB_LAYOUT_OPTION = "Layout option";
	private static final String DB_LAYOUT_SETTINGS = "Layout settings";
	private static final String DB_COLUMN_BRACKETS = "[Column]";
	private static final String DB_OPERATOR_BRACKETS = "[Operator]";
	private static final String DB_VALUE_OPTION_BRACKETS = "[Value option]";
	private static final String DB_VALUE_BRACKETS = "[Value]";
	private static final String DB_OPTION_BRACKETS = "[Option]";
	private static final String DB_VALUES_BRACKETS = "[Values]";
	private static final String DB_MAX_LIST_SIZE_BRACKETS = "[Maximum list size]";
	private static final String DB_INIT_VALUE_BRACKETS = "[Initial value]";
	private static final String DB_LAYOUT_OPTION_BRACKETS = "[Layout option]";
	private static final String DB_LAYOUT_SETTINGS_BRACKETS = "[Layout settings]";
	/**
	 * Each explanation describes the option whose short name appears above. "SQL Wizard" is
	 * capitalized here, while the finish warning uses lowercase; do not change the casing of one
	 * without checking the others.
	 */
	private static final String DB_SPECIFY_NOW_EXPLAIN = "The user is not prompted for input when the request is run. The SQL Wizard displays a page to enter the condition value.";
	private static final String DB_PROMPT_VALUE_EXPLAIN = "The user is prompted for the condition value when the request is run.  The SQL Wizard displays pages to specify how the condition prompt is displayed.";
	private static final String DB_USER_SPECIFIES_EXPLAIN = "The user enters the value in a field.  The SQL Wizard displays a page to specify the initial value for this field.";
	private static final String DB_CHOOSE_PREDEFINED_EXPLAIN = "The user selects the value from a list.  The SQL Wizard displays a page to specify the values shown in the list.";
	private static final String DB_CHOOSE_EXISTING_EXPLAIN = "The user selects the value from a list. The list contains the unique column values in the table when the request is run.  The SQL Wizard displays a page to select the maximum number of values shown in the list.  If this value is exceeded, the  list is replaced with a field for the user to enter the value.";
	/**
	 * This is the singular form; the plural DB_PROMPT_LABELS_EXPLAIN follows and should keep the
	 * same wording apart from number.
	 */
	private static final String DB_PROMPT_LABEL_EXPLAIN = "Specify the prompt label.";
	private static final String DB_PROMPT_LABELS_EXPLAIN = "Specify the prompt labels.";
    private static final String DB_PROMPT_LABEL = "Prompt Label";
    private static final String DB_PROMPT_TEXT = "Prompt Text";
    private final static String DB_PROMPT_OPTION = "Prompt Option"; 
    private final static String DB_VALUE_OPTION_LABEL = "Value option:"; 
	private final static String DB_PROMPT_OPTION_LABEL = "Prompt option:"; 
	private final static String DB_LAYOUT_OPTION_LABEL = "Layout option:"; 
	private static final String DB_FINISH_EDIT = "Finish Edit";
	/**
	 * This is also rendered as HTML. The bold "Warning:" prefix must stay closed before the &0
	 * connection name.
	 */
	private static final String DB_WARN_BAD_CONNECTION = "<B>Warning:</B> Connection not valid, cannot find connection: &0. The default connection is selected.";
	private static final String DB_SQL_NOT_EXECUTED = "The SQL statement did not run.";
	/**
	 * The leading "+" is the symbol this sentence explains, so it must match the marker used to
	 * flag generated-default fields.
	 */
	private static final String DB_GENERATED_FIELD_EXPLAIN = "+ designates a field with a generated default.";
	private static final String DB_UNSUPPORTED_FIELD_EXPLAIN = "Fields that cannot be changed have unsupported column types.";
	/**
	 * The request name (&0) and the access value (&1) are wrapped in HTML bold tags, so this
	 * string is rendered as markup. Any edit must keep the tags balanced around each placeholder.
	 */
	private static final String DB_INVALID_REQUEST_ACCESS = "The request <B>&0</B> does not exist or you do not have access to it.  The access value specified was <B>&1</B>.";
	private static final String DB_CREATE_OPTIONS_DETAILS = "Create Options Details";
	private static final String DB_IMPORT_DETAILS = "Import Details";
	private static final String SHORTCUTS = "Shortcuts";
	private static final String DB_CHARSET_DETAILS = "Character set Details";
	/**
	 * This message has three placeholders in a fixed order: line (&0), column (&1), then &2 as a
	 * trailing sentence. A translation may move them but must keep all three.
	 */
	private static final String DB_XML_PARSE_LINE_COLUMN_ERROR = "An error occurred parsing the XML file on line &0 column &1. &2";
	

	// Files
	
		private static final String REPLACE_IF_EXISTS = "Replace if already exists";	
		/**
		 * The quoted names refer to controls on the copy page by their visible labels, so they
		 * must stay in step with those labels. The quotes are escaped because they sit inside a
		 * Java string literal.
		 */
		private static final String FILE_COPY_SHARE_INST = "To copy this file, specify a destination path or click \"Browse\", then click \"Copy File\". If a directory is specified for the destination, the source file name is used for the destination file name. If a file name without a preceding path is specified for the destination, the source directory is used for the destination directory. If the destination file already exists, check \"Replace file\" to overwrite it. Files are only copied relative to the current file share. Absolute path names are treated as relative path names within the current file share.";	
		private static final String FILE_DOWN_ERR4 = "File name not specified.";	
	// Homepage Messages
		
		private static final String HOMEPAGE_ERROR = "Unable to load homepage section: &0";
		private static final String ISERIES_INFO_CENTER = "iSeries Information Center";		
		private static final String ISERIES_RESOURCE_LIBRARY = "iSeries Resource Library";		
	
	// Mail Policies
		
		private static final String MAIL_POLICIES_LINK = "Mail policies";
		private static final String MAIL_POLICIES_DESC = "Configure a SMTP mail server to use.";
		
	// Menu Customization Messages
		
		private static final String MENU_CUSTOMIZE_POLICIES = "Policies";		
		private static final String MENU_CUSTOMIZE_SETTINGS = "Settings";
		private static final String MENU_PRINT_INTERNET_SHARES = "Internet printer shares";
		
	// Messages for Mail Folder
		
		private static final String MF_ITEM_DESC_REQUIRED = "An item description must be specified.";
		private static final String MF_FOLDER_FULL_ALT = "Your folder is full.";
		private static final String MF_ITEM_THRESHOLD_REACHED_ALT = "Your folder has reached the item count threshold.";
		private static final String MF_SIZE_THRESHOLD_REACHED_ALT = "Your folder has reached the size threshold.";
		private static final String MF_COPY_FILE_TITLE = "Copy Folder Item to File [&0]";
		private static final String MF_COPY_FILE = "Copy Folder Item to File";
		private static final String MF_COPY_FILE_LINK = "Copy to file";
		
	// PDF Printer pages
		
		private static final String PDF_DEVICE_LIB_LIST = "Device resource libraries";
		private static final String PDF_INCLUDE_FONTS = "Include fonts in PDF document";
		private static final String PDF_USE_DBCS_SIM_FONTS = "Use DBCS simulation fonts";
		/**
		 * The message identifier at the start is part of the text shown to the user, not a
		 * separate field.
		 */
		private static final String PDF_NOT_AUTHORIZED = "CPF3492 Not authorized to spooled file.";
		private static final String PDF_USE_HPT = "Use basic PDF support";
		private static final String PDF_OUTPUT_NOT_SENT = "The PDF Output will not be sent.";
		
	// Policies
		
		private static final String POLICIES_PRT_SPLF_VIEW = "View printer output";		
		private static final String POLICIES_PRT_SPLF_VIEW_AS = "View printer output as selected format";
		private static final String POLICIES_PRT_SPLF_AFP_VIEW = "Preferred format to preview AFP output";
		private static final String POLICIES_PRT_SPLF_BMP_VIEW = "Preferred format to preview BMP output";
		private static final String POLICIES_PRT_SPLF_GIF_VIEW = "Preferred format to preview GIF output";
		private static final String POLICIES_PRT_SPLF_PS_VIEW = "Preferred format to preview PS output";
		private static final String POLICIES_PRT_SPLF_SCS_VIEW = "Preferred format to preview SCS output";
		private static final String POLICIES_PRT_SPLF_TIFF_VIEW = "Preferred format to preview TIFF output";
		private static final String POLICIES_PRT_SPLF_COPY_DB = "Copy printer output to database file";
		private static final String POLICIES_PRT_SPLF_MOVE = "Move printer output";
		private static final String POLICIES_PRT_SPLF_CHANGE = "Change printer output attributes";
		private static final String POLICIES_PRT_SPLF_PDF_INFOPRT = "Use Infoprint Server if installed";
		private static final String POLICIES_PRT_SPLF_PDF_BASIC = "PDF output settings prompt mode";
		private static final String POLICIES_PRT_SPLF_SEND_IPP = "Send printer output to internet printer";
		private static final String POLICIES_PRT_SPLF_SEND_TCP = "Send printer output to another server";
		private static final String POLICIES_PRT_PDF_OUT = "PDF printer output";
		private static final String POLICIES_PRT_PDF_OUT_VIEW = "View PDF printer output";
		private static final String POLICIES_PRT_PDF_OUT_COPY_TO_FILE = "Copy PDF printer output to file";
		private static final String POLICIES_PRT_PDF_OUT_COPY_TO_FOLDER = "Copy PDF printer output to folder";
		private static final String POLICIES_PRT_PDF_OUT_DELETE = "Delete PDF printer output";
		private static final String POLICIES_PRT_PDF_OUT_MAIL = "Mail PDF printer output";
		private static final String POLICIES_PRT_PDF_OUT_COLS = "PDF printer output list columns";
		private static final String POLICIES_PRT_PRINTERS_FILTER_CONTROL = "Enable printers filter from list";
		private static final String POLICIES_PRT_PRINTERS_FILTER = "Printers filter";
		private static final String POLICIES_PRT_PDF = "PDF printers";
		private static final String POLICIES_PRT_PDF_CONFIG = "Configure new PDF printers";
		private static final String POLICIES_PRT_PDF_DELETE = "Delete PDF printers";
		private static final String POLICIES_PRT_PDF_EDIT = "Change PDF printers";
		private static final String POLICIES_PRT_PDF_OVERRIDE = "Override PDF printer settings";
		private static final String POLICIES_PRT_PDF_COLS = "PDF printers list columns";
		private static final String POLICIES_PRT_IPP_SHARE = "Internet printer shares";
		private static final String POLICIES_PRT_IPP_SHARE_COLS = "Internet printer shares list columns";
		private static final String POLICIES_PRT_OUTQ_FILTER_CONTROL = "Enable output queue filter from list";
		private static final String POLICIES_DB_INSERTREC_COLS = "Insert record columns";
		private static final String POLICIES_DB_UPDATEREC_COLS = "Update record columns";
		private static final String POLICIES_DB_ORDER_RRN = "Order records by relative record number";
		private static final String POLICIES_DB_EXTRACTDATA = "Extract server object data";
		private static final String POLICIES_DL_VIEW_PACKAGES = "Display download packages";
		private static final String POLICIES_DL_DOWNLOAD_PACKAGES = "Download packages";
		private static final String POLICIES_DL_MANAGE_PACKAGES = "Manage download packages";
		private static final String POLICIES_DL_CREATE_PACKAGES = "Create download packages";
		private static final String POLICIES_EMUL_SESS_START_PROMPT = "Prompt when starting non-configured sessions";
		private static final String POLICIES_EMUL_SESS_MAX_ACTIVE = "Maximum active sessions";
		private static final String POLICIES_EMUL_SESS_EDIT_ACTIVE = "Edit active session settings";
		private static final String POLICIES_EMUL_SESS_SWITCH_VIEWS = "Switch between Web/Traditional views";
		private static final String POLICIES_EMUL_SESS_ENABLE_JAVASCRIPT = "Advanced JavaScript option";
		private static final String POLICIES_EMUL_SESS_WORKSTATION_ID = "Workstation ID options";
		private static final String POLICIES_EMUL_SESS_DEFAULTS_SESS_NAME = "Configured session to use for defaults";
		private static final String POLICIES_EMUL_SESS_SAVEDEFAULTS = "Save settings as user defaults";
		private static final String POLICIES_EMUL_SESS_LOADDEFAULTS = "Load settings from user defaults";
		private static final String POLICIES_EMUL_SESS_LOADSHIPPEDDEF = "Load settings from shipped defaults";
		private static final String POLICIES_EMUL_SERVER = "Server settings";
		private static final String POLICIES_EMUL_SERVER_CHG_SERVER = "Change server name";
		private static final String POLICIES_EMUL_SERVER_CHG_PORT = "Change port number";
		private static final String POLICIES_EMUL_SERVER_CHG_CODEPAGE = "Change code page";
		private static final String POLICIES_EMUL_VIEW = "View settings";
		private static final String POLICIES_EMUL_VIEW_COLORS = "Change color settings";
		private static final String POLICIES_EMUL_CFG_SESS = "Configured sessions";
		private static final String POLICIES_EMUL_CFG_SESS_CREATE = "Create configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_START = "Start configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_COPY = "Copy configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_DELETE = "Delete configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_RENAME = "Rename configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_EDIT = "Edit configured session";		
		private static final String POLICIES_EMUL_CFG_SESS_LISTSHORTCUT = "List configured session shortcuts";		
		private static final String POLICIES_EMUL_CFG_SESS_CRTSHORTCUT = "Create configured session shortcut";		
		private static final String POLICIES_EMUL_CFG_SESS_COPYSHORTCUT = "Copy configured session shortcut";		
		private static final String POLICIES_EMUL_CFG_SESS_DELSHORTCUT = "Delete configured session shortcut";		
		private static final String POLICIES_EMUL_CFG_SESS_RENAMESHORTCUT = "Rename configured session shortcut";		
		private static final String POLICIES_EMUL_CFG_SESS_COLS = "Configured sessions list columns";
		private static final String POLICIES_EMUL_MACROS = "My macros";
		private static final String POLICIES_EMUL_MACROS_RECORD = "Record macro";
		private static final String POLICIES_EMUL_MACROS_PLAY = "Play macro";
		private static final String POLICIES_EMUL_MACROS_PLAY_INITIAL = "Play initial macro";
		private static final String POLICIES_EMUL_MACROS_COPY = "Copy macro";
		private static final String POLICIES_EMUL_MACROS_DELETE = "Delete macro";
		private static final String POLICIES_EMUL_MACROS_RENAME = "Rename macro";
		private static final String POLICIES_EMUL_MACROS_EDIT = "Edit macro";
		private static final String POLICIES_EMUL_MACROS_LISTSHORTCUT = "List macro shortcuts";		
		private static final String POLICIES_EMUL_MACROS_CRTSHORTCUT = "Create macro shortcut";		
		private static final String POLICIES_EMUL_MACROS_COPYSHORTCUT = "Copy macro shortcut";		
		private static final String POLICIES_EMUL_MACROS_DELSHORTCUT = "Delete macro shortcut";		
		private static final String POLICIES_EMUL_MACROS_RENAMESHORTCUT = "Rename macro shortcut";		
		private static final String POLICIES_EMUL_MACROS_COLS = "My macros list columns";
		private static final String POLICIES_EMUL_KEYPADS = "My keypads";
		private static final String POLICIES_EMUL_KEYPADS_USE_TOP = "Enable top keypad selection";
		private static final String POLICIES_EMUL_KEYPADS_USE_SIDE = "Enable side keypad selection";
		private static final String POLICIES_EMUL_KEYPADS_USE_BOTTOM = "Enable bottom keypad selection";
		private static final String POLICIES_EMUL_KEYPADS_CREATE = "Create keypad";
		private static final String POLICIES_EMUL_KEYPADS_COPY = "Copy keypad";
		private static final String POLICIES_EMUL_KEYPADS_DELETE = "Delete keypad";
		private static final String POLICIES_EMUL_KEYPADS_RENAME = "Rename keypad";
		private static final String POLICIES_EMUL_KEYPADS_EDIT = "Edit keypad";
		private static final String POLICIES_EMUL_KEYPADS_LISTSHORTCUT = "List keypad shortcuts";		
		private static final String POLICIES_EMUL_KEYPADS_CRTSHORTCUT = "Create keypad shortcut";		
		private static final String POLICIES_EMUL_KEYPADS_COPYSHORTCUT = "Copy keypad shortcut";		
		private static final String POLICIES_EMUL_KEYPADS_DELSHORTCUT = "Delete keypad shortcut";		
		private static final String POLICIES_EMUL_KEYPADS_RENAMESHORTCUT = "Rename keypad shortcut";		
		private static final String POLICIES_EMUL_KEYPADS_COLS = "My keypads list columns";
		private static final String POLICIES_FILE_VIEW_NEW_WINDOW = "Display directory contents in new window";
		private static final String POLICIES_FILE_VIEW_SORT_LINKS= "Enable sort links for directory contents";
		private static final String POLICIES_FILE_VIEW_STATISTICS = "Display directory contents statistics";		
		private static final String POLICIES_FILE_COPY_TO_FOLDER = "Copy files to folder";		
		private static final String POLICIES_FILE_EDIT_AUTH = "Edit authorities";		
		private static final String POLICIES_FILE_CHG_OWNER = "Change object ownership";		
		private static final String POLICIES_FILE_ZIP_ACTIONS = "Zip operations";	
		private static final String POLICIES_FOLDER_RENAME_ITEM = "Rename folder items";
		private static final String POLICIES_FOLDER_COPY_ITEM = "Copy folder items";
		private static final String POLICIES_FOLDER_COPY_ITEM_TO_FILE = "Copy folder items to file";
		private static final String POLICIES_FOLDER_MAIL_ITEM = "Mail folder items";
		private static final String POLICIES_FOLDER_MARK_ITEM = "Mark folder items opened/unopened";
		private static final String POLICIES_FOLDER_NOTIFY_NEW_ITEM = "Notify on new folder items";
		private static final String POLICIES_FOLDER_NOTIFY_FOLDER_ITEMS = "Notify on folder items threshold";
		private static final String POLICIES_FOLDER_NOTIFY_FOLDER_SIZE = "Notify on folder size threshold";
		private static final String POLICIES_FOLDER_NOTIFY_SAMETIME = "Sametime user to notify";
	
}
