/*
 * Supplies the Hungarian text for the health-check messages as a java.util.ListResourceBundle,
 * found by ResourceBundle.getBundle for base name com.ibm.ac.de.health.nls.DEHealthMsgs when the
 * locale is Hungarian. CONTENTS maps each key to a message whose ACUDH ID precedes translated text
 * with {0}/{1} slots. getContents feeds that table to the bundle, and the key constants that
 * follow let callers refer to entries by field rather than literal.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

public class DEHealthMsgs_hu extends ListResourceBundle {
	
	/**
	 * Not listed in CONTENTS, so it is invisible to bundle lookups and exists only as a public
	 * static constant.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM ACOMSIT00 "
			+ "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication, "
			+ "or disclosure restricted by GSA ADP Schedule Contract with "
			+ "IBM Corp.";
	
	/**
	 * Each row pairs a key with its message, and keys must stay identical to those of the other
	 * locale classes. The article is written "a(z)" before each slot because the argument's first
	 * letter, known only at run time, decides between "a" and "az". For example, de_not_installed
	 * with argument "D" gives "ACUDH0005E A telepítési alrendszer nincs telepítve a(z) D helyen."
	 * A null key or value causes a NullPointerException when ListResourceBundle loads the table.
	 */
	private static final Object[][] CONTENTS = {
		{ "contact_support", "ACUDH0001I A probléma megoldásához lépjen kapcsolatba az IBM terméktámogatással." },
		{ "unrecoverable_error","ACUDH0001E Helyreállíthatatlan hiba történt. A részletekért tekintse meg a(z) {0} fájlt." },
		{ "hash_mismatch", "ACUDH0002E A(z) {0} fájl kivonata nem várt. Lehet, hogy megbabrálták." },
		{ "script_mismatch", "ACUDH0003E A(z) {0} parancsfájl tartalma nem várt. Lehet, hogy megbabrálták." },
		{ "file_does_not_exist", "ACUDH0004E A(z) {0} fájl nem létezik." },
		{ "de_not_installed", "ACUDH0005E A telepítési alrendszer nincs telepítve a(z) {0} helyen." },
		{ "de_is_old", "ACUDH0006E A(z) {0} helyen telepített telepítési alrendszer változat korábbi, mint 1.4." },
		{ "no_catalog_archive", "ACUDH0007E A(z) {0} vagy {1} fájlkatalógus archívum nem található." },
		{ "using_installed_catalog_archive", "ACUDH0008I A telepített {0} katalógus archívum használata, amely újabb, mint az, ami Health Checker csomagban található." },
		{ "no_file_catalog",  "ACUDH0009E Nem található fájlkatalógus a telepített telepítési alrendszer változathoz {0}. Ez általában akkor történik, ha a telepített telepítési alrendszer nem IBM termékcsomag része volt, vagy nem közvetlenül az IBM cégtől lett beszerezve. Ha továbbra is problémákba ütközik, akkor keresse meg a terméktámogatást." },
		{ "unknown_de_version", "ACUDH0010E A(z) {0} helyen telepített telepítési alrendszer változatát nem lehet megállapítani." },
		{ "unsupported_jre", "ACUDH0011E Ez az alkalmazás Java Runtime Environment 1.5 vagy újabb változatot igényel az IBM vállalattól. Jelenleg a(z) {0} változat fut a(z) {1} szállítótól." },
		{ "no_access_to_de_common", "ACUDH0012E Ennek az alkalmazásnak engedélyre van szüksége a(z) {0} helyen telepített telepítési alrendszer eléréséhez." },
		{ "no_access_to_de_common_and_install", "ACUDH0013E Ennek az alkalmazásnak engedélyre van szüksége a(z) {0} és {1} helyen telepített telepítési alrendszer eléréséhez." },
		{ "installation_is_global_de", "ACUDH0014I A cél telepítési alrendszer környezet a globális példány ezen a számítógépen." },
		{ "installation_is_local_de", "ACUDH0015I A cél telepítési alrendszer környezet a(z) {0} fiók helyi példánya." },
		{ "cannot_parse_version_file", "ACUDH0016E A(z) {0} változatfájl sérültnek tűnik." },
		{ "unable_to_verify_jar", "ACUDH0017E A(z) {0} Jar fájlt nem lehetett ellenőrizni. Lehetséges, hogy megbabrálták." },
	};

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the one shared array. ListResourceBundle copies its pairs into a lookup map once
        // per instance, with a later duplicate key overriding an earlier one.
        return CONTENTS;
    }
    
    /**
     * Matches this class's qualified name and must be edited with any rename of the class or
     * package.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_hu";
    
    /**
     * These constants repeat the CONTENTS keys verbatim. A typo in either place surfaces as
     * MissingResourceException at lookup time, not at compile time.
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
     * This entry and no_access_to_de_common, unsupported_jre and no_catalog_archive carry the
     * install location or version as {0}. The last three of these also take a second argument as
     * {1}.
     */
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    public static final String unable_to_verify_jar = "unable_to_verify_jar";
    
}
