package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * Message and label string constants used for folder, printer output, PDF printer and
 * database extract text.
 */
public class WebAccessMRI extends ListResourceBundle
{
  // Messages and labels for Folder
  static private final String MF_FOLDER_REJECTED_FOR_ITEMS = "An attempt was made to create an item in the folder for &0.  The item was not created since it would have exceeded the maximum folder items allowed.";
  /**
   * This message and the next one differ only in which limit is named. The first covers the item
   * count and the second covers total size, so keep their wording parallel.
   */
  static private final String MF_FOLDER_REJECTED_FOR_SIZE = "An attempt was made to create an item in the folder for &0.  The item was not created since it would have exceeded the maximum folder size allowed.";
  /**
   * The % after &0 is a literal percent sign, and the two markers are filled in order. For
   * example, 45 for &0 and 100 for &1 gives "45% of 100 MB used". The GB text below takes the same
   * two values, and only the unit word differs, so the pair should be changed together.
   */
  static private final String MF_FOLDER_SIZE_USED_MB = "&0% of &1 MB used";
  static private final String MF_FOLDER_SIZE_USED_GB = "&0% of &1 GB used";
  /**
   * Labels end with a colon and sit next to a displayed value, while headings and titles do not.
   * Keep that colon when rewording a label.
   */
  static private final String MF_FOLDER_ENTRY_NUM = "Current number of items:";
  static private final String MF_FOLDER_MAX_ENTRIES = "Number of items allowed:";
  static private final String MF_FOLDER_FULL = "This folder cannot accept any more items.";
  /**
   * This is the singular form, and it names one folder through &0. The next message is the plural
   * form and takes no marker, so it must not be given a folder name.
   */
  static private final String MF_FOLDER_LIMIT = "The specified folder has reached the size or item limit: &0";
  static private final String MF_FOLDER_RESTRICTED = "The specified folders have reached the size or item limits.";
  static private final String MF_FOLDER_CLEANUP = "Delete folder items or contact your system administrator to change the folder settings.";
  /**
   * Titles follow a fixed shape: the matching heading text followed by a space and a bracketed &0.
   * When a heading is reworded, its title should be reworded to match.
   */
  static private final String MF_DELETE_SELECTED_TITLE = "Delete Selected Items [&0]";
  static private final String MF_DELETE_AT_LEAST_ONE = "At least one item must be selected.";
  static private final String MF_ACCESS_YOUR_FOLDER = "Use this link to access your folder.";
  static private final String MF_ACCESS_NEW_ITEM = "Use this link to access to the new folder item.";
  static private final String MF_COPY_FILE_FAIL = "Copy to file failed: &0";
  static private final String MF_COPY_FILE_SUCCESS = "Folder item copied successfully to &0.";

