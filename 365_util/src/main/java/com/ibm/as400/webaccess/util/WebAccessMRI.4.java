package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * Resource bundle of the Web Access user interface text.
 */
public class WebAccessMRI extends ListResourceBundle 
{

  /**
   * Each entry's English text is held in a private static final constant, so only this class can
   * read it. A rename stays local, but a wording change alters what users see.
   */
  static private final String MESSAGE_REPLY_MESSAGE_DEFAULT_USED = "Reply message default used";
  static private final String MESSAGE_REPLY_NOT_VALIDITY_CHECKED = "Reply not validity checked";
  static private final String MESSAGE_REPLY_SYSTEM_DEFAULT_USED = "Reply system default used";
  static private final String MESSAGE_REPLY_VALIDITY_CHECKED = "Reply validity checked";
  static private final String MESSAGE_REQUEST = "Request";
  static private final String MESSAGE_REQUEST_WITH_PROMPTING = "Request with prompting";
  static private final String MESSAGE_SEND_ANOTHER = "Send another message";
  /**
   * A trailing "[&0]" marks the title form of a screen name. Most such titles have a plain twin
   * with no marker (MESSAGE_OPERATOR_TITLE and MESSAGE_OPERATOR_HEADING, MF_COPY and
   * MF_COPY_TITLE). Keep the marker out of the plain one.
   */
  static private final String MESSAGE_SEND = "Send Message [&0]";
  static private final String MESSAGE_SENDERS_COPY = "Sender's copy";
  static private final String MESSAGE_SENT = "Message Sent";
  /**
   * This text carries two numbered markers, &0 then &1. A translation may move them within the
   * sentence, but each must appear exactly once with its number unchanged.
   */
  static private final String MESSAGE_TITLE = "Display Messages &0 [&1]";
  static private final String MESSAGE_OPERATOR_TITLE = "Operator Messages [&0]";
  static private final String MESSAGE_OPERATOR_HEADING = "Operator Messages";
  static private final String MESSAGE_TO_MESSAGE_QUEUES = "To message queues:";
  static private final String MESSAGE_TO_USERS = "To users:";
  static private final String MESSAGE_TYPE = "Message type:";
  static private final String MESSAGE_TYPE_UNKNOWN = "Message type unknown";
  static private final String MESSAGE_USERS = "Users:";
  static private final String MESSAGE_YOURQ_CREATED = "Your message queue was created";
  static private final String MESSAGE_YOUR_MESSAGE_SENT = "Your message was sent";
  /**
   * This is the same wording as the start of MESSAGE_TITLE but with a single &0. Markers are
   * numbered per text, so this &0 and the &0 in MESSAGE_TITLE are unrelated.
   */
  static private final String MESSAGES_IN = "Display Messages in &0";
  static private final String MESSAGE_REPLY_ERROR = "Send Message Reply Error";
  /**
   * The figure 132 is written out in three texts: this one, its cause and its recovery. A
   * different limit means editing all three so the error, cause and recovery still agree.
   */
  static private final String MESSAGE_MAX_REPLY_LEN = "Reply message maximum length is 132 characters.";
  static private final String MESSAGE_MAX_REPLY_LEN_CAUSE = "Cause ... Your reply message was longer than 132 characters.";
  static private final String MESSAGE_MAX_REPLY_LEN_RECOVER = "Recovery ... Specify a message 132 or fewer characters long.";
  /**
   * The figure 512 likewise appears in this text, its cause and its recovery. It is a separate
   * limit from the 132 for replies above, so editing one set leaves the other alone.
   */
  static private final String MESSAGE_MAX_LEN = "Message maximum length is 512 characters.";
  static private final String MESSAGE_MAX_LEN_CAUSE = "Cause ... Your message was longer than 512 characters.";
  static private final String MESSAGE_MAX_LEN_RECOVER = "Recovery ... Specify a message 512 or fewer characters long.";
  static private final String MESSAGE_SEND_ERROR = "Send Message Error";
  /**
   * The wording accepts either target or both ("and/or"). The cause covers only the case where
   * neither a user nor a queue was given.
   */
  static private final String MESSAGE_SPECIFY_USRQ = "Must specify a user and/or a message queue";
  static private final String MESSAGE_SPECIFY_USRQ_CAUSE = "Cause ... You did not specify a user or a message queue as the target of the message.";
  static private final String MESSAGE_SPECIFY_USRQ_RECOVER = "Recovery ... Specify a user and/or a message queue and try the request again.";
  static private final String MESSAGE_INVALID_QNAME = "Message queue name is invalid.";
  /**
   * The cause states the ten-character limit in words. No other text in this class repeats that
   * figure.
   */
  static private final String MESSAGE_INVALID_QNAME_CAUSE = "Cause ... Name is longer than ten characters.";
  static private final String MESSAGE_INVALID_QNAME_RECOVER = "Recovery ... Specify valid name and try the request again.";
  static private final String MESSAGE_REQ_MSG_TEXT = "Required message text must be specified";
  static private final String MESSAGE_REQ_MSG_TEXT_CAUSE = "Cause ... Message text was not specified.";
  static private final String MESSAGE_REQ_MSG_TEXT_RECOVER = "Recovery ... Specify message text and try the request again.";
  /**
   * The note gives two accepted forms: a library name, a slash, then the queue, or the queue name
   * alone. mylib and mymsgq are placeholder words inside the text.
   */
  static private final String MESSAGE_QNAME_CONVENTION = "Note: Use either system naming (mylib/mymsgq) or simply mymsgq";
  
