/*
 * Spanish ListResourceBundle that supplies column and button labels, hover texts, refresh-interval
 * choices and error messages for a dual-table item selection screen; ResourceBundle lookups reach
 * it through getContents, which hands back the shared static key/value table.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_es extends ListResourceBundle {

	/**
	 * Returns the static array itself, not a copy, so ListResourceBundle builds its key lookup
	 * from that same table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a lookup key with its Spanish text; the option keys carry the interval in
	 * seconds, so option.300 shows Cada 5 minutos.
	 */
	static final Object[][] contents = {
		{ "dualtable.titleLeft", "Datos disponibles:" },
		{ "dualtable.titleRight", "Datos seleccionados:" },
		{ "name", "Nombre" },
		{ "title", "T\u00edtulo" },
		{ "description", "Descripci\u00f3n" },
		{ "category", "Categor\u00eda"},
		{ "frequency", "Frecuencia"},
		{ "filter", "Filtro"},
		{ "btn.add","A\u00f1adir" },
		{ "btn.add.hover","A\u00f1adir elementos seleccionados"},
		{ "btn.addall","A\u00f1adir todo" },
		{ "btn.addall.hover","A\u00f1adir todos los elementos"},
		{ "btn.remove","Eliminar" },
		{ "btn.remove.hover","Eliminar elementos seleccionados"},
		{ "btn.addDefaults","" },
		{ "btn.addDefaults.hover","A\u00f1adir configuraci\u00f3n predeterminada "},
		{ "btn.removeAll","Eliminar todo" },
		{ "btn.removeAll.hover","Eliminar todos los elementos "},
		{ "btn.moveup","Subir" },
		{ "btn.moveup.hover","Mover el elemento seleccionado hacia arriba"},
		{ "btn.movedown","Bajar" },
		{ "btn.movedown.hover","Mover el elemento seleccionado hacia abajo"},
		
		{ "option.15","Cada 15 segundos " },
		{ "option.30","Cada 30 segundos" },
		{ "option.60","Cada minuto" },
		{ "option.300","Cada 5 minutos" },
		
		{ "msgDlg.title","Error" },
		{ "msgDlg.OK","Aceptar" },
		
		{ "msg.selectionExceeded", "E01000: No pueden seleccionarse m\u00e1s de 10 elementos." },
		{ "msg.selectionRequired", "E01001: Seleccione como m\u00ednimo una categor\u00eda a supervisar." },
		};

}
