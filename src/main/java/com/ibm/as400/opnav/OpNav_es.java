/*
 * Supplies Spanish user-interface text, image resource paths and stored numeric settings as a Java
 * resource bundle. ResourceBundle.getBundle picks this class for a Spanish locale through the _es
 * suffix on the class name. getContents hands the static two-column table to ListResourceBundle,
 * which builds its key-to-value map from it on first lookup. Callers then fetch values by key with
 * getString or getObject. Keys read as dot-separated paths: a menu, toolbar or panel name, then an
 * item, then an optional attribute suffix such as Flyover, Icon or EditorBounds.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves only getContents to supply. The implicit public no-argument
 * constructor lets ResourceBundle.getBundle create the class by reflection, so adding a
 * constructor with parameters and no no-argument one would stop the bundle from loading. Key
 * lookup is case-sensitive: "Name" and a hypothetical "NAME" would be separate entries. A key
 * absent here is looked up in whatever parent bundle getBundle has chained behind this one.
 */
public class OpNav_es extends ListResourceBundle
{
   /**
    * The annotation makes the compiler reject this method if its signature ever stops matching the
    * abstract getContents declared by ListResourceBundle.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
      // builds its lookup map. Every row must hold a String key followed by a non-null value,
      // because a null key or value makes that loading step throw NullPointerException.
      return contents;
   }
   static final Object[][] contents = 
   {
      {"@FileEditorBounds","9,83,250,400"},
      {"@Serialize","1"},
      {"@StringEditorBounds","48,0,872,583"},
      {"ABOUT_PANEL","Acerca de System i Navigator"},
      {"ABOUT_PANEL.ABOUT_BUTTON","Aceptar"},
      {"ABOUT_PANEL.ABOUT_IMAGE","com/ibm/as400/opnav/aboutcompass.gif"},
      {"ABOUT_PANEL.ABOUT_TEXT",""},
      {"ABOUT_PANEL.EditorBounds","264,2,712,423"},
      {"ABOUT_PANEL.EditorOptions","1,0"},
      {"ABOUT_PANEL.JAVA_IMAGE","com/ibm/as400/opnav/aboutjava.gif"},
      {"AboutClientAccess","System i Access para Windows"},
      {"AboutClientAccessVRM","Versión 6 Release 1 Nivel de modificación 0"},
      {"AboutCopyright","Copyright © Sample Software 1996, 2002"},
      {"AboutOpNav","System i Navigator"},
      {"AboutOpNavFlyOver","Visualiza información, número de versión y copyright del programa."},
      {"AboutOpNavText","&Acerca de System i Navigator..."},
      {"AboutRightsReserved","Reservados todos los derechos"},
      {"APP_TOOLBAR","%Menú"},
      {"APP_TOOLBAR.CANCEL_BUTTON","Cancelar petición"},
      {"APP_TOOLBAR.CANCEL_BUTTON.Flyover","Cancela la petición."},
      {"APP_TOOLBAR.CANCEL_BUTTON.Icon","com/ibm/as400/opnav/cancel.gif"},
      {"APP_TOOLBAR.COPY_BUTTON","Copiar"},
      {"APP_TOOLBAR.COPY_BUTTON.Flyover","Copiar"},
      {"APP_TOOLBAR.COPY_BUTTON.Icon","com/ibm/as400/opnav/copy.gif"},
      {"APP_TOOLBAR.CUT_BUTTON","Cortar"},
      {"APP_TOOLBAR.CUT_BUTTON.Flyover","Cortar"},
      {"APP_TOOLBAR.CUT_BUTTON.Icon","com/ibm/as400/opnav/cut.gif"},
      {"APP_TOOLBAR.DELETE_BUTTON","Suprimir"},
      {"APP_TOOLBAR.DELETE_BUTTON.Flyover","Suprimir"},
      {"APP_TOOLBAR.DELETE_BUTTON.Icon","com/ibm/as400/opnav/delete.gif"},
      {"APP_TOOLBAR.EditorBounds","162,354,400,250"},
      {"APP_TOOLBAR.PASTE_BUTTON","Pegar"},
      {"APP_TOOLBAR.PASTE_BUTTON.Flyover","Pegar"},
      {"APP_TOOLBAR.PASTE_BUTTON.Icon","com/ibm/as400/opnav/paste.gif"},
      {"APP_TOOLBAR.PROPERTIES_BUTTON","Propiedades"},
      {"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover","Propiedades"},
      {"APP_TOOLBAR.PROPERTIES_BUTTON.Icon","com/ibm/as400/opnav/properties.gif"},
      {"APP_TOOLBAR.REFRESH_BUTTON","Renovar"},
      {"APP_TOOLBAR.REFRESH_BUTTON.Flyover","Renovar"},
      {"APP_TOOLBAR.REFRESH_BUTTON.Icon","com/ibm/as400/opnav/refresh.gif"},
      {"ContextHelp","Ay&uda"},
      {"ContextHelp.Flyover","Lista temas de ayuda para este elemento."},
      {"DefaultListHeader",""},
      {"DefaultTreeHeader","System i Navigator"},
      {"Description","Descripción"},
      {"EDIT","%Editar"},
      {"EDIT.COPY","%Copiar"},
      {"EDIT.COPY.Flyover","Copia el elemento seleccionado y lo coloca en el portapapeles."},
      {"EDIT.CUT","Cor%tar"},
      {"EDIT.CUT.Flyover","Corta los elementos seleccionados y los coloca en el portapapeles."},
      {"EDIT.EditorBounds","537,106,400,250"},
      {"EDIT.FIND","%Buscar..."},
      {"EDIT.FIND.Flyover","Busca un objeto en la lista."},
      {"EDIT.PASTE","%Pegar"},
      {"EDIT.PASTE.Flyover","Inserta los elementos del portapapeles."},
      {"ErrorBadContextHandler","Error - No es posible encontrar el manejador ContextMenu registrado para este elemento."},
      {"ErrorBadDropManager","Error - No es posible encontrar el gestor de tareas registrado para este elemento."},
      {"ErrorBadListHeadingInformationManager","Error - No es posible encontrar el gestor de información de cabecera de lista registrado para este elemento."},
      {"ErrorBadListManager","Error - No es posible encontrar el ListManager registrado. "},
      {"ErrorBadMenubarActionHandler","Error - No es posible encontrar el manejador de acciones de barra de menús registrado para este elemento."},
      {"ErrorBadPDMLSpecification","Tanto el atributo PDMLFile como el atributo PDMLPanel deben tener valores en el nodo de registro java: "},
      {"ErrorBadPropertySheetHandler","Error - No es posible encontrar el manejador PropertySheet registrado para este elemento."},
      {"ErrorBadRootRegistryEntry","Deben especificarse el nombre, el tipo y el tipo de nodo en el nodo de registro: "},
      {"ErrorBadToolbarButtonHandler","Error - No es posible encontrar el manejador de botones de barra de tareas registrado para este elemento."},
      {"ErrorBadTreeHeadingInformationManager","Error - No es posible encontrar el gestor de información de cabecera de árbol registrado para este elemento."},
      {"ErrorMissingSystemName","Error - No se ha pasado el nombre de sistema a OpNavApplication.Main().  Recuperación: Pase un nombre de sistema a OpNavApplication o cambie el tipo raíz del registro por uno que no sea SYSTEM."},
      {"ErrorNoListManager","Error - no hay ningún ListManager registrado para este elemento"},
      {"ErrorRegistryInitialization","Error - No es posible inicializar el registro de aplicación "},
      {"ErrorRegNodeNotFound","El nodo siguiente no se ha encontrado en el registro java: "},
      {"ExportMessage","Exportando lista..."},
      {"FILE","%Archivo"},
      {"FILE.CLOSE","%Cerrar"},
      {"FILE.CLOSE.Flyover","Cerrar la aplicación."},
      {"FILE.EditorBounds","437,74,400,250"},
      {"FILE.EXPLORE","%Explorar"},
      {"FILE.EXPLORE_FROM_HERE","E%xplorar desde aquí"},
      {"FILE.EXPLORE_FROM_HERE.Flyover","Abrir una ventana nueva con el elemento actual como punto de partida."},
      {"FILE.EXPLORE.Flyover","Visualizar el contenido de este elemento en el panel derecho."},
      {"FILE.EXPORT","Exportar como HTML"},
      {"FILE.EXPORT.Flyover","Exportar el contenido del panel derecho."},
      {"FILE.OPEN","%Abrir"},
      {"FILE.OPEN.Flyover","Abrir una ventana nueva con el elemento actual como punto de partida."},
      {"FolderDescription","Carpeta"},
      {"FrameTitle","System i Navigator"},
      {"HELP","%Ayuda"},
      {"HELP.EditorBounds","348,43,400,250"},
      {"HELP.HELP","%Temas de ayuda"},
      {"HELP.HELP.Flyover","Listar temas de ayuda."},
      {"InfoCenterFlyOver","Lanzar System i Information Center."},
      {"InfoCenterText","System i &Information Center..."},
      {"InformationFindNone","No hay más coincidencias."},
      {"minutesold","{0} minutos"},
      {"Name","Nombre"},
      {"New","&Nuevo"},
      {"NewHelp","Añadir elementos nuevos."},
      {"objectcount","{0} - {1} de {2} objetos"},
      {"objectcount0","0 objetos"},
      {"Properties","P&ropiedades"},
      {"PropertiesTips","Visualiza las propiedades de los elementos seleccionados."},
      {"RefreshMessage","Renovando lista..."},
      {"RelatedTasksDescription","Ayuda para tareas relacionadas"},
      {"RelatedTasksTitle","Tareas relacionadas"},
      {"SAMPLE_TREE.DESCRIPTION","Aplicación de ejemplo Java"},
      {"SAMPLEAPP","System i Navigator"},
      {"SAMPLEAPP.EditorBounds","301,19,632,568"},
      {"SAMPLEAPP.Icon","com/ibm/as400/opnav/16opnav.gif"},
      {"SAMPLEAPP.JavaSample.DYNAMIC_NODE","Nodo dinámico de ejemplo"},
      {"SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon","com/ibm/as400/opnav/find.gif"},
      {"SAMPLEAPP.JavaSample.EditorBounds","195,332,400,250"},
      {"SAMPLEAPP.JavaSample.Flyover","Bibliotecas de ejemplo "},
      {"SAMPLEAPP.JavaSample.SAMPLE_TREE","Ejemplo de Java"},
      {"SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon","com/ibm/as400/opnav/javasample.gif"},
      {"SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon","com/ibm/as400/opnav/javasample.gif"},
      {"SAMPLEAPP.JavaSample.STATIC_NODE","Nodo estático de ejemplo"},
      {"SAMPLEAPP.JavaSample.STATIC_NODE.Icon","com/ibm/as400/opnav/red-ball.gif"},
      {"SAMPLEAPP.MenuBar.EditorBounds","100,175,744,369"},
      {"SAMPLEAPP.ToolBar.EditorBounds","200,275,400,250"},
      {"VIEW","%Ver"},
      {"VIEW.CANCEL","%Cancelar petición"},
      {"VIEW.CANCEL.Flyover","Cancela la petición."},
      {"VIEW.COLUMNS","%Columnas..."},
      {"VIEW.COLUMNS.Flyover","Cambiar el número y el orden de las columnas."},
      {"VIEW.CUSTOMIZE_FOLDER","Personalizar %vista"},
      {"VIEW.CUSTOMIZE_FOLDER.Flyover","Personalizar la vista de la carpeta seleccionada."},
      {"VIEW.EditorBounds","532,166,400,250"},
      {"VIEW.INCLUDE","%Incluir..."},
      {"VIEW.INCLUDE.Flyover","Editar los criterios de selección para la lista."},
      {"VIEW.NO_TEXT","%Sin etiquetas de texto"},
      {"VIEW.NO_TEXT.Flyover","Ocultar las etiquetas del texto."},
      {"VIEW.REFRESH","%Renovar"},
      {"VIEW.REFRESH.Flyover","Renueva la información de la lista."},
      {"VIEW.SHOW_TOOLBAR","%Mostrar barra de herramientas"},
      {"VIEW.SHOW_TOOLBAR.Flyover","Mostrar u ocultar la barra de herramientas."},
      {"VIEW.SORT","%Ordenar..."},
      {"VIEW.SORT.Flyover","Ordenar la lista según una o varias columnas."},
      {"VIEW.STATUSBAR","%Barra de estado"},
      {"VIEW.STATUSBAR.Flyover","Mostrar u ocultar la barra de estado."},
      {"VIEW.TASKPAD","%Plataforma de tareas"},
      {"VIEW.TASKPAD.Flyover","Mostrar u ocultar la plataforma de tareas."},
      {"VIEW.TEXT_BOTTOM","Etiquetas de texto %debajo"},
      {"VIEW.TEXT_BOTTOM.Flyover","Mostrar etiquetas de texto debajo de los botones."},
      {"VIEW.TEXT_RIGHT","Etiquetas de texto a la de%recha"},
      {"VIEW.TEXT_RIGHT.Flyover","Mostrar etiquetas de texto a la derecha de los botones."},
      {"VIEW.TOOLBAR_MENU","%Barra de herramientas"},
      {"VIEW.TOOLBAR_MENU.Flyover","Personalizar la barra de herramientas."},
      {"VIEW.TOOLBAR.Flyover","Mostrar u ocultar la barra de herramientas."},
      {"VIEW.TREE","%Árbol"},
      {"VIEW.TREE.Flyover","Mostrar u ocultar el panel de árbol."},
   };
}
