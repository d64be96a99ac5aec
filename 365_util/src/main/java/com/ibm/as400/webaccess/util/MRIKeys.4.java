package com.ibm.as400.webaccess.util;

/**
* Public string constants that serve as resource keys for PDF printer, output
* queue, PSF configuration, transform and personalized folder messages and settings.
*/
public class MRIKeys
{
	// Message Resource Keys for MRI handling.
	// All keys are represented as String objects.


	// Keys for output queue labels.
	public static final String PDF_OUTQ_LIBRARY = "Library";
	/**
	 * Unlike the other keys, these two values are plain label text, "Library" and "Output Queue",
	 * not a copy of the field name. Lookups use this text, so rewording a label changes the key,
	 * and the matching resource entry must change with it.
	 */
	public static final String PDF_OUTQ_NAME = "Output Queue";



	// Keys for PDF printing.
	public static final String PDF_PAPER1_SIZE = "PDF_PAPER1_SIZE";
	/**
	 * Every field here is a compile-time constant, so the Java compiler copies its value into each
	 * class that references it. After changing a value, recompile every user, or it keeps looking
	 * up the old key.
	 */
	public static final String PDF_PAPER1_SIZE_ERROR = "PDF_PAPER1_SIZE_ERROR";
	/**
	 * No two fields in this class share a value. Keep it that way when adding a key: a repeated
	 * value would make two constants fetch the same message.
	 */
	public static final String PDF_PAPER2_SIZE = "PDF_PAPER2_SIZE";
	public static final String PDF_PAPER2_SIZE_ERROR = "PDF_PAPER2_SIZE_ERROR";
	public static final String PDF_PATH_ERROR = "PDF_PATH_ERROR";
	public static final String PDF_PORT_ERROR = "PDF_PORT_ERROR";
	public static final String PDF_OUTQ_SPECIFIED = "PDF_OUTQ_SPECIFIED";
	public static final String PDF_OUTQ_NOT_EXIST = "PDF_OUTQ_NOT_EXIST";
	public static final String PDF_PORT_MAPPER_ERROR = "PDF_PORT_MAPPER_ERROR";
	public static final String PDF_PREVIEW = "PDF_PREVIEW";
	public static final String PDF_PREVIEW_DETAILS = "PDF_PREVIEW_DETAILS";
	public static final String PDF_RLSSPLF_ERROR = "PDF_RLSSPLF_ERROR";
	public static final String PDF_SECURITY_ERROR = "PDF_SECURITY_ERROR";
	public static final String PDF_SETTINGS_TITLE = "PDF_SETTINGS_TITLE";

	/**
	 * The realm title is a separate key from PDF_SETTINGS_TITLE, and each resolves to its own
	 * entry.
	 */
	public static final String PDF_SETTINGS_TITLE_REALM = "PDF_SETTINGS_TITLE_REALM";
	public static final String PDF_SERVER_DESC = "PDF_SERVER_DESC";
	public static final String PDF_SERVER_LEVEL_ERROR = "PDF_SERVER_LEVEL_ERROR";  // message to warn server needs to be upgraded
	public static final String PDF_SPLF_NOT_EXIST = "PDF_SPLF_NOT_EXIST";
	public static final String PDF_SPLF_PARM_ERROR = "PDF_SPLF_PARM_ERROR";

	// Keys for changing authority.
	public static final String PDF_CHANGE_AUTHORITY = "PDF_CHANGE_AUTHORITY";
	public static final String PDF_CHG_AUTH_TITLE = "PDF_CHG_AUTH_TITLE";
	public static final String PDF_CHG_AUTH_HEAD = "PDF_CHG_AUTH_HEAD";

	public static final String PDF_SPLF_RESTORE = "PDF_SPLF_RESTORE";

	public static final String PDF_START_SERVER_ERROR = "PDF_START_SERVER_ERROR";

