package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_hr extends ListResourceBundle {

	public static final String COPYRIGHT =
		"Početak autorskog prava ACOM-SIT "+ "(C) AUTORSKO PRAVO IBM CORP. 2003, 2004. Sva prava pridržana."+ " Ograničena prava za korisnike iz vlade SAD-a - korištenje, dupliciranje ili otkrivanje je ograničeno GSA ADP ugovorom rasporeda s IBM Corp."+ " Kraj autorskog prava";
	
	/**
	 * Full name of this class including the _hr suffix, distinct from the suffix-free base name
	 * that getBundle would take.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_hr";

	/**
	 * Key constants equal to their own names; their values must match those in the other locale
	 * classes character for character.
	 */
	public static final String CMOInitiatedSUCCESSFUL =	"CMOInitiatedSUCCESSFUL";
	public static final String CMOCompletedSUCCESSFUL =	"CMOCompletedSUCCESSFUL";
	public static final String CMOInitiatedRollbackSUCCESSFUL =	"CMOInitiatedRollbackSUCCESSFUL";
	public static final String CMOCompletedRollbackSUCCESSFUL =	"CMOCompletedRollbackSUCCESSFUL";
	public static final String ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL";
	public static final String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";

	public static final String CMOCompletedUNSUCCESSFUL =	"CMOCompletedUNSUCCESSFUL";
	public static final String CMOCompletedRollbackUNSUCCESSFUL =	"CMOCompletedRollbackUNSUCCESSFUL";
	public static final String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";
	public static final String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";
	
	/**
	 * Returns the rows that the inherited code turns into its lookup map on first use. A key
	 * absent here falls back to any parent bundle before getString throws
	 * MissingResourceException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Letters such as č, š and ž are written directly, so the source must be compiled in the
	 * encoding it was saved with. The texts contain no apostrophes, so none need doubling for
	 * MessageFormat-style quoting.
	 */
	private static final Object[][] CONTENTS = {
				{CMOInitiatedSUCCESSFUL, "ACUCM1001I Stroj za postavljanje je pokrenuo operaciju upravljanja promjenama {0} za instalabilnu jedinicu {1}."},
				{CMOCompletedSUCCESSFUL, "ACUCM1002I Stroj za postavljanje je uspješno dovršio operaciju upravljanja promjenama {0} za instalabilnu jedinicu {1}."},
				{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Stroj za postavljanje je započeo rollback operacije upravljanja promjenama {0} za instalabilnu jedinicu {1}."},
				{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Stroj za postavljanje je uspješno napravio rollback operacije upravljanja promjenama {0} za instalabilnu jedinicu {1}."},
				{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Stroj za postavljanje je uspješno dovršio tip zahtjeva za promjenom {0} za softverski paket {1}."},
				{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Stroj za postavljanje je započeo tip zahtjeva za promjenom {0} za softverski paket {1}."},

				{CMOCompletedUNSUCCESSFUL, "ACUCM3002W Operacija upravljanja promjenama {0} nije uspjela za instalabilnu jedinicu {1}."},
				{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W Rollback operacije upravljanja promjenama {0} nije uspio za instalabilnu jedinicu {1}."},
				{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Tip zahtjeva za promjenom {0} nije uspio za softverski paket {1}. Stroj za postavljanje je uspješno napravio rollback promjena koje je napravio prilikom obrade zahtjeva za promjenom. "},
				{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Tip zahtjeva za promjenom {0} nije uspio za softverski paket {1}. Rollback također nije uspio; Stroj za postavljanje nije mogao vratiti promjene koje je napravio prilikom obrade zahtjeva za promjenom."}
	
	};
}
