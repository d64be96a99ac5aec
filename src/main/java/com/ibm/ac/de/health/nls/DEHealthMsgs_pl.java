/*
 * Supplies the Polish texts for the health-check messages as a ListResourceBundle that
 * ResourceBundle selects for a Polish locale. The key constants name the lookup strings, CONTENTS
 * pairs each of them with its text, and getContents hands that table to the base class, which
 * builds its map from it on first use. Callers receive each pattern with its {0} and {1}
 * placeholders still in place and substitute the values themselves.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * The "_pl" suffix is the part of the class name that ResourceBundle.getBundle compares with the
 * requested locale, so it must stay exactly as written.
 */
public class DEHealthMsgs_pl extends ListResourceBundle
{
    public static final String COPYRIGHT = "Materia\u0142y licencjonowane - w\u0142asno\u015b\u0107 firmy IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Wszelkie prawa zastrze\u017cone. US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Hand-kept copy of the fully qualified class name; nothing updates it if the class or package
     * changes.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_pl";
    
    //keys
    public static final String contact_support = "contact_support";
    /**
     * Every key here has the same string value as its identifier. The list matches the Dutch and
     * Brazilian Portuguese bundles key for key, which lets any of them answer the same lookups.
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
     * Gives ListResourceBundle the static table itself; the base class loads it once into its own
     * map, so later changes to the rows have no effect on lookups.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * Rows pair a key with its Polish pattern, one row per key constant. A null key or text causes
     * a NullPointerException when the base class loads the table, and a duplicated key silently
     * keeps the last row. Formatting the no_access_to_de_common_and_install text with
     * MessageFormat and the values "/opt/a" and "/opt/b" ends with "zainstalowanego w /opt/a i
     * /opt/b." No pattern contains a single quote, which MessageFormat would read as the start of
     * quoted text. The Polish letters here are literal, so the source encoding given to the
     * compiler must match the file's.
     */
    private static final Object[][] CONTENTS = 
    {
         {contact_support, "ACUDH0001I Aby rozwiązać ten problem, skontaktuj się z działem wsparcia IBM."}, //$NON-NLS-1$
         {unrecoverable_error, "ACUDH0001E Wystąpił błąd nienaprawialny. Szczegółowe informacje zawiera plik {0}."}, //$NON-NLS-1$
         {hash_mismatch, "ACUDH0002E Nieoczekiwana wartość mieszająca pliku {0}. Być może plik został zmodyfikowany."}, //$NON-NLS-1$
         {script_mismatch, "ACUDH0003E Plik skryptu {0} miał nieoczekiwaną zawartość. Być może plik został zmodyfikowany."}, //$NON-NLS-1$
         {file_does_not_exist, "ACUDH0004E Plik {0} nie istnieje."}, //$NON-NLS-1$
         {de_not_installed, "ACUDH0005E Produkt Deployment Engine nie jest zainstalowany w {0}."}, //$NON-NLS-1$
         {de_is_old, "ACUDH0006E Wersja programu Deployment Engine zainstalowana w {0} jest wcześniejsza od 1.4."}, //$NON-NLS-1$
         {no_catalog_archive, "ACUDH0007E Nie można odnaleźć archiwum katalogu plików {0} lub {1}."}, //$NON-NLS-1$
         {using_installed_catalog_archive, "ACUDH0008I Używanie zainstalowanego archiwum katalogu {0}, który jest nowszy od tego dostarczanego z programem Health Checker."}, //$NON-NLS-1$
         {no_file_catalog, "ACUDH0009E Nie można zlokalizować katalogu plików dla zainstalowanej wersji programu Deployment Engine {0}. Zwykle ma to miejsce, gdy zainstalowany program Deployment Engine nie został umieszczony w pakiecie z produktem firmy IBM lub nie został uzyskany bezpośrednio od firmy IBM. Jeśli problem nie ustąpi, skontaktuj się z działem wsparcia."}, //$NON-NLS-1$
         {unknown_de_version, "ACUDH0010E Nie można określić wersji programu Deployment Engine zainstalowanego w {0}."}, //$NON-NLS-1$
         {unsupported_jre, "ACUDH0011E Ta aplikacja wymaga środowiska Java Runtime Environment w wersji 1.5 lub nowszej dostarczonej przez firmę IBM Corporation. Obecnie uruchomiona wersja to {0} pochodząca od {1}."}, //$NON-NLS-1$
         {no_access_to_de_common, "ACUDH0012E Ta aplikacja wymaga uprawnień dostępu do programu Deployment Engine zainstalowanego w {0}."}, //$NON-NLS-1$
         {no_access_to_de_common_and_install, "ACUDH0013E Ta aplikacja wymaga uprawnień dostępu do programu Deployment Engine zainstalowanego w {0} i {1}."}, //$NON-NLS-1$
         {installation_is_global_de, "ACUDH0014I Docelową instalacją programu Deployment Engine jest globalna instancja na tym komputerze."}, //$NON-NLS-1$
         {installation_is_local_de, "ACUDH0015I Docelową instalacją programu Deployment Engine jest lokalna instancja dla konta {0}."}, //$NON-NLS-1$
         {cannot_parse_version_file, "ACUDH0016E Plik wersji {0} jest uszkodzony."}, //$NON-NLS-1$
         {unable_to_verify_jar, "ACUDH0017E Nie można było zweryfikować pliku Jar {0}. Być może został on zmodyfikowany."}, //$NON-NLS-1$
    };
}
