package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

public class UpdateTabs {
	
	private String[] towerPropNames = null;
	private TreeSet<String> propFilesChanged = new TreeSet<String>();

	private String baseDir 				= "C:\\SPT_User_Builds1\\uLVT\\src";
	private String basePackage 			= "com\\ibm\\as400\\itsc\\lparvalidater\\properties";
	private String baseTools 			= "com\\ibm\\as400\\itsc\\lparvalidater\\tools";	
	/**
	 * Ends with a separator, so bare file names are appended straight on.
	 */
	private String fileSpecBase 		= baseDir + java.io.File.separatorChar + basePackage + java.io.File.separatorChar;			
	private String toolsSpecBase 		= baseDir + java.io.File.separatorChar + baseTools + java.io.File.separatorChar;			
	private String curPropFileName 		= null;
	private int tabsWithUnusedCategories = 0;
	private int unusedCategories 		= 0;
	
	private boolean test 				= false;
	private boolean replace 			= false;
	private boolean errorsOnly 			= false;
	private boolean verbose 			= false;
	private int numParts 				= 0;
	private int numTabsChanged 			= 0;
	private int numTabsProcessed 		= 0;
	private int numUnfixable			= 0;
	private LinkedHashMap<String, StringBuffer> report = new LinkedHashMap<String, StringBuffer>();
	
	private ArrayList<String> fixFeatures = null;
	private ArrayList<String> probe = null;
	private String targetSystem = null;
	private boolean lockCategories = false;
	private boolean lockTabs = false;
	private boolean ignoreNonCards	= false;
	
	private HashSet<String> tabExceptions = new HashSet<String>();
	TreeMap<String, Vector<SlotSpec>> slotSpecs = new TreeMap<String, Vector<SlotSpec>>();

	
	
	private boolean addAbsentCategoriesToTabs = false;
	private HashMap<String, String> allTabs = new HashMap<String, String>();
	/**
	 * Selects the phases go() runs, by index 0 to 3. Phase 0 (category renaming) is off unless
	 * this initializer changes.
	 */
	private boolean[] phase = {false, true, true, true};
		
	/**
	 * isFeaturePlaceable decides from these classes and placeableDevices which eFM records are
	 * loaded at all.
	 */
	final String[] placeableCards = {
			"PCIIOA",
			"PCIIOP",    // PCI-X card?
			"AIXIOA",
			"LinuxIOA",
			"HEA",
			"HSLRIO",
			"Repeater",
			"InfiniBand",   // HCA card
			"LucidCable",	// PCIe cabling card
			"NetworkSwitchGXCard",  // NVLink Card
			"SSDModuleController"	// NVMe card
			};

	final String[] placeableDevices = {
			"Disk",
			"CDROM",
			"Tape",
			"DiskCache",   // Disk cache such as JBOFC
			"Enclosure"   // other devices such as feature 5885 Storage Drawer for EXP24E
			};

	
	/* ==============================================================================================
	 * Two parallel arrays are setup here to handle the renaming of Categories.
	 */
	
	private String[] oldCategories = { "IOPs",
									  "INS/IXS",
									  "Disk IOAs",
									  "External Disk Ctrls",
									  "Magnetic Media IOAs",
									  "LAN IOAs",
									  "COMM / WAN IOAs",
									  "Disk/Tape IOAs",
									  "WAN IOAs",
									  "Internal Storage Devices",
									  "Internal Storage Device Packages",
									  "CD/DVD",
									  "Internal Tape",
									  "Misc GX Adapters",
									  "NVLink Card",
									  "Misc IOAs",
									  "Graphic IOAs",
									  "Async IOAs",
									  "HiPerf IOAs",
									  "System IOAs",
									  "DT/RICP IOAs",
									  "Cluster/SP IOAs",
									  "Serial IOAs",
									  "Fiber IOAs",
									  "Repeaters",
									  "Cables",
									  "External SAS Ports",
									  "I/O Expansion Adapters",
									  "Host Ethernet",
									  "iSCSI Adapters",
									  "Backplane"
	};
	
	/**
	 * This array is indexed by the position getOldCategoryIndex finds in oldCategories. An entry
	 * inserted here therefore shifts the new name for every old category after it. "REMOVE" marks
	 * a category whose features processTabValueRename moves through altCategory, or into Misc when
	 * altCategory has no entry.
	 */
	private String[] newCategories = { "IOPs",
			                          "IxS Adapters",  // was INS/IXS  Should this go to External Disk Ctrls?
			                          "Internal Disk Ctrls",
									  "External Disk Ctrls",
									  "Removable Media Ctrls",  // was Magnetic Media IOAs (Hurricane card)
									  "LAN Adapters",
									  "WAN Adapters",  // was COMM / WAN IOAs 
									  "REMOVE",        // was Disk/Tape IOAs die
									  "WAN Adapters",  // was WAN IOAs
									  "Internal Storage Devices",
									  "Internal Storage Device Packages",
									  "CD/DVD",
									  "Internal Tape",
									  "REMOVE",        // was Misc GX Adapters
									  "NVLink Card",   
									  "Misc",          // was Misc IOAs
									  "Graphic Adapters", 
									  "Async Adapters",   // was Async IOAs
									  "REMOVE",			// was HiPerf IOAs
									  "REMOVE",	 		// was System IOAs
			                          "Telephony Adapters",  // was DT/RICP IOAs
			                          "REMOVE",  		// was Cluster/SP IOAs  
			                          "Serial Adapters",    // was Serial IOAs
			                          "Fibre Adapters",   // was Fiber IOAs
									  "Repeaters",
									  "Cables",
									  "External SAS Ports",
									  "I/O Expansion Adapters",
									  "IVE/Host Ethernet",   // was Host Ethernet
									  "Integrated Multifunction Adapters",  // was iSCSI Adapters
									  "Backplane",
									  // the names below have no old category
									  "Removable Disk Drive",
									  "iSCSI Adapters",
									  "USB Adapters",
									  "Cryptographic Adapters",
									  "NVmemory module",
									  "NVmemory Disk",
									  "Memory Subsystem",
									  "Memory Modules"
};


 // Order in which the categories are written into a tab value
 public static String[] categoryOrder = {
		 			"IOPs",	
					"External Disk Ctrls",
					"Internal Disk Ctrls",  
					"LAN Adapters",
					"IVE/Host Ethernet",
					"Integrated Multifunction Adapters",
					"iSCSI Adapters",
					"Removable Media Ctrls",	// Magnetic Media IOAs	(Hurricane card)
					"NVLink Card",		// NVIDIA NVLink Card	
					"Fibre Adapters",
					"WAN Adapters",
					"USB Adapters",
					"Cryptographic Adapters",
					"Graphic Adapters",   // was Graphic IOAs
					"Async Adapters",   // was Async IOAs
					"Serial Adapters",
					"Telephony Adapters",
					"IxS Adapters",  // was INS/IXS
					"Repeaters",
					"Internal Storage Devices",
					"Internal Storage Device Packages",
					"CD/DVD",
					"Removable Disk Drive",
					"Internal Tape",
					"Cables",
					"External SAS Ports",
					"I/O Expansion Adapters",
					"Misc",
					"NVmemory module",
					"NVmemory Disk",
					"Memory Subsystem",
					"Memory Modules",
					"Backplane"
					};


 	/**
 	 * Looked up by exact feature code. The first matching row wins, and a feature with no row goes
 	 * to Misc.
 	 */
 	private String[][] altCategory = {   // used to convert REMOVE categories to real ones
 		{ "1905", "Fibre Adapters" },  // was on Fiber IOAs and Async IOAs
 		{ "1910", "Fibre Adapters" },  // was on Fiber IOAs and Async IOAs
 		{ "1957", "Fibre Adapters" },  // was on Fiber IOAs and over 50 different categories, so pick one
 		{ "1977", "Fibre Adapters" },  // was on Fiber IOAs and Async IOAs
 		{ "4960", "Cryptographic Adapters" }, // previous category Dialup Ins/IXS
 	    { "4963",  "Cryptographic Adapters"  },  // previous category Dialup Ins/IXS
 	    { "4964",  "Cryptographic Adapters"  },  // previous category Dialup Ins/IXS
 		{ "5709", "Internal Disk Ctrls" }, // previous category Magnetic Media? IOAs
 		{ "5716", "Removable Media Ctrls" }, // previous category Disk/Tape IOAs
 		{ "5735", "LAN Adapters" },      //  was in the Removed Misc GX Adapter category
 		{ "5758", "External Disk Ctrls"  },  // previous category Disk/Tape IOAs
 		{ "5749", "External Disk Ctrls"  },  // previous category Disk/Tape IOAs
 		{ "5759", "External Disk Ctrls"  },  // previous category Disk/Tape IOAs
 		{ "5773", "External Disk Ctrls"  },  // previous category Disk/Tape IOAs
 		{ "5774", "External Disk Ctrls"  },  // previous category Disk/Tape IOAs
 		{ "6228", "Removable Media Ctrls"  },  // This card had several IOAs as choices
 		{ "6239", "Removable Media Ctrls"  },  // This card had several IOAs as choices
 		{ "7910", "I/O Expansion Adapters"  },  // was in Removed Misc GX Adapters, also in I/O Expansion (same tab)
 		{ "8398", "Misc"   }  // Gluon Switch; also belongs in System IOAs and Cluster/SP
 		}; 

 	/*
 	 * The following eFM data are code references needed by this class to interpret the eFM data
 	 * in order to make decisions about dependencies and supportability of features.
 	 */
 	
 	private LPARConfigProperties props = null;
 	
 	private String currentEFMfile 	= null;
 	/**
 	 * With an empty prefix the eFM files are read relative to the working directory.
 	 */
 	private String efmDir 			= "";   // put a path here - normally this would be ".\eServer eFM PolicyData\eServer" but default dir under Eclipse has this value
 	/**
 	 * Shared with the name parsers' error messages. Other readers use a local counter of the same
 	 * name.
 	 */
 	private int lineno 				= 0;
 	
 	TreeMap<String, OSTabData> efmData = null;

	
	/*
	 * =========================================================================================================================== 
	 * The Main line
	 */
	public static void main(String[] args) {
		
		UpdateTabs updater = new UpdateTabs();
		updater.go(args);
	}
	

	/*
	 * =========================================================================================================================== 
	 * Main processor code
	 */
	
	private TreeMap<String, OSTabData> process_eFM_Data() {
		
		// All three files feed one map, so data for the same system from different files is
		// merged. A missing file is reported and skipped.
		TreeMap<String, OSTabData> efmTable = new TreeMap<String, OSTabData>();
		
		currentEFMfile = "iSeries.txt";
		process_eFM_File(efmDir + currentEFMfile, efmTable);
		currentEFMfile = "pSeries.txt";
		process_eFM_File(efmDir + currentEFMfile, efmTable);
		currentEFMfile = "eServer.txt";
		process_eFM_File(efmDir + currentEFMfile, efmTable);
		
		return efmTable;
		
	}
	
