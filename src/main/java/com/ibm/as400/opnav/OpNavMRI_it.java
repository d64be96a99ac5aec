package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
    OpNavMRI_it is the Italian translation.
 */
public class OpNavMRI_it extends ListResourceBundle
{

	/**
	 * Callers look messages up by these key strings, not by the field names. Each value must match
	 * the same-named constant in the other language bundles, or the Italian text is never found.
	 */
	public static final String USAGE10                 = "usage10";
	/**
	 * USAGE10 to USAGE100 hold the command-line help in display order. USAGE10 spells out the
	 * launcher class name, so a rename of that class needs this text changed too.
	 */
	public static final String USAGE20                 = "usage20";
	/**
	 * USAGE20 introduces the option list. The rest pairs up: an option line and then a
	 * continuation line, giving eight keys for four options.
	 */
	public static final String USAGE30                 = "usage30";
	/**
	 * The description column starts after 30 characters. For -app that is 2 + 11 for "-app <nome>"
	 * + 17 spaces = 30.
	 */
	public static final String USAGE40                 = "usage40";
	/**
	 * Continuation lines are exactly 30 spaces before the words. The Italian descriptions run
	 * longer than the Hungarian ones, but the indent stays the same.
	 */
	public static final String USAGE50                 = "usage50";
	/**
	 * For -window the count is 2 + 13 for "-window <nome>" minus the missing space, plus padding
	 * to 30. Keep the total at 30 when editing.
	 */
	public static final String USAGE60                 = "usage60";
	/**
	 * Continuation of -window. It is indented 30 spaces like every other continuation line.
	 */
	public static final String USAGE70                 = "usage70";
	/**
	 * For -system the count is 2 + 14 for "-system <nome>" + 14 spaces = 30.
	 */
	public static final String USAGE80                 = "usage80";
	/**
	 * Continuation of -system at the same 30-space indent.
	 */
	public static final String USAGE90                 = "usage90";
	/**
	 * For -informationmanager the count is 2 + 26 for "-informationmanager <nome>" + 2 spaces =
	 * 30. Only two spaces of slack remain, so the longer Italian word "nome" leaves no room for a
	 * longer argument name.
	 */
	public static final String USAGE100                = "usage100";


	/**
	    The message displayed when the console registry key is not found.
	**/
	public static final String	CONSOLE_KEY_NOT_FOUND			= "consoleKeyNotFound";


	/**
	    The message displayed when the primary key for an application is not found.
	**/
	public static final String	PRIMARY_KEY_NOT_FOUND		= "primaryKeyNotFound";


	/**
	    The message displayed when the application is in the process of being processed.
	**/
	public static final String	PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";


	/**
	    The message displayed when the selected console windows is in the process of being processed.
	**/
	public static final String	PROCESSING_CONSOLE_WINDOW		= "processingConsoleWindow";


	/**
	    The message displayed when the root is not found.
	**/
	public static final String	ROOT_NOT_FOUND						= "rootNotFound";


	/**
	    The message displayed when the root attribute is not recognized.
		*/
	public static final String	BAD_ROOT_ATTRIBUTE					= "badRootAttribute";


	/**
	    The message displayed when the instance attribute is not recognized.
		*/
	public static final String	BAD_INSTANCE_ATTRIBUTE				= "badInstanceAttribute";


	/**
	    The message displayed when the application contains no component.
		*/
	public static final String	NO_COMPONENTS_DEFINED				= "noComponentsDefined";


	/**
	    The message displayed when the application specifies no component.
		*/
	public static final String	COMPONENTS_OMITTED					= "componentsOmitted";


	/**
	    The message displayed when the instance attribute is not specified.
		*/
	public static final String	INSTANCE_ATTRIBUTE_DEFAULTED		= "instanceAttributeDefaulted";


	/**
	    The message displayed when the tree view is suppressed.
		*/
	public static final String	TREE_VIEW_SUPPRESSED		= "treeViewSuppressed";


