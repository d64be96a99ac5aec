/*
 * Supplies the Brazilian Portuguese resources for three import panels, RSCTYPE1, RSCTYPE2 and
 * RSCTYPE3, as one static table of key/value pairs. Keys that start with "@" hold
 * semicolon-separated NAME:VALUE property lists, such as CELL, ROWS, COLUMNS, CONTROL-TYPE and
 * HELPTITLE, for a panel or for one of its controls. Keys without "@" hold the Portuguese text
 * shown to the user. The three panels share most of their entries. RSCTYPE2 alone adds FNTCAPTURE
 * with YES, NO and USFILE values, and RSCTYPE3 alone adds DATATYPE with AFPDS and AFPU values.
 * getContents hands the whole table to ListResourceBundle, which serves every lookup from it.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the _pt_BR suffix makes ResourceBundle.getBundle
 * choose this class for base name com.ibm.as400.opnav.afpmanager.gui.IMPORT with a Brazilian
 * Portuguese locale. A key absent here is looked for in any parent bundle.
 */
public class IMPORT_pt_BR extends ListResourceBundle {


    /**
     * ListResourceBundle calls this to build its key lookup and stores each row's second element
     * under its first. A null key or value in the table makes that build throw
     * NullPointerException, so every row needs two non-null elements. HELPTITLE values inside the
     * "@" property strings stay in English; only the unprefixed keys carry Portuguese text.
     */
    @Override
	public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so every instance of this bundle reads
      // the same pairs.
      return contents;
    }
    /**
     * In each panel, OK, CANCEL and HELP take CELL 0,0, 1,0 and 2,0, which matches the COLUMNS:3
     * and ROWS:1 that Group1 declares. Most other controls sit at first number 1, with their
     * .CAPTION at first number 0 on the same second number. FILE instead spans three columns at
     * 0,1 under its caption at 0,0. Every second number stays below the panel's ROWS. RSCTYPE1
     * declares ROWS:7 with Group1 at 0,6. RSCTYPE2 and RSCTYPE3 each add a control at 1,6, so they
     * declare ROWS:8 with Group1 at 0,7.
     */
    static final Object[][] contents = {
    
    {"@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
    
    {"@@Package","com.ibm.as400.opnav.afpmanager.gui"},
    
    {"@RSCTYPE1","ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
    
    {"@RSCTYPE1.AUT","ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"},
    
    {"@RSCTYPE1.AUT.CAPTION","CELL:0,5;"},
    
    {"@RSCTYPE1.brwFILE","HELPGEN:FALSE;CELL:3,1;"},
    
    {"@RSCTYPE1.brwRSClib","HELPGEN:FALSE;CELL:2,3;"},
    
    {"@RSCTYPE1.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
    
    {"@RSCTYPE1.FILE","FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"},
    
    {"@RSCTYPE1.FILE.CAPTION","CELL:0,0;COLSPAN:0;"},
    
    {"@RSCTYPE1.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"},
    
    {"@RSCTYPE1.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
    
    {"@RSCTYPE1.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    
    {"@RSCTYPE1.RSC","ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@RSCTYPE1.RSC.CAPTION","CELL:0,2;"},
    
    {"@RSCTYPE1.RSClib","ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
    
    {"@RSCTYPE1.RSClib.CAPTION","INSETLEFT:15;CELL:0,3;"},
    
    {"@RSCTYPE1.TEXT","ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@RSCTYPE1.TEXT.CAPTION","CELL:0,4;"},
    
    {"@RSCTYPE2","ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
    
    {"@RSCTYPE2.AUT","ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"},
    
    {"@RSCTYPE2.AUT.CAPTION","CELL:0,5;"},
    
    {"@RSCTYPE2.brwFILE","HELPGEN:FALSE;CELL:3,1;"},
    
    {"@RSCTYPE2.brwRSClib","HELPGEN:FALSE;CELL:2,3;"},
    
    {"@RSCTYPE2.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
    
    {"@RSCTYPE2.FILE","FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"},
    
    {"@RSCTYPE2.FILE.CAPTION","CELL:0,0;COLSPAN:0;"},
    
    {"@RSCTYPE2.FNTCAPTURE","ANCHOR:WEST;HELPTITLE:Eligible for capture:;CELL:1,6;CONTROL-TYPE:COMBOBOX;"},
    
    {"@RSCTYPE2.FNTCAPTURE.CAPTION","CELL:0,6;"},
    
    {"@RSCTYPE2.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"},
    
    {"@RSCTYPE2.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
    
    {"@RSCTYPE2.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    
    {"@RSCTYPE2.RSC","ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@RSCTYPE2.RSC.CAPTION","CELL:0,2;"},
    
    {"@RSCTYPE2.RSClib","ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
    
    {"@RSCTYPE2.RSClib.CAPTION","INSETLEFT:15;CELL:0,3;"},
    
    {"@RSCTYPE2.TEXT","ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@RSCTYPE2.TEXT.CAPTION","CELL:0,4;"},
    
    {"@RSCTYPE3","ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
    
    {"@RSCTYPE3.AUT","ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;"},
    
    {"@RSCTYPE3.AUT.CAPTION","CELL:0,5;"},
    
    {"@RSCTYPE3.brwFILE","HELPGEN:FALSE;CELL:3,1;"},
    
    {"@RSCTYPE3.brwRSClib","HELPGEN:FALSE;CELL:2,3;"},
    
    {"@RSCTYPE3.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
    
    {"@RSCTYPE3.DATATYPE","ANCHOR:WEST;HELPTITLE:Data type:;CELL:1,6;CONTROL-TYPE:COMBOBOX;"},
    
    {"@RSCTYPE3.DATATYPE.CAPTION","CELL:0,6;"},
    
    {"@RSCTYPE3.FILE","FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;"},
    
    {"@RSCTYPE3.FILE.CAPTION","CELL:0,0;COLSPAN:0;"},
    
    {"@RSCTYPE3.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;"},
    
    {"@RSCTYPE3.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
    
    {"@RSCTYPE3.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    
    {"@RSCTYPE3.RSC","ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@RSCTYPE3.RSC.CAPTION","CELL:0,2;"},
    
    {"@RSCTYPE3.RSClib","ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;"},
    
    {"@RSCTYPE3.RSClib.CAPTION","INSETLEFT:15;CELL:0,3;"},
    
    {"@RSCTYPE3.TEXT","ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@RSCTYPE3.TEXT.CAPTION","CELL:0,4;"},
    
    {"RSCTYPE1.ALL.VALUE","Todas"},
    
    {"RSCTYPE1.AUT.TEXT","Autoridade do Objeto:"},
    
    {"RSCTYPE1.brwFILE.TEXT","Procurar..."},
    
    {"RSCTYPE1.brwRSClib.TEXT","Procurar..."},
    
    {"RSCTYPE1.CANCEL.TEXT","Cancelar"},
    
    {"RSCTYPE1.CHANGE.VALUE","Alterar"},
    
    {"RSCTYPE1.CURLIB.VALUE","Biblioteca atual"},
    
    {"RSCTYPE1.EXCLUDE.VALUE","Excluir"},
    
    {"RSCTYPE1.FILE",""},
    
    {"RSCTYPE1.FILE.TEXT","Arquivo Fonte:"},
    
    {"RSCTYPE1.HELP.TEXT","Ajuda"},
    
    {"RSCTYPE1.LIBCRTAUT.VALUE","Criar biblioteca"},
    
    {"RSCTYPE1.OK.TEXT","OK"},
    
    {"RSCTYPE1.RSC.TEXT","Nome do Recurso:"},
    
    {"RSCTYPE1.RSClib.TEXT","Biblioteca:"},
    
    {"RSCTYPE1.TEXT","incluir título"},
    
    {"RSCTYPE1.TEXT.TEXT","Descrição:"},
    
    {"RSCTYPE1.USE.VALUE","Utilizar"},
    
    {"RSCTYPE2.ALL.VALUE","Todas"},
    
    {"RSCTYPE2.AUT.TEXT","Autoridade do Objeto:"},
    
    {"RSCTYPE2.brwFILE.TEXT","Procurar..."},
    
    {"RSCTYPE2.brwRSClib.TEXT","Procurar..."},
    
    {"RSCTYPE2.CANCEL.TEXT","Cancelar"},
    
    {"RSCTYPE2.CHANGE.VALUE","Alterar"},
    
    {"RSCTYPE2.CURLIB.VALUE","Biblioteca atual"},
    
    {"RSCTYPE2.EXCLUDE.VALUE","Excluir"},
    
    {"RSCTYPE2.FILE",""},
    
    {"RSCTYPE2.FILE.TEXT","Arquivo Fonte:"},
    
    {"RSCTYPE2.FNTCAPTURE.TEXT","Escolhido para Captura:"},
    
    {"RSCTYPE2.HELP.TEXT","Ajuda"},
    
    {"RSCTYPE2.LIBCRTAUT.VALUE","Criar biblioteca"},
    
    {"RSCTYPE2.NO.VALUE","Não "},
    
    {"RSCTYPE2.OK.TEXT","OK"},
    
    {"RSCTYPE2.RSC.TEXT","Nome do Recurso:"},
    
    {"RSCTYPE2.RSClib.TEXT","Biblioteca:"},
    
    {"RSCTYPE2.TEXT","incluir título"},
    
    {"RSCTYPE2.TEXT.TEXT","Descrição:"},
    
    {"RSCTYPE2.USE.VALUE","Utilizar"},
    
    {"RSCTYPE2.USFILE.VALUE","Utilizar arquivo fonte"},
    
    {"RSCTYPE2.YES.VALUE","Sim"},
    
    {"RSCTYPE3.AFPDS.VALUE","AFPDS"},
    
    {"RSCTYPE3.AFPU.VALUE","AFPU"},
    
    {"RSCTYPE3.ALL.VALUE","Todas"},
    
    {"RSCTYPE3.AUT.TEXT","Autoridade do Objeto:"},
    
    {"RSCTYPE3.brwFILE.TEXT","Procurar..."},
    
    {"RSCTYPE3.brwRSClib.TEXT","Procurar..."},
    
    {"RSCTYPE3.CANCEL.TEXT","Cancelar"},
    
    {"RSCTYPE3.CHANGE.VALUE","Alterar"},
    
    {"RSCTYPE3.CURLIB.VALUE","Biblioteca atual"},
    
    {"RSCTYPE3.DATATYPE.TEXT","Tipo de Dados:"},
    
    {"RSCTYPE3.EXCLUDE.VALUE","Excluir"},
    
    {"RSCTYPE3.FILE.TEXT","Arquivo Fonte:"},
    
    {"RSCTYPE3.HELP.TEXT","Ajuda"},
    
    {"RSCTYPE3.LIBCRTAUT.VALUE","Criar biblioteca"},
    
    {"RSCTYPE3.OK.TEXT","OK"},
    
    {"RSCTYPE3.RSC.TEXT","Nome do Recurso:"},
    
    {"RSCTYPE3.RSClib.TEXT","Biblioteca:"},
    
    {"RSCTYPE3.TEXT","incluir título"},
    
    {"RSCTYPE3.TEXT.TEXT","Descrição:"},
    
    {"RSCTYPE3.USE.VALUE","Utilizar"},
    
    };
}
