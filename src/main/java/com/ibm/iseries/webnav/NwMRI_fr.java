/*
 * Supplies French display text for a web-based system management console: task and task-group
 * names, list and dialog labels, error and recovery messages, and URL templates. The class extends
 * java.util.ListResourceBundle, so ResourceBundle.getBundle selects it by its _fr suffix when a
 * French locale is requested. The library calls getContents to read the static contents array of
 * key/value pairs, then serves lookups by key. The only state is that array, which is built once
 * when the class loads and returned unchanged to every caller.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * Each key maps to one French string. Callers reach it through ResourceBundle lookups such as
 * getString, which walk the bundle's parent chain and throw MissingResourceException when no
 * bundle in the chain holds the key. Values that contain {0}, {1} and so on follow
 * java.text.MessageFormat pattern syntax. In those patterns a doubled apostrophe prints as one
 * apostrophe, and a lone apostrophe opens quoted text. That is why entries with placeholders, such
 * as NW1012.msg, write L''utilisateur, while plain entries like "AuthFilter.22" use single
 * apostrophes.
 */
public class NwMRI_fr extends ListResourceBundle
{
   /**
    * Returns the static contents array itself rather than a copy, so every call sees the same
    * pairs. ListResourceBundle calls this the first time a key is looked up and loads the pairs
    * into a HashMap in array order. When a key appears twice, the later pair replaces the earlier
    * one. For example, taskgroup.database.name is listed first as "Bases de données" and later as
    * "Base de données", so lookups return "Base de données". taskgroup.database.desc is also
    * listed twice, and the later value wins in the same way.
    */
   public Object[][] getContents()
   {
      // No other processing happens here; the key-to-value lookup table is built by
      // ListResourceBundle from whatever this array holds when getContents is first called.
      return contents;
   }

