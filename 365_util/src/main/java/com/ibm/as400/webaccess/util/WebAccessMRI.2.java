package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * Default English text for the web access screens. As the base bundle of this ListResourceBundle
 * family, it is the one lookups fall back to when no locale-specific bundle supplies a key. Every
 * constant is private, so the strings can be reached only from inside this class.
 */
public class WebAccessMRI extends ListResourceBundle
{
	static private final String       DB_CENTER               = "Center";
  /**
   * The range 1 to 32000 lives only in this text, so a change to the accepted range must be made
   * here too. Blank is allowed. Unlike the spacing, padding, width and border messages, the lower
   * bound is 1, so the text excludes zero.
   */
  static private final String       DB_MAX_ROWS_ERROR       = "Rows per table must be blank or between 1 and 32000.";
  static private final String       DB_MAX_TOTAL_ROWS_ERROR = "Maximum rows must be blank or a positive number.";
  /**
   * Spacing, padding and border share the range 0 to 255, and zero is included. Change them
   * together if one limit moves, or the messages will disagree.
   */
  static private final String       DB_CELL_SPACING_ERROR   = "Cell spacing must be blank or between 0 and 255.";
  static private final String       DB_CELL_PADDING_ERROR   = "Cell padding must be blank or between 0 and 255.";
  /**
   * Width allows 0 to 2400. This is a wider range than the 0 to 255 limit on spacing, padding and
   * border.
   */
  static private final String       DB_TABLE_WIDTH_ERROR    = "Table width must be blank or between 0 and 2400.";
  static private final String       DB_BORDER_WIDTH_ERROR   = "Border width must be blank or between 0 and 255.";
  /**
   * States a one-way pairing rule: a template file needs a template tag. The text says nothing
   * against a tag set without a file.
   */
  static private final String       DB_TEMPLATE_TAG_ERROR   = "If the template file is set, the template tag must also be set.";
  static private final String       DB_REQUEST_ERROR        = "A request name must be specified.";
   
  /**
   * Begins with "%" and no leading space, so it reads correctly only when a number comes straight
   * before it, as in "50% of window".
   */
  static private final String       DB_PERCENT_OF_WINDOW      = "% of window";
   
  static private final String       DB_SQL_STATEMENT_DETAILS  = "SQL Statement Details";
  static private final String       DB_SQL_OUTPUT_DETAILS     = "SQL Output Details";
  static private final String       DB_CONNECTION_DETAILS     = "Connection Details";
  static private final String       DB_CAPTION_DETAILS        = "Caption Details";
  static private final String       DB_TABLE_DETAILS          = "Table Details";
  static private final String       DB_TEMPLATE_DETAILS       = "Template Details";
   
	/**
	 * The argument is wrapped in escaped double quotes, so the name is shown inside quotation
	 * marks. The copy messages do the same.
	 */
	static private final String       DB_SHORTCUT_REQUEST = "Create shortcut to \"&0\"";
	static private final String       DB_SHORTCUT_NAME    = "Shortcut name:";
	static private final String       DB_SHORTCUT_ERROR   = "Error: Shortcut name required";
	static private final String       DB_ACCESS           = "Access:";
	static private final String       DB_CREATE_SHORTCUT_SUCCESS = "Shortcut created successfully";
   static private final String       DB_CREATE_SHORTCUT_FAIL = "Create shortcut failed: &0";
   static private final String       DB_SHORTCUT_EXISTS = "Error: Shortcut already exists";
   

	static private final String       DB_COPY_ERROR           = "Error: New request name required";
	static private final String       DB_COPY                 = "Copy Request";
	/**
	 * "&0", "&1" and "&2" mark argument positions. When rewording, keep every marker with its
	 * number, because a translation may need the arguments in a different word order than the
	 * English.
	 */
	static private final String       DB_COPY_REQUEST         = "Copy \"&0\" from &1 to &2";
	static private final String       DB_COPY_LOCAL_REQUEST   = "Copy \"&0\"";
	static private final String       DB_NEW_REQUEST          = "New request:";
	static private final String       DB_REPLACE_IF_EXISTS    = "Replace if already exists";
	static private final String       DB_COPY_SUCCESS         = "Request copied successfully";
	static private final String       DB_REQUEST_EXISTS       = "Error: Request already exists";
	static private final String       DB_COPY_FAIL            = "Copy request failed: &0";
   
