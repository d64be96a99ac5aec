/*
 * Supplies the Hungarian text for registry messages through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle selects this class by its _hu locale suffix and calls getContents, and
 * callers then fetch each message with one of the public key constants. The constants and the
 * table rows must agree, because a key that has no row here falls through to the parent bundles.
 * The table is built once when the class loads and is not changed afterwards.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * The RGMRI_hu class contains Hungarian translations for
 * the registry exception and info messages.
**/
public class RGMRI_hu 
extends ListResourceBundle
{
  /**
   * Each constant's string value is the key that is looked up. These values are identical to those
   * in the Italian class, so one key fetches the matching text in either language.
   */
  public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
  public static final String INVALID_NAMESPACE = "invalidNamespace";
  public static final String BAD_CONFIG_DIR = "badConfigDir";
  public static final String INVALID_REG_TYPE = "invalidRegType";
  public static final String INVALID_NAME = "invalidName";
  /**
   * The invalid-filename text adds the asterisk to the characters listed in the invalid-name text.
   * The invalid-path text drops the slash, so slashes can separate the parts of a path but cannot
   * appear in one name.
   */
  public static final String INVALID_FILENAME = "invalidFilename";
  public static final String INVALID_PATH = "invalidPath";
  /**
   * The node-destroyed text has no placeholder and ends with a colon and a space, so the detail is
   * appended to it, not substituted in.
   */
  public static final String NODE_DESTROYED = "nodeDestroyed";
  /**
   * This text takes {0} as the node and {1} as the namespace. Here, unlike in the Italian table,
   * neither placeholder is wrapped in quotes. Formatting it with the arguments a/b and user gives:
   * A(z) a/b csomópont nem létezik a(z) user névtartományban, with the trailing space of the text
   * kept.
   */
  public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
  public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
  public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
  /**
   * The app-name text shows its two arguments as {0} != {1}. It contains no apostrophe, so no
   * quote doubling is needed for a MessageFormat pass.
   */
  public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
  public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
  public static final String CONFIG_DIR_MSG = "configDirMsg";
  public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";
  /**
   * The version text is a fixed string with no placeholder, so it can be printed without
   * formatting.
   */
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
   * The seven usage keys, numbered in steps of ten, each hold one line of the command-line help.
   * They are placed first in the table, in that order.
   */
  public static final String JAVAREG_USAGE10 = "javaregUsage10";
  public static final String JAVAREG_USAGE20 = "javaregUsage20";
  public static final String JAVAREG_USAGE30 = "javaregUsage30";
  public static final String JAVAREG_USAGE40 = "javaregUsage40";
  public static final String JAVAREG_USAGE50 = "javaregUsage50";
  public static final String JAVAREG_USAGE60 = "javaregUsage60";
  public static final String JAVAREG_USAGE70 = "javaregUsage70";

  /**
   * Returns the static table itself rather than a copy. ListResourceBundle reads it to fill its
   * own key lookup, so message changes go in the contents array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a String key with its Hungarian text, and each of the forty constants has
   * exactly one row, in the same order as in the Italian table. Unicode escapes in the literals
   * stand for accented letters such as the double-acute o. A doubled backslash is one backslash
   * and a backslash before a double quote is a quote, so the forbidden-character lists print those
   * characters literally. The comma after the final row is legal in a Java array initializer.
   */
  static final Object[][] contents = 
  {  
    {JAVAREG_USAGE10, 	"haszn\u00e1lat: java com.ibm.as400.registry.JavaReg [kapcsol\u00f3k]" },
    {JAVAREG_USAGE20, 	"Kapcsol\u00f3k: " },
    {JAVAREG_USAGE30,   "-import         megadott f\u00e1jl import\u00e1l\u00e1sa a rendszerle\u00edr\u00f3 adatb\u00e1zisba" },
    {JAVAREG_USAGE40,   "-export         rendszerle\u00edr\u00f3 adatb\u00e1zis tartalm\u00e1nak export\u00e1l\u00e1sa a megadott f\u00e1jlba" },
    {JAVAREG_USAGE50,   "-app[lication]  export\u00e1land\u00f3 adatokat tartalmaz\u00f3 rendszerle\u00edr\u00f3 adatb\u00e1zis alkalmaz\u00e1sneve" },
    {JAVAREG_USAGE60,   "-namespace      export\u00e1land\u00f3 n\u00e9vtartom\u00e1ny: platform|application|user|servers" },
    {JAVAREG_USAGE70,   "[-path]         export\u00e1lni k\u00edv\u00e1nt csom\u00f3pont (alap\u00e9rtelmezett a gy\u00f6k\u00e9r) " }, 
    {RESOURCE_KEY_NOT_FOUND, "ResourceLoader: A(z) {0} er\u0151forr\u00e1s nem tal\u00e1lhat\u00f3" }, 
    {INVALID_NAMESPACE,      "A(z) {0} \u00e9rv\u00e9nytelen n\u00e9vtartom\u00e1ny" }, 
    {BAD_CONFIG_DIR,         "Nem lehet l\u00e9trehozni a konfigur\u00e1ci\u00f3s katal\u00f3gust" }, 
    {INVALID_REG_TYPE,       "{0} \u00e9rv\u00e9nytelen rendszerle\u00edr\u00f3 adatb\u00e1zis t\u00edpus" }, 
    {INVALID_NAME,           "{0} nem tartalmazhat / \\ : ? \" < > | karaktereket" }, 
    {INVALID_FILENAME,       "{0} nem tartalmazhat / \\ : * ? \" < > | karaktereket" }, 
    {INVALID_PATH,           "{0} nem tartalmazhat \\ : ? \" < > | karaktereket" }, 
    {NODE_DESTROYED,				 "A csom\u00f3pont megsemmis\u00fclt: " }, 
    {NODE_DOES_NOT_EXIST,    "A(z) {0} csom\u00f3pont nem l\u00e9tezik a(z) {1} n\u00e9vtartom\u00e1nyban " }, 
    {CANT_REMOVE_ROOT,       "A n\u00e9vtartom\u00e1ny gy\u00f6kere nem t\u00e1vol\u00edthat\u00f3 el" }, 
    {CLASS_NOT_SERIALIZABLE, "A(z) {0} oszt\u00e1lyb\u00f3l nem k\u00e9pezhet\u0151 p\u00e9ld\u00e1ny" }, 
    {APP_NAME_ALREADY_SET,   "Az alkalmaz\u00e1sn\u00e9v m\u00e1r be van \u00e1ll\u00edtva: {0} != {1}" }, 
    {OBJECT_NOT_CLONEABLE,   "RegistryNode: {0} nem kl\u00f3nozhat\u00f3 - eredeti hivatkoz\u00e1s haszn\u00e1lata" }, 
    {CONFIG_DIR_MSG,        "ApplicationRegistry: Nem lehet l\u00e9trehozni a konfigur\u00e1ci\u00f3s katal\u00f3gust" }, 
    {APP_NAME_NOT_SPECIFIED,"ApplicationRegistry: Nincs megadott alkalmaz\u00e1sn\u00e9v - a 'MyApplication' n\u00e9v haszn\u00e1lata" }, 
    {JAVAREG_VERSION,       "JavaReg 1.0 v\u00e1ltozat" }, 
    {UNRECOGNIZED_OPTION,   "JavaReg: {0} ismeretlen kapcsol\u00f3" }, 
    {NOT_A_FILE,            "JavaReg: {0} nem f\u00e1jl" }, 
    {PATH_DOES_NOT_EXIST,   "JavaReg: A(z) {0} csom\u00f3pont nem l\u00e9tezik a(z) {1} n\u00e9vtartom\u00e1nyban" }, 
    {FILE_NOT_VALID,        "JavaReg: A(z) {0} f\u00e1jl nem \u00e9rv\u00e9nyes JREG f\u00e1jl" }, 
    {APPLICATION_IMPORT,    "JavaReg: Import\u00e1l\u00e1s a(z) {0} alkalmaz\u00e1s rendszerle\u00edr\u00f3 adatb\u00e1zisba" }, 
    {LDAP_IMPORT,           "JavaReg: Import\u00e1l\u00e1s LDAP rendszerle\u00edr\u00f3 adatb\u00e1zisba a(z) {0} szerveren " }, 
    {INVALID_ENTRY,         "JavaReg: {0} \u00e9rv\u00e9nytelen el\u00e9r\u00e9si \u00fat" }, 
    {UNRECOGNIZED_NAMESPACE,"JavaReg: {0} ismeretlen n\u00e9vtartom\u00e1ny" }, 
    {INVALID_ATTRIBUTE,     "JavaReg: {0} \u00e9rv\u00e9nytelen attrib\u00fatum" }, 
    {INVALID_ATTRIBUTE_NAME,"JavaReg: {0} \u00e9rv\u00e9nytelen attrib\u00fatumn\u00e9v" }, 
    {INVALID_ATTRIBUTE_VALUE,"JavaReg: {0} \u00e9rv\u00e9nytelen attrib\u00fatum \u00e9rt\u00e9k" }, 
    {INVALID_STRING_ATTRIBUTE,"JavaReg: {0} \u00e9rv\u00e9nytelen karaktersorozat attrib\u00fatum" }, 
    {INVALID_DWORD_ATTRIBUTE,"JavaReg: {0} \u00e9rv\u00e9nytelen duplasz\u00f3 attrib\u00fatum" }, 
    {INVALID_HEX_ATTRIBUTE, "JavaReg: {0} \u00e9rv\u00e9nytelen hexadecim\u00e1lis attrib\u00fatum" }, 
    {INVALID_INT_ATTRIBUTE, "JavaReg: {0} \u00e9rv\u00e9nytelen eg\u00e9sz attrib\u00fatum" }, 
    {INVALID_BOOLEAN_ATTRIBUTE,"JavaReg: {0} \u00e9rv\u00e9nytelen logikai attrib\u00fatum" }, 
    {CREATING_FILE,         "JavaReg: {0} f\u00e1jl l\u00e9trehoz\u00e1sa" }, 
  }; // contents
  
}  // class
