/*
 * Supplies the Korean text for the registry's messages as a ListResourceBundle. Each public
 * constant holds a lookup key, and the contents table pairs each of those keys with a Korean
 * message pattern. getContents hands that table to ListResourceBundle, which then answers lookups
 * by key. Every key constant appears exactly once in the table, so each key resolves to one
 * message.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
The RGMRI_ko class defines Korean strings for the registry.
**/
public class RGMRI_ko extends ListResourceBundle
{
    /**
     * Each constant's value is the key that its message is stored under in contents, so a lookup
     * made with the constant matches the table row that names the same constant. The key text does
     * not always follow the constant's name, as LDAP_IMPORT maps to "LDAPImport". Changing a
     * constant's value therefore changes the key that callers must use.
     */
    public static final String RESOURCE_KEY_NOT_FOUND      = "resourceKeyNotFound";
    public static final String INVALID_NAMESPACE           = "invalidNamespace";
    public static final String BAD_CONFIG_DIR              = "badConfigDir";
    public static final String INVALID_REG_TYPE            = "invalidRegType";
    public static final String INVALID_NAME                = "invalidName";
    public static final String INVALID_FILENAME            = "invalidFilename";
    public static final String INVALID_PATH                = "invalidPath";
    public static final String NODE_DESTROYED              = "nodeDestroyed";
    public static final String NODE_DOES_NOT_EXIST         = "nodeDoesNotExist";
    public static final String CANT_REMOVE_ROOT            = "cantRemoveRoot";
    public static final String CLASS_NOT_SERIALIZABLE      = "classNotSerializable";
    public static final String APP_NAME_ALREADY_SET        = "appNameAlreadySet";
    public static final String OBJECT_NOT_CLONEABLE        = "objectNotCloneable";
    public static final String CONFIG_DIR_MSG              = "configDirMsg";
    public static final String APP_NAME_NOT_SPECIFIED      = "appNameNotSpecified";
    public static final String JAVAREG_VERSION             = "javaregVersion";
    public static final String UNRECOGNIZED_OPTION         = "unrecognizedOption";
    public static final String NOT_A_FILE                  = "notAFile";
    public static final String PATH_DOES_NOT_EXIST         = "pathDoesNotExist";
    public static final String FILE_NOT_VALID              = "fileNotValid";
    public static final String APPLICATION_IMPORT          = "applicationImport";
    public static final String LDAP_IMPORT                 = "LDAPImport";
    public static final String INVALID_ENTRY               = "invalidEntry";
    public static final String UNRECOGNIZED_NAMESPACE      = "unrecognizedNamespace";
    public static final String INVALID_ATTRIBUTE           = "invalidAttribute";
    public static final String INVALID_ATTRIBUTE_NAME      = "invalidAttributeName";
    public static final String INVALID_ATTRIBUTE_VALUE     = "invalidAttributeValue";
    public static final String INVALID_STRING_ATTRIBUTE    = "invalidStringAttribute";
    public static final String INVALID_DWORD_ATTRIBUTE     = "invalidDWORDAttribute";
    public static final String INVALID_HEX_ATTRIBUTE       = "invalidHexAttribute";
    public static final String INVALID_INT_ATTRIBUTE       = "invalidIntAttribute";
    public static final String INVALID_BOOLEAN_ATTRIBUTE   = "invalidBooleanAttribute";
    public static final String CREATING_FILE               = "creatingFile";
    /**
     * These seven keys each name one line of command-line usage text. Their numeric suffixes rise
     * in steps of ten, from 10 to 70.
     */
    public static final String JAVAREG_USAGE10             = "javaregUsage10";
    public static final String JAVAREG_USAGE20             = "javaregUsage20";
    public static final String JAVAREG_USAGE30             = "javaregUsage30";
    public static final String JAVAREG_USAGE40             = "javaregUsage40";
    public static final String JAVAREG_USAGE50             = "javaregUsage50";
    public static final String JAVAREG_USAGE60             = "javaregUsage60";
    public static final String JAVAREG_USAGE70             = "javaregUsage70";
    /**
     * This key is declared last but sits in the middle of the contents table. Table position does
     * not matter, because ListResourceBundle finds entries by key and not by index.
     */
    public static final String INVALID_RELOAD              = "invalidReload";

