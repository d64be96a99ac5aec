/*
 * Supplies the German user-interface resources for a set of journal-receiver dialogs and property
 * pages, as a java.util.ListResourceBundle that ResourceBundle.getBundle can select for a German
 * locale through the "_de" suffix on the base name "Receivers". The one static table holds two
 * kinds of entries. Keys starting with "@" map to layout strings of semicolon-separated NAME:value
 * pairs, such as CELL, ROWS, COLUMNS, the INSET values and CONTROL-TYPE. Keys without "@" map to
 * the German captions (".TEXT") and sample or preset values (".VALUE") shown in those controls.
 * getContents is the only method, and the bundle machinery reads the table through it.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own. Every lookup goes through the key/value table that
 * getContents returns. If ResourceBundle.getBundle links a parent bundle, any key missing from
 * this table is looked up in that parent.
 */
public class Receivers_de extends ListResourceBundle {

  /**
   * Get the contents of this resource bundle.
   *
   **/
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
    // first builds its lookup table, and later getString or getObject calls read from that table.
    return contents;
  }
  static final Object[][] contents =
  {
  {"@@GenerateApplicationLauncher", "1"},
  {"@@GenerateBeans", "1"},
  {"@@GenerateHandlers", "1"},
  {"@@GenerateHelp", "1"},
  {"@@HELPPLUGIN", "com.ibm.iseries.jr.help.doc"},
  {"@@Package", "com.ibm.as400.opnav.journal"},
  {"@JoRecProp-Entries", "ROWS:8;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
  {"@JoRecProp-Entries.LaFirstSeqNumberT", "INSETRIGHT:15;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecProp-Entries.LaFirstSeqNumberT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,2;"},
  {"@JoRecProp-Entries.LaLastSeqNumberT", "INSETRIGHT:15;CELL:2,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecProp-Entries.LaLastSeqNumberT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,3;"},
  {"@JoRecProp-Entries.LaMaxEntryT", "INSETRIGHT:15;CELL:2,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecProp-Entries.LaMaxEntryT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,4;"},
  {"@JoRecProp-Entries.LaMaxNullT", "INSETRIGHT:15;CELL:2,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;INSETBOTTOM:10;"},
  {"@JoRecProp-Entries.LaMaxNullT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,5;"},
  {"@JoRecProp-Entries.LaNumEntriesT", "INSETRIGHT:15;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecProp-Entries.LaNumEntriesT.CAPTION", "INSETLEFT:20;INSETRIGHT:10;CELL:1,1;"},
  {"@JoRecProp-Format", "ROWS:5;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
  {"@JoRecProp-Format.GpFormatOpt", "INSETRIGHT:15;COLSPAN:2;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:15;ROWSPAN:2;CELL:1,1;INSETBOTTOM:15;ROWS:8;"},
  {"@JoRecProp-Format.LaMaxOptT", "CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecProp-Format.LaMaxOptT.CAPTION", "CELL:0,2;"},
  {"@JoRecProp-Format.LaMinEntryDataT", "CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecProp-Format.LaMinEntryDataT.CAPTION", "CELL:0,0;"},
  {"@JoRecProp-Format.LaMinEntryFilesT", "CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecProp-Format.LaMinEntryFilesT.CAPTION", "CELL:0,1;"},
  {"@JoRecProp-Format.LaMinFixLengthT", "CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecProp-Format.LaMinFixLengthT.CAPTION", "CELL:0,3;"},
  {"@JoRecProp-Format.String1", "CELL:1,4;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-Format.String1.CAPTION", "CELL:0,4;"},
  {"@JoRecProp-General", "ROWS:15;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
  {"@JoRecProp-General.LaAttDT", "INSETRIGHT:15;CELL:2,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
  {"@JoRecProp-General.LaAttDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,5;"},
  {"@JoRecProp-General.LaDetDT", "INSETRIGHT:15;CELL:2,6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
  {"@JoRecProp-General.LaDetDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,6;"},
  {"@JoRecProp-General.LaJoName", "INSETRIGHT:15;CELL:2,1;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-General.LaJoName.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},
  {"@JoRecProp-General.LaLibName", "INSETRIGHT:15;HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
  {"@JoRecProp-General.LaLibName.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:1,2;"},
  {"@JoRecProp-General.LaSavedDT", "INSETRIGHT:15;CELL:2,7;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
  {"@JoRecProp-General.LaSavedDT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,7;"},
  {"@JoRecProp-General.LaStatusT", "INSETRIGHT:15;CELL:2,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
  {"@JoRecProp-General.LaStatusT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,3;"},
  {"@JoRecProp-General.LaTranPendT", "INSETRIGHT:15;CELL:2,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
  {"@JoRecProp-General.LaTranPendT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,4;"},
  {"@JoRecProp-General.String1", "CELL:2,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"},
  {"@JoRecProp-General.String1.CAPTION", "INSETLEFT:15;CELL:1,8;"},
  {"@JoRecProp-General.String3", "INSETRIGHT:15;CELL:2,10;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-General.String3.CAPTION", "INSETLEFT:15;CELL:1,10;"},
  {"@JoRecProp-General.String4", "INSETRIGHT:15;CELL:2,11;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-General.String4.CAPTION", "INSETLEFT:15;CELL:1,11;"},
  {"@JoRecProp-General.String5", "INSETRIGHT:15;CELL:2,12;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-General.String5.CAPTION", "INSETLEFT:15;CELL:1,12;"},
  {"@JoRecProp-General.String6", "INSETRIGHT:15;CELL:2,13;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-General.String6.CAPTION", "INSETLEFT:15;CELL:1,13;"},
  {"@JoRecprop-Remote", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
  {"@JoRecprop-Remote.GpOrigJo", "ROWS:7;HELPGEN:FALSE;CELL:1,3;COLSPAN:2;COLUMNS:2;"},
  {"@JoRecprop-Remote.GpUpsJo", "ROWS:7;HELPGEN:FALSE;CELL:1,4;COLSPAN:2;COLUMNS:2;"},
  {"@JoRecprop-Remote.LaDiskPoolUT1", "INSETRIGHT:15;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaDiskPoolUT1.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,3;"},
  {"@JoRecprop-Remote.LaJoLibT", "INSETRIGHT:15;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaJoLibT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},
  {"@JoRecprop-Remote.LaJoLibUT", "INSETRIGHT:15;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaJoLibUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},
  {"@JoRecprop-Remote.LaJoT", "INSETRIGHT:15;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaJoT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,0;"},
  {"@JoRecprop-Remote.LaJoUT", "INSETRIGHT:15;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaJoUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,0;"},
  {"@JoRecprop-Remote.LaRecLibT", "INSETRIGHT:15;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaRecLibT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"},
  {"@JoRecprop-Remote.LaRecLibUT", "INSETRIGHT:15;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaRecLibUT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"},
  {"@JoRecprop-Remote.LaRemoteJoT", "INSETLEFT:15;INSETRIGHT:15;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaRemoteJoT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},
  {"@JoRecprop-Remote.LaSysUT", "INSETRIGHT:15;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.LaSysUT.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"},
  {"@JoRecprop-Remote.String1", "INSETLEFT:15;INSETRIGHT:15;CELL:2,2;CONTROL-TYPE:LABEL;"},
  {"@JoRecprop-Remote.String1.CAPTION", "INSETLEFT:15;CELL:1,2;"},
  {"@JoRecprop-Remote.String10", "INSETRIGHT:15;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:18;"},
  {"@JoRecprop-Remote.String10.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,3;"},
  {"@JoRecprop-Remote.String2", "INSETRIGHT:15;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
  {"@JoRecprop-Remote.String2.CAPTION", "INSETLEFT:30;CELL:0,2;"},
  {"@JoRecProp-Storage", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:5;"},
  {"@JoRecProp-Storage.LaDiskPoolT", "CELL:2,3;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-Storage.LaDiskPoolT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,3;"},
  {"@JoRecProp-Storage.LaSizeT", "CELL:2,1;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-Storage.LaSizeT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,1;"},
  {"@JoRecProp-Storage.LaStoSpaceThT", "CELL:2,2;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-Storage.LaStoSpaceThT.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:1,2;"},
  {"@JoRecProp-Storage.String1", "HELPGEN:FALSE;CELL:3,1;CONTROL-TYPE:LABEL;"},
  {"@JoRecProp-Storage.String2", "HELPGEN:FALSE;CELL:3,2;CONTROL-TYPE:LABEL;"},
  {"@JorecProperties", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},
  {"@JorecProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
  {"@JorecProperties.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
  {"@JorecProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
  {"@JorecProperties.Group1", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
  {"@JorecProperties.TabbedPane1", "STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;"},
  {"@NewJoReceiver", "ROWS:11;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
  {"@NewJoReceiver.BtnBrowseLib", "INSETLEFT:10;HELPGEN:FALSE;CELL:2,2;INSETBOTTOM:10;"},
  {"@NewJoReceiver.Cancel", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
  {"@NewJoReceiver.CbAuthority", "CELL:1,6;CONTROL-TYPE:COMBOBOX;"},
  {"@NewJoReceiver.CbAuthority.CAPTION", "INSETLEFT:15;CELL:0,6;"},
  {"@NewJoReceiver.CbDiskPool", "CELL:1,5;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"},
  {"@NewJoReceiver.CbDiskPool.CAPTION", "INSETLEFT:15;CELL:0,5;"},
  {"@NewJoReceiver.CbLibrary", "INSETTOP:5;CELL:1,2;CONTROL-TYPE:COMBOBOX;SIZE:125,-1;"},
  {"@NewJoReceiver.CbLibrary.CAPTION", "INSETLEFT:30;INSETRIGHT:15;CELL:0,2;"},
  {"@NewJoReceiver.DspCommand", "ANCHOR:EAST;INSETLEFT:10;INSETTOP:10;INSETRIGHT:10;HELPGEN:FALSE;CELL:0,10;INSETBOTTOM:10;"},
  {"@NewJoReceiver.EbAuthority", "HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;SIZE:100,-1;"},
  {"@NewJoReceiver.EbAuthority.CAPTION", "INSETLEFT:30;CELL:0,7;"},
  {"@NewJoReceiver.EbmDescription", "OPTIMUM-SIZE:2;INSETRIGHT:10;CELL:1,3;COLSPAN:0;CONTROL-TYPE:TEXTAREA;SIZE:170,-1;"},
  {"@NewJoReceiver.EbmDescription.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,3;"},
  {"@NewJoReceiver.EbReceiver", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;"},
  {"@NewJoReceiver.EbReceiver.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,1;"},
  {"@NewJoReceiver.Group2", "ANCHOR:CENTER;ROWS:1;FILL:BOTH;HELPGEN:FALSE;CELL:1,10;COLSPAN:0;COLUMNS:3;"},
  {"@NewJoReceiver.Help", "ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
  {"@NewJoReceiver.LaSpaceBottom", "HELPGEN:FALSE;CELL:0,8;COLSPAN:0;CONTROL-TYPE:LABEL;SIZE:-1,70;"},
  {"@NewJoReceiver.LaSpaceTop", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;SIZE:-1,15;"},
  {"@NewJoReceiver.MbString", "HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:LABEL;"},
  {"@NewJoReceiver.OK", "ANCHOR:EAST;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
  {"@NewJoReceiver.SpStorage", "CELL:1,4;CONTROL-TYPE:SPINNER;SIZE:125,-1;WRAP:FALSE;"},
  {"@NewJoReceiver.SpStorage.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,4;"},
  {"@SwapRec-Format", "ROWS:4;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:4;"},
  {"@SwapRec-Format.ButtonGroup7", "ROWS:4;CELL:1,0;COLUMNS:2;"},
  {"@SwapRec-Format.ChbMinEntryData", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"},
  {"@SwapRec-Format.ChbMinEntryData.CAPTION", "CELL:0,2;"},
  {"@SwapRec-Format.ChbMinEntryFiles", "INSETLEFT:15;ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;"},
  {"@SwapRec-Format.ChbMinEntryFiles.CAPTION", "CELL:0,0;"},
  {"@SwapRec-Format.ChbMinFixed", "ROWS:1;CELL:2,2;COLUMNS:2;"},
  {"@SwapRec-Format.ChbMinFixed.CAPTION", "CELL:1,2;"},
  {"@SwapRec-Format.ChbRemInt", "ROWS:1;CELL:2,0;COLUMNS:2;"},
  {"@SwapRec-Format.ChbRemInt.CAPTION", "CELL:1,0;"},
  {"@SwapRec-Format.GpChbFormatOpt", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"},
  {"@SwapRec-Format.GpFormat", "ROWS:7;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;INSETBOTTOM:10;COLUMNS:3;"},
  {"@SwapRec-Format.String1", "INSETLEFT:15;OPTIMUM-SIZE:3;INSETRIGHT:15;CELL:1,4;CONTROL-TYPE:LIST;"},
  {"@SwapRec-Format.String1.CAPTION", "CELL:1,3;"},
  {"@SwapRec-Format.String3", "INSETLEFT:15;CELL:1,6;CONTROL-TYPE:COMBOBOX;INSETBOTTOM:10;"},
  {"@SwapRec-Format.String3.CAPTION", "CELL:1,5;INSETBOTTOM:10;"},
  {"@SwapRec-Format.String4", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:COMBOBOX;"},
  {"@SwapRec-General", "ROWS:7;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},
  {"@SwapRec-General.BtnNewReceiver", "ANCHOR:WEST;INSETLEFT:40;HELPGEN:FALSE;CELL:1,0;"},
  {"@SwapRec-General.ButtonGroup2", "INSETLEFT:15;ROWS:5;INSETRIGHT:15;CELL:0,2;COLSPAN:2;COLUMNS:2;"},
  {"@SwapRec-General.ChbDelRec", "INSETLEFT:30;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;"},
  {"@SwapRec-General.Checkbox1", "INSETLEFT:15;INSETTOP:15;CELL:0,0;"},
  {"@SwapRec-General.Checkbox2", "INSETLEFT:15;CELL:0,4;COLSPAN:2;INSETBOTTOM:15;"},
  {"@SwapRec-General.EbSpecName", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"},
  {"@SwapRec-General.GpReceivers", "INSETLEFT:15;ROWS:4;INSETTOP:15;INSETRIGHT:15;CELL:0,1;COLSPAN:2;COLUMNS:2;"},
  {"@SwapRec-General.LaMinDel", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;"},
  {"@SwapRec-General.LaMinMan", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;"},
  {"@SwapRec-General.RbAutGenName1", "INSETLEFT:15;ROWS:1;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;COLUMNS:3;"},
  {"@SwapRec-General.RbAutGenName1.CAPTION", "CELL:0,0;"},
  {"@SwapRec-General.RbSpecName", "INSETLEFT:15;ROWS:1;HELPGEN:FALSE;CELL:0,3;COLSPAN:2;COLUMNS:2;"},
  {"@SwapRec-General.RbSpecName.CAPTION", "CELL:0,2;"},
  {"@SwapRec-General.RbSystem", "ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"},
  {"@SwapRec-General.RbSystem.CAPTION", "CELL:1,0;"},
  {"@SwapRec-General.RbUser", "ROWS:2;HELPGEN:FALSE;CELL:1,3;COLUMNS:1;"},
  {"@SwapRec-General.RbUser.CAPTION", "CELL:1,2;"},
  {"@SwapRec-General.SpNDelDelay", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:SPINNER;"},
  {"@SwapRec-General.SpNDelDelay.CAPTION", "INSETLEFT:15;CELL:0,2;"},
  {"@SwapRec-General.SpnManDealy", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:SPINNER;"},
  {"@SwapRec-General.SpnManDealy.CAPTION", "INSETLEFT:15;CELL:0,0;"},
  {"@SwapRec-General.SpStorage1", "CELL:1,3;CONTROL-TYPE:SPINNER;SIZE:1,-1;"},
  {"@SwapRec-General.SpStorage1.CAPTION", "INSETLEFT:15;INSETRIGHT:15;CELL:0,3;"},
  {"@SwapReceivers", "ROWS:2;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:2;"},
  {"@SwapReceivers.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
  {"@SwapReceivers.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
  {"@SwapReceivers.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
  {"@SwapReceivers.Group1", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
  {"@SwapReceivers.TabbedPane1", "STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;"},

  {"JoRecProp-Entries.LaFirstSeqNumberT.TEXT", "Erste Folgenummer:"},
  {"JoRecProp-Entries.LaFirstSeqNumberT.VALUE", "120120101"},

  {"JoRecProp-Entries.LaLastSeqNumberT.TEXT", "Letzte Folgenummer:"},
  {"JoRecProp-Entries.LaLastSeqNumberT.VALUE", "1112312312"},

  {"JoRecProp-Entries.LaMaxEntryT.TEXT", "Maximale eintragsspezifische L\u00E4nge"},
  {"JoRecProp-Entries.LaMaxEntryT.VALUE", "121210 Byte"},

  {"JoRecProp-Entries.LaMaxNullT.TEXT", "Maximaler Nullwertanzeiger"},
  {"JoRecProp-Entries.LaMaxNullT.VALUE", "100"},

  {"JoRecProp-Entries.LaNumEntriesT.TEXT", "Anzahl Eintr\u00E4ge:"},
  {"JoRecProp-Entries.LaNumEntriesT.VALUE", "110000000"},

  {"JoRecProp-Entries.TEXT", "Eintr\u00E4ge"},

  {"JoRecProp-Format.LaMaxOptT.TEXT", "Maximaloption:"},
  {"JoRecProp-Format.LaMaxOptT.VALUE", "Option 2"},

  {"JoRecProp-Format.LaMinEntryDataT.TEXT", "Eintragsdaten minimieren - Datenbereiche:"},
  {"JoRecProp-Format.LaMinEntryDataT.VALUE", "Nein"},

  {"JoRecProp-Format.LaMinEntryFilesT.TEXT", "Eintragsdaten minimieren - Datenbankdateien:"},
  {"JoRecProp-Format.LaMinEntryFilesT.VALUE", "Satzebene"},

  {"JoRecProp-Format.LaMinFixLengthT.TEXT", "Feste L\u00E4nge minimieren:"},
  {"JoRecProp-Format.LaMinFixLengthT.VALUE", "Ja"},

  {"JoRecProp-Format.String1.TEXT", "Daten mit fester L\u00E4nge minimieren:"},
  {"JoRecProp-Format.String1.VALUE", "Benutzername, Programmname"},

  {"JoRecProp-Format.TEXT", "Format"},

  {"JoRecProp-General.LaAttDT.TEXT", "Angeh\u00E4ngt:"},
  {"JoRecProp-General.LaAttDT.VALUE", "01/01/06 01:01:06"},

  {"JoRecProp-General.LaDetDT.TEXT", "Abgeh\u00E4ngt:"},
  {"JoRecProp-General.LaDetDT.VALUE", "01/01/06 01:01:06"},

  {"JoRecProp-General.LaJoName.TEXT", "Journal:"},
  {"JoRecProp-General.LaJoName.VALUE", "MYJRN"},

  {"JoRecProp-General.LaLibName.TEXT", "Journalbibliothek:"},
  {"JoRecProp-General.LaLibName.VALUE", "MYLIB"},

  {"JoRecProp-General.LaSavedDT.TEXT", "Gespeichert:"},
  {"JoRecProp-General.LaSavedDT.VALUE", "01/01/06 01:01:06"},

  {"JoRecProp-General.LaStatusT.TEXT", "Status:"},
  {"JoRecProp-General.LaStatusT.VALUE", "AKTIV"},

  {"JoRecProp-General.LaTranPendT.TEXT", "Transaktionen anstehend:"},
  {"JoRecProp-General.LaTranPendT.VALUE", "Ja"},

  {"JoRecProp-General.String1.TEXT", "Beschreibung:"},
  {"JoRecProp-General.String1.VALUE", "mein Journalempf\u00E4nger"},

  {"JoRecProp-General.String3.TEXT", "Vorheriger Empf\u00E4ngername:"},
  {"JoRecProp-General.String3.VALUE", "PREVRCV"},

  {"JoRecProp-General.String4.TEXT", "Vorheriger Bibliotheksname:"},
  {"JoRecProp-General.String4.VALUE", "MYPREVLIB"},

  {"JoRecProp-General.String5.TEXT", "N\u00E4chster Empf\u00E4ngername:"},
  {"JoRecProp-General.String5.VALUE", "NEXTRCV"},

  {"JoRecProp-General.String6.TEXT", "N\u00E4chster Bibliotheksname:"},
  {"JoRecProp-General.String6.VALUE", "MYNEXTLIB"},

  {"JoRecProp-General.TEXT", "Allgemein"},

  {"JoRecprop-Remote.GpOrigJo.TEXT", "Urspr\u00FCngliches Journal:"},

  {"JoRecprop-Remote.GpUpsJo.TEXT", "Quellenjournal:"},

  {"JoRecprop-Remote.LaDiskPoolUT1.TEXT", "Plattenpool:"},
  {"JoRecprop-Remote.LaDiskPoolUT1.VALUE", "1"},

  {"JoRecprop-Remote.LaJoLibT.TEXT", "Journalbibliothek:"},
  {"JoRecprop-Remote.LaJoLibT.VALUE", "JRNLIB"},

  {"JoRecprop-Remote.LaJoLibUT.TEXT", "Journalbibliothek:"},
  {"JoRecprop-Remote.LaJoLibUT.VALUE", "MYSRCLIB"},

  {"JoRecprop-Remote.LaJoT.TEXT", "Journalname:"},
  {"JoRecprop-Remote.LaJoT.VALUE", "MYJRN"},

  {"JoRecprop-Remote.LaJoUT.TEXT", "Journalname:"},
  {"JoRecprop-Remote.LaJoUT.VALUE", "JRNNAME"},

  {"JoRecprop-Remote.LaRecLibT.TEXT", "Empf\u00E4ngerbibliothek:"},
  {"JoRecprop-Remote.LaRecLibT.VALUE", "MYRCVLIB"},
  
  
  {"JoRecprop-Remote.LaRecLibUT.TEXT", "Empf\u00E4ngerbibliothek:"},
  {"JoRecprop-Remote.LaRecLibUT.VALUE", "MYRCVSRCLIB"},

  {"JoRecprop-Remote.LaRemoteJoT.TEXT", "Ferner Journaltyp:"},
  {"JoRecprop-Remote.LaRemoteJoT.VALUE", "Typ 1"},

  {"JoRecprop-Remote.LaSysUT.TEXT", "System:"},
  {"JoRecprop-Remote.LaSysUT.VALUE", "SYS"},

  {"JoRecprop-Remote.String1.TEXT", "Umgeleitete Empf\u00E4ngerbibliothek:"},
  {"JoRecprop-Remote.String1.VALUE", "REDLIB"},

  {"JoRecprop-Remote.String10.TEXT", "Plattenpool:"},
  {"JoRecprop-Remote.String10.VALUE", "1"},

  {"JoRecprop-Remote.String2.TEXT", "System:"},
  {"JoRecprop-Remote.String2.VALUE", "SYS"},

  {"JoRecprop-Remote.TEXT", "Fern"},

  {"JoRecProp-Storage.LaDiskPoolT.TEXT", "Plattenpool:"},
  {"JoRecProp-Storage.LaDiskPoolT.VALUE", "1"},

  {"JoRecProp-Storage.LaSizeT.TEXT", "Gr\u00F6\u00DFe:"},
  {"JoRecProp-Storage.LaSizeT.VALUE", "1000"},

  {"JoRecProp-Storage.LaStoSpaceThT.TEXT", "Schwellenwert f\u00FCr Speicherplatz:"},
  {"JoRecProp-Storage.LaStoSpaceThT.VALUE", "100"},

  {"JoRecProp-Storage.String1.VALUE", "Mb"},

  {"JoRecProp-Storage.String2.VALUE", "Mb"},

  {"JoRecProp-Storage.TEXT", "Speicher"},

  {"JorecProperties.Button1.TEXT", "OK"},
  {"JorecProperties.Button2.TEXT", "Abbrechen"},
  {"JorecProperties.Button3.TEXT", "Hilfe"},
  {"JorecProperties.TEXT", "Journalempf\u00E4ngereigenschaften - MYLIB/NAME"},

  {"NewJoReceiver.*ALL.VALUE", "Alle"},
  {"NewJoReceiver.*CHANGE.VALUE", "\u00C4ndern"},
  {"NewJoReceiver.*EXCLUDE.VALUE", "Ausschlie\u00DFen"},
  {"NewJoReceiver.*LIBCRTAUT.VALUE", "Erstellungsberechtigung f\u00FCr Bibliothek"},
  {"NewJoReceiver.*USE.VALUE", "Verwenden"},
  {"NewJoReceiver.BtnBrowseLib.TEXT", "Durchsuchen..."},
  {"NewJoReceiver.Cancel.TEXT", "Abbrechen"},
  {"NewJoReceiver.CbAuthority.TEXT", "Berechtigung:"},
  {"NewJoReceiver.CbDiskPool.TEXT", "Plattenpool:"},
  {"NewJoReceiver.CbLibrary.TEXT", "Bibliothek:"},
  {"NewJoReceiver.DspCommand.TEXT", "Befehl anzeigen"},
  {"NewJoReceiver.EbAuthority.TEXT", "Berechtigungsliste:"},
  {"NewJoReceiver.EbmDescription.TEXT", "Beschreibung:"},
  {"NewJoReceiver.EbReceiver.TEXT", "Empf\u00E4nger:"},
  {"NewJoReceiver.Help.TEXT", "Hilfe"},
  {"NewJoReceiver.MbString.VALUE", "MB"},
  {"NewJoReceiver.OK.TEXT", "OK"},
  {"NewJoReceiver.SpStorage.TEXT", "Schwellenwert f\u00FCr Speicherplatz:"},
  {"NewJoReceiver.TEXT", "Neuer Journalempf\u00E4nger"},
  {"NewJoReceiver.value1.VALUE", "Berechtigungsliste"},

  {"SwapRec-Format.ChbMinEntryData.TEXT", "Eintragsdaten minimieren - Datenbereiche"},

  {"SwapRec-Format.ChbMinEntryFiles.TEXT", "Eintragsdaten minimieren - Datenbankdateien"},

  {"SwapRec-Format.ChbMinFixed.TEXT", "Feste Eintragsbestandteile minimieren"},

  {"SwapRec-Format.ChbRemInt.TEXT", "Interne Eintr\u00E4ge entfernen"},

  {"SwapRec-Format.String1.TEXT", "Zu ber\u00FCcksichtigende Daten mit fester L\u00E4nge:"},

  {"SwapRec-Format.String3.TEXT", "Maximaloptionen f\u00FCr Empf\u00E4nger:"},
  {"SwapRec-Format.String3.VALUE", "Option2 (*MAXOPT2)"},

  {"SwapRec-Format.TEXT", "Formatoptionen"},

  {"SwapRec-Format.Value1.VALUE", "Jobname"},
  {"SwapRec-Format.Value10.VALUE", "Option1 (*MAXOPT1)"},
  {"SwapRec-Format.Value11.VALUE", "Ferne Adresse"},
  {"SwapRec-Format.Value13.VALUE", "Thread-ID"},
  {"SwapRec-Format.Value15.VALUE", "ID der logischen Arbeitseinheit"},
  {"SwapRec-Format.Value16.VALUE", "Satzebene"},
  {"SwapRec-Format.Value17.VALUE", "Transaktions-ID"},
  {"SwapRec-Format.Value19.VALUE", "Feldbegrenzungen"},
  {"SwapRec-Format.Value2.VALUE", "Option2 (*MAXOPT2)"},
  {"SwapRec-Format.Value3.VALUE", "Benutzername"},
  {"SwapRec-Format.Value5.VALUE", "Programmname"},
  {"SwapRec-Format.Value6.VALUE", "Option3 (*MAXOPT3)"},
  {"SwapRec-Format.Value7.VALUE", "Programmbibliotheksname"},
  {"SwapRec-Format.Value9.VALUE", "Systemfolgenummer"},

  {"SwapRec-General.BtnNewReceiver.TEXT", "Neuer Empf\u00E4nger"},
  {"SwapRec-General.ButtonGroup2.TEXT", "Empf\u00E4ngername:"},
  {"SwapRec-General.ChbDelRec.TEXT", "Nicht mehr ben\u00F6tigte Empf\u00E4nger l\u00F6schen"},
  {"SwapRec-General.Checkbox1.TEXT", "Folgenummer zur\u00FCcksetzen"},
  {"SwapRec-General.Checkbox2.TEXT", "Journalobjektlimit auf 10M setzen"},
  {"SwapRec-General.GpReceivers.TEXT", "Empf\u00E4nger verwaltet von:"},
  {"SwapRec-General.LaMinDel.VALUE", "Minuten"},
  {"SwapRec-General.LaMinMan.VALUE", "Minuten"},
  {"SwapRec-General.RbAutGenName1.TEXT", "Automatisch generieren"},
  {"SwapRec-General.RbSpecName.TEXT", "Angeben:"},
  {"SwapRec-General.RbSystem.TEXT", "System"},
  {"SwapRec-General.RbUser.TEXT", "Benutzer"},

  {"SwapRec-General.SpNDelDelay.TEXT", "L\u00F6schverz\u00F6gerung:"},
  {"SwapRec-General.SpNDelDelay.VALUE", "1"},

  {"SwapRec-General.SpnManDealy.TEXT", "Verwaltungsverz\u00F6gerung:"},
  {"SwapRec-General.SpnManDealy.VALUE", "1"},

  {"SwapRec-General.SpStorage1.TEXT", "Schwellenwert:"},
  {"SwapRec-General.SpStorage1.VALUE", "100"},
  {"SwapRec-General.TEXT", "Allgemein"},

  {"SwapReceivers.Button1.TEXT", "OK"},
  {"SwapReceivers.Button2.TEXT", "Abbrechen"},
  {"SwapReceivers.Button3.TEXT", "Hilfe"},
  {"SwapReceivers.TEXT", "Journal - Empf\u00E4nger auslagern"}

};
}
