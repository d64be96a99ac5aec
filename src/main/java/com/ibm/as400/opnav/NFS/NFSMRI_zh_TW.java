/*
 * Supplies localized text for the NFS management screens as a ListResourceBundle: one static
 * two-column table, where each row pairs a lookup key with its display string. The standard bundle
 * loader finds this class by its family base name plus the zh_TW locale suffix. It then calls
 * getContents to read the table and answers later getString calls by key. The keys cover captions,
 * dialog titles, menu labels, help text, status words, per-daemon names and error messages. The
 * values are written as Java Unicode escapes so the source file stays ASCII. The class keeps no
 * state beyond the table, so callers need no particular order of calls.
 */
package com.ibm.as400.opnav.NFS;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The base class turns the
 * returned rows into a key lookup. Its getString throws MissingResourceException when a key is
 * absent from this bundle and from every parent in its chain, and a row whose key or value is null
 * is rejected. The class name must stay the family base name followed by _zh_TW, because the
 * loader locates locale variants by that suffix.
 */
public class NFSMRI_zh_TW extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs a value, not on every getString call; the
   * base class copies the rows into its own lookup table at that point. Each row must be a
   * two-element array whose first element is a String key. A row of any other shape fails when
   * that lookup table is built, not when the class loads.
   */
  protected Object [][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance of this bundle sees
    // the same rows. Because the table is fixed when the class is initialised, the result never
    // depends on instance state or on how often this is called.
    return contents;
  }

  /**
   * Keys are case-sensitive Strings that must match exactly what callers pass; for example,
   * "nfs_v3" and "NFS_v3" would be different keys. Each key should appear once, because the lookup
   * keeps one value per key. Values containing {0} or {1} are patterns:
   * nfs_title_netgroup_properties takes two arguments and nfs_dir_title takes one. Some values
   * embed \n line breaks. Several help entries, such as nfs_help_text_export, hold a single space,
   * so a lookup returns blank text rather than failing. The CCSID error text cites the range
   * 1-32767.
   */
  static final Object[][] contents = 
  {
    {"nfs_caption_permanent_export",  "\u6C38\u4E45\u532F\u51FA\uFF1A"},
    {"nfs_caption_current_export",    "\u73FE\u884C\u532F\u51FA\uFF1A"},

    {"nfs_not_supported",		      "(\u4E0D\u652F\u63F4)"},
    {"nfs_none",			      "\u7121"},
    {"nfs_public",			      "(\u516C\u7528)"},
	{"nfs_read_only",                "\u552F\u8B80"},                                   
    {"nfs_read_write",               "\u8B80\u53D6/\u5BEB\u5165"},                            
    {"nfs_root",                     "\u6839\u76EE\u9304"},                                  
    {"nfs_path_code_page",           "\u8DEF\u5F91\u5B57\u78BC\u9801"},                         
    {"nfs_data_code_page",           "\u8CC7\u6599\u5B57\u9801\u78BC"},                         
    {"nfs_ascii",                    "ASCII"},                                   
    {"nfs_binary",                   "\u4E8C\u9032\u4F4D"},                              
    
    {"nfs_host_netgroup",            "\u4E3B\u96FB\u8166/\u7DB2\u8DEF\u7FA4\u7D44"},                        
    {"nfs_access",                   "\u5B58\u53D6"},                                  
    {"nfs_asin_writes",              "\u975E\u540C\u6B65\u5BEB\u5165"},
	{"nfs_export",					"\u532F\u51FA"}, 
    {"nfs_path_ccsid",               "\u8DEF\u5F91 CCSID\uff1A"},                          
    {"nfs_data_ccsid",               "\u8CC7\u6599 CCSID\uff1A"},                          
    {"nfs_data_ccsid_d",               "\u8CC7\u6599 CCSID"},                          
    {"nfs_path_ccsid_d",               "\u8DEF\u5F91 CCSID"},                          
    {"nfs_ellpsis",                  "..."},
    {"nfs_directory", "\u8CC7\u6599\u593E"},
    {"nfs_anon_user_mapping", "\u533F\u540D\u4F7F\u7528\u8005\u5C0D\u6620"},
    {"nfs_dir_title", "\u8CC7\u6599\u593E\u7684\u532F\u51FA\u5B58\u53D6\uFF1A{0}"},
    {"nfs_job_ccsid", "\u5DE5\u4F5C CCSID"},
    {"nfs_qnfsanon", "QNFSANON"},

	{"nfs_error_codepage",           "\u6307\u5B9A\u5728 1 \u81F3 32767 \u4E4B\u9593\u7684\u6709\u6548\u5B57\u78BC\u9801\u3002"},                  
	{"nfs_error_ccsid",              "\u6307\u5B9A\u6709\u6548\u7684 CCSID (1-32767)\u3002"},                        
	{"nfs_error_directory",          "\u6307\u5B9A\u7684\u8CC7\u6599\u593E\u7121\u6548\u3002\u8ACB\u4F7F\u7528\u300C\u700F\u89BD...\u300D\u6309\u9215\uFF0C\u9078\u53D6\u6709\u6548\u7684\u8CC7\u6599\u593E\u3002"},
    {"nfs_error_qznfrtve",           "\u64F7\u53D6 NFS \u532F\u51FA\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"nfs_error_qznfnfso",           "\u64F7\u53D6 NFS \u4F3A\u670D\u5668\u9078\u9805\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"nfs_error_retrieve_netgroup",		"\u64F7\u53D6\u7DB2\u8DEF\u7FA4\u7D44\u6A94\u6848\u767B\u9304\u6642\u767C\u751F\u932F\u8AA4"},
    {"nfs_error_write_netgroup",     "\u5BEB\u5165\u7DB2\u8DEF\u7FA4\u7D44\u6A94\u6848\u767B\u9304\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"nfs_error_file_auth",			"\u60A8\u6C92\u6709 {0} \u6A94\u7684\u9069\u7576\u6B0A\u9650\u3002"},
    {"nfs_error_file_damage",		"\u5DF2\u5728 {0} \u6A94\u4E2D\u5075\u6E2C\u5230\u640D\u58DE\u3002"},
    {"nfs_error_bad_format",		"\u5DF2\u5075\u6E2C\u5230\u5177\u6709\u7121\u6548\u683C\u5F0F\u7684\u767B\u9304\u3002"},
    {"nfs_error_bad_host",			"\u627E\u4E0D\u5230\u6307\u5B9A\u7684\u7CFB\u7D71\u540D\u7A31 {0} \u7684\u4F4D\u5740\u3002\n\u60A8\u8981\u7E7C\u7E8C\u66F4\u65B0\u7CFB\u7D71\u4E0A\u7684\u7DB2\u8DEF\u7FA4\u7D44\u8CC7\u8A0A\u55CE\uFF1F"},
	{"nfs_select_dir",				"\u9078\u53D6\u8981\u532F\u51FA\u7684\u8CC7\u6599\u593E\uFF1A"},
	{"nfs_title_netgroup_properties","{0} \u5167\u5BB9 - {1}"},
    {"nfs_add_host_title",          "\u65B0\u589E\u4E3B\u96FB\u8166/\u7DB2\u8DEF\u7FA4\u7D44 - {0}"},
    {"nfs_title_browse_users",      "\u700F\u89BD\u4F7F\u7528\u8005 - {0}"},
    {"nfs_error_no_host_netgroup",			"\u6307\u5B9A\u4E3B\u96FB\u8166/\u7DB2\u8DEF\u7FA4\u7D44\u540D\u7A31\u3002"},
    {"nfs_error_no_netgroup",		"\u6307\u5B9A\u7DB2\u8DEF\u7FA4\u7D44\u540D\u7A31\u3002"},
    {"nfs_error_anon_user",			"\u6307\u5B9A\u7684\u533F\u540D\u4F7F\u7528\u8005\u7121\u6548\u3002\u8ACB\u4F7F\u7528\u300C\u700F\u89BD...\u300D\u6309\u9215\uFF0C\u9078\u53D6\u6709\u6548\u533F\u540D\u4F7F\u7528\u8005\u3002"},
    {"nfs_error_uid",			"\u627E\u4E0D\u5230\u7D66\u5B9A\u7684 UID \u7684\u4F7F\u7528\u8005\u8A2D\u5B9A\u6A94\u3002"},
    {"nfs_error_fileopen",          "\u958B\u555F {0} \u6A94\u6848 (\u5728\u7CFB\u7D71 {1} \u4E0A) \u6642\u767C\u751F\u932F\u8AA4\u3002"},                           
    {"nfs_error_listnotcompete",	 "\u56E0\u70BA\u7F3A\u4E4F\u8CC7\u6E90\uFF0C\u6240\u4EE5\u6E05\u55AE\u662F\u4E0D\u5B8C\u6574\u7684\u3002"},
    
    {"nfs_error_save_nfssvr", "\u5132\u5B58 NFS \u4F3A\u670D\u5668\u5167\u5BB9\u6642\u767C\u751F\u932F\u8AA4\u3002 "},
    {"nfs_error_iosyscfg",			 "\u60A8\u5FC5\u9808\u5177\u6709 *IOSYSCFG \u6B0A\u9650\u624D\u80FD\u8B8A\u66F4\u6B64\u8CC7\u8A0A\u3002\n\u8ACB\u806F\u7D61\u60A8\u7684\u7CFB\u7D71\u7BA1\u7406\u8005\u4EE5\u53D6\u5F97\u9069\u7576\u7684\u6B0A\u9650\u3002"},
    {"nfs_error_start", "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u5E38\u99D0\u7A0B\u5F0F\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"nfs_error_stop", "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u5E38\u99D0\u7A0B\u5F0F\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"nfs_error_memory", "\u7576\u914D\u7F6E\u8A18\u61B6\u9AD4\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"nfs_error_dup_netgroup", "\u6307\u5B9A\u7684\u7DB2\u8DEF\u7FA4\u7D44\u5DF2\u5B58\u5728\u3002"},
	{"nfs_error_enoent_directory", "\u6307\u5B9A\u7684\u8CC7\u6599\u593E\u4E0D\u5B58\u5728\u3002"},
    {"nfs_error_validating_auth", "\u9A57\u8B49\u6B0A\u9650\u5C64\u6B21\u6642\u767C\u751F\u932F\u8AA4\u3002"},
	{"nfs_error_file_write",		"\u60A8\u53EF\u80FD\u7121\u6B0A\u66F4\u65B0 {0} \u6A94\u6848\u3002"},
	{"nfs_error_bad_name",    "\u8F38\u5165\u6709\u6548\u540D\u7A31\u3002"},
	{"nfs_error_translation", "\u8ACB\u78BA\u5B9A\u8CC7\u6599\u53EF\u4EE5\u8868\u793A\u70BA\u4E3B\u96FB\u8166\u4E0A\u60A8\u8A2D\u5B9A\u6A94\u7684\u7DE8\u78BC\u5B57\u96C6 ID (CCSID)\u3002"},
	{"nfs_error_sys_dir", "\u60A8\u5FC5\u9808\u767B\u8A18\u5728\u7CFB\u7D71\u5206\u6563\u76EE\u9304\u4E2D\uFF0C\u65B9\u53EF\u555F\u52D5 NFS \u4F3A\u670D\u5668\u5E38\u99D0\u7A0B\u5F0F\u3002"},
    
    {"nfs_title_exports_panel",     "NFS \u532F\u51FA - {0}"},
    {"nfs_title_new_nfs_export",    "\u65B0 NFS \u532F\u51FA - {0}"},
    {"nfs_title_exports_properties","NFS \u532F\u51FA\u5167\u5BB9 - {0}"},
    {"nfs_netgroups_title",         "NFS \u7DB2\u8DEF\u7FA4\u7D44 - {0}"},
    {"nfs_title_add_netgroup",		"\u65B0 NFS \u7DB2\u8DEF\u7FA4\u7D44 - {0}"},
    {"nfs_mount_title",             "NFS \u88DD\u8F09 - {0}"},
    {"nfs_v2",					    "NFSv2"},
    {"nfs_v3",						"NFSv3"},
    {"nfs_v4",						"NFSv4"},
	{"nfs_started", "\u5DF2\u555F\u52D5"},
    {"nfs_stopped", "\u5DF2\u505C\u6B62"},
    {"QNFSRPCD",    "\u9060\u7AEF\u7A0B\u5E8F\u547C\u53EB"},
    {"QNFSGSSD",    "\u4E00\u822C\u5B89\u5168\u6027\u670D\u52D9 (GSS)"},
    {"QNFSRGYD",    "\u767B\u9304"},
    {"QNFSBIOD",    "\u5340\u584A I/O"},
    {"QNFSNFSD",    "\u4F3A\u670D\u5668"},
    {"QNFSMNTD",    "\u88DD\u8F09"},
    {"QNFSNSMD",    "\u7DB2\u8DEF\u72C0\u614B\u76E3\u8996\u5668"},
    {"QNFSNLMD",    "\u7DB2\u8DEF\u9396\u5B9A\u7BA1\u7406\u5F0F"},
    {"KRB_IS_CONF",			"\u5DF2\u5728\u6B64\u7CFB\u7D71\u4E0A\u9069\u7576\u5730\u914D\u7F6E\u7DB2\u8DEF\u9451\u5225\u670D\u52D9 (Kerberos)"},
    {"KRB_NO_CONF",			"\u672A\u5728\u6B64\u7CFB\u7D71\u4E0A\u914D\u7F6E\u7DB2\u8DEF\u9451\u5225\u670D\u52D9 (Kerberos)\uFF0C\u9700\u8981\u6B64\u529F\u80FD\uFF0C\u624D\u80FD\u4F7F\u7528\u300CNFSv4 \u5B89\u5168\u9078\u9805\u300D\u3002"},
    {"KRB_Q",				"\u60A8\u8981\u7ACB\u5373\u914D\u7F6E\u5B83\u55CE\uFF1F"},
    {"SYSTEM_A",    "\u7CFB\u7D71\u9451\u5225"},
    {"KERBEROS_A",    "\u50C5\u9650 Kerberos 5 \u9451\u5225"},
    {"KERBEROS_I",    "\u5177\u6709\u5B8C\u6574\u6027\u7684 Kerberos 5"},
    {"KERBEROS_P",    "\u5177\u6709\u96B1\u79C1\u6B0A\u7684 Kerberos 5"},
    {"NFSP_TITLE",		"NFS \u5167\u5BB9 - "},
    {"nfs_hard",		"\u5F37\u8FEB"},
    {"nfs_soft",		"\u4E0D\u5F37\u8FEB"},
    {"IDS_NFS", "NFS"},
    {"nfs_application_title", "System i \u9818\u822A\u54E1"},
    {"nfs_dialog_remove_export",	"\u60A8\u78BA\u5B9A\u8981\u79FB\u9664\u4F5C\u70BA NFS \u532F\u51FA\u7684 {0} \u55CE\uFF1F"},
    {"message.text.error.add",		"\u65B0\u589E NFS \u532F\u51FA\u767B\u9304\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"message.text.error.remove",		"\u79FB\u9664 NFS \u532F\u51FA\u767B\u9304\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"message.text.error.dup.host",		"{0} \u5DF2\u5728\u9078\u53D6\u7684\u6E05\u55AE\u4E2D\u3002"},
    {"message.text.error.dup.directory",	"\u5DF2\u532F\u51FA\u6307\u5B9A\u7684\u8CC7\u6599\u593E\u3002\u8ACB\u4F7F\u7528\u300C\u700F\u89BD...\u300D\u6309\u9215\uFF0C\u9078\u53D6\u6709\u6548\u7684\u8CC7\u6599\u593E\u3002"},
    {"message.text.error.mount",		"\u88DD\u8F09 NFS \u6A94\u6848\u7CFB\u7D71\u6642\u767C\u751F\u932F\u8AA4\u3002"},
    {"message.text.warning.write.netgroup",		"\u5C07\u5B8C\u5168\u6539\u5BEB\u73FE\u6709\u7684 /etc/netgroup \u6A94\uFF0C\u9019\u5C07\u5931\u53BB\u6A94\u6848\u7684\u5148\u524D\u7684\u5167\u5BB9\u3002"},
    {"message.text.error.host.not.added",		"\u672A\u65B0\u589E {0}\u3002\u5B83\u5DF2\u6709\u532F\u51FA\u7684\u660E\u78BA\u5B58\u53D6\u6B0A\u3002"},
    {"message.option.yes",		"\u662F"},
    {"message.option.no",		"\u5426"},
    {"message.option.ok",		"\u78BA\u5B9A"},
    {"message.option.cancel",		"\u53D6\u6D88"},

	{"nfs_text_stop_all", "\u5168\u90E8\u505C\u6B62"},
    {"nfs_text_stop"	, "\u505C\u6B62"},
    {"nfs_text_start_all", "\u5168\u90E8\u555F\u52D5"},
    {"nfs_text_start"	,  "\u555F\u52D5"},
    
    {"nfs_exportmenu"   ,  "NFS \u532F\u51FA"},
	{"nfs_removemenu"   ,  "NFS \u79FB\u9664"},
    {"nfs_unmountmenu"  ,  "NFS \u5378\u8F09"},
	{"nfs_exportmenu_properties", "\u5167\u5BB9"},
    {"nfs_text_exports",	"\u532F\u51FA"},
    {"nfs_exportmenu_remove",  "\u79FB\u9664"},
    
    {"nfs_text_mounts",	"\u88DD\u8F09"},
    {"nfs_mountmenu",  "NFS \u88DD\u8F09"},
    {"nfs_mountmenu_mount",  "\u88DD\u8F09"},
    {"nfs_mountmenu_unmount",  "\u5378\u8F09"},
    {"nfs_text_netgroups",	"\u7DB2\u8DEF\u7FA4\u7D44"},
	{"nfs_text_server_jobs",	"\u4F3A\u670D\u5668\u5DE5\u4F5C"},
    
    {"nfs_browsefolder",    "\u700F\u89BD\u8CC7\u6599\u593E"},
    {"nfs_info",            "\u8CC7\u8A0A"},
    
    
    
    {"nfs_help_text_stop_all", "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u6240\u6709\u5E38\u99D0\u7A0B\u5F0F\u3002"},
    {"nfs_help_text_stop", "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u500B\u5225\u5E38\u99D0\u7A0B\u5F0F\u3002"},
    {"nfs_help_text_start_all", "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u6240\u6709\u5E38\u99D0\u7A0B\u5F0F\u3002"},
    {"nfs_help_text_start", "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u500B\u5225\u5E38\u99D0\u7A0B\u5F0F\u3002"},
    {"nfs_help_text_nfs_mount", " "},
    {"nfs_help_text_export", " "},
	{"nfs_help_text_exports", "\u986F\u793A\u6B64\u7CFB\u7D71\u4E0A\u7684 NFS \u532F\u51FA\u3002"},
	{"nfs_exportmenu_properties_help", "\u986F\u793A\u5167\u5BB9\u4E26\u5BB9\u8A31\u532F\u51FA\u6240\u9078\u53D6\u7684\u9805\u76EE"},
    {"nfs_help_text_mounts", " "},
    {"nfs_exportmenu_remove_help",    "\u79FB\u9664\u4F5C\u70BA NFS \u532F\u51FA\u7684\u6240\u9078\u53D6\u9805\u76EE\u3002"},
    
    {"nfs_mountmenu_mount_help",    "\u88DD\u8F09\u4F5C\u70BA NFS \u88DD\u8F09\u9EDE\u7684\u6240\u9078\u53D6\u9805\u76EE\u3002"},
    {"nfs_mountmenu_unmount_help",    "\u5378\u8F09\u4F5C\u70BA NFS \u88DD\u8F09\u9EDE\u7684\u6240\u9078\u53D6\u6A94\u6848\u7CFB\u7D71"},
    
    {"nfs_help_text_netgroups",    "\u986F\u793A\u6B64\u7CFB\u7D71\u4E0A\u7684 NFS \u7DB2\u8DEF\u7FA4\u7D44\u8A2D\u5B9A\u3002"},
	{"nfs_help_text_server_jobs",	"\u986F\u793A\u6B64\u4F3A\u670D\u5668\u7684\u5DE5\u4F5C"},
    {"nfs_menu_properties_help", "\u986F\u793A\u6240\u9078\u53D6\u9805\u76EE\u7684\u5167\u5BB9"},
    
	
	{"nfs_text_start_rpcd"         , "\u9060\u7AEF\u7A0B\u5E8F\u547C\u53EB"},
	{"nfs_text_start_biod"         , "\u5340\u584A I/O"},
    {"nfs_text_start_nfsd"         , "\u4F3A\u670D\u5668"},
    {"nfs_text_start_mntd"         , "\u88DD\u8F09"},
    {"nfs_text_start_nsmd"         , "\u7DB2\u8DEF\u72C0\u614B\u76E3\u8996\u5668"},
    {"nfs_text_start_nlmd"         , "\u7DB2\u8DEF\u9396\u5B9A\u7BA1\u7406\u7A0B\u5F0F"},
	{"nfs_text_start_rpcd_gss"    , "\u4E00\u822C\u5B89\u5168\u6027\u670D\u52D9 (GSS)"},
	{"nfs_text_start_registry"    , "\u767B\u9304"},
    
    {"nfs_help_text_start_rpcd" , "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u300C\u9060\u7AEF\u7A0B\u5E8F\u547C\u53EB\u300D\u5E38\u99D0\u7A0B\u5F0F (RPCD)\u3002"},
	{"nfs_help_text_start_biod" , "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u300C\u5340\u584A I/O\u300D\u5E38\u99D0\u7A0B\u5F0F (BIOD)\u3002"},
    {"nfs_help_text_start_nfsd" , "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u300C\u4F3A\u670D\u5668\u300D\u5E38\u99D0\u7A0B\u5F0F (NFSD)\u3002"},
    {"nfs_help_text_start_mntd" , "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u300C\u88DD\u8F09\u300D\u5E38\u99D0\u7A0B\u5F0F (MNTD)\u3002"},
    {"nfs_help_text_start_nsmd" , "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u300C\u7DB2\u8DEF\u72C0\u614B\u76E3\u8996\u5668\u300D\u5E38\u99D0\u7A0B\u5F0F (NSMD)\u3002"},
    {"nfs_help_text_start_nlmd" , "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u300C\u7DB2\u8DEF\u9396\u5B9A\u7BA1\u7406\u7A0B\u5F0F\u300D\u5E38\u99D0\u7A0B\u5F0F (NLMD)\u3002"},
    {"nfs_help_text_start_rpcd_gss" , "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u300C\u4E00\u822C\u5B89\u5168\u6027\u670D\u52D9\u300D\u5E38\u99D0\u7A0B\u5F0F (GSS)\u3002"},
	{"nfs_help_text_start_registry" , "\u555F\u52D5 NFS \u4F3A\u670D\u5668\u7684\u300C\u767B\u9304\u300D\u5E38\u99D0\u7A0B\u5F0F (RGYD)\u3002"},
    
	{"nfs_help_text_stop_rpcd" , "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u300C\u9060\u7AEF\u7A0B\u5E8F\u547C\u53EB\u300D\u5E38\u99D0\u7A0B\u5F0F (RPCD)\u3002"},
    {"nfs_help_text_stop_biod" , "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u300C\u5340\u584A I/O\u300D\u5E38\u99D0\u7A0B\u5F0F (BIOD)\u3002"},
	{"nfs_help_text_stop_nfsd" , "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u300C\u4F3A\u670D\u5668\u300D\u5E38\u99D0\u7A0B\u5F0F (NFSD)\u3002"},
    {"nfs_help_text_stop_mntd" , "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u300C\u88DD\u8F09\u300D\u5E38\u99D0\u7A0B\u5F0F (MNTD)\u3002"},
    {"nfs_help_text_stop_nsmd" , "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u300C\u7DB2\u8DEF\u72C0\u614B\u76E3\u8996\u5668\u300D\u5E38\u99D0\u7A0B\u5F0F (NSMD)\u3002"},
    {"nfs_help_text_stop_nlmd" , "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u300C\u7DB2\u8DEF\u9396\u5B9A\u7BA1\u7406\u7A0B\u5F0F\u300D\u5E38\u99D0\u7A0B\u5F0F (NLMD)\u3002"},
    {"nfs_help_text_stop_rpcd_gss" , "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u300C\u4E00\u822C\u5B89\u5168\u6027\u670D\u52D9\u300D\u5E38\u99D0\u7A0B\u5F0F (GSS)\u3002"},
	{"nfs_help_text_stop_registry" , "\u505C\u6B62 NFS \u4F3A\u670D\u5668\u7684\u300C\u767B\u9304\u300D\u5E38\u99D0\u7A0B\u5F0F (RGYD)\u3002"},
    {"nfs_daemon"	, "\u5E38\u99D0\u7A0B\u5F0F"},
    {"nfs_status"	, "\u72C0\u614B"},
    {"nfs_number_started"	, "\u8D77\u59CB\u865F\u78BC"},
    
    {"task.com.ibm.iseries.newexpnfs", "\u532F\u51FA NFS"},
    {"task.com.ibm.iseries.newexpnfs.desc", "\u532F\u51FA\u7DB2\u8DEF\u6A94\u6848\u7CFB\u7D71 (NFS)\uFF0C\u6216\u986F\u793A\u5DF2\u532F\u51FA\u7684\u7DB2\u8DEF\u6A94\u6848\u7CFB\u7D71\u7684\u5167\u5BB9\u3002"},
    {"task.com.ibm.iseries.rmvexpnfs", "\u79FB\u9664 NFS \u532F\u51FA"},
    {"task.com.ibm.iseries.rmvexpnfs.desc", "\u79FB\u9664\u532F\u51FA\u767B\u9304\u3002"},
	{"task.com.ibm.iseries.mountnfs", "\u88DD\u8F09 NFS"},
    {"task.com.ibm.iseries.mountnfs.desc", "\u88DD\u8F09\u7DB2\u8DEF\u6A94\u6848\u7CFB\u7D71 (NFS)\u3002"},
    {"task.com.ibm.iseries.unmountnfs", "\u5378\u8F09 NFS"},
    {"task.com.ibm.iseries.unmountnfs.desc", "\u5378\u8F09\u7DB2\u8DEF\u6A94\u6848\u7CFB\u7D71 (NFS)\u3002"},
    
    {"nfs_title_server_status", "NFS \u4F3A\u670D\u5668\u555F\u52D5/\u505C\u6B62\u72C0\u614B - {0}"},
    {"nfs_starting", "NFS {0} \u5E38\u99D0\u7A0B\u5F0F\u6B63\u5728\u555F\u52D5\u4E2D\uFF0C\u8ACB\u7A0D\u5019..."},
    {"nfs_stopping", "NFS {0} \u5E38\u99D0\u7A0B\u5F0F\u6B63\u5728\u505C\u6B62\u4E2D\uFF0C\u8ACB\u7A0D\u5019..."},
    {"nfs_starting_all", "NFS \u4F3A\u670D\u5668\u5E38\u99D0\u7A0B\u5F0F\u6B63\u5728\u555F\u52D5\u4E2D\uFF0C\u8ACB\u7A0D\u5019..."},
    {"nfs_stopping_all", "NFS \u4F3A\u670D\u5668\u5E38\u99D0\u7A0B\u5F0F\u6B63\u5728\u505C\u6B62\u4E2D\uFF0C\u8ACB\u7A0D\u5019..."},
    {"nfs_start_success", "\u5DF2\u9806\u5229\u555F\u52D5 NFS {0} \u5E38\u99D0\u7A0B\u5F0F\u3002"},
    {"nfs_stop_success", "\u5DF2\u9806\u5229\u505C\u6B62 NFS {0} \u5E38\u99D0\u7A0B\u5F0F\u3002"},
    {"nfs_start_success_all", "\u5DF2\u9806\u5229\u555F\u52D5 NFS \u4F3A\u670D\u5668\u5E38\u99D0\u7A0B\u5F0F\u3002"},
    {"nfs_stop_success_all", "\u5DF2\u9806\u5229\u505C\u6B62 NFS \u4F3A\u670D\u5668\u5E38\u99D0\u7A0B\u5F0F\u3002"},
	
    };
}
