/*
 * Supplies the Slovak text for the same console help lines, progress notes and registry-validation
 * messages as a java.util.ListResourceBundle. The public constants are the lookup keys, and the
 * contents table maps each one to a Slovak pattern. ResourceBundle.getBundle picks this class for
 * a Slovak locale through its _sk suffix, then calls getContents once to fill its lookup map.
 * Because arguments are referenced by index, the Slovak wording can place {1} before {0} without
 * changing the callers.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; everything a lookup needs comes from the static contents table returned
 * by getContents.
 */
public class OpNavMRI_sk extends ListResourceBundle {
    // Constants used to identify the resources:

    public static final String USAGE10 = "usage10";
	/**
	 * USAGE20 through USAGE100 each name one help line. In the Slovak patterns the option names
	 * keep their English spelling (-app, -window, -system, -informationmanager), and only the
	 * <názov> placeholder text is translated.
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
	 * Key values must stay identical to those in the other locale bundles, since the key string,
	 * not the constant name, is what the lookup compares.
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
	public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
	public static final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";
	public static final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";
	public static final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";
	public static final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";
	public static final String APP_DATA_LOADED = "appDataLoaded";
	public static final String WINDOW_DATA_LOADED = "windowDataLoaded";
    /**
     * The messages under these keys take several arguments. BAD_WHEN_CALLED, for example, uses
     * four: the rejected value, the attribute, the component and the replacement value, in index
     * order {0} to {3}.
     */
    public static final String NO_LIST_MANAGER_FOUND = "noListManagerFound";
    public static final String HANDLERS_KEY_MISSING = "handlersKeyMissing";
    public static final String BAD_WHEN_CALLED = "badWhenCalled";
    public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
    public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
    public static final String INVALID_CHILD_NODE = "invalidChildNode";
    public static final String TOO_MANY_CHILDREN = "tooManyChildren";
    public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
    /**
     * The key text is "SSLLevelDefaulted" with a capitalised prefix, and callers must use that
     * exact spelling when looking it up.
     */
    public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
    public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
    public static final String PROPERTIES_TITLE = "propertiesTitle";
    /**
     * Its pattern "Vlastnosti {0} - {1}" with arguments "Disk" and "SYS1" gives "Vlastnosti Disk -
     * SYS1"; the plain PROPERTIES_TITLE pattern with "Disk" gives "Disk Vlastnosti".
     */
    public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";

    // The results keyed by the constants above:

    static final Object[][] contents = {

    	{PROCESSING_CONSOLE_APPLICATION, "Spracováva sa aplikácia konzoly ''{0}''"},
		{PROCESSING_CONSOLE_WINDOW, "Spracováva sa okno konzoly ''{0}''"},
		{INSTANCE_ATTRIBUTE_DEFAULTED, "Atribút inštancie sa nenašiel, predpokladá sa {0}"},
		{TREE_VIEW_SUPPRESSED, "Stromový pohľad sa nezobrazí"},
		{FRAME_MGR_DEFAULTED, "Správca rámov nebol zadaný, použije sa predvolený"},
		{TREE_HEADING_DEFAULTED, "Správca titulkov stromu nebol zadaný, použije sa predvolený"},
		{LIST_HEADING_DEFAULTED, "Správca titulkov zoznamu nebol zadaný, použije sa predvolený"},
		{SSL_LEVEL_DEFAULTED, "Úroveň podpory SSL nebola zadaná, predpokladá sa žiadna podpora SSL"},
		{UNRECOGNIZED_SSL_LEVEL, "Neznáma úroveň podpory SL ''{0}'', predpokladá sa žiadna podpora SSL"},
		{APP_DATA_LOADED, "Údaje databázy Registry pre aplikáciu ''{0}'' úspešne zavedené"},
		{WINDOW_DATA_LOADED, "Údaje databázy Registry pre okno ''{0}'' úspešne zavedené"},
		{USAGE10, "Použitie: java com.ibm.as400.opnav.OpNavConsole <možnosti>"},
        {USAGE20, "Kde možnosti zahrňujú:"},
        {USAGE30, "  -app <názov>                Názov aplikácie Admin Console ako"},
        {USAGE40, "                              je zadané v databáze Registry (vyžaduje sa)"},
        {USAGE50, "  -window <názov>             Názov sekundárneho okna, ktoré sa má spustiť,"},
        {USAGE60, "                              ak toto nie je hlavné okno aplikácie"},
        {USAGE70, "  -system <názov>             Názov systému, ktorý sa má zobraziť"},
        {USAGE80, "                              ako koreň hierarchie konzoly"},
        {USAGE90, "  -informationmanager <názov> Názov rámu Správcu informácií,"},
        {USAGE100, "                              keď sa nepoužíva databáza Registry"},
        {BAD_WHEN_CALLED, "neplatná hodnota ''{0}'' pre atribút {1} v komponente {2} - použije sa hodnota ''{3}''"},
        {UNSUPPORTED_CATEGORY, "Nepodporovaná kategória obslužnej rutiny ''{0}'' v komponente {1} - ignoruje sa"},
		{CONSOLE_KEY_NOT_FOUND, "Kľúč registra konzoly ''{0}'' nie je definovaný"},
		{PRIMARY_KEY_NOT_FOUND, "Primárny kľúč registra pre aplikáciu ''{0}'' nie je definovaný"},
		{ROOT_NOT_FOUND, "Požadovaný atribút 'Koreň' nie je definovaný v primárnom kľúči registra pre ''{0}''"},
		{BAD_ROOT_ATTRIBUTE, "Atribút 'Koreň' v primárnom kľúči registra pre ''{0}'' nemôže byť prázdny reťazec"},
		{BAD_INSTANCE_ATTRIBUTE, "Atribút inštancie ''{0}'' v primárnom kľúči registra pre ''{1}'' nie je {2} alebo {3}"},
		{NO_COMPONENTS_DEFINED, "Pre aplikáciu ''{0}'' nie sú definované žiadne komponenty"},
		{COMPONENTS_OMITTED, "Pre aplikáciu ''{0}'' musí byť definovaný aspoň jeden komponent"},
		{NO_LIST_MANAGER_FOUND, "V aplikácii ''{1}'' sa nenašiel žiadny správca zoznamov pre koreň typu ''{0}''"},
		{HANDLERS_KEY_MISSING, "Pre komponent ''{0}'' nie sú definované požadované obslužné rutiny kľúčov registra"},
		{DUPLICATE_FOLDER_TYPE, "Adresár typu ''{0}'' definovaný v komponente {1} je tiež definovaný v komponente {2}"},
		{INVALID_CHILD_NODE, "Neplatný dcérsky uzol ''{0}'' v komponente  {1}"},
		{TOO_MANY_CHILDREN, "Uzol ''{0}'' v komponente {1} má príliš veľa potomkov"},
		{NO_LIST_MANAGER_SPECIFIED, "Pre adresár ''{0}'' v komponente {1} nie je definovaný žiadny správca zoznamov"},
		{PROPERTIES_TITLE, "{0} Vlastnosti"},
		{PROPERTIES_TITLE_SYSTEM, "Vlastnosti {0} - {1}"},
		
        
    };

    /**
     * Returns the same static array on every call; ListResourceBundle copies its pairs into a map
     * on first use, so changes made to the array afterwards are not seen by lookups already
     * loaded.
     */
    public Object[][] getContents() {
    	// A key that appears in no row here makes getString look in the parent bundle chain, and
    	// if the key is found nowhere, getString throws MissingResourceException.
    	return contents;
    }

}