  static private final String MESSAGE_QUEUE_COL_HEAD = "Message Queue";
  
  /**
   * BLANK shows as "Not specified" and NO as "None sent". These five labels differ in wording from
   * their constant names, so match them by constant, not by text.
   */
  static private final String MESSAGE_ALERT_OPTION_BLANK = "Not specified";
  static private final String MESSAGE_ALERT_OPTION_DEFER = "Deferred";
  static private final String MESSAGE_ALERT_OPTION_IMMEDIATE = "Immediate";
  static private final String MESSAGE_ALERT_OPTION_NO = "None sent";
  static private final String MESSAGE_ALERT_OPTION_UNATTENDED = "Unattended";
  
  /**
   * There are three reply states. Both ACCEPTS_ texts start with "Reply" and NOT_ACCEPT reads "No
   * reply", so the names and the wording split the cases differently.
   */
  static private final String MESSAGE_REPLY_STATUS_ACCEPTS_SENT = "Reply sent";
  static private final String MESSAGE_REPLY_STATUS_ACCEPTS_NOT_SENT =  "Reply not sent";
  static private final String MESSAGE_REPLY_STATUS_NOT_ACCEPT = "No reply";
  
  static private final String MESSAGE_NOT_AVAILABLE = "Message not available.";
  
  /**
   * MF_LINK and MF_HEADING hold the same text. They are separate entries so the link and the page
   * heading can be reworded apart.
   */
  static private final String MF_LINK = "My Folder";
  static private final String MF_TITLE = "My Folder [&0]";
  static private final String MF_HEADING = "My Folder";
  static private final String MF_DELETE = "Delete";
  static private final String MF_DELETE_ALL = "Delete all items";
  static private final String MF_DELETE_ALL_HELP = "Delete all of the items from this folder.";
  static private final String MF_DELETE_ALL_READ = "Delete all opened items";
  static private final String MF_DELETE_ALL_READ_HELP = "Delete all of the opened items from this folder.";
  /**
   * Constants named READ and UNREAD carry the words "opened" and "unopened". Keep that wording
   * consistent across the mark, status and delete-opened texts so the buttons match the status
   * column.
   */
  static private final String MF_MARK_ALL_READ = "Mark all opened";
  static private final String MF_MARK_ALL_READ_HELP = "Change the status of all items in this folder to opened.";
  static private final String MF_MARK_ALL_UNREAD = "Mark all unopened";
  static private final String MF_MARK_ALL_UNREAD_HELP = "Change the status of all items in this folder to unopened.";
  static private final String MF_MARK_READ = "Mark opened";
  static private final String MF_MARK_UNREAD = "Mark unopened";
  static private final String MF_STATUS_READ = "Opened";
  static private final String MF_STATUS_UNREAD = "Unopened";
  static private final String MF_ACTION_MAIL = "Mail";
  static private final String MF_ACTION_OPEN = "Open";
  static private final String MF_ACTION_COPY = "Copy";

