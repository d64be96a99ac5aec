/*
 * Supplies the Italian text for messages about loading console applications and windows from
 * registry keys, plus command-line usage lines, dialog titles and wrapper-creation errors. As a
 * ListResourceBundle, its public String constants are the lookup keys, and getContents hands back
 * one static table pairing each key with its text. Callers pass a constant to getString on the
 * bundle. Many values are MessageFormat patterns: the caller fills the {n} placeholders, and a
 * doubled single quote prints as one apostrophe.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents the first time a key is looked up and builds its lookup
 * from the returned pairs. A key missing here is then sought in the parent bundles that
 * ResourceBundle.getBundle chained in, and a key found nowhere makes getString throw
 * MissingResourceException.
 */
public class OpNavMRI_it extends ListResourceBundle
{
  /**
   * The ten USAGE keys each hold one line of help text, to be printed in numeric order from
   * USAGE10 to USAGE100. USAGE40, USAGE60, USAGE80 and USAGE100 are indented continuations of the
   * option line just before them, so each option's description spans two keys. None of these
   * values has a placeholder.
   */
  public static final String USAGE10 = "usage10";
  public static final String USAGE20 = "usage20";
  public static final String USAGE30 = "usage30";
  public static final String USAGE40 = "usage40";
  public static final String USAGE50 = "usage50";
  public static final String USAGE60 = "usage60";
  public static final String USAGE70 = "usage70";
  public static final String USAGE80 = "usage80";
  public static final String USAGE90 = "usage90";
  public static final String USAGE100 = "usage100";
  /**
   * The pattern for this key takes one argument and shows it between apostrophes: with argument X
   * the text becomes Chiave Registro console 'X' non definita.
   */
  public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
  public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
  public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
  public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
  public static final String ROOT_NOT_FOUND = "rootNotFound";
  public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
  /**
   * BAD_INSTANCE_ATTRIBUTE takes four arguments: {0} and {1} appear quoted, while {2} and {3}, the
   * two values named as expected, appear bare.
   */
  public static final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";
  public static final String NO_COMPONENTS_DEFINED = "noComponentsDefined";
  public static final String COMPONENTS_OMITTED = "componentsOmitted";
  /**
   * Its single argument is inserted bare, without the quotes that surround {0} in the processing
   * and loading messages.
   */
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
   * BAD_WHEN_CALLED takes four arguments in this order: the rejected value, the attribute, the
   * component and the value used instead. For example, arguments v, A, C and d give Valore 'v' non
   * valido per l'attributo A nel componente C - verrà utilizzato il valore 'd'.
   */
  public static final String BAD_WHEN_CALLED = "badWhenCalled";
  public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
  public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
  public static final String INVALID_CHILD_NODE = "invalidChildNode";
  public static final String TOO_MANY_CHILDREN = "tooManyChildren";
  public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
  /**
   * Unlike the other keys, this value begins with capitals. Keys are matched case-sensitively, so
   * callers should use the constant rather than retyping the string.
   */
  public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
  public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
  /**
   * PROPERTIES_TITLE_SYSTEM extends PROPERTIES_TITLE with a second argument after a dash.
   * Arguments A and S give Proprietà A - S, while PROPERTIES_TITLE with A gives Proprietà A.
   */
  public static final String PROPERTIES_TITLE = "propertiesTitle";
  public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";
  public static final String NO_PANEL_MANAGER_SPECIFIED = "noPanelManagerSpecified";
  public static final String NO_USER_TASK_MANAGER_SPECIFIED = "noUserTaskManagerSpecified";
  public static final String NO_MIGRATED_DATA_BEAN_SPECIFIED = "noMigratedDataBeanSpecified";
  public static final String NO_AUIML_DATA_BEAN_SPECIFIED = "noAUIMLDataBeanSpecified";
  public static final String USER_DATA_ERROR_TITLE = "userDataErrorTitle";

