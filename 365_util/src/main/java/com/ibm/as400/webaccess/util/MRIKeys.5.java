package com.ibm.as400.webaccess.util;

/**
 * Holds the lookup keys for localized text as compile-time constants. Each value is the exact key
 * string, so renaming a constant is harmless, but changing a value breaks every lookup that uses
 * it until the matching resource entry changes too. The fields are static final Strings with
 * literal values, so the compiler copies each value into every class that references it. A changed
 * value reaches those callers only when they are recompiled as well.
 */
public class MRIKeys
{
    /**
     * Values in this block start with a lower-case "key" followed by a capitalized word. Most keys
     * in the rest of the class instead repeat their constant name in upper case, so neither
     * pattern can be used to derive the other.
     */
    public static final String KEY_EOF = "keyEof";
    public static final String KEY_ERASEEOF = "keyEraseeof";
    public static final String KEY_ERASEFLD = "keyErasefld";
    public static final String KEY_ERINP = "keyErinp";
    public static final String KEY_FLDEXT = "keyFldext";
    public static final String KEY_FIELDMARK = "keyFieldmark";
    /**
     * Keys are matched as whole strings, so the trailing '-' here and the '+' on the next line are
     * part of the key. They are the only difference between the two entries.
     */
    public static final String KEY_FIELDMINUS = "keyField-";
    public static final String KEY_FIELDPLUS = "keyField+";
    /**
     * Numbered 1 to 24 with no zero padding, so "keyPf" + n for n from 1 to 24 gives exactly these
     * values. "keyPf01" or "keyPf25" match none of them.
     */
    public static final String KEY_PF1 = "keyPf1";
    public static final String KEY_PF2 = "keyPf2";
    public static final String KEY_PF3 = "keyPf3";
    public static final String KEY_PF4 = "keyPf4";
    public static final String KEY_PF5 = "keyPf5";
    public static final String KEY_PF6 = "keyPf6";
    public static final String KEY_PF7 = "keyPf7";
    public static final String KEY_PF8 = "keyPf8";
    public static final String KEY_PF9 = "keyPf9";
    public static final String KEY_PF10 = "keyPf10";
    public static final String KEY_PF11 = "keyPf11";
    public static final String KEY_PF12 = "keyPf12";
    public static final String KEY_PF13 = "keyPf13";
    public static final String KEY_PF14 = "keyPf14";
    public static final String KEY_PF15 = "keyPf15";
    public static final String KEY_PF16 = "keyPf16";
    public static final String KEY_PF17 = "keyPf17";
    public static final String KEY_PF18 = "keyPf18";
    public static final String KEY_PF19 = "keyPf19";
    public static final String KEY_PF20 = "keyPf20";
    public static final String KEY_PF21 = "keyPf21";
    public static final String KEY_PF22 = "keyPf22";
    public static final String KEY_PF23 = "keyPf23";
    public static final String KEY_PF24 = "keyPf24";
    public static final String KEY_HELP = "keyHelp";
    public static final String KEY_HOME = "keyHome";
    public static final String KEY_INSERT = "keyInsert";
    public static final String KEY_NEWLINE = "keyNewline";
    public static final String KEY_PA1 = "keyPa1";
    public static final String KEY_PA2 = "keyPa2";
    public static final String KEY_PA3 = "keyPa3";
    public static final String KEY_PAGEUP = "keyPageup";
    public static final String KEY_PAGEDN = "keyPagedn";
    public static final String KEY_RESET = "keyReset";
    public static final String KEY_SYSREQ = "keySysreq";
    public static final String KEY_TAB = "keyTab";
    public static final String KEY_TEST = "keyTest";
    public static final String KEY_BASE = "keyBase";
    public static final String KEY_CLOSE = "keyClose";
    public static final String KEY_FLDREV = "keyFldrev";
    public static final String KEY_LATINLAYER = "keyLatinlayer";
    public static final String KEY_SCREENREV = "keyScreenrev";
    /**
     * These three values do not have the "key" prefix used by the rest of this block. They are all
     * lower case and must be matched as spelled.
     */
    public static final String EMDISCONNECT = "emdisconnect";
    public static final String REFRESH = "refresh";
    public static final String MORE = "more";
    public static final String KEY_NONE = "keyNone";

