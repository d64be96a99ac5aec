/*
 * Supplies Italian text and layout data for two dialogs, a message details window and a message
 * viewer, to ResourceBundle through getContents. Keys starting with @@ carry bundle-wide settings
 * such as the package and the help plugin. Keys starting with a single @ carry a dialog's grid
 * size or one control's layout as semicolon-separated NAME:VALUE pairs. The remaining keys carry
 * what is shown, using .TEXT, .VALUE, .HINTTEXT and .IMAGE suffixes, plus SSL error messages that
 * take a {0} cause.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

public class MessageViewerPanels_it 
extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a key and copies every pair into its
     * lookup table; a null key or value there throws NullPointerException, so blank fields such as
     * IDC_CM_DETAILS_MESSAGE use an empty string instead.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, on each call.
        return contents;
    }

    /**
     * In the @ layout values, a dialog entry gives ROWS and COLUMNS and each control gives a
     * two-number CELL plus spans. For IDD_CM_MESSAGE_DETAILS, ROWS:6 matches control CELL second
     * numbers running 0 through 5, with IDOK last at 0,5. In IDD_CM_MESSAGE_VIEWER,
     * IDC_CM_MESSAGE_DISPLAY sits at CELL:0,0 with COLSPAN:2 and ROWSPAN:3, and the Details, Copy
     * and Action controls take CELL 2,0, 2,1 and 2,2 beside it. Messages holding {0} write
     * apostrophes as '', which java.text.MessageFormat prints as one apostrophe; a single one
     * would open a quoted run.
     */
    static final Object[][] contents = 
    {
        {"@@GenerateBeans", "1"},
        {"@@GenerateHelp", "1"},
        {"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.util"},
        {"@IDD_CM_MESSAGE_DETAILS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
        {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"},
        {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"},
        {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"},
        {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE", "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"},
        {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP", "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"},
        {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID", "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"},
        {"@IDD_CM_MESSAGE_DETAILS.IDOK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"},
        {"@IDD_CM_MESSAGE_VIEWER", "ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
        {"@IDD_CM_MESSAGE_VIEWER.Group1", "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY", "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", "FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION", "HELPTITLE:Action;CELL:2,2;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY", "HELPTITLE:Copy;CELL:2,1;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS", "HELPTITLE:Details;CELL:2,0;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL", "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"},
        {"@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"},
        {"error.SSLException.msg", "\u00c8 stato rilevato un errore dal sottosistema SSL. Causa: {0}."},
        {"error.SSLHandshakeException.msg", "Il client e il server non sono stati in grado di negoziare il livello di sicurezza desiderato.  Causa: {0}."},
        {"error.SSLKeyException.details", "Ci\u00f2 indica l'errata configurazione del server del certificato SSL client e della chiave privata.  Utilizzare System i Digital Certificate Manager per verificare il certificato del server se il server \u00e8 un System i.  Utilizzare il programma di utilit\u00e0 IBM Key Management sul PC per verificare ogni chiave privata utilizzata."},
        {"error.SSLKeyException.msg", "Errore nella chiave SSL.  Causa: {0}."},
        {"error.SSLPeerUnverifiedException.details", "System i Navigator o il server potrebbero richiedere l'identit\u00e0 del peer.  Questo errore pu\u00f2 verificarsi quando il peer non \u00e8 in grado di identificarsi (ad esempio: nessun certificato, la particolare cipher suite utilizzata non supporta l'autenticazione oppure non \u00e8 stata stabilita alcuna autenticazione peer durante l'SSL handshake)."},
        {"error.SSLPeerUnverifiedException.msg", "L''identit\u00e0 del peer non \u00e8 stata verificata.  Causa: {0}."},
        {"error.SSLProtocolException.details", "Ci\u00f2 pu\u00f2 verificarsi quando si utilizza SSL su una porta server non configurata per SSL.  In caso contrario, ci\u00f2 pu\u00f2 indicare un errore in una delle implementazioni del protocollo."},
        {"error.SSLProtocolException.msg", "Si \u00e8 verificato un errore nell''operazione del protocollo SSL.  Causa: {0}."},
        {"error.UnknownCertificate.msg", "Il certificato server non \u00e8 affidabile."},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Non disponibile"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Messaggio:"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Guida per il messaggio:"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "ID messaggio:"},
        {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"},
        {"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
        {"IDD_CM_MESSAGE_DETAILS.TEXT", "Informazioni dettagliate sui messaggi"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "No"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Elaborare l'azione"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Azione"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Copia i messaggi selezionati negli appunti"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Copia"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Visualizza i dettagli relativi a un messaggio selezionato."},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Dettagli"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."},
        {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "S\u00ec"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"},
        {"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
        {"IDD_CM_MESSAGE_VIEWER.TEXT", "Visualizzazione messaggi"},
        {"IDHELP", "?"}
    };
}
