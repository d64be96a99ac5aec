/*
 * Holds French messages for a console application configured from a registry: progress notes,
 * warnings about defaulted settings, errors about components and list managers, command-line usage
 * lines and window titles. Each public constant names a key, and contents pairs that key with its
 * French pattern, so callers fetch text by constant rather than by literal. getContents hands the
 * static table to ListResourceBundle, which reads it when the bundle is first queried.
 * Placeholders {0} to {3} are filled by position, and doubled apostrophes follow MessageFormat
 * quoting, so ''{0}'' with "X" prints 'X'.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The _fr suffix makes ResourceBundle.getBundle pick this class for a French locale under base
 * name com.ibm.as400.opnav.OpNavMRI, and keys missing here fall back to a parent bundle if one
 * exists.
 */
public class OpNavMRI_fr extends ListResourceBundle {

  // resource identifiers
  public static final String USAGE10 = "usage10";
  /**
   * USAGE10 to USAGE100 are successive lines of the command-line help, one key per printed line;
   * an option whose description wraps, such as -app, spans two keys, and the leading spaces in the
   * second key line it up under the first.
   */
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
   * Because contents uses these constants rather than literals, a key value can be renamed here
   * without touching the table, but any lookup by the old literal string would then find nothing.
   */
  public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
  public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
  public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
  public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
  public static final String ROOT_NOT_FOUND = "rootNotFound";
  public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
  /**
   * Its message takes four arguments in order: the given instance value, the application name and
   * the two accepted values.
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
   * Its message takes four arguments: the rejected value, the attribute name, the component and
   * the value used instead.
   */
  public static final String BAD_WHEN_CALLED = "badWhenCalled";
  public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
  /**
   * Its message takes three arguments: the folder type, the component defining it and the other
   * component that also defines it.
   */
  public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
  public static final String INVALID_CHILD_NODE = "invalidChildNode";
  public static final String TOO_MANY_CHILDREN = "tooManyChildren";
  public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
  /**
   * This key starts with upper-case SSL, unlike the other keys; lookups are case-sensitive, so
   * callers must use this exact spelling, which the constant guarantees.
   */
  public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
  public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
  /**
   * PROPERTIES_TITLE fills {0} with one name; PROPERTIES_TITLE_SYSTEM adds a second value after a
   * dash, so arguments "Q" and "S1" give "Propriétés de Q - S1".
   */
  public static final String PROPERTIES_TITLE = "propertiesTitle";
  public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";
  /**
   * The four wrapper-creation messages take no arguments; each value is two literals joined at
   * compile time into one string, with the trailing space of the first separating the two
   * sentences.
   */
  public static final String NO_PANEL_MANAGER_SPECIFIED = "noPanelManagerSpecified";
  public static final String NO_USER_TASK_MANAGER_SPECIFIED = "noUserTaskManagerSpecified";
  public static final String NO_MIGRATED_DATA_BEAN_SPECIFIED = "noMigratedDataBeanSpecified";
  public static final String NO_AUIML_DATA_BEAN_SPECIFIED = "noAUIMLDataBeanSpecified";
  public static final String USER_DATA_ERROR_TITLE = "userDataErrorTitle";

