/*
 * Supplies the Dutch texts for a set of health-check messages as a ListResourceBundle. A caller
 * asks ResourceBundle for the bundle under a Dutch locale, and the base class calls getContents
 * once to load the key and text pairs into its own lookup table. The public key constants give
 * callers compile-time names for the lookup strings, and each one appears exactly once as the
 * first element of a CONTENTS row. The texts carry numbered placeholders that getString returns
 * untouched, so callers fill them in themselves.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the "_nl" suffix after the base name against the requested
 * locale, so renaming the class stops Dutch lookups from finding it.
 */
public class DEHealthMsgs_nl extends ListResourceBundle
{
    /**
     * Notice text kept as a constant; nothing in this class reads it, and it is not one of the
     * bundle's keys.
     */
    public static final String COPYRIGHT = "Gelicentieerd materiaal - Eigendom van IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Alle rechten voorbehouden Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp.";
    /**
     * Literal copy of this class's fully qualified name; it is not derived from the class, so a
     * move or rename needs this string changed to match.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_nl";
    
    //keys
    public static final String contact_support = "contact_support";
    /**
     * Each key constant's value equals its own identifier. The same 18 keys, in the same order,
     * appear in the Polish and Brazilian Portuguese bundles. A key missing here makes a lookup
     * fall back to a parent bundle or throw MissingResourceException.
     */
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
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    public static final String unable_to_verify_jar = "unable_to_verify_jar";
    
    /**
     * Returns the static array itself rather than a copy; ListResourceBundle reads it once, on the
     * first lookup, so changes made to its rows afterwards are not picked up.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * Each row is a key followed by its message pattern. A null in either position makes
     * ListResourceBundle throw NullPointerException while loading, and a repeated key keeps only
     * the later row. Placeholders follow MessageFormat rules; for example, formatting the
     * no_catalog_archive text with "a.zip" and "b.zip" gives "Bestandscatalogusarchief a.zip of
     * b.zip kan niet worden gevonden." No row contains a single quote, which MessageFormat would
     * treat as quoting. Letters such as the ï in geïnstalleerd are written literally, so the
     * compiler must read the source in an encoding that keeps them.
     */
    private static final Object[][] CONTENTS = 
    {
         {contact_support, "ACUDH0001I Neem contact op met IBM om dit probleem op te lossen."}, //$NON-NLS-1$
         {unrecoverable_error, "ACUDH0001E Er is een onherstelbare fout opgetreden. Zie het bestand {0} voor meer informatie."}, //$NON-NLS-1$
         {hash_mismatch, "ACUDH0002E Bestand {0} heeft een onverwachte hash. Er is mogelijk mee geknoeid."}, //$NON-NLS-1$
         {script_mismatch, "ACUDH0003E Scriptbestand {0} heeft onverwachte content. Er is mogelijk mee geknoeid."}, //$NON-NLS-1$
         {file_does_not_exist, "ACUDH0004E Het bestand {0} bestaat niet."}, //$NON-NLS-1$
         {de_not_installed, "ACUDH0005E Deployment Engine is niet geïnstalleerd op {0}."}, //$NON-NLS-1$
         {de_is_old, "ACUDH0006E De versie van Deployment Engine die is geïnstalleerd in {0} is lager dan 1.4."}, //$NON-NLS-1$
         {no_catalog_archive, "ACUDH0007E Bestandscatalogusarchief {0} of {1} kan niet worden gevonden."}, //$NON-NLS-1$
         {using_installed_catalog_archive, "ACUDH0008I Het geïnstalleerde catalogusarchief {0} wordt gebruikt. Dit archief is nieuwer dan het archief in de Health Checker."}, //$NON-NLS-1$
         {no_file_catalog, "ACUDH0009E Bestandscatalogus kan niet worden gevonden voor geïnstalleerde versie {0} van Deployment Engine. Dit gebeurt meestal wanneer de geïnstalleerde Deployment Engine niet is meegeleverd met een IBM-product of niet direct is verkregen van IBM. Neem contact op met Ondersteuning als de problemen blijven bestaan."}, //$NON-NLS-1$
         {unknown_de_version, "ACUDH0010E De versie van de Deployment Engine die is geïnstalleerd {0} kan niet worden vastgesteld."}, //$NON-NLS-1$
         {unsupported_jre, "ACUDH0011E Deze toepassing vereist Java Runtime Environment versie 1.5 of hoger van IBM Corporation. Op dit moment is versie {0} van {1} actief."}, //$NON-NLS-1$
         {no_access_to_de_common, "ACUDH0012E Deze toepassing vereist toestemming voor toegang tot de Deployment Engine die is geïnstalleerd in {0}."}, //$NON-NLS-1$
         {no_access_to_de_common_and_install, "ACUDH0013E Deze toepassing vereist toestemming voor toegang tot de Deployment Engine die is geïnstalleerd in {0} en {1}."}, //$NON-NLS-1$
         {installation_is_global_de, "ACUDH0014I De doelinstallatie van Deployment Engine is de algemene instance op deze computer."}, //$NON-NLS-1$
         {installation_is_local_de, "ACUDH0015I De doelinstallatie van Deployment Engine is de lokale instance van het account van {0}."}, //$NON-NLS-1$
         {cannot_parse_version_file, "ACUDH0016E Versiebestand {0} is mogelijk beschadigd."}, //$NON-NLS-1$
         {unable_to_verify_jar, "ACUDH0017E JAR-bestand {0} kan niet worden gecontroleerd. Mogelijk is er mee geknoeid."}, //$NON-NLS-1$
    };
}
