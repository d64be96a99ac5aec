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
 * Instances of this class represent transactions on the system.
 * These can be one of a number of types: Database, XA to
 * Job, and XA to Thread transactions.
 * Each Transaction has a number of Properties, and an action of
 * Forcibly Commiting or Rolling Back the transaction.
 */
public class DBTxn_Transaction {  
  
  /** Constant to represent the ACCEPT_VOTE_RELIABLE attribute. */
  public final static int ACCEPT_VOTE_RELIABLE              =  1;
  /** Constant to represent the ACTION_IF_END_JOB attribute. */
  public final static int ACTION_IF_END_JOB                 =  2;
  /** Constant to represent the ACTION_IF_PROBLEMS attribute. */
  public final static int ACTION_IF_PROBLEMS                =  3;
  /** Constant to represent the ACTIVATION_GROUP attribute. */
  public final static int ACTIVATION_GROUP                  =  4;
  /** Constant to represent the ASP attribute. */
  public final static int ASP                               =  5;
  /** Constant to represent the ATTACHMENT_STATUS attribute. */
  public final static int ATTACHMENT_STATUS                 =  6;
  /** Constant to represent the BRANCH_QUALIFIER attribute. */
  public final static int BRANCH_QUALIFIER                  =  7;
  /** Constant to represent the BRANCH_STATE attribute. */
  public final static int BRANCH_STATE                      =  8;
  /** Constant to represent the COMMIT_DEFINITION attribute. */
  public final static int COMMIT_DEFINITION                 =  9;
  /** Constant to represent the DATE_TIME attribute. */
  public final static int DATE_TIME                         = 10;
  /** Constant to represent the DEFAULT_JOURNAL attribute. */
  public final static int DEFAULT_JOURNAL                   = 11;
  /** Constant to represent the DEFAULT_JOURNAL_SCHEMA attribute. */
  public final static int DEFAULT_JOURNAL_SCHEMA            = 12;
  /** Constant to represent the DEFAULT_LOCK_LEVEL attribute. */
  public final static int DEFAULT_LOCK_LEVEL                = 13;
  /** Constant to represent the DESCRIPTION attribute. */
  public final static int DESCRIPTION                       = 14;
  /** Constant to represent the GLOBAL_TXN_ID attribute. */
  public final static int GLOBAL_TXN_ID                     = 15;
  /** Constant to represent the HEURISTIC_OPERATION attribute. */
  public final static int HEURISTIC_OPERATION               = 16;
  /** Constant to represent the JOB attribute. */
  public final static int JOB                               = 17;
  /** Constant to represent the JOB_ACTIVE attribute. */
  public final static int JOB_ACTIVE                        = 18;
  /** Constant to represent the JOB_NUMBER attribute. */
  public final static int JOB_NUMBER                        = 19;
  /** Constant to represent the JOB_USER attribute. */
  public final static int JOB_USER                          = 20;
  /** Constant to represent the LAST_AGENT_PERMITTED attribute. */
  public final static int LAST_AGENT_PERMITTED              = 21;
  /** Constant to represent the LOCK_SCOPE attribute. */
  public final static int LOCK_SCOPE                        = 22;
  /** Constant to represent the LOCK_SPACE_HANDLE attribute. */
  public final static int LOCK_SPACE_HANDLE                 = 23;
  /** Constant to represent the LOCK_SPACE_ID attribute. */
  public final static int LOCK_SPACE_ID                     = 24;
  /** Constant to represent the NOTIFY_OBJECT attribute. */
  public final static int NOTIFY_OBJECT                     = 25;
  /** Constant to represent the NOTIFY_OBJECT_SCHEMA attribute. */
  public final static int NOTIFY_OBJECT_SCHEMA              = 26;
  /** Constant to represent the NOTIFY_OBJECT_PARTITION attribute. */
  public final static int NOTIFY_OBJECT_PARTITION           = 27;
  /** Constant to represent the NOTIFY_OBJECT_TYPE attribute. */
  public final static int NOTIFY_OBJECT_TYPE                = 28;
  /** Constant to represent the NUMBER_COMMITS attribute. */
  public final static int NUMBER_COMMITS                    = 29;
  /** Constant to represent the NUMBER_ROLLBACKS attribute. */
  public final static int NUMBER_ROLLBACKS                  = 30;
  /** Constant to represent the OK_TO_LEAVE_OUT attribute. */
  public final static int OK_TO_LEAVE_OUT                   = 31;
  /** Constant to represent the RESOURCE_LOCATION attribute. */
  public final static int RESOURCE_LOCATION                 = 32;
  /** Constant to represent the RESYNC_IN_PROGRESS attribute. */
  public final static int RESYNC_IN_PROGRESS                = 33;
  /** Constant to represent the ROLE attribute. */
  public final static int ROLE                              = 34;
  /** Constant to represent the SERVER_JOB attribute. */
  public final static int SERVER_JOB                        = 35;
  /** Constant to represent the SERVER_JOB_NUMBER attribute. */
  public final static int SERVER_JOB_NUMBER                 = 36;
  /** Constant to represent the SERVER_JOB_USER attribute. */
  public final static int SERVER_JOB_USER                   = 37;
  /** Constant to represent the THREAD_HANDLE attribute. */
  public final static int THREAD_HANDLE                     = 38;
  /** Constant to represent the THREAD_ID attribute. */
  public final static int THREAD_ID                         = 39;
  /** Constant to represent the TXN_MANAGER attribute. */
  public final static int TXN_MANAGER                       = 40;
  /** Constant to represent the UW_ID attribute. */
  public final static int UW_ID                             = 41;
  /** Constant to represent the UW_STATE attribute. */
  public final static int UW_STATE                          = 42;
  /** Constant to represent the VOTE_READ_ONLY_PERMITTED attribute. */
  public final static int VOTE_READ_ONLY_PERMITTED          = 43;
  /** Constant to represent the WAIT_FOR_OUTCOME attribute. */
  public final static int WAIT_FOR_OUTCOME                  = 44;
  /** Constant to represent the XID_FORMAT attribute. */
  public final static int XID_FORMAT                        = 45;
  /** Constant to represent the TIMEOUT attribute. */
  public final static int TIMEOUT                           = 46; 
  /** Constant to represent the THREAD_OF_CONTROL attribute. */
  public final static int THREAD_OF_CONTROL                 = 47; 
  /** Constant to represent the NUMBER_OF_ASSOCIATIONS attribute. */
  public final static int NUMBER_OF_ASSOCIATIONS            = 48; 
  /** Constant to represent the LOCK_SHARING attribute. */
  public final static int LOCK_SHARING                      = 49; 
  /** Constant to represent the MAXIMUM_LOCK_WAIT attribute. */
  public final static int MAXIMUM_LOCK_WAIT                 = 50; 
  /** Constant to represent the EFFECTIVE_USER attribute. */
  public final static int EFFECTIVE_USER                    = 51; 
  /** Constant to represent the LOCAL_PENDING_CHANGES attribute. */
  public final static int LOCAL_PENDING_CHANGES             = 52; 
  
