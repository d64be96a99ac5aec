/*
 * Supplies the Turkish text for the Visual Explain windows, menus, toolbar and advisor panels as a
 * `ListResourceBundle`. It holds a fixed table of key/value string pairs, and `getContents` hands
 * that table to the `ResourceBundle` machinery. The class name is the base name `DBV` with the
 * `tr` locale suffix, so `ResourceBundle.getBundle` can select it for a Turkish locale. Keys this
 * table lacks are looked up in a parent bundle when one is loaded. Each key is a dotted path from
 * a panel or menu name down to a component, optionally ending in a suffix such as `EditorBounds`,
 * `Flyover`, `Icon` or `COLUMNn`.
 */
package com.ibm.as400.opnav.dbve;

import java.util.ListResourceBundle;

/**
Turkish resource bundle for the OS/400 Database Visual Explain dialogs.
*/

//
// Do not format this file.
//
public class DBV_tr extends ListResourceBundle
{
  /**
   * `ListResourceBundle` calls this the first time a key or the key set is needed. It copies the
   * returned pairs into its own lookup map, so later lookups do not call this method again. A null
   * key or null value in the table would cause a `NullPointerException` during that load.
   */
  @Override
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy. Any code that writes into the returned
    // array changes the shared table. That change would be seen by later loads of this bundle
    // class within the same class loader.
    return contents;
  }

  /**
   * Each inner array holds exactly two strings, the key first and the translated value second.
   * Entries whose key begins with `@` hold editor settings rather than displayed text. Menu labels
   * mark one letter with a preceding percent sign; for example, `%Dosya` marks the `D`, following
   * the mnemonic category heading. Values such as `Visual Explain - {0}` carry a `{0}` slot in
   * `java.text.MessageFormat` style for one argument. `.Icon` values are slash-separated resource
   * paths under this package. Several toolbar button labels are empty strings, leaving their text
   * to the matching `Flyover` entries.
   */
  static final Object[][] contents = {

//////////////////////////////////////////////////////////////////////////////
// Editor settings
//////////////////////////////////////////////////////////////////////////////

{ "@EclipsePluginID",
   "com.ibm.iseries.dv.help.doc" },

{ "@FileEditorBounds",
   "0,80,294,369" },

{ "@GenerateBeans",
   "1" },

{ "@Serialize",
   "1" },

{ "@StringEditorBounds",
   "126,151,1047,818" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   Create index advisor panel
//////////////////////////////////////////////////////////////////////////////

{ "VE_Index_Advisor_Panel",
   "Dizin Danışmanı" },

{ "VE_Index_Advisor_Panel.EditorBounds",
   "353,112,890,647" },

{ "VE_Index_Advisor_Panel.Create",
   "Yarat ..." },

{ "VE_Index_Advisor_Panel.LABEL1",
   "Aşağıdaki dizinlerin yaratılması önerilir:" },

{ "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN1",
   "Yarat" },

{ "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN2",
   "Çizelge Adı" },

{ "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN3",
   "Şema" },

{ "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN4",
   "Dizin Tipi" },

{ "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN5",
   "Kolonlar" },

{ "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN6",
   "Sıralama Düzeni" },

{ "VE_Index_Advisor_Panel.IndexAdvisedTable.EditorBounds",
   "492,265,454,250" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   Partitioned table advisor panel
//////////////////////////////////////////////////////////////////////////////

{ "VE_Partitioned_Table_Advisor_Panel",
   "Bölümleme Danışmanı" },

{ "VE_Partitioned_Table_Advisor_Panel.EditorBounds",
   "193,377,890,647" },

{ "VE_Partitioned_Table_Advisor_Panel.Create",
   "Bölüm ..." },

{ "VE_Partitioned_Table_Advisor_Panel.LABEL1",
   "Aşağıdaki çizelgelerin bölümlenmesi önerilir:" },

{ "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN1",
   "Bölüm" },

{ "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN2",
   "Çizelge Adı" },

{ "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN3",
   "Şema" },

{ "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN4",
   "Dizin Tipi" },

{ "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN5",
   "Kolonlar" },

{ "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.EditorBounds",
   "354,613,454,250" },

{ "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN1",
   "Bölüm" },

{ "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN2",
   "Çizelge Adı" },

{ "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN3",
   "Şema" },

{ "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN4",
   "Bölüm Tipi" },

{ "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN5",
   "Bölüm Sayısı" },

{ "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN6",
   "Bölümleme Anahtar Kolonları" },

{ "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.EditorBounds",
   "584,424,454,250" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   VE_AdvisorPropSheet
//////////////////////////////////////////////////////////////////////////////

{ "VE_AdvisorPropSheet",
   "Dizin ve İstatistik Danışmanı - {0}" },

{ "VE_AdvisorPropSheet.EditorBounds",
   "508,422,454,246" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   VE_GraphDeckPane
//////////////////////////////////////////////////////////////////////////////

{ "VE_GraphDeckPane",
   "VE_GraphDeckPane" },

{ "VE_GraphDeckPane.EditorBounds",
   "310,379,454,250" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   Save dialog
//////////////////////////////////////////////////////////////////////////////

{ "VE_Panel_Save",
   "SQL Başarım İzleme Programı olarak sakla - {0}" },

{ "VE_Panel_Save.EditorBounds",
   "395,269,812,423" },

{ "VE_Panel_Save.VE_Combobox_Save_Library.EditorBounds",
   "0,79,452,250" },

{ "VE_Panel_Save.VE_Label_Save_Library",
   "Şema:" },

{ "VE_Panel_Save.VE_Label_Save_Name",
   "Ad:" },

{ "VE_Panel_Save.VE_Textfield_Save_Name",
   "" },

{ "VE_Panel_Save.VE_Button_Save_OK",
   "Tamam" },

{ "VE_Panel_Save.VE_Button_Save_Cancel",
   "İptal" },

{ "VE_Panel_Save.VE_Button_Save_Help",
   "Yardım" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   Visual Explain main panel
//////////////////////////////////////////////////////////////////////////////

{ "VE_Panel_Main",
   "Visual Explain - {0}" },

{ "VE_Panel_Main.EditorBounds",
   "125,74,1119,689" },

{ "VE_Panel_Main.MenuBar.EditorBounds",
   "299,327,400,250" },

{ "VE_Panel_Main.VerticalSplitPane",
   "Ayrık Pencere Gözü" },

{ "VE_Panel_Main.VerticalSplitPane.EditorBounds",
   "562,292,454,250" },

{ "VE_SplitPane_Main",
   "VE_SplitPane_Main" },

{ "VE_SplitPane_Main.EditorBounds",
   "196,395,454,250" },

{ "VE_TabbedPane",
   "Etiketli Pencere Gözü" },

{ "VE_TabbedPane.EditorBounds",
   "375,486,454,250" },

{ "VE_Panel_Diagram",
   "VE_Panel_Diagram" },

{ "VE_Panel_Diagram.EditorBounds",
   "254,222,892,644" },

{ "VE_Panel_Blank",
   "VE_Panel_Blank" },

{ "VE_Panel_Blank.EditorBounds",
   "255,220,892,644" },

{ "VE_Panel_Blank.IMAGE1",
   "com/ibm/as400/opnav/dbve/querydiag.gif" },

{ "VE_Panel_ObjectProperties",
   "VE_Panel_ObjectProperties" },

{ "VE_Panel_ObjectProperties.EditorBounds",
   "438,151,610,644" },

{ "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.COLUMN1",
   "Öznitelik" },

{ "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.COLUMN2",
   "Değer" },

{ "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.EditorBounds",
   "359,492,454,250" },

{ "VE_Panel_Messages",
   "Eniyileyici iletileri" },

{ "VE_Panel_Messages.EditorBounds",
   "40,268,1046,436" },

{ "VE_Panel_Messages.TABLE1.COLUMN1",
   "İleti tanıtıcısı" },

{ "VE_Panel_Messages.TABLE1.COLUMN2",
   "İleti metni" },

{ "VE_Panel_Messages.TABLE1.EditorBounds",
   "367,554,562,250" },

{ "VE_Panel_Statement",
   "Deyim metni" },

{ "VE_Panel_Statement.EditorBounds",
   "106,260,1046,436" },

{ "VE_Panel_Statement.VE_Textfield_Statement",
   "" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   Visual Explain menu mneumonics
//////////////////////////////////////////////////////////////////////////////

{ "VE_Menu_File",
   "%Dosya" },

{ "VE_Menu_File.EditorBounds",
   "37,541,400,250" },

{ "VE_Menu_File.VE_MenuItem_File_Print",
   "%Yazdır..." },

{ "VE_Menu_File.VE_MenuItem_File_Print.Flyover",
   "Bu grafiği yazdırır" },

{ "VE_Menu_File.VE_MenuItem_File_PrintPreview",
   "Çıktı taslağı...." },

{ "VE_Menu_File.VE_MenuItem_File_PrintPreview.Flyover",
   "Bu grafiği yazdırırken taslağını görüntüler" },

{ "VE_Menu_File.VE_MenuItem_File_Save",
   "S%QL başarım izleme programı olarak sakla..." },

{ "VE_Menu_File.VE_MenuItem_File_Save.Flyover",
   "Toplanan verileri SQL Başarım İzleme Programı olarak saklar" },

{ "VE_Menu_File.VE_MenuItem_File_Exit",
   "Çı%kış" },

{ "VE_Menu_File.VE_MenuItem_File_Exit.Flyover",
   "Visual Explain özelliğinden çıkar" },

{ "VE_Menu_Help",
   "%Yardım" },

{ "VE_Menu_Help.EditorBounds",
   "154,422,400,250" },

{ "VE_Menu_Help.VE_MenuItem_Help_WindowHelp",
   "%Pencere yardımı" },

{ "VE_Menu_Help.VE_MenuItem_Help_WindowHelp.Flyover",
   "Bu pencereye ilişkin yardım bilgilerini görüntüler" },

{ "DBV_Node_Menu",
   "%Düğüm" },

{ "DBV_Node_Menu.EditorBounds",
   "414.175.400.453" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_TableProperties",
   "%Çizelge tanımı" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_TableProperties.Flyover",
   "Çizelge tanımını görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_TableDescription",
   "Çizel%ge tanımlaması" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_TableDescription.Flyover",
   "Çizelge bilgilerini görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_IndexProperties",
   "%Dizin tanımı" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_IndexProperties.Flyover",
   "Dizin tanımını görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_IndexDescription",
   "Di%zin tanımlaması" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_IndexDescription.Flyover",
   "Dizin bilgilerini görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_ExplainSQL",
   "S%QL deyimini açıkla" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_ExplainSQL.Flyover",
   "Seçilen nesneye ilişkin SQL deyimi bilgilerini görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_FunctionStatements",
   "%Belirli Program Deyimleri" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_FunctionStatements.Flyover",
   "Belirli program belirtimlerini görüntüle" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_FunctionProperties",
   "İşlev %Tanımı" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_FunctionProperties.Flyover",
   "İşlev tanımını görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_CreateIndex",
   "Dizi%n yarat" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_CreateIndex.Flyover",
   "Önerilen ya da geçici dizine dayanarak dizin yaratır" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_ShowRelated",
   "İ%lgili Olanı Göster" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_ShowRelated.Flyover",
   "Seçilen öğeyle ilgili olan nesnelerin listesini görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_ShowIndexes",
   "Dizinleri %Göster" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_ShowIndexes.Flyover",
   "Seçilen çizelgeye ilişkin dizinlerin listesini görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_ShowMQTs",
   "Gerçekleştirilen %Sorgu Çizelgelerini Göster" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_ShowMQTs.Flyover",
   "Seçilen çizelgeye ilişkin MQT'lerin listesini görüntüler" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_Environment",
   "%Ortam ayarları" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_Environment.Flyover",
   "Bu sorguya ilişkin ortam ayarlarını gösterir" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_TableStatistics",
   "İ%statistik verileri" },

{ "DBV_Node_Menu.VE_MenuItem_Actions_TableStatistics.Flyover",
   "Çizelgeye ilişkin istatistikleri yönetmenizi sağlar" },

{ "DBV_Node_Menu.DBV_NodeMenu_Help",
   "%Yardım" },

{ "DBV_Node_Menu.DBV_NodeMenu_Help.Flyover",
   "Yardımı göster" },

{ "VE_Menu_Options",
   "S%eçenekler" },

{ "VE_Menu_Options.EditorBounds",
   "421,375,400,250" },

{ "VE_Menu_Options.VE_Submenu_Options_GraphDetail",
   "%Grafik ayrıntısı" },

{ "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Basic",
   "T%emel" },

{ "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Basic.Flyover",
   "Grafiğin temel sürümünü göster" },

{ "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Full",
   "%Tam" },

{ "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Full.Flyover",
   "Grafiğin tam sürümünü göster" },

{ "VE_Menu_Options.VE_Submenu_Options_AttributesDetail",
   "Özni%telikler ayrıntısı" },

{ "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Basic",
   "T%emel" },

{ "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Basic.Flyover",
   "Simgeler için öznitelikler takımı alt sınırı sayısını göster" },

{ "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Full",
   "%Tam (Olanaklıysa)" },

{ "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Full.Flyover",
   "Olanaklıysa, simgeler için tam öznitelik takımını göster" },

{ "VE_Menu_Options.VE_MenuItem_Options_Messages",
   "%Eniyileyici iletilerini göster" },

{ "VE_Menu_Options.VE_MenuItem_Options_Messages.Flyover",
   "Eniyileyici hata ayıklama iletilerini gösterir/gizler" },

{ "VE_Menu_View",
   "%Görünüm" },

{ "VE_Menu_View.EditorBounds",
   "706,170,490,387" },

{ "VE_Menu_View.VE_ToolbarButton_Main_Refresh",
   "%Yenile" },

{ "VE_Menu_View.VE_ToolbarButton_Main_Refresh.Flyover",
   "Visual Explain resmini çalıştırma zamanı bilgileriyle yeniler" },

{ "VE_Menu_View.VE_MenuItem_View_Overview",
   "%Genel bakış" },

{ "VE_Menu_View.VE_MenuItem_View_Overview.Flyover",
   "Tüm grafiği genel bakış penceresinde görüntüler" },

{ "VE_Menu_View.VE_Submenu_View_Zoom",
   "Yaklaştır/%Uzaklaştır" },

{ "VE_Menu_View.VE_MenuItem_View_Zoom_In",
   "%Yaklaştır" },

{ "VE_Menu_View.VE_MenuItem_View_Zoom_In.Flyover",
   "Simgeleri büyütür" },

{ "VE_Menu_View.VE_MenuItem_View_Zoom_Out",
   "%Uzaklaştır" },

{ "VE_Menu_View.VE_MenuItem_View_Zoom_Out.Flyover",
   "Simgeleri küçültür" },

{ "VE_Menu_View.VE_MenuItem_View_Zoom_Fit",
   "%Pencereye sığdır" },

{ "VE_Menu_View.VE_MenuItem_View_Zoom_Fit.Flyover",
   "Grafikteki tüm simgeleri bu pencereye sığdırır" },

{ "VE_Menu_View.VE_Submenu_View_Orientation",
   "Yö%n" },

{ "VE_Menu_View.VE_MenuItem_View_Orientation_LeftToRight",
   "Sonuç sol%da" },

{ "VE_Menu_View.VE_MenuItem_View_Orientation_LeftToRight.Flyover",
   "Grafiği sonuç simgesi sola gelecek biçimde yerleştirir" },

{ "VE_Menu_View.VE_MenuItem_View_Orientation_RightToLeft",
   "Sonuç s%ağda" },

{ "VE_Menu_View.VE_MenuItem_View_Orientation_RightToLeft.Flyover",
   "Grafiği sonuç simgesi sağa gelecek biçimde yerleştirir" },

{ "VE_Menu_View.VE_MenuItem_View_Orientation_BottomToTop",
   "Son%uç altta" },

{ "VE_Menu_View.VE_MenuItem_View_Orientation_BottomToTop.Flyover",
   "Grafiği sonuç simgesi alta gelecek biçimde yerleştirir" },

{ "VE_Menu_View.VE_MenuItem_View_Orientation_TopToBottom",
   "Sonuç üs%tte" },

{ "VE_Menu_View.VE_MenuItem_View_Orientation_TopToBottom.Flyover",
   "Grafiği sonuç simgesi üste gelecek biçimde yerleştirir" },

{ "VE_Menu_View.VE_Submenu_View_Spacing",
   "%Simge aralığı" },

{ "VE_Menu_View.VE_Submenu_View_Spacing_Horizontal",
   "%Yatay" },

{ "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Increase",
   "%Artır" },

{ "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Increase.Flyover",
   "Simgeler arasındaki yatay aralığı artırır" },

{ "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Decrease",
   "A%zalt" },

{ "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Decrease.Flyover",
   "Simgeler arasındaki yatay aralığı azaltır" },

{ "VE_Menu_View.VE_Submenu_View_Spacing_Vertical",
   "%Düşey" },

{ "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Increase",
   "%Artır" },

{ "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Increase.Flyover",
   "Simgeler arasındaki düşey aralığı artırır" },

{ "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Decrease",
   "A%zalt" },

{ "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Decrease.Flyover",
   "Simgeler arasındaki düşey aralığı azaltır" },

{ "VE_Menu_View.VE_Submenu_View_IconLabels",
   "S%imge etiketleri" },

{ "VE_Menu_View.VE_MenuItem_View_IconLabels_IconType",
   "Simge t%ipi" },

{ "VE_Menu_View.VE_MenuItem_View_IconLabels_IconType.Flyover",
   "Simgelerde, simge tipini gösteren etiketleri göster" },

{ "VE_Menu_View.VE_MenuItem_View_IconLabels_ObjectName",
   "%Nesne adı" },

{ "VE_Menu_View.VE_MenuItem_View_IconLabels_ObjectName.Flyover",
   "Simgelerde, nesne adını gösteren etiketleri göster" },

{ "VE_Menu_View.VE_Submenu_View_ArrowLabels",
   "%Ok etiketleri" },

{ "VE_Menu_View.VE_MenuItem_View_ArrowLabels_ProcessingTime",
   "İşle%me süresi" },

{ "VE_Menu_View.VE_MenuItem_View_ArrowLabels_ProcessingTime.Flyover",
   "Oklar üzerinde işleme süresini gösteren etiketler görüntüler" },

{ "VE_Menu_View.VE_MenuItem_View_ArrowLabels_SMP_Degree",
   "%SMP derecesi" },

{ "VE_Menu_View.VE_MenuItem_View_ArrowLabels_SMP_Degree.Flyover",
   "Oklar üzerinde, kullanılan çoklu işleme derecesini gösteren etiketler görüntüler" },

{ "VE_Menu_View.VE_MenuItem_View_ArrowLabels_NumberOfRows",
   "%Satır sayısı" },

{ "VE_Menu_View.VE_MenuItem_View_ArrowLabels_NumberOfRows.Flyover",
   "Oklar üzerinde seçilen satırların sayısını gösteren etiketler görüntüler" },

{ "VE_Menu_View.VE_MenuItem_View_ArrowLabels_None",
   "%Yok" },

{ "VE_Menu_View.VE_MenuItem_View_ArrowLabels_None.Flyover",
   "Ok etiketlerini gizler" },

{ "VE_Menu_View.VE_Submenu_View_HighlightExpensiveIcons",
   "Kar%maşık simgeleri vurgula" },

{ "VE_Menu_View.VE_Menuitem_View_HighlightNumRows",
   "%Tahmini Satır Sayısı" },

{ "VE_Menu_View.VE_Menuitem_View_HighlightNumRows.Flyover",
   "Tahmini seçili satır sayısı en yüksek olan simgeleri vurgular" },

{ "VE_Menu_View.VE_Menuitem_View_HighlightTime",
   "Tahmini İşleme S%üresi" },

{ "VE_Menu_View.VE_Menuitem_View_HighlightTime.Flyover",
   "Tahmini işleme süresi en uzun olan simgeleri vurgular" },

{ "VE_Menu_View.VE_Menuitem_View_HighlightActualNumRows",
   "Gerçek %Satır Sayısı" },

{ "VE_Menu_View.VE_Menuitem_View_HighlightActualNumRows.Flyover",
   "Gerçek seçili satır sayısı en yüksek olan simgeleri vurgulu görüntüler" },

{ "VE_Menu_View.VE_Menuitem_View_HighlightActualTime",
   "Gerçek %İşleme Süresi" },

{ "VE_Menu_View.VE_Menuitem_View_HighlightActualTime.Flyover",
   "En yüksek gerçek işleme süresine sahip simgeleri vurgular" },

{ "VE_Menu_View.VE_MenuItem_View_HighlightIndexAdvised",
   "Dizin önerisini %vurgula" },

{ "VE_Menu_View.VE_MenuItem_View_HighlightIndexAdvised.Flyover",
   "Dizin yaratılması önerilen simgeleri vurgulu görüntüler" },

{ "VE_Menu_View.VE_MenuItem_View_HighlightLPG",
   "%LPG'yi vurgula" },

{ "VE_Menu_View.VE_MenuItem_View_HighlightLPG.Flyover",
   "Önermelerin önceden birleştirme sorgularından uygulandığı simgeleri vurgular" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   Visual Explain menu item pop-up descriptions
//////////////////////////////////////////////////////////////////////////////

{ "VE_Toolbar_Main",
   "" },

{ "VE_Toolbar_Main.EditorBounds",
   "307,117,400,489" },

{ "VE_Toolbar_Main.MENUITEM1.Icon",
   "com/ibm/as400/opnav/dbve/bottomortnbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh.Flyover",
   "Visual Explain resmini çalıştırma zamanı bilgileriyle yeniler" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh.Icon",
   "com/ibm/as400/opnav/dbve/refresh.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Print",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Print.Flyover",
   "Grafiği yazdır" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Print.Icon",
   "com/ibm/as400/opnav/dbve/printbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Save",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Save.Flyover",
   "Toplanan verileri SQL Başarım İzleme Programı olarak saklar" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Save.Icon",
   "com/ibm/as400/opnav/dbve/savebtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan.Flyover",
   "Veri tabanı motorunun bu deyim için yeni bir plan ele almasını ister" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan.Icon",
   "com/ibm/as400/opnav/dbve/requestnewplan.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit.Flyover",
   "Sığacak büyüklüğe getir" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit.Icon",
   "com/ibm/as400/opnav/dbve/sizetofitbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor.Flyover",
   "İstatistik ve Dizin Danışmanı" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor.Icon",
   "com/ibm/as400/opnav/dbve/db3025.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn.Flyover",
   "Yaklaştır" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn.Icon",
   "com/ibm/as400/opnav/dbve/zoominbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut.Flyover",
   "Uzaklaştır" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut.Icon",
   "com/ibm/as400/opnav/dbve/zoomoutbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft.Flyover",
   "Sola yerleştir" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft.Icon",
   "com/ibm/as400/opnav/dbve/leftortnbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop.Flyover",
   "Üste yerleştir" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop.Icon",
   "com/ibm/as400/opnav/dbve/toportnbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight.Flyover",
   "Sağa yerleştir" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight.Icon",
   "com/ibm/as400/opnav/dbve/rightortnbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom.Flyover",
   "Aşağı yerleştir" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom.Icon",
   "com/ibm/as400/opnav/dbve/bottomortnbtn.gif" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview",
   "" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview.Flyover",
   "Genel Bakış" },

{ "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview.Icon",
   "com/ibm/as400/opnav/dbve/overviewbtn.gif" },

{ "VE_Menu_Actions",
   "İş%lemler" },

{ "VE_Menu_Actions.EditorBounds",
   "813.175.400.557" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_ShowMQTs",
   "Gerçekleştirilen %Sorgu Çizelgelerini Göster" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_ShowMQTs.Flyover",
   "Seçilen çizelgeye ilişkin MQT'lerin listesini görüntüle" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_ShowIndexes",
   "Dizinleri %Göster" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_ShowIndexes.Flyover",
   "Seçilen çizelgeye ilişkin dizinlerin listesini görüntüle" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_ShowRelated",
   "İ%lgili Olanı Göster" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_ShowRelated.Flyover",
   "Seçilen öğeyle ilgili olan nesnelerin listesini görüntüle" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_TableProperties",
   "%Çizelge tanımı" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_TableProperties.Flyover",
   "Çizelge tanımını görüntüler" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_TableDescription",
   "Çizelge %tanımlaması" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_TableDescription.Flyover",
   "Çizelge bilgilerini görüntüler" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_IndexProperties",
   "D%izin tanımı" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_IndexProperties.Flyover",
   "Dizin tanımını görüntüler" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_IndexDescription",
   "Di%zin tanımlaması" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_IndexDescription.Flyover",
   "Dizin bilgilerini görüntüler" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_ExplainSQL",
   "S%QL deyimini açıkla" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_ExplainSQL.Flyover",
   "Seçilen nesneye ilişkin SQL deyimi bilgilerini görüntüler" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_FunctionStatements",
   "%Belirli Program Deyimleri" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_FunctionStatements.Flyover",
   "Belirli program belirtimlerini görüntüle" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_FunctionProperties",
   "İşlev %Tanımı" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_FunctionProperties.Flyover",
   "İşlev tanımını görüntüler" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_Environment",
   "Sorgu %ortamını görüntüle" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_Environment.Flyover",
   "Bu sorguya ilişkin ortam ayarlarını gösterir" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_Request_New_Plan",
   "Ye%ni Plan İste..." },

{ "VE_Menu_Actions.VE_MenuItem_Actions_Request_New_Plan.Flyover",
   "Veri tabanı motorunun bu deyim için yeni bir plan ele almasını ister" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_TableStatistics",
   "İ%statistik verileri" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_TableStatistics.Flyover",
   "Çizelgeye ilişkin istatistikleri yönetmenizi sağlar" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_CreateIndex",
   "%Dizin yarat" },

{ "VE_Menu_Actions.VE_MenuItem_Actions_CreateIndex.Flyover",
   "Önerilen ya da geçici dizine dayanarak dizin yaratır" },

{ "VE_Menu_Actions.Advisor",
   "Da%nışman" },

{ "VE_Menu_Actions.Advisor.Flyover",
   "İstatistik ve Dizin Danışmanı'nı gösterir" },

//////////////////////////////////////////////////////////////////////////////
// FRASE CATEGORY:   Statistics advisor panel
//////////////////////////////////////////////////////////////////////////////

{ "VE_Stats_Advisor_Panel",
   "İstatistik Danışmanı" },

{ "VE_Stats_Advisor_Panel.EditorBounds",
   "141,-8,873,708" },

{ "VE_Stats_Advisor_Panel.LABEL1",
   "Aşağıdaki kolonlar için istatistiklerin toplanması önerilir:" },

{ "VE_Stats_Advisor_Panel.COLLECT_IMMEDIATE",
   "Hemen topla" },

{ "VE_Stats_Advisor_Panel.COLLECT_BACKGROUND",
   "Artalanda topla" },

{ "VE_Stats_Advisor_Panel.ESTIMATE",
   "Tahmini süre" },

{ "VE_Stats_Advisor_Panel.TABLE1.COLUMN1",
   "Topla" },

{ "VE_Stats_Advisor_Panel.TABLE1.COLUMN2",
   "Kolon" },

{ "VE_Stats_Advisor_Panel.TABLE1.COLUMN3",
   "Çizelge" },

{ "VE_Stats_Advisor_Panel.TABLE1.COLUMN4",
   "Şema" },

{ "VE_Stats_Advisor_Panel.TABLE1.COLUMN5",
   "Neden" },

{ "VE_Stats_Advisor_Panel.TABLE1.COLUMN6",
   "Sıralama Düzeni" },

{ "VE_Stats_Advisor_Panel.TABLE1.COLUMN7",
   "Önem" },

{ "VE_Stats_Advisor_Panel.TABLE1.EditorBounds",
   "233,441,676,250" },

{ "VE_Stats_Advisor_Panel.SELECT_ALL",
   "Tümünü seç" },

{ "VE_Stats_Advisor_Panel.DESELECT_ALL",
   "Seçimleri kaldır" },

};

}