   static private final String       DB_DELETE = "Confirm Delete Request";
   static private final String       DB_DELETE_SHORTCUT = "Confirm Delete Shortcut";
   /**
    * Warns that deletion cascades: removing a request also removes every shortcut pointing to it.
    */
   static private final String       DB_WARN_REQ_DELETE = "If you delete this request, any shortcuts to this request will also be deleted.";
   /**
    * The argument sits inside HTML bold tags, so this text is markup, not plain text. Keep the
    * opening and closing tags balanced when editing.
    */
   static private final String       DB_REQUEST = "Request: <B>&0</B>";
   /**
    * Deleting a shortcut affects every user with access to it, not only the one deleting it.
    */
   static private final String       DB_WARN_SHTCUT_DELETE = "If you delete this shortcut, you will delete it for all users who have access to it.";
	/**
	 * Owner rule for shortcuts: allowed for shortcuts the user created or was given specific
	 * access to. Requests are stricter and allow the creator only.
	 */
	static private final String       DB_DELETE_SHORTCUT_OWNER_ERROR = "You can only delete shortcuts you created or shortcuts to which you have specific access.";
	static private final String       DB_DELETE_REQUEST_OWNER_ERROR = "You can only delete requests you created.";
   static private final String       DB_DELETE_SUCCESS = "Request deleted successfully";
	static private final String       DB_DELETE_SHTCUT_SUCCESS = "Shortcut deleted successfully";
	static private final String       DB_REQUEST_DOESNT_EXIST = "Request does not exist";
	static private final String       DB_DELETE_FAIL = "Delete request failed: &0";
	static private final String       DB_DELETE_REQUEST = "Delete Request";
	static private final String       DB_DELETE_SHTCUT = "Delete Shortcut";
   /**
    * Differs from DB_DELETE_SHTCUT only in capitalisation. Keep the two constants separate so each
    * keeps its own casing.
    */
   static private final String       DB_DELETE_SHTCUT_ACTION = "Delete shortcut";
   
   static private final String       DB_RENAME_ERROR = "Error: New name required";
   static private final String       DB_RENAME = "Rename Request";
   static private final String       DB_RENAME_SHORTCUT = "Rename Shortcut";
   static private final String       DB_CURRENT_NAME = "Current name:";
   static private final String       DB_NEW_NAME = "New name:";
   static private final String       DB_RENAME_SUCCESS = "Request renamed successfully";
   static private final String       DB_RENAME_SHTCUT_SUCCESS = "Shortcut renamed successfully";
   static private final String       DB_RENAME_FAIL = "Rename request failed: &0";

   static private final String       DB_FORMAT_DETAILS = "Format Details";
   static private final String       DB_GENERAL_DETAILS = "General Details";
   static private final String       DB_TIMEOUT_ERROR = "Session timed out";
   static private final String       DB_SAVE_SUCCESS = "Request saved successfully";
   static private final String       DB_RUN_REQUEST  = "Run &0";
   static private final String       DB_SAVE_FAIL = "Save request failed: &0";
   static private final String       DB_CREATE_ANOTHER_REQUEST = "Create another request";
   static private final String       DB_CREATE_NEW_SQLREQ = "Create a new SQL request";
   static private final String       DB_CREATE_NEW_UPREQ = "Create a new copy data request";
   static private final String       DB_DISPLAY_REQUESTS = "Display the list of your requests";
   static private final String       DB_RUN_SAVED_REQUEST = "Run the saved request";

   static private final String       DB_DATA_TRUNCATION = "Data truncation occurred at row &0, column &1";
   static private final String       DB_FILE_TYPE_NOT_SUPPORTED = "File type is not supported";
   static private final String       DB_DATA_NOT_FOUND = "SQL output not found";
   static private final String       DB_FILE_CORRUPT = "File is corrupt";
   static private final String       DB_FILE_CORRUPT_INVALID = "File is corrupt or not the specified type";
   static private final String       DB_DATA_TYPE_UNSUPPORTED_OUTPUT = "Data type &0 is not supported for this output type";

