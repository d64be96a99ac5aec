/*
 * Supplies the Spanish captions and messages for a dialog that chooses which columns to display
 * and which to sort on. It does this through the standard Java resource-bundle lookup:
 * ResourceBundle.getBundle finds this class by the _es suffix on its name, calls getContents once,
 * and answers getString calls from the resulting key table. Some values are not prose but
 * comma-separated number lists and a classpath image path, and these are the same in every bundle
 * here.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * A key not listed in this class is searched for in the parent bundle that ResourceBundle chains
 * above it.
 */
public class ChangeColumns_es extends ListResourceBundle {
	/**
	 * Returns the static table itself, not a copy, so every call hands back the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a {String key, value} pair; ListResourceBundle casts the first element to String
	 * and throws NullPointerException on a null key or value.
	 */
	static final Object[][] contents = {

			{ "@FileEditorBounds", "0,75,250,266" },


			{ "@GenerateHelp", "1" },


			{ "CC_AvailableSort_Label", "Columnas disponibles para ordenar:" },


			{ "CC_DisplayedSort_Label", "Ordenar según:" },


			{ "ChangeColumns", "Columnas" },


			{ "ChangeColumns.CC_AddAfter_Button", "Añadir después -->" },


			{ "ChangeColumns.CC_AddBefore_Button", "Añadir antes -->" },


			{ "ChangeColumns.CC_Available_Label", "Columnas disponibles para visualizar:" },


			{ "ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250" }, 


			{ "ChangeColumns.CC_Displayed_Label", "Columnas a visualizar:" },


			{ "ChangeColumns.CC_Remove_Button", "Eliminar <--" },


			{ "ChangeColumns.EditorBounds", "206,121,818,508" },


			{ "ChangeColumns.EditorOptions", "1,0" },


			{ "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },


			{ "ChangeColumns.IDCANCEL", "Cancelar" },


			{ "ChangeColumns.IDCANCEL_1", "IDCANCEL" },


			{ "ChangeColumns.IDHELP", "Ayuda" },


			{ "ChangeColumns.IDOK", "Aceptar" },


			{ "ChangeColumns.IDOK_1", "IDOK" },


			{ "ChangeSort", "Ordenar" },


			{ "ChangeSort.Margins", "18,18,18,18,18,18" },


			{ "message_columns", "Columnas" },


			{ "message_listleftselectone",
					"Seleccione uno o varios elementos a añadir en el recuadro de lista de la izquierda." },


			{ "message_listrightaddfirst",
					"No pueden añadirse columnas antes de la primera columna de la lista." },


			{ "message_listrighterror",
					"El recuadro de lista de la derecha debe tener seleccionados 1 ó 0 elementos." },


			{ "message_listrightmultiple",
					"El recuadro de lista de la derecha debe tener seleccionados 1 ó 0 elementos." },


			{ "message_listrightremoveall",
					"Debe seleccionarse al menos una columna para visualizar." },


			{ "message_listrightremovefirst",
					"No puede eliminarse la primera columna de la lista. " },


			{ "message_listrightremoveprimary",
					"No puede eliminarse la columna primaria de la lista." },


			{ "message_listrightselectone",
					"Seleccione uno o más elementos para eliminar en el recuadro de lista de la derecha." },


			{ "message_sort", "Ordenar" },


			{ "message_joblog", "Anotaciones de trabajo" } };

}
