package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * Locale-independent English resource bundle. As a ListResourceBundle it is looked up through
 * ResourceBundle by base name, so a translation is a class named WebAccessMRI plus a locale
 * suffix, and any key a translation lacks falls back to the text here. Every value is plain text
 * with two kinds of escapes that translators must keep. An ampersand followed by a digit, such as
 * &0 or &1, is a positional marker for a value supplied at run time; keep the marker, although a
 * language may move it within the sentence. An ampersand followed by letters, such as &nbsp; in
 * "Job&nbsp;Log" and "Printer&nbsp;Output", is an HTML entity that stops the label from wrapping.
 * Numeric ranges quoted inside labels, such as "(1-99, 1=highest)" or "(1-9999999)", are only
 * displayed text. Nothing in this class checks input against them, so changing a range here
 * changes no limit.
 */
public class WebAccessMRI extends ListResourceBundle
{
  /**
   * FILE_UP_FILE_EXISTS - Message: NLS. &0 is the name of the file that already exists. The
   * sentence points the user to a Back step and a Replace file choice, so if either label is
   * renamed elsewhere, this text has to follow.
   */
  private static final String FILE_UP_FILE_EXISTS = "File &0 already exists.  To replace the file, click Back and select Replace file.";

  // FILE_UP_ERROR_NO_FILE_NAME - Message: NLS .
  private static final String FILE_UP_ERROR_NO_FILE_NAME = "No file name specified or file contained no data. Click Back and "
  +"specify a file that contains data.";

  // FILE_UP_ERROR_NO_PATH - Message: NLS .
  private static final String FILE_UP_ERROR_NO_PATH = "No path was specified. Click Back and specify a path.";  


  /**
   * FILE_SHARE_CONTENT_TITLE - Message NLS. Takes no markers, unlike FILE_SHARE_TITLE below, which
   * needs &0 and &1. The two keys are not interchangeable: placing this text where markers are
   * expected leaves the values out, and placing the other one here shows raw markers.
   */
  private static final String FILE_SHARE_CONTENT_TITLE = "iSeries NetServer File Shares";

  // FILE_SHARE_ERR1 - Message NLS .
  private static final String FILE_SHARE_ERR1 = "Share &0 not found. Either the share name does not exist or was incorrectly "
  +"specified.";

  // FILE_SHARE_HEADING_DESC - Message NLS .
  private static final String FILE_SHARE_HEADING_DESC = "Description";
  // FILE_SHARE_HEADING_NAME - Message NLS .
  private static final String FILE_SHARE_HEADING_NAME = "Share Name";
  // FILE_SHARE_HEADING_PERMISSION - Message NLS .
  private static final String FILE_SHARE_HEADING_PERMISSION = "Permission";
  // FILE_SHARE_HEADING_USER_COUNT - Message NLS .
  private static final String FILE_SHARE_HEADING_USER_COUNT = "User Count";
  // FILE_SHARE_READ_ONLY - Message NLS .
  private static final String FILE_SHARE_READ_ONLY = "Read Only";
  // FILE_SHARE_READ_WRITE - Message NLS .
  private static final String FILE_SHARE_READ_WRITE = "Read / Write";

  // FILE_SHARE_TITLE - Message NLS .
  private static final String FILE_SHARE_TITLE = "iSeries NetServer File Shares &0 [&1]";

  /**
   * BROWSE_FILE_TITLE - Message NLS. Takes one marker, &0, inside the square brackets.
   * BROWSE_FILE_HEADING carries the same words without a marker, so use this key only where a
   * value for &0 is available.
   */
  private static final String BROWSE_FILE_TITLE = "Browse Files [&0]";

  /**
   * BROWSE_DIRECTORY_TITLE - Message NLS. Same layout as BROWSE_FILE_TITLE, with one marker &0 in
   * brackets. BROWSE_DIRECTORY_HEADING is the marker-free version of the same words.
   */
  private static final String BROWSE_DIRECTORY_TITLE = "Browse Directories [&0]";

  // BROWSE_FILE_HEADING - Message NLS .
  private static final String BROWSE_FILE_HEADING = "Browse Files";

  // BROWSE_DIRECTORY_HEADING - Message NLS .
  private static final String BROWSE_DIRECTORY_HEADING = "Browse Directories";

  // BROWSEFILE_CURRENTDIRECTORY - Message NLS .
  private static final String BROWSEFILE_CURRENTDIRECTORY = "Current directory:";

  // BROWSEFILE_DIRECTORY - Message NLS .
  private static final String BROWSEFILE_DIRECTORY = "Directory";

  // BROWSEFILE_FILE - Message NLS .
  private static final String BROWSEFILE_FILE = "File";

  // BROWSEFILE_GOTO - Message NLS .
  private static final String BROWSEFILE_GOTO = "Go to:";

  // BROWSEFILE_GO - Message NLS .
  private static final String BROWSEFILE_GO = "Go";

  /**
   * HEADING_ACCESS - Message NLS. Generic column heading. The HEADING_ keys are kept apart from
   * the area-specific JOB_COLHEAD_ and FILE_SHARE_HEADING_ keys even where the English matches, so
   * each can be translated on its own.
   */
  private static final String HEADING_ACCESS = "Access";

  /**
   * HEADING_ACTION - Message NLS. Same English text as JOB_COLHEAD_ACTION, but a separate key.
   * Editing one does not change the other, so a wording change meant for both must be made twice.
   */
  private static final String HEADING_ACTION = "Action";

