/*
 * Holds the English texts, layout and help settings for two dialogs, IDD_CM_MESSAGE_VIEWER and
 * IDD_CM_MESSAGE_DETAILS, plus SSL error messages, all in one ListResourceBundle table. Keys that
 * start with @ hold attributes, not display text. The @@ keys hold settings for the whole bundle,
 * such as @@Package. Keys like @IDD_CM_MESSAGE_DETAILS.IDOK hold a semicolon-ended NAME:VALUE list
 * for one dialog or control. Keys without @ hold what is shown, with a suffix of .TEXT, .VALUE,
 * .HINTTEXT or .IMAGE. The error.*.msg texts take the cause in {0}, MessageFormat style.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
 * English texts and layout attributes for the message viewer and message details dialogs, plus SSL
 * error messages.
 */
public class MessageViewerPanels 
extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than a copy; ListResourceBundle reads the key/value
     * pairs from this array.
     */
    public Object[][] getContents() {
        // The array is built once, when the class is initialised, so every instance of this bundle
        // hands out the same table.
        return contents;
    }

    /**
     * CELL gives column then row in the grid that the dialog entry sizes with COLUMNS and ROWS. In
     * the details dialog (COLUMNS:3, ROWS:6), the ID label is at 0,0 and its value at 1,0, and the
     * other controls stack down column 0 to the OK button at 0,5. TABORDER runs from OK at 0
     * through the help text area at 6. In the viewer, the display, table and single-message
     * controls all take CELL:0,0 with COLSPAN:2 and ROWSPAN:3. Details, Copy and Action sit beside
     * them at column 2, rows 0 to 2.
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
        {"error.SSLException.msg", "An error was detected by the SSL subsystem. Cause: {0}."},
        {"error.SSLHandshakeException.msg", "The client and server could not negotiate the desired level of security.  Cause: {0}."},
        {"error.SSLKeyException.details", "This indicates a bad configuration of the server certificate, the client SSL certificate or the private key.  Verify the server certificate with the Digital Certificate Manager when the server is a System i, and each private key used on this PC with the key management utility."},
        {"error.SSLKeyException.msg", "Bad SSL key.  Cause: {0}."},
        {"error.SSLPeerUnverifiedException.details", "The navigator or the server may ask for the identity of the peer.  This error can occur when the peer cannot identify itself (for example: no certificate, the cipher suite in use does not support authentication, or no peer authentication was established during the SSL handshake)."},
        {"error.SSLPeerUnverifiedException.msg", "The identity of the peer has not been verified.  Cause: {0}."},
        {"error.SSLProtocolException.details", "This can occur when SSL is used on a server port that is not configured for SSL.  Otherwise it can indicate an error in one of the protocol implementations."},
        {"error.SSLProtocolException.msg", "An error occurred in the operation of the SSL protocol.  Cause: {0}."},
        {"error.UnknownCertificate.msg", "The server certificate is not trusted."},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Not available"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Message:"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Message help:"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Message ID:"},
        {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"},
        {"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
        {"IDD_CM_MESSAGE_DETAILS.TEXT", "Message Details"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "No"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Process the action"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Action"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Copy the selected messages to the clipboard"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Copy"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Show the details of a selected message."},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Details"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."},
        {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Yes"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"},
        {"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
        {"IDD_CM_MESSAGE_VIEWER.TEXT", "Messages"},
        {"IDHELP", "Help"}
    };
}
