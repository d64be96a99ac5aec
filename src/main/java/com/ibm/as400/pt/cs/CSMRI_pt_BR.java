/*
 * A Brazilian Portuguese message bundle: a list-based resource bundle that maps string keys to
 * translated labels and descriptions for the Collection Services performance views. These views
 * include CPU, waits, disk, physical and synchronous disk I/O, page faults, logical database I/O
 * and 5250 display transactions. The standard ResourceBundle lookup picks this class when it is
 * asked for the base name with the pt_BR locale. It then calls getContents to build its
 * key-to-value table. Callers read the text through getString with the same keys that the bundles
 * for other locales use.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

public class CSMRI_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to fill its lookup table. It returns the same static array on
     * every call, so entries are added or changed only by editing the contents literal, never at
     * run time.
     */
    public Object[][] getContents()
    {
        return contents;
    }


    /* CS specific text */

    static final Object [][] contents =
    {
      {"IBM_CS_LABEL", "Servi\u00e7os de Coleta"},
      {"COLLECTION SERVICES", "Visualiza\u00e7\u00f5es de gr\u00e1fico e tabela de uma variedade de estat\u00edsticas de desempenho a partir dos dados de desempenho dos Servi\u00e7os de Coleta."},

      {"IBM_CS_P0-1_LABEL", "Vis\u00e3o Geral de Utiliza\u00e7\u00e3o e Esperas de CPU"},
      {"IBM_CS_P0-1_DESC", "Este gr\u00e1fico mostra a utiliza\u00e7\u00e3o de CPU e algumas categorias das esperas mais interessantes de todos os" +
                 " jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para as coletas selecionadas." +
                 " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P0-3_LABEL", "Vis\u00e3o Geral de Utiliza\u00e7\u00e3o de Recursos"},
      {"IBM_CS_P0-3_DESC", "Gr\u00e1ficos que mostram utiliza\u00e7\u00f5es e taxas de algumas das m\u00e9tricas mais comuns de coleta em uma base de " +
                           "intervalo a intervalo. Utilize essas informa\u00e7\u00f5es para localizar e comparar relacionamentos e selecione um " +
                           "per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_V0-4", "Porcentagens de Utiliza\u00e7\u00e3o de Recursos"},
      {"IBM_CS_V0-5", "Taxas de Utiliza\u00e7\u00e3o de Recursos"},


      {"IBM_CS_P2-1-1_DESC", "Este gr\u00e1fico mostra a utiliza\u00e7\u00e3o de CPU e algumas categorias das esperas mais interessantes de todos os" +
             " jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para a coleta ou coletas selecionadas." +
             " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada." +
             " Esperas interessantes incluem esperas de opera\u00e7\u00f5es s\u00edncronas de disco, enfileiramento de CPU, conflitos, blocos e serializa\u00e7\u00e3o." +
             " Esperas n\u00e3o interessantes s\u00e3o aquelas que representam esperas inativas, como a espera da chegada de um trabalho. "

              +" Embora algum grau de espera seja normal e esperado quando os sistemas ficam muito ocupados, este gr\u00e1fico est\u00e1 projetado para " +
              "mostrar o relacionamento entre o consumo de CPU e algumas esperas que, " +
              "quando em excesso, podem tornar-se problem\u00e1ticas ao longo de um tempo. Estar apto a " +
              "identificar o per\u00edodo de tempo e a categoria da espera pode aprimorar o processo de investiga\u00e7\u00e3o."},



      {"CS_PG1_LABEL", "Vis\u00f5es Gerais de Estat\u00edsticas de Jobs"},
      {"CS_PG1_DESC", "Estas vis\u00f5es gerais fornecem listagens alfab\u00e9ticas de diversos " +
                        "agrupamentos de jobs e tarefas para a coleta selecionada. " +
                        "Essas listagens podem ser filtradas e ordenadas por diversas estat\u00edsticas e, " +
                        "ent\u00e3o, utilizadas como pontos de partida para uma investiga\u00e7\u00e3o detalhada."},


      {"IBM_CS_P1-1_LABEL", "Estat\u00edsticas de Jobs por Job ou Tarefa"},
      {"IBM_CS_P1-1_DESC", "Uma listagem alfab\u00e9tica de todos os jobs ou tarefas de contribui\u00e7\u00e3o por nome. Essa listagem " +
           "pode ser filtrada e ordenada por diversas estat\u00edsticas e, ent\u00e3o, utilizada para " +
           "selecionar um grupo de nomes de jobs ou tarefas para uma investiga\u00e7\u00e3o detalhada."},


      {"IBM_CS_P1-2_LABEL", "Estat\u00edsticas de Jobs por Job ou Tarefa Gen\u00e9rica"},
      {"IBM_CS_P1-2_DESC", "Uma listagem alfab\u00e9tica de todos os jobs ou tarefas de contribui\u00e7\u00e3o pelos seis primeiros caracteres do " +
          "nome. Essa listagem pode ser filtrada e ordenada por diversas estat\u00edsticas e, ent\u00e3o, utilizada " +
          "para selecionar um agrupamento de nomes de jobs ou tarefas para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P1-3_LABEL", "Estat\u00edsticas de Jobs por Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P1-3_DESC", "Uma listagem alfab\u00e9tica de todos os perfis de usu\u00e1rio do job de contribui\u00e7\u00e3o. Essa listagem " +
            "pode ser filtrada e ordenada por diversas estat\u00edsticas e, ent\u00e3o, utilizada para " +
            "selecionar um agrupamento de perfis de usu\u00e1rio do job para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P1-4_LABEL", "Estat\u00edsticas de Jobs por Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P1-4_DESC", "Uma listagem alfab\u00e9tica de todos os perfis de usu\u00e1rio atuais do job de contribui\u00e7\u00e3o. Essa listagem " +
           "pode ser filtrada e ordenada por diversas estat\u00edsticas e, ent\u00e3o, utilizada para " +
           "selecionar um agrupamento de perfis de usu\u00e1rio atuais do job para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P1-5_LABEL", "Estat\u00edsticas de Jobs por Subsistema"},
      {"IBM_CS_P1-5_DESC", "Uma listagem de todos os subsistemas ativos localizados na coleta e a contribui\u00e7\u00e3o " +
          "de todos os jobs e tarefas para as diversas m\u00e9tricas mostradas. Essa listagem " +
          "pode ser filtrada e ordenada por diversas estat\u00edsticas e, ent\u00e3o, utilizada " +
          "para selecionar um subsistema individual para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P1-6_LABEL", "Estat\u00edsticas de Jobs por Tipo de Servidor"},
      {"IBM_CS_P1-6_DESC", "Uma listagem de todos os tipos de servidores localizados na coleta e a contribui\u00e7\u00e3o de " +
          "todos os jobs e tarefas para as diversas m\u00e9tricas mostradas. Essa listagem pode " +
          "ser filtrada e ordenada por diversas estat\u00edsticas e, ent\u00e3o, " +
          "utilizada para selecionar um tipo de servidor individual para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P1-7_LABEL", "Estat\u00edsticas de Jobs por Conjunto de Jobs"},
      {"IBM_CS_P1-7_DESC", "Uma listagem de todos os conjuntos de mem\u00f3ria localizados na coleta e a " +
          "contribui\u00e7\u00e3o de todos os jobs e tarefas para as diversas m\u00e9tricas mostradas. Essa " +
          "listagem pode ser filtrada e ordenada por diversas estat\u00edsticas e, ent\u00e3o, " +
          "utilizada para selecionar um conjunto individual para uma investiga\u00e7\u00e3o detalhada."},


      {"CS_PG2_LABEL", "Esperas"},
      {"CS_PG2_DESC", "Estes gr\u00e1ficos mostram as categorias das esperas mais interessantes de todos os" +
           " jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para a coleta ou coletas selecionadas. "},


      {"IBM_CS_P2-1-1_LABEL", "Vis\u00e3o Geral de Esperas"},
      {"IBM_CS_P2-1-1_DESC", "Este gr\u00e1fico mostra a utiliza\u00e7\u00e3o de CPU e algumas categorias das esperas mais interessantes de todos os" +
          " jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para a coleta ou coletas selecionadas." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada." +
          " Esperas interessantes incluem esperas de opera\u00e7\u00f5es s\u00edncronas de disco, enfileiramento de CPU, conflitos, blocos e serializa\u00e7\u00e3o. "},

      {"IBM_CS_P2-1-2_LABEL", "Vis\u00e3o Geral de Esperas de Capturas e Bloqueios"},
      {"IBM_CS_P2-1-2_DESC", "Este gr\u00e1fico mostra as esperas relacionadas a capturas e bloqueios de todos" +
          " os jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para a coleta ou coletas selecionadas." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada." +
          " As esperas de capturas e bloqueios incluem tempo de conten\u00e7\u00e3o " +
          "da captura, tempo de conten\u00e7\u00e3o de bloqueio do registro do banco de dados e tempo de " +
          "conten\u00e7\u00e3o do bloqueio de objeto."},

      {"IBM_CS_P2-1-3_LABEL", "Vis\u00e3o Geral de Esperas de Conten\u00e7\u00e3o"},
      {"IBM_CS_P2-1-3_DESC", "Este gr\u00e1fico mostra as esperas relacionadas \u00e0 conten\u00e7\u00e3o " +
          "de todos os jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para a coleta ou " +
          "coletas selecionadas." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada." +
          " As esperas de conten\u00e7\u00e3o incluem conten\u00e7\u00e3o de uso de espa\u00e7o em disco, conten\u00e7\u00e3o de op-start de disco, conten\u00e7\u00e3o de sem\u00e1foro, " +
          "conten\u00e7\u00e3o de exclus\u00e3o m\u00fatua, tempo de serializa\u00e7\u00e3o de porta no n\u00edvel da m\u00e1quina, conten\u00e7\u00e3o de captura, " +
          "conten\u00e7\u00e3o de bloqueio do registro do banco de dados, conten\u00e7\u00e3o de bloqueio de objeto, " +
          "esperas ineleg\u00edveis, conten\u00e7\u00e3o de token de sincroniza\u00e7\u00e3o e conten\u00e7\u00e3o anormal."},

      {"IBM_CS_P2-1-4_LABEL", "Vis\u00e3o Geral de Esperas de Disco"},
      {"IBM_CS_P2-1-4_DESC", "Este gr\u00e1fico mostra as esperas relacionadas ao processamento de disco " +
          "de todos os jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para a coleta " +
          "ou coletas selecionadas." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada." +
          " As esperas de disco incluem falhas de p\u00e1ginas de disco, leituras sem falha de disco, " +
          "conten\u00e7\u00e3o de uso de espa\u00e7o em disco, conten\u00e7\u00e3o de op-start de disco, " +
          "grava\u00e7\u00f5es em disco e outro tempo de disco."},

      {"IBM_CS_P2-1-5_LABEL", "Vis\u00e3o Geral de Esperas de Di\u00e1rio"},
      {"IBM_CS_P2-1-5_DESC", "Este gr\u00e1fico mostra as esperas relacionadas \u00e0s esperas de di\u00e1rio de todos " +
          "os jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para a coleta ou coletas " +
          "selecionadas." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada." },

      {"IBM_CS_P2-1-6_LABEL", "Vis\u00e3o Geral de Esperas da Classic JVM"},
      {"IBM_CS_P2-1-6_DESC", "Este gr\u00e1fico mostra as esperas relacionadas \u00e0s esperas da Classic JVM de todos " +
          "os jobs e tarefas de contribui\u00e7\u00e3o ao longo de um tempo para a coleta ou coletas " +
          "selecionadas." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada." },

      {"IBM_CS_P2-2-1_LABEL", "Todas as Esperas por Encadeamento ou Tarefa Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-1_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido " +
          "de um encadeamento ou tarefa em termos de CPU em dispatch e todas as categorias de espera de contribui\u00e7\u00e3o para o per\u00edodo de tempo " +
          "selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um encadeamento ou tarefa para visualizar suas contribui\u00e7\u00f5es " +
          "de execu\u00e7\u00e3o e espera ao longo de um tempo."},

      {"IBM_CS_P2-2-2_LABEL", "Esperas por Job ou Tarefa Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-2_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido " +
          "de um grupo de jobs ou tarefas em termos de CPU em dispatch e algumas das categorias de " +
          "esperas interessantes para o per\u00edodo de tempo selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um job ou grupo de tarefas para visualizar suas contribui\u00e7\u00f5es " +
          "de execu\u00e7\u00e3o e espera ao longo de um tempo."},

      {"IBM_CS_P2-2-3_LABEL", "Esperas por Job ou Tarefa Gen\u00e9rica Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-3_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido " +
          "de um grupo de jobs ou tarefas gen\u00e9ricas em termos de CPU em dispatch e algumas das " +
          "categorias de esperas interessantes para o per\u00edodo de tempo selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um grupo de jobs ou tarefas gen\u00e9ricas para visualizar " +
          "suas contribui\u00e7\u00f5es de execu\u00e7\u00e3o e espera ao longo de um tempo." },

      {"IBM_CS_P2-2-4_LABEL", "Esperas por Perfil de Usu\u00e1rio do Job Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-4_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido " +
          "de um grupo de perfis de usu\u00e1rio do job em termos de CPU em dispatch e algumas das categorias " +
          "de esperas interessantes para o per\u00edodo de tempo selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um grupo de perfis de usu\u00e1rio do job para visualizar " +
          "suas contribui\u00e7\u00f5es de execu\u00e7\u00e3o e espera ao longo de um tempo." },

      {"IBM_CS_P2-2-5_LABEL", "Esperas por Perfil de Usu\u00e1rio Atual do Job Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-5_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido de um grupo de perfis de usu\u00e1rio " +
          "atuais do job em termos de CPU em dispatch e algumas das categorias de esperas interessantes para o " +
          "per\u00edodo de tempo selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um grupo de perfis de usu\u00e1rio atuais do job para visualizar " +
          "suas contribui\u00e7\u00f5es de execu\u00e7\u00e3o e espera ao longo de um tempo." },

      {"IBM_CS_P2-2-6_LABEL", "Esperas por Conjunto Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-6_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido de um grupo de " +
          "conjuntos em termos de CPU em dispatch e algumas das categorias de esperas interessantes " +
          "para o per\u00edodo de tempo selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um grupo de conjuntos para visualizar suas contribui\u00e7\u00f5es de execu\u00e7\u00e3o " +
          "e espera ao longo de um tempo."},

      {"IBM_CS_P2-2-7_LABEL", "Esperas por Subsistema Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-7_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido de um grupo " +
          "de subsistemas em termos de CPU em dispatch e algumas das categorias de esperas interessantes " +
          "para o per\u00edodo de tempo selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um grupo de subsistemas para visualizar suas contribui\u00e7\u00f5es de execu\u00e7\u00e3o " +
          "e espera ao longo de um tempo."},

      {"IBM_CS_P2-2-8_LABEL", "Esperas por Tipo de Servidor Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-8_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido de um grupo " +
          "de tipos de servidores em termos de CPU em dispatch e algumas das categorias de esperas interessantes " +
          "para o per\u00edodo de tempo selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um grupo de tipos de servidores para visualizar suas contribui\u00e7\u00f5es de execu\u00e7\u00e3o " +
          "e espera ao longo de um tempo."},

      {"IBM_CS_P2-2-9_LABEL", "Esperas por Prioridade do Job Classificadas por CPU em Dispatch"},
      {"IBM_CS_P2-2-9_DESC", "Este gr\u00e1fico resume os componentes de tempo de execu\u00e7\u00e3o decorrido de um grupo " +
          "de prioridades do job em termos de CPU em dispatch e algumas das categorias de esperas interessantes " +
          "para o per\u00edodo de tempo selecionado." +
          " O gr\u00e1fico \u00e9 classificado pelo maior contribuidor para a CPU em dispatch." +
          " Utilize este gr\u00e1fico para selecionar um grupo de prioridades do job para visualizar suas contribui\u00e7\u00f5es de execu\u00e7\u00e3o " +
          "e espera ao longo de um tempo."},

      {"CS_PG3_LABEL", "CPU"},
      {"CS_PG3_DESC", "Os gr\u00e1ficos que mostram o uso de CPU e a utiliza\u00e7\u00e3o m\u00e9dia com base na porcentagem " +
                  "de capacidade de processamento autorizado dispon\u00edvel para a parti\u00e7\u00e3o."},

      {"IBM_CS_P3-1-1_LABEL", "Vis\u00e3o Geral de Utiliza\u00e7\u00e3o de CPU"},
      {"IBM_CS_P3-1-1_DESC", "Este gr\u00e1fico mostra o uso de CPU por todos os contribuidores e a utiliza\u00e7\u00e3o m\u00e9dia de CPU com " +
          "base na porcentagem de capacidade de processamento autorizado dispon\u00edvel para a parti\u00e7\u00e3o ao " +
          "longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada. " },

      {"IBM_CS_P3-1-2_LABEL", "Utiliza\u00e7\u00e3o de Capacidade Interativa de CPU"},
      {"IBM_CS_P3-1-2_DESC", "Este gr\u00e1fico mostra o uso interativo de CPU por todos os contribuidores " +
          "e o tempo que a CPU interativa excedeu a capacidade ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada. " },

      {"IBM_CS_P3-2-1_LABEL", "Utiliza\u00e7\u00e3o de CPU por Job ou Tarefa"},
      {"IBM_CS_P3-2-1_DESC", "Este gr\u00e1fico mostra o uso de CPU por job ou tarefa e classificado pelos " +
          "maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P3-2-2_LABEL", "Utiliza\u00e7\u00e3o de CPU por Encadeamento ou Tarefa"},
      {"IBM_CS_P3-2-2_DESC", "Este gr\u00e1fico mostra o uso de CPU por encadeamento ou tarefa e classificado " +
          "pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P3-2-3_LABEL", "Utiliza\u00e7\u00e3o de CPU por Job ou Tarefa Gen\u00e9rica"},
      {"IBM_CS_P3-2-3_DESC", "Este gr\u00e1fico mostra o uso de CPU agrupado pelos seis primeiros caracteres " +
          "do nome do job ou da tarefa e classificado pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P3-2-4_LABEL", "Utiliza\u00e7\u00e3o de CPU por Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P3-2-4_DESC", "Este gr\u00e1fico mostra o Uso de CPU agrupado por perfil de usu\u00e1rio do " +
          "job e classificado pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada." },

      {"IBM_CS_P3-2-5_LABEL", "Utiliza\u00e7\u00e3o de CPU por Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P3-2-5_DESC", "Este gr\u00e1fico mostra o Uso de CPU agrupado por perfil de usu\u00e1rio atual do " +
          "job e classificado pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada." },

      {"IBM_CS_P3-2-6_LABEL", "Utiliza\u00e7\u00e3o de CPU por Subsistema"},
      {"IBM_CS_P3-2-6_DESC", "Este gr\u00e1fico mostra o uso de CPU agrupado por subsistema e classificado " +
          "pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada." },

      {"IBM_CS_P3-2-7_LABEL", "Utiliza\u00e7\u00e3o de CPU por Tipo de Servidor"},
      {"IBM_CS_P3-2-7_DESC", "Este gr\u00e1fico mostra o uso de CPU agrupado por tipo de servidor e " +
          "classificado pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada." },

      {"IBM_CS_P3-2-8_LABEL", "Utiliza\u00e7\u00e3o de CPU por Conjunto"},
      {"IBM_CS_P3-2-8_DESC", "Este gr\u00e1fico mostra o uso de CPU agrupado por conjunto e classificado " +
          "pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada." },


      {"CS_PG4_LABEL", "Disco"},
      {"CS_PG4_DESC", "Gr\u00e1ficos que mostram o tempo m\u00e9dio de resposta, tempo m\u00e9dio de servi\u00e7o, tempo " +
                  "m\u00e9dio de espera e porcentagem de disco ocupado." +
                  "  As visualiza\u00e7\u00f5es de detalhes mostram tabelas com estat\u00edsticas detalhadas dos discos."},

      {"IBM_CS_P4-1-1_LABEL", "Vis\u00e3o Geral de Disco para Conjunto de Discos do Sistema"},
      {"IBM_CS_P4-1-1_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta, tempo m\u00e9dio de servi\u00e7o, tempo m\u00e9dio de " +
          "espera e porcentagem de disco ocupado para o conjunto de discos do sistema ao longo " +
          "de um tempo.  " },

      {"IBM_CS_P4-2-1_LABEL", "Vis\u00e3o Geral de Disco por Nome de IOP"},
      {"IBM_CS_P4-2-1_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado por Nome de IOP classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-2-2_LABEL", "Vis\u00e3o Geral de Disco por Nome de Adaptador"},
      {"IBM_CS_P4-2-2_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado por nome de adaptador classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-2-3_LABEL", "Vis\u00e3o Geral de Disco por Conjunto de Discos"},
      {"IBM_CS_P4-2-3_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado por conjunto de discos classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-2-4_LABEL", "Vis\u00e3o Geral de Disco por Unidade de Disco"},
      {"IBM_CS_P4-2-4_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado por unidade de disco classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-2-5_LABEL", "Vis\u00e3o Geral de Disco por Caminho de Disco"},
      {"IBM_CS_P4-2-5_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de caminho " +
          "ocupado classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-4-1_LABEL", "Detalhes do Disco por Nome de IOP"},
      {"IBM_CS_P4-4-1_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco por " +
          "nome de IOP classificadas pelo maior contribuidor para o tempo m\u00e9dio de resposta." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada"},

      {"IBM_CS_P4-4-2_LABEL", "Detalhes do Disco por Nome de Adaptador"},
      {"IBM_CS_P4-4-2_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco por " +
          "nome de adaptador classificadas pelo maior contribuidor para o tempo m\u00e9dio de resposta." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada"},

      {"IBM_CS_P4-4-3_LABEL", "Detalhes do Disco por Conjunto de Discos"},
      {"IBM_CS_P4-4-3_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco por " +
          "conjunto de discos classificadas pelo maior contribuidor para o tempo m\u00e9dio de resposta." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada"},

      {"IBM_CS_P4-4-4_LABEL", "Detalhes do Disco por Unidade de Disco"},
      {"IBM_CS_P4-4-4_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco por " +
          "unidade de disco classificadas pelo maior contribuidor para o tempo m\u00e9dio de resposta." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada"},

      {"IBM_CS_P4-4-5_LABEL", "Detalhes do Disco por Caminho de Disco"},
      {"IBM_CS_P4-4-5_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco por " +
          "caminho de disco classificadas pelo maior contribuidor para o tempo m\u00e9dio de resposta." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada"},

      {"IBM_CS_P4-3-1_LABEL", "Vis\u00e3o Geral de Disco para IOPs"},
      {"IBM_CS_P4-3-1_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado para IOPs ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar contribuidores e per\u00edodos de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-3-2_LABEL", "Vis\u00e3o Geral de Disco para Adaptadores"},
      {"IBM_CS_P4-3-2_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado para adaptadores ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar contribuidores e per\u00edodos de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-3-3_LABEL", "Vis\u00e3o Geral de Disco para Conjuntos de Discos"},
      {"IBM_CS_P4-3-3_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado para conjuntos de discos ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar contribuidores e per\u00edodos de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-3-4_LABEL", "Vis\u00e3o Geral de Disco para Unidades de Disco"},
      {"IBM_CS_P4-3-4_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado para unidades de disco ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar contribuidores e per\u00edodos de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-3-5_LABEL", "Vis\u00e3o Geral de Disco para Caminhos de Disco"},
      {"IBM_CS_P4-3-5_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta e a porcentagem de disco " +
          "ocupado para caminhos de disco ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar contribuidores e per\u00edodos de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P4-5-1_LABEL", "Detalhes do Disco para IOPs"},
      {"IBM_CS_P4-5-1_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco para " +
             "IOPs ao longo de um tempo." },

      {"IBM_CS_P4-5-2_LABEL", "Detalhes do Disco para Adaptadores"},
      {"IBM_CS_P4-5-2_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco para " +
             "adaptadores ao longo de um tempo." },

      {"IBM_CS_P4-5-3_LABEL", "Detalhes do Disco para Conjuntos de Discos"},
      {"IBM_CS_P4-5-3_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco para " +
             "conjuntos de discos ao longo de um tempo." },

      {"IBM_CS_P4-5-4_LABEL", "Detalhes do Disco para Unidades de Disco"},
      {"IBM_CS_P4-5-4_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco para " +
             "unidades de disco ao longo de um tempo." },

      {"IBM_CS_P4-5-5_LABEL", "Detalhes do Disco para Caminhos de Disco"},
      {"IBM_CS_P4-5-5_DESC", "Esta tabela mostra propriedades e estat\u00edsticas detalhadas do disco para " +
             "caminhos de disco ao longo de um tempo." },


      {"CS_PG5_LABEL", "E/S do Disco F\u00edsico"},
      {"CS_PG5_DESC", "Gr\u00e1ficos que mostram pedidos de E/S do disco f\u00edsico de v\u00e1rias formas." +
              " Os pedidos de E/S do disco f\u00edsico podem ser s\u00edncronos ou ass\u00edncronos, de leitura ou grava\u00e7\u00e3o, para banco de dados ou n\u00e3o-banco de dados." +
              " Tr\u00eas categorias de pedidos de E/S do disco f\u00edsico s\u00e3o apresentadas para mostrar diversas combina\u00e7\u00f5es de detalhes."
             },


      { "CS_PG5-1-B_LABEL", "Visualiza\u00e7\u00f5es B\u00e1sicas" },
      { "CS_PG5-1-B_DESC", "Gr\u00e1ficos que mostram E/S do disco f\u00edsico por taxas de leitura e grava\u00e7\u00e3o por segundo. " },


      {"IBM_CS_P5-1-B-1_LABEL", "Vis\u00e3o Geral de E/S do Disco F\u00edsico - B\u00e1sico"},
      {"IBM_CS_P5-1-B-1_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico por taxas de " +
          "leitura e grava\u00e7\u00e3o por segundo ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-B-1_LABEL", "E/S do Disco F\u00edsico por Job ou Tarefa - B\u00e1sico"},
      {"IBM_CS_P5-2-B-1_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura " +
          "e grava\u00e7\u00e3o, como uma taxa de E/S por segundo, agrupados por job ou tarefa e classificados pelos " +
          "maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-B-2_LABEL", "E/S do Disco F\u00edsico por Encadeamento ou Tarefa - B\u00e1sico"},
      {"IBM_CS_P5-2-B-2_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura " +
          "e grava\u00e7\u00e3o, como uma taxa de E/S por segundo, agrupados por encadeamento ou tarefa e classificados " +
          "pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-B-3_LABEL", "E/S do Disco F\u00edsico por Job ou Tarefa Gen\u00e9rica - B\u00e1sico"},
      {"IBM_CS_P5-2-B-3_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura " +
          "e grava\u00e7\u00e3o, como uma taxa de E/S por segundo, agrupados pelos seis primeiros caracteres do nome do " +
          "job ou da tarefa e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-B-4_LABEL", "E/S do Disco F\u00edsico por Perfil de Usu\u00e1rio do Job - B\u00e1sico"},
      {"IBM_CS_P5-2-B-4_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura " +
          "e grava\u00e7\u00e3o, como uma taxa de E/S por segundo, agrupados pelo perfil de usu\u00e1rio do job e " +
          "classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-B-5_LABEL", "E/S do Disco F\u00edsico por Perfil de Usu\u00e1rio Atual do Job - " +
               "B\u00e1sico"},
      {"IBM_CS_P5-2-B-5_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura " +
          "e grava\u00e7\u00e3o, como uma taxa de E/S por segundo, agrupados pelo perfil de usu\u00e1rio atual do job " +
          "e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-B-6_LABEL", "E/S do Disco F\u00edsico por Subsistema - B\u00e1sico"},
      {"IBM_CS_P5-2-B-6_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura " +
          "e grava\u00e7\u00e3o, como uma taxa de E/S por segundo, agrupados por subsistema e classificados pelos " +
          "maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-B-7_LABEL", "E/S do Disco F\u00edsico por Tipo de Servidor - B\u00e1sico"},
      {"IBM_CS_P5-2-B-7_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura " +
          "e grava\u00e7\u00e3o, como uma taxa de E/S por segundo, agrupados por tipo de servidor e classificados pelos " +
          "maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      { "CS_PG5-1-D_LABEL", "Visualiza\u00e7\u00f5es Detalhadas" },
      { "CS_PG5-1-D_DESC", "Gr\u00e1ficos que mostram E/S do disco f\u00edsico por taxas de leitura e grava\u00e7\u00e3o por segundo, s\u00edncronas e ass\u00edncronas. " },

      {"IBM_CS_P5-1-D-1_LABEL", "Vis\u00e3o Geral de E/S do Disco F\u00edsico - Detalhado"},
      {"IBM_CS_P5-1-D-1_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico por taxas de " +
          "leitura e grava\u00e7\u00e3o por segundo, s\u00edncronas e ass\u00edncronas, ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-D-1_LABEL", "E/S do Disco F\u00edsico por Job ou Tarefa - Detalhado"},
      {"IBM_CS_P5-2-D-1_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, como uma taxa de E/S por segundo, agrupados por job ou tarefa e " +
          "classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-D-2_LABEL", "E/S do Disco F\u00edsico por Encadeamento ou Tarefa - Detalhado"},
      {"IBM_CS_P5-2-D-2_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, como uma taxa de E/S por segundo, agrupados por encadeamento ou " +
          "tarefa e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-D-3_LABEL", "E/S do Disco F\u00edsico por Job ou Tarefa Gen\u00e9rica - " +
               "Detalhado"},
      {"IBM_CS_P5-2-D-3_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, como uma taxa de E/S por segundo, agrupados pelos seis " +
          "primeiros caracteres do nome do job ou da tarefa e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-D-4_LABEL", "E/S do Disco F\u00edsico por Perfil de Usu\u00e1rio do Job - Detalhado"},
      {"IBM_CS_P5-2-D-4_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, como uma taxa de E/S por segundo, agrupados pelo perfil de " +
          "usu\u00e1rio do job e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P5-2-D-5_LABEL", "E/S do Disco F\u00edsico por Perfil de Usu\u00e1rio Atual do Job - " +
              "Detalhado"},
      {"IBM_CS_P5-2-D-5_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, como uma taxa de E/S por segundo, agrupados pelo perfil de " +
          "usu\u00e1rio atual do job e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-D-6_LABEL", "E/S do Disco F\u00edsico por Subsistema - Detalhado"},
      {"IBM_CS_P5-2-D-6_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, como uma taxa de E/S por segundo, agrupados por subsistema e " +
          "classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-D-7_LABEL", "E/S do Disco F\u00edsico por Tipo de Servidor - Detalhado"},
      {"IBM_CS_P5-2-D-7_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, como uma taxa de E/S por segundo, agrupados por tipo de " +
          "servidor e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      { "CS_PG5-1-A_LABEL", "Visualiza\u00e7\u00f5es Avan\u00e7adas" },
      { "CS_PG5-1-A_DESC", "Gr\u00e1ficos que mostram E/S do disco f\u00edsico por taxas de leitura e grava\u00e7\u00e3o por segundo, s\u00edncronas e ass\u00edncronas, de banco de dados e n\u00e3o-banco de dados. " },

      {"IBM_CS_P5-1-A-1_LABEL", "Vis\u00e3o Geral de E/S do Disco F\u00edsico - Avan\u00e7ado"},
     {"IBM_CS_P5-1-A-1_DESC", "Este gr\u00e1fico mostra a an\u00e1lise de taxas de leitura e grava\u00e7\u00e3o por segundo, s\u00edncronas e " +
                "ass\u00edncronas, de banco de dados e n\u00e3o-banco de dados, ao longo de um tempo. " +
                "Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-A-1_LABEL", "E/S do Disco F\u00edsico por Job ou Tarefa - Avan\u00e7ado"},
      {"IBM_CS_P5-2-A-1_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, de banco de dados e n\u00e3o-banco de dados, como uma taxa " +
          "de E/S por segundo, agrupados por job ou tarefa e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-A-2_LABEL", "E/S do Disco F\u00edsico por Encadeamento ou Tarefa - Avan\u00e7ado"},
      {"IBM_CS_P5-2-A-2_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, de banco de dados e n\u00e3o-banco de dados, como uma taxa de " +
          "E/S por segundo, agrupados por encadeamento ou tarefa e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-A-3_LABEL", "E/S do Disco F\u00edsico por Job ou Tarefa Gen\u00e9rica - " +
               "Avan\u00e7ado"},
      {"IBM_CS_P5-2-A-3_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, de banco de dados e n\u00e3o-banco de dados, como uma taxa de " +
          "E/S por segundo, agrupados pelos seis primeiros caracteres do nome do job ou da tarefa e classificados " +
          "pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-A-4_LABEL", "E/S do Disco F\u00edsico por Perfil de Usu\u00e1rio do Job - " +
              "Avan\u00e7ado"},
      {"IBM_CS_P5-2-A-4_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, de banco de dados e n\u00e3o-banco de dados, como uma taxa " +
          "de E/S por segundo, agrupados pelo perfil de usu\u00e1rio do job e classificados pelos maiores " +
          "contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-A-5_LABEL", "E/S do Disco F\u00edsico por Perfil de Usu\u00e1rio Atual do Job" +
              " - Avan\u00e7ado"},
      {"IBM_CS_P5-2-A-5_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, de banco de dados e n\u00e3o-banco de dados, como uma taxa " +
          "de E/S por segundo, agrupados pelo perfil de usu\u00e1rio atual do job e classificados pelos " +
          "maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-A-6_LABEL", "E/S do Disco F\u00edsico por Subsistema - Avan\u00e7ado"},
      {"IBM_CS_P5-2-A-6_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, de banco de dados e n\u00e3o-banco de dados, como uma " +
          "taxa de E/S por segundo, agrupados por subsistema ou tarefa e classificados pelos maiores " +
          "contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P5-2-A-7_LABEL", "E/S do Disco F\u00edsico por Tipo de Servidor - Avan\u00e7ado"},
      {"IBM_CS_P5-2-A-7_DESC", "Este gr\u00e1fico mostra a an\u00e1lise dos pedidos de E/S do disco f\u00edsico de leitura e " +
          "grava\u00e7\u00e3o, s\u00edncronos e ass\u00edncronos, de banco de dados e n\u00e3o-banco de dados, como uma taxa " +
          "de E/S por segundo, agrupados por tipo de servidor e classificados pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},


      {"CS_PG6_LABEL", "E/S do Disco S\u00edncrono"},
      {"CS_PG6_DESC", "Estes gr\u00e1ficos mostram os tempos m\u00e9dios de resposta de leitura e grava\u00e7\u00e3o de disco " +
                   "s\u00edncrono com base nas medidas de espera do disco do job."
             },


      {"IBM_CS_P6-1-1_LABEL", "Vis\u00e3o Geral de E/S do Disco S\u00edncrono"},
      {"IBM_CS_P6-1-1_DESC", "Este gr\u00e1fico mostra o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o de disco s\u00edncrono " +
          "para todos os contribuidores ao longo de um tempo." +
          " O gr\u00e1fico baseia-se no tempo de espera do disco medido e nas ocorr\u00eancias." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P6-2-1_LABEL", "E/S do Disco S\u00edncrono por Encadeamento ou Tarefa"},
      {"IBM_CS_P6-2-1_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por encadeamentos ou tarefas de contribui\u00e7\u00e3o." +
          " O gr\u00e1fico \u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta." +
          " Utilize este gr\u00e1fico para selecionar um encadeamento ou tarefa para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P6-2-2_LABEL", "E/S do Disco S\u00edncrono por Job ou Tarefa"},
      {"IBM_CS_P6-2-2_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por grupos de jobs ou tarefas de contribui\u00e7\u00e3o." +
          " O gr\u00e1fico \u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta." +
          " Utilize este gr\u00e1fico para selecionar um grupo de jobs ou tarefas para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P6-2-3_LABEL", "E/S do Disco S\u00edncrono por Job ou Tarefa Gen\u00e9rica"},
      {"IBM_CS_P6-2-3_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por grupos de jobs ou tarefas gen\u00e9ricas de contribui\u00e7\u00e3o." +
          " O gr\u00e1fico \u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta." +
          " Utilize este gr\u00e1fico para selecionar um grupo de jobs ou tarefas gen\u00e9ricas para uma " +
          "investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P6-2-4_LABEL", "E/S do Disco S\u00edncrono por Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P6-2-4_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por grupos de perfis de usu\u00e1rio do job de contribui\u00e7\u00e3o. O gr\u00e1fico " +
          "\u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta. Utilize este gr\u00e1fico para selecionar " +
          "um grupo de perfis de usu\u00e1rio do job para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P6-2-5_LABEL", "E/S do Disco S\u00edncrono por Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P6-2-5_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por grupos de perfis de usu\u00e1rio atuais do job de contribui\u00e7\u00e3o." +
          " O gr\u00e1fico \u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta." +
          " Utilize este gr\u00e1fico para selecionar um grupo de perfis de usu\u00e1rio atuais do job para uma " +
          "investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P6-2-6_LABEL", "E/S do Disco S\u00edncrono por Conjunto"},
      {"IBM_CS_P6-2-6_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por grupos de conjuntos de contribui\u00e7\u00e3o." +
          " O gr\u00e1fico \u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta." +
          " Utilize este gr\u00e1fico para selecionar um grupo de conjuntos para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P6-2-7_LABEL", "E/S do Disco S\u00edncrono por Subsistema" },
      {"IBM_CS_P6-2-7_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por grupos de subsistemas de contribui\u00e7\u00e3o." +
          " O gr\u00e1fico \u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta." +
          " Utilize este gr\u00e1fico para selecionar um grupo de subsistemas para uma investiga\u00e7\u00e3o detalhada."},

      {"IBM_CS_P6-2-8_LABEL", "E/S do Disco S\u00edncrono por Tipo de Servidor" },
      {"IBM_CS_P6-2-8_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por grupos de tipos de servidores de contribui\u00e7\u00e3o." +
          " O gr\u00e1fico \u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta." +
          " Utilize este gr\u00e1fico para selecionar um grupo de tipos de servidores para uma investiga\u00e7\u00e3o " +
          "detalhada."},

      {"IBM_CS_P6-2-9_LABEL", "E/S do Disco S\u00edncrono por Prioridade do Job" },
      {"IBM_CS_P6-2-9_DESC", "Este gr\u00e1fico resume o tempo m\u00e9dio de resposta de leitura e grava\u00e7\u00e3o " +
          "de disco s\u00edncrono por grupos de prioridades do job de contribui\u00e7\u00e3o." +
          " O gr\u00e1fico \u00e9 ordenado pelo maior tempo m\u00e9dio total de resposta." +
          " Utilize este gr\u00e1fico para selecionar um grupo de prioridades do job para uma investiga\u00e7\u00e3o detalhada."},


      {"CS_PG7_LABEL", "Falhas de P\u00e1gina"},
      {"CS_PG7_DESC", "Gr\u00e1ficos que mostram pedidos de falhas de p\u00e1gina e de E/S pendente de v\u00e1rias formas." +
                 " Os pedidos de falha de p\u00e1gina s\u00e3o pedidos de leitura de E/S do disco f\u00edsico s\u00edncrono." +
                 " As falhas de E/S pendente representam esperas por falhas j\u00e1 em andamento ou em progresso." +
                 " Uma falha de E/S pendente ocorre quando um outro job est\u00e1 falhando nos dados ou por" +
                 "que um pedido de leitura de E/S do disco f\u00edsico ass\u00edncrono para os dados do job atual n\u00e3o foi conclu\u00eddo no tempo necess\u00e1rio para o job processar os dados."
             },


      {"IBM_CS_P7-1-1_LABEL", "Vis\u00e3o Geral de Falhas de P\u00e1gina"},
      {"IBM_CS_P7-1-1_DESC", "Este gr\u00e1fico mostra taxas de falhas de p\u00e1gina e de E/S pendente por segundo para todos os " +
          "contribuidores ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P7-2-1_LABEL", "Falhas de P\u00e1gina por Job ou Tarefa"},
      {"IBM_CS_P7-2-1_DESC", "Este gr\u00e1fico mostra falhas de p\u00e1gina e de E/S pendente, como uma taxa de E/S " +
          "por segundo, agrupadas pelo job ou tarefa e classificadas pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P7-2-2_LABEL", "Falhas de P\u00e1gina por Encadeamento ou Tarefa"},
      {"IBM_CS_P7-2-2_DESC", "Este gr\u00e1fico mostra falhas de p\u00e1gina e de E/S pendente, como uma taxa de E/S " +
          "por segundo, agrupadas por encadeamento ou tarefa e classificadas pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar contribuidores para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P7-2-3_LABEL", "Falhas de P\u00e1gina por Job ou Tarefa Gen\u00e9rica"},
      {"IBM_CS_P7-2-3_DESC", "Este gr\u00e1fico mostra falhas de p\u00e1gina e de E/S pendente, como uma taxa de E/S " +
          "por segundo, agrupadas pelos seis primeiros caracteres do nome do job ou da tarefa e classificadas pelos " +
          "maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P7-2-4_LABEL", "Falhas de P\u00e1gina por Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P7-2-4_DESC", "Este gr\u00e1fico mostra falhas de p\u00e1gina e de E/S pendente, como uma taxa de E/S " +
          "por segundo, agrupadas por perfil de usu\u00e1rio do job e classificadas pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P7-2-5_LABEL", "Falhas de P\u00e1gina por Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P7-2-5_DESC", "Este gr\u00e1fico mostra falhas de p\u00e1gina e de E/S pendente, como uma taxa de E/S " +
          "por segundo, agrupadas por perfil de usu\u00e1rio atual do job e classificadas pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P7-2-6_LABEL", "Falhas de P\u00e1gina por Subsistema"},
      {"IBM_CS_P7-2-6_DESC", "Este gr\u00e1fico mostra falhas de p\u00e1gina e de E/S pendente, como uma taxa de E/S " +
          "por segundo, agrupadas por subsistema e classificadas pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P7-2-7_LABEL", "Falhas de P\u00e1gina por Tipo de Servidor"},
      {"IBM_CS_P7-2-7_DESC", "Este gr\u00e1fico mostra falhas de p\u00e1gina e de E/S pendente, como uma taxa de E/S " +
          "por segundo, agrupadas por tipo de servidor e classificadas pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P7-2-8_LABEL", "Falhas de P\u00e1gina por Conjunto"},
      {"IBM_CS_P7-2-8_DESC", "Este gr\u00e1fico mostra falhas de p\u00e1gina e de E/S pendente, como uma taxa de E/S " +
          "por segundo, agrupadas por conjunto de jobs e classificadas pelos maiores contribuidores." +
          " Utilize este gr\u00e1fico para selecionar grupos de contribui\u00e7\u00e3o para uma investiga\u00e7\u00e3o mais detalhada."},


      {"CS_PG8_LABEL", "E/S do Banco de Dados L\u00f3gico"},
      {"CS_PG8_DESC", "Gr\u00e1ficos que mostram pedidos de E/S do banco de dados l\u00f3gico de v\u00e1rias formas." +
                 " Pedidos de E/S do banco de dados l\u00f3gico representam pedidos do programa do usu\u00e1rio " +
                 "para E/S bloqueada. "
             },


      {"IBM_CS_P8-1-1_LABEL", "Vis\u00e3o Geral de E/S do Banco de Dados L\u00f3gico"},
      {"IBM_CS_P8-1-1_DESC", "Este gr\u00e1fico mostra a an\u00e1lise de leitura, grava\u00e7\u00e3o e todos os outros pedidos de E/S do banco de dados " +
          "l\u00f3gico, como uma taxa de E/S por segundo, para todos os contribuidores ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P8-2-1_LABEL", "E/S do Banco de Dados L\u00f3gico por Job"},
      {"IBM_CS_P8-2-1_DESC", "Este gr\u00e1fico mostra a an\u00e1lise de leitura, grava\u00e7\u00e3o e todos os outros " +
          "pedidos de E/S do banco de dados l\u00f3gico, como uma taxa de E/S por segundo, agrupados por job e " +
          "classificados pelos maiores contribuidores. " },


      {"IBM_CS_P8-2-2_LABEL", "E/S do Banco de Dados L\u00f3gico por Job Gen\u00e9rico"},
      {"IBM_CS_P8-2-2_DESC", "Este gr\u00e1fico mostra a an\u00e1lise de leitura, grava\u00e7\u00e3o e todos os outros " +
          "pedidos de E/S do banco de dados l\u00f3gico, como uma taxa de E/S por segundo, agrupados pelos 6 " +
          "primeiros caracteres do nome do job e classificados pelos maiores contribuidores do grupo. " },

      {"IBM_CS_P8-2-3_LABEL", "E/S do Banco de Dados L\u00f3gico por Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P8-2-3_DESC", "Este gr\u00e1fico mostra a an\u00e1lise de leitura, grava\u00e7\u00e3o e todos os outros " +
          "pedidos de E/S do banco de dados l\u00f3gico, como uma taxa de E/S por segundo, agrupados pelo perfil de " +
          "usu\u00e1rio do job e classificados pelos maiores contribuidores do grupo. " },


      {"IBM_CS_P8-2-4_LABEL", "E/S do Banco de Dados L\u00f3gico por Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P8-2-4_DESC", "Este gr\u00e1fico mostra a an\u00e1lise de leitura, grava\u00e7\u00e3o e todos os outros " +
          "pedidos de E/S do banco de dados l\u00f3gico, como uma taxa de E/S por segundo, agrupados pelo perfil " +
          "de usu\u00e1rio atual do job e classificados pelos maiores contribuidores do grupo. " },


      {"IBM_CS_P8-2-5_LABEL", "E/S do Banco de Dados L\u00f3gico por Subsistema" },
      {"IBM_CS_P8-2-5_DESC", "Este gr\u00e1fico mostra a an\u00e1lise de leitura, grava\u00e7\u00e3o e todos os outros " +
          "pedidos de E/S do banco de dados l\u00f3gico, como uma taxa de E/S por segundo, agrupados por " +
          "subsistema e classificados pelos maiores contribuidores do grupo. " },

      {"IBM_CS_P8-2-6_LABEL", "E/S do Banco de Dados L\u00f3gico por Tipo de Servidor" },
      {"IBM_CS_P8-2-6_DESC", "Este gr\u00e1fico mostra a an\u00e1lise de leitura, grava\u00e7\u00e3o e todos os outros " +
          "pedidos de E/S do banco de dados l\u00f3gico, como uma taxa de E/S por segundo, agrupados " +
          "por tipo de servidor e classificados pelos maiores contribuidores do grupo. " },


      {"CS_PG9_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250"},
      {"CS_PG9_DESC", "Gr\u00e1ficos que mostram as taxas e o tempo m\u00e9dio de resposta para transa\u00e7\u00f5es de exibi\u00e7\u00e3o 5250 interativas." },

      {"IBM_CS_P9-1-1_LABEL", "Vis\u00e3o Geral de Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250"},
      {"IBM_CS_P9-1-1_DESC", "Este gr\u00e1fico mostra a taxa de transa\u00e7\u00f5es e o tempo m\u00e9dio de resposta para " +
          "transa\u00e7\u00f5es de exibi\u00e7\u00e3o 5250 interativas ao longo de um tempo." +
          " Utilize este gr\u00e1fico para selecionar um per\u00edodo de tempo para uma investiga\u00e7\u00e3o mais detalhada."},

      {"IBM_CS_P9-2-1_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 por Job"},
      {"IBM_CS_P9-2-1_DESC", "Esta visualiza\u00e7\u00e3o consiste em dois gr\u00e1ficos agrupados por job e " +
          "classificados pelos maiores contribuidores de cada visualiza\u00e7\u00e3o." +
          " Uma visualiza\u00e7\u00e3o mostra a taxa de transa\u00e7\u00f5es por segundo e a outra o tempo m\u00e9dio " +
          "de resposta da transa\u00e7\u00e3o. "},

      {"IBM_CS_P9-2-2_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 por Job Gen\u00e9rico"},
      {"IBM_CS_P9-2-2_DESC", "Esta visualiza\u00e7\u00e3o consiste em dois gr\u00e1ficos agrupados pelos 6 " +
          "primeiros caracteres do nome da tarefa e classificados pelos maiores contribuidores do grupo de " +
          "cada visualiza\u00e7\u00e3o." +
          " Uma visualiza\u00e7\u00e3o mostra a taxa de transa\u00e7\u00f5es por segundo e a outra o tempo m\u00e9dio " +
          "de resposta da transa\u00e7\u00e3o. "},

      {"IBM_CS_P9-2-3_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 por Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P9-2-3_DESC", "Esta visualiza\u00e7\u00e3o consiste em dois gr\u00e1ficos agrupados por perfil " +
          "de usu\u00e1rio do job e classificados pelos maiores grupos de contribuidores de cada visualiza\u00e7\u00e3o." +
          " Uma visualiza\u00e7\u00e3o mostra a taxa de transa\u00e7\u00f5es por segundo e a outra o tempo m\u00e9dio " +
          "de resposta da transa\u00e7\u00e3o. "},

      {"IBM_CS_P9-2-4_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 por Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P9-2-4_DESC", "Esta visualiza\u00e7\u00e3o consiste em dois gr\u00e1ficos agrupados por perfil " +
          "de usu\u00e1rio atual do job e classificados pelos maiores grupos de contribuidores de cada visualiza\u00e7\u00e3o." +
          " Uma visualiza\u00e7\u00e3o mostra a taxa de transa\u00e7\u00f5es por segundo e a outra o tempo m\u00e9dio " +
          "de resposta da transa\u00e7\u00e3o. "},

      {"IBM_CS_P9-2-5_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 por Subsistema"},
      {"IBM_CS_P9-2-5_DESC", "Esta visualiza\u00e7\u00e3o consiste em dois gr\u00e1ficos agrupados por " +
          "subsistema e classificados pelos maiores grupos de contribuidores de cada visualiza\u00e7\u00e3o. " +
          "Uma visualiza\u00e7\u00e3o mostra a taxa de transa\u00e7\u00f5es por segundo e a outra o tempo m\u00e9dio " +
          "de resposta da transa\u00e7\u00e3o. "},


      {"IBM_CS_P2-3-1_LABEL", "Todas as Esperas para um Encadeamento ou Tarefa" },
      {"IBM_CS_P2-3-2_LABEL", "Esperas para um Job ou Tarefa"},
      {"IBM_CS_P2-3-3_LABEL", "Esperas para um Job ou Tarefa Gen\u00e9rica"},
      {"IBM_CS_P2-3-4_LABEL", "Esperas para um Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P2-3-5_LABEL", "Esperas para um Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P2-3-6_LABEL", "Esperas para um Conjunto"},
      {"IBM_CS_P2-3-7_LABEL", "Esperas para um Subsistema"},
      {"IBM_CS_P2-3-8_LABEL", "Esperas para um Tipo de Servidor"},
      {"IBM_CS_P2-3-9_LABEL", "Esperas para uma Prioridade de Tarefa"},

      {"IBM_CS_P3-3-1_LABEL", "Utiliza\u00e7\u00e3o de CPU para Jobs ou Tarefas"},
      {"IBM_CS_P3-3-2_LABEL", "Utiliza\u00e7\u00e3o de CPU para Encadeamentos ou Tarefas"},
      {"IBM_CS_P3-3-3_LABEL", "Utiliza\u00e7\u00e3o de CPU para Jobs ou Tarefas Gen\u00e9ricas"},
      {"IBM_CS_P3-3-4_LABEL", "Utiliza\u00e7\u00e3o de CPU para Perfis de Usu\u00e1rio do Job"},
      {"IBM_CS_P3-3-5_LABEL", "Utiliza\u00e7\u00e3o de CPU para Perfis de Usu\u00e1rio Atuais do Job"},
      {"IBM_CS_P3-3-6_LABEL", "Utiliza\u00e7\u00e3o de CPU para Subsistemas"},
      {"IBM_CS_P3-3-7_LABEL", "Utiliza\u00e7\u00e3o de CPU para Tipos de Servidor"},
      {"IBM_CS_P3-3-8_LABEL", "Utiliza\u00e7\u00e3o de CPU para Conjuntos"},

      {"IBM_CS_P5-3-A-1_LABEL", "E/S do Disco F\u00edsico para um Job ou Tarefa - Avan\u00e7ado"},
      {"IBM_CS_P5-3-A-2_LABEL", "E/S do Disco F\u00edsico para um Encadeamento ou Tarefa - Avan\u00e7ado"},
      {"IBM_CS_P5-3-A-3_LABEL", "E/S do Disco F\u00edsico para um Job ou Tarefa Gen\u00e9rica - Avan\u00e7ado"},
      {"IBM_CS_P5-3-A-4_LABEL", "E/S do Disco F\u00edsico para um Perfil de Usu\u00e1rio do Job - Avan\u00e7ado"},
      {"IBM_CS_P5-3-A-5_LABEL", "E/S do Disco F\u00edsico para um Perfil de Usu\u00e1rio Atual do Job - Avan\u00e7ado"},
      {"IBM_CS_P5-3-A-6_LABEL", "E/S do Disco F\u00edsico para um Subsistema - Avan\u00e7ado"},
      {"IBM_CS_P5-3-A-7_LABEL", "E/S do Disco F\u00edsico para um Tipo de Servidor - Avan\u00e7ado"},

      {"IBM_CS_P5-3-B-1_LABEL", "E/S do Disco F\u00edsico para um Job ou Tarefa - B\u00e1sico"},
      {"IBM_CS_P5-3-B-2_LABEL", "E/S do Disco F\u00edsico para um Encadeamento ou Tarefa - B\u00e1sico"},
      {"IBM_CS_P5-3-B-3_LABEL", "E/S do Disco F\u00edsico para um Job ou Tarefa Gen\u00e9rica - B\u00e1sico"},
      {"IBM_CS_P5-3-B-4_LABEL", "E/S do Disco F\u00edsico para um Perfil de Usu\u00e1rio do Job - B\u00e1sico"},
      {"IBM_CS_P5-3-B-5_LABEL", "E/S do Disco F\u00edsico para um Perfil de Usu\u00e1rio Atual do Job - B\u00e1sico"},
      {"IBM_CS_P5-3-B-6_LABEL", "E/S do Disco F\u00edsico para um Subsistema - B\u00e1sico"},
      {"IBM_CS_P5-3-B-7_LABEL", "E/S do Disco F\u00edsico para um Tipo de Servidor - B\u00e1sico"},

      {"IBM_CS_P5-3-D-1_LABEL", "E/S do Disco F\u00edsico para um Job ou Tarefa - Detalhado"},
      {"IBM_CS_P5-3-D-2_LABEL", "E/S do Disco F\u00edsico para um Encadeamento ou Tarefa - Detalhado"},
      {"IBM_CS_P5-3-D-3_LABEL", "E/S do Disco F\u00edsico para um Job ou Tarefa Gen\u00e9rica - Detalhado"},
      {"IBM_CS_P5-3-D-4_LABEL", "E/S do Disco F\u00edsico para um Perfil de Usu\u00e1rio do Job - Detalhado"},
      {"IBM_CS_P5-3-D-5_LABEL", "E/S do Disco F\u00edsico para um Perfil de Usu\u00e1rio Atual do Job - Detalhado"},
      {"IBM_CS_P5-3-D-6_LABEL", "E/S do Disco F\u00edsico para um Subsistema - Detalhado"},
      {"IBM_CS_P5-3-D-7_LABEL", "E/S do Disco F\u00edsico para um Tipo de Servidor - Detalhado"},

      {"IBM_CS_P5-4-A-1_LABEL", "E/S do Disco F\u00edsico para Jobs ou Tarefas - Avan\u00e7ado"},
      {"IBM_CS_P5-4-A-2_LABEL", "E/S do Disco F\u00edsico para Encadeamentos ou Tarefas - Avan\u00e7ado"},
      {"IBM_CS_P5-4-A-3_LABEL", "E/S do Disco F\u00edsico para Jobs ou Tarefas Gen\u00e9ricas - Avan\u00e7ado"},
      {"IBM_CS_P5-4-A-4_LABEL", "E/S do Disco F\u00edsico para Perfis de Usu\u00e1rio do Job - Avan\u00e7ado"},
      {"IBM_CS_P5-4-A-5_LABEL", "E/S do Disco F\u00edsico para Perfis de Usu\u00e1rio Atuais do Job - Avan\u00e7ado"},
      {"IBM_CS_P5-4-A-6_LABEL", "E/S do Disco F\u00edsico para Subsistemas - Avan\u00e7ado"},
      {"IBM_CS_P5-4-A-7_LABEL", "E/S do Disco F\u00edsico para Tipos de Servidor - Avan\u00e7ado"},

      {"IBM_CS_P5-4-B-1_LABEL", "E/S do Disco F\u00edsico para Jobs ou Tarefas - B\u00e1sico"},
      {"IBM_CS_P5-4-B-2_LABEL", "E/S do Disco F\u00edsico para Encadeamentos ou Tarefas - B\u00e1sico"},
      {"IBM_CS_P5-4-B-3_LABEL", "E/S do Disco F\u00edsico para Jobs ou Tarefas Gen\u00e9ricas - B\u00e1sico"},
      {"IBM_CS_P5-4-B-4_LABEL", "E/S do Disco F\u00edsico para Perfis de Usu\u00e1rio do Job - B\u00e1sico"},
      {"IBM_CS_P5-4-B-5_LABEL", "E/S do Disco F\u00edsico para Perfis de Usu\u00e1rio Atuais do Job - B\u00e1sico"},
      {"IBM_CS_P5-4-B-6_LABEL", "E/S do Disco F\u00edsico para Subsistemas - B\u00e1sico"},
      {"IBM_CS_P5-4-B-7_LABEL", "E/S do Disco F\u00edsico para Tipos de Servidor - B\u00e1sico"},

      {"IBM_CS_P5-4-D-1_LABEL", "E/S do Disco F\u00edsico para Jobs ou Tarefas - Detalhado"},
      {"IBM_CS_P5-4-D-2_LABEL", "E/S do Disco F\u00edsico para Encadeamentos ou Tarefas - Detalhado"},
      {"IBM_CS_P5-4-D-3_LABEL", "E/S do Disco F\u00edsico para Jobs ou Tarefas Gen\u00e9ricas - Detalhado"},
      {"IBM_CS_P5-4-D-4_LABEL", "E/S do Disco F\u00edsico para Perfis de Usu\u00e1rio do Job - Detalhado"},
      {"IBM_CS_P5-4-D-5_LABEL", "E/S do Disco F\u00edsico para Perfis de Usu\u00e1rio Atuais do Job - Detalhado"},
      {"IBM_CS_P5-4-D-6_LABEL", "E/S do Disco F\u00edsico para Subsistemas - Detalhado"},
      {"IBM_CS_P5-4-D-7_LABEL", "E/S do Disco F\u00edsico para Tipos de Servidor - Detalhado"},

      {"IBM_CS_P6-3-1_LABEL", "E/S do Disco S\u00edncrono para um Encadeamento ou Tarefa"},
      {"IBM_CS_P6-3-2_LABEL", "E/S do Disco S\u00edncrono para um Job ou Tarefa"},
      {"IBM_CS_P6-3-3_LABEL", "E/S do Disco S\u00edncrono para um Job ou Tarefa Gen\u00e9rica"},
      {"IBM_CS_P6-3-4_LABEL", "E/S do Disco S\u00edncrono para um Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P6-3-5_LABEL", "E/S do Disco S\u00edncrono para um Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P6-3-6_LABEL", "E/S do Disco S\u00edncrono para um Conjunto"},
      {"IBM_CS_P6-3-7_LABEL", "E/S do Disco S\u00edncrono para um Subsistema"},
      {"IBM_CS_P6-3-8_LABEL", "E/S do Disco S\u00edncrono para um Tipo de Servidor"},
      {"IBM_CS_P6-3-9_LABEL", "E/S do Disco S\u00edncrono para uma Prioridade do Job"},

      {"IBM_CS_P7-3-1_LABEL", "Falhas de P\u00e1gina para um Job ou Tarefa"},
      {"IBM_CS_P7-3-2_LABEL", "Falhas de P\u00e1gina para um Encadeamento ou Tarefa"},
      {"IBM_CS_P7-3-3_LABEL", "Falhas de P\u00e1gina para um Job ou Tarefa Gen\u00e9rica"},
      {"IBM_CS_P7-3-4_LABEL", "Falhas de P\u00e1gina para um Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P7-3-5_LABEL", "Falhas de P\u00e1gina para um Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P7-3-6_LABEL", "Falhas de P\u00e1gina para um Subsistema"},
      {"IBM_CS_P7-3-7_LABEL", "Falhas de P\u00e1gina para um Tipo de Servidor"},
      {"IBM_CS_P7-3-8_LABEL", "Falhas de P\u00e1gina para um Conjunto"},

      {"IBM_CS_P7-4-1_LABEL", "Falhas de P\u00e1gina para Jobs ou Tarefas"},
      {"IBM_CS_P7-4-2_LABEL", "Falhas de P\u00e1gina para Encadeamentos ou Tarefas"},
      {"IBM_CS_P7-4-3_LABEL", "Falhas de P\u00e1gina para Jobs ou Tarefas Gen\u00e9ricas"},
      {"IBM_CS_P7-4-4_LABEL", "Falhas de P\u00e1gina para Perfis de Usu\u00e1rio do Job"},
      {"IBM_CS_P7-4-5_LABEL", "Falhas de P\u00e1gina para Perfis de Usu\u00e1rio Atuais do Job"},
      {"IBM_CS_P7-4-6_LABEL", "Falhas de P\u00e1gina para Subsistemas"},
      {"IBM_CS_P7-4-7_LABEL", "Falhas de P\u00e1gina para Tipos de Servidor"},
      {"IBM_CS_P7-4-8_LABEL", "Falhas de P\u00e1gina para Conjuntos"},

      {"IBM_CS_P8-3-1_LABEL", "E/S do Banco de Dados L\u00f3gico para um Job"},
      {"IBM_CS_P8-3-2_LABEL", "E/S do Banco de Dados L\u00f3gico para um Job Gen\u00e9rico"},
      {"IBM_CS_P8-3-3_LABEL", "E/S do Banco de Dados L\u00f3gico para um Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P8-3-4_LABEL", "E/S do Banco de Dados L\u00f3gico para um Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P8-3-5_LABEL", "E/S do Banco de Dados L\u00f3gico para um Subsistema"},
      {"IBM_CS_P8-3-6_LABEL", "E/S do Banco de Dados L\u00f3gico para um Tipo de Servidor"},

      {"IBM_CS_P8-4-1_LABEL", "E/S do Banco de Dados L\u00f3gico para Jobs"},
      {"IBM_CS_P8-4-2_LABEL", "E/S do Banco de Dados L\u00f3gico para Jobs Gen\u00e9ricos"},
      {"IBM_CS_P8-4-3_LABEL", "E/S do Banco de Dados L\u00f3gico para Perfis de Usu\u00e1rio do Job"},
      {"IBM_CS_P8-4-4_LABEL", "E/S do Banco de Dados L\u00f3gico para Perfis de Usu\u00e1rio Atuais do Job"},
      {"IBM_CS_P8-4-5_LABEL", "E/S do Banco de Dados L\u00f3gico para Subsistemas"},
      {"IBM_CS_P8-4-6_LABEL", "E/S do Banco de Dados L\u00f3gico para Tipos de Servidor"},

      {"IBM_CS_P9-3-1_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para um Job"},
      {"IBM_CS_P9-3-2_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para um Job Gen\u00e9rico"},
      {"IBM_CS_P9-3-3_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para um Perfil de Usu\u00e1rio do Job"},
      {"IBM_CS_P9-3-4_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para um Perfil de Usu\u00e1rio Atual do Job"},
      {"IBM_CS_P9-3-5_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para um Subsistema"},

      {"IBM_CS_P9-4-1_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para Jobs"},
      {"IBM_CS_P9-4-2_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para Jobs Gen\u00e9ricos"},
      {"IBM_CS_P9-4-3_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para Perfis de Usu\u00e1rio do Job"},
      {"IBM_CS_P9-4-4_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para Perfis de Usu\u00e1rio Atuais do Job"},
      {"IBM_CS_P9-4-5_LABEL", "Transa\u00e7\u00f5es de Exibi\u00e7\u00e3o 5250 para Subsistemas"},

      { "CS_PG10_LABEL", "Arquivos de Banco de Dados dos Servi\u00e7os de Coleta"  },
      { "CS_PG10_DESC", "Tabelas que mostram todos os campos no arquivo de banco de dados selecionado."  },

      {"IBM_CS_P2-4-1_LABEL", "Todas as Esperas por Encadeamento ou Tarefa Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},
      {"IBM_CS_P2-4-2_LABEL", "Esperas por Job ou Tarefa Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},
      {"IBM_CS_P2-4-3_LABEL", "Esperas por Job ou Tarefa Gen\u00e9rica Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},
      {"IBM_CS_P2-4-4_LABEL", "Esperas por Perfil de Usu\u00e1rio do Job Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},
      {"IBM_CS_P2-4-5_LABEL", "Esperas por Perfil de Usu\u00e1rio Atual do Job Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},
      {"IBM_CS_P2-4-6_LABEL", "Esperas por Conjunto Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},
      {"IBM_CS_P2-4-7_LABEL", "Esperas por Subsistema Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},
      {"IBM_CS_P2-4-8_LABEL", "Esperas por Tipo de Servidor Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},
      {"IBM_CS_P2-4-9_LABEL", "Esperas por Prioridade do Job Classificadas por Conten\u00e7\u00e3o de Bloqueio do Registro do Banco de Dados"},

      {"IBM_CS_P2-5-1_LABEL", "Todas as Esperas por Encadeamento ou Tarefa Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"},
      {"IBM_CS_P2-5-2_LABEL", "Esperas por Job ou Tarefa Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"},
      {"IBM_CS_P2-5-3_LABEL", "Esperas por Job ou Tarefa Gen\u00e9rica Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"},
      {"IBM_CS_P2-5-4_LABEL", "Esperas por Perfil de Usu\u00e1rio do Job Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"},
      {"IBM_CS_P2-5-5_LABEL", "Esperas por Perfil de Usu\u00e1rio Atual do Job Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"},
      {"IBM_CS_P2-5-6_LABEL", "Esperas por Conjunto Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"},
      {"IBM_CS_P2-5-7_LABEL", "Esperas por Subsistema Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"},
      {"IBM_CS_P2-5-8_LABEL", "Esperas por Tipo de Servidor Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"},
      {"IBM_CS_P2-5-9_LABEL", "Esperas por Prioridade do Job Classificadas por Conten\u00e7\u00e3o de Bloqueio do Objeto"}

    };

}