  /**
   * HEADING_CREATED_BY - Message NLS. Column heading with no markers.
   */
  private static final String HEADING_CREATED_BY = "Created By";

  /**

   This represents the English string "Date".
   */
  private static final String HEADING_DATE = "Date";

  // HEADING_DATE_TIME - Message NLS .
  private static final String HEADING_DATE_TIME = "Date/Time";

  // HEADING_DATE_SENT - Message NLS .
  private static final String HEADING_DATE_SENT = "Date Sent";

  /**

   This represents the English string "From".
   */
  private static final String HEADING_FROM = "From";

  /**
   * HEADING_QUEUE - Message NLS. Generic column heading. The job list uses its own, more specific
   * keys JOB_COLHEAD_JOBQ and JOB_COLHEAD_OUTQ instead.
   */
  private static final String HEADING_QUEUE = "Queue";

  /**
   * HEADING_PROFILE - Message NLS. Column heading with no markers.
   */
  private static final String HEADING_PROFILE = "Profile";

  /**
   * HEADING_CATEGORY - Message NLS. Column heading with no markers.
   */
  private static final String HEADING_CATEGORY = "Category";

  // HEADING_ITEM - Message NLS .
  private static final String HEADING_ITEM = "Item";

  /**
   * HEADING_DESCRIPTION - Message NLS. Same English text as FILE_SHARE_HEADING_DESC, but a
   * separate key. A translation may word the two differently, and changing one leaves the other as
   * it is.
   */
  private static final String HEADING_DESCRIPTION = "Description";  

  // HEADING_OWNER - Message NLS .
  private static final String HEADING_OWNER = "Owner";

  /**

   This represents the English string "Time".
   */
  private static final String HEADING_TIME = "Time";

  // HEADING_TIME_SENT - Message NLS .
  private static final String HEADING_TIME_SENT = "Time Sent";

  // HEADING_REQUEST - Message NLS .
  private static final String HEADING_REQUEST = "Request";

  /**
   * HEADING_SEVERITY - Message NLS. Same English text as JOB_COLHEAD_MSG_SEV, but a separate key,
   * so the two can diverge in a translation.
   */
  private static final String HEADING_SEVERITY = "Severity";

  /**
   * HEADING_SHORTCUT - Message NLS. Column heading with no markers.
   */
  private static final String HEADING_SHORTCUT = "Shortcut";

  // HEADING_SIZE - Message NLS .
  private static final String HEADING_SIZE = "Size";

  // HEADING_STATUS - Message NLS .
  private static final String HEADING_STATUS = "Status";

  /**

   This represents the English string "ID" used to describe an identifier.
   */
  private static final String HEADING_ID = "ID";

  // HEADING_MESSAGE_TEXT - Message NLS .
  private static final String HEADING_MESSAGE_TEXT = "Message Text";

  // HEADING_TYPE - Message NLS .
  private static final String HEADING_TYPE = "Type";

  // HOME_PAGE - Message NLS .
  private static final String HOME_PAGE = "My Home Page";

  /**
   * HOMEPAGE_TITLE - Message NLS. Takes one marker, &0, in brackets, like the other page titles.
   * HOME_PAGE ("My Home Page") has no marker and is not a substitute for this key.
   */
  private static final String HOMEPAGE_TITLE = "Homepage [&0]";

  // HOST_PUB - Message NLS .
  private static final String HOST_PUB = "WebSphere Host Publisher";

  /**
   * ISERIES_INFO - Message NLS. Text with no markers. The product name in it should stay as
   * written in translations.
   */
  private static final String ISERIES_INFO = "iSeries Information";

  // INVALID_PROPERTY - Message: NLS .
  private static final String INVALID_PROPERTY = "incorrect value '&0' for property '&1'";

  // JOB_ACTION_HOLD - Message: NLS .
  private static final String JOB_ACTION_HOLD = "Hold";

  // JOB_ACTION_DELETEEND - Message: NLS .
  private static final String JOB_ACTION_DELETEEND = "Delete/End";

  // JOB_ACTION_RELEASE - Message: NLS .
  private static final String JOB_ACTION_RELEASE = "Release";

  // JOB_ACTION_JOBLOG - Message: NLS .
  private static final String JOB_ACTION_JOBLOG = "Job&nbsp;Log";

  // JOB_ACTION_PRINTEROUTPUT - Message: NLS .
  private static final String JOB_ACTION_PRINTEROUTPUT = "Printer&nbsp;Output";  

  // JOB_ACTION_PROPERTIES - Message: NLS .
  private static final String JOB_ACTION_PROPERTIES = "Properties";

  // JOB_BREAKMSG_NORMAL - Message: NLS .
  private static final String JOB_BREAKMSG_NORMAL = "Use message queue delivery mode";

  // JOB_BREAKMSG_HOLD - Message: NLS .
  private static final String JOB_BREAKMSG_HOLD = "Hold until requested";

  // JOB_BREAKMSG_NOTIFY - Message: NLS .
  private static final String JOB_BREAKMSG_NOTIFY = "Notify user";

  // JOB_CHARIDCTL_DEVICE - Message: NLS .
  private static final String JOB_CHARIDCTL_DEVICE = "Device description";

  // JOB_CHARIDCTL_JOB - Message: NLS .
  private static final String JOB_CHARIDCTL_JOB = "Job";

