/*
 * Supplies Brazilian Portuguese text for the service tools package as a ListResourceBundle, so
 * that ResourceBundle.getBundle picks this class for the pt_BR locale and falls back to the pt and
 * base bundles for any key missing here. Lookups go through getContents, which hands the shared
 * static table to ListResourceBundle. The table holds connection and sign-on error messages,
 * prompts, busy-status lines and tree node labels, keyed by fixed identifiers. Callers fill
 * numbered placeholders such as {0} with host addresses, user IDs or serial numbers at display
 * time.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * pt_BR resources for the service tools package.
 */
public class StbMRI_pt_BR extends ListResourceBundle {

    private String x = "(C)Copyright IBM Corp. 2000, 2001";
    
    /**
     * Returns the same static array on every call rather than a copy. ListResourceBundle calls
     * this when a lookup first needs the table, builds its key map from the rows, and answers
     * later getString or getObject calls from that map. A key that is in neither this table nor a
     * parent bundle ends in MissingResourceException.
     */
    public Object[][] getContents() {
        return resources;
    }

    private static final Object[][] resources = {

        {"EXC_NO_SERVER_FOUND", "Nenhum servidor de ferramentas de servi\u00e7o encontrado no endere\u00e7o IP {0}." },
        {"EXC_HOST_UNAVAILABLE", "N\u00e3o foi encontrado nenhum sistema no endere\u00e7o IP {0}." },
        {"EXC_IO_ERROR", "Erro na comunica\u00e7\u00e3o com o servidor de ferramentas de servi\u00e7o no endere\u00e7o IP {0}." },
        {"EXC_INSUFFICIENT_SOCKET_SECURITY", "N\u00e3o est\u00e1 autorizado a executar esse opera\u00e7\u00e3o no endere\u00e7o IP {0}." },
        {"EXC_TIMEOUT_ERROR", "A conex\u00e3o de ferramentas de servi\u00e7o atingiu o tempo limite. Voc\u00ea pode recuperar o pedido ou aumentar o tempo limite nas propriedades do sistema." },
        {"EXC_UNRECOVERABLE_ERROR", "Ocorreu um erro de conex\u00e3o irrepar\u00e1vel. Entre em contato com o provedor do servi\u00e7o." },
        {"EXC_USING_V4R5_PASSWORD_LEVEL", "O ID de usu\u00e1rio ''{0}'' das ferramentas de servi\u00e7o no sistema ''{1}'' est\u00e1 utilizando o n\u00edvel de senha DES das ferramentas de servi\u00e7o. Esta fun\u00e7\u00e3o exige o n\u00edvel de senha SHA.\n\n Para alterar o ID de usu\u00e1rio para o n\u00edvel de senha SHA, verifique primeiro se o n\u00edvel de senha do sistema est\u00e1 definido como SHA. Depois do upgrade para o n\u00edvel de senha das ferramentas de servi\u00e7o do sistema, altere a senha para o ID de usu\u00e1rio ''{0}'' das ferramentas de servi\u00e7o antes que a senha para {0} seja alterada para SHA.\n\n Para obter mais informa\u00e7\u00f5es, consulte ''Seguran\u00e7a -> Ferramentas de Servi\u00e7o'' no Centro de Informa\u00e7\u00f5es do System i. "},
        {"EXC_DST_AND_OS400_PASSWORD_MISMATCH", "Para que esta a\u00e7\u00e3o obtenha \u00eaxito, \u00e9 preciso ter um perfil de usu\u00e1rio do i5/OS e um ID de usu\u00e1rio das ferramentas de servi\u00e7o que tenham o mesmo nome e senha. As senhas de ferramenta de servi\u00e7o fazem distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas, mas as senhas do i5/OS n\u00e3o. Isto exige que a senha das ferramentas de servi\u00e7o use somente caracteres mai\u00fasculos para que as senhas correspondam. Verifique que as senhas correspondem antes de tentar novamente esta a\u00e7\u00e3o."},
        {"EXC_SERIAL_NUMBER_MISMATCH", "O System i5 {0} tem o n\u00famero de s\u00e9rie {1}, mas o servidor de ferramentas de servi\u00e7o no endere\u00e7o IP {2} tem o n\u00famero de s\u00e9rie {3}. Selecione um servidor de ferramentas de servi\u00e7o no mesmo sistema que {0}." },
// User ID and Password
        {"EXC_INVALID_USERID", "O ID do usu\u00e1rio de ferramentas de servi\u00e7o n\u00e3o \u00e9 reconhecido pelo sistema. "},
        {"EXC_INVALID_USERID_LENGTH", "O comprimento do ID do usu\u00e1rio de ferramentas de servi\u00e7o n\u00e3o \u00e9 v\u00e1lido."},
        {"EXC_INVALID_PASSWORD_LEGTH", "O comprimento da senha de ferramentas de servi\u00e7o n\u00e3o \u00e9 v\u00e1lido."},
        {"EXC_INVALID_PASSWORD", "A senha de ferramentas de servi\u00e7o n\u00e3o est\u00e1 correta."},
        {"EXC_USERID_REVOKED", "O ID do usu\u00e1rio de ferramentas de servi\u00e7o foi desativado."},
        {"EXC_INVALID_NEW_PASSWORD_LENGTH", "O comprimento da nova senha de ferramentas de servi\u00e7o n\u00e3o \u00e9 v\u00e1lido."},
        {"EXC_PASSWORD_INCORRECT", "A senha de ferramentas de servi\u00e7o n\u00e3o est\u00e1 correta."},
        {"EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD", "A senha de ferramentas de servi\u00e7o n\u00e3o est\u00e1 correta e o ID do usu\u00e1rio de ferramentas de servi\u00e7o ser\u00e1 desativado na pr\u00f3xima conex\u00e3o incorreta."},
        {"EXC_PASSWORD_CORRECT_BUT_EXPIRED", "A senha de ferramentas de servi\u00e7o expirou. A senha deve ser mudada para se conectar com sucesso."},
        {"EXC_PROFILE_DISABLED", "O ID do usu\u00e1rio de ferramentas de servi\u00e7o foi desativado. O ID do usu\u00e1rio pode ser ativado em DST (Dedicated Service Tools) ou ferramentas de servi\u00e7o do sistema (STRSST)."},
        {"NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED", "A nova senha de ferramentas de servi\u00e7o j\u00e1 foi usada anteriormente. Utilize uma senha diferente."},
        {"NEW_PASSWORDS_DO_NOT_MATCH", "As novas senhas de ferramentas de servi\u00e7o n\u00e3o correspondem."},
        {"TASK_NAME", "Abrir janela Ferramentas de Servi\u00e7o do System i Navigator "},
        {"TASK_DESCRIPTION", "Conecte-se a um System i reiniciado para DST ou i5/OS. "},
        {"TASK_DIALOG_TITLE", "Abrir Janela Ferramentas de System i Navigator "},
        {"TASK_DIALOG", "Qual \u00e9 o nome do sistema ou o endere\u00e7o IP do servidor de ferramentas de servi\u00e7o ao qual voc\u00ea deseja se conectar?" },
        {"SERVICE_TOOLS_DESCRIPTION", "O servidor de ferramentas de servi\u00e7o permite conex\u00f5es para um System i da rede quando o sistema foi reiniciado para DST (Dedicated Service Tools) ou i5/OS. "},
        {"TRY_LIMITED_PAGING", "N\u00e3o foi poss\u00edvel conectar-se com o sistema {0}." + "O sistema pode ter sido reiniciado para DST (Dedicated Service Tools), nesse caso voc\u00ea n\u00e3o conseguiu acessar as fun\u00e7\u00f5es do i5/OS. No entanto, voc\u00ea pode acessar as ferramentas de servi\u00e7o. Deseja abrir a janela Ferramentas de Servi\u00e7o do System i Navigator? "},

        {"FRAME_TITLE", "Ferramentas de Servi\u00e7o do System i Navigator - {0} "},
        {"NAME_COLUMN_HEADER", "Nome"},
        {"DESCRIPTION_COLUMN_HEADER", "   Descri\u00e7\u00e3o"},
        {"DISK_NODE_NAME", "Unidades de Disco"},
        {"DISK_NODE_DESCRIPTION", "Gerenciar unidades de disco, conjuntos de discos e torres."},
        {"LPAR_NODE_NAME", "Parti\u00e7\u00f5es L\u00f3gicas"},
        {"LPAR_NODE_DESCRIPTION", "Configurar e gerenciar as parti\u00e7\u00f5es l\u00f3gicas."},
        {"COLUMN_HEADER_TITLE", "Sistema: {0}"},
        {"BUSY_LOOKING_FOR_SERVER", "Procurando um servidor de ferramentas de servi\u00e7o no endere\u00e7o IP {0}." },
        {"BUSY_CONNECTING", "Conectando a System i5..." },
        {"BUSY_SENDING_DATA", "Enviando pedido..." },
        {"BUSY_WAITING_FOR_RESPONSE", "Aguardando resposta..." },
        {"BUSY_RETRIEVING_DATA", "Recuperando dados..." },
        {"MSG_OPNAV_RESTART_REQUIRED", "Reinicie o System i Navigator para que as novas defini\u00e7\u00f5es de servi\u00e7o sejam efetivadas. " },
        {"SHA", "SHA"},
        {"DES", "DES"},
        {"UNKNOWN", "Desconhecido"},
        {"CL_DiskManagement_Pool.LABEL2", "\u00c9 necess\u00e1rio criar um conjunto de discos altern\u00e1veis que resida no grupo de hardware altern\u00e1vel para cluster {0}.Voc\u00ea cria um conjunto de discos altern\u00e1veis utilizando o assistente Novo Conjunto de Discos." },
        {"AddGroupLabel", "Incluindo Grupo no cluster. " },
        {"AddGroupTitle", "Incluir Grupo" },
        {"AddDiskPoolLabel", "Incluindo Conjunto de Discos no grupo de hardware..." },
        {"AddDiskPoolTitle", "Incluir Novo Conjunto de Discos" },
        {"ClusterNotFound","Cluster {0} n\u00e3o encontrado em nenhum dos n\u00f3s." }
};
}
