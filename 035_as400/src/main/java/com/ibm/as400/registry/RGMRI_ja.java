/*
 * Supplies the Japanese message texts for the registry code as a java.util.ListResourceBundle,
 * whose two-column table pairs each key constant with a message pattern. ResourceBundle.getBundle
 * picks this class by its "_ja" suffix when a Japanese locale is requested, then calls getContents
 * to build its lookup map. Callers fetch a message by passing one of the public key constants to
 * getString. Most texts are patterns with {0} or {1} placeholders and doubled single quotes, which
 * java.text.MessageFormat turns into argument values and literal apostrophes.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Registry Management Resources.
**/
public class RGMRI_ja extends ListResourceBundle {	
	
	/**
	 * Resource keys
	**/
	public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
	/**
	 * Lookup matches on the string value, not on the field name, and is case-sensitive. Changing
	 * any of these values therefore breaks every lookup that still uses the old key.
	 */
	public static final String INVALID_NAMESPACE = "invalidNamespace";
	public static final String BAD_CONFIG_DIR = "badConfigDir";
	public static final String INVALID_REG_TYPE = "invalidRegType";
	public static final String INVALID_NAME = "invalidName";
	public static final String INVALID_FILENAME = "invalidFilename";
	public static final String INVALID_PATH = "invalidPath";
	/**
	 * The text ends in a colon and a space and has no placeholder, so any arguments passed when
	 * formatting it are not inserted.
	 */
	public static final String NODE_DESTROYED = "nodeDestroyed";
	/**
	 * The pattern takes two arguments in order. For example, arguments "a/b" and "user" put "a/b"
	 * in the quoted {0} slot as the node and "user" in {1} as the namespace.
	 */
	public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
	public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
	public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
	/**
	 * Takes two arguments, shown in the message joined by "!=".
	 */
	public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
	public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
	public static final String CONFIG_DIR_MSG = "configDirMsg";
	public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";
	/**
	 * The version number is fixed text inside the message and is not read from anywhere else.
	 */
	public static final String JAVAREG_VERSION = "javaregVersion";
	public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";
	public static final String NOT_A_FILE = "notAFile";
	public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";
	public static final String FILE_NOT_VALID = "fileNotValid";
	public static final String APPLICATION_IMPORT = "applicationImport";
	/**
	 * Unlike the other key values, this one begins with capitals ("LDAPImport"), and callers must
	 * use exactly that spelling.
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
	 * The seven usage keys are numbered in steps of ten. Each maps to one line of the JavaReg help
	 * text, beginning with the command syntax line and the options heading.
	 */
	public static final String JAVAREG_USAGE10 = "javaregUsage10";
	public static final String JAVAREG_USAGE20 = "javaregUsage20";
	public static final String JAVAREG_USAGE30 = "javaregUsage30";
	public static final String JAVAREG_USAGE40 = "javaregUsage40";
	public static final String JAVAREG_USAGE50 = "javaregUsage50";
	public static final String JAVAREG_USAGE60 = "javaregUsage60";
	public static final String JAVAREG_USAGE70 = "javaregUsage70";
	
