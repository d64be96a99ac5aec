/*
 * Reads one table of transaction resource rows with a single SQL query and turns them into
 * parallel display arrays for a read-only data bean. load first asks the owning DBTxn_Transaction
 * to process a request. It then runs the query and maps each raw column to user-facing text
 * through getAttributeDisplayValue. Rows are grouped by their trimmed type code into eight
 * Vectors, and each family of String and ItemDescriptor arrays is rebuilt from its Vector. The UI
 * reads those arrays through the List/Selection getter and setter pairs and ticks conversation or
 * connection rows through their select descriptors. getSelectedResourceIDs then returns the hidden
 * resource IDs of the ticked rows. m_actionStatus reports how the last load ended.
 */
package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Vector;

public class DBTxnResourcesBean extends DBU_UTMDataBean
{



  /**
   * Display text of slot 1 of each RDB row, read from column RDB_NAME (44). Index i lines up with
   * m_sRDB_RemoteLocation[i], so both arrays describe the same database row.
   */
  private String[] m_sRDB_RelationalDatabase;


  /**
   * Descriptors named RDB_RELATIONAL_DATABASE_<i>, each titled with the matching text above. Like
   * every descriptor array in this class, it is null until the first successful load and is
   * replaced as a whole, not patched, on each later load.
   */
  private ItemDescriptor[] m_idRDB_RelationalDatabase;


  /**
   * Yes/No text of slot 16 of each API row, taken from column ROLLBACK_TO_SAVEPOINT (63) after the
   * Y/N mapping in getAttributeDisplayValue.
   */
  private String[] m_sAPI_RollbackToSavepoint;


  /**
   * Descriptors API_ROLLBACK_TO_SAVEPOINT_<i>, parallel by index to the texts above and to every
   * other API array.
   */
  private ItemDescriptor[] m_idAPI_RollbackToSavepoint;


  /**
   * Yes/No text of slot 17 of each API row, from column RELEASE_SAVEPOINT (64).
   */
  private String[] m_sAPI_ReleaseSavepoint;


  /**
   * Descriptors API_RELEASE_SAVEPOINT_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_ReleaseSavepoint;


  /**
   * Yes/No text of slot 18 of each API row, from column SET_SAVEPOINT (65).
   */
  private String[] m_sAPI_SetSavepoint;


  /**
   * Descriptors API_SET_SAVEPOINT_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_SetSavepoint;


  /**
   * Selection flags for SNA conversation rows. initConversationArrays sets every entry to "FALSE",
   * and getSelectedResourceIDs never reads this array; it checks the descriptor titles instead.
   */
  private String[] m_sConversationSelect;


  /**
   * Check-box descriptors CONV_CONVERSATION_SELECT_<i>, created with title "FALSE".
   * getSelectedResourceIDs treats a row as chosen when this descriptor's title equals "TRUE",
   * ignoring case, so the UI must hand back descriptors with updated titles.
   */
  private ItemDescriptor[] m_idConversationSelect;


  /**
   * Selection flags for TCP connection rows, set to "FALSE" per row by initConnectionArrays. Like
   * the conversation flags, they are not consulted when collecting selected IDs.
   */
  private String[] m_sConnectionSelect;


  /**
   * Check-box descriptors CONN_CONNECTION_SELECT_<i>, whose titles getSelectedResourceIDs compares
   * with "TRUE" to pick connection resource IDs.
   */
  private ItemDescriptor[] m_idConnectionSelect;


  /**
   * Yes/No text of slot 15 of each API row, from column ASP_VARY_ON (57). Slot 15 follows the
   * Allow saves slot even though its column number is lower.
   */
  private String[] m_sAPI_ASPVaryOn;


  /**
   * Descriptors API_ASP_VARY_ON_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_ASPVaryOn;


  /**
   * Journal library text of slot 1 of each JRN row, from column JOURNAL_LIB (13). Its accessors
   * sit at the end of the accessor block rather than with the other journal accessors.
   */
  private String[] m_sJrn_JournalLibrary;


  /**
   * Descriptors JRN_JOURNAL_SCHEMA_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_JournalLibrary;


  /**
   * Resource name text of slot 0 of each API row, from column API_RESOURCE_NAME (45), trimmed and
   * otherwise unchanged.
   */
  private String[] m_sAPI_ResourceName;


  /**
   * Descriptors API_RESOURCE_NAME_<i>; their count defines how many API rows the page shows,
   * because every other API array has the same length.
   */
  private ItemDescriptor[] m_idAPI_ResourceName;


  /**
   * Yes/No text of slot 1 of each API row, read from column ALLOW_REMOTE_RESOURCES (60), not from
   * ALLOW_REMOTE_RESOURCE (46).
   */
  private String[] m_sAPI_AllowRemoteResources;


  /**
   * Descriptors API_REMOTE_RESOURCES_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_AllowRemoteResources;


  /**
   * Exit program name of slot 2 of each API row, from column EXIT_PROGRAM (47), trimmed only.
   */
  private String[] m_sAPI_ExitProgram;


  /**
   * Descriptors API_EXIT_PROGRAM_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_ExitProgram;


  /**
   * Exit program library of slot 3 of each API row, from column EXIT_PROGRAM_LIB (48), trimmed
   * only.
   */
  private String[] m_sAPI_ExitProgramLibrary;


  /**
   * Descriptors API_EXIT_PROGRAM_SCHEMA_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_ExitProgramLibrary;


  /**
   * Journal name of slot 4 of each API row. It reads the same column JOURNAL_NAME (12) that REC
   * and JRN rows use.
   */
  private String[] m_sAPI_Journal;


  /**
   * Descriptors API_JOURNAL_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_Journal;


  /**
   * Journal library of slot 5 of each API row, from the shared column JOURNAL_LIB (13).
   */
  private String[] m_sAPI_JournalLibrary;


  /**
   * Descriptors API_JOURNAL_SCHEMA_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_JournalLibrary;


  /**
   * Yes/No text of slot 6 of each API row, from column CLASSIFY (49).
   */
  private String[] m_sAPI_Classify;


  /**
   * Descriptors API_CLASSIFY_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_Classify;


  /**
   * Yes/No text of slot 7 of each API row, from column PREPARE (50).
   */
  private String[] m_sAPI_Prepare;


  /**
   * Descriptors API_PREPARE_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_Prepare;


  /**
   * Yes/No text of slot 8 of each API row, from column COMMIT (51).
   */
  private String[] m_sAPI_Commit;


  /**
   * Descriptors API_COMMIT_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_Commit;


  /**
   * Yes/No text of slot 9 of each API row, from column LAST_AGENT (52).
   */
  private String[] m_sAPI_LastAgent;


  /**
   * Descriptors API_LAST_AGENT_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_LastAgent;


  /**
   * Yes/No text of slot 10 of each API row, from column IPL (53).
   */
  private String[] m_sAPI_IPL;


  /**
   * Descriptors API_IPL_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_IPL;


  /**
   * Yes/No text of slot 11 of each API row, from column REACQUIRE_LOCKS (54).
   */
  private String[] m_sAPI_ReacquireLocks;


  /**
   * Descriptors API_REACQUIRE_LOCKS_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_ReacquireLocks;


  /**
   * Yes/No text of slot 12 of each API row, from column ROLLBACK (55).
   */
  private String[] m_sAPI_Rollback;


  /**
   * Descriptors API_ROLLBACK_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_Rollback;


  /**
   * Yes/No text of slot 13 of each API row, from column ROLLBACK_REQUIRED (56).
   */
  private String[] m_sAPI_RollbackRequired;


  /**
   * Descriptors API_ROLLBACK_REQUIRED_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_RollbackRequired;


  /**
   * Yes/No text of slot 14 of each API row, from column ALLOW_SAVES (58).
   */
  private String[] m_sAPI_AllowSaves;


  /**
   * Descriptors API_ALLOW_SAVES_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_AllowSaves;


  /**
   * Yes/No text of slot 19 of each API row, from column ALLOW_IASP_QUIESCE (66). On releases below
   * V6R1M0 the query supplies a literal 'N' for that column, so every row shows the NO text.
   */
  private String[] m_sAPI_AllowIASPQuiesce;


  /**
   * Descriptors API_ALLOW_IASP_QUIESCE_<i>, one per API row.
   */
  private ItemDescriptor[] m_idAPI_AllowIASPQuiesce;


  /**
   * Remote host name of slot 0 of each TCP row, from column REMOTE_HOST_NAME (35), trimmed only.
   */
  private String[] m_sConn_RemoteHostName;


  /**
   * Descriptors CONN_REMOTE_HOST_NAME_<i>; index i lines up with every other connection array and
   * with m_sConn_ResourceID.
   */
  private ItemDescriptor[] m_idConn_RemoteHostName;


  /**
   * Role text of slot 1 of each TCP row, decoded from column CONNECTION_ROLE (34). For example,
   * "AA" becomes the ADOPTED_AGENT text.
   */
  private String[] m_sConn_Role;


  /**
   * Descriptors CONN_ROLE_<i>, one per TCP row.
   */
  private ItemDescriptor[] m_idConn_Role;


  /**
   * Connection type text of slot 2 of each TCP row, decoded from column CONNECTION_TYPE (33). "R"
   * maps to RESYNCHRONIZATION here, unlike the conversation type mapping.
   */
  private String[] m_sConn_ConnectionType;


  /**
   * Descriptors CONN_CONNECTION_TYPE_<i>, one per TCP row.
   */
  private ItemDescriptor[] m_idConn_ConnectionType;


  /**
   * Remote address of slot 3 of each TCP row. It comes from column 67 on V6R1M0 or higher and from
   * column 36 otherwise.
   */
  private String[] m_sConn_RemoteAddress;


  /**
   * Descriptors CONN_REMOTE_ADDRESS_<i>, one per TCP row.
   */
  private ItemDescriptor[] m_idConn_RemoteAddress;


  /**
   * Remote port of slot 4 of each TCP row, from column REMOTE_PORT (37), kept as trimmed text.
   */
  private String[] m_sConn_RemotePort;


  /**
   * Descriptors CONN_REMOTE_PORT_<i>, one per TCP row.
   */
  private ItemDescriptor[] m_idConn_RemotePort;


  /**
   * Relational database name of slot 5 of each TCP row, from column RELATIONAL_DATABASE (38). RDB
   * rows read column 44 instead.
   */
  private String[] m_sConn_RelationalDatabase;


  /**
   * Descriptors CONN_RELATIONAL_DATABASE_<i>, one per TCP row.
   */
  private ItemDescriptor[] m_idConn_RelationalDatabase;


  /**
   * Yes/No text of slot 6 of each TCP row, from column CONNECTION_CHANGES_PENDING (39).
   */
  private String[] m_sConn_ChangesPending;


  /**
   * Descriptors CONN_CHANGES_PENDING_<i>, one per TCP row.
   */
  private ItemDescriptor[] m_idConn_ChangesPending;


  /**
   * Remote location of slot 0 of each SNA row, from column REMOTE_LOCATION (25). RFL and RDB rows
   * read the same column.
   */
  private String[] m_sConv_RemoteLocation;


  /**
   * Descriptors CONV_REMOTE_LOCATION_<i>; index i lines up with m_sConv_ResourceID and the
   * conversation select descriptors.
   */
  private ItemDescriptor[] m_idConv_RemoteLocation;


  /**
   * Local location of slot 1 of each SNA row, from column LOCAL_LOCATION (26).
   */
  private String[] m_sConv_LocalLocation;


  /**
   * Descriptors CONV_LOCAL_LOCATION_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_LocalLocation;


  /**
   * Remote network ID of slot 2 of each SNA row, from column REMOTE_NETWORK_ID (27).
   */
  private String[] m_sConv_RemoteNetworkID;


  /**
   * Descriptors CONV_REMOTE_NETWORK_ID_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_RemoteNetworkID;


  /**
   * Role text of slot 3 of each SNA row, decoded from column CONVERSATION_ROLE (32). For example,
   * "IA" becomes the INACTIVE text.
   */
  private String[] m_sConv_Role;


  /**
   * Descriptors CONV_ROLE_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_Role;


  /**
   * Yes/No text of slot 4 of each SNA row, from column RESYNC_REQUIRED (59).
   */
  private String[] m_sConv_ResyncRequired;


  /**
   * Descriptors CONV_RESYNC_REQUIRED_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_ResyncRequired;


  /**
   * Correlator of slot 5 of each SNA row, from column CONVERSATION_CORRELATOR (28), trimmed only.
   */
  private String[] m_sConv_ConversationCorrelator;


  /**
   * Descriptors CONV_CONVERSATION_CORRELATOR_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_ConversationCorrelator;


  /**
   * Mode of slot 6 of each SNA row, from column MODE (29), trimmed only.
   */
  private String[] m_sConv_Mode;


  /**
   * Descriptors CONV_MODE_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_Mode;


  /**
   * Device name of slot 7 of each SNA row, from column DEVICE_NAME (30).
   */
  private String[] m_sConv_DeviceName;


  /**
   * Descriptors CONV_DEVICE_NAME_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_DeviceName;


  /**
   * Yes/No text of slot 8 of each SNA row, from column CONVERSATION_CHANGES_PENDING (40).
   */
  private String[] m_sConv_ChangesPending;


  /**
   * Descriptors CONV_CHANGES_PENDING_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_ChangesPending;


  /**
   * Type text of slot 9 of each SNA row, decoded from column CONVERSATION_TYPE (31). Here "C" maps
   * to CONFIRM_LEVEL.
   */
  private String[] m_sConv_ConversationType;


  /**
   * Descriptors CONV_CONVERSATION_TYPE_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_ConversationType;


  /**
   * Yes/No text of slot 10 of each SNA row, from column ALLOCATOR (41).
   */
  private String[] m_sConv_Allocator;


  /**
   * Descriptors CONV_ALLOCATOR_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_Allocator;


  /**
   * Resynchronization role text of slot 11 of each SNA row, from column RESYNCHRONIZATION_ROLE
   * (43). "N", "I" and "W" map to NONE, INITIATE and WAIT.
   */
  private String[] m_sConv_ResynchronizationRole;


  /**
   * Descriptors CONV_RESYNCHRONIZATION_ROLE_<i>, one per SNA row.
   */
  private ItemDescriptor[] m_idConv_ResynchronizationRole;


  /**
   * Journal name of slot 0 of each JRN row, from column JOURNAL_NAME (12).
   */
  private String[] m_sJrn_JournalName;


  /**
   * Descriptors JRN_JOURNAL_NAME_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_JournalName;


  /**
   * Commit cycle ID of slot 2 of each JRN row, from column COMMIT_CYCLE_ID (14), trimmed only.
   */
  private String[] m_sJrn_CommitCycleID;


  /**
   * Descriptors JRN_COMMIT_CYCLE_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_CommitCycleID;


  /**
   * Localized short date of slot 3 of each JRN row, parsed from the yyyyMMdd text in column
   * ROLLBACK_DATE (16). It is blank when the column is blank.
   */
  private String[] m_sJrn_RollbackDate;


  /**
   * Descriptors JRN_ROLLBACK_DATE_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_RollbackDate;


  /**
   * Localized medium time of slot 4 of each JRN row, parsed from the HH.mm.ss text in column
   * ROLLBACK_TIME (15).
   */
  private String[] m_sJrn_RollbackTime;


  /**
   * Descriptors JRN_ROLLBACK_TIME_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_RollbackTime;


  /**
   * Percent text of slot 5 of each JRN row, from column ROLLBACK_PERCENT_COMPLETE (17). It is
   * passed through trimmed, with no numeric formatting.
   */
  private String[] m_sJrn_RollbackPercentComplete;


  /**
   * Descriptors JRN_ROLLBACK_PERCENT_COMPLETE_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_RollbackPercentComplete;


  /**
   * Localized short date of slot 6 of each JRN row, from column UNLOCK_DATE (19).
   */
  private String[] m_sJrn_UnlockDate;


  /**
   * Descriptors JRN_UNLOCK_DATE_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_UnlockDate;


  /**
   * Localized medium time of slot 7 of each JRN row, from column UNLOCK_TIME (18).
   */
  private String[] m_sJrn_UnlockTime;


  /**
   * Descriptors JRN_UNLOCK_TIME_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_UnlockTime;


  /**
   * Percent text of slot 8 of each JRN row, from column UNLOCK_PERCENT_COMPLETE (20), trimmed
   * only.
   */
  private String[] m_sJrn_UnlockPercentComplete;


  /**
   * Descriptors JRN_UNLOCK_PERCENT_COMPLETE_<i>, one per JRN row.
   */
  private ItemDescriptor[] m_idJrn_UnlockPercentComplete;


  /**
   * Object name of slot 0 of each OBJ row, from column OBJECT_NAME (21).
   */
  private String[] m_sObj_Object;


  /**
   * Descriptors OBJ_OBJECT_<i>, one per OBJ row.
   */
  private ItemDescriptor[] m_idObj_Object;


  /**
   * Object library of slot 1 of each OBJ row, from column OBJECT_LIB (22).
   */
  private String[] m_sObj_Library;


  /**
   * Descriptors OBJ_SCHEMA_<i>, one per OBJ row.
   */
  private ItemDescriptor[] m_idObj_Library;


  /**
   * Object type of slot 2 of each OBJ row, from column OBJECT_TYPE (23), trimmed only.
   */
  private String[] m_sObj_Type;


