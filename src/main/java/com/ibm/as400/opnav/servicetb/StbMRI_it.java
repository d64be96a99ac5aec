/*
 * Supplies the Italian table of user-visible messages for the service tools connection code. It
 * holds error texts for failed connections and sign-on checks, task and dialog wording,
 * busy-status lines, tree node names and a few cluster and disk pool labels.
 * ResourceBundle.getBundle picks this class by its _it suffix when the Italian locale is asked
 * for. ListResourceBundle then calls getContents on the first key lookup and builds its
 * key-to-value map from the shared static array. Values with placeholders such as {0} need
 * MessageFormat with matching arguments before display; otherwise their braces and doubled
 * apostrophes show as written.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * Keys absent from this table are looked up in any parent bundle that ResourceBundle.getBundle
 * links in, so a key missing here falls back instead of failing at once. Each key string must
 * match exactly the key that callers ask for, since lookup is by plain string equality through the
 * built map.
 */
public class StbMRI_it extends ListResourceBundle
{

  /**
   * Instance field holding a notice string; it lies outside the array returned by getContents, so
   * no bundle lookup can return it and changing it never alters displayed text.
   */
  private String x = "(C)Copyright Example Corp. 2000, 2001";

  /**
   * ListResourceBundle calls this on the first lookup and keeps the map it builds, so later
   * lookups do not call it again. Returning the shared static array means every instance of this
   * bundle serves the same entries.
   */
  @Override
  public Object[][] getContents()
  {
    // The array is handed out as it stands; each row must be a two-element {key, value} pair with
    // neither part null, or building the map throws NullPointerException.
    return resources;
  }