  // JOB_COLHEAD_JOBNAME - Message: NLS .
  private static final String JOB_COLHEAD_JOBNAME = "Job";

  // JOB_COLHEAD_STATUS - Message: NLS .
  private static final String JOB_COLHEAD_STATUS = "Status";

  // JOB_COLHEAD_TYPE - Message: NLS .
  private static final String JOB_COLHEAD_TYPE = "Type";

  // JOB_COLHEAD_ENTERED_SYS - Message: NLS .
  private static final String JOB_COLHEAD_ENTERED_SYS = "Entered System";

  // JOB_COLHEAD_ACTION - Message: NLS .
  private static final String JOB_COLHEAD_ACTION = "Action";

  // JOB_COLHEAD_USER - Message: NLS .
  private static final String JOB_COLHEAD_USER = "User";

  // JOB_COLHEAD_CUR_USER - Message: NLS .
  private static final String JOB_COLHEAD_CUR_USER = "Current User";

  // JOB_COLHEAD_DETAIL_STAT - Message: NLS .
  private static final String JOB_COLHEAD_DETAIL_STAT = "Detailed Status";

  // JOB_COLHEAD_FUNCTION - Message: NLS .
  private static final String JOB_COLHEAD_FUNCTION = "Function";

  // JOB_COLHEAD_JOBQ - Message: NLS .
  private static final String JOB_COLHEAD_JOBQ = "Job Queue";

  // JOB_COLHEAD_JOBQ_LIBL - Message: NLS .
  private static final String JOB_COLHEAD_JOBQ_LIBL = "Job Queue Library";

  // JOB_COLHEAD_JOB_USER_ID - Message: NLS .
  private static final String JOB_COLHEAD_JOB_USER_ID = "Job User Identity";

  // JOB_COLHEAD_MEMORY_POOL - Message: NLS .
  private static final String JOB_COLHEAD_MEMORY_POOL = "Memory Pool";  

  // JOB_COLHEAD_JOB_NUMBER - Message: NLS .
  private static final String JOB_COLHEAD_JOB_NUMBER = "Number";

  // JOB_COLHEAD_OUTQ - Message: NLS .
  private static final String JOB_COLHEAD_OUTQ = "Output Queue";

  // JOB_COLHEAD_OUTQ_LIBL - Message: NLS
  private static final String JOB_COLHEAD_OUTQ_LIBL = "Output Queue Library";

  // JOB_COLHEAD_JOBQ_PRIOR - Message: NLS .
  private static final String JOB_COLHEAD_JOBQ_PRIOR = "Priority on Job Queue";

  // JOB_COLHEAD_OUTQ_PRIOR - Message: NLS .
  private static final String JOB_COLHEAD_OUTQ_PRIOR = "Priority on Output Queue";

  // JOB_COLHEAD_RUN_PRIOR - Message: NLS .
  private static final String JOB_COLHEAD_RUN_PRIOR = "Run Priority";

  // JOB_COLHEAD_SUBSYS - Message: NLS .
  private static final String JOB_COLHEAD_SUBSYS = "Subsystem";

  // JOB_COLHEAD_SUBSYS_LIBL - Message: NLS .
  private static final String JOB_COLHEAD_SUBSYS_LIBL = "Subsystem Library";

  // JOB_COLHEAD_THREAD_CNT - Message: NLS .
  private static final String JOB_COLHEAD_THREAD_CNT = "Thread Count";

  // JOB_COLHEAD_CPU_DB_TIME - Message: NLS .
  private static final String JOB_COLHEAD_CPU_DB_TIME = "Total CPU DB Time";

  // JOB_COLHEAD_CPU_TIME - Message: NLS .
  private static final String JOB_COLHEAD_CPU_TIME = "Total CPU Time";

  // JOB_COLHEAD_SERVER - Message: NLS .
  private static final String JOB_COLHEAD_SERVER = "Server";

  // JOB_COLHEAD_MSG_ID - Message: NLS .
  private static final String JOB_COLHEAD_MSG_ID = "ID";

  // JOB_COLHEAD_MSG_TEXT - Message: NLS .
  private static final String JOB_COLHEAD_MSG_TEXT = "Message Text";

  // JOB_COLHEAD_MSG_TYPE - Message: NLS .
  private static final String JOB_COLHEAD_MSG_TYPE = "Type";

  // JOB_COLHEAD_DATETIME - Message: NLS .
  private static final String JOB_COLHEAD_DATETIME = "Date/Time";

  // JOB_COLHEAD_MSG_SEV - Message: NLS .
  private static final String JOB_COLHEAD_MSG_SEV = "Severity";

  // JOB_COLHEAD_FROM_PGM - Message: NLS .
  private static final String JOB_COLHEAD_FROM_PGM = "From Program";

  // JOB_COLHEAD_TO_PGM Message: NLS .
  private static final String JOB_COLHEAD_TO_PGM = "To Program";

  // JOB_COLHEAD_REQ_LVL - Message: NLS .
  private static final String JOB_COLHEAD_REQ_LVL = "Request Level";

  // JOB_DATEFMT_YMD - Message: NLS .
  private static final String JOB_DATEFMT_YMD = "Year Month Day";

  // JOB_DATEFMT_MDY - Message: NLS .
  private static final String JOB_DATEFMT_MDY = "Month Day Year";

