/*
 * Supplies the Spanish text for the PT Viewer by extending ListResourceBundle, so a ResourceBundle
 * lookup for a Spanish locale can resolve this class through its _es suffix. The static contents
 * table holds every key and its translated value, and getContents hands that table to the
 * ListResourceBundle machinery, which builds its lookup map from it. Keys missing here are looked
 * up in the parent bundle, if one is found, through the standard ResourceBundle fallback chain.
 */
package com.ibm.as400.pt.viewer;

import java.util.ListResourceBundle;

/**
*  Defines Spanish details for the PT Viewer Application.
*/
public class PVMRI_es extends ListResourceBundle
{
	static final Object[][] contents = { 
	{"ALL", "Todo"}, 
	{"DEFAULT_INSTRUC", "Seleccione una perspectiva de la lista de la izquierda para empezar."}, 
	{"COLLECTION_NAME_INVALID", "La recogida especificada no es válida."}, 
	{"DEFINE_COLLECTION_LIB", "La biblioteca de recogida especificada no es v\u00e1lida."},
	{"MOST_RECENT", "Más reciente"}, 
	{"INSTRUCTIONS", "Instrucciones"}, 
	{"PERSPECTIVE_SELECTED_INSTRUC", "Elija una recogida debajo y pulse \"Visualizar\" para ver los datos de rendimiento."}, 
	{"CCP_DESCRIPTION", "Perspectivas guardadas por el usuario."}, 
	{"USE_ENTRY_BELOW", "Utilizar entrada de abajo"}, 
	{"NO_COLLECTIONS", "No hay recogidas"}, 
	{"CCA_REBUILDING", "No hay informaci\u00f3n de recogida disponible actualmente.  Se est\u00e1 intentado recoger informaci\u00f3n de recogida actual.  Int\u00e9ntelo de nuevo pasados unos minutos, si lo prefiere, especifique manualmente la informaci\u00f3n de recogida debajo."}, 
	{"ContentPackageDepFailure", "Una dependencia de paquete de contenido ha fallado para este paquete.  El paquete de contenido siguiente es necesario y no se ha encontrado:"}, 
	{"DETACH_ERROR", "La vista actual no puede desconectarse porque es la \u00faltima."},
	{"ERROR_DISP_PERSPECTIVE", "Error al visualizar la perspectiva seleccionada."}, 
	{"LICPGMDepFailure", "Una dependencia de programa bajo licencia ha fallado para este paquete.  La opci\u00f3n y el ID de producto bajo licencia siguientes son necesarios y no se han encontrado:"}, 
	{"PERSPECTIVE_ERROR", "Error de perspectiva"}, 
	{"PERSPECTIVE_NOT_AVAIL", "La perspectiva que ha elegido visualizar no est\u00e1 disponible. Consulte las anotaciones para obtener m\u00e1s detalles."},
	{"REMOVE_VIEW_ERROR", "La vista actual no puede eliminarse porque es la \u00faltima."},
	{"CUSTOM_PERSPECTIVES", "Perspectivas personalizadas"}, 
	{"SAVE_CANCELLED", "Operaci\u00f3n de guardar cancelada"}, 
	{"SAVE_CANCELLED_MESSAGE", "La perspectiva no se ha guardado."}, 
	{"SAVE_COMPLETE", "Operaci\u00f3n de guardar finalizada"}, 
	{"SAVE_COMPLETE_MESSAGE", "Esta perspectiva se ha guardado correctamente en el paquete de contenido de usuario."}, 
	{"SAVE_FAILED_MESSAGE", "Esta perspectiva no se ha guardado correctamente en el paquete de contenido de usuario."}, 
	{"SAVE_OVERWRITE", "La operaci\u00f3n de guardar utilizando el mismo nombre alterar\u00e1 temporalmente la perspectiva con ese nombre en el paquete de contenido personalizado."}, 
	{"SAVE_COMPLETE_URL", "URL de perspectiva guardada:"}, 
	{"HELP", "Ayuda"},
	{"SHOW_AS_CHART", "Mostrar como diagrama"}, 
	{"SHOW_AS_TABLE", "Mostrar como tabla"}, 
	{"SHOW_PDF", "Mostrar PDF"}, 
	{"SHOW_SQL", "Mostrar SQL"}, 
	{"ADD_DATA_SERIES", "A\u00f1adir series de datos"}, 
	{"CHANGE_CONTEXT", "Cambiar contexto"}, 
	{"COLUMNS", "Columnas..."}, 
	{"ERROR_LAUNCH_MENU_ITEM", "Se ha producido un error al lanzar la acci\u00f3n de selecci\u00f3n."}, 
	{"YES", "S\u00ed"}, 
	{"NO", "No"}, 
	{"SET", "Establecer "}, 
	{"CASE", "Caso "}, 
	{"REQUIRED","Obligatorio"}, 
	{"DESCRIPTION", "Descripci\u00f3n"}, 
	{"CONTEXT_ERROR", "Error de contexto"}, 
	{"MISSING_REQUIRED_CONTEXT", "Faltan uno o varios valores de contexto necesarios."},
	{"CONTEXT_TYPE_ERROR", "Uno o varios valores de contexto no coinciden con su tipo definido."},
	{"CONTEXT_DEFAULT_VALUE", "Especifique un valor"},
	{"VALUE", "Valor"}, 
	{"CHANGE_CONTEXT_MESSAGE", "Utilice los campos que figuran debajo para ajustar el contexto actual. Estos cambios sólo afectarán a este panel y al subsiguiente, no a los paneles anteriores."},
	{"UNRESOLVED_VAR_MESSAGE", "Para poder visualizar el panel solicitado, falta informaci\u00f3n necesaria. Rellene los campos necesarios si es posible o vuelva a un panel anterior y seleccione datos para rellenar autom\u00e1ticamente estos campos." },
	{"NONE", "Ninguno"},
	{ "ERROR", "Error" },
	{ "INFORMATION", "Informaci\u00f3n" },
	{ "DOMAIN_RANGE_DIFF", "El dominio y el rango deben ser diferentes." },
	{ "MISSING_RANGE", "Deben especificarse uno o varios rangos para esta serie de datos." },
	{ "NO_DOM_RANGE_TOOLTIP", "El texto de ayuda contextual no debe incluir el dominio y rango seleccionados." },
	{ "DATA_SERIES_ADDED", "La serie de datos se ha a\u00f1adido." },
	{ "ADDING_DATA_SERIES_ERROR", "Se ha producido un error al a\u00f1adir la serie de datos."},
	{"INVESTIGATE_DATA", "Investigar datos"},
	{"LIST_PERSPECTIVES", "Lista de perspectivas"},
	{"DESELECT_ALL", "Deseleccionar todo"},
	// Chart Type List
	{"Line (poly)", "L\u00ednea (poli)"},
	{"Line (area)", "L\u00edneas (\u00e1rea)"},
	{"Line (area, stacked)", "L\u00edneas (\u00e1rea, apiladas)"},
	{"Bar", "Barras"},
	{"Bar (stacked)", "Barras (apiladas)"},
	{"High-Low", "Alto-Bajo"},
	{"User-defined", "Definido por usuario"}
	};

	/**
	* Retrieves the contents of the resource bundle.
    * @return The key/value pairs of the resource bundle.
	*/
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. ListResourceBundle reads the
		// array into its own lookup map on first access, so changes made to the array after that
		// are not seen by that bundle instance.
		return contents;
	}
}
