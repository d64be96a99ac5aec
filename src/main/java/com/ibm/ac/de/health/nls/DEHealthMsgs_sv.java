package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

public class DEHealthMsgs_sv extends ListResourceBundle 
{
	/**
	 * Notice text held as a constant only; since it is absent from CONTENTS, asking the bundle for
	 * it by key finds nothing here.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	/**
	 * Class name as a literal string, not derived from the class, so a rename or package move
	 * needs a matching edit here.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_sv";

	
	/**
	 * Each key string equals its constant's name and is identical to the key used in the Russian
	 * and Slovenian bundles. This is what lets one call site fetch the message in whichever of
	 * these languages the locale selects.
	 */
	public static final String contact_support    		= "contact_support"; //$NON-NLS-1$
	public static final String unrecoverable_error    	= "unrecoverable_error"; //$NON-NLS-1$
	public static final String hash_mismatch    		= "hash_mismatch"; //$NON-NLS-1$
	public static final String script_mismatch    		= "script_mismatch"; //$NON-NLS-1$
	public static final String file_does_not_exist    	= "file_does_not_exist"; //$NON-NLS-1$
	public static final String de_not_installed    		= "de_not_installed"; //$NON-NLS-1$
	public static final String de_is_old    			= "de_is_old"; //$NON-NLS-1$
	public static final String no_catalog_archive    	= "no_catalog_archive"; //$NON-NLS-1$
	public static final String using_installed_catalog_archive    	= "using_installed_catalog_archive"; //$NON-NLS-1$
	public static final String no_file_catalog    		= "no_file_catalog"; //$NON-NLS-1$
	public static final String unknown_de_version    	= "unknown_de_version"; //$NON-NLS-1$
	public static final String unsupported_jre    		= "unsupported_jre"; // $NON-NLS-1$
	public static final String no_access_to_de_common    	= "no_access_to_de_common"; // $NON-NLS-1$
	public static final String no_access_to_de_common_and_install    	= "no_access_to_de_common_and_install"; // $NON-NLS-1$
	public static final String installation_is_global_de    	= "installation_is_global_de"; // $NON-NLS-1$
	public static final String installation_is_local_de    	= "installation_is_local_de"; // $NON-NLS-1$
	public static final String cannot_parse_version_file    	= "cannot_parse_version_file"; // $NON-NLS-1$
	public static final String unable_to_verify_jar    	= "unable_to_verify_jar"; // $NON-NLS-1$	
	
	/**
	 * ListResourceBundle calls this during loading; it gives out the shared CONTENTS array
	 * directly, so its rows must be treated as read-only.
	 */
	public Object[][] getContents() 
	{
		return CONTENTS;
	}

	/**
	 * Pairs of key and message, read row by row into the bundle's table; a null in any row makes
	 * loading fail with NullPointerException. Example: unsupported_jre formatted with 1.4.2 and
	 * ExampleVendor puts 1.4.2 at {0} and ExampleVendor at {1} in the ACUDH0011E sentence.
	 */
	private static final Object[][] CONTENTS =
	{
	 {
		 contact_support,
		 "ACUDH0001I Kontakta IBMs support för att lösa detta problem." //$NON-NLS-1$
		 },
	 {
		 unrecoverable_error,
		 "ACUDH0001E Ett fel som inte kan åtgärdas har inträffat. Det finns mer information i filen {0}." //$NON-NLS-1$
		 },
	 {
		 hash_mismatch,
		 "ACUDH0002E Filen {0} har en oväntad hash-kod. Möjlig manipulering." //$NON-NLS-1$
		 },
	 {
		 script_mismatch,
		 "ACUDH0003E Skriptfilen {0} har oväntat innehåll. Möjlig manipulering." //$NON-NLS-1$
		 },
	 {
		 file_does_not_exist,
		 "ACUDH0004E Filen {0} finns inte." //$NON-NLS-1$
		 },
	 {
		 de_not_installed,
		 "ACUDH0005E Deployment Engine har inte installerats på {0}." //$NON-NLS-1$
		 },
	 {
		 de_is_old,
		 "ACUDH0006E Deployment Engine-versionen som är installerad på {0} är tidigare än 1.4." //$NON-NLS-1$
		 },
	 {
		 no_catalog_archive,
		 "ACUDH0007E Det går inte att hitta filkatalogarkiv {0} eller {1}." //$NON-NLS-1$
		 },
	 {
		 using_installed_catalog_archive,
		 "ACUDH0008I Använda det installerade katalogarkivet {0}, som är senare än det som är paketerat i Health Checker." //$NON-NLS-1$
		 },
	 {
		 no_file_catalog,
		 "ACUDH0009E Det går inte att hitta en filkatalog för installerade Deployment Engine-version {0}. Detta kan inträffa när den installerade Deployment Engine inte medföljer en IBM-produkt eller erhålls direkt från IBM. Kontakta produktsupporten om du fortsätter att ha problem." //$NON-NLS-1$
		 },
	 {
		 unknown_de_version,
		 "ACUDH0010E Det går inte att fastställa vilken version av Deployment Engine som är installerad i {0}." //$NON-NLS-1$
		 },
	 {
		 unsupported_jre,
		 "ACUDH0011E Det här programmet kräver Java Runtime Environment version 1.5 eller senare från IBM Corporation. Nu körs version {0} från {1}." //$NON-NLS-1$
		 },
	 {
		 no_access_to_de_common,
		 "ACUDH0012E Den här applikationen behöver behörighet att komma åt Deployment Engine som är installerat på {0}." //$NON-NLS-1$
		 },
	 {
		 no_access_to_de_common_and_install,
		 "ACUDH0013E Den här applikationen behöver behörighet att ansluta till Deployment Engine som är installerat på {0} och {1}." //$NON-NLS-1$
		 },
	 {
		 installation_is_global_de,
		 "ACUDH0014I Målinstallationen för Deployment Engine är den globala instansen på den här datorn." //$NON-NLS-1$
		 },
	 {
		 installation_is_local_de,
		 "ACUDH0015I Målinstallationen för Deployment Engine är den lokala instansen på kontot {0}." //$NON-NLS-1$
		 },
	 {
		 cannot_parse_version_file,
		 "ACUDH0016E Versionsfilen {0} verkar vara korrupt." //$NON-NLS-1$
		 },
	 {
		 unable_to_verify_jar,
		 "ACUDH0017E Jar-filen {0} kunde inte verifieras. Den kan ha manipulerats." //$NON-NLS-1$
		 }
	};

}
