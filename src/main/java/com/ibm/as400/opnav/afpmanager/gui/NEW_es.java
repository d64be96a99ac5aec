/*
 * Supplies the Spanish strings, layout settings and an image path for the FontTable panel through
 * the standard ListResourceBundle lookup. That lookup calls getContents once and answers getString
 * and getObject from the returned pairs. The @FontTable rows describe a 6-row, 4-column grid and
 * where each control sits in it. The plain FontTable rows give the label and choice texts, and
 * FontTable.IMAGE holds a gif resource path rather than display text.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * The class stays public with its implicit no-argument constructor because
 * ResourceBundle.getBundle creates it by reflection. Its _es suffix ties it to a Spanish locale
 * for the NEW base name.
 */
public class NEW_es extends ListResourceBundle
{
  /**
   * Hands back the static array itself. ListResourceBundle reads it once per instance into a map,
   * where a null key or value would make that first lookup throw NullPointerException.
   */
  public Object[][] getContents() { return contents; }
  /**
   * BUTTONGROUP1 fills row 0 of the FontTable grid across all four columns and defines its own
   * 5-row, 2-column grid. The labels PHCP through PPFCS, at CELL 1,0 to 1,4 with their captions in
   * column 0, match that inner grid. FNTTBL, FNTTBLlib, TEXT and AUT reuse CELL 1,1 to 1,4 in the
   * outer grid, each spanning two columns below the group. Group1 takes the last outer row, 0,5.
   * The FNTTBL and FNTTBLlib captions are indented by INSETLEFT 30 and 45.
   */
  static final Object[][] contents =
  {
    {
      "@@HELPPLUGIN",
      "com.ibm.iseries.pq.help.doc"
    },
    {
      "@@Package",
      "com.ibm.as400.opnav.afpmanager.gui"
    },
    {
      "@FontTable",
      "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"
    },
    {
      "@FontTable.AUT",
      "HELPTITLE:Object authority:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@FontTable.AUT.CAPTION",
      "CELL:0,4;"
    },
    {
      "@FontTable.brwFNTTBLlib",
      "HELPGEN:FALSE;CELL:3,2;"
    },
    {
      "@FontTable.BUTTONGROUP1",
      "INSETLEFT:10;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"
    },
    {
      "@FontTable.CANCEL",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
    },
    {
      "@FontTable.FNTTBL",
      "HELPTITLE:Name:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@FontTable.FNTTBL.CAPTION",
      "INSETLEFT:30;CELL:0,1;"
    },
    {
      "@FontTable.FNTTBLlib",
      "HELPTITLE:Library:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@FontTable.FNTTBLlib.CAPTION",
      "INSETLEFT:45;CELL:0,2;"
    },
    {
      "@FontTable.Group1",
      "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"
    },
    {
      "@FontTable.HELP",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
    },
    {
      "@FontTable.HPCP",
      "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
    },
    {
      "@FontTable.HPCP.CAPTION",
      "CELL:0,1;"
    },
    {
      "@FontTable.HPFCS",
      "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
    },
    {
      "@FontTable.HPFCS.CAPTION",
      "CELL:0,3;"
    },
    {
      "@FontTable.OK",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
    },
    {
      "@FontTable.PHCP",
      "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
    },
    {
      "@FontTable.PHCP.CAPTION",
      "CELL:0,0;"
    },
    {
      "@FontTable.PHFCS",
      "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
    },
    {
      "@FontTable.PHFCS.CAPTION",
      "CELL:0,2;"
    },
    {
      "@FontTable.PPFCS",
      "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"
    },
    {
      "@FontTable.PPFCS.CAPTION",
      "CELL:0,4;"
    },
    {
      "@FontTable.TEXT",
      "HELPTITLE:Description:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@FontTable.TEXT.CAPTION",
      "CELL:0,3;"
    },
    {
      "FontTable.ALL.VALUE",
      "Todas"
    },
    {
      "FontTable.AUT.TEXT",
      "Autorización sobre objeto:"
    },
    {
      "FontTable.brwFNTTBLlib.TEXT",
      "Examinar..."
    },
    {
      "FontTable.BUTTONGROUP1.TEXT",
      "Tipo de tabla de correlación de fonts:"
    },
    {
      "FontTable.CANCEL.TEXT",
      "Cancelar"
    },
    {
      "FontTable.CHANGE.VALUE",
      "Cambio"
    },
    {
      "FontTable.EXCLUDE.VALUE",
      "Exclusión"
    },
    {
      "FontTable.FNTTBL",
      ""
    },
    {
      "FontTable.FNTTBL.TEXT",
      "Nombre:"
    },
    {
      "FontTable.FNTTBLlib",
      ""
    },
    {
      "FontTable.FNTTBLlib.TEXT",
      "Biblioteca:"
    },
    {
      "FontTable.HELP.TEXT",
      "Ayuda"
    },
    {
      "FontTable.HPCP.TEXT",
      "Correlacionar páginas de códigos del sistema principal con la impresora"
    },
    {
      "FontTable.HPFCS.TEXT",
      "Correlacionar juegos de caracteres de font del sistema principal con la impresora "
    },
    {
      "FontTable.IMAGE",
      "com/ibm/as400/opnav/afpmanager/fnttbl.gif"
    },
    {
      "FontTable.LIBCRTAUT.VALUE",
      "Crear biblioteca"
    },
    {
      "FontTable.OK.TEXT",
      "Aceptar"
    },
    {
      "FontTable.PHCP.TEXT",
      "Correlacionar páginas de códigos de la impresora con el sistema principal"
    },
    {
      "FontTable.PHFCS.TEXT",
      "Correlacionar juegos de caracteres de font de la impresora con el sistema principal"
    },
    {
      "FontTable.PPFCS.TEXT",
      "Correlacionar los fonts residentes en la impresora"
    },
    {
      "FontTable.TEXT",
      "Nueva tabla de correlación de fonts - (nombre de sistema)"
    },
    {
      "FontTable.TEXT.TEXT",
      "Descripción:"
    },
    {
      "FontTable.USE.VALUE",
      "Uso"
    }
  };
}
