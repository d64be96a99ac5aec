/*
 * Supplies the German text for the NFS administration screens as a Java resource bundle: menu and
 * task labels, dialog titles, daemon names and start/stop help lines, status words, and error,
 * warning and confirmation messages. The class only answers lookups. The ResourceBundle machinery
 * calls getContents, receives the static contents table of key/value rows, and then serves
 * getString or getObject calls from it. Because the class name ends in _de,
 * ResourceBundle.getBundle chooses it for German locales when asked for the NFSMRI family, and a
 * key not found here is looked up in the parent bundle of the chain, if one exists. Nothing in the
 * class writes to the table after it is built.
 */
package com.ibm.as400.opnav.NFS;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor. Lookups match keys exactly and by case. A key found
 * neither here nor in any parent makes getString throw MissingResourceException instead of
 * returning null.
 */
public class NFSMRI_de extends ListResourceBundle
{
  /**
   * ListResourceBundle declares this method abstract and calls it lazily, on the first lookup
   * against an instance. It copies every row into its own hash map, so the table is normally read
   * once per bundle instance. Each row must hold exactly two elements: a String key first and a
   * non-null value second. A null in either place makes that load throw NullPointerException, and
   * a non-String key makes it throw ClassCastException.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads from one table.
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {"nfs_caption_permanent_export","Permanente Exporte:"}, 
    {"nfs_caption_current_export","Aktuelle Exporte:"}, 
    {"nfs_not_supported","(Nicht unterst\u00fctzt)"}, 
    {"nfs_none","Keine"},
    {"nfs_public","(Allgemein)"}, 
    {"nfs_read_only","Schreibgesch\u00fctzt"}, 
    {"nfs_read_write","Lesen/Schreiben"}, 
    {"nfs_root","Root "},
    {"nfs_path_code_page","Pfadcodepage"}, 
    {"nfs_data_code_page","Datencodepage"}, 
    {"nfs_ascii","ASCII"}, 
    {"nfs_binary","Bin\u00e4r"}, 
    {"nfs_host_netgroup","Host/Netzgruppe"}, 
    {"nfs_access","Zugriff"}, 
    {"nfs_asin_writes","Asynchrone Schreiboperationen"}, 
    {"nfs_export","Exportieren"}, 
    {"nfs_path_ccsid","CCSID f\u00fcr Pfad:"}, 
    {"nfs_data_ccsid","CCSID f\u00fcr Daten:"}, 
    {"nfs_data_ccsid_d","CCSID f\u00fcr Daten"}, 
    {"nfs_path_ccsid_d","CCSID f\u00fcr Pfad"}, 
    {"nfs_ellpsis","..."}, 
    {"nfs_directory","Ordner"}, 
    {"nfs_anon_user_mapping","Zuordnung unbekannter Benutzer"}, 
    {"nfs_dir_title","Exportzugriff f\u00fcr Ordner: {0}"}, 
    {"nfs_job_ccsid","CCSID f\u00fcr Job"}, 
    {"nfs_qnfsanon","QNFSANON"}, 
    {"nfs_error_codepage","Geben Sie eine g\u00fcltige Codepage zwischen 1 und 32767 an."},
    {"nfs_error_ccsid","Geben Sie eine g\u00fcltige CCSID zwischen 1 und 32767 an."},
    {"nfs_error_directory","Der angegebene Ordner ist ung\u00fcltig. "
                        +"Verwenden Sie die Schaltfl\u00e4che 'Durchsuchen...', um einen g\u00fcltigen Ordner auszuw\u00e4hlen."},
    {"nfs_error_qznfrtve","Beim Abrufen von NFS-Exporten ist ein Fehler aufgetreten."}, 
    {"nfs_error_qznfnfso","Beim Abrufen der NFS-Serveroptionen ist ein Fehler aufgetreten."}, 
    {"nfs_error_retrieve_netgroup","Beim Abrufen von Dateieintr\u00e4gen f\u00fcr Netzgruppen ist ein Fehler aufgetreten."}, 
    {"nfs_error_write_netgroup","Beim Schreiben von Dateieintr\u00e4gen f\u00fcr Netzgruppen ist ein Fehler aufgetreten."}, 
    {"nfs_error_file_auth","Sie verf\u00fcgen nicht \u00fcber die geeignete Berechtigung f\u00fcr die Datei {0}."},
    {"nfs_error_file_damage","In der Datei {0} wurde eine Besch\u00e4digung erkannt."},
    {"nfs_error_bad_format","Es wurde ein Eintrag mit einem ung\u00fcltigen Format erkannt."},
    {"nfs_error_bad_host",    "Die Adresse f\u00fcr den angegebenen Systemnamen {0} wurde nicht gefunden.\n"
                             +"M\u00f6chten Sie mit der Aktualisierung der Netzgruppendaten auf dem Server fortfahren?"}, 
    {"nfs_select_dir","W\u00e4hlen Sie den zu exportierenden Ordner aus:"}, 
    {"nfs_title_netgroup_properties","{0} Eigenschaften - {1}"}, 
    {"nfs_add_host_title","Host/Netzgruppe hinzuf\u00fcgen - {0}"},
    {"nfs_title_browse_users","Benutzer durchsuchen - {0}"},
    {"nfs_error_no_host_netgroup","Geben Sie einen Host/Netzgruppennamen an."},   
    {"nfs_error_no_netgroup","Geben Sie einen Netzgruppennamen an."},  
    {"nfs_error_anon_user","Der angegebene unbekannte Benutzer ist ung\u00fcltig. "+
                           "Verwenden Sie die Schaltfl\u00e4che 'Durchsuchen...', um einen g\u00fcltigen unbekannten Benutzer auszuw\u00e4hlen."}, 
    {"nfs_error_uid","F\u00fcr die UID wurde kein Benutzerprofil gefunden."}, 
    {"nfs_error_fileopen","Beim \u00d6ffnen der Datei {0} auf System {1} ist ein Fehler aufgetreten."}, 
    {"nfs_error_listnotcompete","Liste ist aufgrund von fehlenden Ressourcen unvollst\u00e4ndig."},
    {"nfs_error_save_nfssvr","Beim Speichern der Eigenschaften f\u00fcr den NFS-Server ist ein Fehler aufgetreten."}, 
    {"nfs_error_iosyscfg","Sie m\u00fcssen die Berechtigung *IOSYSCFG haben, um diese Angaben \u00e4ndern zu k\u00f6nnen. "+
                          "\nBitten Sie Ihren Systemadministrator um die richtige Berechtigung. "}, 
    {"nfs_error_start","Beim Starten der D\u00e4mone f\u00fcr den NFS-Server ist ein Fehler aufgetreten."}, 
    {"nfs_error_stop","Beim Stoppen der D\u00e4mone f\u00fcr den NFS-Server ist ein Fehler aufgetreten."}, 
    {"nfs_error_memory","Bei der Speicherzuordnung ist ein Fehler aufgetreten."},
    {"nfs_error_dup_netgroup","Die angegebene Netzgruppe ist bereits vorhanden."},
    {"nfs_error_enoent_directory","Der angegebene Ordner ist nicht vorhanden."}, 
    {"nfs_error_validating_auth","Beim Auswerten der Berechtigungsstufe ist ein Fehler aufgetreten. "}, 
    {"nfs_error_file_write","M\u00f6glicherweise sind Sie zur Aktualisierung der {0}-Datei nicht berechtigt."}, 
    {"nfs_error_bad_name","Geben Sie einen g\u00fcltigen Namen ein."},
    {"nfs_error_translation","Stellen Sie sicher, dass die Daten in der ID des codierten Zeichensatzes (CCSID)"+
                             " f\u00fcr Ihr Profil auf dem Host dargestellt werden k\u00f6nnen."},
    {"nfs_error_sys_dir","Zum Starten der NFS-Server-D\u00e4mone m\u00fcssen Sie f\u00fcr das Systemverteilerverzeichnis registriert sein."}, 
    {"nfs_title_exports_panel","NFS-Exporte - {0}"}, 
    {"nfs_title_new_nfs_export","Neuer NFS-Export - {0}"}, 
    
    {"nfs_title_exports_properties","NFS-Exporteigenschaften - {0}"},
    {"nfs_netgroups_title","NFS-Netzgruppen - {0}"},
    {"nfs_title_add_netgroup","Neue NFS-Netzgruppe - {0}"},
    {"nfs_mount_title","NFS-Mount - {0}"},
    {"nfs_v2","NFSv2"},
    {"nfs_v3","NFSv3"},
    {"nfs_v4","NFSv4"},
    {"nfs_started","Gestartet"}, 
    {"nfs_stopped","Gestoppt"}, 
    {"QNFSRPCD","Fernprozeduraufruf"},
    {"QNFSGSSD","Generic Security Service"},
    {"QNFSRGYD","Register"},
    {"QNFSBIOD","Blockorientierte Ein-/Ausgabe"},
    {"QNFSNFSD","Server"},
    {"QNFSMNTD","Mount"},
    {"QNFSNSMD","Network Status Monitor"},
    {"QNFSNLMD","Network Lock Manager"},
    
    {"KRB_IS_CONF","Netzwerkauthentifizierungsservice (Kerberos) ist auf diesem System ordnungsgem\u00e4\u00df konfiguriert"},
    {"KRB_NO_CONF","Netzwerkauthentifizierungsservice (Kerberos) ist auf diesem System nicht konfiguriert.  "+
               "Diese Funktion erfordert NFSv4-Sicherheitsoptionen."},
    {"KRB_Q","M\u00f6chten Sie sie jetzt konfigurieren?"},
    {"SYSTEM_A","Systemauthentifizierung"},
    {"KERBEROS_A","Nur Kerberos 5-Authentifizierung"},
    {"KERBEROS_I","Kerberos 5 mit Integrit\u00e4t"},
    {"KERBEROS_P","Kerberos 5 mit Datenschutz"},

    {"NFSP_TITLE","Eigenschaften f\u00fcr NFS - "},
    {"nfs_hard","Absolut"},
    {"nfs_soft","Bedingt"},
    {"IDS_NFS","NFS"},
    {"nfs_application_title","System i Navigator"},

    {"nfs_dialog_remove_export","M\u00f6chten Sie {0} wirklich als NFS-Export entfernen?"},
    {"message.text.error.add","Beim Hinzuf\u00fcgen eines NFS-Exporteintrags ist ein Fehler aufgetreten. "},
    {"message.text.error.remove","Beim Entfernen eines NFS-Exporteintrags ist ein Fehler aufgetreten."},
    {"message.text.error.dup.host","{0} befindet sich bereits in der ausgew\u00e4hlten Liste."},
    {"message.text.error.dup.directory","Der angegebene Ordner wurde bereits exportiert. Verwenden Sie die Schaltfl\u00e4che "+
           "'Durchsuchen...', um einen g\u00fcltigen Ordner auszuw\u00e4hlen."},
    {"message.text.error.mount","Beim Anh\u00e4ngen eines NFS-Exporteintrags ist ein Fehler aufgetreten. "},
    {"message.text.warning.write.netgroup","Die vorhandene Datei unter /etc/netgroup wird vollst\u00e4ndig neu geschrieben. Dies f\u00fchrt zu einem Verlust des vorherigen Dateiinhalts."},
    {"message.text.error.host.not.added","{0} wurde nicht hinzugef\u00fcgt. F\u00fcr den Export besteht bereits ausdr\u00fccklicher Zugriff."},
    {"message.option.yes","Ja"}, 
    {"message.option.no","Nein"}, 
    {"message.option.ok","OK"},
    {"message.option.cancel","Abbrechen"}, 

    {"nfs_text_stop_all","Alle stoppen"},
    {"nfs_text_stop","Stoppen"}, 
    {"nfs_text_start_all","Alle starten"}, 
    {"nfs_text_start","Starten"}, 
    {"nfs_exportmenu","NFS-Export"},
    {"nfs_removemenu","NFS entfernen"}, 
    {"nfs_unmountmenu","NFS abh\u00e4ngen"}, 
    {"nfs_exportmenu_properties","Eigenschaften"},
    {"nfs_text_exports","Exporte"},
    {"nfs_exportmenu_remove","Entfernen"},
    {"nfs_text_mounts","Mountoperationen"},
    {"nfs_mountmenu","NFS anh\u00e4ngen"},
    {"nfs_mountmenu_mount","Anh\u00e4ngen"},
    {"nfs_mountmenu_unmount","Abh\u00e4ngen"},
    {"nfs_text_netgroups","Netzgruppen"},
    {"nfs_text_server_jobs","Server-Jobs"},
    {"nfs_browsefolder","Ordner durchsuchen"},
    {"nfs_info","Informationen"}, 

    {"nfs_help_text_stop_all","Stoppt alle D\u00e4monen f\u00fcr den NFS-Server"},
    {"nfs_help_text_stop","Stoppt einzelne D\u00e4monen f\u00fcr den NFS-Server"},
    {"nfs_help_text_start_all","Startet alle D\u00e4monen f\u00fcr den NFS-Server"},
    {"nfs_help_text_start","Startet einzelne D\u00e4monen f\u00fcr den NFS-Server"},
    {"nfs_help_text_nfs_mount"," "},
    {"nfs_help_text_export"," "},
    {"nfs_help_text_exports","Zeigt die NFS-Exporte auf diesem System an."}, 
    {"nfs_exportmenu_properties_help","Zeigt die Eigenschaften an und erm\u00f6glicht den Export des ausgew\u00e4hlten Elements"},
    {"nfs_help_text_mounts"," "},
    {"nfs_exportmenu_remove_help","Entfernt das ausgew\u00e4hlte Element als NFS-Export"},
    {"nfs_mountmenu_mount_help","H\u00e4ngt das ausgew\u00e4hlte Element als NFS-Mountpunkt an."},
    {"nfs_mountmenu_unmount_help","H\u00e4ngt das ausgew\u00e4hlte Dateisystem als NFS-Mountpunkt ab"},
    {"nfs_help_text_netgroups","Zeigt die Konfiguration der NFS-Netzgruppen auf diesem System an"},
    {"nfs_help_text_server_jobs","Zeigt Jobs f\u00fcr diesen Server an."},
    {"nfs_menu_properties_help","Zeigt die Eigenschaften des ausgew\u00e4hlten Elements an"},
    {"nfs_text_start_rpcd","Fernprozeduraufruf"},
    {"nfs_text_start_biod","Blockorientierte Ein-/Ausgabe"},
    {"nfs_text_start_nfsd","Server"},
    {"nfs_text_start_mntd","Mount"},
    {"nfs_text_start_nsmd","Network Status Monitor"},
    {"nfs_text_start_nlmd","Network Lock Manager"},
    {"nfs_text_start_rpcd_gss","Generic Security Service"},
    {"nfs_text_start_registry","Register"},
    {"nfs_help_text_start_rpcd","Startet den D\u00e4mon f\u00fcr Fernprozeduraufruf (RPCD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_start_biod","Startet den D\u00e4mon f\u00fcr blockorientierte Ein-/Ausgabe (BIOD) f\u00fcr den "+
                                     " NFS-Server."},
    {"nfs_help_text_start_nfsd","Startet den Server-D\u00e4mon (NFSD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_start_mntd","Startet den Mountd\u00e4mon (MNTD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_start_nsmd","Startet den D\u00e4mon f\u00fcr Network Status Monitor (NSMD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_start_nlmd","Startet den D\u00e4mon f\u00fcr Network Lock Manager (NLMD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_start_rpcd_gss","Startet den D\u00e4mon f\u00fcr Generic Security Service (GSS) f\u00fcr den NFS-Server."},
    {"nfs_help_text_start_registry","Startet den Registerd\u00e4mon (RGYD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_stop_rpcd","Stoppt den D\u00e4mon f\u00fcr Fernprozeduraufruf (RPCD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_stop_biod","Stoppt den D\u00e4mon f\u00fcr blockorientierte Ein-/Ausgabe (BIOD) f\u00fcr den "+
                                     " NFS-Server."},
    {"nfs_help_text_stop_nfsd","Stoppt den Server-D\u00e4mon (NFSD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_stop_mntd","Stoppt den Mountd\u00e4mon (MNTD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_stop_nsmd","Stoppt den D\u00e4mon f\u00fcr Network Status Monitor (NSMD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_stop_nlmd","Stoppt den D\u00e4mon f\u00fcr Network Lock Manager (NLMD) f\u00fcr den NFS-Server."},
    {"nfs_help_text_stop_rpcd_gss","Stoppt den D\u00e4mon f\u00fcr Generic Security Service (GSS) f\u00fcr den NFS-Server."},
    {"nfs_help_text_stop_registry","Stoppt den Registerd\u00e4mon (RGYD) f\u00fcr den NFS-Server."},
    {"nfs_daemon","D\u00e4mon"},
    {"nfs_status","Status"},
    {"nfs_number_started","Anzahl Gestartet"},

    {"task.com.ibm.iseries.newexpnfs","NFS exportieren"}, 
    {"task.com.ibm.iseries.newexpnfs.desc","Exportiert ein Network File System oder zeigt die Eigenschaften "+
                  "eines exportierten Network File System an."},
    {"task.com.ibm.iseries.rmvexpnfs","NFS-Export entfernen"},
    {"task.com.ibm.iseries.rmvexpnfs.desc","Entfernt einen Exporteintrag."},
    {"task.com.ibm.iseries.mountnfs","NFS anh\u00e4ngen"},
    {"task.com.ibm.iseries.mountnfs.desc","H\u00e4ngt ein Network File System an."},
    {"task.com.ibm.iseries.unmountnfs","NFS abh\u00e4ngen"},
    {"task.com.ibm.iseries.unmountnfs.desc","H\u00e4ngt ein Network File System ab."},
    {"nfs_title_server_status","Start/Stoppstatus f\u00fcr NFS-Server - {0}"},
    {"nfs_starting","NFS {0}-D\u00e4mon wird gestartet, bitte warten..."},
    {"nfs_stopping","NFS {0}-D\u00e4mon wird gestoppt, bitte warten..."},
    {"nfs_starting_all","NFS-Serverd\u00e4monen werden gestartet, bitte warten..."},
    {"nfs_stopping_all","NFS-Serverd\u00e4monen werden gestoppt, bitte warten..."},
    {"nfs_start_success","NFS {0}-D\u00e4mon wurde erfolgreich gestartet."},
    {"nfs_stop_success","NFS {0}-D\u00e4mon wurde erfolgreich gestoppt."},
    {"nfs_start_success_all","NFS-Serverd\u00e4monen wurden erfolgreich gestartet."},
    {"nfs_stop_success_all","NFS-Serverd\u00e4monen wurden erfolgreich gestoppt."},

  };
}
