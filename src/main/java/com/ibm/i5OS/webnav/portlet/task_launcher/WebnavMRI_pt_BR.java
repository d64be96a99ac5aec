package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resource bundle with the text used by the task launcher.
 */

public class WebnavMRI_pt_BR extends ListResourceBundle {

   /**
    *  This gets the locale specific Objects stored in a Object[][] array.
    *  @return Object[][] array
    */
   public Object[][] getContents(){ return contents; }

   /**
    *  A simple Object matrix used for getting String resources based on a String key.
    *  <p>
    *  The key is always in the [i][0] spot of the matrix, the translated value is in the [i][1] position
    */
   static final Object[][] contents =
   {
    {"WEBNAV_LAUNCH_ERROR", "Ocorreu erro ao tentar ativar uma tarefa do i5OS."}
    , {"value_required_message", "Um valor é necessário."}
    , {"current_dbschema_message", "Banco de dados atual: {0}  \t   Esquema atual: {1}"}
    , {"current_dblibrary_message", "Banco de dados atual: {0}  \t    Biblioteca atual: {1}"}
    , {"basicops_title_message", "Operações Básicas"}
    , {"usermgmt_title_message", "Usuários e Grupos"}
    , {"workmgmt_title_message", "Gerenciamento do Trabalho"}
    , {"system_title_message", "Sistema                                           "}
    , {"cfgservice_title_message", "Configuração e Serviço"}
    , {"network_title_message", "Rede"}
    , {"intsvradmin_title_message", "Administração de Servidor Integrados"}
    , {"security_title_message", "Segurança"}
    , {"databases_title_message", "Bancos de Dados"}
    , {"journal_title_message", "Gerenciamento de Diário"}
    , {"perf_title_message", "Desempenho"}
    , {"filesys_title_message", "Sistemas de Arquivos"}
    , {"internet_title_message", "Configurações da Internet"}
    , {"tasks_title_message", "Tarefas do i5/OS"}
    , {"welcome_title_message", "Bem-vindo"}
    , {"welcome_about_message", "Sobre o Console"}
    , {"welcome_director_message", "IBM Systems Director"}
    , {"welcome_director_message1", "IBM Director"}
    , {"welcome_director_message2", "IBM Systems Director Portal"}
    , {"welcome_director_message3", "IBM Systems Director Console"}
    , {"welcome_director_message4", "IBM Systems Director Portal"}
    , {"welcome_director_message5", "IBM Systems Director Manager"}
    , {"welcome_director_message6", "IBM Systems Director Navigator"}
    , {"welcome_ic_message", "Centro de Informações"}
    , {"http_admin_message", "IBM Web Administration para i5/OS"}
    , {"digital_certificate_mgr_message", "Gerenciador de Certificado Digital"}
    , {"ipp_server_message", "IBM IPP Server para i5/OS"}
    , {"help_server_message", "Servidor de Ajuda Baseada na Web"}
    , {"webnav_message", "Orientador de URL do System i Navigator"}
    , {"directory_server_message", "Ferramenta de Administração da Web do IBM Tivoli Directory Server"}
    , {"crypto_message", "Co-processador Criptográfico"}
    , {"welcome_page_title_message", "Bem-vindo ao IBM Systems Director para i5/OS"}
    , {"welcome_page_title_message1", "Bem-vindo ao IBM Director para i5/OS"}
    , {"welcome_page_title_message2", "Bem-vindo ao IBM Systems Director Portal para i5/OS"}
    , {"welcome_page_title_message3", "Bem-vindo ao IBM Systems Director Console para i5/OS"}
    , {"welcome_page_title_message4", "Bem-vindo ao IBM Systems Director Portal para i5/OS"}
    , {"welcome_page_title_message5", "Bem-vindo ao IBM Systems Director Manager para i5/OS"}
    , {"welcome_page_title_message6", "Bem-vindo ao IBM Systems Director Navigator para i5/OS"}
    , {"welcome_page_p1_message", "O IBM Systems Director para i5/OS facilita o uso da interface para tarefas de gerenciamento do System i ativadas para Web, incluindo todas as tarefas anteriores do System i Navigator na Web e as tarefas da porta 2001 do i5/OS. "}
    , {"welcome_page_p1_message1", "O IBM Director para i5/OS facilita o uso da interface para tarefas de gerenciamento do System i ativadas para Web, incluindo todas as tarefas anteriores do System i Navigator na Web e as tarefas da porta 2001 do i5/OS. "}
    , {"welcome_page_p1_message2", "O IBM Systems Director Portal para i5/OS facilita o uso da interface para tarefas de gerenciamento do System i ativadas para Web, incluindo todas as tarefas anteriores do System i Navigator na Web e as tarefas da porta 2001 do i5/OS. "}
    , {"welcome_page_p1_message3", "O IBM Systems Director Console para i5/OS facilita o uso da interface para tarefas de gerenciamento do System i ativadas para Web, incluindo todas as tarefas anteriores do System i Navigator na Web e as tarefas da porta 2001 do i5/OS. "}
    , {"welcome_page_p1_message4", "O IBM Systems Director Portal para i5/OS facilita o uso da interface para tarefas de gerenciamento do System i ativadas para Web, incluindo todas as tarefas anteriores do System i Navigator na Web e as tarefas da porta 2001 do i5/OS. "}
    , {"welcome_page_p1_message5", "O IBM Systems Director Manager para i5/OS facilita o uso da interface para tarefas de gerenciamento do System i ativadas para Web, incluindo todas as tarefas anteriores do System i Navigator na Web e as tarefas da porta 2001 do i5/OS. "}
    , {"welcome_page_p1_message6", "O IBM Systems Director Navigator para i5/OS facilita o uso da interface para tarefas de gerenciamento do System i ativadas para Web, incluindo todas as tarefas anteriores do System i Navigator na Web e as tarefas da porta 2001 do i5/OS. "}
    , {"welcome_page_p2_message", "Expanda Gerenciamento do i5/OS na área de navegação esquerda para iniciar."}
    , {"welcome_page_p3_message", "Para ver a versão anterior das tarefas da porta 2001 do i5/OS e onde elas estão agora, clique abaixo."}
    , {"welcome_page_p4_message", "Para obter informações ou executar tarefas multissistema, vá para {0} ou para {1}."}
    , {"taskURL", "<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>"}
    , {"product.vendor", "IBM Corporation"}
   };


}
