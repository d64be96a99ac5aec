/*
 * Holds the Korean counterparts of the same health-check messages, under the same keys and codes
 * as the Japanese bundle. It works the same way: CONTENTS pairs keys with text, and getContents
 * passes that table to ListResourceBundle. The base class answers getString from that table and
 * formats nothing.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for a Korean locale through its _ko suffix. If a key is
 * missing here, the lookup falls back to the parent bundle, or fails with MissingResourceException
 * when no bundle has it.
 */
public class DEHealthMsgs_ko extends ListResourceBundle {
	
	/**
	 * The key strings here must equal those in every other locale bundle, character for character.
	 * A caller that looks up with another class's constant still finds the entry, because only the
	 * string value is compared.
	 */
	public static final String contact_support = "contact_support"; //$NON-NLS-1$
	public static final String unrecoverable_error = "unrecoverable_error"; //$NON-NLS-1$
	public static final String hash_mismatch = "hash_mismatch"; //$NON-NLS-1$
	public static final String script_mismatch = "script_mismatch"; //$NON-NLS-1$
	public static final String file_does_not_exist = "file_does_not_exist"; //$NON-NLS-1$
	public static final String de_not_installed = "de_not_installed"; //$NON-NLS-1$
	/**
	 * The version numbers in de_is_old and unsupported_jre are fixed in the text, not
	 * placeholders. A change to the required versions means editing this row in each locale
	 * bundle.
	 */
	public static final String de_is_old = "de_is_old"; //$NON-NLS-1$
	/**
	 * This message and no_access_to_de_common_and_install take two arguments, {0} then {1}. A
	 * caller passing one argument leaves {1} in the formatted text if MessageFormat is used.
	 */
	public static final String no_catalog_archive = "no_catalog_archive"; //$NON-NLS-1$
	public static final String using_installed_catalog_archive = "using_installed_catalog_archive"; //$NON-NLS-1$
	public static final String no_file_catalog = "no_file_catalog"; //$NON-NLS-1$
	public static final String unknown_de_version = "unknown_de_version"; //$NON-NLS-1$
	public static final String unsupported_jre = "unsupported_jre"; //$NON-NLS-1$
	public static final String no_access_to_de_common = "no_access_to_de_common"; //$NON-NLS-1$
	public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install"; //$NON-NLS-1$
	public static final String installation_is_global_de = "installation_is_global_de"; //$NON-NLS-1$
	public static final String installation_is_local_de = "installation_is_local_de"; //$NON-NLS-1$
	public static final String cannot_parse_version_file = "cannot_parse_version_file"; //$NON-NLS-1$
	public static final String unable_to_verify_jar = "unable_to_verify_jar"; //$NON-NLS-1$
	
