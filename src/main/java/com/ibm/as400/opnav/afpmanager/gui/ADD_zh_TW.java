/*
 * Supplies a fixed table of string pairs through the standard ListResourceBundle lookup. A
 * ResourceBundle.getBundle call with base name ADD in this package and a Taiwan Chinese locale
 * finds this class before the plain language and base bundles. The one static array is both the
 * data and the only state: getContents hands it to the superclass, which builds a key map on the
 * first lookup and answers later getString calls from that map. A control appears under an "@" key
 * for its placement and under the same name without the "@", plus a .TEXT or .VALUE suffix, for
 * its words, so renaming a control means changing both entries.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/*
 * Traditional Chinese resources for the dialogs that add HPFCS, PHFCS, PPFCS,
 * HPCP and PHCP entries. Keys starting with "@" hold layout and help settings,
 * the other keys hold the displayed text.
 */
public class ADD_zh_TW extends ListResourceBundle {  
  /**
   * Called by ListResourceBundle the first time any key is looked up. It copies each row into its
   * own hash map, taking element 0 as the key and element 1 as the value. Each row must therefore
   * be exactly a key string followed by its value, and a null in either place makes that load fail
   * with NullPointerException. A key missing from this table is looked up next in the parent
   * bundle, such as the base ADD bundle, and getString throws MissingResourceException only when
   * no bundle in the chain has it.
   */
  public java.lang.Object[][] getContents() {
    // Returns the shared static array itself, not a copy. That is enough because the superclass
    // reads it once per bundle instance and keeps its own map afterwards. Rows changed in the
    // array after that first lookup are therefore not seen by getString on that instance.
    return contents;
  }
  