   static private final String       DB_MAX_ROWS_REACHED = "Resulting data contains more rows than the maximum number of rows for the specified file type.";
   static private final String       DB_HTML_TEMPLATE_FILE_READ_ERROR = "An error occurred trying to read the HTML template file: &0";
   static private final String       DB_HTML_TEMPLATE_FILE_OPEN_ERROR = "An error occurred trying to open the HTML template file: &0";
   static private final String       DB_HTML_NO_TEMPLATE_TAG = "A template tag must be specified";
   static private final String       DB_HTML_TEMPLATE_TAG_NOT_FOUND = "The specified template tag was not found in the HTML template file";
   
   static private final String       DB_ERROR_GETTING_TYPE_INFO = "SQL error occurred getting database type information: &0";
   static private final String       DB_ERROR_NO_COLUMN_NAMES = "The specified file must contain valid column names.";
   static private final String       DB_ERROR_COLUMNS_NOT_MATCH = "The columns in the data file must match columns in database table";
   static private final String       DB_ERROR_DATA_NOT_VALID_COL = "Data type is not correct for column.";

   static private final String       DB_FIND_TABLE = "Find Table";
   static private final String       DB_FIND_TABLE_EXPLAIN = "Select a table, click OK";
   static private final String       DB_COLUMN_ORDER = "Column Order";
   
   // Where clause strings
   static private final String       DB_CONDITION_COLUMN = "Condition Column";
   static private final String       DB_CONDITION_OPERATOR = "Condition Operator";
   static private final String       DB_CONDITION_VALUE = "Condition Value";
   static private final String       DB_CONDITION_VALUES = "Condition Values";
   static private final String       DB_FIND_VALUE = "Find Value";
   static private final String       DB_FIND_VALUES = "Find Values";
   static private final String       DB_FIND_VALUE_EXPLAIN_ONE = "Select a value, click OK";
   static private final String       DB_FIND_VALUE_EXPLAIN_TWO = "Select both a lower value and an upper value, click OK";
   static private final String       DB_CONFIRM_DELETE_COND    = "Confirm Delete Condition";
   static private final String       DB_SORT_ORDER = "Sort Order";
   