	/**
	 * Notice text only; it is not a key in CONTENTS, so it never reaches a looked-up message.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Must equal the fully qualified name of this class. Nothing derives or verifies it, so a
	 * rename or move needs a matching edit here.
	 */
	public static final String CLASS_NAME= "com.ibm.ac.de.health.nls.DEHealthMsgs_ko"; //$NON-NLS-1$

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Hands out the shared static table itself. The base class reads it once and serves later
		// getString calls from its own map.
		return CONTENTS;
	}
	
	/**
	 * Rows pair a key constant with Korean text that starts with the same ACUDH code as the
	 * Japanese row for that key. Null keys or values would make the base class throw
	 * NullPointerException on the first lookup. In unsupported_jre the text again puts {1} before
	 * {0}, so arguments land by index, not order. Adding a message means adding the constant and a
	 * row here and in every other locale bundle.
	 */
	private static final Object [][] CONTENTS		=	{
		{contact_support,		"ACUDH0001I \uc774 \ubb38\uc81c\ub97c \ud574\uacb0\ud558\ub824\uba74 IBM \uc9c0\uc6d0 \uc13c\ud130\uc5d0 \ubb38\uc758\ud558\uc2ed\uc2dc\uc624."}, //$NON-NLS-1$
		{unrecoverable_error, "ACUDH0001E \ubcf5\uad6c\ud560 \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 {0} \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."}, //$NON-NLS-1$
		{hash_mismatch, "ACUDH0002E {0} \ud30c\uc77c\uc5d0 \uc608\uae30\uce58\uc54a\uc740 \ud574\uc2dc\uac00 \uc788\uc2b5\ub2c8\ub2e4. \uc190\uc0c1\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},  //$NON-NLS-1$
		{script_mismatch, "ACUDH0003E \uc2a4\ud06c\ub9bd\ud2b8 \ud30c\uc77c {0}\uc5d0 \uc608\uae30\uce58 \uc54a\uc740 \ub0b4\uc6a9\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uc190\uc0c1\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
		{file_does_not_exist, "ACUDH0004E {0} \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
		{de_not_installed, "ACUDH0005E Deployment Engine\uc774 {0}\uc5d0 \uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
		{de_is_old, "ACUDH0006E {0}\uc5d0 \uc124\uce58\ub418\uc5b4 \uc788\ub294 Deployment Engine\uc774 1.4 \uc774\uc804 \ubc84\uc804\uc785\ub2c8\ub2e4."}, //$NON-NLS-1$
		{no_catalog_archive, "ACUDH0007E \ud30c\uc77c \uce74\ud0c8\ub85c\uadf8 \uc544\uce74\uc774\ube0c {0} \ub610\ub294 {1}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
		{using_installed_catalog_archive, "ACUDH0008I \uc0c1\ud0dc \uccb4\ud06c \ud504\ub85c\uadf8\ub7a8\uc5d0 \ud328\ud0a4\uc9c0\ub418\uc5b4 \uc788\ub294 \uac83\ubcf4\ub2e4 \ucd5c\uc2e0 \ubc84\uc804\uc778 \uc124\uce58\ub41c \uce74\ud0c8\ub85c\uadf8 \uc544\uce74\uc774\ube0c {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
		{no_file_catalog, "ACUDH0009E \uc124\uce58\ub41c Deployment Engine \ubc84\uc804 {0}\uc5d0 \ub300\ud55c \ud30c\uc77c \uce74\ud0c8\ub85c\uadf8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc124\uce58\ub41c Deployment Engine\uc774 IBM \uc81c\ud488\uc5d0 \ud328\ud0a4\uc9c0\ud654\ub418\uc5b4 \uc788\uc9c0 \uc54a\uac70\ub098 \ud574\ub2f9 \uc5d4\uc9c4\uc744 IBM\uc5d0\uc11c \uc9c1\uc811 \uac00\uc838\uc628 \uacbd\uc6b0 \uc77c\ubc18\uc801\uc73c\ub85c \uc774 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud569\ub2c8\ub2e4. \uacc4\uc18d \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud558\uba74 \uc9c0\uc6d0 \uc13c\ud130\uc5d0 \ubb38\uc758\ud558\uc2ed\uc2dc\uc624."}, //$NON-NLS-1$
		{unknown_de_version, "ACUDH0010E {0}\uc5d0 \uc124\uce58\ub41c Deployment Engine\uc758 \ubc84\uc804\uc744 \ud310\ubcc4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
		{unsupported_jre, "ACUDH0011E \uc774 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0\ub294 IBM Corporation\uc758 Java Runtime Environment \ubc84\uc804 1.5 \uc774\uc0c1\uc774 \ud544\uc694\ud569\ub2c8\ub2e4. \ud604\uc7ac {1}\uc758 {0} \ubc84\uc804\uc774 \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4."}, //$NON-NLS-1$
		{no_access_to_de_common, "ACUDH0012E \uc774 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0\ub294 {0}\uc5d0 \uc124\uce58\ub41c Deployment Engine\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\ub294 \uad8c\ud55c\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."}, //$NON-NLS-1$
		{no_access_to_de_common_and_install, "ACUDH0013E \uc774 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0\ub294 {0} \ubc0f {1}\uc5d0 \uc124\uce58\ub41c Deployment Engine\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\ub294 \uad8c\ud55c\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."}, //$NON-NLS-1$
		{installation_is_global_de, "ACUDH0014I \ub300\uc0c1 Deployment Engine \uc124\uce58\uac00 \uc774 \uc2dc\uc2a4\ud15c\uc758 \uc804\uc5ed \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."}, //$NON-NLS-1$
		{installation_is_local_de, "ACUDH0015I \ub300\uc0c1 Deployment Engine \uc124\uce58\uac00 {0} \uacc4\uc815\uc758 \ub85c\uceec \uc778\uc2a4\ud134\uc2a4\uc785\ub2c8\ub2e4."}, //$NON-NLS-1$
		{cannot_parse_version_file, "ACUDH0016E \ubc84\uc804 \ud30c\uc77c {0}\uc774(\uac00) \uc190\uc0c1\ub41c \uac83 \uac19\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
		{unable_to_verify_jar, "ACUDH0017E Jar \ud30c\uc77c {0}\uc744(\ub97c) \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud30c\uc77c\uc774 \uc190\uc0c1\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
	};
	
}
