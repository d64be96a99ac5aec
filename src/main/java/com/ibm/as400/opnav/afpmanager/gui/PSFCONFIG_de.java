/*
 * Supplies German display text and form-layout settings for a set of PSF configuration panels as
 * one Java resource bundle. Keys with no leading "@" map to the German text shown to the user,
 * such as captions, button labels and choice values, and a few map to image resource paths. Keys
 * that begin with "@" map to semicolon-separated NAME:VALUE directives such as CELL, ROWS,
 * COLUMNS, COLSPAN, CONTROL-TYPE and HELPTITLE, and keys that begin with "@@" hold bundle-wide
 * settings. The single table is handed to the standard ListResourceBundle machinery, which answers
 * every lookup from it. A key is built as panel, then control, then an optional suffix, for
 * example "PDFTransform.PDFDTAQ.TEXT".
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming rule, the "_de" suffix lets a getBundle call with base name
 * com.ibm.as400.opnav.afpmanager.gui.PSFCONFIG and a German locale resolve to this class. Any key
 * missing here is looked up next in the parent bundle chosen by that lookup. The HELPTITLE values
 * inside the "@" layout strings are English, while the plain entries are German. A caller
 * therefore gets German only from the plain keys such as "Advanced.TEXT", and not from the layout
 * directives.
 */
public class PSFCONFIG_de extends ListResourceBundle {

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies the pairs into its
   * own hash map. Every later getString or getObject call on the bundle is answered from that map,
   * not from this array. The same static array is returned on every call. If two entries shared a
   * key, the one later in the table would replace the earlier one while the map is built. A null
   * key or value would make that loading step throw NullPointerException.
   */
  public Object [][] getContents() {
     return contents; 
  }

