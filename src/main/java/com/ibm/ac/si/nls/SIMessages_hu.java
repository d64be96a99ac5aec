/*
 * Supplies Hungarian message texts through the standard java.util.ResourceBundle mechanism; for a
 * Hungarian locale, ResourceBundle.getBundle can resolve the base name plus the "_hu" suffix to
 * this class. The public String constants are the lookup keys, each equal to its own identifier.
 * The private CONTENTS table pairs every key with a Hungarian text. getContents hands that table
 * to ListResourceBundle, which builds its key-to-text lookup from it on first access. Texts with
 * {n} markers are patterns in java.text.MessageFormat syntax, where the number selects an argument
 * by position.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessages_hu extends ListResourceBundle
{
 
  /**
   * Called by ListResourceBundle, not by callers of getString. It runs the first time a lookup
   * needs the table, and the table is cached from then on. It returns the shared static array
   * itself rather than a copy. ListResourceBundle rejects a null key or a null value in any row
   * with a NullPointerException. If a key appears twice, the later row wins. A key that is absent
   * here falls through to the parent bundle, if one is set; if no bundle in the chain has it,
   * getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * A plain constant that is not part of CONTENTS. No key lookup can reach it, so it never appears
   * as a message text.
   */
  public static final String COPYRIGHT = 
    "Begin Copyright ACOM-SIT " +
    "(C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. " +
    "End Copyright";

  /**
   * Holds the fully qualified name of this class as a literal. It must be edited by hand if the
   * class is renamed or moved, because nothing ties the string to the class.
   */
  public static final String CLASS_NAME = 
    "com.ibm.ac.si.nls.SIMessages_hu";

  /**
   * Every key constant has the same value as its name. A key shared with SIMessages_it or another
   * locale class must keep the same string, or lookups in one locale will miss.
   */
  public static final String InternalError
    = "InternalError";
  
  public static final String UtilExecuteFailed
    = "UtilExecuteFailed";
  
  public static final String UtilXMLParseError1
    = "UtilXMLParseError1";
  
  public static final String UtilXMLParseError2
    = "UtilXMLParseError2";
  
  public static final String UtilXMLParseError3
    = "UtilXMLParseError3";
  
  public static final String SelectionIDError1
    = "SelectionIDError1";
  
  public static final String IUDDHandleRequired
    = "IUDDHandleRequired";
  
  public static final String ChangeRequestRequired
    = "ChangeRequestRequired";
  
  public static final String CMORequired
    = "CMORequired";
  
  public static final String CMOMustBeForRoot
    = "CMOMustBeForRoot";
  
  public static final String IUDDMustBeForThisRuntime
    = "IUDDMustBeForThisRuntime";
  
  public static final String CannotUndoNonIncremental
    = "CannotUndoNonIncremental";
  
  public static final String DiskSpaceUnavailable
    = "DiskSpaceUnavailable";
  
  public static final String InvalidNonNullFilter
    = "InvalidNonNullFilter";
  
  /**
   * These keys use lower-case underscore names, unlike most others. The key string is matched
   * exactly, so the spelling must stay as it is.
   */
  public static final String error_opening_the_registry_key
    = "error_opening_the_registry_key";
  
  public static final String error_querying_the_registry_key
    = "error_querying_the_registry_key";
  
  public static final String unrecognized_platform
    = "unrecognized_platform";
  
  public static final String ParameterCannotBeNull
    = "ParameterCannotBeNull";
  
  public static final String InstanceMustBeRoot
    = "InstanceMustBeRoot";
  
  /**
   * The matching text takes four arguments: {0} the command, {1} the return code, {2} stderr and
   * {3} stdout. For example, arguments ("ls", 2, "err", "") yield "...ls...2...stderr = err,
   * stdout = ."
   */
  public static final String CommandFailedWithRC
    = "CommandFailedWithRC";
  
  public static final String CommandFailedWithoutRC
    = "CommandFailedWithoutRC";
  
  public static final String InvalidIUDDHandle
    = "InvalidIUDDHandle";
  
  public static final String UnsupportedSchemaVersion
    = "UnsupportedSchemaVersion";
  
  public static final String ScheduleInvalidNumberFormat
    = "ScheduleInvalidNumberFormat";
  
  public static final String ScheduleFileNotFound
    = "ScheduleFileNotFound";
  
  public static final String ScheduleFileNotReadable
    = "ScheduleFileNotReadable";
  
  public static final String ScheduleFileNotWritable
    = "ScheduleFileNotWritable";
  
  public static final String ScheduleJobNotRun
    = "ScheduleJobNotRun";
  
  public static final String ScheduleJobClassNotFound
    = "ScheduleJobClassNotFound";
  
  public static final String ScheduleUserNotAdmin
    = "ScheduleUserNotAdmin";
  
  public static final String runtime_busy
    = "runtime_busy";
    
  public static final String InvalidMRIDInPhysicalTopology
    = "InvalidMRIDInPhysicalTopology";

  public static final String invalid_mode
    = "invalid_mode";

  public static final String FedIUNameNotFound
    = "FedIUNameNotFound";
  
  public static final String match_same_signature
    = "match_same_signature";

  public static final String target_required_for_UpdateOperation
    = "target_required_for_UpdateOperation";
  
  public static final String schema_validation_errors
    = "schema_validation_errors";

  public static final String unknown_mrid
    = "unknown_mrid";
    
  public static final String epr_binding_not_supported
    = "epr_binding_not_supported";
    
  public static final String unknown_software_resource
    = "unknown_software_resource";
 
  public static final String multiple_resources_found
    = "multiple_resources_found";
    
  /**
   * The matching text places {1} before {0}. {0} is the recorded hostname and {1} is the current
   * system's hostname, so callers pass the recorded name first even though it is printed second.
   */
  public static final String host_mismatch
    = "host_mismatch";
  
  public static final String no_permission
    = "no_permission";

  /**
   * Each row is a {key, text} pair, and each text starts with an ACUSII code token. The
   * ACUSII2015W and 2016W texts are warnings that a default Program Files location will be used.
   * DiskSpaceUnavailable takes {0} as the file and {1} as its size in bytes, and the text explains
   * that -1 means the size is unknown. schema_validation_errors takes {0} as the error count, {1}
   * as the schema file and {2} as the first error.
   */
  private static final Object[][] CONTENTS =
  {
    { InternalError,
      "ACUSII2000E Váratlan belső hiba történt." },
    
    { UtilExecuteFailed,
      "ACUSII2001E ExecuteFailedException." },
    
    { UtilXMLParseError1,
      "ACUSII2002E ParserConfigurationException." },
    
    { UtilXMLParseError2,
      "ACUSII2003E SAXException." },
    
    { UtilXMLParseError3,
      "ACUSII2004E IOException." },
    
    { SelectionIDError1,
      "ACUSII2005E A szolgáltatás nem lehet null FeatureSelection objektum összeállításakor." },

    { IUDDHandleRequired,
      "ACUSII2007E Az iudd azonosító paramétert kötelező megadni a(z) {0} kéréshez." },

    { ChangeRequestRequired,
      "ACUSII2008E ChangeRequest objektum megadása kötelező." },

    { CMORequired,
      "ACUSII2009E ChangeManagementOperation objektum megadása kötelező." },

    { CMOMustBeForRoot,
      "ACUSII2010E A ChangeManagementOperation művelet csak fő példányon működik." },

    { IUDDMustBeForThisRuntime,
      "ACUSII2011E A megadott IUDD nem ugyanazon futási környezetből származik, mint a következő API vezérlő: {0}" },
    
    { CannotUndoNonIncremental,
      "ACUSII2012E Nem növekményes IU nem vonható vissza." },
    
    { DiskSpaceUnavailable,
      "ACUSII2013E Nincs elegendő lemezterület a(z) {0} írásához vagy létrehozásához, melynek mérete {1} byte (ahol -1 ismeretlen méretet jelöl)." },
    
    { InvalidNonNullFilter,
      "ACUSII2014E Null figyelő nem jegyezhető be nem null szűrővel." },
    
    { error_opening_the_registry_key,
      "ACUSII2015W A rendszerleíró adatbázis nem nyitható meg, így nem olvasható be a Windows Program Files helye. Az alapértelmezett Program Files hely kerül felhasználásra." },
    
    { error_querying_the_registry_key,
      "ACUSII2016W A rendszerleíró adatbázis nem kérdezhető le, így nem olvasható be a Windows Program Files helye. Az alapértelmezett Program Files hely kerül felhasználásra." },
    
    { unrecognized_platform,
      "ACUSII2017E A(z) {0} platform nem támogatott." },
    
    { ParameterCannotBeNull,
      "ACUSII2018E A(z) {0} paraméter megadása kötelező a(z) {1} alkalmazásprogramozási felülethez, értéke nem lehet null." },
    
    { InstanceMustBeRoot,
      "ACUSII2019E A(z) {0} paraméter a(z) {1} API fő példánya kell legyen." },
    
    { CommandFailedWithRC,
      "ACUSII2020E A parancs ({0}) a következő visszatérési kóddal hiúsult meg: {1}. stderr = {2}, stdout = {3}." },
    
    { CommandFailedWithoutRC,
      "ACUSII2021E A parancs ({0}) egy kivétel miatt meghiúsult. Kivétel = {1}. stderr = {2}, stdout = {3}." },
    
    { InvalidIUDDHandle,
      "ACUSII2022E Az IUDDHandle [{0}] érvénytelen." },
    
    { UnsupportedSchemaVersion,
      "ACUSII2023E A leíró változata [{0}] nem támogatott. A minimálisan nem támogatott változat [{1}]." },
    
    { ScheduleInvalidNumberFormat,
      "ACUSII2024E Az ütemtervfájl [{0}] nem értelmezhető megfelelően." },
    
    { ScheduleFileNotFound,
      "ACUSII2025E Az ütemtervfájl [{0}] nem létezik." },
    
    { ScheduleFileNotReadable,
      "ACUSII2026E Az ütemtervfájl [{0}] nem olvasható." },
    
    { ScheduleFileNotWritable,
      "ACUSII2027E Az ütemtervfájl [{0}] nem írható." },
    
    { ScheduleJobNotRun,
      "ACUSII2028E A feladatfájl [{0}] nem került futtatásra." },
    
    { ScheduleJobClassNotFound,
      "ACUSII2029E Az osztály [{0}] nem valósítja meg az ACSIScheduledJob felületet." },
    
    { ScheduleUserNotAdmin,
      "ACUSII2030E A felhasználónak adminisztrátori jogosultság szükséges az ütemezés módosításához." },
    
    { runtime_busy,
      "ACUSII2031E A Telepítési alrendszer futási környezet jelenleg foglalt." },
    
    { InvalidMRIDInPhysicalTopology,
      "ACUSII2032E Érvénytelen MRID a(z) {0} PhysicalTopology topológiában." },
    
    { invalid_mode,
      "ACUSII2033E Érvénytelen mód: {0}" },
    
    { FedIUNameNotFound,
      "ACUSII2034E A(z) {0} leíróban nincs FederatedIU" },
    
    { match_same_signature,
      "ACUSII2035E Több erőforrás példány található a érintkezési ponton" },
    
    { target_required_for_UpdateOperation,
      "ACUSII2036E Az UpdateOperation célt igényel" },
    
    { schema_validation_errors,
      "ACUSII2037E {0} érvényesítési hiba található a(z) {1} sémafájl érvényesítési kísérlete során. Az elsőnek talált hiba a következő: {2}. A többi hibáról a nyomkövetésben találhat információkat." },
    
    { unknown_mrid,
      "ACUSII2038E Ismeretlen MRID: {0}" },
    
    { epr_binding_not_supported,
      "ACUSII2039E Az EPR kötés nem támogatott {0} MRID esetén" },
    
    { unknown_software_resource,
      "ACUSII2040E Nem található {0} nevű és {1} megkülönböztető jegyű telepített program." },
    
    { multiple_resources_found,
      "ACUSII2041E Több erőforrás is megfelel a feltételeknek. Erőforrások = {0} " },
    
    { host_mismatch,
      "ACUSII2042E A jelenlegi rendszer {1} hosztneve nem egyezik a feljegyzett {0} hosztnévvel, miközben szigorú ellenőrzés lett beállítva." },

    { no_permission,
      "ACUSII2043E Az aktuális felhasználó ({0}) nem jogosult a Telepítési alrendszer elérésére." }
  };
}
