/*
 * Supplies the Italian strings and layout attributes for a TFTP properties dialog, which has a
 * general page and an access page. It uses the same ListResourceBundle form: "@"-prefixed keys
 * hold semicolon-terminated NAME:value layout settings, and unprefixed .TEXT or .VALUE keys hold
 * the displayed text. ResourceBundle.getBundle selects it through the _it suffix on the
 * TFTPPROPERTIES base name. Keys missing here fall back to the parent bundle.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because getBundle instantiates the
 * bundle reflectively.
 */
public class TFTPPROPERTIES_it extends ListResourceBundle {

    /**
     * Returns the one static table, not a copy. ListResourceBundle reads it once per bundle
     * instance to fill its lookup map, and a null key or value in any row makes that step throw.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Numeric ranges appear only in label text, such as 512 - 65464 for block size or 1-20 for
     * minimum server jobs, and nothing in this class enforces them.
     * IDC_STATIC_TFTP_RESPONSE_TIMOUT (the label at CELL:0,5) and IDC_STATIC_TFTP_RESPONSE_TIMEOUT
     * (the unit text at CELL:2,5) are distinct keys, so each lookup must use the exact spelling.
     * On the general page, the edit fields have no TABORDER, while the checks, the group and the
     * labels use 0 to 11 once each. On the access page, TABORDER runs 0 to 5 and the radio buttons
     * have none. Keys ending in _group, such as the read-only radio group, carry their own ROWS
     * and COLUMNS grid.
     */
    static final Object[][] contents = {
         {"@@GenerateBeans","0"},
         {"@@HELPPLUGIN","com.ibm.iseries.tcpipservers.help.doc"},
         {"@@Package","com.ibm.as400.opnav.tcpipservers"},
         {"@IDD_TFTP_ACCESS","ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
         {"@IDD_TFTP_ACCESS.IDC_COMBO_TFTP_SOURCE_DIR","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;"},
         {"@IDD_TFTP_ACCESS.IDC_COMBO_TFTP_TARGET_DIR","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;TABORDER:1;"},
         {"@IDD_TFTP_ACCESS.IDC_GROUP_TFTP_DIRECTORIES","ROWS:2;CELL:0,2;TABORDER:2;COLUMNS:2;"},
         {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
         {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL.CAPTION","CELL:0,2;"},
         {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
         {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY.CAPTION","CELL:0,0;"},
         {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY_group","INSETLEFT:20;ROWS:4;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;"},
         {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
         {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE.CAPTION","CELL:0,1;"},
         {"@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_FILE_WRITES","CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:14;TABORDER:5;"},
         {"@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_SOURCE_DIR","HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:3;"},
         {"@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_TARGET_DIR","HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:4;"},
         {"@IDD_TFTP_GENERAL","ROWS:6;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
         {"@IDD_TFTP_GENERAL.IDC_CHECK_TFTP_AUTOSTART","CELL:0,0;COLSPAN:2;TABORDER:0;"},
         {"@IDD_TFTP_GENERAL.IDC_CHECK_TFTP_SUBNET_BROADCAST","CELL:0,1;COLSPAN:2;TABORDER:1;"},
         {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_BLOCK_SIZE","CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
         {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_CCSID","CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
         {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_INACTIVITY_TIMOUT","CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
         {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_MAX_SERVERS","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
         {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_MIN_SERVERS","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
         {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_RESPONSE_TIMEOUT","CELL:1,5;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
         {"@IDD_TFTP_GENERAL.IDC_GROUP_TFTP_SERVER","ROWS:3;CELL:0,2;COLSPAN:3;TABORDER:2;COLUMNS:3;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE","CELL:0,4;CONTROL-TYPE:LABEL;TABORDER:7;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE_UNITS","CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:10;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_CCSID","CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:6;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVE_TIMEOUT","CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVITY","CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:9;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MAX_SERVER","CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:4;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MIN_SERVERS","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:3;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMEOUT","CELL:2,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:11;"},
         {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMOUT","CELL:0,5;CONTROL-TYPE:LABEL;TABORDER:8;"},
         {"@IDD_TFTP_PROPERTIES","STYLE:SELECTABLE;"},
         {"IDD_TFTP_ACCESS.IDC_GROUP_TFTP_DIRECTORIES.TEXT","Indirizzario alternativo"},
         {"IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL.TEXT","Completo"},
         {"IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY.TEXT","Sola lettura"},
         {"IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE.TEXT","Sostituisci file esistenti"},
         {"IDD_TFTP_ACCESS.IDC_STATIC_TFTP_FILE_WRITES.VALUE","Accesso file:"},
         {"IDD_TFTP_ACCESS.IDC_STATIC_TFTP_SOURCE_DIR.VALUE","Origine:"},
         {"IDD_TFTP_ACCESS.IDC_STATIC_TFTP_TARGET_DIR.VALUE","Destinazione"},
         {"IDD_TFTP_ACCESS.TEXT","Accesso"},
         {"IDD_TFTP_GENERAL.IDC_CHECK_TFTP_AUTOSTART.TEXT","Avvia all'avvio di TCP/IP"},
         {"IDD_TFTP_GENERAL.IDC_CHECK_TFTP_SUBNET_BROADCAST.TEXT","Consenti broadcast di sottorete"},
         {"IDD_TFTP_GENERAL.IDC_GROUP_TFTP_SERVER.TEXT","Server"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE.VALUE","Dimensione massima blocco (512 - 65464):"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE_UNITS.VALUE","byte"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_CCSID.VALUE","CCSID (coded character set identifier) ASCII (1-65532):"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVE_TIMEOUT.VALUE","Superotempo di inattivit\u00E0 (1-1440):"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVITY.VALUE","minuti"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MAX_SERVER.VALUE","Numero massimo di lavori server (1-250):"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MIN_SERVERS.VALUE","Numero minimo di lavori server (1-20):"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMEOUT.VALUE","secondi"},
         {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMOUT.VALUE","Superotempo di risposta (1 - 600):"},
         {"IDD_TFTP_GENERAL.TEXT","Generale"}
     };
}
