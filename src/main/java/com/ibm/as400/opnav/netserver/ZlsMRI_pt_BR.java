/*
 * Supplies the Brazilian Portuguese text that the NetServer screens show: group and task names,
 * table column headings, menu and context-menu labels with their help lines, dialog titles,
 * prompts, and status and error messages. The class gives the standard ResourceBundle machinery
 * one fixed table of key/value pairs through getContents, and callers then look up each string by
 * its key. Java's bundle loading picks this class when the base name is combined with the pt_BR
 * locale suffix. A key not found here is looked up in any parent bundle, and if no bundle has it,
 * getString throws MissingResourceException. Many values hold placeholders such as {0} and {1},
 * which the code that reads the text fills in with values like a system name, a share name or a
 * count.
 */
package com.ibm.as400.opnav.netserver;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work: on the first request it reads the rows from getContents
 * into its own map, and after that it serves every key from that map. Each row must hold exactly a
 * key and a value, and neither may be null, because the library stops with a NullPointerException
 * on a null key or value while it builds the map. If two rows had the same key, the later row
 * would replace the earlier one in that map. Every value here is a String, so getString can return
 * any of them without a cast failure. A value with a placeholder, such as "{0} de {1}
 * compartilhamentos parados.", only becomes a full sentence once a caller puts real values into
 * it, for example a stop count of 2 and a total of 3.
 */
