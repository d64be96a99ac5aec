package com.ibm.ac.si.os;

public interface PendingFileConstants {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	public static final String PENDING_PROPS = "PendingFile.properties";
	public static final String PENDING_FOLDER = "pendingFileActions"; // subdirectory in persistSVCRepos to store pending file actions
	/**
	 * Login and reboot folders are named "0" and "1", so sorting by name puts login actions first.
	 */
	public static final String PENDING_LOGIN_FOLDER = "0";	// subdirectory in pendingFileActions where pending login file actions are stored
	public static final String PENDING_REBOOT_FOLDER = "1"; // subdirectory in pendingFileActions where pending reboot file actions are stored
	public static final String PROCESSING_PENDING_TXN = "processingPendingTxn";	// boolean if true specifies that we need to process the Pending Transaction
	public static final String PENDING_LOCKED_FILE_CREATED = "pendingLockedFileCreated";	// xsd:dateTime specifying when locked file was created
	/**
	 * Kept as a string, so it must be parsed before any arithmetic.
	 */
	public static final String START = "10000000"; // Transaction ID start value
	public static final String PENDING_FILE_CACHE = "pendingFileCache";	// name of property file specifying pending operations for the Transaction ID
	public static final String CURRENT_STATE = "currentState"; 	// state of the pendingLockedFile
	public static final String RETRIES_REMAINING = "retriesRemaining";	// number of tries remaining before the locked file is deleted
	public static final String SCOPE_ID = "scopeID";	// Pending session scopeID for Host Engine
	public static final String SRC_FILE = "srcFile";	// Pending session source file name
	public static final String DEST_FILE = "destFile";	// Pending session destination file name
	public static final String TXN_ID = "txnID";		// Pending session transaction ID
	public static final String OP_ID = "opID";		// Pending session operation ID
	public static final String ACTION_TYPE = "actionType";	// Type of the pending action
	public static final String PROP_FILE_NAME = "propFileName";	// Name of the property file
	public static final String RESTART = "restart";	// restart value
	public static final String USER = "user";	// user that executed the request
	public static final String LAST_LOGIN = "lastLogin";	// last login time
	public static final String LAST_REBOOT = "lastReboot"; 	// last reboot time
	public static final String FAILED_EXCEPTION = "failedException";	// failed exception that returned fail in operation property
	public static final String CLEANUP_TAG = ".autoCleanup";
	/**
	 * Retry, ignore and fail codes form their own set. They reuse the values 0 to 2 of the add,
	 * delete and undo codes, so never compare across the two sets.
	 */
	public static final int RETRY_PENDING_ACTION = 0;
	public static final int IGNORE_ACTION = 1;
	public static final int FAIL_ACTION = 2;
	/**
	 * Both retry limits are strings and must be parsed before counting down.
	 */
	public static final String MAX_RETRIES = "100";	// max number of retries
	public static final String MAX_LOCKED_FILE_RETRIES = "2";	// max number of retries for a Pending Transaction
	public static final int ADD_ACTION = 0;
	public static final int DELETE_ACTION = 1;
	public static final int UNDO_ACTION = 2;
	/**
	 * Only LOGIN_ACTION and REBOOT_ACTION are accepted by PendingActionDetectorFactory.
	 */
	public static final int LOGIN_ACTION = 3;
	public static final int REBOOT_ACTION = 4;
}