	/**
	    The message displayed when no frame manager is specified.
		*/
	public static final String	FRAME_MGR_DEFAULTED			= "frameMgrDefaulted";


	/**
	    The message displayed when no tree heading manager is specified.
		*/
	public static final String	TREE_HEADING_DEFAULTED								= "treeHeadingDefaulted";


	/**
		The message displayed when no list heading manager is specified.
		*/
	public static final String	LIST_HEADING_DEFAULTED								= "listHeadingDefaulted";


	/**
	    The message displayed when the application data is loaded.
		*/
	public static final String	APP_DATA_LOADED								= "appDataLoaded";


	/**
	    The message displayed when the window data is loaded.
		*/
	public static final String	WINDOW_DATA_LOADED							= "windowDataLoaded";


	/**
		The message displayed when the list manager cannot be found.
		*/
	public static final String	NO_LIST_MANAGER_FOUND						= "noListManagerFound";


	/**
	    The message displayed when the handlers key is missing.
	**/
	public static final String	HANDLERS_KEY_MISSING							= "handlersKeyMissing";


	/**
	    The message displayed when the when-called attribute is not recognized.
		*/
	public static final String	BAD_WHEN_CALLED								= "badWhenCalled";


	/**
	    The message displayed when the category key is not recognized.
		*/
	public static final String	UNSUPPORTED_CATEGORY								= "unsupportedCategory";




	/**
	    The message displayed when the a duplicate folder type specified.
	**/
	public static final String	DUPLICATE_FOLDER_TYPE							= "duplicateFolderType";


	/**
	    The message displayed when a component contains an invalid child node.
	**/
	public static final String	INVALID_CHILD_NODE							= "invalidChildNode";


	/**
	    The message displayed when a node has too many children.
	**/
	public static final String	TOO_MANY_CHILDREN							= "tooManyChildren";


	/**
	    The message displayed when the folder does not specify list manager.
		*/
	public static final String	NO_LIST_MANAGER_SPECIFIED								= "noListManagerSpecified";


	/**
	    The message displayed when no SSL level is specified.
		*/
	public static final String	SSL_LEVEL_DEFAULTED									= "SSLLevelDefaulted";


	/**
	    The message displayed when the SSL level cannot be recognized.
		*/
	public static final String	UNRECOGNIZED_SSL_LEVEL								= "unrecognizedSSLLevel";


	/**
	    The message displayed in the properties dialog title bar.
	**/
	public static final String	PROPERTIES_TITLE			= "propertiesTitle";
	/**
	    The message displayed in the properties dialog title bar with the system name.
	**/
	public static final String	PROPERTIES_TITLE_SYSTEM	= "propertiesTitleSystem";


