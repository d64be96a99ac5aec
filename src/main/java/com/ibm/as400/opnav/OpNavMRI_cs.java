/*
 * Holds the Czech message texts for the opnav console as a ListResourceBundle, using the same key
 * constants and key values as the German bundle. Because of that, either bundle can answer the
 * same lookup. A caller names a key constant, the base class finds its row in contents, and the
 * caller fills any {n} placeholders by position. The _cs suffix makes ResourceBundle.getBundle
 * pick this class for Czech locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Apart from getContents, this class adds no methods; all text is resolved through the inherited
 * ResourceBundle lookups.
 */
public class OpNavMRI_cs extends ListResourceBundle {
    /**
     * Hands the base class the static array directly. The base class builds its key map from the
     * rows once, on the first lookup, so later changes to the array are not seen by an already
     * loaded bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    // usage block
    public static final String USAGE10 = "usage10";

    /**
     * The usage keys are read in numeric order to print the help screen line by line. USAGE30, 50,
     * 70 and 90 each start an option, and the key after each one continues that option's
     * description.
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
     * These two texts each take one argument: the registry key name for CONSOLE_KEY_NOT_FOUND and
     * the application name for PRIMARY_KEY_NOT_FOUND.
     */
    public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";

    public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";

    public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";

    public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";

    public static final String ROOT_NOT_FOUND = "rootNotFound";

    public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";

    /**
     * This text takes four arguments. For example, value v, application A and accepted values P
     * and Q give a message saying that v for A is neither P nor Q.
     */
    public static final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";

    public static final String NO_COMPONENTS_DEFINED = "noComponentsDefined";

    public static final String COMPONENTS_OMITTED = "componentsOmitted";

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
     * The Czech text keeps the four placeholders in the same meaning as the German one: {0} value,
     * {1} attribute, {2} component, {3} substitute value. One call site therefore serves both
     * bundles.
     */
    public static final String BAD_WHEN_CALLED = "badWhenCalled";
    
    public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";

    public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";

    public static final String INVALID_CHILD_NODE = "invalidChildNode";

    public static final String TOO_MANY_CHILDREN = "tooManyChildren";

    public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";

    /**
     * Both SSL texts say that no SSL support is assumed. Only UNRECOGNIZED_SSL_LEVEL takes an
     * argument, the unrecognised level.
     */
    public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";

    public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";

    /**
     * Here the word comes before {0}, so arguments X and S give "Vlastnosti X - S". Callers pass
     * arguments in the same positions for every locale, and each pattern places them.
     */
    public static final String PROPERTIES_TITLE = "propertiesTitle";

    public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";

    /**
     * DUPLICATE_FOLDER_TYPE takes the folder type, then the two components that define it.
     * INVALID_CHILD_NODE and TOO_MANY_CHILDREN take a node name and its component. Every key
     * constant above has exactly one row here.
     */
    static final Object[][] contents = { 
    {PROCESSING_CONSOLE_APPLICATION, "Zpracování aplikace konzoly ''{0}''"}, 
    {PROCESSING_CONSOLE_WINDOW, "Zpracování okna konzoly ''{0}''"}, 
    {INSTANCE_ATTRIBUTE_DEFAULTED, "Atribut instance není uveden, předpokládá se {0}"}, 
    {TREE_VIEW_SUPPRESSED, "Stromové zobrazení se nezobrazí" },
    {FRAME_MGR_DEFAULTED, "Správce rámců není uveden, použije se předvolba"}, 
    {TREE_HEADING_DEFAULTED, "Správce záhlaví stromů není uveden, použije se předvolba" }, 
    {LIST_HEADING_DEFAULTED, "Správce záhlaví seznamu není uveden, použije se předvolba"}, 
    {SSL_LEVEL_DEFAULTED, "Úroveň podpory SSL není uvedena, předpokládá se žádná podpora SSL"}, 
    {UNRECOGNIZED_SSL_LEVEL, "Nerozpoznaná úroveň podpory SSL ''{0}'', předpokládá se žádná podpora SSL"}, 
    {APP_DATA_LOADED, "Data registru pro aplikaci ''{0}'' byla úspěšně zavedena" }, 
    {WINDOW_DATA_LOADED, "Data registru pro okno ''{0}'' byla úspěšně zavedena" },
    {USAGE10, "Využití: java com.ibm.as400.opnav.OpNavConsole <volby>"}, 
    {USAGE20, "kde volby zahrnují:"}, 
    {USAGE30, "  -app <jméno>                 Jméno aplikace Admin Console jako"}, 
    {USAGE40, "                              uvedeno v registru (požaduje se)"}, 
    {USAGE50, "  -window <jméno>              Jméno sekundárního okna, které se má spustit"}, 
    {USAGE60, "                             pokud toto není hlavní okno aplikace"}, 
    {USAGE70, "  -system <jméno>              Jméno systému, které se má zobrazit" }, 
    {USAGE80, "                           jako  kořen hierarchie konzoly"}, 
    {USAGE90, "  -informationmanager  <jméno>  Jméno rámce informationManager"}, 
    {USAGE100, "                              když se registr nepoužívá"},
    {BAD_WHEN_CALLED, "Neplatná hodnota ''{0}'' pro atribut {1} v komponentě {2} - použije se hodnota ''{3}''"},
    {UNSUPPORTED_CATEGORY, "Nepodporovaná kategorie ovladače ''{0}'' v komponentě {1} - ignorována"}, 
    {CONSOLE_KEY_NOT_FOUND, "Klíč registru konzoly ''{0}'' není definován"},
    {PRIMARY_KEY_NOT_FOUND, "Primární klíč registru pro aplikaci ''{0}'' není definován"}, 
    {ROOT_NOT_FOUND, "Požadovaný atribut 'Root' není definován v primárním klíči registru pro ''{0}''"}, 
    {BAD_ROOT_ATTRIBUTE, "Atribut 'Root' v primárním klíč registru pro ''{0}'' nesmí být prázdný řetězec"}, 
    {BAD_INSTANCE_ATTRIBUTE, "Atribut instance ''{0}'' na primárním klíči registru pro  ''{1}'' není {2} nebo {3}"},
    {NO_COMPONENTS_DEFINED, "Pro aplikaci ''{0}'' nejsou definovány žádné komponenty "},
    {COMPONENTS_OMITTED, "Pro aplikaci ''{0}'' musí být definována alespoň jedna komponenta"},
    {NO_LIST_MANAGER_FOUND, "Pro typ kořene ''{0}'' v aplikaci ''{1}'' nebyl nalezen žádný manažer seznamu"}, 
    {HANDLERS_KEY_MISSING, "Požadované 'ovladače' klíče registru nejsou definovány pro komponentu ''{0}''"}, 
    {DUPLICATE_FOLDER_TYPE, "Typ pořadače ''{0}'' definovaný v komponentě {1} je také definovaný v komponentě {2}"}, 
    {INVALID_CHILD_NODE, "Neplatný podřízený uzel ''{0}'' v komponentě {1}"}, 
    {TOO_MANY_CHILDREN, "Uzel ''{0}'' v komponentě {1} má příliš mnoho podřízených"}, 
    {NO_LIST_MANAGER_SPECIFIED, "Pro pořadač ''{0}'' v komponentě {1} není definován žádný správce seznamu"},
    {PROPERTIES_TITLE, "{0} Vlastnosti"},
    {PROPERTIES_TITLE_SYSTEM, "Vlastnosti {0} - {1}"}
    };
}