  // JOB_DATEFMT_DMY - Message: NLS .
  private static final String JOB_DATEFMT_DMY = "Day Month Year";

  // JOB_DATEFMT_JULIAN - Message: NLS .
  private static final String JOB_DATEFMT_JULIAN = "Julian";

  // JOB_DETAIL_COMPLETED_PRINT - Message: NLS .
  private static final String JOB_DETAIL_COMPLETED_PRINT = "Completed - Printer output available";

  // JOB_DETAIL_CONTROLLED_END_SUFFIX - Message: NLS .
  private static final String JOB_DETAIL_CONTROLLED_END_SUFFIX = "(controlled end requested)";

  // JOB_DETAIL_DELAYED_SECONDS - Message: NLS .
  private static final String JOB_DETAIL_DELAYED_SECONDS = "Delayed &0 seconds";

  // JOB_DETAIL_DELAYED_UNTIL - Message: NLS .
  private static final String JOB_DETAIL_DELAYED_UNTIL = "Delayed until &0";

  // JOB_DETAIL_DISCONNECTED - Message: NLS .
  private static final String JOB_DETAIL_DISCONNECTED = "Suspended - Disconnected";

  // JOB_DETAIL_ENDED_ABNORMAL - Message: NLS .
  private static final String JOB_DETAIL_ENDED_ABNORMAL = "Ended - System ended abnormally";

  // JOB_DETAIL_ENDED_ABNORMAL_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDED_ABNORMAL_REQ = "Ended - Abnormal end requested";

  // JOB_DETAIL_ENDED_CONTROLLED_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDED_CONTROLLED_REQ = "Ended - Controlled end requested";

  // JOB_DETAIL_ENDED_CPU_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_CPU_EXCEEDED = "Ended - CPU limit exceeded";

  // JOB_DETAIL_ENDED_DEVICE_ERROR - Message: NLS .
  private static final String JOB_DETAIL_ENDED_DEVICE_ERROR = "Ended - Device error";

  // JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED = "Ended - Disconnect time interval exceeded";

  // JOB_DETAIL_ENDED_IMMED_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDED_IMMED_REQ = "Ended - Immediate end requested";

  // JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED = "Ended - Inactivity time interval exceeded";

  // JOB_DETAIL_ENDED_JOBQ - Message: NLS .
  private static final String JOB_DETAIL_ENDED_JOBQ = "Ended while on job queue";

  // JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED = "Ended - Message severity exceeded";

  // JOB_DETAIL_ENDED_SIGNAL - Message: NLS .
  private static final String JOB_DETAIL_ENDED_SIGNAL = "Ended - Signal";

  // JOB_DETAIL_ENDED_STORAGE_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDED_STORAGE_EXCEEDED = "Ended - Storage limit exceeded";

  // JOB_DETAIL_ENDED_UNHANDLED_ERROR - Message: NLS .
  private static final String JOB_DETAIL_ENDED_UNHANDLED_ERROR = "Ended - Unhandled error";

  // JOB_DETAIL_ENDING_ABNORMAL_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDING_ABNORMAL_REQ = "Ending - Abnormal end requested (&0)";

  // JOB_DETAIL_ENDING_CONTROLLED_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDING_CONTROLLED_REQ = "Ending - Controlled end requested (&0)";

  // JOB_DETAIL_ENDING_CPU_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_CPU_EXCEEDED = "Ending - CPU limit exceeded (&0)";

  // JOB_DETAIL_ENDING_DEVICE_ERROR - Message: NLS .
  private static final String JOB_DETAIL_ENDING_DEVICE_ERROR = "Ending - Device error (&0)";  

  // JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED = "Ending - Disconnect time interval exceeded (&0)";

  // JOB_DETAIL_ENDING_IMMED_REQ - Message: NLS .
  private static final String JOB_DETAIL_ENDING_IMMED_REQ = "Ending - Immediate end requested (&0)";

  // JOB_DETAIL_ENDING_INACT_TIME_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_INACT_TIME_EXCEEDED = "Ending - Inactivity time interval exceeded (&0)";

  // JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED = "Ending - Message severity exceeded (&0)";

  // JOB_DETAIL_ENDING_NORMAL - Message: NLS .
  private static final String JOB_DETAIL_ENDING_NORMAL = "Ending - Normal completion (&0)";

  // JOB_DETAIL_ENDING_SIGNAL - Message: NLS .
  private static final String JOB_DETAIL_ENDING_SIGNAL = "Ending - Signal (&0)";

  // JOB_DETAIL_ENDING_STORAGE_EXCEEDED - Message: NLS .
  private static final String JOB_DETAIL_ENDING_STORAGE_EXCEEDED = "Ending - Storage limit exceeded (&0)";

  // JOB_DETAIL_ENDING_UNHANDLED_ERROR - Message: NLS .
  private static final String JOB_DETAIL_ENDING_UNHANDLED_ERROR = "Ending - Unhandled error (&0)";

  // JOB_DETAIL_GROUP_JOB - Message: NLS .
  private static final String JOB_DETAIL_GROUP_JOB = "Suspended - Group job";

  // JOB_DETAIL_JOBQ_HELD - Message: NLS .
  private static final String JOB_DETAIL_JOBQ_HELD = "Held on job queue";

  // JOB_DETAIL_JOBQ_SCHED = Message: NLS .
  private static final String JOB_DETAIL_JOBQ_SCHED = "Scheduled to run at &0";

