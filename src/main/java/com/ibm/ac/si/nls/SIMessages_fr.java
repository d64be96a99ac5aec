/*
 * Supplies French text for the deployment runtime's messages through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle maps a French locale to this class by its _fr name suffix,
 * and the inherited lookup methods read the key/value table that getContents returns. Callers pass
 * one of the public key constants, whose value is spelled exactly as its own identifier. They get
 * back a pattern string that starts with a message code and may hold numbered {n} placeholders for
 * runtime arguments. The table is static and shared by every instance, and nothing writes to it
 * after class initialization.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle and supplies only getContents. getString
 * and getKeys therefore work from the CONTENTS rows. When a key is not listed here, the lookup
 * falls back to a parent bundle if one is set, and otherwise ends in MissingResourceException.
 */
public class SIMessages_fr extends ListResourceBundle {


    /**
     * Public constant kept outside CONTENTS, so bundle lookups never return it; it exists only as
     * a compile-time string on the class, and the marker words at each end stay in English in this
     * locale.
     */
    public static final String COPYRIGHT  =
        "Begin Copyright ACOM-SIT " + "(C) COPYRIGHT Example Vendor Ltd. 2003, 2004. "
            + "All Rights Reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor Ltd. End Copyright";

    /**
     * Holds this class's fully qualified name as a plain literal. Nothing derives it from the
     * class itself, so it has to be edited by hand if the class is moved or renamed.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_fr";

    /**
     * Lookup keys. Each constant's value is spelled exactly as its identifier, and SIMessages_hr
     * declares the same names with the same values, so a key taken from either class resolves in
     * both. Adding a message means adding a constant here and a matching row in CONTENTS. A
     * constant with no row makes getString throw MissingResourceException unless a parent bundle
     * supplies that key.
     */
    public static final String
    InternalError   = "InternalError", 
    UtilExecuteFailed = "UtilExecuteFailed",
    UtilXMLParseError1 = "UtilXMLParseError1",
    UtilXMLParseError2 = "UtilXMLParseError2",
    UtilXMLParseError3 = "UtilXMLParseError3",
    SelectionIDError1 = "SelectionIDError1",
    IUDDHandleRequired = "IUDDHandleRequired",
    ChangeRequestRequired = "ChangeRequestRequired",
    CMORequired = "CMORequired", 
    CMOMustBeForRoot = "CMOMustBeForRoot",
    IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime",
    CannotUndoNonIncremental = "CannotUndoNonIncremental",
    DiskSpaceUnavailable = "DiskSpaceUnavailable",
    InvalidNonNullFilter = "InvalidNonNullFilter",
    error_opening_the_registry_key = "error_opening_the_registry_key",
    error_querying_the_registry_key = "error_querying_the_registry_key",
    unrecognized_platform = "unrecognized_platform",
    ParameterCannotBeNull = "ParameterCannotBeNull",
    InstanceMustBeRoot = "InstanceMustBeRoot",
    CommandFailedWithRC = "CommandFailedWithRC",
    CommandFailedWithoutRC = "CommandFailedWithoutRC",
    InvalidIUDDHandle = "InvalidIUDDHandle",
    UnsupportedSchemaVersion = "UnsupportedSchemaVersion",
    ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat",
    ScheduleFileNotFound = "ScheduleFileNotFound",
    ScheduleFileNotReadable = "ScheduleFileNotReadable",
    ScheduleFileNotWritable = "ScheduleFileNotWritable",
    ScheduleJobNotRun = "ScheduleJobNotRun",
    ScheduleJobClassNotFound = "ScheduleJobClassNotFound",
    ScheduleUserNotAdmin = "ScheduleUserNotAdmin",
    runtime_busy = "runtime_busy",
    InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology",
    invalid_mode = "invalid_mode",
    FedIUNameNotFound = "FedIUNameNotFound",
    match_same_signature = "match_same_signature",
    target_required_for_UpdateOperation = "target_required_for_UpdateOperation",
    schema_validation_errors = "schema_validation_errors",
    unknown_mrid = "unknown_mrid",
    epr_binding_not_supported = "epr_binding_not_supported",
    unknown_software_resource = "unknown_software_resource",
    multiple_resources_found = "multiple_resources_found",
    host_mismatch = "host_mismatch",
    no_permission = "no_permission";
    
    
    /**
     * Rows of {key, pattern}, loaded into ListResourceBundle's lookup map on first access. A null
     * key or value throws NullPointerException there, and a repeated key keeps the later row. Each
     * pattern opens with a code of the form ACUSII20nn, ending in E for errors or W for the two
     * registry warnings, followed by the French text. Rows that carry {n} placeholders write every
     * apostrophe twice, because java.text.MessageFormat reads '' as one apostrophe and a lone
     * quote as the start of quoted text. Rows without placeholders use single apostrophes, so
     * adding a placeholder to such a row also means doubling its apostrophes.
     */
    private static final Object[][] CONTENTS = {
        {InternalError                    , "ACUSII2000E Une erreur interne " +
                                            "inattendue s'est produite." },
        {UtilExecuteFailed                , "ACUSII2001E " +
                                            "ExecuteFailedException." },
        {UtilXMLParseError1               , "ACUSII2002E " +
                                            "ParserConfigurationException."},
        {UtilXMLParseError2               , "ACUSII2003E " +
                                            "SAXException."},
        {UtilXMLParseError3               , "ACUSII2004E " +
                                            "IOException."},
        {SelectionIDError1                , "ACUSII2005E " +
                                            "La fonction ne peut pas être "+
                                            "nulle lors de la construction " +
                                            "d'un objet FeatureSelection."},
        {IUDDHandleRequired               , "ACUSII2007E " +
                                            "Le paramètre iudd Handle est " +
                                            "obligatoire pour la requête " +
                                            "{0}."},
        {ChangeRequestRequired            , "ACUSII2008E " +
                                            "Un objet ChangeRequest est " +
                                            "requis."},
        {CMORequired                      , "ACUSII2009E " +
                                            "Un objet " +
                                            "ChangeManagementOperation est "+
                                            "requis."},
        {CMOMustBeForRoot                 , "ACUSII2010E " +
                                            "L'objet " +
                                            "ChangeManagementOperation doit "+
                                            "fonctionner sur une instance "+
                                            "racine."},
        {IUDDMustBeForThisRuntime         , "ACUSII2011E " +
                                            "L''IUDD fourni ne provient " +
                                            "pas de la même exécution que ce " +
                                            "contrôleur d''API : {0}"},
        {CannotUndoNonIncremental         , "ACUSII2012E " +
                                            "Impossible d'annuler une UI " +
                                            "non incrémentielle."},
        {DiskSpaceUnavailable             , "ACUSII2013E " +
                                            "L''espace disque est insuffisant " +
                                            "pour écrire ou créer le fichier "+
                                            "{0} de taille {1} octets (une "+
                                            "valeur de -1 signifie que la " +
                                            "taille est inconnue)."},
        {InvalidNonNullFilter             , "ACUSII2014E " +
                                            "Un programme d'écoute nul ne " +
                                            "peut pas être enregistré avec un "+
                                            "filtre non nul."},
        {error_opening_the_registry_key   , "ACUSII2015W " +
                                            "Impossible d'ouvrir le Registre " +
                                            "pour rechercher l'emplacement " +
                                            "des fichiers programme de " +
                                            "Windows. L'emplacement par " +
                                            "défaut des fichiers programme " +
                                            "sera utilisé."},
        {error_querying_the_registry_key  , "ACUSII2016W " +
                                            "Impossible d'interroger le "+
                                            "Registre pour rechercher "+
                                            "l'emplacement des fichiers "+
                                            "programme de Windows. L'emplacement "+
                                            "par défaut des fichiers programme " +
                                            "sera utilisé."},
        {unrecognized_platform            , "ACUSII2017E " +
                                            "La plateforme {0} n''est " +
                                            "pas prise en charge."},
        {ParameterCannotBeNull            , "ACUSII2018E " +
                                            "Le paramètre {0} est requis " +
                                            "pour l''API {1} et ne peut " +
                                            "pas être nul."},
        {InstanceMustBeRoot               , "ACUSII2019E " +
                                            "Le paramètre {0} doit être une " +
                                            "instance racine pour l''API {1}."},
        {CommandFailedWithRC              , "ACUSII2020E " +
                                            "La commande ({0}) a échoué " +
                                            "avec le code retour " +
                                            "{1}. " +
                                            "stderr = {2}, stdout = {3}."},
        {CommandFailedWithoutRC           , "ACUSII2021E " +
                                            "La commande ({0}) a échoué " +
                                            "car une exception a été émise. " +
                                            "Exception = {1}. " +
                                            "stderr = {2}, stdout = {3}."},
        {InvalidIUDDHandle                , "ACUSII2022E " +
                                            "L''IUDDHandle [{0}] n''est " +
                                            "pas valide."},
        {UnsupportedSchemaVersion         , "ACUSII2023E " +
                                            "La version du descripteur, [{0}] " +
                                            "n''est pas prise en charge. " +
                                            "La version minimale prise en " +
                                            "charge est [{1}]."},
        {ScheduleInvalidNumberFormat      , "ACUSII2024E " +
                                            "Le fichier de planification [{0}] " +
                                            "n''a pas pu être analysé " +
                                            "correctement."},
        {ScheduleFileNotFound             , "ACUSII2025E " +
                                            "Le fichier de planification [{0}] "+
                                            "n''existe pas."},
        {ScheduleFileNotReadable          , "ACUSII2026E " +
                                            "Le fichier de planification [{0}] "+
                                            "n''a pas pu être lu."},
        {ScheduleFileNotWritable          , "ACUSII2027E " +
                                            "Impossible d''écrire dans le "+
                                            "fichier de planification [{0}]."},
        {ScheduleJobNotRun                , "ACUSII2028E " +
                                            "Le fichier de travail [{0}] n''a " +
                                            "pas été exécuté."},
        {ScheduleJobClassNotFound         , "ACUSII2029E " +
                                            "La classe [{0}] n''implémente " +
                                            "pas l''interface ACSIScheduledJob."},
        {ScheduleUserNotAdmin             , "ACUSII2030E " +
                                            "L'utilisateur doit avoir les " +
                                            "droits administrateur pour " +
                                            "modifier la planification."},
        {runtime_busy                     , "ACUSII2031E " +
                                            "L'exécution de Deployment Engine" +
                                            " est occupée."},
        {InvalidMRIDInPhysicalTopology    , "ACUSII2032E " +
                                            "MRID non valide " +
                                            "dans PhysicalTopology, {0}"},
        {invalid_mode                     , "ACUSII2033E " +
                                            "Mode non valide, {0}"},
        {FedIUNameNotFound                , "ACUSII2034E " +
                                            "FederatedIU introuvable " +
                                            "dans le descripteur, {0}"},
        {match_same_signature             , "ACUSII2035E " +
                                            "Plusieurs instances de ressource " +
                                            "sur le point tactile"},
        {target_required_for_UpdateOperation, "ACUSII2036E " +
                                            "UpdateOperation nécessite une " +
                                            "cible"},
        {schema_validation_errors         , "ACUSII2037E " +
                                            "{0} erreur(s) de validation " +
                                            "trouvée(s) lors d''une tentative " +
                                            "de validation du fichier schéma " +
                                            "{1}. La première erreur trouvée " +
                                            "est la suivante : {2}. Voir le " +
                                            "fichier de trace pour obtenir des " +
                                            "informations sur les erreurs " +
                                            "restantes."},
        {unknown_mrid                     , "ACUSII2038E " +
                                            "MRID inconnu : {0}"},
        {epr_binding_not_supported        , "ACUSII2039E " +
                                            "Liaison EPR non prise en charge " +
                                            "pour le MRID {0}"},
        {unknown_software_resource        , "ACUSII2040E " +
                                            "Impossible de trouver un logiciel " +
                                            "installé portant le nom {0} et " +
                                            "le discriminant {1}"},
        {multiple_resources_found         , "ACUSII2041E " +
                                            "Plusieurs ressources trouvées " +
                                            "correspondent aux critères. " +
                                            "Ressources = {0} "},
        {host_mismatch                    , "ACUSII2042E " +
                                            "Le nom d''hôte du système en " +
                                            "cours, {1}, ne correspond pas " +
                                            "au nom d''hôte enregistré, {0}, " +
                                            "et une vérification stricte de l''hôte " +
                                            "a été demandée."},
        {no_permission                    , "ACUSII2043E " +
                                            "L''utilisateur en cours, {0}, " +
                                            "ne dispose pas des droits d''accès " +
                                            "à Deployment Engine."}
    };


    /**
     * Only hook ListResourceBundle needs: it calls this when building its lookup for a bundle
     * instance, and it reports as keys the first element of every row. To change messages, edit
     * CONTENTS itself; nothing here filters or rewrites the rows.
     */
    public Object [][] getContents() {
        // Returns the shared static array itself rather than a copy. For example,
        // getString(CommandFailedWithRC) yields the ACUSII2020E pattern, and MessageFormat.format
        // with arguments ("ls", 2, "err", "out") gives "ACUSII2020E La commande (ls) a échoué avec
        // le code retour 2. stderr = err, stdout = out.". In the DiskSpaceUnavailable row, the
        // text itself tells the reader that a size argument of -1 means the size is unknown.
        return CONTENTS;
    }
    
}
