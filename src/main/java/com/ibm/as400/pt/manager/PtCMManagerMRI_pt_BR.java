/*
 * Supplies Portuguese (Brazil) display text for collection tasks such as copy, delete, save,
 * restore and convert, giving each task key and its help description key the same string.
 */
package com.ibm.as400.pt.manager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle lookup picks this class for the pt_BR locale by its name suffix.
 */
public class PtCMManagerMRI_pt_BR extends ListResourceBundle
{
  /**
   * Each row is a key/value pair, and keys must be unique.
   */
  static final Object[][] contents = 
  {
    {"task.com.ibm.as400.pt.manager.cpycol", "Copiar Coleta"},
    {"menu.help.perf.cpycol.desc", "Copiar Coleta"},
    {"task.com.ibm.as400.pt.manager.dltcol", "Excluir Coleta"},
    {"menu.help.perf.dltcol.desc", "Excluir Coleta"},
    {"task.com.ibm.as400.pt.manager.savcol", "Salvar Coleta"},
    {"menu.help.perf.savcol.desc", "Salvar Coleta"},
    {"task.com.ibm.as400.pt.manager.rstcol", "Restaurar Coleta"},
    {"menu.help.perf.rstcol.desc", "Restaurar Coleta"},
    {"task.com.ibm.as400.pt.manager.cvtcol", "Converter Coleta"},
    {"menu.help.perf.cvtcol.desc", "Converter Coleta"},
    {"task.com.ibm.as400.pt.manager.mngcol", "Coletas"},
    {"menu.help.perf.mngcol.desc", "Coletas"}
   
  
  };

  /**
  * Get the contents of this ResourceBundle.
  *
  *@return  The contents of this ResourceBundle.
  **/
  public Object[][] getContents()
  {
    // Returns the shared array itself, not a copy.
    return contents;
  }
}
