/*
 * Supplies the Brazilian Portuguese text for the NFS screens as a ListResourceBundle, which maps
 * each String key to a display string. The Java library calls getContents once when a lookup first
 * needs the table, and then answers getString or getObject from that table. Keys absent here are
 * looked up in the parent bundle, if ResourceBundle.getBundle set one; if no bundle has the key, a
 * MissingResourceException is thrown. The class keeps no state beyond the static contents table,
 * so it needs no setup and no calls in any set order.
 */
package com.ibm.as400.opnav.NFS;

import java.util.ListResourceBundle;

/**
 *  Description: Provides NFS strings.
**/
public class NFSMRI_pt_BR extends ListResourceBundle
{
    /**
     * Returns the static contents table itself, not a copy, so every call and every bundle
     * instance share one array. ListResourceBundle reads it once to build its lookup map. Each row
     * must hold a non-null String key and a non-null value, or loading fails with an exception. If
     * a key appeared twice, the later row would win, because rows go into the map in array order.
     * Changing the array after the bundle has loaded does not change what lookups return.
     */
    protected Object[][] getContents()
{
    // The value goes straight back to ListResourceBundle without checks. Any bad row only shows up
    // when the first lookup loads the whole table.
    return contents;
}

static final Object [][] contents = {
  {"nfs_caption_permanent_export",  "Exporta\u00e7\u00f5es permanentes:"} 
, {"nfs_caption_current_export", "Exporta\u00e7\u00f5es atuais:"} 
, {"nfs_not_supported", "(N\u00e3o suportado)"}
, {"nfs_none", "Nenhuma"}
, {"nfs_public", "(P\u00fablica)"} 
, {"nfs_read_only", "Somente leitura"} 
, {"nfs_read_write", "Leitura/grava\u00e7\u00e3o"} 
, {"nfs_root", "Raiz"} 
, {"nfs_path_code_page", "P\u00e1gina de C\u00f3digos do Caminho"}
, {"nfs_data_code_page", "P\u00e1gina de C\u00f3digos de Dados"}
, {"nfs_ascii", "ASCII"} 
, {"nfs_binary", "Bin\u00e1rio"} 
, {"nfs_host_netgroup", "Host/Netgroup"}
, {"nfs_access", "Acesso"}
, {"nfs_asin_writes", "Grava\u00e7\u00f5es Ass\u00edncronas"}
, {"nfs_export", "Exportar"}
, {"nfs_path_ccsid", "Caminho CCSID:" }  
, {"nfs_data_ccsid", "Dados CCSID:" }
, {"nfs_data_ccsid_d", "Dados CCSID" }  
, {"nfs_path_ccsid_d", "Caminho CCSID" }
, {"nfs_ellpsis", "..."} 
, {"nfs_directory", "Pasta" } 
, {"nfs_anon_user_mapping", "Mapeamento do Usu\u00e1rio An\u00f4nimo"} 
, {"nfs_dir_title", "Acesso de exporta\u00e7\u00e3o da pasta: {0}"} 
, {"nfs_job_ccsid", "CCSID do Job"} 
, {"nfs_qnfsanon", "QNFSANON"}
, {"nfs_error_codepage", "Especificar uma p\u00e1gina de c\u00f3digos v\u00e1lida entre 1-32767."} 
, {"nfs_error_ccsid", "Especifique um CCSID v\u00e1lido de 1 a 32767."}
, {"nfs_error_directory", "A pasta especificada n\u00e3o \u00e9 v\u00e1lida. Utilize o bot\u00e3o Procurar... para selecionar uma pasta v\u00e1lida."} 
, {"nfs_error_qznfrtve", "Ocorreu um erro ao obter as exporta\u00e7\u00f5es NFS." }
, {"nfs_error_qznfnfso", "Ocorreu um erro ao recuperar as op\u00e7\u00f5es do servidor NFS."} 
, {"nfs_error_retrieve_netgroup", "Ocorreu um erro ao obter entradas de arquivos dos grupos de rede."}
, {"nfs_error_write_netgroup", "Ocorreu um erro ao gravar as entradas de arquivos dos grupos de rede." }
, {"nfs_error_file_auth", "Voc\u00ea n\u00e3o possui a autoridade adequada para o arquivo {0}."}
, {"nfs_error_file_damage", "Dano detectado no arquivo {0}." }
, {"nfs_error_bad_format", "A entrada foi detectada com um formato inexistente."}
, {"nfs_error_bad_host", "N\u00e3o \u00e9 poss\u00edvel localizar o endere\u00e7o para o nome de sistema especificado {0}.\nDeseja continuar atualizando as informa\u00e7\u00f5es dos netgroups no sistema?"}
, {"nfs_select_dir", "Selecione a pasta a ser exportada:" }  
, {"nfs_title_netgroup_properties", "Propriedades {0} - {1}"} 
, {"nfs_add_host_title", "Incluir Host/Netgroup - {0}"} 
, {"nfs_title_browse_users", "Procurar Usu\u00e1rios - {0}"} 
, {"nfs_error_no_host_netgroup", "Especifique um nome de host/netgroup."} 
, {"nfs_error_no_netgroup", "Especifique um nome do grupo de rede."} 
, {"nfs_error_anon_user", "O usu\u00e1rio an\u00f4nimo especificado n\u00e3o \u00e9 v\u00e1lido.  Utilize o bot\u00e3o Procurar... para selecionar um usu\u00e1rio an\u00f4nimo v\u00e1lido."} 
, {"nfs_error_uid", "Nenhum perfil do usu\u00e1rio foi encontrado para o ID do usu\u00e1rio fornecido."}
, {"nfs_error_fileopen", "Ocorreu um erro ao abrir o arquivo {0} no sistema {1}." }
, {"nfs_error_listnotcompete", "A lista n\u00e3o est\u00e1 completa devido \u00e0 falta de recursos." }
, {"nfs_error_save_nfssvr", "Ocorreu um erro ao salvar as propriedades do servidor NFS. " } 
, {"nfs_error_iosyscfg", "Voc\u00ea deve ter autoridade *IOSYSCFG para alterar estas informa\u00e7\u00f5es.\nEntre em contato com o administrador do sistema para obter a autoridade apropriada."} 
, {"nfs_error_start", "Ocorreu um erro ao iniciar daemons do servidor NFS."}
, {"nfs_error_stop", "Ocorreu um erro ao parar os daemons do servidor NFS."}
, {"nfs_error_memory", "Um erro ocorreu durante a aloca\u00e7\u00e3o de mem\u00f3ria." }   
, {"nfs_error_dup_netgroup", "O grupo de rede especificado j\u00e1 existe."}
, {"nfs_error_enoent_directory", "A pasta especificada n\u00e3o existe."}
, {"nfs_error_validating_auth", "Ocorreu um erro ao validar o n\u00edvel de autoridade."}
, {"nfs_error_file_write", "Voc\u00ea pode n\u00e3o ser autorizado a atualizar o arquivo {0}."}
, {"nfs_error_bad_name", "Digitar um nome v\u00e1lido."}
, {"nfs_error_translation", "Assegure-se de que os dados possam ser representados no CCSID (Identificador do Conjunto de Caracteres Codificados) para o perfil no host."}
, {"nfs_error_sys_dir", "Voc\u00ea deve estar cadastrado no diret\u00f3rio de distribui\u00e7\u00e3o do sistema para iniciar os daemons do servidor NFS."}
, {"nfs_title_exports_panel", "Exporta\u00e7\u00f5es do NFS - {0}"}
, {"nfs_title_new_nfs_export", "Nova Exporta\u00e7\u00e3o do NFS - {0}"}
, {"nfs_title_exports_properties", "Propriedades de Exporta\u00e7\u00e3o do NFS - {0}"}
, {"nfs_netgroups_title", "Netgroups do NFS - {0}"}
, {"nfs_title_add_netgroup", "Novo Netgroup do NFS - {0}"}
, {"nfs_mount_title", "Montagem do NFS - {0}"}
, {"nfs_v2", "NFSv2"}
, {"nfs_v3", "NFSv3"}
, {"nfs_v4", "NFSv4"}
, {"nfs_started", "Iniciado"}
, {"nfs_stopped", "Parado"}
, {"QNFSRPCD", "Chamada de Procedimento Remoto"}
, {"QNFSGSSD", "Servi\u00e7o de Seguran\u00e7a Gen\u00e9rico"}
, {"QNFSRGYD", "Registro"}
, {"QNFSBIOD", "E/S de Bloco"}
, {"QNFSNFSD", "Servidor"}
, {"QNFSMNTD", "Montar"}
, {"QNFSNSMD", "Monitor de status da rede"}
, {"QNFSNLMD", "Gerenciador de bloqueio da rede"}
, {"KRB_IS_CONF", "O Network Authentication Service (Kerberos) est\u00e1 configurado corretamente neste sistema"}
, {"KRB_NO_CONF", "O Network Authentication Service (Kerberos) n\u00e3o est\u00e1 configurado neste sistema; esta funcionalidade \u00e9 necess\u00e1ria para utilizar as Op\u00e7\u00f5es de Seguran\u00e7a do NFSv4."}
, {"KRB_Q", "Deseja configur\u00e1-lo agora?"}
, {"SYSTEM_A", "Autentica\u00e7\u00e3o do Sistema"}
, {"KERBEROS_A", "Apenas Autentica\u00e7\u00e3o do Kerberos 5"}
, {"KERBEROS_I", "Kerberos 5 com Integridade"}
, {"KERBEROS_P", "Kerberos 5 com Privacidade"}
, {"NFSP_TITLE", "Propriedades do NFS - "}
, {"nfs_hard", "Permanente"}
, {"nfs_soft", "Tempor\u00e1rio"}
, {"IDS_NFS","NFS"}
, {"nfs_application_title", "System i Navigator"}
, {"nfs_dialog_remove_export", "Tem certeza que deseja remover {0} como uma exporta\u00e7\u00e3o do NFS?" } 
, {"message.text.error.add", "Ocorreu um erro ao incluir uma entrada de exporta\u00e7\u00e3o do NFS. "}
, {"message.text.error.remove", "Ocorreu um erro ao remover uma entrada de exporta\u00e7\u00e3o do NFS."}
, {"message.text.error.dup.host", "{0} j\u00e1 est\u00e1 na lista selecionada."}
, {"message.text.error.dup.directory", "A pasta especificada j\u00e1 foi exportada. Utilize o bot\u00e3o Procurar... para selecionar uma pasta v\u00e1lida." } 
, {"message.text.error.mount", "Ocorreu um erro ao montar um sistema de arquivo NFS."  } 
, {"message.text.warning.write.netgroup", "O arquivo /etc/grupo de rede existente ser\u00e1 completamente regravado, resultando na perda do conte\u00fado anterior do arquivo."} 
, {"message.text.error.host.not.added", "{0} n\u00e3o foi inclu\u00eddo. Ele j\u00e1 possui acesso expl\u00edcito \u00e0 exporta\u00e7\u00e3o." }
, {"message.option.yes", "Sim "}
, {"message.option.no", "N\u00e3o"}
, {"message.option.ok", "Ok"}
, {"message.option.cancel", "Cancelar"}
, {"nfs_text_stop_all", "Parar tudo"}
, {"nfs_text_stop", "Parar"}
, {"nfs_text_start_all", "Iniciar tudo"}
, {"nfs_text_start", "Iniciar"}
, {"nfs_exportmenu", "Exporta\u00e7\u00e3o do NFS"}
, {"nfs_removemenu", "Remo\u00e7\u00e3o do NFS"}
, {"nfs_unmountmenu", "Desmontagem do NFS"}
, {"nfs_exportmenu_properties", "Propriedades"}
, {"nfs_text_exports", "Exporta\u00e7\u00f5es"}
, {"nfs_exportmenu_remove", "Remover"}
, {"nfs_text_mounts", "Montagens"}
, {"nfs_mountmenu", "Montagem do NFS"} 
, {"nfs_mountmenu_mount", "Montar"}
, {"nfs_mountmenu_unmount", "Desmontar"}
, {"nfs_text_netgroups", "Netgroups"}
, {"nfs_text_server_jobs", "Jobs do Servidor"}
, {"nfs_browsefolder", "Procurar Pastas" }
, {"nfs_info", "Informa\u00e7\u00f5es" }
, {"nfs_help_text_stop_all", "P\u00e1ra todos os daemons do servidor NFS."}
, {"nfs_help_text_stop", "P\u00e1ra daemons individuais do servidor NFS. "}
, {"nfs_help_text_start_all", "Inicia todos os daemons do servidor NFS."}
, {"nfs_help_text_start", "Inicia daemons individuais do servidor NFS."}
, {"nfs_help_text_nfs_mount", " "}
, {"nfs_help_text_export", " "}
, {"nfs_help_text_exports", "Exibe as exporta\u00e7\u00f5es do NFS neste sistema."}
, {"nfs_exportmenu_properties_help", "Exibe as propriedades e permite exporta\u00e7\u00e3o do item selecionado"}
, {"nfs_help_text_mounts", " "}
, {"nfs_exportmenu_remove_help", "Remove o item selecionado como uma exporta\u00e7\u00e3o do NFS."}
, {"nfs_mountmenu_mount_help", "Monta o item selecionado como um ponto de montagem do NFS."}
, {"nfs_mountmenu_unmount_help", "Desmonta o sistema de arquivo selecionado como um ponto de montagem do NFS"}
, {"nfs_help_text_netgroups", "Exibe a configura\u00e7\u00e3o dos netgroups do NFS neste sistema."}
, {"nfs_help_text_server_jobs", "Exibe jobs para este servidor"}
, {"nfs_menu_properties_help", "Exibe as propriedades do item selecionado"}
, {"nfs_text_start_rpcd", "Chamada de Procedimento Remoto"}
, {"nfs_text_start_biod", "E/S de Bloco"}
, {"nfs_text_start_nfsd", "Servidor"}
, {"nfs_text_start_mntd", "Montar"}
, {"nfs_text_start_nsmd", "Supervisor de Status da Rede"}
, {"nfs_text_start_nlmd", "Gerenciador de Bloqueio da Rede"}
, {"nfs_text_start_rpcd_gss", "Servi\u00e7o de Seguran\u00e7a Gen\u00e9rico"}
, {"nfs_text_start_registry", "Registro"}
, {"nfs_help_text_start_rpcd", "Inicia o daemon Chamada de Procedimento Remoto (RPCD) do servidor NFS."}
, {"nfs_help_text_start_biod", "Inicia o daemon E/S de Bloco do servidor NFS."}
, {"nfs_help_text_start_nfsd", "Inicia o daemon Servidor (NFSD) do servidor NFS."}
, {"nfs_help_text_start_mntd", "Inicia o daemon Montar (MNTD) do servidor NFS."}
, {"nfs_help_text_start_nsmd", "Inicia o daemon Monitor de Status da Rede (NSMD) do servidor NFS."}
, {"nfs_help_text_start_nlmd", "Inicia o daemon Gerenciador de Bloqueio da Rede (NLMD) do servidor NFS."}
, {"nfs_help_text_start_rpcd_gss", "Inicia o daemon Servi\u00e7o de Seguran\u00e7a Gen\u00e9rico (GSS) do servidor NFS."}
, {"nfs_help_text_start_registry", "Inicia o daemon Registro (RGYD) do servidor NFS."}
, {"nfs_help_text_stop_rpcd", "P\u00e1ra o daemon Chamada de Procedimento Remoto (RPCD) do servidor NFS."}
, {"nfs_help_text_stop_biod", "P\u00e1ra o daemon E/S de Bloco do servidor NFS."}
, {"nfs_help_text_stop_nfsd", "P\u00e1ra o daemon Servidor (NFSD) do servidor NFS."}
, {"nfs_help_text_stop_mntd", "P\u00e1ra o daemon Montar (MNTD) do servidor NFS."}
, {"nfs_help_text_stop_nsmd", "P\u00e1ra o daemon Monitor de Status da Rede (NSMD) do servidor NFS."}
, {"nfs_help_text_stop_nlmd", "P\u00e1ra o daemon Gerenciador de Bloqueio da Rede (NLMD) do servidor NFS."}
, {"nfs_help_text_stop_rpcd_gss", "P\u00e1ra o daemon Servi\u00e7o de Seguran\u00e7a Gen\u00e9rico (GSS) do servidor NFS."}
, {"nfs_help_text_stop_registry", "P\u00e1ra o daemon Registro (RGYD) do servidor NFS."}
, {"nfs_daemon", "Daemon"}
, {"nfs_status", "Status"}
, {"nfs_number_started", "N\u00famero Iniciado"}
, {"task.com.ibm.iseries.newexpnfs", "Exporta\u00e7\u00e3o do NFS"}
, {"task.com.ibm.iseries.newexpnfs.desc", "Exporta um sistema de arquivo de rede ou exibe as propriedades de um sistema de arquivo de rede exportado."}
, {"task.com.ibm.iseries.rmvexpnfs", "Remover Exporta\u00e7\u00e3o do NFS"}
, {"task.com.ibm.iseries.rmvexpnfs.desc", "Remove uma entrada de exporta\u00e7\u00e3o."}
, {"task.com.ibm.iseries.mountnfs", "Montagem do NFS"}
, {"task.com.ibm.iseries.mountnfs.desc", "Monta um sistema de arquivo de rede."}
, {"task.com.ibm.iseries.unmountnfs", "Desmontagem do NFS"}
, {"task.com.ibm.iseries.unmountnfs.desc", "Desmonta um sistema de arquivo de rede."}   
, {"nfs_title_server_status", "Status de in\u00edcio/parada do Servidor NFS - {0}"}
, {"nfs_starting", "O daemon NFS {0} est\u00e1 iniciando, aguarde..."}
, {"nfs_stopping", "O daemon NFS {0} est\u00e1 parando, aguarde..."}
, {"nfs_starting_all", "Os daemons do servidor NFS est\u00e3o iniciando, aguarde..."}
, {"nfs_stopping_all", "Os daemons do servidor NFS est\u00e3o parando, aguarde..."}
, {"nfs_start_success", "O daemon NFS {0} foi iniciado com \u00eaxito."}
, {"nfs_stop_success", "O daemon NFS {0} foi parado com \u00eaxito."}
, {"nfs_start_success_all", "Os daemons do servidor NFS foram iniciados com \u00eaxito."}
, {"nfs_stop_success_all", "Os daemons do servidor NFS foram parados com \u00eaxito."}
};

}
