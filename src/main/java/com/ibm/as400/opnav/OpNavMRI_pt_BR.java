/*
 * Supplies the Brazilian Portuguese messages for the console application. Public constants name
 * the keys, and getContents gives java.util.ResourceBundle the table that maps each key to its
 * text. Callers look a message up by constant and fill its {n} slots, so the key strings and the
 * argument count of each pattern form the contract with the code that reports registry loading,
 * command-line usage and wrapper errors. Every key constant declared here has exactly one row in
 * contents.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 MRI strings related to the OpNav application.
 **/
public class OpNavMRI_pt_BR extends ListResourceBundle {

    // Keys in this bundle.

    // Command line usage text

    public static final String USAGE10                      = "usage10" ;
    /**
     * Together with USAGE10 above, these keys each name one line of the command-line help. An
     * option line and its indented continuation line are separate keys, so rewrapping the help
     * means changing or adding keys rather than embedding line breaks.
     */
    public static final String USAGE20                      = "usage20" ;
    public static final String USAGE30                      = "usage30" ;
    public static final String USAGE40                      = "usage40" ;
    public static final String USAGE50                      = "usage50" ;
    public static final String USAGE60                      = "usage60" ;
    public static final String USAGE70                      = "usage70" ;
    public static final String USAGE80                      = "usage80" ;
    public static final String USAGE90                      = "usage90" ;
    public static final String USAGE100                     = "usage100" ;

    // Console Registry messages

    public static final String CONSOLE_KEY_NOT_FOUND        = "consoleKeyNotFound" ;
    public static final String PRIMARY_KEY_NOT_FOUND        = "primaryKeyNotFound" ;
    public static final String PROCESSING_CONSOLE_APPLICATION   = "processingConsoleApplication" ;
    public static final String PROCESSING_CONSOLE_WINDOW    = "processingConsoleWindow" ;
    public static final String ROOT_NOT_FOUND               = "rootNotFound" ;
    public static final String BAD_ROOT_ATTRIBUTE           = "badRootAttribute" ;
    /**
     * Its pattern uses four slots in this order: the instance value {0}, the application {1}, and
     * the two accepted values {2} and {3}.
     */
    public static final String BAD_INSTANCE_ATTRIBUTE       = "badInstanceAttribute" ;
    public static final String NO_COMPONENTS_DEFINED        = "noComponentsDefined" ;
    public static final String COMPONENTS_OMITTED           = "componentsOmitted" ;
    public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted" ;
    public static final String TREE_VIEW_SUPPRESSED         = "treeViewSuppressed" ;
    public static final String FRAME_MGR_DEFAULTED          = "frameMgrDefaulted" ;
    public static final String TREE_HEADING_DEFAULTED       = "treeHeadingDefaulted" ;
    public static final String LIST_HEADING_DEFAULTED       = "listHeadingDefaulted" ;
    public static final String APP_DATA_LOADED              = "appDataLoaded" ;
    public static final String WINDOW_DATA_LOADED           = "windowDataLoaded" ;
    /**
     * Two slots: the root type {0} and the application {1}. NO_LIST_MANAGER_SPECIFIED below
     * instead takes the folder {0} and the component {1}.
     */
    public static final String NO_LIST_MANAGER_FOUND        = "noListManagerFound" ;
    public static final String HANDLERS_KEY_MISSING         = "handlersKeyMissing" ;
    /**
     * Four slots: the rejected value {0}, the attribute {1}, the component {2} and the value used
     * in its place {3}. Arguments must be passed in that order.
     */
    public static final String BAD_WHEN_CALLED              = "badWhenCalled" ;
    public static final String UNSUPPORTED_CATEGORY         = "unsupportedCategory" ;
    /**
     * Three slots: the folder type {0}, the component being read {1} and the component that
     * already defines it {2}.
     */
    public static final String DUPLICATE_FOLDER_TYPE        = "duplicateFolderType" ;
    public static final String INVALID_CHILD_NODE           = "invalidChildNode" ;
    public static final String TOO_MANY_CHILDREN            = "tooManyChildren" ;
    public static final String NO_LIST_MANAGER_SPECIFIED    = "noListManagerSpecified" ;
    /**
     * Key lookup matches the string exactly, including case. This value starts with capitals,
     * unlike its neighbours, so it must be used as written.
     */
    public static final String SSL_LEVEL_DEFAULTED          = "SSLLevelDefaulted" ;
    public static final String UNRECOGNIZED_SSL_LEVEL       = "unrecognizedSSLLevel" ;

    // Properties titles and AUIML messages
    public static final String PROPERTIES_TITLE             = "propertiesTitle";
    /**
     * PROPERTIES_TITLE fills one slot and PROPERTIES_TITLE_SYSTEM fills two, joined by a hyphen.
     * For example, arguments "X" and "S1" give Propriedades de X - S1.
     */
    public static final String PROPERTIES_TITLE_SYSTEM      = "propertiesTitleSystem";
    public static final String NO_PANEL_MANAGER_SPECIFIED   = "noPanelManagerSpecified";
    public static final String NO_USER_TASK_MANAGER_SPECIFIED=
                                                      "noUserTaskManagerSpecified";
    public static final String NO_MIGRATED_DATA_BEAN_SPECIFIED =
                                                      "noMigratedDataBeanSpecified";
    public static final String NO_AUIML_DATA_BEAN_SPECIFIED =
                                                      "noAUIMLDataBeanSpecified";
    /**
     * Its pattern has no placeholders, so any arguments supplied when formatting it with
     * MessageFormat are ignored.
     */
    public static final String USER_DATA_ERROR_TITLE="userDataErrorTitle";


