/*
 * Supplies Portuguese text for a dual-list column selection UI as a list-based resource bundle,
 * keyed by strings: list titles, column headings, button labels with hover tips, refresh-interval
 * choices and error dialog messages. The platform locates it by the "_pt" suffix when Portuguese
 * is requested.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_pt extends ListResourceBundle
{
  /**
   * Hands back the shared static table itself; ListResourceBundle reads it to build its key
   * lookup, so each key needs a non-null value.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The number in each option key matches the seconds its text names, e.g. option.300 is 300 / 60
   * = 5 minutes; btn.addDefaults has an empty label, so only its hover text carries wording.
   */
  final static Object[][] contents = 
  {
    {"dualtable.titleLeft",    "Dados disponíveis: "},
    {"dualtable.titleRight",   "Dados seleccionados: "},

    {"name",                     "Nome"},
    {"title",                    "Título"},
    {"description",              "Descrição"},
    {"category",                 "Categoria"},
    {"frequency",                "Frequência"},
    {"filter",                   "Filtro"},
          
    {"btn.add",                "Adicionar"},
    {"btn.add.hover",          "Adicionar itens seleccionados"},
    {"btn.addall",             "Adicionar Tudo"},
    {"btn.addall.hover",       "Adicionar todos os itens"},
    {"btn.remove",             "Remover"},
    {"btn.remove.hover",       "Remover itens seleccionados"},
     
    {"btn.addDefaults",        ""},
    {"btn.addDefaults.hover",  "Adicionar configuração predefinida"},
    
    {"btn.removeAll",          "Remover Tudo"},
    {"btn.removeAll.hover",    "Remover todos os artigos"},
    
    {"btn.moveup",             "Mover para Cima"},
    {"btn.moveup.hover",       "Mover item seleccionado para cima"},
    {"btn.movedown",           "Mover para baixo"},
    {"btn.movedown.hover",     "Mover item seleccionado para baixo"},

    {"option.15",              "A cada 15 segundos"},
    {"option.30",              "A cada 30 segundos"},
    {"option.60",              "A cada 1 minuto"},
    {"option.300",             "A cada 5 minutos"},
                               
    {"msgDlg.title",           "Erro"},
    {"msgDlg.OK",              "OK"},
    {"msg.selectionExceeded",  "E01000: Não podem ser seleccionados mais de 10 itens."},
    {"msg.selectionRequired",  "E01001: Seleccione, pelo menos, uma categoria para supervisionar."}
  };
}