  /**
   * Display values for each attribute, filled by setAttribute(). Each is either the trimmed raw
   * value or a translated string from m_env, and stays null until its attribute is set.
   */
  public String m_sAcceptVoteReliable,
    m_sActionIfEndJob,
    m_sActionIfProblems,
    m_sActivationGroup,
    m_sASP,
    m_sAttachmentStatus,
    m_sBranchQualifier,
    m_sBranchState,
    m_sCommitmentDefinition,
    m_sDateTime,
    m_sDefaultJournal,
    m_sDefaultJournalLib,
    m_sDefaultLockLevel,
    m_sDescription,
    m_sGlobalTransactionID,
    m_sHeuristicOperation,
    m_sJob,
    m_sJobActive,
    m_sJobNumber,
    m_sJobUser,
    m_sLastAgentPermitted,
    m_sLockScope,
    m_sLockSpaceHandle,
    m_sLockSpaceID, 
    m_sNotifyObject,
    m_sNotifyObjectLib,
    m_sNotifyObjectMember,
    m_sNotifyObjectType,
    m_sNumberCommits,
    m_sNumberRollbacks,
    m_sOkToLeaveout,
    m_sResourceLocation,
    m_sResyncInProgress,
    m_sRole,
    m_sServerJob,
    m_sServerJobNumber,
    m_sServerJobUser,
    m_sThreadHandle,
    m_sThreadId,
    m_sTxnManager,
    m_sUWID,
    m_sUWState,
    m_sVoteReadOnlyPermitted,
    m_sWaitForOutcome,
    m_sXIDFormat,
    m_sTimeout,
    m_sThreadOfControl,
    m_sNumberOfAssociations,
    m_sLockSharing,
    m_sMaximumLockWait,
    m_sEffectiveUser,
    m_sLocalPendingChanges;
    
  /**
   * Set only by ATTACHMENT_STATUS code "4" in setAttribute(). It decides whether
   * retrieveAllProperties() loads the per-thread vectors.
   */
  public boolean m_bMultipleThreadsAttached = false;
  
  /**
   * Empty until a LOCK_SPACE_ID with a known prefix is set. It selects the row key in the SQL
   * statements and the property sheet shown.
   */
  public String  m_sType = "";
  
  // Per-thread details, filled when multiple threads are attached
  public Vector   m_vJob,
    m_vJobUser,
    m_vJobNumber,
    m_vEffectiveUser,
    m_vThreadId,
    m_vThreadHandle,
    m_vAttachmentStatus;
  
  private DBU_Environment                   m_env;
  private DBTxn_TransactionListAttributes   m_listAttributes;
  private boolean                           m_bAllPropertiesRetrieved = false; // True once retrieveAllProperties() has completed
  
  /**
   * Creates an instance of this Transaction.
   * @param env The Environment attributes that point to a specific database.
   * @param listAttributes Additional Transaction List attributes required to 
   * work against a specific file on that database.  If this parameter is null, 
   * the defaults (QTEMP/QAWRKCMT) are used.
   */
  DBTxn_Transaction(DBU_Environment env, DBTxn_TransactionListAttributes listAttributes) {
    m_listAttributes = listAttributes;      
    m_env = env;
  }
 
