/*
 * Supplies the text, image paths and numbers for the application's menus, toolbar, about panel,
 * error messages and sample tree as a Java resource bundle. The _sk suffix is the form
 * ResourceBundle.getBundle uses to pick this class for the sk locale under the base name
 * com.ibm.as400.opnav.OpNav. Any lookup by key goes through the inherited ListResourceBundle
 * methods, which call getContents to build their key-to-value map. Keys are dotted paths, so a
 * menu entry such as FILE.OPEN has companion keys like FILE.OPEN.Flyover that are looked up
 * separately.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state; every instance reads the one static table, so all bundles of this
 * class answer the same keys with the same values. Lookups are exact and case-sensitive. A key
 * missing here is searched for in the parent bundle, if one is set; if no bundle has it, the
 * inherited getObject throws MissingResourceException. A key that maps to an empty string, such as
 * DefaultListHeader, counts as found and returns that empty string without falling back to the
 * parent.
 */
public class OpNav_sk extends ListResourceBundle
{
  /**
   * Returns the contents.
   **/
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. ListResourceBundle reads it
    // row by row, taking element 0 as a String key and element 1 as the value. A null key or value
    // in any row makes that load fail with a NullPointerException. Values such as objectcount
    // carry {0}, {1} and {2} placeholders, and values such as EDIT.CUT carry % or & markers; this
    // class hands them back unchanged, so callers must fill the placeholders and handle the
    // markers. Entries ending in .Icon hold classpath paths to GIF images. Entries ending in
    // EditorBounds hold four comma-separated integers.
    return contents;
  }

  /**
   * Translation table of contents.
   **/
  final static Object
    contents[][] =
    {

      {"@FileEditorBounds", "9,83,250,400"},
      {"@Serialize", "1"},
      {"@StringEditorBounds", "48,0,872,583"},

      {"ABOUT_PANEL", "\u010co je Navig\u00e1tor iSeries"},
      {"ABOUT_PANEL.ABOUT_BUTTON", "OK"},
      {"ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif"},
      {"ABOUT_PANEL.ABOUT_TEXT", ""},
      {"ABOUT_PANEL.EditorBounds", "264,2,712,423"},
      {"ABOUT_PANEL.EditorOptions", "1,0"},
      {"ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif"},

      {"AboutClientAccess", "iSeries Access pre Windows"},
      {"AboutClientAccessVRM", "Verzia 5 Vydanie 2 \u00darove\u0148 modifik\u00e1cie 0"},
      {"AboutCopyright", "Copyright \u00a9 IBM Corporation 1996, 2002"},
      {"AboutOpNav", "Navig\u00e1tor iSeries"},
      {"AboutOpNavFlyOver", "Zobraz\u00ed inform\u00e1cie o programe, \u010d\u00edslo verzie a autorsk\u00e9 pr\u00e1va."},
      {"AboutOpNavText", "\u010co &je Navig\u00e1tor iSeries..."},
      {"AboutRightsReserved", "V\u0161etky pr\u00e1va vyhraden\u00e9"},
      {"APP_TOOLBAR", "%Ponuka"},
      {"APP_TOOLBAR.CANCEL_BUTTON", "Zru\u0161i\u0165 po\u017eiadavku"},
      {"APP_TOOLBAR.CANCEL_BUTTON.Flyover", "Zru\u0161\u00ed po\u017eiadavku."},
      {"APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif"},
      {"APP_TOOLBAR.COPY_BUTTON", "Kop\u00edrova\u0165"},
      {"APP_TOOLBAR.COPY_BUTTON.Flyover", "Kop\u00edrova\u0165"},
      {"APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif"},
      {"APP_TOOLBAR.CUT_BUTTON", "Vystrihn\u00fa\u0165"},
      {"APP_TOOLBAR.CUT_BUTTON.Flyover", "Vystrihn\u00fa\u0165"},
      {"APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif"},
      {"APP_TOOLBAR.DELETE_BUTTON", "Vymaza\u0165"},
      {"APP_TOOLBAR.DELETE_BUTTON.Flyover", "Vymaza\u0165"},
      {"APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif"},
      {"APP_TOOLBAR.EditorBounds", "162,354,400,250"},
      {"APP_TOOLBAR.PASTE_BUTTON", "Vlo\u017ei\u0165"},
      {"APP_TOOLBAR.PASTE_BUTTON.Flyover", "Vlo\u017ei\u0165"},
      {"APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif"},
      {"APP_TOOLBAR.PROPERTIES_BUTTON", "Vlastnosti"},
      {"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "Vlastnosti"},
      {"APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif"},
      {"APP_TOOLBAR.REFRESH_BUTTON", "Aktualiz\u00e1cia"},
      {"APP_TOOLBAR.REFRESH_BUTTON.Flyover", "Aktualiz\u00e1cia"},
      {"APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif"},

      {"ContextHelp", "&Pomoc"},
      {"ContextHelp.Flyover", "Zobraz\u00ed t\u00e9my pre pomoc pre t\u00fato polo\u017eku."},
      {"DefaultListHeader", ""},
      {"DefaultTreeHeader", "Navig\u00e1tor iSeries"},
      {"Description", "Opis"},
      {"EDIT", "%Upravi\u0165"},
      {"EDIT.COPY", "%Kop\u00edrova\u0165"},
      {"EDIT.COPY.Flyover", "Skop\u00edruje vybran\u00e9 polo\u017eky a vlo\u017e\u00ed ich do schr\u00e1nky."},
      {"EDIT.CUT", "Vys%trihn\u00fa\u0165"},
      {"EDIT.CUT.Flyover", "Vystrihne vybran\u00e9 polo\u017eky a vlo\u017e\u00ed ich do schr\u00e1nky."},
      {"EDIT.EditorBounds", "537,106,400,250"},
      {"EDIT.FIND", "%H\u013eada\u0165..."},
      {"EDIT.FIND.Flyover", "Vyh\u013ead\u00e1 objekt v zozname."},
      {"EDIT.PASTE", "%Vlo\u017ei\u0165"},
      {"EDIT.PASTE.Flyover", "Vlo\u017e\u00ed polo\u017eky zo schr\u00e1nky."},
      {"ErrorBadContextHandler", "Chyba - pre t\u00fato polo\u017eku sa ned\u00e1 n\u00e1js\u0165 registrovan\u00e1 obslu\u017en\u00e1 rutina ContextMenu"},
      {"ErrorBadDropManager", "Chyba - pre t\u00fato polo\u017eku sa ned\u00e1 n\u00e1js\u0165 registrovan\u00fd Spr\u00e1vca \u00faloh"},
      {"ErrorBadListHeadingInformationManager", "Chyba - pre t\u00fato polo\u017eku sa ned\u00e1 n\u00e1js\u0165 registrovan\u00fd Informa\u010dn\u00fd spr\u00e1vca titulkov zoznamov"},
      {"ErrorBadListManager", "Chyba - ned\u00e1 sa n\u00e1js\u0165 registrovan\u00fd Spr\u00e1vca zoznamov "},
      {"ErrorBadMenubarActionHandler", "Chyba - pre t\u00fato polo\u017eku sa ned\u00e1 n\u00e1js\u0165 registrovan\u00e1 obslu\u017en\u00e1 rutina pre akciu ponukov\u00e9ho panela"},
      {"ErrorBadPDMLSpecification", "Oba atrib\u00faty PDMLFile a PDMLPanel musia ma\u0165 hodnoty v uzle registra: "},
      {"ErrorBadPropertySheetHandler", "Chyba - pre t\u00fato polo\u017eku sa ned\u00e1 n\u00e1js\u0165 registrovan\u00e1 obslu\u017en\u00e1 rutina pre H\u00e1rok vlastnost\u00ed"},
      {"ErrorBadRootRegistryEntry", "N\u00e1zov, Typ a Typ uzla musia by\u0165 zadan\u00e9 v uzle registra: "},
      {"ErrorBadToolbarButtonHandler", "Chyba - pre t\u00fato polo\u017eku sa ned\u00e1 n\u00e1js\u0165 registrovan\u00e1 obslu\u017en\u00e1 rutina pre Tla\u010didlo panela s n\u00e1strojmi"},
      {"ErrorBadTreeHeadingInformationManager", "Chyba - pre t\u00fato polo\u017eku sa ned\u00e1 n\u00e1js\u0165 registrovan\u00fd Informa\u010dn\u00fd spr\u00e1vca titulkov stromu"},
      {"ErrorMissingSystemName", "Chyba - n\u00e1zov syst\u00e9mu nebol predan\u00fd do OpNavApplication.Main().  Obnovenie: Predajte n\u00e1zov syst\u00e9mu do OpNavApplication alebo zme\u0148te typ kore\u0148a v registri na in\u00fa hodnotu ako SYSTEM."},
      {"ErrorNoListManager", "Chyba - pre t\u00fato polo\u017eku nie je registrovan\u00fd \u017eiadny Spr\u00e1vca zoznamov"},
      {"ErrorRegistryInitialization", "Chyba - ned\u00e1 sa inicializova\u0165 register aplik\u00e1cie "},
      {"ErrorRegNodeNotFound", "V registri java sa nena\u0161iel nasleduj\u00faci uzol: "},
      {"ExportMessage", "Exportuje sa zoznam ..."},
      {"FILE", "%S\u00fabor"},
      {"FILE.CLOSE", "%Zatvori\u0165"},
      {"FILE.CLOSE.Flyover", "Zatvor\u00ed aplik\u00e1ciu."},
      {"FILE.EditorBounds", "437,74,400,250"},
      {"FILE.EXPLORE", "%Presk\u00fama\u0165"},
      {"FILE.EXPLORE_FROM_HERE", "P%resk\u00fama\u0165 odtia\u013eto"},
      {"FILE.EXPLORE_FROM_HERE.Flyover", "Otvor\u00ed nov\u00e9 okno s aktu\u00e1lnou polo\u017ekou ako po\u010diato\u010dn\u00fdm bodom."},
      {"FILE.EXPLORE.Flyover", "Zobrazi\u0165 obsah tejto polo\u017eky v pravej \u010dasti okna."},
      {"FILE.EXPORT", "Exportova\u0165 ako HTML"},
      {"FILE.EXPORT.Flyover", "Exportova\u0165 obsah pravej \u010dasti okna."},
      {"FILE.OPEN", "%Otvori\u0165"},
      {"FILE.OPEN.Flyover", "Otvor\u00ed nov\u00e9 okno s aktu\u00e1lnou polo\u017ekou ako po\u010diato\u010dn\u00fdm bodom."},
      {"FolderDescription", "Zlo\u017eka"},
      {"FrameTitle", "Navig\u00e1tor iSeries"},
      {"HELP", "Pomoc"},
      {"HELP.EditorBounds", "348,43,400,250"},
      {"HELP.HELP", "%T\u00e9my pomoci"},
      {"HELP.HELP.Flyover", "Zobrazi\u0165 t\u00e9my pre pomoc."},
      {"InfoCenterFlyOver", "Spusti\u0165 Informa\u010dn\u00e9 centrum iSeries."},
      {"InfoCenterText", "&Informa\u010dn\u00e9 centrum iSeries..."},
      {"InformationFindNone", "\u010eal\u0161ie zhody nie s\u00fa."},
      {"minutesold", "{0} min\u00fat star\u00fd"},
      {"Name", "N\u00e1zov"},
      {"New", "&Nov\u00fd"},
      {"NewHelp", "Prida\u0165 nov\u00e9 polo\u017eky."},
      {"objectcount", "{0} - {1} z {2} objektov"},
      {"objectcount0", "0 objektov"},
      {"Properties", "&Vlastnosti"},
      {"PropertiesTips", "Zobraz\u00ed vlastnosti vybran\u00fdch polo\u017eiek."},
      {"RefreshMessage", "Obnovuje sa zoznam ..."},
      {"RelatedTasksDescription", "Pomoc pre s\u00favisiace \u00falohy"},
      {"RelatedTasksTitle", "S\u00favisiace \u00falohy"},
      {"SAMPLE_TREE.DESCRIPTION", "Uk\u00e1\u017eka aplik\u00e1cie v jazyku Java"},
      {"SAMPLEAPP", "Navig\u00e1tor iSeries"},
      {"SAMPLEAPP.EditorBounds", "301,19,632,568"},
      {"SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif"},
      {"SAMPLEAPP.JavaSample.DYNAMIC_NODE", "Uk\u00e1\u017eka dynamick\u00e9ho uzla"},
      {"SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif"},
      {"SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250"},
      {"SAMPLEAPP.JavaSample.Flyover", "Uk\u00e1\u017ekov\u00e9 kni\u017enice "},
      {"SAMPLEAPP.JavaSample.SAMPLE_TREE", "Uk\u00e1\u017eka jazyka Java"},
      {"SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif"},
      {"SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif"},
      {"SAMPLEAPP.JavaSample.STATIC_NODE", "Uk\u00e1\u017eka statick\u00e9ho uzla"},
      {"SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif"},
      {"SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369"},
      {"SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250"},
      {"VIEW", "%Zobrazi\u0165"},
      {"VIEW.CANCEL", "%Zru\u0161i\u0165 po\u017eiadavku"},
      {"VIEW.CANCEL.Flyover", "Zru\u0161\u00ed po\u017eiadavku."},
      {"VIEW.COLUMNS", "%St\u013apce..."},
      {"VIEW.COLUMNS.Flyover", "Zmeni\u0165 po\u010det a \u00fapravu st\u013apcov."},
      {"VIEW.CUSTOMIZE_FOLDER", "Upravi\u0165 %zobrazenie"},
      {"VIEW.CUSTOMIZE_FOLDER.Flyover", "Prisp\u00f4sobi\u0165 zobrazenie vybran\u00fdch zlo\u017eiek."},
      {"VIEW.EditorBounds", "532,166,400,250"},
      {"VIEW.INCLUDE", "Za%hrn\u00fa\u0165..."},
      {"VIEW.INCLUDE.Flyover", "Zmen\u00ed krit\u00e9rium v\u00fdberu pre zoznam."},
      {"VIEW.NO_TEXT", "Bez %textov\u00fdch opisov"},
      {"VIEW.NO_TEXT.Flyover", "Schov\u00e1 textov\u00e9 opisy."},
      {"VIEW.REFRESH", "%Obnovi\u0165"},
      {"VIEW.REFRESH.Flyover", "Aktualizuje inform\u00e1cie v zozname."},
      {"VIEW.SHOW_TOOLBAR", "Zobrazi\u0165 panel s %n\u00e1strojmi"},
      {"VIEW.SHOW_TOOLBAR.Flyover", "Zobrazi\u0165 alebo skry\u0165 n\u00e1strojov\u00fa li\u0161tu."},
      {"VIEW.SORT", "%Usporiada\u0165..."},
      {"VIEW.SORT.Flyover", "Usporiada\u0165 zoznam pod\u013ea jedn\u00e9ho alebo viacer\u00fdch st\u013apcov."},
      {"VIEW.STATUSBAR", "Stavov\u00e1 %li\u0161ta"},
      {"VIEW.STATUSBAR.Flyover", "Zobraz\u00ed alebo schov\u00e1 stavov\u00fa li\u0161tu."},
      {"VIEW.TASKPAD", "%Blok \u00faloh"},
      {"VIEW.TASKPAD.Flyover", "Zobraz\u00ed alebo schov\u00e1 blok \u00faloh."},
      {"VIEW.TEXT_BOTTOM", "Text %dole"},
      {"VIEW.TEXT_BOTTOM.Flyover", "Zobraz\u00ed textov\u00e9 opisy pod tla\u010didlami."},
      {"VIEW.TEXT_RIGHT", "Text %vpravo"},
      {"VIEW.TEXT_RIGHT.Flyover", "Zobraz\u00ed textov\u00e9 opisy napravo od tla\u010didiel."},
      {"VIEW.TOOLBAR_MENU", "%N\u00e1strojov\u00e1 li\u0161ta"},
      {"VIEW.TOOLBAR_MENU.Flyover", "Prisp\u00f4sobi\u0165 li\u0161tu n\u00e1strojov."},
      {"VIEW.TOOLBAR.Flyover", "Zobrazi\u0165 alebo skry\u0165 n\u00e1strojov\u00fa li\u0161tu."},
      {"VIEW.TREE", "%Strom"},
      {"VIEW.TREE.Flyover", "Zobraz\u00ed alebo schov\u00e1 panel so stromom."}
    };
}
