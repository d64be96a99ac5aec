/*
 * German message texts for the Deployment Engine health checker, held in a ListResourceBundle. The
 * only method, getContents, returns a static table of key and text pairs. The standard
 * ResourceBundle lookup turns that table into a map the first time a key is requested and serves
 * getString calls from it. The public key constants carry the same strings as in the other
 * language bundles, so code written against one key gets the German wording whenever a German
 * locale is chosen.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * getBundle resolves a German locale to this class through the _de suffix; a key missing from
 * CONTENTS falls back to the parent bundle that getBundle attached.
 */
public class DEHealthMsgs_de extends ListResourceBundle {

    /**
     * Not part of the lookup table, so it is invisible to getString; unlike the Czech, English and
     * Spanish bundles, this text has no US Government clause.
     */
    public static final String COPYRIGHT = "Lizenziertes Material - Eigentum von IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Alle Rechte vorbehalten.";
    /**
     * Must match the package and simple name declared here, since it is a plain string that the
     * compiler does not check.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_de";

    /**
     * Each constant's value equals its identifier, so the key string a caller passes and the first
     * cell of the row below are the same text.
     */
    public static final String contact_support = "contact_support";
    public static final String unrecoverable_error = "unrecoverable_error";
    public static final String hash_mismatch = "hash_mismatch";
    public static final String script_mismatch = "script_mismatch";
    public static final String file_does_not_exist = "file_does_not_exist";
    public static final String de_not_installed = "de_not_installed";
    public static final String de_is_old = "de_is_old";
    /**
     * The only file-catalog message with two placeholders; {0} and {1} are the two archive names
     * tried.
     */
    public static final String no_catalog_archive = "no_catalog_archive";
    public static final String using_installed_catalog_archive = "using_installed_catalog_archive";
    public static final String no_file_catalog = "no_file_catalog";
    public static final String unknown_de_version = "unknown_de_version";
    /**
     * The German text places the version in {0} and the vendor in {1}.
     */
    public static final String unsupported_jre = "unsupported_jre";
    public static final String no_access_to_de_common = "no_access_to_de_common";
    /**
     * Takes two locations, where no_access_to_de_common takes only {0}.
     */
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    /**
     * Every constant needs a row in CONTENTS; a constant without one makes getString throw
     * MissingResourceException once the parent chain is also exhausted.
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

    {contact_support, "ACUDH0001I Wenden Sie sich zur Behebung dieses Problems bitte an den IBM Support."},
    {unrecoverable_error, "ACUDH0001E Es ist ein nicht behebbarer Fehler aufgetreten. Weitere Einzelheiten sind in der Datei {0} enthalten."},
    {hash_mismatch, "ACUDH0002E Die Datei {0} weist einen nicht erwarteten Hashwert auf. Mögliche Manipulation."},
    {script_mismatch, "ACUDH0003E Die Scriptdatei {0} weist nicht erwarteten Inhalt auf. Mögliche Manipulation."},
    {file_does_not_exist, "ACUDH0004E Die Datei {0} gibt es nicht."},
    {de_not_installed, "ACUDH0005E Deployment Engine ist in {0} nicht installiert."},
    {de_is_old, "ACUDH0006E Die in {0} installierte Version von Deployment Engine ist älter als Version 1.4."},
    {no_catalog_archive, "ACUDH0007E Dateikatalogarchiv {0} oder {1} kann nicht gefunden werden."},
    {using_installed_catalog_archive, "ACUDH0008I Es wird das installierte Katalogarchiv {0} verwendet, das neuer als das im Rahmen von Health Checker ist."},
    {no_file_catalog, "ACUDH0009E Für die installierte Version {0} von Deployment Engine kann kein Dateikatalog gefunden werden. Dies passiert normalerweise, wenn die installierte Version von Deployment Engine nicht zusammen mit einem IBM Produkt bereitgestellt oder direkt von IBM bezogen wurde. Wenden Sie sich bitte an IBM Support, falls die Probleme weiterhin bestehen."},
    {unknown_de_version, "ACUDH0010E Die in {0} installierte Version von Deployment Engine kann nicht bestimmt werden."},
    {unsupported_jre, "ACUDH0011E Für diese Anwendung ist Java Runtime Environment ab Version 1.5 der IBM Corporation erforderlich. Derzeit wird Version {0} von {1} ausgeführt."},
    {no_access_to_de_common, "ACUDH0012E Für diese Anwendung ist der Zugriff auf die in {0} installierte Version von Deployment Engine erforderlich."},
    {no_access_to_de_common_and_install, "ACUDH0013E Für diese Anwendung ist der Zugriff auf die in {0} und {1} installierte Version von Deployment Engine erforderlich."},
    {installation_is_global_de, "ACUDH0014I Die Zielinstallation von Deployment Engine ist die globale Instanz auf diesem System."},
    {installation_is_local_de, "ACUDH0015I Die Zielinstallation von Deployment Engine ist die lokale Instanz des Accounts {0}."},
    {cannot_parse_version_file, "ACUDH0016E Die Versionsdatei {0} scheint beschädigt zu sein."},
    {unable_to_verify_jar, "ACUDH0017E Die JAR-Datei {0} konnte nicht überprüft werden. Mögliche Manipulation."},
    };
}
