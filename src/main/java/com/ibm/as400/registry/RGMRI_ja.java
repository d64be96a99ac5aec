/*
 * Provides the Japanese-locale texts for the registry package: errors about namespaces, nodes,
 * names, paths and attributes, plus the progress, error, version and usage lines of the JavaReg
 * tool. Each message key is declared once as a public String constant, and the contents table uses
 * those same constants as its keys, so code that looks a text up by constant cannot mistype the
 * key. ResourceBundle.getBundle picks this class for a Japanese locale, calls getContents, and
 * answers getString lookups from the loaded table. Placeholders {0} and {1} are filled by the
 * caller's formatting, where a MessageFormat pass turns each doubled apostrophe into one quote.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Keeps no per-instance state; ListResourceBundle loads the shared static table into its lookup
 * map the first time a key is requested.
 */
public class RGMRI_ja extends ListResourceBundle
{
  /**
   * Each constant's value is the key under which its text is stored, not the text itself. This
   * text names the missing resource through {0}, wrapped in doubled apostrophes so that the
   * formatted message shows it in single quotes.
   */
  public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
  /**
   * These are compile-time constants, so Java copies their values into every class that uses them.
   * Changing a key string here means recompiling those callers too; otherwise they keep asking for
   * the old key and do not find it in this bundle.
   */
  public static final String INVALID_NAMESPACE = "invalidNamespace";
  public static final String BAD_CONFIG_DIR = "badConfigDir";
  public static final String INVALID_REG_TYPE = "invalidRegType";
  public static final String INVALID_NAME = "invalidName";
  public static final String INVALID_FILENAME = "invalidFilename";
  public static final String INVALID_PATH = "invalidPath";
  /**
   * Its text ends with a colon and a space and has no placeholder, so any detail can only be added
   * by appending it to the looked-up string, not by passing a format argument.
   */
  public static final String NODE_DESTROYED = "nodeDestroyed";
  /**
   * Takes two arguments, {0} and {1}, in that order in the text; PATH_DOES_NOT_EXIST below has the
   * same two placeholders behind a JavaReg: prefix.
   */
  public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
  public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
  public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
  /**
   * The text ends in "{0} != {1}", so the caller passes two values; formatting it with "A" and "B"
   * yields a message ending in "A != B".
   */
  public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
  public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
  /**
   * BAD_CONFIG_DIR and CONFIG_DIR_MSG are distinct keys with separate texts; this one carries an
   * ApplicationRegistry: prefix, as APP_NAME_NOT_SPECIFIED does.
   */
  public static final String CONFIG_DIR_MSG = "configDirMsg";
  public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";
  /**
   * The version text has no placeholder, and neither do any of the usage lines, so they can be
   * printed as looked up.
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
  /**
   * One key per attribute value type, each text with a single {0} argument behind a JavaReg:
   * prefix.
   */
  public static final String INVALID_STRING_ATTRIBUTE = "invalidStringAttribute";
  public static final String INVALID_DWORD_ATTRIBUTE = "invalidDWORDAttribute";
  public static final String INVALID_HEX_ATTRIBUTE = "invalidHexAttribute";
  public static final String INVALID_INT_ATTRIBUTE = "invalidIntAttribute";
  public static final String INVALID_BOOLEAN_ATTRIBUTE = "invalidBooleanAttribute";
  public static final String CREATING_FILE = "creatingFile";
  /**
   * The usage lines are separate keys numbered in steps of ten. To print them in sequence, a
   * caller fetches them by suffix, 10 through 70, because lookup by key carries no order.
   */
  public static final String JAVAREG_USAGE10 = "javaregUsage10";
  public static final String JAVAREG_USAGE20 = "javaregUsage20";
  public static final String JAVAREG_USAGE30 = "javaregUsage30";
  public static final String JAVAREG_USAGE40 = "javaregUsage40";
  public static final String JAVAREG_USAGE50 = "javaregUsage50";
  public static final String JAVAREG_USAGE60 = "javaregUsage60";
  public static final String JAVAREG_USAGE70 = "javaregUsage70";
  /**
   * Declared last, but its row sits after APP_NAME_ALREADY_SET in the table; placement does not
   * matter, since ListResourceBundle resolves by key.
   */
  public static final String INVALID_RELOAD = "invalidReload";


