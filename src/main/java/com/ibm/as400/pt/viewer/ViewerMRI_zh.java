/*
 * Supplies the Chinese-locale string table for the viewer component as a ListResourceBundle.
 * ResourceBundle.getBundle selects it by the "_zh" suffix on the base name. The Java runtime calls
 * getContents to get one static table of key/value pairs. In that table, keys starting with "@@"
 * hold package names and generation flags, keys starting with a single "@" hold
 * semicolon-separated layout descriptors for panels and their controls, and keys ending in ".TEXT"
 * or ".VALUE" hold the displayed strings.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * The ListResourceBundle for the viewer component.
 */

public class ViewerMRI_zh extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its lookup map on first access, not on every
   * getString call. Each row must be a two-element {key, value} pair with neither element null, or
   * loading throws NullPointerException. Keys should also be unique: a repeated key goes into the
   * same map, so the later row replaces the earlier one without any error.
   */
  public Object[][] getContents()
    {
    // Returns the shared static array itself rather than a fresh copy. Every instance of this
    // bundle therefore serves the same pairs, and the order of rows has no effect on lookups
    // because they go through the map built from this array.
    return contents;
    }

  static final Object[][] contents = {

  /*
   *   INSTRUCTIONS FOR TRANSLATORS:
   *
   *   These items are not directly displayed.  
   *   They indicate the package name, prefix, and whether autogeneration is ever done.
   */

  { "@@Package", "com.ibm.as400.pt.viewer"},   
  { "@@IPackage", "com.ibm.as400.pt.viewer"},
  { "@@HELPPLUGIN", "com.ibm.iseries.pt.help.doc"},

    /*
     * Set if help is to be generated.
     */
    {"@@GenerateHelp","0"},

    /*
     * Set if handlers are to be generated.
     */
    {"@@GenerateHandlers","0"},
    
    /*
     * Set if Application Launcher is generated.
     */
    {"@@GenerateApplicationLauncher","0"},
    
    /*
     * Set if Beans are generated.
     */
    {"@@GenerateBeans","0"},
  

    {"ErrorPanel.FINDME.TEXT", "SDF"},
    {"Help.TEXT", "\u5E2E\u52A9"},
    {"Done.TEXT", "\u5B8C\u6210"},

  { "ActionMenu.TEXT", "\u64CD\u4F5C\u83DC\u5355\u6587\u5B57\u8BF4\u660E" },
  { "ActionMenu.RemoveAction.TEXT", "\u9664\u53BB " },
  { "ActionMenu.DetachAction.TEXT", "\u62C6\u79BB" },
  { "Panel1.Cancel.TEXT", "\u53D6\u6D88" },

  { "menu.help.perf.desc", "\u53D1\u9001\u6D88\u606F" },
  { "menu.help.runperf", "\u8FD0\u884C\u6027\u80FD\u5206\u6790\u5668\u548C\u53EF\u89C6\u5316\u73AF\u5883" },

  { "taskgroup.performance.name", "\u6027\u80FD" },
  { "taskgroup.performance.collectors.name", "\u6536\u96C6\u5668" },
  { "taskgroup.performance.collections.name", "\u96C6\u5408" },
  
  { "task.com.ibm.as400.pt.viewer.invdta", "\u8C03\u67E5\u6570\u636E" },
  { "task.com.ibm.as400.pt.viewer.lstprs", "\u8C03\u67E5\u6570\u636E" },

  { "@PerspectiveSavePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;" },
  { "PerspectiveSavePanel.Save.TEXT", "\u4FDD\u5B58" },
  { "@PerspectiveSavePanel.Save", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
  { "@PerspectiveSavePanel.CustomPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;" },
  { "@PerspectiveSavePanel.OriginalPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;" },
  { "PerspectiveSavePanel.Cancel.TEXT", "\u53D6\u6D88" },
  { "@PerspectiveSavePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
  { "PerspectiveSavePanel.Help.TEXT", "\u5E2E\u52A9" },
  { "@PerspectiveSavePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
  { "@PerspectiveSavePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },

  { "PerspectiveSavePanel.Group2.TEXT", "\u4FDD\u5B58\u8BE6\u7EC6\u4FE1\u606F" },
  { "@PerspectiveSavePanel.String1", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

    { "PerspectiveSavePanel.String10.TEXT", "\u540D\u79F0\uFF1A " },
      { "@PerspectiveSavePanel.String10", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
      { "@PerspectiveSavePanel.String10.CAPTION", "CELL:0,0;" },

    { "@PerspectiveSavePanel.String2", "CELL:0,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

    { "PerspectiveSavePanel.String4.TEXT", "\u63CF\u8FF0\uFF1A" },
    { "@PerspectiveSavePanel.String4", "FILL:HORIZONTAL;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;" },
    { "@PerspectiveSavePanel.String4.CAPTION", "CELL:0,1;" },


  { "@PerspectiveSavePanel.Group2", "ROWS:4;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
  { "PerspectiveSavePanel.Group4.TEXT", "\u539F\u59CB\u5305" },
  { "@PerspectiveSavePanel.Group4", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;" },
  { "PerspectiveSavePanel.Group5.TEXT", "\u5B9A\u5236\u5305" },
  { "@PerspectiveSavePanel.Group5", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;" },

  { "PerspectiveSavePanel.InfoLabel.VALUE", "\u900F\u89C6\u56FE\u5C06\u4FDD\u5B58\u5728\u5B9A\u5236\u5185\u5BB9\u5305\u4E2D\u4EE5\u4F9B\u5C06\u6765\u4F7F\u7528\u3002" },
  { "@PerspectiveSavePanel.InfoLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },
  { "PerspectiveSavePanel.InformationGroup.TEXT", "\u4FDD\u5B58\u5B9A\u5236\u900F\u89C6\u56FE" },
  { "@PerspectiveSavePanel.InformationGroup", "ROWS:9;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" },
  { "@PerspectiveSavePanel.NameGroup", "ROWS:1;CELL:0,7;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },

//Error Panel
    { "@ErrorPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" },
    { "ErrorPanel.Group2.TEXT", "\u9009\u9879" },
    { "@ErrorPanel.Group2", "ROWS:1;FILL:HORIZONTAL;INSETTOP:30;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" },
    { "ErrorPanel.Button1.TEXT", "\u53D6\u6D88" },
    { "@ErrorPanel.Button1", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },

    /*
     * The HyperlinkPanel text goes here.
     */
    { "@HyperlinkPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;" },
    { "HyperlinkPanel.Label.VALUE", ">" },
    { "@HyperlinkPanel.Label", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },
    { "@HyperlinkPanel.Link", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;" },

    /*
     * The TablePanel text goes here.
     */
    { "@TablePanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" },
    { "@TablePanel.Table", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:0,0;HELPGEN:FALSE;" },


    /*
     * The PerspectivePanel text goes here.
     */
    { "@PerspectivePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" },
    { "@PerspectivePanel.VarsDeckPane", "STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" },
    { "@PerspectivePanel.ProgressDeckPane", "STYLE:SERIAL;CELL:0,1;HELPGEN:FALSE;" },
    { "@PerspectivePanel.ViewsDeckPane", "STYLE:SERIAL;CELL:0,2;HELPGEN:FALSE;" },

    /*
     * The ProgressPanel text goes here.
     */
    { "@ProgressPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;" },
    { "ProgressPanel.ProgressGroup.TEXT", "\u8BF7\u7B49\u5F85\u900F\u89C6\u56FE\u88C5\u5165" },
    { "@ProgressPanel.ProgressGroup", "ROWS:5;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
    { "ProgressPanel.Group3.TEXT", "\u7A0B\u5E8F\u5305" },
    { "@ProgressPanel.Group3", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" },
    { "@ProgressPanel.Package", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },
    { "ProgressPanel.Group4.TEXT", "\u900F\u89C6\u56FE" },
    { "@ProgressPanel.Group4", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" },
    { "@ProgressPanel.Perspective", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },
    { "@ProgressPanel.Group5", "ROWS:1;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" },
    { "ProgressPanel.Group5.TEXT", "\u72B6\u6001" },
    { "@ProgressPanel.String3", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },
    { "@ProgressPanel.Progress", "ANCHOR:CENTER;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;" },
    { "@ProgressPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
    { "ProgressPanel.Cancel.TEXT", "\u53D6\u6D88" },
    { "@ProgressPanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },

    /*
     * The ListPerspectivePanel text goes here.
     */
    { "@ListPerspectivePanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;" },
    { "ListPerspectivePanel.Display.TEXT", "\u663E\u793A" },
    { "@ListPerspectivePanel.Display", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
    { "ListPerspectivePanel.Cancel.TEXT", "\u5173\u95ED" },
    { "@ListPerspectivePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
    { "ListPerspectivePanel.Help.TEXT", "\u5E2E\u52A9" },
    { "@ListPerspectivePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
    { "@ListPerspectivePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,11;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
    { "@ListPerspectivePanel.Description", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
    { "@ListPerspectivePanel.defaultLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;" },
    { "ListPerspectivePanel.DescriptionGroup.TEXT", "\u63CF\u8FF0" },
    { "@ListPerspectivePanel.DescriptionGroup", "ROWS:1;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" },
    { "ListPerspectivePanel.DefaultGroup.TEXT", "\u7F3A\u7701\u900F\u89C6\u56FE" },
    { "@ListPerspectivePanel.DefaultGroup", "ROWS:2;CELL:1,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" },
    { "ListPerspectivePanel.HelpLink.TEXT", "\u66F4\u591A\u4FE1\u606F..." },
    { "@ListPerspectivePanel.HelpLink", "CELL:1,7;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;" },
    { "@ListPerspectivePanel.PerspectiveTree", "ROWSPAN:2;CELL:0,0;" },
    { "@ListPerspectivePanel.TreeGroup", "ROWS:1;ROWSPAN:8;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" },
    { "@ListPerspectivePanel.Selection", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
    { "ListPerspectivePanel.SelectionGroup.TEXT", "\u9009\u62E9" },
    { "@ListPerspectivePanel.SelectionGroup", "ROWS:1;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" },
    { "ListPerspectivePanel.TreeGroup.TEXT", "\u900F\u89C6\u56FE" },
    { "ListPerspectivePanel.CollectionName.TEXT", "\u96C6\u5408\u540D\u79F0" },
    { "@ListPerspectivePanel.CollectionName", "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" },
    { "@ListPerspectivePanel.CollectionName.CAPTION", "CELL:0,0;" },
    { "@ListPerspectivePanel.CollectionNameGroup", "ROWS:5;CELL:3,0;COLUMNS:1;" },
    { "ListPerspectivePanel.CollectionLibrary.TEXT", "\u96C6\u5408\u5E93" },
    { "@ListPerspectivePanel.CollectionLibrary", "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" },
    { "@ListPerspectivePanel.CollectionLibrary.CAPTION", "CELL:0,0;" },
    { "@ListPerspectivePanel.CollectionLibraryGroup", "ROWS:5;CELL:0,0;COLUMNS:1;" },
    { "@ListPerspectivePanel.CollectionNameInputBox", "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
    { "@ListPerspectivePanel.CollectionLibraryInputBox", "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
    { "ListPerspectivePanel.CollectionGroup.TEXT", "\u96C6\u5408" },
    { "@ListPerspectivePanel.CollectionGroup", "ROWS:2;CELL:1,9;HELPGEN:FALSE;COLUMNS:4;" },
    { "ListPerspectivePanel.UpdateCollectionName.TEXT", "\u66F4\u65B0" },
    { "ListPerspectivePanel.UpdateCollectionNameButton.TEXT", "\u5237\u65B0\u96C6\u5408" },
    { "@ListPerspectivePanel.UpdateCollectionNameButton", "ANCHOR:NORTHEAST;CELL:0,3;HELPGEN:FALSE;" },

    /*
     * The AddDataSeriesPanel text goes here.
     */
    { "@AddDataSeriesPanel", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;" },
    { "AddDataSeriesPanel.Type.TEXT", "\u7C7B\u578B\uFF1A" },
    { "@AddDataSeriesPanel.Type", "CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
    { "@AddDataSeriesPanel.Type.CAPTION", "CELL:0,3;" },
    { "AddDataSeriesPanel.Domain.TEXT", "\u57DF\uFF1A" },
    { "@AddDataSeriesPanel.Domain", "CELL:1,1;CONTROL-TYPE:COMBOBOX;" },
    { "@AddDataSeriesPanel.Domain.CAPTION", "CELL:0,1;" },
    { "AddDataSeriesPanel.Range.TEXT", "\u8303\u56F4" },
    { "@AddDataSeriesPanel.Range", "CELL:1,2;CONTROL-TYPE:LIST;" },
    { "@AddDataSeriesPanel.Range.CAPTION", "CELL:0,2;" },
    { "AddDataSeriesPanel.OkButton.TEXT", "\u786E\u5B9A" },
    { "@AddDataSeriesPanel.OkButton", "CELL:0,0;HELPGEN:FALSE;" },
    { "AddDataSeriesPanel.CancelButton.TEXT", "\u53D6\u6D88" },
    { "@AddDataSeriesPanel.CancelButton", 
"CELL:1,0;HELPGEN:FALSE;" },
    { "AddDataSeriesPanel.HelpButton.TEXT", "\u5E2E\u52A9" },
    { "@AddDataSeriesPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
    { "@AddDataSeriesPanel.ToolTipFields", "CELL:1,1;CONTROL-TYPE:LIST;" },
    { "@AddDataSeriesPanel.ToolTipFields.CAPTION", "CELL:0,1;" },
    { "AddDataSeriesPanel.BreakdownDimensionFields.TEXT", "\u7EC6\u5206\u6761\u76EE\u7EF4\uFF1A" },
    { "@AddDataSeriesPanel.BreakdownDimensionFields", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
    { "@AddDataSeriesPanel.BreakdownDimensionFields.CAPTION", "CELL:0,4;" },
    { "AddDataSeriesPanel.Transposed.TEXT", "\u8F6C\u7F6E\u8F74" },
    { "@AddDataSeriesPanel.TooltipUsedChoice", "ROWS:2;CELL:1,5;HELPGEN:FALSE;COLUMNS:2;" },
    { "AddDataSeriesPanel.ToolTipTextLabel.VALUE", "\u5DE5\u5177\u63D0\u793A\u5B57\u6BB5\uFF1A" },
    { "@AddDataSeriesPanel.ToolTipTextLabel", "CELL:0,5;CONTROL-TYPE:LABEL;" },
    { "AddDataSeriesPanel.TEXT", "\u6DFB\u52A0\u6570\u636E\u7CFB\u5217" },
    { "AddDataSeriesPanel.styleSheetURI.TEXT", "\u6837\u5F0F\u8868 URI\uFF1A" },
    { "@AddDataSeriesPanel.styleSheetURI", "CELL:1,6;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
    { "@AddDataSeriesPanel.Group1", "ANCHOR:WEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,7;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;" },
    { "@AddDataSeriesPanel.styleSheetURI.CAPTION", "CELL:0,6;" },
    { "AddDataSeriesPanel.NoneLabel.VALUE", "\u65E0" },
    { "@AddDataSeriesPanel.NoneLabel", "CELL:1,0;CONTROL-TYPE:LABEL;" },
    { "@AddDataSeriesPanel.NoneLabel.CAPTION", "CELL:0,0;" },
    { "AddDataSeriesPanel.DomainLockedLabel.VALUE", "\u57DF\u88AB\u9501\u5B9A\uFF0C\u56E0\u4E3A\u6B64\u56FE\u8868\u5DF2\u6307\u5B9A\u4E86\u57DF\u3002" },
    { "@AddDataSeriesPanel.DomainLockedLabel", "CELL:2,1;CONTROL-TYPE:LABEL;" },

    /*
     * The ViewsPanel text goes here.
     */
    { "@ViewsPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;" },
    { "@ViewsPanel.BreadCrumbGroup", "ROWS:1;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:18;" },
    { "@ViewsPanel.ViewGroup", "ROWS:10;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
    { "@ViewsPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
    { "ViewsPanel.SaveButton.TEXT", "\u4FDD\u5B58" },
    { "@ViewsPanel.SaveButton", "CELL:1,0;HELPGEN:FALSE;" },
    { "ViewsPanel.DoneButton.TEXT", "\u5B8C\u6210" },
    { "@ViewsPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
    { "ViewsPanel.HelpButton.TEXT", "\u5E2E\u52A9" },
    { "@ViewsPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },

    /*
     * The SQLTextPanel text goes here.
     */
    { "@SQLTextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;" },
    { "@SQLTextPanel.Text", "CELL:0,0;CONTROL-TYPE:LABEL;" },
    { "SQLTextPanel.Group2.TEXT", "\u663E\u793A SQL \u8BED\u53E5" },
    { "@SQLTextPanel.Group2", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" },
    { "@SQLTextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
    { "SQLTextPanel.DoneButton.TEXT", "\u5173\u95ED" },
    { "@SQLTextPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
    { "SQLTextPanel.Button3.TEXT", "\u5E2E\u52A9" },
    { "@SQLTextPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },

    /*
     * The ContextPanel text goes here.
     */
    { "@ContextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;" },
    { "@ContextPanel.VariableTable", "OPTIMUM-SIZE:25;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;SIZE:50,-1;" },
    { "@ContextPanel.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
    { "ContextPanel.OkButton.TEXT", "\u786E\u5B9A" },
    { "@ContextPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
    { "ContextPanel.CancelButton.TEXT", "\u53D6\u6D88" },
    { "@ContextPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
    { "ContextPanel.HelpButton.TEXT", "\u5E2E\u52A9" },
    { "ContextPanel.DetailsGroup.TEXT", "\u8BE6\u7EC6\u4FE1\u606F" },
    { "@ContextPanel.DetailsGroup", "ROWS:2;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
    { "@ContextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
    { "ContextPanel.VariableTable.TEXT", "\u53D8\u91CF" },
    { "@ContextPanel.VariableTable.CAPTION", "CELL:1,1;" },
    { "@ContextPanel.HeaderMessageString", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
  };
}