  // Messages, Labels and Titles for Spooled Files
  static private final String PRINT_BROWSE_OUTQS_TITLE = "Browse Output Queues [&0]";
  /**
   * This is the heading form of the output queue browse title just above. It has the same text
   * without the bracket.
   */
  static private final String PRINT_BROWSE_OUTQS = "Browse Output Queues";
  /**
   * This plural label is separate from the singular "Output queue:" label below. The two should
   * not be merged.
   */
  static private final String PRINT_OUTQS_LABEL = "Output queues:";
  static private final String PRINT_PDF_OUTQ_SUCCESS = "The PDF file was successfully created in output queue: &0";
  static private final String PRINT_PDF_OUTQ_ERROR = "An error occurred while trying to create the PDF file in output queue: &0";
  /**
   * These odd-named fields are display labels for two encodings. The bracketed byte-order names
   * are technical identifiers and stay unchanged in a translation.
   */
  static private final String utf_16le_ = "Multilingual [UTF-16LE]";
  static private final String utf_16be_ = "Multilingual [UTF-16BE]";
  static private final String PRINT_OUTQ_MISSING = "The output queue library and name must be specified.";
  static private final String PRINT_OUTQ_NOEXIST = "The destination output queue, &0, does not exist.";
  static private final String PRINT_OUTQ_NOAUTH = "Not authorized to the destination output queue, &0.";
  static private final String PRINT_EMBED_FONT_DETAILS = "Embed Font Details";
  static private final String HEADING_FROM_USER = "From User";
  static private final String INSTALL_WPS_NOT_FOUND = "The WebSphere Portal configuration interface was not found.";
  static private final String INSTALL_WPS_NOT_FOUND_DETAIL = "The interface used to manage the WebSphere Portal configuration was not found on the server.  This can be caused when WebSphere Portal is not installed on the server, or the value specified in the WASINST parameter of the iSeries Access for Web command is not the WebSphere instance that WebSphere Portal was deployed to.  Verify WebSphere Portal is installed correctly on the server and the value specified in the WASINST parameter of the iSeries Access for Web command is the WebSphere instance that WebSphere Portal was deployed to.";
  static private final String HEADING_INTERNET_PRINTERS = "Internet Printers";
  /**
   * This is the title form of the heading above, with the same text plus the bracketed &0. The
   * same title and heading pairing repeats through this file.
   */
  static private final String TITLE_INTERNET_PRINTERS = "Internet Printers [&0]";
  static private final String HEADING_TARGET_PRINTER = "Target Printer";
  static private final String TITLE_MOVE_SPLF_PRINTER = "Move Printer Output to Another Printer [&0]";
  static private final String HEADING_MOVE_SPLF_PRINTER = "Move Printer Output to Another Printer";
  static private final String HEADING_TARGET_OUTQ = "Target Output Queue";
  static private final String LABEL_OUTPUT_QUEUE = "Output queue:";
  static private final String TITLE_MOVE_SPLF_OUTQ = "Move Printer Output to Another Output Queue [&0]";
  static private final String HEADING_MOVE_SPLF_OUTQ = "Move Printer Output to Another Output Queue";
  /**
   * &0 fills the destination name. The same single-marker sentence pattern is used for the copy
   * success messages further down.
   */
  static private final String SPLF_MOVE_SUCCESS = "Printer output successfully moved to &0.";
  static private final String PRINTER_NOT_SPECIFIED = "Target printer not specified.";
  static private final String OUTQ_NOT_SPECIFIED = "Target output queue not specified.";