  /**
   * A repeated key would have its later row replace the earlier one when the map is built. Values
   * with placeholders write each apostrophe as two, because MessageFormat turns '' into one:
   * "Nessun sistema rilevato all''indirizzo IP {0}" formatted with the argument SYS1 gives
   * "all'indirizzo IP SYS1". Values without placeholders use single apostrophes and read correctly
   * only when shown without MessageFormat, since there a lone apostrophe starts quoted text.
   * EXC_SERIAL_NUMBER_MISMATCH takes four arguments and repeats {0}, so one argument fills two
   * places.
   */
  private static final Object[][] resources = {
                                     {"EXC_NO_SERVER_FOUND", "Non sono stati rilevati programmi di manutenzione all''indirizzo IP {0}."}
                                   , {"EXC_HOST_UNAVAILABLE", "Nessun sistema rilevato all''indirizzo IP {0}."}
                                   , {"EXC_IO_ERROR", "Errore di comunicazione con il server dei programmi di manutenzione all''indirizzo IP {0}."}
                                   , {"EXC_INSUFFICIENT_SOCKET_SECURITY", "Non autorizzato a eseguire questa operazione all''indirizzo IP {0}."}
                                   , {"EXC_TIMEOUT_ERROR", "La connessione a programmi di manutenzione è scaduta.  È possibile ripetere la richiesta o aumentare il supero tempo del servizio nelle proprietà di sistema."}
                                   , {"EXC_UNRECOVERABLE_ERROR", "Si è verificato un errore di connessione grave.  Contattare il fornitore del servizio."}
                                   , {"EXC_USING_V4R5_PASSWORD_LEVEL", "L''ID utente di programmi di manutenzione ''{0}'' sul sistema ''{1}'' sta utilizzando il livello di parola d''ordine di programmi di manutenzione DES.  Questa funzione richiede il livello della parola d''ordine SHA.\n\nPer modificare questo ID utente nel livello di parola d''ordine SHA, è necessario per primo verificare che il livello di parola d''ordine del sistema sia impostato su SHA.  Dopo aver aggiornato il livello della parola d''ordine di programmi di manutenzione del sistema, è necessario modificare la parola d''ordine per l''ID utente di programmi di manutenzione ''{0}'' prima che la parola d''ordine per {0} venga cambiata in SHA.\n\nPer ulteriori informazioni, vedere ''Sicurezza -> Programmi di manutenzione'' in System i Information Center."}
                                   , {"EXC_DST_AND_OS400_PASSWORD_MISMATCH", "Affinché questa operazione riesca, è necessario disporre di un profilo utente i5/OS e un ID utente programmi di manutenzione con lo stesso nome e parola d'ordine.  Le parole d'ordine di programma di manutenzione sono sensibili al maiuscolo e minuscolo, mentre quelle di i5/OS no.  Ciò richiede che la parola d'ordine di programmi di manutenzione utilizzi tutti i caratteri maiuscoli, affinché le parole d'ordine coincidano.  Verificare la corrispondenza di queste parole d'ordine prima di ripetere l'operazione."}
                                   , {"EXC_SERIAL_NUMBER_MISMATCH", "System i5 {0} ha un numero di serie {1} ma il server di programmi di manutenzione all''indirizzo IP {2} ha un numero di serie {3}.  Selezionare un server di programmi di manutenzione sullo stesso sistema di {0}."}
                                   , {"EXC_INVALID_USERID", "ID utente programmi di manutenzione non riconosciuto dal sistema."}
                                   , {"EXC_INVALID_USERID_LENGTH", "La lunghezza dell'ID utente programmi di manutenzione non è valida."}
                                   , {"EXC_INVALID_PASSWORD_LEGTH", "La lunghezza della parola d'ordine di programmi di manutenzione non è valida."}
                                   , {"EXC_INVALID_PASSWORD", "La parola d'ordine di programmi di manutenzione non è corretta."}
                                   , {"EXC_USERID_REVOKED", "L'ID utente programmi di manutenzione è stato disabilitato."}
                                   , {"EXC_INVALID_NEW_PASSWORD_LENGTH", "La lunghezza della nuova parola d'ordine di programmi di manutenzione non è valida."}
                                   , {"EXC_PASSWORD_INCORRECT", "La parola d'ordine di programmi di manutenzione non è corretta."}
                                   , {"EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD", "La parola d'ordine di programmi di manutenzione non è corretta e l'ID utente di programmi di manutenzione verrà disabilitato al successivo accesso non corretto."}
                                   , {"EXC_PASSWORD_CORRECT_BUT_EXPIRED", "La parola d'ordine di programmi di manutenzione è scaduta.  Per effettuare l'accesso è necessario modificare la parola d'ordine."}
                                   , {"EXC_PROFILE_DISABLED", "L'ID utente di programmi di manutenzione è stata disabilitata.  L'ID utente può essere abilitato in DST (Dedicated Service Tools) o in programmi di manutenzione del sistema (STRSST)."}
                                   , {"NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED", "La nuova parola d'ordine di programmi di manutenzione è stata già utilizzata in precedenza.  Utilizzare una parola d'ordine differente."}
                                   , {"NEW_PASSWORDS_DO_NOT_MATCH", "Le nuove parole d'ordine di programmi di manutenzione non corrispondono."}
                                   , {"TASK_NAME", "Apri finestra Programmi di manutenzione System i Navigator"}
                                   , {"TASK_DESCRIPTION", "Connessione a System i riavviato su DST o i5/OS."}
                                   , {"TASK_DIALOG_TITLE", "Apri finestra Programmi di manutenzione System i Navigator"}
                                   , {"TASK_DIALOG", "Qual è il nome del sistema o l'indirizzo IP del server di programmi di manutenzione al quale ci si desidera connettere?"}
                                   , {"SERVICE_TOOLS_DESCRIPTION", "Il server di programmi di manutenzione consente le connessioni a System i dalla rete quando il sistema viene riavviato su DST (Dedicated Service Tools) o i5/OS."}
                                   , {"TRY_LIMITED_PAGING", "Impossibile connettersi al sistema {0}.  È possibile che il sistema sia stato riavviato su DST (Dedicated Service Tools) e in questo caso non è possibile accedere alle funzioni i5/OS.  Tuttavia, è possibile accedere agli strumenti del servizio.  Si desidera aprire la finestra dei programmi di manutenzione System i Navigator?"}
                                   , {"FRAME_TITLE", "Programmi di manutenzione System i Navigator - {0}"}
                                   , {"NAME_COLUMN_HEADER", "Nome"}
                                   , {"DESCRIPTION_COLUMN_HEADER", "Descrizione"}
                                   , {"DISK_NODE_NAME", "Unità disco"}
                                   , {"DISK_NODE_DESCRIPTION", "Gestione unità disco, lotti dischi e tower."}
                                   , {"LPAR_NODE_NAME", "Partizioni logiche"}
                                   , {"LPAR_NODE_DESCRIPTION", "Configura e gestisce le partizioni logiche"}
                                   , {"COLUMN_HEADER_TITLE", "Sistema: {0}"}
                                   , {"BUSY_LOOKING_FOR_SERVER", "Ricerca di un server programma di manutenzione all''indirizzo IP{0}."}
                                   , {"BUSY_CONNECTING", "Connessione a System i5 in corso..."}
                                   , {"BUSY_SENDING_DATA", "Invio richiesta in corso..."}
                                   , {"BUSY_WAITING_FOR_RESPONSE", "In attesa di risposta..."}
                                   , {"BUSY_RETRIEVING_DATA", "Richiamo dati in corso..."}
                                   , {"MSG_OPNAV_RESTART_REQUIRED", "È necessario riavviare System i Navigator per rendere operative le impostazioni di servizio."}
                                   , {"SHA", "SHA"}
                                   , {"DES", "DES"}
                                   , {"UNKNOWN", "Sconosciuto"}

                                   , {"CL_DiskManagement_Pool.LABEL2", "È necessario creare un lotto dischi commutabile che risieda in un gruppo hardware commutabile per il cluster {0}.  Creare un lotto dischi commutabile utilizzando il wizard Nuovo lotto dischi."}
  
                                   , {"AddGroupLabel", "Aggiunta di un gruppo al cluster.."}
                                   , {"AddGroupTitle", "Aggiungi gruppo"}
                                   , {"AddDiskPoolLabel", "Aggiunta di un lotto dischi al gruppo hardware..."}
                                   , {"AddDiskPoolTitle", "Aggiungi nuovo lotto dischi"}
                                   , {"ClusterNotFound", "Cluster {0} non trovato su nessun nodo."}
                                   };
}
