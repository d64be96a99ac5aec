/*
 * Supplies the Japanese text and settings for the database navigator screens as a standard Java
 * resource bundle. Keys are dotted paths: a top-level menu, dialog or panel name, then an optional
 * item name, then an optional suffix such as Flyover, EditorBounds or Icon. Lookups for any key go
 * through the inherited ResourceBundle methods, which call getContents to load the table. The
 * class holds no state apart from the one static table.
 */
package com.ibm.as400.opnav.dbnav;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming rule, the _ja suffix lets ResourceBundle.getBundle choose
 * this class for a Japanese locale when the base name is DBN in this package. ListResourceBundle
 * does the key lookup, and this class only supplies the pairs. Keys are case-sensitive. Pairs such
 * as DBN_TableNode_Remove_from_Map.Flyover and DBN_TableNode_Remove_From_Map.Flyover are therefore
 * two separate entries, and each spelling can be found on its own.
 */
public class DBN_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it needs its lookup table and builds that table from the
   * pairs returned. The method returns the shared static array itself, not a copy, so anything
   * that changes the returned rows changes what later lookups in this class can return.
   */
  public Object[][] getContents()
  {
    // Each call returns the same array. The result depends on no arguments or instance fields, so
    // every instance of this bundle exposes identical content.
    return contents;
  }

     /**
      * Each row is a two-element pair: a String key, then its value. ListResourceBundle rejects a
      * null key or a null value, so any new row needs both. Empty-string values, like those for
      * the toolbar buttons and text boxes, are real entries, and a lookup returns them as-is
      * instead of treating the key as missing. Values that contain {0}, {1} or {2} come back with
      * those braces unchanged. EditorBounds and Icon rows hold comma-separated numbers and
      * resource paths as plain strings. A trailing comma inside a row, as in the
      * DBN_Toolbar_Partition row, still gives a two-element array.
      */
     static final Object[][] contents = {

		      {"@EclipsePluginID",			"com.ibm.iseries.dv.help.doc"},
  		      {"@FileEditorBounds",			"1,71,261,504"},
  		      {"@GenerateBeans",			"1"},
  		      {"@GenerateHandlers",			"1"},
  		      {"@Serialize",				"1"},
		      {"@StringEditorBounds",			"184,82,1077,783"},
		      
//Menu Items--------------------------------------------------

//File menu
  		      {"DBN_File_Menu",				"ファイル(%F)"},
  		      {"DBN_File_Menu.EditorBounds",		"639,164,400,250"},
		      {"DBN_File_Menu.DBN_FileMenu_New",	  	"新規マップ(%N)"},
		      {"DBN_File_Menu.DBN_FileMenu_New.Flyover",	"新規データベース・ナビゲーター・マップを作成します"},
		      {"DBN_File_Menu.DBN_FileMenu_Open",	    	"開く(%O)..."},
		      {"DBN_File_Menu.DBN_FileMenu_Open.Flyover",	"更新用のマップを開く"},
		      {"DBN_File_Menu.DBN_FileMenu_Close",	    	"閉じる(%C)"},
		      {"DBN_File_Menu.DBN_FileMenu_Close.Flyover",	"このマップを閉じる"},
		      {"DBN_File_Menu.DBN_FileMenu_Save",	    	"保管(%S)"},
		      {"DBN_File_Menu.DBN_FileMenu_Save.Flyover",	"このマップを保管"},
		      {"DBN_File_Menu.DBN_FileMenu_SaveAs",	    	"別名保管(%A)..."},
		      {"DBN_File_Menu.DBN_FileMenu_SaveAs.Flyover",	"別名でこのマップを保管"},
		      {"DBN_File_Menu.DBN_FileMenu_Print",	    	"印刷(%P)..."},
		      {"DBN_File_Menu.DBN_FileMenu_Print.Flyover",	"このマップの印刷"},
		      {"DBN_File_Menu.DBN_FileMenu_PrintPreview",	"プレビューの印刷(%V)..."},
		      {"DBN_File_Menu.DBN_FileMenu_PrintPreview.Flyover",	"このマップのプレビュー "},
		      {"DBN_File_Menu.DBN_FileMenu_Exit",	  	"終了(%X)"},
		      {"DBN_File_Menu.DBN_FileMenu_Exit.Flyover",	"データベース・ナビゲーターの終了"},

//View menu
		      {"DBN_View_Menu",	  	"ビュー(%V)"},
		      {"DBN_View_Menu.EditorBounds",	    	"259,284,425,411"},
		      {"DBN_View_Menu.DBN_ViewMenuZoomIn",	  	"イン(%I)"},
		      {"DBN_View_Menu.DBN_ViewMenuZoomIn.Flyover",	  	"オブジェクトを大きく表示する"},
		      {"DBN_View_Menu.DBN_ViewMenuZoomOut",	    	"アウト(%O)"},
		      {"DBN_View_Menu.DBN_ViewMenuZoomOut.Flyover",	"オブジェクトを小さく表示する"},
		      {"DBN_View_Menu.DBN_ViewMenuZoomToFitWindow",	"ウィンドウに合わせる(%F)"},
		      {"DBN_View_Menu.DBN_ViewMenuZoomToFitWindow.Flyover",	      "マップ上のすべてのオブジェクトをこのウィンドウに合わせる"},
		      {"DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects",	      "選択済みオブジェクト(%S)"},
		      {"DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects.Flyover",     "選択したすべてのオブジェクトをマップ・ウィンドウに合わせる"},
		      {"DBN_View_Menu.DBN_submenu_zoom",  	        "ズーム(%Z)"},

		      {"DBN_View_Menu.DBN_submenu_view_show_objects",	      "オブジェクト・タイプの表示(%W)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsAll",	  	      "すべてのタイプ(%L)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsAll.Flyover",	      "マップのすべてのオブジェクトを表示"},

		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs",	      "マテリアライズ照会表(%B)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs.Flyover",     "マップのすべてのマテリアライズ照会表を表示"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints",	      "検査制約(%C)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints.Flyover", "マップのすべての検査制約を表示"},

		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsViews",	      "ビュー(%V)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsViews.Flyover",	      "マップのすべてのビューを表示"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys",	      "基本キーの制約(%P)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys.Flyover",	   "マップのすべての基本キーを表示"},

		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions",	      "テーブル区画(%L)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions.Flyover",     "マップのすべての表区画を表示"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys",	      "固有キーの制約(%U)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys.Flyover",     "マップのすべての固有キーを表示"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes",	      "索引(%I)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes.Flyover",	      "マップのすべての索引を表示"},

		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsJournals",	      "ジャーナル(%J)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsJournals.Flyover",	      "マップのすべてのジャーナルを表示"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers",	      "ジャーナル・レシーバー(%O)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers.Flyover",      "マップのすべてのジャーナル・レシーバーを表示"},

		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers",	      "トリガー(%T)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers.Flyover",	      "マップのすべてのトリガーの表示"},

		      {"DBN_View_Menu.DBN_submenu_vertical", 			"縦方向(%V)"},
		      {"DBN_View_Menu.DBN_ViewMenuVerticalDecrease",	    	"縮小(%D)"},
		      {"DBN_View_Menu.DBN_ViewMenuVerticalDecrease.Flyover",	      "オブジェクト間の縦方向スペースの縮小"},
		      {"DBN_View_Menu.DBN_ViewMenuVerticalIncrease",	  	"拡大(%I)"},
		      {"DBN_View_Menu.DBN_ViewMenuVerticalIncrease.Flyover",	      "オブジェクト間の縦方向スペースの拡大"},

		      {"DBN_View_Menu.DBN_submenu_objspacing_horizontal",  	        "横方向(%H)"},
		      {"DBN_View_Menu.DBN_ViewMenuHorizontalDecrease",	    	"縮小(%D)"},
		      {"DBN_View_Menu.DBN_ViewMenuHorizontalDecrease.Flyover",	      "オブジェクト間の横方向スペースの縮小"},
		      {"DBN_View_Menu.DBN_ViewMenuHorizontalIncrease",	    	"拡大(%I)"},
		      {"DBN_View_Menu.DBN_ViewMenuHorizontalIncrease.Flyover",	      "オブジェクト間の横方向スペースの拡大"},

		      {"DBN_View_Menu.DBN_submenu_object_spacing",  	    "オブジェクト・スペーシング(%S)"},
		      {"DBN_View_Menu.DBN_ViewMenuArrange",  	    	      "配置(%A)"},
		      {"DBN_View_Menu.DBN_ViewMenuCircular",  	    	      "円形(%C)"},
		      {"DBN_View_Menu.DBN_ViewMenuCircular.Flyover",	      "マップ中のオブジェクトを円形パターンで配置する"},
		      {"DBN_View_Menu.DBN_ViewMenuHierarchic",  	    	      "階層(%H)"},
		      {"DBN_View_Menu.DBN_ViewMenuHierarchic.Flyover",	      "マップ中のオブジェクトを階層パターンで配置する"},
		      {"DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink",	      "階層 (直交エッジ)(%E)"},
		      {"DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink.Flyover",    "マップ内のオブジェクトを直交エッジのある階層パターンで配置します"},
		      {"DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected",	      "階層(指定なし)(%I)"},
		      {"DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected.Flyover",     "マップ内のオブジェクトを階層パターンを指定せずに配置します"},
		      {"DBN_View_Menu.DBN_ViewMenuOrthogonal",  	    	      "直交(%O)"},
		      {"DBN_View_Menu.DBN_ViewMenuOrthogonal.Flyover",	      "マップ中のオブジェクトを直交パターンで配置します"},
		      {"DBN_View_Menu.DBN_ViewMenuSymmetric",  	    	      "対称(%S)"},
		      {"DBN_View_Menu.DBN_ViewMenuSymmetric.Flyover",	      "マップ中のオブジェクトを対称パターンで配置する"},
		      {"DBN_View_Menu.DBN_ViewMenuRefresh",	  	      "最新表示(%R)"},
		      {"DBN_View_Menu.DBN_ViewMenuRefresh.Flyover",	      "ホストからのデータをすべて最新表示"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables",  	      "表の別名(%A)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables.Flyover", "マップのすべての表別名を表示"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews",  	      "ビューの別名(%S)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews.Flyover", "マップのすべてのビュー別名を表示"},
		      {"DBN_View_Menu.DBN_ViewMenuShowOverviewWindow",  	      "概要ウィンドウを表示(%O)"},
		      {"DBN_View_Menu.DBN_ViewMenuShowOverviewWindow.Flyover",	      "1 ウィンドウ中にマップ全体を表示"},