  // Messages, Labels and Titles for Spooled Files to PDF
  static private final String TITLE_MOVE_SPLF = "Move Printer Output [&0]";
  static private final String TITLE_PDF_DOWNLOAD = "PDF Download [&0]";
  /**
   * Some messages here are full sentences, and others, such as those with &0, need a value filled
   * in before display. Keep sentence punctuation consistent within each group.
   */
  static private final String SPECIFY_FILE_PATH = "A file path must be specified.";
  static private final String DIRECTORY_DOES_NOT_EXIST = "Directory &0 does not exist.";
  static private final String TARGET_FILE_EXISTS = "Target file exists. Select the replace option to overwrite the file.";
  static private final String TITLE_COPY_PDF_FILE = "Copy to File [&0]";
  static private final String HEADING_COPY_PDF_FILE = "Copy to File";
  static private final String COPY_PDF_SUCCESSFUL = "Printer output copied successfully to &0.";
  static private final String PDF_DOES_NOT_EXIST = "The PDF file you select no longer exists.";
  static private final String LABEL_JOB_NUMBER = "Job number:";
  static private final String LABEL_FILE_NAME = "File name:";
  static private final String LABEL_FILE_NUMBER = "File number:";
  static private final String LABEL_SEQ_NUMBER = "Sequence number:";
  static private final String LABEL_FILE_PATH = "File path:";
  /**
   * This message takes two markers, &0 and &1, and they fill different places in the sentence. A
   * translation that reorders the words must keep each marker matched to its own place.
   */
  static private final String COPY_FLR_SUCCESS = "&0 copied successfully to folder for &1.";
  static private final String COPY_FLR_MAX_ITEMS = "Folder for &0 has reached the maximum allowed number of items.  File was not copied.";
  static private final String COPY_FLR_MAX_SIZE = "Folder for &0 has reached the maximum allowed size.  File was not copied.";
  static private final String PRINT_HEADING_VIEW_AS = "View Printer Output";
  static private final String PRINT_ACTION_PNG = "PNG";
  static private final String LABEL_CREATED_SYSTEM = "Created system:";
  static private final String LABEL_CREATION_DATETIME = "Created date/time:";
  static private final String TITLE_MAIL_PDF = "Mail PDF Output [&0]";
  static private final String HEADING_MAIL_PDF = "Mail PDF Output";
  static private final String PDF_MAIL_SUCCESS = "PDF output has been mailed successfully.";
  static private final String BUTTON_DELETE_PDF = "Delete PDF Output";
  static private final String TITLE_DELETE_PDF = "Delete PDF Output [&0]";
  static private final String TITLE_PDF_OUTPUT = "PDF Printer Output [&0]";
  static private final String HEADING_PDF_OUTPUT = "PDF Printer Output";
  static private final String COPY_TO_FILE = "Copy to file";
  static private final String COPY_TO_FOLDER = "Copy to folder";
  static private final String HEADING_WORKWITH_PRINTER_OUTPUT = "Work With Printer Output";
  static private final String SPLF_MOVE_PRINTER = "Move printer output to another printer";
  static private final String SPLF_MOVE_OUTQ = "Move printer output to another output queue";
  /**
   * Here &0 appears inside parentheses after the action text rather than in a trailing bracket. A
   * translation must keep the marker, though it may move it.
   */
  static private final String SPLF_SENDTCP = "Send printer output to another server (&0)";
  static private final String SPLF_CHGSPLFA = "Change printer output attributes (&0)";
  /**
   * Unlike the two entries above, the command name here is written into the text and there is no
   * marker. This text therefore needs no substituted value.
   */
  static private final String SPLF_CPYSPLF = "Copy printer output to database file (CPYSPLF)";
  static private final String PDF_ADV_SETTINGS = "Advanced settings";
  static private final String PDF_FONT_SETTINGS = "Font settings";
  static private final String PRINT_STATUS_NOT_YET_AVAILABLE = "Powered off or not yet available";
  static private final String PRINT_STATUS_WAITING_TO_START = "Waiting to Start";
  static private final String PRINT_STATUS_CONNECT_PENDING = "Connect pending";
  static private final String BUTTON_SETTINGS = "Settings";

