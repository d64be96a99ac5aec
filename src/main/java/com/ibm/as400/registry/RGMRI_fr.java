/*
 * Carries the French versions of the registry messages as a java.util.ListResourceBundle. The
 * contents table pairs every key string with a message pattern, and getContents exposes it to the
 * ResourceBundle framework, which builds its lookup map from the rows on first use. The public
 * constants name the keys for callers; patterns with {0} or {1} take arguments afterwards, and the
 * doubled apostrophes throughout, as in n''est, read as a single apostrophe once formatted with
 * MessageFormat.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches this class to French locales through its _fr suffix. A key not
 * present here is searched for in the parent bundle when one is set, and getString throws
 * MissingResourceException if nothing in the chain provides it.
 */
public class RGMRI_fr extends ListResourceBundle
{
    /**
     * Only these strings are used as keys, case-sensitively, so each must match the corresponding
     * key in the other language bundles exactly; renaming a constant alone changes nothing at
     * lookup time.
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
     * Written "LDAPImport" with leading capitals, unlike the camel-case keys around it; any lookup
     * must use this exact spelling.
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
     * One key per line of the command-line help text, numbered in tens; none of their values takes
     * an argument.
     */
    public static final String JAVAREG_USAGE10 = "javaregUsage10";
    public static final String JAVAREG_USAGE20 = "javaregUsage20";
    public static final String JAVAREG_USAGE30 = "javaregUsage30";
    public static final String JAVAREG_USAGE40 = "javaregUsage40";
    public static final String JAVAREG_USAGE50 = "javaregUsage50";
    public static final String JAVAREG_USAGE60 = "javaregUsage60";
    public static final String JAVAREG_USAGE70 = "javaregUsage70";

    /**
     * ListResourceBundle calls this the first time a value is needed and puts the rows into a map,
     * so a repeated key would keep only its last value.
     */
    public Object[][] getContents()
    {
        // Returns the static array directly, without copying it.
        return contents;
    }

    /**
     * Rows are {key, pattern} pairs. Formatted with MessageFormat, INVALID_NAMESPACE and "abc"
     * give 'abc' n'est pas un espace-nom correct, and NODE_DOES_NOT_EXIST with "/a" and "user"
     * gives Le noeud '/a' n'existe pas dans l'espace-nom user followed by the pattern's trailing
     * space. APP_NAME_ALREADY_SET with "A" and "B" ends in A != B. In the character lists \\ and
     * \" are one backslash and one double quote, and the filename list also forbids *. The final
     * comma adds no row.
     */
    static final Object contents[][] =
    {
        { RESOURCE_KEY_NOT_FOUND, "ResourceLoader : Ressource ''{0}''introuvable " },
        { INVALID_NAMESPACE, "''{0}'' n''est pas un espace-nom correct" },
        { BAD_CONFIG_DIR, "Création du répertoire config impossible" },
        { INVALID_REG_TYPE, "''{0}'' n''est pas un type de registre correct" },
        { INVALID_NAME, "''{0}'' ne peut contenir les caractères / \\ : ? \" < > |" },
        { INVALID_FILENAME, "''{0}'' ne peut contenir les caractères / \\ : * ? \" < > |" },
        { INVALID_PATH, "''{0}'' ne peut contenir les caractères \\ : ? \" < > |" },
        { NODE_DESTROYED, "Le noeud a été détruit : " },
        { NODE_DOES_NOT_EXIST, "Le noeud ''{0}'' n''existe pas dans l''espace-nom {1} " },
        { CANT_REMOVE_ROOT, "Impossible d'enlever la racine d'un espace-nom" },
        { CLASS_NOT_SERIALIZABLE, "Classe ''{0}'' non mis en série" },
        { APP_NAME_ALREADY_SET, "Nom d''application déjà défini : {0} != {1}" },
        { OBJECT_NOT_CLONEABLE, "RegistryNode : Impossible de cloner {0} à l''aide de la référence d''origine" },
        { CONFIG_DIR_MSG, "ApplicationRegistry : Création du répertoire config impossible" },
        { APP_NAME_NOT_SPECIFIED, "ApplicationRegistry : Aucun nom d'application indiqué - 'MyApplication' sera utilisé" },
        { JAVAREG_VERSION, "JavaReg version 1.0" },
        { UNRECOGNIZED_OPTION, "JavaReg : Option ''{0}''non reconnue" },
        { NOT_A_FILE, "JavaReg : ''{0}'' n''est pas un fichier" },
        { PATH_DOES_NOT_EXIST, "JavaReg : Le noeud ''{0}'' n''existe pas dans l''espace-nom {1} " },
        { FILE_NOT_VALID, "JavaReg : Le fichier ''{0}'' n''est pas un fichier JREG admis" },
        { APPLICATION_IMPORT, "JavaReg : Importation en cours dans le registre d''application ''{0}''" },
        { LDAP_IMPORT, "JavaReg : Importation en cours dans le registre LDAP sur le serveur ''{0}''" },
        { INVALID_ENTRY, "JavaReg : Chemin incorrect ''{0}''" },
        { UNRECOGNIZED_NAMESPACE, "JavaReg : Espace-nom ''{0}''non reconnu" },
        { INVALID_ATTRIBUTE, "JavaReg : Attribut ''{0}''incorrect" },
        { INVALID_ATTRIBUTE_NAME, "JavaReg: Nom d''attribut ''{0}''incorrec " },
        { INVALID_ATTRIBUTE_VALUE, "JavaReg: Valeur d''attribut ''{0}''incorrecte" },
        { INVALID_STRING_ATTRIBUTE, "JavaReg: Attribut de chaîne ''{0}''incorrect" },
        { INVALID_DWORD_ATTRIBUTE, "JavaReg: Attribut dword ''{0}''incorrect" },
        { INVALID_HEX_ATTRIBUTE, "JavaReg: Attribut hex ''{0}''incorrect" },
        { INVALID_INT_ATTRIBUTE, "JavaReg: Attribut int ''{0}''incorrect" },
        { INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: Attribut booléen ''{0}''incorrect" },
        { CREATING_FILE, "JavaReg: Création du fichier ''{0}'' en cours" },
        { JAVAREG_USAGE10, "usage: java com.ibm.as400.registry.JavaReg [options]" },
        { JAVAREG_USAGE20, "Options :" },
        { JAVAREG_USAGE30, "-import         importer un fichier désigné dans le registre" },
        { JAVAREG_USAGE40, "-export         exporter le contenu du registre vers le fichier indiqué" },
        { JAVAREG_USAGE50, "-app[lication]  nom d'application du registre contenant les données à exporter" },
        { JAVAREG_USAGE60, "-namespace      espace-nom à exporter : plate-forme|application|utilisateur|serveurs" },
        { JAVAREG_USAGE70, "[-path]         noeud à exporter (la racine est prise par défaut)" },
    };
}