	// Keys for printer start and stop.
	public static final String PDF_TASK_UNKNOWN = "PDF_TASK_UNKNOWN";
	public static final String PDF_PRT_STOP_TITLE = "PDF_PRT_STOP_TITLE";
	public static final String PDF_PRT_STOP_HEADING = "PDF_PRT_STOP_HEADING";
	public static final String PDF_PRT_START_TITLE = "PDF_PRT_START_TITLE";
	public static final String PDF_PRT_START_HEADING = "PDF_PRT_START_HEADING";
	public static final String PDF_PRT_WORK_WITH = "PDF_PRT_WORK_WITH";
	public static final String PDF_PRT_WORK_WITH_HEADING = "PDF_PRT_WORK_WITH_HEADING";

	// Keys for change owner and change authority details.
	public static final String PDF_CHGOWN_DETAILS = "PDF_CHGOWN_DETAILS";
	public static final String PDF_CHGAUTH_DETAILS = "PDF_CHGAUTH_DETAILS";
	public static final String PDF_OVERRIDE_DETAILS = "PDF_OVERRIDE_DETAILS";

	public static final String PDF_TASK_CRTPSFCFG = "PDF_TASK_CRTPSFCFG";
	public static final String PDF_TASK_CRTDTAQ = "PDF_TASK_CRTDTAQ";
	public static final String PDF_TASK_CRTOUTQ = "PDF_TASK_CRTOUTQ";
	public static final String PDF_TASK_ENDWTR = "PDF_TASK_ENDWTR";
	public static final String PDF_TASK_CHGSPLFA = "PDF_TASK_CHGSPLFA";
	public static final String PDF_TASK_CRTPRTDEV = "PDF_TASK_CRTPRTDEV";
	public static final String PDF_TASK_VRYCFG = "PDF_TASK_VRYCFG";
	public static final String PDF_TASK_TIFFSPLF = "PDF_TASK_TIFFSPLF";
	public static final String PDF_TASK_TIFFCONV = "PDF_TASK_TIFFCONV";
	public static final String PDF_TASK_TIFFDOC = "PDF_TASK_TIFFDOC";
	public static final String PDF_TASK_PATHAUT = "PDF_TASK_PATHAUT";
	public static final String PDF_TASK_CRTPATH = "PDF_TASK_CRTPATH";
	public static final String PDF_TASK_RLSSPLF = "PDF_TASK_RLSSPLF";
	public static final String PDF_TASK_DQWAIT = "PDF_TASK_DQWAIT";
	public static final String PDF_TASK_SAVESPLF = "PDF_TASK_SAVESPLF";
	public static final String PDF_TASK_START_SERVER = "PDF_TASK_START_SERVER";

	// Task keys for usage within thread.
	public static final String PDF_TASK_THREAD_RUN = "PDF_TASK_THREAD_RUN";
	public static final String PDF_TASK_THREAD_CONVERT = "PDF_TASK_THREAD_CONVERT";
	public static final String PDF_TASK_STRWTR = "PDF_TASK_STRWTR";
	public static final String PDF_TASK_VRYOFF = "PDF_TASK_VRYOFF";

	public static final String PDF_DEL_PRINTER_HEAD = "PDF_DEL_PRINTER_HEAD";
	public static final String PDF_DEL_PRINTER_TITLE = "PDF_DEL_PRINTER_TITLE";
	public static final String PDF_5722IP1_REQUIRED = "PDF_5722IP1_REQUIRED";