   static private final String       DB_WIZ_OVERVIEW = "This wizard steps you through creating an SQL select statement.";
   /**
    * The table name must be qualified as schema.table. The filter and find prompts that follow
    * search for it.
    */
   static private final String       DB_ENTER_TABLE_NAME = "Specify a table name in the format: schema.table";
   static private final String       DB_FIND_DOTS = "Find...";
   static private final String       DB_ERROR_ENTER_TABLE = "Error: Table name must be specified.";
   static private final String       DB_ERROR_TABLE_NOT_FOUND = "Error: Table not found.";
   static private final String       DB_SCHEMAS_TO_SEARCH = "Table filter:";
   static private final String       DB_MAX_TABLES_TO_RETURN = "Maximum tables to return:";
   static private final String       NOMAX = "No maximum";
   static private final String       DB_TABLES = "Tables:";
   static private final String       DB_FIND_NOW = "Find Now";
   /**
    * Selecting no columns means all columns, not none. The sort text gives the opposite default:
    * no sort columns means no sorting.
    */
   static private final String       DB_SELECT_COLUMNS = "Select which columns to include. If no columns are selected, all columns are included.";
   static private final String       DB_EXPLAIN_COLUMN_ORDER = "To change the order in which columns are included, click Column Order.";
   /**
    * Worked example: columns given order values 5, 1 and 3 are included in the order 1, 3, 5.
    */
   static private final String       DB_EXPLAIN_COLUMN_ORDER_DETAIL = "To change the order in which columns are included, change the order values.  Columns with smaller order values will be included before columns with larger order values.";
   static private final String       DB_ORDER = "Order";
   static private final String       DB_CONDITION = "Condition";
   static private final String       DB_ACTION_EDIT = "Edit";
   static private final String       DB_ACTION_DELETE = "Delete";   
   static private final String       DB_EXPLAIN_ADD_COND = "To add a condition to the select statement, click Add New Condition. To continue, click Next.";
   static private final String       DB_ADD_NEW_CONDITION = "Add New Condition";
   static private final String       DB_SELECT_COLUMN = "Select a column.";
   /**
    * OR widens the match, since each extra condition can only add rows. AND narrows it, since each
    * extra condition can only remove rows. The labels describe that effect rather than naming the
    * operator first.
    */
   static private final String       DB_COND_OR       = "Find more rows (OR)";
   static private final String       DB_COND_AND      = "Find fewer rows (AND)";
   static private final String       DB_ERROR_SELECT_COL = "Error: A column must be selected.";
   static private final String       DB_SELECT_OPERATOR = "Select an operator.";
   static private final String       DB_ERROR_SELECT_OP = "Error: An operator must be selected.";
   static private final String       DB_COLUMN_LABEL = "Column:";
   static private final String       DB_CONDITION_LABEL = "Condition:";
   static private final String       DB_TYPE_LABEL = "Type:";
   /**
    * Operator wording comes in parallel sets: a general form, a date form and a time form, here
    * "Exactly equal to", "On the date" and "At the time". When adding or rewording an operator,
    * keep the sets in step.
    */
   static private final String       DB_COND_OP_EQ     = "Exactly equal to";
   static private final String       DB_COND_OP_ON_DATE = "On the date";
   static private final String       DB_COND_OP_AT_TIME = "At the time";
   static private final String       DB_COND_OP_NOT_EQ  = "Not equal to";
   static private final String       DB_COND_OP_NOT_ON_DATE = "Not on the date";
   static private final String       DB_COND_OP_NOT_AT_TIME = "Not at the time";
   /**
    * Ordering operators have both "After" and "Greater than" as general forms, next to their date
    * and time forms. The four entries of each ordering group belong together.
    */
   static private final String       DB_COND_OP_AFTER      = "After"; 
   static private final String       DB_COND_OP_GT         = "Greater than"; 
   static private final String       DB_COND_OP_AFTER_DATE = "After the date";
   static private final String       DB_COND_OP_LATER_TIME = "At a later time than";
   static private final String       DB_COND_OP_AFTER_EQ   = "After or equal to";
   static private final String       DB_COND_OP_GT_EQ      = "Greater than or equal to";
   static private final String       DB_COND_OP_ON_AFTER_DATE = "On or after the date";
   static private final String       DB_COND_OP_SAME_LATER_TIME = "At the same or later time than";
   static private final String       DB_COND_OP_BEFORE     = "Before";
   static private final String       DB_COND_OP_LT         = "Less than";
   static private final String       DB_COND_OP_BEFORE_DATE = "Before the date";
   static private final String       DB_COND_OP_EARLIER_TIME = "At an earlier time than";
   static private final String       DB_COND_OP_BEFORE_EQ = "Before or equal to";
   static private final String       DB_COND_OP_LESS_EQ = "Less than or equal to";
   static private final String       DB_COND_OP_ON_BEFORE_DATE = "On or before the date";
   static private final String       DB_COND_OP_SAME_EARLIER_TIME = "At the same or earlier time than";
   /**
    * The between operators take two values, which is why the two-value prompts ("Condition
    * Values", "Find Values", the lower and upper selection text) exist alongside the single-value
    * ones.
    */
   static private final String       DB_COND_OP_BETWEEN    = "Between";
   static private final String       DB_COND_OP_BETWEEN_DATES = "Between the dates";
   static private final String       DB_COND_OP_BETWEEN_TIMES = "Between the times";
   static private final String       DB_COND_OP_NOT_BETWEEN = "Not between";
   static private final String       DB_COND_OP_NOT_BETWEEN_DATES = "Not between the dates";
   static private final String       DB_COND_OP_NOT_BETWEEN_TIMES = "Not between the times";
   static private final String       DB_COND_OP_CONTAIN_CHARS = "Contains the characters";
   static private final String       DB_COND_OP_START_CHARS = "Starts with the characters";
   static private final String       DB_COND_OP_END_CHARS = "Ends with the characters";
   /**
    * The null tests take no condition value, unlike every other operator in this list.
    */
   static private final String       DB_COND_OP_NULL = "Null";
   static private final String       DB_COND_OP_NOT_NULL = "Not null";
   /**
    * Month, day and year tests compare only one part of a date value, not the whole date.
    */
   static private final String       DB_COND_OP_EQ_MONTH = "Equal to the month";
   static private final String       DB_COND_OP_EQ_DAY = "Equal to the day";
   static private final String       DB_COND_OP_EQ_YEAR = "Equal to the year";
   /**
    * Like the other Warning strings, this begins with HTML markup. An unbalanced tag would bold
    * the rest of the page text that follows it.
    */
   static private final String       DB_WIZ_WARN = "<B>Warning:</B>  SQL statement was not used to initialize the wizard. SQL statement set to default.  To keep previous statement, click Cancel.";
   static private final String       DB_WIZ_WARN_TABLE_GONE = "<B>Warning:</B>  Table was not found.  SQL statement set to default. To keep previous statement, click Cancel.";
   /**
    * Takes two arguments, "&0" and "&1". Both must survive any rewording, along with the HTML bold
    * tags at the start.
    */
   static private final String       WARN_SESSION_TIMEOUT = "<B>Warning:</B>  &0 settings no longer available.  &1 restarted with last known settings.";
   static private final String       ERROR_SESSION_TIMEOUT = "&0 settings no longer available.";
   static private final String       DB_SELECT_COND_VALUE = "Specify a condition value. The value can be a constant, an SQL register, or a function.";
   static private final String       DB_SELECT_COND_VALUES = "Specify condition values.";
   static private final String       DB_ERROR_INVALID_COLUMN_VALUE = "Error: Column value not valid.";

