/*
 * Supplies the French text and the layout settings for an FTP server property sheet as one
 * ListResourceBundle, covering a General page, a Mappings page and an initial Formats page. Keys
 * that begin with "@" hold semicolon-separated NAME:value settings, such as ROWS, COLUMNS, CELL,
 * COLSPAN and TABORDER, for a page or a control. Keys without "@" hold the French text that is
 * shown, and end in .TEXT or .VALUE. The two kinds are linked by the dialog and control path they
 * share, so "@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_PATH" and
 * "IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_PATH.TEXT" both describe the same radio button.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the locale part of the bundle name. ResourceBundle.getBundle, called with this
 * base name and a French locale, loads this class, and any key it lacks is looked up along the
 * parent bundle chain. Renaming the class or moving its package therefore takes it out of lookup
 * by locale. handleGetObject is not overridden here, so every lookup goes through the table built
 * from getContents.
 */
public class FTPPROPERTIES_fr extends ListResourceBundle
{
  /**
   * The ListResourceBundle base class calls this once, on the first lookup or key enumeration, and
   * copies the pairs into its own hashed key map. Each pair needs a String key and a non-null
   * value, and a null in either place throws NullPointerException while that map is built. Because
   * the map is hashed, the order of the rows in the array has no effect on which value a key
   * returns.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every call and every instance of this bundle
    // reads the same rows.
    return contents;
  }

  /**
   * Within a page, CELL reads as column,row. On IDD_FTP_FORMAT_PAGE (ROWS:6, COLUMNS:1) the cells
   * run from 0,0 to 0,5. On IDD_FTP_GENERAL (ROWS:9, COLUMNS:3) the SSL button group sits at 0,8
   * with COLSPAN:3, so it fills the last row. Each RADIO key has a bare entry at column 1 and a
   * .CAPTION entry at column 0 of the same row; for example, IDC_FTP_RADIO_PATH is at 1,1 and its
   * caption at 0,1. TABORDER covers 0 to 8 on the Formats page and 0 to 10 on the General page,
   * each number used once, so a new control needs a free number.
   */
  static final Object[][] contents = 
  {
    {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"}, 
    {"@@Package", "com.ibm.as400.opnav.webservers"}, 
    {"@IDD_FTP_FORMAT_PAGE", "ROWS:6;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"}, 
    {"@IDD_FTP_FORMAT_PAGE.ButtongroupFileListingFormat", "INSETLEFT:10;ROWS:2;CELL:0,5;HELPGEN:FALSE;COLUMNS:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.ButtongroupFileNamingFormat", "INSETLEFT:10;ROWS:2;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.ButtongroupWorkingDirectory", "INSETLEFT:10;ROWS:2;CELL:0,3;HELPGEN:FALSE;COLUMNS:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_AS400", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_AS400.CAPTION", "CELL:0,0;TABORDER:7;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_CURRENT_LIB", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_CURRENT_LIB.CAPTION", "CELL:0,0;TABORDER:4;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_HOME_DIRECTORY", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_HOME_DIRECTORY.CAPTION", "CELL:0,1;TABORDER:5;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_LIB_MBR", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_LIB_MBR.CAPTION", "CELL:0,0;TABORDER:1;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_PATH", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_PATH.CAPTION", "CELL:0,1;TABORDER:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_UNIX", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_UNIX.CAPTION", "CELL:0,1;TABORDER:8;"}, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_DIRECTORY", "HELPTITLE:Working directory:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:3;"
    }, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_FILE_FORMAT", "HELPTITLE:File naming format:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:0;"
    }, 
    {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_LISTING_FORMAT", "HELPTITLE:File listing format:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:6;"
    }, 
    {"@IDD_FTP_GENERAL", "ROWS:9;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"}, 
    {"@IDD_FTP_GENERAL.IDC_BUTTONGROUP_FTP_SSL", "INSETLEFT:10;ROWS:3;CELL:0,8;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;"}, 
    {"@IDD_FTP_GENERAL.IDC_BUTTONGROUP_FTP_SUBSYSTEM", "INSETLEFT:10;ROWS:2;ROWSPAN:2;CELL:0,4;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;"
    }, 
    {"@IDD_FTP_GENERAL.IDC_CHECK_FTP_AUTOSTART", "HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:2;TABORDER:0;"
    }, 
    {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_INITSERVERS", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;TABORDER:2;"
    }, 
    {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_LIBRARY", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:21;"}, 
    {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_LIBRARY.CAPTION", "CELL:0,1;"}, 
    {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_SBSD", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:21;"}, 
    {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_SBSD.CAPTION", "CELL:0,0;"}, 
    {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_TIMOUT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;TABORDER:4;"
    }, 
    {"@IDD_FTP_GENERAL.IDC_LABEL_FTP_STATIC_SOCKET_LAYERS", "HELPTITLE:Sockets layer support to be started with server:;CELL:0,7;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:49;TABORDER:7;"
    }, 
    {"@IDD_FTP_GENERAL.IDC_LABEL_SNTP_SUBSYSTEM_DECSCRIPTION", "HELPTITLE:Subsystem:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:26;TABORDER:6;"
    }, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_FTP_SBSD_DEFAULT", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_FTP_SBSD_DEFAULT.CAPTION", "CELL:0,0;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_BOTH", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_BOTH.CAPTION", "CELL:0,2;TABORDER:10;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_NONSECURE", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_NONSECURE.CAPTION", "CELL:0,1;TABORDER:9;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_SECURE", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_SECURE.CAPTION", "CELL:0,0;TABORDER:8;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SUBSYSTEM_DEFAULT", "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SUBSYSTEM_DEFAULT.CAPTION", "CELL:0,0;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SUBSYSTEM_EDIT", "ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"}, 
    {"@IDD_FTP_GENERAL.IDC_RADIO_SUBSYSTEM_EDIT.CAPTION", "CELL:0,1;"}, 
    {"@IDD_FTP_GENERAL.IDC_STATIC_FTP_INITSERVERS", "HELPTITLE:Initial number of servers to start (1 - 20):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;TABORDER:1;"
    }, 
    {"@IDD_FTP_GENERAL.IDC_STATIC_FTP_Seconds", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:5;"}, 
    {"@IDD_FTP_GENERAL.IDC_STATIC_FTP_TIMEOUT", "HELPTITLE:Inactivity timeout:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;TABORDER:3;"
    }, 
    {"@IDD_FTP_MAPPING_PAGE", "ROWS:6;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"}, 
    {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID", "INSETLEFT:10;ROWS:4;CELL:0,4;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;"
    }, 
    {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Calc", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }, 
    {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Calc.CAPTION", "CELL:0,0;"}, 
    {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Sysval", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }, 
    {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Sysval.CAPTION", "CELL:0,2;"}, 
    {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_User", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }, 
    {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_User.CAPTION", "CELL:0,1;"}, 
    {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_BUTTON_MAPPING_TABLE", "INSETLEFT:51;CELL:0,2;HELPGEN:FALSE;"}, 
    {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_CHECK_MAPPING_TABLE", "CELL:0,1;"}, 
    {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_EDIT_MAPPING_CCSID", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"
    }, 
    {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_EDIT_NEW_CCSID_VALUE", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    }, 
    {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_EDIT_NEW_CCSID_VALUE.CAPTION", "CELL:0,3;"}, 
    {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_STATIC_MAPPING_CCSID", "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}, 
    {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_STATIC_NEW_FILE", "CELL:0,3;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:47;"}, 
    {"@IDD_FTP_PROPERTIES", "STYLE:SELECTABLE;"}, 
    {"@IDD_FTP_PROPERTIES_V4R4", "STYLE:SELECTABLE;"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_AS400.TEXT", "Format de listing i5/OS"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_CURRENT_LIB.TEXT", "Utiliser la biblioth\u00e8que en cours de l'utilisateur"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_HOME_DIRECTORY.TEXT", "Utiliser le r\u00e9pertoire principal de l'utilisateur"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_LIB_MBR.TEXT", "Biblioth\u00e8que / fichier.membre"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_PATH.TEXT", "Chemin"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_UNIX.TEXT", "Format de listing Unix"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_DIRECTORY.VALUE", "R\u00e9pertoire de travail :"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_FILE_FORMAT.VALUE", "Format d'appellation de fichier :"}, 
    {"IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_LISTING_FORMAT.VALUE", "Format de listing de fichier"}, 
    {"IDD_FTP_FORMAT_PAGE.TEXT", "Formats initiaux"}, 
    {"IDD_FTP_GENERAL.IDC_CHECK_FTP_AUTOSTART.TEXT", "D\u00e9marrer en m\u00eame temps que TCP/IP"}, 
    {"IDD_FTP_GENERAL.IDC_EDIT_FTP_INITSERVERS", ""}, 
    {"IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_LIBRARY.TEXT", "Biblioth\u00e8que :"}, 
    {"IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_SBSD.TEXT", "Description du sous-syst\u00e8me :"}, 
    {"IDD_FTP_GENERAL.IDC_EDIT_FTP_TIMOUT", ""}, 
    {"IDD_FTP_GENERAL.IDC_LABEL_FTP_STATIC_SOCKET_LAYERS.VALUE", "Support SSL \u00e0 d\u00e9marrer en m\u00eame temps que le serveur :"
    }, 
    {"IDD_FTP_GENERAL.IDC_LABEL_SNTP_SUBSYSTEM_DECSCRIPTION.VALUE", "Sous-syst\u00e8me :"}, 
    {"IDD_FTP_GENERAL.IDC_RADIO_FTP_SBSD_DEFAULT.TEXT", "Utiliser le sous-syst\u00e8me par d\u00e9faut ( QSYS/QSYSWRK )"
    }, 
    {"IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_BOTH.TEXT", "S\u00e9curis\u00e9 et non s\u00e9curis\u00e9"}, 
    {"IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_NONSECURE.TEXT", "Non s\u00e9curis\u00e9 seulement"}, 
    {"IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_SECURE.TEXT", "S\u00e9curis\u00e9 seulement"}, 
    {"IDD_FTP_GENERAL.IDC_STATIC_FTP_INITSERVERS.VALUE", "Nombre initial de serveurs \u00e0 d\u00e9marrer (1 \u00e0 20) :"
    }, 
    {"IDD_FTP_GENERAL.IDC_STATIC_FTP_Seconds.VALUE", "secondes"}, 
    {"IDD_FTP_GENERAL.IDC_STATIC_FTP_TIMEOUT.VALUE", "D\u00e9lai d'inactivit\u00e9 :"}, 
    {"IDD_FTP_GENERAL.TEXT", "G\u00e9n\u00e9ral"}, 
    {"IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Calc.TEXT", "Utiliser un CCSID apparent\u00e9 au CCSID de transfert ASCII"
    }, 
    {"IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Sysval.TEXT", "Utiliser la valeur syst\u00e8me (QCCSID)"}, 
    {"IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_User.TEXT", "Utiliser le CCSID de l'utilisateur"}, 
    {"IDD_FTP_MAPPING_PAGE.IDC_FTP_BUTTON_MAPPING_TABLE.TEXT", "Tables"}, 
    {"IDD_FTP_MAPPING_PAGE.IDC_FTP_CHECK_MAPPING_TABLE.TEXT", "Utiliser les tables de mappage indiqu\u00e9es"}, 
    {"IDD_FTP_MAPPING_PAGE.IDC_FTP_EDIT_NEW_CCSID_VALUE.TEXT", "Valeur de CCSID (1 \u00e0 65533) :"}, 
    {"IDD_FTP_MAPPING_PAGE.IDC_FTP_STATIC_MAPPING_CCSID.VALUE", "ID cod\u00e9 de jeu de caract\u00e8res ASCII (1 \u00e0 65533) :"
    }, 
    {"IDD_FTP_MAPPING_PAGE.IDC_FTP_STATIC_NEW_FILE.VALUE", "ID cod\u00e9 de jeu de caract\u00e8res EBCDIC pour nouveaux fichiers base de donn\u00e9es :  "
    }, 
    {"IDD_FTP_MAPPING_PAGE.TEXT", "Mappages"}, 
    {"IDD_FTP_PROPERTIES.TEXT", "Feuille de propri\u00e9t\u00e9s"}, 
    {"IDD_FTP_PROPERTIES_V4R4.TEXT", "Feuille de propri\u00e9t\u00e9s"}
  };
}
