/*
 * Supplies French strings and layout descriptors for five dialog editors through the standard Java
 * resource bundle mechanism, which selects this class for the fr locale because of its _fr suffix.
 * A single static table holds all of it, in two kinds of entry. Keys that start with @ carry
 * layout text made of semicolon-ended NAME:VALUE pairs. Keys without @ carry the captions, button
 * labels, window titles and combo box choices shown to the user. ListResourceBundle reads the
 * table through getContents the first time a key is looked up, and answers later lookups from a
 * map it builds from the table.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * In the layout entries, CELL holds two numbers, and the table keeps the second below the editor's
 * ROWS and the first below its COLUMNS. For example, addHPCPentry has ROWS:6 and COLUMNS:3, its
 * fields use rows 1 to 4, and its Group1 sits in row 5. Inside Group1's own one-row, three-column
 * grid, OK, CANCEL and HELP take cells 0,0, 1,0 and 2,0. Each field is paired with a .CAPTION
 * entry on the same row, one column to its left. Display keys reuse the layout key without the @,
 * followed by .TEXT or .VALUE.
 */
public class ADD_fr extends ListResourceBundle
{

  /**
   * Returns the resource table used by the addHPCPentry, addHPFCSentry,
   * addPHCPentry, addPHFCSentry and addPPFCSentry editors.
   * 
   * @return The table of name/value pairs for the ADD resource.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance shares the same table.
    // ListResourceBundle turns the pairs into a key map when it is first queried. A null key or
    // value makes that step throw NullPointerException, and a key listed twice would leave only
    // one of its values reachable.
    return contents;
  }

  /**
   * This attribute holds the table of name/value pairs for the ADD resource.
   */
  static final Object[][] contents = {

      { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },

      { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },

      { "@addHPCPentry", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@addHPCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@addHPCPentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },

      { "@addHPCPentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@addHPCPentry.HostCP", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },

      { "@addHPCPentry.HostCP.CAPTION", "INSETLEFT:15;CELL:0,1;" },

      { "@addHPCPentry.LABEL1", "HELPTITLE:Host:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addHPCPentry.LABEL3", "HELPTITLE:Printer:;CELL:0,2;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addHPCPentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@addHPCPentry.PrinterCP", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },

      { "@addHPCPentry.PrinterCP.CAPTION", "INSETLEFT:15;CELL:0,4;" },

      { "@addHPCPentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addHPCPentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,3;" },

      { "@addHPFCSentry", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@addHPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@addHPFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;" },

      { "@addHPFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@addHPFCSentry.HostFCS", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },

      { "@addHPFCSentry.HostFCS.CAPTION", "INSETLEFT:15;CELL:0,1;" },

      { "@addHPFCSentry.HostT", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addHPFCSentry.HostT.CAPTION", "INSETLEFT:15;CELL:0,2;" },

      { "@addHPFCSentry.LABEL1", "HELPTITLE:Host:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addHPFCSentry.LABEL4", "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addHPFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@addHPFCSentry.PrinterA", "HELPGEN:FALSE;CELL:1,6;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addHPFCSentry.PrinterA.CAPTION", "INSETLEFT:15;CELL:0,6;" },

      { "@addHPFCSentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addHPFCSentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,7;" },

      { "@addHPFCSentry.PrinterID", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addHPFCSentry.PrinterID.CAPTION", "INSETLEFT:15;CELL:0,4;" },

      { "@addHPFCSentry.PrinterPS", "HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addHPFCSentry.PrinterPS.CAPTION", "INSETLEFT:15;CELL:0,8;" },

      { "@addHPFCSentry.PrinterW", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addHPFCSentry.PrinterW.CAPTION", "INSETLEFT:15;CELL:0,5;" },

      { "@addPHCPentry", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@addPHCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@addPHCPentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },

      { "@addPHCPentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@addPHCPentry.HostCP", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },

      { "@addPHCPentry.HostCP.CAPTION", "INSETLEFT:15;CELL:0,4;" },

      { "@addPHCPentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addPHCPentry.LABEL4", "HELPTITLE:Host:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addPHCPentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@addPHCPentry.PrinterCP", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },

      { "@addPHCPentry.PrinterCP.CAPTION", "INSETLEFT:15;CELL:0,2;" },

      { "@addPHCPentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addPHCPentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,1;" },

      { "@addPHFCSentry", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@addPHFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@addPHFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;" },

      { "@addPHFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@addPHFCSentry.HostFCS", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },

      { "@addPHFCSentry.HostFCS.CAPTION", "INSETLEFT:15;CELL:0,7;" },

      { "@addPHFCSentry.HostT", "HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addPHFCSentry.HostT.CAPTION", "INSETLEFT:15;CELL:0,8;" },

      { "@addPHFCSentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addPHFCSentry.LABEL7", "HELPTITLE:Host:;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addPHFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@addPHFCSentry.PrinterA", "HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addPHFCSentry.PrinterA.CAPTION", "INSETLEFT:15;CELL:0,3;" },

      { "@addPHFCSentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addPHFCSentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,4;" },

      { "@addPHFCSentry.PrinterI", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:SPINNER;" },

      { "@addPHFCSentry.PrinterI.CAPTION", "INSETLEFT:15;CELL:0,1;" },

      { "@addPHFCSentry.PrinterPS", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addPHFCSentry.PrinterPS.CAPTION", "INSETLEFT:15;CELL:0,5;" },

      { "@addPHFCSentry.PrinterW", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addPHFCSentry.PrinterW.CAPTION", "INSETLEFT:15;CELL:0,2;" },

      { "@addPPFCSentry", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@addPPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@addPPFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },

      { "@addPPFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@addPPFCSentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addPPFCSentry.LABEL4", "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@addPPFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@addPPFCSentry.PrinterI1", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:SPINNER;" },

      { "@addPPFCSentry.PrinterI1.CAPTION", "INSETLEFT:15;CELL:0,1;" },

      { "@addPPFCSentry.PrinterI2", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:SPINNER;" },

      { "@addPPFCSentry.PrinterI2.CAPTION", "INSETLEFT:15;CELL:0,4;" },

      { "@addPPFCSentry.PrinterPS1", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addPPFCSentry.PrinterPS1.CAPTION", "INSETLEFT:15;CELL:0,2;" },

      { "@addPPFCSentry.PrinterPS2", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },

      { "@addPPFCSentry.PrinterPS2.CAPTION", "INSETLEFT:15;CELL:0,5;" },

      { "addHPCPentry.CANCEL.TEXT", "Annulation" },

      { "addHPCPentry.HELP.TEXT", "Aide" },

      { "addHPCPentry.HostCP", "" },

      { "addHPCPentry.HostCP.TEXT", "Page de codes :" },

      { "addHPCPentry.LABEL1.VALUE", "H\u00f4te :" },

      { "addHPCPentry.LABEL3.VALUE", "Imprimante :" },

      { "addHPCPentry.OK.TEXT", "OK" },

      { "addHPCPentry.PrinterCP.TEXT", "Page de codes :" },

      { "addHPCPentry.PrinterGCS.TEXT", "Jeu de caract\u00E8res graphiques :" },

      { "addHPCPentry.SYSVAL.VALUE", "Valeur syst\u00E8me" },

      { "addHPCPentry.TEXT", "Ajout d'un poste HPCP" },

      { "addHPFCSentry.ATTRIBUTE_NONE.VALUE", "N\u00E9ant" },

      { "addHPFCSentry.BOLD.VALUE", "Gras" },

      { "addHPFCSentry.BOLDITC.VALUE", "Gras italique" },

      { "addHPFCSentry.CANCEL.TEXT", "Annulation" },

      { "addHPFCSentry.DBLWIDE.VALUE", "Double largeur" },

      { "addHPFCSentry.HELP.TEXT", "Aide" },

      { "addHPFCSentry.HostFCS.TEXT", "Jeu de caract\u00E8res de police :" },

      { "addHPFCSentry.HostT.TEXT", "Type :" },

      { "addHPFCSentry.IDENTIFIER_NONE.VALUE", "N\u00E9ant" },

      { "addHPFCSentry.ITALIC.VALUE", "Italique" },

      { "addHPFCSentry.ITCDBLWIDE.VALUE", "Italique double largeur" },

      { "addHPFCSentry.LABEL1.VALUE", "H\u00f4te :" },

      { "addHPFCSentry.LABEL4.VALUE", "Imprimante :" },

      { "addHPFCSentry.OK.TEXT", "OK" },

      { "addHPFCSentry.OUTLINE.VALUE", "Vectorielle" },

      { "addHPFCSentry.POINTSIZE_NONE.VALUE", "N\u00E9ant" },

      { "addHPFCSentry.PrinterA.TEXT", "Attribut :" },

      { "addHPFCSentry.PrinterGCS.TEXT", "Jeu de caract\u00E8res graphiques :" },

      { "addHPFCSentry.PrinterID.TEXT", "Identificateur :" },

      { "addHPFCSentry.PrinterPS.TEXT", "Corps :" },

      { "addHPFCSentry.PrinterW.TEXT", "Largeur :" },

      { "addHPFCSentry.PTSIZE.VALUE", "Corps" },

      { "addHPFCSentry.RASTER.VALUE", "Tram\u00E9e" },

      { "addHPFCSentry.SYSVAL.VALUE", "Valeur syst\u00E8me" },

      { "addHPFCSentry.TEXT", "Ajout d'un poste HPFCS" },

      { "addHPFCSentry.WIDTH.VALUE", "Largeur" },

      { "addHPFCSentry.WIDTH_NONE.VALUE", "N\u00E9ant" },

      { "addPHCPentry.CANCEL.TEXT", "Annulation" },

      { "addPHCPentry.HELP.TEXT", "Aide" },

      { "addPHCPentry.HostCP", "" },

      { "addPHCPentry.HostCP.TEXT", "Page de codes :" },

      { "addPHCPentry.LABEL1.VALUE", "Imprimante :" },

      { "addPHCPentry.LABEL4.VALUE", "H\u00f4te :" },

      { "addPHCPentry.OK.TEXT", "OK" },

      { "addPHCPentry.PrinterCP", "" },

      { "addPHCPentry.PrinterCP.TEXT", "Page de codes :" },

      { "addPHCPentry.PrinterGCS.TEXT", "Jeu de caract\u00E8res graphiques :" },

      { "addPHCPentry.SYSVAL.VALUE", "Valeur syst\u00E8me" },

      { "addPHCPentry.TEXT", "Ajout d'un poste PHCP" },

      { "addPHFCSentry.ATTRIBUTE_NONE.VALUE", "N\u00E9ant" },

      { "addPHFCSentry.BOLD.VALUE", "Gras" },

      { "addPHFCSentry.BOLDITC.VALUE", "Gras italique" },

      { "addPHFCSentry.CANCEL.TEXT", "Annulation" },

      { "addPHFCSentry.DBLWIDE.VALUE", "Double largeur" },

      { "addPHFCSentry.HELP.TEXT", "Aide" },

      { "addPHFCSentry.HostFCS", "" },

      { "addPHFCSentry.HostFCS.TEXT", "Jeu de caract\u00E8res de police :" },

      { "addPHFCSentry.HostT.TEXT", "Type :" },

      { "addPHFCSentry.ITALIC.VALUE", "Italique" },

      { "addPHFCSentry.ITCDBLWIDE.VALUE", "Italique double largeur" },

      { "addPHFCSentry.LABEL1.VALUE", "Imprimante :" },

      { "addPHFCSentry.LABEL7.VALUE", "H\u00f4te :" },

      { "addPHFCSentry.OK.TEXT", "OK" },

      { "addPHFCSentry.OUTLINE.VALUE", "Vectorielle" },

      { "addPHFCSentry.POINTSIZE_NONE.VALUE", "N\u00E9ant" },

      { "addPHFCSentry.PrinterA.TEXT", "Attribut :" },

      { "addPHFCSentry.PrinterGCS.TEXT", "Jeu de caract\u00E8res graphiques :" },

      { "addPHFCSentry.PrinterI.TEXT", "Identificateur :" },

      { "addPHFCSentry.PrinterPS.TEXT", "Corps :" },

      { "addPHFCSentry.PrinterW.TEXT", "Chasse :" },

      { "addPHFCSentry.PTSIZE.VALUE", "Corps" },

      { "addPHFCSentry.RASTER.VALUE", "Tram\u00E9e" },

      { "addPHFCSentry.SYSVAL.VALUE", "Valeur syst\u00E8me" },

      { "addPHFCSentry.TEXT", "Ajout d'un poste PHFCS" },

      { "addPHFCSentry.WIDTH.VALUE", "Largeur" },

      { "addPHFCSentry.WIDTH_NONE.VALUE", "N\u00E9ant" },

      { "addPPFCSentry.CANCEL.TEXT", "Annulation" },

      { "addPPFCSentry.HELP.TEXT", "Aide" },

      { "addPPFCSentry.LABEL1.VALUE", "Imprimante :" },

      { "addPPFCSentry.LABEL4.VALUE", "Imprimante :" },

      { "addPPFCSentry.OK.TEXT", "OK" },

      { "addPPFCSentry.POINTSIZE1_ALL.VALUE", "Tout" },

      { "addPPFCSentry.POINTSIZE1_NONE.VALUE", "N\u00E9ant" },

      { "addPPFCSentry.POINTSIZE2_ALL.VALUE", "Tout" },

      { "addPPFCSentry.POINTSIZE2_NONE.VALUE", "N\u00E9ant" },

      { "addPPFCSentry.PrinterI1.TEXT", "Identificateur :" },

      { "addPPFCSentry.PrinterI2.TEXT", "Identificateur :" },

      { "addPPFCSentry.PrinterPS1.TEXT", "Corps :" },

      { "addPPFCSentry.PrinterPS2.TEXT", "Corps :" },

      { "addPPFCSentry.TEXT", "Ajout d'un poste PPFCS" },

  };
}
