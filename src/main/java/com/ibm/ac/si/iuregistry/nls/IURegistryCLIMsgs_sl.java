/*
 * Supplies Slovenian text for the registry command-line messages through java.util.ResourceBundle.
 * The _sl suffix makes ResourceBundle.getBundle pick this class for the base name
 * com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs when the locale's language is sl. The public
 * constants give callers compile-time key names. getContents hands ListResourceBundle the key/text
 * table, which it turns into a cached lookup map on the first request. A key with no row here
 * falls through to any parent bundle, and getString throws MissingResourceException if no bundle
 * in the chain has it.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryCLIMsgs_sl extends ListResourceBundle {

	/**
	 * A plain public constant with no row in CONTENTS, so it cannot be fetched through the bundle
	 * by key.
	 */
	public static final String COPYRIGHT =
		 "Licenčno gradivo - lastnina IBM-a "
		+"ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004."
		+" Vse pravice so pridržane."
		+" Omejene pravice uporabnikov ameriške vlade - uporaba,"
		+" kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP"
		+" z IBM Corp.";
		
	public static final String CLASS_NAME =
		"com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_sl";

	// Message keys
	public static final String ListIU_Usage = "ListIU_Usage";
	/**
	 * Each key constant holds exactly its own name, and that name is also the first element of one
	 * CONTENTS row. Changing a constant without its row, or the reverse, makes lookups with it
	 * miss this bundle.
	 */
	public static final String QueryEmpty = "QueryEmpty";
	/**
	 * The QueryFailed text has one placeholder, {0}, for the return code. Formatted with
	 * java.text.MessageFormat and the argument 4, it ends in "kodo, 4.". The ACUIR code at the
	 * front is left untranslated.
	 */
	public static final String QueryFailed = "QueryFailed";
	public static final String IU_UUID_Line = "IU_UUID_Line";
	public static final String RootIU_UUID_Line = "RootIU_UUID_Line";
	/**
	 * Uses the same three slots as RootIU_UUID_Line with a marker concatenated after the version,
	 * so picking this key is what flags an entry.
	 */
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line";
	public static final String IU_Feature_Line = "IU_Feature_Line";
	public static final String IU_Fix_Line = "IU_Fix_Line";
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";
	public static final String ExportIU_Usage = "ExportIU_Usage";
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
	public static final String ReadLockFailed = "ReadLockFailed";
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
	/**
	 * Takes the UUID, version and discriminant of the missing IU as {0}, {1} and {2}.
	 */
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
	public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
	public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";
	public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
	public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
	public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
	public static final String NO_PERMISSION = "NO_PERMISSION";
	
	/**
	 * ListResourceBundle calls this when it first needs the table. A null key or null text in any
	 * row makes that load throw NullPointerException, and with a duplicate key the later row
	 * replaces the earlier one.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Being static, the table is filled during class initialization, before any instance can call
	 * getContents. Each row is {key, text}, and row order does not affect lookup.
	 */
	private static final Object[][] CONTENTS = {
		//Command Line Messages
		{"ListIU_Usage", 
		 "Uporaba: listIU [-v] [-w]\n"
		+"Kjer velja naslednje:\n"
		+"-v		Izčrpen način.\n"
		+"-w		Opozorilo.\n"
		},
		{"QueryEmpty",
		"ACUIR00002I Seznam je prazen."
		},
		{"QueryFailed",
		"ACUIR00003E Poizvedba ni uspela s povratno kodo, {0}."
		},
		{"IU_UUID_Line",
		"IU	UUID: {0}	Ime: {1}	Različica: {2} "
		},
		{"RootIU_UUID_Line",
		"IU	RootIU UUID: {0}	Ime: {1}	Različica: {2} "
		},
		{"RootIU_UUID_NeedsUpdate_Line",
		"IU	RootIU UUID: {0}	Ime: {1}	Različica: {2} "
		+"*NEEDS UPDATE*"
		},
		{"IU_IUTypeID_Line",
		"IU	IUTypeID: {0}	Ime: {1}	Različica: {2} "
		},
		{"IU_Feature_Line",
		"Funkcija	(RootIU UUID: {0}	Ime: {1})"
		+"Ime funkcije:{2} "
		},
		{"IU_Fix_Line",
		"Popravek	(RootIU UUID: {0}	Ime: {1})"
		+"Ime popravka:{2} "
		},		
		{"Invalid_DBUser_Password_Parm",
		"ACUIR00009E Parametra - uporabniško ime in geslo - za bazo podatkov nista veljavna: " +
		"oba morata biti podana ali nepodana."
		},		
		{"Required_DBUser_Password_Parm",
		"ACUIR00010W Uporabniško ime in geslo baze podatkov nista na voljo v datoteki "+
		"ACUApplication.properties."
		},		
		{"ExportIU_Usage", 
		 "Uporaba: exportIU <installable_unit_name> [output_file]\n"
		+"Kjer velja naslednje:\n"
		+"installable_unit_name		InstallableUnitName, kot ga vrne ukaz listIU.\n"
		+"output_file			Popolnoma kvalificirano ime za izvoženo datoteko XML.\n"
		+"\n"
		+"Opomba:\n"
		+"če izhodna datoteka ni podana, je privzeta izhodna datoteka"
		+" installable_unit_name_packagedIU.xml v delovnem imeniku.\n"
		},
		{"IURegistryServiceUnavailable",
		"ACUIR00012I Napaka baze podatkov. Povezave s strežnikom baze podatkov ni bilo mogoče vzpostaviti."
		},
		{"ReadLockFailed",
		"ACUIR00013I Zaklepanje ni uspelo. Zaklepa branja ni mogoče pridobiti. " +
		"Prepričajte se, da so operacije, ki zahtevajo izključen dostop, dokončane, in poskusite znova."
		},
		{"RemapRelationship_Usage",
		"Uporaba: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> " +
		"<current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"
		},
		{"REMAPRELATIONSHIP_IU_NOT_FOUND",
		"Ponovna preslikava razmerja ni uspela: 	 RootIU UUID: {0}	Različica: {1} Diskriminator:{2} ne obstaja."
		},
		{"REMAPRELATIONSHIP_FAILED",
		"Ponovna preslikava razmerja ni uspela."
		},
		{"REMAPRELATIONSHIP_SUCCESS",
		"Ponovna preslikava je bila uspešno dokončana."
		},
		{"REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND",
		"Ponovna preslikava ni uspela: razmerja ni mogoče najti."
		},
		{"DELETE_ROOT_IU_SUCCESS",
		"Korenski IU je bil uspešno izbrisan."
		},
		{"DELETE_ROOT_IU_FAILED",
		"Brisanje korenskega IU-ja ni uspelo."
		},
		{"DELETE_ROOT_IU_NOT_FOUND",
		"Korenskega IU-ja ni mogoče najti."
		},
		{"NO_PERMISSION",
		"Uporabnik nima dovoljenja za dostop do izdelka Deployment Engine."
		}
	};	
}
