/*
 * Supplies the Spanish strings and layout settings for the network server configuration panels,
 * menus, messages and status texts, as one resource bundle. The standard ResourceBundle.getBundle
 * lookup selects it for a Spanish locale by its _es suffix on the base name NwsCfg. The JDK's
 * ListResourceBundle machinery calls getContents on the first key lookup, builds its key-to-value
 * map from the returned pairs, and answers every later getString or getObject call from that map.
 * Keys starting with "@" hold layout and behavior settings. The other keys hold display texts,
 * image resource paths and message templates with numbered placeholders such as {0}.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import java.util.ListResourceBundle;

/**
* The resource bundle for item group resources.
**/
public class NwsCfg_es extends ListResourceBundle
{
   /**
    * Hands the key-value table to ListResourceBundle, which calls this method when it first needs
    * to resolve a key and then keeps its own map of the pairs. A key absent from the table is
    * looked up in the parent bundle chain, normally the base NwsCfg bundle. If no bundle in the
    * chain has it, getString throws MissingResourceException. For example,
    * getString("IFC_PROP.Ok.TEXT") resolves here to "Aceptar", while a key spelled differently,
    * such as "IFC_PROP.OK.TEXT", is not matched because keys are case-sensitive.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, with no copy made. Any caller that holds the
      // result sees the same rows that ListResourceBundle loaded its map from.
      return contents;
   }
   
      static final Object[][]  contents =
      {
         
            { "@@GenerateBeans", "0" }
         ,
            { "@@GenerateHelp", "0" }
         ,
            { "@@HELPPLUGIN", "com.ibm.iseries.vn.help.doc" }
         ,
            { "@@Package", "com.ibm.as400.opnav.IntegratedServer.NwsCfg" }
         ,
            { "@CNN_IPSEC_RULE_PROP", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.GenerateEachVaryOn_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:1;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.GenerateEachVaryOn_RadioButton.CAPTION", "CELL:0,3;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.GenerateOnce_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.GenerateOnce_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.IpSecurityRule_ButtonGroup", "BORDER:FALSE;ROWS:4;CELL:0,0;COLUMNS:2;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.Ok", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.OkCancelHelpButtons_Group", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.SpecificKey", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.SpecificKey_RadioButton", "INSETLEFT:30;ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:1;" }
         ,
            { "@CNN_IPSEC_RULE_PROP.SpecificKey_RadioButton.CAPTION", "CELL:0,1;" }
         ,
            { "@IFC_PROP", "ROWS:7;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;" }
         ,
            { "@IFC_PROP.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
         ,
            { "@IFC_PROP.GenerateIqn_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
         ,
            { "@IFC_PROP.GenerateIqn_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@IFC_PROP.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }
         ,
            { "@IFC_PROP.Instructions", "HELPTITLE:Specify configuration values for network interface;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" }
         ,
            { "@IFC_PROP.IscsiIqn_ButtonGroup", "BORDER:FALSE;ROWS:3;CELL:0,4;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@IFC_PROP.LanGatewayAddress", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@IFC_PROP.LanGatewayAddress.CAPTION", "CELL:0,3;" }
         ,
            { "@IFC_PROP.LanInterface", "CELL:0,3;" }
         ,
            { "@IFC_PROP.LanInterfaceGroup", "INSETLEFT:30;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@IFC_PROP.LanInternetAddress", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@IFC_PROP.LanInternetAddress.CAPTION", "CELL:0,1;" }
         ,
            { "@IFC_PROP.LanMacAddress", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@IFC_PROP.LanMacAddress.CAPTION", "CELL:0,0;" }
         ,
            { "@IFC_PROP.LanSubnetMask", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@IFC_PROP.LanSubnetMask.CAPTION", "CELL:0,2;" }
         ,
            { "@IFC_PROP.Ok", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
         ,
            { "@IFC_PROP.OkCancelHelpButtons_Group", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@IFC_PROP.ScsiGatewayAddress", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@IFC_PROP.ScsiGatewayAddress.CAPTION", "CELL:0,3;" }
         ,
            { "@IFC_PROP.ScsiInterface", "CELL:0,1;" }
         ,
            { "@IFC_PROP.ScsiInterfaceGroup", "INSETLEFT:30;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@IFC_PROP.ScsiInternetAddress", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@IFC_PROP.ScsiInternetAddress.CAPTION", "CELL:0,1;" }
         ,
            { "@IFC_PROP.ScsiMacAddress", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@IFC_PROP.ScsiMacAddress.CAPTION", "CELL:0,0;" }
         ,
            { "@IFC_PROP.ScsiSubnetMask", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@IFC_PROP.ScsiSubnetMask.CAPTION", "CELL:0,2;" }
         ,
            { "@IFC_PROP.SpecificIqn_RadioButton", "INSETLEFT:30;OPTIMUM-SIZE:2;FILL:BOTH;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:30;CONTROL-TYPE:TEXTAREA;" }
         ,
            { "@IFC_PROP.SpecificIqn_RadioButton.CAPTION", "CELL:0,1;COLSPAN:0;" }
         ,
            { "@INZNWSCFG", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;" }
         ,
            { "@INZNWSCFG.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
         ,
            { "@INZNWSCFG.ChangePwd_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;" }
         ,
            { "@INZNWSCFG.ChangePwd_RadioButton.CAPTION", "CELL:0,2;" }
         ,
            { "@INZNWSCFG.ConfirmNewPassword", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@INZNWSCFG.ConfirmNewPassword.CAPTION", "INSETLEFT:15;CELL:0,2;" }
         ,
            { "@INZNWSCFG.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }
         ,
            { "@INZNWSCFG.Initialize", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
         ,
            { "@INZNWSCFG.Initialize_ButtonGroup", "BORDER:FALSE;ROWS:4;CELL:0,0;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@INZNWSCFG.InitializeNewSp_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
         ,
            { "@INZNWSCFG.InitializeNewSp_RadioButton.CAPTION", "CELL:0,1;" }
         ,
            { "@INZNWSCFG.OkCancelHelpButtons_Group", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@INZNWSCFG.Password", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@INZNWSCFG.Password.CAPTION", "INSETLEFT:15;CELL:0,1;" }
         ,
            { "@INZNWSCFG.RegenSpCertificate_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:1;" }
         ,
            { "@INZNWSCFG.RegenSpCertificate_RadioButton.CAPTION", "CELL:0,3;" }
         ,
            { "@INZNWSCFG.SpAuth_ButtonGroup", "BORDER:FALSE;ROWS:3;CELL:0,1;COLSPAN:2;COLUMNS:2;" }
         ,
            { "@INZNWSCFG.SynchronizeCertificate_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
         ,
            { "@INZNWSCFG.SynchronizeCertificate_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@INZNWSCFG.UseDefaultUser_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;" }
         ,
            { "@INZNWSCFG.UseDefaultUser_RadioButton.CAPTION", "CELL:0,2;" }
         ,
            { "@INZNWSCFG.User", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@INZNWSCFG.User.CAPTION", "INSETLEFT:15;CELL:0,0;" }
         ,
            { "@INZNWSCFG.UseSpecificUser_RadioButton", "INSETLEFT:30;ROWS:4;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@INZNWSCFG.UseSpecificUser_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@OBJECT_AUTHORITY", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;" }
         ,
            { "@OBJECT_AUTHORITY.All_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:2,3;COLUMNS:2;" }
         ,
            { "@OBJECT_AUTHORITY.All_RadioButton.CAPTION", "CELL:1,3;" }
         ,
            { "@OBJECT_AUTHORITY.AuthList", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }
         ,
            { "@OBJECT_AUTHORITY.AuthList.CAPTION", "CELL:0,0;" }
         ,
            { "@OBJECT_AUTHORITY.AuthList_RadioButton", "INSETLEFT:36;ROWS:1;HELPGEN:FALSE;CELL:1,6;COLUMNS:3;" }
         ,
            { "@OBJECT_AUTHORITY.AuthList_RadioButton.CAPTION", "CELL:1,5;" }
         ,
            { "@OBJECT_AUTHORITY.Authority_ButtonGroup", "BORDER:FALSE;ROWS:7;CELL:0,0;COLUMNS:3;" }
         ,
            { "@OBJECT_AUTHORITY.BrowseButton", "HELPGEN:FALSE;CELL:2,0;" }
         ,
            { "@OBJECT_AUTHORITY.CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
         ,
            { "@OBJECT_AUTHORITY.Change_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:2,0;COLUMNS:2;" }
         ,
            { "@OBJECT_AUTHORITY.Change_RadioButton.CAPTION", "CELL:1,0;" }
         ,
            { "@OBJECT_AUTHORITY.Exclude_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:2,1;COLUMNS:2;" }
         ,
            { "@OBJECT_AUTHORITY.Exclude_RadioButton.CAPTION", "CELL:1,1;" }
         ,
            { "@OBJECT_AUTHORITY.HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }
         ,
            { "@OBJECT_AUTHORITY.Library_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:2,4;COLUMNS:2;" }
         ,
            { "@OBJECT_AUTHORITY.Library_RadioButton.CAPTION", "CELL:1,4;" }
         ,
            { "@OBJECT_AUTHORITY.OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
         ,
            { "@OBJECT_AUTHORITY.StandardButtons", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@OBJECT_AUTHORITY.Use_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:2,2;COLUMNS:2;" }
         ,
            { "@OBJECT_AUTHORITY.Use_RadioButton.CAPTION", "CELL:1,2;" }
         ,
            { "@PROP_CNN", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;" }
         ,
            { "@PROP_CNN_GENERAL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:3;" }
         ,
            { "@PROP_CNN_GENERAL.Description", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" }
         ,
            { "@PROP_CNN_GENERAL.Description.CAPTION", "INSETLEFT:15;CELL:0,2;" }
         ,
            { "@PROP_CNN_GENERAL.Name", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_CNN_GENERAL.Name.CAPTION", "INSETLEFT:15;CELL:0,0;" }
         ,
            { "@PROP_CNN_GENERAL.Name_Group", "BORDER:FALSE;ROWS:4;CELL:0,0;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@PROP_CNN_GENERAL.NewName", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }
         ,
            { "@PROP_CNN_GENERAL.NewName.CAPTION", "INSETLEFT:15;CELL:0,1;" }
         ,
            { "@PROP_CNN_GENERAL.ObjAuth", "ANCHOR:CENTER;INSETTOP:15;CELL:0,1;COLSPAN:0;INSETBOTTOM:15;" }
         ,
            { "@PROP_CNN_IPSEC", "ROWS:2;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;" }
         ,
            { "@PROP_CNN_IPSEC.Add_TableButton", "CELL:0,0;" }
         ,
            { "@PROP_CNN_IPSEC.IpSecRulesTable", "OPTIMUM-SIZE:9;CELL:0,1;OPTIMUM-LENGTH:51;" }
         ,
            { "@PROP_CNN_IPSEC.IpSecRulesTable.CAPTION", "CELL:0,0;COLSPAN:0;" }
         ,
            { "@PROP_CNN_IPSEC.MoveDown_TableButton", "CELL:0,4;" }
         ,
            { "@PROP_CNN_IPSEC.MoveUp_TableButton", "CELL:0,3;" }
         ,
            { "@PROP_CNN_IPSEC.PreSharedKeyColumn", "DEFAULTWIDTH:50;" }
         ,
            { "@PROP_CNN_IPSEC.Properties_TableButton", "CELL:0,1;" }
         ,
            { "@PROP_CNN_IPSEC.Remove_TableButton", "CELL:0,2;" }
         ,
            { "@PROP_CNN_IPSEC.RuleColumn", "DEFAULTWIDTH:8;PRIMARY:TRUE;ALIGNMENT:CENTER;" }
         ,
            { "@PROP_CNN_IPSEC.TableButtons_Group", "ROWS:6;FILL:NONE;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
         ,
            { "@PROP_RMT", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;" }
         ,
            { "@PROP_RMT_BOOTPARM", "ROWS:4;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;" }
         ,
            { "@PROP_RMT_BOOTPARM.AdvancedDhcp_Group", "BORDER:FALSE;ROWS:3;CELL:0,0;COLUMNS:2;" }
         ,
            { "@PROP_RMT_BOOTPARM.AlternateClientId", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;" }
         ,
            { "@PROP_RMT_BOOTPARM.AlternateClientId.CAPTION", "INSETLEFT:15;CELL:0,1;" }
         ,
            { "@PROP_RMT_BOOTPARM.BootDeviceId_Group", "INSETLEFT:15;BORDER:FALSE;ROWS:4;CELL:0,2;COLUMNS:3;" }
         ,
            { "@PROP_RMT_BOOTPARM.BootParm_ButtonGroup", "BORDER:FALSE;ROWS:4;CELL:0,0;COLUMNS:2;" }
         ,
            { "@PROP_RMT_BOOTPARM.Bus", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;" }
         ,
            { "@PROP_RMT_BOOTPARM.Bus.CAPTION", "INSETLEFT:15;CELL:0,0;" }
         ,
            { "@PROP_RMT_BOOTPARM.BusRange", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_RMT_BOOTPARM.Device", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:SPINNER;" }
         ,
            { "@PROP_RMT_BOOTPARM.Device.CAPTION", "INSETLEFT:15;CELL:0,1;" }
         ,
            { "@PROP_RMT_BOOTPARM.DeviceRange", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_RMT_BOOTPARM.Dynamic_RadioButton", "INSETLEFT:30;ROWS:1;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:1;" }
         ,
            { "@PROP_RMT_BOOTPARM.Dynamic_RadioButton.CAPTION", "CELL:0,0;COLSPAN:0;" }
         ,
            { "@PROP_RMT_BOOTPARM.Function", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:SPINNER;" }
         ,
            { "@PROP_RMT_BOOTPARM.Function.CAPTION", "INSETLEFT:15;CELL:0,2;" }
         ,
            { "@PROP_RMT_BOOTPARM.FunctionRange", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_RMT_BOOTPARM.Manual_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;" }
         ,
            { "@PROP_RMT_BOOTPARM.Manual_RadioButton.CAPTION", "CELL:0,2;" }
         ,
            { "@PROP_RMT_BOOTPARM.MoreThanOneIscsiInterface", "CELL:0,1;" }
         ,
            { "@PROP_RMT_BOOTPARM.ParmPush_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;COLUMNS:1;" }
         ,
            { "@PROP_RMT_BOOTPARM.ParmPush_RadioButton.CAPTION", "CELL:0,3;" }
         ,
            { "@PROP_RMT_BOOTPARM.VendorId", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;" }
         ,
            { "@PROP_RMT_BOOTPARM.VendorId.CAPTION", "INSETLEFT:15;CELL:0,0;" }
         ,
            { "@PROP_RMT_CHAP", "ROWS:4;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;" }
         ,
            { "@PROP_RMT_CHAP.ChapName", "CELL:1,0;CONTROL-TYPE:COMBOBOX;SIZE:20,-1;" }
         ,
            { "@PROP_RMT_CHAP.ChapName.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_RMT_CHAP.ChapOptions", "INSETLEFT:30;ROWS:2;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;" }
         ,
            { "@PROP_RMT_CHAP.ChapSecret_ButtonGroup", "BORDER:FALSE;ROWS:5;CELL:0,1;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@PROP_RMT_CHAP.GenerateEachVaryOn_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:2,4;COLUMNS:1;" }
         ,
            { "@PROP_RMT_CHAP.GenerateEachVaryOn_RadioButton.CAPTION", "CELL:0,4;COLSPAN:2;" }
         ,
            { "@PROP_RMT_CHAP.GenerateOnce_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:2,1;COLUMNS:1;" }
         ,
            { "@PROP_RMT_CHAP.GenerateOnce_RadioButton.CAPTION", "CELL:0,1;COLSPAN:2;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorChapName", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;SIZE:20,-1;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorChapName.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorChapSecret_ButtonGroup", "BORDER:FALSE;ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorGenerateEachVaryOn_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:1;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorGenerateEachVaryOn_RadioButton.CAPTION", "CELL:0,3;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorGenerateOnce_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorGenerateOnce_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorGroup", "ANCHOR:WEST;COLSPAN:0;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:15;ROWSPAN:0;CELL:0,2;FILL:HORIZONTAL;ROWS:3;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorSpecificSecret", "FILL:HORIZONTAL;CELL:0,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:35;SIZE:35,-1;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorSpecificSecret_RadioButton", "INSETLEFT:30;ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@PROP_RMT_CHAP.InitiatorSpecificSecret_RadioButton.CAPTION", "CELL:0,1;" }
         ,
            { "@PROP_RMT_CHAP.SpecificSecret", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:35;SIZE:35,-1;" }
         ,
            { "@PROP_RMT_CHAP.SpecificSecret_RadioButton", "INSETLEFT:30;ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:1;" }
         ,
            { "@PROP_RMT_CHAP.SpecificSecret_RadioButton.CAPTION", "CELL:0,2;" }
         ,
            { "@PROP_RMT_CHAP.TargetGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@PROP_RMT_CHAP.UseChap", "CELL:0,0;" }
         ,
            { "@PROP_RMT_CHAP.UseChap_RadioButton", "BORDER:FALSE;ROWS:4;ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:1;" }
         ,
            { "@PROP_RMT_CHAP.UseInitiatorChap", "CELL:0,1;COLSPAN:0;" }
         ,
            { "@PROP_RMT_GENERAL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;" }
         ,
            { "@PROP_RMT_GENERAL.Description", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" }
         ,
            { "@PROP_RMT_GENERAL.Description.CAPTION", "INSETLEFT:15;CELL:0,2;" }
         ,
            { "@PROP_RMT_GENERAL.Identity_ButtonGroup", "BORDER:FALSE;ROWS:3;CELL:0,2;COLUMNS:2;" }
         ,
            { "@PROP_RMT_GENERAL.Name", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_RMT_GENERAL.Name.CAPTION", "INSETLEFT:15;CELL:0,0;" }
         ,
            { "@PROP_RMT_GENERAL.Name_Group", "BORDER:FALSE;ROWS:4;CELL:0,0;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@PROP_RMT_GENERAL.NewName", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }
         ,
            { "@PROP_RMT_GENERAL.NewName.CAPTION", "INSETLEFT:15;CELL:0,1;" }
         ,
            { "@PROP_RMT_GENERAL.ObjAuth", "ANCHOR:CENTER;INSETTOP:15;CELL:0,3;COLSPAN:0;INSETBOTTOM:15;" }
         ,
            { "@PROP_RMT_GENERAL.SerialNumber", "CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@PROP_RMT_GENERAL.SerialNumber.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_RMT_GENERAL.SrvprcConfig", "CELL:1,0;CONTROL-TYPE:COMBOBOX;" }
         ,
            { "@PROP_RMT_GENERAL.SrvprcConfig.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_RMT_GENERAL.SrvprcConfig_Properties", "HELPTITLE:Service processor configuration - Properties;CELL:2,0;" }
         ,
            { "@PROP_RMT_GENERAL.SrvPrcGroup", "ROWS:2;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }
         ,
            { "@PROP_RMT_GENERAL.TypeModel", "CELL:1,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@PROP_RMT_GENERAL.TypeModel.CAPTION", "CELL:0,1;" }
         ,
            { "@PROP_RMT_GENERAL.UseEnclosureId_RadioButton", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }
         ,
            { "@PROP_RMT_GENERAL.UseEnclosureId_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_RMT_GENERAL.UseSpecificValues_RadioButton", "INSETLEFT:30;ROWS:3;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }
         ,
            { "@PROP_RMT_GENERAL.UseSpecificValues_RadioButton.CAPTION", "CELL:0,1;" }
         ,
            { "@PROP_RMT_IFC", "ROWS:3;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:2;" }
         ,
            { "@PROP_RMT_IFC.Add_TableButton", "CELL:0,0;" }
         ,
            { "@PROP_RMT_IFC.InterfaceColumn", "DEFAULTWIDTH:10;PRIMARY:TRUE;ALIGNMENT:CENTER;" }
         ,
            { "@PROP_RMT_IFC.Interfaces_Table", "FILL:HORIZONTAL;OPTIMUM-SIZE:8;CELL:0,1;OPTIMUM-LENGTH:50;" }
         ,
            { "@PROP_RMT_IFC.Interfaces_Table.CAPTION", "CELL:0,0;COLSPAN:0;" }
         ,
            { "@PROP_RMT_IFC.LanGatewayAddressColumn", "DEFAULTWIDTH:15;" }
         ,
            { "@PROP_RMT_IFC.LanInternetAddressColumn", "DEFAULTWIDTH:15;" }
         ,
            { "@PROP_RMT_IFC.LanMacAddressColumn", "DEFAULTWIDTH:15;" }
         ,
            { "@PROP_RMT_IFC.LanSubnetMaskColumn", "DEFAULTWIDTH:15;" }
         ,
            { "@PROP_RMT_IFC.MoveDown_TableButton", "CELL:0,4;" }
         ,
            { "@PROP_RMT_IFC.MoveUp_TableButton", "CELL:0,3;" }
         ,
            { "@PROP_RMT_IFC.Properties_TableButton", "CELL:0,1;" }
         ,
            { "@PROP_RMT_IFC.Remove_TableButton", "CELL:0,2;" }
         ,
            { "@PROP_RMT_IFC.ScsiGatewayAddressColumn", "DEFAULTWIDTH:15;" }
         ,
            { "@PROP_RMT_IFC.ScsiInternetAddressColumn", "DEFAULTWIDTH:15;" }
         ,
            { "@PROP_RMT_IFC.ScsiIqnColumn", "DEFAULTWIDTH:20;" }
         ,
            { "@PROP_RMT_IFC.ScsiMacAddressColumn", "DEFAULTWIDTH:15;" }
         ,
            { "@PROP_RMT_IFC.ScsiSubnetMaskColumn", "DEFAULTWIDTH:15;" }
         ,
            { "@PROP_RMT_IFC.TableButtons_Group", "ANCHOR:CENTER;ROWS:6;FILL:NONE;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
         ,
            { "@PROP_SP", "PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;" }
         ,
            { "@PROP_SP_GENERAL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:3;" }
         ,
            { "@PROP_SP_GENERAL.Description", "FILL:HORIZONTAL;INSETRIGHT:15;CELL:1,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" }
         ,
            { "@PROP_SP_GENERAL.Description.CAPTION", "INSETLEFT:15;CELL:0,2;" }
         ,
            { "@PROP_SP_GENERAL.EnclosureID_Group", "INSETLEFT:30;BORDER:FALSE;ROWS:3;FILL:HORIZONTAL;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@PROP_SP_GENERAL.Name", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_SP_GENERAL.Name.CAPTION", "INSETLEFT:15;CELL:0,0;" }
         ,
            { "@PROP_SP_GENERAL.Name_Group", "BORDER:FALSE;ROWS:4;CELL:0,0;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@PROP_SP_GENERAL.NewName", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }
         ,
            { "@PROP_SP_GENERAL.NewName.CAPTION", "INSETLEFT:15;CELL:0,1;" }
         ,
            { "@PROP_SP_GENERAL.ObjAuth", "ANCHOR:CENTER;INSETTOP:15;CELL:0,5;COLSPAN:0;INSETBOTTOM:15;" }
         ,
            { "@PROP_SP_GENERAL.SerialNumber", "CELL:1,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@PROP_SP_GENERAL.SerialNumber.CAPTION", "INSETLEFT:30;CELL:0,0;" }
         ,
            { "@PROP_SP_GENERAL.SpConnection_ButtonGroup", "INSETLEFT:30;BORDER:FALSE;ROWS:2;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@PROP_SP_GENERAL.SpHoseName_RadioButton", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;" }
         ,
            { "@PROP_SP_GENERAL.SpHoseName_RadioButton.CAPTION", "CELL:0,1;" }
         ,
            { "@PROP_SP_GENERAL.SpHostName", "FILL:HORIZONTAL;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" }
         ,
            { "@PROP_SP_GENERAL.SpInternetAddress", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@PROP_SP_GENERAL.SpInternetAddress_RadioButton", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }
         ,
            { "@PROP_SP_GENERAL.SpInternetAddress_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_SP_GENERAL.TypeModel", "CELL:1,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;" }
         ,
            { "@PROP_SP_GENERAL.TypeModel.CAPTION", "INSETLEFT:30;CELL:0,1;" }
         ,
            { "@PROP_SP_GENERAL.UseEnclosureIdentity", "CELL:0,3;COLSPAN:0;" }
         ,
            { "@PROP_SP_GENERAL.UseSPConnection", "CELL:0,1;COLSPAN:0;" }
         ,
            { "@PROP_SP_SECURITY", "ROWS:2;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;" }
         ,
            { "@PROP_SP_SECURITY.AutoSetUpUserAndCertificate_RadioButton", "ROWS:2;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" }
         ,
            { "@PROP_SP_SECURITY.AutoSetUpUserAndCertificate_RadioButton.CAPTION", "CELL:0,1;" }
         ,
            { "@PROP_SP_SECURITY.CommonName_RadioButton", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }
         ,
            { "@PROP_SP_SECURITY.CommonName_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_SP_SECURITY.CompareValue", "FILL:BOTH;OPTIMUM-SIZE:1;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:30;" }
         ,
            { "@PROP_SP_SECURITY.CompareValue.CAPTION", "INSETLEFT:15;CELL:0,1;" }
         ,
            { "@PROP_SP_SECURITY.Component_ButtonGroup", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:6;" }
         ,
            { "@PROP_SP_SECURITY.ComponentLabel", "INSETLEFT:15;FILL:HORIZONTAL;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_SP_SECURITY.EmailAddress_RadioButton", "ROWS:1;CELL:3,0;HELPGEN:FALSE;COLUMNS:1;" }
         ,
            { "@PROP_SP_SECURITY.EmailAddress_RadioButton.CAPTION", "CELL:2,0;" }
         ,
            { "@PROP_SP_SECURITY.ManuallySetUpUserAndCertificate_RadioButton", "INSETLEFT:30;ROWS:1;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }
         ,
            { "@PROP_SP_SECURITY.ManuallySetUpUserAndCertificate_RadioButton.CAPTION", "CELL:0,2;COLSPAN:0;" }
         ,
            { "@PROP_SP_SECURITY.NoCertificate_RadioButton", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }
         ,
            { "@PROP_SP_SECURITY.NoCertificate_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@PROP_SP_SECURITY.OrgUnit_RadioButton", "ROWS:1;CELL:5,0;HELPGEN:FALSE;COLUMNS:1;" }
         ,
            { "@PROP_SP_SECURITY.OrgUnit_RadioButton.CAPTION", "CELL:4,0;" }
         ,
            { "@PROP_SP_SECURITY.Password", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_SP_SECURITY.Password.CAPTION", "INSETLEFT:15;CELL:0,1;" }
         ,
            { "@PROP_SP_SECURITY.SpAuth_Group", "BORDER:FALSE;ROWS:3;CELL:0,1;COLUMNS:2;" }
         ,
            { "@PROP_SP_SECURITY.SpCertificateId_Group", "BORDER:FALSE;ROWS:2;CELL:0,0;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@PROP_SP_SECURITY.SpInitMethod_ButtonGroup", "BORDER:FALSE;ROWS:4;CELL:0,0;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@PROP_SP_SECURITY.User", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
         ,
            { "@PROP_SP_SECURITY.User.CAPTION", "INSETLEFT:15;CELL:0,0;" }
         ,
            { "@RMT_STATUS", "ROWS:9;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:4;" }
         ,
            { "@RMT_STATUS.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
         ,
            { "@RMT_STATUS.ErrorDetails_Button", "ANCHOR:WEST;HELPTITLE:Status - Error Details;CELL:3,0;" }
         ,
            { "@RMT_STATUS.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }
         ,
            { "@RMT_STATUS.LastCollectedTime", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;" }
         ,
            { "@RMT_STATUS.LastCollectedTime.CAPTION", "CELL:0,1;" }
         ,
            { "@RMT_STATUS.OkCancelHelpButtons_Group", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,8;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@RMT_STATUS.Refresh", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
         ,
            { "@RMT_STATUS.RemoteSystemIdLabel", "HELPTITLE:Remote system identity;CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;" }
         ,
            { "@RMT_STATUS.SerialNumber", "HELPGEN:FALSE;CELL:1,6;COLSPAN:0;CONTROL-TYPE:LABEL;" }
         ,
            { "@RMT_STATUS.SerialNumber.CAPTION", "INSETLEFT:15;CELL:0,6;" }
         ,
            { "@RMT_STATUS.SpHostName", "CELL:1,3;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;" }
         ,
            { "@RMT_STATUS.SpHostName.CAPTION", "CELL:0,3;" }
         ,
            { "@RMT_STATUS.SpInternetAddress", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;" }
         ,
            { "@RMT_STATUS.SpInternetAddress.CAPTION", "CELL:0,4;" }
         ,
            { "@RMT_STATUS.Status", "FILL:HORIZONTAL;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }
         ,
            { "@RMT_STATUS.Status.CAPTION", "CELL:0,0;" }
         ,
            { "@RMT_STATUS.StatusTimeout", "CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }
         ,
            { "@RMT_STATUS.StatusTimeout.CAPTION", "CELL:0,2;" }
         ,
            { "@RMT_STATUS.StatusTimeoutRange", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;CONTROL-TYPE:LABEL;" }
         ,
            { "@RMT_STATUS.TypeModel", "HELPGEN:FALSE;CELL:1,7;COLSPAN:0;CONTROL-TYPE:LABEL;" }
         ,
            { "@RMT_STATUS.TypeModel.CAPTION", "INSETLEFT:15;CELL:0,7;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:2;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:1,0;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.MESSAGE_DETAILS", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Message details:;CELL:0,3;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:40;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.MESSAGE_DETAILS.CAPTION", "CELL:0,2;COLSPAN:0;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.MESSAGE_ID", "HELPTITLE:Message ID:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.MESSAGE_ID.CAPTION", "CELL:0,0;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.MESSAGE_TEXT", "HELPTITLE:Message:;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.MESSAGE_TEXT.CAPTION", "CELL:0,1;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,0;" }
         ,
            { "@RMT_STATUS_ERROR_DETAILS.STANDARD_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@SELECT_CNN_IPSEC", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;COLUMNS:1;" }
         ,
            { "@SELECT_CNN_IPSEC.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
         ,
            { "@SELECT_CNN_IPSEC.DefaultIpSec_RadioButton", "INSETLEFT:15;ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
         ,
            { "@SELECT_CNN_IPSEC.DefaultIpSec_RadioButton.CAPTION", "CELL:0,1;" }
         ,
            { "@SELECT_CNN_IPSEC.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }
         ,
            { "@SELECT_CNN_IPSEC.IpSecRule_ButtonGroup", "BORDER:FALSE;ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;" }
         ,
            { "@SELECT_CNN_IPSEC.IpSecRulesTable", "OPTIMUM-SIZE:9;HELPGEN:FALSE;CELL:0,0;OPTIMUM-LENGTH:51;" }
         ,
            { "@SELECT_CNN_IPSEC.NoIpSec_RadioButton", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
         ,
            { "@SELECT_CNN_IPSEC.NoIpSec_RadioButton.CAPTION", "CELL:0,0;" }
         ,
            { "@SELECT_CNN_IPSEC.Ok", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
         ,
            { "@SELECT_CNN_IPSEC.OkCancelHelpButtons_Group", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" }
         ,
            { "@SELECT_CNN_IPSEC.RuleColumn", "DEFAULTWIDTH:8;PRIMARY:TRUE;ALIGNMENT:CENTER;" }
         ,
            { "@SELECT_CNN_IPSEC.SelectIpSec_RadioButton", "INSETLEFT:15;ROWS:1;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:1;" }
         ,
            { "@SELECT_CNN_IPSEC.SelectIpSec_RadioButton.CAPTION", "CELL:0,2;COLSPAN:0;" }
         ,
            { "BUTTON_Delete", "Suprimir" }
         ,
            { "CNN_IPSEC_RULE_PROP.Cancel.TEXT", "Cancelar" }
         ,
            { "CNN_IPSEC_RULE_PROP.GenerateEachVaryOn_RadioButton.TEXT", "Generar clave previamente compartida cada vez que se inicia el servidor" }
         ,
            { "CNN_IPSEC_RULE_PROP.GenerateOnce_RadioButton.TEXT", "Generar una vez clave previamente compartida" }
         ,
            { "CNN_IPSEC_RULE_PROP.Help.TEXT", "Ayuda" }
         ,
            { "CNN_IPSEC_RULE_PROP.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs077_cnnsec16.gif" }
         ,
            { "CNN_IPSEC_RULE_PROP.IpSecurityRule_ButtonGroup.TEXT", "Regla de seguridad IP:" }
         ,
            { "CNN_IPSEC_RULE_PROP.Ok.TEXT", "Aceptar" }
         ,
            { "CNN_IPSEC_RULE_PROP.SpecificKey_RadioButton.TEXT", "Utilizar clave previamente compartida espec\u00EDfica:" }
         ,
            { "CNN_IPSEC_RULE_PROP.TEXT", "{0} Propiedades de regla de seguridad IP {1} - {2}" }
         ,
            { "DELETE_NWSCFG_MENU", "&Suprimir" }
         ,
            { "DELETE_NWSCFG_MENU_STATUS", "Suprime los elementos seleccionados." }
         ,
            { "ERROR_BootDeviceIdRequired", "Hay definidas varias interfaces de red iSCSI.  Debe especificar un ID de dispositivo de arranque en la pesta\u00F1a Par\u00E1metros de arranque." }
         ,
            { "ERROR_CannotChange_ObjectInUse", "El objeto {0} est\u00E1 utiliz\u00E1ndose.  No se puede cambiar el objeto en este momento." }
         ,
            { "ERROR_CannotCreateNWSCFG", "No se puede crear el objeto de configuraci\u00F3n del sistema remoto. No se han encontrado objetos de configuraci\u00f3n de procesador de servicio disponibles en el host. " }
         ,
            { "ERROR_CannotDelete_ObjectInUse", "El objeto {0} est\u00E1 utiliz\u00E1ndose.  No se puede suprimir el objeto en este momento." }
         ,
            { "ERROR_ChapConflict", "El c\u00F3digo secreto de CHAP del iniciador y del destino no pueden ser iguales. " }
         ,
            { "ERROR_CharNotAllowed", "El valor contiene un car\u00E1cter que no est\u00E1 permitido.  Especifique un valor que contenga caracteres del siguiente juego de caracteres: A-Z a-z 0-9 + = % & ( ) , _ - . : ;" }
         ,
            { "ERROR_DuplicateInternetAddress", "Direcci\u00F3n Internet duplicada {0}.  Especifique una direcci\u00F3n de internet exclusiva." }
         ,
            { "ERROR_HexValueRequired", "Especifique un valor hexadecimal formado por los d\u00EDgitos 0-9 y las letras A-F." }
         ,
            { "ERROR_InternetAddressRequired", "Se necesita una direcci\u00F3n Internet v\u00E1lida. " }
         ,
            { "ERROR_InvalidAdapterAddress", "Especifique una direcci\u00F3n de adaptador v\u00E1lida" }
         ,
            { "ERROR_InvalidGatewayAddress", "Especifique una direcci\u00F3n de pasarela v\u00E1lida." }
         ,
            { "ERROR_InvalidInternetAddress", "Especifique una direcci\u00F3n TCP/IP v\u00E1lida." }
         ,
            { "ERROR_IQNRequired", "Especifique un nombre IQN v\u00E1lido." }
         ,
            { "ERROR_LanRequired", "Como m\u00EDnimo una de las interfaces remotas debe tener valores de LAN definidos." }
         ,
            { "ERROR_MacAddressRequired", "Validaci\u00F3n de direcci\u00F3n MAC necesaria." }
         ,
            { "ERROR_ManualRequiresIQN", "Se requiere un nombre calificado de iSCSI especifico cuando se utiliza el m\u00E9todo manual de entrega de par\u00E1metros de arranque." }
         ,
            { "ERROR_NewPasswordRequired", "Se requiere una contrase\u00F1a nueva cuando se utiliza la opci\u00F3n seleccionada." }
         ,
            { "ERROR_NoServiceProcessorsFound", "No se puede crear el objeto de configuraci\u00F3n del sistema remoto en este momento. No se han encontrado objetos de configuraci\u00f3n de procesador de servicio disponibles en el host. " }
         ,
            { "ERROR_NotAuthorizedToCopyObject", "No dispone de autorizaci\u00f3n para copiar el objeto {0}." }
         ,
            { "ERROR_ObjectNotFound", "No se ha encontrado {0}." }
         ,
            { "ERROR_PasswordsDoNotMatch", "Especifique el mismo valor para los indicadores de solicitud de contrase\u00F1a y de confirmaci\u00F3n de contrase\u00F1a." }
         ,
            { "ERROR_RETRIEVING_NWSCFGS", "No se ha podido recuperar la lista de configuraciones de servidor de red del sistema {0}." }
         ,
            { "ERROR_ScsiOrLanRequired", "Deben especificarse valores SCSI o LAN." }
         ,
            { "ERROR_ScsiRequired", "Como m\u00EDnimo una de las interfaces remotas debe tener valores de SCSI definidos." }
         ,
            { "ERROR_SecretNotSpecified", "No se ha especificado el c\u00F3digo secreto de CHAP." }
         ,
            { "ERROR_SerialNumberRequired", "Se requiere el n\u00FAmero de serie de la identidad de alojamiento cuando no se utiliza la conexi\u00F3n de procesador de servicio para determinar la identidad de alojamiento del sistema remoto." }
         ,
            { "ERROR_ServiceProcessorConnection", "Se requiere el nombre de host o la direcci\u00F3n Internet del procesador de servicio cuando se utiliza la conexi\u00F3n del procesador de servicio para determinar la identidad del sistema remoto. " }
         ,
            { "ERROR_ServiceProcessorNotFound", "El objeto de procesador de servicio {0} no se ha encontrado en el host." }
         ,
            { "ERROR_SubnetMaskRequired", "Se necesita un valor de m\u00E1scara de subred v\u00E1lido. " }
         ,
            { "IFC_PROP.Cancel.TEXT", "Cancelar" }
         ,
            { "IFC_PROP.GenerateIqn_RadioButton.TEXT", "Generar un nombre calificado de iSCSI" }
         ,
            { "IFC_PROP.Help.TEXT", "Ayuda" }
         ,
            { "IFC_PROP.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs081_rmtsys16.gif" }
         ,
            { "IFC_PROP.IscsiIqn_ButtonGroup.TEXT", "Nombre calificado de iSCSI (IQN):" }
         ,
            { "IFC_PROP.LanGatewayAddress.TEXT", "Direcci\u00F3n de pasarela:" }
         ,
            { "IFC_PROP.LanInterface.TEXT", "Interfaz LAN remota (iniciador):" }
         ,
            { "IFC_PROP.LanInternetAddress.TEXT", "Direcci\u00F3n de Internet:" }
         ,
            { "IFC_PROP.LanMacAddress.TEXT", "Direcci\u00F3n de adaptador local (MAC):" }
         ,
            { "IFC_PROP.LanSubnetMask.TEXT", "M\u00E1scara de subred:" }
         ,
            { "IFC_PROP.Ok.TEXT", "Aceptar" }
         ,
            { "IFC_PROP.ScsiGatewayAddress.TEXT", "Direcci\u00F3n de pasarela:" }
         ,
            { "IFC_PROP.ScsiInterface.TEXT", "Interfaz SCSI remota (iniciador):" }
         ,
            { "IFC_PROP.ScsiInternetAddress.TEXT", "Direcci\u00F3n de Internet:" }
         ,
            { "IFC_PROP.ScsiMacAddress.TEXT", "Direcci\u00F3n de adaptador local (MAC):" }
         ,
            { "IFC_PROP.ScsiSubnetMask.TEXT", "M\u00E1scara de subred:" }
         ,
            { "IFC_PROP.SpecificIqn_RadioButton.TEXT", "Nombre calificado de iSCSI espec\u00EDfico:" }
         ,
            { "IFC_PROP.TEXT", "Propiedades de interfaz remota (iniciador) {0} - {1}" }
         ,
            { "INIT_SRVPRC_MENU", "&Inicializar..." }
         ,
            { "INIT_SRVPRC_MENU_STATUS", "Inicializar configuraci\u00F3n de procesador de servicio." }
         ,
            { "INZNWSCFG.Cancel.TEXT", "Cancelar" }
         ,
            { "INZNWSCFG.ChangePwd_RadioButton.TEXT", "Cambiar ID de usuario y contrase\u00F1a de procesador de servicio" }
         ,
            { "INZNWSCFG.ConfirmNewPassword.TEXT", "Confirmar contrase\u00F1a nueva:" }
         ,
            { "INZNWSCFG.Help.TEXT", "Ayuda" }
         ,
            { "INZNWSCFG.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs083_initsrvprc16.gif" }
         ,
            { "INZNWSCFG.Initialize.TEXT", "Inicializar" }
         ,
            { "INZNWSCFG.Initialize_ButtonGroup.TEXT", "Opci\u00F3n de inicializar procesador de servicio de sistema remoto:" }
         ,
            { "INZNWSCFG.InitializeNewSp_RadioButton.TEXT", "Validar y establecer ID de usuario y contrase\u00F1a en un procesador de servicio nuevo" }
         ,
            { "INZNWSCFG.Password.TEXT", "Contrase\u00F1a:" }
         ,
            { "INZNWSCFG.RegenSpCertificate_RadioButton.TEXT", "Volver a generar certificado de procesador de servicio" }
         ,
            { "INZNWSCFG.SpAuth_ButtonGroup.TEXT", "Autenticaci\u00F3n de procesador de servicio:" }
         ,
            { "INZNWSCFG.SynchronizeCertificate_RadioButton.TEXT", "Validar ID de usuario y contrase\u00F1a de procesador de servicio y almacenar en {0}" }
         ,
            { "INZNWSCFG.TEXT", "Inicializar {0} - {1}" }
         ,
            { "INZNWSCFG.UseDefaultUser_RadioButton.TEXT", "Utilizar usuario y contrase\u00F1a por omisi\u00F3n" }
         ,
            { "INZNWSCFG.User.TEXT", "Usuario:" }
         ,
            { "INZNWSCFG.UseSpecificUser_RadioButton.TEXT", "Utilizar usuario y contrase\u00F1a espec\u00EDficos" }
         ,
            { "ISCSI_CNNSEC_FOLDER_DESC", "Gestionar objetos de configuraci\u00F3n de servidor de red de seguridad de conexi\u00F3n para servidores basados en iSCSI" }
         ,
            { "ISCSI_CNNSEC_FOLDER_NAME", "Seguridad de conexi\u00F3n" }
         ,
            { "ISCSI_CONNECTIONS_FOLDER_DESC", "Gestionar conexiones iSCSI para servidores integrados" }
         ,
            { "ISCSI_CONNECTIONS_FOLDER_NAME", "Conexiones iSCSI" }
         ,
            { "ISCSI_NWSCFG_FOLDER_DESC", "Gestionar objetos de configuraci\u00F3n de servidor de red para servidores basados en iSCSI" }
         ,
            { "ISCSI_NWSCFG_FOLDER_NAME", "Configuraciones de servidor de red" }
         ,
            { "ISCSI_RMTSYS_FOLDER_DESC", "Gestionar objetos de configuraci\u00F3n de servidor de red del sistema remoto para servidores basados en iSCSI" }
         ,
            { "ISCSI_RMTSYS_FOLDER_NAME", "Sistemas remotos" }
         ,
            { "ISCSI_SRVPRC_FOLDER_DESC", "Gestionar objetos de configuraci\u00F3n de servidor de red de procesador de servicio para servidores basados en iSCSI" }
         ,
            { "ISCSI_SRVPRC_FOLDER_NAME", "Procesadores de servicio" }
         ,
            { "MSG_ChangingCnnSecNwsCfg", "Cambiando configuraci\u00F3n de servidor de red de seguridad de conexi\u00F3n {0}." }
         ,
            { "MSG_ChangingRemoteNwsCfg", "Cambiando configuraci\u00F3n de servidor de red de sistema remoto {0}." }
         ,
            { "MSG_ChangingSrvPrcNwsCfg", "Cambiando configuraci\u00F3n de servidor de red de procesador de servicio {0}." }
         ,
            { "MSG_CreatingCnnSecNwsCfg", "Creando configuraci\u00F3n de servidor de red de seguridad de conexi\u00F3n {0}." }
         ,
            { "MSG_CreatingRemoteNwsCfg", "Creando configuraci\u00F3n de servidor de red de sistema remoto {0}." }
         ,
            { "MSG_CreatingSrvPrcNwsCfg", "Creando configuraci\u00F3n de servidor de red de procesador de servicio {0}." }
         ,
            { "MSG_DeleteCnnSecNwsCfg", "Para suprimir los objetos seleccionados de configuraci\u00F3n de servidor de red de seguridad de conexi\u00F3n, pulse Suprimir." }
         ,
            { "MSG_DeleteRemoteNwsCfg", "Para suprimir los objetos seleccionados de configuraci\u00F3n de servidor de red de sistema remoto, pulse Suprimir." }
         ,
            { "MSG_DeleteSrvPrcNwsCfg", "Para suprimir los objetos seleccionados de configuraci\u00F3n de servidor de red de procesador de servicio, pulse Suprimir." }
         ,
            { "MSG_DeletingCnnSecNwsCfg", "Suprimiendo configuraci\u00F3n de servidor de red de seguridad de conexi\u00F3n {0}." }
         ,
            { "MSG_DeletingRemoteNwsCfg", "Suprimiendo configuraci\u00F3n de servidor de red de sistema remoto {0}." }
         ,
            { "MSG_DeletingSrvPrcNwsCfg", "Suprimiendo configuraci\u00F3n de servidor de red de procesador de servicio {0}." }
         ,
            { "MSG_InitializingSp", "Inicializando procesador de servicio." }
         ,
            { "NEW_CNNSEC_MENU", "Nueva con&figuraci\u00F3n de seguridad de conexi\u00F3n..." }
         ,
            { "NEW_CNNSEC_MENU_STATUS", "Crea un objeto de configuraci\u00F3n de seguridad de conexi\u00F3n para un servidor conectado a iSCSI." }
         ,
            { "NEW_NWSCFG_BASED_ON_MENU", "Nuevo &basado en..." }
         ,
            { "NEW_NWSCFG_BASED_ON_MENU_STATUS", "Crea un objeto a partir de la selecci\u00F3n actual." }
         ,
            { "NEW_RMTSYS_MENU", "Nueva &configuraci\u00F3n de sistema remoto..." }
         ,
            { "NEW_RMTSYS_MENU_STATUS", "Crea un objeto de configuraci\u00F3n de servidor de red de sistema remoto para un servidor conectado a iSCSI." }
         ,
            { "NEW_SRVPRC_MENU", "Nueva configuraci\u00F3n de procesador de &servicio..." }
         ,
            { "NEW_SRVPRC_MENU_STATUS", "Crea un objeto de configuraci\u00F3n de procesador de servicio para un servidor conectado a iSCSI." }
         ,
            { "OBJECT_AUTHORITY.All_RadioButton.TEXT", "Todo" }
         ,
            { "OBJECT_AUTHORITY.AuthList.TEXT", "Nombre:" }
         ,
            { "OBJECT_AUTHORITY.AuthList_RadioButton.TEXT", "Lista de autorizaci\u00F3n" }
         ,
            { "OBJECT_AUTHORITY.Authority_ButtonGroup.TEXT", "Especificar autorizaci\u00F3n sobre objeto predeterminada:" }
         ,
            { "OBJECT_AUTHORITY.BrowseButton.TEXT", "Examinar..." }
         ,
            { "OBJECT_AUTHORITY.CANCEL_BUTTON.TEXT", "Cancelar" }
         ,
            { "OBJECT_AUTHORITY.Change_RadioButton.TEXT", "Cambio" }
         ,
            { "OBJECT_AUTHORITY.Exclude_RadioButton.TEXT", "Exclusi\u00F3n" }
         ,
            { "OBJECT_AUTHORITY.HELP_BUTTON.TEXT", "Ayuda" }
         ,
            { "OBJECT_AUTHORITY.Library_RadioButton.TEXT", "Autorizaci\u00F3n de creaci\u00F3n de biblioteca" }
         ,
            { "OBJECT_AUTHORITY.OK_BUTTON.TEXT", "Aceptar" }
         ,
            { "OBJECT_AUTHORITY.TEXT", "Autorizaci\u00F3n de objeto - {0}" }
         ,
            { "OBJECT_AUTHORITY.Use_RadioButton.TEXT", "Uso" }
         ,
            { "PROP_CNN.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs077_cnnsec16.gif" }
         ,
            { "PROP_CNN.TEXT", "Propiedades de {0} - {1} " }
         ,
            { "PROP_CNN_GENERAL.Description.TEXT", "Descripci\u00F3n:" }
         ,
            { "PROP_CNN_GENERAL.Name.TEXT", "Nombre:" }
         ,
            { "PROP_CNN_GENERAL.Name_Group.TEXT", "Configuraci\u00F3n de servidor de red de seguridad de conexi\u00F3n:" }
         ,
            { "PROP_CNN_GENERAL.NewName.TEXT", "Nombre:" }
         ,
            { "PROP_CNN_GENERAL.ObjAuth.TEXT", "Autorizaci\u00F3n sobre objeto" }
         ,
            { "PROP_CNN_GENERAL.TEXT", "General" }
         ,
            { "PROP_CNN_IPSEC.Add_TableButton.TEXT", "A\u00F1adir..." }
         ,
            { "PROP_CNN_IPSEC.IpSecRulesTable.TEXT", "Reglas de seguridad IP utilizadas con conexiones IP de Ethernet virtual y de almacenamiento:" }
         ,
            { "PROP_CNN_IPSEC.MoveDown_TableButton.TEXT", "Bajar" }
         ,
            { "PROP_CNN_IPSEC.MoveUp_TableButton.TEXT", "Subir" }
         ,
            { "PROP_CNN_IPSEC.PreSharedKeyColumn.TEXT", "Regla de seguridad IP" }
         ,
            { "PROP_CNN_IPSEC.Properties_TableButton.TEXT", "Propiedades" }
         ,
            { "PROP_CNN_IPSEC.Remove_TableButton.TEXT", "Eliminar" }
         ,
            { "PROP_CNN_IPSEC.RuleColumn.TEXT", "<html>N\u00FAmero de<br>regla</html>" }
         ,
            { "PROP_CNN_IPSEC.TEXT", "Reglas de seguridad IP" }
         ,
            { "PROP_MENU", "P&ropiedades" }
         ,
            { "PROP_MENU_STATUS", "Visualiza las propiedades de los elementos seleccionados." }
         ,
            { "PROP_RMT.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs081_rmtsys16.gif" }
         ,
            { "PROP_RMT.TEXT", "Propiedades de {0} - {1} " }
         ,
            { "PROP_RMT_BOOTPARM.AdvancedDhcp_Group.TEXT", "Opciones avanzadas arranque de DHCP:" }
         ,
            { "PROP_RMT_BOOTPARM.AlternateClientId.TEXT", "ID de cliente alternativo:" }
         ,
            { "PROP_RMT_BOOTPARM.BootDeviceId_Group.TEXT", "Especificar ID de dispositivo de arranque:" }
         ,
            { "PROP_RMT_BOOTPARM.BootParm_ButtonGroup.TEXT", "M\u00E9todo de entrega de par\u00E1metros de arranque:" }
         ,
            { "PROP_RMT_BOOTPARM.Bus.TEXT", "Bus:" }
         ,
            { "PROP_RMT_BOOTPARM.BusRange.VALUE", "0-255" }
         ,
            { "PROP_RMT_BOOTPARM.Device.TEXT", "Dispositivo:" }
         ,
            { "PROP_RMT_BOOTPARM.DeviceRange.VALUE", "0-31" }
         ,
            { "PROP_RMT_BOOTPARM.Dynamic_RadioButton.TEXT", "Entregados din\u00E1micamente al sistema remoto a trav\u00E9s de DHCP" }
         ,
            { "PROP_RMT_BOOTPARM.Function.TEXT", "Funci\u00F3n:" }
         ,
            { "PROP_RMT_BOOTPARM.FunctionRange.VALUE", "0-7" }
         ,
            { "PROP_RMT_BOOTPARM.Manual_RadioButton.TEXT", "Configurados manualmente en el sistema remoto" }
         ,
            { "PROP_RMT_BOOTPARM.MoreThanOneIscsiInterface.TEXT", "M\u00E1s de una interfaz iSCSI en el sistema remoto." }
         ,
            { "PROP_RMT_BOOTPARM.ParmPush_RadioButton.TEXT", "Entregados autom\u00E1ticamente al sistema remoto a trav\u00E9s de la conexi\u00F3n de procesador de servicio" }
         ,
            { "PROP_RMT_BOOTPARM.TEXT", "Par\u00E1metros de arranque" }
         ,
            { "PROP_RMT_BOOTPARM.VendorId.TEXT", "ID de proveedor:" }
         ,
            { "PROP_RMT_CHAP.ChapName.TEXT", "Nombre de CHAP:" }
         ,
            { "PROP_RMT_CHAP.ChapSecret_ButtonGroup.TEXT", "Opciones de c\u00F3digo secreto de CHAP:" }
         ,
            { "PROP_RMT_CHAP.GenerateEachVaryOn_RadioButton.TEXT", "Generar el c\u00F3digo secreto de CHAP cada vez que se inicia el servidor" }
         ,
            { "PROP_RMT_CHAP.GenerateOnce_RadioButton.TEXT", "Generar una vez el c\u00F3digo secreto de CHAP" }
         ,
            { "PROP_RMT_CHAP.InitiatorChapName.TEXT", "Nombre de CHAP:" }
         ,
            { "PROP_RMT_CHAP.InitiatorChapSecret_ButtonGroup.TEXT", "Opciones de c\u00F3digo secreto de CHAP:" }
         ,
            { "PROP_RMT_CHAP.InitiatorGenerateEachVaryOn_RadioButton.TEXT", "Generar el c\u00F3digo secreto de CHAP cada vez que se inicia el servidor" }
         ,
            { "PROP_RMT_CHAP.InitiatorGenerateOnce_RadioButton.TEXT", "Generar una vez el c\u00F3digo secreto de CHAP" }
         ,
            { "PROP_RMT_CHAP.InitiatorGroup.TEXT", "Valores de CHAP de iniciador" }
         ,
            { "PROP_RMT_CHAP.InitiatorSpecificSecret_RadioButton.TEXT", "C\u00F3digo secreto de CHAP espec\u00EDfico" }
         ,
            { "PROP_RMT_CHAP.SpecificSecret_RadioButton.TEXT", "C\u00F3digo secreto de CHAP espec\u00EDfico:" }
         ,
            { "PROP_RMT_CHAP.TargetGroup.TEXT", "Valores de CHAP destino" }
         ,
            { "PROP_RMT_CHAP.TEXT", "Autenticaci\u00F3n CHAP" }
         ,
            { "PROP_RMT_CHAP.UseChap.TEXT", "Habilitar CHAP (Challenge Handshake Authentication Protocol)" }
         ,
            { "PROP_RMT_CHAP.UseChap_RadioButton.TEXT", "Utilizar los siguientes valores para la autenticaci\u00F3n CHAP:" }
         ,
            { "PROP_RMT_CHAP.UseInitiatorChap.TEXT", "Habilitar CHAP bidireccional" }
         ,
            { "PROP_RMT_GENERAL.Description.TEXT", "Descripci\u00F3n:" }
         ,
            { "PROP_RMT_GENERAL.Identity_ButtonGroup.TEXT", "Identidad de sistema remoto:" }
         ,
            { "PROP_RMT_GENERAL.Name.TEXT", "Nombre:" }
         ,
            { "PROP_RMT_GENERAL.Name_Group.TEXT", "Configuraci\u00F3n de servidor de red de sistema remoto:" }
         ,
            { "PROP_RMT_GENERAL.NewName.TEXT", "Nombre:" }
         ,
            { "PROP_RMT_GENERAL.ObjAuth.TEXT", "Autorizaci\u00F3n sobre objeto" }
         ,
            { "PROP_RMT_GENERAL.SerialNumber.TEXT", "N\u00FAmero de serie:" }
         ,
            { "PROP_RMT_GENERAL.SrvprcConfig.TEXT", "Configuraci\u00F3n de procesador de servicio:" }
         ,
            { "PROP_RMT_GENERAL.SrvprcConfig_Properties.TEXT", "Propiedades" }
         ,
            { "PROP_RMT_GENERAL.TEXT", "General" }
         ,
            { "PROP_RMT_GENERAL.TypeModel.TEXT", "Tipo y modelo de fabricante:" }
         ,
            { "PROP_RMT_GENERAL.UseEnclosureId_RadioButton.TEXT", "Utilizar identidad de alojamiento de la configuraci\u00F3n de procesador de servicio" }
         ,
            { "PROP_RMT_GENERAL.UseSpecificValues_RadioButton.TEXT", "Utilice los siguientes valores:" }
         ,
            { "PROP_RMT_IFC.Add_TableButton.TEXT", "A\u00F1adir..." }
         ,
            { "PROP_RMT_IFC.InterfaceColumn.TEXT", "Interfaz" }
         ,
            { "PROP_RMT_IFC.Interfaces_Table.TEXT", "Definir interfaces remotas (iniciador):" }
         ,
            { "PROP_RMT_IFC.LanGatewayAddressColumn.TEXT", "<html>Direcci\u00F3n<br>de pasarela de LAN</html>" }
         ,
            { "PROP_RMT_IFC.LanInternetAddressColumn.TEXT", "<html>Direcci\u00F3n<br>de Internet de LAN</html>" }
         ,
            { "PROP_RMT_IFC.LanMacAddressColumn.TEXT", "<html>Direcci\u00F3n<br>de adaptador de LAN</html>" }
         ,
            { "PROP_RMT_IFC.LanSubnetMaskColumn.TEXT", "<html>M\u00E1scara<br>de subred de LAN</html>" }
         ,
            { "PROP_RMT_IFC.MoveDown_TableButton.TEXT", "Bajar" }
         ,
            { "PROP_RMT_IFC.MoveUp_TableButton.TEXT", "Subir" }
         ,
            { "PROP_RMT_IFC.Properties_TableButton.TEXT", "Propiedades" }
         ,
            { "PROP_RMT_IFC.Remove_TableButton.TEXT", "Eliminar" }
         ,
            { "PROP_RMT_IFC.ScsiGatewayAddressColumn.TEXT", "<html>Direcci\u00F3n<br>de pasarela de SCSI</html>" }
         ,
            { "PROP_RMT_IFC.ScsiInternetAddressColumn.TEXT", "<html>Direcci\u00F3n<br>de Internet de SCSI</html>" }
         ,
            { "PROP_RMT_IFC.ScsiIqnColumn.TEXT", "<html>Nombre calificado <br>de iSCSI (IQN)</html>" }
         ,
            { "PROP_RMT_IFC.ScsiMacAddressColumn.TEXT", "<html>Direcci\u00F3n de<br>adaptador SCSI</html>" }
         ,
            { "PROP_RMT_IFC.ScsiSubnetMaskColumn.TEXT", "<html>M\u00E1scara<br>de subred de SCSI</html>" }
         ,
            { "PROP_RMT_IFC.TEXT", "Interfaces remotas" }
         ,
            { "PROP_SP.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs085_srvprc16.gif" }
         ,
            { "PROP_SP.TEXT", "Propiedades de {0} - {1} " }
         ,
            { "PROP_SP_GENERAL.Description.TEXT", "Descripci\u00F3n:" }
         ,
            { "PROP_SP_GENERAL.EnclosureID_Group.TEXT", "Identidad de alojamiento:" }
         ,
            { "PROP_SP_GENERAL.Name.TEXT", "Nombre:" }
         ,
            { "PROP_SP_GENERAL.Name_Group.TEXT", "Configuraci\u00F3n de servidor de red de procesador de servicio:" }
         ,
            { "PROP_SP_GENERAL.NewName.TEXT", "Nombre:" }
         ,
            { "PROP_SP_GENERAL.ObjAuth.TEXT", "Autorizaci\u00F3n sobre objeto" }
         ,
            { "PROP_SP_GENERAL.SerialNumber.TEXT", "N\u00FAmero de serie:" }
         ,
            { "PROP_SP_GENERAL.SpConnection_ButtonGroup.TEXT", "Conexi\u00F3n de procesador de servicio:" }
         ,
            { "PROP_SP_GENERAL.SpHoseName_RadioButton.TEXT", "Nombre de sistema principal:" }
         ,
            { "PROP_SP_GENERAL.SpInternetAddress_RadioButton.TEXT", "Direcci\u00F3n de Internet:" }
         ,
            { "PROP_SP_GENERAL.TEXT", "General" }
         ,
            { "PROP_SP_GENERAL.TypeModel.TEXT", "Tipo y modelo de fabricante:" }
         ,
            { "PROP_SP_GENERAL.UseEnclosureIdentity.TEXT", "Utilizar identidad de alojamiento (difusi\u00F3n m\u00FAltiple) para descubrir el sistema remoto: " }
         ,
            { "PROP_SP_GENERAL.UseSPConnection.TEXT", "Utilizar conexi\u00F3n de procesador de servicio (difusi\u00F3n simple) para descubrir el sistema remoto: " }
         ,
            { "PROP_SP_SECURITY.AutoSetUpUserAndCertificate_RadioButton.TEXT", "Configurar autom\u00E1ticamente usuario y generar certificado" }
         ,
            { "PROP_SP_SECURITY.CommonName_RadioButton.TEXT", "Nombre com\u00FAn" }
         ,
            { "PROP_SP_SECURITY.CompareValue.TEXT", "Valor de comparaci\u00F3n:" }
         ,
            { "PROP_SP_SECURITY.ComponentLabel.VALUE", "Componente:" }
         ,
            { "PROP_SP_SECURITY.EmailAddress_RadioButton.TEXT", "Direcci\u00F3n de correo electr\u00F3nico" }
         ,
            { "PROP_SP_SECURITY.ManuallySetUpUserAndCertificate_RadioButton.TEXT", "Configurar manualmente usuario y certificado" }
         ,
            { "PROP_SP_SECURITY.NoCertificate_RadioButton.TEXT", "No utilizar un certificado (se requiere seguridad f\u00EDsica)" }
         ,
            { "PROP_SP_SECURITY.OrgUnit_RadioButton.TEXT", "Unidad organizativa" }
         ,
            { "PROP_SP_SECURITY.Password.TEXT", "Contrase\u00F1a:" }
         ,
            { "PROP_SP_SECURITY.SpAuth_Group.TEXT", "Autenticaci\u00F3n de procesador de servicio:" }
         ,
            { "PROP_SP_SECURITY.SpCertificateId_Group.TEXT", "Identificador de certificado de procesador de servicio:" }
         ,
            { "PROP_SP_SECURITY.SpInitMethod_ButtonGroup.TEXT", "M\u00E9todo de inicializaci\u00F3n de la seguridad del procesador de servicio:" }
         ,
            { "PROP_SP_SECURITY.TEXT", "Seguridad" }
         ,
            { "PROP_SP_SECURITY.User.TEXT", "Usuario:" }
         ,
            { "RMT_STATUS.Cancel.TEXT", "Cancelar" }
         ,
            { "RMT_STATUS.ErrorDetails_Button.TEXT", "Detalles de error" }
         ,
            { "RMT_STATUS.Help.TEXT", "Ayuda" }
         ,
            { "RMT_STATUS.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs081_rmtsys16.gif" }
         ,
            { "RMT_STATUS.LastCollectedTime.TEXT", "\u00DAltima recogida:" }
         ,
            { "RMT_STATUS.Refresh.TEXT", "Renovar" }
         ,
            { "RMT_STATUS.RemoteSystemIdLabel.VALUE", "Identidad de sistema remoto:" }
         ,
            { "RMT_STATUS.SerialNumber.TEXT", "N\u00FAmero de serie:" }
         ,
            { "RMT_STATUS.SpHostName.TEXT", "Nombre de sistema principal de procesador de servicio:" }
         ,
            { "RMT_STATUS.SpInternetAddress.TEXT", "Direcci\u00F3n de Internet de procesador de servicio:" }
         ,
            { "RMT_STATUS.Status.TEXT", "Estado:" }
         ,
            { "RMT_STATUS.StatusTimeout.TEXT", "Tiempo de espera de estado:" }
         ,
            { "RMT_STATUS.StatusTimeoutRange.VALUE", "30-300 segundos" }
         ,
            { "RMT_STATUS.TEXT", "Estado de {0} - {1}" }
         ,
            { "RMT_STATUS.TypeModel.TEXT", "Tipo y modelo de fabricante:" }
         ,
            { "RMT_STATUS_ERROR_DETAILS.HELP_BUTTON.TEXT", "Ayuda" }
         ,
            { "RMT_STATUS_ERROR_DETAILS.MESSAGE_DETAILS.TEXT", "Detalles del mensaje:" }
         ,
            { "RMT_STATUS_ERROR_DETAILS.MESSAGE_ID.TEXT", "ID de mensaje:" }
         ,
            { "RMT_STATUS_ERROR_DETAILS.MESSAGE_TEXT.TEXT", "Mensaje:" }
         ,
            { "RMT_STATUS_ERROR_DETAILS.OK_BUTTON.TEXT", "Aceptar" }
         ,
            { "RMT_STATUS_ERROR_DETAILS.TEXT", "Detalles de error de {0} - {1}" }
         ,
            { "RMTSYS_STATUS_MENU", "Estad&o" }
         ,
            { "RMTSYS_STATUS_MENU_STATUS", "Visualiza el estado del servidor remoto." }
         ,
            { "SELECT_CNN_IPSEC.Cancel.TEXT", "Cancelar" }
         ,
            { "SELECT_CNN_IPSEC.DefaultIpSec_RadioButton.TEXT", "Utilizar regla de seguridad IP por omisi\u00F3n definida en la NWSD (regla {0})" }
         ,
            { "SELECT_CNN_IPSEC.Help.TEXT", "Ayuda" }
         ,
            { "SELECT_CNN_IPSEC.IMAGE", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs077_cnnsec16.gif" }
         ,
            { "SELECT_CNN_IPSEC.NoIpSec_RadioButton.TEXT", "No utilizar seguridad IP" }
         ,
            { "SELECT_CNN_IPSEC.Ok.TEXT", "Aceptar" }
         ,
            { "SELECT_CNN_IPSEC.PreSharedKeyColumn.TEXT", "<html>Regla de seguridad IP</html>" }
         ,
            { "SELECT_CNN_IPSEC.RuleColumn.TEXT", "<html>N\u00FAmero de<br>regla</html>" }
         ,
            { "SELECT_CNN_IPSEC.SelectIpSec_RadioButton.TEXT", "Seleccionar una regla de seguridad IP:" }
         ,
            { "SELECT_CNN_IPSEC.TEXT", "Seleccionar regla de seguridad IP de {0} - {1}" }
         ,
            { "SERVER_HW_STATUS_BeforePost", "Encendido del sistema antes de POST" }
         ,
            { "SERVER_HW_STATUS_BootingFlash", "Arrancando flash o partici\u00F3n del sistema" }
         ,
            { "SERVER_HW_STATUS_BootingOS", "Arrancando sistema operativo" }
         ,
            { "SERVER_HW_STATUS_BootingPost", "Arrancando (en POST)" }
         ,
            { "SERVER_HW_STATUS_CpuReset", "CPU retenida en restablecer" }
         ,
            { "SERVER_HW_STATUS_Error", "Error de recuperaci\u00F3n de estado" }
         ,
            { "SERVER_HW_STATUS_InOS", "En sistema operativo" }
         ,
            { "SERVER_HW_STATUS_PostError", "Arrancado detenido con error de POST" }
         ,
            { "SERVER_HW_STATUS_PoweredOff", "Apagado (o estado desconocido)" }
         ,
            { "SERVER_HW_STATUS_PoweredOn", "Encendido" }
         ,
            { "SERVER_HW_STATUS_Unknown", "Desconocido (tiempo de espera)" }
         ,
            { "TEXT_AuthCertificate", "Certificado" }
         ,
            { "TEXT_AuthPresharedKey", "Clave previamente compartida" }
         ,
            { "TEXT_CnnSecNwsCfgListLabel", "Configuraciones de seguridad de conexi\u00F3n seleccionadas:" }
         ,
            { "TEXT_DefaultAlternateClientId", "Adaptador" }
         ,
            { "TEXT_DefaultIpSecurityRuleNone", "Utilizar regla de seguridad IP por omisi\u00F3n definida en la NWSD (ninguna)" }
         ,
            { "TEXT_DefaultVendorId", "Valor por omisi\u00F3n" }
         ,
            { "TEXT_GenPresharedKeyEachVaryOn", "Generar clave previamente compartida cada vez que se inicia el servidor" }
         ,
            { "TEXT_GenPresharedKeyOnce", "Generar una vez clave nueva previamente compartida" }
         ,
            { "TEXT_IpSecNone", "Ninguno" }
         ,
            { "TEXT_NotAvailable", "No disponible" }
         ,
            { "TEXT_NwsCfgChapName", "Utilizar nombre de configuraci\u00F3n de sistema remoto" }
         ,
            { "TEXT_RmtSysNwsCfgListLabel", "Configuraciones de sistema remoto seleccionadas:" }
         ,
            { "TEXT_SpecifyInterfaceConfigValues", "Especificar valores de configuraci\u00F3n para la interfaz remota {0}." }
         ,
            { "TEXT_SrvPrcNwsCfgListLabel", "Configuraciones de procesador de servicio seleccionadas:" }
         ,
            { "TEXT_StoragePathNumberAndNwshName", "{0} ({1})" }
         ,
            { "TEXT_UseSpecificPresharedKey", "Utilizar clave previamente compartida espec\u00EDfica: {0}" }
         ,
            { "TITLE_ConfirmDeleteCnnSecNwsCfg", "Confirmar supresi\u00F3n de configuraci\u00F3n de seguridad de conexi\u00F3n - {0}" }
         ,
            { "TITLE_ConfirmDeleteRmtSysNwsCfg", "Confirmar supresi\u00F3n de configuraci\u00F3n de sistema remoto - {0}" }
         ,
            { "TITLE_ConfirmDeleteSrvPrcNwsCfg", "Confirmar supresi\u00F3n de configuraci\u00F3n de procesador de servicio - {0}" }
         ,
            { "TITLE_NEW_CNNSEC", "Nueva configuraci\u00F3n de seguridad de conexi\u00F3n - {0}" }
         ,
            { "TITLE_NEW_CNNSEC_BASED_ON", "Nueva configuraci\u00F3n de seguridad de conexi\u00F3n basada en {0} - {1}" }
         ,
            { "TITLE_NEW_RMTSYS", "Nueva configuraci\u00F3n de sistema remoto - {0}" }
         ,
            { "TITLE_NEW_RMTSYS_BASED_ON", "Nueva configuraci\u00F3n de sistema remoto basada en {0} - {1}" }
         ,
            { "TITLE_NEW_SRVPRC", "Nueva configuraci\u00F3n de procesador de servicio - {0}" }
         ,
            { "TITLE_NEW_SRVPRC_BASED_ON", "Nueva configuraci\u00F3n de procesador de servicio basada en {0} - {1}" }
      };
   
   }