  // Messages, Labels and Titles for PDF Printer
  static private final String PDF_CONFIG_PRT_TITLE = "Configure PDF Printer";
  /**
   * This is the title form of the configure heading above, with the bracketed &0 added.
   */
  static private final String PDF_CONFIG_PRT_TITLE_REALM = "Configure PDF Printer [&0]";
  /**
   * The trailing space here and the leading space in PDF_CONFIG_PRT_CONFIG are part of the values.
   * If the two texts are joined with a printer name placed between them, dropping either space
   * runs the name into the surrounding words. A translation has to keep both spaces.
   */
  static private final String PDF_CONFIG_PRT = "PDF printer ";
  static private final String PDF_CONFIG_PRT_CONFIG = " already exists for user &0";
  static private final String PDF_CFG_MULTI_FILES = "Multiple PDF files:";
  static private final String PDF_CFG_ACK_MUL_GRPS = "Acknowledge multiple groups:";
  static private final String PDF_CFG_PROCESS_OPTIONS = "Process option:";
  static private final String PDF_CFG_FONTS_INLINE = "PSF fonts inline:";
  static private final String PDF_CFG_DATA_QUEUE = "PDF data queue";
  static private final String PDF_CFG_DATA_QUEUE_LIB = "Library:";
  /**
   * Because every field is private, other classes cannot read these texts by field name. They
   * reach them only through the bundle lookup.
   */
  static private final String PRINT_ACTION_CRTSHORTCUT = "Create shortcut";
  static private final String PRINT_CFGPDFPRT = "Name:";
  static private final String PRINT_CFGPDFPRTDESC = "Description:";
  static private final String PRINT_PSFCFGPARM = "PSF configuration parameters";
  static private final String PRINT_DEFPSFCFGOBJ = "Use default PSFCFG object";
  static private final String PRINT_SPFPSFCFGOBJ = "Specify template PSFCFG object";
  static private final String PDF_DOWNLOAD_TITLE = "View PDF Printer Output [&0]";
  static private final String PDF_DOWNLOAD_HEADING = "View PDF Printer Output";
  static private final String PDF_TASK_CRTOUTQ = "Creating the output queue used for holding PDF documents.";
  /**
   * This message sits among the PDF printer texts but is about saved commands. Its placement does
   * not limit where it is used.
   */
  static private final String COMMAND_SAVE_MAX = "An administrator has set a policy to limit the number of commands that may be saved.  The maximum number of saved commands allowed has been reached.";
  static private final String PDF_TASK_THREAD_SENDIPP = "Sending the printer output to the Internet printer";
  static private final String PDF_TASK_ENDWTR = "Ending the PDF printer writer job";
  /**
   * This title takes two markers: &0 sits in the main text and &1 in the bracket. The heading
   * below has only &0, so a value meant for the bracket must go in &1 here, not &0.
   */
  static private final String TITLE_PDF_OUTPUT_PRINTER = "PDF Printer Output for &0 [&1]";
  static private final String HEADING_PDF_OUTPUT_PRINTER = "PDF Printer Output for &0";
  static private final String PDF_CREATE_PRINTER = "Create PDF Printer";
  static private final String PDF_TITLE_CREATE_PRINTER = "Create PDF Printer [&0]";
  static private final String PDF_CHANGE_PRINTER = "Change PDF Printer";
  static private final String PDF_TITLE_CHANGE_PRINTER = "Change PDF Printer [&0]";
  static private final String PSF_CONFIG_OBJECTS_TITLE = "PSF Configuration Objects [&0]";
  static private final String PSF_CONFIG_OBJECTS = "PSF Configuration Objects";
  static private final String PDF_PSFEXISTS = "A PSF configuration object already exists for this printer name.  Specify a different printer name or delete the PSF configuration object.";
  /**
   * The DPI figures are part of the device names being shown. They are not settings that this text
   * controls.
   */
  static private final String PDF_IP240 = "Infoprint 40 (240 DPI)";
  static private final String PDF_IP300 = "Infoprint 40 (300 DPI)";
  static private final String PDF_4028 = "4028 printer";
  static private final String PDF_3812 = "3812 printer";

