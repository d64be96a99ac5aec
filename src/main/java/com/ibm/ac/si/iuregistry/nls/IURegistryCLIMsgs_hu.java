package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * Hungarian messages for the IU registry command-line tools.
 */
public class IURegistryCLIMsgs_hu extends ListResourceBundle
{
	/**
	 * The fully qualified class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_hu";
	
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
	 * The Manual remap relationship usage message id.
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
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor " +
   "ACOMSIT00 (C) Copyright Example Vendor 2003, 2004. All Rights Reserved " +
   "US Government Users Restricted Rights - Use, duplication, or disclosure " +
   "restricted by GSA ADP Schedule Contract with Example Vendor."; 

 /**
  * Each row pairs a message id with its Hungarian text, and ListResourceBundle reads every row as
  * {key, value}. Keys must be strings equal to the constants above and to the ids in the other
  * locale bundles. A key missing here is looked up in the parent bundle, and a key found in no
  * bundle makes getString throw MissingResourceException. A null key or value makes loading throw
  * NullPointerException. If a key appears twice, the later row wins. Row order does not matter for
  * lookup. The {0}, {1} and {2} markers are MessageFormat argument indices, and callers fill them
  * in a fixed order: UUID, name, version in the IU lines, and UUID, version, discriminant in the
  * remap not-found line. The wording around a marker may be rearranged, but its index must keep
  * naming the same argument. The ACUIR prefix codes repeat across locales and should stay
  * unchanged. Tabs and newlines lay out the console columns of the listings and usage text.
  */
 private static final Object[][] CONTENTS = {
     {ListIU_Usage, 
      "Használat: listIU [-v] [-w]\nAhol:\n-v\t\tRészletes.\n-w\t\tFigyelmeztetés.\n"},
      {QueryEmpty,
      "ACUIR00002I A lista üres."},
      {QueryFailed,
      "ACUIR00003E A lekérdezés a következő visszatérési kóddal meghiúsult: {0}."},
      {IU_UUID_Line,
      "IU\tUUID: {0}\tNév: {1}\tVáltozat: {2} "},
      {RootIU_UUID_Line,
      "IU\tRootIU UUID: {0}\tNév: {1}\tVáltozat: {2} "},
      {RootIU_UUID_NeedsUpdate_Line,
      "IU\tRootIU UUID: {0}\tNév: {1}\tVáltozat: {2} *FRISSÍTÉS SZÜKSÉGES*"},
      {IU_IUTypeID_Line,
      "IU\tIUTypeID: {0}\tNév: {1}\tVáltozat: {2} "},
      {IU_Feature_Line,
      "Szolgáltatás\t(RootIU UUID: {0}\tNév: {1})Szolgáltatás neve: {2} "},
      {IU_Fix_Line,
      "Javítás\t(RootIU UUID: {0}\tNév: {1}) Javítás neve: {2} "},
      {Invalid_DBUser_Password_Parm,
      "ACUIR00009E Az adatbázis felhasználónév és jelszó paraméterek érvénytelenek: Vagy mind a kettőt meg kell adni, vagy egyiket sem."},
     {Required_DBUser_Password_Parm,
        "ACUIR00010W Az adatbázis felhasználónév és jelszó nem érhető el az ACUApplication.properties fájlban."},
     {ExportIU_Usage,
        "Használat: exportIU <telepíthető_egység_neve> [kimeneti_fájl]\nAhol:\n" +
        "telepíthető_egység_neve\t\tA listIU parancsból visszaadott InstallableUnitName érték.\n" +
        "kimeneti_fájl\t\t\tAz exportált XML fájl teljes képzésű neve.\n\n" +
        "Megjegyzés:\nHa nincs megadva kimeneti fájl, akkor az alapértelmezett kimeneti fájl a " +
        "telepíthető_egység_neve_packagedIU.xml lesz a munkakönyvtárban.\n"},
      {IURegistryServiceUnavailable,
      "ACUIR00012I Adatbázishiba. Nem sikerült kapcsolatot létesíteni az adatbázis-kiszolgálóval."},
      {ReadLockFailed,
      "ACUIR00013I A zárolás meghiúsult. Nem sikerült olvasási zárolást létesíteni. Győződjön meg " +
      "róla, hogy a kizárólagos hozzáférést igénylő műveletek befejeződtek, majd próbálkozzon újra."},
      {RemapRelationship_Usage,
      	"Használat: remapUsesRelationship <source_UUID> <forrás_változat> <forrás_megkülönböztető_jegy>" +
      	" <sink_UUID> <aktuális_sink_változat> <aktuális_sink_megkülönböztető_jegy> <jövőbeli_sink_változat>" +
      	" <jövőbeli_sink_megkülönböztető_jegy>"},
      {REMAPRELATIONSHIP_IU_NOT_FOUND,
      	"A viszony átdefiniálása meghiúsult: \t RootIU UUID: {0}\tVáltozat: {1} Megkülönböztető jegy: {2} " +
      	"nem létezik."},
      {REMAPRELATIONSHIP_FAILED,
      	"A viszony átdefiniálása meghiúsult."},
      {REMAPRELATIONSHIP_SUCCESS,
      	"Az átdefiniálás sikerült."},
      {REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND,
      	"Az átdefiniálás nem sikerült: A viszony nem található."},
      {DELETE_ROOT_IU_SUCCESS,
      	"A gyökér IU törlése sikerült."},
      {DELETE_ROOT_IU_FAILED,
      	"A gyökér IU törlése meghiúsult."},
      {DELETE_ROOT_IU_NOT_FOUND,
      	"A gyökér IU nem található."},
      {NO_PERMISSION,
      	"A felhasználó nem jogosult a Telepítési alrendszer elérésére."}
};

    /**
     * Gets the contents of the messages.
     * @return the messages.
     */
	public Object[][] getContents() {
		// ListResourceBundle calls this on the first lookup and caches the rows in its own map.
		// Changing the array after that point does not change which messages are returned. The
		// same static array is returned on every call.
		return CONTENTS;
	}

}