  /**
   * Descriptors OBJ_TYPE_<i>, one per OBJ row.
   */
  private ItemDescriptor[] m_idObj_Type;


  /**
   * Function text of slot 3 of each OBJ row, decoded from the two-letter code in column FUNCTION
   * (24). For example, "CF" becomes the CREATE_FILE text, and unknown codes stay as they are.
   */
  private String[] m_sObj_Function;


  /**
   * Descriptors OBJ_FUNCTION_<i>, one per OBJ row.
   */
  private ItemDescriptor[] m_idObj_Function;


  /**
   * Remote location of slot 0 of each RDB row, from column REMOTE_LOCATION (25).
   */
  private String[] m_sRDB_RemoteLocation;


  /**
   * Descriptors RDB_REMOTE_LOCATION_<i>, one per RDB row.
   */
  private ItemDescriptor[] m_idRDB_RemoteLocation;


  /**
   * File name of slot 0 of each REC row, from column FILE_NAME (3). RFL rows read the same column
   * into slot 1.
   */
  private String[] m_sRec_File;


  /**
   * Descriptors REC_FILE_<i>; their length is the number of REC rows returned by the last
   * successful load.
   */
  private ItemDescriptor[] m_idRec_File;


  /**
   * Library of slot 1 of each REC row, from column FILE_LIB (4).
   */
  private String[] m_sRec_Library;


  /**
   * Descriptors REC_SCHEMA_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_Library;


  /**
   * Member of slot 2 of each REC row, from column FILE_MEMBER (5).
   */
  private String[] m_sRec_Member;


  /**
   * Descriptors REC_PARTITION_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_Member;


  /**
   * Commit count text of slot 3 of each REC row, from column NUMBER_COMMITS (6). A raw value of
   * ten plus signs is shown as the UNKNOWN text.
   */
  private String[] m_sRec_Commit;


  /**
   * Descriptors REC_COMMIT_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_Commit;


  /**
   * Rollback count text of slot 4 of each REC row, from column NUMBER_ROLLBACKS (7), with the same
   * plus-sign rule as commits.
   */
  private String[] m_sRec_Rollback;


  /**
   * Descriptors REC_ROLLBACK_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_Rollback;


  /**
   * Pending count text of slot 5 of each REC row, from column NUMBER_PENDING (8), with the same
   * plus-sign rule.
   */
  private String[] m_sRec_Pending;


  /**
   * Descriptors REC_PENDING_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_Pending;


  /**
   * Lock level text of slot 6 of each REC row, from column LOCK_LEVEL (10). "*CHG", "*CS" and
   * "*ALL" become localized names.
   */
  private String[] m_sRec_LockLevel;


  /**
   * Descriptors REC_LOCK_LEVEL_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_LockLevel;


  /**
   * Status text of slot 7 of each REC row, from column STATUS (11). "O" and "C" become the OPEN
   * and CLOSED texts.
   */
  private String[] m_sRec_Status;


  /**
   * Descriptors REC_STATUS_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_Status;


  /**
   * Journal name of slot 8 of each REC row, from column JOURNAL_NAME (12).
   */
  private String[] m_sRec_Journal;


  /**
   * Descriptors REC_JOURNAL_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_Journal;


  /**
   * Journal library of slot 9 of each REC row, from column JOURNAL_LIB (13).
   */
  private String[] m_sRec_JournalLibrary;


  /**
   * Descriptors REC_JOURNAL_SCHEMA_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_JournalLibrary;


  /**
   * Commit cycle ID of slot 10 of each REC row, from column COMMIT_CYCLE_ID (14).
   */
  private String[] m_sRec_CommitCycleID;


  /**
   * Descriptors REC_COMMIT_CYCLE_<i>, one per REC row.
   */
  private ItemDescriptor[] m_idRec_CommitCycleID;


  /**
   * Remote location of slot 0 of each RFL row, from column REMOTE_LOCATION (25).
   */
  private String[] m_sRemF_RemoteLocation;


  /**
   * Descriptors REMF_REMOTE_LOCATION_<i>, one per RFL row.
   */
  private ItemDescriptor[] m_idRemF_RemoteLocation;


  /**
   * File name of slot 1 of each RFL row, from column FILE_NAME (3).
   */
  private String[] m_sRemF_File;


  /**
   * Descriptors REMF_FILE_<i>, one per RFL row.
   */
  private ItemDescriptor[] m_idRemF_File;


  /**
   * Library of slot 2 of each RFL row, from column FILE_LIB (4).
   */
  private String[] m_sRemF_Library;


  /**
   * Descriptors REMF_SCHEMA_<i>, one per RFL row.
   */
  private ItemDescriptor[] m_idRemF_Library;


  /**
   * Lock level text of slot 3 of each RFL row, decoded as for REC rows from column LOCK_LEVEL
   * (10).
   */
  private String[] m_sRemF_LockLevel;


  /**
   * Descriptors REMF_LOCK_LEVEL_<i>, one per RFL row.
   */
  private ItemDescriptor[] m_idRemF_LockLevel;


  /**
   * Status text of slot 4 of each RFL row, decoded as for REC rows from column STATUS (11).
   */
  private String[] m_sRemF_Status;


  /**
   * Descriptors REMF_STATUS_<i>, one per RFL row.
   */
  private ItemDescriptor[] m_idRemF_Status;


  /**
   * Remote file text of slot 5 of each RFL row, from column REMOTE_FILE (62), trimmed only.
   */
  private String[] m_sRemF_RemoteFile;


  /**
   * Descriptors REMF_REMOTE_FILE_<i>, one per RFL row.
   */
  private ItemDescriptor[] m_idRemF_RemoteFile;


  /**
   * Resource ID of each TCP row, from column RESOURCE_ID (9). No descriptor is built for it, so it
   * is never shown. getSelectedResourceIDs returns entries from it by the same index as the ticked
   * connection descriptors.
   */
  private String[] m_sConn_ResourceID;


  /**
   * Resource ID of each SNA row, from column RESOURCE_ID (9), kept only for getSelectedResourceIDs
   * and indexed like the conversation select descriptors.
   */
  private String[] m_sConv_ResourceID;


  /**
   * Owning transaction object. load calls its processRequestedUserAction before querying, and the
   * constructor takes the environment from it.
   */
  private DBTxn_Transaction m_transaction;

  /**
   * Environment from the transaction. It supplies the JDBC connection, release checks, the schema
   * separator, the user locale and the localized strings used by getAttributeDisplayValue.
   */
  private DBU_Environment m_env;

  /**
   * Task manager passed to DBU_TaskMessage when load fails, so the error is shown against the
   * caller's UI.
   */
  private UserTaskManager m_utmForMessages;

  /**
   * Outcome of the last load: 1 before any load and after an exception, 0 after a full successful
   * load. Otherwise it holds the nonzero value returned by processRequestedUserAction when load
   * stopped early.
   */
  private int m_actionStatus = 1;

  /**
   * Row widths for each resource type. load allocates each row array with these sizes, and the
   * init methods read exactly that many slots, so a count and its slot indices must change
   * together.
   */
  public static final int RECORD_COLUMNS_NUM = 11;
  public static final int OBJECT_COLUMNS_NUM = 4;
  public static final int JOURNAL_COLUMNS_NUM = 9;
  public static final int CONVERSATION_COLUMNS_NUM = 13;
  public static final int CONNECTION_COLUMNS_NUM = 8;
  public static final int REMOTE_FILE_COLUMNS_NUM = 6;
  public static final int RDB_COLUMNS_NUM = 2;
  /**
   * API rows hold 20 slots, indexed 0 to 19 in initAPIArrays; the last is the IASP quiesce flag.
   */
  public static final int API_COLUMNS_NUM = 20;

  /**
   * One-based JDBC column positions in the SELECT list that load builds, from QTNRSCTYP at 2 up to
   * QTNRMTADV6 at 67. Reordering or inserting a column in the query shifts every later position,
   * and all constants after it would then read the wrong column.
   */
  public static final int RESOURCE_TYPE = 2;
  public static final int FILE_NAME = 3;
  public static final int FILE_LIB = 4;
  public static final int FILE_MEMBER = 5;
  public static final int NUMBER_COMMITS = 6;
  public static final int NUMBER_ROLLBACKS = 7;
  public static final int NUMBER_PENDING = 8;
  /**
   * Column 9 holds the resource ID that SNA and TCP rows keep in their last slot and that
   * getSelectedResourceIDs returns.
   */
  public static final int RESOURCE_ID = 9;
  public static final int LOCK_LEVEL = 10;
  public static final int STATUS = 11;
  public static final int JOURNAL_NAME = 12;
  public static final int JOURNAL_LIB = 13;
  public static final int COMMIT_CYCLE_ID = 14;
  public static final int ROLLBACK_TIME = 15;
  public static final int ROLLBACK_DATE = 16;
  public static final int ROLLBACK_PERCENT_COMPLETE = 17;
  public static final int UNLOCK_TIME = 18;
  public static final int UNLOCK_DATE = 19;
  public static final int UNLOCK_PERCENT_COMPLETE = 20;
  public static final int OBJECT_NAME = 21;
  public static final int OBJECT_LIB = 22;
  public static final int OBJECT_TYPE = 23;
  public static final int FUNCTION = 24;
  public static final int REMOTE_LOCATION = 25;
  public static final int LOCAL_LOCATION = 26;
  public static final int REMOTE_NETWORK_ID = 27;
  public static final int CONVERSATION_CORRELATOR = 28;
  public static final int MODE = 29;
  public static final int DEVICE_NAME = 30;
  public static final int CONVERSATION_TYPE = 31;
  public static final int CONVERSATION_ROLE = 32;
  public static final int CONNECTION_TYPE = 33;
  public static final int CONNECTION_ROLE = 34;
  public static final int REMOTE_HOST_NAME = 35;
  public static final int REMOTE_ADDRESS = 36;
  public static final int REMOTE_PORT = 37;
  public static final int RELATIONAL_DATABASE = 38;
  public static final int CONNECTION_CHANGES_PENDING = 39;
  public static final int CONVERSATION_CHANGES_PENDING = 40;
  public static final int ALLOCATOR = 41;
  public static final int ROLE = 42;
  public static final int RESYNCHRONIZATION_ROLE = 43;
  public static final int RDB_NAME = 44;
  public static final int API_RESOURCE_NAME = 45;
  public static final int ALLOW_REMOTE_RESOURCE = 46;
  public static final int EXIT_PROGRAM = 47;
  public static final int EXIT_PROGRAM_LIB = 48;
  public static final int CLASSIFY = 49;
  public static final int PREPARE = 50;
  public static final int COMMIT = 51;
  public static final int LAST_AGENT = 52;
  public static final int IPL = 53;
  public static final int REACQUIRE_LOCKS = 54;
  public static final int ROLLBACK = 55;
  public static final int ROLLBACK_REQUIRED = 56;
  public static final int ASP_VARY_ON = 57;
  public static final int ALLOW_SAVES = 58;
  public static final int RESYNC_REQUIRED = 59;
  /**
   * Column 60, used for the API Allow remote resources slot; column 46 is a separate constant
   * named ALLOW_REMOTE_RESOURCE.
   */
  public static final int ALLOW_REMOTE_RESOURCES = 60;
  public static final int RDB_CHANGES_PENDING = 61;
  public static final int REMOTE_FILE = 62;
  public static final int ROLLBACK_TO_SAVEPOINT = 63;
  public static final int RELEASE_SAVEPOINT = 64;
  public static final int SET_SAVEPOINT = 65;
  /**
   * Column 66 exists on every release. On releases below V6R1M0, load selects the literal 'N'
   * under that name.
   */
  public static final int ALLOW_IASP_QUIESCE = 66;
  
  /**
   * Column 67 exists on every release. Below V6R1M0, load selects the plain remote address again
   * under this name, so the column count stays 67.
   */
  public static final int REMOTE_IPV6_ADDRESS = 67;





  /**
   * Keeps the transaction and message target and takes the environment from the transaction; a
   * null transaction fails here. No data is read until load runs, so every array stays null until
   * then.
   */
  DBTxnResourcesBean(DBTxn_Transaction transaction, UserTaskManager utmForMessages)
  {
	m_transaction = transaction;
	m_utmForMessages = utmForMessages;
    m_env = m_transaction.getEnvironment();
  }

  /**
   * API accessors follow. Each List getter returns the descriptor array built by initAPIArrays,
   * and each Selection getter returns its parallel String array. Both are null before load and
   * zero-length when the last load found no API rows.
   */
  public ItemDescriptor[] getAPI_ResourceNameList()
  {
    return m_idAPI_ResourceName;
  }

  /**
   * Stores the caller's array reference as is. A later load replaces it with a newly built array,
   * so values set here last only until the next load.
   */
  public void setAPI_ResourceNameList(ItemDescriptor[] idAPI_ResourceName)
  {
    m_idAPI_ResourceName = idAPI_ResourceName;
  }

  /**
   * Returns the live internal array, not a copy, so changes made by the caller are seen by this
   * bean.
   */
  public String[] getAPI_ResourceNameSelection()
  {
    return m_sAPI_ResourceName;
  }

  public void setAPI_ResourceNameSelection(String[] sAPI_ResourceName)
  {
    m_sAPI_ResourceName = sAPI_ResourceName;
  }

  public ItemDescriptor[] getAPI_AllowRemoteResourcesList()
  {
    return m_idAPI_AllowRemoteResources;
  }

  public void setAPI_AllowRemoteResourcesList(ItemDescriptor[] idAPI_AllowRemoteResources)
  {
    m_idAPI_AllowRemoteResources = idAPI_AllowRemoteResources;
  }

  public String[] getAPI_AllowRemoteResourcesSelection()
  {
    return m_sAPI_AllowRemoteResources;
  }

  public void setAPI_AllowRemoteResourcesSelection(String[] sAPI_AllowRemoteResources)
  {
    m_sAPI_AllowRemoteResources = sAPI_AllowRemoteResources;
  }

  public ItemDescriptor[] getAPI_ExitProgramList()
  {
    return m_idAPI_ExitProgram;
  }

  public void setAPI_ExitProgramList(ItemDescriptor[] idAPI_ExitProgram)
  {
    m_idAPI_ExitProgram = idAPI_ExitProgram;
  }

  public String[] getAPI_ExitProgramSelection()
  {
    return m_sAPI_ExitProgram;
  }

  public void setAPI_ExitProgramSelection(String[] sAPI_ExitProgram)
  {
    m_sAPI_ExitProgram = sAPI_ExitProgram;
  }

  public ItemDescriptor[] getAPI_ExitProgramLibraryList()
  {
    return m_idAPI_ExitProgramLibrary;
  }

  public void setAPI_ExitProgramLibraryList(ItemDescriptor[] idAPI_ExitProgramLibrary)
  {
    m_idAPI_ExitProgramLibrary = idAPI_ExitProgramLibrary;
  }

  public String[] getAPI_ExitProgramLibrarySelection()
  {
    return m_sAPI_ExitProgramLibrary;
  }

  public void setAPI_ExitProgramLibrarySelection(String[] sAPI_ExitProgramLibrary)
  {
    m_sAPI_ExitProgramLibrary = sAPI_ExitProgramLibrary;
  }

  public ItemDescriptor[] getAPI_JournalList()
  {
    return m_idAPI_Journal;
  }

  public void setAPI_JournalList(ItemDescriptor[] idAPI_Journal)
  {
    m_idAPI_Journal = idAPI_Journal;
  }

  public String[] getAPI_JournalSelection()
  {
    return m_sAPI_Journal;
  }

  public void setAPI_JournalSelection(String[] sAPI_Journal)
  {
    m_sAPI_Journal = sAPI_Journal;
  }

  public ItemDescriptor[] getAPI_JournalLibraryList()
  {
    return m_idAPI_JournalLibrary;
  }

  public void setAPI_JournalLibraryList(ItemDescriptor[] idAPI_JournalLibrary)
  {
    m_idAPI_JournalLibrary = idAPI_JournalLibrary;
  }

  public String[] getAPI_JournalLibrarySelection()
  {
    return m_sAPI_JournalLibrary;
  }

  public void setAPI_JournalLibrarySelection(String[] sAPI_JournalLibrary)
  {
    m_sAPI_JournalLibrary = sAPI_JournalLibrary;
  }

  public ItemDescriptor[] getAPI_ClassifyList()
  {
    return m_idAPI_Classify;
  }

  public void setAPI_ClassifyList(ItemDescriptor[] idAPI_Classify)
  {
    m_idAPI_Classify = idAPI_Classify;
  }

  public String[] getAPI_ClassifySelection()
  {
    return m_sAPI_Classify;
  }

  public void setAPI_ClassifySelection(String[] sAPI_Classify)
  {
    m_sAPI_Classify = sAPI_Classify;
  }

  public ItemDescriptor[] getAPI_PrepareList()
  {
    return m_idAPI_Prepare;
  }

  public void setAPI_PrepareList(ItemDescriptor[] idAPI_Prepare)
  {
    m_idAPI_Prepare = idAPI_Prepare;
  }

  public String[] getAPI_PrepareSelection()
  {
    return m_sAPI_Prepare;
  }

  public void setAPI_PrepareSelection(String[] sAPI_Prepare)
  {
    m_sAPI_Prepare = sAPI_Prepare;
  }

