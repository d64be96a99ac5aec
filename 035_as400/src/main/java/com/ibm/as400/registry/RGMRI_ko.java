/*
 * Supplies the Korean message texts for the registry code in a java.util.ListResourceBundle table
 * of key and pattern pairs. When a Korean locale is requested, ResourceBundle.getBundle finds this
 * class by its "_ko" suffix and calls getContents to load the pairs into a map. Code that reports
 * registry errors, progress or JavaReg usage passes a key constant to getString. Placeholders such
 * as {0} and doubled quotes are left for java.text.MessageFormat to expand into arguments and
 * single apostrophes.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Registry Management Resources.
**/
public class RGMRI_ko extends ListResourceBundle {	
	
	/**
	 * Resource keys
	**/
	public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
	/**
	 * These key values must stay identical to the strings callers pass to getString, because the
	 * bundle compares them exactly, including case.
	 */
	public static final String INVALID_NAMESPACE = "invalidNamespace";
	public static final String BAD_CONFIG_DIR = "badConfigDir";
	public static final String INVALID_REG_TYPE = "invalidRegType";
	public static final String INVALID_NAME = "invalidName";
	/**
	 * Its pattern has one placeholder, {0}, which is wrapped in doubled quotes so that
	 * MessageFormat prints the value between apostrophes.
	 */
	public static final String INVALID_FILENAME = "invalidFilename";
	public static final String INVALID_PATH = "invalidPath";
	public static final String NODE_DESTROYED = "nodeDestroyed";
	/**
	 * Needs two arguments: the node goes in {0} and the namespace in {1}. For example, "x" and
	 * "platform" fill the slots in that order.
	 */
	public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
	public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";
	public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
	/**
	 * Both placeholders are used, and the message shows {0} and {1} separated by "!=".
	 */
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
	 * This key value is spelled "LDAPImport" with leading capitals, unlike the lower-case start of
	 * the other values.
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
	 * Keys numbered 10 through 70 each hold one line of the command-line help. The first is the
	 * syntax line, and the later ones describe -import, -export, -app, -namespace and -path.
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
		// Hands back the same static array on every call. Because nothing is copied, changes made
		// by same-package code to its elements would show up in any bundle that has not yet loaded
		// it.
		return contents;
	}
	
	/**
	 * Contents
	**/
	static final Object[][] contents = {
       		{ RESOURCE_KEY_NOT_FOUND, "ResourceLoader: ''{0}'' 자원을 찾을 수 없음" },
       		{ INVALID_NAMESPACE, "''{0}''은 유효한 이름공간이 아님" },
       		{ BAD_CONFIG_DIR, "config 디렉토리를 작성할 수 없음" },
       		{ INVALID_REG_TYPE, "''{0}''은 유효한 레지스트리 유형이 아님" },
       		{ INVALID_NAME, "''{0}''은 문자 / \\ : ? \" < > |" },
       		{ INVALID_FILENAME, "''{0}''은 문자 / \\ : ? \" < > |" },
       		{ INVALID_PATH, "''{0}''은 문자 / \\ : ? \" < > |" },
       		{ NODE_DESTROYED, "노드가 소멸되었습니다:" },
       		{ NODE_DOES_NOT_EXIST, "''{0}'' 노드가 {1} 이름공간에 존재하지 않음" },
       		{ CANT_REMOVE_ROOT, "이른공간의 루트를 제거할 수 없음" },
       		{ CLASS_NOT_SERIALIZABLE, "''{0}'' 클래스는 순차화할 수 없음" },
       		{ APP_NAME_ALREADY_SET, "어플리케이션명이 이미 설정된: {0} != {1}" },
       		{ OBJECT_NOT_CLONEABLE, "RegistryNode: {0}을 복제할 수 없음 - 원래 참조 사용" },
       		{ CONFIG_DIR_MSG, "ApplicationRegistry: 구성 디렉토리를 작성할 수 없음" },
       		{ APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: 지정된 어플리케이션명이 없음 - 'MyApplication'이 사용됨" },
       		{ JAVAREG_VERSION, "JavaReg 버전 1.0" },
       		{ UNRECOGNIZED_OPTION, "JavaReg: 인식되지 않는 옵션 ''{0}''" },
       		{ NOT_A_FILE, "JavaReg: ''{0}''은 파일이 아님" },
       		{ PATH_DOES_NOT_EXIST, "JavaReg: ''{0}'' 노드는 {1} 이름공간에 존재하지 않음" },
       		{ FILE_NOT_VALID, "JavaReg: ''{0}'' 파일은 유효한 JREG 파일이 아님" },
       		{ APPLICATION_IMPORT, "JavaReg: ''{0}'' 어플리케이션 레지스트리로 가져오는 중" },
       		{ LDAP_IMPORT, "JavaReg: ''{0}'' 서버에서 LDAP 레지스트리로 가져오는 중" },
       		{ INVALID_ENTRY, "JavaReg: 유효하지 않은 경로 ''{0}''" },
       		{ UNRECOGNIZED_NAMESPACE, "JavaReg: 인식되지 않는 이름공간 ''{0}''" },
       		{ INVALID_ATTRIBUTE, "JavaReg: 유효하지 않은 속성 ''{0}''" },
       		{ INVALID_ATTRIBUTE_NAME, "JavaReg: 유효하지 않은 속성명 ''{0}''" },
       		{ INVALID_ATTRIBUTE_VALUE, "JavaReg: 유효하지 않은 속성값 ''{0}''" },
       		{ INVALID_STRING_ATTRIBUTE, "JavaReg: 유효하지 않은 스트링 속성 ''{0}''" },
       		{ INVALID_DWORD_ATTRIBUTE, "JavaReg: 유효하지 않은 dword 속성 ''{0}''" },
       		{ INVALID_HEX_ATTRIBUTE, "JavaReg: 유효하지 않은 hex 속성 ''{0}''" },
       		{ INVALID_INT_ATTRIBUTE, "JavaReg: 유효하지 않은 int 속성 ''{0}''" },
       		{ INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: 유효하지 않은 boolean 속성 ''{0}''" },
       		{ CREATING_FILE, "JavaReg: ''{0}'' 파일 작성 중" },
       		{ JAVAREG_USAGE10, "사용법: java com.ibm.as400.registry.JavaReg [options]" },
       		{ JAVAREG_USAGE20, "Options:" },
       		{ JAVAREG_USAGE30, "-import         지시된 파일을 레지스트리로 가져옵니다." },
       		{ JAVAREG_USAGE40, "-export         지정된 파일로 레지스트리 내용을 내보냅니다." },
       		{ JAVAREG_USAGE50, "-app[lication]  내보낼 자료가 들어 있는 레지스트리의 어플리케이션명" },
       		{ JAVAREG_USAGE60, "-namespace      내보낼 이름공간: platform|application|user|servers" },
       		{ JAVAREG_USAGE70, "[-path]         내보낼 노드(default is root)" },
	};
}
