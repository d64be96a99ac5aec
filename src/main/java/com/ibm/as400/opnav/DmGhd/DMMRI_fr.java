/*
 * Supplies French display text for a disk-management feature as a list resource bundle. Java's
 * ResourceBundle lookup calls getContents, which hands back the static table of key/value rows.
 * Callers then ask for a string by key and get the French text from that table. The keys name a
 * hardware group, a disk task group and individual tasks, plus labels for database and library
 * connection parameters and a vendor string. A task's key without a suffix gives its short name,
 * and the same key ending in ".desc" gives its longer description.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix on the class name follows the ResourceBundle naming convention. Under that
 * convention, getBundle chooses this class for French locales, and keys missing here fall back to
 * the parent bundle for the base name. Subclassing ListResourceBundle means only getContents has
 * to be written, because key lookup and key enumeration are inherited.
 */
public class DMMRI_fr extends ListResourceBundle {
   @Override
   public Object[][] getContents() {
      // This returns the same static array on every call, and ListResourceBundle reads it to build
      // its key map on first use. Every row has to hold a String key followed by a non-null value.
      // ListResourceBundle rejects a null key or value with a NullPointerException when it builds
      // that map.
      return contents;
   }

   static final Object[][] contents = {
      {"group.com.ibm.iseries.hwf.name",            "Mat\u00e9riel"},
      {"group.com.ibm.iseries.hwf.name.desc",       "T\u00e2ches relatives \u00e0 la configuration mat\u00e9rielle"},

      // Disk Management task group
      {"taskgroup.dm.name",                         "Gestion des disques"},
      {"taskgroup.dm.name.desc",                    "T\u00e2ches relatives \u00e0 la gestion des disques"},

      {"task.com.ibm.iseries.dskunit",              "Toutes les unit\u00e9s de disques"},
      {"task.com.ibm.iseries.dskunit.desc",         "Gestion d'une liste d'unit\u00e9s de disques"},
      {"task.com.ibm.iseries.dskloc",               "Unit\u00e9s de disques par emplacement"},
      {"task.com.ibm.iseries.dskloc.desc",          "Gestion d'une liste d'armoires ou d'unit\u00e9s"},
      {"task.com.ibm.iseries.dskpool",              "Pools de stockage sur disque"},
      {"task.com.ibm.iseries.dskpool.desc",         "Gestion d'une liste de pools de stockage sur disque"},
      {"task.com.ibm.iseries.dskpoolgrp",           "Groupes de pools de stockage sur disque"},
      {"task.com.ibm.iseries.dskpoolgrp.desc",      "Gestion d'une liste de groupes de pools de stockage sur disque"},
      {"task.com.ibm.iseries.paritysets",           "Jeux d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9"},
      {"task.com.ibm.iseries.paritysets.desc",      "Gestion d'une liste de jeux d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9"},
      {"task.com.ibm.iseries.noncfgdsk",            "Unit\u00e9s de disques non configur\u00e9es"},
      {"task.com.ibm.iseries.noncfgdsk.desc",       "Gestion d'une liste d'unit\u00e9s de disques non configur\u00e9es"},
      {"task.com.ibm.iseries.adddskunit",           "Ajout d'unit\u00e9 de disques"},
      {"task.com.ibm.iseries.adddskunit.desc",      "Ajout d'une unit\u00e9 de disques"},
      {"task.com.ibm.iseries.crtdskpool",           "Nouveau pool de stockage sur disque"},
      {"task.com.ibm.iseries.crtdskpool.desc",      "Cr\u00e9ation d'un nouveau pool de stockage sur disque"},
      {"task.com.ibm.iseries.movdskunit",           "D\u00e9placement des unit\u00e9s de disques"},
      {"task.com.ibm.iseries.movdskunit.desc",      "D\u00e9placement des unit\u00e9s de disques vers un pool de stockage sur disque diff\u00e9rent"},
      {"task.com.ibm.iseries.rmvdskunit",           "Retrait du contenu des unit\u00e9s de disques"},
      {"task.com.ibm.iseries.rmvdskunit.desc",      "Retrait d'une unit\u00e9 de disques du pool de stockage sur disque"},
      {"task.com.ibm.iseries.startparity",          "D\u00e9marrage du contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9"},
      {"task.com.ibm.iseries.startpariy.desc",      "D\u00e9marrage de la protection par contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9 sur toutes les unit\u00e9s de disques d'un jeu d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9"},
      {"task.com.ibm.iseries.stopparity",           "Arr\u00eat du contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9"},
      {"task.com.ibm.iseries.stopparity.desc",      "Arr\u00eat de la protection par contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9 sur le jeu d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9 des unit\u00e9s de disques"},
      {"task.com.ibm.iseries.incdskunit",           "Inclusion d'unit\u00e9s de disques dans un jeu d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9"},
      {"task.com.ibm.iseries.incdskunit.desc",      "Inclusion d'une unit\u00e9 de disques dans un jeu d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9"},
      {"task.com.ibm.iseries.chgparity",            "Modification de l'optimisation du jeu d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9"},
      {"task.com.ibm.iseries.chgparity.desc",       "Modification de l'optimisation avec laquelle les jeux d'unit\u00e9s \u00e0 contr\u00f4le de parit\u00e9 int\u00e9gr\u00e9 ont \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9es"},

      {"task.com.ibm.iseries.instdskunit",          "Installation des unit\u00e9s de disques"},
      {"task.com.ibm.iseries.instdskunit.desc",     "Installe une nouvelle unit\u00e9 de disques sur le syst\u00e8me System i5."},
      {"task.com.ibm.iseries.repldskunit",          "Remplacement d'une unit\u00e9 de disques"},
      {"task.com.ibm.iseries.repldskunit.desc",     "Remplace une unit\u00e9 de disques en \u00e9chec sur le syst\u00e8me System i5."},

      {"extension.parm.dbname.name",                "Nom de base de donn\u00e9es :"},
      {"extension.parm.dbname.desc",                "Nom de la base de donn\u00e9es \u00e0 laquelle se connecter."},
      {"extension.parm.schema.name",                "Nom de biblioth\u00e8que :"},
      {"extension.parm.schema.desc",                "Nom de la biblioth\u00e8que \u00e0 laquelle acc\u00e9der"},

      {"product.vendor",                              "IBM Corporation"},

      };
}