	/**
	 * Get the contents.
	 * @return contents
	**/
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads this array
		// when it builds its lookup table, and a null key or null value anywhere in it makes that
		// loading throw NullPointerException.
		return contents;
	}
	
	/**
	 * Contents
	**/
	static final Object[][] contents = {
       		{ RESOURCE_KEY_NOT_FOUND, "ResourceLoader: リソース ''{0}'' が見つかりません" },
       		{ INVALID_NAMESPACE, "''{0}'' は有効なネーム・スペースではありません" },
       		{ BAD_CONFIG_DIR, "config ディレクトリーを作成できません" },
       		{ INVALID_REG_TYPE, "''{0}'' は有効なレジストリー・タイプではありません" },
       		{ INVALID_NAME, "''{0}'' に文字 / \\ : ? \" < > | を含めることはできません" },
       		{ INVALID_FILENAME, "''{0}'' に文字 / \\ : * ? \" < > | を含めることはできません" },
       		{ INVALID_PATH, "''{0}'' に文字 \\ : ? \" < > | を含めることはできません" },
       		{ NODE_DESTROYED, "ノードは破棄されています: " },
       		{ NODE_DOES_NOT_EXIST, "ノード ''{0}'' は {1} ネーム・スペースに存在しません" },
       		{ CANT_REMOVE_ROOT, "ネーム・スペースのルートを除去できません" },
       		{ CLASS_NOT_SERIALIZABLE, "クラス ''{0}'' は直列化できません" },
       		{ APP_NAME_ALREADY_SET, "アプリケーション名はすでに設定されています: {0} != {1}" },
       		{ OBJECT_NOT_CLONEABLE, "RegistryNode: 複製できません {0} - オリジナルの参照の使用" },
       		{ CONFIG_DIR_MSG, "ApplicationRegistry: config ディレクトリーを作成できません" },
       		{ APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: アプリケーション名が指定されていません - 'MyApplication' が使用されます" },
       		{ JAVAREG_VERSION, "JavaReg バージョン 1.0" },
       		{ UNRECOGNIZED_OPTION, "JavaReg: 認識されないオプション ''{0}''" },
       		{ NOT_A_FILE, "JavaReg: ''{0}'' はファイルではありません" },
       		{ PATH_DOES_NOT_EXIST, "JavaReg: ノード ''{0}'' は {1} ネーム・スペースに存在しません" },
       		{ FILE_NOT_VALID, "JavaReg: ファイル ''{0}'' は有効な JREG ファイルではありません" },
       		{ APPLICATION_IMPORT, "JavaReg: アプリケーション・レジストリー ''{0}'' へのインポート中" },
       		{ LDAP_IMPORT, "JavaReg: サーバー ''{0}'' の LDAP レジストリーへのインポート中" },
       		{ INVALID_ENTRY, "JavaReg: 無効なパス ''{0}''" },
       		{ UNRECOGNIZED_NAMESPACE, "JavaReg: 認識されないネーム・スペース ''{0}''" },
       		{ INVALID_ATTRIBUTE, "JavaReg: 無効な属性 ''{0}''" },
       		{ INVALID_ATTRIBUTE_NAME, "JavaReg: 無効な属性名 ''{0}''" },
       		{ INVALID_ATTRIBUTE_VALUE, "JavaReg: 無効な属性値 ''{0}''" },
       		{ INVALID_STRING_ATTRIBUTE, "JavaReg: 無効なストリング属性 ''{0}''" },
       		{ INVALID_DWORD_ATTRIBUTE, "JavaReg: 無効な dword 属性 ''{0}''" },
       		{ INVALID_HEX_ATTRIBUTE, "JavaReg: 無効な 16 進数属性 ''{0}''" },
       		{ INVALID_INT_ATTRIBUTE, "JavaReg: 無効な int 属性 ''{0}''" },
       		{ INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: 無効なブール属性 ''{0}''" },
       		{ CREATING_FILE, "JavaReg: ファイル ''{0}'' の作成中" },
       		{ JAVAREG_USAGE10, "usage: java com.ibm.as400.registry.JavaReg [オプション]" },
       		{ JAVAREG_USAGE20, "オプション:" },
       		{ JAVAREG_USAGE30, "-import         指定されたファイルをレジストリーにインポートします" },
       		{ JAVAREG_USAGE40, "-export         レジストリーの内容を指定されたファイルにエクスポートします" },
       		{ JAVAREG_USAGE50, "-app[lication]  エクスポートするデータが入っているレジストリーのアプリケーション名" },
       		{ JAVAREG_USAGE60, "-namespace      エクスポートするネーム・スペース: platform|application|user|servers" },
       		{ JAVAREG_USAGE70, "[-path]         エクスポートするノード (デフォルトはルート)" },
	};
}
