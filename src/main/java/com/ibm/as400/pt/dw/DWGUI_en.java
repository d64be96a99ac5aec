package com.ibm.as400.pt.dw;

import java.util.ListResourceBundle;

/**
 * English texts and layout attributes for the dialogs, wizard pages, property groups, table
 * columns and task names of this package, held as a list resource bundle. The _en suffix makes
 * ResourceBundle.getBundle choose this class for the base name com.ibm.as400.pt.dw.DWGUI when the
 * requested language is English. That covers en_US as well as en, unless a more specific class
 * such as DWGUI_en_US exists. getBundle creates the class reflectively, so it must stay public and
 * keep a public constructor with no arguments. The implicit default constructor provides it, and
 * declaring only a constructor with parameters would stop the bundle from loading.
 */
public class DWGUI_en extends ListResourceBundle {
  static final Object[][] contents =
  {
    /*
      dfnPropertiesAdvanced is a group(TABBED :3).
    */
    {
      "@dfnPropertiesAdvanced"
        ,
        "ROWS:17;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
    }
    ,
    /*
      lblDataAvailability is a label(JLabel :21).
    */
    {
      "@dfnPropertiesAdvanced.lblDataAvailability"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Data availability:
    {
      "dfnPropertiesAdvanced.lblDataAvailability.TEXT"
        ,
        "Data availability:"
    }
    ,
    {
      "@dfnPropertiesAdvanced.lblDataAvailability.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      lblDiskThreshold is a label(JLabel :23).
    */
    {
      "@dfnPropertiesAdvanced.lblDiskThreshold"
        ,
        "CELL:1,1;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection file disk pool threshold:
    {
      "dfnPropertiesAdvanced.lblDiskThreshold.TEXT"
        ,
        "Collection file disk pool threshold:"
    }
    ,
    {
      "@dfnPropertiesAdvanced.lblDiskThreshold.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      lblSystemThreshold is a label(JLabel :27).
    */
    {
      "@dfnPropertiesAdvanced.lblSystemThreshold"
        ,
        "CELL:1,2;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:System disk pool threshold:
    {
      "dfnPropertiesAdvanced.lblSystemThreshold.TEXT"
        ,
        "System disk pool threshold:"
    }
    ,
    {
      "@dfnPropertiesAdvanced.lblSystemThreshold.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    //Constant:Advanced
    {
      "dfnPropertiesAdvanced.TEXT"
        ,
        "Advanced"
    }
    ,
    /*
      dfnPropertiesCmd is a group(TABBED :3).
    */
    {
      "@dfnPropertiesCmd"
        ,
        "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
    }
    ,
    /*
      dfnPropertiesCmdString is a string(JTextArea :0).
    */
    {
      "@dfnPropertiesCmd.dfnPropertiesCmdString"
        ,
        "CELL:1,1;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Command String
    {
      "dfnPropertiesCmd.TEXT"
        ,
        "Command String"
    }
    ,
    /*
      dfnPropertiesGeneral is a group(TABBED :3).
    */
    {
      "@dfnPropertiesGeneral"
        ,
        "ROWS:19;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
    }
    ,
    /*
      lblCondition is a label(JLabel :19).
    */
    {
      "@dfnPropertiesGeneral.lblCondition"
        ,
        "CELL:1,7;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection condition:
    {
      "dfnPropertiesGeneral.lblCondition.TEXT"
        ,
        "Collection condition:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblCondition.CAPTION"
        ,
        "CELL:0,7;"
    }
    ,
    /*
      lblDescription is a label(JLabel :17).
    */
    {
      "@dfnPropertiesGeneral.lblDescription"
        ,
        "CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Description:
    {
      "dfnPropertiesGeneral.lblDescription.TEXT"
        ,
        "Description:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblDescription.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    /*
      lblDfnName is a label(JLabel :15).
    */
    {
      "@dfnPropertiesGeneral.lblDfnName"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Definition name:
    {
      "dfnPropertiesGeneral.lblDfnName.TEXT"
        ,
        "Definition name:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblDfnName.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      lblDiskPools is a label(JLabel :29).
    */
    {
      "@dfnPropertiesGeneral.lblDiskPools"
        ,
        "CELL:1,4;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Disk pools:
    {
      "dfnPropertiesGeneral.lblDiskPools.TEXT"
        ,
        "Disk pools:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblDiskPools.CAPTION"
        ,
        "CELL:0,4;"
    }
    ,
    /*
      lblDiskUnits is a label(JLabel :31).
    */
    {
      "@dfnPropertiesGeneral.lblDiskUnits"
        ,
        "CELL:1,5;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Disk units:
    {
      "dfnPropertiesGeneral.lblDiskUnits.TEXT"
        ,
        "Disk units:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblDiskUnits.CAPTION"
        ,
        "CELL:0,5;"
    }
    ,
    /*
      lblInterval is a label(JLabel :11).
    */
    {
      "@dfnPropertiesGeneral.lblInterval"
        ,
        "CELL:1,3;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection interval:
    {
      "dfnPropertiesGeneral.lblInterval.TEXT"
        ,
        "Collection interval:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblInterval.CAPTION"
        ,
        "CELL:0,3;"
    }
    ,
    /*
      lblMemoryPool is a label(JLabel :35).
    */
    {
      "@dfnPropertiesGeneral.lblMemoryPool"
        ,
        "CELL:1,6;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Memory pools:
    {
      "dfnPropertiesGeneral.lblMemoryPool.TEXT"
        ,
        "Memory pools:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblMemoryPool.CAPTION"
        ,
        "CELL:0,6;"
    }
    ,
    /*
      lblObjectInfo is a label(JLabel :25).
    */
    {
      "@dfnPropertiesGeneral.lblObjectInfo"
        ,
        "CELL:1,8;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Include object information:
    {
      "dfnPropertiesGeneral.lblObjectInfo.TEXT"
        ,
        "Include object information:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblObjectInfo.CAPTION"
        ,
        "CELL:0,8;"
    }
    ,
    /*
      lblReportType is a label(JLabel :9).
    */
    {
      "@dfnPropertiesGeneral.lblReportType"
        ,
        "CELL:1,1;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection type:
    {
      "dfnPropertiesGeneral.lblReportType.TEXT"
        ,
        "Collection type:"
    }
    ,
    {
      "@dfnPropertiesGeneral.lblReportType.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    //Constant:General
    {
      "dfnPropertiesGeneral.TEXT"
        ,
        "General"
    }
    ,
    /*
      DWCrtDfnWizard is a wizard(JPanel :0).
    */
    {
      "@DWCrtDfnWizard"
        ,
        "STYLE:SERIAL;"
    }
    ,
    {
      "@DWCrtDfnWizard.grpWelcome"
        ,
        "STYLE:CONTAINER;"
    }
    ,
    //Constant:Add Disk Watcher Definition
    {
      "DWCrtDfnWizard.grpWelcome.TEXT"
        ,
        "Add Disk Watcher Definition"
    }
    ,
    /*
      DWDfnProperties is a definition properties (SELECTION DIALOG).
    */
    {
      "@DWDfnProperties"
        ,
        "STYLE:SELECTABLE;"
    }
    ,
    /*
      DWStartWizard is a wizard(JPanel :0).
    */
    {
      "@DWStartWizard"
        ,
        "STYLE:SERIAL;LAUNCHER:com.ibm.as400.pt.dw.DWStartWizardBean;"
    }
    ,
    {
      "@DWStartWizard.Group2"
        ,
        "STYLE:CONTAINER;"
    }
    ,
    //Constant:Start Disk Watcher
    {
      "DWStartWizard.Group2.TEXT"
        ,
        "Start Disk Watcher"
    }
    ,
    /*
      StopDW is a dialog(JPanel :0).
    */
    {
      "@StopDW"
        ,
        "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }
    ,
    /*
      Button1 is a button(AS400Button :0).
    */
    {
      "@StopDW.Button1"
        ,
        "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
    }
    ,
    //Constant:OK
    {
      "StopDW.Button1.TEXT"
        ,
        "OK"
    }
    ,
    /*
      Button2 is a button(AS400Button :0).
    */
    {
      "@StopDW.Button2"
        ,
        "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
    }
    ,
    //Constant:Cancel
    {
      "StopDW.Button2.TEXT"
        ,
        "Cancel"
    }
    ,
    /*
      Button3 is a button(AS400Button :0).
    */
    {
      "@StopDW.Button3"
        ,
        "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
    }
    ,
    //Constant:Help
    {
      "StopDW.Button3.TEXT"
        ,
        "Help"
    }
    ,
    /*
      colName is a choice(JTextField :0).
    */
    {
      "@StopDW.colName"
        ,
        "CELL:2,1;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@StopDW.colName.CAPTION"
        ,
        "CELL:1,1;"
    }
    ,
    //Constant:Collection name:
    {
      "StopDW.colName.TEXT"
        ,
        "Collection name:"
    }
    ,
    /*
      Group1 is a group(JPanel :0).
    */
    {
      "@StopDW.Group1"
        ,
        "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
    }
    ,
    /*
      libName is a choice(JTextField :0).
    */
    {
      "@StopDW.libName"
        ,
        "CELL:2,2;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@StopDW.libName.CAPTION"
        ,
        "CELL:1,2;"
    }
    ,
    //Constant:Library name:
    {
      "StopDW.libName.TEXT"
        ,
        "Library name:"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@StopDW.String1"
        ,
        "CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Indicate below the active Disk Watcher collection which should be stopped.  If the collection is not found or is not active then no action will be taken.
    //
    {
      "StopDW.String1.VALUE"
        ,
        "<html>Indicate below the active Disk Watcher collection which should be stopped.  If the collection is not found or is not active then no action will be taken.<BR><BR></html>"
    }
    ,
    //Constant:Stop Disk Watcher
    {
      "StopDW.TEXT"
        ,
        "Stop Disk Watcher"
    }
    ,
    /*
      wizCrtDfnAdvancedOptions is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnAdvancedOptions"
        ,
        "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }
    ,
    /*
      grpASPThreshold is a group(JPanel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.grpASPThreshold"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
    }
    ,
    //Constant:System disk pool threshold
    {
      "wizCrtDfnAdvancedOptions.grpASPThreshold.TEXT"
        ,
        "System disk pool threshold"
    }
    ,
    /*
      grpDataAvailability is a group(JPanel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.grpDataAvailability"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:4;"
    }
    ,
    //Constant:Data availability
    {
      "wizCrtDfnAdvancedOptions.grpDataAvailability.TEXT"
        ,
        "Data availability"
    }
    ,
    /*
      grpLibASPThreshold is a group(JPanel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.grpLibASPThreshold"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"
    }
    ,
    //Constant:Collection file disk pool threshold
    {
      "wizCrtDfnAdvancedOptions.grpLibASPThreshold.TEXT"
        ,
        "Collection file disk pool threshold"
    }
    ,
    /*
      rdoASPOverride is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.rdoASPOverride"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }
    ,
    //Constant:Override
    {
      "wizCrtDfnAdvancedOptions.rdoASPOverride.TEXT"
        ,
        "Override"
    }
    ,
    {
      "@wizCrtDfnAdvancedOptions.rdoASPOverride.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      rdoASPSystem is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.rdoASPSystem"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:System
    {
      "wizCrtDfnAdvancedOptions.rdoASPSystem.TEXT"
        ,
        "System"
    }
    ,
    {
      "@wizCrtDfnAdvancedOptions.rdoASPSystem.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoEndOfCol is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.rdoEndOfCol"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:3;"
    }
    ,
    //Constant:At end of collection
    {
      "wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT"
        ,
        "At end of collection"
    }
    ,
    {
      "@wizCrtDfnAdvancedOptions.rdoEndOfCol.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoEndOfInterval is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.rdoEndOfInterval"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
    }
    ,
    //Constant:At end of interval
    {
      "wizCrtDfnAdvancedOptions.rdoEndOfInterval.TEXT"
        ,
        "At end of interval"
    }
    ,
    {
      "@wizCrtDfnAdvancedOptions.rdoEndOfInterval.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      rdoLibASPOverride is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.rdoLibASPOverride"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }
    ,
    //Constant:Override
    {
      "wizCrtDfnAdvancedOptions.rdoLibASPOverride.TEXT"
        ,
        "Override"
    }
    ,
    {
      "@wizCrtDfnAdvancedOptions.rdoLibASPOverride.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      rdoLibASPSystem is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.rdoLibASPSystem"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:System
    {
      "wizCrtDfnAdvancedOptions.rdoLibASPSystem.TEXT"
        ,
        "System"
    }
    ,
    {
      "@wizCrtDfnAdvancedOptions.rdoLibASPSystem.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.String1"
        ,
        "CELL:3,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:percent
    {
      "wizCrtDfnAdvancedOptions.String1.VALUE"
        ,
        "percent"
    }
    ,
    /*
      String2 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.String2"
        ,
        "CELL:3,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:percent
    {
      "wizCrtDfnAdvancedOptions.String2.VALUE"
        ,
        "percent"
    }
    ,
    /*
      String3 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.String3"
        ,
        "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //To perform real-time analysis with Disk Watcher, the option to have data available at the end of each interval should be used.
    //
    {
      "wizCrtDfnAdvancedOptions.String3.VALUE"
        ,
        "<html>To perform real-time analysis with Disk Watcher, the option to have data available at the end of each interval should be used.<BR><BR></html>"
    }
    ,
    /*
      String4 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.String4"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnAdvancedOptions.String4.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String5 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.String5"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnAdvancedOptions.String5.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String6 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.String6"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnAdvancedOptions.String6.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String8 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.String8"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Necessary for real-time analysis
    {
      "wizCrtDfnAdvancedOptions.String8.VALUE"
        ,
        "Necessary for real-time analysis"
    }
    ,
    /*
      String9 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.String9"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Advanced Options
    {
      "wizCrtDfnAdvancedOptions.TEXT"
        ,
        "Advanced Options"
    }
    ,
    /*
      txtASPOverride is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.txtASPOverride"
        ,
        "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@wizCrtDfnAdvancedOptions.txtASPOverride.CAPTION"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:(1 - 99)
    {
      "wizCrtDfnAdvancedOptions.txtASPOverride.TEXT"
        ,
        "(1 - 99)"
    }
    ,
    /*
      txtLibASPOverride is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnAdvancedOptions.txtLibASPOverride"
        ,
        "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@wizCrtDfnAdvancedOptions.txtLibASPOverride.CAPTION"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:(1 - 99)
    {
      "wizCrtDfnAdvancedOptions.txtLibASPOverride.TEXT"
        ,
        "(1 - 99)"
    }
    ,
    /*
      wizCrtDfnBasicOptions is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnBasicOptions"
        ,
        "ROWS:9;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }
    ,
    /*
      chkAdvanced is a check box(AS400CheckBox :0).
    */
    {
      "@wizCrtDfnBasicOptions.chkAdvanced"
        ,
        "CELL:0,6;COLSPAN:0;"
    }
    ,
    //Constant:Show advanced options
    {
      "wizCrtDfnBasicOptions.chkAdvanced.TEXT"
        ,
        "Show advanced options"
    }
    ,
    /*
      grpColInterval is a group(JPanel :0).
    */
    {
      "@wizCrtDfnBasicOptions.grpColInterval"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:4;"
    }
    ,
    //Constant:Collection interval
    {
      "wizCrtDfnBasicOptions.grpColInterval.TEXT"
        ,
        "Collection interval"
    }
    ,
    /*
      grpReportType is a group(JPanel :0).
    */
    {
      "@wizCrtDfnBasicOptions.grpReportType"
        ,
        "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"
    }
    ,
    //Constant:Collection type
    {
      "wizCrtDfnBasicOptions.grpReportType.TEXT"
        ,
        "Collection type"
    }
    ,
    /*
      rdoDynamic is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnBasicOptions.rdoDynamic"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:Dynamic
    {
      "wizCrtDfnBasicOptions.rdoDynamic.TEXT"
        ,
        "Dynamic"
    }
    ,
    {
      "@wizCrtDfnBasicOptions.rdoDynamic.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoFixed is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnBasicOptions.rdoFixed"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }
    ,
    //Constant:Fixed
    {
      "wizCrtDfnBasicOptions.rdoFixed.TEXT"
        ,
        "Fixed"
    }
    ,
    {
      "@wizCrtDfnBasicOptions.rdoFixed.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      rdoFull is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnBasicOptions.rdoFull"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
    }
    ,
    //Constant:Full
    {
      "wizCrtDfnBasicOptions.rdoFull.TEXT"
        ,
        "Full"
    }
    ,
    {
      "@wizCrtDfnBasicOptions.rdoFull.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    /*
      rdoStats is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnBasicOptions.rdoStats"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:Statistical
    {
      "wizCrtDfnBasicOptions.rdoStats.TEXT"
        ,
        "Statistical"
    }
    ,
    {
      "@wizCrtDfnBasicOptions.rdoStats.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoTrace is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnBasicOptions.rdoTrace"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
    }
    ,
    //Constant:Trace
    {
      "wizCrtDfnBasicOptions.rdoTrace.TEXT"
        ,
        "Trace"
    }
    ,
    {
      "@wizCrtDfnBasicOptions.rdoTrace.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String1"
        ,
        "CELL:3,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:seconds
    {
      "wizCrtDfnBasicOptions.String1.VALUE"
        ,
        "seconds"
    }
    ,
    /*
      String10 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String10"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Disk statistics summarized into counts and times
    {
      "wizCrtDfnBasicOptions.String10.VALUE"
        ,
        "Disk statistics summarized into counts and times"
    }
    ,
    /*
      String11 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String11"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Very detailed I/O information
    {
      "wizCrtDfnBasicOptions.String11.VALUE"
        ,
        "Very detailed I/O information"
    }
    ,
    /*
      String12 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String12"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnBasicOptions.String12.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String2 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String2"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnBasicOptions.String2.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String3 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String3"
        ,
        "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Specify the definition name and other optional parameters below.  Using a dynamic collection interval is recommended for most users.
    //
    {
      "wizCrtDfnBasicOptions.String3.VALUE"
        ,
        "<html>Specify the definition name and other optional parameters below.  Using a dynamic collection interval is recommended for most users.<BR><BR></html>"
    }
    ,
    /*
      String4 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String4"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Provides both statistical and trace data
    {
      "wizCrtDfnBasicOptions.String4.VALUE"
        ,
        "Provides both statistical and trace data"
    }
    ,
    /*
      String5 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String5"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Adjusted so the maximum data is captured each interval.
    {
      "wizCrtDfnBasicOptions.String5.VALUE"
        ,
        "Adjusted so the maximum data is captured each interval."
    }
    ,
    /*
      String6 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String6"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:(1 - 3600)
    {
      "wizCrtDfnBasicOptions.String6.VALUE"
        ,
        "(1 - 3600)"
    }
    ,
    /*
      String7 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String7"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnBasicOptions.String7.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String8 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String8"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnBasicOptions.String8.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String9 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnBasicOptions.String9"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnBasicOptions.String9.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    //Constant:Basic Options
    {
      "wizCrtDfnBasicOptions.TEXT"
        ,
        "Basic Options"
    }
    ,
    /*
      txtColInterval is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnBasicOptions.txtColInterval"
        ,
        "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      txtDfnDesc is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnBasicOptions.txtDfnDesc"
        ,
        "CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@wizCrtDfnBasicOptions.txtDfnDesc.CAPTION"
        ,
        "CELL:0,3;"
    }
    ,
    //Constant:Description:
    {
      "wizCrtDfnBasicOptions.txtDfnDesc.TEXT"
        ,
        "Description:"
    }
    ,
    /*
      txtDfnName is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnBasicOptions.txtDfnName"
        ,
        "ANCHOR:WEST;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@wizCrtDfnBasicOptions.txtDfnName.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    //Constant:Definition name:
    {
      "wizCrtDfnBasicOptions.txtDfnName.TEXT"
        ,
        "Definition name:"
    }
    ,
    /*
      wizCrtDfnConditionalCollection is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnConditionalCollection"
        ,
        "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:4;"
    }
    ,
    /*
      cboLiimitOperator is a choice(JComboBox :0).
    */
    {
      "@wizCrtDfnConditionalCollection.cboLiimitOperator"
        ,
        "CELL:2,0;CONTROL-TYPE:COMBOBOX;"
    }
    ,
    /*
      Value10 is a constant (JComboBox :0).
    */
    {
      "wizCrtDfnConditionalCollection.Value10.VALUE"
        ,
        ">="
    }
    ,
    /*
      Value11 is a constant (JComboBox :0).
    */
    {
      "wizCrtDfnConditionalCollection.Value11.VALUE"
        ,
        "<"
    }
    ,
    /*
      Value12 is a constant (JComboBox :0).
    */
    {
      "wizCrtDfnConditionalCollection.Value12.VALUE"
        ,
        "<="
    }
    ,
    /*
      Value9 is a constant (JComboBox :0).
    */
    {
      "wizCrtDfnConditionalCollection.Value9.VALUE"
        ,
        ">"
    }
    ,
    /*
      cboRangeType is a choice(JComboBox :0).
    */
    {
      "@wizCrtDfnConditionalCollection.cboRangeType"
        ,
        "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }
    ,
    /*
      grpConditionType is a group(JPanel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.grpConditionType"
        ,
        "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:5;"
    }
    ,
    //Constant:Condition
    {
      "wizCrtDfnConditionalCollection.grpConditionType.TEXT"
        ,
        "Condition"
    }
    ,
    /*
      rdoLimit is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnConditionalCollection.rdoLimit"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:5;"
    }
    ,
    //Constant:Limit
    {
      "wizCrtDfnConditionalCollection.rdoLimit.TEXT"
        ,
        "Limit"
    }
    ,
    {
      "@wizCrtDfnConditionalCollection.rdoLimit.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      rdoNone is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnConditionalCollection.rdoNone"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:3;"
    }
    ,
    //Constant:None
    {
      "wizCrtDfnConditionalCollection.rdoNone.TEXT"
        ,
        "None"
    }
    ,
    {
      "@wizCrtDfnConditionalCollection.rdoNone.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoRange is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnConditionalCollection.rdoRange"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:6;"
    }
    ,
    //Constant:Range
    {
      "wizCrtDfnConditionalCollection.rdoRange.TEXT"
        ,
        "Range"
    }
    ,
    {
      "@wizCrtDfnConditionalCollection.rdoRange.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.String1"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnConditionalCollection.String1.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String2 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.String2"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnConditionalCollection.String2.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String23 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.String23"
        ,
        "CELL:5,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:microseconds
    {
      "wizCrtDfnConditionalCollection.String23.VALUE"
        ,
        "microseconds"
    }
    ,
    /*
      String24 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.String24"
        ,
        "CELL:3,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:to
    {
      "wizCrtDfnConditionalCollection.String24.VALUE"
        ,
        "to"
    }
    ,
    /*
      String3 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.String3"
        ,
        "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Specify whether the collection should be limited to only those I/O operations that meet a condition.
    //
    {
      "wizCrtDfnConditionalCollection.String3.VALUE"
        ,
        "<html>Specify whether the collection should be limited to only those I/O operations that meet a condition.<BR><BR></html>"
    }
    ,
    /*
      String4 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.String4"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnConditionalCollection.String4.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String5 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.String5"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Include all I/O operations
    {
      "wizCrtDfnConditionalCollection.String5.VALUE"
        ,
        "Include all I/O operations"
    }
    ,
    /*
      String8 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnConditionalCollection.String8"
        ,
        "CELL:4,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:microseconds
    {
      "wizCrtDfnConditionalCollection.String8.VALUE"
        ,
        "microseconds"
    }
    ,
    //Constant:Conditional Collection
    {
      "wizCrtDfnConditionalCollection.TEXT"
        ,
        "Conditional Collection"
    }
    ,
    /*
      txtLimit is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnConditionalCollection.txtLimit"
        ,
        "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      txtLimitType is a choice(JComboBox :0).
    */
    {
      "@wizCrtDfnConditionalCollection.txtLimitType"
        ,
        "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }
    ,
    /*
      txtRangeEnd is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnConditionalCollection.txtRangeEnd"
        ,
        "CELL:4,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      txtRangeStart is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnConditionalCollection.txtRangeStart"
        ,
        "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      wizCrtDfnDiskSelectionOptions is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnDiskSelectionOptions"
        ,
        "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
    }
    ,
    /*
      btnBrowseASPs is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.btnBrowseASPs"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:Browse...
    {
      "wizCrtDfnDiskSelectionOptions.btnBrowseASPs.TEXT"
        ,
        "Browse..."
    }
    ,
    /*
      btnBrowseDiskUnits is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.btnBrowseDiskUnits"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:Browse...
    {
      "wizCrtDfnDiskSelectionOptions.btnBrowseDiskUnits.TEXT"
        ,
        "Browse..."
    }
    ,
    /*
      btnBrowseIndependentASP is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.btnBrowseIndependentASP"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:Browse...
    {
      "wizCrtDfnDiskSelectionOptions.btnBrowseIndependentASP.TEXT"
        ,
        "Browse..."
    }
    ,
    /*
      btnBrowseMemoryPools is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.btnBrowseMemoryPools"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:Browse...
    {
      "wizCrtDfnDiskSelectionOptions.btnBrowseMemoryPools.TEXT"
        ,
        "Browse..."
    }
    ,
    /*
      grpMemSelection is a group(JPanel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.grpMemSelection"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:1,4;COLUMNS:3;"
    }
    ,
    //Constant:Memory pools
    {
      "wizCrtDfnDiskSelectionOptions.grpMemSelection.TEXT"
        ,
        "Memory pools"
    }
    ,
    /*
      grpPoolSelection is a group(JPanel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.grpPoolSelection"
        ,
        "ROWS:4;HELPGEN:FALSE;CELL:1,2;COLUMNS:3;"
    }
    ,
    //Constant:Disk pools
    {
      "wizCrtDfnDiskSelectionOptions.grpPoolSelection.TEXT"
        ,
        "Disk pools"
    }
    ,
    /*
      grpUnitSelection is a group(JPanel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.grpUnitSelection"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:1,3;COLUMNS:3;"
    }
    ,
    //Constant:Disk units
    {
      "wizCrtDfnDiskSelectionOptions.grpUnitSelection.TEXT"
        ,
        "Disk units"
    }
    ,
    /*
      lblSelectedPools is a label(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.lblSelectedPools"
        ,
        "CELL:2,0;CONTROL-TYPE:LABEL;"
    }
    ,
    /*
      lblSelectedUnits is a label(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.lblSelectedUnits"
        ,
        "CELL:2,0;CONTROL-TYPE:LABEL;"
    }
    ,
    /*
      rdoASPAll is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPAll"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:All
    {
      "wizCrtDfnDiskSelectionOptions.rdoASPAll.TEXT"
        ,
        "All"
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPAll.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoASPIndependent is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPIndependent"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:4;"
    }
    ,
    //Constant:Independent disk pool
    {
      "wizCrtDfnDiskSelectionOptions.rdoASPIndependent.TEXT"
        ,
        "Independent disk pool"
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPIndependent.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    /*
      rdoASPSelected is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPSelected"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:4;"
    }
    ,
    //Constant:Selected
    {
      "wizCrtDfnDiskSelectionOptions.rdoASPSelected.TEXT"
        ,
        "Selected"
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPSelected.CAPTION"
        ,
        "CELL:0,3;"
    }
    ,
    /*
      rdoASPSystem is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPSystem"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
    }
    ,
    //Constant:System disk pool
    {
      "wizCrtDfnDiskSelectionOptions.rdoASPSystem.TEXT"
        ,
        "System disk pool"
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPSystem.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      rdoDiskAll is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.rdoDiskAll"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:All
    {
      "wizCrtDfnDiskSelectionOptions.rdoDiskAll.TEXT"
        ,
        "All"
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.rdoDiskAll.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoDiskSelected is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.rdoDiskSelected"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
    }
    ,
    //Constant:Selected
    {
      "wizCrtDfnDiskSelectionOptions.rdoDiskSelected.TEXT"
        ,
        "Selected                   "
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.rdoDiskSelected.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      rdoMemoryAll is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.rdoMemoryAll"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:All
    {
      "wizCrtDfnDiskSelectionOptions.rdoMemoryAll.TEXT"
        ,
        "All"
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.rdoMemoryAll.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoMemorySelected is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.rdoMemorySelected"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }
    ,
    //Constant:Selected
    {
      "wizCrtDfnDiskSelectionOptions.rdoMemorySelected.TEXT"
        ,
        "Selected"
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.rdoMemorySelected.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.String1"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Disk operations are captured by specifying the disk pools, units or memory pools associated with them.
    //
    {
      "wizCrtDfnDiskSelectionOptions.String1.VALUE"
        ,
        "<html>Disk operations are captured by specifying the disk pools, units or memory pools associated with them.<BR><BR></html>"
    }
    ,
    /*
      String2 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.String2"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnDiskSelectionOptions.String2.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String3 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.String3"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnDiskSelectionOptions.String3.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String4 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.String4"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnDiskSelectionOptions.String4.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String5 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.String5"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Includes all units from the selected pools above
    {
      "wizCrtDfnDiskSelectionOptions.String5.VALUE"
        ,
        "Includes all units from the selected pools above"
    }
    ,
    /*
      String6 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.String6"
        ,
        "CELL:2,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:(1 - 64)
    {
      "wizCrtDfnDiskSelectionOptions.String6.VALUE"
        ,
        "(1 - 64)"
    }
    ,
    /*
      String7 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.String7"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnDiskSelectionOptions.String7.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String8 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.String8"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizCrtDfnDiskSelectionOptions.String8.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    //Constant:Disk and Memory Pool Selection
    {
      "wizCrtDfnDiskSelectionOptions.TEXT"
        ,
        "Disk and Memory Pool Selection"
    }
    ,
    /*
      txtDeviceDescription is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.txtDeviceDescription"
        ,
        "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@wizCrtDfnDiskSelectionOptions.txtDeviceDescription.CAPTION"
        ,
        "CELL:2,0;"
    }
    ,
    //Constant:Device description:
    {
      "wizCrtDfnDiskSelectionOptions.txtDeviceDescription.TEXT"
        ,
        "Device description:"
    }
    ,
    /*
      txtMemoryPool is a choice(JTextField :0).
    */
    {
      "@wizCrtDfnDiskSelectionOptions.txtMemoryPool"
        ,
        "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      wizCrtDfnObjectPgmOptions is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnObjectPgmOptions"
        ,
        "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }
    ,
    /*
      grpObjectInfo is a group(JPanel :0).
    */
    {
      "@wizCrtDfnObjectPgmOptions.grpObjectInfo"
        ,
        "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:4;"
    }
    ,
    //Constant:Object and program information
    {
      "wizCrtDfnObjectPgmOptions.grpObjectInfo.TEXT"
        ,
        "Object and program information"
    }
    ,
    /*
      rdoAll is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnObjectPgmOptions.rdoAll"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:Include all (greater detail, more resource intensive)
    {
      "wizCrtDfnObjectPgmOptions.rdoAll.TEXT"
        ,
        "Include all (greater detail, more resource intensive)"
    }
    ,
    {
      "@wizCrtDfnObjectPgmOptions.rdoAll.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoNone is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnObjectPgmOptions.rdoNone"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
    }
    ,
    //Constant:None
    {
      "wizCrtDfnObjectPgmOptions.rdoNone.TEXT"
        ,
        "None"
    }
    ,
    {
      "@wizCrtDfnObjectPgmOptions.rdoNone.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    /*
      rdoResident is a radio button(AS400RadioButton :0).
    */
    {
      "@wizCrtDfnObjectPgmOptions.rdoResident"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
    }
    ,
    //Constant:Include objects resident in main storage only
    {
      "wizCrtDfnObjectPgmOptions.rdoResident.TEXT"
        ,
        "Include objects resident in main storage only"
    }
    ,
    {
      "@wizCrtDfnObjectPgmOptions.rdoResident.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      String3 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnObjectPgmOptions.String3"
        ,
        "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Specifies whether Disk Watcher will gather object and program information, such as the object name and program name, and whether this data collection will be limited to objects and programs which are resident in main storage.
    //
    //Collecting this information for programs and objects which is not in resident storage will take additional resources (CPU, I/O).
    //
    {
      "wizCrtDfnObjectPgmOptions.String3.VALUE"
        ,
        "<html>Specifies whether Disk Watcher will gather object and program information, such as the object name and program name, and whether this data collection will be limited to objects and programs which are resident in main storage.<BR><BR>Collecting this information for programs and objects which is not in resident storage will take additional resources (CPU, I/O).<BR><BR></html>"
    }
    ,
    //Constant:Object and Program Options
    {
      "wizCrtDfnObjectPgmOptions.TEXT"
        ,
        "Object and Program Options"
    }
    ,
    /*
      wizCrtDfnSelectByASP is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnSelectByASP"
        ,
        "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }
    ,
    /*
      btnCancel is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSelectByASP.btnCancel"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:Cancel
    {
      "wizCrtDfnSelectByASP.btnCancel.TEXT"
        ,
        "Cancel"
    }
    ,
    /*
      btnOK is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSelectByASP.btnOK"
        ,
        "CELL:0,0;"
    }
    ,
    //Constant:OK
    {
      "wizCrtDfnSelectByASP.btnOK.TEXT"
        ,
        "OK"
    }
    ,
    /*
      Group1 is a group(JPanel :0).
    */
    {
      "@wizCrtDfnSelectByASP.Group1"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
    }
    ,
    /*
      lbl1 is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSelectByASP.lbl1"
        ,
        "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Indicate below the disk pools for which disk I/O information will be collected.  Selected disk pools must be varied on and show a status of "Available" in order for data collection to occur.
    //
    //One to ten disk pools may be selected.
    //
    {
      "wizCrtDfnSelectByASP.lbl1.VALUE"
        ,
        "<html>Indicate below the disk pools for which disk I/O information will be collected.  Selected disk pools must be varied on and show a status of \"Available\" in order for data collection to occur.<BR><BR>One to ten disk pools may be selected.<BR><BR></html>"
    }
    ,
    /*
      tblASPs is a table view(AS400GUITable :0).
    */
    {
      "@wizCrtDfnSelectByASP.tblASPs"
        ,
        "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
    }
    ,
    {
      "@wizCrtDfnSelectByASP.tblASPs.CAPTION"
        ,
        "CELL:1,3;"
    }
    ,
    //Constant:Available disk pools:
    {
      "wizCrtDfnSelectByASP.tblASPs.TEXT"
        ,
        "Available disk pools:"
    }
    ,
    //Constant:Disk Pool Selection
    {
      "wizCrtDfnSelectByASP.TEXT"
        ,
        "Disk Pool Selection"
    }
    ,
    /*
      wizCrtDfnSelectByIASP is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnSelectByIASP"
        ,
        "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }
    ,
    /*
      btnCancel is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSelectByIASP.btnCancel"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:Cancel
    {
      "wizCrtDfnSelectByIASP.btnCancel.TEXT"
        ,
        "Cancel"
    }
    ,
    /*
      btnOK is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSelectByIASP.btnOK"
        ,
        "CELL:0,0;"
    }
    ,
    //Constant:OK
    {
      "wizCrtDfnSelectByIASP.btnOK.TEXT"
        ,
        "OK"
    }
    ,
    /*
      Group1 is a group(JPanel :0).
    */
    {
      "@wizCrtDfnSelectByIASP.Group1"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
    }
    ,
    /*
      lbl1 is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSelectByIASP.lbl1"
        ,
        "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Indicate below the independent disk pools for which disk I/O information will be collected.  Selected independent disk pools must be varied on and show a status of "Available" in order for data collection to occur.
    //
    //One independent disk pool may be selected.
    //
    {
      "wizCrtDfnSelectByIASP.lbl1.VALUE"
        ,
        "<html>Indicate below the independent disk pools for which disk I/O information will be collected.  Selected independent disk pools must be varied on and show a status of \"Available\" in order for data collection to occur.<BR><BR>One independent disk pool may be selected.<BR><BR></html>"
    }
    ,
    /*
      tblIASPs is a table view(AS400GUITable :0).
    */
    {
      "@wizCrtDfnSelectByIASP.tblIASPs"
        ,
        "ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
    }
    ,
    {
      "@wizCrtDfnSelectByIASP.tblIASPs.CAPTION"
        ,
        "CELL:1,3;"
    }
    ,
    //Constant:Available independent disk pools
    {
      "wizCrtDfnSelectByIASP.tblIASPs.TEXT"
        ,
        "Available independent disk pools"
    }
    ,
    //Constant:Independent Disk Pool Selection
    {
      "wizCrtDfnSelectByIASP.TEXT"
        ,
        "Independent Disk Pool Selection"
    }
    ,
    /*
      wizCrtDfnSelectByMemoryPool is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnSelectByMemoryPool"
        ,
        "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }
    ,
    /*
      btnCancel is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSelectByMemoryPool.btnCancel"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:Cancel
    {
      "wizCrtDfnSelectByMemoryPool.btnCancel.TEXT"
        ,
        "Cancel"
    }
    ,
    /*
      btnOK is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSelectByMemoryPool.btnOK"
        ,
        "CELL:0,0;"
    }
    ,
    //Constant:OK
    {
      "wizCrtDfnSelectByMemoryPool.btnOK.TEXT"
        ,
        "OK"
    }
    ,
    /*
      Group1 is a group(JPanel :0).
    */
    {
      "@wizCrtDfnSelectByMemoryPool.Group1"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"
    }
    ,
    /*
      lbl1 is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSelectByMemoryPool.lbl1"
        ,
        "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Specify the memory pool for which disk I/O information should be collected as data is read from disk into memory or written from memory back to disk. 
    //
    //Only one memory pool may be selected.
    //
    {
      "wizCrtDfnSelectByMemoryPool.lbl1.VALUE"
        ,
        "<html>Specify the memory pool for which disk I/O information should be collected as data is read from disk into memory or written from memory back to disk. <BR><BR>Only one memory pool may be selected.<BR><BR></html>"
    }
    ,
    /*
      tblPools is a table view(AS400GUITable :0).
    */
    {
      "@wizCrtDfnSelectByMemoryPool.tblPools"
        ,
        "ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,3;"
    }
    ,
    {
      "@wizCrtDfnSelectByMemoryPool.tblPools.CAPTION"
        ,
        "CELL:1,2;"
    }
    ,
    //Constant:Available memory pools:
    {
      "wizCrtDfnSelectByMemoryPool.tblPools.TEXT"
        ,
        "Available memory pools:"
    }
    ,
    //Constant:Memory Pool Selection
    {
      "wizCrtDfnSelectByMemoryPool.TEXT"
        ,
        "Memory Pool Selection"
    }
    ,
    /*
      wizCrtDfnSelectByUnit is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnSelectByUnit"
        ,
        "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }
    ,
    /*
      btnCancel is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSelectByUnit.btnCancel"
        ,
        "CELL:1,0;"
    }
    ,
    //Constant:Cancel
    {
      "wizCrtDfnSelectByUnit.btnCancel.TEXT"
        ,
        "Cancel"
    }
    ,
    /*
      btnOK is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSelectByUnit.btnOK"
        ,
        "CELL:0,0;"
    }
    ,
    //Constant:OK
    {
      "wizCrtDfnSelectByUnit.btnOK.TEXT"
        ,
        "OK"
    }
    ,
    /*
      Group1 is a group(JPanel :0).
    */
    {
      "@wizCrtDfnSelectByUnit.Group1"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
    }
    ,
    /*
      lbl1 is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSelectByUnit.lbl1"
        ,
        "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Specify the disk units (from the selected disk pools) for which I/O information should be collected.  Disk unit identifiers from 4001 through 6047 are reserved for independent disk pools.
    //
    //One to ten disk units may be selected.
    //
    {
      "wizCrtDfnSelectByUnit.lbl1.VALUE"
        ,
        "<html>Specify the disk units (from the selected disk pools) for which I/O information should be collected.  Disk unit identifiers from 4001 through 6047 are reserved for independent disk pools.<BR><BR>One to ten disk units may be selected.<BR><BR></html>"
    }
    ,
    /*
      tblUnits is a table view(AS400GUITable :0).
    */
    {
      "@wizCrtDfnSelectByUnit.tblUnits"
        ,
        "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
    }
    ,
    {
      "@wizCrtDfnSelectByUnit.tblUnits.CAPTION"
        ,
        "CELL:1,3;"
    }
    ,
    //Constant:Available disk units:
    {
      "wizCrtDfnSelectByUnit.tblUnits.TEXT"
        ,
        "Available disk units:"
    }
    ,
    //Constant:Disk Unit Selection
    {
      "wizCrtDfnSelectByUnit.TEXT"
        ,
        "Disk Unit Selection"
    }
    ,
    /*
      wizCrtDfnSummary is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnSummary"
        ,
        "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
    }
    ,
    /*
      btnShowCommand is a button(AS400Button :0).
    */
    {
      "@wizCrtDfnSummary.btnShowCommand"
        ,
        "CELL:1,13;"
    }
    ,
    //Constant:Show...
    {
      "wizCrtDfnSummary.btnShowCommand.TEXT"
        ,
        "Show..."
    }
    ,
    /*
      grpCreationSettings is a group(JPanel :0).
    */
    {
      "@wizCrtDfnSummary.grpCreationSettings"
        ,
        "ROWS:15;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
    }
    ,
    //Constant:Definition creation settings
    {
      "wizCrtDfnSummary.grpCreationSettings.TEXT"
        ,
        "Definition creation settings"
    }
    ,
    /*
      lblCondition is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblCondition"
        ,
        "CELL:1,7;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection condition/range:
    {
      "wizCrtDfnSummary.lblCondition.TEXT"
        ,
        "Collection condition/range:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblCondition.CAPTION"
        ,
        "CELL:0,7;"
    }
    ,
    /*
      lblDataAvailability is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblDataAvailability"
        ,
        "CELL:1,10;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Data availability:
    {
      "wizCrtDfnSummary.lblDataAvailability.TEXT"
        ,
        "Data availability:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblDataAvailability.CAPTION"
        ,
        "CELL:0,10;"
    }
    ,
    /*
      lblDescription is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblDescription"
        ,
        "CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Description:
    {
      "wizCrtDfnSummary.lblDescription.TEXT"
        ,
        "Description:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblDescription.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    /*
      lblDfnName is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblDfnName"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Definition name:
    {
      "wizCrtDfnSummary.lblDfnName.TEXT"
        ,
        "Definition name:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblDfnName.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      lblDiskPools is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblDiskPools"
        ,
        "CELL:1,4;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Disk pools:
    {
      "wizCrtDfnSummary.lblDiskPools.TEXT"
        ,
        "Disk pools:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblDiskPools.CAPTION"
        ,
        "CELL:0,4;"
    }
    ,
    /*
      lblDiskThreshold is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblDiskThreshold"
        ,
        "CELL:1,11;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection file disk pool threshold:
    {
      "wizCrtDfnSummary.lblDiskThreshold.TEXT"
        ,
        "Collection file disk pool threshold:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblDiskThreshold.CAPTION"
        ,
        "CELL:0,11;"
    }
    ,
    /*
      lblDiskUnits is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblDiskUnits"
        ,
        "CELL:1,5;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Disk units:
    {
      "wizCrtDfnSummary.lblDiskUnits.TEXT"
        ,
        "Disk units:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblDiskUnits.CAPTION"
        ,
        "CELL:0,5;"
    }
    ,
    /*
      lblInterval is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblInterval"
        ,
        "CELL:1,3;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection interval:
    {
      "wizCrtDfnSummary.lblInterval.TEXT"
        ,
        "Collection interval:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblInterval.CAPTION"
        ,
        "CELL:0,3;"
    }
    ,
    /*
      lblMemoryPool is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblMemoryPool"
        ,
        "CELL:1,6;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Memory pools:
    {
      "wizCrtDfnSummary.lblMemoryPool.TEXT"
        ,
        "Memory pools:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblMemoryPool.CAPTION"
        ,
        "CELL:0,6;"
    }
    ,
    /*
      lblObjectInfo is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblObjectInfo"
        ,
        "CELL:1,9;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Include object information:
    {
      "wizCrtDfnSummary.lblObjectInfo.TEXT"
        ,
        "Include object information:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblObjectInfo.CAPTION"
        ,
        "CELL:0,9;"
    }
    ,
    /*
      lblReportType is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblReportType"
        ,
        "CELL:1,1;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection type:
    {
      "wizCrtDfnSummary.lblReportType.TEXT"
        ,
        "Collection type:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblReportType.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      lblSystemThreshold is a label(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.lblSystemThreshold"
        ,
        "CELL:1,12;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:System disk pool threshold:
    {
      "wizCrtDfnSummary.lblSystemThreshold.TEXT"
        ,
        "System disk pool threshold:"
    }
    ,
    {
      "@wizCrtDfnSummary.lblSystemThreshold.CAPTION"
        ,
        "CELL:0,12;"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.String1"
        ,
        "CELL:0,13;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Command string:
    {
      "wizCrtDfnSummary.String1.VALUE"
        ,
        "Command string:"
    }
    ,
    /*
      String2 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnSummary.String2"
        ,
        "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Click Finish to create the definition defined below.
    //
    {
      "wizCrtDfnSummary.String2.VALUE"
        ,
        "<html>Click Finish to create the definition defined below.<BR><BR></html>"
    }
    ,
    //Constant:Summary
    {
      "wizCrtDfnSummary.TEXT"
        ,
        "Summary"
    }
    ,
    /*
      wizCrtDfnWelcome is a wizard page(TABBED :3).
    */
    {
      "@wizCrtDfnWelcome"
        ,
        "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }
    ,
    /*
      lbl1 is a label(JLabel :0).
    */
    {
      "@wizCrtDfnWelcome.lbl1"
        ,
        "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Welcome to the Add Disk Watcher Definition Wizard.
    //
    //This wizard will guide you through the process of creating a Disk Watcher definition for the purpose of collecting disk performance statistics.  The collection created from a statistical Disk Watcher definition will contain counts and times of I/O operations to disk units.  Trace Disk Watcher collections provide detailed I/O information including the objects being read or written to disk, and which jobs, threads, or system tasks are causing the operations.
    //
    //This wizard will create the definition on the system so it can be used by the Start Disk Watcher Wizard in order to create a new collection.
    //
    {
      "wizCrtDfnWelcome.lbl1.VALUE"
        ,
        "<html>Welcome to the Add Disk Watcher Definition Wizard.<BR><BR>This wizard will guide you through the process of creating a Disk Watcher definition for the purpose of collecting disk performance statistics.  The collection created from a statistical Disk Watcher definition will contain counts and times of I/O operations to disk units.  Trace Disk Watcher collections provide detailed I/O information including the objects being read or written to disk, and which jobs, threads, or system tasks are causing the operations.<BR><BR>This wizard will create the definition on the system so it can be used by the Start Disk Watcher Wizard in order to create a new collection.<BR><BR></html>"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@wizCrtDfnWelcome.String1"
        ,
        "CELL:1,5;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:You may cancel this wizard at any time by clicking Cancel.
    {
      "wizCrtDfnWelcome.String1.VALUE"
        ,
        "You may cancel this wizard at any time by clicking Cancel."
    }
    ,
    //Constant:Welcome
    {
      "wizCrtDfnWelcome.TEXT"
        ,
        "Welcome"
    }
    ,
    /*
      wizStrBasicOptions is a wizard page(TABBED :3).
    */
    {
      "@wizStrBasicOptions"
        ,
        "ROWS:10;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:4;"
    }
    ,
    /*
      grpColInterval is a group(JPanel :0).
    */
    {
      "@wizStrBasicOptions.grpColInterval"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:1,6;COLSPAN:0;COLUMNS:4;"
    }
    ,
    //Constant:Collection interval
    {
      "wizStrBasicOptions.grpColInterval.TEXT"
        ,
        "Collection interval"
    }
    ,
    /*
      grpColName is a group(JPanel :0).
    */
    {
      "@wizStrBasicOptions.grpColName"
        ,
        "ROWS:2;HELPGEN:FALSE;CELL:2,3;COLUMNS:3;"
    }
    ,
    /*
      rdoAutoGenerate is a radio button(AS400RadioButton :0).
    */
    {
      "@wizStrBasicOptions.rdoAutoGenerate"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    {
      "@wizStrBasicOptions.rdoAutoGenerate.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoDynamic is a radio button(AS400RadioButton :0).
    */
    {
      "@wizStrBasicOptions.rdoDynamic"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:Dynamic
    {
      "wizStrBasicOptions.rdoDynamic.TEXT"
        ,
        "Dynamic"
    }
    ,
    {
      "@wizStrBasicOptions.rdoDynamic.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoFixed is a radio button(AS400RadioButton :0).
    */
    {
      "@wizStrBasicOptions.rdoFixed"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }
    ,
    //Constant:Fixed
    {
      "wizStrBasicOptions.rdoFixed.TEXT"
        ,
        "Fixed"
    }
    ,
    {
      "@wizStrBasicOptions.rdoFixed.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      rdoManual is a radio button(AS400RadioButton :0).
    */
    {
      "@wizStrBasicOptions.rdoManual"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
    }
    ,
    {
      "@wizStrBasicOptions.rdoManual.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@wizStrBasicOptions.String1"
        ,
        "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Specify the library and collection name for the data to be created.  The collection name will be used to generate a matching member name in the Disk Watcher files in the library specified.
    //
    {
      "wizStrBasicOptions.String1.VALUE"
        ,
        "<html>Specify the library and collection name for the data to be created.  The collection name will be used to generate a matching member name in the Disk Watcher files in the library specified.<BR><BR></html>"
    }
    ,
    /*
      String3 is a string(JLabel :0).
    */
    {
      "@wizStrBasicOptions.String3"
        ,
        "CELL:3,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:seconds
    {
      "wizStrBasicOptions.String3.VALUE"
        ,
        "seconds"
    }
    ,
    /*
      String4 is a string(JLabel :0).
    */
    {
      "@wizStrBasicOptions.String4"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:(1 - 3600)
    {
      "wizStrBasicOptions.String4.VALUE"
        ,
        "(1 - 3600)"
    }
    ,
    /*
      String5 is a string(JLabel :0).
    */
    {
      "@wizStrBasicOptions.String5"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Adjusted so the maximum data is captured each interval.
    //
    {
      "wizStrBasicOptions.String5.VALUE"
        ,
        "<HTML>&nbsp;&nbsp;&nbsp;Adjusted so the maximum data is captured each interval.</html>"
    }
    ,
    /*
      String6 is a string(JLabel :0).
    */
    {
      "@wizStrBasicOptions.String6"
        ,
        "CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:<html>&nbsp;</html>
    {
      "wizStrBasicOptions.String6.VALUE"
        ,
        "<html>&nbsp;</html>"
    }
    ,
    /*
      String8 is a string(JLabel :0).
    */
    {
      "@wizStrBasicOptions.String8"
        ,
        "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Automatically generate using Julian date format (Qdddhhmmss)
    {
      "wizStrBasicOptions.String8.VALUE"
        ,
        "Automatically generate using Julian date format (Qdddhhmmss)"
    }
    ,
    /*
      String9 is a string(JLabel :0).
    */
    {
      "@wizStrBasicOptions.String9"
        ,
        "CELL:1,3;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection name:
    {
      "wizStrBasicOptions.String9.VALUE"
        ,
        "Collection name:"
    }
    ,
    //Constant:Basic Options
    {
      "wizStrBasicOptions.TEXT"
        ,
        "Basic Options"
    }
    ,
    /*
      txtColDesc is a choice(JTextField :0).
    */
    {
      "@wizStrBasicOptions.txtColDesc"
        ,
        "CELL:2,5;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@wizStrBasicOptions.txtColDesc.CAPTION"
        ,
        "CELL:1,5;"
    }
    ,
    //Constant:Description:
    {
      "wizStrBasicOptions.txtColDesc.TEXT"
        ,
        "Description:"
    }
    ,
    /*
      txtColInterval is a choice(JTextField :0).
    */
    {
      "@wizStrBasicOptions.txtColInterval"
        ,
        "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      txtColName is a choice(JTextField :0).
    */
    {
      "@wizStrBasicOptions.txtColName"
        ,
        "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      txtLibName is a choice(JTextField :0).
    */
    {
      "@wizStrBasicOptions.txtLibName"
        ,
        "CELL:2,4;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    {
      "@wizStrBasicOptions.txtLibName.CAPTION"
        ,
        "CELL:1,4;"
    }
    ,
    //Constant:Library name:
    {
      "wizStrBasicOptions.txtLibName.TEXT"
        ,
        "Library name:"
    }
    ,
    /*
      wizStrDefinitionSelection is a wizard page(TABBED :3).
    */
    {
      "@wizStrDefinitionSelection"
        ,
        "ROWS:9;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }
    ,
    /*
      grpDfnType is a group(JPanel :0).
    */
    {
      "@wizStrDefinitionSelection.grpDfnType"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLSPAN:2;COLUMNS:4;"
    }
    ,
    //Constant:Definition type:
    {
      "wizStrDefinitionSelection.grpDfnType.TEXT"
        ,
        "Definition type:"
    }
    ,
    /*
      lbl1 is a label(JLabel :0).
    */
    {
      "@wizStrDefinitionSelection.lbl1"
        ,
        "FILL:HORIZONTAL;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Indicate below the definition to use when starting the collection.  The definition defines all the parameters to use when data collection occurs. 
    //
    {
      "wizStrDefinitionSelection.lbl1.VALUE"
        ,
        "<HTML>Indicate below the definition to use when starting the collection.  The definition defines all the parameters to use when data collection occurs. <BR><BR></html>"
    }
    ,
    /*
      rdoIBM is a radio button(AS400RadioButton :0).
    */
    {
      "@wizStrDefinitionSelection.rdoIBM"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:IBM-supplied
    {
      "wizStrDefinitionSelection.rdoIBM.TEXT"
        ,
        "IBM-supplied"
    }
    ,
    {
      "@wizStrDefinitionSelection.rdoIBM.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      rdoUser is a radio button(AS400RadioButton :0).
    */
    {
      "@wizStrDefinitionSelection.rdoUser"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:3,0;COLUMNS:2;"
    }
    ,
    //Constant:User-defined
    {
      "wizStrDefinitionSelection.rdoUser.TEXT"
        ,
        "User-defined"
    }
    ,
    {
      "@wizStrDefinitionSelection.rdoUser.CAPTION"
        ,
        "CELL:2,0;"
    }
    ,
    /*
      tblDefinitions is a table view(AS400GUITable :0).
    */
    {
      "@wizStrDefinitionSelection.tblDefinitions"
        ,
        "ALLOW-SEARCHING:TRUE;ALLOW-SORTING:TRUE;CELL:1,5;COLSPAN:0;ALLOW-FILTERING:TRUE;"
    }
    ,
    {
      "@wizStrDefinitionSelection.tblDefinitions.CAPTION"
        ,
        "CELL:1,4;"
    }
    ,
    //Constant:Available definitions:
    {
      "wizStrDefinitionSelection.tblDefinitions.TEXT"
        ,
        "Available definitions:"
    }
    ,
    //Constant:Definition Selection
    {
      "wizStrDefinitionSelection.TEXT"
        ,
        "Definition Selection"
    }
    ,
    /*
      wizStrSummary is a wizard page(TABBED :3).
    */
    {
      "@wizStrSummary"
        ,
        "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
    }
    ,
    /*
      btnShowCommand is a button(AS400Button :0).
    */
    {
      "@wizStrSummary.btnShowCommand"
        ,
        "CELL:1,9;"
    }
    ,
    //Constant:Show...
    {
      "wizStrSummary.btnShowCommand.TEXT"
        ,
        "Show..."
    }
    ,
    /*
      btnShowDfn is a button(AS400Button :0).
    */
    {
      "@wizStrSummary.btnShowDfn"
        ,
        "CELL:1,1;"
    }
    ,
    //Constant:Show...
    {
      "wizStrSummary.btnShowDfn.TEXT"
        ,
        "Show..."
    }
    ,
    /*
      Group1 is a group(JPanel :0).
    */
    {
      "@wizStrSummary.Group1"
        ,
        "ROWS:12;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"
    }
    ,
    //Constant:Collection creation settings
    {
      "wizStrSummary.Group1.TEXT"
        ,
        "Collection creation settings"
    }
    ,
    /*
      lblColInterval is a label(JLabel :0).
    */
    {
      "@wizStrSummary.lblColInterval"
        ,
        "CELL:1,5;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection interval:
    {
      "wizStrSummary.lblColInterval.TEXT"
        ,
        "Collection interval:"
    }
    ,
    {
      "@wizStrSummary.lblColInterval.CAPTION"
        ,
        "CELL:0,5;"
    }
    ,
    /*
      lblColName is a label(JLabel :0).
    */
    {
      "@wizStrSummary.lblColName"
        ,
        "CELL:1,2;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Collection name:
    {
      "wizStrSummary.lblColName.TEXT"
        ,
        "Collection name:"
    }
    ,
    {
      "@wizStrSummary.lblColName.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    /*
      lblDescription is a label(JLabel :0).
    */
    {
      "@wizStrSummary.lblDescription"
        ,
        "CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Description:
    {
      "wizStrSummary.lblDescription.TEXT"
        ,
        "Description:"
    }
    ,
    {
      "@wizStrSummary.lblDescription.CAPTION"
        ,
        "CELL:0,4;"
    }
    ,
    /*
      lblDfnName is a label(JLabel :0).
    */
    {
      "@wizStrSummary.lblDfnName"
        ,
        "CELL:1,0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Definition name:
    {
      "wizStrSummary.lblDfnName.TEXT"
        ,
        "Definition name:"
    }
    ,
    {
      "@wizStrSummary.lblDfnName.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      lblLibName is a label(JLabel :0).
    */
    {
      "@wizStrSummary.lblLibName"
        ,
        "CELL:1,3;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Library name:
    {
      "wizStrSummary.lblLibName.TEXT"
        ,
        "Library name:"
    }
    ,
    {
      "@wizStrSummary.lblLibName.CAPTION"
        ,
        "CELL:0,3;"
    }
    ,
    /*
      lblMaxIntervals is a label(JLabel :0).
    */
    {
      "@wizStrSummary.lblMaxIntervals"
        ,
        "CELL:1,7;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Maximum intervals to collect:
    {
      "wizStrSummary.lblMaxIntervals.TEXT"
        ,
        "Maximum intervals to collect:"
    }
    ,
    {
      "@wizStrSummary.lblMaxIntervals.CAPTION"
        ,
        "CELL:0,7;"
    }
    ,
    /*
      lblMaxSpace is a label(JLabel :0).
    */
    {
      "@wizStrSummary.lblMaxSpace"
        ,
        "CELL:1,6;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Maximum data to collect:
    {
      "wizStrSummary.lblMaxSpace.TEXT"
        ,
        "Maximum data to collect:"
    }
    ,
    {
      "@wizStrSummary.lblMaxSpace.CAPTION"
        ,
        "CELL:0,6;"
    }
    ,
    /*
      lblMaxTime is a label(JLabel :0).
    */
    {
      "@wizStrSummary.lblMaxTime"
        ,
        "CELL:1,8;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Maximum time to collect:
    {
      "wizStrSummary.lblMaxTime.TEXT"
        ,
        "Maximum time to collect:"
    }
    ,
    {
      "@wizStrSummary.lblMaxTime.CAPTION"
        ,
        "CELL:0,8;"
    }
    ,
    /*
      String1 is a string(JLabel :0).
    */
    {
      "@wizStrSummary.String1"
        ,
        "CELL:0,1;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Definition properties:
    {
      "wizStrSummary.String1.VALUE"
        ,
        "Definition properties:"
    }
    ,
    /*
      String12 is a string(JLabel :0).
    */
    {
      "@wizStrSummary.String12"
        ,
        "CELL:0,9;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Command string:
    {
      "wizStrSummary.String12.VALUE"
        ,
        "Command string:"
    }
    ,
    /*
      String2 is a string(JLabel :0).
    */
    {
      "@wizStrSummary.String2"
        ,
        "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Click Finish to submit your request to start the Disk Watcher collection.
    //
    {
      "wizStrSummary.String2.VALUE"
        ,
        "<html>Click Finish to submit your request to start the Disk Watcher collection.<BR><BR></html>"
    }
    ,
    //Constant:Summary
    {
      "wizStrSummary.TEXT"
        ,
        "Summary"
    }
    ,
    /*
      wizStrTermOptions is a wizard page(TABBED :3).
    */
    {
      "@wizStrTermOptions"
        ,
        "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }
    ,
    /*
      cboMaxSpace is a choice(JComboBox :0).
    */
    {
      "@wizStrTermOptions.cboMaxSpace"
        ,
        "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }
    ,
    /*
      Value1 is a constant (JComboBox :0).
    */
    {
      "wizStrTermOptions.Value1.VALUE"
        ,
        "MB"
    }
    ,
    /*
      Value3 is a constant (JComboBox :0).
    */
    {
      "wizStrTermOptions.Value3.VALUE"
        ,
        "GB"
    }
    ,
    /*
      cboMaxTime is a choice(JComboBox :0).
    */
    {
      "@wizStrTermOptions.cboMaxTime"
        ,
        "ANCHOR:WEST;CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }
    ,
    /*
      valHours is a constant (JComboBox :0).
    */
    {
      "wizStrTermOptions.valHours.VALUE"
        ,
        "hours"
    }
    ,
    /*
      valMinutes is a constant (JComboBox :0).
    */
    {
      "wizStrTermOptions.valMinutes.VALUE"
        ,
        "minutes"
    }
    ,
    /*
      valSeconds is a constant (JComboBox :0).
    */
    {
      "wizStrTermOptions.valSeconds.VALUE"
        ,
        "seconds"
    }
    ,
    /*
      grpEndOptions is a group(JPanel :0).
    */
    {
      "@wizStrTermOptions.grpEndOptions"
        ,
        "ROWS:3;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:3;"
    }
    ,
    //Constant:Options (select one or more)
    {
      "wizStrTermOptions.grpEndOptions.TEXT"
        ,
        "Options (select one or more)"
    }
    ,
    /*
      grpMaxIntervals is a group(JPanel :0).
    */
    {
      "@wizStrTermOptions.grpMaxIntervals"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
    }
    ,
    //Constant:Maximum intervals to collect
    {
      "wizStrTermOptions.grpMaxIntervals.TEXT"
        ,
        "Maximum intervals to collect"
    }
    ,
    {
      "@wizStrTermOptions.grpMaxIntervals.CAPTION"
        ,
        "CELL:0,1;"
    }
    ,
    /*
      grpMaxSpace is a group(JPanel :0).
    */
    {
      "@wizStrTermOptions.grpMaxSpace"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }
    ,
    //Constant:Maximum disk space to consume
    {
      "wizStrTermOptions.grpMaxSpace.TEXT"
        ,
        "Maximum disk space to consume"
    }
    ,
    {
      "@wizStrTermOptions.grpMaxSpace.CAPTION"
        ,
        "CELL:0,0;"
    }
    ,
    /*
      grpMaxTime is a group(JPanel :0).
    */
    {
      "@wizStrTermOptions.grpMaxTime"
        ,
        "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
    }
    ,
    //Constant:Maximum time to collect
    {
      "wizStrTermOptions.grpMaxTime.TEXT"
        ,
        "Maximum time to collect"
    }
    ,
    {
      "@wizStrTermOptions.grpMaxTime.CAPTION"
        ,
        "CELL:0,2;"
    }
    ,
    /*
      lbl1 is a label(JLabel :0).
    */
    {
      "@wizStrTermOptions.lbl1"
        ,
        "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Indicate below how the collection should end.  At least one and up to all three of these options may be specified.  The collection will end when one of the specified criteria has been met.
    //
    {
      "wizStrTermOptions.lbl1.VALUE"
        ,
        "<html>Indicate below how the collection should end.  At least one and up to all three of these options may be specified.  The collection will end when one of the specified criteria has been met.<BR><BR></html>"
    }
    ,
    /*
      txtMaxIntervals is a choice(JTextField :0).
    */
    {
      "@wizStrTermOptions.txtMaxIntervals"
        ,
        "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      txtMaxSpace is a choice(JTextField :0).
    */
    {
      "@wizStrTermOptions.txtMaxSpace"
        ,
        "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    /*
      txtMaxTime is a choice(JTextField :0).
    */
    {
      "@wizStrTermOptions.txtMaxTime"
        ,
        "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
    }
    ,
    //Constant:Termination
    {
      "wizStrTermOptions.TEXT"
        ,
        "Termination"
    }
    ,
    /*
      wizStrWelcome is a wizard page(TABBED :3).
    */
    {
      "@wizStrWelcome"
        ,
        "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
    }
    ,
    /*
      lblInfo is a label(JLabel :0).
    */
    {
      "@wizStrWelcome.lblInfo"
        ,
        "CELL:1,2;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:
    //Creating a collection requires a definition.  If you do not wish to use an IBM-supplied definition then you should exit this Wizard and use the Add Disk Watcher Definition Wizard to create a definition.
    //
    //This wizard will guide you through the process of creating a collection of disk performance data.
    //
    //This collection will contain counts and durations of I/O operations to disk units.  In addition, it provides useful run-time data regarding which objects are being read from disk or written to disk, and which jobs, threads, or system tasks are causing the operations.
    //
    //Your request to create a collection will be submitted to a batch job on the server.  The amount of time it takes to complete the job will depend on the options specified.
    //
    //
    //
    //
    //You may cancel this wizard at any time by clicking Cancel.
    //
    {
      "wizStrWelcome.lblInfo.VALUE"
        ,
        "<html>Creating a collection requires a definition.  If you do not wish to use an IBM-supplied definition then you should exit this Wizard and use the Add Disk Watcher Definition Wizard to create a definition.<BR><BR>This wizard will guide you through the process of creating a collection of disk performance data.<BR><BR>This collection will contain counts and durations of I/O operations to disk units.  In addition, it provides useful run-time data regarding which objects are being read from disk or written to disk, and which jobs, threads, or system tasks are causing the operations.<BR><BR>Your request to create a collection will be submitted to a batch job on the server.  The amount of time it takes to complete the job will depend on the options specified.<BR><BR><BR><BR><BR>You may cancel this wizard at any time by clicking Cancel.</html>"
    }
    ,
    /*
      lblWelcome is a label(JLabel :0).
    */
    {
      "@wizStrWelcome.lblWelcome"
        ,
        "CELL:1,1;CONTROL-TYPE:LABEL;"
    }
    ,
    //Constant:Welcome to the Start Disk Watcher Wizard.
    {
      "wizStrWelcome.lblWelcome.VALUE"
        ,
        "Welcome to the Start Disk Watcher Wizard."
    }
    ,
    //Constant:Welcome
    {
      "wizStrWelcome.TEXT"
        ,
        "Welcome"
    }
    ,
    {
      "@@GenerateHandlers"
        ,
        "1"
    }
    ,
    {
      "@@GenerateHelp"
        ,
        "0"
    }
    ,
    {
      "@@Package"
        ,
        "com.ibm.as400.pt.dw"
    }
    ,
    {
      "@@GenerateApplicationLauncher"
        ,
        "0"
    }
    ,
    {
      "@@HELPPLUGIN"
        ,
        "com.ibm.iseries.pt.dw.help.doc"
    }
    ,
    {
      "@@GenerateBeans"
        ,
        "1"
    }
    ,
    //Constant:All
    {
      "ALL"
        ,
        "All"
    }
    ,
    //Constant:None
    {
      "NONE"
        ,
        "None"
    }
    ,
    //Constant:In resident storage
    {
      "OBJ_RESIDENT"
        ,
        "In resident storage"
    }
    ,
    //Constant:System
    {
      "SYSTEM"
        ,
        "System"
    }
    ,
    //Constant:Cancel
    {
      "BTN_CANCEL"
        ,
        "Cancel"
    }
    ,
    //Constant:Replace
    {
      "BTN_REPLACE"
        ,
        "Replace"
    }
    ,
    //Constant:Dynamic
    {
      "COL_INTERVAL_DYNAMIC"
        ,
        "Dynamic"
    }
    ,
    //Constant:{0} seconds
    {
      "COL_INTERVAL_FIXED"
        ,
        "{0} seconds"
    }
    ,
    //Constant:Automatically generate
    {
      "AUTO_GENERATE"
        ,
        "Automatically generate"
    }
    ,
    //Constant:A valid collection (member) name is required.
    {
      "COL_NOT_VALID"
        ,
        "A valid collection (member) name is required."
    }
    ,
    //Constant:Choose a different collection.
    {
      "COL_OVERRIDE_CANCEL_MSG"
        ,
        "Choose a different collection."
    }
    ,
    //Constant:Collection {0} already exists and will be replaced.
    {
      "COL_OVERRIDE_MSG"
        ,
        "Collection {0} already exists and will be replaced."
    }
    ,
    //Constant:Replace existing collection?
    {
      "COL_OVERRIDE_TITLE"
        ,
        "Replace existing collection?"
    }
    ,
    //Constant:Full
    {
      "COL_TYPE_FULL"
        ,
        "Full"
    }
    ,
    //Constant:Statistical
    {
      "COL_TYPE_STATS"
        ,
        "Statistical"
    }
    ,
    //Constant:Trace
    {
      "COL_TYPE_TRACE"
        ,
        "Trace"
    }
    ,
    //Constant:At end of collection
    {
      "DATA_AVAIL_COL"
        ,
        "At end of collection"
    }
    ,
    //Constant:At end of interval
    {
      "DATA_AVAIL_INT"
        ,
        "At end of interval"
    }
    ,
    //Constant:A disk pool has not been selected.
    {
      "ASP_NOT_SELECTED"
        ,
        "A disk pool has not been selected."
    }
    ,
    //Constant:A disk pool has not been selected.
    {
      "ASP_NOT_SELETED"
        ,
        "A disk pool has not been selected."
    }
    ,
    //Constant:The device description is not varied on.
    {
      "DEVICE_NOT_ON"
        ,
        "The device description is not varied on."
    }
    ,
    //Constant:The device description was not found.
    {
      "DEVICE_NOT_FOUND"
        ,
        "The device description was not found."
    }
    ,
    //Constant:An independent disk pool has not been selected.
    {
      "IASP_NOT_SELECTED"
        ,
        "An independent disk pool has not been selected."
    }
    ,
    //Constant:A disk unit has not been selected.
    {
      "UNIT_NOT_SELECTED"
        ,
        "A disk unit has not been selected."
    }
    ,
    //Constant:A termination option must be selected before continuing.
    {
      "TERM_OPTION_NOT_SELECTED"
        ,
        "A termination option must be selected before continuing."
    }
    ,
    //Constant:Select termination option
    {
      "TERM_OPTION_NOT_SELECTED_TITLE"
        ,
        "Select termination option"
    }
    ,
    //Constant:A definition must be selected before continuing.
    {
      "DFN_NOT_SELECTED"
        ,
        "A definition must be selected before continuing."
    }
    ,
    //Constant:A valid library name is required.
    {
      "LIB_NOT_ENTERED"
        ,
        "A valid library name is required."
    }
    ,
    //Constant:Library cannot be used.
    {
      "LIB_NOT_USED"
        ,
        "Library cannot be used."
    }
    ,
    //Constant:Create library?
    {
      "CRTLIB_TITLE"
        ,
        "Create library?"
    }
    ,
    //Constant:Library {0} does not exist and will be created.
    {
      "CRTLIB_MSG"
        ,
        "Library {0} does not exist and will be created."
    }
    ,
    //Constant:Create library
    {
      "CRTLIB_YES"
        ,
        "Create library"
    }
    ,
    //Constant:Choose a different library.
    {
      "CRTLIB_CANCEL_MSG"
        ,
        "Choose a different library."
    }
    ,
    //Constant:Unable to create library.
    {
      "CRTLIB_FAILED"
        ,
        "Unable to create library."
    }
    ,
    //Constant:Select definition
    {
      "DFN_NOT_SELECTED_TITLE"
        ,
        "Select definition"
    }
    ,
    //Constant:Definition name
    {
      "DFN_TABLE_COL_NAME"
        ,
        "Definition name"
    }
    ,
    //Constant:Description
    {
      "DFN_TABLE_COL_DESC"
        ,
        "Description"
    }
    ,
    //Constant:Collection type
    {
      "DFN_TABLE_COL_TYPE"
        ,
        "Collection type"
    }
    ,
    //Constant:All disk and memory pools, dynamic intervals
    {
      "IBM_DFN_DYN"
        ,
        "All disk and memory pools, dynamic intervals"
    }
    ,
    //Constant:All disk and memory pools, 1 second intervals
    {
      "IBM_DFN_1SEC"
        ,
        "All disk and memory pools, 1 second intervals"
    }
    ,
    //Constant:All disk and memory pools, 5 second intervals
    {
      "IBM_DFN_5SEC"
        ,
        "All disk and memory pools, 5 second intervals"
    }
    ,
    //Constant:A valid definition name is required.
   {
      "DFN_NOT_VALID"
        ,
        "A valid definition name is required."
    }
    ,
    //Constant:Choose a different definition.
    {
      "DFN_OVERRIDE_CANCEL_MSG"
        ,
        "Choose a different definition."
    }
    ,
    //Constant:Definition {0} already exists and will be replaced.
    {
      "DFN_OVERRIDE_MSG"
        ,
        "Definition {0} already exists and will be replaced."
    }
    ,
    //Constant:Replace existing definition?
    {
      "DFN_OVERRIDE_TITLE"
        ,
        "Replace existing definition?"
    }
    ,
    //Constant:User-defined definition names must not begin with Q.
    {
      "DFN_RESERVED"
        ,
        "User-defined definition names must not begin with Q."
    }
    ,
    //Constant:Collection condition
    {
      "Collection_condition"
        ,
        "Collection condition"
    }
    ,
    //Constant:Collection limit
    {
      "Collection_limit"
        ,
        "Collection limit"
    }
    ,
    //Constant:Queue (wait) time
    {
      "COND_TYPE_QUEUE"
        ,
        "Queue (wait) time"
    }
    ,
    //Constant:Response time
    {
      "COND_TYPE_RESPONSE"
        ,
        "Response time"
    }
    ,
    //Constant:Service time
    {
      "COND_TYPE_SERVICE"
        ,
        "Service time"
    }
    ,
    //Constant:to
    {
      "TO"
        ,
        "to"
    }
    ,
    //Constant:>=
    {
      "LIMIT_OP_GE"
        ,
        ">="
    }
    ,
    //Constant:>
    {
      "LIMIT_OP_GT"
        ,
        ">"
    }
    ,
    //Constant:<=
    {
      "LIMIT_OP_LE"
        ,
        "<="
    }
    ,
    //Constant:<
    {
      "LIMIT_OP_LT"
        ,
        "<"
    }
	,
    //Constant:minutes
    {
      "MINUTES"
        ,
        "minutes"
    }
    ,
    //Constant:hours
    {
      "HOURS"
        ,
        "hours"
    }
	,
    //Constant:seconds
    {
      "SECONDS"
        ,
        "seconds"
    }
	,
    //Constant:GB
    {
      "GIGABYTES_ABBR"
        ,
        "GB"
    }
    ,
    //Constant:At end of collection
    {
      "SUMMARY_EO_COLLECTION"
        ,
        "At end of collection"
    }
    ,
    //Constant:At end of interval
    {
      "SUMMARY_EO_INTERVAL"
        ,
        "At end of interval"
    }
    ,
    //Constant:{0} GB
    {
      "SUMMARY_GB"
        ,
        "{0} GB"
    }
    ,
    //Constant:{0} gigabytes
    {
      "SUMMARY_GIGABYTES"
        ,
        "{0} gigabytes"
    }
    ,
    //Constant:{0} hours
    {
      "SUMMARY_HOURS"
        ,
        "{0} hours"
    }
    ,
    //Constant:{0} intervals
    {
      "SUMMARY_INTERVALS"
        ,
        "{0} intervals"
    }
    ,
    //Constant:{0} MB
    {
      "SUMMARY_MB"
        ,
        "{0} MB"
    }
    ,
    //Constant:{0} megabytes
    {
      "SUMMARY_MEGABYTES"
        ,
        "{0} megabytes"
    }
    ,
    //Constant:{0} minutes
    {
      "SUMMARY_MINUTES"
        ,
        "{0} minutes"
    }
    ,
    //Constant:{0} seconds
    {
      "SUMMARY_SECONDS"
        ,
        "{0} seconds"
    }
    ,
    {
      "AUTHORITY_NOT_FOUND"
        ,
   "This function requires *SERVICE special authority or access to the function group QIBM_SERVICE_DISK_WATCHER.  Contact your system administrator for assistance."
    }
    ,
    {
      "AUTHORITY_NOT_FOUND_TITLE"
        ,
        "Not authorized"
    }
	,
    //Constant:Device description
    {
      "IASP_NAME"
        ,
        "Device description"
    }
    ,
    //Constant:Disk pool number
    {
      "IASP_POOL_NBR"
        ,
        "Disk pool number"
    }
    ,
    //Constant:Status
    {
      "IASP_STATUS"
        ,
        "Status"
    }
    ,
    //Constant:Active
    {
      "IASP_STATUS_ACTIVE"
        ,
        "Active"
    }
    ,
    //Constant:Available
    {
      "IASP_STATUS_AVAILABLE"
        ,
        "Available"
    }
    ,
    //Constant:Vary on
    {
      "IASP_STATUS_ON"
        ,
        "Vary on"
    }
    ,
    //Constant:Vary off
    {
      "IASP_STATUS_OFF"
        ,
        "Vary off"
    }
    ,
    //Constant:Varied off
    {
      "IASP_STATUS_VARIED_OFF"
        ,
        "Varied off"
    }
    ,
    //Constant:Disk unit
    {
      "UNIT_NBR"
        ,
        "Disk unit"
    }
    ,
    //Constant:Percent busy
    {
      "UNIT_PCT_BUSY"
        ,
        "Percent busy"
    }
    ,
    //Constant:Percent used
    {
      "UNIT_PCT_USED"
        ,
        "Percent used"
    }
    ,
    //Constant:Size (MB)
    {
      "UNIT_SIZE"
        ,
        "Size (MB)"
    }
    ,
    //Constant:Type
    {
      "UNIT_TYPE"
        ,
        "Type"
    }
    ,
    {
      //lstdfn
      "lstdfn.action_delete"
        ,
        "Delete"
    }
    ,
    {
      //lstdfn
      "lstdfn.action_new"
        ,
        "New"
    }
    ,
    {
      //lstdfn
      "lstdfn.action_newBasedOn"
        ,
        "New Based On"
    }
    ,
    {
      //lstdfn
      "lstdfn.action_prop"
        ,
        "Properties"
    }
    ,
    {
      //lstdfn
      "lstdfn.action_dw_dfn"
        ,
        "Disk Watcher Definition"
    }
    ,
    {
      //lstdfn
      "lstdfn.action_start"
        ,
        "Start New Collection"
    }
    ,
    {
      //lstdfn
      "lstdfn.Columnlabel.desc"
        ,
        "Description"
    }
    ,
    {
      //lstdfn
      "lstdfn.Columnlabel.name"
        ,
        "Name"
    }
    ,
    {
      //lstdfn
      "lstdfn.Columnlabel.dfnType"
        ,
        "Definition Type"
    }
    ,
    {
      //lstdfn
      "lstdfn.Columnlabel.colType"
        ,
        "Collection Type"
    }
    ,
    {
      "task.com.ibm.as400.pt.dw.crtdfn"
        ,
        "Add Disk Watcher Definition"
    },
	    {
      "task.com.ibm.as400.pt.dw.lstdfn"
        ,
        "Disk Watcher Definitions"
    },
	    {
      "task.com.ibm.as400.pt.dw.mngcol"
        ,
        "Disk Watcher Collections"
    },
	    {
      "task.com.ibm.as400.pt.dw.mngactcol"
        ,
        "Active Disk Watcher Collections"
    },
	    {
      "task.com.ibm.as400.pt.dw.start"
        ,
        "Start Disk Watcher"
    },
	    {
      "task.com.ibm.as400.pt.dw.stop"
        ,
        "Stop Disk Watcher"
    },
	    {
      "taskgroup.performance.dw.name"
        ,
        "Disk Watcher"
    },
	    {
      "taskgroup.performance.dw.desc"
        ,
        "Tasks related to Disk Watcher"
    }
  };
  
  /**
   * Overrides the one abstract method of ListResourceBundle; callers read entries through
   * getString or getObject on the bundle rather than through this array. getString casts the value
   * to String, which succeeds for every row here because all values are String literals; a value
   * of another type would make it throw ClassCastException. A key missing from this array is
   * looked up in the parent bundle that getBundle attaches. If no bundle in that chain has the
   * key, MissingResourceException is thrown, so a key renamed here breaks every lookup that still
   * uses the old name. getKeys and keySet report the keys of this array together with those of the
   * parent.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle calls getContents the
    // first time a bundle instance needs a key, copies the rows into its own map, and does not
    // call it again for that instance. A row changed afterwards therefore has no effect on lookups
    // already loaded, while an instance loaded later would see the change.
    // ResourceBundle.getBundle also caches the instances it creates, so the same loaded copy is
    // normally reused. The final modifier on contents fixes only the reference: any class in this
    // package can still reassign the rows and their elements.
    return contents;
  }
  
  
}
