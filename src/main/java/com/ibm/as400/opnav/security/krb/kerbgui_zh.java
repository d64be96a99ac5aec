/*
 * Supplies a fixed table of localized strings and layout settings as a
 * java.util.ListResourceBundle, so ResourceBundle lookups by key return the matching value from
 * one static array. The table holds three kinds of key. Plain keys map to display text, to
 * slash-separated resource paths of .gif images, or to messages with {0} and {1} placeholders in
 * java.text.MessageFormat index syntax. Keys starting with "@" map to chains of NAME:value;
 * segments for a panel or a control. Keys starting with "@@" hold bundle-wide settings, such as a
 * package name equal to the one declared here. getContents hands the array to the superclass,
 * which reads it on the first lookup and answers all later lookups from its own map.
 */
package com.ibm.as400.opnav.security.krb;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a usable no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates bundles reflectively. The _zh suffix is the locale part of the
 * bundle name that getBundle searches for, so renaming the class changes which locale lookups
 * reach it. A key missing here falls through to a parent bundle if the loader has set one.
 * getObject throws MissingResourceException when no bundle in the chain has the key.
 */
public class kerbgui_zh extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, not application code. The superclass turns the rows into a
   * key-to-value map once, on the first lookup, so edits to the array after that point are not
   * seen through this bundle. Each row must hold a String key at index 0 and a non-null value at
   * index 1. The superclass throws NullPointerException for a null key or value, and
   * ClassCastException if the key is not a String.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle and any code
    // in the package that reads contents share the same rows.
    return contents;
  }

  static final Object[][] contents = { 
   //
   // BE SURE TO MAINTAIN THE RESOURCEID/CONTENT SYNCHRONIZATION
   //
/* START OF MSD GENERATED CODE                                             */
   { "Add_Realm.cancel_button.TEXT", "\u53D6\u6D88" }, // 0.

   { "Add_Realm.help_button.TEXT", "\u5E2E\u52A9" }, //   1.

   { "Add_Realm.IMAGE", "com/ibm/as400/opnav/security/krb/krb004.gif" }, //   2.

   { "Add_Realm.kdc_name.TEXT", "KDC\uFF1A" }, //   3.

   { "Add_Realm.ok_button.TEXT", "\u786E\u5B9A" }, //   4.

   { "Add_Realm.port_name.TEXT", "\u7AEF\u53E3\uFF1A" }, //   5.

   { "Add_Realm.realm_name.TEXT", "\u8981\u6DFB\u52A0\u7684\u57DF\uFF1A" }, //   6.

   { "Add_Realm.TEXT", "\u6DFB\u52A0\u57DF" }, //   7.

   { "Checksum.application_name.TEXT",  "\u5E94\u7528\u7A0B\u5E8F\uFF1A" }, //   8.

   { "Checksum.checksum_types_text.VALUE",  "\u8981\u4F7F\u7528\u7684\u6821\u9A8C\u548C\u7C7B\u578B\uFF1A" }, //   9.

   { "Checksum.kdc_name.TEXT",  "KDC\uFF1A" }, //   10.

   { "Checksum.new_rsa_checkbox.TEXT",  "\u5BF9 rsa-md5-des \u4F7F\u7528\u65B0\u7B97\u6CD5" }, //   11.

   { "Checksum.safe_name.TEXT",  "\u5B89\u5168\uFF1A" }, //   12.

   { "Checksum.TEXT",  "\u6821\u9A8C\u548C" }, //   13.

   { "General.clock_value.TEXT",  "\u6700\u5927\u65F6\u5DEE\uFF1A" }, //   14.

   { "General.CommProtocolForKDCGroup.TEXT",  "KDC \u7684\u901A\u4FE1\u534F\u8BAE" }, //   15.

   { "General.default_realm.TEXT",  "\u7F3A\u7701\u57DF\uFF1A" }, //   16.

   { "General.DefaultKDCOptionsGroup.TEXT",  "\u7F3A\u7701 KDC \u9009\u9879" }, //   17.

   { "General.forwardable.TEXT",  "\u53EF\u8F6C\u53D1" }, //   18.

   { "General.proxiable.TEXT",  "\u53EF\u4EE3\u7406" }, //   19.

   { "General.renewable.TEXT",  "\u53EF\u66F4\u65B0" }, //   20.

   { "General.seconds_text.VALUE", " \u79D2" }, //   21.

   { "General.TEXT",  "\u5E38\u89C4 " }, //   22.

   { "General.use_tcp.TEXT", "\u4F7F\u7528 TCP" }, //   23.

   { "General.use_udp.TEXT", "\u4F7F\u7528 UDP" }, //   24.

   { "Host_Resolution.add_button.TEXT",  "\u6DFB\u52A0" }, //   25.

   { "Host_Resolution.directory_server_name.TEXT",  "\u76EE\u5F55\u670D\u52A1\u5668\uFF1A" }, //   26.

   { "Host_Resolution.dns_name.TEXT",  "DNS \u540D\uFF1A" }, //   27.

   { "Host_Resolution.host_resolution_table_DNS_name.TEXT",  "DNS \u540D" }, //   28.

   { "Host_Resolution.host_resolution_table_kerberos_realm.TEXT",  "Kerberos \u57DF" }, //   29.

   { "Host_Resolution.kerberos_realm_name.TEXT",  "Kerberos \u57DF\uFF1A" }, //   30.

   { "Host_Resolution.port_name.TEXT",  "\u7AEF\u53E3\uFF1A" }, //   31.

   { "Host_Resolution.remove_button.TEXT",  "\u9664\u53BB" }, //   32.

   { "Host_Resolution.TEXT",  "\u4E3B\u673A\u89E3\u6790" }, //   33.

   { "Host_Resolution.use_dns_lookup.TEXT",  "\u4F7F\u7528 DNS \u67E5\u627E" }, //   34.

   { "Host_Resolution.use_ldap_lookup.TEXT",  "\u4F7F\u7528 LDAP \u67E5\u627E" }, //   35.

   { "Host_Resolution.use_static_mappings.TEXT",  "\u4F7F\u7528\u9759\u6001\u6620\u5C04" }, //   36.

   { "KrbPropCancel",  "\u53D6\u6D88" }, //   37.

   { "KrbPropDirectoryServerRequired",  "\u76EE\u5F55\u670D\u52A1\u5668\u540D\u662F\u5FC5\u9700\u7684\u3002" }, //   38.

   { "KrbPropDnsNameRequired",  "DNS \u540D\u662F\u5FC5\u9700\u7684\u3002" }, //   39.

   { "KrbPropGeneralProperties",  "\u7F51\u7EDC\u8BA4\u8BC1\u5C5E\u6027" }, //   40.

   { "KrbPropItemExists",  "\u9879\u5DF2\u5B58\u5728\u3002" }, //   41.

   { "KrbPropKDCInListRequired",  "\u5FC5\u987B\u4E3A\u533A\u57DF\u5212\u5206\u81F3\u5C11\u6307\u5B9A\u4E00\u4E2A KDC\u3002" }, //   42.

   { "KrbPropKDCValueRequired",  "\u5FC5\u987B\u8F93\u5165 KDC \u540D\u3002" }, //   43.

   { "KrbPropNo", "\u5426" }, //   44.

   { "KrbPropNoStaticMappings",  "\u5982\u679C\u5C1A\u672A\u6DFB\u52A0\u4EFB\u4F55\u9759\u6001\u6620\u5C04\uFF0C\u90A3\u4E48\u4E0D\u80FD\u9009\u62E9\u201C\u4F7F\u7528\u9759\u6001\u6620\u5C04\u201D\u590D\u9009\u6846\u3002" }, //   45.

   { "KrbPropOk",  "\u786E\u5B9A" }, //   46.

   { "KrbPropPortNumberError",  "\u7AEF\u53E3\u53F7\u5FC5\u987B\u5728 1 \u5230 65535 \u4E4B\u95F4\u3002" }, //   47.

   { "KrbPropPortRequired",  "\u7AEF\u53E3\u7684\u503C\u662F\u5FC5\u9700\u7684\u3002" }, //   48.

   { "KrbPropPwdServerRequired",  "\u5FC5\u987B\u8F93\u5165\u5BC6\u7801\u670D\u52A1\u5668\u540D\u3002" }, //   49.

   { "KrbPropRealmProperties",  "\u57DF\u5C5E\u6027" }, //   50.

   { "KrbPropRealmRequired",  "\u5FC5\u987B\u8F93\u5165\u57DF\u540D\u3002" }, //   51.

   { "KrbPropRealmToTrustRequired",  "\u5FC5\u987B\u8F93\u5165\u8981\u4FE1\u4EFB\u7684\u57DF\u7684\u540D\u79F0\u3002" }, //   52.

   { "KrbPropRealmValueRequired",  "\u5FC5\u987B\u8F93\u5165\u57DF\u540D\u3002" }, //   53.

   { "KrbPropStaticMappingsRequired",  "\u5982\u679C\u5DF2\u7ECF\u6DFB\u52A0\u9759\u6001\u6620\u5C04\uFF0C\u90A3\u4E48\u5FC5\u987B\u9009\u62E9\u201C\u4F7F\u7528\u9759\u6001\u6620\u5C04\u201D\u590D\u9009\u6846\u3002" }, //   54.

   { "KrbPropYes", "\u662F" }, //   55.

   { "PROPERTYSHEET1.Icon", "com/ibm/as400/opnav/security/krb/krb002.gif" }, //   56.

   { "PROPERTYSHEET1.IMAGE", "com/ibm/as400/opnav/security/krb/krb004.gif" }, //   57.

   { "PROPERTYSHEET1.TEXT", "PROPERTYSHEET1" }, //   58.

   { "PropertySheetTitleKey",  "\u7F51\u7EDC\u8BA4\u8BC1\u670D\u52A1\u5C5E\u6027 \uFF0D {0}" }, //   59.

   { "Realm_General_Properties_KDC.add_button.TEXT", "\u6DFB\u52A0" }, //   60.

   { "Realm_General_Properties_KDC.kdc_name.TEXT", "KDC\uFF1A" }, //   61.

   { "Realm_General_Properties_KDC.move_down_button.TEXT", "\u4E0B\u79FB" }, //   62.

   { "Realm_General_Properties_KDC.move_up_button.TEXT", "\u4E0A\u79FB" }, //   63.

   { "Realm_General_Properties_KDC.port_name.TEXT", "\u7AEF\u53E3\uFF1A" }, //   64.

   { "Realm_General_Properties_KDC.Realm_General_table_KDC.TEXT", "KDC" }, //   65.

   { "Realm_General_Properties_KDC.Realm_General_table_port.TEXT", "\u7AEF\u53E3" }, //   66.

   { "Realm_General_Properties_KDC.remove_button.TEXT", "\u9664\u53BB" }, //   67.

   { "Realm_General_Properties_KDC.table_name.TEXT", "\u6B64\u57DF\u7684\u5BC6\u94A5\u5206\u53D1\u4E2D\u5FC3\uFF08KDC\uFF09\uFF1A" }, //   68.

   { "Realm_General_Properties_KDC.TEXT", "\u5E38\u89C4 " }, //   69.

   { "Realm_properties_1.IMAGE", "com/ibm/as400/opnav/security/krb/krb002.gif" }, //   70.

   { "Realm_properties_1.TEXT", "\u57DF {0} \u5C5E\u6027 \uFF0D {1}" }, //   71.

   { "Realm_Properties_PwdSvr.add_button.TEXT", "\u6DFB\u52A0" }, //   72.

   { "Realm_Properties_PwdSvr.move_down_button.TEXT", "\u4E0B\u79FB" }, //   73.

   { "Realm_Properties_PwdSvr.move_up_button.TEXT", "\u4E0A\u79FB" }, //   74.

   { "Realm_Properties_PwdSvr.password_server.TEXT", "\u5BC6\u7801\u670D\u52A1\u5668\uFF1A" }, //   75.

   { "Realm_Properties_PwdSvr.port_name.TEXT", "\u7AEF\u53E3\uFF1A" }, //   76.

   { "Realm_Properties_PwdSvr.Realm_properties_PwdSvr_port_table.TEXT", "\u7AEF\u53E3" }, //   77.

   { "Realm_Properties_PwdSvr.Realm_Properties_PwdSvr_table.TEXT", "\u5BC6\u7801\u670D\u52A1\u5668" }, //   78.

   { "Realm_Properties_PwdSvr.remove_button.TEXT", "\u9664\u53BB" }, //   79.

   { "Realm_Properties_PwdSvr.table_name.TEXT", "\u6B64\u57DF\u7684\u5BC6\u7801\u670D\u52A1\u5668\uFF1A" }, //   80.

   { "Realm_Properties_PwdSvr.TEXT", "\u5BC6\u7801\u670D\u52A1\u5668" }, //   81.

   { "Realm_Properties_Trusted_Realms.add_button.TEXT", "\u6DFB\u52A0" }, //   82.

   { "Realm_Properties_Trusted_Realms.move_down_button.TEXT", "\u4E0B\u79FB" }, //   83.

   { "Realm_Properties_Trusted_Realms.move_up_button.TEXT", "\u4E0A\u79FB" }, //   84.

   { "Realm_Properties_Trusted_Realms.realm_name.TEXT", "\u57DF\uFF1A" }, //   85.

   { "Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_Realm_table.TEXT", "\u57DF" }, //   86.

   { "Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_TrustedRealm_table.TEXT", "\u53EF\u4FE1\u57DF" }, //   87.

   { "Realm_Properties_Trusted_Realms.realm_to_trust.TEXT", "\u8981\u4FE1\u4EFB\u7684\u57DF\uFF1A" }, //   88.

   { "Realm_Properties_Trusted_Realms.remove_button.TEXT", "\u9664\u53BB" }, //   89.

   { "Realm_Properties_Trusted_Realms.table_name.TEXT", "\u53EF\u4FE1\u57DF\u8FDE\u63A5\u8DEF\u5F84\uFF1A" }, //   90.

   { "Realm_Properties_Trusted_Realms.TEXT", "\u53EF\u4FE1\u57DF" }, //   91.

   { "RealmPropertiesTitleKey",  "\u57DF {0} \u5C5E\u6027 \uFF0D {1}" }, //   92.

   { "Tickets.check_service_ticket_for_delegation_name.TEXT",  "\u68C0\u67E5\u7528\u4E8E\u6388\u6743\u7684\u670D\u52A1\u51ED\u5355" }, //   93.

   { "Tickets.TEXT",  "\u51ED\u5355" }, //   94.

   { "Tickets.tgs_add_after_button.TEXT",  "\u6DFB\u52A0\u5230\u540E\u9762" }, //   95.

   { "Tickets.tgs_add_before_button.TEXT",  "\u6DFB\u52A0\u5230\u524D\u9762" }, //   96.

   { "Tickets.tgs_available_encryption_type.TEXT",  "\u53EF\u7528\u7684\u52A0\u5BC6\u7C7B\u578B\uFF1A" }, //   97.

   { "Tickets.tgs_box_name.TEXT",  "\u8981\u4F7F\u7528\u7684\u201C\u6388\u4E88\u51ED\u5355\u7684\u670D\u52A1\u201D\u52A0\u5BC6\u7C7B\u578B" }, //   98.

   { "Tickets.tgs_remove_button.TEXT",  "\u9664\u53BB" }, //   99.

   { "Tickets.tgs_selected_encryption_type.TEXT",  "\u6240\u9009\u52A0\u5BC6\u7C7B\u578B\uFF1A" }, //   100.

   { "Tickets.tgt_add_after_button.TEXT",  "\u6DFB\u52A0\u5230\u540E\u9762" }, //   101.

   { "Tickets.tgt_add_before_button.TEXT",  "\u6DFB\u52A0\u5230\u524D\u9762" }, //   102.

   { "Tickets.tgt_available_encryption_type.TEXT",  "\u53EF\u7528\u7684\u52A0\u5BC6\u7C7B\u578B\uFF1A" }, //   103.

   { "Tickets.tgt_box_name.TEXT",  "\u8981\u4F7F\u7528\u7684\u201C\u521D\u59CB\u6388\u4E88\u51ED\u5355\u7684\u51ED\u5355\u201D\u52A0\u5BC6\u7C7B\u578B" }, //   104.

   { "Tickets.tgt_remove_button.TEXT",  "\u9664\u53BB" }, //   105.

   { "Tickets.tgt_selected_encryption_type.TEXT",  "\u6240\u9009\u52A0\u5BC6\u7C7B\u578B\uFF1A" }, //   106.

   { "@Checksum", "ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;" }, //   107.

   { "@Checksum.application_name", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:0;" }, //   108.

   { "@Checksum.application_name.CAPTION", "CELL:0,1;TABORDER:5;" }, //   109.

   { "@Checksum.checksum_types_text", "CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:36;TABORDER:4;" }, //   110.

   { "@Checksum.kdc_name", "CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:1;" }, //   111.

   { "@Checksum.kdc_name.CAPTION", "CELL:0,3;TABORDER:6;" }, //   112.

   { "@Checksum.new_rsa_checkbox", "CELL:0,6;COLSPAN:2;TABORDER:3;" }, //   113.

   { "@Checksum.safe_name", "CELL:1,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;TABORDER:2;" }, //   114.

   { "@Checksum.safe_name.CAPTION", "CELL:0,5;TABORDER:7;" }, //   115.

   { "@General", "ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;" }, //   116.

   { "@General.clock_value", "CELL:2,3;CONTROL-TYPE:SPINNER;TABORDER:6;" }, //   117.

   { "@General.clock_value.CAPTION", "CELL:0,3;COLSPAN:2;TABORDER:7;" }, //   118.

   { "@General.CommProtocolForKDCGroup", "ROWS:3;CELL:0,1;COLSPAN:4;TABORDER:10;COLUMNS:2;" }, //   119.

   { "@General.default_realm", "CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;TABORDER:0;" }, //   120.

   { "@General.default_realm.CAPTION", "CELL:0,0;TABORDER:9;" }, //   121.

   { "@General.DefaultKDCOptionsGroup", "ROWS:4;CELL:0,2;COLSPAN:4;TABORDER:11;COLUMNS:2;" }, //   122.

   { "@General.forwardable", "HELPGEN:FALSE;CELL:0,2;TABORDER:5;" }, //   123.

   { "@General.proxiable", "HELPGEN:FALSE;CELL:0,1;TABORDER:4;" }, //   124.

   { "@General.renewable", "HELPGEN:FALSE;CELL:0,0;TABORDER:3;" }, //   125.

   { "@General.seconds_text", "HELPGEN:FALSE;CELL:3,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;TABORDER:8;" }, //   126.

   { "@General.use_tcp", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:1;" }, //   127.

   { "@General.use_udp", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;TABORDER:2;" }, //   128.

   { "@Host_Resolution", "ROWS:8;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;" }, //   129.

   { "@Host_Resolution.add_button", "ANCHOR:CENTER;ROWSPAN:2;INSETTOP:10;HELPGEN:FALSE;CELL:2,5;TABORDER:7;" }, //   130.

   { "@Host_Resolution.directory_server_name", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:19;TABORDER:1;" }, //   131.

   { "@Host_Resolution.directory_server_name.CAPTION", "INSETLEFT:50;CELL:0,1;TABORDER:10;" }, //   132.

   { "@Host_Resolution.dns_name", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:5;" }, //   133.

   { "@Host_Resolution.dns_name.CAPTION", "INSETLEFT:50;CELL:0,5;TABORDER:12;" }, //   134.

   { "@Host_Resolution.host_resolution_table_DNS_name", "DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //   135.

   { "@Host_Resolution.host_resolution_table_kerberos_realm", "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //   136.

   { "@Host_Resolution.kerberos_realm_name", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:6;" }, //   137.

   { "@Host_Resolution.kerberos_realm_name.CAPTION", "INSETLEFT:50;CELL:0,6;TABORDER:13;" }, //   138.

   { "@Host_Resolution.port_name", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:2;" }, //   139.

   { "@Host_Resolution.port_name.CAPTION", "INSETLEFT:50;CELL:0,2;TABORDER:11;" }, //   140.

   { "@Host_Resolution.remove_button", "ANCHOR:NORTH;HELPGEN:FALSE;CELL:2,7;TABORDER:9;" }, //   141.

   { "@Host_Resolution.table_name", "INSETLEFT:30;OPTIMUM-SIZE:8;FILL:BOTH;CELL:0,7;HELPGEN:FALSE;COLSPAN:2;SIZE:420,145;TABORDER:8;" }, //   142.

   { "@Host_Resolution.use_dns_lookup", "CELL:0,3;COLSPAN:3;TABORDER:3;" }, //   143.

   { "@Host_Resolution.use_ldap_lookup", "CELL:0,0;COLSPAN:3;TABORDER:0;" }, //   144.

   { "@Host_Resolution.use_static_mappings", "CELL:0,4;COLSPAN:3;TABORDER:4;" }, //   145.

   { "@PROPERTYSHEET1", "STYLE:SELECTABLE;" }, //   146.

   { "@Realm_General_Properties_KDC", "ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;" }, //   147.

   { "@Realm_General_Properties_KDC.add_button", "ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" }, //   148.

   { "@Realm_General_Properties_KDC.kdc_name", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;TABORDER:0;" }, //   149.

   { "@Realm_General_Properties_KDC.kdc_name.CAPTION", "CELL:0,0;" }, //   150.

   { "@Realm_General_Properties_KDC.move_down_button", "CELL:2,6;TABORDER:6;" }, //   151.

   { "@Realm_General_Properties_KDC.move_up_button", "CELL:2,5;TABORDER:5;" }, //   152.

   { "@Realm_General_Properties_KDC.port_name", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:1;" }, //   153.

   { "@Realm_General_Properties_KDC.port_name.CAPTION", "CELL:0,1;" }, //   154.

   { "@Realm_General_Properties_KDC.Realm_General_table_KDC", "DEFAULTWIDTH:42;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //   155.

   { "@Realm_General_Properties_KDC.Realm_General_table_port", "DEFAULTWIDTH:16;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //   156.

   { "@Realm_General_Properties_KDC.remove_button", "CELL:2,4;TABORDER:4;" }, //   157.

   { "@Realm_General_Properties_KDC.Spacer1", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;" }, //   158.

   { "@Realm_General_Properties_KDC.table_name", "FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;" }, //   159.

   { "@Realm_General_Properties_KDC.table_name.CAPTION", "CELL:0,3;COLSPAN:2;" }, //   160.

   { "@Realm_properties_1", "STYLE:SELECTABLE;" }, //   161.

   { "@Realm_Properties_PwdSvr", "ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;" }, //   162.

   { "@Realm_Properties_PwdSvr.add_button", "ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" }, //   163.

   { "@Realm_Properties_PwdSvr.move_down_button", "CELL:2,6;TABORDER:6;" }, //   164.

   { "@Realm_Properties_PwdSvr.move_up_button", "CELL:2,5;TABORDER:5;" }, //   165.

   { "@Realm_Properties_PwdSvr.password_server", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:0;" }, //   166.

   { "@Realm_Properties_PwdSvr.password_server.CAPTION", "CELL:0,0;" }, //   167.

   { "@Realm_Properties_PwdSvr.port_name", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:1;" }, //   168.

   { "@Realm_Properties_PwdSvr.port_name.CAPTION", "CELL:0,1;" }, //   169.

   { "@Realm_Properties_PwdSvr.Realm_properties_PwdSvr_port_table", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //   170.

   { "@Realm_Properties_PwdSvr.Realm_Properties_PwdSvr_table", "DEFAULTWIDTH:45;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //   171.

   { "@Realm_Properties_PwdSvr.remove_button", "CELL:2,4;TABORDER:4;" }, //   172.

   { "@Realm_Properties_PwdSvr.String1", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;" }, //   173.

   { "@Realm_Properties_PwdSvr.table_name", "FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;" }, //   174.

   { "@Realm_Properties_PwdSvr.table_name.CAPTION", "CELL:0,3;COLSPAN:2;" }, //   175.

   { "@Realm_Properties_Trusted_Realms", "ROWS:7;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;" }, //   176.

   { "@Realm_Properties_Trusted_Realms.add_button", "ANCHOR:NORTH;ROWSPAN:2;INSETTOP:15;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" }, //   177.

   { "@Realm_Properties_Trusted_Realms.move_down_button", "CELL:2,6;TABORDER:6;" }, //   178.

   { "@Realm_Properties_Trusted_Realms.move_up_button", "CELL:2,5;TABORDER:5;" }, //   179.

   { "@Realm_Properties_Trusted_Realms.realm_name", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:0;" }, //   180.

   { "@Realm_Properties_Trusted_Realms.realm_name.CAPTION", "CELL:0,0;" }, //   181.

   { "@Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_Realm_table", "DEFAULTWIDTH:24;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //   182.

   { "@Realm_Properties_Trusted_Realms.Realm_Properties_Trusted_TrustedRealm_table", "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, //   183.

   { "@Realm_Properties_Trusted_Realms.realm_to_trust", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:1;" }, //   184.

   { "@Realm_Properties_Trusted_Realms.realm_to_trust.CAPTION", "CELL:0,1;" }, //   185.

   { "@Realm_Properties_Trusted_Realms.remove_button", "CELL:2,4;TABORDER:4;" }, //   186.

   { "@Realm_Properties_Trusted_Realms.String1", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;" }, //   187.

   { "@Realm_Properties_Trusted_Realms.table_name", "FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;CELL:0,4;COLSPAN:2;TABORDER:3;SIZE:390,145;" }, //   188.

   { "@Realm_Properties_Trusted_Realms.table_name.CAPTION", "CELL:0,3;COLSPAN:2;" }, //   189.

   { "@Tickets", "ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:1;" }, //   190.

   { "@Tickets.check_service_ticket_for_delegation_name", "CELL:0,4;TABORDER:10;" }, //   191.

   { "@Tickets.String1", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:12;" }, //   192.

   { "@Tickets.String2", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:14;" }, //   193.

   { "@Tickets.tgs_add_after_button", "HELPGEN:FALSE;CELL:1,2;TABORDER:7;" }, //   194.

   { "@Tickets.tgs_add_before_button", "HELPGEN:FALSE;CELL:1,1;TABORDER:6;" }, //   195.

   { "@Tickets.tgs_available_encryption_type", "FILL:BOTH;ROWSPAN:3;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:5;" }, //   196.

   { "@Tickets.tgs_available_encryption_type.CAPTION", "CELL:0,0;TABORDER:17;" }, //   197.

   { "@Tickets.tgs_box_name", "ROWS:4;CELL:0,2;TABORDER:13;COLUMNS:4;" }, //   198.

   { "@Tickets.tgs_remove_button", "HELPGEN:FALSE;CELL:1,3;TABORDER:9;" }, //   199.

   { "@Tickets.tgs_selected_encryption_type", "FILL:BOTH;ROWSPAN:3;CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:8;" }, //   200.

   { "@Tickets.tgs_selected_encryption_type.CAPTION", "CELL:2,0;COLSPAN:0;TABORDER:18;" }, //   201.

   { "@Tickets.tgt_add_after_button", "HELPGEN:FALSE;CELL:1,2;TABORDER:2;" }, //   202.

   { "@Tickets.tgt_add_before_button", "HELPGEN:FALSE;CELL:1,1;TABORDER:1;" }, //   203.

   { "@Tickets.tgt_available_encryption_type", "FILL:BOTH;ROWSPAN:3;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:0;" }, //   204.

   { "@Tickets.tgt_available_encryption_type.CAPTION", "CELL:0,0;TABORDER:15;" }, //   205.

   { "@Tickets.tgt_box_name", "ROWS:4;CELL:0,0;TABORDER:11;COLUMNS:4;" }, //   206.

   { "@Tickets.tgt_remove_button", "HELPGEN:FALSE;CELL:1,3;TABORDER:4;" }, //   207.

   { "@Tickets.tgt_selected_encryption_type", "FILL:BOTH;ROWSPAN:3;CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:15;CONTROL-TYPE:LIST;SIZE:165,95;TABORDER:3;" }, //   208.

   { "@Tickets.tgt_selected_encryption_type.CAPTION", "CELL:2,0;COLSPAN:0;TABORDER:16;" }, //   209.

   { "@@GenerateHelp", "0" }, //   210.

   { "@@HELPPLUGIN", "com.ibm.iseries.nas.help.doc" }, //   211.

   { "@@Package", "com.ibm.as400.opnav.security.krb" }, //   212.

   { "@Add_Realm", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;" }, //   213.

   { "@Add_Realm.cancel_button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:4;" }, //   214.

   { "@Add_Realm.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:9;COLUMNS:3;" }, //   215.

   { "@Add_Realm.help_button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:5;" }, //   216.

   { "@Add_Realm.kdc_name", "CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:33;TABORDER:1;" }, //   217.

   { "@Add_Realm.kdc_name.CAPTION", "INSETLEFT:20;CELL:0,1;TABORDER:7;" }, //   218.

   { "@Add_Realm.ok_button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:3;" }, //   219.

   { "@Add_Realm.port_name", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;TABORDER:2;" }, //   220.

   { "@Add_Realm.port_name.CAPTION", "INSETLEFT:20;CELL:0,2;TABORDER:8;" }, //   221.

   { "@Add_Realm.realm_name", "CELL:1,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:43;TABORDER:0;" }, //   222.

   { "@Add_Realm.realm_name.CAPTION", "CELL:0,0;TABORDER:6;" }, //   223.

/* END OF MSD GENERATED CODE                                             */
  };
}
