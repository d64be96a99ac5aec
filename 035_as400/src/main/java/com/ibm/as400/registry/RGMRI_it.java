/*
 * Supplies the Italian text for registry messages through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class by its _it locale suffix and calls getContents, and
 * each message is then resolved by its string key. The public constants give callers those keys,
 * and the contents table pairs each key with its text. A key found in neither the constants nor
 * the table here is looked up in the parent bundles instead. Nothing is changed after class
 * loading.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * The RGMRI_it class contains Italian translations for
 * the registry exception and info messages.
**/
public class RGMRI_it 
extends ListResourceBundle
{
  /**
   * The value of each constant, not its name, is the lookup key. The values match those in the
   * Hungarian class of this package, because callers pass the same key whatever the locale.
   */
  public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
  public static final String INVALID_NAMESPACE = "invalidNamespace";
  public static final String BAD_CONFIG_DIR = "badConfigDir";
  public static final String INVALID_REG_TYPE = "invalidRegType";
  public static final String INVALID_NAME = "invalidName";
  /**
   * The invalid-filename text lists the asterisk as well as the characters in the invalid-name
   * text. The invalid-path text leaves out the slash, so a path may hold slash separators that a
   * single name may not.
   */
  public static final String INVALID_FILENAME = "invalidFilename";
  public static final String INVALID_PATH = "invalidPath";
  /**
   * The node-destroyed text has no placeholder and ends with a colon and a space, so the detail is
   * appended after it rather than substituted into it.
   */
  public static final String NODE_DESTROYED = "nodeDestroyed";
  /**
   * This text takes two arguments: {0} is the node and {1} the namespace. Formatted with
   * MessageFormat, the arguments a/b and user give: Il nodo 'a/b' non esiste nel namespace user,
   * because a doubled quote prints as one.
   */
  public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
  public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
  public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
  /**
   * The app-name text takes two arguments, shown as {0} != {1}. It doubles the apostrophe in
   * dell''applicazione so that a MessageFormat pass prints a single one.
   */
  public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
  public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
  public static final String CONFIG_DIR_MSG = "configDirMsg";
  public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";
  public static final String JAVAREG_VERSION = "javaregVersion";
  public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";
  public static final String NOT_A_FILE = "notAFile";
  public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";
  public static final String FILE_NOT_VALID = "fileNotValid";
  public static final String APPLICATION_IMPORT = "applicationImport";
  public static final String LDAP_IMPORT = "LDAPImport";
  public static final String INVALID_ENTRY = "invalidEntry";
  public static final String UNRECOGNIZED_NAMESPACE = "unrecognizedNamespace";
  public static final String INVALID_ATTRIBUTE = "invalidAttribute";
  public static final String INVALID_ATTRIBUTE_NAME = "invalidAttributeName";
  public static final String INVALID_ATTRIBUTE_VALUE = "invalidAttributeValue";
  public static final String INVALID_STRING_ATTRIBUTE = "invalidStringAttribute";
  public static final String INVALID_DWORD_ATTRIBUTE = "invalidDWORDAttribute";
  public static final String INVALID_HEX_ATTRIBUTE = "invalidHexAttribute";
  public static final String INVALID_INT_ATTRIBUTE = "invalidIntAttribute";
  public static final String INVALID_BOOLEAN_ATTRIBUTE = "invalidBooleanAttribute";
  public static final String CREATING_FILE = "creatingFile";
  /**
   * The seven usage keys are numbered in steps of ten and each holds one line of the command-line
   * help. They come first in the table, in that same order.
   */
  public static final String JAVAREG_USAGE10 = "javaregUsage10";
  public static final String JAVAREG_USAGE20 = "javaregUsage20";
  public static final String JAVAREG_USAGE30 = "javaregUsage30";
  public static final String JAVAREG_USAGE40 = "javaregUsage40";
  public static final String JAVAREG_USAGE50 = "javaregUsage50";
  public static final String JAVAREG_USAGE60 = "javaregUsage60";
  public static final String JAVAREG_USAGE70 = "javaregUsage70";

  /**
   * Returns the shared static table itself. ListResourceBundle reads it to build its own key
   * lookup, so edits belong in the contents array, not in this method.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a String key with its text, and each of the forty constants has exactly one
   * row. In these Java literals the Unicode escapes stand for accented letters, a doubled
   * backslash is one backslash and a backslash before a double quote is a quote. The character
   * lists in the name, filename and path messages therefore show those characters literally. Java
   * allows the comma after the last row.
   */
  static final Object[][] contents = 
  {  
    {JAVAREG_USAGE10, 	"utilizzo: java com.ibm.as400.registry.JavaReg [opzioni]" },
    {JAVAREG_USAGE20, 	"Opzioni:" },
    {JAVAREG_USAGE30,   "-import         importare un file designato nel registro" },
    {JAVAREG_USAGE40,   "-export         esportare i contenuti del registro sul file specificato" },
    {JAVAREG_USAGE50,   "-app[lication]  nome dell'applicazione del registro che contiene i dati da esportare" },
    {JAVAREG_USAGE60,   "-namespace      namespace da esportare: platform|application|user|servers" },
    {JAVAREG_USAGE70,   "[-path]         nodo da esportare (il valore predefinito \u00e8 root)" }, 
    {RESOURCE_KEY_NOT_FOUND, "ResourceLoader: impossibile trovare la risorsa ''{0}''" }, 
    {INVALID_NAMESPACE,      "''{0}'' non \u00e8 un namespace valido" }, 
    {BAD_CONFIG_DIR,         "Impossibile creare un indirizzario di configurazione" }, 
    {INVALID_REG_TYPE,       "''{0}'' non \u00e8 un tipo di registro valido" }, 
    {INVALID_NAME,           "''{0}'' non pu\u00f2 contenere i caratteri / \\ : ? \" < > |" }, 
    {INVALID_FILENAME,       "''{0}'' non pu\u00f2 contenere i caratteri / \\ : * ? \" < > |" }, 
    {INVALID_PATH,           "''{0}'' non pu\u00f2 contenere i caratteri \\ : ? \" < > |" }, 
    {NODE_DESTROYED,				 "Il nodo \u00e8 stato distrutto: " }, 
    {NODE_DOES_NOT_EXIST,    "Il nodo ''{0}'' non esiste nel namespace {1}" }, 
    {CANT_REMOVE_ROOT,       "La root di un namespace non pu\u00f2 essere eliminata" }, 
    {CLASS_NOT_SERIALIZABLE, "Classe ''{0}'' non in serie" }, 
    {APP_NAME_ALREADY_SET,   "Nome dell''applicazione gi\u00e0 impostato: {0} != {1}" }, 
    {OBJECT_NOT_CLONEABLE,   "RegistryNode: impossibile clonare {0} - utilizzo riferimento originale" }, 
    {CONFIG_DIR_MSG,         "ApplicationRegistry: impossibile creare un indirizzario di configurazione" }, 
    {APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: nessun nome applicazione specificato - verr\u00e0 utilizzato 'MyApplication'" }, 
    {JAVAREG_VERSION,        "JavaReg Versione 1.0" }, 
    {UNRECOGNIZED_OPTION,    "JavaReg: opzione non riconosciuta ''{0}''" }, 
    {NOT_A_FILE,             "JavaReg: ''{0}'' non \u00e8 un file" }, 
    {PATH_DOES_NOT_EXIST,    "JavaReg: il nodo ''{0}'' non esiste nel namespace {1}" }, 
    {FILE_NOT_VALID,         "JavaReg: il file ''{0}'' non \u00e8 un file JREG valido" }, 
    {APPLICATION_IMPORT,     "JavaReg: importazione nel registro dell''applicazione ''{0}''" }, 
    {LDAP_IMPORT,            "JavaReg: importazione nel registro LDAP sul server ''{0}''" }, 
    {INVALID_ENTRY,          "JavaReg: percorso non valido ''{0}''" }, 
    {UNRECOGNIZED_NAMESPACE, "JavaReg: namespace non riconosciuto ''{0}''" }, 
    {INVALID_ATTRIBUTE,      "JavaReg: attributo non valido ''{0}''" }, 
    {INVALID_ATTRIBUTE_NAME, "JavaReg: nome attributo non valido ''{0}''" }, 
    {INVALID_ATTRIBUTE_VALUE,"JavaReg: valore attributo non valido ''{0}''" }, 
    {INVALID_STRING_ATTRIBUTE,"JavaReg: attributo stringa non valido ''{0}''" }, 
    {INVALID_DWORD_ATTRIBUTE,"JavaReg: attributo dword non valido ''{0}''" }, 
    {INVALID_HEX_ATTRIBUTE,  "JavaReg: attributo hex non valido ''{0}''" }, 
    {INVALID_INT_ATTRIBUTE,  "JavaReg: attributo int non valido ''{0}''" }, 
    {INVALID_BOOLEAN_ATTRIBUTE,"JavaReg: attributo boolean non valido ''{0}''" }, 
    {CREATING_FILE,          "JavaReg: creazione file ''{0}''" }, 
  }; // contents
  
}  // class
