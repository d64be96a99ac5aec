/*
 * Provides the Brazilian Portuguese ChangeSort strings. getBundle reaches this class through the
 * pt_BR suffix, so for a pt_BR locale it is tried before any plain pt bundle and before the base
 * bundle.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeSort_pt_BR extends ListResourceBundle
{
  /**
   * Returns the one static array shared by all instances.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * getString returns values exactly as written, including the double space inside both add-button
   * labels and the arrow suffixes. The comma-separated numeric strings are identical across the
   * ChangeSort locales and are not parsed in this class.
   */
  static final Object[][] contents = {
    {"ChangeSort", "Ordenar"},
    {"@GenerateHelp", "1"},
    {"message_sort", "Ordenar"},
    {"ChangeSort.CC_AvailableSort_Label", "Colunas dispon\u00EDveis para ordena\u00E7\u00E3o:"},
    {"ChangeSort.CC_AddBefore_Button", "Adicionar Antes  -->"},
    {"ChangeSort.CC_Remove_Button", "Remover <--"},
    {"ChangeSort.CC_DisplayedSort_Label", "Ordena\u00E7\u00E3o baseada no seguinte:"},
    {"ChangeSort.CC_Help_Button", "Ajuda"},
    {"ChangeSort.CC_AddAfter_Button", "Adicionar Depois  -->"},
    {"ChangeSort.IDOK", "OK"},
    {"ChangeSort.IDCANCEL", "Cancelar"},
    {"@FileEditorBounds", "0,75,250,400"},
    {"ChangeSort.EditorBounds", "25,100,834,508"},
    {"ChangeSort.EditorOptions", "1,0"},
    {"message_listleftselectone","Na lista de op\u00E7\u00F5es \u00E0 esquerda, selecione um ou mais itens a serem adicionados."},
    {"message_listrightaddfirst","N\u00E3o \u00E9 necess\u00E1rio adicionar as colunas antes da primeira coluna \u00E0 lista."},
    {"message_listrighterror","A lista de op\u00E7\u00F5es \u00E0 direita deve ter, no m\u00E1ximo, um item selecionado."},
    {"message_listrightmultiple","A lista de op\u00E7\u00F5es \u00E0 direita deve ter um ou menos itens selecionado."},
    {"message_listrightremovefirst","N\u00E3o \u00E9 necess\u00E1rio remover a primeira coluna da lista."},
    {"message_listrightselectone","Selecione um ou mais itens a serem removidos da lista de op\u00E7\u00F5es \u00E0 direita."},
  };
}