    //macros properties
	public static final String MACROS_HEADING = "MACROS_HEADING";
	/**
	 * Values in this group equal their constant names in upper case with underscores, unlike the
	 * lower-case "key" values earlier in the class.
	 */
	public static final String PLAY_MACRO = "PLAY_MACRO";
	public static final String START_RECORD = "START_RECORD";
	public static final String STOP_RECORD = "STOP_RECORD";
	public static final String RESUME_RECORD = "RESUME_RECORD";
	public static final String PAUSE_RECORD = "PAUSE_RECORD";
   
    //emulator session and macro copy/rename properties
    public static final String SCREEN_SIZE="SCREEN_SIZE";
    public static final String EMUL_COPY_TITLE = "EMUL_COPY_TITLE";
    public static final String EMUL_COPY_HEADING = "EMUL_COPY_HEADING";
    public static final String EMUL_NEWNAME_PROMPT = "EMUL_NEWNAME_PROMPT";
    public static final String EMUL_RENAME_TITLE = "EMUL_RENAME_TITLE";
    public static final String EMUL_RENAME_HEADING = "EMUL_RENAME_HEADING";
    public static final String EMUL_CURRENTNAME_PROMPT = "EMUL_CURRENTNAME_PROMPT";
    public static final String EMUL_MAX_SESSION = "EMUL_MAX_SESSION";
    public static final String EMUL_COPYMACRO_TITLE = "EMUL_COPYMACRO_TITLE";
    public static final String EMUL_COPYMACRO_HEADING = "EMUL_COPYMACRO_HEADING";
    public static final String EMUL_NEWMACRO_PROMPT = "EMUL_NEWMACRO_PROMPT";
    public static final String EMUL_RENAMEMACRO_TITLE = "EMUL_RENAMEMACRO_TITLE";
    public static final String EMUL_RENAMEMACRO_HEADING = "EMUL_RENAMEMACRO_HEADING";
    public static final String EMUL_CURRENTMACRONAME_PROMPT = "EMUL_CURRENTMACRONAME_PROMPT";
    public static final String EMUL_MACRONAME="EMUL_MACRONAME";
    
    //shortcut properties
    public static final String SL_5250_SHORTCUTS_TITLE="SL_5250_SHORTCUTS_TITLE";
    public static final String SL_5250_SHORTCUTS="SL_5250_SHORTCUTS";
    public static final String SL_MACRO_SHORTCUTS="SL_MACRO_SHORTCUTS";
    public static final String SL_MACRO_SHORTCUTS_TITLE="SL_MACRO_SHORTCUTS_TITLE";
    public static final String SL_KEYPAD_SHORTCUTS="SL_KEYPAD_SHORTCUTS";
    public static final String SL_KEYPAD_SHORTCUTS_TITLE="SL_KEYPAD_SHORTCUTS_TITLE";
    public static final String SL_CMD_SHORTCUTS="SL_CMD_SHORTCUTS";
    public static final String SL_CMD_SHORTCUTS_TITLE="SL_CMD_SHORTCUTS_TITLE";
    public static final String SL_PRT_SHORTCUTS="SL_PRT_SHORTCUTS";
    public static final String SL_PRT_SHORTCUTS_TITLE="SL_PRT_SHORTCUTS_TITLE";
    /**
     * This family reverses the word order of the SL_*_SHORTCUTS family above. Both sets exist with
     * distinct values, so SL_5250_SHORTCUTS and SL_SHORTCUTS_5250 select different entries, as do
     * their _TITLE forms, and one cannot stand in for the other.
     */
    public static final String SL_SHORTCUTS_5250_TITLE="SL_SHORTCUTS_5250_TITLE";
    public static final String SL_SHORTCUTS_5250="SL_SHORTCUTS_5250";
    public static final String SL_SHORTCUTS_MACRO_TITLE="SL_SHORTCUTS_MACRO_TITLE";
    public static final String SL_SHORTCUTS_MACRO="SL_SHORTCUTS_MACRO";
    public static final String SL_SHORTCUTS_KEYPAD_TITLE="SL_SHORTCUTS_KEYPAD_TITLE";
    public static final String SL_SHORTCUTS_KEYPAD="SL_SHORTCUTS_KEYPAD";
    public static final String SL_SHORTCUTS_CMD_TITLE="SL_SHORTCUTS_CMD_TITLE";
    public static final String SL_SHORTCUTS_CMD="SL_SHORTCUTS_CMD";
    public static final String SL_SHORTCUTS_PRT_TITLE="SL_SHORTCUTS_PRT_TITLE";
    public static final String SL_SHORTCUTS_PRT="SL_SHORTCUTS_PRT";
    public static final String SL_DEL_NOT_AUTHORIZED="SL_DEL_NOT_AUTHORIZED";
    public static final String SL_NOT_ALLOWED="SL_NOT_ALLOWED";
    public static final String SL_NOT_FOUND="SL_NOT_FOUND";
    public static final String SL_SHORTCUT_NAME_ERROR="SL_SHORTCUT_NAME_ERROR";
    
