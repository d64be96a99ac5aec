/*
 * Supplies the Slovak-locale message texts as a ListResourceBundle that ResourceBundle selects
 * through the _sk suffix on the base name RGMRI. It declares the same forty key constants, with
 * the same values, as RGMRI_ru, and its table likewise holds exactly one row per key, so both
 * locales resolve the same set of keys. getContents hands the static table to ListResourceBundle,
 * which builds its lookup map from it on first use.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/** 
 * Slovak resource bundle.
**/
public class RGMRI_sk extends ListResourceBundle 
{

    /**
     * Each key value must stay identical to the matching constant in the other locale bundles; a
     * mismatch makes lookups for this locale fall back along the parent chain or throw
     * MissingResourceException.
     */
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

    public static final String INVALID_NAMESPACE = "invalidNamespace";
    public static final String BAD_CONFIG_DIR = "badConfigDir";

    public static final String INVALID_REG_TYPE = "invalidRegType";
    public static final String INVALID_NAME = "invalidName";
    public static final String INVALID_FILENAME = "invalidFilename";
    public static final String INVALID_PATH = "invalidPath";
    /**
     * Like the Russian text, this value has no argument slot and ends with a colon and a space, so
     * callers append the detail after it.
     */
    public static final String NODE_DESTROYED = "nodeDestroyed";
    public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
    public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";

    public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
	public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
    public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
    public static final String CONFIG_DIR_MSG = "configDirMsg";
    /**
     * The default application name is wrapped in single apostrophes; formatted through
     * MessageFormat they would open a literal span and not print, while plain getString keeps
     * them.
     */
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
    public static final String JAVAREG_USAGE10 = "javaregUsage10";
    public static final String JAVAREG_USAGE20 = "javaregUsage20";
    public static final String JAVAREG_USAGE30 = "javaregUsage30";
    public static final String JAVAREG_USAGE40 = "javaregUsage40";
    public static final String JAVAREG_USAGE50 = "javaregUsage50";
    /**
     * Unlike the Russian bundle, this namespace usage line does not list the accepted namespace
     * values.
     */
    public static final String JAVAREG_USAGE60 = "javaregUsage60";
    public static final String JAVAREG_USAGE70 = "javaregUsage70";



    /**
    *  Returns the contents of the resource bundle.
    *  @return The contents of the resource bundle.
    **/
    public Object[][] getContents()
    { 
        // Hands back the shared static array itself on each call; ListResourceBundle copies its
        // rows into a map on first lookup.
        return contents; 
    }
    