  /**
   * &0 is the item count in both texts. NEW counts unopened items and OLD counts all items.
   */
  static private final String MF_NEW_ITEMS_ALT = "There are &0 unopened items in your folder.";
  static private final String MF_OLD_ITEMS_ALT = "There are &0 items in your folder.";

  static private final String MF_COPY = "Copy Folder Item";
  static private final String MF_COPY_TITLE = "Copy Folder Item [&0]";
  static private final String MF_CONFIRM_DELETE = "Confirm Delete Folder Item";
  static private final String MF_CONFIRM_DELETE_TITLE = "Confirm Delete Folder Item [&0]";
  static private final String MF_CONFIRM_DELETE_ALL = "Confirm Delete All Folder Items";
  static private final String MF_CONFIRM_DELETE_ALL_TITLE = "Confirm Delete All Folder Items [&0]";
  /**
   * Only this description carries a count (&0). The opened and selected descriptions below have no
   * marker.
   */
  static private final String MF_CONFIRM_DELETE_ALL_DESC = "All &0 folder items will be deleted.";
  static private final String MF_CONFIRM_DELETE_ALL_OPENED = "Confirm Delete All Opened Folder Items";
  static private final String MF_CONFIRM_DELETE_ALL_OPENED_TITLE = "Confirm Delete All Opened Folder Items [&0]";
  static private final String MF_CONFIRM_DELETE_ALL_OPENED_DESC = "All opened folder items will be deleted.";
  static private final String MF_RENAME = "Rename Folder Item";
  static private final String MF_RENAME_TITLE = "Rename Folder Item [&0]";
  static private final String MF_CURRENT_NAME = "Current name:";
  static private final String MF_NEW_NAME = "New name:";
  static private final String MF_RENAME_SUCCESS = "Folder item renamed successfully";
  static private final String MF_DELETE_SUCCESS = "Folder item deleted successfully";
  static private final String MF_DELETES_SUCCESS = "Folder items deleted successfully";
  static private final String MF_COPY_SUCCESS = "Folder item copied successfully";
  static private final String MF_COPY_FAIL = "Copy to folder failed: &0";
  static private final String MF_DELETE_SELECTED = "Delete Selected Items";
  static private final String MF_CONFIRM_DELETE_SELECTED = "Confirm Delete Selected Items";
  static private final String MF_CONFIRM_DELETE_SELECTED_TITLE = "Confirm Delete Selected Items [&0]";
  static private final String MF_CONFIRM_DELETE_SELECTED_DESC = "All selected folder items will be deleted.";

  /**
   * The subject and the body each carry one &0 and are separate texts, so each must keep its own
   * marker.
   */
  static private final String MF_NEW_FOLDER_ITEM_SUBJECT = "New Folder Item - &0";
  static private final String MF_NEW_FOLDER_ITEM_ADDED = "A new item has been added to the folder for &0.";
  static private final String MF_FOLDER_ITEM_NOT_FOUND = "Folder item not found.";

  static private final String MGMT_CENTRAL = "Management Central";
  static private final String NO = "No";
  static private final String OP_NAV = "iSeries Navigator";
  static private final String OUTPUT_TO_MAIL_ERROR = "Output to mail failed: &0";
  
