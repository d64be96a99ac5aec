package com.ibm.as400.pt.dw;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _pt_BR suffix when the requested locale is
 * Brazilian Portuguese, so the class name must keep that exact suffix. The class has no
 * constructor of its own, so it gets the public no-argument constructor that getBundle needs to
 * create it by reflection. For any key that is not in this table, a lookup falls back to the
 * parent bundles for the broader locales and then to the base bundle, if those exist. All the data
 * lives in the static contents array, so every instance shares the same table.
 */
public class DWGUI_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method when the first key is looked up, then copies the pairs
   * into a map and keeps that map for the life of the bundle. Each inner array must hold exactly a
   * String key followed by a non-null value. If a key is not a String, the load fails with a
   * ClassCastException, and a null key or value makes it fail with a NullPointerException. If two
   * pairs share a key, the later pair overwrites the earlier one in the map. Keys match exactly
   * and are case-sensitive.
   */
  public Object[][] getContents() {
    // This returns the shared static array itself, not a copy. A caller that writes into the array
    // changes it for every instance that has not loaded its map yet. A bundle whose map was
    // already built from the array is not affected by such a change.
    return contents;
  }

  // Keys starting with "@" hold layout settings; the others hold the translated texts.
  static final Object[][] contents = {

    {
      "@@GenerateApplicationLauncher", "0"
    }

,

    {
      "@@GenerateBeans", "1"
    }

,

    {
      "@@GenerateHandlers", "1"
    }

,

    {
      "@@GenerateHelp", "0"
    }

,

    {
      "@@HELPPLUGIN", "com.ibm.iseries.pt.dw.help.doc"
    }

,

    {
      "@@Package", "com.ibm.as400.pt.dw"
    }

,

    {
      "@dfnPropertiesAdvanced", "ROWS:17;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
    }

,

    {
      "@dfnPropertiesAdvanced.lblDataAvailability", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesAdvanced.lblDataAvailability.CAPTION", "CELL:0,0;"
    }

,

    {
      "@dfnPropertiesAdvanced.lblDiskThreshold", "CELL:1,1;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesAdvanced.lblDiskThreshold.CAPTION", "CELL:0,1;"
    }

,

    {
      "@dfnPropertiesAdvanced.lblSystemThreshold", "CELL:1,2;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesAdvanced.lblSystemThreshold.CAPTION", "CELL:0,2;"
    }

,

    {
      "@dfnPropertiesCmd", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
    }

,

    {
      "@dfnPropertiesCmd.dfnPropertiesCmdString", "CELL:1,1;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral", "ROWS:19;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
    }

,

    {
      "@dfnPropertiesGeneral.lblCondition", "CELL:1,7;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblCondition.CAPTION", "CELL:0,7;"
    }

,

    {
      "@dfnPropertiesGeneral.lblDescription", "CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblDescription.CAPTION", "CELL:0,2;"
    }

,

    {
      "@dfnPropertiesGeneral.lblDfnName", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblDfnName.CAPTION", "CELL:0,0;"
    }

,

    {
      "@dfnPropertiesGeneral.lblDiskPools", "CELL:1,4;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblDiskPools.CAPTION", "CELL:0,4;"
    }

,

    {
      "@dfnPropertiesGeneral.lblDiskUnits", "CELL:1,5;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblDiskUnits.CAPTION", "CELL:0,5;"
    }

,

    {
      "@dfnPropertiesGeneral.lblInterval", "CELL:1,3;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblInterval.CAPTION", "CELL:0,3;"
    }

,

    {
      "@dfnPropertiesGeneral.lblMemoryPool", "CELL:1,6;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblMemoryPool.CAPTION", "CELL:0,6;"
    }

,

    {
      "@dfnPropertiesGeneral.lblObjectInfo", "CELL:1,8;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblObjectInfo.CAPTION", "CELL:0,8;"
    }

,

    {
      "@dfnPropertiesGeneral.lblReportType", "CELL:1,1;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@dfnPropertiesGeneral.lblReportType.CAPTION", "CELL:0,1;"
    }

,

    {
      "@DWCrtDfnWizard", "STYLE:SERIAL;"
    }

,

    {
      "@DWCrtDfnWizard.grpWelcome", "STYLE:CONTAINER;"
    }

,

    {
      "@DWDfnProperties", "STYLE:SELECTABLE;"
    }

,

    {
      "@DWStartWizard", "STYLE:SERIAL;LAUNCHER:com.ibm.as400.pt.dw.DWStartWizardBean;"
    }

,

    {
      "@DWStartWizard.Group2", "STYLE:CONTAINER;"
    }

,

    {
      "@StopDW", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }

,

    {
      "@StopDW.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
    }

,

    {
      "@StopDW.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
    }

,

    {
      "@StopDW.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
    }

,

    {
      "@StopDW.colName", "CELL:2,1;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@StopDW.colName.CAPTION", "CELL:1,1;"
    }

,

    {
      "@StopDW.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
    }

,

    {
      "@StopDW.libName", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@StopDW.libName.CAPTION", "CELL:1,2;"
    }

,

    {
      "@StopDW.String1", "CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.grpASPThreshold", "ROWS:2;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.grpDataAvailability", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.grpLibASPThreshold", "ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoASPOverride", "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoASPOverride.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoASPSystem", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoASPSystem.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoEndOfCol", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoEndOfCol.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoEndOfInterval", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoEndOfInterval.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoLibASPOverride", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoLibASPOverride.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoLibASPSystem", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.rdoLibASPSystem.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.String1", "CELL:3,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.String2", "CELL:3,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.String3", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.String4", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.String5", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.String6", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.String8", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.String9", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.txtASPOverride", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.txtASPOverride.CAPTION", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.txtLibASPOverride", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnAdvancedOptions.txtLibASPOverride.CAPTION", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnBasicOptions", "ROWS:9;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnBasicOptions.chkAdvanced", "CELL:0,6;COLSPAN:0;"
    }

,

    {
      "@wizCrtDfnBasicOptions.grpColInterval", "ROWS:2;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnBasicOptions.grpReportType", "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoDynamic", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoDynamic.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoFixed", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoFixed.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoFull", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoFull.CAPTION", "CELL:0,2;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoStats", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoStats.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoTrace", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnBasicOptions.rdoTrace.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String1", "CELL:3,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String10", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String11", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String12", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String2", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String3", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String4", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String5", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String6", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String7", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String8", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.String9", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnBasicOptions.txtColInterval", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnBasicOptions.txtDfnDesc", "CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnBasicOptions.txtDfnDesc.CAPTION", "CELL:0,3;"
    }

,

    {
      "@wizCrtDfnBasicOptions.txtDfnName", "ANCHOR:WEST;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnBasicOptions.txtDfnName.CAPTION", "CELL:0,2;"
    }

,

    {
      "@wizCrtDfnConditionalCollection", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.cboLiimitOperator", "CELL:2,0;CONTROL-TYPE:COMBOBOX;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.cboRangeType", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.grpConditionType", "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:5;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.rdoLimit", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:5;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.rdoLimit.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.rdoNone", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.rdoNone.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.rdoRange", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:6;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.rdoRange.CAPTION", "CELL:0,2;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.String2", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.String23", "CELL:5,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.String24", "CELL:3,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.String3", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.String4", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.String5", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.String8", "CELL:4,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.txtLimit", "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.txtLimitType", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.txtRangeEnd", "CELL:4,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnConditionalCollection.txtRangeStart", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.btnBrowseASPs", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.btnBrowseDiskUnits", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.btnBrowseIndependentASP", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.btnBrowseMemoryPools", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.grpMemSelection", "ROWS:2;HELPGEN:FALSE;CELL:1,4;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.grpPoolSelection", "ROWS:4;HELPGEN:FALSE;CELL:1,2;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.grpUnitSelection", "ROWS:2;HELPGEN:FALSE;CELL:1,3;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.lblSelectedPools", "CELL:2,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.lblSelectedUnits", "CELL:2,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPAll", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPAll.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPIndependent", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPIndependent.CAPTION", "CELL:0,2;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPSelected", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPSelected.CAPTION", "CELL:0,3;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPSystem", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoASPSystem.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoDiskAll", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoDiskAll.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoDiskSelected", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoDiskSelected.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoMemoryAll", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoMemoryAll.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoMemorySelected", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.rdoMemorySelected.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.String1", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.String2", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.String3", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.String4", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.String5", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.String6", "CELL:2,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.String7", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.String8", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.txtDeviceDescription", "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.txtDeviceDescription.CAPTION", "CELL:2,0;"
    }

,

    {
      "@wizCrtDfnDiskSelectionOptions.txtMemoryPool", "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions.grpObjectInfo", "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:4;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions.rdoAll", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions.rdoAll.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions.rdoNone", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions.rdoNone.CAPTION", "CELL:0,2;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions.rdoResident", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions.rdoResident.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnObjectPgmOptions.String3", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSelectByASP", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }

,

    {
      "@wizCrtDfnSelectByASP.btnCancel", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnSelectByASP.btnOK", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnSelectByASP.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnSelectByASP.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSelectByASP.tblASPs", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
    }

,

    {
      "@wizCrtDfnSelectByASP.tblASPs.CAPTION", "CELL:1,3;"
    }

,

    {
      "@wizCrtDfnSelectByIASP", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }

,

    {
      "@wizCrtDfnSelectByIASP.btnCancel", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnSelectByIASP.btnOK", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnSelectByIASP.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnSelectByIASP.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSelectByIASP.tblIASPs", "ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
    }

,

    {
      "@wizCrtDfnSelectByIASP.tblIASPs.CAPTION", "CELL:1,3;"
    }

,

    {
      "@wizCrtDfnSelectByMemoryPool", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }

,

    {
      "@wizCrtDfnSelectByMemoryPool.btnCancel", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnSelectByMemoryPool.btnOK", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnSelectByMemoryPool.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnSelectByMemoryPool.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSelectByMemoryPool.tblPools", "ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,3;"
    }

,

    {
      "@wizCrtDfnSelectByMemoryPool.tblPools.CAPTION", "CELL:1,2;"
    }

,

    {
      "@wizCrtDfnSelectByUnit", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }

,

    {
      "@wizCrtDfnSelectByUnit.btnCancel", "CELL:1,0;"
    }

,

    {
      "@wizCrtDfnSelectByUnit.btnOK", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnSelectByUnit.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnSelectByUnit.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSelectByUnit.tblUnits", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
    }

,

    {
      "@wizCrtDfnSelectByUnit.tblUnits.CAPTION", "CELL:1,3;"
    }

,

    {
      "@wizCrtDfnSummary", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
    }

,

    {
      "@wizCrtDfnSummary.btnShowCommand", "CELL:1,13;"
    }

,

    {
      "@wizCrtDfnSummary.grpCreationSettings", "ROWS:15;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
    }

,

    {
      "@wizCrtDfnSummary.lblCondition", "CELL:1,7;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblCondition.CAPTION", "CELL:0,7;"
    }

,

    {
      "@wizCrtDfnSummary.lblDataAvailability", "CELL:1,10;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblDataAvailability.CAPTION", "CELL:0,10;"
    }

,

    {
      "@wizCrtDfnSummary.lblDescription", "CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblDescription.CAPTION", "CELL:0,2;"
    }

,

    {
      "@wizCrtDfnSummary.lblDfnName", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblDfnName.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizCrtDfnSummary.lblDiskPools", "CELL:1,4;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblDiskPools.CAPTION", "CELL:0,4;"
    }

,

    {
      "@wizCrtDfnSummary.lblDiskThreshold", "CELL:1,11;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblDiskThreshold.CAPTION", "CELL:0,11;"
    }

,

    {
      "@wizCrtDfnSummary.lblDiskUnits", "CELL:1,5;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblDiskUnits.CAPTION", "CELL:0,5;"
    }

,

    {
      "@wizCrtDfnSummary.lblInterval", "CELL:1,3;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblInterval.CAPTION", "CELL:0,3;"
    }

,

    {
      "@wizCrtDfnSummary.lblMemoryPool", "CELL:1,6;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblMemoryPool.CAPTION", "CELL:0,6;"
    }

,

    {
      "@wizCrtDfnSummary.lblObjectInfo", "CELL:1,9;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblObjectInfo.CAPTION", "CELL:0,9;"
    }

,

    {
      "@wizCrtDfnSummary.lblReportType", "CELL:1,1;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblReportType.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizCrtDfnSummary.lblSystemThreshold", "CELL:1,12;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.lblSystemThreshold.CAPTION", "CELL:0,12;"
    }

,

    {
      "@wizCrtDfnSummary.String1", "CELL:0,13;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnSummary.String2", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnWelcome", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }

,

    {
      "@wizCrtDfnWelcome.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizCrtDfnWelcome.String1", "CELL:1,5;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrBasicOptions", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:4;"
    }

,

    {
      "@wizStrBasicOptions.grpColInterval", "ROWS:2;HELPGEN:FALSE;CELL:1,6;COLSPAN:0;COLUMNS:4;"
    }

,

    {
      "@wizStrBasicOptions.grpColName", "ROWS:2;HELPGEN:FALSE;CELL:2,3;COLUMNS:3;"
    }

,

    {
      "@wizStrBasicOptions.rdoAutoGenerate", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizStrBasicOptions.rdoAutoGenerate.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizStrBasicOptions.rdoDynamic", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizStrBasicOptions.rdoDynamic.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizStrBasicOptions.rdoFixed", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
    }

,

    {
      "@wizStrBasicOptions.rdoFixed.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizStrBasicOptions.rdoManual", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
    }

,

    {
      "@wizStrBasicOptions.rdoManual.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizStrBasicOptions.String1", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrBasicOptions.String3", "CELL:3,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrBasicOptions.String4", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrBasicOptions.String5", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrBasicOptions.String6", "CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrBasicOptions.String8", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrBasicOptions.String9", "CELL:1,3;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrBasicOptions.txtColDesc", "CELL:2,5;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizStrBasicOptions.txtColDesc.CAPTION", "CELL:1,5;"
    }

,

    {
      "@wizStrBasicOptions.txtColInterval", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizStrBasicOptions.txtColName", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizStrBasicOptions.txtLibName", "CELL:2,4;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizStrBasicOptions.txtLibName.CAPTION", "CELL:1,4;"
    }

,

    {
      "@wizStrDefinitionSelection", "ROWS:9;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
    }

,

    {
      "@wizStrDefinitionSelection.grpDfnType", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLSPAN:2;COLUMNS:4;"
    }

,

    {
      "@wizStrDefinitionSelection.lbl1", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrDefinitionSelection.rdoIBM", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizStrDefinitionSelection.rdoIBM.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizStrDefinitionSelection.rdoUser", "ROWS:1;HELPGEN:FALSE;CELL:3,0;COLUMNS:2;"
    }

,

    {
      "@wizStrDefinitionSelection.rdoUser.CAPTION", "CELL:2,0;"
    }

,

    {
      "@wizStrDefinitionSelection.tblDefinitions", "ALLOW-SEARCHING:TRUE;ALLOW-SORTING:TRUE;CELL:1,5;COLSPAN:0;ALLOW-FILTERING:TRUE;"
    }

,

    {
      "@wizStrDefinitionSelection.tblDefinitions.CAPTION", "CELL:1,4;"
    }

,

    {
      "@wizStrSummary", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
    }

,

    {
      "@wizStrSummary.btnShowCommand", "CELL:1,9;"
    }

,

    {
      "@wizStrSummary.btnShowDfn", "CELL:1,1;"
    }

,

    {
      "@wizStrSummary.Group1", "ROWS:12;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"
    }

,

    {
      "@wizStrSummary.lblColInterval", "CELL:1,5;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.lblColInterval.CAPTION", "CELL:0,5;"
    }

,

    {
      "@wizStrSummary.lblColName", "CELL:1,2;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.lblColName.CAPTION", "CELL:0,2;"
    }

,

    {
      "@wizStrSummary.lblDescription", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.lblDescription.CAPTION", "CELL:0,4;"
    }

,

    {
      "@wizStrSummary.lblDfnName", "CELL:1,0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.lblDfnName.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizStrSummary.lblLibName", "CELL:1,3;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.lblLibName.CAPTION", "CELL:0,3;"
    }

,

    {
      "@wizStrSummary.lblMaxIntervals", "CELL:1,7;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.lblMaxIntervals.CAPTION", "CELL:0,7;"
    }

,

    {
      "@wizStrSummary.lblMaxSpace", "CELL:1,6;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.lblMaxSpace.CAPTION", "CELL:0,6;"
    }

,

    {
      "@wizStrSummary.lblMaxTime", "CELL:1,8;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.lblMaxTime.CAPTION", "CELL:0,8;"
    }

,

    {
      "@wizStrSummary.String1", "CELL:0,1;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.String12", "CELL:0,9;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrSummary.String2", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrTermOptions", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
    }

,

    {
      "@wizStrTermOptions.cboMaxSpace", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }

,

    {
      "@wizStrTermOptions.cboMaxTime", "ANCHOR:WEST;CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    }

,

    {
      "@wizStrTermOptions.grpEndOptions", "ROWS:3;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:3;"
    }

,

    {
      "@wizStrTermOptions.grpMaxIntervals", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
    }

,

    {
      "@wizStrTermOptions.grpMaxIntervals.CAPTION", "CELL:0,1;"
    }

,

    {
      "@wizStrTermOptions.grpMaxSpace", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
    }

,

    {
      "@wizStrTermOptions.grpMaxSpace.CAPTION", "CELL:0,0;"
    }

,

    {
      "@wizStrTermOptions.grpMaxTime", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
    }

,

    {
      "@wizStrTermOptions.grpMaxTime.CAPTION", "CELL:0,2;"
    }

,

    {
      "@wizStrTermOptions.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrTermOptions.txtMaxIntervals", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizStrTermOptions.txtMaxSpace", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizStrTermOptions.txtMaxTime", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
    }

,

    {
      "@wizStrWelcome", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
    }

,

    {
      "@wizStrWelcome.lblInfo", "CELL:1,2;CONTROL-TYPE:LABEL;"
    }

,

    {
      "@wizStrWelcome.lblWelcome", "CELL:1,1;CONTROL-TYPE:LABEL;"
    }

,

    {
      "ALL", "Tudo"
    }

,

    {
      "ASP_NOT_SELECTED", "Um conjunto de discos n\u00E3o foi selecionado."
    }

,

    {
      "ASP_NOT_SELETED", "Um conjunto de discos n\u00E3o foi selecionado."
    }

,

    {
      "AUTHORITY_NOT_FOUND", "Esta fun\u00E7\u00E3o requer autoridade especial *SERVICE ou acesso ao grupo de fun\u00E7\u00F5es QIBM_SERVICE_DISK_WATCHER.  Entre em contato com o administrador do sistema para obter assist\u00EAncia. "
    }

,

    {
      "AUTHORITY_NOT_FOUND_TITLE", "N\u00E3o autorizado"
    }

,

    {
      "AUTO_GENERATE", "Gerar Automaticamente"
    }

,

    {
      "BTN_CANCEL", "Cancelar"
    }

,

    {
      "BTN_REPLACE", "Substituir"
    }

,

    {
      "COL_INTERVAL_DYNAMIC", "Din\u00E2mico"
    }

,

    {
      "COL_INTERVAL_FIXED", "{0} segundos"
    }

,

    {
      "COL_NOT_VALID", "Um nome (membro) de coleta v\u00E1lido \u00E9 necess\u00E1rio."
    }

,

    {
      "COL_OVERRIDE_CANCEL_MSG", "Escolha uma coleta diferente."
    }

,

    {
      "COL_OVERRIDE_MSG", "A coleta {0} j\u00E1 existe e ser\u00E1 substitu\u00EDda."
    }

,

    {
      "COL_OVERRIDE_TITLE", "Substituir coleta existente?"
    }

,

    {
      "COL_TYPE_FULL", "Completa "
    }

,

    {
      "COL_TYPE_STATS", "Estat\u00EDstico "
    }

,

    {
      "COL_TYPE_TRACE", "Rastreio"
    }

,

    {
      "Collection_condition", "Condi\u00E7\u00E3o de Coleta"
    }

,

    {
      "Collection_limit", "Limite de Coleta"
    }

,

    {
      "COND_TYPE_QUEUE", "Tempo (de Espera) da Fila"
    }

,

    {
      "COND_TYPE_RESPONSE", "Tempo de Resposta"
    }

,

    {
      "COND_TYPE_SERVICE", "Tempo de Servi\u00E7o"
    }

,

    {
      "CRTLIB_CANCEL_MSG", "Escolha uma biblioteca diferente."
    }

,

    {
      "CRTLIB_FAILED", "Imposs\u00EDvel criar a biblioteca."
    }

,

    {
      "CRTLIB_MSG", "A biblioteca {0} n\u00E3o existe e ser\u00E1 criada."
    }

,

    {
      "CRTLIB_TITLE", "Criar biblioteca?"
    }

,

    {
      "CRTLIB_YES", "Criar biblioteca "
    }

,

    {
      "DATA_AVAIL_COL", "No Final da Coleta"
    }

,

    {
      "DATA_AVAIL_INT", "No Final do Intervalo"
    }

,

    {
      "DEVICE_NOT_FOUND", "A descri\u00E7\u00E3o do dispositivo n\u00E3o foi localizada."
    }

,

    {
      "DEVICE_NOT_ON", "A descri\u00E7\u00E3o do dispositivo n\u00E3o est\u00E1 ativada."
    }

,

    {
      "DFN_NOT_SELECTED", "Uma defini\u00E7\u00E3o deve ser selecionada antes de continuar."
    }

,

    {
      "DFN_NOT_SELECTED_TITLE", "Selecionar Defini\u00E7\u00E3o"
    }

,

    {
      "DFN_NOT_VALID", "Um nome v\u00E1lido de defini\u00E7\u00E3o \u00E9 necess\u00E1rio."
    }

,

    {
      "DFN_OVERRIDE_CANCEL_MSG", "Escolha uma defini\u00E7\u00E3o diferente."
    }

,

    {
      "DFN_OVERRIDE_MSG", "A defini\u00E7\u00E3o {0} j\u00E1 existe e ser\u00E1 substitu\u00EDda."
    }

,

    {
      "DFN_OVERRIDE_TITLE", "Substituir defini\u00E7\u00E3o existente?"
    }

,

    {
      "DFN_RESERVED", "Os nomes de defini\u00E7\u00F5es definidos pelo usu\u00E1rio n\u00E3o devem come\u00E7ar com Q."
    }

,

    {
      "DFN_TABLE_COL_DESC", "   Descri\u00E7\u00E3o"
    }

,

    {
      "DFN_TABLE_COL_NAME", "Nome da Defini\u00E7\u00E3o"
    }

,

    {
      "DFN_TABLE_COL_TYPE", "Tipo de Coleta"
    }

,

    {
      "dfnPropertiesAdvanced.lblDataAvailability.TEXT", "Disponibilidade de Dados:"
    }

,

    {
      "dfnPropertiesAdvanced.lblDiskThreshold.TEXT", "Limite do conjunto de discos do arquivo de coleta:"
    }

,

    {
      "dfnPropertiesAdvanced.lblSystemThreshold.TEXT", "Limite do conjunto de discos do sistema:"
    }

,

    {
      "dfnPropertiesAdvanced.TEXT", "Avan\u00E7ado"
    }

,

    {
      "dfnPropertiesCmd.TEXT", "Cadeia de Comandos"
    }

,

    {
      "dfnPropertiesGeneral.lblCondition.TEXT", "Condi\u00E7\u00E3o de Coleta:"
    }

,

    {
      "dfnPropertiesGeneral.lblDescription.TEXT", "Descri\u00E7\u00E3o:"
    }

,

    {
      "dfnPropertiesGeneral.lblDfnName.TEXT", "Nome da Defini\u00E7\u00E3o:"
    }

,

    {
      "dfnPropertiesGeneral.lblDiskPools.TEXT", "Conjuntos de Discos:"
    }

,

    {
      "dfnPropertiesGeneral.lblDiskUnits.TEXT", "Unidades de Disco:"
    }

,

    {
      "dfnPropertiesGeneral.lblInterval.TEXT", "Intervalo de Coleta:"
    }

,

    {
      "dfnPropertiesGeneral.lblMemoryPool.TEXT", "Conjuntos de Mem\u00F3rias:"
    }

,

    {
      "dfnPropertiesGeneral.lblObjectInfo.TEXT", "Incluir Informa\u00E7\u00F5es do Objeto:"
    }

,

    {
      "dfnPropertiesGeneral.lblReportType.TEXT", "Tipo de Coleta:"
    }

,

    {
      "dfnPropertiesGeneral.TEXT", "Geral"
    }

,

    {
      "DWCrtDfnWizard.grpWelcome.TEXT", "Incluir Defini\u00E7\u00E3o do Inspetor de Disco"
    }

,

    {
      "DWStartWizard.Group2.TEXT", "Iniciar o Inspetor de Disco"
    }

,

    {
      "GIGABYTES_ABBR", "GB"
    }

,

    {
      "HOURS", "horas"
    }

,

    {
      "IASP_NAME", "Descri\u00E7\u00E3o do dispositivo"
    }

,

    {
      "IASP_NOT_SELECTED", "Um conjunto de discos independente n\u00E3o foi selecionado."
    }

,

    {
      "IASP_POOL_NBR", "N\u00FAmero do conjunto de discos"
    }

,

    {
      "IASP_STATUS", "Status"
    }

,

    {
      "IASP_STATUS_ACTIVE", "Ativo"
    }

,

    {
      "IASP_STATUS_AVAILABLE", "Dispon\u00EDvel"
    }

,

    {
      "IASP_STATUS_OFF", "Desativa\u00E7\u00E3o "
    }

,

    {
      "IASP_STATUS_ON", "Ativa\u00E7\u00E3o "
    }

,

    {
      "IASP_STATUS_VARIED_OFF", "Desativado"
    }

,

    {
      "IBM_DFN_1SEC", "Todos os conjuntos de disco e de mem\u00F3ria, intervalos de 1 segundo "
    }

,

    {
      "IBM_DFN_5SEC", "Todos os conjuntos de disco e de mem\u00F3ria, intervalos de 5 segundos "
    }

,

    {
      "IBM_DFN_DYN", "Todos os conjuntos de disco e de mem\u00F3ria, intervalos din\u00E2micos "
    }

,

    {
      "LIB_NOT_ENTERED", "Um nome v\u00E1lido de biblioteca \u00E9 necess\u00E1rio."
    }

,

    {
      "LIB_NOT_USED", "A biblioteca n\u00E3o pode ser utilizada."
    }

,

    {
      "LIMIT_OP_GE", ">="
    }

,

    {
      "LIMIT_OP_GT", ">"
    }

,

    {
      "LIMIT_OP_LE", "<="
    }

,

    {
      "LIMIT_OP_LT", "<"
    }

,

    {
      "lstdfn.action_delete", "Excluir"
    }

,

    {
      "lstdfn.action_dw_dfn", "Defini\u00E7\u00E3o do Inspetor de Disco"
    }

,

    {
      "lstdfn.action_new", "Novo"
    }

,

    {
      "lstdfn.action_newBasedOn", "Novo com Base em "
    }

,

    {
      "lstdfn.action_prop", "Propriedades"
    }

,

    {
      "lstdfn.action_start", "Iniciar Nova Coleta"
    }

,

    {
      "lstdfn.Columnlabel.colType", "Tipo de Coleta"
    }

,

    {
      "lstdfn.Columnlabel.desc", "   Descri\u00E7\u00E3o"
    }

,

    {
      "lstdfn.Columnlabel.dfnType", "Tipo de Defini\u00E7\u00E3o"
    }

,

    {
      "lstdfn.Columnlabel.name", "Nome"
    }

,

    {
      "MINUTES", "minutos"
    }

,

    {
      "NONE", "Nenhuma"
    }

,

    {
      "OBJ_RESIDENT", "Em Armazenamento Residente"
    }

,

    {
      "SECONDS", "segundos"
    }

,

    {
      "StopDW.Button1.TEXT", "OK"
    }

,

    {
      "StopDW.Button2.TEXT", "Cancelar"
    }

,

    {
      "StopDW.Button3.TEXT", "Ajuda"
    }

,

    {
      "StopDW.colName.TEXT", "Nome da Coleta:"
    }

,

    {
      "StopDW.libName.TEXT", "Nome da Biblioteca:"
    }

,

    {
      "StopDW.String1.VALUE", "<html>Indique abaixo a coleta ativa do Inspetor de Disco que deve ser parada.  Se a coleta n\u00E3o for localizada ou n\u00E3o estiver ativa, nenhuma a\u00E7\u00E3o ser\u00E1 executada.<BR><BR></html>"
    }

,

    {
      "StopDW.TEXT", "Parar o Inspetor de Disco"
    }

,

    {
      "SUMMARY_EO_COLLECTION", "No Final da Coleta"
    }

,

    {
      "SUMMARY_EO_INTERVAL", "No Final do Intervalo"
    }

,

    {
      "SUMMARY_GB", "{0} GB"
    }

,

    {
      "SUMMARY_GIGABYTES", "{0} Gigabytes "
    }

,

    {
      "SUMMARY_HOURS", "{0} horas"
    }

,

    {
      "SUMMARY_INTERVALS", "{0} intervalos"
    }

,

    {
      "SUMMARY_MB", "{0} MB"
    }

,

    {
      "SUMMARY_MEGABYTES", "{0} Megabytes "
    }

,

    {
      "SUMMARY_MINUTES", "{0} minutos"
    }

,

    {
      "SUMMARY_SECONDS", "{0} segundos"
    }

,

    {
      "SYSTEM", "Sistema                                           "
    }

,

    {
      "task.com.ibm.as400.pt.dw.crtdfn", "Incluir Defini\u00E7\u00E3o do Inspetor de Disco"
    }

,

    {
      "task.com.ibm.as400.pt.dw.lstdfn", "Defini\u00E7\u00F5es do Inspetor de Disco"
    }

,

    {
      "task.com.ibm.as400.pt.dw.mngactcol", "Coletas Ativas do Inspetor de Disco"
    }

,

    {
      "task.com.ibm.as400.pt.dw.mngcol", "Coletas do Inspetor de Disco"
    }

,

    {
      "task.com.ibm.as400.pt.dw.start", "Iniciar o Inspetor de Disco"
    }

,

    {
      "task.com.ibm.as400.pt.dw.stop", "Parar o Inspetor de Disco"
    }

,

    {
      "taskgroup.performance.dw.desc", "Tarefas relacionadas ao Inspetor de Disco"
    }

,

    {
      "taskgroup.performance.dw.name", "Inspetor de Disco"
    }

,

    {
      "TERM_OPTION_NOT_SELECTED", "Uma op\u00E7\u00E3o de finaliza\u00E7\u00E3o deve ser selecionada antes de continuar."
    }

,

    {
      "TERM_OPTION_NOT_SELECTED_TITLE", "Selecionar Op\u00E7\u00E3o de Finaliza\u00E7\u00E3o"
    }

,

    {
      "TO", "at\u00E9"
    }

,

    {
      "UNIT_NBR", "Unidade de disco"
    }

,

    {
      "UNIT_NOT_SELECTED", "Uma unidade de disco n\u00E3o foi selecionada."
    }

,

    {
      "UNIT_PCT_BUSY", "Porcentagem Ocupada"
    }

,

    {
      "UNIT_PCT_USED", "Porcentagem Utilizada"
    }

,

    {
      "UNIT_SIZE", "Tamanho (MB)"
    }

,

    {
      "UNIT_TYPE", "Tipo"
    }

,

    {
      "wizCrtDfnAdvancedOptions.grpASPThreshold.TEXT", "Limite do conjunto de discos do sistema"
    }

,

    {
      "wizCrtDfnAdvancedOptions.grpDataAvailability.TEXT", "Disponibilidade de Dados"
    }

,

    {
      "wizCrtDfnAdvancedOptions.grpLibASPThreshold.TEXT", "Limite do conjunto de discos do arquivo de coleta"
    }

,

    {
      "wizCrtDfnAdvancedOptions.rdoASPOverride.TEXT", "Substituir"
    }

,

    {
      "wizCrtDfnAdvancedOptions.rdoASPSystem.TEXT", "Sistema                                           "
    }

,

    {
      "wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT", "No Final da Coleta"
    }

,

    {
      "wizCrtDfnAdvancedOptions.rdoEndOfInterval.TEXT", "No Final do Intervalo"
    }

,

    {
      "wizCrtDfnAdvancedOptions.rdoLibASPOverride.TEXT", "Substituir"
    }

,

    {
      "wizCrtDfnAdvancedOptions.rdoLibASPSystem.TEXT", "Sistema                                           "
    }

,

    {
      "wizCrtDfnAdvancedOptions.String1.VALUE", "por cento"
    }

,

    {
      "wizCrtDfnAdvancedOptions.String2.VALUE", "por cento"
    }

,

    {
      "wizCrtDfnAdvancedOptions.String3.VALUE", "<html>Para desempenhar uma an\u00E1lise em tempo real com o Inspetor de Disco, deve-se utilizar a op\u00E7\u00E3o para manter os dados dispon\u00EDveis no final de cada intervalo.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnAdvancedOptions.String4.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnAdvancedOptions.String5.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnAdvancedOptions.String6.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnAdvancedOptions.String8.VALUE", "Necess\u00E1rio para an\u00E1lise em tempo real"
    }

,

    {
      "wizCrtDfnAdvancedOptions.TEXT", "Op\u00E7\u00F5es Avan\u00E7adas"
    }

,

    {
      "wizCrtDfnAdvancedOptions.txtASPOverride.TEXT", "(1 a 99)"
    }

,

    {
      "wizCrtDfnAdvancedOptions.txtLibASPOverride.TEXT", "(1 a 99)"
    }

,

    {
      "wizCrtDfnBasicOptions.chkAdvanced.TEXT", "Mostrar Op\u00E7\u00F5es Avan\u00E7adas"
    }

,

    {
      "wizCrtDfnBasicOptions.grpColInterval.TEXT", "Intervalo de coleta "
    }

,

    {
      "wizCrtDfnBasicOptions.grpReportType.TEXT", "Tipo de Coleta"
    }

,

    {
      "wizCrtDfnBasicOptions.rdoDynamic.TEXT", "Din\u00E2mico"
    }

,

    {
      "wizCrtDfnBasicOptions.rdoFixed.TEXT", "Fixo"
    }

,

    {
      "wizCrtDfnBasicOptions.rdoFull.TEXT", "Completa "
    }

,

    {
      "wizCrtDfnBasicOptions.rdoStats.TEXT", "Estat\u00EDstico "
    }

,

    {
      "wizCrtDfnBasicOptions.rdoTrace.TEXT", "Rastreio"
    }

,

    {
      "wizCrtDfnBasicOptions.String1.VALUE", "segundos"
    }

,

    {
      "wizCrtDfnBasicOptions.String10.VALUE", "Estat\u00EDsticas de disco resumidas em contagens e tempos"
    }

,

    {
      "wizCrtDfnBasicOptions.String11.VALUE", "Informa\u00E7\u00F5es de E/S muito detalhadas"
    }

,

    {
      "wizCrtDfnBasicOptions.String12.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnBasicOptions.String2.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnBasicOptions.String3.VALUE", "<html>Especifique o nome da defini\u00E7\u00E3o e outros par\u00E2metros opcionais abaixo.  A utiliza\u00E7\u00E3o de um intervalo de coleta din\u00E2mica \u00E9 recomendado para a maioria dos usu\u00E1rios.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnBasicOptions.String4.VALUE", "Fornece dados de estat\u00EDstica e de rastreio"
    }

,

    {
      "wizCrtDfnBasicOptions.String5.VALUE", "Ajustado de modo que o m\u00E1ximo de dados seja capturado em cada intervalo."
    }

,

    {
      "wizCrtDfnBasicOptions.String6.VALUE", "(1 - 3600)"
    }

,

    {
      "wizCrtDfnBasicOptions.String7.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnBasicOptions.String8.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnBasicOptions.String9.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnBasicOptions.TEXT", "Op\u00E7\u00F5es B\u00E1sicas"
    }

,

    {
      "wizCrtDfnBasicOptions.txtDfnDesc.TEXT", "Descri\u00E7\u00E3o:"
    }

,

    {
      "wizCrtDfnBasicOptions.txtDfnName.TEXT", "Nome da Defini\u00E7\u00E3o:"
    }

,

    {
      "wizCrtDfnConditionalCollection.grpConditionType.TEXT", "Condi\u00E7\u00E3o"
    }

,

    {
      "wizCrtDfnConditionalCollection.rdoLimit.TEXT", "Limite "
    }

,

    {
      "wizCrtDfnConditionalCollection.rdoNone.TEXT", "Nenhuma"
    }

,

    {
      "wizCrtDfnConditionalCollection.rdoRange.TEXT", "Campo"
    }

,

    {
      "wizCrtDfnConditionalCollection.String1.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnConditionalCollection.String2.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnConditionalCollection.String23.VALUE", "microssegundos"
    }

,

    {
      "wizCrtDfnConditionalCollection.String24.VALUE", "at\u00E9"
    }

,

    {
      "wizCrtDfnConditionalCollection.String3.VALUE", "<html>Especifique se a coleta deve ser limitada somente \u00E0s opera\u00E7\u00F5es de E/S que atendem a uma condi\u00E7\u00E3o.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnConditionalCollection.String4.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnConditionalCollection.String5.VALUE", "Incluir todas as opera\u00E7\u00F5es de E/S"
    }

,

    {
      "wizCrtDfnConditionalCollection.String8.VALUE", "microssegundos"
    }

,

    {
      "wizCrtDfnConditionalCollection.TEXT", "Coleta Condicional"
    }

,

    {
      "wizCrtDfnConditionalCollection.Value10.VALUE", ">="
    }

,

    {
      "wizCrtDfnConditionalCollection.Value11.VALUE", "<"
    }

,

    {
      "wizCrtDfnConditionalCollection.Value12.VALUE", "<="
    }

,

    {
      "wizCrtDfnConditionalCollection.Value9.VALUE", ">"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.btnBrowseASPs.TEXT", "Procurar..."
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.btnBrowseDiskUnits.TEXT", "Procurar..."
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.btnBrowseIndependentASP.TEXT", "Procurar..."
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.btnBrowseMemoryPools.TEXT", "Procurar..."
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.grpMemSelection.TEXT", "Conjuntos de mem\u00F3ria"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.grpPoolSelection.TEXT", "Conjuntos de discos"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.grpUnitSelection.TEXT", "Unidades de disco"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.rdoASPAll.TEXT", "Tudo"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.rdoASPIndependent.TEXT", "Conjunto de discos independente "
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.rdoASPSelected.TEXT", "Selecionado"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.rdoASPSystem.TEXT", "Conjunto de Discos do Sistema"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.rdoDiskAll.TEXT", "Tudo"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.rdoDiskSelected.TEXT", "Selecionada "
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.rdoMemoryAll.TEXT", "Tudo"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.rdoMemorySelected.TEXT", "Selecionado"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.String1.VALUE", "<html>As opera\u00E7\u00F5es de disco s\u00E3o capturadas especificando os conjuntos de discos, unidades ou conjuntos de mem\u00F3rias associados a elas.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.String2.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.String3.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.String4.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.String5.VALUE", "Inclui todas as unidades dos conjuntos selecionados acima"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.String6.VALUE", "(1 - 64)"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.String7.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.String8.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.TEXT", "Sele\u00E7\u00E3o do Conjunto de Discos e de Mem\u00F3rias"
    }

,

    {
      "wizCrtDfnDiskSelectionOptions.txtDeviceDescription.TEXT", "Descri\u00E7\u00E3o do Dispositivo:"
    }

,

    {
      "wizCrtDfnObjectPgmOptions.grpObjectInfo.TEXT", "Informa\u00E7\u00F5es sobre objetos e programas"
    }

,

    {
      "wizCrtDfnObjectPgmOptions.rdoAll.TEXT", "Incluir todas (maiores detalhes, recursos adicionais intensivos)"
    }

,

    {
      "wizCrtDfnObjectPgmOptions.rdoNone.TEXT", "Nenhuma"
    }

,

    {
      "wizCrtDfnObjectPgmOptions.rdoResident.TEXT", "Incluir somente objetos residentes no armazenamento principal"
    }

,

    {
      "wizCrtDfnObjectPgmOptions.String3.VALUE", "<html>Especifica se o Inspetor de Disco reunir\u00E1 informa\u00E7\u00F5es sobre objetos e programas, tais como o nome do objeto e o nome do programa e se essa coleta de dados ser\u00E1 limitada a objetos e programas residentes no armazenamento principal.<BR><BR>A coleta das informa\u00E7\u00F5es para programas e objetos que n\u00E3o est\u00E3o no armazenamento residente utilizar\u00E1 recursos adicionais (CPU, E/S).<BR><BR></html>"
    }

,

    {
      "wizCrtDfnObjectPgmOptions.TEXT", "Op\u00E7\u00F5es de Objetos e Programas"
    }

,

    {
      "wizCrtDfnSelectByASP.btnCancel.TEXT", "Cancelar"
    }

,

    {
      "wizCrtDfnSelectByASP.btnOK.TEXT", "OK"
    }

,

    {
      "wizCrtDfnSelectByASP.lbl1.VALUE", "<html>Indique abaixo os conjuntos de discos para os quais as informa\u00E7\u00F5es de E/S de disco ser\u00E3o coletadas.  Os conjuntos de discos selecionados devem ser ativados e mostrar um status de \"Dispon\u00EDvel\" para que a coleta de dados ocorra.<BR><BR>\u00C9 poss\u00EDvel selecionar de um a dez conjuntos de discos.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnSelectByASP.tblASPs.TEXT", "Conjuntos de discos dispon\u00EDveis: "
    }

,

    {
      "wizCrtDfnSelectByASP.TEXT", "Sele\u00E7\u00E3o de Conjunto de Discos"
    }

,

    {
      "wizCrtDfnSelectByIASP.btnCancel.TEXT", "Cancelar"
    }

,

    {
      "wizCrtDfnSelectByIASP.btnOK.TEXT", "OK"
    }

,

    {
      "wizCrtDfnSelectByIASP.lbl1.VALUE", "<html>Indique abaixo os conjuntos de discos independentes para os quais as informa\u00E7\u00F5es de E/S de disco ser\u00E3o coletadas.  Os conjuntos de discos independentes selecionados devem ser ativados e mostrar um status de \"Dispon\u00EDvel\" para que a coleta de dados ocorra.<BR><BR>Um \u00FAnico conjunto de discos independente pode ser selecionado.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnSelectByIASP.tblIASPs.TEXT", "Conjuntos de Discos Independentes Dispon\u00EDveis"
    }

,

    {
      "wizCrtDfnSelectByIASP.TEXT", "Sele\u00E7\u00E3o de Conjunto de Discos Independente"
    }

,

    {
      "wizCrtDfnSelectByMemoryPool.btnCancel.TEXT", "Cancelar"
    }

,

    {
      "wizCrtDfnSelectByMemoryPool.btnOK.TEXT", "OK"
    }

,

    {
      "wizCrtDfnSelectByMemoryPool.lbl1.VALUE", "<html>Especifique o conjunto de mem\u00F3rias para o qual as informa\u00E7\u00F5es de E/S de disco devem ser coletadas \u00E0 medida que os dados s\u00E3o lidos do disco para a mem\u00F3ria ou gravados da mem\u00F3ria de volta para o disco. <BR><BR>Somente um conjunto de mem\u00F3rias pode ser selecionado.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnSelectByMemoryPool.tblPools.TEXT", "Conjuntos de Mem\u00F3rias Dispon\u00EDveis: "
    }

,

    {
      "wizCrtDfnSelectByMemoryPool.TEXT", "Sele\u00E7\u00E3o de Conjunto de Mem\u00F3rias"
    }

,

    {
      "wizCrtDfnSelectByUnit.btnCancel.TEXT", "Cancelar"
    }

,

    {
      "wizCrtDfnSelectByUnit.btnOK.TEXT", "OK"
    }

,

    {
      "wizCrtDfnSelectByUnit.lbl1.VALUE", "<html>Especifique as unidades de disco (a partir dos conjuntos de discos selecionados) para as quais as informa\u00E7\u00F5es de E/S devem ser coletadas.  Os identificadores de unidade de disco de 4001 a 6047 s\u00E3o reservados para conjuntos de discos independentes.<BR><BR>Uma a dez unidades de disco podem ser selecionadas.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnSelectByUnit.tblUnits.TEXT", "Unidades de disco dispon\u00EDveis:"
    }

,

    {
      "wizCrtDfnSelectByUnit.TEXT", "Sele\u00E7\u00E3o de Unidade de Disco"
    }

,

    {
      "wizCrtDfnSummary.btnShowCommand.TEXT", "Mostrar..."
    }

,

    {
      "wizCrtDfnSummary.grpCreationSettings.TEXT", "Defini\u00E7\u00F5es de Cria\u00E7\u00E3o da Defini\u00E7\u00E3o"
    }

,

    {
      "wizCrtDfnSummary.lblCondition.TEXT", "Condi\u00E7\u00E3o/Intervalo de Coletas:"
    }

,

    {
      "wizCrtDfnSummary.lblDataAvailability.TEXT", "Disponibilidade de Dados:"
    }

,

    {
      "wizCrtDfnSummary.lblDescription.TEXT", "Descri\u00E7\u00E3o:"
    }

,

    {
      "wizCrtDfnSummary.lblDfnName.TEXT", "Nome da Defini\u00E7\u00E3o:"
    }

,

    {
      "wizCrtDfnSummary.lblDiskPools.TEXT", "Conjuntos de Discos:"
    }

,

    {
      "wizCrtDfnSummary.lblDiskThreshold.TEXT", "Limite do conjunto de discos do arquivo de coleta:"
    }

,

    {
      "wizCrtDfnSummary.lblDiskUnits.TEXT", "Unidades de Disco:"
    }

,

    {
      "wizCrtDfnSummary.lblInterval.TEXT", "Intervalo de Coleta:"
    }

,

    {
      "wizCrtDfnSummary.lblMemoryPool.TEXT", "Conjuntos de Mem\u00F3rias:"
    }

,

    {
      "wizCrtDfnSummary.lblObjectInfo.TEXT", "Incluir Informa\u00E7\u00F5es do Objeto:"
    }

,

    {
      "wizCrtDfnSummary.lblReportType.TEXT", "Tipo de Coleta:"
    }

,

    {
      "wizCrtDfnSummary.lblSystemThreshold.TEXT", "Limite do conjunto de discos do sistema:"
    }

,

    {
      "wizCrtDfnSummary.String1.VALUE", "Cadeia de comandos:"
    }

,

    {
      "wizCrtDfnSummary.String2.VALUE", "<html>Clique em Concluir para criar a defini\u00E7\u00E3o especificada abaixo.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnSummary.TEXT", "Resumo"
    }

,

    {
      "wizCrtDfnWelcome.lbl1.VALUE", "<html>Bem-vindo ao Assistente Incluir Defini\u00E7\u00E3o do Inspetor de Disco.<BR><BR>Este assistente o conduzir\u00E1 pelo processo de cria\u00E7\u00E3o de uma defini\u00E7\u00E3o do Inspetor de Disco com a finalidade de coletar estat\u00EDsticas de desempenho do disco.  A coleta criada a partir de uma defini\u00E7\u00E3o de estat\u00EDstica do Inspetor de Disco conter\u00E1 contagens e tempos das opera\u00E7\u00F5es de E/S para unidades de disco.  As coletas de rastreio do Inspetor de Disco fornecem informa\u00E7\u00F5es detalhadas de E/S, incluindo os objetos que est\u00E3o sendo lidos ou gravados em disco, e quais jobs, encadeamentos ou tarefas do sistema est\u00E3o causando as opera\u00E7\u00F5es. <BR><BR>Este assistente criar\u00E1 a defini\u00E7\u00E3o no sistema para que ela possa ser utilizada pelo Assistente Iniciar Inspetor de Disco para criar uma nova coleta.<BR><BR></html>"
    }

,

    {
      "wizCrtDfnWelcome.String1.VALUE", "Voc\u00EA pode cancelar este assistente a qualquer momento clicando em Cancelar."
    }

,

    {
      "wizCrtDfnWelcome.TEXT", "Bem-vindo"
    }

,

    {
      "wizStrBasicOptions.grpColInterval.TEXT", "Intervalo de coleta "
    }

,

    {
      "wizStrBasicOptions.rdoDynamic.TEXT", "Din\u00E2mico"
    }

,

    {
      "wizStrBasicOptions.rdoFixed.TEXT", "Fixo"
    }

,

    {
      "wizStrBasicOptions.String1.VALUE", "<html>Especifique o nome da biblioteca e da coleta para os dados a serem criados.  O nome da coleta ser\u00E1 utilizado para gerar um nome de membro correspondente nos arquivos do Inspetor de Disco na biblioteca especificada.<BR><BR></html>"
    }

,

    {
      "wizStrBasicOptions.String3.VALUE", "segundos"
    }

,

    {
      "wizStrBasicOptions.String4.VALUE", "(1 - 3600)"
    }

,

    {
      "wizStrBasicOptions.String5.VALUE", "<HTML>&nbsp;&nbsp;&nbsp;Ajustado de modo que o m\u00E1ximo de dados seja capturado em cada intervalo.</html>"
    }

,

    {
      "wizStrBasicOptions.String6.VALUE", "<html>&nbsp;</html>"
    }

,

    {
      "wizStrBasicOptions.String8.VALUE", "Gerar automaticamente utilizando o formato de data Juliana (Qdddhhmmss)"
    }

,

    {
      "wizStrBasicOptions.String9.VALUE", "Nome da Coleta:"
    }

,

    {
      "wizStrBasicOptions.TEXT", "Op\u00E7\u00F5es B\u00E1sicas"
    }

,

    {
      "wizStrBasicOptions.txtColDesc.TEXT", "Descri\u00E7\u00E3o:"
    }

,

    {
      "wizStrBasicOptions.txtLibName.TEXT", "Nome da Biblioteca:"
    }

,

    {
      "wizStrDefinitionSelection.grpDfnType.TEXT", "Tipo de Defini\u00E7\u00E3o:"
    }

,

    {
      "wizStrDefinitionSelection.lbl1.VALUE", "<HTML>Indique abaixo a defini\u00E7\u00E3o a ser utilizada ao iniciar a coleta. A defini\u00E7\u00E3o especifica todos os par\u00E2metros a serem utilizados quando ocorrer a coleta de dados. <BR><BR></html>"
    }

,

    {
      "wizStrDefinitionSelection.rdoIBM.TEXT", "Fornecida pela IBM"
    }

,

    {
      "wizStrDefinitionSelection.rdoUser.TEXT", "Definida pelo Usu\u00E1rio"
    }

,

    {
      "wizStrDefinitionSelection.tblDefinitions.TEXT", "Defini\u00E7\u00F5es Dispon\u00EDveis:"
    }

,

    {
      "wizStrDefinitionSelection.TEXT", "Sele\u00E7\u00E3o de Defini\u00E7\u00E3o"
    }

,

    {
      "wizStrSummary.btnShowCommand.TEXT", "Mostrar..."
    }

,

    {
      "wizStrSummary.btnShowDfn.TEXT", "Mostrar..."
    }

,

    {
      "wizStrSummary.Group1.TEXT", "Defini\u00E7\u00F5es de Cria\u00E7\u00E3o da Defini\u00E7\u00E3o"
    }

,

    {
      "wizStrSummary.lblColInterval.TEXT", "Intervalo de Coleta:"
    }

,

    {
      "wizStrSummary.lblColName.TEXT", "Nome da Coleta:"
    }

,

    {
      "wizStrSummary.lblDescription.TEXT", "Descri\u00E7\u00E3o:"
    }

,

    {
      "wizStrSummary.lblDfnName.TEXT", "Nome da Defini\u00E7\u00E3o:"
    }

,

    {
      "wizStrSummary.lblLibName.TEXT", "Nome da Biblioteca:"
    }

,

    {
      "wizStrSummary.lblMaxIntervals.TEXT", "M\u00E1ximo de intervalos a serem coletados:"
    }

,

    {
      "wizStrSummary.lblMaxSpace.TEXT", "M\u00E1ximo de dados a serem coletados:"
    }

,

    {
      "wizStrSummary.lblMaxTime.TEXT", "Tempo m\u00E1ximo para coleta:"
    }

,

    {
      "wizStrSummary.String1.VALUE", "Propriedades da Defini\u00E7\u00E3o:"
    }

,

    {
      "wizStrSummary.String12.VALUE", "Cadeia de comandos:"
    }

,

    {
      "wizStrSummary.String2.VALUE", "<html>Clique em Concluir para enviar seu pedido para iniciar a coleta do Inspetor de Disco.<BR><BR></html>"
    }

,

    {
      "wizStrSummary.TEXT", "Resumo"
    }

,

    {
      "wizStrTermOptions.grpEndOptions.TEXT", "Op\u00E7\u00F5es (selecione uma ou mais)"
    }

,

    {
      "wizStrTermOptions.grpMaxIntervals.TEXT", "M\u00E1ximo de intervalos a serem coletados"
    }

,

    {
      "wizStrTermOptions.grpMaxSpace.TEXT", "Espa\u00E7o m\u00E1ximo de disco a ser consumido"
    }

,

    {
      "wizStrTermOptions.grpMaxTime.TEXT", "Tempo m\u00E1ximo para coleta"
    }

,

    {
      "wizStrTermOptions.lbl1.VALUE", "<html>Indique abaixo como a coleta deve ser finalizada.  Pelo menos uma e at\u00E9 todas as tr\u00EAs op\u00E7\u00F5es podem ser especificadas.  A coleta ser\u00E1 finalizada quando um dos crit\u00E9rios especificados tiver sido atendido.<BR><BR></html>"
    }

,

    {
      "wizStrTermOptions.TEXT", "Finaliza\u00E7\u00E3o"
    }

,

    {
      "wizStrTermOptions.valHours.VALUE", "horas"
    }

,

    {
      "wizStrTermOptions.valMinutes.VALUE", "minutos"
    }

,

    {
      "wizStrTermOptions.valSeconds.VALUE", "segundos"
    }

,

    {
      "wizStrTermOptions.Value1.VALUE", "MB"
    }

,

    {
      "wizStrTermOptions.Value3.VALUE", "GB"
    }

,

    {
      "wizStrWelcome.lblInfo.VALUE", "<html>A cria\u00E7\u00E3o de uma coleta requer uma defini\u00E7\u00E3o.  Se n\u00E3o desejar utilizar uma defini\u00E7\u00E3o fornecida pela IBM, voc\u00EA dever\u00E1 sair deste Assistente e utilizar o Assistente Incluir Defini\u00E7\u00E3o do Inspetor de Disco para criar uma defini\u00E7\u00E3o.<BR><BR>Este assistente o conduzir\u00E1 pelo processo de cria\u00E7\u00E3o de uma coleta de dados de desempenho de disco.<BR><BR>Essa coleta conter\u00E1 contagens e dura\u00E7\u00F5es de opera\u00E7\u00F5es de E/S para unidades de disco.  Fornece tamb\u00E9m dados \u00FAteis de tempo de execu\u00E7\u00E3o sobre quais objetos est\u00E3o sendo lidos a partir do disco, ou gravados no disco, e quaisquer jobs, encadeamentos ou tarefas do sistema est\u00E3o causando as opera\u00E7\u00F5es.<BR><BR>Seu pedido para criar uma coleta ser\u00E1 enviado a um job em lote no servidor.  O per\u00EDodo de tempo que leva para concluir o job depende das op\u00E7\u00F5es especificadas.<BR><BR><BR><BR><BR>Voc\u00EA pode cancelar este assistente a qualquer momento clicando em Cancelar.</html>"
    }

,

    {
      "wizStrWelcome.lblWelcome.VALUE", "Bem-vindo ao Assistente Iniciar Inspetor de Disco."
    }

,

    {
      "wizStrWelcome.TEXT", "Bem-vindo"
    }

  };
}
