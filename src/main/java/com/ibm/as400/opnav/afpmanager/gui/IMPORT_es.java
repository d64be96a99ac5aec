/*
 * Supplies the Spanish display strings and layout settings for three related panels, RSCTYPE1,
 * RSCTYPE2 and RSCTYPE3, through the standard ListResourceBundle lookup. ResourceBundle.getBundle
 * picks this class for a Spanish locale by its _es suffix. It then calls getContents on the first
 * lookup and answers later getString or getObject calls from the returned pairs, and keys missing
 * here are looked up in the parent bundle if one is set. Keys that begin with @ hold
 * semicolon-separated NAME:VALUE layout settings. Keys without @ hold the text shown to the user,
 * and both kinds share the same panel and control names, as RSCTYPE1.AUT.TEXT does beside
 * @RSCTYPE1.AUT.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * The class keeps no state beyond the static table, and each instance answers from the same
 * contents array. It must stay public with its implicit no-argument constructor because
 * ResourceBundle.getBundle creates it by reflection, and renaming it or moving it to another
 * package changes the base name callers must pass. In each panel the OK, CANCEL and HELP buttons
 * sit at CELL 0,0, 1,0 and 2,0, which fills the three columns of the one-row Group1 grid. The same
 * cell numbers also appear for controls of the outer grid, so a CELL is read against the grid of
 * its enclosing group.
 */
