package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
<p>The OpNavMRI_zh provides the Simplified Chinese version of all strings viewable on the GUI broken into the following categories:
<ul>
	<li>Tree View Hierarchy names</li>
	<li>Task pad information</li>
	<li>Task item information</li>
	<li>Table information</li>
	<li>Status bar messages</li>
	<li>Container descriptions</li>
</ul>
*/

public class OpNavMRI_zh extends ListResourceBundle {

/**
The lookup table containing all the values.

@return	    The lookup table.
**/
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads the same rows. ListResourceBundle builds its key lookup from this array, and every
        // value here is a String, so getString works for any key in the table. Each key must
        // appear once, because one row for a key shadows any other row with the same key.
        return contents;
    }

//--------------------------------------------------------------------------
// Lookup table.
//--------------------------------------------------------------------------
    static final Object[][] contents = 
    {
    
    { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" }, // DO NOT MODIFY THIS LINE 

 /////////////////////////////////////////////////////////////////////////
 // TREEVIEW HIERARCHY NAMES.
 /////////////////////////////////////////////////////////////////////////
 	{"treeview.hierarchy.name.container.cdefnt",			"编码字体"},
 	{"treeview.hierarchy.name.container.cdepag",			"代码页"},
 	{"treeview.hierarchy.name.container.fonttables",		"字体映射表"},
 	{"treeview.hierarchy.name.container.fnttbl",			"用户表"},
 	{"treeview.hierarchy.name.container.fntchrset",			"字体字符集"},
 	{"treeview.hierarchy.name.container.formdf",			"打印纸定义"},
 	{"treeview.hierarchy.name.container.ovl",				"覆盖"},
 	{"treeview.hierarchy.name.container.pagdfn",			"页定义"},
 	{"treeview.hierarchy.name.container.pagseg",			"页段"},
 	{"treeview.hierarchy.name.container.psfcfg",			"PSF 配置"},
 	{"treeview.hierarchy.name.container.resources",			"资源"},
 	{"treeview.hierarchy.name.container.systbl",			"系统表"},
 
 /////////////////////////////////////////////////////////////////////////
 // TASK PAD TEXT.
 /////////////////////////////////////////////////////////////////////////
	{ "taskpad.item.text.cdefnt",						"导入编码字体"},
    { "taskpad.item.text.cdepag",                      	"导入代码页"},
    { "taskpad.item.text.fnttbl",                     	"创建新的字体映射表"},
    { "taskpad.item.text.fntchrset",                   	"导入字体字符集"},
    { "taskpad.item.text.formdf",                      	"导入打印纸定义"},
    { "taskpad.item.text.ovl",                         	"导入覆盖"},
    { "taskpad.item.text.pagdfn",                      	"导入页定义"},
    { "taskpad.item.text.pagseg",                      	"导入页段"},
    { "taskpad.item.text.psfcfg",                      	"创建新的 PSF 配置"},
	{ "taskpad.title.afpmanager",                 		"“AFP 管理器”任务"},

 /////////////////////////////////////////////////////////////////////////
 // TASK ITEM TEXT.
 /////////////////////////////////////////////////////////////////////////
    { "taskpad.item.description.cdefnt",             	"导入编码字体"},
    { "taskpad.item.description.cdepag",             	"导入代码页" },
    { "taskpad.item.description.fnttbl",             	"创建字体映射表" },
    { "taskpad.item.description.fntchrset",             "导入字体字符集" },
    { "taskpad.item.description.formdf",             	"导入打印纸定义" },
    { "taskpad.item.description.ovl",             		"导入覆盖" },
    { "taskpad.item.description.pagdfn",             	"导入页定义" },
    { "taskpad.item.description.pagseg",             	"导入页段" },
    { "taskpad.item.description.psfcfg",             	"创建新的 PSF 配置" },

 /////////////////////////////////////////////////////////////////////////
 //  TABLE INFORMATION.
 /////////////////////////////////////////////////////////////////////////
	{ "columns.header.text.0",							"名称"},
    { "columns.header.text.1",                     	"库" },
    { "columns.header.text.2",                     	"描述" },

 /////////////////////////////////////////////////////////////////////////
 //  Statusbar messages.
 /////////////////////////////////////////////////////////////////////////
	{ "statusbar.message.action.new.fnttbl.success",		"已成功地在库 {1} 中创建了字体映射表 {0}。"},
	{ "statusbar.message.action.new.psfcfg.success",		"已成功地在库 {1} 中创建了“PSF 配置”{0}。"},
	{ "statusbar.message.action.configure.psfcfg.success",	"已成功地更改了库 {1} 中的“PSF 配置”{0}。"},
	{ "statusbar.message.action.delete.object.success",		"成功删除了 1 个对象。"},
	{ "statusbar.message.action.delete.objects.success",	"成功删除了 {0} 个对象。"},
	{ "statusbar.message.action.rename.object.success",		"对象 {0} 被成功地重命名为 {1}。"},
	{ "statusbar.message.action.pdf.convert.success",		"已成功处理了 {0} 打印机输出。"},
	{ "statusbar.message.action.import.resource.success",	"已成功地将资源 {0} 导入到库 {1} 中。"},
	
 /////////////////////////////////////////////////////////////////////////
 //  PHYSICAL FILE TEXT.
 /////////////////////////////////////////////////////////////////////////
	{ "as400.physical.file.text", 						"这是用于创建 AFP 资源的临时文件！"}, 	
	
 /////////////////////////////////////////////////////////////////////////
 //  CONTAINER DESCRIPTIONS.
 /////////////////////////////////////////////////////////////////////////
	{ "columns.description.container.cdefnt", 			"管理编码字体"}, 	
    { "columns.description.container.cdepag",          	"管理代码页"},
 	{ "columns.description.container.fonttables",		"管理系统字体映射表和用户定义的字体映射表"}, 
 	{ "columns.description.container.fnttbl",          	"管理用户定义的字体映射表"},
 	{ "columns.description.container.fntchrset",        "管理字体字符集"},
 	{ "columns.description.container.formdf",          	"管理打印纸定义"},
 	{ "columns.description.container.ovl", 				"管理覆盖"}, 	
 	{ "columns.description.container.pagdfn",          	"管理页定义"},
 	{ "columns.description.container.pagseg",          	"管理页段"},
 	{ "columns.description.container.psfcfg",          	"管理 PSF 配置"},
 	{ "columns.description.container.resources",       	"管理 AFP 资源"},
 	{ "columns.description.container.systbl", 			"管理系统字体映射表"}, 
 	{ "columns.description.object.systbl.qsyshpcp", 	"将代码页从主机映射至打印机"}, 
 	{ "columns.description.object.systbl.qsyshpfcs", 	"将字体字符集从主机映射至打印机"}, 
 	{ "columns.description.object.systbl.qsysphcp",		"将代码页从打印机映射至主机"}, 
 	{ "columns.description.object.systbl.qsysphfcs",	"将字体字符集从打印机映射至主机"}, 
 	
 /////////////////////////////////////////////////////////////////////////
 //  LIBRARY/SOURCE SELECTION SUPPORT.
 /////////////////////////////////////////////////////////////////////////
	{ "container.include.description",					"名称：{0}    库：  {1}"}, 
    
 }; // DO NOT MODIFY THIS LINE

}
