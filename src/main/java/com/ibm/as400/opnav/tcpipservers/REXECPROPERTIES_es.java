/*
 * Provides the Spanish labels and grid placement for the IDD_REXEC_GENERAL panel of the
 * IDD_REXEC_PROPERTIES sheet as a ListResourceBundle. The panel has an autostart check box, an
 * initial-server spinner, an inactivity timeout field and a character-set identifier field, each
 * with its label.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for Spanish locales because of its "_es" suffix.
 */
public class REXECPROPERTIES_es extends ListResourceBundle
{
  
  public Object[][] getContents()
  {
    // Returns the static table itself; ListResourceBundle builds its key map from it once.
    return contents;
  }
  
  /**
   * The panel grid is COLUMNS:3 by ROWS:4, with CELL given as column then row. Row 2 shows this:
   * the timeout label is at 0,2, IDC_REXEC_TIMEOUT at 1,2 and the "segundos" label at 2,2, filling
   * all three columns. The autostart check box spans the full width with COLSPAN:3. TABORDER
   * values 0 to 5 are set on the labels, the check box and the spinner; the two text fields have
   * none. Label ranges such as "(1 - 65532)" are display text only.
   */
  static final Object[][] contents =
  {
    { "@@GenerateBeans", "0" },
    { "@@GenerateHelp", "1" },
    { "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" },
    { "@@Package", "com.ibm.as400.opnav.tcpipservers" },
    { "@IDD_REXEC_GENERAL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;" },
    { "@IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK", "CELL:0,0;COLSPAN:3;TABORDER:0;" },
    { "@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_EDIT", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
    { "@IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT", "CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:4;" },
    { "@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_EDIT", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:SPINNER;TABORDER:2;" },
    { "@IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT", "CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:1;" },
    { "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
    { "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;" },
    { "@IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT", "CELL:0,2;CONTROL-TYPE:LABEL;TABORDER:3;" },
    { "@IDD_REXEC_PROPERTIES", "STYLE:SELECTABLE;" },
    { "IDD_REXEC_GENERAL.IDC_REXEC_AUTOSTART_CHECK.TEXT", "Iniciar cuando se inicia TCP/IP" },
    { "IDD_REXEC_GENERAL.IDC_REXEC_CCSID_TEXT.VALUE", "Identificador de juego de caracteres ASCII (1 - 65532):" },
    { "IDD_REXEC_GENERAL.IDC_REXEC_INIT_SERVERS_TEXT.VALUE", "N\u00famero inicial de servidores a iniciar:" },
    { "IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_SECONDS_TEXT.VALUE", "segundos" },
    { "IDD_REXEC_GENERAL.IDC_REXEC_TIMEOUT_TEXT.VALUE", "Tiempo de espera inactividad: " },
    { "IDD_REXEC_GENERAL.TEXT", "General" }

  };
}