  public ItemDescriptor[] getAPI_CommitList()
  {
    return m_idAPI_Commit;
  }

  public void setAPI_CommitList(ItemDescriptor[] idAPI_Commit)
  {
    m_idAPI_Commit = idAPI_Commit;
  }

  public String[] getAPI_CommitSelection()
  {
    return m_sAPI_Commit;
  }

  public void setAPI_CommitSelection(String[] sAPI_Commit)
  {
    m_sAPI_Commit = sAPI_Commit;
  }

  public ItemDescriptor[] getAPI_LastAgentList()
  {
    return m_idAPI_LastAgent;
  }

  public void setAPI_LastAgentList(ItemDescriptor[] idAPI_LastAgent)
  {
    m_idAPI_LastAgent = idAPI_LastAgent;
  }

  public String[] getAPI_LastAgentSelection()
  {
    return m_sAPI_LastAgent;
  }

  public void setAPI_LastAgentSelection(String[] sAPI_LastAgent)
  {
    m_sAPI_LastAgent = sAPI_LastAgent;
  }

  public ItemDescriptor[] getAPI_IPLList()
  {
    return m_idAPI_IPL;
  }

  public void setAPI_IPLList(ItemDescriptor[] idAPI_IPL)
  {
    m_idAPI_IPL = idAPI_IPL;
  }

  public String[] getAPI_IPLSelection()
  {
    return m_sAPI_IPL;
  }

  public void setAPI_IPLSelection(String[] sAPI_IPL)
  {
    m_sAPI_IPL = sAPI_IPL;
  }

  public ItemDescriptor[] getAPI_ReacquireLocksList()
  {
    return m_idAPI_ReacquireLocks;
  }

  public void setAPI_ReacquireLocksList(ItemDescriptor[] idAPI_ReacquireLocks)
  {
    m_idAPI_ReacquireLocks = idAPI_ReacquireLocks;
  }

  public String[] getAPI_ReacquireLocksSelection()
  {
    return m_sAPI_ReacquireLocks;
  }

  public void setAPI_ReacquireLocksSelection(String[] sAPI_ReacquireLocks)
  {
    m_sAPI_ReacquireLocks = sAPI_ReacquireLocks;
  }

  public ItemDescriptor[] getAPI_RollbackList()
  {
    return m_idAPI_Rollback;
  }

  public void setAPI_RollbackList(ItemDescriptor[] idAPI_Rollback)
  {
    m_idAPI_Rollback = idAPI_Rollback;
  }

  public String[] getAPI_RollbackSelection()
  {
    return m_sAPI_Rollback;
  }

  public void setAPI_RollbackSelection(String[] sAPI_Rollback)
  {
    m_sAPI_Rollback = sAPI_Rollback;
  }

  public ItemDescriptor[] getAPI_RollbackRequiredList()
  {
    return m_idAPI_RollbackRequired;
  }

  public void setAPI_RollbackRequiredList(ItemDescriptor[] idAPI_RollbackRequired)
  {
    m_idAPI_RollbackRequired = idAPI_RollbackRequired;
  }

  public String[] getAPI_RollbackRequiredSelection()
  {
    return m_sAPI_RollbackRequired;
  }

  public void setAPI_RollbackRequiredSelection(String[] sAPI_RollbackRequired)
  {
    m_sAPI_RollbackRequired = sAPI_RollbackRequired;
  }

  /**
   * Allow saves is slot 14 of the API row, from column 58.
   */
  public ItemDescriptor[] getAPI_AllowSavesList()
  {
	return m_idAPI_AllowSaves;
  }

  public void setAPI_AllowSavesList(ItemDescriptor[] idAPI_AllowSaves)
  {
	m_idAPI_AllowSaves = idAPI_AllowSaves;
  }

  public String[] getAPI_AllowSavesSelection()
  {
	return m_sAPI_AllowSaves;
  }

  public void setAPI_AllowSavesSelection(String[] sAPI_AllowSaves)
  {
	m_sAPI_AllowSaves = sAPI_AllowSaves;
  }

  public ItemDescriptor[] getAPI_AllowIASPQuiesceList()
  {
	return m_idAPI_AllowIASPQuiesce;
  }

  public void setAPI_AllowIASPQuiesceList(ItemDescriptor[] idAPI_AllowIASPQuiesce)
  {
	m_idAPI_AllowIASPQuiesce = idAPI_AllowIASPQuiesce;
  }

  public String[] getAPI_AllowIASPQuiesceSelection()
  {
	return m_sAPI_AllowIASPQuiesce;
  }

  public void setAPI_AllowIASPQuiesceSelection(String[] sAPI_AllowIASPQuiesce)
  {
	m_sAPI_AllowIASPQuiesce = sAPI_AllowIASPQuiesce;
  }

  /**
   * ASP vary-on is slot 15 of the API row even though its column (57) comes before the Allow saves
   * column.
   */
  public ItemDescriptor[] getAPI_ASPVaryOnList()
  {
	return m_idAPI_ASPVaryOn;
  }

  public void setAPI_ASPVaryOnList(ItemDescriptor[] idAPI_ASPVaryOn)
  {
	m_idAPI_ASPVaryOn = idAPI_ASPVaryOn;
  }

  public String[] getAPI_ASPVaryOnSelection()
  {
	return m_sAPI_ASPVaryOn;
  }

  public void setAPI_ASPVaryOnSelection(String[] sAPI_ASPVaryOn)
  {
	m_sAPI_ASPVaryOn = sAPI_ASPVaryOn;
  }


  /**
   * The three savepoint accessor pairs below expose API slots 16 to 18, read from columns 63 to
   * 65.
   */
  public ItemDescriptor[] getAPI_RollbackToSavepointList()
  {
    return m_idAPI_RollbackToSavepoint;
  }

  public void setAPI_RollbackToSavepointList(ItemDescriptor[] idAPI_RollbackToSavepoint)
  {
    m_idAPI_RollbackToSavepoint = idAPI_RollbackToSavepoint;
  }

  public String[] getAPI_RollbackToSavepointSelection()
  {
    return m_sAPI_RollbackToSavepoint;
  }

  public void setAPI_RollbackToSavepointSelection(String[] sAPI_RollbackToSavepoint)
  {
    m_sAPI_RollbackToSavepoint = sAPI_RollbackToSavepoint;
  }


  public ItemDescriptor[] getAPI_ReleaseSavepointList()
  {
    return m_idAPI_ReleaseSavepoint;
  }

  public void setAPI_ReleaseSavepointList(ItemDescriptor[] idAPI_ReleaseSavepoint)
  {
    m_idAPI_ReleaseSavepoint = idAPI_ReleaseSavepoint;
  }

  public String[] getAPI_ReleaseSavepointSelection()
  {
    return m_sAPI_ReleaseSavepoint;
  }

  public void setAPI_ReleaseSavepointSelection(String[] sAPI_ReleaseSavepoint)
  {
    m_sAPI_ReleaseSavepoint = sAPI_ReleaseSavepoint;
  }

  public ItemDescriptor[] getAPI_SetSavepointList()
  {
    return m_idAPI_SetSavepoint;
  }

  public void setAPI_SetSavepointList(ItemDescriptor[] idAPI_SetSavepoint)
  {
    m_idAPI_SetSavepoint = idAPI_SetSavepoint;
  }

  public String[] getAPI_SetSavepointSelection()
  {
    return m_sAPI_SetSavepoint;
  }

  public void setAPI_SetSavepointSelection(String[] sAPI_SetSavepoint)
  {
    m_sAPI_SetSavepoint = sAPI_SetSavepoint;
  }


  /**
   * Returns the conversation check-box descriptors, one per SNA row and titled "FALSE" after each
   * load.
   */
  public ItemDescriptor[] getConversationSelectList()
  {
    return m_idConversationSelect;
  }

  /**
   * Replacing these descriptors is the way a caller marks conversations. getSelectedResourceIDs
   * reads only their titles and uses the index to pick m_sConv_ResourceID, so the array must keep
   * the length and order set by the last load.
   */
  public void setConversationSelectList(ItemDescriptor[] idConversationSelect)
  {
    m_idConversationSelect = idConversationSelect;
  }

  public String[] getConversationSelectSelection()
  {
    return m_sConversationSelect;
  }

  /**
   * Stores the String flags only; getSelectedResourceIDs does not consult them.
   */
  public void setConversationSelectSelection(String[] sConversationSelect)
  {
    m_sConversationSelect = sConversationSelect;
  }

  /**
   * Returns the connection check-box descriptors, one per TCP row.
   */
  public ItemDescriptor[] getConnectionSelectList()
  {
    return m_idConnectionSelect;
  }

  /**
   * Same contract as setConversationSelectList. A descriptor titled "TRUE" in any letter case
   * selects m_sConn_ResourceID at the same index.
   */
  public void setConnectionSelectList(ItemDescriptor[] idConnectionSelect)
  {
    m_idConnectionSelect = idConnectionSelect;
  }

  public String[] getConnectionSelectSelection()
  {
    return m_sConnectionSelect;
  }

  /**
   * Stores the String flags only; selection is decided from the descriptors.
   */
  public void setConnectionSelectSelection(String[] sConnectionSelect)
  {
    m_sConnectionSelect = sConnectionSelect;
  }

  /**
   * Connection (TCP row) accessors follow. Each pair exposes one slot of the connection rows built
   * by initConnectionArrays; all are indexed alike and share the length of the select descriptors.
   */
  public ItemDescriptor[] getConn_RemoteHostNameList()
  {
    return m_idConn_RemoteHostName;
  }

  public void setConn_RemoteHostNameList(ItemDescriptor[] idConn_RemoteHostName)
  {
    m_idConn_RemoteHostName = idConn_RemoteHostName;
  }

  public String[] getConn_RemoteHostNameSelection()
  {
    return m_sConn_RemoteHostName;
  }

  public void setConn_RemoteHostNameSelection(String[] sConn_RemoteHostName)
  {
    m_sConn_RemoteHostName = sConn_RemoteHostName;
  }

  public ItemDescriptor[] getConn_RoleList()
  {
    return m_idConn_Role;
  }

  public void setConn_RoleList(ItemDescriptor[] idConn_Role)
  {
    m_idConn_Role = idConn_Role;
  }

  public String[] getConn_RoleSelection()
  {
    return m_sConn_Role;
  }

  public void setConn_RoleSelection(String[] sConn_Role)
  {
    m_sConn_Role = sConn_Role;
  }

  public ItemDescriptor[] getConn_ConnectionTypeList()
  {
    return m_idConn_ConnectionType;
  }

  public void setConn_ConnectionTypeList(ItemDescriptor[] idConn_ConnectionType)
  {
    m_idConn_ConnectionType = idConn_ConnectionType;
  }

  public String[] getConn_ConnectionTypeSelection()
  {
    return m_sConn_ConnectionType;
  }

  public void setConn_ConnectionTypeSelection(String[] sConn_ConnectionType)
  {
    m_sConn_ConnectionType = sConn_ConnectionType;
  }

  /**
   * The remote address text comes from the IPv6 column on V6R1M0 and later and from the older
   * address column before that.
   */
  public ItemDescriptor[] getConn_RemoteAddressList()
  {
    return m_idConn_RemoteAddress;
  }

  public void setConn_RemoteAddressList(ItemDescriptor[] idConn_RemoteAddress)
  {
    m_idConn_RemoteAddress = idConn_RemoteAddress;
  }

  public String[] getConn_RemoteAddressSelection()
  {
    return m_sConn_RemoteAddress;
  }

  public void setConn_RemoteAddressSelection(String[] sConn_RemoteAddress)
  {
    m_sConn_RemoteAddress = sConn_RemoteAddress;
  }

  public ItemDescriptor[] getConn_RemotePortList()
  {
    return m_idConn_RemotePort;
  }

  public void setConn_RemotePortList(ItemDescriptor[] idConn_RemotePort)
  {
    m_idConn_RemotePort = idConn_RemotePort;
  }

  public String[] getConn_RemotePortSelection()
  {
    return m_sConn_RemotePort;
  }

  public void setConn_RemotePortSelection(String[] sConn_RemotePort)
  {
    m_sConn_RemotePort = sConn_RemotePort;
  }

  public ItemDescriptor[] getConn_RelationalDatabaseList()
  {
    return m_idConn_RelationalDatabase;
  }

  public void setConn_RelationalDatabaseList(ItemDescriptor[] idConn_RelationalDatabase)
  {
    m_idConn_RelationalDatabase = idConn_RelationalDatabase;
  }

  public String[] getConn_RelationalDatabaseSelection()
  {
    return m_sConn_RelationalDatabase;
  }

  public void setConn_RelationalDatabaseSelection(String[] sConn_RelationalDatabase)
  {
    m_sConn_RelationalDatabase = sConn_RelationalDatabase;
  }

  public ItemDescriptor[] getConn_ChangesPendingList()
  {
    return m_idConn_ChangesPending;
  }

  public void setConn_ChangesPendingList(ItemDescriptor[] idConn_ChangesPending)
  {
    m_idConn_ChangesPending = idConn_ChangesPending;
  }

  public String[] getConn_ChangesPendingSelection()
  {
    return m_sConn_ChangesPending;
  }

  public void setConn_ChangesPendingSelection(String[] sConn_ChangesPending)
  {
    m_sConn_ChangesPending = sConn_ChangesPending;
  }

  /**
   * Conversation (SNA row) accessors follow, covering slots 0 to 11 of the rows built by
   * initConversationArrays. Slot 12, the resource ID, has no accessor.
   */
  public ItemDescriptor[] getConv_RemoteLocationList()
  {
    return m_idConv_RemoteLocation;
  }

  public void setConv_RemoteLocationList(ItemDescriptor[] idConv_RemoteLocation)
  {
    m_idConv_RemoteLocation = idConv_RemoteLocation;
  }

  public String[] getConv_RemoteLocationSelection()
  {
    return m_sConv_RemoteLocation;
  }

  public void setConv_RemoteLocationSelection(String[] sConv_RemoteLocation)
  {
    m_sConv_RemoteLocation = sConv_RemoteLocation;
  }

  public ItemDescriptor[] getConv_LocalLocationList()
  {
    return m_idConv_LocalLocation;
  }

  public void setConv_LocalLocationList(ItemDescriptor[] idConv_LocalLocation)
  {
    m_idConv_LocalLocation = idConv_LocalLocation;
  }

  public String[] getConv_LocalLocationSelection()
  {
    return m_sConv_LocalLocation;
  }

  public void setConv_LocalLocationSelection(String[] sConv_LocalLocation)
  {
    m_sConv_LocalLocation = sConv_LocalLocation;
  }

  public ItemDescriptor[] getConv_RemoteNetworkIDList()
  {
    return m_idConv_RemoteNetworkID;
  }

  public void setConv_RemoteNetworkIDList(ItemDescriptor[] idConv_RemoteNetworkID)
  {
    m_idConv_RemoteNetworkID = idConv_RemoteNetworkID;
  }

  public String[] getConv_RemoteNetworkIDSelection()
  {
    return m_sConv_RemoteNetworkID;
  }

  public void setConv_RemoteNetworkIDSelection(String[] sConv_RemoteNetworkID)
  {
    m_sConv_RemoteNetworkID = sConv_RemoteNetworkID;
  }

  public ItemDescriptor[] getConv_RoleList()
  {
    return m_idConv_Role;
  }

  public void setConv_RoleList(ItemDescriptor[] idConv_Role)
  {
    m_idConv_Role = idConv_Role;
  }

  public String[] getConv_RoleSelection()
  {
    return m_sConv_Role;
  }

  public void setConv_RoleSelection(String[] sConv_Role)
  {
    m_sConv_Role = sConv_Role;
  }

  public ItemDescriptor[] getConv_ResyncRequiredList()
  {
    return m_idConv_ResyncRequired;
  }

  public void setConv_ResyncRequiredList(ItemDescriptor[] idConv_ResyncRequired)
  {
    m_idConv_ResyncRequired = idConv_ResyncRequired;
  }

  public String[] getConv_ResyncRequiredSelection()
  {
    return m_sConv_ResyncRequired;
  }

  public void setConv_ResyncRequiredSelection(String[] sConv_ResyncRequired)
  {
    m_sConv_ResyncRequired = sConv_ResyncRequired;
  }

  public ItemDescriptor[] getConv_ConversationCorrelatorList()
  {
    return m_idConv_ConversationCorrelator;
  }

  public void setConv_ConversationCorrelatorList(ItemDescriptor[] idConv_ConversationCorrelator)
  {
    m_idConv_ConversationCorrelator = idConv_ConversationCorrelator;
  }

  public String[] getConv_ConversationCorrelatorSelection()
  {
    return m_sConv_ConversationCorrelator;
  }

  public void setConv_ConversationCorrelatorSelection(String[] sConv_ConversationCorrelator)
  {
    m_sConv_ConversationCorrelator = sConv_ConversationCorrelator;
  }

  public ItemDescriptor[] getConv_ModeList()
  {
    return m_idConv_Mode;
  }

  public void setConv_ModeList(ItemDescriptor[] idConv_Mode)
  {
    m_idConv_Mode = idConv_Mode;
  }

  public String[] getConv_ModeSelection()
  {
    return m_sConv_Mode;
  }

  public void setConv_ModeSelection(String[] sConv_Mode)
  {
    m_sConv_Mode = sConv_Mode;
  }

