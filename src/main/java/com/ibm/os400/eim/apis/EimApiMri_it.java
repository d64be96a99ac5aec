/*
 * Supplies the Italian-locale message table for this package's bundle family, chosen by
 * ResourceBundle.getBundle through the _it suffix. Apart from the @@Package entry, every key
 * starts with "msg." and maps to an error or guidance text. Related messages share a dotted
 * prefix, as in the msg.listError and msg.internalError groups, and a caller selects one entry by
 * its full key. Markers {0} to {3} stand for positional arguments in MessageFormat style, filled
 * in when a text is formatted.
 */
package com.ibm.os400.eim.apis;

import java.util.ListResourceBundle;

/**
 * Holds only the static table and inherits all lookup logic. Lookup matches the exact string with
 * no prefix matching, so a key built from msg.charInvalid plus a suffix resolves only for the
 * suffixes listed: .Domain, .Identifier, .Registry and .unknown. msg.charInvalid on its own and
 * msg.charInvalid2 are separate entries. A key missing here falls back to the parent bundle before
 * MissingResourceException is raised.
 */
public class EimApiMri_it extends ListResourceBundle
{
	/**
	* Returns the contents.
	* @return the contents in a two-dimensional array. Element [n][0] is
	* a String that represents the key, and element [n][1] is the Object
	* that represents the value.
	*/
	public Object[][] getContents()
	{
		// Returns the static array directly; ListResourceBundle copies these rows into its lookup
		// map on first use, so this runs once per loaded bundle rather than on every message
		// lookup.
		return contents;
	}

