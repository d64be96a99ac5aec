/*
 * Supplies the base English texts of the registry messages as a ListResourceBundle. Public string
 * constants name the keys, and the contents table pairs each constant with its text. Callers look
 * a text up by constant, and any {0} or {1} in it is then filled with the arguments. The texts
 * follow MessageFormat pattern syntax, so ''{0}'' wraps the argument in single quotes.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the registry messages, read through Registry.format.
 */
public class RGMRI extends ListResourceBundle
{
    /**
     * The value of each constant is the lookup key itself, so it must match exactly, case
     * included, the key used in contents below.
     */
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
    public static final String INVALID_NAMESPACE = "invalidNamespace";
    public static final String BAD_CONFIG_DIR = "badConfigDir";
    public static final String INVALID_REG_TYPE = "invalidRegType";
    /**
     * The three character lists differ: a file name also excludes *, and a path allows / while a
     * name does not.
     */
    public static final String INVALID_NAME = "invalidName";
    public static final String INVALID_FILENAME = "invalidFilename";
    public static final String INVALID_PATH = "invalidPath";
    public static final String INVALID_RELOAD = "invalidReload";
    /**
     * Unlike most texts here, this one has no placeholder and ends with a colon and a space.
     */
    public static final String NODE_DESTROYED = "nodeDestroyed";
    public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
    public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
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
     * This key starts with capitals, so callers should use the constant rather than retyping the
     * string.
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
     * The usage text has one key per line, numbered 10 to 70 in steps of ten.
     */
    public static final String JAVAREG_USAGE10 = "javaregUsage10";
    public static final String JAVAREG_USAGE20 = "javaregUsage20";
    public static final String JAVAREG_USAGE30 = "javaregUsage30";
    public static final String JAVAREG_USAGE40 = "javaregUsage40";
    public static final String JAVAREG_USAGE50 = "javaregUsage50";
    public static final String JAVAREG_USAGE60 = "javaregUsage60";
    public static final String JAVAREG_USAGE70 = "javaregUsage70";

    /**
     * Returns the static table itself, not a copy, so every instance serves the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key and its text. Formatted as a MessageFormat pattern, NODE_DOES_NOT_EXIST
     * with a/b and user gives "Node 'a/b' does not exist in namespace user". The doubled
     * apostrophes print as one, and {1} is inserted without quotes. The escaped \\ in the Java
     * source is a single backslash in the text.
     */
    static final Object contents[][] =
    {
        { RESOURCE_KEY_NOT_FOUND, "ResourceLoader: resource ''{0}'' not found" },
        { INVALID_NAMESPACE, "''{0}'' is not a valid namespace" },
        { BAD_CONFIG_DIR, "Cannot create the config directory" },
        { INVALID_REG_TYPE, "''{0}'' is not a valid registry type" },
        { INVALID_NAME, "''{0}'' cannot contain the characters / \\ : ? \" < > |" },
        { INVALID_FILENAME, "''{0}'' cannot contain the characters / \\ : * ? \" < > |" },
        { INVALID_PATH, "''{0}'' cannot contain the characters \\ : ? \" < > |" },
        { INVALID_RELOAD, "The registry has changes that are not flushed - cannot reload" },
        { NODE_DESTROYED, "The node has been destroyed: " },
        { NODE_DOES_NOT_EXIST, "Node ''{0}'' does not exist in namespace {1}" },
        { CANT_REMOVE_ROOT, "Cannot remove the root of a namespace" },
        { APP_NAME_ALREADY_SET, "Application name already set: {0} != {1}" },
        { OBJECT_NOT_CLONEABLE, "RegistryNode: cannot clone {0} using the original reference" },
        { CONFIG_DIR_MSG, "ApplicationRegistry: cannot create the config directory" },
        { APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: no application name given - 'MyApplication' is used" },
        { JAVAREG_VERSION, "JavaReg version 1.0" },
        { UNRECOGNIZED_OPTION, "JavaReg: unrecognized option ''{0}''" },
        { NOT_A_FILE, "JavaReg: ''{0}'' is not a file" },
        { PATH_DOES_NOT_EXIST, "JavaReg: node ''{0}'' does not exist in namespace {1}" },
        { FILE_NOT_VALID, "JavaReg: file ''{0}'' is not a valid JREG file" },
        { APPLICATION_IMPORT, "JavaReg: importing into application registry ''{0}''" },
        { LDAP_IMPORT, "JavaReg: importing into LDAP registry on server ''{0}''" },
        { INVALID_ENTRY, "JavaReg: invalid path ''{0}''" },
        { UNRECOGNIZED_NAMESPACE, "JavaReg: unrecognized namespace ''{0}''" },
        { INVALID_ATTRIBUTE, "JavaReg: invalid attribute ''{0}''" },
        { INVALID_ATTRIBUTE_NAME, "JavaReg: invalid attribute name ''{0}''" },
        { INVALID_ATTRIBUTE_VALUE, "JavaReg: invalid attribute value ''{0}''" },
        { INVALID_STRING_ATTRIBUTE, "JavaReg: invalid string attribute ''{0}''" },
        { INVALID_DWORD_ATTRIBUTE, "JavaReg: invalid dword attribute ''{0}''" },
        { INVALID_HEX_ATTRIBUTE, "JavaReg: invalid hex attribute ''{0}''" },
        { INVALID_INT_ATTRIBUTE, "JavaReg: invalid int attribute ''{0}''" },
        { INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: invalid boolean attribute ''{0}''" },
        { CREATING_FILE, "JavaReg: creating file ''{0}''" },
        { JAVAREG_USAGE10, "usage: java com.ibm.as400.registry.JavaReg [options]" },
        { JAVAREG_USAGE20, "Options:" },
        { JAVAREG_USAGE30, "-import         import a named file into the registry" },
        { JAVAREG_USAGE40, "-export         export the registry contents to the named file" },
        { JAVAREG_USAGE50, "-app[lication]  application name of the registry holding the data to export" },
        { JAVAREG_USAGE60, "-namespace      namespace to export: platform|application|user|servers" },
        { JAVAREG_USAGE70, "[-path]         node to export (the root by default)" },
    };
}
