/*
 * Supplies Brazilian Portuguese texts under ChangeColumns, ChangeSort and message_ keys as a
 * ListResourceBundle whose static table reaches the base class through getContents.
 * ResourceBundle.getBundle reaches this class only when the requested locale is Portuguese with
 * the BR country. A plain Portuguese locale looks for ChangeColumns_pt and then the base name
 * instead.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Public class with the implicit public no-argument constructor, as reflective bundle loading in
 * ResourceBundle.getBundle requires.
 */
public class ChangeColumns_pt_BR extends ListResourceBundle {
    /**
     * Values are returned to callers exactly as written. The double space before the arrow in both
     * add-button texts and the arrows themselves come back unchanged from getString. Each key must
     * be unique within the table, because a repeated key would silently replace the earlier row.
     */
    static final Object[][] contents = {
        {"@GenerateHelp", "1"},
        {"@FileEditorBounds", "0,75,250,266"},
        {"ChangeColumns.IDHELP", "Ajuda"},
        {"ChangeColumns.IDCANCEL_1", "IDCANCEL"},
        {"ChangeColumns.CC_Remove_Button", "Remover <--"},
        {"ChangeColumns.CC_AddAfter_Button", "Incluir Depois  -->"},
        {"ChangeColumns.CC_AddBefore_Button", "Incluir Antes  -->"},
        {"ChangeColumns.CC_Displayed_Label", "Colunas a serem exibidas:"},
        {"ChangeColumns.CC_Available_Label", "Colunas dispon\u00edveis para exibi\u00e7\u00e3o:"},
        {"ChangeColumns.IDCANCEL", "Cancelar"},
        {"ChangeColumns.IDOK_1", "IDOK"},
        {"ChangeColumns.IDOK", "OK"},
        {"ChangeColumns.EditorBounds", "206,121,818,508"},
        {"ChangeColumns.EditorOptions", "1,0"},
        {"ChangeColumns", "Colunas"},
        {"ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250"},
        {"CC_AvailableSort_Label", "Colunas dispon\u00edveis para ordena\u00e7\u00e3o:"},
        {"CC_DisplayedSort_Label", "Ordena\u00e7\u00e3o baseada no seguinte:"},
        {"ChangeSort", "Ordenar"},
        {"ChangeSort.Margins", "18,18,18,18,18,18"},
        {"ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif"},
        {"message_columns", "Colunas"},
        {"message_listleftselectone", "Na lista de op\u00e7\u00f5es \u00e0 esquerda, selecione um ou mais itens a serem inclu\u00eddos."},
        {"message_listrightaddfirst", "N\u00e3o \u00e9 necess\u00e1rio incluir as colunas antes da primeira coluna \u00e0 lista."},
        {"message_listrighterror", "A lista de op\u00e7\u00f5es \u00e0 direita deve ter, no m\u00e1ximo, um item selecionado."},
        {"message_listrightmultiple", "A lista de op\u00e7\u00f5es \u00e0 direita deve ter um ou menos itens selecionado."},
        {"message_listrightremoveall", "Pelo menos uma coluna deve ser selecionada para exibi\u00e7\u00e3o."},
        {"message_listrightremovefirst", "N\u00e3o \u00e9 necess\u00e1rio remover a primeira coluna da lista."},
        {"message_listrightremoveprimary", "A primeira coluna na lista n\u00e3o pode ser removida."},
        {"message_listrightselectone", "Selecione um ou mais itens a serem removidos da lista de op\u00e7\u00f5es \u00e0 direita."},
        {"message_sort", "Ordenar"},
        {"message_joblog", "Log do Job"}
    };


    /**
     * Read once by ListResourceBundle when its lookup map is first built; later lookups never call
     * it again. A null key or value here would make that first build throw NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