//Help menu
		      {"DBN_Help_Menu",	  	"ヘルプ(%H)"},
		      {"DBN_Help_Menu.EditorBounds",	    	"303,375,400,250"},
		      {"DBN_Help_Menu.DBN_menuitem_help_topics",	  	"ヘルプ・トピック(%H)"},
		      {"DBN_Help_Menu.DBN_menuitem_help_topics.Flyover",	"ヘルプ・トピックのリスト"},
		      {"DBN_Help_Menu.DBN_menuitem_help_about",	  	"System i ナビゲーターの製品情報(%A)..."},
		      {"DBN_Help_Menu.DBN_menuitem_help_about.Flyover",	"プログラム名、バージョン番号、および著作権の表示"},

//Options menu
		      {"DBN_Options_Menu",	  	"オプション(%O)"},
		      {"DBN_Options_Menu.EditorBounds",	    	"0,75,400,250"},
		      {"DBN_Options_Menu.DBN_menuitem_change_library_list",	  	"スキーマのリストの変更(%C)"},
		      {"DBN_Options_Menu.DBN_menuitem_change_library_list.Flyover",	"スキーマのリストをスキーマ・ツリーに表示するように変更"},
		      {"DBN_Options_Menu.DBN_menuitem_user_preferences",	  	"ユーザー・プリファレンス(%P)"},
		      {"DBN_Options_Menu.DBN_menuitem_user_preferences.Flyover",	"プリファレンスの表示または変更"},

//DBN_LinkObject_Menu ----------------------------------
		      {"DBN_LinkObject_Menu",	  	"リンク・メニュー"},
		      {"DBN_LinkObject_Menu.EditorBounds",	    	"0,75,400,250"},
		      {"DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends",	  	"ベンドの除去"},
		      {"DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends.Flyover", "オブジェクト間の線を直線にする"},

//DBN_TableNode_Menu -------------------------------------------

		      {"DBN_TableNode_Menu",	     	"TableNodeMenu"},
		      {"DBN_TableNode_Menu.EditorBounds",	    	"768,96,400,669"},

		      {"DBN_TableNode_Menu.MENUITEM1",	     	"トリガー(%T)"},
		      {"DBN_TableNode_Menu.MENUITEM2",	     	"新規(%N)"},



		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Delete",	  	"削除(%D)..."},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover", 	"選択された項目の削除"},

		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Expand",	  	"展開(%E)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Expand.Flyover", 	"表の要約を表示"},

		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable",	      "表の最新表示(%H)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover",      "このマテリアライズ照会表の内容を最新表示します"},
		      {"DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map", "マップから除去(%V)"},
		      {"DBN_TableNode_Menu.DBN_TableNode_Remove_from_Map.Flyover", "マップからこのオブジェクトを除去"},
		      {"DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Rename",	      "名前変更(%R)..."},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover", "選択された項目を名前変更します"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize",	      "再編成(%G)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover", "表の再編成"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics",	      "統計データ(%S)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover", "このオブジェクトの統計データの管理"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Properties", "定義(%D)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover", "選択された項目のプロパティーを表示します"},

		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL",	  "SQL の生成(%Q) ..."},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover", "このオブジェクトの作成 SQL 生成および表示"},

		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description", "記述(%T)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover", "選択された項目の情報を表示"},

		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias",	  "別名(%A)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "この表の新規別名の作成"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger",   "SQL(%S)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover", "この表の新規 SQL トリガーを作成"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger",	 "外部(%E)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover", "この表の新規外部トリガーを作成"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index",	      "索引(%I)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover", "この表の新規索引を作成"},

		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling",	  	  "ジャーナル処理(%J)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover", 	  "このオブジェクトのジャーナル処理状態を表示または変更"},

		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows",	  	  "ロックされた行(%K)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover", 	  "この表のレコード・ロックを表示します"},


		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem",	  		      "内容の編集(%E)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover", 	  			"更新用の表を開く"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions",	  		      "許可(%I)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover", 	 			       "このオブジェクト用にアクセス権を変更"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview",		      "内容の表示(%V)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover", 	 	 "表のプレビューを表示"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Hide",	  	  "非表示(%H)"},
		      {"DBN_TableNode_Menu.DBN_TableNodeMenu_Hide.Flyover", 	  "このオブジェクトをマップ上に表示しない"},


//DBN_TablePartitionNode_Menu -------------------------------------------

		      {"DBN_TablePartitionNode_Menu",	     	"PartitionTableNodeMenu"},
		      {"DBN_TablePartitionNode_Menu.EditorBounds",	    	"720,67,400,425"},

		      {"DBN_TablePartitionNode_Menu.MENUITEM2",	     	"新規(%N)"},

		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete",	  	"削除(%D)..."},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover", 	"選択された項目の削除"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics",	      "統計データ(%S)"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover", "このオブジェクトの統計データの管理"},

		      {"DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias",	  "別名(%A)"},
		      {"DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "この表の新規別名の作成"},

		      {"DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index",	      "索引(%I)"},
		      {"DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover", "この表の新規索引を作成"},


		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map", "マップから除去(%V)"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description", "記述(%T)"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover", "選択された項目の情報を表示"},

		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows",	  	  "ロックされた行(%K)"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover", 	  "この表のレコード・ロックを表示します"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide",	  	  "非表示(%H)"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide.Flyover", 	  "このオブジェクトをマップ上に表示しない"},

		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview",		      "内容の表示(%V)"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover", 	 	 "表区画のプレビューを表示"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties", "定義(%D)"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover", "選択された項目のプロパティーを表示します"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize",	      "再編成(%G)"},
		      {"DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover", "表の再編成"},

