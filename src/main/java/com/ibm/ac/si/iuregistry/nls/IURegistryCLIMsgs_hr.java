/*
 * Croatian texts for the same message keys, given to java.util.ListResourceBundle as a table of
 * key and text pairs. Callers look up a public key constant, and entries with {0}, {1} and {2} are
 * filled with arguments such as an identifier, a name and a version.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * getBundle chooses this class for Croatian locales from the _hr suffix on the base name.
 */
public class IURegistryCLIMsgs_hr extends ListResourceBundle
{
    /**
     * Not entered in CONTENTS, so it is reachable only as a field and never as a bundle message.
     */
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor ACOMSIT00 (C) Copyright "
            + "Example Vendor 2003, 2004. All Rights Reserved US Government "
            + "Users Restricted Rights - Use, duplication, or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Vendor";

    /**
     * Names this class as a literal string, which stays correct only while the package and class
     * name are unchanged.
     */
    public static final String CLASS_NAME = 
        "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_hr";

    /**
     * Each key's value is its own constant name. The set must stay aligned with the other locale
     * bundles so that one caller constant finds a text in every locale.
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

    public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
    public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";

    public static final String ExportIU_Usage = "ExportIU_Usage";

    /**
     * Keys for infrastructure failures: no connection to the database server, and a read lock that
     * could not be acquired.
     */
    public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
    public static final String ReadLockFailed = "ReadLockFailed";

    public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
    public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
    public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
    public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
    public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";

    /**
     * Outcome keys for deleting a root unit and for a user who lacks permission; none of these
     * texts take arguments.
     */
    public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
    public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
    public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
    public static final String NO_PERMISSION = "NO_PERMISSION";

    /**
     * Returns the shared CONTENTS array itself each time, and ListResourceBundle reads it once per
     * loaded bundle to fill its lookup map.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

    /**
     * The argument names in the ExportIU and remap usage texts stay in English, matching the
     * command syntax, while the text around them is Croatian. For example, IU_Fix_Line with "r1",
     * "Base" and "F7" yields "Popravak\t(RootIU UUID: r1\tNaziv: Base)Naziv popravka:F7 ", with no
     * space after the closing parenthesis. A null key or value in any row makes the first lookup
     * throw NullPointerException.
     */
    static private final Object[][] CONTENTS =
    { 
        { ListIU_Usage,
            "Upotreba: listIU [-v]"
            + " [-w]\n"
            + "Gdje je:\n" 
            + "-v\t\tOpširno.\n" 
            + "-w\t\tUpozorenje.\n" 
        }, 
        { QueryEmpty, "ACUIR00002I Lista je prazna."
        }, 
        { QueryFailed, "ACUIR00003E Upit nije uspio uz povratni kod {0}."
        }, 

        { IU_UUID_Line, "IU\tUUID: {0}\tNaziv: {1}\tVerzija: {2} " 
        }, 
        { RootIU_UUID_Line, "IU\tRootIU UUID: {0}\tNaziv: {1}\tVerzija: {2} " 
        }, 
        { RootIU_UUID_NeedsUpdate_Line, "IU\tRootIU UUID: {0}\tNaziv: {1}\tVerzija: {2} *POTREBNO AŽURIRATI*" 
        }, 
        { IU_IUTypeID_Line, "IU\tIUTypeID: {0}\tNaziv: {1}\tVerzija: {2} " 
        }, 
        { IU_Feature_Line, "Funkcija\t(RootIU UUID: {0}\tNaziv: {1})Naziv funkcije:{2} " 
        }, 
        { IU_Fix_Line, "Popravak\t(RootIU UUID: {0}\tNaziv: {1})Naziv popravka:{2} " 
        }, 
            
        { Invalid_DBUser_Password_Parm, "ACUIR00009E Parametri imena korisnika i lozinke za bazu podataka nisu važeći: Treba navesti i ime korisnika i lozinku ili ostaviti oba parametra nespecificirana."
        }, 
        { Required_DBUser_Password_Parm, "ACUIR00010W Ime korisnika i lozinka za bazu podataka nisu dostupni u datoteci ACUApplication.properties."
        }, 

        { ExportIU_Usage, 
            "Upotreba: exportIU <installable_unit_name> [output_file]\n"
            + "Gdje je:\n"
            + "installable_unit_name\t\tInstallableUnitName koji vraća naredba listIU.\n"
            + "output_file\t\t\tPotpuno kvalificirano ime eksportirane XML datoteke.\n"
            + "\n"
            + "Napomena:\n"
            + "Ako nije navedena izlazna datoteka, default izlazna datoteka je installable_unit_name_packagedIU.xml u vašem radnom direktoriju.\n" 
        }, 
            
        { IURegistryServiceUnavailable, "ACUIR00012I Greška baze podataka. Nije uspjelo povezivanje s poslužiteljem baze podataka."
        }, 
        { ReadLockFailed, "ACUIR00013I Zaključavanje nije uspjelo. Ne može se dobiti zaključavanje čitanja. Provjerite jesu li dovršene operacije koje zahtijevaju ekskluzivan pristup i pokušajte ponovno."
        }, 
        
        { RemapRelationship_Usage, "Upotreba: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> <current_sink_discriminant> <future_sink_version> <future_sink_discriminant>" 
        }, 
        { REMAPRELATIONSHIP_IU_NOT_FOUND, "Remapiranje relacije nije uspjelo : \t RootIU UUID: {0}\tVerzija: {1} Diskriminanta:{2} ne postoji." 
        }, 
        { REMAPRELATIONSHIP_FAILED, "Remapiranje relacije nije uspjelo." 
        }, 
        { REMAPRELATIONSHIP_SUCCESS, "Remapiranje je uspješno dovršeno." 
        }, 
        
        { REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Remapiranje nije uspjelo: relacija nije pronađena." 
        }, 
        { DELETE_ROOT_IU_SUCCESS, "Korijenski IU uspješno je obrisan." 
        }, 
        { DELETE_ROOT_IU_FAILED, "Brisanje korijenskog IU-a nije uspjelo." 
        }, 
        { DELETE_ROOT_IU_NOT_FOUND, "Korijenski IU nije nađen." 
        }, 
        { NO_PERMISSION, "Korisnik nema dozvolu za pristup Deployment Engineu."
        }, 
    };
}
