/*
 * Builds a lookup table from numeric help identifiers to their symbolic names for the file-system
 * property and editor dialogs, keyed by the integer values that appear in the help-map file named
 * in the constructor. The constructor runs the base constructor, then load() fills the inherited
 * m_map, and only then records the help-map file name. All mapping data lives in m_map, which the
 * base class owns; this class only adds pairs to it and defines no lookup of its own.
 */
package com.ibm.as400.opnav.util;

/*
 * Only works with Visual C++ header files
 */
public class HMUnfsffilesystemsextWrapper extends HMVisualCppControlMapperBase {
    /**
     * Java runs the base constructor before any statement here, so m_map is already set up when
     * load() adds to it. Because load() is public and not final, an overriding load() in a
     * subclass would run here, before that subclass's own field initializers.
     */
    public HMUnfsffilesystemsextWrapper () {  
        super(280);
        load();
        // The file name is set only after the table is filled, so by the time the constructor
        // returns, the table and the name are both in place.
        setHMFileName("unfsffilesystemsext.HM");
    }
    /**
     * Adds each id/name pair with a plain put and no check for keys already present, so calling
     * load() again only re-adds the same pairs. The pairs fall into blocks by prefix: standard
     * dialog buttons, HID_ commands, HIDR/HIDD resources and dialogs, and HIDC controls.
     */
    public void load () {
// Keys 1, 2 and 9 are the standard Win32 dialog button identifiers, so the shared OK, Cancel and
// Help buttons resolve through the same table as the dialog-specific controls.
m_map.put(1, "IDOK");
m_map.put(2, "IDCANCEL");
m_map.put(9, "IDHELP");
// HID_ command entries sit in the 84xxx range. They are a separate block from the 150xxx dialog
// ids that follow, so a key such as 84867 resolves to HID_FED_FILE_PRINT and never collides with a
// dialog or control id.
m_map.put(84661, "HID_FED_CHOOSE_FONT");
m_map.put(84662, "HID_FED_WORD_WRAP");
m_map.put(84867, "HID_FED_FILE_PRINT");
m_map.put(84868, "HID_FED_FILE_PRINT_PREVIEW");
m_map.put(84869, "HID_FED_EDIT_REPEAT");
m_map.put(84870, "HID_FED_EDIT_SELECT_ALL");
m_map.put(84871, "HID_FED_WINDOW_CASCADE");
m_map.put(84872, "HID_FED_WINDOW_TILE_HORZ");
// HIDR resource ids come first and HIDD dialog ids follow, so insertion order is not numeric
// order. For example, 150194 is added before 150088; nothing in this method depends on the order
// in which pairs are added.
m_map.put(150194, "HIDR_FED_MAINFRAME");
m_map.put(150195, "HIDR_FED_TEXTTYPE");
m_map.put(150088, "HIDD_PROPERTIES_FILE");
m_map.put(150089, "HIDD_PROPERTIES_DIRECTORY");
m_map.put(150116, "HIDD_FSF_FILTER");
m_map.put(150135, "HIDD_FSF_RENAME");
m_map.put(150196, "HIDD_FED_ABOUTBOX");
m_map.put(150210, "HIDD_UDFS_MOUNT");
m_map.put(150211, "HIDD_UDFS_NEW");
m_map.put(150212, "HIDD_UDFS_PROP");
m_map.put(150256, "HIDD_PROPERTIES_OTHER");
m_map.put(150282, "HIDD_PROPERTIES_CONTENTS");
m_map.put(150374, "HIDD_FSF_TRANSLATION");
m_map.put(150376, "HIDD_PROPERTIES_GENERAL");
m_map.put(150378, "HIDD_PROPERTIES_STORAGE");
m_map.put(150380, "HIDD_PROPERTIES_USE");
m_map.put(150442, "HIDD_STOP_SHARING");
m_map.put(150514, "HIDD_PROPERTIES_SAVE");
m_map.put(150515, "HIDD_PROPERTIES_CREATION");
m_map.put(150516, "HIDD_FED_GO_TO_LINE");
m_map.put(150868, "HIDD_FSF_NEW_FOLDER");
m_map.put(150881, "HIDD_PROPERTIES_SECURITY");
// HIDC control ids run upward from 19018 to 19821 with gaps. A number in a gap, such as 19042 or
// 19044, gets no entry from this method.
m_map.put(19018, "HIDC_FILEICON");
m_map.put(19019, "HIDC_FILENAME");
m_map.put(19020, "HIDC_STATIC_TYPE");
m_map.put(19021, "HIDC_STATIC_LOCATION");
m_map.put(19022, "HIDC_STATIC_SIZE");
m_map.put(19023, "HIDC_STATIC_MSDOSNAME");
m_map.put(19024, "HIDC_STATIC_CREATED");
m_map.put(19025, "HIDC_STATIC_MODIFIED");
m_map.put(19026, "HIDC_STATIC_ACCESSED");
m_map.put(19027, "HIDC_STATIC_ATTRIBUTES");
m_map.put(19028, "HIDC_READONLY");
m_map.put(19029, "HIDC_STATIC_TYPE_VALUE");
m_map.put(19030, "HIDC_STATIC_LOCATION_VALUE");
m_map.put(19031, "HIDC_STATIC_SIZE_VALUE");
m_map.put(19032, "HIDC_STATIC_MSDOSNAME_VALUE");
m_map.put(19033, "HIDC_STATIC_CREATED_VALUE");
m_map.put(19034, "HIDC_STATIC_MODIFIED_VALUE");
m_map.put(19035, "HIDC_STATIC_ACCESSED_VALUE");
m_map.put(19036, "HIDC_ARCHIVE");
m_map.put(19037, "HIDC_HIDDEN");
m_map.put(19038, "HIDC_SYSTEM");
m_map.put(19039, "HIDC_STATIC_CONTAINS");
m_map.put(19040, "HIDC_DIRECTORYNAME");
m_map.put(19041, "HIDC_STATIC_CONTAINS_VALUE");
m_map.put(19043, "HIDC_DIRECTORY_NAME");
m_map.put(19045, "HIDC_EDIT_LOCATION_VALUE");
m_map.put(19046, "HIDC_EDIT_CREATED_VALUE");
m_map.put(19047, "HIDC_EDIT_TYPE_VALUE");
m_map.put(19048, "HIDC_EDIT_MODIFIED_VALUE");
m_map.put(19049, "HIDC_EDIT_GENERAL_OWNER");
m_map.put(19050, "HIDC_STATIC_FILTER");
m_map.put(19051, "HIDC_FILTER_CRITERIA");
m_map.put(19065, "HIDC_STATIC_RENAME");
m_map.put(19066, "HIDC_EDIT_RENAME");
m_map.put(19082, "HIDC_EDIT_ACCESSED_VALUE");
m_map.put(19092, "HIDC_STATIC_GENERAL_OWNER");
// The aux-pool label 19094 is far from its input control 19203, so a label and its control are not
// always adjacent numbers.
m_map.put(19094, "HIDC_UDFS_NEW_AUX_POOL_LABEL");
m_map.put(19127, "HIDC_FED_BIGICON");
m_map.put(19144, "HIDC_UDFS_NEW_NAME_LABEL");
m_map.put(19145, "HIDC_UDFS_NEW_NAME");
m_map.put(19146, "HIDC_UDFS_NEW_AUDIT_LABEL");
m_map.put(19147, "HIDC_UDFS_NEW_AUDIT");
m_map.put(19148, "HIDC_UDFS_NEW_DEFAULT_LABEL");
m_map.put(19149, "HIDC_UDFS_NEW_DEFAULT");
m_map.put(19150, "HIDC_UDFS_NEW_CASE");
m_map.put(19153, "HIDC_UDFS_PROP_NAME_LABEL");
m_map.put(19154, "HIDC_UDFS_PROP_NAME");
m_map.put(19155, "HIDC_UDFS_PROP_DESC_LABEL");
m_map.put(19156, "HIDC_UDFS_PROP_DESC");
m_map.put(19157, "HIDC_UDFS_PROP_STATUS_LABEL");
m_map.put(19158, "HIDC_UDFS_PROP_STATUS");
m_map.put(19159, "HIDC_UDFS_PROP_DIR_LABEL");
m_map.put(19160, "HIDC_UDFS_PROP_DIR");
m_map.put(19161, "HIDC_UDFS_PROP_OWNER_LABEL");
m_map.put(19162, "HIDC_UDFS_PROP_CODE_PAGE_LABEL");
m_map.put(19163, "HIDC_UDFS_PROP_CODE_PAGE");
m_map.put(19164, "HIDC_UDFS_PROP_DEFAULT_LABEL");
m_map.put(19165, "HIDC_UDFS_PROP_DEFAULT");
m_map.put(19166, "HIDC_UDFS_PROP_CASE");
m_map.put(19167, "HIDC_UDFS_MOUNT_UDFS_LABEL");
m_map.put(19168, "HIDC_UDFS_MOUNT_UDFS");
m_map.put(19169, "HIDC_UDFS_MOUNT_DIRECTORY_LABEL");
m_map.put(19170, "HIDC_UDFS_MOUNT_DIRECTORY");
m_map.put(19171, "HIDC_UDFS_MOUNT_BROWSE");
m_map.put(19172, "HIDC_UDFS_MOUNT_ACCESS_LABEL");
m_map.put(19173, "HIDC_UDFS_MOUNT_ACCESS_READONLY");
m_map.put(19174, "HIDC_UDFS_MOUNT_ACCESS_READWRITE");
// The owner control for the UDFS property dialog is 19175, placed after the mount ids rather than
// next to its label at 19161. Its position follows its number, not its dialog.
m_map.put(19175, "HIDC_UDFS_PROP_OWNER");
m_map.put(19177, "HIDC_UDFS_NEW_DESC_LABEL");
m_map.put(19178, "HIDC_UDFS_NEW_DESC");
m_map.put(19185, "HIDC_FSF_OTHER_CODEPAGE_TITLE");
m_map.put(19186, "HIDC_FSF_OTHER_CODEPAGE");
m_map.put(19201, "HIDC_GENERAL_DESCRIPTION");
m_map.put(19202, "HIDC_GENERAL_AS400_ARCHIVE");
m_map.put(19203, "HIDC_UDFS_NEW_AUX_POOL");
m_map.put(19211, "HIDC_FSF_CONTENTS_CONTENTS_LABEL");
m_map.put(19212, "HIDC_FSF_CONTENTS_CONTENTS");
m_map.put(19213, "HIDC_FSF_CONTENTS_NEW_LABEL");
m_map.put(19214, "HIDC_FSF_CONTENTS_OWNER_LABEL");
m_map.put(19215, "HIDC_FSF_CONTENTS_OWNER");
m_map.put(19216, "HIDC_FSF_CONTENTS_GROUP_LABEL");
m_map.put(19217, "HIDC_FSF_CONTENTS_GROUP");
m_map.put(19218, "HIDC_FSF_CONTENTS_DSIZE_LABEL");
m_map.put(19219, "HIDC_FSF_CONTENTS_DSIZE");
m_map.put(19231, "HIDC_FSF_USE_IN_USE_LABEL");
m_map.put(19232, "HIDC_FSF_USE_IN_USE");
m_map.put(19233, "HIDC_FSF_USE_USAGE_LABEL");
m_map.put(19234, "HIDC_FSF_USE_USAGE_TABLE");
m_map.put(19235, "HIDC_FSF_USE_USAGE_DATE");
m_map.put(19236, "HIDC_FSF_USE_JOBS_BUTTON");
m_map.put(19237, "HIDC_FSF_USE_REFRESH_BUTTON");
m_map.put(19238, "HIDC_FSF_USE_USAGE_BUTTON");
m_map.put(19239, "HIDC_FSF_USE_USAGE_MESSAGE");
m_map.put(19303, "HIDC_FSF_TRANSLATE_EXT");
m_map.put(19305, "HIDC_FSF_TRANSLATE_LIST");
m_map.put(19307, "HIDC_FSF_TRANSLATE_ADD");
m_map.put(19309, "HIDC_FSF_TRANSLATE_REMOVE");
m_map.put(19310, "HIDC_FSF_TRANSLATE_TEXT");
m_map.put(19311, "HIDC_FSF_TRANSLATE_ALL");
m_map.put(19316, "HIDC_FSF_TRANSLATE_CONVERSION_TITLE");
m_map.put(19317, "HIDC_FSF_TRANSLATE_EXT_TITLE");
m_map.put(19318, "HIDC_FSF_TRANSLATE_ALLOW_TITLE");
m_map.put(19319, "HIDC_FSF_STATIC_LINE");
m_map.put(19398, "HIDC_STATIC_LAST_USED_LINE");
m_map.put(19399, "HIDC_STATIC_CHECKED_OUT_LINE");
// The storage-page labels at 19402–19411 and their value controls at 19412–19421 are offset by
// exactly 10. For example, 19402 HIDC_STATIC_STORAGE_DATA_SIZE pairs with 19412
// HIDC_STORAGE_DATA_SIZE, and 19411 pairs with 19421 for the CCSID.
m_map.put(19400, "HIDC_STATIC_CHANGED");
m_map.put(19401, "HIDC_STATIC_PATH");
m_map.put(19402, "HIDC_STATIC_STORAGE_DATA_SIZE");
m_map.put(19403, "HIDC_STATIC_STORAGE_ALLOCATED_SIZE");
m_map.put(19404, "HIDC_STATIC_STORAGE_EA_SIZE");
m_map.put(19405, "HIDC_STATIC_STORAGE_COMPRESSED");
m_map.put(19406, "HIDC_STATIC_STORAGE_CONTENTS");
m_map.put(19407, "HIDC_STATIC_STORAGE_DISK_POOL");
m_map.put(19408, "HIDC_STATIC_STORAGE_OVERFLOWED");
m_map.put(19409, "HIDC_STATIC_STORAGE_LOCATION");
m_map.put(19410, "HIDC_STATIC_STORAGE_STORAGE");
m_map.put(19411, "HIDC_STATIC_STORAGE_CCSID");
m_map.put(19412, "HIDC_STORAGE_DATA_SIZE");
m_map.put(19413, "HIDC_STORAGE_ALLOCATED_SIZE");
m_map.put(19414, "HIDC_STORAGE_EA_SIZE");
m_map.put(19415, "HIDC_STORAGE_COMPRESSED");
m_map.put(19416, "HIDC_STORAGE_CONTENTS");
m_map.put(19417, "HIDC_STORAGE_DISK_POOL");
m_map.put(19418, "HIDC_STORAGE_OVERFLOWED");
m_map.put(19419, "HIDC_STORAGE_LOCATION");
m_map.put(19420, "HIDC_STORAGE_STORAGE");
m_map.put(19421, "HIDC_STORAGE_CCSID");
m_map.put(19422, "HIDC_STATIC_USE_LAST_CHANGED");
m_map.put(19423, "HIDC_STATIC_LAST_ACCESSED");
m_map.put(19424, "HIDC_STATIC_LAST_USED");
m_map.put(19425, "HIDC_STATIC_USE_BOX");
m_map.put(19426, "HIDC_STATIC_USE_STARTING");
m_map.put(19427, "HIDC_STATIC_USE_COUNT");
m_map.put(19428, "HIDC_USE_RESET_BUTTON");
m_map.put(19429, "HIDC_STATIC_USE_CHECK_OUT_BOX");
m_map.put(19430, "HIDC_STATIC_USE_CHECKED_OUT");
m_map.put(19431, "HIDC_STATIC_USE_USER");
m_map.put(19432, "HIDC_STATIC_USE_DATE");
m_map.put(19433, "HIDC_USE_CHECK_OUT_BUTTON");
m_map.put(19434, "HIDC_USE_LAST_CHANGED");
m_map.put(19435, "HIDC_USE_ACCESSED");
m_map.put(19436, "HIDC_USE_LAST_USED");
m_map.put(19437, "HIDC_USE_STARTING");
m_map.put(19438, "HIDC_USE_COUNT");
m_map.put(19439, "HIDC_USE_CHECKED_OUT");
m_map.put(19440, "HIDC_USE_USER");
m_map.put(19441, "HIDC_USE_DATE");
m_map.put(19445, "HIDC_STATIC_SAVE_LAST_RESTORED");
m_map.put(19446, "HIDC_STATIC_SAVE_SAVE_SIZE");
m_map.put(19447, "HIDC_STATIC_SAVE_LAST_SAVED");
m_map.put(19448, "HIDC_SAVE_LAST_SAVED");
m_map.put(19449, "HIDC_SAVE_LAST_RESTORED");
m_map.put(19450, "HIDC_SAVE_SAVE_SIZE");
m_map.put(19451, "HIDC_STATIC_SAVE_BOX");
m_map.put(19452, "HIDC_STATIC_SAVE_DEVICE");
m_map.put(19453, "HIDC_STATIC_SAVE_VOLUME_ID");
m_map.put(19454, "HIDC_STATIC_SAVE_LABEL");
m_map.put(19455, "HIDC_STATIC_SAVE_SEQUENCE_NUMBER");
m_map.put(19456, "HIDC_SAVE_DEVICE");
m_map.put(19457, "HIDC_SAVE_VOLUME_ID");
m_map.put(19458, "HIDC_SAVE_LABEL");
m_map.put(19459, "HIDC_SAVE_SEQUENCE_NUMBER");
// Creation labels 19460–19463 and their value controls 19464–19467 are offset by 4. For example,
// 19461 HIDC_STATIC_CREATION_CREATED_BY matches 19465 HIDC_CREATION_CREATED_BY.
m_map.put(19460, "HIDC_STATIC_CREATION_CREATED");
m_map.put(19461, "HIDC_STATIC_CREATION_CREATED_BY");
m_map.put(19462, "HIDC_STATIC_CREATION_SYSTEM");
m_map.put(19463, "HIDC_STATIC_CREATION_RELEASE");
m_map.put(19464, "HIDC_CREATION_CREATED");
m_map.put(19465, "HIDC_CREATION_CREATED_BY");
m_map.put(19466, "HIDC_CREATION_SYSTEM");
m_map.put(19467, "HIDC_CREATION_RELEASE");
m_map.put(19468, "HIDC_STATIC_LINE_NUMBER");
m_map.put(19469, "HIDC_LINE_NUMBER");
m_map.put(19475, "HIDC_STOP_SHARING_LIST");
m_map.put(19476, "HIDC_STOP_SHARING_LABEL");
m_map.put(19477, "HIDC_STATIC_STORAGE_SIGNED");
m_map.put(19478, "HIDC_STORAGE_SIGNED");
m_map.put(19479, "HIDC_FSF_COLUMNS_HELP");
// The ids jump from 19479 to 19734 here. Keys between them are absent from the table.
m_map.put(19734, "HIDC_STATIC_STORAGE_FORMAT");
m_map.put(19735, "HIDC_STORAGE_FORMAT");
m_map.put(19740, "HIDC_RENAME_IASP_LABEL");
m_map.put(19743, "HIDC_STORAGE_DISK");
m_map.put(19744, "HIDC_STORAGE_MEMORY");
m_map.put(19745, "HIDC_STORAGE_DISK_LABEL");
m_map.put(19746, "HIDC_STORAGE_MEMORY_LABEL");
m_map.put(19753, "HIDC_STATIC_VIRUS_SCAN");
m_map.put(19760, "HIDC_VIRUS_STATUS");
m_map.put(19762, "HIDC_VIRUS_SIGNATURE");
m_map.put(19764, "HIDC_VIRUS_CCSID1");
m_map.put(19765, "HIDC_COMBO_VIRUS_SCAN");
m_map.put(19766, "HIDC_VIRUS_CCSID2");
m_map.put(19767, "HIDC_SECURITY_VIRUS_BINARY");
m_map.put(19768, "HIDC_VIRUS_BINARY");
m_map.put(19769, "HIDC_COMBO_SUID");
m_map.put(19770, "HIDC_COMBO_GUID");
m_map.put(19771, "HIDC_SECURITY_VIRUS_FOLDER");
m_map.put(19772, "HIDC_SECURITY_DFT_OWNER");
m_map.put(19773, "HIDC_SECURITY_DFT_GROUP");
m_map.put(19774, "HIDC_SECURITY_DFT_OWNER_DATA");
m_map.put(19775, "HIDC_SECURITY_USER_GROUP");
m_map.put(19776, "HIDC_CHECK_SAVABLE");
m_map.put(19778, "HIDC_NEW_FOLDER_NAME");
m_map.put(19779, "HIDC_EDIT_NEW_NAME");
m_map.put(19782, "HIDC_NEW_FOLDER_SCAN_LABEL");
m_map.put(19783, "HIDC_UDFS_SUID");
m_map.put(19784, "HIDC_NEW_FOLDER_RESTRICT");
m_map.put(19785, "HIDC_NEW_FOLDER_OPTIONS");
m_map.put(19786, "HIDC_UDFS_OPTIONS");
m_map.put(19787, "HIDC_UDFS_RESTRICT");
m_map.put(19788, "HIDC_SECURITY_AUDIT_LABEL");
m_map.put(19789, "HIDC_SECURITY_VIRUS_SCAN");
m_map.put(19790, "HIDC_SECURITY_OPTIONS");
m_map.put(19791, "HIDC_SECURITY_RESTRICT");
m_map.put(19797, "HIDC_SECURITY_COMBO_SCAN");
m_map.put(19799, "HIDC_SECURITY_AUDIT");
m_map.put(19800, "HIDC_SECURITY_VIRUS_STATUS");
m_map.put(19803, "HIDC_SECURITY_BOX_VIRUS_FILE");
m_map.put(19804, "HIDC_SECURITY_VIRUS_CCSID");
m_map.put(19805, "HIDC_SECURITY_VIRUS_SIGNATURE");
m_map.put(19806, "HIDC_SECURITY_USERID");
m_map.put(19807, "HIDC_SECURITY_GROUPID");
m_map.put(19808, "HIDC_STATIC_OS_ATTRIBUTES");
m_map.put(19811, "HIDC_SECURITY_VIRUS_SCAN_FOLDER");
m_map.put(19812, "HIDC_SECURITY_AUDIT_NOTAVAIL");
m_map.put(19813, "HIDC_SECURITY_CRTOBJAUD_NOTAVAIL");
m_map.put(19814, "HIDC_SECURITY_AUDIT_BOX");
m_map.put(19815, "HIDC_COMBO_CRTAUDIT");
m_map.put(19816, "HIDC_SECURITY_CRTAUDIT_LABEL");
m_map.put(19817, "HIDC_SECURITY_AUDIT_LABEL_FILE");
m_map.put(19818, "HIDC_NEW_FOLDER_CRTAUDIT_LABEL");
m_map.put(19819, "HIDC_SECURITY_CRTAUDIT");
m_map.put(19820, "HIDC_STATIC_STORAGE_SYSTEMUSE");
// This is the highest HIDC key that load() adds.
m_map.put(19821, "HIDC_STORAGE_SYSTEMUSE");
    }
}