//DBN_ExpandedTableNode_Menu -------------------------------------------

		      {"DBN_ExpandedTableNode_Menu",	     	"ExpandedTableNodeMenu"},
		      {"DBN_ExpandedTableNode_Menu.EditorBounds",	"847,276,400,559"},

		      {"DBN_ExpandedTableNode_Menu.MENUITEM1",	     	"トリガー(%T)"},
		      {"DBN_ExpandedTableNode_Menu.MENUITEM2",	     	"新規(%N)"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide",	    	  "非表示(%H)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide.Flyover",	  "このオブジェクトをマップ上に表示しない"},		      
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map",    "マップから除去(%V)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},


		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete",	  	"削除(%D)..."},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete.Flyover", 	"選択された項目の削除"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable",	      "表の最新表示(%H)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable.Flyover",      "このマテリアライズ照会表の内容を最新表示します"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase", "縮小"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase.Flyover", "表を 1 つのアイコンに縮小"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename",	      "名前変更(%R)..."},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename.Flyover", "選択された項目を名前変更します"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize",	      "再編成(%G)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize.Flyover", "表の再編成"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics",	      "統計データ(%S)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics.Flyover", "このオブジェクトの統計データの管理"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties", "定義(%D)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties.Flyover", "選択された項目のプロパティーを表示します"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL",	  "SQL の生成(%Q) ..."},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL.Flyover", "このオブジェクトの作成 SQL 生成および表示"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description", "記述(%T)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description.Flyover", "選択された項目の情報を表示"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias",	  "別名(%A)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias.Flyover", "この表の新規別名の作成"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger",   "SQL(%S)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger.Flyover", "この表の新規 SQL トリガーを作成"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger",	 "外部(%E)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger.Flyover", "この表の新規外部トリガーを作成"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex",	      "索引(%I)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex.Flyover", "この表の新規索引を作成"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling",	  	  "ジャーナル処理(%J)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling.Flyover", 	  "このオブジェクトのジャーナル処理状態を表示または変更"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows",	  	  "ロックされた行(%K)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows.Flyover", 	  "この表のレコード・ロックを表示します"},

		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem",	  		      "内容の編集(%E)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem.Flyover", 	  			"更新用の表を開く"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions",	  		      "許可(%I)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions.Flyover", 	 			       "このオブジェクト用にアクセス権を変更"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview",		      "内容の表示(%V)"},
		      {"DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview.Flyover", 	 	 "表のプレビューを表示"},


// DBN_ViewNode_Menu -----------------------------------------
		      {"DBN_ViewNode_Menu",	      	  	"ビュー・ノード・メニュー"},
		      {"DBN_ViewNode_Menu.EditorBounds",	    	  "509,142,400,360"},

		      {"DBN_ViewNode_Menu.MENUITEM1",	      	  	"新規(%N)"},

		      {"DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map",	      	"マップから除去(%R)"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover", "マップからこのオブジェクトを除去"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Rename",		      "名前変更(%R)..."},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Rename.Flyover", "選択された項目を名前変更します"},

		      {"DBN_ViewNode_Menu.DBN_ViewNode_Delete",	     	"削除(%D)..."},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Delete.Flyover", "選択された項目の削除"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Description",	     "説明(%N)"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Description.Flyover", "選択された項目の情報を表示"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Properties",	     "定義(%D)"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Properties.Flyover", "選択された項目のプロパティーを表示します"},

		      {"DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL",	  "SQL の生成(%Q) ..."},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover", 			"このオブジェクトの作成 SQL 生成および表示"},

		      {"DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger",	  "トリガー(%T)"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover", "このビューの新規 SQL トリガーを作成"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias",	  "別名(%A)"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover", "このビュー用に新しい別名を作成"},

		      {"DBN_ViewNode_Menu.DBN_ViewNode_Permissions",	  	"許可(%I)"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover", 	"このオブジェクト用にアクセス権を変更"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Quickview",	      	"内容の表示(%V)"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover", 	"ビュー・データのプレビューを表示"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Hide",	    		"非表示(%H)"},
		      {"DBN_ViewNode_Menu.DBN_ViewNode_Hide.Flyover",		"このオブジェクトをマップ上に表示しない"},


// DBN_AliasNode_Menu -----------------------------------------------------
		      {"DBN_AliasNode_Menu",			"別名ノード・メニュー"},
		      {"DBN_AliasNode_Menu.EditorBounds",	    	      	"367,13,400,352"},

		      {"DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map",	 "マップから除去(%R)"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover",  "マップからこのオブジェクトを除去"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Delete",		 "削除(%D)..."},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Delete.Flyover",	 "選択された項目の削除"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Properties",		 "定義(%D)"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Properties.Flyover",	 "選択された項目のプロパティーを表示します"},

		      {"DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL",	         "SQL の生成(%Q) ..."},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover",   "このオブジェクトの作成 SQL 生成および表示"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Hide",	                 "非表示(%H)"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Hide.Flyover",          "このオブジェクトをマップ中に表示しない"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Quickview",	         "内容の表示(%V)"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover",     "別名によって参照された表またはビュー中のデータのプレビューを表示"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Permissions",	         "許可(%I)"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover",	 "このオブジェクト用にアクセス権を変更"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Statistics",		 "統計データ(%S)"},
		      {"DBN_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover",	 "このオブジェクトの統計データの管理"},

//DBN_JournalNode_Menu--------------------------------------------------------------

		      {"DBN_JournalNode_Menu",		    	"ジャーナル・ノード・メニュー"},
		      {"DBN_JournalNode_Menu.EditorBounds",	    "422,87,400,250"},

		      {"DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map",	  	      "マップから除去(%V)"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover",   "マップからこのオブジェクトを除去"},

		      {"DBN_JournalNode_Menu.DBN_JournalNode_Delete",	  	      "削除(%D)..."},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Delete.Flyover",	      "選択された項目の削除"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Properties",		      "プロパティー(%P)"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Properties.Flyover",      "選択された項目のプロパティーを表示します"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd",	      "表のジャーナル処理の開始または終了(%S)..."},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover",     "表のジャーナル処理を開始または終了します"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Swap",	  	      "レシーバーのスワップ(%W)..."},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Swap.Flyover",     "現行レシーバーを切り離し、新しいレシーバーを付加します"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Hide",	    		"非表示(%H)"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Hide.Flyover",		"このオブジェクトをマップ上に表示しない"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Permissions",			"許可(%I)"},
		      {"DBN_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover",		"このオブジェクト用にアクセス権を変更"},


//DBN_Journal_Receiver_Menu--------------------------------------------------------------

		      {"DBN_JournalReceiverNode_Menu",		    	"ジャーナル・レシーバー・ノード・メニュー"},
		      {"DBN_JournalReceiverNode_Menu.EditorBounds",	    "412,102,400,250"},

		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map",	   "マップから除去(%V)"},
		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},

		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete",	      "削除(%D)..."},
		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover",  "選択された項目の削除"},
		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties",	   "プロパティー(%P)"},
		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover","選択された項目のプロパティーを表示します"},
		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide",	    	"非表示(%H)"},
		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide.Flyover",	"このオブジェクトをマップ上に表示しない"},
		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions",	   "許可(%I)"},
		      {"DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover", "このオブジェクト用にアクセス権を変更"},


//DBN_ConstraintNode_Menu----------------------------------------------------------------
		      {"DBN_ConstraintNode_Menu",		      "制約ノード・メニュー"},
		      {"DBN_ConstraintNode_Menu.EditorBounds",    "563,133,501,260"},

		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete",	      "削除(%D)..."},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover",  "選択された項目の削除"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties",   "定義(%D)"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover", "制約された表のプロパティーの表示"},

		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL",	  "SQL の生成(%Q) ..."},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover", "このオブジェクトの作成 SQL 生成および表示"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable",   	"使用可能に設定(%N)"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover",   "オブジェクトを使用可能または使用不可にする"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending",	      "検査保留制約の編集(%E)"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover",  "検査保留状況を起こした表行を編集します。"},


		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide",	    	"非表示(%H)"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide.Flyover",		"このオブジェクトをマップ上に表示しない"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map",	   "マップから除去(%R)"},
		      {"DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover",   "マップからこのオブジェクトを除去"},


