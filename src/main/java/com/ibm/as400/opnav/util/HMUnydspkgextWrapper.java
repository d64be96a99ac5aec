/*
 * Builds a table that maps numeric identifiers to symbolic names, and records the file name
 * "unydspkgext.HM" with the inherited mapper. Construction runs the base constructor first, then
 * load(), which fills the inherited m_map with Integer keys and String names, and finally calls
 * setHMFileName. The only state this class touches is that inherited map. Everything here writes
 * into it and nothing here reads it back. By name prefix, the keys fall into bands: four plain
 * dialog-button names, HUNYDS_IDP_ names near 200000, HUNYDS_IDR_ and HUNYDS_IDD_ names near
 * 134500, one HUNYPC_IDD_ name, and HUNYDS_IDC_ names from 3000 to 3998.
 */
package com.ibm.as400.opnav.util;

/**
 * Declares no fields of its own. m_map and setHMFileName come from HMVisualCppControlMapperBase,
 * so the map's concrete type and what is done with the recorded file name are decided there.
 */
public class HMUnydspkgextWrapper extends HMVisualCppControlMapperBase
{
	
	/**
	 * The constructor.
	 */
	public HMUnydspkgextWrapper()
	{
		// The base constructor finishes before load() runs, so any map the base creates exists
		// when the puts start. If m_map were still null at that point, the first put would throw a
		// NullPointerException and construction would fail.
		super();
		// Fills the table before the file name is recorded. load never reads the file name, so
		// within this class the order of these two calls does not change the map's contents.
		load();
		// The name is a fixed literal, so every instance of this class records the same file name
		// no matter how many instances are built.
		setHMFileName("unydspkgext.HM");
		
		
		
	}
	
	
	/**
	 * Each put stores one key and name pair. Under java.util.Map rules a put on an existing key
	 * replaces its value. Calling load again therefore rewrites the same pairs rather than adding
	 * copies, and entries with other keys already in m_map stay untouched. Lookups need an Integer
	 * key, because Integer.equals matches only another Integer of the same value. A plain int such
	 * as 9 autoboxes and finds IDHELP, while a Long such as 9L would not.
	 */
	public void load()
	{
		
		// When adding a pair, choose a key not already listed. A repeated key would replace the
		// earlier name without any error, and the table would lose that name. The four plain
		// button names come first; 1, 2 and 9 are the values Win32 defines for IDOK, IDCANCEL and
		// IDHELP.
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		// The calls are not in numeric key order: 12321 sits between 2 and 9, and later blocks
		// jump between bands. If m_map keeps insertion order, iterating it yields this listed
		// order rather than sorted keys.
		m_map.put(new Integer(12321), "IDAPPLY");
		m_map.put(new Integer(9), "IDHELP");
		// 199915 is the only HUNYDS_IDP_ key below 200000 and stands apart from the run that
		// resumes at 200053. A lookup for a value between them, such as 200000, finds no entry in
		// this table.
		m_map.put(new Integer(199915), "HUNYDS_IDP_NEED_LICENSE_DOCS");
		m_map.put(new Integer(200053), "HUNYDS_IDP_LICENSE_DOCUMENTS_REQUIRED");
		m_map.put(new Integer(200054), "HUNYDS_IDP_INSTALL_AUTHORITY_PROBLEM_DETAILS");
		// Keys jump from 200054 to 200058, so 200055 through 200057 have no names here.
		m_map.put(new Integer(200058), "HUNYDS_IDP_NO_CONNECTION_TO_ALLOW_INSTALL");
		m_map.put(new Integer(200059), "HUNYDS_IDP_NO_CONNECTION_TO_GENERATE_FIX");
		m_map.put(new Integer(200060), "HUNYDS_IDP_OBJECT_NOT_A_PROGRAM");
		m_map.put(new Integer(200061), "HUNYDS_IDP_OBJECT_NOT_A_LIBRARY");
		m_map.put(new Integer(200062), "HUNYDS_IDP_DEV_IS_SUB_PATH");
		m_map.put(new Integer(200063), "HUNYDS_IDP_INSTALL_IS_SUB_PATH");
		m_map.put(new Integer(200064), "HUNYDS_IDP_INVALID_QSYS_PATH");
		m_map.put(new Integer(200065), "HUNYDS_IDP_PRD_DEFN_ALREADY_EXISTS");
		m_map.put(new Integer(200066), "HUNYDS_IDP_INVALID_IFS_PATH");
		m_map.put(new Integer(200067), "HUNYDS_IDP_NO_EXIT_PGM_SELECTED_FROM_BROWSE");
		m_map.put(new Integer(200068), "HUNYDS_IDP_MULTIPLE_EXIT_PGMS_SELECTED");
		m_map.put(new Integer(200069), "HUNYDS_IDP_NO_EXIT_PROGRAM_SPECIFIED");
		m_map.put(new Integer(200070), "HUNYDS_IDP_NO_EXIT_PROGRAM_LIBRARY_SPECIFIED");
		m_map.put(new Integer(200071), "HUNYDS_IDP_LANGUAGES_NOT_RETRIEVED");
		m_map.put(new Integer(200072), "HUNYDS_IDP_NEW_SOURCE_WARNING");
		m_map.put(new Integer(200073), "HUNYDS_IDP_PROD_ID_NOT_VALID");
		m_map.put(new Integer(200074), "HUNYDS_IDP_SELECTED_QSYS_ONLY");
		m_map.put(new Integer(200075), "HUNYDS_IDP_IFS_FILES_EXIST");
		m_map.put(new Integer(200076), "HUNYDS_IDP_INSTALL_LANGUAGES_NOT_RETRIEVED");
		m_map.put(new Integer(200077), "HUNYDS_IDP_GEN_FIX_LANGUAGES_NOT_RETRIEVED");
		m_map.put(new Integer(200078), "HUNYDS_IDP_IFS_FILES_DONT_EXIST");
		// After 200078 the next key is 200098. The band then thins out to 200099, 200204, 200241
		// and 200446 before a dense run resumes, so most values between 200100 and 200445 are
		// unmapped.
		m_map.put(new Integer(200098), "HUNYDS_IDP_NO_AUTHORITY_TO_INSTALL");
		m_map.put(new Integer(200099), "HUNYDS_IDP_NEED_INSTALL_DATE");
		m_map.put(new Integer(200204), "HUNYDS_IDP_FILE_OBJ_TYPE_PROBLEM");
		m_map.put(new Integer(200241), "HUNYDS_IDP_INSTALL_TIME_BEFORE_SEND_TIME");
		m_map.put(new Integer(200446), "HUNYDS_IDP_INVALID_CHARS_IN_NAME");
		// From 200446 the keys run consecutively up to 200478. Adding a name for a value in this
		// stretch means choosing one outside that run, since every key from 200446 to 200478 is
		// taken.
		m_map.put(new Integer(200447), "HUNYDS_IDP_PKG_DEFN_ALREADY_EXISTS");
		m_map.put(new Integer(200448), "HUNYDS_IDP_CREATE_INTERNAL_ERROR");
		m_map.put(new Integer(200449), "HUNYDS_IDP_SAVE_INTERNAL_ERROR");
		m_map.put(new Integer(200450), "HUNYDS_IDP_SPECIFY_PKG_NAME");
		m_map.put(new Integer(200451), "HUNYDS_IDP_SPECIFY_SNAPSHOT_NAME");
		m_map.put(new Integer(200452), "HUNYDS_IDP_INVALID_SNAPSHOT_NAME");
		m_map.put(new Integer(200453), "HUNYDS_IDP_UPDATE_SNAPSHOT");
		m_map.put(new Integer(200454), "HUNYDS_IDP_SPECIFY_SOURCE_SYSTEM");
		m_map.put(new Integer(200455), "HUNYDS_IDP_PATH_NOT_VALID");
		m_map.put(new Integer(200456), "HUNYDS_IDP_MAX_FILES_EXCEEDED");
		m_map.put(new Integer(200457), "HUNYDS_IDP_NEED_SELECTION");
		// Names in this band include both failures and completions, such as PACKAGE_CREATED next
		// to SEND_NOT_STARTED. A key's position in the band does not separate the two; only the
		// name string does.
		m_map.put(new Integer(200458), "HUNYDS_IDP_PACKAGE_CREATED");
		m_map.put(new Integer(200459), "HUNYDS_IDP_DELETE_DFN_COMPLETE");
		m_map.put(new Integer(200460), "HUNYDS_IDP_PATH_LIMIT_EXCEEDED");
		m_map.put(new Integer(200461), "HUNYDS_IDP_TARGET_RELEASE_NOT_VALID");
		m_map.put(new Integer(200462), "HUNYDS_IDP_SEND_NOT_STARTED");
		m_map.put(new Integer(200463), "HUNYDS_IDP_SPECIFY_TARGET_RELEASE");
		m_map.put(new Integer(200464), "HUNYDS_IDP_SEND_NOT_SCHEDULED");
		m_map.put(new Integer(200465), "HUNYDS_IDP_SNAPSHOT_NOT_DELETED");
		m_map.put(new Integer(200466), "HUNYDS_IDP_SNAPSHOT_NOT_UPDATED");
		m_map.put(new Integer(200467), "HUNYDS_IDP_SNAP_FAILED_CONN");
		m_map.put(new Integer(200468), "HUNYDS_IDP_SNAP_FAILED_SYSTEM_UNKNOWN");
		m_map.put(new Integer(200469), "HUNYDS_IDP_SNAP_FAILED_USER_AUTH");
		m_map.put(new Integer(200470), "HUNYDS_IDP_SNAP_FAILED_COMM_AUTH");
		m_map.put(new Integer(200471), "HUNYDS_IDP_SNAP_FAILED_OSLEVEL");
		m_map.put(new Integer(200472), "HUNYDS_IDP_SNAP_SAVF_LIBRARY");
		m_map.put(new Integer(200473), "HUNYDS_IDP_SNAP_SAVF_NAME_EXISTS");
		m_map.put(new Integer(200474), "HUNYDS_IDP_SNAP_SAVF_CREATE");
		m_map.put(new Integer(200475), "HUNYDS_IDP_SNAP_SAVF_CLEAR");
		m_map.put(new Integer(200476), "HUNYDS_IDP_SNAP_OBJECTS_NOT_FOUND");
		m_map.put(new Integer(200477), "HUNYDS_IDP_SNAP_FAILED");
		m_map.put(new Integer(200478), "HUNYDS_IDP_PKG_NOT_CRTD_DB");
		// 200478 is followed directly by 200488, leaving 200479 through 200487 without names.
		m_map.put(new Integer(200488), "HUNYDS_IDP_PKG_NOT_CRTD_BUSY");
		m_map.put(new Integer(200489), "HUNYDS_IDP_PKG_NOT_FOUND");
		m_map.put(new Integer(200490), "HUNYDS_IDP_RTV_PKG_FAILED");
		m_map.put(new Integer(200491), "HUNYDS_IDP_CANT_CONNECT");
		m_map.put(new Integer(200492), "HUNYDS_IDP_TYPE_NOT_VALID");
		// 200493 and 200494 are skipped; the run picks up at 200495 and continues unbroken to
		// 200513.
		m_map.put(new Integer(200495), "HUNYDS_IDP_PKG_NOT_DELETED_DB");
		m_map.put(new Integer(200496), "HUNYDS_IDP_PKG_NOT_DELETED_BUSY");
		m_map.put(new Integer(200497), "HUNYDS_IDP_DELETE_INTERNAL_ERROR");
		m_map.put(new Integer(200498), "HUNYDS_IDP_SEND_FILE_DESC");
		m_map.put(new Integer(200499), "HUNYDS_IDP_SEND_FILES_DESC");
		m_map.put(new Integer(200500), "HUNYDS_IDP_NO_PROD_DEFN_NAME");
		m_map.put(new Integer(200501), "HUNYDS_IDP_NO_PROD_DEFN_ID");
		m_map.put(new Integer(200502), "HUNYDS_IDP_NO_PROD_DEFN_RELEASE");
		m_map.put(new Integer(200503), "HUNYDS_IDP_NO_PROD_DEFN_400_RELEASE");
		m_map.put(new Integer(200504), "HUNYDS_IDP_PROD_DEFN_RELEASE_NOT_VALID");
		m_map.put(new Integer(200505), "HUNYDS_IDP_PROD_DEFN_400_RELEASE_NOT_VALID");
		m_map.put(new Integer(200506), "HUNYDS_IDP_EMPTY_CONTENTS");
		m_map.put(new Integer(200507), "HUNYDS_IDP_NO_DESCRIPTION");
		m_map.put(new Integer(200508), "HUNYDS_IDP_SAVE_PRODUCT_INTERNAL_ERROR");
		m_map.put(new Integer(200509), "HUNYDS_IDP_NO_REGISTRATION_ID");
		m_map.put(new Integer(200510), "HUNYDS_IDP_NO_BASE_OPTION_DEFINED");
		m_map.put(new Integer(200511), "HUNYDS_IDP_COMPONENT_ALREADY_DEFINED");
		m_map.put(new Integer(200512), "HUNYDS_IDP_COMPONENT_NOT_VALID");
		m_map.put(new Integer(200513), "HUNYDS_IDP_NO_LANGUAGE_PATH");
		// Keys go from 200513 to 200523, so 200514 through 200522 are absent, and the next run
		// lasts until 200543.
		m_map.put(new Integer(200523), "HUNYDS_IDP_REGISTRATION_ID_NOT_VALID");
		m_map.put(new Integer(200524), "HUNYDS_IDP_NO_PASSWORD_ENTERED");
		m_map.put(new Integer(200525), "HUNYDS_IDP_PASSWORD_NOT_VALID");
		m_map.put(new Integer(200526), "HUNYDS_IDP_CANT_CONFIRM_PASSWORD");
		m_map.put(new Integer(200527), "HUNYDS_IDP_GRACE_PERIOD_OUT_OF_RANGE");
		m_map.put(new Integer(200528), "HUNYDS_IDP_NO_FIX_CONTENTS");
		m_map.put(new Integer(200529), "HUNYDS_IDP_NO_FIX_ID");
		m_map.put(new Integer(200530), "HUNYDS_IDP_CANCEL_CREATE_SNAPSHOT");
		m_map.put(new Integer(200531), "HUNYDS_IDP_CANCEL_UPDATE_SNAPSHOT");
		m_map.put(new Integer(200532), "HUNYDS_IDP_NO_FIX_PATH");
		m_map.put(new Integer(200533), "HUNYDS_IDP_NO_CONTENTS_SELECTED");
		m_map.put(new Integer(200534), "HUNYDS_IDP_MAX_PATHS_EXCEEDED");
		m_map.put(new Integer(200535), "HUNYDS_IDP_PATH_ALREADY_USED_OTHER");
		m_map.put(new Integer(200536), "HUNYDS_IDP_PATH_ALREADY_USED_THIS");
		m_map.put(new Integer(200537), "HUNYDS_IDP_MISSING_INSTALL_PATHS");
		m_map.put(new Integer(200538), "HUNYDS_IDP_INSTALL_PRODUCT_IN_USE");
		m_map.put(new Integer(200539), "HUNYDS_IDP_GENERIC_INSTALL_PRODUCT_FAILED");
		m_map.put(new Integer(200540), "HUNYDS_IDP_INSTALL_PRODUCT_ERROR");
		m_map.put(new Integer(200541), "HUNYDS_IDP_NEED_LANGUAGE");
		m_map.put(new Integer(200542), "HUNYDS_IDP_INSTALL_PATHS_DEV");
		m_map.put(new Integer(200543), "HUNYDS_IDP_INVALID_FIRST_COPYRIGHT");
		// 200544 has no entry: the keys step from 200543 to 200545 and then stay consecutive up to
		// 200579.
		m_map.put(new Integer(200545), "HUNYDS_IDP_POST_CMD_FAILED");
		m_map.put(new Integer(200546), "HUNYDS_IDP_JAVA_PGM_FAILED");
		m_map.put(new Integer(200547), "HUNYDS_IDP_UNKNOWN_REASON_INSTALL_FAILED");
		m_map.put(new Integer(200548), "HUNYDS_IDP_FIX_ID_INVALID");
		m_map.put(new Integer(200549), "HUNYDS_IDP_DIGITAL_SIGNATURE_NOT_VALID");
		m_map.put(new Integer(200550), "HUNYDS_IDP_GENERIC_CREATE_FIX_FAILED");
		m_map.put(new Integer(200551), "HUNYDS_IDP_CREATE_FIX_STOPPED");
		m_map.put(new Integer(200552), "HUNYDS_IDP_INSTALL_PRODUCT_STOPPED");
		m_map.put(new Integer(200553), "HUNYDS_IDP_BROWSE_FIX_LIST_EMPTY");
		m_map.put(new Integer(200554), "HUNYDS_IDP_INSTALL_PRODUCT_STOPPING");
		m_map.put(new Integer(200555), "HUNYDS_IDP_CREATE_FIX_STOPPING");
		m_map.put(new Integer(200556), "HUNYDS_IDP_FIX_ALREADY_COREQ");
		m_map.put(new Integer(200557), "HUNYDS_IDP_FIX_ALREADY_PREREQ");
		m_map.put(new Integer(200558), "HUNYDS_IDP_GENERIC_DUPLICATE_REQ");
		m_map.put(new Integer(200559), "HUNYDS_IDP_CREATE_FIX_ERROR");
		m_map.put(new Integer(200560), "HUNYDS_IDP_JAVA_PGM_FAILED_FIX");
		m_map.put(new Integer(200561), "HUNYDS_IDP_UNKNOWN_REASON_CREATE_FAILED");
		m_map.put(new Integer(200562), "HUNYDS_IDP_RTV_PRD_FAILED");
		m_map.put(new Integer(200563), "HUNYDS_IDP_BROWSE_RETRIEVE_FAILED");
		m_map.put(new Integer(200564), "HUNYDS_IDP_CREATE_PROD_INTERNAL_ERROR");
		m_map.put(new Integer(200565), "HUNYDS_IDP_DELETE_PROD_INTERNAL_ERROR");
		m_map.put(new Integer(200566), "HUNYDS_IDP_PRD_NOT_CRTD_DB");
		m_map.put(new Integer(200567), "HUNYDS_IDP_PRD_NOT_CRTD_BUSY");
		m_map.put(new Integer(200568), "HUNYDS_IDP_PRD_NOT_FOUND");
		m_map.put(new Integer(200569), "HUNYDS_IDP_SAVE_PRODUCT_ON_INSTALL_INTERNAL_ERROR");
		m_map.put(new Integer(200570), "HUNYDS_IDP_INSTALL_PROD_INTERNAL_ERROR");
		m_map.put(new Integer(200571), "HUNYDS_IDP_SEND_INSTALL_PROD_INTERNAL_ERROR");
		m_map.put(new Integer(200572), "HUNYDS_IDP_SEND_INSTALL_PROD_SCHEDULE_ERROR");
		m_map.put(new Integer(200573), "HUNYDS_IDP_INVALID_QSYS_PATHS");
		m_map.put(new Integer(200574), "HUNYDS_IDP_INVALID_IFS_PATHS");
		m_map.put(new Integer(200575), "HUNYDS_IDP_INVALID_IFS_FORMAT_PATHS");
		m_map.put(new Integer(200576), "HUNYDS_IDP_SAVE_PRODUCT_ON_SEND_INSTALL_INTERNAL_ERROR");
		m_map.put(new Integer(200577), "HUNYDS_IDP_FIX_NOT_UPDATED");
		m_map.put(new Integer(200578), "HUNYDS_IDP_PRD_NOT_DELETED_DB");
		// 200579 is the highest HUNYDS_IDP_ key, so this band spans 199915 and 200053 to 200579
		// with the gaps noted above.
		m_map.put(new Integer(200579), "HUNYDS_IDP_PRD_NOT_DELETED_BUSY");
		// HUNYDS_IDR_ names occupy the five consecutive keys 134554 to 134558. They are listed
		// before the HUNYDS_IDD_ keys, even though some of those start lower at 134514.
		m_map.put(new Integer(134554), "HUNYDS_IDR_PACKAGES_TOOLBAR");
		m_map.put(new Integer(134555), "HUNYDS_IDR_UPD_SNAPSHOT_ANIMATION");
		m_map.put(new Integer(134556), "HUNYDS_IDR_AVI_INSTALLING_PRODUCT");
		m_map.put(new Integer(134557), "HUNYDS_IDR_PRODUCTS_TOOLBAR");
		m_map.put(new Integer(134558), "HUNYDS_IDR_AVI_GENERATING_FIX");
		// HUNYDS_IDD_ keys run 134514 to 134516, then 134572 to 134597, then 134607 to 134641. The
		// IDR keys 134554 to 134558 fall inside the first gap, so the two prefixes share one
		// numeric region without any key colliding.
		m_map.put(new Integer(134514), "HUNYDS_IDD_PROD_DEFN_PROMPT_LIC_ACCEPT");
		m_map.put(new Integer(134515), "HUNYDS_IDD_PROD_DEFN_ADD_LIC_DOC");
		m_map.put(new Integer(134516), "HUNYDS_IDD_LICENSE_DOC_DLG");
		m_map.put(new Integer(134572), "HUNYDS_IDD_PROPPAGE_GENERAL");
		m_map.put(new Integer(134573), "HUNYDS_IDD_PROPPAGE_OPTIONS");
		m_map.put(new Integer(134574), "HUNYDS_IDD_PROPPAGE_ACTIONS");
		m_map.put(new Integer(134575), "HUNYDS_IDD_PROPPAGE_ADVANCED");
		m_map.put(new Integer(134576), "HUNYDS_IDD_UPD_SNAPSHOT_DLG");
		m_map.put(new Integer(134577), "HUNYDS_IDD_CONFIRM_DELETE_DLG");
		m_map.put(new Integer(134578), "HUNYDS_IDD_PACKAGES_COLUMNS");
		m_map.put(new Integer(134579), "HUNYDS_IDD_PRODUCTS_COLUMNS");
		m_map.put(new Integer(134580), "HUNYDS_IDD_PROD_DEFN_WELCOME");
		m_map.put(new Integer(134581), "HUNYDS_IDD_PROD_DEFN_SOURCE_SYSTEM");
		m_map.put(new Integer(134582), "HUNYDS_IDD_PROD_DEFN_OPTIONS");
		m_map.put(new Integer(134583), "HUNYDS_IDD_PROD_DEFN_ADD_OPTIONS");
		m_map.put(new Integer(134584), "HUNYDS_IDD_PROD_DEFN_USE_LICENSING");
		m_map.put(new Integer(134585), "HUNYDS_IDD_PROD_DEFN_TYPE_OF_USAGE");
		m_map.put(new Integer(134586), "HUNYDS_IDD_PROD_DEFN_REQUIRE_KEY");
		m_map.put(new Integer(134587), "HUNYDS_IDD_PROD_DEFN_GRACE_PERIOD");
		m_map.put(new Integer(134588), "HUNYDS_IDD_PROD_DEFN_IDENTIFICATION");
		m_map.put(new Integer(134589), "HUNYDS_IDD_PROD_DEFN_SUMMARY");
		m_map.put(new Integer(134590), "HUNYDS_IDD_SEND_INSTALL_PRODS_WELCOME");
		m_map.put(new Integer(134591), "HUNYDS_IDD_SEND_INSTALL_PRODS_TARGETS");
		m_map.put(new Integer(134592), "HUNYDS_IDD_SEND_INSTALL_PRODS_WHAT_TO_INSTALL");
		m_map.put(new Integer(134593), "HUNYDS_IDD_SEND_INSTALL_PRODS_INSTALL_PATH");
		m_map.put(new Integer(134594), "HUNYDS_IDD_SEND_INSTALL_PRODS_REPLACE");
		m_map.put(new Integer(134595), "HUNYDS_IDD_SEND_INSTALL_PRODS_RUN_COMMAND");
		m_map.put(new Integer(134596), "HUNYDS_IDD_SEND_INSTALL_PRODS_SUMMARY");
		m_map.put(new Integer(134597), "HUNYDS_IDD_SEND_INSTALL_CHANGE_PATH_DLG");
		// 134598 through 134606 are skipped between the two runs of HUNYDS_IDD_ keys, so lookups
		// for them find nothing in this table.
		m_map.put(new Integer(134607), "HUNYDS_IDD_PROD_DEFN_ADVANCED_IDENTIFICATION_DLG");
		m_map.put(new Integer(134608), "HUNYDS_IDD_PROD_DEFN_ADD_OPTION_DLG");
		m_map.put(new Integer(134609), "HUNYDS_IDD_PROP_PROD_DEFN_GENERAL");
		m_map.put(new Integer(134610), "HUNYDS_IDD_PROP_PROD_DEFN_OPTIONS");
		m_map.put(new Integer(134611), "HUNYDS_IDD_PROP_PROD_DEFN_LICENSING");
		m_map.put(new Integer(134612), "HUNYDS_IDD_PROD_DEFN_LANGUAGES");
		m_map.put(new Integer(134613), "HUNYDS_IDD_PROD_DEFN_ADD_LANGUAGES");
		m_map.put(new Integer(134614), "HUNYDS_IDD_CREATING_SNAPSHOT");
		m_map.put(new Integer(134615), "HUNYDS_IDD_PROD_DEFN_ADD_LANGUAGE_DLG");
		m_map.put(new Integer(134616), "HUNYDS_IDD_CONFIRM_REMOVE_DLG");
		m_map.put(new Integer(134617), "HUNYDS_IDD_PROD_DEFN_KEY_PWD");
		m_map.put(new Integer(134618), "HUNYDS_IDD_PROP_PROD_DEFN_CONTENTS");
		m_map.put(new Integer(134619), "HUNYDS_IDD_GENERATE_FIX");
		m_map.put(new Integer(134620), "HUNYDS_IDD_SELECT_INSTALL_PATH");
		m_map.put(new Integer(134621), "HUNYDS_IDD_PROPPAGE_TASK_GENERAL");
		m_map.put(new Integer(134622), "HUNYDS_IDD_EXIT_PROGRAMS");
		m_map.put(new Integer(134623), "HUNYDS_IDD_PROD_DEFN_EXIT_PGMS");
		m_map.put(new Integer(134624), "HUNYDS_IDD_CONFIRM_DELETE_PROD_DEFN_DLG");
		m_map.put(new Integer(134625), "HUNYDS_IDD_SEND_PAGE_GENERAL");
		m_map.put(new Integer(134626), "HUNYDS_IDD_INSTALLING_PRODUCT");
		m_map.put(new Integer(134627), "HUNYDS_IDD_FIX_REQUISITES");
		m_map.put(new Integer(134628), "HUNYDS_IDD_BROWSE_FIXES");
		m_map.put(new Integer(134629), "HUNYDS_IDD_SEND_PROD_TASK_GENERAL");
		m_map.put(new Integer(134630), "HUNYDS_IDD_SEND_PROD_TASK_OPTIONS");
		m_map.put(new Integer(134631), "HUNYDS_IDD_SEND_PROD_TASK_ACTIONS");
		m_map.put(new Integer(134632), "HUNYDS_IDD_SEND_INSTALL_PRODS_KEY_PWD");
		m_map.put(new Integer(134633), "HUNYDS_IDD_GENERATING_FIX");
		m_map.put(new Integer(134634), "HUNYDS_IDD_SEND_INSTALL_ADD_PATH_DLG");
		m_map.put(new Integer(134635), "HUNYDS_IDD_PROD_DEFN_VIEW_OPTION_DLG");
		m_map.put(new Integer(134636), "HUNYDS_IDD_PROD_DEFN_CHANGE_OPTION_DLG");
		m_map.put(new Integer(134637), "HUNYDS_IDD_PROD_DEFN_VIEW_LANGUAGE_DLG");
		m_map.put(new Integer(134638), "HUNYDS_IDD_PROD_DEFN_CHANGE_LANGUAGE_DLG");
		m_map.put(new Integer(134639), "HUNYDS_IDD_SEND_DELAY_INSTALL_WELCOME");
		m_map.put(new Integer(134640), "HUNYDS_IDD_SEND_DELAY_INSTALL_WHEN_INSTALL");
		m_map.put(new Integer(134641), "HUNYDS_IDD_SEND_DELAYED_INSTALL_SUMMARY");
		// This is the only name with the HUNYPC_ prefix, and at 135483 it lies above every
		// HUNYDS_IDD_ key. It goes into the same m_map as all the other pairs, so a lookup does
		// not distinguish it from the HUNYDS_ names.
		m_map.put(new Integer(135483), "HUNYPC_IDD_TASKACT_COLUMNS");
		// HUNYDS_IDC_ names start here at 3000. Across this table a key's size alone places it in
		// a prefix group: 3000 to 3998 for IDC, 134514 to 134641 for IDR and IDD, 135483 for the
		// single HUNYPC name, and 199915 upward for IDP. 1, 2, 9 and 12321 sit outside all of
		// these.
		m_map.put(new Integer(3000), "HUNYDS_IDC_UPD_DATETIME_ST");
		m_map.put(new Integer(3001), "HUNYDS_IDC_REMOVE_PB");
		m_map.put(new Integer(3002), "HUNYDS_IDC_ADV_CONT_SAVE_RADIO");
		m_map.put(new Integer(3003), "HUNYDS_IDC_ADV_CNL_SAVE_RADIO");
		m_map.put(new Integer(3004), "HUNYDS_IDC_ADV_SWA_YES_RADIO");
		m_map.put(new Integer(3005), "HUNYDS_IDC_ADV_SWA_NO_RADIO");
		m_map.put(new Integer(3006), "HUNYDS_IDC_ADV_NO_DIFF_RADIO");
		m_map.put(new Integer(3007), "HUNYDS_IDC_ADV_ALL_DIFF_RADIO");
		m_map.put(new Integer(3008), "HUNYDS_IDC_ADV_TGT_RLS_COMBO");
		m_map.put(new Integer(3009), "HUNYDS_IDC_FIX_OPTION");
		m_map.put(new Integer(3010), "HUNYDS_IDC_FIX_FEATURE");
		m_map.put(new Integer(3011), "HUNYDS_IDC_FIX_CONTENTS_REMOVE_BUTTON");
		m_map.put(new Integer(3012), "HUNYDS_IDC_FIX_LANGUAGE_FEATURE");
		m_map.put(new Integer(3013), "HUNYDS_IDC_KEEP_FILE_RADIO");
		m_map.put(new Integer(3014), "HUNYDS_IDC_REPLACE_FILE_RADIO");
		m_map.put(new Integer(3015), "HUNYDS_IDC_ACTIONS_STATIC");
		m_map.put(new Integer(3016), "HUNYDS_IDC_ACTIONS_CMD_STATIC");
		m_map.put(new Integer(3017), "HUNYDS_IDC_ACTIONS_CMD_EDIT");
		m_map.put(new Integer(3018), "HUNYDS_IDC_ACTIONS_CHK_SYNTAX_BUTTON");
		m_map.put(new Integer(3019), "HUNYDS_IDC_INCLUDE_SUBFOLDERS_CB");
		m_map.put(new Integer(3020), "HUNYDS_IDC_ADVANCED_BUTTON");
		m_map.put(new Integer(3021), "HUNYDS_IDC_IF_EXISTS_STATIC");
		m_map.put(new Integer(3022), "HUNYDS_IDC_BROWSE_TREE");
		m_map.put(new Integer(3023), "HUNYDS_IDC_AVAIL_SYS_STATIC");
		m_map.put(new Integer(3024), "HUNYDS_IDC_TARGET_LIST");
		m_map.put(new Integer(3025), "HUNYDS_IDC_SEND_ADD_BUTTON");
		// 3025 is followed by 3035. The same jump of ten recurs after 3060, 3095, 3130, 3165,
		// 3200, 3235 and 3270, leaving short runs such as 3026 to 3034 unmapped.
		m_map.put(new Integer(3035), "HUNYDS_IDC_SEND_REMOVE_BUTTON");
		m_map.put(new Integer(3036), "HUNYDS_IDC_WHAT_SENT_STATIC");
		m_map.put(new Integer(3037), "HUNYDS_IDC_SNAPSHOT_STATIC");
		m_map.put(new Integer(3038), "HUNYDS_IDC_SNAPSHOT_EDIT");
		m_map.put(new Integer(3039), "HUNYDS_IDC_TOSEND_LIST");
		m_map.put(new Integer(3040), "HUNYDS_IDC_TOTAL_SIZE_STATIC");
		m_map.put(new Integer(3041), "HUNYDS_IDC_TOTAL_SIZE");
		m_map.put(new Integer(3042), "HUNYDS_IDC_TARGET_SYS_STATIC");
		m_map.put(new Integer(3043), "HUNYDS_IDC_SELECTED_FILES_STATIC");
		m_map.put(new Integer(3044), "HUNYDS_IDC_UPDATING_SNAPSHOT_STATIC");
		m_map.put(new Integer(3045), "HUNYDS_IDC_ANIMATION_STATIC");
		m_map.put(new Integer(3046), "HUNYDS_IDC_OPTS_TO_RMV");
		m_map.put(new Integer(3047), "HUNYDS_IDC_ADVANCED_OPTIONS_STATIC");
		m_map.put(new Integer(3048), "HUNYDS_IDC_LANGUAGES_TO_RMV");
		m_map.put(new Integer(3049), "HUNYDS_IDC_ADV_TGT_RLS_STATIC");
		m_map.put(new Integer(3050), "HUNYDS_IDC_ADV_PRECHK_STATIC");
		m_map.put(new Integer(3051), "HUNYDS_IDC_ADV_SWA_STATIC");
		m_map.put(new Integer(3052), "HUNYDS_IDC_ADV_ALW_DIFF_STATIC");
		m_map.put(new Integer(3053), "HUNYDS_IDC_DELETE");
		m_map.put(new Integer(3054), "HUNYDS_IDC_DLT_SNAPSHOTS_CHECK");
		m_map.put(new Integer(3055), "HUNYDS_IDC_PKGS_TO_DLT_ST");
		m_map.put(new Integer(3056), "HUNYDS_IDC_LIST_CTRL");
		m_map.put(new Integer(3057), "HUNYDS_IDC_NAME_ST");
		m_map.put(new Integer(3058), "HUNYDS_IDC_DESC_ST");
		m_map.put(new Integer(3059), "HUNYDS_IDC_NAME_EC");
		m_map.put(new Integer(3060), "HUNYDS_IDC_DESC_EC");
		// The keys resume at 3070 after 3060, one of the jumps of ten described above; 3061 to
		// 3069 have no names.
		m_map.put(new Integer(3070), "HUNYDS_IDC_SRCSYS_CB");
		m_map.put(new Integer(3071), "HUNYDS_IDC_SRCSYS_ST");
		m_map.put(new Integer(3072), "HUNYDS_IDC_SELECTED_ST");
		m_map.put(new Integer(3073), "HUNYDS_IDC_SELECTED_LB");
		m_map.put(new Integer(3074), "HUNYDS_IDC_ADD_PB");
		m_map.put(new Integer(3075), "HUNYDS_IDC_SAVE_SNAPSHOT_CB");
		m_map.put(new Integer(3076), "HUNYDS_IDC_SNAPSHOT_NAME_EC");
		m_map.put(new Integer(3077), "HUNYDS_IDC_LASTUPD_ST");
		m_map.put(new Integer(3078), "HUNYDS_IDC_SCHEDULE_BUTTON");
		m_map.put(new Integer(3079), "HUNYDS_IDC_PRODUCT_OPTION");
		m_map.put(new Integer(3080), "HUNYDS_IDC_COMPONENT_PATHS");
		m_map.put(new Integer(3081), "HUNYDS_IDC_BOTH_PRODUCTS_RADIO");
		m_map.put(new Integer(3082), "HUNYDS_IDC_TARGET_SYSTEMS_REMOVE_BUTTON");
		m_map.put(new Integer(3083), "HUNYDS_IDC_ADD_LANGUAGES_REMOVE_BUTTON");
		m_map.put(new Integer(3084), "HUNYDS_IDC_EXIT_PROGRAM_BUTTON");
		m_map.put(new Integer(3085), "HUNYDS_IDC_OPTIONS_LINE1");
		m_map.put(new Integer(3086), "HUNYDS_IDC_EXIT_PGM");
		m_map.put(new Integer(3087), "HUNYDS_IDC_TRIAL_PERIOD_LENGTH_SPIN");
		m_map.put(new Integer(3088), "HUNYDS_IDC_FIRST_COPYRIGHT_SPIN");
		m_map.put(new Integer(3089), "HUNYDS_IDC_OPTIONS_LINE2");
		m_map.put(new Integer(3090), "HUNYDS_IDC_LIBRARY");
		m_map.put(new Integer(3091), "HUNYDS_IDC_PRODUCT_RELEASE_SUMMARY");
		m_map.put(new Integer(3092), "HUNYDS_IDC_PROD_ID");
		m_map.put(new Integer(3093), "HUNYDS_IDC_ADVANCED_ID_CURRENT_COPYRIGHT");
		m_map.put(new Integer(3094), "HUNYDS_IDC_STATUS");
		m_map.put(new Integer(3095), "HUNYDS_IDC_OPTIONS_LINE3");
		m_map.put(new Integer(3105), "HUNYDS_IDC_SOURCE_SYSTEM_SUMMARY");
		m_map.put(new Integer(3106), "HUNYDS_IDC_PROD_DESC");
		m_map.put(new Integer(3107), "HUNYDS_IDC_PRODUCT_ID_SUMMARY");
		m_map.put(new Integer(3108), "HUNYDS_IDC_PROD_RELEASE");
		m_map.put(new Integer(3109), "HUNYDS_IDC_USE_LICENSING_SUMMARY");
		m_map.put(new Integer(3110), "HUNYDS_IDC_PROD_DEFN_SOURCE_SYSTEM_COMBO");
		m_map.put(new Integer(3111), "HUNYDS_IDC_FIX_DESCRIPTION");
		m_map.put(new Integer(3112), "HUNYDS_IDC_PRODUCT_GRACE_PERIOD_SUMMARY");
		m_map.put(new Integer(3113), "HUNYDS_IDC_USE_LICENSING_CHECK");
		m_map.put(new Integer(3114), "HUNYDS_IDC_SELECT_ALL_CHECK");
		m_map.put(new Integer(3115), "HUNYDS_IDC_OPTIONAL_PARTS_RADIO");
		m_map.put(new Integer(3116), "HUNYDS_IDC_NO_OPTIONAL_PARTS_RADIO");
		m_map.put(new Integer(3117), "HUNYDS_IDC_USE_LICENSING_RADIO");
		m_map.put(new Integer(3118), "HUNYDS_IDC_DONT_USE_LICENSING_RADIO");
		m_map.put(new Integer(3119), "HUNYDS_IDC_USE_CONCURRENT_LICENSING_RADIO");
		m_map.put(new Integer(3120), "HUNYDS_IDC_USE_REGISTERED_LICENSING_RADIO");
		m_map.put(new Integer(3121), "HUNYDS_IDC_TRIAL_PERIOD_LENGTH");
		m_map.put(new Integer(3122), "HUNYDS_IDC_PRODUCT_NAME");
		m_map.put(new Integer(3123), "HUNYDS_IDC_PRODUCT_ID");
		m_map.put(new Integer(3124), "HUNYDS_IDC_PRODUCT_DESCRIPTION");
		m_map.put(new Integer(3125), "HUNYDS_IDC_PRODUCT_RELEASE");
		m_map.put(new Integer(3126), "HUNYDS_IDC_PRODUCT_NAME_SUMMARY");
		m_map.put(new Integer(3127), "HUNYDS_IDC_ADVANCED_KEY_MOD_RADIO");
		m_map.put(new Integer(3128), "HUNYDS_IDC_ADD_OPTION_EXIT_PGMS_BUTTON");
		m_map.put(new Integer(3129), "HUNYDS_IDC_REQUISITES_BUTTON");
		m_map.put(new Integer(3130), "HUNYDS_IDC_ADVANCED_ID_REGISTRATION_VALUE");
		// The keys resume at 3140 after 3130, so the IDC keys come in runs of about twenty-six
		// values separated by gaps of nine.
		m_map.put(new Integer(3140), "HUNYDS_IDC_ADVANCED_ID_OS400_RELEASE");
		m_map.put(new Integer(3141), "HUNYDS_IDC_ADVANCED_KEY_VERSION_RADIO");
		m_map.put(new Integer(3142), "HUNYDS_IDC_ADVANCED_KEY_RELEASE_RADIO");
		m_map.put(new Integer(3143), "HUNYDS_IDC_ADD_OPTION_ADD_BUTTON");
		m_map.put(new Integer(3144), "HUNYDS_IDC_ADD_OPTION_REMOVE_BUTTON");
		m_map.put(new Integer(3145), "HUNYDS_IDC_OPTION_CONTENTS");
		m_map.put(new Integer(3146), "HUNYDS_IDC_ADD_OPTIONS_ADD_BUTTON");
		m_map.put(new Integer(3147), "HUNYDS_IDC_MULTIPLE_LANGUAGES_RADIO");
		m_map.put(new Integer(3148), "HUNYDS_IDC_NO_MULTIPLE_LANGUAGES_RADIO");
		m_map.put(new Integer(3149), "HUNYDS_IDC_ADD_LANGUAGES_ADD_BUTTON");
		m_map.put(new Integer(3150), "HUNYDS_IDC_LANGUAGE");
		m_map.put(new Integer(3151), "HUNYDS_IDC_LANGUAGE_PATH");
		m_map.put(new Integer(3152), "HUNYDS_IDC_ADD_LANGUAGE_BROWSE_BUTTON");
		m_map.put(new Integer(3153), "HUNYDS_IDC_ADD_OPTIONS_LIST_OPTIONS");
		m_map.put(new Integer(3154), "HUNYDS_IDC_ADD_OPTIONS_EDIT_BUTTON");
		m_map.put(new Integer(3155), "HUNYDS_IDC_ADD_OPTIONS_REMOVE_BUTTON");
		m_map.put(new Integer(3156), "HUNYDS_IDC_REMOVE");
		m_map.put(new Integer(3157), "HUNYDS_IDC_OPTS_TO_RMV_ST");
		m_map.put(new Integer(3158), "HUNYDS_IDC_PROD_NAME");
		m_map.put(new Integer(3159), "HUNYDS_IDC_LANGUAGES_TO_RMV_ST");
		m_map.put(new Integer(3160), "HUNYDS_IDC_FILE_RADIO");
		m_map.put(new Integer(3161), "HUNYDS_IDC_ADD_OPTIONS");
		m_map.put(new Integer(3162), "HUNYDS_IDC_FOLDER_RADIO");
		m_map.put(new Integer(3163), "HUNYDS_IDC_SRCSYS_EC");
		m_map.put(new Integer(3164), "HUNYDS_IDC_ANIMATE_FRAME");
		m_map.put(new Integer(3165), "HUNYDS_IDC_CANCEL_UPDATE");
		m_map.put(new Integer(3175), "HUNYDS_IDC_CANCEL_CREATE");
		m_map.put(new Integer(3176), "HUNYDS_IDC_EDIT_OPTIONS");
		m_map.put(new Integer(3177), "HUNYDS_IDC_VIEW_OPTIONS");
		m_map.put(new Integer(3178), "HUNYDS_IDC_REMOVE_OPTIONS");
		m_map.put(new Integer(3179), "HUNYDS_IDC_ADD_LANGUAGES");
		m_map.put(new Integer(3180), "HUNYDS_IDC_PROD_DEFN_SOURCE_SYSTEM");
		m_map.put(new Integer(3181), "HUNYDS_IDC_LANGUAGES_LIST");
		m_map.put(new Integer(3182), "HUNYDS_IDC_EDIT_LANGUAGES");
		m_map.put(new Integer(3183), "HUNYDS_IDC_VIEW_LANGUAGES");
		m_map.put(new Integer(3184), "HUNYDS_IDC_REMOVE_LANGUAGES");
		m_map.put(new Integer(3185), "HUNYDS_IDC_ADD_LANGUAGES_EDIT_BUTTON");
		m_map.put(new Integer(3186), "HUNYDS_IDC_ADD_LANGUAGES_LIST_LANGUAGES");
		m_map.put(new Integer(3187), "HUNYDS_IDC_ADVANCED_ID_BUTTON");
		m_map.put(new Integer(3188), "HUNYDS_IDC_ADVANCED_PROPERTIES_BUTTON");
		m_map.put(new Integer(3189), "HUNYDS_IDC_CURRENT_COPYRIGHT_SPIN");
		m_map.put(new Integer(3190), "HUNYDS_IDC_KEY_PWD");
		m_map.put(new Integer(3191), "HUNYDS_IDC_KEY_PWD_CONFIRM");
		m_map.put(new Integer(3192), "HUNYDS_IDC_PRODUCT_DESC_SUMMARY");
		m_map.put(new Integer(3193), "HUNYDS_IDC_PRODUCT_GRACE_PERIOD_SUMMARY_TEXT");
		m_map.put(new Integer(3194), "HUNYDS_IDC_ADVANCED_ID_FIRST_COPYRIGHT");
		m_map.put(new Integer(3195), "HUNYDS_IDC_OPTIONS_LIST");
		m_map.put(new Integer(3196), "HUNYDS_IDC_OPTION_LIST");
		m_map.put(new Integer(3197), "HUNYDS_IDC_SYSTEM_LIST");
		m_map.put(new Integer(3198), "HUNYDS_IDC_FIX_ID");
		m_map.put(new Integer(3199), "HUNYDS_IDC_FIX_CONTENTS");
		m_map.put(new Integer(3200), "HUNYDS_IDC_FIX_CONTENTS_ADD_BUTTON");
		m_map.put(new Integer(3210), "HUNYDS_IDC_FIX_RELEASE");
		m_map.put(new Integer(3211), "HUNYDS_IDC_FIX_PRODUCT_ID");
		m_map.put(new Integer(3212), "HUNYDS_IDC_SEND_INSTALL_WELCOME_STATIC");
		m_map.put(new Integer(3213), "HUNYDS_IDC_TARGET_SYSTEMS_BROWSE_BUTTON");
		m_map.put(new Integer(3214), "HUNYDS_IDC_TARGET_SYSTEMS_LIST");
		m_map.put(new Integer(3215), "HUNYDS_IDC_PRODUCT_PATHS");
		m_map.put(new Integer(3216), "HUNYDS_IDC_UPGRADE_PRODUCT_RADIO");
		m_map.put(new Integer(3217), "HUNYDS_IDC_COMMAND_TO_RUN_EDIT");
		m_map.put(new Integer(3218), "HUNYDS_IDC_PROMPT_COMMAND_BUTTON");
		m_map.put(new Integer(3219), "HUNYDS_IDC_INSTALL_WELCOME");
		m_map.put(new Integer(3220), "HUNYDS_IDC_SELECT_INSTALL_PATH");
		m_map.put(new Integer(3221), "HUNYDS_IDC_BROWSE_BUTTON");
		m_map.put(new Integer(3222), "HUNYDS_IDC_ADVANCED_ID_NO_COPYRIGHT_RADIO");
		m_map.put(new Integer(3223), "HUNYDS_IDC_ADVANCED_ID_COPYRIGHT_RADIO");
		m_map.put(new Integer(3224), "HUNYDS_IDC_KEY_VERSION_RADIO");
		m_map.put(new Integer(3225), "HUNYDS_IDC_KEY_RELEASE_RADIO");
		m_map.put(new Integer(3226), "HUNYDS_IDC_KEY_MOD_RADIO");
		m_map.put(new Integer(3227), "HUNYDS_IDC_QSYS_LIBS");
		m_map.put(new Integer(3228), "HUNYDS_IDC_PRODS_TO_DLT_ST");
		m_map.put(new Integer(3229), "HUNYDS_IDC_WHAT_TO_INSTALL_LIST");
		m_map.put(new Integer(3230), "HUNYDS_IDC_PATHS_CHANGE_PATHS_BUTTON");
		m_map.put(new Integer(3231), "HUNYDS_IDC_CURRENT_COPYRIGHT_STATIC");
		m_map.put(new Integer(3232), "HUNYDS_IDC_PATHS_VIEW_CONTENTS_BUTTON");
		m_map.put(new Integer(3233), "HUNYDS_IDC_PATHS_LANGUAGE_DETAILS_BUTTON_DESC");
		m_map.put(new Integer(3234), "HUNYDS_IDC_INSTALL_PROD_ANI");
		m_map.put(new Integer(3235), "HUNYDS_IDC_STATIC_INSTALL_DETAILS");
		m_map.put(new Integer(3245), "HUNYDS_IDC_WHAT_TO_INSTALL_WELCOME");
		m_map.put(new Integer(3246), "HUNYDS_IDC_INSTALL_FINISH");
		m_map.put(new Integer(3247), "HUNYDS_IDC_INSTALL_FINISH_STATIC");
		m_map.put(new Integer(3248), "HUNYDS_IDC_CANCEL_INSTALL");
		m_map.put(new Integer(3249), "HUNYDS_IDC_VIEW_MESSAGES");
		m_map.put(new Integer(3250), "HUNYDS_IDC_INSTALL_SUMMARY_OPTIONS_STATIC");
		m_map.put(new Integer(3251), "HUNYDS_IDC_RELEASE_EXAMPLE_STATIC");
		m_map.put(new Integer(3252), "HUNYDS_IDC_INSTALL_PRD_BMP");
		m_map.put(new Integer(3253), "HUNYDS_IDC_SEND_INSTALL_PRD_BMP");
		m_map.put(new Integer(3254), "HUNYDS_IDC_FIX_SIZE_TOTAL_STATIC");
		m_map.put(new Integer(3255), "HUNYDS_IDC_FIX_PREREQUISITE");
		m_map.put(new Integer(3256), "HUNYDS_IDC_LIST_PREREQUISITES");
		m_map.put(new Integer(3257), "HUNYDS_IDC_FIX_COREQUISITE");
		m_map.put(new Integer(3258), "HUNYDS_IDC_BROWSE_PREREQUISITES_BUTTON");
		m_map.put(new Integer(3259), "HUNYDS_IDC_LIST_COREQUISITES");
		m_map.put(new Integer(3260), "HUNYDS_IDC_ADD_PREREQUISITE_BUTTON");
		m_map.put(new Integer(3261), "HUNYDS_IDC_REMOVE_PREREQUISITE_BUTTON");
		m_map.put(new Integer(3262), "HUNYDS_IDC_BROWSE_COREQUISITES_BUTTON");
		m_map.put(new Integer(3263), "HUNYDS_IDC_ADD_COREQUISITE_BUTTON");
		m_map.put(new Integer(3264), "HUNYDS_IDC_REMOVE_COREQUISITE_BUTTON");
		m_map.put(new Integer(3265), "HUNYDS_IDC_REQUISITE_WELCOME");
		m_map.put(new Integer(3266), "HUNYDS_IDC_LIST_FIXES");
		m_map.put(new Integer(3267), "HUNYDS_IDC_BROWSE_FIXES_WELCOME");
		m_map.put(new Integer(3268), "HUNYDS_IDC_ITEMS_LB");
		m_map.put(new Integer(3269), "HUNYDS_IDC_OPTIONS_LIST_TASK");
		m_map.put(new Integer(3270), "HUNYDS_IDC_ITEMS_TOTAL_STATIC");
		m_map.put(new Integer(3280), "HUNYDS_IDC_INSTALL_PATHS_LIST_TASK");
		m_map.put(new Integer(3281), "HUNYDS_IDC_REPLACE_ACTION_STATIC");
		m_map.put(new Integer(3282), "HUNYDS_IDC_UPGRADE_PRODUCT_RADIO_TASK");
		m_map.put(new Integer(3283), "HUNYDS_IDC_ACTIONS_CMD_TASK");
		m_map.put(new Integer(3284), "HUNYDS_IDC_BOTH_PRODUCTS_RADIO_TASK");
		m_map.put(new Integer(3285), "HUNYDS_IDC_INSTALL_PATHS_STATIC");
		m_map.put(new Integer(3286), "HUNYDS_IDC_DONT_ALLOW_GRACE_PERIOD_RADIO");
		m_map.put(new Integer(3287), "HUNYDS_IDC_ALLOW_GRACE_PERIOD_RADIO");
		m_map.put(new Integer(3288), "HUNYDS_IDC_ADD_LANGUAGES_DETAILS_BUTTON");
		m_map.put(new Integer(3289), "HUNYDS_IDC_LANGUAGE_NOTE_STATIC");
		m_map.put(new Integer(3290), "HUNYDS_IDC_LANGUAGE_NOTE_WORDING_STATIC");
		m_map.put(new Integer(3291), "HUNYDS_IDC_INSTALL_PATH_LANGUAGE_NOTE_STATIC");
		m_map.put(new Integer(3292), "HUNYDS_IDC_INSTALL_PATH_LANGUAGE_INSTALL_NOTE_WORDING_STATIC");
		m_map.put(new Integer(3293), "HUNYDS_IDC_CHANGE_PATH_LANGUAGE_NOTE_STATIC");
		m_map.put(new Integer(3294), "HUNYDS_IDC_CHANGE_PATH_LANGUAGE_INSTALL_NOTE_WORDING_STATIC");
		m_map.put(new Integer(3295), "HUNYDS_IDC_CHANGE_PATHS_LANGUAGE_DETAILS_BUTTON");
		m_map.put(new Integer(3296), "HUNYDS_IDC_STATIC_GENERATE_FIX_DETAILS");
		m_map.put(new Integer(3297), "HUNYDS_IDC_CANCEL_GENERATE");
		m_map.put(new Integer(3298), "HUNYDS_IDC_GENERATE_FIX_ANI");
		m_map.put(new Integer(3299), "HUNYDS_IDC_VIEW_INTRO_STATIC");
		m_map.put(new Integer(3300), "HUNYDS_IDC_ADD_EDIT_INTRO_STATIC");
		m_map.put(new Integer(3301), "HUNYDS_IDC_VIEW_STATIC");
		m_map.put(new Integer(3302), "HUNYDS_IDC_ADD_EDIT_STATIC");
		m_map.put(new Integer(3303), "HUNYDS_IDC_GENERATE_FIX_INTRO_STATIC");
		m_map.put(new Integer(3304), "HUNYDS_IDC_INSTALL_PROD_FAILED_BMP");
		m_map.put(new Integer(3305), "HUNYDS_IDC_GENERATE_FIX_FAILED");
		m_map.put(new Integer(3306), "HUNYDS_IDC_ADD_LIC_AGREEMENTS_REMOVE_BUTTON");
		// 3307 has no entry: the keys go 3306, then 3308, and the run continues to 3312.
		m_map.put(new Integer(3308), "HUNYDS_IDC_ADD_LIC_AGREEMENTS_MOVE_UP_BUTTON");
		m_map.put(new Integer(3309), "HUNYDS_IDC_ADD_LIC_AGREEMENTS_MOVE_DOWN_BUTTON");
		m_map.put(new Integer(3310), "HUNYDS_IDC_PROMPT_TO_ACCEPT_LICENSE_DOCUMENTS");
		m_map.put(new Integer(3311), "HUNYDS_IDC_LICENSE_DOCUMENTS_BUTTON");
		m_map.put(new Integer(3312), "HUNYDS_IDC_PRODUCT_LIC_DOCS_SUMMARY");
		// 3313 and 3314 are skipped. The next run, 3315 to 3342, holds many names ending in
		// _STATIC next to the same name without that suffix elsewhere in the table.
		m_map.put(new Integer(3315), "HUNYDS_IDC_PROD_NAME_STATIC");
		m_map.put(new Integer(3316), "HUNYDS_IDC_PROD_DESC_STATIC");
		m_map.put(new Integer(3317), "HUNYDS_IDC_STATUS_STATIC");
		m_map.put(new Integer(3318), "HUNYDS_IDC_PROD_ID_STATIC");
		m_map.put(new Integer(3319), "HUNYDS_IDC_PROD_RELEASE_STATIC");
		m_map.put(new Integer(3320), "HUNYDS_IDC_PROD_DEFN_SOURCE_SYSTEM_STATIC");
		m_map.put(new Integer(3321), "HUNYDS_IDC_EXIT_PGM_STATIC");
		m_map.put(new Integer(3322), "HUNYDS_IDC_LIBRARY_STATIC");
		m_map.put(new Integer(3323), "HUNYDS_IDC_PREREQUISITES_STATIC");
		m_map.put(new Integer(3324), "HUNYDS_IDC_COREQUISITES_STATIC");
		m_map.put(new Integer(3325), "HUNYDS_IDC_FIX_ID_STATIC");
		m_map.put(new Integer(3326), "HUNYDS_IDC_FIX_ID_EXAMPLE_STATIC");
		m_map.put(new Integer(3327), "HUNYDS_IDC_FIX_RELEASE_STATIC");
		m_map.put(new Integer(3328), "HUNYDS_IDC_FIX_PRODUCT_ID_STATIC");
		m_map.put(new Integer(3329), "HUNYDS_IDC_LANGUAGE_STATIC");
		m_map.put(new Integer(3330), "HUNYDS_IDC_LANGUAGE_PATH_STATIC");
		m_map.put(new Integer(3331), "HUNYDS_IDC_PRODUCT_OPTION_STATIC");
		m_map.put(new Integer(3332), "HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION_STATIC");
		m_map.put(new Integer(3333), "HUNYDS_IDC_ADVANCED_ID_OS400_RELEASE_STATIC");
		m_map.put(new Integer(3334), "HUNYDS_IDC_PRODUCT_NAME_STATIC");
		m_map.put(new Integer(3335), "HUNYDS_IDC_PRODUCT_DESCRIPTION_STATIC");
		m_map.put(new Integer(3336), "HUNYDS_IDC_PRODUCT_ID_STATIC");
		m_map.put(new Integer(3337), "HUNYDS_IDC_PRODUCT_RELEASE_STATIC");
		m_map.put(new Integer(3338), "HUNYDS_IDC_PRODUCT_RELEASE_EXAMPLE_STATIC");
		m_map.put(new Integer(3339), "HUNYDS_IDC_PRODUCT_ID_EXAMPLE_STATIC");
		m_map.put(new Integer(3340), "HUNYDS_IDC_PRODUCT_NAME_SUMMARY_STATIC");
		m_map.put(new Integer(3341), "HUNYDS_IDC_LIC_DOCS_MOVE_UP_BUTTON");
		m_map.put(new Integer(3342), "HUNYDS_IDC_LIC_DOCS_MOVE_DOWN_BUTTON");
		// After 3342 the keys resume at 3350 and then stay consecutive all the way to 3441, the
		// longest unbroken run in the IDC band.
		m_map.put(new Integer(3350), "HUNYDS_IDC_PRODUCT_DESC_SUMMARY_STATIC");
		m_map.put(new Integer(3351), "HUNYDS_IDC_PRODUCT_ID_SUMMARY_STATIC");
		m_map.put(new Integer(3352), "HUNYDS_IDC_PRODUCT_RELEASE_SUMMARY_STATIC");
		m_map.put(new Integer(3353), "HUNYDS_IDC_SOURCE_SYSTEM_SUMMARY_STATIC");
		m_map.put(new Integer(3354), "HUNYDS_IDC_USE_LICENSING_SUMMARY_STATIC");
		m_map.put(new Integer(3355), "HUNYDS_IDC_OPTIONS_LIST_STATIC");
		m_map.put(new Integer(3356), "HUNYDS_IDC_OPTIONS_STATIC");
		m_map.put(new Integer(3357), "HUNYDS_IDC_LANGUAGES_STATIC");
		m_map.put(new Integer(3358), "HUNYDS_IDC_TYPE_OF_USAGE_STATIC");
		m_map.put(new Integer(3359), "HUNYDS_IDC_HOW_LONG_LICENSE_KEYS_SHOULD_LAST_STATIC");
		m_map.put(new Integer(3360), "HUNYDS_IDC_SEND_PROD_TASK_NAME_STATIC");
		m_map.put(new Integer(3361), "HUNYDS_IDC_SEND_PROD_TASK_DESC_STATIC");
		m_map.put(new Integer(3362), "HUNYDS_IDC_SEND_PROD_TASK_SRCSYS_STATIC");
		m_map.put(new Integer(3363), "HUNYDS_IDC_SEND_PROD_TASK_DESC");
		m_map.put(new Integer(3364), "HUNYDS_IDC_SEND_PROD_TASK_NAME");
		m_map.put(new Integer(3365), "HUNYDS_IDC_SEND_PROD_TASK_SRCSYS");
		m_map.put(new Integer(3366), "HUNYDS_IDC_LIST_CTRL_LANGUAGES_OPTIONS");
		m_map.put(new Integer(3367), "HUNYDS_IDC_GENERATE_FIX_VIEW_MESSAGES");
		m_map.put(new Integer(3368), "HUNYDS_IDC_FIX_OPTION_STATIC");
		m_map.put(new Integer(3369), "HUNYDS_IDC_FIX_FEATURE_STATIC");
		m_map.put(new Integer(3370), "HUNYDS_IDC_FIX_CONTENTS_STATIC");
		m_map.put(new Integer(3371), "HUNYDS_IDC_INSTALL_UPGRADE_START_STATIC");
		m_map.put(new Integer(3372), "HUNYDS_IDC_REPLACE_NOTE_STATIC");
		m_map.put(new Integer(3373), "HUNYDS_IDC_INSTALL_KEEP_START_STATIC");
		m_map.put(new Integer(3374), "HUNYDS_IDC_SEND_INSTALL_UPGRADE_START_STATIC");
		m_map.put(new Integer(3375), "HUNYDS_IDC_SEND_INSTALL_KEEP_START_STATIC");
		m_map.put(new Integer(3376), "HUNYDS_IDC_LIC_DOC_OPTION_LIST");
		m_map.put(new Integer(3377), "HUNYDS_IDC_LICENSE_DOCS_DOC_LIST");
		m_map.put(new Integer(3378), "HUNYDS_IDC_LIC_DOCS_ADD_BUTTON");
		m_map.put(new Integer(3379), "HUNYDS_IDC_LIC_DOCS_REMOVE_BUTTON");
		m_map.put(new Integer(3380), "HUNYDS_IDC_KEEP_EXPLAIN_STATIC");
		m_map.put(new Integer(3381), "HUNYDS_IDC_UPGRADE_EXPLAIN_STATIC");
		m_map.put(new Integer(3382), "HUNYDS_IDC_SEND_KEEP_EXPLAIN_STATIC");
		m_map.put(new Integer(3383), "HUNYDS_IDC_SEND_UPGRADE_EXPLAIN_STATIC");
		m_map.put(new Integer(3384), "HUNYDS_IDC_ADVANCED_ID_SHARED_LIBRARIES");
		m_map.put(new Integer(3385), "HUNYDS_IDC_ADVANCED_ID_SHARED_LIBRARIES_STATIC");
		m_map.put(new Integer(3386), "HUNYDS_IDC_ADVANCED_ID_COPYRIGHT");
		m_map.put(new Integer(3387), "HUNYDS_IDC_CONFIRM_DELETE_PROD_NOTE_STATIC");
		m_map.put(new Integer(3388), "HUNYDS_IDC_DEF_OPTIONS_LIST");
		m_map.put(new Integer(3389), "HUNYDS_IDC_CONFIRM_DELETE_PROD_NOTE_TEXT_STATIC");
		m_map.put(new Integer(3390), "HUNYDS_IDC_LICENSING_DAYS_STATIC");
		m_map.put(new Integer(3391), "HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION");
		m_map.put(new Integer(3392), "HUNYDS_IDC_EXIT_PGM_DLG_STATIC");
		m_map.put(new Integer(3393), "HUNYDS_IDC_CLOSE_GENERATE");
		m_map.put(new Integer(3394), "HUNYDS_IDC_CLOSE_INSTALL");
		m_map.put(new Integer(3395), "HUNYDS_IDC_ADD_COMPONENT_PATHS");
		m_map.put(new Integer(3396), "HUNYDS_IDC_PRODUCT_VIEW_OPTION_STATIC");
		m_map.put(new Integer(3397), "HUNYDS_IDC_PRODUCT_VIEW_OPTION");
		m_map.put(new Integer(3398), "HUNYDS_IDC_PRODUCT_VIEW_OPTION_DESCRIPTION_STATIC");
		m_map.put(new Integer(3399), "HUNYDS_IDC_PRODUCT_VIEW_OPTION_DESCRIPTION");
		m_map.put(new Integer(3400), "HUNYDS_IDC_OPTION_VIEW_CONTENTS");
		m_map.put(new Integer(3401), "HUNYDS_IDC_VIEW_OPTION_ADD_BUTTON");
		m_map.put(new Integer(3402), "HUNYDS_IDC_VIEW_OPTION_REMOVE_BUTTON");
		m_map.put(new Integer(3403), "HUNYDS_IDC_VIEW_OPTION_EXIT_PGMS_BUTTON");
		m_map.put(new Integer(3404), "HUNYDS_IDC_PRODUCT_CHANGE_OPTION_STATIC");
		m_map.put(new Integer(3405), "HUNYDS_IDC_PRODUCT_CHANGE_OPTION");
		m_map.put(new Integer(3406), "HUNYDS_IDC_PRODUCT_CHANGE_OPTION_DESCRIPTION_STATIC");
		m_map.put(new Integer(3407), "HUNYDS_IDC_PRODUCT_CHANGE_OPTION_DESCRIPTION");
		m_map.put(new Integer(3408), "HUNYDS_IDC_OPTION_CHANGE_CONTENTS");
		m_map.put(new Integer(3409), "HUNYDS_IDC_CHANGE_OPTION_ADD_BUTTON");
		m_map.put(new Integer(3410), "HUNYDS_IDC_CHANGE_OPTION_REMOVE_BUTTON");
		m_map.put(new Integer(3411), "HUNYDS_IDC_CHANGE_OPTION_EXIT_PGMS_BUTTON");
		m_map.put(new Integer(3412), "HUNYDS_IDC_VIEW_LANGUAGE_STATIC");
		m_map.put(new Integer(3413), "HUNYDS_IDC_VIEW_LANGUAGE");
		m_map.put(new Integer(3414), "HUNYDS_IDC_VIEW_LANGUAGE_PATH_STATIC");
		m_map.put(new Integer(3415), "HUNYDS_IDC_VIEW_LANGUAGE_PATH");
		m_map.put(new Integer(3416), "HUNYDS_IDC_VIEW_LANGUAGE_BROWSE_BUTTON");
		m_map.put(new Integer(3417), "HUNYDS_IDC_VIEW_LANGUAGE_EXIT_PGMS_BUTTON");
		m_map.put(new Integer(3418), "HUNYDS_IDC_CHANGE_LANGUAGE_STATIC");
		m_map.put(new Integer(3419), "HUNYDS_IDC_CHANGE_LANGUAGE");
		m_map.put(new Integer(3420), "HUNYDS_IDC_CHANGE_LANGUAGE_PATH_STATIC");
		m_map.put(new Integer(3421), "HUNYDS_IDC_CHANGE_LANGUAGE_PATH");
		m_map.put(new Integer(3422), "HUNYDS_IDC_CHANGE_LANGUAGE_BROWSE_BUTTON");
		m_map.put(new Integer(3423), "HUNYDS_IDC_CHANGE_LANGUAGE_EXIT_PGMS_BUTTON");
		m_map.put(new Integer(3424), "HUNYDS_IDC_CHANGE_PATHS_LANGUAGE_DETAILS_BUTTON_DESC");
		m_map.put(new Integer(3425), "HUNYDS_IDC_ADD_PATHS_LANGUAGE_DETAILS_BUTTON");
		m_map.put(new Integer(3426), "HUNYDS_IDC_GRACE_PERIOD_STATIC");
		m_map.put(new Integer(3427), "HUNYDS_IDC_ADD_LANGUAGE_WELCOME_STATIC");
		m_map.put(new Integer(3428), "HUNYDS_IDC_VIEW_LANGUAGE_WELCOME_STATIC");
		m_map.put(new Integer(3429), "HUNYDS_IDC_CHANGE_PATH_DLG_STATIC");
		m_map.put(new Integer(3430), "HUNYDS_IDC_SELECT_INSTALL_PATH_WELCOME_STATIC");
		m_map.put(new Integer(3431), "HUNYDS_IDC_ADD_LANGUAGE_EXIT_PGMS_BUTTON");
		m_map.put(new Integer(3432), "HUNYDS_IDC_SEND_DELAY_INSTALL_PRD_BMP");
		m_map.put(new Integer(3433), "HUNYDS_IDC_SEND_DELAY_INSTALL_WELCOME_STATIC");
		m_map.put(new Integer(3434), "HUNYDS_IDC_WHEN_SUMMARY_STATIC");
		m_map.put(new Integer(3435), "HUNYDS_IDC_SEND_DELAY_INSTALL_WELCOME");
		m_map.put(new Integer(3436), "HUNYDS_IDC_SEND_DELAY_INSTALL_SYSTEM_LIST");
		m_map.put(new Integer(3437), "HUNYDS_IDC_WHEN_SUMMARY");
		m_map.put(new Integer(3438), "HUNYDS_IDC_SEND_DELAY_INSTALL_OPTION_LIST");
		m_map.put(new Integer(3439), "HUNYDS_IDC_SEND_DELAY_INSTALL_SUMMARY_OPTIONS_STATIC");
		m_map.put(new Integer(3440), "HUNYDS_IDC_SEND_DELAY_INSTALL_OPTIONS_LINE1");
		m_map.put(new Integer(3441), "HUNYDS_IDC_SEND_DELAY_INSTALL_OPTIONS_LINE2");
		// After 3441 the keys jump to 3975, so 3442 through 3974 have no names, and the next key
		// after 3975 is 3977.
		m_map.put(new Integer(3975), "HUNYDS_IDC_SEND_DELAY_INSTALL_OPTIONS_LINE3");
		m_map.put(new Integer(3977), "HUNYDS_IDC_SEND_DELAY_INSTALL_FINISH_STATIC");
		m_map.put(new Integer(3978), "HUNYDS_IDC_SEND_DELAY_INSTALL_OPTIONS_LINE4");
		m_map.put(new Integer(3979), "HUNYDS_IDC_FIX_DETAILS_STATIC");
		m_map.put(new Integer(3980), "HUNYDS_IDC_USE_PROCESSOR_LICENSING_RADIO");
		// From 3983 to 3997 the keys rise in steps of two, so even values such as 3984 and 3996
		// have no entries. 3998, the last key, follows 3997 directly.
		m_map.put(new Integer(3983), "HUNYDS_IDC_ADVANCED_ID_DIGITAL_SIGN_VALUE");
		m_map.put(new Integer(3985), "HUNYDS_IDC_ADVANCED_ID_DIGITAL_SIGN");
		m_map.put(new Integer(3987), "HUNYDS_IDC_ADVANCED_ID_DIGITAL_SIGN_STATIC");
		m_map.put(new Integer(3989), "HUNYDS_IDC_PROMPT_AGREEMENTS_RADIO");
		m_map.put(new Integer(3991), "HUNYDS_IDC_DO_NOT_PROMPT_AGREEMENTS_RADIO");
		m_map.put(new Integer(3993), "HUNYDS_IDC_LICENSE_OPTIONS");
		m_map.put(new Integer(3995), "HUNYDS_IDC_LICENSE_DOCUMENTS");
		m_map.put(new Integer(3997), "HUNYDS_IDC_ADD_LIC_AGREEMENTS_ADD_BUTTON");
		// This is the last pair added; load returns nothing and does no further work. After it
		// runs, m_map holds these pairs plus any other keys it already had.
		m_map.put(new Integer(3998), "HUNYDS_IDC_PRODUCT_LIC_DOCS_SUMMARY_TEXT");
	}
	
	
}
