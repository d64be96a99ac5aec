/*
 * Supplies the Italian texts for the registry package's messages as a ListResourceBundle, which
 * ResourceBundle.getBundle can choose when the requested locale is Italian. Each public constant
 * holds a key. The contents table pairs each of those keys with its message, so callers can ask
 * for a message through the constant instead of retyping the key. Several texts carry {0} and {1}
 * placeholders for the caller to fill. Quotes are doubled around a placeholder, and
 * java.text.MessageFormat prints each doubled quote as one quote. The JavaReg command-line texts
 * follow the general registry texts in the table.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Lookup goes by key, so the order of rows in the table has no effect. A key not listed here is
 * resolved through the parent bundle that getBundle attaches, as it does for any locale-specific
 * bundle.
 */
public class RGMRI_it
    extends ListResourceBundle
{

    /**
     * The key stored in the table is each constant's value, not its field name. Changing a value
     * therefore changes the key that every caller using the constant asks for.
     */
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
    public static final String INVALID_NAMESPACE = "invalidNamespace";
    public static final String BAD_CONFIG_DIR = "badConfigDir";
    public static final String INVALID_REG_TYPE = "invalidRegType";
    public static final String INVALID_NAME = "invalidName";
    /**
     * The three name messages list different character sets. The file-name text adds '*' to the
     * characters listed for a name, and the path text leaves out '/'.
     */
    public static final String INVALID_FILENAME = "invalidFilename";
    public static final String INVALID_PATH = "invalidPath";
    /**
     * Unlike the other node messages, this text has no placeholder and ends with a colon and a
     * space.
     */
    public static final String NODE_DESTROYED = "nodeDestroyed";
    /**
     * This message takes two arguments: the node as {0} and the namespace as {1}.
     * PATH_DOES_NOT_EXIST uses the same text with a JavaReg prefix.
     */
    public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
    public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
    public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
    public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
    public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
    /**
     * Repeats the BAD_CONFIG_DIR text with an ApplicationRegistry prefix. Neither message takes an
     * argument.
     */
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
     * The seven usage keys end in 10 through 70 in steps of ten. In the table they hold the usage
     * line, an options heading and then one line for each of five options.
     */
    public static final String JAVAREG_USAGE10 = "javaregUsage10";
    public static final String JAVAREG_USAGE20 = "javaregUsage20";
    public static final String JAVAREG_USAGE30 = "javaregUsage30";
    public static final String JAVAREG_USAGE40 = "javaregUsage40";
    public static final String JAVAREG_USAGE50 = "javaregUsage50";
    public static final String JAVAREG_USAGE60 = "javaregUsage60";
    public static final String JAVAREG_USAGE70 = "javaregUsage70";
    /**
     * Declared last among the keys, yet its row sits among the general registry messages in the
     * table. This changes nothing, because rows are found by key.
     */
    public static final String INVALID_RELOAD = "invalidReload";


    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle reads it to build its
     * key map when a lookup first needs it, so this table is the one place these texts are
     * defined.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element pair of key and message. ListResourceBundle casts every key to
     * String and throws NullPointerException if a key or a value is null, so every row needs both.
     */
    static final Object[][] contents = {
        { RESOURCE_KEY_NOT_FOUND, "ResourceLoader: impossibile trovare la risorsa ''{0}''" },
        { INVALID_NAMESPACE,      "''{0}'' non è uno spazio nome valido" },
        { BAD_CONFIG_DIR,         "Impossibile creare indirizzario config" },
        { INVALID_REG_TYPE,       "''{0}'' non è un tipo di registro valido" },
        { INVALID_NAME,           "''{0}'' non può contenere i caratteri / \\ : ? \" < > |" },
        { INVALID_FILENAME,       "''{0}'' non può contenere i caratteri / \\ : * ? \" < > |" },
        { INVALID_PATH,           "''{0}'' non può contenere i caratteri \\ : ? \" < > |" },
        { NODE_DESTROYED,         "Il nodo è stato distrutto: " },
        { NODE_DOES_NOT_EXIST,    "Il nodo ''{0}'' non esiste nello spazio nome {1}" },
        { CANT_REMOVE_ROOT,       "Impossibile eliminare la root di uno spazio nome" },
        { CLASS_NOT_SERIALIZABLE, "Classe ''{0}'' non serializzabile" },
        { APP_NAME_ALREADY_SET,   "Nome applicazione già impostato: {0} != {1}" },
        { INVALID_RELOAD,         "Il registro contiene modifiche non sottoposte a commit - impossibile eseguire ricaricamento" },
        { OBJECT_NOT_CLONEABLE,   "RegistryNode: Impossibile clonare {0} - utilizzo del riferimento originale" },
        { CONFIG_DIR_MSG,         "ApplicationRegistry: Impossibile creare indirizzario config" },
        { APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: Nessun nome applicazione specificato - verrà utilizzato 'MyApplication'" },


        // JavaReg command line messages
        { JAVAREG_VERSION,           "JavaReg Versione 1.0" },
        { UNRECOGNIZED_OPTION,       "JavaReg: opzione non riconosciuta ''{0}''" },
        { NOT_A_FILE,                "JavaReg: ''{0}'' non è un file" },
        { PATH_DOES_NOT_EXIST,       "JavaReg: Il nodo ''{0}'' non esiste nello spazio nome {1}" },
        { FILE_NOT_VALID,            "JavaReg: Il file ''{0}'' non è un file JREG valido" },
        { APPLICATION_IMPORT,        "JavaReg: Importazione nel registro applicazione ''{0}''" },
        { LDAP_IMPORT,               "JavaReg: Importazione nel registro LDAP sul server ''{0}''" },
        { INVALID_ENTRY,             "JavaReg: Percorso non valido ''{0}''" },
        { UNRECOGNIZED_NAMESPACE,    "JavaReg: Spazio nome non riconosciuto ''{0}''" },
        { INVALID_ATTRIBUTE,         "JavaReg: Attributo non valido ''{0}''" },
        { INVALID_ATTRIBUTE_NAME,    "JavaReg: Nome attributo non valido ''{0}''" },
        { INVALID_ATTRIBUTE_VALUE,   "JavaReg: Valore attributo non valido ''{0}''" },
        { INVALID_STRING_ATTRIBUTE,  "JavaReg: Attributo stringa non valido ''{0}''" },
        { INVALID_DWORD_ATTRIBUTE,   "JavaReg: Attributo dword non valido ''{0}''" },
        { INVALID_HEX_ATTRIBUTE,     "JavaReg: Attributo hex non valido ''{0}''" },
        { INVALID_INT_ATTRIBUTE,     "JavaReg: Attributo int non valido ''{0}''" },
        { INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: Attributo booleano non valido ''{0}''" },
        { CREATING_FILE,             "JavaReg: Creazione file ''{0}''" },
        { JAVAREG_USAGE10,           "usage: java com.ibm.as400.registry.JavaReg [options]" },
        { JAVAREG_USAGE20,           "Opzioni:" },
        { JAVAREG_USAGE30,           "-import         importare un file designato nel registro" },
        { JAVAREG_USAGE40,           "-export         esportare il contenuto del registro nel file specificato" },
        { JAVAREG_USAGE50,           "-app[lication]  nome applicazione del registro che contiene dati da esportare " },
        { JAVAREG_USAGE60,           "-namespace      spazio nome da esportare: platform|application|user|servers" },
        { JAVAREG_USAGE70,           "[-path]         nodo da esportare (il valore predefinito è root)" }


    };

}
