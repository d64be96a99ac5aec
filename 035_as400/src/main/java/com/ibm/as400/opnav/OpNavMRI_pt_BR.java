/*
 * Supplies the Brazilian Portuguese text for the console's log, error and usage messages as a
 * ListResourceBundle. The public key constants name each message, and contents pairs each of those
 * keys with its translated text, so callers look up a message by passing one of the constants to
 * the bundle. Where the text has numbered placeholders such as {0}, the caller must supply the
 * arguments in that order.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _pt_BR suffix when the requested locale is
 * Brazilian Portuguese, so the class name must keep that form.
 */
public class OpNavMRI_pt_BR extends ListResourceBundle {
   // Keys for messages.
   public static final String USAGE10 = "usage10";
   /**
    * Keys are matched exactly and case-sensitively against the first column of contents. Each
    * constant here has exactly one entry there, and changing a key string without changing its
    * entry makes lookups of that message miss.
    */
   public static final String USAGE20 = "usage20";
   public static final String USAGE30 = "usage30";
   public static final String USAGE40 = "usage40";
   /**
    * From USAGE40 on, each even-numbered usage entry holds only the second line of the option
    * above it. It is padded with spaces so its text starts in the same column as that option's
    * description.
    */
   public static final String USAGE50 = "usage50";
   public static final String USAGE60 = "usage60";
   public static final String USAGE70 = "usage70";
   public static final String USAGE80 = "usage80";
   public static final String USAGE90 = "usage90";
   public static final String USAGE100 = "usage100";
   /**
    * When run through java.text.MessageFormat, text that wraps {0} in doubled single quotes, as
    * this message's text does, prints the argument between single quotes. For example, "Foo" gives
    * "Chave de registro do console 'Foo' não definida".
    */
   public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
   public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
   public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
   public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
   public static final String ROOT_NOT_FOUND = "rootNotFound";
   public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
   /**
    * Takes four arguments: {0} is the attribute value, {1} is the name the primary registry key
    * belongs to, and {2} and {3} are the two values it is reported as matching neither of.
    */
   public static final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";
   public static final String NO_COMPONENTS_DEFINED = "noComponentsDefined";
   public static final String COMPONENTS_OMITTED = "componentsOmitted";
   public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
   public static final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";
   public static final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";
   public static final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";
   public static final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";
   public static final String APP_DATA_LOADED = "appDataLoaded";
   public static final String WINDOW_DATA_LOADED = "windowDataLoaded";
   public static final String NO_LIST_MANAGER_FOUND = "noListManagerFound";
   public static final String HANDLERS_KEY_MISSING = "handlersKeyMissing";
   /**
    * Takes four arguments in this order: the rejected value {0}, the attribute name {1}, the
    * component {2}, and the value {3} that will be used instead.
    */
   public static final String BAD_WHEN_CALLED = "badWhenCalled";
   public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
   /**
    * {0} is the folder type, {1} is the component whose definition repeats it, and {2} is the
    * component that also defines it.
    */
   public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
   public static final String INVALID_CHILD_NODE = "invalidChildNode";
   public static final String TOO_MANY_CHILDREN = "tooManyChildren";
   public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
   /**
    * The defaulted message has no placeholder. The unrecognized message below it takes the
    * rejected level as {0}.
    */
   public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
   public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
   public static final String PROPERTIES_TITLE = "propertiesTitle";
   /**
    * Takes two arguments, {0} and {1}, while PROPERTIES_TITLE takes only {0}.
    */
   public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";
   
   /**
    * Returns the shared static table itself. ListResourceBundle reads it to build its key lookup,
    * so each row must be a String key followed by its value.
    */
   public Object[][] getContents() {
      return contents;
   }
   
