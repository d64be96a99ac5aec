/*
 * Supplies Portuguese text and layout properties for a locked-row property sheet, a row-lock list
 * and its database, schema, table, member, disk pool and partition filters. Each layout key
 * starting with @ has a matching display key without the @ and ending in .TEXT, so one control
 * name links its placement to its label. Layout values are semicolon-separated NAME:VALUE pairs.
 * The General panel places a caption and a value label for each field in a two-column grid.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

public class DBRLMRI_pt extends ListResourceBundle 
{
	 /**
	  * Returns the static table as is; ListResourceBundle reads it to build the key map used for
	  * every lookup.
	  */
	 public Object[][] getContents()
	   {   return contents;
	   }

	   /**
	    * In CELL:x,y the first number is the column and the second the row, as the pairs show. For
	    * example, JOB_NUMBER.CAPTION at CELL:0,6 puts the caption Número in column 0, and
	    * JOB_NUMBER at CELL:1,6 puts its value beside it in row 6. The Close and Help buttons
	    * follow the same scheme, side by side in a one-row, two-column grid.
	    * Locked_Row_Properties.TEXT needs two values, {0} and {1}, from the caller.
	    */
	   static final Object[][] contents = {
	 
	   { "@@GenerateHelp","0"},
	   { "@@HELPPLUGIN" , "com.ibm.iseries.dv.help.doc" },
	   { "@@Package" , "com.ibm.as400.opnav.dbrl" },
	   { "@Locked_Row_Properties","STYLE:SELECTABLE;"},
	   { "@Locked_Row_Properties.Buttons","BUTTONS:TRUE;"},
	   { "@Locked_Row_Properties_General","ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
	   { "@Locked_Row_Properties_General.CURRENT_USER","CELL:1,9;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.CURRENT_USER.CAPTION","CELL:0,9;"},
	   { "@Locked_Row_Properties_General.JOB_NAME","CELL:1,4;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.JOB_NAME.CAPTION","CELL:0,4;"},
	   { "@Locked_Row_Properties_General.JOB_NUMBER","HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.JOB_NUMBER.CAPTION","INSETLEFT:10;CELL:0,6;"},
	   { "@Locked_Row_Properties_General.JOB_USER","HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.JOB_USER.CAPTION","INSETLEFT:10;CELL:0,5;"},
	   { "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE","CELL:1,2;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION","CELL:0,2;"},
	   { "@Locked_Row_Properties_General.LOCK_SPACE","CELL:1,8;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.LOCK_SPACE.CAPTION","CELL:0,8;"},
	   { "@Locked_Row_Properties_General.LOCK_STATUS","CELL:1,1;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.LOCK_STATUS.CAPTION","CELL:0,1;"},
	   { "@Locked_Row_Properties_General.ROW","CELL:1,0;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.ROW.CAPTION","CELL:0,0;"},
	   { "@Locked_Row_Properties_General.SCOPE","CELL:1,3;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.SCOPE.CAPTION","CELL:0,3;"},
	   { "@Locked_Row_Properties_General.THREAD","CELL:1,7;CONTROL-TYPE:LABEL;"},
	   { "@Locked_Row_Properties_General.THREAD.CAPTION","CELL:0,7;"},
	   { "@PropertySheetButtons","ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
	   { "@PropertySheetButtons.CLOSE_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
	   { "@PropertySheetButtons.HELP_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
	   { "column.lockrowlist.col.row", "Linha"},
	   { "column.lockrowlist.col.rowlocktype","Tipo de bloqueio de linha" },
	   
	   { "DATABASE_FILTER" , "Base de Dados:"},

	   { "DISK_POOL_FILTER" , "Conjunto de Discos: "},

	   { "job_filter_Member_message" , "Membro: "},
	 	   
	   { "Locked_Row_Properties.TEXT", "Propriedades do Bloqueio da Linha {0} - {1}"},
	   { "Locked_Row_Properties_General.CURRENT_USER.TEXT","Utilizador actual:"},
	   { "Locked_Row_Properties_General.JOB_NAME.TEXT","Trabalho:"},
	   { "Locked_Row_Properties_General.JOB_NUMBER.TEXT","Número:"},
	   { "Locked_Row_Properties_General.JOB_USER.TEXT","Utilizador:"},
	   { "Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT","Tipo de pedido de bloqueio"},
	   { "Locked_Row_Properties_General.LOCK_SPACE.TEXT","Espaço de bloqueio:"},
	   { "Locked_Row_Properties_General.LOCK_STATUS.TEXT","Estado de Bloqueio:"},
	   { "Locked_Row_Properties_General.ROW.TEXT","Linha: "},
	   { "Locked_Row_Properties_General.SCOPE.TEXT","Âmbito:"},
	   { "Locked_Row_Properties_General.TEXT","Geral"},
	   { "Locked_Row_Properties_General.THREAD.TEXT","Módulo:"},
	   { "lockedrow_locktype_exclusiveupdate", "Exclusivo - Actualizar"},
	   { "lockedrow_locktype_sharedinternal", "Partilhado - Interno"},
	   
	   { "PARTITION_FILTER" , "Partição:"},

	   { "PropertySheetButtons.CLOSE_BTN.TEXT","Fechar"},
	   { "PropertySheetButtons.HELP_BTN.TEXT","Ajuda"},

	   { "SCHEMA_FILTER" , "Esquema:"},
	   { "TABLE_FILTER" , "Tabela:"}
	   };

}
