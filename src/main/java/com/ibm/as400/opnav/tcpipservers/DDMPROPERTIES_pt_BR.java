/*
 * Supplies Brazilian Portuguese resources as a Java ListResourceBundle, whose lookup is served by
 * one static key/value table returned from getContents. Keys beginning with "@" carry layout
 * directives for the DDM General page, such as grid cells, row and column counts, tab order,
 * insets and the help plug-in. The remaining keys carry the captions and labels that page
 * displays.
 */
package com.ibm.as400.opnav.tcpipservers;

/**
 * ResourceBundle lookup picks this class by its _pt_BR suffix for that locale, and falls back to
 * less specific bundles for any key not found here.
 */
public class DDMPROPERTIES_pt_BR extends java.util.ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy, and ListResourceBundle reads it
     * to build its key map the first time a lookup occurs.
     */
    public java.lang.Object[][] getContents() { return contents; }
    static final java.lang.Object[][] contents = {
        {"@@GenerateBeans", "0"},
        {"@@GenerateHelp", "0"},
        {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.tcpipservers"},
        {"@IDD_DDM_GENERAL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
        {"@IDD_DDM_GENERAL.IDC_CHECK_DDM_START", "CELL:0,0;TABORDER:0;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,2;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO", "CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.CAPTION", "INSETLEFT:15;CELL:0,4;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,1;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.CAPTION", "INSETLEFT:15;CELL:0,3;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.CAPTION", "INSETLEFT:15;CELL:0,0;"},
        {"@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO_group", "ROWS:5;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"},
        {"@IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC", "CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:1;"},
        {"@IDD_DDM_PROPERTIES", "STYLE:SELECTABLE;"},
        {"IDD_DDM_GENERAL.IDC_CHECK_DDM_START.TEXT", "Iniciar quando o TCP/IP for iniciado"},
        {"IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO.TEXT", "Senha de criptografia necess\u00E1ria"},
        {"IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.TEXT", "Kerberos"},
        {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO.TEXT", "Senha necess\u00E1ria"},
        {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.TEXT", "Senha n\u00E3o necess\u00E1ria (deve ser v\u00E1lida se enviada)"},
        {"IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO.TEXT", "Senha n\u00E3o necess\u00E1ria"},
        {"IDD_DDM_GENERAL.IDC_REMOTE_CLIENT_AUTHENTICATION_STATIC.VALUE", "Autentica\u00E7\u00E3o do Cliente Remoto:"},
        {"IDD_DDM_GENERAL.TEXT", "Geral"},
    };
}
