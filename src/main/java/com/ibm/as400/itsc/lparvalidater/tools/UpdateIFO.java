/*
 * Rebuilds an Order.properties file of orderability values from three eFM text extracts and
 * rewrites the tower, processor-package and parts property files to match. go parses the
 * arguments, loads LPARConfigProperties and settles the target date. It then reads iSeries.txt,
 * pSeries.txt and eServer.txt into efmTable, keyed by feature code or by hyphenated machine
 * type-model. In probe mode it only prints eFM data; otherwise it writes the order file section by
 * section while each property file is copied to a .tmp file without its INIT_ORDERABLE, CCIN= and
 * SAME_AS= lines, and that copy replaces the original when it changed. props, targetDate,
 * efmTable, the open order writer, the counters, reportBuffer and filesChanged are instance state
 * shared by every step, so go's call order must be kept.
 */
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Command-line tool: main builds one instance and go drives the whole run, then exits the JVM.
 */
public class UpdateIFO {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

	/**
	 * Maps irregular eFM maximum text to something getMaxNumber can parse, or to "no max"; filled
	 * by mapBadStrings before any eFM file is read.
	 */
	public HashMap<String, String> badStrings = new HashMap<String,String>();
	/**
	 * With -debug, putDebug prints when debugFlag is "all" in any case, or when it exactly equals
	 * the category passed, such as "Withdraw" or "initOrder".
	 */
	private boolean debug = false;
	private String debugFlag = "All";

	private String orderPropFileName = "Order.properties";
	/**
	 * Opened by go; processTowerFile, processProcPkgFile and processPartsFile append to it, so
	 * they may only run while it is open.
	 */
	BufferedWriter order = null;
	boolean convert = true;
	
	/**
	 * Incremented once per errln call; printReport warns at the end when it is above zero.
	 */
	int numberOfErrors = 0;
	

	/**
	 * Tower names in property-file form with underscores; processTowerFile copies their old
	 * INIT_ORDERABLE value unchanged and stops evaluating the rest of that tower file.
	 */
	private String[] ignoreTowers = {"7031_D24","7031_T24","7040_61D","7311_D10","7311_D11","7311_D20","7314_G30"};
	/**
	 * The same models in eFM hyphen form; process500Record keeps system records for these even
	 * when props does not mark them init-orderable.
	 */
	private String[] MTM_expansion_units = {"7031-D24","7031-T24","7040-61D","7311-D10","7311-D11","7311-D20","7314-G30"};
	/**
	 * Four-character names starting with a non-digit that convertLVTPartNametoEFM rejects, so they
	 * are never looked up in efmTable.
	 */
	private String[] exclusionList = {"ECTL","EETH","ESER","ESAS","EIDE","EUSB","IDEC","P1Z1","P1Z2", "P2Z1","P2Z2","UFCG","UFCD","UFCI","UFCO","UFCS","UFCT","PLXS","HUSB"};

	
	/**
	 * eFM data for one feature code or tower type-model; each array is indexed by family slot 0 =
	 * i (iSeries.txt), 1 = p (pSeries.txt), 2 = e (eServer.txt), matching familyIndex in
	 * process_eFM_Data.
	 */
	private class EFMdata {
		public final String[] families = {"i","p","e"};
		public final int numFamilies = families.length;
		/**
		 * A slot is set when a 100 or 300 record for this key appeared in that family's file.
		 */
		public boolean[] family = new boolean[numFamilies];
		public String[] announceDate = new String[numFamilies];
		public String[] withdrawDate = new String[numFamilies];
		/**
		 * Keyed by eFM system name such as "9406-520"; stays null until process500Record keeps a
		 * system record for this feature.
		 */
		public HashMap<String, EFMsystem> systemSpecific = null;
		/**
		 * Builds a one-line summary: with families i and e present and only an i announce date it
		 * gives "FC(1234) i e Annc(i2008-01-01)", followed by withdraw dates when
		 * isGlobalWithdrawn holds and by each system's own summary.
		 */
		public String toString(String featureCode) {
			StringBuffer buf = new StringBuffer(400);
			String familyStg = "";
			for (int i = 0; i < numFamilies; ++i) {
				if (family[i]) {
					familyStg += families[i];
				}
				else {
					familyStg += " ";
				}
			}
			buf.append("FC(" + featureCode + ") " + familyStg + ' ');
			buf.append("Annc(");
			for (int i = 0; i < numFamilies; ++i) {
				if (announceDate[i] != null) {
					buf.append(families[i] + announceDate[i] + ',');
				}
			}
			// When at least one date was appended, this removes the comma after the last one.
			buf.deleteCharAt(buf.length() - 1);
			buf.append(")");
			if (isGlobalWithdrawn()) {
				buf.append(" Wdrw(");
				for (int i = 0; i < numFamilies; ++i) {
					if (withdrawDate[i] != null) {
						buf.append(families[i] + withdrawDate[i] + ',');
					}
				}
				buf.deleteCharAt(buf.length() - 1);
				buf.append(") ");
			}
			if (systemSpecific != null) {
				Set<String> systems = systemSpecific.keySet();
				Iterator<String> iter = systems.iterator();
				while (iter.hasNext()) {
					String systemName = iter.next();
					EFMsystem systemData = systemSpecific.get(systemName);
					buf.append(systemData.toString(systemName));
				}
			}
			return buf.toString();
		}
		/**
		 * Looks only at the first family, in i, p, e order, that has a withdraw date: with p
		 * withdrawn 2007-06-01, e withdrawn 2009-01-01 and targetDate 20080101 the result is true,
		 * and the later e date is never checked because of the break.
		 */
		public boolean isGlobalWithdrawn() {
			boolean withdrawn = false;
			for (int i = 0; i < numFamilies; ++i) {
				if (withdrawDate[i] == null) {
					continue;
				}
				// convertEFMdate and targetDate belong to the enclosing UpdateIFO instance, which
				// this inner class reads directly.
				if (convertEFMdate(withdrawDate[i]) <= targetDate) {
					withdrawn = true;
				}
				break;
			}
			return withdrawn;
		}
		/**
		 * Returns the first announce date in i, p, e order, or the "2099-01-01" sentinel, which
		 * convertEFMdate turns into 20990101 for comparisons in isSystemOrderable.
		 */
		public String get1stAnnounceDate() {
			String announce = "2099-01-01";
			for (int i = 0; i < numFamilies; ++i) {
				if (announceDate[i] != null) {
					announce = announceDate[i];
					break;
				}
			}
			return announce;
		}
		/**
		 * Same search for withdraw dates; a code with none gets 20990101, so isSystemOrderable
		 * counts it as not withdrawn unless targetDate reaches that value.
		 */
		public String get1stWithdrawDate() {
			String withdraw = "2099-01-01";
			for (int i = 0; i < numFamilies; ++i) {
				if (withdrawDate[i] != null) {
					withdraw = withdrawDate[i];
					break;
				}
			}
			return withdraw; 
		}
	}

	/**
	 * Per-system eFM data filled from the detail lines that follow a kept 500 record.
	 */
	private class EFMsystem {
		public String announceDate = null;
		public String withdrawDate = null;
		/**
		 * Set only by a 508 record whose value is "Initial" or "Both".
		 */
		public boolean initialOrder = false;
		/**
		 * From the 505 record; maxInitialOrder comes from 506; -1 means unset or "no max".
		 */
		public int maxAllowed  = -1;
		public int maxInitialOrder = -1;
		
		/**
		 * With announce 2008-01-01, withdraw 2009-01-01 and initialOrder true it returns
		 * "[+9406-520 A:2008-01-01]/[9406-520 W:2009-01-01] "; a system with neither date yields
		 * an empty string.
		 */
		public String toString(String systemName) {
			StringBuffer buf = new StringBuffer();
			if (announceDate != null) {
				buf.append("[");
				if (initialOrder) {
					buf.append("+");
				}
				else {
					buf.append("-");
				}
				buf.append(systemName);
				if (announceDate != null) {
					buf.append(" A:" + announceDate);
				}
				if (withdrawDate != null) {
					buf.append("]/");
				}
				else {
					buf.append("] ");
				}
			}
			if (withdrawDate != null) {
				buf.append("[" + systemName);
				if (withdrawDate != null) {
					buf.append(" W:" + withdrawDate);
				}
				buf.append("] ");
			}
			return buf.toString();
		}
	}

	/**
	 * Implementation of a FilenameFilter to select only Processor Package property files
	 */
	private class ProcPkgFileNameFilter implements FilenameFilter {
		/**
		 * Implementation of the single method in FilenameFilter
		 */
		public boolean accept(File dir, String name) {
			// Accepts names such as "ProcPackage_9406_520.properties"; processProcPkgFile later
			// takes the system name from the text between the prefix and the extension.
			if (name.endsWith(".properties") && name.startsWith("ProcPackage_")) {
				return true;
			}
			return false;
		}
	}


