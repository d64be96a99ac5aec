/*
 * Provides the Traditional Chinese text, icon paths and stored bounds for this application's
 * windows, menus, toolbar, error messages and sample tree as one ListResourceBundle.
 * ResourceBundle.getBundle picks this class for the zh_TW locale by its name suffix, calls
 * getContents, and turns the static contents table into its key lookup, which getString and
 * getObject then answer from. Keys are dot-joined paths such as FILE.OPEN.Flyover, so a menu, its
 * items and their fly-over help sit side by side. Any key not listed here is looked up in the
 * parent bundles of the locale chain.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the inherited lookup built from contents. Every value in the table is a
 * String, so getString can read any key here without a ClassCastException. Empty values such as
 * ABOUT_PANEL.ABOUT_TEXT and DefaultListHeader come back as empty strings, not as missing keys, so
 * the parent bundle is never consulted for them.
 */
public class OpNav_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its lookup map and puts each pair in the
   * order listed. A key listed twice would therefore keep its later value, and a null key or null
   * value would throw NullPointerException while the bundle loads.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so each instance of this bundle reads the same
    // table.
    return contents;
  }

  /**
   * Order of rows does not matter to lookup, only the keys. The indexed placeholders in
   * objectcount appear as {0}, {2}, then {1}, the order this language needs, so a formatter that
   * fills them by index still puts each argument in its own slot. Menu labels carry two marker
   * styles, (&A) and (%F), and both are kept as written. Trailing spaces, as in the COPY_BUTTON
   * values, stay part of the string. Image and Icon values are slash-separated package paths
   * ending in .gif. The trailing comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents = {
    {"ABOUT_PANEL",             "關於 iSeries 領航員"},
    {"ABOUT_PANEL.ABOUT_TEXT",  ""},
    {"ABOUT_PANEL.ABOUT_BUTTON", "確定"},
    {"ABOUT_PANEL.ABOUT_IMAGE",  "com/ibm/as400/opnav/aboutcompass.gif"},
    {"ABOUT_PANEL.JAVA_IMAGE",   "com/ibm/as400/opnav/aboutjava.gif"},
    {"AboutCopyright",          "Copyright \u00A9 IBM Corporation 1996, 2002"},
    {"AboutRightsReserved",     "All Rights Reserved"},
    {"AboutClientAccess",       "iSeries Access for Windows"},
    {"AboutClientAccessVRM",    "版本 5 版次 2 修正層次 0"},
    {"AboutOpNav",              "iSeries 領航員"},
    {"AboutOpNavFlyOver",       "顯示程式資訊、版本號碼及著作權。"},
    {"AboutOpNavText",          "關於 iSeries 領航員(&A)..."},

    {"DefaultTreeHeader",       "iSeries 領航員"},
    {"DefaultListHeader",       ""},
    {"FrameTitle",              "iSeries 領航員"},
    {"InfoCenterText",          "iSeries 資訊中心(&I)..."},
    {"InfoCenterFlyOver",       "啟動「iSeries 資訊中心」。"},

    {"InformationFindNone",     "沒有更多相符。"},

    {"New",                     "新建(&N)"},
    {"FolderDescription",       "資料夾"},
    {"Description",             "說明"},
    {"Name",                    "名稱"},

    {"NewHelp",                 "新增新項目。"},
    {"ContextHelp",             "說明(&H)"},
    {"ContextHelp.Flyover",     "列出此項目的說明主題。"},
    {"FILE",                    "檔案(%F)"},
    {"FILE.OPEN",               "開啟(%O)"},
    {"FILE.OPEN.Flyover",       "以目前項目作為開始點開啟新視窗。"},
    {"FILE.EXPLORE_FROM_HERE",  "從此處查看(%X)"},
    {"FILE.EXPLORE_FROM_HERE.Flyover",  "以目前項目作為開始點開啟新視窗。"},
    {"FILE.EXPLORE",            "查看(%E)"},
    {"FILE.EXPLORE.Flyover",    "在右窗格中顯示此項目的內容。"},
    {"FILE.CLOSE",              "關閉(%C)"},
    {"FILE.CLOSE.Flyover",      "關閉該應用程式。"},
    {"FILE.EXPORT",             "以 HTML 匯出"},
    {"FILE.EXPORT.Flyover",     "匯出右窗格中的內容。"},
    {"FILE.EditorBounds",          "437,74,400,250"},

    {"EDIT",                    "編輯(%E)"},
    {"EDIT.CUT",                "剪下(%T)"},
    {"EDIT.CUT.Flyover",        "剪下已選取的項目並將其放入剪貼簿。"},
    {"EDIT.COPY",               "複製(%C)"},
    {"EDIT.COPY.Flyover",       "複製已選取的項目並將其放入剪貼簿。"},
    {"EDIT.PASTE",              "貼上(%P)"},
    {"EDIT.PASTE.Flyover",      "插入剪貼簿項目。"},
    {"EDIT.FIND",               "尋找(%F)..."},
    {"EDIT.FIND.Flyover",       "尋找清單中的物件。"},
    {"EDIT.EditorBounds",          "537,106,400,250"},

    {"VIEW",                    "檢視(%V)"},
    {"VIEW.CUSTOMIZE_FOLDER",   "自訂檢視畫面(%V)"},
    {"VIEW.CUSTOMIZE_FOLDER.Flyover",  "自訂所選取資料夾的檢視畫面。"},
    {"VIEW.REFRESH",            "重新整理(%R)"},
    {"VIEW.REFRESH.Flyover",    "重新整理清單資訊。"},
    {"VIEW.INCLUDE",            "併入(%I)"},
    {"VIEW.INCLUDE.Flyover",    "編輯清單的選取準則。"},
    {"VIEW.CANCEL",             "取消要求(%C)"},
    {"VIEW.CANCEL.Flyover",     "取消要求"},
    {"VIEW.COLUMNS",            "直欄(%C)..."},
    {"VIEW.COLUMNS.Flyover",    "變更直欄的數目及安排。"},
    {"VIEW.SORT",               "排序(%S)"},
    {"VIEW.SORT.Flyover",       "依照一或多個直欄排序清單。"},
    {"VIEW.SHOW_TOOLBAR",       "顯示工具列(%S)"},
    {"VIEW.SHOW_TOOLBAR.Flyover", "顯示或隱藏工具列。"},
    {"VIEW.TEXT_BOTTOM",        "下面的文字標籤(%B)"},
    {"VIEW.TEXT_BOTTOM.Flyover",  "顯示按鈕下的文字標籤。"},
    {"VIEW.TEXT_RIGHT",         "右側的文字標籤(%R)"},
    {"VIEW.TEXT_RIGHT.Flyover",  "顯示按鈕右側的文字標籤。"},
    {"VIEW.NO_TEXT",            "無文字標籤(%N)"},
    {"VIEW.NO_TEXT.Flyover",    "隱藏文字標籤。"},
    {"VIEW.TOOLBAR.Flyover",    "顯示或隱藏工具列。"},
    {"VIEW.STATUSBAR",          "狀態列(%B)"},
    {"VIEW.STATUSBAR.Flyover",  "顯示或隱藏狀態列。"},
    {"VIEW.TOOLBAR_MENU",       "工具列(%T)"},
    {"VIEW.TASKPAD",            "作業區(%S)"},
    {"VIEW.TASKPAD.Flyover",    "顯示或隱藏作業區。"},
    {"VIEW.TREE",               "樹狀(%E)"},
    {"VIEW.TREE.Flyover",       "顯示或隱藏該樹狀窗格。"},
    {"VIEW.TOOLBAR_MENU.Flyover", "自訂工具列。"},
    {"VIEW.EditorBounds",        "532,166,400,250"},

    {"HELP",                    "說明(%H)"},
    {"HELP.HELP",               "說明主題(%H)"},
    {"HELP.HELP.Flyover",       "列出說明主題。"},
    {"HELP.EditorBounds",        "348,43,400,250"},

    {"APP_TOOLBAR",             "功能表(%M)"},
    {"APP_TOOLBAR.CUT_BUTTON",  "剪下"},
    {"APP_TOOLBAR.CUT_BUTTON.Icon",  "com/ibm/as400/opnav/cut.gif"},
    {"APP_TOOLBAR.CUT_BUTTON.Flyover",  "剪下"},

    {"APP_TOOLBAR.COPY_BUTTON", "複製 "},
    {"APP_TOOLBAR.COPY_BUTTON.Icon",  "com/ibm/as400/opnav/copy.gif"},
    {"APP_TOOLBAR.COPY_BUTTON.Flyover", "複製 "},

    {"APP_TOOLBAR.PASTE_BUTTON", "貼上"},
    {"APP_TOOLBAR.PASTE_BUTTON.Icon",  "com/ibm/as400/opnav/paste.gif"},
    {"APP_TOOLBAR.PASTE_BUTTON.Flyover", "貼上"},

    {"APP_TOOLBAR.EditorBounds",           "162,354,400,250"},

    {"APP_TOOLBAR.DELETE_BUTTON", "刪除"},
    {"APP_TOOLBAR.DELETE_BUTTON.Icon",  "com/ibm/as400/opnav/delete.gif"},
    {"APP_TOOLBAR.DELETE_BUTTON.Flyover", "刪除"},

    {"APP_TOOLBAR.REFRESH_BUTTON", "重新整理"},
    {"APP_TOOLBAR.REFRESH_BUTTON.Icon",  "com/ibm/as400/opnav/refresh.gif"},
    {"APP_TOOLBAR.REFRESH_BUTTON.Flyover", "重新整理"},

    {"APP_TOOLBAR.CANCEL_BUTTON", "取消要求"},
    {"APP_TOOLBAR.CANCEL_BUTTON.Icon",  "com/ibm/as400/opnav/cancel.gif"},
    {"APP_TOOLBAR.CANCEL_BUTTON.Flyover", "取消要求"},

    {"APP_TOOLBAR.PROPERTIES_BUTTON", "內容"},
    {"APP_TOOLBAR.PROPERTIES_BUTTON.Icon",  "com/ibm/as400/opnav/properties.gif"},
    {"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "內容"},

    {"Properties",              "內容(&R)"},
    {"PropertiesTips",          "顯示所選取項目的內容。"},

    {"ErrorNoListManager",      "錯誤 - 未登記此項目的 ListManager"},
    {"ErrorRegistryInitialization", "錯誤 - 無法起始該應用程式登錄"},
    {"ErrorRegNodeNotFound", "在 Java 登錄中找不到下列節點："},
    {"ErrorMissingSystemName",  "錯誤 - 系統名稱未傳遞到 OpNavApplication.Main()。回復：將系統名稱傳遞到 OpNavApplication，或將該登錄中的根類型變更為非 SYSTEM 的類型。"},
    {"ErrorBadRootRegistryEntry",  "必須在登錄節點中指定「名稱」、「類型」及「節點類型」："},
    {"ErrorBadPDMLSpecification", "在 Java 登錄節點中，PDMLFile 及 PDMLPanel 屬性必須具有值："},
    {"ErrorBadListHeadingInformationManager",  "錯誤 - 找不到此項目的登記「清單標題資訊管理程式」"},
    {"ErrorBadTreeHeadingInformationManager",  "錯誤 - 找不到此項目的登記「樹狀標題資訊管理程式」"},
    {"ErrorBadDropManager",  "錯誤 - 找不到此項目已登記的「工作管理程式」"},
    {"ErrorBadContextHandler",  "錯誤 - 找不到此項目的登記「ContextMenu 處理常式」"},
    {"ErrorBadPropertySheetHandler",  "錯誤 - 找不到此項目的登記「內容表處理常式」"},
    {"ErrorBadToolbarButtonHandler",  "錯誤 - 找不到此項目的登記「工具列按鈕」處理程式"},
    {"ErrorBadMenubarActionHandler",  "錯誤 - 找不到此項目的登記「功能表列動作」處理程式"},
    {"ErrorBadListManager",  "錯誤 - 找不到登記 ListManager"},

    {"objectcount",              "{0} - {2} 物件的 {1}"},
    {"objectcount0",             "0 物件"},
    {"minutesold",               "{0} 分鐘"},
    {"ExportMessage",              "匯出清單..."},
    {"RefreshMessage",               "重新整理清單..."},

    {"RelatedTasksTitle",       "相關作業"},
    {"RelatedTasksDescription",     "相關作業上的說明" },

    {"SAMPLEAPP",                   "iSeries 領航員"},
    {"SAMPLEAPP.Icon",              "com/ibm/as400/opnav/16opnav.gif"},
    { "SAMPLEAPP.JavaSample.Flyover", "範例檔案庫" },
	{ "SAMPLEAPP.JavaSample.SAMPLE_TREE", "Java 範例" },
	{ "SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon",  "com/ibm/as400/opnav/javasample.gif" },
	{ "SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon",  "com/ibm/as400/opnav/javasample.gif" },
	{ "SAMPLE_TREE.DESCRIPTION", "Java 範例應用程式" },
    { "SAMPLEAPP.JavaSample.STATIC_NODE", "範例靜態節點" },
    { "SAMPLEAPP.JavaSample.STATIC_NODE.Icon",  "com/ibm/as400/opnav/red-ball.gif" },
    { "SAMPLEAPP.JavaSample.DYNAMIC_NODE", "範例動態節點" },
    { "SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon",  "com/ibm/as400/opnav/find.gif" },

	{ "SAMPLEAPP.EditorBounds", "301,19,632,568"},
	{ "SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250"},
	{ "SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250"},
	{ "SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369"},

    { "@FileEditorBounds", "9,83,250,400" },
    { "@Serialize", "1" },
    { "@StringEditorBounds", "48,0,872,583" },

    { "ABOUT_PANEL.EditorOptions", "1,0" },
    { "ABOUT_PANEL.EditorBounds", "264,2,712,423" },


  };
}