  static private final String PAGE_FIRST = "First page";
  static private final String PAGE_PREVIOUS_SET = "Previous set of pages";
  static private final String PAGE_PREVIOUS = "Previous page";
  static private final String PAGE_NEXT = "Next page";
  static private final String PAGE_NEXT_SET = "Next set of pages";
  static private final String PAGE_LAST = "Last page";
  static private final String PAGE_REFRESH = "Refresh list";
  
  /**
   * Some PDF errors end with "(&0)" or "[&0]" and others carry no marker. When rewording, keep a
   * marker only where one already stands.
   */
  static private final String PDF_AS400_ERROR = "An error occurred on the server. (&0)";
  static private final String PDF_BADSPLF_STATUS = "The printer output must have a status of READY, HELD, or SAVED.";
  static private final String PDF_CHGSPLFA_ERROR = "Unable to move the printer output to the PDF transform writer job.";
  static private final String PDF_CHGAUT_ERROR = "Unable to set the authority for the path needed for the temporary PDF file.";
  static private final String PDF_COMM_ERROR = "A communications error prevented the request from completing.";
  static private final String PDF_CONVERT_PDF_TITLE = "Convert Printer Output to PDF";
  static private final String PDF_CONVERT_PDF_TITLE_REALM = "Convert Printer Output to PDF [&0]";
  static private final String PDF_CRTDEVPRT_ERROR = "Unable to create the printer device required to perform the PDF transform.";
  static private final String PDF_DEST_DETAILS = "Destination Details";
  static private final String PDF_DETAILS = "Details:";
  static private final String PDF_DEVICE_TYPE_ERROR = "The specified PDF device type is not valid";
  static private final String PDF_DEVICE_TYPE_DETAILS = "Device Type Details";
  static private final String PDF_DOCUMENT_ERROR = "A PDF document error occurred while adding a printer output page image to the PDF document.";
  static private final String PDF_DRAWER_DETAILS = "Drawer Details";
  /**
   * The label ends in a colon because a task description follows it. The PDF_TASK_ texts below
   * read as such descriptions, with PDF_TASK_UNKNOWN the single word "Internal".
   */
  static private final String PDF_FAILING_TASK = "Failing task:";
  static private final String PDF_NOT_COMPLETED_ERROR = "A server error prevented the request from completing. (&0)";
  static private final String PDF_PAPER1_SIZE = "Drawer 1 paper size:";
  static private final String PDF_PAPER1_SIZE_ERROR = "The specified paper size for drawer 1 is not valid.";
  static private final String PDF_PAPER2_SIZE = "Drawer 2 paper size:";
  static private final String PDF_PAPER2_SIZE_ERROR = "The specified paper size for drawer 2 is not valid.";
  static private final String PDF_PATH_ERROR = "Unable to create the path required for the temporary PDF file. [&0]";
  static private final String PDF_PORT_ERROR = "Unable to find an available port to use to communicate with the iSeries Access for Web PDF server job.";
  static private final String PDF_PORT_MAPPER_ERROR = "Unable to retrieve the port necessary to communicate with the iSeries Access for Web PDF server.";
  static private final String PDF_PREVIEW = "Restore original printer output";
  static private final String PDF_PREVIEW_DETAILS = "Restore Printer Output Details";
  static private final String PDF_RLSSPLF_ERROR = "The release action on the printer output failed.  The PDF transform did not complete successfully.";
  static private final String PDF_SERVER_LEVEL_ERROR = "The server version is not capable of performing this function.";
  static private final String PDF_SPLF_RESTORE = "An error occurred restoring the settings for printer output file &0";
  static private final String PDF_START_SERVER_ERROR = "The iSeries Access for Web PDF server job could not be started.";
  static private final String PDF_ERROR_START_SERVER = "An error occurred while attempting to start the iSeries Access for Web PDF server job.";
  static private final String PDF_ERROR_WRITING_STREAM = "An error occurred while streaming the PDF data for file &0 to the client.";
  static private final String PDF_TASK_UNKNOWN = "Internal";
  static private final String PDF_TASK_CRTPSFCFG = "Creating the PSF configuration used to control the PDF output.";
  static private final String PDF_TASK_CRTDTAQ = "Creating the data queue used for PDF completion notification.";
  static private final String PDF_TASK_CRTPRTDEV = "Creating the printer device used for the PDF transform.";
  static private final String PDF_TASK_CHGSPLFA = "Moving the printer output to the PDF writer job.";
  static private final String PDF_TASK_VRYCFG = "Varying on the printer device.";
  static private final String PDF_TASK_TIFFSPLF = "Transforming the printer output to an image.";
  static private final String PDF_TASK_TIFFCONV = "Converting the image to a type usable in the PDF file.";
  static private final String PDF_TASK_TIFFDOC = "Adding a page to the PDF document.";
  static private final String PDF_TASK_PATHAUT = "Changing the authority to the path used for the temporary PDF file.";  
  static private final String PDF_TASK_CRTPATH = "Creating the path used for the temporary PDF file.";
  static private final String PDF_TASK_RLSSPLF = "Releasing the printer output to the PDF writer job.";
  static private final String PDF_TASK_SAVESPLF = "Saving the current printer output settings.";
  /**
   * Unlike its neighbours, this task text reports a timeout rather than naming a step. That is why
   * it reads as an outcome.
   */
  static private final String PDF_TASK_DQWAIT = "Timed out waiting for completion of the conversion to PDF.";
  static private final String PDF_TASK_START_SERVER = "Trying to start the iSeries Access for Web PDF server job.";
  static private final String PDF_TASK_THREAD_RUN = "Checking authorizations in the startup of the PDF conversion thread.";
  static private final String PDF_TASK_THREAD_CONVERT = "Performing the PDF conversion.";
  static private final String PDF_TASK_STRWTR = "Starting the PDF transform writer job.";
  static private final String PDF_TASK_VRYOFF = "Varying off the printer device used for the PDF transform.";
  static private final String PDF_TASK_DLTPRTD = "Deleting the printer device used for the PDF transform.";
  static private final String PDF_TASK_DLTDTAQ = "Deleting the PDF completion notification data queue.";
  static private final String PDF_TASK_DLTPSFCFG = "Deleting the PSF configuration used to control the PDF output.";
  static private final String PDF_TASK_DLTOUTQ = "Deleting the output queue used for the PDF transform.";
  static private final String PDF_TASK_DLTMSGQ = "Deleting the message queue used for the PDF transform.";
  static private final String PDF_TASK_CRTMSGQ = "Creating the message queue used for the PDF transform.";
  static private final String PDF_TASK_RSTSPLFA = "Restoring the printer output settings.";
  static private final String PDF_TASK_ENDWTRJ = "Ending the PDF transform writer job.";
  static private final String PDF_UNEXPECTED_ERROR = "Unexpected error &0, occurred during the printer output PDF conversion."; 
  static private final String PDF_THREAD_INTERRUPTED = "The thread performing the PDF transform was interrupted,";
  static private final String PDF_TIFF_ERROR = "The a page image of the printer output was not able to be converted to PDF.";
  static private final String PDF_UNKNOWN_ERROR = "An unknown error occurred during the PDF function.";
  static private final String PDF_UNKNOWN_SERVER_ERROR = "An unknown error occurred in the iSeries Access for Web PDF server.";
  static private final String PDF_SECURITY_ERROR = "A security error occurred during the PDF transform. (&0)";
  static private final String PDF_SETTINGS_TITLE = "PDF Output Settings";
  static private final String PDF_SETTINGS_TITLE_REALM = "PDF Output Settings [&0]";
  static private final String PDF_SERVER_DESC = "iSeries Access for Web PDF transform server";
  static private final String PDF_SPLF_NOT_EXIST = "The printer output no longer exists on the server.";
  static private final String PDF_SPLF_PARM_ERROR = "The parameters required to uniquely identify the printer output file to us were not correct.";
  static private final String PDF_TRANSFORM_ERROR = "An error occurred while converting the printer output to the PDF format.";
  static private final String PDF_TRANSFORM_TIMEOUT = "The PDF transform did not complete in the time allowed.";
  static private final String PDF_TRANSFORM_SERVER_FAIL = "PDF transform server failed to start.";
  /**
   * Here &0 stands in the port position. PDF_TRANSFORM_IO_ERROR uses &0 the same way, so both
   * texts keep the marker right after "port".
   */
  static private final String PDF_TRANSFORM_SERVER_PORT = "Starting PDF transform server on port &0.";
  static private final String PDF_TRANSFORM_IO_ERROR = "Unable to open socket on port &0.";
  static private final String PDF_TRANSFORM_PORTMAP_FAIL = "Add service table entry failed.";
  static private final String PDF_TRANSFORM_AUTH_FAIL = "Failed to authenticate client credentials.";
  static private final String PDF_WRKWTR_ERROR = "Unable to determine the status of the writer job being used for the PDF transform.";

