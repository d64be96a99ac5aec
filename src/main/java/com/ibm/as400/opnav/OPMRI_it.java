/*
 * Gives the Italian captions for common buttons and edit actions, list menu items with their help
 * text, and a few error messages, as a ListResourceBundle whose getContents returns one static
 * table. The public constants name some keys, and the remaining rows are looked up by literal
 * string.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OPMRI_it extends ListResourceBundle
{
  // Messages and labels
  public static final String OK = "ok";
  public static final String CANCEL = "annulla";
  public static final String HELP = "guida";
  public static final String BACK = "indietro";
  public static final String NEXT = "avanti";
  public static final String FINISH = "fine";
  public static final String PRINT = "stampa";
  public static final String ABOUT = "informazioni";
  public static final String CLEAR = "ripulisci";
  public static final String CUT = "taglia";
  public static final String COPY = "copia";
  public static final String PASTE = "incolla";
  public static final String FIND = "trova";
  public static final String SAVE = "salva";
  public static final String CLOSE = "Chiudi";
  public static final String OPTIONS = "opzioni";

  /**
   * These three constants are used directly as keys in the last three rows of contents, so a
   * caller passing them gets those messages.
   */
  public static final String COMMANDRANGEERROR = "commandrangeerror";
  public static final String RESOURCE_NOT_FOUND = "resourcenotfound";
  public static final String INVALIDSTATEVALUE = "invalidstatevalue";

  /*
   * Return the fields
   */
  public Object[][] getContents()
  {
    // Returns the shared static table, from which ListResourceBundle builds its key lookup on
    // first use.
    return contents;
  }

  /**
   * error.text.retrieve.list takes the system name as {0}, so S1 gives Impossibile richiamare
   * l'elenco dal sistema S1. INVALIDSTATEVALUE takes three arguments, each shown quoted: a, b and
   * c give Lo stato deve essere uno di 'a' 'b' o 'c'. The command range 7000 to 8000 is fixed in
   * the text.
   */
  static final Object[][] contents = {
    { OK, "OK" },
    { "cancel", "Annulla" },
    { "help", "?" },
    { "back", "Posteriore" },
    { "next", "Avanti" },
    { "finish", "Fine" },
    { "print", "Stampa" },
    { "about", "Informazioni" },
    { "clear", "Ripulisci" },
    { "cut", "Taglia" },
    { "copy", "Copia" },
    { "paste", "Incolla" },
    { "find", "Trova" },
    { "save", "Salva" },
    { "close", "Chiudi" },
    { "options", "Opzioni" },

    // Menu items
      { "menu.text.columns", "&Colonne..." },
      { "menu.text.include", "&Includi..." },
      { "menu.text.properties", "Propriet&\u00e0" },

      /*
       * Menu help
       */
      { "menu.help.columns", "Modifica il numero e la disposizione delle colonne." },
      { "menu.help.include", "Modifica i criteri di selezione per l'elenco." },
      { "menu.help.properties", "Visualizza le propriet\u00e0 delle voci selezionate." },

      /*
       * Replacement parameter information for these messages is as follows
       * 
       * error.text.retrieve.list system
       */
      { "error.text.retrieve.list", "Impossibile richiamare l''elenco dal sistema {0}." },

      { RESOURCE_NOT_FOUND, "Impossibile trovare la risorsa ''{0}''" },
      { INVALIDSTATEVALUE, "Lo stato deve essere uno di ''{0}'' ''{1}'' o ''{2}''" },
      { COMMANDRANGEERROR, "Il valore dell'identificativo del comando deve essere compreso tra 7000 e 8000." },
    };
}
