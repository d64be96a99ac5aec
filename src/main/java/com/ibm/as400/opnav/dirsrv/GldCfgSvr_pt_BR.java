/*
 * Supplies the Brazilian Portuguese key/value table for the directory server configuration wizard
 * and its unconfigure dialogs through the standard ListResourceBundle lookup. The data falls into
 * three groups. Keys starting with "@" hold layout and control settings for panels and their
 * controls. Dotted keys ending in TEXT, VALUE or HINTTEXT hold the visible captions, label texts,
 * image resource paths and image hints. Keys starting with "gld." hold the error, message, status
 * and general strings used outside the panel layouts.
 */
package com.ibm.as400.opnav.dirsrv;

import java.util.ListResourceBundle;

/**
 * Is found by ResourceBundle.getBundle through the "_pt_BR" suffix when the requested locale is
 * Brazilian Portuguese. Keys this class lacks are resolved through the parent bundle chain that
 * getBundle sets up. ListResourceBundle supplies handleGetObject and getKeys on top of the array
 * returned by getContents, so this subclass needs no other members.
 */
public class GldCfgSvr_pt_BR extends ListResourceBundle
{
/**
 * Returns the shared static array itself, not a copy, so every call hands back the same rows.
 * ListResourceBundle reads this array to fill its own lookup map the first time a key is
 * requested. After that, changes to the array are not seen by lookups on an already loaded bundle.
 */
public Object[][] getContents() { return contents; }
/**
 * Each row is a two-element pair: a String key, then its value. ListResourceBundle throws
 * NullPointerException while loading if any key or value is null. "@@" keys carry single
 * bundle-wide values such as the package name. Other "@" values are semicolon-terminated
 * NAME:VALUE settings such as CELL, ROWS, COLUMNS, FILL and CONTROL-TYPE. Text values containing
 * {0} or {1} are patterns whose placeholders the caller fills before display. For example,
 * "gld.error.crtLibrary" needs a library name substituted for {0}.
 */
static final Object[][] contents = {
{
"@@GenerateBeans",
"1"},
{
"@@HELPPLUGIN",
"com.ibm.iseries.gldc.help.doc"},
{
"@@Package",
"com.ibm.as400.opnav.dirsrv"},
{
"@GldCfgSvrAddSuffix",
"ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_AddButton",
"HELPGEN:FALSE;CELL:2,3;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_DetailsButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_Image1",
"HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_Label1",
"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_Label2",
"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_List",
"INSETLEFT:15;FILL:BOTH;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:30;SIZE:335,120;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_RemoveButton",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:2,4;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_SuffixInput",
"INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
{
"@GldCfgSvrAddSuffix.AddSuffix_SuffixInput.CAPTION",
"INSETLEFT:15;CELL:1,2;"},
{
"@GldCfgSvrAdmin",
"ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrAdmin.Admin_AdminCfrmPwdInput",
"HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"},
{
"@GldCfgSvrAdmin.Admin_AdminCfrmPwdInput.CAPTION",
"INSETLEFT:20;CELL:0,4;"},
{
"@GldCfgSvrAdmin.Admin_AdminDnInput",
"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:19;"},
{
"@GldCfgSvrAdmin.Admin_AdminDnInput.CAPTION",
"INSETLEFT:20;CELL:0,2;"},
{
"@GldCfgSvrAdmin.Admin_AdminPwdInput",
"HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"},
{
"@GldCfgSvrAdmin.Admin_AdminPwdInput.CAPTION",
"INSETLEFT:20;CELL:0,3;"},
{
"@GldCfgSvrAdmin.Admin_GroupBox1",
"ROWS:5;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:1;"},
{
"@GldCfgSvrAdmin.Admin_Image1",
"ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrAdmin.Admin_Label1",
"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrAdmin.Admin_Label2",
"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrAdmin.Admin_Label3",
"INSETLEFT:20;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:37;"},
{
"@GldCfgSvrAdmin.Admin_SysGen_Checkbox",
"HELPGEN:FALSE;CELL:0,0;COLSPAN:2;"},
{
"@GldCfgSvrAsp",
"ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;"},
{
"@GldCfgSvrAsp.Asp_Combobox",
"HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:4;"},
{
"@GldCfgSvrAsp.Asp_Combobox.CAPTION",
"INSETLEFT:15;CELL:1,2;"},
{
"@GldCfgSvrAsp.Asp_Image1",
"ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrAsp.Asp_Label1",
"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrAsp.Asp_Label2",
"FILL:HORIZONTAL;INSETTOP:10;CELL:1,1;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:41;CONTROL-TYPE:LABEL;INSETBOTTOM:20;"},
{
"@GldCfgSvrBndDn",
"ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:5;"},
{
"@GldCfgSvrBndDn.BndDn_DnInput",
"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:3,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"},
{
"@GldCfgSvrBndDn.BndDn_DnInput.CAPTION",
"INSETLEFT:15;CELL:1,3;COLSPAN:2;"},
{
"@GldCfgSvrBndDn.BndDn_DnPwdInput",
"HELPGEN:FALSE;CELL:3,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"},
{
"@GldCfgSvrBndDn.BndDn_DnPwdInput.CAPTION",
"INSETLEFT:15;CELL:1,4;COLSPAN:2;"},
{
"@GldCfgSvrBndDn.BndDn_Image1",
"HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrBndDn.BndDn_Label1",
"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"},
{
"@GldCfgSvrBndDn.BndDn_Label2",
"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:10;"},
{
"@GldCfgSvrBndDn.BndDn_Label3",
"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;INSETBOTTOM:10;"},
{
"@GldCfgSvrBndDn.BndDn_Label3.CAPTION",
"CELL:1,2;"},
{
"@GldCfgSvrBndDn.BndDn_VerifyButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;"},
{
"@GldCfgSvrBrwsSvr",
"ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrBrwsSvr.BrwsSvr_CANCELButton",
"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
{
"@GldCfgSvrBrwsSvr.BrwsSvr_List",
"FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:27;SIZE:305,235;"},
{
"@GldCfgSvrBrwsSvr.BrwsSvr_List.CAPTION",
"CELL:0,0;"},
{
"@GldCfgSvrBrwsSvr.BrwsSvr_OKButton",
"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrBrwsSvr.Group1",
"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},
{
"@GldCfgSvrDbLib_V4R4",
"ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrDbLib_V4R4.DbLib_Image1",
"ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrDbLib_V4R4.DbLib_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrDbLib_V4R4.DbLib_Label2",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrDbLib_V4R4.DbLib_Label3",
"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrDbLib_V4R4.DbLib_v4r4LibraryName",
"INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;"},
{
"@GldCfgSvrDbLib_V4R4.DbLib_v4r4LibraryName.CAPTION",
"INSETLEFT:15;CELL:1,3;"},
{
"@GldCfgSvrDefault",
"ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrDefault.Default_buttongrp",
"INSETLEFT:10;ROWS:2;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"},
{
"@GldCfgSvrDefault.Default_Image1",
"ANCHOR:NORTH;CELL:0,0;HELPGEN:FALSE;"},
{
"@GldCfgSvrDefault.Default_Label1",
"INSETTOP:20;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrDefault.Default_Label2",
"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrDefault.Default_NoRadio",
"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
{
"@GldCfgSvrDefault.Default_NoRadio.CAPTION",
"CELL:0,1;"},
{
"@GldCfgSvrDefault.Default_YesRadio",
"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
{
"@GldCfgSvrDefault.Default_YesRadio.CAPTION",
"CELL:0,0;"},
{
"@GldCfgSvrDltConfig",
"ROWS:9;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrDltConfig.DltCfg_DetailsButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;INSETTOP:10;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;"},
{
"@GldCfgSvrDltConfig.DltCfg_DltCfgCheckbox",
"INSETLEFT:10;HELPGEN:FALSE;CELL:1,2;"},
{
"@GldCfgSvrDltConfig.DltCfg_DltPubCfgCheckbox",
"INSETLEFT:10;HELPGEN:FALSE;CELL:1,6;"},
{
"@GldCfgSvrDltConfig.DltCfg_DltSvrDataCheckbox",
"INSETLEFT:10;HELPGEN:FALSE;CELL:1,3;"},
{
"@GldCfgSvrDltConfig.DltCfg_DltSvrSchemaCheckbox",
"INSETLEFT:10;HELPGEN:FALSE;CELL:1,5;"},
{
"@GldCfgSvrDltConfig.DltCfg_Image1",
"HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrDltConfig.DltCfg_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:10;"},
{
"@GldCfgSvrDltConfig.DltCfg_Label2",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrDltConfig.DltCfg_Library_Label",
"INSETLEFT:30;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;"},
{
"@GldCfgSvrInProgress",
"ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrInProgress.InProg_Cancel_Button",
"ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},
{
"@GldCfgSvrInProgress.InProg_Elogo",
"ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrInProgress.InProg_Label",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
{
"@GldCfgSvrInProgress.InProg_List",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LIST;SIZE:295,150;"},
{
"@GldCfgSvrInstLib",
"ROWS:10;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:4;"},
{
"@GldCfgSvrInstLib.CfgInstLib_AutoCrtCheckbox",
"CELL:1,8;COLSPAN:0;HELPGEN:FALSE;"},
{
"@GldCfgSvrInstLib.CfgInstLib_ChgLogLib",
"CELL:3,7;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
{
"@GldCfgSvrInstLib.CfgInstLib_ChgLogLib.CAPTION",
"ANCHOR:EAST;CELL:2,7;"},
{
"@GldCfgSvrInstLib.CfgInstLib_DbLib",
"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
{
"@GldCfgSvrInstLib.CfgInstLib_DbLib.CAPTION",
"CELL:1,2;"},
{
"@GldCfgSvrInstLib.CfgInstLib_Image1",
"ANCHOR:NORTH;CELL:0,0;HELPGEN:FALSE;"},
{
"@GldCfgSvrInstLib.CfgInstLib_Label1",
"FILL:HORIZONTAL;INSETTOP:20;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrInstLib.CfgInstLib_LibLabel",
"FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrInstLib.changelog_buttongrp",
"INSETLEFT:10;ROWS:2;CELL:1,5;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;"},
{
"@GldCfgSvrInstLib.changelog_NoRadio",
"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
{
"@GldCfgSvrInstLib.changelog_NoRadio.CAPTION",
"CELL:0,1;"},
{
"@GldCfgSvrInstLib.changelog_YesRadio",
"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
{
"@GldCfgSvrInstLib.changelog_YesRadio.CAPTION",
"CELL:0,0;"},
{
"@GldCfgSvrInstLib.String1",
"CELL:1,4;COLSPAN:3;CONTROL-TYPE:LABEL;"},
{
"@GldCfgSvrInstLib.String2",
"CELL:1,6;COLSPAN:3;CONTROL-TYPE:LABEL;"},
{
"@GldCfgSvrInstWelcome",
"ROWS:7;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_DetailsButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;INSETTOP:20;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_DltCfgCheckbox",
"INSETLEFT:20;HELPGEN:FALSE;CELL:1,4;COLSPAN:2;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_Image1",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_InstanceId",
"HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_InstanceId.CAPTION",
"CELL:1,2;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_InstDesc",
"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_InstDesc.CAPTION",
"CELL:1,3;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:10;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_Label2",
"HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrInstWelcome.InstWelcome_Label3",
"INSETTOP:10;HELPGEN:FALSE;CELL:1,5;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrInstWizard",
"STYLE:SERIAL;"},
{
"@GldCfgSvrIpAddr",
"ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;"},
{
"@GldCfgSvrIpAddr.Ip_addrList",
"RENDERER:com.ibm.as400.opnav.ldaputil.CheckboxListRenderer;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:19;HELPGEN:FALSE;INSETLEFT:40;ROWSPAN:2;CELL:1,2;FILL:BOTH;SIZE:210,165;"},
{
"@GldCfgSvrIpAddr.Ip_AllRadio",
"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
{
"@GldCfgSvrIpAddr.Ip_AllRadio.CAPTION",
"CELL:0,0;"},
{
"@GldCfgSvrIpAddr.Ip_buttongrp",
"INSETLEFT:15;ROWS:2;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;COLUMNS:2;"},
{
"@GldCfgSvrIpAddr.Ip_DeselectAllButton",
"HELPGEN:FALSE;CELL:2,3;"},
{
"@GldCfgSvrIpAddr.Ip_Image1",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrIpAddr.Ip_Label1",
"HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrIpAddr.Ip_SelectAllButton",
"INSETTOP:25;HELPGEN:FALSE;CELL:2,2;"},
{
"@GldCfgSvrIpAddr.Ip_SelectedRadio",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
{
"@GldCfgSvrIpAddr.Ip_SelectedRadio.CAPTION",
"CELL:0,1;"},
{
"@GldCfgSvrLclConfirm",
"ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrLclConfirm.lclCfrm_SettingCol",
"DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
{
"@GldCfgSvrLclConfirm.lclCfrm_ValueCol",
"DEFAULTWIDTH:32;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
{
"@GldCfgSvrLclConfirm.LclConfirm_DetailsButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;"},
{
"@GldCfgSvrLclConfirm.LclConfirm_Image1",
"ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrLclConfirm.LclConfirm_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrLclConfirm.LclConfirm_Label2",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrLclConfirm.LclConfirm_Table1",
"FILL:BOTH;OPTIMUM-SIZE:11;HELPGEN:FALSE;CELL:1,2;SIZE:441,180;"},
{
"@GldCfgSvrParentDn",
"ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;"},
{
"@GldCfgSvrParentDn.ParentDn_BrowseButton",
"HELPGEN:FALSE;CELL:2,3;"},
{
"@GldCfgSvrParentDn.ParentDn_DetailsButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;"},
{
"@GldCfgSvrParentDn.ParentDn_DnInput",
"INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"},
{
"@GldCfgSvrParentDn.ParentDn_DnInput.CAPTION",
"INSETLEFT:15;CELL:1,2;"},
{
"@GldCfgSvrParentDn.ParentDn_Image1",
"HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrParentDn.ParentDn_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrParentDn.ParentDn_Label2",
"HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrPort",
"ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;"},
{
"@GldCfgSvrPort.Port_Image1",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrPort.Port_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrPort.Port_Label2",
"HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},
{
"@GldCfgSvrPort.Port_Label3",
"HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},
{
"@GldCfgSvrPort.Port_PortNum",
"HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:TEXTFIELD;"},
{
"@GldCfgSvrPort.Port_PortNum.CAPTION",
"CELL:1,3;"},
{
"@GldCfgSvrPort.Port_SecPortNum",
"HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:TEXTFIELD;"},
{
"@GldCfgSvrPort.Port_SecPortNum.CAPTION",
"CELL:1,4;"},
{
"@GldCfgSvrPublish",
"ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrPublish.Publish_ComputerCheckbox",
"INSETLEFT:15;HELPGEN:FALSE;CELL:1,3;"},
{
"@GldCfgSvrPublish.Publish_Image1",
"HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrPublish.Publish_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrPublish.Publish_Label2",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrPublish.Publish_UserCheckbox",
"INSETLEFT:15;HELPGEN:FALSE;CELL:1,2;"},
{
"@GldCfgSvrPublishDn",
"ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrPublishDn.PubDn_Combobox",
"INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:34;"},
{
"@GldCfgSvrPublishDn.PubDn_Combobox.CAPTION",
"INSETLEFT:15;CELL:1,2;"},
{
"@GldCfgSvrPublishDn.PubDn_DetailsButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;"},
{
"@GldCfgSvrPublishDn.PublishDn_Image1",
"HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrPublishDn.PublishDn_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrPublishDn.PublishDn_Label2",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrRmtConfirm",
"ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrRmtConfirm.rmtCfrm_SettingCol",
"DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
{
"@GldCfgSvrRmtConfirm.rmtCfrm_ValueCol",
"DEFAULTWIDTH:32;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
{
"@GldCfgSvrRmtConfirm.RmtConfirm_DetailsButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;"},
{
"@GldCfgSvrRmtConfirm.RmtConfirm_Image1",
"ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrRmtConfirm.RmtConfirm_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrRmtConfirm.RmtConfirm_Label2",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrRmtConfirm.RmtConfirm_Table1",
"FILL:BOTH;OPTIMUM-SIZE:11;HELPGEN:FALSE;CELL:1,2;SIZE:441,180;"},
{
"@GldCfgSvrRmtName",
"ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:4;"},
{
"@GldCfgSvrRmtName.RmtName_BrowseButton",
"HELPGEN:FALSE;CELL:3,1;"},
{
"@GldCfgSvrRmtName.RmtName_Image1",
"HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrRmtName.RmtName_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrRmtName.RmtName_PortInput",
"HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
{
"@GldCfgSvrRmtName.RmtName_PortInput.CAPTION",
"INSETLEFT:15;CELL:1,2;"},
{
"@GldCfgSvrRmtName.RmtName_TcpHostInput",
"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;"},
{
"@GldCfgSvrRmtName.RmtName_TcpHostInput.CAPTION",
"INSETLEFT:15;CELL:1,1;"},
{
"@GldCfgSvrRmtPubDltConfig",
"ROWS:7;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrRmtPubDltConfig.RmtPubConfig_Image1",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label2",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label3",
"INSETTOP:10;CELL:1,2;CONTROL-TYPE:LABEL;"},
{
"@GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label4",
"INSETLEFT:20;CELL:1,3;CONTROL-TYPE:LABEL;"},
{
"@GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label5",
"INSETLEFT:20;CELL:1,4;CONTROL-TYPE:LABEL;"},
{
"@GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label6",
"INSETLEFT:20;CELL:1,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
{
"@GldCfgSvrTcp",
"ROWS:2;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;"},
{
"@GldCfgSvrTcp.Tcp_buttongrp",
"ROWS:2;INSETTOP:0;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
{
"@GldCfgSvrTcp.Tcp_Image1",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrTcp.Tcp_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrTcp.Tcp_NoRadio",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
{
"@GldCfgSvrTcp.Tcp_NoRadio.CAPTION",
"CELL:0,1;"},
{
"@GldCfgSvrTcp.Tcp_YesRadio",
"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
{
"@GldCfgSvrTcp.Tcp_YesRadio.CAPTION",
"CELL:0,0;"},
{
"@GldCfgSvrWelcome",
"ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldCfgSvrWelcome.Welcome_Buttongrp",
"INSETLEFT:10;ROWS:4;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"},
{
"@GldCfgSvrWelcome.Welcome_DetailsButton",
"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;"},
{
"@GldCfgSvrWelcome.Welcome_DltCfgCheckbox",
"INSETLEFT:20;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrWelcome.Welcome_Image1",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldCfgSvrWelcome.Welcome_Label1",
"INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:10;"},
{
"@GldCfgSvrWelcome.Welcome_Label3",
"INSETTOP:10;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrWelcome.Welcome_Lable2",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
{
"@GldCfgSvrWelcome.Welcome_LclRadio",
"ROWS:2;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;"},
{
"@GldCfgSvrWelcome.Welcome_LclRadio.CAPTION",
"CELL:0,0;"},
{
"@GldCfgSvrWelcome.Welcome_RmtRadio",
"ROWS:1;HELPGEN:FALSE;CELL:0,3;COLUMNS:1;"},
{
"@GldCfgSvrWelcome.Welcome_RmtRadio.CAPTION",
"CELL:0,2;"},
{
"@GldCfgSvrWizard",
"STYLE:SERIAL;"},
{
"@GldUncfgPublishing",
"ROWS:7;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;"},
{
"@GldUncfgPublishing.btnOK",
"CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
{
"@GldUncfgPublishing.Button2",
"CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{
"@GldUncfgPublishing.Button3",
"CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
{
"@GldUncfgPublishing.Group1",
"ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
{
"@GldUncfgPublishing.UncfgPub_lab1",
"CELL:0,0;CONTROL-TYPE:LABEL;"},
{
"@GldUncfgPublishing.UncfgPub_PrintShares",
"CELL:0,3;CONTROL-TYPE:LABEL;"},
{
"@GldUncfgPublishing.UncfgPub_System",
"CELL:0,2;CONTROL-TYPE:LABEL;"},
{
"@GldUncfgPublishing.UncfgPub_TCPIP",
"CELL:0,4;CONTROL-TYPE:LABEL;"},
{
"@GldUncfgPublishing.UncfgPub_User",
"CELL:0,1;CONTROL-TYPE:LABEL;"},
{
"@GldUncfgSvrDltConfig",
"ROWS:9;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;"},
{
"@GldUncfgSvrDltConfig.DltCfg_Buttongroup",
"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"},
{
"@GldUncfgSvrDltConfig.DltCfg_CancelButton",
"CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{
"@GldUncfgSvrDltConfig.DltCfg_DltPubCfgCheckbox",
"INSETLEFT:10;CELL:0,5;"},
{
"@GldUncfgSvrDltConfig.DltCfg_DltSvrCfgCheckbox",
"INSETLEFT:10;CELL:0,1;"},
{
"@GldUncfgSvrDltConfig.DltCfg_DltSvrDataCheckbox",
"INSETLEFT:10;CELL:0,2;"},
{
"@GldUncfgSvrDltConfig.DltCfg_DltSvrSchemaCheckbox",
"INSETLEFT:10;CELL:0,4;"},
{
"@GldUncfgSvrDltConfig.DltCfg_HelpButton",
"CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
{
"@GldUncfgSvrDltConfig.DltCfg_Label1",
"INSETTOP:10;HELPGEN:FALSE;CELL:0,6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
{
"@GldUncfgSvrDltConfig.DltCfg_Label2",
"INSETTOP:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:5;"},
{
"@GldUncfgSvrDltConfig.DltCfg_Library_Label",
"INSETLEFT:30;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;"},
{
"@GldUncfgSvrDltConfig.DltCfg_OkButton",
"CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
{
"@GldUncfgSvrInProgress",
"ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;"},
{
"@GldUncfgSvrInProgress.InProg_Cancel_Button",
"ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},
{
"@GldUncfgSvrInProgress.InProg_Elogo",
"ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
{
"@GldUncfgSvrInProgress.InProg_Label",
"ANCHOR:NORTH;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
{
"@GldUncfgSvrInProgress.InProg_List",
"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LIST;SIZE:295,150;"},
{
"gld.error.addRdbDire",
"Ocorreu um erro ao criar a entrada de diretório do banco de dados relacional local."},
{
"gld.error.CfgDirSvr",
"Ocorreu um erro ao criar a configuração do servidor de diretórios."},
{
"gld.error.chgPublicSchemaAut",
"Ocorreu um erro ao alterar a autoridade pública dos arquivos esquema do servidor de diretórios."},
{
"gld.error.chgQdirsrvSchemaAut",
"Ocorreu um erro ao alterar a autoridade QDIRSRV dos arquivos esquema do servidor de diretórios."},
{
"gld.error.cnnFailure",
"Ocorreu um erro.  Não foi possível conectar-se com o sistema {0}."},
{
"gld.error.crtDbLibrary",
"Ocorreu um erro ao criar a biblioteca do banco de dados do diretório."},
{
"gld.error.crtLibrary",
"Ocorreu um erro ao criar a biblioteca {0}."},
{
"gld.error.dltDirSvrCfg",
"Ocorreu um erro ao excluir uma configuração do servidor de diretórios."},
{
"gld.error.dltDirSvrConfigBackup",
"Ocorreu um erro ao fazer backup de um ou mais arquivos de configuração do servidor de diretórios."},
{
"gld.error.dltDirSvrSchema",
"Ocorreu um erro ao excluir modificações de esquema do servidor de diretórios."},
{
"gld.error.dltDirSvrSchemaBackup",
"Ocorreu um erro ao fazer backup dos arquivos esquema do servidor de diretórios."},
{
"gld.error.DltInst",
"Ocorreu um erro ao excluir uma configuração do servidor de diretórios."},
{
"gld.error.dltJrn",
"Ocorreu um erro ao excluir o diário."},
{
"gld.error.dltJrnRcv",
"Ocorreu um erro ao excluir receptores de diário."},
{
"gld.error.dltLib",
"Ocorreu um erro ao excluir a biblioteca."},
{
"gld.error.endJrnPf",
"Ocorreu um erro ao finalizar a criação de diário de alterações nos arquivos."},
{
"gld.error.getAutostart",
"Ocorreu um erro ao obter o valor de inicialização automática do servidor de diretórios."},
{
"gld.error.LibraryNotExist",
"A biblioteca ({0}) não existe!"},
{
"gld.error.portactive",
"A instância de servidor {0} está utilizando a mesma porta com a instância de servidor {1} que já está ativa"},
{
"gld.error.rtvServerStatus",
"Ocorreu um erro ao obter o status do servidor de diretórios."},
{
"gld.error.rtvSysCfg",
"Erro ao obter a configuração do sistema."},
{
"gld.error.setAutostart",
"Ocorreu um erro ao definir o valor de inicialização automática do servidor de diretórios."},
{
"gld.error.setDbLibOwner",
"Ocorreu um erro ao definir a propriedade da biblioteca do banco de dados do diretório."},
{
"gld.error.setLibOwner",
"Ocorreu um erro ao definir a propriedade da biblioteca {0}."},
{
"gld.msg.AdminPwdRqd",
"É necessário digitar um valor para a senha e a confirmação da senha."},
{
"gld.msg.agentRequired",
"É necessário selecionar o tipo de informações que você deseja publicar no servidor de diretórios."},
{
"gld.msg.BackupFileError",
"Ocorreu um erro ao fazer backup dos arquivos de configuração do servidor de diretórios. Deseja continuar a desconfigurar o servidor de diretórios?"},
{
"gld.msg.badDBLibName",
"A biblioteca informada ({0} ) não é um nome de caminho de biblioteca válido ou não é o nome de uma biblioteca de usuário. Um exemplo de caminho válido é /QSYS.LIB/DIRSRV.LIB."},
{
"gld.msg.BadSuffix",
"O sufixo informado ({0} ) não é um sufixo LDAP permitido."},
{
"gld.msg.BndDnBindfailure",
"O assistente não pôde se conectar ao servidor de diretórios LDAP remoto, portanto não pode verificar se o DN e a senha especificados são válidos."},
{
"gld.msg.BndDnInvalid",
"O DN e a senha especificados não são válidos no servidor de diretórios LDAP remoto neste momento. Você pode especificá-los agora, mas precisará entrar em contato com o administrador do servidor remoto para ativá-los. Caso contrário, especifique um DN e senha diferentes."},
{
"gld.msg.CancelSrvUnconfig",
"Se você cancelar, os serviços de diretório não serão desconfigurados. Tem certeza de que deseja cancelar?"},
{
"gld.msg.CancelWizard",
"Se você cancelar o assistente, o servidor de diretórios não será configurado. Tem certeza de que deseja cancelar?"},
{
"gld.msg.CancelWizardReconfig",
"Se você cancelar o assistente, o servidor de diretórios não será reconfigurado. Tem certeza de que deseja cancelar?"},
{
"gld.msg.DnVerified",
"O assistente conectou-se com êxito ao servidor de diretórios LDAP com o DN e a Senha especificados."},
{
"gld.msg.DnVerifyTitle",
"Verificação de DN de Ligação do Servidor de Diretórios"},
{
"gld.msg.DupSuffix",
"O sufixo especificado não é válido. O sufixo não pode ser uma duplicata, pai ou um filho de um sufixo que já existe na lista."},
{
"gld.msg.ErrorTitle",
"Erro de Configuração do Servidor de Diretórios"},
{
"gld.msg.ipAddrRequired",
"É preciso selecionar pelo menos um endereço IP."},
{
"gld.msg.LdapConfigured",
"O servidor de diretórios já está configurado. Para manter a configuração atual, clique em Cancelar e saia do assistente. Se escolher concluir este assistente, a configuração existente será substituída. Se algum sufixo for removido, os dados correspondentes nessa parte do diretório serão perdidos. Para limpar adequadamente os dados, inicie o servidor e exclua o sufixo utilizando o System i Navigator."},
{
"gld.msg.LdapConfigured2",
"O servidor de diretórios está configurado atualmente no sistema, na biblioteca do banco de dados {0}. Para manter a configuração atual, clique em Cancelar e saia do assistente. Se escolher concluir este assistente, a configuração existente será substituída. Para limpar adequadamente os dados, limpe ou exclua a biblioteca {0}."},
{
"gld.msg.NoAuth",
"Você deve ter as autoridades especiais *ALLOBJ e *IOSYSCFG para utilizar o assistente. Inicie sessão novamente com um perfil do usuário que possua as autoridades especiais *ALLOBJ e *IOSYSCFG."},
{
"gld.msg.NoDnsSvrs",
"Nenhum servidor LDAP foi encontrado."},
{
"gld.msg.ParentDnBrowseLabel",
"Selecione um destes DNs pais:"},
{
"gld.msg.ParentDnBrowseTitle",
"Procurar DNs Pais"},
{
"gld.msg.ParentDNBrwsfailure",
"O assistente foi incapaz de exibir uma lista de DNs para o servidor de diretórios porque o servidor LDAP remoto não pôde ser alcançado. Verifique se o servidor LDAP remoto está iniciado e se o DN e a senha especificados são válidos. "},
{
"gld.msg.PwdMismatch",
"As senhas não coincidem."},
{
"gld.msg.RsvDn",
"O DN especificado é reservado e não pode ser utilizado. Especifique um DN diferente."},
{
"gld.msg.RsvSuffix",
"O sufixo especificado é reservado e não pode ser utilizado. Especifique um sufixo diferente."},
{
"gld.msg.ServerEnding",
"O assistente detectou um servidor LDAP encerrando no momento no sistema. Aguarde o encerramento do servidor e tente novamente o pedido."},
{
"gld.msg.ServerStarted",
"O assistente detectou um servidor LDAP ativo no sistema. O servidor deve ser finalizado antes que possa ocorrer uma alteração na configuração."},
{
"gld.msg.SuffixNotAdded",
"Você especificou um sufixo mas não o incluiu. Deseja retornar ao painel Sufixos para incluí-lo?"},
{
"gld.msg.SuffixRqd",
"É preciso especificar pelo menos um sufixo de diretório."},
{
"gld.msg.TcpDNSfailure",
"O assistente não pôde obter uma lista de servidores na rede."},
{
"gld.msg.TcphostRqd",
"É preciso especificar o nome do host TCP/IP."},
{
"gld.msg.TcpPortBad",
"É preciso especificar um número de porta entre 1 e 65535."},
{
"gld.msg.TcpportInvalid",
"O número de porta especificado não é válido. O número da porta deve estar entre 1 e 65535."},
{
"gld.msg.uncfgConfirm",
"Você está prestes a excluir toda ou parte da configuração dos serviços de diretório. Será feito backup dos arquivos de configuração no diretório {0}. Deseja continuar?"},
{
"gld.msg.uncfgConfirmNoBackup",
"Você está prestes a excluir toda ou parte da configuração dos serviços de diretório. Deseja continuar?"},
{
"gld.msg.uncfgSvrStateInvalid",
"O servidor de diretórios está ativo no momento. O servidor de diretórios deve ser parado para que o processamento possa continuar."},
{
"gld.msg.warningChangeAES",
"Você solicitou uma alteração para as definições de criptografia AES que inutilizarão as informações sigilosas criptografadas por AES, como as senhas criptografadas por AES armazenadas no diretório. Deseja continuar?"},
{
"gld.msg.warningCreateCL",
"A biblioteca do log de mudanças {0} foi especificada, mas não existe. Deseja criar a biblioteca agora?"},
{
"gld.msg.warningCreateDB",
"A biblioteca do banco de dados {0} foi especificada, mas não existe. Deseja criar a biblioteca agora?"},
{
"gld.msg.WarningTitle",
"Aviso de Configuração do Servidor de Diretórios"},
{
"gld.msg.WarningUseSamePort",
"A porta {0} também é utilizada pela instância de servidor {1}. Uma instância não poderá ser iniciada se uma instância ativa estiver utilizando a mesma porta e endereços IP. Deseja continuar?"},
{
"gld.msg.wizabout",
"O assistente do IBM Tivoli Directory Server configurará um servidor LDAP no sistema ou configurará o sistema para utilizar um servidor LDAP remoto."},
{
"gld.msg.wizcomp",
"IBM Tivoli Directory Server"},
{
"gld.msg.wizestimatedtime",
"aproximadamente 5 minutos"},
{
"gld.msg.wizprereqs",
"O TCP/IP deve estar configurado e ativo."},
{
"gld.msg.WizTitle",
"Configuração do IBM Tivoli Directory Server para i5/OS"},
{
"gld.status.notconfiged",
"Não configurado"},
{
"gld.status.started",
"Iniciado"},
{
"gld.status.starting",
"Iniciando"},
{
"gld.status.stopped",
"Parado"},
{
"gld.status.stopping",
"Parando"},
{
"gld.str.AdminDN",
"DN do Administrador"},
{
"gld.str.allIpAddresses",
"Utilizar todos os endereços IP"},
{
"gld.str.BackupDirSvrCfgFiles",
"Fazendo backup dos arquivos de configuração do servidor de diretórios."},
{
"gld.str.cfgdirsrv",
"Configurar o servidor de diretórios"},
{
"gld.str.CfgDirSrvPub",
"Configurando a publicação dos serviços de diretório."},
{
"gld.str.CfgDirSvr",
"Configurando o servidor de diretórios."},
{
"gld.str.cfghelp",
"Configurar o sistema como servidor de Diretórios"},
{
"gld.str.cfgopen",
"Abre a configuração do servidor de Diretórios"},
{
"gld.str.chgloglib",
"Biblioteca do Log de Mudanças"},
{
"gld.str.cnnDn",
"DN para conectar-se"},
{
"gld.str.computers",
"Sistema"},
{
"gld.str.configure",
"Con&figurar.."},
{
"gld.str.databaselibrary",
"Biblioteca do banco de dados"},
{
"gld.str.dirSuffix",
"Sufixos do diretório"},
{
"gld.str.DiskPool",
"Conjunto de Discos "},
{
"gld.str.DltData",
"Excluir Dados"},
{
"gld.str.DltDirSrvPubCfg",
"Excluir configuração da publicação dos serviços de diretório:"},
{
"gld.str.DltDirSrvPubCfgInProg",
"Excluindo a configuração da publicação dos serviços de diretório."},
{
"gld.str.DltDirSvrCfg",
"Excluir a configuração do servidor de diretórios:"},
{
"gld.str.DltDirSvrCfgInProg",
"Excluindo a configuração do servidor de diretórios."},
{
"gld.str.DltDirSvrClDataInProg",
"Excluindo o conteúdo do log de mudança do servidor de diretórios."},
{
"gld.str.DltDirSvrData",
"Excluir conteúdo do servidor de diretórios:"},
{
"gld.str.DltDirSvrDataInProg",
"Excluindo o conteúdo do servidor de diretórios."},
{
"gld.str.DltSchemaMods",
"Excluir modificações do esquema do servidor de diretórios:"},
{
"gld.str.DltSchemaModsInProg",
"Excluindo modificações do esquema do servidor de diretórios."},
{
"gld.str.hostName",
"Nome do host"},
{
"gld.str.infoPublish",
"Informações a serem publicadas"},
{
"gld.str.instanceid",
"ID da Instância"},
{
"gld.str.instdescription",
"Descrição da instância"},
{
"gld.str.ipAddresses",
"Endereços IP a utilizar"},
{
"gld.str.No",
"Não"},
{
"gld.str.none",
"nenhum"},
{
"gld.str.parentDn",
"DN Pai"},
{
"gld.str.Password",
"Senha"},
{
"gld.str.port",
"Porta"},
{
"gld.str.publishDN",
"DN de Publicação"},
{
"gld.str.reconfigure",
"Recon&figurar"},
{
"gld.str.RepSchema",
"Substituir Esquema"},
{
"gld.str.secport",
"Porta protegida"},
{
"gld.str.stpDirSvr",
"Parando o servidor de diretórios."},
{
"gld.str.strDirSvr",
"Iniciando o servidor de diretórios."},
{
"gld.str.strTCP",
"Iniciar servidor quando o TCP/IP estiver inicializado"},
{
"gld.str.svrcfg",
"O servidor de diretórios foi configurado."},
{
"gld.str.svrcfgload",
"Carregando a Configuração do IBM Tivoli Directory Server para i5/OS..."},
{
"gld.str.svrUncfg",
"O servidor de diretórios foi desconfigurado."},
{
"gld.str.sysgen",
"gerado pelo sistema"},
{
"gld.str.uncfgdirsrv",
"Desconfigurar a Publicação do Servidor de Diretórios"},
{
"gld.str.uncfgdirsrvInProg",
"Desconfiguração em Progresso"},
{
"gld.str.unconfigure",
"&Desconfigurar Publicação"},
{
"gld.str.users",
"Usuários"},
{
"gld.str.webadminhelp",
"Administrar servidor de diretórios"},
{
"gld.str.webadminload",
"Carregando a Ferramenta de Administração da Web do IBM Tivoli Directory Server..."},
{
"gld.str.webadminopen",
"Inicia a Ferramenta de Administração da Web do IBM Tivoli Directory Server"},
{
"gld.str.wizcfgend",
"Fim do Resumo da Configuração do IBM Tivoli Directory Server"},
{
"gld.str.wizcfgstr",
"Resumo da Configuração do IBM Directory Server"},
{
"gld.str.Yes",
"Sim"},
{
"GldCfgSvrAddSuffix.AddSuffix_AddButton.TEXT",
"Incluir"},
{
"GldCfgSvrAddSuffix.AddSuffix_DetailsButton.TEXT",
"Detalhes"},
{
"GldCfgSvrAddSuffix.AddSuffix_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrAddSuffix.AddSuffix_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrAddSuffix.AddSuffix_Label1.VALUE",
"Os sufixos de diretório determinam quais objetos podem ser armazenados no diretório. Os objetos que possuem um destes sufixos no fim de seus DNs (nomes distintos) podem ser armazenados no diretório. Para obter mais informações sobre sufixos, clique em Detalhes."},
{
"GldCfgSvrAddSuffix.AddSuffix_Label2.VALUE",
"Quais sufixos deseja ter neste servidor?"},
{
"GldCfgSvrAddSuffix.AddSuffix_RemoveButton.TEXT",
"Remover"},
{
"GldCfgSvrAddSuffix.AddSuffix_SuffixInput.TEXT",
"Sufixo:"},
{
"GldCfgSvrAddSuffix.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar Sufixos"},
{
"GldCfgSvrAdmin.Admin_AdminCfrmPwdInput.TEXT",
"Confirmar Senha:"},
{
"GldCfgSvrAdmin.Admin_AdminDnInput.TEXT",
"DN do Administrador:"},
{
"GldCfgSvrAdmin.Admin_AdminPwdInput.TEXT",
"Senha:"},
{
"GldCfgSvrAdmin.Admin_GroupBox1.TEXT",
"Nome Distinto do Administrador"},
{
"GldCfgSvrAdmin.Admin_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrAdmin.Admin_Label1.VALUE",
"O administrador do servidor de diretórios possui acesso irrestrito a todas as entradas do diretório no servidor."},
{
"GldCfgSvrAdmin.Admin_Label2.VALUE",
"Qual o DN (nome distinto) e a senha que deseja para o administrador deste diretório?"},
{
"GldCfgSvrAdmin.Admin_Label3.VALUE",
"Selecione esta opção quando não for necessário conhecer o DN do Administrador ou senha porque apenas o sistema utilizará o diretório."},
{
"GldCfgSvrAdmin.Admin_SysGen_Checkbox.TEXT",
"Gerado pelo sistema "},
{
"GldCfgSvrAdmin.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar DN do Administrador"},
{
"GldCfgSvrAsp.Asp_Combobox.TEXT",
"Conjunto de Discos:"},
{
"GldCfgSvrAsp.Asp_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrAsp.Asp_Label1.VALUE",
"O sistema armazena os arquivos de banco de dados que contêm o diretório LDAP em uma biblioteca. A biblioteca está localizada em um conjunto de discos."},
{
"GldCfgSvrAsp.Asp_Label2.VALUE",
"Em qual conjunto de discos você gostaria de criar a biblioteca?"},
{
"GldCfgSvrAsp.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Selecionar Local de Armazenamento do Diretório"},
{
"GldCfgSvrBndDn.BndDn_DnInput.TEXT",
"Nome distinto (DN):"},
{
"GldCfgSvrBndDn.BndDn_DnPwdInput.TEXT",
"Senha:"},
{
"GldCfgSvrBndDn.BndDn_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrBndDn.BndDn_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrBndDn.BndDn_Label1.VALUE",
"Quando o sistema executa uma pesquisa, adição ou outra operação do LDAP, ele deve estar conectado a um servidor de diretórios LDAP remoto com um nome distinto (DN) autorizado e senha."},
{
"GldCfgSvrBndDn.BndDn_Label2.VALUE",
"Que DN e senha deseja que o sistema utilize para conectar ao servidor de diretórios LDAP?"},
{
"GldCfgSvrBndDn.BndDn_Label3.TEXT",
"Nota:"},
{
"GldCfgSvrBndDn.BndDn_Label3.VALUE",
"Utilize um DN que possua autoridade para gravar no servidor de diretórios LDAP."},
{
"GldCfgSvrBndDn.BndDn_VerifyButton.TEXT",
"Verificar"},
{
"GldCfgSvrBndDn.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar DN"},
{
"GldCfgSvrBrwsSvr.BrwsSvr_CANCELButton.TEXT",
"Cancelar"},
{
"GldCfgSvrBrwsSvr.BrwsSvr_List.TEXT",
"Selecione um destes nomes de hosts TCP/IP:"},
{
"GldCfgSvrBrwsSvr.BrwsSvr_OKButton.TEXT",
"OK"},
{
"GldCfgSvrBrwsSvr.TEXT",
"Procurar Nomes de Hosts TCP/IP"},
{
"GldCfgSvrDbLib_V4R4.DbLib_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrDbLib_V4R4.DbLib_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrDbLib_V4R4.DbLib_Label1.VALUE",
"O conteúdo do banco de dados de diretório é armazenado nos arquivos de banco de dados. Você precisa selecionar uma biblioteca que conterá os arquivos de banco de dados."},
{
"GldCfgSvrDbLib_V4R4.DbLib_Label2.VALUE",
"Para criar uma nova biblioteca, digite o nome da biblioteca (por exemplo, /QSYS.LIB/DIRSVR.LIB)."},
{
"GldCfgSvrDbLib_V4R4.DbLib_Label3.VALUE",
"Nota: Para melhores resultados, especifique uma biblioteca que será utilizada para o servidor de diretórios LDAP."},
{
"GldCfgSvrDbLib_V4R4.DbLib_v4r4LibraryName.TEXT",
"Nome da Biblioteca:"},
{
"GldCfgSvrDbLib_V4R4.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar Biblioteca do Banco de Dados"},
{
"GldCfgSvrDefault.Default_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrDefault.Default_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrDefault.Default_Label1.VALUE",
"Você pode especificar as definições de configuração para o servidor de diretórios LDAP ou pode deixar o assistente atribuir definições padrão. Se você optar por ter as definições padrão atribuídas, poderá revisá-las antes do servidor der configurado."},
{
"GldCfgSvrDefault.Default_Label2.VALUE",
"Deseja que o assistente configure o servidor de diretórios LDAP com definições padrão?"},
{
"GldCfgSvrDefault.Default_NoRadio.TEXT",
"Não"},
{
"GldCfgSvrDefault.Default_YesRadio.TEXT",
"Sim"},
{
"GldCfgSvrDefault.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar Configurações"},
{
"GldCfgSvrDltConfig.DltCfg_DetailsButton.TEXT",
"Detalhes"},
{
"GldCfgSvrDltConfig.DltCfg_DltCfgCheckbox.TEXT",
"Configuração do servidor de diretórios"},
{
"GldCfgSvrDltConfig.DltCfg_DltPubCfgCheckbox.TEXT",
"Configuração da publicação dos serviços de diretório"},
{
"GldCfgSvrDltConfig.DltCfg_DltSvrDataCheckbox.TEXT",
"Conteúdo do servidor de diretórios"},
{
"GldCfgSvrDltConfig.DltCfg_DltSvrSchemaCheckbox.TEXT",
"Modificações do esquema do servidor de diretórios"},
{
"GldCfgSvrDltConfig.DltCfg_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrDltConfig.DltCfg_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrDltConfig.DltCfg_Label1.VALUE",
"Você pediu para excluir a configuração deste servidor de diretórios antes de reconfigurar o servidor de diretórios. Isso pode fazer com que aplicativos como o Enterprise Identity Mapping em execução neste sistema i5/OS ou em outros computadores não mais funcionem corretamente se utilizarem a configuração deste servidor de diretórios."},
{
"GldCfgSvrDltConfig.DltCfg_Label2.VALUE",
"Quais recursos de serviços de diretório você deseja excluir?"},
{
"GldCfgSvrDltConfig.DltCfg_Library_Label.VALUE",
"Nota: Para manter uma cópia do conteúdo do servidor de diretórios, faça backup das seguintes bibliotecas antes de clicar no botão Concluir no assistente: {0}"},
{
"GldCfgSvrDltConfig.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Excluir Configuração Atual"},
{
"GldCfgSvrInProgress.InProg_Cancel_Button.TEXT",
"Cancelar"},
{
"GldCfgSvrInProgress.InProg_Elogo.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrInProgress.InProg_Elogo.VALUE",
"com/ibm/as400/opnav/90elogo.gif"},
{
"GldCfgSvrInProgress.InProg_Label.VALUE",
"Configuração do servidor de diretórios em progresso..."},
{
"GldCfgSvrInProgress.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Configuração em Andamento"},
{
"GldCfgSvrInstLib.CfgInstLib_AutoCrtCheckbox.TEXT",
"Crie bibliotecas, se não existirem"},
{
"GldCfgSvrInstLib.CfgInstLib_ChgLogLib.TEXT",
"Biblioteca do log de mudanças:"},
{
"GldCfgSvrInstLib.CfgInstLib_DbLib.TEXT",
"Biblioteca do Banco de Dados:"},
{
"GldCfgSvrInstLib.CfgInstLib_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrInstLib.CfgInstLib_Label1.VALUE",
"O sistema armazena os arquivos de banco de dados que contêm o diretório LDAP em uma biblioteca. As alterações nesta instância do servidor de diretórios serão registradas em uma biblioteca separada."},
{
"GldCfgSvrInstLib.CfgInstLib_LibLabel.VALUE",
"Quais nomes de bibliotecas gostaria de utilizar para a instância do servidor de diretórios {0}?"},
{
"GldCfgSvrInstLib.changelog_NoRadio.TEXT",
"Não"},
{
"GldCfgSvrInstLib.changelog_YesRadio.TEXT",
"Sim"},
{
"GldCfgSvrInstLib.String1.VALUE",
"Gostaria que o servidor de diretórios mantivesse um log de mudanças?"},
{
"GldCfgSvrInstLib.String2.VALUE",
"Qual nome de biblioteca gostaria de utilizar para o log de mudanças do servidor de diretórios?"},
{
"GldCfgSvrInstLib.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar Nomes da Biblioteca de Diretório"},
{
"GldCfgSvrInstWelcome.InstWelcome_DetailsButton.TEXT",
"Detalhes"},
{
"GldCfgSvrInstWelcome.InstWelcome_DltCfgCheckbox.TEXT",
"Excluir configuração atual dos serviços de diretório."},
{
"GldCfgSvrInstWelcome.InstWelcome_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrInstWelcome.InstWelcome_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrInstWelcome.InstWelcome_InstanceId.TEXT",
"ID da Instância:"},
{
"GldCfgSvrInstWelcome.InstWelcome_InstDesc.TEXT",
"Descrição:"},
{
"GldCfgSvrInstWelcome.InstWelcome_Label1.VALUE",
"Bem-vindo ao Assistente de Configuração do IBM Tivoli Directory Server. Este assistente ajudará a configurar uma instância de um servidor de diretórios LDAP (lightweight directory access protocol) no sistema i5/OS."},
{
"GldCfgSvrInstWelcome.InstWelcome_Label2.VALUE",
"Qual ID de Instância gostaria de utilizar para esta instância do servidor de diretórios?"},
{
"GldCfgSvrInstWelcome.InstWelcome_Label3.VALUE",
"Clique em Cancelar a qualquer momento para cancelar o assistente."},
{
"GldCfgSvrInstWelcome.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Bem-vindo"},
{
"GldCfgSvrInstWelcome.TEXT-SHORT",
"aaa"},
{
"GldCfgSvrIpAddr.Ip_AllRadio.TEXT",
"Sim, utilizar todos os endereços IP"},
{
"GldCfgSvrIpAddr.Ip_DeselectAllButton.TEXT",
"Desmarcar Tudo"},
{
"GldCfgSvrIpAddr.Ip_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrIpAddr.Ip_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrIpAddr.Ip_Label1.VALUE",
"Seu sistema tem vários endereços IP. Se desejar ter outro servidor de diretórios LDAP neste sistema, você pode utilizar este painel para atribuir endereços IP específicos para este servidor, deixando os outros endereços disponíveis para outros servidores.\n\nDeseja que este servidor utilize todos os endereços IP?"},
{
"GldCfgSvrIpAddr.Ip_SelectAllButton.TEXT",
"Selecionar Tudo"},
{
"GldCfgSvrIpAddr.Ip_SelectedRadio.TEXT",
"Não, utilizar somente os seguintes endereços IP:"},
{
"GldCfgSvrIpAddr.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Selecionar Endereços IP"},
{
"GldCfgSvrLclConfirm.lclCfrm_SettingCol.TEXT",
"Definição"},
{
"GldCfgSvrLclConfirm.lclCfrm_ValueCol.TEXT",
"Valor"},
{
"GldCfgSvrLclConfirm.LclConfirm_DetailsButton.TEXT",
"Detalhes"},
{
"GldCfgSvrLclConfirm.LclConfirm_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrLclConfirm.LclConfirm_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrLclConfirm.LclConfirm_Label1.VALUE",
"Você concluiu todas as etapas necessárias para configurar este servidor de diretórios LDAP."},
{
"GldCfgSvrLclConfirm.LclConfirm_Label2.VALUE",
"Para alterar as definições, clique em Voltar. Para salvar a configuração do diretório, clique em Concluir. Para obter mais informações sobre as definições de diretório, clique em Detalhes."},
{
"GldCfgSvrLclConfirm.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Resumo"},
{
"GldCfgSvrParentDn.ParentDn_BrowseButton.TEXT",
"Procurar..."},
{
"GldCfgSvrParentDn.ParentDn_DetailsButton.TEXT",
"Detalhes"},
{
"GldCfgSvrParentDn.ParentDn_DnInput.TEXT",
"DN Pai:"},
{
"GldCfgSvrParentDn.ParentDn_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrParentDn.ParentDn_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrParentDn.ParentDn_Label1.VALUE",
"O nome distinto pai (DN) atua como o ponto inicial para procura, inclusão e outras operações LDAP que o i5/OS executa no servidor de diretórios remoto. Em outras palavras, o sistema trata esse DN como o nível mais elevado do diretório. Para obter mais informações sobre DNs pais, clique em Detalhes."},
{
"GldCfgSvrParentDn.ParentDn_Label2.VALUE",
"Qual DN deseja que o sistema utilize?"},
{
"GldCfgSvrParentDn.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar DN Pai"},
{
"GldCfgSvrPort.Port_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrPort.Port_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrPort.Port_Label1.VALUE",
"O servidor de diretórios deve ser configurado para atender em uma porta e comunicar-se com clientes LDAP. Apenas um servidor de diretórios pode estar ativo em uma porta de cada vez."},
{
"GldCfgSvrPort.Port_Label2.VALUE",
"Qual número de porta gostaria de configurar para este servidor de diretórios?"},
{
"GldCfgSvrPort.Port_Label3.VALUE",
"Opcionalmente, é possível especificar uma porta a ser utilizada para conexões seguras."},
{
"GldCfgSvrPort.Port_PortNum.TEXT",
"Porta:"},
{
"GldCfgSvrPort.Port_SecPortNum.TEXT",
"Porta segura:"},
{
"GldCfgSvrPort.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar Informações de Porta"},
{
"GldCfgSvrPublish.Publish_ComputerCheckbox.TEXT",
"Sistema"},
{
"GldCfgSvrPublish.Publish_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrPublish.Publish_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrPublish.Publish_Label1.VALUE",
"O sistema pode publicar determinados tipos de informações para o servidor de diretórios LDAP. Os usuários podem utilizar os clientes LDAP para acessar as informações."},
{
"GldCfgSvrPublish.Publish_Label2.VALUE",
"Que tipos de informações deseja que o sistema publique no servidor de diretórios?"},
{
"GldCfgSvrPublish.Publish_UserCheckbox.TEXT",
"Usuários"},
{
"GldCfgSvrPublish.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar Informações para Publicar"},
{
"GldCfgSvrPublishDn.PubDn_Combobox.TEXT",
"DN de Publicação:"},
{
"GldCfgSvrPublishDn.PubDn_DetailsButton.TEXT",
"Detalhes"},
{
"GldCfgSvrPublishDn.PublishDn_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrPublishDn.PublishDn_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrPublishDn.PublishDn_Label1.VALUE",
"O nome distinto (DN) de publicação será utilizado pelo sistema para publicar informações no servidor de diretórios LDAP."},
{
"GldCfgSvrPublishDn.PublishDn_Label2.VALUE",
"Qual DN de publicação deseja que o sistema utilize?"},
{
"GldCfgSvrPublishDn.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar DN de Publicação"},
{
"GldCfgSvrRmtConfirm.rmtCfrm_SettingCol.TEXT",
"Definição"},
{
"GldCfgSvrRmtConfirm.rmtCfrm_ValueCol.TEXT",
"Valor"},
{
"GldCfgSvrRmtConfirm.RmtConfirm_DetailsButton.TEXT",
"Detalhes"},
{
"GldCfgSvrRmtConfirm.RmtConfirm_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrRmtConfirm.RmtConfirm_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrRmtConfirm.RmtConfirm_Label1.VALUE",
"Você concluiu todas as etapas necessárias para configurar a conexão com o servidor de diretórios LDAP na rede."},
{
"GldCfgSvrRmtConfirm.RmtConfirm_Label2.VALUE",
"Para alterar as definições, clique em Voltar. Para salvar a configuração do diretório, clique em Concluir. Para obter mais informações sobre as definições de diretório, clique em Detalhes."},
{
"GldCfgSvrRmtConfirm.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Resumo"},
{
"GldCfgSvrRmtName.RmtName_BrowseButton.TEXT",
"Procurar..."},
{
"GldCfgSvrRmtName.RmtName_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrRmtName.RmtName_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrRmtName.RmtName_Label1.VALUE",
"Qual é o nome do host TCP/IP e o número da porta do servidor de diretórios LDAP que deseja que o sistema utilize?"},
{
"GldCfgSvrRmtName.RmtName_PortInput.TEXT",
"Porta:"},
{
"GldCfgSvrRmtName.RmtName_TcpHostInput.TEXT",
"Nome do host TCP/IP:"},
{
"GldCfgSvrRmtName.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar Servidor de Diretório"},
{
"GldCfgSvrRmtPubDltConfig.RmtPubConfig_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrRmtPubDltConfig.RmtPubConfig_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label1.VALUE",
"Seu sistema já foi configurado para publicar informações em um diretório LDAP na rede. "},
{
"GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label2.VALUE",
"Aviso: Para reconfigurar a configuração da publicação do servidor de diretórios, a configuração da publicação atual será excluída."},
{
"GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label3.VALUE",
"Execute um dos seguintes procedimentos:"},
{
"GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label4.VALUE",
"- Clique em Cancelar para cancelar o assistente."},
{
"GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label5.VALUE",
"- Clique em Voltar se deseja configurar um servidor de diretórios LDAP local."},
{
"GldCfgSvrRmtPubDltConfig.RmtPubConfig_Label6.VALUE",
"- Clique em Avançar para continuar com este assistente. A configuração da publicação atual será excluída como parte do assistente de Concluir processamento."},
{
"GldCfgSvrRmtPubDltConfig.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Excluir Configuração de Publicação"},
{
"GldCfgSvrTcp.Tcp_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrTcp.Tcp_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrTcp.Tcp_Label1.VALUE",
"Deseja que este servidor de diretórios seja iniciado sempre que o TCP/IP for iniciado?"},
{
"GldCfgSvrTcp.Tcp_NoRadio.TEXT",
"Não"},
{
"GldCfgSvrTcp.Tcp_YesRadio.TEXT",
"Sim"},
{
"GldCfgSvrTcp.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Especificar Preferências de TCP/IP"},
{
"GldCfgSvrWelcome.TEXT",
"Configuração do IBM Tivoli Directory Server para i5/OS - Bem-vindo"},
{
"GldCfgSvrWelcome.Welcome_DetailsButton.TEXT",
"Detalhes"},
{
"GldCfgSvrWelcome.Welcome_DltCfgCheckbox.TEXT",
"Excluir configuração atual dos serviços de diretório."},
{
"GldCfgSvrWelcome.Welcome_Image1.HINTTEXT",
"Gráfico do assistente"},
{
"GldCfgSvrWelcome.Welcome_Image1.VALUE",
"com/ibm/as400/opnav/dirsrv/gldcfgsvr.gif"},
{
"GldCfgSvrWelcome.Welcome_Label1.VALUE",
"Bem-vindo ao Assistente de Configuração do IBM Tivoli Directory Server. Este assistente ajudará a configurar o sistema i5/OS para utilizar um servidor de diretórios LDAP (lightweight directory access protocol). Você pode armazenar vários tipos de informações em um diretório LDAP. Além disso, seu sistema pode utilizar um diretório LDAP para armazenar informações utilizadas por seus aplicativos."},
{
"GldCfgSvrWelcome.Welcome_Label3.VALUE",
"Clique em Cancelar a qualquer momento para cancelar o assistente."},
{
"GldCfgSvrWelcome.Welcome_Lable2.VALUE",
"Qual destas opções deseja selecionar?"},
{
"GldCfgSvrWelcome.Welcome_LclRadio.TEXT",
"Configurar um servidor de diretórios LDAP local."},
{
"GldCfgSvrWelcome.Welcome_RmtRadio.TEXT",
"Identificar um servidor de diretórios LDAP remoto na rede."},
{
"GldUncfgPublishing.btnOK.TEXT",
"OK"},
{
"GldUncfgPublishing.Button2.TEXT",
"Cancelar"},
{
"GldUncfgPublishing.Button3.TEXT",
"Ajuda"},
{
"GldUncfgPublishing.UncfgPub_lab1.VALUE",
"Você selecionou para excluir a configuração dos agentes de publicação dos serviços de diretório a seguir. Deseja continuar?"},
{
"GldUncfgPublishing.UncfgPub_PrintShares.VALUE",
"Compartilhamentos de Impressão"},
{
"GldUncfgPublishing.UncfgPub_System.VALUE",
"Sistema"},
{
"GldUncfgPublishing.UncfgPub_TCPIP.VALUE",
"Critérios do TCP/IP Quality of Service"},
{
"GldUncfgPublishing.UncfgPub_User.VALUE",
"Usuário"},
{
"GldUncfgSvrDltConfig.DltCfg_CancelButton.TEXT",
"Cancelar"},
{
"GldUncfgSvrDltConfig.DltCfg_DltPubCfgCheckbox.TEXT",
"Configuração da publicação dos serviços de diretório"},
{
"GldUncfgSvrDltConfig.DltCfg_DltSvrCfgCheckbox.TEXT",
"Configuração do servidor de diretórios"},
{
"GldUncfgSvrDltConfig.DltCfg_DltSvrDataCheckbox.TEXT",
"Conteúdo do servidor de diretórios"},
{
"GldUncfgSvrDltConfig.DltCfg_DltSvrSchemaCheckbox.TEXT",
"Modificações do esquema do servidor de diretórios"},
{
"GldUncfgSvrDltConfig.DltCfg_HelpButton.TEXT",
"Ajuda"},
{
"GldUncfgSvrDltConfig.DltCfg_Label1.VALUE",
"Aviso: A desconfiguração deste servidor de diretórios pode fazer com que aplicativos como o Enterprise Identity Mapping em execução neste sistema i5/OS ou em outros computadores não funcionem mais corretamente."},
{
"GldUncfgSvrDltConfig.DltCfg_Label2.VALUE",
"Recursos dos serviços de diretório a serem excluídos:"},
{
"GldUncfgSvrDltConfig.DltCfg_Library_Label.VALUE",
"Nota: Para manter uma cópia do conteúdo do servidor de diretórios, faça backup das seguintes bibliotecas: {0}"},
{
"GldUncfgSvrDltConfig.DltCfg_OkButton.TEXT",
"OK"},
{
"GldUncfgSvrDltConfig.TEXT",
"Desconfigurar o Servidor de Diretórios {1} - {0}"},
{
"GldUncfgSvrInProgress.InProg_Cancel_Button.TEXT",
"Cancelar"},
{
"GldUncfgSvrInProgress.InProg_Elogo.HINTTEXT",
"Gráfico do assistente"},
{
"GldUncfgSvrInProgress.InProg_Elogo.VALUE",
"com/ibm/as400/opnav/90elogo.gif"},
{
"GldUncfgSvrInProgress.InProg_Label.VALUE",
"Desconfiguração do servidor de diretórios em progresso..."},
{
"GldUncfgSvrInProgress.TEXT",
"Desconfiguração em Progresso"}};
}
