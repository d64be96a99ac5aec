/*
 * Holds the Spanish texts for the console: command-line usage lines, progress and diagnostic
 * messages about loading registry data for applications, windows and components, errors when a
 * wrapper lacks its manager or data bean, and properties window titles. As a ListResourceBundle it
 * exposes one table of key and text pairs, and the public constants are the keys callers pass in.
 * Every constant declared here has exactly one row in that table, so adding a message needs both a
 * constant and a row with the same key.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OpNavMRI_es extends ListResourceBundle
{

    /**
     * Called by ListResourceBundle to load the bundle; returns the static table directly rather
     * than a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }



    /**
     * The ten usage keys form one help text read in numeric order from USAGE10 to USAGE100, option
     * lines alternating with continuation lines; each continuation text starts with 32 spaces so
     * it lines up under the description column above, e.g. USAGE40 continues the -app description
     * in USAGE30.
     */
    static public final String USAGE10 = "usage10";
    static public final String USAGE20 = "usage20";
    static public final String USAGE30 = "usage30";
    static public final String USAGE40 = "usage40";
    static public final String USAGE50 = "usage50";
    static public final String USAGE60 = "usage60";
    static public final String USAGE70 = "usage70";
    static public final String USAGE80 = "usage80";
    static public final String USAGE90 = "usage90";
    static public final String USAGE100 = "usage100";
    /**
     * These registry texts take a key or application name as {0}; CONSOLE_KEY_NOT_FOUND with "K"
     * reads La clave de registro de consola 'K' no está definida.
     */
    static public final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
    static public final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
    static public final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
    static public final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
    static public final String ROOT_NOT_FOUND = "rootNotFound";
    static public final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
    /**
     * Takes four arguments: {0} the quoted attribute value, {1} the application, and {2} and {3}
     * the two values named as allowed.
     */
    static public final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";
    static public final String NO_COMPONENTS_DEFINED = "noComponentsDefined";
    static public final String COMPONENTS_OMITTED = "componentsOmitted";
    static public final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
    static public final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";
    static public final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";
    static public final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";
    static public final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";
    static public final String APP_DATA_LOADED = "appDataLoaded";
    static public final String WINDOW_DATA_LOADED = "windowDataLoaded";
    static public final String NO_LIST_MANAGER_FOUND = "noListManagerFound";
    static public final String HANDLERS_KEY_MISSING = "handlersKeyMissing";
    /**
     * Takes four arguments in order: value, attribute, component and replacement value, so
     * ("a","b","c","d") reads Valor no válido 'a' para b atributo del componente c - se usará el
     * valor 'd'.
     */
    static public final String BAD_WHEN_CALLED = "badWhenCalled";
    static public final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
    static public final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
    static public final String INVALID_CHILD_NODE = "invalidChildNode";
    static public final String TOO_MANY_CHILDREN = "tooManyChildren";
    static public final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
    /**
     * Both SSL texts say no SSL support is used when the level is missing or not recognized; only
     * the second takes the level as {0}.
     */
    static public final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
    static public final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
    /**
     * PROPERTIES_TITLE takes one name and PROPERTIES_TITLE_SYSTEM a second, so ("Disco","SYS1")
     * gives Propiedades de Disco - SYS1.
     */
    static public final String PROPERTIES_TITLE = "propertiesTitle";
    static public final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";
    /**
     * These four texts report that a wrapper cannot be built because no manager or data bean was
     * given; none has placeholders.
     */
    static public final String NO_PANEL_MANAGER_SPECIFIED = "noPanelManagerSpecified";
    static public final String NO_USER_TASK_MANAGER_SPECIFIED = "noUserTaskManagerSpecified";
    static public final String NO_MIGRATED_DATA_BEAN_SPECIFIED = "noMigratedDataBeanSpecified";
    static public final String NO_AUIML_DATA_BEAN_SPECIFIED = "noAUIMLDataBeanSpecified";
    /**
     * Its text ends with a trailing space that is part of the value.
     */
    static public final String USER_DATA_ERROR_TITLE = "userDataErrorTitle";


    /**
     * Texts with placeholders are MessageFormat-style patterns where '' gives one apostrophe, so
     * PROCESSING_CONSOLE_APPLICATION with "App" reads Se está procesando la aplicación de consola
     * 'App'; texts without arguments, such as TREE_VIEW_SUPPRESSED, need no formatting.
     */
    static final Object[][] contents =
    {
        { PROCESSING_CONSOLE_APPLICATION, "Se está procesando la aplicación de consola ''{0}''" },
        { PROCESSING_CONSOLE_WINDOW, "Se está procesando la ventana de consola ''{0}''" },
        { INSTANCE_ATTRIBUTE_DEFAULTED, "No se ha especificado el atributo de instancia, se ha tomado {0}" },
        { TREE_VIEW_SUPPRESSED, "La vista de árbol no se visualizará" },
        { FRAME_MGR_DEFAULTED, "No se ha especificado el gestor de marcos; se utilizará el valor por omisión" },
        { TREE_HEADING_DEFAULTED, "No se ha especificado el gestor de cabecera de árbol; se utilizará el valor por omisión" },
        { LIST_HEADING_DEFAULTED, "No se ha especificado el gestor de cabecera de lista; se utilizará el valor por omisión" },
        { SSL_LEVEL_DEFAULTED, "No se ha especificado el nivel de soporte de SSL; no se toma ningún soporte de SSL" },
        { UNRECOGNIZED_SSL_LEVEL, "No se ha reconocido el nivel de soporte de SSL ''{0}''; no se toma ningún nivel de soporte de SSL" },
        { APP_DATA_LOADED, "Los datos de registro para la aplicación ''{0}'' se han cargado satisfactoriamente" },
        { WINDOW_DATA_LOADED, "Los datos de registro para la ventana ''{0}'' se han cargado satisfactoriamente" },
        { USAGE10, "Utilización: java com.ibm.as400.opnav.OpNavConsole <opciones>" },
        { USAGE20, "donde opciones incluye:" },
        { USAGE30, "  -app <nombre>                 Nombre de la aplicación de consola admin según" },
        { USAGE40, "                                se especifica en el registro (obligatorio)" },
        { USAGE50, "  -window <nombre>              Nombre de la ventana secundaria que hay que lanzar" },
        { USAGE60, "                                si esta no es la ventana principal de la aplicación" },
        { USAGE70, "  -system <nombre>              Nombre del sistema que hay que visualizar" },
        { USAGE80, "                                como raíz de la jerarquía de la consola" },
        { USAGE90, "  -informationmanager <nombre>  Nombre del informationManager de marco" },
        { USAGE100, "                                cuando no se utiliza el registro" },
        { BAD_WHEN_CALLED, "Valor no válido ''{0}'' para {1} atributo del componente {2} - se usará el valor ''{3}''" },
        { UNSUPPORTED_CATEGORY, "Categoría de manejador no soportada ''{0}'' en componente {1} - se va a ignorar" },
        { CONSOLE_KEY_NOT_FOUND, "La clave de registro de consola ''{0}'' no está definida" },
        { PRIMARY_KEY_NOT_FOUND, "La clave de registro primaria para la aplicación ''{0}'' no está definida" },
        { ROOT_NOT_FOUND, "El atributo obligatorio 'Root' no está definido en la clave de registro primaria para ''{0}''" },
        { BAD_ROOT_ATTRIBUTE, "El atributo 'Root' que hay en la clave de registro primaria para ''{0}'' no puede ser una serie vacía" },
        { BAD_INSTANCE_ATTRIBUTE, "El atributo de instancia ''{0}'' que hay en la clave de registro primaria para ''{1}'' no es {2} ni {3}" },
        { NO_COMPONENTS_DEFINED, "No se ha definido ningún componente para la aplicación ''{0}''" },
        { COMPONENTS_OMITTED, "Debe definirse al menos un componente para la aplicación ''{0}''" },
        { NO_LIST_MANAGER_FOUND, "No se ha encontrado ningún gestor de lista para el tipo de raíz ''{0}'' en la aplicación ''{1}''" },
        { HANDLERS_KEY_MISSING, "No se ha definido la clave de registro 'handlers' obligatoria para el componente ''{0}''" },
        { DUPLICATE_FOLDER_TYPE, "El tipo de carpeta ''{0}'' definido en el componente {1} también está definido en el componente {2}" },
        { INVALID_CHILD_NODE, "No es válido el nodo hijo de ''{0}'' en el componente {1}" },
        { TOO_MANY_CHILDREN, "El nodo ''{0}'' del componente {1} tiene demasiados hijos" },
        { NO_LIST_MANAGER_SPECIFIED, "No se ha definido ningún gestor de lista para la carpeta ''{0}'' en el componente {1}" },
        { NO_PANEL_MANAGER_SPECIFIED,"No es posible crear PanelManagerWrapper.  No se ha especificado ningún PanelManager."},
        { NO_USER_TASK_MANAGER_SPECIFIED,"No es posible crear UserTaskManagerWrapper.  No se ha especificado ningún UserTaskManager. "},
        { NO_MIGRATED_DATA_BEAN_SPECIFIED,"No es posible crear MigratedBeanWrapper.  No se ha especificado ningún DataBean."},
        { NO_AUIML_DATA_BEAN_SPECIFIED,"No es posible crear AUIMLBeanWrapper.  No se ha especificado ningún DataBean."},
        { PROPERTIES_TITLE,"Propiedades de {0}" },
        { PROPERTIES_TITLE_SYSTEM,"Propiedades de {0} - {1}"}, 
        { USER_DATA_ERROR_TITLE, "Error de datos " }
     };


}
