/*
 * Supplies the French display text for the disk watcher's performance views as a Java resource
 * bundle, mapping fixed string keys to labels, descriptions, column headings and unit names. The
 * standard ResourceBundle lookup selects this class by its "_fr" suffix when a French locale is
 * requested for the base name DWMRI in this package. The lookup then gets every key/value pair
 * from the single static table through getContents. Keys found nowhere in this table are resolved
 * through the bundle's parent chain, and a lookup fails with MissingResourceException only if no
 * bundle in that chain has the key. Code that reads these strings depends only on the key names,
 * so a key must keep the same spelling in every language variant of the bundle.
 */
package com.ibm.as400.pt.dw;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only supplies the raw pairs. The base class builds
 * its key lookup map from them lazily, on the first getObject or getString call, and answers every
 * later lookup from that map. It also provides getKeys, which enumerates these keys together with
 * the parent's. A key that appears more than once in the table ends up mapped to whichever entry
 * the base class stores last. A null key or value in any row makes that first load throw
 * NullPointerException.
 */
public class DWMRI_fr extends ListResourceBundle {

  /**
   * Called by the ListResourceBundle machinery rather than by application code. It returns the
   * shared static array itself, not a copy, so each call hands back the same object. Each element
   * must be a two-element array with a String key at index 0 and the localized value at index 1.
   * The base class reads the array this way when it builds its lookup map.
   */
  public java.lang.Object[][] getContents()
  {
    // No work is done per call because the table is built once, when the class is initialized.
    // Later lookups go through the base class's cached map rather than calling this method again.
    return contents;
  }

