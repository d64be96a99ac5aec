/*
 * Supplies French display text, image paths and layout settings for the panels of two serial
 * wizards through the standard java.util.ResourceBundle lookup, which picks this class by its
 * "_fr" suffix when a French locale is requested. All data sits in one static table of key/value
 * rows. Keys that start with "@" hold semicolon-separated NAME:VALUE layout settings for a wizard,
 * a panel or one of its controls. Keys without "@" hold the strings a user sees and the image
 * resource paths. Callers read values by key after getBundle has loaded the table through
 * getContents.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle, getContents is the only member it has to supply;
 * the superclass handles key lookup, caching and fallback to a parent bundle for keys missing
 * here. getBundle finds the class only through its name: the base name DDNSCHILD followed by
 * "_fr", in this package. Renaming the class or moving it to another package stops it from being
 * used for French, and the base or parent bundle would then answer instead.
 */
public class DDNSCHILD_fr extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs a value and copies the rows into a
   * key-to-value map. Because of that, the order of rows affects only readability, not lookup. If
   * any row had a null key or a null value, that load would throw NullPointerException. Every row
   * here pairs two non-null string literals.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every call hands out the same
    // instance, shared by all callers of this method.
    return contents;
  }

  static final Object[][] contents = new Object[][] {
    {"@@GenerateHelp", "0"},
    {"@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc"},
    {"@@Package", "com.ibm.as400.opnav.ddns"},
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS",
      "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_COPY",
      "HELPGEN:FALSE;CELL:2,4;TABORDER:6;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_EDIT",
      "HELPGEN:FALSE;CELL:2,3;TABORDER:3;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_PASTE",
      "HELPGEN:FALSE;CELL:2,5;TABORDER:4;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.COLUMN001",
      "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.COLUMN002",
      "DEFAULTWIDTH:60;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.IMAGE_DELEGATE_SUBNETS_CHILDNS",
      "ANCHOR:NORTH;ROWSPAN:6;HELPGEN:FALSE;CELL:0,0;TABORDER:7;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_DESC1",
      "HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_DESC2",
      "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:5;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_QUESTION",
      "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_CHILDNS.TABLE_DELEGATE_SUBNETS_CHILDNS",
      "FILL:BOTH;OPTIMUM-SIZE:6;ROWSPAN:3;HELPGEN:FALSE;CELL:1,3;TABORDER:2;SIZE:402,98;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENCNAME",
      "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_GENCNAME.BUTTONGROUP_DELEGATE_SUBNETS_GENCNAME",
      "ROWS:1;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENCNAME.IMAGE_DELEGATE_SUBNETS_GENCNAME",
      "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:1,1;TABORDER:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENCNAME.LABEL_DELEGATE_SUBNETS_GENCNAME_DESC",
      "INSETTOP:38;HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENCNAME.LABEL_DELEGATE_SUBNETS_GENCNAME_QUESTION",
      "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENCNAME.RADIOBUTTON_DELEGATE_SUBNETS_GENCNAME_DYNAMIC",
      "HELPGEN:FALSE;CELL:0,0;OPTIMUM-LENGTH:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENCNAME.RADIOBUTTON_DELEGATE_SUBNETS_GENCNAME_STATIC",
      "HELPGEN:FALSE;CELL:0,0;OPTIMUM-LENGTH:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENNS",
      "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_GENNS.BUTTONGROUP_DELEGATE_SUBNETS_GENNS",
      "ROWS:1;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENNS.IMAGE_DELEGATE_SUBNETS_GENNS",
      "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:1,1;TABORDER:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENNS.LABEL_DELEGATE_SUBNETS_GENNS_DESC",
      "INSETTOP:38;HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENNS.LABEL_DELEGATE_SUBNETS_GENNS_QUESTION",
      "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENNS.RADIOBUTTON_DELEGATE_SUBNETS_GENNS_DYNAMIC",
      "HELPGEN:FALSE;CELL:0,0;OPTIMUM-LENGTH:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_GENNS.RADIOBUTTON_DELEGATE_SUBNETS_GENNS_STATIC",
      "HELPGEN:FALSE;CELL:0,0;OPTIMUM-LENGTH:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK",
      "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_MASK.BUTTONGROU_SUBNET_MASK",
      "INSETLEFT:15;ROWS:2;ROWSPAN:2;HELPGEN:FALSE;CELL:1,2;COLSPAN:2;COLUMNS:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.IMAGE_DELEGATE_SUBNETS_MASK",
      "ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.LABEL_DELEGATE_SUBNETS_MASK",
      "INSETTOP:39;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:6;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.LABEL_DELEGATE_SUBNETS_MASK_QUESTION",
      "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASK",
      "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASK.CAPTION",
      "CELL:0,0;TABORDER:3;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASKBITS",
      "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASKBITS.CAPTION",
      "CELL:0,1;TABORDER:4;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.SPINNER_DELEGATE_SUBNETS_MASKBITS",
      "HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:SPINNER;TABORDER:5;" 
    },
    {
      "@PANEL_DELEGATE_SUBNETS_MASK.TEXTFIELD_DELEGATE_SUBNETS_MASK",
      "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;TABORDER:2;"
    },
    
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME",
      "ROWS:5;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.BUTTONGROUP_DELEGATE_SUBNETS_NSORCNAME",
      "ROWS:2;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.IMAGE_DELEGATE_SUBNETS_NSORCNAME",
      "ANCHOR:NORTH;ROWSPAN:5;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC1",
      "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC2",
      "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;TABORDER:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC3",
      "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;TABORDER:3;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_QUESTION",
      "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:4;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_CNAME",
      "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_CNAME.CAPTION",
      "CELL:0,1;TABORDER:6;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_NS",
      "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_NS.CAPTION",
      "CELL:0,0;TABORDER:5;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS",
      "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_COPY",
      "HELPGEN:FALSE;CELL:2,4;TABORDER:7;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_EDIT",
      "INSETTOP:20;HELPGEN:FALSE;CELL:2,3;TABORDER:4;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_PASTE",
      "HELPGEN:FALSE;CELL:2,5;TABORDER:5;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.COLUMN001",
      "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.COLUMN002",
      "DEFAULTWIDTH:60;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.IMAGE_DELEGATE_SUBNETS_SUBNETNS",
      "ANCHOR:NORTH;ROWSPAN:6;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_DESC1",
      "HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_DESC2",
      "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:6;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_QUESTION",
      "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETNS.TABLE_DELEGATE_SUBNETS_SUBNETNS",
      "INSETLEFT:14;OPTIMUM-SIZE:7;FILL:BOTH;ROWSPAN:3;CELL:1,3;HELPGEN:FALSE;SIZE:361,124;TABORDER:3;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS",
      "ROWS:5;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:4;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_ADD",
      "ANCHOR:SOUTH;INSETTOP:0;HELPGEN:FALSE;CELL:2,2;TABORDER:4;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_ADDALL",
      "HELPGEN:FALSE;CELL:2,3;TABORDER:8;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_REMOVE",
      "HELPGEN:FALSE;CELL:2,4;TABORDER:5;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.COLUMN001",
      "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.COLUMN002",
      "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.IMAGE_DELEGATE_SUBNETS_SUBNETS",
      "ROWSPAN:5;HELPGEN:FALSE;CELL:0,0;TABORDER:2;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_AVAILABLE",
      "INSETLEFT:17;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;TABORDER:6;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_QUESTION",
      "HELPGEN:FALSE;CELL:1,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:53;TABORDER:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_SELECTED",
      "HELPGEN:FALSE;CELL:3,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;TABORDER:7;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.TABLE_DELEGATE_SUBNETS_SUBNETS_AVAILABLE",
      "INSETLEFT:17;OPTIMUM-SIZE:20;FILL:BOTH;ROWSPAN:3;CELL:1,2;HELPGEN:FALSE;SIZE:196,295;TABORDER:1;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUBNETS.TABLE_DELEGATE_SUBNETS_SUBNETS_DELEGATE",
      "FILL:BOTH;OPTIMUM-SIZE:20;ROWSPAN:3;HELPGEN:FALSE;CELL:3,2;TABORDER:3;SIZE:196,295;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_SUMMARY",
      "ROWS:1;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"
    },

    {
      "@PANEL_DELEGATE_SUBNETS_SUMMARY.IMAGE_DELEGATE_SUBNETS_SUMMARY",
      "ANCHOR:NORTH;INSETTOP:13;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
    },
    {
      "@PANEL_DELEGATE_SUBNETS_SUMMARY.TEXTFIELD_DELEGATE_SUBNETS_SUMMARY",
      "OPTIMUM-SIZE:26;FILL:BOTH;CELL:1,0;HELPGEN:FALSE;OPTIMUM-LENGTH:52;CONTROL-TYPE:TEXTAREA;SIZE:520,367;TABORDER:1;"
    },
    {
      "@PANEL_NEW_CHILD_DNAME",
      "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    },

    {
      "@PANEL_NEW_CHILD_DNAME.IMAGE_NEW_CHILD_DNAME",
      "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
    },
    {
      "@PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME",
      "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:3;"
    },
    {
      "@PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME_DESC",
      "INSETTOP:37;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:49;TABORDER:1;"
    },
    {
      "@PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME_QUESTION",
      "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:49;TABORDER:2;"
    },
    {
      "@PANEL_NEW_CHILD_DNAME.TEXTFIELD_NEW_CHILD_DNAME",
      "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:4;"
    },
    {
      "@PANEL_NEW_CHILD_NS",
      "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    },

    {
      "@PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_ADD",
      "HELPGEN:FALSE;CELL:2,1;TABORDER:1;"
    },
    {
      "@PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_EDIT",
      "HELPGEN:FALSE;CELL:2,2;TABORDER:2;"
    },
    {
      "@PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_REMOVE",
      "HELPGEN:FALSE;CELL:2,3;TABORDER:3;"
    },
    {
      "@PANEL_NEW_CHILD_NS.COLUMN001",
      "DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_NEW_CHILD_NS.COLUMN002",
      "DEFAULTWIDTH:24;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_NEW_CHILD_NS.IMAGE_NEW_CHILD_NS",
      "ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;TABORDER:4;"
    },
    {
      "@PANEL_NEW_CHILD_NS.LABEL_NEW_CHILD_NS_QUESTION",
      "INSETTOP:37;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:5;"
    },
    {
      "@PANEL_NEW_CHILD_NS.TABLE_NEW_CHILD_NS",
      "FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;HELPGEN:FALSE;CELL:1,1;TABORDER:0;SIZE:414,135;"
    },

    {
      "@PANEL_NEW_CHILD_NS_REC",
      "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:5;"
    },

    {
      "@PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_CANCEL",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:7;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_HELP",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:6;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_NSDNAME_BROWSE",
      "HELPGEN:FALSE;CELL:4,0;TABORDER:5;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_OK",
      "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:8;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.CHECKBOX_NS_REC_TTL",
      "HELPTITLE:Cache time interval (NS TTL):;CELL:0,1;TABORDER:1;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.COMBOBOX_NS_REC_TTLUNITS",
      "HELPGEN:FALSE;CELL:2,1;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;TABORDER:3;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.Group1",
      "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.LABEL_NEW_CHILD_NS_REC_NSDNAME",
      "HELPTITLE:Name server domain name:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:38;TABORDER:4;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.TEXTFIELD_NEW_CHILD_NS_REC_NSDNAME",
      "HELPGEN:FALSE;CELL:1,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;TABORDER:0;"
    },
    {
      "@PANEL_NEW_CHILD_NS_REC.TEXTFIELD_NS_REC_TTL",
      "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;TABORDER:2;"
    },
    {
      "@PANEL_NEW_CHILD_NSORSTUB",
      "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"
    },

    {
      "@PANEL_NEW_CHILD_NSORSTUB.BUTTONGROUP_NEW_CHILD_NSORSTUB",
      "ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
    },
    {
      "@PANEL_NEW_CHILD_NSORSTUB.IMAGE_NEW_CHILD_NSORSTUB",
      "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
    },
    {
      "@PANEL_NEW_CHILD_NSORSTUB.LABEL_NEW_CHILD_NSORSTUB_DESC",
      "INSETTOP:37;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:1;"
    },
    {
      "@PANEL_NEW_CHILD_NSORSTUB.LABEL_NEW_CHILD_NSORSTUB_QUESTION",
      "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:2;"
    },
    {
      "@PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_NS",
      "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    },
    {
      "@PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_NS.CAPTION",
      "CELL:0,0;TABORDER:3;"
    },
    {
      "@PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_STUB",
      "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    },
    {
      "@PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_STUB.CAPTION",
      "CELL:0,1;TABORDER:4;"
    },
    {
      "@PANEL_NEW_CHILD_STUB",
      "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    },

    {
      "@PANEL_NEW_CHILD_STUB.BUTTON1",
      "HELPGEN:FALSE;CELL:2,2;TABORDER:5;"
    },
    {
      "@PANEL_NEW_CHILD_STUB.BUTTON_NEW_CHILD_STUB_ADD",
      "HELPGEN:FALSE;CELL:2,1;TABORDER:2;"
    },
    {
      "@PANEL_NEW_CHILD_STUB.BUTTON_NEW_CHILD_STUB_REMOVE",
      "HELPGEN:FALSE;CELL:2,3;TABORDER:3;"
    },
    {
      "@PANEL_NEW_CHILD_STUB.COLUMN001",
      "DEFAULTWIDTH:27;HELPGEN:FALSE;"
    },
    {
      "@PANEL_NEW_CHILD_STUB.IMAGE_NEW_CHILD_STUB",
      "ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
    },
    {
      "@PANEL_NEW_CHILD_STUB.LABEL_NEW_CHILD_STUB_QUESTION",
      "INSETTOP:37;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:1;"
    },
    {
      "@PANEL_NEW_CHILD_STUB.TABLE_NEW_CHILD_STUB_MASTERS",
      "FILL:BOTH;OPTIMUM-SIZE:8;ROWSPAN:3;HELPGEN:FALSE;CELL:1,1;TABORDER:4;SIZE:218,135;"
    },

    {
      "@PANEL_NEW_CHILD_SUMMARY",
      "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"
    },

    {
      "@PANEL_NEW_CHILD_SUMMARY.COLUMN001",
      "DEFAULTWIDTH:30;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_NEW_CHILD_SUMMARY.COLUMN002",
      "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    },
    {
      "@PANEL_NEW_CHILD_SUMMARY.IMAGE_NEW_CHILD_DNAME",
      "ANCHOR:NORTH;ROWSPAN:4;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
    },
    {
      "@PANEL_NEW_CHILD_SUMMARY.LABEL1",
      "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:3;"
    },
    {
      "@PANEL_NEW_CHILD_SUMMARY.LABEL_NEW_CHILD_DNAME_DESC",
      "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:49;TABORDER:1;"
    },
    {
      "@PANEL_NEW_CHILD_SUMMARY.LABEL_NEW_CHILD_SUMMARY",
      "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:2;"
    },
    {
      "@PANEL_NEW_CHILD_SUMMARY.TABLE1",
      "FILL:BOTH;OPTIMUM-SIZE:8;HELPGEN:FALSE;CELL:1,3;TABORDER:4;SIZE:468,131;"
    },
    {
      "@WIZARD_DELEGATE_SUBNETS",
      "STYLE:SERIAL;"
    },
    {
      "@WIZARD_NEW_CHILD",
      "STYLE:SERIAL;"
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_COPY.TEXT",
      "Copie"
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_EDIT.TEXT",
      "Edition..."
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_PASTE.TEXT",
      "Collage"
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.COLUMN001.TEXT",
      "Nom de domaine de la zone enfant"
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.COLUMN002.TEXT",
      "Ressources de serveur de noms"
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.IMAGE_DELEGATE_SUBNETS_CHILDNS.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_DESC1.VALUE",
      "Une zone enfant délègue les droits sur ses données à un serveur de noms en créant une ressource de serveur de noms pour cette zone enfant."
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_DESC2.VALUE",
      "Vous pouvez sélectionner plusieurs zones enfants et créer des ressources de serveur de noms pour toutes ces zones.  Vous pouvez également copier les ressources de serveur de noms d'une zone enfant et les coller dans une autre."
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_QUESTION.VALUE",
      "Indiquez les ressources de serveur de noms de chaque sous-réseau."
    },
    {
      "PANEL_DELEGATE_SUBNETS_CHILDNS.TEXT",
      "Serveurs de noms disposant des droits"
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENCNAME.IMAGE_DELEGATE_SUBNETS_GENCNAME.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENCNAME.LABEL_DELEGATE_SUBNETS_GENCNAME_DESC.VALUE",
      "Vous devez disposer de {0} alias pour déléguer les droits de mappage inverse de sous-réseaux.  Vous pouvez envoyer une commande de génération d''alias au serveur lorsque celui-ci démarre ou bien générer les alias dans cette configuration."
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENCNAME.LABEL_DELEGATE_SUBNETS_GENCNAME_QUESTION.VALUE",
      "Sélectionnez une méthode de génération d'alias :"
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENCNAME.RADIOBUTTON_DELEGATE_SUBNETS_GENCNAME_DYNAMIC.TEXT",
      "Envoyer une commande de génération d'alias au serveur."
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENCNAME.RADIOBUTTON_DELEGATE_SUBNETS_GENCNAME_STATIC.TEXT",
      "Générer les alias dans cette configuration."
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENCNAME.TEXT",
      "Génération d'alias"
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENNS.IMAGE_DELEGATE_SUBNETS_GENNS.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENNS.LABEL_DELEGATE_SUBNETS_GENNS_DESC.VALUE",
      "Vous devez disposer de {0} zones enfants pour déléguer les droits de mappage inverse de sous-réseaux.  Vous pouvez envoyer une commande de génération d''alias au serveur lorsque celui-ci démarre ou bien générer les alias dans cette configuration."
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENNS.LABEL_DELEGATE_SUBNETS_GENNS_QUESTION.VALUE",
      "Sélectionnez une méthode de génération de zones enfants :"
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENNS.RADIOBUTTON_DELEGATE_SUBNETS_GENNS_DYNAMIC.TEXT",
      "Envoyer une commande de génération de zones enfants au serveur."
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENNS.RADIOBUTTON_DELEGATE_SUBNETS_GENNS_STATIC.TEXT",
      "Générer les zones enfants dans cette configuration."
    },
    {
      "PANEL_DELEGATE_SUBNETS_GENNS.TEXT",
      "Génération de zones enfants"
    },
    {
      "PANEL_DELEGATE_SUBNETS_MASK.IMAGE_DELEGATE_SUBNETS_MASK.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_MASK.LABEL_DELEGATE_SUBNETS_MASK.VALUE",
      "Bienvenue dans l'assistant de délégation de sous-réseau.  Cet assistant vous aidera à déléguer des droits de mappage inverse des adresses IP d'un ou de plusieurs sous-réseaux.  "
    },
    {
      "PANEL_DELEGATE_SUBNETS_MASK.LABEL_DELEGATE_SUBNETS_MASK_QUESTION.VALUE",
      "Indiquez le masque de sous-réseau des sous-réseaux à déléguer."
    },
    {
      "PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASK.TEXT",
      "Masque de sous-réseau :"
    },
    {
      "PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASKBITS.TEXT",
      "Nombre de bits de masque de sous-réseau :"
    },
    {
      "PANEL_DELEGATE_SUBNETS_MASK.TEXT",
      "Masque de sous-réseau"
    },
    {
      "PANEL_DELEGATE_SUBNETS_MASK.TEXTFIELD_DELEGATE_SUBNETS_MASK",
      ""
    },
    {
      "PANEL_DELEGATE_SUBNETS_NSORCNAME.IMAGE_DELEGATE_SUBNETS_NSORCNAME.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC1.VALUE",
      "Pour déléguer les droits de mappage inverse de sous-réseaux, exécutez l'une des procédures suivantes :"
    },
    {
      "PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC2.VALUE",
      "Générer les {0} zones enfants nécessaires à la délégation des droits de mappage inverse de sous-réseaux."
    },
    {
      "PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC3.VALUE",
      "Générer un alias pour chacune des adresses IP des différents sous-réseaux puis créer une zone enfant pour chacun des sous-réseaux, afin de déléguer les droits de mappage inverse d'alias."
    },
    {
      "PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_QUESTION.VALUE",
      "Sélectionnez une méthode de délégation des droits de mappage inverse de sous-réseaux."
    },
    {
      "PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_CNAME.TEXT",
      "Générer un alias pour chaque adresse IP."
    },
    {
      "PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_NS.TEXT",
      "Générer {0} zones enfants."
    },
    {
      "PANEL_DELEGATE_SUBNETS_NSORCNAME.TEXT",
      "Méthode de délégation"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_COPY.TEXT",
      "Copie"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_EDIT.TEXT",
      "Edition..."
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_PASTE.TEXT",
      "Collage"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.COLUMN001.TEXT",
      "Sous-réseau"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.COLUMN002.TEXT",
      "Ressources de serveur de noms"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.IMAGE_DELEGATE_SUBNETS_SUBNETNS.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_DESC1.VALUE",
      "Pour déléguer les droits de mappage inverse d'un sous-réseau à un serveur de noms, une ou plusieurs ressources de serveur de noms pour le sous-réseau doivent être créées."
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_DESC2.VALUE",
      "Vous pouvez sélectionner plusieurs sous-réseaux et créer des ressources de serveur de noms pour tous les sous-réseaux sélectionnés.  Vous pouvez également copier les ressources de serveur de noms d'un sous-réseau et les coller dans un autre."
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_QUESTION.VALUE",
      "Indiquez les ressources de serveur de noms de chaque sous-réseau."
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETNS.TEXT",
      "Serveurs de noms disposant des droits"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_ADD.TEXT",
      "Ajout-->"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_ADDALL.TEXT",
      "Ajout global-->"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_REMOVE.TEXT",
      "Retrait<--"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.COLUMN001.TEXT",
      "Adresse de sous-réseau"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.COLUMN002.TEXT",
      "Adresse de sous-réseau"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.IMAGE_DELEGATE_SUBNETS_SUBNETS.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_AVAILABLE.VALUE",
      "Sous-réseaux :"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_QUESTION.VALUE",
      "Indiquez les sous-réseaux à déléguer."
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_SELECTED.VALUE",
      "Sous-réseaux à déléguer :"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUBNETS.TEXT",
      "Sélection des sous-réseaux"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUMMARY.IMAGE_DELEGATE_SUBNETS_SUMMARY.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUMMARY.TEXT",
      "Délégation de sous-réseaux - Récapitulatif"
    },
    {
      "PANEL_DELEGATE_SUBNETS_SUMMARY.TEXTFIELD_DELEGATE_SUBNETS_SUMMARY",
      ""
    },
    {
      "PANEL_NEW_CHILD_DNAME.IMAGE_NEW_CHILD_DNAME.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME.VALUE",
      "Nom de domaine de la zone enfant :"
    },
    {
      "PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME_DESC.VALUE",
      "Bienvenue dans l'assistant de création de zone enfant.  Une zone enfant définit une sous-zone et délègue les droits sur les données de cette dernière à un ou plusieurs serveurs de noms.   Cet assistant vous aidera à créer une zone enfant."
    },
    {
      "PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME_QUESTION.VALUE",
      "Indiquez le nom de domaine de la nouvelle zone enfant."
    },
    {
      "PANEL_NEW_CHILD_DNAME.TEXT",
      "Nom de domaine de la zone enfant"
    },
    {
      "PANEL_NEW_CHILD_DNAME.TEXTFIELD_NEW_CHILD_DNAME",
      ""
    },
    {
      "PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_ADD.TEXT",
      "Ajout..."
    },
    {
      "PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_EDIT.TEXT",
      "Edition..."
    },
    {
      "PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_REMOVE.TEXT",
      "Retrait"
    },
    {
      "PANEL_NEW_CHILD_NS.COLUMN001.TEXT",
      "Nom de domaine de serveur de noms"
    },
    {
      "PANEL_NEW_CHILD_NS.COLUMN002.TEXT",
      "Temps de mise en mémoire cache"
    },
    {
      "PANEL_NEW_CHILD_NS.IMAGE_NEW_CHILD_NS.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_NEW_CHILD_NS.LABEL_NEW_CHILD_NS_QUESTION.VALUE",
      "Indiquez les ressources de serveur de noms pour cette zone enfant."
    },
    {
      "PANEL_NEW_CHILD_NS.TEXT",
      "Ressources de serveur de noms"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_CANCEL.TEXT",
      "Annulation"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_HELP.TEXT",
      "Aide..."
    },
    {
      "PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_NSDNAME_BROWSE.TEXT",
      "Survol..."
    },
    {
      "PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_OK.TEXT",
      "OK"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.CHECKBOX_NS_REC_TTL.TEXT",
      "Temps de mise en mémoire cache (durée de vie de NS) :"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_DAYS.VALUE",
      "jours"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_HOURS.VALUE",
      "heures"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_MINUTES.VALUE",
      "minutes"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_SECONDS.VALUE",
      "secondes"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.LABEL_NEW_CHILD_NS_REC_NSDNAME.VALUE",
      "Nom de domaine de serveur de noms :"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.TEXT",
      "Serveur de noms"
    },
    {
      "PANEL_NEW_CHILD_NS_REC.TEXTFIELD_NEW_CHILD_NS_REC_NSDNAME",
      ""
    },
    {
      "PANEL_NEW_CHILD_NS_REC.TEXTFIELD_NS_REC_TTL",
      ""
    },
    {
      "PANEL_NEW_CHILD_NSORSTUB.IMAGE_NEW_CHILD_NSORSTUB.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_NEW_CHILD_NSORSTUB.LABEL_NEW_CHILD_NSORSTUB_DESC.VALUE",
      "Pour déléguer les droits sur les données de la zone enfant, vous devez créer des ressources de serveur de noms qui identifient les hôtes disposant des droits.  Une autre méthode consiste à configurer la zone enfant en tant que zone secondaire, de sorte que celle-ci passe directement par l'un des hôtes disposant des droits pour obtenir les ressources de serveur de noms.\n"
    },
    {
      "PANEL_NEW_CHILD_NSORSTUB.LABEL_NEW_CHILD_NSORSTUB_QUESTION.VALUE",
      "Sélectionnez une méthode de délégation des droits sur les données de la zone enfant."
    },
    {
      "PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_NS.TEXT",
      "Créer des ressources de serveur de noms"
    },
    {
      "PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_STUB.TEXT",
      "Obtenir les ressources de serveur de noms à partir d'un hôte disposant des droits"
    },
    {
      "PANEL_NEW_CHILD_NSORSTUB.TEXT",
      "Serveurs de noms disposant des droits"
    },
    {
      "PANEL_NEW_CHILD_STUB.BUTTON1.TEXT",
      "Edition"
    },
    {
      "PANEL_NEW_CHILD_STUB.BUTTON_NEW_CHILD_STUB_ADD.TEXT",
      "Ajout"
    },
    {
      "PANEL_NEW_CHILD_STUB.BUTTON_NEW_CHILD_STUB_REMOVE.TEXT",
      "Retrait"
    },
    {
      "PANEL_NEW_CHILD_STUB.COLUMN001.TEXT",
      "Adresse IP"
    },
    {
      "PANEL_NEW_CHILD_STUB.IMAGE_NEW_CHILD_STUB.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_NEW_CHILD_STUB.LABEL_NEW_CHILD_STUB_QUESTION.VALUE",
      "Indiquez les adresses IP de l'hôte disposant des droits à partir duquel les ressources de serveur de noms doivent être transférées."
    },
    {
      "PANEL_NEW_CHILD_STUB.TEXT",
      "Transfert de zone"
    },
    {
      "PANEL_NEW_CHILD_SUMMARY.COLUMN001.TEXT",
      "Etape"
    },
    {
      "PANEL_NEW_CHILD_SUMMARY.COLUMN002.TEXT",
      "Résultat"
    },
    {
      "PANEL_NEW_CHILD_SUMMARY.IMAGE_NEW_CHILD_DNAME.VALUE",
      "com/ibm/as400/opnav/ddns/image/AS400.gif"
    },
    {
      "PANEL_NEW_CHILD_SUMMARY.LABEL1.VALUE",
      "Vous avez terminé l'exécution de l'assistant de création de zone enfant.  Vérifiez le récapitulatif ci-après."
    },
    {
      "PANEL_NEW_CHILD_SUMMARY.LABEL_NEW_CHILD_DNAME_DESC.VALUE",
      "Félicitations !"
    },
    {
      "PANEL_NEW_CHILD_SUMMARY.LABEL_NEW_CHILD_SUMMARY.VALUE",
      "Récapitulatif :"
    },
    {
      "PANEL_NEW_CHILD_SUMMARY.TEXT",
      "Récapitulatif"
    }
  };
}