    //link to shortcuts
    public static final String LINK_5250_CFG_SHORTCUTS="LINK_5250_CFG_SHORTCUTS";
    public static final String TEXT_5250_CFG_SHORTCUTS="TEXT_5250_CFG_SHORTCUTS";
    
    /**
     * Paired with the TEXT_ key on the next line, in the same way as the 5250 configuration pair
     * above. The LINK_ and TEXT_ values are separate keys.
     */
    public static final String LINK_5250_MACRO_SHORTCUTS="LINK_5250_MACRO_SHORTCUTS";
    public static final String TEXT_5250_MACRO_SHORTCUTS="TEXT_5250_MACRO_SHORTCUTS";
    
    // Emulator Share properties
    public static final String EM_SHARED_SESSION_LINK = "EM_SHARED_SESSION_LINK";
    public static final String EM_SHARED_SESSION_TEXT = "EM_SHARED_SESSION_TEXT";
    public static final String EM_VIEW_SESSION_LINK = "EM_VIEW_SESSION_LINK";
    public static final String EM_VIEW_SESSION_TEXT = "EM_VIEW_SESSION_TEXT";
    public static final String EM_SHARE_SESSION_HEADING = "EM_SHARE_SESSION_HEADING";
    public static final String EM_SHARE_SESSION = "EM_SHARE_SESSION";
    public static final String EM_ENTER_USER_DETAILS = "EM_ENTER_USER_DETAILS";
    public static final String EM_SHARE_SUCCESSFUL = "EM_SHARE_SUCCESSFUL";
    public static final String EM_SHARE_ERROR = "EM_SHARE_ERROR";
    public static final String EM_SESSION_DOES_NOT_EXIST = "EM_SESSION_DOES_NOT_EXIST";
    public static final String EM_SESSION_ID_NOT_SPECIFIED = "EM_SESSION_ID_NOT_SPECIFIED";
    public static final String EM_STOP_SHARING = "EM_STOP_SHARING";
    public static final String EM_SHARED_SESSION_TITLE = "EM_SHARED_SESSION_TITLE";
    /**
     * Differs from EM_SHARE_SESSION_HEADING above by one letter in both name and value, and the
     * two select different entries.
     */
    public static final String EM_SHARED_SESSION_HEADING = "EM_SHARED_SESSION_HEADING";
    public static final String EM_VIEW_SESSION_TITLE = "EM_VIEW_SESSION_TITLE";
    public static final String EM_VIEW_SESSION_HEADING = "EM_VIEW_SESSION_HEADING";
    
