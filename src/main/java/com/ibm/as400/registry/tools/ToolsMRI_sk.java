/*
 * Supplies the Slovak texts for the registry tools as a ListResourceBundle: each row of the static
 * contents table pairs a String message id with its text, and getContents hands that table to the
 * inherited ListResourceBundle code, which builds a key-to-text map from it on the first lookup.
 * ResourceBundle.getBundle selects this class for a Slovak locale through its _sk suffix, and any
 * id not found here is looked up in the parent bundle of the same base name. Texts that carry {0}
 * are patterns into which a caller places a value before showing them.
 */
package com.ibm.as400.registry.tools;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the table; handleGetObject and getKeys are inherited and work only from
 * what getContents returns. The patterns follow java.text.MessageFormat rules: {0} takes the first
 * argument and a doubled single quote yields one literal quote, so formatting
 * JAVAREG_UNRECOGNIZED_OPTIONS with the argument x puts 'x' inside single quotes. Ids must match
 * the ones the tools request exactly, case included; a misspelt id is not found here, falls
 * through to the parent bundle, and ends in MissingResourceException if no bundle in the chain has
 * it.
 */
public class ToolsMRI_sk extends ListResourceBundle {

  /**
  * Method that returns the contents of the ListResourceBundle.
  * @return Object[][] message ids/message pairs
  **/
  public Object[][] getContents() {
    return contents;
  }

