package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese texts for the base name com.ibm.as400.registry.RGMRI, chosen for the zh_TW
 * locale. The public String constants below are the keys that callers pass to getString. Each
 * constant must equal the key of a row in contents exactly, including case, as LDAPImport shows. A
 * constant with no matching row here, or in a less specific bundle of the same base name, fails
 * the lookup with MissingResourceException.
 */
public class RGMRI_zh_TW extends ListResourceBundle
{
    /**
     * Returns the shared static array rather than a copy, so every caller sees the same rows.
     * ListResourceBundle reads it once to build its lookup, and a null key or value in any row
     * raises NullPointerException at that point.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Rows are {key, text} pairs that are formatted by MessageFormat. A doubled single quote
     * prints one quote, so ''{0}'' with the argument a/b prints 'a/b'. nodeDoesNotExist and
     * pathDoesNotExist take two arguments, the node and then the namespace, and appNameAlreadySet
     * also takes two. Other rows take one argument or none, and nodeDestroyed ends in a colon with
     * no placeholder. In the Java source, \\ is one backslash and \" is one double quote, so
     * invalidName shows the characters / \ : ? " < > |. The three forbidden-character lists are
     * not the same: invalidFilename also lists *, and invalidPath leaves out /. The javaregUsage30
     * to javaregUsage70 texts pad each option to 16 characters so that the descriptions line up.
     * For example, -import is 7 characters plus 9 spaces, and -app[lication] is 14 characters plus
     * 2 spaces. An edited or added option needs the same width. The namespace list in
     * javaregUsage60 is plain text and must be kept in step with the names JavaReg accepts.
     */
    static final Object[][] contents =
    {
        { "resourceKeyNotFound", "ResourceLoader\uFF1A\u627E\u4E0D\u5230\u8CC7\u6E90 ''{0}''" },
        { "invalidNamespace", "''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u540D\u7A31\u7A7A\u9593" },
        { "badConfigDir", "\u7121\u6CD5\u5EFA\u7ACB\u914D\u7F6E\u76EE\u9304" },
        { "invalidRegType", "''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u767B\u9304\u985E\u578B" },
        { "invalidName", "''{0}'' \u4E0D\u53EF\u5305\u542B\u5B57\u5143 / \\ : ? \" < > |" },
        { "invalidFilename", "''{0}'' \u4E0D\u53EF\u5305\u542B\u5B57\u5143 / \\ : * ? \" < > |" },
        { "invalidPath", "''{0}'' \u4E0D\u53EF\u5305\u542B\u5B57\u5143 \\ : ? \" < > |" },
        { "nodeDestroyed", "\u7BC0\u9EDE\u5DF2\u640D\u58DE\uFF1A" },
        { "nodeDoesNotExist", "\u7BC0\u9EDE \''{0}'' \u4E0D\u5728 {1} \u540D\u7A31\u7A7A\u9593\u4E2D" },
        { "cantRemoveRoot", "\u7121\u6CD5\u79FB\u9664\u540D\u7A31\u7A7A\u9593\u7684\u6839\u76EE\u9304" },
        { "classNotSerializable", "\u985E\u5225 ''{0}'' \u4E0D\u53EF\u5E8F\u5217\u5316" },
        { "appNameAlreadySet", "\u5DF2\u8A2D\u5B9A\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31\uFF1A{0} != {1}" },
        { "invalidReload", "\u767B\u9304\u5305\u542B\u672A\u78BA\u5B9A\u7684\u8B8A\u66F4 - \u7121\u6CD5\u57F7\u884C\u91CD\u65B0\u8F09\u5165" },

        { "objectNotCloneable", "RegistryNode\uFF1A\u7121\u6CD5\u8907\u88FD {0} - \u4F7F\u7528\u539F\u59CB\u53C3\u7167" },        

        { "configDirMsg", "ApplicationRegistry\uFF1A\u7121\u6CD5\u5EFA\u7ACB\u914D\u7F6E\u76EE\u9304" },
        { "appNameNotSpecified", "ApplicationRegistry\uFF1A\u672A\u6307\u5B9A\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31 - \u5C07\u4F7F\u7528 MyApplication" },

        // JavaReg messages
        { "javaregVersion", "JavaReg \u7248\u672C 1.0" },
        { "unrecognizedOption", "JavaReg\uFF1A\u7121\u6CD5\u8B58\u5225\u7684\u9078\u9805 ''{0}''" },
        { "notAFile", "JavaReg\uFF1A\''{0}'' \u4E0D\u662F\u6A94\u6848" },
        { "pathDoesNotExist", "JavaReg\uFF1A\u7BC0\u9EDE \''{0}'' \u4E0D\u5728 {1} \u540D\u7A31\u7A7A\u9593\u4E2D" },
        { "fileNotValid", "JavaReg\uFF1A\u6A94\u6848 \''{0}'' \u4E0D\u662F\u6709\u6548\u7684 JREG \u6A94\u6848" },
        { "applicationImport", "JavaReg\uFF1A\u532F\u5165\u81F3\u61C9\u7528\u7A0B\u5F0F\u767B\u9304 \''{0}''" },
        { "LDAPImport", "JavaReg\uFF1A\u532F\u5165\u81F3\u4F3A\u670D\u5668 \''{0}'' \u4E0A\u7684 LDAP \u767B\u9304" },
        { "invalidEntry", "JavaReg\uFF1A\u7121\u6548\u7684\u8DEF\u5F91 \''{0}''" },
        { "unrecognizedNamespace", "JavaReg\uFF1A\u7121\u6CD5\u8B58\u5225\u7684\u540D\u7A31\u7A7A\u9593 \''{0}''" },
        { "invalidAttribute", "JavaReg\uFF1A\u7121\u6548\u5C6C\u6027 \''{0}''" },
        { "invalidAttributeName", "JavaReg\uFF1A\u7121\u6548\u5C6C\u6027\u540D\u7A31 \''{0}''" },
        { "invalidAttributeValue", "JavaReg\uFF1A\u7121\u6548\u5C6C\u6027\u503C \''{0}''" },
        { "invalidStringAttribute", "JavaReg\uFF1A\u7121\u6548\u5B57\u4E32\u5C6C\u6027 \''{0}''" },
        { "invalidDWORDAttribute", "JavaReg\uFF1A\u7121\u6548 dword \u5C6C\u6027 \''{0}''" },
        { "invalidHexAttribute", "JavaReg\uFF1A\u7121\u6548 hex \u5C6C\u6027 \''{0}''" },
        { "invalidIntAttribute", "JavaReg\uFF1A\u7121\u6548 int \u5C6C\u6027 \''{0}''" },
        { "invalidBooleanAttribute", "JavaReg\uFF1A\u7121\u6548 boolean \u5C6C\u6027 \''{0}''" },
        { "creatingFile", "JavaReg\uFF1A\u5EFA\u7ACB\u6A94\u6848 \''{0}''" },

        { "javaregUsage10", "\u7528\u6CD5\uFF1Ajava com.ibm.as400.registry.JavaReg [\u9078\u9805]" },
        { "javaregUsage20", "\u9078\u9805\uFF1A" },
        { "javaregUsage30", "-import         \u5C07\u6307\u5B9A\u6A94\u6848\u532F\u5165\u767B\u9304"},
        { "javaregUsage40", "-export         \u5C07\u767B\u9304\u5167\u5BB9\u532F\u51FA\u5230\u6307\u5B9A\u7684\u6A94\u6848"},
        { "javaregUsage50", "-app[lication]  \u5305\u542B\u8981\u532F\u51FA\u8CC7\u6599\u4E4B\u767B\u9304\u7684\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31"},
        { "javaregUsage60", "-namespace      \u8981\u532F\u51FA\u7684\u540D\u7A31\u7A7A\u9593\uFF1Aplatform|application|user|servers"},
        { "javaregUsage70", "[-path]         \u8981\u532F\u51FA\u7684\u7BC0\u9EDE (\u9810\u8A2D\u662F\u6839\u76EE\u9304)" },
    };