    //5250 emulation descriptions and title text
    public static final String E5250_DESC_TEXT="E5250_DESC_TEXT";
    public static final String E5250_TITLE_TEXT="E5250_TITLE_TEXT"; 
    
    //edit emulator settings page properties
	public static final String EM_TITLE_SETTINGS = "EM_TITLE_SETTINGS";
	public static final String EM_SETTINGS_DEFAULTS_SUCCESS = "EM_SETTINGS_DEFAULTS_SUCCESS";
	/**
	 * EM_WAIT_TIME and EM_WAIT_TIME_DESC are separate keys. The _DESC suffix is part of the value,
	 * not a variant produced at lookup.
	 */
	public static final String EM_WAIT_TIME = "EM_WAIT_TIME";
	public static final String EM_WAIT_TIME_DESC = "EM_WAIT_TIME_DESC";
 
    //add shortcut properties
    public static final String SL_SHORTCUT_EXISTS_FOR_USER="SL_SHORTCUT_EXISTS_FOR_USER";
    public static final String SL_DEFAULT_SHORTCUT_NAME="SL_DEFAULT_SHORTCUT_NAME";
    
    
    public static final String SL_SHORTCUT_MUST_BE_SPECIFIED="SL_SHORTCUT_MUST_BE_SPECIFIED";
    public static final String SL_ACCESS_MUST_BE_SPECIFIED="SL_ACCESS_MUST_BE_SPECIFIED";
    public static final String SL_ACCESS_DETAILS="SL_ACCESS_DETAILS";
    
    //move spool file to internet printer page properties
    public static final String HEADING_INTERNET_PRINTERS = "HEADING_INTERNET_PRINTERS";
    public static final String TITLE_INTERNET_PRINTERS = "TITLE_INTERNET_PRINTERS";
  
    
    
  //move spool file to printer page properties
    public static final String HEADING_TARGET_PRINTER = "HEADING_TARGET_PRINTER";
    public static final String TITLE_MOVE_SPLF_PRINTER = "TITLE_MOVE_SPLF_PRINTER";
    public static final String HEADING_MOVE_SPLF_PRINTER = "HEADING_MOVE_SPLF_PRINTER";
    
    
    
  //move spool file to output queue page properties
    public static final String HEADING_TARGET_OUTQ = "HEADING_TARGET_OUTQ";
    public static final String LABEL_OUTPUT_QUEUE = "LABEL_OUTPUT_QUEUE";

    public static final String TITLE_MOVE_SPLF_OUTQ = "TITLE_MOVE_SPLF_OUTQ";
    public static final String HEADING_MOVE_SPLF_OUTQ = "HEADING_MOVE_SPLF_OUTQ";
    
    /**
     * This key and the two that follow carry no printer or output-queue prefix. A change to one of
     * them affects every page that looks it up.
     */
    public static final String SPLF_MOVE_SUCCESS = "SPLF_MOVE_SUCCESS";
    public static final String PRINTER_NOT_SPECIFIED = "PRINTER_NOT_SPECIFIED";
    public static final String OUTQ_NOT_SPECIFIED = "OUTQ_NOT_SPECIFIED";
    public static final String TITLE_MOVE_SPLF = "TITLE_MOVE_SPLF";
    
    //page headings and titles for pdf download
    public static final String TITLE_PDF_DOWNLOAD = "TITLE_PDF_DOWNLOAD";
    /**
     * The keys from here to the end of this group carry no PDF or TITLE prefix. Their values are
     * the bare names as written.
     */
    public static final String SPECIFY_FILE_PATH = "SPECIFY_FILE_PATH";
    public static final String DIRECTORY_DOES_NOT_EXIST = "DIRECTORY_DOES_NOT_EXIST";
    public static final String TARGET_FILE_EXISTS = "TARGET_FILE_EXISTS";
    public static final String TITLE_COPY_PDF_FILE = "TITLE_COPY_PDF_FILE";
    public static final String HEADING_COPY_PDF_FILE = "HEADING_COPY_PDF_FILE";
    