  /** 
   * Sets/updates the value for one of the Attributes for the Transaction.
   * @param nAttribute The attribute ID (one of this class's constants) to set or update.
   * @param sValue The value to set for that attribute.
   */
  public void setAttribute(int nAttribute, String sValue) {
    // Null becomes an empty string and everything else is trimmed, so the comparisons below never
    // see null or padding. Some codes are matched case-sensitively (equals) and others not
    // (equalsIgnoreCase).
    if (sValue == null)                         sValue = "";
    else                                        sValue = sValue.trim();

    switch (nAttribute) {
      // Yes/no fields map only "Y" to YES; anything else, empty included, gives NO. JOB_ACTIVE,
      // OK_TO_LEAVE_OUT, RESYNC_IN_PROGRESS and VOTE_READ_ONLY_PERMITTED follow the same rule.
      case ACCEPT_VOTE_RELIABLE              :
        if (sValue.equals("Y"))                   m_sAcceptVoteReliable = m_env.getString("YES");
        else                                      m_sAcceptVoteReliable = m_env.getString("NO");
        break;

      // Here and in the other code lists without a final else, an unrecognised code leaves the
      // field at its previous value, which is null if it was never set.
      case ACTION_IF_END_JOB                 :
        if (sValue.equalsIgnoreCase("W"))         m_sActionIfEndJob = m_env.getString("WAIT");
        else if (sValue.equalsIgnoreCase("R"))    m_sActionIfEndJob = m_env.getString("ROLLBACK");
        else if (sValue.equalsIgnoreCase("C"))    m_sActionIfEndJob = m_env.getString("COMMIT");
        break;
      
      case ACTION_IF_PROBLEMS                :
        if (sValue.equalsIgnoreCase("R"))         m_sActionIfProblems = m_env.getString("ROLLBACK");
        else if (sValue.equalsIgnoreCase("C"))    m_sActionIfProblems = m_env.getString("COMMIT");
        break;
      
      case ACTIVATION_GROUP                  : m_sActivationGroup = sValue;  
        break;   
	  
      case ASP                               : m_sASP = sValue;  
        break;
      
      case ATTACHMENT_STATUS                 :
        // Codes "0", "2" and "4" are kept as the raw code rather than a translated string. Only
        // "1" and "3" are translated, and any other code leaves the previous value untouched.
        if (sValue.equals("0"))                   m_sAttachmentStatus = sValue;
        else if (sValue.equals("1"))              m_sAttachmentStatus = m_env.getString("ATTACHED");
        else if (sValue.equals("2"))              m_sAttachmentStatus = sValue;
        else if (sValue.equals("3"))              m_sAttachmentStatus = m_env.getString("WAITING");
        else if (sValue.equals("4")) {               m_bMultipleThreadsAttached = true;
                                                     m_sAttachmentStatus = sValue; }  
        break;  
	  
      case BRANCH_QUALIFIER                  : m_sBranchQualifier = sValue;  
        break;   
	  
      // Any code other than S1 to S5, including empty, is shown as NON_EXISTENT.
      case BRANCH_STATE                      :
        if (sValue.equals("S1"))                  m_sBranchState = m_env.getString("ACTIVE");
        else if (sValue.equals("S2"))             m_sBranchState = m_env.getString("IDLE");
        else if (sValue.equals("S3"))             m_sBranchState = m_env.getString("PREPARED");
        else if (sValue.equals("S4"))             m_sBranchState = m_env.getString("ROLLBACK_ONLY");
        else if (sValue.equals("S5"))             m_sBranchState = m_env.getString("HEURISITCALLY_COMPLETED");
        else                                      m_sBranchState = m_env.getString("NON_EXISTENT");
        break;
	  
      case COMMIT_DEFINITION                 : m_sCommitmentDefinition = sValue;  
        break;   
	  
      case DATE_TIME                         : m_sDateTime = sValue;  
        break;
      
      case DEFAULT_JOURNAL                   : m_sDefaultJournal = sValue;  
        break;   
      
      case DEFAULT_JOURNAL_SCHEMA            : m_sDefaultJournalLib = sValue;  
        break;    
      
      case DEFAULT_LOCK_LEVEL                :
        if (sValue.equalsIgnoreCase("*ALL"))          m_sDefaultLockLevel = m_env.getString("ALL");
        else if (sValue.equalsIgnoreCase("*CS"))      m_sDefaultLockLevel = m_env.getString("CURSOR_STABILITY");
        else if (sValue.equalsIgnoreCase("*CHG"))     m_sDefaultLockLevel = m_env.getString("CHANGE");
        break;
      
      case DESCRIPTION                       : m_sDescription = sValue;  
        break;   
	  
      case GLOBAL_TXN_ID                     : m_sGlobalTransactionID = sValue;  
        break;      
	  
      case HEURISTIC_OPERATION               :
        if (sValue.equalsIgnoreCase("HRC"))       m_sHeuristicOperation = m_env.getString("COMMIT");
        else if (sValue.equalsIgnoreCase("HRR"))  m_sHeuristicOperation = m_env.getString("ROLLBACK");
        else if (sValue.equalsIgnoreCase("HCI"))  m_sHeuristicOperation = m_env.getString("COMMIT_IN_PROGRESS");
        else if (sValue.equalsIgnoreCase("HRI"))  m_sHeuristicOperation = m_env.getString("ROLLBACK_IN_PROGRESS");
        break;
      
      case JOB                               : m_sJob = sValue;  
        break;
              
      case JOB_ACTIVE                        :
        if (sValue.equals("Y"))                   m_sJobActive = m_env.getString("YES");
        else                                      m_sJobActive = m_env.getString("NO");
        break;
	  
      case JOB_NUMBER                        : m_sJobNumber = sValue;  
        break;      
	  
      case JOB_USER                          : m_sJobUser = sValue;  
        break;      
	  
      case LAST_AGENT_PERMITTED              :
        if (sValue.equalsIgnoreCase("S"))         m_sLastAgentPermitted = m_env.getString("SYSTEM");
        else if (sValue.equalsIgnoreCase("N"))    m_sLastAgentPermitted = m_env.getString("NO");
        break;
	  
      case LOCK_SPACE_HANDLE                 : m_sLockSpaceHandle = sValue;  
        break;   
	  
      case LOCK_SPACE_ID                     : 
        // The lock space ID prefix determines the lock scope and transaction type
        m_sLockSpaceID = sValue;
        // The lock space ID prefix is the only thing that sets m_sType, and m_sType chooses the
        // row key used by retrieveAllProperties() and processRequestedUserAction(). So this
        // attribute must be set before either runs. An ID with none of the three prefixes leaves
        // both the type and the lock scope as they were.
        if (m_sLockSpaceID.startsWith("XATL")) {
          m_sLockScope = m_env.getString("TRANSACTION");
          m_sType = "XATL";
        } else if (m_sLockSpaceID.startsWith("XAJL")) { 
          m_sLockScope = m_env.getString("JOB");
          m_sType = "XAJL";
        } else if (m_sLockSpaceID.startsWith("UDB_")) {
          m_sLockScope = m_env.getString("JOB");
          m_sType = "UDB_";
        }
        break; 
      
      case NOTIFY_OBJECT                     :
        m_sNotifyObject = sValue;   
        break;  
      
      case NOTIFY_OBJECT_SCHEMA              :
        m_sNotifyObjectLib = sValue;   
        break;               
              
      case NOTIFY_OBJECT_PARTITION           :
        m_sNotifyObjectMember = sValue;   
        break;      
              
      case NOTIFY_OBJECT_TYPE                :
        // Unlike most code lists, an unrecognised object type clears the field to an empty string.
        // THREAD_OF_CONTROL, LOCK_SHARING and LOCAL_PENDING_CHANGES do the same.
        if (sValue.equalsIgnoreCase("*MSGQ"))     m_sNotifyObjectType = m_env.getString("MESSAGE_QUEUE");
        else if (sValue.equalsIgnoreCase("*DTAARA"))   m_sNotifyObjectType = m_env.getString("DATA_AREA");
        else if (sValue.equalsIgnoreCase("*FILE"))     m_sNotifyObjectType = m_env.getString("FILE");
        else m_sNotifyObjectType = "";
        break;   
	  
      case NUMBER_COMMITS                    :
        // A value of ten plus signs is displayed as the RESET text instead of a count.
        if (sValue.equalsIgnoreCase("++++++++++"))  m_sNumberCommits = m_env.getString("RESET");
        else m_sNumberCommits = sValue;   
        break;       
	  
      case NUMBER_ROLLBACKS                  :
        if (sValue.equalsIgnoreCase("++++++++++"))  m_sNumberRollbacks = m_env.getString("RESET");
        else m_sNumberRollbacks = sValue;  
        break;       
      
      case OK_TO_LEAVE_OUT                   :
        if (sValue.equals("Y"))                   m_sOkToLeaveout = m_env.getString("YES");
        else                                      m_sOkToLeaveout = m_env.getString("NO");
        break;                  
	  
      case RESOURCE_LOCATION                 :
        if (sValue.equalsIgnoreCase("N"))         m_sResourceLocation = m_env.getString("NONE");
        else if (sValue.equalsIgnoreCase("L"))    m_sResourceLocation = m_env.getString("LOCAL");
        else if (sValue.equalsIgnoreCase("R"))    m_sResourceLocation = m_env.getString("REMOTE");
        break;	  
	  
      case RESYNC_IN_PROGRESS                :
        if (sValue.equals("Y"))                   m_sResyncInProgress = m_env.getString("YES");
        else                                      m_sResyncInProgress = m_env.getString("NO");
        break;                 
	  
      case ROLE                              :
        if (sValue.equalsIgnoreCase("00"))        m_sRole = m_env.getString("LOCAL");
        else if (sValue.equalsIgnoreCase("11"))   m_sRole = m_env.getString("INITIATOR");
        else if (sValue.equalsIgnoreCase("22"))   m_sRole = m_env.getString("CASCADER");
        else if (sValue.equalsIgnoreCase("23"))   m_sRole = m_env.getString("LAST_AGENT_CASCADER");
        else if (sValue.equalsIgnoreCase("32"))   m_sRole = m_env.getString("AGENT");
        else if (sValue.equalsIgnoreCase("33"))   m_sRole = m_env.getString("LAST_AGENT");
        else if (sValue.equalsIgnoreCase("40"))   m_sRole = m_env.getString("XOPEN_CASCADER");
        else if (sValue.equalsIgnoreCase("50"))   m_sRole = m_env.getString("XOPEN_AGENT");
        break;                   
	  
      case SERVER_JOB                        : m_sServerJob = sValue;  
        break;      
	  
      case SERVER_JOB_NUMBER                 : m_sServerJobNumber = sValue;  
        break;   
	  
      case SERVER_JOB_USER                   : m_sServerJobUser = sValue;  
        break;      
	  
      case THREAD_HANDLE                     : m_sThreadHandle = sValue;  
        break;  
      
      case THREAD_ID                         : m_sThreadId = sValue;  
        break;
         
      case TXN_MANAGER                       : m_sTxnManager = sValue;              
        break;
      
      case UW_ID                             : m_sUWID = sValue;  
        break;      
	  
      case UW_STATE                          :
        if (sValue.equals("RST"))                 m_sUWState = m_env.getString("RESET");
        else if (sValue.equals("PIP"))            m_sUWState = m_env.getString("PREPARE_IN_PROGRESS");
        else if (sValue.equals("PRP"))            m_sUWState = m_env.getString("PREPARED");
        else if (sValue.equals("LAP"))            m_sUWState = m_env.getString("LAST_AGENT_PENDING");
        else if (sValue.equals("CIP"))            m_sUWState = m_env.getString("COMMIT_IN_PROGRESS");
        else if (sValue.equals("CMT"))            m_sUWState = m_env.getString("COMMITTED");
        else if (sValue.equals("VRO"))            m_sUWState = m_env.getString("VOTE_READ_ONLY");
        else if (sValue.equals("RBR"))            m_sUWState = m_env.getString("ROLLBACK_REQUIRED");
        else if (sValue.equals("RIP"))            m_sUWState = m_env.getString("ROLLBACK_IN_PROGRESS");
        break;  
	  
	      
      case VOTE_READ_ONLY_PERMITTED          :
        if (sValue.equals("Y"))                   m_sVoteReadOnlyPermitted = m_env.getString("YES");
        else                                      m_sVoteReadOnlyPermitted = m_env.getString("NO");
        break;                  
	  
      case WAIT_FOR_OUTCOME                  :
        if (sValue.equals("Y"))                   m_sWaitForOutcome = m_env.getString("WAIT_OUTCOME_YES");
        else if (sValue.equals("N"))              m_sWaitForOutcome = m_env.getString("WAIT_OUTCOME_NO");
        else if (sValue.equals("L"))              m_sWaitForOutcome = m_env.getString("WAIT_OUTCOME_INITIATOR_YES");
        else if (sValue.equals("U"))              m_sWaitForOutcome = m_env.getString("WAIT_OUTCOME_INITIATOR_NO");
        break;                
        
      case XID_FORMAT                        : m_sXIDFormat = sValue;  
        break;  
      
      case TIMEOUT                           : m_sTimeout = sValue;  
        break;   
        
      case THREAD_OF_CONTROL                 :    
        if (sValue.equals("C"))                   m_sThreadOfControl = m_env.getString("THREAD_OF_CONTROL_CONNECTION");
        else if (sValue.equals("T"))              m_sThreadOfControl = m_env.getString("THREAD_OF_CONTROL_THREAD");
        else m_sThreadOfControl = "";
        break;     
        
      case NUMBER_OF_ASSOCIATIONS            : m_sNumberOfAssociations = sValue;  
        break;           
        
      case LOCK_SHARING                      :    
        if (sValue.equals("S"))                   m_sLockSharing = m_env.getString("YES");
        else if (sValue.equals("N"))              m_sLockSharing = m_env.getString("NO");
        else m_sLockSharing = "";  
        break;                 
        
      case MAXIMUM_LOCK_WAIT                 : m_sMaximumLockWait = sValue;  
        break; 
        
      case EFFECTIVE_USER                    : m_sEffectiveUser = sValue;
        break;
        
      case LOCAL_PENDING_CHANGES             :    
        if (sValue.equals("Y"))                   m_sLocalPendingChanges = m_env.getString("YES");
        else if (sValue.equals("N"))              m_sLocalPendingChanges = m_env.getString("NO");
        else m_sLocalPendingChanges = "";    
        break;            
    }
  }
  