//DBN_RefConstraintNode_Menu-----------------------------------------------------------------
		      {"DBN_RefConstraintNode_Menu",	     	"参照制約ノード・メニュー"},
		      {"DBN_RefConstraintNode_Menu.EditorBounds",		"431,85,400,250"},

		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete",	  	"削除(%D)..."},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover",  	"選択された項目の削除"},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties",	   	"定義(%D)"},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover", 	"制約された表のプロパティーの表示"},

		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL",	  "SQL の生成(%Q) ..."},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover", "このオブジェクトの作成 SQL 生成および表示"},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable",   	"使用可能に設定(%N)"},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover",   "オブジェクトを使用可能または使用不可にする"},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending",	      "検査保留制約の編集(%E)"},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover",  "検査保留状況を起こした表行を編集します。"},


		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map",	   "マップから除去(%R)"},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_from_Map.Flyover", "マップからこのオブジェクトを除去"},
		      {"DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},

//DBN_IndexNode_Menu-----------------------------------------------------------------------
		      {"DBN_IndexNode_Menu",		      "索引ノード・メニュー"},
		      {"DBN_IndexNode_Menu.EditorBounds",    "389,85,400,323"},

		      {"DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map",	   "マップから除去(%V)"},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},

		      {"DBN_IndexNode_Menu.DBN_IndexNode_Rename",	      "名前変更(%R)..."},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_Rename.Flyover",  "選択された項目を名前変更します"},

		      {"DBN_IndexNode_Menu.DBN_IndexNode_Permissions",	   "許可(%I)"},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover", "このオブジェクト用にアクセス権を変更"},

		      {"DBN_IndexNode_Menu.DBN_IndexNode_Hide",	    		"非表示(%H)"},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_Hide.Flyover",		"このオブジェクトをマップ上に表示しない"},

		      {"DBN_IndexNode_Menu.DBN_IndexNode_Description",	      "記述(%T)"},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_Description.Flyover", "選択された項目の情報を表示"},

		      {"DBN_IndexNode_Menu.DBN_IndexNode_Delete",			"削除(%D)..."},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_Delete.Flyover",	      "選択された項目の削除"},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_Properties",	  	      "定義(%D)"},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_Properties.Flyover",     "選択された項目のプロパティーを表示します"},

		      {"DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL",	      "SQL の生成(%Q) ..."},
		      {"DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover",     "このオブジェクトの作成 SQL 生成および表示"},

//DBN_TriggerNode_Menu-----------------------------------------------------------------------
		      {"DBN_TriggerNode_Menu",		      "トリガー・ノード・メニュー"},
		      {"DBN_TriggerNode_Menu.EditorBounds",    "420,119,400,250"},

		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map",	   "マップから除去(%R)"},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},

		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_Delete",			"削除(%D)..."},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover",	      "選択された項目の削除"},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_Properties",	  	      "定義(%D)"},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover",     "選択された項目のプロパティーを表示します"},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable",	      "使用可能(%E)"},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover",     "トリガーを使用可能と使用不可の間で切り替え"},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL",	      "SQL の生成(%Q) ..."},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover",     "このオブジェクトの作成 SQL 生成および表示"},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_Hide",	    		"非表示(%H)"},
		      {"DBN_TriggerNode_Menu.DBN_TriggerNode_Hide.Flyover",		"このオブジェクトをマップ上に表示しない"},

//DBN_UDRNode_Menu-----------------------------------------------------------------------
		      {"DBN_UDRNode_Menu",		      "ユーザー定義関連ノード・メニュー"},
		      {"DBN_UDRNode_Menu.EditorBounds",    "429,158,400,250"},

		      {"DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map",	   "マップから除去(%R)"},
		      {"DBN_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover", "マップからこのオブジェクトを除去"},
		      {"DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover", "マップからこのオブジェクトを除去"},

		      {"DBN_UDRNode_Menu.DBN_UDRNode_Delete",	  	      "削除(%D)..."},
		      {"DBN_UDRNode_Menu.DBN_UDRNode_Delete.Flyover",	      "選択された項目の削除"},
		      {"DBN_UDRNode_Menu.DBN_UDRNode_Properties",		      "プロパティー(%P)"},
		      {"DBN_UDRNode_Menu.DBN_UDRNode_Properties.Flyover",      "選択された項目のプロパティーを表示します"},

