/*
 * Supplies the German-language labels and grid layout strings for a set of DNS option panels and
 * dialogs, as a Java ListResourceBundle. The class name ends in _de, so ResourceBundle.getBundle
 * selects it for a German locale when the requested base name ends in dummy. The framework builds
 * it through the public no-argument constructor and then reads the whole table through
 * getContents. Keys starting with @ hold semicolon-separated NAME:VALUE layout strings for a panel
 * or one of its controls, and keys starting with @@ hold bundle-wide settings. Keys without the @
 * hold the visible TEXT or VALUE strings, so "@Panel1.Button1" and "Panel1.Button1.TEXT" describe
 * the same button.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle leaves getContents abstract, so this subclass only has to hand back its
 * key/value table, and the base class does all lookups. A key missing here is looked up next in
 * the parent bundle, if one is chained. If no bundle has it, the lookup throws
 * MissingResourceException. Every value in the table is a String, so getString, which casts the
 * stored object to String, works for every key here. Keys are case-sensitive and must match the
 * consumer's lookup exactly. Renaming a control therefore means changing its @ layout key and its
 * TEXT or VALUE key together.
 */
public class dummy_de extends ListResourceBundle
{

    static final Object contents[][] = {
        {
            "@@GenerateBeans", "0"
        }, {
            "@@GenerateHandlers", "0"
        }, {
            "@@Package", "com.ibm.as400.opnav.ddns"
        }, {
            "@dummy", "ROWS:1;COLUMNS:1;"
        }, {
            "@dummy.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
        }, {
            "@dummy.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
        }, {
            "@dummy.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
        }, {
            "@dummy.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;"
        }, {
            "@IDD_BUDDY_NODE_EMPTY_NAMES", "ROWS:3;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODE_EMPTY_NAMES.ButtonGroup4", "INSETLEFT:10;ROWS:1;INSETTOP:5;INSETRIGHT:10;CELL:0,1;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_BUTTON_SET", "CELL:1,0;"
        }, {
            "@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_CHECKBOX_DEFINED", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_CHECKBOX_DEFINED.CAPTION", "CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_NAME", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;SIZE:200,20;"
        }, {
            "@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_NODE_DESCRIPTION", "INSETLEFT:10;INSETTOP:10;INSETRIGHT:10;CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY", "ROWS:2;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.ButtonGroup1", "INSETLEFT:10;ROWS:5;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.RadioButton1", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.RadioButton1.CAPTION", "CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.RadioButton2", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.RadioButton2.CAPTION", "CELL:0,1;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.RadioButton3", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.RadioButton3.CAPTION", "CELL:0,2;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.RadioButton4", "ROWS:1;CELL:1,3;HELPGEN:FALSE;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.RadioButton4.CAPTION", "CELL:0,3;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.String2", "CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.String3", "CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODE_NOTIFY.String4", "CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY", "ROWS:5;COLUMNS:4;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY.Button4", "INSETLEFT:5;INSETRIGHT:10;CELL:3,2;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY.Button6", "INSETLEFT:5;CELL:3,3;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY.Button7", "INSETLEFT:5;CELL:3,4;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY.Button8", "ANCHOR:WEST;INSETLEFT:5;INSETTOP:10;CELL:2,0;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY.String1", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY.String1.CAPTION", "INSETLEFT:10;INSETTOP:10;CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY.String2", "INSETLEFT:10;CELL:0,1;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_ALSO_NOTIFY.Table1", "INSETLEFT:10;OPTIMUM-SIZE:18;INSETTOP:5;ROWSPAN:3;CELL:0,2;COLSPAN:3;OPTIMUM-LENGTH:40;INSETBOTTOM:10;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS", "ROWS:5;COLUMNS:4;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button1", "CELL:2,0;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button4", "CELL:3,2;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button6", "CELL:3,3;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button7", "CELL:3,4;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String1", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String1.CAPTION", "CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String2", "CELL:0,1;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Table1", "OPTIMUM-SIZE:18;ROWSPAN:0;CELL:0,2;COLSPAN:3;OPTIMUM-LENGTH:40;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES", "ROWS:4;COLUMNS:3;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_ADD", "INSETLEFT:5;INSETTOP:7;INSETRIGHT:10;CELL:2,1;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_DELETE", "INSETLEFT:5;INSETRIGHT:10;CELL:2,3;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_EDIT", "INSETLEFT:5;INSETRIGHT:10;CELL:2,2;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_TABLE_DISABLED_EMPTY_ZONES", "INSETLEFT:10;OPTIMUM-SIZE:18;INSETTOP:5;ROWSPAN:3;CELL:0,1;COLSPAN:2;OPTIMUM-LENGTH:40;INSETBOTTOM:10;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.String1", "INSETLEFT:10;INSETTOP:10;CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1", "ROWS:1;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button4", "INSETLEFT:5;INSETTOP:7;CELL:2,3;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button6", "INSETLEFT:5;CELL:2,4;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button7", "INSETLEFT:5;INSETRIGHT:10;CELL:2,5;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.ButtonGroup1", "INSETLEFT:10;ROWS:3;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Group1", "INSETLEFT:5;ROWS:6;INSETTOP:5;INSETRIGHT:5;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:5;COLUMNS:3;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton1", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton1.CAPTION", "CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton2", "ROWS:1;CELL:0,2;COLSPAN:2;HELPGEN:FALSE;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton2.CAPTION", "CELL:0,1;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String1", "INSETTOP:10;CELL:0,2;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String3", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String3.CAPTION", "CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String4", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String4.CAPTION", "CELL:0,1;"
        }, {
            "@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Table1", "OPTIMUM-SIZE:18;ROWSPAN:3;INSETTOP:5;CELL:0,3;COLSPAN:2;OPTIMUM-LENGTH:40;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS", "ROWS:5;COLUMNS:4;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button1", "INSETLEFT:5;INSETTOP:10;CELL:2,0;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button4", "INSETLEFT:5;INSETRIGHT:10;CELL:3,2;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button6", "INSETLEFT:5;CELL:3,3;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button7", "INSETLEFT:5;CELL:3,4;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String1", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String1.CAPTION", "INSETLEFT:10;INSETTOP:10;CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String2", "INSETLEFT:10;INSETTOP:10;CELL:0,1;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Table1", "INSETLEFT:10;OPTIMUM-SIZE:18;ROWSPAN:0;CELL:0,2;COLSPAN:3;OPTIMUM-LENGTH:40;INSETBOTTOM:10;"
        }, {
            "@IDD_BUDDY_NODES_LOOKASIDE", "ROWS:4;COLUMNS:4;"
        }, {
            "@IDD_BUDDY_NODES_LOOKASIDE.Button4", "CELL:3,1;"
        }, {
            "@IDD_BUDDY_NODES_LOOKASIDE.Button6", "CELL:3,2;"
        }, {
            "@IDD_BUDDY_NODES_LOOKASIDE.Button7", "CELL:3,3;"
        }, {
            "@IDD_BUDDY_NODES_LOOKASIDE.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_LOOKASIDE.Table1", "OPTIMUM-SIZE:18;ROWSPAN:0;CELL:0,1;COLSPAN:3;OPTIMUM-LENGTH:40;"
        }, {
            "@IDD_BUDDY_NODES_PORTS", "ROWS:4;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_PORTS.Button4", "INSETLEFT:5;INSETRIGHT:10;CELL:1,1;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_PORTS.Button6", "INSETLEFT:5;CELL:1,2;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_PORTS.Button7", "INSETLEFT:5;CELL:1,3;"
        }, {
            "@IDD_BUDDY_NODES_PORTS.String4", "INSETLEFT:10;INSETTOP:10;CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_PORTS.Table1", "INSETLEFT:10;OPTIMUM-SIZE:18;ROWSPAN:3;INSETTOP:5;CELL:0,1;OPTIMUM-LENGTH:40;INSETBOTTOM:10;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE", "ROWS:3;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_A", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_A.CAPTION", "CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_AAAA", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_AAAA.CAPTION", "CELL:0,1;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_GROUP", "INSETLEFT:10;ROWS:3;INSETRIGHT:10;CELL:0,1;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_NONE", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_NONE.CAPTION", "CELL:0,2;"
        }, {
            "@IDD_BUDDY_NODES_PREFERED_GLUE.String1", "INSETLEFT:10;INSETTOP:10;INSETRIGHT:10;CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION", "ROWS:1;COLUMNS:1;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.ButtonGroup1", "INSETLEFT:10;ROWS:3;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_ADD", "INSETLEFT:5;CELL:1,1;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_DELETE", "INSETLEFT:5;CELL:1,3;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_EDIT", "INSETLEFT:5;CELL:1,2;INSETBOTTOM:5;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_DISABLED", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_DISABLED.CAPTION", "CELL:0,0;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_ENABLED", "ROWS:5;CELL:0,2;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_ENABLED.CAPTION", "INSETTOP:5;CELL:0,1;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_EXCLUDE_LIST", "OPTIMUM-SIZE:18;ROWSPAN:0;CELL:0,1;OPTIMUM-LENGTH:40;"
        }, {
            "@IDD_BUDDY_NODES_ROOT_DELEGATION.String1", "INSETTOP:5;CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_SECURE_DOMAINS", "ROWS:5;COLUMNS:2;"
        }, {
            "@IDD_BUDDY_NODES_SECURE_DOMAINS.Button4", "CELL:1,1;"
        }, {
            "@IDD_BUDDY_NODES_SECURE_DOMAINS.Button6", "CELL:1,2;"
        }, {
            "@IDD_BUDDY_NODES_SECURE_DOMAINS.Button7", "CELL:1,3;"
        }, {
            "@IDD_BUDDY_NODES_SECURE_DOMAINS.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"
        }, {
            "@IDD_BUDDY_NODES_SECURE_DOMAINS.Table1", "OPTIMUM-SIZE:18;ROWSPAN:0;CELL:0,1;OPTIMUM-LENGTH:40;"
        }, {
            "@Panel1", "ROWS:3;COLUMNS:2;"
        }, {
            "@Panel1.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
        }, {
            "@Panel1.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
        }, {
            "@Panel1.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
        }, {
            "@Panel1.ButtonGroup1", "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
        }, {
            "@Panel1.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"
        }, {
            "@Panel1.Number2", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"
        }, {
            "@Panel1.Number2.CAPTION", "CELL:0,0;"
        }, {
            "@Panel1.RadioButton1", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
        }, {
            "@Panel1.RadioButton1.CAPTION", "CELL:0,0;"
        }, {
            "@Panel1.RadioButton2", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
        }, {
            "@Panel1.RadioButton2.CAPTION", "CELL:0,1;"
        }, {
            "@Panel1.String1", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
        }, {
            "@Panel1.String1.CAPTION", "CELL:0,0;"
        }, {
            "dummy.Button1.TEXT", "OK"
        }, {
            "dummy.Button2.TEXT", "Abbrechen"
        }, {
            "dummy.Button3.TEXT", "Hilfe"
        }, {
            "IDD_BUDDY_NODE_EMPTY_NAMES.IDD_BUTTON_SET.TEXT", "Definieren"
        }, {
            "IDD_BUDDY_NODE_EMPTY_NAMES.IDD_CHECKBOX_DEFINED.TEXT", "Name definieren:"
        }, {
            "IDD_BUDDY_NODE_EMPTY_NAMES.IDD_NODE_DESCRIPTION.VALUE", "<KNOTEN-Beschreibung>"
        }, {
            "IDD_BUDDY_NODE_EMPTY_NAMES.TEXT", "Name"
        }, {
            "IDD_BUDDY_NODE_NOTIFY.RadioButton1.TEXT", "Ja "
        }, {
            "IDD_BUDDY_NODE_NOTIFY.RadioButton2.TEXT", "Nein"
        }, {
            "IDD_BUDDY_NODE_NOTIFY.RadioButton3.TEXT", "Nur Master"
        }, {
            "IDD_BUDDY_NODE_NOTIFY.RadioButton4.TEXT", "Explizit"
        }, {
            "IDD_BUDDY_NODE_NOTIFY.String1.VALUE", "Nachrichten werden gesendet, wenn eine Zone ge\u00E4ndert wird, f\u00FCr die der Server autoritativ ist."
        }, {
            "IDD_BUDDY_NODE_NOTIFY.String2.VALUE", "Es werden keine Benachrichtigungen gesendet."
        }, {
            "IDD_BUDDY_NODE_NOTIFY.String3.VALUE", "Es werden nur Benachrichtigungen f\u00FCr Masterzonen gesendet."
        }, {
            "IDD_BUDDY_NODE_NOTIFY.String4.VALUE", "Es werden nur Benachrichtigungen an Server gesendet, die explizit mit 'also-notify' aufgelistet wurden."
        }, {
            "IDD_BUDDY_NODE_NOTIFY.TEXT", "Benachrichtigen"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Button4.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Button6.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Button7.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Button8.TEXT", "Definieren"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Cell1.VALUE", "200.172.123.1"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Cell2.VALUE", "30"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Cell3.VALUE", "2000:3EB::3"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Cell4.VALUE", "430"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Cell5.VALUE", "156.200.4.72"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Column1.TEXT", "IP-Adresse"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.Column2.TEXT", "Port"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.String1.TEXT", "Port:"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.String2.VALUE", "Benachrichtigungsadressen:"
        }, {
            "IDD_BUDDY_NODES_ALSO_NOTIFY.TEXT", "Ebenfalls benachrichtigen"
        }, {
            "IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button1.TEXT", "Definieren"
        }, {
            "IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button4.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button6.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button7.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Column3.TEXT", "Algorithmen"
        }, {
            "IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String1.TEXT", "Dom\u00E4ne"
        }, {
            "IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String2.VALUE", "Algorithmen inaktivieren:"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.Cell1.VALUE", "17.172.IN-ADDR.ARPA"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.Cell2.VALUE", "18.172.IN-ADDR.ARPA"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.Column2.TEXT", "Inaktivierte leere Zone"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_ADD.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_DELETE.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_EDIT.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.String1.VALUE", "Inaktivierte leere Zonen:"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.TEXT", "Inaktivierte leere Zonen"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button4.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button6.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button7.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Cell1.VALUE", "17.172.IN-ADDR.ARPA"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Cell2.VALUE", "18.172.IN-ADDR.ARPA"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Column2.TEXT", "Inaktivierte leere Zone"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton1.TEXT", "Leere Zonen inaktivieren"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton2.TEXT", "Leere Zonen aktivieren"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String1.VALUE", "Inaktivierte leere Zonen:"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String3.TEXT", "Leerer Server-Name"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String4.TEXT", "Leerer Name des Ansprechpartners"
        }, {
            "IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.TEXT", "Inaktivierte leere Zonen"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button1.TEXT", "Port definieren"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button4.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button6.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button7.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell1.VALUE", "domain.com"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell2.VALUE", "54"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell3.VALUE", "148.202.200.174"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell4.VALUE", "50"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell5.VALUE", "2000:3EF:80::3"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Column1.TEXT", "Dom\u00E4ne / IP-Adresse"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Column2.TEXT", "Port"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String1.TEXT", "Port:"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String2.VALUE", "Server:"
        }, {
            "IDD_BUDDY_NODES_DUAL_STACK_SERVERS.TEXT", "Dual-Stack-Server"
        }, {
            "IDD_BUDDY_NODES_LOOKASIDE.Button4.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_LOOKASIDE.Button6.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_LOOKASIDE.Button7.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_LOOKASIDE.Column1.TEXT", "Dom\u00E4ne"
        }, {
            "IDD_BUDDY_NODES_LOOKASIDE.Column3.TEXT", "Trust-Anchor"
        }, {
            "IDD_BUDDY_NODES_LOOKASIDE.String1.VALUE", "Look-Aside:"
        }, {
            "IDD_BUDDY_NODES_PORTS.Button4.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_PORTS.Button6.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_PORTS.Button7.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_PORTS.Column2.TEXT", "Port"
        }, {
            "IDD_BUDDY_NODES_PORTS.String4.VALUE", "{0}"
        }, {
            "IDD_BUDDY_NODES_PORTS.TEXT", "UDP-Ports vermeiden"
        }, {
            "IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_A.TEXT", "A"
        }, {
            "IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_AAAA.TEXT", "AAAA"
        }, {
            "IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_NONE.TEXT", "Keiner"
        }, {
            "IDD_BUDDY_NODES_PREFERED_GLUE.String1.VALUE", "Bevorzugter Glue:"
        }, {
            "IDD_BUDDY_NODES_PREFERED_GLUE.TEXT", "Bevorzugter Glue"
        }, {
            "IDD_BUDDY_NODES_ROOT_DELEGATION.Column1.TEXT", "Dom\u00E4ne"
        }, {
            "IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_ADD.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_DELETE.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_EDIT.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_DISABLED.TEXT", "Root-Bevollm\u00E4chtigung inaktivieren"
        }, {
            "IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_ENABLED.TEXT", "Root-Bevollm\u00E4chtigung aktivieren"
        }, {
            "IDD_BUDDY_NODES_ROOT_DELEGATION.String1.VALUE", "Ausschlussliste:"
        }, {
            "IDD_BUDDY_NODES_ROOT_DELEGATION.TEXT", "Nur Root-Bevollm\u00E4chtigung"
        }, {
            "IDD_BUDDY_NODES_SECURE_DOMAINS.Button4.TEXT", "Hinzuf\u00FCgen"
        }, {
            "IDD_BUDDY_NODES_SECURE_DOMAINS.Button6.TEXT", "Bearbeiten"
        }, {
            "IDD_BUDDY_NODES_SECURE_DOMAINS.Button7.TEXT", "L\u00F6schen"
        }, {
            "IDD_BUDDY_NODES_SECURE_DOMAINS.Cell1.VALUE", ".com"
        }, {
            "IDD_BUDDY_NODES_SECURE_DOMAINS.Column1.TEXT", "Dom\u00E4ne"
        }, {
            "IDD_BUDDY_NODES_SECURE_DOMAINS.Column3.TEXT", "Gesichert"
        }, {
            "IDD_BUDDY_NODES_SECURE_DOMAINS.String1.VALUE", "Gesicherte Dom\u00E4nen:"
        }, {
            "Panel1.Button1.TEXT", "OK"
        }, {
            "Panel1.Button2.TEXT", "Abbrechen"
        }, {
            "Panel1.Button3.TEXT", "Hilfe"
        }, {
            "Panel1.Number2.TEXT", "(0 - 65535)"
        }, {
            "Panel1.RadioButton1.TEXT", "Keinen Port angeben"
        }, {
            "Panel1.RadioButton2.TEXT", "Port angeben"
        }, {
            "Panel1.String1.TEXT", "Port (0 - 65535)"
        }, {
            "Panel1.Value1.VALUE", "Keiner"
        }
    };

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor. Removing this constructor or making it non-public stops the bundle from loading
     * for German locales, and the lookup then falls back to another locale or fails.
     */
    public dummy_de()
    {
    }

    /**
     * The base class calls this when it first needs a key from this bundle, and it uses the
     * returned pairs to build its internal lookup map. Because the base class works from that
     * copied map, later lookups do not call this method again.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy, so every call returns the same
        // object.
        return contents;
    }
}
