/*
 * Holds one commitment-control transaction entry as display strings and drives queries, updates
 * and dialogs against the transaction list view. Raw column codes arrive through setAttribute,
 * which trims them and maps codes such as 'Y' or 'S3' to localized text from the environment.
 * retrieveAllProperties selects the full row for this entry's lock space ID and handle and feeds
 * each column back through setAttribute, adding newer columns only when the system release
 * supports them. The lock space ID prefix sets the type that chooses between the database, XAJL
 * and XATL property sheets. forceCommit, forceRollback and forgetTransaction write an action code
 * to the same row, and the two dialog methods build a UserTaskManager around a data bean that
 * reads this object.
 */
package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * <p>This class represents a single transaction and maps to the fields
 * in a transaction list entry.</p>
 **/

public class DBTxn_Transaction
{
	/**
	 * Selectors passed as the which argument of setAttribute; each picks one field to fill. Values
	 * 47 and up name columns that retrieveAllProperties reads only on newer releases. LOCK_SCOPE
	 * has no case in setAttribute, so passing it changes nothing; the lock scope is derived from
	 * LOCK_SPACE_ID instead.
	 */
	static public final int ACCEPT_VOTE_RELIABLE = 1;
	static public final int ACTION_IF_END_JOB = 2;
	static public final int ACTION_IF_PROBLEMS = 3;
	static public final int ACTIVATION_GROUP = 4;
	static public final int ASP = 5;
	static public final int ATTACHMENT_STATUS = 6;
	static public final int BRANCH_QUALIFIER = 7;
	static public final int BRANCH_STATE = 8;
	static public final int COMMIT_DEFINITION = 9;
	static public final int DATE_TIME = 10;
	static public final int DEFAULT_JOURNAL = 11;
	static public final int DEFAULT_JOURNAL_SCHEMA = 12;
	static public final int DEFAULT_LOCK_LEVEL = 13;
	static public final int DESCRIPTION = 14;
	static public final int GLOBAL_TXN_ID = 15;
	static public final int HEURISTIC_OPERATION = 16;
	static public final int JOB = 17;
	static public final int JOB_ACTIVE = 18;
	static public final int JOB_NUMBER = 19;
	static public final int JOB_USER = 20;
	static public final int LAST_AGENT_PERMITTED = 21;
	static public final int LOCK_SCOPE = 22;
	static public final int LOCK_SPACE_HANDLE = 23;
	static public final int LOCK_SPACE_ID = 24;
	static public final int NOTIFY_OBJECT = 25;
	static public final int NOTIFY_OBJECT_SCHEMA = 26;
	static public final int NOTIFY_OBJECT_PARTITION = 27;
	static public final int NOTIFY_OBJECT_TYPE = 28;
	static public final int NUMBER_COMMITS = 29;
	static public final int NUMBER_ROLLBACKS = 30;
	static public final int OK_TO_LEAVE_OUT = 31;
	static public final int RESOURCE_LOCATION = 32;
	static public final int RESYNC_IN_PROGRESS = 33;
	static public final int ROLE = 34;
	static public final int SERVER_JOB = 35;
	static public final int SERVER_JOB_NUMBER = 36;
	static public final int SERVER_JOB_USER = 37;
	static public final int THREAD_HANDLE = 38;
	static public final int THREAD_ID = 39;
	static public final int TXN_MANAGER = 40;
	static public final int UW_ID = 41;
	static public final int UW_STATE = 42;
	static public final int VOTE_READ_ONLY_PERMITTED = 43;
	static public final int WAIT_FOR_OUTCOME = 44;
	static public final int XID_FORMAT = 45;
	static public final int TIMEOUT = 46;
	
	// New V5R4 columns
	static public final int THREAD_OF_CONTROL = 47;			// holds either THREAD_OF_CONTROL_CONNECTION or THREAD_OF_CONTROL_THREAD
	static public final int NUMBER_OF_ASSOCIATIONS = 48;
	static public final int LOCK_SHARING = 49;				// holds either YES or NO
	static public final int MAXIMUM_LOCK_WAIT = 50;

	// New V6R1 columns
	static public final int EFFECTIVE_USER = 51;
	static public final int LOCAL_PENDING_CHANGES = 52;
	
	// V7R1 adds some new columns
	static public final int LOCK_LIMIT = 53;
	static public final int COMMIT_DURABLE = 54;
	static public final int RELATIONAL_DATABASE = 55;

	// own vars
	public String m_sAcceptVoteReliable;
	/**
	 * Display fields filled by setAttribute. Coded columns hold localized text from the
	 * environment rather than the raw code, and each field stays null until its attribute is set.
	 */
	public String m_sActionIfEndJob;
	public String m_sActionIfProblems;
	public String m_sActivationGroup;
	public String m_sAttachmentStatus;
	public String m_sCommitmentDefinition;
	public String m_sDateTime;
	public String m_sGlobalTransactionID;
	public String m_sHeuristicOperation;
	public String m_sJob;
	public String m_sJobActive;
	public String m_sJobNumber;
	public String m_sJobUser;
	public String m_sLastAgentPermitted;
	public String m_sLockSpaceHandle;
	public String m_sLockSpaceID;
	public String m_sNumberCommits;
	public String m_sNumberRollbacks;
	public String m_sOkToLeaveout;
	public String m_sRole;
	public String m_sServerJob;
	public String m_sServerJobNumber;
	public String m_sServerJobUser;
	public String m_sASP;
	public String m_sBranchQualifier;
	public String m_sThreadHandle;
	public String m_sTxnManager;
	public String m_sUWID;
	public String m_sUWState;
	public String m_sVoteReadOnlyPermitted;
	public String m_sWaitForOutcome;
	public String m_sXIDFormat;
	public String m_sTimeout;
	public String m_sThreadId;

	/**
	 * Lock scope is never set directly; it is filled as a side effect of setting LOCK_SPACE_ID.
	 */
	public String m_sBranchState;
	public String m_sDescription;
	public String m_sLockScope;
	public String m_sRelationalDatabase;
	public String m_sResourceLocation;

	// Attribute tags exclusive to UDB_ object type
	public String m_sDefaultJournal;
	public String m_sDefaultJournalLib;
	public String m_sDefaultLockLevel;
	public String m_sNotifyObject;
	public String m_sNotifyObjectLib;
	public String m_sNotifyObjectMember;
	public String m_sNotifyObjectType;
	public String m_sResyncInProgress;
	