   static private final String       AND = "and";
   static private final String       DB_VALUE_CONSTANT = "Value is a constant";
   static private final String       DB_VALUES_CONSTANT = "Values are constant";
   
   static private final String       DB_DELETE_COND = "Delete Condition";

   static private final String       DB_SEARCH_STRING = "Search for values containing the specified text. If no text is specified, all column values are returned.";
   static private final String       DB_SEARCH_NUMERIC = "Search for values that match the following search criteria. If no value is specified, all column values are returned.";
   
   static private final String       DB_MAX_VALUES_TO_RETURN = "Maximum values to return:";
   static private final String       DB_AVAILABLE_VALUES = "Available values:";
   
   static private final String       DB_SELECT_SORT_COLUMNS = "Select which columns to use when sorting the data. If no columns are selected, data is returned in the order it was inserted.";
   static private final String       DB_ASCENDING = "Ascending";
   static private final String       DB_DESCENDING = "Descending";
   static private final String       DB_EXPLAIN_SORT_ORDER = "To change the order in which columns are sorted, click Sort Order.";
   /**
    * Same rule as column order, applied to sorting. A column with order value 1 is sorted before
    * one with value 2.
    */
   static private final String       DB_EXPLAIN_SORT_ORDER_DETAIL = "To change the order in which columns are sorted, change the order values. Columns with smaller order values are sorted before columns with larger order values.";

   static private final String       DB_WELCOME = "Welcome";
   static private final String       DB_COLUMNS = "Columns";
   static private final String       DB_SORT = "Sort";
   static private final String       DB_NO_COLS_TO_ORDER = "Before clicking Column Order, select which columns to include.";
   static private final String       DB_NO_COLS_TO_SORTBY = "Before clicking Sort Order, select which columns to sort.";
   static private final String       DB_INSERT = "Insert";
   static private final String       DB_UPDATE = "Update";
   /**
    * Same text as DB_UPDATE but a separate constant, so either can be reworded without changing
    * the other.
    */
   static private final String       DB_ACTION_UPDATE = "Update";
   static private final String       DB_QUICK_VIEW = "Quick view";
   static private final String       DB_QUICK_VIEW_OF = "Quick View of &0";
   static private final String       DB_QUICK_VIEW_OF_TITLE = "Quick View of &0 [&1]";
   static private final String       DB_SQL_VIEW_SUCCESS = "SQL request completed successfully.";
   static private final String       DB_SQL_VIEW_FAIL = "SQL request failed: &0";
   static private final String       DB_CREATE_SQL_REQUEST = "Create SQL request";
   static private final String       DB_PREFERENCES    = "Database preferences";
   static private final String       DB_PREF_EXPLAIN    = "Customize database connection and list preferences.";