  // The message ids/message pairs
  static final Object[][] contents = {			


    {"JAVAREG_ATTRIBUTE_NOT_VALID", "JavaReg: Atrib\u00FAt je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_ATTRIBUTE_NAME_NOT_VALID", "JavaReg: N\u00E1zov atrib\u00FAtu je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_BOOLEAN_ATTRIBUTE_NOT_VALID", "JavaReg: Atrib\u00FAt typu boolean je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_DWORD_ATTRIBUTE_NOT_VALID", "JavaReg: Atrib\u00FAt typu dword je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_FILE_FILTER_DESCRIPTION", "S\u00FAbory registra jazyka Java"},


    {"JAVAREG_HEX_ATTRIBUTE_NOT_VALID", "JavaReg: Atrib\u00FAt typu hex je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_IMPORT_EXPORT", "JavaReg: Mus\u00ED by\u0165 zadan\u00E9 bu\u010F -import alebo -export."},


    {"JAVAREG_IMPORT_FORMAT_NOT_VALID", "JavaReg: Form\u00E1t vstupu je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_INT_ATTRIBUTE_NOT_VALID", "JavaReg: Atrib\u00FAt typu int je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_NAMESPACE_NOT_VALID", "JavaReg: Namespace je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_PATH_NOT_VALID", "JavaReg: Cesta je neplatn\u00E1 na riadku {0}."},


    {"JAVAREG_STRING_ATTRIBUTE_NOT_VALID", "JavaReg: Atrib\u00FAt typu re\u0165azec je neplatn\u00FD na riadku {0}."},


    {"JAVAREG_UNRECOGNIZED_OPTIONS", "JavaReg: Nerozoznan\u00E1 vo\u013Eba (vo\u013Eby) ''{0}''."},


    {"JAVAREG_USAGE_10", "Pou\u017Eitie: java com.ibm.registry.tools.JavaReg [vo\u013Eby]"},


    {"JAVAREG_USAGE_20", "Mo\u017Enosti:"},


    {"JAVAREG_USAGE_30", "-i[mport] n\u00E1zov s\u00FAboru"},


    {"JAVAREG_USAGE_40", "-e[xport] n\u00E1zov s\u00FAboru"},


    {"JAVAREG_USAGE_50", "-reg[istry] aplik\u00E1cia | okn\u00E1"},


    {"JAVAREG_USAGE_60", "-app[lication] n\u00E1zov aplik\u00E1cie"},


    {"JAVAREG_USAGE_70", "-namespace[ns] p[latform] | a[pplication] | u[ser] | s[ervers]"},


    {"JAVAREG_USAGE_80", "-path cesta"},


    {"JAVAREG_USAGE_90", "-system syst\u00E9m"},


    {"JAVAREG_VERSION", "JavaReg Verzia 1.0"},


    {"REGEDIT_ABOUT_JAVAREGEDIT", "\u010Co je JavaRegEdit"},


    {"REGEDIT_APPLICATION_ROOT", "Kore\u0148 aplik\u00E1cie"},


    {"REGEDIT_ATTRIBUTE", "Atrib\u00FAt"},
	

	{"REGEDIT_ATTRIBUTE_ALREADY_EXISTS", "Atrib\u00FAt u\u017E existuje."},


    {"REGEDIT_BINARY_VALUE", "Bin\u00E1rna hodnota"},
	

  {"REGEDIT_BOOLEAN_VALUE", "Boolovsk\u00E1 hodnota"},
	

  {"REGEDIT_CANCEL", "Zru\u0161i\u0165"},


  {"REGEDIT_CONTINUE_EXPORT", "Chcete pokra\u010Dova\u0165 v exporte registra?"},


  {"REGEDIT_CONTINUE_IMPORT", "Chcete importova\u0165 do aktu\u00E1lneho registra?"},


	{"REGEDIT_DATA_FORMAT_NOT_VALID", "Form\u00E1t \u00FAdajov je neplatn\u00FD"},


  {"REGEDIT_DATA_FORMAT_NOT_VALID_LONG", "\u00DAdaje s\u00FA neplatn\u00E9."},
	

	{"REGEDIT_DECIMAL", "Desiatkov\u00FD"},


  {"REGEDIT_DEFAULT_ATTRIBUTE", "(predvolen\u00FD)"},
	

  {"REGEDIT_DELETE", "Vymaza\u0165"},
	

	{"REGEDIT_EDIT", "Editova\u0165"},


	{"REGEDIT_EDIT_BINARY_VALUE", "Upravi\u0165 bin\u00E1rnu hodnotu"},


	{"REGEDIT_EDIT_BOOLEAN_VALUE", "Upravi\u0165 boolovsk\u00FA hodnotu"},


	{"REGEDIT_EDIT_INTEGER_VALUE", "Upravi\u0165 hodnotu typu integer"},
	

	{"REGEDIT_EDIT_STRING_VALUE", "Upravi\u0165 hodnotu typu re\u0165azec"},


	{"REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE", "Upravi\u0165 nepriraden\u00FA hodnotu typu integer"},


  {"REGEDIT_ERROR_CREATING_NODE", "Uzol sa nemohol vytvori\u0165."},


	{"REGEDIT_ERROR_INSERTING_KEY", "K\u013E\u00FA\u010D sa nedal vsun\u00FA\u0165."},


	{"REGEDIT_ERROR_REMOVING_KEY", "K\u013E\u00FA\u010D sa nedal odstr\u00E1ni\u0165."},
	

	{"REGEDIT_EXIT", "Ukon\u010Di\u0165"},
	

	{"REGEDIT_EXPORT", "Export"},
	

	{"REGEDIT_EXPORT_ERROR", "Chyba exportu"},


	{"REGEDIT_FALSE", "Neplatn\u00FD"},


	{"REGEDIT_FILE", "S\u00FAbor"},

	{"REGEDIT_FILE_ALREADY_EXISTS", "S\u00FAbor u\u017E existuje."},


	{"REGEDIT_FILE_NOT_FOUND", "S\u00FAbor sa nena\u0161iel."},
	

	{"REGEDIT_FIND", "N\u00E1js\u0165"},


	{"REGEDIT_FIND_NEXT", "N\u00E1js\u0165 \u010Fal\u0161ie"},
	

	{"REGEDIT_HELP", "Pomoc"},
	

	{"REGEDIT_HELP_TOPICS", "T\u00E9my pomoci"},


	{"REGEDIT_HEXADECIMAL", "Hexadecim\u00E1lne"},
	

	{"REGEDIT_IMPORT", "Importova\u0165"},
	

	{"REGEDIT_IMPORT_ERROR", "Chyba importu"},
	

	{"REGEDIT_INTEGER_VALUE", "Hodnota typu integer"},
	

	{"REGEDIT_JAVA_REGISTRY_FILES", "S\u00FAbory registra jazyka Java"},
	

	{"REGEDIT_KEY", "K\u013E\u00FA\u010D"},
	

	{"REGEDIT_KEY_NAME_NOT_VALID", "N\u00E1zov k\u013E\u00FA\u010Da je neplatn\u00FD."},
	

	{"REGEDIT_MAIN_TITLE", "Editor registra jazyka Java"},
	

	{"REGEDIT_MODIFY", "Upravi\u0165"},
	

	{"REGEDIT_NEW", "Nov\u00FD"},
	

	{"REGEDIT_NEW_BINARY", "Nov\u00E1 bin\u00E1rna hodnota"},		
	

	{"REGEDIT_NEW_BOOLEAN", "Nov\u00E1 boolovsk\u00E1 hodnota"},
	

	{"REGEDIT_NEW_INTEGER", "Nov\u00E1 hodnota typu integer"},		
	

	{"REGEDIT_NEW_KEY", "Nov\u00FD k\u013E\u00FA\u010D"},
	

	{"REGEDIT_NEW_STRING_VALUE", "Nov\u00E1 hodnota typu re\u0165azec"},		
	

	{"REGEDIT_NEW_UNSIGNED_INTEGER_VALUE", "Nov\u00E1 nepriraden\u00E1 hodnota typu integer"},		
	

	{"REGEDIT_OBJECT_TYPE_UNKNOWN", "Nezn\u00E1my typ objektu"},	
	

	{"REGEDIT_OK", "OK"},
	

	{"REGEDIT_OPEN_REGISTRY", "Otvori\u0165 register"},


  {"REGEDIT_PLATFORM_ROOT", "Kore\u0148 platformy"},


	{"REGEDIT_REFRESH", "Aktualiz\u00E1cia"},
	

	{"REGEDIT_RENAME", "Premenova\u0165"},
	

  {"REGEDIT_SEARCH_STRING_NOT_FOUND", "Nena\u0161li sa \u017Eiadne v\u00FDskyty h\u013Eadan\u00E9ho re\u0165azca."},
	

  {"REGEDIT_SELECTION_NOT_VALID", "V\u00FDber je neplatn\u00FD."},
	

	{"REGEDIT_SELECT_KEY", "Vyberte platn\u00FD k\u013E\u00FA\u010D."},
	

	{"REGEDIT_SELECT_OTHER_KEY", "Vy\u017Eadovan\u00E1 oper\u00E1cia je neplatn\u00E1 na tomto k\u013E\u00FA\u010Di. Vyberte in\u00FD k\u013E\u00FA\u010D."},
	

	{"REGEDIT_PLATFORM_ROOT", "Kore\u0148 platformy"},
	

	{"REGEDIT_SERVERS_ROOT", "Kore\u0148 servera"},
	

	{"REGEDIT_STRING_VALUE", "Hodnota typu re\u0165azec"},
	

	{"REGEDIT_TRUE", "Platn\u00FD"},


	{"REGEDIT_UNKNOWN_DATA_TYPE", "Nezn\u00E1my \u00FAdajov\u00FD typ"},
	

	{"REGEDIT_UNSIGNED_INTEGER_VALUE", "Nepriraden\u00E1 hodnota typu integer"},
	

	{"REGEDIT_USAGE_10", "Pou\u017Eitie: java com.ibm.registry.tools.JavaRegEdit [vo\u013Eby]"},
	

	{"REGEDIT_USAGE_20", "Mo\u017Enosti:"},
	

	{"REGEDIT_USAGE_50", "-reg[istry] aplik\u00E1cia | okn\u00E1"},
	

	{"REGEDIT_USAGE_60", "-app[lication] n\u00E1zov aplik\u00E1cie"},
  

  {"REGEDIT_USER_ROOT", "Kore\u0148 u\u017E\u00EDvate\u013Ea"},
	

	{"REGEDIT_VALUE", "Hodnota"},
	

	{"REGEDIT_VALUE_DATA", "\u00DAdaje hodnoty:"},


	{"REGEDIT_VALUE_NAME", "N\u00E1zov hodnoty:"},


	{"REGEDIT_VALUE_NOT_SET", "Hodnota nie je nastaven\u00E1"},
	

	{"REGEDIT_VIEW", "Prezeranie"},


  };
}
