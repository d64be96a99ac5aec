/*
 * Supplies the Slovenian texts for the same SI message keys, as a ListResourceBundle that
 * getBundle can load for locale sl. The public key constants and their string values are spelled
 * exactly as in SIMessages_pt_BR, so one constant retrieves the right text in either locale.
 * CONTENTS joins each constant to its translation under the same ACUSII identifier. getContents
 * hands that table to ListResourceBundle, which turns it into a lookup map on first use.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * getBundle uses this class for locale sl and, failing a more specific bundle, for variants such
 * as sl_SI, because sl comes before the base name in its candidate list.
 */
public class SIMessages_sl extends ListResourceBundle {
  /**
   * Not part of CONTENTS, so no lookup returns it.
   */
  public static final String COPYRIGHT =
  "Začetek avtorskih pravic ACOM-SIT " +
  "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004." +
  " Vse pravice so pridržane." +
  " Omejene pravice uporabnikov ameriške vlade -" +
  " uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo" +
  " GSA ADP z Example Vendor. Konec avtorskih pravic";
  /**
   * Written out by hand rather than taken from the class, so a rename or package move must update
   * it too.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_sl";


  /**
   * Mensagens para SI
   */

  public static final String InternalError = "InternalError";
  /**
   * Compile-time constants are copied into the classes that use them, so a changed value is only
   * seen after those classes are recompiled. The value must still equal the key in the other
   * locale bundles.
   */
  public static final String UtilExecuteFailed = "UtilExecuteFailed";
  public static final String UtilXMLParseError1 = "UtilXMLParseError1";
  public static final String UtilXMLParseError2 = "UtilXMLParseError2";
  public static final String UtilXMLParseError3 = "UtilXMLParseError3";
  public static final String SelectionIDError1 = "SelectionIDError1";
  public static final String IUDDHandleRequired = "IUDDHandleRequired";
  public static final String ChangeRequestRequired = "ChangeRequestRequired";
  public static final String CMORequired = "CMORequired";
  public static final String CMOMustBeForRoot = "CMOMustBeForRoot";
  public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
  public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
  /**
   * The text explains that a {1} of -1 means the size is unknown, with {0} being the file.
   */
  public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
  public static final String InvalidNonNullFilter = "InvalidNonNullFilter";
  public static final String error_opening_the_registry_key = "error_opening_the_registry_key";
  public static final String error_querying_the_registry_key = "error_querying_the_registry_key";
  public static final String unrecognized_platform = "unrecognized_platform";
  public static final String ParameterCannotBeNull = "ParameterCannotBeNull";
  public static final String InstanceMustBeRoot = "InstanceMustBeRoot";
  /**
   * Arguments are the command, return code, stderr and stdout as {0} to {3}. The following key
   * puts the exception in {1} instead of a return code.
   */
  public static final String CommandFailedWithRC = "CommandFailedWithRC";
  public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";
  public static final String InvalidIUDDHandle = "InvalidIUDDHandle";
  public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";
  public static final String ScheduleInvalidNumberFormat ="ScheduleInvalidNumberFormat";
  public static final String ScheduleFileNotFound = "ScheduleFileNotFound";
  public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";
  public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";
  public static final String ScheduleJobNotRun = "ScheduleJobNotRun";
  public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
  public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
  public static final String runtime_busy = "runtime_busy";
  public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
  public static final String invalid_mode = "invalid_mode";
  public static final String FedIUNameNotFound = "FedIUNameNotFound";
  public static final String match_same_signature = "match_same_signature";
  public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
  /**
   * Filled with an error count in {0}, the schema file in {1} and the first error's text in {2}.
   */
  public static final String schema_validation_errors = "schema_validation_errors";
  public static final String unknown_mrid = "unknown_mrid";
  public static final String epr_binding_not_supported = "epr_binding_not_supported";
  public static final String unknown_software_resource = "unknown_software_resource";
  public static final String multiple_resources_found = "multiple_resources_found";
  /**
   * {1} is printed before {0}: {0} is the recorded host name and {1} the current one, matching the
   * Portuguese bundle's argument order.
   */
  public static final String host_mismatch = "host_mismatch";
  public static final String no_permission = "no_permission";