  /**
   * Each "@" value is a run of NAME:VALUE settings, each ended by a semicolon, and CELL gives the
   * column first, then the row. In the HPFCS block the Host label sits at 0,0 spanning all 3
   * columns, and the HostFCS caption sits at 0,1 indented by INSETLEFT:15, with its text field at
   * 1,1 filling the other 2 columns. Rows run from 0 to ROWS minus 1, with Group1 last: HPFCS has
   * ROWS:10 and Group1 at row 9, while PPFCS has ROWS:7 and Group1 at row 6. Adding a field
   * therefore means raising ROWS and moving Group1 down. The button cells 0,0, 1,0 and 2,0 count
   * within Group1's own one-row, three-column grid.
   */
  static final Object[][] contents = {
     { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
     { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },


     // Layout of the add HPFCS entry dialog
     {"@addHPFCSentry", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
     {"@addHPFCSentry.LABEL1",  "HELPTITLE:Host:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addHPFCSentry.HostFCS", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;"},
     {"@addHPFCSentry.HostFCS.CAPTION",      "INSETLEFT:15;CELL:0,1;"},
     {"@addHPFCSentry.HostT", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addHPFCSentry.HostT.CAPTION",      "INSETLEFT:15;CELL:0,2;"},
     {"@addHPFCSentry.LABEL4",  "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addHPFCSentry.PrinterID", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addHPFCSentry.PrinterID.CAPTION",      "INSETLEFT:15;CELL:0,4;"},
     {"@addHPFCSentry.PrinterW", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addHPFCSentry.PrinterW.CAPTION",      "INSETLEFT:15;CELL:0,5;"},
     {"@addHPFCSentry.PrinterA", "HELPGEN:FALSE;CELL:1,6;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addHPFCSentry.PrinterA.CAPTION",      "INSETLEFT:15;CELL:0,6;"},
     {"@addHPFCSentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addHPFCSentry.PrinterGCS.CAPTION",      "INSETLEFT:15;CELL:0,7;"},
     {"@addHPFCSentry.PrinterPS", "HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addHPFCSentry.PrinterPS.CAPTION",      "INSETLEFT:15;CELL:0,8;"},
     {"@addHPFCSentry.Group1",  "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;"},
     {"@addHPFCSentry.HELP",    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
     {"@addHPFCSentry.OK",      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
     {"@addHPFCSentry.CANCEL",  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},


     // Layout of the add PHFCS entry dialog
     {"@addPHFCSentry", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
     {"@addPHFCSentry.LABEL1",  "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addPHFCSentry.PrinterI", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:SPINNER;"},
     {"@addPHFCSentry.PrinterI.CAPTION",       "INSETLEFT:15;CELL:0,1;"},
     {"@addPHFCSentry.PrinterW", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addPHFCSentry.PrinterW.CAPTION",       "INSETLEFT:15;CELL:0,2;"},
     {"@addPHFCSentry.PrinterA", "HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addPHFCSentry.PrinterA.CAPTION",       "INSETLEFT:15;CELL:0,3;"},
     {"@addPHFCSentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addPHFCSentry.PrinterGCS.CAPTION",       "INSETLEFT:15;CELL:0,4;"},
     {"@addPHFCSentry.PrinterPS", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addPHFCSentry.PrinterPS.CAPTION",       "INSETLEFT:15;CELL:0,5;"},
     {"@addPHFCSentry.LABEL7",  "HELPTITLE:Host:;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addPHFCSentry.HostFCS", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;"},
     {"@addPHFCSentry.HostFCS.CAPTION",       "INSETLEFT:15;CELL:0,7;"},
     {"@addPHFCSentry.HostT", "HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addPHFCSentry.HostT.CAPTION",       "INSETLEFT:15;CELL:0,8;"},
     {"@addPHFCSentry.Group1",  "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;"},
     {"@addPHFCSentry.HELP",    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
     {"@addPHFCSentry.OK",      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
     {"@addPHFCSentry.CANCEL",  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},


     // Layout of the add PPFCS entry dialog
     {"@addPPFCSentry", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
     {"@addPPFCSentry.LABEL1",  "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addPPFCSentry.PrinterI1", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:SPINNER;"},
     {"@addPPFCSentry.PrinterI1.CAPTION",       "INSETLEFT:15;CELL:0,1;"},
     {"@addPPFCSentry.PrinterPS1", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addPPFCSentry.PrinterPS1.CAPTION",       "INSETLEFT:15;CELL:0,2;"},
     {"@addPPFCSentry.LABEL4",  "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addPPFCSentry.PrinterI2", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:SPINNER;"},
     {"@addPPFCSentry.PrinterI2.CAPTION",       "INSETLEFT:15;CELL:0,4;"},
     {"@addPPFCSentry.PrinterPS2", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addPPFCSentry.PrinterPS2.CAPTION",       "INSETLEFT:15;CELL:0,5;"},
     {"@addPPFCSentry.Group1",  "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"},
     {"@addPPFCSentry.HELP",    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
     {"@addPPFCSentry.OK",      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
     {"@addPPFCSentry.CANCEL",  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},


     // Layout of the add HPCP entry dialog
     {"@addHPCPentry", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
     {"@addHPCPentry.LABEL1",  "HELPTITLE:Host:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addHPCPentry.HostCP", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;"},
     {"@addHPCPentry.HostCP.CAPTION",      "INSETLEFT:15;CELL:0,1;"},
     {"@addHPCPentry.LABEL3",  "HELPTITLE:Printer:;CELL:0,2;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addHPCPentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addHPCPentry.PrinterGCS.CAPTION",      "INSETLEFT:15;CELL:0,3;"},
     {"@addHPCPentry.PrinterCP", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;"},
     {"@addHPCPentry.PrinterCP.CAPTION",      "INSETLEFT:15;CELL:0,4;"},
     {"@addHPCPentry.Group1",  "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
     {"@addHPCPentry.HELP",    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
     {"@addHPCPentry.OK",      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
     {"@addHPCPentry.CANCEL",  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},


     // Layout of the add PHCP entry dialog
     {"@addPHCPentry", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
     {"@addPHCPentry.LABEL1",  "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addPHCPentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
     {"@addPHCPentry.PrinterGCS.CAPTION",      "INSETLEFT:15;CELL:0,1;"},
     {"@addPHCPentry.PrinterCP", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;"},
     {"@addPHCPentry.PrinterCP.CAPTION",      "INSETLEFT:15;CELL:0,2;"},
     {"@addPHCPentry.LABEL4",  "HELPTITLE:Host:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;"},
     {"@addPHCPentry.HostCP",  "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;"},
     {"@addPHCPentry.HostCP.CAPTION",          "INSETLEFT:15;CELL:0,4;"},
     {"@addPHCPentry.Group1",  "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
     {"@addPHCPentry.HELP",    "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
     {"@addPHCPentry.OK",      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
     {"@addPHCPentry.CANCEL",  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},




     // Displayed list values
     {"addHPFCSentry.BOLD.VALUE",           "\u7c97\u9ad4"},
     {"addHPFCSentry.BOLDITC.VALUE",        "\u7c97\u659c\u9ad4"},
     {"addHPFCSentry.DBLWIDE.VALUE",       "\u96d9\u500d\u5bec\u5ea6"},
     {"addHPFCSentry.ITALIC.VALUE",         "\u659c\u9ad4"},
     {"addHPFCSentry.ITCDBLWIDE.VALUE",    "\u659c\u9ad4\u96d9\u500d\u5bec\u5ea6"},
     {"addHPFCSentry.OUTLINE.VALUE",        "\u5916\u6846"},
     {"addHPFCSentry.RASTER.VALUE",          "\u9ede\u6383"},
     {"addHPFCSentry.PTSIZE.VALUE",          "\u5b57\u578b\u5927\u5c0f"},
     {"addHPFCSentry.WIDTH.VALUE",            "\u5bec\u5ea6"},
     {"addHPFCSentry.IDENTIFIER_NONE.VALUE",  "\u7121"},
     {"addHPFCSentry.ATTRIBUTE_NONE.VALUE",   "\u7121"},
     {"addHPFCSentry.POINTSIZE_NONE.VALUE",   "\u7121"},
     {"addHPFCSentry.WIDTH_NONE.VALUE",       "\u7121"},
     {"addHPFCSentry.SYSVAL.VALUE",       "\u7cfb\u7d71\u503c"},
     {"addPHFCSentry.BOLD.VALUE",           "\u7c97\u9ad4"},
     {"addPHFCSentry.BOLDITC.VALUE",        "\u7c97\u659c\u9ad4"},
     {"addPHFCSentry.DBLWIDE.VALUE",        "\u96d9\u500d\u5bec\u5ea6"},
     {"addPHFCSentry.ITALIC.VALUE",         "\u659c\u9ad4"},
     {"addPHFCSentry.ITCDBLWIDE.VALUE",     "\u659c\u9ad4\u96d9\u500d\u5bec\u5ea6"},
     {"addPHFCSentry.OUTLINE.VALUE",        "\u5916\u6846"},
     {"addPHFCSentry.RASTER.VALUE",         "\u9ede\u6383"},
     {"addPHFCSentry.PTSIZE.VALUE",         "\u5b57\u578b\u5927\u5c0f"},
     {"addPHFCSentry.WIDTH.VALUE",          "\u5bec\u5ea6"},
     {"addPHFCSentry.ATTRIBUTE_NONE.VALUE", "\u7121"},
     {"addPHFCSentry.POINTSIZE_NONE.VALUE", "\u7121"},
     {"addPHFCSentry.WIDTH_NONE.VALUE",     "\u7121"},
     {"addPHFCSentry.SYSVAL.VALUE",         "\u7cfb\u7d71\u503c"},

     // Text information
     { "addPPFCSentry.POINTSIZE1_ALL.VALUE", "\u5168\u90e8" },
     { "addPPFCSentry.POINTSIZE2_ALL.VALUE", "\u5168\u90e8" },
     { "addPPFCSentry.POINTSIZE1_NONE.VALUE", "\u7121" },
     { "addPPFCSentry.POINTSIZE2_NONE.VALUE", "\u7121" },
     { "addHPFCSentry.TEXT", "\u65b0\u589e HPFCS \u9805\u76ee"},
     { "addHPCPentry.TEXT", "\u65b0\u589e HPCP \u9805\u76ee"},
     { "addPHFCSentry.TEXT", "\u65b0\u589e PHFCS \u9805\u76ee"},
     { "addPPFCSentry.TEXT", "\u65b0\u589e PPFCS \u9805\u76ee"},
     { "addPHCPentry.TEXT", "\u65b0\u589e PHCP \u9805\u76ee"},
     { "addHPFCSentry.LABEL1.VALUE", "\u4e3b\u96fb\u8166\uff1a"},
     { "addHPFCSentry.LABEL4.VALUE", "\u5370\u8868\u6a5f\uff1a"},
     { "addHPFCSentry.HostT.TEXT", "\u985e\u578b\uff1a"},
     { "addHPFCSentry.HostFCS.TEXT", "\u5b57\u578b\u96c6\uff1a"},
     { "addPHFCSentry.HostT.TEXT", "\u985e\u578b\uff1a"},
     { "addPHFCSentry.HostFCS.TEXT", "\u5b57\u578b\u96c6\uff1a"},
     { "addPHFCSentry.PrinterI.TEXT", "ID\uff1a"},
     { "addHPFCSentry.PrinterW.TEXT", "\u5bec\u5ea6\uff1a"},
     { "addHPFCSentry.PrinterID.TEXT", "ID\uff1a"},
     { "addHPFCSentry.PrinterA.TEXT", "\u5c6c\u6027\uff1a"},
     { "addPHFCSentry.PrinterW.TEXT", "\u5bec\u5ea6\uff1a"},
     { "addPHFCSentry.PrinterA.TEXT", "\u5c6c\u6027\uff1a"},
     { "addHPFCSentry.PrinterGCS.TEXT", "\u5716\u5f62\u5b57\u5143\u96c6\uff1a "},
     { "addPHFCSentry.PrinterGCS.TEXT", "\u5716\u5f62\u5b57\u5143\u96c6\uff1a "},
     { "addHPFCSentry.PrinterPS.TEXT", "\u5b57\u9ad4\u5927\u5c0f\uff1a "},
     { "addPHFCSentry.PrinterPS.TEXT", "\u5b57\u9ad4\u5927\u5c0f\uff1a "},
     { "addPPFCSentry.PrinterI1.TEXT", "ID\uff1a"},
     { "addPPFCSentry.PrinterPS1.TEXT", "\u5b57\u9ad4\u5927\u5c0f\uff1a "},
     { "addPPFCSentry.PrinterI2.TEXT", "ID\uff1a"},
     { "addPPFCSentry.PrinterPS2.TEXT", "\u5b57\u9ad4\u5927\u5c0f\uff1a "},
     { "addHPCPentry.LABEL1.VALUE", "\u4e3b\u96fb\u8166\uff1a"},
     { "addHPCPentry.LABEL3.VALUE", "\u5370\u8868\u6a5f\uff1a"},
     { "addHPCPentry.HostCP.TEXT", "\u5b57\u78bc\u9801\uff1a"},
     { "addHPCPentry.PrinterCP.TEXT", "\u5b57\u78bc\u9801\uff1a"},
     { "addPHCPentry.HostCP.TEXT", "\u5b57\u78bc\u9801\uff1a"},
     { "addPHCPentry.PrinterCP.TEXT", "\u5b57\u78bc\u9801\uff1a"},
     { "addPHCPentry.LABEL1.VALUE", "\u5370\u8868\u6a5f\uff1a"},
     { "addPHCPentry.PrinterGCS.TEXT", "\u5716\u5f62\u5b57\u5143\u96c6\uff1a "},
     { "addHPCPentry.PrinterGCS.TEXT", "\u5716\u5f62\u5b57\u5143\u96c6\uff1a "},
     { "addHPCPentry.HostCP", ""},
     { "addHPCPentry.CANCEL.TEXT", "\u53d6\u6d88"},
     { "addPHFCSentry.HostFCS", ""},
     { "addPHCPentry.PrinterCP", ""},
     { "addHPFCSentry.HELP.TEXT", "\u8aaa\u660e"},
     { "addHPCPentry.SYSVAL.VALUE", "\u7cfb\u7d71\u503c"},
     { "addPHFCSentry.OK.TEXT", "\u78ba\u5b9a"},
     { "addPPFCSentry.HELP.TEXT", "\u8aaa\u660e"},
     { "addPHFCSentry.CANCEL.TEXT", "\u53d6\u6d88"},
     { "addPPFCSentry.OK.TEXT", "\u78ba\u5b9a"},
     { "addHPFCSentry.OK.TEXT", "\u78ba\u5b9a"},
     { "addPPFCSentry.LABEL4.VALUE", "\u5370\u8868\u6a5f\uff1a"},
     { "addHPCPentry.OK.TEXT", "\u78ba\u5b9a"},
     { "addHPCPentry.HELP.TEXT", "\u8aaa\u660e"},
     { "addPHCPentry.OK.TEXT", "\u78ba\u5b9a"},
     { "addPPFCSentry.CANCEL.TEXT", "\u53d6\u6d88"},
     { "addHPFCSentry.CANCEL.TEXT", "\u53d6\u6d88"},
     { "addPHCPentry.CANCEL.TEXT", "\u53d6\u6d88"},
     { "addPHCPentry.HELP.TEXT", "\u8aaa\u660e"},
     { "addPHCPentry.HostCP", ""},
     { "addPHCPentry.LABEL4.VALUE", "\u4e3b\u96fb\u8166\uff1a"},
     { "addPHCPentry.SYSVAL.VALUE", "\u7cfb\u7d71\u503c"},
     { "addPHFCSentry.HELP.TEXT", "\u8aaa\u660e"},
     { "addPHFCSentry.LABEL1.VALUE", "\u5370\u8868\u6a5f\uff1a"},
     { "addPHFCSentry.LABEL7.VALUE", "\u4e3b\u96fb\u8166\uff1a"},
     { "addPPFCSentry.LABEL1.VALUE", "\u5370\u8868\u6a5f\uff1a"},
  };
}
