/*
 * Supplies Brazilian Portuguese text for the grid column selection dialogs as a
 * ListResourceBundle, which looks up values from the static contents table returned by
 * getContents. The keys cover the two list titles, column headers, button labels with hover text,
 * timer choices and error dialog text.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 *  Resource bundle wrapper for strings used in "grid column selection" dialogs.
 *  Brazilian Portugese version.
 */
public class GridColumnSelectionMri_pt_BR extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once to build its lookup, so each row must pair a non-null
	 * String key with a non-null value.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy.
		return contents;
	}
	
	/**
	 * Timer option keys carry the interval in seconds, so option.300 shows five minutes.
	 */
	static final Object[][] contents =
	{	
		// dual-table titles
		{"dualtable.titleLeft","Dados Disponíveis:"},
		{"dualtable.titleRight","Dados Selecionados:"},				
		
		// in-table columns
		{"name", "Nome"},
		{"title","Título"},
		{"description","Descrição"},
		{"category","Categoria"},		
		{"frequency","Frequência"},

		// dialog table selection buttons
		{"btn.add","Inclusão"},
		{"btn.add.hover","Incluir itens selecionados"},
		{"btn.addall","Adicionar Tudo"},
		{"btn.addall.hover","Incluir todos os itens"}, 			  
		{"btn.remove","Remover"},
		{"btn.remove.hover","Remover Itens Selecionados"},
		{"btn.addDefaults",""},
		{"btn.addDefaults.hover","Incluir configuração padrão"},
		{"btn.removeAll","Remover tudo"},
		{"btn.removeAll.hover","Remover todos os itens"},	  
		{"btn.moveup","Mover para cima"},
		{"btn.moveup.hover","Mover item selecionado para cima"},
		{"btn.movedown","Mover para baixo"},
		{"btn.movedown.hover","Mover item selecionado para baixo"}, 

		// timer options
		{"option.15","A cada 15 segundos"},
		{"option.30","A cada 30 segundos"},
		{"option.60","A cada 1 minuto"},
		{"option.300","A cada 5 minutos"},
		
		// dialog error handler strings
		{"msgDlg.title","Erro"},
		{"msgDlg.OK","OK"},
		{"msg.selectionExceeded","E01000: Não mais que 10 itens podem ser selecionados."},
		{"msg.selectionRequired","E01001: Selecione pelo menos uma categoria a ser monitorada."}

	};
}
