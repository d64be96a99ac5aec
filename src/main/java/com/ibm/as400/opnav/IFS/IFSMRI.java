/*
 * Supplies the English text for the integrated file system screens as a resource bundle. The text
 * covers list column headings, type names by file extension, property values, dialog titles and
 * prompts, menu text and help, error and status messages, and task names. Each row of the static
 * table pairs a string key with its display text. The standard ResourceBundle lookup calls
 * getContents to load the table into its key map before the first key is read. Texts holding {0},
 * {1} or {2} are patterns in java.text.MessageFormat syntax, so a caller must supply that many
 * arguments to fill them.
 */
package com.ibm.as400.opnav.IFS;

import java.util.ListResourceBundle;

/**
 * International Ready Version of property file.
 */

public class IFSMRI extends ListResourceBundle
{

    // Resource table
    static final Object[][] contents = {

        // IFS List Columns
        {"column.ifslist.name", "Name"},
        {"column.ifslist.size", "Size"},
        {"column.ifslist.type", "Type"},
        {"column.ifslist.changed", "Changed"},
        {"column.ifslist.accessed", "Accessed"},
        {"column.ifslist.created", "Created"},
        {"column.ifslist.desc", "Description"},
        {"column.ifslist.path", "Path"},
        {"column.ifslist.owner", "Owner"},
        {"column.ifslist.udfsName", "UDFS Name"},
        {"column.ifslist.mounted", "Where Mounted"},
        {"columns_title", "Integrated File System - "},

        // Size Format for IFS List
        {"ifslist.size.KB", "{0}KB"},
        {"ifslist.size.MB", "{0}MB"},
        {"ifslist.size.GB", "{0}GB"},

        // ifslist.type.*
        {"ifslist.type.filesystem", "File System"},
        {"ifslist.type.directory", "File Folder"},
        {"ifslist.type.library", "Library"},
        {"ifslist.type.udfs", "User Defined File System"},
        {"ifslist.type.udfs.short", "UDFS File"},
        {"ifslist.type.file", "File"},  // generic file
        {"ifslist.type.link", "Symbolic link"},

        // ifslist.desc.* - for file systems
        {"ifslist.desc.QOpenSys", "Work with the objects, file shares,"
                                + " and permissions in QOpenSys"},
        {"ifslist.desc.QDLS", "Work with the objects, file shares,"
                            + " and permissions in QDLS"},
        {"ifslist.desc.QSYS.LIB", "Work with the objects, file shares,"
                                + " and permissions in QSYS.LIB"},
        {"ifslist.desc.QFileSvr.400", "Work with the objects, file shares,"
                                    + " and permissions in QFileSvr.400"},
        {"ifslist.desc.QNetWare", "Work with the objects, file shares,"
                                + " and permissions in QNetWare"},
        {"ifslist.desc.QOPT", "Work with the objects, file shares,"
                            + " and permissions in QOPT"},
        {"ifslist.desc.QNTC", "Work with the objects, file shares,"
                            + " and permissions in QNTC"},
        {"ifslist.desc.Root", "Work with the objects, file shares,"
                            + " and permissions in Root"},

        // error.text.*
        {"error.text.retrieve.ifslist",
                "Unable to retrieve Integrated File System list from system {0}."},

        // include dialog defaults
        {"include.text.currentuser", "Current user"},
        {"include.text.all", "All"},

        // Include Dialog Filter Dialog (ifs_?_filter_message)
        {"ifs_file_system_list_filter_message", "Integrated File System"},
        {"ifs_path_filter_message", "Path: "},
        {"ifs_name_filter_message", "Name: "},
        {"ifs_date_changed_filter_message", "Items changed since: "},
        {"ifs_date_not_changed_filter_message", "Items not changed since: "},
        {"ifs_date_accessed_filter_message", "Items accessed since: "},
        {"ifs_date_not_accessed_filter_message", "Items not accessed since: "},
        {"ifs_date_created_since_filter_message", "Items created since: "},
        {"ifs_date_created_before_filter_message", "Items created before: "},
        {"ifs_owner_filter_message", "Owner: "},
        {"ifs_owner_current_filter_message", "Current user"},

        // extension to file type mappings
        {"ifs_file_type_default", "{0} File"},  // no exact match
        {"ifs_file_type_ani", "Animated Cursor"},
        {"ifs_file_type_as4", "System i Desktop Icon"},
        {"ifs_file_type_avi", "Video Clip"},
        {"ifs_file_type_bat", "MS-DOS Batch File"},
        {"ifs_file_type_bmp", "Bitmap Image"},
        {"ifs_file_type_c", "C Source file"},
        {"ifs_file_type_cab", "WinZip File"},
        {"ifs_file_type_cat", "Security Catalog"},
        {"ifs_file_type_cda", "CD Audio Track"},
        {"ifs_file_type_cer", "Security Certificate"},
        {"ifs_file_type_cert", "SSL Key Database File"},
        {"ifs_file_type_chm", "Compiled HTML Help File"},
        {"ifs_file_type_clp", "Clipboard Clip"},
        {"ifs_file_type_col", "HTML Help File"},
        {"ifs_file_type_com", "MS-DOS Application"},
        {"ifs_file_type_cpp", "C++ Source file"},
        {"ifs_file_type_crt", "Security Certificate"},
        {"ifs_file_type_css", "Cascading Style Sheet Document"},
        {"ifs_file_type_csv", "Microsoft Excel Comma Separated Values File"},
        {"ifs_file_type_cur", "Cursor"},
        {"ifs_file_type_cxx", "CXX File"},
        {"ifs_file_type_db", "Data Base File"},
        {"ifs_file_type_der", "Security Certificate"},
        {"ifs_file_type_dib", "Bitmap Image"},
        {"ifs_file_type_dic", "Text Document"},
        {"ifs_file_type_dll", "Application Extension"},
        {"ifs_file_type_doc", "Microsoft Word Document"},
        {"ifs_file_type_dochtml", "Microsoft Word HTML Document"},
        {"ifs_file_type_dot", "Microsoft Word Template"},
        {"ifs_file_type_dothtml", "Microsoft Word HTML Template"},
        {"ifs_file_type_dtl", "Detail Trace"},
        {"ifs_file_type_dtt", "Data Transfer To system"},
        {"ifs_file_type_exc", "Text Document"},
        {"ifs_file_type_exe", "Application"},
        {"ifs_file_type_fon", "Font file"},
        {"ifs_file_type_gif", "GIF Image"},
        {"ifs_file_type_h", "C Header file"},
        {"ifs_file_type_hlp", "Help File"},
        {"ifs_file_type_hpp", "HPP file"},
        {"ifs_file_type_hst", "History Log"},
        {"ifs_file_type_hta", "HTML Application"},
        {"ifs_file_type_htm", "HTML Document"},
        {"ifs_file_type_html", "HTML Document"},
        {"ifs_file_type_hxx", "HXX file"},
        {"ifs_file_type_ico", "Icon"},
        {"ifs_file_type_inf", "Setup Information"},
        {"ifs_file_type_ini", "Configuration Settings"},
        {"ifs_file_type_ins", "Internet Communication Settings"},
        {"ifs_file_type_isp", "Internet Communication Settings"},
        {"ifs_file_type_jar", "Executable Jar File"},
        {"ifs_file_type_jfif", "JPEG Image"},
        {"ifs_file_type_jpe", "JPEG Image"},
        {"ifs_file_type_jpeg", "JPEG Image"},
        {"ifs_file_type_jpg", "JPEG Image"},
        {"ifs_file_type_js", "JScript Script File"},
        {"ifs_file_type_jse", "JScript Encoded Script File"},
        {"ifs_file_type_kmp", "Keyboard Configuration File"},
        {"ifs_file_type_lnk", "Shortcut"},
        {"ifs_file_type_log", "Text Document"},
        {"ifs_file_type_m1v", "Movie Clip"},
        {"ifs_file_type_mac", "Macro File"},
        {"ifs_file_type_mht", "MHTML Document"},
        {"ifs_file_type_mhtml", "MHTML Document"},
        {"ifs_file_type_mp2", "Movie Clip"},
        {"ifs_file_type_mp2v", "Movie Clip"},
        {"ifs_file_type_mpa", "Movie Clip"},
        {"ifs_file_type_mpe", "Movie Clip"},
        {"ifs_file_type_mpeg", "Movie Clip"},
        {"ifs_file_type_mpg", "Movie Clip"},
        {"ifs_file_type_mpv2", "Movie Clip"},
        {"ifs_file_type_ndc", "AS/400 Connection Configuration File"},
        {"ifs_file_type_otf", "OpenType Font File"},
        {"ifs_file_type_pdf", "Adobe Acrobat Document"},
        {"ifs_file_type_pif", "Shortcut to MS-DOS Program"},
        {"ifs_file_type_plg", "HTML Document"},
        {"ifs_file_type_pot", "Microsoft PowerPoint Template"},
        {"ifs_file_type_pothtml", "Microsoft PowerPoint HTML Template"},
        {"ifs_file_type_ppt", "Microsoft PowerPoint Presentation"},
        {"ifs_file_type_ppthtml", "Microsoft PowerPoint HTML Document"},
        {"ifs_file_type_rc", "Resource Template"},
        {"ifs_file_type_reg", "Registration Entries"},
        {"ifs_file_type_rtf", "Rich Text Format"},
        {"ifs_file_type_rto", "Data Transfer To/From AS400"},
        {"ifs_file_type_scp", "Text Document"},
        {"ifs_file_type_scr", "Screen Saver"},
        {"ifs_file_type_sql", "SQL File"},
        {"ifs_file_type_sys", "System file"},
        {"ifs_file_type_tar", "WinZip File"},
        {"ifs_file_type_taz", "WinZip File"},
        {"ifs_file_type_tgz", "WinZip File"},
        {"ifs_file_type_ttc", "TrueType Collection Font file"},
        {"ifs_file_type_ttf", "TrueType Font file"},
        {"ifs_file_type_txt", "Text Document"},
        {"ifs_file_type_tz", "WinZip File"},
        {"ifs_file_type_upr", "AS/400 User Profile File"},
        {"ifs_file_type_url", "Internet Shortcut"},
        {"ifs_file_type_wri", "Write Document"},
        {"ifs_file_type_wtx", "Text Document"},
        {"ifs_file_type_xml", "XML Document"},
        {"ifs_file_type_zip", "pkzipfile"},

        // Keywords for Properties
        {"ifs_prop_yes", "Yes"},
        {"ifs_prop_no", "No"},
        {"ifs_prop_inherit", "Inherit from parent"},
        {"ifs_prop_size_bytes", "{0} bytes"},
        {"ifs_prop_size_KB", "{1}KB ({0} bytes)"},
        {"ifs_prop_size_MB", "{1}MB ({0} bytes)"},
        {"ifs_prop_size_GB", "{1}GB ({0} bytes)"},
        {"ifs_prop_size_unknown", "--"},
        {"ifs_prop_size_overflow", "Not available - too many sub-folders"},
        {"ifs_prop_size_KB_refreshing", "{0} KB (refreshing)"},
        {"ifs_prop_size_MB_refreshing", "{0} MB (refreshing)"},
        {"ifs_prop_size_GB_refreshing", "{0} GB (refreshing)"},
        {"ifs_prop_size_bytes_refreshing", "{0} bytes (refreshing)"},
        {"ifs_prop_size_caption_folder", "Total data size:"},
        {"ifs_prop_size_caption_file", "Data size:"},
        {"ifs_prop_size_caption_QSYS_folder", "Total allocated size:"},
        {"ifs_prop_size_caption_QSYS_object", "Allocated size:"},
        {"ifs_prop_contents_directory", "{0} Files, {1} Folders"},
        {"ifs_prop_contents_library", "{0} Objects"},
        {"ifs_prop_contents_file", "{0} Members"},
        {"ifs_prop_contents_directory_refreshing", "{0} Files, {1} Folders (refreshing)"},
        {"ifs_prop_contents_library_refreshing", "{0} Objects (refreshing)"},
        {"ifs_prop_contents_file_refreshing", "{0} Members (refreshing)"},
        {"ifs_prop_compression_ineligible", "Ineligible"},
        {"ifs_prop_compression_no", "No"},
        {"ifs_prop_compression_yes", "Yes"},
        {"ifs_prop_compression_temporary", "Temporary"},
        {"ifs_prop_compression_storage_freed", "Storage freed"},
        {"ifs_prop_location_local", "Local to {0}"},
        {"ifs_prop_location_remote", "Remote to {0}"},
        {"ifs_prop_allocation_dynamic", "Dynamic"},
        {"ifs_prop_allocation_minimize", "Minimize"},
        {"ifs_prop_allocation_normal", "Normal"},
        {"ifs_prop_storage_online", "Online"},
        {"ifs_prop_storage_offline", "Offline"},
        {"ifs_prop_signed_yes_multiple", "Yes (Multiple signatures)"},
        {"ifs_prop_signed_system", "System trusted source"},
        {"ifs_prop_signed_system_multiple", "System trusted source (Multiple signatures)"},
        {"ifs_prop_system_usage_none", "None"},
        {"ifs_prop_system_usage_virtual", "Virtual volume"},
        {"ifs_prop_system_usage_network", "Network server storage"},
        {"ifs_prop_folder_format_type1", "Type 1 folder"},
        {"ifs_prop_folder_format_type2", "Type 2 folder"},
        {"ifs_prop_file_format_type1", "Type 1 stream file"},
        {"ifs_prop_file_format_type2", "Type 2 stream file"},
        {"ifs_prop_ccsid", "{0} - {1}"},
        {"ifs_prop_ccsid_no_desc", "No description available"},
        {"ifs_prop_usage_table_caption", "Current usage as of {0}"},
        {"ifs_prop_usage_type_col", "Usage Type"},
        {"ifs_prop_job_count_col", "Job Count"},
        {"ifs_prop_usage_type_shared_readers_read", "Shared (Readers) - Read only"},
        {"ifs_prop_usage_type_shared_writers_read", "Shared (Writers) - Read only"},
        {"ifs_prop_usage_type_shared_all_read", "Shared (All) - Read only"},
        {"ifs_prop_usage_type_exclusive_read", "Exclusive - Read only"},
        {"ifs_prop_usage_type_shared_readers_write", "Shared (Readers) - Write only"},
        {"ifs_prop_usage_type_shared_writers_write", "Shared (Writers) - Write only"},
        {"ifs_prop_usage_type_shared_all_write", "Shared (All) - Write only"},
        {"ifs_prop_usage_type_exclusive_write", "Exclusive - Write only"},
        {"ifs_prop_usage_type_shared_readers_read_write", "Shared (Readers) - Read/Write"},
        {"ifs_prop_usage_type_shared_writers_read_write", "Shared (Writers) - Read/Write"},
        {"ifs_prop_usage_type_shared_all_read_write", "Shared (All) - Read/Write"},
        {"ifs_prop_usage_type_exclusive_read_write", "Exclusive - Read/Write"},
        {"ifs_prop_usage_type_shared_readers_execute", "Shared (Readers) - Execute"},
        {"ifs_prop_usage_type_shared_writers_execute", "Shared (Writers) - Execute"},
        {"ifs_prop_usage_type_shared_all_execute", "Shared (All) - Execute"},
        {"ifs_prop_usage_type_exclusive_execute", "Exclusive - Execute"},
        {"ifs_prop_usage_type_shared_readers_read_execute", "Shared (Readers) - Execute/Read"},
        {"ifs_prop_usage_type_shared_writers_read_execute", "Shared (Writers) - Execute/Read"},
        {"ifs_prop_usage_type_shared_all_read_execute", "Shared (All) - Execute/Read"},
        {"ifs_prop_usage_type_exclusive_read_execute", "Exclusive - Execute/Read"},
        {"ifs_prop_usage_type_hold_attributes", "Hold on attribute updates"},
        {"ifs_prop_usage_type_save", "Save in progress"},
        {"ifs_prop_usage_type_save_other", "Save in progress on other objects"},
        {"ifs_prop_usage_type_hold_link", "Hold on link changes"},
        {"ifs_prop_usage_type_current_dir", "Used as current folder"},
        {"ifs_prop_usage_type_root_dir", "Used as root folder"},
        {"ifs_prop_usage_type_file_server_ref", "File server reference"},
        {"ifs_prop_usage_type_file_server_dir", "File server working folder"},
        {"ifs_prop_usage_type_checked_out", "Checked out by {0}"},
        {"ifs_prop_usage_type_netserver", "i5/OS NetServer reference"},
        {"ifs_prop_usage_datetime", "({0})"},
        {"ifs_prop_usage_count", "{0} days"},
        {"ifs_prop_job_usage_title", "Jobs Using {0}"},
        {"ifs_prop_job_usage_filter", "Path: {0}  Usage type: {1}  Jobs retrieved: {2}"},
        {"ifs_prop_check_out", "Check Out"},
        {"ifs_prop_check_in", "Check In"},
        {"ifs_prop_mount_yes", "Yes"},
        {"ifs_prop_mount_no", "No"},
        {"ifs_prop_mount_hard", "Hard"},
        {"ifs_prop_mount_soft", "Soft"},
        {"ifs_prop_mount_bytes", "{0} bytes"},
        {"ifs_prop_mount_seconds", "{0} seconds"},
        {"ifs_prop_disk_normal", "Normal"},
        {"ifs_prop_disk_minimize", "Minimize"},
        {"ifs_prop_disk_dynamic", "Dynamic"},
        {"ifs_prop_memory_normal", "Normal"},
        {"ifs_prop_memory_minimize", "Minimize"},
        {"ifs_prop_memory_dynamic", "Dynamic"},
        {"ifs_prop_auditing_none", "None"},
        {"ifs_prop_auditing_user", "Use user value"},
        {"ifs_prop_auditing_change", "Change"},
        {"ifs_prop_auditing_all", "All"},
        {"ifs_prop_auditing_system", "Use system value"},
        {"ifs_prop_auditing_not_available", "Not available"},
        {"ifs_prop_default_owner", "Use folder owner ({0})"},
        {"ifs_prop_default_group_folder", "Use folder primary group"},
        {"ifs_prop_default_group_user", "Use user value"},
        {"ifs_prop_user_id_in_use_object_value", "Use object value ({0})"},
        {"ifs_prop_user_id_in_use_current_thread", "Use current thread"},
        {"ifs_prop_scan_objects_change", "Only when objects have changed"},
        {"ifs_prop_scan_object_change", "Only when object has changed"},
        {"ifs_prop_scan_status_success", "Success"},
        {"ifs_prop_scan_status_failure", "Failure"},
        {"ifs_prop_scan_status_required", "Required"},
        {"ifs_prop_scan_status_not_required", "Not required"},
        {"ifs_prop_scan_status_pending_conversion", "Pending conversion"},
        {"ifs_prop_save_not_saved", "Not saved"},
        {"ifs_prop_save_not_restored", "Not restored"},
        {"ifs_prop_save_device_tape", "Tape"},
        {"ifs_prop_save_device_savf", "Save file"},
        {"ifs_prop_save_device_diskette", "Diskette"},
        {"ifs_prop_save_device_optical", "Optical"},
        {"ifs_prop_udfs_status_mounted", "Mounted"},
        {"ifs_prop_udfs_status_not_mounted", "Not mounted"},
        {"ifs_prop_java_pgm_no_pgms", "No Java Programs"},
        {"ifs_prop_java_pgm_size", "{0} KB"},
        {"ifs_prop_java_pgm_interpret", "Interpreted"},
        {"ifs_prop_java_opt_user_auth", "User"},
        {"ifs_prop_java_opt_owner_auth", "Owner"},
        {"ifs_prop_java_opt_perf_coll_none", "None"},
        {"ifs_prop_java_opt_perf_coll_full", "Full"},
        {"ifs_prop_java_opt_perf_coll_entry_exit", "Entry/Exit"},
        {"ifs_prop_java_opt_perf_prof_no", "No Collection"},
        {"ifs_prop_java_opt_perf_prof_enabled", "Enabled"},
        {"ifs_prop_java_opt_perf_prof_collect", "Collecting"},
        {"ifs_prop_mount_type_udfs", "UDFS"},
        {"ifs_prop_mount_type_nfsv2", "NFSv2"},
        {"ifs_prop_mount_type_nfsv3", "NFSv3"},
        {"ifs_prop_mount_type_nfsv4", "NFSv4"},

        {"ifs_prop_mount_time_seconds", "Seconds"},

        // Properties task title
        {"ifs_prop_task_title",  "{0} Properties - {1}"},
        // End of Keywords for Properties

        // dialog title (ifs_title_*)
        {"ifs_title_rename", "Rename {0} - {1}"},
        {"ifs_title_delete", "Delete {0} - {1}"},
        // tells the user what file system the objects are taken from
        {"ifs_delete_heading", "Integrated File System objects to delete from {0}:"},
        {"ifs_copy_heading", "Integrated File System objects to copy from {0}:"},
        {"ifs_move_heading", "Integrated File System objects to move from {0}:"},
        {"ifs_unmount_heading", "UDFS objects in {0} to unmount:"},

        // dialog body (ifs_dialog_*)
        {"ifs_dialog_delete_folder", "Are you sure you want to delete {0} and its contents?"},
        {"ifs_dialog_delete_file", "Are you sure you want to delete {0}?"},
        {"ifs_title_new_folder", "New Folder - {0}"},
        {"ifs_title_new_udfs", "New User-Defined File System - {0}"},
        {"ifs_title_mount_udfs", "Mount User-Defined File System - {0}"},

        // Include dialog title
        {"ifs_title_include", "{0} Include - {1}"}, {"ifs_title_columns_ifs", "Integrated File System Folder"},

        // Columns dialog title
        {"ifs_title_columns_qsys", "QSYS Folder"},
        {"ifs_title_columns_udfs", "User Defined File System"},

        // Collection of attributes dialog
        {"ifs_collec_attributes", "Collect Attributes"},
        {"ifs_collec_attributes_prefix_generate", "Generate"},
        {"ifs_collec_attributes_browse_title", "Browse libreries"},
        {"ifs_collec_attributes_browse_text", "Select a library"},
        {"ifs_collec_attributes_browse_column_header", "Library"},
        {"ifs_collec_attributes_browse_library_not_exist", "Library {0} does not exist"},

        // Information display dialog
        {"ifs_display_collected_attributes_analyze_info", "Analyze Information"},
        {"ifs_collect_attributes_not_authorized", "<html>Not authorized to {0} and {1} objects in {2} library</html>"},

        {"ifs_display_collected_attributes", "Display Collected Attributes"},
        {"ifs_display_collected_attributes_delete", "Delete"},
        {"ifs_display_collected_attributes_view_error", "View Error"},
        {"ifs_display_collected_attributes_in_progress", "In progress..."},
        {"ifs_display_collected_attributes_completed", "Completed"},
        {"ifs_display_collected_attributes_failed", "Failed"},

        {"ifs_analyze_string_filter_contains", "Contains"},
        {"ifs_analyze_string_filter_start_with", "Starts with"},
        {"ifs_analyze_string_filter_ends_with", "Ends with"},
        {"ifs_analyze_string_filter_exact_match", "Exact match"},

        // Filter Conditionals
        {"ifs_analyze_number_filter_number", "Number"},
        {"ifs_analyze_number_filter_minimum_number", "Minimum number"},
        {"ifs_analyze_number_filter_maximum_number", "Maximum number"},
        {"ifs_analyze_number_filter_all", "All numbers"},
        {"ifs_analyze_number_filter_less_than", "Numbers less than"},
        {"ifs_analyze_number_filter_less_or_equal", "Numbers less than or equal to"},
        {"ifs_analyze_number_filter_great_than", "Numbers greater than "},
        {"ifs_analyze_number_filter_great_or_equal", "Numbers greater than or equal to"},
        {"ifs_analyze_number_filter_equal", "Numbers equal to"},
        {"ifs_analyze_number_filter_not_equal", "Numbers not equal to"},
        {"ifs_analyze_number_filter_between", "Numbers between"},
        {"ifs_analyze_number_filter_including", "Numbers between and including"},
        {"ifs_analyze_number_filter_date", "Date"},
        {"ifs_analyze_number_filter_start_date", "Start date"},
        {"ifs_analyze_number_filter_end_date", "End date"},
        {"ifs_analyze_number_filter_start_time", "Start time"},
        {"ifs_analyze_number_filter_end_time", "End time"},
        {"ifs_analyze_number_filter_time", "Time"},

        {"ifs_analyze_date_filter_all", "All dates"},
        {"ifs_analyze_date_filter_until", "Dates until"},
        {"ifs_analyze_date_filter_from", "Dates from"},
        {"ifs_analyze_date_filter_between", "Dates between"},

        {"ifs_analyze_number_filter_size", "Size"},
        {"ifs_analyze_number_filter_minimum_size", "Minimum size"},
        {"ifs_analyze_number_filter_maximum_size", "Maximum size"},

        {"ifs_analyze_size_filter_all", "All sizes"},
        {"ifs_analyze_size_filter_less_than", "Sizes less than"},
        {"ifs_analyze_size_filter_less_or_equal", "Sizes less than or equal to"},
        {"ifs_analyze_size_filter_great_than", "Sizes greater than "},
        {"ifs_analyze_size_filter_great_or_equal", "Sizes greater than or equal to"},
        {"ifs_analyze_size_filter_equal", "Sizes equal to"},
        {"ifs_analyze_size_filter_not_equal", "Sizes not equal to"},
        {"ifs_analyze_size_filter_between", "Sizes between"},
        {"ifs_analyze_size_filter_including", "Sizes between and including"},
        {"ifs_analyze_size_filter_bytes", "Bytes"},
        {"ifs_analyze_size_filter_kilobytes", "Kilobytes"},
        {"ifs_analyze_size_filter_megabytes", "Megabytes"},
        {"ifs_analyze_size_filter_gigabytes", "Gigabytes"},
        {"ifs_analyze_size_filter_terabytes", "Terabytes"},

        {"ifs_analyze_enumeration_filter_equal", "Equals to"},
        {"ifs_analyze_enumeration_filter_not_equal", "Not equals to"},

        {"ifs_analyze_order_ascending", "Ascending"},
        {"ifs_analyze_order_descending", "Descending"},
        {"ifs_analyze_order_by", "Order by"},

        // Filter Operators
        {"ifs_analyze_filter_operator_and", "AND"},
        {"ifs_analyze_filter_operator_or", "OR"},
        {"ifs_analyze_filter_operator_not", "Not"},

        // Warning messages for filter
        {"ifs_analyze_warning_message_value1_greater_than_value2_date",
            "The end date you selected is earlier than the start date. "
            + "The end date must occur after the start date."},
        {"ifs_analyze_warning_message_value1_greater_than_value2_size",
            "The maximum size cannot be smaller than the minimum size." },
        {"ifs_analyze_warning_message_value1_greater_than_value2_number",
            "The maximum number cannot be smaller than the minimum number." },
        {"ifs_analyze_warning_message_collecting",
            "You are currently collecting the attributes of {0}. "
            + "Wait until process ends or stop the process and "
            + "start it again from Display Collected Attributes."},
        {"ifs_analyze_warning_message_filter",
            "The filter you specified is not complete. "
            + " Please verify you have filled all the required information."},

        {"ifs_analyze_warning_message_path_too_long",
            "Selected path of the folder is too long. The path exceeds {0} characters."},

        {"ifs_analyze_warning_message_no_exist",
            "File prefix {0} or Library {2} not found in QAEZDBFILE."},
        // Object types
        {"ifs_analyze_object_type_alrtbl", "Alert table"},
        {"ifs_analyze_object_type_autl", "Authorization list"},
        {"ifs_analyze_object_type_blksf", "Block special file"},
        {"ifs_analyze_object_type_bnddir", "Binding folder"},
        {"ifs_analyze_object_type_cfgl", "Configuration list"},
        {"ifs_analyze_object_type_chrsf", "Character special file"},
        {"ifs_analyze_object_type_chtfmt", "Chart format"},
        {"ifs_analyze_object_type_cld", "C/400\u00ae locale description"},
        {"ifs_analyze_object_type_cls", "Class"},
        {"ifs_analyze_object_type_cmd", "Command"},
        {"ifs_analyze_object_type_cnnl", "Connection list"},
        {"ifs_analyze_object_type_cosd", "Class-of-service description"},
        {"ifs_analyze_object_type_crg", "Cluster resource group"},
        {"ifs_analyze_object_type_crqd", "Change request description"},
        {"ifs_analyze_object_type_csi", "Communications side information"},
        {"ifs_analyze_object_type_cspmap", "Cross-system product map"},
        {"ifs_analyze_object_type_csptbl", "Cross-system product table"},
        {"ifs_analyze_object_type_ctld", "Controller description"},
        {"ifs_analyze_object_type_ddir", "Distributed file folder"},
        {"ifs_analyze_object_type_devd", "Device description"},
        {"ifs_analyze_object_type_dir", "Directory"},
        {"ifs_analyze_object_type_doc", "Document"},
        {"ifs_analyze_object_type_dstmf", "Distributed stream file"},
        {"ifs_analyze_object_type_dtaara", "Data area"},
        {"ifs_analyze_object_type_dtadct", "Data dictionary"},
        {"ifs_analyze_object_type_dtaq", "Data queue"},
        {"ifs_analyze_object_type_edtd", "Edit description"},
        {"ifs_analyze_object_type_exitrg", "Exit registration"},
        {"ifs_analyze_object_type_fct", "Forms control table"},
        {"ifs_analyze_object_type_fifo", "First-in-first-out special file"},
        {"ifs_analyze_object_type_file", "File"},
        {"ifs_analyze_object_type_flr", "Folder"},
        {"ifs_analyze_object_type_fntrsc", "Font resources"},
        {"ifs_analyze_object_type_fnttbl", "Font mapping table"},
        {"ifs_analyze_object_type_formdf", "Form definition"},
        {"ifs_analyze_object_type_ftr", "Filter"},
        {"ifs_analyze_object_type_gss", "Graphics symbol set"},
        {"ifs_analyze_object_type_igcdct", "Double-byte character set (DBCS) conversion dictionary"},
        {"ifs_analyze_object_type_igcsrt", "Double-byte character set (DBCS) sort table"},
        {"ifs_analyze_object_type_igctbl", "Double-byte character set (DBCS) font table"},
        {"ifs_analyze_object_type_imgclg", "Image Catalog"},
        {"ifs_analyze_object_type_ipxd", "Internetwork packet exchange description"},
        {"ifs_analyze_object_type_jobd", "Job description"},
        {"ifs_analyze_object_type_jobq", "Job queue"},
        {"ifs_analyze_object_type_jobscd", "Job schedule"},
        {"ifs_analyze_object_type_jrn", "Journal"},
        {"ifs_analyze_object_type_jrnrcv", "Journal receiver"},
        {"ifs_analyze_object_type_lib", "Library"},
        {"ifs_analyze_object_type_lind", "Line description"},
        {"ifs_analyze_object_type_locale", "Locale"},
        {"ifs_analyze_object_type_meddfn", "Media definition"},
        {"ifs_analyze_object_type_menu", "Menu description"},
        {"ifs_analyze_object_type_mgtcol", "Management collection"},
        {"ifs_analyze_object_type_modd", "Mode description"},
        {"ifs_analyze_object_type_module", "Compiler unit"},
        {"ifs_analyze_object_type_msgf", "Message file"},
        {"ifs_analyze_object_type_msgq", "Message queue"},
        {"ifs_analyze_object_type_m36", "AS/400\u00ae Advanced 36\u00ae machine"},
        {"ifs_analyze_object_type_m36cfg", "AS/400 Advanced 36 machine configuration"},
        {"ifs_analyze_object_type_nodgrp", "Node group"},
        {"ifs_analyze_object_type_nodl", "Node list"},
        {"ifs_analyze_object_type_ntbd", "NetBIOS description"},
        {"ifs_analyze_object_type_nwid", "Network interface description"},
        {"ifs_analyze_object_type_nwscfg", "Network server configuration"},
        {"ifs_analyze_object_type_nwsd", "Network server description"},
        {"ifs_analyze_object_type_outq", "Output queue"},
        {"ifs_analyze_object_type_ovl", "Overlay"},
        {"ifs_analyze_object_type_pagdfn", "Page definition"},
        {"ifs_analyze_object_type_pagseg", "Page segment"},
        {"ifs_analyze_object_type_pdfmap", "Portable Document Format map"},
        {"ifs_analyze_object_type_pdg", "Print Descriptor Group"},
        {"ifs_analyze_object_type_pgm", "Program"},
        {"ifs_analyze_object_type_pnlgrp", "Panel group definition"},
        {"ifs_analyze_object_type_prdavl", "Product availability"},
        {"ifs_analyze_object_type_prddfn", "Product definition"},
        {"ifs_analyze_object_type_prdlod", "Product load"},
        {"ifs_analyze_object_type_psfcfg", "Print Services Facility\u0099 configuration"},
        {"ifs_analyze_object_type_qmform", "Query management form"},
        {"ifs_analyze_object_type_qmqry", "Query management query"},
        {"ifs_analyze_object_type_qrydfn", "Query definition"},
        {"ifs_analyze_object_type_rct", "Reference code translate table"},
        {"ifs_analyze_object_type_sbsd", "Subsystem description"},
        {"ifs_analyze_object_type_schidx", "Search index"},
        {"ifs_analyze_object_type_socket", "Local socket"},
        {"ifs_analyze_object_type_spadct", "Spelling aid dictionary"},
        {"ifs_analyze_object_type_sqlpkg", "Structured Query Language package"},
        {"ifs_analyze_object_type_sqludt", "User-defined SQL type"},
        {"ifs_analyze_object_type_srvpgm", "Service program"},
        {"ifs_analyze_object_type_ssnd", "Session description"},
        {"ifs_analyze_object_type_stmf", "Bytestream file"},
        {"ifs_analyze_object_type_svrstg", "Server storage space"},
        {"ifs_analyze_object_type_symlnk", "Symbolic link"},
        {"ifs_analyze_object_type_s36", "System/36\u0099 machine description"},
        {"ifs_analyze_object_type_tbl", "Table"},
        {"ifs_analyze_object_type_timzon", "Time zone description"},
        {"ifs_analyze_object_type_usridx", "User index"},
        {"ifs_analyze_object_type_usrprf", "User profile"},
        {"ifs_analyze_object_type_usrq", "User queue"},
        {"ifs_analyze_object_type_usrspc", "User space"},
        {"ifs_analyze_object_type_vldl", "Validation list"},
        {"ifs_analyze_object_type_wscst", "Workstation user customization object"},
        {"ifs_analyze_object_type_unknow", "Unknow"},

        // Folder Information fields

        {"ifs_analyze_folder_info_fields_qezacctim", "Last accessed"},
        {"ifs_analyze_folder_info_fields_qezalcsize", "Allocated size"},
        {"ifs_analyze_folder_info_fields_qezasp", "Auxiliary storage pool"},
        {"ifs_analyze_folder_info_fields_qezaudt", "Auditing"},
        {"ifs_analyze_folder_info_fields_qezautlst", "Authorization list"},
        {"ifs_analyze_folder_info_fields_qezblksiz", "Block size"},
        {"ifs_analyze_folder_info_fields_qezcase", "Case sensitive object name"},
        {"ifs_analyze_folder_info_fields_qezccsid", "Data and extended attributes CCSID"},
        {"ifs_analyze_folder_info_fields_qezchgtima", "Attribute last changed"},
        {"ifs_analyze_folder_info_fields_qezchgtimd", "Data last changed"},
        {"ifs_analyze_folder_info_fields_qezchkout", "Checked out"},
        {"ifs_analyze_folder_info_fields_qezchkown", "Check out user"},
        {"ifs_analyze_folder_info_fields_qezchktim", "Checked out date"},
        {"ifs_analyze_folder_info_fields_qezcrtaud", "Audit objects created in folder"},
        {"ifs_analyze_folder_info_fields_qezcrttim", "Create date and time"},
        {"ifs_analyze_folder_info_fields_qezdirtyp2", "Folder format"},
        {"ifs_analyze_folder_info_fields_qezdstgopt", "Disk space allocation"},
        {"ifs_analyze_folder_info_fields_qezdtasize", "Data size"},
        {"ifs_analyze_folder_info_fields_qezeas", "Number of extended  attributes"},
        {"ifs_analyze_folder_info_fields_qezfileid", "File ID - 16 byte"},
        {"ifs_analyze_folder_info_fields_qezfiltyp2", "File format"},
        {"ifs_analyze_folder_info_fields_qezinhscn", "Scan objects created in the folder"},
        {"ifs_analyze_folder_info_fields_qezlocal", "Location"},
        {"ifs_analyze_folder_info_fields_s_qezmstgopt", "Memory allocation"},
        {"ifs_analyze_folder_info_fields_s_qeznlnk", "Number of hard links"},
        {"ifs_analyze_folder_info_fields_s_qeznonsav", "Allow save"},
        {"ifs_analyze_folder_info_fields_s_qezobjnam", "Object name"},
        {"ifs_analyze_folder_info_fields_qezobjtype", "Type"},
        {"ifs_analyze_folder_info_fields_qezown", "Owner"},
        {"ifs_analyze_folder_info_fields_qezpcarc", "PC archive"},
        {"ifs_analyze_folder_info_fields_qezpchid", "Hidden"},
        {"ifs_analyze_folder_info_fields_qezpcread", "PC read only"},
        {"ifs_analyze_folder_info_fields_qezpcsys", "PC system file"},
        {"ifs_analyze_folder_info_fields_qezsbinary", "Binary scan"},
        {"ifs_analyze_folder_info_fields_qezsccsid1", "Scan CCSID 1"},
        {"ifs_analyze_folder_info_fields_qezsccsid2", "Scan CCSID 2"},
        {"ifs_analyze_folder_info_fields_qezscn", "Scan object"},
        {"ifs_analyze_folder_info_fields_qezsig", "Signed"},
        {"ifs_analyze_folder_info_fields_qezssigdf", "Scan signature"},
        {"ifs_analyze_folder_info_fields_qezsstatus", "Scan status"},
        {"ifs_analyze_folder_info_fields_qezstgfree", "Storage"},
        {"ifs_analyze_folder_info_fields_qezudate", "Last used"},
        {"ifs_analyze_folder_info_fields_qezudftyp2", "Default file format"},
        {"ifs_analyze_folder_info_fields_qezdirnam", "Parent folder path"},

        // Values
        {"ifs_analyze_folder_info_values_no", "No"},
        {"ifs_analyze_folder_info_values_yes", "Yes"},
        {"ifs_analyze_folder_info_values_none", "None"},
        {"ifs_analyze_folder_info_values_user_profile", "User Profile"},
        {"ifs_analyze_folder_info_values_all", "All"},
        {"ifs_analyze_folder_info_values_type_1_folder", "Type 1 folder"},
        {"ifs_analyze_folder_info_values_type-2_folder", "Type 2 folder"},
        {"ifs_analyze_folder_info_values_normal", "Normal"},
        {"ifs_analyze_folder_info_values_dynamic", "Dynamic"},
        {"ifs_analyze_folder_info_values_minimize", "Minimize"},
        {"ifs_analyze_folder_info_values_type_1_stmf", "Type 1 stream file"},
        {"ifs_analyze_folder_info_values_type_2_stmf", "Type 2 stream file"},
        {"ifs_analyze_folder_info_values_local", "Local"},
        {"ifs_analyze_folder_info_values_remote", "Remote"},
        {"ifs_analyze_folder_info_values_scan_required", "Scan required"},
        {"ifs_analyze_folder_info_values_scan_success", "Success"},
        {"ifs_analyze_folder_info_values_scan_failure", "Failure"},
        {"ifs_analyze_folder_info_values_change", "Change"},
        {"ifs_analyze_folder_info_values_offline", "Offline"},
        {"ifs_analyze_folder_info_values_online", "Online"},
        {"ifs_analyze_folder_info_values_only_when_obj_have_changed", "Only when the objects have changed"},

        // Copy dialog
        {"ifs_copy_progress_title", "Series i Navigator - Copying"},
        {"ifs_copy_progress_caption", "Copying:"}, {"ifs_move_progress_title", "Series i Navigator - Moving"},
        {"ifs_move_progress_caption", "Moving:"},  // tells the name of the source and
        // target directories, replaces {0} and {1}
        {"ifs_progress_from_to", "From {0} to {1}"},

        // messages for replace file screen
        {"ifs_replace_file_folder_msg", "Folder {0} already contains this file:"},
        {"ifs_replace_file_changed_on", "changed on {0}"},

        // messages for copy/move
        {"ifs_copy_failed_msg", "Copy of {0} from {1} to {2} failed."},
        {"ifs_copy_mkdir_failed_msg", "Creation of folder {0} failed."
            + "  No items can be copied or moved to this folder."},
        {"ifs_copy_completion_msg", "{0} Integrated File System items copied."},
        {"ifs_move_completion_msg", "{0} Integrated File System items moved."},

        // file chooser dialog
        {"ifs_copy_file_chooser_title", "Select Target Path"},
        {"ifs_copy_file_chooser_button", "Select"},
        {"ifs_copy_file_chooser_tool_tip", "Select path"},

        // keywords for UDFS mount file chooser
        {"ifs_mount_file_chooser_title", "Select Mount folder"},
        {"ifs_mount_file_chooser_button", "Select"},
        {"ifs_mount_file_chooser_tool_tip", "Select folder"},

        // keywords for generalized file chooser
        {"ifs_path_file_chooser_title", "Select Integrated File System Path"},
        {"ifs_path_file_chooser_button", "Select"},
        {"ifs_path_file_chooser_tool_tip", "Select path"},

        // messages for path selection dialog
        {"ifs_path_prompt_crtifsflr", "Specify the path to create the new folder in."},
        {"ifs_path_prompt_dltifs", "Specify the path of the Integrated File System object to delete."},
        {"ifs_path_prompt_cpyifs", "Specify the path of the Integrated File System object to copy."},
        {"ifs_path_prompt_movifs", "Specify the path of the Integrated File System object to move."},
        {"ifs_path_prompt_crtudfs", "Specify the path to create the user defined file system in."},
        {"ifs_path_prompt_mountudfs", "Specify the path of the user defined file system to mount."},
        {"ifs_path_prompt_unmountudfs", "Specify the path of the user defined file system to "
            + "unmount"},
        {"ifs_path_prompt_ifsprop", "Specify the path of the Integrated File System object to "
            + "display properties for."},
        {"ifs_path_prompt_ifschkin", "Specify the path of the Integrated File System object to "
                + "check in."},
        {"ifs_path_prompt_ifschkout", "Specify the path of the Integrated File System object "
                + "to check out."},
        {"ifs_path_prompt_default", "Specify the Integrated File System path for your task."},

        // context menu helptext for the integrated file system
        {"menu.help.columns", "Change the number and arrangement of columns."},
        {"menu.help.include", "Edit the selection criteria for the list."},
        {"menu.help.cut", "Removes the selected items and copies them onto the"
            + " clipboard."},
        {"menu.help.copy", "Copies the selected items onto the clipboard."
            + "  Use paste to put them in the new location."},
        {"menu.help.paste", "Inserts the items you have copied or cut into the"
            + " selected location."},
        {"menu.help.delete", "Deletes the selected item."},
        {"menu.help.properties", "Displays the properties of the selected items."},
        {"menu.help.crtfolder", "Create a new folder."},
        {"menu.help.crtudfs", "Creates a new user-defined file system."},
        {"menu.help.rename", "Renames the selected item."},
        {"menu.help.webcopy", "Copies the selected items to a new location."},
        {"menu.help.webmove", "Moves the selected items to a new location."},
        {"menu.help.movehere", "Move here."},
        {"menu.help.copyhere", "Copy here."},
        {"menu.help.mounthere", "Mounts the user-defined file system here."},
        {"menu.help.send", "Send the selected files or folders."},
        {"menu.help.monitor", "Creates and opens a new monitor."},
        {"menu.help.edit", "Opens the file for text editing."},
        {"menu.help.mount", "Mounts the selected user-defined file systems."},
        {"menu.help.unmount", "Unmount mounted file system."},
        {"menu.help.checkinfolder", "Check in the contents of this folder, and the contents of all its sub-folders."},
        {"menu.help.checkoutfolder", "Check out the contents of this folder, and the contents of all its sub-folders."},
        {"menu.help.checkinfile", "Check in the selected file."},
        {"menu.help.checkoutfile", "Check out the selected file."},
        {"menu.help.dynmountinf", "Displays the list of dynamically mounted file systems."},
        {"menu.help.colattrinfo", "Collects attributes for this folder's contents and the contents of its subfolders."},
        {"menu.help.dspattrinfo", "Displays existing attribute information for this folder's contents and the contents of its subfolders."},

        // menu text; '&' marks the mnemonic character
        {"menu.text.columns", "&Columns..."},
        {"menu.text.include", "&Include..."},
        {"menu.text.cut", "Cu&t"},
        {"menu.text.copy", "&Copy"},
        {"menu.text.paste", "&Paste"},
        {"menu.text.delete", "&Delete..."},
        {"menu.text.properties", "P&roperties"},
        {"menu.text.crtfolder", "New &Folder..."},
        {"menu.text.crtudfs", "New &UDFS..."},
        {"menu.text.rename", "Rena&me..."},
        {"menu.text.webcopy", "Copy..."},
        {"menu.text.webmove", "Move..."},
        {"menu.text.movehere", "&Move Here"},
        {"menu.text.copyhere", "&Copy Here"},
        {"menu.text.send", "Se&nd..."},
        {"menu.text.monitor", "M&onitor..."},
        {"menu.text.edit", "&Edit"},
        {"menu.text.mount", "M&ount"},
        {"menu.text.unmount", "Unm&ount"},
        {"menu.text.checkin", "Chec&k In"},
        {"menu.text.checkout", "Check O&ut"},
        {"menu.text.dynmountinf", "Dynamic &Mount Information"},
        {"menu.text.folder_attribute_information", "&Folder Attribute Information"},
        {"menu.text.colattrinfo", "C&ollect Attributes"},
        {"menu.text.dspattrinfo", "&Display Collected Attributes"},

        // message dialog labels
        {"message.text.failure", "System i Error - {0}"},
        {"message.text.invalidname", "{0} is not a valid name."},
        {"message.text.unexpectedex", "The following unexpected exception has occurred: {0} "
            + "See the java trace log for more information."},
        {"message.text.toomanyusers", "The maximum number of user names that may be specified is 20."},
        {"message.text.usernamerequired", "At least one user must be specified."},
        {"message.text.checkoutclose", "This operation cannot be stopped. Please wait until the "
            + "operation completes normally."},
        {"message.text.checkoutwarning", "<html>Checking out the contents of {0} and the contents of its sub-folders <br>may take a long time to complete, "
            + "depending on the number of objects <br>being  checked out. You will not be able to access System i Navigator <br> until the action is complete.</html>"},
        {"message.text.checkinwarning", "<html>Checking in the contents of {0} and the contents of its sub-folders <br>may take a long time to complete, "
             + "depending on the number of objects <br>being  checked in. You will not be able to access System i Navigator <br> until the action is complete.</html>"},
        {"message.text.checkouttitle", "Check out {0} - {1}"},
        {"message.text.checkintitle", "Check in {0} - {1}"},

        // check out recursive message
        {"message.text.checkoutmessage",
         "<html>Checking out the contents of  {0} and the contents of its sub-folders"
         + "<br> may take a long time to complete, depending on the number of objects"
         + "<br> being checked out. You will not be able to access System i Navigator"
         + "<br> until the action is complete.<P></html>"},
        // check in recursive message
        {"message.text.checkinmessage",
         "<html>Checking in the contents of  {0} and the contents of its sub-folders"
         + "<br> may take a long time to complete, depending on the number of objects"
         + "<br> being checked in. You will not be able to access System i Navigator"
         + "<br> until the action is complete.<P></html>"},

        {"message.text.continue", "Continue"},
        {"message.text.cancel", "Cancel"},
        {"message.text.ok", "OK"},

        // messages for validation errors
        {"message.value.required", "A value is required."},

        // messages for create folder errors
        {"message.folder.already.exists", "Folder {0} already exists."},
        {"message.qsys.folder.already.exists", "Folder {0} cannot be created. {1}" +
         " already exists in file system QSYS.LIB."},
        {"message.object.already.exists", "Integrated File System object {0} already exists."},
        {"message.udfs.already.exists", "User defined file system {0} already exists."},
        {"message.ifs.path.not.exist", "Integrated File System path {0} does not exist."},
        {"message.parent.not.exist", "A new folder cannot be created in {0}.  It either does not"
            + " exist or is not a folder."},
        {"message.folder.not.valid", "A new folder cannot be created in {0}. "
            + " It does not support this function."},
        {"message.qsys.folder.name.not.valid", "Folder name {0} is not valid.  Folders created in"
            + " QSYS.LIB must end in .LIB or .FILE."},
        {"message.nonqsys.folder.name.not.valid", "Folder name {0} is not valid.  Folders created"
            + " in libraries other than QSYS must end in .FILE."},
        {"message.qsys.object.name.not.valid", "Name {0} is not valid.  Objects in QSYS.LIB must"
            + " be renamed with the same extension as the original object."},
        {"message.udfs.folder.not.valid", "Path {0} is not valid for user-defined file systems."
            + "  A user-defined file system can only be created in an ASP or independent "
            + "ASP folder."},

        // messages for various exceptions
        {"message.create.folder.failed", "Creation of folder {0} failed."},
        {"message.create.folder.failed.exception", "Creation of folder {0} failed due to error: {1}"},
        {"message.create.folder.successful", "Folder {0} created."},
        {"message.rename.failed", "Rename of object {0} failed."},
        {"message.rename.failed.exception", "Rename of object {0} failed due to error: {1}"},
        {"message.rename.successful", "{0} renamed to {1}."},
        {"message.delete.status", "{0} of {1} Integrated File System objects deleted."},
        {"message.delete.failed", "Deletion of object {0} failed."},
        {"message.delete.failed.exception", "Deletion of object {0} failed due to error: {1}"},

        {"message.delete.over.depth.limit",
         "Could not delete folder {0} because it contains too many sub-folders.  You"
                 + " must delete this folder using the Remove Directory (RMVDIR) command."},

        {"message.create.udfs.successful", "User defined file system {0} created."},
        {"message.create.udfs.failed.exception", "Creation of user defined file system {0} failed"
                        + " due to error: {1}"},
        {"message.mount.udfs.successful", "UDFS {0} mounted over {1}"},
        {"message.mount.udfs.failed.exception", "Mount of user defined file system {0} failed"
            + " due to error: {1}"},
        {"message.unmount.status", "{0} of {1} User Defined File Systems unmounted."},
        {"message.unmount.failed", "Unmount of {0} from {1} failed."},

        // Check out and check in status message
        {"message.checkout.status", "{0} of {1} Integrated File System objects checked out."},
        {"message.checkin.status", "{0} of {1} Integrated File System objects checked in."},
        // messages for copy errors
        {"message.copy.target.not.exist", "{0} does not exist.  The destination path must exist."},
        {"message.copy.target.not.folder", "{0} is not a folder.  The destination path"
                + " must specify a folder."},
        {"message.copy.source.target.same", "The target folder cannot be the same as the source folder."},
        {"message.copy.target.in.another.asp", "Cannot rename to {0}.  This library already"
                + " exists in another auxiliary storage pool (ASP)."},
        {"message.copy.ifs.to.qsys", "Objects from file systems other than QSYS.LIB cannot be"
            + " copied to QSYS.LIB."},
        {"message.copy.qsys.to.ifs", "Objects from QSYS.LIB cannot be copied to other file systems."},
        {"message.copy.qsys.file.error", "Only .MBR objects can be copied to .FILE objects."},
        {"message.copy.qsys.mbr.error", ".MBR objects can only be copied to .FILE objects."},
        {"message.copy.qsys.lib.error", ".MBR and .LIB objects cannot be copied to .LIB objects."},

        // message for the move to mounted iasp error
        {"message.copy.mounted.iasp.error",
         "The objects cannot be moved to the specified destination as it resides"
                 + " in an independent ASP.  Either choose the Copy action or select a different"
                 + " destination path."},

        {"message.copy.object.not.supported", "Copy or move is not supported"
            + " for {0}.  Select an Integrated File System object that is not a file system,"
            + " user defined file system or does not reside in an independent ASP."},
        // tell the user they cannot move from QSYS.LIB
        {"message.move.qsys.object", "Move is not supported for {0}. "
            + " Objects residing in QSYS.LIB can only be copied, not moved."},
        {"message.user.not.in.SDD.error", "User must be enrolled in the system distrubution"
            + " directory to work in QDLS."},

        // UDFS related messages
        {"message.udfs.name.not.valid", "User defined file system name {0} is not valid.  Name must end in .UDFS."},
        {"message.udfs.object.not.valid", "Object {0} is not a user defined file system."},
        {"message.udfs.already.mounted", "User defined file system {0} is already mounted."},
        {"message.udfs.not.mounted", "User defined file system {0} has not been mounted."},
        {"message.list.too.big",
         "The folder contents cannot be displayed because the folder contains too many "
         + "objects.  Use Include to subset the list to a smaller size."},

        // names of task categories
        {"group.com.ibm.iseries.filesystems.name", "File Systems"},
        {"group.com.ibm.iseries.filesystems.desc", "Tasks related to file systems on the system"},
        {"group.com.ibm.iseries.ifs.name", "Integrated File System"},
        {"group.com.ibm.iseries.ifs.desc", "Tasks related to the integrated file system on the system"},

        // task.com.ibm.iseries..        Task Name
        // task.com.ibm.iseries..desc    Task Description

        // individual tasks
        {"task.com.ibm.iseries.ifs", "Integrated File System"},
        {"task.com.ibm.iseries.ifs.desc", "Work with a list of Integrated File System objects"},
        {"task.com.ibm.iseries.crtifsflr", "Create New Folder"},
        {"task.com.ibm.iseries.crtifsflr.desc", "Creates a new folder"},
        {"task.com.ibm.iseries.dltifs", "Delete Integrated File System Object"},
        {"task.com.ibm.iseries.dltifs.desc", "Deletes an Integrated File System folder or object"},
        {"task.com.ibm.iseries.rnmifs", "Rename Integrated File System Object"},
        {"task.com.ibm.iseries.rnmifs.desc", "Renames an Integrated File System folder or object"},
        {"task.com.ibm.iseries.cpyifs", "Copy Integrated File System Object"},
        {"task.com.ibm.iseries.cpyifs.desc", "Copies an Integrated File System folder or object"},
        {"task.com.ibm.iseries.movifs", "Move Integrated File System Object"},
        {"task.com.ibm.iseries.movifs.desc", "Moves an Integrated File System folder or object"},
        {"task.com.ibm.iseries.ifsprop", "Integrated File System Properties"},
        {"task.com.ibm.iseries.ifsprop.desc", "Display the properties for an Integrated File System object"},
        {"task.com.ibm.iseries.crtudfs", "Create UDFS"},
        {"task.com.ibm.iseries.crtudfs.desc", "Creates a user-defined file system"},
        {"task.com.ibm.iseries.mountudfs", "Mount UDFS"},
        {"task.com.ibm.iseries.mountudfs.desc", "Mounts a user-defined file system"},
        {"task.com.ibm.iseries.unmountudfs", "Unmount UDFS"},
        {"task.com.ibm.iseries.unmountudfs.desc", "Unmounts a user-defined file system"},
        {"task.com.ibm.iseries.ifschkout", "Check Out Integrated File System  Object"},
        {"task.com.ibm.iseries.ifschkout.desc", "Check out an Integrated File System folder or object"},
        {"task.com.ibm.iseries.ifschkin", "Check In Integrated File System  Object"},
        {"task.com.ibm.iseries.ifschkin.desc", "Check in an Integrated File System folder or object"},
        {"task.com.ibm.iseries.dynmountinf", "Display Dynamic Mount Information"},
        {"task.com.ibm.iseries.dynmountinf.desc", "List out all dynamically mounted file systems"},
        {"task.com.ibm.iseries.colattrinfo", "Collect Folder Attribute Information"},
        {"task.com.ibm.iseries.colattrinfo.desc", "Collect attribute information for the specified folder."},
        {"task.com.ibm.iseries.dspattrinfo", "Display Folder Attribute Information"},
        {"task.com.ibm.iseries.dspattrinfo.desc", "Display the attribute information for the specified folder"},

    };

    /**
     * Container getter
     * @return Object table
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call, not a copy. ListResourceBundle reads each
        // row as a String key followed by its value, and a null key or value makes its loading
        // fail. As a worked example, formatting the "ifs_prop_size_KB" text "{1}KB ({0} bytes)"
        // with MessageFormat and the string arguments "2048" and "2" gives "2KB (2048 bytes)". The
        // placeholder numbers set which argument fills each slot, not the order in which the slots
        // appear.
        return contents;
    }
}
