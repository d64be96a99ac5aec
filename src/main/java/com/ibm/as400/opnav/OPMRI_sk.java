/*
 * Supplies Slovak user-interface text as a ListResourceBundle picked by the _sk suffix. getString
 * resolves the lowercase keys in the table, such as "cancel", to short button labels and three
 * message patterns; the public label constants hold separate strings that lookups never read.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OPMRI_sk extends ListResourceBundle{

  /**
   * These sixteen constants are plain text values; for example getString("cancel") returns the
   * table's Zrušiť rather than the value held in CANCEL.
   */
  public static final String OK = "Tlačidlo OK";
  public static final String CANCEL ="Zrušiť vytvorenie";
  public static final String HELP = "pomoc";
  public static final String BACK = "Zadný okraj";
  public static final String NEXT = "úpravy,nájsť ďalšie";
  public static final String FINISH = "dokončiť";
  public static final String PRINT = "vytlačiť";
  public static final String ABOUT = "Informácie o unisfsocksextmri";
  public static final String CLEAR = "Vyčistiť všetky";
  public static final String CUT = "vystrihnúť";
  public static final String COPY = "kopírovať";
  public static final String PASTE = "vložiť";
  public static final String FIND = "nájsť";
  public static final String SAVE = "uložiť";
  public static final String CLOSE = "zatvoriť";
  public static final String OPTIONS = "možnosti";

  /**
   * The values of these three constants are the keys for the last three table rows, so callers
   * should use them with getString.
   */
  public static final String COMMANDRANGEERROR = "commandrangeerror";
  public static final String RESOURCE_NOT_FOUND = "resourcenotfound";
  public static final String INVALIDSTATEVALUE ="invalidstatevalue";


  /**
   * Returns the same static array on every call; ResourceBundle turns it into the lookup map for
   * this locale.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * For RESOURCE_NOT_FOUND with argument x, MessageFormat gives Nedá sa nájsť prostriedok 'x', as
   * each doubled quote becomes one.
   */
  static final Object[][] contents = {
    {"ok", "OK"},
    {"cancel", "Zrušiť"},
    {"help", "Pomoc"},
    {"back", "Späť"},
    {"next", "Ďalej"},
    {"finish", "Dokončiť"},
    {"print", "Vytlačiť"},
    {"about", "Informácie o"},
    {"clear", "Vyčistiť"},
    {"cut", "Vystrihnúť"},
    {"copy", "Kopírovať"},
    {"paste", "Vložiť"},
    {"find", "Nájsť"},
    {"save", "Uložiť"},
    {"close", "Zatvoriť"},
    {"options", "Možnosti"},
    {RESOURCE_NOT_FOUND, "Nedá sa nájsť prostriedok ''{0}''"},
    {INVALIDSTATEVALUE, "Stav musí byť jedno z ''{0}'' ''{1}'' alebo ''{2}''"},
    {COMMANDRANGEERROR, "Hodnota identifikátora príkazu musí byť medzi 7000 a 8000."}
  };
}
