/*
 * Supplies the English-locale strings for the viewer's panels as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle finds by the _en suffix on the base name ViewerMRI. A single
 * static table holds two kinds of entries. Keys starting with "@" carry layout attributes written
 * as semicolon-ended NAME:VALUE pairs, and "@@" keys hold bundle-wide settings such as the package
 * name and the help plug-in id that the panel entries repeat under HELPPLUGIN. Most other keys end
 * in .TEXT or .VALUE and carry the visible captions and messages. Panel names tie the two kinds
 * together: "@ContextPanel.OkButton" describes the button's placement, while
 * "ContextPanel.OkButton.TEXT" supplies its label "Ok".
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

public class ViewerMRI_en extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates the bundle by reflection through this public no-argument
     * constructor, so it must stay public and take no arguments. All data lives in the static
     * table, so nothing needs to be set up here.
     */
    public  ViewerMRI_en()
    {
    }

    /**
     * ListResourceBundle calls this once, the first time any key is requested, and copies each row
     * into its lookup map. Slot 0 of every row must be a String key and slot 1 a non-null value.
     * Otherwise, building that map fails with a ClassCastException or a NullPointerException. If a
     * key appeared twice, the later row would replace the earlier one in the map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance of this bundle builds its map
        // from the same rows.
        return contents;
    }
    static final Object contents[][] = {
            {
                "@@GenerateApplicationLauncher", "0"
            }, {
                "@@GenerateBeans", "0"
            }, {
                "@@GenerateHandlers", "0"
            }, {
                "@@GenerateHelp", "0"
            }, {
                "@@HELPPLUGIN", "com.ibm.iseries.pt.help.doc"
            }, {
                "@@IPackage", "com.ibm.as400.pt.viewer"
            }, {
                "@@Package", "com.ibm.as400.pt.viewer"
            }, {
                "@AddDataSeriesPanel", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;"
            }, {
                "@AddDataSeriesPanel.BreakdownDimensionFields", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"
            }, {
                "@AddDataSeriesPanel.BreakdownDimensionFields.CAPTION", "CELL:0,4;"
            }, {
                "@AddDataSeriesPanel.CancelButton", "CELL:1,0;HELPGEN:FALSE;"
            }, {
                "@AddDataSeriesPanel.Domain", "CELL:1,1;CONTROL-TYPE:COMBOBOX;"
            }, {
                "@AddDataSeriesPanel.Domain.CAPTION", "CELL:0,1;"
            }, {
                "@AddDataSeriesPanel.DomainLockedLabel", "CELL:2,1;CONTROL-TYPE:LABEL;"
            }, {
                "@AddDataSeriesPanel.Group1", "ANCHOR:WEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,7;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"
            }, {
                "@AddDataSeriesPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, {
                "@AddDataSeriesPanel.NoneLabel", "CELL:1,0;CONTROL-TYPE:LABEL;"
            }, {
                "@AddDataSeriesPanel.NoneLabel.CAPTION", "CELL:0,0;"
            }, {
                "@AddDataSeriesPanel.OkButton", "CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@AddDataSeriesPanel.Range", "CELL:1,2;CONTROL-TYPE:LIST;"
            }, {
                "@AddDataSeriesPanel.Range.CAPTION", "CELL:0,2;"
            }, {
                "@AddDataSeriesPanel.styleSheetURI", "CELL:1,6;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"
            }, {
                "@AddDataSeriesPanel.styleSheetURI.CAPTION", "CELL:0,6;"
            }, {
                "@AddDataSeriesPanel.ToolTipFields", "CELL:1,1;CONTROL-TYPE:LIST;"
            }, {
                "@AddDataSeriesPanel.ToolTipFields.CAPTION", "CELL:0,1;"
            }, {
                "@AddDataSeriesPanel.ToolTipTextLabel", "CELL:0,5;CONTROL-TYPE:LABEL;"
            }, {
                "@AddDataSeriesPanel.TooltipUsedChoice", "ROWS:2;CELL:1,5;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@AddDataSeriesPanel.Type", "CELL:1,3;CONTROL-TYPE:COMBOBOX;"
            }, {
                "@AddDataSeriesPanel.Type.CAPTION", "CELL:0,3;"
            }, {
                "@ContextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"
            }, {
                "@ContextPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
            }, {
                "@ContextPanel.DetailsGroup", "ROWS:2;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@ContextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, {
                "@ContextPanel.HeaderMessageString", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, {
                "@ContextPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, {
                "@ContextPanel.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@ContextPanel.VariableTable", "OPTIMUM-SIZE:25;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;SIZE:50,-1;"
            }, {
                "@ContextPanel.VariableTable.CAPTION", "CELL:1,1;"
            }, {
                "@ErrorPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@ErrorPanel.Button1", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@ErrorPanel.Group2", "ROWS:1;FILL:HORIZONTAL;INSETTOP:30;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@HyperlinkPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@HyperlinkPanel.Label", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, {
                "@HyperlinkPanel.Link", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;"
            }, {
                "@ListPerspectivePanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;"
            }, {
                "@ListPerspectivePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
            }, {
                "@ListPerspectivePanel.CollectionGroup", "ROWS:2;CELL:1,9;HELPGEN:FALSE;COLUMNS:4;"
            }, {
                "@ListPerspectivePanel.CollectionLibrary", "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
            }, {
                "@ListPerspectivePanel.CollectionLibrary.CAPTION", "CELL:0,0;"
            }, {
                "@ListPerspectivePanel.CollectionLibraryGroup", "ROWS:5;CELL:0,0;COLUMNS:1;"
            }, {
                "@ListPerspectivePanel.CollectionLibraryInputBox", "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
            }, {
                "@ListPerspectivePanel.CollectionName", "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
            }, {
                "@ListPerspectivePanel.CollectionName.CAPTION", "CELL:0,0;"
            }, {
                "@ListPerspectivePanel.CollectionNameGroup", "ROWS:5;CELL:3,0;COLUMNS:1;"
            }, {
                "@ListPerspectivePanel.CollectionNameInputBox", "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
            }, {
                "@ListPerspectivePanel.DefaultGroup", "ROWS:2;CELL:1,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@ListPerspectivePanel.defaultLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;"
            }, {
                "@ListPerspectivePanel.Description", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
            }, {
                "@ListPerspectivePanel.DescriptionGroup", "ROWS:1;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@ListPerspectivePanel.Display", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@ListPerspectivePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,11;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, {
                "@ListPerspectivePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, {
                "@ListPerspectivePanel.HelpLink", "CELL:1,7;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;"
            }, {
                "@ListPerspectivePanel.PerspectiveTree", "ROWSPAN:2;CELL:0,0;"
            }, {
                "@ListPerspectivePanel.Selection", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
            }, {
                "@ListPerspectivePanel.SelectionGroup", "ROWS:1;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@ListPerspectivePanel.TreeGroup", "ROWS:1;ROWSPAN:8;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@ListPerspectivePanel.UpdateCollectionNameButton", "ANCHOR:NORTHEAST;CELL:0,3;HELPGEN:FALSE;"
            }, {
                "@PerspectivePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@PerspectivePanel.ProgressDeckPane", "STYLE:SERIAL;CELL:0,1;HELPGEN:FALSE;"
            }, {
                "@PerspectivePanel.VarsDeckPane", "STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@PerspectivePanel.ViewsDeckPane", "STYLE:SERIAL;CELL:0,2;HELPGEN:FALSE;"
            }, {
                "@PerspectiveSavePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;"
            }, {
                "@PerspectiveSavePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
            }, {
                "@PerspectiveSavePanel.CustomPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;"
            }, {
                "@PerspectiveSavePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, {
                "@PerspectiveSavePanel.Group2", "ROWS:4;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@PerspectiveSavePanel.Group4", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@PerspectiveSavePanel.Group5", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@PerspectiveSavePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, {
                "@PerspectiveSavePanel.InfoLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, {
                "@PerspectiveSavePanel.InformationGroup", "ROWS:9;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@PerspectiveSavePanel.NameGroup", "ROWS:1;CELL:0,7;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@PerspectiveSavePanel.OriginalPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;"
            }, {
                "@PerspectiveSavePanel.Save", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@PerspectiveSavePanel.String1", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, {
                "@PerspectiveSavePanel.String10", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
            }, {
                "@PerspectiveSavePanel.String10.CAPTION", "CELL:0,0;"
            }, {
                "@PerspectiveSavePanel.String2", "CELL:0,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, {
                "@PerspectiveSavePanel.String4", "FILL:HORIZONTAL;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;"
            }, {
                "@PerspectiveSavePanel.String4.CAPTION", "CELL:0,1;"
            }, {
                "@ProgressPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@ProgressPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, {
                "@ProgressPanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
            }, {
                "@ProgressPanel.Group3", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@ProgressPanel.Group4", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@ProgressPanel.Group5", "ROWS:1;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@ProgressPanel.Package", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, {
                "@ProgressPanel.Perspective", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, {
                "@ProgressPanel.Progress", "ANCHOR:CENTER;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;"
            }, {
                "@ProgressPanel.ProgressGroup", "ROWS:5;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "@ProgressPanel.String3", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, {
                "@SQLTextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;"
            }, {
                "@SQLTextPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, {
                "@SQLTextPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@SQLTextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, {
                "@SQLTextPanel.Group2", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@SQLTextPanel.Text", "CELL:0,0;CONTROL-TYPE:LABEL;"
            }, {
                "@TablePanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;"
            }, {
                "@TablePanel.Table", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@ViewsPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"
            }, {
                "@ViewsPanel.BreadCrumbGroup", "ROWS:1;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:18;"
            }, {
                "@ViewsPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, {
                "@ViewsPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, {
                "@ViewsPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, {
                "@ViewsPanel.SaveButton", "CELL:1,0;HELPGEN:FALSE;"
            }, {
                "@ViewsPanel.ViewGroup", "ROWS:10;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, {
                "ActionMenu.DetachAction.TEXT", "Detach"
            }, {
                "ActionMenu.RemoveAction.TEXT", "Remove"
            }, {
                "ActionMenu.TEXT", "ActionMenu Caption"
            }, {
                "AddDataSeriesPanel.BreakdownDimensionFields.TEXT", "Breakdown dimension:"
            }, {
                "AddDataSeriesPanel.CancelButton.TEXT", "Cancel"
            }, {
                "AddDataSeriesPanel.Domain.TEXT", "Domain:"
            }, {
                "AddDataSeriesPanel.DomainLockedLabel.VALUE", "The domain is locked since this chart already has a domain specified."
            }, {
                "AddDataSeriesPanel.HelpButton.TEXT", "Help"
            }, {
                "AddDataSeriesPanel.NoneLabel.VALUE", "None"
            }, {
                "AddDataSeriesPanel.OkButton.TEXT", "Ok"
            }, {
                "AddDataSeriesPanel.Range.TEXT", "Range"
            }, {
                "AddDataSeriesPanel.styleSheetURI.TEXT", "Style sheet URI:"
            }, {
                "AddDataSeriesPanel.TEXT", "Add Data Series"
            }, {
                "AddDataSeriesPanel.ToolTipTextLabel.VALUE", "Tooltip fields:"
            }, {
                "AddDataSeriesPanel.Transposed.TEXT", "Transpose axes"
            }, {
                "AddDataSeriesPanel.Type.TEXT", "Type:"
            }, {
                "ContextPanel.CancelButton.TEXT", "Cancel"
            }, {
                "ContextPanel.DetailsGroup.TEXT", "Details"
            }, {
                "ContextPanel.HelpButton.TEXT", "Help"
            }, {
                "ContextPanel.OkButton.TEXT", "Ok"
            }, {
                "ContextPanel.VariableTable.TEXT", "Variable"
            }, {
                "Done.TEXT", "Done"
            }, {
                "ErrorPanel.Button1.TEXT", "Cancel"
            }, {
                "ErrorPanel.FINDME.TEXT", "sdf"
            }, {
                "ErrorPanel.Group2.TEXT", "Options"
            }, {
                "Help.TEXT", "Help"
            }, {
                "HyperlinkPanel.Label.VALUE", "             > "
            }, {
                "ListPerspectivePanel.Cancel.TEXT", "Close"
            }, {
                "ListPerspectivePanel.CollectionGroup.TEXT", "Collection"
            }, {
                "ListPerspectivePanel.CollectionLibrary.TEXT", "Collection Library"
            }, {
                "ListPerspectivePanel.CollectionName.TEXT", "Collection Name"
            },
            {
                "ListPerspectivePanel.DefaultGroup.TEXT", "Default Perspective"
            },
            {
                "ListPerspectivePanel.DescriptionGroup.TEXT", "Description"
            },
            {
                "ListPerspectivePanel.Display.TEXT", "Display"
            },
            {
                "ListPerspectivePanel.Help.TEXT", "Help"
            },
            {
                "ListPerspectivePanel.HelpLink.TEXT", "More Information..."
            },
            {
                "ListPerspectivePanel.SelectionGroup.TEXT", "Selection"
            },
            {
                "ListPerspectivePanel.TreeGroup.TEXT", "Perspectives"
            },
            {
                "ListPerspectivePanel.UpdateCollectionName.TEXT", "Update"
            },
            {
                "ListPerspectivePanel.UpdateCollectionNameButton.TEXT", "Refresh Collections"
            },
            {
                "menu.help.perf.desc", "Send a message"
            },
            {
                "menu.help.runperf", "Run Performance Analyzer and Visualization Environment"
            },
            {
                "Panel1.Cancel.TEXT", "Cancel"
            },
            {
                "PerspectiveSavePanel.Cancel.TEXT", "Cancel"
            },
            {
                "PerspectiveSavePanel.Group2.TEXT", "Save Details"
            },
            {
                "PerspectiveSavePanel.Group4.TEXT", "Original Package"
            },
            {
                "PerspectiveSavePanel.Group5.TEXT", "Custom Package"
            },
            {
                "PerspectiveSavePanel.Help.TEXT", "Help"
            },
            {
                "PerspectiveSavePanel.InfoLabel.VALUE", "The perspective will be saved in a custom content package for future use."
            },
            {
                "PerspectiveSavePanel.InformationGroup.TEXT", "Saving a custom perspective"
            },
            {
                "PerspectiveSavePanel.Save.TEXT", "Save"
            },
            {
                "PerspectiveSavePanel.String10.TEXT", "Name:"
            },
            {
                "PerspectiveSavePanel.String4.TEXT", "Description:"
            },
            {
                "ProgressPanel.Cancel.TEXT", "Cancel"
            },
            {
                "ProgressPanel.Group3.TEXT", "Package"
            },
            {
                "ProgressPanel.Group4.TEXT", "Perspective"
            },
            {
                "ProgressPanel.Group5.TEXT", "Status"
            },
            {
                "ProgressPanel.ProgressGroup.TEXT", "Please wait while the perspective loads"
            },
            {
                "SQLTextPanel.Button3.TEXT", "Help"
            },
            {
                "SQLTextPanel.DoneButton.TEXT", "Close"
            },
            {
                "SQLTextPanel.Group2.TEXT", "Show SQL Statement"
            },
            {
                "task.com.ibm.as400.pt.viewer.invdta", "Investigate Data"
            },
            {
                "task.com.ibm.as400.pt.viewer.lstprs", "Investigate Data"
            },
            {
                "taskgroup.performance.collections.name", "Collections"
            },
            {
                "taskgroup.performance.collectors.name", "Collectors"
            },
            {
                "taskgroup.performance.name", "Performance"
            },
            {
                "ViewsPanel.DoneButton.TEXT", "Done"
            },
            {
                "ViewsPanel.HelpButton.TEXT", "Help"
            },
            {
                "ViewsPanel.SaveButton.TEXT", "Save"
            }
        };
}
