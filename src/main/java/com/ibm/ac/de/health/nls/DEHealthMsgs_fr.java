/*
 * Supplies the French text for the health-check messages as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle picks when asked for base name com.ibm.ac.de.health.nls.DEHealthMsgs
 * with a French locale. CONTENTS pairs each lookup key with a message that starts with an ID such
 * as ACUDH0004E and may hold {0} or {1} argument slots. getContents hands that table to the bundle
 * machinery. The key constants at the end let callers name a key without retyping its string.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

public class DEHealthMsgs_fr extends ListResourceBundle {
	
	/**
	 * Not part of the bundle: getContents never returns it, so no key lookup can reach it, and as
	 * a compile-time constant it is copied into any class that reads it.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM ACOMSIT00 "
			+ "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication, "
			+ "or disclosure restricted by GSA ADP Schedule Contract with "
			+ "IBM Corp.";
	
	private static final Object[][] CONTENTS = {
		{ "contact_support", "ACUDH0001I Pour résoudre cet incident, prenez contact avec le service de support IBM." },
		{ "unrecoverable_error","ACUDH0001E Une erreur irrémédiable s''est produite. Pour plus de détails, consultez le fichier {0}." },
		{ "hash_mismatch", "ACUDH0002E Le fichier {0} comporte un hachage inattendu. Altération possible." },
		{ "script_mismatch", "ACUDH0003E Le fichier script {0} comporte un contenu inattendu. Altération possible." },
		{ "file_does_not_exist", "ACUDH0004E Le fichier {0} n'existe pas." },
		{ "de_not_installed", "ACUDH0005E Deployment Engine n''est pas installé dans {0}." },
		{ "de_is_old", "ACUDH0006E La version de Deployment Engine installée dans {0} est antérieure à 1.4." },
		{ "no_catalog_archive", "ACUDH0007E Archive de catalogue de fichier {0} ou {1} introuvable." },
		{ "using_installed_catalog_archive", "ACUDH0008I Utilisation de l''archive de catalogue {0} installée, qui est plus récente que celle fournie dans Health Checker." },
		{ "no_file_catalog",  "ACUDH0009E Catalogue de fichier introuvable pour Deployment Engine version {0} installé. Cela se produit généralement lorsque le Deployment Engine installé n'a pas été livré avec un produit IBM ou acquis directement auprès d'IBM. Prenez contact avec le service de support technique si les incidents persistent." },
		{ "unknown_de_version", "ACUDH0010E Impossible de déterminer la version du Deployment Engine installé dans {0}." },
		{ "unsupported_jre", "ACUDH0011E Cette application nécessite Java Runtime Environment version 1.5 ou ultérieure d''IBM Corporation. La version {0} de {1} est en cours d''utilisation." },
		{ "no_access_to_de_common", "ACUDH0012E Cette application requiert des droits d''accès au Deployment Engine installé dans {0}." },
		{ "no_access_to_de_common_and_install", "ACUDH0013E Cette application requiert des droits d''accès au Deployment Engine installé dans {0} et {1}." },
		{ "installation_is_global_de", "ACUDH0014I L'installation Deployment Engine cible est l'instance globale sur cette machine." },
		{ "installation_is_local_de", "ACUDH0015I L''installation Deployment Engine cible est l''instance locale du compte {0}." },
		{ "cannot_parse_version_file", "ACUDH0016E Le fichier de version {0} semble altéré." },
		{ "unable_to_verify_jar", "ACUDH0017E Le fichier JAR {0} n'a pas pu être vérifié. Il a peut-être été altéré." },
	};

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared static array itself. ListResourceBundle reads it once per bundle
        // instance to fill its lookup map, where a repeated key would keep the later row.
        return CONTENTS;
    }
    
    /**
     * Equals this class's fully qualified name, so it must change whenever the package or class is
     * renamed.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_fr";
    
    /**
     * Each constant's value is identical to its name and to a key in CONTENTS. Renaming one means
     * changing the string here, its row above and the same entry in each other locale class.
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
    /**
     * This key's message fills two slots, as "version {0} de {1}", so callers pass the version
     * first. no_catalog_archive and no_access_to_de_common_and_install also expect two arguments.
     */
    public static final String unsupported_jre = "unsupported_jre";
    public static final String no_access_to_de_common = "no_access_to_de_common";
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    public static final String unable_to_verify_jar = "unable_to_verify_jar";
    
}
