/*
 * Supplies the Croatian text for the health-check messages as a java.util.ListResourceBundle,
 * chosen by ResourceBundle.getBundle for base name com.ibm.ac.de.health.nls.DEHealthMsgs under a
 * Croatian locale. The CONTENTS table maps each key to a message with an ACUDH ID and optional
 * {0}/{1} slots, and getContents exposes it to the bundle lookup. Callers name keys through the
 * string constants declared after it.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

public class DEHealthMsgs_hr extends ListResourceBundle {
	
	/**
	 * Left out of CONTENTS, so getString on this bundle cannot return it. It is only reachable as
	 * a static field.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM ACOMSIT00 "
			+ "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication, "
			+ "or disclosure restricted by GSA ADP Schedule Contract with "
			+ "IBM Corp.";
	
	/**
	 * Rows are {key, message} pairs, and the key set matches the other locale classes so any key
	 * resolves in each. For example, file_does_not_exist with argument "x.txt" formats to
	 * "ACUDH0004E Datoteka x.txt ne postoji." The trailing letter of each ID marks an
	 * informational (I) or error (E) message, and 0001 carries both letters. A null entry makes
	 * ListResourceBundle fail with NullPointerException while loading.
	 */
	private static final Object[][] CONTENTS = {
		{ "contact_support", "ACUDH0001I Molimo vas da se za rješavanje ovog problema obratite IBM-ovoj podršci." },
		{ "unrecoverable_error","ACUDH0001E Pojavila se greška koju nije moguće popraviti. Detalje pogledajte u datoteci {0}." },
		{ "hash_mismatch", "ACUDH0002E Datoteka {0} ima neočekivani hash. Moguće je da je neovlašteno promijenjena." },
		{ "script_mismatch", "ACUDH0003E Datoteka skripte {0} ima neočekivani sadržaj. Moguće je da je neovlašteno promijenjena." },
		{ "file_does_not_exist", "ACUDH0004E Datoteka {0} ne postoji." },
		{ "de_not_installed", "ACUDH0005E Deployment Engine nije instaliran na {0}." },
		{ "de_is_old", "ACUDH0006E Verzija Deployment Enginea instalirana u {0} starija je od 1.4." },
		{ "no_catalog_archive", "ACUDH0007E Ne može se pronaći arhiva kataloga datoteke {0} ili {1}." },
		{ "using_installed_catalog_archive", "ACUDH0008I Koristi se instalirana arhiva kataloga {0}, koja je novija od one zapakirane u Provjeri zdravlja." },
		{ "no_file_catalog",  "ACUDH0009E Ne može se pronaći katalog datoteka za instaliranu verziju {0} Deployment Enginea. To se obično događa kada Deployment Engine koji je instaliran nije bio zapakiran s IBM-ovim proizvodom ili dobiven izravno od IBM-a. Obratite se podršci ako se i dalje pojavljuju problemi." },
		{ "unknown_de_version", "ACUDH0010E Ne može se odrediti verzija Deployment Enginea instaliranog u {0}." },
		{ "unsupported_jre", "ACUDH0011E Ova aplikacija zahtijeva Java Runtime Environment verzije 1.5 ili noviju verziju od IBM Corporationa. Trenutno se izvodi verzija {0} od {1}." },
		{ "no_access_to_de_common", "ACUDH0012E Ova aplikacija zahtijeva dozvolu pristupanja Deployment Engineu instaliranom u {0}." },
		{ "no_access_to_de_common_and_install", "ACUDH0013E Ova aplikacija zahtijeva dozvolu pristupanja Deployment Engineu instaliranom u {0} i {1}." },
		{ "installation_is_global_de", "ACUDH0014I Ciljna instalacija Deployment Enginea globalna je instanca na ovom stroju." },
		{ "installation_is_local_de", "ACUDH0015I Ciljna instalacija Deployment Enginea lokalna je instanca računa {0}." },
		{ "cannot_parse_version_file", "ACUDH0016E Čini se da datoteka verzije {0} nije ispravna." },
		{ "unable_to_verify_jar", "ACUDH0017E Jar datoteku {0} nije bilo moguće provjeriti. Možda je neovlašteno promijenjena." },
	};

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Gives back the same static array on every call rather than a new one. The bundle copies
        // its pairs into a map the first time a key is looked up.
        return CONTENTS;
    }
    
    /**
     * Holds this class's own qualified name, so it goes stale if the class or package is renamed.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_hr";
    
    /**
     * The value of each constant equals a CONTENTS key character for character. A mismatch would
     * make getString throw MissingResourceException for that key.
     */
    public static final String contact_support = "contact_support";
    public static final String unrecoverable_error = "unrecoverable_error";
    public static final String hash_mismatch = "hash_mismatch";
    public static final String script_mismatch = "script_mismatch";
    public static final String file_does_not_exist = "file_does_not_exist";
    public static final String de_not_installed = "de_not_installed";
    public static final String de_is_old = "de_is_old";
    public static final String no_catalog_archive = "no_catalog_archive";
    public static final String using_installed_catalog_archive = "using_installed_catalog_archive";
    public static final String no_file_catalog = "no_file_catalog";
    public static final String unknown_de_version = "unknown_de_version";
    public static final String unsupported_jre = "unsupported_jre";
    public static final String no_access_to_de_common = "no_access_to_de_common";
    /**
     * This message and no_catalog_archive take two arguments, {0} then {1}. Passing only one
     * leaves the text "{1}" unreplaced under MessageFormat.
     */
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    public static final String unable_to_verify_jar = "unable_to_verify_jar";
    
}