  static final java.lang.Object[][] contents = {
    // overall page description
    {"IBM_DW_LABEL", "Observateur de disques"},
    {"DISK_WATCHER", "Vues sous forme de diagramme et de table portant sur diff\u00e9rentes statistiques de performance d\u00e9coulant des donn\u00e9es de performances de l'observateur de disques."},


    // pg0 page description
    {"IBM_DW_PG0_LABEL", "Pr\u00e9sentations des statistiques"},
    {"IBM_DW_PG0_DESC", "Diagrammes qui affichent les diff\u00e9rentes statistiques de performance d\u00e9coulant des donn\u00e9es statistiques de l'observateur de disques."},


    {"IBM_DW_PG0-P1_LABEL", "Pr\u00e9sentation des statistiques du disque"},
    {"IBM_DW_PG0-P1_DESC",  "Ce diagramme affiche les temps de r\u00e9ponse moyens et le nombre total d'E-S par seconde pour chaque intervalle au cours de l'ensemble de la collecte."},

    {"IBM_DW_PG0-P2_LABEL", "Pr\u00e9sentation des statistiques des disques par pool de stockage sur disque"},
    {"IBM_DW_PG0-P2_DESC",  "Ce diagramme indique les temps de r\u00e9ponse moyens et le nombre d'E-S par seconde par pool de stockage sur disque, ces donn\u00e9es \u00e9tant class\u00e9es en fonction des \u00e9l\u00e9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00e9lectionner des \u00e9l\u00e9ments contributifs devant faire l'objet d'analyses plus approfondies."},
    {"IBM_DW_PG0-P2-V0", "Temps de r\u00e9ponse moyens par pool de stockage sur disque"},
    {"IBM_DW_PG0-P2-V1", "E-S par seconde par pool de stockage sur disque"},

    {"IBM_DW_PG0-P3_LABEL", "Pr\u00e9sentation des statistiques des disques par unit\u00e9 de disques"},
    {"IBM_DW_PG0-P3_DESC",  "Ce diagramme indique les temps de r\u00e9ponse moyens et le nombre d'E-S par seconde par unit\u00e9 de disques, ces donn\u00e9es \u00e9tant class\u00e9es en fonction des \u00e9l\u00e9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00e9lectionner des \u00e9l\u00e9ments contributifs devant faire l'objet d'analyses plus approfondies."},
    {"IBM_DW_PG0-P3-V0", "Temps de r\u00e9ponse moyens par unit\u00e9 de disques"},
    {"IBM_DW_PG0-P3-V1", "E-S par seconde par unit\u00e9 de stockage sur disque"},

    {"IBM_DW_PG0-P4_LABEL", "Pr\u00e9sentation des statistiques des disques par chemin d'acc\u00e8s au disque"},
    {"IBM_DW_PG0-P4_DESC",  "Ce diagramme indique les temps de r\u00e9ponse moyens et le nombre d'E-S par seconde par chemin d'acc\u00e8s au disque, ces donn\u00e9es \u00e9tant class\u00e9es en fonction des \u00e9l\u00e9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00e9lectionner des \u00e9l\u00e9ments contributifs devant faire l'objet d'analyses plus approfondies."},
    {"IBM_DW_PG0-P4-V0", "Temps de r\u00e9ponse moyens par chemin d'acc\u00e8s au disque"},
    {"IBM_DW_PG0-P4-V1", "E-S par seconde par chemin d'acc\u00e8s au disque"},

    {"IBM_DW_PG0-P5_LABEL", "Pr\u00e9sentation des statistiques des disques pour les pools de stockage sur disque"},
    {"IBM_DW_PG0-P5-V0",  "Temps de r\u00e9ponse moyens pour les pools de stockage sur disque"},
    {"IBM_DW_PG0-P5-V1",  "E-S par seconde pour les pools de stockage sur disque"},

    {"IBM_DW_PG0-P6_LABEL", "Pr\u00e9sentation des statistiques des disques pour les unit\u00e9s de disques"},
    {"IBM_DW_PG0-P6-V0",  "Temps de r\u00e9ponse moyens pour les unit\u00e9s de disque"},
    {"IBM_DW_PG0-P6-V1",  "E-S par seconde pour les unit\u00e9s de disque"},

    {"IBM_DW_PG0-P7-1_LABEL", "Pr\u00e9sentation des statistiques des disques pour les chemins d'acc\u00e8s au disque"},
    {"IBM_DW_PG0-P7-V0",  "Temps de r\u00e9ponse moyens pour les chemins d'acc\u00e8s au disque"},
    {"IBM_DW_PG0-P7-V1",  "E-S par seconde pour les chemins d'acc\u00e8s au disque"},
    

    {"DSTOTALIO", "Nombre total d'E-S"},
    {"DSIOTYPES", "Types d'E-S"},
    {"DSCATIO", "E-S par cat\u00e9gorie"},

    // pg1 page description
    {"IBM_DW_PG1_LABEL", "D\u00e9tails sur les statistiques"},
    {"IBM_DW_PG1_DESC", "Tableaux qui affichent les diff\u00e9rentes statistiques de performance d\u00e9coulant des donn\u00e9es statistiques de l'observateur de disques."},


    {"IBM_DW_PG1-P1_LABEL", "D\u00e9tails sur les statistiques des disques par unit\u00e9 de disques"},
    {"IBM_DW_PG1-P1_DESC",  "Ce tableau indique les temps de r\u00e9ponse moyens et d'autres mesures par unit\u00e9 de disques, ces donn\u00e9es \u00e9tant class\u00e9es en fonction des \u00e9l\u00e9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00e9lectionner des \u00e9l\u00e9ments contributifs devant faire l'objet d'analyses plus approfondies."},

    {"IBM_DW_PG1-P2_LABEL", "D\u00e9tails sur les statistiques des disques par pool de stockage sur disque"},
    {"IBM_DW_PG1-P2_DESC",  "Ce tableau indique les temps de r\u00e9ponse moyens et d'autres mesures par pool de stockage sur disque, ces donn\u00e9es \u00e9tant class\u00e9es en fonction des \u00e9l\u00e9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00e9lectionner des \u00e9l\u00e9ments contributifs devant faire l'objet d'analyses plus approfondies."},

    {"IBM_DW_PG1-P3_LABEL", "D\u00e9tails sur les statistiques des disques par chemin d'acc\u00e8s au disque"},
    {"IBM_DW_PG1-P3_DESC",  "Ce tableau indique les temps de r\u00e9ponse moyens et d'autres mesures par chemin d'acc\u00e8s au disque, ces donn\u00e9es \u00e9tant class\u00e9es en fonction des \u00e9l\u00e9ments contributifs les plus importants. Utilisez ce diagramme pour s\u00e9lectionner des \u00e9l\u00e9ments contributifs devant faire l'objet d'analyses plus approfondies."},
    
    {"IBM_DW_PG1-P4_LABEL", "D\u00e9tails sur les statistiques des disques pour les pools de stockage sur disque"},

    {"IBM_DW_PG1-P5_LABEL", "D\u00e9tails sur les statistiques des disques pour les unit\u00e9s de disques"},

    {"IBM_DW_PG1-P6_LABEL", "D\u00e9tails sur les statistiques des disques pour les chemins d'acc\u00e8s au disque"},
    

    // pg2 page description
    {"IBM_DW_PG2_LABEL", "Trace"},
    {"IBM_DW_PG2_DESC", "Tableaux qui affichent les diff\u00e9rentes mesures de performance d\u00e9coulant des donn\u00e9es de trace de l'observateur de disques."},


    {"IBM_DW_PG2-P1_LABEL", "Informations de trace sur les disques"},
    {"IBM_DW_PG2-P1_DESC",  "Ce tableau affiche les mesures pour toutes les op\u00e9rations d'E-S de la collecte."},

    {"IBM_DW_PG2-P2_LABEL", "Nombre d'E-S par processeur d'entr\u00e9e-sortie"},
    {"IBM_DW_PG2-P2_DESC",  "Ce tableau affiche le nombre d'E-S pour tous les processeurs d'entr\u00e9e-sortie de la collecte, class\u00e9s en fonction du nombre total d'E-S pour toutes les op\u00e9rations d'E-S."},

    {"IBM_DW_PG2-P3_LABEL", "Nombre d'E-S par processeur d'entr\u00e9e-sortie, type d'E-S"},
    {"IBM_DW_PG2-P3_DESC",  "Ce tableau affiche le nombre d'E-S et le type de tous les processeurs d'entr\u00e9e-sortie de la collecte, class\u00e9s en fonction du nombre total d'E-S pour toutes les op\u00e9rations d'E-S."},

    {"IBM_DW_PG2-P4_LABEL", "Nombre d'E-S par processeur d'entr\u00e9e-sortie, type d'E-S, pool, objet, type d'objet"},
    {"IBM_DW_PG2-P4_DESC",  "Ce tableau affiche le nombre d'E-S, le type de processeur, le pool, l'objet et le type d'objet pour tous les processeurs d'entr\u00e9e-sortie de la collecte, class\u00e9s en fonction du nombre total d'E-S pour toutes les op\u00e9rations d'E-S."},

    {"IBM_DW_PG2-P5_LABEL", "Nombre d'E-S par processeur d'entr\u00e9e-sortie, type d'E-S, pool, objet, type d'objet, module, proc\u00e9dure"},
    {"IBM_DW_PG2-P5_DESC",  "Ce tableau affiche le nombre d'E-S, le type de processeur, le pool, l'objet, le type d'objet, le module et la proc\u00e9dure pour tous les processeurs d'entr\u00e9e-sortie de la collecte, class\u00e9s en fonction du nombre total d'E-S pour toutes les op\u00e9rations d'E-S."},
    
    {"IBM_DW_PG2-P6_LABEL", "D\u00e9fauts de page par processeur d'entr\u00e9e-sortie, type d'E-S, pool, objet, type d'objet"},
    {"IBM_DW_PG2-P6_DESC",  "Ce tableau affiche le nombre de d\u00e9fauts de page, le type du processeur d'E-S, le pool, l'objet et le type d'objet pour tous les processeurs d'entr\u00e9e-sortie de la collecte, class\u00e9s en fonction du nombre total de d\u00e9fauts de page pour toutes les op\u00e9rations d'E-S."},
    
    {"IBM_DW_PG2-P7_LABEL", "D\u00e9fauts de page par processeur d'entr\u00e9e-sortie, travail, type d'E-S, pool, objet, module, proc\u00e9dure"},
    {"IBM_DW_PG2-P7_DESC",  "Ce tableau affiche le nombre de d\u00e9fauts de page, le type de processeur, le pool, l'objet, le type d'objet, le module et la proc\u00e9dure pour tous les processeurs d'entr\u00e9e-sortie de la collecte, class\u00e9s en fonction du nombre total de d\u00e9fauts de page pour toutes les op\u00e9rations d'E-S."},
    
    {"IBM_DW_PG3_LABEL", "Fichiers de base de donn\u00e9es de l'observateur de disques"},
    {"IBM_DW_PG3_DESC", "Tables indiquant toutes les zones du fichier de base de donn\u00e9es s\u00e9lectionn\u00e9."},
    // DW FIELD DESCRIPTIONS

    //GRAPH METRICS

    {"COLAVGRSP", "Temps de r\u00e9ponse moyen de la collecte"},
    {"COLRATE", "E-S par seconde de la collecte"},
    {"TOTRATE", "Nombre total d'entr\u00e9es-sorties par seconde"},
    {"WRTRATE", "Ecritures par seconde"},
    {"RDRATE", "Lectures par seconde"},
    {"OTHRATE", "Autres entr\u00e9es-sorties par seconde"},

    {"IORATE1", "Temps d'E-S < 100 microsecondes"},
    {"IORATE2", "Temps d'E-S compris entre 100 et 200 microsecondes"},
    {"IORATE3", "Temps d'E-S compris entre 200 et 400 microsecondes"},
    {"IORATE4", "Temps d'E-S compris entre 400 et 800 microsecondes"},
    {"IORATE5", "Temps d'E-S compris entre 800 et 1600 microsecondes"},
    {"IORATE6", "Temps d'E-S compris entre 1600 et 3200 microsecondes"},
    {"IORATE7", "Temps d'E-S compris entre 3200 et 6400 microsecondes"},
    {"IORATE8", "Temps d'E-S compris entre 6400 et 12 800 microsecondes"},
    {"IORATE9", "Temps d'E-S compris entre 12 800 et 25 600 microsecondes"},
    {"IORATE10", "Temps d'E-S compris entre 25 600 et 51 200 microsecondes"},
    {"IORATE11", "Temps d'E-S compris entre 51 200 et 102 400 microsecondes"},
    {"IORATE12", "Temps d'E-S compris entre 102 400 et 204 800 microsecondes"},
    {"IORATE13", "Temps d'E-S > 204 800 microsecondes"},


    {"IOMSRATE1", "Temps d'E-S < 0,1 milliseconde"},
    {"IOMSRATE2", "Temps d'E-S compris entre 0,1 et 0,2 milliseconde"},
    {"IOMSRATE3", "Temps d'E-S compris entre 0,2 et 0,4 milliseconde"},
    {"IOMSRATE4", "Temps d'E-S compris entre 0,4 et 0,8 milliseconde"},
    {"IOMSRATE5", "Temps d'E-S compris entre 0,8 et 1,6 millisecondes"},
    {"IOMSRATE6", "Temps d'E-S compris entre 1,6 et 3,2 millisecondes"},
    {"IOMSRATE7", "Temps d'E-S compris entre 3,2 et 6,4 millisecondes"},
    {"IOMSRATE8", "Temps d'E-S compris entre 6,4 et 12,8 millisecondes"},
    {"IOMSRATE9", "Temps d'E-S compris entre 12,8 et 25,6 millisecondes"},
    {"IOMSRATE10", "Temps d'E-S compris entre 25,6 et 51,2 millisecondes"},
    {"IOMSRATE11", "Temps d'E-S compris entre 51,2 et 102,4 millisecondes"},
    {"IOMSRATE12", "Temps d'E-S compris entre 102,4 et 204,8 millisecondes"},
    {"IOMSRATE13", "Temps d'E-S > 204,8 millisecondes"},

    // db field descriptions
    {"WRTAVGRSP", "Temps de r\u00e9ponse moyen des \u00e9critures"},
    {"RDAVGRSP", "Temps de r\u00e9ponse moyen des lectures"},
    {"OTHAVGRSP", "Temps de r\u00e9ponse moyen autre"},
    {"TOTAVGRSP", "Temps de r\u00e9ponse moyen d'E-S"},
    {"INTERVAL", "Num\u00e9ro d'intervalle"},
    {"WRTTIME", "D\u00e9lai total des \u00e9critures"},
    {"WRTCNT", "Nombre total d'\u00e9critures"},
    {"RDCNT", "Nombre total de lectures"},
    {"RDTIME", "Temps total des lectures"},
    {"OTHTIME", "Temps total des autres E-S"},
    {"OTHCNT", "Nombre total des autres E-S"},
    {"UNITNUM", "Unit\u00e9 de disques"},
    {"ASPNUM", "Pool de stockage sur disque"},
    {"DEVRNAME", "Chemin d'acc\u00e8s au disque"},
    {"IOSTARTTOD", "Heure de d\u00e9but d'E-S"},
    {"IOSTARTUS", "Heure de d\u00e9but d'E-S depuis la cr\u00e9ation de la session"},
    {"DEVRNAM", "Nom de la ressource d'unit\u00e9"},
    {"UNITTYPE", "Type du disque"},
    {"UNITMODEL", "Mod\u00e8le du disque"},
    {"UNITPARTNO", "Num\u00e9ro de r\u00e9f\u00e9rence du disque"},
    {"UNITSERNO", "Num\u00e9ro de s\u00e9rie du disque"},
    {"IOANAME", "Nom de l'adaptateur d'E-S"},
    {"IOATYPE", "Type de l'adaptateur d'E-S"},
    {"IOAMODEL", "Mod\u00e8le de l'adaptateur d'E-S"},
    {"IOAPARTNO", "Num\u00e9ro de r\u00e9f\u00e9rence de l'adaptateur d'E-S"},
    {"IOASERNO", "Num\u00e9ro de s\u00e9rie de l'adaptateur d'E-S"},
    {"IOPNAME", "Nom du processeur d'E-S"},
    {"IOPTYPE", "Type de processeur d'E-S"},
    {"IOPMODEL", "Mod\u00e8le du processeur d'E-S"},
    {"IOPPARTNO", "Num\u00e9ro de r\u00e9f\u00e9rence du processeur d'E-S"},
    {"IOPSERNO", "Num\u00e9ro de s\u00e9rie du processeur d'E-S"},
    {"TASKCOUNT", "Nombre de t\u00e2ches"},
    {"DQDEPTH", "Longueur de la file d'attente diff\u00e9r\u00e9e"},
    {"SYNCIO", "d'E-S synchrones"},
    {"RSYNCIO", "E-S synchrones demand\u00e9es"},
    {"MLTPTHIO", "E-S multi-acc\u00e8s"},
    {"IOTYPE", "Type d'E-S"},
    {"SUBUNIT", "Sous-unit\u00e9 de disque"},
    {"SMIOTYPE", "Type d'E-S de gestion de l'espace de stockage"},   
    {"POOLNUM", "Num\u00e9ro de pool"},
    {"IOFUNCTN", "Fonction d'E-S"},
    {"SECTNUM", "Num\u00e9ro de secteur"},
    {"PAGECNT", "Nombre de pages"},
    {"WAITTIMEUS", "D\u00e9lai d'attente"},
    {"MIOBJTYPE", "Type d'objet d'interface de gestion"},
    {"MIOBJSTYPE", "Sous-type d'objet d'interface de gestion"},
    {"MPGMLIB", "Nom de la biblioth\u00e8que de programmes de l'interface de gestion"},
    {"MPGMNAME", "Nom du programme de l'interface de gestion"},
    {"MODNAME", "Nom du module"},
    {"PROCNAME", "Nom de proc\u00e9dure"},
    {"THREADID", "Identificateur d'unit\u00e9 d'ex\u00e9cution"},
    {"ITASKCOUNT", "Nombre de t\u00e2ches de l'unit\u00e9 d'ex\u00e9cution principale"},
    {"TDETYPE", "Type de l'\u00e9l\u00e9ment de distribution des t\u00e2ches"},
    {"TDENAME", "Nom complet du travail ou de la t\u00e2che"},
    {"CURUSER", "Utilisateur en cours"},
    {"SEGTYPE", "Type de segment"},
    {"OBJTYPE", "Type d'objet"},    
    {"OBJSTYPE", "Sous-type de l'objet"},
    {"OBJATTR", "Attribut d'objet"},
    {"OBJNAME", "Nom d'objet"},
    {"OBJCONTEXT", "Nom contextuel de l'objet"},
    {"OBJASP", "Pool de stockage sur disque de l'objet"},    
    {"OBJIFSPATH", "Nom de chemin du syst\u00e8me IFS"},
    {"SERVTIMEUS", "Temps de service"},
    {"RSPTIMEUS", "Temps de r\u00e9ponse"},
    {"MINTIME", "Premi\u00e8re heure de d\u00e9but d'E-S"},
    {"MAXTIME", "Derni\u00e8re heure de d\u00e9but d'E-S"},
    {"OBJECT", "Objet"},

    {"POOL", "Pool"},
    {"MODULE", "Module"},
    {"PROCEDURE", "Proc\u00e9dure"},
    {"TOTFLTS", "Nombre total de d\u00e9fauts de page"},
    {"JOB", "Travail"},
    {"TOTUSECS", "Dur\u00e9e de l'intervalle"},
    {"TOTSECS", "Dur\u00e9e de l'intervalle"},
    {"TOTTIME", "Temps total des E-S"},
    {"TOTCNT", "Nombre total d'E-S"},
    {"STRDTETIM", "Heure de d\u00e9but du filtrage"},
    {"ENDDTETIM", "Heure de fin du filtrage"},
    {"MININT", "Intervalle de d\u00e9but du filtrage"},
    {"MAXINT", "Intervalle de fin du filtrage"},

    // UNITS
    {"UNIT_MS", "Millisecondes"},
    {"UNIT_US", "Microsecondes"},
    {"UNIT_SEC", "Secondes"},

    {"DTETIM", "Date - Heure"},

    {"IO_RATE", "E-S par seconde"},
    {"AVGRSP", "Temps de r\u00e9ponse moyen"}

  };
}
