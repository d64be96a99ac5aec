/*
 * Supplies the Russian-locale text for the registry's messages as a ListResourceBundle: string
 * constants name the lookup keys, and a static two-column table pairs each key with a message.
 * ResourceBundle finds this class through the _ru suffix on the base name RGMRI and calls
 * getContents, which hands that table over for lookup by key. Every key constant has exactly one
 * row in the table. Many values carry {0} or {1} argument slots and doubled '' quotes in
 * java.text.MessageFormat pattern syntax, where {n} takes the n-th argument and '' prints one
 * quote.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/** 
 * Russian resource bundle.
**/
public class RGMRI_ru extends ListResourceBundle 
{

    /**
     * Keys are plain strings matched exactly and case-sensitively by ResourceBundle lookup, so
     * each value must equal the key used by the other locale bundles. If it does not, the lookup
     * falls back along the ResourceBundle parent chain and, where no bundle there has the key,
     * throws MissingResourceException.
     */
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

    /**
     * Constants are grouped by blank lines only for reading; no rule depends on the grouping,
     * since only the string value reaches the lookup.
     */
    public static final String INVALID_NAMESPACE = "invalidNamespace";
    public static final String BAD_CONFIG_DIR = "badConfigDir";

    public static final String INVALID_REG_TYPE = "invalidRegType";
    /**
     * The three character-list messages differ: the filename text adds an asterisk and the path
     * text leaves out the slash, so each must match the check that raises it. In Java source \\ is
     * one backslash and \" is one double quote, so the shown lists hold a single backslash and
     * quote.
     */
    public static final String INVALID_NAME = "invalidName";
    public static final String INVALID_FILENAME = "invalidFilename";
    public static final String INVALID_PATH = "invalidPath";
    /**
     * The value has no argument slot and ends with a colon and a space, so any detail has to be
     * appended to the returned text rather than formatted into it.
     */
    public static final String NODE_DESTROYED = "nodeDestroyed";
    /**
     * Takes two arguments, {0} shown inside quotes and {1} without; PATH_DOES_NOT_EXIST uses the
     * same two-slot shape, so callers must pass the arguments in that order.
     */
    public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
    public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";

    public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
	/**
	 * The value sets two arguments side by side as {0} != {1}; swapping them at the call site
	 * swaps the sides shown.
	 */
	public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
    public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
    public static final String CONFIG_DIR_MSG = "configDirMsg";
    /**
     * The value wraps the default name in single apostrophes rather than doubled ones; under
     * MessageFormat a single apostrophe opens a literal span and is not printed, while a plain
     * getString returns the text as written.
     */
    public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";

    public static final String JAVAREG_VERSION = "javaregVersion";
    public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";
    public static final String NOT_A_FILE = "notAFile";
    public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";
    public static final String FILE_NOT_VALID = "fileNotValid";
    public static final String APPLICATION_IMPORT = "applicationImport";
    /**
     * This key string starts with uppercase LDAP, unlike the camel-case keys around it; lookup
     * matches it exactly, so it must stay spelled this way wherever it is used.
     */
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
     * The seven usage keys carry suffixes 10 to 70 in steps of ten; lookup is by key, so any print
     * order comes from the code that reads them, not from their place in the table. The option
     * names inside their values are literal command-line text and stay untranslated.
     */
    public static final String JAVAREG_USAGE10 = "javaregUsage10";
    public static final String JAVAREG_USAGE20 = "javaregUsage20";
    public static final String JAVAREG_USAGE30 = "javaregUsage30";
    public static final String JAVAREG_USAGE40 = "javaregUsage40";
    public static final String JAVAREG_USAGE50 = "javaregUsage50";
    /**
     * In this bundle the namespace usage line also lists platform|application|user|servers as its
     * values, which the Slovak text for the same key does not.
     */
    public static final String JAVAREG_USAGE60 = "javaregUsage60";
    public static final String JAVAREG_USAGE70 = "javaregUsage70";



    /**
    *  Returns the contents of the resource bundle.
    *  @return The contents of the resource bundle.
    **/
    public Object[][] getContents()
    { 
        // Returns the same static array on every call, not a copy; ListResourceBundle reads it on
        // first lookup and builds its own key-to-value map from it, and a null key or value would
        // raise NullPointerException at that point.
        return contents; 
    }
    

