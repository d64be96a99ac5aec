/*
 * Supplies Italian text for NFS administration screens, covering exports, mounts, netgroups,
 * server daemon start and stop, Kerberos security choices and their error messages, as a
 * ListResourceBundle. ResourceBundle picks this class by its _it suffix for Italian locales. The
 * inherited lookup reads the pairs from getContents on first use and serves getString from them,
 * and it defers keys not found here to the parent bundle. Every value is a plain string, and some
 * hold {0} or {1} placeholders that are returned unformatted. Several daemon labels appear twice
 * under different keys; for example, QNFSNFSD and nfs_text_start_nfsd both map to "Server".
 */
package com.ibm.as400.opnav.NFS;

import java.util.ListResourceBundle;

/**
The NFSMRI_it class is used to define the strings used for Italian.
**/
public class NFSMRI_it extends ListResourceBundle
{

/**
Overridden getContents method.
@return The object array containing the contents.
**/
  protected Object[][] getContents()
  {
  // Kept protected like the inherited method, so outside code reaches these strings only through
  // getString, getObject and getKeys. It returns the shared static array rather than a copy. The
  // base class copies the pairs into its own map on the first lookup, so it reads the array only
  // at that point.
  return contents;
  }
  
  /**
   * Entries whose text contains a {n} placeholder write each apostrophe twice, as in
   * dell''autorizzazione in nfs_error_file_auth, which is the escape that java.text.MessageFormat
   * requires. Formatting that pattern with the argument X gives "Non si dispone
   * dell'autorizzazione appropriata al file X." Entries without placeholders, such as
   * nfs_error_anon_user, keep single apostrophes. If a placeholder is added to one of those and
   * the text is passed through MessageFormat, its apostrophes must be doubled as well. Otherwise a
   * lone quote opens a quoted section, and the placeholder after it prints literally.
   */
  static final Object[][] contents = {

	{ "nfs_caption_permanent_export","Esportazioni permanenti:"}, 

  	{ "nfs_caption_current_export","Esportazioni correnti:"},

	{ "nfs_not_supported","(Non supportato)"},

	{ "nfs_none","Nessuno"},

	{ "nfs_public","(Pubblico)"},

	{ "nfs_read_only","Sola lettura"},

	{ "nfs_read_write","Lettura/Scrittura"},

	{ "nfs_root","Root"},

	{ "nfs_path_code_page","Code page percorso"},

	{ "nfs_data_code_page","Code page dati"},  

	{ "nfs_ascii","ASCII"},

	{ "nfs_binary","Binario"},

	{ "nfs_host_netgroup","Host/Netgroup"},

	{ "nfs_access","Accesso"},  

	{ "nfs_asin_writes","Scritture asincrone"},

	{ "nfs_export","Esporta"},

	{ "nfs_path_ccsid","Percorso CCSID:"},

	{ "nfs_data_ccsid","Dati CCSID:"},


	{ "nfs_data_ccsid_d","Dati CCSID"}, 

	{ "nfs_path_ccsid_d","Percorso CCSID"},  

	{ "nfs_ellpsis","..."},  

	{ "nfs_directory","Cartella"},  

	{ "nfs_anon_user_mapping","Corrispondenza utente anonimo"},

	{ "nfs_dir_title","Accesso esportazione per cartella: {0}"},

	{ "nfs_job_ccsid","Lavoro CCSID"}, 

	{ "nfs_qnfsanon","QNFSANON"},  

	{ "nfs_error_codepage","Specificare una code page valida tra 1 e 32767."},

	{ "nfs_error_ccsid","Specificare un CCSID valido tra 1 e 32767."},  

	{ "nfs_error_directory","La cartella specificata non è valida.  Utilizzare il pulsante Sfoglia... per selezionare una cartella valida."},  

  	{ "nfs_error_qznfrtve","Si è verificato un errore durante il richiamo delle esportazioni NFS."},  

	{ "nfs_error_qznfnfso","Si è verificato un errore durante il richiamo delle opzioni del server NFS."},

	{ "nfs_error_retrieve_netgroup","Si è verificato un errore durante il richiamo delle voci del file netgroup."},

	{ "nfs_error_write_netgroup","Si è verificato un errore durante la scrittura delle voci del file netgroup."},

	{ "nfs_error_file_auth","Non si dispone dell''autorizzazione appropriata al file {0}."},

	{ "nfs_error_file_damage","Errore rilevato nel file {0}."},

	{ "nfs_error_bad_format","È stata rilevata una voce con un formato non valido."},

	{ "nfs_error_bad_host","Non è possibile trovare l''indirizzo per il nome di sistema specificato {0}.\nSi desidera continuare l''aggiornamento delle informazioni relative ai netgroup sul sistema?"},

	{ "nfs_select_dir","Selezionare la cartella da esportare:"},

	{ "nfs_title_netgroup_properties","Proprietà {0} - {1}"},

	{ "nfs_add_host_title","Aggiungi Host/Netgroup - {0}"},

	{ "nfs_title_browse_users","Sfoglia utenti - {0}"},

	{ "nfs_error_no_host_netgroup","Specificare un nome host/netgroup."},

	{ "nfs_error_no_netgroup","Specificare un nome netgroup."},

	{ "nfs_error_anon_user","L'utente anonimo specificato non è valido.  Utilizzare il pulsante Sfoglia... per selezionare un utente anonimo valido."},

	{ "nfs_error_uid","Non è stato trovato nessun profilo utente per l'UID fornito."},

	{ "nfs_error_fileopen","Si è verificato un errore durante l''apertura del file {0} sul sistema {1}."},

	{ "nfs_error_listnotcompete","L'elenco non è completo per mancanza di risorse."},

	{ "nfs_error_save_nfssvr","Si è verificato un errore durante il salvataggio delle proprietà del server NFS. "},

	{ "nfs_error_iosyscfg","È necessario disporre dell'autorizzazione *IOSYSCFG per modificare queste informazioni.\nContattare l'amministratore di sistema per l'autorizzazione adeguata."},

	{ "nfs_error_start","Si è verificato un errore durante l'avvio dei daemon del server NFS."},

	{ "nfs_error_stop","Si è verificato un errore durante l'arresto dei daemon del server NFS."},

	{ "nfs_error_memory","Si è verificato un errore durante l'assegnazione della memoria."},

	{ "nfs_error_dup_netgroup","Il netgroup specificato esite già."},  

	{ "nfs_error_enoent_directory","La cartella specificata non esiste."},

	{ "nfs_error_validating_auth","Si è verificato un errore durante la convalida del livello di autorizzazione."},

	{ "nfs_error_file_write","Non è necessario essere autorizzati per aggiornare il file {0}."},

	{ "nfs_error_bad_name","Immettere un nome valido."},

	{ "nfs_error_translation","Verificare che i dati vengano rappresentati da CCSID (coded character set identifier) per il profilo sull'host."},

	{ "nfs_error_sys_dir","È necessario essere registrati nell'indirizzario di distribuzione di sistema per avviare i daemon del server NFS."},

	{ "nfs_title_exports_panel","Esportazioni NFS - {0}"},

	{ "nfs_title_new_nfs_export","Nuova esportazione NFS - {0}"},

	{ "nfs_title_exports_properties","Proprietà esportazione NFS - {0}"},

	{ "nfs_netgroups_title","Netgroup NFS - {0}"},

	{ "nfs_title_add_netgroup","Nuovo netgroup NFS - {0}"},

	{ "nfs_mount_title","Montaggio NFS - {0}"},

	{ "nfs_v2","NFSv2"},

	{ "nfs_v3","NFSv3"},

	{ "nfs_v4","NFSv4"},

	{ "nfs_started","Avviato"},

	{ "nfs_stopped","Arrestato"},

	{ "QNFSRPCD","Remote procedure call (chiamata procedura remota)"},


	{ "QNFSGSSD","Servizio di sicurezza generico"},


	{ "QNFSRGYD","Registro"},


	{ "QNFSBIOD","Blocca I/E"},


	{ "QNFSNFSD","Server"},

	{ "QNFSMNTD","Monta"},

	{ "QNFSNSMD","Monitor dello stato di rete"},


	{ "QNFSNLMD","Gestore blocco di rete"},


	{ "KRB_IS_CONF","Il servizio di autenticazione di rete (Kerberos) è configurato in modo appropriato su questo sistema"},


	{ "KRB_NO_CONF","Il servizio di autenticazione di rete (Kerberos) non è configurato su questo sistema, viene richiesta questa funzione per utilizzare le opzioni di sicurezza NFSv4."},

	{ "KRB_Q","Si desidera configurarlo ora?"},

	{ "SYSTEM_A","Autenticazione di sistema"},

	{ "KERBEROS_A","Kerberos 5 solo autenticazione"},  

	{ "KERBEROS_I","Kerberos 5 con integrità"},

	{ "KERBEROS_P","Kerberos 5 con riservatezza"},

	{ "NFSP_TITLE","Proprietà NFS - "},

	{ "nfs_hard","Hard"},

	{ "nfs_soft","Soft"},

	{ "IDS_NFS","NFS"},

	{ "nfs_application_title","System i Navigator"},

	{ "nfs_dialog_remove_export","Si è sicuri di voler eliminare {0} come un''esportazione NFS?"},  

	{ "message.text.error.add","Si è verificato un errore durante l'aggiunta di una voce di esportazione NFS."},  

	{ "message.text.error.remove","Si è verificato un errore durante l'eliminazione di una voce di esportazione NFS."},  

	{ "message.text.error.dup.host","{0} è già nell''elenco selezionato."},  

	{ "message.text.error.dup.directory","La cartella specificata è stata già esportata.  Utilizzare il pulsante Sfoglia... per selezionare una cartella valida."},

	{ "message.text.error.mount","Si è verificato un errore durante il montaggio di un file system NFS."},  

	{ "message.text.warning.write.netgroup","Il file /etc/netgroup esistente verrà completamente scritto nuovamente e di conseguenza il contenuto precedente del file verrà perso."},

	{ "message.text.error.host.not.added","{0} non aggiunto.  Dispone già dell''accesso esplicito all''esportazione."},

	{ "message.option.yes","Sì"},

	{ "message.option.no","No"},

	{ "message.option.ok","OK"},

	{ "message.option.cancel","Annulla"},

	{ "nfs_text_stop_all","Arresta tutto"},

	{ "nfs_text_stop","Arresta"},

	{ "nfs_text_start_all","Avvia tutto"},

	{ "nfs_text_start","Avvia"},

	{ "nfs_exportmenu","Esporta NFS"},

	{ "nfs_removemenu","Elimina NFS"},

	{ "nfs_unmountmenu","Smonta NFS"},

	{ "nfs_exportmenu_properties","Proprietà"},

	{ "nfs_text_exports","Esporta"},

	{ "nfs_exportmenu_remove","Elimina"},

	{ "nfs_text_mounts","Monta"},

	{ "nfs_mountmenu","Monta NFS"},

	{ "nfs_mountmenu_mount","Monta"},

	{ "nfs_mountmenu_unmount","Smonta"},

	{ "nfs_text_netgroups","Netgroup"},

	{ "nfs_text_server_jobs","Lavori server"},

	{ "nfs_browsefolder","Sfoglia cartelle"},

	{ "nfs_info","Informazioni"},

	{ "nfs_help_text_stop_all","Arresta tutti i daemon per il server NFS"},

	{ "nfs_help_text_stop","Arresta singoli daemon per il server NFS."},

	{ "nfs_help_text_start_all","Avvia tutti i daemon per il server NFS."},

	{ "nfs_help_text_start","Avvia singoli daemon per il server NFS."},

	{ "nfs_help_text_nfs_mount"," "},

	{ "nfs_help_text_export"," "},

	{ "nfs_help_text_exports","Visualizza le esportazioni NFS su questo sistema."},


	{ "nfs_exportmenu_properties_help","Visualizza le proprietà e consente di esportare la voce selezionata"},

	{ "nfs_help_text_mounts"," "},


	{ "nfs_exportmenu_remove_help","Elimina la voce selezionata come un'esportazione NFS."},

	{ "nfs_mountmenu_mount_help","Monta la voce selezionata come un punto di montaggio NFS."},  


	{ "nfs_mountmenu_unmount_help","Smonta il file system selezionato come un punto di montaggio NFS"},

	{ "nfs_help_text_netgroups","Visualizza l'impostazione dei netgroup NFS su questo sistema."},


	{ "nfs_help_text_server_jobs","Visualizza i lavori per questo server"},  

	{ "nfs_menu_properties_help","Visualizza le proprietà della voce selezionata"},

	{ "nfs_text_start_rpcd","Remote Procedure Call (chiamata procedura remota)"},

	{ "nfs_text_start_biod","Blocca I/E"},

	{ "nfs_text_start_nfsd","Server"},

	{ "nfs_text_start_mntd","Monta"},

	{ "nfs_text_start_nsmd","Monitor dello stato di rete"},

	{ "nfs_text_start_nlmd","Gestore blocco di rete"},

	{ "nfs_text_start_rpcd_gss","Servizio di sicurezza generico"},

	{ "nfs_text_start_registry","Registro"},

	{ "nfs_help_text_start_rpcd","Avvia il daemon Remote Procedure Call (chiamata procedura remota) per il server NFS."},

	{ "nfs_help_text_start_biod","Avvia il daemon Blocca I/E per il server NFS."},

	{ "nfs_help_text_start_nfsd","Avvia il daemon Server per il server NFS."},

	{ "nfs_help_text_start_mntd","Avvia il daemon Monta per il server NFS."},

	{ "nfs_help_text_start_nsmd","Avvia il daemon Monitor dello stato di rete per il server NFS."},

	{ "nfs_help_text_start_nlmd","Avvia il daemon Gestore blocco di rete per il server NFS."},

	{ "nfs_help_text_start_rpcd_gss","Avvia il daemon Servizio di sicurezza generico per il server NFS."},

	{ "nfs_help_text_start_registry","Avvia il daemon Registro per il server NFS."},

	{ "nfs_help_text_stop_rpcd","Arresta il daemon Remote Procedure Call (chiamata procedura remota) per il server NFS."},

	{ "nfs_help_text_stop_biod","Arresta il daemon Blocca I/E per il server NFS."},

	{ "nfs_help_text_stop_nfsd","Arresta il daemon Server per il server NFS."},

	{ "nfs_help_text_stop_mntd","Arresta il daemon Monta per il server NFS."},

	{ "nfs_help_text_stop_nsmd","Arresta il daemon Monitor dello stato di rete per il server NFS."},

	{ "nfs_help_text_stop_nlmd","Arresta il daemon Gestore blocco di rete per il server NFS."},

	{ "nfs_help_text_stop_rpcd_gss","Arresta il daemon Servizio di sicurezza generico per il server NFS."},

	{ "nfs_help_text_stop_registry","Arresta il daemon Registro per il server NFS."},  

	{ "nfs_daemon","Daemon"},

	{ "nfs_status","Stato"},  

	{ "nfs_number_started","Numero avviato"},  

	{ "task.com.ibm.iseries.newexpnfs","Esporta NFS"},

	{ "task.com.ibm.iseries.newexpnfs.desc","Esporta un NFS (network file system) oppure visualizzare le proprietà di un NFS esportato."},

	{ "task.com.ibm.iseries.rmvexpnfs","Elimina esportazione NFS"},

	{ "task.com.ibm.iseries.rmvexpnfs.desc","Elimina una voce di esportazione."},  

	{ "task.com.ibm.iseries.mountnfs","Monta NFS"},

	{ "task.com.ibm.iseries.mountnfs.desc","Monta un NFS (network file system)."},

	{ "task.com.ibm.iseries.unmountnfs","Smonta NFS"},

	{ "task.com.ibm.iseries.unmountnfs.desc","Smonta un NFS (network file system)."},


	{ "nfs_title_server_status","Stato avvio/arresto del server NFS - {0}"},

	{ "nfs_starting","Avvio daemon {0} NFS in corso, attendere..."},

	{ "nfs_stopping","Arresto daemon {0} NFS in corso, attendere..."},

	{ "nfs_starting_all","Avvio dei daemon del server NFS in corso, attendere..."},

	{ "nfs_stopping_all","Arresto dei daemon del server NFS in corso, attendere..."},

	{ "nfs_start_success","Daemon {0} NFS avviato con esito positivo."},

	{ "nfs_stop_success","Daemon {0} NFS arrestato con esito positivo."},

	{ "nfs_start_success_all","Daemon del server NFS avviati con esito positivo."},

	{ "nfs_stop_success_all","Daemon del server NFS arrestati con esito positivo."},

  };
}
