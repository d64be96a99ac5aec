/*
 * Supplies Traditional Chinese display text for the Taiwan locale as a Java ListResourceBundle,
 * mapping fixed upper-case keys to label strings for performance measures, wait buckets, disk and
 * job attributes, and units. The class keeps no state of its own beyond one static table of key
 * and value pairs. ResourceBundle lookup calls getContents, turns the pairs into a key-to-value
 * table, and then answers getString or getObject calls against that table. Under ResourceBundle
 * naming rules the _zh_TW suffix lets getBundle choose this class for that locale, and any key
 * missing here is then sought in the parent bundles of the same base name, if there are any.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

//
//  CSMRI2_zh_TW - 台灣 (中文)
//
public class CSMRI2_zh_TW
extends ListResourceBundle
{

	/**
	 * Called by ListResourceBundle when it builds its lookup table, which happens lazily on the
	 * first key lookup rather than on every getString call. The method does no work per call and
	 * hands back the shared static array directly, with no copy. So the pairs, their order and any
	 * later duplicates are fixed by the contents field alone. A request such as getString("TIME")
	 * is answered from the table built out of this array, not by searching the array again on each
	 * call.
	 */
	public Object[][]
	getContents()
	{
		// Returns the same two-dimensional array on every call. ListResourceBundle reads each
		// inner array as one pair, taking element 0 as the String key and element 1 as the value.
		// It throws NullPointerException if either element is null, so every pair must keep both
		// entries non-null. The array can hold any number of pairs, including none, in which case
		// every key falls through to the parent bundles.
		return contents;
	}
	
	/**
	 * Holds every key and value pair this bundle offers, in source order. Each inner array has
	 * exactly two Strings: a case-sensitive ASCII key, then the localized text. Java turns the
	 * backslash-u escapes into characters before the source is parsed, so each value is an
	 * ordinary String, and the trailing comment on a line shows the same text in readable form.
	 * Some values keep ASCII parts untouched, so "KILOBYTES" yields "KB" and "CPUTOT" yields text
	 * starting "CPU ". When the lookup table is built, a key that appears twice keeps the value of
	 * its later pair. Lookups for keys absent here, with no parent match, throw
	 * MissingResourceException.
	 */
	static final Object[][]
	contents =
	{
		{ "TIME"      , "\u6642\u9593" },  // 時間
	
		{ "ADRDRATE"    , "\u6bcf\u79d2\u975e\u540c\u6b65 DB \u8b80\u53d6" },  // 每秒非同步 DB 讀取
		{ "ADWRTRATE"   , "\u6bcf\u79d2\u975e\u540c\u6b65 DB \u5beb\u5165" },  // 每秒非同步 DB 寫入
		{ "ANDRDRATE"   , "\u6bcf\u79d2\u975e\u540c\u6b65\u975e DB \u8b80\u53d6" },  // 每秒非同步非 DB 讀取
		{ "ANDWRTRATE"  , "\u6bcf\u79d2\u975e\u540c\u6b65\u975e DB \u5beb\u5165" },  // 每秒非同步非 DB 寫入
		{ "ARDRATE"     , "\u6bcf\u79d2\u975e\u540c\u6b65\u8b80\u53d6" },  // 每秒非同步讀取
		{ "AVGRSP"      , "\u5e73\u5747\u56de\u61c9\u6642\u9593" },  // 平均回應時間
		{ "AVGJCPUUI"   , "\u6839\u64da\u9593\u9694\u7d93\u6b77\u6642\u9593\u7684\u5e73\u5747 CPU \u4f7f\u7528\u7387" },  // 根據間隔經歷時間的平均 CPU 使用率
		{ "AVGJCPUUJ"   , "\u6839\u64da\u5de5\u4f5c\u7d93\u6b77\u6642\u9593\u7684\u5e73\u5747 CPU \u4f7f\u7528\u7387" },  // 根據工作經歷時間的平均 CPU 使用率
		{ "AVGKBPERRD"  , "\u6bcf\u500b\u8b80\u53d6\u4f5c\u696d\u7684\u5e73\u5747 KB \u6578" },  // 每個讀取作業的平均 KB 數
		{ "AVGKBPERWRT" , "\u6bcf\u500b\u5beb\u5165\u4f5c\u696d\u7684\u5e73\u5747 KB \u6578" },  // 每個寫入作業的平均 KB 數
		{ "AVGRDRSP"    , "\u5e73\u5747\u8b80\u53d6\u56de\u61c9\u6642\u9593" },  // 平均讀取回應時間
		{ "AVGSRVT"     , "\u5e73\u5747\u670d\u52d9\u6642\u9593" },  // 平均服務時間
		{ "AVGTXNRSP"   , "\u5e73\u5747 5250 \u986f\u793a\u5668\u7570\u52d5\u56de\u61c9\u6642\u9593" },  // 平均 5250 顯示器異動回應時間
		{ "AVGWRTRSP"   , "\u5e73\u5747\u5beb\u5165\u56de\u61c9\u6642\u9593" },  // 平均寫入回應時間
		{ "AVGWT"       , "\u5e73\u5747\u7b49\u5f85\u6642\u9593" },  // 平均等待時間
		{ "AWRTRATE"    , "\u6bcf\u79d2\u975e\u540c\u6b65\u5beb\u5165" },  // 每秒非同步寫入
	
		{ "CPUTOT"      , "CPU \u6642\u9593" },  // CPU 時間
		{ "CPUUTIL"     , "CPU \u4f7f\u7528\u7387" },  // CPU 使用率
		{ "CPU2NDSEC"   , "\u6b21\u8981\u57f7\u884c\u7dd2\u7684 CPU \u7e3d\u8a08" },  // 次要執行緒的 CPU 總計
		{ "CPUTOTSEC"   , "CPU \u6642\u9593\u7e3d\u8a08" },  // CPU 時間總計
		{ "STGADPCPUUTIL"   , "\u5132\u5b58\u9ad4\u914d\u63a5\u5361 CPU \u4f7f\u7528\u7387" },  // 儲存體配接卡 CPU 使用率
		{ "DEVOPPERSEC"     , "\u6bcf\u79d2\u88dd\u7f6e\u4f5c\u696d\u7e3d\u8a08" },  // 每秒裝置作業總計
		{ "DEVRDPERSEC"     , "\u6bcf\u79d2\u88dd\u7f6e\u8b80\u53d6\u4f5c\u696d" },  // 每秒裝置讀取作業
		{ "DEVWTPERSEC"     , "\u6bcf\u79d2\u88dd\u7f6e\u5beb\u5165\u4f5c\u696d" },  // 每秒裝置寫入作業
		{ "DRIVECAP"        , "\u78c1\u789f\u6a5f\u5bb9\u91cf" },  // 磁碟機容量
	
		{ "DSBK1AVGRSP" ,   "\u56de\u61c9\u6642\u9593\u5c0f\u65bc 1 \u5343\u5206\u4e4b\u4e00\u79d2\u7684\u5e73\u5747\u56de\u61c9\u6642\u9593" },  // 回應時間小於 1 千分之一秒的平均回應時間
		{ "DSBK1AVGST"  ,   "\u56de\u61c9\u6642\u9593\u5c0f\u65bc 1 \u6beb\u79d2\u7684\u5e73\u5747\u670d\u52d9\u6642\u9593" },  // 回應時間小於 1 毫秒的平均服務時間
		{ "DSBK1AVGWT"  ,   "\u56de\u61c9\u6642\u9593\u5c0f\u65bc 1 \u6beb\u79d2\u7684\u5e73\u5747\u7b49\u5f85\u6642\u9593" },  // 回應時間小於 1 毫秒的平均等待時間
		{ "DSBK2AVGRSP" ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 1 \u6beb\u79d2\u8207 16 \u6beb\u79d2\u7684\u5e73\u5747\u56de\u61c9\u6642\u9593" },  // 回應時間介於 1 毫秒與 16 毫秒的平均回應時間
		{ "DSBK2AVGST"  ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 1 \u6beb\u79d2\u8207 16 \u6beb\u79d2\u7684\u5e73\u5747\u670d\u52d9\u6642\u9593" },  // 回應時間介於 1 毫秒與 16 毫秒的平均服務時間
		{ "DSBK2AVGWT"  ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 1 \u6beb\u79d2\u8207 16 \u6beb\u79d2\u7684\u5e73\u5747\u7b49\u5f85\u6642\u9593" },  // 回應時間介於 1 毫秒與 16 毫秒的平均等待時間
		{ "DSBK3AVGRSP" ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 16 \u6beb\u79d2\u8207 64 \u6beb\u79d2\u7684\u5e73\u5747\u56de\u61c9\u6642\u9593" },  // 回應時間介於 16 毫秒與 64 毫秒的平均回應時間
		{ "DSBK3AVGST"  ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 16 \u6beb\u79d2\u8207 64 \u6beb\u79d2\u7684\u5e73\u5747\u670d\u52d9\u6642\u9593" },  // 回應時間介於 16 毫秒與 64 毫秒的平均服務時間
		{ "DSBK3AVGWT"  ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 16 \u6beb\u79d2\u8207 64 \u6beb\u79d2\u7684\u5e73\u5747\u7b49\u5f85\u6642\u9593" },  // 回應時間介於 16 毫秒與 64 毫秒的平均等待時間
		{ "DSBK4AVGRSP" ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 64 \u6beb\u79d2\u8207 256 \u6beb\u79d2\u7684\u5e73\u5747\u56de\u61c9\u6642\u9593" },  // 回應時間介於 64 毫秒與 256 毫秒的平均回應時間
		{ "DSBK4AVGST"  ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 64 \u6beb\u79d2\u8207 256 \u6beb\u79d2\u7684\u5e73\u5747\u670d\u52d9\u6642\u9593" },  // 回應時間介於 64 毫秒與 256 毫秒的平均服務時間
		{ "DSBK4AVGWT"  ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 64 \u6beb\u79d2\u8207 256 \u6beb\u79d2\u7684\u5e73\u5747\u7b49\u5f85\u6642\u9593" },  // 回應時間介於 64 毫秒與 256 毫秒的平均等待時間
		{ "DSBK5AVGRSP" ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 256 \u6beb\u79d2\u8207 1024 \u6beb\u79d2\u7684\u5e73\u5747\u56de\u61c9\u6642\u9593" },  // 回應時間介於 256 毫秒與 1024 毫秒的平均回應時間
		{ "DSBK5AVGST"  ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 256 \u6beb\u79d2\u8207 1024 \u6beb\u79d2\u7684\u5e73\u5747\u670d\u52d9\u6642\u9593" },  // 回應時間介於 256 毫秒與 1024 毫秒的平均服務時間
		{ "DSBK5AVGWT"  ,   "\u56de\u61c9\u6642\u9593\u4ecb\u65bc 256 \u6beb\u79d2\u8207 1024 \u6beb\u79d2\u7684\u5e73\u5747\u7b49\u5f85\u6642\u9593" },  // 回應時間介於 256 毫秒與 1024 毫秒的平均等待時間
		{ "DSBK6AVGRSP" ,   "\u56de\u61c9\u6642\u9593\u8d85\u904e 1024 \u6beb\u79d2\u7684\u5e73\u5747\u56de\u61c9\u6642\u9593" },  // 回應時間超過 1024 毫秒的平均回應時間
		{ "DSBK6AVGST"  ,   "\u56de\u61c9\u6642\u9593\u8d85\u904e 1024 \u6beb\u79d2\u7684\u5e73\u5747\u670d\u52d9\u6642\u9593" },  // 回應時間超過 1024 毫秒的平均服務時間
		{ "DSBK6AVGWT"  ,   "\u56de\u61c9\u6642\u9593\u8d85\u904e 1024 \u6beb\u79d2\u7684\u5e73\u5747\u7b49\u5f85\u6642\u9593" },  // 回應時間超過 1024 毫秒的平均等待時間
	
		{ "FLTRATE"     , "\u6bcf\u79d2\u5c0b\u9801\u932f\u5931" },  // 每秒尋頁錯失
		{ "FLTRATEI"    , "\u6bcf\u79d2\u9593\u9694\u5c0b\u9801\u932f\u5931" },  // 每秒間隔尋頁錯失
		{ "FLTRATEJ"    , "\u6839\u64da\u5de5\u4f5c\u7d93\u6b77\u57f7\u884c\u6642\u9593\u7684\u6bcf\u79d2\u5de5\u4f5c\u5c0b\u9801\u932f\u5931" },  // 根據工作經歷執行時間的每秒工作尋頁錯失
		{ "FULLNAME", "\u5b8c\u6574\u540d\u7a31" },  // 完整名稱
		{ "GENJOB"  , "\u540c\u5c6c\u5de5\u4f5c\u540d\u7a31" },  // 同屬工作名稱
		{ "MAXINT"  , "\u6700\u5927\u9593\u9694\u6578" },  // 最大間隔數
		{ "INTCPUTOT"   , "\u4e92\u52d5\u5f0f CPU \u6642\u9593" },  // 互動式 CPU 時間
		{ "INTPCTCPU"   , "\u4e92\u52d5\u5f0f CPU \u4f7f\u7528\u7387" },  // 互動式 CPU 使用率
		{ "TOTSYNCHIOS" , "\u540c\u6b65\u78c1\u789f I/O \u7e3d\u8a08" },  // 同步磁碟 I/O 總計
		{ "TOTPDIOS"    , "\u5be6\u9ad4\u78c1\u789f I/O \u7e3d\u8a08" },  // 實體磁碟 I/O 總計
		{ "BEGTMSP" , "\u958b\u59cb\u65e5\u671f - \u6642\u9593" },  // 開始日期 - 時間
		{ "TOTLDIOS", "\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u7e3d\u8a08" },  // 邏輯資料庫 I/O 總計
		{ "LOTHRRATE",   "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u5176\u4ed6" },  // 每秒邏輯資料庫 I/O 其他
		{ "TOTLOTHRTOT",     "\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u5176\u4ed6\u7e3d\u8a08" },  // 邏輯資料庫 I/O 其他總計
		{ "MININT"        , "\u6700\u5c0f\u9593\u9694\u6578" },  // 最小間隔數
		{ "LRDRATE"        , "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u8b80\u53d6" },  // 每秒邏輯資料庫 I/O 讀取
		{ "TOTLRDTOT"      , "\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u8b80\u53d6\u7e3d\u8a08" },  // 邏輯資料庫 I/O 讀取總計
		{ "LWRTRATE"        , "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u5beb\u5165" },  // 每秒邏輯資料庫 I/O 寫入
		{ "TOTLWRTTOT"      , "\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u5beb\u5165\u7e3d\u8a08" },  // 邏輯資料庫 I/O 寫入總計
		{ "MAXJBCUSR"        , "\u6700\u5927\u5de5\u4f5c\u4f7f\u7528\u8005\u73fe\u884c\u8a2d\u5b9a\u6a94" },  // 最大工作使用者現行設定檔
	
		{ "MAXJBPRTY"        , "\u6700\u5927\u5de5\u4f5c\u512a\u5148\u9806\u5e8f" },  // 最大工作優先順序
		{ "MAXJBPOOL"        , "\u6700\u5927\u5de5\u4f5c\u5132\u5b58\u5340" },  // 最大工作儲存區
		{ "MAXJBSSYS"        , "\u6700\u5927\u5b50\u7cfb\u7d71" },  // 最大子系統
		{ "MAXJBSVRT"        , "\u6700\u5927\u4f3a\u670d\u5668\u985e\u578b" },  // 最大伺服器類型
		{ "MAXDTETIM"        , "\u6700\u5927\u65e5\u671f\u8207\u6642\u9593" },  // 最大日期與時間
		{ "MINJBCUSR"        , "\u6700\u5c0f\u5de5\u4f5c\u73fe\u884c\u4f7f\u7528\u8005\u8a2d\u5b9a\u6a94" },  // 最小工作現行使用者設定檔
	
		{ "MINJBPRTY"        , "\u6700\u5c0f\u5de5\u4f5c\u512a\u5148\u9806\u5e8f" },  // 最小工作優先順序
		{ "MINJBPOOL"        , "\u6700\u5c0f\u5de5\u4f5c\u5132\u5b58\u5340" },  // 最小工作儲存區
		{ "MINJBSSYS"        , "\u6700\u5c0f\u5b50\u7cfb\u7d71" },  // 最小子系統
		{ "MINJBSVRT"        , "\u6700\u5c0f\u4f3a\u670d\u5668\u985e\u578b" },  // 最小伺服器類型
		{ "MINDTETIM"        , "\u6700\u5c0f\u65e5\u671f\u8207\u6642\u9593" },  // 最小日期與時間
		{ "OPRATE"        , "\u6bcf\u79d2\u4f5c\u696d" },  // 每秒作業
		{ "PCT100"        , "100 \u767e\u5206\u6bd4\u4f7f\u7528\u7387" },  // 100 百分比使用率
		{ "PCTCACHEOVER"        , "\u5beb\u5165\u5feb\u53d6\u6eff\u6ea2\u767e\u5206\u6bd4" },  // 寫入快取滿溢百分比
		{ "PCTCACHERDHIT"        , "\u8b80\u53d6\u5feb\u53d6\u547d\u4e2d\u767e\u5206\u6bd4" },  // 讀取快取命中百分比
		{ "PCTDSKBUSY"        , "\u78c1\u789f\u4f7f\u7528\u767e\u5206\u6bd4" },  // 磁碟使用百分比
		{ "PCTDSKFULL"        , "\u78c1\u789f\u5bb9\u91cf\u5df2\u6eff\u767e\u5206\u6bd4" },  // 磁碟容量已滿百分比
	
		{ "PCTSKS1"        , "\u63a2\u67e5\u4f54\u88dd\u7f6e\u4f5c\u696d\u7e3d\u8a08\u7684\u767e\u5206\u6bd4 > 2/3" },  // 探查佔裝置作業總計的百分比 > 2/3
		{ "PCTSKS2"        , "1/3 < \u63a2\u67e5\u4f54\u88dd\u7f6e\u4f5c\u696d\u7e3d\u8a08\u7684\u767e\u5206\u6bd4 < 2/3" },  // 1/3 < 探查佔裝置作業總計的百分比 < 2/3
		{ "PCTSKS3"        , "1/6 < \u63a2\u67e5\u4f54\u88dd\u7f6e\u4f5c\u696d\u7e3d\u8a08\u7684\u767e\u5206\u6bd4 < 1/3" },  // 1/6 < 探查佔裝置作業總計的百分比 < 1/3
		{ "PCTSKS4"        , "1/12 < \u63a2\u67e5\u4f54\u88dd\u7f6e\u4f5c\u696d\u7e3d\u8a08\u7684\u767e\u5206\u6bd4 < 1/6" },  // 1/12 < 探查佔裝置作業總計的百分比 < 1/6
		{ "PCTSKS5"        , "\u63a2\u67e5\u4f54\u88dd\u7f6e\u4f5c\u696d\u7e3d\u8a08\u7684\u767e\u5206\u6bd4 < 1/12" },  // 探查佔裝置作業總計的百分比 < 1/12
	
		{ "PCTSKS6"        , "\u63a2\u67e5\u4f54\u88dd\u7f6e\u4f5c\u696d\u7e3d\u8a08\u7684\u767e\u5206\u6bd4 = 0" },  // 探查佔裝置作業總計的百分比 = 0
		{ "PARTCPUUTIL"        , "\u5206\u5272\u5340 CPU \u4f7f\u7528\u7387" },  // 分割區 CPU 使用率
		{ "PCTWRTCACHE"        , "\u5beb\u5165\u5feb\u53d6\u6548\u7387\u767e\u5206\u6bd4" },  // 寫入快取效率百分比
		{ "PENDFLTRATE"        , "\u6bcf\u79d2 I/O \u64f1\u7f6e\u4e2d\u932f\u8aa4" },  // 每秒 I/O 擱置中錯誤
	
		{ "RDRATE"        , "\u6bcf\u79d2\u8b80\u53d6" },  // 每秒讀取
		{ "RDTOT"         , "\u540c\u6b65\u78c1\u789f I/O \u8b80\u53d6\u7e3d\u8a08" },  // 同步磁碟 I/O 讀取總計
		{ "RESPTIME"      , "\u7570\u52d5\u56de\u61c9\u6642\u9593" },  // 異動回應時間
		{ "SDRDRATE"      , "\u6bcf\u79d2\u540c\u6b65 DB \u8b80\u53d6" },  // 每秒同步 DB 讀取
		{ "SDWRTRATE"     , "\u6bcf\u79d2\u540c\u6b65 DB \u5beb\u5165" },  // 每秒同步 DB 寫入
		{ "PAGE_FAULTS"   , "\u5c0b\u9801\u932f\u5931\u6578" },  // 尋頁錯失數
		{ "PDIOS"         , "\u5be6\u9ad4\u78c1\u789f I/O" },  // 實體磁碟 I/O
		{ "NUMJOBS"       , "\u5de5\u4f5c\u6578\u76ee" },  // 工作數目
		{ "PENDFLTTOTAL"  , "I/O \u64f1\u7f6e\u4e2d\u932f\u8aa4\u7e3d\u8a08" },  // I/O 擱置中錯誤總計
	
		{ "SNDRDRATE"    , "\u6bcf\u79d2\u540c\u6b65\u975e DB \u8b80\u53d6" },  // 每秒同步非 DB 讀取
		{ "SNDWRTRATE"   , "\u6bcf\u79d2\u540c\u6b65\u975e DB \u5beb\u5165" },  // 每秒同步非 DB 寫入
		{ "SRDRATE"      , "\u6bcf\u79d2\u540c\u6b65\u8b80\u53d6" },  // 每秒同步讀取
		{ "SWRTRATE"     , "\u6bcf\u79d2\u540c\u6b65\u5beb\u5165" },  // 每秒同步寫入
	
		{ "ADRD"             , "\u975e\u540c\u6b65 DB \u8b80\u53d6" },  // 非同步 DB 讀取
		{ "ADWRT"            , "\u975e\u540c\u6b65 DB \u5beb\u5165" },  // 非同步 DB 寫入
		{ "ANDRD"            , "\u975e\u540c\u6b65\u975e DB \u8b80\u53d6" },  // 非同步非 DB 讀取
		{ "ANDWRT"           , "\u975e\u540c\u6b65\u975e DB \u5beb\u5165" },  // 非同步非 DB 寫入
		{ "RD_WRT_RATE"      , "\u6bcf\u79d2\u8b80\u53d6\u53ca\u5beb\u5165" },  // 每秒讀取及寫入
		{ "READS"            , "\u8b80\u53d6\u6b21\u6578" },  // 讀取次數
		{ "SDRD"             , "\u540c\u6b65 DB \u8b80\u53d6" },  // 同步 DB 讀取
		{ "SDWRT"            , "\u540c\u6b65 DB \u5beb\u5165" },  // 同步 DB 寫入
		{ "SNDRD"            , "\u540c\u6b65\u975e DB \u8b80\u53d6" },  // 同步非 DB 讀取
		{ "SNDWRT"           , "\u540c\u6b65\u975e DB \u5beb\u5165" },  // 同步非 DB 寫入
	
		{ "WRITES"        , "\u5beb\u5165\u6b21\u6578" },  // 寫入次數
		{ "TXNRATE"       , "\u6bcf\u79d2 5250 \u986f\u793a\u5668\u7570\u52d5" },  // 每秒 5250 顯示器異動
		{ "TRANSACTIONS"  , "5250 \u986f\u793a\u5668\u7570\u52d5\u6578" },  // 5250 顯示器異動數
		{ "WRTRATE"       , "\u6bcf\u79d2\u5beb\u5165" },  // 每秒寫入
		{ "TOTADRD"       , "\u975e\u540c\u6b65 DB \u8b80\u53d6\u7e3d\u8a08" },  // 非同步 DB 讀取總計
		{ "TOTADWRT"      , "\u975e\u540c\u6b65 DB \u5beb\u5165\u7e3d\u8a08" },  // 非同步 DB 寫入總計
	
		{ "TOTCPUTOT"      , "CPU \u6642\u9593\u7e3d\u8a08" },  // CPU 時間總計
		{ "TOTFLTRATE"     , "\u6bcf\u79d2\u932f\u8aa4\u7e3d\u8a08" },  // 每秒錯誤總計
		{ "TOTLRATE"       , "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u7e3d\u8a08" },  // 每秒邏輯資料庫 I/O 總計
		{ "TOTLOTHRRATE"       , "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u5176\u4ed6\u7e3d\u8a08" },     // 每秒邏輯資料庫 I/O 其他總計
		{ "TOTLRDRATE"       , "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u8b80\u53d6\u7e3d\u8a08" },  // 每秒邏輯資料庫 I/O 讀取總計
		{ "TOTLWRTRATE"      , "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u5beb\u5165\u7e3d\u8a08" },  // 每秒邏輯資料庫 I/O 寫入總計
	
		{ "TOTPCTCPU"        , "CPU \u4f7f\u7528\u7387\u7e3d\u8a08" },  // CPU 使用率總計
		{ "TOTPENDFLTRATE"      , "\u6bcf\u79d2 I/O \u64f1\u7f6e\u4e2d\u932f\u8aa4\u7e3d\u8a08" },  // 每秒 I/O 擱置中錯誤總計
		{ "TOTPENDFLTTOTAL"      , "\u7e3d\u8a08 I/O \u64f1\u7f6e\u4e2d\u932f\u8aa4\u7e3d\u8a08" },  // 總計 I/O 擱置中錯誤總計
		{ "TOTTXNRSP"            , "5250 \u986f\u793a\u5668\u7570\u52d5\u5e73\u5747\u56de\u61c9\u6642\u9593\u7e3d\u8a08" },  // 5250 顯示器異動平均回應時間總計
		{ "TOTARDRATE"           , "\u6bcf\u79d2\u975e\u540c\u6b65\u8b80\u53d6\u7e3d\u8a08" },  // 每秒非同步讀取總計
		{ "TOTAWRTRATE"          , "\u6bcf\u79d2\u975e\u540c\u6b65\u5beb\u5165\u7e3d\u8a08" },  // 每秒非同步寫入總計
		{ "TOTSRDRATE"           , "\u6bcf\u79d2\u540c\u6b65\u8b80\u53d6\u7e3d\u8a08" },  // 每秒同步讀取總計
		{ "TOTSWRTRATE"          , "\u6bcf\u79d2\u540c\u6b65\u5beb\u5165\u7e3d\u8a08" },  // 每秒同步寫入總計
		{ "TOTPDIORATE"          , "\u6bcf\u79d2\u5be6\u9ad4\u78c1\u789f I/O \u7e3d\u8a08" },  // 每秒實體磁碟 I/O 總計
		{ "TOTIORATE"            , "\u6bcf\u79d2 I/O \u7e3d\u8a08" },  // 每秒 I/O 總計
		{ "TOTANDRD"             , "\u975e\u540c\u6b65\u975e DB \u8b80\u53d6\u7e3d\u8a08" },  // 非同步非 DB 讀取總計
		{ "TOTANDWRT"            , "\u975e\u540c\u6b65\u975e DB \u5beb\u5165\u7e3d\u8a08" },  // 非同步非 DB 寫入總計
		{ "TOTRATE"              , "\u6bcf\u79d2\u8b80\u53d6\u53ca\u5beb\u5165\u7e3d\u8a08" },  // 每秒讀取及寫入總計
		{ "TOTSDRD"              , "\u540c\u6b65 DB \u8b80\u53d6\u7e3d\u8a08" },  // 同步 DB 讀取總計
	
		{ "TOTSDWRT"             , "\u540c\u6b65 DB \u5beb\u5165\u7e3d\u8a08" },  // 同步 DB 寫入總計
		{ "TOTSNDRD"             , "\u540c\u6b65\u975e DB \u8b80\u53d6\u7e3d\u8a08" },  // 同步非 DB 讀取總計
		{ "TOTSNDWRT"            , "\u540c\u6b65\u975e DB \u5beb\u5165\u7e3d\u8a08" },  // 同步非 DB 寫入總計
		{ "TOTTXNRATE"           , "\u6bcf\u79d2 5250 \u986f\u793a\u5668\u7570\u52d5\u7e3d\u8a08" },  // 每秒 5250 顯示器異動總計
		{ "TOTTXN"                , "5250 \u986f\u793a\u5668\u7570\u52d5\u7e3d\u8a08" },  // 5250 顯示器異動總計
		{ "TOTARD"                , "\u975e\u540c\u6b65\u8b80\u53d6\u7e3d\u8a08" },  // 非同步讀取總計
		{ "TOTAWRT"               , "\u975e\u540c\u6b65\u5beb\u5165\u7e3d\u8a08" },  // 非同步寫入總計
		{ "TOTLDIORTI"            , "\u6bcf\u79d2\u9593\u9694\u908f\u8f2f\u8cc7\u6599\u5eab I/O" },  // 每秒間隔邏輯資料庫 I/O
		{ "TOTLDIORTJ"            , "\u6839\u64da\u5de5\u4f5c\u7d93\u6b77\u57f7\u884c\u6642\u9593\u7684\u6bcf\u79d2\u5de5\u4f5c\u908f\u8f2f\u8cc7\u6599\u5eab I/O" },  // 根據工作經歷執行時間的每秒工作邏輯資料庫 I/O
		{ "TOTPDIORTI"            , "\u6bcf\u79d2\u9593\u9694\u5be6\u9ad4\u78c1\u789f I/O" },  // 每秒間隔實體磁碟 I/O
		{ "TOTPDIORTJ"            , "\u6839\u64da\u5de5\u4f5c\u7d93\u6b77\u57f7\u884c\u6642\u9593\u7684\u6bcf\u79d2\u5de5\u4f5c\u5be6\u9ad4\u78c1\u789f I/O" },  // 根據工作經歷執行時間的每秒工作實體磁碟 I/O
		{ "TOTREADMB"             , "\u8b80\u53d6 MB \u7e3d\u8a08" },  // 讀取 MB 總計
	
		{ "TOTPDIORD"             , "\u5be6\u9ad4\u78c1\u789f I/O \u8b80\u53d6\u7e3d\u8a08" },  // 實體磁碟 I/O 讀取總計
		{ "TOTSRD"                , "\u540c\u6b65\u8b80\u53d6\u7e3d\u8a08" },  // 同步讀取總計
		{ "TOTSWRT"               , "\u540c\u6b65\u5beb\u5165\u7e3d\u8a08" },  // 同步寫入總計
		{ "TOTWRTMB"              , "\u5beb\u5165 MB \u7e3d\u8a08" },  // 寫入 MB 總計
		{ "TOTPDIOWRT"            , "\u5be6\u9ad4\u78c1\u789f I/O \u5beb\u5165\u7e3d\u8a08" },  // 實體磁碟 I/O 寫入總計
		{ "TXNRATEI"              , "\u6bcf\u79d2\u9593\u9694 5250 \u986f\u793a\u5668\u7570\u52d5" },  // 每秒間隔 5250 顯示器異動
		{ "TXNRATEJ"              , "\u6839\u64da\u5de5\u4f5c\u7d93\u6b77\u57f7\u884c\u6642\u9593\u7684\u6bcf\u79d2\u5de5\u4f5c 5250 \u986f\u793a\u5668\u7570\u52d5" },  // 根據工作經歷執行時間的每秒工作 5250 顯示器異動
		{ "WB01"                  , "\u5206\u6d3e\u7684 CPU \u6642\u9593" },  // 分派的 CPU 時間
		{ "WB02"                  , "CPU \u4f47\u5217\u4f5c\u696d\u6642\u9593" },  // CPU 佇列作業時間
		{ "WB050607080910"        , "\u78c1\u789f\u6642\u9593" },  // 磁碟時間
	
		{ "WB11"                  , "\u65e5\u8a8c\u767b\u8f09\u6642\u9593" },  // 日誌登載時間
		{ "WB121331"              , "\u540c\u6b65\u8655\u7406\u7af6\u722d\u6642\u9593" },  // 同步處理競爭時間
		{ "WB14151932"            , "\u4f5c\u696d\u7cfb\u7d71\u7af6\u722d\u6642\u9593" },  // 作業系統競爭時間
		{ "WB1617"                , "\u9396\u5b9a\u7af6\u722d\u6642\u9593" },  // 鎖定競爭時間
		{ "WB18"                  , "\u4e0d\u9069\u7528\u7684\u7b49\u5f85\u6642\u9593" },  // 不適用的等待時間
		{ "WBCJ01"                , "\u5206\u6d3e\u7684 CPU \u63d0\u51fa\u5de5\u4f5c" },  // 分派的 CPU 提出工作
		{ "WBCJ02"                , "CPU \u4f47\u5217\u4f5c\u696d\u63d0\u51fa\u5de5\u4f5c" },  // CPU 佇列作業提出工作
		{ "WBCJ04"                , "\u5176\u4ed6\u7b49\u5f85\u63d0\u51fa\u5de5\u4f5c" },  // 其他等待提出工作
		{ "WBCJ05"                , "\u78c1\u789f\u5c0b\u9801\u932f\u5931\u63d0\u51fa\u5de5\u4f5c" },  // 磁碟尋頁錯失提出工作
		{ "WBCJ06"                , "\u78c1\u789f\u975e\u932f\u8aa4\u8b80\u53d6\u63d0\u51fa\u5de5\u4f5c" },  // 磁碟非錯誤讀取提出工作
		{ "WBCJ07"                , "\u78c1\u789f\u7a7a\u9593\u4f7f\u7528\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },  // 磁碟空間使用競爭提出工作
		{ "WBCJ08"                , "\u78c1\u789f\u4f5c\u696d\u555f\u52d5\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },  // 磁碟作業啟動競爭提出工作
		{ "WBCJ09"                , "\u78c1\u789f\u5beb\u5165\u63d0\u51fa\u5de5\u4f5c" },  // 磁碟寫入提出工作
		{ "WBCJ10"                , "\u78c1\u789f\u5176\u4ed6\u63d0\u51fa\u5de5\u4f5c" },  // 磁碟其他提出工作
		{ "WBCJ11"                , "\u7570\u52d5\u65e5\u8a8c\u63d0\u51fa\u5de5\u4f5c" },  // 異動日誌提出工作
	
		{ "WBCJ12"                , "\u865f\u8a8c\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },  // 號誌競爭提出工作
		{ "WBCJ13"                , "\u4e92\u65a5\u65d7\u6a19\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },  // 互斥旗標競爭提出工作
		{ "WBCJ14"                , "\u6a5f\u5668\u5c64\u6b21\u9598\u9580\u5e8f\u5217\u5316\u63d0\u51fa\u5de5\u4f5c" },  // 機器層次閘門序列化提出工作
		{ "WBCJ15"                , "\u652b\u53d6\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },  // 攫取競爭提出工作
		{ "WBCJ16"                , "\u8cc7\u6599\u5eab\u8a18\u9304\u9396\u5b9a\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },  // 資料庫記錄鎖定競爭提出工作
		{ "WBCJ17"                , "\u7269\u4ef6\u9396\u5b9a\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },  // 物件鎖定競爭提出工作
		{ "WBCJ18"                , "\u4e0d\u9069\u7528\u7684\u7b49\u5f85\u63d0\u51fa\u5de5\u4f5c" },  // 不適用的等待提出工作
		{ "WBCJ19"                , "\u4e3b\u5132\u5b58\u5340\u904e\u5ea6\u8a8d\u53ef\u63d0\u51fa\u5de5\u4f5c" },  // 主儲存區過度認可提出工作
		{ "WBCJ20"                , "\u50b3\u7d71 Java \u4f7f\u7528\u8005 (\u5305\u62ec\u9396\u5b9a) \u63d0\u51fa\u5de5\u4f5c" },  // 傳統 Java 使用者 (包括鎖定) 提出工作
		{ "WBCJ21"                , "\u50b3\u7d71 Java JVM \u63d0\u51fa\u5de5\u4f5c" },  // 傳統 Java JVM 提出工作
	
		{ "WBCJ22"                , "\u50b3\u7d71 Java \u5176\u4ed6\u63d0\u51fa\u5de5\u4f5c" },  // 傳統 Java 其他提出工作
		{ "WBCJ23"                , "Socket \u63a5\u53d7\u8981\u7d20\u9805\u5de5\u4f5c" },  // Socket 接受要素項工作
		{ "WBCJ24"                , "Socket \u50b3\u8f38\u63d0\u51fa\u5de5\u4f5c" },    // Socket 傳輸提出工作
		{ "WBCJ25"                , "Socket \u63a5\u6536\u63d0\u51fa\u5de5\u4f5c" },    // Socket 接收提出工作
		{ "WBCJ26"                , "Socket \u5176\u4ed6\u63d0\u51fa\u5de5\u4f5c" },    // Socket 其他提出工作
		{ "WBCJ27"                , "IFS \u63d0\u51fa\u5de5\u4f5c" },    // IFS 提出工作
		{ "WBCJ28"                , "PASE \u63d0\u51fa\u5de5\u4f5c" },  // PASE 提出工作
		{ "WBCJ29"                , "\u8cc7\u6599\u4f47\u5217\u63a5\u6536\u63d0\u51fa\u5de5\u4f5c" },  // 資料佇列接收提出工作
		{ "WBCJ30"                , "\u5de5\u4f5c\u7684\u9592\u7f6e/\u7b49\u5f85\u63d0\u51fa\u5de5\u4f5c" },  // 工作的閒置/等待提出工作
		{ "WBCJ31"                , "\u540c\u6b65\u8655\u7406\u8a18\u865f\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },   // 同步處理記號競爭提出工作
		{ "WBCJ32"                , "\u7570\u5e38\u7af6\u722d\u63d0\u51fa\u5de5\u4f5c" },    // 異常競爭提出工作
	
		{ "WBCNT01"                , "\u5206\u6d3e\u7684 CPU \u8a08\u6578" },    // 分派的 CPU 計數
		{ "WBCNT02"                , "CPU \u4f47\u5217\u4f5c\u696d\u8a08\u6578" },    // CPU 佇列作業計數
		{ "RESERVED", "\u5df2\u4fdd\u7559" },  // 已保留
		{ "WBCNT04"                , "\u5176\u4ed6\u7b49\u5f85\u8a08\u6578" },    // 其他等待計數
		{ "WBCNT05"                , "\u78c1\u789f\u5c0b\u9801\u932f\u5931\u8a08\u6578" },    // 磁碟尋頁錯失計數
		{ "WBCNT06"                , "\u78c1\u789f\u975e\u932f\u8aa4\u8b80\u53d6\u8a08\u6578" },    // 磁碟非錯誤讀取計數
		{ "WBCNT07"                , "\u78c1\u789f\u7a7a\u9593\u4f7f\u7528\u7af6\u722d\u8a08\u6578" },    // 磁碟空間使用競爭計數
		{ "WBCNT08"                , "\u78c1\u789f\u4f5c\u696d\u555f\u52d5\u7af6\u722d\u8a08\u6578" },    // 磁碟作業啟動競爭計數
		{ "WBCNT09"                , "\u78c1\u789f\u5beb\u5165\u8a08\u6578" },    // 磁碟寫入計數
	
		{ "WBCNT10"                , "\u78c1\u789f\u5176\u4ed6\u8a08\u6578" },    // 磁碟其他計數
		{ "WBCNT11"                , "\u7570\u52d5\u65e5\u8a8c\u8a08\u6578" },   // 異動日誌計數
		{ "WBCNT12"                , "\u865f\u8a8c\u7af6\u722d\u8a08\u6578" },    // 號誌競爭計數
		{ "WBCNT13"                , "\u4e92\u65a5\u65d7\u6a19\u7af6\u722d\u8a08\u6578" },    // 互斥旗標競爭計數
		{ "WBCNT14"                , "\u6a5f\u5668\u5c64\u6b21\u9598\u9580\u5e8f\u5217\u5316\u8a08\u6578" },    // 機器層次閘門序列化計數
		{ "WBCNT15"                , "\u652b\u53d6\u7af6\u722d\u8a08\u6578" },    // 攫取競爭計數
		{ "WBCNT16"                , "\u8cc7\u6599\u5eab\u8a18\u9304\u9396\u5b9a\u7af6\u722d\u8a08\u6578" },    // 資料庫記錄鎖定競爭計數
		{ "WBCNT17"                , "\u7269\u4ef6\u9396\u5b9a\u7af6\u722d\u8a08\u6578" },    // 物件鎖定競爭計數
		{ "WBCNT18"                , "\u4e0d\u9069\u7528\u7684\u7b49\u5f85\u8a08\u6578" },    // 不適用的等待計數
		{ "WBCNT19"                , "\u4e3b\u5132\u5b58\u5340\u904e\u5ea6\u8a8d\u53ef\u8a08\u6578" },    // 主儲存區過度認可計數
		{ "WBCNT20"                , "\u50b3\u7d71 Java \u4f7f\u7528\u8005 (\u5305\u62ec\u9396\u5b9a) \u8a08\u6578" },    // 傳統 Java 使用者 (包括鎖定) 計數
		{ "WBCNT21"                , "\u50b3\u7d71 Java JVM \u8a08\u6578" },    // 傳統 Java JVM 計數
		{ "WBCNT22"                , "\u50b3\u7d71 Java \u5176\u4ed6\u8a08\u6578" },    // 傳統 Java 其他計數
	
		{ "WBCNT23"                , "Socket \u63a5\u53d7\u8a08\u6578" },    // Socket 接受計數
		{ "WBCNT24"                , "Socket \u50b3\u8f38\u8a08\u6578" },    // Socket 傳輸計數
		{ "WBCNT25"                , "Socket \u63a5\u6536\u8a08\u6578" },    // Socket 接收計數
		{ "WBCNT26"                , "Socket \u5176\u4ed6\u8a08\u6578" },    // Socket 其他計數
		{ "WBCNT27"                , "IFS \u8a08\u6578" },    // IFS 計數
		{ "WBCNT28"                , "PASE \u8a08\u6578" },  // PASE 計數 
		{ "WBCNT29"                , "\u8cc7\u6599\u4f47\u5217\u63a5\u6536\u8a08\u6578" },  // 資料佇列接收計數 
		{ "WBCNT30"                , "\u5de5\u4f5c\u7684\u9592\u7f6e/\u7b49\u5f85\u8a08\u6578" },  // 工作的閒置/等待計數
		{ "WBCNT31"                , "\u540c\u6b65\u8655\u7406\u8a18\u865f\u7af6\u722d\u8a08\u6578" },     // 同步處理記號競爭計數 
		{ "WBCNT32"                , "\u7570\u5e38\u7af6\u722d\u8a08\u6578" },    // 異常競爭計數
	
		{ "WBNSEC01"                , "\u5206\u6d3e\u7684 CPU \u6b63\u5e38\u5316\u6642\u9593" },    // 分派的 CPU 正常化時間
		{ "WBNSEC02"                , "CPU \u4f47\u5217\u4f5c\u696d\u6b63\u5e38\u5316\u6642\u9593" },    // CPU 佇列作業正常化時間
		{ "WBNSEC04"                , "\u5176\u4ed6\u7b49\u5f85\u6b63\u5e38\u5316\u6642\u9593" },    // 其他等待正常化時間
		{ "WBNSEC05"                , "\u78c1\u789f\u5c0b\u9801\u932f\u5931\u6b63\u5e38\u5316\u6642\u9593" },    // 磁碟尋頁錯失正常化時間
		{ "WBNSEC06"                , "\u78c1\u789f\u975e\u932f\u8aa4\u8b80\u53d6\u6b63\u5e38\u5316\u6642\u9593" },    // 磁碟非錯誤讀取正常化時間
		{ "WBNSEC07"                , "\u78c1\u789f\u7a7a\u9593\u4f7f\u7528\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },    // 磁碟空間使用競爭正常化時間
		{ "WBNSEC08"                , "\u78c1\u789f\u4f5c\u696d\u555f\u52d5\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },    // 磁碟作業啟動競爭正常化時間
		{ "WBNSEC09"                , "\u78c1\u789f\u5beb\u5165\u6b63\u5e38\u5316\u6642\u9593" },   // 磁碟寫入正常化時間
	
		{ "WBNSEC10"                , "\u78c1\u789f\u5176\u4ed6\u6b63\u5e38\u5316\u6642\u9593" },  // 磁碟其他正常化時間
		{ "WBNSEC11"                , "\u7570\u52d5\u65e5\u8a8c\u6b63\u5e38\u5316\u6642\u9593" },  // 異動日誌正常化時間
		{ "WBNSEC12"                , "\u865f\u8a8c\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },   // 號誌競爭正常化時間
		{ "WBNSEC13"                , "\u4e92\u65a5\u65d7\u6a19\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },   // 互斥旗標競爭正常化時間
		{ "WBNSEC14"                , "\u6a5f\u5668\u5c64\u6b21\u9598\u9580\u5e8f\u5217\u5316\u6b63\u5e38\u5316\u6642\u9593" },   // 機器層次閘門序列化正常化時間
		{ "WBNSEC15"                , "\u652b\u53d6\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },    // 攫取競爭正常化時間
		{ "WBNSEC16"                , "\u8cc7\u6599\u5eab\u8a18\u9304\u9396\u5b9a\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },    // 資料庫記錄鎖定競爭正常化時間
		{ "WBNSEC17"                , "\u7269\u4ef6\u9396\u5b9a\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },   // 物件鎖定競爭正常化時間
		{ "WBNSEC18"                , "\u4e0d\u9069\u7528\u7684\u7b49\u5f85\u6b63\u5e38\u5316\u6642\u9593" },     // 不適用的等待正常化時間
		{ "WBNSEC19"                , "\u4e3b\u5132\u5b58\u5340\u904e\u5ea6\u8a8d\u53ef\u6b63\u5e38\u5316\u6642\u9593" },   // 主儲存區過度認可正常化時間
		{ "WBNSEC20"                , "\u50b3\u7d71 Java \u4f7f\u7528\u8005 (\u5305\u62ec\u9396\u5b9a) \u6b63\u5e38\u5316\u6642\u9593" },   // 傳統 Java 使用者 (包括鎖定) 正常化時間
		{ "WBNSEC21"                , "\u50b3\u7d71 Java JVM \u6b63\u5e38\u5316\u6642\u9593" },  // 傳統 Java JVM 正常化時間
		{ "WBNSEC22"                , "\u50b3\u7d71 Java \u5176\u4ed6\u6b63\u5e38\u5316\u6642\u9593" },   // 傳統 Java 其他正常化時間
		{ "WBNSEC23"                , "Socket \u63a5\u53d7\u6b63\u5e38\u5316\u6642\u9593" },  // Socket 接受正常化時間
		{ "WBNSEC24"                , "Socket \u50b3\u8f38\u6b63\u5e38\u5316\u6642\u9593" },    // Socket 傳輸正常化時間
		{ "WBNSEC25"                , "Socket \u63a5\u6536\u6b63\u5e38\u5316\u6642\u9593" },    // Socket 接收正常化時間
		{ "WBNSEC26"                , "Socket \u5176\u4ed6\u6b63\u5e38\u5316\u6642\u9593" },    // Socket 其他正常化時間
		{ "WBNSEC27"                , "IFS \u6b63\u5e38\u5316\u6642\u9593" },   // IFS 正常化時間
		{ "WBNSEC28"                , "PASE \u6b63\u5e38\u5316\u6642\u9593" },  // PASE 正常化時間
	
		{ "WBNSEC29"                , "\u8cc7\u6599\u4f47\u5217\u63a5\u6536\u6b63\u5e38\u5316\u6642\u9593" },  // 資料佇列接收正常化時間
		{ "WBNSEC30"                , "\u5de5\u4f5c\u7684\u9592\u7f6e/\u7b49\u5f85\u6b63\u5e38\u5316\u6642\u9593" },  // 工作的閒置/等待正常化時間
		{ "WBNSEC31"                , "\u540c\u6b65\u8655\u7406\u8a18\u865f\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },   // 同步處理記號競爭正常化時間
		{ "WBNSEC32"                , "\u7570\u5e38\u7af6\u722d\u6b63\u5e38\u5316\u6642\u9593" },  // 異常競爭正常化時間
	
		{ "WBSEC01"                , "\u5206\u6d3e\u7684 CPU \u6642\u9593" },  // 分派的 CPU 時間
		{ "WBSEC01A"               , "\u5206\u6d3e\u7684 CPU \u4f5c\u7528\u4e2d\u6642\u9593" },  // 分派的 CPU 作用中時間
		{ "WBSEC01D"               , "\u5206\u6d3e\u7684 CPU \u7b49\u5f85\u6642\u9593" },  // 分派的 CPU 等待時間
		{ "WBSEC01T"               , "\u5206\u6d3e\u7684 CPU \u50b3\u9001\u6642\u9593" },   // 分派的 CPU 傳送時間
		{ "WBSEC02"                , "CPU \u4f47\u5217\u4f5c\u696d\u6642\u9593" },   // CPU 佇列作業時間
		{ "WBSEC04"                , "\u5176\u4ed6\u7b49\u5f85\u6642\u9593" },   // 其他等待時間
		{ "WBSEC05"                , "\u78c1\u789f\u5c0b\u9801\u932f\u5931\u6642\u9593" },   // 磁碟尋頁錯失時間
		{ "WBSEC06"                , "\u78c1\u789f\u975e\u932f\u8aa4\u8b80\u53d6\u6642\u9593" },   // 磁碟非錯誤讀取時間
		{ "WBSEC07"                , "\u78c1\u789f\u7a7a\u9593\u4f7f\u7528\u7af6\u722d\u6642\u9593" },  // 磁碟空間使用競爭時間
		{ "WBSEC08"                , "\u78c1\u789f\u4f5c\u696d\u555f\u52d5\u7af6\u722d\u6642\u9593" },    // 磁碟作業啟動競爭時間
		{ "WBSEC09"                , "\u78c1\u789f\u5beb\u5165\u6642\u9593" },   // 磁碟寫入時間
		{ "WBSEC10"                , "\u78c1\u789f\u5176\u4ed6\u6642\u9593" },   // 磁碟其他時間
	
		{ "WBSEC11"                , "\u7570\u52d5\u65e5\u8a8c\u6642\u9593" },    // 異動日誌時間
		{ "WBSEC12"                , "\u865f\u8a8c\u7af6\u722d\u6642\u9593" },    // 號誌競爭時間
		{ "WBSEC13"                , "\u4e92\u65a5\u65d7\u6a19\u7af6\u722d\u6642\u9593" },    // 互斥旗標競爭時間
		{ "WBSEC14"                , "\u6a5f\u5668\u5c64\u6b21\u9598\u9580\u5e8f\u5217\u5316\u6642\u9593" },   // 機器層次閘門序列化時間
		{ "WBSEC15"                , "\u652b\u53d6\u7af6\u722d\u6642\u9593" },    // 攫取競爭時間
		{ "WBSEC16"                , "\u8cc7\u6599\u5eab\u8a18\u9304\u9396\u5b9a\u7af6\u722d\u6642\u9593" },   // 資料庫記錄鎖定競爭時間
		{ "WBSEC17"                , "\u7269\u4ef6\u9396\u5b9a\u7af6\u722d\u6642\u9593" },    // 物件鎖定競爭時間
		{ "WBSEC18"                , "\u4e0d\u9069\u7528\u7684\u7b49\u5f85\u6642\u9593" },   // 不適用的等待時間
		{ "WBSEC19"                , "\u4e3b\u5132\u5b58\u5340\u904e\u5ea6\u8a8d\u53ef\u6642\u9593" },   // 主儲存區過度認可時間
		{ "WBSEC20"                , "\u50b3\u7d71 Java \u4f7f\u7528\u8005 (\u5305\u62ec\u9396\u5b9a) \u6642\u9593" },   // 傳統 Java 使用者 (包括鎖定) 時間
		{ "WBSEC21"                , "\u50b3\u7d71 Java JVM \u6642\u9593" },   // 傳統 Java JVM 時間
		{ "WBSEC22"                , "\u50b3\u7d71 Java \u5176\u4ed6\u6642\u9593" },   // 傳統 Java 其他時間
		{ "WBSEC23"                , "Socket \u63a5\u53d7\u6642\u9593" },   // Socket 接受時間
	
		{ "WBSEC24"                , "Socket \u50b3\u8f38\u6642\u9593" },   // Socket 傳輸時間
		{ "WBSEC25"                , "Socket \u63a5\u6536\u6642\u9593" },   // Socket 接收時間
		{ "WBSEC26"                , "Socket \u5176\u4ed6\u6642\u9593" },   // Socket 其他時間
		{ "WBSEC27"                , "IFS \u6642\u9593" },   // IFS 時間
		{ "WBSEC28"                , "PASE \u6642\u9593" },  // PASE 時間
		{ "WBSEC29"                , "\u8cc7\u6599\u4f47\u5217\u63a5\u6536\u6642\u9593" },   // 資料佇列接收時間
		{ "WBSEC30"                , "\u5de5\u4f5c\u7684\u9592\u7f6e/\u7b49\u5f85\u6642\u9593" },   // 工作的閒置/等待時間
		{ "WBSEC31"                , "\u540c\u6b65\u8655\u7406\u8a18\u865f\u7af6\u722d\u6642\u9593" },     // 同步處理記號競爭時間
		{ "WBSEC32"                , "\u7570\u5e38\u7af6\u722d\u6642\u9593" },   // 異常競爭時間
	
		{ "WRTTOT"              , "\u540c\u6b65\u78c1\u789f I/O \u5beb\u5165\u7e3d\u8a08" },  // 同步磁碟 I/O 寫入總計
		{ "ACTNUMTHDS", "\u5728\u4efb\u4f55\u9593\u9694\u4e2d\u767c\u73fe\u7684\u57f7\u884c\u7dd2\u6578\u76ee\u4e0a\u9650" },  // 在任何間隔中發現的執行緒數目上限
		{ "ADAPTERNAME", "\u914d\u63a5\u5361\u540d\u7a31" },  // 配接卡名稱
		{ "AVGOPS", "\u5e73\u5747\u9032\u884c\u4e2d\u4f5c\u696d" },  // 平均進行中作業
		{ "BUFOVER", "\u7de9\u885d\u5340\u6eff\u6ea2\u7e3d\u8a08" },  // 緩衝區滿溢總計
		{ "BUFUNDER", "\u7de9\u885d\u5340\u4e0d\u8db3\u7e3d\u8a08" },  // 緩衝區不足總計
		{ "MNGBYIOP", "\u7531 IOP \u7ba1\u7406" },  // 由 IOP 管理
		{ "COMPUNIT", "\u58d3\u7e2e\u88dd\u7f6e\u6307\u793a\u5668" },  // 壓縮裝置指示器
		{ "CSDTETIM", "\u65e5\u671f - \u6642\u9593" },  // 日期 - 時間
		{ "DISKPOOLID", "\u78c1\u789f\u5132\u5b58\u5340 ID" },  // 磁碟儲存區 ID
		{ "EXTERNAL", "\u786c\u789f\u6a5f\u7a2e\u985e" },  // 硬碟機種類
	
		{ "TOTPGFLTS", "\u5c0b\u9801\u932f\u5931\u7e3d\u8a08" },  // 尋頁錯失總計
		{ "IOPNAME", "IOP \u540d\u7a31" },  // IOP 名稱
		{ "MIRCPYMIRIASP", "\u9060\u7aef\u93e1\u6620 IASP \u7684\u93e1\u6620\u8907\u672c" },  // 遠端鏡映 IASP 的鏡映複本
		{ "MULTIPATHUNIT", "\u591a\u91cd\u8def\u5f91\u88dd\u7f6e\u6307\u793a\u5668" },  // 多重路徑裝置指示器
		{ "PATHID", "\u8def\u5f91 ID" },  // 路徑 ID
		{ "PRODMIRIASP", "\u9060\u7aef\u93e1\u6620 IASP \u7684\u6b63\u5f0f\u4f5c\u696d\u8907\u672c" },  // 遠端鏡映 IASP 的正式作業複本
		{ "RAIDTYPE", "RAID \u985e\u578b" },  // RAID 類型
		{ "PAGEFAULTS", "\u5c0b\u9801\u932f\u5931" },  // 尋頁錯失
	
		{ "TOTADRDRATE", "\u6bcf\u79d2\u975e\u540c\u6b65 DB \u8b80\u53d6\u7e3d\u8a08" },  // 每秒非同步 DB 讀取總計
		{ "TOTADWRTRATE", "\u6bcf\u79d2\u975e\u540c\u6b65 DB \u5beb\u5165\u7e3d\u8a08" },  // 每秒非同步 DB 寫入總計
		{ "TOTANDRDRATE", "\u6bcf\u79d2\u975e\u540c\u6b65\u975e DB \u8b80\u53d6\u7e3d\u8a08" },  // 每秒非同步非 DB 讀取總計
		{ "TOTANDWRTRATE", "\u6bcf\u79d2\u975e\u540c\u6b65\u975e DB \u5beb\u5165\u7e3d\u8a08" },  // 每秒非同步非 DB 寫入總計
		{ "TOTSDRDRATE", "\u6bcf\u79d2\u540c\u6b65 DB \u8b80\u53d6\u7e3d\u8a08" },  // 每秒同步 DB 讀取總計
		{ "TOTSDWRTRATE", "\u6bcf\u79d2\u540c\u6b65 DB \u5beb\u5165\u7e3d\u8a08" },  // 每秒同步 DB 寫入總計
		{ "TOTSNDRDRATE", "\u6bcf\u79d2\u540c\u6b65\u975e DB \u8b80\u53d6\u7e3d\u8a08" },  // 每秒同步非 DB 讀取總計
		{ "TOTSNDWRTRATE", "\u6bcf\u79d2\u540c\u6b65\u975e DB \u5beb\u5165\u7e3d\u8a08" },  // 每秒同步非 DB 寫入總計
		{ "TOTINTSEC", "\u9593\u9694\u79d2\u6578\u7e3d\u8a08" },  // 間隔秒數總計
		{ "TOTRDRATE", "\u6bcf\u79d2\u5be6\u9ad4\u78c1\u789f I/O \u8b80\u53d6\u7e3d\u8a08" },  // 每秒實體磁碟 I/O 讀取總計
		{ "TOTSEC", "\u79d2\u6578\u7e3d\u8a08" },  // 秒數總計
		{ "TOTWRTRATE", "\u6bcf\u79d2\u5be6\u9ad4\u78c1\u789f I/O \u5beb\u5165\u7e3d\u8a08" },  // 每秒實體磁碟 I/O 寫入總計
		{ "TYPEMODEL", "\u78c1\u789f\u6a5f\u6a5f\u578b\u53ca\u578b\u865f" },  // 磁碟機機型及型號
		{ "UNITNAME", "\u786c\u789f\u6a5f\u540d\u7a31" },  // 硬碟機名稱
		{ "INTCPUEXCEEDS", "\u4e92\u52d5\u5f0f CPU \u8d85\u51fa\u5bb9\u91cf\u7684\u6642\u9593" },  // 互動式 CPU 超出容量的時間
	
		{ "TOT_LDIO_RATE", "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O \u7e3d\u8a08" },  // 每秒邏輯資料庫 I/O 總計
		{ "PDIORATE", "\u6bcf\u79d2\u5be6\u9ad4\u78c1\u789f I/O" },  // 每秒實體磁碟 I/O
		{ "SRD", "\u540c\u6b65\u8b80\u53d6" },  // 同步讀取
		{ "SWRT", "\u540c\u6b65\u5beb\u5165" },  // 同步寫入
		{ "SYNCHREADS", "\u540c\u6b65\u78c1\u789f I/O \u8b80\u53d6" },  // 同步磁碟 I/O 讀取
		{ "SYNCHWRITES", "\u540c\u6b65\u78c1\u789f I/O \u5beb\u5165" },  // 同步磁碟 I/O 寫入
		{ "READS", "\u8b80\u53d6\u6b21\u6578" },  // 讀取次數
		{ "ARD", "\u975e\u540c\u6b65\u8b80\u53d6" },  // 非同步讀取
		{ "PCTPATHBUSY", "\u8def\u5f91\u4f7f\u7528\u767e\u5206\u6bd4" },  // 路徑使用百分比
		{ "DSKUTIL", "\u78c1\u789f\u7a7a\u9593\u4f7f\u7528\u7387" },  // 磁碟空間使用率
		{ "PDIOWRTRATE", "\u6bcf\u79d2\u5be6\u9ad4\u78c1\u789f I/O \u5beb\u5165" },  // 每秒實體磁碟 I/O 寫入
		{ "PDIORDRATE", "\u6bcf\u79d2\u5be6\u9ad4\u78c1\u789f I/O \u8b80\u53d6" },
		{ "IO_RATE", "\u6bcf\u79d2 I/O" },
		{ "LDIOS", "\u908f\u8f2f\u8cc7\u6599\u5eab I/O" },
		{ "RATE_PER_SECOND", "\u6bcf\u79d2\u6bd4\u7387" },
		{ "UTIL_RATE_PER_SECOND", "\u6bcf\u79d2\u4f7f\u7528\u7387\u6bd4\u7387" },
		{ "LDIORATE", "\u6bcf\u79d2\u908f\u8f2f\u8cc7\u6599\u5eab I/O" },
		{ "MILLISECONDS", "\u6beb\u79d2" },
		{ "SECONDS", "\u79d2" },
		{ "NANOSECONDS", "\u5341\u5104\u5206\u4e4b\u4e00\u79d2" },
		{ "MICROSECONDS", "\u5fae\u79d2" },
		{ "PERCENT", "\u767e\u5206\u6bd4" },
		{ "BYTES", "\u4f4d\u5143\u7d44" },
		{ "KILOBYTES", "KB" },
		{ "MEGABYTES", "MB" },
		{ "GIGABYTES", "GB" },
		{ "OCCURRENCES", "\u51fa\u73fe\u6b21\u6578" },
		{ "UTILIZATION", "\u4f7f\u7528\u7387" },
		{ "UTIL_RATE", "\u6bcf\u79d2\u4f7f\u7528\u7387" },
		{ "INTDATETIME", "\u9593\u9694 - \u65e5\u671f - \u6642\u9593" },
		{ "THREAD_TASK", "\u57f7\u884c\u7dd2\u6216\u4f5c\u696d" },
		{ "TRAN_COMPL", "\u5b8c\u6210\u7684 5250 \u986f\u793a\u5668\u7570\u52d5" },
		{ "SOCKET_ACC", "Socket \u63a5\u53d7" },
		{ "SOCKET_RD", "Socket \u8b80\u53d6" },
		{ "SOCKET_WRT", "Socket \u5beb\u5165" },
		{ "SOCKET_TOT", "Socket \u8b80\u53d6\u53ca\u5beb\u5165\u7e3d\u8a08" },
		{ "ACTIVE_JT", "\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u53ca\u57f7\u884c\u7dd2" },
		{ "ACTIVE_JTK", "\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u3001\u57f7\u884c\u7dd2\u53ca\u4f5c\u696d" },
		{ "IDLE_JT", "\u9592\u7f6e\u5de5\u4f5c\u53ca\u57f7\u884c\u7dd2" },
		{ "IDLE_JTK", "\u9592\u7f6e\u5de5\u4f5c\u3001\u57f7\u884c\u7dd2\u53ca\u4f5c\u696d" },
		{ "CNT_PT", "\u4e3b\u8981\u57f7\u884c\u7dd2" },
		{ "CNT_ST", "\u6b21\u8981\u57f7\u884c\u7dd2" },
		{ "CNT_TK", "\u7cfb\u7d71\u4f5c\u696d" },
		{ "INT_TRM_JT", "\u8d77\u59cb\u548c\u7d42\u6b62\u7684\u5de5\u4f5c\u53ca\u57f7\u884c\u7dd2" },
		{ "INT_TRM_TK", "\u8d77\u59cb\u53ca\u7d42\u6b62\u7684\u4f5c\u696d" },
		{ "CNTRB_JT", "\u63d0\u51fa\u5de5\u4f5c\u53ca\u57f7\u884c\u7dd2" },
		{ "CNTRB_JTK", "\u63d0\u51fa\u5de5\u4f5c\u3001\u57f7\u884c\u7dd2\u53ca\u4f5c\u696d" },
		{ "CNTRB_TK", "\u63d0\u51fa\u4f5c\u696d" },
		{ "NUM_PU", "\u8655\u7406\u5668\u6578\u76ee" },
		{ "NUM_PUC", "\u914d\u7f6e\u7684\u8655\u7406\u5668" },
		{ "NUM_PUAV", "\u975e\u9650\u984d\u53ef\u7528\u7684\u8655\u7406\u5668" },
		{ "NUM_PUSHR", "\u5171\u7528\u7684\u8655\u7406\u5668" },
		{ "OVRVW_CPUVP", "CPU \u4f7f\u7528\u7387\u53ca\u865b\u64ec\u8655\u7406\u5668\u6982\u89c0" },
		{ "OVRVW_CPUWT", "CPU \u4f7f\u7528\u7387\u53ca\u7b49\u5f85\u8981\u7d20\u9805\u6982\u89c0" },
		{ "OVRVW_CPUAWT", "CPU \u4f7f\u7528\u7387\u53ca\u5e73\u5747\u7b49\u5f85\u6982\u89c0" },
		{ "OVRVW_AJRR", "\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u53ca\u8cc7\u6e90\u8981\u6c42\u6982\u89c0" },
		{ "LBL_AWT", "\u5e73\u5747\u63d0\u51fa\u5de5\u4f5c\u7b49\u5f85" },
		{ "LBL_AWTSEC", "\u5e73\u5747\u63d0\u51fa\u5de5\u4f5c\u7b49\u5f85\u79d2\u6578" },
		{ "LBL_ANCJT", "\u63d0\u51fa\u5de5\u4f5c\u53ca\u57f7\u884c\u7dd2\u7684\u5e73\u5747\u6578\u76ee" },
		{ "LBL_ANCJTK", "\u63d0\u51fa\u5de5\u4f5c\u3001\u57f7\u884c\u7dd2\u53ca\u4f5c\u696d\u7684\u5e73\u5747\u6578\u76ee" },
		{ "LBL_TOTLGL", "\u908f\u8f2f\u78c1\u789f I/O \u8981\u6c42\u7e3d\u8a08" },
		{ "LBL_TOTPHY", "\u5be6\u9ad4\u78c1\u789f I/O \u8981\u6c42\u7e3d\u8a08" },
		{ "LBL_TOTSKT", "Socket I/O \u8981\u6c42\u7e3d\u8a08" }
	
	}; // End of Content


} // End of ResourceBundle class
