/*
 * Supplies a fixed table of string keys and string values through the ListResourceBundle contract,
 * so that ResourceBundle lookups for this viewer package can return these entries when the "ja"
 * locale is chosen. The whole table lives in one static array that getContents hands back.
 * ListResourceBundle reads that array the first time it needs a key and answers later lookups from
 * the map it builds. Keys starting with "@" hold semicolon-separated NAME:VALUE layout settings,
 * keys starting with "@@" hold single settings, and the rest hold strings, most of them written as
 * Unicode escapes. Nothing here reads the layout settings; they are only returned as stored.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its "_ja" suffix and links a parent bundle behind
 * it. A key that is missing here is looked up in that parent. getString or getObject throws
 * MissingResourceException when no bundle in the chain has the key. Every value in the table is a
 * String, so getString works for any key here, while getStringArray on any of these keys would
 * fail with ClassCastException.
 */
public class ViewerMRI_ja extends ListResourceBundle
{
  static final Object[][] contents = { { "@@GenerateApplicationLauncher", "0" },

  { "@@GenerateBeans", "0" },

  { "@@GenerateHandlers", "0" },

  { "@@GenerateHelp", "0" },

  { "@@HELPPLUGIN", "com.ibm.iseries.pt.help.doc" },

  { "@@IPackage", "com.ibm.as400.pt.viewer" },

  { "@@Package", "com.ibm.as400.pt.viewer" },

  { "@AddDataSeriesPanel", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;" },

  { "@AddDataSeriesPanel.BreakdownDimensionFields", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },

  { "@AddDataSeriesPanel.BreakdownDimensionFields.CAPTION", "CELL:0,4;" },

  { "@AddDataSeriesPanel.CancelButton", "CELL:1,0;HELPGEN:FALSE;" },

  { "@AddDataSeriesPanel.Domain", "CELL:1,1;CONTROL-TYPE:COMBOBOX;" },

  { "@AddDataSeriesPanel.Domain.CAPTION", "CELL:0,1;" },

  { "@AddDataSeriesPanel.DomainLockedLabel", "CELL:2,1;CONTROL-TYPE:LABEL;" },

  { "@AddDataSeriesPanel.Group1",
      "ANCHOR:WEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,7;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;" },

  { "@AddDataSeriesPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },

  { "@AddDataSeriesPanel.NoneLabel", "CELL:1,0;CONTROL-TYPE:LABEL;" },

  { "@AddDataSeriesPanel.NoneLabel.CAPTION", "CELL:0,0;" },

  { "@AddDataSeriesPanel.OkButton", "CELL:0,0;HELPGEN:FALSE;" },

  { "@AddDataSeriesPanel.Range", "CELL:1,2;CONTROL-TYPE:LIST;" },

  { "@AddDataSeriesPanel.Range.CAPTION", "CELL:0,2;" },

  { "@AddDataSeriesPanel.styleSheetURI", "CELL:1,6;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },

  { "@AddDataSeriesPanel.styleSheetURI.CAPTION", "CELL:0,6;" },

  { "@AddDataSeriesPanel.ToolTipFields", "CELL:1,1;CONTROL-TYPE:LIST;" },

  { "@AddDataSeriesPanel.ToolTipFields.CAPTION", "CELL:0,1;" },

  { "@AddDataSeriesPanel.ToolTipTextLabel", "CELL:0,5;CONTROL-TYPE:LABEL;" },

  { "@AddDataSeriesPanel.TooltipUsedChoice", "ROWS:2;CELL:1,5;HELPGEN:FALSE;COLUMNS:2;" },

  { "@AddDataSeriesPanel.Type", "CELL:1,3;CONTROL-TYPE:COMBOBOX;" },

  { "@AddDataSeriesPanel.Type.CAPTION", "CELL:0,3;" },

  { "@ContextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;" },

  { "@ContextPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },

  { "@ContextPanel.DetailsGroup", "ROWS:2;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },

  { "@ContextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },

  { "@ContextPanel.HeaderMessageString", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

  { "@ContextPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },

  { "@ContextPanel.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },

  { "@ContextPanel.VariableTable",
      "OPTIMUM-SIZE:25;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;SIZE:50,-1;" },

  { "@ContextPanel.VariableTable.CAPTION", "CELL:1,1;" },

  { "@ErrorPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" },

  { "@ErrorPanel.Button1", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },

  { "@ErrorPanel.Group2", "ROWS:1;FILL:HORIZONTAL;INSETTOP:30;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" },

  { "@HyperlinkPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;" },

  { "@HyperlinkPanel.Label", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

  { "@HyperlinkPanel.Link", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;" },

  { "@ListPerspectivePanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;" },

  { "@ListPerspectivePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },

  { "@ListPerspectivePanel.CollectionGroup", "ROWS:2;CELL:1,9;HELPGEN:FALSE;COLUMNS:4;" },

  { "@ListPerspectivePanel.CollectionLibrary",
      "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" },

  { "@ListPerspectivePanel.CollectionLibrary.CAPTION", "CELL:0,0;" },

  { "@ListPerspectivePanel.CollectionLibraryGroup", "ROWS:5;CELL:0,0;COLUMNS:1;" },

  { "@ListPerspectivePanel.CollectionLibraryInputBox",
      "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },

  { "@ListPerspectivePanel.CollectionName",
      "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;" },

  { "@ListPerspectivePanel.CollectionName.CAPTION", "CELL:0,0;" },

  { "@ListPerspectivePanel.CollectionNameGroup", "ROWS:5;CELL:3,0;COLUMNS:1;" },

  { "@ListPerspectivePanel.CollectionNameInputBox",
      "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },

  { "@ListPerspectivePanel.DefaultGroup", "ROWS:2;CELL:1,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" },

  { "@ListPerspectivePanel.defaultLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;" },

  { "@ListPerspectivePanel.Description", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },

  { "@ListPerspectivePanel.DescriptionGroup", "ROWS:1;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" },

  { "@ListPerspectivePanel.Display", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },

  { "@ListPerspectivePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,11;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },

  { "@ListPerspectivePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },

  { "@ListPerspectivePanel.HelpLink", "CELL:1,7;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;" },

  { "@ListPerspectivePanel.PerspectiveTree", "ROWSPAN:2;CELL:0,0;" },

  { "@ListPerspectivePanel.Selection", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },

  { "@ListPerspectivePanel.SelectionGroup", "ROWS:1;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" },

  { "@ListPerspectivePanel.TreeGroup", "ROWS:1;ROWSPAN:8;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" },

  { "@ListPerspectivePanel.UpdateCollectionNameButton", "ANCHOR:NORTHEAST;CELL:0,3;HELPGEN:FALSE;" },

  { "@PerspectivePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" },

  { "@PerspectivePanel.ProgressDeckPane", "STYLE:SERIAL;CELL:0,1;HELPGEN:FALSE;" },

  { "@PerspectivePanel.VarsDeckPane", "STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;" },

  { "@PerspectivePanel.ViewsDeckPane", "STYLE:SERIAL;CELL:0,2;HELPGEN:FALSE;" },

  { "@PerspectiveSavePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;" },

  { "@PerspectiveSavePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },

  { "@PerspectiveSavePanel.CustomPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;" },

  { "@PerspectiveSavePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },

  { "@PerspectiveSavePanel.Group2", "ROWS:4;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },

  { "@PerspectiveSavePanel.Group4", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;" },

  { "@PerspectiveSavePanel.Group5", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;" },

  { "@PerspectiveSavePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },

  { "@PerspectiveSavePanel.InfoLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

  { "@PerspectiveSavePanel.InformationGroup", "ROWS:9;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" },

  { "@PerspectiveSavePanel.NameGroup", "ROWS:1;CELL:0,7;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },

  { "@PerspectiveSavePanel.OriginalPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;" },

  { "@PerspectiveSavePanel.Save", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },

  { "@PerspectiveSavePanel.String1", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

  { "@PerspectiveSavePanel.String10", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },

  { "@PerspectiveSavePanel.String10.CAPTION", "CELL:0,0;" },

  { "@PerspectiveSavePanel.String2", "CELL:0,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

  { "@PerspectiveSavePanel.String4", "FILL:HORIZONTAL;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;" },

  { "@PerspectiveSavePanel.String4.CAPTION", "CELL:0,1;" },

  { "@ProgressPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;" },

  { "@ProgressPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },

  { "@ProgressPanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },

  { "@ProgressPanel.Group3", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" },

  { "@ProgressPanel.Group4", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" },

  { "@ProgressPanel.Group5", "ROWS:1;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;" },

  { "@ProgressPanel.Package", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

  { "@ProgressPanel.Perspective", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

  { "@ProgressPanel.Progress", "ANCHOR:CENTER;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;" },

  { "@ProgressPanel.ProgressGroup", "ROWS:5;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },

  { "@ProgressPanel.String3", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },

  { "@SQLTextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;" },

  { "@SQLTextPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },

  { "@SQLTextPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },

  { "@SQLTextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },

  { "@SQLTextPanel.Group2", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" },

  { "@SQLTextPanel.Text", "CELL:0,0;CONTROL-TYPE:LABEL;" },

  { "@TablePanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;" },

  { "@TablePanel.Table", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:0,0;HELPGEN:FALSE;" },

  { "@ViewsPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;" },

  { "@ViewsPanel.BreadCrumbGroup", "ROWS:1;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:18;" },

  { "@ViewsPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },

  { "@ViewsPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },

  { "@ViewsPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },

  { "@ViewsPanel.SaveButton", "CELL:1,0;HELPGEN:FALSE;" },

  { "@ViewsPanel.ViewGroup", "ROWS:10;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },

  { "ActionMenu.DetachAction.TEXT", "\u5207\u308A\u96E2\u3057" },

  { "ActionMenu.RemoveAction.TEXT", "\u9664\u53BB" },

  { "ActionMenu.TEXT", "ActionMenu \u306E\u30AD\u30E3\u30D7\u30B7\u30E7\u30F3" },

  { "AddDataSeriesPanel.BreakdownDimensionFields.TEXT", "\u660E\u7D30\u306E\u6B21\u5143:" },

  { "AddDataSeriesPanel.CancelButton.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB" },

  { "AddDataSeriesPanel.Domain.TEXT", "\u30C9\u30E1\u30A4\u30F3:" },

  { "AddDataSeriesPanel.DomainLockedLabel.VALUE",
      "\u3053\u306E\u30B0\u30E9\u30D5\u306B\u306F\u65E2\u306B\u30C9\u30E1\u30A4\u30F3\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u308B\u306E\u3067\u3001\u30C9\u30E1\u30A4\u30F3\u306F\u30ED\u30C3\u30AF\u3055\u308C\u307E\u3059\u3002" },

  { "AddDataSeriesPanel.HelpButton.TEXT", "\u30D8\u30EB\u30D7" },

  { "AddDataSeriesPanel.NoneLabel.VALUE", "\u306A\u3057" },

  { "AddDataSeriesPanel.OkButton.TEXT", "OK" },

  { "AddDataSeriesPanel.Range.TEXT", "\u7BC4\u56F2" },

  { "AddDataSeriesPanel.styleSheetURI.TEXT", "\u30B9\u30BF\u30A4\u30EB\u30FB\u30B7\u30FC\u30C8\u306E URI:" },

  { "AddDataSeriesPanel.TEXT", "\u30C7\u30FC\u30BF\u30FB\u30B7\u30EA\u30FC\u30BA\u306E\u8FFD\u52A0" },

  { "AddDataSeriesPanel.ToolTipTextLabel.VALUE", "\u30C4\u30FC\u30EB\u30C1\u30C3\u30D7\u306E\u30D5\u30A3\u30FC\u30EB\u30C9:" },

  { "AddDataSeriesPanel.Transposed.TEXT", "\u8EF8\u306E\u8EE2\u7F6E" },

  { "AddDataSeriesPanel.Type.TEXT", "\u30BF\u30A4\u30D7:" },

  { "ContextPanel.CancelButton.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB" },

  { "ContextPanel.DetailsGroup.TEXT", "\u8A73\u7D30" },

  { "ContextPanel.HelpButton.TEXT", "\u30D8\u30EB\u30D7" },

  { "ContextPanel.OkButton.TEXT", "OK" },

  { "ContextPanel.VariableTable.TEXT", "\u5909\u6570" },

  { "Done.TEXT", "\u5B8C\u4E86" },

  { "ErrorPanel.Button1.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB" },

  { "ErrorPanel.FINDME.TEXT", "sdf" },

  { "ErrorPanel.Group2.TEXT", "\u30AA\u30D7\u30B7\u30E7\u30F3" },

  { "Help.TEXT", "\u30D8\u30EB\u30D7" },

  { "HyperlinkPanel.Label.VALUE", "             > " },

  { "ListPerspectivePanel.Cancel.TEXT", "\u9589\u3058\u308B" },

  { "ListPerspectivePanel.CollectionGroup.TEXT", "\u53CE\u96C6" },

  { "ListPerspectivePanel.CollectionLibrary.TEXT", "\u53CE\u96C6\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC" },

  { "ListPerspectivePanel.CollectionName.TEXT", "\u53CE\u96C6\u540D" },

  { "ListPerspectivePanel.DefaultGroup.TEXT", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6" },

  { "ListPerspectivePanel.DescriptionGroup.TEXT", "\u8A18\u8FF0" },

  { "ListPerspectivePanel.Display.TEXT", "\u8868\u793A" },

  { "ListPerspectivePanel.Help.TEXT", "\u30D8\u30EB\u30D7" },

  { "ListPerspectivePanel.HelpLink.TEXT", "\u8A73\u7D30\u60C5\u5831..." },

  { "ListPerspectivePanel.SelectionGroup.TEXT", "\u9078\u629E" },

  { "ListPerspectivePanel.TreeGroup.TEXT", "\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6" },

  { "ListPerspectivePanel.UpdateCollectionName.TEXT", "\u66F4\u65B0" },

  { "ListPerspectivePanel.UpdateCollectionNameButton.TEXT", "\u53CE\u96C6\u306E\u6700\u65B0\u8868\u793A" },

  { "menu.help.perf.desc", "\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u9001\u4FE1" },

  { "menu.help.runperf", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30A2\u30CA\u30E9\u30A4\u30B6\u30FC\u304A\u3088\u3073\u8996\u899A\u5316\u74B0\u5883" },

  { "Panel1.Cancel.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB" },

  { "PerspectiveSavePanel.Cancel.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB" },

  { "PerspectiveSavePanel.Group2.TEXT", "\u8A73\u7D30\u306E\u4FDD\u7BA1" },

  { "PerspectiveSavePanel.Group4.TEXT", "\u30AA\u30EA\u30B8\u30CA\u30EB\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8" },

  { "PerspectiveSavePanel.Group5.TEXT", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8" },

  { "PerspectiveSavePanel.Help.TEXT", "\u30D8\u30EB\u30D7" },

  { "PerspectiveSavePanel.InfoLabel.VALUE",
      "\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306F\u3001\u5C06\u6765\u306E\u4F7F\u7528\u306E\u305F\u3081\u306B\u30AB\u30B9\u30BF\u30E0\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u306B\u4FDD\u7BA1\u3055\u308C\u307E\u3059\u3002" },

  { "PerspectiveSavePanel.InformationGroup.TEXT", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u306E\u4FDD\u7BA1" },

  { "PerspectiveSavePanel.Save.TEXT", "\u4FDD\u7BA1" },

  { "PerspectiveSavePanel.String10.TEXT", "\u540D\u524D:" },

  { "PerspectiveSavePanel.String4.TEXT", "\u8A18\u8FF0:" },

  { "ProgressPanel.Cancel.TEXT", "\u30AD\u30E3\u30F3\u30BB\u30EB" },

  { "ProgressPanel.Group3.TEXT", "\u30D1\u30C3\u30B1\u30FC\u30B8" },

  { "ProgressPanel.Group4.TEXT", "\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6" },

  { "ProgressPanel.Group5.TEXT", "\u72B6\u6CC1" },

  { "ProgressPanel.ProgressGroup.TEXT", "\u30D1\u30FC\u30B9\u30DA\u30AF\u30C6\u30A3\u30D6\u304C\u30ED\u30FC\u30C9\u3055\u308C\u308B\u307E\u3067\u304A\u5F85\u3061\u304F\u3060\u3055\u3044" },

  { "SQLTextPanel.Button3.TEXT", "\u30D8\u30EB\u30D7" },

  { "SQLTextPanel.DoneButton.TEXT", "\u9589\u3058\u308B" },

  { "SQLTextPanel.Group2.TEXT", "SQL \u30B9\u30C6\u30FC\u30C8\u30E1\u30F3\u30C8\u306E\u8868\u793A" },

  { "task.com.ibm.as400.pt.viewer.invdta", "\u30C7\u30FC\u30BF\u306E\u8ABF\u67FB" },

  { "task.com.ibm.as400.pt.viewer.lstprs", "\u30C7\u30FC\u30BF\u306E\u8ABF\u67FB" },

  { "taskgroup.performance.collections.name", "\u53CE\u96C6" },

  { "taskgroup.performance.collectors.name", "\u53CE\u96C6\u30D7\u30ED\u30B0\u30E9\u30E0" },

  { "taskgroup.performance.name", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" },

  { "ViewsPanel.DoneButton.TEXT", "\u5B8C\u4E86" },

  { "ViewsPanel.HelpButton.TEXT", "\u30D8\u30EB\u30D7" },

  { "ViewsPanel.SaveButton.TEXT", "\u4FDD\u7BA1" } };

  /**
   * ListResourceBundle calls this method when it builds its lookup table. It does that once per
   * bundle instance, on the first key lookup, and answers later lookups from that table without
   * calling this method again. Adding, renaming or removing a key therefore means editing the
   * contents array above; no other method takes part in lookup.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle class
    // builds its table from the same pairs.
    return contents;
  }
}