	public static final String PDF_CHG_WARNING = "PDF_CHG_WARNING";
	public static final String PDF_DLT_WARNING = "PDF_DLT_WARNING";
	public static final String PRINT_PDFPRT_HELP = "PRINT_PDFPRT_HELP";
	public static final String PDF_TASK_DLTPRTD = "PDF_TASK_DLTPRTD";
	public static final String PDF_TASK_DLTDTAQ = "PDF_TASK_DLTDTAQ";
	public static final String PDF_TASK_DLTPSFCFG = "PDF_TASK_DLTPSFCFG";
	public static final String PDF_TASK_DLTOUTQ = "PDF_TASK_DLTOUTQ";
	public static final String PDF_TASK_DLTMSGQ = "PDF_TASK_DLTMSGQ";
	public static final String PDF_TASK_CRTMSGQ = "PDF_TASK_CRTMSGQ";
	public static final String PDF_TASK_RSTSPLFA = "PDF_TASK_RSTSPLFA";
	public static final String PDF_TASK_CRT_PDFPRT = "PDF_TASK_CRT_PDFPRT";
	public static final String PDF_TASK_RESET_PDFPRT = "PDF_TASK_RESET_PDFPRT";
	public static final String PDF_TASK_EDIT_PDFPRT = "PDF_TASK_EDIT_PDFPRT";
	public static final String PDF_TASK_OVERRIDE_PSF = "PDF_TASK_OVERRIDE_PSF";
	public static final String PDF_TASK_ACTIVATE_PDF = "PDF_TASK_ACTIVATE_PDF";
	public static final String PDF_PSF_CONFIG_TAG = "PDF_PSF_CONFIG_TAG";
	public static final String PDF_PSFCFG_RETRIEVE_ERROR = "PDF_PSFCFG_RETRIEVE_ERROR";
	public static final String PDF_PSF_REQUIRED = "PDF_PSF_REQUIRED";
	public static final String PDF_TASK_STOP_PDF = "PDF_TASK_STOP_PDF";
	public static final String PDF_TASK_ENDWTRJ = "PDF_TASK_ENDWTRJ";
	public static final String PDF_TASK_THREAD_SENDIPP = "PDF_TASK_THREAD_SENDIPP";


	public static final String PDF_DEVICE_LIB_LIST = "PDF_DEVICE_LIB_LIST";
	public static final String PDF_INCLUDE_FONTS = "PDF_INCLUDE_FONTS";
	public static final String PDF_USE_DBCS_SIM_FONTS = "PDF_USE_DBCS_SIM_FONTS";
	public static final String PDF_USE_HPT = "PDF_USE_HPT";

	// Keys for the PDF transform.
	public static final String PDF_UNEXPECTED_ERROR = "PDF_UNEXPECTED_ERROR";
	public static final String PDF_THREAD_INTERRUPTED = "PDF_THREAD_INTERRUPTED";
	public static final String PDF_TIFF_ERROR = "PDF_TIFF_ERROR";
	public static final String PDF_TRANSFORM_ERROR = "PDF_TRANSFORM_ERROR";
	public static final String PDF_TRANSFORM_TIMEOUT = "PDF_TRANSFORM_TIMEOUT";
	public static final String PDF_TRANSFORM_SERVER_FAIL = "PDF_TRANSFORM_SERVER_FAIL";
	public static final String PDF_TRANSFORM_SERVER_PORT = "PDF_TRANSFORM_SERVER_PORT";
	public static final String PDF_TRANSFORM_IO_ERROR = "PDF_TRANSFORM_IO_ERROR";
	public static final String PDF_TRANSFORM_PORTMAP_FAIL = "PDF_TRANSFORM_PORTMAP_FAIL";
	public static final String PDF_TRANSFORM_AUTH_FAIL = "PDF_TRANSFORM_AUTH_FAIL";
	public static final String PDF_UNKNOWN_ERROR = "PDF_UNKNOWN_ERROR";
	public static final String PDF_UNKNOWN_SERVER_ERROR = "PDF_UNKNOWN_SERVER_ERROR";

	// Keys for working with writers.
	public static final String PDF_WRKWTR_ERROR = "PDF_WRKWTR_ERROR";