//DBN_Toolbar_Menu-----------------------------------------------------------------------
		      {"DBN_Toolbar_Menu",		      "メニュー(%M)"},
		      {"DBN_Toolbar_Menu.EditorBounds",    "0,456,1218,110"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_New",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_New.Flyover", 		"新規マップ"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_New.Icon", 		"com/ibm/as400/opnav/16newdef.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_Open",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Open.Flyover", 		"開く"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Open.Icon", 		"com/ibm/as400/opnav/16open.gif"},


		      {"DBN_Toolbar_Menu.DBN_Toolbar_Save",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Save.Flyover", 		"保管"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Save.Icon", 		"com/ibm/as400/opnav/dbutil/ugd3101.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_Print",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Print.Flyover", 		"印刷"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Print.Icon", 		"com/ibm/as400/opnav/16print.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Flyover", 		"ズームアウト"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Icon", 	 	"com/ibm/as400/opnav/dbutil/ugd3104.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn",	   	   	""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Flyover", 		"ズームイン"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Icon", 		"com/ibm/as400/opnav/dbutil/ugd3103.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit",	   	""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Flyover", 	"ウィンドウに合わせるためにズーム"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Icon", 		"com/ibm/as400/opnav/dbutil/ugd3102.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal",	   	""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Flyover", 		"横方向スペーシングの拡大"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Icon", 		"com/ibm/as400/opnav/dbutil/increase16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal",	   	""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Flyover", 		"横方向スペーシングの縮小"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Icon", 		"com/ibm/as400/opnav/dbutil/decrease16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical",	   	""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Flyover", 		"縦方向スペーシングの拡大"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Icon", 		"com/ibm/as400/opnav/dbutil/verticalinc16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical",	   	""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Flyover", 		"縦方向スペーシングの縮小"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Icon", 		"com/ibm/as400/opnav/dbutil/verticaldec16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT",	   	""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Flyover", 		"マテリアライズ照会表の表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Icon", 		"com/ibm/as400/opnav/dbutil/mqttable16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_Views",	   		        ""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Views.Flyover", 			"ビューの表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Views.Icon", 			"com/ibm/as400/opnav/dbutil/view16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Flyover", 	"検査制約の表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Icon", 	"com/ibm/as400/opnav/dbutil/check16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey",	   		  ""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Flyover", 		  "基本キー制約の表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Icon", 		  "com/ibm/as400/opnav/dbutil/primary16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey",	   	         ""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Flyover", 		  "固有キー制約の表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Icon", 		  "com/ibm/as400/opnav/dbutil/unique16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_Indexes",	   		         ""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Flyover", 		  "索引の表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Icon", 		  "com/ibm/as400/opnav/dbutil/normindex16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_Trigger",	   		        ""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Flyover", 		  "トリガーの表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Icon", 		  "com/ibm/as400/opnav/dbutil/switch16.gif"},

		      {"DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers",	   		""},
		      {"DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Flyover", 	"ジャーナル・レシーバーの表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Icon", 		"com/ibm/as400/opnav/dbutil/receiver16a.gif"},


		      {"DBN_Toolbar_Menu.DBN_Toolbar_Journals",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Journals.Flyover", 		"ジャーナルの表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Journals.Icon", 		"com/ibm/as400/opnav/dbutil/journal16.gif"},


		      {"DBN_Toolbar_Menu.DBN_Toolbar_Partition",	   		"", },
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Partition.Flyover", 		"表区画の表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Partition.Icon", 		"com/ibm/as400/opnav/dbutil/partition16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_AliasTB",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Flyover", 		"表別名の表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Icon", 		"com/ibm/as400/opnav/dbutil/aliastable16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_AliasVW",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Flyover", 		"ビュー別名の表示/非表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Icon", 		"com/ibm/as400/opnav/dbutil/aliasview16.gif"},

		      {"DBN_Toolbar_Menu.DBN_Toolbar_Overview",	   		""},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Overview.Flyover", 		"概要ウィンドウの表示"},
		      {"DBN_Toolbar_Menu.DBN_Toolbar_Overview.Icon", 		"com/ibm/as400/opnav/dbutil/ugd3105.gif"},

// DBN_Toolbar -----------------------------------------------------------------------
		      {"DBN_Toolbar",	      	  	""}, 

//DBN_Background_Menu------------------------------------------------------------------------

		      {"DBN_Background_Menu",	      	  	"バックグラウンド・メニュー"},
		      {"DBN_Background_Menu.EditorBounds",	    	"691,319,550,328"},

		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create",	      "作成(%C)"},

		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table",  "マテリアライズ照会表(%M)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table.Flyover",	  "新規のマテリアライズ照会表を作成します"},

		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_Table",	  "表(%T)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_Table.Flyover",	  "新規表を作成します"},

		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_View",	  	"ビュー(%V)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_View.Flyover",	"新規ビューを作成します"},

		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_Index",	  	"索引(%I)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_Index.Flyover",	"新規索引を作成します"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias",	  	"別名(%A)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias.Flyover",	"新規別名を作成します"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal",	  		  "ジャーナル(%J)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal.Flyover",	  	  "新規ジャーナルを作成します"},
		      {"DBN_Background_Menu.DBN_Background_Create_UDR",	  	  "ユーザー定義の関連(%U)"},
		      {"DBN_Background_Menu.DBN_Background_Create_UDR.Flyover",	  	  "新規のマップ固有のユーザー定義関連を作成"},

		      {"DBN_Background_Menu.DBN_BackgoundMenu_Zoom",	    	      "ズーム(%Z)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn",	  	      "イン(%I)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn.Flyover",	      "オブジェクトを大きく表示する"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut",	    	      "アウト(%O)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut.Flyover",	      "オブジェクトを小さく表示する"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow",	      "ウィンドウに合わせる(%F)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow.Flyover",	      "マップ上のすべてのオブジェクトをこのウィンドウに合わせる"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Help",	    	      "ヘルプ(%H)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Help.Flyover",	      "データベース・ナビゲーターのヘルプ"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL",	    	      "SQL の生成(%Q)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All",	        "すべてのオブジェクト(%A)..."},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All.Flyover",   "マップのすべてのオブジェクト用の作成 SQL の生成および表示"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible",	    	  		  "可視オブジェクト(%V)..."},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible.Flyover",   "マップの可視オブジェクト用の作成 SQL の生成および表示"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Properties",	          "プロパティー(%P)"},
		      {"DBN_Background_Menu.DBN_BackgoundMenu_Properties.Flyover",	      "このマップのプロパティーの表示"},

		      {"DBN_Background_Menu.DBN_BackgroundMenuArrange",	               "配置(%A)"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuCircular",	               "円形(%C)"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuCircular.Flyover",	       "マップ中のオブジェクトを円形パターンで配置する"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuHierarchic",	               "階層(%H)"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuHierarchic.Flyover",	       "マップ中のオブジェクトを階層パターンで配置する"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink",	"階層 (直交エッジ)(%E)"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink.Flyover",    "マップ内のオブジェクトを直交エッジのある階層パターンで配置します"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected",	"階層(指定なし)(%I)"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected.Flyover",     "マップ内のオブジェクトを階層パターンを指定せずに配置します"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuOrthogonal",	               "直交(%O)"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuOrthogonal.Flyover",	       "マップ中のオブジェクトを直交パターンで配置します"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuSymmetric",	               "対称(%S)"},
		      {"DBN_Background_Menu.DBN_BackgroundMenuSymmetric.Flyover",	       "マップ中のオブジェクトを対称パターンで配置する"},


//DBN_Map_Menu------------------------------------------------------------------------

		      {"DBN_Map_Menu",	      	  	"マップ(%M)"},
		      {"DBN_Map_Menu.EditorBounds",	    	"603,180,400,250"},

		      {"DBN_Map_Menu.DBN_MapMenuCreate",	  "作成(%C)"},

		      {"DBN_Map_Menu.DBN_MapMenuCreateMQTTable",	  "マテリアライズ照会表(%M)"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateMQTTable.Flyover",	  "新規のマテリアライズ照会表を作成します"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateTable",	  "表(%T)"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateTable.Flyover",	  "新規表を作成します"},      
		      {"DBN_Map_Menu.DBN_MapMenuCreateView",	      "ビュー(%V)"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateView.Flyover",    "新規ビューを作成します"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateIndex",         "索引(%I)"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateIndex.Flyover",	  "新規索引を作成します"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateAlias",	      "別名(%A)"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateAlias.Flyover",   "新規別名を作成します"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateJournal",		  "ジャーナル(%J)"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateJournal.Flyover", "新規ジャーナルを作成します"},

		      {"DBN_Map_Menu.DBN_MapMenuCreateUserDef",	          "ユーザー定義の関連(%U)"},
		      {"DBN_Map_Menu.DBN_MapMenuCreateUserDef.Flyover",	  "新規のマップ固有のユーザー定義関連を作成"},
		      {"DBN_Map_Menu.DBN_MapMenuDelete",    "マップの削除(%D)..."},
		      {"DBN_Map_Menu.DBN_MapMenuDelete.Flyover",    "このマップを削除"},
		      {"DBN_Map_Menu.DBN_Map_Menu_GenerateSQL",    "SQL の生成(%Q)"},
		      {"DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects",	        "すべてのオブジェクト(%A)..."},
		      {"DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects.Flyover",   "マップのすべてのオブジェクト用の作成 SQL の生成および表示"},

		      {"DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects",	    	  		  "可視オブジェクト(%V)..."},
		      {"DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects.Flyover",   "マップの可視オブジェクト用の作成 SQL の生成および表示"},
		      {"DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects",	    	  	  "選択されたオブジェクト(%S)..."},
		      {"DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects.Flyover",   "マップの選択されたオブジェクト用の作成 SQL の生成および表示"},

// Locator ------------------------------------------------

// DBN_Locator_top_Panel---------------------------------------------------------------------------

		      {"DBN_Locator_top_Panel",	      	  	"パネル"},
		      {"DBN_Locator_top_Panel.EditorBounds",	    	"114,43,581,423"},
		      {"DBN_Locator_top_Panel.DBN_Locator_Name",	    	"名前:"},
		      {"DBN_Locator_top_Panel.DBN_Locator_Library",	    	"スキーマ:"},
		      {"DBN_Locator_top_Panel.DBN_Locator_Type",	    	"タイプ:"},
		      {"DBN_Locator_top_Panel.DBN_Go_Do_The_Search",    "検索"},
		      {"DBN_Locator_top_Panel.LABEL2",	    	"オブジェクトの検索"},

// DBN_Locator_Tree_Panel---------------------------------------------------------------------------

		      {"DBN_Locator_Standard_Tree_Panel",	      	  	"スキーマ・ツリー"},
		      {"DBN_Locator_Standard_Tree_Panel.EditorBounds",	    	"137,339,573,650"},
		      {"DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.Help","「スキーマ・ツリー」ビュー"},
		      {"DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.EditorBounds",	    	"50,125,400,250"},


// DBN_Locator_Table_Panel---------------------------------------------------------------------------

		      {"DBN_Locator_Table_Panel",	      	  	"スキーマ・テーブル"},
		      {"DBN_Locator_Table_Panel.EditorBounds",	    	"75,150,560,650"},
		      {"DBN_Locator_Table_Panel.DBN_Locator_table.EditorBounds",	    	 "100,175,454,250"},
		      {"DBN_Locator_Table_Panel.DBN_Locator_table.Help",	    	"スキーマ・テーブル・ビュー"},
		      {"DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN2",	    	"スキーマ"},
		      {"DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN3",	    	"タイプ"},
		      {"DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN1",	    	"名前"},
		      {"DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN4",	    	"テキスト"},

// DBN_Locator_Table_Objects_In_Diagram---------------------------------------------------------------------------

		      {"DBN_Locator_Table_Objects_In_Diagram",	      	  	"マップ中のオブジェクト"},
		      {"DBN_Locator_Table_Objects_In_Diagram.EditorBounds",	    	"0,75,624,650"},
		      {"DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.EditorBounds",	"25,100,454,250"},
		      {"DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.Help",	"マップ中のオブジェクト"},
		      {"DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN1",	    	"表示可能"},
		      {"DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN2",	    	"名前"},
		      {"DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN3",	    	"スキーマ"},
		      {"DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN4",	    	"タイプ"},
		      {"DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN5",	    	"テキスト"},


//DBN_Open_Panel-----------------------------------------------------------------------
		      {"DBN_Open_Panel",	      	  		"データベース・ナビゲーター・マップを開く - {0}"},
		      {"DBN_Open_Panel.DBN_Open_Table.EditorBounds",	    	"70,144,454,250"},
		      {"DBN_Open_Panel.DBN_Open_Table.COLUMN1",	    	"名前"},
		      {"DBN_Open_Panel.DBN_Open_Table.COLUMN2",	    	"スキーマ"},
		      {"DBN_Open_Panel.DBN_Open_Table.COLUMN3",	    	"記述"},

		      {"DBN_Open_Panel.EditorBounds",	    	"320,17,831,532"},
		      {"DBN_Open_Panel.DBN_Open_Open_Button",	    	"開く"},
		      {"DBN_Open_Panel.DBN_Open_Cancel_Button",	    "キャンセル"},
		      {"DBN_Open_Panel.DBN_Open_Help_Button",	    	"ヘルプ"},


//DBN_Save_As_Dialog-----------------------------------------------------------------------

		      {"DBN_Save_As_Dialog",		     "別名保管..."},
		      {"DBN_Save_As_Dialog.EditorBounds",	    			"438,168,810,423"},
		      {"DBN_Save_As_Dialog.DBN_Save_As_Name_Label",	    	"名前:"},
		      {"DBN_Save_As_Dialog.DBN_Save_As_Library_Label",	    "スキーマ:"},
		      {"DBN_Save_As_Dialog.DBN_Save_As_Description_Label",	    	"記述:"},
		      {"DBN_Save_As_Dialog.DBN_Save_As_Name_Text_Box",	    	""},
		      {"DBN_Save_As_Dialog.DBN_Save_As_Description_Text_box",  	 ""},
		      {"DBN_Save_As_Dialog.OK_BUTTON",	    			"OK"},
		      {"DBN_Save_As_Dialog.CANCEL_BUTTON",	 "キャンセル"},
		      {"DBN_Save_As_Dialog.HELP_BUTTON",	 "ヘルプ"},

//DBN_NewViewPanel-----------------------------------------------------------------------

		      {"DBN_NewViewPanel",		     "新規ビュー - {0}"},
		      {"DBN_NewViewPanel.EditorBounds",	    			"122,210,821,445"},
		      {"DBN_NewViewPanel.DBN_New_View_Name_Label",	    	"名前:"},
		      {"DBN_NewViewPanel.DBN_New_View_Library_Label",	    "スキーマ:"},
		      {"DBN_NewViewPanel.DBN_New_View_Description_Label",	    	"テキスト:"},
		      {"DBN_NewViewPanel.DBN_NewViewName",	    	""},
		      {"DBN_NewViewPanel.DBN_NewVIewDescription",  	 ""},
		      {"DBN_NewViewPanel.LABEL4",	    	"検査オプション:"},
		      {"DBN_NewViewPanel.DBN_NewViewCheckOptionNoneRadio",	    	"なし"},
		      {"DBN_NewViewPanel.DBN_NewViewCheckOptionLocalRadio",	    	"ローカル"},
		      {"DBN_NewViewPanel.DBN_NewViewCheckOptionCascadedRadio",	    	"カスケード"},
		      {"DBN_NewViewPanel.DBN_NewViewOkButton",	    			"OK"},
		      {"DBN_NewViewPanel.DBN_NewViewCancelButton",	 "キャンセル"},
		      {"DBN_NewViewPanel.DBN_NewViewHelpButton",	 "ヘルプ"},

//DBN_Preferences_Panel-----------------------------------------------------------------------
		      {"DBN_Preferences_Dialog.EditorBounds",	"314,0,852,574"},
		      {"DBN_Preferences_Dialog",	      "ユーザー・プリファレンス"},

		      {"DBN_Preferences_Dialog.GROUPBOX1",	    "",},

		      {"DBN_Preferences_Dialog.DBN_Preferences_ShowToolTipText_Checkbox",	    "マップのオブジェクトのホバー・ヘルプを表示",},
		      {"DBN_Preferences_Dialog.DBN_Preferences_ShowIntermediateGenerateSQLDialogs_Checkbox", "SQL 生成時に設定ダイアログを表示"},
		      {"DBN_Preferences_Dialog.DBN_Preferences_SearchFor_Label",	    	"オブジェクトのマップへの追加時に次の関連オブジェクトを検出:"},

		      {"DBN_Preferences_Dialog.DBN_Preferences_Tables_MQT_Label",	    	"マテリアライズ照会表",},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Partitions_Label",	    	"表区画",},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Views_Label",	    	"ビュー",},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Indexes_Label",	    	"索引"},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Check_Constraints_Label", "検査制約",},
		      {"DBN_Preferences_Dialog.DBN_Preferences_PrimKey_Label",	    	"基本キー制約"},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Unique_Keys_Label", 	 "固有キー制約",},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Journals_Label",	    	"ジャーナル"},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Journal_Receivers",	"ジャーナル・レシーバー"},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Triggers_Label",	    	"トリガー",},
		      {"DBN_Preferences_Dialog.DBN_Preferences_Aliases_Label",	    	"別名"},

		      {"DBN_Preferences_Dialog.BUTTON1",	    "OK"},
		      {"DBN_Preferences_Dialog.BUTTON2",	      "キャンセル"},
		      {"DBN_Preferences_Dialog.BUTTON3",	      "ヘルプ"},


