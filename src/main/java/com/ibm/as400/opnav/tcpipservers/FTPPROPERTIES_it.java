/*
 * Supplies Italian captions, labels and layout descriptors for a set of FTP server property pages
 * through the standard Java list resource bundle mechanism. ResourceBundle.getBundle picks this
 * class for Italian locales by its _it suffix and creates it, and the inherited lookup code calls
 * getContents once to build the key map that later getString and getObject calls read. Keys
 * beginning with "@@" hold bundle-wide settings. Keys beginning with a single "@" hold
 * semicolon-separated NAME:value layout strings for a page, group or control, and keys without "@"
 * hold the display text for the same dotted page and control path.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so ResourceBundle.getBundle creates the instance by reflection through
 * the implicit public no-argument constructor. Adding a constructor that takes arguments without
 * also keeping a public no-argument one would make that lookup fail. Only getContents is
 * overridden, so key lookup, key enumeration and parent fallback all come from ListResourceBundle
 * and ResourceBundle. A key missing here is sought in the parent bundle that getBundle sets, and
 * getString throws MissingResourceException when no bundle in the chain has it.
 */
public class FTPPROPERTIES_it extends ListResourceBundle
{
  /**
   * Hands the key/value table to ListResourceBundle, which reads it the first time any key is
   * requested and puts every pair into a hash map. Order inside the table therefore does not
   * affect lookups. If a key appeared twice, the pair read later would replace the earlier one in
   * that map, and a null key or value would make building the map throw NullPointerException. Each
   * row must be a two-element array whose first element is a String, since the inherited code
   * casts the key that way.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call rather than a fresh copy, so every
    // instance and caller sees one table. The inherited lookup builds its map only once per
    // instance. Edits made to this array after that first lookup would not show up in answers from
    // an instance that already built its map, but would be seen by any instance whose map is built
    // later.
    return  contents;
  }
   
  static final Object[][] contents =
  {
      {"@@GenerateHelp", "0"},
      {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
      {"@@Package", "com.ibm.as400.opnav.tcpipservers"},
      {"@IDD_FTP_FORMAT_PAGE", 
        "ROWS:6;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"
      },
      {"@IDD_FTP_FORMAT_PAGE.ButtongroupFileListingFormat", 
        "INSETLEFT:10;ROWS:2;CELL:0,5;HELPGEN:FALSE;COLUMNS:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.ButtongroupFileNamingFormat", 
        "INSETLEFT:10;ROWS:2;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.ButtongroupWorkingDirectory", 
        "INSETLEFT:10;ROWS:2;CELL:0,3;HELPGEN:FALSE;COLUMNS:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_AS400", 
        "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_AS400.CAPTION", 
        "CELL:0,0;TABORDER:7;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_CURRENT_LIB", 
        "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_CURRENT_LIB.CAPTION", 
        "CELL:0,0;TABORDER:4;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_HOME_DIRECTORY", 
        "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_HOME_DIRECTORY.CAPTION", 
        "CELL:0,1;TABORDER:5;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_LIB_MBR", 
        "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_LIB_MBR.CAPTION", 
        "CELL:0,0;TABORDER:1;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_PATH", 
        "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_PATH.CAPTION", 
        "CELL:0,1;TABORDER:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_UNIX", 
        "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_UNIX.CAPTION", 
        "CELL:0,1;TABORDER:8;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_DIRECTORY", 
        "HELPTITLE:Working directory:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:3;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_FILE_FORMAT", 
        "HELPTITLE:File naming format:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:0;"
      },
      {"@IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_LISTING_FORMAT", 
        "HELPTITLE:File listing format:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:51;TABORDER:6;"
      },
      {"@IDD_FTP_GENERAL", 
        "ROWS:9;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"
      },
      {"@IDD_FTP_GENERAL.IDC_BUTTONGROUP_FTP_SSL", 
        "INSETLEFT:10;ROWS:3;CELL:0,8;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_BUTTONGROUP_FTP_SUBSYSTEM", 
        "INSETLEFT:10;ROWS:2;ROWSPAN:2;CELL:0,4;COLSPAN:3;HELPGEN:FALSE;COLUMNS:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_CHECK_FTP_AUTOSTART", 
        "HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:2;TABORDER:0;"
      },
      {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_INITSERVERS", 
        "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;TABORDER:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_LIBRARY", 
        "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:21;"
      },
      {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_LIBRARY.CAPTION", 
        "CELL:0,1;"
      },
      {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_SBSD", 
        "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:21;"
      },
      {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_SBSD.CAPTION", 
        "CELL:0,0;"
      },
      {"@IDD_FTP_GENERAL.IDC_EDIT_FTP_TIMOUT", 
        "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;TABORDER:4;"
      },
      {"@IDD_FTP_GENERAL.IDC_LABEL_FTP_STATIC_SOCKET_LAYERS", 
        "HELPTITLE:Sockets layer support to be started with server:;CELL:0,7;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:49;TABORDER:7;"
      },
      {"@IDD_FTP_GENERAL.IDC_LABEL_SNTP_SUBSYSTEM_DECSCRIPTION", 
        "HELPTITLE:Subsystem:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:26;TABORDER:6;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_FTP_SBSD_DEFAULT", 
        "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_FTP_SBSD_DEFAULT.CAPTION", 
        "CELL:0,0;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_BOTH", 
        "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_BOTH.CAPTION", 
        "CELL:0,2;TABORDER:10;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_NONSECURE", 
        "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_NONSECURE.CAPTION", 
        "CELL:0,1;TABORDER:9;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_SECURE", 
        "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_SECURE.CAPTION", 
        "CELL:0,0;TABORDER:8;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SUBSYSTEM_DEFAULT", 
        "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SUBSYSTEM_DEFAULT.CAPTION", 
        "CELL:0,0;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SUBSYSTEM_EDIT", 
        "ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"
      },
      {"@IDD_FTP_GENERAL.IDC_RADIO_SUBSYSTEM_EDIT.CAPTION", 
        "CELL:0,1;"
      },
      {"@IDD_FTP_GENERAL.IDC_STATIC_FTP_INITSERVERS", 
        "HELPTITLE:Initial number of servers to start (1 - 20):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;TABORDER:1;"
      },
      {"@IDD_FTP_GENERAL.IDC_STATIC_FTP_Seconds", 
        "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:5;"
      },
      {"@IDD_FTP_GENERAL.IDC_STATIC_FTP_TIMEOUT", 
        "HELPTITLE:Inactivity timeout:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:28;TABORDER:3;"
      },
      {"@IDD_FTP_MAPPING_PAGE", 
        "ROWS:6;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"
      },
      {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID", 
        "INSETLEFT:10;ROWS:4;CELL:0,4;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;"
      },
      {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Calc", 
        "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Calc.CAPTION", 
        "CELL:0,0;"
      },
      {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Sysval", 
        "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Sysval.CAPTION", 
        "CELL:0,2;"
      },
      {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_User", 
        "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
      },
      {"@IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_User.CAPTION", 
        "CELL:0,1;"
      },
      {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_BUTTON_MAPPING_TABLE", 
        "INSETLEFT:51;CELL:0,2;HELPGEN:FALSE;"
      },
      {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_CHECK_MAPPING_TABLE", 
        "CELL:0,1;"
      },
      {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_EDIT_MAPPING_CCSID", 
        "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"
      },
      {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_EDIT_NEW_CCSID_VALUE", 
        "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
      },
      {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_EDIT_NEW_CCSID_VALUE.CAPTION", 
        "CELL:0,3;"
      },
      {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_STATIC_MAPPING_CCSID", 
        "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"
      },
      {"@IDD_FTP_MAPPING_PAGE.IDC_FTP_STATIC_NEW_FILE", 
        "CELL:0,3;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:47;"
      },
      {"@IDD_FTP_PROPERTIES", 
        "STYLE:SELECTABLE;"
      },
      {"@IDD_FTP_PROPERTIES_V4R4", 
        "STYLE:SELECTABLE;"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_AS400.TEXT",
        "i5/OS Formato elencazione"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_CURRENT_LIB.TEXT",
        "Utilizzare libreria corrente dell'utente"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_HOME_DIRECTORY.TEXT",
        "Utilizzare indirizzario principale dell'utente"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_LIB_MBR.TEXT",
        "Libreria / file.membro"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_PATH.TEXT",
        "Percorso"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_RADIO_UNIX.TEXT",
        "Formato di elencazione Unix"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_DIRECTORY.VALUE",
        "Indirizzario attività:"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_FILE_FORMAT.VALUE",
        "Formato di denominazione file:"
      },
      {"IDD_FTP_FORMAT_PAGE.IDC_FTP_STATIC_LISTING_FORMAT.VALUE",
        "Formato di elencazione file:"
      },
      {"IDD_FTP_FORMAT_PAGE.TEXT",
        "Formati iniziali"
      },
      {"IDD_FTP_GENERAL.IDC_CHECK_FTP_AUTOSTART.TEXT",
        "Avvia all'avvio di TCP/IP"
      },
      {"IDD_FTP_GENERAL.IDC_EDIT_FTP_INITSERVERS",
        ""
      },
      {"IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_LIBRARY.TEXT",
        "Libreria:"
      },
      {"IDD_FTP_GENERAL.IDC_EDIT_FTP_SBSD_SBSD.TEXT",
        "Descrizione sottosistema:"
      },
      {"IDD_FTP_GENERAL.IDC_EDIT_FTP_TIMOUT",
        ""
      },
      {"IDD_FTP_GENERAL.IDC_LABEL_FTP_STATIC_SOCKET_LAYERS.VALUE",
        "Supporto Sockets layer da avviare con il server"
      },
      {"IDD_FTP_GENERAL.IDC_LABEL_SNTP_SUBSYSTEM_DECSCRIPTION.VALUE",
        "Sottosistema:"
      },
      {"IDD_FTP_GENERAL.IDC_RADIO_FTP_SBSD_DEFAULT.TEXT",
        "Utilizza valore predefinito ( QSYS/QSYSWRK )"
      },
      {"IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_BOTH.TEXT",
        "Entrambi sicuro e non-sicuro"
      },
      {"IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_NONSECURE.TEXT",
        "Solo non-sicuro"
      },
      {"IDD_FTP_GENERAL.IDC_RADIO_SNTP_SSL_SECURE.TEXT",
        "Solo sicuro"
      },
      {"IDD_FTP_GENERAL.IDC_STATIC_FTP_INITSERVERS.VALUE",
        "Numero iniziale dei server da avviare (1 - 20)"
      },
      {"IDD_FTP_GENERAL.IDC_STATIC_FTP_Seconds.VALUE",
        "secondi"
      },
      {"IDD_FTP_GENERAL.IDC_STATIC_FTP_TIMEOUT.VALUE",
        "Superotempo di inattività"
      },
      {"IDD_FTP_GENERAL.TEXT",
        "Generale"
      },
      {"IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Calc.TEXT",
        "Utilizza il CCSID relativo al CCSID del trasferimento ASCII"
      },
      {"IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_Sysval.TEXT",
        "Utilizza valore di sistema (QCCSID)"
      },
      {"IDD_FTP_MAPPING_PAGE.ButtongroupNewFileCCSID_User.TEXT",
        "Utilizza CCSID dell'utente"
      },
      {"IDD_FTP_MAPPING_PAGE.IDC_FTP_BUTTON_MAPPING_TABLE.TEXT",
        "Tabelle"
      },
      {"IDD_FTP_MAPPING_PAGE.IDC_FTP_CHECK_MAPPING_TABLE.TEXT",
        "Utilizza tabelle di corrispondenza specificate"
      },
      {"IDD_FTP_MAPPING_PAGE.IDC_FTP_EDIT_NEW_CCSID_VALUE.TEXT",
        "Valore CCSID (1 - 65533):"
      },
      {"IDD_FTP_MAPPING_PAGE.IDC_FTP_STATIC_MAPPING_CCSID.VALUE",
        "CCSID ASCII (1 - 65533):"
      },
      {"IDD_FTP_MAPPING_PAGE.IDC_FTP_STATIC_NEW_FILE.VALUE",
        "CCSID (code character set identifier) EBCDIC per i nuovi file database:  "
      },
      {"IDD_FTP_MAPPING_PAGE.TEXT",
        "Corrispondenze"
      },
      {"IDD_FTP_PROPERTIES.TEXT",
        "Pagina delle proprietà"
      },
      {"IDD_FTP_PROPERTIES_V4R4.TEXT",
        "Pagina delle proprietà"
      }
  };
}
