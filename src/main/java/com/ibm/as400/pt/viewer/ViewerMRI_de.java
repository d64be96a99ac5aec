/*
 * German-language resource bundle for the viewer package, holding a single table of key/value
 * pairs that the standard ResourceBundle machinery serves by key. The table mixes three kinds of
 * entries: keys starting with "@@" carry package-wide settings such as the package name, a help
 * plugin id and several "Generate" flags set to "0"; keys starting with a single "@" carry panel
 * and control layout descriptors written as semicolon-separated NAME:VALUE pairs; and keys ending
 * in ".TEXT" or ".VALUE" carry the German captions, button labels and messages shown for those
 * controls. A static initializer fills the table once, and getContents hands it to
 * ListResourceBundle, which turns it into a lookup map on first use.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle
 * selects this class for a German locale. Lookups go through the inherited getString/getObject: a
 * key absent here is searched in the parent bundle if one has been set, and a key found nowhere
 * raises MissingResourceException. ListResourceBundle requires every key to be a non-null String
 * and every value to be non-null, which all rows here satisfy.
 */
public class ViewerMRI_de extends ListResourceBundle {
    /**
     * Every row is a two-element array of key then value. Because the field is static, all
     * instances of this bundle share the same array, and the final modifier fixes only the
     * reference, not the rows.
     */
    static final Object contents[][];

    /**
     * ListResourceBundle calls this method when it first needs a value and copies the pairs into
     * its own map. After that, lookups use the map rather than this array.
     */
    public Object[][] getContents() {
        // The shared static array itself is returned, not a copy. Any change made to its rows
        // before the first lookup would therefore show up in every instance of this bundle.
        return contents;
    }