  public ItemDescriptor[] getConv_DeviceNameList()
  {
    return m_idConv_DeviceName;
  }

  public void setConv_DeviceNameList(ItemDescriptor[] idConv_DeviceName)
  {
    m_idConv_DeviceName = idConv_DeviceName;
  }

  public String[] getConv_DeviceNameSelection()
  {
    return m_sConv_DeviceName;
  }

  public void setConv_DeviceNameSelection(String[] sConv_DeviceName)
  {
    m_sConv_DeviceName = sConv_DeviceName;
  }

  public ItemDescriptor[] getConv_ChangesPendingList()
  {
    return m_idConv_ChangesPending;
  }

  public void setConv_ChangesPendingList(ItemDescriptor[] idConv_ChangesPending)
  {
    m_idConv_ChangesPending = idConv_ChangesPending;
  }

  public String[] getConv_ChangesPendingSelection()
  {
    return m_sConv_ChangesPending;
  }

  public void setConv_ChangesPendingSelection(String[] sConv_ChangesPending)
  {
    m_sConv_ChangesPending = sConv_ChangesPending;
  }

  public ItemDescriptor[] getConv_ConversationTypeList()
  {
    return m_idConv_ConversationType;
  }

  public void setConv_ConversationTypeList(ItemDescriptor[] idConv_ConversationType)
  {
    m_idConv_ConversationType = idConv_ConversationType;
  }

  public String[] getConv_ConversationTypeSelection()
  {
    return m_sConv_ConversationType;
  }

  public void setConv_ConversationTypeSelection(String[] sConv_ConversationType)
  {
    m_sConv_ConversationType = sConv_ConversationType;
  }

  public ItemDescriptor[] getConv_AllocatorList()
  {
    return m_idConv_Allocator;
  }

  public void setConv_AllocatorList(ItemDescriptor[] idConv_Allocator)
  {
    m_idConv_Allocator = idConv_Allocator;
  }

  public String[] getConv_AllocatorSelection()
  {
    return m_sConv_Allocator;
  }

  public void setConv_AllocatorSelection(String[] sConv_Allocator)
  {
    m_sConv_Allocator = sConv_Allocator;
  }

  public ItemDescriptor[] getConv_ResynchronizationRoleList()
  {
    return m_idConv_ResynchronizationRole;
  }

  public void setConv_ResynchronizationRoleList(ItemDescriptor[] idConv_ResynchronizationRole)
  {
    m_idConv_ResynchronizationRole = idConv_ResynchronizationRole;
  }

  public String[] getConv_ResynchronizationRoleSelection()
  {
    return m_sConv_ResynchronizationRole;
  }

  public void setConv_ResynchronizationRoleSelection(String[] sConv_ResynchronizationRole)
  {
    m_sConv_ResynchronizationRole = sConv_ResynchronizationRole;
  }

  /**
   * Journal (JRN row) accessors follow, covering slots 0 and 2 to 8. The journal library
   * accessors, for slot 1, appear at the end of the accessor block.
   */
  public ItemDescriptor[] getJrn_JournalNameList()
  {
    return m_idJrn_JournalName;
  }

  public void setJrn_JournalNameList(ItemDescriptor[] idJrn_JournalName)
  {
    m_idJrn_JournalName = idJrn_JournalName;
  }

  public String[] getJrn_JournalNameSelection()
  {
    return m_sJrn_JournalName;
  }

  public void setJrn_JournalNameSelection(String[] sJrn_JournalName)
  {
    m_sJrn_JournalName = sJrn_JournalName;
  }

  public ItemDescriptor[] getJrn_CommitCycleIDList()
  {
    return m_idJrn_CommitCycleID;
  }

  public void setJrn_CommitCycleIDList(ItemDescriptor[] idJrn_CommitCycleID)
  {
    m_idJrn_CommitCycleID = idJrn_CommitCycleID;
  }

  public String[] getJrn_CommitCycleIDSelection()
  {
    return m_sJrn_CommitCycleID;
  }

  public void setJrn_CommitCycleIDSelection(String[] sJrn_CommitCycleID)
  {
    m_sJrn_CommitCycleID = sJrn_CommitCycleID;
  }

  /**
   * The date text is already formatted for the user locale by load, so it is not in the stored
   * yyyyMMdd form.
   */
  public ItemDescriptor[] getJrn_RollbackDateList()
  {
    return m_idJrn_RollbackDate;
  }

  public void setJrn_RollbackDateList(ItemDescriptor[] idJrn_RollbackDate)
  {
    m_idJrn_RollbackDate = idJrn_RollbackDate;
  }

  public String[] getJrn_RollbackDateSelection()
  {
    return m_sJrn_RollbackDate;
  }

  public void setJrn_RollbackDateSelection(String[] sJrn_RollbackDate)
  {
    m_sJrn_RollbackDate = sJrn_RollbackDate;
  }

  public ItemDescriptor[] getJrn_RollbackTimeList()
  {
    return m_idJrn_RollbackTime;
  }

  public void setJrn_RollbackTimeList(ItemDescriptor[] idJrn_RollbackTime)
  {
    m_idJrn_RollbackTime = idJrn_RollbackTime;
  }

  public String[] getJrn_RollbackTimeSelection()
  {
    return m_sJrn_RollbackTime;
  }

  public void setJrn_RollbackTimeSelection(String[] sJrn_RollbackTime)
  {
    m_sJrn_RollbackTime = sJrn_RollbackTime;
  }

  public ItemDescriptor[] getJrn_RollbackPercentCompleteList()
  {
    return m_idJrn_RollbackPercentComplete;
  }

  public void setJrn_RollbackPercentCompleteList(ItemDescriptor[] idJrn_RollbackPercentComplete)
  {
    m_idJrn_RollbackPercentComplete = idJrn_RollbackPercentComplete;
  }

  public String[] getJrn_RollbackPercentCompleteSelection()
  {
    return m_sJrn_RollbackPercentComplete;
  }

  public void setJrn_RollbackPercentCompleteSelection(String[] sJrn_RollbackPercentComplete)
  {
    m_sJrn_RollbackPercentComplete = sJrn_RollbackPercentComplete;
  }

  public ItemDescriptor[] getJrn_UnlockDateList()
  {
    return m_idJrn_UnlockDate;
  }

  public void setJrn_UnlockDateList(ItemDescriptor[] idJrn_UnlockDate)
  {
    m_idJrn_UnlockDate = idJrn_UnlockDate;
  }

  public String[] getJrn_UnlockDateSelection()
  {
    return m_sJrn_UnlockDate;
  }

  public void setJrn_UnlockDateSelection(String[] sJrn_UnlockDate)
  {
    m_sJrn_UnlockDate = sJrn_UnlockDate;
  }

  public ItemDescriptor[] getJrn_UnlockTimeList()
  {
    return m_idJrn_UnlockTime;
  }

  public void setJrn_UnlockTimeList(ItemDescriptor[] idJrn_UnlockTime)
  {
    m_idJrn_UnlockTime = idJrn_UnlockTime;
  }

  public String[] getJrn_UnlockTimeSelection()
  {
    return m_sJrn_UnlockTime;
  }

  public void setJrn_UnlockTimeSelection(String[] sJrn_UnlockTime)
  {
    m_sJrn_UnlockTime = sJrn_UnlockTime;
  }

  public ItemDescriptor[] getJrn_UnlockPercentCompleteList()
  {
    return m_idJrn_UnlockPercentComplete;
  }

  public void setJrn_UnlockPercentCompleteList(ItemDescriptor[] idJrn_UnlockPercentComplete)
  {
    m_idJrn_UnlockPercentComplete = idJrn_UnlockPercentComplete;
  }

  public String[] getJrn_UnlockPercentCompleteSelection()
  {
    return m_sJrn_UnlockPercentComplete;
  }

  public void setJrn_UnlockPercentCompleteSelection(String[] sJrn_UnlockPercentComplete)
  {
    m_sJrn_UnlockPercentComplete = sJrn_UnlockPercentComplete;
  }

  /**
   * Object (OBJ row) accessors follow, covering the four slots built by initObjectArrays.
   */
  public ItemDescriptor[] getObj_ObjectList()
  {
    return m_idObj_Object;
  }

  public void setObj_ObjectList(ItemDescriptor[] idObj_Object)
  {
    m_idObj_Object = idObj_Object;
  }

  public String[] getObj_ObjectSelection()
  {
    return m_sObj_Object;
  }

  public void setObj_ObjectSelection(String[] sObj_Object)
  {
    m_sObj_Object = sObj_Object;
  }

  public ItemDescriptor[] getObj_LibraryList()
  {
    return m_idObj_Library;
  }

  public void setObj_LibraryList(ItemDescriptor[] idObj_Library)
  {
    m_idObj_Library = idObj_Library;
  }

  public String[] getObj_LibrarySelection()
  {
    return m_sObj_Library;
  }

  public void setObj_LibrarySelection(String[] sObj_Library)
  {
    m_sObj_Library = sObj_Library;
  }

  public ItemDescriptor[] getObj_TypeList()
  {
    return m_idObj_Type;
  }

  public void setObj_TypeList(ItemDescriptor[] idObj_Type)
  {
    m_idObj_Type = idObj_Type;
  }

  public String[] getObj_TypeSelection()
  {
    return m_sObj_Type;
  }

  public void setObj_TypeSelection(String[] sObj_Type)
  {
    m_sObj_Type = sObj_Type;
  }

  public ItemDescriptor[] getObj_FunctionList()
  {
    return m_idObj_Function;
  }

  public void setObj_FunctionList(ItemDescriptor[] idObj_Function)
  {
    m_idObj_Function = idObj_Function;
  }

  public String[] getObj_FunctionSelection()
  {
    return m_sObj_Function;
  }

  public void setObj_FunctionSelection(String[] sObj_Function)
  {
    m_sObj_Function = sObj_Function;
  }

  /**
   * RDB row accessors follow, covering both slots built by initRDBArrays.
   */
  public ItemDescriptor[] getRDB_RemoteLocationList()
  {
    return m_idRDB_RemoteLocation;
  }

  public void setRDB_RemoteLocationList(ItemDescriptor[] idRDB_RemoteLocation)
  {
    m_idRDB_RemoteLocation = idRDB_RemoteLocation;
  }

  public String[] getRDB_RemoteLocationSelection()
  {
    return m_sRDB_RemoteLocation;
  }

  public void setRDB_RemoteLocationSelection(String[] sRDB_RemoteLocation)
  {
    m_sRDB_RemoteLocation = sRDB_RemoteLocation;
  }

  public ItemDescriptor[] getRDB_RelationalDatabaseList()
  {
    return m_idRDB_RelationalDatabase;
  }

  public void setRDB_RelationalDatabaseList(ItemDescriptor[] idRDB_RelationalDatabase)
  {
    m_idRDB_RelationalDatabase = idRDB_RelationalDatabase;
  }

  public String[] getRDB_RelationalDatabaseSelection()
  {
    return m_sRDB_RelationalDatabase;
  }

  public void setRDB_RelationalDatabaseSelection(String[] sRDB_RelationalDatabase)
  {
    m_sRDB_RelationalDatabase = sRDB_RelationalDatabase;
  }

  /**
   * Record (REC row) accessors follow, covering the eleven slots built by initRecordArrays.
   */
  public ItemDescriptor[] getRec_FileList()
  {
    return m_idRec_File;
  }

  public void setRec_FileList(ItemDescriptor[] idRec_File)
  {
    m_idRec_File = idRec_File;
  }

  public String[] getRec_FileSelection()
  {
    return m_sRec_File;
  }

  public void setRec_FileSelection(String[] sRec_File)
  {
    m_sRec_File = sRec_File;
  }

  public ItemDescriptor[] getRec_LibraryList()
  {
    return m_idRec_Library;
  }

  public void setRec_LibraryList(ItemDescriptor[] idRec_Library)
  {
    m_idRec_Library = idRec_Library;
  }

  public String[] getRec_LibrarySelection()
  {
    return m_sRec_Library;
  }

  public void setRec_LibrarySelection(String[] sRec_Library)
  {
    m_sRec_Library = sRec_Library;
  }

  public ItemDescriptor[] getRec_MemberList()
  {
    return m_idRec_Member;
  }

  public void setRec_MemberList(ItemDescriptor[] idRec_Member)
  {
    m_idRec_Member = idRec_Member;
  }

  public String[] getRec_MemberSelection()
  {
    return m_sRec_Member;
  }

  public void setRec_MemberSelection(String[] sRec_Member)
  {
    m_sRec_Member = sRec_Member;
  }

  /**
   * The commit count stays text; a sentinel of ten plus signs shows as the UNKNOWN string, so
   * callers cannot parse it as a number.
   */
  public ItemDescriptor[] getRec_CommitList()
  {
    return m_idRec_Commit;
  }

  public void setRec_CommitList(ItemDescriptor[] idRec_Commit)
  {
    m_idRec_Commit = idRec_Commit;
  }

  public String[] getRec_CommitSelection()
  {
    return m_sRec_Commit;
  }

  public void setRec_CommitSelection(String[] sRec_Commit)
  {
    m_sRec_Commit = sRec_Commit;
  }

  public ItemDescriptor[] getRec_RollbackList()
  {
    return m_idRec_Rollback;
  }

  public void setRec_RollbackList(ItemDescriptor[] idRec_Rollback)
  {
    m_idRec_Rollback = idRec_Rollback;
  }

  public String[] getRec_RollbackSelection()
  {
    return m_sRec_Rollback;
  }

  public void setRec_RollbackSelection(String[] sRec_Rollback)
  {
    m_sRec_Rollback = sRec_Rollback;
  }

  public ItemDescriptor[] getRec_PendingList()
  {
    return m_idRec_Pending;
  }

  public void setRec_PendingList(ItemDescriptor[] idRec_Pending)
  {
    m_idRec_Pending = idRec_Pending;
  }

  public String[] getRec_PendingSelection()
  {
    return m_sRec_Pending;
  }

  public void setRec_PendingSelection(String[] sRec_Pending)
  {
    m_sRec_Pending = sRec_Pending;
  }

  public ItemDescriptor[] getRec_LockLevelList()
  {
    return m_idRec_LockLevel;
  }

  public void setRec_LockLevelList(ItemDescriptor[] idRec_LockLevel)
  {
    m_idRec_LockLevel = idRec_LockLevel;
  }

  public String[] getRec_LockLevelSelection()
  {
    return m_sRec_LockLevel;
  }

  public void setRec_LockLevelSelection(String[] sRec_LockLevel)
  {
    m_sRec_LockLevel = sRec_LockLevel;
  }

  public ItemDescriptor[] getRec_StatusList()
  {
    return m_idRec_Status;
  }

  public void setRec_StatusList(ItemDescriptor[] idRec_Status)
  {
    m_idRec_Status = idRec_Status;
  }

  public String[] getRec_StatusSelection()
  {
    return m_sRec_Status;
  }

  public void setRec_StatusSelection(String[] sRec_Status)
  {
    m_sRec_Status = sRec_Status;
  }

  public ItemDescriptor[] getRec_JournalList()
  {
    return m_idRec_Journal;
  }

  public void setRec_JournalList(ItemDescriptor[] idRec_Journal)
  {
    m_idRec_Journal = idRec_Journal;
  }

  public String[] getRec_JournalSelection()
  {
    return m_sRec_Journal;
  }

  public void setRec_JournalSelection(String[] sRec_Journal)
  {
    m_sRec_Journal = sRec_Journal;
  }

  public ItemDescriptor[] getRec_JournalLibraryList()
  {
    return m_idRec_JournalLibrary;
  }

  public void setRec_JournalLibraryList(ItemDescriptor[] idRec_JournalLibrary)
  {
    m_idRec_JournalLibrary = idRec_JournalLibrary;
  }

  public String[] getRec_JournalLibrarySelection()
  {
    return m_sRec_JournalLibrary;
  }

  public void setRec_JournalLibrarySelection(String[] sRec_JournalLibrary)
  {
    m_sRec_JournalLibrary = sRec_JournalLibrary;
  }

  public ItemDescriptor[] getRec_CommitCycleIDList()
  {
    return m_idRec_CommitCycleID;
  }

  public void setRec_CommitCycleIDList(ItemDescriptor[] idRec_CommitCycleID)
  {
    m_idRec_CommitCycleID = idRec_CommitCycleID;
  }

  public String[] getRec_CommitCycleIDSelection()
  {
    return m_sRec_CommitCycleID;
  }

  public void setRec_CommitCycleIDSelection(String[] sRec_CommitCycleID)
  {
    m_sRec_CommitCycleID = sRec_CommitCycleID;
  }

  /**
   * Remote file (RFL row) accessors follow, covering the six slots built by initRemoteFileArrays.
   */
  public ItemDescriptor[] getRemF_RemoteLocationList()
  {
    return m_idRemF_RemoteLocation;
  }

  public void setRemF_RemoteLocationList(ItemDescriptor[] idRemF_RemoteLocation)
  {
    m_idRemF_RemoteLocation = idRemF_RemoteLocation;
  }

  public String[] getRemF_RemoteLocationSelection()
  {
    return m_sRemF_RemoteLocation;
  }

  public void setRemF_RemoteLocationSelection(String[] sRemF_RemoteLocation)
  {
    m_sRemF_RemoteLocation = sRemF_RemoteLocation;
  }

