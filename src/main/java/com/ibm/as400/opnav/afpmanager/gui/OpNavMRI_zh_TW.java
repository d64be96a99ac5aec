/*
 * Supplies the Traditional Chinese texts that an AFP resource manager GUI displays, as a
 * ListResourceBundle that Java locates by base name plus locale suffix. Keys are grouped by dotted
 * prefix: container and system-table descriptions, list column headers, status bar messages,
 * taskpad items and tree view node names. Status bar texts carry {0}/{1} placeholders that a
 * caller fills when formatting, so argument order must match what each caller passes.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class OpNavMRI_zh_TW extends ListResourceBundle {
	  /**
	   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
	   * build its key lookup, so the array's contents are what every later getString call sees.
	   */
	  public Object[][] getContents() { return contents; }
	  /**
	   * Each row is a {key, value} pair. If a key appears twice, the later row wins when the
	   * lookup is built, and a null key or value makes loading fail. In the placeholder texts, {0}
	   * is the object or count and {1} the library. For example, formatting delete.objects.success
	   * with 3 gives 順利刪除 3 個物件, while a single deletion uses the separate delete.object.success
	   * text, which has no placeholder.
	   */
	  static final Object[][] contents = {
		{"@@Package","com.ibm.as400.opnav.afpmanager.gui"},    
		{"as400.physical.file.text","這是建立 AFP 資源的暫存檔！"},
		{"columns.description.container.cdefnt","管理編碼字型"},
		{"columns.description.container.cdepag","管理字碼頁"},
		{"columns.description.container.fntchrset","管理字型集"},
		{"columns.description.container.fnttbl","管理使用者定義字型對映表"},
		{"columns.description.container.fonttables","管理系統與使用者定義字型對映表"},
		{"columns.description.container.formdf","管理套表定義"},
		{"columns.description.container.ovl","管理套印格式"},
		{"columns.description.container.pagdfn","管理頁面定義"},
		{"columns.description.container.pagseg","管理頁面區段"},
		{"columns.description.container.psfcfg","管理 PSF 配置"},
		{"columns.description.container.resources","管理 AFP 資源"},
		{"columns.description.container.systbl","管理系統字型對映表"},
		{"columns.description.object.systbl.qsyshpcp","將字碼頁從主電腦對映到印表機"},
		{"columns.description.object.systbl.qsyshpfcs","將字型集從主電腦對映到印表機"},
		{"columns.description.object.systbl.qsysphcp","將字碼頁從印表機對映到主電腦"},
		{"columns.description.object.systbl.qsysphfcs","將字型集從印表機對映到主電腦"},
		{"columns.header.text.0","名稱"},
		{"columns.header.text.1","檔案庫"},
		{"columns.header.text.2","說明"},
		{"container.include.description","名稱：  {0}    檔案庫：  {1}"},
		{"statusbar.message.action.configure.psfcfg.success","在檔案庫 {1} 中順利變更「PSF 配置 {0}」。"},
		{"statusbar.message.action.delete.object.success","順利刪除 1 個物件。"},
		{"statusbar.message.action.delete.objects.success","順利刪除 {0} 個物件。"},
		{"statusbar.message.action.import.resource.success","資源 {0} 順利匯入檔案庫 {1}。"},
		{"statusbar.message.action.new.fnttbl.success","在檔案庫 {1} 中順利建立字型對映表 {0}。"},
		{"statusbar.message.action.new.psfcfg.success","在檔案庫 {1} 中順利建立「PSF 配置 {0}」。"},
		{"statusbar.message.action.pdf.convert.success","順利處理 {0} 印表機輸出。"},				
		{"statusbar.message.action.rename.object.success","物件 {0} 順利更名為 {1}。"},		
		{"taskpad.item.description.cdefnt","匯入編碼字型"},
		{"taskpad.item.description.cdepag","匯入字碼頁"},
		{"taskpad.item.description.fntchrset","匯入字型集"},
		{"taskpad.item.description.fnttbl","建立字型對映表"},
		{"taskpad.item.description.formdf","匯入套表定義"},
		{"taskpad.item.description.ovl","匯入套印格式"},
		{"taskpad.item.description.pagdfn","匯入頁面定義"},
		{"taskpad.item.description.pagseg","匯入頁面區段"},
		{"taskpad.item.description.psfcfg","建立 PSF 配置"},
		{"taskpad.item.text.cdefnt","匯入編碼字型"},
		{"taskpad.item.text.cdepag","匯入字碼頁"},
		{"taskpad.item.text.fntchrset","匯入字型集"},
		{"taskpad.item.text.fnttbl","建立新的字型對映表"},
		{"taskpad.item.text.formdf","匯入套表定義"},
		{"taskpad.item.text.ovl","匯入套印格式"},
		{"taskpad.item.text.pagdfn","匯入頁面定義"},
		{"taskpad.item.text.pagseg","匯入頁面區段"},
		{"taskpad.item.text.psfcfg","建立新的 PSF 配置"},
		{"taskpad.title.afpmanager","AFP 管理程式作業"},
		{"treeview.hierarchy.name.container.cdefnt","編碼字型"},
		{"treeview.hierarchy.name.container.cdepag","字碼頁"},
		{"treeview.hierarchy.name.container.fntchrset","字型集"},
		{"treeview.hierarchy.name.container.fnttbl","使用者表格"},
		{"treeview.hierarchy.name.container.fonttables","字型對映表"},
		{"treeview.hierarchy.name.container.formdf","套表定義"},
		{"treeview.hierarchy.name.container.ovl","套印格式"},
		{"treeview.hierarchy.name.container.pagdfn","頁面定義"},
		{"treeview.hierarchy.name.container.pagseg","頁面區段"},
		{"treeview.hierarchy.name.container.psfcfg","PSF 配置"},
		{"treeview.hierarchy.name.container.resources","資源"},
		{"treeview.hierarchy.name.container.systbl","系統表格"}
	  };
}
