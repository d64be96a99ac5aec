/*
 * Supplies the Japanese text and panel layout data for two serial-style wizards as one static
 * two-column table of key/value pairs, which ListResourceBundle turns into lookups by key. Keys
 * that begin with "@" carry semicolon-separated layout attributes for a panel or for one of its
 * controls, named by "panel.control", such as grid size (ROWS, COLUMNS), cell position (CELL),
 * spans, insets, sizes and tab order. Keys without "@" carry the display text (".TEXT"), label or
 * image values (".VALUE"), and empty strings for text fields and areas. Several messages contain a
 * "{0}" placeholder that the caller must fill with a count before showing them. Two "@WIZARD_"
 * keys set each wizard's style to SERIAL.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

//--------------------------------------------------------------------------------------------------
/**
 * Child Subzone Wizard String Resources (Japanese).
 * 
 */
public class DDNSCHILD_ja extends ListResourceBundle
{
    //----------------------------------------------------------------------------------------------
    /**
     * Creates the resource bundle.
     * 
     */
    public DDNSCHILD_ja()
    {
    }
    //----------------------------------------------------------------------------------------------
    /**
     * Child Subzone Wizard String Resources.
     * 
     * @return The string resources.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance and any caller that
        // writes into it share the same table. ListResourceBundle reads this array once when it
        // first builds its key map; edits made to the array after that are not seen by later
        // lookups. A null key or value in the table makes that first load throw a
        // NullPointerException. As an example of a lookup,
        // getString("PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_DAYS.VALUE") finds the row with that exact
        // key and returns its second element.
        return contents;
    }


    //----------------------------------------------------------------------------------------------
    /**
     * Child Subzone Wizard String Resources.
     * 
     * This holds the data: panel layout attributes (keys starting with "@") followed by
     * the translated texts.
     * 
     */
    static final Object[][] contents =
    {

    {"@@GenerateHelp", "0"},
    {"@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc"},
    {"@@Package", "com.ibm.as400.opnav.ddns"},

    {"@PANEL_DELEGATE_SUBNETS_CHILDNS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:3;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_COPY", "HELPGEN:FALSE;"
                                + "CELL:2,4;TABORDER:6;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_EDIT", "HELPGEN:FALSE;"
                                + "CELL:2,3;TABORDER:3;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_PASTE", "HELPGEN:FALSE;"
                                + "CELL:2,5;TABORDER:4;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.COLUMN001", "DEFAULTWIDTH:30;"
                                + "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.COLUMN002", "DEFAULTWIDTH:60;"
                                + "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.IMAGE_DELEGATE_SUBNETS_CHILDNS", "ANCHOR:NORTH;ROWSPAN:6;"
                                + "HELPGEN:FALSE;" + "CELL:0,0;TABORDER:7;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_DESC1", "HELPGEN:FALSE;"
                                + "CELL:1,0;" + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:53;" + "TABORDER:1;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_DESC2", "HELPGEN:FALSE;"
                                + "CELL:1,1;" + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:53;" + "TABORDER:5;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_QUESTION", "HELPGEN:FALSE;"
                                + "CELL:1,2;" + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:53;" + "TABORDER:0;"},
    {"@PANEL_DELEGATE_SUBNETS_CHILDNS.TABLE_DELEGATE_SUBNETS_CHILDNS", "FILL:BOTH;"
                                + "OPTIMUM-SIZE:6;"
                                + "ROWSPAN:3;"
                                + "HELPGEN:FALSE;" + "CELL:1,3;" + "TABORDER:2;"
                                + "SIZE:402,98;"},
    {"@PANEL_DELEGATE_SUBNETS_GENCNAME", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:3;"},
    {"@PANEL_DELEGATE_SUBNETS_GENCNAME.BUTTONGROUP_DELEGATE_SUBNETS_GENCNAME", "ROWS:1;"
                                + "HELPGEN:FALSE;" + "CELL:0,0;"
                                + "COLUMNS:1;"},
    {"@PANEL_DELEGATE_SUBNETS_GENCNAME.IMAGE_DELEGATE_SUBNETS_GENCNAME", "ANCHOR:NORTH;"
                                + "ROWSPAN:2;HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "TABORDER:0;"},
    {"@PANEL_DELEGATE_SUBNETS_GENCNAME.LABEL_DELEGATE_SUBNETS_GENCNAME_DESC",
                                "INSETTOP:38;HELPGEN:FALSE;"
                                + "CELL:2,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:1;"},
    {"@PANEL_DELEGATE_SUBNETS_GENCNAME.LABEL_DELEGATE_SUBNETS_GENCNAME_QUESTION",
                                "HELPGEN:FALSE;"
                                + "CELL:2,2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:2;"},
    {"@PANEL_DELEGATE_SUBNETS_GENCNAME.RADIOBUTTON_DELEGATE_SUBNETS_GENCNAME_DYNAMIC",
                                "HELPGEN:FALSE;" + 
                                "CELL:0,0;" +  
                                "OPTIMUM-LENGTH:0;"},
    {"@PANEL_DELEGATE_SUBNETS_GENCNAME.RADIOBUTTON_DELEGATE_SUBNETS_GENCNAME_STATIC",
                                "HELPGEN:FALSE;" + 
                                "CELL:0,0;" + 
                                "OPTIMUM-LENGTH:0;"},
    {"@PANEL_DELEGATE_SUBNETS_GENNS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:3;"},
    {"@PANEL_DELEGATE_SUBNETS_GENNS.BUTTONGROUP_DELEGATE_SUBNETS_GENNS", "ROWS:1;"
                                + "HELPGEN:FALSE;" + "CELL:0,0;"
                                + "COLUMNS:1;"},
    {"@PANEL_DELEGATE_SUBNETS_GENNS.IMAGE_DELEGATE_SUBNETS_GENNS", "ANCHOR:NORTH;"
                                + "ROWSPAN:2;HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "TABORDER:0;"},
    {"@PANEL_DELEGATE_SUBNETS_GENNS.LABEL_DELEGATE_SUBNETS_GENNS_DESC",
                                "INSETTOP:38;HELPGEN:FALSE;"
                                + "CELL:2,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:1;"},
    {"@PANEL_DELEGATE_SUBNETS_GENNS.LABEL_DELEGATE_SUBNETS_GENNS_QUESTION",
                                "HELPGEN:FALSE;"
                                + "CELL:2,2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:2;"},
    {"@PANEL_DELEGATE_SUBNETS_GENNS.RADIOBUTTON_DELEGATE_SUBNETS_GENNS_DYNAMIC",
                                "HELPGEN:FALSE;" + 
                                "CELL:0,0;" +  
                                "OPTIMUM-LENGTH:0;"},
    {"@PANEL_DELEGATE_SUBNETS_GENNS.RADIOBUTTON_DELEGATE_SUBNETS_GENNS_STATIC",
                                "HELPGEN:FALSE;" + 
                                "CELL:0,0;" + 
                                "OPTIMUM-LENGTH:0;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:3;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.BUTTONGROU_SUBNET_MASK", "INSETLEFT:15;"
                                + "ROWS:2;"
                                + "ROWSPAN:2;"
                                + "HELPGEN:FALSE;" + "CELL:1,2;" + "COLSPAN:2;" + "COLUMNS:2;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.IMAGE_DELEGATE_SUBNETS_MASK", "ANCHOR:NORTH;"
                                + "ROWSPAN:4;"
                                + "HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:0;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.LABEL_DELEGATE_SUBNETS_MASK", "INSETTOP:39;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:6;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.LABEL_DELEGATE_SUBNETS_MASK_QUESTION", "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:1;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASK", "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:2;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASK.CAPTION", "CELL:0,0;"
                                + "TABORDER:3;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASKBITS", "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:2;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASKBITS.CAPTION",
                                "CELL:0,1;"
                                + "TABORDER:4;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.SPINNER_DELEGATE_SUBNETS_MASKBITS",
                                "HELPGEN:FALSE;"
                                + "CELL:2,3;"
                                + "CONTROL-TYPE:SPINNER;"
                                + "TABORDER:5;"},
    {"@PANEL_DELEGATE_SUBNETS_MASK.TEXTFIELD_DELEGATE_SUBNETS_MASK",
                                "HELPGEN:FALSE;"
                                + "CELL:2,2;"
                                + "CONTROL-TYPE:TEXTFIELD;"
                                + "OPTIMUM-LENGTH:12;"
                                + "TABORDER:2;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME", "ROWS:5;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:2;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.BUTTONGROUP_DELEGATE_SUBNETS_NSORCNAME", "ROWS:2;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,4;"
                                + "COLUMNS:2;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.IMAGE_DELEGATE_SUBNETS_NSORCNAME",
                                "ANCHOR:NORTH;"
                                + "ROWSPAN:5;"
                                + "HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:0;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC1",
                                "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:1;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC2",
                                "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:52;"
                                + "TABORDER:2;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC3",
                                "HELPGEN:FALSE;"
                                + "CELL:1,2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:52;"
                                + "TABORDER:3;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_QUESTION",
                                "HELPGEN:FALSE;"
                                + "CELL:1,3;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:4;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_CNAME",
                                "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:2;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_CNAME.CAPTION",
                                "CELL:0,1;"
                                + "TABORDER:6;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_NS",
                                "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:2;"},
    {"@PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_NS.CAPTION",
                                "CELL:0,0;"
                                + "TABORDER:5;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:3;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_COPY", "HELPGEN:FALSE;"
                                + "CELL:2,4;TABORDER:7;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_EDIT", "INSETTOP:20;"
                                + "HELPGEN:FALSE;"
                                + "CELL:2,3;TABORDER:4;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_PASTE", "HELPGEN:FALSE;"
                                + "CELL:2,5;TABORDER:5;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.COLUMN001", "DEFAULTWIDTH:15;"
                                + "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.COLUMN002", "DEFAULTWIDTH:60;"
                                + "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.IMAGE_DELEGATE_SUBNETS_SUBNETNS",
                                "ANCHOR:NORTH;"
                                + "ROWSPAN:6;"
                                + "INSETTOP:15;"
                                + "HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:0;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_DESC1",
                                "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:2;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_DESC2",
                                "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:6;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_QUESTION",
                                "HELPGEN:FALSE;"
                                + "CELL:1,2;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:1;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETNS.TABLE_DELEGATE_SUBNETS_SUBNETNS",
                                "INSETLEFT:14;"
                                + "OPTIMUM-SIZE:7;"
                                + "FILL:BOTH;"
                                + "ROWSPAN:3;"
                                + "CELL:1,3;"
                                + "HELPGEN:FALSE;"
                                + "SIZE:361,124;"
                                + "TABORDER:3;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:4;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_ADD",
                                "ANCHOR:SOUTH;"
                                + "INSETTOP:0;"
                                + "HELPGEN:FALSE;"
                                + "CELL:2,2;"
                                + "TABORDER:4;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_ADDALL",
                                "HELPGEN:FALSE;"
                                + "CELL:2,3;"
                                + "TABORDER:8;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_REMOVE", "HELPGEN:FALSE;"
                                + "CELL:2,4;"
                                + "TABORDER:5;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.IMAGE_DELEGATE_SUBNETS_SUBNETS", "ROWSPAN:5;"
                                + "HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:2;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_AVAILABLE",
                                "INSETLEFT:17;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:20;"
                                + "TABORDER:6;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_QUESTION",
                                "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "COLSPAN:3;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:53;"
                                + "TABORDER:0;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_SELECTED",
                                "HELPGEN:FALSE;"
                                + "CELL:3,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:20;"
                                + "TABORDER:7;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.TABLE_DELEGATE_SUBNETS_SUBNETS_AVAILABLE",
                                "INSETLEFT:17;"
                                + "OPTIMUM-SIZE:20;"
                                + "FILL:BOTH;"
                                + "ROWSPAN:3;"
                                + "CELL:1,2;"
                                + "HELPGEN:FALSE;"
                                + "SIZE:196,295;"
                                + "TABORDER:1;"},
    {"@PANEL_DELEGATE_SUBNETS_SUBNETS.TABLE_DELEGATE_SUBNETS_SUBNETS_DELEGATE", "FILL:BOTH;"
                                + "OPTIMUM-SIZE:20;"
                                + "ROWSPAN:3;"
                                + "HELPGEN:FALSE;"
                                + "CELL:3,2;"
                                + "TABORDER:3;"
                                + "SIZE:196,295;"},
    {"@PANEL_DELEGATE_SUBNETS_SUMMARY", "ROWS:1;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:2;"},
    {"@PANEL_DELEGATE_SUBNETS_SUMMARY.IMAGE_DELEGATE_SUBNETS_SUMMARY", "ANCHOR:NORTH;"
                                + "INSETTOP:13;HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:0;"},
    {"@PANEL_DELEGATE_SUBNETS_SUMMARY.TEXTFIELD_DELEGATE_SUBNETS_SUMMARY", "OPTIMUM-SIZE:26;"
                                + "FILL:BOTH;"
                                + "CELL:1,0;"
                                + "HELPGEN:FALSE;"
                                + "OPTIMUM-LENGTH:52;"
                                + "CONTROL-TYPE:TEXTAREA;"
                                + "SIZE:520,367;"
                                + "TABORDER:1;"},
    {"@PANEL_NEW_CHILD_DNAME", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:3;"},
    {"@PANEL_NEW_CHILD_DNAME.IMAGE_NEW_CHILD_DNAME", "ANCHOR:NORTH;"
                                + "ROWSPAN:3;HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:0;"},
    {"@PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME", "HELPGEN:FALSE;"
                                + "CELL:1,2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:24;"
                                + "TABORDER:3;"},
    {"@PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME_DESC", "INSETTOP:37;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:49;"
                                + "TABORDER:1;"},
    {"@PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME_QUESTION",
                                "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:49;"
                                + "TABORDER:2;"},
    {"@PANEL_NEW_CHILD_DNAME.TEXTFIELD_NEW_CHILD_DNAME",
                                "HELPGEN:FALSE;"
                                + "CELL:2,2;"
                                + "CONTROL-TYPE:TEXTFIELD;"
                                + "OPTIMUM-LENGTH:22;"
                                + "TABORDER:4;"},
    {"@PANEL_NEW_CHILD_NS", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:3;"},
    {"@PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_ADD", "HELPGEN:FALSE;"
                                + "CELL:2,1;"
                                + "TABORDER:1;"},
    {"@PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_EDIT", "HELPGEN:FALSE;"
                                + "CELL:2,2;"
                                + "TABORDER:2;"},
    {"@PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_REMOVE", "HELPGEN:FALSE;"
                                + "CELL:2,3;"
                                + "TABORDER:3;"},
    {"@PANEL_NEW_CHILD_NS.COLUMN001", "DEFAULTWIDTH:29;"
                                + "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@PANEL_NEW_CHILD_NS.COLUMN002", "DEFAULTWIDTH:24;"
                                + "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
    {"@PANEL_NEW_CHILD_NS.IMAGE_NEW_CHILD_NS", "ROWSPAN:4;"
                                + "HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:4;"},
    {"@PANEL_NEW_CHILD_NS.LABEL_NEW_CHILD_NS_QUESTION", "INSETTOP:37;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:51;"
                                + "TABORDER:5;"},
    {"@PANEL_NEW_CHILD_NS.TABLE_NEW_CHILD_NS", "FILL:BOTH;"
                                + "OPTIMUM-SIZE:8;"
                                + "ROWSPAN:3;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "TABORDER:0;"
                                + "SIZE:414,135;"},
    {"@PANEL_NEW_CHILD_NS_REC", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:5;"},
    {"@PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_CANCEL",
                                "CONSOLE-CONTRIBUTION:TRUE;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "TABORDER:7;"},
    {"@PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_HELP",
                                "CONSOLE-CONTRIBUTION:TRUE;"
                                + "HELPGEN:FALSE;"
                                + "CELL:2,0;"
                                + "TABORDER:6;"},
    {"@PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_NSDNAME_BROWSE",
                                "HELPGEN:FALSE;"
                                + "CELL:4,0;"
                                + "TABORDER:5;"},
    {"@PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_OK",
                                "CONSOLE-CONTRIBUTION:TRUE;"
                                + "HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:8;"},
    {"@PANEL_NEW_CHILD_NS_REC.CHECKBOX_NS_REC_TTL", "HELPTITLE:Cache time interval (NS TTL):;"
                                + "CELL:0,1;"
                                + "TABORDER:1;"},
    {"@PANEL_NEW_CHILD_NS_REC.COMBOBOX_NS_REC_TTLUNITS",
                                "HELPGEN:FALSE;"
                                + "CELL:2,1;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:COMBOBOX;"
                                + "OPTIMUM-LENGTH:10;"
                                + "TABORDER:3;"},
    {"@PANEL_NEW_CHILD_NS_REC.Group1", "ANCHOR:SOUTHEAST;"
                                + "ROWS:1;"
                                + "FILL:NONE;"
                                + "HELPGEN:FALSE;"
                                + "CELL:0,2;"
                                + "COLSPAN:0;"
                                + "COLUMNS:3;"},
    {"@PANEL_NEW_CHILD_NS_REC.LABEL_NEW_CHILD_NS_REC_NSDNAME",
                                "HELPTITLE:Name server domain name:;"
                                + "CELL:0,0;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:38;"
                                + "TABORDER:4;"},
    {"@PANEL_NEW_CHILD_NS_REC.TEXTFIELD_NEW_CHILD_NS_REC_NSDNAME",
                                "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "COLSPAN:3;"
                                + "CONTROL-TYPE:TEXTFIELD;"
                                + "OPTIMUM-LENGTH:22;"
                                + "TABORDER:0;"},
    {"@PANEL_NEW_CHILD_NS_REC.TEXTFIELD_NS_REC_TTL", "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "CONTROL-TYPE:TEXTFIELD;"
                                + "OPTIMUM-LENGTH:10;"
                                + "TABORDER:2;"},
    {"@PANEL_NEW_CHILD_NSORSTUB", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:2;"},
    {"@PANEL_NEW_CHILD_NSORSTUB.BUTTONGROUP_NEW_CHILD_NSORSTUB", "ROWS:2;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,2;"
                                + "COLUMNS:2;"},
    {"@PANEL_NEW_CHILD_NSORSTUB.IMAGE_NEW_CHILD_NSORSTUB", "ANCHOR:NORTH;"
                                + "ROWSPAN:3;HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:0;"},
    {"@PANEL_NEW_CHILD_NSORSTUB.LABEL_NEW_CHILD_NSORSTUB_DESC", "INSETTOP:37;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:51;"
                                + "TABORDER:1;"},
    {"@PANEL_NEW_CHILD_NSORSTUB.LABEL_NEW_CHILD_NSORSTUB_QUESTION",
                                "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:51;"
                                + "TABORDER:2;"},
    {"@PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_NS",
                                "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:2;"},
    {"@PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_NS.CAPTION",
                                "CELL:0,0;"
                                + "TABORDER:3;"},
    {"@PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_STUB",
                                "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:2;"},
    {"@PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_STUB.CAPTION",
                                "CELL:0,1;"
                                + "TABORDER:4;"},
    {"@PANEL_NEW_CHILD_STUB", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:3;"},
    {"@PANEL_NEW_CHILD_STUB.BUTTON1", "HELPGEN:FALSE;"
                                + "CELL:2,2;"
                                + "TABORDER:5;"},
    {"@PANEL_NEW_CHILD_STUB.BUTTON_NEW_CHILD_STUB_ADD", "HELPGEN:FALSE;"
                                + "CELL:2,1;"
                                + "TABORDER:2;"},
    {"@PANEL_NEW_CHILD_STUB.BUTTON_NEW_CHILD_STUB_REMOVE", "HELPGEN:FALSE;"
                                + "CELL:2,3;"
                                + "TABORDER:3;"},
    {"@PANEL_NEW_CHILD_STUB.COLUMN001", "DEFAULTWIDTH:27;"
                                + "HELPGEN:FALSE;"},
    {"@PANEL_NEW_CHILD_STUB.IMAGE_NEW_CHILD_STUB", "ROWSPAN:4;"
                                + "HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:0;"},
    {"@PANEL_NEW_CHILD_STUB.LABEL_NEW_CHILD_STUB_QUESTION", "INSETTOP:37;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "COLSPAN:2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:51;"
                                + "TABORDER:1;"},
    {"@PANEL_NEW_CHILD_STUB.TABLE_NEW_CHILD_STUB_MASTERS", "FILL:BOTH;"
                                + "OPTIMUM-SIZE:8;"
                                + "ROWSPAN:3;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "TABORDER:4;"
                                + "SIZE:218,135;"},
    {"@PANEL_NEW_CHILD_SUMMARY", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;"
                                + "COLUMNS:2;"},
    {"@PANEL_NEW_CHILD_SUMMARY.COLUMN001", "DEFAULTWIDTH:30;"
                                + "PRIMARY:TRUE;"
                                + "HEADERALIGNMENT:LEFT;"
                                + "HELPGEN:FALSE;"},
    {"@PANEL_NEW_CHILD_SUMMARY.COLUMN002", "DEFAULTWIDTH:30;"
                                + "HEADERALIGNMENT:LEFT;"
                                + "HELPGEN:FALSE;"},
    {"@PANEL_NEW_CHILD_SUMMARY.IMAGE_NEW_CHILD_DNAME", "ANCHOR:NORTH;"
                                + "ROWSPAN:4;HELPGEN:FALSE;"
                                + "CELL:0,0;"
                                + "TABORDER:0;"},
    {"@PANEL_NEW_CHILD_SUMMARY.LABEL1", "HELPGEN:FALSE;"
                                + "CELL:1,1;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:51;"
                                + "TABORDER:3;"},
    {"@PANEL_NEW_CHILD_SUMMARY.LABEL_NEW_CHILD_DNAME_DESC", "HELPGEN:FALSE;"
                                + "CELL:1,0;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:49;"
                                + "TABORDER:1;"},
    {"@PANEL_NEW_CHILD_SUMMARY.LABEL_NEW_CHILD_SUMMARY", "HELPGEN:FALSE;"
                                + "CELL:1,2;"
                                + "CONTROL-TYPE:LABEL;"
                                + "OPTIMUM-LENGTH:51;"
                                + "TABORDER:2;"},
    {"@PANEL_NEW_CHILD_SUMMARY.TABLE1", "FILL:BOTH;"
                                + "OPTIMUM-SIZE:8;"
                                + "HELPGEN:FALSE;"
                                + "CELL:1,3;"
                                + "TABORDER:4;"
                                + "SIZE:468,131;"},
    {"@WIZARD_DELEGATE_SUBNETS", "STYLE:SERIAL;"},
    {"@WIZARD_NEW_CHILD", "STYLE:SERIAL;"},

    {"PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_COPY.TEXT",
                                "コピー"},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_EDIT.TEXT",
                                "編集..."},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.BUTTON_DELEGATE_SUBNETS_CHILDNS_PASTE.TEXT",
                                "貼り付け"},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.COLUMN001.TEXT", "子ゾーン・ドメイン・ネーム"},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.COLUMN002.TEXT", "ネーム・サーバー・リソース"},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.IMAGE_DELEGATE_SUBNETS_CHILDNS.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_DESC1.VALUE",
                                "子ゾーンは、その子ゾーン用のネーム・サーバー・リソースを作成することによって、そのデータの権限をネーム・サーバーに委任します。"},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_DESC2.VALUE",
                                "複数の子ゾーンを選択し、すべての選択済みゾーン用にネーム・サーバー・リソースを作成できます。  また、ネーム・サーバー・リソースをある子ゾーンからコピーし、別の子ゾーンに貼り付けることができます。"},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.LABEL_DELEGATE_SUBNETS_CHILDNS_QUESTION.VALUE",
                                "サブネットごとのネーム・サーバー・リソースを指定してください。"},
    {"PANEL_DELEGATE_SUBNETS_CHILDNS.TEXT", "信頼できるネーム・サーバー"},
    {"PANEL_DELEGATE_SUBNETS_GENCNAME.IMAGE_DELEGATE_SUBNETS_GENCNAME.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_DELEGATE_SUBNETS_GENCNAME.LABEL_DELEGATE_SUBNETS_GENCNAME_DESC.VALUE",
                                "サブネットを逆マップするための権限を委任するには、{0} 個の別名が必要になります。  開始時に別名を生成するようにサーバーに指示したり、この構成で別名を生成できます。"},
    {"PANEL_DELEGATE_SUBNETS_GENCNAME.LABEL_DELEGATE_SUBNETS_GENCNAME_QUESTION.VALUE",
                                "別名をどのように生成しますか ?"},
    {"PANEL_DELEGATE_SUBNETS_GENCNAME.RADIOBUTTON_DELEGATE_SUBNETS_GENCNAME_DYNAMIC.TEXT",
                                "別名を生成するようにサーバーに指示する。"},
    {"PANEL_DELEGATE_SUBNETS_GENCNAME.RADIOBUTTON_DELEGATE_SUBNETS_GENCNAME_STATIC.TEXT",
                                "この構成で別名を生成する。"},
    {"PANEL_DELEGATE_SUBNETS_GENCNAME.TEXT", "別名の生成"},
    {"PANEL_DELEGATE_SUBNETS_GENNS.IMAGE_DELEGATE_SUBNETS_GENNS.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_DELEGATE_SUBNETS_GENNS.LABEL_DELEGATE_SUBNETS_GENNS_DESC.VALUE",
                                "サブネットを逆マップするための権限を委任するには、{0} 個の子ゾーンが必要になります。  開始時に子ゾーンを生成するようにサーバーに指示したり、この構成で子ゾーンを生成できます。"},
    {"PANEL_DELEGATE_SUBNETS_GENNS.LABEL_DELEGATE_SUBNETS_GENNS_QUESTION.VALUE",
                                "子ゾーンをどのように生成しますか ?"},
    {"PANEL_DELEGATE_SUBNETS_GENNS.RADIOBUTTON_DELEGATE_SUBNETS_GENNS_DYNAMIC.TEXT",
                                "子ゾーンを生成するようにサーバーに指示する。"},
    {"PANEL_DELEGATE_SUBNETS_GENNS.RADIOBUTTON_DELEGATE_SUBNETS_GENNS_STATIC.TEXT",
                                "この構成内で子ゾーンを生成する。"},
    {"PANEL_DELEGATE_SUBNETS_GENNS.TEXT", "子ゾーンの生成"},
    {"PANEL_DELEGATE_SUBNETS_MASK.IMAGE_DELEGATE_SUBNETS_MASK.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_DELEGATE_SUBNETS_MASK.LABEL_DELEGATE_SUBNETS_MASK.VALUE",
                                "「サブネット委任」ウィザードへようこそ。  このウィザードは、1 つ以上のサブネットの IP アドレスを逆マップする権限を委任するためのステップを通じてユーザーを支援します。  "},
    {"PANEL_DELEGATE_SUBNETS_MASK.LABEL_DELEGATE_SUBNETS_MASK_QUESTION.VALUE",
                                "委任しようとするサブネットのサブネット・マスクを指定してください。"},
    {"PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASK.TEXT",
                                "サブネット・マスク:"},
    {"PANEL_DELEGATE_SUBNETS_MASK.RADIOBUTTON_DELEGATE_SUBNETS_MASKBITS.TEXT",
                                "サブネット・マスクのビット数:"},
    {"PANEL_DELEGATE_SUBNETS_MASK.TEXT", "サブネット・マスク"},
    {"PANEL_DELEGATE_SUBNETS_MASK.TEXTFIELD_DELEGATE_SUBNETS_MASK", ""},
    {"PANEL_DELEGATE_SUBNETS_NSORCNAME.IMAGE_DELEGATE_SUBNETS_NSORCNAME.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC1.VALUE",
                                "サブネットを逆マップするための権限を委任するには、以下の 1 つを行ってください。"},
    {"PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC2.VALUE",
                                "サブネットの逆マッピングのための権限を委任するために必要な {0} 子ゾーンを生成します。"},
    {"PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC3.VALUE",
                                "すべてのサブネット内の IP アドレスごとに別名を生成し、別名の逆マッピングのための権限を委任するためにサブネットごとに 1 つの子ゾーンを作成します。"},
    {"PANEL_DELEGATE_SUBNETS_NSORCNAME.LABEL_DELEGATE_SUBNETS_NSORCNAME_QUESTION.VALUE",
                                "サブネットを逆マップするための権限をどのように委任しますか ?"},
    {"PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_CNAME.TEXT",
                                "IP アドレスごとに別名を生成する。"},
    {"PANEL_DELEGATE_SUBNETS_NSORCNAME.RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_NS.TEXT",
                                "{0} 個の子ゾーンを生成します。"},
    {"PANEL_DELEGATE_SUBNETS_NSORCNAME.TEXT", "委任メソッド"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_COPY.TEXT",
                                "コピー"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_EDIT.TEXT",
                                "編集..."},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.BUTTON_DELEGATE_SUBNETS_SUBNETNS_PASTE.TEXT",
                                "貼り付け"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.COLUMN001.TEXT", "サブネット"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.COLUMN002.TEXT", "ネーム・サーバー・リソース"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.IMAGE_DELEGATE_SUBNETS_SUBNETNS.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_DESC1.VALUE",
                                "サブネットを逆マッピングするための権限は、そのサブネット用に 1 つ以上のネーム・サーバー・リソースを作成することによって、ネーム・サーバーに委任されます。"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_DESC2.VALUE",
                                "複数のサブネットを選択し、選択したすべてのサブネット用にネーム・サーバー・リソースを作成できます。  また、ネーム・サーバー・リソースをあるサブネットからコピーし、別のサブネットに貼り付けることができます。"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.LABEL_DELEGATE_SUBNETS_SUBNETNS_QUESTION.VALUE",
                                "サブネットごとのネーム・サーバー・リソースを指定してください。"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETNS.TEXT", "信頼できるネーム・サーバー"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_ADD.TEXT",
                                "追加-->"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_ADDALL.TEXT",
                                "すべて追加-->"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.BUTTON_DELEGATE_SUBNETS_SUBNETS_REMOVE.TEXT",
                                "除去<--"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.COLUMN001.TEXT",
                                "サブネット・アドレス"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.COLUMN002.TEXT",
                                "サブネット・アドレス"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.IMAGE_DELEGATE_SUBNETS_SUBNETS.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_AVAILABLE.VALUE",
                                "サブネット:"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_QUESTION.VALUE",
                                "委任するサブネットはどれですか ?"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.LABEL_DELEGATE_SUBNETS_SUBNETS_SELECTED.VALUE",
                                "委任するサブネット:"},
    {"PANEL_DELEGATE_SUBNETS_SUBNETS.TEXT", "サブネットの選択"},
    {"PANEL_DELEGATE_SUBNETS_SUMMARY.IMAGE_DELEGATE_SUBNETS_SUMMARY.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_DELEGATE_SUBNETS_SUMMARY.TEXT", "サブネット委任の要約"},
    {"PANEL_DELEGATE_SUBNETS_SUMMARY.TEXTFIELD_DELEGATE_SUBNETS_SUMMARY", ""},
    {"PANEL_NEW_CHILD_DNAME.IMAGE_NEW_CHILD_DNAME.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME.VALUE",
                                "子ゾーン・ドメイン・ネーム:"},
    {"PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME_DESC.VALUE",
                                "「新規子ゾーン」ウィザードへようこそ。  子ゾーンはサブゾーンを定義し、サブゾーン・データに対する責任を 1 つ以上のネーム・サーバーに委任します。   このウィザードは、子ゾーンを作成します。"},
    {"PANEL_NEW_CHILD_DNAME.LABEL_NEW_CHILD_DNAME_QUESTION.VALUE",
                                "新規子ゾーンのドメイン・ネームを指定してください。"},
    {"PANEL_NEW_CHILD_DNAME.TEXT", "子ゾーン・ドメイン・ネーム"},
    {"PANEL_NEW_CHILD_DNAME.TEXTFIELD_NEW_CHILD_DNAME", ""},
    {"PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_ADD.TEXT", "追加..."},
    {"PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_EDIT.TEXT", "編集..."},
    {"PANEL_NEW_CHILD_NS.BUTTON_NEW_CHILD_NS_REMOVE.TEXT", "除去"},
    {"PANEL_NEW_CHILD_NS.COLUMN001.TEXT",
                                "ネーム・サーバーのドメイン・ネーム"},
    {"PANEL_NEW_CHILD_NS.COLUMN002.TEXT", "キャッシュ時間間隔"},
    {"PANEL_NEW_CHILD_NS.IMAGE_NEW_CHILD_NS.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_NEW_CHILD_NS.LABEL_NEW_CHILD_NS_QUESTION.VALUE",
                                "この子ゾーンのネーム・サーバー・リソースを指定してください"},
    {"PANEL_NEW_CHILD_NS.TEXT", "ネーム・サーバー・リソース"},
    {"PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_CANCEL.TEXT", "キャンセル"},
    {"PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_HELP.TEXT", "ヘルプ..."},
    {"PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_NSDNAME_BROWSE.TEXT", "参照..."},
    {"PANEL_NEW_CHILD_NS_REC.BUTTON_NEW_CHILD_NS_REC_OK.TEXT", "OK"},
    {"PANEL_NEW_CHILD_NS_REC.CHECKBOX_NS_REC_TTL.TEXT",
                                "キャッシュ時間間隔 (NS TTL):"},
    {"PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_DAYS.VALUE", "日"},
    {"PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_HOURS.VALUE", "時間"},
    {"PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_MINUTES.VALUE", "分"},
    {"PANEL_NEW_CHILD_NS_REC.CHOICE_ATTL_SECONDS.VALUE", "秒"},
    {"PANEL_NEW_CHILD_NS_REC.LABEL_NEW_CHILD_NS_REC_NSDNAME.VALUE",
                                "ネーム・サーバーのドメイン・ネーム:"},
    {"PANEL_NEW_CHILD_NS_REC.TEXT", "ネーム・サーバー"},
    {"PANEL_NEW_CHILD_NS_REC.TEXTFIELD_NEW_CHILD_NS_REC_NSDNAME", ""},
    {"PANEL_NEW_CHILD_NS_REC.TEXTFIELD_NS_REC_TTL", ""},
    {"PANEL_NEW_CHILD_NSORSTUB.IMAGE_NEW_CHILD_NSORSTUB.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_NEW_CHILD_NSORSTUB.LABEL_NEW_CHILD_NSORSTUB_DESC.VALUE",
                                "信頼できるホストを識別するネーム・サーバー・リソースを作成することによって子ゾーン・データに対する責任を委任します。  代わりに、信頼できるホストの 1 つからネーム・サーバー・リソースを直接取得する 2 次ゾーンとして子ゾーンを構成することもできます。\n"},
    {"PANEL_NEW_CHILD_NSORSTUB.LABEL_NEW_CHILD_NSORSTUB_QUESTION.VALUE",
                                "子ゾーン・データに対する権限をどのように委任しますか ?"},
    {"PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_NS.TEXT",
                                "ネーム・サーバー・リソースの作成"},
    {"PANEL_NEW_CHILD_NSORSTUB.RADIOBUTTON_NEW_CHILD_NSORSTUB_STUB.TEXT",
                                "信頼できるホストからネーム・サーバー・リソースを取得"},
    {"PANEL_NEW_CHILD_NSORSTUB.TEXT", "信頼できるネーム・サーバー"},
    {"PANEL_NEW_CHILD_STUB.BUTTON1.TEXT", "編集"},
    {"PANEL_NEW_CHILD_STUB.BUTTON_NEW_CHILD_STUB_ADD.TEXT", "追加"},
    {"PANEL_NEW_CHILD_STUB.BUTTON_NEW_CHILD_STUB_REMOVE.TEXT", "除去"},
    {"PANEL_NEW_CHILD_STUB.COLUMN001.TEXT", "IP アドレス"},
    {"PANEL_NEW_CHILD_STUB.IMAGE_NEW_CHILD_STUB.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_NEW_CHILD_STUB.LABEL_NEW_CHILD_STUB_QUESTION.VALUE",
                                "ネーム・サーバー・リソースの転送元の信頼できるホストの IP アドレスを指定してください。"},
    {"PANEL_NEW_CHILD_STUB.TEXT", "ゾーン転送"},
    {"PANEL_NEW_CHILD_SUMMARY.COLUMN001.TEXT", "ステップ"},
    {"PANEL_NEW_CHILD_SUMMARY.COLUMN002.TEXT", "結果"},
    {"PANEL_NEW_CHILD_SUMMARY.IMAGE_NEW_CHILD_DNAME.VALUE",
                                "com/ibm/as400/opnav/ddns/image/AS400.gif"},
    {"PANEL_NEW_CHILD_SUMMARY.LABEL1.VALUE",
                                "新規子ゾーン・ウィザードは正常に完了しました。  下の子ゾーン構成の要約を確認してください。"},
    {"PANEL_NEW_CHILD_SUMMARY.LABEL_NEW_CHILD_DNAME_DESC.VALUE", ""},
    {"PANEL_NEW_CHILD_SUMMARY.LABEL_NEW_CHILD_SUMMARY.VALUE", "要約:"},
    {"PANEL_NEW_CHILD_SUMMARY.TEXT", "要約"},

    };

}
