/*
 * Supplies the German message texts for the registry code as a ListResourceBundle: each public
 * constant names a lookup key, and the contents table pairs each key with its German text.
 * ResourceBundle.getBundle picks this class for a German locale by its _de suffix, then calls
 * getContents and looks messages up by the key strings, not by the constant names. Most texts
 * carry MessageFormat placeholders such as {0} and {1}, which callers fill in when they format the
 * message.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table; ListResourceBundle reads that table through getContents
 * and keeps its own key-to-text mapping.
 */
public class RGMRI_de extends ListResourceBundle {
    
    /**
     * Lookups compare these key strings exactly, including case, as with LDAPImport. The table
     * below refers to the constants, so changing a key string here changes the matching row as
     * well.
     */
    public static final String RESOURCE_KEY_NOT_FOUND       = "resourceKeyNotFound";
    public static final String INVALID_NAMESPACE     = "invalidNamespace";
    public static final String BAD_CONFIG_DIR        = "badConfigDir";
    public static final String INVALID_REG_TYPE      = "invalidRegType";
    public static final String INVALID_NAME          = "invalidName";
    public static final String INVALID_FILENAME      = "invalidFilename";
    public static final String INVALID_PATH          = "invalidPath";
    public static final String NODE_DESTROYED        = "nodeDestroyed";
    public static final String NODE_DOES_NOT_EXIST   = "nodeDoesNotExist";
    public static final String CANT_REMOVE_ROOT      = "cantRemoveRoot";
    public static final String CLASS_NOT_SERIALIZABLE       = "classNotSerializable";
    public static final String APP_NAME_ALREADY_SET  = "appNameAlreadySet";
    public static final String OBJECT_NOT_CLONEABLE         = "objectNotCloneable";
    public static final String CONFIG_DIR_MSG               = "configDirMsg";
    public static final String APP_NAME_NOT_SPECIFIED       = "appNameNotSpecified";
    public static final String JAVAREG_VERSION              = "javaregVersion";
    public static final String UNRECOGNIZED_OPTION           = "unrecognizedOption";
    public static final String NOT_A_FILE                    = "notAFile";
    public static final String PATH_DOES_NOT_EXIST           = "pathDoesNotExist";
    public static final String FILE_NOT_VALID                = "fileNotValid";
    public static final String APPLICATION_IMPORT            = "applicationImport";
    public static final String LDAP_IMPORT                   = "LDAPImport";
    public static final String INVALID_ENTRY                 = "invalidEntry";
    public static final String UNRECOGNIZED_NAMESPACE        = "unrecognizedNamespace";
    public static final String INVALID_ATTRIBUTE             = "invalidAttribute";
    public static final String INVALID_ATTRIBUTE_NAME        = "invalidAttributeName";
    public static final String INVALID_ATTRIBUTE_VALUE       = "invalidAttributeValue";
    public static final String INVALID_STRING_ATTRIBUTE      = "invalidStringAttribute";
    public static final String INVALID_DWORD_ATTRIBUTE       = "invalidDWORDAttribute";
    public static final String INVALID_HEX_ATTRIBUTE         = "invalidHexAttribute";
    public static final String INVALID_INT_ATTRIBUTE         = "invalidIntAttribute";
    public static final String INVALID_BOOLEAN_ATTRIBUTE     = "invalidBooleanAttribute";
    public static final String CREATING_FILE                 = "creatingFile";
    /**
     * The seven usage keys end in 10 through 70 in steps of ten, and each maps to one line of the
     * command-line help text. The padding inside the option lines puts the descriptions in one
     * column when the lines are shown one under another.
     */
    public static final String JAVAREG_USAGE10               = "javaregUsage10";
    public static final String JAVAREG_USAGE20               = "javaregUsage20";
    public static final String JAVAREG_USAGE30               = "javaregUsage30";
    public static final String JAVAREG_USAGE40               = "javaregUsage40";
    public static final String JAVAREG_USAGE50               = "javaregUsage50";
    public static final String JAVAREG_USAGE60               = "javaregUsage60";
    public static final String JAVAREG_USAGE70               = "javaregUsage70";
    /**
     * This key is declared last but its row sits in the middle of the table; the row order does
     * not matter, because lookups go by key.
     */
    public static final String INVALID_RELOAD                = "invalidReload";


    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
     * first needs a message and builds its lookup from the rows it returns.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = {
        {RESOURCE_KEY_NOT_FOUND, "ResourceLoader: Ressource ''{0}'' nicht gefunden"},
        {INVALID_NAMESPACE, "''{0}'' ist kein g\u00fcltiger Namespace. "},
        {BAD_CONFIG_DIR, "config-Verzeichnis kann nicht erstellt werden."},
        {INVALID_REG_TYPE, "''{0}'' ist kein g\u00fcltiger Registertyp."},
        {INVALID_NAME, "''{0}'' darf die Zeichen / \\ : ? \" " + (char) 0x3C + " " + (char) 0x3E + " | nicht enthalten"},
        {INVALID_FILENAME, "''{0}'' darf die Zeichen / \\ : * ? \" " + (char) 0x3C + " " + (char) 0x3E + " | nicht enthalten"},
        {INVALID_PATH, "''{0}'' darf die Zeichen \\ : ? \" " + (char) 0x3C + " " + (char) 0x3E + " | nicht enthalten"},
        {NODE_DESTROYED, "Knoten wurde zerst\u00f6rt: "},
        {NODE_DOES_NOT_EXIST, "Knoten ''{0}'' ist in dem Namespace {1} nicht vorhanden"},
        {CANT_REMOVE_ROOT, "Root eines Namespace kann nicht entfernt werden"},
        {CLASS_NOT_SERIALIZABLE, "Klasse ''{0}'' kann nicht reihenweise angeordnet werden"},
        {APP_NAME_ALREADY_SET, "Anwendungsname bereits definiert: {0} != {1}"},
        {INVALID_RELOAD, "Register enth\u00e4lt nicht festgeschriebene \u00c4nderungen - Erneutes Laden kann nicht durchgef\u00fchrt werden"},
        {OBJECT_NOT_CLONEABLE, "RegistryNode: Klonen von {0} nicht m\u00f6glich - urspr\u00fcngliche Vorlage wird verwendet"},
        {CONFIG_DIR_MSG, "ApplicationRegistry: config-Verzeichnis kann nicht erstellt werden. "},
        {APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: Kein Anwendungsname angegeben - 'MyApplication' wird verwendet"},
        {JAVAREG_VERSION, "JavaReg Version 1.0"},
        {UNRECOGNIZED_OPTION, "JavaReg: Nicht erkannte Option ''{0}''"},
        {NOT_A_FILE, "JavaReg: ''{0}'' ist keine Datei"},
        {PATH_DOES_NOT_EXIST, "JavaReg: Knoten ''{0}'' ist im Namespace {1} nicht vorhanden"},
        {FILE_NOT_VALID, "JavaReg: Datei ''{0}'' ist keine g\u00fcltige JREG-Datei"},
        {APPLICATION_IMPORT, "JavaReg: Import in Anwendungsregister ''{0}''"},
        {LDAP_IMPORT, "JavaReg: Import in das LDAP-Register auf Server ''{0}''"},
        {INVALID_ENTRY, "JavaReg: Ung\u00fcltiger Pfad ''{0}''"},
        {UNRECOGNIZED_NAMESPACE, "JavaReg: Nicht erkannter Namespace ''{0}''"},
        {INVALID_ATTRIBUTE, "JavaReg: Ung\u00fcltiges Attribut ''{0}''"},
        {INVALID_ATTRIBUTE_NAME, "JavaReg: Ung\u00fcltiger Attributname ''{0}''"},
        {INVALID_ATTRIBUTE_VALUE, "JavaReg: Ung\u00fcltig Attributwert ''{0}''"},
        {INVALID_STRING_ATTRIBUTE, "JavaReg: Ung\u00fcltiges Zeichenfolgeattribut ''{0}''"},
        {INVALID_DWORD_ATTRIBUTE, "JavaReg: Ung\u00fcltiges dword-Attribut ''{0}''"},
        {INVALID_HEX_ATTRIBUTE, "JavaReg: Ung\u00fcltiges hex-Attribut ''{0}''"},
        {INVALID_INT_ATTRIBUTE, "JavaReg: Ung\u00fcltiges int-Attribut ''{0}''"},
        {INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: Ung\u00fcltiges Boolesches Attribut ''{0}''"},
        {CREATING_FILE, "JavaReg: Datei ''{0}'' wird erstellt"},
        {JAVAREG_USAGE10, "Syntax: java com.ibm.as400.registry.JavaReg [Optionen]"},
        {JAVAREG_USAGE20, "Optionen:"},
        {JAVAREG_USAGE30, "-import         eine designierte Datei in das Register importieren"},
        {JAVAREG_USAGE40, "-export         Registerinhalt in die angegebene Datei exportieren"},
        {JAVAREG_USAGE50, "-app[lication]  Anwendungsname des Registers, das die zu exportierenden Daten enth\u00e4lt"},
        {JAVAREG_USAGE60, "-namespace      zu exportierender Namespace: Plattform|Anwendung|Benutzer|Server"},
        {JAVAREG_USAGE70, "[-path]         zu exportierender Knoten (Standardwert ist Root)"},
    };

}
