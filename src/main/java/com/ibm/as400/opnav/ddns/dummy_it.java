/*
 * Supplies the Italian user-interface text and layout entries for a set of dialogs and panels
 * through Java's ListResourceBundle mechanism: a ResourceBundle lookup with the base name
 * com.ibm.as400.opnav.ddns.dummy and an Italian locale resolves to this class because of its _it
 * suffix. Keys starting with "@" hold layout descriptions as semicolon-terminated NAME:VALUE
 * pairs, three keys starting with "@@" hold package-level settings, and the remaining keys hold
 * the displayed Italian captions, button labels, column headings and sample cell values. Keys are
 * dotted paths of panel, then control, then for text a final TEXT or VALUE part, so
 * "Panel1.Button2.TEXT" is the label of Button2 on Panel1. The only behaviour is getContents,
 * which ListResourceBundle calls to load the table into its own lookup map before it answers
 * getString or getObject.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one, which
 * ResourceBundle.getBundle needs in order to create the bundle by reflection. A key missing here
 * is looked up in the parent bundle chain that getBundle sets up, and only if no bundle has it
 * does getString or getObject throw MissingResourceException. Because every value is a String,
 * getString works for every key; each value is stored as a String, not a String array, so
 * getStringArray on any of these keys fails with a ClassCastException.
 */
public class dummy_it extends ListResourceBundle {

   /**
    * ListResourceBundle calls this lazily on the first lookup and copies each pair into a hash
    * map, so the rows are read once and later lookups do not call it again. Each row's element 0
    * is cast to String and a null key or value makes that load throw NullPointerException. If two
    * rows share a key, the later row replaces the earlier one in the map. Returns the static array
    * itself rather than a new one on each call.
    */
   public Object[][] getContents() {
     return contents;
   }