   /**
    * Each inner array must hold exactly a String key followed by its value, because
    * ListResourceBundle reads element 0 as the key and element 1 as the value. The URL templates
    * are filled positionally. For example, finishedURL.3a with arguments "/base", "SYS1" and
    * "com.ibm.iseries.actjob" becomes /base?system=SYS1&task=com.ibm.iseries.actjob. The
    * finishedURL_VEC variants write = as %253D and & as %2526. One round of URL decoding turns
    * these into %3D and %26, and a second round turns them into = and &. Values such as
    * finishedURL.2c and tasklistURL embed {0} inside an href, so the argument becomes part of the
    * resulting HTML markup.
    */
   static final Object[][] contents = {

      {"Action.Open",
       "Ouverture"
      },

      {"menu.help.properties",
       "Affiche les propriétés des éléments sélectionnés."
      },
      {"menu.text.properties",
       "Propri&étés"
      },

      {"browse_users_column1",
       "Utilisateur"
      },
      {"browse_users_column2",
       "Description"
      },
      {"browse_users_selection_multiple",
       "Sélection d'un ou de plusieurs utilisateurs :"
      },
      {"browse_users_selection_single",
       "Sélection d'un utilisateur :"
      },
      {"browse_users_title",
       "Recherche d'utilisateurs "
      },
      {"browse_schemas_instruction",
       "Sélectionnez un schéma :"
      },
      {"browse_schemas_column",
       "Schéma"
      },
      {"browse_schemas_title",
       "Recherche de schémas"
      },
      {"browse_db_instruction",
       "Sélectionnez une base de données :"
      },
      {"browse_db_column",
       "Base de données"
      },
      {"browse_db_title",
       "Recherche de bases de données"
      },
      {"chgpwd_pwd_same",
       "Utilisation du même mot de passe"
      },
      {"chgpwd_pwd_none",
       "Aucun mot de passe (ouverture de session incorrecte)"
      },
      {"console.name",
       "Tâches System i Navigator"
      },
      {"console.description",
       "Gestion des systèmes System i"
      },
      {"emptylist.message",
       "Aucun élément trouvé dans cette liste."
      },
      {"minutesold.message",
       "Les informations figurant dans cette liste sont arrivées il y a {0} minutes.  Cliquez sur Régénération pour mettre la liste à jour."
      },

      {"value.required.message",
       "Valeur requise."
      },
      {"retrieving.list.message",
       "Extraction des informations de la liste ..."
      },
      {"tasks.message",
       "Tâches"
      },
      {"ascending.message",
       "Croissant"
      },
      {"descending.message",
       "Décroissant"
      },

      {"select.system.name",
       "Système cible"
      },
      {"select.userid.name",
       "ID utilisateur"
      },
      {"select.userid.desc",
       "Définissez un autre ID utilisateur à utiliser sur le système cible (s'il est différent de l'ID utilisateur en cours). Facultatif."
      },

      {"select.task",
       "Sélectionnez la tâche {0}"
      },
      {"select.task.basicops",
       "Tâches relatives aux opérations de base"
      },
      {"select.task.workmgmt",
       "Tâches relatives à la gestion des travaux"
      },
      {"select.task.config",
       "Tâches relatives à la configuration et à la maintenance"
      },
      {"select.task.database",
       "Tâches relatives aux bases de données"
      },
      {"select.task.network",
       "Tâches relatives au réseau"
      },
      {"select.task.usersgroups",
       "Utilisateurs et groupes"
      },

      {"extension.parm.dbname.name",
       "Nom de base de données :"
      },
      {"extension.parm.dbname.desc",
       "Nom de la base de données à laquelle se connecter."
      },
      {"extension.parm.schema.name",
       "Nom de schéma :"
      },
      {"extension.parm.schema.name.2",
       "Schéma"
      },
      {"extension.parm.schema.desc",
       "Nom du schéma auquel accéder"
      },
      {"extension.parm.object.name",
       "Nom de table :"
      },
      {"extension.parm.object.desc",
       "Nom de la table de base de données"
      },

      {"task.type.list",
       "Tâche Liste"
      },
  {"task.type.direct",
       "Tâche Directe"
      },

      {"task.com.ibm.iseries.home",
       "Tâches System i Navigator  sur le Web"
      },
      {"task.com.ibm.iseries.list",
       "Liste de tâches"
      },
  {"task.com.ibm.iseries.able",
       "Console d'agent intelligent"
      },
      {"task.com.ibm.iseries.msg",
       "Messages"
      },
      {"task.com.ibm.iseries.actjob",
       "Travaux actifs"
      },
      {"task.com.ibm.iseries.hldjob",
       "Mise en attente d'un travail"
      },
      {"task.com.ibm.iseries.rlsjob",
       "Libération d'un travail"
      },
      {"task.com.ibm.iseries.dltjob",
       "Suppression d'un travail"
      },
      {"task.com.ibm.iseries.movjob",
       "Déplacement d'un travail"
      },
      {"task.com.ibm.iseries.wrkjob",
       "Gestion d'un travail"
      },
      {"task.com.ibm.iseries.joblog",
       "Affichage d'un historique du travail"
      },
      {"task.com.ibm.iseries.callstack",
       "Affichage d'une pile d'appels pour un travail"
      },
      {"task.com.ibm.iseries.liblist",
       "Affichage d'une liste des bibliothèques pour un travail"
      },
      {"task.com.ibm.iseries.lockobj",
       "Affichage des objets verrouillés pour un travail"
      },
      {"task.com.ibm.iseries.openfiles",
       "Affichage de fichiers ouverts pour un travail"
      },
      {"task.com.ibm.iseries.threads",
       "Affichage des unités d'exécution pour un travail"
      },
      {"task.com.ibm.iseries.perfstats",
       "Affichage des statistiques de performances pour un travail"
      },
      {"task.com.ibm.iseries.jobprop",
       "Affichage des propriétés du travail"
      },
      {"task.com.ibm.iseries.sndmsg",
       "Envoi d'un message"
      },
      {"task.com.ibm.iseries.sysoprmsg",
       "Messages opérateur système"
      },
      {"task.com.ibm.iseries.qsysmsg",
       "Messages QSYSMSG"
      },
      {"task.com.ibm.iseries.usrjob",
       "Travaux utilisateur"
      },
      {"task.com.ibm.iseries.svrjob",
       "Travaux de serveur"
      },
      {"task.com.ibm.iseries.sysval",
       "Valeurs système"
      },
  {"task.com.ibm.iseries.sysval.desc",
       "Gestion d'une liste de valeurs système"
      },
      {"task.com.ibm.iseries.outq",
       "Files d'attente en sortie"
      },
      {"task.com.ibm.iseries.prt",
       "Imprimantes"
      },
      {"task.com.ibm.iseries.prtout",
       "Sortie imprimante"
      },
      {"task.com.ibm.iseries.runcmd",
       "Exécution de commande"
      },
  {"task.com.ibm.iseries.runcmd.desc",
       "Exécution d'une commande CL sur le serveur"
      },
      {"task.com.ibm.iseries.sbs",
       "Sous-systèmes actifs"
      },
      {"task.com.ibm.iseries.tcpsvr",
       "Serveurs TCP/IP"
      },
      {"task.com.ibm.iseries.timemgmt",
       "Gestion de l'heure"
      },
  {"task.com.ibm.iseries.timemgmt.desc",
       "Gestion des fuseaux horaires et réglage de l'heure système"
      },
      {"task.com.ibm.iseries.actjobq",
       "Files d'attente de travaux actifs"
      },
      {"task.com.ibm.iseries.alljobq",
       "Toutes les files d'attente de travaux"
      },
      {"task.com.ibm.iseries.hldjobq",
       "Mise en attente des files d'attente de travaux"
      },
      {"task.com.ibm.iseries.rlsjobq",
       "Libération des files d'attente de travaux"
      },
      {"task.com.ibm.iseries.clrjobq",
       "Suppression des files d'attente de travaux"
      },
      {"task.com.ibm.iseries.syssts",
       "Etat système"
      },
  {"task.com.ibm.iseries.syssts.desc",
       "Affichage de l'état global du serveur"
      },
      {"task.com.ibm.iseries.chgpwd",
       "Modification de mot de passe"
      },
  {"task.com.ibm.iseries.chgpwd.desc",
       "Modification ou réinitialisation du mot de passe pour un utilisateur"
      },
      {"task.com.ibm.iseries.actpool",
       "Pools de mémoire actifs"
      },
      {"task.com.ibm.iseries.shrpool",
       "Pools de mémoire partagés"
      },
      {"task.com.ibm.iseries.db.allobj",
       "Tous les objets"
      },
      {"task.com.ibm.iseries.db.allobj.desc",
       "Gestion de tous les objets base de données d'un schéma"
      },
      {"task.com.ibm.iseries.db.alias",
       "Alias"
      },
      {"task.com.ibm.iseries.db.alias.desc",
       "Gestion des alias d'un schéma"
      },
      {"task.com.ibm.iseries.db.cst",
       "Contraintes"
      },
      {"task.com.ibm.iseries.db.cst.desc",
       "Gestion des contraintes d'un schéma"
      },
      {"task.com.ibm.iseries.db.typ",
       "Types distincts"
      },
      {"task.com.ibm.iseries.db.typ.desc",
       "Gestion des types distincts d'un schéma"
      },
      {"task.com.ibm.iseries.db.func",
       "Fonctions"
      },
      {"task.com.ibm.iseries.db.func.desc",
       "Gestion des fonctions d'un schéma"
      },
      {"task.com.ibm.iseries.db.idx",
       "Index"
      },
      {"task.com.ibm.iseries.db.idx.desc",
       "Gestion des index d'un schéma"
      },
      {"task.com.ibm.iseries.db.jrn",
       "Journaux"
      },
      {"task.com.ibm.iseries.db.jrn.desc",
       "Gestion des journaux d'un schéma"
      },
      {"task.com.ibm.iseries.db.jrnrcv",
       "Récepteurs de journal"
      },
      {"task.com.ibm.iseries.db.jrnrcv.desc",
       "Gestion des récepteurs de journal d'un schéma"
      },
      {"task.com.ibm.iseries.db.proc",
       "Procédures"
      },
      {"task.com.ibm.iseries.db.proc.desc",
       "Gestion des procédures d'un schéma"
      },
      {"task.com.ibm.iseries.db.seq",
       "Séquences"
      },
      {"task.com.ibm.iseries.db.seq.desc",
       "Gestion des séquences d'un schéma"
      },
      {"task.com.ibm.iseries.db.pkg",
       "Modules SQL"
      },
      {"task.com.ibm.iseries.db.pkg.desc",
       "Gestion des modules SQL d'un schéma"
      },
      {"task.com.ibm.iseries.db.tbl",
       "Tables"
      },
      {"task.com.ibm.iseries.db.tbl.desc",
       "Gestion des tables d'un schéma"
      },
      {"task.com.ibm.iseries.db.trg",
       "Déclencheurs"
      },
      {"task.com.ibm.iseries.db.trg.desc",
       "Gestion des déclencheurs d'un schéma"
      },
      {"task.com.ibm.iseries.db.view",
       "Vues"
      },
      {"task.com.ibm.iseries.db.view.desc",
       "Gestion des vues d'un schéma"
      },
      {"task.com.ibm.iseries.db.crtidx",
       "Création de l'index"
      },
      {"task.com.ibm.iseries.db.crtidx.desc",
       "Création d'un nouvel index"
      },
      {"task.com.ibm.iseries.db.crtschema",
       "Création du schéma"
      },
      {"task.com.ibm.iseries.db.crtschema.desc",
       "Création d'un nouveau schéma"
      },
      {"task.com.ibm.iseries.db.selschema",
       "Sélection du schéma"
      },
      {"task.com.ibm.iseries.db.selschema.desc",
       "Sélection d'une liste de schémas à gérer"
      },
      {"task.com.ibm.iseries.db.crttbl",
       "Création de la table"
      },
      {"task.com.ibm.iseries.db.crttbl.desc",
       "Création d'une nouvelle table"
      },
      {"task.com.ibm.iseries.db.crtalias",
       "Création de l'alias"
      },
      {"task.com.ibm.iseries.db.crtalias.desc",
       "Création d'un nouvel alias"
      },
      {"task.com.ibm.iseries.db.crttyp",
       "Création de type distinct"
      },
      {"task.com.ibm.iseries.db.crttyp.desc",
       "Création d'un nouveau type distinct"
      },
      {"task.com.ibm.iseries.db.crtseq",
       "Création de la séquence"
      },
      {"task.com.ibm.iseries.db.crtseq.desc",
       "Création d'une nouvelle séquence"
      },
      {"task.com.ibm.iseries.db.mngcst",
       "Gestion de contraintes"
      },
      {"task.com.ibm.iseries.db.mngcst.desc",
       "Gestion des contraintes en attente de vérification"
      },
      {"task.com.ibm.iseries.db.tblpart",
       "Partitions de table"
      },
      {"task.com.ibm.iseries.db.tblpart.desc",
       "Gestion de toutes les partitions d'une table"
      },
      {"task.com.ibm.iseries.db.schema",
       "Schémas"
      },
      {"task.com.ibm.iseries.db.schema.desc",
       "Gestion des schémas d'une liste d'utilisateurs"
      },
      {"task.com.ibm.iseries.db.database",
      "Bases de données"
     },
      {"task.com.ibm.iseries.db.database.desc",
       "Gestion des bases de données sur le système"
      },
      {"task.com.ibm.iseries.db.tblidx",
       "Index de table"
      },
      {"task.com.ibm.iseries.db.tblidx.desc",
       "Gestion de tous les index d'une table"
      },
      {"task.com.ibm.iseries.db.perfmon",
       "Moniteurs de performances SQL"
      },
      {"task.com.ibm.iseries.db.perfmon.desc",
       "Gestion des moniteurs de performances SQL"
      },
      {"task.com.ibm.iseries.db.crtmon",
       "Création d'un moniteur de performances SQL"
      },
      {"task.com.ibm.iseries.db.crtmon.desc",
       "Création d'un nouveau moniteur de performances SQL"
      },
      {"task.com.ibm.iseries.db.import",
       "Importation de données"
      },
      {"task.com.ibm.iseries.db.import.desc",
       "Importation des données dans une table à partir d'un fichier texte."
      },
      {"task.com.ibm.iseries.db.export",
       "Exportation de données"
      },
      {"task.com.ibm.iseries.db.export.desc",
       "Exportation des données d'une table ou d'une vue dans un fichier texte."
      },
      {"task.com.ibm.iseries.db.idxadv",
       "Assistant de gestion des index"
      },
      {"task.com.ibm.iseries.db.idxadv.desc",
       "Gestion de l'assistant de gestion des index"
      },
      {"task.com.ibm.iseries.db.health",
       "Centre de santé"
      },
      {"task.com.ibm.iseries.db.health.desc",
       "Gestion du centre de santé"
      },
      {"task.com.ibm.iseries.db.pref",
       "Préférences"
      },
      {"task.com.ibm.iseries.db.pref.desc",
       "Gestion des préférences de base de données"
      },
      {"task.com.ibm.iseries.db.tblmqt",
       "Tables de requêtes matérialisées de table"
      },
      {"task.com.ibm.iseries.db.tblmqt.desc",
       "Gestion des tables de requêtes matérialisées qui indiquent une table"
      },
      {"task.com.ibm.iseries.db.mngidxrbd",
       "Gestion des reconstructions d'index"
      },
      {"task.com.ibm.iseries.db.mngidxrbd.desc",
       "Gestion des reconstructions d'index"
      },
      {"task.com.ibm.iseries.db.jobsql",
       "Détails SQL pour les travaux"
      },
      {"task.com.ibm.iseries.db.jobsql.desc",
       "Affichage des détails SQL pour les travaux"
      },
      {"task.com.ibm.iseries.db.plancache",
       "Instructions de mémoire cache de plan SQL"
      },
      {"task.com.ibm.iseries.db.plancache.desc",
       "Affichage d'une liste d'instructions explicitables directement depuis la mémoire cache du plan SQL"
      },
      {"task.com.ibm.iseries.db.plancacheprop",
       "Propriétés de mémoire cache de plan SQL"
      },
      {"task.com.ibm.iseries.db.plancacheprop.desc",
       "Affichage des propriétés de la mémoire cache de plan SQL du système"
      },
      {"task.com.ibm.iseries.db.desc",
       "Description"
      },
      {"task.com.ibm.iseries.db.desc.desc",
       "Affichage de la description d'un objet de base de données"
      },
      {"task.com.ibm.iseries.db.def",
       "Définition"
      },
      {"task.com.ibm.iseries.db.def.desc",
       "Affichage de la définition d'un objet de base de données"
      },
      {"task.com.ibm.iseries.db.tbldef",
       "Définition de table"
      },
      {"task.com.ibm.iseries.db.tbldef.desc",
       "Affichage de la définition d'une table"
      },
      {"task.com.ibm.iseries.db.dspdta",
       "Affichage des données"
      },
      {"task.com.ibm.iseries.db.dspdta.desc",
       "Affichage des données d'une table ou d'une vue"
      },
      {"task.com.ibm.iseries.db.edtdta",
       "Modification des données"
      },
      {"task.com.ibm.iseries.db.edtdta.desc",
       "Modification des données d'une table ou d'une vue"
      },
      {"task.com.ibm.iseries.db.crtmqt",
       "Création d'une table de requêtes matérialisée"
      },
      {"task.com.ibm.iseries.db.crtmqt.desc",
       "Création d'une nouvelle table de requêtes matérialisée"
      },
      {"task.com.ibm.iseries.db.snap",
       "Images instantanées de mémoire cache de plan SQL"
      },
      {"task.com.ibm.iseries.db.snap.desc",
       "Gestion d'images instantanées de mémoire cache de plan SQL"
      },
     {"task.com.ibm.iseries.db.crtsnap",
       "Création d'images instantanées de mémoire cache de plan SQL"
      },
     {"task.com.ibm.iseries.db.crtsnap.desc",
       "Création d'une copie persistante des informations de la mémoire cache de plan SQL du système"
      },
     {"task.com.ibm.iseries.db.cmpsnap",
       "Comparaison d'images instantanées de mémoire cache de plan SQL"
      },
     {"task.com.ibm.iseries.db.cmpsnap.desc",
       "Comparaison des données collectées par plusieurs images instantanées de mémoire cache de plan SQL"
      },
      {"task.com.ibm.iseries.db.cmpmon",
       "Comparaison des moniteurs de performances SQL"
      },
      {"task.com.ibm.iseries.db.cmpmon.desc",
       "Comparaison des données collectées par plusieurs moniteurs de performance SQL"
      },
      {"task.com.ibm.iseries.db.gensql",
       "Génération d'instructions SQL"
      },
      {"task.com.ibm.iseries.db.gensql.desc",
       "Génération d'instructions SQL"
      },
      {"task.com.ibm.iseries.db.schemaidx",
       "Index des tables du schéma"
      },
      {"task.com.ibm.iseries.db.schemaidx.desc",
       "Gestion de tous les index des tables d'un schéma"
      },
      {"task.com.ibm.iseries.db.chgqrya",
       "Modification des attributs de requête"
      },
      {"task.com.ibm.iseries.db.chgqrya.desc",
       "Modification des attributs de requête pour les travaux"
      },
      {"task.com.ibm.iseries.db.cndidxadv",
       "Regroupement des index recommandés"
      },
      {"task.com.ibm.iseries.db.cndidxadv.desc",
       "Regroupement des index recommandés pour un objet"
      },
      {"task.com.ibm.iseries.db.rgz",
       "Réorganisation de table"
      },
      {"task.com.ibm.iseries.db.rgz.desc",
       "Réorganisation d'une table"
      },
      {"task.com.ibm.iseries.db.lckhld",
       "Détenteurs de verrou"
      },
      {"task.com.ibm.iseries.db.lckhld.desc",
       "Affichage des détenteurs du verrou d'un objet"
      },
      {"task.com.ibm.iseries.crtprtshr",
       "Création d'un partage d'imprimante"
      },
      {"task.com.ibm.iseries.stpprtshr",
       "Arrêt d'un partage d'imprimante"
      },
      {"task.com.ibm.iseries.prtshrprop",
       "Modification des propriétés du partage d'imprimante"
      },
      {"task.com.ibm.iseries.openprt",
       "Sortie de l'imprimante"
      },
      {"task.com.ibm.iseries.rpyprt",
       "Réponse au message de l'imprimante"
      },
      {"task.com.ibm.iseries.addprt",
       "Ajout d'imprimante"
      },
      {"task.com.ibm.iseries.dltprt",
       "Suppression d'une imprimante"
      },
     {"task.com.ibm.iseries.hldprt",
       "Mise en attente de l'imprimante"
      },
     {"task.com.ibm.iseries.rlsprt",
       "Libération de l'imprimante"
      },
     {"task.com.ibm.iseries.startprt",
       "Démarrage de l'imprimante"
      },
     {"task.com.ibm.iseries.stopprt",
       "Arrêt de l'imprimante"
      },
     {"task.com.ibm.iseries.restartprt",
       "Redémarrage de l'imprimante"
      },
     {"task.com.ibm.iseries.prtprop",
       "Propriétés de l'imprimante"
      },
     {"task.com.ibm.iseries.availprt",
       "Mise en disponibilité de l'imprimante"
      },
     {"task.com.ibm.iseries.unavailprt",
       "Mise en indisponibilité de l'imprimante"
      },
     {"task.com.ibm.iseries.hldprtout",
       "Mise en attente de la sortie imprimante"
      },
     {"task.com.ibm.iseries.rlsprtout",
       "Libération de la sortie imprimante"
      },
     {"task.com.ibm.iseries.rpyprtout",
       "Réponse au message de la sortie imprimante"
      },
     {"task.com.ibm.iseries.dspprtout",
       "Affichage de la sortie imprimante"
      },
     {"task.com.ibm.iseries.movprtout",
       "Déplacement de la sortie imprimante"
      },
     {"task.com.ibm.iseries.dltprtout",
       "Suppression de la sortie imprimante"
      },
     {"task.com.ibm.iseries.cnvprtout",
       "Conversion de sortie imprimante en PDF"
      },
     {"task.com.ibm.iseries.prtoutprop",
       "Propriétés de la sortie imprimante"
      },
     {"task.com.ibm.iseries.stpoutqshr",
       "Arrêt du partage de la file d'attente en sortie"
      },
     {"task.com.ibm.iseries.dspoutqshr",
       "Modification des propriétés de partage de la file d'attente en sortie"
      },
     {"task.com.ibm.iseries.crtoutqshr",
       "Création du partage de la file d'attente en sortie"
      },
     {"task.com.ibm.iseries.hldoutq",
       "Mise en attente de la file d'attente en sortie"
      },
     {"task.com.ibm.iseries.rlsoutq",
       "Libération de la file d'attente en sortie"
      },
     {"task.com.ibm.iseries.clroutq",
       "Suppression de la file d'attente en sortie"
      },
     {"task.com.ibm.iseries.tcpipsvr",
       "Serveurs TCP/IP"
      },
     {"task.com.ibm.iseries.ucw",
      "Assistant de connexion universelle"
     },
     {"task.com.ibm.iseries.dsplog",
       "Historique du système"
      },
     {"task.com.ibm.iseries.dsksts",
       "Etat des disques"
      },
     {"task.com.ibm.iseries.domino",
       "Gestion des serveurs Domino"
       },
   {"task.com.ibm.iseries.domino.strsvr",
     "Démarrage d'un serveur Domino"
       },
   {"task.com.ibm.iseries.domino.endsvr",
     "Arrêt d'un serveur Domino"
       },
     {"task.com.ibm.iseries.usr",
       "Utilisateurs"
      },
    {"task.com.ibm.iseries.usr.desc",
       "Gestion des utilisateurs sur le système"
      },
    {"task.com.ibm.iseries.crtusr",
       "Création d'utilisateur"
      },
    {"task.com.ibm.iseries.crtusr.desc",
       "Création d'un profil utilisateur"
      },
    {"task.com.ibm.iseries.ifs",
       "Système de fichiers intégré"
      },
    {"task.com.ibm.iseries.ifs.desc",
       "Gestion du système de fichiers intégré sur le système"
      },
      {"taskgroup.basicops.name",
       "Opérations de base"
      },
      {"taskgroup.basicops.desc",
       "Tâches relatives aux opérations de base du système"
      },
      {"taskgroup.userjobs.name",
       "Travaux utilisateur"
      },
      {"taskgroup.userjobs.desc",
       "Tâches relatives à la gestion de vos travaux"
      },
      {"taskgroup.messages.name",
       "Messages"
      },
      {"taskgroup.messages.desc",
       "Tâches relatives à la gestion des messages"
      },
      {"taskgroup.printeroutput.name",
       "Sortie imprimante"
      },
      {"taskgroup.printeroutput.desc",
       "Tâches relatives à la gestion des sorties imprimante"
      },
      {"taskgroup.printers.name",
       "Imprimantes"
      },
      {"taskgroup.printers.desc",
       "Tâches relatives à la gestion des imprimantes"
      },
      {"taskgroup.workmgmt.name",
       "Gestion des travaux"
      },
      {"taskgroup.workmgmt.desc",
       "Tâches relatives à la gestion des travaux sur le système"
      },
      {"taskgroup.jobs.name",
       "Travaux"
      },
      {"taskgroup.jobs.desc",
       "Tâches relatives à la gestion des travaux sur le système"
      },
      {"taskgroup.jobqueues.name",
       "Files d'attente de travaux"
      },
      {"taskgroup.jobqueues.desc",
       "Tâches relatives à la gestion des files d'attente de travaux sur le système"
      },
      {"taskgroup.outputqueues.name",
       "Files d'attente en sortie"
      },
      {"taskgroup.outputqueues.desc",
       "Tâches relatives à la gestion des files d'attente en sortie sur le système"
      },
      {"taskgroup.memorypools.name",
       "Pools de mémoire"
      },
      {"taskgroup.memorypoos.desc",
       "Tâches relatives à la gestion des pools de mémoire sur le système"
      },
      {"taskgroup.subsystems.name",
       "Sous-systèmes"
      },
      {"taskgroup.subsystems.desc",
       "Tâches relatives à la gestion des sous-systèmes sur le système"
      },
      {"taskgroup.config.name",
       "Configuration et maintenance"
      },
      {"taskgroup.config.desc",
       "Tâches relatives à la configuration et à la maintenance du système"
      },
      {"taskgroup.database.name",
       "Bases de données"
      },
      {"taskgroup.database.name2",
       "Tâches relatives aux bases de données"
      },
      {"taskgroup.database.desc",
       "Tâches relatives aux bases de données système"
      },
      {"taskgroup.network.name",
       "Réseau"
      },
      {"taskgroup.network.desc",
       "Tâches relatives au réseau"
      },
      {"taskgroup.usersgroups.name",
       "Utilisateurs et groupes"
      },
      {"taskgroup.usersgroups.desc",
       "Tâches relatives aux utilisateurs et aux groupes sur le système"
      },
      {"taskgroup.system.name",
       "Système"
      },
      {"taskgroup.system.desc",
       "Tâches relatives au fonctionnement général du système"
      },
      {"taskgroup.filesystems.name",
       "Systèmes de fichiers"
      },
      {"taskgroup.filesystems.desc",
       "Tâches relatives à la gestion des répertoires et des fichiers sur le système"
      },
      {"taskgroup.systemvalues.name",
       "Valeurs système"
      },
      {"taskgroup.systemvalues.desc",
       "Tâches relatives aux valeurs système du serveur"
      },
      {"taskgroup.hardware.name",
       "Matériel"
      },
      {"taskgroup.hardware.desc",
       "Tâches relatives au matériel du serveur"
      },
      {"taskgroup.timemgmt.name",
       "Gestion de l'heure"
      },
      {"taskgroup.timemgmt.desc",
       "Tâches relatives à la gestion de l'heure sur le serveur"
      },
      {"taskgroup.security.name",
       "Sécurité"
      },
      {"taskgroup.security.desc",
       "Tâches relatives à la sécurité sur le serveur"
      },
      {"taskgroup.authlists.name",
       "Listes d'autorisation"
      },
      {"taskgroup.authlists.desc",
       "Tâches relatives aux listes d'autorisation du serveur"
      },
      {"taskgroup.database.name",
       "Base de données"
      },
      {"taskgroup.database.desc",
       "Tâches relatives aux bases de données sur le serveur"
      },

      {"selecttask.column1.heading",
       "Tâche"
      },
      {"selecttask.column2.heading",
       "ID tâche"
      },
      {"system.label",
       "Système :  "
      },
      {"task.label",
       "Tâche :  "
      },
      {"trace.1",
       "Indiquez les niveaux de trace à activer pour la session en cours :"
      },
      {"trace.error",
       "Trace d'erreur"
      },
      {"trace.warning",
       "Trace d'avertissement"
      },
      {"trace.diagnostic",
       "Trace de diagnostic"
      },
      {"trace.information",
       "Trace d'information"
      },
      {"trace.create",
       "Création de trace"
      },
      {"trace.entryexit",
       "Trace d'entrée/de sortie"
      },
      {"trace.performance",
       "Trace de performance"
      },
      {"config.heading",
       "Les modifications ne sont prises en compte que lorsque le serveur d'applications est redémarré."
      },
      {"config.heading.VEC",
       "Les modifications ne sont prises en compte que lorsque la console VE est redémarrée."
      },
      {"config.warning",
       "Avertissement"
      },
      {"config.required",
       "Requis"
      },
      {"config.notrequired",
       "Non requis"
      },
      {"config.attempt",
       "Tentative"
      },
      {"config.notused",
       "Non utilisé"
      },
      {"config.basic",
       "Authentification de base"
      },
      {"config.eim",
       "Mappage EIM (Enterprise Identity Mapping)"
      },
      {"config.kerberos",
       "kerberos"
      },
      {"config.warning.msg",
       "Les modifications réalisées dans la configuration des tâches System i Navigator ne sont prises en compte que lorsque le serveur administrateur HTTP est arrêté, puis redémarré."
      },

      {"action.subaction.marker",
       ">"
      },
      {"action.newaction.marker",
       "Nouveau > "
      },
      {"action.selected",
       "Action {0} en cours..."
      },
      {"action.complete",
       "Action {0} terminée."
      },
      {"action.open.failed",
       "L'action d'ouverture a échoué.  Pour en savoir plus, consultez l'historique."
      },
    	{"properties.title",
       "Propriétés de {0} - {1}"
      },
      {"properties.changed",
       "{0} propriétés modifiées"
      },

      {"column.tasktree.listtasks",
       "Tâches de liste"
      },
      {"column.tasktree.actiontasks",
       "Tâches d'action"
      },
      {"column.tasktree.type",
       "Type"
      },
      {"show_tree_message",
       "Affichage de l'arborescence"
      },
      {"hide_tree_message",
       "Masquage de l'arborescence"
      },

      {"link.logfiles",
       "Fichiers historiques"
      },

      {"no.details",
       "Aucun détail sur le message n'est disponible."
      },
      {"favorites.1",
       "Tâches System i Navigator  sur le Web"
      },
      {"favorites.2",
       "Tâches System i Navigator"
      },
      {"favorites.3",
       "Affichage des tâches System i Navigator"
      },
      {"favorites.4",
       "Préférences utilisateur pour System i Navigator"
      },
      {"favorites.newwindow.VEC",
       "Affichage de nouvelles listes dans un portlet distinct"
      },
      {"favorites.homepage",
       "Page d'accueil"
      },
      {"favorites.tasklist",
       "Liste de tâches"
      },
      {"favorites.preferences",
       "Préférences"
      },
      {"favorites.logfiles",
       "Fichiers historiques"
      },
      {"favorites.othertasks",
       "Autres tâches"
      },
      {"favorites.configuration",
       "Paramètres de configuration"
      },
      {"favorites.trace",
       "Options de trace"
      },
      {"favorites.userpreferences",
       "Préférences utilisateur"
      },
      {"favorites.workwith",
       "'Gestion' des panneaux"
      },
      {"listtasks.homepage",
       "Listes"
      },
      {"directtasks.homepage",
       "Actions"
      },
      {"finishedFav.title",
       "Favoris créés"
      },
      {"finishedFav.3",
       "Cliquez sur le bouton ci-dessous afin de sauvegarder les favoris System i Navigator  que vous avez créés. Sauvegardez ensuite le fichier HTML sur votre PC, puis importez-le dans votre navigateur."
      },
      {"finishedURL.1",
       "L''adresse URL System i Navigator  de la tâche {0} sur le système {1} a été créée.\n\n"
      },
      {"finishedURL.2b",
       "Cliquez sur le lien ci-après pour lancer la tâche.\n\n"
      },
      {"finishedURL.2c",
       "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"
      },
      {"tasklistURL",
       "<a target=\"_blank\" href=\"{0}\" > {1} </a>"
      },
      {"tasklistURLVEC",
       "<a href=\"{0}\" > {1} </a>"
      },
      {"finishedURL.3",
       "{0}?user={1}&system={2}&task={3}"
      },
      {"finishedURL.3a",
       "{0}?system={1}&task={2}"
      },
      {"finishedURL.3b",
       "{0}?task={1}"
      },
       {"finishedURL.3c",
       "{0}&system={1}&task={2}"
      },
     {"finishedURL_VEC.3",
       "{0}user%253D{1}%2526system%253D{2}%2526task%253D{3}"
      },
      {"finishedURL_VEC.3a",
       "{0}system%253D{1}%2526task%253D{2}"
      },
      {"finishedURL_VEC.3b",
       "{0}task%253D{1}"
      },
      {"finishedURL.4",
       "<html> Cliquez <a target=\"_blank\" href=\"{0}\" > ici </a> pour lancer l''adresse URL </html>"
      },
      {"finishedURL.5",
       "Pour en savoir plus, consultez le <a target=\"_blank\" href=\"{0}\" >System i Information Center</a>."
      },
      {"homepage.1",
       "Pour l''ensemble des options de configuration, visitez la page <a href=\"{0}\" >Configuration des tâches System i Navigator</a>."
      },
      {"licinfo.1",
       "L'action sélectionnée n'est pas encore prise en charge sur le Web. Vous pouvez tout de même exécuter cette action en lançant l'application System i Navigator  installée sur votre poste de travail.\n\nPour ce faire, cliquez sur le lien ci-après."
      },
      {"licURL.1",
       "{0}/jsp/jnlp/LaunchInContext.jsp?consoleType=navigator.Navigator{1}"
      },
      {"reqparms.1",
       "D''autres paramètres sont requis pour la tâche que vous avez sélectionnée ({0}).\n\n"
      },
      {"reqparms.2",
       "Indiquez la valeur souhaitée pour chacun des paramètres requis affichés ci-après."
      },
      {"selectsys.favtitle",
       "Sélection du système"
      },
      {"selectsys.1",
       "Indiquez le système cible sur lequel la tâche doit être effectuée.\n\n"
      },
      {"selectsys.1a",
       "Pour créer vos favoris System i Navigator,  indiquez d'abord le système cible sur lequel les tâches doivent être exécutées.\n\n"
      },
      {"selectsys.2",
       "Indiquez ensuite l'ID utilisateur pour le système cible."
      },
      {"selectdb.4",
       "Indiquez le schéma et la base de données par défaut à utiliser pour les tâches de base de données."
      },
      {"tasktype.1",
       "Sélectionnez l'une des catégories de tâches ci-après afin de limiter le nombre de tâches à choisir."
      },
      {"tasktype.2",
       "Toutefois, si vous souhaitez afficher toutes les tâches disponibles, sélectionnez la dernière option."
      },
      {"tasklist.1",
       "Les tâches System i Navigator  disponibles sur le Web sont indiquées ci-après.  Sélectionnez l'une de ces tâches afin d'afficher les informations et l'URL correspondantes.\n\n"
      },
      {"tasklist.2",
       "Pour retrouver une tâche plus facilement, utilisez les fonctions de filtre, de tri et de recherche à l'aide des icônes du tableau.\n\n"
      },
      {"tasklist.3",
       "Si vous avez besoin d'accéder à un autre système, ou de vous connecter à l'aide d'un autre ID utilisateur, indiquez ces valeurs ci-après."
      },
      {"welcome.1",
       "Bienvenue sur la page d'accueil des tâches System i Navigator\n\n"
      },
      {"welcome.2",
       "A partir de cette page, vous pouvez accéder aux fonctions System i Navigator  disponibles sur le Web.\n\n"
      },
      {"welcome.3",
       "Vous pouvez également créer des adresses URL vous permettant d'exécuter des tâches System i Navigator  directement à partir de votre navigateur."
       },

      {"NW1001.msg",
       "{0} est un paramètre requis."
      },
      {"NW1001.cause",
       "Un paramètre requis est manquant pour la requête."
      },
      {"NW1001.recovery",
       "Ajoutez le paramètre {0} à l''adresse URL au format : {0}=value . Renouvelez votre demande."
      },
      {"NW1003.msg",
       "Une erreur d''exécution s''est produite : {0}"
      },
      {"NW1003.cause",
       "Erreur logicielle."
      },
      {"NW1003.recovery",
       "Si cette erreur persiste, prenez contact avec le support IBM."
      },
      {"NW1004.msg",
       "L''erreur suivante s''est produite lors de la tentative de démarrage de la tâche : {0}. Tâche={1} , Paramètres={2}"
      },
      {"NW1004.cause",
       "Cette erreur peut-être due à un paramètre incorrect."
      },
      {"NW1004.recovery",
       "Vérifiez votre demande et renouvelez-la. Si cette erreur persiste, prenez contact avec le support IBM."
      },
      {"NW1004.replace",
       "Recherchez la condition d'erreur précédente dans l'historique des erreurs."
      },
      {"NW1005.msg",
       "Paramètre {0} erroné. {1} non trouvé."
      },
      {"NW1005.cause",
       "La valeur indiquée pour ce paramètre est introuvable."
      },
      {"NW1005.recovery",
       "Vérifiez votre demande et renouvelez-la. Assurez-vous que la valeur indiquée existe."
      },
      {"NW1006.msg",
       "Tâche exécutée."
      },
      {"NW1006.cause",
       "La tâche précédente est terminée et il n'existe aucune page de référence."
      },
      {"NW1006.recovery",
       "Il s'agit d'une condition normale."
      },
      {"NW1007.msg",
       "Aucune connexion au système {0} n''a pu être établie : {1}.\n\nAutres informations : Tâche = {2}, Paramètres = {3}"
      },
      {"NW1007.cause",
       "Le système indiqué est incorrect, indisponible ou ne prend pas en charge les demandes."
      },
      {"NW1007.recovery",
       "Vérifiez votre demande et renouvelez-la. Si cette erreur persiste, prenez contact avec votre administrateur réseau."
      },
      {"NW1008.msg",
       "Tâche annulée."
      },
      {"NW1008.cause",
       "La tâche précédente a été annulée et il n'existe aucune page de référence."
      },
      {"NW1008.recovery",
       "Il s'agit d'une condition normale."
      },
      {"NW1009.msg",
       "Echec de l'extraction des informations utilisateur depuis EIM."
      },
      {"NW1009.cause",
       "Plusieurs causes sont possibles : \n" +
       "1) Le serveur de contrôleur de domaine EIM désigné par le serveur cible est peut-être incorrect.\n" +
       "2) Il n'existe aucune association source dans le domaine EIM pour le serveur source.\n" +
       "3) Il n'existe aucune association cible dans le domaine EIM pour le serveur cible.\n" +
       "4) Il se peut que le serveur cible ne soit pas configuré pour EIM, ou qu'il ne soit pas dans le domaine EIM approprié.\n" +
       "5) Il se peut que le serveur LDAP pour EIM ne soit pas actif ni correctement configuré."
      },
      {"NW1009.recovery",
       "Assurez-vous que toutes les propriétés EIM sur le contrôleur de domaine EIM sont correctes, que les associations pour les serveurs source et cible sont correctes et que ceux-ci figurent sur le domaine EIM."
      },
      {"NW1010.msg",
       "Incident possible lors de la vérification des informations de connecteur JCA avec EIM (nom JNDI principal = eis/isc_IdentityToken, secondaire = eis/IdentityToken)."
      },
      {"NW1010.cause",
        "Plusieurs causes possibles liées à la configuration du connecteur JCA :\n" +
        "1) Les propriétés de personnalisation de la fabrique de connexions J2C (par exemple, le serveur LDAP hébergeant le domaine EIM, le nom du domaine EIM ou le registre d'utilisateurs source) sont peut-être incorrectes.\n" +
        "2) Le mot de passe saisi pour le serveur LDAP hébergeant le domaine EIM est incorrect.\n" +
        "3) Les informations ou le mot de passe sont incorrects pour le serveur LDAP qui authentifie les utilisateurs Websphere.\n" +
        "4) Le nom d'utilisateur ou le mot de passe pour l'entrée de données d'authentification J2C est incorrect.\n" +
        "5) La fonction de sécurité globale n'est pas activée."
      },
      {"NW1010.recovery",
        "Assurez-vous que toutes les propriétés du connecteur JCA sont correctes."
      },
      {"NW1011.msg",
       "Erreur lors de la recherche du connecteur JCA basée sur son nom JNDI (nom JNDI principal = eis/isc_IdentityToken, secondaire = eis/IdentityToken)."
      },
      {"NW1011.cause",
       "Le nom JNDI défini dans les paramètres de connecteur JCA est peut-être incorrect, ou la fabrique de connexions JCA n'est peut-être pas correctement configurée."
      },
      {"NW1011.recovery",
        "Assurez-vous que le nom JNDI est correct."
      },
      {"NW1012.msg",
       "L''utilisateur {0} ne dispose d''aucun droit pour la tâche {1} sur le système {2}."
      },
      {"NW1012.cause",
       "L'utilisateur ne dispose pas des droits suffisants pour visualiser cette tâche."
      },
      {"NW1012.recovery",
       "Assurez-vous que l'utilisateur dispose des droits lui permettant de visualiser cette tâche en vérifiant qu'il peut accéder à 'Tâches System i Navigator  sur le Web' et à cette tâche spécifique.  Procédez comme suit : \n" +
       "1) Dans System i Navigator,  ouvrez Administration d'applications pour le système cible\n" +
       "2) Cliquez sur l'onglet \"System i Navigator \" et vérifiez que l'utilisateur dispose des droits suffisants sur cette tâche spécifique. \n" +
       "3) Cliquez sur l'onglet \"Applications hôte\", développez le noeud \"Tâches System i Navigator  sur le Web\" et vérifiez que l'utilisateur dispose de droits sur l'option \"Manage Server through Web Interface\".\n" +
       "4) Dans System i Navigator,  ouvrez Administration d'applications pour le système sur lequel s'exécute l'application System i Navigator  (si ce système n'est pas le système cible). Assurez-vous que l'utilisateur dispose de droits sur l'option \"Use of System i Navigator  Web Interface\".\n" +
       "Si des modifications sont apportées, arrêtez, puis redémarrez l'instance de serveur d'applications."
      },
      {"NW1013.msg",
       "L''utilisateur {0} ne dispose d''aucun droit pour la tâche {1} sur le système {2}."
      },
      {"NW1013.cause",
       "L'utilisateur ne dispose pas des droits suffisants pour visualiser cette tâche."
      },
      {"NW1013.recovery",
       "Contactez votre administrateur VE."
      },
      {"NW1014.msg",
       "Tâche {0} non autorisée sur le système {1}."
      },
      {"NW1014.cause",
       "Cette tâche n''est prise en charge que sur les systèmes {2} ou ultérieurs.  Le système {1} n''est pas au niveau requis ({2})."
      },
      {"NW1014.recovery",
       "Essayez de réexécuter cette tâche sur un système qui se trouve au niveau requis ({2} ou ultérieur)."
      },

      {"ExceptionTitle",
       "Une erreur s'est produite "
      },
      {"ExceptionBannerTitle",
       "Une exception s'est produite !"
      },
      {"ErrorBannerTitle",
       "Une erreur s'est produite !"
      },
      {"MessageA",
       "Que s'est-il passé ?"
      },
      {"InstructionsA",
       "Une <b>exception d'ordre général</b> s'est produite sur le serveur lors de la tentative de traitement de votre demande."
      },
      {"MessageB",
       "Actions"
      },
      {"InstructionsB",
       "Vous devez effectuer deux opérations..."
      },
      {"InstructionsC",
       "Sauvegarder ou imprimer cette page et l'envoyer à votre administrateur serveur. Les informations figurant à la fin de la page aideront l'administrateur à identifier et à corriger l'erreur que vous avez détectée."
      },
      {"InstructionsD",
       "Vous déconnecter du serveur.  Votre session avec ce serveur a été altérée et vous ne devez <b>pas continuer à l'utiliser</b>. Vous pouvez vous déconnecter du serveur de deux manières."
      },
      {"InstructionsE",
       "Cliquez sur le lien de déconnexion suivant :"
      },
      {"InstructionsF",
       "Fermez toutes les fenêtres du navigateur et redémarrez ce dernier. Il s'agit de la méthode de déconnexion la plus fiable."
      },
      {"InstructionsG",
       "Une fois que vous vous êtes déconnecté, vous pouvez renouveler l'opération."
      },
      {"LogoutLink",
       "Déconnexion"
      },
      {"MessageC",
       "Accès à des informations supplémentaires"
      },
      {"InstructionsH",
       "Adressez-vous à votre administrateur."
      },
      {"ErrorInstructA",
       "Une <b>erreur d'ordre général</b> s'est produite sur le serveur lors de la tentative de traitement de votre demande."
      },
      {"ErrorInstructB",
       "Lisez la description d'erreur située au <b>bas</b> de la présente page et tentez d'exécuter l'action indiquée."
      },
      {"ErrorInstructC",
       "Si vous ne comprenez pas la description de l'erreur, sauvegardez ou imprimez la présente page et envoyez-la à l'administrateur du serveur."
      },
      {"AutoLogout",
       "Détection automatique de la page de déconnexion. Veuillez patienter..."
      },
      {"Connection.1",
       "Nom d''utilisateur incorrect ''{0}'' pour la connexion."
      },
      {"Connection.2",
       "Système {0}'' ou ID utilisateur ''{1}'' incorrect."
      },
      {"Connection.3",
       "Aucune connexion trouvée pour le système ''{1}''."
      },
      {"Connection.4",
       "Une erreur s'est produite lors de l'initialisation de la connexion."
      },
      {"Connection.5",
       "Une erreur de sécurité s'est produite."
      },
      {"Connection.6",
       "Une erreur de communication s'est produite."
      },
      {"Connection.7",
       "Une erreur interne s'est produite lors de l'initialisation de la fabrique de connexion."
      },
      {"Connection.8",
       "Une erreur interne s'est produite."
      },
      {"Connection.9",
       "Impossible d'établir un contact avec le système hôte ou le système cible."
      },
      {"Connection.10",
       "La fonction de connexion unique n'est pas configurée pour ce système."
      },
      {"JDBCConnection.1",
       "Une erreur interne s'est produite lors de la création ou de l'initialisation de la connexion JDBC."
      },
      {"AuthFilter.1",
       "Vous n''avez pas accès à la tâche ''{0}'' sur le système ''{1}''."
      },
      {"AuthFilter.2",
       "Adressez-vous à votre administrateur système."
      },
      {"AuthFilter.3",
       "Pour plus de détails, consultez l'aide en ligne."
      },
      {"AuthFilter.4",
       "Vous n''êtes pas autorisé à accéder à l''interface Tâches System i Navigator  sur le Web sur le système ''{0}."
      },
      {"AuthFilter.5",
       "Vous n''êtes pas autorisé à gérer le système ''{0}'' via l''interface Tâches System i Navigator  sur le Web."
      },
      {"AuthFilter.6",
       "L'interface Tâches System i Navigator  sur le Web est configurée de telle manière que la protection SSL est requise pour votre session HTTP."
      },
      {"AuthFilter.6A",
       "Vous devez configurer SSL pour accéder à l''interface Tâches System i Navigator  sur le Web sur le système ''{0}''."
      },
      {"AuthFilter.7",
       "La fonction SSL n''est pas configurée pour l''accès à l''interface Tâches System i Navigator  sur le Web sur le système ''{0}''."
      },
      {"AuthFilter.8",
       "Lorsque vous accédez au système ''{0}'' à partir du réseau Internet externe, votre ID utilisateur et votre mot de passe sont facilement accessibles si la protection SSL n''est pas utilisée."
      },
      {"AuthFilter.9",
       "Lorsque le système ''{0}'' est connecté au système géré ''{1}'' via le réseau Internet externe, votre ID utilisateur et votre mot de passe sont facilement accessibles si la protection SSL n''est pas utilisée pour la connexion au système {2}."
      },
      {"AuthFilter.10",
       "L'interface Tâches System i Navigator sur le Web est configurée de telle manière que la protection SSL est requise lors des connexions à des systèmes gérés."
      },
      {"AuthFilter.11",
       "Vous devez configurer SSL pour accéder à des systèmes gérés à partir de l'interface Tâches System i Navigator  sur le Web."
      },
      {"AuthFilter.12",
       "Consultez le <a href=\"{0}\">System i Information Center</a> pour plus d''informations sur la configuration des paramètres SSL pour l''interface Tâches System i Navigator sur le Web."
      },
      {"AuthFilter.12A",
       "Consultez le <a href=\"{0}\">System i Information Center</a> pour plus d''informations sur la configuration SSL pour l''interface Tâches System i Navigator sur le Web."
      },
      {"AuthFilter.12B",
       "Consultez le <a href=\"{0}\">System i Information Center</a> pour plus d''informations sur les paramètres SSL pour l''interface Tâches System i Navigator sur le Web."
      },
      {"AuthFilter.13",
       "Consultez le <a href=\"{0}\">System i Information Center</a> pour plus d''informations sur la configuration des paramètres d''accès pour l''interface Tâches System i Navigator sur le Web."
      },
      {"AuthFilter.14",
       "Impossible de vérifier si vous êtes autorisé à accéder à la tâche demandée."
      },
      {"AuthFilter.15",
       "Tâches System i Navigator  sur le Web sur {0}"
      },
      {"AuthFilter.16",
       "Authentification requise"
      },
      {"AuthFilter.17",
       "Une erreur imprévue s'est produite."
      },
      {"AuthFilter.18",
       "Le codage indiqué n''est pas pris en charge : {0}"
      },
      {"AuthFilter.19",
       "L''authentification a échoué pour l''utilisateur ''{0}'' sur le système ''{1}'' : {2}"
      },
      {"AuthFilter.20",
       "L''utilisateur ''{0}'' n''existe pas sur le système ''{1}''."
      },
      {"AuthFilter.21",
       "L''erreur suivante s''est produite : {0}"
      },
      {"AuthFilter.22",
       "Cette session n'est plus active."
      },
      {"AuthFilter.22A",
       "Session inactive"
      },
      {"AuthFilter.23",
       "Une erreur s'est produite lors du processus d'autorisation."
      },
      {"AuthFilter.23A",
       "Une erreur s'est produite lors du processus d'authentification."
      },
      {"AuthFilter.24",
       "Fermez toutes les fenêtres du navigateur et redémarrez ce dernier afin de renouveler votre demande."
      },
      {"AuthFilter.25",
       "Si cette erreur persiste, prenez contact avec votre administrateur système."
      },
      {"AuthFilter.26",
       "Le mot de passe pour l''utilisateur ''{0}'' sur le système ''{1}'' est périmé."
      },
      {"AuthFilter.27",
       "Modifiez votre mot de passe et renouvelez votre demande."
      },
      {"AuthFilter.28",
       "Le mot de passe pour l''utilisateur ''{0}'' sur le système ''{1}'' sera périmé dans ''{2}'' jours."
      },
      {"AuthFilter.29",
       "Modification de mot de passe"
      },
      {"AuthFilter.30",
       "Le mot de passe est périmé.  Vous devez le modifier avant de continuer."
      },
      {"AuthFilter.31",
       "Utilisateur :"
      },
      {"AuthFilter.32",
       "Mot de passe en cours :"
      },
      {"AuthFilter.33",
       "Nouveau mot de passe :"
      },
      {"AuthFilter.34",
       "Nouveau mot de passe (pour vérification) :"
      },
      {"AuthFilter.35",
       "Réinitialisation"
      },
      {"AuthFilter.36",
       "Utilisateur non indiqué."
      },
      {"AuthFilter.37",
       "Mot de passe en cours non indiqué."
      },
      {"AuthFilter.38",
       "Nouveau mot de passe non indiqué."
      },
      {"AuthFilter.39",
       "Mot de passe pour vérification non indiqué."
      },
      {"AuthFilter.40",
       "La longueur du mot de passe en cours est incorrecte."
      },
      {"AuthFilter.41",
       "La longueur du nouveau mot de passe est incorrecte."
      },
      {"AuthFilter.42",
       "La longueur du mot de passe pour vérification est incorrecte."
      },
      {"AuthFilter.43",
       "Le mot de passe a été modifié. Vous allez être invité à entrer votre nouveau mot de passe si vous continuez."
      },
      {"AuthFilter.44",
       "Le mot de passe et le mot de passe pour vérification sont différents."
      },
      {"AuthFilter.45",
       "Poursuite"
      },

      {"infocenter.redirecting.title",
       "Réacheminement du navigateur vers le System i Information Center en cours. Veuillez patienter."
      },
      {"infocenter.redirecting",
       "Réacheminement du navigateur vers le System i Information Center en cours. Veuillez patienter."
      },
      {"Redirect.1a",
       "Réacheminement du navigateur."
      },
      {"Redirect.1",
       "URL="
      },
      {"Redirect.2",
       "Erreur. Demande de réacheminement erronée : chaîne de requête indéfinie."
      },
      {"Redirect.3",
       "Impossible de réacheminer le navigateur."
      },
      {"Logout.1",
       "System i Navigator  - Page de déconnexion de tâche"
      },
      {"Logout.2",
       "Vous êtes déconnecté du serveur"
      },
      {"Close.1",
       "Cette application est arrêtée. Vous pouvez à présent fermer cette fenêtre."
      },

      {"IDTokenSSO",
       "Connexion unique par jeton d'identité"
      },
      {"UseridPassword",
       "ID utilisateur et mot de passe"
      },
      {"login.title",
       "Connexion à {0}"
      },
      {"login.explain",
       "Impossible d''établir une connexion à {0} à l''aide de la fonction de connexion unique. Entrez les informations de connexion unique ci-après, puis relancez l''opération. Pour éviter que cet incident ne se reproduise, demandez à votre administrateur d''ajouter {0} à la configuration de la connexion unique."
      },

      {"LPP.required",
       "Vous devez disposer du logiciel sous licence {0} pour pouvoir effectuer cette opération."
      },
      {"LPP.retry",
       "Installez le logiciel sous licence requis et réessayez."
      },

      {"group.com.ibm.iseries.AdvancedJobScheduler",
       "Advanced Job Scheduler"
      },
      {"task.com.ibm.iseries.schjob",
       "Travaux planifiés"
      },
      {"task.com.ibm.iseries.jobgrp",
       "Groupes de travaux"
      },
      {"task.com.ibm.iseries.schact",
       "Activité des travaux planifiés"
      },
      {"task.com.ibm.iseries.actlog",
       "Historique d'activité"
      },
      {"task.com.ibm.iseries.ajsprop",
       "Propriétés"
      },

      {"BRMS",
       "Backup, Recovery, and Media Services for i5/OS"
      },
      {"group.com.ibm.iseries.Clustering",
       "Services-ressources de mise en grappe"
      },
      {"group.com.ibm.iseries.Clustering.desc",
       "Tâches relatives aux groupements sur un système"
      },
      {"task.com.ibm.iseries.appcrgs",
       "Groupes de ressources en grappe d'une application"
      },
      {"task.com.ibm.iseries.appcrgs.desc",
       "Affichage des groupes de ressources en grappe d'une application"
      },
      {"task.com.ibm.iseries.cludel",
       "Suppression de grappe"
      },
      {"task.com.ibm.iseries.cludel.desc",
       "Suppression d'une grappe"
      },
      {"task.com.ibm.iseries.cluster",
       "Assistant de création de grappe"
      },
      {"task.com.ibm.iseries.cluster.desc",
       "Affichage des informations de la liste des grappes"
      },
      {"task.com.ibm.iseries.clusterlogs",
       "Affichage des historiques de grappe"
      },
      {"task.com.ibm.iseries.clusterlogs.desc",
       "Affichage de la description des historiques de grappes"
      },
      {"task.com.ibm.iseries.clustop",
       "Arrêt de la grappe"
      },
      {"task.com.ibm.iseries.clustop.desc",
       "Arrêt de la description de la grappe"
      },
      {"task.com.ibm.iseries.datacrgs",
       "Groupes de ressources de grappe de données"
      },
      {"task.com.ibm.iseries.datacrgs.desc",
       "Affichage des groupes de ressources de grappe de données"
      },
      {"task.com.ibm.iseries.haClConfig",
       "Affichage des informations sur la configuration"
      },
      {"task.com.ibm.iseries.haClConfig.desc",
       "Propriétés et configuration de la grappe"
      },
      {"task.com.ibm.iseries.haClProp",
       "Affichage des propriétés d'une grappe"
      },
      {"task.com.ibm.iseries.haClProp.desc",
       "Affichage de la description des propriétés d'une grappe"
      },
      {"task.com.ibm.iseries.haDeviceDomains",
       "Affichage des domaines d'unité"
      },
      {"task.com.ibm.iseries.haDeviceDomains.desc",
       "Affichage de tous les domaines d'unité "
      },
      {"task.com.ibm.iseries.hapeer",
       "Affichage des ressources homologues"
      },
      {"task.com.ibm.iseries.hapeer.desc",
       "Affichage du groupe de ressources de grappe homologue"
      },
      {"task.com.ibm.iseries.newadmdmn",
       "Nouveau domaine d'administration"
      },
      {"task.com.ibm.iseries.newadmdmn.desc",
       "Création d'un nouveau domaine d'administration"
      },
      {"task.com.ibm.iseries.newappcrg",
       "Nouveau groupe de ressources en grappe de l'application"
      },
      {"task.com.ibm.iseries.newappcrg.desc",
       "Création d'un nouveau groupe de ressources en grappe d'application"
      },
      {"task.com.ibm.iseries.newcluster",
       "Nouvelle grappe"
      },
      {"task.com.ibm.iseries.newcluster.desc",
       "Ouverture de l'assistant de création de grappe"
      },
      {"task.com.ibm.iseries.newdatacrg",
       "Nouveau groupe de ressources de grappe de données"
      },
      {"task.com.ibm.iseries.newdatacrg.desc",
       "Création d'un nouveau groupe de ressources de grappe de données"
      },
      {"task.com.ibm.iseries.nodlst",
       "Gestion des noeuds de grappe"
      },
      {"task.com.ibm.iseries.nodlst.desc",
       "Gestion des noeuds de grappe"
      },
      {"task.com.ibm.iseries.swcrg",
       "Gestion des groupes de ressources en grappe"
      },
      {"task.com.ibm.iseries.swcrg.desc",
       "Affichage des groupes de ressources en grappe"
      },

         {"product.vendor",
       "IBM Corporation"
      }

   };
}
