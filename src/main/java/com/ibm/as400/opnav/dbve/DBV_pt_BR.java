/*
 * Supplies the Brazilian Portuguese text for a database Visual Explain window through the standard
 * Java resource bundle lookup, where the class name's pt_BR suffix ties it to that locale. Each
 * row of the static table pairs a dotted key with a value: menu and menu item labels, their
 * Flyover texts, window and panel titles, table column headings, icon resource paths and
 * EditorBounds strings. The inherited lookup reads the table through getContents, so callers ask
 * the bundle for a key and never touch the array. Keys this bundle lacks fall through to any
 * parent bundle of the same base name. Title values carrying {0} expect a caller to fill that
 * slot.
 */
package com.ibm.as400.opnav.dbve;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so only getContents needs writing; the superclass builds a
 * key-to-value map from its rows on the first lookup and answers every later getString or
 * getObject from that map. Because ResourceBundle instantiates the class by name, it keeps its
 * public no-argument constructor and the exact DBV_pt_BR name. A key set here hides the same key
 * in any parent bundle. A key missing here and in every parent makes getString throw
 * MissingResourceException.
 */
public class DBV_pt_BR extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the table it turns into its lookup map. It returns the same static
     * array on every call rather than building a new one. A null key or null value in any row
     * makes that loading step throw NullPointerException. None of the rows shown here holds a
     * null.
     */
    public Object[][] getContents()
    {
        // The row order inside the array has no effect on lookup, since each key is hashed into
        // the superclass map. A key that appeared twice would keep only one of its values, so each
        // key here must stay unique.
        return contents;
    }
    /**
     * Each inner array holds exactly two elements, the key first and the value second. Keys are
     * built as a component name, optionally a child name, then a suffix such as Flyover,
     * EditorBounds, Icon or COLUMNn, joined by dots. One example is
     * VE_Menu_View.VE_MenuItem_View_Zoom_In.Flyover. EditorBounds values are four comma-separated
     * integers, and one of them, 141,-8,873,708, includes a negative number. Icon values are
     * slash-separated paths under com/ibm/as400/opnav/dbve. Letters outside ASCII are written as
     * Unicode escapes, which the compiler turns into the real characters. Some values, such as
     * several toolbar button labels, are empty strings. These are still entries, so a lookup
     * returns the empty string instead of searching a parent bundle. For VE_Panel_Main, formatting
     * "Visual Explain - {0}" with the argument Q gives "Visual Explain - Q".
     */
    static final Object[][] contents = {
       { "@EclipsePluginID",                                "com.ibm.iseries.dv.help.doc" },
       { "@FileEditorBounds",                               "0,80,294,369"            },
       { "@GenerateBeans",                                  "1"            },
       { "@Serialize",                                      "1"            },
       { "@StringEditorBounds",                             "126,151,1047,818"},
    
       { "DBV_Node_Menu",                                   "%N\u00f3" },
       { "DBV_Node_Menu.DBV_NodeMenu_Help",                         "%Ajuda" },
         { "DBV_Node_Menu.DBV_NodeMenu_Help.Flyover",               "Mostrar a ajuda" },
       { "DBV_Node_Menu.EditorBounds",                      "414,175,400,453"   },

       { "DBV_Node_Menu.VE_MenuItem_Actions_CreateIndex",                 "%Criar \u00cdndice" },
        { "DBV_Node_Menu.VE_MenuItem_Actions_CreateIndex.Flyover",       "Criar \u00edndice com base em \u00edndice planejado ou tempor\u00e1rio" },
          
       { "DBV_Node_Menu.VE_MenuItem_Actions_Environment",                "%Configura\u00e7\u00e3o do Ambiente" },
        { "DBV_Node_Menu.VE_MenuItem_Actions_Environment.Flyover",      "Mostrar defini\u00e7\u00f5es de ambiente para esta consulta" },
          
       { "DBV_Node_Menu.VE_MenuItem_Actions_ExplainSQL",                  "Explicar S%QL" },
        { "DBV_Node_Menu.VE_MenuItem_Actions_ExplainSQL.Flyover",        "Exibir informa\u00e7\u00f5es de SQL para o objeto selecionado." },

       { "DBV_Node_Menu.VE_MenuItem_Actions_FunctionProperties",     "%Defini\u00e7\u00e3o da Fun\u00e7\u00e3o" },
        { "DBV_Node_Menu.VE_MenuItem_Actions_FunctionProperties.Flyover",   "Exibir defini\u00e7\u00e3o da fun\u00e7\u00e3o" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_FunctionStatements",      "%Instru\u00e7\u00f5es Espec\u00edficas do Programa" },
        { "DBV_Node_Menu.VE_MenuItem_Actions_FunctionStatements.Flyover",   "Exibir instru\u00e7\u00f5es espec\u00edficas do programa" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_IndexDescription",              "Descri\u00e7\u00e3o do \u00cdndi%ce" },
         { "DBV_Node_Menu.VE_MenuItem_Actions_IndexDescription.Flyover",        "Exibir informa\u00e7\u00f5es de \u00edndice" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_IndexProperties",            "%Defini\u00e7\u00e3o de \u00cdndice" },
         { "DBV_Node_Menu.VE_MenuItem_Actions_IndexProperties.Flyover",     "Exibir defini\u00e7\u00e3o do \u00edndice" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_ShowIndexes",                      "Mostrar \u00cd%ndices" },
         { "DBV_Node_Menu.VE_MenuItem_Actions_ShowIndexes.Flyover",                "Exibir uma lista dos \u00edndices da tabela selecionada" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_ShowMQTs",                                      "Mostrar Tabelas de Consulta %Materializada" },
         { "DBV_Node_Menu.VE_MenuItem_Actions_ShowMQTs.Flyover",                            "Exibir uma lista dos MQTs para a tabela selecionada" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_ShowRelated",                                   "M%ostrar Relacionado" },
         { "DBV_Node_Menu.VE_MenuItem_Actions_ShowRelated.Flyover",                         "Exibir uma lista de objetos relacionados ao item selecionado" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_TableDescription",              "Descri\u00e7\u00e3o da Ta%bela" },
         { "DBV_Node_Menu.VE_MenuItem_Actions_TableDescription.Flyover",        "Exibir informa\u00e7\u00f5es da tabela" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_TableProperties",               "Defini\u00e7\u00e3o da %Tabela" },
         { "DBV_Node_Menu.VE_MenuItem_Actions_TableProperties.Flyover",         "Exibir defini\u00e7\u00e3o da tabela" },

       { "DBV_Node_Menu.VE_MenuItem_Actions_TableStatistics",             "Dados %Estat\u00edsticos" },
         { "DBV_Node_Menu.VE_MenuItem_Actions_TableStatistics.Flyover",       "Gerenciar estat\u00edsticas para a tabela" },

       { "VE_AdvisorPropSheet",                               "Orientador de \u00cdndices e Estat\u00edsticas - {0}"},
       { "VE_AdvisorPropSheet.EditorBounds",                  "508,422,454,246" },

       { "VE_GraphDeckPane",                                  "VE_GraphDeckPane" },
       { "VE_GraphDeckPane.EditorBounds",                     "310,379,454,250" },

       { "VE_Index_Advisor_Panel",                           "Consultor de \u00cdndice" },
       { "VE_Index_Advisor_Panel.Create",                    "Criar ..." },
       { "VE_Index_Advisor_Panel.EditorBounds",              "353,112,890,647" },
       { "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN1", "Criar" },
       { "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN2", "Nome da Tabela" },
       { "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN3", "Esquema" },
       { "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN4", "Tipo de \u00cdndice" },
       { "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN5", "Colunas" },
       { "VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN6", "Sequ\u00eancia de Classifica\u00e7\u00e3o" },
       { "VE_Index_Advisor_Panel.IndexAdvisedTable.EditorBounds","492,265,454,250" },
       { "VE_Index_Advisor_Panel.LABEL1",                    "\u00c9 recomend\u00e1vel que os seguintes \u00edndices sejam criados:"},

       { "VE_Menu_Actions",                                                     "%A\u00e7\u00f5es" },
         { "VE_Menu_Actions.Advisor",                                               "%Orientador" },
        { "VE_Menu_Actions.Advisor.Flyover",                                      "Mostrar Consultor de Estat\u00edsticas e \u00cdndices"},
        { "VE_Menu_Actions.EditorBounds",                                         "813,175,400,557"},
         { "VE_Menu_Actions.VE_MenuItem_Actions_CreateIndex",                                       "%Criar \u00cdndice" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_CreateIndex.Flyover",                             "Criar \u00edndice com base em \u00edndice planejado ou tempor\u00e1rio" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_Environment",                                       "Exibir %Ambiente de Consulta" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_Environment.Flyover",                             "Mostrar defini\u00e7\u00f5es de ambiente para esta consulta" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_ExplainSQL",                                        "Explicar S%QL" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_ExplainSQL.Flyover",                              "Exibir informa\u00e7\u00f5es de SQL para o objeto selecionado." },
         { "VE_Menu_Actions.VE_MenuItem_Actions_FunctionProperties",                             "%Defini\u00e7\u00e3o da Fun\u00e7\u00e3o" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_FunctionProperties.Flyover",                      "Exibir defini\u00e7\u00e3o da fun\u00e7\u00e3o" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_FunctionStatements",                             "%Instru\u00e7\u00f5es Espec\u00edficas do Programa" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_FunctionStatements.Flyover",                      "Exibir instru\u00e7\u00f5es espec\u00edficas do programa" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_IndexDescription",                                "Descri\u00e7\u00e3%o do \u00cdndice" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_IndexDescription.Flyover",                        "Exibir informa\u00e7\u00f5es de \u00edndice" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_IndexProperties",                                   "%Defini\u00e7\u00e3o de \u00cdndice" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_IndexProperties.Flyover",                         "Exibir defini\u00e7\u00e3o do \u00edndice" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_Request_New_Plan",                               "Solicitar %Novo Plano..." },
         { "VE_Menu_Actions.VE_MenuItem_Actions_Request_New_Plan.Flyover",                        "Solicitar que o mecanismo do banco de dados considere um novo plano para esta instru\u00e7\u00e3o" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_ShowIndexes",                                     "Mostrar \u00cd%ndices" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_ShowIndexes.Flyover",                             "Exibir uma lista dos \u00edndices da tabela selecionada" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_ShowMQTs",                                        "Mostrar Tabelas de Consulta %Materializada" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_ShowMQTs.Flyover",                                "Exibir uma lista dos MQTs para a tabela selecionada" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_ShowRelated",                                     "M%ostrar Relacionado" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_ShowRelated.Flyover",                             "Exibir uma lista de objetos relacionados ao item selecionado" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_TableDescription",                                "%Descri\u00e7\u00e3o da Tabela" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_TableDescription.Flyover",                        "Exibir informa\u00e7\u00f5es da tabela" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_TableProperties",                                 "Defini\u00e7\u00e3o da %Tabela" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_TableProperties.Flyover",                         "Exibir defini\u00e7\u00e3o da tabela" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_TableStatistics",                                 "Dados %Estat\u00edsticos" },
         { "VE_Menu_Actions.VE_MenuItem_Actions_TableStatistics.Flyover",                         "Gerenciar estat\u00edsticas para a tabela" },
          
       { "VE_Menu_File",                                    "%Arquivo" },
       { "VE_Menu_File.EditorBounds",                       "37,541,400,250" },
         { "VE_Menu_File.VE_MenuItem_File_Exit",                   "S%air" },
           { "VE_Menu_File.VE_MenuItem_File_Exit.Flyover",             "Sair do Visual Explain" },
         { "VE_Menu_File.VE_MenuItem_File_Print",                  "%Imprimir..." },
           { "VE_Menu_File.VE_MenuItem_File_Print.Flyover",            "Imprimir este gr\u00e1fico" },
         { "VE_Menu_File.VE_MenuItem_File_PrintPreview",           "Visualiza\u00e7\u00e3o de Impress\u00e3o...." },
           { "VE_Menu_File.VE_MenuItem_File_PrintPreview.Flyover",     "Visualizar a impress\u00e3o deste gr\u00e1fico" },
         { "VE_Menu_File.VE_MenuItem_File_Save",                   "%Salvar como Monitor de Desempenho de SQL..." },
           { "VE_Menu_File.VE_MenuItem_File_Save.Flyover",             "Salvar dados coletados como Monitor de Desempenho de SQL"  },

       { "VE_Menu_Help",                                    "%Ajuda" },
       { "VE_Menu_Help.EditorBounds",                       "154,422,400,250" },
         { "VE_Menu_Help.VE_MenuItem_Help_WindowHelp",            "Ajuda da %Janela" },
           { "VE_Menu_Help.VE_MenuItem_Help_WindowHelp.Flyover",        "Exibir ajuda para esta janela" },

       { "VE_Menu_Options",                                                         "%Op\u00e7\u00f5es" },
       { "VE_Menu_Options.EditorBounds",                                            "421,375,400,250" },
         { "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Basic",                "%B\u00e1sico" },
           { "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Basic.Flyover",         "Mostrar o conjunto m\u00ednimo de atributos para \u00edcones" },
         { "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Full",                 "%Completo (se poss\u00edvel)" },
           { "VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Full.Flyover",          "Mostrar o conjunto completo de atributos para \u00edcones se poss\u00edvel" },
         { "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Basic",                          "%B\u00e1sico" },
           { "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Basic.Flyover",                   "Mostrar a vers\u00e3o b\u00e1sica do gr\u00e1fico" },
         { "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Full",                            "%Completa" },
           { "VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Full.Flyover",                     "Mostrar a vers\u00e3o completa do gr\u00e1fico" },
         { "VE_Menu_Options.VE_MenuItem_Options_Messages",                                    "Mostrar %Mensagens do Otimizador" },
           { "VE_Menu_Options.VE_MenuItem_Options_Messages.Flyover",                             "Mostrar/ocultar mensagens de depura\u00e7\u00e3o do otimizador" },
         { "VE_Menu_Options.VE_Submenu_Options_AttributesDetail",                             "Detalhes dos %Atributos" },
         { "VE_Menu_Options.VE_Submenu_Options_GraphDetail",                                  "Detalhe %Gr\u00e1fico" },

       { "VE_Menu_View",                                                                      "%Exibir" },
       { "VE_Menu_View.EditorBounds",                                                         "706,170,490,387" },
         { "VE_Menu_View.VE_MenuItem_View_ArrowLabels_None",                                    "%Nenhum" },
            { "VE_Menu_View.VE_MenuItem_View_ArrowLabels_None.Flyover",                          "Ocultar r\u00f3tulos de setas" },
         { "VE_Menu_View.VE_MenuItem_View_ArrowLabels_NumberOfRows",                            "N\u00famero de %Linhas" },
           { "VE_Menu_View.VE_MenuItem_View_ArrowLabels_NumberOfRows.Flyover",                  "Exibir r\u00f3tulos em setas que mostram o n\u00famero de linhas selecionadas" },
         { "VE_Menu_View.VE_MenuItem_View_ArrowLabels_ProcessingTime",                          "%Tempo de Processamento" },
           { "VE_Menu_View.VE_MenuItem_View_ArrowLabels_ProcessingTime.Flyover",                "Exibir r\u00f3tulos em setas que mostram o tempo de processamento" },
         { "VE_Menu_View.VE_MenuItem_View_ArrowLabels_SMP_Degree",                              "Grau de %SMP" },
           { "VE_Menu_View.VE_MenuItem_View_ArrowLabels_SMP_Degree.Flyover",                    "Exibir etiquetas em setas que mostram o grau de multiprocessamento utilizado" },
         { "VE_Menu_View.VE_Menuitem_View_HighlightActualNumRows",                               "%N\u00famero Real de Linhas" },
            { "VE_Menu_View.VE_Menuitem_View_HighlightActualNumRows.Flyover",                    "Destacar \u00edcones com o maior n\u00famero real de linhas selecionadas" },
         { "VE_Menu_View.VE_Menuitem_View_HighlightActualTime",                                  "Tempo de %Processamento Real" },
            { "VE_Menu_View.VE_Menuitem_View_HighlightActualTime.Flyover",                       "Destacar \u00edcones com o maior tempo real de processamento" },
         { "VE_Menu_View.VE_MenuItem_View_HighlightIndexAdvised",                               "Real\u00e7ar %\u00cdndice Indicado" },
           { "VE_Menu_View.VE_MenuItem_View_HighlightIndexAdvised.Flyover",                     "Destacar \u00edcones onde a cria\u00e7\u00e3o do \u00edndice \u00e9 sugerida" },
         { "VE_Menu_View.VE_MenuItem_View_HighlightLPG",  							   "Real\u00e7ar %LPG" },
 		   { "VE_Menu_View.VE_MenuItem_View_HighlightLPG.Flyover", "Real\u00e7ar \u00edcones em que os predicados foram aplicados antes das consultas de jun\u00e7\u00e3o" },        	 

         { "VE_Menu_View.VE_Menuitem_View_HighlightNumRows",                                     "N\u00famero Estimado de %Linhas" },
            { "VE_Menu_View.VE_Menuitem_View_HighlightNumRows.Flyover",                          "Destacar \u00edcones com o maior n\u00famero estimado de linhas selecionadas" },
         { "VE_Menu_View.VE_Menuitem_View_HighlightTime",                                        "%Tempo de Processamento Estimado" },
            { "VE_Menu_View.VE_Menuitem_View_HighlightTime.Flyover",                             "Destacar \u00edcones com o maior tempo estimado de processamento" },
	
         { "VE_Menu_View.VE_MenuItem_View_IconLabels_IconType",                                  "%Tipo de \u00cdcone" },
           { "VE_Menu_View.VE_MenuItem_View_IconLabels_IconType.Flyover",                        "Exibir r\u00f3tulos em \u00edcones mostrando o tipo do \u00edcone" },
         { "VE_Menu_View.VE_MenuItem_View_IconLabels_ObjectName",                                "%Nome do Objeto" },
            { "VE_Menu_View.VE_MenuItem_View_IconLabels_ObjectName.Flyover",                     "Exibir r\u00f3tulos em \u00edcones mostrando o nome do objeto" },
         { "VE_Menu_View.VE_MenuItem_View_Orientation_BottomToTop",                              "Resultado Final na %Parte Inferior" },
            { "VE_Menu_View.VE_MenuItem_View_Orientation_BottomToTop.Flyover",                   "Orientar gr\u00e1fico com \u00edcone de resultado final na parte inferior" },
         { "VE_Menu_View.VE_MenuItem_View_Orientation_LeftToRight",                              "Resultado Final %\u00e0 Esquerda" },
            { "VE_Menu_View.VE_MenuItem_View_Orientation_LeftToRight.Flyover",                      "Orientar gr\u00e1fico com \u00edcone de resultado final \u00e0 esquerda" },
         { "VE_Menu_View.VE_MenuItem_View_Orientation_RightToLeft",                              "Resultado Final %\u00e0 Direita" },
            { "VE_Menu_View.VE_MenuItem_View_Orientation_RightToLeft.Flyover",                   "Orientar gr\u00e1fico com \u00edcone de resultado final \u00e0 direita" },
         { "VE_Menu_View.VE_MenuItem_View_Orientation_TopToBottom",                              "Resultado Final %na Parte Superior" },
            { "VE_Menu_View.VE_MenuItem_View_Orientation_TopToBottom.Flyover",                   "Orientar gr\u00e1fico com \u00edcone de resultado final na parte superior" },
         { "VE_Menu_View.VE_MenuItem_View_Overview",                                             "%Vis\u00e3o Geral" },
           { "VE_Menu_View.VE_MenuItem_View_Overview.Flyover",                                   "Exibir o gr\u00e1fico inteiro na janela de vis\u00e3o geral" },
         { "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Decrease",                          "%Diminuir" },
           { "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Decrease.Flyover",                "Diminuir o espa\u00e7o horizontal entre os \u00edcones" },
         { "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Increase",                          "%Aumentar" },
           { "VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Increase.Flyover",                "Aumentar o espa\u00e7o horizontal entre os \u00edcones" },
         { "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Decrease",                            "%Diminuir" },
           { "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Decrease.Flyover",                  "Diminuir o espa\u00e7o vertical entre os \u00edcones" },
         { "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Increase",                            "%Aumentar" },
           { "VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Increase.Flyover",                  "Aumentar o espa\u00e7o vertical entre os \u00edcones" },
         { "VE_Menu_View.VE_MenuItem_View_Zoom_Fit",                                             "%Ajustar Janela" },
           { "VE_Menu_View.VE_MenuItem_View_Zoom_Fit.Flyover",                                   "Ajustar todos os \u00edcones no gr\u00e1fico dessa janela" },
         { "VE_Menu_View.VE_MenuItem_View_Zoom_In",                                              "%Ampliar zoom" },
           { "VE_Menu_View.VE_MenuItem_View_Zoom_In.Flyover",                                    "Tornar os \u00edcones maiores" },
         { "VE_Menu_View.VE_MenuItem_View_Zoom_Out",                                             "%Reduzir zoom" },
           { "VE_Menu_View.VE_MenuItem_View_Zoom_Out.Flyover",                                   "Tornar os \u00edcones menores" },
         { "VE_Menu_View.VE_Submenu_View_ArrowLabels",                                           "Etiquetas das %Setas" },
         { "VE_Menu_View.VE_Submenu_View_HighlightExpensiveIcons",                               "Real\u00e7ar \u00cdcones %Caros" },
         { "VE_Menu_View.VE_Submenu_View_IconLabels",                                            "Eti%quetas do \u00cdcone" },
         { "VE_Menu_View.VE_Submenu_View_Orientation",                                           "Orien%ta\u00e7\u00e3o" },
         { "VE_Menu_View.VE_Submenu_View_Spacing",                                               "Espa\u00e7a%mento do \u00cdcone" },
         { "VE_Menu_View.VE_Submenu_View_Spacing_Horizontal",                                    "%Horizontal" },
         { "VE_Menu_View.VE_Submenu_View_Spacing_Vertical",                                      "%Vertical" },
         { "VE_Menu_View.VE_Submenu_View_Zoom",                                                  "%Zoom" },
         { "VE_Menu_View.VE_ToolbarButton_Main_Refresh",                                         "%Atualizar" },
         { "VE_Menu_View.VE_ToolbarButton_Main_Refresh.Flyover",                                 "Atualize a imagem do Visual Explain com informa\u00e7\u00f5es de tempo de execu\u00e7\u00e3o" },

       { "VE_Panel_Blank",                                             "VE_Panel_Blank" },
       { "VE_Panel_Blank.EditorBounds",                                "255,220,892,644" },
       { "VE_Panel_Blank.IMAGE1",                                      "com/ibm/as400/opnav/dbve/querydiag.gif" },

       { "VE_Panel_Diagram",                                           "VE_Panel_Diagram" },
       { "VE_Panel_Diagram.EditorBounds",                              "254,222,892,644" },

       { "VE_Panel_Main",                                              "Visual Explain - {0}" },
       { "VE_Panel_Main.EditorBounds",                                 "125,74,1119,689" },
       { "VE_Panel_Main.MenuBar.EditorBounds",                         "299,327,400,250" },
       { "VE_Panel_Main.VerticalSplitPane",                            "\u00c1rea de Janela Dividida" },
       { "VE_Panel_Main.VerticalSplitPane.EditorBounds",               "562,292,454,250" },

       { "VE_Panel_Messages",                                "Mensagens do otimizador" },
       { "VE_Panel_Messages.EditorBounds",                   "40,268,1046,436" },
       { "VE_Panel_Messages.TABLE1.COLUMN1",                 "ID de Mensagem" },
       { "VE_Panel_Messages.TABLE1.COLUMN2",                 "Texto da mensagem" },
       { "VE_Panel_Messages.TABLE1.EditorBounds",            "367,554,562,250" },

       { "VE_Panel_ObjectProperties",                                         "VE_Panel_ObjectProperties"  },
        { "VE_Panel_ObjectProperties.EditorBounds",                           "438,151,610,644"  },
          { "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.COLUMN1",      "Atributo"  },
          { "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.COLUMN2",      "Valor"  },
          { "VE_Panel_ObjectProperties.VE_Table_ObjectProperties.EditorBounds", "359,492,454,250"  },

       { "VE_Panel_Save",                                             "Salvar como Monitor de Desempenho SQL - {0}" },
       { "VE_Panel_Save.EditorBounds",                                "395,269,812,423" },
       { "VE_Panel_Save.VE_Button_Save_Cancel",                       "Cancelar" },
       { "VE_Panel_Save.VE_Button_Save_Help",                         "Ajuda" },
       { "VE_Panel_Save.VE_Button_Save_OK",                           "OK" },
       { "VE_Panel_Save.VE_Combobox_Save_Library.EditorBounds",       "0,79,452,250" },
       { "VE_Panel_Save.VE_Label_Save_Library",                       "Esquema:" },
       { "VE_Panel_Save.VE_Label_Save_Name",                          "Nome:" },
       { "VE_Panel_Save.VE_Textfield_Save_Name",                      "" },

       { "VE_Panel_Statement",                               "Texto da instru\u00e7\u00e3o" },
       { "VE_Panel_Statement.EditorBounds",                  "106,260,1046,436" },
       { "VE_Panel_Statement.VE_Textfield_Statement",        "" },

       { "VE_Partitioned_Table_Advisor_Panel",                "Orientador de particionamento"},
       { "VE_Partitioned_Table_Advisor_Panel.Create",         "Parti\u00e7\u00e3o ..."},
       { "VE_Partitioned_Table_Advisor_Panel.EditorBounds",   "193,377,890,647"},
       { "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN1","Parti\u00e7\u00e3o"},
       { "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN2","Nome da Tabela"},
       { "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN3","Esquema"},
       { "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN4","Tipo de \u00cdndice"},
       { "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN5","Colunas"},
       { "VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.EditorBounds","354,613,454,250"},
       { "VE_Partitioned_Table_Advisor_Panel.LABEL1","\u00c9 recomend\u00e1vel que as seguintes tabelas sejam particionadas:"},
       { "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN1","Parti\u00e7\u00e3o"},
       { "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN2","Nome da Tabela"},
       { "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN3","Esquema"},
       { "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN4","Tipo de Parti\u00e7\u00e3o"},
       { "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN5","N\u00famero de Parti\u00e7\u00f5es"},
       { "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN6","Colunas da Chave de Particionamento"},
       { "VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.EditorBounds","584,424,454,250"},
       
       { "VE_SplitPane_Main",                              "VE_SplitPane_Main" },
       { "VE_SplitPane_Main.EditorBounds",                 "196,395,454,250" },

       { "VE_Stats_Advisor_Panel",                           "Consultor de Estat\u00edstica"},
       { "VE_Stats_Advisor_Panel.COLLECT_BACKGROUND",        "Coletar no Segundo Plano"},
       { "VE_Stats_Advisor_Panel.COLLECT_IMMEDIATE",         "Coletar Imediatamente"},
       { "VE_Stats_Advisor_Panel.DESELECT_ALL",              "Desmarcar Tudo"},
       { "VE_Stats_Advisor_Panel.EditorBounds",              "141,-8,873,708" },
       { "VE_Stats_Advisor_Panel.ESTIMATE",                  "Tempo Estimado"},
       { "VE_Stats_Advisor_Panel.LABEL1",                    "\u00c9 recomend\u00e1vel que as estat\u00edsticas sejam coletadas para as seguintes colunas:"},
       { "VE_Stats_Advisor_Panel.SELECT_ALL",                "Selecionar Tudo"},
       { "VE_Stats_Advisor_Panel.TABLE1.COLUMN1",            "Coletar" },
       { "VE_Stats_Advisor_Panel.TABLE1.COLUMN2",            "Coluna" },
       { "VE_Stats_Advisor_Panel.TABLE1.COLUMN3",            "Tabela" },
       { "VE_Stats_Advisor_Panel.TABLE1.COLUMN4",            "Esquema" },
       { "VE_Stats_Advisor_Panel.TABLE1.COLUMN5",            "Raz\u00e3o" },
       { "VE_Stats_Advisor_Panel.TABLE1.COLUMN6",            "Sequ\u00eancia de Classifica\u00e7\u00e3o" },
       { "VE_Stats_Advisor_Panel.TABLE1.COLUMN7",            "Import\u00e2ncia" },
       { "VE_Stats_Advisor_Panel.TABLE1.EditorBounds",       "233,441,676,250" },

       { "VE_TabbedPane",                                  "\u00c1rea de Janela com Guia" },
       { "VE_TabbedPane.EditorBounds",                     "375,486,454,250" },

       { "VE_Toolbar_Main",                                        ""},
       { "VE_Toolbar_Main.EditorBounds",                           "307,117,400,489" },
       { "VE_Toolbar_Main.MENUITEM1.Icon",                         "com/ibm/as400/opnav/dbve/bottomortnbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor", "" },
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor.Flyover", "Consultor de Estat\u00edsticas e \u00cdndices"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor.Icon", "com/ibm/as400/opnav/dbve/db3025.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom.Flyover", "Orientar abaixo"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom.Icon", "com/ibm/as400/opnav/dbve/bottomortnbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft.Flyover", "Orientar \u00e0 esquerda"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft.Icon", "com/ibm/as400/opnav/dbve/leftortnbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight.Flyover", "Orientar \u00e0 direita"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight.Icon", "com/ibm/as400/opnav/dbve/rightortnbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop.Flyover", "Orientar acima"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop.Icon", "com/ibm/as400/opnav/dbve/toportnbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview.Flyover", "Vis\u00e3o Geral"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Overview.Icon", "com/ibm/as400/opnav/dbve/overviewbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_Print", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Print.Flyover", "Imprimir gr\u00e1fico"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Print.Icon", "com/ibm/as400/opnav/dbve/printbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh.Flyover", "Atualize a imagem do Visual Explain com informa\u00e7\u00f5es de tempo de execu\u00e7\u00e3o"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh.Icon", "com/ibm/as400/opnav/dbve/refresh.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan.Flyover", "Solicitar que o mecanismo do banco de dados considere um novo plano para esta instru\u00e7\u00e3o"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Request_New_Plan.Icon", "com/ibm/as400/opnav/dbve/requestnewplan.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_Save", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Save.Flyover", "Salvar dados coletados como Monitor de Desempenho de SQL"  },
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_Save.Icon", "com/ibm/as400/opnav/dbve/savebtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit.Flyover", "Dimensionar para ajustar"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit.Icon", "com/ibm/as400/opnav/dbve/sizetofitbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn.Flyover", "Mais zoom"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn.Icon", "com/ibm/as400/opnav/dbve/zoominbtn.gif"},
         { "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut", ""},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut.Flyover", "Menos zoom"},
          { "VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut.Icon", "com/ibm/as400/opnav/dbve/zoomoutbtn.gif"}
       };
}
