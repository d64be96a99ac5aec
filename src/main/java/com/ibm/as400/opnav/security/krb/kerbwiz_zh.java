/*
 * Supplies the Simplified Chinese resources for a multi-page Kerberos (Network Authentication
 * Service) configuration wizard and its related realm, keytab and batch-file actions. It does this
 * as one fixed table of key/value pairs that the standard ListResourceBundle machinery serves.
 * Keys starting with @ carry semicolon-separated layout attributes such as CELL, TABORDER, ROWS
 * and HELPTITLE. The other keys carry the visible texts, image resource paths and message
 * templates. A layout key and its text key share the same dotted path, so @Kerberos_KDC.KDC_Port
 * pairs with Kerberos_KDC.KDC_Port.TEXT. No code runs beyond returning the static table, and
 * lookup and caching come from the library.
 */
package com.ibm.as400.opnav.security.krb;

import java.util.ListResourceBundle;

/**
 * The _zh suffix follows the ResourceBundle naming scheme of base name plus locale. As a result,
 * ResourceBundle.getBundle with base name kerbwiz in this package picks this class for a
 * Chinese-language locale when it is on the class path. Being a ListResourceBundle, it answers
 * getString and getObject from the pairs in contents. A key absent here goes to the parent bundle
 * if one is set; otherwise the lookup raises MissingResourceException.
 */