   static private final String       DB_INSERT_RECORD = "Insert Record";
   static private final String       DB_INSERT_RECORD_TITLE = "Insert Record [&0]"; 
   static private final String       DB_INSERT_EXPLAIN = "To insert a record, specify column values and click Insert Record.";
   static private final String       DB_UPDATE_EXPLAIN = "To update the record, change column values and click Update Record.";
   static private final String       DB_ERROR_INSERT_UNSUPPORT_COL = "Cannot insert record into table.  Table contains one or more unsupported column types.";
   static private final String       DB_ERROR_UPDATE_UNSUPPORT_COL = "Cannot update records in table.  Table only contains unsupported column types.";
   /**
    * "&nbsp;" is an HTML entity, not an argument marker, even though it also starts with "&". Only
    * "&0" takes an argument, and the entity puts one unbroken space before it when the text is
    * shown as HTML. The same pattern recurs in the other "&nbsp;&0" error messages below.
    */
   static private final String       DB_INSERT_FAILED = "Insert request failed: &nbsp;&0";
   static private final String       DB_MUST_ENTER_VALUE = "A value must be specified for this field";
   static private final String       DB_INSERT_SUCCESS = "Record inserted successfully.";
   static private final String       DB_INSERT_ANOTHER = "Insert another record";

   static private final String       DB_SELECT_RECORDS = "Select Records to Update";
   static private final String       DB_SELECT_RECORDS_TITLE = "Select Records to Update [&0]";
   static private final String       DB_SELECT_RECORDS_BUTTON = "Select Records";
   static private final String       DB_DELETE_RECORD = "Confirm Delete Record";
   static private final String       DB_DELETE_RECORD_BUTTON = "Delete Record";
   static private final String       DB_DELETE_RECORD_TITLE = "Confirm Delete Record [&0]";
   static private final String       DB_UPDATE_RECORD = "Update Record";
   static private final String       DB_UPDATE_RECORD_TITLE = "Update Record [&0]";
   static private final String       DB_RECORDS_TO_UPDATE = "Records to Update";
   static private final String       DB_RECORDS_TO_UPDATE_TITLE = "Records to Update [&0]";
   static private final String       DB_SELECT_RECORD_EXPLAIN = "Specify column values, to select which records you want to update.";
   /**
    * Built from compile-time constant pieces joined with "+", so it is still one constant string.
    * Each piece carries its own leading spaces. Dropping one runs words together, for example
    * "character" followed by "can" with no space between.
    */
   static private final String       DB_SELECT_WILDCARD = "Note: For character fields, the % character"
                                                       +" can be used as a wild card character."
                                                       +"  For example, specifying a value A% in a column selects all records"
                                                       +" that have a value beginning with A.";
   static private final String       DB_ERROR_RETRIEVE_COL = "Error retrieving column information: &nbsp;&0";


   static private final String       DB_DELETE_EXPLAIN = "This will delete all records that match these column values.";
   /**
    * A single row has its own sentence, so it does not read "Deleted 1 rows." The plural form
    * takes the count as "&0". The updated-row messages follow the same split.
    */
   static private final String       DB_DELETED_ONE = "Deleted one row.";
   static private final String       DB_DELETED_MULTIPLE = "Deleted &0 rows.";
   static private final String       DB_ERROR_DELETE = "Error deleting record: &nbsp;&0";
   static private final String       DB_UPDATED_ONE = "Updated one row.";
   static private final String       DB_UPDATED_MULTIPLE = "Updated &0 rows.";
   static private final String       DB_UPDATE_NO_CHANGE = "No values were changed. Record not updated.";
   static private final String       DB_INSERT_NO_VALUES = "No values were specified to insert. Record not inserted.";
   static private final String       DB_ERROR_NO_WHERE = "Internal error - no where clause.";
   static private final String       DB_ERROR_UPDATE = "Error updating record: &nbsp;&0";
   static private final String       DB_ERROR_RETRIEVE_REC = "Error retrieving records: &nbsp;&0";
   static private final String       DB_ERROR = "Error: &0";
   static private final String       DB_REQUIRED_FIELD_EXPLAIN = "* designates a required field.";
   /**
    * "&0" is the item limit that was applied, so the list shown may be incomplete.
    */
   static private final String       DB_LIST_LIMITED = "Note: List was limited to &0 items.";
   static private final String       DB_REGEN_QUERY = "Refresh records to update";
   static private final String       DB_SQL_RESULTS = "SQL Results";
   static private final String       DB_SQL_SUCCESS = "SQL statement completed successfully";

