/*
 * Korean-locale message bundle for a console application, mapping string keys to message templates
 * for usage text, progress and defaulting notices, registry errors, wrapper-creation failures and
 * window titles. Callers name an entry through one of the public key constants, and ResourceBundle
 * looks the key up in the array that getContents returns. Placeholders {0} to {3} are filled in by
 * the caller, and the doubled apostrophes follow MessageFormat quoting, where two apostrophes
 * print as one.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for Korean locales because of its _ko suffix, and
 * every public constant declared here has exactly one entry in contents.
 */
public class OpNavMRI_ko extends ListResourceBundle {
    
    /**
     * The ten usage keys step by ten and are meant to be printed in ascending order; from USAGE30
     * on, each option's help spans two keys, the first naming the option and the second continuing
     * its description.
     */
    public static final String  USAGE10                      ="usage10" ;
    public static final String  USAGE20                      ="usage20" ;
    public static final String  USAGE30                      ="usage30" ;
    public static final String  USAGE40                      ="usage40" ;
    public static final String  USAGE50                      ="usage50" ;
    public static final String  USAGE60                      ="usage60" ;
    public static final String  USAGE70                      ="usage70" ;
    public static final String  USAGE80                      ="usage80" ;
    public static final String  USAGE90                      ="usage90" ;
    public static final String  USAGE100                     ="usage100" ;
    /**
     * These constants hold lookup keys, not display text, so a changed value must match the first
     * element of its row in contents or lookups fail with MissingResourceException.
     */
    public static final String  CONSOLE_KEY_NOT_FOUND        ="consoleKeyNotFound" ;
    public static final String  PRIMARY_KEY_NOT_FOUND        ="primaryKeyNotFound" ;
    public static final String  PROCESSING_CONSOLE_APPLICATION="processingConsoleApplication" ;
    public static final String  PROCESSING_CONSOLE_WINDOW    ="processingConsoleWindow" ;
    public static final String  ROOT_NOT_FOUND               ="rootNotFound" ;
    public static final String  BAD_ROOT_ATTRIBUTE           ="badRootAttribute" ;
    public static final String  BAD_INSTANCE_ATTRIBUTE       ="badInstanceAttribute" ;
    public static final String  NO_COMPONENTS_DEFINED        ="noComponentsDefined" ;
    public static final String  COMPONENTS_OMITTED           ="componentsOmitted" ;
    public static final String  INSTANCE_ATTRIBUTE_DEFAULTED ="instanceAttributeDefaulted" ;
    public static final String  TREE_VIEW_SUPPRESSED         ="treeViewSuppressed" ;
    public static final String  FRAME_MGR_DEFAULTED          ="frameMgrDefaulted" ;
    public static final String  TREE_HEADING_DEFAULTED       ="treeHeadingDefaulted" ;
    public static final String  LIST_HEADING_DEFAULTED       ="listHeadingDefaulted" ;
    public static final String  APP_DATA_LOADED              ="appDataLoaded" ;
    public static final String  WINDOW_DATA_LOADED           ="windowDataLoaded" ;
    public static final String  NO_LIST_MANAGER_FOUND        ="noListManagerFound" ;
    public static final String  HANDLERS_KEY_MISSING         ="handlersKeyMissing" ;
    /**
     * Its template takes four arguments: the rejected value, the attribute, the component, and the
     * value used instead, in that order.
     */
    public static final String  BAD_WHEN_CALLED              ="badWhenCalled" ;
    public static final String  UNSUPPORTED_CATEGORY         ="unsupportedCategory" ;
    public static final String  DUPLICATE_FOLDER_TYPE        ="duplicateFolderType" ;
    public static final String  INVALID_CHILD_NODE           ="invalidChildNode" ;
    public static final String  TOO_MANY_CHILDREN            ="tooManyChildren" ;
    public static final String  NO_LIST_MANAGER_SPECIFIED    ="noListManagerSpecified" ;
    /**
     * Key lookups are case-sensitive, so this value's leading capitals must stay exactly as
     * written to match its row.
     */
    public static final String  SSL_LEVEL_DEFAULTED	     ="SSLLevelDefaulted" ;
    public static final String  UNRECOGNIZED_SSL_LEVEL	     ="unrecognizedSSLLevel" ;
    /**
     * PROPERTIES_TITLE takes only the item name, while PROPERTIES_TITLE_SYSTEM also takes the
     * system name as {1} after a dash.
     */
    public static final String  PROPERTIES_TITLE	     ="propertiesTitle" ;
    public static final String  PROPERTIES_TITLE_SYSTEM	     ="propertiesTitleSystem" ;
    