//DBN_Load_Status_Dialog-----------------------------------------------------------------------
		      {"DBN_Load_Status",	      	  		      "関係の検索"},
		      {"DBN_Load_Status.IMAGE2",	    			"com/ibm/as400/opnav/dbutil/animation.gif"},
		      {"DBN_Load_Status.Icon",	    			"com/ibm/as400/opnav/dbutil/DBNav216.gif"},
		      {"DBN_Load_Status.EditorBounds",	    		"128,0,869,737"},
	
		      {"DBN_Load_Status.DBN_Check_Constraints_Text_Box", ""},
		      {"DBN_Load_Status.DBN_Referential_Contraints_Text_Box", ""},
		      {"DBN_Load_Status.DBN_Trigger_Text_Box", ""},

		      {"DBN_Load_Status.DBN_Primary_Keys_Text_Box", ""},
		      {"DBN_Load_Status.DBN_Table_Partition_Text_Box", ""},
		      {"DBN_Load_Status.DBN_View_Text_Box", ""},
		      {"DBN_Load_Status.DBN_Index_Text_Box", ""},

		      {"DBN_Load_Status.DBN_Journal_Text_Box", ""},
		      {"DBN_Load_Status.DBN_JournalReceiver_Text_Box", ""},
		      {"DBN_Load_Status.DBN_Table_Text_Box", ""},

		      {"DBN_Load_Status.DBN_Unique_Keys_Text_Box", ""},
		      {"DBN_Load_Status.DBN_Alias_Text_Box", ""},
		      {"DBN_Load_Status.DBN_Table_MQT_Text_Box", ""},

		      {"DBN_Load_Status.DBN_Load_Status_Check_Constraints_Label",	      "検査制約"},
		      {"DBN_Load_Status.DBN_Load_Status_Referential_Constraints_Label",	      "外部キー制約"},
		      {"DBN_Load_Status.DBN_Load_Status_Triggers_Label",	    		"トリガー",},

		      {"DBN_Load_Status.DBN_Load_Status_Primary_Keys_Label",	      "基本キー制約"},
		      {"DBN_Load_Status.DBN_Load_Status_Partition_Label",	      "表区画"},
		      {"DBN_Load_Status.DBN_Load_Status_Views_Label",	    		"ビュー",},
		      {"DBN_Load_Status.DBN_Load_Status_Indexes_Label",	    		"索引",},

		      {"DBN_Load_Status.DBN_Load_Status_Journals_Label",	      "ジャーナル"},
		      {"DBN_Load_Status.DBN_Load_Status_JrnRcvs_Label",	      "ジャーナル・レシーバー"},
		      {"DBN_Load_Status.DBN_Load_Status_Table_Label",	    		"表",},

		      {"DBN_Load_Status.DBN_Load_Status_Unique_Keys_Label",	      "固有キー制約"},
		      {"DBN_Load_Status.DBN_Load_Status_Aliases_Label",	      "別名"},
		      {"DBN_Load_Status.DBN_Load_Status_Table_MQT_Label",	      "マテリアライズ照会表"},


		      {"DBN_Load_Status.DBN_Load_Status_Finding_Label",	    	"関連オブジェクト:"},
		      {"DBN_Load_Status.DBN_Load_Status_Cancel",	      		"キャンセル",},