    /**
        Used as a getContents key for a String, error message when a resource key is not found.
    **/
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

    /**
        Used as a getContents key for a String, error message when a namespace is invalid.
    **/
    public static final String INVALID_NAMESPACE = "invalidNamespace";

    /**
        Used as a getContents key for a String, error message when the configuration directory was
        not able to be created.
    **/
    public static final String BAD_CONFIG_DIR = "badConfigDir";

    /**
        Used as a getContents key for a String, error message when a registration type is invalid.
    **/
    public static final String INVALID_REG_TYPE = "invalidRegType";

    /**
        Used as a getContents key for a String, error message when a name is invalid.
    **/
    public static final String INVALID_NAME = "invalidName";

    /**
        Used as a getContents key for a String, error message when a filename is invalid.
    **/
    public static final String INVALID_FILENAME = "invalidFilename";

    /**
        Used as a getContents key for a String, error message when a path is invalid.
    **/
    public static final String INVALID_PATH = "invalidPath";

    /**
        Used as a getContents key for a String, error message when RegistryNode is destroyed.
    **/
    public static final String NODE_DESTROYED = "nodeDestroyed";

    /**
        Used as a getContents key for a String, error message when a node is not found for a path.
    **/
    public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";

    /**
        Used as a getContents key for a String, error message when the root directory for a namespace
        is attempted to be removed.
    **/
    public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";