    // The actual text the client uses.

    public Object[][] getContents()
    {
        // Returns the shared static array, not a copy. ListResourceBundle builds its key lookup
        // from it the first time this bundle is asked for a key.
        return contents;
    }

    static final Object[][] contents =
    {
        // Console Registry messages

        { PROCESSING_CONSOLE_APPLICATION,
               "Processando aplicativo do console ''{0}''" },
        { PROCESSING_CONSOLE_WINDOW,
               "Processando janela do console ''{0}''" },
        { INSTANCE_ATTRIBUTE_DEFAULTED,
               "Atributo de ocorrência não especificado, {0} assumido" },
        { TREE_VIEW_SUPPRESSED,
               "Exibição em árvore não será exibida" },
        { FRAME_MGR_DEFAULTED,
               "Gerenciador de estrutura não identificado; será utilizado o padrão" },
        { TREE_HEADING_DEFAULTED,
               "Gerenciador de título de árvore não especificado; será utilizado o padrão" },
        { LIST_HEADING_DEFAULTED,
               "Gerenciador de título de lista não especificado, será utilizado o padrão" },
        { SSL_LEVEL_DEFAULTED,
               "Nível de suporte SSL não especificado, nenhum suporte SSL será assumido" },
        { UNRECOGNIZED_SSL_LEVEL,
               "Nível de suporte SSL ''{0}'' não reconhecido; nenhum suporte SSL será assumido." },
        { APP_DATA_LOADED,
               "Dados de registro do aplicativo ''{0}'' carregados com êxito" },
        { WINDOW_DATA_LOADED,
               "Dados de registro para janela ''{0}'' carregados com êxito" },
        { USAGE10,
               "Uso: java com.ibm.as400.opnav.OpNavConsole <options>" },
        { USAGE20,
               "onde opções inclui:" },
        { USAGE30,
               "  -app \u003cnome\u003e                 Nome do aplicativo do Console do Administrador como" },
        { USAGE40,
               "                              especificado no registro (necessário)" },
        { USAGE50,
               "  -window \u003cnome\u003e              Nome da janela secundária a ser lançada" },
        { USAGE60,
               "                              caso ela não seja a janela principal do aplicativo" },
        { USAGE70,
               "  -system \u003cnome\u003e              Nome do sistema a ser exibido" },
        { USAGE80,
               "                              como raiz da hierarquia do console" },
        { USAGE90,
               "  -informationmanager \u003cnome\u003e  Nome da estrutura informationManager" },
        { USAGE100,
               "                              quando o registro não for utilizado" },

        { BAD_WHEN_CALLED,
               "Valor inválido ''{0}'' para atributo {1} no componente {2} - o valor ''{3}'' será utilizado" },
        { UNSUPPORTED_CATEGORY,
               "Categoria de rotina de tratamento não suportada ''{0}'' no componente {1} - ignorado" },
        { CONSOLE_KEY_NOT_FOUND,
               "Chave de registro do console ''{0}'' não definida" },
        { PRIMARY_KEY_NOT_FOUND,
               "Chave de registro primária para o aplicativo ''{0}'' não definida" },
        { ROOT_NOT_FOUND,
               "'Raiz' de atributo necessário não definida na chave de registro primária para ''{0}''" },
        { BAD_ROOT_ATTRIBUTE,
               "'Raiz' de atributo na chave de registro primária para ''{0}'' não pode ser uma cadeia vazia." },
        { BAD_INSTANCE_ATTRIBUTE,
               "Atributo de ocorrência ''{0}'' na chave de registro primária para ''{1}'' não é {2} nem {3}" },
        { NO_COMPONENTS_DEFINED,
               "Nenhum componente foi definido para o aplicativo ''{0}''" },
        { COMPONENTS_OMITTED,
               "Pelo menos um componente tem de ser definido para o aplicativo ''{0}''" },
        { NO_LIST_MANAGER_FOUND,
               "Não foi encontrado nenhum gerenciador de lista para o tipo de raiz ''{0}'' no aplicativo ''{1}''" },
        { HANDLERS_KEY_MISSING,
               "'Rotinas de tratamento' de chave de registro exigidas não foram definidas para o componente ''{0}''" },
        { DUPLICATE_FOLDER_TYPE,
               "O tipo da pasta ''{0}'' definido no componente {1} também está definido para o componente {2}" },
        { INVALID_CHILD_NODE,
               "Nó filho do ''{0}'' inválido no componente {1}" },
        { TOO_MANY_CHILDREN,
               "O nó ''{0}'' no componente {1} tem filhos demais" },
        { NO_LIST_MANAGER_SPECIFIED,
               "Nenhum gerenciador de lista foi definido para a pasta ''{0}'' no componente {1}" },

        // AUIML strings

        { NO_PANEL_MANAGER_SPECIFIED,
               "Impossível criar PanelManagerWrapper. Nenhum PanelManager foi especificado." },
        { NO_USER_TASK_MANAGER_SPECIFIED,
               "Impossível criar UserTaskManagerWrapper. Nenhum UserTaskManager foi especificado." },
        { NO_MIGRATED_DATA_BEAN_SPECIFIED,
               "Impossível criar MigratedBeanWrapper. Nenhum DataBean foi especificado." },
        { NO_AUIML_DATA_BEAN_SPECIFIED,
               "Impossível criar AUIMLBeanWrapper. Nenhum DataBean foi especificado." },
        { PROPERTIES_TITLE, "Propriedades de {0}" },
        { PROPERTIES_TITLE_SYSTEM, "Propriedades de {0} - {1}" },
        { USER_DATA_ERROR_TITLE, "Erro de Dados" },
    };

}
