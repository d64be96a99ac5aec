/*
 * Supplies Brazilian Portuguese text for a viewer of performance data collections: perspective and
 * collection messages, save results, menu actions, context-variable and data-series dialog text,
 * and chart plot type labels. The standard ResourceBundle lookup picks this class when the
 * requested locale is pt_BR, by the _pt_BR suffix on the bundle's base name. It then calls
 * getContents and indexes the returned key/value pairs for later getString calls. Keys not found
 * here fall through to a parent bundle when the lookup chain has one.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor; adding a constructor with parameters alone would stop
 * it from loading.
 */
public class PVMRI_pt_BR extends ListResourceBundle{ 
    
    /**
     * Each row is a two-element {key, value} pair, and the key is what callers pass to getString.
     * Renaming a key here silently breaks that lookup for this locale only. The lookup then falls
     * back to a parent bundle or throws MissingResourceException. A null key or value makes
     * ListResourceBundle throw NullPointerException when it builds its table. A key listed twice
     * keeps only the value of the later row, because the rows are put into a map in order.
     */
    static final Object[][] contents = { 
                                         {"ALL", "Tudo"},
                                         {"DEFAULT_INSTRUC","Selecione uma perspectiva na lista à esquerda para começar."},
                                         {"COLLECTION_NAME_INVALID", "A coleta especificada é inválida."},
                                         {"DEFINE_COLLECTION_LIB", "A biblioteca de coletas especificada é inválida."},

                                         {"MOST_RECENT", "Mais Recente"},
                                         {"INSTRUCTIONS", "Instruções "},
                                         {"PERSPECTIVE_SELECTED_INSTRUC", "Escolha uma coleta abaixo e clique em \"Exibir\" para visualizar os dados de desempenho."},
                                         {"CCP_DESCRIPTION", "Perspectivas que foram salvas pelo usuário."},
                                         {"USE_ENTRY_BELOW", "Utilizar entrada descrita a seguir"},
                                         {"NO_COLLECTIONS", "Sem Coletas"},
                                         {"CCA_REBUILDING", "Nenhuma informação de coleta está atualmente disponível.  Uma tentativa de reunir informações atuais de coleta está em andamento.  Tente novamente em alguns minutos ou, se você preferir, poderá digitar informações de coleta manualmente abaixo."},
                                         {"ContentPackageDepFailure", "Uma dependência de pacote de conteúdo falhou para este pacote.  O seguinte pacote de conteúdo é necessário e não pôde ser localizado:"},
                                         {"DETACH_ERROR", "A visualização atual não pode ser desanexada porque é a última."},
                                         {"ERROR_DISP_PERSPECTIVE", "Erro ao exibir a perspectiva selecionada."},
                                         {"LICPGMDepFailure", "Uma dependência de programa licenciado falhou para este pacote.  O seguinte ID de produto licenciado e opção são necessários e não puderam ser localizados:"},
                                         {"PERSPECTIVE_ERROR", "Erro de perspectiva"},
                                         {"PERSPECTIVE_NOT_AVAIL" , "A perspectiva escolhida para exibição não está disponível. Verifique os logs para obter detalhes adicionais." },
                                         {"REMOVE_VIEW_ERROR", "A visualização atual não pode ser removida porque é a última." },
                                         
                                         {"CUSTOM_PERSPECTIVES" , "Perspectivas Customizadas"},
                                         {"SAVE_CANCELLED" , "Salvamento Cancelado"},
                                         {"SAVE_CANCELLED_MESSAGE" , "A perspectiva não foi salva."},
                                         {"SAVE_COMPLETE" , "Salvamento Concluído"},
                                         {"SAVE_COMPLETE_MESSAGE" , "Esta perspectiva foi salva com êxito em seu pacote de conteúdo do usuário."}, 
                                         {"SAVE_FAILED_MESSAGE" , "Esta perspectiva não salvou seu pacote de conteúdo do usuário com êxito."},
                                         {"SAVE_OVERWRITE" , "Salvar utilizando o mesmo nome sobrescreverá a perspectiva com esse nome em seu pacote de conteúdo customizado."},
                                         {"SAVE_COMPLETE_URL", "URL para a Perspectiva Salva:"},
                                         
                                         {"HELP", "Ajuda"},
                                         
                                         {"SHOW_AS_CHART", "Mostrar como Gráfico"},
                                         {"SHOW_AS_TABLE", "Mostrar como Tabela"},
                                         {"SHOW_PDF", "Mostrar PDF"},
                                         {"SHOW_SQL", "Mostrar SQL"},
                                         {"ADD_DATA_SERIES", "Incluir Série de Dados"},
                                         {"CHANGE_CONTEXT", "Alterar Contexto"},
                                         {"COLUMNS", "Colunas..."},
                                         {"ERROR_LAUNCH_MENU_ITEM", "Houve um erro ao ativar a ação de seleção."},
                                         
                                         // Context variable dialog strings
                                         {"YES", "Sim "},
                                         {"NO" , "Não "},
                                         {"SET", "Definir "},
                                         {"CASE", "Caso "},
                                         {"REQUIRED", "Necessária"},
                                         {"DESCRIPTION", "   Descrição"},
                                         {"CONTEXT_ERROR", "Erro de Contexto"},
                                         {"MISSING_REQUIRED_CONTEXT" , "Um ou mais valores de contexto necessários estão ausentes."},
                                         {"CONTEXT_TYPE_ERROR", "Um ou mais valores de contexto não correspondem a seus tipos definidos."},
                                         {"CONTEXT_DEFAULT_VALUE", "Digite um valor"},
                                         {"VALUE", "Valor"},
                                         {"CHANGE_CONTEXT_MESSAGE", "Utilize os campos abaixo para ajustar seu contexto atual. Estas alterações afetarão somente este painel e os subseqüentes, mas não os painéis anteriores."},
                                         {"UNRESOLVED_VAR_MESSAGE", "Para exibir o painel solicitado, algumas informações necessárias estão faltando. Preencha os campos necessários abaixo, se possível, ou retorne para um painel anterior e selecione os dados para preencher esses campos automaticamente."},
                                         
                                         // Drop-down list options
                                         {"NONE", "Nenhuma"},
                                         
                                         // Data series add dialog strings
                                         {"ERROR", "Erro"},
                                         {"INFORMATION", "Informações"},
                                         {"DOMAIN_RANGE_DIFF", "O Domínio e o Intervalo devem ser diferentes."},
                                         {"MISSING_RANGE", "Um ou mais intervalos devem ser especificados para esta série de dados."},
                                         {"NO_DOM_RANGE_TOOLTIP", "O texto de dicas de ferramenta não deve incluir o domínio e o intervalo selecionados."},
                                         {"DATA_SERIES_ADDED", "A série de dados foi incluída."},
                                         {"ADDING_DATA_SERIES_ERROR", "Houve um erro ao incluir a série de dados."},
                                         
                                         {"INVESTIGATE_DATA", "Investigar Dados"},
                                         {"LIST_PERSPECTIVES", "Listar Perspectivas" },

                                         // Chart deselect tool message
                                         {"DESELECT_ALL","Cancelar Toda a Seleção"},

                                         // Chart plot types
                                         {"Line (poly)","Linha (Poly)"},        //polynomial plot
                                         {"Line (area)","Linha (Área)"},        //area plot
                                         {"Line (area, stacked)","Linha (Área, Empilhada)"},  //stacked area plot

                                         {"Bar","Barra"},                          //bar plot
                                         {"Bar (stacked)","Barra (Empilhada)"},    //stacked bar plot

                                         {"High-Low","Alto-Baixo"},                  //high-low plot

                                         {"User-defined","Definidas pelo Usuário"}, //user-defined plot plugin
};
     
        /**
         * ListResourceBundle calls this method lazily, on the first lookup or key enumeration, and
         * stores the pairs in its own map. Changes to the array after that first call are not
         * guaranteed to reach later lookups.
         */
        @Override
        public Object[][] getContents() { 
          // Values come back exactly as written, so padding such as the trailing space in "Sim "
          // or the three leading spaces in "   Descrição" reaches the dialog unchanged. The
          // escaped quotes around "Exibir" become literal quote marks. The chart plot type rows
          // use the English label text itself as the key. For example, a caller holding "Line
          // (area, stacked)" gets "Linha (Área, Empilhada)", but only if case, spaces, commas and
          // parentheses match that key exactly.
          return contents; 
       } 
}