	// Keys for the output queue settings.
	public static final String PDF_OUTQ_SETTINGS_TITLE = "PDF_OUTQ_SETTINGS_TITLE";
	/**
	 * The title and body of the output queue settings are two keys, so each needs its own resource
	 * entry.
	 */
	public static final String PDF_OUTQ_SETTINGS       = "PDF_OUTQ_SETTINGS";

	// Keys for printer and PSF creation.
	public static final String PDF_CREATE_PRINTER       = "PDF_CREATE_PRINTER";
	public static final String PDF_TITLE_CREATE_PRINTER = "PDF_TITLE_CREATE_PRINTER";
	public static final String PDF_CHANGE_PRINTER       = "PDF_CHANGE_PRINTER";
	public static final String PDF_TITLE_CHANGE_PRINTER = "PDF_TITLE_CHANGE_PRINTER";
	public static final String PSF_CONFIG_OBJECTS       = "PSF_CONFIG_OBJECTS";
	public static final String PSF_CONFIG_OBJECTS_TITLE = "PSF_CONFIG_OBJECTS_TITLE";
	public static final String PDF_PSFEXISTS = "PDF_PSFEXISTS";
	public static final String PDF_EXECUTIVE = "PDF_EXECUTIVE";
	public static final String PDF_STATEMENT = "PDF_STATEMENT";
	public static final String PDF_A3 = "PDF_A3";
	public static final String PDF_A4 = "PDF_A4";
	public static final String PDF_A5 = "PDF_A5";
	public static final String PDF_B4 = "PDF_B4";
	public static final String PDF_B5 = "PDF_B5";
	public static final String PDF_EMBED_FONT = "PDF_EMBED_FONT";
	public static final String PDF_IP240      = "PDF_IP240";
	public static final String PDF_IP300      = "PDF_IP300";
	public static final String PDF_4028       = "PDF_4028";
	public static final String PDF_3812       = "PDF_3812";

	// Errors from creating or changing a PDF printer.
	public static final String PDF_ERROR_CREATE_PDF  = "PDF_ERROR_CREATE_PDF";
	public static final String PDF_ERROR_CHANGE_PDF  = "PDF_ERROR_CHANGE_PDF";

	public static final String PDF_ERROR_GENERIC_OUTQ  = "PDF_ERROR_GENERIC_OUTQ";
	public static final String PDF_ERROR_GENERIC_PRTD  = "PDF_ERROR_GENERIC_PRTD";
	public static final String PDF_ERROR_CREATE_PRTD   = "PDF_ERROR_CREATE_PRTD";
	public static final String PDF_ERROR_GENERIC_PSF   = "PDF_ERROR_GENERIC_PSF";
	public static final String PDF_ERROR_GENERIC_DPSF  = "PDF_ERROR_GENERIC_DPSF";
	public static final String PDF_ERROR_CREATE_PSF    = "PDF_ERROR_CREATE_PSF";
	public static final String PDF_ERROR_CREATE_OUTQ   = "PDF_ERROR_CREATE_OUTQ";
	public static final String PDF_ERROR_OUTQ_OWNER    = "PDF_ERROR_OUTQ_OWNER";
	public static final String PDF_ERROR_OUTQ_AUTH     = "PDF_ERROR_OUTQ_AUTH";
	public static final String PDF_ERROR_DLTPSF        = "PDF_ERROR_DLTPSF";
	public static final String PDF_ERROR_CRTDUP_PSF    = "PDF_ERROR_CRTDUP_PSF";
	public static final String PDF_ERROR_GENERIC_CRTD  = "PDF_ERROR_GENERIC_CRTD";
	public static final String PDF_ERROR_PSF_OWNER     = "PDF_ERROR_PSF_OWNER";
	public static final String PDF_ERROR_PSF_AUTH      = "PDF_ERROR_PSF_AUTH";
	public static final String PDF_ERROR_PRTD_PORT     = "PDF_ERROR_PRTD_PORT";