	static final Object[][] contents =
	{
		{"@@Package","com.ibm.os400.eim.apis"},
		{"msg.access.eim","Contattare l'amministratore di dominio EIM per ottenere l'accesso a questo dominio."},
		{"msg.access.os400","Contattare l'amministratore di sistema per ottenere l'autorizzazione i5/OS adatta."},
		{"msg.as400CommError","Si \u00E8 verificato un errore di comunicazione con il sistema."},
		{"msg.bindDnNotFound","Il DN \"{0}\" non \u00E8 stato individuato.  Specificare un DN differente."},
		{"msg.certPlcyFilterFormatError","Si \u00E8 verificato un errore durante la formattazione del filtro dei certificati utilizzando il DN soggetto \"{0}\" e il DN emittente \"{1}\".  I DN devono essere DN LDAP validi e ne deve essere specificato almeno uno."},
		{"msg.certPlcyFilterParseError","Il filtro dei certificati \"{0}\" non \u00E8 valido.  Un filtro dei certificati deve avere il seguente formato: <SDN>dn_soggetto</SDN><IDN>dn_inviante</IDN> dove dn_soggetto e dn_inviante sono DN (distinguished name) LDAP validi.  \u00C8 necessario specificare il DN soggetto o il DN emittente. "},
		{"msg.charInvalid","Non sono consentiti i seguenti caratteri: , = + > < # ;  \\ * \""},
		{"msg.charInvalid.Domain","Il nome dominio EIM non \u00E8 valido."},
		{"msg.charInvalid.Identifier","Il nome identificativo EIM non \u00E8 valido."},
		{"msg.charInvalid.Registry","Il nome registro EIM non \u00E8 valido."},
		{"msg.charInvalid.unknown","Un nome contiene un carattere non valido."},
		{"msg.charInvalid2","Non \u00E8 consentito il seguente carattere: *"},
		{"msg.conversionError","Si \u00E8 verificato un errore durante la conversione dei dati tra il linguaggio System i Navigator e il CCSID del lavoro di System i. I dati non possono essere visualizzati."},
		{"msg.domainNotKnown","Impossibile determinare il dominio corrente. Il dominio URL non \u00E8 impostato."},
		{"msg.failingApi","Si \u00E8 verificato un errore nella chiamata della funzione {0} sul sistema, codice di errore: {1}"},
		{"msg.handleBad","Connessione all'unit\u00E0 di controllo del dominio EIM persa.  Riconnettersi all'unit\u00E0 di controllo del dominio e tentare nuovamente la richiesta."},
		{"msg.hostDown","Errore di comunicazione con l'unit\u00E0 di controllo del dominio EIM.  Il server potrebbe non essere attivo oppure il nome server  o il numero di porta potrebbe non essere corretto."},
		{"msg.identifierChangedWithErrors","Si \u00E8 verificato un errore durante la modifica dell''''identificativo \"{0}\".  Non sono state effettuate tutte le modifiche."},
		{"msg.identifierCreatedWithErrors","Si \u00E8 verificato un errore durante la creazione dell''''identificativo \"{0}\".  L''''identificativo \u00E8 stato creato ma non \u00E8 completo."},
		{"msg.internalError.gen","Si \u00E8 verificata un''''eccezione durante il  richiamo di un programma di i5/OS. Il programma chiamato \u00E8 {0}. I dettagli sono: {1}"},
		{"msg.internalError.opnav","System i Navigator ha richiamato un''''API EIM con dati non validi. L''''API chiamata \u00E8 {0}. I dettagli sono: {1}"},
		{"msg.internalError.submit","Riprovare la richiesta. Se l'errore persiste, inviare una documentazione del problema."},
		{"msg.internalError.system","SI \u00E8 verificato un errore inatteso in una API EIM i5/OS. L''''API chiamata \u00E8 {0}. I dettagli sono: {1}"},
		{"msg.kerberosError","Si \u00E8 verificato un errore Kerberos: {0}"},
		{"msg.listError.associations","Si \u00E8 verificato un errore durante l''''elaborazione dell''''associazione {0}."},
		{"msg.listError.domains","Si \u00E8 verificato un errore durante l''''elaborazione del dominio {0}."},
		{"msg.listError.groups","Si \u00E8 verificato un errore durante l''''elaborazione del gruppo di accesso {0}."},
		{"msg.listError.identifiers","Si \u00E8 verificato un errore durante l''''elaborazione dell''''identificativo {0}."},
		{"msg.listError.policyFiltersDmn","Si \u00E8 verificato un errore durante l'elaborazione dei filtri normativa per il dominio."},
		{"msg.listError.policyFiltersReg","Si \u00E8 verificato un errore durante l''''elaborazione dei filtri normativa per il registro {0}."},
		{"msg.listError.registries","Si \u00E8 verificato un errore durante l''''elaborazione del registro {0}."},
		{"msg.listError.registryAssociations","Si \u00E8 verificato un errore durante l''''elaborazione dell''''associazione per il registro {0} el''''utente {1}."},
		{"msg.listError.registryUsers","Si \u00E8 verificato un errore durante l''''elaborazione dell''''utente registro {0}."},
		{"msg.noDomain","Dominio EIM non trovata oppure l'utente non \u00E8 autorizzato al dominio.  Verificare che il nome del dominio, il DN principale e il nome dell'unit\u00E0 di controllo del dominio siano corretti.  Creare il dominio utilizzando il wizard di Configurazione EIM oppure contattare l'amministratore EIM per accedere al dominio."},
		{"msg.noIdentifier","Identificativo EIM non trovato o l'utente non \u00E8 autorizzato ai dati EIM.  Verificare che il nome identificativo sia corretto." + " Creare l'identificativo oppure contattare l'amministratore EIM per accedere al dominio."},
		{"msg.noRegistry","Registro EIM non trovato o l'utente non \u00E8 autorizzato ai dati EIM.  Verificare che il nome registro sia corretto. Aggiungere il registro al dominio oppure contattare l'amministratore EIM per accedere al dominio."},
		{"msg.noRegistryUser","Utente registro EIM non trovato o l'utente non \u00E8 autorizzato ai dati EIM.  Se l'utente \u00E8 un profilo utente i5/OS, il profilo utente potrebbe non esistere o l'utente registri potrebbe essere stato cancellato dal dominio EIM, qualora non esistano associazioni per quell'utente. Contattare l'amministratore EIM per accedere al dominio."},
		{"msg.noSysReg","Il registro configurato per il sistema locale non \u00E8 stato trovato.  Aggiornare il registro utenti locale nelle propriet\u00E0 della cartella Configurazione con un registro esistente e tentare nuovamente la richiesta."},
		{"msg.notConfig","EIM non \u00E8 configurato per questo sistema.  Eseguire il wizard Configurazione EIM per configurare il sistema, quindi ripetere la richiesta."},
		{"msg.notSupported","L'unit\u00E0 di controllo del dominio EIM non ha il livello di schema LDAP necessario per eseguire questa operazione."},
		{"msg.readOnlyLdap.referral","L''''unit\u00E0 di controllo del dominio EIM \u00E8 una replica di sola lettura. L''''unit\u00E0 di controllo del dominio ha restituito un riferimento all''''unit\u00E0 di controllo {0}.  Modificare la configurazione del dominio per utilizzare l''''unit\u00E0 di controllo {0} e tentare nuovamente la richiesta."},
		{"msg.readOnlyLdapSvr","L'unit\u00E0 di controllo del dominio EIM \u00E8 una replica di sola lettura.  Modificare la configurazione del dominio per utilizzare un'unit\u00E0 di controllo del dominio scrivibile (server LDAP principale) e tentare nuovamente la richiesta."},
		{"msg.registryChangedWithErrors","Il registro \u00E8 modificato ma si \u00E8 verificato un errore aggiungendo o eliminando gli alias."},
		{"msg.registryCreatedWithErrors","IL registro \u00E8 aggiunto, ma si \u00E8 verificato un errore durante l'aggiunta degli alias."},
		{"msg.schemaMissing","Il server indirizzario {0} non supporta lo schema richiesto per essere un''''unit\u00E0 di controllo del dominio EIM."},
		{"msg.seeJobLog","Consultare la registrazione lavori per i dettagli."},
		{"msg.sslHandshakeFailed","Connessione SSL non riuscita con codice di errore {0}.  Dettagli: {1}."},
		{"msg.sslInitFailed","Inizializzazione SSL non riuscita.  Verificare che il file di chiavi, la parola d'ordine e l'etichetta del certificato siano corretti."},
		{"msg.unknownError","Operazione EIM ad esito negativo.  Il codice di errore \u00E8 {0}.  Codice di errore LDAP: {1}  codice di errore SSL: {2}  Ulteriori dettagli: {3}"},
		{"msg.unknownSslError","Errore SSL sconosciuto.  Verificare che il certificato dell'unit\u00E0 di controllo del dominio EIM sia affidabile e che i livelli di codifica siano compatibili."},
		{"msg.X509UserParseError","Il nome utente X.509 \"{0}\" non \u00E8 valido.  Un nome utente X.509 dovrebbe avere il seguente formato:    <SDN>dn_soggetto</SDN><IDN>dn_inviante</IDN><HASH_VAL>valore casuale_utente</HASH_VAL>  dove dn_soggetto e dn_inviante sono DN LDAP validi.  \u00C8 necessario specificare il DN soggetto o il DN emittente.  Il valore casuale \u00E8 facoltativo."},
	};
}