    // copy PDF messages
    public static final String COPY_PDF_SUCCESSFUL = "COPY_PDF_SUCCESSFUL";
    public static final String PDF_DOES_NOT_EXIST = "PDF_DOES_NOT_EXIST";
    
    // labels for PDF splf information
    public static final String LABEL_JOB_NUMBER = "LABEL_JOB_NUMBER";
    public static final String LABEL_FILE_NAME = "LABEL_FILE_NAME";
    public static final String LABEL_FILE_NUMBER = "LABEL_FILE_NUMBER";
    public static final String LABEL_SEQ_NUMBER = "LABEL_SEQ_NUMBER";
    public static final String LABEL_FILE_PATH = "LABEL_FILE_PATH";
    
    //properties for copying printer output to a folder
    public static final String COPY_FLR_SUCCESS = "COPY_FLR_SUCCESS";
    /**
     * Only the message keys are defined here. The item count and size limits these messages report
     * are not defined in this class.
     */
    public static final String COPY_FLR_MAX_ITEMS = "COPY_FLR_MAX_ITEMS";
    public static final String COPY_FLR_MAX_SIZE = "COPY_FLR_MAX_SIZE";
    public static final String LABEL_CREATED_SYSTEM = "LABEL_CREATED_SYSTEM";
    public static final String LABEL_CREATION_DATETIME = "LABEL_CREATION_DATETIME" ;

    //title & heading for mailing PDF
    public static final String TITLE_MAIL_PDF = "TITLE_MAIL_PDF";
    public static final String HEADING_MAIL_PDF = "HEADING_MAIL_PDF";
    public static final String PDF_MAIL_SUCCESS = "PDF_MAIL_SUCCESS";
    
    //Delete Printer output properties
    public static final String BUTTON_DELETE_PDF = "BUTTON_DELETE_PDF";
    public static final String TITLE_DELETE_PDF = "TITLE_DELETE_PDF";
    
    //PDF output title and heading
    public static final String TITLE_PDF_OUTPUT = "TITLE_PDF_OUTPUT";
    public static final String HEADING_PDF_OUTPUT = "HEADING_PDF_OUTPUT";
    
    //Printer output save option headings and links
    public static final String COPY_TO_FILE = "COPY_TO_FILE";
    public static final String COPY_TO_FOLDER = "COPY_TO_FOLDER";
     
    //printer output page properties
    public static final String HEADING_WORKWITH_PRINTER_OUTPUT = "HEADING_WORKWITH_PRINTER_OUTPUT";
    /**
     * Not the same keys as TITLE_MOVE_SPLF_PRINTER and TITLE_MOVE_SPLF_OUTQ above, despite the
     * shared words. Each pair selects its own entries.
     */
    public static final String SPLF_MOVE_PRINTER = "SPLF_MOVE_PRINTER";
    public static final String SPLF_MOVE_OUTQ = "SPLF_MOVE_OUTQ";
    public static final String SPLF_SENDTCP = "SPLF_SENDTCP";
    public static final String SPLF_CHGSPLFA = "SPLF_CHGSPLFA";
    public static final String SPLF_CPYSPLF = "SPLF_CPYSPLF";
    public static final String PDF_ADV_SETTINGS = "PDF_ADV_SETTINGS";
    public static final String PDF_FONT_SETTINGS = "PDF_FONT_SETTINGS";
    public static final String PRINT_STATUS_NOT_YET_AVAILABLE = "PRINT_STATUS_NOT_YET_AVAILABLE";
    public static final String PRINT_STATUS_WAITING_TO_START = "PRINT_STATUS_WAITING_TO_START";
    public static final String PRINT_STATUS_CONNECT_PENDING = "PRINT_STATUS_CONNECT_PENDING";
    
