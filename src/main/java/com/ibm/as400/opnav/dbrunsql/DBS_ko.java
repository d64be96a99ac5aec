package com.ibm.as400.opnav.dbrunsql;

import java.util.ListResourceBundle;

/**
 * Korean-language table of UI strings for the SQL script runner, keyed by panel and component
 * names. ResourceBundle.getBundle picks this class by its _ko suffix when the requested locale's
 * language is Korean. A key not found here is looked up in the parent bundles of the chain. So a
 * key left out of this table falls back to a less specific bundle instead of failing, but only if
 * some bundle up the chain defines it.
 */
public class DBS_ko extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, the first time a lookup happens, and copies the pairs
	 * into its own hash map. Later changes to the returned array do not reach a bundle instance
	 * that has already loaded. Every row must be a two-element {String key, Object value} pair. A
	 * null key or null value throws NullPointerException during that load. A non-String key throws
	 * ClassCastException. Either way, no key in the bundle can be looked up.
	 */
	public Object[][] getContents() 
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// class hands out the same rows.
		return contents;
	}
	static final Object[][] contents = {
		{"", "출력 탭"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@FileEditorBounds", "0,79,390,414"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@GenerateBeans", "1"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@GenerateHandlers", "1"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@Serialize", "1"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@StringEditorBounds", "151,65,957,915"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu", "연결(%C)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.Connection_ConnectToAS400", "데이터베이스 연결(%C)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.Connection_ConnectToAS400.Flyover", "새 데이터베이스 연결을 확립합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.Connection_JDBCSetup", "JDBC 설정값(%J)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.Connection_JDBCSetup.Flyover", "연결에 대한 JDBC 설정을 지정하십시오."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.Connection_ShowJDBCProperties", "JDBC 등록정보 표시(%P)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.Connection_ShowJDBCProperties.Flyover", "현재 JDBC 등록정보를 스크립트 또는 JDBC 어플리케이션에 복사하십시오."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.Connection_UseTemporaryJDBCSettings", "임시 JDBC 설정 사용(%T)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.Connection_UseTemporaryJDBCSettings.Flyover", "시험적인 JDBC 설정값을 설정하거나 저장된 설정값을 복원하십시오."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ConnectionMenu.EditorBounds", "19,227,400,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu", "편집(%E)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_ClearResults", "모든 결과 닫기(%R)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_ClearResults.Flyover", "모든 결과 탭을 지웁니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_ClearRunHistory", "메세지 지우기(%M)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_ClearRunHistory.Flyover", "메세지를 지우고 이력을 실행합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Copy", "복사(%C)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Copy.Flyover", "선택된 텍스트를 클립보드에 복사합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Cut", "잘라내기(%T)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Cut.Flyover", "선택된 텍스트를 클립보드로 잘라냅니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Find", "찾기(%F)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Find.Flyover", "지정된 텍스트를 찾습니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_FindNext", "다음 찾기(%I)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_FindNext.Flyover", "이전 찾기를 반복합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_InsertExample", "예제에서 삽입(%x)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_InsertExample.Flyover", "현재 커서 위치에서 스크립트에 예제 명령문 삽입"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_InsertGenSQL", "생성된 SQL 삽입(%G)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_InsertGenSQL.Flyover", "기존 오브젝트의 SQL을 검색하여 현재 커서 위치에서 이 스크립트에 삽입합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Paste", "붙여넣기(%P)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Paste.Flyover", "클립보드에서 텍스트를 삽입합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_PromptStatement", "SQL 지원/CL 프롬프트(%S)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_PromptStatement.Flyover", "지원을 프롬프트하여 SQL 또는 CL을 빌드하고 현재 커서 위치에서 이 스크립트에 삽입합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Replace", "대체(%E)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Replace.Flyover", "선택된 텍스트를 대체합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_SelectAll", "모두 선택(%L)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_SelectAll.Flyover", "전체 스크립트를 선택합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Undo", "실행취소(%U)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.Edit_Undo.Flyover", "마지막 조치를 실행취소합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"EditMenu.EditorBounds", "83,204,516,393"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu", "파일(%F)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.EditorBounds", "213,150,644,472"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Exit", "나감(%X)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Exit.Flyover", "SQL 실행 스크립트를 종료합니다(저장되지 않은 스크립트를 저장하도록 프롬프트함)."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_New", "새로 작성(%N)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_New.Flyover", "새 스크립트를 작성합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Open", "열기(%O)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Open.Flyover", "기존 스크립트를 엽니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Print", "인쇄(%P)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Print.Flyover", "활동 스크립트를 인쇄합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Recent", "현재 파일"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Recent.Flyover", "최근에 본 스크립트를 엽니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Save", "저장(%S)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_Save.Flyover", "활동 스크립트를 저장합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_SaveAs", "다른 이름으로 저장(%A)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FileMenu.File_SaveAs.Flyover", "활동 스크립트를 새 파일로 저장합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FindPanel", "찾기"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FindPanel.DBS_CANCELFIND_BUTTON", "취소 "}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FindPanel.DBS_FINDNEXT_BUTTON", "다음"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FindPanel.DBS_FINDPREVIOUS_BUTTON", "이전"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FindPanel.DBS_FINDWHAT_LABEL", "찾기:"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FindPanel.DBS_FINDWHAT_TEXTBOX", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FindPanel.DBS_MATCHCASE_CHECKBOX", "대소문자 일치"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"FindPanel.EditorBounds", "261,202,582,423"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"HelpMenu", "도움말(%H)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"HelpMenu.EditorBounds", "8,192,400,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"HelpMenu.Help_AboutOperationsNavigator", "System i Navigator 정보(%A)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"HelpMenu.Help_AboutOperationsNavigator.Flyover", "프로그램 정보, 버전 번호 및 저작권을 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"HelpMenu.Help_HelpTopics", "도움말 주제(%H)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"HelpMenu.Help_HelpTopics.Flyover", "데이터베이스에 대한 도움말 내용을 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"InputArea", "입력"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"InputArea.EditorBounds", "218,68,806,557"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"InputArea.InputTextArea", ""},
		{"MainPanel", "{0} - SQL 스크립트 실행 - {1} {2}"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MainPanel.EditorBounds", "231,192,1020,794"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MainPanel.Icon", "com/ibm/as400/opnav/dbutil/undbs16.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MainPanel.InputOutputSplitPane", "Split Pane"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MainPanel.InputOutputSplitPane.EditorBounds", "250,325,454,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MainPanel.MenuBar.EditorBounds", "267,332,628,413"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MainPanel.ToolBar.EditorBounds", "258,691,400,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MessagesTab", "메세지"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MessagesTab.EditorBounds", "246,449,770,408"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MessagesTab.MessagesTextArea", ""},
		{"MonitorMenu", "모니터(%M)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.EditorBounds", "515,245,654,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor", "{0} 분석(%A)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_Analyze_SQL_Performance_Monitor.Flyover", "SQL 성능 모니터에서 수집된 데이터를 분석합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_Delete_SQL_Performance_Monitor", "{0} 삭제(%D)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_Delete_SQL_Performance_Monitor.Flyover", "SQL 성능 모니터를 삭제합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_End_SQL_Performance_Monitor", "{0} 종료(%E)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_End_SQL_Performance_Monitor.Flyover", "SQL 성능 모니터를 종료합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_Properties_SQL_Performance_Monitor", "등록정보(%P)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_Properties_SQL_Performance_Monitor.Flyover", "SQL 성능 모니터의 등록정보를 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_Start_SQL_Performance_Monitor", "SQL 성능 모니터 시작(%S)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.Monitor_Start_SQL_Performance_Monitor.Flyover", "SQL 스크립트 실행을 서비스하는 서버 작업에 대해 자세한 SQL 성능 모니터를 시작합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors", "명령문 표시(%H)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"MonitorMenu.VisualExplain_RecentSQLPerformanceMonitors.Flyover", "SQL 성능 모니터에서 수집된 명령문에 대해 작업합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu", "옵션(%O)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.EditorBounds", "568,151,400,375"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_ChangeQueryAttributes", "쿼리 속성 변경(%Q)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_ChangeQueryAttributes.Flyover", "사용할 SQL 쿼리 속성을 지정합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_CheckSQLPortability", "SQL 이식성 검사(%P)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_CheckSQLPortability.Flyover", "실행된 SQL문이 ISO/IEC 9075-2003 표준 SQL을 따르지 않으면 경고를 표시합니다. "}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_DefaultEncoding", "디폴트(%D)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_DefaultEncoding.Flyover", "디폴트로, 새 PC 파일을 ANSI로 저장합니다. "}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_DefaultPCFileEncoding", "새 PC 파일의 코드화(%E)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_DeferRunHistory", "실행 이력 지연(%H)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_DeferRunHistory.Flyover", "보다 나은 성능을 위해 메시지 탭에 실행 이력 출력을 지연할지 여부를 표시합니다. "}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_DisplayResultsInSeparateWindow", "별도의 창에 결과 표시(%W)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_DisplayResultsInSeparateWindow.Flyover", "별도의 창에 결과를 표시할지 여부를 나타냅니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_IgnoreSQLState42704", "DROP에서 '오브젝트 찾을 수 없음' 무시(%I)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_IgnoreSQLState42704.Flyover", "오류 발생시 중단을 선택한 경우, SQL 상태 42704는 오류로 인식되지 않습니다. 스크립트가 존재하거나 존재하지 않는 오브젝트를 클린업하는 경우, 이 옵션을 선택하십시오."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_IncludeDebugMessagesInJobLog", "작업 로그에 디버그 메세지 포함(%D)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_IncludeDebugMessagesInJobLog.Flyover", "작업 로그에 디버그 메세지를 포함할지 여부를 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_RunOnDoubleClick", "두 번 클릭으로 명령문 실행(%C)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_RunOnDoubleClick.Flyover", "두 번 클릭할 때 명령문을 실행할지 여부를 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_SmartStatementSelection", "%Smart 명령문 선택"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_SmartStatementSelection.Flyover", "smart문 선택을 사용할지 여부를 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_StopOnError", "오류시 중단(%P)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_StopOnError.Flyover", "오류가 발생할 때 중단할지 여부를 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_UTF16Encoding", "UTF-16(%6)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_UTF16Encoding.Flyover", "디폴트로, 새 PC 파일을 UTF-16으로 저장합니다. "}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_UTF8Encoding", "UTF-8(%8)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OptionsMenu.Options_UTF8Encoding.Flyover", "디폴트로, 새 PC 파일을 UTF-8로 저장합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OutputArea", "출력"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OutputArea.EditorBounds", "112,363,831,487"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OutputArea.OutputTabs", "출력 탭"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"OutputArea.OutputTabs.EditorBounds", "259,63,454,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel", "대체"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.DBS_REPLACE_CANCEL_BUTTON", "취소 "}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.DBS_REPLACE_REPLACE_BUTTON", "대체"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.DBS_REPLACE_REPLACEALL_BUTTON", "모두 대체"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.DBS_REPLACEFINDNEXT_BUTTON", "다음 찾기"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.DBS_REPLACEMATCHCASE_CHECKBOX", "대소문자 일치"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.DBS_REPLACESEARCH_TEXTBOX", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.DBS_REPLACEWITH_LABEL", "바꿀 텍스트:"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.DBS_REPLACEWITH_TEXTBOX", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.EditorBounds", "321,267,582,423"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ReplacePanel.REPLACEFINDWHAT_LABEL", "찾기:"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu", "실행(%R)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.EditorBounds", "37,480,400,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_All", "모두(%A)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_All.Flyover", "모든 명령문 실행"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_CancelRequest", "요청 취소(%R)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_CancelRequest.Flyover", "현재 실행 중인 명령문을 취소합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_Debugger", "디버거(%D)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_Debugger.Flyover", "System i 그래픽 디버거를 시작합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_FromSelected", "선택 명령문부터 실행(%F)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_FromSelected.Flyover", "선택한 명령문으로 시작하는 모든 명령문을 실행합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_Selected", "선택 명령문 실행(%S)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_Selected.Flyover", "선택한 명령문을 실행합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_StopAfterCurrent", "중단(%P)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_StopAfterCurrent.Flyover", "현재 실행 중인 명령문이 종료된 후 실행을 중단합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_SyntaxCheck", "구문 검사(%C)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"RunMenu.Run_SyntaxCheck.Flyover", "선택한 명령문의 구문을 검사합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"SQLAssistPanel", "SQL Assist - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"SQLAssistPanel.CANCEL_BUTTON", "취소 "}, //$NON-NLS-1$ //$NON-NLS-2$
		{"SQLAssistPanel.EditorBounds", "98,249,933,737"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"SQLAssistPanel.HELP_BUTTON", "도움말 "}, //$NON-NLS-1$ //$NON-NLS-2$
		{"SQLAssistPanel.OK_BUTTON", "확인"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar", "메뉴(%M)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.EditorBounds", "62,138,855,228"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCancelRequest", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCancelRequest.Flyover", "요청 취소"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCancelRequest.Icon", "com/ibm/as400/opnav/16cancelreq.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCopy", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCopy.Flyover", "복사"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCopy.Icon", "com/ibm/as400/opnav/16copy.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCut", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCut.Flyover", "잘라내기"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarCut.Icon", "com/ibm/as400/opnav/16cut.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolBarGenSQL", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolBarGenSQL.Flyover", "생성된 SQL 삽입"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolBarGenSQL.Icon", "com/ibm/as400/opnav/dbutil/insertgensql.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarNew", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarNew.Flyover", "새로 작성"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarNew.Icon", "com/ibm/as400/opnav/16newdef.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarOpen", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarOpen.Flyover", "열기"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarOpen.Icon", "com/ibm/as400/opnav/16open.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarPaste", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarPaste.Flyover", "붙여넣기"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarPaste.Icon", "com/ibm/as400/opnav/16paste.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarPrint", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarPrint.Flyover", "인쇄"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarPrint.Icon", "com/ibm/as400/opnav/16print.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunAll", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunAll.Flyover", "모두 실행"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunAll.Icon", "com/ibm/as400/opnav/dbutil/RunAll16.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunFromSelected", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunFromSelected.Flyover", "선택 명령문부터 실행"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunFromSelected.Icon", "com/ibm/as400/opnav/dbutil/RunFromSelected16.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunSelected", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunSelected.Flyover", "선택 명령문 실행"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarRunSelected.Icon", "com/ibm/as400/opnav/dbutil/RunSelected16.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarSave", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarSave.Flyover", "저장"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarSave.Icon", "com/ibm/as400/opnav/16save.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarStopAfterCurrent", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarStopAfterCurrent.Flyover", "중단"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarStopAfterCurrent.Icon", "com/ibm/as400/opnav/16stop.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainExplainWhileRunning", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainExplainWhileRunning.Flyover", "실행 중 Explain"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainExplainWhileRunning.Icon", "com/ibm/as400/opnav/dbutil/ExplainWhileRunningVExplain16.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainOnly", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainOnly.Flyover", "설명"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainOnly.Icon", "com/ibm/as400/opnav/dbutil/VExplain16.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainRunAndExplain", ""}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainRunAndExplain.Flyover", "실행 및 Explain"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Toolbar.ToolbarVisualExplainRunAndExplain.Icon", "com/ibm/as400/opnav/dbutil/RunVExplain16.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu", "뷰(%V)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.EditorBounds", "165,252,400,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.View_ChangeFont", "폰트(%F)..."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.View_ChangeFont.Flyover", "SQL 스크립트 실행에 표시된 텍스트의 폰트를 변경합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.View_JobDetails", "작업 세부사항(%D)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.View_JobDetails.Flyover", "SQL 스크립트 실행을 서비스하는 서버 작업의 활동 작업 리스트를 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.View_JobLog", "작업 로그(%J)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.View_JobLog.Flyover", "SQL 스크립트 실행을 서비스하는 서버 작업의 작업 로그를 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.View_SQLDetails", "작업의 SQL 세부사항(%S)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"ViewMenu.View_SQLDetails.Flyover", "SQL 스크립트 실행을 서비스하는 서버 작업의 SQL 세부사항을 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"VisualExplainMenu", "V%isualExplain"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"VisualExplainMenu.EditorBounds", "59,295,400,250"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"VisualExplainMenu.VisualExplain_Explain", "설명(%E)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"VisualExplainMenu.VisualExplain_Explain.Flyover", "명령문을 실행하지 않고 선택된 명령문의 Visual Explain 그래프를 엽니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"VisualExplainMenu.VisualExplain_ExplainWhileRunning", "실행 중 Explain(%W)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"VisualExplainMenu.VisualExplain_ExplainWhileRunning.Flyover", "명령문을 실행하는 동안 선택된 명령문의 Visual Explain 그래프를 엽니다."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"VisualExplainMenu.VisualExplain_RunAndExplain", "실행 및 Explain(%R)"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"VisualExplainMenu.VisualExplain_RunAndExplain.Flyover", "명령문을 실행한 후 선택된 명령문의 Visual Explain 그래프를 엽니다."}, //$NON-NLS-1$ //$NON-NLS-2$

	};
}