  /*
   * Return the fields
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of the bundle reads the same rows.
    return contents;
  }

  static final Object[][] contents = {
        { PROCESSING_CONSOLE_APPLICATION, "Elaborazione applicazione console ''{0}''" },
        { PROCESSING_CONSOLE_WINDOW, "Elaborazione finestra console ''{0}''" },
        { INSTANCE_ATTRIBUTE_DEFAULTED, "Attributo istanza non specificato; viene considerato {0}" },
        { TREE_VIEW_SUPPRESSED, "Non verr\u00e0 visualizzata la vista ad albero" },
        { FRAME_MGR_DEFAULTED, "Gestore pannelli non specificato, verr\u00e0 utilizzato quello predefinito" },
        { TREE_HEADING_DEFAULTED, "Gestore intestazione albero non specificato, verr\u00e0 utilizzato quello predefinito" },
        { LIST_HEADING_DEFAULTED, "Gestore intestazione elenco non specificato, verr\u00e0 utilizzato quello predefinito" },
        { SSL_LEVEL_DEFAULTED, "Livello supporto SSL non specificato, non viene considerato il supporto SSL" },
        { UNRECOGNIZED_SSL_LEVEL, "Livello supporto SSL  ''{0}'' non riconosciuto, non viene considerato il supporto SSL" },
        { APP_DATA_LOADED, "I dati registro per l''applicazione ''{0}'' caricati con esito positivo" },
        { WINDOW_DATA_LOADED, "Dati registro per la finestra ''{0}'' caricati con esito positivo" },

        /*
         * Usage Strings
         */
        { USAGE10, "Utilizzo: java com.ibm.as400.opnav.OpNavConsole <options>" },
        { USAGE20, "dove options include:" },
        { USAGE30, "  -app <nome>                 Nome dell'applicazione Admin Console come" },
        { USAGE40, "                              specificato nel registro (richiesto)" },
        { USAGE50, "  -window <nome>              Nome della finestra secondaria da lanciare" },
        { USAGE60, "                              se questa non è la finestra principale dell'applicazione" },
        { USAGE70, "  -system <nome>              Nome del sistema da visualizzare" },
        { USAGE80, "                              come root della gerarchia console" },
        { USAGE90, "  -informationmanager <nome>  Nome del gestore informazioni pannello" },
        { USAGE100, "                              quando non viene utilizzato il registro" },

        /*
         * Error message
         */
        { BAD_WHEN_CALLED, "Valore ''{0}'' non valido per l''attributo {1} nel componente {2} - verr\u00e0 utilizzato il valore ''{3}''" },
        { UNSUPPORTED_CATEGORY, "Categoria gestore ''{0}'' non supportata< nel componente {1} - verr\u00e0 ignorata" },
        { CONSOLE_KEY_NOT_FOUND, "Chiave Registro console ''{0}'' non definita" },
        { PRIMARY_KEY_NOT_FOUND, "Chiave registro primario dell''applicazione ''{0}'' non definita" },
        { ROOT_NOT_FOUND, "Attributo richiesto 'Root' non definito nella chiave registro primario per ''{0}''" },
        { BAD_ROOT_ATTRIBUTE, "L''attributo 'Root' nella chiave registro primario per ''{0}'' non può essere una stringa vuota" },
        { BAD_INSTANCE_ATTRIBUTE, "L''attributo istanza ''{0}'' nella chiave registro primario per ''{1}'' non è {2} o {3}" },
        { NO_COMPONENTS_DEFINED, "Nessun componente definito per l''applicazione ''{0}''" },
        { COMPONENTS_OMITTED, "Almeno un componente deve essere definito per l''applicazione ''{0}'' " },
        { NO_LIST_MANAGER_FOUND, "Nessun gestore elenco trovato per il tipo root ''{0}'' nell''applicazione ''{1}''" },
        { HANDLERS_KEY_MISSING, "Gestori chiave registro non definiti per il componente ''{0}''" },
        { DUPLICATE_FOLDER_TYPE, "Il tipo cartella ''{0}'' definita nel componente {1} è anche definita nel componente {2}" },
        { INVALID_CHILD_NODE, "Nodo secondario non valido ''{0}'' nel componente {1}" },
        { TOO_MANY_CHILDREN, "Il nodo ''{0}'' nel componente {1} ha troppi nodi secondari" },
        { NO_LIST_MANAGER_SPECIFIED, "Nessun gestore elenco definito per la cartella ''{0}'' nel componente {1}" },

        { NO_PANEL_MANAGER_SPECIFIED, "Impossibile creare PanelManagerWrapper.  Nessun PanelManager specificato." },
        { NO_USER_TASK_MANAGER_SPECIFIED, "Impossibile creare UserTaskManagerWrapper.  Nessun UserTaskManager specificato." },
        { NO_MIGRATED_DATA_BEAN_SPECIFIED, "Impossibile creare MigratedBeanWrapper.  Nessun DataBean specificato." },
        { NO_AUIML_DATA_BEAN_SPECIFIED, "Impossibile creare AUIMLBeanWrapper.  Nessun DataBean specificato." },

        /*
         * Properties title
         */
        { PROPERTIES_TITLE, "Propriet\u00e0 {0}" },
        { PROPERTIES_TITLE_SYSTEM, "Propriet\u00e0 {0} - {1}" },

        /*
         * User Data Error
         */
        { USER_DATA_ERROR_TITLE, "Errore dati" }, };
}
