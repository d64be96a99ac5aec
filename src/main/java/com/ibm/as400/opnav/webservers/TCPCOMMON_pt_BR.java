package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * The class name is the base name TCPCOMMON plus the locale suffix _pt_BR, which is how
 * ResourceBundle.getBundle finds it for Brazilian Portuguese. Renaming the class or moving it to
 * another package breaks that lookup. getBundle creates the class by reflection, so it must stay
 * public with a public no-argument constructor, which here is the implicit default one.
 */
public class TCPCOMMON_pt_BR extends ListResourceBundle 
{
	/**
	 * ListResourceBundle calls this once per instance, the first time a key or the key set is
	 * requested, and builds its lookup map from the result. A bundle that has already loaded does
	 * not see later changes to the rows.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// class reads the same rows.
		return contents;
	}

	/**
	 * Each row is a {key, value} pair. ListResourceBundle copies the rows into a hash map the
	 * first time the bundle is queried. Row order therefore has no effect on lookup, and a
	 * repeated key silently keeps only its last value. At that same point a null key or value
	 * throws NullPointerException, and a non-String key throws ClassCastException. Keys are
	 * matched exactly, including case and spelling, so a key renamed here must be renamed at every
	 * caller too. A key absent from this table is looked up in the parent bundle of the locale
	 * chain, and getString throws MissingResourceException if no bundle in the chain has it.
	 */
	static final Object contents[][] = {
		{"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},    //$NON-NLS-1$ //$NON-NLS-2$
		{"@@Package", "com.ibm.as400.opnav.webservers"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_AUTOSTART", "ROWS:1;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_AUTOSTART.IDNA_AUTOSTARTSERVER", "HELPTITLE:Start when TCP/IP is started;CELL:0,0;TABORDER:0;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_AUTOSTART_PROPERTIES", "STYLE:SELECTABLE;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES", "ROWS:7;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:4;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_IN", "HELPTITLE:Use incoming mapping table;CELL:0,3;COLSPAN:4;TABORDER:5;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_OUT", "HELPTITLE:Use outgoing mapping table;CELL:0,0;COLSPAN:4;TABORDER:0;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_LIBRARY", "CELL:1,5;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:9;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_TABLE", "CELL:1,4;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:7;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_LIBRARY", "CELL:1,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:4;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_TABLE", "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:2;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_LIBRARY", "INSETLEFT:30;CELL:0,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:8;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_TABLE", "INSETLEFT:15;CELL:0,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;TABORDER:6;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_LIBRARY", "INSETLEFT:30;CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:11;TABORDER:3;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_TABLE", "INSETLEFT:15;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:13;TABORDER:1;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDCANCEL_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:11;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDHELP_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:12;"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"@IDD_MAPPING_TABLES.IDOK_1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:10;"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"columns_title_servers", "Servidores do TCP/IP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_ALL", "Tudo"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_CLIENT", "Cliente"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_DEFAULT", "Padr\u00E3o"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_SERVER", "Servidor"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_SERVER_JOBS", "Jobs do Servidor"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_START", "In\u00EDcio"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_START_ALL_INSTANCES", "Iniciar Todas as Inst\u00E2ncias"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_START_INSTANCE", "Iniciar Inst\u00E2ncia"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_START_MONITOR", "Iniciar a Cole\u00E7\u00E3o de Dados &QoS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_START_QOS_MONITOR_DESC", "Inicia a coleta de dados QoS."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_STOP", "Parar"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_STOP_ALL_INSTANCES", "Parar Todas as Inst\u00E2ncias"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_STOP_INSTANCE", "Parar a Inst\u00E2ncia"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_STOP_MONITOR", "Parar a Coleta de Dados Q&oS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"ID_STOP_QOS_MONITOR_DESC", "P\u00E1ra a coleta de dados QoS."}, //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_AUTOSTART.IDNA_AUTOSTARTSERVER.TEXT", "Iniciar quando o TCP/IP for iniciado"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_AUTOSTART.TEXT", "Geral"},  //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_IN.TEXT", "Utilizar a tabela de mapeamento de entrada"},     //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_CHECK_MAPPING_OUT.TEXT", "Utilizar a tabela de mapeamento de sa\u00EDda"},   //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_LIBRARY", ""},   //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_IN_TABLE", ""},   //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_LIBRARY", ""},   //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_EDIT_MAPPING_OUT_TABLE", ""},   //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_LIBRARY.VALUE", "Biblioteca"},     //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_IN_TABLE.VALUE", "Tabela:"},     //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_LIBRARY.VALUE", "Biblioteca"},    //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDC_STATIC_MAPPING_OUT_TABLE.VALUE", "Tabela:"},    //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDCANCEL_1.TEXT", "Cancelar"},     //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDHELP_1.TEXT", "Ajuda"},    //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.IDOK_1.TEXT", "OK"},    //$NON-NLS-1$ //$NON-NLS-2$
		{"IDD_MAPPING_TABLES.TEXT", "Tabelas de Convers\u00E3o EBCDIC/ASCII"},   //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ASF", "ASFTomcat"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ASF_DESC", "ASFTomcat - Servlet B\u00E1sico e Mecanismo JSP para o Apache Web Server"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_BLOCK_NET_ADDRESS", "Bloquear Endere\u00E7o de Rede"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_BOOTP", "BootP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_BOOTP_DESC", "Servidor BootP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_BOOTPDHCPRELAYAGENT", "Agente de Retransmiss\u00E3o DHCP de BootP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_BOOTPDHCPRELAYAGENT_DESC", "Agente de Retransmiss\u00E3o DHCP de BootP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_BUTTON_CANCEL", "Cancelar"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_BUTTON_OK", "OK"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_CENTRAL_SERVER", "Central"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_CIMOM", "CIMOM"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_CIMOM_DESC", "Gerenciador de Objetos CIM"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_COND_NET_ADDRESS", "Redirecionar endere\u00E7o de rede condicional"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_CONTEXTMENU_PROPERTIES", "Propriedades"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_CONTEXTMENUHELP_PROPERTIES", "Exibe as propriedades dos itens selecionados"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DATABASE_SERVER", "Banco de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DATAQUEUE_SERVER", "Fila de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DDM", "DDM "}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DDM_DESC", "Servidor TCP/IP DRDA DDM"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DHCP", "DHCP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DHCP_DESC", "Dynamic Host Configuration Protocol"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DIRECTORY", "IBM Directory Server"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DIRECTORY_DESC", "IBM System i Directory Server (LDAP)"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DIRECTORY_SERVER", "IBM Directory Server"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DLFM", "DLFM"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DLFM_DESC", "Gerenciador de Arquivos do Link de Dados"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DLFM_SERVER", "DLFM"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_DNS", "DNS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_EDRSQL", "EDRSQL"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_EDRSQL_DESC", "SQL Remoto Din\u00E2mico Estendido"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_DUPLICATE_RADIUS_SERVER", "Foi especificada uma entrada de servidor RADIUS duplicada. Defina uma nova entrada de servidor."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_NO_RADIUS_AUTH_SERVER", "Defina um servidor de autentica\u00E7\u00E3o RADIUS."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_RADIUS_LOCAL_IP_ADDRESS", "Digite um endere\u00E7o IP local v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_RADIUS_SERVER_IP_ADDRESS", "Digite um endere\u00E7o IP de servidor v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_RADIUS_SERVER_PASSWORD", "Digite uma senha v\u00E1lida."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_RADIUS_SERVER_PORT", "Digite um n\u00FAmero de porta v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_SNADSADDRESS", "Especifique um endere\u00E7o SNADS v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_SNADSSYSTEMNAME", "Especifique um nome de sistema SNADS v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ERROR_SNADSUSERPREFIX", "Especifique um prefixo de usu\u00E1rio SNADS v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_FILE_SERVER", "Arquivo"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_FORWARD_NET_ADDRESS", "Redirecionar Endere\u00E7o de Rede"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_FTP", "FTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_FTP_DESC", "Protocolo de Transfer\u00EAncia de Arquivos"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_HTTPADMIN", "Administra\u00E7\u00E3o HTTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_HTTPADMIN_DESC", "HTTP Server"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_INETD", "INETD"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_INETD_DESC", "Super Servidor do Internet Daemon (INETD)"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_LPD", "LPD"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_LPD_DESC", "Daemons de Impressora em Linha"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_MAXIMUM_ADJUSTMENT", "Ajuste m\u00E1ximo"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_MGMTCENTRAL", "Gerenciamento central"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_MGMTCENTRAL_DESC", "Gerenciamento central"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_MULTIMEDIA_SERVER", "Multim\u00EDdia"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_NETPRINT_SERVER", "Net Print"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_NETSERVER", "i5/OS NetServer"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_NETSERVER_DESC", "Suporte i5/OS para Ambiente de Rede do Windows"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_NFS", "NFS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_NFS_DESC", "Servidor NFS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_NO_FORWARD_NET_ADDRESS", "N\u00E3o redirecionar endere\u00E7o de rede"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_NSLD", "Daemon de Logon da Esta\u00E7\u00E3o da Rede"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_NSMI", "IBM Network Station Manager"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ONDEMAND_SERVER", "OnDemand"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_POP", "POP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_POP_DESC", "Protocolo de Caixa de Correio"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_QOS", "QoS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_QOS_DESC", "Servidor do QoS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_RADIUSNAS", "RADIUS NAS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_RADIUSNAS_DESC", "Servidor de Acesso \u00E0 Rede RADIUS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_REMOTE_COMMAND_SERVER", "Comando Remoto"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_REX", "Execu\u00E7\u00E3o Remota"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_REX_DESC", "RExec"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ROUTED", "RouteD"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_ROUTED_DESC", "Daemon da Rota"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_RPC", "RPC"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_RPC_DESC", "Chamada de procedimento remota"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SECUREWAY_HOST_ONDEMAND_SERVER", "IBM Host On-Demand"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SERVER_MAPPER_SERVER", "Mapeador do Servidor"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SERVERS_CALCULATED", "Calculado"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SERVERS_DAYS", "dias"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SERVERS_DO_NOT_TIMEOUT", "Sem tempo limite"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SERVERS_HOURS", "horas"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SERVICE_SUPPORT_PROXY", "Proxy de Servi\u00E7o e Suporte"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SERVICE_SUPPORT_PROXY_DESC", "Proxy de Servi\u00E7o e Suporte"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SIGN_ON_SERVER", "Conectar"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SMTP", "SMTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SMTP_ADDRESS", "Endere\u00E7o"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SMTP_DESC", "Simple Mail Transfer Protocol"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SMTP_DOMAIN", "Dom\u00EDnio"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SMTP_FILE_NAME", "Nome do Arquivo"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SMTP_HOST_NAME", "Nome do Host"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SMTP_SUBJECT", "Assunto"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SMTP_TYPE", "Tipo"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SNTP", "SNTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SNTP_DESC", "Simple Network Time Protocol Service"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SNTP_SERVER", "servidor SNTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SNTP_SERVER_JOBS", "Jobs do servidor SNTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SNTP_TIME_SERVER", "Servidor de hor\u00E1rio"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_BAD_FILEPATH_NAME_RETRY", "Especifique um caminho e nome de arquivo v\u00E1lidos."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_BAD_HARDWARE_TYPE_RETRY", "Especifique um tipo de hardware v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_DUPLICATE_HOSTNAME", "Nome do host duplicado. Especifique um nome de host diferente. "}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_DUPLICATE_IPADDRESS", "Endere\u00E7o IP duplicado. Especifique um endere\u00E7o IP diferente. "}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_DUPLICATE_MACADDRESS", "Endere\u00E7o MAC duplicado. Especifique um endere\u00E7o MAC diferente. "}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_ETHERNET", "Ethernet"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_IBMNSM", "IBM Network Station Manager"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_INVALID_GATEWAYADDRESS", "Especifique um endere\u00E7o IP de gateway v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_INVALID_MACADDRESS", "Especifique um endere\u00E7o MAC v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_MISSING_HOSTNAME", "Digite um nome de host."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_TOKEN_RING", "Token ring"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_BOOTP_TWINAXIAL", "Biaxial"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_CIMOM_SERVER", "CIMOM"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_CONNECT_ERROR", "Houve um erro ao tentar recuperar dados a partir do servidor.\n Tente as seguintes solu\u00E7\u00F5es poss\u00EDveis ent\u00E3o contate seu pr\u00F3ximo n\u00EDvel de suporte.\n - Verifique se o servidor DDM foi iniciado.\n - Verifique se o nome do servidor e da conex\u00E3o s\u00E3o id\u00EAnticos."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_CONNECT_EXCEPTION", "Ocorreu um erro durante o contato com o servidor."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_DISPLAY_EXCEPTION", "Ocorreu um erro no programa durante o contato com o servidor."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_DO_NOT_CONNECT", "N\u00E3o conectar"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ERROR_MESSAGE", "Erro do Servidor"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_FTP_SERVER", "FTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_MAPPINGTABLE_INVALID_INCOMING_LIBRARY", "Especifique um nome de biblioteca da tabela de mapeamento de entrada v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_MAPPINGTABLE_INVALID_INCOMING_TABLE", "Especifique um nome de tabela de mapeamento de entrada v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_MAPPINGTABLE_INVALID_OUTGOING_LIBRARY", "Especifique um nome de biblioteca da tabela de mapeamento de sa\u00EDda v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_MAPPINGTABLE_INVALID_OUTGOING_TABLE", "Especifique um nome de tabela de mapeamento de sa\u00EDda v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_MAPPINGTABLE_USE_CCSID", "Utilizar valor de CCSID"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_MESSAGE_BOX_TITLE", "System i Navigator"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_NOMAX", "Sem Valor M\u00E1ximo"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_NONE", "Nenhuma"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_QOS_SERVER", "QoS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_RADIUS", "RADIUS NAS"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_RADIUS_ACCOUNTING", "Contabiliza\u00E7\u00E3o"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_RADIUS_AUTHENTICATION", "Autentica\u00E7\u00E3o"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ERROR_DUPLICATE_BLOCK_ADDRESS", "O par\u00E2metro do endere\u00E7o em bloco j\u00E1 est\u00E1 definido. "}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ERROR_DUPLICATE_PEER", "Identificador de rede do roteamento j\u00E1 definido.  Para alterar, clique em Abrir. "}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ERROR_INVALID_BIT_NUMBER", "Especifique um n\u00FAmero de bits v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ERROR_INVALID_RIP_COMMUNITY", "Especifique um nome de comunidade RIP v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ERROR_NO_PROFILE_NAME", "Especifique um nome de perfil ponto a ponto v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_PROPERTIES", "Propriedades de RouteD - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ROUTING_PEERS_ALL_PEERS_TYPE", "Todas as redes de roteamento"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ROUTING_PEERS_HOST_NAME_TYPE", "Nome do dom\u00EDnio do host"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ROUTING_PEERS_NETWORK_TYPE", "Endere\u00E7o de Rede"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_ROUTED_ROUTING_PEERS_PROFILE_NAME_TYPE", "Nome do perfil ponto a ponto"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_CCSID", "Especificar um CCSID v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_DOMAIN", "Especifique um dom\u00EDnio v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_FIRST_NUMBER", "Especifique um n\u00FAmero v\u00E1lido de tentativas de primeiro n\u00EDvel."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_FIRST_TIME", "Especifique um tempo v\u00E1lido entre tentativas de primeiro n\u00EDvel."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_HOSTANME", "Especifique um nome de host v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_INACTIVITY", "Especifique um tempo de espera de inatividade v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_IPADDR", "Especifique um endere\u00E7o IP v\u00E1lido. "}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_LIB", "Especifique uma biblioteca v\u00E1lida."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_MAIL_TRANSFER", "Especifique um intervalo de transfer\u00EAncia de correio v\u00E1lido"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_MASK", "Especifique uma m\u00E1scara de sub-rede v\u00E1lida."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_MAX_ADJUST", "Especifique um ajuste m\u00E1ximo v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_MIN_ADJUST", "Especifique um ajuste m\u00EDnimo v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_MSG_SPLIT", "Especifique um tamanho de divis\u00E3o de mensagem v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_NAME", "Especifique um nome v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_NO_PPP", "N\u00E3o h\u00E1 um perfil de conex\u00E3o ponto a ponto v\u00E1lido para transfer\u00EAncia de correio configurado neste sistema."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_NUMBER_JOBS", "Especifique um n\u00FAmero v\u00E1lido de jobs do servidor a serem iniciados."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_POLL_INTERVAL", "Especificar um intervalo de polling v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_POP_WINDOW", "Especifique um valor v\u00E1lido de janela pop."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_PPP", "Especifique um perfil de conex\u00E3o ponto a ponto v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_RBL", "Os nomes de servidor de Realtime Blackhole List especificados excedem o comprimento m\u00E1ximo de 256 caracteres."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_ROUTER", "Especifique um roteador de correio."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_SECOND_NUMBER", "Especifique um n\u00FAmero v\u00E1lido de tentativas de segundo n\u00EDvel."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_SECOND_TIME", "Especifique um tempo v\u00E1lido entre tentativas de segundo n\u00EDvel."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_SUBSYSTEM_DESCRIPTION", "Especifique uma descri\u00E7\u00E3o de subsistema v\u00E1lida."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_SUBSYSTEM_LIBRARY", "Especifique uma biblioteca de subsistema v\u00E1lida."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_TIMEMARK", "Especificar um tempo de espera para a sess\u00E3o manter vivo."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SERVERS_VALID_VALUE", "Especifique um valor v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SMTP_SERVER", "SMTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SNTP_SERVER", "SNTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_SYSTEMDEBUG_SERVER", "Depura\u00E7\u00E3o do Sistema"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_BRITISH", "Brit\u00E2nico"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_DUTCH", "Holand\u00EAs"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_FINNISH", "Finland\u00EAs"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_FRENCH", "Franc\u00EAs"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_FRENCHCAN", "Franc\u00EAs do Canad\u00E1"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_GERMAN", "Alem\u00E3o"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_ITALIAN", "Italiano"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_MULTINATIONAL", "Multinacional"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_NORDAN", "Dinamarqu\u00EAs da Noruega"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_SPANISH", "Espanhol"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_SWEDISH", "Sueco"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_CCSID_SWISS", "Su\u00ED\u00E7o"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_NVT_MODE", "Modo NVT"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TELNET_VT100_MODE", "VT100"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TFTP_INVALID_SOURCE_DIR", "Especifique um diret\u00F3rio alternado de origem v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_TFTP_INVALID_TARGET_DIR", "Especifique um diret\u00F3rio de destino v\u00E1lido."}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_VPN_SERVER", "Rede Privada Virtual"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_STRING_WEBFACE", "WebFacing"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SYSDEBUG", "Depura\u00E7\u00E3o do sistema"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_SYSDEBUG_DESC", "Servidor de Depura\u00E7\u00E3o Gr\u00E1fica"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TCM", "Gerenciador de Cache Disparado"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TCM_DESC", "Gerenciador de Cache Disparado"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TELNET", "TELNET"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TELNET_DESC", "Servidor TELNET"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TFTP", "TFTP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TFTP_DESC", "FTP Comum"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_BOOTPADDHOST", "Incluir Cliente BOOTP - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_BOOTPOPENHOST", "{0} - {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_CCSID_MAPPING_DLG", "Tabelas de Convers\u00E3o EBCDIC/ASCII - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_FTP_PROPERTIES", "Propriedades de FTP - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_RADIUS_NAS_PROPERTIES", "Propriedades do Servidor de Acesso \u00E0 Rede RADIUS - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_RADIUS_SERVER_CONFIGURATION", "Configura\u00E7\u00E3o do Servidor RADIUS {0} - {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_ROUTED_NEW_ROUTING_PEER_INFORMATION", "Propriedades da Nova Rede de Roteamento - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_ROUTED_OPEN_ROUTING_PEER_INFORMATION", "Propriedades {0} - {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_SERVER_JOBS", "{0} - Jobs do servidor"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_SMTP_PROPERTIES", "Propriedades de SMTP - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_TITLE_TELNET_PROPERTIES", "Propriedades de Telnet - {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_VPN", "Rede Privada Virtual"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_VPN_DESC", "Gerenciador de Conex\u00E3o VPN "}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_WEBFACING", "WebFacing"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_WEBFACING_DESC", "Servidor WebFacing"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"IDS_WSG", "Gateway da Esta\u00E7\u00E3o de Trabalho"},  //$NON-NLS-1$
		{"message.text.failure", "Erro do System i - {0}"},  //$NON-NLS-1$
		{"message.text.failure1", "Erro do System i"},  //$NON-NLS-1$
		{"message.text.information", "Informa\u00E7\u00F5es do System i - {0}"},    //$NON-NLS-1$
		{"message.text.information1", "Informa\u00E7\u00F5es do System i"},    //$NON-NLS-1$
	    {"message_cmdheading", "Erro de Chamada do Comando"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"task.com.ibm.iseries.tcpsvr", "Servidores do TCP/IP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"task.com.ibm.iseries.tcpsvr.desc", "Exibir programas do Servidor TCP/IP"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"TCM_NAME", "Gerenciador de Cache Disparado"}, //$NON-NLS-1$ //$NON-NLS-2$
	    {"TOM_NAME", "Servidor ASFTomcat"}, //$NON-NLS-1$ //$NON-NLS-2$
	};	
}
