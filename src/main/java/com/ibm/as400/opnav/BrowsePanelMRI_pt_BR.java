/*
 * Supplies Brazilian Portuguese text and a few layout settings for the object, user and subsystem
 * browse dialogs, along with labels for searchable object types and for job property values such
 * as status, priority and print options. The class hands one fixed key/value table to the
 * ListResourceBundle machinery, which builds a key lookup from it the first time any key is
 * requested. Callers reach it through ResourceBundle.getBundle with a pt_BR locale, which selects
 * this class by its name suffix. A key missing here is looked up in a parent bundle of the same
 * base name, if one exists.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively through its implicit public no-argument
 * constructor, so adding a constructor with parameters and no no-argument one would stop the
 * bundle from loading. The only member ListResourceBundle needs from a subclass is getContents.
 */
public class BrowsePanelMRI_pt_BR extends ListResourceBundle
{	
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
     * bundle instance and caches the resulting map, so later changes to the array are not seen by
     * an instance that has already served a lookup.
     */
    public Object[][] getContents() { return contents; } 
    
    /**
     * Each row is a String key followed by its value, and lookups match keys case-sensitively. A
     * null key or value makes the first lookup throw NullPointerException, and a repeated key
     * keeps the value from the later row. Values come back exactly as written, spaces included:
     * one column header has three leading spaces and "Desconhecida " has a trailing space. Rows
     * marked Translatable hold user-facing text. Unmarked rows, such as the "@" settings and the
     * EditorBounds entries of four comma-separated integers, are settings rather than text. The
     * two-part selection-error string is joined at compile time into one constant, with a single
     * space between "pode" and "ser". The {0} markers are left for callers to fill. With
     * java.text.MessageFormat, "{0} não é um nome válido." and the argument "ABC" give "ABC não é
     * um nome válido." Any single quote added to such a pattern would have to be doubled.
     */
    static final Object[][] contents=
    {
		{"@FileEditorBounds","0,75,250,400"},
		{"@GenerateHelp","1"},
		{"@Serialize","1"},
		{"browse_all_libraries_message",		"Utilizar todas as bibliotecas"}, // Translatable
		{"browse_all_message",					"Todos"}, // Translatable
		{"browse_current_message",				"Utilizar a biblioteca atual"}, // Translatable
		{"browse_empty_item",					"Item vazio"}, // Translatable
		{"browse_liblist_message",				"Utilizar a lista de bibliotecas"}, // Translatable
		{"browse_multiple_subsystems_instruction",	"Selecionar até 25 subsistemas:"}, // Translatable
		{"browse_multiple_users_instruction",	"Selecione até 20 usuários:"}, // Translatable
		{"browse_objects_selection_error_message", "Muitos itens selecionados. Um máximo de {0} itens pode "  // Translatable
												   + "ser selecionado."},
		{"browse_objects_selection_required_message", "Não foi feita uma seleção. Crie uma seleção ou clique em Cancelar."}, // Translatable
		{"browse_objects_title",				"Procurar Objetos"}, // Translatable
		{"browse_subsystems_instruction",		"Selecione um subsistema:"}, // Translatable
		{"browse_subsystems_object_title",		"Subsistema:"}, // Translatable
		{"browse_subsystems_title",				"Procurar Subsistemas"}, // Translatable
		{"browse_userlibs_message",				"Utilizar todas as bibliotecas do usuário"}, // Translatable
		{"browse_userlibs_portion_message",		"Utilizar parte do usuário da lista de bibliotecas"}, // Translatable
		{"browse_users_title",					"Procurar Usuários"}, // Translatable
		{"error.text.dataerror",				"Erro de Dados"}, // Translatable
		{"error.text.invalidname",				"{0} não é um nome válido."}, // Translatable
		{"IDD_BROWSE_OBJECTS",					"Procurar Objetos"}, // Translatable
		{"IDD_BROWSE_OBJECTS.EditorBounds",		"238,57,786,600"},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL","Biblioteca:"}, // Translatable
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL","Objeto:"}, // Translatable
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1","Nome do Objeto"}, // Translatable
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2","Biblioteca"}, // Translatable
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds",	"25,100,454,250"},
		{"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON","Pesquisar"}, // Translatable
		{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL","Selecione um objeto"}, // Translatable
		{"IDD_BROWSE_OBJECTS.IDCANCEL","Cancelar"}, // Translatable
		{"IDD_BROWSE_OBJECTS.IDHELP",			"Ajuda"}, // Translatable
		{"IDD_BROWSE_OBJECTS.IDOK",				"OK"}, // Translatable
		{"IDD_BROWSE_SIMPLE_OBJECTS",			"Procurar Usuários"}, // Translatable
		{"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds","411,102,588,527"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL","Selecione um usuário:"}, // Translatable
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1","Objeto"}, // Translatable
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2","   Descrição"}, // Translatable
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds","0,75,454,250"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL",	"Cancelar"}, // Translatable
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP",	"Ajuda"}, // Translatable
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDOK",		"OK"}, // Translatable
		{"jobprop_po_active_message",			"Ativo"}, // Translatable
		{"jobprop_po_activewriter_message",		"Transcritor ativo"}, // Translatable
		{"jobprop_po_available_message",		"Disponível"}, // Translatable
		{"jobprop_po_availablepending_message", "Disponível (suspenso)"}, // Translatable
		{"jobprop_po_connectpending_message",	"Conexão suspensa"}, // Translatable
		{"jobprop_po_damaged_message",			"Danificado"}, // Translatable
		{"jobprop_po_failed_message",			"O transcritor falhou"}, // Translatable
		{"jobprop_po_held_message",				"Retida"}, // Translatable
		{"jobprop_po_locked_message",			"Bloqueado"}, // Translatable
		{"jobprop_po_noneval_message",			"Nenhum"}, // Translatable
		{"jobprop_po_poweredoff_message",		"Desligada"}, // Translatable
		{"jobprop_po_priority1_message",		"1 (mais alto)"}, // Translatable
		{"jobprop_po_prtall_message",			"Imprimir moldura e cabeçalho"}, // Translatable
		{"jobprop_po_prtborder_message",		"Imprimir moldura"}, // Translatable
		{"jobprop_po_prtheader_message",		"Imprimir cabeçalho"}, // Translatable
		{"jobprop_po_prtval_message",			"Utilizar valor da impressora"}, // Translatable
		{"jobprop_po_reccancelled_message",		"Recuperação cancelada"}, // Translatable
		{"jobprop_po_recpending_message",		"Recuperação suspensa"}, // Translatable
		{"jobprop_po_serviced_message",			"Está sendo utilizada"}, // Translatable
		{"jobprop_po_sysval_message",			"Utilizar valor do sistema"}, // Translatable
		{"jobprop_po_unavailable_message",		"Indisponível"}, // Translatable
		{"jobprop_po_unavailablepending_message", "Indisponível (suspenso)"}, // Translatable
		{"jobprop_po_unknown_message",			"Desconhecida "}, // Translatable
		{"jobprop_po_unusable_message",			"Não utilizável"}, // Translatable
		{"jobprop_po_userval_message",			"Usar valor do usuário"}, // Translatable
		{"message_application",					"Painel de Procura"}, // Translatable
		{"message_nodatabean",					"Nenhum bean de dados disponível para a função"}, // Translatable
		{"message.text.failure",				"Falha do Painel de Procura- {0}."}, // Translatable
		{"search_all_message",					"Todos"}, // Translatable
		{"search_cmd_message",					"Comando"}, // Translatable
		{"search_ctld_message",					"Descrição do controlador"}, // Translatable
		{"search_devd_message",					"Descrição do dispositivo"}, // Translatable
		{"search_dtaq_message",					"Fila de dados"}, // Translatable
		{"search_file_message",					"Arquivo"}, // Translatable
		{"search_jobd_message",				    "Descrição do job"}, // Translatable
		{"search_jobq_message",					"Fila de jobs"}, // Translatable
		{"search_lib_message",					"Biblioteca"}, // Translatable
		{"search_lind_message",					"Descrição de linha"}, // Translatable
		{"search_locale_message",				"Locale"}, // Translatable
		{"search_menu_message",					"Menu"}, // Translatable
		{"search_msgf_message",					"Arquivo de mensagens"}, // Translatable
		{"search_msgq_message",					"Fila de mensagens"}, // Translatable
		{"search_objects_message",				"{0} objetos"}, // Translatable
		{"search_outq_message",					"Fila de saída"}, // Translatable
		{"search_pagdfn_message",				"Definição de páginas"}, // Translatable
		{"search_pgm_message",					"Programa"}, // Translatable
		{"search_pnlgrp_message",				"Grupo de painéis"}, // Translatable
		{"search_sbsd_message",					"Descrição do subsistema"}, // Translatable
		{"search_srvpgm_message",				"Programa de serviço"}, // Translatable
		{"search_usrprf_message",				"Perfil do usuário"}, // Translatable
		{"search_usrspc_message",				"Espaço do usuário"} // Translatable
    };  
}