  // JOB_DETAIL_JOBQ_WAIT - Message: NLS .
  private static final String JOB_DETAIL_JOBQ_WAIT = "Waiting on job queue";

  // JOB_DETAIL_HELD_WHILE_RUNNING - Message: NLS .
  private static final String JOB_DETAIL_HELD_WHILE_RUNNING = "Held while running";

  // JOB_DETAIL_HELD_INIT_THREAD - Message: NLS .
  private static final String JOB_DETAIL_HELD_INIT_THREAD = "Initial thread held";

  // JOB_DETAIL_IN_TRANSITION - Message: NLS .
  private static final String JOB_DETAIL_IN_TRANSITION = "In transition";

  // JOB_DETAIL_RUNNING - Message: NLS .
  private static final String JOB_DETAIL_RUNNING = "Running";

  // JOB_DETAIL_STOPPED_SIGNAL - Message: NLS .
  private static final String JOB_DETAIL_STOPPED_SIGNAL = "Stopped by a signal";

  // JOB_DETAIL_SYS_REQ - Message: NLS .
  private static final String JOB_DETAIL_SYS_REQ = "Suspended - System request";

  // JOB_DETAIL_WAIT_ACT_LEVEL - Message: NLS .
  private static final String JOB_DETAIL_WAIT_ACT_LEVEL = "Waiting for activity level";

  // JOB_DETAIL_WAIT_BINARY_SYNCH_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_BINARY_SYNCH_IO = "Waiting for binary synchronous I/O";

  // JOB_DETAIL_WAIT_COMM_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_COMM_IO = "Waiting for communication I/O";

  // JOB_DETAIL_WAIT_CONDITION - Message: NLS .
  private static final String JOB_DETAIL_WAIT_CONDITION = "Waiting for condition";

  // JOB_DETAIL_WAIT_CPI_COMM_CALL - Message: NLS .
  private static final String JOB_DETAIL_WAIT_CPI_COMM_CALL = "Waiting for CPI communications call";

  // JOB_DETAIL_WAIT_DEQUEUE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_DEQUEUE = "Waiting for dequeue";

  // JOB_DETAIL_WAIT_DISKETTE_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_DISKETTE_IO = "Waiting for diskette I/O";  

  // JOB_DETAIL_WAIT_END_OF_FILE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_END_OF_FILE = "Waiting for end of file";

  // JOB_DETAIL_WAIT_EVENT - Message: NLS .
  private static final String JOB_DETAIL_WAIT_EVENT = "Waiting for event";

  // JOB_DETAIL_WAIT_INTER_COMM_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_INTER_COMM_IO = "Waiting for intersystem communication file I/O";

  // JOB_DETAIL_WAIT_JAVA_PGM - Message: NLS .
  private static final String JOB_DETAIL_WAIT_JAVA_PGM = "Waiting for Java program";

  // JOB_DETAIL_WAIT_LOCK - Message: NLS .
  private static final String JOB_DETAIL_WAIT_LOCK = "Waiting for lock";

  // JOB_DETAIL_WAIT_LOCK_SPACE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_LOCK_SPACE = "Waiting for lock space";

  // JOB_DETAIL_WAIT_MESSAGE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_MESSAGE = "Waiting for message";

  // JOB_DETAIL_WAIT_MIXED_FILE_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_MIXED_FILE_IO = "Waiting for mixed device file I/O";

  // JOB_DETAIL_WAIT_MULT_FILE_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_MULT_FILE_IO = "Waiting for multiple file I/O";

  // JOB_DETAIL_WAIT_MUTEX - Message: NLS .
  private static final String JOB_DETAIL_WAIT_MUTEX = "Waiting for mutex";

  // JOB_DETAIL_WAIT_OPTICAL_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_OPTICAL_IO = "Waiting for optical I/O";

  // JOB_DETAIL_WAIT_OSI_COMM_SBS - Message: NLS .
  private static final String JOB_DETAIL_WAIT_OSI_COMM_SBS = "Waiting for OSI communications subsystem";

  // JOB_DETAIL_WAIT_PRINTER_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_PRINTER_IO = "Waiting for printer I/O";

  // JOB_DETAIL_WAIT_REQUEST - Message: NLS .
  private static final String JOB_DETAIL_WAIT_REQUEST = "Waiting for request";

  // JOB_DETAIL_WAIT_SAVE_FILE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SAVE_FILE = "Waiting for save file";

  // JOB_DETAIL_WAIT_SAVE_WHILE_ACTIVE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SAVE_WHILE_ACTIVE = "Waiting for save-while-active checkpoint";

  // JOB_DETAIL_WAIT_SELECT - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SELECT = "Waiting for select";

  // JOB_DETAIL_WAIT_SEMAPHORE - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SEMAPHORE = "Waiting for semaphore";

  // JOB_DETAIL_WAIT_SIGNAL - Message: NLS .
  private static final String JOB_DETAIL_WAIT_SIGNAL = "Waiting for signal";

  // JOB_DETAIL_WAIT_TAPE_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_TAPE_IO = "Waiting for tape I/O";

  // JOB_DETAIL_WAIT_THREAD - Message: NLS .
  private static final String JOB_DETAIL_WAIT_THREAD = "Waiting for thread";

  // JOB_DETAIL_WAIT_TIME_INTERVAL - Message: NLS .
  private static final String JOB_DETAIL_WAIT_TIME_INTERVAL = "Waiting for time interval";