//DBN_Main--------------------------------------------------------------

		      {"DBN_Main",	    "{0} - データベース・ナビゲーター - {1}"},
		      {"DBN_Main.MenuBar.EditorBounds",	    "0,77,400,250"},
		      {"DBN_Main.ToolBar.EditorBounds",	    "0,75,400,250"},
		      {"DBN_Main.DBN_Main_SplitPane",	    "DBN_Main.DBN_Main_SplitPane"},
		      {"DBN_Main.DBN_Main_SplitPane.EditorBounds",	    "248,264,662,250"},
		      {"DBN_Main.DBN_Main_Map_Modified_Status",	    ""},
		      {"DBN_Main.DBN_Main_Objects_Status",	    ""},
		      {"DBN_Main.DBN_Main_Action_Status",	    ""},

		      {"DBN_Main.EditorBounds",	    "0,75,1271,938"},
		      {"DBN_Main.Icon",	    "com/ibm/as400/opnav/dbutil/DBNav216.gif"},

		      {"DBN_Map_Deckpane",	    "デック・ペイン"},
		      {"DBN_Map_Deckpane.EditorBounds",	    "227,362,454,250"},
		      {"DBN_Map_Panel",	    "DBN_Map_Panel"},
		      {"DBN_Map_Panel.EditorBounds",	    "25,100,924,851"},
		      {"DBN_Blank_Panel",	    "DBN_Blank_Panel"},
		      {"DBN_Blank_Panel.EditorBounds",	    "196,171,750,540"},

  		      {"DBN_Changes_Prompt_Panel",		"{1} 中の {0} に対する変更を保管 - {2}"},


		      {"DBN_Changes_Prompt_Panel.EditorBounds",	    	      "330,93,884,423"},
		      {"DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Yes_Button",    "はい"},
		      {"DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_No_Button",	  "いいえ"},
		      {"DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Cancel_Button", "キャンセル"},

		      {"DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line1",	      "このマップに対して変更がありました。"},
		      {"DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line2",	      "変更を保管しますか ?"},
//DBN_UserDef_Panel-----------------------------------------------------------------------
		      {"DBN_UserDef_Panel",		      "新規ユーザー定義関連 - {0}"},
		      {"DBN_UserDef_Panel.EditorBounds",    "327,30,903,479"},
		      {"DBN_UserDef_Panel.DBN_UserDef_Select_Label",	  "関連内のオブジェクトの選択:"},
		      {"DBN_UserDef_Panel.DBN_UserDef_Name_label",	  "名前:"},
		      {"DBN_UserDef_Panel.DBN_UserDef_Description_Label",  "記述:"},
		      {"DBN_UserDef_Panel.DBN_UserDef_Color_Label",	  "カラー:"},
		      {"DBN_UserDef_Panel.DBN_UserDef_Shape_Label",	  "形状:"},
		      {"DBN_UserDef_Panel.DBN_UserDef_OK_Button",	    "OK"},
		      {"DBN_UserDef_Panel.DBN_UserDef_Cancel_Button",	    "キャンセル"},
		      {"DBN_UserDef_Panel.DBN_UserDef_Help_Button",	    "ヘルプ"},
		      {"DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN1",  ""},
		      {"DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN2",  "名前"},
		      {"DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN3",  "スキーマ"},
		      {"DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN4",   "タイプ"},
		      {"DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN5",   "記述"},
		      {"DBN_UserDef_Panel.DBN_UserDef_SelectTable.EditorBounds",   "125,313,454,250"},

		      {"DBN_UserDef_Panel.DBN_UserDef_Name", ""},
		      {"DBN_UserDef_Panel.DBN_UserDef_Decsription_EditBox", ""},

		      {"DBN_UserDef_Panel.DBN_UserDef_Square_Radio", "正方形"  },
		      {"DBN_UserDef_Panel.DBN_UserDef_Rectangle_Radio", "長方形"  },
		      {"DBN_UserDef_Panel.DBN_UserDef_Triangle_Radio", "三角形"  },
		      {"DBN_UserDef_Panel.DBN_UserDef_Circle_Radio", "円"  },

		      {"DBN_UserDef_Panel.DBN_UserDef_Red_Radio", "赤"  },
		      {"DBN_UserDef_Panel.DBN_UserDef_Blue_Radio", "青"  },
		      {"DBN_UserDef_Panel.DBN_UserDef_Green_Radio", "緑"  },
		      {"DBN_UserDef_Panel.DBN_UserDef_Yellow_Radio", "黄色"  },
		      {"DBN_UserDef_Panel.DBN_UserDef_Black_Radio", "黒"  },

//PropertySheet
	{"DBN_PropertySheet",			"{0}.{1}  マップ・プロパティー - {2}"},
		      {"DBN_PropertySheet.EditorBounds",			"200,275,454,250"},

//Map Properties------------------------------------------------
{"DBN_Map_Properties",     "一般" },
		      {"DBN_Map_Properties.COMBOBOX1.EditorBounds",	"0,75,454,250"},
		      {"DBN_Map_Properties.DBN_Map_Name_Label",	"マップ:" },
		      {"DBN_Map_Properties.TEXTFIELD1",	"" },
		      {"DBN_Map_Properties.DBN_Map_Library_Label",	"保管スキーマ:" },
		      {"DBN_Map_Properties.TEXTFIELD3",	"" },
		      {"DBN_Map_Properties.DBN_Map_Description_Label",	"記述:" },
		      {"DBN_Map_Properties.DBN_Map_Changed_Label",	"最終変更日:" },
		      {"DBN_Map_Properties.DBN_Map_CreatedBy_Label",	"作成者:" },
		      {"DBN_Map_Properties.DBN_Map_Created_Label",	"作成日:" },
		      {"DBN_Map_Properties.DBN_Date_Created",	"10:10:10      12/12/2000" },
		      {"DBN_Map_Properties.DBN_Date_Last_Changed",	"10:10:10      12/12/2001" },
		      {"DBN_Map_Properties.DBN_Created_by",	" Dana" },
		      {"DBN_Map_Properties.EditorBounds",	"349,408,729,456" },

{"DBN_Locator_SplitPane.DBN_Locator_SplitPane",			"DBN_Locator_SplitPane.DBN_Locator_SplitPane" },
{"DBN_Locator_SplitPane.DBN_Locator_SplitPane.EditorBounds",			"0,75,560,851" },
{"DBN_Locator_SplitPane.EditorBounds",			"0,75,560,851" },
{"DBN_Locator_SplitPane",			"Diag_Locator_SplitPane" },
{"DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane.EditorBounds",			"275,350,454,250" },
{"DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane",			"" },
{"DBN_Locator_bottom_Panel.EditorBounds",			"100,175,598,678" },
{"DBN_Locator_bottom_Panel",			"DBN_Locator_bottom_Panel" },

//Locator menu

{"DBN_Locator_TableNode_Menu",			"TableNodeMenu" },
{"DBN_Locator_TableNode_Menu.EditorBounds",			"814,196,400,488" },
{"DBN_Locator_TableNode_Menu.MENUITEM2",			"新規(%N)" },
{"DBN_Locator_TableNode_Menu.MENUITEM1",			"トリガー(%T)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map",			"マップへ追加(%A)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map.Flyover",			"このオブジェクトおよび関連オブジェクトをマップに追加" },