  static private final String PERS_FOLD_SETTINGS_TITLE = "Personal Folder Settings [&0]";
  static private final String PERS_FOLD_SETTINGS = "Personal Folder Settings";
  static private final String PERS_ITEM_DESCRIPTION = "Item description:";
  static private final String PERS_FOLDER_OWNER = "Folder owner:";
  static private final String PERS_FOLDER_OWNER_ERROR = "Folder owner must be a user profile on the iSeries server.";
  static private final String PERS_FOLDER_OUTPUT_SUCCESS = "Output copied to folder for &0";
  static private final String PERS_FOLDER_OUTPUT_PENDING = "Output will be copied to folder for &0 when the request completes.";
  static private final String PERS_FOLDER_OUTPUT_ERROR = "Output to personal folder failed: &0";
  static private final String PERS_FOLDER_VALIDATE_ERROR = "Validating folder owner failed: &0";

  /**
   * The constant says ALLOW but the text reads "Navigation". Match by constant name.
   */
  static private final String POLICIES_MENU_ALLOW = "Navigation";
  static private final String POLICIES_MENU_PRINT = "Print tab";
  static private final String POLICIES_MENU_MSG = "Messages tab";
  static private final String POLICIES_MENU_JOB = "Jobs tab";
  static private final String POLICIES_MENU_5250 = "5250 tab";
  static private final String POLICIES_MENU_DB = "Database tab";
  static private final String POLICIES_MENU_FILE = "Files tab";
  static private final String POLICIES_MENU_CMD = "Command tab";
  static private final String POLICIES_MENU_CUSTOMIZE = "Customize tab";
  static private final String POLICIES_MENU_FOLDER = "My Folder link";
  static private final String POLICIES_MENU_OTHER = "Other tab";

