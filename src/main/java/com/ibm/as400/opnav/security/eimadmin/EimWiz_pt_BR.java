/*
 * Supplies Brazilian Portuguese resources for a multi-panel wizard as one static table of string
 * key/value pairs, served through the standard ListResourceBundle lookup. Keys that start with "@"
 * carry layout settings written as semicolon-separated NAME:VALUE pairs, such as grid size, CELL
 * position, spans, insets, control type and help flags. Keys without that prefix carry the
 * captions, labels, hint text and image resource paths for the same panel and control names.
 * ResourceBundle.getBundle selects this class for the pt_BR locale when asked for this base name,
 * and ListResourceBundle then reads the table through getContents. The class holds no other state,
 * so callers need no particular call order.
 */
package com.ibm.as400.opnav.security.eimadmin;

import java.util.ListResourceBundle;

/**
 * Most control names appear in two forms: once after "@" with their layout, and once with a suffix
 * such as .TEXT, .VALUE or .HINTTEXT for what the user sees. A ".CAPTION" layout key gives the
 * control's caption its own cell. For example, DirSvr_Port in EIMWIZ_LCLDIRSVRCFG_PANEL sits at
 * CELL:2,2 and its caption at CELL:1,2, so the second number matches and the first is one less.
 * Because the class extends ListResourceBundle, a key missing here is looked up in the parent
 * bundle that getBundle chains in. A key found in neither makes getString throw
 * MissingResourceException.
 */
public class EimWiz_pt_BR extends ListResourceBundle {
    /**
     * getContents is abstract in ListResourceBundle, so this override is what lets the class be
     * instantiated. ListResourceBundle calls it the first time a key is requested, walks the
     * returned rows, and stores each row's index-0 String key with its index-1 value in its own
     * lookup table. A row whose key or value is null makes that load throw NullPointerException,
     * and a key that is not a String throws ClassCastException.
     */
    @Override
    public java.lang.Object[][] getContents() {
        // Returns the shared static array itself, the same object on every call, with no copy
        // made. Lookups go through the table ListResourceBundle builds from these rows rather than
        // through the array order. So the position of a row never changes which value its key
        // returns. If the same key were written twice, the row read later would replace the
        // earlier one during that build.
        return contents;
    }