  static final Object[][] contents = {

//@@GenerateBeans
	{"@@GenerateBeans",
	"0"},

//@@GenerateHelp
	{"@@GenerateHelp",
	"1"},

//@@HELPPLUGIN
	{"@@HELPPLUGIN",
	"com.ibm.iseries.pq.help.doc"},

//@@Package
	{"@@Package",
	"com.ibm.as400.opnav.afpmanager.gui"},

//@Advanced
	{"@Advanced",
	"ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"},
	
//@Advanced.BLANKPAGE
	{"@Advanced.BLANKPAGE",
	"HELPTITLE:Insert blank page after odd number of pages;CELL:0,1;COLSPAN:2;"},
	
//@Advanced.BLANKPAGE.TEXT
	{"Advanced.BLANKPAGE.TEXT",
	"Leere Seite nach ungerader Anzahl von Seiten einf\u00FCgen"},

//@Advanced.CHKALL.VALUE
	{"Advanced.CHKALL.VALUE",
	"Vorderseite \u00FCberpr\u00FCfen"},

//@Advanced.CHKFIRST.VALUE
	{"Advanced.CHKFIRST.VALUE",
	"Erste Seite \u00FCberpr\u00FCfen"},

//@Advanced.CSEMODE
	{"@Advanced.CSEMODE",
	"CELL:1,4;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;"},
	
//@Advanced.CSEMODE.CAPTION
	{"@Advanced.CSEMODE.CAPTION",
	"CELL:0,4;"},

//@Advanced.CSEMODE.TEXT
	{"Advanced.CSEMODE.TEXT",
	"Einzelblattemulation:"},
	
//@Advanced.EDGEORIENT
	{"@Advanced.EDGEORIENT",
	"HELPTITLE:Align on edge when rotating;CELL:0,2;COLSPAN:2;"},
	
//@Advanced.EDGEORIENT.TEXT
	{"Advanced.EDGEORIENT.TEXT",
	"Randausrichtung beim Drehen"},
	
//@Advanced.GROUPBOX1
	{"@Advanced.GROUPBOX1",
	"ROWS:2;HELPTITLE:PSF defined options;CELL:0,5;COLSPAN:2;COLUMNS:3;"},
	
//@Advanced.GROUPBOX1.TEXT
	{"Advanced.GROUPBOX1.TEXT",
	"PSF-definierte Optionen"},
	
//@Advanced.IPDSPASTHR
	{"@Advanced.IPDSPASTHR",
	"HELPTITLE:Allow IPDS and SCS files to bypass conversion;CELL:0,0;COLSPAN:2;"},
	
//@Advanced.IPDSPASTHR.TEXT
	{"Advanced.IPDSPASTHR.TEXT",
	"Umgehen der Umsetzung f\u00FCr IPDS- und SCS-Dateien zulassen"},
	
//@Advanced.NONE.VALUE
	{"Advanced.NONE.VALUE",
	"Kein"},

//@Advanced.optionADD
	{"@Advanced.optionADD",
	"HELPGEN:FALSE;CELL:2,0;"},
	
//@Advanced.optionADD.TEXT
	{"Advanced.optionADD.TEXT",
	"Hinzuf\u00FCgen"},
	
//@Advanced.optionREMOVE
	{"@Advanced.optionREMOVE",
	"ANCHOR:NORTH;HELPGEN:FALSE;CELL:2,1;"},
	
//@Advanced.optionREMOVE.TEXT
	{"Advanced.optionREMOVE.TEXT",
	"Entfernen"},
	
//@Advanced.PAGSIZCTL
	{"@Advanced.PAGSIZCTL",
	"HELPTITLE:Allow PSF to set page size for printer;CELL:0,3;COLSPAN:2;"},
	
//@Advanced.PAGSIZCTL.TEXT
	{"Advanced.PAGSIZCTL.TEXT",
	"PSF die Seitengr\u00F6\u00DFe f\u00FCr Drucker definieren lassen"},
	
//@Advanced.PSFDFNOPT
	{"@Advanced.PSFDFNOPT",
	"FILL:BOTH;OPTIMUM-SIZE:6;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LIST;SIZE:305,95;"},
	
//@Advanced.PSFDFNOPTadd
	{"@Advanced.PSFDFNOPTadd",
	"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
	
//@Advanced.PSFDFNOPTadd.CAPTION
	{"@Advanced.PSFDFNOPTadd.CAPTION",
	"CELL:0,0;"},
	
//@Advanced.PSFDFNOPTadd.TEXT
	{"Advanced.PSFDFNOPTadd.TEXT",
	"Option:"},
	
//@Advanced.TEXT
	{"Advanced.TEXT",
	"Erweitert"},

//@AFPRespool
	{"@AFPRespool",
	"ROWS:4;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},

//@AFPRespool.AFPOUTQ
	{"@AFPRespool.AFPOUTQ",
	"CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@AFPRespool.AFPOUTQ.CAPTION
	{"@AFPRespool.AFPOUTQ.CAPTION",
	"INSETLEFT:15;CELL:0,1;"},
	
//@AFPRespool.AFPOUTQ.TEXT
	{"AFPRespool.AFPOUTQ.TEXT",
	"AFP-Ausgabewarteschlange:"},
	
//@AFPRespool.AFPOUTQlib
	{"@AFPRespool.AFPOUTQlib",
	"CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@AFPRespool.AFPOUTQlib.CAPTION
	{"@AFPRespool.AFPOUTQlib.CAPTION",
	"INSETLEFT:30;CELL:0,2;"},
	
//@AFPRespool.AFPOUTQlib.TEXT
	{"AFPRespool.AFPOUTQlib.TEXT",
	"Bibliothek:"},
	
//@AFPRespool.brwAFPOUTQ
	{"@AFPRespool.brwAFPOUTQ",
	"HELPGEN:FALSE;CELL:2,1;"},
	
//@AFPRespool.brwAFPOUTQ.TEXT
	{"AFPRespool.brwAFPOUTQ.TEXT",
	"Anzeigen..."},
	
//@AFPRespool.SAVEAFP
	{"@AFPRespool.SAVEAFP",
	"CELL:0,0;COLSPAN:0;"},

//@AFPRespool.SAVEAFP.TEXT
	{"AFPRespool.SAVEAFP.TEXT",
	"AFP-Daten sichern"},

//@AFPRespool.TEXT
	{"AFPRespool.TEXT",
	"AFP sichern"},

//@Configure
	{"@Configure",
	"PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

//@Configure.IMAGE
	{"Configure.IMAGE",
	"com/ibm/as400/opnav/afpmanager/psfcfg.gif"},

//@Configure.TEXT
	{"Configure.TEXT",
	"Eigenschaftenfenster"},
	
//@ConfigureV5R3
	{"@ConfigureV5R3",
	"PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

//@ConfigureV5R3.IMAGE
	{"ConfigureV5R3.IMAGE",
	"com/ibm/as400/opnav/afpmanager/psfcfg.gif"},

//@GeneralCFG
	{"@GeneralCFG",
	"ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"},
	
//@GeneralCFG.fixPSFCFG
	{"@GeneralCFG.fixPSFCFG",
	"HELPTITLE:PSF configuration name:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;"},
	
//@GeneralCFG.fixPSFCFG.CAPTION
	{"@GeneralCFG.fixPSFCFG.CAPTION",
	"CELL:0,0;"},
	
//@GeneralCFG.fixPSFCFG.TEXT
	{"GeneralCFG.fixPSFCFG.TEXT",
	"PSF-Konfiguration:"},
	
//@GeneralCFG.fixPSFCFGlib
	{"@GeneralCFG.fixPSFCFGlib",
	"HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;"},
	
//@GeneralCFG.fixPSFCFGlib.CAPTION
	{"@GeneralCFG.fixPSFCFGlib.CAPTION",
	"INSETLEFT:15;CELL:0,1;"},
	
//@GeneralCFG.fixPSFCFGlib.TEXT
	{"GeneralCFG.fixPSFCFGlib.TEXT",
	"Bibliothek:"},
	
//@GeneralCFG.TEXT
	{"@GeneralCFG.TEXT",
	"HELPTITLE:Description:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:24;"},
	
//@GeneralCFG.TEXT.CAPTION
	{"@GeneralCFG.TEXT.CAPTION",
	"CELL:0,2;"},
	
//@GeneralCFG.TEXT.TEXT
	{"GeneralCFG.TEXT.TEXT",
	"Beschreibung:"},
	
//@GeneralCFG.TEXT
	{"GeneralCFG.TEXT",
	"Allgemein"},
	
//@GeneralNEW
	{"@GeneralNEW",
	"ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@GeneralNEW.ALL.VALUE
	{"GeneralNEW.ALL.VALUE",
	"Alle"},
	
//@GeneralNEW.AUT
	{"@GeneralNEW.AUT",
	"HELPTITLE:Object authority:;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@GeneralNEW.AUT.CAPTION
	{"@GeneralNEW.AUT.CAPTION",
	"CELL:0,3;"},
	
//@GeneralNEW.AUT.TEXT
	{"GeneralNEW.AUT.TEXT",
	"Objektberechtigung:"},
	
//@GeneralNEW.brwPSFCFGlib
	{"@GeneralNEW.brwPSFCFGlib",
	"HELPGEN:FALSE;CELL:2,1;"},
	
//@GeneralNEW.brwPSFCFGlib.TEXT
	{"GeneralNEW.brwPSFCFGlib.TEXT",
	"Anzeigen..."},
	
//@GeneralNEW.CHANGE.VALUE
	{"GeneralNEW.CHANGE.VALUE",
	"\u00C4ndern"},
	
//@GeneralNEW.CURLIB.VALUE
	{"GeneralNEW.CURLIB.VALUE",
	"Aktuelle Bibliothek"},
	
//@GeneralNEW.EXCLUDE.VALUE
	{"GeneralNEW.EXCLUDE.VALUE",
	"Ausschlie\u00DFen"},
	
//@GeneralNEW.LIBCRTAUT.VALUE
	{"GeneralNEW.LIBCRTAUT.VALUE",
	"Bibliothekserstellung"},
	
//@GeneralNEW.PSFCFG
	{"@GeneralNEW.PSFCFG",
	"HELPTITLE:PSF configuration name:;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@GeneralNEW.PSFCFG.CAPTION
	{"@GeneralNEW.PSFCFG.CAPTION",
	"CELL:0,0;"},
	
//@GeneralNEW.PSFCFG.TEXT
	{"GeneralNEW.PSFCFG.TEXT",
	"PSF-Konfiguration:"},
	
//@GeneralNEW.PSFCFGlib
	{"@GeneralNEW.PSFCFGlib",
	"HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@GeneralNEW.PSFCFGlib.CAPTION
	{"@GeneralNEW.PSFCFGlib.CAPTION",
	"INSETLEFT:15;CELL:0,1;"},
	
//@GeneralNEW.PSFCFGlib.TEXT
	{"GeneralNEW.PSFCFGlib.TEXT",
	"Bibliothek:"},
	
//@GeneralNEW.TEXT
	{"@GeneralNEW.TEXT",
	"HELPTITLE:Description:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:24;"},
	
//@GeneralNEW.TEXT.CAPTION
	{"@GeneralNEW.TEXT.CAPTION",
	"CELL:0,2;"},
	
//@GeneralNEW.TEXT.TEXT
	{"GeneralNEW.TEXT.TEXT",
	"Beschreibung:"},
	
//@GeneralNEW.TEXT
	{"GeneralNEW.TEXT",
	"Allgemein"},
	
//@GeneralNEW.USE.VALUE
	{"GeneralNEW.USE.VALUE",
	"Verwenden"},

//@New
	{"@New",
	"PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

//@New.IMAGE
	{"New.IMAGE",
	"com/ibm/as400/opnav/afpmanager/psfcfg.gif"},

//@New.TEXT
	{"New.TEXT",
	"Eigenschaftenfenster"},
	
//@NewV5R3
	{"@NewV5R3",
	"PERSISTBOUNDS:FALSE;STYLE:SELECTABLE;"},

//@NewV5R3.IMAGE
	{"NewV5R3.IMAGE",
	"com/ibm/as400/opnav/afpmanager/psfcfg.gif"},

//@PDFDestinations
	{"@PDFDestinations",
	"ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@PDFDestinations.brwPDFOUTQ
	{"@PDFDestinations.brwPDFOUTQ",
	"HELPGEN:FALSE;CELL:2,2;"},
	
//@PDFDestinations.brwPDFOUTQ.TEXT
	{"PDFDestinations.brwPDFOUTQ.TEXT",
	"Anzeigen..."},
	
//@PDFDestinations.MAIL
	{"@PDFDestinations.MAIL",
	"INSETLEFT:20;CELL:0,6;COLSPAN:0;"},
	
//@PDFDestinations.MAIL.TEXT
	{"PDFDestinations.MAIL.TEXT",
	"Als E-Mail senden"},
	
//@PDFDestinations.PDFADMIN
	{"@PDFDestinations.PDFADMIN",
	"FILL:HORIZONTAL;CELL:1,8;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;"},
	
//@PDFDestinations.PDFADMIN.CAPTION
	{"@PDFDestinations.PDFADMIN.CAPTION",
	"INSETLEFT:20;CELL:0,8;"},
	
//@PDFDestinations.PDFADMIN.TEXT
	{"PDFDestinations.PDFADMIN.TEXT",
	"Administratoradresse:"},
	
//@PDFDestinations.PDFGEN
	{"@PDFDestinations.PDFGEN",
	"CELL:0,0;COLSPAN:0;"},
	
//@PDFDestinations.PDFGEN.TEXT
	{"PDFDestinations.PDFGEN.TEXT",
	"PDF generieren"},
	
//@PDFDestinations.PDFOUTQ
	{"@PDFDestinations.PDFOUTQ",
	"HELPTITLE:Output queue (5.3);CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFDestinations.PDFOUTQ.CAPTION
	{"@PDFDestinations.PDFOUTQ.CAPTION",
	"INSETLEFT:40;CELL:0,2;"},
	
//@PDFDestinations.PDFOUTQ.TEXT
	{"PDFDestinations.PDFOUTQ.TEXT",
	"Ausgabewarteschlange:"},
	
//@PDFDestinations.PDFOUTQlib.CAPTION
	{"@PDFDestinations.PDFOUTQlib.CAPTION",
	"INSETLEFT:60;CELL:0,3;"},
	
//@PDFDestinations.PDFOUTQlib.TEXT
	{"PDFDestinations.PDFOUTQlib.TEXT",
	"Bibliothek:"},
	
//@PDFDestinations.QSPLJOB.VALUE
	{"PDFDestinations.QSPLJOB.VALUE",
	"Benutzer Qspljob"},
	
//@PDFDestinations.SPLFOWN.VALUE
	{"PDFDestinations.SPLFOWN.VALUE",
	"Dateieigner"},
	
//@PDFDestinations.PDFOUTQlib
	{"@PDFDestinations.PDFOUTQlib",
	"HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFDestinations.PDFSENDER
	{"@PDFDestinations.PDFSENDER",
	"HELPTITLE:Electronic mail sender (5.3);CELL:1,7;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFDestinations.PDFSENDER.CAPTION
	{"@PDFDestinations.PDFSENDER.CAPTION",
	"INSETLEFT:40;CELL:0,7;"},
	
//@PDFDestinations.PDFSENDER.TEXT
	{"PDFDestinations.PDFSENDER.TEXT",
	"E-Mail-Absender:"},
	
//@PDFDestinations.PDFSTMF
	{"@PDFDestinations.PDFSTMF",
	"HELPTITLE:Stream file directory (5.3);CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFDestinations.PDFSTMF.CAPTION
	{"@PDFDestinations.PDFSTMF.CAPTION",
	"INSETLEFT:40;CELL:0,5;"},
	
//@PDFDestinations.PDFSTMF.TEXT
	{"PDFDestinations.PDFSTMF.TEXT",
	"Verzeichnis der Datenstromdatei:"},
	
//@PDFDestinations.setPDFMAILSVR
	{"@PDFDestinations.setPDFMAILSVR",
	"HELPTITLE:Advanced (5.3);CELL:2,7;"},
	
//@PDFDestinations.setPDFMAILSVR.TEXT
	{"PDFDestinations.setPDFMAILSVR.TEXT",
	"Erweitert"},
	
//@PDFDestinations.SPLF
	{"@PDFDestinations.SPLF",
	"INSETLEFT:20;CELL:0,1;COLSPAN:0;"},
	
//@PDFDestinations.SPLF.TEXT
	{"PDFDestinations.SPLF.TEXT",
	"Als Druckausgabe speichern"},
	
//@PDFDestinations.STMF
	{"@PDFDestinations.STMF",
	"INSETLEFT:20;CELL:0,4;COLSPAN:0;"},
	
//@PDFDestinations.STMF.TEXT
	{"PDFDestinations.STMF.TEXT",
	"Als Datenstromdatei speichern"},
	
//@PDFDestinations.TEXT
	{"PDFDestinations.TEXT",
	"PDF-Zieladressen"},

//@PDFEmail
	{"@PDFEmail",
	"ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@PDFEmail.brwPDFMAPPGMlib
	{"@PDFEmail.brwPDFMAPPGMlib",
	"HELPGEN:FALSE;CELL:2,2;"},
	
//@PDFEmail.brwPDFMAPPGMlib.TEXT
	{"PDFEmail.brwPDFMAPPGMlib.TEXT",
	"Anzeigen..."},
	
//@PDFEmail.PDFMAPPGM
	{"@PDFEmail.PDFMAPPGM",
	"HELPTITLE:Mapping program;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFEmail.PDFMAPPGM.CAPTION
	{"@PDFEmail.PDFMAPPGM.CAPTION",
	"CELL:0,1;"},
	
//PDFEmail.PDFMAPPGM
	{"PDFEmail.PDFMAPPGM",
	""},
	
//@PDFEmail.PDFMAPPGM.TEXT
	{"PDFEmail.PDFMAPPGM.TEXT",
	"Zuordnungsprogramm:"},
	
//@PDFEmail.PDFMAPPGMlib
	{"@PDFEmail.PDFMAPPGMlib",
	"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFEmail.PDFMAPPGMlib.CAPTION
	{"@PDFEmail.PDFMAPPGMlib.CAPTION",
	"INSETLEFT:15;CELL:0,2;"},
	
//PDFEmail.PDFMAPPGMlib
	{"PDFEmail.PDFMAPPGMlib",
	""},
	
//@PDFEmail.PDFMAPPGMlib.TEXT
	{"PDFEmail.PDFMAPPGMlib.TEXT",
	"Bibliothek:"},
	
//@PDFEmail.PDFSENDER
	{"@PDFEmail.PDFSENDER",
	"HELPTITLE:Electronic mail sender;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFEmail.PDFSENDER.CAPTION
	{"@PDFEmail.PDFSENDER.CAPTION",
	"CELL:0,0;"},
	
//@PDFEmail.PDFSENDER.TEXT
	{"PDFEmail.PDFSENDER.TEXT",
	"E-Mail-Absender:"},
	
//@PDFEmail.QSPLJOB.VALUE
	{"PDFEmail.QSPLJOB.VALUE",
	"Benutzer Qspljob"},
	
//@PDFEmail.setPDFMAILSVR
	{"@PDFEmail.setPDFMAILSVR",
	"HELPTITLE:Advanced;CELL:2,0;"},
	
//@PDFEmail.setPDFMAILSVR.TEXT
	{"PDFEmail.setPDFMAILSVR.TEXT",
	"Erweitert"},
	
//@PDFEmail.SPLFOWN.VALUE
	{"PDFEmail.SPLFOWN.VALUE",
	"Dateieigner"},

//@PDFEmailServer
	{"@PDFEmailServer",
	"ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:1;"},
	
//@PDFEmailServer.BUTTON3
	{"@PDFEmailServer.BUTTON3",
	"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
	
//@PDFEmailServer.BUTTON3.TEXT
	{"PDFEmailServer.BUTTON3.TEXT",
	"Hilfe"},
	
//@PDFEmailServer.cancelPDFMAILSVR
	{"@PDFEmailServer.cancelPDFMAILSVR",
	"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
	
//@PDFEmailServer.cancelPDFMAILSVR.TEXT
	{"PDFEmailServer.cancelPDFMAILSVR.TEXT",
	"Abbrechen"},
	
//@PDFEmailServer.Group1
	{"@PDFEmailServer.Group1",
	"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
	
//@PDFEmailServer.Group2
	{"@PDFEmailServer.Group2",
	"BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;"},
	
//@PDFEmailServer.okPDFMAILSVR
	{"@PDFEmailServer.okPDFMAILSVR",
	"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
	
//@PDFEmailServer.okPDFMAILSVR.TEXT
	{"PDFEmailServer.okPDFMAILSVR.TEXT",
	"OK"},
	
//@PDFEmailServer.PDFMAILSVR
	{"@PDFEmailServer.PDFMAILSVR",
	"FILL:BOTH;OPTIMUM-SIZE:4;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LIST;SIZE:290,70;"},
	
//@PDFEmailServer.PDFMAILSVRadd
	{"@PDFEmailServer.PDFMAILSVRadd",
	"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
	
//@PDFEmailServer.PDFMAILSVRadd.CAPTION
	{"@PDFEmailServer.PDFMAILSVRadd.CAPTION",
	"INSETLEFT:35;CELL:0,0;"},
	
//@PDFEmailServer.PDFMAILSVRadd.TEXT
	{"PDFEmailServer.PDFMAILSVRadd.TEXT",
	"Server:"},
	
//@PDFEmailServer.serverADD
	{"@PDFEmailServer.serverADD",
	"HELPGEN:FALSE;CELL:2,0;"},
	
//@PDFEmailServer.serverADD.TEXT
	{"PDFEmailServer.serverADD.TEXT",
	"Hinzuf\u00FCgen"},
	
//@PDFEmailServer.serverREMOVE
	{"@PDFEmailServer.serverREMOVE",
	"ANCHOR:NORTH;HELPGEN:FALSE;CELL:2,1;"},
	
//@PDFEmailServer.serverREMOVE.TEXT
	{"PDFEmailServer.serverREMOVE.TEXT",
	"Entfernen"},
	
//@PDFEmailServer.setPDFMAILSVR
	{"@PDFEmailServer.setPDFMAILSVR",
	"BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},
	
//@PDFEmailServer.setPDFMAILSVR.TEXT
	{"PDFEmailServer.setPDFMAILSVR.TEXT",
	"PDF Mail-Server:"},
	
//@PDFEmailServer.SMTP
	{"@PDFEmailServer.SMTP",
	"CELL:1,1;CONTROL-TYPE:LABEL;"},
	
//@PDFEmailServer.SMTP.CAPTION
	{"@PDFEmailServer.SMTP.CAPTION",
	"CELL:0,1;"},
	
//@PDFEmailServer.SMTP.TEXT
	{"PDFEmailServer.SMTP.TEXT",
	"SMTP-Server verwenden"},
	
//@PDFEmailServer.SNDDST
	{"@PDFEmailServer.SNDDST",
	"HELPTITLE:Use send distribution command;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@PDFEmailServer.SNDDST.CAPTION
	{"@PDFEmailServer.SNDDST.CAPTION",
	"CELL:0,0;"},
	
//@PDFEmailServer.SNDDST.TEXT
	{"PDFEmailServer.SNDDST.TEXT",
	"Verteilungsbefehl zum Senden verwenden"},
	
//@PDFEmailServer.TEXT
	{"PDFEmailServer.TEXT",
	"E-Mail-Absender - Erweiterte Optionen"},

//@PDFPrinterOutput
	{"@PDFPrinterOutput",
	"ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@PDFPrinterOutput.brwPDFOUTQlib
	{"@PDFPrinterOutput.brwPDFOUTQlib",
	"HELPGEN:FALSE;CELL:2,1;"},
	
//@PDFPrinterOutput.brwPDFOUTQlib.TEXT
	{"PDFPrinterOutput.brwPDFOUTQlib.TEXT",
	"Anzeigen..."},
	
//@PDFPrinterOutput.PDFOUTQ
	{"@PDFPrinterOutput.PDFOUTQ",
	"HELPTITLE:Output queue;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFPrinterOutput.PDFOUTQ.CAPTION
	{"@PDFPrinterOutput.PDFOUTQ.CAPTION",
	"CELL:0,0;"},
	
//@PDFPrinterOutput.PDFOUTQ.TEXT
	{"PDFPrinterOutput.PDFOUTQ.TEXT",
	"Ausgabewarteschlange:"},
	
//@PDFPrinterOutput.PDFOUTQlib
	{"@PDFPrinterOutput.PDFOUTQlib",
	"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFPrinterOutput.PDFOUTQlib.CAPTION
	{"@PDFPrinterOutput.PDFOUTQlib.CAPTION",
	"INSETLEFT:15;CELL:0,1;"},
	
//@PDFPrinterOutput.PDFOUTQlib.TEXT
	{"PDFPrinterOutput.PDFOUTQlib.TEXT",
	"Bibliothek:"},

//@PDFProcessing
	{"@PDFProcessing",
	"ROWS:14;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@PDFProcessing.brwPDFDTAQ
	{"@PDFProcessing.brwPDFDTAQ",
	"HELPGEN:FALSE;CELL:2,7;"},
	
//@PDFProcessing.brwPDFDTAQ.TEXT
	{"PDFProcessing.brwPDFDTAQ.TEXT",
	"Anzeigen..."},
	
//@PDFProcessing.BUTTONGROUP2
	{"@PDFProcessing.BUTTONGROUP2",
	"INSETLEFT:15;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},
	
//@PDFProcessing.brwPDFMAPOBJ
	{"@PDFProcessing.brwPDFMAPOBJ",
	"HELPGEN:FALSE;CELL:2,11;"},
	
//@PDFProcessing.brwPDFMAPOBJ.TEXT
	{"PDFProcessing.brwPDFMAPOBJ.TEXT",
	"Anzeigen..."},
	
//@PDFProcessing.brwPDFMAPPGMlib
	{"@PDFProcessing.brwPDFMAPPGMlib",
	"HELPGEN:FALSE;CELL:2,10;"},
	
//@PDFProcessing.brwPDFMAPPGMlib.TEXT
	{"PDFProcessing.brwPDFMAPPGMlib.TEXT",
	"Anzeigen..."},
	
//@PDFProcessing.DRAWER1_A3.VALUE
	{"PDFProcessing.DRAWER1_A3.VALUE",
	"A3"},
	
//@PDFProcessing.DRAWER1_A4.VALUE
	{"PDFProcessing.DRAWER1_A4.VALUE",
	"A4"},
	
//@PDFProcessing.DRAWER1_A5.VALUE
	{"PDFProcessing.DRAWER1_A5.VALUE",
	"A5"},
	
//@PDFProcessing.DRAWER1_B4.VALUE
	{"PDFProcessing.DRAWER1_B4.VALUE",
	"B4"},
	
//@PDFProcessing.DRAWER1_B5.VALUE
	{"PDFProcessing.DRAWER1_B5.VALUE",
	"B5"},
	
//@PDFProcessing.DRAWER1_EXECUTIVE.VALUE
	{"PDFProcessing.DRAWER1_EXECUTIVE.VALUE",
	"Executive"},
	
//@PDFProcessing.DRAWER1_LEDGER.VALUE
	{"PDFProcessing.DRAWER1_LEDGER.VALUE",
	"Ledger"},
	
//@PDFProcessing.DRAWER1_LEGAL.VALUE
	{"PDFProcessing.DRAWER1_LEGAL.VALUE",
	"Legal"},
	
//@PDFProcessing.DRAWER1_LETTER.VALUE
	{"PDFProcessing.DRAWER1_LETTER.VALUE",
	"Letter"},
	
//@PDFProcessing.DRAWER1_STATEMENT.VALUE
	{"PDFProcessing.DRAWER1_STATEMENT.VALUE",
	"Anweisung"},
	
//@PDFProcessing.DRAWER2_A3.VALUE
	{"PDFProcessing.DRAWER2_A3.VALUE",
	"A3"},
	
//@PDFProcessing.DRAWER2_A4.VALUE
	{"PDFProcessing.DRAWER2_A4.VALUE",
	"A4"},
	
//@PDFProcessing.DRAWER2_A5.VALUE
	{"PDFProcessing.DRAWER2_A5.VALUE",
	"A5"},
	
//@PDFProcessing.DRAWER2_B4.VALUE
	{"PDFProcessing.DRAWER2_B4.VALUE",
	"B4"},
	
//@PDFProcessing.DRAWER2_B5.VALUE
	{"PDFProcessing.DRAWER2_B5.VALUE",
	"B5"},
	
//@PDFProcessing.DRAWER2_EXECUTIVE.VALUE
	{"PDFProcessing.DRAWER2_EXECUTIVE.VALUE",
	"Executive"},
	
//@PDFProcessing.DRAWER2_LEDGER.VALUE
	{"PDFProcessing.DRAWER2_LEDGER.VALUE",
	"Ledger"},
	
//@PDFProcessing.DRAWER2_LEGAL.VALUE
	{"PDFProcessing.DRAWER2_LEGAL.VALUE",
	"Legal"},
	
//@PDFProcessing.DRAWER2_LETTER.VALUE
	{"PDFProcessing.DRAWER2_LETTER.VALUE",
	"Letter"},
	
//@PDFProcessing.DRAWER2_STATEMENT.VALUE
	{"PDFProcessing.DRAWER2_STATEMENT.VALUE",
	"Anweisung"},
	
//@PDFProcessing.IBMPGM.VALUE
	{"PDFProcessing.IBMPGM.VALUE",
	"von IBM geliefert"},
	
//@PDFProcessing.INDEX
	{"@PDFProcessing.INDEX",
	"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@PDFProcessing.INDEX.CAPTION
	{"@PDFProcessing.INDEX.CAPTION",
	"CELL:0,1;"},
	
//@PDFProcessing.INDEX.TEXT
	{"PDFProcessing.INDEX.TEXT",
	"Einzelne PDF-Datei mit Indexkennzeichen erstellen"},
	
//@PDFProcessing.IP40240.VALUE
	{"PDFProcessing.IP40240.VALUE",
	"IP40240"},
	
//@PDFProcessing.IP40300.VALUE
	{"PDFProcessing.IP40300.VALUE",
	"IP40300"},
	
//@PDFProcessing.LABEL2
	{"@PDFProcessing.LABEL2",
	"HELPTITLE:Paper size:;CELL:0,4;COLSPAN:0;CONTROL-TYPE:LABEL;"},
	
//@PDFProcessing.LABEL2.VALUE
	{"PDFProcessing.LABEL2.VALUE",
	"Papierformat:"},
	
//@PDFProcessing.P3812.VALUE
	{"PDFProcessing.P3812.VALUE",
	"P3812"},
	
//@PDFProcessing.P4028.VALUE
	{"PDFProcessing.P4028.VALUE",
	"P4028"},
	
//@PDFProcessing.PDFDEVTYPE
	{"@PDFProcessing.PDFDEVTYPE",
	"HELPTITLE:Device emulation type:;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFProcessing.PDFDEVTYPE.CAPTION
	{"@PDFProcessing.PDFDEVTYPE.CAPTION",
	"CELL:0,3;"},
	
//@PDFProcessing.PDFDEVTYPE.TEXT
	{"PDFProcessing.PDFDEVTYPE.TEXT",
	"Einheitenemulationstyp:"},
	
//@PDFProcessing.PDFDTAQ
	{"@PDFProcessing.PDFDTAQ",
	"HELPTITLE:Data queue:;CELL:1,7;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFProcessing.PDFDTAQ.CAPTION
	{"@PDFProcessing.PDFDTAQ.CAPTION",
	"CELL:0,7;"},
	
//@PDFProcessing.PDFDTAQ.TEXT
	{"PDFProcessing.PDFDTAQ.TEXT",
	"Datenwarteschlange:"},
	
//@PDFProcessing.PDFDTAQlib
	{"@PDFProcessing.PDFDTAQlib",
	"HELPTITLE:Library:;CELL:1,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFProcessing.PDFDTAQlib.CAPTION
	{"@PDFProcessing.PDFDTAQlib.CAPTION",
	"INSETLEFT:15;CELL:0,8;"},
	
//@PDFProcessing.PDFDTAQlib.TEXT
	{"PDFProcessing.PDFDTAQlib.TEXT",
	"Bibliothek:"},
	
//@PDFProcessing.PDFINCNFT
	{"@PDFProcessing.PDFINCNFT",
	"HELPTITLE:Include PDF fonts inline;CELL:0,0;COLSPAN:0;"},
	
//@PDFProcessing.PDFINCNFT.TEXT
	{"PDFProcessing.PDFINCNFT.TEXT",
	"PDF-Schriftarten in Ausgabedatei"},
	
//@PDFProcessing.PDFMAPOBJ
	{"@PDFProcessing.PDFMAPOBJ",
	"CELL:1,11;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFProcessing.PDFMAPOBJ.CAPTION
	{"@PDFProcessing.PDFMAPOBJ.CAPTION",
	"CELL:0,11;"},
	
//@PDFProcessing.PDFMAPOBJ.TEXT
	{"PDFProcessing.PDFMAPOBJ.TEXT",
	"Zuordnungsobjekt:"},
	
//@PDFProcessing.PDFMAPOBJlib
	{"@PDFProcessing.PDFMAPOBJlib",
	"CELL:1,12;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFProcessing.PDFMAPOBJlib.CAPTION
	{"@PDFProcessing.PDFMAPOBJlib.CAPTION",
	"INSETLEFT:15;CELL:0,12;"},
	
//@PDFProcessing.PDFMAPOBJlib.TEXT
	{"PDFProcessing.PDFMAPOBJlib.TEXT",
	"Bibliothek:"},
	
//@PDFProcessing.PDFMAPPGM
	{"@PDFProcessing.PDFMAPPGM",
	"CELL:1,9;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFProcessing.PDFMAPPGM.CAPTION
	{"@PDFProcessing.PDFMAPPGM.CAPTION",
	"CELL:0,9;"},
	
//@PDFProcessing.PDFMAPPGM.TEXT
	{"PDFProcessing.PDFMAPPGM.TEXT",
	"Zuordnungsprogramm:"},
	
//@PDFProcessing.PDFMAPPGMlib
	{"@PDFProcessing.PDFMAPPGMlib",
	"CELL:1,10;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFProcessing.PDFMAPPGMlib.CAPTION
	{"@PDFProcessing.PDFMAPPGMlib.CAPTION",
	"INSETLEFT:15;CELL:0,10;"},
	
//@PDFProcessing.PDFMAPPGMlib.TEXT
	{"PDFProcessing.PDFMAPPGMlib.TEXT",
	"Bibliothek:"},
	
//@PDFProcessing.PDFMULT
	{"@PDFProcessing.PDFMULT",
	"HELPTITLE:PDFMULT;CELL:0,1;COLSPAN:0;"},
	
//@PDFProcessing.PDFMULT.TEXT
	{"PDFProcessing.PDFMULT.TEXT",
	"Mehrere PDF-Dateien generieren"},
	
//@PDFProcessing.PDFPPRDWR1
	{"@PDFProcessing.PDFPPRDWR1",
	"HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFProcessing.PDFPPRDWR1.CAPTION
	{"@PDFProcessing.PDFPPRDWR1.CAPTION",
	"INSETLEFT:15;CELL:0,5;"},
	
//@PDFProcessing.PDFPPRDWR1.TEXT
	{"PDFProcessing.PDFPPRDWR1.TEXT",
	"Papierfach 1:"},
	
//@PDFProcessing.PDFPPRDWR2
	{"@PDFProcessing.PDFPPRDWR2",
	"HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFProcessing.PDFPPRDWR2.CAPTION
	{"@PDFProcessing.PDFPPRDWR2.CAPTION",
	"INSETLEFT:15;CELL:0,6;"},
	
//@PDFProcessing.PDFPPRDWR2.TEXT
	{"PDFProcessing.PDFPPRDWR2.TEXT",
	"Papierfach 2:"},
	
//@PDFProcessing.SPLIT
	{"@PDFProcessing.SPLIT",
	"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@PDFProcessing.SPLIT.CAPTION
	{"@PDFProcessing.SPLIT.CAPTION",
	"CELL:0,0;"},
	
//@PDFProcessing.SPLIT.TEXT
	{"PDFProcessing.SPLIT.TEXT",
	"Separate PDF-Dateien erstellen"},
	
//@PDFProcessing.TEXT
	{"PDFProcessing.TEXT",
	"PDF-Verarbeitung"},

//@PDFStreamFile
	{"@PDFStreamFile",
	"ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"},
	
//@PDFStreamFile.PDFSTMF
	{"@PDFStreamFile.PDFSTMF",
	"FILL:HORIZONTAL;HELPTITLE:Stream file directory;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFStreamFile.PDFSTMF.CAPTION
	{"@PDFStreamFile.PDFSTMF.CAPTION",
	"CELL:0,0;"},
	
//PDFStreamFile.PDFSTMF
	{"PDFStreamFile.PDFSTMF",
	""},
	
//@PDFStreamFile.PDFSTMF.TEXT
	{"PDFStreamFile.PDFSTMF.TEXT",
	"Verzeichnis der Datenstromdatei:"},

//@PDFTransform
	{"@PDFTransform",
	"ROWS:12;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@PDFTransform.brwPDFDTAQlib
	{"@PDFTransform.brwPDFDTAQlib",
	"HELPGEN:FALSE;CELL:2,10;"},
	
//@PDFTransform.brwPDFDTAQlib.TEXT
	{"PDFTransform.brwPDFDTAQlib.TEXT",
	"Anzeigen..."},
	
//@PDFTransform.BUTTONGROUP1
	{"@PDFTransform.BUTTONGROUP1",
	"INSETLEFT:15;BORDER:FALSE;ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;"},
	
//@PDFTransform.BUTTONGROUP1.TEXT
	{"PDFTransform.BUTTONGROUP1.TEXT",
	"Zieladresse:"},
	
//@PDFTransform.BUTTONGROUP2
	{"@PDFTransform.BUTTONGROUP2",
	"INSETLEFT:30;ROWS:2;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"},
	
//@PDFTransform.DRAWER1_A3.VALUE
	{"PDFTransform.DRAWER1_A3.VALUE",
	"A3"},
	
//@PDFTransform.DRAWER1_A4.VALUE
	{"PDFTransform.DRAWER1_A4.VALUE",
	"A4"},
	
//@PDFTransform.DRAWER1_A5.VALUE
	{"PDFTransform.DRAWER1_A5.VALUE",
	"A5"},
	
//@PDFTransform.DRAWER1_B4.VALUE
	{"PDFTransform.DRAWER1_B4.VALUE",
	"B4"},
	
//@PDFTransform.DRAWER1_B5.VALUE
	{"PDFTransform.DRAWER1_B5.VALUE",
	"B5"},
	
//@PDFTransform.DRAWER1_EXECUTIVE.VALUE
	{"PDFTransform.DRAWER1_EXECUTIVE.VALUE",
	"Executive"},
	
//@PDFTransform.DRAWER1_LEDGER.VALUE
	{"PDFTransform.DRAWER1_LEDGER.VALUE",
	"Ledger"},
	
//@PDFTransform.DRAWER1_LEGAL.VALUE
	{"PDFTransform.DRAWER1_LEGAL.VALUE",
	"Legal"},
	
//@PDFTransform.DRAWER1_LETTER.VALUE
	{"PDFTransform.DRAWER1_LETTER.VALUE",
	"Letter"},
	
//@PDFTransform.DRAWER1_STATEMENT.VALUE
	{"PDFTransform.DRAWER1_STATEMENT.VALUE",
	"Anweisung"},
	
//@PDFTransform.DRAWER2_A3.VALUE
	{"PDFTransform.DRAWER2_A3.VALUE",
	"A3"},
	
//@PDFTransform.DRAWER2_A4.VALUE
	{"PDFTransform.DRAWER2_A4.VALUE",
	"A4"},
	
//@PDFTransform.DRAWER2_A5.VALUE
	{"PDFTransform.DRAWER2_A5.VALUE",
	"A5"},
	
//@PDFTransform.DRAWER2_B4.VALUE
	{"PDFTransform.DRAWER2_B4.VALUE",
	"B4"},
	
//@PDFTransform.DRAWER2_B5.VALUE
	{"PDFTransform.DRAWER2_B5.VALUE",
	"B5"},
	
//@PDFTransform.DRAWER2_EXECUTIVE.VALUE
	{"PDFTransform.DRAWER2_EXECUTIVE.VALUE",
	"Executive"},
	
//@PDFTransform.DRAWER2_LEDGER.VALUE
	{"PDFTransform.DRAWER2_LEDGER.VALUE",
	"Ledger"},
	
//@PDFTransform.DRAWER2_LEGAL.VALUE
	{"PDFTransform.DRAWER2_LEGAL.VALUE",
	"Legal"},
	
//@PDFTransform.DRAWER2_LETTER.VALUE
	{"PDFTransform.DRAWER2_LETTER.VALUE",
	"Letter"},
	
//@PDFTransform.DRAWER2_STATEMENT.VALUE
	{"PDFTransform.DRAWER2_STATEMENT.VALUE",
	"Anweisung"},
	
//@PDFTransform.INDEX
	{"@PDFTransform.INDEX",
	"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@PDFTransform.INDEX.CAPTION
	{"@PDFTransform.INDEX.CAPTION",
	"CELL:0,1;"},
	
//@PDFTransform.INDEX.TEXT
	{"PDFTransform.INDEX.TEXT",
	"Einzelne PDF-Datei mit Indexkennzeichen erstellen"},
	
//@PDFTransform.IP40240.VALUE
	{"PDFTransform.IP40240.VALUE",
	"IP40240"},
	
//@PDFTransform.IP40300.VALUE
	{"PDFTransform.IP40300.VALUE",
	"IP40300"},
	
//@PDFTransform.LABEL2
	{"@PDFTransform.LABEL2",
	"INSETLEFT:15;HELPTITLE:Paper size:;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;"},
	
//@PDFTransform.LABEL2.VALUE
	{"PDFTransform.LABEL2.VALUE",
	"Papierformat:"},
	
//@PDFTransform.MAIL
	{"@PDFTransform.MAIL",
	"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@PDFTransform.MAIL.CAPTION
	{"@PDFTransform.MAIL.CAPTION",
	"CELL:0,2;"},
	
//@PDFTransform.MAIL.TEXT
	{"PDFTransform.MAIL.TEXT",
	"Als E-Mail senden"},
	
//@PDFTransform.P3812.VALUE
	{"PDFTransform.P3812.VALUE",
	"P3812"},
	
//@PDFTransform.P4028.VALUE
	{"PDFTransform.P4028.VALUE",
	"P4028"},
	
//@PDFTransform.PDFDeckPane
	{"@PDFTransform.PDFDeckPane",
	"INSETLEFT:15;FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,11;COLSPAN:0;SIZE:375,89;"},
	
//@PDFTransform.PDFDEVTYPE
	{"@PDFTransform.PDFDEVTYPE",
	"HELPTITLE:Device emulation type:;CELL:1,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFTransform.PDFDEVTYPE.CAPTION
	{"@PDFTransform.PDFDEVTYPE.CAPTION",
	"INSETLEFT:15;CELL:0,5;"},
	
//@PDFTransform.PDFDEVTYPE.TEXT
	{"PDFTransform.PDFDEVTYPE.TEXT",
	"Einheitenemulationstyp:"},
	
//@PDFTransform.PDFDTAQ
	{"@PDFTransform.PDFDTAQ",
	"HELPTITLE:Data queue:;CELL:1,9;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFTransform.PDFDTAQ.CAPTION
	{"@PDFTransform.PDFDTAQ.CAPTION",
	"INSETLEFT:15;CELL:0,9;"},
	
//@PDFTransform.PDFDTAQ.TEXT
	{"PDFTransform.PDFDTAQ.TEXT",
	"Datenwarteschlange:"},
	
//@PDFTransform.PDFDTAQlib
	{"@PDFTransform.PDFDTAQlib",
	"HELPTITLE:Library:;CELL:1,10;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@PDFTransform.PDFDTAQlib.CAPTION
	{"@PDFTransform.PDFDTAQlib.CAPTION",
	"INSETLEFT:30;CELL:0,10;"},
	
//@PDFTransform.PDFDTAQlib.TEXT
	{"PDFTransform.PDFDTAQlib.TEXT",
	"Bibliothek:"},
	
//@PDFTransform.PDFGEN
	{"@PDFTransform.PDFGEN",
	"HELPTITLE:Generate PDF:;CELL:0,0;COLSPAN:0;"},
	
//@PDFTransform.PDFGEN.TEXT
	{"PDFTransform.PDFGEN.TEXT",
	"PDF generieren"},
	
//@PDFTransform.PDFINCNFT
	{"@PDFTransform.PDFINCNFT",
	"INSETLEFT:15;HELPTITLE:Include PDF fonts inline;CELL:0,2;COLSPAN:0;"},
	
//@PDFTransform.PDFINCNFT.TEXT
	{"PDFTransform.PDFINCNFT.TEXT",
	"PDF-Schriftarten in Ausgabedatei"},
	
//@PDFTransform.PDFMULT
	{"@PDFTransform.PDFMULT",
	"INSETLEFT:15;HELPTITLE:PDFMULT;CELL:0,3;COLSPAN:0;"},
	
//@PDFTransform.PDFMULT.TEXT
	{"PDFTransform.PDFMULT.TEXT",
	"Mehrere PDF-Dateien generieren:"},
	
//@PDFTransform.PDFPPRDWR1
	{"@PDFTransform.PDFPPRDWR1",
	"HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFTransform.PDFPPRDWR1.CAPTION
	{"@PDFTransform.PDFPPRDWR1.CAPTION",
	"INSETLEFT:30;CELL:0,7;"},
	
//@PDFTransform.PDFPPRDWR1.TEXT
	{"PDFTransform.PDFPPRDWR1.TEXT",
	"Papierfach 1:"},
	
//@PDFTransform.PDFPPRDWR2
	{"@PDFTransform.PDFPPRDWR2",
	"HELPGEN:FALSE;CELL:1,8;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@PDFTransform.PDFPPRDWR2.CAPTION
	{"@PDFTransform.PDFPPRDWR2.CAPTION",
	"INSETLEFT:30;CELL:0,8;"},
	
//@PDFTransform.PDFPPRDWR2.TEXT
	{"PDFTransform.PDFPPRDWR2.TEXT",
	"Papierfach 2:"},
	
//@PDFTransform.SPLF
	{"@PDFTransform.SPLF",
	"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@PDFTransform.SPLF.CAPTION
	{"@PDFTransform.SPLF.CAPTION",
	"CELL:0,0;"},
	
//@PDFTransform.SPLIT
	{"@PDFTransform.SPLIT",
	"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@PDFTransform.SPLIT.CAPTION
	{"@PDFTransform.SPLIT.CAPTION",
	"CELL:0,0;"},
	
//@PDFTransform.SPLIT.TEXT
	{"PDFTransform.SPLIT.TEXT",
	"Separate PDF-Dateien erstellen"},
	
//@PDFTransform.SPLF.TEXT
	{"PDFTransform.SPLF.TEXT",
	"Als Druckausgabe speichern"},
	
//@PDFTransform.STMF
	{"@PDFTransform.STMF",
	"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@PDFTransform.STMF.CAPTION
	{"@PDFTransform.STMF.CAPTION",
	"CELL:0,1;"},
	
//@PDFTransform.STMF.TEXT
	{"PDFTransform.STMF.TEXT",
	"Als Datenstromdatei speichern"},
	
//@PDFTransform.TEXT
	{"PDFTransform.TEXT",
	"PDF-Umsetzung"},

//@Recovery
	{"@Recovery",
	"ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@Recovery.ACKFRQ
	{"@Recovery.ACKFRQ",
	"CELL:1,3;CONTROL-TYPE:SPINNER;"},
	
//@Recovery.ACKFRQ.CAPTION
	{"@Recovery.ACKFRQ.CAPTION",
	"CELL:0,3;"},
	
//@Recovery.ACKFRQ.TEXT
	{"Recovery.ACKFRQ.TEXT",
	"R\u00FCckmeldungsh\u00E4ufigkeit:"},
	
//@Recovery.AUTOSSNRCY
	{"@Recovery.AUTOSSNRCY",
	"HELPTITLE:Automatically recover session:;CELL:0,0;COLSPAN:3;"},
	
//@Recovery.AUTOSSNRCY.TEXT
	{"Recovery.AUTOSSNRCY.TEXT",
	"Sitzung automatisch wiederherstellen"},
	
//@Recovery.BUTTONGROUP1
	{"@Recovery.BUTTONGROUP1",
	"INSETLEFT:10;ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:3;COLUMNS:2;"},
	
//@Recovery.BUTTONGROUP2
	{"@Recovery.BUTTONGROUP2",
	"BORDER:FALSE;ROWS:2;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
	
//@Recovery.BUTTONGROUP2.TEXT
	{"Recovery.BUTTONGROUP2.TEXT",
	"Zeitlimit f\u00FCr Druckerantwort:"},
	
//@Recovery.INFO
	{"@Recovery.INFO",
	"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@Recovery.INFO.CAPTION
	{"@Recovery.INFO.CAPTION",
	"CELL:0,1;"},
	
//@Recovery.INFO.TEXT
	{"Recovery.INFO.TEXT",
	"Informationsnachrichten senden"},
	
//@Recovery.INQ
	{"@Recovery.INQ",
	"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@Recovery.INQ.CAPTION
	{"@Recovery.INQ.CAPTION",
	"CELL:0,0;"},
	
//@Recovery.INQ.TEXT
	{"Recovery.INQ.TEXT",
	"Anfragenachrichten senden"},
	
//@Recovery.LABEL2
	{"@Recovery.LABEL2",
	"HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;"},
	
//@Recovery.LABEL2.VALUE
	{"Recovery.LABEL2.VALUE",
	"Seiten"},
	
//@Recovery.NOMAX
	{"@Recovery.NOMAX",
	"ROWS:1;HELPGEN:FALSE;CELL:2,0;COLUMNS:2;"},
	
//@Recovery.NOMAX.CAPTION
	{"@Recovery.NOMAX.CAPTION",
	"CELL:0,0;COLSPAN:2;"},
	
//@Recovery.NOMAX.TEXT
	{"Recovery.NOMAX.TEXT",
	"Auf Druckerantwort warten"},
	
//@Recovery.PRTRSPTMRsec
	{"@Recovery.PRTRSPTMRsec",
	"ROWS:1;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;COLUMNS:3;"},
	
//@Recovery.PRTRSPTMRsec.CAPTION
	{"@Recovery.PRTRSPTMRsec.CAPTION",
	"CELL:0,1;"},
	
//@Recovery.PRTRSPTMRval
	{"@Recovery.PRTRSPTMRval",
	"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;"},
	
//@Recovery.PRTRSPTMRval.CAPTION
	{"@Recovery.PRTRSPTMRval.CAPTION",
	"CELL:2,0;COLSPAN:0;"},
	
//@Recovery.PRTRSPTMRval.TEXT
	{"Recovery.PRTRSPTMRval.TEXT",
	"Sekunden"},
	
//@Recovery.TEXT
	{"Recovery.TEXT",
	"Wiederherstellung"},

//@Resources
	{"@Resources",
	"ROWS:11;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@Resources.00.VALUE
	{"Resources.00.VALUE",
	"300"},
	
//@Resources.40.VALUE
	{"Resources.40.VALUE",
	"240"},
	
//@Resources.brwFNTTBL
	{"@Resources.brwFNTTBL",
	"CELL:2,6;HELPGEN:FALSE;"},
	
//@Resources.brwFNTTBL.TEXT
	{"Resources.brwFNTTBL.TEXT",
	"Anzeigen..."},
	
//@Resources.brwFNTTBLlib.TEXT
	{"Resources.brwFNTTBLlib.TEXT",
	"Anzeigen..."},
	
//@Resources.CURLIB.VALUE
	{"Resources.CURLIB.VALUE",
	"Aktuelle Bibliothek"},
	
//@Resources.deviceADD
	{"@Resources.deviceADD",
	"CELL:2,0;HELPGEN:FALSE;"},
	
//@Resources.deviceADD.TEXT
	{"Resources.deviceADD.TEXT",
	"Hinzuf\u00FCgen"},
	
//@Resources.deviceREMOVE
	{"@Resources.deviceREMOVE",
	"ANCHOR:NORTH;CELL:2,1;HELPGEN:FALSE;"},
	
//@Resources.deviceREMOVE.TEXT
	{"Resources.deviceREMOVE.TEXT",
	"Entfernen"},
	
//@Resources.DEVRSCLIBL
	{"@Resources.DEVRSCLIBL",
	"FILL:BOTH;OPTIMUM-SIZE:5;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:11;SIZE:130,85;"},
	
//@Resources.DEVRSCLIBLadd
	{"@Resources.DEVRSCLIBLadd",
	"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@Resources.DEVRSCLIBLadd.CAPTION
	{"@Resources.DEVRSCLIBLadd.CAPTION",
	"CELL:0,0;"},
	
//@Resources.DEVRSCLIBLadd.TEXT
	{"Resources.DEVRSCLIBLadd.TEXT",
	"Bibliothek:"},
	
//@Resources.FNTCAPTURE
	{"@Resources.FNTCAPTURE",
	"HELPTITLE:Save downloaded fonts on printer;CELL:0,1;COLSPAN:3;"},
	
//@Resources.FNTCAPTURE.TEXT
	{"Resources.FNTCAPTURE.TEXT",
	"Heruntergeladene Schriftarten im Drucker sichern"},
	
//@Resources.FNTRSL
	{"@Resources.FNTRSL",
	"HELPTITLE:Font resolution:;CELL:1,8;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@Resources.FNTRSL.CAPTION
	{"@Resources.FNTRSL.CAPTION",
	"CELL:0,8;"},
	
//@Resources.FNTRSL.TEXT
	{"Resources.FNTRSL.TEXT",
	"Schriftartaufl\u00F6sung:"},
	
//@Resources.FNTSUBMSG
	{"@Resources.FNTSUBMSG",
	"HELPTITLE:Notify after successful font substitution;CELL:0,2;COLSPAN:3;"},
	
//@Resources.FNTSUBMSG.TEXT
	{"Resources.FNTSUBMSG.TEXT",
	"Hinweis nach erfolgreicher Schriftartsubstitution"},
	
//@Resources.FNTTBL
	{"@Resources.FNTTBL",
	"HELPTITLE:Font mapping table:;CELL:1,6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
	
//@Resources.FNTTBL.CAPTION
	{"@Resources.FNTTBL.CAPTION",
	"CELL:0,6;"},
	
//@Resources.FNTTBL.TEXT
	{"Resources.FNTTBL.TEXT",
	"Schriftzuordnungstabelle:"},
	
//@Resources.FNTTBLlib
	{"@Resources.FNTTBLlib",
	"CELL:1,7;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;"},
	
//@Resources.FNTTBLlib.CAPTION
	{"@Resources.FNTTBLlib.CAPTION",
	"INSETLEFT:15;CELL:0,7;"},
	
//@Resources.FNTTBLlib.TEXT
	{"Resources.FNTTBLlib.TEXT",
	"Bibliothek:"},
	
//@Resources.GROUPBOX1
	{"@Resources.GROUPBOX1",
	"ROWS:2;HELPTITLE:Device resource library list;CELL:0,10;COLSPAN:3;COLUMNS:3;"},
	
//@Resources.GROUPBOX1.TEXT
	{"Resources.GROUPBOX1.TEXT",
	"Bibliotheksliste f\u00FCr Einheitenressourcen"},
	
//@Resources.JOBLIBL.VALUE
	{"Resources.JOBLIBL.VALUE",
	"Jobbibliotheksliste"},
	
//@Resources.LIBL.VALUE
	{"Resources.LIBL.VALUE",
	""},
	
//@Resources.MAPIGCFNT
	{"@Resources.MAPIGCFNT",
	"HELPTITLE:Use DBCS simulation fonts;CELL:0,4;COLSPAN:3;"},
	
//@Resources.MAPIGCFNT.TEXT
	{"Resources.MAPIGCFNT.TEXT",
	"DBCS-Simulationsschriftarten verwenden"},
	
//@Resources.NONE.VALUE
	{"Resources.NONE.VALUE",
	"Kein"},
	
//@Resources.RESFONT
	{"@Resources.RESFONT",
	"HELPTITLE:Use printer resident fonts;CELL:0,5;COLSPAN:3;"},
	
//@Resources.RESFONT.TEXT
	{"Resources.RESFONT.TEXT",
	"Druckerresidente Schriftarten verwenden"},
	
//@Resources.RSCRET
	{"@Resources.RSCRET",
	"HELPTITLE:Retain resources across jobs;CELL:0,0;COLSPAN:0;"},
	
//@Resources.RSCRET.TEXT
	{"Resources.RSCRET.TEXT",
	"Ressourcen f\u00FCr mehrere Jobs beibehalten"},
	
//@Resources.SEARCH.VALUE
	{"Resources.SEARCH.VALUE",
	"Durchsuchen"},
	
//@Resources.TEXT
	{"Resources.TEXT",
	"Ressourcen"},
	
//@Resources.USEOUTLFNT
	{"@Resources.USEOUTLFNT",
	"HELPTITLE:Substitute outline fonts for raster fonts;CELL:0,3;COLSPAN:3;"},
	
//@Resources.USEOUTLFNT.TEXT
	{"Resources.USEOUTLFNT.TEXT",
	"Rasterschriftarten durch vektorisierte Schriftarten ersetzen"},
	
//@Resources.USERRESOURCELIBRARYLIST_CURLIB.VALUE
	{"Resources.USERRESOURCELIBRARYLIST_CURLIB.VALUE",
	"Aktuelle Bibliothek"},
	
//@Resources.USRRSCLIBL
	{"@Resources.USRRSCLIBL",
	"HELPTITLE:User resource library list:;CELL:1,9;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:11;"},
	
//@Resources.USRRSCLIBL.CAPTION
	{"@Resources.USRRSCLIBL.CAPTION",
	"CELL:0,9;"},
	
//@Resources.USRRSCLIBL.TEXT
	{"Resources.USRRSCLIBL.TEXT",
	"Bibliotheksliste f\u00FCr Benutzerressourcen:"},

//@Sharing
	{"@Sharing",
	"ROWS:9;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
	
//@Sharing.ACTRLSTMRprt
	{"@Sharing.ACTRLSTMRprt",
	"INSETLEFT:30;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;"},
	
//@Sharing.ACTRLSTMRprt.TEXT
	{"Sharing.ACTRLSTMRprt.TEXT",
	"Zeitgeberstart durch Drucker abwarten"},
	
//@Sharing.BUTTONGROUP1
	{"@Sharing.BUTTONGROUP1",
	"INSETLEFT:30;BORDER:FALSE;ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
	
//@Sharing.BUTTONGROUP1.TEXT
	{"Sharing.BUTTONGROUP1.TEXT",
	"Freigabezeitgeber:"},
	
//@Sharing.BUTTONGROUP2
	{"@Sharing.BUTTONGROUP2",
	"INSETLEFT:30;BORDER:FALSE;ROWS:2;CELL:0,2;COLSPAN:0;COLUMNS:2;"},
	
//@Sharing.BUTTONGROUP2.TEXT
	{"Sharing.BUTTONGROUP2.TEXT",
	"Freigabezeitgeber starten:"},
	
//@Sharing.BUTTONGROUP3
	{"@Sharing.BUTTONGROUP3",
	"INSETLEFT:30;ANCHOR:NORTH;BORDER:FALSE;ROWS:2;ROWSPAN:2;CELL:0,4;COLSPAN:0;COLUMNS:3;"},
	
//@Sharing.BUTTONGROUP3.TEXT
	{"Sharing.BUTTONGROUP3.TEXT",
	"Druckerverbindung erneut starten:"},
	
//@Sharing.BUTTONGROUP4
	{"@Sharing.BUTTONGROUP4",
	"ANCHOR:NORTH;BORDER:FALSE;ROWS:2;ROWSPAN:2;CELL:0,6;COLSPAN:3;COLUMNS:3;"},
	
//@Sharing.BUTTONGROUP4.TEXT
	{"Sharing.BUTTONGROUP4.TEXT",
	"APPC- und TCP/IP-Wiederholung:"},
	
//@Sharing.IMMED
	{"@Sharing.IMMED",
	"HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@Sharing.IMMED.CAPTION
	{"@Sharing.IMMED.CAPTION",
	"CELL:0,1;"},
	
//@Sharing.IMMED.TEXT
	{"Sharing.IMMED.TEXT",
	"Sofort nach erfolgreicher Verbindung"},
	
//@Sharing.IMMED2
	{"@Sharing.IMMED2",
	"ROWS:1;HELPGEN:FALSE;CELL:2,0;COLUMNS:1;"},
	
//@Sharing.IMMED2.CAPTION
	{"@Sharing.IMMED2.CAPTION",
	"CELL:0,0;COLSPAN:2;"},
	
//@Sharing.IMMED2.TEXT
	{"Sharing.IMMED2.TEXT",
	"Sofort nach Freigabe"},
	
//@Sharing.LABEL8
	{"@Sharing.LABEL8",
	"HELPGEN:FALSE;CELL:2,8;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:14;"},
	
//@Sharing.LABEL8.VALUE
	{"Sharing.LABEL8.VALUE",
	"Sekunden"},
	
//@Sharing.NOMAX
	{"@Sharing.NOMAX",
	"HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@Sharing.NOMAX.CAPTION
	{"@Sharing.NOMAX.CAPTION",
	"CELL:0,0;COLSPAN:2;"},
	
//@Sharing.NOMAX.TEXT
	{"Sharing.NOMAX.TEXT",
	"Fortfahren, bis Verbindung besteht"},
	
//@Sharing.NORDYF
	{"@Sharing.NORDYF",
	"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
	
//@Sharing.NORDYF.CAPTION
	{"@Sharing.NORDYF.CAPTION",
	"CELL:0,0;"},
	
//@Sharing.NORDYF.TEXT
	{"Sharing.NORDYF.TEXT",
	"Nach Drucken der letzten bereiten Druckausgabe"},
	
//@Sharing.RESTRTMRmin
	{"@Sharing.RESTRTMRmin",
	"ROWS:1;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;COLUMNS:2;"},
	
//@Sharing.RESTRTMRmin.CAPTION
	{"@Sharing.RESTRTMRmin.CAPTION",
	"CELL:0,1;"},
	
//@Sharing.RESTRTMRval
	{"@Sharing.RESTRTMRval",
	"INSETLEFT:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:SPINNER;"},
	
//@Sharing.RESTRTMRval.CAPTION
	{"@Sharing.RESTRTMRval.CAPTION",
	"CELL:1,0;COLSPAN:0;"},
	
//@Sharing.RESTRTMRval.TEXT
	{"Sharing.RESTRTMRval.TEXT",
	"Minuten nach Freigabe"},
	
//@Sharing.RETRYcount
	{"@Sharing.RETRYcount",
	"ROWS:1;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;COLUMNS:2;"},
	
//@Sharing.RETRYcount.CAPTION
	{"@Sharing.RETRYcount.CAPTION",
	"CELL:0,1;"},
	
//@Sharing.RETRYDLY
	{"@Sharing.RETRYDLY",
	"HELPGEN:FALSE;CELL:1,8;CONTROL-TYPE:SPINNER;"},
	
//@Sharing.RETRYDLY.CAPTION
	{"@Sharing.RETRYDLY.CAPTION",
	"CELL:0,8;"},
	
//@Sharing.RETRYDLY.TEXT
	{"Sharing.RETRYDLY.TEXT",
	"APPC-Wiederholungsintervall:"},
	
//@Sharing.RETRYval
	{"@Sharing.RETRYval",
	"HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:SPINNER;"},
	
//@Sharing.RETRYval.CAPTION
	{"@Sharing.RETRYval.CAPTION",
	"CELL:1,0;"},
	
//@Sharing.RETRYval.TEXT
	{"Sharing.RETRYval.TEXT",
	"Wiederholungen"},
	
//@Sharing.RLSTMR
	{"@Sharing.RLSTMR",
	"HELPTITLE:Release printer connection:;CELL:0,0;COLSPAN:0;"},
	
//@Sharing.RLSTMR.TEXT
	{"Sharing.RLSTMR.TEXT",
	"Druckerverbindung freigeben"},
	
//@Sharing.RLSTMRmin
	{"@Sharing.RLSTMRmin",
	"ROWS:1;HELPGEN:FALSE;CELL:1,2;COLSPAN:2;COLUMNS:2;"},
	
//@Sharing.RLSTMRmin.CAPTION
	{"@Sharing.RLSTMRmin.CAPTION",
	"CELL:0,2;"},
	
//@Sharing.RLSTMRval
	{"@Sharing.RLSTMRval",
	"HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:SPINNER;"},
	
//@Sharing.RLSTMRval.CAPTION
	{"@Sharing.RLSTMRval.CAPTION",
	"CELL:1,0;COLSPAN:0;"},
	
//@Sharing.RLSTMRval.TEXT
	{"Sharing.RLSTMRval.TEXT",
	"Minute"},
	
//@Sharing.SEC15
	{"@Sharing.SEC15",
	"ROWS:1;HELPGEN:FALSE;CELL:2,0;COLUMNS:1;"},
	
//@Sharing.SEC15.CAPTION
	{"@Sharing.SEC15.CAPTION",
	"CELL:0,0;COLSPAN:2;"},
	
//@Sharing.SEC15.TEXT
	{"Sharing.SEC15.TEXT",
	"15 Sekunden"},
	
//@Sharing.SEC30
	{"@Sharing.SEC30",
	"ROWS:1;HELPGEN:FALSE;CELL:2,1;COLUMNS:1;"},
	
//@Sharing.SEC30.CAPTION
	{"@Sharing.SEC30.CAPTION",
	"CELL:0,1;COLSPAN:2;"},
	
//@Sharing.SEC30.TEXT
	{"Sharing.SEC30.TEXT",
	"30 Sekunden"},
	
//@Sharing.TEXT
	{"Sharing.TEXT",
	"Freigabe"}
};
}