  /**
   * This block has no marker, so each entry is shown word for word. Paper size names such as A3 or
   * B5 usually stay untranslated.
   */
  static private final String DB_LEDGER = "Ledger";
  static private final String DB_LEGAL = "Legal";
  static private final String DB_LETTER = "Letter";
  static private final String PDF_EXECUTIVE = "Executive";
  static private final String PDF_STATEMENT = "Statement";
  static private final String PDF_A3 = "A3";
  static private final String PDF_A4 = "A4";
  static private final String PDF_A5 = "A5";
  static private final String PDF_B4 = "B4";
  static private final String PDF_B5 = "B5";
  static private final String PDF_DEVICE_TYPE = "Device type to emulate:";
  static private final String PDF_EMBED_FONT = "Embed font in PDF output";
  static private final String PDF_SPLIT_GROUP = "Split at group";
  static private final String PDF_INDEX_GROUP = "Index at group";
  static private final String PDF_NAME_DETAILS = "Name Details";
  static private final String PDF_DESC_DETAILS = "Description Details";
  static private final String PDF_MULTPDF_DETAILS = "Multiple PDF Files Details";
  static private final String PDF_ALREADY_EXISTS = "The specified name for the PDF printer or an associated object already exists.  Specify a different name.";
  /**
   * The limit of 10 characters is written into the text itself. Any change to the allowed name
   * length needs a matching change to this message.
   */
  static private final String PDF_NAME_TOO_LONG = "The name for the PDF printer is longer than the maximum of 10 characters.";
  static private final String PDF_NAME_INVALID = "The name for the PDF printer contains characters that are not allowed.";
  static private final String MENU_DOWNLOAD = "Download";
  static private final String MENU_DOWNLOAD_DOWNLOADS = "Downloads";
  static private final String TITLE_DOWNLOAD = "iSeries Access for Web Download [&0]";
  static private final String PDF_OVERRIDE_SETTINGS = "Override settings";
  static private final String PDF_MUST_BE_SPECIFIED = "A printer name must be specified.";
  static private final String MENU_DOWNLOAD_CREATE = "Create download";
  static private final String PDF_CFG_RTV_ERROR = "An error occurred retrieving the current settings for the PDF printer.  Default values are being shown.";
  static private final String PDF_PRINTER_NOT_ACTIVE = "Printer not active";
  static private final String PDF_PRINTER_NOT_EXIST = "Printer device does not exist";
  static private final String PDF_TASK_VRYOFFCFG = "Varying off the printer device.";
  static private final String PDF_TASK_DLTPRTR = "Deleting the printer device.";
  /**
   * The marker is inside parentheses at the end of the sentence. A translation may reorder the
   * words but must keep &0.
   */
  static private final String PDF_ERROR_CLR_OUTQ = "An error occurred clearing the printer output files for the PDF printer.  (Output queue: &0)";
  static private final String PDF_ERROR_ENDWTR = "An error occurred ending the writer job for the printer.";
  static private final String PDF_VARY_OFF_FAILED = "An error occurred varying off the printer device.";
  static private final String PDF_CORRECT_ERROR = "Correct the error, and attempt the action again.";
  static private final String PDF_DLTPRTDEV = "An error occurred deleting the printer device.";
  static private final String PDF_DELETE_PSF_FAILED = "An error occurred deleting the PSFCFG object associated with the printer.";
  static private final String PDF_ERROR_DLT_MSGQ = "An error occurred deleting the message queue associated with the printer.";
  static private final String PDF_ERROR_DLT_OUTQ = "An error occurred deleting the PDF printer (output queue)";
  static private final String PDF_CREATE_DEVICE = "Create device";

  // Bookmarks
  static private final String TITLE_BOOKMARKS = "iSeries Access for Web Bookmarks [&0]";
  /**
   * This is the heading form of the bookmarks title just above. It has the same text without the
   * bracket.
   */
  static private final String HEADING_BOOKMARKS = "iSeries Access for Web Bookmarks";

