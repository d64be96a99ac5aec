package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese messages for the registry package. ResourceBundle.getBundle picks this class
 * for the zh_TW locale. Any key missing here is looked up first in RGMRI_zh and then in the bundle
 * with no locale suffix, so a key must not be dropped from this table unless one of those bundles
 * still defines it.
 */
public class RGMRI_zh extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it on
	 * the first lookup and caches the result, so later changes to the array elements are not
	 * reliably seen.
	 */
	public Object[][] getContents(){ return contents; }
	/**
	 * Each row is {key, pattern}. Keys are case-sensitive and must equal the string constants
	 * declared below, "LDAPImport" included. If a key is absent from every bundle in the chain,
	 * getString throws MissingResourceException. Patterns follow java.text.MessageFormat syntax:
	 * {0} and {1} are the first and second arguments, and ''{0}'' prints the argument between
	 * single quotes. In Java source \\ is one backslash and \" is one double quote. So invalidName
	 * lists / \ : ? " < > |, invalidFilename adds *, and invalidPath leaves out /.
	 */
	static final Object[][] contents = {
		{ "resourceKeyNotFound", "ResourceLoader：找不到资源 ''{0}''" },
		{ "invalidNamespace", "''{0}'' 是无效的名称空间" },
		{ "badConfigDir", "无法创建配置目录" },
		{ "invalidRegType", "''{0}'' 是无效的注册表类型" },
		{ "invalidName", "''{0}'' 不能包含字符 / \\ : ? \" < > |" },
		{ "invalidFilename", "''{0}'' 不能包含字符 / \\ : * ? \" < > |" },
		{ "invalidPath", "''{0}'' 不能包含字符 \\ : ? \" < > |" },
		{ "nodeDestroyed", "节点已破坏：" },
		{ "nodeDoesNotExist", "节点 ''{0}'' 在 {1} 名称空间中不存在" },
		{ "cantRemoveRoot", "不能除去名称空间的根" },
		{ "classNotSerializable", "类 ''{0}'' 不能串行化" },
		{ "appNameAlreadySet", "已经设置了应用程序名：{0} != {1}" },
		{ "objectNotCloneable", "RegistryNode：不能克隆 {0} - 使用原始引用" },
		{ "configDirMsg", "ApplicationRegistry：无法创建配置目录" },
		{ "appNameNotSpecified", "ApplicationRegistry：未指定应用程序名 - 将使用 'MyApplication'" },
		{ "javaregVersion", "JavaReg 版本 1.0" },
		{ "unrecognizedOption", "JavaReg：不识别选项 ''{0}''" },
		{ "notAFile", "JavaReg：''{0}'' 不是文件" },
		{ "pathDoesNotExist", "JavaReg：: 节点 ''{0}'' 在 {1} 名称空间中不存在" },
		{ "fileNotValid", "JavaReg：文件 ''{0}'' 是无效的 JREG 文件" },
		{ "applicationImport", "JavaReg：导入到应用程序注册表 ''{0}''" },
		{ "LDAPImport", "JavaReg：导入到服务器 ''{0}'' 上的 LDAP 注册表中" },
		{ "invalidEntry", "JavaReg：无效路径 ''{0}''" },
		{ "unrecognizedNamespace", "JavaReg：不识别的名称空间 ''{0}''" },
		{ "invalidAttribute", "JavaReg：无效属性 ''{0}''" },
		{ "invalidAttributeName", "JavaReg：无效属性名 ''{0}''" },
		{ "invalidAttributeValue", "JavaReg：无效属性值 ''{0}''" },
		{ "invalidStringAttribute", "JavaReg：无效字符串属性 ''{0}''" },
		{ "invalidDWORDAttribute", "JavaReg：无效 dword 属性 ''{0}''" },
		{ "invalidHexAttribute", "JavaReg：无效十六进制属性 ''{0}''" },
		{ "invalidIntAttribute", "JavaReg：无效整数属性 ''{0}''" },
		{ "invalidBooleanAttribute", "JavaReg：无效布尔属性 ''{0}''" },
		{ "creatingFile", "JavaReg：正在创建文件 ''{0}''" },
		{ "javaregUsage10", "用法： java com.ibm.as400.registry.JavaReg [options]" },
		{ "javaregUsage20", "选项：" },
		{ "javaregUsage30", "-import         将指定的文件导入注册表中" },
		{ "javaregUsage40", "-export         将注册表内容导出到指定文件中" },
		{ "javaregUsage50", "-app[lication]  包含了要导出的数据的注册表的应用程序名" },
		{ "javaregUsage60", "-namespace      要导出的名称空间：平台|应用程序|用户|服务器" },
		{ "javaregUsage70", "[-path]         要导出的节点（缺省值是根节点）" }
	};



	// Message keys:

	/**
Resource key not found
	**/
	public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
	/**
Invalid namespace
	**/
	public static final String INVALID_NAMESPACE = "invalidNamespace";
	/**
Bad configuration directory
	**/
	public static final String BAD_CONFIG_DIR = "badConfigDir";
	/**
Invalid registry type
	**/
	public static final String INVALID_REG_TYPE = "invalidRegType";
	/**
Invalid name
	**/
	public static final String INVALID_NAME = "invalidName";
	/**
Invalid file name
	**/
	public static final String INVALID_FILENAME = "invalidFilename";
	/**
Invalid path
	**/
	public static final String INVALID_PATH = "invalidPath";
	/**
Node destroyed
	**/
	public static final String NODE_DESTROYED = "nodeDestroyed";
	/**
Node does not exist
	**/
	public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
	/**
Can't remove root namespace
	**/
	public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
	/**
Class not serializable
	**/
	public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
	/**
Application name already set
	**/
	public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
	/**
Object Not Cloneable
	**/
	public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
	/**
Error creating configuration directory for ApplicationRegistry
	**/
	public static final String CONFIG_DIR_MSG = "configDirMsg";
	/**
Application name not specified
	**/
	public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";
	/**
Javareg version
	**/
	public static final String JAVAREG_VERSION = "javaregVersion";
	/**
Unrecognized option
	**/
	public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";
	/**
Not a file
	**/
	public static final String NOT_A_FILE = "notAFile";
	/**
Path does not exist
	**/
	public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";
	/**
File not valid
	**/
	public static final String FILE_NOT_VALID = "fileNotValid";
	/**
Application import
	**/
	public static final String APPLICATION_IMPORT = "applicationImport";
	/**
LDAP import
	**/
	public static final String LDAP_IMPORT = "LDAPImport";
	/**
Invalid entry
	**/
	public static final String INVALID_ENTRY = "invalidEntry";
	/**
Unrecognized namespace
	**/
	public static final String UNRECOGNIZED_NAMESPACE = "unrecognizedNamespace";
	/**
Invalid attribute
	**/
	public static final String INVALID_ATTRIBUTE = "invalidAttribute";
	/**
Invalid attribute name
	**/
	public static final String INVALID_ATTRIBUTE_NAME = "invalidAttributeName";
	/**
Invalid attribute value
	**/
	public static final String INVALID_ATTRIBUTE_VALUE = "invalidAttributeValue";
	/**
Invalid string attribute
	**/
	public static final String INVALID_STRING_ATTRIBUTE = "invalidStringAttribute";
	/**
Invalid DWORD attribute
	**/
	public static final String INVALID_DWORD_ATTRIBUTE = "invalidDWORDAttribute";
	/**
Invalid hexidecimal attribute
	**/
	public static final String INVALID_HEX_ATTRIBUTE = "invalidHexAttribute";
	/**
Invalid int attribute
	**/
	public static final String INVALID_INT_ATTRIBUTE = "invalidIntAttribute";
	/**
Invalid boolean attribute
	**/
	public static final String INVALID_BOOLEAN_ATTRIBUTE = "invalidBooleanAttribute";
	/**
Creating file
	**/
	public static final String CREATING_FILE = "creatingFile";
	/**
Javareg usage info
	**/
	public static final String JAVAREG_USAGE10 = "javaregUsage10";
	/**
Javareg usage info
	**/
	public static final String JAVAREG_USAGE20 = "javaregUsage20";
	/**
Javareg usage info
	**/
	public static final String JAVAREG_USAGE30 = "javaregUsage30";
	/**
Javareg usage info
	**/
	public static final String JAVAREG_USAGE40 = "javaregUsage40";
	/**
Javareg usage info
	**/
	public static final String JAVAREG_USAGE50 = "javaregUsage50";
	/**
Javareg usage info
	**/
	public static final String JAVAREG_USAGE60 = "javaregUsage60";
	/**
Javareg usage info
	**/
	public static final String JAVAREG_USAGE70 = "javaregUsage70";


}
