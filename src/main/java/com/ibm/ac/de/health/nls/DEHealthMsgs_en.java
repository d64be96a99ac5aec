/*
 * English message texts for the Deployment Engine health checker, supplied as a
 * ListResourceBundle. getContents returns a single static array of key and text rows. Java's
 * bundle loader copies those rows into its own lookup map on first use, and getString then
 * resolves keys from that map. The public constants name the keys, and the same names are used in
 * the Czech, German and Spanish bundles, so locale selection alone decides which wording a caller
 * receives.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * getBundle chooses this class when the locale's language is English, by matching the _en suffix;
 * keys not found here are sought in the parent bundle that getBundle linked.
 */
public class DEHealthMsgs_en extends ListResourceBundle {

    /**
     * Carried as a class constant only; it has no row in CONTENTS, so bundle lookups cannot reach
     * it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Plain string copy of this class's qualified name; it must be updated by hand if the package
     * or class is renamed.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_en";

    /**
     * The value of each key constant is its own name, so callers may pass either the constant or
     * the literal string.
     */
    public static final String contact_support = "contact_support";
    public static final String unrecoverable_error = "unrecoverable_error";
    public static final String hash_mismatch = "hash_mismatch";
    public static final String script_mismatch = "script_mismatch";
    public static final String file_does_not_exist = "file_does_not_exist";
    public static final String de_not_installed = "de_not_installed";
    public static final String de_is_old = "de_is_old";
    /**
     * Expects two substitutions, {0} and {1}, naming the archives that could not be found.
     */
    public static final String no_catalog_archive = "no_catalog_archive";
    public static final String using_installed_catalog_archive = "using_installed_catalog_archive";
    public static final String no_file_catalog = "no_file_catalog";
    public static final String unknown_de_version = "unknown_de_version";
    /**
     * {0} receives the running Java version and {1} its vendor.
     */
    public static final String unsupported_jre = "unsupported_jre";
    public static final String no_access_to_de_common = "no_access_to_de_common";
    /**
     * Two-location form of the access message; {1} names the second location.
     */
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    /**
     * Final key; its row closes CONTENTS below.
     */
    public static final String unable_to_verify_jar = "unable_to_verify_jar";

    /**
     * @return le contenu de la ressource.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Contenu détaillé : texte traduisible et correspondance des clés
     */
    private static final Object[][] CONTENTS = new Object[][]{

    {contact_support, "ACUDH0001I Please contact IBM support to solve this problem."},
    {unrecoverable_error, "ACUDH0001E An unrecoverable error has occurred. For details, see the file {0}."},
    {hash_mismatch, "ACUDH0002E File {0} has an unexpected hash. Possible tampering."},
    {script_mismatch, "ACUDH0003E Script file {0} has unexpected content. Possible tampering."},
    {file_does_not_exist, "ACUDH0004E The file {0} does not exist."},
    {de_not_installed, "ACUDH0005E Deployment Engine is not installed at {0}."},
    {de_is_old, "ACUDH0006E The Deployment Engine version installed in {0} is prior to 1.4."},
    {no_catalog_archive, "ACUDH0007E Unable to locate a file catalog archive {0} or {1}."},
    {using_installed_catalog_archive, "ACUDH0008I Using the installed catalog archive {0}, which is newer than the one packaged in the Health Checker."},
    {no_file_catalog, "ACUDH0009E Unable to locate a file catalog for installed Deployment Engine version {0}. This is usually happens when the the installed Deployment Engine was not packaged with an IBM product or obtained directly from IBM. Contact Support if you continue to have problems."},
    {unknown_de_version, "ACUDH0010E Unable to determine the version of the Deployment Engine installed in {0}."},
    {unsupported_jre, "ACUDH0011E This application requires Java Runtime Environment version 1.5 or higher from IBM Corporation. Currently running version {0} from {1}."},
    {no_access_to_de_common, "ACUDH0012E This application requires permission to access the Deployment Engine installed in {0}."},
    {no_access_to_de_common_and_install, "ACUDH0013E This application requires permission to access the Deployment Engine installed in {0} and {1}."},
    {installation_is_global_de, "ACUDH0014I The target Deployment Engine installation is the global instance on this machine."},
    {installation_is_local_de, "ACUDH0015I The target Deployment Engine installation is the local instance of the {0} account."},
    {cannot_parse_version_file, "ACUDH0016E The version file {0} seems to be corrupt."},
    {unable_to_verify_jar, "ACUDH0017E Jar file {0} could not be verified. It may have been tampered with."},
    };
}
