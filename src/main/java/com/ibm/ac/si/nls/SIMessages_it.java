/*
 * Supplies Italian message texts through java.util.ResourceBundle; for an Italian locale,
 * ResourceBundle.getBundle can resolve the base name plus the "_it" suffix to this class. The
 * public String constants are lookup keys with the same names and values as in the Hungarian
 * bundle, so one key finds the matching text in either language. The private CONTENTS table maps
 * each key to its Italian text. getContents exposes that table to ListResourceBundle, which
 * indexes it on first access. Texts with {n} markers are java.text.MessageFormat patterns.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessages_it extends ListResourceBundle
{
 
  /**
   * ListResourceBundle invokes this lazily and caches what it builds, so later edits to CONTENTS
   * would not be seen by a bundle that has already loaded. The shared array is returned directly.
   * A null key or value in any row causes a NullPointerException while the index is built. A
   * missing key falls back to the parent bundle, if one is set, and then to
   * MissingResourceException.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * A constant outside CONTENTS, so no message lookup can return it. Unlike the Hungarian class,
   * its text is itself translated.
   */
  public static final String COPYRIGHT = 
    "Inizio Copyright ACOM-SIT " +
    "(C) COPYRIGHT IBM CORP. 2003, 2004. Tutti i diritti riservati. " +
    "Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione sono limitati dal " +
    "GSA ADP Schedule Contract con la IBM Corp. " +
    "Fine Copyright";

  /**
   * A literal copy of this class's qualified name. It has no link to the real class name and would
   * go stale if the class were moved.
   */
  public static final String CLASS_NAME = 
    "com.ibm.ac.si.nls.SIMessages_it";

  /**
   * Each key constant's value equals its identifier. Keys are matched exactly and must stay
   * identical across locale classes for every language to resolve them.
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
   * The text takes {0} as the command, {1} as the return code, {2} as stderr and {3} as stdout.
   * CommandFailedWithoutRC keeps the same four slots but puts the exception text in {1} instead of
   * a return code.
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
   * The text prints {1}, the current hostname, before {0}, the recorded one. Argument order
   * therefore differs from reading order.
   */
  public static final String host_mismatch
    = "host_mismatch";
        
  public static final String no_permission
    = "no_permission";  
 
  /**
   * Rows pair a key with an ACUSII-prefixed Italian text. In MessageFormat syntax a single
   * apostrophe opens a quoted section and a doubled one prints one apostrophe. So in a formatted
   * pattern such as "L''IUDD ... {0}", the "''" prints as one apostrophe and {0} is still
   * substituted. For example, formatting the InstanceMustBeRoot text with ("x", "install") gives
   * "...parametro x deve essere un'istanza root per l'API install." The 2015W and 2016W texts are
   * warnings that a default Program Files location will be used.
   */
  private static final Object[][] CONTENTS =
  {
    { InternalError,
      "ACUSII2000E Si è verificato un errore interno non previsto." },
    
    { UtilExecuteFailed,
      "ACUSII2001E ExecuteFailedException." },
    
    { UtilXMLParseError1,
      "ACUSII2002E ParserConfigurationException." },
    
    { UtilXMLParseError2,
      "ACUSII2003E SAXException." },
    
    { UtilXMLParseError3,
      "ACUSII2004E IOException." },
    
    { SelectionIDError1,
      "ACUSII2005E La funzione non può essere null quando si costruisce un oggetto FeatureSelection." },

    { IUDDHandleRequired,
      "ACUSII2007E Il parametro iudd Handle è obbligatorio per la richiesta {0}." },

    { ChangeRequestRequired,
      "ACUSII2008E È richiesto un oggetto ChangeRequest." },

    { CMORequired,
      "ACUSII2009E È richiesto un oggetto ChangeManagementOperation." },

    { CMOMustBeForRoot,
      "ACUSII2010E ChangeManagementOperation deve agire su un'istanza root." },

    { IUDDMustBeForThisRuntime,
      "ACUSII2011E L''IUDD fornito non proviene dallo stesso runtime di questo controller API: {0}" },
    
    { CannotUndoNonIncremental,
      "ACUSII2012E Impossibile annullare un IU non incrementale." },
    
    { DiskSpaceUnavailable,
      "ACUSII2013E Spazio su disco insufficiente per scrivere o creare il file {0} da {1} byte (un valore di -1 indica che la dimensione non è conosciuta)." },
    
    { InvalidNonNullFilter,
      "ACUSII2014E Impossibile registrare un listener null con un filtro non null." },
    
    { error_opening_the_registry_key,
      "ACUSII2015W Impossibile aprire il Registro per trovare l'ubicazione dei Programmi di Windows. Verrà utilizzata l'ubicazione dei Programmi predefinita." },
    
    { error_querying_the_registry_key,
      "ACUSII2016W Impossibile eseguire una query al Registro per trovare l'ubicazione dei Programmi di Windows. Verrà utilizzata l'ubicazione dei Programmi predefinita." },
    
    { unrecognized_platform,
      "ACUSII2017E Piattaforma {0} non supportata." },
    
    { ParameterCannotBeNull,
      "ACUSII2018E Il parametro {0} è richiesto per l''API {1} e non può essere null." },
    
    { InstanceMustBeRoot,
      "ACUSII2019E Il parametro {0} deve essere un''istanza root per l''API {1}." },
    
    { CommandFailedWithRC,
      "ACUSII2020E Il comando ({0}) ha avuto esito negativo con il codice di ritorno {1}. stderr = {2}, stdout = {3}." },
    
    { CommandFailedWithoutRC,
      "ACUSII2021E Il comando ({0}) ha avuto esito negativo perché è stata generata un''eccezione. Eccezione = {1}. stderr = {2}, stdout = {3}." },
    
    { InvalidIUDDHandle,
      "ACUSII2022E IUDDHandle [{0}] non valido." },
    
    { UnsupportedSchemaVersion,
      "ACUSII2023E La versione del descrittore, [{0}] non è supportata. La versione minima non supportata è [{1}]." },
    
    { ScheduleInvalidNumberFormat,
      "ACUSII2024E Impossibile analizzare correttamente il file di pianificazione [{0}]." },
    
    { ScheduleFileNotFound,
      "ACUSII2025E Il file di pianificazione [{0}] non esiste." },
    
    { ScheduleFileNotReadable,
      "ACUSII2026E Impossibile leggere il file di pianificazione [{0}]." },
    
    { ScheduleFileNotWritable,
      "ACUSII2027E Impossibile scrivere il file di pianificazione [{0}]." },
    
    { ScheduleJobNotRun,
      "ACUSII2028E Impossibile eseguire il file di lavoro [{0}]." },
    
    { ScheduleJobClassNotFound,
      "ACUSII2029E La classe [{0}] non implementa l''interfaccia ACSIScheduledJob." },
    
    { ScheduleUserNotAdmin,
      "ACUSII2030E L'utente deve disporre dell'autorizzazione di amministratore per modificare la pianificazione." },
    
    { runtime_busy,
      "ACUSII2031E Il runtime di Deployment Engine è occupato." },
    
    { InvalidMRIDInPhysicalTopology,
      "ACUSII2032E MRID non valido in una topologia fisica, {0}" },
    
    { invalid_mode,
      "ACUSII2033E Modalità non valida, {0}" },
    
    { FedIUNameNotFound,
      "ACUSII2034E FederatedIU non trovato nel descrittore, {0}" },
    
    { match_same_signature,
      "ACUSII2035E Più istanze di risorse sul touchpoint" },
    
    { target_required_for_UpdateOperation,
      "ACUSII2036E UpdateOperation richiede una destinazione" },
            
    { schema_validation_errors,
      "ACUSII2037E Sono stati riscontrati degli errori di convalida {0} nel tentativo di convalidare il file schema {1}. Il primo errore riscontrato è il seguente: {2}. Vedere la traccia per informazioni sugli errori restanti." },
    
    { unknown_mrid,
      "ACUSII2038E MRID sconosciuto: {0}" },
    
    { epr_binding_not_supported,
      "ACUSII2039E Bind di EPR non supportato per MRID {0}" },
    
    { unknown_software_resource,
      "ACUSII2040E Impossibile trovare il software installato con il nome {0} e il discriminante {1}" },
    
    { multiple_resources_found,
      "ACUSII2041E Più di una risorsa ha riscontrato i criteri corrispondenti. Risorse = {0} " },

    { host_mismatch,
      "ACUSII2042E Il nome host del sistema corrente, {1}, non corrisponde al nome host registrato, {0}, ed è stato richiesto un controllo severo dell''host." },

    { no_permission,
      "ACUSII2043E L''utente corrente, {0}, non dispone dell''autorizzazione per accedere a Deployment Engine." }

  };
}
