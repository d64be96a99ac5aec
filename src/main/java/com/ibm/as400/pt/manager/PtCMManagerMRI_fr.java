/*
 * Supplies French display strings for performance collection tasks, keyed for ResourceBundle
 * lookup through the pair array returned by getContents. Each operation (copy, delete, save,
 * restore, convert, manage) has a task label key and a help-menu description key carrying
 * identical text.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle locale lookup pick this class for French locales.
 */
public class PtCMManagerMRI_fr extends ListResourceBundle
{
// The list of the ResourceBundle Key Names and its value strings
  static final Object[][] contents =
   {
      {"task.com.ibm.as400.pt.manager.cpycol","Copie d'une collecte"},
      {"menu.help.perf.cpycol.desc","Copie d'une collecte"},

      {"task.com.ibm.as400.pt.manager.dltcol","Suppression d'une collecte"},
      {"menu.help.perf.dltcol.desc","Suppression d'une collecte"},

      {"task.com.ibm.as400.pt.manager.savcol","Sauvegarde d'une collecte"},
      {"menu.help.perf.savcol.desc","Sauvegarde d'une collecte"},

      {"task.com.ibm.as400.pt.manager.rstcol","Restauration d'une collecte"},
      {"menu.help.perf.rstcol.desc","Restauration d'une collecte"},

      {"task.com.ibm.as400.pt.manager.cvtcol","Conversion d'une collecte"},
      {"menu.help.perf.cvtcol.desc","Conversion d'une collecte"},

      {"task.com.ibm.as400.pt.manager.mngcol","Collectes"},
      {"menu.help.perf.mngcol.desc","Collectes"}
   };

   /**
    * Returns the ResourceBundle contents.
    **/
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy; each inner pair holds a key
      // followed by its string.
      return contents;
   }
}
