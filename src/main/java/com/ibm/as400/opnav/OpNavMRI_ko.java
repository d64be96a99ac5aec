/*
 * Supplies the Korean-locale text for the opnav console's progress, warning, error and usage
 * messages as a ListResourceBundle. The public String constants name the lookup keys, and the
 * contents table maps each key to a message pattern whose {n} placeholders the caller fills in.
 * ResourceBundle.getBundle picks this class for a Korean locale by its _ko suffix, and a key
 * missing here is looked up in the parent bundle instead.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Declares the same key constants as the other locale bundles of this base name, so callers can
 * use any of them through identical names.
 */
public class OpNavMRI_ko extends ListResourceBundle
{
  /**
   * USAGE10 through USAGE100 go up in steps of ten, and their values are the consecutive lines of
   * the command-line help text in ascending order.
   */
  public static final String USAGE10 = "usage10";
  public static final String USAGE20 = "usage20";
  public static final String USAGE30 = "usage30";
  public static final String USAGE40 = "usage40";
  public static final String USAGE50 = "usage50";
  public static final String USAGE60 = "usage60";
  public static final String USAGE70 = "usage70";
  public static final String USAGE80 = "usage80";
  public static final String USAGE90 = "usage90";
  public static final String USAGE100 = "usage100";
  /**
   * The constant's value, not its name, is the lookup key and is case-sensitive, so it must match
   * the key used in every other locale bundle.
   */
  public static final String CONSOLE_KEY_NOT_FOUND   = "consoleKeyNotFound";
  public static final String PRIMARY_KEY_NOT_FOUND   = "primaryKeyNotFound";
  public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
  public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
  public static final String ROOT_NOT_FOUND          = "rootNotFound";
  public static final String BAD_ROOT_ATTRIBUTE      = "badRootAttribute";
  public static final String BAD_INSTANCE_ATTRIBUTE  = "badInstanceAttribute";
  public static final String NO_COMPONENTS_DEFINED   = "noComponentsDefined";
  public static final String COMPONENTS_OMITTED      = "componentsOmitted";
  public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
  public static final String TREE_VIEW_SUPPRESSED    = "treeViewSuppressed";
  public static final String FRAME_MGR_DEFAULTED     = "frameMgrDefaulted";
  public static final String TREE_HEADING_DEFAULTED  = "treeHeadingDefaulted";
  public static final String LIST_HEADING_DEFAULTED  = "listHeadingDefaulted";
  public static final String APP_DATA_LOADED         = "appDataLoaded";
  public static final String WINDOW_DATA_LOADED      = "windowDataLoaded";
  public static final String NO_LIST_MANAGER_FOUND   = "noListManagerFound";
  public static final String HANDLERS_KEY_MISSING    = "handlersKeyMissing";
  /**
   * Its pattern takes four arguments: the invalid value {0}, the attribute {1}, the component {2}
   * and the value used instead {3}.
   */
  public static final String BAD_WHEN_CALLED         = "badWhenCalled";
  public static final String UNSUPPORTED_CATEGORY    = "unsupportedCategory";
  public static final String DUPLICATE_FOLDER_TYPE   = "duplicateFolderType";
  public static final String INVALID_CHILD_NODE      = "invalidChildNode";
  public static final String TOO_MANY_CHILDREN       = "tooManyChildren";
  public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
  public static final String SSL_LEVEL_DEFAULTED     = "SSLLevelDefaulted";
  public static final String UNRECOGNIZED_SSL_LEVEL  = "unrecognizedSSLLevel";

  /**
   * Both title patterns take a name as {0}, and PROPERTIES_TITLE_SYSTEM adds a second argument
   * {1}.
   */
  public static final String PROPERTIES_TITLE        = "propertiesTitle";
  public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";

