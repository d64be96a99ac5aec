package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

public class DEHealthMsgs_it extends ListResourceBundle {
	
	/**
	 * Not one of the bundle entries: getContents omits it, so it is read only as a static field.
	 */
	public static final String COPYRIGHT =
		"Materiali concessi su licenza - Proprietà della IBM ACOMSIT00 "
			+ "(C) Copyright IBM Corp. 2003, 2004. Tutti i diritti riservati "
			+ "Diritti limitati per gli utenti del governo statunitense - "
			+ "L'utilizzo, la duplicazione o la distribuzione è limitata dal "
			+ "contratto GSA ADP Schedule con la IBM Corp.";
	
	/**
	 * Rows are {key, message}, and the keys must equal the constants below and the keys of the
	 * other locale classes. In MessageFormat syntax, a doubled apostrophe prints as one, so
	 * "dell''archivio" becomes "dell'archivio". For example, de_is_old with argument "D" formats
	 * to "ACUDH0006E La versione di Deployment Engine installata in D è precedente alla 1.4." The
	 * I/E letter ending each ID separates notices from errors. A null value would make
	 * ListResourceBundle throw NullPointerException when building its map.
	 */
	private static final Object[][] CONTENTS = {
		{ "contact_support", "ACUDH0001I Contattare il supporto IBM per risolvere questo problema." },
		{ "unrecoverable_error","ACUDH0001E Si è verificato un errore irreversibile. Per ulteriori dettagli, consultare il file {0}." },
		{ "hash_mismatch", "ACUDH0002E Hash non prevista nel file {0}. Potrebbe essere corrotto." },
		{ "script_mismatch", "ACUDH0003E Contenuto non previsto nel file di script {0}. Potrebbe essere corrotto." },
		{ "file_does_not_exist", "ACUDH0004E Il file {0} non esiste." },
		{ "de_not_installed", "ACUDH0005E Deployment Engine non è installato in {0}." },
		{ "de_is_old", "ACUDH0006E La versione di Deployment Engine installata in {0} è precedente alla 1.4." },
		{ "no_catalog_archive", "ACUDH0007E Impossibile individuare un archivio di catalogo file {0} o {1}." },
		{ "using_installed_catalog_archive", "ACUDH0008I Utilizzo dell''archivio di catalogo installato {0}, poiché è più recente di quello contenuto nel pacchetto del programma di controllo dell''integrità." },
		{ "no_file_catalog",  "ACUDH0009E Impossibile individuare un catalogo file per la versione installata di Deployment Engine {0}. Solitamente questo si verifica quando il Deployment Engine installato non è stato creato con un prodotto IBM oppure ottenuto direttamente da IBM. Contattare il supporto se continuano a verificarsi problemi." },
		{ "unknown_de_version", "ACUDH0010E Impossibile determinare la versione di Deployment Engine installata in {0}." },
		{ "unsupported_jre", "ACUDH0011E Questa applicazione richiede la versione 1.5 o successive del Java Runtime Environment di IBM Corporation. Attualmente in esecuzione la versione {0} da {1}." },
		{ "no_access_to_de_common", "ACUDH0012E L''applicazione richiede i permessi per l''accesso al Deployment Engine installato in {0}." },
		{ "no_access_to_de_common_and_install", "ACUDH0013E L''applicazione richiede i permessi per l''accesso al Deployment Engine installato in {0} e {1}." },
		{ "installation_is_global_de", "ACUDH0014I L'installazione di Deployment Engine di destinazione è l'istanza globale su questa macchina." },
		{ "installation_is_local_de", "ACUDH0015I L''installazione di Deployment Engine di destinazione è l''istanza locale dell''account {0}." },
		{ "cannot_parse_version_file", "ACUDH0016E Il file di versione {0} sembra essere corrotto." },
		{ "unable_to_verify_jar", "ACUDH0017E Il file Jar {0} non può essere verificato. Potrebbe essere corrotto." },
	};

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Hands out the static array directly. ListResourceBundle reads it once per instance into
        // a map, so a key listed twice resolves to its last row.
        return CONTENTS;
    }
    
    /**
     * Carries this class's qualified name, so a rename of the class or package requires changing
     * it too.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_it";
    
    /**
     * Every constant here has a value equal to its own name and to a CONTENTS key. Adding a
     * message means adding both the row and the constant, in this and each other locale class.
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
     * Expects two locations, filling "{0} e {1}" in order. no_catalog_archive and unsupported_jre
     * likewise take two arguments.
     */
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    public static final String unable_to_verify_jar = "unable_to_verify_jar";
    
}