  static private final String POLICIES_GEN_PDF_FONT_PATH_DERIVED = "PDF font directories";
  static private final String POLICIES_GEN_PDF_FONT_PATH = "Additional PDF font directories";

  static private final String POLICIES_PRT_SPLF = "Printer output";
  static private final String POLICIES_PRT_SPLF_HOLDREL = "Hold/release printer output";
  static private final String POLICIES_PRT_SPLF_PRTNEXT = "Print next";
  static private final String POLICIES_PRT_SPLF_DELETE = "Delete printer output";
  static private final String POLICIES_PRT_SPLF_PDF = "PDF transform";
  static private final String POLICIES_PRT_SPLF_COLS = "Printer output list columns";
  
  static private final String POLICIES_PRT_PRINTERS = "Printers";
  static private final String POLICIES_PRT_PRINTERS_VARYONOFF = "Vary on/off printers";
  static private final String POLICIES_PRT_PRINTERS_STARTSTOP = "Start/stop/change writers";
  static private final String POLICIES_PRT_PRINTERS_BASIC_VIEW = "Printers list view";
  /**
   * This label says Basic, while the next constant, POLICIES_PRT_PRINTERS_COLS, has no suffix in
   * its name yet its text says Advanced.
   */
  static private final String POLICIES_PRT_PRINTERS_COLS_BASIC = "Printers list columns - Basic";
  static private final String POLICIES_PRT_PRINTERS_COLS = "Printers list columns - Advanced";
  
