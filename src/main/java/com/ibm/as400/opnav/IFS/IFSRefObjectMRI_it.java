/*
 * Supplies Italian text and layout settings for a window that lists integrated file system objects
 * held open by a job, as a ListResourceBundle keyed by strings. ResourceBundle lookup selects this
 * class by its _it suffix when an Italian locale is requested. The inherited lookup then reads the
 * key/value pairs from getContents and answers getString and getObject from them. Keys starting
 * with @ carry semicolon-separated NAME:VALUE settings such as CELL:0,1 or DEFAULTWIDTH:32. Keys
 * ending in .IMAGE name image files, and the remaining keys carry display text.
 */
package com.ibm.as400.opnav.IFS;

import java.util.ListResourceBundle;

/**
The IFSRefObjectMRI_it class is used to define the strings used for Italian.
**/
public class IFSRefObjectMRI_it extends ListResourceBundle
 {

/**
Overridden getContents method.
@return The object array containing the contents.
**/
  public Object[][] getContents()
  {
  // Returns the static contents array itself rather than a copy, so every call yields the same
  // object. ListResourceBundle reads it on the first lookup and copies the pairs into its own map,
  // so later edits to the array do not reach a bundle that is already loaded. The method is
  // declared public here, which is wider than the inherited protected method, so code outside the
  // package can read the raw pairs.
  return contents;
  }
  
  /**
   * Each row is a two-element key and value pair, and every key and value must be non-null or
   * loading the bundle throws NullPointerException. Values are returned exactly as written,
   * including trailing spaces such as the one in the Root file system type label. The
   * menu.help.properties text is split into two literals joined with +, which the compiler folds
   * into one constant, so getString returns the single sentence "Visualizza le proprietà della
   * voce selezionata." The message.text.failure value holds a {0} placeholder and is returned
   * unformatted, so any substitution happens in the code that reads it.
   */
  static final Object[][] contents = {

{ "@@GenerateBeans","1"},

{ "@@GenerateHandlers","1"},

{ "@@GenerateHelp","0"},

{ "@@HELPPLUGIN","com.ibm.iseries.fs.help.doc"},

{ "@@Package",""},

{ "@ToolBar1","STYLE:STATIC;"},

{ "@Open_Files","ROWS:3;HELPPLUGIN:com.ibm.iseries.fs.help.doc;HELPGEN:FALSE;COLUMNS:3;"},

{ "@Open_Files.Cell2","OPTIMUM-LENGTH:50;"},

{ "@Open_Files.FileIdColumn","DEFAULTWIDTH:32;"},

{ "@Open_Files.FileIdNumberColumn","DEFAULTWIDTH:20;"},

{ "@Open_Files.FileSystemIdColumn","DEFAULTWIDTH:20;"},

{ "@Open_Files.FileSystemTypeColumn","DEFAULTWIDTH:12;"},

{ "@Open_Files.GenerationIdColumn","DEFAULTWIDTH:20;"},

{ "@Open_Files.JobBox","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;SIZE:325,-1;"},

{ "@Open_Files.ObjectColumn","HEADERALIGNMENT:LEFT;"},

{ "@Open_Files.PathColumn","DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;"},

{ "@Open_Files.Table1","ANCHOR:CENTER;FILL:HORIZONTAL;CELL:0,1;HELPGEN:FALSE;SIZE:429,100;"},

{ "@Open_Files.ToolBar2","STYLE:STATIC;"},

{ "@Open_Files.UsageColumn","DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;"},


{ "column.reflist.col.fileidentifier" , "Identificativo file"},

{ "column.reflist.col.fileidnumber" , "Numero identificativo file"},

{ "column.reflist.col.filesysid" , "Identificativo file system"},

{ "column.reflist.col.filesystemtype" , "Tipo di file system"},

{ "column.reflist.col.generationid" , "Identificazione creazione"},

{ "column.reflist.col.object" , "Oggetto"},

{ "column.reflist.col.path" , "Percorso"},

{ "column.reflist.col.usagetype" , "Utilizzo"},

{ "column.reflist.column.object" , "Apri oggetti file system"},

{ "columns_title_referencedobjects" , "Oggetti file system di riferimento"},

{ "job_filter_Job_message" , "Lavoro:"},

{ "job_filter_Number_message" , "Numero:"},

{ "job_filter_User_message" , "Utente:"},

{ "message_wait" , "Richiamo dei dati dal server"},

{ "menu.help.openIFSobjects" , "Visualizza un elenco di oggetti file system integrati aperti."},

{ "menu.help.properties" , "Visualizza le pro" + "prietà della voce selezionata."},

{ "menu.help.refobjects" , "Visualizza gli oggetti file system aperti dal lavoro."},

{ "menu.text.openIFSobjects" , "Apri oggetti file system"},  

{ "menu.text.properties" , "Proprietà"},

{ "menu.text.refobjects" , "Aperture file"},  

{ "error.text.reflist.retrieve.reflist" , "Impossibile richiamare l'elenco oggetti file system aperti dal sistema."},

{ "EditMenu.Item1.TEXT", "Trova...   F4"},

{ "EditMenu.TEXT", "Modifica"},

{ "FileMenu.Item1.TEXT", "Chiudi"},

{ "FileMenu.TEXT", "File"},

{ "HelpMenu.Item1.TEXT", "Argomenti della guida"},

{ "HelpMenu.TEXT", "?"},

{ "message.text.failure", "Errore System i - {0}"},

{ "openwindow_title_openIFSobjects" , "Apri oggetti file system"},

{ "Open_Files.FileIdColumn.TEXT", "Identificativo file"},

{ "Open_Files.FileIdNumberColumn.TEXT", "Numero identificativo file"},

{ "Open_Files.FileSystemIdColumn.TEXT", "Identificativo file system"},

{ "Open_Files.FileSystemTypeColumn.TEXT", "Tipo di file system"},

{ "Open_Files.GenerationIdColumn.TEXT", "Identificazione creazione"},

{ "Open_Files.ObjectColumn.HINTTEXT", "Nome oggetto"},

{ "Open_Files.ObjectColumn.TEXT", "Oggetto"},

{ "Open_Files.PathColumn.HINTTEXT", "Percorso file dell'oggetto"},

{ "Open_Files.PathColumn.TEXT", "Percorso"},

{ "Open_Files.TEXT", "Apri oggetti file system "},

{ "Open_Files.UsageColumn.TEXT", "Utilizzo"},

	{ "refobject_fstype_IASPQSYS" , "IASP QSYS"},

  	{ "refobject_fstype_NFS" , "NFS"},

	{ "refobject_fstype_QDLS" , "QDLS"},

	{ "refobject_fstype_Qfilsrv" , "QFileSvr.400"},

	{ "refobject_fstype_Qnetware" , "QNetware"},

  	{ "refobject_fstype_QNTC" , "File system server Windows NT"},

	{ "refobject_fstype_Qopensys" , "QOpenSys"},

	{ "refobject_fstype_QOPT" , "QOPT"},

	{ "refobject_fstype_QSYS" , "QSYS.LIB"},

	{ "refobject_fstype_Root" , "Root "},

	{ "refobject_fstype_UDFS" , "UDFS"},

	{ "refobject_openflags_currentdir" , "Indirizzario corrente"},

	{ "refobject_openflags_exclsharenone" , "Esclusivo, eseguire"},

	{ "refobject_openflags_exclshareRdWr" , "Condiviso (tutti), eseguire"},

	{ "refobject_openflags_exclshareread" , "Condiviso (lettori), eseguire"},

	{ "refobject_openflags_exclsharewrite" , "Condiviso (scrittori), eseguire"},

	{ "refobject_openflags_exRdsharenone" , "Esclusivo, eseguire/leggere"},

	{ "refobject_openflags_exRdshareRdWr" , "Condiviso (tutti), eseguire/leggere"},

	{ "refobject_openflags_exRdshareread" , "Condiviso (lettori), eseguire/leggere"},

	{ "refobject_openflags_exRdsharewrite" , "Condiviso (scrittori), eseguire/leggere"},

  	{ "refobject_openflags_fsref" , "Riferimento a server file"},

  	{ "refobject_openflags_fsWorkDir" , "Indirizzario server file"},

	{ "refobject_openflags_RdWrsharenone" , "Esclusivo, leggere/scrivere"},

	{ "refobject_openflags_RdWrshareRdWr" , "Condiviso (tutti), leggere/scrivere"},

	{ "refobject_openflags_RdWrshareread" , "Condiviso (lettori), leggere/scrivere"},

	{ "refobject_openflags_RdWrsharewrite" , "Condiviso (scrittori), leggere/scrivere"},

	{ "refobject_openflags_readsharenone" , "Esclusivo, sola lettura"},

	{ "refobject_openflags_readshareRdWr" , "Condiviso (tutti), sola lettura"},

	{ "refobject_openflags_readshareread" , "Condiviso (lettori), sola lettura"},

	{ "refobject_openflags_readsharewrite" , "Condiviso (scrittori), sola lettura"},

	{ "refobject_openflags_rootdir" , "Indirizzario origine"},

	{ "refobject_openflags_writesharenone" , "Esclusivo, sola scrittura"},

	{ "refobject_openflags_writeshareRdWr" , "Condiviso (tutti), sola scrittura"},

	{ "refobject_openflags_writeshareread" , "Condiviso (lettori), sola scrittura"},

	{ "refobject_openflags_writesharewrite" , "Condiviso (scrittori), sola scrittura"},

	{ "refobject_openobject_none" , "Nessuno"},

	{ "refobject_show_references" , "Oggetti file system"},

	{ "ToolBar1.CancelItem.HINTTEXT", "Annulla"},

	{ "ToolBar1.CancelItem.IMAGE", "16cancelreq.gif"},

	{ "ToolBar1.PrintItem.HINTTEXT", "Stampa"},

	{ "ToolBar1.PrintItem.IMAGE", "16printr.gif"},

	{ "ToolBar1.PropertiesItem.HINTTEXT", "Proprietà"},

	{ "ToolBar1.PropertiesItem.IMAGE", "16properties.gif"},

	{ "ToolBar1.RefreshItem.HINTTEXT", "Aggiorna"},

	{ "ToolBar1.RefreshItem.IMAGE", "16refresh.gif"},

	{ "ViewMenu.Item1.TEXT", "Barra degli strumenti"},

	{ "ViewMenu.Item2.TEXT", "Barra di stato"},

	{ "ViewMenu.TEXT", "Visualizza"},


};

}
