/*
 * Supplies the zh_TW locale strings for the viewer's panels as a Java ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _zh_TW name suffix, and ListResourceBundle then
 * calls getContents once and turns the rows into a lookup map, so each getString or getObject call
 * reads from that one static table. The table holds three kinds of entries, told apart by key
 * prefix: "@@" rows carry generator settings such as flags, package names and the help plugin; "@"
 * rows carry layout descriptors for panels and their controls; unprefixed rows carry the text
 * shown to the user. A key not found here is looked up in the parent bundle chain that getBundle
 * sets up.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * Keeps no per-instance state and adds nothing to ListResourceBundle beyond getContents. Because
 * ListResourceBundle builds its map from every row of the table, a null key or null value raises
 * NullPointerException when the bundle is first loaded, and if the same key appears twice the
 * later row silently replaces the earlier one. Every value here is a String, so callers can use
 * getString on any key without a ClassCastException.
 */
public class ViewerMRI_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {
      { "@@GenerateApplicationLauncher", "0"}      
      , {"@@GenerateBeans", "0" } 
      , {"@@GenerateHandlers", "0" }       
      , {"@@GenerateHelp", "0" }           
      , {"@@HELPPLUGIN", "com.ibm.iseries.pt.help.doc" }
      , {"@@IPackage", "com.ibm.as400.pt.viewer" }         
      , {"@@Package", "com.ibm.as400.pt.viewer" }          
      , {"@AddDataSeriesPanel", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;" }
      , {"@AddDataSeriesPanel.BreakdownDimensionFields", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" }
      , {"@AddDataSeriesPanel.BreakdownDimensionFields.CAPTION", "CELL:0,4;" }
      , {"@AddDataSeriesPanel.CancelButton", "CELL:1,0;HELPGEN:FALSE;" }
      , {"@AddDataSeriesPanel.Domain", "CELL:1,1;CONTROL-TYPE:COMBOBOX;" }
      , {"@AddDataSeriesPanel.Domain.CAPTION", "CELL:0,1;" }
      , {"@AddDataSeriesPanel.DomainLockedLabel", "CELL:2,1;CONTROL-TYPE:LABEL;" }
      , {"@AddDataSeriesPanel.Group1", "ANCHOR:WEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,7;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;" }
      , {"@AddDataSeriesPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" }
      , {"@AddDataSeriesPanel.NoneLabel", "CELL:1,0;CONTROL-TYPE:LABEL;" }
      , {"@AddDataSeriesPanel.NoneLabel.CAPTION", "CELL:0,0;" }
      , {"@AddDataSeriesPanel.OkButton", "CELL:0,0;HELPGEN:FALSE;" }
      , {"@AddDataSeriesPanel.Range", "CELL:1,2;CONTROL-TYPE:LIST;" }
      , {"@AddDataSeriesPanel.Range.CAPTION", "CELL:0,2;" }
      , {"@AddDataSeriesPanel.styleSheetURI", "CELL:1,6;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" }
      , {"@AddDataSeriesPanel.styleSheetURI.CAPTION", "CELL:0,6;" }
      , {"@AddDataSeriesPanel.ToolTipFields", "CELL:1,1;CONTROL-TYPE:LIST;" }
      , {"@AddDataSeriesPanel.ToolTipFields.CAPTION", "CELL:0,1;" }
      , {"@AddDataSeriesPanel.ToolTipTextLabel", "CELL:0,5;CONTROL-TYPE:LABEL;" }
      , {"@AddDataSeriesPanel.TooltipUsedChoice", "ROWS:2;CELL:1,5;HELPGEN:FALSE;COLUMNS:2;" }
      , {"@AddDataSeriesPanel.Type", "CELL:1,3;CONTROL-TYPE:COMBOBOX;" }
      , {"@AddDataSeriesPanel.Type.CAPTION", "CELL:0,3;" }
      , {"@ContextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;" }
      , {"@ContextPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" }
      , {"@ContextPanel.DetailsGroup", "ROWS:2;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }
      , {"@ContextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }
      , {"@ContextPanel.HeaderMessageString", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
      , {"@ContextPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" }
      , {"@ContextPanel.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" }
      , {"@ContextPanel.VariableTable", "OPTIMUM-SIZE:25;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;SIZE:50,-1;" }
      , {"@ContextPanel.VariableTable.CAPTION", "CELL:1,1;" }
      , {"@ErrorPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@ErrorPanel.Button1", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" }
      , {"@ErrorPanel.Group2", "ROWS:1;FILL:HORIZONTAL;INSETTOP:30;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@HyperlinkPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;" }
      , {"@HyperlinkPanel.Label", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
      , {"@HyperlinkPanel.Link", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;" }
      , {"@ListPerspectivePanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;" }
      , {"@ListPerspectivePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" }
      , {"@ListPerspectivePanel.CollectionGroup", "ROWS:2;CELL:1,9;HELPGEN:FALSE;COLUMNS:4;" }
      , {"@ListPerspectivePanel.CollectionLibrary", "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }
      , {"@ListPerspectivePanel.CollectionLibrary.CAPTION", "CELL:0,0;" }
      , {"@ListPerspectivePanel.CollectionLibraryGroup", "ROWS:5;CELL:0,0;COLUMNS:1;" }
      , {"@ListPerspectivePanel.CollectionLibraryInputBox", "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }
      , {"@ListPerspectivePanel.CollectionName", "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" }
      , {"@ListPerspectivePanel.CollectionName.CAPTION", "CELL:0,0;" }
      , {"@ListPerspectivePanel.CollectionNameGroup", "ROWS:5;CELL:3,0;COLUMNS:1;" }
      , {"@ListPerspectivePanel.CollectionNameInputBox", "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }
      , {"@ListPerspectivePanel.DefaultGroup", "ROWS:2;CELL:1,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@ListPerspectivePanel.defaultLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;" }
      , {"@ListPerspectivePanel.Description", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" }
      , {"@ListPerspectivePanel.DescriptionGroup", "ROWS:1;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@ListPerspectivePanel.Display", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" }
      , {"@ListPerspectivePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,11;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }
      , {"@ListPerspectivePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" }
      , {"@ListPerspectivePanel.HelpLink", "CELL:1,7;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;" }
      , {"@ListPerspectivePanel.PerspectiveTree", "ROWSPAN:2;CELL:0,0;" }
      , {"@ListPerspectivePanel.Selection", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" }
      , {"@ListPerspectivePanel.SelectionGroup", "ROWS:1;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@ListPerspectivePanel.TreeGroup", "ROWS:1;ROWSPAN:8;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@ListPerspectivePanel.UpdateCollectionNameButton", "ANCHOR:NORTHEAST;CELL:0,3;HELPGEN:FALSE;" }
      , {"@PerspectivePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@PerspectivePanel.ProgressDeckPane", "STYLE:SERIAL;CELL:0,1;HELPGEN:FALSE;" }
      , {"@PerspectivePanel.VarsDeckPane", "STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" }
      , {"@PerspectivePanel.ViewsDeckPane", "STYLE:SERIAL;CELL:0,2;HELPGEN:FALSE;" }
      , {"@PerspectiveSavePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;" }
      , {"@PerspectiveSavePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" }
      , {"@PerspectiveSavePanel.CustomPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;" }
      , {"@PerspectiveSavePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }
      , {"@PerspectiveSavePanel.Group2", "ROWS:4;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }
      , {"@PerspectiveSavePanel.Group4", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@PerspectiveSavePanel.Group5", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@PerspectiveSavePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" }
      , {"@PerspectiveSavePanel.InfoLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
      , {"@PerspectiveSavePanel.InformationGroup", "ROWS:9;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" }
      , {"@PerspectiveSavePanel.NameGroup", "ROWS:1;CELL:0,7;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }
      , {"@PerspectiveSavePanel.OriginalPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;" }
      , {"@PerspectiveSavePanel.Save", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" }
      , {"@PerspectiveSavePanel.String1", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
      , {"@PerspectiveSavePanel.String10", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }
      , {"@PerspectiveSavePanel.String10.CAPTION", "CELL:0,0;" }
      , {"@PerspectiveSavePanel.String2", "CELL:0,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
      , {"@PerspectiveSavePanel.String4", "FILL:HORIZONTAL;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;" }
      , {"@PerspectiveSavePanel.String4.CAPTION", "CELL:0,1;" }
      , {"@ProgressPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;" }
      , {"@ProgressPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }
      , {"@ProgressPanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" }
      , {"@ProgressPanel.Group3", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@ProgressPanel.Group4", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@ProgressPanel.Group5", "ROWS:1;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@ProgressPanel.Package", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
      , {"@ProgressPanel.Perspective", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
      , {"@ProgressPanel.Progress", "ANCHOR:CENTER;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;" }
      , {"@ProgressPanel.ProgressGroup", "ROWS:5;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }
      , {"@ProgressPanel.String3", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" }
      , {"@SQLTextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;" }
      , {"@SQLTextPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" }
      , {"@SQLTextPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" }
      , {"@SQLTextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }
      , {"@SQLTextPanel.Group2", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@SQLTextPanel.Text", "CELL:0,0;CONTROL-TYPE:LABEL;" }
      , {"@TablePanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" }
      , {"@TablePanel.Table", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:0,0;HELPGEN:FALSE;" }
      , {"@ViewsPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;" }
      , {"@ViewsPanel.BreadCrumbGroup", "ROWS:1;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:18;" }
      , {"@ViewsPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }
      , {"@ViewsPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" }
      , {"@ViewsPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" }
      , {"@ViewsPanel.SaveButton", "CELL:1,0;HELPGEN:FALSE;" }
      , {"@ViewsPanel.ViewGroup", "ROWS:10;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" }
      , {"ActionMenu.DetachAction.TEXT", "\u5206\u96e2" }
      , {"ActionMenu.RemoveAction.TEXT", "\u79fb\u9664" }
      , {"ActionMenu.TEXT", "ActionMenu \u6a19\u984c" }
      , {"AddDataSeriesPanel.BreakdownDimensionFields.TEXT", "\u7dad\u5ea6\u7d30\u76ee\uff1a" }
      , {"AddDataSeriesPanel.CancelButton.TEXT", "\u53d6\u6d88" }
      , {"AddDataSeriesPanel.Domain.TEXT", "\u7db2\u57df\u540d\u7a31\uff1a" }
      , {"AddDataSeriesPanel.DomainLockedLabel.VALUE", "\u56e0\u70ba\u6b64\u5716\u8868\u5df2\u6307\u5b9a\u7db2\u57df\uff0c\u6240\u4ee5\u5df2\u9396\u5b9a\u7db2\u57df\u3002" }
      , {"AddDataSeriesPanel.HelpButton.TEXT", "\u8aaa\u660e" }
      , {"AddDataSeriesPanel.NoneLabel.VALUE", "\u7121" }
      , {"AddDataSeriesPanel.OkButton.TEXT", "\u78ba\u5b9a" }
      , {"AddDataSeriesPanel.Range.TEXT", "\u7bc4\u570d" }
      , {"AddDataSeriesPanel.styleSheetURI.TEXT", "\u6a23\u5f0f\u8868 URI\uff1a" }
      , {"AddDataSeriesPanel.TEXT", "\u65b0\u589e\u8cc7\u6599\u7cfb\u5217" }
      , {"AddDataSeriesPanel.ToolTipTextLabel.VALUE", "\u5de5\u5177\u63d0\u793a\u6b04\u4f4d\uff1a" }
      , {"AddDataSeriesPanel.Transposed.TEXT", "\u8abf\u63db\u8ef8" }
      , {"AddDataSeriesPanel.Type.TEXT", "\u985e\u578b\uff1a" }
      , {"ContextPanel.CancelButton.TEXT", "\u53d6\u6d88" }
      , {"ContextPanel.DetailsGroup.TEXT", "\u660e\u7d30" }
      , {"ContextPanel.HelpButton.TEXT", "\u8aaa\u660e" }
      , {"ContextPanel.OkButton.TEXT", "\u78ba\u5b9a" }
      , {"ContextPanel.VariableTable.TEXT", "\u8b8a\u6578" }
      , {"Done.TEXT", "\u5b8c\u6210" }
      , {"ErrorPanel.Button1.TEXT", "\u53d6\u6d88" }
      , {"ErrorPanel.FINDME.TEXT", "sdf" }
      , {"ErrorPanel.Group2.TEXT", "\u9078\u9805" }
      , {"Help.TEXT", "\u8aaa\u660e" }
      , {"HyperlinkPanel.Label.VALUE", "> " }
      , {"ListPerspectivePanel.Cancel.TEXT", "\u95dc\u9589" }
      , {"ListPerspectivePanel.CollectionGroup.TEXT", "\u7269\u4ef6\u96c6\u5408" }
      , {"ListPerspectivePanel.CollectionLibrary.TEXT", "\u96c6\u5408\u6a94\u6848\u5eab" }
      , {"ListPerspectivePanel.CollectionName.TEXT", "\u96c6\u5408\u540d\u7a31" }
      , {"ListPerspectivePanel.DefaultGroup.TEXT", "\u9810\u8a2d\u8996\u666f" }
      , {"ListPerspectivePanel.DescriptionGroup.TEXT", "\u8aaa\u660e" }
      , {"ListPerspectivePanel.Display.TEXT", "\u986f\u793a" }
      , {"ListPerspectivePanel.Help.TEXT", "\u8aaa\u660e" }
      , {"ListPerspectivePanel.HelpLink.TEXT", "\u76f8\u95dc\u8cc7\u8a0a..." }
      , {"ListPerspectivePanel.SelectionGroup.TEXT", "\u9078\u64c7" }
      , {"ListPerspectivePanel.TreeGroup.TEXT", "\u8996\u666f" }
      , {"ListPerspectivePanel.UpdateCollectionName.TEXT", "\u66f4\u65b0" }
      , {"ListPerspectivePanel.UpdateCollectionNameButton.TEXT", "\u91cd\u65b0\u6574\u7406\u96c6\u5408" }
      , {"menu.help.perf.desc", "\u50b3\u9001\u8a0a\u606f" }
      , {"menu.help.runperf", "\u57f7\u884c\u6548\u80fd\u5206\u6790\u7a0b\u5f0f\u53ca\u8996\u89ba\u5316\u74b0\u5883" }
      , {"Panel1.Cancel.TEXT", "\u53d6\u6d88" }
      , {"PerspectiveSavePanel.Cancel.TEXT", "\u53d6\u6d88" }
      , {"PerspectiveSavePanel.Group2.TEXT", "\u5132\u5b58\u660e\u7d30" }
      , {"PerspectiveSavePanel.Group4.TEXT", "\u539f\u59cb\u5957\u88dd\u8edf\u9ad4" }
      , {"PerspectiveSavePanel.Group5.TEXT", "\u81ea\u8a02\u5957\u88dd\u8edf\u9ad4" }
      , {"PerspectiveSavePanel.Help.TEXT", "\u8aaa\u660e" }
      , {"PerspectiveSavePanel.InfoLabel.VALUE", "\u8996\u666f\u5c07\u5132\u5b58\u5728\u81ea\u8a02\u7684\u5167\u5bb9\u5957\u88dd\u8edf\u9ad4\u4e2d\u4ee5\u4f9b\u65e5\u5f8c\u4f7f\u7528\u3002" }
      , {"PerspectiveSavePanel.InformationGroup.TEXT", "\u5132\u5b58\u81ea\u8a02\u7684\u8996\u666f" }
      , {"PerspectiveSavePanel.Save.TEXT", "\u5132\u5b58" }
      , {"PerspectiveSavePanel.String10.TEXT", "\u540d\u7a31\uff1a" }
      , {"PerspectiveSavePanel.String4.TEXT", "\u8aaa\u660e\uff1a" }
      , {"ProgressPanel.Cancel.TEXT", "\u53d6\u6d88" }
      , {"ProgressPanel.Group3.TEXT", "\u5957\u88dd\u8edf\u9ad4" }
      , {"ProgressPanel.Group4.TEXT", "\u8996\u666f" }
      , {"ProgressPanel.Group5.TEXT", "\u72c0\u614b" }
      , {"ProgressPanel.ProgressGroup.TEXT", "\u8f09\u5165\u8996\u666f\u6642\uff0c\u8acb\u7a0d\u5019" }
      , {"SQLTextPanel.Button3.TEXT", "\u8aaa\u660e" }
      , {"SQLTextPanel.DoneButton.TEXT", "\u95dc\u9589" }
      , {"SQLTextPanel.Group2.TEXT", "\u986f\u793a SQL \u9673\u8ff0\u5f0f" }
      , {"task.com.ibm.as400.pt.viewer.invdta", "\u63a2\u7d22\u8cc7\u6599" }
      , {"task.com.ibm.as400.pt.viewer.lstprs", "\u63a2\u7d22\u8cc7\u6599" }
      , {"taskgroup.performance.collections.name", "\u96c6\u5408" }
      , {"taskgroup.performance.collectors.name", "\u6536\u96c6\u7a0b\u5f0f" }
      , {"taskgroup.performance.name", "\u6548\u80fd" }
      , {"ViewsPanel.DoneButton.TEXT", "\u5b8c\u6210" }
      , {"ViewsPanel.HelpButton.TEXT", "\u8aaa\u660e" }
      , {"ViewsPanel.SaveButton.TEXT", "\u5132\u5b58" }

    };

  /**
   * Gets the values of this resource bundle.
   * @return An array of the left and right hand side values.
   **/
  public Object[][] getContents () {
    // Returns the static array itself, not a copy, so every instance of this bundle shares the one
    // table. ListResourceBundle reads it when it first builds its lookup map.
    return contents;
  }
}