    static {
        contents = (new Object[][] {
            {
                "menu.help.runperf", "Leistungsanalysefunktion und Visualisierungsumgebung ausf\374hren"
            }, {
                "menu.help.perf.desc", "Nachricht senden"
            }, {
                "@@Package", "com.ibm.as400.pt.viewer"
            }, {
                "task.com.ibm.as400.pt.viewer.invdta", "Daten untersuchen"
            }, {
                "task.com.ibm.as400.pt.viewer.lstprs", "Daten untersuchen"
            }, {
                "Panel1.Cancel.TEXT", "Abbrechen"
            }, {
                "AddDataSeriesPanel.Domain.TEXT", "Dom\344ne:"
            }, {
                "AddDataSeriesPanel.Range.TEXT", "Bereich"
            }, {
                "AddDataSeriesPanel.Type.TEXT", "Typ:"
            }, {
                "AddDataSeriesPanel.styleSheetURI.TEXT", "Style-Sheet-URI:"
            }, {
                "AddDataSeriesPanel.CancelButton.TEXT", "Abbrechen"
            }, 
            {
                "@AddDataSeriesPanel", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;"
            }, 
            {
                "@AddDataSeriesPanel.BreakdownDimensionFields", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"
            }, 
            {
                "@AddDataSeriesPanel.BreakdownDimensionFields.CAPTION", "CELL:0,4;"
            }, 
            {
                "@AddDataSeriesPanel.CancelButton", "CELL:1,0;HELPGEN:FALSE;"
            }, 
            {
                "@AddDataSeriesPanel.Domain", "CELL:1,1;CONTROL-TYPE:COMBOBOX;"
            }, 
            {
                "@AddDataSeriesPanel.Domain.CAPTION", "CELL:0,1;"
            }, 
            {
                "@AddDataSeriesPanel.DomainLockedLabel", "CELL:2,1;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@AddDataSeriesPanel.Group1", "ANCHOR:WEST;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,7;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"
            }, 
            {
                "@AddDataSeriesPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, 
            {
                "@AddDataSeriesPanel.NoneLabel", "CELL:1,0;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@AddDataSeriesPanel.NoneLabel.CAPTION", "CELL:0,0;"
            }, 
            {
                "@AddDataSeriesPanel.OkButton", "CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@AddDataSeriesPanel.Range", "CELL:1,2;CONTROL-TYPE:LIST;"
            }, 
            {
                "@AddDataSeriesPanel.Range.CAPTION", "CELL:0,2;"
            }, 
            {
                "@AddDataSeriesPanel.styleSheetURI", "CELL:1,6;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"
            }, 
            {
                "@AddDataSeriesPanel.styleSheetURI.CAPTION", "CELL:0,6;"
            }, 
            {
                "@AddDataSeriesPanel.ToolTipFields", "CELL:1,1;CONTROL-TYPE:LIST;"
            }, 
            {
                "@AddDataSeriesPanel.ToolTipFields.CAPTION", "CELL:0,1;"
            }, 
            {
                "@AddDataSeriesPanel.ToolTipTextLabel", "CELL:0,5;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@AddDataSeriesPanel.TooltipUsedChoice", "ROWS:2;CELL:1,5;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@AddDataSeriesPanel.Type", "CELL:1,3;CONTROL-TYPE:COMBOBOX;"
            }, 
            {
                "@AddDataSeriesPanel.Type.CAPTION", "CELL:0,3;"
            }, 
            {
                "@ContextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"
            }, 
            {
                "@ContextPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
            }, 
            {
                "@ContextPanel.DetailsGroup", "ROWS:2;CELL:1,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@ContextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, 
            {
                "@ContextPanel.HeaderMessageString", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@ContextPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, 
            {
                "@ContextPanel.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@ContextPanel.VariableTable", "OPTIMUM-SIZE:25;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;SIZE:50,-1;"
            }, 
            {
                "@ContextPanel.VariableTable.CAPTION", "CELL:1,1;"
            }, 
            {
                "@ErrorPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@ErrorPanel.Button1", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@ErrorPanel.Group2", "ROWS:1;FILL:HORIZONTAL;INSETTOP:30;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@PerspectivePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@PerspectivePanel.ProgressDeckPane", "STYLE:SERIAL;CELL:0,1;HELPGEN:FALSE;"
            }, 
            {
                "@PerspectivePanel.VarsDeckPane", "STYLE:SERIAL;CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@PerspectivePanel.ViewsDeckPane", "STYLE:SERIAL;CELL:0,2;HELPGEN:FALSE;"
            }, 
            {
                "@HyperlinkPanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@HyperlinkPanel.Label", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@HyperlinkPanel.Link", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;"
            }, 
            {
                "@ListPerspectivePanel", "ROWS:12;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:3;"
            }, 
            {
                "@ListPerspectivePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
            }, 
            {
                "@ListPerspectivePanel.CollectionGroup", "ROWS:2;CELL:1,9;HELPGEN:FALSE;COLUMNS:4;"
            }, 
            {
                "@ListPerspectivePanel.CollectionLibrary", "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
            }, 
            {
                "@ListPerspectivePanel.CollectionLibrary.CAPTION", "CELL:0,0;"
            }, 
            {
                "@ListPerspectivePanel.CollectionLibraryGroup", "ROWS:5;CELL:0,0;COLUMNS:1;"
            }, 
            {
                "@ListPerspectivePanel.CollectionLibraryInputBox", "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
            }, 
            {
                "@ListPerspectivePanel.CollectionName", "GOBUTTON:FALSE;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;"
            }, 
            {
                "@ListPerspectivePanel.CollectionName.CAPTION", "CELL:0,0;"
            }, 
            {
                "@ListPerspectivePanel.CollectionNameGroup", "ROWS:5;CELL:3,0;COLUMNS:1;"
            }, 
            {
                "@ListPerspectivePanel.CollectionNameInputBox", "ANCHOR:NORTH;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"
            }, 
            {
                "@ListPerspectivePanel.DefaultGroup", "ROWS:2;CELL:1,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@ListPerspectivePanel.defaultLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;"
            }, 
            {
                "@ListPerspectivePanel.Description", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@ListPerspectivePanel.DescriptionGroup", "ROWS:1;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@ListPerspectivePanel.Display", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@ListPerspectivePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,11;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, 
            {
                "@ListPerspectivePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, 
            {
                "@ListPerspectivePanel.HelpLink", "CELL:1,7;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:HYPERLINK;"
            }, 
            {
                "@ListPerspectivePanel.PerspectiveTree", "ROWSPAN:2;CELL:0,0;"
            }, 
            {
                "@ListPerspectivePanel.Selection", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@ListPerspectivePanel.SelectionGroup", "ROWS:1;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@ListPerspectivePanel.TreeGroup", "ROWS:1;ROWSPAN:8;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@ListPerspectivePanel.UpdateCollectionNameButton", "ANCHOR:NORTHEAST;CELL:0,3;HELPGEN:FALSE;"
            }, 
            {
                "@PerspectiveSavePanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;"
            }, 
            {
                "@PerspectiveSavePanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
            }, 
            {
                "@PerspectiveSavePanel.CustomPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@PerspectiveSavePanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, 
            {
                "@PerspectiveSavePanel.Group2", "ROWS:4;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@PerspectiveSavePanel.Group4", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@PerspectiveSavePanel.Group5", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@PerspectiveSavePanel.Help", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, 
            {
                "@PerspectiveSavePanel.InfoLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@PerspectiveSavePanel.InformationGroup", "ROWS:9;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@PerspectiveSavePanel.NameGroup", "ROWS:1;CELL:0,7;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@PerspectiveSavePanel.OriginalPackageLabel", "CELL:0,0;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@PerspectiveSavePanel.Save", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@PerspectiveSavePanel.String1", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@PerspectiveSavePanel.String10", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
            }, 
            {
                "@PerspectiveSavePanel.String10.CAPTION", "CELL:0,0;"
            }, 
            {
                "@PerspectiveSavePanel.String2", "CELL:0,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@PerspectiveSavePanel.String4", "FILL:HORIZONTAL;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;"
            }, 
            {
                "@PerspectiveSavePanel.String4.CAPTION", "CELL:0,1;"
            }, 
            {
                "@ProgressPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@ProgressPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, 
            {
                "@ProgressPanel.Cancel", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
            }, 
            {
                "@ProgressPanel.Group3", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@ProgressPanel.Group4", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@ProgressPanel.Group5", "ROWS:1;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@ProgressPanel.Package", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@ProgressPanel.Perspective", "ANCHOR:WEST;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@ProgressPanel.Progress", "ANCHOR:CENTER;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;"
            }, 
            {
                "@ProgressPanel.ProgressGroup", "ROWS:5;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@ProgressPanel.String3", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@SQLTextPanel", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:1;"
            }, 
            {
                "@SQLTextPanel.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, 
            {
                "@SQLTextPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@SQLTextPanel.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, 
            {
                "@SQLTextPanel.Group2", "ROWS:1;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@SQLTextPanel.Text", "CELL:0,0;CONTROL-TYPE:LABEL;"
            }, 
            {
                "@TablePanel", "ROWS:1;HELPPLUGIN:com.ibm.iseries.pt.help.doc;HELPGEN:FALSE;COLUMNS:1;"
            }, 
            {
                "@TablePanel.Table", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@ViewsPanel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.help.doc;COLUMNS:2;"
            }, 
            {
                "@ViewsPanel.BreadCrumbGroup", "ROWS:1;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;COLUMNS:18;"
            }, 
            {
                "@ViewsPanel.ButtonGroup", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
            }, 
            {
                "@ViewsPanel.DoneButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
            }, 
            {
                "@ViewsPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
            }, 
            {
                "@ViewsPanel.SaveButton", "CELL:1,0;HELPGEN:FALSE;"
            }, 
            {
                "@ViewsPanel.ViewGroup", "ROWS:10;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"
            }, 
            {
                "@@GenerateApplicationLauncher", "0"
            }, 
            {
                "@@GenerateBeans", "0"
            }, 
            {
                "@@GenerateHandlers", "0"
            }, 
            {
                "@@GenerateHelp", "0"
            }, 
            {
                "@@HELPPLUGIN", "com.ibm.iseries.pt.help.doc"
            }, 
            {
                "@@IPackage", "com.ibm.as400.pt.viewer"
            }, {
                "HyperlinkPanel.Label.VALUE", ">"
            }, 
            {
                "Done.TEXT", "Fertig"
            }, {
                "ErrorPanel.FINDME.TEXT", "sdf"
            }, {
                "ViewsPanel.DoneButton.TEXT", "Fertig"
            }, {
                "ProgressPanel.Cancel.TEXT", "Abbrechen"
            }, {
                "Help.TEXT", "Hilfe"
            }, {
                "ViewsPanel.HelpButton.TEXT", "Hilfe"
            }, {
                "PerspectiveSavePanel.Cancel.TEXT", "Abbrechen"
            }, {
                "PerspectiveSavePanel.Save.TEXT", "Speichern"
            }, {
                "PerspectiveSavePanel.Help.TEXT", "Hilfe"
            }, {
                "PerspectiveSavePanel.InfoLabel.VALUE", "Die Perspektive wird in einem angepassten Inhaltspaket f\374r die zuk\374nftige Verwendung gespeichert."
            }, {
                "PerspectiveSavePanel.InformationGroup.TEXT", "Angepasste Perspektive speichern"
            }, {
                "PerspectiveSavePanel.Group2.TEXT", "Details speichern"
            }, {
                "PerspectiveSavePanel.String10.TEXT", "Name:"
            }, {
                "PerspectiveSavePanel.String4.TEXT", "Beschreibung:"
            }, {
                "PerspectiveSavePanel.Group4.TEXT", "Originalpaket"
            }, {
                "PerspectiveSavePanel.Group5.TEXT", "Angepasstes Paket"
            }, {
                "ErrorPanel.Group2.TEXT", "Optionen"
            }, {
                "ErrorPanel.Button1.TEXT", "Abbrechen"
            }, {
                "ListPerspectivePanel.TreeGroup.TEXT", "Perspektiven"
            }, {
                "ListPerspectivePanel.SelectionGroup.TEXT", "Auswahl"
            }, {
                "ListPerspectivePanel.DescriptionGroup.TEXT", "Beschreibung"
            }, {
                "ListPerspectivePanel.DefaultGroup.TEXT", "Standardperspektive"
            }, {
                "ListPerspectivePanel.Cancel.TEXT", "Schlie\337en"
            }, {
                "AddDataSeriesPanel.BreakdownDimensionFields.TEXT", "Aufgliederungsdimension:"
            }, {
                "SQLTextPanel.Button3.TEXT", "Hilfe"
            }, {
                "SQLTextPanel.DoneButton.TEXT", "Schlie\337en"
            }, {
                "SQLTextPanel.Group2.TEXT", "SQL-Anweisung anzeigen"
            }, {
                "ContextPanel.HelpButton.TEXT", "Hilfe"
            }, {
                "ListPerspectivePanel.Help.TEXT", "Hilfe"
            }, {
                "ListPerspectivePanel.HelpLink.TEXT", "Weitere Informationen..."
            }, {
                "ProgressPanel.Group4.TEXT", "Perspektive"
            }, {
                "ProgressPanel.Group5.TEXT", "Status"
            }, {
                "ListPerspectivePanel.CollectionLibrary.TEXT", "Datensammlungsbibliothek"
            }, {
                "ListPerspectivePanel.CollectionName.TEXT", "Name der Datensammlung"
            }, {
                "ListPerspectivePanel.CollectionGroup.TEXT", "Datensammlung"
            }, {
                "ProgressPanel.Group3.TEXT", "Paket"
            }, {
                "ProgressPanel.ProgressGroup.TEXT", "Bitte warten Sie, bis die Perspektive geladen ist"
            }, {
                "ListPerspectivePanel.UpdateCollectionName.TEXT", "Aktualisieren"
            }, {
                "ListPerspectivePanel.UpdateCollectionNameButton.TEXT", "Datensammlungen aktualisieren"
            }, {
                "AddDataSeriesPanel.OkButton.TEXT", "OK"
            }, {
                "AddDataSeriesPanel.HelpButton.TEXT", "Hilfe"
            }, {
                "AddDataSeriesPanel.ToolTipTextLabel.VALUE", "QuickInfo-Felder:"
            }, {
                "ContextPanel.OkButton.TEXT", "OK"
            }, {
                "ContextPanel.CancelButton.TEXT", "Abbrechen"
            }, {
                "ContextPanel.VariableTable.TEXT", "Variable"
            }, {
                "ContextPanel.DetailsGroup.TEXT", "Details"
            }, {
                "ListPerspectivePanel.Display.TEXT", "Bildschirm"
            }, {
                "AddDataSeriesPanel.TEXT", "Datenserie hinzuf\374gen"
            }, {
                "AddDataSeriesPanel.NoneLabel.VALUE", "Keine"
            }, {
                "AddDataSeriesPanel.DomainLockedLabel.VALUE", "Die Dom\344ne ist gesperrt, weil f\374r dieses Diagramm bereits eine Dom\344ne angegeben ist."
            }, {
                "AddDataSeriesPanel.Transposed.TEXT", "Achsen transponieren"
            }, {
                "ActionMenu.DetachAction.TEXT", "Abh\344ngen"
            }, {
                "ActionMenu.RemoveAction.TEXT", "Entfernen"
            }, {
                "ActionMenu.TEXT", "Titel des Aktionsmen\374s"
            }, {
                "taskgroup.performance.collections.name", "Datensammlungen"
            }, {
                "taskgroup.performance.collectors.name", "Erfassungsprogramme"
            }, {
                "taskgroup.performance.name", "Leistung"
            }, {
                "ViewsPanel.SaveButton.TEXT", "Speichern"
            }
        });
    }
}