  /**
   * Returns the shared static table, whose rows pair each key constant with its text; a null key
   * or value makes ListResourceBundle throw NullPointerException at load time.
   */
  public Object[][] getContents()
  {

    // The same array object goes to every caller with no copy made, so writing into it would
    // change what any instance loaded afterwards returns.
    return contents;

  }

  /** The data - Used for error handling to be externalized for globalization as required. */
  static final Object[][] contents =
  {

    {RESOURCE_KEY_NOT_FOUND, "ResourceLoader: \u30ea\u30bd\u30fc\u30b9 ''{0}'' \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},
    {INVALID_NAMESPACE, "''{0}'' \u306f\u6709\u52b9\u306a\u30cd\u30fc\u30e0\u30fb\u30b9\u30da\u30fc\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093"},
    {BAD_CONFIG_DIR, "config \u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093"},
    {INVALID_REG_TYPE, "''{0}'' \u306f\u6709\u52b9\u306a\u30ec\u30b8\u30b9\u30c8\u30ea\u30fc\u30fb\u30bf\u30a4\u30d7\u3067\u306f\u3042\u308a\u307e\u305b\u3093"},
    {INVALID_NAME, "''{0}'' \u306b\u6587\u5b57 / \\ : ? \" < > | \u3092\u542b\u3081\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093"},
    {INVALID_FILENAME, "''{0}'' \u306b\u6587\u5b57 / \\ : * ? \" < > | \u3092\u542b\u3081\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093"},
    {INVALID_PATH, "''{0}'' \u306b\u6587\u5b57 \\ : ? \" < > | \u3092\u542b\u3081\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093"},
    {NODE_DESTROYED, "\u30ce\u30fc\u30c9\u306f\u7834\u68c4\u3055\u308c\u3066\u3044\u307e\u3059: "},
    {NODE_DOES_NOT_EXIST, "\u30ce\u30fc\u30c9 ''{0}'' \u306f {1} \u30cd\u30fc\u30e0\u30fb\u30b9\u30da\u30fc\u30b9\u306b\u5b58\u5728\u3057\u307e\u305b\u3093"},
    {CANT_REMOVE_ROOT, "\u30cd\u30fc\u30e0\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u30eb\u30fc\u30c8\u3092\u9664\u53bb\u3067\u304d\u307e\u305b\u3093"},
    {CLASS_NOT_SERIALIZABLE, "\u30af\u30e9\u30b9 ''{0}'' \u306f\u76f4\u5217\u5316\u3067\u304d\u307e\u305b\u3093"},
    {APP_NAME_ALREADY_SET, "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d\u306f\u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059: {0} != {1}"},
    {INVALID_RELOAD, "\u30ec\u30b8\u30b9\u30c8\u30ea\u30fc\u306b\u306f\u30b3\u30df\u30c3\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u5909\u66f4\u304c\u5165\u3063\u3066\u3044\u307e\u3059 - \u518d\u30ed\u30fc\u30c9\u306f\u884c\u3048\u307e\u305b\u3093"},
    {OBJECT_NOT_CLONEABLE, "RegistryNode: \u8907\u88fd\u3067\u304d\u307e\u305b\u3093 {0} - \u30aa\u30ea\u30b8\u30ca\u30eb\u306e\u53c2\u7167\u306e\u4f7f\u7528"},
    {CONFIG_DIR_MSG, "ApplicationRegistry: config \u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093"},
    {APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093 - 'MyApplication' \u304c\u4f7f\u7528\u3055\u308c\u307e\u3059"},
    {JAVAREG_VERSION, "JavaReg \u30d0\u30fc\u30b8\u30e7\u30f3 1.0"},
    {UNRECOGNIZED_OPTION, "JavaReg: \u8a8d\u8b58\u3055\u308c\u306a\u3044\u30aa\u30d7\u30b7\u30e7\u30f3 ''{0}''"},
    {NOT_A_FILE, "JavaReg: ''{0}'' \u306f\u30d5\u30a1\u30a4\u30eb\u3067\u306f\u3042\u308a\u307e\u305b\u3093"},
    {PATH_DOES_NOT_EXIST, "JavaReg: \u30ce\u30fc\u30c9 ''{0}'' \u306f {1} \u30cd\u30fc\u30e0\u30fb\u30b9\u30da\u30fc\u30b9\u306b\u5b58\u5728\u3057\u307e\u305b\u3093"},
    {FILE_NOT_VALID, "JavaReg: \u30d5\u30a1\u30a4\u30eb ''{0}'' \u306f\u6709\u52b9\u306a JREG \u30d5\u30a1\u30a4\u30eb\u3067\u306f\u3042\u308a\u307e\u305b\u3093"},
    {APPLICATION_IMPORT, "JavaReg: \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ec\u30b8\u30b9\u30c8\u30ea\u30fc ''{0}'' \u3078\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u4e2d"},
    {LDAP_IMPORT, "JavaReg: \u30b5\u30fc\u30d0\u30fc ''{0}'' \u306e LDAP \u30ec\u30b8\u30b9\u30c8\u30ea\u30fc\u3078\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u4e2d"},
    {INVALID_ENTRY, "JavaReg: \u7121\u52b9\u306a\u30d1\u30b9 ''{0}''"},
    {UNRECOGNIZED_NAMESPACE, "JavaReg: \u8a8d\u8b58\u3055\u308c\u306a\u3044\u30cd\u30fc\u30e0\u30fb\u30b9\u30da\u30fc\u30b9 ''{0}''"},
    {INVALID_ATTRIBUTE, "JavaReg: \u7121\u52b9\u306a\u5c5e\u6027 ''{0}''"},
    {INVALID_ATTRIBUTE_NAME, "JavaReg: \u7121\u52b9\u306a\u5c5e\u6027\u540d ''{0}''"},
    {INVALID_ATTRIBUTE_VALUE, "JavaReg: \u7121\u52b9\u306a\u5c5e\u6027\u5024 ''{0}''"},
    {INVALID_STRING_ATTRIBUTE, "JavaReg: \u7121\u52b9\u306a\u30b9\u30c8\u30ea\u30f3\u30b0\u5c5e\u6027 ''{0}''"},
    {INVALID_DWORD_ATTRIBUTE, "JavaReg: \u7121\u52b9\u306a dword \u5c5e\u6027 ''{0}''"},
    {INVALID_HEX_ATTRIBUTE, "JavaReg: \u7121\u52b9\u306a 16 \u9032\u6570\u5c5e\u6027 ''{0}''"},
    {INVALID_INT_ATTRIBUTE, "JavaReg: \u7121\u52b9\u306a int \u5c5e\u6027 ''{0}''"},
    {INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: \u7121\u52b9\u306a\u30d6\u30fc\u30eb\u5c5e\u6027 ''{0}''"},
    {CREATING_FILE, "JavaReg: \u30d5\u30a1\u30a4\u30eb ''{0}'' \u306e\u4f5c\u6210\u4e2d"},
    {JAVAREG_USAGE10, "usage: java com.ibm.as400.registry.JavaReg [\u30aa\u30d7\u30b7\u30e7\u30f3]"},
    {JAVAREG_USAGE20, "\u30aa\u30d7\u30b7\u30e7\u30f3:"},
    {JAVAREG_USAGE30, "-import         \u6307\u5b9a\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u30ec\u30b8\u30b9\u30c8\u30ea\u30fc\u306b\u30a4\u30f3\u30dd\u30fc\u30c8\u3057\u307e\u3059"},
    {JAVAREG_USAGE40, "-export         \u30ec\u30b8\u30b9\u30c8\u30ea\u30fc\u306e\u5185\u5bb9\u3092\u6307\u5b9a\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u306b\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3057\u307e\u3059"},
    {JAVAREG_USAGE50, "-app[lication]  \u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3059\u308b\u30c7\u30fc\u30bf\u304c\u5165\u3063\u3066\u3044\u308b\u30ec\u30b8\u30b9\u30c8\u30ea\u30fc\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d"},
    {JAVAREG_USAGE60, "-namespace      \u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3059\u308b\u30cd\u30fc\u30e0\u30fb\u30b9\u30da\u30fc\u30b9: platform|application|user|servers"},
    {JAVAREG_USAGE70, "[-path]         \u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3059\u308b\u30ce\u30fc\u30c9 (\u30c7\u30d5\u30a9\u30eb\u30c8\u306f\u30eb\u30fc\u30c8)"}
  };

}