  public ItemDescriptor[] getRemF_FileList()
  {
    return m_idRemF_File;
  }

  public void setRemF_FileList(ItemDescriptor[] idRemF_File)
  {
    m_idRemF_File = idRemF_File;
  }

  public String[] getRemF_FileSelection()
  {
    return m_sRemF_File;
  }

  public void setRemF_FileSelection(String[] sRemF_File)
  {
    m_sRemF_File = sRemF_File;
  }

  public ItemDescriptor[] getRemF_LibraryList()
  {
    return m_idRemF_Library;
  }

  public void setRemF_LibraryList(ItemDescriptor[] idRemF_Library)
  {
    m_idRemF_Library = idRemF_Library;
  }

  public String[] getRemF_LibrarySelection()
  {
    return m_sRemF_Library;
  }

  public void setRemF_LibrarySelection(String[] sRemF_Library)
  {
    m_sRemF_Library = sRemF_Library;
  }

  public ItemDescriptor[] getRemF_LockLevelList()
  {
    return m_idRemF_LockLevel;
  }

  public void setRemF_LockLevelList(ItemDescriptor[] idRemF_LockLevel)
  {
    m_idRemF_LockLevel = idRemF_LockLevel;
  }

  public String[] getRemF_LockLevelSelection()
  {
    return m_sRemF_LockLevel;
  }

  public void setRemF_LockLevelSelection(String[] sRemF_LockLevel)
  {
    m_sRemF_LockLevel = sRemF_LockLevel;
  }

  public ItemDescriptor[] getRemF_StatusList()
  {
    return m_idRemF_Status;
  }

  public void setRemF_StatusList(ItemDescriptor[] idRemF_Status)
  {
    m_idRemF_Status = idRemF_Status;
  }

  public String[] getRemF_StatusSelection()
  {
    return m_sRemF_Status;
  }

  public void setRemF_StatusSelection(String[] sRemF_Status)
  {
    m_sRemF_Status = sRemF_Status;
  }

  public ItemDescriptor[] getRemF_RemoteFileList()
  {
    return m_idRemF_RemoteFile;
  }

  public void setRemF_RemoteFileList(ItemDescriptor[] idRemF_RemoteFile)
  {
    m_idRemF_RemoteFile = idRemF_RemoteFile;
  }

  public String[] getRemF_RemoteFileSelection()
  {
    return m_sRemF_RemoteFile;
  }

  public void setRemF_RemoteFileSelection(String[] sRemF_RemoteFile)
  {
    m_sRemF_RemoteFile = sRemF_RemoteFile;
  }

  /**
   * Journal library accessors for JRN slot 1, filled by initJournalArrays alongside the other
   * journal arrays.
   */
  public ItemDescriptor[] getJrn_JournalLibraryList()
  {
    return m_idJrn_JournalLibrary;
  }

  public void setJrn_JournalLibraryList(ItemDescriptor[] idJrn_JournalLibrary)
  {
    m_idJrn_JournalLibrary = idJrn_JournalLibrary;
  }

  public String[] getJrn_JournalLibrarySelection()
  {
    return m_sJrn_JournalLibrary;
  }

  public void setJrn_JournalLibrarySelection(String[] sJrn_JournalLibrary)
  {
    m_sJrn_JournalLibrary = sJrn_JournalLibrary;
  }

  /**
   * Rebuilds all eleven record array pairs from the String[] rows collected by load. Each field
   * gets a new array sized to the Vector, so no REC rows gives zero-length arrays rather than
   * null. Each element must be a String[] with at least 11 slots in the order load fills them.
   */
  private void initRecordArrays(Vector records)
  {
    // File
    m_sRec_File = new String[records.size()];
    m_idRec_File = new ItemDescriptor[records.size()];

    // Library
    m_sRec_Library = new String[records.size()];
    m_idRec_Library = new ItemDescriptor[records.size()];

    // Member
    m_sRec_Member = new String[records.size()];
    m_idRec_Member = new ItemDescriptor[records.size()];

    // Number of commits
    m_sRec_Commit = new String[records.size()];
    m_idRec_Commit = new ItemDescriptor[records.size()];

    // Number of rollbacks
    m_sRec_Rollback = new String[records.size()];
    m_idRec_Rollback = new ItemDescriptor[records.size()];

    // Number of pending
    m_sRec_Pending = new String[records.size()];
    m_idRec_Pending = new ItemDescriptor[records.size()];

    // Lock level
    m_sRec_LockLevel = new String[records.size()];
    m_idRec_LockLevel = new ItemDescriptor[records.size()];

    // Transaction status
    m_sRec_Status = new String[records.size()];
    m_idRec_Status = new ItemDescriptor[records.size()];

    // Journal name
    m_sRec_Journal = new String[records.size()];
    m_idRec_Journal = new ItemDescriptor[records.size()];

    // Journal library name
    m_sRec_JournalLibrary = new String[records.size()];
    m_idRec_JournalLibrary = new ItemDescriptor[records.size()];

    // Commit cycle ID
    m_sRec_CommitCycleID = new String[records.size()];
    m_idRec_CommitCycleID = new ItemDescriptor[records.size()];

    // Row i gives entry i of every record array, keeping the arrays aligned. For example, the
    // third REC row gets the descriptor name REC_FILE_2.
    for (int i = 0; i < records.size(); ++i)
    {
      // The element is cast to String[] on every use; another element type would throw
      // ClassCastException, which load catches.
      m_sRec_File[i] = ((String[])records.elementAt(i))[0];
      m_idRec_File[i] = new ItemDescriptor("REC_FILE_" + i, m_sRec_File[i]);

      m_sRec_Library[i] = ((String[])records.elementAt(i))[1];
      m_idRec_Library[i] = new ItemDescriptor("REC_SCHEMA_" + i, m_sRec_Library[i]);

      m_sRec_Member[i] = ((String[])records.elementAt(i))[2];
      m_idRec_Member[i] = new ItemDescriptor("REC_PARTITION_" + i, m_sRec_Member[i]);

      m_sRec_Commit[i] = ((String[])records.elementAt(i))[3];
      m_idRec_Commit[i] = new ItemDescriptor("REC_COMMIT_" + i, m_sRec_Commit[i]);

      m_sRec_Rollback[i] = ((String[])records.elementAt(i))[4];
      m_idRec_Rollback[i] = new ItemDescriptor("REC_ROLLBACK_" + i, m_sRec_Rollback[i]);

      m_sRec_Pending[i] = ((String[])records.elementAt(i))[5];
      m_idRec_Pending[i] = new ItemDescriptor("REC_PENDING_" + i, m_sRec_Pending[i]);

      m_sRec_LockLevel[i] = ((String[])records.elementAt(i))[6];
      m_idRec_LockLevel[i] = new ItemDescriptor("REC_LOCK_LEVEL_" + i, m_sRec_LockLevel[i]);

      m_sRec_Status[i] = ((String[])records.elementAt(i))[7];
      m_idRec_Status[i] = new ItemDescriptor("REC_STATUS_" + i, m_sRec_Status[i]);

      m_sRec_Journal[i] = ((String[])records.elementAt(i))[8];
      m_idRec_Journal[i] = new ItemDescriptor("REC_JOURNAL_" + i, m_sRec_Journal[i]);

      m_sRec_JournalLibrary[i] = ((String[])records.elementAt(i))[9];
      m_idRec_JournalLibrary[i] = new ItemDescriptor("REC_JOURNAL_SCHEMA_" + i, m_sRec_JournalLibrary[i]);

      m_sRec_CommitCycleID[i] = ((String[])records.elementAt(i))[10];
      m_idRec_CommitCycleID[i] = new ItemDescriptor("REC_COMMIT_CYCLE_" + i, m_sRec_CommitCycleID[i]);
    }
  }

  /**
   * Rebuilds the four object array pairs from OBJ rows; the slot order (name, library, type,
   * function) matches the object array in load.
   */
  private void initObjectArrays(Vector objects)
  {
    // Object name
    m_sObj_Object = new String[objects.size()];
    m_idObj_Object = new ItemDescriptor[objects.size()];

    // Library name
    m_sObj_Library = new String[objects.size()];
    m_idObj_Library = new ItemDescriptor[objects.size()];

    // Object type
    m_sObj_Type = new String[objects.size()];
    m_idObj_Type = new ItemDescriptor[objects.size()];

    // Function
    m_sObj_Function = new String[objects.size()];
    m_idObj_Function = new ItemDescriptor[objects.size()];

    // Entry i of each object array comes from row i, and descriptor names carry the same index,
    // for example OBJ_TYPE_0 for the first row.
    for (int i = 0; i < objects.size(); ++i)
    {
      m_sObj_Object[i] = ((String[])objects.elementAt(i))[0];
      m_idObj_Object[i] = new ItemDescriptor("OBJ_OBJECT_" + i, m_sObj_Object[i]);

      m_sObj_Library[i] = ((String[])objects.elementAt(i))[1];
      m_idObj_Library[i] = new ItemDescriptor("OBJ_SCHEMA_" + i, m_sObj_Library[i]);

      m_sObj_Type[i] = ((String[])objects.elementAt(i))[2];
      m_idObj_Type[i] = new ItemDescriptor("OBJ_TYPE_" + i, m_sObj_Type[i]);

      m_sObj_Function[i] = ((String[])objects.elementAt(i))[3];
      m_idObj_Function[i] = new ItemDescriptor("OBJ_FUNCTION_" + i, m_sObj_Function[i]);
    }
  }

  /**
   * Rebuilds the nine journal array pairs from JRN rows. Dates and times arrive already localized,
   * and the slot order puts date before time while the column constants put time first.
   */
  private void initJournalArrays(Vector journals)
  {
    // Journal name
    m_sJrn_JournalName = new String[journals.size()];
    m_idJrn_JournalName = new ItemDescriptor[journals.size()];

    // Journal library name
    m_sJrn_JournalLibrary = new String[journals.size()];
    m_idJrn_JournalLibrary = new ItemDescriptor[journals.size()];

    // Commit cycle ID
    m_sJrn_CommitCycleID = new String[journals.size()];
    m_idJrn_CommitCycleID = new ItemDescriptor[journals.size()];

    // Date when rollback started
    m_sJrn_RollbackDate = new String[journals.size()];
    m_idJrn_RollbackDate = new ItemDescriptor[journals.size()];

    // Time when rollback started
    m_sJrn_RollbackTime = new String[journals.size()];
    m_idJrn_RollbackTime = new ItemDescriptor[journals.size()];

    // Percentage of rollback complete
    m_sJrn_RollbackPercentComplete = new String[journals.size()];
    m_idJrn_RollbackPercentComplete = new ItemDescriptor[journals.size()];

    // Unlock date
    m_sJrn_UnlockDate = new String[journals.size()];
    m_idJrn_UnlockDate = new ItemDescriptor[journals.size()];

    // Unlock time
    m_sJrn_UnlockTime = new String[journals.size()];
    m_idJrn_UnlockTime = new ItemDescriptor[journals.size()];

    // Percentage of unlocking complete
    m_sJrn_UnlockPercentComplete = new String[journals.size()];
    m_idJrn_UnlockPercentComplete = new ItemDescriptor[journals.size()];

    // Slot 3 is the rollback date and slot 4 the rollback time, matching load's journal array
    // rather than the numeric column order.
    for (int i = 0; i < journals.size(); ++i)
    {
      m_sJrn_JournalName[i] = ((String[])journals.elementAt(i))[0];
      m_idJrn_JournalName[i] = new ItemDescriptor("JRN_JOURNAL_NAME_" + i, m_sJrn_JournalName[i]);

      m_sJrn_JournalLibrary[i] = ((String[])journals.elementAt(i))[1];
      m_idJrn_JournalLibrary[i] = new ItemDescriptor("JRN_JOURNAL_SCHEMA_" + i, m_sJrn_JournalLibrary[i]);

      m_sJrn_CommitCycleID[i] = ((String[])journals.elementAt(i))[2];
      m_idJrn_CommitCycleID[i] = new ItemDescriptor("JRN_COMMIT_CYCLE_" + i, m_sJrn_CommitCycleID[i]);

      m_sJrn_RollbackDate[i] = ((String[])journals.elementAt(i))[3];
      m_idJrn_RollbackDate[i] = new ItemDescriptor("JRN_ROLLBACK_DATE_" + i, m_sJrn_RollbackDate[i]);

      m_sJrn_RollbackTime[i] = ((String[])journals.elementAt(i))[4];
      m_idJrn_RollbackTime[i] = new ItemDescriptor("JRN_ROLLBACK_TIME_" + i, m_sJrn_RollbackTime[i]);

      m_sJrn_RollbackPercentComplete[i] = ((String[])journals.elementAt(i))[5];
      m_idJrn_RollbackPercentComplete[i] = new ItemDescriptor("JRN_ROLLBACK_PERCENT_COMPLETE_" + i, m_sJrn_RollbackPercentComplete[i]);

      m_sJrn_UnlockDate[i] = ((String[])journals.elementAt(i))[6];
      m_idJrn_UnlockDate[i] = new ItemDescriptor("JRN_UNLOCK_DATE_" + i, m_sJrn_UnlockDate[i]);

      m_sJrn_UnlockTime[i] = ((String[])journals.elementAt(i))[7];
      m_idJrn_UnlockTime[i] = new ItemDescriptor("JRN_UNLOCK_TIME_" + i, m_sJrn_UnlockTime[i]);

      m_sJrn_UnlockPercentComplete[i] = ((String[])journals.elementAt(i))[8];
      m_idJrn_UnlockPercentComplete[i] = new ItemDescriptor("JRN_UNLOCK_PERCENT_COMPLETE_" + i, m_sJrn_UnlockPercentComplete[i]);
    }
  }

  /**
   * Rebuilds the conversation arrays from SNA rows. Twelve display fields get descriptor pairs,
   * the select check box is reset, and the resource ID in slot 12 is kept only as a String.
   */
  private void initConversationArrays(Vector conversations)
  {
    // Remote location
    m_sConv_RemoteLocation = new String[conversations.size()];
    m_idConv_RemoteLocation = new ItemDescriptor[conversations.size()];

    // Local location
    m_sConv_LocalLocation = new String[conversations.size()];
    m_idConv_LocalLocation = new ItemDescriptor[conversations.size()];

    // Remote network ID
    m_sConv_RemoteNetworkID = new String[conversations.size()];
    m_idConv_RemoteNetworkID = new ItemDescriptor[conversations.size()];

    // Role
    m_sConv_Role = new String[conversations.size()];
    m_idConv_Role = new ItemDescriptor[conversations.size()];

    // Resynchronization required
    m_sConv_ResyncRequired = new String[conversations.size()];
    m_idConv_ResyncRequired = new ItemDescriptor[conversations.size()];

    // Correlator
    m_sConv_ConversationCorrelator = new String[conversations.size()];
    m_idConv_ConversationCorrelator = new ItemDescriptor[conversations.size()];

    // Mode
    m_sConv_Mode = new String[conversations.size()];
    m_idConv_Mode = new ItemDescriptor[conversations.size()];

    // Device name
    m_sConv_DeviceName = new String[conversations.size()];
    m_idConv_DeviceName = new ItemDescriptor[conversations.size()];

    // Changes pending
    m_sConv_ChangesPending = new String[conversations.size()];
    m_idConv_ChangesPending = new ItemDescriptor[conversations.size()];

    // Type
    m_sConv_ConversationType = new String[conversations.size()];
    m_idConv_ConversationType = new ItemDescriptor[conversations.size()];

    // Allocator
    m_sConv_Allocator = new String[conversations.size()];
    m_idConv_Allocator = new ItemDescriptor[conversations.size()];

    // Resynchronization role
    m_sConv_ResynchronizationRole = new String[conversations.size()];
    m_idConv_ResynchronizationRole = new ItemDescriptor[conversations.size()];

    // Select conversation
    m_sConversationSelect = new String[conversations.size()];
    // Select descriptors are rebuilt on every load, so any ticks from before a reload are
    // discarded.
    m_idConversationSelect = new ItemDescriptor[conversations.size()];

    // Resource ID !!! Do not display
    m_sConv_ResourceID = new String[conversations.size()];

    // Row i feeds entry i of each conversation array, including the select descriptor and
    // m_sConv_ResourceID, so a ticked index always refers to the resource ID of the same row.
    for (int i = 0; i < conversations.size(); ++i)
    {
      m_sConv_RemoteLocation[i] = ((String[])conversations.elementAt(i))[0];
      m_idConv_RemoteLocation[i] = new ItemDescriptor("CONV_REMOTE_LOCATION_" + i, m_sConv_RemoteLocation[i]);

      m_sConv_LocalLocation[i] = ((String[])conversations.elementAt(i))[1];
      m_idConv_LocalLocation[i] = new ItemDescriptor("CONV_LOCAL_LOCATION_" + i, m_sConv_LocalLocation[i]);

      m_sConv_RemoteNetworkID[i] = ((String[])conversations.elementAt(i))[2];
      m_idConv_RemoteNetworkID[i] = new ItemDescriptor("CONV_REMOTE_NETWORK_ID_" + i, m_sConv_RemoteNetworkID[i]);

      m_sConv_Role[i] = ((String[])conversations.elementAt(i))[3];
      m_idConv_Role[i] = new ItemDescriptor("CONV_ROLE_" + i, m_sConv_Role[i]);

      m_sConv_ResyncRequired[i] = ((String[])conversations.elementAt(i))[4];
      m_idConv_ResyncRequired[i] = new ItemDescriptor("CONV_RESYNC_REQUIRED_" + i, m_sConv_ResyncRequired[i]);

      m_sConv_ConversationCorrelator[i] = ((String[])conversations.elementAt(i))[5];
      m_idConv_ConversationCorrelator[i] = new ItemDescriptor("CONV_CONVERSATION_CORRELATOR_" + i, m_sConv_ConversationCorrelator[i]);

      m_sConv_Mode[i] = ((String[])conversations.elementAt(i))[6];
      m_idConv_Mode[i] = new ItemDescriptor("CONV_MODE_" + i, m_sConv_Mode[i]);

      m_sConv_DeviceName[i] = ((String[])conversations.elementAt(i))[7];
      m_idConv_DeviceName[i] = new ItemDescriptor("CONV_DEVICE_NAME_" + i, m_sConv_DeviceName[i]);

      m_sConv_ChangesPending[i] = ((String[])conversations.elementAt(i))[8];
      m_idConv_ChangesPending[i] = new ItemDescriptor("CONV_CHANGES_PENDING_" + i, m_sConv_ChangesPending[i]);

      m_sConv_ConversationType[i] = ((String[])conversations.elementAt(i))[9];
      m_idConv_ConversationType[i] = new ItemDescriptor("CONV_CONVERSATION_TYPE_" + i, m_sConv_ConversationType[i]);

      m_sConv_Allocator[i] = ((String[])conversations.elementAt(i))[10];
      m_idConv_Allocator[i] = new ItemDescriptor("CONV_ALLOCATOR_" + i, m_sConv_Allocator[i]);

      m_sConv_ResynchronizationRole[i] = ((String[])conversations.elementAt(i))[11];
      m_idConv_ResynchronizationRole[i] = new ItemDescriptor("CONV_RESYNCHRONIZATION_ROLE_" + i, m_sConv_ResynchronizationRole[i]);

      // Every row starts unselected; the "FALSE" title is what getSelectedResourceIDs compares
      // against "TRUE".
      m_sConversationSelect[i] = "FALSE";
      m_idConversationSelect[i] = new ItemDescriptor("CONV_CONVERSATION_SELECT_" + i, m_sConversationSelect[i]);

      // The resource ID is stored without a descriptor, so it never reaches the display, only the
      // selection result.
      m_sConv_ResourceID[i] = ((String[])conversations.elementAt(i))[12];
    }
  }

