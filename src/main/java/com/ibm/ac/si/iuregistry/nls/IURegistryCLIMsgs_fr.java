/*
 * French counterpart of the same key set: public constants name the messages, CONTENTS holds the
 * French texts, and ListResourceBundle serves them once getBundle has chosen this class for a
 * French locale. Texts that take arguments carry MessageFormat-style placeholders {0} to {2},
 * which callers fill in order.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * The _fr suffix ties this class to French locales, and the rest of the name has to equal the base
 * name passed to getBundle.
 */
public class IURegistryCLIMsgs_fr extends ListResourceBundle
{
    /**
     * A plain constant outside CONTENTS, so getString never returns it.
     */
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor ACOMSIT00 (C) Copyright "
            + "Example Vendor 2003, 2004. All Rights Reserved US Government "
            + "Users Restricted Rights - Use, duplication, or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Vendor";

    /**
     * Hard-coded rather than computed from the class, so it must be edited by hand if the class is
     * renamed or moved.
     */
    public static final String CLASS_NAME = 
        "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_fr";

    /**
     * Key strings are identical to the constant names and to the keys in the other locale bundles.
     * That sameness lets one caller constant resolve in whichever locale bundle getBundle picks.
     */
    public static final String ListIU_Usage = "ListIU_Usage";
    public static final String QueryEmpty   = "QueryEmpty";
    public static final String QueryFailed  = "QueryFailed";

    public static final String IU_UUID_Line                  = "IU_UUID_Line";
    public static final String RootIU_UUID_Line              = "RootIU_UUID_Line";
    public static final String RootIU_UUID_NeedsUpdate_Line  = "RootIU_UUID_NeedsUpdate_Line";
    public static final String IU_IUTypeID_Line              = "IU_IUTypeID_Line";
    public static final String IU_Feature_Line               = "IU_Feature_Line";
    public static final String IU_Fix_Line                   = "IU_Fix_Line";

    /**
     * Keys for the database credential checks. One text covers a user name given without a
     * password or the reverse, and the other covers credentials missing from
     * ACUApplication.properties.
     */
    public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
    public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";

    public static final String ExportIU_Usage = "ExportIU_Usage";

    public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
    public static final String ReadLockFailed = "ReadLockFailed";

    /**
     * The remap usage text lists eight positional arguments: the source UUID, version and
     * discriminant, the sink UUID, then the current and future sink version and discriminant. The
     * keys that follow report the outcome of a remap.
     */
    public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
    public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
    public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
    public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
    public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";

    public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
    public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
    public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
    public static final String NO_PERMISSION = "NO_PERMISSION";

    /**
     * Hands ListResourceBundle the backing table directly. The bundle copies the entries into its
     * own map on first lookup, so later changes to the array are not seen by a bundle that is
     * already loaded.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

    static private final Object[][] CONTENTS =
    { 
        { ListIU_Usage,
            "Syntaxe : listIU [-v]"
            + " [-w]\n"
            + "O\u00f9 :\n" 
            + "-v\t\tProlixe.\n" 
            + "-w\t\tAvertissement.\n" 
        }, 
        { QueryEmpty, "ACUIR00002I La liste est vide."
        }, 
        { QueryFailed, "ACUIR00003E La requ\u00eate a \u00e9chou\u00e9 avec le code retour, {0}."
        }, 

        { IU_UUID_Line, "IU\tUUID : {0}\tNom : {1}\tVersion : {2} " 
        }, 
        { RootIU_UUID_Line, "IU\tRootIU UUID : {0}\tNom : {1}\tVersion : {2} " 
        }, 
        { RootIU_UUID_NeedsUpdate_Line, "IU\tRootIU UUID : {0}\tNom : {1}\tVersion : {2} *MISE A JOUR REQUISE*" 
        }, 
        { IU_IUTypeID_Line, "IU\tIUTypeID : {0}\tNom : {1}\tVersion : {2} " 
        }, 
        { IU_Feature_Line, "Fonction\t(RootIU UUID : {0}\tNom : {1})Nom de la fonction :{2} " 
        }, 
        { IU_Fix_Line, "Correctif\t(RootIU UUID : {0}\tNom : {1})Nom du correctif :{2} " 
        }, 
            
        { Invalid_DBUser_Password_Parm, "ACUIR00009E Les paramètres de nom d'utilisateur et de mot de passe de la base de données ne sont pas valides : le nom d'utilisateur et le mot de passe doivent être spécifiés ou non."
        }, 
        { Required_DBUser_Password_Parm, "ACUIR00010W Le nom d'utilisateur et le mot de passe de la base de données ne sont pas disponibles dans le fichier ACUApplication.properties."
        }, 

        { ExportIU_Usage, 
            "Syntaxe : exportIU <nom_unité_installable> [fichier_sortie]\n"
            + "Où :\n"
            + "nom_unité_installable\t\tInstallableUnitName comme renvoyé par la commande listIU.\n"
            + "fichier_sortie\t\t\tNom qualifié complet d'un fichier XML exporté.\n"
            + "\n"
            + "Remarque :\n"
            + "Si un fichier de sortie n'est pas fourni, le fichier de sortie par défaut est votre fichier nom_unité_installable_packagedIU.xml situé dans votre répertoire de travail.\n" 
        }, 
            
        { IURegistryServiceUnavailable, "ACUIR00012I Erreur de base de données. Une connexion n'a pas pu être établie au serveur de base de données."
        }, 
        { ReadLockFailed, "ACUIR00013I Echec du verrouillage. Impossible d'acquérir le verrou en lecture. Vérifiez que les opérations nécessitant un accès exclusif sont terminées et réessayez."
        }, 
        
        { RemapRelationship_Usage, "Syntaxe : remapUsesRelationship <UUID_source> <version_source> <discriminant_source> <UUID_sink> <version_sink_actuelle> <discriminant_sink_actuel> <version_sink_future> <discriminant_sink_futur>" 
        }, 
        { REMAPRELATIONSHIP_IU_NOT_FOUND, "Echec du nouveau mappage des relations : \t RootIU UUID : {0}\tVersion : {1} Discriminant :{2} n''existe pas." 
        }, 
        { REMAPRELATIONSHIP_FAILED, "Echec du nouveau mappage des relations." 
        }, 
        { REMAPRELATIONSHIP_SUCCESS, "Le nouveau mappage a abouti." 
        }, 
        { REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Echec du nouveau mappage : relation introuvable." 
        }, 
        { DELETE_ROOT_IU_SUCCESS, "UI racine supprimée avec succès." 
        }, 
        { DELETE_ROOT_IU_FAILED, "Echec de suppression de l'UI racine." 
        }, 
        { DELETE_ROOT_IU_NOT_FOUND, "UI racine introuvable." 
        }, 
        { NO_PERMISSION, "L'utilisateur ne dispose pas des droits d'accès à Deployment Engine."
        }, 
    };
}
