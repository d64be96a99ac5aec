/*
 * Supplies the German text for the registry package's messages as a java.util.ListResourceBundle.
 * Each row of the contents table pairs a key string with a message pattern, and getContents hands
 * that table to the ResourceBundle machinery, which reads it into a lookup map the first time any
 * key is requested. The public constants hold the key strings, so callers can name a message
 * without spelling its key. Patterns containing {0} or {1} expect arguments to be filled in
 * afterwards, and their doubled apostrophes follow java.text.MessageFormat quoting.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for German locales by the _de suffix on the bundle's
 * base name. A key absent here is looked up in the parent bundle, if one is set, and when no
 * bundle in the chain holds it, getString throws MissingResourceException.
 */
public class RGMRI_de extends ListResourceBundle
{
    /**
     * Lookup uses only these string values, matched case-sensitively, so each must equal the key
     * used by callers and by the other language bundles; the constant names never reach the
     * bundle.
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
     * Unlike its neighbours this key begins with capitals, "LDAPImport", so a lookup spelled
     * "ldapImport" would not match it.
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
     * Each of the seven usage keys stands for one line of the command-line help, from the syntax
     * line through the option descriptions; none of their values has a placeholder.
     */
    public static final String JAVAREG_USAGE10 = "javaregUsage10";
    public static final String JAVAREG_USAGE20 = "javaregUsage20";
    public static final String JAVAREG_USAGE30 = "javaregUsage30";
    public static final String JAVAREG_USAGE40 = "javaregUsage40";
    public static final String JAVAREG_USAGE50 = "javaregUsage50";
    public static final String JAVAREG_USAGE60 = "javaregUsage60";
    public static final String JAVAREG_USAGE70 = "javaregUsage70";

    /**
     * ListResourceBundle calls this when it first needs a value and copies the rows into its own
     * map, where a repeated key would keep only the last row's value.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so every instance serves the same
        // rows.
        return contents;
    }

    /**
     * Rows are {key, pattern} pairs. Under MessageFormat, ''{0}'' prints the first argument
     * wrapped in single quotes: INVALID_NAMESPACE with "xyz" yields 'xyz' ist kein gültiger
     * Namespace, and APP_NAME_ALREADY_SET with "A" and "B" yields Anwendungsname bereits
     * definiert: A != B. In the forbidden-character lists the escapes \\ and \" are one backslash
     * and one double quote; the filename list adds * and the path list leaves out /. The comma
     * after the last row adds no extra row.
     */
    static final Object contents[][] =
    {
        { RESOURCE_KEY_NOT_FOUND, "ResourceLoader: Ressource ''{0}'' nicht gefunden" },
        { INVALID_NAMESPACE, "''{0}'' ist kein gültiger Namespace" },
        { BAD_CONFIG_DIR, "Verzeichnis config kann nicht erstellt werden" },
        { INVALID_REG_TYPE, "''{0}'' ist kein gültiger Registrierungstyp" },
        { INVALID_NAME, "''{0}'' darf die Zeichen / \\ : ? \" < > | nicht enthalten" },
        { INVALID_FILENAME, "''{0}'' darf die Zeichen / \\ : * ? \" < > | nicht enthalten" },
        { INVALID_PATH, "''{0}'' darf die Zeichen \\ : ? \" < > | nicht enthalten" },
        { NODE_DESTROYED, "Knoten wurde zerstört: " },
        { NODE_DOES_NOT_EXIST, "Knoten ''{0}'' ist in dem {1} Namespace nicht vorhanden" },
        { CANT_REMOVE_ROOT, "Root eines Namespace kann nicht entfernt werden" },
        { CLASS_NOT_SERIALIZABLE, "Klasse ''{0}'' nicht serialisierbar" },
        { APP_NAME_ALREADY_SET, "Anwendungsname bereits definiert: {0} != {1}" },
        { OBJECT_NOT_CLONEABLE, "RegistryNode: {0} kann nicht geklont werden - Originalreferenz wird verwendet" },
        { CONFIG_DIR_MSG, "ApplicationRegistry: Konfigurationsverzeichnis kann nicht erstellt werden" },
        { APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: Kein Anwendungsname angegeben - 'MyApplication' wird verwendet" },
        { JAVAREG_VERSION, "JavaReg Version 1.0" },
        { UNRECOGNIZED_OPTION, "JavaReg: Nicht erkannte Option ''{0}''" },
        { NOT_A_FILE, "JavaReg: ''{0}'' ist keine Datei" },
        { PATH_DOES_NOT_EXIST, "JavaReg: Knoten ''{0}'' ist in dem {1} Namespace nicht vorhanden" },
        { FILE_NOT_VALID, "JavaReg: Datei ''{0}'' ist keine gültige JREG-Datei" },
        { APPLICATION_IMPORT, "JavaReg: Es wird in die Anwendungsregistrierung ''{0}'' importiert" },
        { LDAP_IMPORT, "JavaReg: Es wird in die LDAP-Registrierung auf Server ''{0}'' importiert" },
        { INVALID_ENTRY, "JavaReg: Ungültiger Pfad ''{0}''" },
        { UNRECOGNIZED_NAMESPACE, "JavaReg: Nicht erkannter Namespace ''{0}''" },
        { INVALID_ATTRIBUTE, "JavaReg: Ungültiges Attribut ''{0}''" },
        { INVALID_ATTRIBUTE_NAME, "JavaReg: Ungültiger Attributname ''{0}''" },
        { INVALID_ATTRIBUTE_VALUE, "JavaReg: Ungültiger Attributwert ''{0}''" },
        { INVALID_STRING_ATTRIBUTE, "JavaReg: Ungültiges Zeichenfolgeattribut ''{0}''" },
        { INVALID_DWORD_ATTRIBUTE, "JavaReg: Ungültiges dword-Attribut ''{0}''" },
        { INVALID_HEX_ATTRIBUTE, "JavaReg: Ungültiges hex-Attribut ''{0}''" },
        { INVALID_INT_ATTRIBUTE, "JavaReg: Ungültiges int-Attribut ''{0}''" },
        { INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: Ungültiges boolean-Attribut ''{0}''" },
        { CREATING_FILE, "JavaReg: Datei ''{0}'' wird erstellt" },
        { JAVAREG_USAGE10, "Syntax: java com.ibm.as400.registry.JavaReg [options]" },
        { JAVAREG_USAGE20, "Optionen:" },
        { JAVAREG_USAGE30, "-import         eine angegebene Datei in die Registrierung importieren" },
        { JAVAREG_USAGE40, "-export         Inhalt der Registrierung in die angegebene Datei exportieren" },
        { JAVAREG_USAGE50, "-app[lication]  Anwendungsname der Registrierung mit den zu exportierenden Daten" },
        { JAVAREG_USAGE60, "-namespace      Zu exportierender Namespace: Plattform|Anwendung|Benutzer|Server" },
        { JAVAREG_USAGE70, "[-path]         Zu exportierender Knoten (Standardwert ist Root)" },
    };
}
