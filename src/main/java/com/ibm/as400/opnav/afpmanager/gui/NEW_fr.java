/*
 * French text, layout settings and an icon path for the FontTable panel, served through
 * ListResourceBundle, which reads the pairs returned by getContents. Keys starting with "@"
 * describe where each control sits and how it behaves. The matching keys without "@" give its
 * caption, text or option values.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * The cells of the five mapping labels and their captions span columns 0 to 1 and rows 0 to 4,
 * matching BUTTONGROUP1's two columns and five rows rather than the outer grid. OK, CANCEL and
 * HELP at columns 0 to 2 of row 0 likewise fit the one-row, three-column Group1.
 */
public class NEW_fr extends ListResourceBundle {
  /**
   * Returns the static array itself, not a copy. The key FontTable.TEXT follows the same
   * panel-level pattern as General.TEXT in the INCLUDE bundle, while FontTable.TEXT.TEXT is the
   * caption of the control named TEXT.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The outer grid is four columns by six rows, and CELL gives column then row. So AUT at 1,4 sits
   * in row 4 beside its caption at 0,4, and Group1 at 0,5 takes the last row, anchored to the
   * south-east corner.
   */
  static final Object[][] contents = {
    {"@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
    {"@@Package","com.ibm.as400.opnav.afpmanager.gui"},
    {"@FontTable","ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
    {"@FontTable.AUT","HELPTITLE:Object authority:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
    {"@FontTable.AUT.CAPTION","CELL:0,4;"},
    {"@FontTable.brwFNTTBLlib","HELPGEN:FALSE;CELL:3,2;"},
    {"@FontTable.BUTTONGROUP1","INSETLEFT:10;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},
    {"@FontTable.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
    {"@FontTable.FNTTBL","HELPTITLE:Name:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    {"@FontTable.FNTTBL.CAPTION","INSETLEFT:30;CELL:0,1;"},
    {"@FontTable.FNTTBLlib","HELPTITLE:Library:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    {"@FontTable.FNTTBLlib.CAPTION","INSETLEFT:45;CELL:0,2;"},
    {"@FontTable.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
    {"@FontTable.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
    {"@FontTable.HPCP","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    {"@FontTable.HPCP.CAPTION","CELL:0,1;"},
    {"@FontTable.HPFCS","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    {"@FontTable.HPFCS.CAPTION","CELL:0,3;"},
    {"@FontTable.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    {"@FontTable.PHCP","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    {"@FontTable.PHCP.CAPTION","CELL:0,0;"},
    {"@FontTable.PHFCS","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    {"@FontTable.PHFCS.CAPTION","CELL:0,2;"},
    {"@FontTable.PPFCS","HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    {"@FontTable.PPFCS.CAPTION","CELL:0,4;"},
    {"@FontTable.TEXT","HELPTITLE:Description:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    {"@FontTable.TEXT.CAPTION","CELL:0,3;"},
    {"FontTable.ALL.VALUE","Droits absolus"},
    {"FontTable.AUT.TEXT","Droits sur les objets :"},
    {"FontTable.brwFNTTBLlib.TEXT","Survol..."},
    {"FontTable.BUTTONGROUP1.TEXT","Type de table de mappage de polices :"},
    {"FontTable.CANCEL.TEXT","Annulation"},
    {"FontTable.CHANGE.VALUE","Modification"},
    {"FontTable.EXCLUDE.VALUE","Exclusion"},
    {"FontTable.FNTTBL",""},
    {"FontTable.FNTTBL.TEXT","Nom :"},
    {"FontTable.FNTTBLlib",""},
    {"FontTable.FNTTBLlib.TEXT","Biblioth\u00E8que :"},
    {"FontTable.HELP.TEXT","Aide"},
    {"FontTable.HPCP.TEXT","Mappage des pages de codes de l'h\u00F4te sur l'imprimante"},
    {"FontTable.HPFCS.TEXT","Mappage des jeux de caract\u00E8res de police de l'h\u00F4te sur l'imprimante"},
    {"FontTable.IMAGE","com/ibm/as400/opnav/afpmanager/fnttbl.gif"},
    {"FontTable.LIBCRTAUT.VALUE","Cr\u00E9ation de biblioth\u00E8que"},
    {"FontTable.OK.TEXT","OK"},
    {"FontTable.PHCP.TEXT","Mappage des pages de codes de l'imprimante sur l'h\u00F4te"},
    {"FontTable.PHFCS.TEXT","Mappage des jeux de caract\u00E8res de police de l'imprimante sur l'h\u00F4te"},
    {"FontTable.PPFCS.TEXT","Mappage des polices r\u00E9sidant sur l'imprimante"},
    {"FontTable.TEXT","Nouvelle table de mappage de polices - (nom syst\u00E8me)"},
    {"FontTable.TEXT.TEXT","Description :"},
    {"FontTable.USE.VALUE","Utilisation"}
  };
}
