/*
 * Supplies Portuguese text for a dual-list column chooser: list titles, column headings, button
 * labels with hover tips, refresh interval choices and error messages, all served by key through
 * the ListResourceBundle lookup.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * Messages and resources for the grid column selection
 */
public class GridColumnSelectionMri_pt extends ListResourceBundle 
{
	 /**
	  * Returns the shared static table itself. ListResourceBundle reads it to build its key map,
	  * so every value must be non-null and a repeated key would replace the earlier pair.
	  */
	 public Object[][] getContents()
	   {   return contents;
	   }

	   /**
	    * Each row pairs a key with its text. The option keys carry the interval in seconds, so
	    * option.300 is the five-minute choice, and the message codes are kept inside the message
	    * text.
	    */
	   static final Object[][] contents = {
	   { "dualtable.titleLeft","Dados disponíveis: " },
	   { "dualtable.titleRight","Dados seleccionados: " },
	   { "name","Nome" },
	   { "title","Título" },
	   { "description","Descrição" },
	   { "category","Categoria" },
	   { "frequency","Frequência" },
	   { "btn.add","Adicionar" },
	   { "btn.add.hover","Adicionar itens seleccionados" },
	   { "btn.addall","Adicionar Tudo" },
	   { "btn.addall.hover","Adicionar todos os itens" },
	   { "btn.remove","Remover" },
	   { "btn.remove.hover","Remover itens seleccionados" },
	   { "btn.addDefaults","" },
	   { "btn.addDefaults.hover","Adicionar configuração predefinida" },
	   { "btn.removeAll","Remover Tudo" },
	   { "btn.removeAll.hover","Remover todos os artigos" },
	   { "btn.moveup","Mover para Cima" },
	   { "btn.moveup.hover","Mover item seleccionado para cima" },
	   { "btn.movedown","Mover para baixo" },
	   { "btn.movedown.hover","Mover item seleccionado para baixo" },
	   { "option.15","A cada 15 segundos" },
	   { "option.30","A cada 30 segundos" },
	   { "option.60","A cada 1 minuto" },
	   { "option.300","A cada 5 minutos" },
	   { "msgDlg.title","Erro" },
	   { "msgDlg.OK","OK" },
	   { "msg.selectionExceeded","E01000: Não podem ser seleccionados mais de 10 itens." },
	   { "msg.selectionRequired","E01001: Seleccione, pelo menos, uma categoria para supervisionar." } 
       };
}
