/*
 * Supplies German message text for the opnav console through the standard ListResourceBundle
 * mechanism. Each public constant is a lookup key, and the static contents table pairs each key
 * with its German string. getContents hands that table to the ListResourceBundle base class, which
 * builds its key-to-text map from it on the first lookup. The _de suffix follows ResourceBundle
 * naming, so ResourceBundle.getBundle picks this class for German locales when asked for the
 * matching base name.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Callers read texts through getString or getObject with one of the key constants below. A key
 * that neither this bundle nor any parent bundle defines makes that lookup throw
 * MissingResourceException.
 */
public class OpNavMRI_de extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this
     * when it first needs its lookup map and reads each row as a key followed by its text.
     */
    public Object[][] getContents() {
        return contents;
    }

    // usage block
    public static final String USAGE10 = "usage10";

    /**
     * USAGE10 through USAGE100 are separate keys so the help text can be printed one line at a
     * time, in numeric order. Each continuation value (USAGE40, USAGE60, USAGE80, USAGE100) begins
     * with 30 spaces, which lines it up under the description column of the option line before it.
     */
    public static final String USAGE20 = "usage20";

    public static final String USAGE30 = "usage30";

    public static final String USAGE40 = "usage40";

    public static final String USAGE50 = "usage50";

    public static final String USAGE60 = "usage60";

    public static final String USAGE70 = "usage70";

    public static final String USAGE80 = "usage80";

    public static final String USAGE90 = "usage90";

    public static final String USAGE100 = "usage100";

    /**
     * The contents table refers to these constants rather than to literal strings, so a changed
     * key value stays in step within this class. Any other bundle or caller that spells the key
     * literally would then miss it.
     */
    public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";

    public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";

    public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";

    public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";

    public static final String ROOT_NOT_FOUND = "rootNotFound";

    public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";

    public static final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";

    public static final String NO_COMPONENTS_DEFINED = "noComponentsDefined";

    public static final String COMPONENTS_OMITTED = "componentsOmitted";

    /**
     * The DEFAULTED keys name texts that report a missing setting and what is assumed instead.
     * Only INSTANCE_ATTRIBUTE_DEFAULTED takes an argument, {0}, which is the assumed value.
     */
    public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";

    public static final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";

    public static final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";

    public static final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";

    public static final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";

    public static final String APP_DATA_LOADED = "appDataLoaded";

    public static final String WINDOW_DATA_LOADED = "windowDataLoaded";

    public static final String NO_LIST_MANAGER_FOUND = "noListManagerFound";

    public static final String HANDLERS_KEY_MISSING = "handlersKeyMissing";

    /**
     * This text takes four positional arguments in order: the rejected value, the attribute, the
     * component, and the value used instead. BAD_INSTANCE_ATTRIBUTE also takes four: the attribute
     * value, the application, and the two accepted values.
     */
    public static final String BAD_WHEN_CALLED = "badWhenCalled";
    
    public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";

    public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";

    public static final String INVALID_CHILD_NODE = "invalidChildNode";

    public static final String TOO_MANY_CHILDREN = "tooManyChildren";

    public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";

    /**
     * This key value starts with an upper-case "SSL", unlike the lower-camel-case keys around it.
     * Lookups compare keys exactly, so this capitalisation must be kept.
     */
    public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";

    public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";

    /**
     * Formatted as patterns, arguments X and S give "X Eigenschaften" and "X Eigenschaften - S".
     */
    public static final String PROPERTIES_TITLE = "propertiesTitle";

    public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";

    /**
     * Each row is a two-element array holding the key, then the text. Under
     * java.text.MessageFormat a doubled single quote prints one quote, so ''{0}'' with argument A
     * shows 'A'. Texts returned without formatting keep both quotes.
     */
    static final Object[][] contents = { 
    {PROCESSING_CONSOLE_APPLICATION, "Konsolanwendung ''{0}'' wird verarbeitet"}, 
    {PROCESSING_CONSOLE_WINDOW, "Konsolfenster ''{0}'' wird verarbeitet"}, 
    {INSTANCE_ATTRIBUTE_DEFAULTED, "Exemplarattribut nicht angegeben, {0} wird angenommen"}, 
    {TREE_VIEW_SUPPRESSED, "Verzeichnisstrukturansicht wird nicht angezeigt" },
    {FRAME_MGR_DEFAULTED, "Rahmenmanager nicht angegeben, Standardwert wird verwendet"}, 
    {TREE_HEADING_DEFAULTED, "Kopfzeilenmanager der Verzeichnisstruktur nicht angegeben, " +
            "Standardwert wird verwendet" }, 
    {LIST_HEADING_DEFAULTED, "Kopfzeilenmanager der Liste nicht angegeben, Standardwert wird verwendet"},
    {SSL_LEVEL_DEFAULTED, "SSL-Unterstützungsstufe nicht angegeben, keine SSL-Unterstützung angenommen"}, 
    {UNRECOGNIZED_SSL_LEVEL, "Nicht erkannte SSL-Unterstützungsstufe  ''{0}'', keine SSL-Unterstützung angenommen"}, 
    {APP_DATA_LOADED, "Registrierungsdaten für Anwendung ''{0}'' erfolgreich geladen" }, 
    {WINDOW_DATA_LOADED, "Registrierungsdaten für Fenster ''{0}'' erfolgreich geladen" },
    {USAGE10, "Syntax: java com.ibm.as400.opnav.OpNavConsole <Optionen>"}, 
    {USAGE20, "Erläuterung der Optionen:"}, 
    {USAGE30, "  -app <Name>                 Name der Verwaltungskonsolanwendung"}, 
    {USAGE40, "                              nach Angabe in der Registrierung (erforderlich)"}, 
    {USAGE50, "  -window <Name>              Name des zu startenden Sekundärfensters,"}, 
    {USAGE60, "                              wenn dies nicht das Hauptfenster der Anwendung ist" }, 
    {USAGE70, "  -system <Name>              Name des Systems, das als"}, 
    {USAGE80, "                              Root der Konsolhierarchie angezeigt werden soll"}, 
    {USAGE90, "  -informationmanager <Name>  Name des Rahmeninformationsmanagers,"}, 
    {USAGE100, "                              wenn die Registrierung nicht verwendet wird"},
    {BAD_WHEN_CALLED, "Ungültiger Wert ''{0}'' für {1} Attribut in Komponente {2} - Wert ''{3}'' wird " +
            " verwendet"},
    {UNSUPPORTED_CATEGORY, "Nicht unterstützte Steuerroutinenkategorie ''{0}'' in Komponente {1} - wird ignoriert"}, 
    {CONSOLE_KEY_NOT_FOUND, "Konsolregistrierungsschlüssel ''{0}'' nicht definiert"}, 
    {PRIMARY_KEY_NOT_FOUND, "Primärer Registrierungsschlüssel für Anwendung ''{0}'' nicht definiert"}, 
    {ROOT_NOT_FOUND, "Erforderliches Attribut 'Root' nicht definiert im primären Registrierungsschlüssel für ''{0}''" }, 
    {BAD_ROOT_ATTRIBUTE, "Attribut 'Root' im primären Registrierungsschlüssel für ''{0}'' darf " +
            "keine leere Zeichenfolge sein"}, 
    {BAD_INSTANCE_ATTRIBUTE, "Exemplarattribut ''{0}'' im primären Registrierungsschlüssel für ''{1}'' " +
            "ist nicht {2} oder {3}"},
    {NO_COMPONENTS_DEFINED, "Keine Komponenten definiert für Anwendung ''{0}''" },
    {COMPONENTS_OMITTED, "Mindestens eine Komponente muss für Anwendung ''{0}'' definiert werden"},
    {NO_LIST_MANAGER_FOUND, "Kein Listenmanager gefunden für Root-Typ ''{0}'' in Anwendung ''{1}''"},
    {HANDLERS_KEY_MISSING, "Erforderlicher Registrierungsschlüssel 'handlers' nicht definiert für " +
            "Komponente ''{0}''"},
    {DUPLICATE_FOLDER_TYPE, "In Komponente {1} definierter Ordnertyp ''{0}'' ist außerdem in Komponente " +
            "{2} definiert" },
    {INVALID_CHILD_NODE, "Ungültiger Kindknoten von ''{0}'' in Komponente {1}"}, 
    {TOO_MANY_CHILDREN, "Knoten ''{0}'' in Komponente {1} hat zu viele Kinder"},  
    {NO_LIST_MANAGER_SPECIFIED, "Kein Listenmanager definiert für Ordner ''{0}'' in Komponente {1}"},
    {PROPERTIES_TITLE, "{0} Eigenschaften"},
    {PROPERTIES_TITLE_SYSTEM, "{0} Eigenschaften - {1}"}
    };
}
