package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

public class DEHealthMsgs_sl extends ListResourceBundle 
{
	/**
	 * Legal notice that is not part of CONTENTS, so no bundle lookup can reach it.
	 */
	public static final String COPYRIGHT = "Licenčno gradivo - lastnina IBM-a ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Vse pravice so pridržane. Omejene pravice uporabnikov ameriške vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z IBM Corp."; //$NON-NLS-1$
	/**
	 * Plain-text copy of this class's fully qualified name; it must be edited by hand if the class
	 * is renamed or moved.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_sl";

	
	/**
	 * Keys are strings equal to their own constant names and match the keys in the Russian and
	 * Swedish bundles exactly. Because CONTENTS refers to these constants rather than literals,
	 * editing a value here moves the row with it. However, the other language bundles would then
	 * no longer share that key.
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
	 * Returns the same static CONTENTS array on every call instead of a copy; ListResourceBundle
	 * reads it when building its lookup table, and any change a caller makes to it would affect
	 * that table.
	 */
	public Object[][] getContents() 
	{
		return CONTENTS;
	}

	/**
	 * Each row is a key followed by its message, and neither element may be null or loading fails
	 * with NullPointerException. Row order has no effect on lookup. For example,
	 * no_catalog_archive takes two arguments: formatting it with a.zip and b.zip places a.zip at
	 * {0} and b.zip at {1}.
	 */
	private static final Object[][] CONTENTS =
	{
	 {
		 contact_support,
		 "ACUDH0001I Če želite težavo odpraviti, se obrnite na IBM-ovo podporo." //$NON-NLS-1$
		 },
	 {
		 unrecoverable_error,
		 "ACUDH0001E Prišlo je do nepopravljive napake. Za podrobnosti glejte datoteko {0}." //$NON-NLS-1$
		 },
	 {
		 hash_mismatch,
		 "ACUDH0002E Datoteka {0} ima nepričakovano razpršitev. Morda je bila spremenjena." //$NON-NLS-1$
		 },
	 {
		 script_mismatch,
		 "ACUDH0003E Datoteka skripta {0} ima nepričakovano vsebino. Morda je bila spremenjena." //$NON-NLS-1$
		 },
	 {
		 file_does_not_exist,
		 "ACUDH0004E Datoteka {0} ne obstaja." //$NON-NLS-1$
		 },
	 {
		 de_not_installed,
		 "ACUDH0005E Deployment Engine ni nameščen v {0}." //$NON-NLS-1$
		 },
	 {
		 de_is_old,
		 "ACUDH0006E Različica izdelka Deployment Engine, ki je nameščena v {0}, je starejša od različice 1.4." //$NON-NLS-1$
		 },
	 {
		 no_catalog_archive,
		 "ACUDH0007E Kataloškega arhiva datoteke {0} ali {1} ni mogoče najti." //$NON-NLS-1$
		 },
	 {
		 using_installed_catalog_archive,
		 "ACUDH0008I Uporabljen bo nameščeni kataloški arhiv {0}, ki je novejši od arhiva v preverjevalniku zdravja." //$NON-NLS-1$
		 },
	 {
		 no_file_catalog,
		 "ACUDH0009E Kataloga datoteke za nameščeni Deployment Engine različice {0} ni mogoče najti. To se običajno zgodi, ko nameščeni Deployment Engine ni skupaj v paketu z IBM-ovim izdelkom ali pridobljen neposredno od IBM-a. Če težave ne morete odpraviti, se obrnite na podporo." //$NON-NLS-1$
		 },
	 {
		 unknown_de_version,
		 "ACUDH0010E Različice izdelka Deployment Engine, ki je nameščena v {0}, ni mogoče določiti." //$NON-NLS-1$
		 },
	 {
		 unsupported_jre,
		 "ACUDH0011E Ta aplikacija zahteva izvajalno okolje Java različice 1.5 (ali novejšo) družbe IBM Corporation. Trenutno se izvaja različica {0} od {1}." //$NON-NLS-1$
		 },
	 {
		 no_access_to_de_common,
		 "ACUDH0012E Ta aplikacija zahteva dovoljenje za dostop do izdelka Deployment Engine, ki je nameščen v {0}." //$NON-NLS-1$
		 },
	 {
		 no_access_to_de_common_and_install,
		 "ACUDH0013E Ta aplikacija zahteva dovoljenje za dostop do izdelka Deployment Engine, ki je nameščen v {0} in {1}." //$NON-NLS-1$
		 },
	 {
		 installation_is_global_de,
		 "ACUDH0014I Ciljna namestitev izdelka Deployment Engine je globalni primerek v tem računalniku." //$NON-NLS-1$
		 },
	 {
		 installation_is_local_de,
		 "ACUDH0015I Ciljna namestitev izdelka Deployment Engine je lokalni primerek računa {0}." //$NON-NLS-1$
		 },
	 {
		 cannot_parse_version_file,
		 "ACUDH0016E Datoteka z različico {0} je morda poškodovana." //$NON-NLS-1$
		 },
	 {
		 unable_to_verify_jar,
		 "ACUDH0017E Datoteke JAR {0} ni bilo mogoče preveriti. Morda je bila spremenjena." //$NON-NLS-1$
		 }
	};

}