  /**
   * ListResourceBundle loads these {key, text} rows into a map. A duplicate key would leave only
   * its later text, and any null entry raises NullPointerException at load time. Each row keeps
   * the identifier its key has in the other locales, and 2006 is absent here as well.
   */
  private final static Object CONTENTS[][] = {
    {InternalError,"ACUSII2000E Zgodila se je nepričakovana notranja napaka."},
    {UtilExecuteFailed,"ACUSII2001E ExecuteFailedException."},
    {UtilXMLParseError1,"ACUSII2002E ParserConfigurationException."},
    {UtilXMLParseError2,"ACUSII2003E SAXException."},
    {UtilXMLParseError3,"ACUSII2004E IOException."},
    {SelectionIDError1,"ACUSII2005E Komponenta ne more biti ničelna, če izdelujete objekt FeatureSelection."},
    {IUDDHandleRequired,"ACUSII2007E Parameter ročke iudd je zahtevan za zahtevo {0}."},
    {ChangeRequestRequired,"ACUSII2008E Objekt ChangeRequest je zahtevan."},
    {CMORequired,"ACUSII2009E Zahteva ne objekt ChangeManagementOperation."},
    {CMOMustBeForRoot,"ACUSII2010E Objekt ChangeManagementOperation mora delovati v primerku korena."},
    {IUDDMustBeForThisRuntime,"ACUSII2011E Podan IUDD ni iz istega izvajalnega okolja kot ta krmilnik API: {0}"},
    {CannotUndoNonIncremental,"ACUSII2012E Neprirastnega IU-ja ni mogoče razveljaviti."},
    {DiskSpaceUnavailable,"ACUSII2013E Na voljo je premalo diskovnega prostora za zapis ali izdelavo datoteke {0} z velikostjo {1} bajtov (vrednost -1 pomeni neznano velikost)."},
    {InvalidNonNullFilter,"ACUSII2014E Ničelnega poslušalnika ni mogoče registrirati z neničelnim filtrom."},
    {error_opening_the_registry_key,"ACUSII2015W Registra za iskanje lokacije programskih datotek Windows ni mogoče odpreti. Uporabljena bo privzeta lokacija programskih datotek."},
    {error_querying_the_registry_key,"ACUSII2016W V registru ni mogoče izvesti poizvedbe za iskanje programskih datotek Windows. Uporabljena bo privzeta lokacija programskih datotek."},
    {unrecognized_platform,"ACUSII2017E Platforma {0} ni podprta."},
    {ParameterCannotBeNull,"ACUSII2018E Parameter {0} je zahtevan za API {1} in ne more biti ničeln."},
    {InstanceMustBeRoot,"ACUSII2019E Parameter {0} mora biti primerek korena za API {1}."},
    {CommandFailedWithRC,"ACUSII2020E Ukaz ({0}) ni uspel in vrnil povratno kodo {1}. stderr = {2}, stdout = {3}."},
    {CommandFailedWithoutRC,"ACUSII2021E Ukaz ({0}) ni uspel, ker je bilo vrnjeno izjemno stanje. Izjemno stanje = {1}. stderr = {2}, stdout = {3}."},
    {InvalidIUDDHandle,"ACUSII2022E IUDDHandle [{0}] ni veljaven."},
    {UnsupportedSchemaVersion,"ACUSII2023E Različica deskriptorja [{0}] ni podprta. Minimalna podprta različica je [{1}]."},
    {ScheduleInvalidNumberFormat,"ACUSII2024E Datoteke urnika [{0}] ni bilo mogoče pravilno razčleniti."},
    {ScheduleFileNotFound,"ACUSII2025E Datoteka urnika [{0}] ne obstaja."},
    {ScheduleFileNotReadable,"ACUSII2026E Datoteke urnika [{0}] ni bilo mogoče prebrati."},
    {ScheduleFileNotWritable,"ACUSII2027E Datoteke urnika [{0}] ni bilo mogoče zapisati."},
    {ScheduleJobNotRun,"ACUSII2028E Datoteka opravila [{0}] ni bila zagnana."},
    {ScheduleJobClassNotFound,"ACUSII2029E Razred [{0}] ne izvaja vmesnika ACSIScheduledJob."},
    {ScheduleUserNotAdmin,"ACUSII2030E Uporabnik mora imeti skrbniško pooblastilo za spreminjanje urnika."},
    {runtime_busy,"ACUSII2031E Izvajalno okolje Razmestitveni motor je zaposleno."},
    {InvalidMRIDInPhysicalTopology, "ACUSII2032E Neveljaven MRID v fizični topologiji {0}"},
    {invalid_mode, "ACUSII2033E Neveljaven način {0}"},
    {FedIUNameNotFound, "ACUSII2034E Zvezni IU ni bil najden v deskriptorju {0}"},
    {match_same_signature, "ACUSII2035E Več primerkov vira v dotikalni točki"},
    {target_required_for_UpdateOperation, "ACUSII2036E Operacija posodabljanja zahteva cilj."},
    {schema_validation_errors, "ACUSII2037E {0} napak(a) pri preverjanju med poskusom preverjanja datoteke sheme {1}. Prva najdena napaka je naslednja: {2}. Za informacije o preostalih napakah preglejte sledenje."},
    {unknown_mrid, "ACUSII2038E Neznan MRID: {0}"},
    {epr_binding_not_supported, "ACUSII2039E Povezovanje EPR ni podprto za MRID {0}"},
    {unknown_software_resource, "ACUSII2040E Nameščene programske opreme z imenom {0} in diskriminatorjem {1} ni bilo mogoče najti."},
    {multiple_resources_found, "ACUSII2041E Najden je bil več kot en vir, ki se ujema s kriterijem. Viri = {0} "},
    {host_mismatch, "ACUSII2042E Trenutno ime gostitelja sistema {1} se ne ujema z zapisanim imenom gostitelja {0}, in zahtevano je bilo strogo preverjanje gostitelja."},
    {no_permission, "ACUSII2043E Trenutni uporabnik, {0}, nima dovoljenja za dostop do razmestitvenega motorja."}
  };

  /**
   * Returns the shared static table, not a copy, for ListResourceBundle to read when it first
   * builds its lookup.
   */
  public Object[][] getContents()
  {
  return CONTENTS ;
  }
}
