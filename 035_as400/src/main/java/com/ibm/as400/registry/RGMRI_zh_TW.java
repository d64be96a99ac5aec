package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese messages for the registry package, chosen by ResourceBundle.getBundle for
 * the zh_TW locale. RGMRI_zh is its parent bundle, followed by the bundle with no suffix. A key
 * left out here falls back to the Simplified Chinese text rather than failing, so missing entries
 * do not show up as errors.
 */
public class RGMRI_zh_TW extends ListResourceBundle
{
	/**
	 * Returns the shared static array rather than a copy. ListResourceBundle builds its lookup
	 * table from it on first use and keeps that table, so changing the array elements afterwards
	 * is not reliably reflected in later lookups.
	 */
	public Object[][] getContents(){ return contents; }
	/**
	 * Each row is {key, pattern}. Keys are case-sensitive and must equal the string constants
	 * below, "LDAPImport" included. A key found in no bundle of the chain makes getString throw
	 * MissingResourceException. Patterns follow java.text.MessageFormat syntax: {0} and {1} are
	 * the first and second arguments, and ''{0}'' prints the argument between single quotes. In
	 * Java source \\ is one backslash and \" is one double quote. So invalidName lists / \ : ? " <
	 * > |, invalidFilename adds *, and invalidPath leaves out /.
	 */
	static final Object[][] contents = {
		{ "resourceKeyNotFound", "ResourceLoader: 找不到資源 ''{0}''" },
		{ "invalidNamespace", "''{0}'' 不是有效的宣告名稱儲存區" },
		{ "badConfigDir", "無法建立配置目錄" },
		{ "invalidRegType", "''{0}'' 不是有效的登錄類型" },
		{ "invalidName", "''{0}'' 不能包含字元 / \\ : ? \" < > |" },
		{ "invalidFilename", "''{0}'' 不能包含字元 / \\ : * ? \" < > |" },
		{ "invalidPath", "''{0}'' 不能包含字元 \\ : ? \" < > |" },
		{ "nodeDestroyed", "節點已破壞：" },
		{ "nodeDoesNotExist", "節點 ''{0}'' 不存在於 {1} 宣告名稱儲存區中" },
		{ "cantRemoveRoot", "不能移除宣告名稱儲存區的 Root" },
		{ "classNotSerializable", "類別 ''{0}'' 不可串行" },
		{ "appNameAlreadySet", "已設定應用程式名稱：{0} != {1}" },
		{ "objectNotCloneable", "RegistryNode：無法複製 {0} - 使用原始參照" },
		{ "configDirMsg", "ApplicationRegistry：無法建立配置目錄" },
		{ "appNameNotSpecified", "ApplicationRegistry：不會使用指定的應用程式名稱 - 'MyApplication'" },
		{ "javaregVersion", "JavaReg 版本 1.0" },
		{ "unrecognizedOption", "JavaReg：無法識別的選項 ''{0}''" },
		{ "notAFile", "JavaReg：''{0}'' 不是檔案" },
		{ "pathDoesNotExist", "JavaReg：節點 ''{0}'' 不存在於 {1} 宣告名稱儲存區中" },
		{ "fileNotValid", "JavaReg：檔案 ''{0}'' 不是有效的 JREG 檔案" },
		{ "applicationImport", "JavaReg：匯入到應用程式登錄 ''{0}''" },
		{ "LDAPImport", "JavaReg：匯入到伺服器 ''{0}'' 上的 LDAP 登錄" },
		{ "invalidEntry", "JavaReg：無效路徑 ''{0}''" },
		{ "unrecognizedNamespace", "JavaReg：無法識別的宣告名稱儲存區 ''{0}''" },
		{ "invalidAttribute", "JavaReg：無效的屬性 ''{0}''" },
		{ "invalidAttributeName", "JavaReg：無效的屬性名稱 ''{0}''" },
		{ "invalidAttributeValue", "JavaReg：無效的屬性值 ''{0}''" },
		{ "invalidStringAttribute", "JavaReg：無效的字串屬性 ''{0}''" },
		{ "invalidDWORDAttribute", "JavaReg：無效的雙字屬性 ''{0}''" },
		{ "invalidHexAttribute", "JavaReg：無效的十六進位屬性 ''{0}''" },
		{ "invalidIntAttribute", "JavaReg：無效的 int 屬性 ''{0}''" },
		{ "invalidBooleanAttribute", "JavaReg：無效的布林屬性 ''{0}''" },
		{ "creatingFile", "JavaReg：建立檔案 ''{0}''" },
		{ "javaregUsage10", "用法：java com.ibm.as400.registry.JavaReg [選項]" },
		{ "javaregUsage20", "選項：" },
		{ "javaregUsage30", "-匯入         將指定的檔案匯入該登錄" },
		{ "javaregUsage40", "-匯出         將登錄內容匯出該指定的檔案" },
		{ "javaregUsage50", "-app[lication]  包含要匯出的登錄應用程式名稱" },
		{ "javaregUsage60", "-宣告名稱儲存區      要匯出的宣告名稱儲存區：platform|application|user|servers" },
		{ "javaregUsage70", "[-path]         要匯出的節點 (預設為根)" }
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
