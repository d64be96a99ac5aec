/*
 * Supplies the French display strings for an advanced job scheduler as a standard Java resource
 * bundle: group and task names, menu text and help, table column headers, status values, schedule
 * codes and general application text. ResourceBundle.getBundle picks this class for a French
 * locale by its "_fr" suffix, creates it and calls getContents to fill a key-to-value table that
 * later getString calls read. Keys are grouped by prefix, such as "menutext.", "column.",
 * "status." and "schcode.". Every value is a String, and nothing here changes after class
 * initialization.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
 * Only the rows are supplied here; ListResourceBundle implements handleGetObject and getKeys over
 * them. No constructor is declared, so the implicit public no-argument constructor is the one
 * getBundle uses when it creates the class by reflection. Adding a constructor that takes
 * arguments, without also keeping a no-argument one, would stop the bundle from loading. The class
 * must also keep its base name plus "_fr" and stay in this package to be found. A key absent here
 * is looked up in the parent bundle of the locale chain, and a key found in no bundle of that
 * chain makes getString throw MissingResourceException.
 */
public class AJSJavaMRI_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle expects each row to be a two-element array with a String key first and a
   * non-null value second. A null key or value makes building the lookup table fail with
   * NullPointerException. The table is built on the first lookup and then kept by the bundle
   * instance, so getContents is not consulted again for every getString call. Values are returned
   * exactly as stored, including leading or trailing spaces such as in "Jour " and " de chaque
   * mois", and characters such as "&" or braces, since ResourceBundle does no formatting of its
   * own.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * ListResourceBundle copies these rows into its lookup table in array order, so a key listed
   * more than once resolves to its last row. "text.yes", "text.no" and "status.running" repeat
   * with equal values, so they read the same either way. "text.use.default.reply" resolves to
   * "Utiliser la réponse par défaut", not the earlier "Utiliser l'adresse de réponse par défaut".
   * "schcode.first" through "schcode.last" resolve to the later forms with a trailing space and
   * no "{0}", such as "Premier " and "Dernier ". Adding a row with an
   * existing key therefore silently replaces the earlier value.
   */
  static final Object[][] contents =
  {
    //
    // Groups.
    //
    { "group.com.ibm.iseries.AdvancedJobScheduler",             "Advanced Job Scheduler" },


    //
    // Tasks.
    //
    { "task.com.ibm.iseries.schjob",                            "Travaux planifi\u00e9s" },
    { "task.com.ibm.iseries.jobgrp",                            "Groupes de travaux" },
    { "task.com.ibm.iseries.schact",                            "Activit\u00e9s des travaux planifi\u00e9s" },
    { "task.com.ibm.iseries.actlog",                            "Journal des activit\u00e9s" },
    { "task.com.ibm.iseries.ajsprop",                           "Propri\u00e9t\u00e9s" },



    //////
    //////
    // Main Menu Text
    //////
    //////


    //
    // Language and Character Set
    //
    { "ajs.language.code"               ,"en" },
    { "ajs.character.set"               ,"iso-8859-1" },


    //    
    // Jobs Category
    //
    { "menutext.start.scheduler",       "D\u00e9marrage du planificateur" },
    { "menutext.stop.scheduler",        "Arr\u00eat du planificateur" },
    { "menutext.hold.schedule",         "&Suspension du planning" },
    { "menutext.release.schedule",      "&Lib\u00e9ration du planning" },
    { "menutext.delete",                "Suppression" },
    { "menutext.properties",            "Propri\u00e9t\u00e9s" },
    { "menutext.skip.next.run",         "&Omission prochaine ex\u00e9cution" },
    { "menutext.reset",                 "&R\u00e9initialisation travaux planifi\u00e9s" },
    { "menutext.run",                   "Ex\u00e9cution" },
    { "menutext.activity",              "Activit\u00e9" },
    { "menutext.activity.log",          "Journal des activit\u00e9s" },
    { "menutext.status"               , "Etat" },
    { "menutext.job.dependencies"     , "D\u00e9pendances de travaux" },

    //////
    //////
    // Main Menu Help
    //////
    //////


    //
    // Jobs Category
    //
    { "menuhelp.start.scheduler",       "D\u00e9marrer le travail de moniteur IJS" },
    { "menuhelp.stop.scheduler",        "Arr\u00eater le travail de moniteur IJS" },
    { "menuhelp.hold.schedule",         "Suspend l'ex\u00e9cution du travail planifi\u00e9" },
    { "menuhelp.release.schedule",      "Lib\u00e8re le travail planifi\u00e9 pour ex\u00e9cution" },
    { "menuhelp.delete",                "Supprime le(s) \u00e9l\u00e9ment(s) s\u00e9lectionn\u00e9(s)" },
    { "menuhelp.properties",            "Affiche les propri\u00e9t\u00e9s des \u00e9l\u00e9ments s\u00e9lectionn\u00e9s" },
    { "menuhelp.skip.next.run",         "Omet la prochaine ex\u00e9cution planifi\u00e9e" },
    { "menuhelp.reset",                 "R\u00e9initialiser les travaux planifi\u00e9s" },
    { "menuhelp.run",                   "Ex\u00e9cute les travaux planifi\u00e9s" },
    { "menuhelp.activity",              "Activit\u00e9" },
    { "menuhelp.activity.log",          "Journal des activit\u00e9s" },
    { "menuhelp.status"               , "Etat" },
    { "menuhelp.job.dependencies"     , "D\u00e9pendances de travaux" },



    //
    //
    // *********************************************************
    // *** Strings used within the application.
    // *********************************************************
    //
    //

    { "text.none",                                              "Néant" },
    { "text.delete.scheduled.job",                              "Supprimer le travail planifié" },
    { "text.delete.group.job",                                  "Supprimer le travail de groupe" },
    { "text.yes",                                               "Oui" },
    { "text.no",                                                "Non" },
    { "text.use.job.control",                                   "Utiliser la valeur de l'environnement travaux JS" },
    { "text.use.default.reply",                                 "Utiliser l'adresse de réponse par défaut" },
    { "text.use.local.system",                                  "Utiliser le système local" },
    { "text.message.recip.alwaysavail",                         "Toujours disponible" },
    { "text.use.users.printer.device",                          "Utiliser l'unité imprimante de l'utilisateur" },
    { "text.use.users.accounting.code",                         "Utiliser le code comptabilité de l'utilisateur" },
    { "text.use.users.output.queue",                            "Utiliser la file en sortie de l'utilisateur" },
    { "text.use.job.description.value",                         "Utiliser valeur de la description du travail" },
    { "text.use.users.job.description",                         "Utiliser description travail de l'utilisateur" },
    { "text.library.list",                                      "Liste de bibliothèques" },
    { "text.current.library",                                   "Bibliothèque en cours" },
    { "text.use.system.value",                                  "Utiliser la valeur système" },
    { "text.current.user",                                      "Utilisateur en cours" },
    { "text.no.maximum",                                        "Aucun maximum" },
    { "text.use.completion.message",                            "Utiliser un message d'achèvement" },
    { "text.use.printers.output.queue",                         "Utiliser la file en sortie de l'imprimante" },
    { "text.use.create.default",                                "Utiliser la création par défaut" },
    { "text.use.users.current.library",                         "Utiliser bibliothèque en cours de l'utilisateur" },
    { "text.use.message.text",                                  "Utiliser le texte du message" },
    { "text.use.message.text.and.message.help",                 "Utiliser le texte et l'aide du message" },
    { "text.none.if.completes.normally",                        "Aucun, en cas d'exécution normale" },
    { "text.yes",                                               "Oui" },
    { "text.no",                                                "Non" },
    { "text.reply.is.required",                                 "Une réponse est requise" },
    { "text.use.default.reply",                                 "Utiliser la réponse par défaut" },
    { "text.use.system.reply.list",                             "Utiliser la liste des réponses système" },
    { "text.no.change.required",                                "Aucune modification requise" },
    { "text.start",                                             "Démarrage" },
    { "text.start.and.hold.in.job.queue",                       "Démarrage et suspension en file de travaux" },
    { "text.do.not.start",                                      "Ne pas démarrer" },
    { "text.previous.work.day",                                 "Jour ouvré précédent" },
    { "text.next.work.day",                                     "Jour ouvré suivant" },
    { "text.current.printer.device",                            "Unité imprimante en cours" },
    { "text.use.communications.device",                         "Utiliser unité de communication" },
    { "text.use.local.location.name",                           "Utiliser nom de lieu local" },
    { "text.use.network.attributes",                            "Utiliser les attributs réseau" },
    { "text.ends.the.batch.job.with.confirmation",              "Arrête le travail par lots avec confirmation" },
    { "text.notify.operator",                                   "Avertir l'opérateur" },
    { "text.current.asp.group",                                 "Groupe ASP en cours" },
    { "text.store.the.current.user",                            "Enregistrée dans le profil utilisateur en cours" },
    { "text.on.call",                                           "De garde" },
    { "text.public",                                            "{Public}" },
    { "text.use.spooled.file.attributes",                       "Utiliser les attributs de fichier spoule" },
    { "text.use.recipients.output.queue",                       "Utiliser la file en sortie du destinataire" },
    { "text.send.to.remote.user",                               "Envoi à l'utilisateur éloigné" },
    { "text.use.send.distribution.command",                     "Utiliser la commande d'envoi de distribution" },
    { "text.use.maximum.process",                               "Utiliser une durée maximale de traitement" },
    { "text.use.start.message",                                 "Utiliser un message de démarrage" },
    { "text.use.no.start.message",                              "Ne pas utiliser de message de démarrage" },
    { "text.use.ddm",                                           "Utiliser la gestion de fichiers éloignés {DDM}" },
    { "text.use.tcp",                                           "Utiliser le serveur TCP/IP du produit" },
    { "text.end.the.work.flow",                                 "Arrêter le flux de travaux" },
    { "text.day",                                               "Jour " },
    { "text.of.the.month",                                      " de chaque mois" },
    { "text.use.calendar.only",                                 "Utiliser le calendrier uniquement" },
    { "text.every.year",                                        " chaque année" },
    { "text.numday",                                            " intervalles d'une journée" },
    { "text.period",                                            "Période " },

    //////
    //////
    // Resource text
    ///////
    ///////


    //
    // *******************************************************
    //  *** Advanced Tables
    // *******************************************************
    //

    //
    // Folder definition id's.
    //
    { "folder.scheduled.jobs",                  "Travaux planifi\u00e9s" },
    { "folder.job.groups",                      "Groupes de travaux" },
    { "folder.scheduled.job.activity",          "Activit\u00e9s des travaux planifi\u00e9s" },
    { "folder.activity.log",                    "Journal des activit\u00e9s" },

    //
    // Days of the week.
    //
    { "dow.sunday",                               "Dimanche" },
    { "dow.monday",                               "Lundi" },
    { "dow.tuesday",                              "Mardi" },
    { "dow.wednesday",                            "Mercredi" },
    { "dow.thursday",                             "Jeudi" },
    { "dow.friday",                               "Vendredi" },
    { "dow.saturday",                             "Samedi" },

    //
    // Table column headers.
    //
    { "column.name",                               "Nom" },
    { "column.job.name",                           "Nom du travail" },
    { "column.status",                             "Etat" },
    { "column.next.run",                           "Prochaine exécution" },
    { "column.schedule",                           "Planning" },
    { "column.group",                              "Groupe" },
    { "column.sequence",                           "Séquence" },
    { "column.description",                        "Description" },
    { "column.date",                               "Date" },
    { "column.message.text",                       "Texte de message" },
    { "column.completion.status",                  "Etat d'achèvement" },
    { "column.started",                            "Démarré" },
    { "column.ended",                              "Terminé" },
    { "column.elapsed.time",                       "Temps écoulé (HH:MM)" },
    { "column.time.sent",                          "Heure d'envoi" },
    { "column.message",                            "Message" },
    { "column.next.schedule",                      "Prochaines date et heure planifiées" },

    { "column.message.id",                         "ID message" },
    { "column.remote.location.name",               "Nom de lieu éloigné" },
    { "column.severity",                           "Gravité" },
    { "column.user",                               "Utilisateur" },
    { "column.application",                        "Application" },
    { "column.sch.cal",                            "Calendrier de planification" },
    { "column.hol.cal",                            "Calendrier de congés" },
    { "column.rpt.dist.list",                      "Liste de distribution de rapport" },
    { "column.system.to.run.job",                  "Système d'exécution du travail" },
    { "column.job",                                "Travail" },
    { "column.subject",                            "Objet" },
    { "column.reply.address",                      "Adresse de réponse" },
    { "column.next.escalation",                    "Escalade suivante" },
    { "column.ack.by",                             "Réception accusée par" },
    { "column.esc.list",                           "Liste d'escalades" },
    { "column.handle",                             "Descripteur" },
    { "column.fis.cal",                             "Calendrier fiscal" },

    //
    // Status values.
    //
    { "status.failed",                             "Echec" },
    { "status.group.failed",                       "Echec du groupe" },
    { "status.cancelled",                          "Annulé" },
    { "status.new",                                "Nouveau" },
    { "status.submission.error",                   "Erreur de soumission" },

    { "status.waiting",                            "En attente dans file travaux" },
    { "status.running",                            "En cours d'exécution" },
    { "status.successful",                         "Effectué" },
    { "status.ready",                              "Prêt pour l'exécution" },
    { "status.waiting.for.dep",                    "En attente de dépendances" },
    { "status.held",                               "Exécution suspendue" },
    { "status.skipped",                            "Omis" },
    { "status.completed",                          "Terminé" },
    { "status.timed.interval",                     "Intervalle de temps" },
    { "status.running",                            "En cours d'exécution" },

    { "status.ready.to.send",                      "Prêt à envoyer" },
    { "status.sending",                            "Envoi en cours" },
    { "status.sent",                               "Envoyé" },
    { "status.unable.to.send",                     "Impossible d'envoyer" },

    { "status.wf.active",                          "Actif" },
    { "status.wf.held",                            "Suspendu" },
    { "status.wf.ready",                           "Prêt" },

    //
    // Schedule codes.
    //
    { "schcode.specified.dates",                  "Dates définies de l'année"},
    { "schcode.once",                             "Aux date et heure indiquées"},
    { "schcode.weekly",                           "Hebdomadaire"},
    { "schcode.using.calendar",                   "Utilisation d'un calendrier"},
    { "schcode.last.working.day",                 "Dernier jour ouvré de chaque mois"},
    { "schcode.specified.days",                   "Jours définis de l'année"},
    { "schcode.first",                            "Premier {0}"},
    { "schcode.second",                           "Deuxième {0}"},
    { "schcode.third",                            "Troisième {0}"},
    { "schcode.fourth",                           "Quatrième {0}"},
    { "schcode.fifth",                            "Cinquième {0}"},
    { "schcode.last",                             "Dernier {0}"},

    { "schcode.use.job.control",                   "Utiliser valeur de l'environnement travaux JS" },
    { "schcode.temporary",                         "Temporaire" },
    { "schcode.month.end",                         "Dernier jour de chaque mois"},

    { "schcode.first",                             "Premier " },
    { "schcode.second",                            "Deuxième " },
    { "schcode.third",                             "Troisième " },
    { "schcode.fourth",                            "Quatrième " },
    { "schcode.fifth",                             "Cinquième " },
    { "schcode.last",                              "Dernier " },
    { "schcode.first.working.day",                 "Premier jour ouvré de chaque mois"},

    { "action.endjob",                             "Arrêter le travail" },
    { "action.notify",                             "Avertir l'opérateur" }

  };

}