	// PDF configuration.
	public static final String PDF_CONFIG_SETTINGS_TITLE		= "PDF_CONFIG_SETTINGS_TITLE";
	/**
	 * As with the other settings pages, the title key and the content key are kept apart, and both
	 * must exist as entries.
	 */
	public static final String PDF_CONFIG_SETTINGS				= "PDF_CONFIG_SETTINGS";

	// Editing a PDF configuration.
	public static final String PDF_EDIT_CONFIG_TITLE					= "PDF_EDIT_CONFIG_TITLE";
	public static final String PDF_EDIT_CONFIG							= "PDF_EDIT_CONFIG";
	public static final String PDF_CFG_OVERRIDE_SETTINGS_TITLE			= "PDF_CFG_OVERRIDE_SETTINGS_TITLE";
	public static final String PDF_CFG_OVERRIDE_SETTINGS				= "PDF_CFG_OVERRIDE_SETTINGS";
	public static final String ADV_PDF_CONFIG_SETTINGS_TITLE            = "ADV_PDF_CONFIG_SETTINGS_TITLE";
    /**
     * This line is indented with spaces rather than tabs; the value follows the same rule as its
     * neighbours and repeats the field name.
     */
    public static final String ADV_PDF_CONFIG_SETTINGS                  = "ADV_PDF_CONFIG_SETTINGS";
	public static final String PDF_CONFIG_PRT							= "PDF_CONFIG_PRT";
	public static final String PDF_CONFIG_PRT_CONFIG					= "PDF_CONFIG_PRT_CONFIG";
	public static final String PDF_CFG_MULTI_FILES						= "PDF_CFG_MULTI_FILES";
	public static final String PDF_CFG_ACK_MUL_GRPS						= "PDF_CFG_ACK_MUL_GRPS";
	public static final String PDF_CFG_PROCESS_OPTIONS					= "PDF_CFG_PROCESS_OPTIONS";
	public static final String PDF_CFG_FONTS_INLINE						= "PDF_CFG_FONTS_INLINE";
	public static final String PDF_CFG_DATA_QUEUE						= "PDF_CFG_DATA_QUEUE";
	public static final String PDF_NOT_FOUND							= "PDF_NOT_FOUND";
	public static final String PDF_SERVER_MISMATCH						= "PDF_SERVER_MISMATCH";
	public static final String PDF_CFG_DATA_QUEUE_LIB					= "PDF_CFG_DATA_QUEUE_LIB";
	public static final String PDF_INDEX_GROUP							= "PDF_INDEX_GROUP";
	public static final String PDF_SPLIT_GROUP							= "PDF_SPLIT_GROUP";
	public static final String PDF_NAME_DETAILS							= "PDF_NAME_DETAILS";
	public static final String PDF_DESC_DETAILS							= "PDF_DESC_DETAILS";
	public static final String PDF_MULTPDF_DETAILS						= "PDF_MULTPDF_DETAILS";
	public static final String PDF_ALREADY_EXISTS						= "PDF_ALREADY_EXISTS";
	public static final String PDF_CONFIRM_DELETE_HEADING				= "PDF_CONFIRM_DELETE_HEADING";
	public static final String PDF_CONFIRM_DELETE_TITLE					= "PDF_CONFIRM_DELETE_TITLE";



