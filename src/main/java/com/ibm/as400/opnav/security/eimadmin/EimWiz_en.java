/*
 * Supplies the English resource bundle for an EIM configuration wizard as a ListResourceBundle.
 * The table mixes two kinds of rows. Keys starting with "@" hold layout and control properties for
 * each panel and control, written as semicolon-terminated NAME:VALUE pairs. Keys without that
 * prefix hold the shown text (.TEXT, .VALUE, .HINTTEXT) and image resource paths. A layout key
 * such as "@EIMWIZ_KRBWIZ_PANEL.KrbWiz_YesRadio" lines up with a text key formed by dropping the
 * "@" and adding a suffix, here "EIMWIZ_KRBWIZ_PANEL.KrbWiz_YesRadio.TEXT" with the value "Yes".
 */
package com.ibm.as400.opnav.security.eimadmin;

import java.util.ListResourceBundle;

/**
 * The "_en" suffix follows the java.util.ResourceBundle naming rule. ResourceBundle.getBundle
 * picks this class for English locales when the base name is
 * com.ibm.as400.opnav.security.eimadmin.EimWiz. Lookups then fall back to any parent bundle for
 * keys that are absent here. All behaviour comes from ListResourceBundle; this class only supplies
 * the key/value table.
 */
public class EimWiz_en extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it builds its lookup map. Each row must be a two-element
	 * {String key, Object value} pair, and a null key or value in any row makes that build throw
	 * NullPointerException. This method returns the same static array on every call rather than
	 * building a new one, so one table serves every instance.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself, so any edit to an entry changes what every
		// lookup through this bundle sees. Add or change rows in the initializer below rather than
		// at run time.
		return contents;
	}

	static final Object[][] contents =
	{
		{"@@GenerateBeans", "0"},
		{"@@GenerateHelp", "1"},
		{"@@HELPPLUGIN", "com.ibm.iseries.sy.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.security.eimadmin"},
		{
			"@EIMWIZ_CNNUSER_DNPWD_DPANE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_ConfirmPwd",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_ConfirmPwd.CAPTION", "CELL:0,2;"},
		{
			"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Dn",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Dn.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Pwd",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Pwd.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE",
			"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"
		},
		{"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_BrowseButton", "HELPGEN:FALSE;CELL:2,0;"},
		{
			"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_file",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_file.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Principal",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Principal.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Realm",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Realm.CAPTION", "CELL:0,2;"},
		{
			"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE",
			"ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd",
			"HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd.CAPTION", "CELL:0,3;"},
		{
			"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd.CAPTION", "CELL:0,2;"},
		{
			"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_CNNUSER_PANEL",
			"ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"
		},
		{
			"@EIMWIZ_CNNUSER_PANEL.CnnUsr_Auth_Deckpane",
			"FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;SIZE:435,135;"
		},
		{
			"@EIMWIZ_CNNUSER_PANEL.CnnUsr_AuthCombo",
			"HELPTITLE:User type:;CELL:2,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"
		},
		{"@EIMWIZ_CNNUSER_PANEL.CnnUsr_AuthCombo.CAPTION", "CELL:1,1;"},
		{
			"@EIMWIZ_CNNUSER_PANEL.CnnUsr_Gif",
			"ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"
		},
		{"@EIMWIZ_CNNUSER_PANEL.CnnUsr_Grpbox", "ROWS:1;HELPTITLE:User;CELL:1,2;COLSPAN:2;COLUMNS:1;"},
		{
			"@EIMWIZ_CNNUSER_PANEL.CnnUsr_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_CNNUSER_PANEL.CnnUsr_VerifyButton",
			"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,3;COLSPAN:0;"
		},
		{
			"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE",
			"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_ConfirmPwd",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{
			"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label1",
			"HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;"
		},
		{
			"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label2",
			"HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;"
		},
		{
			"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label3",
			"HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;"
		},
		{
			"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Pwd",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{
			"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_User",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{
			"@EIMWIZ_DMNLOCATION_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_ButtonGroup",
			"INSETLEFT:10;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
		},
		{"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Gif", "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_LclRadio",
			"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
		},
		{"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_LclRadio.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_RmtRadio",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
		},
		{"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_RmtRadio.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL", "ROWS:8;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Gif",
			"ROWSPAN:7;HELPGEN:FALSE;CELL:0,0;"
		},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbCaseCheckbox",
			"INSETLEFT:25;HELPGEN:FALSE;CELL:1,6;"
		},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbCheckbox",
			"HELPTITLE:Kerberos;CELL:1,4;"
		},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbReg",
			"INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:38;"
		},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_LocalCheckbox",
			"HELPTITLE:Local i5/OS;CELL:1,2;"
		},
		{
			"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Os400Reg",
			"INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:38;"
		},
		{
			"@EIMWIZ_INPROGRESS_PANEL",
			"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_INPROGRESS_PANEL.InProg_Cancel_Button",
			"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"
		},
		{"@EIMWIZ_INPROGRESS_PANEL.InProg_Elogo", "ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_INPROGRESS_PANEL.InProg_Label",
			"ANCHOR:NORTH;INSETTOP:35;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:27;"
		},
		{
			"@EIMWIZ_INPROGRESS_PANEL.InProg_List",
			"FILL:BOTH;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:26;SIZE:295,150;"
		},
		{
			"@EIMWIZ_KRBWIZ_PANEL",
			"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_ButtonGrp",
			"INSETLEFT:15;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
		},
		{"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_Gif", "ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_NoRadio",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
		},
		{"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_NoRadio.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_YesRadio",
			"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
		},
		{"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_YesRadio.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_LCLDIRSVRCFG_PANEL",
			"ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"
		},
		{
			"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminDn",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:21;"
		},
		{"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminDn.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminGrpbox",
			"ROWS:3;HELPTITLE:Administrator;CELL:1,3;COLSPAN:2;COLUMNS:2;"
		},
		{
			"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_ConfirmPwd",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_ConfirmPwd.CAPTION", "CELL:0,2;"},
		{"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Gif", "ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Port",
			"HELPTITLE:Port:;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
		},
		{"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Port.CAPTION", "CELL:1,2;"},
		{
			"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Pwd",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Pwd.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_LCLDIRSVRINST_PANEL",
			"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{"@EIMWIZ_LCLDIRSVRINST_PANEL.Desc", "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;"},
		{"@EIMWIZ_LCLDIRSVRINST_PANEL.InstanceId", "DEFAULTWIDTH:20;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{
			"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_ButtonGroup",
			"ROWS:3;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
		},
		{"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Gif", "CELL:0,0;HELPGEN:FALSE;"},
		{
			"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Label2",
			"FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:10;"
		},
		{
			"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Table",
			"FILL:BOTH;OPTIMUM-SIZE:10;CELL:0,0;HELPGEN:FALSE;SIZE:445,175;"
		},
		{"@EIMWIZ_LCLDIRSVRINST_PANEL.Port", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@EIMWIZ_LCLDIRSVRINST_PANEL.Qusrdir_RadioButton", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
		{"@EIMWIZ_LCLDIRSVRINST_PANEL.Qusrdir_RadioButton.CAPTION", "CELL:0,0;"},
		{"@EIMWIZ_LCLDIRSVRINST_PANEL.SslPort", "DEFAULTWIDTH:10;"},
		{
			"@EIMWIZ_LCLDIRSVRINST_PANEL.SvrInst_RadioGroup",
			"INSETLEFT:20;ROWS:1;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
		},
		{"@EIMWIZ_LCLDIRSVRINST_PANEL.SvrInst_RadioGroup.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_LCLDMN_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"
		},
		{
			"@EIMWIZ_LCLDMN_PANEL.LclDmn_Dmn",
			"FILL:HORIZONTAL;HELPTITLE:Domain:;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"
		},
		{"@EIMWIZ_LCLDMN_PANEL.LclDmn_Dmn.CAPTION", "CELL:1,2;"},
		{"@EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Gif", "ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:15;"
		},
		{
			"@EIMWIZ_LCLDMN_PANEL.LclDmnCtlDmnDesc_Input",
			"FILL:HORIZONTAL;HELPTITLE:Description:;CELL:2,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"
		},
		{"@EIMWIZ_LCLDMN_PANEL.LclDmnCtlDmnDesc_Input.CAPTION", "CELL:1,3;"},
		{
			"@EIMWIZ_LCLDMNPARENTDN_PANEL",
			"ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_ButtonGrp",
			"ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
		},
		{
			"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Dn",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:38;"
		},
		{"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Dn.CAPTION", "INSETTOP:25;CELL:0,0;"},
		{"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Gif", "ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_NoRadio", "ROWS:1;CELL:1,1;COLUMNS:1;"},
		{"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_NoRadio.CAPTION", "CELL:0,1;"},
		{"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_YesRadio", "ROWS:3;CELL:1,0;COLUMNS:2;"},
		{"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_YesRadio.CAPTION", "CELL:0,0;"},
		{"@EIMWIZ_LCLDMNPARENTDN_PANEL.RmtParentDn_BrowseButton", "HELPGEN:FALSE;CELL:2,1;"},
		{
			"@EIMWIZ_LCLWIZSUMMARY_PANEL",
			"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Image1", "ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_SettingCol",
			"DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},
		{
			"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Table",
			"FILL:BOTH;OPTIMUM-SIZE:12;HELPGEN:FALSE;CELL:1,2;SIZE:441,195;"
		},
		{
			"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_ValueCol",
			"DEFAULTWIDTH:32;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},
		{
			"@EIMWIZ_RMTDIRSVR_PANEL",
			"ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"
		},
		{"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Gif", "ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_GroupBox1",
			"ROWS:2;HELPTITLE:Connection;CELL:1,3;COLSPAN:2;COLUMNS:2;"
		},
		{
			"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Name",
			"FILL:HORIZONTAL;HELPTITLE:Domain controller name:;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;"
		},
		{"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Name.CAPTION", "CELL:1,2;"},
		{
			"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Port",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
		},
		{"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Port.CAPTION", "CELL:0,1;"},
		{"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_SSLCheckbox", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;"},
		{
			"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_VerifyButton",
			"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,4;COLSPAN:0;"
		},
		{
			"@EIMWIZ_RMTDMN_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{"@EIMWIZ_RMTDMN_PANEL.Domain", "DEFAULTWIDTH:26;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@EIMWIZ_RMTDMN_PANEL.ParentDN", "DEFAULTWIDTH:36;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Gif", "ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:10;"
		},
		{
			"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Label3",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Table",
			"FILL:BOTH;OPTIMUM-SIZE:10;HELPGEN:FALSE;CELL:1,3;SIZE:445,175;"
		},
		{
			"@EIMWIZ_RMTDMNCTL_PANEL",
			"ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"
		},
		{
			"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Gif",
			"ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
		},
		{
			"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_GroupBox1",
			"ROWS:2;HELPTITLE:Connection;CELL:1,3;COLSPAN:0;TABORDER:8;COLUMNS:2;"
		},
		{
			"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_JoinLabel",
			"FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:41;CONTROL-TYPE:LABEL;TABORDER:2;INSETBOTTOM:10;"
		},
		{
			"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;CELL:1,0;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:41;CONTROL-TYPE:LABEL;TABORDER:1;"
		},
		{
			"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Name",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:4;"
		},
		{"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Name.CAPTION", "CELL:1,2;TABORDER:3;"},
		{
			"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Port",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;TABORDER:7;"
		},
		{"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Port.CAPTION", "CELL:0,1;TABORDER:6;"},
		{"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_SSLCheckbox", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:5;"},
		{
			"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_VerifyButton",
			"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,4;COLSPAN:0;TABORDER:9;"
		},
		{
			"@EIMWIZ_RMTWIZSUMMARY_PANEL",
			"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Image1",
			"ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"
		},
		{
			"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_SettingCol",
			"DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},
		{
			"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_ValueCol",
			"DEFAULTWIDTH:32;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},
		{
			"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtWizSummary_Table",
			"FILL:BOTH;OPTIMUM-SIZE:13;HELPGEN:FALSE;CELL:1,2;SIZE:441,215;"
		},
		{
			"@EIMWIZ_SYSUSER_DNPWD_DPANE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_ConfirmPwd",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_ConfirmPwd.CAPTION", "CELL:0,2;"},
		{
			"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Dn",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Dn.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Pwd",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Pwd.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE",
			"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"
		},
		{"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_BrowseButton", "HELPGEN:FALSE;CELL:2,0;"},
		{
			"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_file",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_file.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Principal",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Principal.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Realm",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Realm.CAPTION", "CELL:0,2;"},
		{
			"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE",
			"ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd",
			"HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd.CAPTION", "CELL:0,3;"},
		{
			"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"
		},
		{"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd",
			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"
		},
		{"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd.CAPTION", "CELL:0,2;"},
		{
			"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"
		},
		{"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm.CAPTION", "CELL:0,1;"},
		{
			"@EIMWIZ_SYSUSER_PANEL",
			"ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"
		},
		{
			"@EIMWIZ_SYSUSER_PANEL.SysUsr_Auth_Deckpane",
			"FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;SIZE:435,140;"
		},
		{
			"@EIMWIZ_SYSUSER_PANEL.SysUsr_AuthCombo",
			"HELPTITLE:User type:;CELL:2,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"
		},
		{"@EIMWIZ_SYSUSER_PANEL.SysUsr_AuthCombo.CAPTION", "CELL:1,1;"},
		{"@EIMWIZ_SYSUSER_PANEL.SysUsr_Gif", "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
		{"@EIMWIZ_SYSUSER_PANEL.SysUsr_Groupbox", "ROWS:1;HELPTITLE:User;CELL:1,2;COLSPAN:2;COLUMNS:1;"},
		{
			"@EIMWIZ_SYSUSER_PANEL.SysUsr_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_SYSUSER_PANEL.SysUsr_VerifyButton",
			"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,3;COLSPAN:0;"
		},
		{
			"@EIMWIZ_WELCOME_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"
		},
		{
			"@EIMWIZ_WELCOME_PANEL.Welcome_ButtonGroup",
			"INSETLEFT:10;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
		},
		{
			"@EIMWIZ_WELCOME_PANEL.Welcome_CrtDmnRadio",
			"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
		},
		{"@EIMWIZ_WELCOME_PANEL.Welcome_CrtDmnRadio.CAPTION", "CELL:0,1;"},
		{"@EIMWIZ_WELCOME_PANEL.Welcome_Gif", "ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"},
		{
			"@EIMWIZ_WELCOME_PANEL.Welcome_JoinDmnRadio",
			"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
		},
		{"@EIMWIZ_WELCOME_PANEL.Welcome_JoinDmnRadio.CAPTION", "CELL:0,0;"},
		{
			"@EIMWIZ_WELCOME_PANEL.Welcome_Label1",
			"FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_WELCOME_PANEL.Welcome_Label2",
			"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{
			"@EIMWIZ_WELCOME_PANEL.Welcome_Label3",
			"HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"
		},
		{"@EimWizard", "STYLE:SERIAL;"},
		{
			"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_ConfirmPwd",
			""
		},
		{
			"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_ConfirmPwd.TEXT",
			"Confirm password:"
		},
		{
			"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Dn",
			""
		},
		{
			"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Dn.TEXT",
			"Distinguished name:"
		},
		{
			"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Pwd.TEXT",
			"Password:"
		},
		{
			"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_BrowseButton.TEXT",
			"Browse..."
		},
		{
			"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_file",
			""
		},
		{
			"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_file.TEXT",
			"Keytab file:"
		},
		{
			"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Principal.TEXT",
			"Principal:"
		},
		{
			"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Realm",
			""
		},
		{
			"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Realm.TEXT",
			"Realm:"
		},
		{
			"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd",
			""
		},
		{
			"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd.TEXT",
			"Confirm password:"
		},
		{
			"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal.TEXT",
			"Principal:"
		},
		{
			"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd.TEXT",
			"Password:"
		},
		{
			"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm",
			""
		},
		{
			"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm.TEXT",
			"Realm:"
		},
		{
			"EIMWIZ_CNNUSER_PANEL.CnnUsr_Auth_Deckpane.TEXT",
			"Deck Pane"
		},
		{
			"EIMWIZ_CNNUSER_PANEL.CnnUsr_AuthCombo.TEXT",
			"User type:"
		},
		{
			"EIMWIZ_CNNUSER_PANEL.CnnUsr_Gif.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_CNNUSER_PANEL.CnnUsr_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_CNNUSER_PANEL.CnnUsr_Grpbox.TEXT",
			"User"
		},
		{
			"EIMWIZ_CNNUSER_PANEL.CnnUsr_Label1.VALUE",
			"In order for the wizard to complete EIM configuration, the wizard must connect to the domain controller with an authorized user.  What user do you want the EIM Configuration Wizard to use?"
		},
		{
			"EIMWIZ_CNNUSER_PANEL.CnnUsr_VerifyButton.TEXT",
			"Verify Connection"
		},
		{
			"EIMWIZ_CNNUSER_PANEL.TEXT",
			"EIM Configuration Wizard - Specify User For Connection"
		},
		{
			"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_ConfirmPwd",
			""
		},
		{
			"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label1.VALUE",
			"User:"
		},
		{
			"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label2.VALUE",
			"Password:"
		},
		{
			"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label3.VALUE",
			"Confirm password:"
		},
		{
			"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Pwd",
			""
		},
		{
			"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_User",
			""
		},
		{
			"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Gif.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Label1.VALUE",
			"This wizard will create and configure an EIM domain on a Directory server in the network.  This Directory server will become the domain controller for your new EIM domain.  You can configure the Directory server on the local system, or specify a remote Directory server to be the domain controller for the domain."
		},
		{
			"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Label2.VALUE",
			"Where do you want to configure your EIM domain?"
		},
		{
			"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_LclRadio.TEXT",
			"On the local Directory server"
		},
		{
			"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_RmtRadio.TEXT",
			"On a remote Directory server"
		},
		{
			"EIMWIZ_DMNLOCATION_PANEL.TEXT",
			"Enterprise Identity Mapping Configuration Wizard - Specify EIM Domain Location"
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbCaseCheckbox.TEXT",
			"Kerberos user identities are case sensitive"
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbCheckbox.TEXT",
			"Kerberos"
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbReg",
			""
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Label1.VALUE",
			"User registries are a collection of user definitions for a particular operating system or application.  Only those user registries that have been added to the EIM domain can participate in EIM.  The following registries may be used by the system when performing EIM functions on behalf of operating system functions."
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Label2.VALUE",
			"Which user registries will be used by the local system?  Any registries that do not exist will be added to the domain."
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_LocalCheckbox.TEXT",
			"Local i5/OS"
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Os400Reg",
			""
		},
		{
			"EIMWIZ_DMNREGISTRY_PANEL.TEXT",
			"EIM Configuration Wizard - Registry Information"
		},
		{
			"EIMWIZ_INPROGRESS_PANEL.InProg_Cancel_Button.TEXT",
			"Cancel"
		},
		{
			"EIMWIZ_INPROGRESS_PANEL.InProg_Elogo.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_INPROGRESS_PANEL.InProg_Elogo.VALUE",
			"com/ibm/as400/opnav/90elogo.gif"
		},
		{
			"EIMWIZ_INPROGRESS_PANEL.InProg_Label.VALUE",
			"EIM configuration in progress..."
		},
		{
			"EIMWIZ_INPROGRESS_PANEL.TEXT",
			"EIM Configuration Wizard - Configuration In Progress"
		},
		{
			"EIMWIZ_KRBWIZ_PANEL.KrbWiz_Gif.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_KRBWIZ_PANEL.KrbWiz_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_KRBWIZ_PANEL.KrbWiz_Label1.VALUE",
			"Network Authentication Service (Kerberos) is either currently not configured on the system or needs additional configuration to set up a single signon environment."
		},
		{
			"EIMWIZ_KRBWIZ_PANEL.KrbWiz_Label2.VALUE",
			"Would you like to configure Network Authentication Service at this time?"
		},
		{
			"EIMWIZ_KRBWIZ_PANEL.KrbWiz_NoRadio.TEXT",
			"No"
		},
		{
			"EIMWIZ_KRBWIZ_PANEL.KrbWiz_YesRadio.TEXT",
			"Yes"
		},
		{
			"EIMWIZ_KRBWIZ_PANEL.TEXT",
			"EIM Configuration Wizard - Configure Network Authentication Service"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminDn",
			""
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminDn.TEXT",
			"Distinguished name:"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminGrpbox.TEXT",
			"Administrator"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_ConfirmPwd.TEXT",
			"Confirm password:"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Label1.VALUE",
			"The Directory server is not currently configured on this system. You must configure the Directory server in order to create and configure a new EIM domain."
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Label2.VALUE",
			"What port number and administrator distinguished name (DN) do you want to use?"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Port",
			""
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Port.TEXT",
			"Port:"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Pwd",
			""
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Pwd.TEXT",
			"Password:"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_LCLDIRSVRCFG_PANEL.TEXT",
			"EIM Configuration Wizard - Configure Directory Server"
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.Desc.TEXT",
			"Description"
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.InstanceId.TEXT",
			"Instance ID"
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Label1.VALUE",
			"One or more directory server instances were found on the system."
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Label2.VALUE",
			"What directory server instance would you like to create the EIM domain on?"
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.Port.TEXT",
			"Port"
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.Qusrdir_RadioButton.TEXT",
			"Use the default directory server instance (QUSRDIR)."
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.SslPort.TEXT",
			"SSL Port"
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.SvrInst_RadioGroup.TEXT",
			"Select a directory server instance:"
		},
		{
			"EIMWIZ_LCLDIRSVRINST_PANEL.TEXT",
			"EIM Configuration Wizard -  Specify Directory Server Instance"
		},
		{
			"EIMWIZ_LCLDMN_PANEL.LclDmn_Dmn.TEXT",
			"Domain:"
		},
		{
			"EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Gif.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Label1.VALUE",
			"The EIM domain consists of a domain controller and participating user registries in the network."
		},
		{
			"EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Label2.VALUE",
			"What is the name of the domain you want to create?"
		},
		{
			"EIMWIZ_LCLDMN_PANEL.LclDmnCtlDmnDesc_Input",
			""
		},
		{
			"EIMWIZ_LCLDMN_PANEL.LclDmnCtlDmnDesc_Input.TEXT",
			"Description:"
		},
		{
			"EIMWIZ_LCLDMN_PANEL.TEXT",
			"EIM Configuration Wizard - Specify Domain"
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Dn.TEXT",
			"Parent DN:"
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Gif.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Label1.VALUE",
			"The parent distinguished name (DN) for the EIM domain further defines the location of the EIM data in the directory. "
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Label2.VALUE",
			"Would you like to specify a parent DN for the EIM domain?"
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_NoRadio.TEXT",
			"No"
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_YesRadio.TEXT",
			"Yes"
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.RmtParentDn_BrowseButton.TEXT",
			"Browse..."
		},
		{
			"EIMWIZ_LCLDMNPARENTDN_PANEL.TEXT",
			"EIM Configuration Wizard - Specify Parent DN for Domain"
		},
		{
			"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Image1.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Image1.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Label1.VALUE",
			"You have completed the steps necessary to create and configure a new EIM domain."
		},
		{
			"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Label2.VALUE",
			"Click Finish to configure EIM and to join the EIM domain."
		},
		{
			"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_SettingCol.TEXT",
			"Setting"
		},
		{
			"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_ValueCol.TEXT",
			"Value"
		},
		{
			"EIMWIZ_LCLWIZSUMMARY_PANEL.TEXT",
			"EIM Configuration Wizard  - Summary"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_GroupBox1.TEXT",
			"Connection"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Label1.VALUE",
			"The EIM domain controller controls access to all of the EIM data in the domain.  A directory server in the network will be configured to be the domain controller for the new domain."
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Label2.VALUE",
			"What is the name of the Directory server you want to configure to be the EIM domain controller?"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Name.TEXT",
			"Domain controller name:"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Port.TEXT",
			"Port:"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_SSLCheckbox.TEXT",
			"Use secure connection (SSL or TLS)"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_VerifyButton.TEXT",
			"Verify Connection"
		},
		{
			"EIMWIZ_RMTDIRSVR_PANEL.TEXT",
			"EIM Configuration Wizard - Specify Domain Controller"
		},
		{
			"EIMWIZ_RMTDMN_PANEL.Domain.TEXT",
			"Domain"
		},
		{
			"EIMWIZ_RMTDMN_PANEL.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_RMTDMN_PANEL.ParentDN.TEXT",
			"Parent DN"
		},
		{
			"EIMWIZ_RMTDMN_PANEL.RmtDmn_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_RMTDMN_PANEL.RmtDmn_Label1.VALUE",
			"The EIM domain consists of the domain controller and a set of participating user registries.  Once this system has joined the domain, an administrator can use EIM to create mappings from users on this system to identities in the EIM domain."
		},
		{
			"EIMWIZ_RMTDMN_PANEL.RmtDmn_Label2.VALUE",
			"What domain do you want this system to join?"
		},
		{
			"EIMWIZ_RMTDMN_PANEL.RmtDmn_Label3.VALUE",
			"Domains:"
		},
		{
			"EIMWIZ_RMTDMN_PANEL.TEXT",
			"EIM Configuration Wizard -  Specify Domain"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_GroupBox1.TEXT",
			"Connection"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_JoinLabel.VALUE",
			"What is the name of the domain controller for the EIM domain you want your system to join?"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Label1.VALUE",
			"The EIM domain controller controls access to all of the EIM data in the domain."
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Name",
			""
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Name.TEXT",
			"Domain controller name:"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Port",
			""
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Port.TEXT",
			"Port:"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_SSLCheckbox.TEXT",
			"Use secure connection (SSL or TLS)"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_VerifyButton.TEXT",
			"Verify Connection"
		},
		{
			"EIMWIZ_RMTDMNCTL_PANEL.TEXT",
			"EIM Configuration Wizard - Specify Domain Controller"
		},
		{
			"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Image1.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Image1.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Label1.VALUE",
			"You have completed all the steps necessary to configure your system to participate in an EIM domain on your network."
		},
		{
			"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Label2.VALUE",
			"Click Finish to join the EIM domain."
		},
		{
			"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_SettingCol.TEXT",
			"Setting"
		},
		{
			"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_ValueCol.TEXT",
			"Value"
		},
		{
			"EIMWIZ_RMTWIZSUMMARY_PANEL.TEXT",
			"EIM Configuration Wizard - Summary"
		},
		{
			"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_ConfirmPwd.TEXT",
			"Confirm password:"
		},
		{
			"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Dn",
			""
		},
		{
			"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Dn.TEXT",
			"Distinguished name:"
		},
		{
			"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Pwd",
			""
		},
		{
			"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Pwd.TEXT",
			"Password:"
		},
		{
			"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_BrowseButton.TEXT",
			"Browse..."
		},
		{
			"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_file.TEXT",
			"Keytab file:"
		},
		{
			"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Principal.TEXT",
			"Principal:"
		},
		{
			"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Realm",
			""
		},
		{
			"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Realm.TEXT",
			"Realm:"
		},
		{
			"EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd.TEXT",
			"Confirm password:"
		},
		{
			"EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal.TEXT",
			"Principal:"
		},
		{
			"EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd.TEXT",
			"Password:"
		},
		{
			"EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm.TEXT",
			"Realm:"
		},
		{
			"EIMWIZ_SYSUSER_PANEL.SysUsr_Auth_Deckpane.TEXT",
			"Deck Pane"
		},
		{
			"EIMWIZ_SYSUSER_PANEL.SysUsr_AuthCombo.TEXT",
			"User type:"
		},
		{
			"EIMWIZ_SYSUSER_PANEL.SysUsr_Gif.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_SYSUSER_PANEL.SysUsr_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_SYSUSER_PANEL.SysUsr_Groupbox.TEXT",
			"User"
		},
		{
			"EIMWIZ_SYSUSER_PANEL.SysUsr_Label1.VALUE",
			"Various operating system functions use EIM. The operating system connects to the domain controller as this user when performing these various functions. What user do you want the operating system to use for performing EIM functions?  Note: This user also has authority to EIM identifiers and to the local EIM registry."
		},
		{
			"EIMWIZ_SYSUSER_PANEL.SysUsr_VerifyButton.TEXT",
			"Verify Connection"
		},
		{
			"EIMWIZ_SYSUSER_PANEL.TEXT",
			"EIM Configuration Wizard -  Specify EIM System User"
		},
		{
			"EIMWIZ_WELCOME_PANEL.TEXT",
			"Enterprise Identity Mapping Configuration Wizard - Welcome"
		},
		{
			"EIMWIZ_WELCOME_PANEL.Welcome_CrtDmnRadio.TEXT",
			"Create and join a new domain"
		},
		{
			"EIMWIZ_WELCOME_PANEL.Welcome_Gif.HINTTEXT",
			"Wizard graphic"
		},
		{
			"EIMWIZ_WELCOME_PANEL.Welcome_Gif.VALUE",
			"com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"
		},
		{
			"EIMWIZ_WELCOME_PANEL.Welcome_JoinDmnRadio.TEXT",
			"Join an existing domain"
		},
		{
			"EIMWIZ_WELCOME_PANEL.Welcome_Label1.VALUE",
			"Welcome to the Enterprise Identity Mapping (EIM) Configuration Wizard. This wizard will help you to configure your system to participate in an EIM domain.  You can configure your system to join an existing domain or you can create and configure a new EIM domain."
		},
		{
			"EIMWIZ_WELCOME_PANEL.Welcome_Label2.VALUE",
			"How do you want to configure EIM on your system?"
		},
		{
			"EIMWIZ_WELCOME_PANEL.Welcome_Label3.VALUE",
			"Click Cancel at any time to cancel the wizard."
		},
		{
			"EimWizard.IMAGE",
			"com/ibm/eim/ui/sy001.gif"
		},
	};
}
