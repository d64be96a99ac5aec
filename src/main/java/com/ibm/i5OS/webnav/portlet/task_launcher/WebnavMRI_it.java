/*
 * Provides the Italian texts for the task launcher, indexed by string keys, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects this class for an Italian locale
 * because of the _it suffix, and keys missing here are looked up in the parent bundle. Texts
 * containing {0} and {1} are left for a caller to fill in, in the java.text.MessageFormat style.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * The class must remain public with its implicit no-argument constructor so that
 * ResourceBundle.getBundle can create it by reflection. The name must keep the base name shared by
 * the other locale classes plus the _it suffix.
 */
public class WebnavMRI_it extends ListResourceBundle {

  /**
   * Each row is a {key, value} pair, and every key and value here is a String. A null in either
   * position makes ListResourceBundle fail when it builds its lookup table. The numeric suffixes 1
   * to 6 recur across the welcome_director, welcome_page_title and welcome_page_p1 groups with the
   * same product wording, so a new variant must be added to all three groups. None of the texts
   * with {n} placeholders contains an apostrophe, which matters because MessageFormat treats a
   * single quote as a quoting character. taskURL wraps {0} as the href and {1} as the label of a
   * link that opens in a new window. The trailing space at the end of each p1 text and the tabs in
   * the current_db texts are part of the values.
   */
  static final Object[][] contents = {
      {"WEBNAV_LAUNCH_ERROR", "Si è verificato un errore durante il tentativo di avvio di un'attività di i5OS Navigator."},

      {"value_required_message", "È richiesto un valore."},
      {"current_dbschema_message", "Database corrente: {0}  \t   Schema corrente: {1}"},      
      {"current_dblibrary_message", "Database corrente: {0}  \t    Libreria corrente: {1}"},

      {"basicops_title_message", "Operazioni di base"},
      {"usermgmt_title_message", "Utenti e gruppi"},
      {"workmgmt_title_message", "Gestione lavoro"},
      {"system_title_message", "Sistema"},
      {"cfgservice_title_message", "Configurazione e servizi"},
      {"network_title_message", "Rete"},
      {"intsvradmin_title_message","Gestione server integrato"},
      {"security_title_message", "Sicurezza"},
      {"databases_title_message", "Database"},
      {"journal_title_message", "Gestione giornale"},
      {"perf_title_message", "Prestazioni"},
      {"filesys_title_message", "File System"},
      {"internet_title_message","Configurazioni internet"},
      {"tasks_title_message", "Attività i5/OS"},
      {"welcome_title_message", "Benvenuto"},
      {"welcome_about_message", "Informazioni sulla console"},
      {"welcome_director_message", "IBM Systems Director"},
      {"welcome_director_message1", "IBM Director"},
      {"welcome_director_message2", "IBM Systems Director Portal"},
      {"welcome_director_message3", "IBM Systems Director Console"},
      {"welcome_director_message4", "IBM Systems Director Portal"},
      {"welcome_director_message5", "IBM Systems Director Manager"},
      {"welcome_director_message6", "IBM Systems Director Navigator"},
 
      {"welcome_ic_message",  "Information Center"},
      {"http_admin_message", "IBM Web Administration per i5/OS"},
      {"digital_certificate_mgr_message","Gestore certificati digitali"},
      {"ipp_server_message","IBM IPP Server per i5/OS"},
      {"help_server_message", "Server guida basato sul Web"},
      {"webnav_message", "Advisor URL System i Navigator"}, 
      {"directory_server_message","IBM Tivoli Directory Server Web Administration Tool"},
      {"crypto_message", "Coprocessore crittografico"},

      // welcome page

      {"welcome_page_title_message", "Benvenuti in IBM Systems Director per i5/OS"},
      {"welcome_page_title_message1", "Benvenuti in IBM Director per i5/OS"},
      {"welcome_page_title_message2", "Benvenuti in IBM Systems Director Portal per i5/OS"},
      {"welcome_page_title_message3", "Benvenuti in IBM Systems Director Console per i5/OS"},
      {"welcome_page_title_message4", "Benvenuti in IBM Systems Director Portal per i5/OS"},
      {"welcome_page_title_message5", "Benvenuti in IBM Systems Director Manager per i5/OS"},
      {"welcome_page_title_message6", "Benvenuti in IBM Systems Director Navigator per i5/OS"},

      {"welcome_page_p1_message", "IBM Systems Director per i5/OS fornisce un'interfaccia facile da utilizzare per le attività di gestione di System i abilitate sul Web, incluse tutte le precedenti attività di System i Navigator sul Web e le attività di i5/OS sulla porta 2001. "},
      {"welcome_page_p1_message1", "IBM Director per i5/OS fornisce un'interfaccia facile da utilizzare per le attività di gestione di System i abilitate sul Web, incluse tutte le precedenti attività di System i Navigator sul Web e le attività di i5/OS sulla porta 2001. "},
      {"welcome_page_p1_message2", "IBM Systems Director Portal per i5/OS fornisce un'interfaccia facile da utilizzare per le attività di gestione di System i abilitate sul Web, incluse tutte le precedenti attività di System i Navigator sul Web e le attività di i5/OS sulla porta 2001. "},
      {"welcome_page_p1_message3", "IBM Systems Director Console per i5/OS fornisce un'interfaccia facile da utilizzare per le attività di gestione di System i abilitate sul Web, incluse tutte le precedenti attività di System i Navigator sul Web e le attività di i5/OS sulla porta 2001. "},
      {"welcome_page_p1_message4", "IBM Systems Director Portal per i5/OS fornisce un'interfaccia facile da utilizzare per le attività di gestione di System i abilitate sul Web, incluse tutte le precedenti attività di System i Navigator sul Web e le attività di i5/OS sulla porta 2001. "},
      {"welcome_page_p1_message5", "IBM Systems Director Manager per i5/OS fornisce un'interfaccia facile da utilizzare per le attività di gestione di System i abilitate sul Web, incluse tutte le precedenti attività di System i Navigator sul Web e le attività di i5/OS sulla porta 2001. "},
      {"welcome_page_p1_message6", "IBM Systems Director Navigator per i5/OS fornisce un'interfaccia facile da utilizzare per le attività di gestione di System i abilitate sul Web, incluse tutte le precedenti attività di System i Navigator sul Web e le attività di i5/OS sulla porta 2001. "},

      {"welcome_page_p2_message",  "Per iniziare, espandere gestione i5/OS nell'area di navigazione a sinistra."},
      {"welcome_page_p3_message", "Per visualizzare la versione precedente delle attività di i5/OS sulla porta 2001 e la relativa posizione attuale, fare clic nello spazio sottostante."},
      {"welcome_page_p4_message", "Per ricevere informazioni o per svolgere più attività di sistema, andare a {0} oppure a {1}."},
     {"taskURL", "<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>"},


      {"product.vendor", "IBM Corporation"},

  };

  /**
   * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
   * rows. It returns the shared static array itself, so every instance reads the same table.
   */
  public Object[][] getContents() {
    return contents;
  }

}
