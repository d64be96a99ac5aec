/*
 * Supplies the Italian display strings for the Advanced Job Scheduler as a ListResourceBundle.
 * Each row of the table pairs a lookup key with its Italian text; the keys cover menu labels and
 * help, column headings, statuses, days of the week and scheduling codes. ResourceBundle.getBundle
 * selects this class by its _it suffix for Italian locales. ListResourceBundle calls getContents
 * once, on the first lookup, to build its key map, and getString and getObject then answer from
 * that map. A key this table lacks is looked up in the parent bundle. For the it_CH locale this
 * class becomes the parent of AJSJavaMRI_it_CH.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
 * Only the table is locale specific; every lookup method is inherited from ListResourceBundle, so
 * a row added to contents needs no other change to become retrievable. If neither this table nor
 * its parent chain holds a key, getString throws MissingResourceException. The parent chain ends
 * at the base AJSJavaMRI bundle when one exists.
 */
public class AJSJavaMRI_it extends ListResourceBundle {
   /**
    * Returns the static contents array itself, not a copy. ListResourceBundle reads it only while
    * building its lookup map on the first request, so a change made to the array after that first
    * lookup is not seen through getString or getObject on the same bundle instance.
    */
   public Object[][] getContents() { return contents; }
   /**
    * Each row must be a pair of a String key and a non-null value. A null in either place makes
    * the first lookup throw NullPointerException, and a non-String key fails with
    * ClassCastException. Rows go into the map in array order, so a key listed twice keeps its
    * later value. For example, text.use.default.reply resolves to Utilizza risposta predefinita,
    * and schcode.first resolves to Primo followed by a space rather than the earlier Primo {0}
    * row. Values come back verbatim, including the leading and trailing spaces in entries such as
    * text.day and text.of.the.month.
    */
   static final Object[][] contents = {

 
   {"group.com.ibm.iseries.AdvancedJobScheduler", "Advanced Job Scheduler" },
   {"task.com.ibm.iseries.schjob", "Lavori pianificati" },
   {"task.com.ibm.iseries.jobgrp", "Gruppi di lavoro" },
   {"task.com.ibm.iseries.schact", "Attività lavoro pianificato" },
   {"task.com.ibm.iseries.actlog", "Registrazione attività" },
   {"task.com.ibm.iseries.ajsprop", "Proprietà" },

   {"ajs.language.code", "it" },
   {"ajs.character.set", "iso-8859-1" },

   {"menutext.start.scheduler", "Avvia Scheduler" },
   {"menutext.stop.scheduler", "Arresta Scheduler" },
   {"menutext.hold.schedule", "&Congela pianificazione" },
   {"menutext.release.schedule", "Rila&scia pianificazione" },
   {"menutext.delete", "Cancella" },
   {"menutext.properties", "Proprietà" },
   {"menutext.skip.next.run", "I&gnora esecuzione successiva" },
   {"menutext.reset", "&Ripristina lavori pianificati" },
   {"menutext.run", "Esegui" },
   {"menutext.activity", "Attività" },
   {"menutext.activity.log", "Registrazione attività" },
   {"menutext.status", "Stato" },
   {"menutext.job.dependencies", "Dipendenze lavoro" },

   {"menuhelp.start.scheduler", "Avvia il lavoro di monitor IJS" },
   {"menuhelp.stop.scheduler", "Arresta il lavoro di monitor IJS" },
   {"menuhelp.hold.schedule", "Congela l'esecuzione del lavoro pianificato." },
   {"menuhelp.release.schedule", "Rilascia l'esecuzione del lavoro pianificato." },
   {"menuhelp.delete", "Cancella la/e voce/i selezionata/e." },
   {"menuhelp.properties", "Visualizza le proprietà delle voci selezionate." },
   {"menuhelp.skip.next.run", "Ignora la successiva esecuzione pianificata." },
   {"menuhelp.reset", "Ripristina i lavori pianificati" },
   {"menuhelp.run", "Esegue i lavori pianificati" },
   {"menuhelp.activity", "Attività" },
   {"menuhelp.activity.log", "Registrazione attività" },
   {"menuhelp.status", "Stato" },
   {"menuhelp.job.dependencies", "Dipendenze lavoro" },


   // Standard text values
   {"text.none", "Nessuna" },
   {"text.delete.scheduled.job", "Cancella lavoro pianificato" },
   {"text.delete.group.job", "Cancella lavoro di gruppo" },
   {"text.yes", "Sì" },
   {"text.no", "No" },
   {"text.use.job.control", "Utilizza valore controllo lavoro" },
   {"text.use.default.reply", "Utilizza indirizzo di risposta predefinito" },
   {"text.use.local.system", "Utilizza sistema locale" },
   {"text.message.recip.alwaysavail", "Sempre disponibile" },
   {"text.use.users.printer.device", "Utilizza unità di stampa utente" },
   {"text.use.users.accounting.code", "Utilizza codice account utente" },
   {"text.use.users.output.queue", "Utilizza code di emissione utente" },
   {"text.use.job.description.value", "Utilizza valore descrizione lavoro" },
   {"text.use.users.job.description", "Utilizza descrizione lavoro utente" },
   {"text.library.list", "Elenco librerie" },
   {"text.current.library", "Libreria corrente" },
   {"text.use.system.value", "Utilizza valore di sistema" },
   {"text.current.user", "Utente corrente" },
   {"text.no.maximum", "Nessun valore massimo" },
   {"text.use.completion.message", "Utilizza messaggio di completamento" },
   {"text.use.printers.output.queue", "Utilizza coda di emissione di stampa" },
   {"text.use.create.default", "Utilizza creazione predefinita" },
   {"text.use.users.current.library", "Utilizza libreria corrente utente" },
   {"text.use.message.text", "Utilizza testo del messaggio" },
   {"text.use.message.text.and.message.help", "Utilizza testo e guida al messaggio" },
   {"text.none.if.completes.normally", "Nessuno, se il completamento è normale" },
   {"text.yes", "Sì" },
   {"text.no", "No" },
   {"text.reply.is.required", "Risposta obbligatoria" },
   {"text.use.default.reply", "Utilizza risposta predefinita" },
   {"text.use.system.reply.list", "Utilizza elenco di risposte del sistema" },
   {"text.no.change.required", "Nessuna modifica richiesta" },
   {"text.start", "Avvia" },
   {"text.start.and.hold.in.job.queue", "Avvia e congela nella coda lavori" },
   {"text.do.not.start", "Non avviare" },
   {"text.previous.work.day", "Giorno lavorativo precedente" },
   {"text.next.work.day", "Giorno lavorativo successivo" },
   {"text.current.printer.device", "Unità di stampa corrente" },
   {"text.use.communications.device", "Utilizza unità comunicazioni" },
   {"text.use.local.location.name", 	"Utilizza nome ubicazione locale" },
   {"text.use.network.attributes", "Utilizza attributi di rete" },
   {"text.ends.the.batch.job.with.confirmation", "Chiude il lavoro batch con messaggio di conferma" },
   {"text.notify.operator", "Notifica operatore" },
   {"text.current.asp.group", "Gruppo ASP corrente" },
   {"text.store.the.current.user", "Memorizza l'utente corrente" },
   {"text.on.call", "In attesa" },
   {"text.public", "{Pubblico}"},
   {"text.use.spooled.file.attributes", "Utilizza attributi del file di spool" },
   {"text.use.recipients.output.queue","Utilizza coda di emissione del destinatario"},
   {"text.send.to.remote.user","Invia a utente remoto"},
   {"text.use.send.distribution.command", "Utilizza il comando di invio distribuzione"},
   {"text.use.maximum.process","Utilizza massima elaborazione"},
   {"text.use.start.message","Utilizza messaggio di avvio"},
   {"text.use.no.start.message","Non utilizzare messaggio di avvio"},
   {"text.use.ddm","Utilizza DDM (Distributed Data Management)"},
   {"text.use.tcp","Utilizza il server TCP/IP del prodotto"},
   {"text.end.the.work.flow", "Chiudi il flusso di lavoro" },

   {"text.day", "Giorno " },
   {"text.of.the.month", " di ogni mese" },
   {"text.use.calendar.only", "Utilizza solo calendario" },
   {"text.every.year", " ogni anno" },
   {"text.numday", " intervallo giorni" },
   {"text.period", "Periodo " },

   // folder names
   {"folder.scheduled.jobs", "Lavori pianificati" },
   {"folder.job.groups", "Gruppi di lavoro" },
   {"folder.scheduled.job.activity", "Attività lavoro pianificato" },
   {"folder.activity.log", "Registrazione attività" },

   // days of week
   {"dow.sunday", "Domenica" },
   {"dow.monday", "Lunedì" },
   {"dow.tuesday", "Martedì" },
   {"dow.wednesday", "Mercoledì" },
   {"dow.thursday", "Giovedì" },
   {"dow.friday", "Venerdì" },
   {"dow.saturday", "Sabato" },

   // Standard column headings
   {"column.name",                  	"Nome" },
   {"column.job.name",              	"Nome lavoro" },
   {"column.status",                	"Stato" },
   {"column.next.run",              	"Esecuzione successiva" },
   {"column.schedule",              	"Pianificazione" },
   {"column.group",                 	"Gruppo" },
   {"column.sequence",              	"Sequenza" },
   {"column.description",           	"Descrizione" },
   {"column.date",                  	"Data" },
   {"column.message.text",          	"Testo messaggio" },
   {"column.completion.status",     	"Stato completamento" },
   {"column.started",               	"Avviato" },
   {"column.ended",                 	"Chiuso" },
   {"column.elapsed.time",          	"Tempo trascorso (HH:MM)" },
   {"column.time.sent",             	"Ora invio" },
   {"column.message",               	"Messaggio" },
   {"column.next.schedule",         	"Prossima pianificazione" },
   {"column.message.id",            	"ID messaggio" },
   {"column.remote.location.name",
						"Nome ubicazione remota" },
   {"column.severity",              	"Severità" },
   {"column.user",                  	"Utente" },
   {"column.application",           	"Applicazione" },
   {"column.sch.cal",               	"Calendario di pianificazione" },
   {"column.hol.cal",               	"Calendario delle festività" },
   {"column.rpt.dist.list",         	"Elenco di distribuzione prospetti" },
   {"column.system.to.run.job",     	"Sistema per l'esecuzione del lavoro" },
   {"column.job",                   	"Lavoro" },
   {"column.subject",                   	"Oggetto" },
   {"column.reply.address",                   	"Indirizzo di risposta" },
   {"column.next.escalation",                   	"Escalation successiva" },
   {"column.ack.by",                   	"Riconosciuto da" },
   {"column.esc.list",                   	"Elenco di escalation" },
   {"column.handle",                   	"Gestisci" },
   {"column.fis.cal", "Calendario fiscale" },

   // status
   {"status.failed", "Non riuscito" },
   {"status.group.failed", "Gruppo non riuscito" },
   {"status.cancelled", "Annullato" },
   {"status.new", "Nuovo" },
   {"status.submission.error", "Errore inoltro" },
   {"status.waiting", "Attesa su coda lavori" },
   {"status.running", "In esecuzione" },
   {"status.successful", "Riuscito" },
   {"status.ready", "Pronto per l'esecuzione" },
   {"status.waiting.for.dep", "In attesa di una dipendenza" },
   {"status.held", "Congelato dall'esecuzione" },
   {"status.skipped", "Ignorato" },
   {"status.completed", "Completato" },
   {"status.timed.interval", "Intervallo di tempo" },
   {"status.running", "In esecuzione" },
   {"status.ready.to.send", "Pronto per l'invio" },
   {"status.sending", "Invio in corso" },
   {"status.sent", "Inviato" },
   {"status.unable.to.send", "Invio impossibile" },
   {"status.wf.active", "Attivo" },
   {"status.wf.held", "Congelato" },
   {"status.wf.ready", "Pronto" },

   // Scheduling codes
   {"schcode.specified.dates",
		"Date specificate dell'anno" },
   {"schcode.once", "Una volta" },
   {"schcode.weekly", "Settimanalmente" },
   {"schcode.using.calendar", "Utilizzo di un calendario" },
   {"schcode.last.working.day",
 	"Ultimo giorno lavorativo di ogni mese" },
   {"schcode.specified.days",
 	"Giorni specificati dell'anno" },
   {"schcode.first",
 	"Primo {0}" },
   {"schcode.second",
 	"Secondo {0}" },
   {"schcode.third", "Terzo {0}" },
   {"schcode.fourth", "Quarto {0}" },
   {"schcode.fifth", "Quinto {0}" },
   {"schcode.last", "Ultimo {0}" },
   {"schcode.use.job.control", "Utilizza valore controllo lavoro" },
   {"schcode.temporary", "Temporaneo" },
   {"schcode.month.end", "Ultimo giorno di ogni mese" },
   {"schcode.first", "Primo " },
   {"schcode.second", "Secondo " },
   {"schcode.third", "Terzo " },
   {"schcode.fourth", "Quarto " },
   {"schcode.fifth", "Quinto " },
   {"schcode.last", "Ultimo " },
   {"schcode.first.working.day", "Primo giorno lavorativo di ogni mese" },

   // Action codes
   {"action.endjob", "Fine del lavoro" },
   {"action.notify", "Notifica operatore" }

};

}