	// Attribute tags exclusive to XAJL and XATL object types
	public String m_sThreadOfControl;				// V5R4 or higher
	public String m_sNumberOfAssociations;			// V5R4 or higher
	public String m_sLockSharing;					// V5R4 or higher
	public String m_sMaximumLockWait;				// V5R4 or higher
	public String m_sEffectiveUser;				// V6R1 or higher
	public String m_sLocalPendingChanges;			// V6R1 or higher

	// Attribute tags exclusive to XAJL object type
	public String m_sLockLimit;				// V7R1 or higher
	public String m_sCommitDurable;			// V7R1 or higher
	
	/**
	 * Set only when an ATTACHMENT_STATUS of '4' arrives and never cleared in this class; while
	 * true, retrieveAllProperties runs the second, per-thread query.
	 */
	public boolean m_bMultipleThreadsAttached = false;

	/**
	 * Empty until a lock space ID with a prefix of XATL, XAJL or UDB_ is set; any other prefix
	 * leaves the previous value in place.
	 */
	public String m_sType = "";
	/**
	 * Parallel lists built by retrieveAllProperties, one element per thread row, so index i of
	 * every list describes the same thread. They stay null unless the multiple-threads query has
	 * run.
	 */
	public Vector<String> m_vJob;
	public Vector<String> m_vJobUser;
	public Vector<String> m_vJobNumber;
	public Vector<String> m_vEffectiveUser;
	public Vector<String> m_vThreadId;
	public Vector<Integer> m_vThreadHandle;
	public Vector<String> m_vAttachmentStatus;
	
	// own data members
	private DBU_Environment m_env;
	/**
	 * May be null; getListFileName and getListFileLib then fall back to QAWRKCMT in QTEMP.
	 */
	private DBTxn_TransactionListAttributes m_listAttributes;
	/**
	 * Becomes true only after retrieveAllProperties finishes without an exception.
	 */
	private boolean m_bAllPropertiesRetrieved = false;

	/**
	 * <p>Construct a new DBTxn_Transaction given the runtime environment and its parent
	 * DBTxn_TransactionListAttributes object.</p>
	 **/
	DBTxn_Transaction(DBU_Environment env, DBTxn_TransactionListAttributes listAttributes)
	{
		m_listAttributes = listAttributes;
		m_env = env;
	}