  // JOB_DETAIL_WAIT_WORKSTN_IO - Message: NLS .
  private static final String JOB_DETAIL_WAIT_WORKSTN_IO = "Waiting for workstation I/O";

  // JOB_FUNCTION_ALLOC_ACTIVE - Message: NLS .
  private static final String JOB_FUNCTION_ALLOC_ACTIVE = "Allocating storage for active jobs";

  // JOB_FUNCTION_ALLOC_JOBS - Message: NLS .
  private static final String JOB_FUNCTION_ALLOC_JOBS = "Allocating storage for jobs";

  // JOB_FUNCTION_CMD_ENTRY - Message: NLS .
  private static final String JOB_FUNCTION_CMD_ENTRY = "Command entry";

  // JOB_FUNCTION_COMMAND - Message: NLS .
  private static final String JOB_FUNCTION_COMMAND = "&0 command";

  // JOB_FUNCTION_COMMIT - Message: NLS .
  private static final String JOB_FUNCTION_COMMIT = "Commit";

  // JOB_FUNCTION_CRT_DUMP - Message: NLS .
  private static final String JOB_FUNCTION_CRT_DUMP = "Creating dump";

  // JOB_FUNCTION_CRT_JOBLOG - Message: NLS .
  private static final String JOB_FUNCTION_CRT_JOBLOG = "Creating job log";

  // JOB_FUNCTION_DELAYED_SECONDS - Message: NLS .
  private static final String JOB_FUNCTION_DELAYED_SECONDS = "Delayed &0 seconds";

  // JOB_FUNCTION_DELAYED_UNTIL - Message: NLS .
  private static final String JOB_FUNCTION_DELAYED_UNTIL = "Delayed until &0";

  // JOB_FUNCTION_DIR_SHADOW - Message: NLS .
  private static final String JOB_FUNCTION_DIR_SHADOW = "Directory shadowing";  

  // JOB_FUNCTION_DEL_OUTPUT - Message: NLS .
  private static final String JOB_FUNCTION_DEL_OUTPUT = "Deleting printer output";

  // JOB_FUNCTION_GROUP_JOB - Message: NLS .
  private static final String JOB_FUNCTION_GROUP_JOB = "Group job &0 suspended";

  // JOB_FUNCTION_INDEX - Message: NLS .
  private static final String JOB_FUNCTION_INDEX = "&0 file index rebuild";

  // JOB_FUNCTION_LOG - Message: NLS .
  private static final String JOB_FUNCTION_LOG = "&0 log";

  // JOB_FUNCTION_MENU - Message: NLS .
  private static final String JOB_FUNCTION_MENU = "&0 menu";

  // JOB_FUNCTION_MRT_PROC - Message: NLS .
  private static final String JOB_FUNCTION_MRT_PROC = "&0 MRT procedure";

  // JOB_FUNCTION_MRT_REQ - Message: NLS .
  private static final String JOB_FUNCTION_MRT_REQ = "&0 of &1 MRT requesters";

  // JOB_FUNCTION_MRT_REQ_NEP - Message: NLS .
  private static final String JOB_FUNCTION_MRT_REQ_NEP = "&0 of &1 MRT requesters - Never-ending program";

  // JOB_FUNCTION_PASSTHRU - Message: NLS .
  private static final String JOB_FUNCTION_PASSTHRU = "Pass-through";

  // JOB_FUNCTION_PROCEDURE - Message: NLS .
  private static final String JOB_FUNCTION_PROCEDURE = "&0 procedure";  

  // JOB_FUNCTION_PROGRAM - Message: NLS .
  private static final String JOB_FUNCTION_PROGRAM = "&0 program";

  // JOB_FUNCTION_PRT_CLEANUP - Message: NLS .
  private static final String JOB_FUNCTION_PRT_CLEANUP = "Printer output cleanup";

  // JOB_FUNCTION_RCL_STORAGE - Message: NLS .
  private static final String JOB_FUNCTION_RCL_STORAGE = "Reclaiming printer output storage";

  // JOB_FUNCTION_RECOVER_INDEX - Message: NLS .
  private static final String JOB_FUNCTION_RECOVER_INDEX = "Recovering job index";

  // JOB_FUNCTION_ROLLBACK - Message: NLS .
  private static final String JOB_FUNCTION_ROLLBACK  = "Rollback";

  // JOB_FUNCTION_WORKSTATION - Message: NLS .
  private static final String JOB_FUNCTION_WORKSTATION = "&0 workstation";  

  // JOB_HEAD_END - Message: NLS .
  private static final String JOB_HEAD_END = "Confirm Delete/End Job";

  // JOB_HEAD_SERVER - Message: NLS .
  private static final String JOB_HEAD_SERVER = "Server Jobs for &0";

  // JOB_HEAD_USER - Message: NLS .
  private static final String JOB_HEAD_USER = "Jobs for &0";

  // JOB_HEAD_JOBLOG - Message: NLS .
  private static final String JOB_HEAD_JOBLOG = "Job Log for &0";

  // JOB_HEAD_PROPERTIES - Message: NLS .
  private static final String JOB_HEAD_PROPERTIES = "Job Properties for &0";

  // JOB_HEAD_PROPERTIES_ON_ERROR - Message: NLS .
  private static final String JOB_HEAD_PROPERTIES_ON_ERROR = "Job Properties";

