/*
 * Supplies the Spanish text for registry and JavaReg messages as a ListResourceBundle, whose _es
 * suffix lets ResourceBundle.getBundle choose it for Spanish locales. Callers can name a message
 * through one of the String constants, whose values equal the keys of the contents table. The
 * bundle framework calls getContents to build a key-to-text map and answers getString or getObject
 * lookups from that map. A key missing from the table falls back to a parent bundle if one is set,
 * and otherwise the lookup throws MissingResourceException. Most texts carry {0} or {1}
 * placeholders and doubled apostrophes in java.text.MessageFormat style.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * The RGMRI_es class represents the locale-specific resources for the registry objects, in spanish. 
**/
public class RGMRI_es extends ListResourceBundle
{
    /**
     * Each of these 41 constants holds a key that appears exactly once in contents, so passing the
     * constant rather than a literal avoids misspelled keys. Changing a constant's value without
     * changing the matching table row makes that lookup throw MissingResourceException.
     */
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
    public static final String INVALID_NAMESPACE = "invalidNamespace";
    public static final String BAD_CONFIG_DIR = "badConfigDir";
    public static final String INVALID_REG_TYPE = "invalidRegType";
    public static final String INVALID_NAME = "invalidName";
    public static final String INVALID_FILENAME = "invalidFilename";
    public static final String INVALID_PATH = "invalidPath";
    public static final String NODE_DESTROYED = "nodeDestroyed";
    public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
    public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
    public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
    public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
    public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
    /**
     * BAD_CONFIG_DIR and CONFIG_DIR_MSG map to two separate rows with similar wording; only the
     * text for CONFIG_DIR_MSG starts with the ApplicationRegistry: prefix.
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
     * The seven usage keys end in 10 through 70 in steps of ten, and each text is one line of a
     * help listing. The option column is lined up by literal spaces inside the strings, so the
     * alignment depends on that padding.
     */
    public static final String JAVAREG_USAGE10 = "javaregUsage10";
    public static final String JAVAREG_USAGE20 = "javaregUsage20";
    public static final String JAVAREG_USAGE30 = "javaregUsage30";
    public static final String JAVAREG_USAGE40 = "javaregUsage40";
    public static final String JAVAREG_USAGE50 = "javaregUsage50";
    public static final String JAVAREG_USAGE60 = "javaregUsage60";
    public static final String JAVAREG_USAGE70 = "javaregUsage70";
    /**
     * INVALID_RELOAD is declared last, but its row sits in the first group of contents; lookups go
     * by key, so the order of rows in the table has no effect.
     */
    public static final String INVALID_RELOAD = "invalidReload";

