package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
    OpNavMRI_hu is the Hungarian translation.
 */
public class OpNavMRI_hu extends ListResourceBundle
{

	/**
	 * Callers look messages up by these key strings, not by the field names. Each value must
	 * therefore match the same-named constant in the other language bundles, or the lookup misses
	 * this Hungarian text.
	 */
	public static final String USAGE10                 = "usage10";
	/**
	 * USAGE10 to USAGE100 hold the command-line help in display order. USAGE10 names the launcher
	 * class literally, so that text must follow any rename of it. USAGE20 introduces the option
	 * list.
	 */
	public static final String USAGE20                 = "usage20";
	/**
	 * From USAGE30 on, each option takes two keys: one line names the option and one continues its
	 * description. The option list fills USAGE30 to USAGE100, so four options give eight keys.
	 */
	public static final String USAGE30                 = "usage30";
	/**
	 * Each option line is two spaces, the option and its argument, then padding, so the
	 * description starts after 30 characters. For -app that is 2 + 10 for "-app <név>" + 18 spaces
	 * = 30.
	 */
	public static final String USAGE40                 = "usage40";
	/**
	 * Continuation lines such as USAGE40 are exactly 30 spaces before the words, which lines them
	 * up under the description above. Keep that width when rewording.
	 */
	public static final String USAGE50                 = "usage50";
	/**
	 * The -window line follows the same layout: 2 + 13 for "-window <név>" + 15 spaces = 30.
	 */
	public static final String USAGE60                 = "usage60";
	/**
	 * For -system the count is 2 + 13 for "-system <név>" + 15 spaces = 30.
	 */
	public static final String USAGE70                 = "usage70";
	/**
	 * Hungarian lines keep a trailing space. It is harmless on a printed line but counts if a
	 * caller compares or measures the text.
	 */
	public static final String USAGE80                 = "usage80";
	/**
	 * -informationmanager is the longest option, so it gets the least padding: 2 + 19 + 1 + 5 for
	 * "<név>" + 3 spaces = 30. A longer argument name here would push its description past the
	 * shared column.
	 */
	public static final String USAGE90                 = "usage90";
	/**
	 * The last help line keeps the same 30-space indent as the other continuation lines.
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
		{ PROCESSING_CONSOLE_APPLICATION,					"{0} konzol alkalmazás feldolgozása" },
		{ PROCESSING_CONSOLE_WINDOW,						"{0} konzol ablak feldolgozása" },
		{ INSTANCE_ATTRIBUTE_DEFAULTED,						"Nincs megadott példány attribútum. {0} feltételezése" },
		{ TREE_VIEW_SUPPRESSED,								"A fa nézet nem jelenik meg" },
		{ FRAME_MGR_DEFAULTED,								"Nincs megadott keretkezelő. Alapértelmezés használata" },
		{ TREE_HEADING_DEFAULTED,							"Nincs megadott fa fejléc kezelő. Alapértelmezés használata" },
		{ LIST_HEADING_DEFAULTED,							"Nincs megadott listafejléc kezelő. Alapértelmezés használata" },
		{ SSL_LEVEL_DEFAULTED,								"Nincs megadott SSL támogatási szint; a rendszer feltételezi, hogy nincs SSL támogatás" },
		{ UNRECOGNIZED_SSL_LEVEL,							"A(z) {0} ismeretlen SSL támogatási szint; a rendszer feltételezi, hogy nincs SSL támogatás" },
		{ APP_DATA_LOADED,									"A(z) {0} alkalmazás rendszerleíró adatbázis adatai sikeresen betöltve" },
		{ WINDOW_DATA_LOADED,								"A(z) {0} ablak rendszerleíró adatbázis adatai sikeresen betöltve" },
		{ USAGE10,			"Használat: java com.ibm.as400.opnav.OpNavConsole <kapcsolók>" },
		{ USAGE20,			"ahol a kapcsolók a következők lehetnek: " },
		{ USAGE30,			"  -app <név>                  Az Adminisztrációs konzol alkalmazás neve " },
		{ USAGE40,			"                              a rendszerleíró adatbázis szerint (kötelező) " },
		{ USAGE50,			"  -window <név>               Az indítani kívánt másodlagos ablak neve, " },
		{ USAGE60,			"                              amennyiben ez nem az alkalmazás főablaka " },
		{ USAGE70,			"  -system <név>               A konzol hierarchia gyökerekéként " },
		{ USAGE80,			"                              megjeleníteni kívánt rendszer neve " },
		{ USAGE90,			"  -informationmanager <név>   Az informationManager keret neve, " },
		{ USAGE100,			"                              ha nem a rendszerleíró adatbázist használja " },
		{ BAD_WHEN_CALLED,									"A(z) {2} összetevő {1} attribútumának {0} értéke érvénytelen - a(z) {3} érték kerül felhasználásra" },
		{ UNSUPPORTED_CATEGORY,								"{0} nem támogatott kezelő kategória a(z) {1} összetevőben - figyelmen kívül marad" },
		{ CONSOLE_KEY_NOT_FOUND,							"A(z) {0} konzol rendszerleíró adatbázis kulcs nincs megadva" },
		{ PRIMARY_KEY_NOT_FOUND,							"A(z) {0} alkalmazás elsődleges rendszerleíró adatbázis kulcsa nincs megadva" },
		{ ROOT_NOT_FOUND,									"A Root kötelező attribútum nincs megadva a(z) {0} elsődleges rendszerleíró adatbázis kulcsában" },
		{ BAD_ROOT_ATTRIBUTE,								"A Root attribútum nem lehet üres karaktersorozat a(z) {0} elsődleges rendszerleíró adatbázis kulcsában" },
		{ BAD_INSTANCE_ATTRIBUTE,							"A(z) {1} elsődleges rendszerleíró adatbázis kulcsában a(z) {0} példány attribútum értéke nem {2} vagy {3}" },
		{ NO_COMPONENTS_DEFINED,							"A(z) {0} alkalmazásnak nincsenek megadott összetevői" },
		{ COMPONENTS_OMITTED,								"A(z) {0} alkalmazásnak legalább egy összetevőt meg kell adni" },
		{ NO_LIST_MANAGER_FOUND,							"Nem található listakezelő a(z) {0} gyökér típushoz a(z) {1} alkalmazásban" },
		{ HANDLERS_KEY_MISSING,								"A handlers kötelező rendszerleíró adatbázis kulcs nincs megadva a(z) {0} összetevőnél" },
		{ DUPLICATE_FOLDER_TYPE,							"A(z) {1} összetevőben megadott {0} mappatípus a(z) {2} összetevőben is meg van adva" },
		{ INVALID_CHILD_NODE,								"A(z) {0} érvénytelen leszármazott csomópont a(z) {1} összetevőben" },
		{ TOO_MANY_CHILDREN,								"A(z) {1} összetevő {0} csomópontja túl sok leszármazottal rendelkezik" },
		{ NO_LIST_MANAGER_SPECIFIED,						"A(z) {1} összetevő {0} mappájának nincs megadott listakezelője" },
		{ PROPERTIES_TITLE,									"{0} tulajdonságai" },
		{ PROPERTIES_TITLE_SYSTEM,							"{0} tulajdonságai - {1}" },
	};


	/**
	    Returns the contents of the resource bundle.
	    @return The contents of the resource bundle.
	**/
	public Object [][] getContents()
	{
		// ListResourceBundle reads these {key, text} rows once, when it builds its lookup table on
		// first use. A null key or value there raises NullPointerException. A key not listed falls
		// back to the parent bundle, or raises MissingResourceException when none has it.
		// Placeholders are numbered, so the Hungarian order can differ from the argument order.
		// BAD_WHEN_CALLED, for example, shows {2} first.
		return contents;
	}


}