    //titles and headings for downloading printer output
    public static final String PDF_DOWNLOAD_TITLE = "PDF_DOWNLOAD_TITLE";
    public static final String PDF_DOWNLOAD_HEADING = "PDF_DOWNLOAD_HEADING";
    
    //titles and headings for PDF output printer
    public static final String TITLE_PDF_OUTPUT_PRINTER="TITLE_PDF_OUTPUT_PRINTER";
    /**
     * Distinct from TITLE_PDF_OUTPUT and HEADING_PDF_OUTPUT above. The _PRINTER suffix is part of
     * each key.
     */
    public static final String HEADING_PDF_OUTPUT_PRINTER="HEADING_PDF_OUTPUT_PRINTER";
    
	// Units of time measurement 
	public static final String MILLISECONDS = "MILLISECONDS";
	public static final String SECONDS = "SECONDS";
	public static final String MINUTES = "MINUTES";
	public static final String HOURS = "HOURS";
	public static final String DAYS ="DAYS";
	
	/**
	 * Singular forms exist only for second, minute and hour. There is no singular key for
	 * milliseconds or days, so those units always map to their plural entries.
	 */
	public static final String SECOND = "SECOND";
	public static final String MINUTE = "MINUTE";
	public static final String HOUR ="HOUR";
	
	//titles and headings for bookmarks
    public static final String TITLE_BOOKMARKS="TITLE_BOOKMARKS";
    public static final String HEADING_BOOKMARKS="HEADING_BOOKMARKS";
    
    // Properties for DatabaseExtract page
    public static final String MENU_DATABASE_EXTRACT_DATA = "MENU_DATABASE_EXTRACT_DATA";
    public static final String DB_EXTRACT_DATA_CAPTION = "DB_EXTRACT_DATA_CAPTION";
    public static final String DB_EXTRACT_DATA_TITLE = "DB_EXTRACT_DATA_TITLE";
    public static final String DB_OBJECTS_TO_EXTRACT = "DB_OBJECTS_TO_EXTRACT";
    public static final String DB_OBJECTS = "DB_OBJECTS";
    public static final String DB_EXTRACT_DATA = "DB_EXTRACT_DATA";
    
