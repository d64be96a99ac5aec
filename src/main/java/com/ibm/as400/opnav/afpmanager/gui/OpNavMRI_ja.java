/*
 * Holds the Japanese text for a tree and list view of print resources: tree node names, column
 * headers and descriptions, task pad entries and status bar messages. Each key is a dotted path
 * whose prefix names the area (treeview, columns, taskpad, statusbar) and whose last part names an
 * object kind such as cdefnt, ovl or psfcfg. Messages carry numbered placeholders {0} and {1},
 * which callers must fill in the order each text expects. Apart from @@Package, there are no "@"
 * layout entries.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * getBundle chooses this class for a Japanese locale by its _ja suffix, and keys absent here fall
 * back to a parent bundle if one exists.
 */
public class OpNavMRI_ja extends ListResourceBundle {
  /**
   * An object kind keeps the same suffix under each prefix. For example, pagseg appears under
   * columns.description.container, taskpad.item.description, taskpad.item.text and
   * treeview.hierarchy.name.container, so a lookup for it in any of those areas finds an entry.
   * Column headers are indexed 0 to 2 for name, library and description. In the create and
   * configure messages, {0} is the object and {1} its library. In the rename message, {0} is the
   * old name and {1} the new one. The single-object delete text fixes the count at 1, while the
   * plural text takes it as {0}.
   */
  static final Object[][] contents = {
    { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
    { "as400.physical.file.text", "これは AFP リソースを作成する一時ファイルです!" },
    { "columns.description.container.cdefnt", "コード化フォントを管理します" },
    { "columns.description.container.cdepag", "コード・ページを管理します" },
    { "columns.description.container.fntchrset", "フォント文字セットを管理します" },
    { "columns.description.container.fnttbl", "ユーザー定義フォント・マッピング・テーブルを管理します" },
    { "columns.description.container.fonttables", "システムおよびユーザー定義のフォント・マッピング・テーブルを管理します" },
    { "columns.description.container.formdf", "書式定義を管理します" },
    { "columns.description.container.ovl", "オーバーレイを管理します" },
    { "columns.description.container.pagdfn", "ページ定義を管理します" },
    { "columns.description.container.pagseg", "ページ・セグメントを管理します" },
    { "columns.description.container.psfcfg", "PSF 構成を管理します" },
    { "columns.description.container.resources", "AFP リソースを管理します" },
    { "columns.description.container.systbl", "システム・フォント・マッピング・テーブルを管理します" },
    { "columns.description.object.systbl.qsyshpcp", "ホストからプリンターにコード・ページをマップします" },
    { "columns.description.object.systbl.qsyshpfcs", "ホストからプリンターにフォント文字セットをマップします" },
    { "columns.description.object.systbl.qsysphcp", "プリンターからホストにコード・ページをマップします" },
    { "columns.description.object.systbl.qsysphfcs", "プリンターからホストにフォント文字セットをマップします" },
    { "columns.header.text.0", "名前" },
    { "columns.header.text.1", "ライブラリー" },
    { "columns.header.text.2", "記述" },
    { "container.include.description", "名前:  {0}    ライブラリー:  {1}" },
    { "statusbar.message.action.configure.psfcfg.success", "ライブラリー {1} の PSF 構成 {0} が正常に変更されました。" },
    { "statusbar.message.action.delete.object.success", "1 オブジェクトが正常に削除されました。" },
    { "statusbar.message.action.delete.objects.success", "{0} オブジェクトが正常に削除されました。" },
    { "statusbar.message.action.import.resource.success", "リソース {0} はライブラリー {1} に正常にインポートされました。" },
    { "statusbar.message.action.new.fnttbl.success", "ライブラリー {1} のフォント・マッピング・テーブル {0} が正常に作成されました。" },
    { "statusbar.message.action.new.psfcfg.success", "ライブラリー {1} の PSF 構成 {0} が正常に作成されました。" },
    { "statusbar.message.action.pdf.convert.success", "{0} プリンター出力が正常に処理されました。" },
    { "statusbar.message.action.rename.object.success", "オブジェクト {0} の {1} への名前変更は正常に実行されました。" },
    { "taskpad.item.description.cdefnt", "コード化フォントをインポートします" },
    { "taskpad.item.description.cdepag", "コード・ページをインポートします" },
    { "taskpad.item.description.fntchrset", "フォント文字セットをインポートします" },
    { "taskpad.item.description.fnttbl", "フォント・マッピング・テーブルを作成します" },
    { "taskpad.item.description.formdf", "書式定義をインポートします" },
    { "taskpad.item.description.ovl", "オーバーレイをインポートします" },
    { "taskpad.item.description.pagdfn", "ページ定義をインポートします" },
    { "taskpad.item.description.pagseg", "ページ・セグメントをインポートします" },
    { "taskpad.item.description.psfcfg", "PSF 構成を作成します" },
    { "taskpad.item.text.cdefnt", "コード化フォントのインポート" },
    { "taskpad.item.text.cdepag", "コード・ページのインポート" },
    { "taskpad.item.text.fntchrset", "フォント文字セットのインポート" },
    { "taskpad.item.text.fnttbl", "新規フォント・マッピング・テーブルの作成" },
    { "taskpad.item.text.formdf", "書式定義のインポート" },
    { "taskpad.item.text.ovl", "オーバーレイのインポート" },
    { "taskpad.item.text.pagdfn", "ページ定義のインポート" },
    { "taskpad.item.text.pagseg", "ページ・セグメントのインポート" },
    { "taskpad.item.text.psfcfg", "新規 PSF 構成の作成" },
    { "taskpad.title.afpmanager", "AFP マネージャーのタスク" },
    { "treeview.hierarchy.name.container.cdefnt", "コード化フォント" },
    { "treeview.hierarchy.name.container.cdepag", "コード・ページ" },
    { "treeview.hierarchy.name.container.fntchrset", "フォント文字セット" },
    { "treeview.hierarchy.name.container.fnttbl", "ユーザー・テーブル" },
    { "treeview.hierarchy.name.container.fonttables", "フォント・マッピング・テーブル" },
    { "treeview.hierarchy.name.container.formdf", "書式定義" },
    { "treeview.hierarchy.name.container.ovl", "オーバーレイ" },
    { "treeview.hierarchy.name.container.pagdfn", "ページ定義" },
    { "treeview.hierarchy.name.container.pagseg", "ページ・セグメント" },
    { "treeview.hierarchy.name.container.psfcfg", "PSF 構成" },
    { "treeview.hierarchy.name.container.resources", "リソース" },
    { "treeview.hierarchy.name.container.systbl", "システム・テーブル" }
  };

  /**
   * Returns the same static array every time. ListResourceBundle builds its lookup from it, so
   * every key and value must be non-null, and each key should occur once so its single value can
   * be found.
   */
  public Object[][] getContents() {
    return contents;
  }
}
