/*
 * Holds the Spanish wording of the registry messages in a java.util.ListResourceBundle, keyed by
 * the same strings as the other language bundles. The contents table maps each key to a pattern,
 * and getContents is the single point through which the ResourceBundle framework reads it, loading
 * the rows once into its own map. Callers refer to entries through the public key constants, then
 * substitute arguments into any {0} or {1} slots, where a doubled apostrophe is MessageFormat's
 * way of writing a literal one.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what lets ResourceBundle.getBundle select this class for Spanish locales. Keys
 * it lacks fall through to the parent bundle, if one is set, and a key found nowhere makes
 * getString throw MissingResourceException.
 */
public class RGMRI_es extends ListResourceBundle
{
    /**
     * These values, not the field names, are the actual lookup keys; they are compared
     * case-sensitively and must stay identical to the keys in the matching bundles for other
     * languages, or that message is missing for Spanish users.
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
    public static final String CONFIG_DIR_MSG = "configDirMsg";
    public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";
    public static final String JAVAREG_VERSION = "javaregVersion";
    public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";
    public static final String NOT_A_FILE = "notAFile";
    public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";
    public static final String FILE_NOT_VALID = "fileNotValid";
    public static final String APPLICATION_IMPORT = "applicationImport";
    /**
     * This value is the only key written with a leading run of capitals, so it must be spelled
     * exactly "LDAPImport" wherever it is looked up.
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
     * The usage keys differ only in their number and each maps to one fixed line of help text;
     * none of these values has a placeholder to fill.
     */
    public static final String JAVAREG_USAGE10 = "javaregUsage10";
    public static final String JAVAREG_USAGE20 = "javaregUsage20";
    public static final String JAVAREG_USAGE30 = "javaregUsage30";
    public static final String JAVAREG_USAGE40 = "javaregUsage40";
    public static final String JAVAREG_USAGE50 = "javaregUsage50";
    public static final String JAVAREG_USAGE60 = "javaregUsage60";
    public static final String JAVAREG_USAGE70 = "javaregUsage70";

    /**
     * Invoked by ListResourceBundle on first lookup; it loads every row into a map, so two rows
     * with the same key would leave only the later value visible.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on each call, not a copy.
        return contents;
    }

    /**
     * Each row is a {key, pattern} pair. With MessageFormat, INVALID_REG_TYPE and the argument
     * "abc" becomes 'abc' no es un tipo de registro válido, and NODE_DOES_NOT_EXIST with "/a" and
     * "user" becomes El nodo '/a' no existe en el espacio de nombres user. OBJECT_NOT_CLONEABLE
     * has no quotes around {0}, so its argument prints bare. NODE_DESTROYED has no placeholder and
     * ends in a colon and space. The escapes \\ and \" in the character lists each stand for a
     * single character. The trailing comma does not create an empty row.
     */
    static final Object contents[][] =
    {
        { RESOURCE_KEY_NOT_FOUND, "ResourceLoader: no se puede encontrar el recurso ''{0}''" },
        { INVALID_NAMESPACE, "''{0}'' no es un espacio de nombres válido" },
        { BAD_CONFIG_DIR, "No se ha podido crear el directorio config" },
        { INVALID_REG_TYPE, "''{0}'' no es un tipo de registro válido" },
        { INVALID_NAME, "''{0}'' no puede contener los caracteres / \\ : ? \" < > |" },
        { INVALID_FILENAME, "''{0}'' no puede contener los caracteres / \\ : * ? \" < > |" },
        { INVALID_PATH, "''{0}'' no puede contener los caracteres \\ : ? \" < > |" },
        { NODE_DESTROYED, "El nodo ha sido destruido: " },
        { NODE_DOES_NOT_EXIST, "El nodo ''{0}'' no existe en el espacio de nombres {1}" },
        { CANT_REMOVE_ROOT, "No se puede eliminar la raíz de un espacio de nombres" },
        { CLASS_NOT_SERIALIZABLE, "La clase ''{0}'' no es serializable" },
        { APP_NAME_ALREADY_SET, "El nombre de la aplicación ya se ha establecido: {0} != {1}" },
        { OBJECT_NOT_CLONEABLE, "RegistryNode: No se ha podido clonar {0} - se utilizará la referencia original" },
        { CONFIG_DIR_MSG, "ApplicationRegistry: No se ha podido crear el directorio config" },
        { APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: No se ha especificado ningún nombre de aplicación - Se utilizará 'MyApplication'" },
        { JAVAREG_VERSION, "JavaReg Versión 1.0" },
        { UNRECOGNIZED_OPTION, "JavaReg: No se reconoce la opción ''{0}''" },
        { NOT_A_FILE, "JavaReg: ''{0}'' no es un archivo" },
        { PATH_DOES_NOT_EXIST, "JavaReg: El nodo ''{0}'' no existe en el espacio de nombres {1}" },
        { FILE_NOT_VALID, "JavaReg: El archivo ''{0}'' no es un archivo JREG válido" },
        { APPLICATION_IMPORT, "JavaReg: Se está importando al registro de aplicación ''{0}''" },
        { LDAP_IMPORT, "JavaReg: Se está importando al registro LDAP en el servidor ''{0}''" },
        { INVALID_ENTRY, "JavaReg: No es válida la vía de acceso ''{0}''" },
        { UNRECOGNIZED_NAMESPACE, "JavaReg: No se reconoce el espacio de nombres ''{0}''" },
        { INVALID_ATTRIBUTE, "JavaReg: No es válido el atributo ''{0}''" },
        { INVALID_ATTRIBUTE_NAME, "JavaReg: No es válido el nombre de atributo ''{0}''" },
        { INVALID_ATTRIBUTE_VALUE, "JavaReg: No es válido el valor de atributo ''{0}''" },
        { INVALID_STRING_ATTRIBUTE, "JavaReg: No es válido el atributo de tipo string ''{0}''" },
        { INVALID_DWORD_ATTRIBUTE, "JavaReg: No es válido el atributo de tipo dword ''{0}''" },
        { INVALID_HEX_ATTRIBUTE, "JavaReg: No es válido el atributo de tipo hex ''{0}''" },
        { INVALID_INT_ATTRIBUTE, "JavaReg: No es válido el atributo de tipo int ''{0}''" },
        { INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: No es válido el atributo de tipo boolean ''{0}''" },
        { CREATING_FILE, "JavaReg: Se está creando el archivo ''{0}''" },
        { JAVAREG_USAGE10, "utilización: java com.ibm.as400.registry.JavaReg [opciones]" },
        { JAVAREG_USAGE20, "Opciones:" },
        { JAVAREG_USAGE30, "-import         importar un archivo designado al registro" },
        { JAVAREG_USAGE40, "-export         exportar el contenido del registro al archivo especificado" },
        { JAVAREG_USAGE50, "-app[lication]  nombre de aplicación del registro que contiene los datos que hay que exportar" },
        { JAVAREG_USAGE60, "-namespace      espacio de nombres que hay que exportar: platform|application|user|servers" },
        { JAVAREG_USAGE70, "[-path]         nodo que hay que exportar (el valor por omisión es root)" },
    };
}
