/*
 * Supplies German text and resource paths for the navigator's menus, toolbar, dialogs and
 * messages, as a java.util.ListResourceBundle keyed by dotted string identifiers.
 * ResourceBundle.getBundle loads this class when the requested base name is
 * com.ibm.as400.opnav.OpNav and the locale resolves to German. It then calls getContents once to
 * turn the static contents table into its own key-to-value map. Callers read entries with
 * getString or getObject. A key not found here is looked up in the parent bundle chain, and
 * MissingResourceException is thrown only if no bundle in that chain has it.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, it only has to provide getContents; the base class
 * handles key enumeration, the lookup map and fallback to a parent bundle. getBundle finds the
 * class by its fully qualified name, which is the base name plus the locale suffix under the
 * ResourceBundle naming convention. Renaming the class or moving it to another package therefore
 * stops it from being selected, and the compiler reports no error.
 */
public class OpNav_de extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this lazily, the first time a value is needed, and reads column 0
     * of each row as the String key and column 1 as the value. If any row has a null key or null
     * value, building the lookup map fails with a NullPointerException. If a key appeared in two
     * rows, the later row's value would replace the earlier one without any warning. Every value
     * here is a String, so getString works for each key; a non-String value would make getString
     * throw ClassCastException for that key.
     */
    public Object[][] getContents()
    {
        // Returns the single static table itself, so every bundle instance of this class builds
        // its map from the same rows, and no allocation happens per call.
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair. Related keys share a dotted prefix:
     * APP_TOOLBAR.COPY_BUTTON holds a label, while its .Flyover and .Icon siblings hold a German
     * sentence and a slash-separated path ending in .gif. ResourceBundle compares whole keys and
     * gives the dots no meaning. Row order does not affect lookup, because the keys are hashed.
     * Characters such as % and & inside labels are stored exactly as written. The {0}, {1} and {2}
     * placeholders use java.text.MessageFormat syntax, so formatting objectcount with 1, 20 and 57
     * gives "1 - 20 von 57 Objekten". The trailing comma after the last row is legal Java and adds
     * no row.
     */
    static final Object contents[][] = {
        {
            "@FileEditorBounds", "9,83,250,400"
        }, {
            "@Serialize", "1"
        }, {
            "@StringEditorBounds", "48,0,872,583"
        }, {
            "ABOUT_PANEL", "Info über iSeries Navigator"
        }, {
            "ABOUT_PANEL.ABOUT_BUTTON", "OK"
        }, {
            "ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif"
        }, {
            "ABOUT_PANEL.ABOUT_TEXT", ""
        }, {
            "ABOUT_PANEL.EditorBounds", "264,2,712,423"
        }, {
            "ABOUT_PANEL.EditorOptions", "1,0"
        }, {
            "ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif"
        }, {
            "AboutClientAccess", "iSeries Access für Windows"
        }, {
            "AboutClientAccessVRM", "Version 5 Release 2 Modifikationsstufe 0"
        }, {
            "AboutCopyright", "Copyright © Northwind Systems 1996, 2002"
        }, {
            "AboutOpNav", "iSeries Navigator"
        }, {
            "AboutOpNavFlyOver", "Zeigt Programminformationen, Versionsnummer und Copyright an."
        }, {
            "AboutOpNavText", "&Info über iSeries Navigator..."
        }, {
            "AboutRightsReserved", "Alle Rechte vorbehalten"
        }, {
            "APP_TOOLBAR", "%Menü"
        }, {
            "APP_TOOLBAR.CANCEL_BUTTON", "Anforderung abbrechen"
        }, {
            "APP_TOOLBAR.CANCEL_BUTTON.Flyover", "Bricht die Anforderung ab. "
        }, {
            "APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif"
        }, {
            "APP_TOOLBAR.COPY_BUTTON", "Kopieren"
        }, {
            "APP_TOOLBAR.COPY_BUTTON.Flyover", "Kopieren"
        }, {
            "APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif"
        }, {
            "APP_TOOLBAR.CUT_BUTTON", "Ausschneiden"
        }, {
            "APP_TOOLBAR.CUT_BUTTON.Flyover", "Ausschneiden"
        }, {
            "APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif"
        }, {
            "APP_TOOLBAR.DELETE_BUTTON", "Löschen"
        }, {
            "APP_TOOLBAR.DELETE_BUTTON.Flyover", "Löschen"
        }, {
            "APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif"
        }, {
            "APP_TOOLBAR.EditorBounds", "162,354,400,250"
        }, {
            "APP_TOOLBAR.PASTE_BUTTON", "Einfügen"
        }, {
            "APP_TOOLBAR.PASTE_BUTTON.Flyover", "Einfügen"
        }, {
            "APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif"
        }, {
            "APP_TOOLBAR.PROPERTIES_BUTTON", "Eigenschaften"
        }, {
            "APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "Eigenschaften"
        }, {
            "APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif"
        }, {
            "APP_TOOLBAR.REFRESH_BUTTON", "Aktualisieren"
        }, {
            "APP_TOOLBAR.REFRESH_BUTTON.Flyover", "Aktualisieren"
        }, {
            "APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif"
        }, {
            "ContextHelp", "&Hilfe"
        }, {
            "ContextHelp.Flyover", "Hilfethemen zu diesem Element auflisten."
        }, {
            "DefaultListHeader", ""
        }, {
            "DefaultTreeHeader", "iSeries Navigator"
        }, {
            "Description", "Beschreibung"
        }, {
            "EDIT", "%Bearbeiten"
        }, {
            "EDIT.COPY", "%Kopieren"
        }, {
            "EDIT.COPY.Flyover", "Kopiert die ausgewählten Elemente in die Zwischenablage."
        }, {
            "EDIT.CUT", "%Ausschneiden"
        }, {
            "EDIT.CUT.Flyover", "Schneidet die ausgewählten Elemente aus und stellt sie in die Zwischenablage."
        }, {
            "EDIT.EditorBounds", "537,106,400,250"
        }, {
            "EDIT.FIND", "%Suchen..."
        }, {
            "EDIT.FIND.Flyover", "Sucht ein Objekt in der Liste."
        }, {
            "EDIT.PASTE", "%Einfügen"
        }, {
            "EDIT.PASTE.Flyover", "Fügt Elemente aus der Zwischenablage ein."
        }, {
            "ErrorBadContextHandler", "Fehler - Registrierte Steuerroutine für Kontextmenü für dieses Element nicht gefunden"
        }, {
            "ErrorBadDropManager", "Fehler - Registrierter Task-Manager für dieses Element nicht gefunden"
        }, {
            "ErrorBadListHeadingInformationManager", "Fehler - Registrierter Manager für Listenkopfdaten für dieses Element nicht gefunden"
        }, {
            "ErrorBadListManager", "Fehler - Registrierter Listenmanager nicht gefunden"
        }, {
            "ErrorBadMenubarActionHandler", "Fehler - Registrierte Steuerroutine für Menüleistenaktionen für dieses Element nicht gefunden"
        }, {
            "ErrorBadPDMLSpecification", "Die Attribute PDMLFile und PDMLPanel müssen über Werte im Java-Registrierungsknoten verfügen:"
        }, {
            "ErrorBadPropertySheetHandler", "Fehler - Registrierte Steuerroutine für Eigenschaftenfenster für dieses Element nicht gefunden"
        }, {
            "ErrorBadRootRegistryEntry", "Name, Typ und Knotentyp müssen im Registrierungsknoten angegeben werden:"
        }, {
            "ErrorBadToolbarButtonHandler", "Fehler - Registrierte Steuerroutine für Schaltflächen der Symbolleiste für dieses Element nicht gefunden"
        }, {
            "ErrorBadTreeHeadingInformationManager", "Fehler - Registrierter Manager für Baumstrukturkopfdaten für dieses Element nicht gefunden"
        }, {
            "ErrorMissingSystemName", "Fehler - Systemname wurde nicht an OpNavApplication.Main() übermittelt. Fehlerbehebung: Übermitteln Sie einen Systemnamen an OpNavApplication oder ersetzen Sie den Root-Typ SYSTEM in der Registrierung durch einen anderen Wert."
        }, {
            "ErrorNoListManager", "Fehler - Für dieses Element ist kein Listenmanager registriert."
        }, {
            "ErrorRegistryInitialization", "Fehler - Die Anwendungsregistrierung kann nicht initialisiert werden"
        }, {
            "ErrorRegNodeNotFound", "Folgender Knoten wurde in der Java-Registrierung nicht gefunden:"
        }, {
            "ExportMessage", "Liste wird exportiert ..."
        }, {
            "FILE", "%Datei"
        }, {
            "FILE.CLOSE", "%Schließen"
        }, {
            "FILE.CLOSE.Flyover", "Die Anwendung schließen."
        }, {
            "FILE.EditorBounds", "437,74,400,250"
        }, {
            "FILE.EXPLORE", "%Inhalt anzeigen"
        }, {
            "FILE.EXPLORE_FROM_HERE", "I%nhalt anzeigen - Anfang"
        }, {
            "FILE.EXPLORE_FROM_HERE.Flyover", "Ein neues Fenster mit dem aktuellen Element als Anfangspunkt öffnen."
        }, {
            "FILE.EXPLORE.Flyover", "Inhalt dieses Elements im rechten Fensterbereich anzeigen."
        }, {
            "FILE.EXPORT", "Als HTML exportieren"
        }, {
            "FILE.EXPORT.Flyover", "Inhalt des rechten Fensterbereichs exportieren. "
        }, {
            "FILE.OPEN", "%Öffnen"
        }, {
            "FILE.OPEN.Flyover", "Ein neues Fenster mit dem aktuellen Element als Anfangspunkt öffnen."
        }, {
            "FolderDescription", "Ordner"
        }, {
            "FrameTitle", "iSeries Navigator"
        }, {
            "HELP", "%Hilfe"
        }, {
            "HELP.EditorBounds", "348,43,400,250"
        }, {
            "HELP.HELP", "%Hilfethemen"
        }, {
            "HELP.HELP.Flyover", "Hilfethemen auflisten."
        }, {
            "InfoCenterFlyOver", "iSeries Information Center starten."
        }, {
            "InfoCenterText", "iSeries &Information Center..."
        }, {
            "InformationFindNone", "Keine weiteren Übereinstimmungen. "
        }, {
            "minutesold", "{0} Minuten alt"
        }, {
            "Name", "Name"
        }, {
            "New", "&Neu"
        }, {
            "NewHelp", "Neue Element hinzufügen."
        }, {
            "objectcount", "{0} - {1} von {2} Objekten"
        }, {
            "objectcount0", "0 Objekte"
        }, {
            "Properties", "E&igenschaften"
        }, {
            "PropertiesTips", "Zeigt die Eigenschaften der ausgewählten Elemente an."
        }, {
            "RefreshMessage", "Liste wird aktualisiert ..."
        }, {
            "RelatedTasksDescription", "Hilfe für zugehörige Tasks"
        }, {
            "RelatedTasksTitle", "Zugehörige Tasks"
        }, {
            "SAMPLE_TREE.DESCRIPTION", "Eine Java-Beispielanwendung"
        }, {
            "SAMPLEAPP", "iSeries Navigator"
        }, {
            "SAMPLEAPP.EditorBounds", "301,19,632,568"
        }, {
            "SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif"
        }, {
            "SAMPLEAPP.JavaSample.DYNAMIC_NODE", "Beispiel für dynamischen Knoten"
        }, {
            "SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif"
        }, {
            "SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250"
        }, {
            "SAMPLEAPP.JavaSample.Flyover", "Beispielbibliotheken"
        }, {
            "SAMPLEAPP.JavaSample.SAMPLE_TREE", "Java-Beispiel"
        }, {
            "SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif"
        }, {
            "SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif"
        }, {
            "SAMPLEAPP.JavaSample.STATIC_NODE", "Beispiel für statischen Knoten"
        }, {
            "SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif"
        }, {
            "SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369"
        }, {
            "SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250"
        }, {
            "VIEW", "%Ansicht"
        }, {
            "VIEW.CANCEL", "%Anforderung abbrechen"
        }, {
            "VIEW.CANCEL.Flyover", "Bricht die Anforderung ab. "
        }, {
            "VIEW.COLUMNS", "%Spalten..."
        }, {
            "VIEW.COLUMNS.Flyover", "Anzahl und Anordnung der Spalten ändern."
        }, {
            "VIEW.CUSTOMIZE_FOLDER", "%Ansicht anpassen"
        }, {
            "VIEW.CUSTOMIZE_FOLDER.Flyover", "Ansicht der ausgewählten Ordner anpassen. "
        }, {
            "VIEW.EditorBounds", "532,166,400,250"
        }, {
            "VIEW.INCLUDE", "%Anzeigeoptionen..."
        }, {
            "VIEW.INCLUDE.Flyover", "Auswahlkriterien für die Liste bearbeiten."
        }, {
            "VIEW.NO_TEXT", "%Keine Textmarken"
        }, {
            "VIEW.NO_TEXT.Flyover", "Textmarken ausblenden."
        }, {
            "VIEW.REFRESH", "%Aktualisieren"
        }, {
            "VIEW.REFRESH.Flyover", "Aktualisiert Listeninformationen."
        }, {
            "VIEW.SHOW_TOOLBAR", "%Symbolleiste anzeigen"
        }, {
            "VIEW.SHOW_TOOLBAR.Flyover", "Symbolleiste ein- oder ausblenden."
        }, {
            "VIEW.SORT", "%Sortieren..."
        }, {
            "VIEW.SORT.Flyover", "Sortiert die Liste anhand einer oder mehrerer Spalten."
        }, {
            "VIEW.STATUSBAR", "Status%leiste"
        }, {
            "VIEW.STATUSBAR.Flyover", "Statusleiste anzeigen oder ausblenden."
        }, {
            "VIEW.TASKPAD", "Ta%skpad"
        }, {
            "VIEW.TASKPAD.Flyover", "Das Taskpad anzeigen oder ausblenden."
        }, {
            "VIEW.TEXT_BOTTOM", "Textmarken %unten"
        }, {
            "VIEW.TEXT_BOTTOM.Flyover", "Textmarken unter den Schaltflächen anzeigen."
        }, {
            "VIEW.TEXT_RIGHT", "Textmarken %rechts"
        }, {
            "VIEW.TEXT_RIGHT.Flyover", "Textmarken rechts neben den Schaltflächen anzeigen."
        }, {
            "VIEW.TOOLBAR_MENU", "%Symbolleiste"
        }, {
            "VIEW.TOOLBAR_MENU.Flyover", "Symbolleiste anpassen. "
        }, {
            "VIEW.TOOLBAR.Flyover", "Symbolleiste ein- oder ausblenden."
        }, {
            "VIEW.TREE", "%Verzeichnisstruktur"
        }, {
            "VIEW.TREE.Flyover", "Verzeichnisstrukturfenster ein- oder ausblenden."
        },
    };
}
