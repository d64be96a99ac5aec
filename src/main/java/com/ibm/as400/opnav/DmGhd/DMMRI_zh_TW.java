package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 * Java finds this bundle by the base name DMMRI plus the zh_TW locale suffix, so the class name
 * must keep that form. Keys not listed here are looked up in parent bundles, and getString throws
 * MissingResourceException if none has them.
 */
public class DMMRI_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once to build its lookup table. The shared array is returned
	 * as is, not copied.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * Each row is {key, text}. A null key or value makes loading fail with NullPointerException,
	 * and if a key repeats, the later row wins. Keys must match the ones the calling code asks
	 * for.
	 */
	static final Object[][]contents = {
			
			//------------------------------
			// Group name and description
			//------------------------------
		
			{"group.com.ibm.iseries.hwf.name", "硬體"}, 
			{"group.com.ibm.iseries.hwf.name.desc", "與硬體配置相關的作業"},

			//------------------------------
			// Task Group name and description
			//------------------------------
		
			// Task Group - Disk management
			{"taskgroup.dm.name", "磁碟管理"},
			{"taskgroup.dm.name.desc", "與磁碟管理相關的作業"},

			//------------------------------
			// Tasks name and description
			//------------------------------
		
			// List task in disk management folder Start
			{"task.com.ibm.iseries.dskunit", "所有硬碟機"},
			{"task.com.ibm.iseries.dskunit.desc", "使用硬碟機清單"},
			{"task.com.ibm.iseries.dskloc", "依據位置的硬碟機"},
			{"task.com.ibm.iseries.dskloc.desc", "使用框架/裝置清單"},
			{"task.com.ibm.iseries.dskpool", "磁碟儲存區"},
			{"task.com.ibm.iseries.dskpool.desc", "使用磁碟儲存區清單"},
			{"task.com.ibm.iseries.dskpoolgrp", "磁碟儲存區群組"},
			{"task.com.ibm.iseries.dskpoolgrp.desc", "使用磁碟儲存區群組清單"},
			{"task.com.ibm.iseries.paritysets", "同位集"},
			{"task.com.ibm.iseries.paritysets.desc", "使用同位集清單"},
			{"task.com.ibm.iseries.noncfgdsk", "未配置的硬碟機"},
			{"task.com.ibm.iseries.noncfgdsk.desc", "使用未配置的硬碟機清單"},

			// List task in disk management folder End
			// disk unit context menu Start
			{"task.com.ibm.iseries.adddskunit", "新增硬碟機"},
			{"task.com.ibm.iseries.adddskunit.desc", "新增硬碟機"},
			// disk unit context menu End

			// disk pool context menu Start
			{"task.com.ibm.iseries.crtdskpool", "新建磁碟儲存區"},
			{"task.com.ibm.iseries.crtdskpool.desc", "建立新的磁碟儲存區"},
			// disk pool context menu End

			// disk units in a pool context menu Start
			{"task.com.ibm.iseries.movdskunit", "移動硬碟機"},
			{"task.com.ibm.iseries.movdskunit.desc", "將硬碟機移至不同的磁碟儲存區"},
			{"task.com.ibm.iseries.rmvdskunit", "移除硬碟機"},
			{"task.com.ibm.iseries.rmvdskunit.desc", "從磁碟儲存區移除硬碟機"},
			// disk units in a pool context menu End

			// parity sets context menu Start
			{"task.com.ibm.iseries.startparity", "啟動同位檢查"},
			{"task.com.ibm.iseries.startpariy.desc", "啟動同位保護於同位集中的所有硬碟機"},
			{"task.com.ibm.iseries.stopparity", "停止同位檢查"},
			{"task.com.ibm.iseries.stopparity.desc", "停止硬碟機同位集上之同位保護"},
			{"task.com.ibm.iseries.incdskunit", "將硬碟機併入同位集"},
			{"task.com.ibm.iseries.incdskunit.desc", "將硬碟機併入裝置同位集"},
			{"task.com.ibm.iseries.chgparity", "變更同位集最佳化"},
			{"task.com.ibm.iseries.chgparity.desc", "變更建立同位集的最佳化"},
			// parity sets context menu End

			// disk units in CFG task Start
			{"task.com.ibm.iseries.instdskunit", "安裝硬碟機"},
			{"task.com.ibm.iseries.instdskunit.desc", "在 System i5 上安裝新的硬碟機"},
			{"task.com.ibm.iseries.repldskunit", "置換硬碟機"},
			{"task.com.ibm.iseries.repldskunit.desc", "置換 System i5 上故障的硬碟機"},
			// disk units in CFG task End

			//------------------------------
			//Properties name and description
			//-----------------------------
			
			{"extension.parm.dbname.name", "資料庫名稱："},
			{"extension.parm.dbname.desc", "要連接的資料庫名稱"},
			{"extension.parm.schema.name", "檔案庫名稱："},
			{"extension.parm.schema.desc", "要存取的檔案庫名稱"},


			//--------------------------
			// Other properties
			//--------------------------
			{"product.vendor", "IBM 公司"},
	};
}