	/**
	 * A 500 record sets the current feature and system. The 501, 507 and 511 records after it are
	 * attached to that feature only if its class is placeable. Records before the first 500 record
	 * are skipped, because placeable starts false. lineno is reset per file and is used by the
	 * name parsers' error messages.
	 */
	private boolean process_eFM_File(String fileSpec, TreeMap<String, OSTabData> eFMmap) {
		
		File file = new File(fileSpec); 
		if(!file.exists()) {
			errln("eFM file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		BufferedReader input = null;
		try {
			input =  new BufferedReader(new FileReader(file));
			String line = null;  //Not declared within while loop.
			lineno = 0;
			String featureCode = null;
			String systemName = null;
			boolean placeable = false;
			
			/* readLine is a bit quirky :
			/* it returns the content of a line MINUS the newline.
			/* it returns null only for the END of the stream.
			/* it returns an empty String if two newlines appear in a row.
			*/
			while (( line = input.readLine()) != null){
				lineno++;
				
				if (line.startsWith("5")) {   // all records in the file with interesting data begin with '5'

					if (line.startsWith("500|")) {   // this is the feature code record
						
						String systemFeature = line.substring(4).trim();
						featureCode = getFeatureCodeFromString(systemFeature);
						systemName = getSystemNameFromString(systemFeature);
						placeable = isFeaturePlaceable(featureCode);
						
					} else if (placeable && line.startsWith("501|"))  {     // this is the Firmware Override record
					
						process501Record(systemName, featureCode, line, eFMmap);  // this routine processes the data on the line base
						
					} else if (placeable && line.startsWith("507|"))  {			// this is the Operating System record
						
						process507Record(systemName, featureCode, line, eFMmap);  // add data to the Map for the information being saved
					
					} else if (placeable && line.startsWith("511|"))  {    // this is the Notes section
						
						process511Record(systemName, featureCode, line, eFMmap); // add data to the Map for the information being saved
					}
				}
			}
			input.close();
			return true;
		}
		catch (Exception e) {
			System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
			e.printStackTrace();
			closeQuietly(input);
			return false;
		}
	}

	
	/**
	 * Placeable when any class of the feature is in placeableCards or placeableDevices. A feature
	 * with no classes is never placeable.
	 */
	private boolean isFeaturePlaceable(String featureCode) {
		boolean placeable = false;

		String[] types = props.getClasses(featureCode);
		if (types != null) {
			OUTER_LOOP:
			for (int i = 0 ; i < types.length ; i++) {
				String type = types[i];
				for (int j = 0 ; j < placeableCards.length ; j++) {
					if (type.equals(placeableCards[j])) {
						placeable = true;
						break OUTER_LOOP;
					}
				}
				for (int j = 0 ; j < placeableDevices.length ; j++) {
					if (type.equals(placeableDevices[j])) {
						placeable = true;
						break OUTER_LOOP;
					}
				}
			}
		}
		return placeable;
	}

	
	/**
	 * readPropertyFiles must run before tower files are chosen by system, because that lookup uses
	 * props. The eFM data must be loaded before phase 3 reads it.
	 */
	private void go(String[] args) {
		processArgs(args);     // Handle command line parm inputs
		readPropertyFiles();  // Read in Tower properties and others needed to handle EFM data
		
		if (towerPropNames == null) {   // if not set on command line get the property files now
			if (targetSystem == null) {     // get property files for just this system if targetSystem set
				getAllTowerPropertyFiles(fileSpecBase);
			} else {
				getAllTowerPropertyFilesForSystem(targetSystem); 
			}
		}

		processTabExceptions(toolsSpecBase + "TabExceptions.txt");
		
		// The process_eFM_Data() returns a Map keyed by system name.
		// For each system, the OSTabData holds per feature code:
		//   (1) the set of OS labels like "AIX_61" that support the feature
		//   (2) the raw eFM strings for the feature (for reporting)
		//   (3) the features that should be removed from the system
		
		efmData = process_eFM_Data();
		if (probe != null) {
			OSTabData systemData;
			for(String system : probe) {
				systemData = efmData.get(system);
				if (systemData != null) {
					System.out.println(systemData.toString());
				}
			}
		}
		


		if (phase[0]) {   // Phase 0 is used for category name renaming
			for (int i = 0; i < towerPropNames.length; i++) {
				curPropFileName = towerPropNames[i];
				String fileSpec = fileSpecBase + curPropFileName;
				infoln("(Phase 0) Processing Tower property file: " + fileSpec);
				if(renameCategories(fileSpec)) {
					infoln("(Phase 0) successfully processed file: " + curPropFileName);
				}
			}
		}

		
		// Phase 1 also fills slotSpecs through readTowerPropFile. Phase 3 relies on them. With
		// phase 1 off and a -system given, every eFM-supported feature finds no slot and is
		// removed from its tab.
		if (phase[1]) {  // This is phase 1 -- just building maps for reports printed with verbose mode
			HashMap<String,HashSet<String>> categoryMap = new HashMap<String, HashSet<String>>();
			TreeMap<String,HashSet<String>> featureMap = new TreeMap<String, HashSet<String>>();
			for (int i = 0; i < towerPropNames.length; i++) {
				curPropFileName = towerPropNames[i];
				String fileSpec = fileSpecBase + curPropFileName;
				infoln("Processing Tower property file: " + fileSpec);
				if(readTowerPropFile(fileSpec, featureMap, categoryMap)) {
					infoln("Successfully read file: " + curPropFileName);
				}
			}
			if (verbose)
				printReport(featureMap, categoryMap, slotSpecs);
		}
		
	    HashMap<String, Vector<Diagnose>> fixMap = new HashMap<String, Vector<Diagnose>>();  	// phase 2 creates a set of diagnoses that would need to be considered

		// Phase 2 fills fixMap, which phase 3 reads. With phase 2 off, phase 3 makes no fix-driven
		// changes and only applies eFM data, exceptions and category ordering.
		if (phase[2]) {  // This is phase 2 -- check for category compliance

			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> presentMap = new TreeMap<String, TreeMap<String, LinkedHashSet<String>>>();
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> missingMap = new TreeMap<String, TreeMap<String, LinkedHashSet<String>>>();
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> extraMap = new TreeMap<String, TreeMap<String, LinkedHashSet<String>>>();
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> absentMap = new TreeMap<String, TreeMap<String, LinkedHashSet<String>>>();
			
			// This is a map where the key is the category and the Vector is a list of the tabs where they appear
			HashMap<String, Vector<String>> categoryMap = new HashMap<String, Vector<String>>();

			
			for (int i = 0; i < towerPropNames.length; i++) {
				curPropFileName = towerPropNames[i];
				String fileSpec = fileSpecBase + curPropFileName;
				infoln("Processing Tower property file: " + fileSpec);
				if(calculateCategoryCompliance(fileSpec, presentMap, missingMap, extraMap, absentMap, categoryMap)) {
					infoln("Successfully read file: " + curPropFileName);
				}
			}
			
			generateCategoryComplianceReport(
					presentMap, missingMap, extraMap, absentMap,
					fixMap, categoryMap);
		}
		

		
		if (phase[3]) {  // This is phase 3 -- rewriting property files for category changes

			
			String[] partProperties = getAllPartPropertyFiles();
			for (int i = 0; partProperties != null && i < partProperties.length; i++) {
				// Only the log message uses this path. The call below builds the path without the
				// extra separator.
				String fileSpec = fileSpecBase + java.io.File.separatorChar + partProperties[i];
				infoln("Processing input file: " + fileSpec);
				// rebuildCategories runs before rebuildTabs so the CATEGORIES values it stores in
				// memory are in place when the tabs are rebuilt.
				rebuildCategories(fileSpecBase + partProperties[i], fileSpecBase + partProperties[i] + ".tmp", fixMap);
			}

	
			rebuildTabs(fixMap);
	

			if (propFilesChanged.size() > 0) {
				addToReport("Property Files Changed:", "Summary");
				Iterator<String> iter = propFilesChanged.iterator();
				while (iter.hasNext()) {
					addToReport("    " + iter.next(), "Summary");
				}
			}
		}
		
		
		outputEntireReport();		
		
	   // The exit code is 0 whether or not any file failed.
	   System.exit(0);
	
	}

	
	/**
	 * Each non-'#' line is trimmed and stored whole. Lookups then match the exact string. A line
	 * with spaces before '#' is not treated as a comment.
	 */
	private boolean processTabExceptions(String fileSpec) {

		// This sample is always in the set, whether or not the file exists.
		tabExceptions.add("<tab>,<category>,+<feature>");  // sample entry showing the exception format
		
		File file = new File(fileSpec); 
		if(!file.exists()) {
			errln("Tab Exceptions file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		try {
			BufferedReader input =  new BufferedReader(new FileReader(file));
			String line = null;  //Not declared within while loop.
			int lineno = 0;
			infoln("Processing " + fileSpec + " ...");
			
			/* readLine is a bit quirky :
			/* it returns the content of a line MINUS the newline.
			/* it returns null only for the END of the stream.
			/* it returns an empty String if two newlines appear in a row.
			*/
			while (( line = input.readLine()) != null){
				lineno++;

				if (!line.startsWith("#"))
					tabExceptions.add(line.trim());
			}
			input.close();
			return true;
		}
		catch (Exception e) {
			System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
			e.printStackTrace();
			return false;
		}
	}

	
	
	/**
	 * Rewrites one PartProps file through a ".tmp" copy. With -test the copy is left in place.
	 * With -replace and changes, the copy replaces the original. Otherwise the copy is deleted.
	 * Every line is written back trimmed, so a replaced file loses surrounding whitespace even on
	 * untouched lines.
	 */
	private boolean rebuildCategories(String fileSpec, String outFileSpec, HashMap<String, Vector<Diagnose>> fixMap) {
		BufferedWriter output = null;
		BufferedReader input = null;
		File file = new File(fileSpec); 
		if(!file.exists()) {
			errln("Props file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		try {
			File outFile = new File(outFileSpec); 
			output = new BufferedWriter(new FileWriter(outFile));
			input =  new BufferedReader(new FileReader(file));
			String line = null;  //Not declared within while loop.
			String partName = null;

			int lineno = 0;
			String oldCategories;
			String categories;
			int index;
			int numChanged = 0;
			boolean outputLine;
			/* readLine is a bit quirky :
			/* it returns the content of a line MINUS the newline.
			/* it returns null only for the END of the stream.
			/* it returns an empty String if two newlines appear in a row.
			*/
			while (( line = input.readLine()) != null) {
				line = line.trim();
				lineno++;
				outputLine = true;
				if (!line.startsWith("#")) {  // skip over comment lines
					index = line.indexOf("_CATEGORIES=");
					// The part name must be non-empty. A line that starts with "_CATEGORIES=" is
					// copied through.
					if (index > 0) {
						numParts++;
						partName = line.substring(0, index);  // this is the Part number (CCIN number)
						if (okToFix(partName)) {
							oldCategories = line.substring(index + "_CATEGORIES=".length()).trim();
							Vector<Diagnose> fixes = fixMap.get(partName);
							categories = oldCategories;
							if (fixes != null) {
								categories = fixPartCategories(partName, oldCategories, fixes);
							}
							if (!categories.equals(oldCategories)) {   // This Category has changed
								output.write(partName + "_CATEGORIES=" + categories);
								output.newLine();
								outputLine = false;
								numChanged++;
								addToReport("Feature=" + partName + " Old=" + oldCategories, "CATEGORIES Changed");
								addToReport("            " + partName + " New=" + categories, "CATEGORIES Changed");
								
								// Also go and change the in-memory version of the properties -- this will be used in Phase 3.
								props.getPrivateProperties().setProperty(partName + "_CATEGORIES", categories);
							}
						}
					}
				}
				if (outputLine) {
					output.write(line);
					output.newLine();
				}
			}
			input.close();
			output.close();
			if (replace && !test) {
				if (numChanged > 0) {
					file.delete();
					outFile.renameTo(file);
					propFilesChanged.add(slim(fileSpec));
				} else {
					outFile.delete();   // There were no changes, just delete the temporary file
				}
			} else if (!test){
				outFile.delete();  // not replacing - just delete the temporary file
			}
			addToReport("Number of changed CATEGORIES props changed=" + numChanged, "Summary");
			return true;
		}
		catch (Exception e) {
			System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
			e.printStackTrace();
			closeQuietly(input);
			closeQuietly(output);
			new File(outFileSpec).delete();
			return false;
		}
	}
	
	
	private boolean okToFix(String partName) {
		boolean ok = false;
		if (fixFeatures == null) {   // not limited to just fixing certain features
			ok = true;
		} else if (fixFeatures.contains(partName)) {
			ok = true;
		}
		return ok;
	}

	
	/**
	 * Applies the CATEGORIES-level fixes for one feature. If checkFixes rejects them, the old
	 * value is returned unchanged. The rebuilt value comes from a TreeMap, so categories come out
	 * in alphabetical order. Example: "Misc,IOPs (EXCLUDE A B)" becomes "IOPs (EXCLUDE A B),Misc".
	 */
	private String fixPartCategories(String feature, String oldCategories, Vector<Diagnose> fixes) {
		
		String newCategories = oldCategories;
		
		if(checkFixes(feature, oldCategories, fixes)) {
			// Build the set of modifiers ("EXCLUDE" or "ONLY" plus towers) for each category using the map
			// and add further modifiers on.
			
			TreeMap<String, LinkedHashSet<String>> catMap = parseCategoriesToMap(oldCategories);
			
			for(Diagnose diag : fixes) {   // these are all the possible fixes from the Diagnose set
				Fix fix = diag.getFix();
				switch (fix) {
				case ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES:
					   String tower = diag.getTower();
					   String category = diag.getCategoryToAdd();
					   if (catMap.containsKey(category)) {
						   LinkedHashSet<String> modList = catMap.get(category);
						   // A category with no modifiers is already allowed on every tower, so
						   // nothing is added.
						   if (!modList.isEmpty()){	// It already has modifier(s) so add a Tower to it if needed
							  if (modList.contains("ONLY") && !modList.contains(tower)) {
								  modList.add(tower);
							  } else if (modList.contains("EXCLUDE") && modList.contains(tower)) {
								  // Removing the last tower leaves a bare "EXCLUDE" list, which is
								  // written as "Cat (EXCLUDE)".
								  modList.remove(tower);  // try removing it
							  }
						   }
					   } else { // add the category restricted to this tower
						   LinkedHashSet<String> modList = new LinkedHashSet<String>();
						   modList.add("ONLY");
						   modList.add(tower);
						   catMap.put(category, modList);
					   }
					   break;
				case ADD_CATEGORY_TO_FEATURE_CATEGORIES:
					   catMap.put(diag.getCategoryToAdd(), new LinkedHashSet<String>());  // just put it in w/o any exclude list
					   break;
				case EXCLUDE_TOWER_FROM_FEATURE_CATEGORIES:
					   tower = diag.getTower();
					   category = diag.getCategory();
					   if (catMap.containsKey(category)) {
						   LinkedHashSet<String> modList = catMap.get(category);
						   if (modList.isEmpty()) {
							   modList.add("EXCLUDE");
							   modList.add(tower);
						   } else { //figure out where to put it or not at all
							   if (modList.contains("EXCLUDE") && !modList.contains(tower)) {
								   modList.add(tower);
							   } else if (modList.contains("ONLY") && modList.contains(tower)) {
								   // Removing the last tower from an ONLY list leaves "Cat
								   // (ONLY)", which filterByTower then matches on no tower.
								   modList.remove(tower);
							   }
						   }
					   }
					   break;
				case REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES:
					   category = diag.getCategory();
					   catMap.remove(category);  // remove the category -- this is brutal
					   break;
				case NO_FIX_WITHOUT_VIOLATING_CONSTRAINTS:
				case ADD_FEATURE_TO_CATEGORY_TAB_VALUE:
				case REMOVE_FEATURE_FROM_CATEGORY_TAB_VALUE:
				case ADD_CATEGORY_TO_TAB_VALUE:
					continue;   // these are tab fixes , not category ones
				}
			}

			// build the new CATEGORIES property string
			StringBuffer buf = new StringBuffer(1000);
			for(String category : catMap.keySet()) {
				buf.append(category);
				LinkedHashSet<String> modlist = catMap.get(category);
				if (modlist != null && !modlist.isEmpty()) {
					buf.append(" (");
					for(String token : modlist) {
						buf.append(token + ' ');
					}
					// Overwrites the trailing space after the last modifier with ')'. "IOPs" with
					// [EXCLUDE, A, B] becomes "IOPs (EXCLUDE A B)".
					buf.setCharAt(buf.length()-1,  ')');
				}
				buf.append(',');   // add comma afterward
			}
			
			// An empty map gives a buffer of length 0. Any single category leaves at least "X,",
			// so this branch only trims.
			if (buf.length() > 1)  // remove trailing comma
				buf.setLength(buf.length()-1);
			else
				addToReport("After fixups, Feature " + feature + " has an empty CATEGORIES property", "Error");
				
			newCategories = buf.toString();
		} else
			addToReport("Could not Fix Categories for feature=" + feature + " because of Fix Contradictions", "Errors"); 

		return newCategories;
	}


	/**
	 * Returns false when the fixes contradict each other or none of them is a CATEGORIES fix. A
	 * feature with only tab fixes keeps its CATEGORIES unchanged.
	 */
	private boolean checkFixes(String feature, String oldCategoryValue, Vector<Diagnose> fixes) {
		boolean ok = true;
		boolean anyFixable = false;
		HashMap<String, Vector<Diagnose>> catFixes = new HashMap<String, Vector<Diagnose>>();
		for(Diagnose diag : fixes) {
			Fix fix = diag.getFix();
		
			switch (fix) {
			case ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES:
				anyFixable = true;
				String category = diag.getCategoryToAdd();
				Vector<Diagnose> otherFixes = catFixes.get(category);
				if (otherFixes != null) {
					for(Diagnose diagnose : otherFixes) {
						if (diagnose.getFix() == Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES) {
							addToReport("For Feature=" + diagnose.getFeature()
							+ " and Category=" + category + " fix has both "
							+ Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES
							+ " and " + Fix.ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES, "Errors Fix Contradictions");
							ok = false;
						} else if (diagnose.getFix() == Fix.EXCLUDE_TOWER_FROM_FEATURE_CATEGORIES &&
								diagnose.getTower().equals(diag.getTower())) {
							addToReport("For Feature=" + diagnose.getFeature()
							+ " and Category=" + category + " and Tower=" + diag.getTower() + " fix has both "
							+ Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES
							+ " and " + Fix.ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES, "Errors Fix Contradictions");
							ok = false;
						}
					}
				}
				break;
				
			case ADD_CATEGORY_TO_FEATURE_CATEGORIES:
				anyFixable = true;
				category = diag.getCategoryToAdd();
				otherFixes = catFixes.get(category);
				if (otherFixes != null) {
					for(Diagnose diagnose : otherFixes) {
						if (diagnose.getFix() == Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES) {
							addToReport("For Feature=" + diagnose.getFeature()
							+ " and Category=" + category + "fix has both "
							+ Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES
							+ " and " + Fix.ADD_CATEGORY_TO_FEATURE_CATEGORIES, "Errors Fix Contradictions");
							ok = false;
						}
					}
				}
				break;
				
			case EXCLUDE_TOWER_FROM_FEATURE_CATEGORIES:
				anyFixable = true;
				category = diag.getCategory();
				otherFixes = catFixes.get(category);
				if (otherFixes != null) {
					for(Diagnose diagnose : otherFixes) {
						if (diagnose.getFix() == Fix.ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES &&
								diagnose.getTower().equals(diag.getTower())) {
							addToReport("For Feature=" + diagnose.getFeature()
							+ " and Category=" + category + " and Tower=" + diag.getTower() + " fix has both "
							+ Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES
							+ " and " + Fix.ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES, "Errors Fix Contradictions");
							ok = false;
						}
					}
				}
				break;
				
			case REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES:
				anyFixable = true;
				category = diag.getCategory();
				otherFixes = catFixes.get(category);
				if (otherFixes != null) {
					for(Diagnose diagnose : otherFixes) {
						if (diagnose.getFix() == Fix.ADD_CATEGORY_TO_FEATURE_CATEGORIES) {
						addToReport("For Feature=" + diagnose.getFeature()
						+ " and Category=" + category + "fix has both "
						+ Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES
						+ " and " + Fix.ADD_CATEGORY_TO_FEATURE_CATEGORIES, "Errors Fix Contradictions");
						ok = false;
					} else if (diagnose.getFix() == Fix.ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES) {
						addToReport("For Feature=" + diagnose.getFeature()
						+ " and Category=" + category + "fix has both "
						+ Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES
						+ " and " + Fix.ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES, "Errors Fix Contradictions");
						ok = false;
					}
					}
				}
				break;
					
			case NO_FIX_WITHOUT_VIOLATING_CONSTRAINTS:
				numUnfixable++;
				break;
				
			case ADD_FEATURE_TO_CATEGORY_TAB_VALUE:
			case REMOVE_FEATURE_FROM_CATEGORY_TAB_VALUE:
			case ADD_CATEGORY_TO_TAB_VALUE:
				continue;   // tab fixes,  not category ones
			}
			Vector<Diagnose> sameCategory = catFixes.get(diag.getCategory());
			if (sameCategory == null) {
				sameCategory = new Vector<Diagnose>();
				catFixes.put(diag.getCategory(), sameCategory);
			}
			sameCategory.add(diag);
		}
		if (!anyFixable) {   // nothing here can be fixed in the CATEGORIES
			ok = false;
		}
		return ok;
	}

	
	/**
	 * Null or empty input gives an empty vector. Adjacent delimiters produce no empty tokens.
	 */
	private Vector<String> stringToVector(String theString, String theDelimiterSet) {
		Vector<String> names = new Vector<String>();
		if (theString != null && theString.length() > 0) {
			StringTokenizer tizer = new StringTokenizer(theString, theDelimiterSet);
			while(tizer.hasMoreTokens()) {
				names.add(tizer.nextToken());
			}
		}
		return names;
	}
	
	
	/**
	 * Turns a CATEGORIES value into category -> modifier tokens, modifier keyword first. A bad
	 * keyword is reported but still stored. A '(' at position 0 leaves the whole string as the
	 * category name. A repeated category keeps only its last modifiers.
	 */
	private TreeMap<String, LinkedHashSet<String>> parseCategoriesToMap(String categories) {
		TreeMap<String, LinkedHashSet<String>> map = new TreeMap<String, LinkedHashSet<String>>();
		String category;
		LinkedHashSet<String> modList;
		String modifier;
		
		Vector<String> categoryStgs = stringToVector(categories, ",");
		for(String categoryStg : categoryStgs ) {     // break out each category token by itself
			category = null;
			modList = new LinkedHashSet<String>();
			int index = categoryStg.indexOf('(');  // look for modifier string
			if (index > 0) {  // there is a modifier  ex. IOPs (EXCLUDE B A)
				category = categoryStg.substring(0, index).trim();
				modifier = null;
				String modifierStg = categoryStg.substring(index+1);
				StringTokenizer tizer = new StringTokenizer(modifierStg, " )");
				while(tizer.hasMoreTokens()) {
					String token = tizer.nextToken();
					if (modifier == null) {
						modifier = token;
						if (!modifier.equals("EXCLUDE") && !modifier.equals("ONLY"))
							addToReport("Category property=[" + categoryStg + "] has an invalid modifier", "Errors");
						modList.add(modifier);
					} else
						modList.add(token);
				}
			} else {
				category = categoryStg.trim();
			}
			map.put(category, modList);
		}
		return map;
	}


	
	
	private void generateCategoryComplianceReport(TreeMap<String, TreeMap<String, LinkedHashSet<String>>> presentMap,
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> missingMap, 
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> extraMap,
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> absentMap, 
			HashMap<String, Vector<Diagnose>> fixMap,
			HashMap<String, Vector<String>> categoryMap) {

		LinkedHashSet<String> removeCategoriesList = new LinkedHashSet<String>();

		
		// First the extra features that are in the wrong categories

		for (String feature : extraMap.keySet()) {
			if (okToFix(feature)) {
				try {
					addToReport("Feature " + feature 
						+ ' ' + props.getDescription(feature, props.getClasses(feature)[0]), "Features under wrong categories");
				} catch(Exception e) {
					System.err.println("Ouch - Something wrong with feature: " + feature);
					System.err.println("--> Generated Exception: " + e.getLocalizedMessage());
					e.printStackTrace();
				}
				TreeMap<String, LinkedHashSet<String>> categories = extraMap.get(feature);
				for (String category : categories.keySet()) {
					addToReport("    Category " + category, "Features under wrong categories");
					LinkedHashSet<String> tabSet = categories.get(category);
					for (String tab : tabSet) {
						addToReport("        " + tab, "Features under wrong categories");
						Diagnose diagnose = new Diagnose(Problem.WRONGCAT, feature, category, tab, 
								presentMap, missingMap, extraMap, absentMap, categoryMap);
						addToReport("        --------->" + diagnose.getExplanation(), "Features under wrong categories");
						addToReport("                  " + diagnose.getFix(), "Features under wrong categories");
						addDiagnosis(diagnose, fixMap);
					}
				}
			}
		}
		
		
		// Now the missing features
		int totalMissingFeatures = missingMap.keySet().size();
		addToReport("Number of Features that are missing from categories=" + totalMissingFeatures, 
				"Features missing from categories");
		for (String feature : missingMap.keySet()) {
			if (okToFix(feature)) {
				addToReport("Feature " + feature 
						+ ' ' + props.getDescription(feature, props.getClasses(feature)[0]), 
						"Features missing from categories");
				
				TreeMap<String, LinkedHashSet<String>> categories = missingMap.get(feature);
				for (String category : categories.keySet()) {
					int numMissing = getNumberMatching(missingMap, feature, category);
					addToReport("    Category  " + category + " missing (" + numMissing + ')', 
							"Features missing from categories");
					LinkedHashSet<String> tabSet = categories.get(category);
					for (String tab : tabSet) {
						Diagnose diagnose = new Diagnose(Problem.MISSINGCAT, feature, category, tab, 
								presentMap, missingMap, extraMap, absentMap, categoryMap);
						addToReport("        " + tab + ':' + diagnose.getExplanation(), 
									"Features missing from categories");
						addToReport("        --------->" + diagnose.getFix(), "Features missing from categories");
						if (diagnose.getFix() == Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES) {
							removeCategoriesList.add("Feature:" + feature + " Category:" + category);
						}
						addDiagnosis(diagnose, fixMap);
					}
					addToReport("    Category  " + category + " found (" +
							getNumberMatching(presentMap, feature, category) + ')', 
							"Features missing from categories");
					if (verbose) {
						for (String tab : getTabsMatching(presentMap, feature, category)) {
							addToReport("        " + tab, "Features missing from categories");
						}
					}
				}
			}
		}
		
		
		// Now the Absent features
		addToReport("Number of Features that are missing from absent categories=" + 
				absentMap.keySet().size(), "Features missing from absent categories");
		for (String feature : absentMap.keySet()) {
			if (okToFix(feature)) {
				addToReport("Feature " + feature 
						+ ' ' + props.getDescription(
								feature, props.getClasses(feature)[0]), "Features missing from absent categories");
				
				TreeMap<String, LinkedHashSet<String>> categories = absentMap.get(feature);
				for (String category : categories.keySet()) {
					int numMissing = getNumberMatching(missingMap, feature, category);
					addToReport("    Category  " + category + " absent (" + numMissing + ')', 
							"Features missing from unneeded categories");
					LinkedHashSet<String> tabSet = categories.get(category);
					for (String tab : tabSet) {
						Diagnose diagnose = new Diagnose(Problem.ABSENTCAT, feature, category, tab, 
								presentMap, missingMap, extraMap, absentMap, categoryMap);
						addToReport("        " + tab + ':' + diagnose.getExplanation(), 
									"Features missing from absent categories");
						addToReport("        --------->" + diagnose.getFix(), "Features missing from absent categories");
						if (diagnose.getFix() == Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES) {
							removeCategoriesList.add("Feature:" + feature + " Category:" + category);
						}
						addDiagnosis(diagnose, fixMap);
					}
					addToReport("    Category  " + category + " found (" +
							getNumberMatching(presentMap, feature, category) + ')', 
							"Features missing from absent categories");
					if (verbose) {
						for (String tab : getTabsMatching(presentMap, feature, category)) {
							addToReport("        " + tab, "Features missing from absent categories");
						}
					}
				}
			}
		}

		
		addToReport("Remove Categories from the following Features:", 
				"Features missing from categories");
		for(String removeCategory : removeCategoriesList) {
			addToReport(removeCategory, "Features missing from categories");
		}

	}
	
	
	/**
	 * fixMap mixes two key kinds: tab names for tab fixes and feature codes for CATEGORIES fixes.
	 * rebuildCategories looks up by feature, and updateTabValue by tab, so getKey must match
	 * whichever kind the fix belongs to.
	 */
	private void addDiagnosis(Diagnose diagnose, HashMap<String, Vector<Diagnose>> fixMap) {
		String key = diagnose.getKey();
		Vector<Diagnose> diagnosis = fixMap.get(key);
		if (diagnosis == null) {
			diagnosis = new Vector<Diagnose>();
			fixMap.put(key, diagnosis);
		}
		
		diagnosis.add(diagnose);
	}
	
	
	/**
	 * "_w/" is checked first, so a name holding both gives the part before "_w/". Null is returned
	 * and reported when neither is found past position 0.
	 */
	private String getTowerNameFromTab(String tabKey) {
		String towerName = null;
		
		int index = tabKey.indexOf("_w/");
		if (index > 0) {
			towerName = tabKey.substring(0, index);
		} else {
			index = tabKey.indexOf("_VALID");
			if (index > 0) {
				towerName = tabKey.substring(0, index);
			} else {
				addToReport("Could not find tower name in tab=" + tabKey, "Errors Misc");
			}
		}

		return towerName;
	}
	
	
	/**
	 * From the tab name example "520_G_LPAR_w/550_H_T_LPAR_O_VALID_V6R1M1_LPAR_O" this gives
	 * "550_H_T_LPAR_O". It returns null when there is no "_w/" or "_VALID" does not follow it.
	 */
	private String getPlatformNameFromTab(String tabKey) {
		String platformName = null;
		
		int index = tabKey.indexOf("_w/");
		if (index > 0) {
			int index2 = tabKey.indexOf("_VALID");
			if (index2 > index)
				platformName = tabKey.substring(index + 3, index2);
		}
		
		return platformName;
	}


	private String getOSReleaseNameFromTab(String tabKey) {
		String releaseName = null;
		
		int index = tabKey.indexOf("_VALID_");
		if (index > 0) {
			String rest = tabKey.substring(index + "_VALID_".length());  
			if (rest.startsWith("AIX"))
				releaseName = rest.substring(0, 6);  // takes names like this: "AIX_72_LPAR_O" and returns "AIX_72"
			else {  // take names like this: "V6R1M1_LPAR_O" and returns "V6R1M1"
				index = rest.indexOf('_');
				if (index > 0) {
					releaseName = rest.substring(0,index);
				}
			}
		} 
		
		if (releaseName == null) {
			addToReport("Could not find OS release name in tab=" + tabKey, "Errors Misc");
		}
		
		return releaseName;
	}


	private int getNumberMatching(TreeMap<String, TreeMap<String, LinkedHashSet<String>>> map, String feature, String category) {
		int numMatching = 0;
		
		TreeMap<String, LinkedHashSet<String>> categories = map.get(feature);
		if (categories != null) {
			LinkedHashSet<String>tabs = categories.get(category);
			if (tabs != null) {
				numMatching = tabs.size();
			}
		}
		return numMatching;
	}
	
	
	
	private Set<String> getTabsMatching(TreeMap<String, TreeMap<String, LinkedHashSet<String>>> map, String feature,
			String category) {
		LinkedHashSet<String> set = new LinkedHashSet<String>();
		
		TreeMap<String, LinkedHashSet<String>> categories = map.get(feature);
		if (categories != null) {
			LinkedHashSet<String>  newSet = categories.get(category);
			if (newSet != null) {
				set = newSet;
			}
		}
		return set;
	}


	private boolean calculateCategoryCompliance(String fileSpec, 
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> presentMap,  // first index is features, the sub-index is the category, the final set is a list of tabs
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> missingMap,   // first index is features, the sub-index is the category, the final set is a list of tabs
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> extraMap,   // first index is features, the sub-index is the category, the final set is a list of tabs
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> unusedMap,   // first index is features, the sub-index is the category, the final set is a list of tabs
			HashMap<String, Vector<String>> categoryMap) {    // final map with keys being categories and values being a vector of tabs

		boolean ok = true;
		File file = new File(fileSpec); 
		if(!file.exists()) {
			errln("Tower Props file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		try {
			BufferedReader input =  new BufferedReader(new FileReader(file));
			String line = null;  //Not declared within while loop.
			int lineno = 0;
			infoln("Processing " + fileSpec + " ...");
			
			/* readLine is a bit quirky :
			/* it returns the content of a line MINUS the newline.
			/* it returns null only for the END of the stream.
			/* it returns an empty String if two newlines appear in a row.
			*/
			while (( line = input.readLine()) != null){
				lineno++;
				// Lines of 30 characters or fewer are skipped as too short to hold a tab.
				if (!line.startsWith("#") && line.length() > 30) {
					
					int index = line.indexOf("_tab=");
					if (index > 0) {
						// The tab name excludes "_tab". This bare form is the key every fix and
						// exception uses.
						String tab = line.substring(0, index);
						String tabValue = line.substring(index+5).trim();
						processCategoriesFromTabs(tab, tabValue, 
								presentMap, missingMap, extraMap, unusedMap, 
								categoryMap);
						// allTabs is a field, so a tab name repeated in a different tower file is
						// also reported as a duplicate.
						if (allTabs.containsKey(tab)) {
							if (tabValue.equals(allTabs.get(tab).trim())) {
								addToReport("Tab " + tab + " in " + slim(fileSpec) + " at line " + lineno + " seems to be a duplicate", "Warnings - Duplicate tabs");
								addToReport("... but it has the same value string so it can be removed", "Warnings - Duplicate tabs");
							} else {
								addToReport("Tab " + tab + " in " + slim(fileSpec) + " at line " + lineno + " seems to be a duplicate", "Errors - Duplicate tabs");
								addToReport("... but it has a different value so must be investigated", "Errors - Duplicate tabs");
							}
						}
						allTabs.put(tab, tabValue);
					}
				}				
			}
			input.close();
		}
		catch (Exception e) {
			System.err.println("Exception processing file " + file.getName() + ": " + e.toString());
			e.printStackTrace();
			ok = false;
		}
		return ok;
	}
	
	

	/**
	 * Sorts each feature/category pair on a tab into four maps keyed feature -> category -> tabs.
	 * present means allowed and listed. extra means listed but not allowed on this tower and not
	 * covered by a '+' exception. unused means allowed, but the category is not on the tab.
	 * missing means the category is on the tab but the feature is not under it, and no '-'
	 * exception covers it.
	 */
	private void processCategoriesFromTabs(
			String tab, String tabValue, 
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> presentMap,
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> missingMap,
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> extraMap, 
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> unusedMap,
			HashMap<String, Vector<String>> categoryMap) {
		
		if (!tabValue.startsWith("$")) {   // skips placeholder tabs
			tabValue = props.parse(tabValue);  // resolve the tab value
			
			// Record list break down by category
			// This map has a key that is the feature code; the value is a list of categories where it appears on the tab
			TreeMap<String, HashSet<String>> featuresToCategories = new TreeMap<String, HashSet<String>>();  
		
			// This map has a key that is the category; the value is a list of features that are listed explicitly on the tab under that category
			HashMap<String, HashSet<String>> categoriesToFeatures = new  HashMap<String, HashSet<String>>();  
			

			getCategoriesFromTabs(tabValue, featuresToCategories, categoriesToFeatures);
			
			Set<String> allCategories = categoriesToFeatures.keySet();
			for(String category : allCategories) {
				// categoryMap collects, across all files, one tab entry per category present on
				// that tab.
				Vector<String> tabs = categoryMap.get(category);
				if (tabs == null) {
					tabs = new Vector<String>();
					categoryMap.put(category,  tabs);
				}
				tabs.add(tab);
			}
			
			
			for (String feature : featuresToCategories.keySet()) {
				Set<String> tabCategories = featuresToCategories.get(feature);   // these are categories as listed on the tab
				List<String> rawCategories = getAllowedCategories(feature, getTowerNameFromTab(tab));  // already filtered by tower
				List<String> netCategories = new Vector<String>();
				// addAbsentCategoriesToTabs starts false, so netCategories holds only categories
				// already on the tab. categoriesToFeatures is then never null in the loop below,
				// and unusedMap stays empty.
				if (addAbsentCategoriesToTabs) {
					netCategories = rawCategories;
				} else {   // just keep categories that are already on the tab
					for(String category : rawCategories) {
						if (allCategories.contains(category)) {
							netCategories.add(category);
						}
					}
				}
				for(String category : tabCategories) {
					if (netCategories.contains(category))
						putTreeMap(presentMap, feature, category, tab);  // this is the desired state
					else if(!tabExceptionFound(tab, category, feature, '+'))
						putTreeMap(extraMap, feature, category, tab);   // it should never be in this category
				}
				
				for(String category : netCategories) {
					HashSet<String> features = categoriesToFeatures.get(category);  // these are tab props
					if (features == null) {  // this category is allowed for the feature but not used on this tab at all
						putTreeMap(unusedMap, feature, category, tab);  // the unused entry
					} else if (!features.contains(feature) && !tabExceptionFound(tab, category, feature, '-')) {
						putTreeMap(missingMap, feature, category, tab);   // it was not in featureCategories for this tab
					}
				}
			}
		}
	}

	
	private boolean tabExceptionFound(String tab, String category, String feature, char tag) {
		boolean found = false;
		
		String searchStg = tab + ',' + category + ',' + tag + feature;
		if (tabExceptions.contains(searchStg))
			found = true;
		
		
		return found;
	}


	/**
	 * Keeps a plain category, or a modified one whose ONLY/EXCLUDE list names the tower with a
	 * space before it and a space or ')' after it. For tower "B", "IOPs (ONLY A B)" keeps "IOPs"
	 * and "IOPs (EXCLUDE B)" drops it. Modifiers are not part of the result.
	 */
	private List<String> filterByTower(List<String> rawCategories, String towerNameFromTab, String feature) {
		List<String> filteredCategories = new ArrayList<String>();
		
		for (String categoryStg : rawCategories) {
			int index = categoryStg.indexOf('(');
			if (index == -1) {
				filteredCategories.add(categoryStg);   // has no modifiers so must be ok
			} else {
				String category = categoryStg.substring(0, index).trim();
				String towerStg = categoryStg.substring(index + 1);
				if (towerStg.startsWith("ONLY")) {
					if (towerStg.contains(" " + towerNameFromTab + " ") || towerStg.contains(" " + towerNameFromTab + ")")) {
						filteredCategories.add(category); 
					}
				} else if (towerStg.startsWith("EXCLUDE")) {
					if (!towerStg.contains(" " + towerNameFromTab + " ") && !towerStg.contains(" " + towerNameFromTab + ")")) {
						filteredCategories.add(category);
					}
				} else {
					addToReport("The CATEGORIES property for " + feature + '/' + category + " is invalid", "Errors");
				}
			}
		}
		return filteredCategories;
	}


	private void putTreeMap(TreeMap<String, TreeMap<String, LinkedHashSet<String>>> map,
			 String feature, String category, String tab) {
		
		TreeMap<String, LinkedHashSet<String>> categoryMap = map.get(feature);   // this should be categories
		if (categoryMap == null) {
			categoryMap = new TreeMap<String, LinkedHashSet<String>>();
			map.put(feature, categoryMap);
		}
		
		LinkedHashSet<String> tabSet = categoryMap.get(category);  // this is the list of tabs for each category 
		if (tabSet == null) {
			tabSet = new LinkedHashSet<String>();
			categoryMap.put(category, tabSet);
		}
		tabSet.add(tab);
	}
	

	private void outputReport(String section) {
		if (section != null) {
			System.out.println("\n\n" + "-------- " + section + " -----------------------------------------------------------");
			StringBuffer buf = report.get(section);
			if (buf != null) {
				System.out.println(buf.toString());
			} else {
				System.out.println("   There are no " + section);
			}
		}
	}
	
	
	/**
	 * Three passes over the sections, in creation order. The first pass prints every section not
	 * starting with Summary, Error or Warning. The second prints errors and warnings. The last
	 * prints the summary. Grouping goes by prefix only, so "EFM Errors" and "EFM warnings" print
	 * with the ordinary sections.
	 */
	private void outputEntireReport() {
		System.out.println("==== R E P O R T ===================================================================");
		
		// Output the reports
		for (String section : report.keySet()) {
			if (!(section.startsWith("Summary") || section.startsWith("Error") || section.startsWith("Warning")) && !errorsOnly) {
				outputReport(section);
			}
		}
		
		// Do the errors so they're all together
		for (String section : report.keySet()) {
			if (section.startsWith("Error") || section.startsWith("Warning") || section.startsWith("EFM_warning")) {
				outputReport(section);
			}
		}
		
		// Do the summary last
		for (String section : report.keySet()) {
			if (section.startsWith("Summary")) {
				outputReport(section);
			}
		}
	}
	
	
	/**
	 * The padding lines up 4- and 5-character feature codes in the listing.
	 */
	private void printReport(TreeMap<String,HashSet<String>>fMap, HashMap<String,HashSet<String>>cMap,
			TreeMap<String, Vector<SlotSpec>> slotMap) {
		
		System.out.println("\nChange Report");
		System.out.println("-------------");
		System.out.println("Number Features Changed " + numTabsChanged);
		System.out.println("------------------------------------------");
		for (String propName : propFilesChanged) {
			System.out.println(propName);
		}
		System.out.println("------------------------------------------");
		
		// Do this section first -- organized by category
				
		List<String> categories = props.getValueForKey("SUPPORTED_TITLE_LIST", " ");
		for (String category : categories) {
			System.out.println(category);
			HashSet<String>features = cMap.get(category);
			if (features == null) {
				System.out.println("    *** No Features for this category ***");
				continue;
			}
			
			for (String feature : features) {
				String description = "*** None ***";
				String[] types = props.getClasses(feature);
				if (types != null) {
					description = props.getDescription(feature, types[0]);
				}
				String padString = " ";
				if (feature.length() == 5) 
					padString = "";
				System.out.println("    " + feature + padString + ": " + description);
			}
		}
		
		
		// Do this section 2nd -- organized by feature
		
		System.out.println("\n=========================================================\n");
		for (String feature : fMap.keySet()) {
			String description = "*** None ***";
			String[] types = props.getClasses(feature);
			if (types != null) {
				description = props.getDescription(feature, types[0]);
			}
			System.out.println(feature + " : " + description);
			HashSet<String> cats = fMap.get(feature);
			if (cats == null) {
				System.out.println("    *** No Categories for this feature ***");
				continue;
			}
			for (String category : cats) {
				System.out.println("    " + category);
			}
		}
		
		
		
		// Do this section last -- organized by tower and slot specification
		
		System.out.println("\n== Slot Information ===========================================\n");
		for (String tower : slotMap.keySet()) {
			System.out.println(tower);
			Vector<SlotSpec> slots = slotMap.get(tower);
			if (slots != null) {
				for (SlotSpec slotSpec : slots) {
					System.out.println(slotSpec.toString());
				}
			}
		}
	}
	

	/*
	 * This routine goes through the list of tabs for each tower and parses the Tab
	 * props into their components: Categories, Features, etc.  It then
	 * rebuilds the Tab without duplicates and with the categories in categoryOrder.
	 */
    	
	private void rebuildTabs(HashMap<String, Vector<Diagnose>> fixMap) {
		for (int i = 0; i < towerPropNames.length; i++) {
			curPropFileName = towerPropNames[i];
			String fileSpec = fileSpecBase + curPropFileName;
			infoln("Processing Tower property file: " + fileSpec);
			if(updateTowerPropFileTabs(fileSpec, fixMap)) {
				infoln("Successfully updated tabs in file: " + curPropFileName);
			}
		}
		
		addToReport("Total tabs with unused categories=" + tabsWithUnusedCategories + ", Total unused categories=" + unusedCategories, "Unused Categories");
		addToReport("Total tabs with unused categories=" + tabsWithUnusedCategories + ", Total unused categories=" + unusedCategories, "Summary");
		addToReport("Number _tab props processed=" + numTabsProcessed + " Number changed=" + numTabsChanged, "Summary");
	}

	/**
	 * Same ".tmp" and replace rules as rebuildCategories. Here, though, the file is listed as
	 * changed even during a -test run.
	 */
	private boolean updateTowerPropFileTabs(String fileSpec, HashMap<String, Vector<Diagnose>> fixMap) {
		BufferedWriter output = null;
		BufferedReader input = null;
		boolean successful = true;
		
		File file = new File(fileSpec); 
		if(!file.exists()) {
			errln("Props file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		try {
			String outFileSpec = fileSpec + ".tmp";
			File outFile = new File(outFileSpec); 
			output = new BufferedWriter(new FileWriter(outFile));
			input =  new BufferedReader(new FileReader(file));
			String line = null;  //Not declared within while loop.

			int lineno = 0;
			String revisedTabValue;
			int index;
			int numChanged = 0;
			int numProcessed = 0;
			boolean outputLine;
			String addedTabDiff;
			String removedTabDiff;
			String origTabValue;
			/* readLine is a bit quirky :
			/* it returns the content of a line MINUS the newline.
			/* it returns null only for the END of the stream.
			/* it returns an empty String if two newlines appear in a row.
			*/
			while (( line = input.readLine()) != null) {
				line = line.trim();
				lineno++;
				outputLine = true;
				if (!line.startsWith("#")) {  // skip over comment lines
					index = line.indexOf("_tab=");
					if (index > 0) {
						String tabValue = line.substring(index+5);   // the value of the Tab
						origTabValue = tabValue;
						if (!tabValue.startsWith("$")) {   // don't process placeholder tabs
							// Keeps the "_tab" suffix for writing back. The call below strips
							// those four characters, so fixMap and tab exceptions are looked up by
							// the bare tab name, the same form calculateCategoryCompliance
							// records. Example: "X_w/Y_VALID_V6R1M1_LPAR_O_tab" is looked up as
							// "X_w/Y_VALID_V6R1M1_LPAR_O".
							String propName = line.substring(0, index+4);   // the name of the Tab ex. "520_G_LPAR_w/550_H_T_LPAR_O_VALID_V6R1M1_LPAR_O_tab"
							// we need to pull out Tab Hiding strings before processing the remaining text
							HashMap<String,String> hiding = getHidingData(propName, tabValue);
							// Tags must come out before parsing, because the tokenizer only splits
							// on commas and would take "<X>[1" as a single token.
							if (hiding != null)
								tabValue = removeHidingTags(tabValue);
							
							numTabsProcessed++;
							numProcessed++;
							revisedTabValue = updateTabValue(propName.substring(0, propName.length()-4), tabValue, fixMap);
							if (!equivalent(revisedTabValue, tabValue)) {
								addedTabDiff = tabDiff(tabValue, revisedTabValue);  // deduce what was added
								removedTabDiff = tabDiff(revisedTabValue, tabValue);  // deduce what was removed

								// Tags are restored only on a changed value. An unchanged line is
								// copied through as read, tags included.
								if (hiding != null)
									revisedTabValue = restoreHidingTags(revisedTabValue, hiding);  // put them back if any
								
								output.write(propName + '=' + revisedTabValue);
								output.newLine();
								outputLine = false;
								numChanged++;
								numTabsChanged++;
								addToReport(propName, "Changed Tabs");
								addToReport("   Changed Old:" + origTabValue, "Changed Tabs");
								addToReport("           New:" + revisedTabValue, "Changed Tabs");
								addToReport("           Added:" + addedTabDiff, "Changed Tabs");
								addToReport("           Removed:" + removedTabDiff, "Changed Tabs");
							}
						}
					}
				}
				if (outputLine) {
					output.write(line);
					output.newLine();
				}
			}
			input.close();
			output.close();
			if (replace && !test) {
				if (numChanged > 0) {
					file.delete();
					outFile.renameTo(file);
				} else {
					outFile.delete();   // There were no changes, just delete the temporary file
				}
			} else if (!test){
				outFile.delete();  // not replacing - just delete the temporary file
			}
			if (numChanged > 0)
				propFilesChanged.add(slim(fileSpec));
			return successful;
		}
		catch (Exception e) {
			System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
			e.printStackTrace();
			closeQuietly(input);
			closeQuietly(output);
			new File(fileSpec + ".tmp").delete();
			return false;
		}
	}
	
	
	/**
	 * Puts each mapped feature back inside its own tag, with the following comma moved inside the
	 * brackets. "A,1,2,3" with 1 and 2 mapped to "<X>" becomes "A,<X>[1,]<X>[2,]3". Features never
	 * seen in a bracket are written plain.
	 */
	private String restoreHidingTags(String tabValue, HashMap<String, String> map) {
		StringBuffer buf = new StringBuffer(1000);
		String token;
		
		StringTokenizer tizer = new StringTokenizer(tabValue, ",");
		while (tizer.hasMoreTokens()) {
			token = tizer.nextToken();
			String dateTag = map.get(token);
			if (dateTag != null) {
				buf.append(dateTag + '[' + token);
				if (tizer.hasMoreTokens())
					buf.append(",]");  // DOesn't matter what's inside brackets in middle of feature list
				else
					buf.append("]");   // Single feature, so put a terminating ']' to the right of it
			} else {
				buf.append(token);
				if (tizer.hasMoreTokens())
					buf.append(",");
			}
		}
		
		return buf.toString();
	}


	/**
	 * Strips hiding tags and keeps the features inside the brackets. Example: in "A,<X>[1,2],3"
	 * the text before '<' ("A,") and the bracket contents ("1,2") are kept, and the rest follows,
	 * giving "A,1,2,3". A '-' directly before '<' is dropped with the tag.
	 */
	private String removeHidingTags(String tabValue) {
		StringBuffer buf = new StringBuffer(1000);
		
		int index2 = 0;
		int index1 = 0;
		while((index1 = tabValue.indexOf('<', index2)) != -1) {
			if (index1 > 0 && tabValue.charAt(index1-1) == '-') {  // the '-' belongs at the start of the hiding tag
				index1 = index1 - 1;
			}
			buf.append(tabValue.substring(index2, index1));      // extract all text prior to tag, including the optional - (if necessary)		
			index2 = tabValue.indexOf('>', index1);
			index1 = tabValue.indexOf('[', index1);
			if (index1 > 0) {    // '[' is being used to build a hiding map
				index2 = tabValue.indexOf(']', index1);
				if (index2 > 0)
					buf.append(tabValue.substring(index1+1, index2));  // extract everything inside brackets
			}
			index2++;  // step past the closing character
		}
		buf.append(tabValue.substring(index2));  // get everything after the last closing date bracket

		return buf.toString();
	}


	/**
	 * Maps each feature inside a hiding bracket to the tag text in front of it. For "A,<X>[1,2],3"
	 * the slice "<X>[1,2" tokenizes to "<X>", "1", "2", giving 1 -> "<X>" and 2 -> "<X>". A
	 * leading '-' stays part of the tag text. Returns null when the value has no '<'. A missing
	 * ']' stops the scan and keeps what was mapped so far.
	 */
	private HashMap<String, String> getHidingData(String tab, String tabValue) {
		
		HashMap<String, String> map = null;
		
		int index1 = 0;
		int index2;
		while((index1 = tabValue.indexOf('<', index1)) != -1) {
			
			
			if (map == null) {
				map = new HashMap<String, String>();
			}
			
			if (index1 > 0 && tabValue.charAt(index1-1) == '-') {  // the '-' belongs at the start of the hiding tag
				index1 = index1 - 1;
			}
			
			index2 = tabValue.indexOf(']', index1);
			if (index2 <= 0) {
					addToReport("Tab " + tab + " has an invalid date hiding string (missing " +
								"terminal ']'", "Errors");
					break;
			}
		
			String dateStg = tabValue.substring(index1, index2);
			StringTokenizer tizer = new StringTokenizer(dateStg, "[],");
			
			String datePart = null;
			while(tizer.hasMoreTokens()) {
				String token = tizer.nextToken();
				if (datePart == null)
					datePart = token;
				else {
					String otherDate = map.get(token);
					// A feature already mapped to a different tag is reported and the rest of this
					// bracket is skipped. The earlier mapping stands.
					if (otherDate != null && !otherDate.equals(datePart)) {
						addToReport("Tab " + tab + " has an invalid contradictory date hiding string for feature " +
									token + " -- needs manual fixing", "Errors");
						break;
					} else
						map.put(token, datePart);
					}
			}
		
			index1 = index2 + 1;  // start next token @ the end of this one
		}

		
		return map;
	}


	/*
	 * Fix category names in existing Tab properties -- returns true if the file was processed
	 */
	private boolean renameCategories(String fileSpec) {
		boolean successful = true;
		
		String section = slim(fileSpec) + " changes";
		
		File file = new File(fileSpec); 
		if(!file.exists()) {
			errln("Props file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		try {
			String outFileSpec = fileSpec + ".tmp";
			File outFile = new File(outFileSpec); 
			BufferedWriter output = new BufferedWriter(new FileWriter(outFile));
			BufferedReader input =  new BufferedReader(new FileReader(file));
			String line = null;  //Not declared within while loop.

			int lineno = 0;
			String revisedTabValue;
			int index;
			int numChanged = 0;
			int numProcessed = 0;
			boolean outputLine;
			/* readLine is a bit quirky :
			/* it returns the content of a line MINUS the newline.
			/* it returns null only for the END of the stream.
			/* it returns an empty String if two newlines appear in a row.
			*/
			while (( line = input.readLine()) != null) {
				line = line.trim();
				lineno++;
				outputLine = true;
				if (!line.startsWith("#")) {  // skip over comment lines
					index = line.indexOf("_tab=");
					if (index > 0) {
						String tabValue = line.substring(index+5);   // the value of the Tab
						if (!tabValue.startsWith("$")) {   // don't process placeholder tabs
							numTabsProcessed++;
							numProcessed++;
							String propName = line.substring(0, index+4);   // the name of the Tab ex. "520_G_LPAR_w/550_H_T_LPAR_O_VALID_V6R1M1_LPAR_O_tab"
							revisedTabValue = processTabValueRename(propName, tabValue);
							if (!equivalent(revisedTabValue, tabValue)) {
								output.write(propName + '=' + revisedTabValue);
								output.newLine();
								outputLine = false;
								numChanged++;
								numTabsChanged++;
								addToReport("  " + propName, section);
								addToReport("    Old:" + tabValue, section);
								addToReport("    New:" + revisedTabValue, section);
							}
						}
					}
				}
				if (outputLine) {
					output.write(line);
					output.newLine();
				}
			}
			input.close();
			output.close();
			if (replace && !test) {
				if (numChanged > 0) {
					file.delete();
					outFile.renameTo(file);
				} else {
					outFile.delete();   // There were no changes, just delete the temporary file
				}
			} else if (!test){
				outFile.delete();  // not replacing - just delete the temporary file
			}
			infoln("   _tab props processed=" + numProcessed + " changed=" + numChanged);
			if (numChanged > 0)
				propFilesChanged.add(slim(fileSpec));
			return successful;
		}
		catch (Exception e) {
			System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
			e.printStackTrace();
			return false;
		}
	}

	
	/**
	 * Only surrounding whitespace is ignored. A reordered but otherwise equal value counts as
	 * changed.
	 */
	private boolean equivalent(String tab1, String tab2) {
		boolean equiv = false;
		
		tab1 = tab1.trim();
		tab2 = tab2.trim();
		if (tab1.equals(tab2))
			equiv = true;
		
		return equiv;
	}

	/**
	 * At this point it has already been established that tab1 and tab2 are unequal. tab2 got rebuilt.
	 * @param tab1 original tab value
	 * @param tab2 modified (rebuilt) tab value
	 * @return the new categories and features assigned to tab2
	 */
	private String tabDiff(String tab1, String tab2) {
		// Lists what tab2 has that tab1 lacks, grouped by category. Example: tab1 "A,1,2,B,3" and
		// tab2 "A,1,4,C,5" give "A,4,[C],C,5". A bracketed name marks a category new to tab2.
		// Tokens before tab1's first category form a group with no heading. "*NONE*" means nothing
		// was added.
		String diffs = "*NONE*";	
		
		if (tab1.length() == 0) {
			diffs = tab2;
		} else {
			// Scan through the new tab and collect the categories and features
			// that are not found under the same category in the original tab.
			
			StringBuffer buf = new StringBuffer(200);
			
			String token;
			StringTokenizer tizer1 = new StringTokenizer(tab1,  ",");
			StringTokenizer tizer2 = new StringTokenizer(tab2, ",");
			
			// Build a table of categories and their feature content.  This is built from tab1
			Vector<Vector<String>> table = new Vector<Vector<String>>(20);  
			Vector<String> tokens = new Vector<String> (30);
			while(tizer1.hasMoreTokens()) {
				token = tizer1.nextToken();
				if (props.partsPaneTitle(token)) {
					if (tokens.size() == 0) {
						tokens.add(token);   // new category begins now
					} else {  // there is an existing category entry to be saved
						table.add(tokens);  // all its features have been added already
						tokens = new Vector<String>(30);
						tokens.add(token);  // now add the category that begins the new set of features
					}
				} else {
					tokens.add(token);
				}
			}
			// Saves the last group. When tab1 has no tokens at all, an empty vector is stored, and
			// firstElement() on it throws the exception caught below.
			table.add(tokens);   // the last line of the original tab needs to be saved
			
			// scan through tab2 and see if each feature listed is in the corresponding category list under tab1 or not
			Vector<String> compareList = null;
			String category = null;
			boolean first = true;
			while (tizer2.hasMoreTokens()) {
				token = tizer2.nextToken();
				if (props.partsPaneTitle(token)) {
					compareList = null;   // need to get the set of features that correspond to this category
					category = token;
					first = true;
					for(Vector<String> partsList : table) {
						try {
							if (category.equals(partsList.firstElement())) {   // this is the category we're looking for
								compareList = partsList;
								break;
							}
						} catch (NoSuchElementException nsee) {
							System.out.println("Ouch");
						}
					}
					if (compareList == null) {
						buf.append("[" + category + "],");  // note the category name in brackets if it wasn't in the original tab
					}
				} else if (compareList != null && compareList.contains(token)) {
					;	// already in list, so ignore it
				} else {
					if (first) {
						buf.append(category + ',');  // save this new category
						// but just once per category!
						first = false;
					}
					buf.append(token + ',');  // save the feature as added to this category
				}
			}
			
			if (buf.length() > 0) {
				buf.setLength(buf.length()-1);  // remove trailing comma
				diffs = buf.toString();
			}
		}
		
		return diffs;
	}
	
	
	
	
	/**
	 * Rebuilds one tab value. The features map takes each feature code to the categories it may
	 * appear under. For a fixable feature, that is every category its CATEGORIES allow on this
	 * tower, whatever the tab held. For any other feature, it is only the categories where it
	 * already sat. A category is written only if it is on the tab or was added, so a fixable
	 * feature ends up under every allowed category the tab shows.
	 */
	private String updateTabValue(String propName, String tabValue, HashMap<String, Vector<Diagnose>> fixMap) {
		
		String newTabValue = tabValue;
		
		LinkedHashSet<String> categories = new LinkedHashSet<String>();
		TreeMap<String, List<String>> features = new TreeMap<String, List<String>>();
		String towerName = getTowerNameFromTab(propName);
		String platformName = getPlatformNameFromTab(propName);
		String osReleaseName = getOSReleaseNameFromTab(propName);
		String token;
		String feature;
		
		StringTokenizer tizer = new StringTokenizer(tabValue, ",");
		String curCategory = null;
		while (tizer.hasMoreTokens()) {
			token = tizer.nextToken();
			if (token.length() > 0) {
				if (props.partsPaneTitle(token)) {
					curCategory = token;
					categories.add(curCategory);
				} else {
					feature = token;
					if (fixFeature(feature)) {
						// build a list of legit features for this particular Tower
						List<String>featureCategories = getAllowedCategories(token, towerName);
						features.put(token, featureCategories);
					} else {
						// the fixFeature(feature) call returns whether or not this feature is allowed to be fixed
						// if it's not, then put it in the list as is, w/o allowing additions to it
						List<String> cats = features.get(feature);
						if (cats == null) {
							cats = new ArrayList<String>();
							features.put(feature, cats);
						}
						cats.add(curCategory);
					}
				}
			}
		}


		/*
		 * At this point the "features" TreeMap has the existing feature codes
		 * on this tab for the current tower. Now we want to look through the master
		 * supported features map for this OS level, prune out the features that
		 * aren't valid for this tab, and add the ones that are missing.
		 */
		Set<String> efmFeatures = getFeaturesForSystemAndOS(towerName, platformName, osReleaseName);
		TreeSet<String> featuresToRemove = new TreeSet<String>();
		TreeSet<String> featuresToAdd = new TreeSet<String>();
		TreeSet<String> featuresToAddMaybe = new TreeSet<String>();

		
		// efmFeatures is null unless -system was given, so by default no feature is added or
		// removed for eFM reasons.
		if (efmFeatures != null) {
		
			/* 
			 *  Check the features on the Tab to see if they are supported
			 */
		
			for (String feat : features.keySet()) {
				if (!isCard(feat) && ignoreNonCards)
						continue;
				
				// Requires eFM support for the OS, then at least a possible slot. A feature that
				// is supported but fits no slot in the tower is removed as well.
				if (!efmFeatures.contains(feat)) {   // Ensure that feature is supported!
					addToReport("Feature " + feat + " not supported by eFM data for " 
							+ osReleaseName + " in tower " + towerName + "(REMOVED)", "EFM Changes");
					featuresToRemove.add(feat);
				} else {   // Another sanity check to make sure that this feature matches the tower (slot compatibility)
					Set<String> probableSlots = getPossibleSlotsForFeature(feat, towerName);
					if (probableSlots.size() == 0) {
						addToReport("Feature " + feat + " in tab  " + propName 
								+ " is not compatible with any slot found in tower " + towerName);
						featuresToRemove.add(feat);
					}
				}
			}
		
			/* 
			 * Hunt for tab features that weren't on the tab and need to be added
			 */
			for (String feat : efmFeatures) {
				if (!isCard(feat) && ignoreNonCards) {  // optional exclusion of devices, like storage drawers, when processing cards
						continue;
				}
				
				if (!features.keySet().contains(feat)) {
					// Only a definite slot match (code 1) adds the feature. A mere possible match
					// is reported as a warning and not added.
					Set<String>probableSlots = getProbableSlotsForFeature(feat, towerName);
					if (probableSlots.size() > 0) {
						addToReport("Feature " + feat + " supported by EFM data for " 
								+ osReleaseName + " in tower " + towerName + " (" + probableSlots 
								+ ") not found in tab (CHECK)", "EFM Errors");
						featuresToAdd.add(feat);
					} else {
						Set<String>possibleSlots  = getPossibleSlotsForFeature(feat, towerName);
						if (possibleSlots.size() > 0) {
							addToReport("Feature " + feat + " supported by EFM data for " 
									+ osReleaseName + " in tower " + towerName + " (" + possibleSlots 
									+ ") not found in tab (CHECK)", "EFM warnings");
							featuresToAddMaybe.add(feat);
						}
					}
				}
			}
		}
		
		// Remove features from list that are not supported
		for(String feat : featuresToRemove) {
			features.remove(feat);
		}
		
		
		// Add features to the list that are supported and should be there
		for(String feat : featuresToAdd) {
			List<String> featCategories = getAllowedCategories(feat, towerName);
			for(String cat : featCategories) {
				categories.add(cat);
			}
			features.put(feat, featCategories);
		}

		
		// Transfer Categories and Features back to a StringBuffer
		StringBuffer buf = new StringBuffer(1000);
		
		addCategories(categories, propName, fixMap);
		categories = sortCategories(categories);
		
		Vector<String> catFeatures;
		for (String category  : categories) {
			checkExceptions(propName, category, features);
				catFeatures = new Vector<String> (); //features under this category
				Set<String> featureSet = features.keySet();
				for(String feat : featureSet) {
					List<String> categoriesForFeature = features.get(feat);
					
					// To prevent surprises, only do this given the explicit command line switch
					if (okToFix(feat)) {
						removeCategoriesForFeature(categoriesForFeature, feat, propName, fixMap);
						addCategoriesForFeature(categoriesForFeature, feat, propName, fixMap);
					}
					
					// remove() consumes the category from the feature's list. Whatever is still in
					// a list after the loop is counted below as an allowed but unused category. A
					// feature whose fixMap additions come after its category has already been
					// written is also counted there.
					if (categoriesForFeature.remove(category)) {
						if (!inExceptionList(propName, category, feat, '-')) {
							catFeatures.add(feat);
						}
					}
				}
				if (catFeatures.size() > 0) {
					buf.append(category + ',');
					for (String catFeature : catFeatures) {
						buf.append(catFeature + ',');
					}
				}
		}
		
		// If every feature dropped out, the result is an empty string. It differs from the
		// original, so the tab is written back with an empty value.
		if (buf.length()> 1)
			buf.setLength(buf.length()-1);
		newTabValue = buf.toString();
		
		boolean atLeastOne = false;
		for (String feat : features.keySet()) {
			List<String> categoriesLeft = features.get(feat);
			for (String cat : categoriesLeft) {
				if (!atLeastOne && verbose)
					addToReport("Tab Property(" + propName + "):", "Unused Categories");
				if (verbose)
					addToReport("   For Feature=(" + feat + "), the allowed category=(" + cat + ") was not used", "Unused Categories");
				unusedCategories++;
				atLeastOne = true;
			}
		}
		if (atLeastOne) {
			tabsWithUnusedCategories++;
		}
		
		return newTabValue;
	}
	 
	
	/**
	 * The first class in the list that matches decides. Disk, CDROM, Tape and Enclosure mean not a
	 * card. A feature without class data is not a card. Any other class list, including one with
	 * no named class, counts as a card.
	 */
	private boolean isCard(String featureCode) {
		String[] types = props.getClasses(featureCode);
		if (types == null) {
			errln("Feature " + featureCode + " does not have any Type information");
			return false;
		}
		for (int i = 0 ; i < types.length ; i++) {
			if (types[i].equals("PCIIOA") || types[i].equals("LinuxIOA") ||
					types[i].equals("AIXIOA")) {
				return true;
			}
			if (types[i].equals("PCIIOP"))
				return true;
			if (types[i].equals("Disk") || types[i].equals("CDROM") || types[i].equals("Tape") ||
					types[i].equals("Enclosure"))
				return false;
		}
		return true;
	}


	/**
	 * Return the set of slots in the tower that would support this feature.
	 * Note, if the number of slots is zero then the tower does NOT contain a slot that would 
	 * support this card.  This is a sanity check, but it is not definitive as proper removal 
	 * of a card from the tab may require more info.
	 * @param feature
	 * @param towerName
	 * @return the names of the slots that may take the feature
	 */
	private Set<String> getPossibleSlotsForFeature(String feature, String towerName) {
		TreeSet<String> slots = new TreeSet<String>();
		Vector<SlotSpec> specs = slotSpecs.get(towerName);
		if (specs != null) {
			for (SlotSpec slotSpec : specs) {
				// Matches 0 and 1, so a possible slot counts. getProbableSlotsForFeature accepts
				// only 1.
				if (slotSpec.isFeatureAllowedCode(feature) >= 0)  // can be 0 or 1
					slots.add(slotSpec.getSlotName());
			}
		}
		return slots;
	}
	

	/**
	 * Return the set of slots in the tower that would support this feature.
	 * Note, if the number of slots is zero then the feature is probably not supported
	 * in this tower. In this context, the feature code refers to cards like PCI and PCI-X
	 * not to embedded cards or device drawers like HDD units
	 * @param feature
	 * @param towerName
	 * @return the names of the slots that match the feature
	 */
	private Set<String> getProbableSlotsForFeature(String feature, String towerName) {
		TreeSet<String> slots = new TreeSet<String>();
		
		Vector<SlotSpec> specs = slotSpecs.get(towerName);
		if (specs != null) {
			for (SlotSpec slotSpec : specs) {
				if (slotSpec.isFeatureAllowedCode(feature) == 1) {
					slots.add(slotSpec.getSlotName());
				}
			}
		}
		
		return slots;
	}
	

	/**
	 * Gets the eFM features supported by the given OS release for the system that
	 * applies to this tab.  The system may also be one of the ones implied by
	 * the platform name of the tab.  Only done when a target system is given.
	 * @param towerName
	 * @param platformName
	 * @param osReleaseName
	 * @return a set of feature codes (or null if no system applies)
	 */
	private Set<String> getFeaturesForSystemAndOS(String towerName, String platformName, String osReleaseName) {
		// Returns null unless -system was given and one of three cases applies. A tab with no
		// platform takes its system from the tower name. A platform equal to the target's LVT name
		// uses the target. A platform group containing the target uses it only if the platform is
		// the target itself or the target has no tab of its own.
		Set<String> features = null;

		if (targetSystem != null) {  // ignore processing unless a particular system name is specified on the command line
			String systemName = null;
			if (platformName == null) {
				systemName = convertLVTTowerNameToEFM(towerName);  // only for older-style tab names
			} else if (platformName.equals(convertEFMSystemNameToLVT(targetSystem))) {
				systemName = targetSystem;
			} else if (isSystemInPlatform(platformName, targetSystem) &&
					     (targetSystem.equals(platformName) || !systemHasOwnTab(targetSystem, towerName, osReleaseName))) {	
				systemName = targetSystem;   // platform tab is used only if the system has no tab of its own
			}
			
			if (systemName != null) {
				OSTabData data = efmData.get(systemName);
				if (data != null)
					features = data.getFeaturesForOS(osReleaseName, systemName, towerName);
			}
		}
		
		return features;
	}
	
	
	/**
	 * Builds the tab name the system would have on this tower. Example: tower "T", system
	 * "9117-MMB", release "AIX_72" gives "T_w/9117_MMB_VALID_AIX_72_AIX_tab". A system equal to
	 * the tower never counts as having its own tab.
	 */
	private boolean systemHasOwnTab(String system, String towerName, String osReleaseName) {
		boolean hasTab = false;
		
		system = convertEFMSystemNameToLVT(system);
		String osFamily = null;
		
		if (!system.equals(towerName)) {
			if (osReleaseName.startsWith("VIOS")) 
				osFamily = "AIX";
			else if (osReleaseName.startsWith("LINUX"))
				osFamily = "Linux";
			else if (osReleaseName.startsWith("AIX"))
				osFamily = "AIX";
			else if (osReleaseName.startsWith("V"))
				osFamily = "OS400";
			
			String tab = towerName + "_w/" + system + "_VALID_" + osReleaseName + '_' + osFamily + "_tab";
			if (props.getProperty(tab) != null)
				hasTab = true;
		}
		return hasTab;
	}


	private boolean isSystemInPlatform(String platformName, String systemName) {
		boolean inPlatform = false;
		
		// Column 0 is the platform name, and the remaining columns are the systems in that
		// platform. The first matching platform row ends the search.
		String[][] systemPlatformTabs = {
				{   "APOLLO", "8233-E8B", "8236-E8C", "9117-MMB", "9179-MHB", "9119-FHB", "8231-E2B", 
						"8202-E4B", "8205-E6B", "9117-MMC", "9179-MHC", "9117-MMD", "9179-MHD", "8412-EAD" },
				{   "sECLIPZ", "8234-EMA", "9117-MMA", "8203-E4A", "8204-E8A", "9119-FHA" }
		};
		
		
		for (int i =  0 ; i < systemPlatformTabs.length ; i++) {
			String[] row = systemPlatformTabs[i];
			String platform = row[0];
			if (platform.equals(platformName)) {
				for (int j = 1 ; j < row.length ; j++) {
					if (row[j].equals(systemName)) {
						inPlatform = true;
						break;
					}
				}
					break;
			}
		}
		return inPlatform;
	}


	/**
	 * Applies the manual tab exceptions for this tab and category to the features map.
	 * A "+feature" entry adds the category to the feature (adding the feature if needed),
	 * a "-feature" entry removes the category from the feature.
	 * @param propName
	 * @param category
	 * @param features 
	 */
	private void checkExceptions(String propName, String category, TreeMap<String, List<String>> features) {
		
		// Exception lines have the form "<tab>,<category>,+<feature>" or "...,-<feature>", with
		// the tab name lacking "_tab". '+' adds the category to that feature, creating the entry
		// if needed. '-' takes it away. A feature outside -fix is left alone.
		String prefix = propName + ',' + category + ',';

		for (String exceptionStg : tabExceptions) {
			if (exceptionStg.startsWith(prefix)) {
				String featureStg = exceptionStg.substring(prefix.length()).trim();
				boolean add;
				if (featureStg.startsWith("+"))
					add = true;
				else if (featureStg.startsWith("-"))
					add = false;
				else {
					addToReport("Tab Exception String: [" + exceptionStg + "] missing +/- tag", "Errors");
					continue;
				}
				
				String feature = featureStg.substring(1);
				if (fixFeature(feature)) {
					List<String> categories = features.get(feature);
					if (add) {
						if (categories == null) {
							List<String> cat = new ArrayList<String>();
							cat.add(category);
							features.put(feature, cat);
						} else if (!categories.contains(category)){
							categories.add(category);
						}
					} else {  // remove the feature
						if (categories != null) {
							categories.remove(category);
						}
					}
				}
			}
		}
	}


	/**
	 * This methods checks to see if the tab/category/feature combination with the given tag
	 * is found in the exceptions list.
	 * @param propName
	 * @param category
	 * @param feature
	 * @param tag
	 * @return true if the exception is listed
	 */
	private boolean inExceptionList(String propName, String category,
			String feature, char tag) {
		boolean inList = false;
		
		String compare = propName + ',' + category + ',' + tag + feature;
		if (tabExceptions.contains(compare)) {
			inList = true;
		}
		
		return inList;
	}


	/**
	 * Take out any instances of this category for this feature if the fixMap
	 * suggests that it should be removed
	 * @param categoriesForFeature
	 * @param feature
	 * @param tab
	 * @param fixMap
	 */
	private void removeCategoriesForFeature(List<String> categoriesForFeature, String feature,
			String tab, HashMap<String, Vector<Diagnose>> fixMap) {
		
		// Collects first and removes after the loop, because removing from categoriesForFeature
		// while iterating over it would throw ConcurrentModificationException.
		Vector<String> remove = new Vector<String>();
		
		Vector<Diagnose> diagnosis = fixMap.get(tab);
		if (diagnosis != null) {
			for (Diagnose diagnose : diagnosis) {
				for (String category : categoriesForFeature) {
					if (diagnose.getFix() == Fix.REMOVE_FEATURE_FROM_CATEGORY_TAB_VALUE
							&& diagnose.getFeature().equals(feature) && diagnose.getCategory().equals(category)) {
						remove.add(category);
					}
				}
			}
			
			for (String category : remove) {
				categoriesForFeature.remove(category);
			}
		}
		
	}
	
	
	/**
	 * Add categories to the feature's category list in order to fix a problem
	 * @param categoriesForFeature
	 * @param feature
	 * @param tab
	 * @param fixMap
	 */
	private void addCategoriesForFeature(List<String> categoriesForFeature, String feature,
			String tab, HashMap<String, Vector<Diagnose>> fixMap) {
		
		
		Vector<Diagnose> diagnosis = fixMap.get(tab);
		if (diagnosis != null) {
			for (Diagnose diagnose : diagnosis) {
				if (diagnose.getFix() == Fix.ADD_FEATURE_TO_CATEGORY_TAB_VALUE
							&& diagnose.getFeature().equals(feature)) {
					String category = diagnose.getCategory();
					if (!categoriesForFeature.contains(category)) {
						categoriesForFeature.add(diagnose.getCategory());
					}
				}
			}
		}
	}


	/**
	 * Adds categories from ADD_CATEGORY_TO_TAB_VALUE fixes. They pass through sortCategories
	 * afterwards, so a name missing from categoryOrder is still dropped.
	 */
	private void addCategories(LinkedHashSet<String> categories, String tab,
			HashMap<String, Vector<Diagnose>> fixMap) {
		
		Vector<Diagnose> fixes = fixMap.get(tab);
		if (fixes != null) {
			for (Diagnose fix : fixes) {
				if (fix.getFix() == Fix.ADD_CATEGORY_TO_TAB_VALUE) {
					categories.add(fix.getCategoryToAdd());
				}
			}
		}
	}
	

	/**
	 * Returns the categories in categoryOrder order. It empties the matched entries out of the
	 * argument. Names missing from categoryOrder are reported and left out of the result, so they
	 * vanish from the rebuilt tab.
	 */
	public LinkedHashSet<String> sortCategories(LinkedHashSet<String> categories) {
		LinkedHashSet<String> sortedCategories = new LinkedHashSet<String>();
		for (int i = 0 ; i < categoryOrder.length ; i++) {
			String category = categoryOrder[i];
			if (categories.contains(category)) {
				sortedCategories.add(category);
				categories.remove(category);
			}
		}
		
		for (String cat : categories) {
			addToReport("Category " + cat + " not found in categoryOrder array", "Errors");
		}
		
		return sortedCategories;
	}


	/**
	 * Phase 0 rename of one tab value. Features are regrouped under new category names, and
	 * features under REMOVE categories are moved to an alternate category. The value is rebuilt in
	 * categoryOrder with features sorted inside each category. If nothing was collected, the
	 * original value is returned unchanged.
	 */
	private String processTabValueRename(String propName, String tabValue) {

		String newTabValue = tabValue;
		
		String token;
		Hashtable<String, TreeSet<String>> featureTable = new Hashtable<String, TreeSet<String>>();
		TreeSet<String> removed = new TreeSet<String>();   // use this just to gather the removed features
		TreeSet<String> features = null;
		TreeSet<String> curFeatureList = null;
		HashSet<String> allFeatureSet = new HashSet<String> ();   // features kept under a category that is not removed
		
		// Misc is seeded so orphaned features always have a list. It stays out of the output while
		// empty.
		featureTable.put("Misc", new TreeSet<String>());  // this category should always be present (though empty)
		
		StringTokenizer tizer = new StringTokenizer(tabValue,  ",");
		String curCategory = null;
		int oldCategoryIndex;
		while(tizer.hasMoreTokens()) {
			
			token = tizer.nextToken();
			
			if (token.length()  > 0) {
				// Only names in oldCategories count as categories here. Any other token, including
				// a name already in its new form, is handled as a feature of the current category.
				oldCategoryIndex = getOldCategoryIndex(token);
				if (oldCategoryIndex >= 0) {  // this token is a category name
					curCategory = newCategories[oldCategoryIndex];
					if (curCategory.equals("REMOVE")) {   // we don't want this category, so save the rest of the tokens until the next category name in temporary removal
						curFeatureList = removed;
						continue;
					} else {
						curFeatureList = featureTable.get(curCategory);
						if (curFeatureList == null) {
							curFeatureList = new TreeSet<String>();
							featureTable.put(curCategory, curFeatureList);
						}
					}
				} else {   // this token is a feature name put it in the current array list
					try {
						// Features that come before the first recognized category have no list and
						// are dropped.
						if (curFeatureList != null)
							curFeatureList.add(token);
					} catch (Exception e) {
						System.out.println("Exception caught");
					}
					if (curFeatureList != removed)
						allFeatureSet.add(token);
				}
			}
		}
		
		/*
		 * At this point there is a Hashtable with categories and a set of features.
		 * Each feature from a removed category that is not already present
		 * elsewhere on the tab gets its alternate category (or Misc).
		 * The tab value is only built afterwards so the features stay in order.
		 */
		
		for (String feature : removed) {
			if (feature.equals("5716")) {
			}
			// allFeatureSet holds only features kept under surviving categories. A feature from a
			// REMOVE category that also appears elsewhere on the tab is not added a second time.
			if (!allFeatureSet.contains(feature)) {  // it wasn't manually added in, so do it as part of the rename fxn
				String altCategory = getAlternateCategory(feature);
				if (altCategory != null) {
					curFeatureList = featureTable.get(altCategory);
					if (curFeatureList == null) {
						curFeatureList = new TreeSet<String>();
						featureTable.put(altCategory, curFeatureList);
					}
					curFeatureList.add(feature);   // add it to the list of features for this category
				} else {  // no alternate category, so add to the catch-all one (known to be in the table already)
					featureTable.get("Misc").add(feature);
					addToReport("Orphan Feature " + feature + " put into Misc category for tab " + propName + " in file " + curPropFileName, "Errors");
				}
			}
		}
		
		// At this point we have a firm list of categories and features for this tab
		
		StringBuilder buf = new StringBuilder(2048);
		for (int i = 0 ; i < categoryOrder.length ; i++) {
			String category = categoryOrder[i];
			if ((features = featureTable.get(category)) != null) {
				if (!features.isEmpty()) {
					buf.append(category + ',');
					for (String feature  : features) {
						buf.append(feature + ',');
					}
				}
			}
		}
		
		if (buf.length() > 1) {
			buf.setLength(buf.length()-1);
			newTabValue = buf.toString();
		}
		
		return newTabValue;
	}


	private String getAlternateCategory(String feature) {
		String alt = null;
		for (int i = 0 ; i < altCategory.length ; i++) {
			String[] pair = altCategory[i];
			if (pair[0].equals(feature)) {
				alt = pair[1];
				break;
			}
		}
		return alt;
	}
	
	
	private int getOldCategoryIndex(String token) {
		int index = -1;
		for (int i = 0 ; i < oldCategories.length ; i++) {
			if (oldCategories[i].equals(token)) {
				index = i;
				break;
			}
		}
		return index;
	}


	private boolean fixFeature(String feature) {
		boolean fix = true;
		if (fixFeatures != null) {
			fix = false;
			for(String feat : fixFeatures) {
				if (feat.equals(feature)) {
					fix = true;
					break;
				}
			}
		}
		return fix;
	}
	

	
	/**
	 * A null section goes to "Miscellaneous". Each message ends with its own newline.
	 */
	private void addToReport(String message, String section) {
		
		if (section == null) {
			addToReport(message);
		} else {
			StringBuffer buf = report.get(section);
			if (buf == null) {
				buf = new StringBuffer(5000);
				report.put(section, buf);
			}
			buf.append(message + '\n');
		}
	}
	

	private void addToReport(String message) {
		addToReport(message, "Miscellaneous");
	}

	
	/**
	 * Set ahead of the load so getProperties() runs with them in place.
	 */
	private void readPropertyFiles() {
		GlobalSettings.encryptedPropertyFile = false;
		GlobalSettings.readPropertyFilesInsideJar = true;

		props = LPARConfigProperties.getProperties();  // read in all the Part into memory
	}
	
	private void getAllTowerPropertyFiles(String dirspec) {
		
		File directory = new File(dirspec);
		if(directory.exists() && directory.isDirectory()) {
			towerPropNames = directory.list(new MyFileNameFilter());
		} else {
			errln("Property directory " + dirspec + " does not exist");
			towerPropNames = new String[0];
		}
		infoln("Found " + towerPropNames.length + " property files");
	}
	
	/**
	 * Index 0 always holds the system's own tower file. Expansion-unit files follow from index 1
	 * only when there is more than one expansion unit.
	 */
	private void getAllTowerPropertyFilesForSystem(String systemName) {

		String systemNameLVT = convertEFMSystemNameToLVT(systemName);
		List<String> expansionUnits = props.getSupportedExpansionTowerForSystemUnit(systemNameLVT, null, null);
		if (expansionUnits.size() > 1) {
		  int ind = 1;
		  towerPropNames = new String[expansionUnits.size() + 1];
		  towerPropNames[0] =  "Tower_" + systemNameLVT + ".properties";
		  for (String expansionUnit : expansionUnits) {
		    towerPropNames[ind] = "Tower_" + expansionUnit + ".properties";
		    ind++;
		  }
		} else {
		  towerPropNames = new String[1];
		}
		towerPropNames[0] =  "Tower_" + systemNameLVT + ".properties";
		infoln("Found " + towerPropNames.length + " property files");
	}	

	/**
	 * Phase 1 reader. _tab lines feed the feature and category maps, and _SLOT_SPECS_ lines feed
	 * slotSpecs. Lines of 10 characters or fewer are skipped. An exception, such as a non-numeric
	 * slot width, stops the rest of the file.
	 */
	private boolean readTowerPropFile(String fileSpec, /* key=feature, map=categories */ TreeMap<String,HashSet<String>> mapFc,
			HashMap<String,HashSet<String>>mapCat) {
		
		File file = new File(fileSpec); 
		if(!file.exists()) {
			errln("Tower Props file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		try {
			BufferedReader input =  new BufferedReader(new FileReader(file));
			String line = null;  //Not declared within while loop.
			int lineno = 0;
			infoln("Processing " + fileSpec + " ...");
			
			/* readLine is a bit quirky :
			/* it returns the content of a line MINUS the newline.
			/* it returns null only for the END of the stream.
			/* it returns an empty String if two newlines appear in a row.
			*/
			while (( line = input.readLine()) != null){
				lineno++;
				if (!line.startsWith("#") && line.length() > 10) {
					int index = line.indexOf("_tab=");
					if (index > 0) {
						String tab = line.substring(index+5).trim();
						getCategoriesFromTabs(tab, mapFc, mapCat);
					} else {
						index = line.indexOf("_SLOT_SPECS_");
						if (index > 0) {
							String towerName = line.substring(0, index);
							// The offset skips exactly "_SLOT_SPECS_". "TWR_SLOT_SPECS_C1=PCI-X
							// 64" gives tower "TWR" and "C1=PCI-X 64".
							getSlotSpecs(towerName, line.substring(index + "SLOT_SPECS_".length() + 1));
						}
					}
				}
			}
			input.close();
			return true;
		}
		catch (Exception e) {
			System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
			e.printStackTrace();
			return false;
		}
	}
	
	private class SlotSpec {

		private String slotName = null;
		private String slotType = null;
		private int    slotWidth = 0;
		private String slotVoltage = null;
		private String slotSpeed = null;
		private String slotLength = null;
		private String slotProfile = null;
		
		/**
		 * Specs are space-separated and positional: type, width, voltage, speed, length, profile.
		 * "PCI-X 64 3.3 133 Long" leaves the profile null. A short list leaves the later fields
		 * null, or 0 for the width.
		 */
		SlotSpec(String towerName, String slotName, String specs) {
			this.slotName = slotName;
			
			String[] specValues = stringToStringArray(specs, " ");
			int specCount = specValues.length;
			
			if (specCount >= 6)
				slotProfile = specValues[5];
			if (specCount >= 5)
				slotLength = specValues[4];
			if (specCount >= 4)
				slotSpeed = specValues[3];
			if (specCount >= 3)
				slotVoltage = specValues[2];
			if (specCount >= 2)
				slotWidth = Integer.parseInt(specValues[1]);
			if (specCount >= 1)
				slotType = specValues[0];
		}
		
		
		public String[] stringToStringArray(String theString, String theDelimiter) {
			Vector<String> names = new Vector<String>();
			StringTokenizer tizer = new StringTokenizer(theString, theDelimiter);
			while(tizer.hasMoreTokens()) {
				names.add(tizer.nextToken());
			}
			return names.toArray(new String[names.size()]);
		}
		
		/**
		 * Returns code whose values are: 
		 *     1 -- the feature code is a match (Yes)
		 *     0 -- not decided (Maybe)
		 *    -1 -- feature code is not allowed (No)
		 * @return the match code
		 */
		public int isFeatureAllowedCode(String feature) {
			// Three-valued slot check. Any known attribute that conflicts returns -1 at once. 1
			// needs all four of type, voltage, width and length to be known and to agree. Missing
			// data on either side gives 0. Example: a PCI card in a PCI-X slot, voltage "U", width
			// 32 in a 64 slot, short length gives 1. The same card with no length data gives 0.
			int code = 0;
			boolean cardTypesMatch = false;
			boolean voltagesMatch  = false;
			boolean cardWidthOk    = false;
			boolean slotLengthOk   = false;
			String cardType = props.getCardType(feature);  // only cards have types, disks and CD/DVDs do not
			if (cardType == null) {  // look for run time class of drive types
				String tempType = props.getClass(feature);
				if ("Disk".equals(tempType) || "Tape".equals(tempType) || "CDROM".equals(tempType))
					cardType = "Drive";   // set this type for the test below that checks drive slots with drive features
			}

			//Types go off the tab if you can't find the match here.
			if (cardType != null && slotType != null) {
				// The type comparison ignores case, but the PCI/PCI-X swap below matches case
				// exactly.
				if (cardType.equalsIgnoreCase(slotType))
					cardTypesMatch = true;
				else if ((cardType.equals("PCI") && slotType.equals("PCI-X")) || 
						(cardType.equals("PCI-X") && slotType.equals("PCI"))) {
					cardTypesMatch = true;
				} else
					return -1;  // no match
			}
			
			String cardVoltage = props.getCardVoltage(feature);   // look for 'U' universal, then match 3.3/3.3/5 needs of feature agains slot
			if ( cardVoltage != null && slotVoltage != null) {
				if (cardVoltage.equalsIgnoreCase("U") || cardVoltage.equals(slotVoltage)) {
					voltagesMatch = true;
				} else
					return -1;
			}
			
			String cardWidthStg = props.getCardWidth(feature);
			if (cardWidthStg != null && slotWidth > 0) {
				// A card width that is not a number throws NumberFormatException out of this
				// check.
				int cardWidth = Integer.parseInt(cardWidthStg);
				if (cardWidth > slotWidth) {
					return -1;
				} else
					cardWidthOk = true;
			}
			
			String cardLength = props.getCardLength(feature);    // Long or Short
			if (cardLength != null && slotLength != null) {
				if (cardLength.equalsIgnoreCase("Long")) {
					if (slotLength.equalsIgnoreCase("Short")) {
						return -1;
					} else
						slotLengthOk = true;
				} else {
					slotLengthOk = true;
				}
			}
			

			// only a full match on every known attribute is a definite Yes
			if (cardTypesMatch && voltagesMatch && cardWidthOk && slotLengthOk)
				code = 1;

			return code;
		}

		public String getSlotName() {
			return slotName;
		}
		
		@Override
		public String toString() {
			StringBuffer buf = new StringBuffer(100);
			buf.append("  " + slotName);
			if (slotType != null)
				buf.append(" Type=" + slotType);
			if (slotWidth > 0)
				buf.append(" Bits=" + slotWidth);
			if (slotVoltage != null)
				buf.append(" Volts=" + slotVoltage);
			if (slotSpeed != null)
				buf.append(" Speed=" + slotSpeed);
			if (slotLength != null)
				buf.append(" Length=" + slotLength);
			if (slotProfile != null)
				buf.append(" Kind=" + slotProfile);
			return buf.toString();
		}
	}
	
	
	/**
	 * A line without '=' after the slot name is ignored. Specs for the same tower collect across
	 * files, so reading a file twice would list its slots twice.
	 */
	private void getSlotSpecs(String towerName, String specsline) {
		int index = specsline.indexOf('=');
		if (index > 0) {
			String slotName = specsline.substring(0, index);
			String specs =  specsline.substring(index+1);
			SlotSpec slotSpec = new SlotSpec(towerName, slotName, specs);
			Vector<SlotSpec> slotVector = slotSpecs.get(towerName);
			if (slotVector == null) {
				slotVector = new  Vector<SlotSpec>();
				slotSpecs.put(towerName, slotVector);
			}
			slotVector.add(slotSpec);
		}
	}


	/**
	 * A feature before any category heading is reported and not recorded. A feature under several
	 * categories gets all of them in mapFc.
	 */
	private void getCategoriesFromTabs(String tabValue,	TreeMap<String,HashSet<String>> mapFc, HashMap<String,HashSet<String>>mapCat) {
		
		if (!tabValue.startsWith("$")) {
			tabValue = props.parse(tabValue);
			
			StringTokenizer tizer = new StringTokenizer(tabValue, ",");
			
			String currentCategory = null;
			while (tizer.hasMoreTokens()) {
				String token = tizer.nextToken();
				if (token.length() > 0) {
					if (props.partsPaneTitle(token)) {
						currentCategory = token;
					} else if (currentCategory == null) {
						addToReport("tab value(" + tabValue + ") does not begin with a category heading","Errors");
					} else {
						// Lookup a set of categories for this feature
						HashSet<String> categorySet = mapFc.get(token);
						if (categorySet == null) {
							categorySet = new HashSet<String>();
							mapFc.put(token, categorySet);
						}
						categorySet.add(currentCategory);
						
						// Get the feature set for the current category, and add the feature to it.
						HashSet<String> featureSet = mapCat.get(currentCategory);
						if (featureSet == null) {
							featureSet = new HashSet<String>();
							mapCat.put(currentCategory, featureSet);
						}
						featureSet.add(token);
					}
				}
			}
		}
	}
	
	
	/**
	 * -locktabs, -system, -lockCategories, -replace, -test and -verbose ignore case, while -probe,
	 * -fix and -file do not. A flag missing its value runs past the array end and exits with 98. A
	 * "?" first argument prints usage and exits with 99. -file suppresses the directory scan in
	 * go().
	 */
	private void processArgs(String[] args) {
		// Process command line arguments
		try {
			for (int i = 0; i < args.length; i++) {
				if (args[0].equals("?")) {
					showUsage();
					System.exit(99);
				} else if (args[i].equalsIgnoreCase("-X")) {      // ignore all  these parms from this point on
					break;
				} else if (args[i].equalsIgnoreCase("-locktabs")){
					this.lockTabs = true;
				} else if (args[i].equalsIgnoreCase("-system")){
					targetSystem = args[++i];
				} else if (args[i].equalsIgnoreCase("-lockCategories")){
					this.lockCategories = true;
				} else if (args[i].equalsIgnoreCase("-replace")){
					this.replace = true;
				} else if (args[i].equalsIgnoreCase("-test")){
					this.test = true;
				} else if (args[i].equalsIgnoreCase("-verbose") ) {
					this.verbose = true;
				} else if (args[i].equals("-probe")) {
					String systemsToProbe = args[++i];
					probe = new ArrayList<String>();
					StringTokenizer tizer = new StringTokenizer(systemsToProbe, ",");
					while(tizer.hasMoreTokens()) {
						probe.add(tizer.nextToken());
					}
				} else if (args[i].equals("-fix")) {
					String features = args[++i];
					fixFeatures = new ArrayList<String>();
					StringTokenizer tizer = new StringTokenizer(features, ",");
					while(tizer.hasMoreTokens()) {
						fixFeatures.add(tizer.nextToken());
					}
				} else if (args[i].equals("-file")) {
					String fileName = args[++i];  // place file name in a single-valued array for property file processing
					if (!fileName.endsWith(".properties"))
						fileName += ".properties";   // stick on suffix when not supplied
					towerPropNames = new String[1];
					towerPropNames[0] = fileName;
				 } else {
					System.err.println("Invalid command parm: " + args[i]);
					showUsage();
					System.exit(99);
				}
			}
		} catch (Exception e) {
			errln(e.toString() + " While processing command line parms");
			System.exit(98);
		}
	}

	
	private void infoln(String stg) {
		if (verbose)
			System.out.print("INFO: " + stg + '\n');
	}
	
	private void closeQuietly(java.io.Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	

	/**
	 * Each line of a multi-line message is prefixed on its own. The added '\n' plus println leaves
	 * a blank line after each.
	 */
	private void errln(String msg) {
		BufferedReader reader= null;
		try {  
			reader = new BufferedReader(new StringReader(msg));
			String line = null;
			while ((line =  reader.readLine() ) != null){
				System.err.println("*** ERROR *** " + line +'\n');
			}
		} catch (IOException ex){
			System.err.println("Unexpected exception in errln():" + ex.toString());
			ex.printStackTrace();
		}
	}
	
	private void showUsage() {
		System.out.println("Allowed parameters:");
		System.out.println("-file <filename> the name of a single property file to process (default -- all property files found in directory)");
		System.out.println("-system <systemName> confine processing for tabs to this one system and its expansion units (default -- all tabs for all systems will be processed)");
		System.out.println("-test run this as a test run (don't make any actual changes to property files, just output report of what should be made)");
		System.out.println("-replace replace property files with corrected versions of themselves (ignored if used with -test)");
		System.out.println("-locktabs assume all the tab properties are correct, so that corrections focus on the Categories");
		System.out.println("-lockCategories assume all the Category properties are correct, so that corrections focus on the tabs");
		System.out.println("-verbose prints out extra information regarding processing and dianostics");
		System.out.println("-probe <system1,system2,...> prints out specific information for the listed systems");
		System.out.println("-fix  <feature1,features,...> only processes/fixes these listed features (default: all features are proessed)");
		System.out.println("-X ignore any/all parameters after this point in the parameter string");
	}
	
	
	/**
	 * Only '\\' is taken as a path separator. "C:\\d\\Tower_X.properties" becomes "Tower_X".
	 */
	private String slim(String fileSpec) {
		String filename = fileSpec;
		
		int index = fileSpec.lastIndexOf('\\');
		if (index >= 0)
			filename = fileSpec.substring(index+1);
		
		index = filename.lastIndexOf('.');
		if (index >= 0)
			filename = filename.substring(0, index);
		
		return filename;
	}
	

	
	/*
	 * ========================================================================================================== 
	 * Inner classes
	 */
	
	private static class MyFileNameFilter implements FilenameFilter {

		@Override
		public boolean accept(File dir, String name) {
			if (name.endsWith(".properties") && name.startsWith("Tower_")) {
				  return true;
			  } else {
				  return false;
			  }
		}
	}
	
	private static class PartPropNameFilter implements FilenameFilter {

		@Override
		public boolean accept(File dir, String name) {
			if (name.endsWith(".properties") && name.startsWith("PartProps")) {
				  return true;
			  } else {
				  return false;
			  }
		}
	}
	
	/**
	 * A feature without CATEGORIES is reported and gets an empty list back, since filterByTower
	 * has nothing to keep.
	 */
	private List<String> getAllowedCategories(String feature, String towerName) {
			List<String> categories = props.getValueForKey(feature + "_CATEGORIES", " ");
			if (categories.size() == 0) {
				addToReport("Feature " + feature + " does not have any CATEGORIES property", "Errors");
			}
			categories = filterByTower(categories, towerName, feature);

			return categories;
	}

	
	/**
	 * Union of the tabs where the feature is listed, whether allowed or not, over all categories.
	 */
	private Set<String> getTabsForFeature(String feature, 
			TreeMap<String, TreeMap<String, LinkedHashSet<String>>> presentMap, TreeMap<String, TreeMap<String, LinkedHashSet<String>>> extraMap) {
		HashSet<String> set = new HashSet<String>();
		
		TreeMap<String, LinkedHashSet<String>> categories = presentMap.get(feature);
		if (categories != null) {
			for(String category : categories.keySet()) {
				set.addAll(categories.get(category));
			}
		}
		
		categories = extraMap.get(feature);
		if (categories != null) {
			for(String category : categories.keySet()) {
				set.addAll(categories.get(category));
			}
		}
		
		return set;
	}
	
	private enum Problem {WRONGCAT, MISSINGCAT, ABSENTCAT};

	
	private enum Fix {ADD_CATEGORY_TO_FEATURE_CATEGORIES, ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES,
		REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES, EXCLUDE_TOWER_FROM_FEATURE_CATEGORIES,
		ADD_FEATURE_TO_CATEGORY_TAB_VALUE, REMOVE_FEATURE_FROM_CATEGORY_TAB_VALUE, 
		ADD_CATEGORY_TO_TAB_VALUE, NO_FIX_WITHOUT_VIOLATING_CONSTRAINTS};
	
	/**
	 * One diagnosis for a feature/category/tab problem. It chooses a single Fix and the fixMap key
	 * (tab name or feature) that later phases use to find it.
	 */
	private class Diagnose {
		
		private String feature = null;
		private String category = null;
		private String tower = null;
		private String categoryToAdd = null;
		private String explanation = null;
		private Fix fix = null;
		private String key = null;
		
		public Diagnose(Problem type, String feature, String category, String tab, 
				TreeMap<String, TreeMap<String, LinkedHashSet<String>>> presentMap, TreeMap<String, TreeMap<String, LinkedHashSet<String>>> missingMap
				, TreeMap<String, TreeMap<String, LinkedHashSet<String>>> extraMap, TreeMap<String, TreeMap<String, LinkedHashSet<String>>> absentMap,
				HashMap<String, Vector<String>> categoryMap) {
			
			this.feature = feature;
			this.category = category;
			
			tower = getTowerNameFromTab(tab);
			if (type == Problem.MISSINGCAT) {
				int numFoundInSameTower = 0;
				int numFoundEverywhere = 0;
				TreeMap<String, LinkedHashSet<String>> featureMap = presentMap.get(feature);
				if (featureMap != null) {
					LinkedHashSet<String> tabList = featureMap.get(category);
					if (tabList != null) {
						for(String tabKey : tabList) {
							numFoundEverywhere++;
							if (tower.equals(getTowerNameFromTab(tabKey)))
								numFoundInSameTower++;
						}
					}
				}
				
				int numMissingInSameTower = 0;
				int numMissingEverywhere = 0;
				featureMap = missingMap.get(feature);
				if (featureMap != null) {
					LinkedHashSet<String> tabList = featureMap.get(category);
					if (tabList != null) {
						for(String tabKey : tabList) {
							numMissingEverywhere++;
							if (tower.equals(getTowerNameFromTab(tabKey)))
								numMissingInSameTower++;
						}
					}
				}
					
				// At this point the pattern for the Tab errors can be fixed by adding a Tab or removing a category
				
				explanation = "Found in Tower=" + numFoundInSameTower + " All=" + numFoundEverywhere;
				explanation += " Missing in Tower=" + numMissingInSameTower + " All=" + numMissingEverywhere;
					
				// the key value determines what gets fixed if possible, either feature or tab based
		        if (!lockTabs && numFoundEverywhere > 4 * numMissingEverywhere) {
					fix = Fix.ADD_FEATURE_TO_CATEGORY_TAB_VALUE;
					key = tab;
				} else if (!lockCategories && (numMissingEverywhere > 16 * numFoundEverywhere 
						|| (numMissingEverywhere > 4 * numFoundEverywhere && numFoundEverywhere < 10))) {
				    fix = Fix.REMOVE_CATEGORY_FROM_FEATURE_CATEGORIES;
					key = feature;
				} else if (!lockTabs && numFoundInSameTower > 0) {
					fix = Fix.ADD_FEATURE_TO_CATEGORY_TAB_VALUE;
					key = tab;
				}  else if (!lockCategories) {
						fix = Fix.EXCLUDE_TOWER_FROM_FEATURE_CATEGORIES;
						key = feature ;
				} else if (!lockTabs){
					explanation = explanation + "Since the CATEGORIES are locked, this is the only possible fix";
					fix = Fix.ADD_FEATURE_TO_CATEGORY_TAB_VALUE;
					key = tab;
				} else  {
					explanation = explanation + "Since the CATEGORIES are tabs are both locked, there is no possible fix";
					fix = Fix.NO_FIX_WITHOUT_VIOLATING_CONSTRAINTS;
					key = tab;
				}
			} else if (type == Problem.WRONGCAT) {
				// WRONGCAT fixes are tried in order. First add the category to CATEGORIES when the
				// ratio allows. Next drop the feature from this tab's category when it already
				// sits correctly elsewhere on the same tab. Then put it under the first other
				// allowed category. Last, allow the category for this tower, or give up when
				// CATEGORIES are locked.
				TreeMap<String, LinkedHashSet<String>> categories = presentMap.get(feature);   // categories that are ok here 
				TreeMap<String, LinkedHashSet<String>> categoriesExtra = extraMap.get(feature);  // categories the feature should not be under
				
				Set<String> featureTabs = getTabsForFeature(feature, presentMap, extraMap);
				Vector<String> categoryTabs = categoryMap.get(category);
				double countBothAppear = 0.0;
				for(String nextTab : categoryTabs) {
					if (featureTabs.contains(nextTab)) {
						countBothAppear += 1.0;
					}
				}
				
				double countTogether = 0;
				if (categoriesExtra != null) {
					countTogether = categoriesExtra.get(category).size();
				}
				// Worked example: the feature sits under this category on 3 tabs, and the feature
				// and category share 4 tabs, so 3/4 = 0.75 and the category is added to
				// CATEGORIES. In double arithmetic a zero denominator gives Infinity, which passes
				// the test, or NaN (0/0), which does not.
				double ratio = countTogether/countBothAppear;
				
				if (ratio >= 0.5 && !lockCategories) {  // only fix it if enough instances of a category for a feature
					fix = Fix.ADD_CATEGORY_TO_FEATURE_CATEGORIES;
					explanation = "Add Category " + category + " to feature " + feature + " CATEGORIES \n" + 
					              "(ratio of tabs where are with each other to where they appear together is " + countTogether + '/' + countBothAppear + ')';
					key = feature;
					categoryToAdd = category;
				}
				
				
				if (fix == null && !lockTabs && categories != null) {
					for (String cat : categories.keySet()) {
						LinkedHashSet<String> tabSet = categories.get(cat);
						
						for (String nextTab : tabSet) {
							if (nextTab.equals(tab)) {
								explanation = "Feature " + feature + " is already under category " + cat;
								fix = Fix.REMOVE_FEATURE_FROM_CATEGORY_TAB_VALUE;
								key = tab;
								break;
							}
						}
						if (fix != null)
							break;
					}
				}
				
				if (fix == null && !lockTabs) {
					List<String> otherCategories = getAllowedCategories(feature, tower);
					for (String otherCat : otherCategories) {
						if (!otherCat.equals(category)) {
							explanation = "Feature " + feature + " has to be added to tab under new category " + otherCat;
							fix = Fix.ADD_CATEGORY_TO_TAB_VALUE;
							categoryToAdd = otherCat;
							key = tab;
							break;
						}
					}
				}
				
				if (fix == null) {  // nothing else to fix it under
					if (!lockCategories) {
						explanation = "Category " + category + " for tower " + tower + " should be added to Feature " + feature;
						fix = Fix.ADD_CATEGORY_FOR_TOWER_TO_FEATURE_CATEGORIES;
						key = feature;
						categoryToAdd = category;   
					} else {
						explanation = "Cannot fix this without either removing feature from tab or modifying its CATEGORIES";
						fix = Fix.NO_FIX_WITHOUT_VIOLATING_CONSTRAINTS;
						key = feature;
					}
				}
				
			} else if (type == Problem.ABSENTCAT) {
				// Counts tabs of the same tower that carry the feature under this category. With
				// addAbsentCategoriesToTabs false, both fixing branches are skipped and the result
				// is NO_FIX.
				int count = 0;
				TreeMap<String, LinkedHashSet<String>> categories = presentMap.get(feature);
				LinkedHashSet<String> categoryTabs = categories.get(category);
				Vector<String> saveTabs = new Vector<String>();
		
				// Count instances of this feature under this category on this tower
				
				if (categoryTabs != null) {
					for(String nextTab : categoryTabs) {
						if (tower.equals(getTowerNameFromTab(nextTab))) {
							count++;
							saveTabs.add(nextTab);
						}
					}
				}
				if (count > 0 && addAbsentCategoriesToTabs && !lockTabs) {   // add feature to the tab
					explanation = "Feature " + feature + " should added to tab under unneeded category " + category + " because they appear together in (" + count + ") tabs: " + saveTabs.get(0);
					fix = Fix.ADD_CATEGORY_TO_TAB_VALUE;
					categoryToAdd = category;
					key = tab;
				} else if (count == 0 && addAbsentCategoriesToTabs && !lockCategories){   		// remove category from tower
					explanation = "Category " + category + " should removed from Feature " + feature + " CATEGORIES for tower " + tower;
					fix = Fix.EXCLUDE_TOWER_FROM_FEATURE_CATEGORIES;
					key = feature;
				} else {
					explanation = "Cannot fix this without adding category to tab or removing it from tower for feature CATEGORIES";
					fix = Fix.NO_FIX_WITHOUT_VIOLATING_CONSTRAINTS;
					key = tab;
				}
			}
		}
		

		
		public String getKey() {
			return key;
		}
		
		public String getExplanation() {
			return explanation;
		}

		public String getTower() {
			return tower;
		}

		public String getCategoryToAdd() {
			return categoryToAdd;
		}

		public String getCategory() {
			return category;
		}

		public String getFeature() {
			return feature;
		}

		public Fix getFix() {
			return fix;
		}
		
		@Override
		public String toString() {
			StringBuffer buf = new StringBuffer(100);
			
			
			return buf.toString();
		}
	}

	/**
	 * eFM data for one system, keyed by feature code: the OS keys and NO_ markers found, the raw
	 * strings behind them, and features flagged for removal by 501 records.
	 */
	private class OSTabData {
		private String system;
		private TreeMap<String, TreeSet<String>> sysOSdata = new TreeMap<String, TreeSet<String>>();
		private TreeMap<String, Vector<String>>sysRawData = new TreeMap<String, Vector<String>>();
		private Vector<String> removeFeatures = new Vector<String>();
		
		OSTabData(String system) {
			this.system = system;
		}
		
		/**
		 * For a system unit, features marked NO_CEC are left out. Each listed b-feature also adds
		 * a copy with a 'b' suffix, so "1234" would bring "1234b".
		 */
		public Set<String> getFeaturesForOS(String osLevel, String systemName, String towerName) {
			TreeSet<String> features = new TreeSet<String>();

			boolean isCEC = false;
			if (props.isSystemUnit(systemName))
				isCEC = true;

			for(String feature : sysOSdata.keySet()) {   // look at all features for the eFM map that were ever attached to this CCIN/system
				if (isSupportedByOS(feature, osLevel)) {
					if (!isCEC || isSupportedinCEC(feature, osLevel))  {   // only a thing if it's in the CEC (or it's not a CEC to begin with -- like a tower)
						features.add(feature);
						if (isbFeature(feature)) {
							features.add(feature+'b');
						}
					}
				}
			}
			return features;
		}
		
		public boolean isbFeature(String featureCode) {
			boolean bFeature = false;
			
			String bFeatures[] = {"0641", "0649",
					              "0650", "0651", "0654",
					              "5580", "5581", "5582", "5583",
					              "5590", "5591",
					              "5679",
					              "5739",
					              "5778", "5780", "5781", "5782",
					              "5799", "5800",
					              "9376", "9377", "9379", "9397"
					              };
			for(int i = 0 ; i < bFeatures.length ; i++) {
				if (featureCode.equals(bFeatures[i])) {
					bFeature = true;
					break;
				}
			}
			return bFeature;
		}

		
		
		/*
		 * This routine parses the raw eFM string that can be found many places in the file
		 * and determines to which OS labels are included or which do not apply to it.
		 * This method is used when the string came from a 507 notation (OS groups)
		 */
		public void processSpecifyStringForOS(String featureCode, String osSpecifyString) {

			// Matching is plain substring search, so one phrase can set several OS keys. A 507
			// record containing "AIX 6.1" yields both AIX_61 and VIOS, because both rows list that
			// phrase. NO_* markers land in the same set and are checked by isSupportedByOS.
			String target;
			
			String[][] scanTable = {{"AIX_52", "AIX 5.2", "AIX Version 5.2", "AIX V5.2", "AIX - supported" },
					                {"AIX_53", "AIX 5.3", "AIX Version 5.3", "AIX - supported", "AIX V5.2 or higher", 
						                                  "Refer to Software Requirements for AIX support",
						                                  "Refer to the Software Requirements section to find the supported O/S level for AIX and Linux." },
									{"AIX_61", "AIX 6.1", "AIX Version 6.1", "AIX V5.2 or higher", "AIX 5.2 or AIX 5.3, or later",
						                                  "Refer to Software Requirements for AIX support", "AIX - supported",
						                                  "Refer to the Software Requirements section to find the supported O/S level for AIX and Linux." },
									{"AIX_71", "AIX 7.1", "AIX Version 7.1", "AIX V6.1 or higher", "AIX V5.2 or higher", "AIX 5.2 or AIX 5.3, or later",
					 	                              	  "Refer to Software Requirements for AIX support", "AIX - supported", 
			                                              "Refer to the Software Requirements section to find the supported O/S level for AIX and Linux." },
									{"AIX_72", "AIX 7.2", "AIX Version 7.2", "AIX V7.1 or higher", "AIX V6.1 or higher", "AIX V5.2 or higher", 
									                      "AIX 5.2 or AIX 5.3, or later",
						                                  "Refer to Software Requirements for AIX support", "AIX - supported", 
						                                  "Refer to the Software Requirements section to find the supported O/S level for AIX and Linux." },
					                {"VIOS", "VIOS 2.1.1.0", "VIOS 2.1.2.0", "AIX 6.1", "AIX Version 5.3", "AIX Version 6.1", "AIX V5.2 or higher",
					                                  "AIX - supported", "AIX 5.2 or AIX 5.3, or later", "Refer to Software Requirements for AIX support" },
								    {"V5R4M0", "V5R4M0", "v5r4m0"},
								    {"V5R4M5", "V5R4M5", "v5r4m5"},
									{"V6R1M0", "V6R1M0", "v6r1m0", "IBM i 6.1 or later", "IBM i 6.1, or later", "Refer to Software Requirements for IBM i support"},
									{"V6R1M1", "IBM i 6.1 with i 6.1.1 Machine Code", "IBM i 6.1 with i 6.1.1 machine code",
								                      "IBM i 6.1 with IBM i 6.1.1 Machine Code", "IBM i 6.1 with Service Pack 1",
						                              "IBM i 6.1.1 or later",
								                      "IBM i 6.1 or later",
								                      "IBM i 6.1 supported",	
								                      "IBM i 6.1, or later", 
								                      "Refer to Software Requirements for IBM i support"},
									{"V7R1M0", "IBM i 7.1 supported",
								  		  			  "IBM i 7.1 or later", "IBM i 6.1.1 or later", "IBM i 6.1, or later", "Refer to Software Requirements for IBM i support" },
									{"V7R2M0", "IBM i 7.2 supported",
												      "IBM i 7.2 or later", 
									    		  	  "IBM i 7.1 or later", "IBM i 6.1.1 or later", "IBM i 6.1, or later",
							                                              "Refer to Software Requirements for IBM i support" },
									{"V7R3M0", "IBM i 7.3 supported",
													  "IBM i 7.3 or later", 
									                  "IBM i 7.2 or later", "IBM i 7.1 or later", "IBM i 6.1.1 or later", "IBM i 6.1, or later",
									                  "Refer to Software Requirements for IBM i support"},
									{"V7R4M0", "IBM i 7.4 supported", "IBM i 7.3 supported",
											      "IBM i 7.3 or later", "IBM i 7.2 or later",
								    		  	  "IBM i 7.1 or later", "IBM i 6.1.1 or later", "IBM i 6.1, or later",
						                              "Refer to Software Requirements for IBM i support"},
									{"V7R5M0", "IBM i 7.5 supported", "IBM i 7.4 supported", "IBM i 7.3 supported",
											      "IBM i 7.3 or later", "IBM i 7.2 or later",
								    		  	  "IBM i 7.1 or later", "IBM i 6.1.1 or later", "IBM i 6.1, or later",
						                              "Refer to Software Requirements for IBM i support"},
									{"V7R6M0", "IBM i 7.6 supported", "IBM i 7.5 supported", "IBM i 7.4 supported", "IBM i 7.3 supported",
											      "IBM i 7.3 or later", "IBM i 7.2 or later",
								    		  	  "IBM i 7.1 or later", "IBM i 6.1.1 or later", "IBM i 6.1, or later",
						                              "Refer to Software Requirements for IBM i support"},
									{"LINUX", "SUSE Linux", "Linux - supported", "Linux - SUSE", "Refer to Software Requirements for Linux support",
									          "Refer to the Software Requirements section to find the supported O/S level for Linux.",
							                  "Refer to the Software Requirements section to find the supported O/S level for AIX and Linux." },
									{"NO_AIX", "Not supported under AIX", "No AIX support"},
									{"NO_I", "No IBM i support", "IBM i - not supported", "Not supported under IBM i."},
									{"NO_LINUX", "No Linux support", "Not supported under Linux", "Not supported under AIX or Linux."},
									{"NO_VIOS", "VIOS - no support", "VIOS - Not Supported"},
									{"NO_CEC", "Not supported in CEC."}
								};


			
			
			 /* Here's a typical eFM related file which "Specify Available OS Levels for" lines
				Specify Available OS Levels for AIX 5.2, AIX 5.3, V5R4M0, AIX 6.1, AIX 7.1, LINUX, AIX 7.2, V7R1M0
				Specify Available OS Levels for AIX 5.3 modes, AIX63 mode, AIX53 mode, Supported only on Midway & Midway+ ONLY.
				Specify Available OS Levels for AIX 5.2, AIX 5.3, V5R4M0, AIX 6.1, AIX 7.1, V7R1M0
				Specify Available OS Levels for AIXV5R3M0, V5R4M5, V6R1M0, V5R4M0, AIX Version 6.1
				Specify Available OS Levels for AIX 7.2, AIX 7.1, AIX 6.1
				Specify Available OS Levels for AIX 7.x, AIX 6.1
				Specify Available OS Levels for IBM i 6.1 with Service Pack 0, IBM i 6.1 with Service Pack 1
				Specify Available OS Levels for V6R1M0
				Specify Available OS Levels for AIX 7.x, AIX 7.1, AIX 7.2
				Specify Available OS Levels for AIX 7.x, AIX 7.1, AIX 7.2, IBM i 7.1, IBM i 6.1, or later
				Specify Available OS Levels for AIX 7.x, IBM i 7.1, IBM i 6.1.1 or later
				Specify Available OS Levels for AIX 7.x, IBM i 7.x, IBM i 7.1, IBM i 6.1.1 or later
				Specify Available OS Levels for AIX 7.3 or later, AIX 7.2 or later, IBM i 7.1, IBM i 6.1.1
				Specify Available OS Levels for AIX 7.x, Linux, IBM i 7.x, IBM i 7.1, IBM i 6.1.1 or later
				Specify Available OS Levels for AIX 7.x, Linux, IBM i 6.1.1 or later
				Specify Available OS Levels for VIOS 2.1.1.0, VIOS 2.1.2.0, AIX 7.1, AIX 6.1, AIX 7.2
				Specify Available OS Levels for VIOS 2.2.2.0 or higher
				Specify Available OS Levels for VIOS 2.1.2 or higher
				Specify Available OS Levels for None supported
				Specify Available OS Levels for None
				Specify Available OS Levels for Specify Available OS Levels for AIX 6.1, AIV 7.1, Linux, V7R1
   			  */
			
			if (featureCode.equals("2053")) {
				featureCode = featureCode;
			}
			
			Vector<String> keys = new Vector<String>();  // stack up all the set of platforms
			for(int i = 0 ; i < scanTable.length ; i++) {
				String[] row = scanTable[i];
				for (int j = 1 ; j < row.length ; j++) {
					target = row[j];
					if (osSpecifyString.contains(target)) {  // same as indexOf() >= 0
						keys.add(row[0]);
					}
				}
			}

			
			// Save the raw string in the sysRawData table
			// so these can be reported back to a person.  This is whether or not the string can be parsed into individual OSes
			
			Vector<String> rawStrings = sysRawData.get(featureCode);
			if (rawStrings == null) {
				rawStrings = new Vector<String>();
				sysRawData.put(featureCode, rawStrings);
			}
			rawStrings.add(osSpecifyString);
			if (keys.size() > 0) {
				TreeSet<String> osStrings = sysOSdata.get(featureCode);
				if (osStrings == null) {
					osStrings = new TreeSet<String>();
					sysOSdata.put(featureCode, osStrings);
				}
				for (String key : keys) {  // add the codes (like AIX_61) to the per-feature set of OSes
					osStrings.add(key);
				}
			}
		}
		
		

		
		/*
		 * This routine parses the raw eFM string from the Notes section
		 * the same way as the OS strings
		 */
		public void processSpecifyStringForNotes(String featureCode, String osSpecifyString) {
			// Notes text goes through the same OS phrase table, so an OS phrase in a note counts
			// as support just like one in a 507 record.
			processSpecifyStringForOS(featureCode, osSpecifyString);
				
			/* These are typical eFM file "Notes" that have possible feature codes in them
			* <FC> is required
			* [b] is optional
			* 9376  When 9376 supports DDR3 memory, then the <6453> may be used. Has no effect on <8 GB Sys Memory> until then.  Must also have <1xxx> loaded.
			* 6491  NOTE: When <6491> and <42xx 0/2 Media Dr> or <59xx C0x IO Drawer> are configured, <5886> or <84xx AA> Controller must be used.
			* 3663  NOTE: [b]<3663> is necessary if you wish to transfer data to/from any 5300 or 6300 Tape Drive.
			* 1039  1039 is Rack 1 & this feature requires <730x Expansion Rack>. <1033> is Rack 2, <1034> is Rack 3, <1035> is Rack 4, <1036> is Rack 5, <1037> is Rack 6, <1038> is Rack 7.
			* 3645 required for transfer with <18xx Tape Drives>
			* 5141 When <5141~> is used, <0197> must be EC 48XX or greater.  <1492> requires <1xxx> loaded.
			* 1033  When <1033~>, <7033>, <17B1>, or <84B1> is installed, then one of the following must be installed: <0424> (DVD External Media Drawer), <5042> (DVD Slimline External Media Drawer), or <5044> (RDX External Media Drawer).
			 */
			
		}
		
		
		/*
		 * This routine checks the raw '501' (Firmware Override) string
		 * and records features that should be removed.
		 */
		public void processSpecifyStringForOverride(String featureCode, String osSpecifyString) {
			// The argument is the whole record, so the R or K must directly follow "501|".
			if (osSpecifyString.startsWith("501|R") ||
				osSpecifyString.startsWith("501|K")) {   // special thing to be removed
				removeFeatures.add(featureCode);
			}
			
		}
		
		/**
		 * Supported only when the OS key was recorded and its NO_ marker was not. Both come from
		 * the same per-feature set of OS keys.
		 */
		public boolean isSupportedByOS(String featureCode, String os) {
			boolean supported = false;
			
			String [][] targets = { {"AIX_52", "NO_AIX"},
									{"AIX_53", "NO_AIX"},
									{"AIX_61", "NO_AIX"},
									{"AIX_71", "NO_AIX"},
									{"AIX_72", "NO_AIX"},
									{"VIOS", "NO_VIOS"},
									{"V5R4M0", "NO_I"},
									{"V5R4M5", "NO_I"},
									{"V6R1M0", "NO_I"},
									{"V6R1M1", "NO_I"},
									{"V7R1M0", "NO_I"},
									{"V7R2M0", "NO_I"},
									{"V7R3M0", "NO_I"},
									{"V7R4M0", "NO_I"},	
									{"V7R5M0", "NO_I"},	
									{"V7R6M0", "NO_I"},	
									{"LINUX", "NO_LINUX"},
						};
			
			String miss = null;
			for (int i = 0 ; i < targets.length ; i++) {
				String[] row = targets[i];
				if (row[0].equals(os)) {
					miss = row[1];
					break;
				}
			}
			
			TreeSet<String> oses = sysOSdata.get(featureCode);
			if (oses != null ) {
				if (!oses.contains(miss)) {
					if (oses.contains(os)) {
						supported = true;
					}
				}
			}
			return supported;
		}
	
		/**
		 * Any recorded OS data without NO_CEC counts as supported in the CEC. A feature with no
		 * recorded data does not.
		 */
		public boolean isSupportedinCEC(String featureCode, String os) {
			boolean supported = false;

			TreeSet<String> oses = sysOSdata.get(featureCode);
			if (oses != null ) {
				if (!oses.contains("NO_CEC")) {  
					supported = true;
				}
			}
			return supported;
		}

	
		@Override
		public String toString() {
			StringBuffer buf = new StringBuffer(5000);
			
			buf.append("For system " + system + " and the following features:\n");
			for (String feature : sysOSdata.keySet()) {
				buf.append("  " + feature + " : ");
				TreeSet<String> oses = sysOSdata.get(feature);
				for(String os : oses) {
					buf.append(os + " ");
				}
				buf.append('\n');
				
				Vector<String> dataStgs = sysRawData.get(feature);
				for (String data : dataStgs) {
					buf.append("    " + data + '\n');
				}
						
			}
			return buf.toString();
		}
	}
	
	private String[] getAllPartPropertyFiles() {
	    
		File directory = new File(getULVTDirectory(), "src\\com\\ibm\\as400\\itsc\\lparvalidater\\properties");
		String[] propNames = null;
	    if(directory.exists() && directory.isDirectory()) {
	    	propNames = directory.list(new PartPropNameFilter());
	    }
	    return propNames;
	}

	/**
	 * Looks for "uLVT" in the working directory, then in its parent. Returns null when neither has
	 * it or when the canonical path fails.
	 */
	private File getULVTDirectory() {
		String uLVT = "uLVT";
        File currentDirectory;
        try {
            //current directory
            currentDirectory = new File(".");
            String[] contents = currentDirectory.list();
            List<String> contentsList = Arrays.asList(contents);

            if (contentsList.contains(uLVT)) {
                return new File(currentDirectory.getCanonicalPath()+ File.separator + uLVT);
            } else {
                //parent directory
                File parentDir = new File("..");
                contents = parentDir.list();
                contentsList = Arrays.asList(contents);
                if (contentsList.contains(uLVT)) {
                    return new File(parentDir.getCanonicalPath() + File.separator + uLVT);
                } else {
                    return null;
                }
            }
        } catch (IOException e) {

            e.printStackTrace();
        }
        return null;
    }
	     
	private void process501Record(String systemName, String featureCode, String record, TreeMap<String, OSTabData> efmMap) {
		
		OSTabData data = efmMap.get(systemName);
		if (data == null) {
			data = new OSTabData(systemName);
			efmMap.put(systemName, data);
		}
		data.processSpecifyStringForOverride(featureCode, record);  // this method can deal with a wide variety of text in the eFM file.
	}
	
	
	private void process507Record(String systemName, String featureCode, String record, TreeMap<String, OSTabData> efmMap) {
		OSTabData data = efmMap.get(systemName);
		if (data == null) {
			data = new OSTabData(systemName);
			efmMap.put(systemName, data);
		}
		data.processSpecifyStringForOS(featureCode, record);  // this method can deal with a wide variety of text in the eFM file.
	}


	private void process511Record(String systemName, String featureCode, String record, TreeMap<String, OSTabData> efmMap) {
		OSTabData data = efmMap.get(systemName);
		if (data == null) {
			data = new OSTabData(systemName);
			efmMap.put(systemName, data);
		}
		data.processSpecifyStringForNotes(featureCode, record);  // this method can deal with a wide variety of text in the eFM file.
	}

	
	/**
	 * Splits on the last dash. "AAAA-BBB-1234" gives system "AAAA-BBB", and
	 * getFeatureCodeFromString gives "1234". A string with no dash past position 0 yields null and
	 * an error message.
	 */
	private String getSystemNameFromString(String stg) {
		String systemName = null;
		
		int index = stg.lastIndexOf('-');   // the feature code follows the last dash
		if (index > 0) {  // everything to the left of the last dash is the system name
			systemName = stg.substring(0, index);
		} else {
			errln("Invalid system name at line " + lineno);
		}
		return systemName;
	}

	private String getFeatureCodeFromString(String stg) {
		String featureCode = null;
		
		int index1 = stg.lastIndexOf('-');
		if (index1 > 0) {
			featureCode = stg.substring(index1+1).trim();
		} else {
			errln("Invalid feature code at line " + lineno);
		}
		return featureCode;
	}
	
	
	/**
	 * Turns an LVT tower name into an eFM name by changing '_' to '-'. A three-character name
	 * starting with '8' gets "9406-" put in front. convertEFMSystemNameToLVT reverses both:
	 * "9406-8AB" -> "8AB", "9117-MMB" -> "9117_MMB".
	 */
	private String convertLVTTowerNameToEFM(String towerName) {
		String retName = null;
		
		retName = towerName.replaceAll("_", "-");
		if (towerName.length() == 3 && towerName.startsWith("8")) {  // old style name for younger system models
			retName = "9406-" + towerName;
		}
		return retName;
	}
	
	
	private String convertEFMSystemNameToLVT(String systemName) {
		String retName = null;
		if (systemName.startsWith("9406-8")) {
			retName = systemName.substring(5);
		} else {
			retName = systemName.replaceAll("-", "_");
		}
		return retName;
	}

}