   static final Object[][] contents =
   {
         {"@@GenerateBeans", "0"},
         {"@@GenerateHandlers", "0"},
         {"@@Package", "com.ibm.as400.opnav.ddns"},
         {"@dummy", "ROWS:1;COLUMNS:1;"},
         {"@dummy.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
         {"@dummy.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
         {"@dummy.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
         {"@dummy.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;" +
                            "COLUMNS:3;"},
         {"@IDD_BUDDY_NODE_EMPTY_NAMES", "ROWS:3;COLUMNS:1;"},
         {"@IDD_BUDDY_NODE_EMPTY_NAMES.ButtonGroup4", "INSETLEFT:10;ROWS:1;INSETTOP:5;INSETRIGH" +
                            "T:10;CELL:0,1;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"},
         {"@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_BUTTON_SET", "CELL:1,0;"},
         {"@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_CHECKBOX_DEFINED", "ROWS:1;CELL:1,0;HELPGEN:FALSE;" +
                            "COLUMNS:2;"},
         {"@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_CHECKBOX_DEFINED.CAPTION", "CELL:0,0;"},
         {"@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_NAME", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;SIZE:200,20" +
                            ";"},
         {"@IDD_BUDDY_NODE_EMPTY_NAMES.IDD_NODE_DESCRIPTION", "INSETLEFT:10;INSETTOP:10;INSETRIG" +
                            "HT:10;CELL:0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODE_NOTIFY", "ROWS:2;COLUMNS:1;"},
         {"@IDD_BUDDY_NODE_NOTIFY.ButtonGroup1", "INSETLEFT:10;ROWS:5;INSETTOP:10;INSETRIGHT:10" +
                            ";CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"},
         {"@IDD_BUDDY_NODE_NOTIFY.RadioButton1", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;"},
         {"@IDD_BUDDY_NODE_NOTIFY.RadioButton1.CAPTION", "CELL:0,0;"},
         {"@IDD_BUDDY_NODE_NOTIFY.RadioButton2", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;"},
         {"@IDD_BUDDY_NODE_NOTIFY.RadioButton2.CAPTION", "CELL:0,1;"},
         {"@IDD_BUDDY_NODE_NOTIFY.RadioButton3", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMNS:1;"},
         {"@IDD_BUDDY_NODE_NOTIFY.RadioButton3.CAPTION", "CELL:0,2;"},
         {"@IDD_BUDDY_NODE_NOTIFY.RadioButton4", "ROWS:1;CELL:1,3;HELPGEN:FALSE;COLUMNS:1;"},
         {"@IDD_BUDDY_NODE_NOTIFY.RadioButton4.CAPTION", "CELL:0,3;"},
         {"@IDD_BUDDY_NODE_NOTIFY.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODE_NOTIFY.String2", "CELL:0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODE_NOTIFY.String3", "CELL:0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODE_NOTIFY.String4", "CELL:0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY", "ROWS:5;COLUMNS:4;"},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY.Button4", "INSETLEFT:5;INSETRIGHT:10;CELL:3,2;INSETBOTTO" +
                            "M:5;"},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY.Button6", "INSETLEFT:5;CELL:3,3;INSETBOTTOM:5;"},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY.Button7", "INSETLEFT:5;CELL:3,4;"},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY.Button8", "ANCHOR:WEST;INSETLEFT:5;INSETTOP:10;CELL:2,0;" +
                            ""},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY.String1", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" +
                            ""},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY.String1.CAPTION", "INSETLEFT:10;INSETTOP:10;CELL:0,0;"},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY.String2", "INSETLEFT:10;CELL:0,1;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_ALSO_NOTIFY.Table1", "INSETLEFT:10;OPTIMUM-SIZE:18;INSETTOP:5;ROWSP" +
                            "AN:3;CELL:0,2;COLSPAN:3;OPTIMUM-LENGTH:40;INSETBOTTOM:10;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS", "ROWS:5;COLUMNS:4;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button1", "CELL:2,0;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button4", "CELL:3,2;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button6", "CELL:3,3;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button7", "CELL:3,4;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String1", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String1.CAPTION", "CELL:0,0;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String2", "CELL:0,1;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Table1", "OPTIMUM-SIZE:18;ROWSPAN:0;CELL:0,2;COL" +
                            "SPAN:3;OPTIMUM-LENGTH:40;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES", "ROWS:4;COLUMNS:3;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_ADD", "INSETLEFT:5;INSETTOP:7;INSE" +
                            "TRIGHT:10;CELL:2,1;INSETBOTTOM:5;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_DELETE", "INSETLEFT:5;INSETRIGHT:10" +
                            ";CELL:2,3;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_EDIT", "INSETLEFT:5;INSETRIGHT:10;C" +
                            "ELL:2,2;INSETBOTTOM:5;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_TABLE_DISABLED_EMPTY_ZONES", "INSETLEFT:10" +
                            ";OPTIMUM-SIZE:18;INSETTOP:5;ROWSPAN:3;CELL:0,1;COLSPAN:2;OPTIMUM-L" +
                            "ENGTH:40;INSETBOTTOM:10;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.String1", "INSETLEFT:10;INSETTOP:10;CELL:0,0;C" +
                            "ONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1", "ROWS:1;COLUMNS:1;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button4", "INSETLEFT:5;INSETTOP:7;CELL:2,3;IN" +
                            "SETBOTTOM:5;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button6", "INSETLEFT:5;CELL:2,4;INSETBOTTOM:5" +
                            ";"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button7", "INSETLEFT:5;INSETRIGHT:10;CELL:2,5;" +
                            ""},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.ButtonGroup1", "INSETLEFT:10;ROWS:3;INSETTOP:1" +
                            "0;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Group1", "INSETLEFT:5;ROWS:6;INSETTOP:5;INSET" +
                            "RIGHT:5;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:5;COLUMNS:3;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton1", "ROWS:1;CELL:1,0;HELPGEN:FALSE" +
                            ";COLUMNS:2;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton1.CAPTION", "CELL:0,0;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton2", "ROWS:1;CELL:0,2;COLSPAN:2;HEL" +
                            "PGEN:FALSE;COLUMNS:1;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton2.CAPTION", "CELL:0,1;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String1", "INSETTOP:10;CELL:0,2;CONTROL-TYPE:" +
                            "LABEL;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String3", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPT" +
                            "IMUM-LENGTH:20;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String3.CAPTION", "CELL:0,0;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String4", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPT" +
                            "IMUM-LENGTH:20;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String4.CAPTION", "CELL:0,1;"},
         {"@IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Table1", "OPTIMUM-SIZE:18;ROWSPAN:3;INSETTOP:5" +
                            ";CELL:0,3;COLSPAN:2;OPTIMUM-LENGTH:40;"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS", "ROWS:5;COLUMNS:4;"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button1", "INSETLEFT:5;INSETTOP:10;CELL:2,0;"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button4", "INSETLEFT:5;INSETRIGHT:10;CELL:3,2;IN" +
                            "SETBOTTOM:5;"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button6", "INSETLEFT:5;CELL:3,3;INSETBOTTOM:5;"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button7", "INSETLEFT:5;CELL:3,4;"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String1", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:TEX" +
                            "TFIELD;"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String1.CAPTION", "INSETLEFT:10;INSETTOP:10;CELL:0,0" +
                            ";"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String2", "INSETLEFT:10;INSETTOP:10;CELL:0,1;CONT" +
                            "ROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Table1", "INSETLEFT:10;OPTIMUM-SIZE:18;ROWSPAN:0;" +
                            "CELL:0,2;COLSPAN:3;OPTIMUM-LENGTH:40;INSETBOTTOM:10;"},
         {"@IDD_BUDDY_NODES_LOOKASIDE", "ROWS:4;COLUMNS:4;"},
         {"@IDD_BUDDY_NODES_LOOKASIDE.Button4", "CELL:3,1;"},
         {"@IDD_BUDDY_NODES_LOOKASIDE.Button6", "CELL:3,2;"},
         {"@IDD_BUDDY_NODES_LOOKASIDE.Button7", "CELL:3,3;"},
         {"@IDD_BUDDY_NODES_LOOKASIDE.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_LOOKASIDE.Table1", "OPTIMUM-SIZE:18;ROWSPAN:0;CELL:0,1;COLSPAN:3;OP" +
                            "TIMUM-LENGTH:40;"},
         {"@IDD_BUDDY_NODES_PORTS", "ROWS:4;COLUMNS:2;"},
         {"@IDD_BUDDY_NODES_PORTS.Button4", "INSETLEFT:5;INSETRIGHT:10;CELL:1,1;INSETBOTTOM:5;" +
                            ""},
         {"@IDD_BUDDY_NODES_PORTS.Button6", "INSETLEFT:5;CELL:1,2;INSETBOTTOM:5;"},
         {"@IDD_BUDDY_NODES_PORTS.Button7", "INSETLEFT:5;CELL:1,3;"},
         {"@IDD_BUDDY_NODES_PORTS.String4", "INSETLEFT:10;INSETTOP:10;CELL:0,0;CONTROL-TYPE:LAB" +
                            "EL;"},
         {"@IDD_BUDDY_NODES_PORTS.Table1", "INSETLEFT:10;OPTIMUM-SIZE:18;ROWSPAN:3;INSETTOP:5;CE" +
                            "LL:0,1;OPTIMUM-LENGTH:40;INSETBOTTOM:10;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE", "ROWS:3;COLUMNS:1;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_A", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:" +
                            "2;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_A.CAPTION", "CELL:0,0;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_AAAA", "ROWS:1;CELL:1,1;HELPGEN:FALSE;COLUMN" +
                            "S:2;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_AAAA.CAPTION", "CELL:0,1;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_GROUP", "INSETLEFT:10;ROWS:3;INSETRIGHT:10;C" +
                            "ELL:0,1;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_NONE", "ROWS:1;CELL:1,2;HELPGEN:FALSE;COLUMN" +
                            "S:2;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_NONE.CAPTION", "CELL:0,2;"},
         {"@IDD_BUDDY_NODES_PREFERED_GLUE.String1", "INSETLEFT:10;INSETTOP:10;INSETRIGHT:10;CELL" +
                            ":0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION", "ROWS:1;COLUMNS:1;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.ButtonGroup1", "INSETLEFT:10;ROWS:3;INSETTOP:10;INSE" +
                            "TRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_ADD", "INSETLEFT:5;CELL:1,1;INSETBOTTOM:5;" +
                            ""},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_DELETE", "INSETLEFT:5;CELL:1,3;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_EDIT", "INSETLEFT:5;CELL:1,2;INSETBOTTOM:" +
                            "5;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_DISABLED", "ROWS:1;CELL:1,0;HELP" +
                            "GEN:FALSE;COLUMNS:2;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_DISABLED.CAPTION", "CELL:0,0;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_ENABLED", "ROWS:5;CELL:0,2;COLS" +
                            "PAN:2;HELPGEN:FALSE;COLUMNS:2;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_ENABLED.CAPTION", "INSETTOP:5;CEL" +
                            "L:0,1;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_EXCLUDE_LIST", "OPTIMUM-SIZE:18;ROWS" +
                            "PAN:0;CELL:0,1;OPTIMUM-LENGTH:40;"},
         {"@IDD_BUDDY_NODES_ROOT_DELEGATION.String1", "INSETTOP:5;CELL:0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_SECURE_DOMAINS", "ROWS:5;COLUMNS:2;"},
         {"@IDD_BUDDY_NODES_SECURE_DOMAINS.Button4", "CELL:1,1;"},
         {"@IDD_BUDDY_NODES_SECURE_DOMAINS.Button6", "CELL:1,2;"},
         {"@IDD_BUDDY_NODES_SECURE_DOMAINS.Button7", "CELL:1,3;"},
         {"@IDD_BUDDY_NODES_SECURE_DOMAINS.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_BUDDY_NODES_SECURE_DOMAINS.Table1", "OPTIMUM-SIZE:18;ROWSPAN:0;CELL:0,1;OPTIMUM-" +
                            "LENGTH:40;"},
         {"@Panel1", "ROWS:3;COLUMNS:2;"},
         {"@Panel1.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
         {"@Panel1.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
         {"@Panel1.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
         {"@Panel1.ButtonGroup1", "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
         {"@Panel1.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0" +
                            ";COLUMNS:3;"},
         {"@Panel1.Number2", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"},
         {"@Panel1.Number2.CAPTION", "CELL:0,0;"},
         {"@Panel1.RadioButton1", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"},
         {"@Panel1.RadioButton1.CAPTION", "CELL:0,0;"},
         {"@Panel1.RadioButton2", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
         {"@Panel1.RadioButton2.CAPTION", "CELL:0,1;"},
         {"@Panel1.String1", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
         {"@Panel1.String1.CAPTION", "CELL:0,0;"},

         {"dummy.Button1.TEXT", "OK"},
         {"dummy.Button2.TEXT", "Annulla"},
         {"dummy.Button3.TEXT", "?"},
         {"IDD_BUDDY_NODE_EMPTY_NAMES.IDD_BUTTON_SET.TEXT", "Imposta"},
         {"IDD_BUDDY_NODE_EMPTY_NAMES.IDD_CHECKBOX_DEFINED.TEXT", "Definisci nome:"},
         {"IDD_BUDDY_NODE_EMPTY_NAMES.IDD_NODE_DESCRIPTION.VALUE", "<Descrizione nodo>"},
         {"IDD_BUDDY_NODE_EMPTY_NAMES.TEXT", "Nome"},
         {"IDD_BUDDY_NODE_NOTIFY.RadioButton1.TEXT", "S\u00ec"},
         {"IDD_BUDDY_NODE_NOTIFY.RadioButton2.TEXT", "No"},
         {"IDD_BUDDY_NODE_NOTIFY.RadioButton3.TEXT", "Solo principale"},
         {"IDD_BUDDY_NODE_NOTIFY.RadioButton4.TEXT", "Esplicito"},
         {"IDD_BUDDY_NODE_NOTIFY.String1.VALUE", "I messaggi sono inviati quando una " +
                            "zona del server viene autorizzata."},
         {"IDD_BUDDY_NODE_NOTIFY.String2.VALUE", "Non \u00e8 stata " +
                            "inviata nessuna notifica."},
         {"IDD_BUDDY_NODE_NOTIFY.String3.VALUE", "Le notifiche vengono inviate " +
                            "solo per le zone principali."},
         {"IDD_BUDDY_NODE_NOTIFY.String4.VALUE", "Le notifiche vengono inviate " +
                            "solo ai server esplicitamente elencati utilizzando Ulteriore-notifica."},
         {"IDD_BUDDY_NODE_NOTIFY.TEXT", "Notifica"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Button4.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Button6.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Button7.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Button8.TEXT", "Imposta"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Cell1.VALUE", "203.0.113.1"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Cell2.VALUE", "30"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Cell3.VALUE", "2000:3EB::3"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Cell4.VALUE", "430"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Cell5.VALUE", "203.0.113.72"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Column1.TEXT", "Indirizzo IP"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.Column2.TEXT", "Porta"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.String1.TEXT", "Porta:"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.String2.VALUE", "Indirizzi di notifica:"},
         {"IDD_BUDDY_NODES_ALSO_NOTIFY.TEXT", "Ulteriore notifica"},
         {"IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button1.TEXT", "Imposta"},
         {"IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button4.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button6.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Button7.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_DISABLE_ALGORITHMS.Column3.TEXT", "Algoritmi"},
         {"IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String1.TEXT", "Dominio"},
         {"IDD_BUDDY_NODES_DISABLE_ALGORITHMS.String2.VALUE", "Disabilita algoritmi:"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.Cell1.VALUE", "17.172.IN-ADDR.ARPA"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.Cell2.VALUE", "18.172.IN-ADDR.ARPA"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.Column2.TEXT", "Zona vuota disabilitata"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_ADD.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_DELETE.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.IDD_BUTTON_EDIT.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.String1.VALUE", "Zone vuote disabilitate:"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES.TEXT", "Zone vuote disabilitate"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button4.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button6.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Button7.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Cell1.VALUE", "17.172.IN-ADDR.ARPA"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Cell2.VALUE", "18.172.IN-ADDR.ARPA"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.Column2.TEXT", "Zona vuota disabilitata"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton1.TEXT", "Disabilita zone vuote"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.RadioButton2.TEXT", "Abilita zone vuote"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String1.VALUE", "Zone vuote disabilitate:"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String3.TEXT", "Nome server vuoto"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.String4.TEXT", "Nome contatto vuoto"},
         {"IDD_BUDDY_NODES_DISABLED_EMPTY_ZONES1.TEXT", "Zone vuote disabilitate"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button1.TEXT", "Imposta porta"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button4.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button6.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Button7.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell1.VALUE", "domain.example"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell2.VALUE", "54"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell3.VALUE", "203.0.113.174"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell4.VALUE", "50"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Cell5.VALUE", "2000:3EF:80::3"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Column1.TEXT", "Dominio / Indirizzo IP"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.Column2.TEXT", "Porta"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String1.TEXT", "Porta:"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.String2.VALUE", "Server:"},
         {"IDD_BUDDY_NODES_DUAL_STACK_SERVERS.TEXT", "Server stack doppio"},
         {"IDD_BUDDY_NODES_LOOKASIDE.Button4.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_LOOKASIDE.Button6.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_LOOKASIDE.Button7.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_LOOKASIDE.Column1.TEXT", "Dominio"},
         {"IDD_BUDDY_NODES_LOOKASIDE.Column3.TEXT", "Ancoraggio affidabile"},
         {"IDD_BUDDY_NODES_LOOKASIDE.String1.VALUE", "Ricerca:"},
         {"IDD_BUDDY_NODES_PORTS.Button4.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_PORTS.Button6.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_PORTS.Button7.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_PORTS.Column2.TEXT", "Porta"},
         {"IDD_BUDDY_NODES_PORTS.String4.VALUE", "{0}"},
         {"IDD_BUDDY_NODES_PORTS.TEXT", "Evita porte UDP"},
         {"IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_A.TEXT", "A"},
         {"IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_AAAA.TEXT", "AAAA"},
         {"IDD_BUDDY_NODES_PREFERED_GLUE.IDD_RADIO_NONE.TEXT", "Nessuno"},
         {"IDD_BUDDY_NODES_PREFERED_GLUE.String1.VALUE", "Collegamento preferito:"},
         {"IDD_BUDDY_NODES_PREFERED_GLUE.TEXT", "Collegamento preferito"},
         {"IDD_BUDDY_NODES_ROOT_DELEGATION.Column1.TEXT", "Dominio"},
         {"IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_ADD.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_DELETE.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_BUTTON_EDIT.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_DISABLED.TEXT", "Disabilita delega roo" +
                            "t"},
         {"IDD_BUDDY_NODES_ROOT_DELEGATION.IDD_ROOT_DELEGATION_ENABLED.TEXT", "Abilita delega root"},
         {"IDD_BUDDY_NODES_ROOT_DELEGATION.String1.VALUE", "Elenco di esclusione:"},
         {"IDD_BUDDY_NODES_ROOT_DELEGATION.TEXT", "Solo delega root"},
         {"IDD_BUDDY_NODES_SECURE_DOMAINS.Button4.TEXT", "Aggiungi"},
         {"IDD_BUDDY_NODES_SECURE_DOMAINS.Button6.TEXT", "Modifica"},
         {"IDD_BUDDY_NODES_SECURE_DOMAINS.Button7.TEXT", "Cancella"},
         {"IDD_BUDDY_NODES_SECURE_DOMAINS.Cell1.VALUE", ".com"},
         {"IDD_BUDDY_NODES_SECURE_DOMAINS.Column1.TEXT", "Dominio"},
         {"IDD_BUDDY_NODES_SECURE_DOMAINS.Column3.TEXT", "Sicuro"},
         {"IDD_BUDDY_NODES_SECURE_DOMAINS.String1.VALUE", "Domini protetti:"},

         {"Panel1.Button1.TEXT", "OK"},
         {"Panel1.Button2.TEXT", "Annulla"},
         {"Panel1.Button3.TEXT", "?"},
         {"Panel1.Number2.TEXT", "( 0 - 65535 )"},
         {"Panel1.RadioButton1.TEXT", "Non specificare la porta"},
         {"Panel1.RadioButton2.TEXT", "Specificare la porta"},
         {"Panel1.String1.TEXT", "Porta ( 0 - 65535 )"},
         {"Panel1.Value1.VALUE", "Nessuno"},

   };
}
