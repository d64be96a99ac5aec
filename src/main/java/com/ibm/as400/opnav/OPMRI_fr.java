/*
 * Supplies French user-interface strings through ListResourceBundle, so a French-locale lookup of
 * keys such as "cancel" or "menu.text.columns" resolves to the texts in contents. getContents
 * hands over the static key/value table. The public constants name three message keys and also
 * hold French text for common button and menu labels.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * French locale version of {@link OPMRI} class.
 */
public class OPMRI_fr extends ListResourceBundle {

  /**
   * The constants OK through OPTIONS carry display text rather than keys; contents stores those
   * labels under lower-case literal keys such as "ok" and "cancel", not under these values.
   */
  public static final String OK = "Ok";
  public static final String CANCEL = "Annulation";
  public static final String HELP = "Aide";
  public static final String BACK = "Pr\u00e9c\u00e9dent";
  public static final String NEXT = "Suivant";
  public static final String FINISH = "Fin";
  public static final String PRINT = "Impression";
  public static final String ABOUT = "A propos de";
  public static final String CLEAR = "Effacement";
  public static final String CUT = "D\u00e9coupage";
  public static final String COPY = "Copie ";
  public static final String PASTE = "Collage ";
  public static final String FIND = "Recherche";
  public static final String SAVE = "Enregistrement";
  public static final String CLOSE = "fermeture";
  public static final String OPTIONS = "Options";
  /**
   * These three constants are the keys of the last three contents entries, so
   * getString(COMMANDRANGEERROR) returns the command-range message.
   */
  public static final String COMMANDRANGEERROR = "commandrangeerror";
  public static final String RESOURCE_NOT_FOUND = "resourcenotfound";
  public static final String INVALIDSTATEVALUE = "invalidstatevalue";

  /**
   * Returns translated resources.
   * @return Translated resources.
   */
  public Object[][] getContents() {
    // ListResourceBundle calls this to build its lookup table; every pair needs a non-null String
    // key and a non-null value or that load fails.
    return contents;
  }

  /**
   * Unicode resource identifiers.
   */
  final static Object[][] contents = {
    { "ok", "OK" },
    { "cancel", "Annulation" },
    { "help", "Aide" },
    { "back", "Pr\u00e9c\u00e9dent" },
    { "next", "Suivant" },
    { "finish", "Fin" },
    { "print", "Impression" },
    { "about", "A propos de" },
    { "clear", "Suppression" },
    { "cut", "D\u00e9coupage" },
    { "copy", "Copie" },
    { "paste", "Collage" },
    { "find", "Recherche" },
    { "save", "Sauvegarde" },
    { "close", "Fermeture" },
    { "options", "Options" },

    { "menu.text.columns", "&Colonnes..." },
    { "menu.text.include", "&Inclusion..." },
    { "menu.text.properties", "P&ropri\u00e9t\u00e9s" },
    { "menu.help.columns", "Modification du nombre et de la disposition des colonnes." },
    { "menu.help.include", "Edition des crit\u00e8res de s\u00e9lection pour la liste." },
    { "menu.help.properties", "Affichage des propri\u00e9t\u00e9s des \u00e9l\u00e9ments s\u00e9lectionn\u00e9s." },

    { "error.text.retrieve.list", "Impossible d''extraire la liste du syst\u00e8me {0}." },

    { RESOURCE_NOT_FOUND, "Impossible de trouver la ressource ''{0}''" },
    { INVALIDSTATEVALUE, "L''\u00e9tat doit \u00eatre ''{0}'', ''{1}'' ou ''{2}''" },
    { COMMANDRANGEERROR, "La valeur de l\'identificateur de commande doit \u00eatre comprise entre 7000 et 8000." }
  };

}