   static final Object[][] contents = {
      
      { PROCESSING_CONSOLE_APPLICATION, "Processando aplicativo do console ''{0}''" },
      { PROCESSING_CONSOLE_WINDOW, "Processando janela do console ''{0}''" },
      { INSTANCE_ATTRIBUTE_DEFAULTED, "Atributo de ocorr\u00eancia n\u00e3o especificado, {0} assumido" },
      { TREE_VIEW_SUPPRESSED, "Exibi\u00e7\u00e3o em \u00e1rvore n\u00e3o ser\u00e1 exibida" },
      { FRAME_MGR_DEFAULTED, "Gerenciador de estrutura n\u00e3o identificado; ser\u00e1 utilizado o padr\u00e3o" },
      { TREE_HEADING_DEFAULTED, "Gerenciador de t\u00edtulo de \u00e1rvore n\u00e3o especificado; ser\u00e1 utilizado o padr\u00e3o" },
      { LIST_HEADING_DEFAULTED, "Gerenciador de t\u00edtulo de lista n\u00e3o especificado, ser\u00e1 utilizado o padr\u00e3o" },
      { SSL_LEVEL_DEFAULTED, "N\u00edvel de suporte SSL n\u00e3o especificado, nenhum suporte SSL ser\u00e1 assumido" },
      { UNRECOGNIZED_SSL_LEVEL, "N\u00edvel de suporte SSL ''{0}'' n\u00e3o reconhecido; nenhum suporte SSL ser\u00e1 assumido." },
      { APP_DATA_LOADED, "Dados de registro do aplicativo ''{0}'' carregados com \u00eaxito" },
      { WINDOW_DATA_LOADED, "Dados de registro para janela ''{0}'' carregados com \u00eaxito" },
      { USAGE10, "Usage: java com.ibm.as400.opnav.OpNavConsole <options>" },
      { USAGE20, "onde op\u00e7\u00f5es inclui:" },
      { USAGE30, "  -app <nome>                 Nome do aplicativo do Console do Administrador como" },
      { USAGE40, "                              especificado no registro (necess\u00e1rio)" },
      { USAGE50, "  -window <nome>              Nome da janela secund\u00e1ria a ser lan\u00e7ada" },
      { USAGE60, "                              caso ela n\u00e3o seja a janela principal do aplicativo" },
      { USAGE70, "  -system <nome>              Nome do sistema a ser exibido" },
      { USAGE80, "                              como raiz da hierarquia do console" },
      { USAGE90, "  -informationmanager <nome>  Nome da estrutura informationManager" },
      { USAGE100, "                              quando o registro n\u00e3o for utilizado" },
      
      { BAD_WHEN_CALLED, "Valor inv\u00e1lido ''{0}'' para atributo {1} no componente {2} - o valor ''{3}'' ser\u00e1 utilizado" },
      { UNSUPPORTED_CATEGORY, "Categoria de rotina de tratamento n\u00e3o-suportada ''{0}'' no componente {1} - ignorado" },
      { CONSOLE_KEY_NOT_FOUND, "Chave de registro do console ''{0}'' n\u00e3o definida" },
      { PRIMARY_KEY_NOT_FOUND, "Chave de registro prim\u00e1ria para o aplicativo ''{0}'' n\u00e3o definida" },
      { ROOT_NOT_FOUND, "'Raiz' de atributo necess\u00e1rio n\u00e3o definida na chave de registro prim\u00e1ria para ''{0}''" },
      { BAD_ROOT_ATTRIBUTE, "'Raiz' de atributo na chave de registro prim\u00e1ria para ''{0}'' n\u00e3o pode ser uma cadeia vazia." },
      { BAD_INSTANCE_ATTRIBUTE, "Atributo de ocorr\u00eancia ''{0}'' na chave de registro prim\u00e1ria para ''{1}'' n\u00e3o \u00e9 {2} nem {3}" },
      { NO_COMPONENTS_DEFINED, "Nenhum componente foi definido para o aplicativo ''{0}''" },
      { COMPONENTS_OMITTED, "Pelo menos um componente tem de ser definido para o aplicativo ''{0}''" },
      { NO_LIST_MANAGER_FOUND, "N\u00e3o foi encontrado nenhum gerenciador de lista para o tipo de raiz ''{0}'' no aplicativo ''{1}''" },
      { HANDLERS_KEY_MISSING, "'Rotinas de tratamento' de chave de registro exigidas n\u00e3o foram definidas para o componente ''{0}''" },
      { DUPLICATE_FOLDER_TYPE, "O tipo da pasta ''{0}'' definido no componente {1} tamb\u00e9m est\u00e1 definido para o componente {2}" },
      { INVALID_CHILD_NODE, "N\u00f3 filho do ''{0}'' inv\u00e1lido no componente {1}" },
      { TOO_MANY_CHILDREN, "O n\u00f3 ''{0}'' no componente {1} tem filhos demais" },
      { NO_LIST_MANAGER_SPECIFIED, "Nenhum gerenciador de lista foi definido para a pasta ''{0}'' no componente {1}" },
      { PROPERTIES_TITLE, "Propriedades de {0}" },
      { PROPERTIES_TITLE_SYSTEM, "Propriedades {0} - {1}" }
   };
}