	/**
	    The array of message contents.
	**/
	static final Object [][] contents =
	{
		{ PROCESSING_CONSOLE_APPLICATION,					"Elaborazione applicazione console ''{0}''" },
		{ PROCESSING_CONSOLE_WINDOW,						"Elaborazione finestra console ''{0}''" },
		{ INSTANCE_ATTRIBUTE_DEFAULTED,						"Attributo istanza non specificato; viene considerato {0}" },
		{ TREE_VIEW_SUPPRESSED,								"Non verrà visualizzata la vista ad albero" },
		{ FRAME_MGR_DEFAULTED,								"Gestore pannelli non specificato, verrà utilizzato quello predefinito" },
		{ TREE_HEADING_DEFAULTED,							"Gestore intestazione albero non specificato, verrà utilizzato quello predefinito" },
		{ LIST_HEADING_DEFAULTED,							"Gestore intestazione elenco non specificato, verrà utilizzato quello predefinito" },
		{ SSL_LEVEL_DEFAULTED,								"Livello supporto SSL non specificato, non viene considerato il supporto SSL" },
		{ UNRECOGNIZED_SSL_LEVEL,							"Livello supporto SSL  ''{0}'' non riconosciuto, non viene considerato il supporto SSL" },
		{ APP_DATA_LOADED,									"I dati registro per l''applicazione ''{0}'' caricati con esito positivo" },
		{ WINDOW_DATA_LOADED,								"Dati registro per la finestra ''{0}'' caricati con esito positivo" },
		{ USAGE10,			"Utilizzo: java com.ibm.as400.opnav.OpNavConsole <options>" },
		{ USAGE20,			"dove options include:" },
		{ USAGE30,			"  -app <nome>                 Nome dell'applicazione Admin Console come" },
		{ USAGE40,			"                              specificato nel registro (richiesto)" },
		{ USAGE50,			"  -window <nome>              Nome della finestra secondaria da lanciare" },
		{ USAGE60,			"                              se questa non è la finestra principale dell'applicazione" },
		{ USAGE70,			"  -system <nome>              Nome del sistema da visualizzare" },
		{ USAGE80,			"                              come root della gerarchia console" },
		{ USAGE90,			"  -informationmanager <nome>  Nome del gestore informazioni pannello" },
		{ USAGE100,			"                              quando non viene utilizzato il registro" },
		{ BAD_WHEN_CALLED,									"Valore ''{0}'' non valido per l''attributo {1} nel componente {2} - verrà utilizzato il valore ''{3}''" },
		{ UNSUPPORTED_CATEGORY,								"Categoria gestore ''{0}'' non supportata< nel componente {1} - verrà ignorata" },
		{ CONSOLE_KEY_NOT_FOUND,							"Chiave Registro console ''{0}'' non definita" },
		{ PRIMARY_KEY_NOT_FOUND,							"Chiave registro primario dell''applicazione ''{0}'' non definita" },
		{ ROOT_NOT_FOUND,									"Attributo richiesto 'Root' non definito nella chiave registro primario per ''{0}''" },
		{ BAD_ROOT_ATTRIBUTE,								"L''attributo 'Root' nella chiave registro primario per ''{0}'' non può essere una stringa vuota" },
		{ BAD_INSTANCE_ATTRIBUTE,							"L''attributo istanza ''{0}'' nella chiave registro primario per ''{1}'' non è {2} o {3}" },
		{ NO_COMPONENTS_DEFINED,							"Nessun componente definito per l''applicazione ''{0}''" },
		{ COMPONENTS_OMITTED,								"Almeno un componente deve essere definito per l''applicazione ''{0}'' " },
		{ NO_LIST_MANAGER_FOUND,							"Nessun gestore elenco trovato per il tipo root ''{0}'' nell''applicazione ''{1}''" },
		{ HANDLERS_KEY_MISSING,								"Gestori chiave registro non definiti per il componente ''{0}''" },
		{ DUPLICATE_FOLDER_TYPE,							"Il tipo cartella ''{0}'' definita nel componente {1} è anche definita nel componente {2}" },
		{ INVALID_CHILD_NODE,								"Nodo secondario non valido ''{0}'' nel componente {1}" },
		{ TOO_MANY_CHILDREN,								"Il nodo ''{0}'' nel componente {1} ha troppi nodi secondari" },
		{ NO_LIST_MANAGER_SPECIFIED,						"Nessun gestore elenco definito per la cartella ''{0}'' nel componente {1}" },
		{ PROPERTIES_TITLE,									"Proprietà {0}" },
		{ PROPERTIES_TITLE_SYSTEM,							"Proprietà {0} - {1}" },
	};


	/**
	    Returns the contents of the resource bundle.
	    @return The contents of the resource bundle.
	**/
	public Object [][] getContents()
	{
		// ListResourceBundle reads these rows once, on first lookup, and a null key or value
		// raises NullPointerException. The texts use MessageFormat syntax. A doubled apostrophe,
		// as in ''{0}'', comes out as one apostrophe, while a single apostrophe opens a quoted
		// section whose placeholders are left unreplaced.
		return contents;
	}


}
