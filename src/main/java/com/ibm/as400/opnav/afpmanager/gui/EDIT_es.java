/*
 * Supplies Spanish-language resources through Java's ListResourceBundle mechanism, which
 * ResourceBundle.getBundle picks for an "es" locale because of the _es suffix on the class name.
 * One static table pairs string keys with string values for five forms whose names begin with edt.
 * Keys starting with "@" hold layout descriptors, written as semicolon-separated NAME:VALUE
 * settings. Keys without it hold the Spanish text for labels, buttons, captions and titles. A
 * descriptor and its text are tied together only by sharing the form and control names in their
 * keys, so renaming a control means renaming every key that carries it.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class EDIT_es
   extends ListResourceBundle

{
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy, so any change to its elements
      // would be seen by every later reader of this array.
      return contents;
   }

   static final Object[][] contents =
   {
      { "@@HELPPLUGIN","com.ibm.iseries.pq.help.doc" },

      { "@@Package","com.ibm.as400.opnav.afpmanager.gui" },

      { "@edtPPFCSentry","ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@edtPPFCSentry.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },

      { "@edtPPFCSentry.LABEL4","HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtPPFCSentry.PrinterI2","HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:SPINNER;" },
      { "@edtPPFCSentry.PrinterI2.CAPTION","INSETLEFT:15;CELL:0,4;" },

      { "@edtPPFCSentry.PrinterPS2","HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
      { "@edtPPFCSentry.PrinterPS2.CAPTION","INSETLEFT:15;CELL:0,5;" },

      { "@edtPPFCSentry.PrinterI1fixed","HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPPFCSentry.PrinterI1fixed.CAPTION","INSETLEFT:15;CELL:0,1;" },

      { "@edtPPFCSentry.PrinterPS1fixed","HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPPFCSentry.PrinterPS1fixed.CAPTION","INSETLEFT:15;CELL:0,2;" },

      { "@edtPPFCSentry.LABEL1","HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtPPFCSentry.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@edtPPFCSentry.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@edtPPFCSentry.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@edtHPFCSentry","ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@edtHPFCSentry.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;" },

      { "@edtHPFCSentry.LABEL4","HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtHPFCSentry.HostFCSfixed","HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtHPFCSentry.HostFCSfixed.CAPTION","INSETLEFT:15;CELL:0,1;" },

      { "@edtHPFCSentry.HostTfixed","HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtHPFCSentry.HostTfixed.CAPTION","INSETLEFT:15;CELL:0,2;" },

      { "@edtHPFCSentry.LABEL1","HELPTITLE:Host:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtHPFCSentry.PrinterA","HELPGEN:FALSE;CELL:1,6;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
      { "@edtHPFCSentry.PrinterA.CAPTION","INSETLEFT:15;CELL:0,6;" },

      { "@edtHPFCSentry.PrinterW","HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
      { "@edtHPFCSentry.PrinterW.CAPTION","INSETLEFT:15;CELL:0,5;" },

      { "@edtHPFCSentry.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@edtHPFCSentry.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@edtHPFCSentry.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@edtHPFCSentry.PrinterPS","HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
      { "@edtHPFCSentry.PrinterPS.CAPTION","INSETLEFT:15;CELL:0,8;" },

      { "@edtHPFCSentry.PrinterGCS","HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
      { "@edtHPFCSentry.PrinterGCS.CAPTION","INSETLEFT:15;CELL:0,7;" },

      { "@edtHPFCSentry.PrinterID","HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
      { "@edtHPFCSentry.PrinterID.CAPTION","INSETLEFT:15;CELL:0,4;" },

      { "@edtPHCPentry","ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@edtPHCPentry.PrinterGCSfixed","HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPHCPentry.PrinterGCSfixed.CAPTION","INSETLEFT:15;CELL:0,1;" },

      { "@edtPHCPentry.LABEL1","HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtPHCPentry.PrinterCPfixed","HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPHCPentry.PrinterCPfixed.CAPTION","INSETLEFT:15;CELL:0,2;" },

      { "@edtPHCPentry.LABEL4","HELPTITLE:Host:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtPHCPentry.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@edtPHCPentry.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@edtPHCPentry.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@edtPHCPentry.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },

      { "@edtPHCPentry.HostCP","HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },
      { "@edtPHCPentry.HostCP.CAPTION","INSETLEFT:15;CELL:0,4;" },

      { "@edtPHFCSentry","ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

      { "@edtPHFCSentry.PrinterWfixed","HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPHFCSentry.PrinterWfixed.CAPTION","INSETLEFT:15;CELL:0,2;" },

      { "@edtPHFCSentry.PrinterIfixed","HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPHFCSentry.PrinterIfixed.CAPTION","INSETLEFT:15;CELL:0,1;" },

      { "@edtPHFCSentry.PrinterAfixed","HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPHFCSentry.PrinterAfixed.CAPTION","INSETLEFT:15;CELL:0,3;" },

      { "@edtPHFCSentry.PrinterPSfixed","HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPHFCSentry.PrinterPSfixed.CAPTION","INSETLEFT:15;CELL:0,5;" },

      { "@edtPHFCSentry.LABEL1","HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtPHFCSentry.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@edtPHFCSentry.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@edtPHFCSentry.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@edtPHFCSentry.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;" },

      { "@edtPHFCSentry.LABEL7","HELPTITLE:Host:;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtPHFCSentry.HostFCS","HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },
      { "@edtPHFCSentry.HostFCS.CAPTION","INSETLEFT:15;CELL:0,7;" },

      { "@edtPHFCSentry.HostT","HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
      { "@edtPHFCSentry.HostT.CAPTION","INSETLEFT:15;CELL:0,8;" },

      { "@edtPHFCSentry.PrinterGCSfixed","HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
      { "@edtPHFCSentry.PrinterGCSfixed.CAPTION","INSETLEFT:15;CELL:0,4;" },

      { "@edtHPCPentry","ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },

      { "@edtHPCPentry.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

      { "@edtHPCPentry.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },

      { "@edtHPCPentry.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

      { "@edtHPCPentry.HostCP","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;" },
      { "@edtHPCPentry.HostCP.CAPTION","INSETLEFT:15;CELL:0,1;" },

      { "@edtHPCPentry.LABEL1","HELPTITLE:Host:;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtHPCPentry.LABEL3","HELPTITLE:Printer:;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },

      { "@edtHPCPentry.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

      { "@edtHPCPentry.PrinterCP","HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },
      { "@edtHPCPentry.PrinterCP.CAPTION","INSETLEFT:15;CELL:0,4;" },

      { "@edtHPCPentry.PrinterGCS","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
      { "@edtHPCPentry.PrinterGCS.CAPTION","INSETLEFT:15;CELL:0,3;" },

      { "edtHPCPentry.CANCEL.TEXT","Cancelar" },
      { "edtHPCPentry.HELP.TEXT","Ayuda" },
      { "edtHPCPentry.HostCP.TEXT","P\u00e1gina de c\u00f3digos:" },
      { "edtHPCPentry.LABEL1.VALUE","Sistema principal: " },
      { "edtHPCPentry.LABEL3.VALUE","Impresora:" },
      { "edtHPCPentry.OK.TEXT","Aceptar" },
      { "edtHPCPentry.PrinterCP.TEXT","P\u00e1gina de c\u00f3digos:" },
      { "edtHPCPentry.PrinterGCS.TEXT","Juego de caracteres gr\u00e1ficos: " },
      { "edtHPCPentry.SYSVAL.VALUE","Valor del sistema" },

      { "edtHPFCSentry.ATTRIBUTE_NONE.VALUE","Ninguno" },
      { "edtHPFCSentry.BOLD.VALUE","Negrita" },
      { "edtHPFCSentry.BOLDITC.VALUE","Negrita en cursiva" },
      { "edtHPFCSentry.CANCEL.TEXT","Cancelar" },
      { "edtHPFCSentry.DBLWIDE.VALUE","Doble ancho" },
      { "edtHPFCSentry.HELP.TEXT","Ayuda" },
      { "edtHPFCSentry.HostFCSfixed.TEXT","Juego de caracteres de font:" },
      { "edtHPFCSentry.HostTfixed.TEXT","Tipo:" },
      { "edtHPFCSentry.IDENTIFIER_NONE.VALUE","Ninguno" },
      { "edtHPFCSentry.ITALIC.VALUE","Cursiva" },
      { "edtHPFCSentry.ITCDBLWIDE.VALUE","Cursiva con doble ancho" },
      { "edtHPFCSentry.LABEL1.VALUE","Sistema principal: " },
      { "edtHPFCSentry.LABEL4.VALUE","Impresora:" },
      { "edtHPFCSentry.OK.TEXT","Aceptar" },
      { "edtHPFCSentry.POINTSIZE_NONE.VALUE","Ninguno" },
      { "edtHPFCSentry.PrinterA.TEXT","Atributo:" },
      { "edtHPFCSentry.PrinterGCS.TEXT","Juego de caracteres gr\u00e1ficos: " },
      { "edtHPFCSentry.PrinterID.TEXT","Identificador:" },
      { "edtHPFCSentry.PrinterPS.TEXT","Cuerpo: " },
      { "edtHPFCSentry.PrinterW.TEXT","Anchura: " },
      { "edtHPFCSentry.PTSIZE.VALUE","Cuerpo" },
      { "edtHPFCSentry.SYSVAL.VALUE","Valor del sistema" },
      { "edtHPFCSentry.TEXT","Entrada HPFC" },
      { "edtHPFCSentry.WIDTH.VALUE","Anchura" },
      { "edtHPFCSentry.WIDTH_NONE.VALUE","Ninguna" },

      { "edtPHCPentry.CANCEL.TEXT","Cancelar" },
      { "edtPHCPentry.HELP.TEXT","Ayuda" },
      { "edtPHCPentry.HostCP","" },
      { "edtPHCPentry.HostCP.TEXT","P\u00e1gina de c\u00f3digos:" },
      { "edtPHCPentry.LABEL1.VALUE","Impresora:" },
      { "edtPHCPentry.LABEL4.VALUE","Sistema principal: " },
      { "edtPHCPentry.OK.TEXT","Aceptar" },
      { "edtPHCPentry.PrinterCPfixed.TEXT","P\u00e1gina de c\u00f3digos:" },
      { "edtPHCPentry.PrinterGCSfixed.TEXT","Juego de caracteres gr\u00e1ficos: " },
      { "edtPHCPentry.TEXT","Entrada PHCP" },

      { "edtPHFCSentry.CANCEL.TEXT","Cancelar" },
      { "edtPHFCSentry.HELP.TEXT","Ayuda" },
      { "edtPHFCSentry.HostFCS.TEXT","Juego de caracteres de font:" },
      { "edtPHFCSentry.HostT.TEXT","Tipo:" },
      { "edtPHFCSentry.LABEL1.VALUE","Impresora:" },
      { "edtPHFCSentry.LABEL7.VALUE","Sistema principal: " },
      { "edtPHFCSentry.OK.TEXT","Aceptar" },
      { "edtPHFCSentry.OUTLINE.VALUE","Contorno" },
      { "edtPHFCSentry.PrinterAfixed.TEXT","Atributo:" },
      { "edtPHFCSentry.PrinterGCSfixed.TEXT","Juego de caracteres gr\u00e1ficos: " },
      { "edtPHFCSentry.PrinterIfixed.TEXT","Identificador:" },
      { "edtPHFCSentry.PrinterPSfixed.TEXT","Cuerpo: " },
      { "edtPHFCSentry.PrinterWfixed.TEXT","Anchura: " },
      { "edtPHFCSentry.RASTER.VALUE","Barrido" },
      { "edtPHFCSentry.TEXT","Entrada PHFC" },

      { "edtPPFCSentry.ALL.VALUE","Todos" },
      { "edtPPFCSentry.CANCEL.TEXT","Cancelar" },
      { "edtPPFCSentry.HELP.TEXT","Ayuda" },
      { "edtPPFCSentry.LABEL1.VALUE","Impresora:" },
      { "edtPPFCSentry.LABEL4.VALUE","Impresora:" },
      { "edtPPFCSentry.OK.TEXT","Aceptar" },
      { "edtPPFCSentry.POINTSIZE2_NONE.VALUE","Ninguno" },
      { "edtPPFCSentry.PrinterI1fixed.TEXT","Identificador:" },
      { "edtPPFCSentry.PrinterI2.TEXT","Identificador:" },
      { "edtPPFCSentry.PrinterPS1fixed.TEXT","Cuerpo: " },
      { "edtPPFCSentry.PrinterPS2.TEXT","Cuerpo: " },
      { "edtPPFCSentry.TEXT","Entrada PPFCS" },
   };
}