  // JOB_HELP_PROPERTIES - Message: NLS .
  private static final String JOB_HELP_PROPERTIES = "To view job properties, select one of the following.";

  // JOB_INQUIRYMSG_REQUIRED - Message: NLS .
  private static final String JOB_INQUIRYMSG_REQUIRED = "Require user to reply";

  // JOB_INQUIRYMSG_DEFAULT - Message: NLS .
  private static final String JOB_INQUIRYMSG_DEFAULT = "Use default reply defined in message description";

  // JOB_INQUIRYMSG_SYSLIST - Message: NLS .
  private static final String JOB_INQUIRYMSG_SYSLIST = "Use system reply list";

  // JOB_LABEL_NAME - Message: NLS .
  private static final String JOB_LABEL_NAME = "Job name:";

  // JOB_LABEL_USER - Message: NLS .
  private static final String JOB_LABEL_USER = "User:";

  // JOB_LABEL_NUMBER - Message: NLS .
  private static final String JOB_LABEL_NUMBER = "Number:";

  // JOB_LABEL_TYPE - Message: NLS .
  private static final String JOB_LABEL_TYPE = "Type:";

  // JOB_LABEL_SERVER_TYPE - Message: NLS .
  private static final String JOB_LABEL_SERVER_TYPE = "Server:";

  // JOB_LABEL_CURRENT_USER - Message: NLS .
  private static final String JOB_LABEL_CURRENT_USER = "Current user:";

  // JOB_LABEL_USER_IDENTITY - Message: NLS .
  private static final String JOB_LABEL_USER_IDENTITY = "Job user identity:";  

  // JOB_LABEL_STATUS - Message: NLS .
  private static final String JOB_LABEL_STATUS  = "Status:";

  // JOB_LABEL_DETAIL_STATUS - Message: NLS .
  private static final String JOB_LABEL_DETAIL_STATUS = "Detailed status:";

  // JOB_LABEL_FUNCTION - Message: NLS .
  private static final String JOB_LABEL_FUNCTION = "Function:";

  // JOB_LABEL_ENTERED_SYSTEM - Message: NLS .
  private static final String JOB_LABEL_ENTERED_SYSTEM  = "Entered system:";

  // JOB_LABEL_STARTED - Message: NLS .
  private static final String JOB_LABEL_STARTED  = "Started:";

  // JOB_LABEL_ENDED - Message: NLS .
  private static final String JOB_LABEL_ENDED  = "Ended:";

  // JOB_LABEL_SUBSYSTEM - Message: NLS .
  private static final String JOB_LABEL_SUBSYSTEM = "Subsystem name:";

  // JOB_LABEL_JOB_DESCRIPTION - Message: NLS .
  private static final String JOB_LABEL_JOB_DESCRIPTION = "Job description name:";

  // JOB_LABEL_ACCOUNTING_CODE - Message: NLS .
  private static final String JOB_LABEL_ACCOUNTING_CODE = "Accounting code:";

  // JOB_LABEL_LIBRARY - Message: NLS .
  private static final String JOB_LABEL_LIBRARY = "Library:";

  // JOB_LABEL_JOBQ_NAME - Message: NLS .
  private static final String JOB_LABEL_JOBQ_NAME = "Job queue name:";

  // JOB_LABEL_JOBQ_PRIORITY - Message: NLS .
  private static final String JOB_LABEL_JOBQ_PRIORITY = "Priority on job queue:";

  // JOB_LABEL_ENTERED_QUEUE - Message: NLS .
  private static final String JOB_LABEL_ENTERED_QUEUE = "Entered queue:";

  // JOB_LABEL_SCHEDULED_TO_RUN - Message: NLS .
  private static final String JOB_LABEL_SCHEDULED_TO_RUN = "Scheduled to run:";

  // JOB_LABEL_SUBMITTED_BY - Message: NLS .
  private static final String JOB_LABEL_SUBMITTED_BY = "Submitted by:";

  // JOB_LABEL_RUN_PRIORITY - Message: NLS .
  private static final String JOB_LABEL_RUN_PRIORITY = "Run priority (1-99, 1=highest):";

  // JOB_LABEL_TIME_SLICE - Message: NLS .
  private static final String JOB_LABEL_TIME_SLICE = "Time slice (1-9999999):";

  // JOB_LABEL_DEFAULT_WAIT_TIME - Message: NLS .
  private static final String JOB_LABEL_DEFAULT_WAIT_TIME = "Default wait time (1-9999999):";

  // JOB_LABEL_MEMORY_POOL - Message: NLS .
  private static final String JOB_LABEL_MEMORY_POOL = "Memory pool:";

  // JOB_LABEL_ALLOW_MULT_THREADS - Message: NLS .
  private static final String JOB_LABEL_ALLOW_MULT_THREADS = "Allow multiple user threads:";

  // JOB_LABEL_THREAD_COUNT - Message: NLS .
  private static final String JOB_LABEL_THREAD_COUNT = "Current threads:";

  // JOB_LABEL_CPU_TIME_USED - Message: NLS .
  private static final String JOB_LABEL_CPU_TIME_USED = "Total CPU time used:";

  // JOB_LABEL_CPU_TIME_USED_DB - Message: NLS .
  private static final String JOB_LABEL_CPU_TIME_USED_DB = "Total CPU time used (database):";

  // JOB_LABEL_MAX_THREADS - Message: NLS .
  private static final String JOB_LABEL_MAX_THREADS = "Maximum threads:";