public class ZlsMRI_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this method when it builds its map, not on each lookup. Every key
     * listed here must match, letter for letter and in the same case, a key that some caller asks
     * for, since lookups compare whole strings. Changing or removing a key can make a caller fall
     * through to a parent bundle or fail with MissingResourceException. Translated text can change
     * freely, as long as the placeholder numbers stay the same and the count of arguments still
     * matches what the caller passes in.
     */
    public Object[][] getContents()
    {
      // The method returns the class's static contents array itself, so every instance and every
      // call shares the same table of rows. Rows that differ only in their key, such as the menu
      // and context entries that both read "Propriedades", are kept apart because each screen asks
      // for its own key.
      return contents;
    }
    /**
     * These are used for NLS MRI, containing mostly 
     * panel labels, tooltips, help text, etc.
     */    
    static final Object[][] contents = 
    {
      // for MRI group imports.
      {"GROUP.NAME.COM.IBM.ISERIES.FILESHARES", "Compartilhamentos de Arquivos"},
      {"GROUP.DESC.COM.IBM.ISERIES.FILESHARES", "Tarefas relacionadas a compartilhamentos de arquivos do i5/OS NetServer"},
      {"GROUP.NAME.COM.IBM.ISERIES.NETSERVER", "i5/OS NetServer"},   
      {"GROUP.DESC.COM.IBM.ISERIES.NETSERVER", "Tarefas relacionadas ao i5/OS NetServer"},
      {"TASK.NAME.COM.IBM.ISERIES.FILSHR", "Compartilhamentos de Arquivos"},
      {"TASK.DESC.COM.IBM.ISERIES.FILSHR", "Trabalhar com compartilhamentos de arquivos do i5/OS NetServer"},
      {"TASK.NAME.COM.IBM.ISERIES.NETSVRSESS", "Sessões do i5/OS NetServer"},      
      {"TASK.DESC.COM.IBM.ISERIES.NETSVRSESS", "Trabalhar com uma lista de sessões do i5/OS NetServer"},      
      {"TASK.NAME.COM.IBM.ISERIES.NETSVRSTAT", "Status do i5/OS NetServer"},         
      {"TASK.DESC.COM.IBM.ISERIES.NETSVRSTAT", "Exibir status do i5/OS NetServer"},      
      {"TASK.NAME.COM.IBM.ISERIES.NETSVRDISUSR", "IDs de Usuários Desativados do i5/OS NetServer"},      
      {"TASK.DESC.COM.IBM.ISERIES.NETSVRDISUSR", "Trabalhar com uma lista de IDs de usuários desativados do i5/OS NetServer"},      
      {"TASK.NAME.COM.IBM.ISERIES.NETSVRPROP", "Propriedades do i5/OS NetServer"},         
      {"TASK.DESC.COM.IBM.ISERIES.NETSVRPROP", "Exibe propriedades do i5/OS NetServer"},         
      {"TASK.NAME.COM.IBM.ISERIES.CRTFILSHR", "Criar Compartilhamento de Arquivos"},
      {"TASK.DESC.COM.IBM.ISERIES.CRTFILSHR", "Cria um compartilhamento de arquivos com o i5/OS NetServer"},
      {"TASK.NAME.COM.IBM.ISERIES.STOPFILSHR", "Parar Compartilhamento de Arquivos"},
      {"TASK.DESC.COM.IBM.ISERIES.STOPFILSHR", "Pára um compartilhamento de arquivos existente"},      
      {"TASK.NAME.COM.IBM.ISERIES.FILSHRPROP", "Propriedades de Compartilhamento de Arquivos "},
      {"TASK.DESC.COM.IBM.ISERIES.FILSHRPROP", "Exibe as propriedades do compartilhamento de arquivos"},         

      // column heading
      {"MRI_COL_FILE_SHARES_NAME", "Nome"},                      
      {"MRI_COL_FILE_SHARES_PATH", "Caminho"},
      {"MRI_COL_FILE_SHARES_DESCRIPTION", "Descrição"},                     
      {"MRI_COL_FILE_SHARES_CURRENT_USERS", "Usuários Atuais"},
      {"MRI_COL_FILE_SHARES_ACCESS", "Acesso"},
      {"MRI_COL_FILE_SHARES_MAX_USERS", "Máx. Usuários"},
      {"MRI_COL_SESSIONS_WORKSTATION_NAME", "Nome da Estação de Trabalho"},
       {"MRI_COL_SESSIONS_SESSION_ID", "Sessão"},
      {"MRI_COL_SESSIONS_USER_NAME", "Nome do Usuário"},
      {"MRI_COL_SESSIONS_TIME_ACTIVE", "Tempo de Atividade"},
      {"MRI_COL_SESSIONS_TIME_IDLE", "Tempo de Ociosidade"},
      {"MRI_COL_SESSIONS_GUEST_USER", "Usuário Guest"},
      {"MRI_COL_SESSIONS_CONNECTIONS", "Conexões"},
      {"MRI_COL_SESSIONS_FILES_OPENED", "Arquivos Abertos"},
      {"MRI_COL_SESSIONS_ENCRYPTION", "Criptografia de Senha"},                  
      {"MRI_COL_SESSION_NAME", "Nome da Sessão"},                  
      {"MRI_COL_IP_ADDRESS", "Endereço IP do Cliente"},                  
      {"MRI_COL_USER", "Usuário"},    
          
      // menu items      
      {"MRI_MENU_TEXT_STOPFILSHR", "P&arar Compartilhamento..."},   
      {"MRI_MENU_HELP_STOPFILSHR", "Pára os compartilhamentos selecionados."},
      {"MRI_MENU_TEXT_CRTFILSHR", "&Compartilhamento de Arquivos..."},
      {"MRI_MENU_TEXT_CRTFILSHR2", "Compartilhar Arquivos "},      
      {"MRI_MENU_HELP_CRTFILSHR", "Cria um compartilhamento de arquivos do i5/OS NetServer."},   
      {"MRI_MENU_TEXT_CREATE_SHR_BASED_ON", "&Compartilhamento de Arquivos (Baseado em)..."}, 
      {"MRI_MENU_HELP_CREATE_SHR_BASED_ON", "Cria um compartilhamento de arquivo com base no compartilhamento selecionado. "},            
      {"MRI_MENU_TEXT_NETSVRCFG", "Con&figuração"},
      {"MRI_MENU_HELP_NETSVRCFG", "Configura as propriedades do i5/OS NetServer."},
      {"MRI_MENU_TEXT_RESET_AND_START", "Redefinir e Inici&ar "},
      {"MRI_MENU_HELP_RESET_AND_START", "Reconfigura e inicia o servidor."},
      {"MRI_MENU_TEXT_NETSVRDISUSR", "IDs de Usuários &Desativados"},
      {"MRI_MENU_HELP_NETSVRDISUSR", "Exibe IDs de usuário desativados para utilizar o i5/OS NetServer."},      
      {"MRI_MENU_TEXT_NETSVRSTAT", "Stat&us"},		
      {"MRI_MENU_HELP_NETSVRSTAT", "Exibe o status do servidor."},      
      {"MRI_MENU_TEXT_PERMISSIONS", "Perm&issões"},
      {"MRI_MENU_HELP_PERMISSIONS", "Altera uma permissão do objeto."},
      {"MRI_MENU_TEXT_OPEN_NETSERVER", "A&brir i5/OS NetServer "},             
      {"MRI_MENU_HELP_OPEN_NETSERVER", "Abre o i5/OS NetServer."},      
      {"MRI_MENU_TEXT_MAP_NETWORK_DRIVE", "&Mapear Unidade de Rede..."}, 
      {"MRI_MENU_HELP_MAP_NETWORK_DRIVE", "Designa uma letra de unidade a um recurso de rede."},                        
      {"MRI_MENU_TEXT_OPEN_FOLDER", "&Abrir"}, 
      {"MRI_MENU_HELP_OPEN_FOLDER", "Abre o compartilhamento de arquivos para navegação."},      
      {"MRI_MENU_TEXT_EXPLORE_FOLDER", "&Explorar "},
      {"MRI_MENU_HELP_EXPLORE_FOLDER", "Explora o sistema e os compartilhamentos de arquivos."},            
      {"MRI_MENU_TEXT_NETSVRPROP", "Pr&opriedades"},
      {"MRI_MENU_HELP_NETSVRPROP", "Exibe as propriedades do i5/OS NetServer."},               
      {"MRI_MENU_TEXT_SESSION_PROPS", "Pr&opriedades"},
      {"MRI_MENU_HELP_SESSION_PROPS", "Exibe as propriedades da sessão do i5/OS NetServer."},               
      {"MRI_MENU_TEXT_COLUMNS", "&Colunas..."},                        
      {"MRI_MENU_HELP_COLUMNS", "Altera o número e a disposição de colunas."},
      {"MRI_MENU_TEXT_INCLUDE", "&Incluir..."},                        
      {"MRI_MENU_HELP_INCLUDE", "Edita os critérios de seleção para a lista."},
      {"MRI_MENU_TEXT_FILSHRPROP", "P&ropriedades do compartilhamento de arquivo "},
      {"MRI_MENU_HELP_FILSHRPROP", "Exibe as propriedades de compartilhamentos de arquivos."},   
         

     /**
      *  IFS File system
      */
     {"MRI_MENU_TEXT_IFS_SHARING", "C&ompartilhando"},
     {"MRI_MENU_HELP_IFS_SHARING", "Trabalhar com compartilhamentos do i5/OS NetServer."},   
     {"MRI_MENU_TEXT_IFS_STOPFILSHR", "P&arar Compartilhamento..."},   
     {"MRI_MENU_HELP_IFS_STOPFILSHR", "Pára o compartilhamento do i5/OS NetServer nesta pasta."},
     {"MRI_MENU_TEXT_IFS_CRTFILSHR", "Criar Compar&tilhamentos..."},         
     {"MRI_MENU_HELP_IFS_CRTFILSHR", "Cria um compartilhamento de arquivos do i5/OS NetServer."},      


      // context menus.
      {"MRI_CTX_TEXT_SESSION_PROPS", "Propriedades"},                        
      {"MRI_CTX_HELP_SESSION_PROPS", "Exibe as propriedades da sessão."},
      {"MRI_CTX_TEXT_SESSION_STOP", "Encerrar... "},                        
      {"MRI_CTX_HELP_SESSION_STOP", "Encerra as sessões selecionadas."},
      {"MRI_CTX_TEXT_SHARE_PROPS", "Propriedades"},                        
      {"MRI_CTX_HELP_SHARE_PROPS", "Exibe as propriedades de compartilhamento."},
      {"MRI_CTX_TEXT_SHARE_STOP", "Parar Compartilhamento..."},                        
      {"MRI_CTX_HELP_SHARE_STOP", "Pára o compartilhamento deste recurso."},        

      // Miscellaneous

      {"MRI_COLUMNS_TITLE_FILE_SHARES", "Compartilhamentos de Arquivos"},                                  
      {"MRI_UNKNOWN_CURRENT_USER_COUNT", "Desconhecido "},                  
      {"MRI_MAX_USER_COUNT_NOMAX", "Sem Valor Máximo"},
      {"MRI_ACCESS_READ_ONLY", "Somente Leitura"},
      {"MRI_ACCESS_READ_WRITE", "Leitura/Gravação"},
      {"MRI_USE_NETSERVER_CCSID", "Utilizar CCSID do i5/OS NetServer"},
      {"MRI_NO_DISABLED_IDS", "Nenhum ID de usuário está desativado"},
      
      // User messages
      {"MRI_MSG_TEXT_CREATE_SHARES", "{0} de {1} compartilhamentos de arquivo criados."}, 
      {"MRI_MSG_TEXT_CREATE_SHARES_N", "{0} compartilhamentos de arquivo criados."}, 
      
      {"MRI_MSG_TEXT_STOP_SHARES", "{0} de {1} compartilhamentos parados."},   
      {"MRI_MSG_TEXT_STOP_SHARES_N", "{0} compartilhamentos parados. "},   
       
      {"MRI_MSG_TEXT_STOP_SESSIONS", "{0} de {1} sessões encerradas. "},   
      {"MRI_MSG_TEXT_STOP_SESSIONS_N", "{0} sessões encerradas. "},   
      
      {"MRI_MSG_CREATE_FILE_SHARE", "Criar Compartilhamento de Arquivo do i5/OS NetServer - {0} "},
      {"MRI_MSG_CREATE_FILE_SHARE_BASED", "Criar Compartilhamento de Arquivo do i5/OS NetServer com Base em {0} - {1} "},
      {"MRI_MSG_ENTER_FILE_EXTENSION", "Digite uma extensão de arquivo a ser incluída."},                  
      {"MRI_MSG_DUPLICATE_FILE_EXTENSION", "A extensão de arquivo {0} já está na lista."}, 
      {"MRI_MSG_SELECT_UNWANTED_EXTENSIONS", "Selecione uma ou mais extensões de arquivos a serem removidas."},
      {"MRI_MSG_VALUE_REQUIRED", "Um valor é necessário."},
      {"MRI_MSG_SHARE_NOT_FOUND", "O compartilhamento de arquivos {0} não existe nesse sistema."},
      {"MRI_MSG_SESSION_IS_GONE", "A sessão {0} não existe mais nesse sistema."},
      {"MRI_MSG_EXTENSION_REQUIRED", "Deve ser especificada pelo menos uma extensão de arquivo ao permitir a conversão de texto de arquivo."},
      {"MRI_MSG_INVALID_IPADDRESS", "{0} não é um endereço internet válido."},
      {"MRI_SHARE_TYPE_FILE", "Arquivo"},                                   
      {"MRI_SHARE_TYPE_PRINT", "Imprimir"},
      {"MRI_YES", "Sim "}, 
      {"MRI_NO", "Não "},        
      {"MRI_NO_ITEMS", "Sem itens na lista"},

      // Messages for browse dialog.
      {"MRI_BROWSE_PATH_TITLE", "Selecione o Caminho para o Compartilhamento de Arquivos do i5/OS NetServer - {0}"},
      {"MRI_BROWSE_PATH_BUTTON", "Selecionar"},
      {"MRI_BROWSE_PATH_TOOL_TIP", "Selecionar Caminho"},
      {"MRI_BROWSE_SHARES_COLUMN1", "Compartilhamento de Arquivos"},  
      {"MRI_BROWSE_SHARES_COLUMN2", "Caminho"},                   
      {"MRI_BROWSE_SHARES_SELECT_MULTIPLE", "Selecione um ou mais compartilhamentos de arquivos:"},
      {"MRI_BROWSE_SHARES_SELECT_SINGLE", "Selecione um compartilhamento de arquivos:"},
      {"MRI_BROWSE_SHARES_TITLE", "Procurar por Compartilhamentos de Arquivos do i5/OS NetServer - {0}"},
     
      // TITLES...
      
      {"MRI_TITLE_DISABLED_USERS", "IDs do Usuário Desativados para o i5/OS NetServer - {0}"},
      {"MRI_TITLE_SERVER_STATUS", "Status do i5/OS NetServer - {0}"},
      {"MRI_TITLE_FILE_SHARE_INFO", "Informações sobre Compartilhamento de Arquivos - {0}"},
      {"MRI_TITLE_STOP_SHARING", "Parar Compartilhamento - {0}"},
      {"MRI_TITLE_STOP_SHARING_SESSIONS", "Encerrar Sessões - {0}"},
      {"MRI_TITLE_SESSION_DETAILS", "Detalhes da Sessão - {0}"},
      {"MRI_TITLE_FILE_SHARE_PROPS", "Propriedades do Compartilhamento de Arquivo do i5/OS NetServer, {0} - {1} "},
      {"MRI_TITLE_SESSION_PROPS", "Propriedades da Sessão do i5/OS NetServer - {0} "}, 
      {"MRI_TITLE_SESSION_PROPS_NAME", "Propriedades da Sessão do i5/OS NetServer, {0} - {1} "},
      {"MRI_TITLE_PROPS", "Propriedades de {0} - {1}"},    
      {"MRI_TITLE_PRODUCT", "i5/OS NetServer"},
           
      // Prompts, etc.
             
      {"MRI_SELECT_SHARES_ON_PATH", "Selecionar compartilhamentos a serem parados para esta pasta: "},
      {"MRI_SELECT_SHARES", "Selecionar compartilhamentos a serem parados: "},
      {"MRI_SELECT_SESSIONS", "Selecionar sessões a serem encerradas: "},
      {"MRI_SELECT_SESSIONS_ON_PATH", "Selecionar sessões a serem encerradas para esta pasta: "},
      {"MRI_PATH", "Caminho:"},
      {"MRI_FILE_PATH", "Caminho do arquivo:"},
      

      // Error messages.
      {"MRI_MSG_GENERIC_FAILURE", "A operação solicitada falhou. "}, 
      {"MRI_MSG_GENERIC_FAILURE_LOG", "A operação solicitada falhou. Consulte o log para obter mais detalhes. "},
      {"MRI_MSG_GENERIC_NAME", "Um erro ocorreu ao trabalhar com recurso compartilhado {0}."},
      {"MRI_MSG_GENERIC_API", "Ocorreu um erro ao chamar a API {0}. Consulte o log para obter mais detalhes. "},
      {"MRI_MSG_SELECT", "Selecione um ou mais itens. "},
      {"MRI_MSG_APP_ADMIN", "Você não possui a autoridade de administração de aplicativo correta para executar a operação solicitada. "},      

      // Task Bar messages 
      {"MRI_TB_NEWSHARE_LONG", "Cria um compartilhamento do i5/OS NetServer. "}, 
      {"MRI_TB_NEWSHARE_SHORT", "Criar Compartilhamento "},     

      // FSS PROPERTIES  
      // Explore, open, map network drive

      {"MRI_FSS_EXPLORE2", "Explora o sistema e os compartilhamentos de arquivos."},  
      {"MRI_FSS_EXPLORE3", "Explorar"},      
      {"MRI_FSS_OPEN2", "Abre o compartilhamento de arquivos para navegação."},
      {"MRI_FSS_OPEN3", "Abrir"},                  
      {"MRI_FSS_MAP_DRIVE2", "Designa uma letra de unidade a um recurso de rede."},
      {"MRI_FSS_MAP_DRIVE3", "Mapear Unidade "},      
                          
      {"MRI_FSS_ERR_ACCESS_DENIED", "O acesso ao compartilhamento especificado foi negado."},
      {"MRI_FSS_ERR_ALREADY_CONNECTED", "A unidade local especificada já está conectada a um recurso de rede."},
      {"MRI_FSS_ERR_DRIVE_INVALID", "O nome de unidade local não é válido."},
      {"MRI_FSS_ERR_NO_SYSTEM", "Não é possível encontrar o sistema remoto ou o nome do compartilhamento."},
      {"MRI_FSS_ERR_BAD_PROFILE", "O nome do usuário não está correto."},
      {"MRI_FSS_ERR_BUSY", "O roteador ou provedor está ocupado.  Tente a operação novamente mais tarde. "},
      {"MRI_FSS_ERR_OPEN_PROFILE", "Impossível mapear a unidade.  O PC não foi capaz de abrir o perfil especificado. "},
      {"MRI_FSS_ERR_ALREADY_USED", "O perfil de usuário especificado já está utilizando a unidade local."},
      {"MRI_FSS_ERR_NETWORK", "Ocorreu um erro na rede.  Verifique a sua conexão. "},
      {"MRI_FSS_ERR_BAD_PASSWORD", "Senha incorreta utilizada para o perfil do usuário especificado."},
      {"MRI_FSS_ERR_BAD_PROVIDER", "O provedor utilizado é inválido."},
      {"MRI_FSS_ERR_GENERAL_CONNECT", "A operação falhou. Verifique suas configurações e a conexão."},
      {"MRI_FSS_ERR_NO_LOCAL_DRIVES", "Não existem unidades locais livres para serem mapeadas."},
      {"MRI_FSS_ERR_SERVER_NAME", "O nome do servidor i5/OS NetServer não pôde ser recuperado. O acesso aos compartilhamentos pode não estar disponível."},
      {"MRI_FSS_ERR_ADD_LMHOSTS", "Não é possível incluir a entrada ao arquivo local LMHOSTS."},
      {"MRI_FSS_ERR_GET_IP", "Não é possível recuperar o endereço IP do i5/OS NetServer."},
      {"MRI_FSS_ERR_LOAD", "Não é possível carregar compartilhamentos do i5/OS NetServer. Verifique sua conexão. "},
      {"MRI_FSS_ERR_SERVER", "O compartilhamento não pode ser acessado, pois o servidor i5/OS NetServer não foi iniciado."},
      {"MRI_FSS_ERR_NO_LMHOSTS_USE", "Não há mais uma entrada para este servidor no arquivo LMHOSTS. A entrada não funcionará até que a pesquisa de LMHOSTS esteja ativada nas definições da rede. "},
	  
      {"MRI_FSS_SERVER_NAME_FILTER", "i5/OS NetServer: {0}"},
      {"MRI_FSS_ERR_NO_IP_ADDRESS", "Não foi possível obter o endereço IP do servidor {0}."},

      

      {"MRI_FSS_ACTION_MSG", "Para acessar os compartilhamentos de arquivos do i5/OS NetServer neste servidor e continuar com a operação solicitada, execute um dos seguintes procedimentos: "},
      {"MRI_FSS_LMHOSTS_GENERIC_WARN", "O endereço IP do servidor i5/OS NetServer não é conhecido."},      

      //ZLING SPECIFIC RESOURCES 
      {"MRI_ZLS_NETSERVER_CODEPAGE", "Utilize a página de códigos do i5/OS NetServer"},
      {"MRI_ZLS_USER_NOT_AUTHORIZED", "O usuário não possui autoridade correta."},
      
      {"MRI_ZLS_ERROR_MISSING_PATHNAME", "O nome do caminho deve ser especificado."},
      {"MRI_ZLS_ERR_SHARE_NOT_FOUND", "O objeto compartilhado {0} não existe."},
      {"MRI_ZLS_ALL2", "Tudo"},
      {"MRI_ZLS_ERROR_INVALID_PATHNAME", "O nome do caminho deve começar com uma barra (/)."},
      {"MRI_ZLS_ERR_SHARE_NAME_REQ", "O nome do compartilhamento é requerido."},
      {"MRI_ZLS_ERR_SHARE_LEADING_BLANK", "O nome do compartilhamento não pode começar com um espaço em branco."},
      {"MRI_ZLS_ERR_SHARE_NAME_INVCHAR", "Um caractere especificado no nome do compartilhamento não é válido.\n\n O nome de compartilhamento pode conter apenas os caracteres de A a Z, de 0 a 9, sinal de libra, cifrão, arroba ou espaços em branco incorporados. Espaços em branco à esquerda não são permitidos."},
      {"MRI_ZLS_ERR_STOPSHARE", "É necessário no mínimo autoridade {0} para parar o compartilhamento de um objeto compartilhado."},
      {"MRI_ZLS_MESSAGE_HELP_NONE", "-- Nenhum ajuda de mensagem disponível -- "},
      {"MRI_ZLS_CPFB685_CODE_3", "Falha na reconfiguração de NetBIOS sobre TCP/IP com o código de retorno {0}.\n\nChame o o seu provedor de serviços."},
      {"MRI_ZLS_CPFB685_CODE_4", "Falha na reconfiguração do servidor interno com o código de retorno  {0}.\n\nChame o o seu provedor de serviços."},
      
      {"MRI_ZLS_CPFB68A_CODE_1", "Encontrado compartilhamento em duplicata {0}."},
      {"MRI_ZLS_CPFB68A_CODE_2", "O compartilhamento {0} não existe."},
      {"MRI_IDS_ZLS_CPFB68A_CODE_6", "As APIs de impressão não são suportadas."},
      {"MRI_IDS_ZLS_CPFB68A_CODE_9", "O arquivo de extensão do compartilhamento de arquivos {0} está  danificado.\n\nInsira novamente as extensões de arquivos na página Conversão de Texto. "},
      {"MRI_IDS_ZLS_ADD_SHARE", "É necessário um mínimo de autoridade {0} para incluir um objeto compartilhado."},
      {"MRI_IDS_ZLS_CHANGE_SHARE_INFO", "É necessário um mínimo de autoridade {0} para alterar as propriedades de um objeto compartilhado."},
      {"MRI_IDS_ZLS_INVALID_INTEGER", "Digite um número inteiro entre 0 e 2147483647."},



    };

}
