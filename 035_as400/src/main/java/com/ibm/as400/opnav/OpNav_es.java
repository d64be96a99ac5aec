/*
 * Supplies the Spanish-language text table for the com.ibm.as400.opnav resource family. A single
 * static two-column array pairs each lookup key with its value, and getContents hands that array
 * to the ListResourceBundle machinery, which reads it on first lookup and answers getString and
 * getObject calls from it. The values are menu and button labels, flyover tips, error message
 * prefixes, count templates, image resource paths and comma-separated number lists. They are
 * grouped by dotted key prefixes such as FILE, EDIT, VIEW and APP_TOOLBAR. Beyond that array there
 * is no other state and no required call order.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The _es suffix follows the ResourceBundle.getBundle naming rule, so a request for this family
 * with a Spanish locale selects this class. Keys absent here are looked up in a parent bundle only
 * if getBundle has linked one. The class declares no constructor, so it keeps the implicit public
 * no-argument one that getBundle needs to instantiate it by reflection. Every value in the table
 * is a String, so callers may use getString for any key listed here. A getString on a key found in
 * no bundle of the chain raises MissingResourceException.
 */
public class OpNav_es extends ListResourceBundle
{
	// / Public methods
	/**
	 * Implementation of the ListResourceBundle getContents() method.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so any change a caller makes to its
		// rows would also change what later instances of this class see. ListResourceBundle calls
		// this method once per bundle instance when it builds its key map, copying each row into a
		// hash map. A row whose key or value were null would make that build throw
		// NullPointerException. If a key appeared twice, only the later row's value would be kept.
		return contents;
	}

	/**
	 * Each row is {key, value}, and the order of rows has no effect on lookups; only the
	 * uniqueness of keys matters. Non-ASCII letters are written as backslash-u escapes so the
	 * source stays plain ASCII. Keys sharing a dotted prefix form groups, for example
	 * APP_TOOLBAR.COPY_BUTTON with its .Flyover and .Icon siblings. Empty values such as
	 * DefaultListHeader are real entries: they come back as empty strings rather than as missing
	 * keys. The objectcount value carries numbered {0}, {1}, {2} placeholders in
	 * java.text.MessageFormat style, so MessageFormat.format with arguments 1, 20 and 57 would
	 * yield "1 - 20 de 57 objetos".
	 */
	static final Object[][] contents =
	{ { "@FileEditorBounds", "9,83,250,400" }, { "@Serialize", "1" }, { "@StringEditorBounds", "48,0,872,583" }, { "ABOUT_PANEL", "Acerca de iSeries Navigator" },
			{ "ABOUT_PANEL.ABOUT_BUTTON", "Aceptar" }, { "ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif" }, { "ABOUT_PANEL.ABOUT_TEXT", "" },
			{ "ABOUT_PANEL.EditorBounds", "264,2,712,423" }, { "ABOUT_PANEL.EditorOptions", "1,0" }, { "ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif" },
			{ "AboutClientAccess", "iSeries Access para Windows" }, { "AboutClientAccessVRM", "Versi\u00f3n 5 Release 2 Nivel de modificaci\u00f3n 0" },
			{ "AboutCopyright", "Copyright \u00a9 IBM Corporation 1996, 2002" },
			{ "AboutOpNav", "iSeries Navigator" },
			{ "AboutOpNavFlyOver", "Visualiza informaci\u00f3n, el n\u00famero de versi\u00f3n y el copyright del programa." },
			{ "AboutOpNavText", "&Acerca de iSeries Navigator..." }, { "AboutRightsReserved", "Reservados todos los derechos" },

			{ "APP_TOOLBAR", "%Men\u00fa" },
			{ "APP_TOOLBAR.CANCEL_BUTTON", "Cancelar petici\u00f3n" },
			{ "APP_TOOLBAR.CANCEL_BUTTON.Flyover", "Cancela la petici\u00f3n." },
			{ "APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif" },
			{ "APP_TOOLBAR.COPY_BUTTON", "Copiar" },
			{ "APP_TOOLBAR.COPY_BUTTON.Flyover", "Copiar" },
			{ "APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif" },
			{ "APP_TOOLBAR.CUT_BUTTON", "Cortar" },
			{ "APP_TOOLBAR.CUT_BUTTON.Flyover", "Cortar" },
			{ "APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif" },
			{ "APP_TOOLBAR.DELETE_BUTTON", "Suprimir" },
			{ "APP_TOOLBAR.DELETE_BUTTON.Flyover", "Suprimir" },
			{ "APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif" },
			{ "APP_TOOLBAR.EditorBounds", "162,354,400,250" },
			{ "APP_TOOLBAR.PASTE_BUTTON", "Pegar" },
			{ "APP_TOOLBAR.PASTE_BUTTON.Flyover", "Pegar" },
			{ "APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif" },
			{ "APP_TOOLBAR.PROPERTIES_BUTTON", "Propiedades" },
			{ "APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "Propiedades" },
			{ "APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif" },
			{ "APP_TOOLBAR.REFRESH_BUTTON", "Renovar" },
			{ "APP_TOOLBAR.REFRESH_BUTTON.Flyover", "Renovar" },
			{ "APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif" },

			{ "ContextHelp", "Ay&uda" }, { "ContextHelp.Flyover", "Listar temas de ayuda para este elemento." },
			{ "DefaultListHeader", "" }, { "DefaultTreeHeader", "iSeries Navigator" },
			{ "Description", "Descripci\u00f3n" }, { "EDIT", "%Editar" },
			{ "EDIT.COPY", "%Copiar" },
			{ "EDIT.COPY.Flyover", "Copia el elemento seleccionado y lo pone en el portapapeles." },
			{ "EDIT.CUT", "Cor%tar" },
			{ "EDIT.CUT.Flyover", "Corta los elementos seleccionados y los pone en el portapapeles. " },
			{ "EDIT.EditorBounds", "537,106,400,250" },
			{ "EDIT.FIND", "%Buscar..." },
			{ "EDIT.FIND.Flyover", "Localiza un objeto en la lista." },
			{ "EDIT.PASTE", "%Pegar" },
			{ "EDIT.PASTE.Flyover", "Inserta los elementos del portapapeles." },

			{ "ErrorBadContextHandler", "Error - No se ha podido encontrar el manejador de ContextMenu registrado para este elemento " },
			{ "ErrorBadDropManager", "Error - No se ha podido encontrar el gestor de tareas registrado para este elemento " },
			{ "ErrorBadListHeadingInformationManager", "Error - No se ha podido encontrar el gestor de informaci\u00f3n de cabecera de lista registrado para este elemento " },
			{ "ErrorBadListManager", "Error - No se ha podido encontrar el ListManager registrado " },
			{ "ErrorBadMenubarActionHandler", "Error - No se ha podido encontrar el manejador de acci\u00f3n de barra de men\u00fas registrado para este elemento " },
			{ "ErrorBadPDMLSpecification", "Los dos atributos, PDMLFile y PDMLPanel, deben tener valores en el nodo de registro java: " },
			{ "ErrorBadPropertySheetHandler", "Error - No se ha podido encontrar el manejador de PropertySheet registrado para este elemento " },
			{ "ErrorBadRootRegistryEntry", "Es preciso especificar Name, Type y NodeType en el nodo de registro: " },
			{ "ErrorBadToolbarButtonHandler", "Error - No se ha podido encontrar el manejador de bot\u00f3n de barra de herramientas registrado para este elemento " },
			{ "ErrorBadTreeHeadingInformationManager", "Error - No se ha podido encontrar el gestor de informaci\u00f3n de cabecera de \u00e1rbol registrado para este elemento " },
			{ "ErrorMissingSystemName", "Error - No se ha pasado el nombre del sistema a OpNavApplication.Main(). Recuperaci\u00f3n: puede elegir entre pasar un nombre del sistema a OpNavApplication o cambiar el tipo de ra\u00edz del registro por un valor que no sea SYSTEM." },
			{ "ErrorNoListManager", "Error - No hay ning\u00fan ListManager registrado para este elemento " },
			{ "ErrorRegistryInitialization", "Error - No se ha podido inicializar el registro de aplicaci\u00f3n " },
			{ "ErrorRegNodeNotFound", "No se ha encontrado el siguiente nodo en el registro java: " },

			{ "ExportMessage", "Exportando lista ..." }, { "FILE", "%Archivo" },
			{ "FILE.CLOSE", "%Cerrar" },
			{ "FILE.CLOSE.Flyover", "Cerrar la aplicaci\u00f3n." },
			{ "FILE.EditorBounds", "437,74,400,250" },
			{ "FILE.EXPLORE", "%Explorar" },
			{ "FILE.EXPLORE_FROM_HERE", "E%xplorar desde aqu\u00ed" },
			{ "FILE.EXPLORE_FROM_HERE.Flyover", "Abrir una nueva ventana cuyo punto de partida es el elemento actual." },
			{ "FILE.EXPLORE.Flyover", "Visualizar el contenido de este elemento en el panel de la derecha. " },
			{ "FILE.EXPORT", "Exportar como HTML" },
			{ "FILE.EXPORT.Flyover", "Exporta el contenido del panel derecho." },
			{ "FILE.OPEN", "%Abrir" },
			{ "FILE.OPEN.Flyover", "Abrir una nueva ventana cuyo punto de partida es el elemento actual." },

			{ "FolderDescription", "Carpeta" }, { "FrameTitle", "iSeries Navigator" },
			{ "HELP", "A%yuda" },
			{ "HELP.EditorBounds", "348,43,400,250" },
			{ "HELP.HELP", "%Temas de ayuda" },
			{ "HELP.HELP.Flyover", "Listar temas de ayuda." },

			{ "InfoCenterFlyOver", "Abre el iSeries Information Center." },
			{ "InfoCenterText", "iSeries &Information Center..." },
			{ "InformationFindNone", "No hay m\u00e1s coincidencias." },
			{ "minutesold", "{0} minutos transcurridos" },
			{ "Name", "Nombre" }, { "New", "&Nuevo" },
			{ "NewHelp", "A\u00f1adir nuevos elementos." },
			{ "objectcount", "{0} - {1} de {2} objetos" },
			{ "objectcount0", "0 objetos" },
			{ "Properties", "&Propiedades" },
			{ "PropertiesTips", "Muestra las propiedades de los elementos seleccionados." },

			{ "RefreshMessage", "Se est\u00e1 renovando la lista ..." },

			{ "RelatedTasksDescription", "Ayuda sobre tareas relacionadas" },
			{ "RelatedTasksTitle", "Tareas relacionadas" },
			{ "SAMPLE_TREE.DESCRIPTION", "Una aplicaci\u00f3n de ejemplo Java" },
			{ "SAMPLEAPP", "iSeries Navigator" },
			{ "SAMPLEAPP.EditorBounds", "301,19,632,568" },
			{ "SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif" },
			{ "SAMPLEAPP.JavaSample.DYNAMIC_NODE", "Nodo din\u00e1mico de ejemplo" },
			{ "SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif" },
			{ "SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250" },
			{ "SAMPLEAPP.JavaSample.Flyover", "Bibliotecas de ejemplo" },
			{ "SAMPLEAPP.JavaSample.SAMPLE_TREE", "Ejemplo Java" },
			{ "SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif" },
			{ "SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif" },
			{ "SAMPLEAPP.JavaSample.STATIC_NODE", "Nodo est\u00e1tico de ejemplo" },
			{ "SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif" },
			{ "SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369" },
			{ "SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250" },
			{ "VIEW", "%Ver" },
			{ "VIEW.CANCEL", "%Cancelar petici\u00f3n" },
			{ "VIEW.CANCEL.Flyover", "Cancela la petici\u00f3n." },
			{ "VIEW.COLUMNS", "%Columnas..." },
			{ "VIEW.COLUMNS.Flyover", "Cambiar el n\u00famero y la disposici\u00f3n de las columnas." },
			{ "VIEW.CUSTOMIZE_FOLDER", "Personalizar %vista" },
			{ "VIEW.CUSTOMIZE_FOLDER.Flyover", "Personalizar la vista de la carpeta seleccionada. " },
			{ "VIEW.EditorBounds", "532,166,400,250" },
			{ "VIEW.INCLUDE", "%Incluir..." },
			{ "VIEW.INCLUDE.Flyover", "Editar los criterios de selecci\u00f3n para la lista." },
			{ "VIEW.NO_TEXT", "%Ninguna etiqueta de texto" },
			{ "VIEW.NO_TEXT.Flyover", "Ocultar las etiquetas de texto. " },
			{ "VIEW.REFRESH", "%Renovar" },
			{ "VIEW.REFRESH.Flyover", "Renueva la informaci\u00f3n de la lista." },
			{ "VIEW.SHOW_TOOLBAR", "Mo%strar barra de herramientas" },
			{ "VIEW.SHOW_TOOLBAR.Flyover", "Mostrar u ocultar la barra de herramientas." },
			{ "VIEW.SORT", "%Ordenar..." },
			{ "VIEW.SORT.Flyover", "Ordenar la lista por una o m\u00e1s columnas." },
			{ "VIEW.STATUSBAR", "%Barra de estado" },
			{ "VIEW.STATUSBAR.Flyover", "Mostrar u ocultar la barra de estado. " },
			{ "VIEW.TASKPAD", "Plataforma de tarea%s" },
			{ "VIEW.TASKPAD.Flyover", "Mostrar u ocultar la plataforma de tareas." },
			{ "VIEW.TEXT_BOTTOM", "Etiquetas de texto m\u00e1s a%bajo" },
			{ "VIEW.TEXT_BOTTOM.Flyover", "Mostrar las etiquetas de texto m\u00e1s abajo de los botones. " },
			{ "VIEW.TEXT_RIGHT", "Etiquetas de texto a la de%recha" },
			{ "VIEW.TEXT_RIGHT.Flyover", "Mostrar las etiquetas de texto a la derecha de los botones." },
			{ "VIEW.TOOLBAR_MENU", "Barra de herramien%tas" },
			{ "VIEW.TOOLBAR_MENU.Flyover", "Personalizar la barra de herramientas." },
			{ "VIEW.TOOLBAR.Flyover", "Mostrar u ocultar la barra de herramientas." },
			{ "VIEW.TREE", "\u00c1r%bol" },
			{ "VIEW.TREE.Flyover", "Mostrar u ocultar el panel de \u00e1rbol. " }, };

}
