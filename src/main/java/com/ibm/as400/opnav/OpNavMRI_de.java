/*
 * Maps string keys to German message texts for the console by extending ListResourceBundle, so
 * lookups go through the standard ResourceBundle key search. Each public constant's string value
 * is the lookup key, and the contents table pairs each key with a pattern whose {n} placeholders
 * and doubled apostrophes follow java.text.MessageFormat syntax. getContents hands the static
 * table to ListResourceBundle, which builds its key map from it.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
Provides German translations.
**/
public class OpNavMRI_de extends ListResourceBundle
{
    /**
     * Takes the application name as {0}, as does NO_COMPONENTS_DEFINED; the two keys have separate
     * texts, so each must keep its own entry.
     */
    static public final String COMPONENTS_OMITTED = "componentsOmitted";
    /**
     * Takes the folder name as {0} and the component as {1}.
     */
    static public final String NO_LIST_MANAGER_SPECIFIED =
      "noListManagerSpecified";

//	Warning: Any change in these keys will render the corresponding resource inaccessible!

  static public final String NO_PANEL_MANAGER_SPECIFIED = "noPanelManagerSpecified";
  /**
   * This key and the next two map to texts with no placeholders, so they are read with no
   * arguments.
   */
  static public final String NO_USER_TASK_MANAGER_SPECIFIED = "noUserTaskManagerSpecified";
  static public final String NO_MIGRATED_DATA_BEAN_SPECIFIED = "noMigratedDataBeanSpecified";
  static public final String NO_AUIML_DATA_BEAN_SPECIFIED = "noAUIMLDataBeanSpecified";
  /**
   * USAGE10 through USAGE100 are numbered in steps of ten in the order their lines appear in the
   * usage text. USAGE40, 60, 80 and 100 are continuation lines, padded with leading spaces so they
   * line up under the option description above them.
   */
  static public final String USAGE10 = "usage10";
  static public final String USAGE20 = "usage20";
  static public final String USAGE30 = "usage30";
  static public final String USAGE40 = "usage40";
  static public final String USAGE50 = "usage50";
  static public final String USAGE60 = "usage60";
  static public final String USAGE70 = "usage70";
  static public final String USAGE80 = "usage80";
  static public final String USAGE90 = "usage90";
  static public final String USAGE100 = "usage100";
  /**
   * Takes the registry key name as {0}.
   */
  static public final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
  static public final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
  static public final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
  static public final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
  static public final String ROOT_NOT_FOUND = "rootNotFound";
  /**
   * Takes the application name as {0}; the next key, BAD_INSTANCE_ATTRIBUTE, takes four values:
   * the attribute, the application and the two accepted values as {0} to {3}.
   */
  static public final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
  static public final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";
  static public final String NO_COMPONENTS_DEFINED = "noComponentsDefined";
  /**
   * Takes the assumed value as {0}; the following defaulted keys have no placeholders.
   */
  static public final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
  static public final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";
  static public final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";
  static public final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";
  static public final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";
  static public final String APP_DATA_LOADED = "appDataLoaded";
  static public final String WINDOW_DATA_LOADED = "windowDataLoaded";
  /**
   * Takes the root type as {0} and the application as {1}.
   */
  static public final String NO_LIST_MANAGER_FOUND = "noListManagerFound";
  static public final String HANDLERS_KEY_MISSING = "handlersKeyMissing";
  /**
   * Takes four values: the bad value, the attribute name, the component and the value used
   * instead, as {0} to {3}.
   */
  static public final String BAD_WHEN_CALLED = "badWhenCalled";
  static public final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
  /**
   * Takes the folder type and two components. The German text places {1} before {0}, so arguments
   * are passed in index order and the pattern alone decides where each appears.
   */
  static public final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
  static public final String INVALID_CHILD_NODE = "invalidChildNode";
  static public final String TOO_MANY_CHILDREN = "tooManyChildren";
  /**
   * The key value begins with uppercase "SSL" unlike the other keys; lookups are case-sensitive,
   * so it must be used exactly as written.
   */
  static public final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
  /**
   * Takes the unrecognized level as {0}; no SSL support is reported as the fallback.
   */
  static public final String UNRECOGNIZED_SSL_LEVEL =
    "unrecognizedSSLLevel";
  /**
   * Takes the object name as {0}; PROPERTIES_TITLE_SYSTEM adds the system name as {1}, giving for
   * example "Drucker Eigenschaften - SYS1" from "Drucker" and "SYS1".
   */
  static public final String PROPERTIES_TITLE = "propertiesTitle";
  static public final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";
  /**
   * Maps to a plain title with no placeholders.
   */
  static public final String USER_DATA_ERROR_TITLE = "userDataErrorTitle";

