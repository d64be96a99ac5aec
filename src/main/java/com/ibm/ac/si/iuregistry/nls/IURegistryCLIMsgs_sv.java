/*
 * Holds the Swedish text of the registry command-line messages as a ListResourceBundle. The _sv
 * suffix lets ResourceBundle.getBundle select it for the base name
 * com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs when the locale's language is sv. Callers name a
 * key through one of the public constants. The bundle then resolves that key against the rows that
 * getContents returns, loading them into its map once. Keys and placeholders match those of any
 * other locale variant, so only the text after each key is translated.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively through the implicit public no-argument
 * constructor, so that constructor has to stay available.
 */
public class IURegistryCLIMsgs_sv extends ListResourceBundle {

	public static final String COPYRIGHT =
		 "Licensed Materials - Property of IBM "
		+"ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004."
		+" All Rights Reserved US Government Users Restricted Rights - Use,"
		+" duplication, or disclosure"
		+" restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * Spells out this class's fully qualified name by hand, so a rename or package move has to
	 * update it too.
	 */
	public static final String CLASS_NAME =
		"com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_sv";

	// Message keys
	public static final String ListIU_Usage = "ListIU_Usage";
	public static final String QueryEmpty = "QueryEmpty";
	public static final String QueryFailed = "QueryFailed";
	/**
	 * The UUID, root UUID and type ID lines each take three arguments in order: identifier as {0},
	 * name as {1}, version as {2}. Tab characters typed into the literals separate the columns.
	 */
	public static final String IU_UUID_Line = "IU_UUID_Line";
	public static final String RootIU_UUID_Line = "RootIU_UUID_Line";
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line";
	/**
	 * Feature and fix lines take the root UUID as {0} and the root name as {1}. {2} is the feature
	 * or fix name, printed right after the closing parenthesis.
	 */
	public static final String IU_Feature_Line = "IU_Feature_Line";
	public static final String IU_Fix_Line = "IU_Fix_Line";
	/**
	 * The text states the pairing rule: database user name and password are both given or both
	 * left out.
	 */
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";
	/**
	 * Built from pieces ending in \n, with tabs aligning the argument descriptions. It has no
	 * placeholders, so its output does not depend on any arguments.
	 */
	public static final String ExportIU_Usage = "ExportIU_Usage";
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
	public static final String ReadLockFailed = "ReadLockFailed";
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
	public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
	public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";
	public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
	public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
	public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
	public static final String NO_PERMISSION = "NO_PERMISSION";
	
	/**
	 * ListResourceBundle calls this on the first lookup and keeps its own map. Every row therefore
	 * needs a non-null key and text, or loading fails with NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Initialized when the class is initialized, so it is already set before getContents can run
	 * on an instance. If a key appeared twice, the later row would win in the lookup map.
	 */
	private static final Object[][] CONTENTS = {
		//Command Line Messages
		{"ListIU_Usage", 
		 "Syntax: listIU [-v] [-w]\n"
		+"Förklaring:\n"
		+"-v		Verbose (utförligt).\n"
		+"-w		Warning (varning).\n"
		},
		{"QueryEmpty",
		"ACUIR00002I Listan är tom."
		},
		{"QueryFailed",
		"ACUIR00003E Frågan misslyckades med returkoden {0}."
		},
		{"IU_UUID_Line",
		"IU	UUID: {0}	Namn: {1}	Version: {2} "
		},
		{"RootIU_UUID_Line",
		"IU	RootIU UUID: {0}	Namn: {1}	Version: {2} "
		},
		{"RootIU_UUID_NeedsUpdate_Line",
		"IU	RootIU UUID: {0}	Namn: {1}	Version: {2} "
		+"*BEHÖVER UPPDATERAS*"
		},
		{"IU_IUTypeID_Line",
		"IU	IUTypeID: {0}	Namn: {1}	Version: {2} "
		},
		{"IU_Feature_Line",
		"Funktion	(RootIU UUID: {0}	Namn: {1})"
		+"Funktionsnamn:{2} "
		},
		{"IU_Fix_Line",
		"Rättning	(RootIU UUID: {0}	Namn: {1})"
		+"Rättningens namn:{2} "
		},		
		{"Invalid_DBUser_Password_Parm",
		"ACUIR00009E Parametrarna databasanvändarnamn och -lösenord är inte giltiga: " +
		"Användarnamn och lösenord måste båda anges eller lämnas tomma."
		},		
		{"Required_DBUser_Password_Parm",
		"ACUIR00010W Databasanvändarnamn och -lösenord är inte tillgängliga "+
		"i filen ACUApplication.properties."
		},		
		{"ExportIU_Usage", 
		 "Syntax: exportIU <installable_unit_name> [output_file]\n"
		+"Förklaring:\n"
		+"installable_unit_name		InstallableUnitName som returneras från kommandot listIU.\n"
		+"output_file			Det fullständiga namnet på en exporterad XML-fil.\n"
		+"\n"
		+"Anm:\n"
		+"Om en utdatafil inte anges, är standardutdatafilen din"
		+" installable_unit_name_packagedIU.xml i din arbetskatalog.\n"
		},
		{"IURegistryServiceUnavailable",
		"ACUIR00012I Databasfel. En anslutning kunde inte göras till databasservern."
		},
		{"ReadLockFailed",
		"ACUIR00013I Lås misslyckades. Det gick inte att erhålla läslås. " +
		"Kontrollera att operationer som kräver exklusiv åtkomst har avslutats och försök igen."
		},
		{"RemapRelationship_Usage",
		"Syntax: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> " +
		"<current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"
		},
		{"REMAPRELATIONSHIP_IU_NOT_FOUND",
		"Det gick inte att avbilda relationen på nytt: 	 RootIU UUID: {0}	Version: {1} Diskriminant:{2} finns inte."
		},
		{"REMAPRELATIONSHIP_FAILED",
		"Det gick inte att avbilda relationen på nytt."
		},
		{"REMAPRELATIONSHIP_SUCCESS",
		"Relationen har avbildats på nytt."
		},
		{"REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND",
		"Det gick inte att avbilda relationen på nytt: Relationen kunde inte hittas."
		},
		{"DELETE_ROOT_IU_SUCCESS",
		"Root IU har tagits bort."
		},
		{"DELETE_ROOT_IU_FAILED",
		"Root IU kunde inte tas bort."
		},
		{"DELETE_ROOT_IU_NOT_FOUND",
		"Root IU hittades inte."
		},
		{"NO_PERMISSION",
		"Användaren saknar behörighet att ansluta till Deployment Engine."
		}
	};	
}