  /**
   * Rebuilds the connection arrays from TCP rows. Seven display fields get descriptor pairs, the
   * select check box is reset to "FALSE", and the resource ID from slot 7 is kept hidden.
   */
  private void initConnectionArrays(Vector connections)
  {
    // Remote host name
    m_sConn_RemoteHostName = new String[connections.size()];
    m_idConn_RemoteHostName = new ItemDescriptor[connections.size()];

    // Role
    m_sConn_Role = new String[connections.size()];
    m_idConn_Role = new ItemDescriptor[connections.size()];

    // Connection type
    m_sConn_ConnectionType = new String[connections.size()];
    m_idConn_ConnectionType = new ItemDescriptor[connections.size()];

    // Remote address
    m_sConn_RemoteAddress = new String[connections.size()];
    m_idConn_RemoteAddress = new ItemDescriptor[connections.size()];

    // Remote port
    m_sConn_RemotePort = new String[connections.size()];
    m_idConn_RemotePort = new ItemDescriptor[connections.size()];

    // Relational database
    m_sConn_RelationalDatabase = new String[connections.size()];
    m_idConn_RelationalDatabase = new ItemDescriptor[connections.size()];

    // Changes pending
    m_sConn_ChangesPending = new String[connections.size()];
    m_idConn_ChangesPending = new ItemDescriptor[connections.size()];

    // Select connection
    m_sConnectionSelect = new String[connections.size()];
    m_idConnectionSelect = new ItemDescriptor[connections.size()];

    // Resource ID !!! Do not display
    m_sConn_ResourceID = new String[connections.size()];

    // Entry i of every connection array comes from row i, so m_idConnectionSelect[i] and
    // m_sConn_ResourceID[i] always belong to the same connection.
    for (int i = 0; i < connections.size(); ++i)
    {
      m_sConn_RemoteHostName[i] = ((String[])connections.elementAt(i))[0];
      m_idConn_RemoteHostName[i] = new ItemDescriptor("CONN_REMOTE_HOST_NAME_" + i, m_sConn_RemoteHostName[i]);

      m_sConn_Role[i] = ((String[])connections.elementAt(i))[1];
      m_idConn_Role[i] = new ItemDescriptor("CONN_ROLE_" + i, m_sConn_Role[i]);

      m_sConn_ConnectionType[i] = ((String[])connections.elementAt(i))[2];
      m_idConn_ConnectionType[i] = new ItemDescriptor("CONN_CONNECTION_TYPE_" + i, m_sConn_ConnectionType[i]);

      m_sConn_RemoteAddress[i] = ((String[])connections.elementAt(i))[3];
      m_idConn_RemoteAddress[i] = new ItemDescriptor("CONN_REMOTE_ADDRESS_" + i, m_sConn_RemoteAddress[i]);

      m_sConn_RemotePort[i] = ((String[])connections.elementAt(i))[4];
      m_idConn_RemotePort[i] = new ItemDescriptor("CONN_REMOTE_PORT_" + i, m_sConn_RemotePort[i]);

      m_sConn_RelationalDatabase[i] = ((String[])connections.elementAt(i))[5];
      m_idConn_RelationalDatabase[i] = new ItemDescriptor("CONN_RELATIONAL_DATABASE_" + i, m_sConn_RelationalDatabase[i]);

      m_sConn_ChangesPending[i] = ((String[])connections.elementAt(i))[6];
      m_idConn_ChangesPending[i] = new ItemDescriptor("CONN_CHANGES_PENDING_" + i, m_sConn_ChangesPending[i]);

      // Each connection starts unselected after a load.
      m_sConnectionSelect[i] = "FALSE";
      m_idConnectionSelect[i] = new ItemDescriptor("CONN_CONNECTION_SELECT_" + i, m_sConnectionSelect[i]);

      // The hidden resource ID is kept at the same index as the select descriptor.
      m_sConn_ResourceID[i] = ((String[])connections.elementAt(i))[7];
    }
  }

  /**
   * Rebuilds the six remote-file array pairs from RFL rows, in the slot order used by load:
   * location, file, library, lock level, status, remote file.
   */
  private void initRemoteFileArrays(Vector remoteFiles)
  {
    // Remote location
    m_sRemF_RemoteLocation = new String[remoteFiles.size()];
    m_idRemF_RemoteLocation = new ItemDescriptor[remoteFiles.size()];

    // File
    m_sRemF_File = new String[remoteFiles.size()];
    m_idRemF_File = new ItemDescriptor[remoteFiles.size()];

    // library name
    m_sRemF_Library = new String[remoteFiles.size()];
    m_idRemF_Library = new ItemDescriptor[remoteFiles.size()];

    // Lock level
    m_sRemF_LockLevel = new String[remoteFiles.size()];
    m_idRemF_LockLevel = new ItemDescriptor[remoteFiles.size()];

    // status
    m_sRemF_Status = new String[remoteFiles.size()];
    m_idRemF_Status = new ItemDescriptor[remoteFiles.size()];

    // Remote file
    m_sRemF_RemoteFile = new String[remoteFiles.size()];
    m_idRemF_RemoteFile = new ItemDescriptor[remoteFiles.size()];

    // Row i gives entry i of each remote-file array and descriptor names such as REMF_FILE_<i>.
    for (int i = 0; i < remoteFiles.size(); ++i)
    {
      m_sRemF_RemoteLocation[i] = ((String[])remoteFiles.elementAt(i))[0];
      m_idRemF_RemoteLocation[i] = new ItemDescriptor("REMF_REMOTE_LOCATION_" + i, m_sRemF_RemoteLocation[i]);

      m_sRemF_File[i] = ((String[])remoteFiles.elementAt(i))[1];
      m_idRemF_File[i] = new ItemDescriptor("REMF_FILE_" + i, m_sRemF_File[i]);

      m_sRemF_Library[i] = ((String[])remoteFiles.elementAt(i))[2];
      m_idRemF_Library[i] = new ItemDescriptor("REMF_SCHEMA_" + i, m_sRemF_Library[i]);

      m_sRemF_LockLevel[i] = ((String[])remoteFiles.elementAt(i))[3];
      m_idRemF_LockLevel[i] = new ItemDescriptor("REMF_LOCK_LEVEL_" + i, m_sRemF_LockLevel[i]);

      m_sRemF_Status[i] = ((String[])remoteFiles.elementAt(i))[4];
      m_idRemF_Status[i] = new ItemDescriptor("REMF_STATUS_" + i, m_sRemF_Status[i]);

      m_sRemF_RemoteFile[i] = ((String[])remoteFiles.elementAt(i))[5];
      m_idRemF_RemoteFile[i] = new ItemDescriptor("REMF_REMOTE_FILE_" + i, m_sRemF_RemoteFile[i]);
    }
  }

  /**
   * Rebuilds the two RDB array pairs: slot 0 is the remote location and slot 1 the database name.
   */
  private void initRDBArrays(Vector databases)
  {
    // Remote location
    m_sRDB_RemoteLocation = new String[databases.size()];
    m_idRDB_RemoteLocation = new ItemDescriptor[databases.size()];

    // Relational database
    m_sRDB_RelationalDatabase = new String[databases.size()];
    m_idRDB_RelationalDatabase = new ItemDescriptor[databases.size()];

    // With two RDB rows this yields RDB_REMOTE_LOCATION_0 and RDB_REMOTE_LOCATION_1, each titled
    // with its row's text.
    for (int i = 0; i < databases.size(); ++i)
    {
      m_sRDB_RemoteLocation[i] = ((String[])databases.elementAt(i))[0];
      m_idRDB_RemoteLocation[i] = new ItemDescriptor("RDB_REMOTE_LOCATION_" + i, m_sRDB_RemoteLocation[i]);

      m_sRDB_RelationalDatabase[i] = ((String[])databases.elementAt(i))[1];
      m_idRDB_RelationalDatabase[i] = new ItemDescriptor("RDB_RELATIONAL_DATABASE_" + i, m_sRDB_RelationalDatabase[i]);
    }
  }

  /**
   * Rebuilds the twenty API array pairs from API rows, using slots 0 to 19 in the order load fills
   * them. An API row shorter than 20 slots would throw ArrayIndexOutOfBoundsException, which
   * load's catch reports.
   */
  private void initAPIArrays(Vector apis)
  {
    // Resource name
    m_sAPI_ResourceName = new String[apis.size()];
    m_idAPI_ResourceName = new ItemDescriptor[apis.size()];

    // Allow remote resources
    m_sAPI_AllowRemoteResources = new String[apis.size()];
    m_idAPI_AllowRemoteResources = new ItemDescriptor[apis.size()];

    // Exit program
    m_sAPI_ExitProgram = new String[apis.size()];
    m_idAPI_ExitProgram = new ItemDescriptor[apis.size()];

    // Exit program library
    m_sAPI_ExitProgramLibrary = new String[apis.size()];
    m_idAPI_ExitProgramLibrary = new ItemDescriptor[apis.size()];

    // Journal
    m_sAPI_Journal = new String[apis.size()];
    m_idAPI_Journal = new ItemDescriptor[apis.size()];

    // Journal library
    m_sAPI_JournalLibrary = new String[apis.size()];
    m_idAPI_JournalLibrary = new ItemDescriptor[apis.size()];

    // Callback - classify
    m_sAPI_Classify = new String[apis.size()];
    m_idAPI_Classify = new ItemDescriptor[apis.size()];

    // Callback - prepare
    m_sAPI_Prepare = new String[apis.size()];
    m_idAPI_Prepare = new ItemDescriptor[apis.size()];

    // Callback - commit
    m_sAPI_Commit = new String[apis.size()];
    m_idAPI_Commit = new ItemDescriptor[apis.size()];

    // Last agent
    m_sAPI_LastAgent = new String[apis.size()];
    m_idAPI_LastAgent = new ItemDescriptor[apis.size()];

    // IPL
    m_sAPI_IPL = new String[apis.size()];
    m_idAPI_IPL = new ItemDescriptor[apis.size()];

    // Reacquire locks
    m_sAPI_ReacquireLocks = new String[apis.size()];
    m_idAPI_ReacquireLocks = new ItemDescriptor[apis.size()];

    // Callback - rollback
    m_sAPI_Rollback = new String[apis.size()];
    m_idAPI_Rollback = new ItemDescriptor[apis.size()];

    // Callback - rollback required
    m_sAPI_RollbackRequired = new String[apis.size()];
    m_idAPI_RollbackRequired = new ItemDescriptor[apis.size()];

    // Allow saves
    m_sAPI_AllowSaves = new String[apis.size()];
    m_idAPI_AllowSaves = new ItemDescriptor[apis.size()];

    // ASP Vary On
    m_sAPI_ASPVaryOn = new String[apis.size()];
    m_idAPI_ASPVaryOn = new ItemDescriptor[apis.size()];
    
    // Callback - rollback to savepoint
    m_sAPI_RollbackToSavepoint = new String[apis.size()];
    m_idAPI_RollbackToSavepoint = new ItemDescriptor[apis.size()];

    // Callback - release savepoint
    m_sAPI_ReleaseSavepoint = new String[apis.size()];
    m_idAPI_ReleaseSavepoint = new ItemDescriptor[apis.size()];

    // Callback - set savepoint
    m_sAPI_SetSavepoint = new String[apis.size()];
    m_idAPI_SetSavepoint = new ItemDescriptor[apis.size()];

    // Allow IASPs to become quiesced
    m_sAPI_AllowIASPQuiesce = new String[apis.size()];
    m_idAPI_AllowIASPQuiesce = new ItemDescriptor[apis.size()];

    // Row i gives entry i of all twenty API arrays; descriptor names use the same suffix, for
    // example API_IPL_4 for the fifth row.
    for (int i = 0; i < apis.size(); ++i)
    {
      m_sAPI_ResourceName[i] = ((String[])apis.elementAt(i))[0];
      m_idAPI_ResourceName[i] = new ItemDescriptor("API_RESOURCE_NAME_" + i, m_sAPI_ResourceName[i]);

      m_sAPI_AllowRemoteResources[i] = ((String[])apis.elementAt(i))[1];
      m_idAPI_AllowRemoteResources[i] = new ItemDescriptor("API_REMOTE_RESOURCES_" + i, m_sAPI_AllowRemoteResources[i]);

      m_sAPI_ExitProgram[i] = ((String[])apis.elementAt(i))[2];
      m_idAPI_ExitProgram[i] = new ItemDescriptor("API_EXIT_PROGRAM_" + i, m_sAPI_ExitProgram[i]);

      m_sAPI_ExitProgramLibrary[i] = ((String[])apis.elementAt(i))[3];
      m_idAPI_ExitProgramLibrary[i] = new ItemDescriptor("API_EXIT_PROGRAM_SCHEMA_" + i, m_sAPI_ExitProgramLibrary[i]);

      m_sAPI_Journal[i] = ((String[])apis.elementAt(i))[4];
      m_idAPI_Journal[i] = new ItemDescriptor("API_JOURNAL_" + i, m_sAPI_Journal[i]);

      m_sAPI_JournalLibrary[i] = ((String[])apis.elementAt(i))[5];
      m_idAPI_JournalLibrary[i] = new ItemDescriptor("API_JOURNAL_SCHEMA_" + i, m_sAPI_JournalLibrary[i]);

      m_sAPI_Classify[i] = ((String[])apis.elementAt(i))[6];
      m_idAPI_Classify[i] = new ItemDescriptor("API_CLASSIFY_" + i, m_sAPI_Classify[i]);

      m_sAPI_Prepare[i] = ((String[])apis.elementAt(i))[7];
      m_idAPI_Prepare[i] = new ItemDescriptor("API_PREPARE_" + i, m_sAPI_Prepare[i]);

      m_sAPI_Commit[i] = ((String[])apis.elementAt(i))[8];
      m_idAPI_Commit[i] = new ItemDescriptor("API_COMMIT_" + i, m_sAPI_Commit[i]);

      m_sAPI_LastAgent[i] = ((String[])apis.elementAt(i))[9];
      m_idAPI_LastAgent[i] = new ItemDescriptor("API_LAST_AGENT_" + i, m_sAPI_LastAgent[i]);

      m_sAPI_IPL[i] = ((String[])apis.elementAt(i))[10];
      m_idAPI_IPL[i] = new ItemDescriptor("API_IPL_" + i, m_sAPI_IPL[i]);

      m_sAPI_ReacquireLocks[i] = ((String[])apis.elementAt(i))[11];
      m_idAPI_ReacquireLocks[i] = new ItemDescriptor("API_REACQUIRE_LOCKS_" + i, m_sAPI_ReacquireLocks[i]);

      m_sAPI_Rollback[i] = ((String[])apis.elementAt(i))[12];
      m_idAPI_Rollback[i] = new ItemDescriptor("API_ROLLBACK_" + i, m_sAPI_Rollback[i]);

      m_sAPI_RollbackRequired[i] = ((String[])apis.elementAt(i))[13];
      m_idAPI_RollbackRequired[i] = new ItemDescriptor("API_ROLLBACK_REQUIRED_" + i, m_sAPI_RollbackRequired[i]);

      m_sAPI_AllowSaves[i] = ((String[])apis.elementAt(i))[14];
      m_idAPI_AllowSaves[i] = new ItemDescriptor("API_ALLOW_SAVES_" + i, m_sAPI_AllowSaves[i]);

      // Slot 15 holds ASP vary-on and slot 14 allow saves, matching load's api array, while their
      // column constants run the other way (57 and 58).
      m_sAPI_ASPVaryOn[i] = ((String[])apis.elementAt(i))[15];
      m_idAPI_ASPVaryOn[i] = new ItemDescriptor("API_ASP_VARY_ON_" + i, m_sAPI_ASPVaryOn[i]);
      
      m_sAPI_RollbackToSavepoint[i] = ((String[])apis.elementAt(i))[16];
      m_idAPI_RollbackToSavepoint[i] = new ItemDescriptor("API_ROLLBACK_TO_SAVEPOINT_" + i, m_sAPI_RollbackToSavepoint[i]);

      m_sAPI_ReleaseSavepoint[i] = ((String[])apis.elementAt(i))[17];
      m_idAPI_ReleaseSavepoint[i] = new ItemDescriptor("API_RELEASE_SAVEPOINT_" + i, m_sAPI_ReleaseSavepoint[i]);

      m_sAPI_SetSavepoint[i] = ((String[])apis.elementAt(i))[18];      
      m_idAPI_SetSavepoint[i] = new ItemDescriptor("API_SET_SAVEPOINT_" + i, m_sAPI_SetSavepoint[i]);      

      m_sAPI_AllowIASPQuiesce[i] = ((String[])apis.elementAt(i))[19];
      m_idAPI_AllowIASPQuiesce[i] = new ItemDescriptor("API_ALLOW_IASP_QUIESCE_" + i, m_sAPI_AllowIASPQuiesce[i]);
    }
  }