  static private final String POLICIES_PRT_SHARE = "Printer shares";
  static private final String POLICIES_PRT_SHARE_COLS = "Printer shares list columns";
  
  static private final String POLICIES_PRT_OUTQ = "Output queues";
  static private final String POLICIES_PRT_OUTQ_DSP = "Display output queue contents";
  static private final String POLICIES_PRT_OUTQ_HOLDREL = "Hold/release output queues";
  static private final String POLICIES_PRT_OUTQ_FILTER = "Output queue filter";
  static private final String POLICIES_PRT_OUTQ_LIB_FILTER = "Output queue library filter";
  static private final String POLICIES_PRT_OUTQ_COLS = "Output queue list columns";
  
  static private final String POLICIES_PRT_IPP = "Internet printers";
  static private final String POLICIES_PRT_IPP_COLS = "Internet printers list columns";
  
  static private final String POLICIES_MSG_USRMSG = "Display messages";
  static private final String POLICIES_MSG_USRMSG_DLT = "Delete messages";
  static private final String POLICIES_MSG_USRMSG_RPY = "Reply to messages";
  static private final String POLICIES_MSG_USRMSG_RMV_ALL = "Remove all messages";
  static private final String POLICIES_MSG_USRMSG_RMV_ALL_ANS = "Remove all answered messages";
  static private final String POLICIES_MSG_USRMSG_COLS = "Display messages list columns";
  static private final String POLICIES_MSG_SNDMSG = "Send message";
  static private final String POLICIES_MSG_MSGQ = "Message queues";
  static private final String POLICIES_MSG_MSGQ_DSP = "Display message queue contents";
  static private final String POLICIES_MSG_MSGQ_CRT = "Create message queue";
  static private final String POLICIES_MSG_MSGQ_DLT = "Delete message queue";
  static private final String POLICIES_MSG_MSGQ_COLS = "Message queue list columns";
  
  static private final String POLICIES_EMUL_SESS_START = "Start non-configured sessions";
  
  static private final String POLICIES_JOB_USRJOB = "Jobs";
  static private final String POLICIES_JOB_USRJOB_FILTER = "User job list filter";
  static private final String POLICIES_JOB_USRJOB_COLS = "User job list columns";
  static private final String POLICIES_JOB_USRJOB_ACTIONS= "User job actions";
  /**
   * BASIC_CTRL is shown to users as "prompt mode".
   */
  static private final String POLICIES_JOB_USRJOB_BASIC_CTRL = "User job action prompt mode";
  static private final String POLICIES_JOB_USRJOB_HOLDREL = "Hold/release user jobs";
  static private final String POLICIES_JOB_USRJOB_DELETE = "Delete/end user jobs";
  static private final String POLICIES_JOB_USRJOB_VIEW_LOG = "Display user job logs";
  /**
   * The name says ASCEND, but the text names only the setting ("sort order") and not a direction,
   * so either direction fits the label.
   */
  static private final String POLICIES_JOB_USRJOB_LOG_ASCEND = "User job log sort order";
  static private final String POLICIES_JOB_USRJOB_LOG_COLS = "User job log columns";
  static private final String POLICIES_JOB_USRJOB_VIEW_PROP = "Display user job properties";
  static private final String POLICIES_JOB_USRJOB_VIEW_OTHER = "Work with other user's jobs";

}
