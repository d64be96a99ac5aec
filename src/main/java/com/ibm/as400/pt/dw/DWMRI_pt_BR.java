/*
 * Supplies the Brazilian Portuguese display text for the Disk Watcher views as a Java
 * ListResourceBundle. Each entry pairs a lookup key with the text shown for it. Keys of the form
 * IBM_DW_PG<n>_LABEL and _DESC name the chart, table, trace and database-file pages. Keys with
 * -P<m> name the panels on those pages, and keys ending in -V0 or -V1 name a panel's two chart
 * views. Upper-case keys such as TOTRATE or UNITNUM give column headings, and the UNIT_ keys give
 * unit names. Callers read these through the standard ResourceBundle lookup, which asks
 * getContents for the table.
 */
package com.ibm.as400.pt.dw;

import java.util.ListResourceBundle;

/**
 * The class name follows the ResourceBundle convention of base name plus locale suffix. That is
 * how ResourceBundle.getBundle picks this class when it is asked for the base name
 * com.ibm.as400.pt.dw.DWMRI with a Brazilian Portuguese locale. Renaming the class or moving it to
 * another package stops that lookup from finding it.
 */
public class DWMRI_pt_BR extends ListResourceBundle{
   /**
    * ListResourceBundle declares getContents as protected and abstract. This override makes it
    * public, which Java allows because an override may widen access. ListResourceBundle calls it
    * when it first needs a key, then builds its own key-to-value map from the pairs. Later calls
    * to getString or getObject use that map, so the table is read on first lookup, not on each
    * call.
    */
   @Override
   public Object[][] getContents(){
     // Returns the static table itself, not a copy, so every instance of this bundle hands out the
     // same array. ListResourceBundle requires each inner array to hold exactly two elements: a
     // String key first, then its value. A null key or value in any row causes a
     // NullPointerException when the map is built.
     return contents;
   }
  /**
   * Key matching is exact and case-sensitive. A caller must use a key spelled exactly as it is
   * written here, including hyphens and suffixes. Asking for a key that no bundle in the lookup
   * chain holds makes getString throw MissingResourceException. Many values end in a space, and
   * that space is part of the returned text. Values split across lines with + are constant
   * expressions, so the compiler joins them into one string. The IORATE1 to IORATE13 and IOMSRATE1
   * to IOMSRATE13 headings describe the same thirteen time buckets, given in microseconds and in
   * milliseconds. Each bucket's upper bound is twice its lower bound. For example, IORATE5 covers
   * 800 to 1,600 microseconds, which matches IOMSRATE5 at 0.8 to 1.6 milliseconds. The numbers in
   * these headings use Portuguese separators, such as 1.600 and 0,8, but they are plain text and
   * are not formatted at run time. Some pairs of keys share the same text, such as TOTUSECS and
   * TOTSECS, so either key yields the same heading.
   */
  static final Object[][] contents = {
    {"IBM_DW_LABEL",        "Inspetor de Disco"},

    {"DISK_WATCHER","Visualizações de gráficos e tabelas numa variedade de estatísticas de desempenho "+
         "a partir dos dados de desempenho do Inspetor de Disco. "},

  //BEGIN PAGE ONE    (Global Disk Statistics Charts)
    {"IBM_DW_PG0_LABEL","Visão Geral das Estatísticas "},
    {"IBM_DW_PG0_DESC","Gráficos que apresentam uma variedade de estatísticas de desempenho "+
         "a partir dos dados estatísticos do Inspetor de Disco. "},


     {"IBM_DW_PG0-P1_LABEL","Visão Geral das Estatísticas do Disco "},
     {"IBM_DW_PG0-P1_DESC","Este gráfico apresenta os tempos de resposta médios e o total "+
                          "de E/S por segundo para cada intervalo sobre toda a coleta. "},

     {"IBM_DW_PG0-P2_LABEL","Visão Geral das Estatísticas do Disco por Conjunto de Discos "},
     {"IBM_DW_PG0-P2_DESC","Este gráfico apresenta os tempos de resposta médios e as E/S por "+
                 "segundo por conjunto de discos classificados pelos maiores contribuidores. "+
                 "Utilize este gráfico para selecionar contribuidores para uma investigação "+
                 "mais detalhada."},
      
         {"IBM_DW_PG0-P2-V0","Tempos de Resposta Médios por Conjunto de Discos "},
         {"IBM_DW_PG0-P2-V1","E/S por Segundo por Conjunto de Discos "},
     

     {"IBM_DW_PG0-P3_LABEL","Visão Geral das Estatísticas do Disco por Unidade de Disco "},
     {"IBM_DW_PG0-P3_DESC","Este gráfico apresenta os tempos de resposta médios e as E/S por "+
          "segundo por unidade de disco classificados pelos maiores contribuidores. Utilize "+
          "este gráfico para selecionar contribuidores para uma investigação mais detalhada."},
      
          {"IBM_DW_PG0-P3-V0","Tempos de Resposta Médios por Unidade de Disco "},
          {"IBM_DW_PG0-P3-V1","E/S por Segundo por Unidade de Disco "},
     
     
     {"IBM_DW_PG0-P4_LABEL","Visão Geral das Estatísticas do Disco por Caminho de Disco "},
     {"IBM_DW_PG0-P4_DESC","Este gráfico apresenta os tempos de resposta médios e as E/S por "+
         "segundo por caminho de disco classificados pelos maiores contribuidores. Utilize "+
         "este gráfico para selecionar contribuidores para uma investigação mais detalhada."},
      
          {"IBM_DW_PG0-P4-V0","Tempos de Resposta Médios por Caminho de Disco "},
          {"IBM_DW_PG0-P4-V1","E/S por Segundo por Caminho de Disco "},
     
     
     {"IBM_DW_PG0-P5_LABEL","Visão Geral das Estatísticas do Disco por Conjuntos de Discos "},

         {"IBM_DW_PG0-P5-V0","Tempos de Resposta Médios por Conjuntos de Discos "},
         {"IBM_DW_PG0-P5-V1","E/S por Segundo por Conjuntos de Discos "},
     
     
     {"IBM_DW_PG0-P6_LABEL","Visão Geral das Estatísticas do Disco por Unidades de Disco "},

         {"IBM_DW_PG0-P6-V0","Tempos de Resposta Médios por Unidades de Discos "},
         {"IBM_DW_PG0-P6-V1","E/S por Segundo por Unidades de Discos "},
     
     
     {"IBM_DW_PG0-P7-1_LABEL","Visão Geral das Estatísticas do Disco por Caminhos de Disco "},

         {"IBM_DW_PG0-P7-V0","Tempos de Resposta Médios por Caminhos de Disco "},
         {"IBM_DW_PG0-P7-V1","E/S por Segundo por Caminhos de Disco "},

   // label tags for total I/O operations
         {"DSTOTALIO", "E/S Total "},
         {"DSIOTYPES", "Tipos de E/S "},
         {"DSCATIO", "E/S por Categoria "},
      
  //BEGIN PAGE TWO    (Disk Statistics Tables)
    {"IBM_DW_PG1_LABEL","Detalhes Estatísticos "},
    {"IBM_DW_PG1_DESC","Tabelas que apresentam uma variedade de estatísticas de desempenho "+
         "a partir dos dados estatísticos do Inspetor de Disco. "},
	

     {"IBM_DW_PG1-P1_LABEL","Detalhes das Estatísticas do Disco por Unidade de Disco "},
     {"IBM_DW_PG1-P1_DESC","Esta tabela apresenta os tempos de resposta médios e outras métricas por "+
        "unidade de disco classificados pelos maiores contribuidores. Utilize este gráfico para selecionar "+
        "contribuidores para uma investigação mais detalhada."},
     
     {"IBM_DW_PG1-P2_LABEL","Detalhes das Estatísticas do Disco por Conjunto de Discos "},
     {"IBM_DW_PG1-P2_DESC","Esta tabela apresenta os tempos de resposta médios e outras métricas por "+
        "conjunto de discos classificados pelos maiores contribuidores. Utilize este gráfico para selecionar "+
        "contribuidores para uma investigação mais detalhada."},
        
     {"IBM_DW_PG1-P3_LABEL","Detalhes das Estatísticas do Disco por Caminho de Disco "},
     {"IBM_DW_PG1-P3_DESC","Esta tabela apresenta os tempos de resposta médios e outras métricas por "+
        "caminho de disco classificados pelos maiores contribuidores. Utilize este gráfico para selecionar "+
        "contribuidores para uma investigação mais detalhada."},
     
     
     {"IBM_DW_PG1-P4_LABEL","Detalhes das Estatísticas do Disco por Conjuntos de Discos "},

     
     
     {"IBM_DW_PG1-P5_LABEL","Detalhes das Estatísticas do Disco por Unidades de Disco "},

     
     
     {"IBM_DW_PG1-P6_LABEL","Detalhes das Estatísticas do Disco por Caminhos de Disco "},

      
  //------------------------------------------
  //BEGIN PAGE THREE    (Trace Tables)
    {"IBM_DW_PG2_LABEL","Rastrear"},
    {"IBM_DW_PG2_DESC","Tabelas que apresentam uma variedade de métricas de desempenho "+
         "a partir dos dados de rastreio do Inspetor de Disco. "},
	
    {"IBM_DW_PG2-P1_LABEL","Detalhes do Rastreio do Disco "},
    {"IBM_DW_PG2-P1_DESC","Esta tabela apresenta as métricas de todas as operações de E/S "+
         "na coleta. "},

    {"IBM_DW_PG2-P2_LABEL","Contas de E/S por IOP"},
    {"IBM_DW_PG2-P2_DESC","Esta tabela apresenta as contas de E/S de todos os IOPs "+ 
        "na coleta classificados pela conta total de todas as operações de E/S. "},
      
    {"IBM_DW_PG2-P3_LABEL","Contas de E/S por IOP, Tipo de E/S "},
    {"IBM_DW_PG2-P3_DESC","Esta tabela apresenta as contas de E/S e o tipo de IOP de todos "+
        "os IOPs na coleta classificados pela conta total de todas as operações de E/S. "},

    {"IBM_DW_PG2-P4_LABEL","Contas de E/S por IOP, Tipo de E/S, Conjunto, Objeto, Tipo de Objeto "},
    {"IBM_DW_PG2-P4_DESC","Esta tabela apresenta as contas de E/S, tipo de IOP, conjunto, objeto "+
        "e tipo de objeto de todos os IOPs na coleta classificados pela conta total de todas "+
        "as operações de E/S. "},
	

    {"IBM_DW_PG2-P5_LABEL","Contas de E/S por IOP, Tipo de E/S, Conjunto, Objeto, Tipo de Objeto, "+
          "Módulo, Procedimento"},
    {"IBM_DW_PG2-P5_DESC","Esta tabela apresenta as contas de E/S, tipo de IOP, conjunto, objeto, "+
         "tipo de objeto, módulo e procedimento de todos os IOPs na coleta classificados pela "+
         "conta total de todas as operações de E/S. "},
       
    {"IBM_DW_PG2-P6_LABEL","Falhas de Página por IOP, Tipo de E/S, Conjunto, Objeto, Tipo de Objeto "},
    {"IBM_DW_PG2-P6_DESC","Esta tabela apresenta as falhas de página, tipo de IOP, conjunto, objeto "+
         "e tipo de objeto de todos os IOPs na coleta classificados pelo total de falhas de página "+
         "de todas as operações de E/S. "},
	

    {"IBM_DW_PG2-P7_LABEL","Falhas de Página por IOP, Job, Tipo de E/S, Conjunto, Objeto, "+
          "Módulo, Procedimento "},
    {"IBM_DW_PG2-P7_DESC","Esta tabela apresenta as falhas de página, tipo de IOP, conjunto, objeto, "+
         "tipo de objeto, módulo e procedimento de todos os IOPs na coleta classificados pelo total "+
         "de falhas de página de todas as operações de E/S. "},
      
    //------------------------------------------
    //BEGIN PAGE FOURTH   (Data Base File Tables)
    {"IBM_DW_PG3_LABEL","Arquivos de Banco de Dados do Inspetor de Disco "},
    {"IBM_DW_PG3_DESC","Tabelas que mostram todos os campos no arquivo de banco de dados selecionado."},
	    


    //---------------------------------------------------------
    //all db2 columns and what they map to in the resource bundle
    {"COLAVGRSP",             "Tempo de Resposta Médio da Coleta "},
    {"COLRATE",               "E/S por Segundo da Coleta "},
    {"TOTRATE",               "Total de E/S por Segundo "},
    {"WRTRATE",               "Gravações por Segundo"},
    {"RDRATE",                "Leituras por Segundo"},
    {"OTHRATE",               "Outras E/S por Segundo "},
    {"IORATE1",               "Tempo de E/S < 100 Microssegundos "},
    {"IORATE2",               "Tempos de E/S de 100 a 200 Microssegundos "},
    {"IORATE3",               "Tempos de E/S de 200 a 400 Microssegundos "},
    {"IORATE4",               "Tempos de E/S de 400 a 800 Microssegundos "},
    {"IORATE5",               "Tempos de E/S de 800 a 1.600 Microssegundos "},
    {"IORATE6",               "Tempos de E/S de 1.600 a 3.200 Microssegundos "},
    {"IORATE7",               "Tempos de E/S de 3.200 a 6.400 Microssegundos "},
    {"IORATE8",               "Tempos de E/S de 6.400 a 12.800 Microssegundos "},
    {"IORATE9",               "Tempos de E/S de 12.800 a 25.600 Microssegundos "},
    {"IORATE10",              "Tempos de E/S de 25.600 a 51.200 Microssegundos "},
    {"IORATE11",              "Tempos de E/S de 51.200 a 102.400 Microssegundos "},
    {"IORATE12",              "Tempos de E/S de 102.400 a 204.800 Microssegundos "},
    {"IORATE13",              "Tempos de E/S > 204.800 Microssegundos "},
    {"IOMSRATE1",             "Tempo de E/S < 0,1 Milissegundos "},
    {"IOMSRATE2",             "Tempo de E/S de 0,1 a 0,2 Milissegundos "},
    {"IOMSRATE3",             "Tempo de E/S de 0,2 a 0,4 Milissegundos "},
    {"IOMSRATE4",             "Tempo de E/S de 0,4 a 0,8 Milissegundos "},
    {"IOMSRATE5",             "Tempo de E/S de 0,8 a 1,6 Milissegundos "},
    {"IOMSRATE6",             "Tempo de E/S de 1,6 a 3,2 Milissegundos "},
    {"IOMSRATE7",             "Tempo de E/S de 3,2 a 6,4 Milissegundos "},
    {"IOMSRATE8",             "Tempo de E/S de 6,4 a 12,8 Milissegundos "},
    {"IOMSRATE9",             "Tempo de E/S de 12,8 a 25,6 Milissegundos "},
    {"IOMSRATE10",            "Tempo de E/S de 25,6 a 51,2 Milissegundos "},
    {"IOMSRATE11",            "Tempo de E/S de 51,2 a 102,4 Milissegundos "},
    {"IOMSRATE12",            "Tempo de E/S de 102,4 a 204,8 Milissegundos "},
    {"IOMSRATE13",            "Tempo de E/S > 204,8 Milissegundos "},
    {"WRTAVGRSP",             "Tempo Médio de Resposta de Gravação"},
    {"RDAVGRSP",              "Tempo Médio de Resposta de Leitura"},
    {"OTHAVGRSP",             "Tempo Médio de Resposta de Outras E/S "},
    {"TOTAVGRSP",             "Tempo Médio de Resposta de E/S "},
    {"INTERVAL",              "Número do Intervalo"},
    {"WRTTIME",               "Tempo Total de Gravações "},
    {"WRTCNT",                "Total de Gravações "},
    {"RDCNT",                 "Total de Leituras "},
    {"RDTIME",                "Tempo Total de Leituras "},
    {"OTHTIME",               "Tempo Total de Outras E/S "},
    {"OTHCNT",                "Total de Outras E/S "},
    {"UNITNUM",               "Unidade de disco"},
    {"ASPNUM",                "Conjunto de Discos"},
    {"DEVRNAME",              "Caminho de Disco "},
    {"IOSTARTTOD",            "Horário de Início da E/S"},
    {"IOSTARTUS",             "Horário de Início da E/S desde a Criação da Sessão "},
    {"DEVRNAM",               "Nome do Recurso do Dispositivo"},
    {"UNITTYPE",              "Tipo de Disco "},
    {"UNITMODEL",             "Modelo de Disco "},
    {"UNITPARTNO",            "Número da Peça do Disco "},
    {"UNITSERNO",             "Número Serial do Disco "},
    {"IOANAME",               "Nome do IOA "},
    {"IOATYPE",               "Tipo de IOA "},
    {"IOAMODEL",              "Modelo do IOA "},
    {"IOAPARTNO",             "Número de Peça do IOA "},
    {"IOASERNO",              "Número Serial do IOA "},
    {"IOPNAME",               "Nome do IOP"},
    {"IOPTYPE",               "Tipo de IOP"},
    {"IOPMODEL",              "Modelo do IOP "},
    {"IOPPARTNO",             "Número da Peça do IOP "},
    {"IOPSERNO",              "Número Serial do IOP "},
    {"TASKCOUNT",             "Contagem de Tarefas"},
    {"DQDEPTH",               "Profundidade da Fila Adiada"},
    {"SYNCIO",                "E/S Síncrona"},
    {"RSYNCIO",               "E/S Síncrona Solicitada"},
    {"MLTPTHIO",              "Multipath I/O"},
    {"IOTYPE",                "Tipo de E/S"},
    {"SUBUNIT",               "Subunidade de Disco"},
    {"SMIOTYPE",              "Tipo de E/S de Gerenciamento de Armazenamento"},
    {"POOLNUM",               "Número do Conjunto"},
    {"IOFUNCTN",              "Função de E/S"},
    {"SECTNUM",               "Número do Setor"},
    {"PAGECNT",               "Contagem de Páginas"},
    {"WAITTIMEUS",            "Tempo de Espera"},
    {"MIOBJTYPE",             "Tipo de Objeto do MI"},
    {"MIOBJSTYPE",            "Subtipo do Objeto do MI"},
    {"MPGMLIB",               "Nome da Biblioteca do Programa MI"},
    {"MPGMNAME",              "Nome do Programa MI"},
    {"MODNAME",               "Nome do Módulo"},
    {"PROCNAME",              "Nome do Procedimento"},
    {"THREADID",              "ID Encadeamento"},
    {"ITASKCOUNT",            "Contagem de Tarefas do Encadeamento Primário"},
    {"TDETYPE",               "Tipo de TDE"},
    {"TDENAME",               "Job Qualificado ou Nome da Tarefa "},
    {"CURUSER",               "Usuário Atual"},
    {"SEGTYPE",               "Tipo de Segmento"},
    {"OBJTYPE",               "Tipo de Objeto"},
    {"OBJSTYPE",              "Subtipo de Objeto"},
    {"OBJATTR",               "Atributo do Objeto "},
    {"OBJNAME",               "Nome do Objeto"},
    {"OBJCONTEXT",            "Nome do Contexto do Objeto "},
    {"OBJASP",                "Conjunto de Discos de Objeto "},
    {"OBJIFSPATH",            "Nome do Caminho do IFS"},
    {"SERVTIMEUS",            "Tempo de Serviço "},
    {"RSPTIMEUS",             "Tempo de Resposta"},
    {"MINTIME",               "Horário de Início da Primeira E/S "},
    {"MAXTIME",               "Horário de Início da Última E/S "},
    {"OBJECT",                "Objeto"},
    {"POOL",                  "Conjunto"},
    {"MODULE",                "Módulo"},
    {"PROCEDURE",             "Procedimento"},
    {"TOTFLTS",               "Total de Falhas de Página"},
    {"JOB",                   "Job"},
    {"TOTUSECS",              "Duração do Intervalo "},
    {"TOTSECS",               "Duração do Intervalo "},
    {"TOTTIME",               "Tempo Total de E/S "},
    {"TOTCNT",                "Total de E/S "},
    {"STRDTETIM",             "Horário de Início Filtrado "},
    {"ENDDTETIM",             "Horário de Encerramento Filtrado "},
    {"MININT",                "Intervalo de Início Filtrado "},
    {"MAXINT",                "Intervalo de Encerramento Filtrado "},

    {"UNIT_MS","Milissegundos"},

    {"UNIT_US","Microssegundos"},

    {"UNIT_SEC","Segundos"},

    {"DTETIM","Data - Hora"},

    {"IO_RATE","E/Ss por Segundo"},

    {"AVGRSP","Tempo médio de resposta"},
 }; 
}
