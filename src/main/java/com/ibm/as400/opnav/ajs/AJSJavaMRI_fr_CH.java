/*
 * Supplies the French (Switzerland) display strings for the job-scheduler user interface as a
 * java.util.ListResourceBundle, covering task and folder names, menu labels and their help text,
 * column headers, status values, schedule descriptions and option wording. The only data is the
 * static two-column table, which getContents hands to the ListResourceBundle superclass. The
 * superclass reads that table on first lookup into a key-to-value map, and getString and getObject
 * then answer from that map. ResourceBundle.getBundle picks this class by the _fr_CH suffix of its
 * name when the requested locale is French for Switzerland.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
 * No constructor or instance fields are declared, so ResourceBundle.getBundle creates this bundle
 * through the implicit public no-argument constructor. Every instance reads the same static table.
 */
public class AJSJavaMRI_fr_CH extends ListResourceBundle
{

	/**
	 * Returns the messages in this resource bundle
	 * @return The messages
	 */
	@ Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. ListResourceBundle calls this when
		// it first builds its lookup map, so edits made to the rows after a bundle has loaded do
		// not reach that bundle.
		return contents;
	}

	static final Object[][] contents =
	{
			{"group.com.ibm.iseries.AdvancedJobScheduler", "Advanced Job Scheduler"},

			// tasks
			{ "task.com.ibm.iseries.schjob", "Travaux planifi\u00e9s"},
			{ "task.com.ibm.iseries.jobgrp", "Groupes de travaux"}, 
			{ "task.com.ibm.iseries.schact", "Activit\u00e9s des travaux planifi\u00e9s"}, 
			{ "task.com.ibm.iseries.actlog", "Journal des activit\u00e9s"}, 
			{ "task.com.ibm.iseries.ajsprop", "Propri\u00e9t\u00e9s"},

			{ "ajs.language.code", "en"}, 
			{ "ajs.character.set", "iso-8859-1"},

			// menus
			{ "menutext.start.scheduler", "D\u00e9marrage du planificateur"},
			{ "menutext.stop.scheduler", "Arr\u00eat du planificateur"},
			{ "menutext.hold.schedule", "&Suspension du planning"},
			{ "menutext.release.schedule", "&Lib\u00e9ration du planning"},
			{ "menutext.delete", "Suppression"},
			{ "menutext.properties", "Propri\u00e9t\u00e9s"},
			{ "menutext.skip.next.run", "&Omission prochaine ex\u00e9cution"},
			{ "menutext.reset", "&R\u00e9initialisation travaux planifi\u00e9s"},
			{ "menutext.run", "Ex\u00e9cution"},
			{ "menutext.activity", "Activit\u00e9"},
			{ "menutext.activity.log", "Journal des activit\u00e9s"},
			{ "menutext.status", "Etat"},
			{ "menutext.job.dependencies", "D\u00e9pendances de travaux"},

			// menu action item help
			{ "menuhelp.start.scheduler", "D\u00e9marrer le travail de moniteur IJS"},
			{ "menuhelp.stop.scheduler", "Arr\u00eater le travail de moniteur IJS"},
			{ "menuhelp.hold.schedule", "Suspend l'ex\u00e9cution du travail planifi\u00e9"},
			{ "menuhelp.release.schedule", "Lib\u00e8re le travail planifi\u00e9 pour ex\u00e9cution"},
			{ "menuhelp.delete", "Supprime le(s) \u00e9l\u00e9ment(s) s\u00e9lectionn\u00e9(s)"},
			{ "menuhelp.properties", "Affiche les propri\u00e9t\u00e9s des \u00e9l\u00e9ments s\u00e9lectionn\u00e9s"},
			{ "menuhelp.skip.next.run", "Omet la prochaine ex\u00e9cution planifi\u00e9e"},
			{ "menuhelp.reset", "R\u00e9initialiser les travaux planifi\u00e9s"},
			{ "menuhelp.run", "Ex\u00e9cute les travaux planifi\u00e9s"},
			{ "menuhelp.activity", "Activit\u00e9"},
			{ "menuhelp.activity.log", "Journal des activit\u00e9s"},
			{ "menuhelp.status", "Etat"},
			{ "menuhelp.job.dependencies", "D\u00e9pendances de travaux"},

			// misc
			{ "text.none", "N\u00e9ant"},
			{ "text.delete.scheduled.job", "Supprimer le travail planifi\u00e9"},
			{ "text.delete.group.job", "Supprimer le travail de groupe"},
			{ "text.yes", "Oui"},
			{ "text.no", "Non"},

			{ "text.use.job.control", "Utiliser la valeur de l'environnement travaux JS"},
			{ "text.use.default.reply", "Utiliser l'adresse de r\u00e9ponse par d\u00e9faut"},
			{ "text.use.local.system", "Utiliser le syst\u00e8me local"},
			{ "text.message.recip.alwaysavail", "Toujours disponible"},
			{ "text.use.users.printer.device", "Utiliser l'unit\u00e9 imprimante de l'utilisateur"},
			{ "text.use.users.accounting.code", "Utiliser le code comptabilit\u00e9 de l'utilisateur"},
			{ "text.use.users.output.queue", "Utiliser la file en sortie de l'utilisateur"},
			{ "text.use.job.description.value", "Utiliser valeur de la description du travail"},
			{ "text.use.users.job.description", "Utiliser description travail de l'utilisateur"},
			{ "text.library.list", "Liste de biblioth\u00e8ques"},
			{ "text.current.library", "Biblioth\u00e8que en cours"},
			{ "text.use.system.value", "Utiliser la valeur syst\u00e8me"},
			{ "text.current.user", "Utilisateur en cours"},
			{ "text.no.maximum", "Aucun maximum"},
			{ "text.use.completion.message", "Utiliser un message d'ach\u00e8vement"},
			{ "text.use.printers.output.queue", "Utiliser la file en sortie de l'imprimante"},
			{ "text.use.create.default", "Utiliser la cr\u00e9ation par d\u00e9faut"},
			{ "text.use.users.current.library", "Utiliser biblioth\u00e8que en cours de l'utilisateur"},
			{ "text.use.message.text", "Utiliser le texte du message"},
			{ "text.use.message.text.and.message.help", "Utiliser le texte et l'aide du message"},
			{ "text.none.if.completes.normally", "Aucun, en cas d'ex\u00e9cution normale"},
			{ "text.yes", "Oui"},
			{ "text.no", "Non"},
			{ "text.reply.is.required", "Une r\u00e9ponse est requise"},
			{ "text.use.default.reply", "Utiliser la r\u00e9ponse par d\u00e9faut"},
			{ "text.use.system.reply.list", "Utiliser la liste des r\u00e9ponses syst\u00e8me"},
			{ "text.no.change.required", "Aucune modification requise"},
			{ "text.start", "D\u00e9marrage"},
			{ "text.start.and.hold.in.job.queue", "D\u00e9marrage et suspension en file de travaux"},
			{ "text.do.not.start", "Ne pas d\u00e9marrer"},
			{ "text.previous.work.day", "Jour ouvr\u00e9 pr\u00e9c\u00e9dent"},
			{ "text.next.work.day", "Jour ouvr\u00e9 suivant"},
			{ "text.current.printer.device", "Unit\u00e9 imprimante en cours"},
			{ "text.use.communications.device", "Utiliser unit\u00e9 de communication"},
			{ "text.use.local.location.name", "Utiliser nom de lieu local"},
			{ "text.use.network.attributes", "Utiliser les attributs r\u00e9seau"},
			{ "text.ends.the.batch.job.with.confirmation", "Arr\u00eate le travail par lots avec confirmation"},
			{ "text.notify.operator", "Avertir l'op\u00e9rateur"},
			{ "text.current.asp.group", "Groupe ASP en cours"},
			{ "text.store.the.current.user", "Enregistr\u00e9e dans le profil utilisateur en cours"},
			{ "text.on.call", "De garde"},
			{ "text.public", "{Public}"},
			{ "text.use.spooled.file.attributes", "Utiliser les attributs de fichier spoule"},
			{ "text.use.recipients.output.queue", "Utiliser la file en sortie du destinataire"},
			{ "text.send.to.remote.user", "Envoi \u00e0 l'utilisateur \u00e9loign\u00e9"},
			{ "text.use.send.distribution.command", "Utiliser la commande d'envoi de distribution"},
			{ "text.use.maximum.process", "Utiliser une dur\u00e9e maximale de traitement"},
			{ "text.use.start.message", "Utiliser un message de d\u00e9marrage"},
			{ "text.use.no.start.message", "Ne pas utiliser de message de d\u00e9marrage"},
			{ "text.use.ddm", "Utiliser la gestion de fichiers \u00e9loign\u00e9s {DDM}"},
			{ "text.use.tcp", "Utiliser le serveur TCP/IP du produit"},
			{ "text.end.the.work.flow", "Arr\u00eater le flux de travaux"},
			{ "text.day", "Jour "},
			{ "text.of.the.month", " de chaque mois"},
			{ "text.use.calendar.only", "Utiliser le calendrier uniquement"},
			{ "text.every.year", " chaque ann\u00e9e"},
			{ "text.numday", " intervalles d'une journ\u00e9e"},
			{ "text.period", "P\u00e9riode "},

			// module folders
			{ "folder.scheduled.jobs", "Travaux planifi\u00e9s"},
			{ "folder.job.groups", "Groupes de travaux"},
			{ "folder.scheduled.job.activity", "Activit\u00e9s des travaux planifi\u00e9s"},
			{ "folder.activity.log", "Journal des activit\u00e9s"},

			// days of week
			{ "dow.sunday", "Dimanche"},
			{ "dow.monday", "Lundi"},
			{ "dow.tuesday", "Mardi"},
			{ "dow.wednesday", "Mercredi"},
			{ "dow.thursday", "Jeudi"},
			{ "dow.friday", "Vendredi"},
			{ "dow.saturday", "Samedi"},

			// column headers
			{ "column.name", "Nom"},
			{ "column.job.name", "Nom du travail"},
			{ "column.status", "Etat"},
			{ "column.next.run", "Prochaine ex\u00e9cution"},
			{ "column.schedule", "Planning"},
			{ "column.group", "Groupe"},
			{ "column.sequence", "S\u00e9quence"},
			{ "column.description", "Description"},
			{ "column.date", "Date"},
			{ "column.message.text", "Texte de message"},
			{ "column.completion.status", "Etat d'ach\u00e8vement"},
			{ "column.started", "D\u00e9marr\u00e9"},
			{ "column.ended", "Termin\u00e9"},
			{ "column.elapsed.time", "Temps \u00e9coul\u00e9 (HH:MM)"},
			{ "column.time.sent", "Heure d'envoi"},
			{ "column.message", "Message"},
			{ "column.next.schedule", "Prochaines date et heure planifi\u00e9es"},
			{ "column.message.id", "ID message"},
			{ "column.remote.location.name", "Nom de lieu \u00e9loign\u00e9"},
			{ "column.severity", "Gravit\u00e9"},
			{ "column.user", "Utilisateur"},
			{ "column.application", "Application"},
			{ "column.sch.cal", "Calendrier de planification"},
			{ "column.hol.cal", "Calendrier de cong\u00e9s"},
			{ "column.rpt.dist.list", "Liste de distribution de rapport"},
			{ "column.system.to.run.job", "Syst\u00e8me d'ex\u00e9cution du travail"},
			{ "column.job", "Travail"},
			{ "column.subject", "Objet"},
			{ "column.reply.address", "Adresse de r\u00e9ponse"},
			{ "column.next.escalation", "Escalade suivante"},
			{ "column.ack.by", "R\u00e9ception accus\u00e9e par"},
			{ "column.esc.list", "Liste d'escalades"},
			{ "column.handle", "Descripteur"},
			{ "column.fis.cal", "Calendrier fiscal"},

			// status column values
			{ "status.failed", "Echec"},
			{ "status.group.failed", "Echec du groupe"},
			{ "status.cancelled", "Annul\u00e9"},
			{ "status.new", "Nouveau"},
			{ "status.submission.error", "Erreur de soumission"},
			{ "status.waiting", "En attente dans file travaux"},
			{ "status.running", "En cours d'ex\u00e9cution"},
			{ "status.successful", "Effectu\u00e9"},
			{ "status.ready", "Pr\u00eat pour l'ex\u00e9cution"},
			{ "status.waiting.for.dep", "En attente de d\u00e9pendances"},
			{ "status.held", "Ex\u00e9cution suspendue"},
			{ "status.skipped", "Omis"},
			{ "status.completed", "Termin\u00e9"},
			{ "status.timed.interval", "Intervalle de temps"},
			{ "status.running", "En cours d'ex\u00e9cution"},
			{ "status.ready.to.send", "Pr\u00eat \u00e0 envoyer"},
			{ "status.sending", "Envoi en cours"},
			{ "status.sent", "Envoy\u00e9"},
			{ "status.unable.to.send", "Impossible d'envoyer"},
			{ "status.wf.active", "Actif"},
			{ "status.wf.held", "Suspendu"},
			{ "status.wf.ready", "Pr\u00eat"},

			// schedule code descriptions
			{ "schcode.specified.dates", "Dates d\u00e9finies de l'ann\u00e9e"},
			{ "schcode.once", "Aux date et heure indiqu\u00e9es"},
			{ "schcode.weekly", "Hebdomadaire"},
			{ "schcode.using.calendar", "Utilisation d'un calendrier"},
			{ "schcode.last.working.day", "Dernier jour ouvr\u00e9 de chaque mois"},
			{ "schcode.specified.days", "Jours d\u00e9finis de l'ann\u00e9e"},
			{ "schcode.first", "Premier {0}"},
			{ "schcode.second", "Deuxi\u00e8me {0}"},
			{ "schcode.third", "Troisi\u00e8me {0}"},
			{ "schcode.fourth", "Quatri\u00e8me {0}"},
			{ "schcode.fifth", "Cinqui\u00e8me {0}"},
			{ "schcode.last", "Dernier {0}"},
			{ "schcode.use.job.control", "Utiliser valeur de l'environnement travaux JS"},
			{ "schcode.temporary", "Temporaire"},
			{ "schcode.month.end", "Dernier jour de chaque mois"},
			{ "schcode.first", "Premier "},
			{ "schcode.second", "Deuxi\u00e8me "},
			{ "schcode.third", "Troisi\u00e8me "},
			{ "schcode.fourth", "Quatri\u00e8me "},
			{ "schcode.fifth", "Cinqui\u00e8me "},
			{ "schcode.last", "Dernier "},
			{ "schcode.first.working.day", "Premier jour ouvr\u00e9 de chaque mois"},

			{ "action.endjob", "Arr\u00eater le travail"},
			{ "action.notify", "Avertir l'op\u00e9rateur"}
	};
}
