/*
 * Supplies the German display text for the performance viewer as a ListResourceBundle of key and
 * value pairs. ResourceBundle.getBundle picks this class by its "_de" suffix when German text is
 * asked for, and it calls getContents to fill its lookup table. Callers fetch text by key through
 * getString or getObject, so each key here must match, case for case, the key the viewer asks for.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * The library builds a map from the pairs on first lookup, so a key missing here is not found in
 * this bundle and is looked up in any parent bundle the loader has linked instead.
 */
public class PVMRI_de extends ListResourceBundle
{
     
    /**
     * Each row must hold a non-null String key and a non-null value, or loading the table throws.
     * If a key appears twice, the later row's value replaces the earlier one without any warning.
     * Most keys are upper-case identifiers, but the chart-type rows further down use English
     * labels such as "Line (area, stacked)" as their keys. Those keys must match the requested
     * text exactly, spaces and brackets included. Several values keep trailing spaces as data.
     * Examples are "Definieren ", "Anweisung ", the CCA_REBUILDING text, and the two
     * dependency-failure texts ending in ": ", so text joined after them keeps its spacing. Inner
     * quotes, as around "Anzeigen", are escaped so they belong to the value.
     */
    static final  Object[][] contents = {                                        
        {"ALL", "Alle"},         
        {"DEFAULT_INSTRUC","Wählen Sie eine Perspektive aus der Liste auf der linken Seite für den Anfang aus."},
        {"COLLECTION_NAME_INVALID", "Die angegebene Datensammlung ist ungültig."},
        {"DEFINE_COLLECTION_LIB", "Die angegebene Datensammlungsbibliothek ist ungültig."},
        {"MOST_RECENT", "Zuletzt verwendet"},
        {"INSTRUCTIONS","Anweisungen"},
        {"PERSPECTIVE_SELECTED_INSTRUC","Wählen Sie eine Datensammlung unten aus, und klicken Sie auf \"Anzeigen\", um die Leistungsdaten anzuzeigen."},
        {"CCP_DESCRIPTION","Vom Benutzer gespeicherte Perspektiven."},
        {"USE_ENTRY_BELOW","Eintrag von unten verwenden"},
        {"NO_COLLECTIONS","Keine Datensammlungen"},
        {"CCA_REBUILDING","Momentan sind keine Datensammlungsinformationen verfügbar. Ein Versuch, aktuelle Datensammlungsinformationen zusammenzustellen, wird gerade unternommen. Versuchen Sie es in ein paar Minuten noch einmal. Sie können Datensammlungsinformationen unten auch manuell eingeben. "},
        {"ContentPackageDepFailure", "Eine Inhaltspaketabhängigkeit ist für dieses Paket fehlgeschlagen. Das folgende Inhaltspaket ist erforderlich und wurde nicht gefunden: "},
        {"DETACH_ERROR", "Die aktuelle Sicht kann nicht freigegeben werden, weil sie die letzte ist."},
        {"ERROR_DISP_PERSPECTIVE", "Fehler beim Anzeigen der ausgewählten Perspektive."},
        {"LICPGMDepFailure", "Eine Lizenzprogrammabhängigkeit ist für dieses Paket fehlgeschlagen. Die folgende Lizenzprodukt-ID und Option sind erforderlich und wurden nicht gefunden: "},
        {"PERSPECTIVE_ERROR","Perspektivfehler"},
        {"PERSPECTIVE_NOT_AVAIL","Die zum Anzeigen ausgewählte Perspektive ist nicht verfügbar. Weitere Details finden Sie in den Protokollen."},
        {"REMOVE_VIEW_ERROR", "Die aktuelle Sicht kann nicht entfernt werden, weil sie die letzte ist."},
        {"CUSTOM_PERSPECTIVES","Angepasste Perspektiven"},
        {"SAVE_CANCELLED", "Speicherung abgebrochen"},
        {"SAVE_CANCELLED_MESSAGE", "Die Perspektive wurde nicht gespeichert."},
        {"SAVE_COMPLETE", "Speicherung beendet"},
        {"SAVE_COMPLETE_MESSAGE", "Diese Perspektive wurde erfolgreich in Ihrem Benutzerinhaltspaket gespeichert."},
        {"SAVE_FAILED_MESSAGE", "Diese Perspektive wurde nicht erfolgreich in Ihrem Benutzerinhaltspaket gespeichert."},
        {"SAVE_OVERWRITE","Eine Speicherung unter demselben Namen überschreibt die Perspektive mit diesem Namen in Ihrem angepassten Inhaltspaket. "},
        {"SAVE_COMPLETE_URL","URL für gespeicherte Perspektive:"},
        
        {"HELP", "Hilfe"},
        {"SHOW_AS_CHART", "Als Diagramm anzeigen"},
        {"SHOW_AS_TABLE", "Als Tabelle anzeigen"},
        {"SHOW_PDF", "PDF anzeigen"},
        {"SHOW_SQL", "SQL anzeigen"},
     
        {"ADD_DATA_SERIES", "Datenserie hinzufügen"},
        {"CHANGE_CONTEXT", "Kontext ändern"},
        {"COLUMNS", "Spalten..."},
        
        {"ERROR_LAUNCH_MENU_ITEM", "Beim Starten der Auswahlaktion ist ein Fehler aufgetreten."},
  
        {"YES", "Ja"},
        {"NO", "Nein"},
        {"SET", "Definieren "},
        {"CASE","Anweisung "},
        {"REQUIRED","Erforderlich"},
        {"DESCRIPTION","Beschreibung"},
        {"CONTEXT_ERROR","Kontextfehler"},
        {"MISSING_REQUIRED_CONTEXT", "Mindestens ein erforderlicher Kontextwert fehlt."},
        {"CONTEXT_TYPE_ERROR","Mindestens ein Kontextwert entspricht nicht dem definierten Typ."},
        
        {"CONTEXT_DEFAULT_VALUE", "Geben Sie einen Wert ein"},
        {"VALUE", "Wert"},
        {"CHANGE_CONTEXT_MESSAGE", "Passen Sie Ihren aktuellen Kontext mit Hilfe der folgenden Felder an. Diese Änderungen betreffen nur diese und alle nachfolgenden Anzeigen, keine vorherigen Anzeigen."},
        {"UNRESOLVED_VAR_MESSAGE", "Zum Anzeigen der angeforderten Anzeige fehlen einige erforderliche Informationen. Füllen Sie die erforderlichen Felder unten nach Möglichkeit aus, oder rufen Sie eine vorherige Anzeige erneut auf, und wählen Sie Daten aus, mit denen diese Felder automatisch ausgefüllt werden. "},
        
        {"NONE", "Keine"},
        {"ERROR", "Fehler"},
        {"INFORMATION", "Informationen"},
        {"DOMAIN_RANGE_DIFF", "Domäne und Bereich dürfen nicht identisch sein."},
        {"MISSING_RANGE", "Mindestens ein Bereich muss für diese Datenserie angegeben werden."},
        {"NO_DOM_RANGE_TOOLTIP","QuickInfotext darf die ausgewählte Domäne und den ausgewählten Bereich nicht enthalten."},
        {"DATA_SERIES_ADDED", "Die Datenserie wurde hinzugefügt."},
        {"ADDING_DATA_SERIES_ERROR", "Beim Hinzufügen der Datenserie ist ein Fehler aufgetreten."},
        
        {"INVESTIGATE_DATA","Daten untersuchen"},
        {"LIST_PERSPECTIVES","Perspektiven auflisten"},
        {"DESELECT_ALL","Alles abwählen"},
        
        {"Line (poly)","Linie (mehrfach)"},
        {"Line (area)","Linie (Fläche)"},
        {"Line (area, stacked)", "Linie (Fläche, Stapel)"},
        {"Bar","Balken"},
        {"Bar (stacked)","Balken (Stapel)"},
        {"High-Low","Hoch-Niedrig"},
        {"User-defined","Benutzerdefiniert"}
 
    };

    /**
     * Override getContents and provide an array, where each item in the array 
     * is a pair of objects.
     * The first element of each pair is the key, which must be a String, the
     * second element is the value associated with that key.
     * @return Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy. The library reads it when it
        // first builds this bundle's lookup map, so edits made to the array after that first
        // lookup are not seen through this bundle instance.
        return contents; 
    }
    
   

}