  /**
   Get attribute text for display.
   @param nCol Column index for value
   @param attribute Attribute value
   @return localized text
   */
  private String getAttributeDisplayValue(int nCol, String attribute)
  {
    // A null column returns "" before trimming. As a result, a null flag column shows blank, while
    // a column of spaces trims to "" and falls through to the Y/N case as NO.
    if (attribute == null)
    {
      return "";
    }

    // Strip leading and trailing spaces
	String value = attribute.trim();

    // nCol is the column constant, not a slot index, so a code is decoded by the column it came
    // from. For example, "C" means CLOSED for STATUS and CONFIRM_LEVEL for CONVERSATION_TYPE.
    switch (nCol)
    {
      // The three count columns share one rule: only the exact text of ten plus signs is replaced,
      // and any other value, including non-numeric text, passes through.
      case NUMBER_COMMITS : // make sure not bad data in view
      case NUMBER_ROLLBACKS : // make sure not bad data in view
      case NUMBER_PENDING	: // make sure not bad data in view
    	  return value.equals("++++++++++") ? m_env.getString("UNKNOWN") : value;
    	  
      // Lock levels map "*CHG", "*CS" and "*ALL" to localized names; any other level is shown as
      // read.
      case LOCK_LEVEL :
        if (value.equals("*CHG"))
        	return m_env.getString("CHANGE");
        else if (value.equals("*CS"))
        	return m_env.getString("CURSOR_STABILITY");
        else if (value.equals("*ALL"))
        	return m_env.getString("ALL");
        else
        	return value;  
      // Status maps only "O" and "C"; other codes are shown unchanged.
      case STATUS :
        if (value.equals("O"))
        	return m_env.getString("OPEN");
        else if (value.equals("C"))
        	return m_env.getString("CLOSED");
        else
        	return value;

      // A blank time stays blank. Otherwise the text is parsed with pattern HH.mm.ss and
      // reformatted as a MEDIUM time in the user locale; for example, "14.05.30" shows as 2:05:30
      // PM in a US English locale. Text that does not match makes parse return null, which format
      // rejects with an exception that ends load in its catch block.
      case ROLLBACK_TIME :
      case UNLOCK_TIME :
        if (value.length() == 0)
        	return value;
        // Stored as HH.mm.ss; shown in the user's locale
        return SimpleDateFormat.getTimeInstance(SimpleDateFormat.MEDIUM, m_env.getUserLocale())
        	.format(new SimpleDateFormat("HH.mm.ss", m_env.getUserLocale()).parse(value, new ParsePosition(0)));

      // A blank date stays blank. Otherwise an eight-digit year-month-day value is parsed with
      // yyyyMMdd and shown as a SHORT date in the user locale; a value that does not parse fails
      // the same way as a bad time.
      case ROLLBACK_DATE :
      case UNLOCK_DATE :
        if (value.length() == 0)
        	return value;
        // Stored as yyyyMMdd; shown in the user's locale
        return SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, m_env.getUserLocale())
        	.format(new SimpleDateFormat("yyyyMMdd", m_env.getUserLocale()).parse(value, new ParsePosition(0)));

      // All flag columns share one rule: "Y" gives YES, and "N" or an empty value gives NO. Any
      // other text is shown as read, so lowercase "y" is not translated.
      case ALLOW_REMOTE_RESOURCE :
      case CLASSIFY :
      case PREPARE :
      case COMMIT :
      case LAST_AGENT :
      case IPL :
      case REACQUIRE_LOCKS :
      case ROLLBACK :
      case ROLLBACK_REQUIRED :
      case ASP_VARY_ON :
      case ALLOW_SAVES :
      case RESYNC_REQUIRED :
      case ALLOW_REMOTE_RESOURCES :
      case RDB_CHANGES_PENDING :
      case CONVERSATION_CHANGES_PENDING :
      case CONNECTION_CHANGES_PENDING :
      case ALLOCATOR :
      case ROLLBACK_TO_SAVEPOINT :
      case RELEASE_SAVEPOINT :
      case SET_SAVEPOINT :
      case ALLOW_IASP_QUIESCE :
      {
        if (value.equals("Y"))
        	return m_env.getString("YES");
        else if (value.equals("N"))
        	return m_env.getString("NO");
        else if (value.length() == 0)
        	return m_env.getString("NO");
        else
        	return value;
      }

      // Conversation roles: IN, AG, LA and IA map to localized names; other codes pass through.
      case CONVERSATION_ROLE :
        if (value.equals("IN"))
        	return m_env.getString("INITIATOR");
        else if (value.equals("AG"))
        	return m_env.getString("AGENT");
        else if (value.equals("LA"))
        	return m_env.getString("LAST_AGENT");
        else if (value.equals("IA"))
        	return m_env.getString("INACTIVE");
        else
        	return value;

      // Conversation types: U, P, C and F; C here is the confirm level.
      case CONVERSATION_TYPE :
        if (value.equals("U"))
        	return m_env.getString("UNPROTECTED");
        else if (value.equals("P"))
        	return m_env.getString("PROTECTED");
        else if (value.equals("C"))
        	return m_env.getString("CONFIRM_LEVEL");
        else if (value.equals("F"))
        	return m_env.getString("FAILED");
        else
        	return value;

      // Connection types: U, P, R and F; R here is resynchronization.
      case CONNECTION_TYPE :
        if (value.equals("U"))
        	return m_env.getString("UNPROTECTED");
        else if (value.equals("P"))
        	return m_env.getString("PROTECTED");
        else if (value.equals("R"))
        	return m_env.getString("RESYNCHRONIZATION");
        else if (value.equals("F"))
        	return m_env.getString("FAILED");
        else
        	return value;

      // Connection roles: IN, AA, AG and RS; RS maps to the resynchronization server text.
      case CONNECTION_ROLE :
        if (value.equals("IN"))
        	return m_env.getString("INITIATOR");
        else if (value.equals("AA"))
        	return m_env.getString("ADOPTED_AGENT");
        else if (value.equals("AG"))
        	return m_env.getString("AGENT");
        else if (value.equals("RS"))
        	return m_env.getString("RESYNCHRONIZATION_SERVER");
        else
        	return value;
      // Column 42 role codes, eight of them, including the LO, CA, LC, XA and XC codes that the
      // conversation role mapping lacks.
      case ROLE :
        if (value.equals("IN"))
        	return m_env.getString("INITIATOR");
        else if (value.equals("AG"))
        	return m_env.getString("AGENT");
        else if (value.equals("LA"))
        	return m_env.getString("LAST_AGENT");
        else if (value.equals("LO"))
        	return m_env.getString("LOCAL");
        else if (value.equals("CA"))
        	return m_env.getString("CASCADER");
        else if (value.equals("LC"))
        	return m_env.getString("LAST_AGENT_CASCADER");
        else if (value.equals("XA"))
        	return m_env.getString("XOPEN_AGENT");
        else if (value.equals("XC"))
        	return m_env.getString("XOPEN_CASCADER");
        else
        	return value;

      case RESYNCHRONIZATION_ROLE :
        if (value.equals("N"))
        	return m_env.getString("NONE");
        else if (value.equals("I"))
        	return m_env.getString("INITIATE");
        else if (value.equals("W"))
        	return m_env.getString("WAIT");
        else
        	return value;

      // Two-letter function codes for OBJ rows, each matched exactly and case-sensitively. The
      // same letters can mean something else in another column, for example "RS" is
      // REVOKE_SERVICE_PROGRAM here but a connection role elsewhere.
      case FUNCTION :
        if (value.equals("AC"))
        	return m_env.getString("ADD_PF_CONSTRAINT");
        else if (value.equals("CC"))
        	return m_env.getString("CREATE_COLLECTION");
        else if (value.equals("CF"))
        	return m_env.getString("CREATE_FILE");
        else if (value.equals("CM"))
        	return m_env.getString("CREATE_MEMBER");
        else if (value.equals("CP"))
        	return m_env.getString("CREATE_SQL_PACKAGE");
        else if (value.equals("DC"))
        	return m_env.getString("DELETE_COLLECTION");
        else if (value.equals("DF"))
        	return m_env.getString("DELETE_FILE");
        else if (value.equals("DP"))
        	return m_env.getString("DELETE_SQL_PACKAGE");
        else if (value.equals("FC"))
        	return m_env.getString("CHANGE_FILE");
        else if (value.equals("GF"))
        	return m_env.getString("GRANT_FILES");
        else if (value.equals("GP"))
        	return m_env.getString("GRANT_TO_SQL_PACKAGE");
        else if (value.equals("LP"))
        	return m_env.getString("LABEL_ON_SQL_PACKAGE");
        else if (value.equals("OP"))
        	return m_env.getString("COMMENT_ON_SQL_PACKAGE");
        else if (value.equals("RC"))
        	return m_env.getString("REMOVE_PF_CONSTRAINT");
        else if (value.equals("RF"))
        	return m_env.getString("REVOKE_FILES");
        else if (value.equals("RP"))
        	return m_env.getString("REVOKE_FROM_SQL_PACKAGE");
        else if (value.equals("XF"))
        	return m_env.getString("TRANSFER_FILES");
        else if (value.equals("FR"))
        	return m_env.getString("RENAME_FILE");
        else if (value.equals("CG"))
        	return m_env.getString("CREATE_PROGRAM");
        else if (value.equals("DG"))
        	return m_env.getString("DROP_PROGRAM");
        else if (value.equals("GG"))
        	return m_env.getString("GRANT_PROGRAM");
        else if (value.equals("RG"))
        	return m_env.getString("REVOKE_PROGRAM");
        else if (value.equals("CT"))
        	return m_env.getString("CREATE_USER_DEFINED_TYPE");
        else if (value.equals("DT"))
        	return m_env.getString("DROP_USER_DEFINED_TYPE");
        else if (value.equals("RT"))
        	return m_env.getString("REVOKE_USER_DEFINED_TYPE");
        else if (value.equals("OT"))
        	return m_env.getString("COMMENT_USER_DEFINED_TYPE");
        else if (value.equals("CS"))
        	return m_env.getString("CREATE_SERVICE_PROGRAM");
        else if (value.equals("DS"))
        	return m_env.getString("DROP_SERVICE_PROGRAM");
        else if (value.equals("GS"))
        	return m_env.getString("GRANT_SERVICE_PROGRAM");
        else if (value.equals("RS"))
        	return m_env.getString("REVOKE_SERVICE_PROGRAM");
        else if (value.equals("UL"))
        	return m_env.getString("UNLINK_DATALINK");
        else if (value.equals("TA"))
        	return m_env.getString("ADD_PF_TRIGGER");
        else if (value.equals("TR"))
        	return m_env.getString("REMOVE_PF_TRIGGER");
        else if (value.equals("GR"))
        	return m_env.getString("GRANT_JAVA_ROUTINE");
        else if (value.equals("RR"))
        	return m_env.getString("REVOKE_JAVA_ROUTINE");
        else if (value.equals("TC"))
        	return m_env.getString("CHANGE_PF_TRIGGER");
        else if (value.equals("RA"))
        	return m_env.getString("REVOKE_AUTHORITIES");
        else
        	return value;

      // Names, libraries, IDs, addresses, ports and percentages fall here and are returned trimmed
      // without translation.
      default :
        return value;
    }
  }

  /**
   * Collects the hidden resource IDs of ticked rows: conversation IDs first in row order, then
   * connection IDs in row order. For example, with three conversations of which the second is
   * ticked and two connections of which the first is ticked, it returns [conversation ID 1,
   * connection ID 0]. It returns null, not an empty array, when nothing is ticked, and it needs a
   * successful load first because it reads both select arrays without null checks.
   */
  public Object[] getSelectedResourceIDs()
  {
    // The Vector keeps insertion order, which is why conversation IDs precede connection IDs in
    // the result.
    Vector resourceIDs = new Vector();

    // The loop length comes from the select descriptors, so a replacement descriptor array longer
    // than m_sConv_ResourceID would overrun it.
    for (int i = 0; i < m_idConversationSelect.length; ++i)
    {
      // Only the title is checked; any title other than "TRUE", ignoring case, counts as
      // unselected.
      if (m_idConversationSelect[i].getTitle().equalsIgnoreCase("TRUE"))
      {
        resourceIDs.addElement(m_sConv_ResourceID[i]);
      }
    }
    // Connections use the same rule and are appended after all conversations.
    for (int i = 0; i < m_idConnectionSelect.length; ++i)
    {
      if (m_idConnectionSelect[i].getTitle().equalsIgnoreCase("TRUE"))
      {
        resourceIDs.addElement(m_sConn_ResourceID[i]);
      }
    }
    // toArray yields Object[] holding the ID strings; callers must handle null for "nothing
    // ticked".
    return (resourceIDs.size() > 0) ? resourceIDs.toArray() : null;
  }

  // The following methods implement the required DataBean interface methods.
  public void load()
  {
    try
    {
      // One Vector per resource type code. Each collects String[] rows in result-set order until
      // the init methods turn them into arrays.
      Vector records = new Vector(); // Records
      Vector objects = new Vector(); // Objects
      Vector journals = new Vector(); // Journals
      Vector conversations = new Vector(); // Conversations
      Vector connections = new Vector(); // Connections
      Vector remoteFiles = new Vector(); // Remote files
      Vector databases = new Vector(); // Distributed relational databases
      Vector apis = new Vector(); // APIs (resources)

      // The transaction processes its request before the query runs; 3 is the argument this bean
      // passes. Any nonzero result is kept as the action status.
      m_actionStatus = m_transaction.processRequestedUserAction(3);

      // On a nonzero result load returns without touching the arrays, so they keep whatever the
      // previous load built, or null.
      if (m_actionStatus != 0)
      {
        return;
      }

      // The SELECT list order defines the column constants, from position 2 (QTNRSCTYP) to
      // position 67 (QTNRMTADV6); position 1 is selected but not read by load.
      StringBuffer query = new StringBuffer(1000);
      query.append("SELECT QTNTGRACT, QTNRSCTYP, QTNFNAME, QTNLIB, QTNMBR, QTNCMTCHG, ");
      query.append("QTNRLBCHG, QTNPNDCHG, QTNRSCID, QTNLCKLVL, QTNSTS, ");
      query.append("QTNJRN, QTNJRNLIB, QTNCMTID, QTNDCTTIM, QTNDCTDAT, QTNDCTPCT, ");
      query.append("QTNUNLTIM, QTNUNLDAT, QTNUNLPCT, QTNOBJNAM, QTNOBJLIB, QTNOBJTYP, ");
      query.append("QTNFNC, QTNRMTLOC, QTNLCLLOC, QTNRNETID, QTNCNVCOR, QTNMODE, QTNDEVNAM, ");
      query.append("QTNCNVTYP, QTNCNVROL, QTNCNNTYP, QTNCNNROL, QTNRMTHNM, QTNRMTADD, ");
      query.append("QTNRMTPRT, QTNRDB, QTNTCHGPD, QTNSCHGPD, QTNISALC, QTNROLE, QTNRSYROL, QTNRDBNAM, ");
      query.append("QTNAPINAM, QTNRMTRSC, QTNEXTPGM, QTNEXTPGML, QTNCALLCFY, QTNCALLPRP, ");
      query.append("QTNCALLCMT, QTNISLA, QTNCALLIPL, QTNCALLACQ, QTNCALLRLB, QTNCALLRRQ, ");
      query.append("QTNCALLVRY, QTNALWSAV, QTNRSNREQ, QTNARTRSC, QTNRCHGPD, QTNRMTF, ");
      query.append("QTNRLBSVP, QTNRLSSVP, QTNSETSVP, ");
      // The last two columns depend on the host release. On V6R1M0 or later the real columns are
      // read; before that, aliases keep the same names and positions so that columns 66 and 67
      // always exist.
      if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {
        query.append("QTNALWASQ, QTNRMTADV6 ");
      }
      else
      {
    	// The literal 'N' makes every API row's IASP quiesce flag show NO, and the IPv4 address is
    	// repeated under the IPv6 name.
    	query.append("'N' AS QTNALWASQ, QTNRMTADD AS QTNRMTADV6 ");  
      }  
      // The table is addressed as a schema name, the environment's separator, then a table name;
      // the separator comes from m_env rather than being fixed here.
      query.append("FROM ");
      query.append("QTEMP");
      query.append(m_env.getSeparator());
      query.append("QACMTRSC");
     
      // Traces the full query text before it runs, which helps when a column position is in doubt.
      DBU_Tools.trace("Transaction resource query: " + query.toString());
      
      // The statement is created outside the inner try so that the finally block can always close
      // it, even if executeQuery or a row read throws.
      Statement stmt = m_env.getConnection().createStatement();
      try
      {
      // Every row goes through one pass; only the columns that belong to its type are read, and
      // the rest are ignored.
      ResultSet rs = stmt.executeQuery(query.toString());
      while (rs.next())
      {
        // The type code is trimmed and compared ignoring case, so "rec " and "REC" both match. A
        // null type fails at trim and is reported through the catch block.
        String type = rs.getString(RESOURCE_TYPE).trim();

        // Eight type codes are recognised: REC, OBJ, JRN, SNA, TCP, RFL, RDB and API. A row with
        // any other code is skipped silently.
        if (type.equalsIgnoreCase("REC"))
        {
          // The record row slots must follow the order initRecordArrays reads: slot 0 file, then
          // library, member, the three counts, lock level, status, journal, journal library and
          // commit cycle.
          String[] record = new String[RECORD_COLUMNS_NUM];

          // File
          record[0] = getAttributeDisplayValue(FILE_NAME, rs.getString(FILE_NAME));

          // Library
          record[1] = getAttributeDisplayValue(FILE_LIB, rs.getString(FILE_LIB));

          // Member
          record[2] = getAttributeDisplayValue(FILE_MEMBER, rs.getString(FILE_MEMBER));

          // Number of commits
          record[3] = getAttributeDisplayValue(NUMBER_COMMITS, rs.getString(NUMBER_COMMITS));

          // Number of rollbacks
          record[4] = getAttributeDisplayValue(NUMBER_ROLLBACKS, rs.getString(NUMBER_ROLLBACKS));

          // Number of pending
          record[5] = getAttributeDisplayValue(NUMBER_PENDING, rs.getString(NUMBER_PENDING));

          // Lock level
          record[6] = getAttributeDisplayValue(LOCK_LEVEL, rs.getString(LOCK_LEVEL));

          // Transaction status
          record[7] = getAttributeDisplayValue(STATUS, rs.getString(STATUS));

          // Journal name
          record[8] = getAttributeDisplayValue(JOURNAL_NAME, rs.getString(JOURNAL_NAME));

          // Journal library name
          record[9] = getAttributeDisplayValue(JOURNAL_LIB, rs.getString(JOURNAL_LIB));

          // Commit cycle ID
          record[10] = getAttributeDisplayValue(COMMIT_CYCLE_ID, rs.getString(COMMIT_CYCLE_ID));

          // Rows are kept in result-set order, which becomes their display index and descriptor
          // suffix.
          records.addElement(record);
        }
        else if (type.equalsIgnoreCase("OBJ"))
        {
          // Object rows use the four OBJ columns (21 to 24) in slot order name, library, type,
          // function.
          String[] object = new String[OBJECT_COLUMNS_NUM];

          // Object name
          object[0] = getAttributeDisplayValue(OBJECT_NAME, rs.getString(OBJECT_NAME));

          // Object library
          object[1] = getAttributeDisplayValue(OBJECT_LIB, rs.getString(OBJECT_LIB));

          // Object type
          object[2] = getAttributeDisplayValue(OBJECT_TYPE, rs.getString(OBJECT_TYPE));

          // Function
          object[3] = getAttributeDisplayValue(FUNCTION, rs.getString(FUNCTION));

          objects.addElement(object);
        }
        else if (type.equalsIgnoreCase("JRN"))
        {
          // Journal rows store the date before the time in each pair (slots 3/4 and 6/7), matching
          // initJournalArrays even though the column constants place time first.
          String[] journal = new String[JOURNAL_COLUMNS_NUM];

          // Journal name
          journal[0] = getAttributeDisplayValue(JOURNAL_NAME, rs.getString(JOURNAL_NAME));

          // Library name
          journal[1] = getAttributeDisplayValue(JOURNAL_LIB, rs.getString(JOURNAL_LIB));

          // Commit cycle ID
          journal[2] = getAttributeDisplayValue(COMMIT_CYCLE_ID, rs.getString(COMMIT_CYCLE_ID));

          // Rollback date
          journal[3] = getAttributeDisplayValue(ROLLBACK_DATE, rs.getString(ROLLBACK_DATE));

          // Rollback time
          journal[4] = getAttributeDisplayValue(ROLLBACK_TIME, rs.getString(ROLLBACK_TIME));

          // Rollback percent complete
          journal[5] = getAttributeDisplayValue(ROLLBACK_PERCENT_COMPLETE, rs.getString(ROLLBACK_PERCENT_COMPLETE));

          // Unlock date
          journal[6] = getAttributeDisplayValue(UNLOCK_DATE, rs.getString(UNLOCK_DATE));

          // Unlock time
          journal[7] = getAttributeDisplayValue(UNLOCK_TIME, rs.getString(UNLOCK_TIME));

          // Unlock percent complete
          journal[8] = getAttributeDisplayValue(UNLOCK_PERCENT_COMPLETE, rs.getString(UNLOCK_PERCENT_COMPLETE));

          journals.addElement(journal);
        }
        else if (type.equalsIgnoreCase("SNA"))
        {
          // Conversation rows need 13 slots: 12 displayed fields plus the resource ID in slot 12,
          // which initConversationArrays keeps only for selection.
          String[] conversation = new String[CONVERSATION_COLUMNS_NUM];

          // Remote location
          conversation[0] = getAttributeDisplayValue(REMOTE_LOCATION, rs.getString(REMOTE_LOCATION));

          // Local location
          conversation[1] = getAttributeDisplayValue(LOCAL_LOCATION, rs.getString(LOCAL_LOCATION));

          // Remote network ID
          conversation[2] = getAttributeDisplayValue(REMOTE_NETWORK_ID, rs.getString(REMOTE_NETWORK_ID));

          // Role
          conversation[3] = getAttributeDisplayValue(CONVERSATION_ROLE, rs.getString(CONVERSATION_ROLE));

          // Resynchronization required
          conversation[4] = getAttributeDisplayValue(RESYNC_REQUIRED, rs.getString(RESYNC_REQUIRED));

          // Conversation correlator
          conversation[5] = getAttributeDisplayValue(CONVERSATION_CORRELATOR, rs.getString(CONVERSATION_CORRELATOR));

          // Mode
          conversation[6] = getAttributeDisplayValue(MODE, rs.getString(MODE));

          // Device name
          conversation[7] = getAttributeDisplayValue(DEVICE_NAME, rs.getString(DEVICE_NAME));

          // Changes pending
          conversation[8] = getAttributeDisplayValue(CONVERSATION_CHANGES_PENDING, rs.getString(CONVERSATION_CHANGES_PENDING));

          // Type
          conversation[9] = getAttributeDisplayValue(CONVERSATION_TYPE, rs.getString(CONVERSATION_TYPE));

          // Allocator
          conversation[10] = getAttributeDisplayValue(ALLOCATOR, rs.getString(ALLOCATOR));

          // Resynchronization role
          conversation[11] = getAttributeDisplayValue(RESYNCHRONIZATION_ROLE, rs.getString(RESYNCHRONIZATION_ROLE));

          // Resource ID !!! Do not display
          conversation[12] = getAttributeDisplayValue(RESOURCE_ID, rs.getString(RESOURCE_ID));

          conversations.addElement(conversation);
        }
        else if (type.equalsIgnoreCase("TCP"))
        {
          // Connection rows need 8 slots: 7 displayed fields plus the resource ID in slot 7.
          String[] connection = new String[CONNECTION_COLUMNS_NUM];

          // Remote host name
          connection[0] = getAttributeDisplayValue(REMOTE_HOST_NAME, rs.getString(REMOTE_HOST_NAME));

          // Role
          connection[1] = getAttributeDisplayValue(CONNECTION_ROLE, rs.getString(CONNECTION_ROLE));

          // Connection type
          connection[2] = getAttributeDisplayValue(CONNECTION_TYPE, rs.getString(CONNECTION_TYPE));

          // Remote address or Remote IPv6 address
          if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
          {
            // Column 67 holds the IPv6 address text on V6R1M0 or later; the same release check
            // decides the query text, so both branches stay consistent.
            connection[3] = getAttributeDisplayValue(REMOTE_IPV6_ADDRESS, rs.getString(REMOTE_IPV6_ADDRESS));
          }
          else
          {
            // Before V6R1M0, column 36 is read directly; column 67 would hold the same value
            // through the alias.
            connection[3] = getAttributeDisplayValue(REMOTE_ADDRESS, rs.getString(REMOTE_ADDRESS));
          }

          // Remote port
          connection[4] = getAttributeDisplayValue(REMOTE_PORT, rs.getString(REMOTE_PORT));

          // Relational database
          connection[5] = getAttributeDisplayValue(RELATIONAL_DATABASE, rs.getString(RELATIONAL_DATABASE));

          // Changes pending
          connection[6] = getAttributeDisplayValue(CONNECTION_CHANGES_PENDING, rs.getString(CONNECTION_CHANGES_PENDING));

          // Resource ID !!! Do not display
          connection[7] = getAttributeDisplayValue(RESOURCE_ID, rs.getString(RESOURCE_ID));

          connections.addElement(connection);
        }
        else if (type.equalsIgnoreCase("RFL"))
        {
          // Remote-file rows reuse the file, library, lock level and status columns shared with
          // REC rows, plus location (25) and remote file (62).
          String[] remoteFile = new String[REMOTE_FILE_COLUMNS_NUM];

          // Remote location
          remoteFile[0] = getAttributeDisplayValue(REMOTE_LOCATION, rs.getString(REMOTE_LOCATION));

          // File
          remoteFile[1] = getAttributeDisplayValue(FILE_NAME, rs.getString(FILE_NAME));

          // Library
          remoteFile[2] = getAttributeDisplayValue(FILE_LIB, rs.getString(FILE_LIB));

          // Lock level
          remoteFile[3] = getAttributeDisplayValue(LOCK_LEVEL, rs.getString(LOCK_LEVEL));

          // Status
          remoteFile[4] = getAttributeDisplayValue(STATUS, rs.getString(STATUS));

          // Remote File
          remoteFile[5] = getAttributeDisplayValue(REMOTE_FILE, rs.getString(REMOTE_FILE));

          remoteFiles.addElement(remoteFile);
        }
        else if (type.equalsIgnoreCase("RDB"))
        {
          // RDB rows take the database name from column 44, not the column 38 used by TCP rows.
          String[] database = new String[RDB_COLUMNS_NUM];

          // Remote location
          database[0] = getAttributeDisplayValue(REMOTE_LOCATION, rs.getString(REMOTE_LOCATION));

          // Relational database
          database[1] = getAttributeDisplayValue(RDB_NAME, rs.getString(RDB_NAME));

          databases.addElement(database);
        }
        else if (type.equalsIgnoreCase("API"))
        {
          // API rows read twenty columns. Slot 4 and slot 5 reuse the journal columns, slot 1
          // reads column 60, and slots 14 and 15 are allow saves (58) then ASP vary-on (57).
          String[] api = new String[API_COLUMNS_NUM];

          // Resource name
          api[0] = getAttributeDisplayValue(API_RESOURCE_NAME, rs.getString(API_RESOURCE_NAME));

          // Allow remote resources
          api[1] = getAttributeDisplayValue(ALLOW_REMOTE_RESOURCES, rs.getString(ALLOW_REMOTE_RESOURCES));

          // Exit program
          api[2] = getAttributeDisplayValue(EXIT_PROGRAM, rs.getString(EXIT_PROGRAM));

          // Exit program library
          api[3] = getAttributeDisplayValue(EXIT_PROGRAM_LIB, rs.getString(EXIT_PROGRAM_LIB));

          // Journal
          api[4] = getAttributeDisplayValue(JOURNAL_NAME, rs.getString(JOURNAL_NAME));

          // Journal library
          api[5] = getAttributeDisplayValue(JOURNAL_LIB, rs.getString(JOURNAL_LIB));

          // Classify
          api[6] = getAttributeDisplayValue(CLASSIFY, rs.getString(CLASSIFY));

          // Prepare
          api[7] = getAttributeDisplayValue(PREPARE, rs.getString(PREPARE));

          // Commit
          api[8] = getAttributeDisplayValue(COMMIT, rs.getString(COMMIT));

          // Last agent
          api[9] = getAttributeDisplayValue(LAST_AGENT, rs.getString(LAST_AGENT));

          // IPL
          api[10] = getAttributeDisplayValue(IPL, rs.getString(IPL));

          // Reacquire locks
          api[11] = getAttributeDisplayValue(REACQUIRE_LOCKS, rs.getString(REACQUIRE_LOCKS));

          // Rollback
          api[12] = getAttributeDisplayValue(ROLLBACK, rs.getString(ROLLBACK));

          // Rollback required
          api[13] = getAttributeDisplayValue(ROLLBACK_REQUIRED, rs.getString(ROLLBACK_REQUIRED));

          // Allow saves
          api[14] = getAttributeDisplayValue(ALLOW_SAVES, rs.getString(ALLOW_SAVES));

          // ASP Vary On
          api[15] = getAttributeDisplayValue(ASP_VARY_ON, rs.getString(ASP_VARY_ON));

          // Rollback to savepoint
          api[16] = getAttributeDisplayValue(ROLLBACK_TO_SAVEPOINT, rs.getString(ROLLBACK_TO_SAVEPOINT));

          // Release savepoint
          api[17] = getAttributeDisplayValue(RELEASE_SAVEPOINT, rs.getString(RELEASE_SAVEPOINT));

          // Set savepoint
          api[18] = getAttributeDisplayValue(SET_SAVEPOINT, rs.getString(SET_SAVEPOINT));

          // Allow IASP quiesce
          api[19] = getAttributeDisplayValue(ALLOW_IASP_QUIESCE, rs.getString(ALLOW_IASP_QUIESCE));
          
          // The API row is complete only after all twenty slots are set, since initAPIArrays reads
          // up to index 19.
          apis.addElement(api);
        }
      }

      // The result set is closed here on the success path. Closing the statement below also
      // releases it when an exception occurs while reading.
      rs.close();
      }
      finally
      {
        // Closing the statement runs on both paths; an exception then continues to the outer
        // catch.
        stmt.close();
      }

      // The arrays are rebuilt only after the whole result set has been read. A failure while
      // reading therefore leaves the arrays from the previous load intact instead of
      // half-replaced, while a success replaces all eight families together.
      initRecordArrays(records);

      initObjectArrays(objects);

      initJournalArrays(journals);

      initConversationArrays(conversations);

      initConnectionArrays(connections);

      initRemoteFileArrays(remoteFiles);

      initRDBArrays(databases);

      initAPIArrays(apis);

      // Status 0 is set only after every family has been rebuilt.
      m_actionStatus = 0;
    }
    catch (Exception x)
    {
      // Any exception, including SQL errors, class casts or date formatting failures, sets status
      // 1.
      m_actionStatus = 1;

      // The exception is shown to the user through the task message; nothing is rethrown, so
      // callers learn of the failure only through getActionStatus.
      new DBU_TaskMessage(x, m_env, m_utmForMessages).display();
    }
  }

  /**
   * Intentionally does nothing, so values set through the setters are never written back.
   */
  public void save()
  {
    // No update on property pages are allowed
  }

  // Implement the UtmDataBean.verifyChanges method; nothing to verify here.
  public void verifyChanges()
  {
	  
  }

  /**
   * Returns the outcome of the last load: 0 for success, 1 for an exception or no load yet, or the
   * nonzero result of processRequestedUserAction.
   */
  public int getActionStatus()
  {
    return m_actionStatus;
  }

  /**
   * Overwrites the status directly; the next load sets it again.
   */
  public void setActionStatus(int actionStatus)
  {
    m_actionStatus = actionStatus;
  }

  // Implement the UtmDataBean.getCapabilities method
  public Capabilities getCapabilities()
  {
    // Returns null, so this bean reports no capabilities object.
    return (Capabilities)null;
  }

  /**
   * Returns a fixed notice string and reads no instance state.
   */
  private static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
  }
}
