/*
 * Supplies the Chinese-language message text for the registry code through Java's
 * ListResourceBundle. getContents hands the static contents table to the base class, which then
 * looks up a string by key. The public String constants are those keys, so callers can name a
 * message by constant instead of retyping the literal. Texts with {0} or {1} hold numbered
 * placeholders; the bundle returns them unfilled, so the caller must substitute the arguments
 * after lookup.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

public class RGMRI_zh extends ListResourceBundle
{
    /**
     * Returns the shared static array itself. ListResourceBundle reads it on the first lookup and
     * caches the pairs in its own map, so the table is not consulted again on later lookups.
     */
    public Object[][] getContents()
    {
        return contents;
    }

	/**
	 * The message for this key names the missing resource through {0}.
	 */
	public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

	/**
	 * Each constant's value must equal the first element of a row in contents exactly, because
	 * lookup is by string. A key with no row makes getString throw MissingResourceException unless
	 * a parent bundle supplies it.
	 */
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
	/**
	 * The text for this key is fixed and takes no arguments.
	 */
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
	 * These seven usage keys are numbered in steps of ten. Row order in contents does not affect
	 * lookup, so the order in which the usage lines appear is set by whatever code prints them.
	 */
	public static final String JAVAREG_USAGE10 = "javaregUsage10";
	public static final String JAVAREG_USAGE20 = "javaregUsage20";
	public static final String JAVAREG_USAGE30 = "javaregUsage30";
	public static final String JAVAREG_USAGE40 = "javaregUsage40";
	public static final String JAVAREG_USAGE50 = "javaregUsage50";
	public static final String JAVAREG_USAGE60 = "javaregUsage60";
	public static final String JAVAREG_USAGE70 = "javaregUsage70";
	/**
	 * Declared last here, but its row sits in the middle of contents; position does not matter
	 * because lookup is by key.
	 */
	public static final String INVALID_RELOAD = "invalidReload";

    /**
     * Each row is a {key, value} pair, and a null key or value makes loading throw
     * NullPointerException. Inside the literals, \\ and \" are Java escapes, so the character
     * lists really contain a backslash and a double quote. INVALID_NAME lists / \ : ? " < > |,
     * INVALID_FILENAME adds *, and INVALID_PATH leaves out /.
     */
    static final Object[][] contents =
    {
		{ RESOURCE_KEY_NOT_FOUND, "ResourceLoader：找不到资源“{0}”" },

		{ INVALID_NAMESPACE, "“{0}”是无效的名称空间" },
		{ BAD_CONFIG_DIR, "无法创建 config 目录" },
		{ INVALID_REG_TYPE, "“{0}”是无效的注册表类型" },
		{ INVALID_NAME, "“{0}” 不能包含字符 / \\ : ? \" < > |" },
		{ INVALID_FILENAME, "“{0}”不能包含字符 / \\ : * ? \" < > |" },
		{ INVALID_PATH, "“{0}” 不能包含字符 \\ : ? \" < > |" },
		{ NODE_DESTROYED, "节点已破坏：" },
		{ NODE_DOES_NOT_EXIST, "节点“{0}”在 {1} 名称空间中不存在" },
		{ CANT_REMOVE_ROOT, "不能除去名称空间的根" },
		{ CLASS_NOT_SERIALIZABLE, "类“{0}”不可串行化" },
		{ APP_NAME_ALREADY_SET, "已经设置应用程序名：{0} != {1}" },
		{ INVALID_RELOAD, "注册表包含未提交的更改 － 不能执行重新装入" },
		{ OBJECT_NOT_CLONEABLE, "RegistryNode：无法克隆 {0} － 使用原始引用" },
		{ CONFIG_DIR_MSG, "ApplicationRegistry：无法创建 config 目录" },
		{ APP_NAME_NOT_SPECIFIED, "ApplicationRegistry：未指定应用程序名 － 将使用“MyApplication”" },
		{ JAVAREG_VERSION, "JavaReg 版本 1.0" },
		{ UNRECOGNIZED_OPTION, "JavaReg：未识别选项“{0}”" },
		{ NOT_A_FILE, "JavaReg：“{0}”不是文件" },
		{ PATH_DOES_NOT_EXIST, "JavaReg：节点“{0}”在 {1} 名称空间中不存在" },
		{ FILE_NOT_VALID, "JavaReg：文件“{0}”不是有效的 JREG 文件" },
		{ APPLICATION_IMPORT, "JavaReg：正在导入到应用程序注册表“{0}”" },
		{ LDAP_IMPORT, "JavaReg：正在导入到服务器“{0}”上的 LDAP 注册表" },
		{ INVALID_ENTRY, "JavaReg：无效路径“{0}”" },
		{ UNRECOGNIZED_NAMESPACE, "JavaReg：未识别名称空间“{0}”" },
		{ INVALID_ATTRIBUTE, "JavaReg：无效属性“{0}”" },
		{ INVALID_ATTRIBUTE_NAME, "JavaReg：无效属性名“{0}”" },
		{ INVALID_ATTRIBUTE_VALUE, "JavaReg：无效属性值“{0}”" },
		{ INVALID_STRING_ATTRIBUTE, "JavaReg：无效字符串属性“{0}”" },
		{ INVALID_DWORD_ATTRIBUTE, "JavaReg：无效字属性“{0}”" },
		{ INVALID_HEX_ATTRIBUTE, "JavaReg：无效十六进制属性“{0}”" },
		{ INVALID_INT_ATTRIBUTE, "JavaReg：无效整数属性“{0}”" },
		{ INVALID_BOOLEAN_ATTRIBUTE, "JavaReg：无效布尔属性“{0}”" },
		{ CREATING_FILE, "JavaReg：正在创建文件“{0}”" },
		{ JAVAREG_USAGE10, "使用：java com.ibm.as400.registry.JavaReg [options]" },
		{ JAVAREG_USAGE20, "选项：" },
		{ JAVAREG_USAGE30, "-import         将指定的文件导入注册表" },
		{ JAVAREG_USAGE40, "-export         将注册表内容导出到指定的文件" },
		{ JAVAREG_USAGE50, "-app[lication]  包含要导出的数据的注册表的应用程序名" },
		{ JAVAREG_USAGE60, "-namespace      要导出的名称空间：平台|应用程序|用户|服务器" },
		{ JAVAREG_USAGE70, "[-path]         要导出的节点（缺省为根）" }
    };
}
