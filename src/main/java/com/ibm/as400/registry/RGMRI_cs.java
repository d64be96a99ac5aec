/*
 * Czech messages for the registry code, kept as a ListResourceBundle: the public constants name
 * the keys, each contents row pairs one key with its text, and getContents returns the table for
 * ListResourceBundle to index. Placeholders {0} and {1} mark where arguments go, and ''{0}''
 * prints an argument wrapped in single quotes under MessageFormat pattern rules. The key strings
 * match the Catalan bundle's, so a constant from either class finds the message in both.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**  
*
* This class contains the localized strings for the
* Java Registry Management classes.
**/
public class RGMRI_cs
extends ListResourceBundle
{

   // Keys for strings used by multiple classes
   public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
   /**
    * A lookup with this constant returns the row keyed by its string value, whose message prints
    * {0} in quotes at the start.
    */
   public static final String INVALID_NAMESPACE = "invalidNamespace";
   /**
    * Takes no argument; CONFIG_DIR_MSG holds the same words after an ApplicationRegistry: prefix.
    */
   public static final String BAD_CONFIG_DIR = "badConfigDir";
   public static final String INVALID_REG_TYPE = "invalidRegType";
   /**
    * In the literal \\ is one backslash and \" one double quote, giving the list / \ : ? " < > |;
    * the filename key adds * and the path key drops /.
    */
   public static final String INVALID_NAME = "invalidName";
   public static final String INVALID_FILENAME = "invalidFilename";
   public static final String INVALID_PATH = "invalidPath";

   // Keys for strings used by tree-related classes
   public static final String NODE_DESTROYED = "nodeDestroyed";
   /**
    * {0} is printed in quotes and {1} unquoted at the end.
    */
   public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
   /**
    * No argument and no apostrophe, so MessageFormat quoting plays no part here.
    */
   public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";

   public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
   /**
    * The two arguments are printed on either side of !=.
    */
   public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
   /**
    * {0} is left unquoted after the RegistryNode: prefix.
    */
   public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
   public static final String CONFIG_DIR_MSG = "configDirMsg";
   /**
    * No argument; the default name sits in single apostrophes.
    */
   public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";

   // Keys for strings used by JavaReg
   public static final String JAVAREG_VERSION = "javaregVersion";
   /**
    * From here to CREATING_FILE every message starts with JavaReg: and prints {0} in quotes.
    */
   public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";
   public static final String NOT_A_FILE = "notAFile";
   /**
    * Same shape as NODE_DOES_NOT_EXIST behind the JavaReg: prefix, with {1} unquoted at the end.
    */
   public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";
   public static final String FILE_NOT_VALID = "fileNotValid";
   public static final String APPLICATION_IMPORT = "applicationImport";
   /**
    * The key text is LDAPImport with capitals, and ResourceBundle keys are case-sensitive.
    */
   public static final String LDAP_IMPORT = "LDAPImport";
   public static final String INVALID_ENTRY = "invalidEntry";
   public static final String UNRECOGNIZED_NAMESPACE = "unrecognizedNamespace";
   public static final String INVALID_ATTRIBUTE = "invalidAttribute";
   public static final String INVALID_ATTRIBUTE_NAME = "invalidAttributeName";
   public static final String INVALID_ATTRIBUTE_VALUE = "invalidAttributeValue";
   /**
    * This key and the four after it are the typed forms of INVALID_ATTRIBUTE, for string, dword,
    * hex, int and boolean values.
    */
   public static final String INVALID_STRING_ATTRIBUTE = "invalidStringAttribute";
   public static final String INVALID_DWORD_ATTRIBUTE = "invalidDWORDAttribute";
   public static final String INVALID_HEX_ATTRIBUTE = "invalidHexAttribute";
   public static final String INVALID_INT_ATTRIBUTE = "invalidIntAttribute";
   public static final String INVALID_BOOLEAN_ATTRIBUTE = "invalidBooleanAttribute";
   public static final String CREATING_FILE = "creatingFile";
   public static final String JAVAREG_USAGE10 = "javaregUsage10";
   public static final String JAVAREG_USAGE20 = "javaregUsage20";
   public static final String JAVAREG_USAGE30 = "javaregUsage30";
   public static final String JAVAREG_USAGE40 = "javaregUsage40";
   public static final String JAVAREG_USAGE50 = "javaregUsage50";
   public static final String JAVAREG_USAGE60 = "javaregUsage60";
   public static final String JAVAREG_USAGE70 = "javaregUsage70";



   
   // The Object Array of Localized Strings
   static final Object[][] contents =
   {

      // Strings used by multiple classes
      { RESOURCE_KEY_NOT_FOUND, "ResourceLoader: Nelze nalézt prostředek ''{0}''" },
      { INVALID_NAMESPACE, "''{0}'' není platný prostor jmen" },
      { BAD_CONFIG_DIR, "Nelze vytvořit adresář config" },
      { INVALID_REG_TYPE, "''{0}'' není platný typ registru" },
      { INVALID_NAME, "''{0}'' nesmí obsahovat znaky / \\ : ? \" < > |" },
      { INVALID_FILENAME, "''{0}'' nesmí obsahovat znaky / \\ : * ? \" < > |" },
      { INVALID_PATH, "''{0}'' nesmí obsahovat znaky \\ : ? \" < > |" },

      // Strings used by tree-related classes
      { NODE_DESTROYED, "Uzel byl zničen: " },
      { NODE_DOES_NOT_EXIST, "Uzel ''{0}'' neexistuje v prostoru jmen {1}" },
      { CANT_REMOVE_ROOT, "Kořen prostoru jmen nelze odstranit" },

      { CLASS_NOT_SERIALIZABLE, "Třída ''{0}'' není not sériovatelná" },
      { APP_NAME_ALREADY_SET, "Jméno aplikace je již nastaveno: {0} != {1}" },
      { OBJECT_NOT_CLONEABLE, "RegistryNode: Nelze klonovat {0} - použije se původní odkaz" },
      { CONFIG_DIR_MSG, "ApplicationRegistry: Nelze vytvořit adresář config" },
      { APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: Není uvedeno žádné jméno aplikace - použije se 'MojeAplikace'" },

      // Strings used by JavaReg
      { JAVAREG_VERSION, "JavaReg Version 1.0" },
      { UNRECOGNIZED_OPTION, "JavaReg: Nerozpoznaná volba ''{0}''" },
      { NOT_A_FILE, "JavaReg: ''{0}'' není soubor" },
      { PATH_DOES_NOT_EXIST, "JavaReg: Uzel  ''{0}'' neexistuje v prostoru jmen {1}"  },
      { FILE_NOT_VALID, "JavaReg: Soubor  ''{0}'' není platný soubor JREG" },
      { APPLICATION_IMPORT, "JavaReg: Import do registru aplikace ''{0}''" },
      { LDAP_IMPORT, "JavaReg: Import do registru LDAP na serveru ''{0}''" },
      { INVALID_ENTRY, "JavaReg: Neplatná cesta ''{0}''" },
      { UNRECOGNIZED_NAMESPACE, "JavaReg: Nerozpoznaný prostor jmen ''{0}''" },
      { INVALID_ATTRIBUTE, "JavaReg: Neplatný atribut ''{0}''" },
      { INVALID_ATTRIBUTE_NAME, "JavaReg: Neplatné jméno atributu ''{0}''" },
      { INVALID_ATTRIBUTE_VALUE, "JavaReg: Neplatná hodnota atributu ''{0}''" },
      { INVALID_STRING_ATTRIBUTE, "JavaReg: Neplatný atribut řetězce ''{0}''" },
      { INVALID_DWORD_ATTRIBUTE, "JavaReg: Neplatný atribut dword ''{0}''" },
      { INVALID_HEX_ATTRIBUTE, "JavaReg: Neplatný atribut hex ''{0}''" },
      { INVALID_INT_ATTRIBUTE, "JavaReg: Neplatný atribut int ''{0}''" },
      { INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: Neplatný booleovský atribut ''{0}''" },
      { CREATING_FILE, "JavaReg: Vytváření souboru ''{0}''" },
      { JAVAREG_USAGE10, "využití: java com.ibm.as400.registry.JavaReg [volby]" },
      { JAVAREG_USAGE20, "Volby:" },
      { JAVAREG_USAGE30, "-import         import označeného souboru do registru" },
      { JAVAREG_USAGE40, "-export         export obsahu registru do uvedeného souboru" },
      { JAVAREG_USAGE50, "-app[lication]  jméno aplikace registru obsahujícího data, která se mají exportovat" },
      { JAVAREG_USAGE60, "-namespace      prostor jmen, který se má exportovat: platforma|aplikace|uživatel|servery" },
      { JAVAREG_USAGE70, "[-path]         uzel, který se má exportovat (předvolený je kořen)" },

   };


   /**
   * Returns the Object Array of Localized Strings
   **/
   public Object[][] getContents()
   {
    // Returns the shared static array, not a copy; ListResourceBundle reads each row as key then
    // value when it loads the table.
    return contents;
   }


}
