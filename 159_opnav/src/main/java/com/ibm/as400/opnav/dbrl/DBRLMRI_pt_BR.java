/*
 * Supplies Brazilian Portuguese text and layout attributes for a locked-row list and its
 * properties dialog, served through the standard ListResourceBundle lookup. The single contents
 * array mixes two kinds of entries: keys starting with "@" hold semicolon-separated NAME:value
 * attribute strings, while matching keys ending in .TEXT hold the visible label. Each field on the
 * General tab has three entries tied together by a shared key prefix: the value control, its
 * caption's placement, and the caption text. The getContents method hands this array to the bundle
 * machinery, which reads it the first time a key is looked up.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazil) resources for the locked row list and its property sheet.
 */
public class DBRLMRI_pt_BR extends ListResourceBundle 
{

  /**
   * Returns a 2-deep Object array that represents the contents of this resource bundle.
   * @return  the contents of this resource bundle.
   */
  @Override
  public Object[][] getContents() 
  {
    // Returns the static array itself; ListResourceBundle turns it into a key map, and a null key
    // or value there causes a NullPointerException. In the layout strings CELL:c,r gives column
    // then row: the General grid declares COLUMNS:2, so each caption sits in column 0 and its
    // value in column 1. Rows run from 0 (Linha) to 9 (Usuário Atual) within ROWS:11. The job user
    // and job number captions add INSETLEFT:10 and occupy rows 5 and 6, right after the Tarefa row
    // at 4. The {0} and {1} in the dialog title are positional placeholders that are replaced when
    // the title is formatted.
    return contents;
  }

  /**
   * Defines the contents of this resource bundle.
   */
  final static Object[][] contents = {
    
// ============================ BEGIN of MRI DEFINITION ============================
      { "@@GenerateHelp", "0" },
      { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
      { "@@Package", "com.ibm.as400.opnav.dbrl" },

// ******** Locked row list
	  {"column.lockrowlist.col.row", "Linha" },
		 { "column.lockrowlist.col.rowlocktype", "Tipo de bloqueio de linha" },	       


// ******** Parms for jobs list properties filtering
      { "DATABASE_FILTER", "Banco de Dados: " },
      { "TABLE_FILTER", "Tabela: " },
      { "SCHEMA_FILTER", "Esquema: " },
      { "job_filter_Member_message", "Membro: " },
      { "DISK_POOL_FILTER", "Conjunto de Discos: " },
      { "PARTITION_FILTER", "Partição: " },
      

// ******** Property sheet buttons
      { "@PropertySheetButtons", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
           // CLOSE button 
          { "@PropertySheetButtons.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
          { "PropertySheetButtons.CLOSE_BTN.TEXT", "Fechar"}, 

          // HELP button 
          { "@PropertySheetButtons.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
          { "PropertySheetButtons.HELP_BTN.TEXT", "Ajudar"}, 
          
// ******** Locked Row Properties
      { "@Locked_Row_Properties", "STYLE:SELECTABLE;" },  
      { "@Locked_Row_Properties.Buttons", "BUTTONS:TRUE;" },  
      { "Locked_Row_Properties.TEXT", "Propriedades de Bloqueio da Linha {0} - {1}"  },
      
      {"@Locked_Row_Properties_General", "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" }, 
        {"Locked_Row_Properties_General.TEXT", "Geral" },  

        { "@Locked_Row_Properties_General.THREAD", "CELL:1,7;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.THREAD.CAPTION", "CELL:0,7;" }, 
        {"Locked_Row_Properties_General.THREAD.TEXT", "Encadeamento:" }, 

        { "@Locked_Row_Properties_General.ROW", "CELL:1,0;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.ROW.CAPTION", "CELL:0,0;" }, 
        {"Locked_Row_Properties_General.ROW.TEXT", "Linha:" },     
        
        { "@Locked_Row_Properties_General.LOCK_SPACE", "CELL:1,8;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.LOCK_SPACE.CAPTION", "CELL:0,8;" }, 
        {"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "Espaço de Bloqueio:" },     
        
        { "@Locked_Row_Properties_General.LOCK_STATUS", "CELL:1,1;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.LOCK_STATUS.CAPTION", "CELL:0,1;" }, 
        {"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "Status de Bloqueio:" },     
        
        { "@Locked_Row_Properties_General.CURRENT_USER", "CELL:1,9;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.CURRENT_USER.CAPTION", "CELL:0,9;" }, 
        {"Locked_Row_Properties_General.CURRENT_USER.TEXT", "Usuário Atual:" },     

        { "@Locked_Row_Properties_General.JOB_NAME", "CELL:1,4;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.JOB_NAME.CAPTION", "CELL:0,4;" }, 
        {"Locked_Row_Properties_General.JOB_NAME.TEXT", "Tarefa:" },     
        
        { "@Locked_Row_Properties_General.JOB_NUMBER", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.JOB_NUMBER.CAPTION", "INSETLEFT:10;CELL:0,6;" }, 
        {"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "Número:" },     
        
        { "@Locked_Row_Properties_General.JOB_USER", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.JOB_USER.CAPTION", "INSETLEFT:10;CELL:0,5;" }, 
        {"Locked_Row_Properties_General.JOB_USER.TEXT", "Usuário:" },     


        { "@Locked_Row_Properties_General.SCOPE", "CELL:1,3;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.SCOPE.CAPTION", "CELL:0,3;" }, 
        {"Locked_Row_Properties_General.SCOPE.TEXT", "Escopo:" },     

        { "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE", "CELL:1,2;CONTROL-TYPE:LABEL;" }, 
        { "@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION", "CELL:0,2;" }, 
        {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "Tipo do Pedido de Bloqueio:" },     
          


 // End of General Tab.
        
            { "lockedrow_locktype_sharedinternal", "Compartilhado - Interno" },  
            { "lockedrow_locktype_exclusiveupdate", "Exclusivo - Atualização" },  


         
// ============================ END OF MRI DEFINITION ============================

  };
}