    /**
     * Get the resources.
     * @return The name-contents pairs.
     **/
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy. ListResourceBundle reads it when it
        // first builds its lookup map, so later changes to the array do not reach lookups made
        // after that point.
        return contents;
    }

    /**
     * Each row pairs a key with its Spanish text, and ListResourceBundle throws
     * NullPointerException while building its map if a key or value is null. Accented letters are
     * written as Unicode escapes, which the compiler turns into the real characters. Under
     * MessageFormat, ''{0}'' prints one apostrophe on each side of argument 0, while the single
     * quotes around MyApplication in appNameNotSpecified act as quoting and are not printed.
     */
    static final Object[][] contents = 
    {
        { "resourceKeyNotFound",            "ResourceLoader: no se puede encontrar el recurso ''{0}''"}, 
        { "invalidNamespace",               "''{0}'' no es un espacio de nombres v\u00e1lido"}, 
        { "badConfigDir",                   "No se puede crear el directorio de configuraci\u00f3n"},
        { "invalidRegType",                 "''{0}'' no es un tipo de registro v\u00e1lido"},
        { "invalidName",                    "''{0}'' no puede contener los caracteres / \\ : ? \" < > |"},
        { "invalidFilename",                "''{0}'' no puede contener los caracteres / \\ : * ? \" < > |"},
        { "invalidPath",                    "''{0}'' no puede contener los caracteres \\ : ? \" < > |"},
        { "nodeDestroyed",                  "Se ha destruido el nodo: "},
        { "nodeDoesNotExist",               "El nodo ''{0}'' no existe en el espacio de nombres {1}"},
        { "cantRemoveRoot",                 "No se puede eliminar la ra\u00edz de un espacio de nombres"},
        { "classNotSerializable",           "Clase ''{0}'' no serializable"},
        { "appNameAlreadySet",              "Nombre de aplicaci\u00f3n ya establecido: {0} != {1}"},
        { "invalidReload",                  "El registro contiene cambios no comprometidos - no se puede efectuar recarga"},

        { "objectNotCloneable",             "RegistryNode: no se puede clonar {0} - utilizando referencia original"},
        { "configDirMsg",                   "ApplicationRegistry: no se puede crear el directorio de configuraci\u00f3n"},
        { "appNameNotSpecified",            "ApplicationRegistry: no se ha especificado ning\u00fan nombre de aplicaci\u00f3n - se utilizar\u00e1 'MyApplication'"},
        { "javaregVersion",                 "JavaReg Versi\u00f3n 1.0"},
        { "unrecognizedOption",             "JavaReg: opci\u00f3n no reconocida ''{0}''"},
        { "notAFile",                       "JavaReg: ''{0}'' no es un archivo"},
        { "pathDoesNotExist",               "JavaReg: el nodo ''{0}'' no existe en el espacio de nombres {1}"},
        { "fileNotValid",                   "JavaReg: El archivo ''{0}'' no es un archivo JREG v\u00e1lido"},
        { "applicationImport",              "JavaReg: importando en registro de aplicaci\u00f3n ''{0}''"},
        { "LDAPImport",                     "JavaReg: importando en registro LDAP de servidor ''{0}''"},
        { "invalidEntry",                   "JavaReg: v\u00eda de acceso no v\u00e1lida ''{0}''"},
        { "unrecognizedNamespace",          "JavaReg: espacio de nombres no reconocido ''{0}''"},
        { "invalidAttribute",               "JavaReg: atributo no v\u00e1lido ''{0}''"},
        { "invalidAttributeName",           "JavaReg: nombre de atributo no v\u00e1lido ''{0}''"},
        { "invalidAttributeValue",          "JavaReg: valor de atributo no v\u00e1lido ''{0}''"},
        { "invalidStringAttribute",         "JavaReg: atributo string no v\u00e1lido ''{0}''"},
        { "invalidDWORDAttribute",          "JavaReg: atributo dword no v\u00e1lido ''{0}''"},
        { "invalidHexAttribute",            "JavaReg: atributo hex no v\u00e1lido ''{0}''"},
        { "invalidIntAttribute",            "JavaReg: atributo int no v\u00e1lido ''{0}''"},
        { "invalidBooleanAttribute",        "JavaReg: atributo booleano no v\u00e1lido ''{0}''"},
        { "creatingFile",                   "JavaReg: creando archivo ''{0}''"},

        { "javaregUsage10",      		 		"Utilizaci\u00f3n: java com.ibm.as400.registry.JavaReg [opciones]"},
        { "javaregUsage20",                 "Opciones:"},
        { "javaregUsage30",               	"-import         importar un archivo designado en el registro"},
        { "javaregUsage40",                 "-export         exportar el contenido del registro al archivo especificado"},
        { "javaregUsage50",                 "-app[lication]  nombre de aplicaci\u00f3n del registro que contiene los datos a exportar"},
        { "javaregUsage60",                 "-namespace      espacio de nombres para exportar: platform|application|user|servers"},
        { "javaregUsage70",                 "[-path]         nodo a exportar (el valor por omisi\u00f3n es la ra\u00edz)"},

    };
}