    /**
        Used as a getContents key for a String, error message when an attribute is not Serializable.
    **/
    public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";

    /**
        Used as a getContents key for a String, error message when an application name already set.
    **/
    public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";

    /**
        Used as a getContents key for a String, warning message when a backing store has unapplied
        changes.
    **/
    public static final String INVALID_RELOAD = "invalidReload";

    /**
        Used as a getContents key for a String, error message when RegistryNode is not cloneable.
    **/
    public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";

    /**
        Used as a getContents key for a String, error message when configuration directory not created.
    **/
    public static final String CONFIG_DIR_MSG = "configDirMsg";

    /**
        Used as a getContents key for a String, error message when application name is not specified.
    **/
    public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";

    /**
        Used as a getContents key for a String, message indicating JavaReg version.
    **/
    public static final String JAVAREG_VERSION = "javaregVersion";

    /**
        Used as a getContents key for a String, error message when a command line option is unrecognized.
    **/
    public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";

    /**
        Used as a getContents key for a String, error message when a filename refers to a directory.
    **/
    public static final String NOT_A_FILE = "notAFile";

    /**
        Used as a getContents key for a String, error message when a path does not exist within a given
        namespace.
    **/
    public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";

    /**
        Used as a getContents key for a String, error message when a file is not a valid JREG file.
    **/
    public static final String FILE_NOT_VALID = "fileNotValid";

    /**
        Used as a getContents key for a String, message indicating importing to an application
        registration.
    **/
    public static final String APPLICATION_IMPORT = "applicationImport";

    /**
        Used as a getContents key for a String, message indicating importing to an LDAP registration.
    **/
    public static final String LDAP_IMPORT = "LDAPImport";

    /**
        Used as a getContents key for a String, error message when an entry in a registry file is invalid.
    **/
    public static final String INVALID_ENTRY = "invalidEntry";

    /**
        Used as a getContents key for a String, error message when a Registry file contains entries for
        an unrecognized namespace.
    **/
    public static final String UNRECOGNIZED_NAMESPACE = "unrecognizedNamespace";

    /**
        Used as a getContents key for a String, error message when an entry in a registry file is an
        invalid attribute.
    **/
    public static final String INVALID_ATTRIBUTE = "invalidAttribute";

    /**
        Used as a getContents key for a String, error message when an attribute name is invalid.
    **/
    public static final String INVALID_ATTRIBUTE_NAME = "invalidAttributeName";

    /**
        Used as a getContents key for a String, error message when an attribute value is invalid.
    **/
    public static final String INVALID_ATTRIBUTE_VALUE = "invalidAttributeValue";

    /**
        Used as a getContents key for a String, error message when a String attribute is invalid.
    **/
    public static final String INVALID_STRING_ATTRIBUTE = "invalidStringAttribute";

    /**
        Used as a getContents key for a String, error message when a DWORD attribute is invalid.
    **/
    public static final String INVALID_DWORD_ATTRIBUTE = "invalidDWORDAttribute";

    /**
        Used as a getContents key for a String, error message when a Hex attribute is invalid.
    **/
    public static final String INVALID_HEX_ATTRIBUTE = "invalidHexAttribute";

    /**
        Used as a getContents key for a String, error message when an int attribute is invalid.
    **/
    public static final String INVALID_INT_ATTRIBUTE = "invalidIntAttribute";

    /**
        Used as a getContents key for a String, error message when a boolean attribute is invalid.
    **/
    public static final String INVALID_BOOLEAN_ATTRIBUTE = "invalidBooleanAttribute";

    /**
        Used as a getContents key for a String, message indicating a new file being created.
    **/
    public static final String CREATING_FILE = "creatingFile";




    /**
        Used as a getContents key for a String, message indicating JavaReg usage.
    **/
    public static final String JAVAREG_USAGE10 = "javaregUsage10";

    /**
        Used as a getContents key for a String, message indicating JavaReg usage.
    **/
    public static final String JAVAREG_USAGE20 = "javaregUsage20";

    /**
        Used as a getContents key for a String, message indicating JavaReg usage.
    **/
    public static final String JAVAREG_USAGE30 = "javaregUsage30";

    /**
        Used as a getContents key for a String, message indicating JavaReg usage.
    **/
    public static final String JAVAREG_USAGE40 = "javaregUsage40";

    /**
        Used as a getContents key for a String, message indicating JavaReg usage.
    **/
    public static final String JAVAREG_USAGE50 = "javaregUsage50";

    /**
        Used as a getContents key for a String, message indicating JavaReg usage.
    **/
    public static final String JAVAREG_USAGE60 = "javaregUsage60";

    /**
        Used as a getContents key for a String, message indicating JavaReg usage.
    **/
    public static final String JAVAREG_USAGE70 = "javaregUsage70";

}