	// Keys for creating a PDF printer.
	public static final String PDF_PRINTER_LABEL             = "PDF_PRINTER_LABEL";
	public static final String PDF_PRINT_NOT_EXIST           = "PDF_PRINT_NOT_EXIST";
	public static final String PDF_UNEXP_VARY_ON             = "PDF_UNEXP_VARY_ON";
	public static final String PDF_UNEXP_STR_WRITER          = "PDF_UNEXP_STR_WRITER";
	public static final String PDF_UNEXP_RLS_WRITER          = "PDF_UNEXP_RLS_WRITER";
	public static final String PDF_UNEXP_RLS_OUTQ           = "PDF_UNEXP_RLS_OUTQ";
	public static final String PDF_UNEXP_HOLD_WRITER        = "PDF_UNEXP_HOLD_WRITER";
	public static final String PDF_DEV_EXISTS           = "PDF_DEV_EXISTS";
	public static final String PDF_STR_WRITER_FAIL          = "PDF_STR_WRITER_FAIL";
	public static final String PDF_VARY_ON_FAIL          	= "PDF_VARY_ON_FAIL";
	/**
	 * PDF_PRINT_NOT_EXIST, PDF_PRINT_NOT_EXIST2 and PDF_PRINTER_NOT_EXIST are three keys with
	 * three different values. Folding them into one would make three messages resolve to a single
	 * text.
	 */
	public static final String PDF_PRINT_NOT_EXIST2         = "PDF_PRINT_NOT_EXIST2";

	public static final String PDF_ERROR_DELETE_PDF = "PDF_ERROR_DELETE_PDF";
	/**
	 * The value is matched character for character, spelling included. It must stay identical to
	 * the resource entry, even where it reads differently from nearby names.
	 */
	public static final String PDF_ERROR_DLTPDF_UNEXPECTD = "PDF_ERROR_DLTPDF_UNEXPECTD";
	public static final String PDF_NOT_AUTH_PDF_PRT = "PDF_NOT_AUTH_PDF_PRT";
	public static final String PDF_NOT_AUTH_PDF_OUTQ = "PDF_NOT_AUTH_PDF_OUTQ";
	public static final String PDF_NOT_AUTH_PDF_PSFCFG = "PDF_NOT_AUTH_PDF_PSFCFG";
	public static final String PDF_AUTH_UNEXPECTED = "PDF_AUTH_UNEXPECTED";
	public static final String PDF_TASK_DLTPDFPRT = "PDF_TASK_DLTPDFPRT";
	public static final String PDF_NAME_TOO_LONG		= "PDF_NAME_TOO_LONG";
	public static final String PDF_INFOPRT_NOT_INSTALLED		= "PDF_INFOPRT_NOT_INSTALLED";
	public static final String PDF_DLT_PDF_FAILED="PDF_DLT_PDF_FAILED";
	public static final String PDF_NAME_INVALID= "PDF_NAME_INVALID";
	public static final String PDF_OVERRIDE_SETTINGS= "PDF_OVERRIDE_SETTINGS";
	public static final String PDF_MUST_BE_SPECIFIED		= "PDF_MUST_BE_SPECIFIED";
	public static final String PDF_CFG_RTV_ERROR			= "PDF_CFG_RTV_ERROR";
	public static final String PDF_PRINTER_NOT_ACTIVE	= "PDF_PRINTER_NOT_ACTIVE";
    /**
     * As with every field here, only the string value is used for lookup, so renaming the field
     * alone leaves lookups unaffected.
     */
    public static final String PDF_PRINTER_NOT_EXIST     = "PDF_PRINTER_NOT_EXIST";  // message for printer does not exist
	public static final String PDF_OUTPUT_NOT_SENT= "PDF_OUTPUT_NOT_SENT";
	/**
	 * PDF_TASK_VRYOFFCFG has its own value, distinct from PDF_TASK_VRYOFF, so the two are not
	 * interchangeable.
	 */
	public static final String PDF_TASK_VRYOFFCFG= "PDF_TASK_VRYOFFCFG";
	/**
	 * PDF_TASK_DLTPRTD, PDF_TASK_DLTPRTR and PDF_DLTPRTDEV are separate keys with separate values,
	 * so each one looks up its own entry.
	 */
	public static final String PDF_TASK_DLTPRTR= "PDF_TASK_DLTPRTR";
	public static final String PDF_CREATE_DEVICE= "PDF_CREATE_DEVICE";
	public static final String PDF_NO_MATCH_APOST = "PDF_NO_MATCH_APOST";
	public static final String PDF_ERROR_DLT_MSGQ = "PDF_ERROR_DLT_MSGQ";