    static final Object[][] contents = 
		{ 
		  {"@@GenerateBeans","0"} 
		, {"@@GenerateHelp","1"} 
		, {"@@HELPPLUGIN","com.ibm.iseries.sy.help.doc"} 
		, {"@@Package","com.ibm.as400.opnav.security.eimadmin"} 
		, {"@EIMWIZ_CNNUSER_DNPWD_DPANE","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_ConfirmPwd","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_ConfirmPwd.CAPTION","CELL:0,2;"} 
		, {"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Dn","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Dn.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Pwd","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Pwd.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"} 
		, {"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_BrowseButton","HELPGEN:FALSE;CELL:2,0;"} 
		, {"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_file","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_file.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Principal","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Principal.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Realm","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Realm.CAPTION","CELL:0,2;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd.CAPTION","CELL:0,3;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd.CAPTION","CELL:0,2;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_CNNUSER_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"} 
		, {"@EIMWIZ_CNNUSER_PANEL.CnnUsr_Auth_Deckpane","FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;SIZE:435,135;"} 
		, {"@EIMWIZ_CNNUSER_PANEL.CnnUsr_AuthCombo","HELPTITLE:User type:;CELL:2,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"} 
		, {"@EIMWIZ_CNNUSER_PANEL.CnnUsr_AuthCombo.CAPTION","CELL:1,1;"} 
		, {"@EIMWIZ_CNNUSER_PANEL.CnnUsr_Gif","ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_CNNUSER_PANEL.CnnUsr_Grpbox","ROWS:1;HELPTITLE:User;CELL:1,2;COLSPAN:2;COLUMNS:1;"} 
		, {"@EIMWIZ_CNNUSER_PANEL.CnnUsr_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_CNNUSER_PANEL.CnnUsr_VerifyButton","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,3;COLSPAN:0;"} 
		, {"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_ConfirmPwd","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label1","HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label2","HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label3","HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Pwd","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_User","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_ButtonGroup","INSETLEFT:10;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Gif","ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_LclRadio","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_LclRadio.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_RmtRadio","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"} 
		, {"@EIMWIZ_DMNLOCATION_PANEL.DmnLoc_RmtRadio.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL","ROWS:8;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Gif","ROWSPAN:7;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbCaseCheckbox","INSETLEFT:25;HELPGEN:FALSE;CELL:1,6;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbCheckbox","HELPTITLE:Kerberos;CELL:1,4;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbReg","INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:38;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_LocalCheckbox","HELPTITLE:Local i5/OS;CELL:1,2;"} 
		, {"@EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Os400Reg","INSETLEFT:15;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:38;"} 
		, {"@EIMWIZ_INPROGRESS_PANEL","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_INPROGRESS_PANEL.InProg_Cancel_Button","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"} 
		, {"@EIMWIZ_INPROGRESS_PANEL.InProg_Elogo","ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_INPROGRESS_PANEL.InProg_Label","ANCHOR:NORTH;INSETTOP:35;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:27;"} 
		, {"@EIMWIZ_INPROGRESS_PANEL.InProg_List","FILL:BOTH;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:26;SIZE:295,150;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_ButtonGrp","INSETLEFT:15;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_Gif","ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_NoRadio","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_NoRadio.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_YesRadio","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"} 
		, {"@EIMWIZ_KRBWIZ_PANEL.KrbWiz_YesRadio.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminDn","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:21;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminDn.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminGrpbox","ROWS:3;HELPTITLE:Administrator;CELL:1,3;COLSPAN:2;COLUMNS:2;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_ConfirmPwd","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_ConfirmPwd.CAPTION","CELL:0,2;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Gif","ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Port","HELPTITLE:Port:;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Port.CAPTION","CELL:1,2;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Pwd","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Pwd.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.Desc","DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.InstanceId","DEFAULTWIDTH:20;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_ButtonGroup","ROWS:3;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Gif","CELL:0,0;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Label1","FILL:HORIZONTAL;INSETTOP:20;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Label2","FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:10;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Table","FILL:BOTH;OPTIMUM-SIZE:10;CELL:0,0;HELPGEN:FALSE;SIZE:445,175;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.Port","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.Qusrdir_RadioButton","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.Qusrdir_RadioButton.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.SslPort","DEFAULTWIDTH:10;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.SvrInst_RadioGroup","INSETLEFT:20;ROWS:1;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"} 
		, {"@EIMWIZ_LCLDIRSVRINST_PANEL.SvrInst_RadioGroup.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_LCLDMN_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"} 
		, {"@EIMWIZ_LCLDMN_PANEL.LclDmn_Dmn","FILL:HORIZONTAL;HELPTITLE:Domain:;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"} 
		, {"@EIMWIZ_LCLDMN_PANEL.LclDmn_Dmn.CAPTION","CELL:1,2;"} 
		, {"@EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Gif","ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:15;"} 
		, {"@EIMWIZ_LCLDMN_PANEL.LclDmnCtlDmnDesc_Input","FILL:HORIZONTAL;HELPTITLE:Description:;CELL:2,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"} 
		, {"@EIMWIZ_LCLDMN_PANEL.LclDmnCtlDmnDesc_Input.CAPTION","CELL:1,3;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_ButtonGrp","ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Dn","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:38;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Dn.CAPTION","INSETTOP:25;CELL:0,0;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Gif","ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_NoRadio","ROWS:1;CELL:1,1;COLUMNS:1;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_NoRadio.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_YesRadio","ROWS:3;CELL:1,0;COLUMNS:2;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_YesRadio.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_LCLDMNPARENTDN_PANEL.RmtParentDn_BrowseButton","HELPGEN:FALSE;CELL:2,1;"} 
		, {"@EIMWIZ_LCLWIZSUMMARY_PANEL","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Image1","ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_SettingCol","DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Table","FILL:BOTH;OPTIMUM-SIZE:12;HELPGEN:FALSE;CELL:1,2;SIZE:441,195;"} 
		, {"@EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_ValueCol","DEFAULTWIDTH:32;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL","ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Gif","ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_GroupBox1","ROWS:2;HELPTITLE:Connection;CELL:1,3;COLSPAN:2;COLUMNS:2;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Name","FILL:HORIZONTAL;HELPTITLE:Domain controller name:;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Name.CAPTION","CELL:1,2;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Port","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Port.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_SSLCheckbox","HELPGEN:FALSE;CELL:0,0;COLSPAN:2;"} 
		, {"@EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_VerifyButton","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,4;COLSPAN:0;"} 
		, {"@EIMWIZ_RMTDMN_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_RMTDMN_PANEL.Domain","DEFAULTWIDTH:26;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_RMTDMN_PANEL.ParentDN","DEFAULTWIDTH:36;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Gif","ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;INSETBOTTOM:10;"} 
		, {"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Label3","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_RMTDMN_PANEL.RmtDmn_Table","FILL:BOTH;OPTIMUM-SIZE:10;HELPGEN:FALSE;CELL:1,3;SIZE:445,175;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL","ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Gif","ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_GroupBox1","ROWS:2;HELPTITLE:Connection;CELL:1,3;COLSPAN:0;TABORDER:8;COLUMNS:2;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_JoinLabel","FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:41;CONTROL-TYPE:LABEL;TABORDER:2;INSETBOTTOM:10;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Label1","FILL:HORIZONTAL;INSETTOP:20;CELL:1,0;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:41;CONTROL-TYPE:LABEL;TABORDER:1;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Name","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:4;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Name.CAPTION","CELL:1,2;TABORDER:3;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Port","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;TABORDER:7;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Port.CAPTION","CELL:0,1;TABORDER:6;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_SSLCheckbox","HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:5;"} 
		, {"@EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_VerifyButton","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,4;COLSPAN:0;TABORDER:9;"} 
		, {"@EIMWIZ_RMTWIZSUMMARY_PANEL","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Image1","ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_SettingCol","DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_ValueCol","DEFAULTWIDTH:32;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"} 
		, {"@EIMWIZ_RMTWIZSUMMARY_PANEL.RmtWizSummary_Table","FILL:BOTH;OPTIMUM-SIZE:13;HELPGEN:FALSE;CELL:1,2;SIZE:441,215;"} 
		, {"@EIMWIZ_SYSUSER_DNPWD_DPANE","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_ConfirmPwd","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_ConfirmPwd.CAPTION","CELL:0,2;"} 
		, {"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Dn","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Dn.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Pwd","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Pwd.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE","ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"} 
		, {"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_BrowseButton","HELPGEN:FALSE;CELL:2,0;"} 
		, {"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_file","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_file.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Principal","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Principal.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Realm","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Realm.CAPTION","CELL:0,2;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd.CAPTION","CELL:0,3;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd.CAPTION","CELL:0,2;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"} 
		, {"@EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_SYSUSER_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"} 
		, {"@EIMWIZ_SYSUSER_PANEL.SysUsr_Auth_Deckpane","FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;SIZE:435,140;"} 
		, {"@EIMWIZ_SYSUSER_PANEL.SysUsr_AuthCombo","HELPTITLE:User type:;CELL:2,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"} 
		, {"@EIMWIZ_SYSUSER_PANEL.SysUsr_AuthCombo.CAPTION","CELL:1,1;"} 
		, {"@EIMWIZ_SYSUSER_PANEL.SysUsr_Gif","ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_SYSUSER_PANEL.SysUsr_Groupbox","ROWS:1;HELPTITLE:User;CELL:1,2;COLSPAN:2;COLUMNS:1;"} 
		, {"@EIMWIZ_SYSUSER_PANEL.SysUsr_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_SYSUSER_PANEL.SysUsr_VerifyButton","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,3;COLSPAN:0;"} 
		, {"@EIMWIZ_WELCOME_PANEL","ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_ButtonGroup","INSETLEFT:10;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_CrtDmnRadio","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_CrtDmnRadio.CAPTION","CELL:0,1;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_Gif","ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_JoinDmnRadio","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_JoinDmnRadio.CAPTION","CELL:0,0;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_Label1","FILL:HORIZONTAL;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_Label2","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EIMWIZ_WELCOME_PANEL.Welcome_Label3","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"} 
		, {"@EimWizard","STYLE:SERIAL;"} 
		, {"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_ConfirmPwd",""} 
		, {"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_ConfirmPwd.TEXT","Confirmar Senha:"} 
		, {"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Dn",""} 
		, {"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Dn.TEXT","Nome Distinto:"} 
		, {"EIMWIZ_CNNUSER_DNPWD_DPANE.DnPwd_Pwd.TEXT","Senha:"} 
		, {"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_BrowseButton.TEXT","Procurar..."} 
		, {"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_file",""} 
		, {"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_file.TEXT","Arquivo de Tabela de Chaves:"} 
		, {"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Principal.TEXT","Propriet\u00e1rio:"} 
		, {"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Realm",""} 
		, {"EIMWIZ_CNNUSER_KRBKEYTAB_DPANE.Keytab_Realm.TEXT","Regi\u00e3o:"} 
		, {"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd",""} 
		, {"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd.TEXT","Confirmar Senha:"} 
		, {"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal.TEXT","Propriet\u00e1rio:"} 
		, {"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd.TEXT","Senha:"} 
		, {"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm",""} 
		, {"EIMWIZ_CNNUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm.TEXT","Regi\u00e3o:"} 
		, {"EIMWIZ_CNNUSER_PANEL.CnnUsr_Auth_Deckpane.TEXT","\u00c1rea de Janela do Deck"} 
		, {"EIMWIZ_CNNUSER_PANEL.CnnUsr_AuthCombo.TEXT","Tipo de Usu\u00e1rio:"} 
		, {"EIMWIZ_CNNUSER_PANEL.CnnUsr_Gif.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_CNNUSER_PANEL.CnnUsr_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_CNNUSER_PANEL.CnnUsr_Grpbox.TEXT","Usu\u00e1rio"} 
		, {"EIMWIZ_CNNUSER_PANEL.CnnUsr_Label1.VALUE","Para que o assistente conclua a configura\u00e7\u00e3o do EIM, o assistente deve conectar-se ao controlador de dom\u00ednio com um usu\u00e1rio autorizado.  Qual usu\u00e1rio deseja que o Assistente de Configura\u00e7\u00e3o do EIM utilize?"} 
		, {"EIMWIZ_CNNUSER_PANEL.CnnUsr_VerifyButton.TEXT","Verificar Conex\u00e3o"} 
		, {"EIMWIZ_CNNUSER_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Especificar o Usu\u00e1rio para Conex\u00e3o"} 
		, {"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_ConfirmPwd",""} 
		, {"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label1.VALUE","Usu\u00e1rio: "} 
		, {"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label2.VALUE","Senha:"} 
		, {"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Label3.VALUE","Confirmar Senha:"} 
		, {"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_Pwd",""} 
		, {"EIMWIZ_CNNUSER_USRPRFPWD_DPANE.UsrPwd_User",""} 
		, {"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Gif.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Label1.VALUE","Este assistente criar\u00e1 e configurar\u00e1 um dom\u00ednio do EIM em um Servidor de Diret\u00f3rios na rede. Esse Servidor de Diret\u00f3rios ser\u00e1 o controlador de dom\u00ednio para o novo dom\u00ednio do EIM. Voc\u00ea pode configurar o Servidor de Diret\u00f3rios no sistema local ou especificar um Servidor de Diret\u00f3rios remoto para ser o controlador de dom\u00ednio para o dom\u00ednio."} 
		, {"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_Label2.VALUE","Onde deseja configurar o dom\u00ednio do EIM?"} 
		, {"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_LclRadio.TEXT","No Servidor de Diret\u00f3rios Local"} 
		, {"EIMWIZ_DMNLOCATION_PANEL.DmnLoc_RmtRadio.TEXT","Em um Servidor de Diret\u00f3rios Remoto"} 
		, {"EIMWIZ_DMNLOCATION_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do Enterprise Identity Mapping - Especificar a Localiza\u00e7\u00e3o do Dom\u00ednio do EIM"} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbCaseCheckbox.TEXT","As identidades de usu\u00e1rio Kerberos fazem distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas"} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbCheckbox.TEXT","Kerberos"} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_KrbReg",""} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Label1.VALUE","Os registros do usu\u00e1rio s\u00e3o uma cole\u00e7\u00e3o de defini\u00e7\u00f5es do usu\u00e1rio para um determinado sistema operacional ou aplicativo. Apenas os registros do usu\u00e1rio que tiverem sido inclu\u00eddos ao dom\u00ednio do EIM podem participar do EIM. Os seguintes registros podem ser utilizados pelo sistema ao executar fun\u00e7\u00f5es do EIM em nome das fun\u00e7\u00f5es do sistema operacional."} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Label2.VALUE","Quais registros do usu\u00e1rio ser\u00e3o utilizados pelo sistema local? Quaisquer registros que n\u00e3o existirem ser\u00e3o inclu\u00eddos ao dom\u00ednio."} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_LocalCheckbox.TEXT","i5/OS Local"} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.LclDmnReg_Os400Reg",""} 
		, {"EIMWIZ_DMNREGISTRY_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o EIM - Informa\u00e7\u00f5es do Registro"} 
		, {"EIMWIZ_INPROGRESS_PANEL.InProg_Cancel_Button.TEXT","Cancelar"} 
		, {"EIMWIZ_INPROGRESS_PANEL.InProg_Elogo.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_INPROGRESS_PANEL.InProg_Elogo.VALUE","com/ibm/as400/opnav/90elogo.gif"} 
		, {"EIMWIZ_INPROGRESS_PANEL.InProg_Label.VALUE","Configura\u00e7\u00e3o do EIM em andamento..."} 
		, {"EIMWIZ_INPROGRESS_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Configura\u00e7\u00e3o em Andamento"} 
		, {"EIMWIZ_KRBWIZ_PANEL.KrbWiz_Gif.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_KRBWIZ_PANEL.KrbWiz_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_KRBWIZ_PANEL.KrbWiz_Label1.VALUE","O Servi\u00e7o de Autentica\u00e7\u00e3o de Rede (Kerberos) n\u00e3o est\u00e1 atualmente configurado no sistema ou precisa de configura\u00e7\u00e3o adicional para configurar um ambiente de conex\u00e3o \u00fanica."} 
		, {"EIMWIZ_KRBWIZ_PANEL.KrbWiz_Label2.VALUE","Deseja configurar o Servi\u00e7o de Autentica\u00e7\u00e3o de Rede agora?"} 
		, {"EIMWIZ_KRBWIZ_PANEL.KrbWiz_NoRadio.TEXT","N\u00e3o"} 
		, {"EIMWIZ_KRBWIZ_PANEL.KrbWiz_YesRadio.TEXT","Sim"} 
		, {"EIMWIZ_KRBWIZ_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Configurar o Servi\u00e7o de Autentica\u00e7\u00e3o de Rede"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminDn",""} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminDn.TEXT","Nome Distinto:"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_AdminGrpbox.TEXT","Administrador"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_ConfirmPwd.TEXT","Confirmar Senha:"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Label1.VALUE","Atualmente, o Servidor de Diret\u00f3rio n\u00e3o est\u00e1 configurado neste sistema. \u00c9 preciso configurar o Servidor de Diret\u00f3rios para criar e configurar um novo dom\u00ednio do EIM."} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Label2.VALUE","Que n\u00famero de porta e nome distinto (DN) do administrador deseja utilizar?"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Port",""} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Port.TEXT","Porta:"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Pwd",""} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.DirSvr_Pwd.TEXT","Senha:"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_LCLDIRSVRCFG_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Configurar o Servidor de Diret\u00f3rios"} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.Desc.TEXT","   Descri\u00e7\u00e3o"} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.InstanceId.TEXT","ID da Inst\u00e2ncia"} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Label1.VALUE","Uma ou mais inst\u00e2ncias do servidor de diret\u00f3rios foram localizadas no sistema."} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.LclDirSvrInst_Label2.VALUE","Em qual inst\u00e2ncia do servidor de diret\u00f3rios voc\u00ea gostaria de criar o dom\u00ednio do EIM?"} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.Port.TEXT","Porta"} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.Qusrdir_RadioButton.TEXT","Utilizar a inst\u00e2ncia do servidor de diret\u00f3rios padr\u00e3o (QUSRDIR)."} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.SslPort.TEXT","Porta SSL"} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.SvrInst_RadioGroup.TEXT","Selecionar uma inst\u00e2ncia do servidor de diret\u00f3rios:"} 
		, {"EIMWIZ_LCLDIRSVRINST_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Especificar Inst\u00e2ncia do Servidor de Diret\u00f3rios"} 
		, {"EIMWIZ_LCLDMN_PANEL.LclDmn_Dmn.TEXT","Dom\u00ednio:"} 
		, {"EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Gif.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Label1.VALUE","O dom\u00ednio do EIM consiste em um controlador de dom\u00ednio e registros de usu\u00e1rios participantes na rede.  "} 
		, {"EIMWIZ_LCLDMN_PANEL.LclDmnCtl_Label2.VALUE","Qual \u00e9 o nome do dom\u00ednio que deseja criar?"} 
		, {"EIMWIZ_LCLDMN_PANEL.LclDmnCtlDmnDesc_Input",""} 
		, {"EIMWIZ_LCLDMN_PANEL.LclDmnCtlDmnDesc_Input.TEXT","Descri\u00e7\u00e3o:"} 
		, {"EIMWIZ_LCLDMN_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Especificar o Dom\u00ednio"} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Dn.TEXT","DN Pai:"} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Gif.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Label1.VALUE","O nome distinto (DN) do pai para o dom\u00ednio do EIM define, com mais detalhes, a localiza\u00e7\u00e3o dos dados do EIM no diret\u00f3rio. "} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_Label2.VALUE","Deseja especificar um DN do pai para o dom\u00ednio do EIM?"} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_NoRadio.TEXT","N\u00e3o"} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.LclParentDn_YesRadio.TEXT","Sim"} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.RmtParentDn_BrowseButton.TEXT","Procurar..."} 
		, {"EIMWIZ_LCLDMNPARENTDN_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Especificar o DN Pai do Dom\u00ednio"} 
		, {"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Image1.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Image1.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Label1.VALUE","Voc\u00ea concluiu as etapas necess\u00e1rias para cria\u00e7\u00e3o e configura\u00e7\u00e3o de um novo dom\u00ednio do EIM."} 
		, {"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_Label2.VALUE","Clique em Concluir para configurar o EIM e para ingressar no dom\u00ednio do EIM."} 
		, {"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_SettingCol.TEXT","Defini\u00e7\u00e3o"} 
		, {"EIMWIZ_LCLWIZSUMMARY_PANEL.LclWizSummary_ValueCol.TEXT","Valor"} 
		, {"EIMWIZ_LCLWIZSUMMARY_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Resumo"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_GroupBox1.TEXT","Conex\u00f5es"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Label1.VALUE","O controlador de dom\u00ednio do EIM controla o acesso a todos os dados do EIM no dom\u00ednio. Um servidor de diret\u00f3rios na rede ser\u00e1 configurado para ser o controlador de dom\u00ednio para o novo dom\u00ednio."} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Label2.VALUE","Qual \u00e9 o nome do Servidor de Diret\u00f3rios que deseja configurar para ser o controlador de dom\u00ednio do EIM?"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Name.TEXT","Nome do Controlador de Dom\u00ednio"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_Port.TEXT","Porta:"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_SSLCheckbox.TEXT","Utilizar Conex\u00e3o Segura (SSL ou TLS)"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.RmtDirSvr_VerifyButton.TEXT","Verificar Conex\u00e3o"} 
		, {"EIMWIZ_RMTDIRSVR_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Especificar o Controlador de Dom\u00ednio"} 
		, {"EIMWIZ_RMTDMN_PANEL.Domain.TEXT","Dom\u00ednio"} 
		, {"EIMWIZ_RMTDMN_PANEL.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_RMTDMN_PANEL.ParentDN.TEXT","DN Pai"} 
		, {"EIMWIZ_RMTDMN_PANEL.RmtDmn_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_RMTDMN_PANEL.RmtDmn_Label1.VALUE","O dom\u00ednio do EIM \u00e9 composto pelo controlador de dom\u00ednio e um conjunto de registros do usu\u00e1rio participantes. Depois que este sistema for ingressado no dom\u00ednio, um administrador pode utilizar o EIM para criar mapeamentos de usu\u00e1rios neste sistema \u00e0s identidades no dom\u00ednio do EIM."} 
		, {"EIMWIZ_RMTDMN_PANEL.RmtDmn_Label2.VALUE","Em que dom\u00ednio deseja que este sistema ingresse?"} 
		, {"EIMWIZ_RMTDMN_PANEL.RmtDmn_Label3.VALUE","Dom\u00ednios:"} 
		, {"EIMWIZ_RMTDMN_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Especificar o Dom\u00ednio"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_GroupBox1.TEXT","Conex\u00f5es"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_JoinLabel.VALUE","Qual \u00e9 o nome do controlador de dom\u00ednio para o dom\u00ednio do EIM no qual deseja que seu sistema ingresse?"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Label1.VALUE","O controlador de dom\u00ednio do EIM controla o acesso a todos os dados do EIM no dom\u00ednio."} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Name",""} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Name.TEXT","Nome do Controlador de Dom\u00ednio"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Port",""} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_Port.TEXT","Porta:"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_SSLCheckbox.TEXT","Utilizar Conex\u00e3o Segura (SSL ou TLS)"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.RmtDmnCtl_VerifyButton.TEXT","Verificar Conex\u00e3o"} 
		, {"EIMWIZ_RMTDMNCTL_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Especificar o Controlador de Dom\u00ednio"} 
		, {"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Image1.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Image1.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Label1.VALUE","Voc\u00ea concluiu todas as etapas necess\u00e1rias para configurar seu sistema para participar de um dom\u00ednio do EIM em sua rede."} 
		, {"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_Label2.VALUE","Clique em Concluir para ingressar no dom\u00ednio do EIM."} 
		, {"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_SettingCol.TEXT","Defini\u00e7\u00e3o"} 
		, {"EIMWIZ_RMTWIZSUMMARY_PANEL.RmtDmnSummary_ValueCol.TEXT","Valor"} 
		, {"EIMWIZ_RMTWIZSUMMARY_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Resumo"} 
		, {"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_ConfirmPwd.TEXT","Confirmar Senha:"} 
		, {"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Dn",""} 
		, {"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Dn.TEXT","Nome Distinto:"} 
		, {"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Pwd",""} 
		, {"EIMWIZ_SYSUSER_DNPWD_DPANE.DnPwd_Pwd.TEXT","Senha:"} 
		, {"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_BrowseButton.TEXT","Procurar..."} 
		, {"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_file.TEXT","Arquivo de Tabela de Chaves:"} 
		, {"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Principal.TEXT","Propriet\u00e1rio:"} 
		, {"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Realm",""} 
		, {"EIMWIZ_SYSUSER_KRBKEYTAB_DPANE.Keytab_Realm.TEXT","Regi\u00e3o:"} 
		, {"EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_ConfirmPwd.TEXT","Confirmar Senha:"} 
		, {"EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Principal.TEXT","Propriet\u00e1rio:"} 
		, {"EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Pwd.TEXT","Senha:"} 
		, {"EIMWIZ_SYSUSER_KRBPRINCPWD_DPANE.PrincPwd_Realm.TEXT","Regi\u00e3o:"} 
		, {"EIMWIZ_SYSUSER_PANEL.SysUsr_Auth_Deckpane.TEXT","\u00c1rea de Janela do Deck"} 
		, {"EIMWIZ_SYSUSER_PANEL.SysUsr_AuthCombo.TEXT","Tipo de Usu\u00e1rio:"} 
		, {"EIMWIZ_SYSUSER_PANEL.SysUsr_Gif.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_SYSUSER_PANEL.SysUsr_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_SYSUSER_PANEL.SysUsr_Groupbox.TEXT","Usu\u00e1rio"} 
		, {"EIMWIZ_SYSUSER_PANEL.SysUsr_Label1.VALUE","V\u00e1rias fun\u00e7\u00f5es do sistema operacional utilizam EIM. O sistema operacional conecta-se ao controlador de dom\u00ednio como este usu\u00e1rio ao executar estas fun\u00e7\u00f5es diversas. Qual usu\u00e1rio deseja que o sistema operacional utilize para executar fun\u00e7\u00f5es do EIM? Nota: Este usu\u00e1rio tamb\u00e9m possui autoridade para os identificadores do EIM e para o registro do EIM local."} 
		, {"EIMWIZ_SYSUSER_PANEL.SysUsr_VerifyButton.TEXT","Verificar Conex\u00e3o"} 
		, {"EIMWIZ_SYSUSER_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do EIM - Especificar o Usu\u00e1rio do Sistema EIM"} 
		, {"EIMWIZ_WELCOME_PANEL.TEXT","Assistente de Configura\u00e7\u00e3o do Enterprise Identity Mapping - Bem-vindo"} 
		, {"EIMWIZ_WELCOME_PANEL.Welcome_CrtDmnRadio.TEXT","Criar e Juntar um Novo Dom\u00ednio"} 
		, {"EIMWIZ_WELCOME_PANEL.Welcome_Gif.HINTTEXT","Gr\u00e1fico do Assistente"} 
		, {"EIMWIZ_WELCOME_PANEL.Welcome_Gif.VALUE","com/ibm/as400/opnav/security/eimadmin/EimWiz.gif"} 
		, {"EIMWIZ_WELCOME_PANEL.Welcome_JoinDmnRadio.TEXT","Juntar um Dom\u00ednio Existente"} 
		, {"EIMWIZ_WELCOME_PANEL.Welcome_Label1.VALUE","Bem-vindo ao Assistente de Configura\u00e7\u00e3o do Enterprise Identity Mapping (EIM). Este assistente o ajudar\u00e1 a configurar seu sistema para participar de um dom\u00ednio do EIM. Voc\u00ea pode configurar o sistema para juntar um dom\u00ednio existente ou pode criar e configurar um novo dom\u00ednio do EIM."} 
		, {"EIMWIZ_WELCOME_PANEL.Welcome_Label2.VALUE","Como deseja configurar o EIM em seu sistema?"} 
		, {"EIMWIZ_WELCOME_PANEL.Welcome_Label3.VALUE","Clique em Cancelar a qualquer momento para cancelar o assistente."} 
		, {"EimWizard.IMAGE","com/ibm/eim/ui/sy001.gif"} 
		} 
		/**
		 * Ends the field initializer. Accented letters in the text rows are written as Unicode
		 * escape sequences, which the compiler turns into the real characters, so the source stays
		 * ASCII while lookups return accented strings. Rows ending in .VALUE hold either label
		 * text or slash-separated resource paths ending in .gif. Rows that map to an empty string
		 * still define their key, so getString returns that empty string instead of asking a
		 * parent bundle or throwing MissingResourceException.
		 */
		; 
}