    /**
     * Each row is a key and its text; row order does not affect lookup. ListResourceBundle rejects
     * a null key or value with a NullPointerException when it builds its map. Doubled apostrophes
     * such as ''{0}'' format to a single apostrophe around the substituted value.
     */
    static final Object[][] contents =
    {
        { PROCESSING_CONSOLE_APPLICATION, "Konsolanwendung ''{0}'' wird verarbeitet" },
        { PROCESSING_CONSOLE_WINDOW, "Konsolfenster ''{0}'' wird verarbeitet" },
        { INSTANCE_ATTRIBUTE_DEFAULTED, "Exemplarattribut nicht angegeben, {0} wird angenommen" },
        { TREE_VIEW_SUPPRESSED, "Verzeichnisstrukturansicht wird nicht angezeigt" },
        { FRAME_MGR_DEFAULTED, "Rahmenmanager nicht angegeben, Standardwert wird verwendet" },
        { TREE_HEADING_DEFAULTED, "Kopfzeilenmanager der Verzeichnisstruktur nicht angegeben, Standardwert wird verwendet" },
        { LIST_HEADING_DEFAULTED, "Kopfzeilenmanager der Liste nicht angegeben, Standardwert wird verwendet" },
        { SSL_LEVEL_DEFAULTED, "SSL-Unterst\u00fctzungsstufe nicht angegeben, keine SSL-Unterst\u00fctzung angenommen" },
        { UNRECOGNIZED_SSL_LEVEL, "Nicht erkannte SSL-Unterst\u00fctzungsstufe  ''{0}'', keine SSL-Unterst\u00fctzung angenommen" },
        { APP_DATA_LOADED, "Registerdaten f\u00fcr Anwendung ''{0}'' erfolgreich geladen" },
        { WINDOW_DATA_LOADED, "Registerdaten f\u00fcr Fenster ''{0}'' erfolgreich geladen" },

//		This is a verbatim usage statement text for the OpNav console.

		{ USAGE10, "Syntax: java com.ibm.as400.opnav.OpNavConsole <Optionen>" },
		{ USAGE20, "Erl\u00e4uterung der Optionen:" },
		{ USAGE30, "  -app <Name>                 Name der Verwaltungskonsolanwendung" },
		{ USAGE40, "                              nach Angabe im Register (erforderlich)" },
		{ USAGE50, "  -window <Name>              Name des zu startenden Sekund\u00e4rfensters," },
		{ USAGE60, "                              wenn dies nicht das Hauptfenster der Anwendung ist" },
		{ USAGE70, "  -system <Name>              Name des Systems, das als" },
		{ USAGE80, "                              Root der Konsolhierarchie angezeigt werden soll" },
		{ USAGE90, "  -informationmanager <Name>  Name des Rahmeninformationsmanagers," },
		{ USAGE100, "                              wenn das Register nicht verwendet wird" },

        { BAD_WHEN_CALLED, "Ung\u00fcltiger Wert ''{0}'' f\u00fcr {1} Attribut in Komponente {2} - Wert ''{3}'' wird  verwendet" },
        { UNSUPPORTED_CATEGORY, "Nicht unterst\u00fctzte Steuerroutinenkategorie ''{0}'' in Komponente {1} - wird ignoriert" },

        { CONSOLE_KEY_NOT_FOUND, "Konsolregistrierungsschl\u00fcssel ''{0}'' nicht definiert" },
        { PRIMARY_KEY_NOT_FOUND, "Prim\u00e4rer Registrierungsschl\u00fcssel f\u00fcr Anwendung ''{0}'' nicht definiert" },
        { ROOT_NOT_FOUND, "Erforderliches Attribut 'Root' nicht definiert im prim\u00e4ren Registrierungsschl\u00fcssel f\u00fcr ''{0}''" },
        { BAD_ROOT_ATTRIBUTE, "Attribut 'Root' im prim\u00e4ren Registrierungsschl\u00fcssel f\u00fcr ''{0}'' darf keine leere Zeichenfolge sein" },
        { BAD_INSTANCE_ATTRIBUTE, "Exemplarattribut ''{0}'' im prim\u00e4ren Registrierungsschl\u00fcssel f\u00fcr ''{1}'' ist nicht {2} oder {3}" },
        { NO_COMPONENTS_DEFINED, "Keine Komponenten definiert f\u00fcr Anwendung ''{0}''" },
        { COMPONENTS_OMITTED, "Mindestens eine Komponente muss f\u00fcr Anwendung ''{0}'' definiert werden" },

        { NO_LIST_MANAGER_FOUND, "Kein Listenmanager gefunden f\u00fcr Root-Typ ''{0}'' in Anwendung ''{1}''" },
        { HANDLERS_KEY_MISSING, "Erforderlicher Registrierungsschl\u00fcssel 'handlers' nicht definiert f\u00fcr Komponente ''{0}''" },

        { DUPLICATE_FOLDER_TYPE, "In Komponente {1} definierter Ordnertyp ''{0}'' ist au\u00dferdem in Komponente {2} definiert" },
        { INVALID_CHILD_NODE, "Ung\u00fcltiger Kindknoten von ''{0}'' in Komponente {1}" },
        { TOO_MANY_CHILDREN, "Knoten ''{0}'' in Komponente {1} hat zu viele Kinder" },
        { NO_LIST_MANAGER_SPECIFIED, "Kein Listenmanager definiert f\u00fcr Ordner ''{0}'' in Komponente {1}" },

// 	Attempted to create a PanelManagerWrapper with no PanelManager
		{ NO_PANEL_MANAGER_SPECIFIED, "PanelManagerWrapper kann nicht erstellt werden.  Es wurde kein PanelManager angegeben." },

// 	Attempted to create a UserTaskManagerWrapper with no UserTaskManager
		{ NO_USER_TASK_MANAGER_SPECIFIED, "UserTaskManagerWrapper kann nicht erstellt werden.  Es wurde kein UserTaskManager angegeben." },

// 	Attempted to create a MigratedBeanWrapper with no DataBean
		{ NO_MIGRATED_DATA_BEAN_SPECIFIED, "MigratedBeanWrapper kann nicht erstellt werden.  Es wurde kein DataBean angegeben." },

// 	Attempted to create a AUIMLBeanWrapper with no DataBean
		{ NO_AUIML_DATA_BEAN_SPECIFIED, "AUIMLBeanWrapper kann nicht erstellt werden.  Es wurde kein DataBean angegeben." },

//		Properties dialog title.
		{ PROPERTIES_TITLE, "{0} Eigenschaften" },

//		Properties dialog title.
		{ PROPERTIES_TITLE_SYSTEM, "{0} Eigenschaften - {1}" },

//	   User data save problem title
		{ USER_DATA_ERROR_TITLE, "Datenfehler" },

    };

    /**
    Returns the contents of the resource bundle.
    @return The contents.
    **/
    @Override
    public Object[][] getContents()
	{
		// Returns the shared static array itself. ListResourceBundle reads it when it builds its
		// lookup map on first use, so changes made to the array after that are not seen by
		// lookups.
		return contents;
	}

}
