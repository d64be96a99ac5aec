package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * RENAME_fr is the French message resource file for the rename object dialog panel.
 */
public class RENAME_fr extends ListResourceBundle
{
  /**
   * Returns a static array of name/value pairs for accessing resources from this resource bundle.
   *
   * @return An array of name/value pairs for accessing resources in this resource bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // The same shared array is returned on every call. ResourceBundle copies its pairs into its
    // own table on first use.
    return contents;
  }

  /**
   * Keys starting with "@" hold the panel layout as one concatenated string per key. Every
   * attribute ends in ";", so a dropped semicolon merges two attributes into one. The ".TEXT" keys
   * hold the French captions. None of them has a placeholder, so their apostrophes stay single.
   */
  static final Object[][] contents =
  {
      { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
      { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
      { "@Object",
      "ROWS:3;" +
          "HELPPLUGIN:com.ibm.iseries.pq.help.doc;" +
          "COLUMNS:3;" },
      { "@Object.CANCEL",
      "CONSOLE-CONTRIBUTION:TRUE;" +
          "HELPGEN:FALSE;" +
          "CELL:1,0;" },
      { "@Object.Group1",
      "ANCHOR:SOUTHEAST;" +
          "ROWS:1;" +
          "FILL:NONE;" +
          "HELPGEN:FALSE;" +
          "CELL:0,2;" +
          "COLSPAN:0;" +
          "COLUMNS:3;" },
      { "@Object.HELP",
      "CONSOLE-CONTRIBUTION:TRUE;" +
          "HELPGEN:FALSE;" +
          "CELL:2,0;" },
      { "@Object.newName",
      "HELPTITLE:Enter a new name for the object:;" +
          "CELL:0,1;" +
          "COLSPAN:3;" +
          "CONTROL-TYPE:TEXTFIELD;" +
          "OPTIMUM-LENGTH:26;" },
      { "@Object.newName.CAPTION",
      "CELL:0,0;" +
          "COLSPAN:0;" },
      { "@Object.OK",
      "CONSOLE-CONTRIBUTION:TRUE;" +
          "HELPGEN:FALSE;" +
          "CELL:0,0;" },
      { "Object.CANCEL.TEXT", "Annulation" },
      { "Object.HELP.TEXT", "Aide" },
      { "Object.newName", "" },
      { "Object.newName.TEXT", "Entrez un nouveau nom pour l'objet :" },
      { "Object.OK.TEXT", "OK" },
      { "Object.TEXT", "Changement de nom d'objet - Nom de syst\u00E8me" },
  };
}
