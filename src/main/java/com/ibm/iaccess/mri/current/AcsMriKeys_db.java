// Text keys of the db texts (their bundle AcsmResource_db is not in the checkout; the lookup answers with the key).
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;

public class AcsMriKeys_db {
	public static final String RUN_SQL_SCRIPTS = AcsMriHelper.generateKey();
	public static final String HTML_RUN_SQL_SCRIPTS_DESC = AcsMriHelper.generateKey();
	public static final String CLHELP_SYSTEM_OPT = AcsMriHelper.generateKey();
	public static final String CLHELP_DATABASE_OPT = AcsMriHelper.generateKey();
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
}
