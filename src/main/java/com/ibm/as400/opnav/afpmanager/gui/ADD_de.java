/*
 * Supplies the German strings and the panel layout descriptors for five "add entry" dialogs
 * through the standard ListResourceBundle key lookup. Keys beginning with "@" carry layout text
 * made of KEY:VALUE pairs ended by semicolons. The other keys carry German captions, button
 * labels, titles and choice values for the same components. Each panel's dotted key prefix ties
 * its layout entries to its text entries. Following the ResourceBundle naming rule, the "_de"
 * suffix lets ResourceBundle.getBundle pick this class for German locales.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**

Class ADD_de is the German resource bundle for the AFP Manager add-entry panels.
*/
public class ADD_de extends ListResourceBundle
{


/**
 * ListResourceBundle calls this method when it builds its key-to-value lookup, so the array
 * returned here is the bundle's whole contents. Every row must be a String key paired with a
 * non-null value, or that lookup fails when it loads. Tools that read the layout would fetch the
 * "@" entries through the bundle's getString or getObject calls, the same way the German texts are
 * fetched.
 */
public Object[][] getContents() { return contents; }

/**
 * Each inner array is one key/value pair; the trailing comma inside rows such as { key, value, }
 * adds no third element, so every row still has exactly two. In each layout value the second
 * number of CELL is a row index: every panel's Group1 sits on the row one less than its ROWS, for
 * example ROWS:6 with Group1 at CELL:0,5, and ROWS:10 with CELL:0,9. Each field is placed at
 * CELL:1,n and its caption at CELL:0,n, so moving a field means changing both values together.
 */
static final Object[][] contents = {

{ "@@HELPPLUGIN"                                           , "com.ibm.iseries.pq.help.doc"     },
{ "@@Package"                                              ,"com.ibm.as400.opnav.afpmanager.gui", },
//-----------------------------------------------------------------------------------------
// addHPCPentry - layout
//-----------------------------------------------------------------------------------------
{ "@addHPCPentry"                                          ,"ROWS:6;"
                                                           +"HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
                                                           +"COLUMNS:3;",},

{ "@addHPCPentry.CANCEL"                                   ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:1,0;",},

{ "@addHPCPentry.Group1"                                   ,"ANCHOR:SOUTHEAST;"
                                                           +"ROWS:1;"
                                                           +"FILL:NONE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,5;"
                                                           +"COLSPAN:0;"
                                                           +"COLUMNS:3;",},

{ "@addHPCPentry.HELP"                                     ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:2,0;",},

{ "@addHPCPentry.HostCP"                                   ,"HELPGEN:FALSE;"
                                                           +"CELL:1,1;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:TEXTFIELD;"
                                                           +"OPTIMUM-LENGTH:9;",},

{ "@addHPCPentry.HostCP.CAPTION"                           ,"INSETLEFT:15;"
                                                           +"CELL:0,1;",},

{ "@addHPCPentry.LABEL1"                                   ,"HELPTITLE:Host:;"
                                                           +"CELL:0,0;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addHPCPentry.LABEL3"                                   ,"HELPTITLE:Printer:;"
                                                           +"CELL:0,2;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addHPCPentry.OK"                                       ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,0;",},

{ "@addHPCPentry.PrinterCP"                                ,"HELPGEN:FALSE;"
                                                           +"CELL:1,4;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:TEXTFIELD;"
                                                           +"OPTIMUM-LENGTH:9;",},

{ "@addHPCPentry.PrinterCP.CAPTION"                        ,"INSETLEFT:15;"
                                                           +"CELL:0,4;",},

{ "@addHPCPentry.PrinterGCS"                               ,"HELPGEN:FALSE;"
                                                           +"CELL:1,3;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addHPCPentry.PrinterGCS.CAPTION"                       ,"INSETLEFT:15;"
                                                           +"CELL:0,3;",},

//-----------------------------------------------------------------------------------------
// addHPFCSentry - layout
//-----------------------------------------------------------------------------------------
{ "@addHPFCSentry"                                         ,"ROWS:10;"
                                                           +"HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
                                                           +"COLUMNS:3;",},

{ "@addHPFCSentry.CANCEL"                                  ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:1,0;",},

{ "@addHPFCSentry.Group1"                                  ,"ANCHOR:SOUTHEAST;"
                                                           +"ROWS:1;"
                                                           +"FILL:NONE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,9;"
                                                           +"COLSPAN:0;"
                                                           +"COLUMNS:3;",},

{ "@addHPFCSentry.HELP"                                    ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:2,0;",},

{ "@addHPFCSentry.HostFCS"                                 ,"HELPGEN:FALSE;"
                                                           +"CELL:1,1;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:TEXTFIELD;"
                                                           +"OPTIMUM-LENGTH:9;",},

{ "@addHPFCSentry.HostFCS.CAPTION"                         ,"INSETLEFT:15;"
                                                           +"CELL:0,1;",},

{ "@addHPFCSentry.HostT"                                   ,"HELPGEN:FALSE;"
                                                           +"CELL:1,2;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addHPFCSentry.HostT.CAPTION"                           ,"INSETLEFT:15;"
                                                           +"CELL:0,2;",},

{ "@addHPFCSentry.LABEL1"                                  ,"HELPTITLE:Host:;"
                                                           +"CELL:0,0;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addHPFCSentry.LABEL4"                                  ,"HELPTITLE:Printer:;"
                                                           +"CELL:0,3;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addHPFCSentry.OK"                                      ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,0;",},

{ "@addHPFCSentry.PrinterA"                                ,"HELPGEN:FALSE;"
                                                           +"CELL:1,6;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addHPFCSentry.PrinterA.CAPTION"                        ,"INSETLEFT:15;"
                                                           +"CELL:0,6;",},

{ "@addHPFCSentry.PrinterGCS"                              ,"HELPGEN:FALSE;"
                                                           +"CELL:1,7;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addHPFCSentry.PrinterGCS.CAPTION"                      ,"INSETLEFT:15;"
                                                           +"CELL:0,7;",},

{ "@addHPFCSentry.PrinterID"                               ,"HELPGEN:FALSE;"
                                                           +"CELL:1,4;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addHPFCSentry.PrinterID.CAPTION"                       ,"INSETLEFT:15;"
                                                           +"CELL:0,4;",},

{ "@addHPFCSentry.PrinterPS"                               ,"HELPGEN:FALSE;"
                                                           +"CELL:1,8;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addHPFCSentry.PrinterPS.CAPTION"                       ,"INSETLEFT:15;"
                                                           +"CELL:0,8;",},

{ "@addHPFCSentry.PrinterW"                                ,"HELPGEN:FALSE;"
                                                           +"CELL:1,5;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addHPFCSentry.PrinterW.CAPTION"                        ,"INSETLEFT:15;"
                                                           +"CELL:0,5;",},

//-----------------------------------------------------------------------------------------
// addPHCPentry - layout
//-----------------------------------------------------------------------------------------
{ "@addPHCPentry"                                          ,"ROWS:6;"
                                                           +"HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
                                                           +"COLUMNS:3;",},

{ "@addPHCPentry.CANCEL"                                   ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:1,0;",},

{ "@addPHCPentry.Group1"                                   ,"ANCHOR:SOUTHEAST;"
                                                           +"ROWS:1;"
                                                           +"FILL:NONE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,5;"
                                                           +"COLSPAN:0;"
                                                           +"COLUMNS:3;",},

{ "@addPHCPentry.HELP"                                     ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:2,0;",},

{ "@addPHCPentry.HostCP"                                   ,"HELPGEN:FALSE;"
                                                           +"CELL:1,4;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:TEXTFIELD;"
                                                           +"OPTIMUM-LENGTH:9;",},

{ "@addPHCPentry.HostCP.CAPTION"                           ,"INSETLEFT:15;"
                                                           +"CELL:0,4;",},

{ "@addPHCPentry.LABEL1"                                   ,"HELPTITLE:Printer:;"
                                                           +"CELL:0,0;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addPHCPentry.LABEL4"                                   ,"HELPTITLE:Host:;"
                                                           +"CELL:0,3;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addPHCPentry.OK"                                       ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,0;",},

{ "@addPHCPentry.PrinterCP"                                ,"HELPGEN:FALSE;"
                                                           +"CELL:1,2;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:TEXTFIELD;"
                                                           +"OPTIMUM-LENGTH:9;",},

{ "@addPHCPentry.PrinterCP.CAPTION"                        ,"INSETLEFT:15;"
                                                           +"CELL:0,2;",},

{ "@addPHCPentry.PrinterGCS"                               ,"HELPGEN:FALSE;"
                                                           +"CELL:1,1;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addPHCPentry.PrinterGCS.CAPTION"                       ,"INSETLEFT:15;"
                                                           +"CELL:0,1;",},

//-----------------------------------------------------------------------------------------
// addPHFCSentry - layout
//-----------------------------------------------------------------------------------------
{ "@addPHFCSentry"                                         ,"ROWS:10;"
                                                           +"HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
                                                           +"COLUMNS:3;",},

{ "@addPHFCSentry.CANCEL"                                  ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:1,0;",},

{ "@addPHFCSentry.Group1"                                  ,"ANCHOR:SOUTHEAST;"
                                                           +"ROWS:1;"
                                                           +"FILL:NONE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,9;"
                                                           +"COLSPAN:0;"
                                                           +"COLUMNS:3;",},

{ "@addPHFCSentry.HELP"                                    ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:2,0;",},

{ "@addPHFCSentry.HostFCS"                                 ,"HELPGEN:FALSE;"
                                                           +"CELL:1,7;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:TEXTFIELD;"
                                                           +"OPTIMUM-LENGTH:9;",},

{ "@addPHFCSentry.HostFCS.CAPTION"                         ,"INSETLEFT:15;"
                                                           +"CELL:0,7;",},

{ "@addPHFCSentry.HostT"                                   ,"HELPGEN:FALSE;"
                                                           +"CELL:1,8;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addPHFCSentry.HostT.CAPTION"                           ,"INSETLEFT:15;"
                                                           +"CELL:0,8;",},

{ "@addPHFCSentry.LABEL1"                                  ,"HELPTITLE:Printer:;"
                                                           +"CELL:0,0;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addPHFCSentry.LABEL7"                                  ,"HELPTITLE:Host:;"
                                                           +"CELL:0,6;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addPHFCSentry.OK"                                      ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,0;",},

{ "@addPHFCSentry.PrinterA"                                ,"HELPGEN:FALSE;"
                                                           +"CELL:1,3;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addPHFCSentry.PrinterA.CAPTION"                        ,"INSETLEFT:15;"
                                                           +"CELL:0,3;",},

{ "@addPHFCSentry.PrinterGCS"                              ,"HELPGEN:FALSE;"
                                                           +"CELL:1,4;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addPHFCSentry.PrinterGCS.CAPTION"                      ,"INSETLEFT:15;"
                                                           +"CELL:0,4;",},

{ "@addPHFCSentry.PrinterI"                                ,"HELPGEN:FALSE;"
                                                           +"CELL:1,1;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:SPINNER;",},

{ "@addPHFCSentry.PrinterI.CAPTION"                        ,"INSETLEFT:15;"
                                                           +"CELL:0,1;",},

{ "@addPHFCSentry.PrinterPS"                               ,"HELPGEN:FALSE;"
                                                           +"CELL:1,5;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addPHFCSentry.PrinterPS.CAPTION"                       ,"INSETLEFT:15;"
                                                           +"CELL:0,5;",},

{ "@addPHFCSentry.PrinterW"                                ,"HELPGEN:FALSE;"
                                                           +"CELL:1,2;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addPHFCSentry.PrinterW.CAPTION"                        ,"INSETLEFT:15;"
                                                           +"CELL:0,2;",},

//-----------------------------------------------------------------------------------------
// addPPFCSentry - layout
//-----------------------------------------------------------------------------------------
{ "@addPPFCSentry"                                         ,"ROWS:7;"
                                                           +"HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
                                                           +"COLUMNS:3;",},

{ "@addPPFCSentry.CANCEL"                                  ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:1,0;",},

{ "@addPPFCSentry.Group1"                                  ,"ANCHOR:SOUTHEAST;"
                                                           +"ROWS:1;"
                                                           +"FILL:NONE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,6;"
                                                           +"COLSPAN:0;"
                                                           +"COLUMNS:3;",},

{ "@addPPFCSentry.HELP"                                    ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:2,0;",},

{ "@addPPFCSentry.LABEL1"                                  ,"HELPTITLE:Printer:;"
                                                           +"CELL:0,0;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addPPFCSentry.LABEL4"                                  ,"HELPTITLE:Printer:;"
                                                           +"CELL:0,3;"
                                                           +"COLSPAN:3;"
                                                           +"CONTROL-TYPE:LABEL;"
                                                           +"OPTIMUM-LENGTH:20;",},

{ "@addPPFCSentry.OK"                                      ,"CONSOLE-CONTRIBUTION:TRUE;"
                                                           +"HELPGEN:FALSE;"
                                                           +"CELL:0,0;",},

{ "@addPPFCSentry.PrinterI1"                               ,"HELPGEN:FALSE;"
                                                           +"CELL:1,1;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:SPINNER;",},

{ "@addPPFCSentry.PrinterI1.CAPTION"                       ,"INSETLEFT:15;"
                                                           +"CELL:0,1;",},

{ "@addPPFCSentry.PrinterI2"                               ,"HELPGEN:FALSE;"
                                                           +"CELL:1,4;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:SPINNER;",},

{ "@addPPFCSentry.PrinterI2.CAPTION"                       ,"INSETLEFT:15;"
                                                           +"CELL:0,4;",},

{ "@addPPFCSentry.PrinterPS1"                              ,"HELPGEN:FALSE;"
                                                           +"CELL:1,2;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addPPFCSentry.PrinterPS1.CAPTION"                      ,"INSETLEFT:15;"
                                                           +"CELL:0,2;",},

{ "@addPPFCSentry.PrinterPS2"                              ,"HELPGEN:FALSE;"
                                                           +"CELL:1,5;"
                                                           +"COLSPAN:2;"
                                                           +"CONTROL-TYPE:COMBOBOX;",},

{ "@addPPFCSentry.PrinterPS2.CAPTION"                      ,"INSETLEFT:15;"
                                                           +"CELL:0,5;",},

//-----------------------------------------------------------------------------------------
// addHPCPentry - texts
//-----------------------------------------------------------------------------------------
{"addHPCPentry.CANCEL.TEXT"
			 ,"Abbrechen" },

{"addHPCPentry.HELP.TEXT"
			 ,"Hilfe" },

{"addHPCPentry.HostCP"
			 ,"" },

{"addHPCPentry.HostCP.TEXT"
			 ,"Codepage:" },

{"addHPCPentry.LABEL1.VALUE"
			 ,"Host:" },

{"addHPCPentry.LABEL3.VALUE"
			 ,"Drucker:" },

{"addHPCPentry.OK.TEXT"
			 ,"OK" },

{"addHPCPentry.PrinterCP.TEXT"
			 ,"Codepage:" },

{"addHPCPentry.PrinterGCS.TEXT"
			 ,"Grafikzeichensatz:" },

{"addHPCPentry.SYSVAL.VALUE"
			 ,"Systemwert" },

{"addHPCPentry.TEXT"
			 ,"HPCP-Eintrag hinzuf\u00fcgen" },

//-----------------------------------------------------------------------------------------
// addHPFCSentry - texts
//-----------------------------------------------------------------------------------------
{"addHPFCSentry.ATTRIBUTE_NONE.VALUE"
			 ,"Kein" },

{"addHPFCSentry.BOLD.VALUE"
			 ,"Fett" },

{"addHPFCSentry.BOLDITC.VALUE"
			 ,"Fett kursiv" },

{"addHPFCSentry.CANCEL.TEXT"
			 ,"Abbrechen" },

{"addHPFCSentry.DBLWIDE.VALUE"
			 ,"Doppelt breit" },

{"addHPFCSentry.HELP.TEXT"
			 ,"Hilfe" },

{"addHPFCSentry.HostFCS.TEXT"
			 ,"Schriftzeichensatz:" },

{"addHPFCSentry.HostT.TEXT"
			 ,"Typ:" },

{"addHPFCSentry.IDENTIFIER_NONE.VALUE"
			 ,"Kein" },

{"addHPFCSentry.ITALIC.VALUE"
			 ,"Kursiv" },

{"addHPFCSentry.ITCDBLWIDE.VALUE"
			 ,"Kursiv doppelt breit" },

{"addHPFCSentry.LABEL1.VALUE"
			 ,"Host:" },

{"addHPFCSentry.LABEL4.VALUE"
			 ,"Drucker:" },

{"addHPFCSentry.OK.TEXT"
			 ,"OK" },

{"addHPFCSentry.OUTLINE.VALUE"
			 ,"Vektorisiert" },

{"addHPFCSentry.POINTSIZE_NONE.VALUE"
			 ,"Kein" },

{"addHPFCSentry.PrinterA.TEXT"
			 ,"Attribut:" },

{"addHPFCSentry.PrinterGCS.TEXT"
			 ,"Grafikzeichensatz:" },

{"addHPFCSentry.PrinterID.TEXT"
			 ,"Kennung:" },

{"addHPFCSentry.PrinterPS.TEXT"
			 ,"Punktgr\u00f6\u00dfe:" },

{"addHPFCSentry.PrinterW.TEXT"
			 ,"Breite:" },

{"addHPFCSentry.PTSIZE.VALUE"
			 ,"Punktgr\u00f6\u00dfe" },

{"addHPFCSentry.RASTER.VALUE"
			 ,"Raster" },

{"addHPFCSentry.SYSVAL.VALUE"
			 ,"Systemwert" },

{"addHPFCSentry.TEXT"
			 ,"HPFCS-Eintrag hinzuf\u00fcgen" },

{"addHPFCSentry.WIDTH.VALUE"
			 ,"Breite" },

{"addHPFCSentry.WIDTH_NONE.VALUE"
			 ,"Kein" },

//-----------------------------------------------------------------------------------------
// addPHCPentry - texts
//-----------------------------------------------------------------------------------------
{"addPHCPentry.CANCEL.TEXT"
			 ,"Abbrechen" },

{"addPHCPentry.HELP.TEXT"
			 ,"Hilfe" },

{"addPHCPentry.HostCP"
			 ,"" },

{"addPHCPentry.HostCP.TEXT"
			 ,"Codepage:" },

{"addPHCPentry.LABEL1.VALUE"
			 ,"Drucker:" },

{"addPHCPentry.LABEL4.VALUE"
			 ,"Host:" },

{"addPHCPentry.OK.TEXT"
			 ,"OK" },

{"addPHCPentry.PrinterCP"
			 ,"" },

{"addPHCPentry.PrinterCP.TEXT"
			 ,"Codepage:" },

{"addPHCPentry.PrinterGCS.TEXT"
			 ,"Grafikzeichensatz:" },

{"addPHCPentry.SYSVAL.VALUE"
			 ,"Systemwert" },

{"addPHCPentry.TEXT"
			 ,"PHCP-Eintrag hinzuf\u00fcgen" },

//-----------------------------------------------------------------------------------------
// addPHFCSentry - texts
//-----------------------------------------------------------------------------------------
{"addPHFCSentry.ATTRIBUTE_NONE.VALUE"
			 ,"Kein" },

{"addPHFCSentry.BOLD.VALUE"
			 ,"Fett" },

{"addPHFCSentry.BOLDITC.VALUE"
			 ,"Fett kursiv" },

{"addPHFCSentry.CANCEL.TEXT"
			 ,"Abbrechen" },

{"addPHFCSentry.DBLWIDE.VALUE"
			 ,"Doppelt breit" },

{"addPHFCSentry.HELP.TEXT"
			 ,"Hilfe" },

{"addPHFCSentry.HostFCS"
			 ,"" },

{"addPHFCSentry.HostFCS.TEXT"
			 ,"Schriftzeichensatz:" },

{"addPHFCSentry.HostT.TEXT"
			 ,"Typ:" },

{"addPHFCSentry.ITALIC.VALUE"
			 ,"Kursiv" },

{"addPHFCSentry.ITCDBLWIDE.VALUE"
			 ,"Kursiv doppelt breit" },

{"addPHFCSentry.LABEL1.VALUE"
			 ,"Drucker:" },

{"addPHFCSentry.LABEL7.VALUE"
			 ,"Host:" },

{"addPHFCSentry.OK.TEXT"
			 ,"OK" },

{"addPHFCSentry.OUTLINE.VALUE"
			 ,"Vektorisiert" },

{"addPHFCSentry.POINTSIZE_NONE.VALUE"
			 ,"Kein" },

{"addPHFCSentry.PrinterA.TEXT"
			 ,"Attribut:" },

{"addPHFCSentry.PrinterGCS.TEXT"
			 ,"Grafikzeichensatz:" },

{"addPHFCSentry.PrinterI.TEXT"
			 ,"Kennung:" },

{"addPHFCSentry.PrinterPS.TEXT"
			 ,"Punktgr\u00f6\u00dfe:" },

{"addPHFCSentry.PrinterW.TEXT"
			 ,"Breite:" },

{"addPHFCSentry.PTSIZE.VALUE"
			 ,"Punktgr\u00f6\u00dfe" },

{"addPHFCSentry.RASTER.VALUE"
			 ,"Raster" },

{"addPHFCSentry.SYSVAL.VALUE"
			 ,"Systemwert" },

{"addPHFCSentry.TEXT"
			 ,"PHFCS-Eintrag hinzuf\u00fcgen" },

{"addPHFCSentry.WIDTH.VALUE"
			 ,"Breite" },

{"addPHFCSentry.WIDTH_NONE.VALUE"
			 ,"Kein" },

//-----------------------------------------------------------------------------------------
// addPPFCSentry - texts
//-----------------------------------------------------------------------------------------
{"addPPFCSentry.CANCEL.TEXT"
			 ,"Abbrechen" },

{"addPPFCSentry.HELP.TEXT"
			 ,"Hilfe" },

{"addPPFCSentry.LABEL1.VALUE"
			 ,"Drucker:" },

{"addPPFCSentry.LABEL4.VALUE"
			 ,"Drucker:" },

{"addPPFCSentry.OK.TEXT"
			 ,"OK" },

{"addPPFCSentry.POINTSIZE1_ALL.VALUE"
			 ,"Alle" },

{"addPPFCSentry.POINTSIZE1_NONE.VALUE"
			 ,"Kein" },

{"addPPFCSentry.POINTSIZE2_ALL.VALUE"
			 ,"Alle" },

{"addPPFCSentry.POINTSIZE2_NONE.VALUE"
			 ,"Kein" },

{"addPPFCSentry.PrinterI1.TEXT"
			 ,"Kennung:" },

{"addPPFCSentry.PrinterI2.TEXT"
			 ,"Kennung:" },

{"addPPFCSentry.PrinterPS1.TEXT"
			 ,"Punktgr\u00f6\u00dfe:" },

{"addPPFCSentry.PrinterPS2.TEXT"
			 ,"Punktgr\u00f6\u00dfe:" },

{"addPPFCSentry.TEXT"
			 ,"PPFCS-Eintrag hinzuf\u00fcgen" },
};

}
