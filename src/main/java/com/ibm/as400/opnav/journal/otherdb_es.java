/*
 * Holds Spanish text and layout descriptors for two dialog panels, Select_Schemas and Delete, as
 * ListResourceBundle key/value pairs. Keys starting with "@@" set bundle-wide values such as
 * package, help plugin and generation flags. Keys starting with a single "@" name a panel or
 * component and map to semicolon-separated NAME:VALUE settings like CELL, ROWS, COLUMNS, FILL and
 * CONTROL-TYPE. Keys ending in ".TEXT" give the shown text, and ".CAPTION" keys give a caption's
 * own cell. Component keys follow Panel.Component, so renaming one means changing its "@", ".TEXT"
 * and ".CAPTION" entries together.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

//
// Field Descriptor for otherDB
//
public class otherdb_es extends ListResourceBundle
{  
    /**
     * All the translated text.
     */
    @Override
    public Object[][] getContents()
    { 
    	// Returns the static table directly, in declared order. Layout and text for one component
    	// live in separate entries, for example "@Delete.NAME_COLUMN" with DEFAULTWIDTH:18 and
    	// "Delete.NAME_COLUMN.TEXT" with "Nombre", so a lookup for one never yields the other.
    	// Some "@" entries, such as Group1, Group2, String1 and SCHEMA_NAME, have no ".TEXT"
    	// partner, and titles like "Delete.TEXT" carry a {0} placeholder left in the string.
    	return contents;
    }
    
    /**
     * The translated text and the panel layout descriptors.
     */
    final static Object[][]contents = {
        { "@@Package", 										"com.ibm.as400.opnav.journal" },
        { "@@GenerateBeans", 								"0" },
        { "@@HELPPLUGIN", 									"com.ibm.iseries.jr.help.doc" },
        { "@@GenerateHelp", 								"1" },
    	
        { "Select_Schemas.TEXT", 							"Seleccionar esquemas a visualizar - {0}" },
        { "@Select_Schemas", 								"ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;" },
        { "@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY",		"FILL:BOTH;HELPGEN:FALSE;CELL:2,1;OPTIMUM-LENGTH:35;SIZE:140,-1;" },
        { "@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.CAPTION","CELL:2,0;" },
        { "Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.TEXT",	"Bibliotecas seleccionadas:" },
        { "@Select_Schemas.SEARCH_BTN", 					"HELPGEN:FALSE;CELL:2,0;" },
        { "Select_Schemas.SEARCH_BTN.TEXT", 				"%Buscar" },

        { "@Select_Schemas.HELP_BTN", 						"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "Select_Schemas.HELP_BTN.TEXT", 					"Ayuda" },

        { "@Select_Schemas.ALL_SCHEMA_LIST_COUNT",			"HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;" },
        { "Select_Schemas.ALL_SCHEMA_LIST_COUNT.TEXT", 		"Bibliotecas encontradas:" },
        { "@Select_Schemas.ALL_SCHEMA_LIST_COUNT.CAPTION",	"CELL:0,2;" },

        { "@Select_Schemas.Group2", 						"ANCHOR:CENTER;ROWS:4;ROWSPAN:2;INSETTOP:50;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },

        { "@Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON",	"HELPGEN:FALSE;CELL:0,1;INSETBOTTOM:20;" },
        { "Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON.TEXT", 	"%A\u00f1adir -->" },

        { "@Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON",	"HELPGEN:FALSE;CELL:0,2;" },
        { "Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON.TEXT", 	"%Eliminar <--" },

        { "@Select_Schemas.LOCATION_FILTER",				"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;" },
        { "@Select_Schemas.LOCATION_FILTER.CAPTION", 		"CELL:0,1;" },
        { "Select_Schemas.LOCATION_FILTER.TEXT", 			"Ubicación:"},

        { "@Select_Schemas.NAME_FILTER",					"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;" },
        { "@Select_Schemas.NAME_FILTER.CAPTION",			"CELL:0,0;" },
        { "Select_Schemas.NAME_FILTER.TEXT", 				"Nombre:" },

        { "@Select_Schemas.FILTER_GRP", 					"INSETLEFT:25;ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;" },
        { "Select_Schemas.FILTER_GRP.TEXT", 				"Filtrar" },

        { "@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON", 	"ROWS:2;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;" },
        { "Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.TEXT", 	"Buscar bibliotecas:" },
        { "@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.CAPTION", 	"CELL:0,2;" },

        { "@Select_Schemas.String1", 						"HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" },

        { "@Select_Schemas.Group1", 						"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },

        { "@Select_Schemas.LIST_OF_ALL_SCHEMAS", 			"INSETLEFT:25;FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:25;SIZE:125,200;" },

        { "@Select_Schemas.SCHEMA_RADIO_GROUP", 			"ROWS:4;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;" },
        { "@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON", 	"ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;" },
        { "Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.TEXT", "Especificar nombres de biblioteca:" },
        { "@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,0;" },

        { "@Select_Schemas.SCHEMA_NAME",					"INSETLEFT:25;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },

        { "@Select_Schemas.OK_BTN", 				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "Select_Schemas.OK_BTN.TEXT", 			"Aceptar" },
        { "@Select_Schemas.CANCEL_BTN", 			"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "Select_Schemas.CANCEL_BTN.TEXT", 		"Cancelar" },
        { "@Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;" },
        { "Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN.TEXT", "Nombre" },
        { "@Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN", "DEFAULTWIDTH:50;HEADERALIGNMENT:LEFT;" },
        { "Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN.TEXT", "Texto" },
        { "@Select_Schemas.ALL_SCHEMAS_NAME_COLUMN",  "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;" },
        { "Select_Schemas.ALL_SCHEMAS_NAME_COLUMN.TEXT",  "Nombre" },
        { "@Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN", "DEFAULTWIDTH:50;HEADERALIGNMENT:LEFT;" },
        { "Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN.TEXT", "Texto" },

        //// ** start of the delete panel **
        { "@Delete", 										"ROWS:4;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;" },
        { "Delete.TEXT", 									"Confirmar supresión de objeto - {0}" },
        { "@Delete.DBF_DeleteObjectsConfirmTable",			"FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;SIZE:552,243;" },

        { "@Delete.NAME_COLUMN", 									"DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "Delete.NAME_COLUMN.TEXT",								"Nombre" },

        { "@Delete.SCHEMA_COLUMN", 									"DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "Delete.SCHEMA_COLUMN.TEXT",								"Biblioteca" },

        { "@Delete.TYPE_COLUMN", 									"DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "Delete.TYPE_COLUMN.TEXT", 								"Tipo" },

        { "@Delete.TEXT_COLUMN", 									"DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "Delete.TEXT_COLUMN.TEXT", 								"Texto" },

        { "@Delete.Group1",  										"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
        { "@Delete.DBF_DeleteObjectsConfirmDeleteButton",	"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "Delete.DBF_DeleteObjectsConfirmDeleteButton.TEXT",	"Suprimir" },
        { "@Delete.DBF_DeleteObjectsConfirmCancelButton",	"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "Delete.DBF_DeleteObjectsConfirmCancelButton.TEXT",	"Cancelar" },
        { "@Delete.DBF_DeleteObjectsConfirmHelpButton",		"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "Delete.DBF_DeleteObjectsConfirmHelpButton.TEXT",	"Ayuda" },

        { "@Delete.DBF_Delete_Confirm_Label", 				"HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;" },

        /// ** end of delete panel **
    };
}