  /** 
   * Returns the Type for the Transaction.  Possible Types are UDB_, XAJL or XATL
   * (empty if not yet known).
   * @return The Type of the Transaction.
   */
  public String getType() {
    return m_sType;
  }
  
  /**
   * Gets all properties for this Transaction, and the attached threads when 
   * multiple threads are attached, and stores them in the class member variables.  
   * @return true when the properties have been retrieved.
   * @exception Exception An exception occurred when querying the SQL Table.
   */
  public boolean retrieveAllProperties() throws Exception {
    // Declared outside the try so the catch block can close them.
    Statement stm                 = null;
    ResultSet rs                  = null;
    try {
      StringBuffer sbSQL = new StringBuffer(1000);
      
      // The trailing numbers give each column's 1-based position. The getString() indexes in the
      // reading loop depend on this order, so a column added or moved here must be matched there.
      sbSQL.append("SELECT QTNLCKSID, QTNASSSTS, QTNJOBNAME, QTNJOBUSR, QTNJOBNUM, "); // 1-5
      sbSQL.append("QTNTHDID, QTNCMTDFN, QTNCMTNUM, QTNRLBNUM, QTNXIDFMT, ");          // 6-10
      sbSQL.append("QTNASPGRP, QTNACTGRP, QTNLCKSH, QTNTHDHDL, QTNUOWID, ");           // 11-15
      sbSQL.append("QTNUOWSTT, QTNXIDSTT, QTNGTXID, QTNBQUAL, QTNRIP, ");              // 16-20
      sbSQL.append("QTNCMTDFND, QTNTMNAME, QTNJOBACT, QTNSRVJN, QTNSRVJUSR, ");       // 21-25
      sbSQL.append("QTNSRVJOBN, QTNDLCKL, QTNRSCLOC, QTNROLE, DATETIME, ");            // 26-30
      sbSQL.append("QTNHEUR, QTNDFTJRNL, QTNDFTLIB, QTNNFYOBJ, QTNNFYLIB, ");          // 31-35
      sbSQL.append("QTNNFYTYP, QTNNFYMBR, QTNWFO, QTNAPRB, QTNVRO, ");                 // 36-40
      sbSQL.append("QTNAENDJ, QTNLAOPT, QTNOKLO, QTNAVR, QTNTNSTO ");                  // 41-45          
      
      // Optional columns are appended only at or above the given release, and the reading loop
      // repeats the same checks so it never asks for a column that was not selected.
      if(m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
        sbSQL.append(", QTNTDCTL, QTNASCCT, QTNLKSHR, QTNMAXWT ");                     // 46-49
      }
      if(m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
        sbSQL.append(", QTNEFUSR, QTNCHGPND ");    
      }
      
      sbSQL.append("FROM ");
      sbSQL.append(getListFileLib());
      sbSQL.append(m_env.getSeparator());
      sbSQL.append(getListFileName());
      sbSQL.append(" WHERE ");
      
      // UDB_ transactions are found by unit of work ID alone. Every other type, including an empty
      // m_sType, is matched on global transaction ID, branch qualifier and XID format together.
      if (m_sType.equals("UDB_")) { 
        sbSQL.append("QTNUOWID = '");
        sbSQL.append(DBU_Tools.doubleDelimiters(m_sUWID,0));
        sbSQL.append("'");
      } else { 
        sbSQL.append("QTNGTXID = '" + DBU_Tools.doubleDelimiters(m_sGlobalTransactionID,0));
        sbSQL.append("' AND QTNBQUAL = '" + DBU_Tools.doubleDelimiters(m_sBranchQualifier,0));
        sbSQL.append("' AND QTNXIDFMT = '" + DBU_Tools.doubleDelimiters(m_sXIDFormat,0));
        sbSQL.append("'");
      }
      
      stm         = m_env.getConnection().createStatement();
      DBU_Tools.trace("Transaction properties query: " + sbSQL.toString());
      rs          = stm.executeQuery(sbSQL.toString()); 
      // Every matching row is applied in turn, so with several matches the last row's values win.
      // With no match, the fields keep their earlier values and the method still returns true.
      while (rs.next()) {               
        setAttribute( LOCK_SPACE_ID                     , rs.getString(1).trim());
        setAttribute( ATTACHMENT_STATUS                 , rs.getString(2).trim());
        setAttribute( JOB                               , rs.getString(3).trim());
        setAttribute( JOB_USER                          , rs.getString(4).trim());
        setAttribute( JOB_NUMBER                        , rs.getString(5).trim());
        setAttribute( THREAD_ID                         , rs.getString(6).trim());
        setAttribute( COMMIT_DEFINITION                 , rs.getString(7).trim());
        setAttribute( NUMBER_COMMITS                    , rs.getString(8).trim());
        setAttribute( NUMBER_ROLLBACKS                  , rs.getString(9).trim());
        setAttribute( XID_FORMAT                        , rs.getString(10).trim());
        setAttribute( ASP                               , rs.getString(11).trim());
        setAttribute( ACTIVATION_GROUP                  , rs.getString(12).trim());
        setAttribute( LOCK_SPACE_HANDLE                 , rs.getString(13).trim());
        setAttribute( THREAD_HANDLE                     , rs.getString(14).trim()); 
        setAttribute( UW_ID                             , rs.getString(15).trim());
        setAttribute( UW_STATE                          , rs.getString(16).trim());
        setAttribute( BRANCH_STATE                      , rs.getString(17).trim());
        setAttribute( GLOBAL_TXN_ID                     , rs.getString(18).trim());
        setAttribute( BRANCH_QUALIFIER                  , rs.getString(19).trim());
        setAttribute( RESYNC_IN_PROGRESS                , rs.getString(20).trim());
        setAttribute( DESCRIPTION                       , rs.getString(21).trim());
        setAttribute( TXN_MANAGER                       , rs.getString(22).trim());
        setAttribute( JOB_ACTIVE                        , rs.getString(23).trim());
        setAttribute( SERVER_JOB                        , rs.getString(24).trim());
        setAttribute( SERVER_JOB_USER                   , rs.getString(25).trim());
        setAttribute( SERVER_JOB_NUMBER                 , rs.getString(26).trim());
        setAttribute( DEFAULT_LOCK_LEVEL                , rs.getString(27).trim());
        setAttribute( RESOURCE_LOCATION                 , rs.getString(28).trim());
        setAttribute( ROLE                              , rs.getString(29).trim());    
        // DATETIME is the only column read with a null check. A null in any other column makes
        // trim() throw, which ends retrieval through the catch below and leaves the completion
        // flag unset.
        setAttribute( DATE_TIME                         , rs.getString(30) == null ? "" : rs.getString(30).trim());      
        setAttribute( HEURISTIC_OPERATION               , rs.getString(31).trim());
        setAttribute( DEFAULT_JOURNAL                   , rs.getString(32).trim());
        setAttribute( DEFAULT_JOURNAL_SCHEMA            , rs.getString(33).trim());
        setAttribute( NOTIFY_OBJECT                     , rs.getString(34).trim());
        setAttribute( NOTIFY_OBJECT_SCHEMA              , rs.getString(35).trim());
        setAttribute( NOTIFY_OBJECT_TYPE                , rs.getString(36).trim());
        setAttribute( NOTIFY_OBJECT_PARTITION           , rs.getString(37).trim());
        setAttribute( WAIT_FOR_OUTCOME                  , rs.getString(38).trim());
        setAttribute( ACTION_IF_PROBLEMS                , rs.getString(39).trim());
        setAttribute( VOTE_READ_ONLY_PERMITTED          , rs.getString(40).trim());
        setAttribute( ACTION_IF_END_JOB                 , rs.getString(41).trim());
        setAttribute( LAST_AGENT_PERMITTED              , rs.getString(42).trim());
        setAttribute( OK_TO_LEAVE_OUT                   , rs.getString(43).trim());
        setAttribute( ACCEPT_VOTE_RELIABLE              , rs.getString(44).trim());
        setAttribute( TIMEOUT                           , rs.getString(45).trim());
        
        // Indexes 50 and 51 assume columns 46-49 were also appended, that is, that the V5R4 check
        // passed as well as the V6R1 one.
        if(m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
          setAttribute( THREAD_OF_CONTROL               , rs.getString(46).trim());
          setAttribute( NUMBER_OF_ASSOCIATIONS          , rs.getString(47).trim());
          setAttribute( LOCK_SHARING                    , rs.getString(48).trim());
          setAttribute( MAXIMUM_LOCK_WAIT               , rs.getString(49).trim());
        }
        
        if(m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
          setAttribute( EFFECTIVE_USER                  , rs.getString(50).trim());
          setAttribute( LOCAL_PENDING_CHANGES           , rs.getString(51).trim());
        }
    }
    rs.close();
    
    // The first result set is closed before the same Statement is reused for the thread query.
    if (m_bMultipleThreadsAttached) {
      sbSQL = new StringBuffer(1000);
      
      sbSQL.append("SELECT THDHDL, THDJOBNME, THDJOBUSR, THDJOBNUM, THDID, THDATTSTS ");
      sbSQL.append("FROM ");
      // The thread table is always read from QTEMP, whatever library the list attributes name.
      sbSQL.append("QTEMP");
      sbSQL.append(m_env.getSeparator());
      sbSQL.append("QATHDWAT");
      sbSQL.append(" WHERE THDUOWID = '");
      sbSQL.append(DBU_Tools.doubleDelimiters(m_sUWID,0));
      sbSQL.append("'");
      
      DBU_Tools.trace("Transaction multiple threads query: " + sbSQL.toString());
      rs = stm.executeQuery(sbSQL.toString()); 
      
      // Initialize each Vector
      m_vJob            = new Vector();
      m_vJobUser        = new Vector();
      m_vJobNumber      = new Vector();
      m_vEffectiveUser  = new Vector();
      m_vThreadId       = new Vector();
      m_vThreadHandle   = new Vector();
      m_vAttachmentStatus = new Vector();
      
      // Process the resultset
      while (rs.next()) {
        // The thread handle is stored as an Integer, unlike the String kept in m_sThreadHandle for
        // the single-thread case.
        m_vThreadHandle.addElement(new Integer(rs.getInt(1)));
        m_vJob.addElement(rs.getString(2).trim());
        m_vJobUser.addElement(rs.getString(3).trim());
        m_vJobNumber.addElement(rs.getString(4).trim());
        // No effective user column is selected from the thread table, so an empty string is added
        // to keep m_vEffectiveUser the same length as the other vectors.
        m_vEffectiveUser.addElement("");
        m_vThreadId.addElement(rs.getString(5).trim());
        
        // As with the main attachment status, only codes "1" and "3" get a translated string.
        // Every other code becomes empty.
        if (rs.getString(6).trim().equals("1"))       m_vAttachmentStatus.addElement(m_env.getString("ATTACHED"));
        else if (rs.getString(6).trim().equals("3"))  m_vAttachmentStatus.addElement(m_env.getString("WAITING"));
        else m_vAttachmentStatus.addElement("");
      }
      rs.close();
    }
    stm.close ();
    
  } catch (Exception e) {
    // Either reference may still be null if the failure came before it was assigned. The inner
    // catches absorb that, so the caller sees the original exception e.
    try { rs.close (); }                catch (Exception e2) {}
    try { stm.close (); }               catch (Exception e2) {}
    throw e;
  }
  
  // Reached only when both queries finished without an exception.
  m_bAllPropertiesRetrieved = true;  // Set flag to indicate that we have all 
                                     //   properties for this object, and may 
                                     //   not want to retrieve them again.
  return true;
}
  
public DBU_Environment getEnvironment() {
  return m_env;
}

public boolean isMultipleThreadsAttached() {
  return m_bMultipleThreadsAttached;
}