    /**
     * The four wrapper-failure messages take no arguments and are returned as fixed text.
     */
    public static final String  NO_PANEL_MANAGER_SPECIFIED    ="noPanelManagerSpecified" ;
    public static final String  NO_USER_TASK_MANAGER_SPECIFIED    ="noUserTaskManagerSpecified" ;
    public static final String  NO_MIGRATED_DATA_BEAN_SPECIFIED    ="noMigratedDataBeanSpecified" ;
    public static final String  NO_AUIML_DATA_BEAN_SPECIFIED    ="noAUIMLDataBeanSpecified" ;
    
    /**
     * Used as a dialog title; its template has no placeholders.
     */
    public static final String	USER_DATA_ERROR_TITLE =	"userDataErrorTitle";
     
    
    // Contents
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so a change made to it by a
        // caller would affect every later lookup. ListResourceBundle calls this when it builds its
        // key table.
        return contents;
    }
     
    
    /**
     * Each row is a {key, template} pair, and the order of rows has no effect on lookup. For
     * example, PROCESSING_CONSOLE_APPLICATION with argument Sample formats to 'Sample' 콘솔 어플리케이션
     * 처리 중, because the doubled apostrophes around {0} print as single quotes. The usage
     * continuation rows begin with a run of spaces so their text lines up under the description
     * column of the row above.
     */
    static final Object[][] contents = {
            // Input argument processing messages
             
            {PROCESSING_CONSOLE_APPLICATION,
                    "''{0}'' 콘솔 어플리케이션 처리 중"},

                {PROCESSING_CONSOLE_WINDOW,
                    "''{0}'' 콘솔 창 처리 중"}, 
                    
                {INSTANCE_ATTRIBUTE_DEFAULTED,
                    "인스턴스 속성을 지정하지 않았음, {0}로 가정됨"},

                {TREE_VIEW_SUPPRESSED,
                    "트리 보기가 표시되지 않음"},
                {FRAME_MGR_DEFAULTED,
                    "프레임 관리자를 지정하지 않았음, 디폴트가 사용됨"},
                {TREE_HEADING_DEFAULTED,
                    "트리 표제 관리자를 지정하지 않았음, 디폴트가 사용됨"},
                {LIST_HEADING_DEFAULTED,
                    "리스트 표제 관리자를 지정하지 않았음, 디폴트가 사용됨"}, 
                {SSL_LEVEL_DEFAULTED,
                    "SSL 지원 레벨을 지정하지 않았음, SSL 지원이 없는 것으로 간주함"},
                {UNRECOGNIZED_SSL_LEVEL,
                    "''{0}'' SSL 지원 레벨을 인식하지 못함, SSL 지원이 없는 것으로 간주함"},   

                {APP_DATA_LOADED,
                "''{0}'' 어플리케이션에 대한 레지스트리 자료가 성공적으로 로드됨"},          
                {WINDOW_DATA_LOADED,
                "''{0}'' 창에 대한 레지스트리 자료가 성공적으로 로드됨"},

                // Possible command line args
                
                {USAGE10, "사용법: java com.ibm.as400.opnav.OpNavConsole <options>"},
                {USAGE20, "포함된 옵션:"},
                {USAGE30, "  -app <name>                 레지스트리에 지정된 관리 콘솔"},
                {USAGE40, "                              어플리케이션의 이름(필수)"},
                {USAGE50, "  -window <name>              이것이 어플리케이션의 기본 창이 아닌 경우"},
                {USAGE60, "                              시작될 보조 창의 이름"},
                {USAGE70, "  -system <name>              콘솔 계층의 루트로 표시될"},
                {USAGE80, "                              시스템의 이름"},
                {USAGE90, "  -informationmanager <name>  레지스트리가 사용되지 않을 경우"},
                {USAGE100, "                              프레임 informationManager의 이름"},

                // Error messages
                
                {BAD_WHEN_CALLED, "{2} 구성요소에 {1} 속성에 대해 유효하지 않은 값 ''{0}'' - ''{3}''의 값이 사용됨"},
                {UNSUPPORTED_CATEGORY, "{1} 구성요소 내의 지원되지 않는 핸들러 범주 ''{0}'' - 무시됨"},
                
                // Console registry key not found
                
                {CONSOLE_KEY_NOT_FOUND, "''{0}'' 콘솔 레지스트리 키가 정의되어 있지 않음"},

                // Primary registry key not found

                {PRIMARY_KEY_NOT_FOUND, "''{0}'' 어플리케이션에 대한 1차 레지스트리 키가 정의되어 있지 않음"},

                // Possible errors in the '콘솔 트리' registry primary entry

                {ROOT_NOT_FOUND, "''{0}''에 대해 1차 레지스트리에 필수 속성 '루트'가 정의되어 있지 않음"},
                {BAD_ROOT_ATTRIBUTE,
                    "''{0}''에 대해 1차 레지스트리 키에서 속성 '루트'는 빈 스트링이 될 수 없습니다. "},
                {BAD_INSTANCE_ATTRIBUTE,
                    "''{1}''에 대해 1차 레지스트리 키에서 ''{0}'' 인스턴스 속성은 {2} 또는 {3}이 아님"},
                
                // Possible errors in the component entries of the '콘솔 트리' registry entry

                {NO_COMPONENTS_DEFINED,
                    "''{0}'' 어플리케이션에 대해 정의된 구성요소가 없음"},
                {COMPONENTS_OMITTED,
                    "최소한 하나의 구성요소가 ''{0}'' 어플리케이션에 대해 정의되어야 함"},
                
                // Possible errors in the '등록 자원' entries for deviated handlers
                
                {NO_LIST_MANAGER_FOUND,
                    "''{1}'' 어플리케이션에서 루트 유형 ''{0}''에 대해 리스트 관리자를 찾을 수 없음"},
                {HANDLERS_KEY_MISSING,
                    "''{0}'' 구성요소에 대해 필수 레지스트리 키 '핸들러'가 정의되지 않았음"}, 
                {DUPLICATE_FOLDER_TYPE,
                    "{1} 구성요소에 정의된 ''{0}'' 폴더 유형이 {2} 구성요소에도 정의되어 있음 "},
                {INVALID_CHILD_NODE,
                    "구성요소 {1} 내의 유효하지 않은 하위 노드 ''{0}''"},
                {TOO_MANY_CHILDREN,
                    "구성요소 {1} 내의 ''{0}'' 노드에 하위 요소가 너무 많음"},
                {NO_LIST_MANAGER_SPECIFIED,
                    "구성요소 {1} 내의 ''{0}'' 폴더에 대해 정의된 리스트 관리자가 없음"},
                
                {NO_PANEL_MANAGER_SPECIFIED,
                    "PanelManagerWrapper를 작성할 수 없습니다. PanelManager는 지정되지 않았습니다. "}, 
                {NO_USER_TASK_MANAGER_SPECIFIED,
                    "UserTaskManagerWrapper를 작성할 수 없습니다. UserTaskManager는 지정되지 않았습니다. "}, 
                {NO_MIGRATED_DATA_BEAN_SPECIFIED,
                    "MigratedBeanWrapper를 작성할 수 없습니다. DataBean은 지정되지 않았습니다. "}, 
                {NO_AUIML_DATA_BEAN_SPECIFIED,
                    "AUIMLBeanWrapper를 작성할 수 없습니다. DataBean은 지정되지 않았습니다. "}, 
                
                {PROPERTIES_TITLE, "{0} 등록정보"},                
                {PROPERTIES_TITLE_SYSTEM, "{0} 등록정보 - {1}"},
                {USER_DATA_ERROR_TITLE, "자료 오류"},                
    };
}