	/**
	 * These authority and owner keys carry no PDF_ prefix in either the name or the value. Lookups
	 * for them must use exactly these unprefixed strings.
	 */
	public static final String EDIT_AUTHORITY = "EDIT_AUTHORITY";
	public static final String CHANGE_OWNER = "CHANGE_OWNER";
	public static final String EDIT_AUTHORITY_TITLE = "EDIT_AUTHORITY_TITLE";
	public static final String EDIT_AUTHORITY_HEADING = "EDIT_AUTHORITY_HEADING";
	public static final String CHANGE_OWNER_TITLE = "CHANGE_OWNER_TITLE";
	public static final String CHANGE_OWNER_HEADING = "CHANGE_OWNER_HEADING";

	public static final String PDF_ERROR_CLR_OUTQ           = "PDF_ERROR_CLR_OUTQ";

	public static final String PDF_ERROR_ENDWTR = "PDF_ERROR_ENDWTR";

	/**
	 * In Java, final static and static final mean the same thing, so the different modifier order
	 * here changes nothing about these constants.
	 */
	public final static String PDF_VARY_OFF_FAILED = "PDF_VARY_OFF_FAILED";
	public final static String PDF_CORRECT_ERROR = "PDF_CORRECT_ERROR";

	public final static String PDF_DLTPRTDEV = "PDF_DLTPRTDEV";
	public final static String PDF_DELETE_PSF_FAILED = "PDF_DELETE_PSF_FAILED";


	public static final String PDF_TASK_START_PDF = "PDF_TASK_START_PDF";
	public static final String PDF_TASK_HOLD_PDF = "PDF_TASK_HOLD_PDF";
	public static final String PDF_TASK_RLS_WTR = "PDF_TASK_RLS_WTR";
	public static final String PDF_TASK_RLS_OUTQ = "PDF_TASK_RLS_OUTQ";

	public static final String PDF_OBJ_NOT_EXIST = "PDF_OBJ_NOT_EXIST";
	public static final String PDF_ERROR_DLT_OUTQ = "PDF_ERROR_DLT_OUTQ";


	// Keys for personal folder settings.
	public static final String PERS_FOLD_SETTINGS_TITLE = "PERS_FOLD_SETTINGS_TITLE";
	/**
	 * The personal folder settings use a title key and a content key, following the same pattern
	 * as the PDF settings pages.
	 */
	public static final String PERS_FOLD_SETTINGS = "PERS_FOLD_SETTINGS";

	// Keys for personal folder output.
	public static final String PERS_FOLDER_OUTPUT_SUCCESS = "PERS_FOLDER_OUTPUT_SUCCESS";
	public static final String PERS_FOLDER_OUTPUT_PENDING = "PERS_FOLDER_OUTPUT_PENDING";
	public static final String PERS_FOLDER_OUTPUT_ERROR   = "PERS_FOLDER_OUTPUT_ERROR";
	public static final String PERS_ITEM_DESCRIPTION      = "PERS_ITEM_DESCRIPTION";
	public static final String PERS_FOLDER_OWNER	      = "PERS_FOLDER_OWNER";
	public static final String PERS_FOLDER_OWNER_ERROR	  = "PERS_FOLDER_OWNER_ERROR";
	public static final String PERS_FOLDER_VALIDATE_ERROR = "PERS_FOLDER_VALIDATE_ERROR";

    // Keys for policies.
	public static final String POLICIES_MENU_ALLOW         = "POLICIES_MENU_ALLOW";
    /**
     * The policy keys follow the same rule: each value equals its field name and must match a
     * resource entry exactly.
     */
    public static final String POLICIES_MENU_RELATED_LINKS = "POLICIES_MENU_RELATED_LINKS";
    public static final String POLICIES_MENU_SHOW_NAVBAR   = "POLICIES_MENU_SHOW_NAVBAR";
	
}
