/*
 * Supplies the Japanese text for a Visual Explain window as a java.util.ListResourceBundle, keyed
 * by dotted names such as "VE_Menu_View.VE_MenuItem_View_Zoom_In". The key names suggest a menu, a
 * toolbar, a node menu, and the save, message, statement and advisor panels. The getContents
 * method hands the whole key/value table to ListResourceBundle, which loads it into its lookup
 * table the first time a lookup needs it. After that, getString or getObject answer from that
 * table. A key not found here goes to whatever parent bundle ResourceBundle.getBundle has chained
 * in, and otherwise raises MissingResourceException.
 */
package com.ibm.as400.opnav.dbve;

import java.util.ListResourceBundle;

/**
 * Every value in the table is a String, so a caller can use getString on any key here without a
 * ClassCastException. Labels keep their parenthesised "%" letter, such as "(%F)", exactly as
 * written; this class does not read or strip it.
 */
public class DBV_ja extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it builds its lookup table. Each row must be a two-element
   * array of non-null key and value, or loading the bundle fails with an exception.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static field itself rather than a copy, so every call and every instance of this
    // class shares the same array.
    return contents;
  }
  /**
   * Keys are grouped by component name, and suffixes mark the kind of value under that name.
   * ".Flyover" holds hover text, ".Icon" holds a classpath resource path to a GIF, and
   * ".EditorBounds" holds four comma-separated integers that no code here reads. Keys beginning
   * with "@" come after the marker saying they are not to be translated. Several toolbar button
   * keys map to "", so a lookup on them returns an empty string and no MissingResourceException is
   * thrown. The pairs "VE_Panel_Main", "VE_AdvisorPropSheet" and "VE_Panel_Save" carry a "{0}"
   * placeholder in java.text.MessageFormat style, which the bundle returns unfilled. The same
   * label text appears under both the "DBV_Node_Menu." and "VE_Menu_Actions." prefixes, because
   * lookups match the full key string. When you add or rename an entry, the key must match exactly
   * what the lookup asks for, including case and every dotted part.
   */
  static final Object[][] contents = {
    //LOCALIZE THIS
    {
      "VE_Menu_File","ファイル(%F)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_File.VE_MenuItem_File_Save","SQL パフォーマンス・モニターとして保管(%S)..."
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_File.VE_MenuItem_File_Save.Flyover","収集したデータを SQL パフォーマンス・モニターとして保管"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_File.VE_MenuItem_File_Print","印刷(%P)..."
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_File.VE_MenuItem_File_Print.Flyover","このグラフの印刷"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_File.VE_MenuItem_File_PrintPreview","印刷プレビュー...."
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_File.VE_MenuItem_File_PrintPreview.Flyover","このグラフの印刷のプレビュー"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_File.VE_MenuItem_File_Exit","終了(%X)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_File.VE_MenuItem_File_Exit.Flyover","Visual Explain の終了"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu","ノード(%N)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_CreateIndex.Flyover","推奨索引または一時索引を基にして索引を作成"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_CreateIndex","索引の作成(%C)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_ExplainSQL","Explain SQL(%Q)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_ExplainSQL.Flyover","選択されたオブジェクトの SQL 情報を表示します"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_Environment","環境設定(%E)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_Environment.Flyover","この照会用の環境設定の表示"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_TableStatistics","統計データ(%S)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_TableStatistics.Flyover","表の統計の管理"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_IndexDescription","索引記述(%X)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_IndexDescription.Flyover","索引情報の表示"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_IndexProperties","索引定義(%I)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_IndexProperties.Flyover","索引定義の表示"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_FunctionStatements","特定プログラム・ステートメント(%S)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_FunctionStatements.Flyover","特定プログラム・ステートメントを表示します"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_FunctionProperties","関数定義(%F)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_FunctionProperties.Flyover","関数定義の表示"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_TableProperties","表定義(%T)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_TableProperties.Flyover","表定義の表示"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_TableDescription","テーブル記述(%B)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_TableDescription.Flyover","表情報の表示"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_ShowIndexes","索引を表示(%N)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_ShowIndexes.Flyover","選択された表の索引のリストを表示します"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_ShowRelated","関連を表示(%H)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_ShowRelated.Flyover","選択された項目に関連したオブジェクトのリストを表示します"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_ShowMQTs","マテリアライズ照会表を表示(%M)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.VE_MenuItem_Actions_ShowMQTs.Flyover","選択された表の MQT のリストを表示します"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.DBV_NodeMenu_Help","ヘルプ(%H)"
    }
    ,{
      //LOCALIZE THIS
      "DBV_Node_Menu.DBV_NodeMenu_Help.Flyover","ヘルプの表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View","ビュー(%V)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Overview","概要(%O)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Overview.Flyover","グラフ全体を概要ウィンドウに表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Submenu_View_Orientation","方向(%T)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Orientation_LeftToRight","最終結果を左へ(%L)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Orientation_LeftToRight.Flyover","グラフで最終結果アイコン位置を左にする"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Orientation_RightToLeft","最終結果を右へ(%R)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Orientation_RightToLeft.Flyover","グラフで最終結果アイコン位置を右にする"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Orientation_BottomToTop","最終結果を下部へ(%B)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Orientation_BottomToTop.Flyover","グラフで最終結果アイコン位置を下部にする"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Orientation_TopToBottom","最終結果を先頭へ(%T)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Orientation_TopToBottom.Flyover","グラフで最終結果アイコン位置を先頭にする"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Submenu_View_ArrowLabels","矢印ラベル(%A)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_ArrowLabels_None","なし(%N)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_ArrowLabels_None.Flyover","矢印ラベルを隠す"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_ArrowLabels_NumberOfRows","行数(%R)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_ArrowLabels_NumberOfRows.Flyover","選択された行数を矢印ラベルに表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_ArrowLabels_ProcessingTime","処理時間(%T)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_ArrowLabels_ProcessingTime.Flyover","処理時間を矢印ラベルに表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_ArrowLabels_SMP_Degree","SMP 度(%S)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_ArrowLabels_SMP_Degree.Flyover","使用されるマルチプロセッシングの度合いを示している矢印の上にラベルを表示します"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Submenu_View_HighlightExpensiveIcons","時間のかかるアイコンの強調表示(%E)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Menuitem_View_HighlightNumRows","行の推定数(%R)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Menuitem_View_HighlightNumRows.Flyover","選択された行の推定数が最大のアイコンの強調表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Menuitem_View_HighlightTime","推定処理時間(%T)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Menuitem_View_HighlightTime.Flyover","推定処理時間が最長のアイコンの強調表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Menuitem_View_HighlightActualNumRows","実際の行数(%N)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Menuitem_View_HighlightActualNumRows.Flyover","選択された実際の行数が最大のアイコンの強調表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Menuitem_View_HighlightActualTime","実際の処理時間(%P)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Menuitem_View_HighlightActualTime.Flyover","実際の処理時間が最長のアイコンの強調表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_HighlightIndexAdvised","推奨する索引の強調表示(%I)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_HighlightIndexAdvised.Flyover","索引作成が推奨されるアイコンの強調表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_HighlightLPG","LPG を強調表示(%L)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_HighlightLPG.Flyover","述部が結合照会から早くから適用されたアイコンを強調表示します"
    }
    
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_IconLabels_IconType","アイコン・タイプ(%T)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_IconLabels_IconType.Flyover","アイコン・タイプが示されているラベルをアイコン上に表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_IconLabels_ObjectName","オブジェクト名(%N)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_IconLabels_ObjectName.Flyover","オブジェクト名が示されているラベルをアイコン上に表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Submenu_View_IconLabels","アイコン・ラベル(%B)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Decrease","縮小(%D)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Decrease.Flyover","アイコン間の横方向のスペースの縮小"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Increase","拡大(%I)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Increase.Flyover","アイコン間の横方向のスペースの拡大"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Decrease","縮小(%D)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Decrease.Flyover","アイコン間の縦方向のスペースの縮小"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Increase","拡大(%I)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Increase.Flyover","アイコン間の縦方向のスペースの拡大"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Submenu_View_Spacing_Horizontal","横方向(%H)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Submenu_View_Spacing_Vertical","縦方向(%V)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Submenu_View_Spacing","アイコンのスペーシング(%S)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Zoom_In","イン(%I)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Zoom_In.Flyover","アイコンを大きくする"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Zoom_Out","アウト(%O)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Zoom_Out.Flyover","アイコンを小さくする"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Zoom_Fit","ウィンドウに合わせる(%F)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_MenuItem_View_Zoom_Fit.Flyover","グラフのアイコンをすべてこのウィンドウに合わせる"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_Submenu_View_Zoom","ズーム(%Z)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_ToolbarButton_Main_Refresh","最新表示(%R)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_View.VE_ToolbarButton_Main_Refresh.Flyover","Visual Explain ピクチャーをランタイム情報で最新表示します"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions","アクション(%A)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_CreateIndex.Flyover","推奨索引または一時索引を基にして索引を作成"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_CreateIndex","索引の作成(%C)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_ExplainSQL","Explain SQL(%Q)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_ExplainSQL.Flyover","選択されたオブジェクトの SQL 情報を表示します"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_Environment","照会環境の表示(%E)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_Environment.Flyover","この照会用の環境設定の表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.Advisor","アドバイザー(%A)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.Advisor.Flyover","統計および索引アドバイザーの表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_IndexDescription","索引記述(%N)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_IndexDescription.Flyover","索引情報の表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_IndexProperties","索引定義(%I)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_IndexProperties.Flyover","索引定義の表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_FunctionStatements","特定プログラム・ステートメント(%S)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_FunctionStatements.Flyover","特定プログラム・ステートメントを表示します"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_FunctionProperties","関数定義(%F)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_FunctionProperties.Flyover","関数定義の表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_TableProperties","表定義(%T)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_TableProperties.Flyover","表定義の表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_TableDescription","表記述(%D)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_TableDescription.Flyover","表情報の表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_ShowIndexes","索引を表示(%N)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_ShowIndexes.Flyover","選択された表の索引のリストを表示します"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_ShowRelated","関連を表示(%H)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_ShowRelated.Flyover","選択された項目に関連したオブジェクトのリストを表示します"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_ShowMQTs","マテリアライズ照会表を表示(%M)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_ShowMQTs.Flyover","選択された表の MQT のリストを表示します"
    }
    
    
    
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_Request_New_Plan","新規プランの要求(%N)..."
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_Request_New_Plan.Flyover",
      "このステートメントの新規プランをデータベース・エンジンで検討することを要求"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Help","ヘルプ(%H)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Help.VE_MenuItem_Help_WindowHelp","ウィンドウ・ヘルプ(%W)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Help.VE_MenuItem_Help_WindowHelp.Flyover","このウィンドウのヘルプの表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options","オプション(%O)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_Submenu_Options_GraphDetail","グラフ詳細(%G)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Basic","基本(%B)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Basic.Flyover","グラフの基本バージョンの表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Full","完全(%F)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Full.Flyover","グラフの完全バージョンの表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_Submenu_Options_AttributesDetail","属性詳細(%A)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Basic","基本(%B)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Basic.Flyover","アイコン用属性の最小セットの表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Full","完全 (可能な場合)(%F)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Full.Flyover","可能な場合はアイコン用属性の完全セットの表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_Messages","最適化プログラム・メッセージの表示(%M)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Options.VE_MenuItem_Options_Messages.Flyover","最適化プログラム・デバッグ表示/非表示"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Print",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Print.Flyover","グラフの印刷"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Print.Icon","com/ibm/as400/opnav/dbve/printbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor.Flyover","統計および索引アドバイザー"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor.Icon","com/ibm/as400/opnav/dbve/db3025.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Save",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Save.Flyover","収集したデータを SQL パフォーマンス・モニターとして保管"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Save.Icon","com/ibm/as400/opnav/dbve/savebtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn.Flyover","ズームイン"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn.Icon","com/ibm/as400/opnav/dbve/zoominbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut.Flyover","ズームアウト"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut.Icon","com/ibm/as400/opnav/dbve/zoomoutbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit.Flyover","適合サイズ"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit.Icon","com/ibm/as400/opnav/dbve/sizetofitbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight.Flyover","右向き"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight.Icon","com/ibm/as400/opnav/dbve/rightortnbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft.Flyover","左向き"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft.Icon","com/ibm/as400/opnav/dbve/leftortnbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop.Flyover","上向き"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop.Icon","com/ibm/as400/opnav/dbve/toportnbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom.Flyover","下向き"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom.Icon","com/ibm/as400/opnav/dbve/bottomortnbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.MENUITEM1.Icon","com/ibm/as400/opnav/dbve/bottomortnbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview.Flyover","概要"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview.Icon","com/ibm/as400/opnav/dbve/overviewbtn.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh.Flyover","Visual Explain ピクチャーをランタイム情報で最新表示します"
    }
    
    
    
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan",""
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan.Flyover",
      "このステートメントの新規プランをデータベース・エンジンで検討することを要求"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh.Icon","com/ibm/as400/opnav/dbve/refresh.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan.Icon","com/ibm/as400/opnav/dbve/requestnewplan.gif"
    }
    ,{
      //LOCALIZE THIS
      "VE_Panel_Main","Visual Explain - {0}"
    }
    ,{
      //LOCALIZE THIS
      "VE_Panel_Main.VerticalSplitPane","ペインの分割"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_TableStatistics","統計データ(%S)"
    }
    ,{
      //LOCALIZE THIS
      "VE_Menu_Actions.VE_MenuItem_Actions_TableStatistics.Flyover","表の統計の管理"
    }
    ,{
      //LOCALIZE THIS
      "VE_AdvisorPropSheet","索引および統計アドバイザー - {0}"
    }
    ,{
      //LOCALIZE THIS
      "VE_TabbedPane","タブ付きペイン"
    }
    ,{
      //LOCALIZE THIS
      "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.COLUMN1","属性"
    }
    ,{
      //LOCALIZE THIS
      "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.COLUMN2","値"
    }
    //END LOCALIZE
    ,{
      "VE_Panel_Save.EditorBounds","395,269,812,423"
    }
    ,{
      "VE_Panel_Save","SQL パフォーマンス・モニターとして保管 - {0}"
    }
    //LOCALIZE THIS
    ,{
      "VE_Panel_Save.VE_Label_Save_Library","スキーマ:"
    }
    //LOCALIZE THIS
    ,{
      "VE_Panel_Save.VE_Label_Save_Name","名前:"
    }
    //LOCALIZE THIS
    ,{
      "VE_Panel_Save.VE_Button_Save_OK","OK"
    }
    //LOCALIZE THIS
    ,{
      "VE_Panel_Save.VE_Button_Save_Cancel","キャンセル"
    }
    //LOCALIZE THIS
    ,{
      "VE_Panel_Save.VE_Button_Save_Help","ヘルプ"
    }
    ,{
      "VE_Panel_Save.VE_Textfield_Save_Name",""
    }
    ,{
      "VE_Panel_Save.VE_Combobox_Save_Library.EditorBounds","0,79,452,250"
    }
    ,{
      "VE_Panel_Messages.EditorBounds","40,268,1046,436"
    }
    ,{
      "VE_Panel_Messages","最適化プログラム・メッセージ"
    }
    ,{
      "VE_Panel_Messages.TABLE1.COLUMN1","メッセージ ID"
    }
    ,{
      "VE_Panel_Messages.TABLE1.COLUMN2","メッセージ・テキスト"
    }
    ,{
      "VE_Panel_Messages.TABLE1.EditorBounds","367,554,562,250"
    }
    ,{
      "VE_Panel_Statement.EditorBounds","106,260,1046,436"
    }
    ,{
      "VE_Panel_Statement","ステートメント・テキスト"
    }
    ,{
      "VE_Panel_Statement.VE_Textfield_Statement",""
    }
    ,{
      "VE_Stats_Advisor_Panel.SELECT_ALL","すべて選択"
    }
    ,{
      "VE_Stats_Advisor_Panel.DESELECT_ALL","すべて選択解除"
    }
    ,{
      "VE_Stats_Advisor_Panel.COLLECT_IMMEDIATE","即時に収集"
    }
    ,{
      "VE_Stats_Advisor_Panel.COLLECT_BACKGROUND","バックグラウンドで収集"
    }
    ,{
      "VE_Stats_Advisor_Panel.ESTIMATE","見積時間"
    }
    ,{
      "VE_Stats_Advisor_Panel.LABEL1","統計を次のカラム用に収集することをお勧めします。"
    }
    ,{
      "VE_Stats_Advisor_Panel.TABLE1.COLUMN1","収集"
    }
    ,{
      "VE_Stats_Advisor_Panel.TABLE1.COLUMN2","カラム"
    }
    ,{
      "VE_Stats_Advisor_Panel.TABLE1.COLUMN3","表"
    }
    ,{
      "VE_Stats_Advisor_Panel.TABLE1.COLUMN4","スキーマ"
    }
    ,{
      "VE_Stats_Advisor_Panel.TABLE1.COLUMN5","理由"
    }
    ,{
      "VE_Stats_Advisor_Panel.TABLE1.COLUMN6","ソート・シーケンス"
    }
    ,{
      "VE_Stats_Advisor_Panel.TABLE1.COLUMN7","重要性"
    }
    ,{
      "VE_Stats_Advisor_Panel","統計アドバイザー"
    }
    ,{
      "VE_Stats_Advisor_Panel.EditorBounds","141,-8,873,708"
    }
    ,{
      "VE_Stats_Advisor_Panel.TABLE1.EditorBounds","233,441,676,250"
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel.LABEL1","次の索引を作成することをお勧めします。"
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel.Create","作成 ..."
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN1","作成"
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN2","表名"
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN3","スキーマ"
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN4","索引タイプ"
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN5","カラム"
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN6","ソート・シーケンス"
    }
    //LOCALIZE THIS
    ,{
      "VE_Index_Advisor_Panel","索引アドバイザー"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.LABEL1","次の表を区分化することをお勧めします:"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.Create","区画 ..."
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN1","区画"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN2","表名"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN3","スキーマ"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN4","索引タイプ"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN5","カラム"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel","区分化アドバイザー"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN1","区画"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN2","表名"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN3","スキーマ"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN4","区画タイプ"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN5","区画数"
    }
    ,{
      //LOCALIZE THIS
      "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN6","区分化キー・カラム"
    }
    //The following should not be translated
    ,{
      "@EclipsePluginID","com.ibm.iseries.dv.help.doc"
    }
    ,{
      "@GenerateBeans","1"
    }
    ,{
      "@Serialize","1"
    }
    ,{
      "@FileEditorBounds","0,80,294,369"
    }
    ,{
      "@StringEditorBounds","126,151,1047,818"
    }
    ,{
      "DBV_Node_Menu.EditorBounds","414,175,400,453"
    }
    ,{
      "VE_AdvisorPropSheet.EditorBounds","508,422,454,246"
    }
    ,{
      "VE_GraphDeckPane","VE_GraphDeckPane"
    }
    ,{
      "VE_GraphDeckPane.EditorBounds","310,379,454,250"
    }
    ,{
      "VE_Index_Advisor_Panel.EditorBounds","353,112,890,647"
    }
    ,{
      "VE_Index_Advisor_Panel.IndexAdvisedTable.EditorBounds","492,265,454,250"
    }
    ,{
      "VE_Menu_Actions.EditorBounds","813,175,400,557"
    }
    ,{
      "VE_Menu_File.EditorBounds","37,541,400,250"
    }
    ,{
      "VE_Menu_Help.EditorBounds","154,422,400,250"
    }
    ,{
      "VE_Menu_Options.EditorBounds","421,375,400,250"
    }
    ,{
      "VE_Menu_View.EditorBounds","706,170,490,387"
    }
    ,{
      "VE_Panel_Blank","VE_Panel_Blank"
    }
    ,{
      "VE_Panel_Blank.EditorBounds","255,220,892,644"
    }
    ,{
      "VE_Panel_Blank.IMAGE1","com/ibm/as400/opnav/dbve/querydiag.gif"
    }
    ,{
      "VE_Panel_Diagram","VE_Panel_Diagram"
    }
    ,{
      "VE_Panel_Diagram.EditorBounds","254,222,892,644"
    }
    ,{
      "VE_Panel_Main.EditorBounds","125,74,1119,689"
    }
    ,{
      "VE_Panel_Main.MenuBar.EditorBounds","299,327,400,250"
    }
    ,{
      "VE_Panel_Main.VerticalSplitPane.EditorBounds","562,292,454,250"
    }
    ,{
      "VE_Panel_ObjectProperties","VE_Panel_ObjectProperties"
    }
    ,{
      "VE_Panel_ObjectProperties.EditorBounds","438,151,610,644"
    }
    ,{
      "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.EditorBounds","359,492,454,250"
    }
    ,{
      "VE_Partitioned_Table_Advisor_Panel.EditorBounds","193,377,890,647"
    }
    ,{
      "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.EditorBounds","354,613,454,250"
    }
    ,{
      "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.EditorBounds","584,424,454,250"
    }
    ,{
      "VE_SplitPane_Main","VE_SplitPane_Main"
    }
    ,{
      "VE_SplitPane_Main.EditorBounds","196,395,454,250"
    }
    ,{
      "VE_TabbedPane.EditorBounds","375,486,454,250"
    }
    ,{
      "VE_Toolbar_Main.EditorBounds","307,117,400,489"
    }
    
    //END OF MATERIAL TO LOCALIZE
  };
}