    // Properties for Database Extract Utility
    public static final String DB_DATA_EXTRACT_DETAILS = "DB_DATA_EXTRACT_DETAILS";   
    /**
     * Each value here repeats its constant name exactly. Expanding or respelling an abbreviation
     * in a value changes the key itself, and the resource entry must change with it.
     */
    public static final String DB_EXT_DIRE_USRP = "DB_EXT_DIRE_USRP";
    public static final String DB_EXT_DIRE_INDUSR = "DB_EXT_DIRE_INDUSR";
    public static final String DB_EXT_DIRE_PRTCVPG = "DB_EXT_DIRE_PRTCVPG";
    public static final String DB_EXT_DIRE_MAILNOT = "DB_EXT_DIRE_MAILNOT";
    public static final String DB_EXT_DIRE_PRMAILNOT = "DB_EXT_DIRE_PRMAILNOT";
    public static final String DB_EXT_DIRE_MSGMAILNOT = "DB_EXT_DIRE_MSGMAILNOT";
    public static final String DB_EXT_DIRE_USRID = "DB_EXT_DIRE_USRID";
    public static final String DB_EXT_DIRE_LCLDTA = "DB_EXT_DIRE_LCLDTA";
    public static final String DB_EXT_DIRE_USRADDR = "DB_EXT_DIRE_USRADDR";
    public static final String DB_EXT_DIRE_SYSNAME = "DB_EXT_DIRE_SYSNAME";
    public static final String DB_EXT_DIRE_SYSGRP = "DB_EXT_DIRE_SYSGRP";
    public static final String DB_EXT_DIRE_USRDESC = "DB_EXT_DIRE_USRDESC";
    public static final String DB_EXT_DIRE_FRSTNAME = "DB_EXT_DIRE_FRSTNAME";
    public static final String DB_EXT_DIRE_PREFNAME = "DB_EXT_DIRE_PREFNAME";
    public static final String DB_EXT_DIRE_MIDNAME = "DB_EXT_DIRE_MIDNAME";
    public static final String DB_EXT_DIRE_LASTNAME = "DB_EXT_DIRE_LASTNAME";
    public static final String DB_EXT_DIRE_FULLNAME = "DB_EXT_DIRE_FULLNAME";
    public static final String DB_EXT_DIRE_JOBTITLE = "DB_EXT_DIRE_JOBTITLE";
    public static final String DB_EXT_DIRE_COMP = "DB_EXT_DIRE_COMP";
    public static final String DB_EXT_DIRE_DEPT = "DB_EXT_DIRE_DEPT";
    public static final String DB_EXT_DIRE_NETUSRID = "DB_EXT_DIRE_NETUSRID";
    public static final String DB_EXT_DIRE_PHONE1 = "DB_EXT_DIRE_PHONE1";
    public static final String DB_EXT_DIRE_PHONE2 = "DB_EXT_DIRE_PHONE2";
    public static final String DB_EXT_DIRE_FAX = "DB_EXT_DIRE_FAX";
    public static final String DB_EXT_DIRE_LOC = "DB_EXT_DIRE_LOC";
    public static final String DB_EXT_DIRE_BLDG = "DB_EXT_DIRE_BLDG";
    public static final String DB_EXT_DIRE_OFFICE = "DB_EXT_DIRE_OFFICE";
    public static final String DB_EXT_DIRE_MAIL1 = "DB_EXT_DIRE_MAIL1";
    public static final String DB_EXT_DIRE_MAIL2 = "DB_EXT_DIRE_MAIL2";
    public static final String DB_EXT_DIRE_MAIL3 = "DB_EXT_DIRE_MAIL3";
    public static final String DB_EXT_DIRE_MAIL4 = "DB_EXT_DIRE_MAIL4";
    public static final String DB_EXT_DIRE_CCADDR = "DB_EXT_DIRE_CCADDR";
    public static final String DB_EXT_DIRE_CCCMT = "DB_EXT_DIRE_CCCMT";
    public static final String DB_EXT_DIRE_TEXT = "DB_EXT_DIRE_TEXT"; 
    public static final String DB_EXT_DIRE_MAILSERVNAME = "DB_EXT_DIRE_MAILSERVNAME";
    public static final String DB_EXT_DIRE_MAILSERVID = "DB_EXT_DIRE_MAILSERVID";
    public static final String DB_EXT_DIRE_MAILSERVLVL = "DB_EXT_DIRE_MAILSERVLVL";
    
    public static final String DB_EXT_DIRE_PREFADDRFLD = "DB_EXT_DIRE_PREFADDRFLD";
    
    public static final String DB_EXT_DIRE_PREFADDRPRODID = "DB_EXT_DIRE_PREFADDRPRODID";
	public static final String DB_EXT_DIRE_PREFADDRTYPEVAL = "DB_EXT_DIRE_PREFADDRTYPEVAL";
	public static final String DB_EXT_DIRE_PREFADDRTYPENAME = "DB_EXT_DIRE_PREFADDRTYPENAME";
	public static final String DB_EXT_DIRE_PREFADDRVAL = "DB_EXT_DIRE_PREFADDRVAL";
    
    public static final String DB_EXT_DIRE_X400NAME = "DB_EXT_DIRE_X400NAME";
    public static final String DB_EXT_DIRE_SMTODOM = "DB_EXT_DIRE_SMTODOM";
    public static final String DB_EXT_DIRE_SMTPRT = "DB_EXT_DIRE_SMTPRT";
    public static final String DB_EXT_DIRE_SMTPUSRID = "DB_EXT_DIRE_SMTPUSRID";
    public static final String DB_EXT_DIRE_ALLOWSYNC = "DB_EXT_DIRE_ALLOWSYNC";
}