    /**
     * ListResourceBundle calls this method when it builds its internal key-to-value map, and it
     * resolves later getString or getObject calls from that map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the one static table, so every instance of this bundle shares the same rows
        // rather than building its own.
        return contents;
    }

    /**
     * Each row is a two-element pair of a key and a message pattern. When a pattern is formatted
     * with java.text.MessageFormat, a doubled apostrophe becomes one literal apostrophe and {n} is
     * replaced by argument n. For example, formatting the RESOURCE_KEY_NOT_FOUND pattern with the
     * argument "x" yields ResourceLoader: 'x' 자원을 찾을 수 없습니다. Indexed placeholders let the Korean
     * word order differ from the order of the arguments: NODE_DOES_NOT_EXIST puts {1}, the
     * namespace, ahead of {0}, the node. With the arguments "a/b" and "user", it reads user 이름 공간에
     * 'a/b' 노드가 없습니다. Backslashes are doubled inside these string literals, so "\\" in the
     * INVALID_NAME pattern prints as a single backslash in the list of forbidden characters. The
     * comma after the last row is legal in a Java array initializer and adds no entry.
     */
    static final Object[][] contents = {

                  { RESOURCE_KEY_NOT_FOUND,   "ResourceLoader: ''{0}'' 자원을 찾을 수 없습니다." },
                  { INVALID_NAMESPACE,        "''{0}''은(는) 유효한 이름 공간이 아닙니다." },
                  { BAD_CONFIG_DIR,           "구성 디렉토리를 작성할 수 없습니다." },
                  { INVALID_REG_TYPE,         "''{0}''은(는) 유효한 레지스트리 유형이 아닙니다." },
                  { INVALID_NAME,             "''{0}''은(는) / \\ : ? \" < > | 문자를 포함할 수 없습니다." },
                  { INVALID_FILENAME,         "''{0}''은(는) / \\ : * ? \" < > | 문자를 포함할 수 없습니다." },
                  { INVALID_PATH,             "''{0}''은(는) \\ : ? \" < > | 문자를 포함할 수 없습니다." },
                  { NODE_DESTROYED,           "노드가 소멸되었습니다:" },
                  { NODE_DOES_NOT_EXIST,      "{1} 이름 공간에 ''{0}'' 노드가 없습니다." },
                  { CANT_REMOVE_ROOT,         "이름 공간의 루트는 제거할 수 없습니다." },
                  { CLASS_NOT_SERIALIZABLE,   "''{0}'' 클래스를 직렬화할 수 없습니다." },
                  { APP_NAME_ALREADY_SET,     "어플리케이션명이 이미 설정되어 있습니다: {0} != {1}" },
                  { INVALID_RELOAD,           "레지스트리에 미확약 변경사항이 있습니다. 재로드를 수행할 수 없습니다." },
                  { OBJECT_NOT_CLONEABLE,     "RegistryNode: {0}을(를) 복제할 수 없습니다. 원래 참조를 사용합니다." },
                  { CONFIG_DIR_MSG,           "ApplicationRegistry: 구성 디렉토리를 작성할 수 없습니다." },
                  { APP_NAME_NOT_SPECIFIED,   "ApplicationRegistry: 어플리케이션명을 지정하지 않았습니다. 'MyApplication'이 사용됩니다." },
                  { JAVAREG_VERSION,          "JavaReg 버전 1.0" },
                  { UNRECOGNIZED_OPTION,      "JavaReg: 인식되지 않는 옵션 ''{0}''" },
                  { NOT_A_FILE,               "JavaReg: ''{0}''은(는) 파일이 아닙니다." },
                  { PATH_DOES_NOT_EXIST,      "JavaReg: {1} 이름 공간에 ''{0}'' 노드가 없습니다." },
                  { FILE_NOT_VALID,           "JavaReg: ''{0}''은(는) 유효한 JREG 파일이 아닙니다." },
                  { APPLICATION_IMPORT,       "JavaReg: ''{0}'' 어플리케이션 레지스트리로 가져오는 중" },
                  { LDAP_IMPORT,              "JavaReg: ''{0}'' 서버의 LDAP 레지스트리로 가져오는 중" },
                  { INVALID_ENTRY,            "JavaReg: 유효하지 않은 경로 ''{0}''" },
                  { UNRECOGNIZED_NAMESPACE,   "JavaReg: 인식되지 않는 이름 공간 ''{0}''" },
                  { INVALID_ATTRIBUTE,        "JavaReg: 유효하지 않은 속성 ''{0}''" },
                  { INVALID_ATTRIBUTE_NAME,   "JavaReg: 유효하지 않은 속성명 ''{0}''" },
                  { INVALID_ATTRIBUTE_VALUE,  "JavaReg: 유효하지 않은 속성값 ''{0}''" },
                  { INVALID_STRING_ATTRIBUTE, "JavaReg: 유효하지 않은 스트링 속성 ''{0}''" },
                  { INVALID_DWORD_ATTRIBUTE,  "JavaReg: 유효하지 않은 dword 속성 ''{0}''" },
                  { INVALID_HEX_ATTRIBUTE,    "JavaReg: 유효하지 않은 16진 속성 ''{0}''" },
                  { INVALID_INT_ATTRIBUTE,    "JavaReg: 유효하지 않은 정수 속성 ''{0}''" },
                  { INVALID_BOOLEAN_ATTRIBUTE,"JavaReg: 유효하지 않은 부울 속성 ''{0}''" },
                  { CREATING_FILE,            "JavaReg: ''{0}'' 파일 작성 중" },
                  { JAVAREG_USAGE10,          "사용: java com.ibm.as400.registry.JavaReg [options]" },
                  { JAVAREG_USAGE20,          "옵션:" },
                  { JAVAREG_USAGE30,          "-import         지정된 파일을 레지스트리에 가져옵니다." },
                  { JAVAREG_USAGE40,          "-export         레지스트리 내용을 지정된 파일로 내보냅니다." },
                  { JAVAREG_USAGE50,          "-app[lication]  내보낼 파일이 들어 있는 레지스트리의 어플리케이션명" },
                  { JAVAREG_USAGE60,          "-namespace      내보낼 이름 공간: platform|application|user|servers" },
                  { JAVAREG_USAGE70,          "[-path]         내보낼 노드(디폴트는 루트)" },


    };


}
