/*
 * Supplies the Simplified Chinese ("zh" locale) display strings for the integrated file system
 * screens: table columns, object and file-type labels, filter texts, property-page values, dialog
 * titles, menu texts and messages. The class holds a single static table of key and value pairs,
 * and getContents hands that table to ListResourceBundle. ListResourceBundle builds its key lookup
 * from the table the first time a key is requested. ResourceBundle.getBundle selects this class
 * when the requested locale matches the "_zh" suffix. Keys it does not hold are resolved through
 * the parent bundle chain that getBundle sets up.
 */
package com.ibm.as400.opnav.IFS;

import java.util.ListResourceBundle;

/**
 * The class has no state of its own beyond the shared table. Subclassing ListResourceBundle means
 * only getContents has to be supplied. Key lookup, the keySet view and parent fallback all come
 * from the superclass. The class must stay public and keep a no-argument constructor, the implicit
 * one here, because ResourceBundle.getBundle creates it by reflection from its name.
 */
public class IFSMRI_zh extends ListResourceBundle {


static final Object[][] contents = {
   {"column.ifslist.name",          "\u540d\u79f0"},
   {"column.ifslist.size",          "\u5927\u5c0f"},
   {"column.ifslist.type",          "\u7c7b\u578b"},
   {"column.ifslist.changed",       "\u66f4\u6539\u65f6\u95f4"},
   {"column.ifslist.accessed",      "\u8bbf\u95ee\u65f6\u95f4"},
   {"column.ifslist.created",       "\u521b\u5efa\u65f6\u95f4"},
   {"column.ifslist.desc",          "\u63cf\u8ff0"},
   {"column.ifslist.path",          "\u8def\u5f84"},
   {"column.ifslist.owner",         "\u6240\u6709\u8005"},
   {"column.ifslist.udfsName",      "UDFS \u540d\u79f0"},
   {"column.ifslist.mounted",       "\u5b89\u88c5\u4f4d\u7f6e"},

   {"columns_title",                "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf \uff0d "},

   // Object sizes for the table (KB, MB, GB)
   {"ifslist.size.KB",              "{0}KB"},
   {"ifslist.size.MB",              "{0}MB"},
   {"ifslist.size.GB",              "{0}GB"},

   // Object types for the table
   {"ifslist.type.filesystem",    "\u6587\u4ef6\u7cfb\u7edf"},
   {"ifslist.type.directory",     "\u6587\u4ef6\u6587\u4ef6\u5939"},
   {"ifslist.type.library",       "\u5e93"},
   {"ifslist.type.udfs",          "\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf"},
   {"ifslist.type.udfs.short",    "UDFS \u6587\u4ef6"},
   {"ifslist.type.file",          "\u6587\u4ef6"},
   {"ifslist.type.link",          "\u7b26\u53f7\u94fe\u63a5"},

   // Object descriptions for the table
   {"ifslist.desc.QOpenSys",        "\u4f7f\u7528 QOpenSys \u4e2d\u7684\u5bf9\u8c61\u3001\u6587\u4ef6\u5171\u4eab\u548c\u8bb8\u53ef\u6743"},
   {"ifslist.desc.QDLS",            "\u4f7f\u7528 QDLS \u4e2d\u7684\u5bf9\u8c61\u3001\u6587\u4ef6\u5171\u4eab\u548c\u8bb8\u53ef\u6743"},
   {"ifslist.desc.QSYS.LIB",        "\u4f7f\u7528 QSYS.LIB \u4e2d\u7684\u5bf9\u8c61\u3001\u6587\u4ef6\u5171\u4eab\u548c\u8bb8\u53ef\u6743"},
   {"ifslist.desc.QFileSvr.400",    "\u4f7f\u7528 QFileSvr.400 \u4e2d\u7684\u5bf9\u8c61\u3001\u6587\u4ef6\u5171\u4eab\u548c\u8bb8\u53ef\u6743"},
   {"ifslist.desc.QNetWare",        "\u4f7f\u7528 QNetWare \u4e2d\u7684\u5bf9\u8c61\u3001\u6587\u4ef6\u5171\u4eab\u548c\u8bb8\u53ef\u6743"},
   {"ifslist.desc.QOPT",            "\u4f7f\u7528 QOPT \u4e2d\u7684\u5bf9\u8c61\u3001\u6587\u4ef6\u5171\u4eab\u548c\u8bb8\u53ef\u6743"},
   {"ifslist.desc.QNTC",            "\u4f7f\u7528 QNTC \u4e2d\u7684\u5bf9\u8c61\u3001\u6587\u4ef6\u5171\u4eab\u548c\u8bb8\u53ef\u6743"},
   {"ifslist.desc.Root",            "\u4f7f\u7528\u6839\u76ee\u5f55\u4e2d\u7684\u5bf9\u8c61\u3001\u6587\u4ef6\u5171\u4eab\u548c\u8bb8\u53ef\u6743"},

   {"error.text.retrieve.ifslist",  "\u65e0\u6cd5\u4ece\u7cfb\u7edf {0} \u68c0\u7d22\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5217\u8868\u3002"},
   {"include.text.currentuser",     "\u5f53\u524d\u7528\u6237"},
   {"include.text.all",             "\u5168\u90e8"},

   /////////////////////////////////////////////////////////////
   //  Filter description texts
   /////////////////////////////////////////////////////////////

   {"ifs_file_system_list_filter_message",        "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf"},
   {"ifs_path_filter_message",                    "\u8def\u5f84\uff1a"},
   {"ifs_name_filter_message",                    "\u540d\u79f0\uff1a "},
   {"ifs_date_changed_filter_message",            "\u81ea\u4ee5\u4e0b\u65f6\u95f4\u540e\u66f4\u6539\u7684\u9879\u6570\uff1a"},
   {"ifs_date_not_changed_filter_message",        "\u81ea\u4ee5\u4e0b\u65f6\u95f4\u540e\u672a\u66f4\u6539\u7684\u9879\u6570\uff1a"},
   {"ifs_date_accessed_filter_message",           "\u81ea\u4ee5\u4e0b\u65f6\u95f4\u540e\u8bbf\u95ee\u7684\u9879\u6570\uff1a"},
   {"ifs_date_not_accessed_filter_message",       "\u81ea\u4ee5\u4e0b\u65f6\u95f4\u540e\u672a\u8bbf\u95ee\u7684\u9879\u6570\uff1a"},
   {"ifs_date_created_since_filter_message",      "\u81ea\u4ee5\u4e0b\u65f6\u95f4\u540e\u521b\u5efa\u7684\u9879\u6570\uff1a"},
   {"ifs_date_created_before_filter_message",     "\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u524d\u521b\u5efa\u7684\u9879\u6570\uff1a"},

   {"ifs_owner_filter_message",                   "\u6240\u6709\u8005\uff1a"},
   {"ifs_owner_current_filter_message",           "\u5f53\u524d\u7528\u6237"},

   /////////////////////////////////////////////////////////////
   //  File type descriptions by extension
   /////////////////////////////////////////////////////////////

   {"ifs_file_type_default",                   "\u6587\u4ef6({0}F)"},

   {"ifs_file_type_ani",  "\u52a8\u753b\u6e38\u6807"},
   {"ifs_file_type_as4",  "System i \u684c\u9762\u56fe\u6807"},
   {"ifs_file_type_avi",  "\u89c6\u9891\u7247\u6bb5"},

   {"ifs_file_type_bat",  "MS-DOS \u6279\u5904\u7406\u6587\u4ef6"},
   {"ifs_file_type_bmp",  "\u4f4d\u56fe\u56fe\u50cf"},

   {"ifs_file_type_c",  "C \u6e90\u6587\u4ef6"},
   {"ifs_file_type_cab",  "WinZip \u6587\u4ef6"},
   {"ifs_file_type_cat",  "\u5b89\u5168\u6027\u76ee\u5f55"},
   {"ifs_file_type_cda",  "CD \u97f3\u9891\u8f68\u9053"},
   {"ifs_file_type_cer",  "\u5b89\u5168\u8bc1\u4e66"},
   {"ifs_file_type_cert", "SSL \u5bc6\u94a5\u6570\u636e\u5e93\u6587\u4ef6"},
   {"ifs_file_type_chm",  "\u5df2\u7f16\u8bd1 HTML \u5e2e\u52a9\u6587\u4ef6"},
   {"ifs_file_type_clp",  "\u526a\u8d34\u677f\u7247\u6bb5"},
   {"ifs_file_type_col",  "HTML \u5e2e\u52a9\u6587\u4ef6"},
   {"ifs_file_type_com",  "MS-DOS \u5e94\u7528\u7a0b\u5e8f"},
   {"ifs_file_type_cpp",  "C++ \u6e90\u6587\u4ef6"},
   {"ifs_file_type_crt",  "\u5b89\u5168\u8bc1\u4e66"},
   {"ifs_file_type_css",  "\u7ea7\u8054\u6837\u5f0f\u8868\u6587\u6863"},
   {"ifs_file_type_csv",  "Microsoft Excel \u9017\u53f7\u5206\u9694\u503c\u6587\u4ef6"},
   {"ifs_file_type_cur",  "\u6e38\u6807"},
   {"ifs_file_type_cxx",  "CXX \u6587\u4ef6"},

   {"ifs_file_type_db",   "\u6570\u636e\u5e93\u6587\u4ef6"},
   {"ifs_file_type_der",  "\u5b89\u5168\u8bc1\u4e66" },
   {"ifs_file_type_dib",  "\u4f4d\u56fe\u56fe\u50cf"},
   {"ifs_file_type_dic",  "\u6587\u672c\u6587\u6863"},
   {"ifs_file_type_dll",  "\u5e94\u7528\u7a0b\u5e8f\u6269\u5c55"},
   {"ifs_file_type_doc",  "Microsoft Word \u6587\u6863"},
   {"ifs_file_type_dochtml",  "Microsoft Word HTML \u6587\u6863"},
   {"ifs_file_type_dot",  "Microsoft Word \u6a21\u677f"},
   {"ifs_file_type_dothtml",  "Microsoft Word HTML \u6a21\u677f"},
   {"ifs_file_type_dtl",  "\u8be6\u7ec6\u4fe1\u606f\u8ddf\u8e2a"},
   {"ifs_file_type_dtt",  "\u6307\u5411\u7cfb\u7edf\u7684\u6570\u636e\u4f20\u8f93"},

   {"ifs_file_type_exc",  "\u6587\u672c\u6587\u6863"},
   {"ifs_file_type_exe",  "\u5e94\u7528\u7a0b\u5e8f"},

   {"ifs_file_type_fon",  "\u5b57\u4f53\u6587\u4ef6"},

   {"ifs_file_type_gif",  "GIF \u56fe\u50cf"},

   {"ifs_file_type_h",  "C \u5934\u6587\u4ef6"},
   {"ifs_file_type_hlp",  "\u5e2e\u52a9\u6587\u4ef6"},
   {"ifs_file_type_hpp",  "HPP \u6587\u4ef6"},
   {"ifs_file_type_hst",  "\u5386\u53f2\u8bb0\u5f55"},
   {"ifs_file_type_hta",  "HTML \u5e94\u7528\u7a0b\u5e8f"},
   {"ifs_file_type_htm",  "HTML \u6587\u6863"},
   {"ifs_file_type_html",  "HTML \u6587\u6863"},
   {"ifs_file_type_hxx",  "HXX \u6587\u4ef6"},

   {"ifs_file_type_ico",  "\u56fe\u6807"},
   {"ifs_file_type_inf",  "\u8bbe\u7f6e\u4fe1\u606f"},
   {"ifs_file_type_ini",  "\u914d\u7f6e\u8bbe\u7f6e"},
   {"ifs_file_type_ins",  "\u56e0\u7279\u7f51\u901a\u4fe1\u8bbe\u7f6e"},
   {"ifs_file_type_isp",  "\u56e0\u7279\u7f51\u901a\u4fe1\u8bbe\u7f6e"},

   {"ifs_file_type_jar",  "\u53ef\u6267\u884c JAR \u6587\u4ef6"},
   {"ifs_file_type_jfif",  "JPEG \u56fe\u50cf"},
   {"ifs_file_type_jpe",  "JPEG \u56fe\u50cf"},
   {"ifs_file_type_jpeg",  "JPEG \u56fe\u50cf"},
   {"ifs_file_type_jpg",  "JPEG \u56fe\u50cf"},
   {"ifs_file_type_js",  "JScript \u811a\u672c\u6587\u4ef6"},
   {"ifs_file_type_jse",  "JScript \u7f16\u7801\u811a\u672c\u6587\u4ef6"},

   {"ifs_file_type_kmp",  "\u952e\u76d8\u914d\u7f6e\u6587\u4ef6"},

   {"ifs_file_type_lnk",  "\u5feb\u6377\u65b9\u5f0f"},
   {"ifs_file_type_log",  "\u6587\u672c\u6587\u6863"},

   {"ifs_file_type_m1v",  "\u7535\u5f71\u7247\u6bb5"},
   {"ifs_file_type_mac",  "\u5b8f\u6587\u4ef6"},
   {"ifs_file_type_mht",  "MHTML \u6587\u6863"},
   {"ifs_file_type_mhtml",  "MHTML \u6587\u6863"},
   {"ifs_file_type_mp2",  "\u7535\u5f71\u7247\u6bb5"},
   {"ifs_file_type_mp2v",  "\u7535\u5f71\u7247\u6bb5"},
   {"ifs_file_type_mpa",  "\u7535\u5f71\u7247\u6bb5"},
   {"ifs_file_type_mpe",  "\u7535\u5f71\u7247\u6bb5"},
   {"ifs_file_type_mpeg",  "\u7535\u5f71\u7247\u6bb5"},
   {"ifs_file_type_mpg",  "\u7535\u5f71\u7247\u6bb5"},
   {"ifs_file_type_mpv2",  "\u7535\u5f71\u7247\u6bb5"},

   {"ifs_file_type_ndc",  "AS/400 \u8fde\u63a5\u914d\u7f6e\u6587\u4ef6"},

   {"ifs_file_type_otf",  "OpenType \u5b57\u4f53\u6587\u4ef6"},

   {"ifs_file_type_pdf",  "Adobe Acrobat \u6587\u6863"},
   {"ifs_file_type_pif",  "MS-DOS \u7a0b\u5e8f\u7684\u5feb\u6377\u65b9\u5f0f"},
   {"ifs_file_type_plg",  "HTML \u6587\u6863"},
   {"ifs_file_type_pot",  "Microsoft PowerPoint \u6a21\u677f"},
   {"ifs_file_type_pothtml",  "Microsoft PowerPoint HTML \u6a21\u677f"},
   {"ifs_file_type_ppt",  "Microsoft PowerPoint \u6f14\u793a"},
   {"ifs_file_type_ppthtml",  "Microsoft PowerPoint HTML \u6587\u6863"},

   {"ifs_file_type_rc",  "\u8d44\u6e90\u6a21\u677f"},
   {"ifs_file_type_reg",  "\u6ce8\u518c\u9879"},
   {"ifs_file_type_rtf",  "\u5bcc\u6587\u672c\u683c\u5f0f"},
   {"ifs_file_type_rto",  "\u81ea/\u81f3 AS400 \u7684\u6570\u636e\u4f20\u8f93"},

   {"ifs_file_type_scp",  "\u6587\u672c\u6587\u6863"},
   {"ifs_file_type_scr",  "\u5c4f\u5e55\u4fdd\u62a4\u7a0b\u5e8f"},
   {"ifs_file_type_sql",  "SQL \u6587\u4ef6"},
   {"ifs_file_type_sys",  "\u7cfb\u7edf\u6587\u4ef6"},

   {"ifs_file_type_tar",  "WinZip \u6587\u4ef6"},
   {"ifs_file_type_taz",  "WinZip \u6587\u4ef6"},
   {"ifs_file_type_tgz",  "WinZip \u6587\u4ef6"},
   {"ifs_file_type_ttc",  "TrueType \u96c6\u5408\u5b57\u4f53\u6587\u4ef6"},
   {"ifs_file_type_ttf",  "TrueType \u5b57\u4f53\u6587\u4ef6"},
   {"ifs_file_type_txt",  "\u6587\u672c\u6587\u6863"},
   {"ifs_file_type_tz",   "WinZip \u6587\u4ef6"},

   {"ifs_file_type_upr",  "AS/400 \u7528\u6237\u6982\u8981\u6587\u4ef6"},
   {"ifs_file_type_url",  "\u56e0\u7279\u7f51\u5feb\u6377\u65b9\u5f0f"},

   {"ifs_file_type_wri",  "\u5199\u5165\u6587\u6863"},
   {"ifs_file_type_wtx",  "\u6587\u672c\u6587\u6863"},

   {"ifs_file_type_xml",  "XML \u6587\u6863"},

   {"ifs_file_type_zip",  "pkzipfile"},

   /////////////////////////////////////////////////////////////
   //  Various texts for the Properties page
   /////////////////////////////////////////////////////////////

   // "Yes" and "No"
   {"ifs_prop_yes",                            "\u662f"},
   {"ifs_prop_no",                             "\u5426"},

   {"ifs_prop_inherit", "\u4ece\u7236\u4ee3\u7ee7\u627f"},

   // All sizes are shown in bytes and in larger units if necessary
   {"ifs_prop_size_bytes",                     "{0} \u5b57\u8282"},
   {"ifs_prop_size_KB",                        "{1}KB\uff08{0} \u5b57\u8282\uff09"},
   {"ifs_prop_size_MB",                        "{1}MB\uff08{0} \u5b57\u8282\uff09"},
   {"ifs_prop_size_GB",                        "{1}GB\uff08{0} \u5b57\u8282\uff09"},
   {"ifs_prop_size_unknown",                   "--"},
   {"ifs_prop_size_overflow",                  "\u4e0d\u53ef\u7528 \uff0d \u5b50\u6587\u4ef6\u5939\u592a\u591a"},
   {"ifs_prop_size_KB_refreshing",            "{0} KB\uff08\u5237\u65b0\uff09"},
   {"ifs_prop_size_MB_refreshing",            "{0} MB\uff08\u5237\u65b0\uff09"},
   {"ifs_prop_size_GB_refreshing",            "{0} GB\uff08\u5237\u65b0\uff09"},
   {"ifs_prop_size_bytes_refreshing",          "{0} \u5b57\u8282\uff08\u5237\u65b0\uff09"},

   // Size captions
   {"ifs_prop_size_caption_folder",            "\u603b\u6570\u636e\u5927\u5c0f\uff1a"},
   {"ifs_prop_size_caption_file",              "\u6570\u636e\u5927\u5c0f\uff1a"},
   {"ifs_prop_size_caption_QSYS_folder",       "\u5df2\u5206\u914d\u7684\u603b\u5927\u5c0f\uff1a"},
   {"ifs_prop_size_caption_QSYS_object",       "\u5df2\u5206\u914d\u5927\u5c0f\uff1a"},

   {"ifs_prop_contents_directory",            "{0} \u4e2a\u6587\u4ef6\uff0c{1} \u4e2a\u6587\u4ef6\u5939"},
   {"ifs_prop_contents_library",              "{0} \u4e2a\u5bf9\u8c61"},
   {"ifs_prop_contents_file",                 "{0} \u4e2a\u6210\u5458"},
   {"ifs_prop_contents_directory_refreshing", "{0} \u4e2a\u6587\u4ef6\uff0c{1} \u4e2a\u6587\u4ef6\u5939\uff08\u5237\u65b0\uff09"},
   {"ifs_prop_contents_library_refreshing",   "{0} \u4e2a\u5bf9\u8c61\uff08\u5237\u65b0\uff09"},
   {"ifs_prop_contents_file_refreshing",      "{0} \u4e2a\u6210\u5458\uff08\u5237\u65b0\uff09"},

   {"ifs_prop_compression_ineligible",         "\u4e0d\u5408\u683c"},
   {"ifs_prop_compression_no",                 "\u5426"},
   {"ifs_prop_compression_yes",                "\u662f"},
   {"ifs_prop_compression_temporary",          "\u4e34\u65f6"},
   {"ifs_prop_compression_storage_freed",      "\u5b58\u50a8\u7a7a\u95f4\u91ca\u653e"},

   {"ifs_prop_location_local",                 "{0} \u7684\u672c\u5730\u4f4d\u7f6e"},
   {"ifs_prop_location_remote",                "{0} \u7684\u8fdc\u7a0b\u4f4d\u7f6e"},

   {"ifs_prop_allocation_dynamic",             "\u52a8\u6001"},
   {"ifs_prop_allocation_minimize",            "\u6700\u5c0f\u5316"},
   {"ifs_prop_allocation_normal",              "\u6b63\u5e38"},

   {"ifs_prop_storage_online",                 "\u8054\u673a"},
   {"ifs_prop_storage_offline",                "\u8131\u673a"},

   {"ifs_prop_signed_yes_multiple",           "\u662f\uff08\u591a\u4e2a\u7b7e\u540d\uff09"},
   {"ifs_prop_signed_system",                 "\u7cfb\u7edf\u53ef\u4fe1\u6e90"},
   {"ifs_prop_signed_system_multiple",        "\u7cfb\u7edf\u53ef\u4fe1\u6e90\uff08\u591a\u4e2a\u7b7e\u540d\uff09"},

   {"ifs_prop_system_usage_none",              "\u65e0"},
   {"ifs_prop_system_usage_virtual",           "\u865a\u62df\u5377"},
   {"ifs_prop_system_usage_network",           "\u7f51\u7edc\u670d\u52a1\u5668\u5b58\u50a8\u5668"},

   // File system format information
   {"ifs_prop_folder_format_type1",            "1 \u7c7b\u6587\u4ef6\u5939"},
   {"ifs_prop_folder_format_type2",            "2 \u7c7b\u6587\u4ef6\u5939"},
   {"ifs_prop_file_format_type1",              "1 \u7c7b\u6d41\u6587\u4ef6"},
   {"ifs_prop_file_format_type2",              "2 \u7c7b\u6d41\u6587\u4ef6"},

   // CCSID strings ("20502 - cp1027")
   {"ifs_prop_ccsid",                 "{0} - {1}"},
   // Shown when no CCSID description is available
   {"ifs_prop_ccsid_no_desc",         "\u65e0\u63cf\u8ff0\u53ef\u7528"},

   // Object usage table and column titles
   {"ifs_prop_usage_table_caption",           "\u4ece {0} \u8d77\u7684\u5f53\u524d\u4f7f\u7528\u60c5\u51b5"},
   {"ifs_prop_usage_type_col",                "\u7528\u6cd5\u7c7b\u578b"},
   {"ifs_prop_job_count_col",               "\u4f5c\u4e1a\u8ba1\u6570"},

   // Usage type descriptions
   {"ifs_prop_usage_type_shared_readers_read",       "\u5171\u4eab\uff08\u9605\u8bfb\u5668\uff09\uff0d \u53ea\u8bfb"},
   {"ifs_prop_usage_type_shared_writers_read",       "\u5171\u4eab\uff08\u5199\u7a0b\u5e8f\uff09\uff0d \u53ea\u8bfb"},
   {"ifs_prop_usage_type_shared_all_read",           "\u5171\u4eab\uff08\u5168\u90e8\uff09\uff0d \u53ea\u8bfb"},
   {"ifs_prop_usage_type_exclusive_read",            "\u72ec\u5360 \uff0d \u53ea\u8bfb"},
   {"ifs_prop_usage_type_shared_readers_write",      "\u5171\u4eab\uff08\u9605\u8bfb\u5668\uff09\uff0d \u53ea\u5199"},
   {"ifs_prop_usage_type_shared_writers_write",      "\u5171\u4eab\uff08\u5199\u7a0b\u5e8f\uff09\uff0d \u53ea\u5199"},
   {"ifs_prop_usage_type_shared_all_write",          "\u5171\u4eab\uff08\u5168\u90e8\uff09\uff0d \u53ea\u5199"},
   {"ifs_prop_usage_type_exclusive_write",           "\u72ec\u5360 \uff0d \u53ea\u5199"},
   {"ifs_prop_usage_type_shared_readers_read_write", "\u5171\u4eab\uff08\u9605\u8bfb\u5668\uff09\uff0d \u8bfb/\u5199"},
   {"ifs_prop_usage_type_shared_writers_read_write", "\u5171\u4eab\uff08\u5199\u7a0b\u5e8f\uff09\uff0d \u8bfb/\u5199"},
   {"ifs_prop_usage_type_shared_all_read_write",     "\u5171\u4eab\uff08\u5168\u90e8\uff09\uff0d \u8bfb/\u5199"},
   {"ifs_prop_usage_type_exclusive_read_write",      "\u72ec\u5360 \uff0d \u8bfb/\u5199"},
   {"ifs_prop_usage_type_shared_readers_execute",    "\u5171\u4eab\uff08\u9605\u8bfb\u5668\uff09\uff0d \u6267\u884c"},
   {"ifs_prop_usage_type_shared_writers_execute",    "\u5171\u4eab\uff08\u5199\u7a0b\u5e8f\uff09\uff0d \u6267\u884c"},
   {"ifs_prop_usage_type_shared_all_execute",        "\u5171\u4eab\uff08\u5168\u90e8\uff09\uff0d \u6267\u884c"},
   {"ifs_prop_usage_type_exclusive_execute",         "\u72ec\u5360 \uff0d \u6267\u884c"},
   {"ifs_prop_usage_type_shared_readers_read_execute", "\u5171\u4eab\uff08\u9605\u8bfb\u5668\uff09\uff0d \u6267\u884c/\u8bfb"},
   {"ifs_prop_usage_type_shared_writers_read_execute", "\u5171\u4eab\uff08\u5199\u7a0b\u5e8f\uff09\uff0d \u6267\u884c/\u8bfb"},
   {"ifs_prop_usage_type_shared_all_read_execute",     "\u5171\u4eab\uff08\u5168\u90e8\uff09\uff0d \u6267\u884c/\u8bfb"},
   {"ifs_prop_usage_type_exclusive_read_execute",      "\u72ec\u5360 \uff0d \u6267\u884c/\u8bfb"},
   {"ifs_prop_usage_type_hold_attributes",            "\u4fdd\u6301\u5c5e\u6027\u66f4\u65b0"},
   {"ifs_prop_usage_type_save",               "\u6b63\u5728\u4fdd\u5b58"},
   {"ifs_prop_usage_type_save_other",        "\u6b63\u5728\u5176\u4ed6\u5bf9\u8c61\u4e0a\u4fdd\u5b58"},
   {"ifs_prop_usage_type_hold_link",              "\u4fdd\u6301\u94fe\u8def\u66f4\u6539"},
   {"ifs_prop_usage_type_current_dir",             "\u7528\u4f5c\u5f53\u524d\u6587\u4ef6\u5939"},
   {"ifs_prop_usage_type_root_dir",                "\u7528\u4f5c\u6839\u6587\u4ef6\u5939"},
   {"ifs_prop_usage_type_file_server_ref",         "\u6587\u4ef6\u670d\u52a1\u5668\u5f15\u7528"},
   {"ifs_prop_usage_type_file_server_dir",         "\u6587\u4ef6\u670d\u52a1\u5668\u5de5\u4f5c\u6587\u4ef6\u5939"},
   {"ifs_prop_usage_type_checked_out",             "\u7531 {0} \u68c0\u51fa"},
   {"ifs_prop_usage_type_netserver",                    "i5/OS NetServer \u53c2\u8003"},

   // Other detailed information within usage texts.
   {"ifs_prop_usage_datetime",                        "\uff08{0}\uff09"},
   {"ifs_prop_usage_count",                            "{0} \u5929"},


   {"ifs_prop_job_usage_title",    "\u4f7f\u7528 {0} \u7684\u4f5c\u4e1a"},
   {"ifs_prop_job_usage_filter",    "\u8def\u5f84\uff1a{0} \u7528\u6cd5\u7c7b\u578b\uff1a{1} \u68c0\u7d22\u5230\u7684\u4f5c\u4e1a\uff1a{2}"},

   {"ifs_prop_check_out",                              "\u68c0\u51fa"},
   {"ifs_prop_check_in",                              "\u68c0\u5165"},

   // Remote Mounts properties
   {"ifs_prop_mount_yes",                              "\u662f"},
   {"ifs_prop_mount_no",                               "\u5426"},
   {"ifs_prop_mount_hard",                             "\u786c"},
   {"ifs_prop_mount_soft",                             "\u8f6f"},
   {"ifs_prop_mount_bytes",                            "{0} \u5b57\u8282"},
   {"ifs_prop_mount_seconds",                          "{0} \u79d2"},

   // User-defined File System properties
   {"ifs_prop_disk_normal",                            "\u6b63\u5e38"},
   {"ifs_prop_disk_minimize",                          "\u6700\u5c0f\u5316"},
   {"ifs_prop_disk_dynamic",                           "\u52a8\u6001"},
   {"ifs_prop_memory_normal",                          "\u6b63\u5e38"},
   {"ifs_prop_memory_minimize",                        "\u6700\u5c0f\u5316"},
   {"ifs_prop_memory_dynamic",                         "\u52a8\u6001"},
   {"ifs_prop_auditing_none",                          "\u65e0"},
   {"ifs_prop_auditing_user",                          "\u4f7f\u7528\u7528\u6237\u503c"},
   {"ifs_prop_auditing_change",                        "\u66f4\u6539"},
   {"ifs_prop_auditing_all",                           "\u5168\u90e8"},
   {"ifs_prop_auditing_system",                        "\u4f7f\u7528\u7cfb\u7edf\u503c"},
   {"ifs_prop_auditing_not_available",                 "\u4e0d\u53ef\u7528"},

   // Folder properties dealing with some ownership information
   {"ifs_prop_default_owner",                   "\u4f7f\u7528\u6587\u4ef6\u5939\u6240\u6709\u8005\uff08{0}\uff09"},
   {"ifs_prop_default_group_folder",            "\u4f7f\u7528\u6587\u4ef6\u5939\u4e3b\u7ec4"},
   {"ifs_prop_default_group_user",              "\u4f7f\u7528\u7528\u6237\u503c"},
   {"ifs_prop_user_id_in_use_object_value",     "\u4f7f\u7528\u5bf9\u8c61\u503c\uff08{0}\uff09"},
   {"ifs_prop_user_id_in_use_current_thread",   "\u4f7f\u7528\u5f53\u524d\u7ebf\u7a0b"},

   // Folder properties dealing with scanning
   {"ifs_prop_scan_objects_change",             "\u4ec5\u5f53\u5bf9\u8c61\u5df2\u66f4\u6539\u65f6"},
   {"ifs_prop_scan_object_change",              "\u4ec5\u5f53\u5bf9\u8c61\u5df2\u66f4\u6539\u65f6"},
   {"ifs_prop_scan_status_success",             "\u6210\u529f"},
   {"ifs_prop_scan_status_failure",             "\u6545\u969c"},
   {"ifs_prop_scan_status_required",            "\u5fc5\u9700"},
   {"ifs_prop_scan_status_not_required",        "\u975e\u5fc5\u9700"},
   {"ifs_prop_scan_status_pending_conversion",  "\u6b63\u5728\u6682\u6302\u8f6c\u6362"},

   // Save status and save devices
   {"ifs_prop_save_not_saved",                 "\u672a\u4fdd\u5b58"},
   {"ifs_prop_save_not_restored",              "\u672a\u6062\u590d"},
   {"ifs_prop_save_device_tape",               "\u78c1\u5e26"},
   {"ifs_prop_save_device_savf",               "\u4fdd\u5b58\u6587\u4ef6"},
   {"ifs_prop_save_device_diskette",           "\u8f6f\u76d8"},
   {"ifs_prop_save_device_optical",            "\u5149\u76d8"},

   // User-defined File System status
   {"ifs_prop_udfs_status_mounted",            "\u5df2\u5b89\u88c5"},
   {"ifs_prop_udfs_status_not_mounted",        "\u672a\u5b89\u88c5"},

   // Java program properties
   {"ifs_prop_java_pgm_no_pgms",               "\u6ca1\u6709 Java \u7a0b\u5e8f"},
   {"ifs_prop_java_pgm_size",                  "{0} KB"},
   {"ifs_prop_java_pgm_interpret",             "\u89e3\u91ca\u578b"},
   {"ifs_prop_java_opt_user_auth",             "\u7528\u6237"},
   {"ifs_prop_java_opt_owner_auth",            "\u6240\u6709\u8005"},
   {"ifs_prop_java_opt_perf_coll_none",        "\u65e0"},
   {"ifs_prop_java_opt_perf_coll_full",        "\u5b8c\u5168"},
   {"ifs_prop_java_opt_perf_coll_entry_exit",  "\u5165\u53e3/\u51fa\u53e3"},
   {"ifs_prop_java_opt_perf_prof_no",          "\u4e0d\u6536\u96c6"},
   {"ifs_prop_java_opt_perf_prof_enabled",     "\u5df2\u542f\u7528"},
   {"ifs_prop_java_opt_perf_prof_collect",     "\u6b63\u5728\u6536\u96c6"},

   // Mounts property page
   {"ifs_prop_mount_type_udfs",               "UDFS"},
   {"ifs_prop_mount_type_nfsv2",               "NFSv2"},
   {"ifs_prop_mount_type_nfsv3",               "NFSv3"},
   {"ifs_prop_mount_type_nfsv4",               "NFSv4"},
   {"ifs_prop_mount_time_seconds",              "\u79d2"},

   /////////////////////////////////////////////////////////////
   //  Titles for property pages
   /////////////////////////////////////////////////////////////

   {"ifs_prop_task_title", "{0} \u5c5e\u6027 \uff0d {1}"},

   // Rename, delete, new folder dialog boxes
   {"ifs_title_rename",                        "\u91cd\u547d\u540d {0} - {1}"},
   {"ifs_title_delete",                        "\u5220\u9664 {0} - {1}"},
   {"ifs_delete_heading",                      "\u8981\u4ece {0} \u4e2d\u5220\u9664\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff1a"},
   {"ifs_copy_heading",                        "\u8981\u4ece {0} \u4e2d\u590d\u5236\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff1a"},
   {"ifs_move_heading",                        "\u8981\u4ece {0} \u4e2d\u79fb\u52a8\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff1a"},
   {"ifs_unmount_heading",                     "{0} \u4e2d\u8981\u5378\u88c5\u7684 UDFS \u5bf9\u8c61\uff1a"},
   {"ifs_dialog_delete_folder",                "\u786e\u5b9a\u8981\u5220\u9664 {0} \u53ca\u5176\u5185\u5bb9\u5417\uff1f"},
   {"ifs_dialog_delete_file",                  "\u786e\u5b9a\u8981\u5220\u9664 {0} \u5417\uff1f"},
   {"ifs_title_new_folder",                    "\u65b0\u5efa\u6587\u4ef6\u5939 \uff0d {0}"},
   {"ifs_title_new_udfs",                      "\u65b0\u5efa\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf \uff0d {0}"},
   {"ifs_title_mount_udfs",                    "\u5b89\u88c5\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf \uff0d {0}"},

   // Include
   {"ifs_title_include",                       "{0} \u5305\u62ec \uff0d {1}"},

   // Column title selection
   {"ifs_title_columns_ifs",                   "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u5939"},
   {"ifs_title_columns_qsys",                  "QSYS \u6587\u4ef6\u5939"},
   {"ifs_title_columns_udfs",                  "\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf"},

   //Collect attributes dialog box
   {"ifs_collec_attributes",                                  "\u6536\u96c6\u5c5e\u6027"},
   {"ifs_collec_attributes_prefix_generate",                  "\u751f\u6210"},
   {"ifs_collec_attributes_browse_title",                      "\u6d4f\u89c8\u5e93"},
   {"ifs_collec_attributes_browse_text",                      "\u9009\u62e9\u5e93"},
   {"ifs_collec_attributes_browse_column_header",              "\u5e93"},
   {"ifs_collec_attributes_browse_library_not_exist",         "\u5e93 {0} \u4e0d\u5b58\u5728"},

   //Analyzer summary information dialog box
   {"ifs_display_collected_attributes_analyze_info",           "\u5206\u6790\u4fe1\u606f"},
   {"ifs_collect_attributes_not_authorized",           "<html>\u672a\u5bf9 {2} \u5e93\u4e2d\u7684 {0} \u548c {1} \u5bf9\u8c61\u6388\u6743</html>"},
   //Display collect attributes dialog box
   {"ifs_display_collected_attributes",                        "\u663e\u793a\u6536\u96c6\u7684\u5c5e\u6027"},
   {"ifs_display_collected_attributes_delete",                 "\u5220\u9664 "},
   {"ifs_display_collected_attributes_view_error",             "\u67e5\u770b\u9519\u8bef"},
   {"ifs_display_collected_attributes_in_progress",          "\u6b63\u5728\u8fdb\u884c\u4e2d..."},
   {"ifs_display_collected_attributes_completed",              "\u5df2\u5b8c\u6210"},
   {"ifs_display_collected_attributes_failed",                 "\u53d1\u751f\u6545\u969c"},
   //Filter dropdowns
   {"ifs_analyze_string_filter_contains",                      "\u5305\u542b"},
   {"ifs_analyze_string_filter_start_with",                    "\u5f00\u59cb\u5b57\u7b26"},
   {"ifs_analyze_string_filter_ends_with",                     "\u7ed3\u675f\u5b57\u7b26"},
   {"ifs_analyze_string_filter_exact_match",                   "\u5b8c\u5168\u5339\u914d"},
   {"ifs_analyze_number_filter_number",                        "\u6570\u76ee"},
   {"ifs_analyze_number_filter_minimum_number",                "\u6700\u5c0f\u6570\u76ee"},
   {"ifs_analyze_number_filter_maximum_number",                "\u6700\u5927\u6570\u76ee"},
   {"ifs_analyze_number_filter_all",                           "\u6240\u6709\u6570\u76ee"},
   {"ifs_analyze_number_filter_less_than",                     "\u6570\u76ee\u5c0f\u4e8e"},
   {"ifs_analyze_number_filter_less_or_equal",                 "\u6570\u76ee\u5c0f\u4e8e\u6216\u7b49\u4e8e"},
   {"ifs_analyze_number_filter_great_than",                    "\u6570\u76ee\u5927\u4e8e"},
   {"ifs_analyze_number_filter_great_or_equal",                "\u6570\u76ee\u5927\u4e8e\u6216\u7b49\u4e8e"},
   {"ifs_analyze_number_filter_equal",                         "\u6570\u76ee\u7b49\u4e8e"},
   {"ifs_analyze_number_filter_not_equal",                     "\u6570\u76ee\u4e0d\u7b49\u4e8e"},
   {"ifs_analyze_number_filter_between",                       "\u6570\u76ee\u4ecb\u4e8e"},
   {"ifs_analyze_number_filter_including",                     "\u6570\u76ee\u4ecb\u4e8e\uff08\u5e76\u5305\u62ec\uff09"},
   {"ifs_analyze_number_filter_date",                          "\u65e5\u671f"},
   {"ifs_analyze_number_filter_start_date",                    "\u8d77\u59cb\u65e5\u671f"},
   {"ifs_analyze_number_filter_end_date",                      "\u7ed3\u675f\u65e5\u671f"},
   {"ifs_analyze_number_filter_start_time",                    "\u5f00\u59cb\u65f6\u95f4"},
   {"ifs_analyze_number_filter_end_time",                      "\u7ed3\u675f\u65f6\u95f4"},
   {"ifs_analyze_number_filter_time",                          "\u65f6\u95f4"},
   {"ifs_analyze_date_filter_all",                             "\u6240\u6709\u65e5\u671f"},
   {"ifs_analyze_date_filter_until",                           "\u65e5\u671f\u7ed3\u675f\u4e8e"},
   {"ifs_analyze_date_filter_from",                            "\u65e5\u671f\u8d77\u59cb\u4e8e"},
   {"ifs_analyze_date_filter_between",                         "\u65e5\u671f\u4ecb\u4e8e"},
   {"ifs_analyze_number_filter_size",                          "\u5927\u5c0f"},
   {"ifs_analyze_number_filter_minimum_size",                  "\u6700\u5c0f\u5927\u5c0f"},
   {"ifs_analyze_number_filter_maximum_size",                  "\u6700\u5927\u5927\u5c0f"},
   {"ifs_analyze_size_filter_all",                             "\u6240\u6709\u5927\u5c0f"},
   {"ifs_analyze_size_filter_less_than",                       "\u5927\u5c0f\u5c0f\u4e8e"},
   {"ifs_analyze_size_filter_less_or_equal",                   "\u5927\u5c0f\u5c0f\u4e8e\u6216\u7b49\u4e8e"},
   {"ifs_analyze_size_filter_great_than",                      "\u5927\u5c0f\u5927\u4e8e"},
   {"ifs_analyze_size_filter_great_or_equal",                  "\u5927\u5c0f\u5927\u4e8e\u6216\u7b49\u4e8e"},
   {"ifs_analyze_size_filter_equal",                           "\u5927\u5c0f\u7b49\u4e8e"},
   {"ifs_analyze_size_filter_not_equal",                       "\u5927\u5c0f\u4e0d\u7b49\u4e8e"},
   {"ifs_analyze_size_filter_between",                         "\u5927\u5c0f\u4ecb\u4e8e"},
   {"ifs_analyze_size_filter_including",                       "\u5927\u5c0f\u4ecb\u4e8e\uff08\u5e76\u5305\u62ec\uff09"},
   {"ifs_analyze_size_filter_bytes",                            "\u5b57\u8282"},
   {"ifs_analyze_size_filter_kilobytes",                        "\u5343\u5b57\u8282"},
   {"ifs_analyze_size_filter_megabytes",                        "\u5146\u5b57\u8282"},
   {"ifs_analyze_size_filter_gigabytes",                        "\u5343\u5146\u5b57\u8282"},
   {"ifs_analyze_size_filter_terabytes",                        "\u592a\u5b57\u8282"},
   {"ifs_analyze_enumeration_filter_equal",                    "\u7b49\u4e8e"},
   {"ifs_analyze_enumeration_filter_not_equal",                "\u4e0d\u7b49\u4e8e"},
   {"ifs_analyze_order_ascending",                             "\u5347\u5e8f"},
   {"ifs_analyze_order_descending",                            "\u964d\u5e8f"},
   {"ifs_analyze_order_by",                                    "\u6392\u5e8f\u4f9d\u636e"},
   {"ifs_analyze_filter_operator_and",                         "AND"},
   {"ifs_analyze_filter_operator_or",                          "OR"},
   {"ifs_analyze_filter_operator_not",                         "Not"},

   {"ifs_analyze_warning_message_value1_greater_than_value2_date",    "\u6240\u9009\u7ed3\u675f\u65e5\u671f\u65e9\u4e8e\u8d77\u59cb\u65e5\u671f\u3002\u7ed3\u675f\u65e5\u671f\u5fc5\u987b\u5728\u8d77\u59cb\u65e5\u671f\u4e4b\u540e\u3002"},
   {"ifs_analyze_warning_message_value1_greater_than_value2_size",    "\u6700\u5927\u5927\u5c0f\u4e0d\u80fd\u5c0f\u4e8e\u6700\u5c0f\u5927\u5c0f\u3002"},
   {"ifs_analyze_warning_message_value1_greater_than_value2_number",  "\u6700\u5927\u6570\u76ee\u4e0d\u80fd\u5c0f\u4e8e\u6700\u5c0f\u6570\u76ee\u3002"},
   {"ifs_analyze_warning_message_collecting",                         "\u5f53\u524d\u6b63\u5728\u6536\u96c6 {0} \u7684\u5c5e\u6027\u3002\u7b49\u5f85\u8fdb\u7a0b\u7ed3\u675f\u6216\u8005\u505c\u6b62\u8fdb\u7a0b\uff0c\u4ece\u201c\u663e\u793a\u6536\u96c6\u7684\u5c5e\u6027\u201d\u518d\u6b21\u542f\u52a8\u3002"},
   {"ifs_analyze_warning_message_filter",                             "\u6307\u5b9a\u7684\u8fc7\u6ee4\u5668\u4e0d\u5b8c\u6574\u3002\u8bf7\u9a8c\u8bc1\u60a8\u5df2\u7ecf\u586b\u5199\u4e86\u6240\u6709\u5fc5\u9700\u7684\u4fe1\u606f\u3002"},
   {"ifs_analyze_warning_message_path_too_long",                      "\u6587\u4ef6\u5939\u7684\u6240\u9009\u8def\u5f84\u592a\u957f\u3002\u8def\u5f84\u957f\u5ea6\u8d85\u8fc7 {0} \u4e2a\u5b57\u7b26\u3002"},
   {"ifs_analyze_warning_message_no_exist",                           "\u5728 QAEZDBFILE \u4e2d\u627e\u4e0d\u5230\u6587\u4ef6\u524d\u7f00 {0} \u6216\u5e93 {2}\u3002"},

   //object type descriptions
   {"ifs_analyze_object_type_alrtbl",                          "\u62a5\u8b66\u8868"},
   {"ifs_analyze_object_type_autl",                                       "\u6743\u9650\u5217\u8868"},
   {"ifs_analyze_object_type_blksf",                                     "\u5757\u7279\u6b8a\u6587\u4ef6"},
   {"ifs_analyze_object_type_bnddir",                                "\u7ed1\u5b9a\u6587\u4ef6\u5939"},
   {"ifs_analyze_object_type_cfgl",                                      "\u914d\u7f6e\u5217\u8868"},
   {"ifs_analyze_object_type_chrsf",                                    "\u5b57\u7b26\u7279\u6b8a\u6587\u4ef6"},
   {"ifs_analyze_object_type_chtfmt",                                   "\u56fe\u8868\u683c\u5f0f"},
   {"ifs_analyze_object_type_cld",                                "C/400(R) \u8bed\u8a00\u73af\u5883\u63cf\u8ff0"},
   {"ifs_analyze_object_type_cls",                                       "\u7c7b"},
   {"ifs_analyze_object_type_cmd",                                       "\u547d\u4ee4"},
   {"ifs_analyze_object_type_cnnl",                                     "\u8fde\u63a5\u5217\u8868"},
   {"ifs_analyze_object_type_cosd",                                     "\u670d\u52a1\u7b49\u7ea7\u63cf\u8ff0"},
   {"ifs_analyze_object_type_crg",                               "\u96c6\u7fa4\u8d44\u6e90\u7ec4"},
   {"ifs_analyze_object_type_crqd",                                     "\u53d8\u66f4\u8bf7\u6c42\u63cf\u8ff0"},
   {"ifs_analyze_object_type_csi",                                "\u901a\u4fe1\u8f85\u52a9\u4fe1\u606f"},
   {"ifs_analyze_object_type_cspmap",                                "\u8de8\u7cfb\u7edf\u4ea7\u54c1\u6620\u5c04"},
   {"ifs_analyze_object_type_csptbl",                                 "\u8de8\u7cfb\u7edf\u4ea7\u54c1\u8868"},
   {"ifs_analyze_object_type_ctld",                                 "\u63a7\u5236\u5668\u63cf\u8ff0"},
   {"ifs_analyze_object_type_ddir",                              "\u5206\u5e03\u5f0f\u6587\u4ef6\u5939"},
   {"ifs_analyze_object_type_devd",                                     "\u8bbe\u5907\u63cf\u8ff0"},
   {"ifs_analyze_object_type_dir",                                       "\u76ee\u5f55"},
   {"ifs_analyze_object_type_doc",                                       "\u6587\u6863"},
   {"ifs_analyze_object_type_dstmf",                                 "\u5206\u5e03\u5f0f\u6d41\u6587\u4ef6"},
   {"ifs_analyze_object_type_dtaara",                                    "\u6570\u636e\u533a"},
   {"ifs_analyze_object_type_dtadct",                                    "\u6570\u636e\u5b57\u5178"},
   {"ifs_analyze_object_type_dtaq",                                      "\u6570\u636e\u961f\u5217"},
   {"ifs_analyze_object_type_edtd",                                     "\u7f16\u8f91\u63cf\u8ff0"},
   {"ifs_analyze_object_type_exitrg",                                    "\u9000\u51fa\u6ce8\u518c"},
   {"ifs_analyze_object_type_fct",                               "\u683c\u5f0f\u63a7\u5236\u8868"},
   {"ifs_analyze_object_type_fifo",                                      "\u5148\u8fdb\u5148\u51fa\u7279\u6b8a\u6587\u4ef6"},
   {"ifs_analyze_object_type_file",                                      "\u6587\u4ef6"},
   {"ifs_analyze_object_type_flr",                               "\u6587\u4ef6\u5939"},
   {"ifs_analyze_object_type_fntrsc",                                     "\u5b57\u4f53\u8d44\u6e90"},
   {"ifs_analyze_object_type_fnttbl",                                     "\u5b57\u4f53\u6620\u5c04\u8868"},
   {"ifs_analyze_object_type_formdf",                                    "\u6253\u5370\u7eb8\u5b9a\u4e49"},
   {"ifs_analyze_object_type_ftr",                                "\u8fc7\u6ee4\u5668"},
   {"ifs_analyze_object_type_gss",                                       "\u56fe\u5f62\u7b26\u53f7\u96c6"},
   {"ifs_analyze_object_type_igcdct",                                 "\u53cc\u5b57\u8282\u5b57\u7b26\u96c6\uff08DBCS\uff09\u8f6c\u6362\u5b57\u5178"},
   {"ifs_analyze_object_type_igcsrt",                                  "\u53cc\u5b57\u8282\u5b57\u7b26\u96c6\uff08DBCS\uff09\u6392\u5e8f\u8868"},
   {"ifs_analyze_object_type_igctbl",                                 "\u53cc\u5b57\u8282\u5b57\u7b26\u96c6\uff08DBCS\uff09\u5b57\u4f53\u8868"},
   {"ifs_analyze_object_type_imgclg",                                   "\u6620\u50cf\u76ee\u5f55"},
   {"ifs_analyze_object_type_ipxd",                                        "\u7f51\u9645\u5305\u4ea4\u6362\u63cf\u8ff0"},
   {"ifs_analyze_object_type_jobd",                                        "\u4f5c\u4e1a\u63cf\u8ff0"},
   {"ifs_analyze_object_type_jobq",                                        "\u4f5c\u4e1a\u961f\u5217"},
   {"ifs_analyze_object_type_jobscd",                                      "\u4f5c\u4e1a\u8c03\u5ea6"},
   {"ifs_analyze_object_type_jrn",                                         "\u65e5\u5fd7"},
   {"ifs_analyze_object_type_jrnrcv",                                      "\u65e5\u5fd7\u63a5\u6536\u5668"},
   {"ifs_analyze_object_type_lib",                                         "\u5e93"},
   {"ifs_analyze_object_type_lind",                               "\u7ebf\u8def\u63cf\u8ff0"},
   {"ifs_analyze_object_type_locale",                             "\u8bed\u8a00\u73af\u5883"},
   {"ifs_analyze_object_type_meddfn",                                   "\u4ecb\u8d28\u5b9a\u4e49"},
   {"ifs_analyze_object_type_menu",                              "\u83dc\u5355\u63cf\u8ff0"},
   {"ifs_analyze_object_type_mgtcol",                                "\u7ba1\u7406\u96c6\u5408"},
   {"ifs_analyze_object_type_modd",                              "\u65b9\u5f0f\u63cf\u8ff0"},
   {"ifs_analyze_object_type_module",                                    "\u7f16\u8bd1\u5668\u5355\u5143"},
   {"ifs_analyze_object_type_msgf",                                       "\u6d88\u606f\u6587\u4ef6"},
   {"ifs_analyze_object_type_msgq",                                      "\u6d88\u606f\u961f\u5217"},
   {"ifs_analyze_object_type_m36",                 "AS/400(R) Advanced 36(R) \u673a\u5668"},
   {"ifs_analyze_object_type_m36cfg",                  "AS/400 Advanced 36 \u673a\u5668\u914d\u7f6e"},
   {"ifs_analyze_object_type_nodgrp",                                 "\u8282\u70b9\u7ec4"},
   {"ifs_analyze_object_type_nodl",                                        "\u8282\u70b9\u5217\u8868"},
   {"ifs_analyze_object_type_ntbd",                                        "NetBIOS \u63cf\u8ff0"},
   {"ifs_analyze_object_type_nwid",                         "\u7f51\u7edc\u63a5\u53e3\u63cf\u8ff0"},
   {"ifs_analyze_object_type_nwscfg",                              "\u7f51\u7edc\u670d\u52a1\u5668\u914d\u7f6e"},
   {"ifs_analyze_object_type_nwsd",                              "\u7f51\u7edc\u670d\u52a1\u5668\u63cf\u8ff0"},
   {"ifs_analyze_object_type_outq",                              "\u8f93\u51fa\u961f\u5217"},
   {"ifs_analyze_object_type_ovl",                               "\u8986\u76d6"},
   {"ifs_analyze_object_type_pagdfn",                            "\u9875\u5b9a\u4e49"},
   {"ifs_analyze_object_type_pagseg",                                       "\u9875\u6bb5"},
   {"ifs_analyze_object_type_pdfmap",                               "\u53ef\u79fb\u690d\u6587\u6863\u683c\u5f0f\u6620\u5c04"},
   {"ifs_analyze_object_type_pdg",                               "\u6253\u5370\u63cf\u8ff0\u7b26\u7ec4"},
   {"ifs_analyze_object_type_pgm",                               "\u7a0b\u5e8f"},
   {"ifs_analyze_object_type_pnlgrp",                            "\u9762\u677f\u7ec4\u5b9a\u4e49"},
   {"ifs_analyze_object_type_prdavl",                             "\u4ea7\u54c1\u53ef\u7528\u6027"},
   {"ifs_analyze_object_type_prddfn",                            "\u4ea7\u54c1\u5b9a\u4e49"},
   {"ifs_analyze_object_type_prdlod",                            "\u4ea7\u54c1\u88c5\u5165"},
   {"ifs_analyze_object_type_psfcfg",                    "Print Services Facility(TM) \u914d\u7f6e"},
   {"ifs_analyze_object_type_qmform",                           "\u67e5\u8be2\u7ba1\u7406\u8868\u5355"},
   {"ifs_analyze_object_type_qmqry",                             "\u67e5\u8be2\u7ba1\u7406\u67e5\u8be2"},
   {"ifs_analyze_object_type_qrydfn",                               "\u67e5\u8be2\u5b9a\u4e49"},
   {"ifs_analyze_object_type_rct",                               "\u53c2\u8003\u7801\u8f6c\u6362\u8868"},
   {"ifs_analyze_object_type_sbsd",                               "\u5b50\u7cfb\u7edf\u63cf\u8ff0"},
   {"ifs_analyze_object_type_schidx",                               "\u641c\u7d22\u7d22\u5f15"},
   {"ifs_analyze_object_type_socket",                                     "\u672c\u5730\u5957\u63a5\u5b57"},
   {"ifs_analyze_object_type_spadct",                               "\u62fc\u5199\u5e2e\u52a9\u5b57\u5178"},
   {"ifs_analyze_object_type_sqlpkg",                            "\u7ed3\u6784\u5316\u67e5\u8be2\u8bed\u8a00\u7a0b\u5e8f\u5305"},
   {"ifs_analyze_object_type_sqludt",                             "\u7528\u6237\u5b9a\u4e49\u7684 SQL \u7c7b\u578b"},
   {"ifs_analyze_object_type_srvpgm",                                   "\u670d\u52a1\u7a0b\u5e8f"},
   {"ifs_analyze_object_type_ssnd",                              "\u4f1a\u8bdd\u63cf\u8ff0"},
   {"ifs_analyze_object_type_stmf",                              "\u5b57\u8282\u6d41\u6587\u4ef6"},
   {"ifs_analyze_object_type_svrstg",                            "\u670d\u52a1\u5668\u5b58\u50a8\u7a7a\u95f4"},
   {"ifs_analyze_object_type_symlnk",                              "\u7b26\u53f7\u94fe\u63a5"},
   {"ifs_analyze_object_type_s36",                  "System/36(TM) \u673a\u5668\u63cf\u8ff0"},
   {"ifs_analyze_object_type_tbl",          "\u8868"},
   {"ifs_analyze_object_type_timzon",                   "\u65f6\u533a\u63cf\u8ff0"},
   {"ifs_analyze_object_type_usridx",                            "\u7528\u6237\u7d22\u5f15"},
   {"ifs_analyze_object_type_usrprf",                            "\u7528\u6237\u6982\u8981\u6587\u4ef6"},
   {"ifs_analyze_object_type_usrq",                                     "\u7528\u6237\u961f\u5217"},
   {"ifs_analyze_object_type_usrspc",                                     "\u7528\u6237\u7a7a\u95f4"},
   {"ifs_analyze_object_type_vldl",                                        "\u9a8c\u8bc1\u5217\u8868"},
   {"ifs_analyze_object_type_wscst",                                     "\u5de5\u4f5c\u7ad9\u7528\u6237\u5b9a\u5236\u5bf9\u8c61"},
   {"ifs_analyze_object_type_unknow",                                     "\u672a\u77e5"},

   //folder statistics
   //fields
   {"ifs_analyze_folder_info_fields_qezacctim",                        "\u6700\u8fd1\u4e00\u6b21\u8bbf\u95ee\u65f6\u95f4"},
   {"ifs_analyze_folder_info_fields_qezalcsize",                          "\u5df2\u5206\u914d\u5927\u5c0f"},
   {"ifs_analyze_folder_info_fields_qezasp",                     "\u8f85\u52a9\u5b58\u50a8\u6c60"},
   {"ifs_analyze_folder_info_fields_qezaudt",                         "\u5ba1\u8ba1"},
   {"ifs_analyze_folder_info_fields_qezautlst",                       "\u6743\u9650\u5217\u8868"},
   {"ifs_analyze_folder_info_fields_qezblksiz",                         "\u5757\u5927\u5c0f"},
   {"ifs_analyze_folder_info_fields_qezcase",                   "\u533a\u5206\u5927\u5c0f\u5199\u7684\u5bf9\u8c61\u540d"},
   {"ifs_analyze_folder_info_fields_qezccsid",                         "\u6570\u636e\u548c\u6269\u5c55\u5c5e\u6027 CCSID"},
   {"ifs_analyze_folder_info_fields_qezchgtima",                    "\u6700\u8fd1\u4e00\u6b21\u66f4\u6539\u7684\u5c5e\u6027"},
   {"ifs_analyze_folder_info_fields_qezchgtimd",                   "\u6700\u8fd1\u4e00\u6b21\u66f4\u6539\u7684\u6570\u636e"},
   {"ifs_analyze_folder_info_fields_qezchkout",                                      "\u68c0\u51fa"},
   {"ifs_analyze_folder_info_fields_qezchkown",                        "\u68c0\u51fa\u7528\u6237"},
   {"ifs_analyze_folder_info_fields_qezchktim",           "\u68c0\u51fa\u65e5\u671f"},
   {"ifs_analyze_folder_info_fields_qezcrtaud",           "\u5ba1\u8ba1\u6587\u4ef6\u5939\u4e2d\u521b\u5efa\u7684\u5bf9\u8c61"},
   {"ifs_analyze_folder_info_fields_qezcrttim",           "\u521b\u5efa\u65e5\u671f\u548c\u65f6\u95f4"},
   {"ifs_analyze_folder_info_fields_qezdirtyp2",           "\u6587\u4ef6\u5939\u683c\u5f0f"},
   {"ifs_analyze_folder_info_fields_qezdstgopt",    "\u78c1\u76d8\u7a7a\u95f4\u5206\u914d"},
   {"ifs_analyze_folder_info_fields_qezdtasize",         "\u6570\u636e\u5927\u5c0f"},
   {"ifs_analyze_folder_info_fields_qezeas",                         "\u6269\u5c55\u5c5e\u6027\u7684\u6570\u76ee"},
   {"ifs_analyze_folder_info_fields_qezfileid",           "\u6587\u4ef6\u6807\u8bc6 \uff0d 16 \u5b57\u8282"},
   {"ifs_analyze_folder_info_fields_qezfiltyp2",           "\u6587\u4ef6\u683c\u5f0f"},
   {"ifs_analyze_folder_info_fields_qezinhscn",  "\u626b\u63cf\u6587\u4ef6\u5939\u4e2d\u521b\u5efa\u7684\u5bf9\u8c61"},
   {"ifs_analyze_folder_info_fields_qezlocal",          "\u4f4d\u7f6e"},
   {"ifs_analyze_folder_info_fields_s_qezmstgopt",           "\u5185\u5b58\u5206\u914d"},
   {"ifs_analyze_folder_info_fields_s_qeznlnk",       "\u786c\u94fe\u63a5\u7684\u6570\u76ee"},
   {"ifs_analyze_folder_info_fields_s_qeznonsav",      "\u5141\u8bb8\u4fdd\u5b58"},
   {"ifs_analyze_folder_info_fields_s_qezobjnam",                  "\u5bf9\u8c61\u540d"},
   {"ifs_analyze_folder_info_fields_qezobjtype",           "\u7c7b\u578b"},
   {"ifs_analyze_folder_info_fields_qezown",              "\u6240\u6709\u8005"},
   {"ifs_analyze_folder_info_fields_qezpcarc",               "PC \u5f52\u6863"},
   {"ifs_analyze_folder_info_fields_qezpchid",            "\u9690\u85cf"},
   {"ifs_analyze_folder_info_fields_qezpcread",              "PC \u53ea\u8bfb"},
   {"ifs_analyze_folder_info_fields_qezpcsys",                "PC \u7cfb\u7edf\u6587\u4ef6"},
   {"ifs_analyze_folder_info_fields_qezsbinary",                     "\u4e8c\u8fdb\u5236\u626b\u63cf"},
   {"ifs_analyze_folder_info_fields_qezsccsid1",                        "\u626b\u63cf CCSID 1"},
   {"ifs_analyze_folder_info_fields_qezsccsid2",                       "\u626b\u63cf CCSID 2"},
   {"ifs_analyze_folder_info_fields_qezscn",                      "\u626b\u63cf\u5bf9\u8c61"},
   {"ifs_analyze_folder_info_fields_qezsig",                      "\u5df2\u7b7e\u540d"},
   {"ifs_analyze_folder_info_fields_qezssigdf",                   "\u626b\u63cf\u7b7e\u540d"},
   {"ifs_analyze_folder_info_fields_qezsstatus",                         "\u626b\u63cf\u72b6\u6001"},
   {"ifs_analyze_folder_info_fields_qezstgfree",                  "\u5b58\u50a8\u5668"},
   {"ifs_analyze_folder_info_fields_qezudate",                    "\u6700\u8fd1\u4e00\u6b21\u4f7f\u7528\u65f6\u95f4"},
   {"ifs_analyze_folder_info_fields_qezudftyp2",        "\u7f3a\u7701\u6587\u4ef6\u683c\u5f0f"},
   {"ifs_analyze_folder_info_fields_qezdirnam",                    "\u7236\u6587\u4ef6\u5939\u8def\u5f84"},
   //values
   {"ifs_analyze_folder_info_values_no",                               "\u5426"},
   {"ifs_analyze_folder_info_values_yes",                              "\u662f"},
   {"ifs_analyze_folder_info_values_none",                              "\u65e0"},
   {"ifs_analyze_folder_info_values_user_profile",                     "\u7528\u6237\u6982\u8981\u6587\u4ef6"},
   {"ifs_analyze_folder_info_values_all",                              "\u5168\u90e8"},
   {"ifs_analyze_folder_info_values_type_1_folder",                     "1 \u7c7b\u6587\u4ef6\u5939"},
   {"ifs_analyze_folder_info_values_type-2_folder",                     "2 \u7c7b\u6587\u4ef6\u5939"},
   {"ifs_analyze_folder_info_values_normal",                             "\u6b63\u5e38"},
   {"ifs_analyze_folder_info_values_dynamic",                            "\u52a8\u6001"},
   {"ifs_analyze_folder_info_values_minimize",                           "\u6700\u5c0f\u5316"},
   {"ifs_analyze_folder_info_values_type_1_stmf",                     "1 \u7c7b\u6d41\u6587\u4ef6"},
   {"ifs_analyze_folder_info_values_type_2_stmf",                     "2 \u7c7b\u6d41\u6587\u4ef6"},
   {"ifs_analyze_folder_info_values_local",                        "\u672c\u5730"},
   {"ifs_analyze_folder_info_values_remote",                       "\u8fdc\u7a0b"},
   {"ifs_analyze_folder_info_values_scan_required",                   "\u9700\u8981\u626b\u63cf"},
   {"ifs_analyze_folder_info_values_scan_success",                      "\u6210\u529f"},
   {"ifs_analyze_folder_info_values_scan_failure",                     "\u6545\u969c"},
   {"ifs_analyze_folder_info_values_change",                           "\u66f4\u6539"},
   {"ifs_analyze_folder_info_values_offline",                          "\u8131\u673a"},
   {"ifs_analyze_folder_info_values_online",                           "\u8054\u673a"},
   {"ifs_analyze_folder_info_values_only_when_obj_have_changed",      "\u4ec5\u5f53\u5bf9\u8c61\u66f4\u6539\u65f6"},

   ////////////////////////////////////////////////////////////////
   // Copy/Move
   {"ifs_copy_progress_title",                 "Series i \u5bfc\u822a\u5668 \uff0d \u590d\u5236"},
   {"ifs_copy_progress_caption",               "\u590d\u5236\uff1a"},
   {"ifs_move_progress_title",                 "Series i \u5bfc\u822a\u5668 \uff0d \u79fb\u52a8"},
   {"ifs_move_progress_caption",               "\u79fb\u52a8\uff1a"},
   {"ifs_progress_from_to",                    "\u4ece {0} \u81f3 {1}"},

   {"ifs_replace_file_folder_msg",             "\u6587\u4ef6\u5939 {0} \u5df2\u5305\u542b\u6b64\u6587\u4ef6\uff1a"},
   {"ifs_replace_file_changed_on",             "\u5728 {0} \u65f6\u66f4\u6539"},
   {"ifs_copy_failed_msg",                     "\u5c06 {0} \u4ece {1} \u590d\u5236\u81f3 {2} \u5931\u8d25\u3002"},
   {"ifs_copy_mkdir_failed_msg",             "\u521b\u5efa\u6587\u4ef6\u5939 {0} \u5931\u8d25\u3002\u672a\u5c06\u4efb\u4f55\u9879\u590d\u5236\u6216\u79fb\u52a8\u81f3\u6b64\u6587\u4ef6\u5939\u3002"},
   {"ifs_copy_completion_msg",                 "\u5df2\u590d\u5236 {0} \u4e2a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u9879\u3002"},
   {"ifs_move_completion_msg",                 "\u5df2\u79fb\u52a8 {0} \u4e2a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u9879\u3002"},

   ////////////////////////////////////////////////////////////////
   // File Chooser
   {"ifs_copy_file_chooser_title", "\u9009\u62e9\u76ee\u6807\u8def\u5f84"},
   {"ifs_copy_file_chooser_button", "\u9009\u62e9"},
   {"ifs_copy_file_chooser_tool_tip", "\u9009\u62e9\u8def\u5f84"},

   {"ifs_mount_file_chooser_title", "\u9009\u62e9\u5b89\u88c5\u6587\u4ef6\u5939"},
   {"ifs_mount_file_chooser_button", "\u9009\u62e9"},
   {"ifs_mount_file_chooser_tool_tip", "\u9009\u62e9\u6587\u4ef6\u5939"},

   {"ifs_path_file_chooser_title", "\u9009\u62e9\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u8def\u5f84"},
   {"ifs_path_file_chooser_button", "\u9009\u62e9"},
   {"ifs_path_file_chooser_tool_tip", "\u9009\u62e9\u8def\u5f84"},


   //Command Prompt panels
   {"ifs_path_prompt_crtifsflr", "\u6307\u5b9a\u8981\u5728\u5176\u4e2d\u521b\u5efa\u65b0\u6587\u4ef6\u5939\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_dltifs", "\u6307\u5b9a\u8981\u5220\u9664\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_cpyifs", "\u6307\u5b9a\u8981\u590d\u5236\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_movifs", "\u6307\u5b9a\u8981\u79fb\u52a8\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_crtudfs", "\u6307\u5b9a\u8981\u5728\u5176\u4e2d\u521b\u5efa\u7528\u6237\u5b9a\u4e49\u6587\u4ef6\u7cfb\u7edf\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_mountudfs", "\u6307\u5b9a\u8981\u5b89\u88c5\u7684\u7528\u6237\u5b9a\u4e49\u6587\u4ef6\u7cfb\u7edf\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_unmountudfs", "\u6307\u5b9a\u8981\u5378\u88c5\u7684\u7528\u6237\u5b9a\u4e49\u6587\u4ef6\u7cfb\u7edf\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_ifsprop", "\u6307\u5b9a\u8981\u663e\u793a\u5176\u5c5e\u6027\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_ifschkin", "\u6307\u5b9a\u8981\u68c0\u5165\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_ifschkout", "\u6307\u5b9a\u8981\u68c0\u51fa\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u7684\u8def\u5f84\u3002"},
   {"ifs_path_prompt_default", "\u6307\u5b9a\u5bf9\u5e94\u60a8\u7684\u4efb\u52a1\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u8def\u5f84\u3002"},


  // Menu Item Help Text
  {"menu.help.columns", "\u66f4\u6539\u5217\u7684\u6570\u76ee\u548c\u6392\u5217\u3002"},
  {"menu.help.include", "\u7f16\u8f91\u5217\u8868\u7684\u9009\u62e9\u6807\u51c6\u3002"},
  {"menu.help.cut", "\u9664\u53bb\u6240\u9009\u9879\u5e76\u5c06\u5b83\u4eec\u590d\u5236\u5230\u526a\u8d34\u677f\u3002"},
  {"menu.help.copy", "\u5c06\u6240\u9009\u9879\u590d\u5236\u5230\u526a\u8d34\u677f\u3002\u4f7f\u7528\u7c98\u8d34\u5c06\u5b83\u4eec\u653e\u7f6e\u5230\u65b0\u4f4d\u7f6e\u3002"},
  {"menu.help.paste", "\u63d2\u5165\u5df2\u590d\u5236\u6216\u526a\u5207\u7684\u9879\u5230\u6240\u9009\u4f4d\u7f6e\u3002"},
  {"menu.help.delete", "\u5220\u9664\u6240\u9009\u9879\u3002"},
  {"menu.help.properties", "\u663e\u793a\u6240\u9009\u9879\u7684\u5c5e\u6027\u3002"},
  {"menu.help.crtfolder", "\u521b\u5efa\u65b0\u6587\u4ef6\u5939\u3002"},
  {"menu.help.crtudfs", "\u521b\u5efa\u65b0\u7684\u7528\u6237\u5b9a\u4e49\u6587\u4ef6\u7cfb\u7edf\u3002"},
  {"menu.help.rename", "\u91cd\u547d\u540d\u6240\u9009\u9879\u3002"},
  {"menu.help.webcopy", "\u5c06\u6240\u9009\u9879\u590d\u5236\u5230\u65b0\u4f4d\u7f6e\u3002"},
  {"menu.help.webmove", "\u5c06\u6240\u9009\u9879\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u3002"},
  {"menu.help.movehere", "\u5728\u6b64\u5904\u79fb\u52a8\u3002"},
  {"menu.help.copyhere", "\u5728\u6b64\u5904\u590d\u5236\u3002"},
  {"menu.help.mounthere", "\u5728\u6b64\u5904\u5b89\u88c5\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf\u3002"},
  {"menu.help.send", "\u53d1\u9001\u6240\u9009\u6587\u4ef6\u6216\u6587\u4ef6\u5939\u3002"},
  {"menu.help.monitor", "\u521b\u5efa\u5e76\u6253\u5f00\u65b0\u76d1\u89c6\u5668\u3002"},
  {"menu.help.edit", "\u6253\u5f00\u8981\u8fdb\u884c\u6587\u672c\u7f16\u8f91\u7684\u6587\u4ef6\u3002"},
  {"menu.help.mount", "\u5b89\u88c5\u6240\u9009\u7528\u6237\u5b9a\u4e49\u6587\u4ef6\u7cfb\u7edf\u3002"},
  {"menu.help.unmount", "\u5378\u88c5\u5df2\u5b89\u88c5\u7684\u6587\u4ef6\u7cfb\u7edf\u3002"},
  {"menu.help.checkinfolder", "\u68c0\u5165\u6b64\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u53ca\u5176\u6240\u6709\u5b50\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u3002"},
  {"menu.help.checkoutfolder", "\u68c0\u51fa\u6b64\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u53ca\u5176\u6240\u6709\u5b50\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u3002"},
  {"menu.help.checkinfile", "\u68c0\u5165\u6240\u9009\u6587\u4ef6\u3002"},
  {"menu.help.checkoutfile", "\u68c0\u51fa\u6240\u9009\u6587\u4ef6\u3002"},
  {"menu.help.dynmountinf", "\u663e\u793a\u52a8\u6001\u5b89\u88c5\u7684\u6587\u4ef6\u7cfb\u7edf\u7684\u5217\u8868\u3002"},
  {"menu.help.colattrinfo","\u6536\u96c6\u6b64\u6587\u4ef6\u5939\u5185\u5bb9\u53ca\u5176\u5b50\u6587\u4ef6\u5939\u5185\u5bb9\u7684\u5c5e\u6027\u3002"},
  {"menu.help.dspattrinfo","\u663e\u793a\u6b64\u6587\u4ef6\u5939\u5185\u5bb9\u53ca\u5176\u5b50\u6587\u4ef6\u5939\u5185\u5bb9\u7684\u73b0\u6709\u5c5e\u6027\u4fe1\u606f\u3002"},

  // Menu Item Text
  {"menu.text.columns", "\u5217(&C)..."},
  {"menu.text.include", "\u5305\u62ec(&I)..."},
  {"menu.text.cut", "\u526a\u5207(&T)"},
  {"menu.text.copy", "\u590d\u5236(&C)"},
  {"menu.text.paste", "\u7c98\u8d34(&P)"},
  {"menu.text.delete", "\u5220\u9664(&D)..."},
  {"menu.text.properties", "\u5c5e\u6027(&R)"},
  {"menu.text.crtfolder", "\u65b0\u5efa\u6587\u4ef6\u5939(&F)..."},
  {"menu.text.crtudfs", "\u65b0\u5efa &UDFS..."},
  {"menu.text.rename", "\u91cd\u547d\u540d(&M)..."},
  {"menu.text.webcopy", "\u590d\u5236..."},
  {"menu.text.webmove", "\u79fb\u52a8..."},
  {"menu.text.movehere", "\u79fb\u81f3\u6b64\u5904(&M)"},
  {"menu.text.copyhere", "\u590d\u5236\u5230\u6b64\u5904(&C)"},
  {"menu.text.send", "\u53d1\u9001(&N)..."},
  {"menu.text.monitor", "\u76d1\u89c6(&O)..."},
  {"menu.text.edit", "\u7f16\u8f91(&E)"},
  {"menu.text.mount", "\u5b89\u88c5(&O)"},
  {"menu.text.unmount", "\u5378\u88c5(&O)"},
  {"menu.text.checkin", "\u68c0\u5165(&K)"},
  {"menu.text.checkout", "\u68c0\u51fa(&U)"},
  {"menu.text.dynmountinf", "\u52a8\u6001\u5b89\u88c5\u4fe1\u606f(&M)"},
  {"menu.text.folder_attribute_information", "\u6587\u4ef6\u5939\u5c5e\u6027\u4fe1\u606f(&F)"},
  {"menu.text.colattrinfo", "\u6536\u96c6\u5c5e\u6027(&O)"},
  {"menu.text.dspattrinfo", "\u663e\u793a\u6536\u96c6\u7684\u5c5e\u6027(&D)"},

  // Generic dialog messages
  {"message.text.failure", "System i \u9519\u8bef \uff0d {0}"},
  {"message.text.invalidname", "{0} \u4e0d\u662f\u6709\u6548\u7684\u540d\u79f0\u3002"},
  {"message.text.unexpectedex", "\u53d1\u751f\u4e86\u4ee5\u4e0b\u610f\u5916\u5f02\u5e38\uff1a{0}\u3002\u6709\u5173\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605 Java \u8ddf\u8e2a\u8bb0\u5f55\u3002"},
  {"message.text.toomanyusers", "\u53ef\u6307\u5b9a\u7684\u7528\u6237\u540d\u7684\u6700\u5927\u6570\u76ee\u662f 20\u3002"},
  {"message.text.usernamerequired", "\u5fc5\u987b\u6307\u5b9a\u81f3\u5c11\u4e00\u4e2a\u7528\u6237\u3002"},
  {"message.text.checkoutclose", "\u4e0d\u80fd\u505c\u6b62\u6b64\u64cd\u4f5c\u3002\u8bf7\u7b49\u5230\u64cd\u4f5c\u6b63\u5e38\u5b8c\u6210\u3002"},
  {"message.text.checkoutwarning", "<html>\u68c0\u51fa {0} \u53ca\u5176\u5b50\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u53ef\u80fd\u9700\u8981\u5f88\u957f\u65f6\u95f4\u624d\u80fd\u5b8c\u6210\uff0c\u8fd9\u53d6\u51b3\u4e8e\u8981\u68c0\u51fa\u7684\u5bf9\u8c61\u6570\u76ee\u3002\u64cd\u4f5c\u5b8c\u6210\u4e4b\u524d\uff0c\u60a8\u5c06\u65e0\u6cd5\u8bbf\u95ee System i \u5bfc\u822a\u5668\u3002</html>"},
  {"message.text.checkinwarning", "<html>\u68c0\u5165 {0} \u53ca\u5176\u5b50\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u53ef\u80fd\u9700\u8981\u5f88\u957f\u65f6\u95f4\u624d\u80fd\u5b8c\u6210\uff0c\u8fd9\u53d6\u51b3\u4e8e\u8981\u68c0\u5165\u7684\u5bf9\u8c61\u6570\u76ee\u3002\u64cd\u4f5c\u5b8c\u6210\u4e4b\u524d\uff0c\u60a8\u5c06\u65e0\u6cd5\u8bbf\u95ee System i \u5bfc\u822a\u5668\u3002</html>"},
  {"message.text.checkouttitle", "\u68c0\u51fa {0} - {1}"},
  {"message.text.checkintitle", "\u68c0\u5165 {0} - {1}"},
  {"message.text.checkoutmessage", "<html>\u68c0\u51fa {0} \u53ca\u5176\u5b50\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u53ef\u80fd\u9700\u8981\u5f88\u957f\u65f6\u95f4\u624d\u80fd\u5b8c\u6210\uff0c\u8fd9\u53d6\u51b3\u4e8e\u8981\u68c0\u51fa\u7684\u5bf9\u8c61\u6570\u76ee\u3002\u64cd\u4f5c\u5b8c\u6210\u4e4b\u524d\uff0c\u60a8\u5c06\u65e0\u6cd5\u8bbf\u95ee System i \u5bfc\u822a\u5668\u3002<P></html>"},
  {"message.text.checkinmessage", "<html>\u68c0\u5165 {0} \u53ca\u5176\u5b50\u6587\u4ef6\u5939\u7684\u5185\u5bb9\u53ef\u80fd\u9700\u8981\u5f88\u957f\u65f6\u95f4\u624d\u80fd\u5b8c\u6210\uff0c\u8fd9\u53d6\u51b3\u4e8e\u8981\u68c0\u5165\u7684\u5bf9\u8c61\u6570\u76ee\u3002\u64cd\u4f5c\u5b8c\u6210\u4e4b\u524d\uff0c\u60a8\u5c06\u65e0\u6cd5\u8bbf\u95ee System i \u5bfc\u822a\u5668\u3002<P></html>"},
  {"message.text.continue", "\u7ee7\u7eed"},
  {"message.text.cancel", "\u53d6\u6d88"},
  {"message.text.ok", "\u786e\u5b9a"},

  {"message.value.required", "\u9700\u8981\u4e00\u4e2a\u503c\u3002"},
  {"message.folder.already.exists", "\u6587\u4ef6\u5939 {0} \u5df2\u5b58\u5728\u3002"},
  {"message.qsys.folder.already.exists", "\u4e0d\u80fd\u521b\u5efa\u6587\u4ef6\u5939 {0}\u3002\u6587\u4ef6\u7cfb\u7edf QSYS.LIB \u4e2d\u5df2\u5b58\u5728 {1}\u3002"},
  {"message.object.already.exists", "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61 {0} \u5df2\u5b58\u5728\u3002"},
  {"message.udfs.already.exists", "\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf {0} \u5df2\u5b58\u5728\u3002"},
  {"message.ifs.path.not.exist", "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u8def\u5f84 {0} \u4e0d\u5b58\u5728\u3002"},
  {"message.parent.not.exist", "\u4e0d\u80fd\u5728 {0} \u4e2d\u521b\u5efa\u65b0\u6587\u4ef6\u5939\u3002\u5b83\u4e0d\u5b58\u5728\u6216\u8005\u4e0d\u662f\u6587\u4ef6\u5939\u3002"},
  {"message.folder.not.valid", "\u4e0d\u80fd\u5728 {0} \u4e2d\u521b\u5efa\u65b0\u6587\u4ef6\u5939\u3002\u5b83\u4e0d\u652f\u6301\u6b64\u529f\u80fd\u3002"},
  {"message.qsys.folder.name.not.valid", "\u6587\u4ef6\u5939\u540d {0} \u65e0\u6548\u3002QSYS.LIB \u4e2d\u521b\u5efa\u7684\u6587\u4ef6\u5939\u5fc5\u987b\u4ee5 .LIB \u6216 .FILE \u7ed3\u5c3e\u3002"},
  {"message.nonqsys.folder.name.not.valid", "\u6587\u4ef6\u5939\u540d {0} \u65e0\u6548\u3002QSYS \u4ee5\u5916\u7684\u5e93\u4e2d\u521b\u5efa\u7684\u6587\u4ef6\u5939\u5fc5\u987b\u4ee5 .FILE \u7ed3\u5c3e\u3002"},
  {"message.qsys.object.name.not.valid", "\u540d\u79f0 {0} \u65e0\u6548\u3002QSYS.LIB \u4e2d\u7684\u5bf9\u8c61\u5fc5\u987b\u4f7f\u7528\u539f\u59cb\u5bf9\u8c61\u7684\u6269\u5c55\u540d\u6765\u8fdb\u884c\u91cd\u547d\u540d\u3002"},
  {"message.udfs.folder.not.valid", "\u8def\u5f84 {0} \u5bf9\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf\u65e0\u6548\u3002\u53ea\u80fd\u5728 ASP \u6216\u72ec\u7acb ASP \u6587\u4ef6\u5939\u4e2d\u521b\u5efa\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf\u3002"},
  {"message.create.folder.failed", "\u521b\u5efa\u6587\u4ef6\u5939 {0} \u5931\u8d25\u3002"},
  {"message.create.folder.failed.exception", "\u521b\u5efa\u6587\u4ef6\u5939 {0} \u5931\u8d25\uff0c\u539f\u56e0\u662f\u53d1\u751f\u4e86 {1} \u9519\u8bef\u3002"},
  {"message.create.folder.successful", "\u5df2\u521b\u5efa\u6587\u4ef6\u5939 {0}\u3002"},

  {"message.rename.failed", "\u91cd\u547d\u540d\u5bf9\u8c61 {0} \u5931\u8d25\u3002"},
  {"message.rename.failed.exception", "\u91cd\u547d\u540d\u5bf9\u8c61 {0} \u5931\u8d25\uff0c\u539f\u56e0\u662f\u53d1\u751f\u4e86 {1} \u9519\u8bef\u3002"},
  {"message.rename.successful", "{0} \u5df2\u91cd\u547d\u540d\u4e3a {1}\u3002"},

  {"message.delete.status", "\u5df2\u5220\u9664 {0} \u4e2a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff08\u5171 {1} \u4e2a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff09\u3002"},
  {"message.delete.failed", "\u5220\u9664\u5bf9\u8c61 {0} \u5931\u8d25\u3002"},
  {"message.delete.failed.exception", "\u5220\u9664\u5bf9\u8c61 {0} \u5931\u8d25\uff0c\u539f\u56e0\u662f\u53d1\u751f\u4e86 {1} \u9519\u8bef\u3002"},
  {"message.delete.over.depth.limit", "\u672a\u80fd\u5220\u9664\u6587\u4ef6\u5939 {0}\uff0c\u539f\u56e0\u662f\u5b83\u5305\u542b\u7684\u5b50\u6587\u4ef6\u5939\u592a\u591a\u3002\u5fc5\u987b\u4f7f\u7528\u201c\u9664\u53bb\u76ee\u5f55\u201d\uff08RMVDIR\uff09\u547d\u4ee4\u5220\u9664\u6b64\u6587\u4ef6\u5939\u3002"},

  {"message.create.udfs.successful", "\u5df2\u521b\u5efa\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf {0}\u3002"},
  {"message.create.udfs.failed.exception", "\u521b\u5efa\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf {0} \u5931\u8d25\uff0c\u539f\u56e0\u662f\u53d1\u751f\u4e86 {1} \u9519\u8bef\u3002"},
  {"message.mount.udfs.successful", "UDFS {0} \u5b89\u88c5\u5728 {1} \u4e0a"},
  {"message.mount.udfs.failed.exception", "\u5b89\u88c5\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf {0} \u5931\u8d25\uff0c\u539f\u56e0\u662f\u53d1\u751f\u4e86 {1} \u9519\u8bef\u3002"},

  {"message.unmount.status", "\u5df2\u5378\u88c5 {0} \u4e2a\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf\uff08\u5171 {1} \u4e2a\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf\uff09\u3002"},
  {"message.unmount.failed", "\u4ece {1} \u5378\u88c5 {0} \u5931\u8d25\u3002"},

  {"message.checkout.status", "\u5df2\u68c0\u51fa {0} \u4e2a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff08\u5171 {1} \u4e2a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff09\u3002"},
  {"message.checkin.status", "\u5df2\u68c0\u5165 {0} \u4e2a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff08\u5171 {1} \u4e2a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\uff09\u3002"},

  {"message.copy.target.not.exist", "{0} \u4e0d\u5b58\u5728\u3002\u76ee\u6807\u8def\u5f84\u5fc5\u987b\u5b58\u5728\u3002"},
  {"message.copy.target.not.folder", "{0} \u4e0d\u662f\u6587\u4ef6\u5939\u3002\u76ee\u6807\u8def\u5f84\u5fc5\u987b\u6307\u5b9a\u6587\u4ef6\u5939\u3002"},
  {"message.copy.source.target.same", "\u76ee\u6807\u6587\u4ef6\u5939\u4e0d\u80fd\u4e0e\u6e90\u6587\u4ef6\u5939\u76f8\u540c\u3002"},
  {"message.copy.target.in.another.asp", "\u4e0d\u80fd\u91cd\u547d\u540d\u4e3a {0}\u3002\u6b64\u5e93\u5df2\u5728\u53e6\u4e00\u8f85\u52a9\u5b58\u50a8\u6c60\uff08ASP\uff09\u4e2d\u5b58\u5728\u3002"},
  {"message.copy.ifs.to.qsys", "QSYS.LIB \u4ee5\u5916\u7684\u6587\u4ef6\u7cfb\u7edf\u4e2d\u7684\u5bf9\u8c61\u4e0d\u80fd\u590d\u5236\u81f3 QSYS.LIB\u3002"},
  {"message.copy.qsys.to.ifs", "QSYS.LIB \u4e2d\u7684\u5bf9\u8c61\u4e0d\u80fd\u590d\u5236\u81f3\u5176\u4ed6\u6587\u4ef6\u7cfb\u7edf\u3002"},
  {"message.copy.qsys.file.error", "\u53ea\u6709 .MBR \u5bf9\u8c61\u624d\u80fd\u590d\u5236\u81f3 .FILE \u6587\u4ef6\u3002"},
  {"message.copy.qsys.mbr.error", ".MBR \u5bf9\u8c61\u53ea\u80fd\u590d\u5236\u81f3 .FILE \u5bf9\u8c61\u3002"},
  {"message.copy.qsys.lib.error", ".MBR \u548c .LIB \u5bf9\u8c61\u4e0d\u80fd\u590d\u5236\u81f3 .LIB \u5bf9\u8c61\u3002"},
  {"message.copy.mounted.iasp.error", "\u8fd9\u4e9b\u5bf9\u8c61\u4e0d\u80fd\u79fb\u52a8\u81f3\u6307\u5b9a\u76ee\u6807\uff0c\u539f\u56e0\u662f\u8be5\u76ee\u6807\u9a7b\u7559\u5728\u72ec\u7acb ASP \u4e2d\u3002\u9009\u62e9\u590d\u5236\u64cd\u4f5c\u6216\u9009\u62e9\u53e6\u4e00\u76ee\u6807\u8def\u5f84\u3002"},
  {"message.copy.object.not.supported", "{0} \u4e0d\u652f\u6301\u590d\u5236\u6216\u79fb\u52a8\u3002\u9009\u62e9\u5e76\u975e\u6587\u4ef6\u7cfb\u7edf\u3001\u7528\u6237\u5b9a\u4e49\u6587\u4ef6\u7cfb\u7edf\u6216\u8005\u672a\u9a7b\u7559\u5728\u72ec\u7acb ASP \u4e2d\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u3002"},
  {"message.move.qsys.object", "{0} \u4e0d\u652f\u6301\u79fb\u52a8\u3002\u9a7b\u7559\u5728 QSYS.LIB \u4e2d\u7684\u5bf9\u8c61\u53ea\u80fd\u590d\u5236\u800c\u4e0d\u80fd\u79fb\u52a8\u3002"},
  {"message.user.not.in.SDD.error", "\u7528\u6237\u5fc5\u987b\u5728\u7cfb\u7edf\u5206\u53d1\u76ee\u5f55\u4e2d\u767b\u5f55\u624d\u80fd\u5728 QDLS \u4e2d\u8d77\u4f5c\u7528\u3002"},
  {"message.udfs.name.not.valid", "\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf\u540d\u79f0 {0} \u65e0\u6548\u3002\u540d\u79f0\u5fc5\u987b\u4ee5 .UDFS \u7ed3\u5c3e\u3002"},
  {"message.udfs.object.not.valid", "\u5bf9\u8c61 {0} \u5e76\u975e\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf\u3002"},
  {"message.udfs.already.mounted", "\u5df2\u5b89\u88c5\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf {0}\u3002"},
  {"message.udfs.not.mounted", "\u672a\u5b89\u88c5\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf {0}\u3002"},

  {"message.list.too.big", "\u6587\u4ef6\u5939\u5185\u5bb9\u65e0\u6cd5\u663e\u793a\uff0c\u56e0\u4e3a\u8be5\u6587\u4ef6\u5939\u5305\u542b\u592a\u591a\u5bf9\u8c61\u3002\u8bf7\u4f7f\u7528 Include \u6765\u5c06\u8be5\u5217\u8868\u7ec6\u5206\u4e3a\u5927\u5c0f\u8f83\u5c0f\u7684\u5b50\u96c6\u3002"},

  ///////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////
  // GUI Builder strings
  ///////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////

// Group names
{"group.com.ibm.iseries.filesystems.name", "\u6587\u4ef6\u7cfb\u7edf"},
{"group.com.ibm.iseries.filesystems.desc", "\u4e0e\u7cfb\u7edf\u4e0a\u7684\u6587\u4ef6\u7cfb\u7edf\u6709\u5173\u7684\u4efb\u52a1"},

// Group names
{"group.com.ibm.iseries.ifs.name", "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf"},
{"group.com.ibm.iseries.ifs.desc", "\u4e0e\u7cfb\u7edf\u4e0a\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u6709\u5173\u7684\u4efb\u52a1"},

// Task names
{"task.com.ibm.iseries.ifs", "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf"},
{"task.com.ibm.iseries.ifs.desc", "\u4f7f\u7528\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u5217\u8868"},

{"task.com.ibm.iseries.crtifsflr", "\u521b\u5efa\u65b0\u6587\u4ef6\u5939"},
{"task.com.ibm.iseries.crtifsflr.desc", "\u521b\u5efa\u65b0\u6587\u4ef6\u5939"},

{"task.com.ibm.iseries.dltifs", "\u5220\u9664\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61"},
{"task.com.ibm.iseries.dltifs.desc", "\u5220\u9664\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u5939\u6216\u5bf9\u8c61"},

{"task.com.ibm.iseries.rnmifs", "\u91cd\u547d\u540d\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61"},
{"task.com.ibm.iseries.rnmifs.desc", "\u91cd\u547d\u540d\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u5939\u6216\u5bf9\u8c61"},

{"task.com.ibm.iseries.cpyifs", "\u590d\u5236\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61"},
{"task.com.ibm.iseries.cpyifs.desc", "\u590d\u5236\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u5939\u6216\u5bf9\u8c61"},

{"task.com.ibm.iseries.movifs", "\u79fb\u52a8\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61"},
{"task.com.ibm.iseries.movifs.desc", "\u79fb\u52a8\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u5939\u6216\u5bf9\u8c61"},

{"task.com.ibm.iseries.ifsprop", "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5c5e\u6027"},
{"task.com.ibm.iseries.ifsprop.desc", "\u663e\u793a\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61\u7684\u5c5e\u6027"},

{"task.com.ibm.iseries.crtudfs", "\u521b\u5efa UDFS"},
{"task.com.ibm.iseries.crtudfs.desc", "\u521b\u5efa\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf"},

{"task.com.ibm.iseries.mountudfs", "\u5b89\u88c5 UDFS"},
{"task.com.ibm.iseries.mountudfs.desc", "\u5b89\u88c5\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf"},

{"task.com.ibm.iseries.unmountudfs", "\u5378\u88c5 UDFS"},
{"task.com.ibm.iseries.unmountudfs.desc", "\u5378\u88c5\u7528\u6237\u5b9a\u4e49\u7684\u6587\u4ef6\u7cfb\u7edf"},

{"task.com.ibm.iseries.ifschkout", "\u68c0\u51fa\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61"},
{"task.com.ibm.iseries.ifschkout.desc", "\u68c0\u51fa\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u5939\u6216\u5bf9\u8c61"},

{"task.com.ibm.iseries.ifschkin", "\u68c0\u5165\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u5bf9\u8c61"},
{"task.com.ibm.iseries.ifschkin.desc", "\u68c0\u5165\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf\u6587\u4ef6\u5939\u6216\u5bf9\u8c61"},

{"task.com.ibm.iseries.dynmountinf", "\u663e\u793a\u52a8\u6001\u5b89\u88c5\u4fe1\u606f"},
{"task.com.ibm.iseries.dynmountinf.desc", "\u5217\u793a\u6240\u6709\u52a8\u6001\u5b89\u88c5\u7684\u6587\u4ef6\u7cfb\u7edf"},

{"task.com.ibm.iseries.colattrinfo","\u6536\u96c6\u6587\u4ef6\u5939\u5c5e\u6027\u4fe1\u606f"},
{"task.com.ibm.iseries.colattrinfo.desc", "\u6536\u96c6\u6307\u5b9a\u6587\u4ef6\u5939\u7684\u5c5e\u6027\u4fe1\u606f\u3002"},
{"task.com.ibm.iseries.dspattrinfo","\u663e\u793a\u6587\u4ef6\u5939\u5c5e\u6027\u4fe1\u606f"},
{"task.com.ibm.iseries.dspattrinfo.desc", "\u663e\u793a\u6307\u5b9a\u6587\u4ef6\u5939\u7684\u5c5e\u6027\u4fe1\u606f"},


};



    /**
     * Overrides the one abstract method of ListResourceBundle that feeds it key and value pairs.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
        // build its lookup, so a change made to the array after the first lookup would not show up
        // in results from this bundle instance.
        return contents;
    }

}