    static final Object[][] contents = {

        {RESOURCE_KEY_NOT_FOUND,        "ResourceLoader: Ned\u00e1 sa n\u00e1js\u0165 zdroj ''{0}''"},
        {INVALID_NAMESPACE,             "''{0}'' nie je platn\u00e1 oblas\u0165 mien"},
        {BAD_CONFIG_DIR,                "Ned\u00e1 sa vytvori\u0165 konfigura\u010dn\u00fd adres\u00e1r"},
        {INVALID_REG_TYPE,              "''{0}'' nie je platn\u00fd typ registra"},
        {INVALID_NAME,                  "''{0}'' nem\u00f4\u017ee obsahova\u0165 znaky / \\ : ? \" < > |"},
        {INVALID_FILENAME,              "''{0}'' nem\u00f4\u017ee obsahova\u0165 znaky / \\ : * ? \" < > |"},
        {INVALID_PATH,                  "''{0}'' nem\u00f4\u017ee obsahova\u0165 znaky \\ : ? \" < > |"},
        {NODE_DESTROYED,                "Uzol bol zni\u010den\u00fd: "},
        {NODE_DOES_NOT_EXIST,           "Uzol ''{0}'' neexistuje v oblasti mien {1}"},
        {CANT_REMOVE_ROOT,              "Ned\u00e1 sa odstr\u00e1ni\u0165 kore\u0148 oblasti mien"},
        {CLASS_NOT_SERIALIZABLE,        "Trieda ''{0}'' nie je serializovate\u013en\u00e1"},
        {APP_NAME_ALREADY_SET,          "N\u00e1zov aplik\u00e1cie je u\u017e nastaven\u00fd: {0} != {1}"},
        {OBJECT_NOT_CLONEABLE,          "RegistryNode: ned\u00e1 sa klonova\u0165 {0} - pou\u017eije sa origin\u00e1lna referencia"},
        {CONFIG_DIR_MSG,                "ApplicationRegistry: Ned\u00e1 sa vytvori\u0165 konfigura\u010dn\u00fd adres\u00e1r"},
        {APP_NAME_NOT_SPECIFIED,        "ApplicationRegistry: Nie je zadan\u00fd n\u00e1zov aplik\u00e1cie - pou\u017eije sa 'MojaAplik\u00e1cia'"},
        {JAVAREG_VERSION,               "JavaReg Verzia 1.0"},
        {UNRECOGNIZED_OPTION,           "JavaReg: Nezn\u00e1ma mo\u017enos\u0165 ''{0}''"},
        {NOT_A_FILE,                    "JavaReg: ''{0}'' nie je s\u00fabor"},
        {PATH_DOES_NOT_EXIST,           "JavaReg: Uzol ''{0}'' neexistuje v oblasti mien {1}"},
        {FILE_NOT_VALID,                "JavaReg: S\u00fabor ''{0}'' nie je platn\u00fd s\u00fabor JREG"},
        {APPLICATION_IMPORT,            "JavaReg: Importuje sa do registra aplik\u00e1cie ''{0}''"},
        {LDAP_IMPORT,                   "JavaReg: Importuje sa do registra LDAP na serveri ''{0}''"},
        {INVALID_ENTRY,                 "JavaReg: Neplatn\u00e1 cesta ''{0}''"},
        {UNRECOGNIZED_NAMESPACE,        "JavaReg: Nezn\u00e1ma oblas\u0165 mien ''{0}''"},
        {INVALID_ATTRIBUTE,             "JavaReg: Neplatn\u00fd atrib\u00fat ''{0}''"},
        {INVALID_ATTRIBUTE_NAME,        "JavaReg: Neplatn\u00fd n\u00e1zov atrib\u00fatu ''{0}''"},
        {INVALID_ATTRIBUTE_VALUE,       "JavaReg: Neplatn\u00e1 hodnota atrib\u00fatu ''{0}''"},
        {INVALID_STRING_ATTRIBUTE,      "JavaReg: Neplatn\u00fd atrib\u00fat re\u0165azca ''{0}''"},
        {INVALID_DWORD_ATTRIBUTE,       "JavaReg: Neplatn\u00fd atrib\u00fat dword ''{0}''"},
        {INVALID_HEX_ATTRIBUTE,         "JavaReg: Neplatn\u00fd atrib\u00fat hex ''{0}''"},
        {INVALID_INT_ATTRIBUTE,         "JavaReg: Neplatn\u00fd atrib\u00fat int ''{0}''"},
        {INVALID_BOOLEAN_ATTRIBUTE,     "JavaReg: Neplatn\u00fd atrib\u00fat boolean ''{0}''"},
        {CREATING_FILE,                 "JavaReg: Vytv\u00e1ra sa s\u00fabor ''{0}''"},
        {JAVAREG_USAGE10,               "pou\u017eitie: java com.ibm.as400.registry.JavaReg [mo\u017enosti]"},
        {JAVAREG_USAGE20,               "Mo\u017enosti:"},
        {JAVAREG_USAGE30,               "-import         importuje stanoven\u00fd s\u00fabor do registra"},
        {JAVAREG_USAGE40,               "-export         exportuje obsah registra do zadan\u00e9ho s\u00faboru"},
        {JAVAREG_USAGE50,               "-app[lication]  n\u00e1zov aplik\u00e1cie registra obsahuj\u00faceho \u00fadaje na export"},
        {JAVAREG_USAGE60,               "-namespace      oblas\u0165 mien, ktor\u00e1 sa m\u00e1 exportova\u0165"},
        {JAVAREG_USAGE70,               "[-path]         uzol k exportovan\u00e9mu (predvolen\u00fd je kore\u0148ov\u00fd)"}

    };

}