    static final Object[][] contents = {

        {RESOURCE_KEY_NOT_FOUND,        "ResourceLoader: \u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u0440\u0435\u0441\u0443\u0440\u0441 ''{0}''"},
        {INVALID_NAMESPACE,             "''{0}'' - \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e\u0435 \u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u043e \u0438\u043c\u0435\u043d"},
        {BAD_CONFIG_DIR,                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u0430\u0442\u0430\u043b\u043e\u0433 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438"},
        {INVALID_REG_TYPE,              "''{0}'' - \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0442\u0438\u043f \u0440\u0435\u0435\u0441\u0442\u0440\u0430"},
        {INVALID_NAME,                  "''{0}'' \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u0441\u0438\u043c\u0432\u043e\u043b\u044b / \\ : ? \" < > |"},
        {INVALID_FILENAME,              "''{0}'' \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u0441\u0438\u043c\u0432\u043e\u043b\u044b / \\ : * ?  \" < > |"},
        {INVALID_PATH,                  "''{0}'' \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u0441\u0438\u043c\u0432\u043e\u043b\u044b \\ : ? \" < > |"},
        {NODE_DESTROYED,                "\u0423\u0437\u0435\u043b \u0443\u043d\u0438\u0447\u0442\u043e\u0436\u0435\u043d: "},
        {NODE_DOES_NOT_EXIST,           "\u0423\u0437\u0435\u043b ''{0}'' \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u0432 \u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u0435 \u0438\u043c\u0435\u043d {1}"},
        {CANT_REMOVE_ROOT,              "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u0440\u0435\u043d\u044c \u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u0430 \u0438\u043c\u0435\u043d"},
        {CLASS_NOT_SERIALIZABLE,        "\u041a\u043b\u0430\u0441\u0441 ''{0}'' \u043d\u0435\u0443\u043f\u043e\u0440\u044f\u0434\u043e\u0447\u0438\u0432\u0430\u0435\u043c\u044b\u0439"},
        {APP_NAME_ALREADY_SET,          "\u0418\u043c\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0443\u0436\u0435 \u0437\u0430\u0434\u0430\u043d\u043e: {0} != {1}"},
        {OBJECT_NOT_CLONEABLE,          "RegistryNode: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043a\u043b\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c {0} - \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0438\u0441\u0445\u043e\u0434\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430"},
        {CONFIG_DIR_MSG,                "ApplicationRegistry: \u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u0430\u0442\u0430\u043b\u043e\u0433 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438"},
        {APP_NAME_NOT_SPECIFIED,        "ApplicationRegistry: \u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u043e \u0438\u043c\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f - \u0431\u0443\u0434\u0435\u0442 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0442\u044c\u0441\u044f 'MyApplication'"},
        {JAVAREG_VERSION,               "JavaReg \u0412\u0435\u0440\u0441\u0438\u044f 1.0"},
        {UNRECOGNIZED_OPTION,           "JavaReg: \u041d\u0435\u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043d\u0430\u044f \u043e\u043f\u0446\u0438\u044f ''{0}''"},
        {NOT_A_FILE,                    "JavaReg: ''{0}'' \u043d\u0435 \u0444\u0430\u0439\u043b"},
        {PATH_DOES_NOT_EXIST,           "JavaReg: \u0423\u0437\u0435\u043b ''{0}'' \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u0432 \u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u0435 \u0438\u043c\u0435\u043d {1}"},
        {FILE_NOT_VALID,                "JavaReg: \u0424\u0430\u0439\u043b ''{0}'' - \u043d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u0444\u0430\u0439\u043b JREG"},
        {APPLICATION_IMPORT,            "JavaReg: \u0418\u043c\u043f\u043e\u0440\u0442 \u0432 \u0440\u0435\u0435\u0441\u0442\u0440 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f ''{0}''"},
        {LDAP_IMPORT,                   "JavaReg: \u0418\u043c\u043f\u043e\u0440\u0442 \u0432 \u0440\u0435\u0435\u0441\u0442\u0440 LDAP \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 ''{0}''"},
        {INVALID_ENTRY,                 "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u0443\u0442\u044c ''{0}''"},
        {UNRECOGNIZED_NAMESPACE,        "JavaReg: \u041d\u0435\u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043d\u043e\u0435 \u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u043e \u0438\u043c\u0435\u043d ''{0}''"},
        {INVALID_ATTRIBUTE,             "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0442\u0440\u0438\u0431\u0443\u0442 ''{0}''"},
        {INVALID_ATTRIBUTE_NAME,        "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u043e\u0435 \u0438\u043c\u044f \u0430\u0442\u0440\u0438\u0431\u0443\u0442\u0430 ''{0}''"},
        {INVALID_ATTRIBUTE_VALUE,       "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0430\u0442\u0440\u0438\u0431\u0443\u0442\u0430 ''{0}''"},
        {INVALID_STRING_ATTRIBUTE,      "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0442\u0440\u0438\u0431\u0443\u0442 string ''{0}''"},
        {INVALID_DWORD_ATTRIBUTE,       "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0442\u0440\u0438\u0431\u0443\u0442 dword ''{0}''"},
        {INVALID_HEX_ATTRIBUTE,         "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0442\u0440\u0438\u0431\u0443\u0442 hex ''{0}''"},
        {INVALID_INT_ATTRIBUTE,         "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0442\u0440\u0438\u0431\u0443\u0442 int ''{0}''"},
        {INVALID_BOOLEAN_ATTRIBUTE,     "JavaReg: \u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0442\u0440\u0438\u0431\u0443\u0442 boolean ''{0}''"},
        {CREATING_FILE,                 "JavaReg: \u0421\u043e\u0437\u0434\u0430\u0435\u0442\u0441\u044f \u0444\u0430\u0439\u043b ''{0}''"},
        {JAVAREG_USAGE10,               "\u0424\u043e\u0440\u043c\u0430\u0442 java com.ibm.as400.registry.JavaReg [\u043e\u043f\u0446\u0438\u0438]"},
        {JAVAREG_USAGE20,               "\u041e\u043f\u0446\u0438\u0438:"},
        {JAVAREG_USAGE30,               "-import         \u0438\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0439 \u0444\u0430\u0439\u043b \u0432 \u0440\u0435\u0435\u0441\u0442\u0440"},
        {JAVAREG_USAGE40,               "-export         \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 \u0440\u0435\u0435\u0441\u0442\u0440\u0430 \u0432 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0439 \u0444\u0430\u0439\u043b"},
        {JAVAREG_USAGE50,               "-app[lication]  \u0438\u043c\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0440\u0435\u0435\u0441\u0442\u0440\u0430, \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0435\u0433\u043e \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0430"},
        {JAVAREG_USAGE60,               "-namespace      \u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u043e \u0438\u043c\u0435\u043d \u0434\u043b\u044f \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0430: platform|application|user|servers"},
        {JAVAREG_USAGE70,               "[-path]         \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u0443\u0435\u043c\u044b\u0439 \u0443\u0437\u0435\u043b (\u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043a\u043e\u0440\u043d\u0435\u0432\u043e\u0439)"}

    };

}
