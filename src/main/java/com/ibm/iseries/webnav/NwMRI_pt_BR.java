/*
 * Supplies Brazilian Portuguese display text as a Java ListResourceBundle. A single static table
 * pairs string keys with translated strings for menus, column headings, task and task-group names,
 * configuration labels, error pages, sign-on and password screens, and numbered messages with
 * their cause and recovery text. The bundle machinery calls getContents to get that table and
 * answers every key lookup from it. Lookups pass through the inherited ResourceBundle methods, so
 * no other call order or setup is needed. The pt_BR suffix on the class name is what lets
 * ResourceBundle.getBundle choose this table when the requested locale is Brazilian Portuguese and
 * the base name matches.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * Keys not found in this table go to the parent bundle, if the lookup set one. If there is no
 * parent, getString throws MissingResourceException. Every value in this table is a String, so
 * getString never throws ClassCastException for these keys. Values are returned exactly as
 * written. Trailing spaces, such as in "Descrição " or the padded "Sistema" value of
 * taskgroup.system.name, therefore reach the caller unchanged.
 */
public class NwMRI_pt_BR extends ListResourceBundle{
/**
 * Each row is a two-element pair with the String key first and the value second.
 * ListResourceBundle throws NullPointerException while loading if any key or value is null. When a
 * key repeats, the later row overwrites the earlier one in the lookup map. taskgroup.database.name
 * therefore resolves to "Banco de Dados", not "Bancos de Dados", and taskgroup.database.desc also
 * takes its later value. Values with {0}, {1} are substitution patterns. If they are formatted
 * with java.text.MessageFormat, a doubled quote yields one literal quote. For example,
 * Connection.1 with argument ABC gives "Nome de usuário inválido 'ABC' para conexão." The
 * finishedURL_VEC patterns are percent-encoded twice: %253D decodes once to %3D and again to "=",
 * and %2526 decodes to %26 and then "&". The finishedURL patterns write these characters directly.
 */
static final Object[][] contents = {

{"Action.Open","Abrir"},

//properties
{"menu.help.properties","Exibe as propriedades dos itens selecionados."},
{"menu.text.properties","Pr&opriedades"},

//browse users
{"browse_users_column1","Usuário"},
{"browse_users_column2","Descrição "},
{"browse_users_selection_multiple","Selecione Um ou Mais Usuários:"},
{"browse_users_selection_single","Selecione um usuário:"},
{"browse_users_title","Procurar Usuários"},

//browse schemas
{"browse_schemas_instruction","Selecionar um esquema:"},
{"browse_schemas_column","Esquema"},
{"browse_schemas_title","Procurar Esquemas"},

//browse databases
{"browse_db_instruction","Selecionar um banco de dados:"},
{"browse_db_column","Banco de Dados"},
{"browse_db_title","Procurar Bancos de Dados"},

//change passwords
{"chgpwd_pwd_same","Utilizar a mesma senha"},
{"chgpwd_pwd_none","Sem senha (conexão não permitida)"},

//console names
{"console.name","Tarefas do System i Navigator"},
{"console.description","Gerenciamento de Sistemas System i"},

//miscellaneous
{"emptylist.message","Nenhum item foi encontrado nesta lista."},
{"minutesold.message","As informações desta lista foram atualizadas há {0} minutos. Pressione o botão Atualizar para atualizá-las."},
{"value.required.message","Valor requerido."},
{"retrieving.list.message","Recuperando informações da lista ..."},
{"tasks.message", "Tarefas"},
{"ascending.message", "Crescente"},
{"descending.message", "Descendente"},
{"select.system.name", "Sistema destino"},
{"select.userid.name", "ID do Usuário"},
{"select.userid.desc", "Opcionalmente, especifique um ID de usuário a ser utilizado no sistema de destino (se for diferente do ID de usuário atual)."},

//select task
{"select.task","Selecionar a Tarefa {0}"},
{"select.task.basicops","Tarefas de Operações Básicas"},
{"select.task.workmgmt","Tarefas do Gerenciamento de Trabalho"},
{"select.task.config","Tarefas de Configuração e Serviço"},
{"select.task.database","Tarefas do Banco de Dados"},
{"select.task.network","Tarefas da Rede"},
{"select.task.usersgroups","Usuários e Grupos"},

//db extension parms
{"extension.parm.dbname.name","Nome do Banco de Dados:"},
{"extension.parm.dbname.desc","Nome do banco de dados para se conectar"},
{"extension.parm.schema.name","Nome do esquema:"},
{"extension.parm.schema.name.2","Esquema"},
{"extension.parm.schema.desc","Nome do esquema a ser acessado"},
{"extension.parm.object.name","Nome da Tabela:"},
{"extension.parm.object.desc","Nome da tabela do banco de dados"},

//run task types
{"task.type.list", "Tarefa da lista"},
{"task.type.direct", "Tarefa direta"},

//task names
{"task.com.ibm.iseries.home","Tarefas na Web do System i Navigator"},
{"task.com.ibm.iseries.list","Lista de tarefas"},

{"task.com.ibm.iseries.able","Console do Agente Inteligente"},
{"task.com.ibm.iseries.msg","Mensagens "},
{"task.com.ibm.iseries.actjob","Jobs Ativos"},
{"task.com.ibm.iseries.hldjob","Suspender Job"},
{"task.com.ibm.iseries.rlsjob","Liberar Job"},
{"task.com.ibm.iseries.dltjob","Excluir Job"},
{"task.com.ibm.iseries.movjob","Mover Job"},
{"task.com.ibm.iseries.wrkjob","Trabalhar com Job "},
{"task.com.ibm.iseries.joblog","Exibir Log de Jobs"},
{"task.com.ibm.iseries.callstack","Exibir Pilha de Chamada de Job"},
{"task.com.ibm.iseries.liblist","Exibir Lista de Biblioteca de Job"},
{"task.com.ibm.iseries.lockobj","Exibir Objetos Bloqueados de Job"},
{"task.com.ibm.iseries.openfiles","Exibir Arquivos Abertos de Job"},
{"task.com.ibm.iseries.threads","Exibir Encadeamentos de um job"},
{"task.com.ibm.iseries.perfstats","Exibir Estatísticas de Desempenho de Job"},
{"task.com.ibm.iseries.jobprop","Exibir Propriedades de Job"},
{"task.com.ibm.iseries.sndmsg","Enviar Mensagem"},
{"task.com.ibm.iseries.sysoprmsg","Mensagens do Operador do Sistema"},
{"task.com.ibm.iseries.qsysmsg","Mensagens QSYSMSG"},
{"task.com.ibm.iseries.usrjob","Jobs do Usuário"},
{"task.com.ibm.iseries.svrjob","Jobs do Servidor"},
{"task.com.ibm.iseries.sysval","Valores do Sistema"},
{"task.com.ibm.iseries.sysval.desc","Trabalhar com uma lista de valores do sistema"},
{"task.com.ibm.iseries.outq","Filas de Saída"},
{"task.com.ibm.iseries.prt","Impressoras"},
{"task.com.ibm.iseries.prtout","Impressão"},
{"task.com.ibm.iseries.runcmd","Executar Comando"},
{"task.com.ibm.iseries.runcmd.desc","Executar um comando do servidor"},
{"task.com.ibm.iseries.sbs","Subsistemas Ativos"},
{"task.com.ibm.iseries.tcpsvr", "Servidores do TCP/IP"},
{"task.com.ibm.iseries.timemgmt","Gerenciamento de Horários"},
{"task.com.ibm.iseries.timemgmt.desc","Trabalhar com fusos horários e ajuste de hora do sistema"},
{"task.com.ibm.iseries.actjobq","Filas de Jobs Ativos"},
{"task.com.ibm.iseries.alljobq","Todas as Filas de Jobs"},
{"task.com.ibm.iseries.hldjobq","Manter Fila de Jobs"},
{"task.com.ibm.iseries.rlsjobq","Liberar Fila de Jobs"},
{"task.com.ibm.iseries.clrjobq","Limpar Fila de Jobs"},
{"task.com.ibm.iseries.syssts","Status do Sistema"},
{"task.com.ibm.iseries.syssts.desc","Exibe o status geral do servidor"},
{"task.com.ibm.iseries.chgpwd","Alterar a Senha"},
{"task.com.ibm.iseries.chgpwd.desc","Alterar ou reconfigurar a senha de um usuário"},
{"task.com.ibm.iseries.actpool","Conjuntos de Memórias Ativas"},
{"task.com.ibm.iseries.shrpool","Conjuntos de Memórias Compartilhadas"},

//db work with tasks
{"task.com.ibm.iseries.db.allobj","Todos os Objetos"},
{"task.com.ibm.iseries.db.allobj.desc","Trabalhar com todos os objetos do banco de dados em um esquema"},
{"task.com.ibm.iseries.db.alias","Aliases"},
{"task.com.ibm.iseries.db.alias.desc","Trabalhar com aliases em um esquema"},
{"task.com.ibm.iseries.db.cst","Restrições"},
{"task.com.ibm.iseries.db.cst.desc","Trabalhar com restrições em um esquema"},
{"task.com.ibm.iseries.db.typ","Tipos Distintos"},
{"task.com.ibm.iseries.db.typ.desc","Trabalhar com tipos distintos em um esquema"},
{"task.com.ibm.iseries.db.func","Funções"},
{"task.com.ibm.iseries.db.func.desc","Trabalhar com funções em um esquema"},
{"task.com.ibm.iseries.db.idx","Índices"},
{"task.com.ibm.iseries.db.idx.desc","Trabalhar com índices em um esquema"},
{"task.com.ibm.iseries.db.jrn","Diários"},
{"task.com.ibm.iseries.db.jrn.desc","Trabalhar com diários em um esquema"},
{"task.com.ibm.iseries.db.jrnrcv","Receptores de Diário"},
{"task.com.ibm.iseries.db.jrnrcv.desc","Trabalhar com receptores de diários em um esquema"},
{"task.com.ibm.iseries.db.proc","Procedimentos"},
{"task.com.ibm.iseries.db.proc.desc","Trabalhar com procedimentos em um esquema"},
{"task.com.ibm.iseries.db.seq","Seqüências"},
{"task.com.ibm.iseries.db.seq.desc","Trabalhar com seqüências em um esquema"},
{"task.com.ibm.iseries.db.pkg","Pacotes SQL"},
{"task.com.ibm.iseries.db.pkg.desc","Trabalhar com pacotes SQL em um esquema"},
{"task.com.ibm.iseries.db.tbl","Tabelas "},
{"task.com.ibm.iseries.db.tbl.desc","Trabalhar com tabelas em um esquema"},
{"task.com.ibm.iseries.db.trg","Acionadores"},
{"task.com.ibm.iseries.db.trg.desc","Trabalhar com acionadores em um esquema"},
{"task.com.ibm.iseries.db.view","Visualizações"},
{"task.com.ibm.iseries.db.view.desc","Trabalhar com visualizações em um esquema"},
{"task.com.ibm.iseries.db.crtidx","Criar Índice"},
{"task.com.ibm.iseries.db.crtidx.desc","Criar um novo índice"},
{"task.com.ibm.iseries.db.crtschema","Criar Esquema"},
{"task.com.ibm.iseries.db.crtschema.desc","Criar um novo esquema"},
{"task.com.ibm.iseries.db.selschema","Selecionar Esquema"},
{"task.com.ibm.iseries.db.selschema.desc","Selecionar uma lista de esquemas para trabalhar"},
{"task.com.ibm.iseries.db.crttbl","Criar Tabela"},
{"task.com.ibm.iseries.db.crttbl.desc","Criar uma nova tabela"},
{"task.com.ibm.iseries.db.crtalias","Criar Alias "},
{"task.com.ibm.iseries.db.crtalias.desc","Criar um novo alias"},
{"task.com.ibm.iseries.db.crttyp","Criar Tipo Distinto"},
{"task.com.ibm.iseries.db.crttyp.desc","Criar um novo tipo distinto"},
{"task.com.ibm.iseries.db.crtseq","Criar Seqüência"},
{"task.com.ibm.iseries.db.crtseq.desc","Criar uma nova seqüência"},
{"task.com.ibm.iseries.db.mngcst","Gerenciar Restrições"},
{"task.com.ibm.iseries.db.mngcst.desc","Gerenciar restrições que estão em status de verificação pendente"},

{"task.com.ibm.iseries.db.tblpart","Partições de Tabela"},
{"task.com.ibm.iseries.db.tblpart.desc","Trabalhar com todas as partições de uma tabela"},
{"task.com.ibm.iseries.db.schema","Esquemas"},
{"task.com.ibm.iseries.db.schema.desc","Trabalhar com esquemas da lista de usuários"},
{"task.com.ibm.iseries.db.database","Bancos de Dados"},
{"task.com.ibm.iseries.db.database.desc","Trabalhar com bancos de dados no sistema"},
{"task.com.ibm.iseries.db.tblidx","Índices de Tabela"},
{"task.com.ibm.iseries.db.tblidx.desc","Trabalhar com todos os índices de uma tabela"},
{"task.com.ibm.iseries.db.perfmon","Monitores de Desempenho de SQL"},
{"task.com.ibm.iseries.db.perfmon.desc","Trabalhar com monitores de desempenho de SQL"},
{"task.com.ibm.iseries.db.crtmon","Criar Monitor de Desempenho SQL"},
{"task.com.ibm.iseries.db.crtmon.desc","Criar um novo monitor de desempenho SQL"},
{"task.com.ibm.iseries.db.import","Importar Dados"},
{"task.com.ibm.iseries.db.import.desc","Importar dados para uma tabela de um arquivo de texto"},
{"task.com.ibm.iseries.db.export","Exportar Dados"},
{"task.com.ibm.iseries.db.export.desc","Exportar dados de uma tabela ou exibição para um arquivo de texto"},
{"task.com.ibm.iseries.db.idxadv","Orientador de Índice"},
{"task.com.ibm.iseries.db.idxadv.desc","Trabalhar com Orientador de Índice"},
{"task.com.ibm.iseries.db.health","Centro de Funcionamento"},
{"task.com.ibm.iseries.db.health.desc","Trabalhar com Centro de Funcionamento"},
{"task.com.ibm.iseries.db.pref","Preferências"},
{"task.com.ibm.iseries.db.pref.desc","Trabalhar com preferências de banco de dados"},
{"task.com.ibm.iseries.db.tblmqt","Tabelas de Consulta Materializada"},
{"task.com.ibm.iseries.db.tblmqt.desc","Trabalhar com tabelas de consulta materializada que se referem a uma tabela"},
{"task.com.ibm.iseries.db.mngidxrbd","Gerenciar Reconstruções de Índice"},
{"task.com.ibm.iseries.db.mngidxrbd.desc","Trabalhar com reconstruções de índice"},
{"task.com.ibm.iseries.db.jobsql","Detalhes SQL de Jobs"},
{"task.com.ibm.iseries.db.jobsql.desc","Mostrar Detalhes SQL de Jobs"},
{"task.com.ibm.iseries.db.plancache","Instruções de Cache de Planejamento de SQL"},
{"task.com.ibm.iseries.db.plancache.desc","Exibir uma lista de instruções explicáveis diretamente do cache de planejamento de SQL"},
{"task.com.ibm.iseries.db.plancacheprop","Propriedades de Cache de Planejamento de SQL"},
{"task.com.ibm.iseries.db.plancacheprop.desc","Exibir as propriedades do cache de planejamento de SQL do sistema"},

//db work with objects
{"task.com.ibm.iseries.db.desc","Descrição "},
{"task.com.ibm.iseries.db.desc.desc","Exibir a descrição de um objeto de banco de dados"},
{"task.com.ibm.iseries.db.def","Definição"},
{"task.com.ibm.iseries.db.def.desc","Exibir a definição de um objeto de banco de dados"},
{"task.com.ibm.iseries.db.tbldef","Definição da Tabela"},
{"task.com.ibm.iseries.db.tbldef.desc","Exibir a definição de uma tabela"},
{"task.com.ibm.iseries.db.dspdta","Exibir dados"},
{"task.com.ibm.iseries.db.dspdta.desc","Exibir dados de uma tabela ou exibição"},
{"task.com.ibm.iseries.db.edtdta","Editar dados "},
{"task.com.ibm.iseries.db.edtdta.desc","Editar dados para uma tabela ou exibição"},
{"task.com.ibm.iseries.db.crtmqt","Criar Tabela de Consulta Materializada"},
{"task.com.ibm.iseries.db.crtmqt.desc","Criar uma nova Tabela de Consulta Materializada"},
{"task.com.ibm.iseries.db.snap","Capturas Instantâneas de Cache de Plano SQL"},
{"task.com.ibm.iseries.db.snap.desc","Trabalhar com capturas instantâneas do cache de planejamento de SQL"},
{"task.com.ibm.iseries.db.crtsnap","Criar Captura Instantânea do Cache de Planejamento de SQL"},
{"task.com.ibm.iseries.db.crtsnap.desc","Criar uma cópia persistente das informações do cache de planejamento SQL do sistema"},
{"task.com.ibm.iseries.db.cmpsnap","Comparar Capturas Instantâneas do Cache de Planejamento de SQL"},
{"task.com.ibm.iseries.db.cmpsnap.desc","Comparar os dados coletados por duas ou mais capturas instantâneas do cache de planejamento de SQL"},
{"task.com.ibm.iseries.db.cmpmon","Comparar Monitores de Desempenho de SQL"},
{"task.com.ibm.iseries.db.cmpmon.desc","Comparar os dados coletados por dois ou mais monitores de desempenho de SQL"},
{"task.com.ibm.iseries.db.gensql","Gerar SQL"},
{"task.com.ibm.iseries.db.gensql.desc","Gerar SQL"},
{"task.com.ibm.iseries.db.schemaidx","Índices da Tabela para Esquema"},
{"task.com.ibm.iseries.db.schemaidx.desc","Trabalhar com todos os índices para todas as tabelas em um esquema"},
{"task.com.ibm.iseries.db.chgqrya","Alterar Atributos de Consulta"},
{"task.com.ibm.iseries.db.chgqrya.desc", "Modificar atributos de consulta para jobs"},
{"task.com.ibm.iseries.db.cndidxadv","Reduzir Índices Indicados"},
{"task.com.ibm.iseries.db.cndidxadv.desc","Condensar os índices indicados para um objeto"},
{"task.com.ibm.iseries.db.rgz","Reorganizar Tabela"},
{"task.com.ibm.iseries.db.rgz.desc","Reorganizar uma tabela"},
{"task.com.ibm.iseries.db.lckhld","Portadores de Bloqueios"},
{"task.com.ibm.iseries.db.lckhld.desc","Mostrar portadores de bloqueio para um objeto"},

//printer, output queue and other tasks
{"task.com.ibm.iseries.crtprtshr","Criar Compartilhamento de Impressora"},
{"task.com.ibm.iseries.stpprtshr","Parar de Compartilhar Impressora"},
{"task.com.ibm.iseries.prtshrprop","Alterar Propriedades de Compartilhamento de Impressora"},
{"task.com.ibm.iseries.openprt","Saída de Impressora"},
{"task.com.ibm.iseries.rpyprt","Responder à Mensagem da Impressora"},
{"task.com.ibm.iseries.addprt","Incluir Impressora"},
{"task.com.ibm.iseries.dltprt","Excluir Impressora"},
{"task.com.ibm.iseries.hldprt","Reter Impressora"},
{"task.com.ibm.iseries.rlsprt","Liberar Impressora"},
{"task.com.ibm.iseries.startprt","Iniciar Impressora"},
{"task.com.ibm.iseries.stopprt","Parar Impressora"},
{"task.com.ibm.iseries.restartprt","Reiniciar Impressora"},
{"task.com.ibm.iseries.prtprop","Propriedades da Impressora"},
{"task.com.ibm.iseries.availprt","Tornar Impressora Disponível"},
{"task.com.ibm.iseries.unavailprt","Tornar Impressora Indisponível"},
{"task.com.ibm.iseries.hldprtout","Suspender Impressão "},
{"task.com.ibm.iseries.rlsprtout","Liberar Saída de Impressora"},
{"task.com.ibm.iseries.rpyprtout","Responder à Mensagem de Saída da Impressora"},
{"task.com.ibm.iseries.dspprtout","Exibir Saída de Impressora"},
{"task.com.ibm.iseries.movprtout","Mover Impressão"},
{"task.com.ibm.iseries.dltprtout","Excluir Saída de Impressora"},
{"task.com.ibm.iseries.cnvprtout","Converter Impressão para PDF"},
{"task.com.ibm.iseries.prtoutprop","Propriedades da Saída de Impressão"},
{"task.com.ibm.iseries.stpoutqshr","Parar de Compartilhar Fila de Saída"},
{"task.com.ibm.iseries.dspoutqshr", "Alterar Propriedades de Compartilhamento de Fila de Saída"},
{"task.com.ibm.iseries.crtoutqshr", "Criar Compartilhamento de Fila de Saída"},
{"task.com.ibm.iseries.hldoutq","Manter Fila de Saída"},
{"task.com.ibm.iseries.rlsoutq","Liberar Fila de Saída"},
{"task.com.ibm.iseries.clroutq","Limpar Fila de Saída"},
{"task.com.ibm.iseries.tcpipsvr", "Servidores do TCP/IP"},
{"task.com.ibm.iseries.ucw", "Assistente de Conexão Universal"},
{"task.com.ibm.iseries.dsplog","Log de Históricos"},
{"task.com.ibm.iseries.dsksts","Status do Disco"},
{"task.com.ibm.iseries.domino", "Trabalhar com servidores Domino"},
{"task.com.ibm.iseries.domino.strsvr", "Iniciar servidor Domino"},
{"task.com.ibm.iseries.domino.endsvr", "Finalizar servidor Domino"},
{"task.com.ibm.iseries.usr", "Usuários"},
{"task.com.ibm.iseries.usr.desc", "Trabalhar com usuários no sistema"},
{"task.com.ibm.iseries.crtusr", "Criar usuário"},
{"task.com.ibm.iseries.crtusr.desc", "Criar um perfil de usuário"},
{"task.com.ibm.iseries.ifs", "Integrated File System"},
{"task.com.ibm.iseries.ifs.desc", "Trabalhar com o Integrated File System no sistema"},

// task groups
{"taskgroup.basicops.name","Operações Básicas"},
{"taskgroup.basicops.desc","Tarefas relacionadas a operações básicas do sistema"},
{"taskgroup.userjobs.name","Jobs do Usuário"},
{"taskgroup.userjobs.desc","Tarefas relacionadas a trabalhar com seus próprios jobs"},
{"taskgroup.messages.name","Mensagens "},
{"taskgroup.messages.desc","Tarefas relacionadas a trabalhar com mensagens"},
{"taskgroup.printeroutput.name","Impressão"},
{"taskgroup.printeroutput.desc","Tarefas relacionadas a trabalhar com saída de impressora"},
{"taskgroup.printers.name","Impressoras"},
{"taskgroup.printers.desc","Tarefas relacionadas a trabalhar com impressoras"},
{"taskgroup.workmgmt.name","Gerenciamento do Trabalho"},
{"taskgroup.workmgmt.desc","Tarefas relacionadas ao gerenciamento de trabalho no sistema"},
{"taskgroup.jobs.name","Jobs"},
{"taskgroup.jobs.desc","Tarefas relacionadas a trabalhar com jobs no sistema"},
{"taskgroup.jobqueues.name","Filas de jobs"},
{"taskgroup.jobqueues.desc","Tarefas relacionadas a trabalhar com filas de jobs no sistema"},
{"taskgroup.outputqueues.name","Filas de Saída"},
{"taskgroup.outputqueues.desc","Tarefas relacionadas a trabalhar com filas de saída no sistema"},
{"taskgroup.memorypools.name","Conjuntos de Memórias"},
{"taskgroup.memorypoos.desc","Tarefas relacionadas a trabalhar com conjuntos de memória no sistema"},
{"taskgroup.subsystems.name","Subsistemas"},
{"taskgroup.subsystems.desc","Tarefas relacionadas a trabalhar com subsistemas no sistema"},
{"taskgroup.config.name","Configuração e Serviço"},
{"taskgroup.config.desc","Tarefas relacionadas à configuração e ao serviço do sistema"},
{"taskgroup.database.name","Bancos de Dados"},
{"taskgroup.database.name2","Tarefas do Banco de Dados"},
{"taskgroup.database.desc","Tarefas relacionadas ao banco de dados do sistema"},
{"taskgroup.network.name","Rede"},
{"taskgroup.network.desc","Tarefas relacionadas à rede"},
{"taskgroup.usersgroups.name","Usuários e Grupos"},
{"taskgroup.usersgroups.desc","Tarefas relacionadas a usuários e grupos no sistema"},
{"taskgroup.system.name","Sistema                                           "},
{"taskgroup.system.desc","Tarefas relacionadas à operação geral do sistema"},
{"taskgroup.filesystems.name","Sistemas de Arquivos"},
{"taskgroup.filesystems.desc","Tarefas relacionadas a trabalhar com diretórios e arquivos no sistema"},
{"taskgroup.systemvalues.name","Valores do Sistema"},
{"taskgroup.systemvalues.desc","Tarefas relacionadas a valores de sistema no servidor"},
{"taskgroup.hardware.name","Hardware"},
{"taskgroup.hardware.desc","Tarefas relacionadas a hardware no servidor"},
{"taskgroup.timemgmt.name","Gerenciamento de Horários"},
{"taskgroup.timemgmt.desc","Tarefas relacionadas ao gerenciamento de hora no servidor"},
{"taskgroup.security.name","Segurança"},
{"taskgroup.security.desc","Tarefas relacionadas à segurança no servidor"},
{"taskgroup.authlists.name","Listas de Autorizações"},
{"taskgroup.authlists.desc","Tarefas relacionadas a listas de autorização no servidor"},
{"taskgroup.database.name","Banco de Dados"},
{"taskgroup.database.desc","Tarefas relacionadas a bancos de dados no servidor"},

//selecttask
{"selecttask.column1.heading","Tarefa"},
{"selecttask.column2.heading","ID da Tarefa"},

//labels and trace levels
{"system.label","Sistema:"},
{"task.label","Tarefa:"},
{"trace.1","Especificar os níveis de rastreio que você deseja ativar na sessão atual:"},
{"trace.error","Rastreio de erros"},
{"trace.warning","Rastreio de aviso"},
{"trace.diagnostic","Diagnosticar rastreio"},
{"trace.information","Rastreio de informações"},
{"trace.create","Criar rastreio"},
{"trace.entryexit","Rastreio de entrada/saída"},
{"trace.performance","Rastreio de desempenho"},

//config
{"config.heading","As alterações não terão efeito até o próximo reinício do servidor de aplicativos."},
{"config.heading.VEC","As alterações não terão efeito até o próximo reinício do Console VE."},
{"config.warning","Aviso"},
{"config.required","Obrigatório"},
{"config.notrequired","Não requerido"},
{"config.attempt","Tentativa"},
{"config.notused","Não utilizado"},
{"config.basic","Autenticação básica"},
{"config.eim","EIM (Enterprise Identity Mapping)"},
{"config.kerberos","Kerberos"},

//config warning mgs
{"config.warning.msg","As alterações na configuração de tarefas do System i Navigator não serão efetivadas enquanto o servidor HTTP Admin não for parado e depois reiniciado."},

//action messages
{"action.subaction.marker",">"},
{"action.newaction.marker","Novo > "},
{"action.selected","Ação {0} em andamento..."},
{"action.complete","Ação {0} concluída."},
{"action.open.failed","Falha na ação 'Abrir'. Consulte o log para obter detalhes adicionais."},

//properties
{"properties.title","Propriedades {0} - {1}"},
{"properties.changed","{0} propriedades alteradas"},

//column titles
{"column.tasktree.listtasks","Listar Tarefas"},
{"column.tasktree.actiontasks","Tarefas de Ação"},
{"column.tasktree.type","tipo"},

//commands
{"show_tree_message","Mostrar Árvore"},
{"hide_tree_message","Ocultar Árvore"},

{"link.logfiles","Arquivos de Log"},

{"no.details","Nenhum detalhe de mensagem disponível."},

//favorites
{"favorites.1","Tarefas na Web do System i Navigator"},
{"favorites.2","Tarefas do System i Navigator"},
{"favorites.3","Exibir Tarefas do System i Navigator"},
{"favorites.4","Preferências do Usuário do System i Navigator"},
{"favorites.newwindow.VEC","Mostrar novas listas em um portlet separado"},

{"favorites.homepage","Home Page"},
{"favorites.tasklist","Lista de Tarefas"},
{"favorites.preferences","Preferências"},
{"favorites.logfiles","Arquivos de Log"},
{"favorites.othertasks","Outras Tarefas"},
{"favorites.configuration","Definições de Configuração"},
{"favorites.trace","Opções de Rastreio"},
{"favorites.userpreferences","Preferências do Usuário"},
{"favorites.workwith","Painéis 'Trabalhar Com'"},

{"listtasks.homepage","Listas"},
{"directtasks.homepage","Ações"},

//finished favorites and task URLs
{"finishedFav.title","Favoritos Concluído"},
{"finishedFav.3","Clique no botão abaixo para salvar os favoritos concluídos do System i Navigator. Salve o arquivo html em seu PC, em seguida, importe-o em seu navegador."},

{"finishedURL.1","Aqui está o URL concluído do System i Navigator para a tarefa {0} no sistema {1}.\n\n"},

{"finishedURL.2b","Clique no link a seguir para ativar a tarefa.\n\n"},

{"finishedURL.2c","<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"},

{"tasklistURL","<a target=\"_blank\" href=\"{0}\" > {1} </a>"},
{"tasklistURLVEC","<a href=\"{0}\" > {1} </a>"},

//begin finishedURL_VEC
{"finishedURL.3","{0}?user={1}&system={2}&task={3}"},
{"finishedURL.3a","{0}?system={1}&task={2}"},
{"finishedURL.3b","{0}?task={1}"},
{"finishedURL.3c","{0}&system={1}&task={2}"},

{"finishedURL_VEC.3","{0}user%253D{1}%2526system%253D{2}%2526task%253D{3}"},
{"finishedURL_VEC.3a","{0}system%253D{1}%2526task%253D{2}"},
{"finishedURL_VEC.3b","{0}task%253D{1}"},
//end finishedURL_VEC

{"finishedURL.4","<html> Clique <a target=\"_blank\" href=\"{0}\" > aqui </a> para ativar o URL </html>"},

{"finishedURL.5","Para obter mais informações, visite o <a target=\"_blank\" href=\"{0}\" > Centro de Informações do System i</a>."},

{"homepage.1","Para obter opções de configuração geral, visite a <a href=\"{0}\" > página de configuração de Tarefas do System i Navigator</a>."},
{"licinfo.1","A ação selecionada ainda não é suportada na Web. Entretanto, você pode executar essa ação 'ativando' o aplicativo System i Navigator instalado na estação de trabalho.\n\nClique no link a seguir para ativar o aplicativo System i Navigator."},
{"licURL.1","{0}/jsp/jnlp/LaunchInContext.jsp?consoleType=navigator.Navigator{1}"},

{"reqparms.1","A tarefa selecionada ({0}) necessita de parâmetros adicionais.\n\n"},
{"reqparms.2","Especifique o valor desejado para cada parâmetro requerido mostrado a seguir."},

{"selectsys.favtitle","Selecionar o Sistema"},
{"selectsys.1","Especifique o sistema de destino no qual a tarefa deverá ser executada.\n\n"},
{"selectsys.1a","Para iniciar a criação de favoritos do System i Navigator, especifique o sistema de destino no qual as tarefas serão executadas.\n\n"},
{"selectsys.2","Em seguida, especifique o ID do usuário para o sistema de destino."},

{"selectdb.4","Especifique o banco de dados e o esquema padrão a ser utilizado para tarefas do banco de dados."},

{"tasktype.1","Selecione entre um dos grupos de tarefas listados a seguir para reduzir o número de tarefas a serem escolhidas."},
{"tasktype.2","Se, no entanto, você desejar ver todas as tarefas disponíveis, selecione a última opção."},

{"tasklist.1","São listadas a seguir as tarefas do System i Navigator que estão disponíveis na Web.  Selecione a tarefa desejada para ver informações adicionais e uma URL para essa tarefa.\n\n"},
{"tasklist.2","Para ajudar a localizar a tarefa desejada, utilize as funções filtrar, classificar e localizar por meio dos ícones da tabela.\n\n"},
{"tasklist.3","Se você precisar acessar um sistema diferente ou conectar-se com um ID de usuário diferente, especifique esses valores abaixo."},

{"welcome.1","Bem-vindo à página inicial de Tarefas do System i Navigator!\n\n"},
{"welcome.2","Nesta página, você pode acessar as tarefas do System i Navigator que estão disponíveis na Web.\n\n"},
{"welcome.3","Também é possível criar URLs que permitem executar as tarefas do System i Navigator diretamente do navegador."},

// Messages and recovery information
{"NW1001.msg","{0} é um parâmetro obrigatório."},
{"NW1001.cause","O pedido não possui um parâmetro obrigatório."},
{"NW1001.recovery","Inclua o parâmetro {0} no URL com o formato: {0}=value. Submeta seu pedido novamente."},
{"NW1003.msg","Ocorreu um erro de tempo de execução: {0}"},
{"NW1003.cause","Erro de software."},
{"NW1003.recovery","Se esse erro persistir, entre em contato com o Suporte IBM."},
{"NW1004.msg","O erro a seguir ocorreu ao tentar iniciar a tarefa: {0}. Tarefa={1} , Parâmetros={2}"},
{"NW1004.cause","Algumas vezes foi causado por um parâmetro inválido."},
{"NW1004.recovery","Verifique o pedido e tente novamente. Se esse erro persistir, entre em contato com o Suporte IBM."},
{"NW1004.replace","Verifique o log de erros em relação à condição de erro anterior."},
{"NW1005.msg","O parâmetro {0} está com erro. {1} não encontrado."},
{"NW1005.cause","Não foi possível localizar o valor especificado para esse parâmetro."},
{"NW1005.recovery","Verifique o pedido e tente novamente. Certifique-se de que o valor especificado existe."},
{"NW1006.msg","Tarefa concluída com êxito."},
{"NW1006.cause","A tarefa anterior foi concluída e não existe uma página de referência."},
{"NW1006.recovery","Essa é uma condição normal."},
{"NW1007.msg","Uma conexão com o sistema {0} não pôde ser estabelecida: {1}.\n\nInformações adicionais: Tarefa={2} , Parâmetros={3}"},
{"NW1007.cause","O nome de sistema especificado é incorreto, ou o sistema não está disponível ou não está aceitando pedidos."},
{"NW1007.recovery","Verifique o pedido e tente novamente. Se esse erro persistir, entre em contato com o administrador da rede."},
{"NW1008.msg","Tarefa cancelada."},
{"NW1008.cause","A tarefa anterior foi cancelada e não existe uma página de referência."},
{"NW1008.recovery","Essa é uma condição normal."},

{"NW1009.msg","Falha ao recuperar as informações do usuário do EIM."},
{"NW1009.cause","Isso pode ter sido causado por vários motivos:\n1) O servidor do controlador de domínio EIM para o qual o servidor de destino aponta pode não estar correto.\n2) Não há associação de origem no domínio EIM para o servidor de origem.\n3) Não há associação de destino no domínio EIM para o servidor de destino.\n4) O servidor de destino pode não ter sido configurado para EIM ou não juntar o domínio EIM correto.\n5) O servidor LDAP para EIM pode não estar em execução ou não estar configurado corretamente"},
{"NW1009.recovery","Verifique se todas as propriedades EIM do controlador de domínio EIM estão corretas, se as associações para o servidor de origem e de destino estão corretas e se os servidores de origem e de destino juntaram o domínio EIM."},

{"NW1010.msg","Possível problema ao verificar informações do JCA Connector com EIM (nome JNDI primário = eis/isc_IdentityToken, secundário = eis/IdentityToken)."},
{"NW1010.cause","Isso pode ter sido causado por várias coisas relacionadas à configuração do JCA Connector:\n1) As propriedades customizadas do J2C Connection Factory (como o servidor LDAP que hospeda o domínio EIM, o nome do domínio EIM ou o registro do usuário de origem) podem não estar corretos.\n2) A senha digitada para o servidor LDAP que hospeda o domínio EIM está incorreta.\n3) As informações ou a senha estão incorretas para o servidor LDAP que autentica os usuários do Websphere.\n4) O usuário ou a senha do J2C Authentication Data Entry está incorreta.\n5) A segurança global não está ativada."},
{"NW1010.recovery","Verifique se todas as propriedades do JCA Connector estão corretas."},

{"NW1011.msg","Erro ao localizar o JCA Connector com base no nome JNDI (nome JNDI primário = eis/isc_IdentityToken, secundário = eis/IdentityToken)."},
{"NW1011.cause","O nome JNDI definido nas definições do JCA Connector podem não estar corretos ou o JCA Connection Factory pode não estar configurado corretamente."},
{"NW1011.recovery","Verifique se o nome JNDI está correto."},

{"NW1012.msg","O usuário {0} não está autorizado para a tarefa {1} do sistema {2}."},
{"NW1012.cause","O usuário não tem autoridade suficiente para visualizar esta tarefa."},
{"NW1012.recovery","Verifique se o usuário tem autoridade suficiente para exibir esta tarefa, verificando se ele tem acesso a 'Tarefas na Web do System i Navigator' e à tarefa específica.  Verifique isso da seguinte forma:\n1) No System i Navigator, abra Administração de Aplicativos para o sistema de destino\n2) Clique na guia \"System i Navigator\" e verifique se o usuário tem autoridade para a tarefa específica.\n3) Clique na guia \"Aplicativos de Host\", expanda o nó \"Tarefas na Web do System i Navigator\" e verifique se o usuário tem autoridade para a opção \"Gerenciar Servidor pela Interface da Web\".\n4) No System i Navigator, abra Administração de Aplicativos para o sistema que executa o aplicativo da Web do System i Navigator (se for diferente do sistema de destino). Verifique se o usuário tem autoridade para a opção \"Uso da Interface da Web do System i Navigator\".\nSe nenhuma alteração for feita, pare e reinicie a instância do servidor de aplicativos."},

{"NW1013.msg","O usuário {0} não está autorizado para a tarefa {1} do sistema {2}."},
{"NW1013.cause","O usuário não tem autoridade suficiente para visualizar esta tarefa."},
{"NW1013.recovery","Entre em contato com o Administrador do VE."},

{"NW1014.msg","Tarefa {0} não permitida no sistema {1}."},
{"NW1014.cause","Esta tarefa só é suportada em sistemas na {2} ou posterior.  O sistema {1} não está na {2}."},
{"NW1014.recovery","Tente esta tarefa em um sistema que esteja na {2} ou posterior."},

//error page
{"ExceptionTitle","Ocorreu um Erro "},
{"ExceptionBannerTitle","Ocorreu uma Exceção!"},
{"ErrorBannerTitle","Ocorreu um Erro!"},
{"MessageA","O que ocorreu?"},
{"InstructionsA","Ocorreu uma <b>Exceção Geral</b> no servidor durante a tentativa de processar o pedido."},
{"MessageB","O que devo fazer?"},
{"InstructionsB","Você tem duas opções...."},
{"InstructionsC","Salve ou imprima esta página e envie-a para o administrador do servidor. As informações contidas no final da página ajudarão o administrador a localizar e corrigir o erro descoberto."},
{"InstructionsD","Efetue logoff do servidor. Sua sessão com esse servidor foi corrompida e você <b>não deve continuar o trabalho</b>. Você pode efetuar logoff desse servidor de duas maneiras."},
{"InstructionsE","Clique no seguinte link de logoff:"},
{"InstructionsF","Feche todas as janelas do navegador e inicie-o novamente. Essa á a maneira mais segura e confiável para garantir que o logoff será efetuado."},
{"InstructionsG","Depois de efetuar logoff, tente a operação novamente."},
{"LogoutLink","Efetuar logoff"},
{"MessageC","Como poderei localizar informações adicionais?"},
{"InstructionsH","Entre em contato com o administrador."},
{"ErrorInstructA","Ocorreu um <b>Erro Geral</b> no servidor durante a tentativa de processar o pedido."},
{"ErrorInstructB","Leia a descrição do erro localizada na <b>parte inferior</b> dessa página e tente executar a ação apropriada nela descrita."},
{"ErrorInstructC","Se você não entender o erro, deverá salvar ou imprimir esta página e enviá-la ao administrador do servidor."},

{"AutoLogout","Página Detectando logoff automaticamente. Aguarde...."},

//connection
{"Connection.1","Nome de usuário inválido ''{0}'' para conexão."},
{"Connection.2","Sistema ''{0}'' ou ID do usuário ''{1}'' incorreto."},
{"Connection.3","Nenhuma conexão encontrada para o sistema ''{1}''."},
{"Connection.4","Ocorreu um erro ao inicializar a conexão."},
{"Connection.5","Ocorreu um erro de segurança."},
{"Connection.6","Ocorreu um erro de comunicação."},
{"Connection.7","Ocorreu um erro interno ao inicializar o estabelecimento da conexão."},
{"Connection.8","Ocorreu um erro interno."},
{"Connection.9","Impossível entrar em contato com o sistema host ou de destino."},
{"Connection.10","O recurso Conexão Única não está configurado para este sistema."},

//JDBC connection
{"JDBCConnection.1","Ocorreu um erro interno ao criar ou inicializar a conexão JDBC."},

{"AuthFilter.1","Você não tem acesso à tarefa ''{0}'' no sistema ''{1}''."},
{"AuthFilter.2","Entre em contato com o administrador do sistema"},
{"AuthFilter.3","Consulte a ajuda on-line para obter informações adicionais."},

{"AuthFilter.4","Você não tem acesso às Tarefas do System i Navigator na interface da Web do sistema ''{0}''."},
{"AuthFilter.5","Você não tem permissão para gerenciar o sistema ''{0}'' por meio de nenhuma tarefa do System i Navigator na interface da Web."},

{"AuthFilter.6","As Tarefas na Web do System i Navigator são configuradas para exigir SSL na sessão HTTP."},
{"AuthFilter.6A","É necessário configurar o SSL para acessar as Tarefas na interface da Web do System i Navigator no sistema ''{0}''."},
{"AuthFilter.7","O SSL não está configurado para acessar as Tarefas na interface da Web do System i Navigator no sistema ''{0}''."},
{"AuthFilter.8","Se você estiver acessando o sistema ''{0}'' da Internet externa, seu ID de usuário e senha poderão facilmente ser acessados se não for utilizado o SSL"},

{"AuthFilter.9","Se o sistema ''{0}'' se conectar ao sistema gerenciado ''{1}'' por meio da Internet externa, seu ID de usuário e senha poderão facilmente ser acessados se uma conexão SSL com o sistema ''{2}'' não for utilizada"},

{"AuthFilter.10","As Tarefas na Web do System i Navigator são configuradas para exigir SSL nas conexões com sistemas gerenciados."},
{"AuthFilter.11","É necessário configurar o SSL para acessar sistemas gerenciados pela interface de Tarefas na Web do System i Navigator."},

{"AuthFilter.12","Consulte o <a href=\"{0}\"> Centro de Informações do System i </a> para obter mais informações sobre como configurar as definições de SSL para Tarefas na Web do System i Navigator."},
{"AuthFilter.12A","Consulte o <a href=\"{0}\"> Centro de Informações do System i </a> para obter mais informações sobre como configurar o SSL para uso de Tarefas na Web do System i Navigator."},
{"AuthFilter.12B","Consulte o <a href=\"{0}\"> Centro de Informações do System i </a> para obter mais informações sobre as definições de SSL para Tarefas na Web do System i Navigator."},

{"AuthFilter.13","Consulte o <a href=\"{0}\"> Centro de Informações do System i </a> para obter mais informações sobre como configurar as definições de acesso para Tarefas na Web do System i Navigator."},

{"AuthFilter.14","Não é possível verificar se você tem autorização para acessar a tarefa solicitada."},

{"AuthFilter.15","Tarefas na Web do System i Navigator em {0}"},
{"AuthFilter.16","Autenticação Requerida"},
{"AuthFilter.17","Ocorreu um erro inesperado."},
{"AuthFilter.18","A codificação especificada não é suportada: {0}"},

{"AuthFilter.19","Falha de autenticação para o usuário ''{0}'' no sistema ''{1}'' : {2}"},
{"AuthFilter.20","O usuário ''{0}'' não existe no sistema ''{1}''."},
{"AuthFilter.21","Ocorreu o seguinte erro: {0}"},

{"AuthFilter.22","Essa sessão não é mais válida."},
{"AuthFilter.22A","Sessão Inválida"},
{"AuthFilter.23","Ocorreu um erro durante o processamento de autorização."},
{"AuthFilter.23A","Ocorreu um erro durante o processamento de autenticação."},
{"AuthFilter.24","Feche todas as janelas do navegador e inicie-o novamente para tentar seu pedido outra vez."},
{"AuthFilter.25","Se esse erro persistir, entre em contato com o administrador do sistema."},

{"AuthFilter.26","A senha do usuário ''{0}'' no sistema ''{1}'' expirou."},
{"AuthFilter.27","Altere sua senha e tente seu pedido novamente."},

{"AuthFilter.28","A senha do usuário ''{0}'' no sistema ''{1}'' expirará em ''{2}'' dias."},

{"AuthFilter.29","Alterar a Senha"},
{"AuthFilter.30","A senha expirou. A senha deve ser alterada para continuar."},
{"AuthFilter.31","Usuário: "},
{"AuthFilter.32","Senha atual:"},
{"AuthFilter.33","Nova senha:"},
{"AuthFilter.34","Nova senha (para verificar):"},
{"AuthFilter.35","Redefinir"},
{"AuthFilter.36","Usuário não especificado."},
{"AuthFilter.37","Senha atual não especificada."},
{"AuthFilter.38","Nova senha não especificada."},
{"AuthFilter.39","Verificar senha não especificada."},
{"AuthFilter.40","O comprimento da senha atual não é válido."},
{"AuthFilter.41","O comprimento da nova senha não é válido."},
{"AuthFilter.42","O comprimento da senha de verificação não é válido."},
{"AuthFilter.43","Senha alterada com êxito. Como sua senha foi alterada, será solicitado a você sua nova senha ao continuar."},
{"AuthFilter.44","A nova senha e a senha de verificação não são as mesmas."},
{"AuthFilter.45","Continuar"},

//redirect
{"infocenter.redirecting.title","Redirecionando o navegador para o Centro de Informações do System i. Aguarde."},
{"infocenter.redirecting","Redirecionando o navegador para o Centro de Informações do System i. Aguarde."},

//redirect messages
{"Redirect.1a","Redirecionando o navegador."},
{"Redirect.1","URL="},
{"Redirect.2","Erro. Pedido de redirecionamento incorreto: a cadeia de consulta era NULL."},
{"Redirect.3","Não foi possível redirecionar o navegador."},

{"Logout.1","Página de Logout de Tarefa do System i Navigator"},
{"Logout.2","Você efetuou logoff do servidor"},
{"Close.1","Esse aplicativo foi concluído. Agora você pode fechar essa janela."},

//EIM
{"IDTokenSSO","SSO do Token de Identidade"},
{"UseridPassword","ID do Usuário e Senha"},
{"login.title","Efetue login no {0}"},
{"login.explain","Não é possível estabelecer uma conexão com o {0} utilizando o recurso Conexão Única (SSO). Digite as informações de login a seguir e tente a operação novamente. Para evitar essa situação no futuro, entre em contato com o administrador para incluir o {0} à configuração do SSO."},

//LPP messages
{"LPP.required","O Produto do Programa Licenciado {0} é requerido para desempenhar a operação solicitada."},
{"LPP.retry","Instale o Produto do Programa Licenciado e tente a operação novamente."},

//AJS message and task ids
{"group.com.ibm.iseries.AdvancedJobScheduler", "Planejador de Job Avançado"},

{"task.com.ibm.iseries.schjob", "Jobs Planejados"},
{"task.com.ibm.iseries.jobgrp", "Grupos de Jobs"},
{"task.com.ibm.iseries.schact", "Atividade de Job Planejado"},
{"task.com.ibm.iseries.actlog", "Log de Atividade"},
{"task.com.ibm.iseries.ajsprop", "Propriedades"},

//BRMS messages and task ids
{"BRMS", "Backup, Recuperação e Serviços de Mídia do i5/OS"},

//HA Messages and ids
{"group.com.ibm.iseries.Clustering", "Serviços de Recursos de Cluster"},
{"group.com.ibm.iseries.Clustering.desc","Tarefas Relacionadas ao Armazenamento em Cluster no Sistema"},

{"task.com.ibm.iseries.appcrgs","CRGs de Aplicativo"},
{"task.com.ibm.iseries.appcrgs.desc","Exibir Grupos de Recursos do Cluster de Aplicativo"},
{"task.com.ibm.iseries.cludel","Excluir Cluster"},
{"task.com.ibm.iseries.cludel.desc","Excluir um cluster"},
{"task.com.ibm.iseries.cluster","Novo Assistente de Cluster"},
{"task.com.ibm.iseries.cluster.desc","Exibir Informações da Lista de Cluster"},
{"task.com.ibm.iseries.clusterlogs","Exibir Logs do Cluster"},
{"task.com.ibm.iseries.clusterlogs.desc","Exibir Descrição dos Logs de Cluster"},
{"task.com.ibm.iseries.clustop","Parar Cluster"},
{"task.com.ibm.iseries.clustop.desc","Parar Descrição do Cluster"},
{"task.com.ibm.iseries.datacrgs","CRGs de Dados"},
{"task.com.ibm.iseries.datacrgs.desc","Exibir Grupos de Recursos do Cluster de Dados"},
{"task.com.ibm.iseries.haClConfig","Exibir Informações de Configuração"},
{"task.com.ibm.iseries.haClConfig.desc","Propriedades e Configuração do Cluster"},
{"task.com.ibm.iseries.haClProp","Exibir Propriedades do Cluster"},
{"task.com.ibm.iseries.haClProp.desc","Exibir Descrição das Propriedades do Cluster"},
{"task.com.ibm.iseries.haDeviceDomains","Exibir Domínios do Dispositivo"},
{"task.com.ibm.iseries.haDeviceDomains.desc","Listar Todos os Domínios do Dispositivo"},
{"task.com.ibm.iseries.hapeer","Exibir Recursos Ponto a Ponto"},
{"task.com.ibm.iseries.hapeer.desc","Exibir CRG de Recursos de Ponto a Ponto"},
{"task.com.ibm.iseries.newadmdmn","Novo Domínio Administrativo"},
{"task.com.ibm.iseries.newadmdmn.desc","Criar um Novo Domínio Administrativo"},
{"task.com.ibm.iseries.newappcrg","Novo CRG de Aplicativo"},
{"task.com.ibm.iseries.newappcrg.desc","Criar Novo Grupo de Recursos do Cluster de Aplicativo"},
{"task.com.ibm.iseries.newcluster","Novo Cluster"},
{"task.com.ibm.iseries.newcluster.desc","Abrir Novo Assistente de Cluster"},
{"task.com.ibm.iseries.newdatacrg","Novo CRG de Dados"},
{"task.com.ibm.iseries.newdatacrg.desc","Criar Novo Grupo de Recursos do Cluster de Dados"},
{"task.com.ibm.iseries.nodlst","Trabalhar com Nós do Cluster"},
{"task.com.ibm.iseries.nodlst.desc","Trabalhar com Nós do Cluster"},
{"task.com.ibm.iseries.swcrg","Trabalhar com Grupos de Recursos do Cluster"},
{"task.com.ibm.iseries.swcrg.desc","Exibir Grupos de Recursos do Cluster"},

{"product.vendor","IBM Corporation"}
};
/**
 * Hands the whole key/value table to ListResourceBundle, which reads it when it builds its lookup
 * map on first use. After that, getString and getKeys are answered from that map rather than by
 * calling this method again.
 */
@Override
public Object[][] getContents() {
// Returns the static array itself, not a copy, so every call and every instance of this class gets
// the same array object.
return contents;
}
}
