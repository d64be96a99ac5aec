/*
 * Supplies the Italian texts and layout attributes for the directory server screens, menus and
 * messages as one table of key and value pairs that ListResourceBundle reads. Because the class
 * name ends in _it, ResourceBundle.getBundle can choose it for an Italian locale when asked for
 * the base name it extends. getContents hands out the single static array below, and
 * ListResourceBundle builds its lookup table from that array the first time a key is requested. No
 * state is kept apart from that array, and no call order is needed beyond the bundle's own lazy
 * loading.
 */
package com.ibm.as400.opnav.dirsrv;

import java.util.ListResourceBundle;

/**
 * Keys fall into a few visible groups. Keys ending in .TEXT, .VALUE, .HINTTEXT or .IMAGE hold
 * words, paths or labels. Keys starting with a single @ hold semicolon-separated attribute lists
 * such as CELL, ROWS, COLUMNS and CONTROL-TYPE. Keys starting with @@ hold settings such as the
 * package name and the help plugin. All three kinds are plain strings to ResourceBundle, so
 * getString returns them alike. Whatever reads a key decides how to interpret it, which means a
 * key renamed here will no longer be found under its old name.
 */
public class GldDirSvr_it extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when it first needs its lookup table, then answers getString
    * and getObject from that table. The table is not rebuilt on every lookup, so later changes to
    * the array may not show up in a bundle that is already loaded. A key absent here is searched
    * for in a parent bundle, if getBundle has set one. If no bundle in the chain holds the key,
    * getString throws MissingResourceException. Every key and value must be non-null, or building
    * the table fails with a NullPointerException.
    */
   public Object[][] getContents()
   {
      // Returns the static array as it is, without making a copy, so every bundle instance and
      // every caller shares the same rows. Each row must have exactly two elements. Element 0 is
      // the String key and element 1 is the value, and ListResourceBundle reads only those two
      // positions. A row with one element would fail when the table is built, and a third element
      // would be ignored. All values here are Strings, so getString can return any of them without
      // a ClassCastException.
      return contents;
   }

   static final Object[][] contents = {
      { "@@GenerateBeans"                                                   , "1" }
   ,  { "@@GenerateHelp"                                                    , "0" }
   ,  { "@@HELPPLUGIN"                                                      , "com.ibm.iseries.gldc.help.doc" }
   ,  { "@@Package"                                                         , "com.ibm.as400.opnav.dirsrv" }
   
   ,  {"DftInstCtxMenu.Group8.TEXT" , "%Strumenti" }
   ,  {"DftInstCtxMenu.Item12.TEXT" , "Ri%connetti..." }
   ,  {"DftInstCtxMenu.Item13.TEXT" , "%Propriet\u00E0" }
   ,  {"DftInstCtxMenu.Item2.TEXT" , "%Importa" }
   ,  {"DftInstCtxMenu.Item3.TEXT" , "%Avvia" }
   ,  {"DftInstCtxMenu.Item4.TEXT" , "A%rresta" }
   ,  {"DftInstCtxMenu.Item5.TEXT" , "%Esporta" }
   ,  {"DftInstCtxMenu.Item6.TEXT" , "Ricon%figura..." }
   ,  {"DftInstCtxMenu.Item7.TEXT" , "Annu%lla configurazione..." }
   ,  {"DftInstCtxMenu.Item8.TEXT" , "La%vori server" }
   ,  {"DftInstCtxMenu.Item9.TEXT" , "%Gestione server" }
   ,  {"DftInstCtxMenu.TEXT" , "%Menu" }
   
   ,  {"DirSvrCtxMenu.Group13.TEXT" , "Avv%ia istanza" }
   ,  {"DirSvrCtxMenu.Group14.TEXT" , "A%rresta istanza" }
   ,  {"DirSvrCtxMenu.Group4.TEXT" , "%Strumenti" }
   ,  {"DirSvrCtxMenu.Item1.TEXT" , "USERDEF1" }
   ,  {"DirSvrCtxMenu.Item10.TEXT" , "%Importa" }
   ,  {"DirSvrCtxMenu.Item11.TEXT" , "%Esporta" }
   ,  {"DirSvrCtxMenu.Item12.TEXT" , "Ri%connetti..." }
   ,  {"DirSvrCtxMenu.Item13.TEXT" , "%Propriet\u00E0" }
   ,  {"DirSvrCtxMenu.Item17.TEXT" , "Tutti" }
   ,  {"DirSvrCtxMenu.Item19.TEXT" , "Gestisci is%tanze..." }
   ,  {"DirSvrCtxMenu.Item20.TEXT" , "Tutti" }
   ,  {"DirSvrCtxMenu.Item21.TEXT" , "QUSRDIR (predefinito)" }
   
   ,  {"DirSvrCtxMenu.Item3.TEXT" , "%Avvia" }
   ,  {"DirSvrCtxMenu.Item4.TEXT" , "A%rresta" }
   ,  {"DirSvrCtxMenu.Item6.TEXT" , "Ricon%figura..." }
   ,  {"DirSvrCtxMenu.Item7.TEXT" , "Annu%lla configurazione..." }
   ,  {"DirSvrCtxMenu.Item8.TEXT" , "La%vori server" }
   ,  {"DirSvrCtxMenu.Item9.TEXT" , "%Gestione server" }
   ,  {"DirSvrCtxMenu.TEXT" , "%Menu" }
   
   ,  {"GLD_PASSWORD_PROPERTYSHEET.TEXT" , "Indirizzario - Propriet\u00E0 di convalida e protezione" }
   ,  { "@GLD_PASSWORD_PROPERTYSHEET", "STYLE:SELECTABLE;" }
   
   ,  { "@GLD_PASSWORD_PROPERTIES", "ROWS:9;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "GLD_PASSWORD_PROPERTIES.TEXT", "Parola d'ordine" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_ENABLE_CHECKBOX", "CELL:0,1;COLSPAN:0;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_ENABLE_CHECKBOX.TEXT", "Abilita normativa parola d'ordine" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_CHGALLOWED_CHECKBOX", "CELL:0,2;COLSPAN:0;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_CHGALLOWED_CHECKBOX.TEXT", "L'utente pu\u00F2 modificare la parola d'ordine" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_GROUP", "ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_GROUP.TEXT", "Scadenza parola d'ordine" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_NOEXPIRE_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_NOEXPIRE_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_NOEXPIRE_RADIO.TEXT", "Nessuna scadenza" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_DAYS", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_DAYS_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_DAYS_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIRE_DAYS_RADIO.TEXT", "Giorni dopo l'ultima modifica:" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_RESETPWDCHGRQD_CHECKBOX", "INSETLEFT:20;CELL:0,3;COLSPAN:0;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_RESETPWDCHGRQD_CHECKBOX.TEXT", "L'utente deve modificare la parola d'ordine dopo il ripristino" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_SENDOLDPWD_CHECKBOX", "INSETLEFT:20;CELL:0,4;COLSPAN:0;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_SENDOLDPWD_CHECKBOX.TEXT", "L'utente deve inviare la parola d'ordine precedente alla modifica della parola d'ordine" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_GROUP", "ROWS:2;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_GROUP.TEXT", "Avvertenza scadenza" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_NONE_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_NONE_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_NONE_RADIO.TEXT", "Non avvertire" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_DAYS", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_DAYS_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_DAYS_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_EXPIREWARN_DAYS_RADIO.TEXT", "Giorni prima della scadenza:" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_GRACE_LOGINS", "CELL:1,7;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_GRACE_LOGINS.CAPTION", "CELL:0,7;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_GRACE_LOGINS.TEXT", "Numero di accessi proroga dopo la scadenza" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_VALLOCK_BUTTON", "ANCHOR:CENTER;CELL:0,8;COLSPAN:0;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_VALLOCK_BUTTON.TEXT", "Convalida parola d'ordine e Protezione..." }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_ENCRYPTION_COMBO", "CELL:1,0;CONTROL-TYPE:COMBOBOX;" }
   ,  { "@GLD_PASSWORD_PROPERTIES.GLD_PWD_ENCRYPTION_COMBO.CAPTION", "CELL:0,0;" }
   ,  { "GLD_PASSWORD_PROPERTIES.GLD_PWD_ENCRYPTION_COMBO.TEXT", "Codifica parola d'ordine" }
   
   ,  { "gld.adminpwd.error.localuser", "Il DN (distinguished name) specificato \u00E8 per un profilo utente locale. Non \u00E8 possibile specificare la parola d'ordine." }
   ,  { "gld.authority.access_level_acl", "L'indirizzario sta utilizzando i permessi al livello classe accesso." }
   ,  { "gld.authority.attribute_level_acl", "L'indirizzario sta utilizzando i permessi al livello attributo." }
   ,  { "gld.authority.unknownAclModel", "Il server indirizzario non utilizza un modello ACL riconosciuto da questo release di System i Navigator." }
   ,  { "gld.bindings.bindingRequired", "Selezionare almeno un indirizzo IP da utilizzare per il server indirizzario." }
   ,  { "gld.bindings.nolongerValid", "I seguenti indirizzi IP saranno eliminati dalla configurazione server indirizzario in quanto non sono pi\u00F9 parte della configurazione TCP/IP del sistema:" }

   ,  { "gld.changelog.error.check", "Errore durante la verifica della libreria registrazione modifiche." }
   ,  { "gld.changelog.error.create", "Errore durante la creazione della libreria registrazione modifiche." }
   ,  { "gld.changelog.error.invalidPath", "''{0}'' non \u00E8 un percorso valido per la libreria.  Un esempio di nome percorso valido \u00E8 /QSYS.LIB/QUSRDIRCL.LIB." }
   ,  { "gld.dblib.error.create", "Si \u00E8 verificato un errore durante la creazione di una libreria DB." }
   ,  { "gld.dblib.error.invalidPath", "''{0}'' non \u00E8 un percorso valido per la libreria.  Un esempio di nome percorso valido \u00E8 /QSYS.LIB/QUSRDIRDB.LIB." }
   ,  { "gld.dblib.error.reserved", "L''utilizzo della libreria ''{0}'' \u00E8 riservato al server indirizzario.  Immettere un nome libreria diverso." }
   ,  { "gld.dbsuffix.maxPagedChanged", "Il numero massimo di ricerche simultanee nelle pagine sar\u00E0 modificato da {0} a {1}." }
   ,  { "gld.dltSuffix.title", "Cancellazione suffissi - {0}" }
   ,  { "gld.error.daysHoursBothZero", "Le ore e i giorni della durata massima non possono essere zero entrambi." }
   ,  { "gld.error.lookup", "Si \u00E8 verificato un errore durante la ricerca di {0} nell''indirizzario." }
   ,  { "gld.error.numberOutOfRange", "''{0}'' non \u00E8 compreso tra {1} e {2}." }
   ,  { "gld.error.parseAttr", "Valore per attributo voce indirizzario \"{0}\" non valido." }
   ,  { "gld.error.valueRequired", "Si richiede un valore per questo campo." }
   ,  { "gld.error.wholeNumberRequired", "''{0}'' deve essere un numero intero." }
   ,  { "gld.file.doesNotExist", "Il percorso \"{0}\" non \u00E8 un file o non esiste." }
   ,  { "gld.file.notAbsolute", "Il percorso \"{0}\" non \u00E8 un nome file assoluto." }
   ,  { "gld.file.verifyException", "Si \u00E8 verificato un errore durante la verifica del nome file \"{0}\"." }

   ,  { "gld.kerberos.adminRealmRequired", "Il dominio amministratore Kerberos richiesto quando viene specificato l'ID dell'amministratore." }
   ,  { "gld.kerberos.browseTitle", "File keytab - Sfoglia" }
   ,  { "gld.kerberos.dftRealmNotConfigured", "Dominio Kerberos predefinito non definito.  Aggiornare la configurazione Kerberos del sistema per definire il nome dominio predefinito.  Ci\u00F2 viene utilizzato per identificare il dominio del server indirizzario (servizio LDAP)." }
   ,  { "gld.kerberos.files.all", "Tutti i file (*.*)" }
   ,  { "gld.kerberos.files.keytab", "File Keytab (*.keytab)" }
   ,  { "gld.kerberos.keytabRequired", "File keytab richiesto quando viene abilitato Kerberos." }
   ,  { "gld.kerberos.krbNotAvail", "Impossibile abilitare l'autenticazione Kerberos.  Non \u00E8 stato installato alcun fornitore del servizio crittografico." }

   ,  { "gld.ldif.browseTitle", "File LDIF - Sfoglia" }
   ,  { "gld.ldif.complete", "Operazione LDIF completata senza errori." }
   ,  { "gld.ldif.export.running", "Operazione in corso.  L'esportazione di un indirizzario in un file LDIF pu\u00F2 richiedere diversi minuti." }
   ,  { "gld.ldif.import.running", "Operazione in corso.  L'importazione di un file LDIF in un indirizzario pu\u00F2 richiedere diversi minuti." }
   ,  { "gld.ldif.importTitle", "Importazione LDIF" }

   ,  { "gld.menu.exportfile.helpText", "Esporta indirizzario in un file LDIF." }
   ,  { "gld.menu.exportfile.text", "&Esporta file" }
   ,  { "gld.menu.importfile.helpText", "Importa file LDIF in un indirizzario." }
   ,  { "gld.menu.importfile.text", "&Importa file" }
   ,  { "gld.menu.manageinstance.helpText", "Istanze del gestore" }
   ,  { "gld.menu.manageinstance.text", "Gestisci istan&ze..." }

   ,  { "gld.menu.reconnect.helpText", "Nuovo collegamento al server indirizzario." }
   ,  { "gld.menu.reconnect.text", "&Nuova connessione" }
   ,  { "gld.menu.serveradministration.helpText", "Avvia IBM Tivoli Directory Server Web Administration Tool." }
   ,  { "gld.menu.serveradministration.text", "&Gestione server" }
   ,  { "gld.menu.serverjobs.helpText", "Visualizza i lavori di questo server." }
   ,  { "gld.menu.serverjobs.text", "&Lavori server" }
   ,  { "gld.menu.start.helpText", "Avvia il server." }
   ,  { "gld.menu.start.text", "&Avvia" }
   ,  { "gld.menu.startinstance.helpText", "Avvia istanze" }
   ,  { "gld.menu.startinstance.text", "&Avvia istanza" }
   ,  { "gld.menu.status.helpText", "Visualizza lo stato del server." }
   ,  { "gld.menu.status.text", "S&tato" }
   ,  { "gld.menu.stop.helpText", "Arresta il server." }
   ,  { "gld.menu.stop.text", "A&rresta" }
   ,  { "gld.menu.stopinstance.helpText", "Arresta istanze" }
   ,  { "gld.menu.stopinstance.text", "A&rresta istanza" }
   ,  { "gld.menu.tools.text", "&Strumenti" }
   ,  { "gld.msg.ErrorTitle", "Errore" }
   
   ,  { "gld.msg.realse_not_match", "Questa azione non \u00E8 disponibile per V5R4 e per i sistemi precedenti.  Utilizzare il release corrispondente di System i Navigator per annullare la configurazione o per riconfigurare il server indirizzario su questo sistema." }
   ,  { "gld.msg.realse_not_match.title", "Questa azione non \u00E8 disponibile per V5R4 e per i sistemi precedenti" }
   ,  { "gld.msg.WarningTitle", "Avvertenza server indirizzario" }
   ,  { "gld.netadv.protocolRequired", "Selezionare almeno un protocollo." }
   ,  { "gld.network.connectionRequired", "Selezionare almeno un tipo di collegamento consentito." }
   ,  { "gld.no", "No" }
   ,  { "gld.password.error.alphaPlusNumspecTooLarge", "L'insieme del minimo dei caratteri alfabetici e del minimo di quelli speciali della sintassi della parola d'ordine non pu\u00F2 superare la lunghezza minima della sintassi della parola d'ordine." }
   ,  { "gld.password.error.alphaTooLarge", "Il minimo dei caratteri alfabetici della sintassi della parola d'ordine non pu\u00F2 superare la lunghezza minima della sintassi della parola d'ordine." }
   ,  { "gld.password.error.changedTooLarge", "Il minimo dei caratteri della sintassi della parola d'ordine modificati rispetto a quella precedente non pu\u00F2 superare la lunghezza minima della sintassi della parola d'ordine." }
   ,  { "gld.password.error.numspecTooLarge", "I caratteri numerici e speciali della sintassi della parola d'ordine non possono superare la lunghezza minima della sintassi della parola d'ordine." }
   ,  { "gld.password.format.crypt", "Codificare" }
   ,  { "gld.password.format.md5", "MD5" }
   ,  { "gld.password.format.none", "Nessuno" }
   ,  { "gld.password.format.sha", "SHA" }
   ,  { "gld.properties.serverConfigurationMode", "Alcuni campi vengono disabilitati poich\u00E9 il server dell'indirizzario \u00E8 in esecuzione in modalit\u00E0 di sola configurazione." }
   ,  { "gld.properties.serverNotStarted", "Alcuni campi vengono disabilitati perch\u00E9 il server indirizzario non \u00E8 stato avviato." }
   ,  { "gld.properties.unexpectedValue", "La configurazione server indirizzario contiene dei dati inattesi.  Le informazioni visualizzate potrebbero non essere corrette.  Il nome attributo \u00E8 \"{0}\"." }
   ,  { "gld.referral.error.duplicate", "Il riferimento \"{0}\" esiste gi\u00E0." }
   ,  { "gld.referral.error.invalid", "\"{0}\" non \u00E8 un riferimento valido.  I riferimenti sono  nel formato \"ldap://server-name\" o \"ldap://server-name:port-number\"." }
   ,  { "gld.referral.error.notadded", "Il riferimento \"{0}\" \u00E8 stato specificato, ma non aggiunto.  Si desidera l''aggiunta del riferimento?" }
   ,  { "gld.replica.error.kerberosNotAvail", "Il server non \u00E8 configurato per utilizzare l'autenticazione Kerberos." }
   ,  { "gld.replica.error.userKerberos", "Il server replica utilizza le credenziali Kerberos specificate da utente. Questa configurazione non \u00E8 supportata da System i Navigator." }
   ,  { "gld.replica.error.verifyNotAvail", "\u00C8 necessario che il sistema operativo sia V5R1 o versione successiva per verificare i collegamenti SSL o Kerberos." }
   ,  { "gld.replica.verify.failed", "Impostazioni collegamenti non verificati." }
   ,  { "gld.replica.verify.ok", "Verifica delle impostazioni di connessione riuscita." }
   ,  { "gld.replicas.add", "{0} Replica - Aggiunta server" }
   ,  { "gld.replicas.auth.kerberos", "Utilizza l'account Kerberos del server" }
   ,  { "gld.replicas.auth.simple", "Utilizza il DN e la parola d'ordine" }
   ,  { "gld.replicas.changePassword", "Modifica Parola d'ordine collegamento replica" }
   ,  { "gld.replicas.details", "Replica {0} - Dettagli" }
   ,  { "gld.replicas.error.bindDnRequired", "DN (Distinguished name) richiesto per il campo \"Connetti come\"." }
   ,  { "gld.replicas.error.change", "Replica {0} non modificata." }
   ,  { "gld.replicas.error.create", "Replica {0} non creata." }
   ,  { "gld.replicas.error.delete", "Replica {0} non cancellata." }
   ,  { "gld.replicas.error.duplicate", "Replica {0} gi\u00E0 esistente." }
   ,  { "gld.replicas.error.passwordRequired", "La parola d'ordine \u00E8 necessaria." }
   ,  { "gld.replicas.error.retrieve", "Si \u00E8 verificato un errore durante il richiamo delle informazioni replica per {0}." }
   ,  { "gld.replicas.error.retrieveList", "Si \u00E8 verificato un errore durante il richiamo delle informazioni replica dall'indirizzario." }

   ,  { "gld.server.error.notConfigured", "Il server non \u00E8 configurato." }
   ,  { "gld.serverjobs.error", "Impossibile visualizzare la finestra dei lavori server in questo momento." }
   ,  { "gld.serverjobs.title", "Lavori server per server indirizzario" }
   ,  { "gld.status.notConfigured", "Non configurato" }
   ,  { "gld.status.retrieving", "Richiamo stato server..." }
   ,  { "gld.status.started", "Avviato su {0}" }
   ,  { "gld.status.starting", "Avvio in corso" }
   ,  { "gld.status.stopped", "Arrestato" }
   ,  { "gld.status.stopping", "Arresto in corso" }
   ,  { "gld.status.title", "Stato server indirizzario - {0}" }
   ,  { "gld.status.unknown", "Sconosciuto" }
   ,  { "gld.str.DltDirSrvPubCfg", "Cancellazione configurazione pubblicazione dei servizi indirizzario." }
   ,  { "gld.str.DltDirSvrCfg", "Cancellazione configurazione server indirizzario." }
   ,  { "gld.string.addKerberosUser", "Aggiungi utente Kerberos..." }
   ,  { "gld.string.dirDataErrorTitle", "Errore nella voce indirizzario" }
   ,  { "gld.string.directoryAdministrator", "Amministratore indirizzario" }
   ,  { "gld.string.directoryDefaults", "Autorizzazione indirizzario predefinito" }
   ,  { "gld.string.DirectoryOnX", "Indirizzario su {0}" }
   ,  { "gld.string.infoNotAvailable", "Informazioni non disponibili" }
   ,  { "gld.string.infoNotAvailableStopped", "Informazioni non disponibili se il server \u00E8 arrestato." }
   ,  { "gld.string.msgTitle", "Server indirizzario" }
   ,  { "gld.string.noMax", "Nessun valore massimo" }
   ,  { "gld.string.none", "Nessuno" }
   ,  { "gld.string.retrievingListInfo", "Richiamo informazioni elenco in corso..." }
   ,  { "gld.string.unexpectedError", "Si \u00E8 verificato un errore imprevisto." }
   ,  { "gld.suffix.error.notadded", "Suffisso \"{0}\" specificato ma non aggiunto.  Si desidera aggiungere il suffisso?" }
   ,  { "gld.sysobjsuffix.error.changed", "La modifica del suffisso dell'oggetto di sistema pu\u00F2 provocare problemi se le ACL LDAP sono state gi\u00E0 definite utilizzando il vecchio suffisso.  Si desidera continuare?" }

   ,  { "gld.url.error.invalid", "\"{0}\" non \u00E8 un URL di LDAP valido.  URL di LDAP validi sono in formato \"ldap://server-name\" o \"ldap://server-name:port-number\"." }
   ,  { "gld.yes", "S\u00EC" }
   
   ,  {"GLD_ADD_KERBEROS_USER.GLD_KERBEROS_NAME_EDIT.TEXT" , "Nome Kerberos:" }
   ,  {"GLD_ADD_KERBEROS_USER.GLD_KERBEROS_REALM_EDIT.TEXT" , "Dominio Kerberos:" }
   ,  {"GLD_ADD_KERBEROS_USER.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_ADD_KERBEROS_USER.IDHELP.TEXT" , "?" }
   ,  {"GLD_ADD_KERBEROS_USER.IDOK.TEXT" , "OK" }
   ,  {"GLD_ADD_KERBEROS_USER.TEXT" , "Aggiungi utente Kerberos" }
   
   ,  { "@GLD_ADD_KERBEROS_USER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;" }
   ,  { "@GLD_ADD_KERBEROS_USER.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_ADD_KERBEROS_USER.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_ADD_KERBEROS_USER.IDHELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_ADD_KERBEROS_USER.GLD_KERBEROS_NAME_EDIT", "FILL:HORIZONTAL;HELPTITLE:Kerberos name:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" }
   ,  { "@GLD_ADD_KERBEROS_USER.GLD_KERBEROS_NAME_EDIT.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_ADD_KERBEROS_USER.GLD_KERBEROS_REALM_EDIT", "FILL:HORIZONTAL;HELPTITLE:Kerberos realm:;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" }
   ,  { "@GLD_ADD_KERBEROS_USER.GLD_KERBEROS_REALM_EDIT.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_ADD_KERBEROS_USER.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" }
   
   ,  {"GLD_AUDITING_PROPERTIES.GLD_AUDIT_ALL_RADIO.TEXT" , "Qualsiasi accesso alle voci" }
   ,  {"GLD_AUDITING_PROPERTIES.GLD_AUDIT_BUTTON_GROUP.TEXT" , "Controllo voci indirizzario" }
   ,  {"GLD_AUDITING_PROPERTIES.GLD_AUDIT_CHANGES_RADIO.TEXT" , "Modifiche alle voci" }
   ,  {"GLD_AUDITING_PROPERTIES.GLD_AUDIT_INCL_GROUPS_CHECKBOX.TEXT" , "Includi i nomi gruppo durante l'utilizzo di controllo dei gruppi specificati dal chiamante" }
   ,  {"GLD_AUDITING_PROPERTIES.GLD_AUDIT_NONE_RADIO.TEXT" , "Nessuno" }
   ,  {"GLD_AUDITING_PROPERTIES.TEXT" , "Controllo" }
   
   ,  { "@GLD_AUDITING_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_NONE_RADIO", "HELPTITLE:None;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_NONE_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_CHANGES_RADIO", "HELPTITLE:Changes to entries;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_CHANGES_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_ALL_RADIO", "HELPTITLE:Any access of entries;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_ALL_RADIO.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_BUTTON_GROUP", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;" }
   ,  { "@GLD_AUDITING_PROPERTIES.GLD_AUDIT_INCL_GROUPS_CHECKBOX", "CELL:0,1;" }

   ,  {"GLD_CHANGELOG_PROPERTIES.GLD_CHGLOG_LIB_BROWSE_BUTTON.TEXT" , "Sfoglia..." }
   ,  {"GLD_CHANGELOG_PROPERTIES.GLD_CHGLOG_LIB_EDIT.TEXT" , "Libreria registrazione modifiche:" }
   ,  {"GLD_CHANGELOG_PROPERTIES.GLD_ENABLE_CHGLOG_CHECK.TEXT" , "Registrare modifiche indirizzario" }
   ,  {"GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_DAYS.TEXT" , "giorni" }
   ,  {"GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_HOURS.TEXT" , "ore" }
   ,  {"GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_LABEL.VALUE" , "Durata massima:" }
   ,  {"GLD_CHANGELOG_PROPERTIES.GLD_MAX_ENTRIES.TEXT" , "Numero massimo voci:" }
   ,  {"GLD_CHANGELOG_PROPERTIES.GLD_RETENTION_GROUP.TEXT" , "Mantenimento per voci di registrazione" }
   ,  {"GLD_CHANGELOG_PROPERTIES.MaxAge_NoMax.VALUE" , "Nessun valore massimo" }
   ,  {"GLD_CHANGELOG_PROPERTIES.MaxEntries_NoMax.VALUE" , "Nessun valore massimo" }
   ,  {"GLD_CHANGELOG_PROPERTIES.TEXT" , "Registrazione modifica" }
   
   ,  { "@GLD_CHANGELOG_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_ENABLE_CHGLOG_CHECK", "HELPTITLE:Allow clients to register for event notification;CELL:0,0;COLSPAN:0;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_CHGLOG_LIB_EDIT", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_CHGLOG_LIB_EDIT.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_CHGLOG_LIB_BROWSE_BUTTON", "CELL:2,1;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_ENTRIES", "CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_ENTRIES.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_RETENTION_GROUP", "ROWS:3;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:5;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_LABEL", "CELL:0,1;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_DAYS", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_DAYS.CAPTION", "CELL:2,1;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_HOURS", "INSETLEFT:20;CELL:3,1;CONTROL-TYPE:SPINNER;" }
   ,  { "@GLD_CHANGELOG_PROPERTIES.GLD_MAX_AGE_HOURS.CAPTION", "CELL:4,1;" }
   
   ,  {"GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_ASP_COMBO.TEXT" , "ASP:" }
   ,  {"GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LABEL1.VALUE" , "Il sistema creer\u00E0 la libreria seguente per memorizzare il contenuto del database di registrazione modifiche:" }
   ,  {"GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LABEL2.VALUE" , "\u00C8 necessario specificare ASP (auxiliary storage pool) dal quale il sistema assegna memoria per la libreria." }
   ,  {"GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LABEL3.VALUE" , "In quale ASP (auxiliary storage pool) si desidera creare la libreria?" }
   ,  {"GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LIBRARY_NAME.TEXT" , "Libreria:" }
   ,  {"GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LIBRARY_NAME.VALUE" , "QUSRDIRCL" }
   ,  {"GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_OK_BUTTON.TEXT" , "OK" }
   ,  {"GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.TEXT" , "Creazione libreria registrazione modifiche" }
   
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**", "ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_OK_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" }
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LIBRARY_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;" }
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LIBRARY_NAME.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_ASP_COMBO", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;" }
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_ASP_COMBO.CAPTION", "CELL:0,4;" }
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LABEL3", "HELPGEN:FALSE;CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LABEL2", "INSETTOP:10;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;INSETBOTTOM:10;" }
   ,  { "@GLD_CREATE_CHANGELOG_LIB_**DELETE_ME**.GLD_CRT_CHGLOG_LABEL1", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;INSETBOTTOM:10;" }

   ,  {"GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_ASP_COMBO.TEXT" , "ASP:" }
   ,  {"GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_LABEL1.VALUE" , "Il sistema eseguir\u00E0 la creazione della seguente libreria utilizzata dal server indirizzario {0}:" }
   ,  {"GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_LABEL2.VALUE" , "\u00C8 necessario specificare ASP (auxiliary storage pool) dal quale il sistema assegna memoria per la libreria." }
   ,  {"GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_LABEL3.VALUE" , "In quale ASP (auxiliary storage pool) si desidera creare la libreria?" }
   ,  {"GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_NAME.TEXT" , "                                                                   Libreria:" }
   ,  {"GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIRBARY_OK_BUTTON.TEXT" , "OK" }
   ,  {"GLD_CREATE_LIBRARY_ASP.TEXT" , "Crea libreria server indirizzario - {0}" }
   
   ,  { "@GLD_CREATE_LIBRARY_ASP", "ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIRBARY_OK_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" }
   ,  { "@GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;" }
   ,  { "@GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_NAME.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_ASP_COMBO", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;" }
   ,  { "@GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_ASP_COMBO.CAPTION", "CELL:0,4;" }
   ,  { "@GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_LABEL3", "HELPGEN:FALSE;CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_LABEL2", "INSETTOP:10;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;INSETBOTTOM:10;" }
   ,  { "@GLD_CREATE_LIBRARY_ASP.GLD_CRT_LIBRARY_LABEL1", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;INSETBOTTOM:10;" }

   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES", "ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:4;" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.AES128.VALUE" , "AES (128 bit)" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.AES192.VALUE" , "AES (192 bit)" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.AES256.VALUE" , "AES (256 bit)" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.Crypt.VALUE" , "Codificare" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_ALLOW_UPDATES_CHECK.TEXT" , "Consentire aggiornamenti indirizzario" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB.TEXT" , "Libreria database:" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB_BROWSE_BUTTON.TEXT" , "Sfoglia..." }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DBCNN_SPINNER.TEXT" , "Connessioni database e sottoprocessi server (4-32):" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX.TEXT" , "Nuovo suffisso:" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX_ADD_BUTTON.TEXT" , "Aggiungi" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_AESENC_EDIT_BUTTON.TEXT" , "Modifica..." }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_AESENC_SET_LABEL.TEXT" , "Impostazione delle informazioni sulla codifica AES:" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_ENC_COMBO.TEXT" , "Codifica parola d'ordine" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_ENC_GROUPBOX.TEXT" , "Codifica parola d'ordine" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_ALLOW_UPDATES_CHECK.TEXT" , "Consenti aggiornamenti schema" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_CHECK_COMBO.TEXT" , "Controllo schema:" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_BOX.TEXT" , "Suffissi" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_TABLE_REMOVE_BUTTON.TEXT" , "Elimina" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_ALLOW_READ_CHECK.TEXT" , "Consenti l'accesso di lettura alle informazioni sull'utente" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_ALLOW_UPDATES_CHECK.TEXT" , "Consenti gli aggiornamenti oggetto sistema" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX.TEXT" , "Suffissi:" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX_GROUP.TEXT" , "Suffisso oggetti del sistema" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFFIX_SCHEMA_BOX.TEXT" , "Schema" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.MD5.VALUE" , "MD5" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.None.VALUE" , "Nessuno" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.SHA.VALUE" , "SHA" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.TEXT" , "Database/Suffissi" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.Value1.VALUE" , "Nessuno" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.Version2.VALUE" , "Versione 2" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.Version3Lenient.VALUE" , "Versione 3 (ridotta)" }
   ,  {"GLD_DATABASE_SUFFIX_PROPERTIES.Version3Strict.VALUE" , "Versione 3 (assoluta)" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB", "FILL:HORIZONTAL;CELL:1,0;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX", "ANCHOR:SOUTHEAST;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_ENC_COMBO", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_ENC_COMBO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_CHECK_COMBO", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_CHECK_COMBO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFFIX_SCHEMA_BOX", "ROWS:1;CELL:0,4;COLSPAN:0;COLUMNS:1;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_BOX", "ROWS:3;CELL:0,2;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_NEWSUFFIX_ADD_BUTTON", "HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_TABLE", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SUFFIX_TABLE_REMOVE_BUTTON", "ANCHOR:CENTER;HELPGEN:FALSE;CELL:2,1;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_ALLOW_UPDATES_CHECK", "HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_SUFFIX_GROUP", "ROWS:4;CELL:0,5;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SYSOBJ_ALLOW_READ_CHECK", "HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_ALLOW_UPDATES_CHECK", "HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_AESENC_SET_LABEL", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_AESENC_SET_LABEL.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_AESENC_EDIT_BUTTON", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,1;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_PWD_ENC_GROUPBOX", "ROWS:3;CELL:0,3;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DBCNN_SPINNER", "CELL:2,1;CONTROL-TYPE:SPINNER;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DBCNN_SPINNER.CAPTION", "CELL:0,1;COLSPAN:2;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_SCHEMA_ALLOW_UPDATES_CHECK", "HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" }
   ,  { "@GLD_DATABASE_SUFFIX_PROPERTIES.GLD_DBSUFF_DATABASELIB_BROWSE_BUTTON", "CELL:3,0;" }
   
   ,  {"GLD_DELETE_SUFFIXES.GLD_DELETE_BOTH_RADIO.TEXT" , "Cancella i suffissi e i dati" }
   ,  {"GLD_DELETE_SUFFIXES.GLD_DELETE_SUFFIX_ONLY_RADIO.TEXT" , "Cancella solo i suffissi" }
   ,  {"GLD_DELETE_SUFFIXES.GLD_SUFFIXES_LIST.TEXT" , "\u00C8 stato richiesto di cancellare i seguenti suffissi:" }
   ,  {"GLD_DELETE_SUFFIXES.GLD_TEXT1.VALUE" , "\u00C8 possibile cancellare solo i suffissi, che lasciano i dati nell'indirizzario, ma lo rendono inaccessibile." }
   ,  {"GLD_DELETE_SUFFIXES.GLD_TEXT2.VALUE" , "Oppure, \u00E8 possibile cancellare i dati e i suffissi, liberando le risorse associate ai dati." }
   ,  {"GLD_DELETE_SUFFIXES.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_DELETE_SUFFIXES.IDOK.TEXT" , "Cancella" }
   ,  {"GLD_DELETE_SUFFIXES.TEXT" , "Cancella suffissi {1} - {0}" }
   
   ,  { "@GLD_DELETE_SUFFIXES", "ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_SUFFIXES_LIST", "OPTIMUM-SIZE:6;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:37;SIZE:410,70;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_DELETE_BUTTON_GROUP", "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_TEXT1", "INSETTOP:10;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:38;INSETBOTTOM:10;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_TEXT2", "HELPGEN:FALSE;CELL:0,3;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:38;" }
   ,  { "@GLD_DELETE_SUFFIXES.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_DELETE_SUFFIXES.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_DELETE_SUFFIXES.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_DELETE_DUMMY_RADIO", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_DELETE_DUMMY_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_DELETE_BOTH_RADIO", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_DELETE_BOTH_RADIO.CAPTION", "INSETLEFT:10;CELL:0,1;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_DELETE_SUFFIX_ONLY_RADIO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_DELETE_SUFFIX_ONLY_RADIO.CAPTION", "INSETLEFT:10;CELL:0,2;" }
   ,  { "@GLD_DELETE_SUFFIXES.GLD_SUFFIXES_LIST.CAPTION", "CELL:0,0;" }
   
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO", "ROWS:8;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:4;" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_EDIT_BUTTON.TEXT" , "Modifica" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_LABEL1.VALUE" , "Specificare le nuove informazioni sulla codifica AES per il server indirizzario." }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_PPHRASE.TEXT" , "Frase d'accesso:" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_PPSET.TEXT" , "Impostazione Passphrase:" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_SALT_COMBO.TEXT" , "Valore salt:" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_SALT_EDIT.TEXT" , "Valore salt:" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_WARNING_LABEL.VALUE" , "La modifica dei valori passphrase o salt di codifica AES determiner\u00E0 la codifica di tutte le parole d'ordine con i vecchi valori non utilizzabili.  Una volta riavviato il server indirizzario con i nuovi valori di codifica AES, sar\u00E0 necessario aggiornare le parole d'ordine nell'indirizzario." }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_WARNING_GROUP.TEXT" , "Avvertenza" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.IDHELP.TEXT" , "?" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.IDOK.TEXT" , "OK" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.PassPhraseCurSetting.VALUE" , "Utilizza impostazione corrente" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.SvrGenSalt.VALUE" , "Server generato" }
   ,  {"GLD_EDIT_AES_ENCRYP_INFO.TEXT" , "Modifica informazioni sulla codifica AES {1} - {0}" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.IDHELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_LABEL1", "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;INSETBOTTOM:10;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_EDIT_BUTTON", "ANCHOR:CENTER;ROWSPAN:4;CELL:3,1;ICONHPOSITION:LEFT;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_PPHRASE", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:40;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_PPHRASE.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_PPSET", "CELL:1,1;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_PPSET.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_SALT_COMBO", "CELL:1,4;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_SALT_COMBO.CAPTION", "CELL:0,4;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_SALT_EDIT", "CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_SALT_EDIT.CAPTION", "CELL:0,3;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_WARNING_LABEL", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_WARNING_GROUP", "ROWS:1;INSETTOP:20;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_EDIT_AES_ENCRYP_INFO.GLD_EDIT_AESENC_BUTTONGROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" }
   
   ,  {"GLD_EDIT_SERVER_ID.CANCEL_BUTTON.TEXT" , "Annulla" }
   ,  {"GLD_EDIT_SERVER_ID.GLD_EDIT_SERVERID.TEXT" , "ID server:" }
   ,  {"GLD_EDIT_SERVER_ID.GLD_EDIT_SERVERID_LABEL.VALUE" , "Specificare l'ID server per il server indirizzario." }
   ,  {"GLD_EDIT_SERVER_ID.GLD_EDIT_SERVERID_LABEL2.VALUE" , "Avvertenza: la modifica dell'identificativo del server pu\u00F2 provocare la perdita degli accordi di replica del server indirizzario." }
   ,  {"GLD_EDIT_SERVER_ID.OK_BUTTON.TEXT" , "OK" }
   ,  {"GLD_EDIT_SERVER_ID.TEXT" , "Modifica ID server {1} - {0}" }
   
   ,  { "@GLD_EDIT_SERVER_ID", "ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_EDIT_SERVER_ID.OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
   ,  { "@GLD_EDIT_SERVER_ID.CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
   ,  { "@GLD_EDIT_SERVER_ID.GLD_EDIT_SERVERID", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:0,-1;" }
   ,  { "@GLD_EDIT_SERVER_ID.GLD_EDIT_SERVERID_LABEL", "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;INSETBOTTOM:10;" }
   ,  { "@GLD_EDIT_SERVER_ID.GLD_EDIT_SERVERID.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_EDIT_SERVER_ID.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_EDIT_SERVER_ID.GLD_EDIT_SERVERID_LABEL2", "INSETTOP:10;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;" }
   
   ,  {"GLD_ENABLE_ATTR_PERM.CANCEL_BUTTON.TEXT" , "Annulla" }
   ,  {"GLD_ENABLE_ATTR_PERM.GLD_ENABLEATTR_LABEL1.VALUE" , "Fare clic su OK e riavviare il server per abilitare il server all'utilizzo dei permessi al livello attributo. " }
   ,  {"GLD_ENABLE_ATTR_PERM.GLD_ENABLEATTR_LABEL2.VALUE" , "Questo pu\u00F2 provocare dei problemi di compatibilit\u00E0 con le repliche e le applicazioni che gestiscono i permessi al livello classe di accesso definiti nei release precedenti.  Questa operazione include i release precedenti di System i Navigator." }
   ,  {"GLD_ENABLE_ATTR_PERM.GLD_ENABLEATTR_LABEL3.VALUE" , "Una volta abilitata, questa capacit\u00E0 pu\u00F2 essere visualizzata solo tramite la nuova configurazione del server e il ripristino del database indirizzario." }
   ,  {"GLD_ENABLE_ATTR_PERM.OK_BUTTON.TEXT" , "OK" }
   ,  {"GLD_ENABLE_ATTR_PERM.TEXT" , "Abilitare i permessi al livello attributo" }
   
   ,  { "@GLD_ENABLE_ATTR_PERM", "ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_ENABLE_ATTR_PERM.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_ENABLE_ATTR_PERM.OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
   ,  { "@GLD_ENABLE_ATTR_PERM.CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
   ,  { "@GLD_ENABLE_ATTR_PERM.GLD_ENABLEATTR_LABEL1", "INSETTOP:10;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;" }
   ,  { "@GLD_ENABLE_ATTR_PERM.GLD_ENABLEATTR_LABEL2", "INSETTOP:15;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;" }
   ,  { "@GLD_ENABLE_ATTR_PERM.GLD_ENABLEATTR_LABEL3", "INSETTOP:15;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;" }
   
   ,  {"GLD_EVENTS_PROPERTIES.GLD_ENABLE_EVENTS_CHECK.TEXT" , "Consentire ai client di registrarsi per la notifica evento" }
   ,  {"GLD_EVENTS_PROPERTIES.GLD_MAX_EVENTS_CONN_COMBO.TEXT" , "Registrazioni massime per ogni collegamento:" }
   ,  {"GLD_EVENTS_PROPERTIES.MAX_EVENTS_EVENTS_SERVER_COMBO.TEXT" , "Registrazioni massime del server:" }
   ,  {"GLD_EVENTS_PROPERTIES.TEXT" , "Eventi" }
   
   ,  { "@GLD_EVENTS_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_EVENTS_PROPERTIES.GLD_ENABLE_EVENTS_CHECK", "HELPTITLE:Allow clients to register for event notification;CELL:0,0;COLSPAN:0;" }
   ,  { "@GLD_EVENTS_PROPERTIES.GLD_MAX_EVENTS_CONN_COMBO", "HELPTITLE:Maximum registrations for each connection:;CELL:1,1;CONTROL-TYPE:COMBOBOX;SIZE:115,-1;" }
   ,  { "@GLD_EVENTS_PROPERTIES.GLD_MAX_EVENTS_CONN_COMBO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_EVENTS_PROPERTIES.MAX_EVENTS_EVENTS_SERVER_COMBO", "HELPTITLE:Maximum server registrations:;CELL:1,2;CONTROL-TYPE:COMBOBOX;SIZE:115,-1;" }
   ,  { "@GLD_EVENTS_PROPERTIES.MAX_EVENTS_EVENTS_SERVER_COMBO.CAPTION", "CELL:0,2;" }
   
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_AES_INFO_GROUP.TEXT" , "Specifica ulteriori informazioni sulla codifica AES per il server indirizzario di destinazione" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_AES_PASSPHRASE_EDIT.TEXT" , "Frase d'accesso:" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_AES_SALT_EDIT.TEXT" , "Valore salt:" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_BROWSE_BUTTON.TEXT" , "Sfoglia..." }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_CANCEL_BUTTON.TEXT" , "Annulla" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO.TEXT" , "Esportare l'intero indirizzario" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO_GROUP.TEXT" , "Selezione porzione indirizzario da esportare:" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_FILE_EDIT.TEXT" , "Nome del file LDIF (LDAP Data Interchange Format) su cui esportare l'indirizzario:" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_HELP_BUTTON.TEXT" , "?" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_LOCALHOST_CHECK.TEXT" , "Includi cn=localhost" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_OK_BUTTON.TEXT" , "OK" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_OPATTR_CHECK.TEXT" , "Esporta attributi operativi" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_PWDPOLICY_CHECK.TEXT" , "Includi cn=pwdpolicy" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_REPLCTX_CHECK.TEXT" , "Includi i contesti di replica di livello inferiore" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_BROWSE_BUTTON.TEXT" , "Sfoglia..." }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_RADIO.TEXT" , "Esportare sottoalbero selezionato" }
   ,  {"GLD_EXPORT_LDIF.GLD_LDIF_WARNING_LABEL.VALUE" , "Avvertenza: questa operazione potrebbe richiedere molto tempo." }
   ,  {"GLD_EXPORT_LDIF.IMAGE" , "com/ibm/as400/opnav/16tcpipser.gif" }
   ,  {"GLD_EXPORT_LDIF.TEXT" , "Esporta indirizzario {1} nel file LDIF - {0}" }
   
   ,  { "@GLD_EXPORT_LDIF", "ROWS:7;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO", "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_RADIO", "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_RADIO.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_FILE_EDIT", "FILL:HORIZONTAL;CELL:0,1;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_FILE_EDIT.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_BROWSE_BUTTON", "CELL:1,1;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_AES_INFO_GROUP", "ROWS:3;CELL:0,3;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_AES_PASSPHRASE_EDIT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_AES_PASSPHRASE_EDIT.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_AES_SALT_EDIT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_AES_SALT_EDIT.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:32;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_SUBTREE_BROWSE_BUTTON", "HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_LOCALHOST_CHECK", "HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_WARNING_LABEL", "HELPGEN:FALSE;CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_PWDPOLICY_CHECK", "HELPGEN:FALSE;CELL:0,1;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_REPLCTX_CHECK", "HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_OPATTR_CHECK", "CELL:0,4;" }
   ,  { "@GLD_EXPORT_LDIF.GLD_LDIF_DIR_RADIO_GROUP", "ROWS:4;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:1;" }

   ,  { "@GLD_GENERAL_PROPERTIES", "ROWS:10;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_ACCESS_CHECK.TEXT" , "Concedere accesso da amministratore agli utenti autorizzati." }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_BOX.TEXT" , "Informazioni sull'amministratore" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_DN.TEXT" , "Nome dell'amministratore:" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_PWD_BUTTON.TEXT" , "Parola d'ordine..." }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_CFGLIB_LABEL.TEXT" , "Libreria configurazione:" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_INSTANCE_DESC_LABEL.TEXT" , "Descrizione:" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_INSTANCE_LABEL.TEXT" , "ID istanza:" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_LOGMSG_CHECK.TEXT" , "Registra i messaggi client nella registrazione lavori del server" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_NEW_REFERRAL.TEXT" , "Nuovo riferimento:" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_PROTOCOL_LABEL.TEXT" , "Versione di protocollo LDAP:" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_REF_ADD_BUTTON.TEXT" , "Aggiungi" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_REF_MOVEDOWN_BUTTON.TEXT" , "Sposta gi\u00F9" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_REF_MOVEUP_BUTTON.TEXT" , "Sposta su" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_REF_REMOVE_BUTTON.TEXT" , "Elimina" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_REFERRALS_GROUP.TEXT" , "Riferimenti" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_STRSVR_CHECK.TEXT" , "Avvia il server all'avvio di TCP/IP" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_ADMIN_URL.TEXT" , "URL gestione server:" }
   ,  {"GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_VERSION_LABEL.TEXT" , "Versione del server indirizzario:" }
   ,  {"@GLD_GENERAL_PROPERTIES.ReferralColumn" , "ALLOW-SEARCHING:FALSE;PRIMARY:TRUE;ALLOW-SORTING:FALSE;ALLOW-FILTERING:FALSE;" }
   
   ,  {"GLD_GENERAL_PROPERTIES.TEXT" , "Generale" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_CFGLIB_LABEL", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_CFGLIB_LABEL.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_REF_ADD_BUTTON", "CELL:2,0;HELPGEN:FALSE;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_REF_MOVEUP_BUTTON", "INSETTOP:20;CELL:2,1;HELPGEN:FALSE;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_REF_MOVEDOWN_BUTTON", "CELL:2,2;HELPGEN:FALSE;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_INSTANCE_LABEL", "CELL:1,0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_INSTANCE_LABEL.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_INSTANCE_DESC_LABEL", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_INSTANCE_DESC_LABEL.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_REF_REMOVE_BUTTON", "CELL:2,3;HELPGEN:FALSE;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_VERSION_LABEL", "CELL:1,3;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_VERSION_LABEL.CAPTION", "CELL:0,3;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_PROTOCOL_LABEL", "CELL:1,4;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_PROTOCOL_LABEL.CAPTION", "CELL:0,4;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_REFERRALS_TABLE", "ROWSPAN:0;CELL:0,1;COLSPAN:2;HELPGEN:FALSE;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_NEW_REFERRAL", "FILL:HORIZONTAL;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_NEW_REFERRAL.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_PWD_BUTTON", "CELL:2,0;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_DN", "ANCHOR:SOUTH;FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_DN.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_STRSVR_CHECK", "CELL:0,5;COLSPAN:2;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_LOGMSG_CHECK", "CELL:0,6;COLSPAN:2;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_ADMIN_URL", "FILL:HORIZONTAL;CELL:1,7;CONTROL-TYPE:COMBOBOX;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_SVR_ADMIN_URL.CAPTION", "CELL:0,7;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_BOX", "ROWS:3;HELPTITLE:Directory entry auditing;CELL:0,8;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_ADMIN_ACCESS_CHECK", "CELL:0,1;COLSPAN:0;" }
   ,  { "@GLD_GENERAL_PROPERTIES.GLD_GEN_REFERRALS_GROUP", "ROWS:4;CELL:0,9;COLSPAN:0;COLUMNS:3;" }
   
   ,  {"GLD_IMPORT_LDIF.GLD_LDIF_BROWSE_BUTTON.TEXT" , "Sfoglia..." }
   ,  {"GLD_IMPORT_LDIF.GLD_LDIF_CANCEL_BUTTON.TEXT" , "Annulla" }
   ,  {"GLD_IMPORT_LDIF.GLD_LDIF_FILE_EDIT.TEXT" , "Nome del file LDIF (LDAP Data Interchange Format) da importare nell'indirizzario:" }
   ,  {"GLD_IMPORT_LDIF.GLD_LDIF_HELP_BUTTON.TEXT" , "?" }
   ,  {"GLD_IMPORT_LDIF.GLD_LDIF_REPL_DATA_CHECK.TEXT" , "Replica dati importati" }
   ,  {"GLD_IMPORT_LDIF.GLD_LDIIF_OK_BUTTON.TEXT" , "OK" }
   ,  {"GLD_IMPORT_LDIF.IMAGE" , "com/ibm/as400/opnav/16tcpipser.gif" }
   ,  {"GLD_IMPORT_LDIF.TEXT" , "Importa file LDIF {1} - {0}" }
   ,  { "@GLD_IMPORT_LDIF", "ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_IMPORT_LDIF.GLD_LDIIF_OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
   ,  { "@GLD_IMPORT_LDIF.GLD_LDIF_CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
   ,  { "@GLD_IMPORT_LDIF.GLD_LDIF_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" }
   ,  { "@GLD_IMPORT_LDIF.GLD_LDIF_FILE_EDIT", "FILL:HORIZONTAL;CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" }
   ,  { "@GLD_IMPORT_LDIF.GLD_LDIF_FILE_EDIT.CAPTION", "INSETTOP:10;CELL:0,0;" }
   ,  { "@GLD_IMPORT_LDIF.GLD_LDIF_BROWSE_BUTTON", "CELL:1,1;" }
   ,  { "@GLD_IMPORT_LDIF.GLD_LDIF_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_IMPORT_LDIF.GLD_LDIF_REPL_DATA_CHECK", "CELL:0,2;" }
   
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_DN_MAP_BOX.TEXT" , "DN da utilizzare per i collegamenti" }
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_ENABLE_KERBEROS_CHECK.TEXT" , "Abilitazione autenticazione Kerberos" }
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_BROWSE_BUTTON.TEXT" , "Sfoglia..." }
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_FILE_EDIT.TEXT" , "File keytab Kerberos" }
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_BOX.TEXT" , "ID amministratore Kerberos" }
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_NAME_COMBO.TEXT" , "Nome:" }
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_REALM_EDIT.TEXT" , "Dominio:" }
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_PSUEDO_DN_RADIO.TEXT" , "Creazione del DN dall'ID Kerberos" }
   ,  {"GLD_KERBEROS_PROPERTIES.GLD_SEARCH_DIR_RADIO.TEXT" , "Ricerca indirizzario per il DN con attributo Kerberos" }
   ,  {"GLD_KERBEROS_PROPERTIES.TEXT" , "Kerberos" }
   ,  { "@GLD_KERBEROS_PROPERTIES", "ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_DN_MAP_GROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_SEARCH_DIR_RADIO", "HELPTITLE:Search directory for DN with Kerberos attribute;CELL:1,0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_SEARCH_DIR_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_PSUEDO_DN_RADIO", "HELPTITLE:Create DN from Kerberos ID;CELL:1,1;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_PSUEDO_DN_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_DN_MAP_BOX", "ANCHOR:NORTH;ROWS:0;HELPTITLE:DN to use for connections;CELL:0,3;COLSPAN:0;COLUMNS:0;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_ENABLE_KERBEROS_CHECK", "HELPTITLE:Enable Kerberos authentication;CELL:0,0;COLSPAN:0;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_FILE_EDIT", "INSETLEFT:10;FILL:HORIZONTAL;HELPTITLE:Kerberos key tab file:;CELL:0,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:36;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_BOX", "ROWS:2;HELPTITLE:Kerberos Administrator ID;CELL:0,4;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_FILE_EDIT.CAPTION", "CELL:0,1;COLSPAN:0;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_REALM_EDIT", "FILL:HORIZONTAL;HELPTITLE:Realm:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_REALM_EDIT.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_KEYTAB_BROWSE_BUTTON", "HELPTITLE:Browse...;CELL:1,2;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_NAME_COMBO", "FILL:HORIZONTAL;HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;" }
   ,  { "@GLD_KERBEROS_PROPERTIES.GLD_KRB_ADMIN_NAME_COMBO.CAPTION", "CELL:0,0;" }
   
   ,  { "@GLD_LDIF_INPROGRESS", "ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  {"GLD_LDIF_INPROGRESS.GLD_LDIFIP_JOBLOG_BUTTON.TEXT" , "Visualizza registrazione lavori" }
   ,  {"GLD_LDIF_INPROGRESS.GLD_LDIFIP_OK_BUTTON.TEXT" , "Eseguito" }
   ,  {"GLD_LDIF_INPROGRESS.TEXT" , "Esportazione LDIF" }
   ,  { "@GLD_LDIF_INPROGRESS.GLD_LDIFIP_OK_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,3;" }
   ,  { "@GLD_LDIF_INPROGRESS.GLD_LDIFIP_JOBLOG_BUTTON", "ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,1;" }
   ,  { "@GLD_LDIF_INPROGRESS.GLD_LDIFIP_STATUS_BAR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:PROGRESSBAR;" }
   ,  { "@GLD_LDIF_INPROGRESS.GLD_LDIFIP_LABEL", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;" }
   
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_AUTHORITY_ACLMODEL_LABEL.VALUE" , "L'indirizzario sta utilizzando i permessi al livello classe accesso." }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_AUTHORITY_GROUP.TEXT" , "Autorizzazione" }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_ENABLE_ATTR_PERM_BUTTON.TEXT" , "Abilita permessi al livello attributo..." }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_BUTTON.TEXT" , "Gestione server..." }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_GROUP.TEXT" , "Gestione server" }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL1.VALUE" , "Fare clic sul tasto Gestione server per visualizzare propriet\u00E0 del server aggiuntive." }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL2.VALUE" , "Alcune delle attivit\u00E0 possono essere svolte dalla gestione del server" }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL3.VALUE" , "- Gestione replica" }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL4.VALUE" , "Gestione utenti e gruppi" }
   ,  {"GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL5.VALUE" , "- Gestione schema server indirizzario" }
   ,  {"GLD_MORE_PROPERTIES.TEXT" , "Altro" }
   ,  { "@GLD_MORE_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_AUTHORITY_GROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:1;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_AUTHORITY_ACLMODEL_LABEL", "CELL:0,0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_ENABLE_ATTR_PERM_BUTTON", "ANCHOR:CENTER;CELL:0,1;COLSPAN:0;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_GROUP", "ROWS:8;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL1", "INSETTOP:20;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL2", "INSETTOP:10;CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL3", "INSETLEFT:15;CELL:0,2;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL4", "INSETLEFT:15;CELL:0,3;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_LABEL5", "INSETLEFT:15;CELL:0,4;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_MORE_PROPERTIES.GLD_MORE_SVRADMIN_BUTTON", "ANCHOR:CENTER;INSETTOP:20;CELL:0,6;COLSPAN:0;" }
   
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER0.TEXT" , "DES SHA triplo (168 bit)" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER1.TEXT" , "RC4 SHA (128 bit)" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER2.TEXT" , "RC4 MD5 (128 bit)" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER3.TEXT" , "AES (128 bit)" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER4.TEXT" , "DES SHA (56 bit)" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER5.TEXT" , "RC2 MD5 (40 bit)" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER6.TEXT" , "RC4 MD5 (40 bit)" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER7.TEXT" , "AES (256 bit)" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_PROTOCOLS_BOX.TEXT" , "Protocolli" }
   ,  {"GLD_NET_ADVANCED.GLD_NET_ADV_USE_INSTALLED.TEXT" , "Utilizza protocolli predefiniti" }
   ,  {"GLD_NET_ADVANCED.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_NET_ADVANCED.IDHELP.TEXT" , "?" }
   ,  {"GLD_NET_ADVANCED.IDOK.TEXT" , "OK" }
   ,  {"GLD_NET_ADVANCED.IMAGE" , "com/ibm/as400/opnav/16tcpipser.gif" }
   ,  {"GLD_NET_ADVANCED.TEXT" , "Indirizzario: protocolli" }
   
   ,  { "@GLD_NET_ADVANCED", "ROWS:2;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_NET_ADVANCED.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_NET_ADVANCED.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_NET_ADVANCED.IDHELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_NET_ADVANCED.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER0", "HELPGEN:FALSE;CELL:0,2;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER1", "HELPGEN:FALSE;CELL:0,3;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER2", "HELPGEN:FALSE;CELL:0,4;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER3", "HELPGEN:FALSE;CELL:0,5;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER4", "HELPGEN:FALSE;CELL:0,6;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER5", "HELPGEN:FALSE;CELL:0,7;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER6", "HELPGEN:FALSE;CELL:0,8;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_CIPHER7", "HELPGEN:FALSE;CELL:0,1;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_PROTOCOLS_BOX", "ROWS:10;HELPTITLE:Protocols;CELL:0,0;COLUMNS:1;" }
   ,  { "@GLD_NET_ADVANCED.GLD_NET_ADV_USE_INSTALLED", "ANCHOR:NORTHWEST;HELPGEN:FALSE;CELL:0,0;" }
   
   ,  {"GLD_NET_IP_ADDRESSES.GLD_BINDINGS_DESELECT_ALL_BUTTON.TEXT" , "Deseleziona tutto" }
   ,  {"GLD_NET_IP_ADDRESSES.GLD_BINDINGS_LIST.TEXT" , "Indirizzi IP server indirizzario:" }
   ,  {"GLD_NET_IP_ADDRESSES.GLD_BINDINGS_SELECT_ALL_BUTTON.TEXT" , "Seleziona tutto" }
   ,  {"GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_ALL_RADIO.TEXT" , "Utilizza tutti gli indirizzi IP" }
   ,  {"GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_SELECTED_RADIO.TEXT" , "Utilizza indirizzi IP selezionati" }
   ,  {"GLD_NET_IP_ADDRESSES.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_NET_IP_ADDRESSES.IDHELP.TEXT" , "?" }
   ,  {"GLD_NET_IP_ADDRESSES.IDOK.TEXT" , "OK" }
   ,  {"GLD_NET_IP_ADDRESSES.IMAGE" , "com/ibm/as400/opnav/16tcpipser.gif" }
   ,  {"GLD_NET_IP_ADDRESSES.TEXT" , "Indirizzario - Indirizzi IP" }
   ,  { "@GLD_NET_IP_ADDRESSES", "ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;" }
   ,  { "@GLD_NET_IP_ADDRESSES.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_NET_IP_ADDRESSES.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_NET_IP_ADDRESSES.IDHELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_LIST", "RENDERER:com.ibm.as400.opnav.ldaputil.CheckboxListRenderer;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:19;COLSPAN:2;INSETLEFT:25;ROWSPAN:3;CELL:0,2;FILL:BOTH;HELPTITLE:Directory server IP addresses:;SIZE:210,275;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_SELECT_ALL_BUTTON", "HELPTITLE:Select all;INSETTOP:80;CELL:2,2;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_DESELECT_ALL_BUTTON", "HELPTITLE:Deselect all;INSETTOP:10;CELL:2,3;" }
   ,  { "@GLD_NET_IP_ADDRESSES.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_ALL_RADIO", "HELPTITLE:Use all IP addresses;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_ALL_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_SELECTED_RADIO", "HELPTITLE:Use selected IP addresses;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_USE_SELECTED_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_LIST.CAPTION", "INSETLEFT:25;CELL:0,1;" }
   ,  { "@GLD_NET_IP_ADDRESSES.GLD_BINDINGS_SELECTION_GROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLSPAN:3;COLUMNS:2;" }
   
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_ADVANCED_BUTTON.TEXT" , "Protocolli..." }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_CLIENT_SERVER_RADIO.TEXT" , "Autenticazione client e server" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_METH_LABEL.VALUE" , "Metodi di autenticazione:" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_SERVER_RADIO.TEXT" , "Autenticazione server" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_BINDINGS_BUTTON.TEXT" , "Indirizzi IP..." }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_CONNECTIONS_BOX.TEXT" , "Connessioni autorizzate" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_DCM_BOX.TEXT" , "Gestire certificati digitali assegnati al server indirizzario" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_DCM_BUTTON.TEXT" , "Gestore certificati digitali" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_NOT_SECURE_CHECK.TEXT" , "Non sicuro" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_PORT.TEXT" , "Porta:" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_SECURE_CHECK.TEXT" , "Sicuro" }
   ,  {"GLD_NETWORK_PROPERTIES.GLD_NET_SSL_PORT.TEXT" , "Porta:" }
   ,  {"GLD_NETWORK_PROPERTIES.TEXT" , "Rete" }
   
   ,  { "@GLD_NETWORK_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_CONNECTIONS_BOX", "ROWS:6;HELPTITLE:Connections to allow;CELL:0,0;TABORDER:0;COLUMNS:3;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_NOT_SECURE_CHECK", "HELPTITLE:Not secure;CELL:0,0;COLSPAN:2;TABORDER:1;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_SSL_PORT", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;TABORDER:3;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_SSL_PORT.CAPTION", "INSETLEFT:20;CELL:0,3;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_PORT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;TABORDER:2;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_PORT.CAPTION", "INSETLEFT:18;CELL:0,1;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_SECURE_CHECK", "HELPTITLE:Secure Sockets Layer (SSL);CELL:0,2;COLSPAN:2;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_CLIENT_SERVER_RADIO", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_CLIENT_SERVER_RADIO.CAPTION", "CELL:0,1;TABORDER:6;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_SERVER_RADIO", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_SERVER_RADIO.CAPTION", "CELL:0,0;TABORDER:5;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_METHOD_GROUP", "INSETLEFT:25;ROWS:2;HELPGEN:FALSE;CELL:0,5;COLSPAN:2;COLUMNS:2;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_AUTH_METH_LABEL", "INSETLEFT:20;HELPTITLE:Authentication methods:;CELL:0,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:33;TABORDER:4;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_ADVANCED_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Advanced...;CELL:0,2;COLSPAN:0;TABORDER:10;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_DCM_BOX", "ROWS:1;HELPGEN:FALSE;CELL:0,1;TABORDER:8;COLUMNS:1;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_BINDINGS_BUTTON", "HELPTITLE:IP Addresses...;CELL:2,0;TABORDER:7;" }
   ,  { "@GLD_NETWORK_PROPERTIES.GLD_NET_DCM_BUTTON", "ANCHOR:CENTER;HELPTITLE:Digital Certificate Manager;CELL:0,0;TABORDER:9;" }
   
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_GROUP.TEXT" , "Durata blocco parola d'ordine" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_NOEXPIRE_RADIO.TEXT" , "Le protezioni non scadono mai" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_SECONDS_RADIO.TEXT" , "Secondi" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_CLEARED_RADIO.TEXT" , "Gli accessi non riusciti sono stati annullati dall'accesso riuscito" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_GROUP.TEXT" , "Scadenza accessi non riusciti" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_RADIO.TEXT" , "Secondi" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_ATTEMPTS_RADIO.TEXT" , "Tentativi" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_GROUP.TEXT" , "Massimo di tentativi di accesso prima che la parola d'ordine venga bloccata" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_NOLOCK_RADIO.TEXT" , "Le parole d'ordine non vengono mai bloccate" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MINTIME_GROUP.TEXT" , "Tempo minimo tra le modifiche della parola d'ordine" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_RADIO.TEXT" , "Nessun tempo minimo" }
   ,  {"GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_SECONDS_RADIO.TEXT" , "Secondi" }
   ,  {"GLD_PASSWORD_LOCKOUT.TEXT" , "Protezione parola d'ordine" }
   ,  { "@GLD_PASSWORD_LOCKOUT", "ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_SECONDS_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_NOMINTIME_SECONDS_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MINTIME_SECONDS", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MINTIME_GROUP", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_SECONDS", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_GROUP", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,2;COLUMNS:2;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_SECONDS", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_NOLOCK_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_NOLOCK_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_ATTEMPTS_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_ATTEMPTS_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_ATTEMPTS", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_MAXLOGINS_GROUP", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_CLEARED_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_CLEARED_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_FAILEDLOGIN_GROUP", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_SECONDS_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_NOEXPIRE_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_NOEXPIRE_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
   ,  { "@GLD_PASSWORD_LOCKOUT.GLD_PWDLOCK_DURATION_SECONDS_RADIO.CAPTION", "CELL:0,1;" }
   
   ,  {"GLD_PASSWORD_VALIDATION.GLD_PWDSYN_GROUP.TEXT" , "Sintassi parola d'ordine" }
   ,  {"GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MAX_REPEATEDCHARS.TEXT" , "Massimo di caratteri ripetuti:" }
   ,  {"GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_ALPHACHARS.TEXT" , "Minimo di caratteri alfabetici:" }
   ,  {"GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_CHANGEDCHARS.TEXT" , "Minimo di caratteri modificati dalla parola d'ordine precedente:" }
   ,  {"GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_LENGTH.TEXT" , "Lunghezza minima:" }
   ,  {"GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_NUMSPECCHARS.TEXT" , "Minimo di caratteri numerici e speciali:" }
   ,  {"GLD_PASSWORD_VALIDATION.GLD_PWDVAL_MINPWDS.TEXT" , "Numero minimo di parole d'ordine prima di un nuovo utilizzo:" }
   ,  {"GLD_PASSWORD_VALIDATION.GLD_PWDVAL_PWDSYNTAX_COMBO.TEXT" , "Controlla sintassi parola d'ordine:" }
   ,  {"GLD_PASSWORD_VALIDATION.PwdSynChk_No.VALUE" , "Non controllare la sintassi" }
   ,  {"GLD_PASSWORD_VALIDATION.PwdSynChk_NoIfEncrypted.VALUE" , "Non controllare la sintassi in presenza di codifica" }
   ,  {"GLD_PASSWORD_VALIDATION.PwdSynChk_Yes.VALUE" , "Controlla sintassi " }
   ,  {"GLD_PASSWORD_VALIDATION.TEXT" , "Convalida parola d'ordine" }
   ,  { "@GLD_PASSWORD_VALIDATION", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_GROUP", "INSETLEFT:15;ROWS:6;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MAX_REPEATEDCHARS", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MAX_REPEATEDCHARS.CAPTION", "CELL:0,4;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_ALPHACHARS", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_ALPHACHARS.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_CHANGEDCHARS", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_CHANGEDCHARS.CAPTION", "CELL:0,3;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_LENGTH", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_LENGTH.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_NUMSPECCHARS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDSYN_MIN_NUMSPECCHARS.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDVAL_MINPWDS", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:10,-1;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDVAL_MINPWDS.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDVAL_PWDSYNTAX_COMBO", "CELL:1,1;CONTROL-TYPE:COMBOBOX;" }
   ,  { "@GLD_PASSWORD_VALIDATION.GLD_PWDVAL_PWDSYNTAX_COMBO.CAPTION", "CELL:0,1;" }
   
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_CL_ATTRCACHE_AUTOADJ_CHECKBOX.TEXT" , "Abilita memorizzazione in cache attributo automatica" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_CL_ATTRCACHE_INTERVAL_SPINNER.TEXT" , "Intervallo:" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_CL_ATTRCACHE_START_SPINNER.TEXT" , "Ora avvio:" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_CL_HOURS_LABEL.VALUE" , "ore" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_PERF_CL_ATTRCACHE_GROUP.TEXT" , "Registrazione modifica" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_PERF_RDBM_ATTRCACHE_GROUP.TEXT" , "Database" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_ATTRCACHE_AUTOADJ_CHECKBOX.TEXT" , "Abilita memorizzazione in cache attributo automatica" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_ATTRCACHE_INTERVAL_SPINNER.TEXT" , "Intervallo:" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_ATTRCACHE_START_SPINNER.TEXT" , "Ora avvio:" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_HOURS_LABEL.VALUE" , "ore" }
   ,  {"GLD_PERFORMANCE_PROPERTIES.TEXT" , "Prestazioni" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_ATTRCACHE_START_SPINNER", "CELL:1,1;CONTROL-TYPE:SPINNER;TIME-ZONE-ENABLED:TRUE;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_ATTRCACHE_START_SPINNER.CAPTION", "INSETLEFT:15;CELL:0,1;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_HOURS_LABEL", "CELL:2,2;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_PERF_CL_ATTRCACHE_GROUP", "ROWS:4;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_CL_ATTRCACHE_AUTOADJ_CHECKBOX", "CELL:0,0;COLSPAN:0;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_CL_ATTRCACHE_INTERVAL_SPINNER", "CELL:1,2;CONTROL-TYPE:SPINNER;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_CL_ATTRCACHE_INTERVAL_SPINNER.CAPTION", "INSETLEFT:15;CELL:0,2;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_CL_ATTRCACHE_START_SPINNER", "CELL:1,1;CONTROL-TYPE:SPINNER;TIME-ZONE-ENABLED:TRUE;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_CL_ATTRCACHE_START_SPINNER.CAPTION", "INSETLEFT:15;CELL:0,1;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_CL_HOURS_LABEL", "CELL:2,2;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_PERF_RDBM_ATTRCACHE_GROUP", "ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_ATTRCACHE_AUTOADJ_CHECKBOX", "CELL:0,0;COLSPAN:0;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_ATTRCACHE_INTERVAL_SPINNER", "CELL:1,2;CONTROL-TYPE:SPINNER;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES.GLD_RDBM_ATTRCACHE_INTERVAL_SPINNER.CAPTION", "INSETLEFT:15;CELL:0,2;" }
   
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ACL_CACHE_SIZE_EDIT.TEXT" , "Dimensione cache ACL:" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ACL_CACHE_SIZE_UNITS.VALUE" , "elementi" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ENTRY_CACHE_SIZE_EDIT.TEXT" , "Dimensione cache voce:" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ENTRY_CACHE_SIZE_UNITS.VALUE" , "voci" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_BOX.TEXT" , "Cache filtro ricerca" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_BYPASS_EDIT.TEXT" , "Ricerca maggiore da memorizzare in cache:" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_BYPASS_UNITS.VALUE" , "voci" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_BYPASS_UNLIMITED.VALUE" , "Nessun valore massimo" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_SIZE_EDIT.TEXT" , "Numero massimo di ricerche nella cache:" }
   ,  {"GLD_PERFORMANCE_PROPERTIES_V5R3.TEXT" , "Prestazioni" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_BOX", "ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_SIZE_EDIT", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:115,-1;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_SIZE_EDIT.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ACL_CACHE_SIZE_UNITS", "CELL:2,0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ENTRY_CACHE_SIZE_UNITS", "CELL:2,1;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ENTRY_CACHE_SIZE_EDIT", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ENTRY_CACHE_SIZE_EDIT.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ACL_CACHE_SIZE_EDIT", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_ACL_CACHE_SIZE_EDIT.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_BYPASS_EDIT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_BYPASS_UNITS", "ANCHOR:WEST;CELL:2,1;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_PERFORMANCE_PROPERTIES_V5R3.GLD_FILTER_CACHE_BYPASS_EDIT.CAPTION", "CELL:0,1;" }
   
   ,  {"GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_DN.TEXT" , "Connetti come:" }
   ,  {"GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_PASSWORD.TEXT" , "Parola d'ordine..." }
   ,  { "@GLD_REPLICA_AUTH_METH_KERBEROS", "ROWS:0;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:0;" }
   ,  { "@GLD_REPLICA_AUTH_METH_SIMPLE", "ROWS:1;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;" }
   ,  { "@GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_PASSWORD", "HELPTITLE:Password...;CELL:2,0;" }
   ,  { "@GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_DN", "INSETLEFT:62;FILL:HORIZONTAL;HELPTITLE:Connect as:;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;" }
   ,  { "@GLD_REPLICA_AUTH_METH_SIMPLE.GLD_SIMPLE_DN.CAPTION", "CELL:0,0;" }
   
   ,  {"GLD_REPLICAS_DETAILS.GLD_AUTH_METH_DECKPANE.TEXT" , "Pannello di collegamento" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_AUTH_METHOD_COMBO.TEXT" , "Metodo di autenticazione:" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_CONNECTION_BOX.TEXT" , "Connessione" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_DESCRIPTION_EDIT.TEXT" , "Descrizione:" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_PORT_EDIT.TEXT" , "Porta:" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_SERVER_EDIT.TEXT" , "Server:" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_UPDATE_BUTTONGROUP.TEXT" , "Intervallo di aggiornamento" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_UPDATE_EVERY_RADIO.TEXT" , "Ogni volta in cui l'oggetto si modifica" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_EDIT.TEXT" , "minuti" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_RADIO.TEXT" , "Ora:" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_USE_SSL.TEXT" , "Utilizza SSL (Secure Sockets Layer)" }
   ,  {"GLD_REPLICAS_DETAILS.GLD_VERIFY_CONNECTION.TEXT" , "Verifica collegamento..." }
   ,  {"GLD_REPLICAS_DETAILS.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_REPLICAS_DETAILS.IDHELP.TEXT" , "?" }
   ,  {"GLD_REPLICAS_DETAILS.IDOK.TEXT" , "OK" }
   ,  {"GLD_REPLICAS_DETAILS.TEXT" , "Pannello" }
   ,  { "@GLD_REPLICAS_DETAILS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_REPLICAS_DETAILS.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_REPLICAS_DETAILS.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_REPLICAS_DETAILS.IDHELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_AUTH_METHOD_COMBO", "HELPTITLE:Authentication method:;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:28;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_AUTH_METHOD_COMBO.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_PORT_EDIT", "HELPTITLE:Port:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_PORT_EDIT.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_CONNECTION_BOX", "ROWS:5;HELPTITLE:Connection;CELL:0,2;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_SERVER_EDIT", "FILL:HORIZONTAL;HELPTITLE:Server:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:23;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_SERVER_EDIT.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_DESCRIPTION_EDIT", "FILL:HORIZONTAL;HELPTITLE:Description:;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:32;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_DESCRIPTION_EDIT.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_USE_SSL", "HELPTITLE:Use Secure Sockets Layer (SSL);CELL:0,0;COLSPAN:0;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_VERIFY_CONNECTION", "ANCHOR:CENTER;HELPTITLE:Verify Connection...;CELL:0,4;COLSPAN:0;" }
   ,  { "@GLD_REPLICAS_DETAILS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_UPDATE_BUTTONGROUP", "ROWS:2;FILL:HORIZONTAL;CELL:0,3;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_AUTH_METH_DECKPANE", "FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_RADIO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_EDIT", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_UPDATE_PERIODIC_EDIT.CAPTION", "CELL:1,0;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_UPDATE_EVERY_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
   ,  { "@GLD_REPLICAS_DETAILS.GLD_UPDATE_EVERY_RADIO.CAPTION", "CELL:0,0;" }
   
   ,  {"GLD_REPLICATION_PROPERTIES.GLD_REPL_LABEL1.VALUE" , "Altre impostazioni di replica sono configurate come parte della gestione server." }
   ,  {"GLD_REPLICATION_PROPERTIES.GLD_REPL_MORE_TAB_LABEL.VALUE" , "Fare clic sul separatore Altro per lanciare lo strumento gestione del server." }
   ,  {"GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID.TEXT" , "ID server:" }
   ,  {"GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID_EDIT_BUTTON.TEXT" , "Modifica" }
   ,  {"GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID_LABEL.VALUE" , "Avvertenza: la modifica dell'identificativo del server pu\u00F2 provocare la perdita degli accordi di replica del server indirizzario." }
   ,  {"GLD_REPLICATION_PROPERTIES.GLD_REPL_SVRADMIN_BUTTON.TEXT" , "Gestione server..." }
   ,  {"GLD_REPLICATION_PROPERTIES.TEXT" , "Replica" }
   
   ,  { "@GLD_REPLICATION_PROPERTIES", "ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_LABEL1", "INSETTOP:20;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_MORE_TAB_LABEL", "INSETTOP:10;CELL:0,1;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SVRADMIN_BUTTON", "ANCHOR:CENTER;INSETTOP:20;CELL:0,2;COLSPAN:0;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SVRADMIN_GROUP", "ROWS:4;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:0,-1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID_EDIT_BUTTON", "CELL:2,1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID_LABEL", "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;INSETBOTTOM:10;" }
   ,  { "@GLD_REPLICATION_PROPERTIES.GLD_REPL_SERVERID_GROUP", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;" }
   
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.AddKerberosUser.VALUE" , "Aggiungi utente Kerberos..." }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_ASSOCREPL_GROUP.TEXT" , "Repliche associate" }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTER_RADIO.TEXT" , "Utilizza come server principale" }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDN_COMBO.TEXT" , "Nome utilizzato dal server principale per gli aggiornamenti:" }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDNPWD_BUTTON.TEXT" , "Parola d'ordine..." }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERSVRURL.TEXT" , "URL del server principale:" }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLICA_RADIO.TEXT" , "Utilizza come server replica" }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_ADD_BUTTON.TEXT" , "Aggiungi..." }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_DETAILS_BUTTON.TEXT" , "Dettagli..." }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_REMOVE_BUTTON.TEXT" , "Elimina" }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_TABLE.TEXT" , "Server che contengono repliche di dati su questo server:" }
   ,  {"GLD_REPLICATION_PROPERTIES_V5R2.TEXT" , "Replica" }
   
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2", "ROWS:1;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_ASSOCREPL_GROUP", "ROWS:3;FILL:HORIZONTAL;CELL:0,0;COLUMNS:2;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTER_RADIO", "INSETLEFT:20;ROWS:1;CELL:0,1;COLUMNS:1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTER_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERSVRURL", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERSVRURL.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_RADIO_GROUP", "ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_REMOVE_BUTTON", "HELPGEN:FALSE;CELL:1,1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_ADD_BUTTON", "HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_DETAILS_BUTTON", "HELPGEN:FALSE;CELL:1,2;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDN_COMBO", "FILL:HORIZONTAL;CELL:0,1;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDN_COMBO.CAPTION", "FILL:HORIZONTAL;CELL:0,0;COLSPAN:2;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_MASTERDNPWD_BUTTON", "CELL:2,1;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLICA_RADIO", "INSETLEFT:20;ROWS:4;CELL:0,3;COLUMNS:3;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLICA_RADIO.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_REPLICATION_PROPERTIES_V5R2.GLD_REPL_REPLSVR_TABLE", "ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;" }
   
   ,  {"GLD_RESTART_SERVER.GLD_RESTART_LATER_RADIO1.TEXT" , "Riavviare il server pi\u00F9 tardi." }
   ,  {"GLD_RESTART_SERVER.GLD_RESTART_NOW_RADIO.TEXT" , "Riavviare il server ora." }
   ,  {"GLD_RESTART_SERVER.GLD_RESTART_OK_BUTTON.TEXT" , "OK" }
   ,  {"GLD_RESTART_SERVER.GLD_RESTART_SVR_LABEL.VALUE" , "Sono state modificate una o pi\u00F9 propriet\u00E0 che richiedono il riavvio del server prima che la modifica abbia effetto." }
   ,  {"GLD_RESTART_SERVER.TEXT" , "Riavvia server indirizzario {1} richiesto - {0}" }
   ,  { "@GLD_RESTART_SERVER", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_OK_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,2;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_RADIO_GROUP", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_SVR_LABEL", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_DUMMY_RADIO", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_DUMMY_RADIO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_NOW_RADIO", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_NOW_RADIO.CAPTION", "INSETLEFT:10;CELL:0,1;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_LATER_RADIO1", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_RESTART_SERVER.GLD_RESTART_LATER_RADIO1.CAPTION", "INSETLEFT:10;CELL:0,2;" }
   
   ,  {"GLD_RESTART_SERVER_INPROGRESS.GLD_TEXT1.VALUE" , "In attesa che il server di indirizzario si arresti.  Attendere." }
   ,  {"GLD_RESTART_SERVER_INPROGRESS.GLD_TEXT2.VALUE" , "Fare clic su Annulla per non riavviare il server." }
   ,  {"GLD_RESTART_SERVER_INPROGRESS.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_RESTART_SERVER_INPROGRESS.TEXT" , "Riavvio del server indirizzario" }
   ,  { "@GLD_RESTART_SERVER_INPROGRESS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:1;" }
   ,  { "@GLD_RESTART_SERVER_INPROGRESS.IDCANCEL", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,2;" }
   ,  { "@GLD_RESTART_SERVER_INPROGRESS.GLD_TEXT1", "INSETTOP:10;CELL:0,0;CONTROL-TYPE:LABEL;INSETBOTTOM:10;" }
   ,  { "@GLD_RESTART_SERVER_INPROGRESS.GLD_TEXT2", "CELL:0,1;CONTROL-TYPE:LABEL;INSETBOTTOM:10;" }
   
   ,  {"GLD_SEARCH_PROPERTIES.GLD_ADMIN_OWNER_ACL_CHECKBOX.TEXT" , "Consenti di vedere gli ACL nelle voci solo agli amministratori e ai proprietari" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT.TEXT" , "Superotempo inattivit\u00E0 per le ricerche impaginate:" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT_UNITS.VALUE" , "secondi" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_KEY_NUM_COMBO.TEXT" , "Numero massimo di attributi consentito in una ricerca ordinata:" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_COMBO.TEXT" , "Dimensione massima della ricerca:" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_UNITS.VALUE" , "voci" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_COMBO.TEXT" , "Tempo massimo di ricerca:" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_UNITS.VALUE" , "secondi" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_PAGED_SEARCH_NUM.TEXT" , "Numero massimo di ricerche simultanee nelle pagine:" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_SEARCH_RESULT_GROUP.TEXT" , "Risultati della ricerca" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_SSRCH_ADMIN_PAGE_CHECKBOX.TEXT" , "Consenti di impaginare i risultati della ricerca solo agli amministratori" }
   ,  {"GLD_SEARCH_PROPERTIES.GLD_SSRCH_ADMIN_SORT_CHECKBOX.TEXT" , "Consenti di ordinare i risultati della ricerca solo agli amministratori" }
   ,  {"GLD_SEARCH_PROPERTIES.TEXT" , "Ricerca" }
   ,  {"GLD_SEARCH_PROPERTIES.Value1.VALUE" , "Nessun valore massimo" }
   ,  {"GLD_SEARCH_PROPERTIES.Value2.VALUE" , "Nessun valore massimo" }
   ,  {"GLD_SEARCH_PROPERTIES.Value6.VALUE" , "Nessun valore massimo" }
   ,  { "@GLD_SEARCH_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_SEARCH_RESULT_GROUP", "ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT_UNITS", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;SIZE:115,-1;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_IDLE_TIMEOUT.CAPTION", "CELL:0,3;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_PAGED_SEARCH_NUM", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:SPINNER;SIZE:115,-1;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_PAGED_SEARCH_NUM.CAPTION", "CELL:0,4;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_SSRCH_ADMIN_SORT_CHECKBOX", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_SSRCH_ADMIN_PAGE_CHECKBOX", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_COMBO", "CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_COMBO.CAPTION", "CELL:0,0;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_ADMIN_OWNER_ACL_CHECKBOX", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_COMBO", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_COMBO.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_KEY_NUM_COMBO", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_KEY_NUM_COMBO.CAPTION", "CELL:0,5;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_TIME_UNITS", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;" }
   ,  { "@GLD_SEARCH_PROPERTIES.GLD_MAX_SEARCH_SIZE_UNITS", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;" }
   
   ,  {"GLD_SERVER_INSTANCES.CLOSE_BUTTON.TEXT" , "Chiudi" }
   ,  {"GLD_SERVER_INSTANCES.Column1.TEXT" , "ID istanza" }
   ,  {"GLD_SERVER_INSTANCES.Column2.TEXT" , "Porta" }
   ,  {"GLD_SERVER_INSTANCES.Column3.TEXT" , "Porta SSL" }
   ,  {"GLD_SERVER_INSTANCES.Column4.TEXT" , "Descrizione" }
   ,  {"GLD_SERVER_INSTANCES.Column5.TEXT" , "Stato" }
   ,  {"GLD_SERVER_INSTANCES.GLD_SVRINST_LABEL1.VALUE" , "Fare clic sul pulsante Nuovo per configurare una nuova istanza del server indirizzario.  Per gestire un'istanza del server indirizzario esistente, fare clic con il tastino destro del mouse su ID istanza." }
   ,  {"GLD_SERVER_INSTANCES.GLD_SVRINST_NEW_BUTTON.TEXT" , "Nuovo..." }
   ,  {"GLD_SERVER_INSTANCES.GLD_SVRINST_REFRESH_BUTTON.TEXT" , "Aggiorna" }
   ,  {"GLD_SERVER_INSTANCES.GLD_SVRINST_STARTALL_BUTTON.TEXT" , "Avvia tutto" }
   ,  {"GLD_SERVER_INSTANCES.GLD_SVRINST_STOPALL_BUTTON.TEXT" , "Arresta tutto" }
   ,  {"GLD_SERVER_INSTANCES.GLD_SVRINST_TABLE.HINTTEXT" , "Tabella istanza del server indirizzario" }
   ,  {"GLD_SERVER_INSTANCES.GLD_SVRINST_TABLE.TEXT" , "Istanze:" }
   ,  {"GLD_SERVER_INSTANCES.HELP_BUTTON.TEXT" , "?" }
   ,  {"GLD_SERVER_INSTANCES.TEXT" , "Istanze del server indirizzario -{0}" }
   ,  { "@GLD_SERVER_INSTANCES", "ROWS:7;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_SERVER_INSTANCES.GLD_SVRINST_BUTTONGROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_SERVER_INSTANCES.GLD_SVRINST_REFRESH_BUTTON", "ANCHOR:CENTER;CELL:0,5;COLSPAN:0;" }
   ,  { "@GLD_SERVER_INSTANCES.GLD_SVRINST_STARTALL_BUTTON", "CELL:1,3;" }
   ,  { "@GLD_SERVER_INSTANCES.GLD_SVRINST_STOPALL_BUTTON", "CELL:1,4;" }
   ,  { "@GLD_SERVER_INSTANCES.GLD_SVRINST_TABLE", "OPTIMUM-SIZE:10;ROWSPAN:3;ALLOW-SORTING:TRUE;CELL:0,2;OPTIMUM-LENGTH:74;" }
   ,  { "@GLD_SERVER_INSTANCES.GLD_SVRINST_TABLE.CAPTION", "CELL:0,1;COLSPAN:0;" }
   ,  { "@GLD_SERVER_INSTANCES.CLOSE_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" }
   ,  { "@GLD_SERVER_INSTANCES.HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" }
   ,  { "@GLD_SERVER_INSTANCES.Column1", "DEFAULTWIDTH:20;ALLOW-SORTING:TRUE;" }
   ,  { "@GLD_SERVER_INSTANCES.Column3", "DEFAULTWIDTH:10;" }
   ,  { "@GLD_SERVER_INSTANCES.Column4", "DEFAULTWIDTH:15;" }
   ,  { "@GLD_SERVER_INSTANCES.Column5", "DEFAULTWIDTH:10;" }
   ,  { "@GLD_SERVER_INSTANCES.Column2", "DEFAULTWIDTH:10;" }
   ,  { "@GLD_SERVER_INSTANCES.GLD_SVRINST_LABEL1", "FILL:HORIZONTAL;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;INSETBOTTOM:10;" }
   ,  { "@GLD_SERVER_INSTANCES.GLD_SVRINST_NEW_BUTTON", "INSETTOP:20;CELL:1,2;" }
   
   ,  {"GLD_STATUS.GLD_REFRESH_NOW.TEXT" , "Aggiorna ora" }
   ,  {"GLD_STATUS.GLD_STATUS_AGE.VALUE" , "{0} minuti" }
   ,  {"GLD_STATUS.GLD_TIMED_REFRESH.TEXT" , "Aggiornamento periodico..." }
   ,  {"GLD_STATUS.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_STATUS.IDHELP.TEXT" , "?" }
   ,  {"GLD_STATUS.IDOK.TEXT" , "OK" }
   ,  {"GLD_STATUS.IMAGE" , "com/ibm/as400/opnav/16tcpipser.gif" }
   ,  {"GLD_STATUS.TEXT" , "Stato server indirizzario - {0}" }
   ,  { "@GLD_STATUS", "ROWS:4;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:4;" }
   ,  { "@GLD_STATUS.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_STATUS.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_STATUS.IDHELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_STATUS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_STATUS.Group2", "ANCHOR:CENTER;BORDER:FALSE;ROWS:1;FILL:NONE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;" }
   ,  { "@GLD_STATUS.GLD_TIMED_REFRESH", "HELPTITLE:Timed Refresh...;CELL:1,0;" }
   ,  { "@GLD_STATUS.GLD_REFRESH_NOW", "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Refresh Now;CELL:0,0;" }
   ,  { "@GLD_STATUS.GLD_STATUS_PANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,1;COLSPAN:4;" }
   ,  { "@GLD_STATUS.GLD_STATUS_AGE", "ANCHOR:EAST;INSETLEFT:0;HELPGEN:FALSE;CELL:1,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;" }
   
   ,  {"GLD_STATUS_CONNECTIONS.CONN_ACTIVE_REQS.TEXT" , "Richieste attive" }
   ,  {"GLD_STATUS_CONNECTIONS.CONN_BLOCKED.TEXT" , "Bloccato" }
   ,  {"GLD_STATUS_CONNECTIONS.CONN_COMPL_REQ.TEXT" , "Richieste completate" }
   ,  {"GLD_STATUS_CONNECTIONS.CONN_DN.TEXT" , "DN (Distinguished Name)" }
   ,  {"GLD_STATUS_CONNECTIONS.CONN_TIME.TEXT" , "Tempo di collegamento" }
   ,  {"GLD_STATUS_CONNECTIONS.GLD_ACTIVE_CONNECTIONS.VALUE" , "Connessioni attive:" }
   ,  {"GLD_STATUS_CONNECTIONS.GLD_BLOCKED_READ.VALUE" , "Bloccato in lettura:" }
   ,  {"GLD_STATUS_CONNECTIONS.GLD_BLOCKED_WRITE.VALUE" , "Bloccato in scrittura:" }
   ,  {"GLD_STATUS_CONNECTIONS.GLD_CONNECTIONS.VALUE" , "Connessioni:" }
   ,  {"GLD_STATUS_CONNECTIONS.TEXT" , "Connessioni" }
   ,  { "@GLD_STATUS_CONNECTIONS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_STATUS_CONNECTIONS.CONN_TIME", "DEFAULTWIDTH:23;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }
   ,  { "@GLD_STATUS_CONNECTIONS.CONN_DN", "DEFAULTWIDTH:23;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_CONNECTIONS_TABLE", "FILL:BOTH;OPTIMUM-SIZE:8;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;TABORDER:8;SIZE:590,135;" }
   ,  { "@GLD_STATUS_CONNECTIONS.CONN_BLOCKED", "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }
   ,  { "@GLD_STATUS_CONNECTIONS.CONN_COMPL_REQ", "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:RIGHT;" }
   ,  { "@GLD_STATUS_CONNECTIONS.CONN_ACTIVE_REQS", "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:RIGHT;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_ACTIVE_CONNECTIONS", "HELPTITLE:Active connections:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:2;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_BLOCKED_READ_VALUE", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:5;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_BLOCKED_WRITE_VALUE", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:7;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_ACTIVE_CONNECTIONS_VALUE", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:3;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_CONNECTIONS", "HELPTITLE:Connections:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:0;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_BLOCKED_READ", "INSETLEFT:10;HELPTITLE:Blocked on read:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:4;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_BLOCKED_WRITE", "INSETLEFT:10;HELPTITLE:Blocked on write:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:23;TABORDER:6;" }
   ,  { "@GLD_STATUS_CONNECTIONS.GLD_CONNECTIONS_VALUE", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:1;" }
   
   ,  {"GLD_STATUS_SUMMARY.GLD_EVENT_REGS.VALUE" , "Registrazioni evento:" }
   ,  {"GLD_STATUS_SUMMARY.GLD_NOTIFICATIONS.VALUE" , "Notifiche inviate:" }
   ,  {"GLD_STATUS_SUMMARY.GLD_REQUESTS.VALUE" , "Richieste:" }
   ,  {"GLD_STATUS_SUMMARY.GLD_REQUESTS_COMPLETED.VALUE" , "Richieste completate:" }
   ,  {"GLD_STATUS_SUMMARY.GLD_STATUS.VALUE" , "Stato:" }
   ,  {"GLD_STATUS_SUMMARY.GLD_THREADS.VALUE" , "Numero corrente di sottoprocessi:" }
   ,  {"GLD_STATUS_SUMMARY.TEXT" , "Riepilogo" }
   ,  { "@GLD_STATUS_SUMMARY", "ROWS:6;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_THREADS", "HELPTITLE:Current number of threads:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:2;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_STATUS_VALUE", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:1;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_THREADS_VALUE", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:3;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_REQUESTS_VALUE", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:5;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_REQUESTS_COMPLETED_VALUE", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:7;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_EVENT_REGS_VALUE", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:9;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_NOTIFICATIONS_VALUE", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;TABORDER:11;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_REQUESTS", "HELPTITLE:Requests:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:4;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_EVENT_REGS", "HELPTITLE:Event registrations:;CELL:0,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:8;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_STATUS", "ROWS:4;HELPTITLE:Status:;CELL:0,0;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;OPTIMUM-LENGTH:24;CONTROL-TYPE:LABEL;TABORDER:0;COLUMNS:4;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_NOTIFICATIONS", "HELPTITLE:Notifications sent:;CELL:0,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:10;" }
   ,  { "@GLD_STATUS_SUMMARY.GLD_REQUESTS_COMPLETED", "HELPTITLE:Requests completed:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:24;TABORDER:6;" }
   
   ,  {"GLD_STATUS_TIMED_REFRESH.GLD_INTERVAL_SPINNER.TEXT" , "Minuti tra gli avvii degli aggiornamenti automatici:" }
   ,  {"GLD_STATUS_TIMED_REFRESH.GLD_TIMED_REFRESH_CHECKBOX.TEXT" , "Aggiornamento periodico" }
   ,  {"GLD_STATUS_TIMED_REFRESH.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_STATUS_TIMED_REFRESH.IDHELP.TEXT" , "?" }
   ,  {"GLD_STATUS_TIMED_REFRESH.IDOK.TEXT" , "OK" }
   ,  {"GLD_STATUS_TIMED_REFRESH.TEXT" , "Aggiornamento periodico" }
   ,  { "@GLD_STATUS_TIMED_REFRESH", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_STATUS_TIMED_REFRESH.IDOK", "HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_STATUS_TIMED_REFRESH.IDCANCEL", "HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_STATUS_TIMED_REFRESH.IDHELP", "HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_STATUS_TIMED_REFRESH.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" }
   ,  { "@GLD_STATUS_TIMED_REFRESH.GLD_TIMED_REFRESH_CHECKBOX", "HELPTITLE:Timed refresh;CELL:0,0;COLSPAN:2;" }
   ,  { "@GLD_STATUS_TIMED_REFRESH.GLD_INTERVAL_SPINNER", "ANCHOR:NORTH;INSETLEFT:20;CELL:1,1;CONTROL-TYPE:SPINNER;" }
   ,  { "@GLD_STATUS_TIMED_REFRESH.GLD_INTERVAL_SPINNER.CAPTION", "INSETLEFT:15;CELL:0,1;" }
   
   ,  {"GLD_SVRINST_CONFIRMDLT.Column1.TEXT" , "ID istanza" }
   ,  {"GLD_SVRINST_CONFIRMDLT.Column4.TEXT" , "Descrizione" }
   ,  {"GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_INST_TABLE.HINTTEXT" , "Istanza del server indirizzario da cancellare" }
   ,  {"GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_INST_TABLE.TEXT" , "Istanza del server indirizzario da cancellare:" }
   ,  {"GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_LABEL1.TEXT" , "Si desidera cancellare i dati dell'indirizzario?" }
   ,  {"GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_NO_RADIO.TEXT" , "No" }
   ,  {"GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_YES_RADIO.TEXT" , "S\u00EC" }
   ,  {"GLD_SVRINST_CONFIRMDLT.IDCANCEL.TEXT" , "Annulla" }
   ,  {"GLD_SVRINST_CONFIRMDLT.IDHELP.TEXT" , "?" }
   ,  {"GLD_SVRINST_CONFIRMDLT.IDOK.TEXT" , "OK" }
   ,  {"GLD_SVRINST_CONFIRMDLT.TEXT" , "Cancella istanza del server indirizzario {1} - {0}" }
   ,  { "@GLD_SVRINST_CONFIRMDLT", "ROWS:5;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:2;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.Column1", "DEFAULTWIDTH:20;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.Column4", "DEFAULTWIDTH:25;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_YES_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_YES_RADIO.CAPTION", "INSETLEFT:20;CELL:0,1;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.IDHELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_HIDDEN_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_HIDDEN_RADIO.CAPTION", "INSETLEFT:20;CELL:0,0;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_INST_TABLE", "OPTIMUM-SIZE:4;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:52;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_INST_TABLE.CAPTION", "CELL:0,0;COLSPAN:0;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_LABEL1", "CELL:1,2;CONTROL-TYPE:LABEL;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_NO_RADIO", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_LABEL1.CAPTION", "INSETLEFT:10;INSETTOP:10;CELL:0,2;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_NO_RADIO.CAPTION", "INSETLEFT:20;CELL:0,2;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_RADIO_GROUP", "ROWS:3;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;" }
   ,  { "@GLD_SVRINST_CONFIRMDLT.GLD_SVRINST_CFMDLT_BUTTON_GROUP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" }
   
   ,  {"GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_SPINNER.TEXT" , "Transazioni massime in sospeso (0 - 100):" }
   ,  {"GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_UNITS.VALUE" , "transazioni" }
   ,  {"GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_SPINNER.TEXT" , "Dimensione massima della transazione (2 - 10):" }
   ,  {"GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_UNITS.VALUE" , "operazioni" }
   ,  {"GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_SPINNER.TEXT" , "Limite di tempo della transazione:" }
   ,  {"GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_UNITS.VALUE" , "minuti" }
   ,  {"GLD_TRANSACTION_PROPERTIES.TEXT" , "Transazioni" }
   ,  { "@GLD_TRANSACTION_PROPERTIES", "ROWS:3;HELPPLUGIN:com.ibm.iseries.gldc.help.doc;COLUMNS:3;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_UNITS", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_SPINNER.CAPTION", "CELL:0,1;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_SPINNER", "HELPTITLE:Transaction time limit:;CELL:1,2;CONTROL-TYPE:SPINNER;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_UNITS", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_SPINNER", "HELPTITLE:Maximum transaction size (2 - 10):;CELL:1,0;CONTROL-TYPE:SPINNER;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_UNITS", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_TRANS_TIME_LIMIT_SPINNER.CAPTION", "CELL:0,2;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_PENDING_TRANS_SPINNER", "HELPTITLE:Maximum pending transactions (0 - 100):;CELL:1,1;CONTROL-TYPE:SPINNER;" }
   ,  { "@GLD_TRANSACTION_PROPERTIES.GLD_MAX_TRANS_SIZE_SPINNER.CAPTION", "CELL:0,0;" }
   
   ,  {"InstCtxMenu.Delete.TEXT" , "%Cancella..." }
   ,  {"InstCtxMenu.Export.TEXT" , "%Esporta" }
   ,  {"InstCtxMenu.Import.TEXT" , "%Importa" }
   ,  {"InstCtxMenu.Properties.TEXT" , "%Propriet\u00E0" }
   ,  {"InstCtxMenu.Reconfigure.TEXT" , "Ricon%figura..." }
   ,  {"InstCtxMenu.Reconnect.TEXT" , "Ri%connetti..." }
   ,  {"InstCtxMenu.ServerAdmin.TEXT" , "%Gestione server" }
   ,  {"InstCtxMenu.ServerJobs.TEXT" , "La%vori server" }
   ,  {"InstCtxMenu.Start.TEXT" , "%Avvia" }
   ,  {"InstCtxMenu.Stop.TEXT" , "A%rresta" }
   ,  {"InstCtxMenu.TEXT" , "Men%u istanza" }
   ,  {"InstCtxMenu.Tools.TEXT" , "%Strumenti" }
   ,  {"InstCtxMenu.Unconfigure.TEXT" , "Annu%lla configurazione pubblicazione" }
   
   ,  { "@PropertySheet_V5R4", "STYLE:SELECTABLE;" }
   ,  { "@PropertySheet_V5R5", "STYLE:SELECTABLE;" }
   ,  {"PropertySheet_V5R4.TEXT" , "Propriet\u00E0 {0} - {1}" }
   ,  {"PropertySheet_V5R5.TEXT" , "Propriet\u00E0 {0} - {1}" }
   
   
   };

}