  /**
   * ListResourceBundle calls this to build its key lookup; it hands back the static table itself
   * rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, pattern} pair, and row order does not matter for lookup. Patterns use
   * java.text.MessageFormat syntax: {n} picks argument n, so the Korean text can reorder
   * arguments, as BAD_WHEN_CALLED names the component {2} before the value {0}, and a doubled ''
   * gives one literal apostrophe. The usage rows pad each option so its description starts at
   * column 31, and continuation rows begin with thirty spaces.
   */
  static final Object[][] contents = {
    { PROCESSING_CONSOLE_APPLICATION, "''{0}'' 콘솔 어플리케이션 처리 중" },
    { PROCESSING_CONSOLE_WINDOW, "''{0}'' 콘솔 창 처리 중" },
    { INSTANCE_ATTRIBUTE_DEFAULTED, "인스턴스 속성을 지정하지 않았음, {0}로 가정됨" },
    { TREE_VIEW_SUPPRESSED, "트리 보기가 표시되지 않음" },
    { FRAME_MGR_DEFAULTED, "프레임 관리자를 지정하지 않았음, 디폴트가 사용됨" },
    { TREE_HEADING_DEFAULTED, "트리 표제 관리자를 지정하지 않았음, 디폴트가 사용됨" },
    { LIST_HEADING_DEFAULTED, "리스트 표제 관리자를 지정하지 않았음, 디폴트가 사용됨" },
    { SSL_LEVEL_DEFAULTED, "SSL 지원 레벨을 지정하지 않았음, SSL 지원이 없는 것으로 간주함" },
    { UNRECOGNIZED_SSL_LEVEL, "''{0}'' SSL 지원 레벨을 인식하지 못함, SSL 지원이 없는 것으로 간주함" },
    { APP_DATA_LOADED, "''{0}'' 어플리케이션에 대한 레지스트리 자료가 성공적으로 로드됨" },
    { WINDOW_DATA_LOADED, "''{0}'' 창에 대한 레지스트리 자료가 성공적으로 로드됨" },

    { USAGE10, "사용법: java com.ibm.as400.opnav.OpNavConsole <options>" },
    { USAGE20, "포함된 옵션:" },
    { USAGE30, "  -app <name>                 레지스트리에 지정된 관리 콘솔" },
    { USAGE40, "                              어플리케이션의 이름(필수)" },
    { USAGE50, "  -window <name>              이것이 어플리케이션의 기본 창이 아닌 경우" },
    { USAGE60, "                              시작될 보조 창의 이름" },
    { USAGE70, "  -system <name>              콘솔 계층의 루트로 표시될" },
    { USAGE80, "                              시스템의 이름" },
    { USAGE90, "  -informationmanager <name>  레지스트리가 사용되지 않을 경우" },
    { USAGE100, "                              프레임 informationManager의 이름" },

    { BAD_WHEN_CALLED, "{2} 구성요소에 {1} 속성에 대해 유효하지 않은 값 ''{0}'' - ''{3}''의 값이 사용됨" },
    { UNSUPPORTED_CATEGORY, "{1} 구성요소 내의 지원되지 않는 핸들러 범주 ''{0}'' - 무시됨" },
    { CONSOLE_KEY_NOT_FOUND, "''{0}'' 콘솔 레지스트리 키가 정의되어 있지 않음" },
    { PRIMARY_KEY_NOT_FOUND, "''{0}'' 어플리케이션에 대한 1차 레지스트리 키가 정의되어 있지 않음" },
    { ROOT_NOT_FOUND, "''{0}''에 대해 1차 레지스트리에 필수 속성 '루트'가 정의되어 있지 않음" },
    { BAD_ROOT_ATTRIBUTE, "''{0}''에 대해 1차 레지스트리 키에서 속성 '루트'는 빈 스트링이 될 수 없습니다. " },
    { BAD_INSTANCE_ATTRIBUTE, "''{1}''에 대해 1차 레지스트리 키에서 ''{0}'' 인스턴스 속성은 {2} 또는 {3}이 아님" },
    { NO_COMPONENTS_DEFINED, "''{0}'' 어플리케이션에 대해 정의된 구성요소가 없음" },
    { COMPONENTS_OMITTED, "최소한 하나의 구성요소가 ''{0}'' 어플리케이션에 대해 정의되어야 함" },
    { NO_LIST_MANAGER_FOUND, "''{1}'' 어플리케이션에서 루트 유형 ''{0}''에 대해 리스트 관리자를 찾을 수 없음" },
    { HANDLERS_KEY_MISSING, "''{0}'' 구성요소에 대해 필수 레지스트리 키 '핸들러'가 정의되지 않았음" },
    { DUPLICATE_FOLDER_TYPE, "{1} 구성요소에 정의된 ''{0}'' 폴더 유형이 {2} 구성요소에도 정의되어 있음 " },
    { INVALID_CHILD_NODE, "구성요소 {1} 내의 유효하지 않은 하위 노드 ''{0}''" },
    { TOO_MANY_CHILDREN, "구성요소 {1} 내의 ''{0}'' 노드에 하위 요소가 너무 많음" },
    { NO_LIST_MANAGER_SPECIFIED, "구성요소 {1} 내의 ''{0}'' 폴더에 대해 정의된 리스트 관리자가 없음" },

    { PROPERTIES_TITLE, "{0} 등록정보" },
    { PROPERTIES_TITLE_SYSTEM, "{0} 등록정보 - {1}" },
  };

  
}