  /**
   * Returns the shared static table itself; ListResourceBundle reads it into its lookup map, and a
   * null key or value there would make that load throw NullPointerException.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Entry order does not affect lookups; messages with placeholders are filled with arguments in
   * numbered order, so UNRECOGNIZED_SSL_LEVEL with "X" names level 'X' in quotes, while entries
   * without placeholders are plain text.
   */
  static final Object[][] contents = { { PROCESSING_CONSOLE_APPLICATION, "Traitement en cours de l''application console ''{0}''" },
                                       { PROCESSING_CONSOLE_WINDOW, "Traitement en cours de la fen\u00eatre console ''{0}''" },
                                       { INSTANCE_ATTRIBUTE_DEFAULTED, "Attribut d''instance non indiqu\u00e9, {0} pris par d\u00e9faut" },
                                       { TREE_VIEW_SUPPRESSED, "L'arborescence ne sera pas affich\u00e9e" },
                                       { FRAME_MGR_DEFAULTED, "Gestionnaire de cadre non indiqu\u00e9, la valeur par d\u00e9faut sera utilis\u00e9e" },
                                       { TREE_HEADING_DEFAULTED, "Gestionnaire d'arborescence non indiqu\u00e9, la valeur par d\u00e9faut sera utilis\u00e9e" },
                                       { LIST_HEADING_DEFAULTED, "Gestionnaire d'en-t\u00eate de liste non indiqu\u00e9, la valeur par d\u00e9faut sera utilis\u00e9e" },
                                       { SSL_LEVEL_DEFAULTED, "Niveau de support SSL non indiqu\u00e9, aucun support SSL pris par d\u00e9faut" },
                                       { UNRECOGNIZED_SSL_LEVEL, "Niveau de support SSL ''{0}'' non reconnu, aucun support SSL pris par d\u00e9faut" },
                                       { APP_DATA_LOADED, "Le chargement des donn\u00e9es du registre pour l''application''{0}'' a abouti" },
                                       { WINDOW_DATA_LOADED, "Le chargement des donn\u00e9es du registre pour la fen\u00eatre ''{0}'' a abouti" },
                                       { USAGE10, "Usage: java com.ibm.as400.opnav.OpNavConsole <options>" },
                                       { USAGE20, "options :" },
                                       { USAGE30, "  -app <nom>                 Nom de l'application Console Admin tel" },
                                       { USAGE40, "                              qu'indiqu\u00e9 dans le registre (requis)" },
                                       { USAGE50, "  -window <nom>               Nom de la fen\u00eatre secondaire \u00e0 lancer" },
                                       { USAGE60, "                              s'il ne s'agit pas de la fen\u00eatre principale de l'application" },
                                       { USAGE70, "  -system <nom>               Nom du syst\u00e8me \u00e0 afficher" },
                                       { USAGE80, "                              en tant que racine de la hi\u00e9rarchie console" },
                                       { USAGE90, "  -informationmanager <nom>  Nom du gestionnaire d'informations du cadre" },
                                       { USAGE100, "                              lorsque le registre n'est pas utilis\u00e9" },
                                       { BAD_WHEN_CALLED, "Valeur ''{0}'' incorrecte pour l''attribut {1} du composant {2} - la valeur de ''{3}'' sera utilis\u00e9e" },
                                       { UNSUPPORTED_CATEGORY, "Cat\u00e9gorie de gestionnaire ''{0}'' non prise en charge dans le composant {1} - ne sera pas pris en compte" },
                                       { CONSOLE_KEY_NOT_FOUND, "Cl\u00e9 de registre sur la console ''{0}'' non d\u00e9finie" },
                                       { PRIMARY_KEY_NOT_FOUND, "Cl\u00e9 de registre primaire pour l''application ''{0}'' non d\u00e9finie" },
                                       { ROOT_NOT_FOUND, "Attribut 'Racine' requis non d\u00e9fini dans la cl\u00e9 de registre primaire pour ''{0}''" },
                                       { BAD_ROOT_ATTRIBUTE, "L''attribut 'Racine' de la cl\u00e9 de registre primaire pour ''{0}'' ne peut pas \u00eatre une cha\u00eene vide" },
                                       { BAD_INSTANCE_ATTRIBUTE, "L''attribut d''instance ''{0}'' dans la cl\u00e9 de registre primaire pour ''{1}'' n''est pas {2} ni {3}" },
                                       { NO_COMPONENTS_DEFINED, "Aucun composant d\u00e9fini pour l''application ''{0}''" },
                                       { COMPONENTS_OMITTED, "D\u00e9finissez au moins un composant pour l''application ''{0}''" },
                                       { NO_LIST_MANAGER_FOUND, "Aucun gestionnaire de liste trouv\u00e9 pour le type de racine ''{0}'' dans l''application ''{1}''" },
                                       { HANDLERS_KEY_MISSING, "'Descripteurs' de cl\u00e9 de registre requis non d\u00e9finis pour le composant ''{0}''" },
                                       { DUPLICATE_FOLDER_TYPE,  "Le type de dossier ''{0}'' d\u00e9fini dans le composant {1} est \u00e9galement d\u00e9fini dans le composant {2}" },
                                       { INVALID_CHILD_NODE, "Noeud enfant ''{0}'' incorrect dans le composant {1}" },
                                       { TOO_MANY_CHILDREN, "Le noeud ''{0}'' dans le composant {1} poss\u00e8de trop d''enfants" },
                                       { NO_LIST_MANAGER_SPECIFIED, "Aucun gestionnaire de liste d\u00e9fini pour le dossier ''{0}'' dans le composant {1}" },
                                       { NO_PANEL_MANAGER_SPECIFIED, "Impossible de cr\u00e9er PanelManagerWrapper. " + "Aucun PanelManager n'a \u00e9t\u00e9 indiqu\u00e9." },
                                       { NO_USER_TASK_MANAGER_SPECIFIED, "Impossible de cr\u00e9er UserTaskManagerWrapper. " + "Aucun UserTaskManager n'a \u00e9t\u00e9 indiqu\u00e9." },
                                       { NO_MIGRATED_DATA_BEAN_SPECIFIED, "Impossible de cr\u00e9er MigratedBeanWrapper. " + "Aucun DataBean n'a \u00e9t\u00e9 indiqu\u00e9." },
                                       { NO_AUIML_DATA_BEAN_SPECIFIED, "Impossible de cr\u00e9er AUIMLBeanWrapper. " + "Aucun DataBean n'a \u00e9t\u00e9 indiqu\u00e9." },
                                       { PROPERTIES_TITLE,  "Propri\u00e9t\u00e9s de {0}" },
                                       { PROPERTIES_TITLE_SYSTEM,  "Propri\u00e9t\u00e9s de {0} - {1}" },
                                       { USER_DATA_ERROR_TITLE,  "Erreur de donn\u00e9es" }
                                     };
}
