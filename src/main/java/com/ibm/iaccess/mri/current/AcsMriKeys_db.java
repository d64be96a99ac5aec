// Text keys of the db texts (their bundle AcsmResource_db is not in the checkout; the lookup answers with the key).
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;

/**
 * Keys for the database plug-in's texts. Utils.mri(key) looks one up through mri.nls, and
 * Utils.mri(key, values) also fills {0}, {1} and so on through MessageFormat.
 */
public class AcsMriKeys_db {
	/**
	 * As in the other key classes, each field gets its value from one generateKey call at class
	 * initialization, in the order written here. None is a compile-time constant, so none can
	 * serve as a switch case label.
	 */
	public static final String RUN_SQL_SCRIPTS = AcsMriHelper.generateKey();
	public static final String HTML_RUN_SQL_SCRIPTS_DESC = AcsMriHelper.generateKey();
	public static final String CLHELP_SYSTEM_OPT = AcsMriHelper.generateKey();
	public static final String CLHELP_DATABASE_OPT = AcsMriHelper.generateKey();
	public static final String CLHELP_DATABASE_DESC = AcsMriHelper.generateKey();
	public static final String CLHELP_FILE_OPT = AcsMriHelper.generateKey();
	public static final String CLHELP_FILE_DESC = AcsMriHelper.generateKey();
	public static final String CLHELP_SQL_DESC = AcsMriHelper.generateKey();
	public static final String CLHELP_AUTORUN_DESC = AcsMriHelper.generateKey();
	public static final String MENUITEM_RUN_ALL = AcsMriHelper.generateKey();
	public static final String MSG_NOT_CONNECTED = AcsMriHelper.generateKey();
	public static final String MSG_ROWS_AFFECTED = AcsMriHelper.generateKey();
	public static final String TITLE_SYSTEM_AND_DB = AcsMriHelper.generateKey();
	public static final String MENUITEM_CONNECT_TO_DB = AcsMriHelper.generateKey();
	public static final String LBL_SYSTEM = AcsMriHelper.generateKey();
	public static final String LBL_DATABASE = AcsMriHelper.generateKey();
	public static final String LBL_JDBC_CONFIGURATION = AcsMriHelper.generateKey();
	public static final String MSG_RETRIEVING_LIST = AcsMriHelper.generateKey();
	public static final String DEFAULT_CHOICE = AcsMriHelper.generateKey();
	public static final String REFRESH_LIST = AcsMriHelper.generateKey();
	public static final String REFRESH = AcsMriHelper.generateKey();
	public static final String MENUITEM_COLUMNS = AcsMriHelper.generateKey();
	public static final String MENUITEM_INCLUDE = AcsMriHelper.generateKey();
	public static final String MENUITEM_SAVE_LIST_CONTENTS = AcsMriHelper.generateKey();
	public static final String TITLE_GENERIC = AcsMriHelper.generateKey();
	public static final String LIST_NO_ACTIONS = AcsMriHelper.generateKey();
	/**
	 * A text placed inside generated SQL should go through Utils.mriAsSqlLiteral, which wraps it
	 * in quotes and doubles each apostrophe. Joined in raw, a translated text with an apostrophe
	 * would end the string constant early.
	 */
	public static final String NOT_UNIQUE = AcsMriHelper.generateKey();
	public static final String UNIQUE = AcsMriHelper.generateKey();
	public static final String ENCODED_VECTOR = AcsMriHelper.generateKey();
	public static final String UNIQUE_WHERE_NOT_NULL = AcsMriHelper.generateKey();
	public static final String UNKNOWN = AcsMriHelper.generateKey();
	public static final String INDEX = AcsMriHelper.generateKey();
	public static final String KEYED_LOGICAL_FILE = AcsMriHelper.generateKey();
	public static final String KEYED_PHYSICAL_FILE = AcsMriHelper.generateKey();
	public static final String PRIMARY_KEY_CONSTRAINT = AcsMriHelper.generateKey();
	public static final String UNIQUE_KEY_CONSTRAINT = AcsMriHelper.generateKey();
	public static final String FOREIGN_KEY_CONSTRAINT = AcsMriHelper.generateKey();
	public static final String DISTRIBUTED = AcsMriHelper.generateKey();
	public static final String HASH_PARTITION = AcsMriHelper.generateKey();
	public static final String RANGE_PARTITION = AcsMriHelper.generateKey();
	public static final String MENUITEM_DELETE = AcsMriHelper.generateKey();
	public static final String MENUITEM_RENAME = AcsMriHelper.generateKey();
	public static final String MSG_CONFIRM_DELETE = AcsMriHelper.generateKey();
}
