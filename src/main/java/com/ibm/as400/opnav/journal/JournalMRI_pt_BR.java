/*
 * Supplies Brazilian Portuguese strings for journal-related task names and descriptions, the
 * journal task group, and two extension parameters. ResourceBundle.getBundle selects this class
 * for the pt_BR locale from its name suffix, then reads getContents to build its key lookup; most
 * names here have a matching ".desc" entry.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

public class JournalMRI_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the static array itself, not a copy, so all callers share one table;
	 * ListResourceBundle reads it on the first key lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows are {key, value}. Lookup is case-sensitive, so libraries and Libraries name separate
	 * tasks. A null key or value would make the first lookup throw NullPointerException. Values
	 * come back untrimmed, so the leading spaces in product.vendor reach callers.
	 */
	static final Object[][] contents =
	{
		{ "select.task.journal", "Tarefas Relacionadas ao Diário" },

		{ "task.com.ibm.iseries.crtjrn", "Novo Diário" },
		{ "task.com.ibm.iseries.crtjrn.desc", "Cria um diário" },

		{ "task.com.ibm.iseries.crtjrnrcv", "Novo Receptor de Diário" },
		{ "task.com.ibm.iseries.crtjrnrcv.desc", "Cria um receptor de diário" },

		{ "task.com.ibm.iseries.sellib", "Selecionar Bibliotecas" },
		{ "task.com.ibm.iseries.sellib.desc", "Selecionar bibliotecas a serem exibidas" },

		{ "task.com.ibm.iseries.journaling", "Propriedades da Criação de Diário" },
		{ "task.com.ibm.iseries.journaling.desc", "Alterar as propriedades da criação de diário de um objeto" },

		{ "task.com.ibm.iseries.jrn", "Lista de Diários" },
		{ "task.com.ibm.iseries.jrn.desc", "Lista de diários em um esquema" },

		{ "task.com.ibm.iseries.jrnrcv", "Lista de Receptores de Diários" },
		{ "task.com.ibm.iseries.jrnrcv.desc", "Lista de receptores de diários em um esquema" },

		{ "task.com.ibm.iseries.libraries", "Lista de Bibliotecas" },
		{ "task.com.ibm.iseries.libraries.desc", "Todas as bibliotecas na lista de bibliotecas definida pelo usuário" },

		{ "task.com.ibm.iseries.Libraries", "Objetos na Biblioteca" },
		{ "task.com.ibm.iseries.Libraries.desc", "Todos os objetos na biblioteca selecionada" },

		{ "task.com.ibm.iseries.cdb", "Lista de Bancos de Dados" },
		{ "task.com.ibm.iseries.cdb.desc", "Os bancos de dados definidos no sistema atual" },

		{ "group.com.ibm.as400.opnav.journal.name", "Gerenciamento de Diários" },
		{ "group.com.ibm.as400.opnav.journal.desc", "Tarefas relacionadas aos diários" },

		{ "extension.parm.dbname.name", "Nome do Banco de Dados:" },
		{ "extension.parm.dbname.desc", "Nome do banco de dados para se conectar" },

		{ "extension.parm.schema.name", "Nome da Biblioteca:" },
		{ "extension.parm.schema.desc", "Nome da biblioteca a ser acessada" },

		 { "product.vendor", "            Tradutora Exemplo - Equipe de Localização "
          }
	};
}
