/*
 * Supplies the Arabic-locale texts of the health checker's messages; the _ar suffix is how
 * ResourceBundle matches this class to Arabic locales for its base name. ListResourceBundle calls
 * getContents and builds its key lookup from the key and text pairs. Each public key constant
 * holds its own name as its value, so callers can pass the constant straight to getString. The
 * texts start with a Latin-script identifier code and carry MessageFormat-style placeholders such
 * as {0} and {1}, which the caller fills.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * This class defines the NLS messages for the Deployment Engine Health
 * checker.
 */
public class DEHealthMsgs_ar extends ListResourceBundle {
    /**
     * Not listed in CONTENTS, so it is reachable only as a static field and never through a bundle
     * lookup.
     */
    public static final String COPYRIGHT = "\u0645\u0648\u0627\u062f \u0645\u0631\u062e\u0635\u0629 - \u0645\u0644\u0643\u064a\u0629 \u0644\u0634\u0631\u0643\u0629 IBM ACOMSIT00 (C) \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 IBM Corp. 2003\u060c 2004. \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629 \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - \u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0623\u0648 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 \u062a\u0639\u062a\u0628\u0631 \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0628\u0645\u0648\u062c\u0628 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u200fGSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200fIBM Corp.\u200f";

    /**
     * A literal rather than one derived from getClass().getName(), so it must be edited by hand if
     * the class is renamed or moved.
     */
    public static final String CLASS_NAME =
         "com.ibm.ac.de.health.nls.DEHealthMsgs_ar";

    /**
     * Key for the ACUDH0001I text, which has no placeholders. Keys missing from this bundle are
     * looked up in its parent bundle, so key strings must stay identical across the bundle family.
     */
    public static final String contact_support = "contact_support";

    /**
     * Key for the ACUDH0001E text, which takes one argument, {0}.
     */
    public static final String unrecoverable_error = "unrecoverable_error";

    /**
     * Key for the ACUDH0002E text, which takes one argument, {0}.
     */
    public static final String hash_mismatch = "hash_mismatch";

    /**
     * Key for the ACUDH0003E text, which takes one argument, {0}.
     */
    public static final String script_mismatch = "script_mismatch";

    /**
     * Key for the ACUDH0004E text, which takes one argument, {0}.
     */
    public static final String file_does_not_exist = "file_does_not_exist";

    /**
     * Key for the ACUDH0005E text, which takes one argument, {0}.
     */
    public static final String de_not_installed = "de_not_installed";

    /**
     * Key for the ACUDH0006E text, which takes one argument, {0}.
     */
    public static final String de_is_old = "de_is_old";

    /**
     * Key for the ACUDH0007E text, which takes two arguments, {0} and {1}.
     */
    public static final String no_catalog_archive = "no_catalog_archive";

    /**
     * Key for the ACUDH0008I text, which takes one argument, {0}.
     */
    public static final String using_installed_catalog_archive =
         "using_installed_catalog_archive";

    /**
     * Key for the ACUDH0009E text, which takes one argument, {0}.
     */
    public static final String no_file_catalog = "no_file_catalog";

    /**
     * Key for the ACUDH0010E text, which takes one argument, {0}.
     */
    public static final String unknown_de_version = "unknown_de_version";

    /**
     * Key for the ACUDH0011E text, which takes two arguments, {0} and {1}.
     */
    public static final String unsupported_jre = "unsupported_jre";

    /**
     * Key for the ACUDH0012E text, which takes one argument, {0}.
     */
    public static final String no_access_to_de_common = "no_access_to_de_common";

    /**
     * Key for the ACUDH0013E text, which takes two arguments, {0} and {1}.
     */
    public static final String no_access_to_de_common_and_install =
         "no_access_to_de_common_and_install";

    /**
     * Key for the ACUDH0014I text, which has no placeholders.
     */
    public static final String installation_is_global_de =
         "installation_is_global_de";