	/**
	 * <p>Set an attribute in this transaction object, interpreting the value accordingly.</p>
	 * @param which One of the above constants to indicate which property is being set.
	 * @param value The value to set for the attribute.
	 **/
	public void setAttribute(int which, String value)
	{
		// A null value is treated as empty, so every branch below sees a trimmed, non-null string.
		if (value == null)
		{
			value = "";
		}
		value = value.trim();
		// Coded columns follow two patterns. Y/N flags yield NO for anything but the exact
		// upper-case 'Y', including an empty string. Enumerations either leave the old field value
		// untouched on an unmatched code or, where an else branch exists, store a fixed fallback.
		switch (which)
		{
			case ACCEPT_VOTE_RELIABLE:
				if (value.equals("Y"))
				{
					m_sAcceptVoteReliable = m_env.getString("YES");
				}
				else
				{
					m_sAcceptVoteReliable = m_env.getString("NO");
				}
				break;
			case ACTION_IF_END_JOB:
				if (value.equalsIgnoreCase("W"))
				{
					m_sActionIfEndJob = m_env.getString("WAIT");
				}
				else if (value.equalsIgnoreCase("R"))
				{
					m_sActionIfEndJob = m_env.getString("ROLLBACK");
				}
				else if (value.equalsIgnoreCase("C"))
				{
					m_sActionIfEndJob = m_env.getString("COMMIT");
				}
				break;
			// Only R and C are recognised here; any other code keeps the prior value.
			case ACTION_IF_PROBLEMS:
			 	if (value.equalsIgnoreCase("R"))
				{
					m_sActionIfProblems = m_env.getString("ROLLBACK");
				}
				else if (value.equalsIgnoreCase("C"))
				{
					m_sActionIfProblems = m_env.getString("COMMIT");
				}
				break;
			case ACTIVATION_GROUP:
				m_sActivationGroup = value;
				break;
			case ASP:
				m_sASP = value;
				break;
			case ATTACHMENT_STATUS:
				// Codes '1' and '3' become localized ATTACHED and WAITING text, while '0', '2' and
				// '4' are stored as the raw digit; '4' also flags multiple attached threads. Any
				// other code leaves the previous value.
				if (value.equals("0"))
				{
					m_sAttachmentStatus = value;
				}
				else if (value.equals("1"))
				{
					m_sAttachmentStatus = m_env.getString("ATTACHED");
				}
				else if (value.equals("2"))
				{
					m_sAttachmentStatus = value;
				}
				else if (value.equals("3"))
				{
					m_sAttachmentStatus = m_env.getString("WAITING");
				}
				else if (value.equals("4"))
				{
					m_bMultipleThreadsAttached = true;
					m_sAttachmentStatus = value;
				}
				break;
			case BRANCH_QUALIFIER:
				m_sBranchQualifier = value;
				break;
			case BRANCH_STATE:
				// Unlike most enumerations here, any code outside S1 to S5, including an empty
				// one, maps to NON_EXISTENT.
				if (value.equals("S1"))
				{
					m_sBranchState = m_env.getString("ACTIVE");
				}
				else if (value.equals("S2"))
				{
					m_sBranchState = m_env.getString("IDLE");
				}
				else if (value.equals("S3"))
				{
					m_sBranchState = m_env.getString("PREPARED");
				}
				else if (value.equals("S4"))
				{
					m_sBranchState = m_env.getString("ROLLBACK_ONLY");
				}
				else if (value.equals("S5"))
				{
					m_sBranchState = m_env.getString("HEURISITCALLY_COMPLETED");
				}
				else 
				{
					m_sBranchState = m_env.getString("NON_EXISTENT");
				}			
				
				break;
			case COMMIT_DEFINITION:
				m_sCommitmentDefinition = value;
				break;
			case DATE_TIME:
				m_sDateTime = value;
				break;
			case DEFAULT_JOURNAL:
				m_sDefaultJournal = value;
				break;
			case DEFAULT_JOURNAL_SCHEMA:
				m_sDefaultJournalLib = value;
				break;
			case DEFAULT_LOCK_LEVEL:
				// Lock level codes match case-insensitively; an unrecognized level leaves the old
				// text.
				if (value.equalsIgnoreCase("*ALL"))
				{
					m_sDefaultLockLevel = m_env.getString("ALL");
				}
				else if (value.equalsIgnoreCase("*CS"))
				{
					m_sDefaultLockLevel = m_env.getString("CURSOR_STABILITY");
				}
				else if (value.equalsIgnoreCase("*CHG"))
				{
					m_sDefaultLockLevel = m_env.getString("CHANGE");
				}
				break;
			case DESCRIPTION:
				m_sDescription = value;
				break;
			case GLOBAL_TXN_ID:
				m_sGlobalTransactionID = value;
				break;
			case HEURISTIC_OPERATION:
				if (value.equalsIgnoreCase("HRC"))
				{
					m_sHeuristicOperation = m_env.getString("COMMIT");
				}
				else if (value.equalsIgnoreCase("HRR"))
				{
					m_sHeuristicOperation = m_env.getString("ROLLBACK");
				}
				else if (value.equalsIgnoreCase("HCI"))
				{
					m_sHeuristicOperation = m_env.getString("COMMIT_IN_PROGRESS");
				}
				else if (value.equalsIgnoreCase("HRI"))
				{
					m_sHeuristicOperation = m_env.getString("ROLLBACK_IN_PROGRESS");
				}
				break;
			case JOB:
				m_sJob = value;
				break;
			case JOB_ACTIVE:
				if (value.equals("Y"))
				{
					m_sJobActive = m_env.getString("YES");
				}
				else
				{
					m_sJobActive = m_env.getString("NO");
				}
				break;
			case JOB_NUMBER:
				m_sJobNumber = value;
				break;
			case JOB_USER:
				m_sJobUser = value;
				break;
			case LAST_AGENT_PERMITTED:
				if (value.equalsIgnoreCase("S"))
				{
					m_sLastAgentPermitted = m_env.getString("SYSTEM");
				}
				else if (value.equalsIgnoreCase("N"))
				{
					m_sLastAgentPermitted = m_env.getString("NO");
				}
				break;
			case LOCK_SPACE_HANDLE:
				m_sLockSpaceHandle = value;
				break;
			case LOCK_SPACE_ID:
				// the lock space ID prefix determines the lock scope and the transaction type
				m_sLockSpaceID = value;
				// The prefix decides type and scope. For example, 'XAJL0001' gives scope JOB and
				// type XAJL, an 'XATL' prefix gives TRANSACTION and XATL, and 'UDB_' gives JOB and
				// UDB_. The full ID is kept either way.
				if (m_sLockSpaceID.startsWith("XATL"))
				{
					m_sLockScope = m_env.getString("TRANSACTION");
					m_sType = "XATL";
				}
				else if (m_sLockSpaceID.startsWith("XAJL"))
				{
					m_sLockScope = m_env.getString("JOB");
					m_sType = "XAJL";
				}
				else if (m_sLockSpaceID.startsWith("UDB_"))
				{
					m_sLockScope = m_env.getString("JOB");
					m_sType = "UDB_";
				}
				break;
			case NOTIFY_OBJECT:
				m_sNotifyObject = value;
				break;
			case NOTIFY_OBJECT_SCHEMA:
				m_sNotifyObjectLib = value;
				break;
			case NOTIFY_OBJECT_PARTITION:
				m_sNotifyObjectMember = value;
				break;
			case NOTIFY_OBJECT_TYPE:
				// Unlike most enumerations here, an unknown notify type clears the field to empty
				// instead of keeping the old value.
				if (value.equalsIgnoreCase("*MSGQ"))
				{
					m_sNotifyObjectType = m_env.getString("MESSAGE_QUEUE");
				}
				else if (value.equalsIgnoreCase("*DTAARA"))
				{
					m_sNotifyObjectType = m_env.getString("DATA_AREA");
				}
				else if (value.equalsIgnoreCase("*FILE"))
				{
					m_sNotifyObjectType = m_env.getString("FILE");
				}
				else
				{
					m_sNotifyObjectType = "";
				}
				break;
			case NUMBER_COMMITS:
				// A column of ten plus signs is shown as the RESET text; any other value, numeric
				// or not, is stored as read.
				if (value.equalsIgnoreCase("++++++++++"))
				{
					m_sNumberCommits = m_env.getString("RESET");
				}
				else
				{
					m_sNumberCommits = value;
				}
				break;
			case NUMBER_ROLLBACKS:
				if (value.equalsIgnoreCase("++++++++++"))
				{
					m_sNumberRollbacks = m_env.getString("RESET");
				}
				else
				{
					m_sNumberRollbacks = value;
				}
				break;
			case OK_TO_LEAVE_OUT:
				if (value.equals("Y"))
				{
					m_sOkToLeaveout = m_env.getString("YES");
				}
				else
				{
					m_sOkToLeaveout = m_env.getString("NO");
				}
				break;
			case RELATIONAL_DATABASE:
				m_sRelationalDatabase = value;
				break;
			case RESOURCE_LOCATION:
				// Resource location codes N, L and R match case-insensitively; others keep the old
				// value.
				if (value.equalsIgnoreCase("N"))
				{
					m_sResourceLocation = m_env.getString("NONE");
				}
				else if (value.equalsIgnoreCase("L"))
				{
					m_sResourceLocation = m_env.getString("LOCAL");
				}
				else if (value.equalsIgnoreCase("R"))
				{
					m_sResourceLocation = m_env.getString("REMOTE");
				}
				break;
			case RESYNC_IN_PROGRESS:
				if (value.equals("Y"))
				{
					m_sResyncInProgress = m_env.getString("YES");
				}
				else
				{
					m_sResyncInProgress = m_env.getString("NO");
				}
				break;
			case ROLE:
				// Two-digit role codes; an unmatched code leaves m_sRole unchanged.
				if (value.equalsIgnoreCase("00"))
				{
					m_sRole = m_env.getString("LOCAL");
				}
				else if (value.equalsIgnoreCase("11"))
				{
					m_sRole = m_env.getString("INITIATOR");
				}
				else if (value.equalsIgnoreCase("22"))
				{
					m_sRole = m_env.getString("CASCADER");
				}
				else if (value.equalsIgnoreCase("23"))
				{
					m_sRole = m_env.getString("LAST_AGENT_CASCADER");
				}
				else if (value.equalsIgnoreCase("32"))
				{
					m_sRole = m_env.getString("AGENT");
				}
				else if (value.equalsIgnoreCase("33"))
				{
					m_sRole = m_env.getString("LAST_AGENT");
				}
				else if (value.equalsIgnoreCase("40"))
				{
					m_sRole = m_env.getString("XOPEN_CASCADER");
				}
				else if (value.equalsIgnoreCase("50"))
				{
					m_sRole = m_env.getString("XOPEN_AGENT");
				}
				break;
			case SERVER_JOB:
				m_sServerJob = value;
				break;
			case SERVER_JOB_NUMBER:
				m_sServerJobNumber = value;
				break;
			case SERVER_JOB_USER:
				m_sServerJobUser = value;
				break;
			case THREAD_HANDLE:
				m_sThreadHandle = value;
				break;
			case THREAD_ID:
				m_sThreadId = value;
				break;
			case TXN_MANAGER:
				m_sTxnManager = value;
				break;
			case UW_ID:
				m_sUWID = value;
				break;
			case UW_STATE:
				// Matching is case-sensitive here, unlike ROLE or HEURISTIC_OPERATION, so 'rst'
				// would leave the state unchanged.
				if (value.equals("RST"))
				{
					m_sUWState = m_env.getString("RESET");
				}
				else if (value.equals("PIP"))
				{
					m_sUWState = m_env.getString("PREPARE_IN_PROGRESS");
				}
				else if (value.equals("PRP"))
				{
					m_sUWState = m_env.getString("PREPARED");
				}
				else if (value.equals("LAP"))
				{
					m_sUWState = m_env.getString("LAST_AGENT_PENDING");
				}
				else if (value.equals("CIP"))
				{
					m_sUWState = m_env.getString("COMMIT_IN_PROGRESS");
				}
				else if (value.equals("CMT"))
				{
					m_sUWState = m_env.getString("COMMITTED");
				}
				else if (value.equals("VRO"))
				{
					m_sUWState = m_env.getString("VOTE_READ_ONLY");
				}
				else if (value.equals("RBR"))
				{
					m_sUWState = m_env.getString("ROLLBACK_REQUIRED");
				}
				else if (value.equals("RIP"))
				{
					m_sUWState = m_env.getString("ROLLBACK_IN_PROGRESS");
				}
				else if (value.equals("HUR"))
				{
					m_sUWState = m_env.getString("HEURISITCALLY_COMPLETED");
				}
				break;
			case VOTE_READ_ONLY_PERMITTED:
				if (value.equals("Y"))
				{
					m_sVoteReadOnlyPermitted = m_env.getString("YES");
				}
				else
				{
					m_sVoteReadOnlyPermitted = m_env.getString("NO");
				}
				break;
			case WAIT_FOR_OUTCOME:
				// Four codes map to distinct wait-for-outcome texts; any other code keeps the old
				// value.
				if (value.equals("Y"))
				{
					m_sWaitForOutcome = m_env.getString("WAIT_OUTCOME_YES");
				}
				else if (value.equals("N"))
				{
					m_sWaitForOutcome = m_env.getString("WAIT_OUTCOME_NO");
				}
				else if (value.equals("L"))
				{
					m_sWaitForOutcome = m_env.getString("WAIT_OUTCOME_INITIATOR_YES");
				}
				else if (value.equals("U"))
				{
					m_sWaitForOutcome = m_env.getString("WAIT_OUTCOME_INITIATOR_NO");
				}
				break;
			case XID_FORMAT:
				m_sXIDFormat = value;
				break;
			case TIMEOUT:
				m_sTimeout = value;
				break;
			case THREAD_OF_CONTROL:
				// THREAD_OF_CONTROL, LOCK_SHARING, LOCAL_PENDING_CHANGES and COMMIT_DURABLE reset
				// to empty for any unrecognized code, so an older value never survives a bad code.
				if (value.equals("C"))
				{
					m_sThreadOfControl = m_env.getString("THREAD_OF_CONTROL_CONNECTION");
				}
				else if (value.equals("T"))
				{
					m_sThreadOfControl = m_env.getString("THREAD_OF_CONTROL_THREAD");
				}
				else
				{
					m_sThreadOfControl = "";
				}
				break;
			case NUMBER_OF_ASSOCIATIONS:
				m_sNumberOfAssociations = value;
				break;
			case LOCK_SHARING:
				// The lock sharing code 'S' is shown as YES.
				if (value.equals("S"))
				{
					m_sLockSharing = m_env.getString("YES");
				}
				else if (value.equals("N"))
				{
					m_sLockSharing = m_env.getString("NO");
				}
				else
				{
					m_sLockSharing = "";
				}
				break;
			case MAXIMUM_LOCK_WAIT:
				m_sMaximumLockWait = value;
				break;
			case EFFECTIVE_USER:
				m_sEffectiveUser = value;
				break;
			case LOCAL_PENDING_CHANGES:
				if (value.equals("Y"))
				{
					m_sLocalPendingChanges = m_env.getString("YES");
				}
				else if (value.equals("N"))
				{
					m_sLocalPendingChanges = m_env.getString("NO");
				}
				else
				{
					m_sLocalPendingChanges = "";
				}
				break;
			case COMMIT_DURABLE:
				if (value.equals("Y"))
				{
					m_sCommitDurable = m_env.getString("YES");
				}
				else if (value.equals("N"))
				{
					m_sCommitDurable = m_env.getString("NO");
				}
				else
				{
					m_sCommitDurable = "";
				}
				break;
			case LOCK_LIMIT:
				m_sLockLimit = value;
				break;
		} // end switch
	}
		 
		

