/*
 * Supplies the Korean-locale strings and resource names for a navigator-style desktop application
 * as key/value pairs. These cover menu and toolbar labels, flyover help text, error messages,
 * classpath-style image paths such as "com/ibm/as400/opnav/copy.gif", and comma-separated editor
 * settings kept as plain strings. ResourceBundle.getBundle picks this class by its _ko suffix when
 * a Korean locale is requested and reads the pairs through getContents. The static table is the
 * only state, and it is shared by every instance.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves the lookup work to the superclass. On first use it calls
 * getContents once, loads every pair into a map, and answers getString or getObject from that map.
 * A key missing from this table is passed up to the parent bundle that getBundle links in, if one
 * exists, so an incomplete translation still resolves. A getString call on a key that no bundle in
 * the chain holds throws MissingResourceException.
 */
public class OpNav_ko
    extends ListResourceBundle {

    /**
     * Each row must have exactly two elements: a String key first and its value second.
     * ListResourceBundle casts the key to String and throws NullPointerException on a null key or
     * value while loading. If a key appears twice, the later row replaces the earlier one. Keys
     * are case-sensitive, so "EDIT.COPY" and "EDIT.COPY.Flyover" are separate lookups. An empty
     * value, as for DefaultListHeader, still counts as found, so the parent bundle is not
     * consulted. Placeholders follow MessageFormat syntax and are chosen by index. Formatted with
     * 1, 20 and 50, objectcount gives "1 - 50개의 오브젝트 중 20".
     */
    static final Object[][] contents = {

        {"@FileEditorBounds", "9,83,250,400"},
        {"@Serialize", "1 "},
     
        {"@StringEditorBounds", "48,0,872,583"},

        {"ABOUT_PANEL", "iSeries Navigator 정보"},

        {"ABOUT_PANEL.ABOUT_BUTTON", "확인"},

        {"ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif"},

        {"ABOUT_PANEL.ABOUT_TEXT", ""},

        {"ABOUT_PANEL.EditorBounds", "264,2,712,423"},

        {"ABOUT_PANEL.EditorOptions", "1,0"},

        {"ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif"},

        {"AboutClientAccess", "Windows용 iSeries Access"},

        {"AboutClientAccessVRM", "버전 5  릴리스 2 수정 레벨 0"},

        {"AboutCopyright", "Copyright \u00a9 Example Systems Company 1996, 2002"},

        {"AboutOpNav", "iSeries Navigator"},

        {"AboutOpNavFlyOver", "프로그램 정보, 버전 번호 및 저작권 표시"},

        {"AboutOpNavText", "iSeries Navigator 정보(&A)..."},

        {"AboutRightsReserved", "All Rights Reserved"},

        {"APP_TOOLBAR", "메뉴(%M)"},

        {"APP_TOOLBAR.CANCEL_BUTTON", "요청 취소"},

        {"APP_TOOLBAR.CANCEL_BUTTON.Flyover", "요청 취소"},

        {"APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif"},

        {"APP_TOOLBAR.COPY_BUTTON", "복사"},

        {"APP_TOOLBAR.COPY_BUTTON.Flyover", "복사"},

        {"APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif"},

        {"APP_TOOLBAR.CUT_BUTTON", "잘라내기"},

        {"APP_TOOLBAR.CUT_BUTTON.Flyover", "잘라내기"},

        {"APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif"},

        {"APP_TOOLBAR.DELETE_BUTTON", "삭제"},

        {"APP_TOOLBAR.DELETE_BUTTON.Flyover", "삭제"},

        {"APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif"},

        {"APP_TOOLBAR.EditorBounds", "162,354,400,250"},

        {"APP_TOOLBAR.PASTE_BUTTON", "붙여넣기"},

        {"APP_TOOLBAR.PASTE_BUTTON.Flyover", "붙여넣기"},

        {"APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif"},

        {"APP_TOOLBAR.PROPERTIES_BUTTON", "등록정보"},

        {"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "등록정보"},

        {"APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif"},

        {"APP_TOOLBAR.REFRESH_BUTTON", "화면정리"},

        {"APP_TOOLBAR.REFRESH_BUTTON.Flyover", "화면정리"},

        {"APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif"},

        {"ContextHelp", "도움말(&H)"},

        {"ContextHelp.Flyover", "이 항목에 대한 도움말 주제를 나열합니다."},

        {"DefaultListHeader", ""},

        {"DefaultTreeHeader", "iSeries Navigator"},

        {"Description", "설명"},

        {"EDIT", "편집(%E)"},

        {"EDIT.COPY", "복사(%C)"},

        {"EDIT.COPY.Flyover", "선택한 항목을 복사하여 클립보드에 놓습니다."},

        {"EDIT.CUT", "잘라내기(%T)"},

        {"EDIT.CUT.Flyover", "선택한 항목을 잘라서 클립보드에 놓습니다."},

        {"EDIT.EditorBounds", "537,106,400,250"},

        {"EDIT.FIND", "찾기(%F)..."},

        {"EDIT.FIND.Flyover", "리스트에서 오브젝트를 찾습니다."},

        {"EDIT.PASTE", "붙여넣기(%P)"},

        {"EDIT.PASTE.Flyover", "클립보드 항목을 삽입합니다. "},

        {"ErrorBadContextHandler", "오류 - 이 항목에 대해 등록된 ContextMenu 핸들러를 찾을 수 없습니다. "},

        {"ErrorBadDropManager", "오류 - 이 항목에 대해 등록된 타스크 관리자를 찾을 수 없습니다."},

        {"ErrorBadListHeadingInformationManager", "오류 - 이 항목에 대해 등록된 리스트 표제 정보 관리자를 찾을 수 없습니다."},

        {"ErrorBadListManager", "오류 - 등록된 ListManager를 찾을 수 없습니다. "},

        {"ErrorBadMenubarActionHandler", "오류 - 이 항목에 대해 등록된 메뉴 바 조치 핸들러를 찾을 수 없습니다."},

        {"ErrorBadPDMLSpecification", "PDMLFile 및 PDMLPanel 속성 모두는 Java 레지스트리 노드에서 값을 가지고 있어야 합니다:"},

        {"ErrorBadPropertySheetHandler", "오류 - 이 항목에 대해 등록된 PropertySheet 핸들러를 찾을 수 없습니다."},

        {"ErrorBadRootRegistryEntry", "이름, 유형 및 노드 유형을 레지스트리 노드에서 지정해야 합니다: "},

        {"ErrorBadToolbarButtonHandler", "오류 - 이 항목에 대해 등록된 툴 바 버튼 핸들러를 찾을 수 없습니다."},

        {"ErrorBadTreeHeadingInformationManager", "오류 - 이 항목에 대해 등록된 트리 표제 정보 관리자를 찾을 수 없습니다."},

        {"ErrorMissingSystemName", "오류 - 시스템명이 OpNavApplication.Main()에 전달되지 않았습니다. 회복: 시스템명을 OpNavApplication에 전달하거나 레지스트리에서 루트 유형을 SYSTEM이외의 다른 것으로 변경하십시오."},

        {"ErrorNoListManager", "오류 - 이 항목에 대해 등록된 ListManager가 없습니다."},

        {"ErrorRegistryInitialization", "오류 - 어플리케이션 레지스트리를 초기화할 수 없습니다."},

        {"ErrorRegNodeNotFound", "다음 노드가 Java 레지스트리에서 발견되지 않았습니다."},

        {"ExportMessage", "리스트를 내보내는 중..."},

        {"FILE", "파일(%F)"},

        {"FILE.CLOSE", "닫기(%C)"},

        {"FILE.CLOSE.Flyover", "어플리케이션을 닫습니다."},

        {"FILE.EditorBounds", "437,74,400,250"},

        {"FILE.EXPLORE", "탐색(%E)"},

        {"FILE.EXPLORE_FROM_HERE", "여기에서부터 탐색(%X)"},

        {"FILE.EXPLORE_FROM_HERE.Flyover", "현재 항목을 시작점으로 하는 새로운 창이 열립니다."},

        {"FILE.EXPLORE.Flyover", "오른쪽 분할영역에 이 항목의 내용을 표시합니다."},

        {"FILE.EXPORT", "HTML 형식으로 내보내기"},

        {"FILE.EXPORT.Flyover", "오른쪽 분할영역의 내용을 내보냅니다."},

        {"FILE.OPEN", "열기(%O)"},

        {"FILE.OPEN.Flyover", "현재 항목을 시작점으로 하는 새로운 창이 열립니다."},

        {"FolderDescription", "폴더"},

        {"FrameTitle", "iSeries Navigator"},

        {"HELP", "도움말(%H)"},

        {"HELP.EditorBounds", "348,43,400,250"},

        {"HELP.HELP", "도움말 주제(%H)"},

        {"HELP.HELP.Flyover", "도움말 주제를 나열합니다."},

        {"InfoCenterFlyOver", "iSeries Information Center를 시작합니다."},

        {"InfoCenterText", "iSeries Information Center(&I)..."},

        {"InformationFindNone", "더이상 일치사항이 없습니다."},

        {"minutesold", "{0}분 경과됨"},

        {"Name", "이름"},

        {"New", "신규(&N)"},

        {"NewHelp", "신규 항목을 추가합니다."},

        {"objectcount", "{0} - {2}개의 오브젝트 중 {1}"},

        {"objectcount0", "0개의 오브젝트"},

        {"Properties", "등록정보(&R)"},

        {"PropertiesTips", "선택한 항목의 등록정보를 표시합니다."},

        {"RefreshMessage", "리스트 화면정리 중..."},

        {"RelatedTasksDescription", "관련 타스크에 대한 도움말"},

        {"RelatedTasksTitle", "관련 타스크"},

        {"SAMPLE_TREE.DESCRIPTION", "Java 샘플 어플리케이션"},
        {"SAMPLEAPP", "iSeries Navigator"},
        {"SAMPLEAPP.EditorBounds", "301,19,632,568"},

        {"SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif"},

        {"SAMPLEAPP.JavaSample.DYNAMIC_NODE", "샘플 동적 노드"},

        {"SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif"},

        {"SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250"},

        {"SAMPLEAPP.JavaSample.Flyover", "샘플 라이브러리"},

        {"SAMPLEAPP.JavaSample.SAMPLE_TREE", "Java 샘플"},

        {"SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif"},

        {"SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif"},

        {"SAMPLEAPP.JavaSample.STATIC_NODE", "샘플 정적 노드"},

        {"SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif"},

        {"SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369"},

        {"SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250"},

        {"VIEW", "보기(%V)"},

        {"VIEW.CANCEL", "요청 취소(%C)"},

        {"VIEW.CANCEL.Flyover", "요청 취소"},

        {"VIEW.COLUMNS", "열(%C)..."},

        {"VIEW.COLUMNS.Flyover", "열의 수 및 배열을 변경합니다."},

        {"VIEW.CUSTOMIZE_FOLDER", "보기 사용자 정의(%V)"},

        {"VIEW.CUSTOMIZE_FOLDER.Flyover", "선택한 폴더의 보기를 사용자 정의합니다."},

        {"VIEW.EditorBounds", "532,166,400,250"},

        {"VIEW.INCLUDE", "포함(%I)..."},

        {"VIEW.INCLUDE.Flyover", "리스트에 대한 선택 범주를 편집합니다."},

        {"VIEW.NO_TEXT", "텍스트 레이블 없음(%N)"},

        {"VIEW.NO_TEXT.Flyover", "텍스트 레이블을 숨깁니다."},

        {"VIEW.REFRESH", "화면정리(%R)"},

        {"VIEW.REFRESH.Flyover", "리스트 정보를 화면정리합니다."},

        {"VIEW.SHOW_TOOLBAR", "툴 바 표시(%S)"},

        {"VIEW.SHOW_TOOLBAR.Flyover", "툴 바를 표시하거나 숨깁니다."},

        {"VIEW.SORT", "정렬(%S)..."},

        {"VIEW.SORT.Flyover", "하나 이상의 열별로 리스트를 정렬합니다."},

        {"VIEW.STATUSBAR", "상태 표시줄(%B)"},

        {"VIEW.STATUSBAR.Flyover", "상태 표시줄을 표시하거나 숨깁니다."},

        {"VIEW.TASKPAD", "타스크패드(%S)"},

        {"VIEW.TASKPAD.Flyover", "타스크패드를 표시하거나 숨깁니다."},

        {"VIEW.TEXT_BOTTOM", "아래에 텍스트 레이블 표시(%B)"},

        {"VIEW.TEXT_BOTTOM.Flyover", "버튼 아래에 텍스트 레이블을 표시합니다."},

        {"VIEW.TEXT_RIGHT", "오른쪽에 텍스트 레이블 표시(%R)"},

        {"VIEW.TEXT_RIGHT.Flyover", "버튼의 오른쪽에 텍스트 레이블을 표시합니다."},

        {"VIEW.TOOLBAR_MENU", "툴 바(%T)"},

        {"VIEW.TOOLBAR_MENU.Flyover", "툴 바를 사용자 정의합니다."},

        {"VIEW.TOOLBAR.Flyover", "툴 바를 표시하거나 숨깁니다."},

        {"VIEW.TREE", "트리(%E)"},

        {"VIEW.TREE.Flyover", "트리를 표시하거나 숨깁니다."}

    };

    /**
     * The ListResourceBundle superclass calls this when it first needs its map; application code
     * does not normally call it. The array it returns is the only source of pairs for this locale.
     * A row added to the table above therefore becomes available to lookups with no other change,
     * and a row removed falls through to the parent bundle.
     */
    @Override
    public Object[][] getContents(){
        // Returns the static table itself rather than a fresh array, so every instance of this
        // bundle reads from the same rows.
        return contents;
    }
}