public class kerbwiz_zh extends ListResourceBundle
{
  /**
   * getContents is the only hook ListResourceBundle needs. The superclass reads the returned pairs
   * into its own lookup map and throws NullPointerException for a null key or value. Every row
   * here must therefore hold exactly two non-null entries, with a String key first.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy. Since the class keeps no other state,
    // repeated calls return the same reference, and the inner arrays stay writable even though the
    // field is final. Anything that stores into them changes the data every later reader of
    // contents sees.
    return contents;
  }


  static final Object[][] contents = {

    {"@@HELPPLUGIN", "com.ibm.iseries.nas.help.doc"},
    {"@@Package", "com.ibm.as400.opnav.security.krb"},
    {
      "@Kerberos_Batch_File",
      "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"
    },
    {
      "@Kerberos_Batch_File.BatchFilePathEditBox",
      "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:32;TABORDER:0;"
    },
    {"@Kerberos_Batch_File.BatchFilePathEditBox.CAPTION", "CELL:0,0;TABORDER:10;"},
    {"@Kerberos_Batch_File.BrowseButton", "CELL:2,0;TABORDER:1;"},
    {
      "@Kerberos_Batch_File.CreateBatchFileRadioButtons",
      "INSETLEFT:20;ROWS:4;CELL:1,2;HELPGEN:FALSE;TABORDER:12;COLUMNS:1;"
    },
    {"@Kerberos_Batch_File.Image1", "CELL:0,0;TABORDER:6;"},
    {
      "@Kerberos_Batch_File.IncludePasswordInBatchFileCheckBox",
      "CELL:0,1;COLSPAN:0;TABORDER:2;"
    },
    {
      "@Kerberos_Batch_File.NoRadioButton", "INSETLEFT:25;ROWS:1;CELL:0,3;HELPGEN:FALSE;TABORDER:5;COLUMNS:2;"
    },
    {"@Kerberos_Batch_File.NoRadioButton.CAPTION", "CELL:0,2;TABORDER:4;"},
    {
      "@Kerberos_Batch_File.String1",
      "INSETTOP:20;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:7;"
    },
    {
      "@Kerberos_Batch_File.String2", "INSETTOP:10;CELL:1,1;CONTROL-TYPE:LABEL;TABORDER:8;INSETBOTTOM:4;"
    },
    {
      "@Kerberos_Batch_File.String5",
      "INSETLEFT:25;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:3;"
    },
    {
      "@Kerberos_Batch_File.YesRadioButton",
      "INSETLEFT:25;ROWS:4;CELL:0,1;HELPGEN:FALSE;TABORDER:11;COLUMNS:4;"
    },
    {"@Kerberos_Batch_File.YesRadioButton.CAPTION", "CELL:0,0;TABORDER:9;"},
    {"@Kerberos_KDC", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"},
    {"@Kerberos_KDC.IMAGE1", "CELL:0,0;HELPGEN:FALSE;TABORDER:4;"},
    {
      "@Kerberos_KDC.KDC_Name",
      "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:28;TABORDER:0;"
    },
    {"@Kerberos_KDC.KDC_Name.CAPTION", "CELL:1,2;"},
    {"@Kerberos_KDC.KDC_Port", "CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;TABORDER:1;"},
    {"@Kerberos_KDC.KDC_Port.CAPTION", "CELL:1,3;"},
    {
      "@Kerberos_KDC.LABEL1",
      "INSETTOP:20;HELPTITLE:A Kerberos Key Distribution Center (KDC) has two functions."
          + " It authenticates principals in the realm and provides service tickets which clients use to authenticate to Kerberos enabled services.;CELL:1,0;"
          + "COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:3;"
    },
    {
      "@Kerberos_KDC.LABEL2",
      "HELPTITLE:What is the name of your KDC for the default realm?;CELL:1,1;COLSPAN:3;CONTROL-TYPE:LABEL;"
          + "OPTIMUM-LENGTH:41;TABORDER:2;"
    },
    {
      "@Kerberos_Password_Server",
      "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:3;"
    },
    {
      "@Kerberos_Password_Server.ButtonGroup1",
      "ROWS:3;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
    },
    {
      "@Kerberos_Password_Server.IMAGE1",
      "CELL:0,0;HELPGEN:FALSE;"
    },
    {
      "@Kerberos_Password_Server.KPasswd_No_RadioButton",
      "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
    },
    {
      "@Kerberos_Password_Server.KPasswd_No_RadioButton.CAPTION",
      "CELL:0,2;"
    },
    {
      "@Kerberos_Password_Server.KPasswd_Yes_RadioButton",
      "ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"
    },
    {
      "@Kerberos_Password_Server.KPasswd_Yes_RadioButton.CAPTION",
      "CELL:0,0;"
    },
    {
      "@Kerberos_Password_Server.LABEL1",
      "INSETTOP:20;HELPTITLE:A Kerberos password server allows clients to change their password on the KDC"
          + " remotely. The password server typically runs on the same machine as the KDC.;CELL:1,0;COLSPAN:2;"
          + "CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"
    },
    {
      "@Kerberos_Password_Server.LABEL6",
      "HELPTITLE:Do you want to configure this system to use a password server for the default realm?;CELL:1,1;"
          + "COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"
    },
    {
      "@Kerberos_Password_Server.Password_Port", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;"
    },
    {
      "@Kerberos_Password_Server.Password_Port.CAPTION", "CELL:0,1;"
    },
    {
      "@Kerberos_Password_Server.Password_Server",
      "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"
    },
    {
      "@Kerberos_Password_Server.Password_Server.CAPTION",
      "CELL:0,0;"
    },
    {"@Kerberos_Realm", "ROWS:5;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:4;"},
    {"@Kerberos_Realm.IMAGE1", "CELL:0,0;HELPGEN:FALSE;"},
    {
      "@Kerberos_Realm.Realm_desc",
      "ANCHOR:NORTHWEST;INSETTOP:20;HELPTITLE:To use Kerberos, a system must be configured to be part of"
          + " at least one Kerberos realm. This realm is known as the default realm for the system.;CELL:1,0;"
          + "COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;"
    },
    {
      "@Kerberos_Realm.Realm_name", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:28;"
    },
    {"@Kerberos_Realm.Realm_name.CAPTION", "CELL:1,2;"},
    {
      "@Kerberos_Realm.Realm_question",
      "HELPTITLE:What is the default Kerberos realm for this system?;CELL:1,1;COLSPAN:3;"
          + "CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
    },
    {
      "@Kerberos_Realm.UsingMSActiveDirectoryCheckbox",
      "INSETTOP:50;CELL:1,3;COLSPAN:2;"
    },
    {
      "@Kerberos_Summary",
      "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"
    },
    {"@Kerberos_Summary.IMAGE1", "ANCHOR:NORTH;CELL:0,0;HELPGEN:FALSE;TABORDER:4;"},
    {"@Kerberos_Summary.Kerberos_Setting", "DEFAULTWIDTH:28;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {
      "@Kerberos_Summary.Kerberos_Value",
      "DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@Kerberos_Summary.LABEL1",
      "INSETTOP:20;HELPTITLE:You have completed all the steps necessary to configure Kerberos on your system.;"
          + "CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:1;"
    },
    {
      "@Kerberos_Summary.LABEL2",
      "HELPTITLE:Note: The configuration file can be viewed at /QIBM/UserData/OS400/NetworkAuthentication/"
          + "krb5.conf upon completion.;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:3;"
    },
    {
      "@Kerberos_Summary.LABEL3",
      "ANCHOR:WEST;HELPTITLE:Click Finish to configure Kerberos with the following settings:;CELL:1,1;"
          + "CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;TABORDER:2;"
    },
    {"@Kerberos_Summary.TABLE1", "FILL:BOTH;OPTIMUM-SIZE:12;CELL:1,2;HELPGEN:FALSE;TABORDER:0;SIZE:435,195;"},
    {"@Kerberos_Welcome", "ROWS:4;HELPPLUGIN:com.ibm.iseries.nas.help.doc;COLUMNS:2;"},
    {"@Kerberos_Welcome.IMAGE1", "ANCHOR:NORTH;CELL:0,0;HELPGEN:FALSE;TABORDER:2;"},
    {
      "@Kerberos_Welcome.LABEL1",
      "INSETTOP:20;HELPTITLE:Welcome to the Network Authentication Service (Kerberos) configuration wizard. "
          + " Kerberos is designed to provide strong authentication for client/server applications by using secret-key cryptography. "
          + "This wizard will take you through the steps needed to configure Kerberos and "
          + "allow you to utilize Network Authentication Service on your system.;CELL:1,0;"
          + "CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:0;"
    },
    {
      "@Kerberos_Welcome.LABEL2",
      "HELPTITLE:Click Cancel at any time to cancel the wizard.;CELL:1,2;CONTROL-TYPE:LABEL;"
          + "OPTIMUM-LENGTH:40;TABORDER:1;"
    },
    {"@Kerberos_Welcome.String1", "CELL:1,1;CONTROL-TYPE:LABEL;"},
    {
      "@WIZARD1",
      "STYLE:SERIAL;SIZE:640,480;"
    },
    {"Kerberos_Batch_File.BatchFilePathEditBox.TEXT", "批处理文件："},
    {"Kerberos_Batch_File.BrowseButton.TEXT", "浏览..."},
    {"Kerberos_Batch_File.Image1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
    {"Kerberos_Batch_File.IncludePasswordInBatchFileCheckBox.TEXT", "将密码包括在批处理文件中"},
    {"Kerberos_Batch_File.NoRadioButton.TEXT", "否"},

    {
      "Kerberos_Batch_File.String1.VALUE",
      "可以通过创建您要在 Windows Active Directory 服务器上运行的批处理文件命令来自动完成 NAS 的几个配置任务。"
    },

    {"Kerberos_Batch_File.String2.VALUE", "要创建此批处理文件吗？"},

    {
      "Kerberos_Batch_File.String5.VALUE",
      "警告：如果包括此密码，那么它将以纯文本格式保存并且对于对批处理"
          + "文件有读访问权的任何人来说都是可查看的。在使用之后立即删除此文件！如果不包"
          + "括该密码，那么在运行批处理文件时将会提示您输入密码。"
    },
    {"Kerberos_Batch_File.TEXT", "网络认证服务配置 － 创建批处理文件"},
    {"Kerberos_Batch_File.YesRadioButton.TEXT", "是"},
    {"Kerberos_KDC.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
    {"Kerberos_KDC.KDC_Name.TEXT", "KDC："},
    {"Kerberos_KDC.KDC_Port.TEXT", "端口："},
    {
      "Kerberos_KDC.LABEL1.VALUE",
      "Kerberos 密钥分发中心（KDC）有两种功能。它认证域中的主体并提供服务凭单，"
          + "客户机可以使用服务凭单来认证启用了 Kerberos 的服务。\n"
    },
    {"Kerberos_KDC.LABEL2.VALUE", "缺省域的 KDC 的名称是什么？"},
    {
      "Kerberos_KDC.TEXT",
      "网络认证服务配置 － 指定 KDC 信息"
    },
    {"Kerberos_Password_Server.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
    {"Kerberos_Password_Server.KPasswd_No_RadioButton.TEXT", "否"},
    {"Kerberos_Password_Server.KPasswd_Yes_RadioButton.TEXT", "是"},

    {
      "Kerberos_Password_Server.LABEL1.VALUE",
      "Kerberos 密码服务器允许客户机在 KDC 上远程更改它们的密码。密码服务器" + "通常与 KDC 在同一机器上运行。"
    },

    {"Kerberos_Password_Server.LABEL6.VALUE", "要配置此系统以在缺省域中使用密码服务器吗？"},

    {"Kerberos_Password_Server.Password_Port.TEXT", "端口："},
    {"Kerberos_Password_Server.Password_Server.TEXT", "密码服务器："},
    {"Kerberos_Password_Server.TEXT", "网络认证服务配置 － 指定密码服务器信息"},

    {"Kerberos_Realm.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},

    {
      "Kerberos_Realm.Realm_desc.VALUE",
      "要使用 Kerberos，必须将系统配置为至少是一个 Kerberos 域的一部分。"
          + "此域称为系统的缺省域。"
    },
    {"Kerberos_Realm.Realm_name.TEXT", "缺省域："},
    {"Kerberos_Realm.Realm_question.VALUE", "此系统的缺省 kerberos 域是什么？"},
    {"Kerberos_Realm.TEXT", "网络认证服务配置 － 指定域信息"},
    {
      "Kerberos_Realm.UsingMSActiveDirectoryCheckbox.TEXT",
      "Microsoft Active Directory 用于 kerberos 认证"
    },
    {"Kerberos_Summary.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
    {"Kerberos_Summary.Kerberos_Setting.TEXT", "设置"},
    {"Kerberos_Summary.Kerberos_Value.TEXT", "值 "},
    {"Kerberos_Summary.LABEL1.VALUE", "您已经完成了在系统上配置 Kerberos 所需要的所有步骤。"},

    {
      "Kerberos_Summary.LABEL2.VALUE",
      "注意：在完成的时候，可在 /QIBM/UserData/OS400/NetworkAuthentication/krb5.conf "
          + "处查看配置文件。"
    },
    {"Kerberos_Summary.LABEL3.VALUE", "单击“完成”以使用下列设置来配置 Kerberos："},
    {"Kerberos_Summary.TEXT", "网络认证服务配置 － 摘要"},
    {"Kerberos_Welcome.IMAGE1.VALUE", "com/ibm/as400/opnav/security/krb/KrbWiz.gif"},
    {
      "Kerberos_Welcome.LABEL1.VALUE",
      "欢迎使用网络认证服务（Kerberos）配置向导。Kerberos 可用来通过使用密钥密码"
          + "术来对客户机/服务器应用程序提供强大的认证。此向导将指导您完成配置 Kerberos 所"
          + "需要的步骤，并允许您在系统上利用网络认证服务。"
    },
    {
      "Kerberos_Welcome.LABEL2.VALUE",
      "在任何时候单击“取消”，都可取消此向导。"
    },
    {"Kerberos_Welcome.TEXT", "网络认证服务配置 － 欢迎"},
    {"KERBWIZLITE_MANAGE_KEYTABS", "管理密钥表(&M)..."},
    {"KERBWIZLITE_MANAGE_KEYTABS_DESC", "管理 kerberos 主体的密钥表项。"},
    {"KRBACT_CONFIRM_REALM_DELETION", "确认域删除 － {0}"},
    {"KRBACT_NO_REALM_DELETED", "没有删除任何域。"},
    {"KRBACT_REALM_CONFIRM_MSG", "删除所选域。"},
    {"KRBACT_REALM_DELETE_SUCCESS", "成功删除了域 {0}。"},
    {"KRBACT_REALM_TO_DELETE", "要删除的域："},
    {"KRBLIST_ADD_REALM", "添加域(&A)..."},
    {"KRBLIST_ADD_REALM_DESC", "将域添加到配置文件中。"},
    {"KRBLIST_DELETE_REALM", "删除(&D)..."},
    {"KRBLIST_DELETE_REALM_DESC", "从配置文件中除去域。"},
    {"KRBLIST_KDC", "密钥分发中心"},
    {"KRBLIST_REALMS", "域"},
    {"KRBTASK_ADD_REALM", "添加 kerberos 域"},
    {"KRBTASK_ADD_REALM_DESC", "将域添加到 Kerberos 配置文件中。"},
    {"KRBTASK_CONFIGURE", "配置网络认证服务"},
    {"KRBTASK_CONFIGURE_DESC", "为网络认证服务启用系统"},
    {"KRBWIZ_BATCH_FILE_FILTER_DESCRIPTION", "批处理文件"},
    {"KRBWIZ_BATCH_FILE_SET_FILENAME_BUTTON_NAME", "设置文件名"},
    {"KRBWIZ_CANCEL", "取消"},
    {"KRBWIZ_CONFIG_ERROR", "网络认证配置错误"},
    {"KRBWIZ_CONFIG_FILE_FORMAT_ERROR", "网络认证服务配置文件的格式出错。要继续使用缺省值吗？"},
    {"KRBWIZ_CONFIG_WARNING", "网络认证配置警告"},
    {"KRBWIZ_CONFIGURE", "配置(&F)..."},
    {"KRBWIZ_CONFIGURE_DESC", "为网络认证服务配置系统。"},
    {"KRBWIZ_CRYPTO_NOT_INSTALLED", "在 {0} 上未安装必需的密码产品"},
    {"KRBWIZ_DEFAULT_REALM", "缺省域："},
    {"KRBWIZ_ERROR_READ_CONFIG_FILE", "读取网络认证服务配置文件时出错。"},
    {"KRBWIZ_ERROR_WRITE_BATCH_FILE", "将命令写入批处理文件时出错。"},
    {"KRBWIZ_ERROR_WRITE_CONFIG_FILE", "写入网络认证服务配置文件时出错。"},
    {"KRBWIZ_ERROR_WRITE_KEYTAB", "写入密钥表文件 {0} 时出错。"},
    {"KRBWIZ_KDC", "KDC："},
    {"KRBWIZ_KEYTAB_PANELS_TITLE_PREFIX", "网络认证服务配置 － "},
    {"KRBWIZ_NAS_PROPERTIES", "属性(&R)"},
    {"KRBWIZ_NAS_PROPERTIES_DESC", "显示所选项的属性。"},
    {"KRBWIZ_NO", "否"},
    {"KRBWIZ_NOT_AUTHORIZED_CONFIGURE", "无权配置网络认证服务。需要 *ALLOBJ、*SECADM 和 *IOSYSCFG 特权。"},
    {"KRBWIZ_NOT_AUTHORIZED_KEYTAB", "无权写入密钥表文件 {0}"},
    {"KRBWIZ_OFF", "关闭"},
    {"KRBWIZ_OK", "确定"},
    {"KRBWIZ_ON", "打开"},
    {"KRBWIZ_PASSWORD_MISMATCH", "密码与确认密码不相同。"},
    {"KRBWIZ_PASSWORD_SERVER", "密码服务器："},
    {"KRBWIZ_PORT_ERROR", "端口号必须在 1 到 65535 之间。"},
    {"KRBWIZ_REALM_PROPERTIES_DESC", "显示域属性"},
    {"KRBWIZ_RECONFIGURE", "重新配置(&F)..."},

    {
      "KRBWIZ_RECONFIGURE_CHECK",
      "已配置网络认证服务。如果您希望保留当前配置，那么取消并退出向导。"
          + "此向导完成时，当前配置将被替换。"
    },
    {"KRBWIZ_SET_HTTP_KEYTAB", "设置 HTTP 密钥表项："},
    {"KRBWIZ_SET_LDAP_KEYTAB", "设置 LDAP 密钥表项："},
    {"KRBWIZ_SET_NETSERVER_KEYTAB", "设置 i5/OS NetServer 密钥表项："},
    {"KRBWIZ_SET_NFS_KEYTAB", "设置 NFS 密钥表项："},
    {"KRBWIZ_SET_OS400_KEYTAB", "设置 i5/OS 密钥表项："},
    {"KRBWIZ_YES", "是"},
    {"WIZARD1.IMAGE", "com/ibm/as400/opnav/security/krb/krb002.gif"},
  };
}
