/*
 * Supplies Italian text for a setup wizard as a ListResourceBundle. It covers navigation button
 * captions, progress and status messages, menu names and descriptions, table headings, connection
 * and sign-on errors, password-rule messages, section headings, and a label, description and time
 * estimate for each setup task. The class holds no state besides one static table. It has one
 * method, which hands that table to the base class, and the base class answers every key lookup
 * from it. The standard ResourceBundle naming rule selects this class for the Italian language
 * through the "_it" suffix on its name.
 */
package com.ibm.as400.opnav.ezcore;

import java.util.ListResourceBundle;

/**

The wbRes_it class contains the resources used in the
client EZ-Setup task specific to iSeries.

**/

public class wbRes_it
extends ListResourceBundle
{
	/**
	 * Each row is a two-element pair of a String key and its text; the base class reads column 0
	 * as the key and column 1 as the value. A null key or value, or a key that is not a String,
	 * makes the bundle fail when it loads. Long texts are joined with + between literals, so each
	 * one is still a single compile-time constant String. Task entries come in threes that share a
	 * prefix and end in _LABEL, _DESC and _TIME. For example, SYSTEM_DATE_AND_TIME_LABEL,
	 * SYSTEM_DATE_AND_TIME_DESC and SYSTEM_DATE_AND_TIME_TIME are read as one task. Entries that
	 * contain {0} or {1} placeholders write a literal apostrophe as two, as in "L''indirizzo IP
	 * {0}", which is the quoting java.text.MessageFormat expects. Entries without placeholders use
	 * a single apostrophe, as in "dell'installazione". A new or edited entry should follow the
	 * same split so that it renders with one apostrophe. The field is static and package-visible,
	 * so every instance and every class in this package share the same array.
	 */
	static final Object[][] contents = {

	{ "@FileEditorBounds", "0,75,250,400" },

	{ "@StringEditorBounds", "504,431,454,400" },

    { "EZRESTART_NEXT", "Avanti >" },
    { "EZRESTART_BACK", "< Indietro" },
    { "EZRESTART_EXIT", "Esci" },
    { "EZRESTART_VIEW_BACKGROUND", "Visualizza immagine di sfondo" },

    { "EZRESTART_DEFAULT_DESCRIPTION_HEADING", "Benvenuti in EZ-Setup per iSeries" },
    { "EZRESTART_DEFAULT_DESCRIPTION_BODY", "EZ-Setup consente di installare e configurare facilmente i server." },

    { "EZRESTART_PANEL1_RADIO1", "Continua installazione su un sistema esistente" },
    { "EZRESTART_PANEL1_RADIO2", "Installa un nuovo sistema" },
    { "EZRESTART_PANEL1_RADIO_DESC", "Selezionare uno dei seguenti:" },

    { "EZRESTART_PANEL2_COMBO_DESC", "Selezionare il sistema:" },

    { "EZRESTART_PANEL3_PARAGRAPH1", "Per fare in modo che EZ-Setup stabilisca come dovrebbe essere installato e configurato il server iSeries, è necessario completare un breve questionario.  "+ 
     "E' possibile completare tale questionario su Internet o sul PC.  Si consiglia di completare il questionario "+ 
     "su Internet poiché in questo modo EZ-Setup potrà individuare informazioni sull'hardware ed il software "+ 
     "iSeries ordinati dall'utente." },
    { "EZRESTART_PANEL3_PARAGRAPH2", "Se è già stato completato un questionario per il server iSeries, è possibile ricercare nel PC il file di definizioni dell'installazione." },
    { "EZRESTART_PANEL3_RADIO1", "Completa questionario su Internet (Consigliato)" },
    { "EZRESTART_PANEL3_RADIO2", "Completa questionario sul PC" },
    { "EZRESTART_PANEL3_RADIO3", "C'è già un file di definizioni dell'installazione sul PC" },

    { "EZRESTART_PANEL4_PARAGRAPH1", "E' stato scelto di completare il questionario di EZ-Setup sul PC." },
    { "EZRESTART_PANEL4_PARAGRAPH2", "Importante:" },
    { "EZRESTART_PANEL4_PARAGRAPH3", "Se il PC che si sta utilizzando non ha accesso ad Internet, si consiglia di "+ 
     "uscire da EZ-Setup su questo PC e completare il questionario su un PC con un collegamento "+ 
     "ad Internet. Si può quindi utilizzare il file di emissione da tale questionario per eseguire EZ-Setup "+ 
     "sul PC che si intende utilizzare come console di sistema. In questo modo si consentirà ad EZ-Setup di accedere "+ 
     "alle più recenti informazioni sulla pianificazione e sull'installazione disponibili." },
    { "EZRESTART_PANEL4_PARAGRAPH4", "Se non si ha accesso ad Internet e si desidera completare il questionario su questo PC, " + 
                         "fare clic su Avanti." },

    { "EZSTATUS_STARTING", "Avvio di EZ-Setup in corso..." },
    { "EZSTATUS_LOADING", "Caricamento in corso, attendere..." },
    { "EZSTATUS_CREATING_TASKS", "Creazione attività in corso..." },
    { "EZSTATUS_LOADING_IMAGES", "Caricamento immagini in corso..." },
    { "EZSTATUS_REFRESHING_TASKS", "Aggiornamento attività in corso..." },
    { "EZSTATUS_SAVING", "Salvataggio in corso..." },

    { "EZINITPANEL_INITIALIZING_TITLE", "Inizializzazione" },
    { "EZINITPANEL_INITIALIZING", "Inizializzazione in corso..." },
    { "EZINITPANEL_CHECKING_PREREQS", "Verifica prerequisiti in corso..." },

    { "EZSTATUS_TASKINIT", "Inizializzazione di {0} in corso..." },

    { "EZMESSAGEBOX_YES", "Sì" },
    { "EZMESSAGEBOX_NO", "No" },
    { "EZMESSAGEBOX_DETAILS", "Dettagli" },

    { "EZPCPREREQ_FAILURE", "Il PC non soddisfa tutti i requisiti minimi di EZ-Setup. Potrebbe non essere possibile "+ 
     "eseguire alcune attività di installazione. Si desidera ancora continuare?" },

    { "EZML_FATAL_ERRORS", "EZ-Setup ha rilevato errori nel file di definizioni dell'installazione. Questo file deve essere corretto o "+ 
     "sostituito al fine di utilizzare EZ-Setup. Per avviare una nuova installazione, fare doppio clic "+ 
     "sull'icona di EZ-Setup sul desktop e selezionare l'opzione per l'installazione di un nuovo sistema. " },
    { "EZML_FATAL_LOAD_DETAILS", "EZ-Setup non è stato in grado di di caricare il file di definizioni dell'installazione. Se si conosce "+ 
     "l'ubicazione di questo file, si tenti di fare doppio clic sul file per avviare EZ-Setup."},
    { "EZML_UNSUPPORTED_VERSION", "EZ-Setup ha individuato un file di definizioni dell'installazione non supportato. Questo file deve essere corretto o "+ 
     "sostituito al fine di utilizzare EZ-Setup. Per avviare una nuova installazione, fare doppio clic "+ 
     "sull'icona di EZ-Setup sul desktop e selezionare l'opzione per l'installazione di un nuovo sistema. "+ 
     "Se si continuano a presentare problemi, tentare di installare una versione più recente di EZ-Setup."},
    { "EZFRAME_TITLE", "EZ-Setup" },

    { "EZFRAME_FILE_MENU_NAME", "File" },
    { "EZFRAME_FILE_MENU_DESC", "Il menu file" },
    { "EZFRAME_FILE_MENU_SAVE_NAME", "Salva" },
    { "EZFRAME_FILE_MENU_SAVE_DESC", "Salva il lavoro" },
    { "EZFRAME_FILE_MENU_EXIT_NAME", "Esci" },
    { "EZFRAME_FILE_MENU_EXIT_DESC", "Esce da EZ-Setup" },

    { "EZFRAME_VIEW_MENU_NAME", "Visualizza" },
    { "EZFRAME_VIEW_MENU_DESC", "Il menu visualizza" },
    { "EZFRAME_VIEW_MENU_BACKGROUND_NAME", "Immagine di sfondo" },
    { "EZFRAME_VIEW_MENU_BACKGROUND_DESC", "Visualizza immagine di sfondo" },

    { "EZFRAME_HELP_MENU_NAME", "?" },
    { "EZFRAME_HELP_MENU_DESC", "Il menu guida" },
    { "EZFRAME_HELP_MENU_TOPIC1_NAME", "Come utilizzare EZ-Setup" },
    { "EZFRAME_HELP_MENU_TOPIC1_DESC", "Argomento della guida che spiega come utilizzare EZ-Setup" },

    { "EZTABLE_NAME", "Attività di installazione" },
    { "EZTABLE_TASK", "Attività" },
    { "EZTABLE_DESCRIPTION", "Descrizione" },
    { "EZTABLE_TIME", "Tempo previsto" },
    { "EZTABLE_LOG", "Registrazione" },
    { "EZTABLE_INFO", "Ulteriori informazioni" },

    { "EZTASKPANEL_VALUE_NOT_COMPLETED", "{0} non completato" },
    { "EZTASKPANEL_VALUE_COMPLETED", "{0} completato" },
    { "EZTASKPANEL_TOOLTIP", "Esegui questa attività" },
    { "EZTASKPANEL_COMPLETED", "Completato" },
    { "EZTASKPANEL_NOT_COMPLETED", "Non completato" },
    { "EZTASKPANEL_EDITOR_PANEL_DESC", "Fare clic sul pulsante dell''attività per eseguire {0}" },

    { "EZLOGBUTTON_NAME", "Registrazione riepilogo" },
    { "EZLOGBUTTON_TOOLTIP", "Visualizza riepilogo installazione" },
    { "EZHELPBUTTON_NAME", "?" },
    { "EZHELPBUTTON_TOOLTIP", "Visualizza ulteriori informazioni" },
    { "EZHELPBUTTON_LABEL", "?" },

    { "EZWZB_MENUANDTASKPAD_HELP", "Visualizzare la finestra EZ-Setup." },
    { "EZWZB_MENU_TEXT", "E&Z-Setup" },
    { "EZWZB_TASKPAD_TEXT", "EZ-Setup" },

    { "EZWZB_DIALOG_ERROR_DOWIZARD", "EZ-Setup ha individuato un errore nel tentativo di eseguire {0}. EZ-Setup non può eseguire l''attività." },
    { "EZWZB_DIALOG_RUN_PREREQ_MESSAGE", "{0} è un prerequisito per {1} e deve essere completato prima di poter continuare.  Si desidera completare {0} ora?" },
    { "EZWZB_DIALOG_RUN_PREREQ_MESSAGE2", "Sono stati identificati i seguenti prerequisiti per {0}.  Per poter continuare, è necessario completare una delle attività riportate sotto." },
    { "EZINVALID_IPADDRESS",  "Indirizzo IP non valido." },
    { "EZLANCONNECTION",  "Stabilire collegamento LAN" },
    { "EZHOSTNAME_ERROR_TEXT",  "EZ-Setup non è stato in grado di collegarsi al server utilizzando il nome host \"{0}\"." },
    { "EZNETWORK_ERROR_TEXT",  "EZ-Setup non è stato in grado di collegarsi al server.  Accertarsi che il server sia "+
                               "un server iSeries valido e che sia collegato alla rete. " },
    { "EZNETWORK_ERROR_TEXT2",  "EZ-Setup non è stato in grado di collegarsi al server.  Accertarsi che il server sia "+
                               "un server iSeries valido e che sia collegato alla rete. Se si conosce l'indirizzo IP o il "+
                               "nome host del server, è possibile immetterli qui." },
    { "EZNETWORK_2FILE_WARNING", "EZ-Setup non ha potuto stabilire un collegamento al server.  Se si continuano a presentare "+
                               "problemi, potrebbe essere necessario andare al PC Operations Console, eseguire il primo file di "+
                               "definizioni dell'installazione e creare una nuova interfaccia TCP/IP." },

    { "EZSIGNON_CONNECTING", "Collegamento a {0} in corso..." },

    { "EZLANCON_CONFIGURING", "Configurazione di Operations Console in corso..." },
    { "EZLANCON_CONNECTING", "Creazione di un collegamento al server in corso..." },
    { "EZLANCON_CONFIG_FAILED", "Configurazione di Operations Console non riuscita.  Si desidera eseguire di "+
                                "nuovo il wizard di configurazione di Operations Console?" },
    { "EZLANCON_CONFIG_SERIAL_MISMATCH", "Il numero di serie fornito per la configurazione di Operations Console non "+
                                         "corrisponde al numero di serie del server.  Si desidera eseguire di nuovo il "+
                                         "wizard di configurazione di Operations Console?" },
    { "EZLANCON_CONFIG_IPADDRESS_IN_USE", "L''indirizzo IP {0} è già in uso.  Se Operations Console non è stata "+
                                          "configurata per questo indirizzo, si potrebbero riscontrare problemi. "+
                                          "Si desidera continuare?" },
    { "EZLANCON_CONFIG_TIMEOUT", "EZ-Setup è in attesa che Operations Console stabilisca un collegamento "+
                                 "al server.  Si può continuare ad attendere che il collegamento venga stabilito "+
                                 "o è possibile eseguire di nuovo il wizard di configurazione.  Si desidera attendere "+
                                 "un collegamento?" },

    //Initial connect states
    { "BASE_STATE", "Inizializzazione di Operations Console" },
    { "INITIAL_CONNECT_FOR_CONFIG_STATE",  "Configurazione di Operations Console" },
    { "INITIAL_CONNECT_FOR_CONNECT_STATE", "Creazione di un collegamento al server" },

    { "EZSIGNON_MSG_PASSWD_PREVIOUSLY_USED", "La nuova parola d'ordine corrisponde ad una parola d'ordine utilizzata in precedenza.  "+
                                     "Immettere una nuova parola d'ordine." },
    { "EZSIGNON_ERROR_PASSWD_NO_LETTER", "La nuova parola d'ordine deve contenere una lettera.  Immettere una nuova parola d'ordine." },
    { "EZSIGNON_MSG_PW_MATCHES_OLD", "La nuova parola d'ordine corrisponde alla vecchia parola d'ordine nelle posizioni di uno o più caratteri.  "+
                                     "Immettere una nuova parola d'ordine." },
    { "EZSIGNON_MSG_PW_NOT_ALLOWED", "La nuova parola d'ordine non è consentita." },
    { "EZSIGNON_MSG_PW_PRE_V3", "La parola d'ordine non può essere modificata dal client." },
    { "EZSIGNON_MSG_PW_REPEAT_CHARACTER", "La nuova parola d'ordine contiene un carattere utilizzato più di una volta." },
    { "EZSIGNON_MSG_PW_ADJACENT_DIGITS", "La nuova parola d'ordine contiene due numeri adiacenti." },
    { "EZSIGNON_MSG_PW_DISALLOWED_CHAR", "La nuova parola d'ordine utilizza un carattere non consentito dall'installazione." },
    { "EZSIGNON_ERROR_PASSWD_SAME_AS_NAME", "La nuova parola d'ordine contiene l'ID utente come parte della parola d'ordine.  " +
                                    "Immettere un'altra parola d'ordine." },
    { "EZSIGNON_ERROR_PASSWD_INVALID_CHAR", "E' stato utilizzato un carattere non valido.  Immettere un'altra parola d'ordine." },
    { "EZSIGNON_ERROR_PASSWD_LENGTH", "La parola d'ordine deve avere una lunghezza compresa tra 6 e 8 caratteri.  "+
                                         "Immettere un'altra parola d'ordine." },
    { "EZSIGNON_ERROR_PASSWD_NO_NUM", "La nuova parola d'ordine deve contenere un numero.  Immettere un'altra parola d'ordine." },
    { "EZSIGNON_ERROR_PASSWD_REPEATED_CHAR", "La nuova parola d'ordine contiene un carattere ripetuto consecutivamente.  "+
                                         "Immettere un'altra parola d'ordine." },
    { "EZSIGNON_ERROR_PASSWD_REENTER", "La nuova parola d'ordine e la parola d'ordine di conferma non sono uguali.  Immetterle nuovamente." },
    { "EZSIGNON_ERROR_NO_PASSWD", "Immettere una parola d'ordine." },
    { "EZSIGNON_ERROR_PASSWD_NUM_FIRST", "Una parola d'ordine non può contenere un numero come primo carattere.  " +
                                         "Immettere un'altra parola d'ordine." },
    { "EZSIGNON_WRONG_PASSWORD", "Parola d'ordine non corretta." },
    { "EZSIGNON_PASSWORD_EXPIRED", "Parola d'ordine scaduta." },
    { "EZSIGNON_PASSWORD_INVALID", "Parola d'ordine non valida." },
    { "EZSIGNON_ERROR_NEW_PASSWD_INVALID", "Nuova parola d'ordine non valida.  Immettere un'altra parola d'ordine." },
    { "EZSIGNON_ERROR_CANT_SET_PASSWORD", "EZ-Setup non è stato in grado di modificare la parola d'ordine." },

    { "EZSIGNON_ERROR_CWBSY_INVALID_PASSWORD", "Uno o più caratteri nella parola d'ordine non sono validi." },
    { "EZSIGNON_ERROR_CWBSY_QSECOFR_PROFILE_DISABLED", "L'ID utente QSECOFR è stato disabilitato.  "+
                                    "Premere F1 per le istruzioni per il ripristino." },
    { "EZSIGNON_ERROR_CWBSY_USER_PROFILE_DISABLED", "L'ID utente è stato disabilitato." },
    { "EZSIGNON_ERROR_CWBSY_PWD_TOO_LONG", "La nuova parola d'ordine supera la lunghezza massima accettata." },
    { "EZSIGNON_ERROR_CWBSY_PWD_TOO_SHORT", "La nuova parola d'ordine non raggiunge la lunghezza minima accettata." },
    { "EZSIGNON_ERROR_CWBSY_PWD_ADJACENT_DIGITS", "La nuova parola d'ordine ha due cifre adiacenti." },
    { "EZSIGNON_ERROR_CWBSY_PWD_DISALLOWED_CHAR", "La nuova parola d'ordine utilizza un carattere non consentito su questo server." },
    { "EZSIGNON_ERROR_CWBSY_PWD_NOT_ALLOWED", "La nuova parola d'ordine è presente in un dizionario di parole d'ordine non consentite." },
    { "EZSIGNON_ERROR_CWBSY_PWD_PRE_V3", "La vecchia parola d'ordine è stata creata su un sistema precedente a v3 che utilizzava una "+
                                         "tecnica di codifica differente.  La parola d'ordine deve essere modificata manualmente sul server." },
    { "EZSIGNON_ERROR_CWBSY_LAST_INVALID_PASSWORD", "La prossima parola d'ordine non corretta disabiliterà il profilo utente." },
    { "EZSIGNON_PASSWORD_GENERIC_ERROR", "La parola d'ordina non ha un formato valido." },

    { "EZSIGNON_UNEXPECTED_ERROR", "Errore di collegamento imprevisto." },
    { "EZSIGNON_ERROR_PWD_OLD_NOT_VALID", "La vecchia parola d'ordine non è valida." },
    { "EZSIGNON_GENERAL_SECURITY_ERROR", "Il server ha restituito al client un errore generale di sicurezza. "+
                                         "Premere F1 per i dettagli." },
    { "EZSIGNON_USER_EXIT_PROGRAM_ERROR", "Un programma di uscita utente definito per il server della sicurezza ha "+
                                         "provocato un errore. Premere F1 per i dettagli." },
    { "EZFATAL_MESSAGE", "Si è verificato un errore.  EZ-Setup non può continuare." },
    { "EZSIGNON_ERROR", "EZ-Setup non è stato in grado di collegarsi al server.  " },
    { "EZFATAL_TITLE", "Errore" },
    { "EZGENERIC_TITLE", "EZ-Setup" },

    { "PLANNING_AND_SETUP", "{0}.  Pianificazione ed installazione" },

    // External task labels and descriptions
    { "PC_PREREQUISITE_CHECK_LABEL", "Verificare requisiti PC" },
    { "PC_PREREQUISITE_CHECK_DESC", "Verificare i prerequisiti hardware e software del PC per l'esecuzione di EZ-Setup" },
    { "PC_PREREQUISITE_CHECK_TIME", "" },
    { "SOFTWARE_PC_CAE_SERVICEPACK_INSTALL_CD_LABEL", "Installare il Service Pack iSeries Access per Windows" },
    { "SOFTWARE_PC_CAE_SERVICEPACK_INSTALL_CD_DESC", "Installare il service pack di iSeries Access per Windows dal CD" },
    { "SOFTWARE_PC_CAE_SERVICEPACK_INSTALL_CD_TIME", "5 minuti" },
    { "SOFTWARE_INFOCENTER_INSTALL_PC_LABEL", "Installare iSeries Information Center" },
    { "SOFTWARE_INFOCENTER_INSTALL_PC_DESC", "Installare iSeries Information Center sul PC" },
    { "SOFTWARE_INFOCENTER_INSTALL_PC_TIME", "10 - 60 minuti" },

    { "PLANNING_LABEL", "Pianificazione Server" },
    { "PLANNING_DESC", "Visualizzare considerazioni per l'installazione ed il servizio" },
    { "PLANNING_TIME", "Più di un giorno" },

    { "PHYSICAL_UNPACK_SYSTEM_LABEL", "Disimballa il sistema" },
    { "PHYSICAL_UNPACK_SYSTEM_DESC", "Disimballa l'iSeries" },
    { "PHYSICAL_UNPACK_SYSTEM_TIME", "15 - 30 minuti" },

    { "SYSTEM_OS400_INSTALLATION_LABEL", "Installa i5/OS" },
    { "SYSTEM_OS400_INSTALLATION_DESC", "Installa il sistema operativo i5/OS" },
    { "SYSTEM_OS400_INSTALLATION_TIME", "1/2 giornata" },

    { "PHYSICAL_CABLING_POWER_ON_LABEL", "Cablaggio ed accensione" },
    { "PHYSICAL_CABLING_POWER_ON_DESC", "Cablare l'iSeries al PC ed accenderlo" },
    { "PHYSICAL_CABLING_POWER_ON_TIME", "30 - 60 minuti" },

    { "SYSTEM_CONFIG_CONSOLE_TWINAX_LABEL", "Configurare TCP/IP" },
    { "SYSTEM_CONFIG_CONSOLE_TWINAX_DESC", "Utilizzare l'interfaccia basata sui caratteri (schermo verde) per configurare TCP/IP" },
    { "SYSTEM_CONFIG_CONSOLE_TWINAX_TIME", "5 - 10 minuti" },
    { "SYSTEM_CONFIG_CONSOLE_OPCON_LAN_LABEL", "Configurare Operations Console" },
    { "SYSTEM_CONFIG_CONSOLE_OPCON_LAN_DESC", "Configurare il software Operations Console (LAN)" },
    { "SYSTEM_CONFIG_CONSOLE_OPCON_LAN_TIME", "" },

    { "SYSTEM_CONFIG_CONSOLE_OPCON_DIRECT_LABEL", "Configurare Operations Console" },
    { "SYSTEM_CONFIG_CONSOLE_OPCON_DIRECT_DESC", "Configurare Operations Console (Collegamento diretto)" },
    { "SYSTEM_CONFIG_CONSOLE_OPCON_DIRECT_TIME", "" },

    { "SYSTEM_CONFIG_MIGRATE_SYSTEM_LABEL", "Eseguire migrazione dati" },
    { "SYSTEM_CONFIG_MIGRATE_SYSTEM_DESC", "Spostare i dati in un nuovo server" },
    { "SYSTEM_CONFIG_MIGRATE_SYSTEM_TIME", "Più di un giorno" },

    { "SYSTEM_DATE_AND_TIME_LABEL", "Impostare data ed ora" },
    { "SYSTEM_DATE_AND_TIME_DESC", "Impostare la data e l'ora del server" },
    { "SYSTEM_DATE_AND_TIME_TIME", "5 minuti" },

    { "SYSTEM_NAME_SYSTEM_LABEL", "Denominare il server" },
    { "SYSTEM_NAME_SYSTEM_DESC", "Denominare il server iSeries" },
    { "SYSTEM_NAME_SYSTEM_TIME", "" },

    { "PLANNING_BACKUP_BRMS_STRATEGY_LABEL", "Pianificare strategia copia di riserva" },
    { "PLANNING_BACKUP_BRMS_STRATEGY_DESC", "Visualizzare le considerazioni sulla copia di riserva del server" },
    { "PLANNING_BACKUP_BRMS_STRATEGY_TIME", "Varia" },

    { "NETWORKING_AND_SECURITY", "{0}.  Rete e sicurezza" },

    { "SYSTEM_TCPIP_INTERFACE_CREATION_LABEL", "Creare interfaccia TCP/IP" },
    { "SYSTEM_TCPIP_INTERFACE_CREATION_DESC", "Creare un'interfaccia per TCP/IP" },
    { "SYSTEM_TCPIP_INTERFACE_CREATION_TIME", "10 minuti" },
    { "SYSTEM_NETSERVER_CONFIG_LABEL", "Configurare NetServer" },
    { "SYSTEM_NETSERVER_CONFIG_DESC", "Configurare NetServer per consentire al nome di sistema di "+
                                      "essere visualizzato in Risorse di rete" },
    { "SYSTEM_NETSERVER_CONFIG_TIME", "" },
    { "SYSTEM_TCPIP_ATTRIBUTES_LABEL", "Modificare attributi TCP/IP" },
    { "SYSTEM_TCPIP_ATTRIBUTES_DESC", "Modificare gli attributi per TCP/IP" },
    { "SYSTEM_TCPIP_ATTRIBUTES_TIME", "5 minuti" },
    { "SYSTEM_TCPIP_PROPERTIES_LABEL", "Modificare le proprietà TCP/IP" },
    { "SYSTEM_TCPIP_PROPERTIES_DESC", "Configurare nome host, nome dominio e DNS TCP/IP" },
    { "SYSTEM_TCPIP_PROPERTIES_TIME", "5 minuti" },

    { "SYSTEM_TCPIP_SYSTEM_AUTOSTART_LABEL", "Impostare TCP/IP su Avvio automatico" },
    { "SYSTEM_TCPIP_SYSTEM_AUTOSTART_DESC", "Impostare le interfacce TCP/IP su avvio automatico" },
    { "SYSTEM_TCPIP_SYSTEM_AUTOSTART_TIME", "" },

    { "SYSTEM_TCPIP_SYSTEM_START_LABEL", "Avviare TCP/IP" },
    { "SYSTEM_TCPIP_SYSTEM_START_DESC", "Avviare i servizi TCP/IP" },
    { "SYSTEM_TCPIP_SYSTEM_START_TIME", "" },

    { "SYSTEM_ADMIN_PROFILES_LABEL", "Creare profili utente di gestione" },
    { "SYSTEM_ADMIN_PROFILES_DESC", "Creare gli ID utente QSECOFR e QSYSOPR" },
    { "SYSTEM_ADMIN_PROFILES_TIME", "5 minuti" },

    { "SYSTEM_SECURITY_CONFIGURATION_LABEL", "Configurare le impostazioni di sicurezza" },
    { "SYSTEM_SECURITY_CONFIGURATION_DESC",  "Configurare i valori di sistema relativi alla sicurezza" },
    { "SYSTEM_SECURITY_CONFIGURATION_TIME",  "5 minuti" },
    { "SYSTEM_SECURITY_SETTINGS_DOCUMENT_LABEL", "Impostazione sicurezza aggiuntiva" },
    { "SYSTEM_SECURITY_SETTINGS_DOCUMENT_DESC", "Considerare impostazioni di sicurezza aggiuntive" },
    { "SYSTEM_SECURITY_SETTINGS_DOCUMENT_TIME", "1/2 giornata" },

    { "SYSTEM_STORE_IPADDRESS_LABEL", "Memorizzare indirizzo IP" },
    { "SYSTEM_STORE_IPADDRESS_DESC",  "" },
    { "SYSTEM_STORE_IPADDRESS_TIME",  "" },

    { "SERVICE_AND_SUPPORT", "{0}.  Servizio e supporto" },

    { "SYSTEM_SYSTEM_REGISTRATION_LABEL", "Registrare il server" },
    { "SYSTEM_SYSTEM_REGISTRATION_DESC", "Registrare il server iSeries con IBM" },
    { "SYSTEM_SYSTEM_REGISTRATION_TIME", "4 minuti" },

    { "SYSTEM_SUPPORT_ESUPPORT_LABEL", "Impostare Supporto completo" },
    { "SYSTEM_SUPPORT_ESUPPORT_DESC", "Impostare il servizio elettronico e il supporto personalizzati" },
    { "SYSTEM_SUPPORT_ESUPPORT_TIME", "10 - 20 minuti" },

    { "SYSTEM_UNIVERSALCONNECTION_CONFIG_INFOUPDATE_LABEL", "Configurare Collegamento universale per aggiornamenti di Information Center" },
    { "SYSTEM_UNIVERSALCONNECTION_CONFIG_INFOUPDATE_DESC", "Configurare Collegamento universale per l'aggiornamento dell'Information Center" },
    { "SYSTEM_UNIVERSALCONNECTION_CONFIG_INFOUPDATE_TIME", "5 minuti" },
    { "SYSTEM_UNIVERSALCONNECTION_CONFIG_PTFDOWNLOAD_LABEL", "Configurare Collegamento universale per correzioni software" },
    { "SYSTEM_UNIVERSALCONNECTION_CONFIG_PTFDOWNLOAD_DESC", "Configurare Collegamento universale per lo scaricamento di PTF" },
    { "SYSTEM_UNIVERSALCONNECTION_CONFIG_PTFDOWNLOAD_TIME", "5 minuti" },

    { "SYSTEM_UPDATE_SYSTEM_LABEL", "Scaricare gli ultimi aggiornamenti software di sistema" },
    { "SYSTEM_UPDATE_SYSTEM_DESC", "Scaricare le PTF di servizio correnti consigliate" },
    { "SYSTEM_UPDATE_SYSTEM_TIME", "Fino a 2 ore" },

    { "SOFTWARE_PM400_BEGIN_COLLECTION_LABEL", "Iniziare raccolta dati PM/400" },
    { "SOFTWARE_PM400_BEGIN_COLLECTION_DESC", "Iniziare raccolta dati Performance Management/400" },
    { "SOFTWARE_PM400_BEGIN_COLLECTION_TIME", "1 minuto" },

    { "CUSTOMIZING_FOR_YOUR_BUSINESS", "{0}.  Personalizzazione per l''attività aziendale" },

    { "SOFTWARE_INFOCENTER_INSTALL_SERVER_LABEL", "Installare iSeries Information Center" },
    { "SOFTWARE_INFOCENTER_INSTALL_SERVER_DESC", "Installare iSeries Information Center sul server" },
    { "SOFTWARE_INFOCENTER_INSTALL_SERVER_TIME", "10 - 60 minuti" },

    { "SYSTEM_PRINTER_DEFINE_QUEUES_LABEL", "Definire code di stampa" },
    { "SYSTEM_PRINTER_DEFINE_QUEUES_DESC", "Definire code di stampa di rete" },
    { "SYSTEM_PRINTER_DEFINE_QUEUES_TIME", "" },

    { "SYSTEM_MANAGEMENTCENTRAL_SERVER_LABEL", "Configurare Management Central" },
    { "SYSTEM_MANAGEMENTCENTRAL_SERVER_DESC", "Gestire più server iSeries" },
    { "SYSTEM_MANAGEMENTCENTRAL_SERVER_TIME", "Più di un giorno" },

    { "SOFTWARE_LP_INSTALLATION_LABEL", "Installare programmi su licenza" },
    { "SOFTWARE_LP_INSTALLATION_DESC", "Installare software" },
    { "SOFTWARE_LP_INSTALLATION_TIME", "Più di un giorno" },

    { "SOFTWARE_CONNECT_CONFIGURE_LABEL", "Configurare Connect per iSeries" },
    { "SOFTWARE_CONNECT_CONFIGURE_DESC", "Configurare Connect per iSeries" },
    { "SOFTWARE_CONNECT_CONFIGURE_TIME", "Più di un giorno" },

    { "SOFTWARE_EMAIL_CONFIGURATION_LABEL", "Configurare servizi e-mail" },
    { "SOFTWARE_EMAIL_CONFIGURATION_DESC", "Configurare i servizi e-mail per abilitare l'e-mail" },
    { "SOFTWARE_EMAIL_CONFIGURATION_TIME", "Varia" },

    { "SOFTWARE_DOMINO_INSTALL_CONFIGURE_LABEL", "Installare e configurare Domino" },
    { "SOFTWARE_DOMINO_INSTALL_CONFIGURE_DESC", "Installare e configurare il software Domino per iSeries" },
    { "SOFTWARE_DOMINO_INSTALL_CONFIGURE_TIME", "1 ora" },

    { "SOFTWARE_DOMINO_ADDITIONAL_SETUP_LABEL", "Eseguire un'ulteriore installazione e configurazione di Domino" },
    { "SOFTWARE_DOMINO_ADDITIONAL_SETUP_DESC", "Visualizzare ulteriori considerazioni sull'installazione e la configurazione di Domino" },
    { "SOFTWARE_DOMINO_ADDITIONAL_SETUP_TIME", "Più di un giorno" },

    { "SYSTEM_INTERNET_SETUP_LABEL", "Configurare iSeries per Internet" },
    { "SYSTEM_INTERNET_SETUP_DESC", "Configurare iSeries per il collegamento Internet" },
    { "SYSTEM_INTERNET_SETUP_TIME", "1 ora" },

    { "SYSTEM_LDAP_CONFIG_LABEL", "Configurare Servizi indirizzario" },
    { "SYSTEM_LDAP_CONFIG_DESC", "Configurare i Servizi indirizzario su iSeries" },
    { "SYSTEM_LDAP_CONFIG_TIME", "5 minuti" },

    { "SOFTWARE_HTTP_CONFIG_LABEL", "Configurare server HTTP" },
    { "SOFTWARE_HTTP_CONFIG_DESC", "Gestire pagine web" },
    { "SOFTWARE_HTTP_CONFIG_TIME", "10 minuti" },

    { "SYSTEM_LPAR_CONFIGURE_LABEL", "Configurare LPAR (Logical Partitioning)" },
    { "SYSTEM_LPAR_CONFIGURE_DESC", "Configurare partizioni logiche" },
    { "SYSTEM_LPAR_CONFIGURE_TIME", "15 - 25 minuti" },

    { "SYSTEM_LPAR_TROUBLESHOOTING_LABEL", "Risoluzione problemi LPAR" },
    { "SYSTEM_LPAR_TROUBLESHOOTING_DESC", "Prendere in considerazione problemi relativi alla configurazione di partizioni logiche" },
    { "SYSTEM_LPAR_TROUBLESHOOTING_TIME", "Varia" },

    { "BACKUP_AND_TROUBLESHOOTING", "{0}.  Copia di riserva e risoluzione di problemi" },

    { "SYSTEM_BACKUP_BRMS_LABEL", "Eseguire la copia di riserva del server utilizzando BRMS" },
    { "SYSTEM_BACKUP_BRMS_DESC", "Creare la copia di riserva iniziale del server relativa al software del server" },
    { "SYSTEM_BACKUP_BRMS_TIME", "Varia" },

    { "SYSTEM_BACKUP_NATIVE_LABEL", "Eseguire la copia di riserva e ripristino di iSeries" },
    { "SYSTEM_BACKUP_NATIVE_DESC", "Eseguire un salvataggio del server" },
    { "SYSTEM_BACKUP_NATIVE_TIME", "Varia" },

    { "SYSTEM_TROUBLESHOOTING_LABEL", "Risoluzione di problemi del sistema" },
    { "SYSTEM_TROUBLESHOOTING_DESC", "Prendere in considerazione problemi relativi alla configurazione di iSeries" },
    { "SYSTEM_TROUBLESHOOTING_TIME", "Varia" },

    { "SOFTWARE_FEEDBACK_LABEL", "Fornire feedback sull'installazione del sistema" },
    { "SOFTWARE_FEEDBACK_DESC", "Fornire feedback all'IBM su EZ-Setup" },
    { "SOFTWARE_FEEDBACK_TIME", "5 minuti" }

    };  // End of Task Resources

    /**
    Returns the contents of the bundle.
    Callers should not modify these objects.
    **/
    public Object[][] getContents ()
    {
        // Returns the shared static array itself rather than a copy, so the base class builds its
        // key lookup directly from the table above. Any change a caller makes to a row would
        // therefore be seen by every instance of this bundle.
        return contents;
    }
}