  // Database Extract
  static private final String MENU_DATABASE_EXTRACT_DATA = "Extract server data";
  /**
   * Like the other groups in this file, this caption has a title partner that adds the bracketed
   * &0.
   */
  static private final String DB_EXTRACT_DATA_CAPTION = "Extract Server Object Data";
  static private final String DB_EXTRACT_DATA_TITLE = "Extract Server Object Data [&0]";
  static private final String DB_OBJECTS_TO_EXTRACT = "Object Data to Extract";
  static private final String DB_OBJECTS = "Objects:";
  static private final String DB_EXTRACT_DATA = "Extract Data";
  static private final String DB_DATA_EXTRACT_DETAILS = "Object Data to Extract Details";
  /**
   * The DIRE entries are field labels for directory data being extracted. Each is a short noun
   * phrase with no colon and no marker.
   */
  static private final String DB_EXT_DIRE_USRP = "User profile";
  static private final String DB_EXT_DIRE_INDUSR = "Indirect user";
  static private final String DB_EXT_DIRE_PRTCVPG = "Print cover page";
  static private final String DB_EXT_DIRE_MAILNOT = "Mail notification";
  static private final String DB_EXT_DIRE_PRMAILNOT = "Priority mail notification";
  static private final String DB_EXT_DIRE_MSGMAILNOT = "Message mail notification";
  static private final String DB_EXT_DIRE_USRID = "User ID";
  static private final String DB_EXT_DIRE_LCLDTA = "Local data";
  static private final String DB_EXT_DIRE_USRADDR = "User address";
  static private final String DB_EXT_DIRE_SYSNAME = "System name";
  static private final String DB_EXT_DIRE_SYSGRP = "System group";
  static private final String DB_EXT_DIRE_USRDESC = "User description";
  static private final String DB_EXT_DIRE_FRSTNAME = "First name";
  static private final String DB_EXT_DIRE_PREFNAME = "Preferred name";
  static private final String DB_EXT_DIRE_MIDNAME = "Middle name";
  static private final String DB_EXT_DIRE_LASTNAME = "Last name";
  static private final String DB_EXT_DIRE_FULLNAME = "Full name";
  static private final String DB_EXT_DIRE_JOBTITLE = "Job title";
  static private final String DB_EXT_DIRE_COMP = "Company";
  static private final String DB_EXT_DIRE_DEPT = "Department";
  static private final String DB_EXT_DIRE_NETUSRID = "Network user ID";
  static private final String DB_EXT_DIRE_PHONE1 = "Telephone number 1";
  static private final String DB_EXT_DIRE_PHONE2 = "Telephone number 2";
  static private final String DB_EXT_DIRE_FAX = "Fax telephone number";
  static private final String DB_EXT_DIRE_LOC = "Location";
  static private final String DB_EXT_DIRE_BLDG = "Building";
  static private final String DB_EXT_DIRE_OFFICE = "Office";
  static private final String DB_EXT_DIRE_MAIL1 = "Mailing address 1";
  static private final String DB_EXT_DIRE_MAIL2 = "Mailing address 2";
  static private final String DB_EXT_DIRE_MAIL3 = "Mailing address 3";
  static private final String DB_EXT_DIRE_MAIL4 = "Mailing address 4";
  static private final String DB_EXT_DIRE_CCADDR = "CC:Mail address";
  static private final String DB_EXT_DIRE_CCCMT = "CC:Mail comment";
  static private final String DB_EXT_DIRE_TEXT = "Text";
  static private final String DB_EXT_DIRE_MAILSERVNAME = "Mail service name";
  static private final String DB_EXT_DIRE_MAILSERVID = "Mail service product ID";
  static private final String DB_EXT_DIRE_MAILSERVLVL = "Mail service level";
  static private final String DB_EXT_DIRE_PREFADDRFLD = "Preferred address field name";
  static private final String DB_EXT_DIRE_PREFADDRPRODID = "Preferred address product ID";
  static private final String DB_EXT_DIRE_PREFADDRTYPEVAL = "Preferred address type value";
  static private final String DB_EXT_DIRE_PREFADDRTYPENAME = "Preferred address type name";
  static private final String DB_EXT_DIRE_PREFADDRVAL = "Preferred address value";
  static private final String DB_EXT_DIRE_X400NAME = "X.400 O/R name";
  static private final String DB_EXT_DIRE_SMTODOM = "SMTP domain";
  static private final String DB_EXT_DIRE_SMTPRT = "SMTP route";
  static private final String DB_EXT_DIRE_SMTPUSRID = "SMTP user ID";
  static private final String DB_EXT_DIRE_ALLOWSYNC = "Allow synchronization";
  static private final String DB_EXT_DIRE_DLOOWN = "DLO owner";
  static private final String DB_EXT_DIRE_MNGCODE = "Manager code";
  static private final String DB_EXT_DIRE_CNTRY = "Country or region";
  static private final String DB_EXT_DIRE_ADMINDOM = "Administration domain";
  static private final String DB_EXT_DIRE_PRIVMNGDOM = "Private management domain";
  static private final String DB_EXT_DIRE_ORG = "Organization";
  static private final String DB_EXT_DIRE_SURNAME = "Surname";
  static private final String DB_EXT_DIRE_GIVENNAME = "Given name";
  static private final String DB_EXT_DIRE_INIT = "Initials";
  static private final String DB_EXT_DIRE_GENERQUAL = "Generation qualifier";
  static private final String DB_EXT_DIRE_ORGUNIT1 = "Organization unit 1";
  static private final String DB_EXT_DIRE_ORGUNIT2 = "Organization unit 2";
  static private final String DB_EXT_DIRE_ORGUNIT3 = "Organization unit 3";
  static private final String DB_EXT_DIRE_ORGUNIT4 = "Organization unit 4";
  static private final String DB_EXT_DIRE_DOMDEFATTR1TYPE = "Domain defined attribute 1 type";
  static private final String DB_EXT_DIRE_DOMDEFATTR1VAL = "Domain-defined attribute 1 value";
  static private final String DB_EXT_DIRE_DOMDEFATTR2TYPE = "Domain defined attribute 2 type";
  static private final String DB_EXT_DIRE_DOMDEFATTR2VAL = "Domain-defined attribute 2 value";
  static private final String DB_EXT_DIRE_DOMDEFATTR3TYPE = "Domain-defined attribute 3 type";
  static private final String DB_EXT_DIRE_DOMDEFATTR3VAL = "Domain-defined attribute 3 value";
  static private final String DB_EXT_DIRE_DOMDEFATTR4TYPE = "Domain-defined attribute 4 type";
  static private final String DB_EXT_DIRE_DOMDEFATTR4VAL = "Domain-defined attribute 4 value";
  /**
   * The MSG entries label message fields. They follow the same form as the DIRE labels above: no
   * colon and no marker.
   */
  static private final String DB_EXT_MSG_QUEUE = "Message queue";
  static private final String DB_EXT_MSG_DATESENT = "Date sent";
  static private final String DB_EXT_MSG_DEFREP = "Default reply";
  static private final String DB_EXT_MSG_MSGFILE = "Message file";
  static private final String DB_EXT_MSG_HLPTXT = "Help text";
  static private final String DB_EXT_MSG_MSGID = "Message ID";
  static private final String DB_EXT_MSG_SEV = "Severity";
  static private final String DB_EXT_MSG_MSGTXT = "Message text";
  static private final String DB_EXT_MSG_MSGTYP = "Message type";
  static private final String DB_EXT_MSG_ALETOPT = "Alert option";
  static private final String DB_EXT_MSG_SENDJOBNAME = "Sender job name";
  static private final String DB_EXT_MSG_SENDJOBNUM = "Sender job number";
  static private final String DB_EXT_MSG_SENDPGM = "Sender program";
  static private final String DB_EXT_MSG_SENDUSRNAME = "Sender user name";
  static private final String DB_EXT_MSG_REPSTAT = "Reply status";
  static private final String DB_EXT_MSG_MSGKEY = "Message key";
  /**
   * The SYSOBJ entries label object attributes. Like the groups above, they are plain labels with
   * no markers.
   */
  static private final String DB_EXT_SYSOBJ_LIB = "Library";
  static private final String DB_EXT_SYSOBJ_NAME = "Name";
  static private final String DB_EXT_SYSOBJ_TYPE = "Type";
  static private final String DB_EXT_SYSOBJ_STAT = "Status";
  static private final String DB_EXT_SYSOBJ_SIZE = "Size";
  static private final String DB_EXT_SYSOBJ_OWNER = "Owner";
  static private final String DB_EXT_SYSOBJ_DESC = "Text description";
  /**
   * The PROD entries label product attributes. They are plain labels with no marker.
   */
  static private final String DB_EXT_PROD_ALLOWDYNAME = "Allows dynamic naming";
  static private final String DB_EXT_PROD_ALLOWMIXREL = "Allows mixed releases";
  static private final String DB_EXT_PROD_ALLOWMULTREL = "Allows multiple releases";

}