    /**
     * Key for the ACUDH0015I text, which takes one argument, {0}.
     */
    public static final String installation_is_local_de =
         "installation_is_local_de";

    /**
     * Key for the ACUDH0016E text, which takes one argument, {0}.
     */
    public static final String cannot_parse_version_file =
         "cannot_parse_version_file";

    /**
     * Key for the ACUDH0017E text, which takes one argument, {0}.
     */
    public static final String unable_to_verify_jar = "unable_to_verify_jar";

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the same shared static array on every call; ListResourceBundle reads it once
        // when it first builds its key map.
        return CONTENTS;
    }

    /**
     * Each row is a pair of key and text. A null key or text makes ListResourceBundle throw a
     * NullPointerException when it builds its map, and if a key appears twice, the later row
     * replaces the earlier one in that map. The texts are built by concatenating string literals,
     * so inserted pieces must keep the spaces at the joins. The trailing comma inside each row is
     * allowed by Java array-initializer syntax.
     */
    private static final Object[][] CONTENTS =
         {
                {
                     contact_support,
                     "ACUDH0001I \u0628\u0631\u062c\u0627\u0621"
                          + " \u0627\u0644\u0627\u062a\u0635\u0627"
                          + "\u0644 \u0628\u0627\u0644\u0645\u0633"
                          + "\u0626\u0648\u0644 \u0639\u0646 \u0627"
                          + "\u0644\u062f\u0639\u0645 \u0628\u0634"
                          + "\u0631\u0643\u0629 IBM \u0644\u062d\u0644"
                          + " \u0647\u0630\u0647 \u0627\u0644\u0645"
                          + "\u0634\u0643\u0644\u0629.",},
                {
                     unrecoverable_error,
                     "ACUDH0001E \u062d\u062f\u062b \u062e\u0637\u0623"
                          + " \u0644\u0627 \u064a\u0645\u0643\u0646 \u0645"
                          + "\u0639\u0627\u0644\u062c\u062a\u0647. \u0644"
                          + "\u0645\u0639\u0631\u0641\u0629 \u0627\u0644"
                          + "\u062a\u0641\u0627\u0635\u064a\u0644\u060c"
                          + " \u0627\u0631\u062c\u0639 \u0627\u0644\u0649"
                          + " \u0627\u0644\u0645\u0644\u0641 {0}.",},
                {
                     hash_mismatch,
                     "ACUDH0002E \u064a\u062d\u062a\u0648\u064a \u0627"
                          + "\u0644\u0645\u0644\u0641 {0} \u0639\u0644\u0649"
                          + " \u0639\u0644\u0627\u0645\u0629 # \u063a\u064a"
                          + "\u0631 \u0645\u062a\u0648\u0642\u0639\u0629."
                          + " \u0642\u062f \u064a\u0643\u0648\u0646 \u062d"
                          + "\u062f\u062b \u062a\u062d\u0631\u064a\u0641"
                          + " \u0628\u0647.",},
                {
                     script_mismatch,
                     "ACUDH0003E \u064a\u062d\u062a\u0648\u064a \u0645"
                          + "\u0644\u0641 \u0627\u0644\u0628\u0631\u0646"
                          + "\u0627\u0645\u062c \u0627\u0644\u0646\u0635"
                          + "\u064a {0} \u0639\u0644\u0649 \u0645\u062d"
                          + "\u062a\u0648\u064a\u0627\u062a \u063a\u064a"
                          + "\u0631 \u0645\u062a\u0648\u0642\u0639\u0629"
                          + ". \u0642\u062f \u064a\u0643\u0648\u0646 \u062d"
                          + "\u062f\u062b \u062a\u062d\u0631\u064a\u0641"
                          + " \u0628\u0647.",},
                {
                     file_does_not_exist,
                     "ACUDH0004E \u0627\u0644\u0645\u0644\u0641 {0}"
                          + " \u063a\u064a\u0631 \u0645\u0648\u062c\u0648"
                          + "\u062f.",},
                {
                     de_not_installed,
                     "ACUDH0005E \u0644\u0645 \u064a\u062a\u0645"
                          + " \u062a\u0631\u0643\u064a\u0628 Deployment "
                          + "Engine \u0641\u064a {0}.",},
                {
                     de_is_old,
                     "ACUDH0006E \u0646\u0633\u062e\u0629 Deployment"
                          + " Engine \u0627\u0644\u062a\u064a \u062a\u0645"
                          + " \u062a\u0631\u0643\u064a\u0628\u0647\u0627 \u0641\u064a "
                          + "{0} \u062a\u0633\u0628\u0642 1.4.",},
                {
                     no_catalog_archive,
                     "ACUDH0007E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u064a"
                          + "\u062c\u0627\u062f \u0645\u0644\u0641 \u062a\u062e\u0632\u064a"
                          + "\u0646 \u0627\u0644\u0643\u062a\u0627\u0644\u0648\u062c"
                          + " {0} \u0623\u0648 {1}.",},
                {
                     using_installed_catalog_archive,
                     "ACUDH0008I \u0627\u0633\u062a\u062e\u062f\u0627"
                          + "\u0645 \u0645\u0644\u0641 \u062a\u062e\u0632\u064a\u0646"
                          + " \u0627\u0644\u0643\u062a\u0627\u0644\u0648\u062c \u0627"
                          + "\u0644\u0630\u064a \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647"
                          + " {0}\u060c \u0627\u0644\u0630\u064a \u064a\u0639\u062f"
                          + " \u0623\u062d\u062f\u062b \u0645\u0646 \u0627\u0644\u0645"
                          + "\u0644\u0641 \u0627\u0644\u0645\u0648\u062c\u0648\u062f"
                          + " \u0641\u064a Health Checker.",},
                {
                     no_file_catalog,
                     "ACUDH0009E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u064a"
                          + "\u062c\u0627\u062f \u0643\u062a\u0627\u0644\u0648\u062c \u0646\u0633\u062e"
                          + "\u0629 Deployment Engine \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0631\u0643\u064a"
                          + "\u0628\u0647\u0627 {0}. \u064a\u062d\u062f\u062b \u0647\u0630\u0627"
                          + " \u0639\u0627\u062f\u0629 \u0641\u064a \u062d\u0627\u0644\u0629 \u0639"
                          + "\u062f\u0645 \u062a\u062c\u0645\u064a\u0639 Deployment Engine"
                          + " \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0631\u0643\u064a"
                          + "\u0628\u0647\u0627 \u0645\u0639 \u0645\u0646\u062a\u062c IBM"
                          + " \u0623\u0648 \u0639\u0646\u062f \u0627\u0644\u062d\u0635\u0648"
                          + "\u0644 \u0639\u0644\u064a\u0647 \u0645\u0628\u0627\u0634\u0631"
                          + "\u0629 \u0645\u0646 IBM. \u0627\u062a\u0635\u0644 \u0628\u0627\u0644"
                          + "\u0645\u0633\u0626\u0648\u0644 \u0639\u0646 \u0627\u0644\u062f\u0639"
                          + "\u0645 \u0627\u0630\u0627 \u0627\u0633\u062a\u0645\u0631 \u062d"
                          + "\u062f\u0648\u062b \u0627\u0644\u0645\u0634\u0627\u0643\u0644.",},
                {
                     unknown_de_version,
                     "ACUDH0010E \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a"
                          + "\u062d\u062f\u064a\u062f \u0646\u0633\u062e\u0629"
                          + " Deployment Engine \u0627\u0644\u062a\u064a \u062a"
                          + "\u0645 \u062a\u0631\u0643\u064a\u0628\u0647\u0627 \u0641\u064a"
                          + " {0}.",},
                {
                     unsupported_jre,
                     "ACUDH0011E \u064a\u062a\u0637\u0644"
                          + "\u0628 \u0647\u0630\u0627 \u0627\u0644"
                          + "\u062a\u0637\u0628\u064a\u0642 Java Runtime Environment"
                          + " \u0627\u0644\u0646\u0633\u062e\u0629 1.5 \u0623\u0648 \u0623\u0639"
                          + "\u0644\u0649 \u0645\u0646 \u0634\u0631\u0643\u0629 IBM Corporation."
                          + " \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u062a\u064a "
                          + "\u064a\u062a\u0645 \u062a\u0634\u063a\u064a\u0644\u0647\u0627 "
                          + "\u062d\u0627\u0644\u064a\u0627 {0} \u0645\u0646 {1}.",},
                {
                     no_access_to_de_common,
                     "ACUDH0012E \u064a\u062a\u0637\u0644\u0628 \u0647"
                          + "\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"
                          + " \u062a\u0635\u0631\u064a\u062d \u0644\u0644\u062a"
                          + "\u0648\u0635\u0644 \u0627\u0644\u0649 Deployment"
                          + " Engine \u0627\u0644\u062a\u064a \u062a\u0645 "
                          + "\u062a\u0631\u0643\u064a\u0628\u0647\u0627 \u0641\u064a "
                          + "{0}.",},
                {
                     no_access_to_de_common_and_install,
                     "ACUDH0013E \u064a\u062a\u0637\u0644\u0628 \u0647"
                          + "\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642"
                          + " \u062a\u0635\u0631\u064a\u062d \u0644\u0644\u062a"
                          + "\u0648\u0635\u0644 \u0627\u0644\u0649 Deployment"
                          + " Engine \u0627\u0644\u062a\u064a \u062a\u0645 "
                          + "\u062a\u0631\u0643\u064a\u0628\u0647\u0627 \u0641\u064a"
                          + " {0} \u0648 {1}.",},
                {
                     installation_is_global_de,
                     "ACUDH0014I \u062a\u0631\u0643"
                          + "\u064a\u0628 Deployment Engine \u0627\u0644\u0645"
                          + "\u0633\u062a\u0647\u062f\u0641 \u0647\u0648 \u0627"
                          + "\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0634\u0627"
                          + "\u0645\u0644\u0629 \u0628\u0647\u0630\u0627 \u0627"
                          + "\u0644\u062c\u0647\u0627\u0632.",},
                {
                     installation_is_local_de,
                     "ACUDH0015I \u062a\u0631\u0643"
                          + "\u064a\u0628 Deployment Engine \u0627\u0644\u0645"
                          + "\u0633\u062a\u0647\u062f\u0641 \u0647\u0648 \u0627"
                          + "\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645"
                          + "\u062d\u0644\u064a\u0629 \u0645\u0646 \u062d\u0633"
                          + "\u0627\u0628 {0}.",},
                {
                     cannot_parse_version_file,
                     "ACUDH0016E \u0645\u0644\u0641 \u0627\u0644\u0646\u0633\u062e"
                          + "\u0629 {0} \u0642\u062f \u064a\u0643\u0648\u0646 \u062d"
                          + "\u062f\u062b \u0628\u0647 \u062a\u0644\u0641.",},
                {
                     unable_to_verify_jar,
                     "ACUDH0017E \u0644\u0627 \u064a"
                          + "\u0645\u0643\u0646 \u0627\u0644"
                          + "\u062a\u062d\u0642\u0642 \u0645\u0646"
                          + " \u0645\u0644\u0641 Jar \u0627\u0644"
                          + "\u062a\u0627\u0644\u064a {0}. \u0642"
                          + "\u062f \u064a\u0643\u0648\u0646 \u062d"
                          + "\u062f\u062b \u062a\u062d\u0631\u064a"
                          + "\u0641 \u0628\u0647.",},};

}
