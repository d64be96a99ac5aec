/*
 * Czech message texts for the Deployment Engine health checker, packaged as a ListResourceBundle.
 * getContents hands back one static two-column table that pairs each key constant with its
 * localized sentence. Java's ResourceBundle machinery reads that table once, on the first lookup,
 * and from then on answers getString from it. Callers name entries through the public key
 * constants, so a key used against this class also matches the same row in the sibling language
 * bundles.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Czech locale because of the _cs suffix on the
 * class name; a key absent here is looked up in whatever parent bundle getBundle resolved.
 */
public class DEHealthMsgs_cs extends ListResourceBundle {

    /**
     * This is only a class constant, not a row in CONTENTS, so getString can never return it; its
     * text begins in Czech and ends with an untranslated English clause.
     */
    public static final String COPYRIGHT = "Licencované materiály - vlastnictví IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Všechna práva vyhrazena US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Spells out this class's package and name; renaming either one leaves this string stale
     * unless it is edited too.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_cs";

    /**
     * Every key constant's value is identical to its own name, and the same names appear in each
     * language bundle, which is what lets one key resolve in any locale.
     */
    public static final String contact_support = "contact_support";
    public static final String unrecoverable_error = "unrecoverable_error";
    public static final String hash_mismatch = "hash_mismatch";
    public static final String script_mismatch = "script_mismatch";
    public static final String file_does_not_exist = "file_does_not_exist";
    public static final String de_not_installed = "de_not_installed";
    public static final String de_is_old = "de_is_old";
    /**
     * This message takes two arguments, {0} and {1}, one for each archive name; most other rows
     * take one or none.
     */
    public static final String no_catalog_archive = "no_catalog_archive";
    public static final String using_installed_catalog_archive = "using_installed_catalog_archive";
    public static final String no_file_catalog = "no_file_catalog";
    public static final String unknown_de_version = "unknown_de_version";
    /**
     * Its text fills {0} with the running version and {1} with its vendor.
     */
    public static final String unsupported_jre = "unsupported_jre";
    public static final String no_access_to_de_common = "no_access_to_de_common";
    /**
     * Unlike no_access_to_de_common, this variant expects two locations, {0} and {1}.
     */
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    /**
     * Adding a message means adding both a constant here and a matching row in CONTENTS, in every
     * language bundle.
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

    {contact_support, "ACUDH0001I Chcete-li tento problém vyřešit, obraťte se na podporu IBM."},
    {unrecoverable_error, "ACUDH0001E Došlo k neopravitelné chybě. Podrobnosti naleznete v souboru {0}."},
    {hash_mismatch, "ACUDH0002E Soubor {0} má neočekávané hašování. Možná byl neoprávněně změněn."},
    {script_mismatch, "ACUDH0003E Skriptový soubor {0} má neočekávaný obsah. Možná byl neoprávněně změněn."},
    {file_does_not_exist, "ACUDH0004E Soubor {0} neexistuje."},
    {de_not_installed, "ACUDH0005E Produkt Deployment Engine není nainstalován v umístění {0}."},
    {de_is_old, "ACUDH0006E Verze produktu Deployment Engine nainstalovaná v umístění {0} je starší než 1.4."},
    {no_catalog_archive, "ACUDH0007E Nelze najít archiv katalogu souborů {0} nebo {1}."},
    {using_installed_catalog_archive, "ACUDH0008I Používá se nainstalovaný archiv katalogu {0}, jenž je novější než ten, který je zabalen v produktu Health Checker."},
    {no_file_catalog, "ACUDH0009E Nelze najít katalog souboru pro nainstalovaný produkt Deployment Engine verze {0}. To se obvykle stává v případech, kdy nainstalovaný produkt Deployment Engine není zabalen spolu s produktem IBM nebo získán přímo od IBM. Pokud tyto problémy přetrvají, kontaktujte podporu."},
    {unknown_de_version, "ACUDH0010E Nelze určit verzi produktu Deployment Engine nainstalovanou v umístění {0}."},
    {unsupported_jre, "ACUDH0011E Tato aplikace vyžaduje prostředí JRE (Java Runtime Environment) verze 1.5 nebo vyšší od IBM. Aktuálně je nainstalována verze {0} od {1}."},
    {no_access_to_de_common, "ACUDH0012E Tato aplikace vyžaduje oprávnění pro přístup k produktu Deployment Engine, který je nainstalován v umístění {0}."},
    {no_access_to_de_common_and_install, "ACUDH0013E Tato aplikace vyžaduje oprávnění pro přístup k produktu Deployment Engine, který je nainstalován v umístění {0} a {1}."},
    {installation_is_global_de, "ACUDH0014I Cílová instalace produktu Deployment Engine je globální instancí v tomto počítači."},
    {installation_is_local_de, "ACUDH0015I Cílová instalace produktu Deployment Engine je lokální instancí účetního řetězce {0}."},
    {cannot_parse_version_file, "ACUDH0016E Soubor verze {0} je patrně poškozený."},
    {unable_to_verify_jar, "ACUDH0017E Soubor Jar {0} nebylo možné ověřit. Možná byl neoprávněně změněn."},        
    };
}