public class IMPORT_es extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than building a new one. ListResourceBundle
   * calls this once per bundle instance, on the first lookup, and copies each {key, value} row
   * into a map. A later row whose key was already seen would replace the earlier value. A null key
   * or value would make that first lookup throw NullPointerException.
   */
  public Object[][] getContents() { return contents; }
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
      "@RSCTYPE1",
      "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"
    },
    {
      "@RSCTYPE1.AUT",
      "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@RSCTYPE1.AUT.CAPTION",
      "CELL:0,5;"
    },
    {
      "@RSCTYPE1.brwFILE",
      "HELPGEN:FALSE;CELL:3,1;"
    },
    {
      "@RSCTYPE1.brwRSClib",
      "HELPGEN:FALSE;CELL:2,3;"
    },
    {
      "@RSCTYPE1.CANCEL",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
    },
    {
      "@RSCTYPE1.FILE",
      "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"
    },
    {
      "@RSCTYPE1.FILE.CAPTION",
      "CELL:0,0;COLSPAN:0;"
    },
    {
      "@RSCTYPE1.Group1",
      "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"
    },
    {
      "@RSCTYPE1.HELP",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
    },
    {
      "@RSCTYPE1.OK",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
    },
    {
      "@RSCTYPE1.RSC",
      "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@RSCTYPE1.RSC.CAPTION",
      "CELL:0,2;"
    },
    {
      "@RSCTYPE1.RSClib",
      "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@RSCTYPE1.RSClib.CAPTION",
      "INSETLEFT:15;CELL:0,3;"
    },
    {
      "@RSCTYPE1.TEXT",
      "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@RSCTYPE1.TEXT.CAPTION",
      "CELL:0,4;"
    },
    {
      "@RSCTYPE2",
      "ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"
    },
    {
      "@RSCTYPE2.AUT",
      "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@RSCTYPE2.AUT.CAPTION",
      "CELL:0,5;"
    },
    {
      "@RSCTYPE2.brwFILE",
      "HELPGEN:FALSE;CELL:3,1;"
    },
    {
      "@RSCTYPE2.brwRSClib",
      "HELPGEN:FALSE;CELL:2,3;"
    },
    {
      "@RSCTYPE2.CANCEL",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
    },
    {
      "@RSCTYPE2.FILE",
      "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"
    },
    {
      "@RSCTYPE2.FILE.CAPTION",
      "CELL:0,0;COLSPAN:0;"
    },
    {
      "@RSCTYPE2.FNTCAPTURE",
      "ANCHOR:WEST;HELPTITLE:Eligible for capture:;CELL:1,6;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@RSCTYPE2.FNTCAPTURE.CAPTION",
      "CELL:0,6;"
    },
    {
      "@RSCTYPE2.Group1",
      "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"
    },
    {
      "@RSCTYPE2.HELP",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
    },
    {
      "@RSCTYPE2.OK",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
    },
    {
      "@RSCTYPE2.RSC",
      "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@RSCTYPE2.RSC.CAPTION",
      "CELL:0,2;"
    },
    {
      "@RSCTYPE2.RSClib",
      "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@RSCTYPE2.RSClib.CAPTION",
      "INSETLEFT:15;CELL:0,3;"
    },
    {
      "@RSCTYPE2.TEXT",
      "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@RSCTYPE2.TEXT.CAPTION",
      "CELL:0,4;"
    },
    {
      "@RSCTYPE3",
      "ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"
    },
    {
      "@RSCTYPE3.AUT",
      "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@RSCTYPE3.AUT.CAPTION",
      "CELL:0,5;"
    },
    {
      "@RSCTYPE3.brwFILE",
      "HELPGEN:FALSE;CELL:3,1;"
    },
    {
      "@RSCTYPE3.brwRSClib",
      "HELPGEN:FALSE;CELL:2,3;"
    },
    {
      "@RSCTYPE3.CANCEL",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
    },
    {
      "@RSCTYPE3.DATATYPE",
      "ANCHOR:WEST;HELPTITLE:Data type:;CELL:1,6;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@RSCTYPE3.DATATYPE.CAPTION",
      "CELL:0,6;"
    },
    {
      "@RSCTYPE3.FILE",
      "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"
    },
    {
      "@RSCTYPE3.FILE.CAPTION",
      "CELL:0,0;COLSPAN:0;"
    },
    {
      "@RSCTYPE3.Group1",
      "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"
    },
    {
      "@RSCTYPE3.HELP",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
    },
    {
      "@RSCTYPE3.OK",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
    },
    {
      "@RSCTYPE3.RSC",
      "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@RSCTYPE3.RSC.CAPTION",
      "CELL:0,2;"
    },
    {
      "@RSCTYPE3.RSClib",
      "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@RSCTYPE3.RSClib.CAPTION",
      "INSETLEFT:15;CELL:0,3;"
    },
    {
      "@RSCTYPE3.TEXT",
      "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    {
      "@RSCTYPE3.TEXT.CAPTION",
      "CELL:0,4;"
    },
    {
      "RSCTYPE1.ALL.VALUE",
      "Todas"
    },
    {
      "RSCTYPE1.AUT.TEXT",
      "Autorización sobre objeto:"
    },
    {
      "RSCTYPE1.brwFILE.TEXT",
      "Examinar..."
    },
    {
      "RSCTYPE1.brwRSClib.TEXT",
      "Examinar..."
    },
    {
      "RSCTYPE1.CANCEL.TEXT",
      "Cancelar"
    },
    {
      "RSCTYPE1.CHANGE.VALUE",
      "Cambio"
    },
    {
      "RSCTYPE1.CURLIB.VALUE",
      "Biblioteca actual"
    },
    {
      "RSCTYPE1.EXCLUDE.VALUE",
      "Exclusión"
    },
    {
      "RSCTYPE1.FILE",
      ""
    },
    {
      "RSCTYPE1.FILE.TEXT",
      "Archivo fuente:"
    },
    {
      "RSCTYPE1.HELP.TEXT",
      "Ayuda"
    },
    {
      "RSCTYPE1.LIBCRTAUT.VALUE",
      "Crear biblioteca"
    },
    {
      "RSCTYPE1.OK.TEXT",
      "Aceptar"
    },
    {
      "RSCTYPE1.RSC.TEXT",
      "Nombre de recurso:"
    },
    {
      "RSCTYPE1.RSClib.TEXT",
      "Biblioteca:"
    },
    {
      "RSCTYPE1.TEXT",
      "añadir título"
    },
    {
      "RSCTYPE1.TEXT.TEXT",
      "Descripción:"
    },
    {
      "RSCTYPE1.USE.VALUE",
      "Uso"
    },
    {
      "RSCTYPE2.ALL.VALUE",
      "Todas"
    },
    {
      "RSCTYPE2.AUT.TEXT",
      "Autorización sobre objeto:"
    },
    {
      "RSCTYPE2.brwFILE.TEXT",
      "Examinar..."
    },
    {
      "RSCTYPE2.brwRSClib.TEXT",
      "Examinar..."
    },
    {
      "RSCTYPE2.CANCEL.TEXT",
      "Cancelar"
    },
    {
      "RSCTYPE2.CHANGE.VALUE",
      "Cambio"
    },
    {
      "RSCTYPE2.CURLIB.VALUE",
      "Biblioteca actual"
    },
    {
      "RSCTYPE2.EXCLUDE.VALUE",
      "Exclusión"
    },
    {
      "RSCTYPE2.FILE",
      ""
    },
    {
      "RSCTYPE2.FILE.TEXT",
      "Archivo fuente:"
    },
    {
      "RSCTYPE2.FNTCAPTURE.TEXT",
      "Elegible para captura:"
    },
    {
      "RSCTYPE2.HELP.TEXT",
      "Ayuda"
    },
    {
      "RSCTYPE2.LIBCRTAUT.VALUE",
      "Crear biblioteca"
    },
    {
      "RSCTYPE2.NO.VALUE",
      "No"
    },
    {
      "RSCTYPE2.OK.TEXT",
      "Aceptar"
    },
    {
      "RSCTYPE2.RSC.TEXT",
      "Nombre de recurso:"
    },
    {
      "RSCTYPE2.RSClib.TEXT",
      "Biblioteca:"
    },
    {
      "RSCTYPE2.TEXT",
      "añadir título"
    },
    {
      "RSCTYPE2.TEXT.TEXT",
      "Descripción:"
    },
    {
      "RSCTYPE2.USE.VALUE",
      "Uso"
    },
    {
      "RSCTYPE2.USFILE.VALUE",
      "Utilizar archivo fuente"
    },
    {
      "RSCTYPE2.YES.VALUE",
      "Sí"
    },
    {
      "RSCTYPE3.AFPDS.VALUE",
      "AFPDS"
    },
    {
      "RSCTYPE3.AFPU.VALUE",
      "AFPU"
    },
    {
      "RSCTYPE3.ALL.VALUE",
      "Todas"
    },
    {
      "RSCTYPE3.AUT.TEXT",
      "Autorización sobre objeto:"
    },
    {
      "RSCTYPE3.brwFILE.TEXT",
      "Examinar..."
    },
    {
      "RSCTYPE3.brwRSClib.TEXT",
      "Examinar..."
    },
    {
      "RSCTYPE3.CANCEL.TEXT",
      "Cancelar"
    },
    {
      "RSCTYPE3.CHANGE.VALUE",
      "Cambio"
    },
    {
      "RSCTYPE3.CURLIB.VALUE",
      "Biblioteca actual"
    },
    {
      "RSCTYPE3.DATATYPE.TEXT",
      "Tipo de datos:"
    },
    {
      "RSCTYPE3.EXCLUDE.VALUE",
      "Exclusión"
    },
    {
      "RSCTYPE3.FILE.TEXT",
      "Archivo fuente:"
    },
    {
      "RSCTYPE3.HELP.TEXT",
      "Ayuda"
    },
    {
      "RSCTYPE3.LIBCRTAUT.VALUE",
      "Crear biblioteca"
    },
    {
      "RSCTYPE3.OK.TEXT",
      "Aceptar"
    },
    {
      "RSCTYPE3.RSC.TEXT",
      "Nombre de recurso:"
    },
    {
      "RSCTYPE3.RSClib.TEXT",
      "Biblioteca:"
    },
    {
      "RSCTYPE3.TEXT",
      "añadir título"
    },
    {
      "RSCTYPE3.TEXT.TEXT",
      "Descripción:"
    },
    {
      "RSCTYPE3.USE.VALUE",
      "Uso"
    }
  };
}
