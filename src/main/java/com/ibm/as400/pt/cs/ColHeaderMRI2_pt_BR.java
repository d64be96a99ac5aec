package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
 * Column header names, Brazilian Portuguese.
 **/
public class ColHeaderMRI2_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy, so any change a caller makes to a
    // row is seen by every later caller. The bundle reads this array only once, when it builds its
    // own map. A change made after that point does not alter what getString returns, which can
    // leave the array and the bundle's answers out of step. An empty table would give a bundle
    // with no keys of its own, so every lookup would go to the parent bundle or fail.
    return contents;
  }
  // Unused columns map to the "Reservadas " placeholder.

  /**
  * Top level key is the Column Name and has no default value.
  * Value must be the Column Header value.
  * Comment on the right describes the Column.
  **/
  static final Object[][] contents = {

{"ETMIFM","Quadros de Entrada Perdidos" },   // Lost Input Frames
{"TIPIDS","Pacotes de Entrada Descartados" },   // Input Packets Discarded
{"TIPIER","Pacotes de Entrada com Erros" },     // Input Packets Errored
{"WSIHP","Tamanho Inicial de Heap" },           // Initial Heap Size
{"DSIP","Caminho Inicial" },                    // Initial Path
{"ANITEP","Trocas de Topologia Inicial Processadas" },   // A/INITTPT Swaps Processed
{"SIADBR","Leituras Assíncronas de Banco de Dados Interativas" },    // Async DB Reads
{"SIADBW","Gravações Assíncronas de Banco de Dados Interativas" },   // Async DB Writes
{"SIWIO","Esperas de E/S Assíncronas Interativas" },                  // Async Wait I/O
{"SIANDR","Leituras Assíncronas Não Relacionadas a Banco de Dados Interativas" }, // Async Non-DB Reads
{"SIANDW","Gravações Assíncronas Não Relacionadas a Banco de Dados Interativas" },// Async Non-DB Writes
{"SIOBIN","Estouros Binários Interativos" },             // Binary Overflows
{"SICPU_ORIG","Tempo Interativo de Utilização de CPU em Milissegundos" },   // Interactive CPU in milliseconds
{"SICPU","Tempo Interativo de Utilização de CPU" },             // Interactive CPU
{"SICMGT","Obtenções de Comunicação Interativas" },             // Interactive Comm Gets
{"SICMPT","Colocações de Comunicação Interativas" },            // Interactive Comm Puts
{"SIPDBR","Leituras de Banco de Dados Interativas" },          // DB Reads
{"SIODEC","Estouros Decimais Interativos" },                    // Decimal Overflows
{"SIXDYR","Leituras de Diretório Interativas" },                // Directory Reads
{"SIOFLP","Estouros de Vírgula Flutuante Interativos" },     // FPU Overflows
{"SIIPF","Falhas de E/S Pendentes Interativas" },                   // Interactive Pending I/O Faults
{"SIRRT","Tempo de Novo Roteamento de Job Interativo" },       // Interactive  Rerouting Time
{"SISPD","Tempo de Suspensão de Job Interativo" },              // Interactive Job Suspension Time
{"SILDBR","Leituras Lógicas de Banco de Dados Interativas" },     // Interactive Logical Reads
{"SILDBW","Gravações Lógicas de Banco de Dados Interativas" },    // Interactive Logical Writes
{"SIDLCM","CacMisses de Pesquisa Interativas" },                    // Interactive Lookup Cache Misses
{"SIDLCH","Ocorrências de Cache de Pesquisa Interativas" },        // Interactive Lookup Cache Hits
{"SILDBU","Operações Diversas do Banco de Dados Interativas" },    // Interactive Miscellaneous DB Ops
{"SIPNDB","Leituras Não Relacionadas a Banco de Dados Interativas" },    // Non-DB Reads
{"SIPAGF","Falhas de PAG Interativas" },                    // Interactive Page Faults
{"SIPW","Gravações Permanentes Interativas" },                    // Permanent Writes
{"SIPWRT","Gravações Físicas Interativas" },                  // Interactive Physical Writes
{"SISZWT","Tempo de Espera/Captura Interativo" },             // Interactive Wait/Capture Time
{"SISKBR","Bytes de Soquete Recebidos Interativos" },                 // Bytes Sockets Received
{"SISKBS","Bytes de Soquete Enviados Interativos" },                 // Bytes Sockets Sent
{"SISKRC","Recebimentos de Soquete Interativos" },                // Sockets Receives
{"SISKSC","Envios de Soquete Interativos" },                // Sockets Sends
{"SIXRFR","Leituras de Arquivo de Fluxo Interativas" },                 // Stream File Reads
{"SIXRFW","Gravações de Arquivo de Fluxo Interativas" },                 // Stream File Writes
{"SIXSLR","Leituras de SymLink Interativas" },                 // SymLink Reads
{"SIDBW","Gravações Síncronas de Banco de Dados Interativas" },    // Interactive Synchronous DB Writes
{"SINDW","Gravações Síncronas Não Relacionadas a Banco de Dados Interativas" },// Interactive Synchronous Non-DB Writes
{"TINUM","Número da Interface" },                             // INTERFACE ID
{"TISTAT","Status Interf. " },                             // INTERFACE STATUS
{"TITYPE","Tipo de Interface" },                     // INTERFACE TYPE
{"ANWAP4","Nó Intermediário em um Pedido de Procura Direcionada" },   // A/SUPNNTPT Request on Directed Search
{"EMINE","Erros Internos" },                              // '*Internal errors '
{"MIINT","Tempo do Nível de Interrupção" },                             // Interrupt level time
{"ETMIOV","Sobreexecução de Interrupção" },                         // Interrupt overrun
{"DTETIM","Data e Hora do Intervalo" },                            // End time of interval
{"INTNUM","Número do Intervalo" },                           // Interval number
{"BSLTIV","Formato Inválido (Não Reconhecido)" },                    // Invalid block type rec.
{"BSLINV","Formato Inválido (Não Reconhecido)" },                    // Invalid block type rec.
{"SHIFR","Quadros Inválidos Recebidos" },                     // Invalid frames received
{"PPIFR","Quadros Inválidos Recebidos" },                     // Invalid frames received
{"XHIFR","Quadros Inválidos Recebidos" },                     // Invalid frames received

{"JBBDL","JBBDL Reservado" },                               // Reserved JBBDL

{"JBBFE","JBBFE Reservado" },                                // Reserved
{"JBBUP","JBBUP Reservado" },                          // Reserved JBBUP
{"JBDEVN","JBDEVN Reservado" },                          // Reserved JBDEVN
{"JBDQR","JBDQR Reservado" },                            // Reserved JBDQR
{"JBDQS","JBDQS Reservado" },                             // Reserved JBDQS
{"JBLBC","JBLBC Reservado" },                           // Reserved JBLBC
{"JBLBI","JBLBI Reservado" },                          // Reserved JBLBI
{"JBLLNM","JBLLNM Reservado" },                            // Reserved JBLLNM
{"JBMODE","JBMODE Reservado" },                            // Reserved JBMODE
{"JBNDA","JBNDA Reservado" },                             // Reserved JBNDA
{"JBNUS","JBNUS Reservado" },                             // Reserved JBNUS
{"JBRLNM","JBRLNM Reservado" },                            // Reserved JBRLNM
{"JBRMNT","JBRMNT Reservado" },                            // Reserved JBRMNT
{"JBRSYS","JBRSYS Reservado" },                            // Reserved JBRSYS
{"JBSIT1","JBSIT1 Reservado" },                           // Reserved JBSIT1
{"JBSIT2","JBSIT2 Reservado" },                           // Reserved JBSIT2
{"JBSIT3","JBSIT3 Reservado" },                           // Reserved JBSIT3

{"WPJDBC","Tempo de JDBC" },  // JDBC Time
{"WSJDK","Versão do JDK" },              // POJDK Version
{"WAJERR","Contagem de Erros de JSP" },  // POJ2EE Errors
{"WAJREQ","Pedidos de JSP" },            // POJ2EE Requests
{"WAJRT","Tempo de Resposta de JSP" },   // POJ2EE Response Time
{"WAJWE","JSPs com Erros" },             // POJ2EE Errors

{"JBACCO","Código de Contabilização do Job" },                // Accounting Code
{"JBFLAG","Sinalizador do Job" },                          // JOB FLAG
{"JBGRUP","Grupo de Jobs" },                          // JOB GROUP
{"JSCBKT","Grupo de Jobs" },                       // Job Group
{"SNJNAM","Nome Job" },                             // Job name
{"UTNAM","Nome Job" },                             // Job name
{"WSNAME","Nome do Job do Servidor" },          // POJ2E Server Job Name
{"SNJNBR","No. do Job" },                             // Job number
{"UTNUM","No. do Job" },                             // Job number
{"JBNBR","No. do Job" },                             // Job number
{"WSNBR","No. do Job do Servidor" },          // POJ2E Server Job Number
{"JBPOOL","Conjunto de Jobs" },                           // POOL
{"JBPRTY","Prioridade do Job" },                           // JOB PRIORITY
{"JSRRT","Tempo de Novo Roteamento do Job" },                             // Rerouting time
{"JBRRT","Tempo de Novo Roteamento do Job" },                             // Rerouting time
{"JBSTSF","Sinalizador de Status do Job" },                             // Job Status Flags
{"JBSTYP","Subtipo de Job" },                        // Subtype
{"JSSPD","Tempo de Suspensão do Job" },                             // Suspension time
{"JBSPD","Tempo de Suspensão do Job" },                             // Suspension time
{"JBTYPE","Tipo de Job" },                              // JOB TYPE
{"JBUSER","Usuário do Job" },                             // JOB USER
{"UTUSR","Usuário do Job" },                             // JOB USER
{"SNJUSR","Usuário do Job" },                             // JOB USER
{"JBTWT","Tempo de Espera do Pacote Configurável do Diário" },                              // Journal WSF wait
{"JBTNW","Esperas do Pacote Configurável do Diário" },                              // Journal WSF Nbr of wai
{"SYJOXD","Depósitos Explícitos do Diário" },                              // Explicit journal puts
{"SYJOID","Total de Depósitos Implícitos do Diário" },                              // Total implicit journal
{"SYJOJP","Usuário dos Depósitos Implícitos do Diário" },                              // Implicit journal puts by
{"ILNBB","L - Unidades do Pedido de Colchete Inicial" },                               // Local num bracket bids
{"ELNBB","L - Unidades do Pedido de Colchete Inicial" },                               // Local num bracket bids
{"ILNEB","L - Unidades do Pedido de Colchete Final" },                               // Local num bracket ends
{"ELNEB","L - Unidades do Pedido de Colchete Final" },                               // Local num bracket ends
{"ELIPWT","L - Tempo de Espera Regulado no Nível de Sessão Interna" },                             // Local in-flight pacing wait time
{"ILIPWT","L - Tempo de Espera Regulado no Nível de Sessão Interna" },                             // Local in-flight pacing wait time
{"ELIPNW","L - Esperas Reguladas no Nível de Sessão Interna" },                            // Lcl in-flight pacing wait count
{"ILIPNW","L - Esperas Reguladas no Nível de Sessão Interna" },                            // Lcl in-flight pacing wait count
{"ELLRUD","L - Comprimento de RUs Entregues ao Sistema Adjacente" },                   // Local rus delivered to adj
{"ILLRUD","L - Comprimento de RUs Entregues ao Sistema Adjacente" },                   // Local rus delivered to adj
{"ELQLRE","L - Comprimento de RUs Entrando na Fila de Transmissão" },                       // Local rus entering xmit que
{"ILQLRE","L - Comprimento de RUs Entrando na Fila de Transmissão" },                       // Local rus entering xmit que
{"ELQLRL","L - Comprimento de RUs Saindo da Fila de Transmissão" },                       // Local rus leaving xmit que
{"ILQLRL","L - Comprimento de RUs Saindo da Fila de Transmissão" },                       // Local rus leaving xmit que
{"ELLRUR","L - Comprimento de RUs Recebidos do Sistema Adjacente" },                    // Local rus rcvd from adj
{"ILLRUR","L - Comprimento de RUs Recebidos do Sistema Adjacente" },                    // Local rus rcvd from adj
{"ILNRUD","L - RUs Entregues ao Sistema Adjacente" },                            // Local rus delivered to adj
{"ELNRUD","L - RUs Entregues ao Sistema Adjacente" },                            // Local rus delivered to adj
{"ILQNRE","L - RUs Entrando na Fila de Transmissão" },                                // Local rus entering xmit que
{"ELQNRE","L - RUs Entrando na Fila de Transmissão" },                                // Local rus entering xmit que
{"ILQNRL","L - RUs Saindo da Fila de Transmissão" },                                // Local rus leaving xmit que
{"ELQNRL","L - RUs Saindo da Fila de Transmissão" },                                // Local rus leaving xmit que
{"ILNRUR","L - RUs Recebidos do Sistema Adjacente" },                              // Local rus rcvd from adj
{"ELNRUR","L - RUs Recebidos do Sistema Adjacente" },                              // Local rus rcvd from adj
{"ILTRUD","L - Tempo de Serviço para Entregar RU ao Sistema Adjacente" },                      // Local sess svc time rus delivered to adj
{"ELTRUD","L - Tempo de Serviço para Entregar RU ao Sistema Adjacente" },                      // Local sess svc time rus delivered to adj
{"ILSPPW","L - Potenciais Esperas Reguladas de Envio no Nível de Sessão" },                      // Local session send potential wait count
{"ELSPPW","L - Potenciais Esperas Reguladas de Envio no Nível de Sessão" },                      // Local session send potential wait count
{"ILSPWT","L - Tempo de Espera Regulado de Envio no Nível de Sessão" },                           // Local session send wait time
{"ELSPWT","L - Tempo de Espera Regulado de Envio no Nível de Sessão" },                           // Local session send wait time
{"ILSPNW","L - Esperas Reguladas de Envio no Nível de Sessão" },                           // Local session send wait count
{"ELSPNW","L - Esperas Reguladas de Envio no Nível de Sessão" },                           // Local session send wait count
{"ILSPWS","L - Tamanho de Janela Regulado de Envio no Nível de Sessão" },                          // Lcl ses pacing send window size
{"ELSPWS","L - Tamanho de Janela Regulado de Envio no Nível de Sessão" },                          // Lcl ses pacing send window size
{"ILQTRR","L - Tempo de Espera da Fila de Transmissão" },                          // Local queue time for rrp
{"ELQTRR","L - Tempo de Espera da Fila de Transmissão" },                          // Local queue time for rrp
{"MILAN","Tempo de Comun. LAN" },                             // Lan Comm Time
{"CILAN","Tempo de LAN" },                             // Lan Time
{"XLRNR","LLC RNR Recebido" },                              // LLC RNR received
{"XLLJR","Rejeições de LLC Recebidas" },                            // LLC reject received
{"XLLJT","Rejeições de LLC Transmitidas" },                           // LLC reject transmitted
{"YMLPE","Erros de Protocolo LMI" },                          // LMI protocol errors
{"YMLSE","Erros de Seqüência LMI" },                            // LMI sequence errors
{"SYLPTB","Base de Tempo LPAR" },                              // LPAR Timebase
{"DPLMS","Mensagens Grandes Enviadas" },                             // Large messages sent
{"DDLND","Descrição de Linha" },                              // LINE DESCRIPTION
{"YLND","Descrição de Linha" },                              // Line description
{"SYLND","Descrição de Linha" },               // Line description
{"RWLND","Descrição de Linha" },                              // Line desc
{"SLLND","Descrição de Linha" },                              // Line desc
{"ASLND","Descrição de Linha" },                           // Line description
{"TILIND","Descrição de Linha" },                            // Line description
{"STLND","Descrição de Linha" },                               // Line desc
{"XLLND","Descrição de Linha" },                             // Line desc
{"SHLND","Descrição de Linha" },                           // Line desc
{"ISLND","Descrição de Linha" },                            // Line desc
{"JBLND","Descrição de Linha" },                            // Line desc
{"ETLLND","Descrição de Linha" },                          // Line desc
{"PPLND","Descrição de Linha" },                               // Line desc
{"SCLND","Descrição de Linha" },                              // Line desc
{"ELLND","Descrição de Linha" },                           // Line description
{"BSLND","Descrição de Linha" },                              // Line desc
{"SDLND","Descrição de Linha" },                              // Line desc
{"SLINNM","Nome da Descrição de Linha" },                        // Line description name
{"LPLES","Erros de Linha em Segundos" },                            // Line errors in seconds
{"EMLNE","Erros de Linha" },                          // * Line errors
{"SLIOMT","Nome da Tarefa do Gerenciador de E/S de Linha" },                   // Line IO Manager Task Name
{"YLSP","Velocidade de Linha" },                           // Line speed
{"SLLSPD","Velocidade de Linha" },                           // Line speed
{"SCLSPD","Velocidade de Linha" },                           // Line speed
{"ASLSP","Velocidade de Linha" },                              // Line speed
{"LDLSP","Velocidade de Linha" },                               // Line speed
{"XLLSP","Velocidade de Linha" },                              // Line speed
{"STLSPD","Velocidade de Linha" },                            // Line speed
{"SHLSP","Velocidade de Linha" },                              // Line speed
{"ISLSP","Velocidade de Linha" },                               // Line speed
{"ETLLSP","Velocidade de Linha" },                              // Line speed
{"PPLSP","Velocidade de Linha" },                              // Line speed
{"SYLSPD","Velocidade de Linha" },                           // Line speed
{"ELLSP","Velocidade de Linha" },                              // Line speed
{"SDLSPD","Velocidade de Linha" },                           // Line speed
{"BSLSP","Velocidade de Linha" },                               // Line speed
{"DDLSP","Velocidade de Linha" },                            // LINE SPEED
{"JBPLN","Linhas a Serem Impressas" },                             // LINES TO PRINT
{"XHLNKR","Reconfigurações de Link" },                               // Link reconfigurations
{"SHLNKR","Reconfigurações de Link" },                           // Link reconfigurations
{"ETLLBC","Contagem de Locais Ocupados" },                              // Local addresses in use
{"SNLOC","Contagem de Entrega Local" },                              // Local FMH-5 deliveries
{"ANLLUP","Atualizações da Lista de Localizações Locais Processadas" },                             // Local locations list updates
{"ANWAP1","Sessões Iniciadas pelo Sistema Locais" },                     // Local LUs driven
{"WSLTRT","Tempo de Transação local" },                             // Local transaction time
{"WSLBG","Transações Locais Iniciadas" },                  // LocalTRANBEGIN
{"WSLCMT","Transações Locais Confirmadas" },                 // LocalTRANCOMMIT
{"WSLRBK","Transações Locais Recuperadas" },                 // LocalTRANROLLBACK
{"WSLTMO","Transações Locais com Tempo Limite Esgotado" },                // LocalTRANTIMEDOUT
{"ANLDLL","Pedidos de Exclusão de Local Enviados" },                                // LOCDEL reqs sent
{"ANLDSC","Pedidos de Exclusão de Local Enviados para CHGNETA" },                                // LOCDEL reqs ent for chgneta
{"ANLRRR","Local Registrado por meio de Registro" },                             // LOCREG received by regis
{"ANNLRR","Local Registrado por meio de Registro" },                             // LOCREG received by regis
{"ANLRSL","Pedidos de Registro de Local Enviados" },                                // LOCREG reqs sent
{"ANLRSC","Registro de Local Enviado para CHGNETA" },                                // LOCREG reqs ent for chgneta
{"ANLDDR","Locais Excluídos por meio de Pedidos de Exclusão" },                             // Locations delete by locdel
{"DSLBA","Blocos Lógicos Alocados" },                          // Logical block allocations
{"DSLBW","Blocos Lógicos Gravados" },                             // Logical block writes
{"JSLDBR","Leituras Lógicas de Banco de Dados" },                             // Logical database reads
{"JBLRD","Leituras Lógicas de Banco de Dados" },                             // Logical database reads
{"JSLDBW","Gravações Lógicas de Banco de Dados" },                             // Logical database writes
{"JBLWT","Gravações Lógicas de Banco de Dados" },                             // Logical database writes
{"JSDLCH","Ocorrências de Cache de Pesquisa" },                            // Lookup Cache Hits
{"JSDLCM","Erros de Cache de Pesquisa" },                            // Lookup Cache Misses
{"LPLOFA","Perda de Alinhamento de Quadro" },                            // Loss of frame alignment
{"EMLST","Quadro Perdido" },                              // * Lost Frame
{"DMLFC","Contagem de Quadros Perdidos" },                       // Lost frame count
{"ILNSE","Sessões de Baixa Prioridade Finalizadas" },                           // Low pri sessions ended
{"ELNSE","Sessões de Baixa Prioridade Finalizadas" },                           // Low pri sessions ended
{"ILNSS","Sessões de Baixa Prioridade Iniciadas" },                           // Low pri sessions started
{"ELNSS","Sessões de Baixa Prioridade Iniciadas" },                           // Low pri sessions started
{"IMNBB","M - Unidades do Pedido de Colchete Inicial" },                                // Med num bracket bids
{"EMNBB","M - Unidades do Pedido de Colchete Inicial" },                                // Med num bracket bids
{"IMNEB","M - Unidades do Pedido de Colchete Final" },                               // Med num bracket ends
{"EMNEB","M - Unidades do Pedido de Colchete Final" },                               // Med num bracket ends
{"IMIPWT","M - Tempo de Espera Regulado no Nível de Sessão Interna" },                            // Med in-flight pacing wait tm
{"EMIPWT","M - Tempo de Espera Regulado no Nível de Sessão Interna" },                            // Med in-flight pacing wait tm
{"IMIPNW","M - Esperas Reguladas no Nível de Sessão Interna" },                     // Med inflight pacing nbr wait
{"EMIPNW","M - Esperas Reguladas no Nível de Sessão Interna" },                     // Med inflight pacing nbr wait
{"EMLRUD","M - Comprimento de RUs Entregues ao Sistema Adjacente" },                     // Med rus delivered to adj
{"IMLRUD","M - Comprimento de RUs Entregues ao Sistema Adjacente" },                     // Med rus delivered to adj
{"IMQLRE","M - Comprimento de RUs Entrando na Fila de Transmissão" },                    // Med rus entering xmit que
{"EMQLRE","M - Comprimento de RUs Entrando na Fila de Transmissão" },                    // Med rus entering xmit que
{"IMQLRL","M - Comprimento de RUs Saindo da Fila de Transmissão" },                    // Med rus leaving xmit que
{"EMQLRL","M - Comprimento de RUs Saindo da Fila de Transmissão" },                    // Med rus leaving xmit que
{"EMLRUR","M - Comprimento de RUs Recebidos do Sistema Adjacente" },                     // Med rus rcvd from adj
{"IMLRUR","M - Comprimento de RUs Recebidos do Sistema Adjacente" },                     // Med rus rcvd from adj
{"EMNRUD","M - RUs Entregues ao Sistema Adjacente" },                             // Med rus delivered to adj
{"IMNRUD","M - RUs Entregues ao Sistema Adjacente" },                             // Med rus delivered to adj
{"EMQNRE","M - RUs Entrando na Fila de Transmissão" },                             // Med rus entering xmit que
{"IMQNRE","M - RUs Entrando na Fila de Transmissão" },                             // Med rus entering xmit que
{"EMQNRL","M - RUs Saindo da Fila de Transmissão" },                             // Med rus leaving xmit que
{"IMQNRL","M - RUs Saindo da Fila de Transmissão" },                             // Med rus leaving xmit que
{"EMNRUR","M - RUs Recebidos do Sistema Adjacente" },                              // Med rus rcvd from adj
{"IMNRUR","M - RUs Recebidos do Sistema Adjacente" },                              // Med rus rcvd from adj
{"IMTRUD","M - Tempo de Serviço para Entregar RU ao Sistema Adjacente" },                      // Med sess svc time rus deliverd to adj
{"EMTRUD","M - Tempo de Serviço para Entregar RU ao Sistema Adjacente" },                      // Med sess svc time rus deliverd to adj
{"EMSPPW","M - Potenciais Esperas Reguladas de Envio no Nível de Sessão" },                       // Med session send potential wait count
{"IMSPPW","M - Potenciais Esperas Reguladas de Envio no Nível de Sessão" },                       // Med session send potential wait count
{"EMSPWT","M - Tempo de Espera Regulado de Envio no Nível de Sessão" },                            // Med session send wait time
{"IMSPWT","M - Tempo de Espera Regulado de Envio no Nível de Sessão" },                            // Med session send wait time
{"EMSPNW","M - Esperas Reguladas de Envio no Nível de Sessão" },                            // Med session send wait count
{"IMSPNW","M - Esperas Reguladas de Envio no Nível de Sessão" },                            // Med session send wait count
{"EMSPWS","M - Tamanho de Janela Regulado de Envio no Nível de Sessão" },                           // Med ses pacing send window size
{"IMSPWS","M - Tamanho de Janela Regulado de Envio no Nível de Sessão" },                           // Med ses pacing send window size
{"EMQTRR","M - Tempo de Espera da Fila de Transmissão" },                           // Med queue time for rrp
{"IMQTRR","M - Tempo de Espera da Fila de Transmissão" },                           // Med queue time for rrp
{"ETMBRV","Bytes de MAC Recebidos" },                              // Mac bytes received
{"EMBRV","Bytes de MAC Recebidos" },                              // Mac bytes received
{"ETMBTR","Bytes de MAC Transmitidos" },                             // Mac bytes transmitted
{"EMBTR","Bytes de MAC Transmitidos" },                             // Mac bytes transmitted
{"DMERR","Contagem de Erros de MAC" },                               // Mac error count
{"DMFCC","Quadros MAC Copiados" },                            // Mac frames copied
{"DMFRV","Quadros MAC Recebidos" },                            // Mac frames recieved
{"EMMFR","Quadros MAC Recebidos" },                            // Mac frames recieved
{"DMFTR","Quadros MAC Transmitidos" },                            // Mac frames transmitted
{"EMMFT","Quadros MAC Transmitidos" },                            // Mac frames transmitted
{"DMLAT","Contagem de Atrasos de MAC" },                           // Mac late count
{"DMTKN","Tokens de MAC Recebidos" },                             // Mac tokens received
{"SMADBR","Leituras Assíncronas de Banco de Dados do MRT" },          // Async DB Reads
{"SMADBW","Gravações Assíncronas de Banco de Dados do MRT" },          // Async DB Writes
{"SMWIO","Esperas de E/S Assíncronas do MRT" },                           // Async Wait I/O
{"SMANDR","Leituras Assíncronas Não Relacionadas a Banco de Dados do MRT" },       // Async Non-DB  Reads
{"SMANDW","Gravações Assíncronas Não Relacionadas a Banco de Dados do MRT" },       // Async Non-DB  Writes
{"SMOBIN","Estouros Binários do MRT" },                      // Binary Overflows
{"SMCPU_ORIG","Tempo de Utilização de CPU do MRT em Milissegundos" },   // CPU in milliseconds
{"SMCPU","Tempo de Utilização de CPU do MRT" },                      // CPU
{"SMCMGT","Obtenções de Comunicação do MRT" },             // Comm Gets
{"SMCMPT","Colocações de Comunicação do MRT" },             // Comm Puts
{"SMPDBR","Leituras de Banco de Dados do MRT" },                   // DB Reads
{"SMODEC","Estouros Decimais do MRT" },               // DECIMAL Overflows
{"SMXDYR","Leituras de Diretório do MRT" },             // Directory Reads
{"JBMRTF","Sinalizador do MRT" },                     // Multithreaded job flag
{"SMOFLP","Estouros de Vírgula Flutuante do MRT" },              // FPU Overflows
{"SMIPF","Falhas de E/S Pendentes do MRT" },                    // Pending I/O Faults
{"SMRRT","Tempo de Novo Roteamento de Job do MRT" },                      // Rerouting time
{"SMSPD","Tempo de Suspensão do Job do MRT" },                      // Suspension  time
{"SMLDBR","Leituras Lógicas de Banco de Dados do MRT" },               // Logical DB Reads
{"SMLDBW","Gravações Lógicas de Banco de Dados do MRT" },               // Logical DB Writes
{"SMDLCH","Ocorrências de Cache de Pesquisa do MRT" },              // Lookup Cache Hits
{"SMDLCM","Erros de Cache de Pesquisa do MRT" },              // Lookup Cache Misses
{"SMLDBU","Operações Diversas do Banco de Dados do MRT" },              // Miscellaneous DB Ops
{"SMPNDB","Leituras Não Relacionadas a Banco de Dados do MRT" },   // Non-DB Reads
{"SMPAGF","Falhas de PAG do MRT" },                 // Page Faults
{"SMPW","Gravações Permanentes do MRT" },                      // Permanent Writes
{"SMPWRT","Gravações Físicas do MRT" },
{"SMSZWT","Tempo de Espera/Captura do MRT" },             // Wait/Capture Time
{"SMSKBR","Bytes de Soquete Recebidos do MRT" },                 // Bytes Sockets Received
{"SMSKBS","Bytes de Soquete Enviados do MRT" },                 // Bytes Sockets Sent
{"SMSKRC","Recebimentos de Soquete do MRT" },                // Sockets Receives
{"SMSKSC","Envios de Soquete do MRT" },                // Sockets Sends
{"SMXRFR","Leituras de Arquivo de Fluxo do MRT" },                 // Stream File Reads
{"SMXRFW","Gravações de Arquivo de Fluxo do MRT" },                 // Stream File Writes
{"SMXSLR","Leituras de SymLink do MRT" },               // SymLink Reads
{"SMDBW","Gravações Síncronas de Banco de Dados do MRT" },  // Synchronous DB Writes
{"SMNDW","Gravações Síncronas Não Relacionadas a Banco de Dados do MRT" },  // Synchronous Non-DB Writes
{"TIMTU","Tamanho da MTU" },                              // MTU Size
{"SMPLP","Paginação do Conjunto de Máquinas" },                       // Machine Pools In Paging
{"PORES","Parte Reservada da Máquina" },                             // Machine Reserved Part
{"DMMLBX","Correio Entregue" },                         // Mail Delivered
{"ETMMFD","Quadros de Correio Descartados" },                     // Mail Frames Discarded
{"DSIOPF","Gerenciado por IOP" },                               // Managed by IOP
{"WPCONN","Contagem de Conexões Gerenciadas" },                             // Manages Connections
{"SMXDU","Utilização Máxima do Disco" },                             // Max Disk Used
{"WSMHP","Tamanho Máximo de Heap" },                              // Max Heap Size
{"HPMEMH","Memória Máxima" },                              // Maximum Memory
{"WSMMEM","Máximo de Memória Total Observada da JVM" },                              // Maximum Total JVM Memory Observed
{"HPPRCCH","Capacidade Máxima de Processamento" },                         // Maximum Processing Capacity
{"HPVPRH","Máximo de Processadores Virtuais" },                           // Maximum Virtual Processors
{"DPMMS","Mensagens de Média Enviadas" },                      // Medium messages sent
{"IMNSE","Sessões de Média Prioridade Finalizadas" },                        // Med pri sessions ended
{"EMNSE","Sessões de Média Prioridade Finalizadas" },                        // Med pri sessions ended
{"IMNSS","Sessões de Média Prioridade Iniciadas" },                        // Med pri sessions started
{"EMNSS","Sessões de Média Prioridade Iniciadas" },                        // Med pri sessions started
{"ETMMEE","Erro de Memória" },                              // Memory errors
{"DPMBR","Bytes de Mensagem Recebidos" },                        // Message Bytes Received
{"DPMBS","Bytes de Mensagem Enviados" },                        // Message Bytes Sent
{"WEMSG","Mensagens Entregues" },                                                  // Messages Delivered
{"DPMNA","Mensagens Não Confirmadas" },                           // Messages Not Acknowledged
{"DPMR","Mensagens Recebidas" },                                // Messages Received
{"SNWAIN","Mensagens Recebidas pela Tarefa do T2 SIOM" },                  // Messages Received by T2 SIOM Task
{"DPMRR","Mensagens Roteadas Novamente" },                           // Messages Rerouted
{"DPMRM","Mensagens Tentadas Novamente Mais de Uma Vez" },                         // Messages Retried More Than Once
{"DPMRO","Mensagens Tentadas Novamente Uma Vez" },                        // Messages Retried Once
{"DPMS","Mensagens Enviadas" },                                // Messages Sent
{"SNWAOU","Mensagens Enviadas pela Tarefa do T2 SIOM" },                  // Messages Sent by T2 SIOM Task
{"WECALL","Chamadas de Método" },  // Methods Call
{"WERSP","Tempo de Resposta do Método" },  // Methods Response
{"SYMPGF","Falhas de Página do Microcódigo" },             // Microcode page faults
{"SYMCTR","Operações de Leitura de Microtarefa" },             // Microtask reads
{"SYMCTW","Operações de Gravação de Microtarefa" },             // Microtask writes
{"HPMEML_ORIG","Memória Mínima (MB)" },                              // Minimum Memory
{"HPMEML","Memória Mínima" },                              // Minimum Memory
{"HPPRCCL","Capacidade Mínima de Processamento" },                         // Minimum Processing Capacity
{"HPVPRL","Mínimo de Processadores Virtuais" },                   // Minimum Virtual Processors
{"DSMC","Cópia Espelhada" },                         // Mirrored Copy
{"DMDRN","Nome do Recurso do Dispositivo da Unidade Espelhada" },      // Mirrored Unit Device rsrc Name
{"DMIRN","Nome do Recurso do IOP da Unidade Espelhada" },      // Mirrored Unit IOP Rsrc Name
{"JSLDBU","Operações Diversas do Banco de Dados" },              // Misc DB Ops
{"JBDBU","Operações Diversas do Banco de Dados" },              // Misc DB Ops
{"ANMDUP","Atualizações de Descrição de Modo Processadas" },   // Mode desc updates processed
{"ETMM1R","Mais de 1 Nova Tentativa para Transmissão" },             // More than 1 retry for xmit
{"ETMEXR","Mais de 16 Novas Tentativas" },                       // More than 16 retries
{"DSMU","Unidade de Múltiplos Caminhos" },                   // Multi Path Unit
{"JBMTXT","Tempo de Espera de Exclusão Mútua" },                     // MUTEX WAIT TIME
{"INNBB","N - Unidades do Pedido de Colchete Inicial" },                                // Net num bracket bids
{"ENNBB","N - Unidades do Pedido de Colchete Inicial" },                                // Net num bracket bids
{"INNEB","N - Unidades do Pedido de Colchete Final" },                               // Net num bracket ends
{"ENNEB","N - Unidades do Pedido de Colchete Final" },                               // Net num bracket ends
{"INIPWT","N - Tempo de Espera Regulado no Nível de Sessão Interna" },                             // Net in-flight pacing wait time
{"ENIPWT","N - Tempo de Espera Regulado no Nível de Sessão Interna" },                             // Net in-flight pacing wait time
{"INIPNW","N - Esperas Reguladas no Nível de Sessão Interna" },                              // Network inflight pacing wait
{"ENIPNW","N - Esperas Reguladas no Nível de Sessão Interna" },                              // Network inflight pacing wait
{"INLRUD","N - Comprimento de RUs Entregues ao Sistema Adjacente" },                     // Net rus delivered to adj
{"ENLRUD","N - Comprimento de RUs Entregues ao Sistema Adjacente" },                     // Net rus delivered to adj
{"ENQLRE","N - Comprimento de RUs Entrando na Fila de Transmissão" },                    // Net rus entering xmit que
{"INQLRE","N - Comprimento de RUs Entrando na Fila de Transmissão" },                    // Net rus entering xmit que
{"ENQLRL","N - Comprimento de RUs Saindo da Fila de Transmissão" },                    // Net rus leaving xmit que
{"INQLRL","N - Comprimento de RUs Saindo da Fila de Transmissão" },                    // Net rus leaving xmit que
{"INLRUR","N - Comprimento de RUs Recebidos do Sistema Adjacente" },                     // Net rus rcvd from adj
{"ENLRUR","N - Comprimento de RUs Recebidos do Sistema Adjacente" },                     // Net rus rcvd from adj
{"ENNRUD","N - RUs Entregues ao Sistema Adjacente" },                             // Net rus delivered to adj
{"INNRUD","N - RUs Entregues ao Sistema Adjacente" },                             // Net rus delivered to adj
{"ENQNRE","N - RUs Entrando na Fila de Transmissão" },                             // Net rus entering xmit que
{"INQNRE","N - RUs Entrando na Fila de Transmissão" },                             // Net rus entering xmit que
{"ENQNRL","N - RUs Saindo da Fila de Transmissão" },                             // Net rus leaving xmit que
{"INQNRL","N - RUs Saindo da Fila de Transmissão" },                             // Net rus leaving xmit que
{"ENNRUR","N - RUs Recebidos do Sistema Adjacente" },                              // Net rus rcvd from adj
{"INNRUR","N - RUs Recebidos do Sistema Adjacente" },                              // Net rus rcvd from adj
{"INTRUD","N - Tempo de Serviço para Entregar RU ao Sistema Adjacente" },                      // Net sess svc time rus deliverd to adj
{"ENTRUD","N - Tempo de Serviço para Entregar RU ao Sistema Adjacente" },                      // Net sess svc time rus deliverd to adj
{"ENSPPW","N - Potenciais Esperas Reguladas de Envio no Nível de Sessão" },                       // Net session send potential wait
{"INSPPW","N - Potenciais Esperas Reguladas de Envio no Nível de Sessão" },                       // Net session send potential wait
{"ENSPNW","N - Espera Regulada de Envio no Nível de Sessão" },                            // Net session send wait count
{"ENSPWT","N - Tempo de Espera Regulado de Envio no Nível de Sessão" },                            // Net session send wait time
{"INSPWT","N - Tempo de Espera Regulado de Envio no Nível de Sessão" },                            // Net session send wait time
{"INSPNW","N - Esperas Reguladas de Envio no Nível de Sessão" },                            // Net session send wait count
{"ENSPWS","N - Tamanho de Janela Regulado de Envio no Nível de Sessão" },                           // Net ses pacing send window size
{"INSPWS","N - Tamanho de Janela Regulado de Envio no Nível de Sessão" },                           // Net ses pacing send window size
{"ENQTRR","N - Tempo de Espera da Fila de Transmissão" },                           // Net queue time for rrp
{"INQTRR","N - Tempo de Espera da Fila de Transmissão" },                           // Net queue time for rrp
{"DLN2R","Contagem de Expiração de Novas Tentativas N2" },                             // N2 retry expiration count
{"ETLN2R","Contagem de Expiração de Novas Tentativas N2" },                          // N2 retry expiration count
{"ELN2R","Contagem de Expiração de Novas Tentativas N2" },                          // N2 retry expiration count
{"YLN2R","Contagem de Expiração de Novas Tentativas N2" },                            // N2 retry expiration count
{"DPNR","NACKs Recebidos" },                               // NACKs received
{"DPNS","NACKs Enviados" },                               // NACKs sent
{"BSLTNK","NAK Recebido para Texto Enviado" },                             // NAK rcvd for txt sent
{"BSLNK","NAK Recebido para Texto Enviado" },                             // NAK rcvd for txt sent
{"ANWAP5","NN é o Destino da Procura Direcionada" },                 // NN is destin of directed search
{"ANWAP3","NN Desempenhando Pedidos de Procura para EN" },                               // NN master for requests from EN
{"ANWAP6","NN Processou a Procura de Difusão Recebida" },               // NN processed broadcast srch recd
{"ANWAP7","NN Processou a Rede Não Nativa de Procura" },               // NN processed non-native network srch
{"JBNAME","Nome" },                                                               // Name
{"DMNLCH","Ocorrências de Cache de Pesquisa de Nome" },                              // Name lkup cache hit count
{"DMNLCL","Pesquisas de Cache de Pesquisa de Nome" },                              // Name lkup cache look count
{"JBCOS","Operações de Confirmação Aninhadas Desempenhadas" },                            // Nested Commit Operations Performed
{"JBDOS","Operações de Desconfirmação Aninhadas Desempenhadas" },                            // Nested Decommit Operations Performed
{"ACNTID","ID de Rede do Nó com a Maioria de TDUs Recebidos" },                             // Network ID for node with most TDUs recd
{"ISNWI","Descrição de Interface de Rede " },                              // NETWORK INTERFACE DESC
{"LDNWI","Descrição de Interface de Rede " },                              // NETWORK INTERFACE DESC
{"ANNTSC","Nós de Rede com TDUS Enviados para CHGNETA" },                            // Network nodes with TDUs ent for chgneta
{"ANNTST","Nós de Rede com TDUS Enviados para Recebimento de TDU" },                            // Network nodes with TDUS ent for tdu rcvd
{"ANNTGC","Nós de Rede com TDUs Enviados para Coleta" },                              // Network nodes with TDUs sent to gathered
{"ANTSCP","Nós de Rede com TDUs Enviados para Congestionamento" },                              // Network nodes with TDUS ent to to cogestion
{"ANNTTG","Nós de Rede com TDUs Enviados para Atualizações de TG" },                             // Network nodes with TDUs sent for TG upd
{"INNSE","Sessões de Prioridade de Rede Finalizadas" },                             // Network pri sess ended
{"ENNSE","Sessões de Prioridade de Rede Finalizadas" },                             // Network pri sess ended
{"INNSS","Sessões de Prioridade de Rede Iniciadas" },                             // Network pri sess started
{"ENNSS","Sessões de Prioridade de Rede Iniciadas" },                             // Network pri sess started
{"XINWSD","Descrição de Servidor de Rede " },                               // Network server desc
{"XINWSH","Adaptador do Host do Servidor de Rede" },                               // Network server host adapter
{"SANEW","Novos Jobs de Auto-inicialização" },                              // New   autostart jobs
{"SBNEW","Novos Jobs em Lote" },                                // New   batch jobs
{"SWNEW","Novos Jobs do CA4" },                                // New   by jobs
{"SDNEW","Novos Jobs do DDM" },                                // New   DDM jobs
{"SENEW","Novos Jobs de Chamada" },                              // New  Call jobs
{"SINEW","Novos Jobs Interativos" },                         // New  Interactive jobs
{"JSNEW","Novos Jobs" },                                // New jobs
{"SMNEW","Novos Jobs do MRT" },                                // New  MRT jobs
{"SPNEW","Novos Jobs de Passagem" },                              // New  Pass  jobs
{"ANNRTD","Novos Recursos Recebidos em TDUs" },                                // New resources recvd in TDUs
{"S6NEW","Novos Jobs do S/36" },                                // New  S/36 jobs
{"SXNEW","Novos Jobs em Spool" },                                // New  splf jobs
{"ANNCTC","Alterações de Transição de Congestionamento de Nós" },                             // Node congestion transition changes
{"ANCART","TDU Incluído pelo Recurso de Entrada de Nó para CHGNETA" },                            // Node resource entry included in TDU to chgneta
{"WSNODE","Nome do Nó" },  // Node name
{"ANNBS9","Procuras de Difusão de Nós Enviadas para" },            // Node srch bc's sent to node 9
{"ANNBS8","Procuras de Difusão de Nós Enviadas para" },            // Node srch bc's sent to node 8
{"ANNBS7","Procuras de Difusão de Nós Enviadas para" },            // Node srch bc's sent to node 7
{"ANNBS3","Procuras de Difusão de Nós Enviadas para" },            // Node srch bc's sent to node 3
{"ANNBS1","Procuras de Difusão de Nós Enviadas para" },            // Node srch bc's sent to node 1
{"ANNDB9","Difusões de Domínio de Nós Enviadas para" },             // Node dmn bc's sent to node 9
{"ANNDB8","Difusões de Domínio de Nós Enviadas para" },             // Node dmn bc's sent to node 8
{"ANNDB7","Difusões de Domínio de Nós Enviadas para" },             // Node dmn bc's sent to node 7
{"ANNDB6","Difusões de Domínio de Nós Enviadas para" },             // Node dmn bc's sent to node 6
{"ANNDB5","Difusões de Domínio de Nós Enviadas para" },             // Node dmn bc's sent to node 5
{"ANNDB3","Difusões de Domínio de Nós Enviadas para" },             // Node dmn bc's sent to node 3
{"ANNDB1","Difusões de Domínio de Nós Enviadas para" },             // Node dmn bc's sent to node 1
{"PONDBF","Falhas Não Relacionadas a Banco de Dados" },                              // Nondatabase faults
{"PONDPG","Páginas Não Relacionadas a Banco de Dados Lidas/Gravadas" },                     // Non-DB pages read/written
{"JSPNDB","Leituras Não Relacionadas a Banco de Dados" },                              // Non-DB reads
{"JBNSJE","Entradas de Diário Não-SMAPP" },                                         // Non-SMAPP Journal Entries
{"TIPINU","Pacotes Não Unicast Recebidos" },                            // Non-Unicast Packets Received
{"TIPONU","Pacotes Não Unicast Enviados" },                                // Non-unicast Packets Sent
{"SYNUAL","Pesquisas de Autoridade de Usuário Não Armazenadas em Cache" },            // Non-Cached Uauth Lookups
{"PTNDBF","Fator de Bloqueio Não Relacionado a Banco de Dados" },             // Non-Database Locking Factor
{"DMNER","Erros Irrecuperáveis" },                    // Non-recoverable Errors
{"BUNOSR","Opstarts Normais Recebidos" },                            // normal OPSTARTs received
{"DMNCC","Contagem de Não Copiados" },                        // Not Copied Count
{"BUNRDR","Não Prontos Recebidos" },                          // NRDYs Received
{"SAJBCT","Números de Job de Auto-inicialização" },                              // Number autostart jobs
{"SAPRTL","Número de Linhas de Auto-inicialização a Serem Impressas" },         // Number autostart lines to print
{"SAPRTP","Número de Páginas de Auto-inicialização a Serem Impressas" },        // Number autostart pages to print
{"SBJBCT","Número de Jobs em Lote" },                                // Number batch jobs
{"SBPRTL","Número de Linhas em Lote a Serem Impressas" },                   // Number batch lines to print
{"SBPRTP","Número de Páginas em Lote a Serem Impressas" },                  // Number batch pages to print
{"JWTNUM","Número de Depósitos" },                                // Number deposits
{"SWJBCT","Número de Jobs CA4" },                                // Number by jobs
{"SWPRTL","Número de Linhas CA4 a Serem Impressas" },                   // Number by lines to print
{"SWPRTP","Número de Páginas CA4 a Serem Impressas" },                  // Number by  pages to print
{"UTNUMC","Número de Contadores" },                              // NUMBER OF COUNTERS
{"SDJBCT","Número de Jobs do DDM" },                                // Number DDM jobs
{"SDPRTL","Número de Linhas do DDM a Serem Impressas" },                   // Number DDM jobs lines to print
{"SDPRTP","Número de Páginas do DDM a Serem Impressas" },                  // Number DDM jobs pages to print
{"JBNEQT","Número de Entradas no MRT" },                             // NUMBER OF ENTRIES ON QUEUE FOR MT JOB
{"SEJBCT","Número de Jobs de Chamada" },                               // Number Call jobs
{"SEPRTL","Número de Linhas de Chamada a Serem Impressas" },                   // Number Call jobs lines to print
{"SEPRTP","Número de Páginas de Chamada a Serem Impressas" },                  // Number Call jobs pages to print
{"SYFOPN","Número de Aberturas Completas em Todo o Sistema" },                            // Number complete opens for system
{"JBGETN","Número de Obtenções" },                                // Number gets
{"SYIXRB","Número de Reconstruções de Índice em Todo o Sistema" },                            // Number index rebuilds for system
{"SIJBCT","Número de Jobs Interativos" },                            // Number interactive jobs
{"SIPRTL","Número de Linhas Interativas a Serem Impressas" },               // Number interactive lines to print
{"SIPRTP","Número de Páginas Interativas a Serem Impressas" },              // Number interactive pages to print
{"SITRNS","Número de Transações Interativas" },                         // Number interactive transactions
{"JBPGIN","Número de Intervalos da Primeira Colocação em CD" },                            // Number intervals until end 1st copy on cd
{"JSJBCT","Número de Jobs" },                                    // Number jobs
{"JSPRTL","Número de Linhas a Serem Impressas" },                       // Number lines to print
{"SMJBCT","Número de Jobs do MRT" },                                    // Number MRT jobs
{"SMPRTL","Número de Linhas do MRT a Serem Impressas" },                       // Number MRT lines to print
{"SMPRTP","Número de Páginas do MRT a Serem Impressas" },                      // Number MRT pages to print
{"JSPRTP","Número de Páginas a Serem Impressas" },                      // Number pages to print
{"SPJBCT","Número de Jobs de Passagem" },                                   // Number passthru job
{"SPPRTL","Número de Linhas de Passagem a Serem Impressas" },                   // Number passthru lines to print
{"SPPRTP","Número de Páginas de Passagem a Serem Impressas" },                  // Number passthru pages to print
{"JBPUTN","Número de Colocações" },                                // Number puts
{"JBRRI","Número de REQIOs para Receber Dados" },                               // Number REQIO for receive
{"JBRTI","Número de REQIOs para Transmitir Dados" },                               // Number REQIO for transmit
{"SMME","Número de Solicitantes que Rotearam para um MRT" },                               // Number requestors that routed to MT
{"S6JBCT","Número de Jobs do S/36" },                               // Number S/36 jobs
{"S6PRTL","Número de Linhas do S/36 a Serem Impressas" },                   // Number S/36 lines to print
{"S6PRTP","Número de Páginas do S/36 a Serem Impressas" },                  // Number S/36 pages to print
{"S6TRNS","Número de Transações do S/36" },                             // Number S/36 transactions
{"SXPRTL","Número de Linhas do Job em Spool a Serem Impressas" },           // Number splf jobs lines to print
{"SXPRTP","Número de Páginas do Job em Spool a Serem Impressas" },           // Number splf pages to print
{"SNNTR","Número de Transações" },                                   // Number transactions
{"JSTRNS","Número de Transações" },                                     // Number transactions
{"SXJBCT","Número de Jobs do Tipo X,R,W" },               // Number type X,R,W jobs
{"EMUNDR","Número de Subexecuções" },                     // * Number underruns
{"SYAUTH","Verificações de Autoridade do Objeto" },                         // Object authority checks
{"DIBNAR","Ocorrências de BNA Recebidas" },                      // Occurrences of BNA rcvd
{"MIBNAR","Ocorrências de BNA Recebidas" },                      // Occurrences of BNA rcvd
{"CIBNAR","Ocorrências de BNA Recebidas" },                      // Occurrences of BNA rcvd
{"LIBNAR","Ocorrências de BNA Recebidas" },                    // Occurrences of BNA rcvd
{"BUBNAR","Ocorrências de BNA Recebidas" },                      // Occurrences of BNA rcvd
{"ANORTA","Recursos Antigos Recebidos em TDUs Incluídos" },                           // Old resources rcvd in TDUs added
{"ANORTN","Recursos Antigos Recebidos em TDUs Não Incluídos" },                           // Old resources rcvd in TDUs NOT added
{"ANIHS9","Pedidos de Procura de Um Salto do Nó de Rede" },           // One hop srch req sent to network node 9
{"ANIHS8","Pedidos de Procura de Um Salto do Nó de Rede" },           // One hop srch req sent to network node 8
{"ANIHS7","Pedidos de Procura de Um Salto do Nó de Rede" },           // One hop srch req sent to network node 7
{"ANIHS6","Pedidos de Procura de Um Salto do Nó de Rede" },           // One hop srch req sent to network node 6
{"ANIHS5","Pedidos de Procura de Um Salto do Nó de Rede" },           // One hop srch req sent to network node 5
{"ANIHS3","Pedidos de Procura de Um Salto do Nó de Rede" },           // One hop srch req sent to network node 3
{"ANIHS1","Pedidos de Procura de Um Salto do Nó de Rede" },           // One hop srch req sent to network node 1
{"AS1HS1","Procuras de Um Salto Atendidas" },                        // One hop srch's serviced
{"BUORQS","Pedidos de Op Enviados" },                                // OP requests sent
{"DMCMOA","URLs de OpenAgent Recebidas" },                              // OpenAgent URLs received
{"DMCMOB","URLs de OpenDatabase Recebidas" },                              // OpenDatabase URLs received
{"DMCMOD","URLs de OpenDocument Recebidas" },                              // OpenDocument URLs received
{"DMCMOF","URLs de OpenForm Recebidas" },                              // OpenForm URLs received
{"DMCMOI","URLs de OpenImageResource Recebidas" },                              // OpenImageResource URLs received
{"DMCMOV","URLs de OpenView Recebidas" },                              // OpenView URLs received
{"HPOSID","Identificador do Sistema Operacional" },                              // Operating System Identifier
{"LPOSID","Identificador do Sistema Operacional" },                              // Operating System Identifier
{"DIOPSR","Msg da Unidade de Barramento de Opstart Recebida" },                   // OPSTART msg rcvd from bus unit
{"DIOPSS","Msg da Unidade de Barramento de Opstart Enviada" },                   // OPSTART msg sent to bus unit
{"LIOPSR","Armazenamento de Ped. de Opstart" },                     // OPSTART Reqs received
{"CIOPSR","Armazenamento de Pedidos de Opstart" },                     // OPSTART Reqs received
{"MIOPSR","Armazenamento de Pedidos de Opstart" },                     // OPSTART Reqs received
{"LIOPST","Envio de Opstart para Outro Barramento" },                     // OPSTART reqs sent to srvr
{"CIOPSS","Armazenamento do Servidor Opstart" },                     // OPSTART server storage
{"LIOPSS","Armazenamento do Servidor Opstart" },                     // OPSTART server storage
{"MIOPSS","Armazenamento do Servidor Opstart" },                     // OPSTART server storage
{"CIOPST","Opstarts Enviados" },                     // OPSTARTs sent
{"BUOPSS","Opstarts Enviados" },                     // OPSTARTs sent
{"DIOPST","Opstarts Enviados" },                          // OPSTARTs sent
{"MIOPST","Opstarts Enviados" },                          // OPSTARTs sent
{"MIOTH","Outro Tempo de Função" },                                 // Other func time
{"ETMOWC","Colisões Fora da Janela" },                             // Out of window collisions
{"TCDODS","Datagramas de Saída Descartados" },                      // Output Datagrams Discarded
{"TIPODS","Pacotes de Saída Descartados" },                           // Output Packets Discarded
{"TIPOER","Pacotes de Saída com Erros" },                             // Output Packets Errored
{"JBPAGF","Falhas de PAG" },                                     // Page Faults
{"JSPAGF","Falhas de PAG" },                                     // Page Faults
{"SDPCEP","ID do PCEP" },                               // PCEP ID
{"SLPCEP","ID do PCEP" },                               // PCEP ID
{"STPCEP","ID do PCEP" },                            // PCEP ID
{"SYPCEP","ID do PCEP" },                               // PCEP ID
{"YMPCE","Erros do PM CTS" },                             // PM CTS errors
{"YMPDE","Erros do PM DSR" },                             // PM DSR errors
{"TIPIUP","Pacotes com Erros de Protocolo" },                             // Packets In Error Protocol Unkn
{"JBPGRL","Quadros de Página Liberados" },                            // Page frames released
{"JBPGRQ","Quadros de Página Solicitados" },                            // Page frames requested
{"JBPGA","Páginas Alocadas desde o Início do Job" },                             // Pages allocated since job start
{"JBPGD","Páginas Desalocadas desde o Início do Job" },                             // Pages deallocated since job start
{"SYSDPFF","Páginas Forçadas por Fsync" },                             // Pages forced by fsync
{"JBPPG","Páginas a Serem Impressas" },                                 // Pages to print
{"SYBTAPP","Operações Paralelas de Prebring" },                            // Parallel Prebring Ops
{"DSPS","Conjunto de Paridade" },                               // Parity Set
{"LPDTTM","Data e Hora da Partição" },                              // Partition Date Time
{"LPPID","Identificador de Partição" },                                     // Partition Identifier
{"HPPID","Identificador de Partição" },                              // Partition Identifier
{"HPNAME","Nome da Partição" },                                  // Partition Name
{"WSREF","Passar por Sinalizador de Referência" },                              // PASSBYREFERENCE FLAG
{"JBPTSF","Sinalizador de Fonte de Passagem" },                      // PASSTHROUGH SOURCE FLAG
{"JBPTTF","Sinalizador de Destino de Passagem" },                      // PASSTHROUGH TARGET FLAG
{"SPADBR","Leituras Assíncronas de Banco de Dados de Passagem" },          // Async DB Reads
{"SPADBW","Gravações Assíncronas de Banco de Dados de Passagem" },          // Async DB Writes
{"SPWIO","Esperas de E/S Assíncronas de Passagem" },                           // Async Wait I/O
{"SPANDR","Leituras Assíncronas Não Relacionadas a Banco de Dados de Passagem" },       // Async Non-DB  Reads
{"SPANDW","Gravações Assíncronas Não Relacionadas a Banco de Dados de Passagem" },       // Async Non-DB  Writes
{"SPOBIN","Estouros Binários de Passagem" },                      // Binary Overflows
{"SPCPU","Tempo de Utilização de CPU de Passagem" },                      // CPU
{"SPCMGT","Obtenções de Comunicação de Passagem" },             // Comm Gets
{"SPCMPT","Colocações de Comunicação de Passagem" },             // Comm Puts
{"SPPDBR","Leituras de Banco de Dados de Passagem" },                   // DB Reads
{"SPODEC","Estouros Decimais de Passagem" },               // DECIMAL Overflows
{"SPXDYR","Leituras de Diretório de Passagem" },             // Directory Reads
{"SPOFLP","Estouros de Vírgula Flutuante de Passagem" },              // FPU Overflows
{"SPIPF","Falhas de E/S Pendentes de Passagem" },                    // Pending I/O Faults
{"SPRRT","Tempo de Novo Roteamento do Job de Passagem" },                      // Rerouting time
{"SPSPD","Tempo de Suspensão do Job de Passagem" },                      // Suspension  time
{"SPLDBR","Leituras Lógicas de Banco de Dados de Passagem" },               // Logical DB Reads
{"SPLDBW","Gravações Lógicas de Banco de Dados de Passagem" },               // Logical DB Writes
{"SPDLCH","Ocorrências de Cache de Pesquisa de Passagem" },              // Lookup Cache Hits
{"SPDLCM","Erros de Cache de Pesquisa de Passagem" },              // Lookup Cache Misses
{"SPLDBU","Operações Diversas do Banco de Dados de Passagem" },              // Miscellaneous DB Ops
{"SPPNDB","Leituras Não Relacionadas a Banco de Dados de Passagem" },   // Non-DB Reads
{"SPPAGF","Falhas de PAG de Passagem" },                 // Page Faults
{"SPPW","Gravações Permanentes de Passagem" },                      // Permanent Writes
{"SPPWRT","Gravações Físicas de Passagem" },
{"SPSZWT","Tempo de Espera/Captura de Passagem" },             // Wait/Capture Time
{"SPSKBR","Bytes de Soquete Recebidos de Passagem" },                 // Bytes Sockets Received
{"SPSKBS","Bytes de Soquete Enviados de Passagem" },                 // Bytes Sockets Sent
{"SPSKRC","Recebimentos de Soquete de Passagem" },                // Sockets Receives
{"SPSKSC","Envios de Soquete de Passagem" },                // Sockets Sends
{"SPXRFR","Leituras de Arquivo de Fluxo de Passagem" },                 // Stream File Reads
{"SPXRFW","Gravações de Arquivo de Fluxo de Passagem" },                 // Stream File Writes
{"SPXSLR","Leituras de SymLink de Passagem" },               // SymLink Reads
{"SPDBW","Gravações Síncronas de Banco de Dados de Passagem" },  // Synchronous DB Writes
{"SPNDW","Gravações Síncronas Não Relacionadas a Banco de Dados de Passagem" },  // Synchronous Non-DB Writes
{"DMUSRP","Máximo de Usuários Simultâneos" },                         // Peak Concurrent Users
{"ASPSPB","Configurações de Sessão Pendente" },                         // Pending sess pace reqs
{"ASPSPA","Configurações de Sessão Pendente" },                         // Pending sess pace reqs
{"ASPSP9","Configurações de Sessão Pendente" },                         // Pending sess pace reqs
{"ASPSP8","Configurações de Sessão Pendente" },                         // Pending sess pace reqs
{"ASPSP1","Configurações de Sessão Pendente" },                     // Pending sess pace reqs
{"DMMLCP","Correio de Saída Pendente" },                          // Pending xmit of mail
{"WPPCTM","Porcentagem Máxima" },                                  // Percent Maximum
{"DMDBPR","Porcentagem de Leituras no Conjunto de Buffers" },                            // Percent of reads from db pool
{"WPPCTU","Porcentagem Utilizada" },                                  // Percent Used
{"SYPRMW","Dados Permanentes Transferidos" },                            // Permanent data xferred into mm
{"JBPW","Gravações Permanentes" },                                // Permanent writes
{"JSPW","Gravações Permanentes" },                                // Permanent writes
{"DSPBA","Blocos Físicos Alocados" },                          // Physical block allocations
{"DSPBU","Blocos Físicos Utilizados" },                             // Physical blocks used
{"DSPBCO","Sobrecarga de Compactação Física" },                          // Physical compaction override
{"JBDBR","Leituras Físicas de Banco de Dados" },                             // Physical database reads
{"JBPJE","Gravações Físicas de Diário" },                            // Physical journal writes
{"JBNDB","Leituras Físicas Não Relacionadas a Banco de Dados" },                             // Physical NON-DB I/O count
{"JSPWRT","Gravações Físicas" },                             // Physical writes
{"JBWRT","Gravações Físicas" },                             // Physical writes
{"SHCPT","Tempo de Espera de Polling" },                             // Polling Wait Time
{"POACTL","Configuração do Nível de Atividade do Conjunto" },               // Pool activity level setting
{"PONBR","Número da Identidade do Conjunto" },                        // Pool Identity Number
{"POSIZ","Tamanho do Grupo" },                           // Pool size
{"SUPLI","Conjunto com Paginação Mais Alta" },                        // POOL WITH GREATEST PAGING
{"WPKEY","Chave de Recurso em Conjunto" },                              // Pooled Resource Key
{"WPRSCNM","Nome do Recurso em Conjunto" },      // Pooled Resource Name
{"WPTYPE","Tipo de Recurso em Conjunto" },                              // Pooled Resource Type
{"DMNBR1","Bytes da Porta 1 Recebidos" },                     // Port 1 Bytes Received
{"DMNBS1","Bytes da Porta 1 Enviados" },                     // Port 1 Bytes Sent
{"DMNSI1","Sessões de Entrada da Porta 1" },                    // Port 1 Inbound Sessions
{"DMNPT1","Nome da Porta 1" },                           // Port 1 Name
{"DMNSO1","Sessões de Saída da Porta 1" },                   // Port 1 Outbound Sessions
{"DMNBR2","Bytes da Porta 2 Recebidos" },                     // Port 2 Bytes Received
{"DMNBS2","Bytes da Porta 2 Enviados" },                     // Port 2 Bytes Sent
{"DMNSI2","Sessões de Entrada da Porta 2" },                    // Port 2 Inbound Sessions
{"DMNPT2","Nome da Porta 2" },                           // Port 2 Name
{"DMNSO2","Sessões de Saída da Porta 2" },                   // Port 2 Outbound Sessions
{"DMNBR3","Bytes da Porta 3 Recebidos" },                     // Port 3 Bytes Received
{"DMNBS3","Bytes da Porta 3 Enviados" },                     // Port 3 Bytes Sent
{"DMNSI3","Sessões de Entrada da Porta 3" },                    // Port 3 Inbound Sessions
{"DMNPT3","Nome da Porta 3" },                           // Port 3 Name
{"DMNSO3","Sessões de Saída da Porta 3" },                   // Port 3 Outbound Sessions
{"DMNBR4","Bytes da Porta 4 Recebidos" },                     // Port 4 Bytes Received
{"DMNBS4","Bytes da Porta 4 Enviados" },                     // Port 4 Bytes Sent
{"DMNSI4","Sessões de Entrada da Porta 4" },                    // Port 4 Inbound Sessions
{"DMNPT4","Nome da Porta 4" },                           // Port 4 Name
{"DMNSO4","Sessões de Saída da Porta 4" },                   // Port 4 Outbound Sessions
{"DMABE","Erros de EB de PortA" },                            // PortA I/O Errors
{"DMBBE","Erros de EB de PortA" },                            // PortA I/O Errors
{"DMATF","Contagem de LCTs de PortA" },                       // PortA LCT Fails Count
{"DMBTF","Contagem de LCTs de PortA" },                       // PortA LCT Fails Count
{"DMAEC","Contagem de LEMs de PortA" },                        // PortA LEM's Count
{"DMBEC","Contagem de LEMs de PortA" },                        // PortA LEM's Count
{"DMALR","Contagem de Rejeições de PortA" },                         // PortA Lines Removed Count
{"DMBLR","Contagem de Rejeições de PortA" },                         // PortA Lines Removed Count
{"WWDICPR","Postar Resposta" },                          // post reply
{"WWDITPR","Tempo de Postagem de Resposta" },                            // post reply time
{"WWDICPT","Postar Tópico " },                       // post topic
{"WWDITPT","Tempo de Postagem de Tópico" },                       // post topic time
{"WPSMTD","Instruções Preparadas Descartadas" },                          // Prepared statements discarded
{"JBCOP","Operações de Confirmação Primária Desempenhadas" },                             // Primary Commit Operations Performed
{"JBDOP","Operações de Desconfirmação Primária Desempenhadas" },                             // Primary Decommit Operations Performed
{"JBPTDE","Identificador de Encadeamento Primário" },                            // PRIMARY THREAD ID
{"MICPU2","Utilização do Processador 2" },                      // Processor #2 Utilization
{"CICPU2","Utilização do Processador 2" },                      // Processor #2 Utilization
{"HPCYCL","Ciclos do Processador" },                            // Processor Cycles
{"SPPID","Identificador do Processador" },                           // Processor ID
{"DSIDLC","Contagem de Loops Inativos do Processador" },                       // Processor Idle Loop Count
{"DSIDLT","Tempo de Loop Inativo do Processador" },                         // Processor Idle Loop Time
{"HPPRCIDL_ORIG","Tempo Inativo do Processador (ms)" },                 // Processor Idle Time in milliseconds
{"HPPRCIDL","Tempo Inativo do Processador" },                     // Processor Idle Time
{"HPINST","Instruções do Processador" },                          // Processor Instructions
{"SPTYPE","Saída de Processo" },                                // Processor Output
{"LPPUN","Unidades de Processador" },                            // Processor Units
{"CIPRCU","Utilização do Processador" },                             // Processor Utilization
{"MIPRCU","Utilização do Processador" },                             // Processor Utilization
{"DSPC","Cópia de Produção" },                        // Production Copy
{"WSPRF","Nome do Perfil" },                         // Profile Name
{"SLPRCL","Protocolo" },                        // PROTOCOL
{"PPPRCL","Protocolo" },                        // PROTOCOL
{"SCPRCL","Protocolo" },                        // PROTOCOL
{"BSPRCL","Protocolo" },                        // PROTOCOL
{"ELPRCL","Protocolo" },                        // PROTOCOL
{"XHPRCL","Protocolo" },                        // PROTOCOL
{"ISPRCL","Protocolo" },                        // PROTOCOL
{"YLPRCL","Protocolo" },                        // PROTOCOL
{"STPRCL","Protocolo" },                        // PROTOCOL
{"SHPRCL","Protocolo" },                        // PROTOCOL
{"ETPRCL","Protocolo" },                        // PROTOCOL
{"ASPRCL","Protocolo" },                        // PROTOCOL
{"DLPRCL","Protocolo" },                        // PROTOCOL
{"SYPRCL","Protocolo" },                        // PROTOCOL
{"SDPRCL","Protocolo" },                        // PROTOCOL
{"LDPRCL","Protocolo" },                        // PROTOCOL
{"ASPDUR","Unidades de Dados do Protocolo Recebidas" },                          // Protocol data units received
{"ASPDUT","Unidades de Dados do Protocolo Transmitidas" },                         // Protocol data units transmitted
{"BUQSAS","Espaço de Fila Disponível Enviado" },                               // Queue space available sent
{"DSRDT","Tipo de RAID" },                               // RAID Type
{"MIRAMU","Utilização de RAM" },                         // RAM Utilization
{"CIRAMU","Utilização de RAM" },                         // RAM Utilization
{"EMRIR","Quadros RI Recebidos" },                            // RI frames received
{"EMRIT","Quadros RI Transmitidos" },                           // RI frames transmitted
{"SHRNRR","Quadros RNR Recebidos" },                            // RNR frames received
{"YLRFR","Quadros RNR Recebidos" },                            // RNR frames received
{"DLRFR","Quadros RNR Recebidos" },                            // RNR frames received
{"ETLRFR","Quadros RNR Recebidos" },                           // RNR frames received
{"XHRNRR","Quadros RNR Recebidos" },                            // RNR frames received
{"ELRFR","Quadros RNR Recebidos" },                            // RNR frames received
{"SHRNRT","Quadros RNR Transmitidos" },                           // RNR frames transmitted
{"YLRFT","Quadros RNR Transmitidos" },                           // RNR frames transmitted
{"DLRFT","Quadros RNR Transmitidos" },                           // RNR frames transmitted
{"ETLRFT","Quadros RNR Transmitidos" },                          // RNR frames transmitted
{"XHRNRT","Quadros RNR Transmitidos" },                           // RNR frames transmitted
{"ELRFT","Quadros RNR Transmitidos" },                           // RNR frames transmitted
{"XPRNR","Pacotes RNR Recebidos" },                            // RNR packets received
{"XHRRFR","Quadros RR Recebidos" },                                    // RR frames received
{"SHRRFR","Quadros RR Recebidos" },                                    // RR frames received
{"XHRRFT","Quadros RR Transmitidos" },                                   // RR frames transmitted
{"SHRRFT","Quadros RR Transmitidos" },                                   // RR frames transmitted
{"EMRXC","Congestionamento de RX" },                             // RX congestion
{"JBXRRR","Operações de Leitura Aleatória" },                      // Random read operations
{"JBXRRW","Operações de Gravação Aleatória" },                      // Random write operations
{"SYJORT","Reajustes" },                              // Reattaches
{"DSRDS","Operações de Leitura" },                            // Read ops count
{"TCASMF","Falhas de Remontagem" },                            // Reassembly Failures
{"ETMRBE","Erros do Buffer de Recebimento" },                            // Receive buffer errors
{"LLCRCE","Erros de CRC de Recebimento" },                             // Receive CRC errors
{"ILCRCE","Erros de CRC de Recebimento" },                             // Receive CRC errors
{"SRMFS","Tamanho Máximo do Quadro de Recebimento" },                            // Receive maximum frame size
{"ILORUN","Sobreexecução de Recebimento" },                            // Receive overrun
{"LLORUN","Sobreexecução de Recebimento" },                            // Receive overrun
{"ETMROV","Sobreexecuções de Recebimento" },                             // Receive overruns
{"XLRLD","PDU LLC Recebido Descartado" },                              // Received LLC pdu discarded
{"ANTDUP","TDUs Recebidos Processados por este Nó" },                             // Recvd TDUs processd by this node
{"ANWAP2","Receptor de Pedidos de Procura como um EN" },                                // Reqs received as an EN
{"SCBGN","Número de CPU Inicial do Registro" },                            // Register initial CPU number
{"DMRER","Erros Recuperáveis" },                           // Recoverable Errors
{"XLRA","Tentativas de Recuperação" },                            // Retries attempted
{"WWMACRI","Atualizar Caixa de Entrada" },                          // refresh inbox
{"WWMATRI","Tempo de Atualização de Caixa de Entrada" },                          // refresh inbox time
{"ANRRP","Pedidos de Registro Processados" },                           // REGIS reqs processed
{"ANRRS","Pedidos de Registro Enviados" },                          // REGIS reqs sent
{"DLRJFR","Quadros de Rejeição Recebidos" },                           // Reject frames received
{"ELRJFR","Quadros de Rejeição Recebidos" },                           // Reject frames received
{"ETLRJR","Quadros de Rejeição Recebidos" },                           // Reject frames received
{"YLRJFR","Quadros de Rejeição Recebidos" },                           // Reject frames received
{"DLRJFT","Quadros de Rejeição Transmitidos" },                          // Reject frames transmitted
{"ELRJFT","Quadros de Rejeição Transmitidos" },                          // Reject frames transmitted
{"ETLRJT","Quadros de Rejeição Transmitidos" },                          // Reject frames transmitted
{"YLRJFT","Quadros de Rejeição Transmitidos" },                          // Reject frames transmitted
{"MIRA","Tempo de Acesso Remoto" },                                // Remote access time
{"JBIPAD","Endereço IP Remoto" },                                // Remote IP Address
{"JBIPAF","Família de Endereços IP Remotos" },                                // Remote IP Address Family
{"JBIPPT","Porta de IP Remoto" },                                // Remote IP Port
{"ANRLUP","Atualizações da Lista de Locais Remotos Processadas" },                               // Remote locations list updates
{"EMCVRF","Violações de Código de Quadro Repetidas" },                         // Repeated code violations frame
{"ANRRT9","Pedidos de Rota de Pedido para TRS" },                             // Req to rt req to trs node 9
{"ANRRT8","Pedidos de Rota de Pedido para TRS" },                             // Req to rt req to trs node 8
{"ANRRT7","Pedidos de Rota de Pedido para TRS" },                             // Req to rt req to trs node 7
{"ANRRT3","Pedidos de Rota de Pedido para TRS" },                             // Req to rt req to trs node 3
{"ANRRT1","Pedidos de Rota de Pedido para TRS" },                            // Req to rt req to trs node 1
{"HTCRTM","Tempo de Pedido com Cache" },                             // Request Time Cached
{"HTNRTM","Tempo de Pedido sem Cache" },                             // Request Time Not Cached
{"HTRTYP","Tipo de Pedido" },                                     // Request Type
{"ANTDSC","Pedidos de Seleção de Dispositivo" },                         // Route sel reqs for which snt&selected
{"DMRQ1M","Pedidos no Minuto Anterior" },                          // Request Received LastMinute
{"HTNOCR","Pedidos Processados sem Cache" },                               // Requests Processed Not Cached
{"HTRRCV","Pedidos Recebidos" },                                    // Requests Received
{"HTRQSR","Pedidos Recebidos" },                                    // Requests Received
{"HTBRQR","Pedidos Rejeitados" },                               // Requests rejected
{"SBPRG","Reservadas " },                             // Reserved
{"S6EAO","Reservadas " },                             // Reserved
{"SHIOP","Reservadas " },                             // Reserved
{"SPVAL10","Reservadas " },                             // Reserved SPVAL10
{"SPVAL09","Reservadas " },                             // Reserved SPVAL09
{"SPVAL08","Reservadas " },                             // Reserved SPVAL08
{"SPVAL07","Reservadas " },                             // Reserved SPVAL07
{"SPVAL06","Reservadas " },                             // Reserved SPVAL06
{"SPVAL05","Reservadas " },                             // Reserved SPVAL05
{"SPVAL04","Reservadas " },                             // Reserved SPVAL04
{"SPVAL03","Reservadas " },                             // Reserved SPVAL03
{"SPVAL02","Reservadas " },                             // Reserved SPVAL02
{"SPVAL01","Reservadas " },                             // Reserved SPVAL01
{"SYJCME","Reservadas " },                                  // Reserved
{"JBPRG","Reservadas " },                                  // Reserved
{"ISIOP","Reservadas " },                                  // Reserved
{"SABRG","Reservadas " },                                  // Reserved
{"AIOPID","Reservadas " },                                  // Reserved
{"SIPRG","Reservadas " },                                  // Reserved
{"SYJPAS","Reservadas " },                                  // Reserved
{"WSNHMU","Reservadas " },                               // Reserved
{"SDIOPI","Reservadas " },                               // Reserved DDI Object Id
{"WSNHMC","Reservadas " },                               // Reserved WSNHMC
{"WSCRES4","Reservadas " },                               // Reserved WSCRES4
{"WSCRES3","Reservadas " },                               // Reserved WSCRES3
{"WSCRES2","Reservadas " },                               // Reserved WSCRES2
{"WSCRES1","Reservadas " },                               // Reserved WSCRES1
{"SMCS","Reservadas " },                              // Reserved CPU time for MRT
{"SYJINT","Reservadas " },                               // Reserved
{"SYJCA4","Reservadas " },                              // Reserved
{"SPPRG","Reservadas " },                              // Reserved
{"SDEAO","Reservadas " },                              // Reserved
{"WSRES6","Reservadas " },                                // Reserved WSRES6
{"WSRES5","Reservadas " },                                // Reserved WSRES5
{"WSRES4","Reservadas " },                                // Reserved WSRES4
{"WSRES3","Reservadas " },                                // Reserved WSRES3
{"WSRES2","Reservadas " },                                // Reserved WSRES2
{"WSRES1","Reservadas " },                                // Reserved WSRES1
{"SXEAO","Reservadas " },                              // Reserved
{"DMTKE","Reservadas " },                           // Reserved
{"WPRES6","Reservadas " },                              // Reserved WPRES6
{"WPRES5","Reservadas " },                              // Reserved WPRES5
{"WPRES4","Reservadas " },                              // Reserved WPRES4
{"WPRES3","Reservadas " },                              // Reserved WPRES3
{"WPRES2","Reservadas " },                              // Reserved WPRES2
{"WPRES1","Reservadas " },                              // Reserved WPRES1
{"JBCDS","Reservadas " },                                 // Reserved JBCDS
{"JBCDR","Reservadas " },                                 // Reserved JBCDR
{"SWPRG","Reservadas " },                              // Reserved
{"WARES6","Reservadas " },                                // Reserved WARES6
{"WARES5","Reservadas " },                                // Reserved WARES5
{"WARES4","Reservadas " },                                // Reserved WARES4
{"WARES3","Reservadas " },                                // Reserved WARES3
{"WARES2","Reservadas " },                                // Reserved WARES2
{"WARES1","Reservadas " },                                // Reserved WARES1
{"MIIOP","Reservadas " },                               // Reserved MIIOP
{"SBBRG","Reservadas " },                              // Reserved
{"SYCHNB","Reservadas " },                              // Reserved CPU hand between reg
{"S6PRG","Reservadas " },                              // Reserved
{"DINRQF","Reservadas " },                           // Reserved
{"DINRQE","Reservadas " },                           // Reserved
{"DINRQD","Reservadas " },                           // Reserved
{"DINRQC","Reservadas " },                           // Reserved
{"DINRQB","Reservadas " },                           // Reserved
{"DINRQA","Reservadas " },                           // Reserved
{"YIOPI","Reservadas " },                               // Reserved YIOPI
{"DINRQ9","Reservadas " },                           // Reserved
{"DINRQ8","Reservadas " },                           // Reserved
{"DINRQ7","Reservadas " },                           // Reserved
{"DINRQ6","Reservadas " },                           // Reserved
{"DINRQ5","Reservadas " },                           // Reserved
{"DINRQ4","Reservadas " },                           // Reserved
{"DINRQ3","Reservadas " },                           // Reserved
{"DINRQ2","Reservadas " },                           // Reserved
{"DINRQ1","Reservadas " },                           // Reserved
{"DINRQ0","Reservadas " },                           // Reserved
{"DIIOP","Reservadas " },                               // Reserved DIIOP
{"JBBRG","Reservadas " },                              // Reserved
{"SXRES2","Reservadas " },                            // Reserved SXRES2
{"SXRES1","Reservadas " },                            // Reserved SXRES1
{"SYJBCH","Reservadas " },                              // Reserved
{"SIBRG","Reservadas " },                              // Reserved
{"JIOPB","Reservadas " },                               // Reserved JIOPB
{"JIOPA","Reservadas " },                               // Reserved JIOPA
{"SEEAO","Reservadas " },                              // Reserved
{"LPLECV","Reservadas " },                            // Reserved LPLECV
{"SYBSYC","Reservadas " },                              // Reserved
{"DIRIDF","Reservadas " },                           // Reserved
{"DIRIDE","Reservadas " },                           // Reserved
{"DIRIDD","Reservadas " },                           // Reserved
{"DIRIDC","Reservadas " },                           // Reserved
{"DIRIDB","Reservadas " },                           // Reserved
{"DIRIDA","Reservadas " },                           // Reserved
{"DIRID9","Reservadas " },                           // Reserved
{"DIRID8","Reservadas " },                           // Reserved
{"DIRID7","Reservadas " },                           // Reserved
{"DIRID6","Reservadas " },                           // Reserved
{"DIRID5","Reservadas " },                           // Reserved
{"DIRID4","Reservadas " },                           // Reserved
{"DIRID3","Reservadas " },                           // Reserved
{"DIRID2","Reservadas " },                           // Reserved
{"DIRID1","Reservadas " },                           // Reserved
{"DIRID0","Reservadas " },                           // Reserved
{"SPBRG","Reservadas " },                              // Reserved
{"SDPRG","Reservadas " },                              // Reserved
{"SYJAUT","Reservadas " },                              // Reserved
{"SXPRG","Reservadas " },                              // Reserved
{"SECS","Reservadas " },                              // Reserved
{"JBNSW","Reservadas " },                              // Reserved
{"SWBRG","Reservadas " },                              // Reserved
{"LPFECV","Reservadas " },                            // Reserved LPFECV
{"SXCS","Reservadas " },                              // Reserved
{"SLIOPI","Reservadas " },                               // Reserved SLIOPI
{"S6BRG","Reservadas " },                              // Reserved
{"JBAPT","Reservadas " },                              // Reserved
{"JSEAO","Reservadas " },                              // Reserved
{"SCIOPI","Reservadas " },                               // Reserved SCIOPI
{"SYJMRT","Reservadas " },                              // Reserved
{"JBCS","Reservadas " },                              // Reserved
{"SEPRG","Reservadas " },                              // Reserved
{"SMEAO","Reservadas " },                              // Reserved
{"XIIOP","Reservadas " },                               // Reserved XIIOP
{"SDCS","Reservadas " },                              // Reserved
{"SDBRG","Reservadas " },                              // Reserved
{"MIADP","Reservadas " },                               // Reserved MIADP
{"SXBRG","Reservadas " },                              // Reserved
{"SYJSPL","Reservadas " },                              // Reserved
{"WWRES10T","Reservadas " },                              // Reserved WWRES10T
{"SWCS","Reservadas " },                              // Reserved
{"WWRES10C","Reservadas " },                              // Reserved WWRES10C
{"LIIOP","Reservadas " },                              // Reserved LIIOP
{"SPATTR2","Reservadas " },                            // Reserved SPATTR2
{"SPATTR1","Reservadas " },                            // Reserved SPATTR1
{"DSPCAP","Reservadas " },                               // Reserved
{"CIIOP","Reservadas " },                              // Reserved CIIOP
{"JBSST","Reservadas " },                              // Reserved
{"SWRES2","Reservadas " },                            // Reserved SWRES2
{"SWRES1","Reservadas " },                            // Reserved SWRES1
{"SYEAOT","Reservadas " },                              // Reserved for transistion time
{"SYEAOL","Reservadas " },                              // Reserved for licensing
{"JSPRG","Reservadas " },                              // Reserved
{"DIQLNF","Reservadas " },                           // Reserved
{"DIQLNE","Reservadas " },                           // Reserved
{"DIQLND","Reservadas " },                           // Reserved
{"DIQLNC","Reservadas " },                           // Reserved
{"DIQLNB","Reservadas " },                           // Reserved
{"DIQLNA","Reservadas " },                           // Reserved
{"BIOPID","Reservadas " },                              // Reserved BIOPID
{"DIQLN9","Reservadas " },                           // Reserved
{"DIQLN8","Reservadas " },                           // Reserved
{"DDIOPI","Reservadas " },                              // Reserved DDIOPI
{"DIQLN7","Reservadas " },                           // Reserved
{"DIQLN6","Reservadas " },                           // Reserved
{"DIQLN5","Reservadas " },                           // Reserved
{"DIQLN4","Reservadas " },                           // Reserved
{"DIQLN3","Reservadas " },                           // Reserved
{"DIQLN2","Reservadas " },                           // Reserved
{"DIQLN1","Reservadas " },                           // Reserved
{"DIQLN0","Reservadas " },                           // Reserved
{"RWIOP","Reservadas " },                              // Reserved RWIOP
{"SYXSRW","Reservadas " },                              // Reserved
{"SPCS","Reservadas " },                              // Reserved
{"WWRES09T","Reservadas " },                              // Reserved WWRES09T
{"LPDTSO","Reservadas " },                            // Reserved LPDTSO
{"LPDTSI","Reservadas " },                            // Reserved LPDTSI
{"WWRES09C","Reservadas " },                              // Reserved WWRES09C
{"WWRES08T","Reservadas " },                              // Reserved WWRES08T
{"WWRES08C","Reservadas " },                              // Reserved WWRES08C
{"SERES2","Reservadas " },                            // Reserved SERES2
{"SERES1","Reservadas " },                            // Reserved SERES1
{"WWRES07T","Reservadas " },                              // Reserved WWRES07T
{"DSCSS","Reservadas " },                            // Reserved DSCSS
{"WWRES07C","Reservadas " },                              // Reserved WWRES07C
{"SEBRG","Reservadas " },                              // Reserved
{"WWRES06T","Reservadas " },                              // Reserved WWRES06T
{"SYJS6E","Reservadas " },                              // Reserved
{"WWRES06C","Reservadas " },                              // Reserved WWRES06C
{"WWRES05T","Reservadas " },                              // Reserved WWRES05T
{"SBRES2","Reservadas " },                            // Reserved SBRES2
{"SBRES1","Reservadas " },                            // Reserved SBRES1
{"WWRES05C","Reservadas " },                              // Reserved WWRES05C
{"WWRES04T","Reservadas " },                              // Reserved WWRES04T
{"SMPRG","Reservadas " },                              // Reserved
{"SAEAO","Reservadas " },                              // Reserved
{"WWRES04C","Reservadas " },                              // Reserved WWRES04C
{"WWRES03T","Reservadas " },                              // Reserved WWRES03T
{"WWRES03C","Reservadas " },                              // Reserved WWRES03C
{"WWRES02T","Reservadas " },                              // Reserved WWRES02T
{"WWRES02C","Reservadas " },                              // Reserved WWRES02C
{"HPINTCL","Reservadas " },                          // Reserved HPINTCL
{"HPINTCH","Reservadas " },                          // Reserved HPINTCH
{"WWRES01T","Reservadas " },                              // Reserved WWRES01T
{"HPINTCC","Reservadas " },                          // Reserved HPINTCC
{"WWRES01C","Reservadas " },                              // Reserved WWRES01C
{"STIOPI","Reservadas " },                               // Reserved STIOPI
{"HPVAL08","Reservadas " },                              // Reserved HPVAL08
{"HPVAL07","Reservadas " },                              // Reserved HPVAL07
{"HPVAL06","Reservadas " },                              // Reserved HPVAL06
{"S6CS","Reservadas " },                              // Reserved
{"HPVAL05","Reservadas " },                              // Reserved HPVAL05
{"HPVAL04","Reservadas " },                              // Reserved HPVAL04
{"HPVAL03","Reservadas " },                              // Reserved HPVAL03
{"HPVAL02","Reservadas " },                              // Reserved HPVAL02
{"HPVAL01","Reservadas " },                              // Reserved HPVAL01
{"HPPPID","Reservadas " },                            // Reserved HPPPID
{"DIOPID","Reservadas " },                               // Reserved
{"SICS","Reservadas " },                              // Reserved CPU time for interact
{"DISMPF","Reservadas " },                           // Reserved
{"DISMPE","Reservadas " },                           // Reserved
{"DISMPD","Reservadas " },                           // Reserved
{"DISMPC","Reservadas " },                           // Reserved
{"DISMPB","Reservadas " },                           // Reserved
{"DISMPA","Reservadas " },                           // Reserved
{"DISMP9","Reservadas " },                           // Reserved
{"DISMP8","Reservadas " },                           // Reserved
{"DISMP7","Reservadas " },                           // Reserved
{"DISMP6","Reservadas " },                           // Reserved
{"DISMP5","Reservadas " },                           // Reserved
{"DISMP4","Reservadas " },                           // Reserved
{"DISMP3","Reservadas " },                           // Reserved
{"DISMP2","Reservadas " },                           // Reserved
{"DISMP1","Reservadas " },                           // Reserved
{"DISMP0","Reservadas " },                           // Reserved
{"ETIOPI","Reservadas " },                               // Reserved
{"HPATRF","Reservadas " },                            // Reserved HPATRF
{"DSPAVL","Reservadas " },                               // Reserved
{"LDIOP","Reservadas " },                               // Reserved LDIOP
{"JBUAUF","Reservadas " },                             // Reserved
{"JSBRG","Reservadas " },                                 // Reserved JSBRG
{"JSCS","Reservadas " },                                 // Reserved JSCS
{"SBCS","Reservadas " },                              // Reserved CPU time for batch
{"SBEAO","Reservadas " },                              // Reserved
{"WERES6","Reservadas " },                                // Reserved WERES6
{"WERES5","Reservadas " },                                // Reserved WERES5
{"WERES4","Reservadas " },                                // Reserved WERES4
{"WERES3","Reservadas " },                                // Reserved WERES3
{"WERES2","Reservadas " },                                // Reserved WERES2
{"WERES1","Reservadas " },                                // Reserved WERES1
{"SYJDUM","Reservadas " },                              // Reserved DDI FUOBMgmt dummy obj
{"JBEAO","Reservadas " },                              // Reserved
{"SMBRG","Reservadas " },                              // Reserved
{"SAPRG","Reservadas " },                              // Reserved
{"JBIBM1","Reservadas " },                               // Reserved JBIBM1
{"SIEAO","Reservadas " },                              // Reserved
{"JBQT2","Reservadas " },                             // Reserved JBQT2
{"JWCURE","Reservadas " },                            // Reserved
{"LRIOP","Reservadas " },                               // Reserved LRIOP
{"XIOPID","Reservadas " },                               // Reserved
{"SPEAO","Reservadas " },                              // Reserved
{"SYJDDM","Reservadas " },                              // Reserved
{"HPVALB","Reservadas " },                              // Reserved HPVALB
{"HPVALA","Reservadas " },                              // Reserved HPVALA
{"SPRES2","Reservadas " },                            // Reserved SPRES2
{"SPRES1","Reservadas " },                            // Reserved SPRES1
{"EIOPI","Reservadas " },                               // Reserved EIOPI
{"SMRES2","Reservadas " },                            // Reserved SMRES2
{"SMRES1","Reservadas " },                            // Reserved SMRES1
{"JBINSX","Reservadas " },                               // Reserved JBINSX
{"JBLDUM","Reservadas " },                             // Reserved
{"SACS","Reservadas " },                              // Reserved
{"SWEAO","Reservadas " },                              // Reserved
{"SDRES2","Reservadas " },                            // Reserved SDRES2
{"SDRES1","Reservadas " },                            // Reserved SDRES1
{"SARES2","Reservadas " },                            // Reserved SARES2
{"SARES1","Reservadas " },                            // Reserved SARES1
{"SYIOPI","Reservadas " }                               // Reserved
};
}
