/*
 * Supplies a fixed table of key and text pairs that the standard ResourceBundle lookup turns into
 * the labels and descriptions shown for each chart, table and page group of the collection views.
 * The single method hands a static two-column array to ListResourceBundle, which copies the pairs
 * into its own map on the first lookup and answers getString or getObject calls from that map
 * afterwards. Each key names one view or group, and its suffix says whether the value is a short
 * title or a longer explanation. Keys and values are both plain String constants, so the only
 * state is the array itself.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/** 
 * Localized message resources for CS Plug-In (Italian).
 **/
public class CSMRI_it extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this when it first needs the lookup map and turns each row into one
   * map entry, with column 0 as the key and column 1 as the value. Each row must hold exactly that
   * pair, and neither element may be null, because ListResourceBundle rejects a null key or value
   * while loading. The rows are put into the map in array order, so a key that appears twice keeps
   * the value of its later row. IBM_CS_P2-1-1_DESC is one such key: the longer text near the top
   * is replaced by the entry under the CS_PG2 group.
   */
  public Object [][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy, so every instance of this
    // bundle reads the same rows. ListResourceBundle reads them once when it builds its map and
    // caches that map, so a change made to the array after the first lookup does not show up in
    // later lookups on that bundle.
    return contents;
  }
  
  /**
   * Each row is {key, value}. Keys starting with CS_PG mark a page or sub-page group, and keys
   * starting with IBM_CS_P mark a single view, numbered by group and position. A _LABEL value is
   * the short title and a _DESC value is the longer explanation. Some views have only a _LABEL, so
   * looking up their _DESC key here throws MissingResourceException unless a parent bundle in the
   * chain supplies it. Long values are joined with + from string literals, which the compiler
   * folds into one constant. The trailing space inside each piece keeps words apart, so removing
   * one would join two words. Accented letters are written as Unicode escapes so the source file
   * stays ASCII.
   */
  static final Object [][] contents = {
   // Collection Services
  
    { "IBM_CS_LABEL",                 "Servizi di raccolta" },
    { "COLLECTION SERVICES",          
        "Viste tabella e grafico su una variet\u00E0 di statistiche di prestazioni dai dati di prestazione dei Servizi di raccolta." },

    { "IBM_CS_P0-1_LABEL",            "Panoramica attese e utilizzo CPU" },
    { "IBM_CS_P0-1_DESC",
       "Questo grafico mostra l'utilizzo CPU e alcune categorie di attese pi\u00F9 interessanti per tutti i lavori " +
       "e attivit\u00E0 di partecipazione nel corso del tempo per le raccolte selezionate. Utilizzare questo grafico per " +
       "selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P0-3_LABEL",            "Panoramica utilizzo risorsa" },
    { "IBM_CS_P0-3_DESC",
       "Grafici che mostrano gli utilizzi e velocit\u00E0 per alcune delle metriche di raccolta pi\u00F9 comuni " +
       "su un intervallo tramite la base di intervallo. Utilizzare queste informazioni per trovare e confrontare " +
       "le relazioni e selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_V0-4",                  "Percentuali utilizzo risorsa" },
    { "IBM_CS_V0-5",                  "Velocit\u00E0 utilizzo risorsa" },

    { "IBM_CS_P2-1-1_DESC",  
       "Questo grafico mostra l'utilizzo CPU e alcune categorie di attese pi\u00F9 interessanti per tutti i lavori " +
       "e attivit\u00E0 di partecipazione nel corso del tempo per la raccolta o raccolte selezionate. Utilizzare " +
       "questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata.  " +
       "Le attese importanti includono attese operazioni disco sincrone, accodamento CPU, conflitti, blocchi e serializzazione. " +
       "Le attese non importanti sono quelle che rappresentano le attese di inattivit\u00E0 come ad esempio l'attesa che lavoro arrivi.  " +
       "Poich\u00E9 una certa attesa \u00E8 normale e prevista quando i sistemi sono molto occupati, questo grafico \u00E8 volto " +
       "a mostrare la relazione tra il consumo di CPU ed alcune attese che quando eccessive causano un problema nel tempo. " +
       "Essere in grado di identificare il periodo di tempo e la categoria di attesa pu\u00F2 " +
       "migliorare il processo di indagine." },

    { "CS_PG1_LABEL",                 "Panoramiche statistiche lavoro" },
    { "CS_PG1_DESC",
       "Queste panoramiche forniscono elenchi alfabetici di vari raggruppamenti di lavori e " +
       "attivit\u00E0 per la raccolta selezionata. Questi elenchi possono essere filtrati e " +
       "ordinati secondo varie statistiche e quindi utilizzati come punti di partenza per un'ulteriore analisi." },
    { "IBM_CS_P1-1_LABEL",            "Statistiche lavoro per lavoro o attivit\u00E0" },
    { "IBM_CS_P1-1_DESC",
       "Un elenco alfabetico di tutti i lavori o attivit\u00E0 di partecipazione per nome. " +
       "Questo elenco pu\u00F2 essere filtrato e ordinato secondo varie statistiche e quindi " +
       "utilizzato per selezionare un gruppo nome lavoro o attivit\u00E0 per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P1-2_LABEL",            "Statistiche lavoro per attivit\u00E0 o lavoro generico" },
    { "IBM_CS_P1-2_DESC",
       "Un elenco alfabetico di tutti i lavori o attivit\u00E0 di partecipazione per i primi sei caratteri del nome. " +
       "Questo elenco pu\u00F2 essere filtrato e ordinato secondo varie statistiche e quindi utilizzato per selezionare " +
       "un raggruppamento nome lavoro o attivit\u00E0 per un'ulteriore analisi." },
    { "IBM_CS_P1-3_LABEL",            "Statistiche lavoro per profilo utente lavoro" },
    { "IBM_CS_P1-3_DESC",
       "Un elenco alfabetico di tutti i profili utente lavoro di partecipazione. " +
       "Questo elenco pu\u00F2 essere filtrato e ordinato secondo varie statistiche e quindi utilizzato per " +
       "selezionare un raggruppamento profilo utente lavoro per un'ulteriore analisi." },
    { "IBM_CS_P1-4_LABEL",            "Statistiche lavoro per profilo utente corrente di lavoro" },
    { "IBM_CS_P1-4_DESC",
       "Un elenco alfabetico di tutti i profili utente corrente di lavoro di partecipazione. " +
       "Questo elenco pu\u00F2 essere filtrato e ordinato secondo varie statistiche e quindi " +
       "utilizzato per selezionare un raggruppamento profilo utente corrente di lavoro per un'ulteriore analisi." },
    { "IBM_CS_P1-5_LABEL",            "Statistiche lavoro per sottosistema" },
    { "IBM_CS_P1-5_DESC",
       "Un elenco di tutti i sottosistemi attivi trovati nella raccolta e la partecipazione " +
       "per tutti i lavori e le attivit\u00E0 alle varie metriche mostrate. " +
       "Questo elenco pu\u00F2 essere filtrato e ordinato secondo varie statistiche e quindi " +
       "utilizzato per selezionare un sottosistema individuale per un'ulteriore analisi." },
    { "IBM_CS_P1-6_LABEL",            "Statistiche lavoro per tipo di server" },
    { "IBM_CS_P1-6_DESC",
       "Un elenco di tutti i tipi di server trovati nella raccolta e la partecipazione " +
       "per tutti i lavori e le attivit\u00E0 alle varie metriche mostrate. " +
       "Questo elenco pu\u00F2 essere filtrato e ordinato secondo varie statistiche e quindi " +
       "utilizzato per selezionare un tipo di server individuale per un'ulteriore analisi." },
    { "IBM_CS_P1-7_LABEL",            "Statistiche lavoro per lotto lavoro" },
    { "IBM_CS_P1-7_DESC",
       "Un elenco di tutti i lotti di memoria trovati nella raccolta e la partecipazione " +
       "per tutti i lavori e le attivit\u00E0 alle varie metriche mostrate. " +
       "Questo elenco pu\u00F2 essere filtrato e ordinato secondo varie statistiche e quindi " +
       "utilizzato per selezionare un lotto individuale per un'ulteriore analisi." },

    { "CS_PG2_LABEL",                 "Attese" },
    { "CS_PG2_DESC",
       "Questi grafici mostrano le categorie di attese pi\u00F9 importanti per tutti i lavori " +
       "e le attivit\u00E0 di partecipazione nel tempo per la raccolta o le raccolte selezionate." },
    { "IBM_CS_P2-1-1_LABEL",          "Panoramica attese" },
    { "IBM_CS_P2-1-1_DESC",
       "Questo grafico mostra l'utilizzo CPU e alcune categorie di attese pi\u00F9 interessanti per tutti i lavori " +
       "e attivit\u00E0 di partecipazione nel corso del tempo per la raccolta o raccolte selezionate. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata. " +
       "Le attese importanti includono " +
       "attese operazioni disco sincrone, accodamento CPU, conflitti, blocchi e serializzazione." },
    { "IBM_CS_P2-1-2_LABEL",          "Panoramica attese acquisizioni e blocchi" },
    { "IBM_CS_P2-1-2_DESC",
       "Questo grafico mostra le attese relative alle acquisizioni e blocchi " +
       "per tutti i lavori e le attivit\u00E0 di partecipazione nel tempo per la raccolta o le raccolte selezionate. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata. " +
       "Le acquisizioni e i blocchi includono tempo di contesa acquisizione, tempo di contesa blocco record " +
       "di database e tempo di contesa blocco oggetto." },
    { "IBM_CS_P2-1-3_LABEL",          "Panoramica attese contesa" },
    { "IBM_CS_P2-1-3_DESC",
       "Questo grafico mostra le attese relative alla contesa per tutti i lavori e le attivit\u00E0 di partecipazione " +
       "nel tempo per la raccolta o le raccolte selezionate. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata. " +
       "Le attese di contesa includono la contesa utilizzo spazio di disco, la contesa op-start disco, la " +
       "contesa segnalatore, la contesa mutex, il tempo di serializzazione gate a livello macchina, la contesa " +
       "acquisizione, la contesa blocco record di database, la contesa blocco oggetto, le attese ineleggibili, " +
       "la contesa token di sincronizzazione e la contesa anomala." },
    { "IBM_CS_P2-1-4_LABEL",          "Panoramica attese disco" },
    { "IBM_CS_P2-1-4_DESC",
       "Questo grafico mostra le attese relative all'elaborazione disco per tutti i lavori e le attivit\u00E0 " +
       "di partecipazione nel tempo per la raccolta o le raccolte selezionate. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata. " +
       "Le attese disco includono gli errori di pagina, le letture non errore disco, la contesa utilizzo spazio " +
       "disco, la contesa op-start disco, le scritture disco e altro tempo disco." },
    { "IBM_CS_P2-1-5_LABEL",          "Panoramiche attese giornale" },
    { "IBM_CS_P2-1-5_DESC",
       "Questo grafico mostra le attese relative alle attese giornale " +
       "per tutti i lavori e le attivit\u00E0 di partecipazione nel tempo per la raccolta o le raccolte selezionate. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P2-1-6_LABEL",          "Panoramica attese JVM classiche" },
    { "IBM_CS_P2-1-6_DESC",
       "Questo grafico mostra le attese relative alle attese JVM classiche " +
       "per tutti i lavori e le attivit\u00E0 di partecipazione nel tempo per la raccolta o le raccolte selezionate. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },

    { "IBM_CS_P2-2-1_LABEL",   "Tutte le attese per sottoprocesso o attivit\u00E0 ordinate per CPU inviata" },
    { "IBM_CS_P2-2-1_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "dell'attivit\u00E0 o del sottoprocesso in termini di CPU " +
       "inviata " +
       "e di tutte le categorie di attesa di partecipazione " +
       "entro il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un sottoprocesso o un'attivit\u00E0 " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "IBM_CS_P2-2-2_LABEL",   "Attese per lavoro o attivit\u00E0 ordinate per CPU inviata" },
    { "IBM_CS_P2-2-2_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "del gruppo attivit\u00E0 o lavoro in termini di CPU inviata " +
       "e di alcune categorie di attesa importanti " +
       "per il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un lavoro o un gruppo attivit\u00E0 " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "IBM_CS_P2-2-3_LABEL",   "Attese per lavoro o attivit\u00E0 generica ordinate per CPU inviata" },
    { "IBM_CS_P2-2-3_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "del gruppo attivit\u00E0 o lavoro generico in termini di CPU inviata " +
       "e di alcune categorie di attesa importanti " +
       "per il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un lavoro o un gruppo attivit\u00E0 generico " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "IBM_CS_P2-2-4_LABEL",   "Attese per profilo utente lavoro ordinate per CPU inviata" },
    { "IBM_CS_P2-2-4_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "del gruppo profilo utente lavoro in termini di CPU inviata " +
       "e di alcune categorie di attesa importanti " +
       "per il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un gruppo profilo utente lavoro " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "IBM_CS_P2-2-5_LABEL",   "Attese per profilo utente corrente di lavoro ordinate per CPU inviata" },
    { "IBM_CS_P2-2-5_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "del gruppo profilo utente corrente di lavoro in termini di CPU inviata " +
       "e di alcune categorie di attesa importanti " +
       "per il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un gruppo profilo utente corrente di lavoro " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "IBM_CS_P2-2-6_LABEL",   "Attese per lotto ordinate per CPU inviata" },
    { "IBM_CS_P2-2-6_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "del gruppo lotti in termini di CPU inviata " +
       "e di alcune categorie di attesa importanti " +
       "per il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un gruppo lotti " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "IBM_CS_P2-2-7_LABEL",   "Attese per sottosistema ordinate per CPU inviata" },
    { "IBM_CS_P2-2-7_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "del gruppo sottosistemi in termini di CPU inviata " +
       "e di alcune categorie di attesa importanti " +
       "per il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un gruppo sottolotti " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "IBM_CS_P2-2-8_LABEL",   "Attese per tipo server ordinate per CPU inviata" },
    { "IBM_CS_P2-2-8_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "del gruppo dei tipi di server in termini di CPU inviata " +
       "e di alcune categorie di attesa importanti " +
       "per il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un gruppo di tipi di server " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "IBM_CS_P2-2-9_LABEL",   "Attese per priorit\u00E0 lavoro ordinate per CPU inviata" },
    { "IBM_CS_P2-2-9_DESC",
       "Questo grafico riepiloga i componenti di " +
       "un tempo di esecuzione trascorso " +
       "del gruppo priorit\u00E0 lavoro in termini di CPU inviata " +
       "e di alcune categorie di attesa importanti " +
       "per il periodo di tempo selezionato. " +
       "Il grafico \u00E8 ordinato secondo il massimo partecipante " +
       "della CPU inviata. " +
       "Utilizzare questo grafico per selezionare un gruppo priorit\u00E0 lavoro " +
       "per visualizzare le partecipazioni di esecuzione e attesa nel tempo." },

    { "CS_PG3_LABEL",                 "CPU" },
    { "CS_PG3_DESC",
       "Grafici che mostrano l'utilizzo e l'utilizzo medio di CPU " +
       "sulla base della percentuale della capacit\u00E0 di elaborazione " +
       "consentita disponibile per la partizione." },

    { "IBM_CS_P3-1-1_LABEL",          "Panoramica utilizzo CPU" },
    { "IBM_CS_P3-1-1_DESC",
       "Questo grafico mostra l'utilizzo CPU da parte di tutti i partecipanti e " +
       "l'utilizzo di CPU medio sulla base della percentuale della capacit\u00E0 di elaborazione " +
       "consentita disponibile per la partizione nel tempo. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata. " },
    { "IBM_CS_P3-1-2_LABEL",          "Utilizzo CPU capacit\u00E0 interattiva" },
    { "IBM_CS_P3-1-2_DESC",
       "Questo grafico visualizza l'utilizzo della CPU interattiva da parte di tutti i partecipanti e e il tempo " +
       "durante il quale la CPU interattiva ha superato la soglia di capacit\u00E0 nel tempo. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata. " },
    { "IBM_CS_P3-2-1_LABEL",          "Utilizzo CPU per lavoro o attivit\u00E0" },
    { "IBM_CS_P3-2-1_DESC",
       "Questo grafico mostra l'utilizzo CPU per lavoro o attivit\u00E0 ordinato secondo " +
       "i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P3-2-2_LABEL",          "Utilizzo CPU per sottoprocesso o attivit\u00E0" },
    { "IBM_CS_P3-2-2_DESC",
       "Questo grafico mostra l'utilizzo CPU per sottoprocesso o attivit\u00E0 ordinato secondo " +
       "i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P3-2-3_LABEL",          "Utilizzo CPU per lavoro o attivit\u00E0 generici" },
    { "IBM_CS_P3-2-3_DESC",
       "Questo grafico mostra l'utilizzo CPU raggruppato secondo o primi sei caratteri del nome lavoro o attivit\u00E0 " +
       "e ordinati per i " +
       "massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P3-2-4_LABEL",          "Utilizzo CPU per profilo utente lavoro" },
    { "IBM_CS_P3-2-4_DESC",
       "Questo grafico mostra l'utilizzo CPU raggruppato secondo " +
       "il profilo utente lavoro e ordinato secondo " +
       "i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P3-2-5_LABEL",          "Utilizzo CPU per profilo utente corrente di lavoro" },
    { "IBM_CS_P3-2-5_DESC",
       "Questo grafico mostra l'utilizzo CPU raggruppato secondo " +
       "il profilo utente corrente di lavoro e ordinato secondo " +
       "i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P3-2-6_LABEL",          "Utilizzo CPU per sottosistema" },
    { "IBM_CS_P3-2-6_DESC",
       "Questo grafico mostra l'utilizzo CPU raggruppato secondo " +
       "il sottosistema e ordinato secondo " +
       "i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P3-2-7_LABEL",          "Utilizzo CPU per tipo di server" },
    { "IBM_CS_P3-2-7_DESC",
       "Questo grafico mostra l'utilizzo CPU raggruppato secondo " +
       "il tipo di server e ordinato secondo " +
       "i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P3-2-8_LABEL",          "Utilizzo CPU per lotto" },
    { "IBM_CS_P3-2-8_DESC",
       "Questo grafico mostra l'utilizzo CPU raggruppato secondo " +
       "il lotto e ordinato secondo " +
       "i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },

    { "CS_PG4_LABEL",                 "Disco" },
    { "CS_PG4_DESC",
       "Grafici che mostrano il tempo di risposta medio, il tempo di servizio medio, il tempo di attesa medio e " +
       "la percentuale di disco occupato.  I dettagli visualizzano le tabelle con statistiche dischi in dettaglio." },

    { "IBM_CS_P4-1-1_LABEL",          "Panoramica disco per lotto dischi del sistema" },
    { "IBM_CS_P4-1-1_DESC",
       "Questo grafico mostra il tempo di risposta medio, il tempo di servizio medio e la percentuale di disco " +
       "occupato per il lotto dischi di sistema nel tempo." },
    { "IBM_CS_P4-2-1_LABEL",          "Panoramica disco per nome IOP" },
    { "IBM_CS_P4-2-1_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per nome IOP " +
       "ordinato secondo i massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P4-2-2_LABEL",          "Panoramica disco per nome adattatore" },
    { "IBM_CS_P4-2-2_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per nome adattatore " +
       "ordinato secondo i massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P4-2-3_LABEL",          "Panoramica disco per lotto dischi" },
    { "IBM_CS_P4-2-3_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per lotto dischi " +
       "ordinato secondo i massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P4-2-4_LABEL",          "Panoramica disco per unit\u00E0 disco" },
    { "IBM_CS_P4-2-4_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per unit\u00E0 disco " +
       "ordinato secondo i massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P4-2-5_LABEL",          "Panoramica disco per percorso disco" },
    { "IBM_CS_P4-2-5_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale percorso occupato per percorso disco " +
       "ordinato secondo i massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti " +
       "per un'ulteriore analisi in dettaglio." },

    { "IBM_CS_P4-4-1_LABEL",          "Dettagli disco per nome IOP" },
    { "IBM_CS_P4-4-1_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio e le propriet\u00E0 per il nome IOP " +
       "ordinato secondo il massimo partecipante nel tempo di risposta medio." +
       " Utilizzare questo grafico per selezionare i partecipanti " +
       "per un'ulteriore analisi in dettaglio" },
    { "IBM_CS_P4-4-2_LABEL",          "Dettagli disco per nome adattatore" },
    { "IBM_CS_P4-4-2_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio e le propriet\u00E0 per il nome adattatore " +
       "ordinato secondo il massimo partecipante nel tempo di risposta medio. " +
       "Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio" },
    { "IBM_CS_P4-4-3_LABEL",          "Dettagli disco per lotto dischi" },
    { "IBM_CS_P4-4-3_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio e le propriet\u00E0 per il lotto dischi " +
       "ordinato secondo il massimo partecipante nel tempo di risposta medio. " +
       "Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio" },
    { "IBM_CS_P4-4-4_LABEL",          "Dettagli disco per unit\u00E0 disco" },
    { "IBM_CS_P4-4-4_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio e le propriet\u00E0 per l'unit\u00E0 disco " +
       "ordinato secondo il massimo partecipante nel tempo di risposta medio. " +
       "Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio" },
    { "IBM_CS_P4-4-5_LABEL",          "Dettagli disco per percorso disco" },
    { "IBM_CS_P4-4-5_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio e le propriet\u00E0 per il percorso disco " +
       "ordinato secondo il massimo partecipante nel tempo di risposta medio. " +
       "Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio" },

    { "IBM_CS_P4-3-1_LABEL",          "Panoramica disco per IOP" },
    { "IBM_CS_P4-3-1_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per gli IOP " +
       "nel tempo. " +
       "Utilizzare questo grafico per selezionare i partecipanti e i periodi di tempo per ulteriore analisi in dettaglio." },
    { "IBM_CS_P4-3-2_LABEL",          "Panoramica disco per gli adattatori" },
    { "IBM_CS_P4-3-2_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per gli adattatori " +
       "nel tempo. " +
       "Utilizzare questo grafico per selezionare i partecipanti e i periodi di tempo per ulteriore analisi in dettaglio." },
    { "IBM_CS_P4-3-3_LABEL",          "Panoramica disco per lotti disco" },
    { "IBM_CS_P4-3-3_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per i lotti disco " +
       "nel tempo. " +
       "Utilizzare questo grafico per selezionare i partecipanti e i periodi di tempo per ulteriore analisi in dettaglio." },
    { "IBM_CS_P4-3-4_LABEL",          "Panoramica disco per le unit\u00E0 disco" },
    { "IBM_CS_P4-3-4_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per le unit\u00E0 disco " +
       "nel tempo. " +
       "Utilizzare questo grafico per selezionare i partecipanti e i periodi di tempo per ulteriore analisi in dettaglio." },
    { "IBM_CS_P4-3-5_LABEL",          "Panoramica disco per i percorsi disco" },
    { "IBM_CS_P4-3-5_DESC",
       "Questo grafico mostra il tempo di risposta medio e la percentuale disco occupato per i percorsi disco " +
       "nel tempo. " +
       "Utilizzare questo grafico per selezionare i partecipanti e i periodi di tempo per ulteriore analisi in dettaglio." },

    { "IBM_CS_P4-5-1_LABEL",          "Dettagli disco per gli IOP" },
    { "IBM_CS_P4-5-1_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio " +
       "e le propriet\u00E0 per gli IOP " +
       "nel tempo." },
    { "IBM_CS_P4-5-2_LABEL",          "Dettagli disco per gli adattatori" },
    { "IBM_CS_P4-5-2_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio " +
       "e le propriet\u00E0 per gli adattatori " +
       "nel tempo." },
    { "IBM_CS_P4-5-3_LABEL",          "Dettagli disco per lotti dischi" },
    { "IBM_CS_P4-5-3_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio " +
       "e le propriet\u00E0 per i lotti dischi " +
       "nel tempo." },
    { "IBM_CS_P4-5-4_LABEL",          "Dettagli disco per le unit\u00E0 disco" },
    { "IBM_CS_P4-5-4_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio " +
       "e le propriet\u00E0 per le unit\u00E0 disco " +
       "nel tempo." },
    { "IBM_CS_P4-5-5_LABEL",          "Dettagli disco per i percorsi disco" },
    { "IBM_CS_P4-5-5_DESC",
       "Questa tabella mostra le statistiche disco in dettaglio " +
       "e le propriet\u00E0 per i percorsi disco " +
       "nel tempo." },

    { "CS_PG5_LABEL",                 "I/E disco fisico" },
    { "CS_PG5_DESC",
       "Grafici che mostrano richieste I/E disco fisico in modi diversi. Le richieste I/E disco fisico possono essere " +
       "sincrone o asincrone, una lettura o una scrittura, per database o non database. " +
       "Sono presenti tre categorie di richieste I/E disco fisico che visualizzano diverse combinazioni di dettagli." },

    { "CS_PG5-1-B_LABEL",     "Viste base" },
    { "CS_PG5-1-B_DESC",
       "Grafici che mostrano I/E disco fisico per velocit\u00E0 lettura e scrittura al secondo." },
    { "IBM_CS_P5-1-B-1_LABEL",        "Panoramica I/E disco fisico - Base" },
    { "IBM_CS_P5-1-B-1_DESC",
       "Questo grafico mostra la suddivisione delle richieste disco fisico I/E per " +
       "velocit\u00E0 di lettura e scrittura al secondo nel tempo. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P5-2-B-1_LABEL",        "I/E disco fisico per lavoro o attivit\u00E0 - Base" },
    { "IBM_CS_P5-2-B-1_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura come " +
       "velocit\u00E0 I/E al secondo raggruppata per lavoro o attivit\u00E0 e ordinata per i massimi " +
       "partecipanti. Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-B-2_LABEL",        "I/E disco fisico per sottoprocesso o attivit\u00E0 - Base" },
    { "IBM_CS_P5-2-B-2_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura come " +
       "velocit\u00E0 I/E al secondo raggruppata per sottoprocesso o attivit\u00E0 e ordinata per i massimi " +
       "partecipanti. Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-B-3_LABEL",        "I/E disco fisico per lavoro o attivit\u00E0 generici - Base" },
    { "IBM_CS_P5-2-B-3_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura come " +
       "velocit\u00E0 I/E al secondo raggruppata per i primi sei caratteri lavoro del nome lavoro o attivit\u00E0 e ordinata " +
       "per i massimi partecipanti. Utilizzare questo grafico per selezionare i gruppi di partecipazione " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-B-4_LABEL",        "I/E disco fisico per profilo utente lavoro - Base" },
    { "IBM_CS_P5-2-B-4_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura come " +
       "velocit\u00E0 I/E al secondo raggruppata per profilo utente lavoro e ordinata " +
       "per i massimi partecipanti. Utilizzare questo grafico per selezionare i gruppi di partecipazione " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-B-5_LABEL",        "I/E disco fisico per profilo utente corrente di lavoro - Base" },
    { "IBM_CS_P5-2-B-5_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura come " +
       "velocit\u00E0 I/E al secondo raggruppata per profilo utente corrente di lavoro e ordinata " +
       "per i massimi partecipanti. Utilizzare questo grafico per selezionare i gruppi di partecipazione " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-B-6_LABEL",        "I/E disco fisico per sottosistema - Base" },
    { "IBM_CS_P5-2-B-6_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura come " +
       "velocit\u00E0 I/E al secondo raggruppata per sottosistema e ordinata " +
       "per i massimi partecipanti. Utilizzare questo grafico per selezionare i gruppi di partecipazione " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-B-7_LABEL",        "I/E disco fisico per tipo di server - Base" },
    { "IBM_CS_P5-2-B-7_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura come " +
       "velocit\u00E0 I/E al secondo raggruppata per tipo di server e ordinata per i massimi " +
       "partecipanti. Utilizzare questo grafico per selezionare i gruppi di partecipazione " +
       "per un'ulteriore analisi in dettaglio." },

    { "CS_PG5-1-D_LABEL",     "Viste dettagliate" },
    { "CS_PG5-1-D_DESC",
       "Grafici che mostrano I/E disco fisico per velocit\u00E0 lettura e scrittura sincrona e asincrona al secondo." },
    { "IBM_CS_P5-1-D-1_LABEL",        "Panoramica I/E disco fisico - Dettagliato" },
    { "IBM_CS_P5-1-D-1_DESC",
       "Questo grafico mostra la suddivisione delle richieste disco fisico I/E per velocit\u00E0 di lettura e scrittura sincrone " +
       "e asincrone al secondo nel tempo. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P5-2-D-1_LABEL",        "I/E disco fisico per lavoro o attivit\u00E0 - Dettagliato" },
    { "IBM_CS_P5-2-D-1_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone " +
       "e asincrone come velocit\u00E0 I/E al secondo raggruppata per lavoro o attivit\u00E0 e ordinata per i " +
       "massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-D-2_LABEL",        "I/E disco fisico per sottoprocesso o attivit\u00E0 - Dettagliato" },
    { "IBM_CS_P5-2-D-2_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone " +
       "e asincrone come velocit\u00E0 I/E al secondo raggruppata per sottoprocesso o attivit\u00E0 e ordinata per i " +
       "massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-D-3_LABEL",        "I/E disco fisico per lavoro o attivit\u00E0 generici - Dettagliato" },
    { "IBM_CS_P5-2-D-3_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone " +
       "e asincrone come velocit\u00E0 I/E al secondo raggruppata per i primi sei caratteri lavoro del nome lavoro o " +
       "attivit\u00E0 e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i " +
       "gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-D-4_LABEL",        "I/E disco fisico per profilo utente lavoro - Dettagliato" },
    { "IBM_CS_P5-2-D-4_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone " +
       "e asincrone come velocit\u00E0 I/E al secondo raggruppata per profilo utente lavoro " +
       "e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i " +
       "gruppi di partecipazione per un'ulteriore analisi." },
    { "IBM_CS_P5-2-D-5_LABEL",        "I/E disco fisico per profilo utente corrente di lavoro - Dettagliato" },
    { "IBM_CS_P5-2-D-5_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone " +
       "e asincrone come velocit\u00E0 I/E al secondo raggruppata per profilo utente corrente di lavoro " +
       "e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i " +
       "gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-D-6_LABEL",        "I/E disco fisico per sottosistema - Dettagliato" },
    { "IBM_CS_P5-2-D-6_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone " +
       "e asincrone come velocit\u00E0 I/E al secondo raggruppata per sottosistema " +
       "e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i " +
       "gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-D-7_LABEL",        "I/E disco fisico per tipo di server - Dettagliato" },
    { "IBM_CS_P5-2-D-7_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone " +
       "e asincrone come velocit\u00E0 I/E al secondo raggruppata per tipo di server " +
       "e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i " +
       "gruppi di partecipazione per un'ulteriore analisi in dettaglio." },

    { "CS_PG5-1-A_LABEL",     "Viste avanzate" },
    { "CS_PG5-1-A_DESC",
       "Grafici che mostrano I/E disco fisico per velocit\u00E0 di lettura e scrittura sincrone e asincrone, database e non database " +
       "al secondo." },

    { "IBM_CS_P5-1-A-1_LABEL",        "Panoramica I/E disco fisico - Avanzato" },
    { "IBM_CS_P5-1-A-1_DESC",
       "Questo grafico mostra la suddivisione di velocit\u00E0 di lettura e scrittura sincrone e asincrone, database e non database " +
       "al secondo nel tempo. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P5-2-A-1_LABEL",        "I/E disco fisico per lavoro o attivit\u00E0 - Avanzato" },
    { "IBM_CS_P5-2-A-1_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone e asincrone, " +
       "database e non database come velocit\u00E0 I/E al secondo raggruppata per lavoro o attivit\u00E0 e ordinata " +
       "per i massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-A-2_LABEL",        "I/E disco fisico per sottoprocesso o attivit\u00E0 - Avanzato" },
    { "IBM_CS_P5-2-A-2_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone e asincrone, " +
       "database e non database come velocit\u00E0 I/E al secondo raggruppata per sottoprocesso o attivit\u00E0 e ordinata " +
       "per i massimi partecipanti. Utilizzare questo grafico per selezionare i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-A-3_LABEL",        "I/E disco fisico per lavoro o attivit\u00E0 generici - Avanzato" },
    { "IBM_CS_P5-2-A-3_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone e asincrone, " +
       "database e non database come velocit\u00E0 I/E al secondo raggruppata per i primi sei caratteri del nome lavoro o attivit\u00E0 " +
       "e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i gruppi di partecipazione " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-A-4_LABEL",        "I/E disco fisico per profilo utente lavoro - Avanzato" },
    { "IBM_CS_P5-2-A-4_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone e asincrone, " +
       "database e non database come velocit\u00E0 I/E al secondo raggruppata per profilo utente lavoro " +
       "e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i " +
       "gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-A-5_LABEL",        "I/E disco fisico per profilo utente corrente di lavoro - Avanzato" },
    { "IBM_CS_P5-2-A-5_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone e asincrone, " +
       "database e non database come velocit\u00E0 I/E al secondo raggruppata per profilo utente corrente di lavoro e ordinata " +
       "per i massimi partecipanti. Utilizzare questo grafico per selezionare i gruppi di partecipazione " +
       "per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-A-6_LABEL",        "I/E disco fisico per sottosistema - Avanzato" },
    { "IBM_CS_P5-2-A-6_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone e asincrone, " +
       "database e non database come velocit\u00E0 I/E al secondo raggruppata per sottosistema " +
       "e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i " +
       "gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P5-2-A-7_LABEL",        "I/E disco fisico per tipo di server - Avanzato" },
    { "IBM_CS_P5-2-A-7_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E disco fisico di lettura e scrittura sincrone e asincrone, " +
       "database e non database come velocit\u00E0 I/E al secondo raggruppata per tipo di server " +
       "e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare i " +
       "gruppi di partecipazione per un'ulteriore analisi in dettaglio." },

    { "CS_PG6_LABEL",                 "I/E disco sincrone" },
    { "CS_PG6_DESC",
       "Questi grafici mostrano ti tempi di risposta medi di lettura e scrittura disco sincrone " +
       "sulla base di misure di attesa disco di lavoro." },
    { "IBM_CS_P6-1-1_LABEL",          "Panoramica I/E disco sincrone" },
    { "IBM_CS_P6-1-1_DESC",
       "Questo grafico mostra il tempo di risposta medio disco di lettura e scrittura sincrone per tutti " +
       "i partecipanti nel tempo. Il grafico si basa sul tempo di attesa disco misurato e sulle ricorrenze. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P6-2-1_LABEL",          "I/E disco sincrone per sottoprocesso o attivit\u00E0" },
    { "IBM_CS_P6-2-1_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone per i " +
       "sottoprocessi e le attivit\u00E0 di partecipazione. Il grafico \u00E8 ordinato per il tempo di risposta medio " +
       "totale pi\u00F9 lungo. Utilizzare questo grafico per selezionare un sottoprocesso o un'attivit\u00E0 " +
       "per un'ulteriore analisi." },
    { "IBM_CS_P6-2-2_LABEL",          "I/E disco sincrone per lavoro o attivit\u00E0" },
    { "IBM_CS_P6-2-2_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone per " +
       "i gruppi di attivit\u00E0 o lavoro di partecipazione. Il grafico \u00E8 ordinato per il tempo di risposta medio " +
       "totale pi\u00F9 lungo. Utilizzare questo grafico per selezionare un gruppo di lavoro o attivit\u00E0 " +
       "per un'ulteriore analisi." },
    { "IBM_CS_P6-2-3_LABEL",          "I/E disco sincrone per lavoro o attivit\u00E0 generici" },
    { "IBM_CS_P6-2-3_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone per " +
       "i gruppi di attivit\u00E0 o lavoro generici di partecipazione. Il grafico \u00E8 ordinato per il " +
       "tempo di risposta medio totale pi\u00F9 lungo. Utilizzare questo grafico per selezionare un gruppo " +
       "di lavoro o attivit\u00E0 generici per un'ulteriore analisi." },
    { "IBM_CS_P6-2-4_LABEL",          "I/E disco sincrone per profilo utente lavoro" },
    { "IBM_CS_P6-2-4_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone per " +
       "i gruppi profilo utente lavoro di partecipazione. Il grafico \u00E8 ordinato per il tempo di " +
       "risposta medio totale pi\u00F9 lungo. Utilizzare questo grafico per selezionare un gruppo profilo " +
       "utente di lavoro per un'ulteriore analisi." },
    { "IBM_CS_P6-2-5_LABEL",          "I/E disco sincrone per profilo utente corrente di lavoro" },
    { "IBM_CS_P6-2-5_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone per " +
       "i gruppi profilo utente corrente di lavoro di partecipazione. Il grafico \u00E8 ordinato per il " +
       "tempo di risposta medio totale pi\u00F9 lungo. Utilizzare questo grafico per selezionare un gruppo " +
       "profilo utente corrente di lavoro per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P6-2-6_LABEL",          "I/E disco sincrone per lotto" },
    { "IBM_CS_P6-2-6_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone " +
       "per i gruppi lotti di partecipazione. Il grafico \u00E8 ordinato per il tempo di risposta medio totale " +
       "pi\u00F9 lungo. Utilizzare questo grafico per selezionare un gruppo lotti per un'ulteriore analisi." },
    { "IBM_CS_P6-2-7_LABEL",          "I/E disco sincrone per sottosistema" },
    { "IBM_CS_P6-2-7_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone per " +
       "i gruppi sottosistemi di partecipazione. Il grafico \u00E8 ordinato per il tempo di risposta medio " +
       "totale pi\u00F9 lungo. Utilizzare questo grafico per selezionare un gruppo sottosistemi per " +
       "un'ulteriore analisi." },
    { "IBM_CS_P6-2-8_LABEL",          "I/E disco sincrone per tipo di server" },
    { "IBM_CS_P6-2-8_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone " +
       "per i gruppi tipi si server di partecipazione. Il grafico \u00E8 ordinato per il tempo di risposta " +
       "medio totale pi\u00F9 lungo. Utilizzare questo grafico per selezionare un gruppo tipi di server per " +
       "un'ulteriore analisi." },
    { "IBM_CS_P6-2-9_LABEL",          "I/E disco sincrone per priorit\u00E0 lavoro" },
    { "IBM_CS_P6-2-9_DESC",
       "Questo grafico riepiloga il tempo di risposta medio disco di lettura e scrittura sincrone " +
       "per i gruppi priorit\u00E0 lavoro di partecipazione. Il grafico \u00E8 ordinato per il tempo di " +
       "risposta medio totale pi\u00F9 lungo. Utilizzare questo grafico per selezionare un gruppo " +
       "propriet\u00E0 lavoro per un'ulteriore analisi." },

    { "CS_PG7_LABEL",                 "Errori di pagina" },
    { "CS_PG7_DESC",
       "Grafici che mostrano I/E in sospeso e richieste errore di pagina in modi differenti. " +
       "Le richieste errore di pagina sono richieste di lettura I/E disco fisico. Gli errori I/E in sospeso rappresentano " +
       "attese di errori gi\u00E0 in corso o in progresso. " +
       "Un errore I/E in sospeso si verifica quando un altro lavoro presenta un errore nei dati o perch\u00E9 una richiesta " +
       "di lettura I/E disco fisico asincrona per i dati per il lavoro corrente non \u00E8 " +
       "stata completata entro il tempo necessario al lavoro per elaborare i dati." },

    { "IBM_CS_P7-1-1_LABEL",          "Panoramica errori di pagina" },
    { "IBM_CS_P7-1-1_DESC",
       "Questo grafico mostra I/E in sospeso e le velocit\u00E0 di errori di pagina al secondo per " +
       "tutti i partecipanti nel tempo. Utilizzare questo grafico per selezionare " +
       "un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P7-2-1_LABEL",          "Errori di pagina per lavoro o attivit\u00E0" },
    { "IBM_CS_P7-2-1_DESC",
       "Questo grafico mostra I/E in sospeso e gli errori di pagina come una velocit\u00E0 I/E al secondo " +
       "raggruppata per lavoro o attivit\u00E0 e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P7-2-2_LABEL",          "Errori di pagina per sottoprocesso o attivit\u00E0" },
    { "IBM_CS_P7-2-2_DESC",
       "Questo grafico mostra I/E in sospeso e gli errori di pagina come una velocit\u00E0 I/E al secondo " +
       "raggruppata per sottoprocesso o attivit\u00E0 e ordinata per i massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i partecipanti per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P7-2-3_LABEL",          "Errori di pagina per lavoro o attivit\u00E0 generici" },
    { "IBM_CS_P7-2-3_DESC",
       "Questo grafico mostra I/E in sospeso e gli errori di pagina come una velocit\u00E0 I/E al secondo " +
       "raggruppata per i primi sei caratteri del nome lavoro o attivit\u00E0 e ordinata per i massimi partecipanti. Utilizzare " +
       "questo grafico per selezionare i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P7-2-4_LABEL",          "Errori di pagina per profilo utente lavoro" },
    { "IBM_CS_P7-2-4_DESC",
       "Questo grafico mostra I/E in sospeso e gli errori di pagina come una velocit\u00E0 I/E al secondo " +
       "raggruppata per profilo utente lavoro e ordinata per i massimi partecipanti. " +
       "Utilizzare questo grafico per selezionare i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P7-2-5_LABEL",          "Errori di pagina per profilo utente corrente di lavoro" },
    { "IBM_CS_P7-2-5_DESC",
       "Questo grafico mostra I/E in sospeso e gli errori di pagina come una velocit\u00E0 I/E al secondo " +
       "raggruppata per profilo utente corrente di lavoro e ordinata per i " +
       "massimi partecipanti. Utilizzare questo grafico per selezionare " +
       "i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P7-2-6_LABEL",          "Errori di pagina per sottosistema" },
    { "IBM_CS_P7-2-6_DESC",
       "Questo grafico mostra I/E in sospeso e gli errori di pagina come una velocit\u00E0 I/E al secondo " +
       "raggruppata per sottosistema e ordinata per i massimi partecipanti. " +
       "Utilizzare questo grafico per selezionare i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P7-2-7_LABEL",          "Errori di pagina per tipo di server" },
    { "IBM_CS_P7-2-7_DESC",
       "Questo grafico mostra I/E in sospeso e gli errori di pagina come una velocit\u00E0 " +
       "I/E al secondo raggruppata per tipo di server e ordinata per i " +
       "massimi partecipanti. Utilizzare questo grafico per selezionare i gruppi " +
       "di partecipazione per un'ulteriore analisi in dettaglio." },
    { "IBM_CS_P7-2-8_LABEL",          "Errori di pagina per lotto" },
    { "IBM_CS_P7-2-8_DESC",
       "Questo grafico mostra I/E in sospeso e gli errori di pagina come una velocit\u00E0 I/E al secondo " +
       "raggruppata per lotto lavori e ordinata per i massimi partecipanti. " +
       "Utilizzare questo grafico per selezionare i gruppi di partecipazione per un'ulteriore analisi in dettaglio." },

    { "CS_PG8_LABEL",                 "I/E database logico" },
    { "CS_PG8_DESC",
       "Grafici che mostrano richieste I/E database logico in diversi modi. Le richieste I/E database logico " +
       "rappresentano richieste programma per I/E bloccate. " },
    { "IBM_CS_P8-1-1_LABEL",          "Panoramica I/E database logico" },
    { "IBM_CS_P8-1-1_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E lettura, scrittura e altro database logico come una velocit\u00E0 " +
       "I/E al secondo per tutti i partecipanti nel tempo. " +
       "Utilizzare questo grafico per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P8-2-1_LABEL",          "I/E database logico per lavoro" },
    { "IBM_CS_P8-2-1_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E lettura, scrittura e altro database logico come " +
       "una velocit\u00E0 I/E al secondo raggruppata per lavoro e ordinata per i massimi partecipanti." },
    { "IBM_CS_P8-2-2_LABEL",          "I/E database logico per lavoro generico" },
    { "IBM_CS_P8-2-2_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E lettura, scrittura e altro database logico come una " +
       "velocit\u00E0 I/E al secondo raggruppata per i primi sei caratteri del nome lavoro e ordinata per i " +
       "massimi partecipanti." },
    { "IBM_CS_P8-2-3_LABEL",          "I/E database logico per profilo utente lavoro" },
    { "IBM_CS_P8-2-3_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E lettura, scrittura e altro database logico come una " +
       "velocit\u00E0 I/E al secondo raggruppata per profilo utente lavoro e ordinata per i " +
       "massimi partecipanti." },
    { "IBM_CS_P8-2-4_LABEL",          "I/E database logico per profilo utente corrente di lavoro" },
    { "IBM_CS_P8-2-4_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E lettura, scrittura e altro database logico come una " +
       "velocit\u00E0 I/E al secondo raggruppata per profilo utente corrente di lavoro e ordinata per i " +
       "massimi partecipanti." },
    { "IBM_CS_P8-2-5_LABEL",          "I/E database logico per sottosistema" },
    { "IBM_CS_P8-2-5_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E lettura, scrittura e altro database logico come una " +
       "velocit\u00E0 I/E al secondo raggruppata per sottosistema e ordinata per i " +
       "massimi partecipanti." },
    { "IBM_CS_P8-2-6_LABEL",          "I/E database logico per tipo di server" },
    { "IBM_CS_P8-2-6_DESC",
       "Questo grafico mostra la suddivisione di richieste I/E lettura, scrittura e altro database logico come una " +
       "velocit\u00E0 I/E al secondo raggruppata per tipo di server e ordinata per i " +
       "massimi partecipanti." },

    { "CS_PG9_LABEL",                 "Transazioni video 5250" },
    { "CS_PG9_DESC",
       "Grafici che mostrano le velocit\u00E0 e il tempo di risposta medio perle transazioni video 5250 interattive." },
    { "IBM_CS_P9-1-1_LABEL",          "Panoramica transazioni video 5250" },
    { "IBM_CS_P9-1-1_DESC",
       "Questo grafico mostra la velocit\u00E0 di transazione e il tempo di risposta medio " +
       "per le transazioni video 5250 nel tempo. Utilizzare questo grafico " +
       "per selezionare un periodo di tempo per un'analisi pi\u00F9 dettagliata." },
    { "IBM_CS_P9-2-1_LABEL",          "Transazioni video 5250 per lavoro" },
    { "IBM_CS_P9-2-1_DESC",
       "Questo grafico \u00E8 formato da due grafici raggruppati per lavoro e ordinati per i massimi partecipanti " +
       "per ciascuna vista. Una vista mostra la velocit\u00E0 di transazione nelle transazioni al secondo e l'altra " +
       "il tempo di risposta medio di transazione. " },
    { "IBM_CS_P9-2-2_LABEL",          "Transazioni video 5250 per lavoro generico" },
    { "IBM_CS_P9-2-2_DESC",
       "Questo grafico \u00E8 formato da due grafici raggruppati per i primi sei caratteri del nome lavoro " +
       "e ordinati per i massimi gruppi di partecipanti per ciascuna vista. Una vista mostra la velocit\u00E0 " +
       "di transazione nelle transazioni al secondo e l'altra il tempo di risposta medio di transazione. " },
    { "IBM_CS_P9-2-3_LABEL",          "Transazioni video 5250 per profilo utente lavoro" },
    { "IBM_CS_P9-2-3_DESC",
       "Questo grafico \u00E8 formato da due grafici raggruppati per profilo utente lavoro " +
       "e ordinati per i massimi gruppi di partecipanti per ciascuna vista. Una vista mostra " +
       "la velocit\u00E0 di transazione nelle transazioni al secondo e l'altra il tempo di risposta medio di transazione. " },
    { "IBM_CS_P9-2-4_LABEL",          "Transazioni video 5250 per profilo utente corrente di lavoro" },
    { "IBM_CS_P9-2-4_DESC",
       "Questo grafico \u00E8 formato da due grafici raggruppati per profilo utente corrente di lavoro " +
       "e ordinati per i massimi gruppi di partecipanti per ciascuna vista. " +
       "Una vista mostra la velocit\u00E0 di transazione nelle transazioni al secondo e l'altra il tempo di risposta medio " +
       "di transazione. " },
    { "IBM_CS_P9-2-5_LABEL",          "Transazioni video 5250 per sottosistema" },
    { "IBM_CS_P9-2-5_DESC",
       "Questo grafico \u00E8 formato da due grafici raggruppati per sottosistema " +
       "e ordinati per i massimi gruppi di partecipanti per ciascuna vista. Una vista mostra " +
       "la velocit\u00E0 di transazione nelle transazioni al secondo e l'altra il tempo di risposta medio di transazione. " },

   
    { "IBM_CS_P2-3-1_LABEL",        "Tutte le attese per un sottoprocesso o attivit\u00E0" },
    { "IBM_CS_P2-3-2_LABEL",        "Attese per un lavoro o attivit\u00E0" },
    { "IBM_CS_P2-3-3_LABEL",        "Attese per un lavoro o attivit\u00E0 generici" },
    { "IBM_CS_P2-3-4_LABEL",        "Attese per un profilo utente lavoro" },
    { "IBM_CS_P2-3-5_LABEL",        "Attese per un profilo utente corrente di lavoro" },
    { "IBM_CS_P2-3-6_LABEL",        "Attese per un lotto" },
    { "IBM_CS_P2-3-7_LABEL",        "Attese per un sottosistema" },
    { "IBM_CS_P2-3-8_LABEL",        "Attese per un tipo di server" },
    { "IBM_CS_P2-3-9_LABEL",        "Attese per una priorit\u00E0 di lavoro" },

    { "IBM_CS_P3-3-1_LABEL",        "Utilizzo CPU per lavori o attivit\u00E0" },
    { "IBM_CS_P3-3-2_LABEL",        "Utilizzo CPU per sottoprocessi o attivit\u00E0" },
    { "IBM_CS_P3-3-3_LABEL",        "Utilizzo CPU per lavori e attivit\u00E0 generici" },
    { "IBM_CS_P3-3-4_LABEL",        "Utilizzo CPU per profili utente lavoro" },
    { "IBM_CS_P3-3-5_LABEL",        "Utilizzo CPU per profili utente corrente di lavoro" },
    { "IBM_CS_P3-3-6_LABEL",        "Utilizzo CPU per sottosistemi" },
    { "IBM_CS_P3-3-7_LABEL",        "Utilizzo CPU per tipi di server" },
    { "IBM_CS_P3-3-8_LABEL",        "Utilizzo CPU per lotti" },

    { "IBM_CS_P5-3-A-1_LABEL",        "I/E disco fisico per un lavoro o attivit\u00E0 - Avanzato" },
    { "IBM_CS_P5-3-A-2_LABEL",        "I/E disco fisico per un sottoprocesso o attivit\u00E0 - Avanzato" },
    { "IBM_CS_P5-3-A-3_LABEL",        "I/E disco fisico per un lavoro o attivit\u00E0 generici - Avanzato" },
    { "IBM_CS_P5-3-A-4_LABEL",        "I/E disco fisico per un profilo utente lavoro - Avanzato" },
    { "IBM_CS_P5-3-A-5_LABEL",        "I/E disco fisico per un profilo utente corrente di lavoro - Avanzato" },
    { "IBM_CS_P5-3-A-6_LABEL",        "I/E disco fisico per un sottosistema - Avanzato" },
    { "IBM_CS_P5-3-A-7_LABEL",        "I/E disco fisico per un tipo di server - Avanzato" },

    { "IBM_CS_P5-3-B-1_LABEL",        "I/E disco fisico per un lavoro o attivit\u00E0 - Base" },
    { "IBM_CS_P5-3-B-2_LABEL",        "I/E disco fisico per un sottoprocesso o attivit\u00E0 - Base" },
    { "IBM_CS_P5-3-B-3_LABEL",        "I/E disco fisico per un lavoro o attivit\u00E0 generici - Base" },
    { "IBM_CS_P5-3-B-4_LABEL",        "I/E disco fisico per un profilo utente lavoro - Base" },
    { "IBM_CS_P5-3-B-5_LABEL",        "I/E disco fisico per un profilo utente corrente di lavoro - Base" },
    { "IBM_CS_P5-3-B-6_LABEL",        "I/E disco fisico per un sottosistema - Base" },
    { "IBM_CS_P5-3-B-7_LABEL",        "I/E disco fisico per un tipo di server - Base" },

    { "IBM_CS_P5-3-D-1_LABEL",        "I/E disco fisico per un lavoro o attivit\u00E0 - Dettagliato" },
    { "IBM_CS_P5-3-D-2_LABEL",        "I/E disco fisico per un sottoprocesso o attivit\u00E0 - Dettagliato" },
    { "IBM_CS_P5-3-D-3_LABEL",        "I/E disco fisico per un lavoro o attivit\u00E0 generici - Dettagliato" },
    { "IBM_CS_P5-3-D-4_LABEL",        "I/E disco fisico per un profilo utente lavoro - Dettagliato" },
    { "IBM_CS_P5-3-D-5_LABEL",        "I/E disco fisico per un profilo utente corrente di lavoro - Dettagliato" },
    { "IBM_CS_P5-3-D-6_LABEL",        "I/E disco fisico per un sottosistema - Dettagliato" },
    { "IBM_CS_P5-3-D-7_LABEL",        "I/E disco fisico per un tipo di server - Dettagliato" },

    { "IBM_CS_P5-4-A-1_LABEL",        "I/E disco fisico per lavori o attivit\u00E0 - Avanzato" },
    { "IBM_CS_P5-4-A-2_LABEL",        "I/E disco fisico per sottoprocessi o attivit\u00E0 - Avanzato" },
    { "IBM_CS_P5-4-A-3_LABEL",        "I/E disco fisico per lavori o attivit\u00E0 generici - Avanzato" },
    { "IBM_CS_P5-4-A-4_LABEL",        "I/E disco fisico per profili utente lavoro - Avanzato" },
    { "IBM_CS_P5-4-A-5_LABEL",        "I/E disco fisico per profili utente corrente di lavoro - Avanzato" },
    { "IBM_CS_P5-4-A-6_LABEL",        "I/E disco fisico per sottosistemi - Avanzato" },
    { "IBM_CS_P5-4-A-7_LABEL",        "I/E disco fisico per tipi di server - Avanzato" },

    { "IBM_CS_P5-4-B-1_LABEL",        "I/E disco fisico per lavori o attivit\u00E0 - Base" },
    { "IBM_CS_P5-4-B-2_LABEL",        "I/E disco fisico per sottoprocessi o attivit\u00E0 - Base" },
    { "IBM_CS_P5-4-B-3_LABEL",        "I/E disco fisico per lavori o attivit\u00E0 generici - Base" },
    { "IBM_CS_P5-4-B-4_LABEL",        "I/E disco fisico per profili utente lavoro - Base" },
    { "IBM_CS_P5-4-B-5_LABEL",        "I/E disco fisico per profili utente corrente di lavoro - Base" },
    { "IBM_CS_P5-4-B-6_LABEL",        "I/E disco fisico per sottosistemi - Base" },
    { "IBM_CS_P5-4-B-7_LABEL",        "I/E disco fisico per tipi di server - Base" },

    { "IBM_CS_P5-4-D-1_LABEL",        "I/E disco fisico per lavori o attivit\u00E0 - Dettagliato" },
    { "IBM_CS_P5-4-D-2_LABEL",        "I/E disco fisico per sottoprocessi o attivit\u00E0 - Dettagliato" },
    { "IBM_CS_P5-4-D-3_LABEL",        "I/E disco fisico per lavori o attivit\u00E0 generici - Dettagliato" },
    { "IBM_CS_P5-4-D-4_LABEL",        "I/E disco fisico per profili utente lavoro - Dettagliato" },
    { "IBM_CS_P5-4-D-5_LABEL",        "I/E disco fisico per profili utente corrente di lavoro - Dettagliato" },
    { "IBM_CS_P5-4-D-6_LABEL",        "I/E disco fisico per sottosistemi - Dettagliato" },
    { "IBM_CS_P5-4-D-7_LABEL",        "I/E disco fisico per tipi di server - Dettagliato" },

    { "IBM_CS_P6-3-1_LABEL",        "I/E disco sincrone per un sottoprocesso o attivit\u00E0" },
    { "IBM_CS_P6-3-2_LABEL",        "I/E disco sincrone per un lavoro o attivit\u00E0" },
    { "IBM_CS_P6-3-3_LABEL",        "I/E disco sincrone per un lavoro o attivit\u00E0 generici" },
    { "IBM_CS_P6-3-4_LABEL",        "I/E disco sincrone per un profilo utente lavoro" },
    { "IBM_CS_P6-3-5_LABEL",        "I/E disco sincrone per un profilo utente corrente di lavoro" },
    { "IBM_CS_P6-3-6_LABEL",        "I/E disco sincrone per un lotto" },
    { "IBM_CS_P6-3-7_LABEL",        "I/E disco sincrone per un sottosistema" },
    { "IBM_CS_P6-3-8_LABEL",        "I/E disco sincrone per un tipo di server" },
    { "IBM_CS_P6-3-9_LABEL",        "I/E disco sincrone per una priorit\u00E0 lavoro" },

    { "IBM_CS_P7-3-1_LABEL",        "Errori di pagina per un lavoro o attivit\u00E0" },
    { "IBM_CS_P7-3-2_LABEL",        "Errori di pagina per un sottoprocesso o attivit\u00E0" },
    { "IBM_CS_P7-3-3_LABEL",        "Errori di pagina per un lavoro o attivit\u00E0 generici" },
    { "IBM_CS_P7-3-4_LABEL",        "Errori di pagina per un profilo utente lavoro" },
    { "IBM_CS_P7-3-5_LABEL",        "Errori di pagina per un profilo utente corrente di lavoro" },
    { "IBM_CS_P7-3-6_LABEL",        "Errori di pagina per un sottosistema" },
    { "IBM_CS_P7-3-7_LABEL",        "Errori di pagina per un tipo di server" },
    { "IBM_CS_P7-3-8_LABEL",        "Errori di pagina per un lotto" },

    { "IBM_CS_P7-4-1_LABEL",        "Errori di pagina per lavori o attivit\u00E0" },
    { "IBM_CS_P7-4-2_LABEL",        "Errori di pagina per sottoprocessi o attivit\u00E0" },
    { "IBM_CS_P7-4-3_LABEL",        "Errori di pagina per lavori o attivit\u00E0 generici" },
    { "IBM_CS_P7-4-4_LABEL",        "Errori di pagina per profili utente lavoro" },
    { "IBM_CS_P7-4-5_LABEL",        "Errori di pagina per profili utente corrente di lavoro" },
    { "IBM_CS_P7-4-6_LABEL",        "Errori di pagina per sottosistemi" },
    { "IBM_CS_P7-4-7_LABEL",        "Errori di pagina per tipi di server" },
    { "IBM_CS_P7-4-8_LABEL",        "Errori di pagina per lotti" },

    { "IBM_CS_P8-3-1_LABEL",        "I/E database logico per un lavoro" },
    { "IBM_CS_P8-3-2_LABEL",        "I/E database logico per un lavoro generico" },
    { "IBM_CS_P8-3-3_LABEL",        "I/E database logico per un profilo utente lavoro" },
    { "IBM_CS_P8-3-4_LABEL",        "I/E database logico per un profilo utente corrente di lavoro" },
    { "IBM_CS_P8-3-5_LABEL",        "I/E database logico per un sottosistema" },
    { "IBM_CS_P8-3-6_LABEL",        "I/E database logico per un tipo di server" },

    { "IBM_CS_P8-4-1_LABEL",        "I/E database logico per lavori" },
    { "IBM_CS_P8-4-2_LABEL",        "I/E database logico per lavori generici" },
    { "IBM_CS_P8-4-3_LABEL",        "I/E database logico per profili utente lavoro" },
    { "IBM_CS_P8-4-4_LABEL",        "I/E database logico per profili utente corrente di lavoro" },
    { "IBM_CS_P8-4-5_LABEL",        "I/E database logico per sottosistemi" },
    { "IBM_CS_P8-4-6_LABEL",        "I/E database logico per tipi di server" },

    { "IBM_CS_P9-3-1_LABEL",        "Transazioni video 5250 per un lavoro" },
    { "IBM_CS_P9-3-2_LABEL",        "Transazioni video 5250 per un lavoro generico" },
    { "IBM_CS_P9-3-3_LABEL",        "Transazioni video 5250 per un profilo utente lavoro" },
    { "IBM_CS_P9-3-4_LABEL",        "Transazioni video 5250 per un profilo utente corrente di lavoro" },
    { "IBM_CS_P9-3-5_LABEL",        "Transazioni video 5250 per un sottosistema" },

    { "IBM_CS_P9-4-1_LABEL",        "Transazioni video 5250 per lavori" },
    { "IBM_CS_P9-4-2_LABEL",        "Transazioni video 5250 per lavori generici" },
    { "IBM_CS_P9-4-3_LABEL",        "Transazioni video 5250 per profili utente lavoro" },
    { "IBM_CS_P9-4-4_LABEL",        "Transazioni video 5250 per profili utente corrente di lavoro" },
    { "IBM_CS_P9-4-5_LABEL",        "Transazioni video 5250 per sottosistemi" },

    { "CS_PG10_LABEL",                 "File di database Servizi di raccolta" },
    { "CS_PG10_DESC",                "Tabelle che mostrano tutti i campi nel file di database selezionato." },

    { "IBM_CS_P2-4-1_LABEL",        "Tutte le attese per sottoprocesso o attivit\u00E0 ordinate per contesa blocco record di database" },
    { "IBM_CS_P2-4-2_LABEL",        "Attese per lavoro o attivit\u00E0 ordinate per contesa blocco record di database" },
    { "IBM_CS_P2-4-3_LABEL",        "Attese per lavoro o attivit\u00E0 generici ordinati per contesa blocco record di database" },
    { "IBM_CS_P2-4-4_LABEL",        "Attese per profilo utente lavoro ordinate per contesa blocco record di database" },
    { "IBM_CS_P2-4-5_LABEL",        "Attese per profilo utente corrente di lavoro ordinate per contesa blocco record di database" },
    { "IBM_CS_P2-4-6_LABEL",        "Attese per lotto ordinate per contesa blocco record di database" },
    { "IBM_CS_P2-4-7_LABEL",        "Attese per sottosistema ordinate per contesa blocco record di database" },
    { "IBM_CS_P2-4-8_LABEL",        "Attese per tipo di server ordinate per contesa blocco record di database" },
    { "IBM_CS_P2-4-9_LABEL",        "Attese per priorit\u00E0 lavoro ordinate per contesa blocco record di database" },

    { "IBM_CS_P2-5-1_LABEL",        "Tutte le attese per sottoprocesso o attivit\u00E0 ordinate per contesa blocco oggetto" },
    { "IBM_CS_P2-5-2_LABEL",        "Attese per lavoro o attivit\u00E0 ordinate per contesa blocco oggetto" },
    { "IBM_CS_P2-5-3_LABEL",        "Attese per lavoro o attivit\u00E0 generici ordinati per contesa blocco oggetto" },
    { "IBM_CS_P2-5-4_LABEL",        "Attese per profilo utente lavoro ordinate per contesa blocco oggetto" },
    { "IBM_CS_P2-5-5_LABEL",        "Attese per profilo utente corrente di lavoro ordinate per contesa blocco oggetto" },
    { "IBM_CS_P2-5-6_LABEL",        "Attese per lotto ordinate per contesa blocco oggetto" },
    { "IBM_CS_P2-5-7_LABEL",        "Attese per sottosistema per contesa blocco oggetto" },
    { "IBM_CS_P2-5-8_LABEL",        "Attese per tipo di server ordinate per contesa blocco oggetto" },
    { "IBM_CS_P2-5-9_LABEL",        "Attese per priorit\u00E0 lavoro ordinate per contesa blocco oggetto" }
  };
}