	/**
	 * Implementation of a FilenameFilter to select only Part Props property files
	 */
	private class PartFileNameFilter implements FilenameFilter {
		/**
		 * Implementation of the single method in FilenameFilter
		 */
		public boolean accept(File dir, String name) {
			// Any name beginning with "PartProps" and ending in ".properties" matches, whatever
			// lies between.
			if (name.endsWith(".properties") && name.startsWith("PartProps")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Implementation of a FilenameFilter to select only Tower property files
	 */
	private class TowerFileNameFilter implements FilenameFilter {
		/**
		 * Implementation of the single method in FilenameFilter
		 */
		public boolean accept(File dir, String name) {
			// The length cap admits at most a type_model name: "Tower_" (6) + "9406_520" (8) +
			// ".properties" (11) is exactly 25 characters, so longer Tower file names are skipped.
			if (name.endsWith(".properties") && name.startsWith("Tower_") && name.length() <= 25) {
				return true;
			}
			return false;
		}
	}

	



	/**
	 * With test set, processing writes nothing of its own to the .tmp files, never replaces an
	 * original, and only the order file and the report are produced.
	 */
	private boolean test = false;
	private boolean doParts = true;
	private boolean doProcPkgs = true;
	private boolean doTowers = true;
	private boolean replace = true;
	/**
	 * Only used to build fileSpecBase; the getAll*PropertyFiles methods later overwrite
	 * fileSpecBase with the path under the lvt directory.
	 */
	private String baseDir = "C:\\spt_maven\\workspace\\sptlvt\\lvt\\src\\main\\java";
	private boolean verbose = false;
	/**
	 * Prefix for the three eFM file names; empty means the working directory, and -efmdir stores
	 * its value with a trailing separator.
	 */
	private String efmDir = "";
	/**
	 * Non-null only when -probe was given, which switches go into probe mode.
	 */
	private ArrayList<String> probe = null;

	/**
	 * A TreeMap, so print_eFM_Data and doMaxes walk the codes in sorted order; tower type-models
	 * such as "9406-520" share this table with four-character feature codes.
	 */
	private TreeMap<String, EFMdata> efmTable = null;	// Maps the feature code to EFMdata
	private String basePackage = "com\\ibm\\as400\\itsc\\lparvalidater\\properties";
	/**
	 * Computed once from the default baseDir at construction and recomputed by processArgs when
	 * -basedir is given.
	 */
	private String fileSpecBase = baseDir + File.separatorChar + basePackage + File.separatorChar;
	
	/**
	 * processTowerFile also adds to numParts, numPartsYes and numPartsNo, so the parts statistics
	 * include towers; numPartsChanged is bumped by compareAndReport for every kind of file.
	 */
	private int numParts = 0;
	private int numPartsYes = 0;
	private int numPartsNo = 0;
	private int numPartsChanged = 0;
	private int numProcPkgs = 0;
	private int numProcPkgsNo = 0;
	private int numProcPkgsYes = 0;

	/**
	 * Line number within the eFM file being read, used in error messages from getMaxNumber and the
	 * name parsers; the property-file methods use their own local counter of the same name.
	 */
	private int lineno = 0;

	/**
	 * Set by process_eFM_Data before each file; every record handler writes into this family slot.
	 */
	private int familyIndex = 0;
	private String currentEFMfile = null;

	/**
	 * yyyymmdd as an int; 0 means -date was absent or invalid, in which case go loads
	 * RELEASE_TO_FIELD_DATE.
	 */
	private int targetDate = 0;
	
	private LPARConfigProperties props = null;
	/**
	 * Built lazily on first use by isSystemSupportedBySPT.
	 */
	private HashSet<String> systemsSupported = null;

	/**
	 * Change report text appended by compareAndReport and printed by printReport.
	 */
	private StringBuffer reportBuffer = new StringBuffer(20000);
	
	/**
	 * File base names, kept sorted and without duplicates by the TreeSet, for the end-of-run
	 * listing.
	 */
	private TreeSet<String> filesChanged = new TreeSet<String>();

	public static void main(String[] args) {
		new UpdateIFO().go(args);
	}
	
	/**
	 * "MMMMM" prints the full month name and "hh" is the 12-hour clock without an AM/PM marker.
	 */
	private String getTimeStamp() {
		SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy.MMMMM.dd hh:mm:ss");
		return dateFmt.format(new Date(System.currentTimeMillis()));
	}
	
	private void go(String[] args) {
		// Arguments come first so -date and -efmdir are known, and mapBadStrings must precede eFM
		// parsing because getMaxNumber consults badStrings.
		processArgs(args);
		mapBadStrings();
		// props must be loaded before the target-date fallback and before the eFM files, since
		// process500Record calls props.isInitOrderable.
		readPropertyFiles();
		// processTargetDate returns 0 for a bad -date value, so an invalid date also falls back to
		// the property, whose default "29991231" makes every dated item count as announced.
		if (targetDate == 0) {
			targetDate = props.getPropertiesIntValue("RELEASE_TO_FIELD_DATE", "29991231");
		}
		process_eFM_Data();
		// Probe mode only prints eFM data; no property or order file is touched.
		if (probe != null) {
			System.out.println("Probing ....");
			doProbes();
		}
		else {
			String orderSpec = fileSpecBase + File.separatorChar + orderPropFileName;
			File orderFile = new File(orderSpec);
			try {
				// FileWriter creates or truncates the order file, so every section below is
				// written into a fresh file.
				order = new BufferedWriter(new FileWriter(orderFile));
				order.write("###############################################################");
				order.newLine();
				order.write("## File written " + getTimeStamp() + " using fdate=" + targetDate);
				order.newLine();
				order.write("###############################################################");
				order.newLine();
			}
			catch (Exception e) {
				errln("Fatal Exception opening Order property file: " + e.getLocalizedMessage());
				// Code 99 marks a fatal order-file or argument error; processArgs uses 98 for an
				// exception while reading arguments.
				System.exit(99);
			}
			
			
			// copy the pseudo feature codes from the current properties
			try {
				order.write("#######################");
				order.newLine();
				order.write("## Pseudo Feature Codes (must be manually modified)");
				order.newLine();
				order.write("#######################");
				order.newLine();
				
				// A space-separated list; each pseudo code's old INIT_ORDERABLE value is copied
				// verbatim, and a pseudo code without one ends the run.
				String pseudoFeatureCodes = props.getProperty("PSEUDO_FEATURE_CODES_ORDERABLE");
				if (pseudoFeatureCodes != null) {
					String[] pseudoFCs = pseudoFeatureCodes.split(" ");
					for (String pseudoFC : pseudoFCs) { 
						String oldValue = props.getProperty(pseudoFC + "_INIT_ORDERABLE");
						if (oldValue != null) {
							order.write(pseudoFC + "_INIT_ORDERABLE=" + oldValue);
							order.newLine();
						}
						else {
							errln("Fatal Exception writing Order property file:  PseudoFeatureCode '" + pseudoFC + "' not found in old file.");
							System.exit(99);						
						}
					}
					// The blank separator line is written only when the list property exists.
					order.newLine();
				}
			}
			catch (Exception e) {
				errln("Fatal Exception writing Order property file: " + e.getLocalizedMessage());
				System.exit(99);
			}
			
			// start with Tower files
			if (doTowers) {
				try {
					order.write("#######################");
					order.newLine();
					order.write("## Tower Orderability");
					order.newLine();
					order.write("#######################");
					order.newLine();
				}
				catch (Exception e) {
					errln("Fatal Exception writing Order property file: " + e.getLocalizedMessage());
					System.exit(99);
				}
				
				// Also resets fileSpecBase to the properties directory under lvt, so the path
				// built next uses that directory rather than -basedir.
				String towerProperties[] = getAllTowerPropertyFiles();
				for (int i = 0; i < towerProperties.length; ++i) {
					String fileSpec = fileSpecBase + File.separatorChar + towerProperties[i];
					String outFileSpec = fileSpec + ".tmp";
					infoln("Processing input file: " + fileSpec);
					// Returns true once the file was read and written without an exception,
					// whether or not it ended up replaced.
					if (processTowerFile(fileSpec, outFileSpec)) {
						infoln("Created output file: " + outFileSpec);
					}
				}
			}
			
			// do Processor Package files
			if (doProcPkgs) {
				try {
					order.write("#########################");
					order.newLine();
					order.write("## Package Orderability");
					order.newLine();
					order.write("#########################");
					order.newLine();
				}
				catch (Exception e) {
					errln("Fatal Exception writing Order property file: " + e.getLocalizedMessage());
					System.exit(99);
				}
				
				// do all Processor package files
				String packageProperties[] = getAllProcPackagePropertyFiles();
				for (int i = 0; i < packageProperties.length; ++i) {
					String fileSpec = fileSpecBase + File.separatorChar + packageProperties[i];
					String outFileSpec = fileSpec + ".tmp";
					infoln("Processing input file: " + fileSpec);
					if (processProcPkgFile(fileSpec, outFileSpec)) {
						infoln("Created output file: " + outFileSpec);
					}
				}
			}
			
			// do Parts files
			if (doParts) {
				try {
					order.write("#####################");
					order.newLine();
					order.write("## Parts Orderability");
					order.newLine();
					order.write("#####################");
					order.newLine();
				}
				catch (Exception e) {
					errln("Fatal Exception writing Order property file: " + e.getLocalizedMessage());
					System.exit(99);
				}
				
				// now do all Part versions
				String partProperties[] = getAllPartPropertyFiles();
				for (int i = 0; i < partProperties.length; ++i) {
					String fileSpec = fileSpecBase + File.separatorChar + partProperties[i];
					String outFileSpec = fileSpec + ".tmp";
					infoln("Processing input file: " + fileSpec);
					if (processPartsFile(fileSpec, outFileSpec)) {
						infoln("Created output file: " + outFileSpec);
					}
				}
			}
			
			// final statistics
			if (doParts) {
				// numParts and the yes/no counts include towers when both doTowers and doParts
				// were enabled.
				infoln("Number of Parts processed = " + numParts);
				infoln("Number of Orderable parts = " + numPartsYes);
				infoln("Number NOT Orderable parts = " + numPartsNo);
				infoln("Number Changed parts = " + numPartsChanged);
			}
			if (doProcPkgs) {
				infoln("Number of Processor Packages processed = " + numProcPkgs);
				infoln("Number of Orderable Processor Packages = " + numProcPkgsYes);
				infoln("Number NOT Orderable Processor Packages = " + numProcPkgsNo);
			}
			
			// print the change report
			printReport(reportBuffer);
			
			try {
				// Closing flushes the buffered order entries; an error here is fatal.
				order.close();
			}
			catch (Exception e) {
				errln("Fatal Exception closing Order property file: " + e.getLocalizedMessage());
				System.exit(99);
			}
			
			if (replace && !test) {
				infoln("Order.properties file has been successfully rebuilt!");
			}
		}

		// Ends the JVM in both probe and normal mode.
		System.exit(0);
	}


	/**
	 * Keys are matched exactly and case-sensitively; each value is parsed again by getMaxNumber,
	 * so "4 per adpater" becomes "4" and then 4, while "" becomes "no max" and then -1. Repeated
	 * keys simply overwrite with the same value.
	 */
	private void mapBadStrings() {
		badStrings.put("", "no max");
		badStrings.put("12`", "12");
		badStrings.put("1PO", "1");
		badStrings.put("1 PO", "1");
		badStrings.put("NO max", "no max");
		badStrings.put("no Max", "no max");
		badStrings.put("No Ma", "no max");
		badStrings.put("No max", "no max");
		badStrings.put("No mxx", "no max");
		badStrings.put("No Max", "no max");
		badStrings.put("No Max.", "no max");
		badStrings.put("No MaX", "no max");
		badStrings.put("No MaX", "no max");
		badStrings.put("NO MAX", "no max");
		badStrings.put("No mAX", "no max");
		badStrings.put("nO Max", "no max");
		badStrings.put("nomax", "no max");
		badStrings.put("no mxx", "no max");
		badStrings.put("no ma", "no max");
		badStrings.put("no nax", "no max");
		badStrings.put("no nax", "no max");
		badStrings.put("No Ma?", "no max");
		badStrings.put("no ma?", "no max");
		badStrings.put("?", "no max");
		badStrings.put("??", "no max");
		badStrings.put("no max.", "no max");
		badStrings.put("does not apply", "no max");
		badStrings.put("Does not apply", "no max");
		badStrings.put("o", "0");
		badStrings.put("O", "0");
		badStrings.put("No Mqx", "no max");
		badStrings.put("none", "no max");
		badStrings.put("No  max", "no max");
		badStrings.put("no maxg", "no max");
		badStrings.put("1 per adapter", "1");
		badStrings.put("4 per adpater", "4");
		badStrings.put("4 per", "4");
		badStrings.put("No maximum", "no max");
		badStrings.put("2 per #2962", "2");
		badStrings.put("8 per #2944", "8");
		badStrings.put("1?", "1");
		badStrings.put("No mzx", "no max");
	}
	
	/**
	 * A first entry of "max" followed by at least one more entry runs the maximum check; "max"
	 * alone is probed as an ordinary feature name.
	 */
	private void doProbes() {
		if (probe.size() == 0) {
			System.out.println("No Features to probe -- Exiting");
		}
		else if (probe.size() > 1 && probe.get(0).equals("max")) {
			// do all the Maxes check
			doMaxes(probe);
		}
		else {
			// normal probes...
			Iterator<String> iter = probe.iterator();
			while (iter.hasNext()) {
				String feature = iter.next();
				System.out.println("Probing " + feature);
				System.out.println(getEFMData(feature));	
			}
		}
	}
	
	
	/**
	 * Returns the 505 maximum recorded for the feature on that system, or -1 when the feature, its
	 * system map or the system is missing; "*ANY" takes whichever system the HashMap iterates
	 * first.
	 */
	private int getSystemMaxFromEFM(String featureCode, String systemName) {
		int max = -1;  // no max defined
		
		// A property-file system such as "9406_520" becomes "9406-520", and a three-character
		// "8xx" name becomes "9406-8xx", to match eFM keys.
		if (!systemName.equals("*ANY")) {
			// this should be a real system
			systemName = convertLVTTowerNameToEFM(systemName);
		}
		
		EFMdata partData = efmTable.get(featureCode);
		if (partData != null) {
			if (partData.systemSpecific != null) {
				Set<String> systems = partData.systemSpecific.keySet();
				Iterator<String> sysIter = systems.iterator();
				while (sysIter.hasNext()) {
					String lookSystem = sysIter.next();
					if (systemName.equals(lookSystem) || systemName.equals("*ANY")) {
						// has a max
						EFMsystem systemData = partData.systemSpecific.get(lookSystem);
						max = systemData.maxAllowed;
						break;
					}
				}
					
			}
		}
		
		return max;
	}
	
	/**
	 * The second probe entry picks what is printed: "wrong", "missing", or any other value to
	 * print only the totals; counts are gathered either way.
	 */
	private void doMaxes(ArrayList<String> probe) {
		boolean doMissing = true;
		boolean doWrong = true;
		
		if (probe.size() > 1) {
			doWrong = false;
			doMissing = false;
			if (probe.get(1).equalsIgnoreCase("wrong")) {
				doWrong = true;
			}
			else if (probe.get(1).equalsIgnoreCase("missing")) {
				doMissing = true;
			}
		}
		int countMissing = 0;
		int countWrong = 0;
		Set<String> featureCodes = efmTable.keySet();
		Iterator<String> iter = featureCodes.iterator();
		infoln("eFM HashMap Data:");
		while (iter.hasNext()) {
			String featureCode = iter.next();
			// Only features with a description and an IOA/IOP class are compared, which keeps
			// towers and other codes out.
			if (validPropForMax(featureCode)) {
				EFMdata partData = efmTable.get(featureCode);
				if (partData.systemSpecific != null) {
					Set<String> systems = partData.systemSpecific.keySet();
					Iterator<String> sysIter = systems.iterator();
					while (sysIter.hasNext()) {
						String systemName = sysIter.next();
						EFMsystem systemData = partData.systemSpecific.get(systemName);
						int max = systemData.maxAllowed;
						// Zero and -1 (no max) are skipped, so only positive eFM maximums are
						// checked.
						if (max > 0) {
							// has a max
							String key = featureCode + '_' + systemName.replace('-', '_') + "_SYS_IOA_MAX";
							String value = props.getProperty(key);
							if (value == null || value.length() == 0) {
								if (doMissing) {
									System.out.println("Feature " + featureCode + " and system " + systemName + " has no max specified (should be " + max + ')');
								}
								countMissing++;
							}
							else {
								int intValue = Integer.parseInt(value);
								if (intValue != max) {
									if (doWrong) {
										System.out.println("Feature " + featureCode + " and system " + systemName + " max = " + intValue + " (should be " + max + ')');
									}
									countWrong++;									
								}
							}
							
						}
					}
					
				}
			}
		}
		System.out.println("-----------------------\nMissing=" + countMissing + " Wrong=" + countWrong);
	}
	/**
	 * The class string is matched by substring, so any class value containing one of the four
	 * markers qualifies.
	 */
	private boolean validPropForMax(String featureCode) {
		boolean validMax = false;
		if (props.getDescription(featureCode).length() > 0) {
			String types = props.getClass(featureCode);
			if (types.contains("PCIIOP") || types.contains("PCIIOA") || types.contains("AIXIOA") || types.contains("LinuxIOA")) {
				validMax = true;
			}
		}
		return validMax;
	}
	
	/**
	 * Prints the accumulated change text, the changed-feature count and the sorted base names of
	 * files touched.
	 */
	private void printReport(StringBuffer reportBuffer) {
		System.out.println("\nChange Report");
		System.out.println("-------------");
		System.out.println(reportBuffer.toString());
		System.out.println("Number Features Changed " + numPartsChanged);
		System.out.println("------------------------------------------");
		Iterator<String> iter = filesChanged.iterator();
		while (iter.hasNext()) {
			System.out.println(iter.next());
		}
		System.out.println("------------------------------------------");
		if (numberOfErrors > 0) {
			System.out.println("IMPORTANT: " + numberOfErrors + " Error(s) has/have been reported!");
		}
	}
	
	/**
	 * Options that take a value read args[++i]; a missing value throws and is reported with exit
	 * code 98. "-X" in any case stops parsing and ignores the rest; other options are
	 * case-sensitive.
	 */
	private void processArgs(String[] args) {
		try {
			for (int i = 0; i < args.length; ++i) {
				if (args[i].equalsIgnoreCase("-X")) {
					break;
				}
				else if (args[i].equals("-date")) {
					// An invalid date leaves 0 here, which go later replaces with the properties
					// value.
					targetDate = processTargetDate(args[++i]);
				}
				else if (args[i].equals("-debug")) {
					debug = true;
					++i;
					debugFlag = args[i];
				}
				else if (args[i].equals("-test")) {
					++i;
					// For the yes/no options, any value other than "yes" in any case means no.
					if (args[i].equalsIgnoreCase("yes")) {
						test = true;
					}
					else {
						test = false;
					}
				}
				else if (args[i].equals("-replace")) {
					++i;
					if (args[i].equalsIgnoreCase("yes")) {
						replace = true;
					}
					else {
						replace = false;
					}
				}
				else if (args[i].equals("-parts")) {
					++i;
					if (args[i].equalsIgnoreCase("yes")) {
						doParts = true;
					}
					else {
						doParts = false;
					}
				}
				else if (args[i].equals("-towers")) {
					++i;
					if (args[i].equalsIgnoreCase("yes")) {
						doTowers = true;
					}
					else {
						doTowers = false;
					}
				}
				else if (args[i].equals("-pkgs")) {
					++i;
					if (args[i].equalsIgnoreCase("yes")) {
						doProcPkgs = true;
					}
					else {
						doProcPkgs = false;
					}
				}
				else if (args[i].equals("-basedir")) {
					baseDir = args[++i];
					// Recomputed here because fileSpecBase was derived from the default baseDir.
					fileSpecBase = baseDir + File.separatorChar + basePackage + File.separatorChar; 
				}
				else if (args[i].equals("-efmdir")) {
					efmDir = args[++i] + File.separatorChar;
				}
				else if (args[i].equals("-probe")) {
					String partsToProbe = args[++i];
					probe = new ArrayList<String>();
					// Comma-separated list; StringTokenizer drops empty tokens, so "a,,b" yields
					// two entries.
					StringTokenizer tizer = new StringTokenizer(partsToProbe, ",");
					while (tizer.hasMoreTokens()) {
						probe.add(tizer.nextToken());
					}
				}
				else if (args[i].equals("-verbose")) {
					verbose = true;
				}
				else {
					// An unrecognised option prints the usage and exits with code 99.
					System.err.println("Invalid command parm: " + args[i]);
					showUsage();
					System.exit(99);
				}			
			}
		}
		catch (Exception e) {
			errln(e.toString() + " While processing command line parms");
			System.exit(98);
		}
	}
	

	private void showUsage() {
		System.out.println("Allowed parameters:");
		System.out.println("-date <yyyymmdd> : target date that the SPT will be running at (default=RELEASE_TO_FIELD date)");
		System.out.println("-towers yes|no : process the Tower properties file (default=yes)");
		System.out.println("-parts yes|no : process the PartProps properties files (default=yes)");
		System.out.println("-pkgs yes|no : process all the ProcPkgs properties files (default=yes)");
		System.out.println("-test yes|no : don't actually change any properties, just report results (default=no)");
		System.out.println("-replace yes|no : replace the actual property files with the ones generated here (default=yes)");
		System.out.println("-basedir <dirname> : the base directory up to the source package (default: C:\\V3_SPT_User_Builds\\uLVT\\src");
		System.out.println("-efmdir <dirname> : the base directory for the eFM idl files (default: C:\\LVT\\data");
		System.out.println("-probe <part1,part2,...> : Just show eFM data for these parts  (default: none)");
	}

	/**
	 * Reads the iSeries, pSeries and eServer eFM files into the
	 * feature code table, one family index per file.
	 */		
	private void process_eFM_Data() {
		// A fresh table is built each time; a code found in several files merges into one EFMdata
		// with one slot per family, and a missing file is logged and skipped.
		efmTable = new TreeMap<String, EFMdata>();
		familyIndex = 0;
		currentEFMfile = "iSeries.txt";
		process_eFM_File(efmDir + currentEFMfile, efmTable);
		familyIndex = 1;
		currentEFMfile = "pSeries.txt";
		process_eFM_File(efmDir + currentEFMfile, efmTable);
		familyIndex = 2;
		currentEFMfile = "eServer.txt";
		process_eFM_File(efmDir + currentEFMfile, efmTable);
		
		if (verbose) {
			print_eFM_Data(efmTable);
		}
	}
	
	
	/**
	 * Prints each entry's summary and counts those whose first withdraw date falls on or before
	 * targetDate.
	 */
	private void print_eFM_Data(TreeMap<String, EFMdata> treeMap) {
		Set<String> featureCodes = treeMap.keySet();
		Iterator<String> iter = featureCodes.iterator();
		infoln("eFM HashMap Data:");
		int count = 0;
		int withdrawn = 0;
		while (iter.hasNext()) {
			++count;
			String featureCode = iter.next();
			EFMdata data = treeMap.get(featureCode);
			if (data.isGlobalWithdrawn()) {
				++withdrawn;
			}
			System.out.println(data.toString(featureCode));
		}
		System.out.println("Total=" + count + "  Global Withdrawn=" + withdrawn);
	}

	/**
	 * Lines are "NNN|value" records: "100|" opens a feature group whose 1xx lines follow, "500|"
	 * opens a system-and-feature group for 5xx lines, and "300|" opens a tower group for 3xx
	 * lines. Lines before a group header or starting with other digits are ignored, and a 500
	 * header that process500Record rejects returns null, so its detail lines are skipped until the
	 * next 500 record.
	 */
	private boolean process_eFM_File(String fileSpec, TreeMap<String, EFMdata> efmMap) {
		File file = new File(fileSpec);
		if (!file.exists()) {
			errln("eFM file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		else {
			try {
				BufferedReader input = new BufferedReader(new FileReader(file));
				// Reset so error messages count lines from 1 within each file.
				lineno = 0;
				String line;
				String towerCode = null;
				String featureCode = null;
				String systemAndFeatureCode = null;
				while((line=input.readLine()) != null) {
					++lineno;
					if (line.startsWith("1")) {
						if (line.startsWith("100|")) {
							featureCode = process100Record(line, efmMap);
						}
						else if (featureCode != null) {
							processfeatureCodeLine(featureCode, line, efmMap);
						}
					}
					else if (line.startsWith("5")) {
						if (line.startsWith("500|")) {
							systemAndFeatureCode = process500Record(line, efmMap);
						}
						else if (systemAndFeatureCode != null) {
							processSystemAndFeatureCodeLine(systemAndFeatureCode, line, efmMap);
						}
					}
					else if (line.startsWith("3")) {
						if (line.startsWith("300|")) {
							towerCode = process300Record(line, efmMap);
						}
						else if (towerCode != null) {
							processTowerCodeLine(towerCode, line, efmMap);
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
	}

	/**
	 * Handles 514 (system announce), 515 and 522 (system withdraw, the later line wins), 508
	 * (initial order), 505 (max) and 506 (max at initial order); other 5xx lines are ignored. The
	 * EFMdata must already exist from a 100 record and the EFMsystem from the kept 500 record.
	 */
	private void processSystemAndFeatureCodeLine(String systemAndFeatureCode, String line, TreeMap<String, EFMdata> efmMap) {
		if (line.startsWith("514|") || line.startsWith("515|") || line.startsWith("508|") ||
				  line.startsWith("505|") || line.startsWith("506|") || line.startsWith("522|")) {
			String systemName = getSystemNameFromString(systemAndFeatureCode);
			String featureCode = getFeatureCodeFromString(systemAndFeatureCode);
			// Skips the four-character "NNN|" prefix.
			String dataStg = line.substring(4).trim();
			EFMdata data = efmMap.get(featureCode);
			if (data != null) {
				EFMsystem systemData = data.systemSpecific.get(systemName);
				if (systemData != null) {
					if (line.startsWith("514|")) {
						if (!dataStg.equals("UNKNOWN")) {
							systemData.announceDate = dataStg;
						}
					}
					else if (line.startsWith("515|") || line.startsWith("522|")) {
						if (!dataStg.equals("UNKNOWN")) {
							systemData.withdrawDate = dataStg;
						}
					}
					else if (line.startsWith("508|")) {
						if (dataStg.equals("Initial") || dataStg.equals("Both")) {
							systemData.initialOrder = true;
						}
					}
					else if (line.startsWith("505|")) {
						systemData.maxAllowed = getMaxNumber(dataStg);
					}
					else if (line.startsWith("506|")) {
						systemData.maxInitialOrder = getMaxNumber(dataStg);
						// maxAllowed is only known here if the 505 line came before the 506 line;
						// otherwise it is still -1 and this debug check never fires.
						if (systemData.maxInitialOrder < systemData.maxAllowed) {
							putDebug("initOrder","Initial="+systemData.maxInitialOrder+" Max="+systemData.maxAllowed+" for "+featureCode+':'+systemName);
						}
					}
				}				
				else {
					errln("System Data for " + systemName + " not found when processing 514/515 record");
				}
			}
			else {
				errln("Feature Data for " + featureCode + " not found when processing 514/515 record");
			}
		}
	}


	/**
	 * "8" gives 8; "2/4" uses the text after the slash and gives 4; "1?" drops the '?' and gives
	 * 1; "No Max" maps to "no max" and gives -1. A lone "?" becomes "", which maps to "no max" and
	 * -1. Text nothing matches is logged as an error and yields -1.
	 */
	private int getMaxNumber(String dataStg) {
		int number = -1;
		try {
			number = Integer.parseInt(dataStg);
		}
		catch (NumberFormatException e) {
			// it could be an X/Y special case, in which case the part after the slash is used
			int index = dataStg.indexOf('/');
			int indexQuestion = dataStg.indexOf('?');
			// index > 0 means a leading slash is not treated as an X/Y pair.
			if (index > 0) {
				number = getMaxNumber(dataStg.substring(index+1));
			}
			else if (indexQuestion > -1) {
				number = getMaxNumber(dataStg.replace("?", ""));
			}
			else if (dataStg.equals("no max")) {
				number = -1;
			}
			else if (badStrings.containsKey(dataStg)) {
				number = getMaxNumber(badStrings.get(dataStg));
			} 
			else {
				errln("Number Format Exception at line " + lineno + " of file " + currentEFMfile);
				e.printStackTrace(System.err);
			}
		}
		return number;
	}


	/**
	 * The value looks like "9406-520-1234": the part after the last hyphen is the feature and the
	 * rest the system. It is kept, with a fresh EFMsystem replacing any earlier one for that
	 * system, when props marks the system init-orderable or it is 9411-100 or an expansion unit,
	 * and when a 100 record already created the feature; otherwise null is returned so the group's
	 * detail lines are skipped.
	 */
	private String process500Record(String line, TreeMap<String, EFMdata> efmMap) {
		String systemFeature = line.substring(4).trim();
		String featureCode = getFeatureCodeFromString(systemFeature);
		String systemName = getSystemNameFromString(systemFeature);
		if (props.isInitOrderable(systemName.replace('-', '_'))) {
			EFMdata data = efmMap.get(featureCode);
			if (data != null) {
				if (data.systemSpecific == null) {
					data.systemSpecific = new HashMap<String, EFMsystem>();
				}
				data.systemSpecific.put(systemName, new EFMsystem());
			}
			else {
				// this is an ignorable special case
				systemFeature = null;
			}
		}
		else if (systemName.equals("9411-100") || isMTMexpansionUnit(systemName)) {
			EFMdata data = efmMap.get(featureCode);
			if (data != null) {
				if (data.systemSpecific == null) {
					data.systemSpecific = new HashMap<String, EFMsystem>();
				}
				data.systemSpecific.put(systemName, new EFMsystem());
			}
			else {
				// this is an ignorable special case
				systemFeature = null;
			}
		}
		else {
			systemFeature = null;
		}
		
		return systemFeature;
	}

	/**
	 * The tower type-model is used as the efmTable key as it appears, for example "9406-520", and
	 * marked present in the current family.
	 */
	private String process300Record(String line, TreeMap<String, EFMdata> efmMap) {
		String systemName = line.substring(4).trim();
		if (efmMap.containsKey(systemName)) {
			EFMdata data = efmMap.get(systemName);
			data.family[familyIndex] = true;
		}
		else {
			EFMdata data = new EFMdata();
			data.family[familyIndex] = true;
			efmMap.put(systemName, data);
		}
		return systemName;
	}

	/**
	 * Returns null and logs an error when the string has no hyphen or only a leading one.
	 */
	private String getSystemNameFromString(String stg) {
		String systemName = null;
		int index = stg.lastIndexOf('-');
		if (index > 0) {
			systemName = stg.substring(0, index);
		}
		else {
			errln("Invalid system name at line " + lineno);
		}
		
		return systemName;
	}

	/**
	 * Takes the text after the last hyphen, trimmed; with no usable hyphen it logs an error and
	 * returns null.
	 */
	private String getFeatureCodeFromString(String stg) {
		String featureCode = null;
		int index = stg.lastIndexOf('-');
		if (index > 0) {
			featureCode = stg.substring(index+1).trim();
		}
		else {
			errln("Invalid feature code at line " + lineno);
		}
		return featureCode;
	}

	/**
	 * A 124 line sets the feature's announce date and a 126 line its withdraw date for the current
	 * family; "UNKNOWN" leaves the slot null.
	 */
	private void processfeatureCodeLine(String featureCode, String line, TreeMap<String, EFMdata> efmMap) {
		if (line.startsWith("124|")) {
			EFMdata data = efmMap.get(featureCode);
			if (data != null) {
				String date = line.substring(4).trim();
				if (!date.equals("UNKNOWN")) {
					data.announceDate[familyIndex] = date;
				}
			}
			else {
				errln("Feature Code " + featureCode + " not found when processing 124 record");
			}
		}
		else if (line.startsWith("126|")) {
			EFMdata data = efmMap.get(featureCode);
			if (data != null) {
				String date = line.substring(4).trim();
				if (!date.equals("UNKNOWN")) {
					data.withdrawDate[familyIndex] = date;
				}
			}
			else {
				errln("Feature Code " + featureCode + " not found when processing 126 record");
			}
		}
	}

	/**
	 * 308 sets the tower's announce date; 309 and 316 both set its withdraw date for the current
	 * family, so whichever appears later in the file wins.
	 */
	private void processTowerCodeLine(String towerCode, String line, TreeMap<String, EFMdata> efmMap) {
		if (line.startsWith("308|")) {
			EFMdata data = efmMap.get(towerCode);
			if (data != null) {
				String date = line.substring(4).trim();
				if (!date.equals("UNKNOWN")) {
					data.announceDate[familyIndex] = date;
				}
			}
			else {
				errln("Tower MTM " + towerCode + " not found when processing 308 record");
			}
		}
		else if (line.startsWith("309|")) {
			EFMdata data = efmMap.get(towerCode);
			if (data != null) {
				String date = line.substring(4).trim();
				if (!date.equals("UNKNOWN")) {
					data.withdrawDate[familyIndex] = date;
					putDebug("Withdraw", "Tower " + towerCode + " Withdrawn Date: " + date);
				}
			}
			else {
				errln("Tower Code " + towerCode + " not found when processing 309 record");
			}
		}
		else if (line.startsWith("316|")) {
			EFMdata data = efmMap.get(towerCode);
			if (data != null) {
				String date = line.substring(4).trim();
				if (!date.equals("UNKNOWN")) {
					data.withdrawDate[familyIndex] = date;
					putDebug("Withdraw", "Tower " + towerCode + " Eff Withdrawn Date: " + date);
				}
			}
			else {
				errln("Tower Code " + towerCode + " not found when processing 316 record");
			}
		}
	}


	private void putDebug(String flag, String string) {
		if (debug) {
			if (debugFlag.equalsIgnoreCase("all") || debugFlag.equals(flag)) {
				System.out.println("DEBUG:"+string);
			}
		}
	}

	/**
	 * Starts a feature group: the code is added or marked present for the current family and
	 * returned so the following 1xx lines know their feature.
	 */
	private String process100Record(String line, TreeMap<String, EFMdata> efmMap) {
		String featureCode = line.substring(4).trim();
		if (efmMap.containsKey(featureCode)) {
			EFMdata data = efmMap.get(featureCode);
			data.family[familyIndex] = true;
		}
		else {
			EFMdata data = new EFMdata();
			data.family[familyIndex] = true;
			efmMap.put(featureCode, data);
		}
		return featureCode;
	}

	/**
	 * Process a single Processor Package properties file.
	 */
	private boolean processProcPkgFile(String fileSpec, String outFileSpec) {
		// The system name is the text between "ProcPackage_" (12 characters) and ".properties", so
		// "ProcPackage_9406_520.properties" gives "9406_520".
		File file = new File(fileSpec);
		boolean outputFileChanged = false;
		if (!file.exists()) {
			errln("Props file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		else {
			try {
				File outFile = new File(outFileSpec);
				BufferedWriter output = new BufferedWriter(new FileWriter(outFile));
				BufferedReader input = new BufferedReader(new FileReader(file));
				String line;
				int indx1 = fileSpec.indexOf("ProcPackage_");
				int indx2 = fileSpec.indexOf(".properties");
				String systemName = fileSpec.substring(indx1 + 12, indx2);
				int lineno = 0;
				int numChanges = 0;
				while((line=input.readLine()) != null) {
					++lineno;
					boolean outputLine = true;
					// Comment lines skip the key checks and are kept, because filterLine never
					// filters them.
					if (!line.startsWith("#")) {
						int index = line.indexOf("_Description=");
						// Each "X_Description=" line marks one package named X; every other key of
						// the package passes through unchanged.
						if (index > 0) {
							numProcPkgs++;
							// Outside test mode the description line is written at once and
							// outputLine is cleared so the generic write at the bottom does not
							// repeat it.
							if (!test) {
								output.write(line);
								output.newLine();
								outputLine = false;
							}
		
							String procPkg = line.substring(0,index);
							
							String value = getProcPkgOrderableValue(systemName, procPkg);
							
							if (value != null) {
								if (verbose) {
									System.out.println(procPkg + " is Orderable");
								}
								// Only orderable packages get an entry in the order file; packages
								// that are not orderable are simply absent from it.
								order.write(procPkg + "_INIT_ORDERABLE=" + value);
								order.newLine();
								if (compareAndReport(value, procPkg, fileSpec)) {
									numChanges++;
								}
								numProcPkgsYes++;
							}
							else {
								if (verbose) {
									System.out.println(procPkg + " is NOT Orderable");
								}
								if (compareAndReport(null, procPkg, fileSpec)) { 
									numChanges++;
								}
								numProcPkgsNo++;
							}
						}
						// turn off any *_INIT_ORDERABLE found
						index = line.indexOf("_INIT_ORDERABLE=");
						if (index > 0) {
							outputLine = false;
							outputFileChanged = true;
						}
					}
					
					// clear CCIN fields out of properties file, if present
					if (!filterLine(fileSpec, line)) {
						if (outputLine) {
							if (!test) {
								output.write(line);
								output.newLine();
							}
						}
					}
				}
					
				input.close();
				output.close();
				
				// get last part of new file name
				int index1 = fileSpec.lastIndexOf('\\');
				int index2 = fileSpec.lastIndexOf('.');
				String fname = fileSpec.substring(index1+1, index2);
				if (outputFileChanged) {
					filesChanged.add(fname);
				}
				
				// The original is replaced only when replacing was requested, test is off and a
				// line was actually dropped or rewritten; in every other case the .tmp file is
				// deleted.
				if (replace && !test) {
					if (outputFileChanged) {
						// delete original file and replace with new one
						file.delete();
						outFile.renameTo(file);
					}
					else {
						// delete the new file, since original is okay
						outFile.delete();
					}
				}
				else {
					// delete the new file, since replacing was not requested
					outFile.delete();
				}
				return true;
			}
			catch (Exception e) {
				System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
				e.printStackTrace();
				return false;
			}		
		}
	}

	/**
	 * Process a single Parts properties file.
	 * Note that a Part could be missing from the eFM
	 * data, and if so, it is reported as not orderable.
	 */
	private boolean processPartsFile(String fileSpec, String outFileSpec) {
		// avoid multiple definitions
		HashSet<String> doneFC = new HashSet<String>(5000);
		
		// doneFC counts each part once per file; a repeated description line for a seen part is
		// not evaluated again and passes through the generic write.
		String value;
		boolean outputFileChanged = false;
		int incorrectSystemMaxes = 0;

		File file = new File(fileSpec);
		if (!file.exists()) {
			errln("Props file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		else {
			try {
				File outFile = new File(outFileSpec);
				BufferedWriter output = new BufferedWriter(new FileWriter(outFile));
				BufferedReader input = new BufferedReader(new FileReader(file));
				String line;
				int lineno = 0;
				int numChanged = 0;
				while((line=input.readLine()) != null) {
					++lineno;
					boolean outputLine = true;
					if (!line.startsWith("#")) {
						// Matches "_Description" without "=", so "1234_Description=..." names part
						// "1234".
						int index = line.indexOf("_Description");
						if (index > 0) {
							String partName = line.substring(0,index);
							// could have seen this before, so skip duplicates
							if (!doneFC.contains(partName)) {
								numParts++;
								if (!test) {
									output.write(line);
									output.newLine();
									outputLine = false;
								}
			
								// Returns "YES", "FAMILY(...)", "SYSTEM(...)", "SYSTEM_W(...)", a
								// SYSTEM and SYSTEM_W pair, or null.
								value = getPartOrderable(partName);
								if (value != null) {
									if (verbose) {
										System.out.println(partName + " is orderable(" + value + ')');
									}
									// turn *_INIT_ORDERABLE on if necessary
									order.write(partName + "_INIT_ORDERABLE=" + value);
									order.newLine();
									if (compareAndReport(value, partName, fileSpec)) {
										numChanged++;
									}
									numPartsYes++;
									
									// Reached only when getPartOrderable found eFM data, so the
									// converted part name is non-null. The new MAX_INIT_ORDER
									// lines follow the description line; they are written even in
									// test mode, but the .tmp file is then deleted.
									String[] maxProps = getInitialMaximums(partName);
									if (maxProps != null && maxProps.length > 0) {
										for (int i = 0; i < maxProps.length; ++i) {
											output.write(maxProps[i]);
											output.newLine();
										}
										numChanged++;
									}
								}
								else {
									if (verbose) {
										System.out.println(partName + " is NOT orderable");
									}
									if (compareAndReport(null, partName, fileSpec)) {
										numChanged++;
									}
									numPartsNo++;
								}
								doneFC.add(partName);
							}
						}
						else {
							// The index + 13 offset skips the 13 characters of "_SYS_IOA_MAX="; a
							// value that does not parse counts as 0.
							index = line.indexOf("_SYS_IOA_MAX=");
							if (index > 0) {
								// the system name between the part and the key is optional
								int max = 0;
								try {
									max = Integer.parseInt(line.substring(index+13));
								}
								catch (Exception e) {
									e.printStackTrace();
									max = 0;
								}
								// The part is the text before the first underscore and the system
								// what lies between it and the key: "1234_9406_520_SYS_IOA_MAX=4"
								// gives system "9406_520", while "1234_SYS_IOA_MAX=4" has nothing
								// in between and uses "*ANY".
								int index2 = line.indexOf('_');
								String partName = line.substring(0, index2);
								String systemName = "*ANY";
								if (index > index2+1) {
									// there will always be a part of at least one byte long
									systemName = line.substring(index2+1, index);
								}
								
								// compare to eFM data
								int eFMmax = getSystemMaxFromEFM(partName, systemName);
								// The line is rewritten only when eFM gives a maximum of 0 or more
								// that differs: a file value of 4 against eFM 8 becomes
								// "..._SYS_IOA_MAX=8"; an eFM result of -1 leaves the line alone.
								if (eFMmax != max && eFMmax >= 0) {
									System.out.println("Feature " + partName + " and system " + systemName + " max = " + max + " (should be " + eFMmax + ')');
									output.write(line.substring(0, index) + "_SYS_IOA_MAX=" + eFMmax);
									output.newLine();
									outputLine = false;
									incorrectSystemMaxes++;
									numChanged++;
									outputFileChanged = true;
								}
							}
						}

						// turn off any *_INIT_ORDERABLE or MAX above
						index = line.indexOf("_INIT_ORDERABLE=");
						if (index > 0) {
							outputLine = false;
							outputFileChanged = true;
						}
						index = line.indexOf("_MAX_INIT_ORDER=");
						if (index > 0) {
							outputLine = false;
						}
					}
					
					// clear CCIN fields out of properties file, if present
					if (!filterLine(fileSpec, line)) {
						if (outputLine) {
							if (!test) {
								output.write(line);
								output.newLine();
							}
						}
					}
				}
				
				// get last part of new file name
				int index1 = fileSpec.lastIndexOf('\\');
				int index2 = fileSpec.lastIndexOf('.');
				String fname = fileSpec.substring(index1+1, index2);
				if (outputFileChanged) {
					filesChanged.add(fname);
				}
				input.close();
				output.close();
				
				if (replace && !test) {
					if (outputFileChanged) {
						// delete original file and replace with new one
						file.delete();
						outFile.renameTo(file);
					}
					else {
						// delete the new file, since original is okay
						outFile.delete();
					}
				}
				else {
					// delete the new file, since replacing was not requested
					outFile.delete();
				}
			}
			catch (Exception e) {
				System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
				e.printStackTrace();
				return false;
			}		
			
			// Printed per file and reached only when no exception occurred.
			System.out.println("Number of incorrect Maxes="+incorrectSystemMaxes);
			return true;
		}
	}




	/**
	 * Determine the maximums of the part.
	 * Create an array with a maximum for each
	 * system supported by the part.
	 * @param partName The name of the part for which we are getting the maximums
	 * @return An array of maximums, one for each system supported.
	 */
	private String[] getInitialMaximums(String partName) {
		// Disk-class parts get no maximums. For every eFM system on which the feature is
		// orderable, one "part_system_MAX_INIT_ORDER=n" line is built, with n from
		// getMaxForSystem, before optimizeProps trims the list.
		String[] maximums = null;
		if (!"Disk".equals(props.getClass(partName))) {
			EFMdata data = efmTable.get(convertLVTPartNametoEFM(partName));
			if (data != null && data.systemSpecific != null) {
				Vector<String> maxSystems = new Vector<String>();
				Set<String> systems = data.systemSpecific.keySet();
				Iterator<String> iter = systems.iterator();
				while (iter.hasNext()) {
					String system = iter.next();
					// isFeatureOrderable takes the underscore form for getFamilyIndex and converts
					// back to hyphens for its own systemSpecific lookup.
					if (isFeatureOrderable(convertLVTPartNametoEFM(partName), system.replace('-', '_'))) {
						EFMsystem systemData = data.systemSpecific.get(system);
						int max = getMaxForSystem(systemData);
						maxSystems.add(partName + '_' + system.replace('-', '_') + "_MAX_INIT_ORDER=" + max);
					}
				}
				maximums = maxSystems.toArray(new String[maxSystems.size()]);
			}
		}
		
		return optimizeProps(maximums, partName);
	}
	
	
	/**
	 * Identical values collapse to one system-less line: 2, 2, 2 gives "1234_MAX_INIT_ORDER=2".
	 * "No max" entries (Integer.MAX_VALUE or 250) are then stripped: 2 and MAX_VALUE leave only
	 * the 2 line, and if every entry is a no-max the result is null.
	 */
	private String[] optimizeProps(String[] maximums, String partName) {
		String[] optimizedMaximums = maximums;
		
		if (maximums != null && maximums.length > 0) {
			boolean allTheSame = true;
			String oldMax = null;
			int numNoMaxes = 0;
			for (int i = 0; i < maximums.length; ++i) {
				int index = maximums[i].indexOf('=');
				String newMax = maximums[i].substring(index+1);
				// 250 is treated the same as Integer.MAX_VALUE, a value meaning no limit.
				if (Integer.parseInt(newMax) == Integer.MAX_VALUE || Integer.parseInt(newMax) == 250) {
					// a "NO MAX"
					++numNoMaxes;
				}
				
				if (i > 0) {
					if (!newMax.equals(oldMax)) {
						allTheSame = false;
					}
				}
				
				oldMax = newMax;
			}
			
			if (allTheSame) {
				optimizedMaximums = new String[1];
				optimizedMaximums[0] = partName + "_MAX_INIT_ORDER=" + oldMax;
			}
			
			if (numNoMaxes > 0) {
				// (at least some) "no max" values which we want to strip out, if possible
				int numGoodMaximums = optimizedMaximums.length - numNoMaxes;
				if (numGoodMaximums > 0) {
					String[] goodMaximums = new String[numGoodMaximums];
					int goodIndex = 0;
					for (int i = 0; i < optimizedMaximums.length; ++i) {
						int index = optimizedMaximums[i].indexOf('=');
						int goodMax = Integer.parseInt(maximums[i].substring(index + 1));
						if (goodMax != Integer.MAX_VALUE && goodMax != 250) {
							goodMaximums[goodIndex++] = optimizedMaximums[i];
						}
					}
					optimizedMaximums = goodMaximums;
				}
				else {
					optimizedMaximums = null;
				}
			}
		}
		return optimizedMaximums;
	}
	
	/**
	 * Uses the initial-order limit only when the system allows initial order, the limit is set and
	 * it is below the overall maximum: initial 2 with max 8 gives 2, but initial 2 with max -1 (no
	 * max) gives Integer.MAX_VALUE, the "no max" value.
	 */
	private int getMaxForSystem(EFMsystem systemData) {
		int max = Integer.MAX_VALUE;
		if (systemData.initialOrder && systemData.maxInitialOrder >= 0 && systemData.maxInitialOrder < systemData.maxAllowed) {
			max = systemData.maxInitialOrder;
		}
		return max;
	}


	/**
	 * Process a single Tower properties file.
	 * Note that a Tower could be missing from the eFM
	 * data, and if so, it is reported as not orderable.
	 */
	private boolean processTowerFile(String fileSpec, String outFileSpec) {
		// Each "name_TOWER_TYPE=" line names a tower such as "9406_520"; once an ignored tower is
		// seen, ignore stays set for the rest of the file and no further lines of that file are
		// evaluated.
		String value;
		boolean outputFileChanged = false;
		File file = new File(fileSpec);
		if (!file.exists()) {
			errln("Props file " + fileSpec + " does not exist -- ignoring");
			return false;
		}
		else {
			try {
				File outFile = new File(outFileSpec);
				BufferedWriter output = new BufferedWriter(new FileWriter(outFile));
				BufferedReader input = new BufferedReader(new FileReader(file));
				String line;
				int lineno = 0;
				int numChanged = 0;
				boolean ignore = false;
				while((line=input.readLine()) != null) {
					++lineno;
					boolean outputLine = true;
					if (!line.startsWith("#")) {
						if (!ignore) {
							int index = line.indexOf("_TOWER_TYPE=");
							if (index > 0) {
								numParts++;
								if (!test) {
									output.write(line);
									output.newLine();
								}
								// Cleared even in test mode, which writes nothing to the .tmp file
								// anyway.
								outputLine = false; //once written, don't write twice...
								String towerName = line.substring(0,index);
								if (ignoreTower(towerName)) {
									ignore = true;
									// The previous value is carried over with a note, since eFM is
									// not consulted for these towers.
									String oldValue = props.getProperty(towerName + "_INIT_ORDERABLE");
									if (oldValue != null) {
										order.write("## Following property is simply copied from previous values and must be manually modified as necessary");
										order.newLine();
										order.write(towerName + "_INIT_ORDERABLE=" + oldValue);
										order.newLine();
									}
								}
								else {
									value = getTowerOrderable(towerName);
									if (value != null) {
										if (verbose) {
											System.out.println(towerName + " is orderable(" + value + ')');
										}
										// turn *_INIT_ORDERABLE on if necessary
										order.write(towerName + "_INIT_ORDERABLE=" + value);
										order.newLine();
										if (compareAndReport(value, towerName, fileSpec)) {
											numChanged++;
										}
										numPartsYes++;
									}
									else {
										if (verbose) {
											System.out.println(towerName + " is NOT orderable");
										}
										if (compareAndReport(null, towerName, fileSpec)) {
											numChanged++;
										}
										numPartsNo++;
									}
								}
							}
							// turn off any *_INIT_ORDERABLE found
							index = line.indexOf("_INIT_ORDERABLE=");
							if (index > 0) {
								outputLine = false;
								outputFileChanged = true;
							}
						}
					}
					
					// clear CCIN fields out of properties file, if present
					if (!filterLine(fileSpec, line)) {
						if (outputLine) {
							if (!test) {
								output.write(line);
								output.newLine();
							}
						}
					}
				}
				
				// get last part of new file name
				int index1 = fileSpec.lastIndexOf('\\');
				int index2 = fileSpec.lastIndexOf('.');
				String fname = fileSpec.substring(index1+1, index2);
				if (outputFileChanged) {
					filesChanged.add(fname);
				}
				input.close();
				output.close();
				
				if (replace && !test) {
					if (outputFileChanged) {
						// delete original file and replace with new one
						file.delete();
						outFile.renameTo(file);
					}
					else {
						// delete the new file, since original is okay
						outFile.delete();
					}
				}
				else {
					// delete the new file, since replacing was not requested
					outFile.delete();
				}
				return true;
			}
			catch (Exception e) {
				System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
				e.printStackTrace();
				return false;
			}		
		}
	}


	private boolean ignoreTower(String towername) {
		boolean ignore = false;
		for (int i = 0; i < ignoreTowers.length; ++i) {
			if (ignoreTowers[i].equals(towername)) {
				ignore = true;
				break;
			}
		}
		return ignore;
	}

	/**
	 * Works on the trimmed line; comments are never filtered, and any line containing "CCIN=" or
	 * "SAME_AS=" anywhere is dropped and its file's base name recorded.
	 */
	private boolean filterLine(String fileSpec, String line) {
		boolean filter = false;
		
		line = line.trim();
		if (!line.startsWith("#")) {
			if (line.contains("CCIN=") || line.contains("SAME_AS=")) {
				filter = true;
				// get last part of new file name
				int index1 = fileSpec.lastIndexOf('\\');
				int index2 = fileSpec.lastIndexOf('.');
				filesChanged.add(fileSpec.subSequence(index1+1, index2).toString());
			}
		}
		
		return filter;
	}


	/**
	 * Compares the newly computed value with the current property and appends a report entry with
	 * the eFM summary when one side is null or the strings differ; equal values, or both null,
	 * report nothing and return false.
	 */
	private boolean compareAndReport(String latestValue, String partName, String fileSpec) {
		boolean changed = false;
		int index1 = fileSpec.lastIndexOf('\\');
		int index2 = fileSpec.lastIndexOf('.');
		String fname = fileSpec.substring(index1+1, index2);
		String oldValue = props.getProperty(partName+"_INIT_ORDERABLE"); 
		String efmDataString = getEFMData(partName);
		if (oldValue == null && latestValue != null) {
			reportBuffer.append(partName + " Orderability changed from null to " + latestValue + ' ' + fname + '\n' + efmDataString);
			numPartsChanged++;
			changed = true;
		}
		else if (latestValue == null && oldValue != null) {
			reportBuffer.append(partName + " Orderability changed from " + oldValue + " to null " + fname + '\n' + efmDataString);
			numPartsChanged++;
			changed = true;
		}
		else if (latestValue != null && oldValue != null && !latestValue.equals(oldValue)) {
			// For "SYSTEM(9406_520)" changing to "SYSTEM(9406_520,9406_550)" the extra line reads
			// "Added=9406_550 ".
			reportBuffer.append(partName + " Orderability changed from " + oldValue + " to " + latestValue + ' ' + fname + '\n' + "     " + differenceValues(oldValue, latestValue) + '\n' + efmDataString);
			numPartsChanged++;
			changed = true;
		}		
		return changed;
	}

	/**
	 * Lists systems added and removed when both values start with "SYSTEM", which also covers
	 * "SYSTEM_W"; any other pair gives "Obvious".
	 */
	private String differenceValues(String oldValue, String latestValue) {
		String differenceStg = "Obvious";
		if (oldValue.startsWith("SYSTEM") && latestValue.startsWith("SYSTEM")) {
			HashSet<String> latest = getSystemsFromValue(latestValue);
			HashSet<String> previous = getSystemsFromValue(oldValue);
			Vector<String> addedSystems = new Vector<String>();
			Iterator<String> iter = latest.iterator();
			while (iter.hasNext()) {
				String next = iter.next();
				if (!previous.contains(next)) {
					addedSystems.add(next);
				}
			}
			
			String added = "";
			if (addedSystems.size() > 0) {
				added = "Added=";
				iter = addedSystems.iterator();
				while (iter.hasNext()) {
					added = added + iter.next() + " ";
				}
			}
			
			Vector<String> removedSystems = new Vector<String>();
			iter = previous.iterator();
			while (iter.hasNext()) {
				String next = iter.next();
				if (!latest.contains(next)) {
					removedSystems.add(next);
				}
			}
			
			String removed = "";
			if (removedSystems.size() > 0) {
				removed = "Removed=";
				iter = removedSystems.iterator();
				while (iter.hasNext()) {
					removed = removed + iter.next() + " ";
				}
			}
			
			differenceStg = added + removed;
		}
		
		return differenceStg;
	}

	/**
	 * Splits on parentheses, commas and spaces and drops only the token "SYSTEM", so "SYSTEM(A)
	 * SYSTEM_W(B)" gives A, SYSTEM_W and B.
	 */
	private HashSet<String> getSystemsFromValue(String value) {
		HashSet<String> set = new HashSet<String>();
		StringTokenizer tizer = new StringTokenizer(value, "(,) ");
		while (tizer.hasMoreTokens()) {
			String token = tizer.nextToken();
			if (!token.equals("SYSTEM")) {
				set.add(token);
			}
		}			
		return set;
	}

	/**
	 * Picks which eFM keys to show from the name's shape: no underscore means a four-character
	 * feature after conversion; "9406_520" (underscore at 4, length 8) becomes tower "9406-520"; a
	 * six-character name with underscore at 4 uses its first four characters; anything else uses
	 * up to its first three underscore-separated tokens.
	 */
	private String getEFMData(String partName) {
		String efmData = "     FC(" + partName + ") *No Data Found*\n";
		Vector<String> features = new Vector<String>();
		EFMdata data;
		
		int index = partName.indexOf('_');
		if (index < 0) {
			// simple feature code
			partName = convertLVTPartNametoEFM(partName);
			if (partName != null) {
				features.add(partName);
			}
		}
		else if (index == 4 && partName.length() == 8) {
			// tower type and model
			features.add(partName.replace('_', '-'));		// convert to EFM format
		}
		else if (index == 4 && partName.length() == 6) {
			// 6 Character (with system type)
			features.add(partName.substring(0, 4));
		}
		else {
			// possibly something more, but for now consider the 1st 3 parts.
			StringTokenizer tizer = new StringTokenizer(partName, "_");
			for (int count = 0; tizer.hasMoreTokens() && count < 3; ++count) {
				features.add(tizer.nextToken());
			}				
		}
		if (!features.isEmpty()) {
			StringBuffer buf = new StringBuffer(1000);
			Iterator<String> iter = features.iterator();
			while (iter.hasNext()) {
				String feature = iter.next();
				data = efmTable.get(feature);
				if (data != null) {
					buf.append("     " + data.toString(feature) + '\n');
				}
				else {
					buf.append("     FC(" + feature + ") *No Data Found\n");
				}
			}
			efmData = buf.toString();
		}
		if (efmData.startsWith("FC(5906)")) {
			System.out.println("Here!");
		}
		
		return efmData;
	}

	/**
	 * Names that convertLVTPartNametoEFM rejects return null quietly; a valid name missing from
	 * efmTable is logged as an error and also returns null.
	 */
	private String getPartOrderable(String partName) {
		String orderable = null;
		if (partName.equals("5703")) {
		}
		partName = convertLVTPartNametoEFM(partName);
		if (partName != null) {
			EFMdata data = efmTable.get(partName);
			if (data != null) {
				orderable = getOrderableValue(data, partName);
			}
			else {
				errln("Feature " + partName + " not found in the EFM data record");
			}
		}
		
		return orderable;
	}

	/**
	 * convertLVTTowerNameToEFM never returns null, so every tower is looked up and logged when
	 * missing.
	 */
	private String getTowerOrderable(String towerName) {
		String orderable = null;
		towerName = convertLVTTowerNameToEFM(towerName);
		if (towerName != null) {
			EFMdata data = efmTable.get(towerName);
			if (data != null) {
				orderable = getOrderableValue(data, towerName);
			}
			else {
				errln("Feature " + towerName + " not found in the EFM data record");
			}
		}
		return orderable;
	}

	/**
	 * Null when every family is withdrawn by targetDate. "YES" when the first withdrawn family is
	 * still active and no supported system is an exception. With exceptions, a SYSTEM list of
	 * announced initial-order systems and a SYSTEM_W list of systems withdrawn only at system
	 * level. Otherwise a FAMILY list: families i and p with p withdrawn 2007-06-01, i announced
	 * 2006-05-01, no system data and target 20080101 give "FAMILY(i)".
	 */
	private String getOrderableValue(EFMdata data, String partName) {
		String value = null;
		// does any active family have an active date prior to the acceptable date?
		if (!isAllGlobalWithdrawn(data)) {
			if (data.isGlobalWithdrawn() || isImportant(data.systemSpecific)) {
				if (data.systemSpecific != null && isImportant(data.systemSpecific)) {
					// check each system specifically
					Set<String> systems = data.systemSpecific.keySet();
					Iterator<String> iter = systems.iterator();
					String WD_value = null;
					while (iter.hasNext()) {
						String system = iter.next();
						EFMsystem sysData = data.systemSpecific.get(system);
						// A system without a 514 date converts to 0, so it counts as announced.
						int aDate = convertEFMdate(sysData.announceDate);
						if (aDate <= targetDate && sysData.initialOrder) {
							int wDate = convertEFMdate(sysData.withdrawDate);
							if (wDate != 0 && wDate <= targetDate) {
								// properly withdrawn
								String lvtSystem = system.replaceAll("-", "_");
								// The system's family slot tells whether the feature itself is
								// withdrawn in that family; if so the system is left out of both
								// lists.
								int fIndex = getFamilyIndex(lvtSystem);
								String globalWithdrawDate = data.withdrawDate[fIndex];
								if (globalWithdrawDate != null) {
									int wDateGlobal = convertEFMdate(globalWithdrawDate);
									if (wDateGlobal <= targetDate) {
										// globally withdrawn as well, so forget it
										continue;
									}
								}

								if (WD_value == null) {
									WD_value = lvtSystem;
								}
								else {
									WD_value = WD_value + ',' + lvtSystem;
								}
							}
							else {
								// this system is good as far as this date goes
								String lvtSystem = system.replaceAll("-", "_");
								int fIndex = getFamilyIndex(lvtSystem);
								String globalWithdrawDate = data.withdrawDate[fIndex];
								if (globalWithdrawDate != null) {
									int wDateGlobal = convertEFMdate(globalWithdrawDate);
									if (wDateGlobal <= targetDate) {
										// globally withdrawn as well, so forget it
										continue;
									}
								}

								if (value == null) {
									value = lvtSystem;
								}
								else {
									value = value + ',' + lvtSystem;
								}
							}
						}
					}
					// Entries are sorted so identical system sets always produce the same string
					// for compareAndReport.
					if (value != null) {
						value = "SYSTEM(" + sortSystems(value) + ')';
					}
					if (WD_value != null) {
						if (value == null) {
							value = "SYSTEM_W(" + sortSystems(WD_value) + ')';
						}
						else {
							value += " SYSTEM_W(" + sortSystems(WD_value) + ')';
						}
					}
				}
				else {
					for (int i = 0; i < data.numFamilies; ++i) {
						if (data.family[i]) {
							if (data.announceDate[i] != null) {
								int aDate = convertEFMdate(data.announceDate[i]);
								boolean wOkay = false;
								if (aDate <= targetDate) {
									if (data.withdrawDate[i] == null) {
										wOkay = true;
									}
									else {
										int wDate = convertEFMdate(data.withdrawDate[i]);
										if (wDate > targetDate) {
											wOkay = true;
										}
									}
									if (wOkay) {
										if (value == null) {
											value = "" + data.families[i];
										}
										else {
											value += ',' + data.families[i];
										}
									}
								}
							}
						}
					}
					if (value != null) {
						value = "FAMILY(" + value + ')';
					}
				}
			}
			else {
				value = "YES";
			}
		}
		return value;
	}

	/**
	 * True when every family the code appears in has a withdraw date on or before targetDate; a
	 * code present in no family also returns true.
	 */
	private boolean isAllGlobalWithdrawn(EFMdata data) {
		boolean allWithdrawn = true;
		for (int i = 0; i< data.family.length; ++i) {
			if (data.family[i]) {
				// does this family have a withdraw date
				String wdate = data.withdrawDate[i];
				if (wdate != null) {
					if (convertEFMdate(wdate) <= targetDate) {
						continue;
					}
				}
				allWithdrawn = false;
				break;
			}
		}
		return allWithdrawn;
	}

	/**
	 * Sorts comma-separated names lexicographically: "9406_550,9406_520" becomes
	 * "9406_520,9406_550".
	 */
	private String sortSystems(String value) {
		Vector<String> values = new Vector<String>();
		StringTokenizer tizer = new StringTokenizer(value, ",");
		while (tizer.hasMoreTokens()) {
			values.add(tizer.nextToken());
		}
		String[] valueArray = values.toArray(new String[values.size()]);
		Arrays.sort(valueArray);
		StringBuffer buf = new StringBuffer(500);
		for (int i = 0; i < valueArray.length; ++i) {
			if (i > 0) {
				buf.append(',');
			}
			buf.append(valueArray[i]);
		}
		return buf.toString();
	}


	private boolean isMTMexpansionUnit(String expUnitName) {
		boolean isMTM = false;
		for (int i = 0; i < MTM_expansion_units.length; ++i) {
			if (MTM_expansion_units[i].equals(expUnitName)) {
				isMTM = true;
				break;
			}
		}
		return isMTM;
	}

	/**
	 * True when some system that is itself orderable and has a Tower file carries an exception for
	 * this feature: withdrawn by targetDate, not allowed at initial order, or announced after
	 * targetDate. getOrderableValue then lists systems instead of answering "YES".
	 */
	private boolean isImportant(HashMap<String, EFMsystem> systemSpecific) {
		boolean important = false;
		if (systemSpecific == null || systemSpecific.isEmpty()) {
			// nothing
		}
		else {
			Set<String> systems = systemSpecific.keySet();
			Iterator<String> iter = systems.iterator();
			while (iter.hasNext()) {
				String system = iter.next();
				if (isSystemOrderable(system) && isSystemSupportedBySPT(system)) {
					EFMsystem sysData = systemSpecific.get(system);
					if (sysData.withdrawDate != null && convertEFMdate(sysData.withdrawDate) <= targetDate) {
						important = true;
					}
					else if (!sysData.initialOrder) {
						important = true;
					}
					else if (sysData.announceDate != null && convertEFMdate(sysData.announceDate) > targetDate) {
						important = true;
					}
				}
			}
		}
		return important;
	}
	
	/**
	 * Treats the system name as a tower key in efmTable and uses its first announce and withdraw
	 * dates, so a system with no tower record is never orderable.
	 */
	private boolean isSystemOrderable(String system) {
		boolean orderable = false;
		if (system != null) {
			EFMdata data = efmTable.get(system);
			if (data != null && convertEFMdate(data.get1stAnnounceDate()) <= targetDate && convertEFMdate(data.get1stWithdrawDate()) > targetDate) {
				orderable = true;
			}
		}
		return orderable;
	}


	/**
	 * A five-character name whose first 'a' or 'b' is at position 4 loses it, so "5703a" becomes
	 * "5703". Of four-character names, ones starting with a digit must be all digits and ones
	 * starting with a letter must be outside exclusionList; any other length returns null.
	 */
	private String convertLVTPartNametoEFM(String partName) {
		String retName = null;
		if (partName.length() == 5 && (partName.indexOf('a') == 4 || partName.indexOf('b') == 4)) {
			partName = partName.substring(0, 4);
		}
		if (partName.length() == 4) {
			for (int i=1; i< partName.length(); ++i) {
				if (Character.isDigit(partName.charAt(0))) {
					if (!Character.isDigit(partName.charAt(i))) {
						partName = null;
						break;
					}
				}
			}
			if (partName != null && !Character.isDigit(partName.charAt(0))) {
				for (String exclude : exclusionList) {
					if (exclude.equals(partName)) {
						partName = null;
						break;
					}
				}
			}
			retName = partName;
		}
		return retName;
	}
	
	/**
	 * "9406_520" becomes "9406-520" and a three-character name starting with 8, such as "825",
	 * becomes "9406-825".
	 */
	private String convertLVTTowerNameToEFM(String towerName) {
		String retName = null;
		retName = towerName.replaceAll("_", "-");
		if (towerName.length() == 3 && towerName.startsWith("8")) {
			retName = "9406-" + towerName;
		}
		return retName;
	}
	
	/**
	 * With system "9406_520", package "9406_520_1234_5678" is cut to "1234_5678" (prefix plus one
	 * separator); every four-character token must be orderable on that system, other tokens are
	 * ignored, and a name without four-character tokens is "YES".
	 */
	private String getProcPkgOrderableValue(String systemName, String procPkg) {
		String orderable = null;
		
		if (procPkg.startsWith(systemName)) {
			// ignore the system start name
			procPkg = procPkg.substring(systemName.length() + 1);
		}
		StringTokenizer tizer = new StringTokenizer(procPkg, "_");
		boolean isOrderable = true;
		while (tizer.hasMoreTokens()) {
			String nextPart = tizer.nextToken();
			if (nextPart.length() == 4) {
				// it might be a feature code
				if (!isFeatureOrderable(nextPart, systemName)) {
					isOrderable = false;
					break;
				}
			}
		}
		if (isOrderable) {
			orderable = "YES";
		}
		
		return orderable;		
	}

	/**
	 * The feature must be present in the system's family, announced and not withdrawn by
	 * targetDate there; a system entry in eFM then also needs initial order and a later system
	 * withdraw date, while no entry for the system counts as orderable.
	 */
	private boolean isFeatureOrderable(String feature, String systemName) {
		boolean orderable = false;
		
		EFMdata data = efmTable.get(feature);
		if (data != null) {
			// can only be orderable if globally OKAY
			int findex = getFamilyIndex(systemName);
			if (data.family[findex] && data.announceDate[findex] != null && convertEFMdate(data.announceDate[findex]) <= targetDate) {
				if (data.withdrawDate[findex] == null || convertEFMdate(data.withdrawDate[findex]) > targetDate) {
					// globally orderable -- system orderable?
					if (data.systemSpecific != null) {
						EFMsystem systemData = data.systemSpecific.get(convertLVTTowerNameToEFM(systemName));
						if (systemData == null) {
							// no entry for this system
							orderable = true;
						}
						else  {
							if (systemData.initialOrder) {
								if (systemData.withdrawDate == null || convertEFMdate(systemData.withdrawDate) > targetDate) {
									orderable = true;
								}
							}
						}
					}
					else {
						orderable = true;
					}
				}
			}		
		}
		
		return orderable;
	}

	/**
	 * Expects the underscore form; iSeries systems are recognised through props, a fixed short
	 * list maps to pSeries, and everything else falls to eServer (2).
	 */
	private int getFamilyIndex(String systemName) {
		String[] pSeriesSystems = {"7311_D10","7311_D20","7311_D11","9123_710","9124_720","7040_61D"};
		int index = 2;		// assume eServer
		if (props.isISeriesSquadronsSystem(systemName) || props.isISeriesEClipzSystem(systemName)) {
			index = 0;
		}
		else {
			for (int i = 0; i < pSeriesSystems.length; ++i) {
				if (systemName.equals(pSeriesSystems[i])) {
					index = 1;
				}
			}
		}
		return index;
	}


	private void readPropertyFiles() {
		// Both GlobalSettings flags are assigned before the properties are obtained, so they are
		// in place when getProperties runs.
		GlobalSettings.encryptedPropertyFile = false;
		GlobalSettings.readPropertyFilesOutsideJar = true;
		props 	= LPARConfigProperties.getProperties();
	}


	/**
	 * Put an "informational" message to stdout.
	 */
	private void infoln(String stg) {
		System.out.print("INFO: " + stg + '\n');
	}


	/**
	 * Prints each line of a multi-line message with the error prefix, each followed by an extra
	 * blank line, and counts the call once.
	 */
	private void errln(String msg) {
		try {
			BufferedReader reader = new BufferedReader(new StringReader(msg));
			String line = null;
			while((line = reader.readLine()) != null) {
				System.err.println("*** ERROR *** " + line + '\n');
			}
		}
		catch (IOException e) {
			// should never happen
			System.err.println("Unexpected exception in errln():" + e.toString());
			e.printStackTrace();
		}
		++numberOfErrors;
	}
	
	
	/**
	 * build an array of all the processor package properties file names
	 * @return an array of all the processor package properties file names
	 */
	private String[] getAllProcPackagePropertyFiles() {
		// Reassigns fileSpecBase even when the directory is missing; if getULVTDirectory returns
		// null, File treats the child path as relative to the working directory.
		File directory = new File(getULVTDirectory(),"src\\main\\java\\com\\ibm\\as400\\itsc\\lparvalidater\\properties");
		String[] propNames = null;
		if (directory.exists() && directory.isDirectory()) {
			propNames = directory.list(new ProcPkgFileNameFilter());
		}
		
		fileSpecBase = directory.getPath();
		return propNames;
	}
	

	/**
	 * build an array of all the part properties file names
	 * @return an array of all the part properties file names
	 */
	private String[] getAllPartPropertyFiles() {
		File directory = new File(getULVTDirectory(),"src\\main\\java\\com\\ibm\\as400\\itsc\\lparvalidater\\properties");
		String[] propNames = null;
		if (directory.exists() && directory.isDirectory()) {
			propNames = directory.list(new PartFileNameFilter());
		}
		
		fileSpecBase = directory.getPath();
		return propNames;
	}
	

	/**
	 * build an array of all the tower properties file names
	 * @return an array of all the tower properties file names
	 */
	private String[] getAllTowerPropertyFiles() {
		File directory = new File(getULVTDirectory(),"src\\main\\java\\com\\ibm\\as400\\itsc\\lparvalidater\\properties");
		String[] propNames = null;
		if (directory.exists() && directory.isDirectory()) {
			propNames = directory.list(new TowerFileNameFilter());
		}
		
		fileSpecBase = directory.getPath();
		return propNames;
	}
	

	/**
	 * Return the "lvt" directory found in the current or the parent directory.
	 * @return the lvt directory, or null if not found
	 */
	private File getULVTDirectory() {
		// Looks for an entry named "lvt" in the working directory, then in its parent, and returns
		// its canonical path.
		String uLVT = "lvt";
		try {
			File currentDirectory = new File(".");
			String[] contents = currentDirectory.list();
			List<String> contentsList = Arrays.asList(contents);
			if (contentsList.contains(uLVT)) {
				return new File(currentDirectory.getCanonicalPath() + File.separator + uLVT);
			}
			File parentDir = new File("..");
			contents = parentDir.list();
			contentsList = Arrays.asList(contents);
			if (contentsList.contains(uLVT)) {
				return new File(parentDir.getCanonicalPath() + File.separator + uLVT);
			}
		}
		catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}
	


	/**
	 * "2008-03-15" gives 20080315 and an 11-character string drops its first character first; null
	 * or "UNKNOWN" gives 0, which compares as on or before any positive target, and a too-short
	 * string logs "Bad date" and gives 0.
	 */
	private int convertEFMdate(String dateStg) {
		int value = 0;
		if (dateStg != null && !dateStg.equals("UNKNOWN")) {
			if (dateStg.length() == 11) {
				dateStg = dateStg.substring(1);
			}
			try {
				String pureDate = dateStg.substring(0, 4) + dateStg.substring(5, 7) + dateStg.substring(8, 10);
				value = Integer.parseInt(pureDate);
			}
			catch (NumberFormatException e) {
				errln("Bad conversion of date string " + dateStg);
				e.printStackTrace();
			}
			catch (Exception e) {
				errln("Bad date " + dateStg);
			}
		}
		return value;
	}

	private boolean isSystemSupportedBySPT(String systemName) {
		boolean supported = false;
		
		if (systemsSupported == null) {
			// The set is built on the first call and reused for the rest of the run.
			systemsSupported = initializeSystemsSupported();
		}
		if (systemsSupported.contains(systemName)) {
			supported = true;
		}
		return supported;
	}


	/**
	 * "Tower_9406_520.properties" has '_' at 5 and '.' at 14, giving "9406_520" and then
	 * "9406-520"; "Tower_825.properties" gives "9406-825"; names that do not end up eight
	 * characters long are skipped, and 9411-100 is always included. Listing the files also resets
	 * fileSpecBase.
	 */
	private HashSet<String> initializeSystemsSupported() {
		HashSet<String> systems = new HashSet<String>(50);
		systems.add("9411-100"); // always supported
		String[] systemPropFiles = getAllTowerPropertyFiles();
		for (int i = 0; i < systemPropFiles.length; ++i) {
			String name = systemPropFiles[i];
			int index1 = name.indexOf('_');
			int index2 = name.indexOf('.');
			if (index1 == 5 && index2 > 5) {
				String sysName = name.substring(index1+1, index2);
				if (sysName.length() == 3 && sysName.startsWith("8")) {
					sysName = "9406-"+sysName;
				}
				if (sysName.length() == 8) { // else, bad tower file
					sysName = sysName.replace('_', '-');
					systems.add(sysName);
				}
			}			
		}
		return systems;
	}
	
	/**
	 * Expected date string should be in yyyymmdd format and be a valid date,
	 * with year between 2006 and 2099.
	 * @param targetDateStg the date in yyyymmdd format
	 * @return the date as an int, or 0 if it is not valid
	 */
	private int processTargetDate(String targetDateStg) {
		// "20080315" gives 20080315; a value that is not eight characters, is not numeric, or has
		// a year outside 2006 to 2099, a month outside 1 to 12 or a day outside 1 to 31 is logged
		// and gives 0.
		int date = 0;
		String errMsg = null;
		if (targetDateStg.length() != 8) {
			errMsg = "Date parameter not in yyyymmdd format";
		}
		else {
			String yearStg = targetDateStg.substring(0, 4);
			String monthStg = targetDateStg.substring(4, 6);
			String dayStg = targetDateStg.substring(6);
			try {
				int year = Integer.parseInt(yearStg);
				int month = Integer.parseInt(monthStg);
				int day = Integer.parseInt(dayStg);
				
				// basically, just make sure everything lies in following ranges...
				if (year < 2006 || year > 2099 || month < 1 || month > 12 || day < 1 || day > 31) {
					errMsg = "Date parameter not in proper yyyymmdd format";
				}
				else {
					date = Integer.parseInt(targetDateStg);
				}
			}
			catch (NumberFormatException e) {
				errMsg = "Date parameter is not numeric";
			}
		}
		if (errMsg != null) {
			errln(errMsg);
		}
		return date;
	}
	

	
}
