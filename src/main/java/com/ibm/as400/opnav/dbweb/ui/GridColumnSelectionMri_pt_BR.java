/*
 * Provides Brazilian Portuguese strings, through ListResourceBundle, for a dialog that moves items
 * between an available list and a selected list.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 *    Portuguese (Brazil) resources for the grid column selection dialog.
 *
 */
public class GridColumnSelectionMri_pt_BR extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Returns the static array as it is; ListResourceBundle reads it lazily into its lookup
        // map.
        return contents;
    }
    
    /**
     * Keys are plain strings with no "@" attributes, and each button key has a .hover partner
     * holding the longer hover text. The option keys end in the refresh interval, in seconds, that
     * their labels state, so option.300 reads every 5 minutes (300 / 60 = 5). The msg entries
     * carry their own codes, E01000 and E01001.
     */
    static final Object[][] contents = {
        { "dualtable.titleLeft", "Dados Disponíveis:" },
        { "dualtable.titleRight", "Dados Selecionados:" },
        { "name", "Nome" },
        { "title", "Título" },
        { "description", "Descrição" },
        { "category", "Categoria" },
        { "frequency", "Frequência" },
        { "filter", "Filtro" },
        { "btn.add", "Incluir" },
        { "btn.add.hover", "Incluir itens selecionados" },
        { "btn.addall", "Adicionar Tudo" },
        { "btn.addall.hover", "Incluir todos os itens" },
        { "btn.remove", "Remover" },
        { "btn.remove.hover", "Remover Itens Selecionados" },
        { "btn.addDefaults", "" },
        { "btn.addDefaults.hover", "Incluir configuração padrão" },
        { "btn.removeAll", "Remover tudo" },
        { "btn.removeAll.hover", "Remover todos os itens" },
        { "btn.moveup", "Mover para cima" },
        { "btn.moveup.hover", "Mover item selecionado para cima" },
        { "btn.movedown", "Mover para baixo" },
        { "btn.movedown.hover", "Mover item selecionado para baixo" },
        { "option.15", "A cada 15 segundos" },
        { "option.30", "A cada 30 segundos" },
        { "option.60", "A cada 1 minuto" },
        { "option.300", "A cada 5 minutos" },
        { "msgDlg.title", "Erro" },
        { "msgDlg.OK", "OK" },
        { "msg.selectionExceeded", "E01000: Não mais que 10 itens podem ser selecionados." },
        { "msg.selectionRequired", "E01001: Selecione pelo menos uma categoria a ser monitorada." }
    };
    
}