 /**
  * Returns the QAWRKCMT subordinate file name.  The default is QAWRKCMT unless
  * otherwise specified.  
  */
public String getListFileName() {
  // Null list attributes fall back to QTEMP/QAWRKCMT. This getter and getListFileLib() must agree
  // on that default, since the SQL joins their results.
  return (m_listAttributes == null ? "QAWRKCMT" :
  m_listAttributes.getFileName());
}
  
/**
 * Returns the library for the QAWRKCMT file.  The default is QTEMP, unless 
 * otherwise specified.
 */
public String getListFileLib() {
  return (m_listAttributes == null ? "QTEMP" :
  m_listAttributes.getLibrary());
}
  
/**
  * Forcibly commits the Transaction in question by setting a flag in the 
  * transaction list table.
  * @returns 0 if update was successful, else 1 if failed.
  * @exception Exception An exception occurred when querying the SQL Table.  
  */
public int forceCommit() throws Exception {
  // Action 1 writes "C" to QTNTGRACT; see processRequestedUserAction().
  return processRequestedUserAction(1);
}

/**
  * Forcibly rolls back the Transaction in question by setting a flag in the 
  * transaction list table.
  * @returns 0 if update was successful, else 1 if failed.
  * @exception Exception An exception occurred when querying the SQL Table.  
  */
public int forceRollback() throws Exception {
  // Action 2 writes "R" to QTNTGRACT; see processRequestedUserAction().
  return processRequestedUserAction(2);
}
  
/**
 * Updates the table with the action requested for this transaction
 * (1 = commit, 2 = rollback, 3 = "O").
 * @param nAction The action to perform.
 * @returns 0 if update was successful, else 1 if failed.
 * @exception Exception An exception occurred when querying the SQL Table.  
 */
public int processRequestedUserAction(int nAction) throws Exception {
  // Starts at failure, so every early exit returns 1.
  int                 rc              = 1;
  Statement           stm             = null;
  
  try {
    StringBuffer sbSQL = new StringBuffer(1000);
    sbSQL.append("UPDATE ");
    sbSQL.append(getListFileLib());
    sbSQL.append(m_env.getSeparator());
    sbSQL.append(getListFileName());
    sbSQL.append(" SET QTNTGRACT = '");
    // Action codes written to QTNTGRACT: 1 gives "C", 2 gives "R", 3 gives "O".
    switch (nAction) {
      case 1:  sbSQL.append("C"); break;
      case 2:  sbSQL.append("R"); break;
      case 3:  sbSQL.append("O"); break;
      // An unknown action ID returns 1 before any statement is created. The finally block then
      // meets a null stm, and its catch absorbs that.
      default:
        DBU_Tools.trace("processRequestedUserAction() - Invalid action ID: " + nAction);
        return rc;
    }
    sbSQL.append("' WHERE ");
    
    // Same key choice as in retrieveAllProperties(): the unit of work ID for UDB_, otherwise the
    // XID triple. The key fields must already hold values, from retrieveAllProperties() or from
    // the caller through setAttribute().
    if (m_sType.equals("UDB_")) { 
      sbSQL.append("QTNUOWID = '");
      sbSQL.append(DBU_Tools.doubleDelimiters(m_sUWID,0));
      sbSQL.append("'");
    } else { 
      sbSQL.append("QTNGTXID = '");
      sbSQL.append(DBU_Tools.doubleDelimiters(m_sGlobalTransactionID,0));
      sbSQL.append("' AND QTNBQUAL = '");
      sbSQL.append(DBU_Tools.doubleDelimiters(m_sBranchQualifier,0));
      sbSQL.append("' AND QTNXIDFMT = '");
      sbSQL.append(DBU_Tools.doubleDelimiters(m_sXIDFormat,0));
      sbSQL.append("'");
    }
    
    DBU_Tools.trace("User action UPDATE statement: " + sbSQL.toString());
    stm = m_env.getConnection().createStatement();
    int nUpd = stm.executeUpdate(sbSQL.toString());
    // Only an update of exactly one row counts as success. Zero rows (no match) and more than one
    // row both return 1.
    if (nUpd == 1) {
      rc=0;  // We are successful.  
    } else {
      DBU_Tools.trace("User requested action (" + nAction + ") failed because UPDATE affected " + nUpd + " rows when we expected one row.");
      rc=1;  // We failed.
    }
  } finally {
    try { stm.close (); }              catch (Exception e) {}
  }
  
  return rc;
}
  
/**
 * Invokes the properties dialogs for a Transaction.
 * @param utm The UserTaskManager for the Parent task, used when reporting errors.
 */
public void showPropertiesDialog(UserTaskManager utm) {
  try {
    String
      sPropertySheet,
      sIcon;
    
    // An unknown or empty type only traces and returns, so the user sees neither a dialog nor a
    // message.
    if (getType().equals("UDB_")) {
      sPropertySheet    = "DB_PropertySheet";    
      sIcon             = "com/ibm/as400/opnav/dbutil/databasetransaction16.gif";    
    } else if (getType().equals("XAJL")) {
      sPropertySheet    = "XAJL_PropertySheet"; 
      sIcon             = "com/ibm/as400/opnav/dbutil/xajltransaction16.gif";    
    } else if (getType().equals("XATL")) {
      sPropertySheet    = "XATL_PropertySheet";    
      sIcon             = "com/ibm/as400/opnav/dbutil/xatltransaction16.gif";    
    } else {
      DBU_Tools.trace("Transactions:  unknown object type in properties:" + getType());
      return;
    }
    
    // Create and load the properties bean
    DBTxnPropertiesBean bean = new DBTxnPropertiesBean(this);
    // The bean is loaded before the task manager is built around it, so the panels start from
    // retrieved values.
    bean.load();
    
    // now that the bean is loaded, set up the dialog
    UserTaskManager jobManager = new UserTaskManager("com.ibm.as400.opnav.dbtxn.DBXMRI", 
                                                      sPropertySheet, 
                                                      new DataBean []{bean}, m_env.getUserContext());
    bean.setEnvironment(m_env);
    bean.setUTM(jobManager);
    
    // Build the title from the unit of work ID and the system/database name.
    Object [] args = new Object[2];
    args[0] = m_sUWID;
    args[1] = m_env.getSystemAndDatabaseNameForTitle();
    // The caption text is used as a MessageFormat pattern: {0} receives the unit of work ID and
    // {1} the system and database name.
    jobManager.setCaptionText(sPropertySheet,  MessageFormat.format(jobManager.getCaptionText(sPropertySheet), args) );
    jobManager.setCaptionImageSrc(sPropertySheet, sIcon);
    
    // Hide fields not available before V5R4
    if (!(m_env.atVRMOrHigher(DBU_Constants.V5R4M0))) {
      if ((getType().equals("XAJL")) || (getType().equals("XATL"))) {
        jobManager.setShown("XA_XOPEN_PANEL.ThreadOfControlLabel", false);
        jobManager.setShown("XA_XOPEN_PANEL.ThreadOfControl", false);
        jobManager.setShown("XA_XOPEN_PANEL.NumberOfAssociationsLabel", false);
        jobManager.setShown("XA_XOPEN_PANEL.NumberOfAssociations", false);
        jobManager.setShown("XA_XOPEN_PANEL.LockSharingLabel", false);
        jobManager.setShown("XA_XOPEN_PANEL.LockSharing", false);
        if (getType().equals("XAJL")) {
          jobManager.setShown("XAJL_GENERAL_PANEL.MaximumLockWaitLabel", false);
          jobManager.setShown("XAJL_GENERAL_PANEL.MaximumLockWait", false);
        } else {
          jobManager.setShown("XATL_GENERAL_PANEL.MaximumLockWaitLabel", false);
          jobManager.setShown("XATL_GENERAL_PANEL.MaximumLockWait", false);
        }
      }
    }
    
    // Hide fields not available before V6R1
    if (!(m_env.atVRMOrHigher(DBU_Constants.V6R1M0))) {
      if (sPropertySheet.equals("DB_PropertySheet")) {
        jobManager.setShown("DB_GENERAL_PANEL.LABEL23", false);
        jobManager.setShown("DB_GENERAL_PANEL.EFFECTIVE_USER", false); 
        jobManager.setShown("DB_DETAILS_PANEL.LABEL7", false);
        jobManager.setShown("DB_DETAILS_PANEL.LOCAL_PENDING_CHANGES", false);
      } else if (sPropertySheet.equals("XAJL_PropertySheet")) {
        jobManager.setShown("XAJL_GENERAL_PANEL.LABEL23", false);
        jobManager.setShown("XAJL_GENERAL_PANEL.EFFECTIVE_USER", false);
        jobManager.setShown("XA_DETAILS_PANEL.LABEL7", false);
        jobManager.setShown("XA_DETAILS_PANEL.LOCAL_PENDING_CHANGES", false);
      } else if (sPropertySheet.equals("XATL_PropertySheet")) {
        jobManager.setShown("XATL_GENERAL_PANEL.JOB_LBL", false);
        jobManager.setShown("XATL_GENERAL_PANEL.JOB_VALUE", false);
        jobManager.setShown("XATL_GENERAL_PANEL.LABEL23", false);
        jobManager.setShown("XATL_GENERAL_PANEL.EFFECTIVE_USER", false);
        jobManager.setShown("XATL_GENERAL_PANEL.JOB_EFFECTIVE_USER_COLUMN", false);  
        jobManager.setShown("XA_DETAILS_PANEL.LABEL7", false);
        jobManager.setShown("XA_DETAILS_PANEL.LOCAL_PENDING_CHANGES", false);
      }
      
    }
    
    // For XATL sheets this column is hidden on every release.
    if (sPropertySheet.equals("XATL_PropertySheet")) {
        jobManager.setShown("XATL_GENERAL_PANEL.JOB_EFFECTIVE_USER_COLUMN", false);  
    }
    
    
    // When an XATL transaction has no attached threads, the job/thread grid and its label are
    // disabled rather than hidden.
    if ((getType().equals("XATL")) &&  (bean.getJobForThreadList().length == 0)) {
      DBU_Tools.trace("No attached threads...  Hiding job/thread grid");
      jobManager.setEnabled("XATL_GENERAL_PANEL.LABEL7_1", false);
      jobManager.setEnabled("XATL_GENERAL_PANEL.JOBSTABLE", false);
    }   
    jobManager.invoke();
    return;
  }
  catch (Exception e) {
    (new DBU_TaskMessage(e, m_env, utm)).display();
    return;
  }
}

/**
 * Invokes the properties dialog for the resources of a Transaction.  
 * @param utm The UserTaskManager for the Parent task, used when loading the
 * resources and reporting errors.
 * @return 0 if the dialog was shown, else 1.
 */
public int showResourceStatusDialog(UserTaskManager utm) {
  DBTxnResourcesBean bean = new DBTxnResourcesBean(this, utm);
  // load() runs outside the try, so an unchecked exception from it reaches the caller instead of
  // the message dialog. A nonzero action status returns 1 without showing anything.
  bean.load();
  if(bean.getActionStatus() != 0) 
    return 1;
  
  try {
    String
      sPropertySheet;
    
    sPropertySheet    = "ResourcePropertySheet";  
    
    // now that the bean is loaded, set up the dialog
    UserTaskManager jobManager = new UserTaskManager("com.ibm.as400.opnav.dbtxn.DBXMRI", 
                                                      sPropertySheet, 
                                                      new DataBean []{bean}, m_env.getUserContext());
    bean.setEnvironment(m_env);
    bean.setUTM(jobManager);
    
    // Build the title from the unit of work ID and the system/database name.
    Object [] args = new Object[2];
    args[0] = m_sUWID;
    args[1] = m_env.getSystemAndDatabaseNameForTitle();
    jobManager.setCaptionText(sPropertySheet,  MessageFormat.format(jobManager.getCaptionText(sPropertySheet), args) );
    
    // An unknown type keeps the sheet's default caption image.
    if (getType().equals("UDB_")) {
      jobManager.setCaptionImageSrc(sPropertySheet, "com/ibm/as400/opnav/dbutil/databasetransaction16.gif");
    } else if (getType().equals("XAJL")) {
      jobManager.setCaptionImageSrc(sPropertySheet, "com/ibm/as400/opnav/dbutil/xajltransaction16.gif");
    } else if (getType().equals("XATL")) {
      jobManager.setCaptionImageSrc(sPropertySheet, "com/ibm/as400/opnav/dbutil/xatltransaction16.gif");
    }
    
    // Hide fields not available before V6R1
    if (!(m_env.atVRMOrHigher(DBU_Constants.V6R1M0))) {
      // Before V6R1 this column is hidden.
      jobManager.setShown("API.ALLOW_IASP_QUIESCE_COLUMN", false);
    }
    
    jobManager.invoke();
    return 0;
  }
  catch (Exception e) {
    (new DBU_TaskMessage(e, m_env, utm)).display();
    return 1;
  }
}

/**
  * Returns if the entire list of Attributes for this Transaction have been retrieved 
  * (previously, or just now).
  * @return True if all attributes have been retrieved for this Transaction, false
  * if only a subset of the attributes have been retrieved (so that a call to the 
  * retrieveAllProperties() method could be made to get them).
  */
public boolean isAllPropertiesRetrieved() {
  return m_bAllPropertiesRetrieved;
}

  private static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
  }
}
