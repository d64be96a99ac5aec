/*
 * Supplies Traditional Chinese display labels for a fixed set of short string keys, packaged as a
 * Java ListResourceBundle. The class does no work of its own beyond handing its static key/value
 * table to the ListResourceBundle base class, which builds the lookup map and answers
 * getString/getObject calls. Callers reach it through ResourceBundle.getBundle with the base name
 * QARZMRI and a zh_TW locale, because the _zh_TW suffix is how the standard bundle lookup matches
 * a class to a language and country. Many keys share one label, so callers that display several
 * keys can show identical text for each.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
 * Must stay public with an implicit public no-argument constructor, because
 * ResourceBundle.getBundle loads the class by name and instantiates it reflectively. Renaming the
 * class or dropping the _zh_TW suffix would stop the standard lookup from finding it for that
 * locale. If a key is absent here, the standard getObject path falls back along the parent chain
 * (zh, then the base name) and throws MissingResourceException only when no bundle in that chain
 * has the key.
 */
public class QARZMRI_zh_TW
  extends ListResourceBundle
{

  /**
   * Called by the ListResourceBundle machinery when it first needs its lookup map, which it then
   * keeps for later lookups. Every entry must be a two-element array whose first element is a
   * non-null String key and whose second is a non-null value, or building the map fails with an
   * exception on first use. Lookup is by key, not by position, so the order of rows does not
   * affect results.
   */
  public Object[][] getContents()
  {
	  // Hands back the shared static array itself, not a copy, so every call returns the same
	  // object. Because the base class reads the array when it builds its map, edits made to the
	  // array after the first lookup are not seen by lookups on a bundle that has already built
	  // its map.
	  return contents;
  }
  /**
   * Each row pairs a key with the text shown for it. For example, getString("TRANAM") returns
   * "配接卡名稱", and getString("POCMNF") and getString("SOCMNF") both return "*CMN 功能", because those
   * rows repeat the same value. The final modifier fixes only the reference; the inner arrays can
   * still be changed. If the same key were added twice, the map the base class builds would keep
   * only one value, the row read later, so a new row should use a key not already present. The
   * values are Java string literals, so the source file's encoding must match the compiler's to
   * keep these characters intact.
   */
  static final Object[][] contents =
  {
    {
	   "POCMNF",     "*CMN 功能"      },
    {
	   "CSCMNF",     "*CMN 功能"      },
    {
	   "CRCMNF",     "*CMN 功能"      },
    {
	   "DOCMNF",     "*CMN 功能"      },
    {
	   "COCMNF",     "*CMN 功能"      },
    {
	   "LOCMNF",     "*CMN 功能"      },
    {
	   "SOCMNF",     "*CMN 功能"      },
    {
	   "POCRPF",     "*CRP 功能"      },
    {
	   "CSCRPF",     "*CRP 功能"      },
    {
	   "CRCRPF",     "*CRP 功能"      },
    {
	   "DOCRPF",     "*CRP 功能"      },
    {
	   "COCRPF",     "*CRP 功能"      },
    {
	   "LOCRPF",     "*CRP 功能"      },
    {
	   "SOCRPF",     "*CRP 功能"      },
    {
	   "POCSAF",     "*CSA 功能"      },
    {
	   "CSCSAF",     "*CSA 功能"      },
    {
	   "CRCSAF",     "*CSA 功能"      },
    {
	   "DOCSAF",     "*CSA 功能"      },
    {
	   "COCSAF",     "*CSA 功能"      },
    {
	   "LOCSAF",     "*CSA 功能"      },
    {
	   "SOCSAF",     "*CSA 功能"      },
    {
	   "POLWSF",     "*LWS 功能"      },
    {
	   "CSLWSF",     "*LWS 功能"      },
    {
	   "CRLWSF",     "*LWS 功能"      },
    {
	   "DOLWSF",     "*LWS 功能"      },
    {
	   "COLWSF",     "*LWS 功能"      },
    {
	   "LOLWSF",     "*LWS 功能"      },
    {
	   "SOLWSF",     "*LWS 功能"      },
    {
	   "DOPRCF",     "*PRC 功能"      },
    {
	   "COPRCF",     "*PRC 功能"      },
    {
	   "LOPRCF",     "*PRC 功能"      },
    {
	   "SOPRCF",     "*PRC 功能"      },
    {
	   "POPRCF",     "*PRC 功能"      },
    {
	   "CSPRCF",     "*PRC 功能"      },
    {
	   "CRPRCF",     "*PRC 功能"      },
    {
	   "COSTGF",     "*STG 功能"      },
    {
	   "LOSTGF",     "*STG 功能"      },
    {
	   "SOSTGF",     "*STG 功能"      },
    {
	   "POSTGF",     "*STG 功能"      },
    {
	   "CSSTGF",     "*STG 功能"      },
    {
	   "CRSTGF",     "*STG 功能"      },
    {
	   "DOSTGF",     "*STG 功能"      },
    {
	   "TRAADR",     "配接卡位址"      },
    {
	   "TRADSC",     "配接卡說明"      },
    {
	   "TRANAM",     "配接卡名稱"      },
    {
	   "PORACP",     "替代卡位置"      },
    {
	   "CSRACP",     "替代卡位置"      },
    {
	   "CRRACP",     "替代卡位置"      },
    {
	   "DORACP",     "替代卡位置"      },
    {
	   "CORACP",     "替代卡位置"      },
    {
	   "LORACP",     "替代卡位置"      },
    {
	   "SORACP",     "替代卡位置"      },
    {
	   "SOKDSL",     "替代裝置位置"      },
    {
	   "DORADP",     "替代裝置位置"      },
    {
	   "PORAFI",     "替代訊框識別"      },
    {
	   "CSRAFI",     "替代訊框識別"      },
    {
	   "CRRAFI",     "替代訊框識別"      },
    {
	   "DORAFI",     "替代訊框識別"      },
    {
	   "CORAFI",     "替代訊框識別"      },
    {
	   "LORAFI",     "替代訊框識別"      },
    {
	   "SORAFI",     "替代訊框識別"      },
    {
	   "DORCOL",     "彩色顯示器"      },
    {
	   "LORCOL",     "彩色顯示器"      },
    {
	   "LOCFGO",     "配置物件名稱" },
    {
	   "SOCFGO",     "配置物件名稱"      },
    {
	   "DOCFGO",     "配置物件名稱"      },
    {
	   "LCCPYR",     "版權"      },
    {
	   "LCCLEN",     "版權長度"      },
    {
	   "CSCMDL",     "聯結系統機型"      },
    {
	   "DOSMDL",     "聯結系統機型"      },
    {
	   "DOSYTM",     "聯結系統名稱"      },
    {
	   "CSCNAM",     "聯結系統名稱"      },
    {
	   "DOSSRN",     "聯結系統序號"      },
    {
	   "CSCSER",     "聯結系統 Serial_number"      },
    {
	   "DOSMTP",     "聯結系統類型"      },
    {
	   "CSCTYP",     "聯結系統類型"      },
    {
	   "CRCFGO",     "裝置說明名稱"      },
    {
	   "LCCEN",     "顯示世紀"      },
    {
	   "LCDDAT",     "顯示日期"      },
    {
	   "CSEXSN",     "擴充序號"      },
    {
	   "DORESR",     "擴充序號"      },
    {
	   "CREXSN",     "擴充序號"      },
    {
	   "COEXSN",     "擴充序號"      },
    {
	   "LOEXSN",     "擴充序號"      },
    {
	   "SOEXSN",     "擴充序號"      },
    {
	   "POEXSN",     "擴充序號"      },
    {
	   "LCFTYP",     "特性類型"      },
    {
	   "PRCIFD",     "互動式特性"      },
    {
	   "DORKBD",     "鍵盤碼"      },
    {
	   "LORKBD",     "鍵盤碼"      },
    {
	   "LCLVLI",     "層次"      },
    {
	   "COCFGO",     "線路說明名稱"      },
    {
	   "TRATYP",     "線路類型"      },
    {
	   "LCPFGI",     "負載識別"      },
    {
	   "LOCCOD",     "位置碼"      },
    {
	   "PORMSZ",     "主儲存體容量"      },
    {
	   "DORMSZ",     "主儲存體容量"      },
    {
	   "LCDTMF",     "訊息檔案"      },
    {
	   "LCDTMI",     "訊息 ID"      },
    {
	   "LCDTML",     "訊息檔案庫"      },
    {
	   "LCMODL",     "修正層次"      },
    {
	   "LCNMUT",     "裝置數"      },
    {
	   "LCSFGI",     "選項識別"      },
    {
	   "DORPOR",     "埠號"      },
    {
	   "LORPOR",     "埠號"      },
    {
	   "LOCFGP",     "前一個層次配置"      },
    {
	   "SOCFGP",     "前一個層次配置"      },
    {
	   "DOCFGP",     "前一個層次配置"      },
    {
	   "CORPAR",     "前一個層次資源"      },
    {
	   "LORPAR",     "前一個層次資源"      },
    {
	   "SORPAR",     "前一個層次資源"      },
    {
	   "PORPAR",     "前一個層次資源"      },
    {
	   "CSRPAR",     "前一個層次資源"      },
    {
	   "CRRPAR",     "前一個層次資源"      },
    {
	   "DORPAR",     "前一個層次資源"      },
    {
	   "PRCFD",     "處理器特性"      },
    {
	   "PRCFCD",     "處理器特性碼"      },
    {
	   "LCPRDI",     "產品識別"      },
    {
	   "DORIWS",     "程式性工作站"      },
    {
	   "LORIWS",     "程式性工作站"      },
    {
	   "LCRULB",     "RU 檔案庫"      },
    {
	   "LCRUNM",     "RU 名稱"      },
    {
	   "LCRUSZ",     "RU 大小"      },
    {
	   "LCRUTY",     "RU 類型"      },
    {
	   "PORECF",     "記錄格式"      },
    {
	   "TRRECF",     "記錄格式"      },
    {
	   "CSRECF",     "記錄格式"      },
    {
	   "CRRECF",     "記錄格式"      },
    {
	   "DORECF",     "記錄格式"      },
    {
	   "CORECF",     "記錄格式"      },
    {
	   "LORECF",     "記錄格式"      },
    {
	   "SORECF",     "記錄格式"      },
    {
	   "LCDBRT",     "記錄類型"      },
    {
	   "LCRLSL",     "版次"      },
    {
	   "LCLCGN",     "已保留"      },
    {
	   "LCLCGL",     "已保留"      },
    {
	   "TRRSVD",     "已保留"      },
    {
	   "CSRSVF",     "已保留"      },
    {
	   "CSRSVD",     "已保留"      },
    {
	   "CRRSVF",     "已保留"      },
    {
	   "CRRSVD",     "已保留"      },
    {
	   "DORSVP",     "已保留"      },
    {
	   "DORSVL",     "已保留"      },
    {
	   "DORSVF",     "已保留"      },
    {
	   "DORSVD",     "已保留"      },
    {
	   "DORSVC",     "已保留"      },
    {
	   "DORSVA",     "已保留"      },
    {
	   "LCRSV8",     "已保留"      },
    {
	   "LCRSV7",     "已保留"      },
    {
	   "LCRSV6",     "已保留"      },
    {
	   "LCRSV5",     "已保留"      },
    {
	   "LCRSV4",     "已保留"      },
    {
	   "LCRSV3",     "已保留"      },
    {
	   "LCRSV2",     "已保留"      },
    {
	   "LCRSV1",     "已保留"      },
    {
	   "LCPCLV",     "已保留"      },
    {
	   "LCRPLU",     "已保留"      },
    {
	   "CORSVF",     "已保留"      },
    {
	   "CORSVD",     "已保留"      },
    {
	   "LORSVF",     "已保留"      },
    {
	   "LORSVD",     "已保留"      },
    {
	   "SORSVF",     "已保留"      },
    {
	   "SORSVD",     "已保留"      },
    {
	   "LCRUDV",     "已保留"      },
    {
	   "LCRUDI",     "已保留"      },
    {
	   "LCRUDC",     "已保留"      },
    {
	   "LORLOC",     "已保留"      },
    {
	   "LCRUCT",     "已保留"      },
    {
	   "CSRTFR",     "已保留"      },
    {
	   "LCPCID",     "已保留"      },
    {
	   "CRRUAR",     "已保留"      },
    {
	   "LCOBJT",     "已保留"      },
    {
	   "CRRTFR",     "已保留"      },
    {
	   "DORTFR",     "已保留"      },
    {
	   "CORUAR",     "已保留"      },
    {
	   "LORUAR",     "已保留"      },
    {
	   "SORUAR",     "已保留"      },
    {
	   "CORTFR",     "已保留"      },
    {
	   "LORTFR",     "已保留"      },
    {
	   "SORTFR",     "已保留"      },
    {
	   "LCRUTI",     "已保留"      },
    {
	   "LCRUTC",     "已保留"      },
    {
	   "PORSVF",     "已保留"      },
    {
	   "PORSVD",     "已保留"      },
    {
	   "PORCSL",     "資源卡位置"      },
    {
	   "PORCPS",     "資源卡位置"      },
    {
	   "CSRCSL",     "資源卡位置"      },
    {
	   "CRRCSL",     "資源卡位置"      },
    {
	   "CSRCPS",     "資源卡位置"      },
    {
	   "DORCSL",     "資源卡位置"      },
    {
	   "CRRCPS",     "資源卡位置"      },
    {
	   "CORCSL",     "資源卡位置"      },
    {
	   "LORCSL",     "資源卡位置"      },
    {
	   "SORCSL",     "資源卡位置"      },
    {
	   "CORCPS",     "資源卡位置"      },
    {
	   "LORCPS",     "資源卡位置"      },
    {
	   "SORCPS",     "資源卡位置"      },
    {
	   "CSRDSC",     "資源說明"      },
    {
	   "CRRDSC",     "資源說明"      },
    {
	   "DORDSC",     "資源說明"      },
    {
	   "CORDSC",     "資源說明"      },
    {
	   "LORDSC",     "資源說明"      },
    {
	   "SORDSC",     "資源說明"      },
    {
	   "PORDSC",     "資源說明"      },
    {
	   "CSRDSL",     "資源裝置位置"      },
    {
	   "CRRDSL",     "資源裝置位置"      },
    {
	   "DORDSL",     "資源裝置位置"      },
    {
	   "CORDSL",     "資源裝置位置"      },
    {
	   "LORDSL",     "資源裝置位置"      },
    {
	   "SORDSL",     "資源裝置位置"      },
    {
	   "PORDSL",     "資源裝置位置"      },
    {
	   "CSRDSA",     "資源直接位址"      },
    {
	   "CRRDSA",     "資源直接位址"      },
    {
	   "DORDSA",     "資源直接位址"      },
    {
	   "CORDSA",     "資源直接位址"      },
    {
	   "LORDSA",     "資源直接位址"      },
    {
	   "SORDSA",     "資源直接位址"      },
    {
	   "POREIA",     "資源 EIA 位置"      },
    {
	   "CSREIA",     "資源 EIA 位置"      },
    {
	   "CRREIA",     "資源 EIA 位置"      },
    {
	   "DOREIA",     "資源 EIA 位置"      },
    {
	   "COREIA",     "資源 EIA 位置"      },
    {
	   "LOREIA",     "資源 EIA 位置"      },
    {
	   "SOREIA",     "資源 EIA 位置"      },
    {
	   "CRREDS",     "資源延伸說明"      },
    {
	   "DOREDS",     "資源延伸說明"      },
    {
	   "COREDS",     "資源延伸說明"      },
    {
	   "CSRRID",     "資源訊框識別"      },
    {
	   "CSRUNI",     "資源訊框識別"      },
    {
	   "CRRRID",     "資源訊框識別"      },
    {
	   "CRRUNI",     "資源訊框識別"      },
    {
	   "DORRID",     "資源訊框識別"      },
    {
	   "CORRID",     "資源訊框識別"      },
    {
	   "LORRID",     "資源訊框識別"      },
    {
	   "SORRID",     "資源訊框識別"      },
    {
	   "CORUNI",     "資源訊框識別"      },
    {
	   "LORUNI",     "資源訊框識別"      },
    {
	   "SORUNI",     "資源訊框識別"      },
    {
	   "PORRID",     "資源訊框識別"      },
    {
	   "PORUNI",     "資源訊框識別"      },
    {
	   "CRRLVL",     "資源層次"      },
    {
	   "DORLVL",     "資源層次"      },
    {
	   "CORLVL",     "資源層次"      },
    {
	   "LORLVL",     "資源層次"      },
    {
	   "SORLVL",     "資源層次"      },
    {
	   "PORLVL",     "資源層次"      },
    {
	   "CSRLVL",     "資源層次"      },
    {
	   "CSRMOD",     "資源模型"      },
    {
	   "CRRMOD",     "資源模型"      },
    {
	   "DORMOD",     "資源模型"      },
    {
	   "CORMOD",     "資源模型"      },
    {
	   "LORMOD",     "資源模型"      },
    {
	   "SORMOD",     "資源模型"      },
    {
	   "PORMOD",     "資源模型"      },
    {
	   "PORNAM",     "資源名稱"      },
    {
	   "CSRNAM",     "資源名稱"      },
    {
	   "CRRNAM",     "資源名稱"      },
    {
	   "DORNAM",     "資源名稱"      },
    {
	   "CORNAM",     "資源名稱"      },
    {
	   "LORNAM",     "資源名稱"      },
    {
	   "SORNAM",     "資源名稱"      },
    {
	   "CSRPRT",     "資源產品編號"      },
    {
	   "CRRPRT",     "資源產品編號"      },
    {
	   "DORPRT",     "資源產品編號"      },
    {
	   "CORPRT",     "資源產品編號"      },
    {
	   "LORPRT",     "資源產品編號"      },
    {
	   "SORPRT",     "資源產品編號"      },
    {
	   "PORPRT",     "資源產品編號"      },
    {
	   "DORSER",     "資源序號"      },
    {
	   "CORSER",     "資源序號"      },
    {
	   "LORSER",     "資源序號"      },
    {
	   "SORSER",     "資源序號"      },
    {
	   "PORSER",     "資源序號"      },
    {
	   "CSRSER",     "資源序號"      },
    {
	   "CRRSER",     "資源序號"      },
    {
	   "PORSTS",     "資源狀態"      },
    {
	   "CSRSTS",     "資源狀態"      },
    {
	   "CRRSTS",     "資源狀態"      },
    {
	   "DORSTS",     "資源狀態"      },
    {
	   "CORSTS",     "資源狀態"      },
    {
	   "LORSTS",     "資源狀態"      },
    {
	   "SORSTS",     "資源狀態"      },
    {
	   "CORTYP",     "資源類型"      },
    {
	   "LORTYP",     "資源類型"      },
    {
	   "SORTYP",     "資源類型"      },
    {
	   "PORTYP",     "資源類型"      },
    {
	   "CSRTYP",     "資源類型"      },
    {
	   "CRRTYP",     "資源類型"      },
    {
	   "DORTYP",     "資源類型"      },
    {
	   "CSRUAA",     "資源裝置位址"      },
    {
	   "CRRUAA",     "資源裝置位址"      },
    {
	   "DORUAA",     "資源裝置位址"      },
    {
	   "CORUAA",     "資源裝置位址"      },
    {
	   "LORUAA",     "資源裝置位址"      },
    {
	   "SORUAA",     "資源裝置位址"      },
    {
	   "CRRCEN",     "擷取世紀"      },
    {
	   "DORCEN",     "擷取世紀"      },
    {
	   "CORCEN",     "擷取世紀"      },
    {
	   "LORCEN",     "擷取世紀"      },
    {
	   "SORCEN",     "擷取世紀"      },
    {
	   "PORCEN",     "擷取世紀"      },
    {
	   "TRRCEN",     "擷取世紀"      },
    {
	   "CSRCEN",     "擷取世紀"      },
    {
	   "CORDAT",     "擷取日期"      },
    {
	   "LORDAT",     "擷取日期"      },
    {
	   "SORDAT",     "擷取日期"      },
    {
	   "PORDAT",     "擷取日期"      },
    {
	   "TRRDAT",     "擷取日期"      },
    {
	   "CSRDAT",     "擷取日期"      },
    {
	   "CRRDAT",     "擷取日期"      },
    {
	   "DORDAT",     "擷取日期"      },
    {
	   "PORTIM",     "擷取時間"      },
    {
	   "TRRTIM",     "擷取時間"      },
    {
	   "CSRTIM",     "擷取時間"      },
    {
	   "CRRTIM",     "擷取時間"      },
    {
	   "DORTIM",     "擷取時間"      },
    {
	   "CORTIM",     "擷取時間"      },
    {
	   "LORTIM",     "擷取時間"      },
    {
	   "SORTIM",     "擷取時間"      },
    {
	   "DORSWD",     "螢幕寬度"      },
    {
	   "LORSWD",     "螢幕寬度"      },
    {
	   "DORSWT",     "切換設定"      },
    {
	   "LORSWT",     "切換設定"      },
    {
	   "SWTMOD",     "切換式模式"      },
    {
	   "TRSMOD",     "系統型號"      },
    {
	   "CSSMOD",     "系統型號"      },
    {
	   "CRSMOD",     "系統型號"      },
    {
	   "DOSMOD",     "系統型號"      },
    {
	   "COSMOD",     "系統型號"      },
    {
	   "LOSMOD",     "系統型號"      },
    {
	   "SOSMOD",     "系統型號"      },
    {
	   "POSMOD",     "系統型號"      },
    {
	   "LCSYSN",     "系統名稱"      },
    {
	   "POSNAM",     "系統名稱"      },
    {
	   "TRSNAM",     "系統名稱"      },
    {
	   "CSSNAM",     "系統名稱"      },
    {
	   "CRSNAM",     "系統名稱"      },
    {
	   "DOSNAM",     "系統名稱"      },
    {
	   "COSNAM",     "系統名稱"      },
    {
	   "LOSNAM",     "系統名稱"      },
    {
	   "SOSNAM",     "系統名稱"      },
    {
	   "TRSSER",     "系統序號"      },
    {
	   "CSSSER",     "系統序號"      },
    {
	   "CRSSER",     "系統序號"      },
    {
	   "DOSSER",     "系統序號"      },
    {
	   "COSSER",     "系統序號"      },
    {
	   "LOSSER",     "系統序號"      },
    {
	   "SOSSER",     "系統序號"      },
    {
	   "POSSER",     "系統序號"      },
    {
	   "CRSTYP",     "系統類型"      },
    {
	   "DOSTYP",     "系統類型"      },
    {
	   "COSTYP",     "系統類型"      },
    {
	   "LOSTYP",     "系統類型"      },
    {
	   "SOSTYP",     "系統類型"      },
    {
	   "POSTYP",     "系統類型"      },
    {
	   "TRSTYP",     "系統類型"      },
    {
	   "CSSTYP",     "系統類型"      },
    {
	   "CSRTF1",     "傳輸位置欄位 1"      },
    {
	   "CRRTF1",     "傳輸位置欄位 1"      },
    {
	   "DORTF1",     "傳輸位置欄位 1"      },
    {
	   "CORTF1",     "傳輸位置欄位 1"      },
    {
	   "LORTF1",     "傳輸位置欄位 1"      },
    {
	   "SORTF1",     "傳輸位置欄位 1"      },
    {
	   "CSRTF2",     "傳輸位置欄位 2"      },
    {
	   "CRRTF2",     "傳輸位置欄位 2"      },
    {
	   "DORTF2",     "傳輸位置欄位 2"      },
    {
	   "CORTF2",     "傳輸位置欄位 2"      },
    {
	   "LORTF2",     "傳輸位置欄位 2"      },
    {
	   "SORTF2",     "傳輸位置欄位 2"      },
    {
	   "CSRTF3",     "傳輸位置欄位 3"      },
    {
	   "CRRTF3",     "傳輸位置欄位 3"      },
    {
	   "DORTF3",     "傳輸位置欄位 3"      },
    {
	   "CORTF3",     "傳輸位置欄位 3"      },
    {
	   "LORTF3",     "傳輸位置欄位 3"      },
    {
	   "SORTF3",     "傳輸位置欄位 3"      },
    {
	   "CSRTTY",     "傳輸類型定義"      },
    {
	   "CRRTTY",     "傳輸類型定義"      },
    {
	   "DORTTY",     "傳輸類型定義"      },
    {
	   "CORTTY",     "傳輸類型定義"      },
    {
	   "LORTTY",     "傳輸類型定義"      },
    {
	   "SORTTY",     "傳輸類型定義"      },
    {
	   "CSRUA1",     "裝置位址欄位 1"      },
    {
	   "CRRUA1",     "裝置位址欄位 1"      },
    {
	   "DORUA1",     "裝置位址欄位 1"      },
    {
	   "CORUA1",     "裝置位址欄位 1"      },
    {
	   "LORUA1",     "裝置位址欄位 1"      },
    {
	   "SORUA1",     "裝置位址欄位 1"      },
    {
	   "CSRUA2",     "裝置位址欄位 2"      },
    {
	   "CRRUA2",     "裝置位址欄位 2"      },
    {
	   "DORUA2",     "裝置位址欄位 2"      },
    {
	   "CORUA2",     "裝置位址欄位 2"      },
    {
	   "LORUA2",     "裝置位址欄位 2"      },
    {
	   "SORUA2",     "裝置位址欄位 2"      },
    {
	   "CSRUA3",     "裝置位址欄位 3"      },
    {
	   "CRRUA3",     "裝置位址欄位 3"      },
    {
	   "DORUA3",     "裝置位址欄位 3"      },
    {
	   "CORUA3",     "裝置位址欄位 3"      },
    {
	   "LORUA3",     "裝置位址欄位 3"      },
    {
	   "SORUA3",     "裝置位址欄位 3"      },
    {
	   "CSRUA4",     "裝置位址欄位 4"      },
    {
	   "CRRUA4",     "裝置位址欄位 4"      },
    {
	   "DORUA4",     "裝置位址欄位 4"      },
    {
	   "CORUA4",     "裝置位址欄位 4"      },
    {
	   "LORUA4",     "裝置位址欄位 4"      },
    {
	   "SORUA4",     "裝置位址欄位 4"      },
    {
	   "DORUA5",     "裝置位址欄位 5"      },
    {
	   "LORUA5",     "裝置位址欄位 5"      },
    {
	   "CSRUAT",     "裝置位址類型"      },
    {
	   "CRRUAT",     "裝置位址類型"      },
    {
	   "DORUAT",     "裝置位址類型"      },
    {
	   "CORUAT",     "裝置位址類型"      },
    {
	   "LORUAT",     "裝置位址類型"      },
    {
	   "SORUAT",     "裝置位址類型"      },
    {
	   "LCUTSZ",     "裝置大小"      },
    {
	   "LCVRSL",     "版本層次"      },
    {
	   "COSVRM",     "版本版次修正層次"      },
    {
	   "LOSVRM",     "版本版次修正層次"      },
    {
	   "SOSVRM",     "版本版次修正層次"      },
    {
	   "POSVRM",     "版本版次修正層次"      },
    {
	   "TRSVRM",     "版本版次修正層次"      },
    {
	   "CSSVRM",     "版本版次修正層次"      },
    {
	   "CRSVRM",     "版本版次修正層次"      },
    {
	   "DOSVRM",     "版本版次修正層次"      }
  };

}
