package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * Italian messages for the IU registry command-line tools.
 */
public class IURegistryCLIMsgs_it extends ListResourceBundle
{
	/**
	 * The fully qualified class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_it";
	
	/**
	 * The ListIU usage message id.
	 */
	public static final String ListIU_Usage = "ListIU_Usage";
	/**
	 * The Query empty message id.
	 */
	public static final String QueryEmpty = "QueryEmpty";
	/**
	 * The Query failed message id.
	 */
	public static final String QueryFailed = "QueryFailed";
	/**
	 * The IU UUID message id.
	 */
	public static final String IU_UUID_Line = "IU_UUID_Line";
	/**
	 * The RootIU UUID message id.
	 */
	public static final String RootIU_UUID_Line = "RootIU_UUID_Line";
	/**
	 * The Needs Update Line message id.
	 */
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
	/**
	 * The IUTypeID Line message id.
	 */
	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line";
	/**
	 * The IU Feature Line message id.
	 */
	public static final String IU_Feature_Line = "IU_Feature_Line";
	/**
	 * The Fix Line message id.
	 */
	public static final String IU_Fix_Line = "IU_Fix_Line";	
	/**
	 * The invalid DB user and password message id.
	 */
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";	
	/**
	 * The required DB user and password message id.
	 */
	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";	
	/**
	 * The exportIU usage message id.
	 */
	public static final String ExportIU_Usage = "ExportIU_Usage";	
	
	/**
	 * The IURegistryService unavailable error message id.
	 */
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";	

	/**
	 * The read lock failed error message id.
	 */
	public static final String ReadLockFailed = "ReadLockFailed";
	
	// Manual remap command
	
	/**
	 * The ManualRemapRelationship usage message id.
	 */
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
	
	/**
	* The IU not found failed message id.
	*/
   public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
	
	/**
	* The manual remap failed message id.
	*/
   public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
	
	/**
	* The manual remap success message id.
	*/
   public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
	
	/**
	* The manual remap failure relationship not found message id.
	*/
   public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";   
   
   /**
	* The delete root IU success message id.
	*/
  public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";

  /**
  * The delete root IU failed message id.
  */
 public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";

 /**
 * The delete root IU not found message id.
 */
public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";   
   
   /**
	* The missing permission message id.
	*/
   public static final String NO_PERMISSION = "NO_PERMISSION";
   
   /**
	* The Copyright notice.
	*/
   public static final String COPYRIGHT = "Materiali concessi su licenza - Proprietà della Example Vendor " +
   "ACOMSIT00 (C) Copyright Example Vendor 2003, 2004. Tutti i diritti riservati " +
   "Diritti limitati per gli utenti del governo statunitense - L'utilizzo, la duplicazione o la distribuzione " +
   "è limitata dal contratto GSA ADP Schedule con la Example Vendor."; 

    

  /**
   * Each row pairs a message id with its Italian text, and ListResourceBundle reads every row as
   * {key, value}. Keys must be strings matching the constants above and the ids in the other
   * locale bundles. A key missing here falls back to the parent bundle, and a key found in no
   * bundle makes getString throw MissingResourceException. A null key or value makes loading throw
   * NullPointerException, and for a duplicate key the later row wins. The {0}, {1} and {2} markers
   * are MessageFormat argument indices in a fixed caller order: UUID, name, version in the IU
   * lines, and UUID, version, discriminant in the remap not-found line. In any entry passed
   * through MessageFormat, a single apostrophe starts a quoted section, so a literal apostrophe
   * must be written twice there. The ACUIR prefix codes repeat across locales and should stay
   * unchanged. Tabs and newlines set the console layout.
   */
  private static final Object[][] CONTENTS = {
     {ListIU_Usage, 
     "Utilizzo: listIU [-v] [-w]\nDove:\n-v\t\tVerbose.\n-w\t\tWarning (Avvertenza).\n"},
     {QueryEmpty, 
     "ACUIR00002I L'elenco è vuoto."},
     {QueryFailed,  
     "ACUIR00003E La query non riuscita con codice di ritorno, {0}."},
     {IU_UUID_Line, 
     "IU\tUUID: {0}\tNome: {1}\tVersione: {2} "},
     {RootIU_UUID_Line, 
     "IU\tUUID RootIU: {0}\tNome: {1}\tVersione: {2} "},
     {RootIU_UUID_NeedsUpdate_Line, 
     "IU\tUUID RootIU: {0}\tNome: {1}\tVersione: {2} *NEEDS UPDATE*"},
     {IU_IUTypeID_Line, 
     "IU\tIUTypeID: {0}\tNome: {1}\tVersione: {2} "},
     {IU_Feature_Line, 
     "Funzione\t(RootIU UUID: {0}\tNome: {1})Nome funzione:{2} "},
     {IU_Fix_Line, 
     "Correzione\t(UUID RootIU: {0}\tNome: {1})Nome correzione:{2} "},     
     {Invalid_DBUser_Password_Parm, 
     "ACUIR00009E I parametri nome utente e password del database non sono validi: Nome utente e password devono essere entrambi specificati o lasciati vuoti."},       
     {Required_DBUser_Password_Parm, 
     "ACUIR00010W Nome utente e password del database non sono validi nel file ACUApplication.properties."},    
     {ExportIU_Usage, 
        "Utilizzo: exportIU <installable_unit_name> [output_file]\nDove:\n" + 
        "installable_unit_name\t\tInstallableUnitName così come viene restituito dal comando listIU.\n" + 
        "output_file\t\t\tNome completo di un file XML esportato.\n\n" + 
        "Nota:\nSe non viene fornito un file di output, il file di output predefinito è il file " +
        "installable_unit_name_packagedIU.xml presente nella directory in cui si sta operando.\n"},    
      {IURegistryServiceUnavailable,
       "ACUIR00012I Errore del database. Impossibile stabilire una connessione al server database."},
      {ReadLockFailed,
       "ACUIR00013I Blocco non riuscito. Impossibile acquisire il blocco di lettura. Assicurarsi " +
       "che le operazioni che richiedono un accesso esclusivo siano state completate e riprovare."},
      {RemapRelationship_Usage,
       "Utilizzo: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID>" +
       " <current_sink_version> <current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"},
      {REMAPRELATIONSHIP_IU_NOT_FOUND,
        "Riassociazione della relazione non riuscita: \t UUID RootIU: {0}\tVersione: {1} Discriminante:{2} " +
      	"inesistente."},
      {REMAPRELATIONSHIP_FAILED,
        "Riassociazione della relazione non riuscita."},
      {REMAPRELATIONSHIP_SUCCESS,
        "Riassociazione completata correttamente."},
      {REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND,
        "Riassociazione non riuscita: Relazione non trovata."},
      {DELETE_ROOT_IU_SUCCESS,
        "IU root eliminata correttamente."},
      {DELETE_ROOT_IU_FAILED,
        "Eliminazione IU root non riuscita."},
      {DELETE_ROOT_IU_NOT_FOUND,
        "IU root non trovata."},
      {NO_PERMISSION,
        "L'utente non dispone dell'autorizzazione per accedere a Deployment Engine."}   
      
};

    /**
     * Gets the contents of the messages.
     * @return the messages.
     */
	public Object[][] getContents() {
		// ListResourceBundle calls this once, on the first lookup, and caches the rows. Later
		// edits to the array are not seen by lookups. The same static array is returned on every
		// call.
		return CONTENTS;
	}

}
