/*
 * Holds the Traditional Chinese (zh_TW) strings for a dual-list selection dialog as a
 * ListResourceBundle: list titles, field headings, button labels with ".hover" tooltip variants,
 * option entries, and error dialog text. Every button key pairs with a key that adds ".hover".
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_zh_TW extends ListResourceBundle
{ 

	static final Object[][] contents = {

    { "dualtable.titleLeft", "可用的資料：" },
    { "dualtable.titleRight", "選取的資料：" },
    { "name", "名稱" },
    { "title", "標題" },
    { "description", "說明" },
    { "category", "種類" },
    { "frequency", "頻率" },
    { "filter", "過濾器" },
   
    { "btn.add", "新增" } ,
    { "btn.add.hover", "新增選取項目" } ,
    { "btn.addall", "新增全部" } ,
    { "btn.addall.hover", "新增所有項目" } ,
    { "btn.remove", "移除" } ,
    { "btn.remove.hover", "移除選取的項目" },
    { "btn.addDefaults", "" } ,
    { "btn.addDefaults.hover", "新增預設配置" } ,
    { "btn.removeAll", "移除全部" } ,
    { "btn.removeAll.hover", "移除所有項目" } ,
    { "btn.moveup", "上移" }, 
    { "btn.moveup.hover", "將選取的項目往上移" }, 
    { "btn.movedown", "下移" }, 
    { "btn.movedown.hover", "將選取的項目往下移" }, 

    { "option.15", "每隔 15 秒" },
    { "option.30", "每隔 30 秒" },
    { "option.60", "每隔 1 分鐘" },
    { "option.300", "每隔 5 分鐘" },

    { "msgDlg.title", "錯誤" },
    { "msgDlg.OK", "確定" },
   
    { "msg.selectionExceeded", "E01000：無法選取超過 10 個項目。" },
    { "msg.selectionRequired", "E01001：至少選取一個要監視的種類。" }        

    };

	/**
	 * Returns the static array directly, so the base class reads these pairs when it first builds
	 * its lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}	 
}