		/**
		 * Returns the transaction type ("UDB_", "XAJL" or "XATL"), or an empty string if unknown.
		 * 
		 * @return String
		 */
		public String getType() {
			return m_sType;
		}

		/**
		 * <p>Retrieve all available properties for this transaction.</p>
		 **/
		public boolean retrieveAllProperties() throws Exception
		{
			// The first failure is held here so the result set and statement can be closed before
			// it is rethrown.
			Exception ex = null;

			Statement stmt = null;
			ResultSet rs = null;
			try
			{
				// The first 45 columns are always selected. Later groups are appended only when
				// atVRMOrHigher allows, and their positions 46 to 54 in the row loop depend on
				// this exact append order.
				StringBuilder query = new StringBuilder(250);
				query.append("SELECT QTNLCKSID, QTNASSSTS, QTNJOBNAME, QTNJOBUSR, QTNJOBNUM, ");
				query.append("QTNTHDID, QTNCMTDFN, QTNCMTNUM, QTNRLBNUM, QTNXIDFMT, ");
				query.append("QTNASPGRP, QTNACTGRP, QTNLCKSH, QTNTHDHDL, QTNUOWID, ");
				query.append("QTNUOWSTT, QTNXIDSTT, QTNGTXID, QTNBQUAL, QTNRIP, ");
				query.append("QTNCMTDFND, QTNTMNAME, QTNJOBACT, QTNSRVJN, QTNSRVJUSR, ");
				query.append("QTNSRVJOBN, QTNDLCKL, QTNRSCLOC, QTNROLE, DATETIME, ");
				query.append("QTNHEUR, QTNDFTJRNL, QTNDFTLIB, QTNNFYOBJ, QTNNFYLIB, ");
				query.append("QTNNFYTYP, QTNNFYMBR, QTNWFO, QTNAPRB, QTNVRO, ");
				query.append("QTNAENDJ, QTNLAOPT, QTNOKLO, QTNAVR, QTNTNSTO ");
				if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
					query.append(", QTNTDCTL, QTNASCCT, QTNLKSHR, QTNMAXWT ");
				}
				if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
					query.append(", QTNEFUSR, QTNCHGPND ");
				}
				if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
					query.append(", QTNMAXLCK, QTNCMTDUR, QTNXARDB ");
				}
				// The source view comes from the list attributes, or QTEMP and QAWRKCMT when there
				// are none; the separator comes from the environment.
				query.append("FROM ");
				query.append(this.getListFileLib());
				query.append(m_env.getSeparator());
				query.append(this.getListFileName());
				query.append(" WHERE ");
				// The row is keyed by both lock space ID and lock space handle, so these two
				// fields must already hold values from the list entry before this method runs.
				// Each is passed through DBU_Tools.formatLiteralValueForCommand before being
				// placed inside single quotes.
				query.append("QTNLCKSID = '");
				query.append(DBU_Tools.formatLiteralValueForCommand(m_sLockSpaceID));
				query.append("' AND QTNLCKSH = '");
				query.append(DBU_Tools.formatLiteralValueForCommand(m_sLockSpaceHandle));
				query.append("'");

				// execute the query
				stmt = m_env.getConnection().createStatement();

				DBU_Tools.trace("Transaction properties query: " + query.toString());

				rs = stmt.executeQuery(query.toString());
				// Each row overwrites every field through setAttribute. With several matching rows
				// the last one wins; with none, the fields keep their earlier values while the
				// method still reports success.
				while (rs.next())
				{
					// Except DATE_TIME, each column is trimmed before the call, so a null column
					// throws here, lands in the outer catch and is rethrown after cleanup.
					setAttribute(LOCK_SPACE_ID, rs.getString(1).trim());
					setAttribute(ATTACHMENT_STATUS, rs.getString(2).trim());
					setAttribute(JOB, rs.getString(3).trim());
					setAttribute(JOB_USER, rs.getString(4).trim());
					setAttribute(JOB_NUMBER, rs.getString(5).trim());
					setAttribute(THREAD_ID, rs.getString(6).trim());
					setAttribute(COMMIT_DEFINITION, rs.getString(7).trim());
					setAttribute(NUMBER_COMMITS, rs.getString(8).trim());
					setAttribute(NUMBER_ROLLBACKS, rs.getString(9).trim());
					setAttribute(XID_FORMAT, rs.getString(10).trim());
					setAttribute(ASP, rs.getString(11).trim());
					setAttribute(ACTIVATION_GROUP, rs.getString(12).trim());
					setAttribute(LOCK_SPACE_HANDLE, rs.getString(13).trim());
					setAttribute(THREAD_HANDLE, rs.getString(14).trim());
					setAttribute(UW_ID, rs.getString(15).trim());
					setAttribute(UW_STATE, rs.getString(16).trim());
					setAttribute(BRANCH_STATE, rs.getString(17).trim());
					setAttribute(GLOBAL_TXN_ID, rs.getString(18).trim());
					setAttribute(BRANCH_QUALIFIER, rs.getString(19).trim());
					setAttribute(RESYNC_IN_PROGRESS, rs.getString(20).trim());
					setAttribute(DESCRIPTION, rs.getString(21).trim());
					setAttribute(TXN_MANAGER, rs.getString(22).trim());
					setAttribute(JOB_ACTIVE, rs.getString(23).trim());
					setAttribute(SERVER_JOB, rs.getString(24).trim());
					setAttribute(SERVER_JOB_USER, rs.getString(25).trim());
					setAttribute(SERVER_JOB_NUMBER, rs.getString(26).trim());
					setAttribute(DEFAULT_LOCK_LEVEL, rs.getString(27).trim());
					setAttribute(RESOURCE_LOCATION, rs.getString(28).trim());
					setAttribute(ROLE, rs.getString(29).trim());
					// DATE_TIME is the one column checked for null; a null becomes empty text.
					if (rs.getString(30) == null)
					{
						setAttribute(DATE_TIME, "");
					}
					else
					{
						setAttribute(DATE_TIME, rs.getString(30).trim());
					}
					setAttribute(HEURISTIC_OPERATION, rs.getString(31).trim());
					setAttribute(DEFAULT_JOURNAL, rs.getString(32).trim());
					setAttribute(DEFAULT_JOURNAL_SCHEMA, rs.getString(33).trim());
					setAttribute(NOTIFY_OBJECT, rs.getString(34).trim());
					setAttribute(NOTIFY_OBJECT_SCHEMA, rs.getString(35).trim());
					setAttribute(NOTIFY_OBJECT_TYPE, rs.getString(36).trim());
					setAttribute(NOTIFY_OBJECT_PARTITION, rs.getString(37).trim());
					setAttribute(WAIT_FOR_OUTCOME, rs.getString(38).trim());
					setAttribute(ACTION_IF_PROBLEMS, rs.getString(39).trim());
					setAttribute(VOTE_READ_ONLY_PERMITTED, rs.getString(40).trim());
					setAttribute(ACTION_IF_END_JOB, rs.getString(41).trim());
					setAttribute(LAST_AGENT_PERMITTED, rs.getString(42).trim());
					setAttribute(OK_TO_LEAVE_OUT, rs.getString(43).trim());
					setAttribute(ACCEPT_VOTE_RELIABLE, rs.getString(44).trim());
					setAttribute(TIMEOUT, rs.getString(45).trim());
					
					// new in V5R4
					if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
						setAttribute(THREAD_OF_CONTROL, rs.getString(46).trim());
						setAttribute(NUMBER_OF_ASSOCIATIONS, rs.getString(47).trim());
						setAttribute(LOCK_SHARING, rs.getString(48).trim());
						setAttribute(MAXIMUM_LOCK_WAIT, rs.getString(49).trim());
					}
					// new in V6R1
					if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
						setAttribute(EFFECTIVE_USER, rs.getString(50).trim());
						setAttribute(LOCAL_PENDING_CHANGES, rs.getString(51).trim());
					}
					// new in V7R1
					if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
						setAttribute(LOCK_LIMIT, rs.getString(52).trim());
						setAttribute(COMMIT_DURABLE, rs.getString(53).trim());
						setAttribute(RELATIONAL_DATABASE, rs.getString(54).trim());
					}
				}

				// Closed early so the same statement can run the thread query; a close failure is
				// ignored.
				try
				{
					rs.close();
				}
				catch (Exception ex2)
				{
				}

				// If we have multiple threads attached, retrieve these threads' information.
				if (m_bMultipleThreadsAttached)
				{
					// Threads are looked up in QTEMP/QATHDWAT by unit-of-work ID, so m_sUWID must
					// already be set from the row above; the list view is not used here.
					StringBuilder mtQuery = new StringBuilder(250);
					mtQuery.append("SELECT THDHDL, THDJOBNME, THDJOBUSR, THDJOBNUM, THDID, THDATTSTS ");
					mtQuery.append("FROM ");
					mtQuery.append("QTEMP");
					mtQuery.append(m_env.getSeparator());
					mtQuery.append("QATHDWAT");
					mtQuery.append(" WHERE THDUOWID = '");
					mtQuery.append(DBU_Tools.formatLiteralValueForCommand(m_sUWID));
					mtQuery.append("'");

					DBU_Tools.trace("Transaction multiple threads query: " + mtQuery.toString());

					rs = stmt.executeQuery(mtQuery.toString());

					String currentJob;
					String currentJobUser;
					String currentJobNumber;
					String currentThreadID;
					int currentThreadHandle;
					// The lists are recreated on each run, discarding any from an earlier call.
					m_vJob = new Vector<String>();
					m_vJobUser = new Vector<String>();
					m_vJobNumber = new Vector<String>();
					m_vEffectiveUser = new Vector<String>();
					m_vThreadId = new Vector<String>();
					m_vThreadHandle = new Vector<Integer>();
					m_vAttachmentStatus = new Vector<String>();
					while (rs.next())
					{
						currentThreadHandle = rs.getInt(1);
						currentJob = rs.getString(2).trim();
						currentJobUser = rs.getString(3).trim();
						currentJobNumber = rs.getString(4).trim();
						currentThreadID = rs.getString(5).trim();
						m_vThreadHandle.add(new Integer(currentThreadHandle));
						m_vJob.add(currentJob);
						m_vJobUser.add(currentJobUser);
						m_vJobNumber.add(currentJobNumber);
						// The empty placeholder keeps the effective-user list the same length as
						// the others.
						m_vEffectiveUser.add(""); // the thread query has no effective user column
						m_vThreadId.add(currentThreadID);
						// Thread status '1' and '3' become ATTACHED and WAITING, and anything else
						// is shown empty, unlike setAttribute, which keeps raw digits.
						if (rs.getString(6).trim().equals("1"))
						{
							m_vAttachmentStatus.add(m_env.getString("ATTACHED"));
						}
						else if (rs.getString(6).trim().equals("3"))
						{
							m_vAttachmentStatus.add(m_env.getString("WAITING"));
						}
						else
						 {
							m_vAttachmentStatus.add("");
						}
					} // end while

					try
					{
						rs.close();
					}
					catch (Exception ex2)
				{}
			}
		} // end try block
		catch (Exception ex3)
		{
			// Any failure, including an SQLException or a null column reaching trim, is deferred
			// here.
			ex = ex3;
		}

		// close result set
		try
		{
			// Runs on both paths. If the statement was never created, rs and stmt are null and the
			// resulting exception is swallowed by the empty catch, as is any failure closing an
			// already closed set.
			rs.close();
		}
		catch (Exception ex2)
		{}

		// close the statement
		try
		{
			stmt.close();
		}
		catch (Exception ex2)
		{}

		// Rethrown only after cleanup, leaving m_bAllPropertiesRetrieved unchanged.
		if (ex != null)
		{
			throw(ex);
		}

		// The method never returns false; failure is signalled only by an exception.
		m_bAllPropertiesRetrieved = true;

		return true;
		}

		/**
	 * <p>Get the runtime environment.</p>
	 **/
	public DBU_Environment getEnvironment()
	{
		return m_env;
	}

	/**
	 * <p>Return whether this transaction has multiple threads attached to it.</p>
	 **/
	public boolean isMultipleThreadsAttached()
	{
		return m_bMultipleThreadsAttached;
	}

	/**
	 * <p>Returns the SQL file name of the view of transactions used to build this transaction.</p>
	 **/
	public String getListFileName()
	{
		return (m_listAttributes == null ? "QAWRKCMT" : m_listAttributes.getFileName());
	}

	/**
	 * <p>Returns the SQL library name of the view of transactions used to build this transaction.</p>
	 **/
	public String getListFileLib()
	{
		return (m_listAttributes == null ? "QTEMP" : m_listAttributes.getLibrary());
	}

	/**
	 * <p>Forces a commit on this transaction via an UPDATE on the transaction list view setting the column
	 * QTNTGRACT (the action code for the transaction) to 'C'.</p>
	 *
	 * @return 0 on success, 1 on failure.
	 **/
	public int forceCommit() throws Exception
	{
		// Exceptions from the UPDATE pass through to the caller; the return value reflects only
		// the affected-row count.
		return processRequestedUserAction(1);
	}

	/**
	 * <p>Forces a rollback on this transaction via an UPDATE on the transaction list view setting the column
	 * QTNTGRACT (the action code for the transaction) to 'R'.</p>
	 *
	 * @return 0 on success, 1 on failure.
	 **/
	public int forceRollback() throws Exception
	{
		return processRequestedUserAction(2);
	}

	/**
	 * <p>Forgets this transaction via an UPDATE on the transaction list view setting the column
	 * QTNTGRACT (the action code for the transaction) to 'F'.</p>
	 *
	 * @return 0 on success, 1 on failure.
	 **/
	public int forgetTransaction() throws Exception
	{
		return processRequestedUserAction(4);
	}

	/**
	 * <p>Processes a user-requested action on this transaction via an UPDATE on the transaction list view
	 * setting the column QTNTGRACT (the action code for the transaction).</p>
	 *
	 * @param action 1 = commit ('C'), 2 = rollback ('R'), 3 = 'O', 4 = forget ('F').
	 *
	 * @return 0 on success, 1 on failure or an invalid action.
	 **/
	public int processRequestedUserAction(int action) throws Exception
	{
		// Builds UPDATE on the list view setting QTNTGRACT to a one-letter code, keyed by the same
		// lock space ID and handle that retrieveAllProperties uses.
		StringBuilder update = new StringBuilder(250);
		update.append("UPDATE ");
		update.append(this.getListFileLib());
		update.append(m_env.getSeparator());
		update.append(this.getListFileName());
		update.append(" SET QTNTGRACT = '");
		switch (action)
		{
			case 1:
				update.append("C");
				break;
			case 2:
				update.append("R");
				break;
			case 3:
				update.append("O");
				break;
			case 4:
				update.append("F");
				break;
			// An unknown action returns 1 before any statement is created, so nothing is sent to
			// the database.
			default:
				DBU_Tools.trace("processRequestedUserAction() - Invalid action ID: " + action);
				return 1;
		}
		update.append("' WHERE ");
		update.append("QTNLCKSID = '");
		update.append(DBU_Tools.formatLiteralValueForCommand(m_sLockSpaceID));
		update.append("' AND QTNLCKSH = '");
		update.append(DBU_Tools.formatLiteralValueForCommand(m_sLockSpaceHandle));
		update.append("'");

		DBU_Tools.trace("User action UPDATE statement: " + update.toString());

		// The finally block closes the statement even when executeUpdate throws; that exception
		// still propagates.
		Statement stmt = m_env.getConnection().createStatement();
		int result;
		try
		{
			result = stmt.executeUpdate(update.toString());
		}
		finally
		{
			// close the statement
			try
			{
				stmt.close();
			}
			catch (Exception ex2)
			{}
		}

		int toReturn = 0;
		// Exactly one updated row counts as success. Zero rows, for example when the entry no
		// longer matches, or two rows both return 1.
		if (result == 1)
		{
			toReturn = 0;
		}
		else
		{
			DBU_Tools.trace("User requested action (" + action + ") failed because UPDATE affected " + result + " rows when we expected one row.");
			toReturn = 1;
		}

		return toReturn;
	}

	/**
	 * <p>Show the properties dialog for this object.</p>
	 *
	 * @param utm The UserTaskManager used to parent the UTM we construct here.
	 **/
	public void showPropertiesDialog(UserTaskManager utm)
	{
		try
		{


			String dialogPropertyName;
			String dialogImageName;
			// The type stored in m_sType picks both the property sheet and its caption icon; an
			// empty or unknown type logs a trace and shows nothing.
			if (getType().equals("UDB_"))
			{
				dialogPropertyName = "DB_PropertySheet";
				dialogImageName = "com/ibm/as400/opnav/dbutil/databasetransaction16.gif";
			}
			else if (getType().equals("XAJL"))
			{
				dialogPropertyName = "XAJL_PropertySheet";
				dialogImageName = "com/ibm/as400/opnav/dbutil/xajltransaction16.gif";
			}
			else if (getType().equals("XATL"))
			{
				dialogPropertyName = "XATL_PropertySheet";
				dialogImageName = "com/ibm/as400/opnav/dbutil/xatltransaction16.gif";
			}
			else
			{
				DBU_Tools.trace("Transactions:  unknown object type in properties:" + getType());
				return;
			}

			UserTaskManager temp = null;

			// The bean is created first because the manager's constructor takes it. Environment,
			// manager and load are set afterward, so load runs with the manager already attached.
			DBTxnPropertiesBean bean = new DBTxnPropertiesBean(this);
			// On the web console with a caller-supplied manager, the new dialog is parented to it;
			// otherwise it uses the environment's user context.
			if (m_env.isWebConsole() && utm != null) {
				temp = new UserTaskManager("com.ibm.as400.opnav.dbtxn.DBXMRI", null, dialogPropertyName,
						new DataBean[] {bean}, null, utm, this.getClass().getClassLoader());
			} else {
				temp = new UserTaskManager("com.ibm.as400.opnav.dbtxn.DBXMRI", null, dialogPropertyName,
						new DataBean[] {bean}, null, m_env.getUserContext(), this.getClass().getClassLoader());
			}

			// set up the databean
			bean.setEnvironment(m_env);
			bean.setUTM(temp);
			// After loading, the sheet's caption pattern is filled with {0} as the unit-of-work ID
			// and {1} as the system and database title.
			bean.load();

			// display the dialog
			temp.setCaptionText(dialogPropertyName, MessageFormat.format(temp.getCaptionText(dialogPropertyName),new Object[] { m_sUWID, m_env.getSystemAndDatabaseNameForTitle() } ));
			temp.setCaptionImageSrc(dialogPropertyName, dialogImageName);

			// before V5R4, hide the fields for columns that do not exist yet
			if ((getType().equals("XAJL")) || getType().equals("XATL"))
			{
			   // Before V5R4 the thread-of-control, association, lock-sharing and
			   // maximum-lock-wait columns are not queried, so their fields are hidden. The lock
			   // wait field lives on a different panel for XAJL and XATL.
			   if (!m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
				{
					temp.setShown("XA_XOPEN_PANEL.ThreadOfControlLabel",false);
					temp.setShown("XA_XOPEN_PANEL.ThreadOfControl",false);
					temp.setShown("XA_XOPEN_PANEL.NumberOfAssociationsLabel",false);
					temp.setShown("XA_XOPEN_PANEL.NumberOfAssociations",false);
					temp.setShown("XA_XOPEN_PANEL.LockSharingLabel",false);
					temp.setShown("XA_XOPEN_PANEL.LockSharing",false);
					if (getType().equals("XAJL"))
					{
						temp.setShown("XAJL_GENERAL_PANEL.MaximumLockWaitLabel",false);
						temp.setShown("XAJL_GENERAL_PANEL.MaximumLockWait",false);
					}
					else
					{
						temp.setShown("XATL_GENERAL_PANEL.MaximumLockWaitLabel",false);
						temp.setShown("XATL_GENERAL_PANEL.MaximumLockWait",false);
					}
				}
			}
			// Before V6R1 the effective user and pending-changes columns are absent, so their
			// labels and values are hidden on whichever sheet was chosen; the XATL sheet also
			// hides its job fields.
			if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
			{
				if (dialogPropertyName.equals("DB_PropertySheet"))
				{
					temp.setShown("DB_GENERAL_PANEL.LABEL23",false);
					temp.setShown("DB_GENERAL_PANEL.EFFECTIVE_USER",false);
					temp.setShown("DB_DETAILS_PANEL.LABEL7",false);
					temp.setShown("DB_DETAILS_PANEL.LOCAL_PENDING_CHANGES",false);
				}
				else if (dialogPropertyName.equals("XAJL_PropertySheet"))
				{
					temp.setShown("XAJL_GENERAL_PANEL.LABEL23",false);
					temp.setShown("XAJL_GENERAL_PANEL.EFFECTIVE_USER",false);
					temp.setShown("XA_DETAILS_PANEL.LABEL7",false);
					temp.setShown("XA_DETAILS_PANEL.LOCAL_PENDING_CHANGES",false);
				}
				else if (dialogPropertyName.equals("XATL_PropertySheet"))
				{
					temp.setShown("XATL_GENERAL_PANEL.JOB_LBL",false);
					temp.setShown("XATL_GENERAL_PANEL.JOB_VALUE",false);
					temp.setShown("XATL_GENERAL_PANEL.LABEL23",false);
					temp.setShown("XATL_GENERAL_PANEL.EFFECTIVE_USER",false);

					temp.setShown("XATL_GENERAL_PANEL.JOB_EFFECTIVE_USER_COLUMN",false);

					temp.setShown("XA_DETAILS_PANEL.LABEL7",false);
					temp.setShown("XA_DETAILS_PANEL.LOCAL_PENDING_CHANGES",false);
				}
			}
			
		     // The XATL job effective-user column is hidden on every release, not only before
		     // V6R1.
		     if (dialogPropertyName.equals("XATL_PropertySheet"))
			  {
				  temp.setShown("XATL_GENERAL_PANEL.JOB_EFFECTIVE_USER_COLUMN",false);
			  }
					

			// disable the job/thread list for XATL if no threads are attached
			if (this.getType().equals("XATL") && bean.getJobForThreadList().length == 0) {
				DBU_Tools.trace("No attached threads...  Hiding job/thread grid");
				// The grid and its label are disabled rather than hidden, so they stay visible but
				// inert.
				temp.setEnabled("XATL_GENERAL_PANEL.LABEL7_1", false);
				temp.setEnabled("XATL_GENERAL_PANEL.JOBSTABLE", false);
			}

			// The help button is hidden when running in the web console.
			if(m_env.isWebConsole()) {
				temp.setShown("Buttons.HELP_BTN", false);
			}
			// invoke displays the configured dialog. Any exception from setup or display is
			// reported through DBU_TaskMessage against the caller's manager instead of being
			// thrown.
			temp.invoke();
		}
		catch (Exception e)
		{
			new DBU_TaskMessage(e, m_env, utm).display();
			return;
		}
	}

	/**
	 * <p>Show the resource status dialog for this object.</p>
	 *
	 * @param utm The parent UserTaskManager.
	 * @return 0 if the dialog was shown, 1 otherwise.
	 **/
	public int showResourceStatusDialog(UserTaskManager utm)
	{
		// The bean loads before any dialog is built. A nonzero action status makes the method
		// return 1 without showing anything.
		DBTxnResourcesBean bean = new DBTxnResourcesBean(this, utm);
		bean.load();
		if (bean.getActionStatus() == 0)
		{
			try
			{
				UserTaskManager temp = null;
				String topResourcePanelName = "ResourcePropertySheet";
				// Parent selection matches showPropertiesDialog: the caller's manager on the web
				// console, otherwise the user context.
				if (m_env.isWebConsole() && utm != null) {
					temp = new UserTaskManager("com.ibm.as400.opnav.dbtxn.DBXMRI", null, topResourcePanelName, new DataBean[] {bean}, null, utm, this.getClass().getClassLoader());
			    } else {
				temp = new UserTaskManager("com.ibm.as400.opnav.dbtxn.DBXMRI", null, topResourcePanelName, new DataBean[] {bean}, null, m_env.getUserContext(), this.getClass().getClassLoader());
		    }
				bean.setEnvironment(m_env);
				bean.setUTM(temp);

			   //	 display the dialog
				temp.setCaptionText(
					topResourcePanelName,MessageFormat.format(temp.getCaptionText(topResourcePanelName), 
														new Object[] { m_sUWID, m_env.getSystemAndDatabaseNameForTitle() } ));
				// An unknown type keeps the sheet's default caption image rather than aborting as
				// the properties dialog does.
				if (getType().equals("UDB_"))
				{
					temp.setCaptionImageSrc(topResourcePanelName,"com/ibm/as400/opnav/dbutil/databasetransaction16.gif");
				}
				else if (getType().equals("XAJL"))
				{
					temp.setCaptionImageSrc(topResourcePanelName,"com/ibm/as400/opnav/dbutil/xajltransaction16.gif");
				}
				else if (getType().equals("XATL"))
				{
					temp.setCaptionImageSrc(topResourcePanelName,"com/ibm/as400/opnav/dbutil/xatltransaction16.gif");
				}

				//		hide the IASP quiesce column before V6R1
				if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
				{
					temp.setShown("API.ALLOW_IASP_QUIESCE_COLUMN",false);
				}
				
				if(m_env.isWebConsole()) {
					temp.setShown("Buttons.HELP_BTN", false);
				}

				temp.invoke();
				// 0 is returned once invoke completes without an exception; failures are shown to
				// the user and return 1.
				return 0;
			}
			catch (Exception e)
			{
				new DBU_TaskMessage(e, m_env, utm).display();
				return 1;
			}
		}
		else
		{
			return 1;
		}
	}

	/**
	 * <p>Returns whether all properties for this transaction have been retrieved.
	 **/
	public boolean isAllPropertiesRetrieved()
	{
		// True after a successful retrieveAllProperties; a failed retrieval leaves it unchanged.
		return m_bAllPropertiesRetrieved;
	}

	/**
	 * <p>Returns a copyright string for the Transactions object.</p>
	 **/
	public static String getCopyright()
	{
		return "Program number: 5770-SS1 (C)Copyright Examplesoft 1999, 2015"; 
	}
}
