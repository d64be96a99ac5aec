/*
 * Holds the ko-locale resources for two dialogs, a message viewer and a message details dialog, as
 * key/value pairs read through ListResourceBundle. Keys starting with @ carry layout and
 * generation settings as semicolon-separated NAME:VALUE items such as CELL, COLSPAN, ROWSPAN,
 * TABORDER and FILL. Keys without @ carry the display text, hint text and image paths for the same
 * dialog and control names. The error.* keys hold texts named after SSL exception classes; each
 * SSL...Exception.msg text takes one {0} argument, while the .details texts and
 * error.UnknownCertificate.msg take none.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
 * The ko suffix lets ResourceBundle.getBundle resolve this class for that language; a key absent
 * here is looked up in the parent bundle chain, and getString raises MissingResourceException when
 * no bundle in the chain has it.
 */
public class MessageViewerPanels_ko extends ListResourceBundle {
    /**
     * ListResourceBundle reads this array to fill its lookup map, which needs every key to be a
     * non-null String and every value non-null; the empty-string values below meet that rule and
     * simply yield blank text.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * In the details dialog the second CELL number runs from 0 at the message ID label down to 5
     * at the OK button, matching ROWS:6, while the first stays below COLUMNS:3, and TABORDER runs
     * 0 to 6. In the viewer, the message list, table and single-message display all claim CELL:0,0
     * with ROWSPAN:3 and COLSPAN:2, the same block, with Details, Copy and Action at 2,0, 2,1 and
     * 2,2 beside it. Yes, OK and No sit at 0,0, 1,0 and 2,0, which fit Group1's ROWS:1 and
     * COLUMNS:3, and Group1 itself sits at row 4, the last of the viewer's ROWS:5.
     */
    static final Object[][] contents = {
        {"@@GenerateBeans","1"},{"@@GenerateHelp","1"},{"@@HELPPLUGIN","com.ibm.iseries.mg.help.doc"},{"@@Package","com.ibm.as400.opnav.util"},
      {"@IDD_CM_MESSAGE_DETAILS","ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
      {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE","CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"},
      {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP","CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"},
      {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"},
      {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE","HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"},
      {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP","HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"},
      {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID","HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"},
      {"@IDD_CM_MESSAGE_DETAILS.IDOK","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"},
      {"@IDD_CM_MESSAGE_VIEWER","ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
      {"@IDD_CM_MESSAGE_VIEWER.Group1","ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY","FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE","FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION","HELPTITLE:Action;CELL:2,2;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY","HELPTITLE:Copy;CELL:2,1;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS","HELPTITLE:Details;CELL:2,0;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY","CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS","HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL","ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"},
      {"@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"},
      {"error.SSLException.msg","SSL \uC11C\uBE0C\uC2DC\uC2A4\uD15C\uC5D0\uC11C \uC624\uB958\uAC00 \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC774\uC720: {0}."},
      {"error.SSLHandshakeException.msg","\uD074\uB77C\uC774\uC5B8\uD2B8 \uBC0F \uC11C\uBC84\uAC00 \uC6D0\uD558\uB294 \uBCF4\uC548 \uB808\uBCA8\uC744 \uD611\uC0C1\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774\uC720: {0}."},
      {"error.SSLKeyException.details","\uC774\uAC83\uC740 \uD074\uB77C\uC774\uC5B8\uD2B8 SSL \uC778\uC99D \uBC0F \uAC1C\uC778 \uD0A4\uC758 \uC11C\uBC84\uC5D0 \uB300\uD55C \uC798\uBABB\uB41C \uAD6C\uC131\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4. "
                  +"\uC11C\uBC84\uAC00 System i\uC778 \uACBD\uC6B0 System i \uB514\uC9C0\uD138 \uC778\uC99D \uAD00\uB9AC\uC790\uB97C \uC0AC\uC6A9\uD558\uC5EC \uC11C\uBC84 \uC778\uC99D\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624. "
                  +"PC\uC5D0\uC11C IBM Key Management \uC720\uD2F8\uB9AC\uD2F0\uB97C \uC0AC\uC6A9\uD558\uC5EC \uC0AC\uC6A9\uB41C \uBAA8\uB4E0 \uAC1C\uC778 \uD0A4\uB97C \uD655\uC778\uD558\uC2ED\uC2DC\uC624. "},
      {"error.SSLKeyException.msg","SSL \uD0A4 \uC624\uB958. \uC774\uC720: {0}."},
      {"error.SSLPeerUnverifiedException.details","System i Navigator \uB610\uB294 \uC11C\uBC84\uC5D0\uC11C \uB300\uB4F1 ID\uB97C \uC694\uCCAD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. "
                  +"\uB300\uB4F1\uC774 \uC790\uC2E0\uC744 \uC2DD\uBCC4\uD560 \uC218 \uC5C6\uC73C\uBA74(\uC608: \uC778\uC99D \uC5C6\uC74C, \uC0AC\uC6A9 \uC911\uC778 \uD2B9\uC815 Cipher suite\uAC00 "
                  +"\uC778\uC99D\uC744 \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uAC70\uB098 SSL \uD578\uB4DC\uC250\uC774\uD0B9 \uC911 \uB300\uB4F1 \uC778\uC99D\uC774 \uC124\uC815\uB418\uC9C0 \uC54A\uC740 \uACBD\uC6B0) "
                  +"\uC774 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. "},
      {"error.SSLPeerUnverifiedException.msg","\uB300\uB4F1 ID\uAC00 \uD655\uC778\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uC774\uC720: {0}."},
      {"error.SSLProtocolException.details","\uC774\uAC83\uC740 SSL\uC5D0 \uB300\uD574 \uAD6C\uC131\uB418\uC9C0 \uC54A\uC740 \uC11C\uBC84 \uD3EC\uD2B8\uC5D0 SSL\uC744 \uC0AC\uC6A9\uD560 \uB54C "
                  +"\uBC1C\uC0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uADF8\uB807\uC9C0 \uC54A\uC73C\uBA74 \uD504\uB85C\uD1A0\uCF5C \uAD6C\uD604 \uC911 \uD558\uB098\uC5D0\uC11C \uACB0\uD568\uC744 \uD45C\uC2DC\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. "},
      {"error.SSLProtocolException.msg","SSL \uD504\uB85C\uD1A0\uCF5C \uC870\uC791 \uC911\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC774\uC720: {0}."},
      {"error.UnknownCertificate.msg","\uC11C\uBC84 \uC778\uC99D\uC774 \uC2E0\uB8B0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. "},
      {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE",""},
      {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",""},
      {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE","\uC0AC\uC6A9 \uBD88\uAC00\uB2A5"},
      {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE","\uBA54\uC138\uC9C0:"},
      {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE","\uBA54\uC138\uC9C0 \uB3C4\uC6C0\uB9D0:"},
      {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE","\uBA54\uC138\uC9C0 ID:"},
      {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT","\uD655\uC778"},
      {"IDD_CM_MESSAGE_DETAILS.IMAGE","com/ibm/as400/ui/util/16message.gif"},
      {"IDD_CM_MESSAGE_DETAILS.TEXT","\uC0C1\uC138 \uBA54\uC138\uC9C0 \uC815\uBCF4"},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT","\uC544\uB2C8\uC624"},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT","\uC870\uCE58 \uCC98\uB9AC"},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT","\uC870\uCE58"},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT","\uC120\uD0DD\uD55C \uBA54\uC138\uC9C0\uB97C \uD074\uB9BD\uBCF4\uB4DC\uC5D0 \uBCF5\uC0AC"},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT","\uBCF5\uC0AC"},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT","\uC120\uD0DD\uD55C \uBA54\uC138\uC9C0\uC5D0 \uB300\uD55C \uC138\uBD80\uC0AC\uD56D\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4."},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT","\uC138\uBD80\uC0AC\uD56D"},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",""},
      {"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE","\uBCC0\uD658\uD558\uC9C0 \uC54A\uC74C - \uD2B9\uC218 \uC9C0\uCE68\uC774 \uC5EC\uAE30\uB85C \uC774\uB3D9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
      {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT","\uC608"},
      {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT","\uD655\uC778"},
      {"IDD_CM_MESSAGE_VIEWER.IMAGE","com/ibm/as400/ui/util/16message.gif"},
      {"IDD_CM_MESSAGE_VIEWER.TEXT","\uBA54\uC138\uC9C0 \uD45C\uC2DC"},
      {"IDHELP","\uB3C4\uC6C0\uB9D0"}
    };
}