  // JOB_LABEL_PRINTER - Message: NLS .
  private static final String JOB_LABEL_PRINTER = "Printer:";  

  // JOB_LABEL_OUTQ_NAME - Message: NLS .
  private static final String JOB_LABEL_OUTQ_NAME = "Output queue name:";

  // JOB_LABEL_OUTQ_PRIORITY - Message: NLS .
  private static final String JOB_LABEL_OUTQ_PRIORITY = "Priority on output queue:";

  // JOB_LABEL_INQUIRYMSG_REPLY - Message: NLS .
  private static final String JOB_LABEL_INQUIRYMSG_REPLY = "Inquiry messages sent from this job:";

  // JOB_LABEL_BREAKMSG_HANDLING - Message: NLS .
  private static final String JOB_LABEL_BREAKMSG_HANDLING = "Break messages sent to this job:";

  // JOB_LABEL_STATUSMSG_HANDLING - Message: NLS .
  private static final String JOB_LABEL_STATUSMSG_HANDLING = "Display status messages sent from this job:";  

  // JOB_LABEL_DATE_FORMAT - Message: NLS .
  private static final String JOB_LABEL_DATE_FORMAT = "Date format:";

  // JOB_LABEL_DATE_SEPARATOR - Message: NLS .
  private static final String JOB_LABEL_DATE_SEPARATOR = "Date separator:";

  // JOB_LABEL_TIME_SEPARATOR - Message: NLS .
  private static final String JOB_LABEL_TIME_SEPARATOR = "Time separator:";

  // JOB_LABEL_DECIMAL_FORMAT - Message: NLS .
  private static final String JOB_LABEL_DECIMAL_FORMAT = "Decimal format:";

  // JOB_LABEL_CCSID - Message: NLS .
  private static final String JOB_LABEL_CCSID = "Coded character set identifier:";

  // JOB_LABEL_DEFAULT_CCSID - Message: NLS .
  private static final String JOB_LABEL_DEFAULT_CCSID = "Default coded character set identifier:";

  // JOB_LABEL_CHAR_ID_CONTROL - Message: NLS .
  private static final String JOB_LABEL_CHAR_ID_CONTROL = "Character identifier control:";

  // JOB_LABEL_COUNTRY_ID - Message: NLS .
  private static final String JOB_LABEL_COUNTRY_ID = "Country/Region:";

  // JOB_LABEL_LANGUAGE_ID - Message: NLS .
  private static final String JOB_LABEL_LANGUAGE_ID = "Language:";

  // JOB_LABEL_SORT_SEQ_TABLE - Message: NLS .
  private static final String JOB_LABEL_SORT_SEQ_TABLE = "Sort sequence table:";

  // JOB_LABEL_DBCS_CAPABLE - Message: NLS .
  private static final String JOB_LABEL_DBCS_CAPABLE = "Double-byte capable:";

  // JOB_LABEL_END_IMMEDIATELY - Message: NLS .
  private static final String JOB_LABEL_END_IMMEDIATELY = "End immediately";

  // JOB_LABEL_DELETEEND_BUTTON - Message: NLS .
  private static final String JOB_LABEL_DELETEEND_BUTTON = "Delete/End Job";  

  // JOB_MEMPOOL_BASE - Message: NLS .
  private static final String JOB_MEMPOOL_BASE = "Base";

  // JOB_MEMPOOL_INTERACTIVE - Message: NLS .
  private static final String JOB_MEMPOOL_INTERACTIVE = "Interactive";

  // JOB_MEMPOOL_MACHINE - Message: NLS .
  private static final String JOB_MEMPOOL_MACHINE = "Machine";

  // JOB_MEMPOOL_SPOOL - Message: NLS .
  private static final String JOB_MEMPOOL_SPOOL = "Spool";

  // JOB_MEMPOOL_SHARED - Message: NLS .
  private static final String JOB_MEMPOOL_SHARED = "Shared &0";

  // JOB_MEMPOOL_PRIVATE - Message: NLS .
  private static final String JOB_MEMPOOL_PRIVATE = "Private &0";

  // JOB_MSG_REQ_PARM - Message: NLS .
  private static final String JOB_MSG_REQ_PARM = "Error: Required parameter not specified - &0";

  // JOB_MSG_INVALID_PARM - Message: NLS .
  private static final String JOB_MSG_INVALID_PARM = "Error: Invalid parameter specified - &0";

  // JOB_OUTQ_USE_PRINTER_VALUE - Message: NLS .
  private static final String JOB_OUTQ_USE_PRINTER_VALUE = "Use printer value";

  // JOB_PREFERENCES_LINK - Message: NLS .
  private static final String JOB_PREFERENCES_LINK = "Jobs preferences";

  // JOB_PREFERENCES_DESC - Message: NLS .
  private static final String JOB_PREFERENCES_DESC = "Customize job list preferences";  

  // JOB_PROPERTY_NONE - Message: NLS .
  private static final String JOB_PROPERTY_NONE  = "None";

  // JOB_PROPERTY_YES - Message: NLS .
  private static final String JOB_PROPERTY_YES  = "Yes";

  // JOB_PROPERTY_NO - Message: NLS .
  private static final String JOB_PROPERTY_NO  = "No";

  // JOB_PROPERTY_NOMAX - Message: NLS .
  private static final String JOB_PROPERTY_NOMAX = "No maximum";
}
