/*
 * Maps string keys to Italian text for a QoS configuration and monitoring interface: menu labels
 * and their help lines, error and warning messages, column headers, dialog titles and tree node
 * names. All the data sits in one static two-column table, and getContents hands that table to the
 * standard ListResourceBundle machinery, which turns it into a key lookup. Callers never use the
 * array directly; they ask the bundle for a key, and ResourceBundle handles loading, caching and
 * fallback. Many values are message patterns with numbered placeholders that the caller fills in.
 */
package com.ibm.as400.opnav.qos;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the class only has to supply its key/value pairs and inherits
 * handleGetObject, getKeys and getString. The _it suffix is the form ResourceBundle.getBundle
 * looks for when it resolves a base bundle name for an Italian locale. When a key is absent here,
 * the lookup continues through the bundle's parent chain. If no bundle in the chain has the key,
 * getString throws MissingResourceException. A caller that builds keys from an index, such as
 * IDS_SERVER_TYPE_0 through IDS_SERVER_TYPE_23, therefore gets that exception once it goes past
 * the last suffix present in the chain.
 */
public class qosstrings_it extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this when it first builds its internal lookup table. It walks the
	 * rows in order and puts each key and value into a hash map. Because of that, the order of
	 * rows has no effect on lookups, except where a key repeats. For a repeated key, the later row
	 * overwrites the earlier one. IDS_CLOSE, IDS_ENABLE and several others appear more than once
	 * here with the same text, so the result is the same whichever row wins. A row whose key or
	 * value is null makes that load throw NullPointerException.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, and the outer array and its rows can
		// be changed. The lookup table is built from whatever the array holds at the moment the
		// bundle first loads it. A change written into the array after that point does not reach
		// lookups on an already loaded bundle.
		return contents;
	}

	static final Object[][] contents = {
		{ "@@Package", "com.ibm.as400.opnav.qos" },//$NON-NLS-1$
		{ "CONTEXTMENU_COLLECTED_DATA_TEXT", "&Dati raccolti" },//$NON-NLS-1$
		{ "CONTEXTMENU_DELETE_COLLECTED_DATA_TEXT", "&Cancella..." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENU_DELETE_TEXT", "&Cancella" },//$NON-NLS-1$
		{ "CONTEXTMENU_DIAGNOSTICTOOLS", "Strumenti di diagnostica" },//$NON-NLS-1$
		{ "CONTEXTMENU_DISABLE_TEXT", "D&isabilita" },//$NON-NLS-1$
		{ "CONTEXTMENU_ENABLE_TEXT", "&Abilita" },//$NON-NLS-1$
		{ "CONTEXTMENU_EXPORT_TO_LDAP_TEXT", "&Esporta" },//$NON-NLS-1$
		{ "CONTEXTMENU_INCLUDE_TEXT", "I&ncludi" },//$NON-NLS-1$
		{ "CONTEXTMENU_MONITOR_TEXT", "&Monitor" },//$NON-NLS-1$
		{ "CONTEXTMENU_MONITORSERVER_TEXT", "&Monitora server" },//$NON-NLS-1$
		{ "CONTEXTMENU_MOVEDOWN_TEXT", "S&posta gi\u00f9" },//$NON-NLS-1$
		{ "CONTEXTMENU_MOVEUP_TEXT", "Sposta &su" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEW_APPLICATION_TEXT", "N&uova applicazione" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEW_CLIENT_TEXT", "Nuo&vo client" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEW_CONFIGURATION", "Nuova &configurazione" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEW_DIFFSERVCOS_TEXT", "Nuova classe di servi&zio" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEW_DIFFSERVPHB_TEXT", "Nuovo P&HB (Per-Hop Behavior)" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEW_POLICY_TEXT", "Nuo&va normativa" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEW_SCHEDULE_TEXT", "Nuova piani&ficazione" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEW_URI_TEXT", "Nuovo U&RI" },//$NON-NLS-1$
		{ "CONTEXTMENU_NEWBASEDON_ADDRESS_TEXT", "Nuovo indirizzo &basato su..." },//$NON-NLS-1$//$NON-NLS-2$
		{ "CONTEXTMENU_NEWBASEDON_TEXT", "Nuovo &basato su" },//$NON-NLS-1$
		{ "CONTEXTMENU_OPEN_COLLECTED_DATA_TEXT", "&Apri..." },//$NON-NLS-1$//$NON-NLS-2$
		{ "CONTEXTMENU_PROPERTIES_TEXT", "Propriet&\u00e0" },//$NON-NLS-1$
		{ "CONTEXTMENU_RENAME_COLLECTED_DATA_TEXT", "Ri&denomina" },//$NON-NLS-1$
		{ "CONTEXTMENU_SAVE_COLLECTED_DATA_TEXT", "&Salva" },//$NON-NLS-1$
		{ "CONTEXTMENU_SAVE_TO_LDAP_TEXT", "&Salva" },//$NON-NLS-1$
		{ "CONTEXTMENU_SERVER_TEXT", "Ser&ver" },//$NON-NLS-1$
		{ "CONTEXTMENU_SERVERTRACE", "&Traccia server" },//$NON-NLS-1$
		{ "CONTEXTMENU_SERVERTRACE_NA", "Traccia server" },//$NON-NLS-1$
		{ "CONTEXTMENU_SHOWOVERLAP_TEXT", "&Mostra sovrapposizione" },//$NON-NLS-1$
		{ "CONTEXTMENU_START_MONITOR_TEXT", "Avvia raccolta dati &QoS" },//$NON-NLS-1$
		{ "CONTEXTMENU_START_TEXT", "Av&via" },//$NON-NLS-1$
		{ "CONTEXTMENU_START_TRACE_TEXT", "Avvia &traccia" },//$NON-NLS-1$
		{ "CONTEXTMENU_STOP_MONITOR_TEXT", "A&rresta raccolta dati QoS" },//$NON-NLS-1$
		{ "CONTEXTMENU_STOP_TEXT", "Ar&resta" },//$NON-NLS-1$
		{ "CONTEXTMENU_STOP_TRACE_TEXT", "Arresta tr&accia" },//$NON-NLS-1$
		{ "CONTEXTMENU_UPDATE_TEXT", "A&ggiorna" },//$NON-NLS-1$
		{ "CONTEXTMENU_UPDATESERVER_TEXT", "Aggi&orna server" },//$NON-NLS-1$
		{ "CONTEXTMENU_VIEWAPPLICATIONS_TEXT", "&Vista applicazioni" },//$NON-NLS-1$
		{ "CONTEXTMENU_VIEWCLIENTS_TEXT", "V&ista client" },//$NON-NLS-1$
		{ "CONTEXTMENU_VIEWDIFFSERVCOS_TEXT", "Vis&ta classi di servizio differenziate" },//$NON-NLS-1$
		{ "CONTEXTMENU_VIEWLOCALIP_TEXT", "Vista indirizzo IP &locale" },//$NON-NLS-1$
		{ "CONTEXTMENU_VIEWSCHEDULES_TEXT", "Vista &pianificazioni" },//$NON-NLS-1$
		{ "CONTEXTMENU_VIEWURI_TEXT", "Vista U&RI" },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_COLLECTED_DATA_TEXT", "Dati raccolti dal monitor." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_DELETE_COLLECTED_DATA_HELP_TEXT", "Cancella una raccolta di dati selezionati." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENUHELP_DELETE_TEXT", "Cancella la voce selezionata." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_DELETES", "Cancella le voci selezionate." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_DIAGNOSTICS", "Seleziona da un elenco di strumenti di diagnostica." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_DISABLE_TEXT", "Disabilita la normativa selezionata." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_ENABLE_TEXT", "Abilita la normativa selezionata." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_EXPORT_TO_LDAP_HELP_TEXT", "Esporta i dati normativa sul server indirizzario." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENUHELP_INCLUDE_TEXT", "Include le voci che corrispondono ai criteri specificati." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_MONITOR_TEXT", "Monitora il traffico QoS sul server." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_MOVEDOWN_GENERIC", "Sposta la voce corrente verso il basso." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_MOVEDOWN_TEXT", "Sposta la normativa selezionata verso il basso." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_MOVEUP_GENERIC", "Sposta la voce selezionata verso l'alto." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_MOVEUP_TEXT", "Sposta la normativa selezionata verso l'alto." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEW_APPLICATION_TEXT", "Crea una nuova applicazione." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEW_CLIENT_TEXT", "Crea un nuovo client." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEW_CONFIGURATION", "Crea una nuova configurazione." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEW_DIFFSERVCOS_TEXT", "Crea una nuova classe di servizio." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEW_DIFFSERVPHB_TEXT", "Crea una nuova PHB." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEW_POLICY_TEXT", "Crea una nuova normativa." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEW_SCHEDULE_TEXT", "Crea una nuova pianificazione." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEW_URI_TEXT", "Crea un nuovo URI." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_NEWBASEDON_ADDRESS_TEXT", "Crea nuove normative con un indirizzo IP locale univoco basate sulla normativa selezionata." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENUHELP_NEWBASEDON_TEXT", "Crea una nuova voce basata su quella selezionata." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_OPEN_COLLECTED_DATA_HELP_TEXT", "Apre la raccolta di dati selezionata." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENUHELP_PROPERTIES_TEXT", "Visualizza le propriet\u00e0 della voce selezionata." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_RENAME_COLLECTED_DATA_HELP_TEXT", "Ridenomina una raccolta di dati." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENUHELP_SAVE_COLLECTED_DATA_HELP_TEXT", "Salva gli ultimi dati raccolti dal monitor." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENUHELP_SAVE_TO_LDAP_HELP_TEXT", "Salva i dati normativa sul server indirizzario." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENUHELP_SERVER_TEXT", "Contiene i comandi per l'aggiornamento e il monitoraggio del server." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_SHOWOVERLAP_TEXT", "Visualizza le normative che hanno attributi che si sovrappongono alla normativa selezionata." },//$NON-NLS-1$//$NON-NLS-2
		{ "CONTEXTMENUHELP_START_MONITOR_TEXT", "Avvia la raccolta dei dati QoS." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_START_SERVER_TEXT", "Avvia il server QoS." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_STOP_MONITOR_TEXT", "Arresta la raccolta dei dati QoS." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_STOP_SERVER_TEXT", "Arresta il server QoS." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_UPDATESERVER_TEXT", "Aggiorna il server con la configurazione QoS corrente." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_VIEWAPPLICATIONS_TEXT", "Visualizza le normative per applicazione." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_VIEWCLIENTS_TEXT", "Visualizza le normative per client." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_VIEWDIFFSERVCOS_TEXT", "Visualizza le normative per classe di servizio differenziata." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_VIEWLOCALIP_TEXT", "Visualizza le normative per indirizzo IP locale." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_VIEWSCHEDULES_TEXT", "Visualizza le normative per pianificazione." },//$NON-NLS-1$
		{ "CONTEXTMENUHELP_VIEWURI_TEXT", "Visualizza le normative per URI" },//$NON-NLS-1$
		{ "ERROR_ANERROROCURRED", "Si \u00e8 verificato un errore." },//$NON-NLS-1$
		{ "ERROR_ANERROROCURRED_LOOKATHISTORYLOG", "Si \u00e8 verificato un errore.  Per ulteriori informazioni, esaminare la registrazione di System i Access." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_API_REQUEST_UNSUCCESSFUL", "Impossibile completare l''operazione richiesta. Il codice di errore dell''API \u00e8 {0}." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_AS400_COMM_FAILURE", "Si \u00e8 verificato un errore nella comunicazione col server." },//$NON-NLS-1$
		{ "ERROR_AS400_LIST_FAILURE", "Impossibile richiamare l'elenco degli oggetti." },//$NON-NLS-1$
		{ "ERROR_AS400_QGY_FAILURE", "Questa operazione richiede che l'opzione 12 (server host) del sistema operativo sia installata correttamente.  Verificare che i Server host siano stati installati correttamente e ripetere l'operazione." },//$NON-NLS-1$
		{ "ERROR_COS_NO_SHAPE_WITH_UDP", "Una classe di servizio che utilizza la regolamentazione come trattamento del traffico in eccesso non pu\u00f2 essere utilizzata con una normativa che consente UDP come protocollo dell'applicazione.  Selezionare un'altra classe di servizio o modificare il protocollo dell'applicazione con TCP." },//$NON-NLS-1$//$NON-NLS-2//$NON-NLS-3//$NON-NLS-4
		{ "ERROR_CREATING_OUTBOUND_POLICY",
				"La creazione della normativa in entrata {0} ha avuto esito positivo, ma si \u00e8 verificato un errore durante la creazione delle corrispondenti normative in uscita." },//$NON-NLS-1$//$NON-NLS-2//$NON-NLS-3
		{ "ERROR_DUPLICATE_APPLICATION_NAME", "Un''applicazione con il nome {0} esiste gi\u00e0.  Selezionare un altro nome." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_DUPLICATE_CLIENT_NAME", "Un client con il nome {0} esiste gi\u00e0.  Selezionare un altro nome." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_DUPLICATE_COS_NAME", "Una classe di servizio con il nome {0} esiste gi\u00e0.  Selezionare un altro nome." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_DUPLICATE_ITEM", "La voce gi\u00e0 esiste." },//$NON-NLS-1$
		{ "ERROR_DUPLICATE_NAME", "Il nome {0} esiste gi\u00e0.  Selezionare un altro nome." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_DUPLICATE_OBJECT", "L'oggetto esiste gi\u00e0." },//$NON-NLS-1$
		{ "ERROR_DUPLICATE_PHB_NAME", "Una PHB con il nome {0} esiste gi\u00e0.  Selezionare un altro nome." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_DUPLICATE_POLICY_NAME", "Una normativa con il nome {0} esiste gi\u00e0.  Selezionare un altro nome." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_DUPLICATE_SCHEDULE_NAME", "Una pianificazione con il nome {0} esiste gi\u00e0.  Selezionare un altro nome." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_DUPLICATE_URI_NAME", "Un URI con il nome {0} esiste gi\u00e0.  Selezionare un altro nome." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_EXCEPTION_RECEIVINGERROR", "Si \u00e8 verificato un errore durante il richiamo dei dati." },//$NON-NLS-1$
		{ "ERROR_FILE_OPEN", "Errore durante l''apertura del file {0}." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_GENERAL_FAILURE", "Impossibile completare la richiesta." },//$NON-NLS-1$
		{ "ERROR_IFS_FILE", "Impossibile leggere o scrivere nel file IFS." },//$NON-NLS-1$
		{ "ERROR_IFS_FILE_NOT_FOUND", "Impossibile trovare il file IFS." },//$NON-NLS-1$
		{ "ERROR_INTERNAL_PRINT_ERROR", "Si \u00e8 verificato un errore interno. " },//$NON-NLS-1$
		{ "ERROR_INVALID_ACCEPTQ_WEIGHTS", "La somma dei pesi della coda di accettazione deve essere uguale a 100." },//$NON-NLS-1$
		{ "ERROR_INVALID_APPLICATION_ENDING_PORT", "La porta finale non \u00e8 valida." },//$NON-NLS-1$
		{ "ERROR_INVALID_APPLICATION_NAME", "Il nome applicazione non \u00e8 valido." },//$NON-NLS-1$
		{ "ERROR_INVALID_APPLICATION_PORT", "La porta applicazione non \u00e8 valida." },//$NON-NLS-1$
		{ "ERROR_INVALID_APPLICATION_PORT_RANGE", "L'intervallo porte dell'applicazione non \u00e8 valido." },//$NON-NLS-1$
		{ "ERROR_INVALID_APPLICATION_STARTING_PORT", "La porta iniziale non \u00e8 valida." },//$NON-NLS-1$
		{ "ERROR_INVALID_CLIENT_ADDRESS", "L'indirizzo client non \u00e8 valido." },//$NON-NLS-1$
		{ "ERROR_INVALID_CLIENT_ADDRESS_RANGE", "L'indirizzo client non \u00e8 valido." },//$NON-NLS-1$
		{ "ERROR_INVALID_CLIENT_ENDING_ADDRESS", "L'indirizzo finale non \u00e8 valido." },//$NON-NLS-1$
		{ "ERROR_INVALID_CLIENT_NAME", "Il nome client non \u00e8 valido." },//$NON-NLS-1$
		{ "ERROR_INVALID_CLIENT_STARTING_ADDRESS", "L'indirizzo iniziale non \u00e8 valido." },//$NON-NLS-1$
		{ "ERROR_INVALID_NUM_RANGE", "Numero non compreso nell'intervallo." },//$NON-NLS-1$
		{ "ERROR_INVALID_SUBNET_ADDR", "L''indirizzo {0} non \u00e8 un indirizzo valido." },//$NON-NLS-1$
		{ "ERROR_IOSYSCONFIGERROR", "Non si dispone dell'autorizzazione necessaria per configurare il QoS (quality of service).  Autorizzazione *IOSYSCFG necessaria." },//$NON-NLS-1$
		{ "ERROR_IOSYSCONFIGERROR2", "Non si dispone dell'autorizzazione necessaria per avviare e arrestare la raccolta dati.  Autorizzazione *IOSYSCFG necessaria." },//$NON-NLS-1$
		{ "ERROR_LDAP_ABSOLUTE_PATH_REFERENCE", "L'URI relativo deve iniziare con il carattere barra ('/')." },//$NON-NLS-1$
		{ "ERROR_LDAP_ACCESS", "Impossibile accedere al server indirizzario {0}." },//$NON-NLS-1$
		{ "ERROR_LDAP_CONFIGURATION_OUT_OF_SYNC", "La configurazione non pu\u00f2 essere salvata sul server indirizzario." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_LDAP_CONFIGURATION_OUT_OF_SYNC2",
				"La configurazione non pu\u00f2 essere salvata sul server indirizzario. Gli aggiornamenti sono stati temporaneamente memorizzati in buffer su System i, ma \u00e8 necessario esportarli correttamente sul server indirizzario perch\u00e9 vengano riconosciuti dal server QoS." },//$NON-NLS-1$
		{ "ERROR_LDAP_CONFIGURATION_OUT_OF_SYNC3", "La configurazione primaria non pu\u00f2 essere cancellata dal server indirizzario." },//$NON-NLS-1$
		{ "ERROR_LDAP_DELETE", "Impossibile cancellare gli oggetti esistenti nel server indirizzario durante l'operazione di esportazione." },//$NON-NLS-1$
		{ "ERROR_LDAP_NETWORK_PATH_REFERENCE", "Un URI di riferimento al percorso di rete non \u00e8 consentito." },//$NON-NLS-1$
		{ "ERROR_LDAP_PUBLISHING_AGENT_DISABLED", "L'agent di pubblicazione LDAP utilizzato per la configurazione QoS non \u00e8 abilitato." },//$NON-NLS-1$
		{ "ERROR_LDAP_PUBLISHING_AGENT_DISABLED2", "L'agent di pubblicazione LDAP utilizzato per la configurazione QoS non \u00e8 abilitato. La configurazione non pu\u00f2 essere salvata sull'indirizzario." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_LDAP_PUBLISHING_AGENT_UNCONFIGURED", "L'agent di pubblicazione LDAP, utilizzato per la configurazione QoS, deve avere un server LDAP e un DN specificati." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_LDAP_RELATIVE_PATH_REFERENCE", "Un URI di riferimento al percorso relativo non \u00e8 consentito." },//$NON-NLS-1$
		{ "ERROR_LDAP_SAVE", "Impossibile salvare uno o pi\u00f9 oggetti sul server indirizzario." },//$NON-NLS-1$
		{ "ERROR_LDAP_SAVE2", "La configurazione non pu\u00f2 essere salvata sull'indirizzario." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_LDAP_SCHEMA_MISSING", "Lo schema nel server indirizzario non supporta il QoS (Quality of Service)." },//$NON-NLS-1$
		{ "ERROR_LDAP_SCHEMA_MISSING_INBOUND", "Lo schema nel server indirizzario non supporta le normative in entrata." },//$NON-NLS-1$
		{ "ERROR_LDAP_SCHEMA_MISSING_V12", "Lo schema nel server indirizzario non supporta il QoS (Quality of Service) V12." },//$NON-NLS-1$
		{ "ERROR_LDAP_SCHEMA_MISSING_V12+", "Lo schema nel server indirizzario non supporta il QoS (Quality of Service) V12++++++." },//$NON-NLS-1$
		{ "ERROR_LDAP_SERVER_UNREACHABLE",
				"Poich\u00e9 il server indirizzario non \u00e8 raggiungibile, la modifica alla configurazione \u00e8 stata salvata localmente. Per aggiornare il server QoS con questa modifica, \u00e8 necessario effettuare l'operazione di aggiornamento per mezzo del menu Server e la voce di menu Aggiorna." },//$NON-NLS-1$
		{ "ERROR_LDAP_SSL_NOT_SUPPORTED", "Il server QoS non supporta SSL." },//$NON-NLS-1$
		{ "ERROR_LDAP_SSL_NOT_SUPPORTED2", "Il server QoS non supporta SSL. Disabilitare SSL nell'agent di pubblicazione." },//$NON-NLS-1$
		{ "ERROR_LDAP_UNABLE_TO_CONNECT", "Impossibile connettersi al server LDAP." },//$NON-NLS-1$
		{ "ERROR_LDAP_WRONG_OS_VERSION", "Non \u00e8 possibile salvare la configurazione in un server indirizzario per un server QoS su cui \u00e8 in esecuzione la versione V5R1 del sistema operativo." },//$NON-NLS-1$
		{ "ERROR_LOADINGRESOURCES", "Si \u00e8 verificato un errore durante il caricamento di una risorsa grafica." },//$NON-NLS-1$
		{ "ERROR_MASTER_TOO_MANY_KEYWORDS", "Come server QoS primario, la configurazione pu\u00f2 contenere al massimo una parola chiave." },//$NON-NLS-1$
		{ "ERROR_MINGREATERTHANMAX", "Il limite minimo deve essere inferiore o uguale al limite massimo." },//$NON-NLS-1$
		{ "ERROR_NAME", "\u00c8 necessario che il nome non sia pi\u00f9 lungo di {0} caratteri." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_NO_ACTIVE_POLICIES_TO_DISPLAY", "Non esistono normative attive da visualizzare." },//$NON-NLS-1$
		{ "ERROR_NO_ADDRESS_SELECTED", "Selezionare un indirizzo." },//$NON-NLS-1$
		{ "ERROR_NO_APPLICATION_SELECTED", "Selezionare un'applicazione." },//$NON-NLS-1$
		{ "ERROR_NO_CLIENT_SELECTED", "Selezionare un client." },//$NON-NLS-1$
		{ "ERROR_NO_COS_SELECTED", "Selezionare una classe di servizio differenziata." },//$NON-NLS-1$
		{ "ERROR_NO_PHB_SELECTED", "Selezionare una PHB." },//$NON-NLS-1$
		{ "ERROR_NO_POLICY_NAME", "Immettere un nome normativa." },//$NON-NLS-1
		{ "ERROR_NO_SCHEDULE_SELECTED", "Selezionare una pianificazione." },//$NON-NLS-1$
		{ "ERROR_NO_SELECTION_PLEASE", "Effettuare una selezione." },//$NON-NLS-1$
		{ "ERROR_NO_TIMERANGES", "Immettere un intervallo di tempo valido." },//$NON-NLS-1$
		{ "ERROR_NO_URI_SELECTED", "Selezionare un URI." },//$NON-NLS-1$
		{ "ERROR_NOTCOMMUNICATESERVER", "Impossibile comunicare con il server." },//$NON-NLS-1$
		{ "ERROR_OPENING_FILE", "Si \u00e8 verificato un errore durante l''apertura del file {0}." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_OVERLAPPING_TIMERANGES", "L'intervallo di tempo si sovrappone a un intervallo di tempo esistente.  Selezionare un nuovo intervallo di tempo." },//$NON-NLS-1$
		{ "ERROR_QOS_CONFIGFILE_NOT_FOUND", "Il file di configurazione del server QoS non \u00e8 stato trovato.  \u00c8 possibile creare il file di configurazione avviando il server." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_QOS_CONFIGFILE_READING", "Errore I/E durante la lettura del file di configurazione del server QoS." },//$NON-NLS-1$
		{ "ERROR_SIZE_RANGE", "L''intervallo valido \u00e8 compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_SETTING_QOS_ENABLEMENT", "Si \u00e8 verificato un errore durante l'impostazione dell'attributo di abilitazione di QoS." },//$NON-NLS-1$
		{ "ERROR_SLAVE_TOO_MANY_KEYWORDS", "Come server QoS secondario, la configurazione pu\u00f2 contenere un massimo di {0} parole chiave." },//$NON-NLS-1$
		{ "ERROR_TIMERANGE_NEGATIVE_TIME", "L'ora finale deve essere successiva all'ora iniziale." },//$NON-NLS-1$
		{ "ERROR_TIMERANGE_NEGATIVE_TIME_AND_DATE", "La data e l'ora finale devono essere successive alla data e ora iniziale." },//$NON-NLS-1$
		{ "ERROR_TIMERANGE_TOO_SMALL", "L'intervallo di tempo deve essere al meno di un'ora." },//$NON-NLS-1$
		{ "ERROR_TOO_MANY_CLIENTS", "\u00c8 possibile specificare solo un intervallo di indirizzi client." },//$NON-NLS-1$
		{ "ERROR_TOO_MANY_KEYWORDS", "Sono state configurate troppe parole chiave." },//$NON-NLS-1$
		{ "ERROR_TOO_MANY_KEYWORDS2", "\u00c8 stato gi\u00e0 configurato il numero massimo di parole chiave." },//$NON-NLS-1$
		{ "ERROR_UNABLETOBUILDDIALOG", "\"Windows non \u00e8 in grado di creare una risorsa finestra di dialogo.\"" },//$NON-NLS-1$
		{ "ERROR_VALIDPORTRANGE", "L''intervallo valido per le porte \u00e8 compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_VALIDRANGE", "\u00c8 necessario che questo valore sia un numero compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "ERROR_VALUENOTVALID", "Questo valore non \u00e8 valido." },//$NON-NLS-1$
		{ "ERRORDELETINGITEM", "Errore durante la cancellazione della voce." },//$NON-NLS-1$
		{ "ERRORINFORMATION", "Informazioni sull'errore" },//$NON-NLS-1$
		{ "IDC_HELP", "IDC_HELP" },//$NON-NLS-1$
		{ "IDS_ACTIVESERVERDATABASE", "Database del server attivo" },//$NON-NLS-1$
		{ "IDS_ADDRESS_RANGE", "{0} - {1}" },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_ADMISSION_CONTROL", "Controllo ammissione" },//$NON-NLS-1$
		{ "IDS_AGG_BANDWIDTH_LIMIT", "Limite ampiezza banda totale:" },//$NON-NLS-1$
		{ "IDS_AGG_TOKEN_RATE_LIMIT", "Limite velocit\u00e0 token aggregato:" },//$NON-NLS-1$
		{ "IDS_AGGREGATE", "Totale" },//$NON-NLS-1$
		{ "IDS_ALL", "Tutti" },//$NON-NLS-1$
		{ "IDS_ALLADDRESSES", "Tutti gli indirizzi" },//$NON-NLS-1$
		{ "IDS_ALLDAYS", "Tutti i giorni" },//$NON-NLS-1$
		{ "IDS_ALLPOLICIES", "Tutte le normative" },//$NON-NLS-1$
		{ "IDS_ALLPORTS", "Tutte le porte" },//$NON-NLS-1$
		{ "IDS_ALLTIMES", "Tutte le ore" },//$NON-NLS-1$
		{ "IDS_ALLURIS", "Tutti gli URI" },//$NON-NLS-1$
		{ "IDS_APPLICATION", "applicazione" },//$NON-NLS-1$
		{ "IDS_APPLICATION_N", "Applicazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_APPLICATION_Port_Caption", "Porta:" },//$NON-NLS-1$
		{ "IDS_APPLICATION_ServerType_Caption", "Tipo di server:" },//$NON-NLS-1$
		{ "IDS_APPLICATIONS", "applicazioni" },//$NON-NLS-1$
		{ "IDS_ASYNC", "Asincrono" },//$NON-NLS-1$
		{ "IDS_AUTOCREATED_OUTBOUND_DESC", "Creato dal wizard della normativa di ammissione in entrata per supportare URI con nome  {0}  per la normativa di ammissione in entrata {1}." },//$NON-NLS-1$//$NON-NLS-2//$NON-NLS-3
		{ "IDS_AVERAGE_RATE", "Velocit\u00e0 media" },//$NON-NLS-1$
		{ "IDS_BANDWIDTH_LIMIT", "Limite ampiezza banda (R):" },//$NON-NLS-1$
		{ "IDS_BESTEFFORT", "Massimo sforzo" },//$NON-NLS-1$
		{ "IDS_BOTH", "Entrambi" },//$NON-NLS-1$
		{ "IDS_CLASS_OF_SERVICE", "classe di servizio differenziata" },//$NON-NLS-1$
		{ "IDS_CLASS_OF_SERVICE_N", "classe di servizio differenziata - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_CLASSES_OF_SERVICE", "classi di servizio" },//$NON-NLS-1$
		{ "IDS_CLIENT", "client" },//$NON-NLS-1$
		{ "IDS_CLIENT_2", "Client:" },//$NON-NLS-1$
		{ "IDS_CLIENT_N", "Client - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_CLIENTS", "client" },//$NON-NLS-1$
		{ "IDS_CLOSE", "Chiudi" },//$NON-NLS-1$
		{ "IDS_CODEPOINT_NOT_FOUND", "Codepoint non trovato." },//$NON-NLS-1$
		{ "IDS_COLLECTED", "Raccolto" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_ACTIVE_CONNECTIONS", "Connessioni attive" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_ACTUAL_CALCULATED_RATE", "ACR (Actual Calculated Rate-velocit\u00e0 reale calcolata)" },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_COLUMN_MON_APPLICATION_REQUEST_RATE", "Velocit\u00e0 richiesta" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CLIENT_ADDRESS", "Indirizzo client" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CLIENT_ADDRESS_RANGE", "Intervallo indirizzi client" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CLIENT_PORT_RANGE", "Intervallo porte client" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONFORMANT_BITS", "Conforme ai bit" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONFORMANT_BYTES", "Conforme ai byte" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONFORMANT_CODEPOINT", "Conforme ai codepoint" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONFORMANT_PACKETS", "Conforme ai pacchetti" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONNECTION_BURST_LIMIT", "Limite burst di connessione" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONNECTION_RATE_LIMIT_AVERAGE", "Limite velocit\u00e0 media di connessione" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONNECTION_RATE_LIMIT_PEAK", "Limite velocit\u00e0 massima di connessione" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONNECTION_REQUEST_RATE", "Velocit\u00e0 di connessione" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_CONNECTIONS_SERVICED", "Connessioni servite" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_DESTINATION_ADDRESS", "Indirizzo di destinazione" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_DESTINATION_ADDRESS_RANGE", "Intervallo indirizzi di destinazione" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_DESTINATION_PORT_RANGE", "Intervallo porte di destinazione" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_GUARANTEED_RATE", "Velocit\u00e0 garantita" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_IN_PROFILE_APPLICATION_REQUESTS", "Richieste accettate" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_IN_PROFILE_BITS", "Bit interni al profilo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_IN_PROFILE_BYTES", "Byte interni al profilo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_IN_PROFILE_CODEPOINT", "Codepoint interni al profilo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_IN_PROFILE_CONNECTION_REQUESTS", "Richieste accettate" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_IN_PROFILE_PACKETS", "Pacchetti nel profilo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_IN_PROFILE_REQUESTS", "Richieste accettate" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_INTERFACE_ADDRESS", "Indirizzo interfaccia" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_INTERFACE_ADDRESS_RANGE", "Indirizzo interfaccia" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_INTERFACE_PORT", "Porta locale" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_INTERFACE_PORT_RANGE", "Intervallo porte locali" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_LISTEN_QUEUE_PRIORITY", "Priorit\u00e0 di coda" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_MAXIMUM_PACKET_SIZE", "Dimensione massima pacchetto" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_MINIMUM_POLICED_UNIT", "MPU (Minimum Policed Unit)" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_NON_CONFORMANT_BITS", "Non conforme ai bit" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_NON_CONFORMANT_BYTES", "Non conforme ai byte" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_NON_CONFORMANT_CODEPOINT", "Non conforme al codepoint" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_NON_CONFORMANT_PACKETS", "Non conforme ai pacchetti" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_OUT_OF_PROFILE_APPLICATION_REQUESTS", "Richieste rilasciate" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_OUT_OF_PROFILE_BITS", "Bit esterni al profilo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_OUT_OF_PROFILE_BYTES", "Byte esterni al profilo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_OUT_OF_PROFILE_CODEPOINT", "Codepoint esterno al profilo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_OUT_OF_PROFILE_CONNECTION_REQUESTS", "Richieste rilasciate" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_OUT_OF_PROFILE_PACKETS", "Pacchetti esterni al profilo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_PEAK_DATA_RATE", "Limite velocit\u00e0 massima del token" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_POLICY_NAME", "Nome normativa" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_PRIORITY", "Priorit\u00e0" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_PROTOCOL", "Protocollo" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_REQUEST_BURST_LIMIT", "Limite burst richiesta" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_REQUEST_RATE_LIMIT_AVERAGE", "Limite velocit\u00e0 media richiesta" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_REQUEST_RATE_LIMIT_PEAK", "Limite velocit\u00e0 massima richiesta" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_SLACK_TERM", "Termine lento" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_SOURCE_ADDRESS", "Indirizzo di origine" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_SOURCE_ADDRESS_RANGE", "Intervallo indirizzi di origine" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_SOURCE_PORT_RANGE", "Intervallo porte di origine" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TIMESTAMP", "Registrazione data/ora" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TOKEN_BUCKET_DEPTH", "Limite ampiezza token" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TOKEN_BUCKET_RATE", "Limite velocit\u00e0 media del token" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TOTAL_APPLICATION_REQUESTS", "Totale richieste" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TOTAL_BITS_TRANSMITTED", "Totale bit" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TOTAL_BYTES_TRANSMITTED", "Totale byte" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TOTAL_CONNECTION_REQUESTS", "Totale richieste" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TOTAL_PACKETS_TRANSMITTED", "Totale pacchetti" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TRAFFIC_PROFILE", "Profilo traffico" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TRANMISSION_RATE_BIT", "Velocit\u00e0 bit" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_TRANMISSION_RATE_BYTE", "Velocit\u00e0 byte" },//$NON-NLS-1$
		{ "IDS_COLUMN_MON_UNIVERSAL_RESOUCE_IDENTIFIER", "URI" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_APPLICATIONS", "Applicazioni" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_CLIENTS", "Client" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_CODEPOINT", "Codepoint" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_CODEPOINTMARKING", "Contrassegno codepoint" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_DAYS", "Giorni" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_DESCRIPTION", "Descrizione" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_DIRECTION", "Direzione" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_INTERFACE", "Indirizzo IP locale" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_IPADDRESSES", "Indirizzi IP" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_COS_TYPE", "Tipo" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_INBOUND_COS_TYPE", "Tipo in entrata" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_LINENAME", "Nome linea" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_NAME", "Nome" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_PORTS", "Porte" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_PORTS_SERVERAPP", "Applicazione server/porte" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_QUEUES", "Code" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_SCHEDULE", "Pianifica" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_SERVERTYPE", "Tipo di server" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_TIMES", "Ore" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_TYPE", "Tipo" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_URI", "URI" },//$NON-NLS-1$
		{ "IDS_COLUMNHEADER_URIs", "URI" },//$NON-NLS-1$
		{ "IDS_CONCATENATION_TITLEBAR", "{0} {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_CONCATENATION_TWO_ERROR_MESSAGES", "{0} {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_CONFIRM_DELETEITEM", "Si \u00e8 sicuri di voler cancellare {0}?" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_CONFIRM_DELETESELECTED", "Si \u00e8 sicuri di voler cancellare tutte le voci selezionate?" },//$NON-NLS-1$
		{ "IDS_CONFIRM_GUICLOSE", "Sicuri di voler chiudere la configurazione QoS?" },//$NON-NLS-1$
		{ "IDS_CONFIRM_NEW_CONFIGURATION",
				"La nuova configurazione sostituir\u00e0 la configurazione corrente.  Tutte le informazioni nella configurazione corrente verranno perse.  Si \u00e8 sicuri di voler creare una nuova configurazione?" },//$NON-NLS-1$
		{ "IDS_CONNECTION_RATE", "Velocit\u00e0 di connessione" },//$NON-NLS-1$
		{ "IDS_CONNECTIONS", "connessioni" },//$NON-NLS-1$
		{ "IDS_CONNECTIONS_PER_SEC", "connessioni al secondo" },//$NON-NLS-1$
		{ "IDS_ControlledLoad", "Caricamento controllato" },//$NON-NLS-1$
		{ "IDS_COPY", "Copia" },//$NON-NLS-1$
		{ "IDS_CURRENT", "Corrente" },//$NON-NLS-1$
		{ "IDS_CURRENT_COLLECTED_DATA", "Dati raccolti correnti" },//$NON-NLS-1$
		{ "IDS_DAY_RANGE", "{0} - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_DAY_SEPARATOR", "{0}, {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_DDI", "DDI" },//$NON-NLS-1$
		{ "IDS_DELETE", "Cancella" },//$NON-NLS-1$
		{ "IDS_DESCRIPTION", "Descrizione" },//$NON-NLS-1$
		{ "IDS_DIFFERENTIATED", "Differenziato" },//$NON-NLS-1$
		{ "IDS_DIFFSERV_App_Note", "\u00c8 necessario che il protocollo sia TCP per poter utilizzare una classe di servizio che regoli il traffico in eccedenza." },//$NON-NLS-1$
		{ "IDS_DISABLE", "Disabilita" },//$NON-NLS-1$
		{ "IDS_Do_Not_Limit", "Non limitare" },//$NON-NLS-1$
		{ "IDS_DROP", "Rilascia i pacchetti UDP o riduci la finestra congestione TCP" },//$NON-NLS-1$
		{ "IDS_DROP2", "Rilascia i pacchetti UDP o riduci la finestra congestione TCP" },//$NON-NLS-1$
		{ "IDS_EDIT", "Modifica" },//$NON-NLS-1$
		{ "IDS_ENABLE", "Abilita" },//$NON-NLS-1$
		{ "IDS_ERROR", "Errore" },//$NON-NLS-1$
		{ "IDS_ERROR_DELETING_ITEM", "Impossibile cancellare {0}." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_ERROR_MONITOR_DATE", "Immettere una data valida." },//$NON-NLS-1$
		{ "IDS_ERROR_MONITOR_DATERANGE", "La data iniziale deve essere precedente a quella finale." },//$NON-NLS-1$
		{ "IDS_ERROR_MONITOR_TIME", "Immettere un'ora valida." },//$NON-NLS-1$
		{ "IDS_ERROR_OBJECT_ALREADY_IN_LIST", "Un oggetto con tale nome esiste gi\u00e0 nell'elenco." },//$NON-NLS-1$
		{ "IDS_ERROR_PARSE_SEELOG", "Si \u00e8 verificato un errore durante l''analisi del file {0}. Per ulteriori dettagli, fare riferimento alla registrazione di System i Access." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_ERROR_READING_PROPERTIES_USING_DEFAULTS", "Si \u00e8 verificato un errore durante la lettura delle propriet\u00e0. Vengono utilizzati i valori predefiniti." },//$NON-NLS-1$
		{ "IDS_ERROR_SCHEDULE_NO_DAYS", "Selezionare almeno un giorno." },//$NON-NLS-1$
		{ "IDS_ERROR_SCHEDULE_NO_TIMERANGE", "\u00c8 necessario un intervallo di tempo." },//$NON-NLS-1$
		{ "IDS_ERROR_SELECT_PHB", "Selezionare un codepoint DiffServ." },//$NON-NLS-1$
		{ "IDS_ERROR_SERVER_CANNOT_CONNECT", "Impossibile connettersi al server." },//$NON-NLS-1$
		{ "IDS_ERROR_SERVER_NOT_FOUND", "Impossibile trovare il server." },//$NON-NLS-1$
		{ "IDS_ERROR_START_TRACE", "Impossibile avviare la raccolta dati QoS." },//$NON-NLS-1$
		{ "IDS_ERROR_STOP_TRACE", "Impossibile arrestare la raccolta dati QoS." },//$NON-NLS-1$
		{ "IDS_ETHERNET", "Ethernet" },//$NON-NLS-1$
		{ "IDS_EXCEPTION_DELETEERROR", "Si \u00e8 verificato un errore durante l'eliminazione di una voce." },//$NON-NLS-1$
		{ "IDS_EXCEPTION_ITEMNOTFOUND", "Voce non trovata." },//$NON-NLS-1$
		{ "IDS_EXCEPTION_POLICYEXISTS", "La normativa esiste gi\u00e0." },//$NON-NLS-1$
		{ "IDS_EXCEPTION_RECEIVINGERROR", "Si \u00e8 verificato un errore durante il richiamo dei dati." },//$NON-NLS-1$
		{ "IDS_EXCEPTION_SAVINGERROR", "Si \u00e8 verificato un errore durante il salvataggio." },//$NON-NLS-1$
		{ "IDS_EXIT", "Esci" },//$NON-NLS-1$
		{ "IDS_EXPEDITED", "Accelerato" },//$NON-NLS-1$
		{ "IDS_EXPLORE", "Esplora" },//$NON-NLS-1$
		{ "IDS_FILE", "File" },//$NON-NLS-1$
		{ "IDS_FIND", "Trova" },//$NON-NLS-1$
		{ "IDS_FIND_NOT_FOUND", "Il testo di ricerca non \u00e8 stato trovato." },//$NON-NLS-1$
		{ "IDS_FIND_STATUS", "{0} oggetto(i) trovati." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_FLOW_BANDWIDTH_LIMIT", "Limite ampiezza di banda di flusso:" },//$NON-NLS-1$
		{ "IDS_FLOW_TOKEN_RATE_LIMIT", "Limite velocit\u00e0 token di flusso:" },//$NON-NLS-1$
		{ "IDS_FRAMERELAY", "Commutazione segmento" },//$NON-NLS-1$
		{ "IDS_FRIDAY", "Venerd\u00ec" },//$NON-NLS-1$
		{ "IDS_Guaranteed", "Garantito" },//$NON-NLS-1$
		{ "IDS_HELP", "?" },//$NON-NLS-1$
		{ "IDS_HELPTOPICS", "Argomenti della guida" },//$NON-NLS-1$
		{ "IDS_HELPTOPICS_HELP_INFOARTICLES", "Collegamento a Articoli informativi QoS" },//$NON-NLS-1$
		{ "IDS_HELPTOPICS_HELP_PLANNINGADVISOR", "Collegamento a Advisor di pianificazione QoS" },//$NON-NLS-1$
		{ "IDS_HELPTOPICS_INFOARTICLES", "Articoli informativi QoS" },//$NON-NLS-1$
		{ "IDS_HIGH", "Alto" },//$NON-NLS-1$
		{ "IDS_HIGH_PRIORITY", "Alto" },//$NON-NLS-1$
		{ "IDS_HOURS", "ora(e)" },//$NON-NLS-1$
		{ "IDS_IMPORTZONE", "Zona di importazione" },//$NON-NLS-1$
		{ "IDS_INBOUND", "In entrata" },//$NON-NLS-1$
		{ "IDS_INBOUND_CONNECTION_RATE", "Velocit\u00e0 di connessione in entrata" },//$NON-NLS-1$
		{ "IDS_INBOUND_URI", "URI in entrata" },//$NON-NLS-1$
		{ "IDS_INBOUND_SUMMARY_TEXT_CONNECTION_RATE", "Congratulazioni!  Il wizard della normativa QoS della velocit\u00e0 di connessione in entrata \u00e8 stato completato.  Fare clic su Fine per creare la normativa." },//$NON-NLS-1$
		{ "IDS_INBOUND_SUMMARY_TEXT_URI",
				"Congratulazioni!  Il wizard della normativa QoS dell'URI della richiesta server in entrata \u00e8 stato completato.  Fare clic su Fine per creare la normativa." },//$NON-NLS-1$
		{ "IDS_INBOUND_SUMMARY_TEXT_InboundAdmin",
				"Congratulazioni!  Il wizard della normativa QoS del controllo ammissioni in entrata \u00e8 stato completato.  Fare clic su Fine per creare la normativa." },//$NON-NLS-1$
		{ "IDS_INCLUDE", "Includi" },//$NON-NLS-1$
		{ "IDS_INFO_MIGRATION_COS_DUPLICATION", "Questo oggetto \u00e8 stato creato durante la migrazione da una versione precedente del server QoS." },//$NON-NLS-1$
		{ "IDS_INFO_NO_ENTRIES_FOUND", "Nessuna voce trovata." },//$NON-NLS-1$
		{ "IDS_INFO_NO_ITEMS_FOUND", "Nessuna voce trovata." },//$NON-NLS-1$
		{ "IDS_INFO_POLICY_NOT_EXIST", "Non esiste alcuna normativa con il nome {0}." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_INITIAL_CONFIG_NOT_COMPLETE", "Il wizard di configurazione iniziale QoS non \u00e8 stato completato.  QoS non pu\u00f2 essere avviato." },//$NON-NLS-1$
		{ "IDS_INITWIZ_CONFIG_CREATED", "\u00c8 stato creato con esito positivo il file di configurazione QoS sul server." },//$NON-NLS-1$
		{ "IDS_INITWIZ_JOURNALING_DISABLED", "La giornalizzazione \u00e8 stata disabilitata dal server QoS." },//$NON-NLS-1$
		{ "IDS_INITWIZ_JOURNALING_ENABLED", "La giornalizzazione \u00e8 stata abilitata dal server QoS." },//$NON-NLS-1$
		{ "IDS_INITWIZ_MONITOR_STARTED", "Raccolta dati QoS avviata con esito positivo." },//$NON-NLS-1$
		{ "IDS_INITWIZ_MONITOR_STOPPED", "Raccolta dati QoS arrestata con esito positivo." },//$NON-NLS-1$
		{ "IDS_INITWIZ_Secondary_Keyword_Static_Text",
				"L''ubicazione del server indirizzario definito dall''utente, {0}, ha {1} parole chiave disponibili.  Selezionare fino a {2} parole chiave." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INITWIZ_SERVER_AUTOSTART_DISABLED", "\u00c8 stato disabilitato con esito positivo l'avvio automatico del server QoS." },//$NON-NLS-1$
		{ "IDS_INITWIZ_SERVER_AUTOSTART_ENABLED", "\u00c8 stato abilitato con esito positivo l'avvio automatico del server QoS." },//$NON-NLS-1$
		{ "IDS_INITWIZ_SERVER_STARTED", "\u00c8 stato avviato con esito positivo il server QoS." },//$NON-NLS-1$
		{ "IDS_INTEGRATED", "Integrato" },//$NON-NLS-1$
		{ "IDS_INTSERV", "Servizio integrato (RSVP)" },//$NON-NLS-1$
		{ "IDS_INTSERV_App_Note", "\u00c8 necessario che il protocollo sia TCP per poter utilizzare il servizio garantito." },//$NON-NLS-1$
		{ "IDS_INTSERV_WITH_MARKINGS", "Servizio integrato (RSVP) con contrassegni DiffServ" },//$NON-NLS-1$
		{ "IDS_INVALID_AA_DIFF_PEAK_NOT_MORE_THAN_RATE", "La velocit\u00e0 massima deve essere maggiore della velocit\u00e0 media." },//$NON-NLS-1$
		{ "IDS_INVALID_AA_INT_PEAK_NOT_MORE_THAN_RATE", "La velocit\u00e0 totale deve essere maggiore della velocit\u00e0 per flusso." },//$NON-NLS-1$
		{ "IDS_INVALID_AA_TOKEN_BUCKET_NOT_MORE_THAN_TBPERFLOW", "La velocit\u00e0 del bucket di token deve essere maggiore della velocit\u00e0 del bucket di token per flusso." },//$NON-NLS-1$
		{ "IDS_INVALID_ADDRESS_RANGE", "L'indirizzo finale non deve essere pi\u00f9 corto di quello iniziale." },//$NON-NLS-1$
		{ "IDS_INVALID_ADDRESS_RANGE_2", "Gli indirizzi iniziale e finale devono cominciare con lo stesso gruppo di otto bit." },//$NON-NLS-1$
		{ "IDS_INVALID_AVERAGE_RATE_LIMIT", "Il limite di velocit\u00e0 di connessione deve essere un numero intero compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_BUFFER_SIZE", "La dimensione del buffer deve essere compresa tra 16 KB e 16 MB." },//$NON-NLS-1$
		{ "IDS_INVALID_BUFFER_SIZE_SUBST", "La dimensione del buffer deve essere compresa tra {0} KB e {1} MB." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_BURST_SIZE_LIMIT", "Il limite della dimensione del burst deve essere un numero intero compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_CHARACTER_SET", "Tutti i caratteri devono avere la codepage ISO 8859-1." },//$NON-NLS-1$
		{ "IDS_INVALID_CODEPOINT_V5R1", "Il codepoint non \u00e8 valido. \u00c8 necessario che sia composto da sei cifre binarie contigue." },//$NON-NLS-1$
		{ "IDS_INVALID_CODEPOINT_V5R2", "Il codepoint non \u00e8 valido. \u00c8 necessario che sia composto da otto cifre binarie contigue." },//$NON-NLS-1$
		{ "IDS_INVALID_COS", "La classe di servizio differenziata a cui questa normativa fa riferimento non \u00e8 valida." },//$NON-NLS-1$
		{ "IDS_INVALID_DATA_MODEL_CONSISTENCY_ERROR", "Si \u00e8 verificato un errore di coerenza nell'elenco di oggetti." },//$NON-NLS-1$
		{ "IDS_INVALID_DAYS", "\u00c8 possibile impostare i giorni della settimana solo con sette 1 e 0 adiacenti." },//$NON-NLS-1$
		{ "IDS_INVALID_DESCRIPTION_CHARACTER_SET", "Tutti i caratteri all'interno della descrizione devono avere la codepage ISO 8859-1." },//$NON-NLS-1$
		{ "IDS_INVALID_DESCRIPTION_TOO_LONG", "La descrizione non \u00e8 valida." },//$NON-NLS-1$
		{ "IDS_INVALID_DESTINATION_APPLICATION", "L'applicazione di destinazione non \u00e8 valida." },//$NON-NLS-1$
		{ "IDS_INVALID_DESTINATION_CLIENT", "Il client non \u00e8 valido." },//$NON-NLS-1$
		{ "IDS_INVALID_DIRECTION", "\u00c8 necessario che la propriet\u00e0 Direzione sia sempre impostata su In uscita nella versione V5R1 del sistema operativo." },//$NON-NLS-1$
		{ "IDS_INVALID_EMPTY_TIMEPERIOD", "Le ore di inizio e di fine devono essere diverse." },//$NON-NLS-1$
		{ "IDS_INVALID_END_ADDRESS", "L'indirizzo finale dell'intervallo di indirizzi non \u00e8 un indirizzo IP valido." },//$NON-NLS-1$
		{ "IDS_INVALID_END_TIME_OF_RANGE_N", "L''ora finale dell''intervallo di tempo {0} non \u00e8 valida." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_END_TIMEOFDAY", "L'ora finale non \u00e8 valida." },//$NON-NLS-1$
		{ "IDS_INVALID_EXCESS_TRAFFIC_TREATMENT", "Il trattamento del traffico in eccesso deve essere impostato su REMARK, SHAPE o DROP." },//$NON-NLS-1$
		{ "IDS_INVALID_INPROFILE_PACKET_SIZE",
				"La dimensione massima del pacchetto del profilo in entrata deve essere compresa tra 576 bytes e 16 Kbyte o deve avere una dimensione illimitata." },//$NON-NLS-1$
		{ "IDS_INVALID_INPROFILE_PACKET_SIZE_SUBST",
				"La dimensione massima del pacchetto del profilo in entrata deve essere compresa tra {0} byte e {1} Kbyte oppure deve avere una dimensione illimitata." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_INTERFACE", "L'interfaccia deve avere un indirizzo IP o un intervallo di indirizzi valido." },//$NON-NLS-1$
		{ "IDS_INVALID_KEYWORD", "Inserire una parola chiave valida" },//$NON-NLS-1$
		{ "IDS_INVALID_LIST_MULTIPLE", "Possono essere configurate al massimo {0} voci." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_INVALID_LIST_SINGLE", "Pu\u00f2 essere configurata al massimo una voce." },//$NON-NLS-1$
		{ "IDS_INVALID_LISTEN_QUEUE_PRIORITY", "La priorit\u00e0 della coda connessioni deve essere un numero intero compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_MAX_TOKEN_BUCKET_PER_FLOW", "Il bucket di token per flusso non \u00e8 valido. Deve essere compreso tra {0} e {1} Kbit." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_MAX_TOKEN_BUCKET_PER_FLOW_V5R1", "Il bucket di token per flusso non \u00e8 valido. Deve essere compreso tra {0} e {1} Kbyte." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_MAX_TOKEN_BUCKET_PER_FLOW_V5R2", "Il bucket di token per flusso non \u00e8 valido. Deve essere compreso tra {0} e {1} Kbit o di una dimensione illimitata." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_MAXIMUM_FLOWS", "Il numero di flussi deve essere compreso tra 1 e 65535 o illimitato." },//$NON-NLS-1$
		{ "IDS_INVALID_MAXIMUM_FLOWS_SUBST", "Il numero di flussi deve essere compreso tra {0} e {1} o illimitato." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_MAXIMUM_RATE", "La velocit\u00e0 deve essere compresa tra 10 Kbps e 1024 Mbps." },//$NON-NLS-1$
		{ "IDS_INVALID_MAXIMUM_RATE_SUBST", "La velocit\u00e0 deve essere compresa tra {0} Kbps e {1} Mbps." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_MAXIMUM_TOKEN_BUCKET", "La dimensione bucket di token deve essere un valore compreso tra 1 e 1024000 KB." },//$NON-NLS-1$
		{ "IDS_INVALID_MAXIMUM_TOKEN_BUCKET_SUBST", "La dimensione del bucket di token deve essere compresa tra {0} e {1} KB." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_MAXIMUM_TOKEN_BUCKET_SUBST2", "La dimensione del bucket di token deve essere compresa tra {0} Kbits e {1} Mbits." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_MINIMUM_RATE", "La velocit\u00e0 deve essere compresa tra 10 Kbps e 1024 Mbps." },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_CHARACTER_SET", "Tutti i caratteri devono avere la codepage ISO 8859-1." },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_CONTAINS_NON_BLANK_WHITESPACE", "Non \u00e8 consentito nessuno spazio tranne i caratteri vuoti" },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_CONTAINS_NON_PRINTABLE", "Il nome non deve contenere caratteri non stampabili." },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_CONTAINS_SPECIAL_CHARACTER", "Il nome non deve contenere i caratteri Trattino (-), Punto e virgola (;) e Virgola (,)." },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_CONTAINS_SPECIAL_CHARACTER2",
				"Il nome non deve contenere i caratteri Trattino (-), Cancelletto (#), Punto e virgola (;) e Virgola (,)." },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_CONTAINS_SPECIAL_CHARACTER3", "Il nome non deve contenere i caratteri -, ; e , (virgola) ." },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_CONTAINS_SPECIAL_CHARACTER4", "Il nome non deve contenere i caratteri -, #, ; e , (virgola)." },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_CONTAINS_WHITESPACE", "Il nome non deve contenere spazi." },//$NON-NLS-1$
		{ "IDS_INVALID_NAME_LENGTH", "La lunghezza del nome deve essere da 1 a {0} caratteri." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_INVALID_NAME_LENGTH_SUBST", "La lunghezza del nome deve essere da {0} a {1} caratteri." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_INVALID_NOT_A_NUMBER", "{0} non \u00e8 un numero valido." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_INVALID_NOT_A_VALUE", "{0} non \u00e8 un valore valido." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_INVALID_NUMBER", "Selezionare un valore dall'elenco o immettere un numero." },//$NON-NLS-1$
		{ "IDS_INVALID_PEAK_RATE_LIMIT", "Il limite della velocit\u00e0 massima deve essere un numero intero compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_PEAK_RATE_LIMIT2", "Il limite della velocit\u00e0 massima deve essere un numero intero compreso tra {0} e {1} oppure illimitato." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_PEAK_RATE_PER_FLOW", "La velocit\u00e0 massima per flusso non \u00e8 valida. Il valore deve essere compreso tra 10 Kbp e 1 Gbp o illimitato." },//$NON-NLS-1$
		{ "IDS_INVALID_PEAK_RATE_PER_FLOW2", "La velocit\u00e0 massima per flusso non \u00e8 valida. Il valore deve essere compreso tra {0} Kbp e {1} Mbp oppure illimitato." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_PERMISSION", "\u00c8 necessario che la propriet\u00e0 Permesso sia sempre impostata su Consentito su questa piattaforma." },//$NON-NLS-1$
		{ "IDS_INVALID_PORT", "Per essere valido il numero porta deve essere compreso tra 1 e 65535." },//$NON-NLS-1$
		{ "IDS_INVALID_PORT_RANGE", "La porta iniziale deve essere inferiore o uguale alla porta finale." },//$NON-NLS-1$
		{ "IDS_INVALID_PORT_SINGLE", "Questa normativa richiede una porta singola e non un intervallo di porte." },//$NON-NLS-1$
		{ "IDS_INVALID_PORT_SUBST", "Per essere valido il numero porta deve essere compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_PRIORITY", "\u00c8 necessario che la priorit\u00e0 sia un numero intero compreso tra 0 e 4,294,967,295." },//$NON-NLS-1$
		{ "IDS_INVALID_PRIORITY_SUBST", "La priorit\u00e0 deve essere un numero intero compreso tra {0} e {1}." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_PROGRAMMING_ERROR", "Si \u00e8 verificato un errore interno non previsto. Contattare il rappresentante del servizio." },//$NON-NLS-1$
		{ "IDS_INVALID_PROTOCOL", "\u00c8 necessario che il protocollo su questa piattaforma sia impostato su TCP, UDP o ALL." },//$NON-NLS-1$
		{ "IDS_INVALID_RATE", "La velocit\u00e0 non \u00e8 valida. Il valore deve essere compreso tra 1 bps e 1 Gbps o illimitato." },//$NON-NLS-1$
		{ "IDS_INVALID_RATE2", "La velocit\u00e0 non \u00e8 valida. Il valore deve essere compreso tra 1 bps e 1 Gbps." },//$NON-NLS-1$
		{ "IDS_INVALID_RATE3", "La velocit\u00e0 non \u00e8 valida. Il valore deve essere compreso tra {0} Kbp e {1} Mbp oppure illimitato." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_RATE4", "La velocit\u00e0 non \u00e8 valida. Il valore deve essere compreso tra {0} Kbps e {1} Mbps." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_SCHEDULE", "La pianificazione non \u00e8 valida." },//$NON-NLS-1$
		{ "IDS_INVALID_SERVER_TYPE", "La lunghezza del tipo di server deve essere compresa tra 1 e {0}." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_INVALID_SENDMSG_APPTOKEN_CHARACTER_SET", "Tutti i caratteri all'interno del token applicazione dati del server devono avere la codepage ISO 8859-1." },//$NON-NLS-1$
		{ "IDS_INVALID_SENDMSG_APPTOKEN_LENGTH", "La lunghezza del token applicazione dati del server deve essere compresa tra 1 e 128 caratteri." },//$NON-NLS-1$
		{ "IDS_INVALID_SENDMSG_PRIORITY", "La priorit\u00e0 dei dati server non \u00e8 valida." },//$NON-NLS-1$
		{ "IDS_INVALID_SNAPSHOT_INTERVAL", "L'intervallo istantanea deve essere compreso tra un minuto e 24 ore." },//$NON-NLS-1$
		{ "IDS_INVALID_SOURCE_ADDRESS", "L'indirizzo interfaccia non \u00e8 valido." },//$NON-NLS-1$
		{ "IDS_INVALID_SOURCE_APPLICATION", "L'applicazione non \u00e8 valida." },//$NON-NLS-1$
		{ "IDS_INVALID_SOURCE_CLIENT", "Il client di origine non \u00e8 valido." },//$NON-NLS-1$
		{ "IDS_INVALID_START_ADDRESS", "L'indirizzo iniziale dell'intervallo indirizzi non \u00e8 un indirizzo IP valido." },//$NON-NLS-1$
		{ "IDS_INVALID_START_TIME_OF_RANGE_N", "L''ora iniziale dell''intervallo di tempo {0} non \u00e8 valida." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_INVALID_START_TIMEOFDAY", "L'ora iniziale non \u00e8 valida." },//$NON-NLS-1$
		{ "IDS_INVALID_URI", "L'URI (Universal Resource Identifier) non \u00e8 valido." },//$NON-NLS-1$
		{ "IDS_IPADDRRANGEVALID", "L'indirizzo iniziale deve essere inferiore o uguale all'indirizzo finale per l'intervallo di indirizzi IP." },//$NON-NLS-1$
		{ "IDS_KEYWORDS_NOT_AVAILABLE", "Le parole chiave selezionate non sono pi\u00f9 disponibili." },//$NON-NLS-1$
		{ "IDS_KEYWORDS_NOT_AVAILABLE1", "Le parole chiave selezionate, {0}, non sono pi\u00f9 disponibili." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_KILOBIT", "Kilobit" },//$NON-NLS-1$
		{ "IDS_KILOBITS", "Kilobit" },//$NON-NLS-1$
		{ "IDS_KILOBYTE", "Kilobyte" },//$NON-NLS-1$
		{ "IDS_KILOBYTES", "Kilobyte" },//$NON-NLS-1$
		{ "IDS_kps", "Kilobit al secondo" },//$NON-NLS-1$
		{ "IDS_LDAP_CANCEL_R_U_SURE", "Sicuri di voler annullare l'aggiornamento del server indirizzario?" },//$NON-NLS-1$
		{ "IDS_LDAP_CANCEL_WARNING", "Un aggiornamento incompleto del server indirizzario potrebbe provocare dei risultati inattesi sulle normative QoS di System i." },//$NON-NLS-1$
		{ "IDS_LISTERROR", "Impossibile richiamare le informazioni sull'elenco." },//$NON-NLS-1$
		{ "IDS_LISTHEADER_CONTENTS_OF", "Contenuto di {0} - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_LISTHEADER_MON_ACTIVE", "{0} attivo - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_LISTHEADER_MON_AGGREGATE", "{0} totale - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_LISTHEADER_MON_CURRENT_COLLECTED", "{0} raccolti correnti - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_LISTHEADER_MON_CURRENT_DATA_COLLECTION", "{0}: contenuto di {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_LISTHEADER_MON_GENERAL", "{0} - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_LISTHEADER_MON_GENERAL2", "{0}: {1} - {2}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_LISTHEADER_MON_GENERAL3", "{0} {1} - {2}" },//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		{ "IDS_LISTHEADER_MON_NAMED_COLLECTED", "{0} raccolto {1} - {2}" },//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		{ "IDS_LOADINGQOSCONFIG", "Caricamento della configurazione QoS in corso...." },//$NON-NLS-1$
		{ "IDS_LOW", "Basso" },//$NON-NLS-1$
		{ "IDS_MARKING", "Contrassegno" },//$NON-NLS-1$
		{ "IDS_MAX_FLOWS", "Numero massimo di flussi" },//$NON-NLS-1$
		{ "IDS_MEDIUM", "Media" },//$NON-NLS-1$
		{ "IDS_MEGABYTE", "Megabyte" },//$NON-NLS-1$
		{ "IDS_MEGABYTES", "Megabyte" },//$NON-NLS-1$
		{ "IDS_MENUICONS", "Icone menu" },//$NON-NLS-1$
		{ "IDS_MINUTES", "minuti" },//$NON-NLS-1$
		{ "IDS_MISSING_COS", "Impossibile trovare la classe di servizio differenziata a cui questa normativa fa riferimento." },//$NON-NLS-1$
		{ "IDS_MON_REQUESTS_PER_SECOND", "{0} /s" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_MONDAY", "Luned\u00ec" },//$NON-NLS-1$
		{ "IDS_mps", "Megabit al secondo" },//$NON-NLS-1$
		{ "IDS_MULTIPLE_OBJECTS", "Multipli" },//$NON-NLS-1$
		{ "IDS_N_KILOBIT", "{0} Kb" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_N_KILOBIT_PER_SECOND", "{0} Kb/s" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_N_KILOBYTE", "{0} KB" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_N_MEGABIT", "{0} Mb" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_N_MEGABIT_PER_SECOND", "{0} Mb/s" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_N_MEGABYTE", "{0} MB" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_N_PERCENT", "{0} %" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_N_SECONDS", "{0} sec" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_NAME", "Nome" },//$NON-NLS-1$
		{ "IDS_NAME_AND_VALUE", "{0} ({1})" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_NEW", "Nuovo" },//$NON-NLS-1$
		{ "IDS_NEW_CONFIGURATION", "Nuova configurazione" },//$NON-NLS-1$
		{ "IDS_NEW_CONFIGURATION_COMPLETE", "La configurazione \u00e8 stata sostituita." },//$NON-NLS-1$
		{ "IDS_NEW_CONFIGURATION_COMPLETE_UPDATESERVER", "La configurazione \u00e8 stata sostituita.  Selezionare Aggiorna dal menu Server per aggiornare il server con la nuova configurazione QoS." },//$NON-NLS-1$
		{ "IDS_NEW_CONFIGURATIONHELP", "Crea una nuova configurazione." },//$NON-NLS-1$
		{ "IDS_NO", "No" },//$NON-NLS-1$
		{ "IDS_NO_KEYWORDS_AVAILABLE", "Nessuna parola chiave disponibile" },//$NON-NLS-1$
		{ "IDS_NO_KEYWORDS_DEFINED", "Nessuna definita" },//$NON-NLS-1$
		{ "IDS_NO_LIMIT", "Nessun limite" },//$NON-NLS-1$
		{ "IDS_NOT_USED", "Non utilizzato" },//$NON-NLS-1$
		{ "IDS_OBJECT_CANNOTBE_DELETED", "Impossibile cancellare {0}." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_OBJECT_REFERENCED_BYMULTIPLEPOLICIES_TEXT", "Le normative elencate fanno riferimento a {0} {1}.  Impossibile cancellare {0}." },//$NON-NLS-1$//$NON-NLS-2//$NON-NLS-3
		{ "IDS_OBJECT_REFERENCED_BYMULTIPLEPOLICIES_TEXT_NODISABLE_OUTBOUND",
				"Le normative elencate fanno riferimento a {0} {1}.  Impossibile disabilitare il servizio in uscita." },//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3
		{ "IDS_OBJECT_REFERENCED_BYMULTIPLEPOLICIES_TEXT_NODISABLE_INBOUND",
				"Le normative elencate fanno riferimento a {0} {1}.  Impossibile disabilitare il servizio in entrata." },//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3
		{ "IDS_OBJECT_REFERENCED_BYSINGLEPOLICY_TEXT", "Le normative elencate fanno riferimento a {0} {1}.  Impossibile cancellare {0}." },//$NON-NLS-1$//$NON-NLS-2//$NON-NLS-3
		{ "IDS_OFF", "Disattivo" },//$NON-NLS-1$
		{ "IDS_ON", "Attivo" },//$NON-NLS-1$
		{ "IDS_OPEN", "Apri" },//$NON-NLS-1$
		{ "IDS_OPTICONNECT", "Opticonnect" },//$NON-NLS-1$
		{ "IDS_OPTIONS", "Opzioni" },//$NON-NLS-1$
		{ "IDS_OUTBOUND", "In uscita" },//$NON-NLS-1$
		{ "IDS_PEAK_RATE", "Velocit\u00e0 massima" },//$NON-NLS-1$
		{ "IDS_PER_HOP_BEHAVIOR", "PHB (per-hop behavior)" },//$NON-NLS-1$
		{ "IDS_PER_HOP_BEHAVIOR_N", "PHB (Per-Hop Behavior) - {0} {1}" },//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		{ "IDS_PER_HOP_BEHAVIORS", "PHB (per-hop behaviors)" },//$NON-NLS-1$
		{ "IDS_PER_SEC", "al secondo" },//$NON-NLS-1$
		{ "IDS_PHB_0", "000000" },//$NON-NLS-1$
		{ "IDS_PHB_ALL", "Regolamentazione, normativa" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_1_HIGH_DROP", "Assicurato inoltro classe 1, rilascio livello alto" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_1_LOW_DROP", "Assicurato inoltro classe 1, rilascio livello basso" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_1_MEDIUM_DROP", "Assicurato inoltro classe 1, rilascio livello medio" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_2_HIGH_DROP", "Assicurato inoltro classe 2, rilascio livello alto" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_2_LOW_DROP", "Assicurato inoltro classe 2, rilascio livello basso" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_2_MEDIUM_DROP", "Assicurato inoltro classe 2, rilascio livello medio" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_3_HIGH_DROP", "Assicurato inoltro classe 3, rilascio livello alto" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_3_LOW_DROP", "Assicurato inoltro classe 3, rilascio livello basso" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_3_MEDIUM_DROP", "Assicurato inoltro classe 3, rilascio livello medio" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_4_HIGH_DROP", "Assicurato inoltro classe 4, rilascio livello alto" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_4_LOW_DROP", "Assicurato inoltro classe 4, rilascio livello basso" },//$NON-NLS-1$
		{ "IDS_PHB_ASSURED_FORWARDING_4_MEDIUM_DROP", "Assicurato inoltro classe 4, rilascio livello medio" },//$NON-NLS-1$
		{ "IDS_PHB_CLASS_0", "Classe 0" },//$NON-NLS-1$
		{ "IDS_PHB_CLASS_1", "Classe 1" },//$NON-NLS-1$
		{ "IDS_PHB_CLASS_2", "Classe 2" },//$NON-NLS-1$
		{ "IDS_PHB_CLASS_3", "Classe 3" },//$NON-NLS-1$
		{ "IDS_PHB_CLASS_4", "Classe 4" },//$NON-NLS-1$
		{ "IDS_PHB_CLASS_5", "Classe 5" },//$NON-NLS-1$
		{ "IDS_PHB_CLASS_6", "Classe 6" },//$NON-NLS-1$
		{ "IDS_PHB_CLASS_7", "Classe 7" },//$NON-NLS-1$
		{ "IDS_PHB_DEFAULT", "Valore predefinito" },//$NON-NLS-1$
		{ "IDS_PHB_EXPEDITED_FORWARDING", "Inoltro accelerato" },//$NON-NLS-1$
		{ "IDS_PHB_NONE", "Nessuno" },//$NON-NLS-1$
		{ "IDS_PHB_POLICING", "Normativa" },//$NON-NLS-1$
		{ "IDS_PHB_SHAPING", "Regolamentazione" },//$NON-NLS-1$
		{ "IDS_POLICIES", "Normative" },//$NON-NLS-1$
		{ "IDS_POLICY", "Normativa" },//$NON-NLS-1$
		{ "IDS_POLICY_N", "Normativa - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_POLICY_OVERLAP_DIALOG_POLICY_TEXT", "Le normative esistenti hanno attributi che si sovrappongono alla normativa {0}." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_POLICYCOLUMNTYPE_ALLAPPLICATIONS", "Tutte le applicazioni" },//$NON-NLS-1$
		{ "IDS_POLICYCOLUMNTYPE_ALLCLIENTS", "Tutti i client" },//$NON-NLS-1$
		{ "IDS_POLICYCOLUMNTYPE_CONNECTIONRATE", "Velocit\u00e0 di connessione" },//$NON-NLS-1$
		{ "IDS_POLICYCOLUMNTYPE_DIFFSERV", "DiffServ" },//$NON-NLS-1$
		{ "IDS_POLICYCOLUMNTYPE_INBOUND", "In entrata" },//$NON-NLS-1$
		{ "IDS_POLICYCOLUMNTYPE_INTSERV", "IntServ" },//$NON-NLS-1$
		{ "IDS_POLICYCOLUMNTYPE_INTSERVWITHDIFFSERVMARKINGS", "IntServ con contrassegni DiffServ" },//$NON-NLS-1$
		{ "IDS_POLICYCOLUMNTYPE_URI", "URI" },//$NON-NLS-1$
		{ "IDS_PPP", "PPP" },//$NON-NLS-1$
		{ "IDS_PREFERENCES", "Preferenze" },//$NON-NLS-1$
		{ "IDS_PRIMARY", "Primario" },//$NON-NLS-1$
		{ "IDS_PRIORITY_HIGH", "Alto" },//$NON-NLS-1$
		{ "IDS_PRIORITY_LOW", "Basso" },//$NON-NLS-1$
		{ "IDS_PRIORITY_MEDIUM", "Media" },//$NON-NLS-1$
		{ "IDS_PRIORITY_BESTEFFORT", "Massimo sforzo" },//$NON-NLS-1$
		{ "IDS_PROGRAMMING_ERROR", "Si \u00e8 verificato un errore interno non previsto. Contattare il rappresentante del servizio." },//$NON-NLS-1$
		{ "IDS_PROPERTIES", "Propriet\u00e0" },//$NON-NLS-1$
		{ "IDS_PROTOCOL_CHANGED", "Il protocollo dell'applicazione \u00e8 stato modificato in TCP." },//$NON-NLS-1$
		{ "IDS_PROTOCOL_INVALID", "Il protocollo dell'applicazione deve essere TCP se la classe di servizio \u00e8 Garantita." },//$NON-NLS-1$
		{ "IDS_PROTOCOL_TCP", "TCP" },//$NON-NLS-1$
		{ "IDS_PROTOCOL_UDP", "UDP" },//$NON-NLS-1$
		{ "IDS_PUBLISHING_AGENT_DISABLED", "L'agent di pubblicazione QoS System i, utilizzato per accedere al server indirizzario, \u00e8 disabilitato.  Modificare il server indirizzario per abilitarlo." },//$NON-NLS-1$
		{ "IDS_QOS", "QoS (Quality of Service)" },//$NON-NLS-1$
		{ "IDS_QOS_MONITOR_TEXT", "Monitor QoS" },//$NON-NLS-1$
		{ "IDS_QOS_SERVER_TEXT", "Server QoS" },//$NON-NLS-1$
		{ "IDS_QOSRENAMEFAILUREHELP", "La ridenominazione della raccolta dati non \u00e8 riuscita, premere il pulsante Dettagli per ulteriori informazioni." },//$NON-NLS-1$
		{ "IDS_QOSSERVERAUTOSTARTSETTINGFAILUREHELP", "Errore durante l'impostazione dell'avvio automatico del server QoS." },//$NON-NLS-1$
		{ "IDS_QOSSERVERSTARTEDSUCCESSFULLY", "Avvio del server QoS riuscito." },//$NON-NLS-1$
		{ "IDS_QOSSERVERSTARTFAILED", "Avvio del server QoS non riuscito." },//$NON-NLS-1$
		{ "IDS_QOSSERVERSTOPFAILED", "Arresto del server QoS non riuscito." },//$NON-NLS-1$
		{ "IDS_QOSSERVERSTOPPEDSUCCESSFULLY", "Arresto del server QoS riuscito." },//$NON-NLS-1$
		{ "IDS_QOSSERVERSUPDATEDSUCCESSFULLY", "Aggiornamento del server QoS riuscito." },//$NON-NLS-1$
		{ "IDS_QOSSERVERUPDATEFAILED", "Aggiornamento del server QoS non riuscito." },//$NON-NLS-1$
		{ "IDS_QOSSTARTFAILUREHELP", "Avvio del server QoS non riuscito, per ulteriori informazioni premere il pulsante Dettagli." },//$NON-NLS-1$
		{ "IDS_QOSSTOPFAILUREHELP", "Arresto del server QoS non riuscito, per ulteriori informazioni premere il pulsante Dettagli." },//$NON-NLS-1$
		{ "IDS_QOSUPDATEFAILUREHELP", "Aggiornamento del server QoS non riuscito, per ulteriori informazioni premere il pulsante Dettagli." },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_0", "16" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_1", "32" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_10", "4196" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_2", "64" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_3", "128" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_4", "256" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_5", "512" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_6", "768" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_7", "1024" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_8", "1536" },//$NON-NLS-1$
		{ "IDS_RATE_VALUE_9", "2048" },//$NON-NLS-1$
		{ "IDS_RAW", "Non elaborati" },//$NON-NLS-1$
		{ "IDS_REFRESH", "Aggiorna" },//$NON-NLS-1$
		{ "IDS_REMARK", "Ricontrassegna i pacchetti con DSCP:" },//$NON-NLS-1$
		{ "IDS_RENAME", "Ridenomina" },//$NON-NLS-1$
		{ "IDS_RESOURCE_RECORDS", "Record risorsa" },//$NON-NLS-1$
		{ "IDS_RULES_LOADED", "Regole caricate: {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_SATURDAY", "Sabato" },//$NON-NLS-1$
		{ "IDS_SAVE", "Salva" },//$NON-NLS-1$
		{ "IDS_SAVECONFIGURATION", "Salva configurazione" },//$NON-NLS-1$
		{ "IDS_SAVING_CONFIG", "Salvataggio della configurazione sul server indirizzario in corso..." },//$NON-NLS-1$
		{ "IDS_SAVING_CONFIG_PERCENT", "Salvataggio della configurazione sul server indirizzario.  {0} percento completato." },//$NON-NLS-1$//$NON-NLS-2
		{ "IDS_SB_COPY", "Copia la voce selezionata e la inserisce negli Appunti" },//$NON-NLS-1$
		{ "IDS_SB_EXPLORE", "Visualizza il contenuto della voce selezionata nel pannello di destra." },//$NON-NLS-1$
		{ "IDS_SB_FIND", "Ricerca di un oggetto nella configurazione." },//$NON-NLS-1$
		{ "IDS_SB_HELPTOPICS", "Elenca gli argomenti della guida" },//$NON-NLS-1$
		{ "IDS_SB_REFRESH", "Aggiorna le informazioni sull'elenco" },//$NON-NLS-1$
		{ "IDS_SCHEDULE", "pianificazione" },//$NON-NLS-1$
		{ "IDS_SCHEDULE_N", "Pianificazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_SCHEDULECOLUMNTYPE_TIMERANGE_ALLTIMES", "Tutte le ore" },//$NON-NLS-1$
		{ "IDS_SCHEDULES", "pianificazioni" },//$NON-NLS-1$
		{ "IDS_SECONDARY", "Secondario" },//$NON-NLS-1$
		{ "IDS_SECONDS", "secondi" },//$NON-NLS-1$
		{ "IDS_SERVER", "Server" },//$NON-NLS-1$
		{ "IDS_SERVER_REQUEST_URI", "URI richiesta server" },//$NON-NLS-1$
		{ "IDS_SERVERSTATISTICS", "Statistiche del server" },//$NON-NLS-1$
		{ "IDS_SERVICE_MODEL", "Modello servizio" },//$NON-NLS-1$
		{ "IDS_SERVICECLASS_CHANGED", "La classe di servizio \u00e8 stata modificata in Caricamento controllato." },//$NON-NLS-1$
		{ "IDS_SHAPE", "Ritarda (regolamentazione)" },//$NON-NLS-1$
		{ "IDS_SHAPING", "Regolamentazione" },//$NON-NLS-1$
		{ "IDS_SHORT_QOS", "QoS" },//$NON-NLS-1$
		{ "IDS_START", "Avvia" },//$NON-NLS-1$
		{ "IDS_STATUSBAR", "Barra di stato" },//$NON-NLS-1$
		{ "IDS_STATUSBAR_INCLUDE", "Inclusione   Ora: {0}   Normativa: {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_STOP", "Arresta" },//$NON-NLS-1$
		{ "IDS_SUBNETIP", "L'indirizzo di sottorete non \u00e8 valido con questa maschera di sottorete." },//$NON-NLS-1$
		{ "IDS_SubnetPrioTosMask", "SubnetPrioTosMask" },//$NON-NLS-1$
		{ "IDS_SubnetPrioTosMask_N", "SubnetPrioTosMask - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_SUBNETVALUE", "Il valore della maschera di rete non \u00e8 valido." },//$NON-NLS-1$
		{ "IDS_SUNDAY", "Domenica" },//$NON-NLS-1$
		{ "IDS_TCP", "TCP" },//$NON-NLS-1$
		{ "IDS_TDLC", "Biassiale" },//$NON-NLS-1$
		{ "IDS_THURSDAY", "Gioved\u00ec" },//$NON-NLS-1$
		{ "IDS_TIME_OF_DAY_AM", "a.m." },//$NON-NLS-1$
		{ "IDS_TIME_OF_DAY_HOUR_MINUTE_SEPARATOR", ":" },//$NON-NLS-1$
		{ "IDS_TIME_OF_DAY_HOURS_AM", "{0} a.m." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TIME_OF_DAY_HOURS_MINUTES", "{0} : {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TIME_OF_DAY_HOURS_MINUTES_AM", "{0}:{1} a.m." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TIME_OF_DAY_HOURS_MINUTES_PM", "{0}:{1} p.m." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TIME_OF_DAY_HOURS_PM", "{0} p.m." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TIME_OF_DAY_PM", "p.m." },//$NON-NLS-1$
		{ "IDS_TIME_OF_DAY_RANGE_SEPARATOR", "{0}, {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TIME_RANGE", "{0} - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TIME_RANGE_FORMAT", "Immettere l'ora nel formato 24 ore, hh:mm o hh-mm" },//$NON-NLS-1$
		{ "IDS_TIMERANGE_ALLTIMES", "Sempre attivo" },//$NON-NLS-1$
		{ "IDS_TITLE_ACTION_REQUIRED", "Azione richiesta" },//$NON-NLS-1$
		{ "IDS_TITLE_APPLICATION_DIALOG_New", "Nuova applicazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_CLIENT_DIALOG_New", "Nuovo client - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_CONFIRMCLOSEGUI", "Conferma chiusura" },//$NON-NLS-1$
		{ "IDS_TITLE_DELETE_APPLICATION", "Cancellazione applicazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETE_CLIENT", "Cancellazione client - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETE_DIFFSERV_COS", "Cancellazione classe di servizio - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETE_POLICY", "Cancellazione normativa - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETE_SCHEDULE", "Cancellazione pianificazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETEAPPLICATION", "Cancellazione applicazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETECLIENT", "Cancellazione client - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETEDIFFSERVCLASSOFSERVICE", "Cancellazione classe di servizio - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETEDIFFSERVPHB", "Cancellazione PHB DiffServ - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETEPOLICY", "Cancellazione normativa - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DELETESCHEDULE", "Cancellazione pianificazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DIALOG_CONFIRM_CANCEL_UPDATE", "Conferma annullamento aggiornamento" },//$NON-NLS-1$
		{ "IDS_TITLE_DIALOG_CONFIRM_NEWCONFIG", "Conferma nuova configurazione" },//$NON-NLS-1$
		{ "IDS_TITLE_DIALOG_CONFIRM_NEWCONFIG_SYSTEM", "Conferma nuova configurazione  - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DIALOG_CONFIRMDELETE", "Conferma cancellazione " },//$NON-NLS-1$
		{ "IDS_TITLE_DIALOG_CONFIRMDELETE_SYSTEM", "Conferma cancellazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_DISABLEPOLICY", "Disabilitazione normativa - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_ENABLEPOLICY", "Abilitazione normativa - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_INBOUND_POLICY_NAME", "Nuova normativa QoS velocit\u00e0 di connessione in entrata - Nome - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_INFORMATION", "Informazioni" },//$NON-NLS-1$
		{ "IDS_TITLE_INITIAL_CONFIG_NOT_COMPLETE", "Configurazione non completa" },//$NON-NLS-1$
		{ "IDS_TITLE_MON_DIALOG_PROPERTIES", "Propriet\u00e0 monitor QoS - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_MONITOR_MAIN_VIEW", "Monitor QoS (Quality of Service) - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_OBJECTREFERENCEDBYPOLICY_DIALOG", "Errore di cancellazione della voce - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_OBJECTREFERENCEDBYPOLICY_DIALOG_NODISABLE", "Errore - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_OBJECTREFERENCEDBYPOLICY_DIALOGV2", "Impossibile cancellare la voce - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_PHB_DIALOG_New", "Nuova PHB (Per-Hop Behavior) - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_POLICY_DIALOG", "Sovrapposizione normativa - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_POLICY_NEW_BASED_ON", "Nuova normativa - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_PROPERTIES", "Propriet\u00e0 {0} - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_QOS_DIALOG_PROPERTIES", "Propriet\u00e0 server QoS - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_QOS_DIALOG_PROPERTIES_ERROR", "Errore - Propriet\u00e0 server QoS" },//$NON-NLS-1$
		{ "IDS_TITLE_QOS_DIFFSERV_COS", "Classe di servizio differenziata {0} - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_QOS_MAINFRAME", "Configurazione server QoS - {0}" },//$NON-NLS-1$
		{ "IDS_TITLE_QOS_PROPERTIES", "Normativa {0} - {1}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_SCHEDULE_DIALOG_New", "Nuova pianificazione - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_TIMERANGE_DIALOG_Edit", "Intervallo di tempo" },//$NON-NLS-1$
		{ "IDS_TITLE_TIMERANGE_DIALOG_New", "Nuovo intervallo di tempo" },//$NON-NLS-1$
		{ "IDS_TITLE_UPDATE_CONFIGURATION_VERSION", "Aggiorna versione di configurazione" },//$NON-NLS-1$
		{ "IDS_TITLE_URI_DIALOG_New", "Nuovo URI - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_VIEWAPPLICATION_DIALOG", "Vista applicazioni - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_VIEWCLIENTS_DIALOG", "Vista client - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_VIEWCOS_DIALOG", "Vista classi di servizio differenziate - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_VIEWLOCALIP_DIALOG", "Vista indirizzo IP locale - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_VIEWS_NO_OBJECTS", "Nessuna normativa associata - {0} " },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TITLE_VIEWSCHEDULE_DIALOG", "Vista pianificazioni - {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TOKEN_RATE_LIMIT", "Limite velocit\u00e0 token (r):" },//$NON-NLS-1$
		{ "IDS_TOKEN_RING", "Token ring" },//$NON-NLS-1$
		{ "IDS_TOOLBAR", "Barra degli strumenti" },//$NON-NLS-1$
		{ "IDS_TOOLBAR_MAINPANEL_TRACE_DIALOG_FIND", "Trova una stringa di testo nei dati di traccia." },//$NON-NLS-1$
		{ "IDS_TOOLBAR_MAINPANEL_TRACE_DIALOG_OPTIONS", "Visualizza la finestra di dialogo opzioni di traccia." },//$NON-NLS-1$
		{ "IDS_TOOLBAR_MAINPANEL_TRACE_DIALOG_REFRESH", "Aggiorna i dati di traccia." },//$NON-NLS-1$
		{ "IDS_TOOLBAR_MAINPANEL_TRACE_DIALOG_START", "Avvia la traccia." },//$NON-NLS-1$
		{ "IDS_TOOLBAR_MAINPANEL_TRACE_DIALOG_STOP", "Arresta la traccia." },//$NON-NLS-1$
		{ "IDS_TOTAL_TRANSMITTED_BYTES", "Totale dei byte trasmessi: {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_TREEHEADER_CONFIGURATION_MODIFIED", "Configurazione modificata" },//$NON-NLS-1$
		{ "IDS_TREEHEADER_SERVER_NOT_RUNNING", "Server QoS non in esecuzione" },//$NON-NLS-1$
		{ "IDS_TREEHEADER_SERVER_RUNNING", "Server QoS in esecuzione" },//$NON-NLS-1$
		{ "IDS_TUESDAY", "Marted\u00ec" },//$NON-NLS-1$
		{ "IDS_UDP", "UDP" },//$NON-NLS-1$
		{ "IDS_UNEXPECTEDINTERNALERROR", "Si \u00e8 verificato un errore interno non previsto.  Per ulteriori informazioni, visualizzare la registrazione di System i Access." },//$NON-NLS-1$
		{ "IDS_UNKNOWN", "Sconosciuto" },//$NON-NLS-1$
		{ "IDS_UPDATE", "Aggiorna" },//$NON-NLS-1$
		{ "IDS_UPDATE_CONFIGURATION_VERSION", "\u00c8 stata rilevata una configurazione da una versione precedente.  Verr\u00e0 avviato il wizard della configurazione iniziale per aggiornare la configurazione." },//$NON-NLS-1$
		{ "IDS_URI", "URI" },//$NON-NLS-1$
		{ "IDS_URI_LONG", "URI (Universal Resource Identifier)" },//$NON-NLS-1$
		{ "IDS_URI_N", "URI {0}" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_URIs", "URI:" },//$NON-NLS-1$
		{ "IDS_URIS", "URI" },//$NON-NLS-1$
		{ "IDS_URIS_2", "URI:" },//$NON-NLS-1$
		{ "IDS_URIS_LONG", "URI (Universal Resource Identifiers)" },//$NON-NLS-1$
		{ "IDS_VALIDNAME", "Il nome ({0}) pu\u00f2 contenere solo numeri e lettere maiuscole e minuscole." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_VIEW", "Visualizza" },//$NON-NLS-1$
		{ "IDS_VIEWS_NO_OBJECTS", "Non esistono normative associate a questo {0}." },//$NON-NLS-1$
		{ "IDS_VIEWS_NO_OBJECTS_APPLICATION", "Non esistono normative associate a questa applicazione." },//$NON-NLS-1$
		{ "IDS_VIEWS_NO_OBJECTS_CLIENT", "Non esistono normative associate a questo client." },//$NON-NLS-1$
		{ "IDS_VIEWS_NO_OBJECTS_COS", "Non esistono normative associate a questa classe di servizio." },//$NON-NLS-1$
		{ "IDS_VIEWS_NO_OBJECTS_SCHEDULE", "Non esistono normative associate a questa pianificazione." },//$NON-NLS-1$
		{ "IDS_VIRTUALIP", "IP virtuale" },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_MAX_KEYWORD", "\u00c8 possibile specificare solo 8 parole chiave." },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_MAX_KEYWORD_GENERIC", "\u00c8 possibile specificare solo {0} parole chiave." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_WARNINGMESSAGE_POLICYDISABLED_AFTER_UPDATE", "La normativa non verr\u00e0 disabilitata fino a che non verr\u00e0 aggiornato il server.  Selezionare Aggiorna dal menu a discesa Server." },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_POLICYENABLED_AFTER_UPDATE", "La normativa non verr\u00e0 abilitata fino a che non verr\u00e0 aggiornato il server.  Selezionare Aggiorna dal menu a discesa Server." },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_SELECT_KEYWORD", "Selezionare una parola chiave." },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_SPECIFY_KEYWORD", "Specifica una parola chiave." },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_SWITCHING_TO_PRIMARY",
				"La modifica da un sistema secondario ad uno primario potrebbe causare la perdita di dati, se l'ubicazione del server indirizzario non \u00e8 corretta.  Assicurarsi che l'ubicazione del server indirizzario e la parola chiave siano univoche." },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_SWITCHING_TO_SECONDARY", "La modifica da un sistema primario ad uno secondario annuller\u00e0 le normative configurate dal sistema.  Si \u00e8 sicuri di voler continuare?" },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_SWITCHING_TO_SELECTED_URI",
				"L'aggiunta di un URI alla normativa richiede una classe di servizio definita per gli URI.  Selezionare una nuova classe di servizio sulla pagina Livello servizio." },//$NON-NLS-1$
		{ "IDS_WARNINGMESSAGE_SWITCHING_TO_ALL_URI", "La modifica in Tutti gli URI richiede una classe di servizio definita per la velocit\u00e0 di connessione.  Selezionare una nuova classe di servizio sulla pagina Livello servizio." },//$NON-NLS-1$
		{ "IDS_WEDNESDAY", "Mercoled\u00ec" },//$NON-NLS-1$
		{ "IDS_WEEKDAYS", "Giorni" },//$NON-NLS-1$
		{ "IDS_WEEKEND", "Fine settimana" },//$NON-NLS-1$
		{ "IDS_WIRELESS", "Wireless" },//$NON-NLS-1$
		{ "IDS_X25", "X.25" },//$NON-NLS-1$
		{ "IDS_XOFYDELETED", "{0} di {1} oggetti cancellati." },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_YES", "S\u00ec" },//$NON-NLS-1$
		{ "TASKPAD_NEW_APPLICATION", "Crea una nuova applicazione" },//$NON-NLS-1$
		{ "TASKPAD_NEW_APPLICATION_DESC", "Crea una nuova applicazione che pu\u00f2 essere utilizzata dalle normative" },//$NON-NLS-1$ 
		{ "TASKPAD_NEW_CLIENT", "Crea un nuovo client" },//$NON-NLS-1$
		{ "TASKPAD_NEW_CLIENT_DESC", "Crea un nuovo client che pu\u00f2 essere utilizzato dalle normative" },//$NON-NLS-1$
		{ "TASKPAD_NEW_COS", "Crea una nuova Classe di servizio differenziata" },//$NON-NLS-1$
		{ "TASKPAD_NEW_COS_DESC", "Crea una nuova Classe di servizio differenziata che pu\u00f2 essere utilizzata dalle normative DiffServ" },//$NON-NLS-1$
		{ "TASKPAD_NEW_PHB", "Crea una nuova PHB (Per-Hop Behavior)" },//$NON-NLS-1$
		{ "TASKPAD_NEW_PHB_DESC", "Crea una nuova PHB (Per-Hop Behavior) per essere utilizzata dalle normative" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY", "Crea una nuova normativa" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_DESC", "Crea una nuova normativa QoS" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_DIFF", "Crea una nuova normativa DiffServ" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_DIFF_DESC", "Crea una nuova normativa Servizio differenziato QoS" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_INBOUND_ConnectionRate", "Crea una nuova normativa velocit\u00e0 di connessione" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_INBOUND_ConnectionRate_DESC", "Crea una nuova normativa velocit\u00e0 di connessione QoS" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_INBOUND_URI", "Crea una nuova normativa richiesta server per gli URI" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_INBOUND_URI_DESC", "Crea una nuova normativa URI di velocit\u00e0 di connessione in entrata QoS per gli URI" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_INT", "Crea una nuova normativa IntServ" },//$NON-NLS-1$
		{ "TASKPAD_NEW_POLICY_INT_DESC", "Crea una nuova normativa Servizi integrati QoS" },//$NON-NLS-1$
		{ "TASKPAD_NEW_SCHEDULE", "Crea una nuova Pianificazione" },//$NON-NLS-1$
		{ "TASKPAD_NEW_SCHEDULE_DESC", "Crea una nuova Pianificazione che pu\u00f2 essere utilizzata dalle normative" },//$NON-NLS-1$
		{ "TASKPAD_NEW_URI", "Crea un nuovo URI" },//$NON-NLS-1$
		{ "TASKPAD_NEW_URI_DESC", "Crea un nuovo URI che pu\u00f2 essere utilizzato dalle normative" },//$NON-NLS-1$
		{ "TREE_NODE_ACTIVE", "Attivo" },//$NON-NLS-1$
		{ "TREE_NODE_AGGREGATE", "Dati raccolti totali" },//$NON-NLS-1$
		{ "TREE_NODE_APPLICATIONS", "Applicazioni" },//$NON-NLS-1$
		{ "TREE_NODE_CLIENTS", "Client" },//$NON-NLS-1$
		{ "TREE_NODE_CONNECTION", "Connessione" },//$NON-NLS-1$
		{ "TREE_NODE_DIFF", "DiffServ" },//$NON-NLS-1$
		{ "TREE_NODE_DIFFSERV_COS", "Classi di servizio" },//$NON-NLS-1$
		{ "TREE_NODE_DIFFSERV_PERHOPBEHAVIORS", "PHB (Per-Hop Behaviors)" },//$NON-NLS-1$
		{ "TREE_NODE_DIFFSERV_SETTINGS", "Impostazioni DiffServ" },//$NON-NLS-1$
		{ "TREE_NODE_INBOUNDADMISSIONPOLICIES", "Normative di ammissione in entrata" },//$NON-NLS-1$
		{ "TREE_NODE_INBOUNDPOLICIES_ConnectionRate", "Velocit\u00e0 di connessione" },//$NON-NLS-1$
		{ "TREE_NODE_INBOUNDPOLICIES_ServerRequests", "Richieste server" },//$NON-NLS-1$
		{ "TREE_NODE_INBOUNDADMISSIONPOLICIES_URI", "URI" },//$NON-NLS-1$
		{ "TREE_NODE_INT", "IntServ (Caricamento controllato)" },//$NON-NLS-1$
		{ "TREE_NODE_INTDIFF", "IntServ (Garantito)" },//$NON-NLS-1$
		{ "TREE_NODE_POLICIES", "Normative ampiezza di banda in uscita" },//$NON-NLS-1$
		{ "TREE_NODE_POLICIES_ALL", "Tutti" },//$NON-NLS-1$
		{ "TREE_NODE_POLICIES_DIFFSERV", "DiffServ" },//$NON-NLS-1$
		{ "TREE_NODE_POLICIES_INBOUND", "Controllo velocit\u00e0 in entrata" },//$NON-NLS-1$
		{ "TREE_NODE_POLICIES_INTSERV", "IntServ" },//$NON-NLS-1$
		{ "TREE_NODE_QOS", "QoS" },//$NON-NLS-1$
		{ "TREE_NODE_QOS_MONITOR", "Monitor QoS" },//$NON-NLS-1$
		{ "TREE_NODE_SCHEDULES", "Pianificazioni" },//$NON-NLS-1$
		{ "TREE_NODE_TRACE", "Dati raccolti" },//$NON-NLS-1$
		{ "TREE_NODE_URI", "URI" },//$NON-NLS-1$
		{ "TREE_NODE_URI_MONITOR", "URI" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_0", "AS-SERVERMAP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_1", "BOOTP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_2", "DAYTIME" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_3", "DCE" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_4", "DDM" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_5", "DHCP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_6", "DNS" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_7", "EXEC" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_8", "FTP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_9", "ISAKMP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_10", "HTTP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_11", "LDAP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_12", "MICROSOFT-DS" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_13", "NETBIOS" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_14", "NTP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_15", "POP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_16", "PRINTER" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_17", "ROUTER" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_18", "RSVP-ENCAP-1" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_19", "SMTP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_20", "SNMP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_21", "TELNET" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_22", "TFTP" },//$NON-NLS-1$
		{ "IDS_SERVER_TYPE_23", "TIME" },//$NON-NLS-1$
		{ "IDS_PHB_DIALOG_COLUMN1", "Interfaccia" },//$NON-NLS-1$
		{ "IDS_PHB_DIALOG_COLUMN2", "Coda di priorit\u00e0" },//$NON-NLS-1$
		{ "IDS_BUTTON_OK", "OK" },//$NON-NLS-1$
		{ "IDS_BUTTON_CANCEL", "Annulla" },//$NON-NLS-1$
		{ "IDS_BUTTON_RETRY", "Riprova" },//$NON-NLS-1$
		{ "IDS_CLOSE", "Chiudi" },//$NON-NLS-1$
		{ "IDS_DISABLE", "Disabilita" },//$NON-NLS-1$
		{ "IDS_ENABLE", "Abilita" },//$NON-NLS-1$
		{ "IDS_EXPLORE", "Esplora" },//$NON-NLS-1$
		{ "IDS_MONITORSERVER", "Monitora server" },//$NON-NLS-1$
		{ "IDS_MOVEDOWN", "Sposta gi\u00f9" },//$NON-NLS-1$
		{ "IDS_MOVEUP", "Sposta su" },//$NON-NLS-1$
		{ "IDS_NEWAPPLICATION", "Nuova applicazione" },//$NON-NLS-1$
		{ "IDS_NEWBASEDON", "Nuovo basato su" },//$NON-NLS-1$
		{ "IDS_NEWBASEDONADDRESS", "Nuovo indirizzo basato su" },//$NON-NLS-1$
		{ "IDS_NEWCLASSOFSERVICE", "Nuova classe di servizio" },//$NON-NLS-1$
		{ "IDS_NEWCLIENT", "Nuovo client" },//$NON-NLS-1$
		{ "IDS_NEWCONF", "Nuova configurazione" },//$NON-NLS-1$
		{ "IDS_NEWPERHOPBEHAVIOR", "Nuova PHB (Per-Hop Behavior)" },//$NON-NLS-1$
		{ "IDS_NEWPOLICY", "Nuova normativa" },//$NON-NLS-1$
		{ "IDS_NEWSCHEDULE", "Nuova pianificazione" },//$NON-NLS-1$
		{ "IDS_NEWURI", "Nuovo URI" },//$NON-NLS-1$
		{ "IDS_PROPERTIES", "Propriet\u00e0" },//$NON-NLS-1$
		{ "IDS_UPDATESERVER", "Aggiorna server" },//$NON-NLS-1$
		{ "IDS_SHOW_OVERLAP", "Mostra sovrapposizione" },//$NON-NLS-1$
		{ "IDS_MONITOR", "Monitor" },//$NON-NLS-1$
		{ "IDS_MINUTES_OLD", " {0} minuti" },//$NON-NLS-1$//$NON-NLS-2$
		{ "IDS_SELECTED_LIST_OBJECTS", "{0} - {1} di {2} oggetti" },//$NON-NLS-1$ {0} = index of first item in list, {1} = index of last item in list, {2} = total number of objects in the list
		{ "IDS_QOS_NOT_ENABLED_TITLE", "Server QoS non abilitato" },//$NON-NLS-1$
		{ "IDS_QOS_NOT_ENABLED_MESSAGE", "QoS non \u00e8 abilitato su questo sistema." },//$NON-NLS-1$
		{ "IDS_CLOSE", "Chiudi" },//$NON-NLS-1$
		{ "IDS_DISABLE", "Disabilita" },//$NON-NLS-1$
		{ "IDS_ENABLE", "Abilita" },//$NON-NLS-1$
		{ "IDS_EXPLORE", "Esplora" },//$NON-NLS-1$
		{ "IDS_MONITORSERVER", "Monitora server" },//$NON-NLS-1$
		{ "IDS_MOVEDOWN", "Sposta gi\u00f9" },//$NON-NLS-1$
		{ "IDS_MOVEUP", "Sposta su" },//$NON-NLS-1$
		{ "IDS_NEWAPPLICATION", "Nuova applicazione" },//$NON-NLS-1$
		{ "IDS_NEWBASEDON", "Nuovo basato su" },//$NON-NLS-1$
		{ "IDS_NEWBASEDONADDRESS", "Nuovo indirizzo basato su" },//$NON-NLS-1$
		{ "IDS_NEWCLASSOFSERVICE", "Nuova classe di servizio" },//$NON-NLS-1$
		{ "IDS_NEWCLIENT", "Nuovo client" },//$NON-NLS-1$
		{ "IDS_NEWCONF", "Nuova configurazione" },//$NON-NLS-1$
		{ "IDS_NEWPERHOPBEHAVIOR", "Nuova PHB (Per-Hop Behavior)" },//$NON-NLS-1$
		{ "IDS_NEWPOLICY", "Nuova normativa" },//$NON-NLS-1$
		{ "IDS_NEWSCHEDULE", "Nuova pianificazione" },//$NON-NLS-1$
		{ "IDS_NEWURI", "Nuovo URI" },//$NON-NLS-1$
		{ "IDS_PROPERTIES", "Propriet\u00e0" },//$NON-NLS-1$
		{ "IDS_UPDATESERVER", "Aggiorna server" },//$NON-NLS-1$
		{ "IDS_WIZARDMESSAGE_UNABLE_TO_PROCEED", "Per poter procedere, completare le informazioni richieste in questa pagine" },//$NON-NLS-1$
		{ "IDS_WIZARDMESSAGE_DIRECTORY_SERVER_REQUIRED", "\u00c8 necessario fare clic sul pulsante \"Modifica\" per selezionare un server indirizzario prima di continuare." },//$NON-NLS-1$
		{ "IDS_WARNING_MSG_TITLE", "System i Navigator" },//$NON-NLS-1$

	};
}