{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete",			"削除(%D)..." },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling",			"ジャーナル処理(%J)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover",			"このオブジェクトのジャーナル処理状態を表示または変更" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows",			"ロックされた行(%K)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover",			"この表のレコード・ロックを表示します" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem",			"内容の編集(%E)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover",			"更新用の表を開く" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions",			"許可(%I)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover",			"このオブジェクト用にアクセス権を変更" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview",			"内容の表示(%V)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover",			"表のプレビューを表示" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable",			"表の最新表示(%H)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover",			"このマテリアライズ照会表の内容を最新表示します" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename",			"名前変更(%R)..." },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover",			"選択された項目を名前変更します" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize",			"再編成(%G)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover",			"表の再編成" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics",			"統計データ(%S)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover",			"このオブジェクトの統計データの管理" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties",			"定義(%D)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description",			"記述(%T)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover",			"選択された項目の情報を表示" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias",			"別名(%A)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover",			"この表の新規別名の作成" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger",			"外部(%E)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover",			"この表の新規外部トリガーを作成" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex",			"索引(%I)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover",			"この表の新規索引を作成" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger",			"SQL(%S)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover",			"この表の新規 SQL トリガーを作成" },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL",			"SQL の生成(%Q) ..." },
{"DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover",			"このオブジェクトの作成 SQL 生成および表示" },
{"DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },

{"DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map",			"マップから除去(%V)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },



{"DBN_Locator_SchemaNode_Menu",			"スキーマ・ノード・メニュー" },
{"DBN_Locator_SchemaNode_Menu.EditorBounds",			"557,84,400,347" },
{"DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map",			"マップに内容を追加(%A)" },
{"DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map.Flyover",			"このスキーマに含まれるテーブル、ビュー、索引、および関連オブジェクトをすべてマップに追加する" },

{"DBN_Locator_ViewNode_Menu",			"ビュー・ノード・メニュー" },
{"DBN_Locator_ViewNode_Menu.EditorBounds",			"660,136,400,422" },
 
{"DBN_Locator_ViewNode_Menu.MENUITEM1",			"新規(%N)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map",			"マップへ追加(%A)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map.Flyover",			"このオブジェクトおよび関連オブジェクトをマップに追加" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias",			"別名(%A)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover",			"このビュー用に新しい別名を作成" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger",			"トリガー(%T)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover",			"このビューの新規 SQL トリガーを作成" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete",			"削除(%D)..." },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description",			"説明(%N)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description.Flyover",			"選択された項目の情報を表示" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL",			"SQL の生成(%Q) ..." },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover",			"このオブジェクトの作成 SQL 生成および表示" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions",			"許可(%I)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover",			"このオブジェクト用にアクセス権を変更" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties",			"定義(%D)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview",			"内容の表示(%V)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover",			"ビュー・データのプレビューを表示" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename",			"名前変更(%R)..." },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename.Flyover",			"選択された項目を名前変更します" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map",			"マップから除去(%V)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },



{"DBN_Locator_IndexNode_Menu",			"索引ノード・メニュー" },
{"DBN_Locator_IndexNode_Menu.EditorBounds",			"557,84,400,347" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map",			"マップへ追加(%A)" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map.Flyover",			"このオブジェクトおよび関連オブジェクトをマップに追加" },

{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions",			"許可(%I)" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover",			"このオブジェクト用にアクセス権を変更" },

{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description",			"記述(%T)" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description.Flyover",			"選択された項目の情報を表示" },

{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete",			"削除(%D)..." },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename",			"名前変更(%R)..." },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename.Flyover",			"選択された項目を名前変更します" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties",			"定義(%D)" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL",			"SQL の生成(%Q) ..." },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover",			"このオブジェクトの作成 SQL 生成および表示" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },

{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map",			"マップから除去(%R)" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },


{"DBN_Locator_ConstraintNode_Menu",			"制約ノード・メニュー" },
{"DBN_Locator_ConstraintNode_Menu.EditorBounds",			"797,145,400,341" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete",			"削除(%D)..." },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending",			"検査保留制約の編集(%E)" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover",			"検査保留状況を起こした表行を編集します。" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable",			"使用可能に設定(%N)" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover",			"オブジェクトを使用可能または使用不可にする" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties",			"定義(%D)" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover",			"制約された表のプロパティーの表示" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL",			"SQL の生成(%Q) ..." },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover",			"このオブジェクトの作成 SQL 生成および表示" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map",			"マップから除去(%R)" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },

{"DBN_Locator_RefConstraintNode_Menu",			"参照制約ノード・メニュー" },
{"DBN_Locator_RefConstraintNode_Menu.EditorBounds",			"709,90,400,249" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete",			"削除(%D)..." },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending",			"検査保留制約の編集(%E)" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover",			"検査保留状況を起こした表行を編集します。" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable",			"使用可能に設定(%N)" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover",			"オブジェクトを使用可能または使用不可にする" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties",			"定義(%D)" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover",			"制約された表のプロパティーの表示" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL",			"SQL の生成(%Q) ..." },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover",			"このオブジェクトの作成 SQL 生成および表示" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map",			"マップから除去(%R)" },
{"DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },

{"DBN_Locator_JournalNode_Menu",			"ジャーナル・ノード・メニュー" },
{"DBN_Locator_JournalNode_Menu.EditorBounds",			"650,84,400,357" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete",			"削除(%D)..." },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties",			"プロパティー(%P)" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd",			"表のジャーナル処理の開始または終了(%S)..." },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover",			"表のジャーナル処理を開始または終了します" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap",			"レシーバーのスワップ(%W)..." },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap.Flyover",			"現行レシーバーを切り離し、新しいレシーバーを付加します" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions",			"許可(%I)" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover",			"このオブジェクト用にアクセス権を変更" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map",			"マップから除去(%R)" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },

{"DBN_Locator_JournalReceiverNode_Menu",			"ジャーナル・レシーバー・ノード・メニュー" },
{"DBN_Locator_JournalReceiverNode_Menu.EditorBounds",			"615,104,400,250" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete",			"削除(%D)..." },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties",			"プロパティー(%P)" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions",			"許可(%I)" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover",			"このオブジェクト用にアクセス権を変更" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map",			"マップから除去(%R)" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },

{"DBN_Locator_AliasNode_Menu",			"別名ノード・メニュー" },
{"DBN_Locator_AliasNode_Menu.EditorBounds",			"544,14,400,322" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete",			"削除(%D)..." },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties",			"定義(%D)" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview",			"内容の表示(%V)" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover",			"別名によって参照された表またはビュー中のデータのプレビューを表示" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics",			"統計データ(%S)" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover",			"このオブジェクトの統計データの管理" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions",			"許可(%I)" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover",			"このオブジェクト用にアクセス権を変更" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL",			"SQL の生成(%Q) ..." },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover",			"このオブジェクトの作成 SQL 生成および表示" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map",			"マップから除去(%R)" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },

{"DBN_Locator_TablePartitionNode_Menu",			"PartitionTableNodeMenu" },
{"DBN_Locator_TablePartitionNode_Menu.EditorBounds",			"436,148,400,488" },
{"DBN_Locator_TablePartitionNode_Menu.MENUITEM2",			"新規(%N)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete",			"削除(%D)..." },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics",			"統計データ(%S)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover",			"このオブジェクトの統計データの管理" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias",			"別名(%A)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover",			"この表の新規別名の作成" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex",			"索引(%I)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover",			"この表の新規索引を作成" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map",			"マップから除去(%V)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties",			"定義(%D)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview",			"内容の表示(%V)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover",			"表のプレビューを表示" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize",			"再編成(%G)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover",			"表の再編成" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows",			"ロックされた行(%K)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover",			"この表のレコード・ロックを表示します" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description",			"記述(%T)" },
{"DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover",			"選択された項目の情報を表示" },


{"DBN_Locator_TriggerNode_Menu",			"トリガー・ノード・メニュー" },
{"DBN_Locator_TriggerNode_Menu.EditorBounds",			"716,115,400,333" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties",			"定義(%D)" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable",			"使用可能(%E)" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover",			"トリガーを使用可能と使用不可の間で切り替え" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete",			"削除(%D)..." },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL",			"SQL の生成(%Q) ..." },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover",			"このオブジェクトの作成 SQL 生成および表示" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map",			"マップから除去(%R)" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object",			"マップに表示しない(%H)" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object.Flyover",			"このオブジェクトをマップ上に表示しない" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map",			"マップに表示する(%M)" },
{"DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map.Flyover",			"このオブジェクトをマップに表示" },




{"DBN_Locator_UDRNode_Menu",			"ユーザー定義関連ノード・メニュー" },
{"DBN_Locator_UDRNode_Menu.EditorBounds",			"729,155,400,250" },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete",			"削除(%D)..." },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete.Flyover",			"選択された項目の削除" },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties",			"プロパティー(%P)" },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties.Flyover",			"選択された項目のプロパティーを表示します" },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map",			"マップの検索(%F)" },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map.Flyover",			"このオブジェクトをマップの中央に位置づけ強調表示" },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map",			"マップから除去(%R)" },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover",			"マップからこのオブジェクトを除去" },
{"DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover",			"マップからこのオブジェクトを除去" },

};

}
