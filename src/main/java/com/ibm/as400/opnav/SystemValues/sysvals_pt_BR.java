/*
 * Supplies the Brazilian Portuguese text for a system-values management tool as a Java resource
 * bundle that maps string keys to display strings. The text covers category names and
 * descriptions, column headings, browse dialogs, error messages and the labels and choices for
 * each system value. ResourceBundle.getBundle builds a bundle name from a base name plus a locale
 * suffix, so a request for base name com.ibm.as400.opnav.SystemValues.sysvals under the pt_BR
 * locale resolves to this class. The bundle then answers getString or getObject calls by looking
 * keys up in the table it gets from getContents.
 */
package com.ibm.as400.opnav.SystemValues;

import java.util.ListResourceBundle;

/**
 * Key lookup and the fallback to a parent bundle are inherited from ListResourceBundle. The
 * subclass only has to return its key/value pairs. A key missing here is passed on to the parent
 * bundle, and if no bundle in the chain has it, getString throws MissingResourceException.
 */
public class sysvals_pt_BR extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this when it first needs a key and copies the pairs into its own
	 * lookup map. Each row must be a two-element array: a non-null String key at index 0 and a
	 * non-null value at index 1. A null key or value makes that load throw NullPointerException,
	 * and a non-String key fails with ClassCastException. If two rows share a key, the later row
	 * replaces the earlier one in the map.
	 */
	public Object[][] getContents()
	{
		// The static field itself is returned, not a copy. Every instance of this bundle therefore
		// hands ListResourceBundle the same pairs.
		return contents;
	}
	/**
	 * Row order does not affect lookup, and keys are case-sensitive, so SV_QTIMADJ_NONE and
	 * SV_QTIMADJ_None are separate entries. Keys of the form SV_<name> hold a value's label, and
	 * SV_<name>_<choice> holds the text for one choice. Keys ending in _USERVAL hold a unit or
	 * suffix shown with a typed value, such as "KB" or "segundos". Values with {0} are patterns
	 * that take one argument; for example, browse_libraries_title formatted with "SYS1" gives
	 * "Procurar Bibliotecas - SYS1". getString("SV_QDATSEP_2") returns "-  (traço)" exactly as
	 * written, including the two spaces.
	 */
	final static Object[][] contents = new Object[][] {
		{	"@@Package", 						"com.ibm.as400.opnav.SystemValues"	},

		{	"ccsid_notavailable_description",	"Nenhuma descrição disponível"	},
		{	"ccsid_value_65535_description",	"ID do conjunto de caracteres codificados padrão"	},

		// Texto geral para valores do sistema
		{	"taskpad.help.chgpwd", 				"Alterar ou reconfigurar uma senha do usuário"	},
		{	"taskpad.text.chgpwd", 				"Alterar Senha"	},

		{	"taskpad.description", 				"Gerenciar definições de nível do sistema no servidor"	},
		{	"taskpad.list.title", 				"Valores do Sistema" 	},
		{	"taskpad.name", 					"Exibir os valores do sistema" 	},

		// Categorias
		{	"column.desc.auditing", 			"Altera os valores da auditoria"	},
		{	"column.desc.auditing_policies", 	"Exibir e manter o critério de auditoria"	},
		{	"column.desc.datetime", 			"Altera informações sobre data, hora e fuso horário" },
		{	"column.desc.devices",				"Altera valores de recuperação e auto-configuração do dispositivo"	},
		{	"column.desc.internat",				"Altera as definições de local, formato de números, moeda, datas e horários"	},
		{	"column.desc.jobs",					"Altera os limites do job do nível do sistema e as propriedades padrão do job"	},
		{	"column.desc.libl",					"Altera as listas de bibliotecas padrão"	},
		{	"column.desc.msglog", 				"Altera informações sobre mensagens, log-in e serviço"},
		{	"column.desc.password",				"Altera validação e expiração de senhas" },
		{	"column.desc.password_policies", 	"Exibir e manter o critério de senhas" },
		{	"column.desc.perf",					"Altera os valores de desempenho para processamento, conjuntos de memórias, comunicações e banco de dados"	},
		{	"column.desc.power",					"Altera os valores do fornecimento de energia"	},
		{	"column.desc.printing",				"Altera os valores básicos de impressão e o formato da saída de impressão"},
		{	"column.desc.restart",				"Altera os valores de configuração iniciais e as definições que afetam o reinício"	},
		{	"column.desc.restore",				"Altera os valores de gravação e restauração" },
		{	"column.desc.restoring",				"Altera os valores de restauração de gravação" },
		{	"column.desc.restoring_policies",	"Exibe e mantém o critério de restauração" },
		{	"column.desc.security",				"Altera os valores de segurança do sistema, usuário e objeto" },
		{	"column.desc.security_policies", 	"Exibir e manter o critério de segurança" },
		{	"column.desc.signon",				"Altera os valores de conexão"	},
		{	"column.desc.signon_policies",		"Exibir e manter o critério de conexão" },
		{	"column.desc.storage",				"Altera valores para o armazenamento do sistema"	},
		{	"column.desc.system",				"Exibe as informações de identificação do sistema e altera os valores padrão do usuário" },
		
		{	"column.name.auditing", 			"Auditoria" },
		{	"column.name.auditing_policies", 	"Critério de Auditoria" },
		{	"column.name.datetime", 			"Data e Hora" 	},
		{	"column.name.devices",				"Dispositivos"	},
		{	"column.name.internat",				"Internacional"},
		{	"column.name.jobs",					"Jobs" 	},
		{	"column.name.libl",					"Listas de Bibliotecas" 	},
		{	"column.name.msglog",				"Mensagens e Serviço"	},
		{	"column.name.password",				"Senha" },
		{	"column.name.password_policies", 	"Critério de Senhas" },
		{	"column.name.perf",					"Desempenho" 	},
		{	"column.name.power",				"Controle de Energia" },
		{	"column.name.printing",				"Impressão" 	},
		{	"column.name.restart",				"Reinicialização" 	},
		{	"column.name.restore",				"Gravação e Restauração"	},
		{	"column.name.restore_policies",	 	"Critério de Restauração" },
		{	"column.name.security",				"Segurança" 	},
		{	"column.name.security_policies", 	"Critério de Segurança" },
		{	"column.name.signon",				"Conexão"},
		{	"column.name.signon_policies", 		"Critério de conexão" },
		{	"column.name.storage",				"Armazenamento" 	},
		{	"column.name.system",				"Padrões de Sistema e Usuário"	},
		
		{	"column.text.col1", 				"Categoria" },
		{	"column.text.col1_policies", 		"Nome" },
		{	"column.text.col2",					"Descrição"},
		
		{	"error.text.program", 				"Ocorreu um erro de programa." },
		{	"error.text.send.msg", 				"Não foi possível criar mensagem no sistema {0}."},
		{	"error.text.connection.info",		"Ocorreu um erro de programa ao tentar obter informações sobre conexão para o sistema {0}."},
		{	"error.title.msgbox",				"System i Navigator"	},
		
		{	"IDS_STATUS_ERROR", 				"O valor do sistema selecionada não foi alterado."},
		{	"IDS_STATUS_SUCCESS", 				"O valor do sistema selecionado foi alterado."},
		
		{	"menu.help.properties",				"Exibe as propriedades dos itens selecionados."	},
		{	"menu.text.properties",				"Pr&opriedades" },
		
		{	"ID_ADD_CANCEL",					"Cancelar" },
		{	"ID_ADD_HELP",						"%Ajuda" },
		{	"ID_ADD_OK",						"OK" },
		{	"ID_DEL_CANCEL",					"Cancelar" },
		{	"ID_DEL_HELP",						"%Ajuda" },
		{	"ID_DEL_OK",						"OK" },
		
		{	"browse_autlist_column",			"Lista de Autorizações" },
		{	"browse_autlist_objectlabel",		"Lista de Autorizações:" },
		{	"browse_autlist_prompt", 			"Selecione uma lista de autorização:" },
		{	"browse_autlist_title", 			"Procurar Listas de Autorizações - {0}" },
		{	"browse_filters_column",			"Filtro do Log de Problemas" },
		{	"browse_filters_objectlabel",		"Filtro do Log de Problemas:" },
		{	"browse_filters_prompt", 			"Selecione um filtro de log de problemas:" },
		{	"browse_filters_title", 			"Procurar Filtros do Log de Problemas - {0}" },
		{	"browse_font_column",				"Fonte Codificada" },
		{	"browse_font_prompt", 				"Selecione uma fonte codificada:" },
		{	"browse_font_title", 				"Procurar Fontes Codificadas - {0}" },
		{	"browse_fonttables_objectlabel",	"Fonte Codificada:" },
		{	"browse_libraries_column",			"Biblioteca" },
		{	"browse_libraries_objectlabel",		"Biblioteca:" },
		{	"browse_libraries_prompt", 			"Selecione uma ou mais bibliotecas:" },
		{	"browse_libraries_title", 			"Procurar Bibliotecas - {0}" },
		{	"browse_msgques_column",			"Fila de Mensagens" },
		{	"browse_msgques_objectlabel",		"Fila de Mensagens:" },
		{	"browse_msgques_prompt", 			"Selecione uma fila de mensagens:" },
		{	"browse_msgques_title", 			"Procurar Filas de Mensagens - {0}" },
		{	"browse_printer_column",			"Impressora" },
		{	"browse_printer_objectlabel",		"Impressora:" },
		{	"browse_printer_prompt", 			"Selecione uma impressora:" },
		{	"browse_printer_title", 			"Procurar Impressoras - {0}" },
		{	"browse_programs_column",			"Programa" },
		{	"browse_programs_objectlabel",		"Programa:" },
		{	"browse_programs_prompt", 			"Selecione um programa:" },
		{	"browse_programs_title", 			"Procurar Programas - {0}" },
		{	"browse_sorttables_objectlabel",	"Tabela de Classificação:" },
		{	"browse_srttable_column", 			"Tabela de Classificação" },
		{	"browse_srttable_prompt", 			"Selecione uma tabela de classificação:" },
		{	"browse_srttable_title", 			"Procurar Tabelas de Classificação - {0}" },
		{	"browse_subsystems_column",			"Subsistema" },
		{	"browse_subsystems_objectlabel",	"Subsistema:" },
		{	"browse_subsystems_prompt", 		"Selecione um subsistema:" },
		{	"browse_subsystems_title", 			"Procurar Subsistemas - {0}" },
		{	"browse_users_column1",				"Usuário" },
		{	"browse_users_column2",				"Descrição" },
		{	"browse_users_selection_multiple",	"Selecione Um ou Mais Usuários:" },
		{	"browse_users_selection_single", 	"Selecione um usuário:" },
		{	"browse_users_title",				"Procurar Usuários"	},
		{	"chgpwd_pwd_same",					"Utilizar a mesma senha" },
		{	"chgpwd_pwd_none",					"Sem senha (conexão não permitida)" },
		{	"chgpwd_pwd_required_msg",			"É requerida uma entrada que não esteja em branco" },
		{	"chgpwd_pwd_match_msg",				"As senhas digitadas não correspondem" },
		
		{	"action_yes",						"Sim" },
		{	"action_no",						"Não" },
		{	"action_details",					"Detalhes" },
		
		// Texto dos valores do sistema
		
		{"SV_DATE_SEPARATOR_BLANK","" },
		{"SV_DATE_SEPARATOR_COMMA",", " },
		{"SV_DATE_SEPARATOR_DASH","-" },
		{"SV_DATE_SEPARATOR_PERIOD","." },
		{"SV_DATE_SEPARATOR_SLASH","/" },
		
		{"SV_QABNORMSW","Status de término anterior do sistema" },
		{"SV_QABNORMSW_0","Normal" },
		{"SV_QABNORMSW_1","Anormal" },
		
		{"SV_QACGLVL","Informações de contabilidade para o diário" },
		{"SV_QACGLVL_JOB","Utilização do job" },
		{"SV_QACGLVL_NONE","Nenhum" },
		{"SV_QACGLVL_PRINT","Saída e utilização da impressora" },
		
		{"SV_QACTJOB","Armazenamento alocado para jobs ativos ao reiniciar" },
		{"SV_QACTJOB_USERVAL","jobs" },
		
		{"SV_QADLACTJ","Armazenamento alocado para jobs ativos conforme necessário" },
		{"SV_QADLACTJ_USERVAL","jobs" },
		
		{"SV_QADLTOTJ","Armazenamento alocado para todos os jobs conforme a necessidade" },
		{"SV_QADLTOTJ_USERVAL","jobs" },
		
		{"SV_QALWJOBITP","Permitir que jobs sejam interrompidos" },
		{"SV_QALWJOBITP_0","Não permitir que jobs sejam interrompidos" },
		{"SV_QALWJOBITP_1","Jobs interruptíveis, novos jobs não interruptíveis" },
		{"SV_QALWJOBITP_2","Jobs interruptíveis, novos jobs interruptíveis" },
				
		{"SV_QALWOBJRST","Permitir restauração dos objetos sujeitos à segurança" },
		{"SV_QALWOBJRST_ALL","Todos os objetos" },
		{"SV_QALWOBJRST_ALWPGMADP","Os programas que adotam seu proprietário" },
		{"SV_QALWOBJRST_ALWPTF","Permitir restauração durante a instalação de correções do software" },
		{"SV_QALWOBJRST_ALWSETGID","Arquivos que possuem o atributo S_ISGID (id de grupo definido) ativado" },
		{"SV_QALWOBJRST_ALWSETUID","Arquivos que possuem o atributo S_ISUID (id de usuário definido) ativado" },
		{"SV_QALWOBJRST_ALWSYSSTT","Programas de sistema e estado de herança" },
		{"SV_QALWOBJRST_ALWVLDERR","Programas com erros de validação" },
		{"SV_QALWOBJRST_NONE","Não permitir restauração" },
		
		{"SV_QALWUSRDMN","Localização permitida para objetos do domínio do usuário que não são sempre auditados ou verificados pela autoridade" },
		{"SV_QALWUSRDMN_ALL","Todas as bibliotecas e diretórios" },
		{"SV_QALWUSRDMN_DIR","Todos os diretórios" },
		
		{"SV_QASTLVL","Nível de assistência" },
		{"SV_QASTLVL_ADVANCED","Avançado" },
		{"SV_QASTLVL_BASIC","Básica" },
		{"SV_QASTLVL_INTERMED","Intermediário" },
		
		{"SV_QATNPGM","Programa de atenção" },
		{"SV_QATNPGM_ASSIST","Utilizar Assistente Operacional" },
		{"SV_QATNPGM_CURLIB","Utilizar a biblioteca atual" },
		{"SV_QATNPGM_LIBL","Utilizar a lista de bibliotecas" },
		{"SV_QATNPGM_NONE","Nenhum" },
		
		{"SV_QAUDCTL","Controle de auditoria" },
		{"SV_QAUDCTL_AUDLVL","Ativar auditoria de ação" },
		{"SV_QAUDCTL_NONE","Nenhum" },
		{"SV_QAUDCTL_NOQTEMP","Não fazer auditoria de objetos em QTEMP" },
		{"SV_QAUDCTL_NOTAVL","Não disponível" },
		{"SV_QAUDCTL_OBJAUD","Ativar auditoria de objeto" },
		
		{"SV_QAUDENDACN","Fazer auditoria da ação de erro do diário" },
		{"SV_QAUDENDACN_NOTAVL","Não disponível" },
		{"SV_QAUDENDACN_NOTIFY","Notificar e continuar" },
		{"SV_QAUDENDACN_PWRDWNSYS","Desligar o sistema" },
		
		{"SV_QAUDFRCLVL","Número máximo de entradas do diários antes de escrever no armazenamento auxiliar" },
		{"SV_QAUDFRCLVL_SYS","O sistema determina a quantidade máxima de entradas" },
		{"SV_QAUDFRCLVL_USERVAL","entradas" },
		
		{"SV_QAUDLVL","Nível de auditoria da ação de segurança" },
		
		{"SV_QAUDLVL2","Nível de auditoria da ação de segurança" },
		{"SV_QAUDLVL_AUDLVL2","*AUDLVL2" },
		{"SV_QAUDLVL2_ATNEVT","Eventos de atenção" },
		{"SV_QAUDLVL2_AUTFAIL","Falha na autorização" },
		{"SV_QAUDLVL2_CREATE","Criação de objeto" },
		{"SV_QAUDLVL2_DELETE","Exclusão de objeto" },
		{"SV_QAUDLVL2_JOBBAS","Tarefas Base do Job" },
		{"SV_QAUDLVL2_JOBCHGUSR","Alterações no Perfil do Job (Nível de Encadeamento)" },
		{"SV_QAUDLVL2_JOBDTA","Tarefas do job" },
		{"SV_QAUDLVL2_NETCMN","Tarefas de comunicação e de rede" },
		{"SV_QAUDLVL2_NONE","Nenhum" },
		{"SV_QAUDLVL2_NOTAVL","Não disponível" },
		{"SV_QAUDLVL2_OBJMGT","Gerenciamento de objeto" },
		{"SV_QAUDLVL2_OFCSRV","Tarefas de escritório" },
		{"SV_QAUDLVL2_OPTICAL","Tarefas ópticas" },
		{"SV_QAUDLVL2_PGMADP","Adoção de programa" },
		{"SV_QAUDLVL2_PGMFAIL","Violação de integridade do sistema" },
		{"SV_QAUDLVL2_PRTDTA","Funções de impressão" },
		{"SV_QAUDLVL2_SAVRST","Restauração de objeto" },
		{"SV_QAUDLVL2_SECURITY","Tarefas de segurança" },
		{"SV_QAUDLVL2_SERVICE","Tarefas de serviço" },
		{"SV_QAUDLVL2_SPLFDTA","Gerenciamento de spool" },
		{"SV_QAUDLVL2_NETBAS","Tarefas baseadas na rede" },
		{"SV_QAUDLVL2_NETCLU","Tarefas de cluster de rede" },
		{"SV_QAUDLVL2_NETFAIL","Falha na rede" },
		{"SV_QAUDLVL2_NETSCK","Tarefas de soquete de rede" },
		{"SV_QAUDLVL2_SYSMGT","Gerenciamento do sistema" },
		{"SV_QAUDLVL2_SECCFG","Configuração de segurança" },
		{"SV_QAUDLVL2_SECDIRSRV","Serviços de diretório de segurança" },
		{"SV_QAUDLVL2_SECIPC","Comunicações entre processos de segurança" },
		{"SV_QAUDLVL2_SECNAS","Serviços de autenticação de rede de segurança" },
		{"SV_QAUDLVL2_SECRUN","Tarefas de tempo de execução de segurança" },
		{"SV_QAUDLVL2_SECSCKD","Descritores de soquete de segurança" },
		{"SV_QAUDLVL2_SECVFY","Verificação de segurança" },
		{"SV_QAUDLVL2_SECVLDL","Tarefas de validação e segurança" },
		
		{"SV_QAUDLVL_ATNEVT","Eventos de atenção" },
		{"SV_QAUDLVL_AUTFAIL","Falha na autorização" },
		{"SV_QAUDLVL_CREATE","Criação de objeto" },
		{"SV_QAUDLVL_DELETE","Exclusão de objeto" },
		{"SV_QAUDLVL_JOBBAS","Tarefas Base do Job" },
		{"SV_QAUDLVL_JOBCHGUSR","Alterações no Perfil do Job (Nível de Encadeamento)" },
		{"SV_QAUDLVL_JOBDTA","Tarefas do job" },
		{"SV_QAUDLVL_NETCMN","Tarefas de comunicação e de rede" },
		{"SV_QAUDLVL_NONE","Nenhum" },
		{"SV_QAUDLVL_NOTAVL","Não disponível" },
		{"SV_QAUDLVL_OBJMGT","Gerenciamento de objeto" },
		{"SV_QAUDLVL_OFCSRV","Tarefas de escritório" },
		{"SV_QAUDLVL_OPTICAL","Tarefas ópticas" },
		{"SV_QAUDLVL_PGMADP","Adoção de programa" },
		{"SV_QAUDLVL_PGMFAIL","Violação de integridade do sistema" },
		{"SV_QAUDLVL_PRTDTA","Funções de impressão" },
		{"SV_QAUDLVL_SAVRST","Restauração de objeto" },
		{"SV_QAUDLVL_SECURITY","Tarefas de segurança" },
		{"SV_QAUDLVL_SERVICE","Tarefas de serviço" },
		{"SV_QAUDLVL_SPLFDTA","Gerenciamento de spool" },
		{"SV_QAUDLVL_NETBAS","Tarefas baseadas na rede" },
		{"SV_QAUDLVL_NETCLU","Tarefas de cluster de rede" },
		{"SV_QAUDLVL_NETFAIL","Falha na rede" },
		{"SV_QAUDLVL_NETSCK","Tarefas de soquete de rede" },
		{"SV_QAUDLVL_SYSMGT","Gerenciamento do sistema" },
		{"SV_QAUDLVL_SECCFG","Configuração de segurança" },
		{"SV_QAUDLVL_SECDIRSRV","Serviços de diretório de segurança" },
		{"SV_QAUDLVL_SECIPC","Comunicações entre processos de segurança" },
		{"SV_QAUDLVL_SECNAS","Serviços de autenticação de rede de segurança" },
		{"SV_QAUDLVL_SECRUN","Tarefas de tempo de execução de segurança" },
		{"SV_QAUDLVL_SECSCKD","Descritores de soquete de segurança" },
		{"SV_QAUDLVL_SECVFY","Verificação de segurança" },
		{"SV_QAUDLVL_SECVLDL","Tarefas de validação e segurança" },
		
		{"SV_QAUTOCFG","Permitir configuração automática de dispositivos e controladores locais" },
		{"SV_QAUTOCFG_0","Não" },
		{"SV_QAUTOCFG_1","Sim" },
					
		{"SV_QAUTORMT","Permita a configuração automática de controladores e dispositivos remotos" },
		{"SV_QAUTORMT_0","Não" },
		{"SV_QAUTORMT_1","Sim" },
		
		{"SV_QAUTOSPRPT","Informar problemas automaticamente" },
		{"SV_QAUTOSPRPT_0","Não" },
		{"SV_QAUTOSPRPT_1","Sim" },
		{"SV_QAUTOSPRPT_USERVAL","" },
		
		{"SV_QAUTOVRT","Número máximo de dispositivos pass-through e Telnet para configuração automática" },
		{"SV_QAUTOVRT_0","Não permitir configuração automática" },
		{"SV_QAUTOVRT_NOMAX","Nenhum número máximo de dispositivos" },
		{"SV_QAUTOVRT_USERVAL","dispositivos" },
		
		{"SV_QBASACTLVL","Número máximo de encadeamentos elegíveis para conjunto de memória base" },
		{"SV_QBASACTLVL_USERVAL","encadeamentos" },
		
		{"SV_QBASPOOL","Tamanho mínimo do conjunto de memória Base" },
		{"SV_QBASPOOL_USERVAL","KB" },
		
		{"SV_QCCSID","ID do conjunto de caracteres codificados" },
				
		{"SV_QCENTURY", "Século" },
		{"SV_QCENTURY_0", "Anos 1900 - 1999" },
		{"SV_QCENTURY_1", "Anos 2000 - 2099" },
		
		{"SV_QCFGMSGQ","Fila de mensagens para linhas, controladoras e dispositivos" },
		
		{"SV_QCHRID","Conjunto de caracteres gráficos e página de códigos" },
		
		{"SV_QCHRIDCTL","Controle do identificador de caracteres" },
		{"SV_QCHRIDCTL_DEVD","Descrição do dispositivo" },
		{"SV_QCHRIDCTL_JOBCCSID","Job" },
		
		{"SV_QCMNARB","Jobs de arbitragem de comunicação, no reinício" },
		{"SV_QCMNARB_CALC","Calculado pelo sistema" },
		{"SV_QCMNARB_USERVAL","jobs" },
		
		{"SV_QCMNRCYLMT","Recuperação da configuração da comunicação" },
		{"SV_QCMNRCYLMT1_USERVAL","(tentativa)" },
		{"SV_QCMNRCYLMT2_USERVAL","minutos (intervalo de tempo entre tentativas de recuperação)" },
		
		{"SV_QCNTRYID","País/Região" },
		
		{"SV_QCONSOLE","Nome do console" },
		
		{"SV_QCRTAUT","Autoridade padrão para objetos recém-criados no sistema de arquivos QSYS.LIB" },
		{"SV_QCRTAUT_ALL","Todos" },
		{"SV_QCRTAUT_CHANGE","Alterar" },
		{"SV_QCRTAUT_EXCLUDE","Exclusão" },
		{"SV_QCRTAUT_USE","Utilização" },
				
		{"SV_QCRTOBJAUD","Auditoria padrão para objetos criados recentemente" },
		{"SV_QCRTOBJAUD_ALL","Todos os acessos dos objetos" },
		{"SV_QCRTOBJAUD_CHANGE","Alterações nos objetos" },
		{"SV_QCRTOBJAUD_NONE","Nenhum" },
		{"SV_QCRTOBJAUD_NOTAVL","Não disponível" },
		{"SV_QCRTOBJAUD_USRPRF","Definições do usuário" },
		
		{"SV_QCTLSBSD","Subsistema de controle" },
		{"SV_QCTLSBSD_LIBL","Utilizar a lista de bibliotecas" },
		
		{"SV_QCURSYM","Símbolo monetário" },
		
		{"SV_QDATE","Data do sistema" },
		
		{"SV_QDATETIME","Data e hora do sistema" },
		
		{"SV_QDATFMT","Formato da data" },
		{"SV_QDATFMT_DMY","Dia Mês Ano" },
		{"SV_QDATFMT_JUL","Juliano" },
		{"SV_QDATFMT_MDY","Mês Dia Ano" },
		{"SV_QDATFMT_YMD","Ano Mês Dia" },
		
		{"SV_QDATSEP","Separador de data" },
		{"SV_QDATSEP_1","/  (barra)" },
		{"SV_QDATSEP_2","-  (traço)" },
		{"SV_QDATSEP_3",". (ponto)" },
		{"SV_QDATSEP_4",", (vírgula)" },
		{"SV_QDATSEP_5","em branco" },
		
		{"SV_QDAY","Dia do mês" },
		
		{"SV_QDAYOFWEEK","Dia da semana" },
		{"SV_QDAYOFWEEK_FRI","sexta-feira" },
		{"SV_QDAYOFWEEK_MON","segunda-feira" },
		{"SV_QDAYOFWEEK_SAT","sábado" },
		{"SV_QDAYOFWEEK_SUN","domingo" },
		{"SV_QDAYOFWEEK_THU","quinta-feira" },
		{"SV_QDAYOFWEEK_TUE","terça-feira" },
		{"SV_QDAYOFWEEK_WED","quarta-feira" },
		
		{"SV_QDBFSTCCOL","Estatísticas de arquivo do banco de dados a coletar" },
		{"SV_QDBFSTCCOL_ALL","Todos" },
		{"SV_QDBFSTCCOL_NONE","Nenhum" },
		{"SV_QDBFSTCCOL_STAR_ALL","*ALL" },
		{"SV_QDBFSTCCOL_STAR_NONE","*NONE" },
		{"SV_QDBFSTCCOL_STAR_SYSTEM","*SYSTEM" },
		{"SV_QDBFSTCCOL_STAR_USER","*USER" },
		{"SV_QDBFSTCCOL_SYSTEM","Estatísticas do banco de dados geradas pelo sistema" },
		{"SV_QDBFSTCCOL_USER","Estatísticas do banco de dados solicitadas pelo usuário" },
		
		{"SV_QDBRCVYWT","Aguardar a recuperação do banco de dados antes de completar a reinicialização" },
		{"SV_QDBRCVYWT_0","Não" },
		{"SV_QDBRCVYWT_1","Sim" },
		
		{"SV_QDECFMT","Formato decimal" },
		{"SV_QDECFMT_BLANK","1,000.04    .04" },
		{"SV_QDECFMT_I","1.000,04    ,04" },
		{"SV_QDECFMT_J","1.000,04   0,04" },
		
		{"SV_QDEVNAMING","Convenção de nomes do dispositivo" },
		{"SV_QDEVNAMING_DEVADR","Utilizar endereço do dispositivo" },
		{"SV_QDEVNAMING_NORMAL","Utilizar nomenclatura do i5/OS" },
		{"SV_QDEVNAMING_S36","Utilizar nomenclatura System/36" },
		
		{"SV_QDEVRCYACN","Ação a ser executada quando ocorre uma ação de erro de dispositivo na estação de trabalho" },
		{"SV_QDEVRCYACN_DSCENDRQS","Desconectar job e retornar ao nível de solicitação anterior após a reconexão" },
		{"SV_QDEVRCYACN_DSCMSG","Desconectar job e enviar mensagem ao aplicativo do usuário após a reconexão" },
		{"SV_QDEVRCYACN_ENDJOB","Finalizar o job, enviar a mensagem para o log QHST e produzir o Log do Job" },
		{"SV_QDEVRCYACN_ENDJOBNOLIST","Parar o job e enviar mensagem ao log QHST" },
		{"SV_QDEVRCYACN_MSG","Enviar mensagem de erro ao aplicativo do usuário" },
		
		{"SV_QDSCJOBITV","Intervalo de tempo limite para jobs desconectados" },
		{"SV_QDSCJOBITV_NONE","Não utilizar o tempo limite" },
		{"SV_QDSCJOBITV_USERVAL","minutos" },
		
		{"SV_QDSPSGNINF","Exibir informações de conexão" },
		{"SV_QDSPSGNINF_0","Não" },
		{"SV_QDSPSGNINF_1","Sim" },
		
		{"SV_QDYNPTYADJ","Acertar dinamicamente as prioridades de jobs interativos" },
		{"SV_QDYNPTYADJ_0","Não" },
		{"SV_QDYNPTYADJ_1","Sim" },
		
		{"SV_QDYNPTYSCD","Acertar dinamicamente as prioridades de jobs dentro das bandas de prioridade" },
		{"SV_QDYNPTYSCD_0","Não" },
		{"SV_QDYNPTYSCD_1","Sim" },
		
		{"SV_QENDJOBLMT","Limite do job de finalização" },
		{"SV_QENDJOBLMT_USERVAL","segundos" },
		
		{"SV_QFRCCVNRST","Nível de conversão de objetos durante restauração" },
		{"SV_QFRCCVNRST_0","Nível 0 (Não serão convertidos objetos)" },
		{"SV_QFRCCVNRST_1","Nível 1" },
		{"SV_QFRCCVNRST_2","Nível 2" },
		{"SV_QFRCCVNRST_3","Nível 3" },
		{"SV_QFRCCVNRST_4","Nível 4" },
		{"SV_QFRCCVNRST_5","Nível 5" },
		{"SV_QFRCCVNRST_6","Nível 6" },
		{"SV_QFRCCVNRST_7","Nível 7" },
		{"SV_QFRCCVNRST_A","Objetos com erros de validação" },
		{"SV_QFRCCVNRST_B","Objetos que exigem conversão para uso" },
		{"SV_QFRCCVNRST_C","Objetos que podem ter sido violados" },
		{"SV_QFRCCVNRST_D","Objetos que contenham dados de criação suficientes e não possuam uma assinatura válida" },
		{"SV_QFRCCVNRST_E","Objetos que contenham dados de criação suficientes" },
		{"SV_QFRCCVNRST_F","Objetos que não possuam uma assinatura válida" },
		{"SV_QFRCCVNRST_G","Todos os objetos" },
		
		{"SV_QHOUR","Hora do dia" },
		
		{"SV_QHSTLOGSIZ","Número máximo de registros em um histórico" },
		{"SV_QHSTLOGSIZ_DAILY","Criar diariamente" },
		{"SV_QHSTLOGSIZ_USERVAL","registros" },
		
		{"SV_QIGC","Suporte a byte duplo" },
		{"SV_QIGC_0","Não" },
		{"SV_QIGC_1","Sim" },
		
		{"SV_QIGCCDEFNT","Fonte codificada" },
		{"SV_QIGCCDEFNT_CURLIB","Utilizar a biblioteca atual" },
		{"SV_QIGCCDEFNT_LIBL","Utilizar a lista de bibliotecas" },
		{"SV_QIGCCDEFNT_NONE","Nenhum" },
		
		{"SV_QIGCFNTSIZ","Tamanho em pontos da fonte codificada" },
		{"SV_QIGCFNTSIZ_NONE","Selecionado pelo sistema" },
		
		{"SV_QINACTITV","Intervalo de tempo limite para jobs inativos" },
		{"SV_QINACTITV_NONE","Não utilizar o tempo limite" },
		{"SV_QINACTITV_USERVAL","minutos" },
		
		{"SV_QINACTMSGQ", "Ação de tempo limite de job inativo" },
		{"SV_QINACTMSGQ_DSCJOB", "Desconectar job" },
		{"SV_QINACTMSGQ_ENDJOB", "Encerrar job" },
		{"SV_QINACTMSGQ_USERVAL", "(enviar mensagem para a fila)" },
		
		{"SV_QIPLDATTIM","Reinicialização programada" },
		{"SV_QIPLDATTIM_NONE","Nenhum" },
		
		{"SV_QIPLSTS","Tipo de reinício prévio" },
		{"SV_QIPLSTS_0","Reinicialização do painel de operação" },
		{"SV_QIPLSTS_1","Reinicialização automática após falha de energia" },
		{"SV_QIPLSTS_2","Reinicialização" },
		{"SV_QIPLSTS_3","Horário de reinicialização do dia" },
		{"SV_QIPLSTS_4","Reinicialização remota" },
			
		{"SV_QIPLTYPE","Tipo de Reinicialização" },
		{"SV_QIPLTYPE_0", "Não assistido" },
		{"SV_QIPLTYPE_1", "Assistido" },
		{"SV_QIPLTYPE_2", "Assistido, console no modo de depuração" },
		
		{"SV_QJOBMSGQFL","Número máximo de ações de tamanho na fila de mensagens de jobs" },
		{"SV_QJOBMSGQFL_NOWRAP","Não agrupar fila de mensagens. Encerrar job." },
		{"SV_QJOBMSGQFL_PRTWRAP","Reiniciar ciclicamente a fila de mensagens e imprimir as mensagens de sobreposição" },
		{"SV_QJOBMSGQFL_WRAP","Reiniciar fila de mensagens ciclicamente" },
		
		{"SV_QJOBMSGQMX","Número máximo de tamanho na fila de mensagens de jobs" },
		{"SV_QJOBMSGQMX_USERVAL","MB" },
		
		{"SV_QJOBSPLA","Tamanho inicial do bloco de impressão por job" },
		{"SV_QJOBSPLA_USERVAL","bytes" },
		
		{"SV_QKBDBUF","Colocação em buffer do teclado" },
		{"SV_QKBDBUF_NO","Não utilizar recurso digitar adiantado ou opção de buffer da chave Atenção" },
		{"SV_QKBDBUF_TYPEAHEAD","Utilizar recurso digitar adiantado. Não utilizar a opção de buffer da tecla Atenção" },
		{"SV_QKBDBUF_YES","Utilizar o recurso digitar adiantado e a opção de buffer da chave da tecla Atenção" },
		
		{"SV_QKBDTYPE","Teclado padrão do sistema" },
		
		{"SV_QLANGID","Idioma" },
		
		{"SV_QLEAPADJ","Ajuste do ano bissexto" },
		{"SV_QLEAPADJ_0","Utilizar ajuste de ano gregoriano" },
		{"SV_QLEAPADJ_1","1" },
		{"SV_QLEAPADJ_2","2 " },
		{"SV_QLEAPADJ_3","3 " },
		
		{"SV_QLIBLCKLVL","Bloquear bibliotecas em uma lista de pesquisa de bibliotecas do job" },
		{"SV_QLIBLCKLVL_0","Não" },
		{"SV_QLIBLCKLVL_1","Sim" },
		
		{"SV_QLMTDEVSSN","Limitar cada usuário a uma sessão de dispositivo" },
		{"SV_QLMTDEVSSN_0","Não" },
		{"SV_QLMTDEVSSN_1","Sim" },
		{"SV_QLMTDEVSSN_V5R5", "Número máximo de sessões de dispositivo que um usuário pode ter"},
		{"SV_QLMTDEVSSN_V5R5_0", "Sem limite"},
		{"SV_QLMTDEVSSN_V5R5_USERVAL", "{0} sessões"},
		{"SV_QLMTDEVSSN_SYSVAL", "Conforme especificada pelo valor do sistema"},
		
		{"SV_QLMTSECOFR","Restringir usuários privilegiados para dispositivos específicos" },
		{"SV_QLMTSECOFR_0","Não" },
		{"SV_QLMTSECOFR_1","Sim" },
		
		{"SV_QLOCALE","Locale" },
		{"SV_QLOCALE_C","Utilizar locale C" },
		{"SV_QLOCALE_NONE","Nenhum" },
		{"SV_QLOCALE_POSIX","Utilizar locale POSIX" },
		
		{"SV_QLOGOUTPUT","Produzir impressão para log do job" },
		{"SV_QLOGOUTPUT_JOBEND","Job" },
		{"SV_QLOGOUTPUT_JOBLOGSVR","Servidor do log do job" },
		{"SV_QLOGOUTPUT_PND","Não produzir log do job" },
		
		{"SV_QMAXACTLVL","Número máximo de encadeamentos elegíveis" },
		{"SV_QMAXACTLVL_NOMAX","Sem valor máximo" },
		{"SV_QMAXACTLVL_USERVAL","encadeamentos" },
		
		{"SV_QMAXJOB","Número máximo de jobs permitidos no sistema" },
		{"SV_QMAXJOB_USERVAL","jobs" },
		
		{"SV_QMAXSGNACN", "Máximo de ações de tentativas incorretas de conexão" },
		{"SV_QMAXSGNACN_1", "Desativar dispositivo" },
		{"SV_QMAXSGNACN_2", "Desativar usuário" },
		{"SV_QMAXSGNACN_3", "Desativar usuário e dispositivo" },
		
		{"SV_QMAXSIGN", "Máximo de tentativas incorretas de conexão" },
		{"SV_QMAXSIGN_NOMAX", "Sem valor máximo" },
		
		{"SV_QMAXSPLF", "Número máximo de arquivos de impressão por job" },
		{"SV_QMAXSPLF_USERVAL", "arquivos" },
		
		{"SV_QMCHPOOL","Tamanho do conjunto de memórias da máquina" },
		{"SV_QMCHPOOL_USERVAL","KB" },
		
		{"SV_QMINUTE", "Minuto da hora" },
		
		{"SV_QMLTTHDACN","Ação insegura de job de vários encadeamentos" },
		{"SV_QMLTTHDACN_1","Executar a função que não é segura para encadeamento" },
		{"SV_QMLTTHDACN_2","Executar a função que não é segura e enviar a mensagem para o log do job" },
		{"SV_QMLTTHDACN_3","Não executar a função" },
		
		{"SV_QMODEL","Número do modelo" },
		
		{"SV_QMONTH","Mês do ano" }, 
		
		{"SV_QPASTHRSVR","Jobs do servidor de passagem da estação de exibição disponíveis" },
		{"SV_QPASTHRSVR_CALC","Calculado pelo sistema" },
		{"SV_QPASTHRSVR_USERVAL","jobs" },
		
		{"SV_QPFRADJ","Acertar automaticamente os conjuntos de memória e os níveis de atividade" },
		{"SV_QPFRADJ_0","Não ajustar automaticamente" },
		{"SV_QPFRADJ_1","Ajustar no reinício" },
		{"SV_QPFRADJ_2","Ajustar no reinício e periodicamente após o reinício" },
		{"SV_QPFRADJ_3","Ajustar periodicamente após o reinício" },
			
		{"SV_QPRBFTR","Filtro do log de problemas" },
		{"SV_QPRBFTR_NONE","Nenhum" },
		
		{"SV_QPRBHLDITV","Retenção mínima no log de problemas" },
		{"SV_QPRBHLDITV_USERVAL","dias" },
		
		{"SV_QPRCFEAT","Código do dispositivo do processador" },
		
		{"SV_QPRTDEV","Impressora padrão" },
		
		{"SV_QPRTKEYFMT","Formatar quando utilizar a tecla Imprimir" },
		{"SV_QPRTKEYFMT_NONE","Não incluir informações da moldura ou cabeçalho" },
		{"SV_QPRTKEYFMT_PRTALL","Incluir informações da moldura e cabeçalho" },
		{"SV_QPRTKEYFMT_PRTBDR","Incluir informações sobre moldura" },
		{"SV_QPRTKEYFMT_PRTHDR","Incluir informações sobre cabeçalho" },
		
		{"SV_QPRTTXT","Rodapé da página impresso" },
		{"SV_QPRTTXT_BLANK","(branco)" },
		
		{"SV_QPWDCHGBLK","Período mínimo entre alterações de senha" },
		{"SV_QPWDCHGBLK_NONE","Nenhum" },
		{"SV_QPWDCHGBLK_USERVAL","{0} horas" },
		{"SV_QPWDCHGBLK_SYSVAL","Conforme especificada pelo valor do sistema" },
		
		{"SV_QPWDEXPITV","Expiração da senha" },
		{"SV_QPWDEXPITV_NOMAX","Nunca expirar" },
		{"SV_QPWDEXPITV_USERVAL","dias" },
		
		{"SV_QPWDEXPWRN","Intervalo de aviso de expiração de senha" },
		{"SV_QPWDEXPWRN_USERVAL","{0} dias" },
		
		{"SV_QPWDLMTAJC","Restringir dígitos consecutivos em senhas" },
		{"SV_QPWDLMTAJC_0","Não" },
		{"SV_QPWDLMTAJC_1","Sim" },
		
		{"SV_QPWDLMTCHR","Caracteres restritos em senhas" },
		{"SV_QPWDLMTCHR_NONE","Nenhum" },
		
		{"SV_QPWDLMTREP","Restringir repetição de caracteres em senhas" },
		{"SV_QPWDLMTREP_0","Caracteres podem ser utilizados mais de uma vez" },
		{"SV_QPWDLMTREP_1","Caracteres não podem ser utilizados mais de uma vez" },
		{"SV_QPWDLMTREP_2","Caracteres não podem ser utilizados consecutivamente" },
		
		{"SV_QPWDLVL","Nível da Senha" },
		{"SV_QPWDLVL_0","Senhas curtas utilizando um conjunto de caracteres limitado. (0)" },
		{"SV_QPWDLVL_1","Senhas curtas utilizando um conjunto de caracteres limitado. Desativar o i5/OS NetServer no Windows 95/98. (1)" },
		{"SV_QPWDLVL_2","Senhas longas utilizando um conjunto de caracteres ilimitado. (2)" },
		{"SV_QPWDLVL_3","Senhas longas utilizando um conjunto de caracteres ilimitado. Desativar o i5/OS NetServer no Windows 95/98. (3)" },
		
		{"SV_QPWDMAXLEN","Comprimento máximo da senha" },
		
		{"SV_QPWDMINLEN","Tamanho mínimo da senha" },
		
		{"SV_QPWDPOSDIF","Exigir um novo caractere em cada posição das senhas" },
		{"SV_QPWDPOSDIF_0","Não" },
		{"SV_QPWDPOSDIF_1","Sim" },
		
		{"SV_QPWDRQDDGT","Exige pelo menos um dígito em senhas" },
		{"SV_QPWDRQDDGT_0","Não" },
		{"SV_QPWDRQDDGT_1","Sim" },
		
		{"SV_QPWDRQDDIF","Ciclo de reutilização de senhas" },
		{"SV_QPWDRQDDIF_0","Após 1 senha" },
		{"SV_QPWDRQDDIF_1","Após 32 senhas" },
		{"SV_QPWDRQDDIF_2","Após 24 senhas" },
		{"SV_QPWDRQDDIF_3","Após 18 senhas" },
		{"SV_QPWDRQDDIF_4","Após 12 senhas" },
		{"SV_QPWDRQDDIF_5","Após 10 senhas" },
		{"SV_QPWDRQDDIF_6","Após 8 senhas" },
		{"SV_QPWDRQDDIF_7","Após 6 senhas" },
		{"SV_QPWDRQDDIF_8","Após 4 senhas" },
		
		{"SV_QPWDRULES","Regras de Senha" },
		
		{"SV_QPWDRULES_PWDSYSVAL","Utilizar valores do sistema de senha" },
		{"SV_QPWDRULES_CHRLMTAJC","Limitar caracteres iguais adjacentes" },
		{"SV_QPWDRULES_CHRLMTREP","Limitar caracteres iguais repetidos" },
		{"SV_QPWDRULES_DGTLMTAJC","Limitar dígitos adjacentes" },
		{"SV_QPWDRULES_DGTLMTFST","Limitar primeiro caractere de ser um dígito" },
		{"SV_QPWDRULES_DGTLMTLST","Limitar último caractere de ser um dígito" },
		{"SV_QPWDRULES_DGTMAX_USERVAL","Número máximo de dígitos - {0}" },
		{"SV_QPWDRULES_DGTMIN_USERVAL","Número mínimo de dígitos - {0}" },
		{"SV_QPWDRULES_LMTSAMPOS","Limitar posição igual" },
		{"SV_QPWDRULES_LMTPFRNAME","Limitar nome de perfil na senha" },
		{"SV_QPWDRULES_LTRLMTAJC","Limitar letras adjacentes" },
		{"SV_QPWDRULES_LTRLMTFST","Limitar primeiro caractere de ser uma letra" },
		{"SV_QPWDRULES_LTRLMTLST","Limitar último caractere de ser uma letra" },
		{"SV_QPWDRULES_LTRMAX_USERVAL","Número máximo de letras - {0}" },
		{"SV_QPWDRULES_LTRMIN_USERVAL","Número mínimo de letras - {0}" },
		{"SV_QPWDRULES_MAXLEN_USERVAL","Comprimento máximo de senha - {0}" },
		{"SV_QPWDRULES_MINLEN_USERVAL","Comprimento mínimo de senha - {0}" },
		{"SV_QPWDRULES_MIXCASE_USERVAL","Número mínimo de letras maiúsculas e minúsculas - {0}" },
		{"SV_QPWDRULES_REQANY3","Exigir caracteres de 3 tipos" },
		{"SV_QPWDRULES_SPCCHRLMTAJC","Limitar caracteres especiais adjacentes" },
		{"SV_QPWDRULES_SPCCHRLMTFST","Limitar primeiro caractere de ser um caractere especial" },
		{"SV_QPWDRULES_SPCCHRLMTLST","Limitar último caractere de ser um caractere especial" },
		{"SV_QPWDRULES_SPCCHRMAX_USERVAL","Número máximo de caracteres especiais - {0}" },
		{"SV_QPWDRULES_SPCCHRMIN_USERVAL","Número mínimo de caracteres especiais - {0}" },
		
		{"SV_QPWRDWNLMT","Limite de tempo para desligamento imediato" },
		{"SV_QPWRDWNLMT_USERVAL","segundos" },
		
		{"SV_QPWRRSTIPL","Permitir reinício após falha de energia" },
		{"SV_QPWRRSTIPL_0","Não" },
		{"SV_QPWRRSTIPL_1","Sim" },
		
		{"SV_QQRYDEGREE","Processamento paralelo para consultas e índices" },
		{"SV_QQRYDEGREE_IO","Utilizar vários processos de entrada/saída" },
		{"SV_QQRYDEGREE_MAX","Utilizar vários processos para entrada/saída, consultas e índices. Utilizar toda a memória ativa do conjunto de memórias." },
		{"SV_QQRYDEGREE_NONE","Não permitir processamento paralelo" },
		{"SV_QQRYDEGREE_OPTIMIZE","Utilizar vários processos de entrada/saída, consultas e índices" },
		
		{"SV_QQRYTIMLMT","Tempo limite de consulta ao banco de dados" },
		{"SV_QQRYTIMLMT_NOMAX","Sem valor máximo" },
		{"SV_QQRYTIMLMT_USERVAL","segundos" },
		
		{"SV_QRCLSPLSTG","Limpar automaticamente o armazenamento da impressão não utilizada" },
		{"SV_QRCLSPLSTG_NOMAX","Não" },
		{"SV_QRCLSPLSTG_NONE","Limpeza imediata do armazenamento" },
		{"SV_QRCLSPLSTG_USERVAL","dias de retenção antes da limpeza" },
		
		{"SV_QRETSVRSEC","Permitir que informações sobre segurança do servidor sejam retidas" },
		{"SV_QRETSVRSEC_0","Não" },
		{"SV_QRETSVRSEC_1","Sim" },
		
		{"SV_QRMTIPL","Permitir ligação remota e reinício" },
		{"SV_QRMTIPL_0","Não" },
		{"SV_QRMTIPL_1","Sim" },
		
		{"SV_QRMTSIGN","Utilizar Telnet ou Pass-through para conexão remota" },
		{"SV_QRMTSIGN_CURLIBL_LABEL","Utilizar a biblioteca atual" },
		{"SV_QRMTSIGN_FRCSIGNON","Sempre exibir conexão para Telnet e Pass-through." },
		{"SV_QRMTSIGN_LIBL","Utilizar a lista de bibliotecas" },
		{"SV_QRMTSIGN_LIBL_LABEL","Utilizar a lista de bibliotecas" },
		{"SV_QRMTSIGN_REJECT","Sempre exibir conexão para Telnet. Rejeitar conexões remotas para Pass-through." },
		{"SV_QRMTSIGN_SAMEPRF","Permitir que a conexão seja ignorada para Telnet e Pass-through. As IDs dos usuário de destino e de origem devem ser correspondentes no Pass-through." },
		{"SV_QRMTSIGN_USERVAL","(programa de saída para Pass-through; Sempre exibir conexão para Telnet.)" },
		{"SV_QRMTSIGN_VERIFY","Permitir que a conexão seja ignorada para Telnet e Pass-through. Verificar ID do usuário no sistema de destino para Pass-through." },
		
		{"SV_QRMTSRVATR","Permitir serviço remoto no sistema" },
		{"SV_QRMTSRVATR_0","Não" },
		{"SV_QRMTSRVATR_1","Sim" },
		
		{"SV_QSAVACCPTH","Salvar caminho de acesso" },
		{"SV_QSAVACCPTH_NO", "Não" }, 
		{"SV_QSAVACCPTH_YES", "Sim" }, 
		
		{"SV_QSCANFS","Varrer sistemas de arquivos" },
		{"SV_QSCANFS_NONE","Nenhum" },
		{"SV_QSCANFS_ROOTOPNUD","Utilizar programas de saída registrados para varrer a raiz(/), QOpenSys e os sistema de arquivos definidos pelo usuário." },
	
		{"SV_QSCANFSCTL","Varrer controle de sistema de arquivos" },
		{"SV_QSCANFSCTL_NONE","Nenhum" },
		{"SV_QSCANFSCTL_FSVRONLY","Varrer acessos somente por meio de servidores" },
		{"SV_QSCANFSCTL_ERRFAIL","Ocorrerá falha no pedido se o programa de saída falhar" },
		{"SV_QSCANFSCTL_NOWRTUPG","Não executar upgrades de acesso à gravação" },
		{"SV_QSCANFSCTL_USEOCOATR","Não utilizar o atributo 'somente quando os objetos tiverem sido alterados' para controlar a varredura" },
		{"SV_QSCANFSCTL_NOFAILCLO","Falha no fechamento do pedido se a varredura falhar durante o fechamento. " },
		{"SV_QSCANFSCTL_NOPOSTRST","Não varrer no próximo acesso depois que o objeto tiver sido restaurado" },
		
		{"SV_QSCPFCONS_0","Parar reinicialização" },
		{"SV_QSCPFCONS","Se houver problemas no console durante o reinício" },
		{"SV_QSCPFCONS_1","Continuar a reinicialização não assistida" },
		
		{"SV_QSECOND","Segundo do minuto" },
		
		{"SV_QSECURITY","Níveis de segurança" },
		{"SV_QSECURITY_10","As senhas não são necessárias, e os usuários possuem autoridade sobre todos os recursos (10)" },	{"SV_QSECURITY_20","As senhas são necessárias, e os usuários possuem autoridade para todos os recursos (20)" },
		{"SV_QSECURITY_30","As senhas são necessárias, e o acesso dos usuários tem como base suas respectivas autoridades (30)" },
		{"SV_QSECURITY_40","Proteção contra interfaces de sistema não documentadas (40)" },
		{"SV_QSECURITY_50","Melhorar a proteção das interfaces do sistema (50)" },
			
		{"SV_QSETJOBATR","Definir atributos do job com base no locale" },
		{"SV_QSETJOBATR_CCSID","ID do conjunto de caracteres codificados" },
		{"SV_QSETJOBATR_DATFMT","Formato da data" },
		{"SV_QSETJOBATR_DATSEP","Separador de data" },
		{"SV_QSETJOBATR_DECFMT","Formato decimal" },
		{"SV_QSETJOBATR_NONE","Nenhum" },
		{"SV_QSETJOBATR_SRTSEQ","Seqüência de classificação" },
		{"SV_QSETJOBATR_TIMSEP","Separador de hora" },
		
		{"SV_QSFWERRLOG","Log dos problemas de software detectados pelo sistema" },
		{"SV_QSFWERRLOG_LOG","Sim" },
		{"SV_QSFWERRLOG_NOLOG","Não" },
		
		{"SV_QSHRMEMCTL","Permitir acesso a arquivos de memória compartilhada e de fluxo de memória mapeada" },
		{"SV_QSHRMEMCTL_0","Não" },
		{"SV_QSHRMEMCTL_1","Sim" },
		
		{"SV_QSPCENV","Ambiente padrão do usuário" },
		{"SV_QSPCENV_NONE","i5/OS" },
		{"SV_QSPCENV_S36","Sistema/36" },
				
		{"SV_QSPLFACN","Desligar a impressão após a finalização dos jobs" },
		{"SV_QSPLFACN_DETACH","Sim" },
		{"SV_QSPLFACN_KEEP","Não" },
		
		{"SV_QSRLNBR","Número de série" },
		
		{"SV_QSRTSEQ","Seqüência de classificação" },
		{"SV_QSRTSEQ_HEX","Utilizar valores hexadecimais de caracteres" },
		{"SV_QSRTSEQ_LANGIDSHR","Utilizar tabela de classificação por peso compartilhado associada ao idioma" },
		{"SV_QSRTSEQ_LANGIDUNQ","Utilizar tabela exclusiva de classificação por peso associada ao idioma" },
		{"SV_QSRTSEQ_USERVAL","(classificar tabela)" },
		
		{"SV_QSRVDMP","Log de serviço das mensagens de escape não monitoradas"},
		{"SV_QSRVDMP_DMPALLJOB","Incluir todos os jobs" },
		{"SV_QSRVDMP_DMPSYSJOB","Incluir jobs do sistema" },
		{"SV_QSRVDMP_DMPUSRJOB","Incluir jobs do usuário" },
		{"SV_QSRVDMP_NONE","Não incluir no log de mensagens de escape não monitoradas" },
		
		{"SV_QSSLCSL", "Lista de especificações de criptografia da Secure Sockets Layer"},
		{"SV_QSSLCSL_RSA_AES_128_CBC_SHA", "RSA_AES_128_CBC_SHA"},
		{"SV_QSSLCSL_RSA_RC4_128_SHA", "RSA_RC4_128_SHA"},
		{"SV_QSSLCSL_RSA_RC4_128_MD5", "RSA_RC4_128_MD5"},
		{"SV_QSSLCSL_RSA_AES_256_CBC_SHA", "RSA_AES_256_CBC_SHA"},
		{"SV_QSSLCSL_RSA_CBC_SHA", "RSA_DES_CBC_SHA"},
		{"SV_QSSLCSL_RSA_EXPORT_RC2_CBC_40_MD5", "RSA_EXPORT_RC2_CBC_40_MD5"},
		{"SV_QSSLCSL_RSA_EXPORT_RC4_40_MD5", "RSA_EXPORT_RC4_40_MD5"},
		{"SV_QSSLCSL_RSA_NULL_SHA", "RSA_NULL_SHA"},
		{"SV_QSSLCSL_RSA_NULL_MD5", "RSA_NULL_MD5"},
		{"SV_QSSLCSL_RSA_RC2_CBC_128_MD5", "RSA_RC2_CBC_128_MD5"},
		{"SV_QSSLCSL_RSA_3DES_EDE_CBC_MD5", "RSA_3DES_EDE_CBC_MD5"},
		{"SV_QSSLCSL_RSA_3DES_EDE_CBC_SHA", "RSA_3DES_EDE_CBC_SHA"},
		{"SV_QSSLCSL_RSA_DES_CBC_MD5", "RSA_DES_CBC_MD5"},
		
		{"SV_QSSLCSLCTL", "Controle de Criptografia da Secure Sockets Layer"}, 
		{"SV_QSSLCSLCTL_OPSYS", "Utilizar Lista de Conjuntos de Criptografia Definidos pelo Sistema"},
		{"SV_QSSLCSLCTL_USRDFN", "Utilizar Lista de Conjuntos de Criptografia Definidos pelo Usuário"},
		
		{"SV_QSSLPCL", "Protocolos SSL (Secure Sockets Layer)"},
		{"SV_QSSLPCL_OPSYS", "Utilizar Protocolos Determinados pelo Sistema"},
		{"SV_QSSLPCL_TLSV1", "Transport Layer Security Versão 1.0"},
		{"SV_QSSLPCL_SSLV3", "Secure Sockets Layer Versão 3.0"},
		{"SV_QSSLPCL_SSLV2", "Secure Sockets Layer Versão 2.0"},
		
		{"SV_QSTGLOWACN","Ação para utilização máxima de conjunto de discos de sistema" },
		{"SV_QSTGLOWACN_CRITMSG","Enviar mensagem aos usuários do serviço" },
		{"SV_QSTGLOWACN_ENDSYS","Terminar sistema para estado restrito" },
		{"SV_QSTGLOWACN_MSG","Enviar mensagem para o Operador do Sistema e para a fila de mensagens do sistema" },
		{"SV_QSTGLOWACN_PWRDWNSYS","Desativar e reiniciar sistema imediatamente" },
		{"SV_QSTGLOWACN_REGFAC","Executar programas de saída registrados" },
			
		{"SV_QSTGLOWLMT","Utilização máxima do conjunto de discos do sistema" },
		{"SV_QSTGLOWLMT_USERVAL","% restante" },
		
		{"SV_QSTRPRTWTR","Impressoras iniciadas na reinicialização anterior" },
		{"SV_QSTRPRTWTR_0","Não" },
		{"SV_QSTRPRTWTR_1","Sim" },
		
		{"SV_QSTRUPPGM","Inicializar programa para configurar o sistema" },
		{"SV_QSTRUPPGM_NONE","Nenhum" },
		
		{"SV_QSTSMSG","Exibir mensagens de status" },
		{"SV_QSTSMSG_NONE","Não" },
		{"SV_QSTSMSG_NORMAL","Sim" },
		
		{"SV_QSVRAUTITV","Intervalo de autenticação do servidor" },
		{"SV_QSVRAUTITV_USERVAL","minutos" },
		
		{"SV_QSYSLIBL","Lista de bibliotecas do sistema" },
		
		{"SV_QTIME","Hora do dia" },
		
		{"SV_QTHDRSCAFN","Afinidade de memória e processador" },
		{"SV_QTHDRSCAFN_GROUP","Agrupado" },
		{"SV_QTHDRSCAFN_NOGROUP","Não agrupado" },
		{"SV_QTHDRSCAFN_NORMAL","Normal" },
		{"SV_QTHDRSCAFN_HIGH","Alto" },
		
		{"SV_QTHDRSCADJ","Ajuste da afinidade de encadeamento" },
		{"SV_QTHDRSCADJ_0","Não" },
		{"SV_QTHDRSCADJ_1","Sim" },

		{"SV_QTIMADJ", "Aplicativo de manutenção de hora" }, 
		{"SV_QTIMADJ_0", "Nenhum" }, 
		{"SV_QTIMADJ_NO", "Não" }, 
		{"SV_QTIMADJ_NOT_SUPPORTED", "Não (não suportado)" }, 
		{"SV_QTIMADJ_NONE", "Nenhum" }, 
		{"SV_QTIMADJ_None", "Nenhum" }, 
		{"SV_QTIMADJ_YES", "Sim" }, 
		{"SV_QTIMADJ_ERROR", "Erro" },
		{"SV_QTIMADJ_PLUS", "+" }, 
		{"SV_QTIMADJ_MINUS", "-" }, 
		
		{"SV_QTIMSEP","Separador de hora" },
		{"SV_QTIMSEP_1",": (dois pontos)" },
		{"SV_QTIMSEP_2",". (ponto)" },
		{"SV_QTIMSEP_3",", (vírgula)" },
		{"SV_QTIMSEP_4","(branco)" },
		
		{"SV_QTIMZON","Fuso horário" },
		
		{"SV_QTOTJOB","Armazenamento alocado para todos os jobs ao reiniciar" },
		{"SV_QTOTJOB_USERVAL","jobs" },
		
		{"SV_QTSEPOOL","Mover jobs interativos para o conjunto base ao final do período de tempo" },
		{"SV_QTSEPOOL_BASE","Sim" },
		{"SV_QTSEPOOL_NONE","Não" },
		
		{"SV_QUPSDLYTIM","Ação no momento em que ocorre uma falha de energia" },
		{"SV_QUPSDLYTIM_0","Desligar todo o sistema automaticamente" },
		{"SV_QUPSDLYTIM_BASIC","Desligar o sistema, reter a alimentação na torre principal" },
		{"SV_QUPSDLYTIM_CALC","Desligar o sistema, o sistema calcula o tempo de atraso" },
		{"SV_QUPSDLYTIM_NOMAX","Não desligar o sistema automaticamente" },
		{"SV_QUPSDLYTIM_USERVAL","segundos antes de desligar" },
		
		{"SV_QUPSMSGQ","Fila de mensagens para fornecimento de energia" },
		{"SV_QUPSMSGQ_CURLIB","Biblioteca atual" },
		{"SV_QUPSMSGQ_LIBL","Lista de bibliotecas" },
		
		{"SV_QUSEADPAUT","Lista de autorizações para usuários que podem trabalhar com programas com autoridade adotada" },
		{"SV_QUSEADPAUT_NONE","Permitir todos os usuários" },
		
		{"SV_QUSRLIBL","Lista de bibliotecas do usuário" },
		
		{"SV_QUTCOFFSET","Diferença da hora de Greenwich (GMT)" },
		{"SV_QUTCOFFSET_USERVAL","(HH:MM)" },
		{"SV_QUTCOFFSET_PLUS","+" },
		{"SV_QUTCOFFSET_MINUS","-" },
		
		{"SV_QVFYOBJRST","Verificar assinaturas do objeto durante restauração" },
		{"SV_QVFYOBJRST_1","Não verificar assinaturas do objeto durante restauração" },
		{"SV_QVFYOBJRST_2","Restaurar objetos sem assinatura. Restaurar objetos com assinatura, mesmo que ela não seja válida." },
		{"SV_QVFYOBJRST_3","Restaurar objetos sem assinatura. Restaurar objetos com assinatura somente se as assinaturas forem válidas." },
		{"SV_QVFYOBJRST_4","Não restaurar objetos sem assinatura. Restaurar objetos com assinatura, mesmo que ela não seja válida." },
		{"SV_QVFYOBJRST_5","Não restaurar objetos sem assinatura. Restaurar objetos com assinatura somente se as assinaturas forem válidas." },
		
		{"SV_QYEAR","Dois últimos dígitos do ano" }, 
		
		{"SV_TIME_SEPARATOR_BLANK","" },
		{"SV_TIME_SEPARATOR_COLON",":" },
		{"SV_TIME_SEPARATOR_COMMA",", " },
		{"SV_TIME_SEPARATOR_PERIOD","." }
	};
	
}