   static private final String       DB_CREATE_LAYOUT            = "Create Text File Column Layout";
   static private final String       DB_COLUMN_LAYOUT            = "Column Layout";
   static private final String       DB_CREATE_LAYOUT_NOTE       = "Use the text below to indicate individual columns by placing each column on a separate line.";
   static private final String       DB_CREATE_LAYOUT_BUTTON     = "Create Layout";

   static private final String       DB_IMPORT_INFO              = "Specify the Client Access Data Transfer request you want to import. The request will be converted to an iSeries Access for Web request.";
   static private final String       DB_IMPORT_NOTE              = "<B>Note:</B> The converted iSeries Access for Web request could work differently than the Client Access request.  Verifying the converted request is strongly recommended.";
   static private final String       DB_IMPORT_CA_REQ            = "Client Access request:";
   static private final String       DB_NO_REQUEST_FILE          = "A valid request file was not specified.";
   static private final String       DB_REQUEST_FILE_BAD         = "The file &0 is not a valid transfer request file";
   static private final String       DB_REQUEST_READ_ERROR       = "An error occurred reading transfer request file: &0";
   static private final String       DB_IMPORT_CONSIDERATIONS    = "Import Considerations";
   /**
    * Joined the same way as the wildcard note. The first piece ends with a space and the next
    * begins with one, which gives two spaces between sentences, matching the double spacing used
    * in other messages here.
    */
   static private final String       DB_IMPORT_WARNING           = "While importing your Data Transfer request, settings were found that cannot be converted to similar settings in iSeries Access for Web. "+
                                                                   " iSeries Access for Web uses the setting that best matches the settings from your Transfer request.  In some cases, default values could be used."+
                                                                   "  Below is a list of items to consider before using your transfer request.";
   /**
    * The system name from the file is shown between parentheses with a space on each side. Keep
    * the spaces around "&0" so a name is not run into the brackets.
    */
   static private final String       DB_SYS_NOT_REALM            = "System name in request file ( &0 ) is not current system.  Connection might fail.";
   static private final String       DB_SYS_NOT_SPECIFIED        = "System name was not specified in request file.  Using current system.";
   static private final String       DB_SYS_NOT_AVAILABLE        = "A connection to system &0 is not available and policy restrictions prevent it from being created.";
   static private final String       DB_REMOVED_MEMBERS          = "Removed member specifications from table names.  Default members will be used.";
   static private final String       DB_REMOVED_MEMBER           = "Removed member specification from table name.  The default member will be used.";
   static private final String       DB_REQUEST_NO_WIZARD        = "The SQL Wizard cannot be used to modify the resulting SQL statement.";
   static private final String       DB_PRINTER_TO_PREVIEW       = "Transfer requests with an output device of printer will display as the preview output type.";
   static private final String       DB_FILE_TYPE_NOT_SET        = "File type not set in request.  Output type will be HTML";
   /**
    * Each file-type note says which unsupported type was found and which supported type replaces
    * it. Keep both halves when rewording, because the import list shows them to the user as
    * considerations.
    */
   static private final String       DB_BASSEQ_TO_CSV            = "Request file type is Basic Sequential.  Comma Separated Variable will be used.";
   static private final String       DB_XL5_TO_XL4               = "Request file type is Excel 5.  Excel 4 will be used.";
   static private final String       DB_XL7_TO_XL4               = "Request file type is Excel 7.  Excel 4 will be used.";
   static private final String       DB_XL8_TO_XL4               = "Request file type is Excel 8.  Excel 4 will be used.";
   static private final String       DB_WK4_TO_WK1               = "Request file type is Lotus WK4.  Lotus WK1 will be used.";
   static private final String       DB_123_TO_WK1               = "Request file type is Lotus 123.  Lotus WK1 will be used.";
   static private final String       DB_BAD_IMPORT_TYPE          = "Transfer request contains an unsupported file type.";
}
