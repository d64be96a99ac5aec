/*
 * Supplies Japanese UI text for a two-list column picker: list titles, column headings, button
 * labels with hover tips, refresh-frequency choices and error-dialog messages, all looked up by
 * string key through the standard ResourceBundle mechanism.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle pick this class for a Japanese locale, falling back
 * to a parent bundle for missing keys.
 */
public class GridColumnSelectionMri_ja extends ListResourceBundle {
  /**
   * Hands back the shared table, from which ListResourceBundle builds its key lookup on first use.
   */
  @Override
  public Object[][] getContents() { return contents; }

    /**
     * Each row pairs a key with its text, and no key or value may be null or loading fails.
     * Frequency keys hold the interval in seconds, so option.300 shows five minutes.
     */
    static final Object[][] contents = {

    { "dualtable.titleLeft", "使用可能なデータ:"},
    { "dualtable.titleRight", "選択されたデータ:"},

    // column names
    { "name", "名前" },
    { "title", "表題" },
    { "description", "記述" },
    { "category", "カテゴリー" },
    { "frequency", "頻度" },
    { "filter", "フィルター" },


    // table control button labels
    { "btn.add", "追加"},
    { "btn.add.hover", "選択された項目の追加"},

    { "btn.addall", "すべて追加"},
    { "btn.addall.hover", "すべての項目の追加"},

    { "btn.remove", "除去"},
    { "btn.remove.hover", "選択された項目の除去"},

    { "btn.addDefaults", ""},
    { "btn.addDefaults.hover", "デフォルト構成の追加"},

    { "btn.removeAll", "すべて除去"},
    { "btn.removeAll.hover", "すべての項目の除去"},

    { "btn.moveup", "上に移動"},
    { "btn.moveup.hover", "選択された項目を上方に移動"},

    { "btn.movedown", "下に移動"},
    { "btn.movedown.hover", "選択された項目を下方に移動"},

    //Items to Load in Frequency drop down
    { "option.15", "15 秒ごと"},
    { "option.30", "30 秒ごと"},
    { "option.60", "1 分ごと"},
    { "option.300", "5 分ごと"},


    /*
     * title and buttons for messages dialogs
     */
    { "msgDlg.title",    "エラー" },
    { "msgDlg.OK",	       "OK" },


    /*
     * user messages
     */
    { "msg.selectionExceeded",    "E01000: 選択できる項目は 10 個までです。" },
    { "msg.selectionRequired",    "E01001: モニターするカテゴリーを少なくとも 1 つ選択してください。" },



	};

}
