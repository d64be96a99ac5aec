package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigPersistanceObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;

import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Generates the LVT DTD from the lparconfig and validaters classes.
 */
public class CreateDTD implements FilenameFilter {

	/**
	 * Every table entry starting with this prefix must be one of the three literals below.
	 * getElementArray returns null for any other, and the loops then fail on its length.
	 */
	private static final String SPECIAL_FLAG = "*";
	//
	// Literals indicating pointers to special/implicit arrays
	//
	private static final String ALL_TOWERS = "*ALL_TOWERS";
	private static final String ALL_VALIDATERS = "*ALL_VALIDATERS";
	private static final String ALL_TOWER_GROUPS = "*ALL_TOWER_GROUPS";
	/**
	 * Attribute names ending in this suffix are declared #IMPLIED and all others #REQUIRED. The
	 * suffix stays in the declared name.
	 */
	private static final String OPT_ATTR = "_OPT";
	//
	// Output DTD FileWriter
	//
	private static String outputDTDpath = "C:\\wswb\\eclipse\\workspace\\LVT.4\\dtds\\lvt.dtd";
	private FileWriter dtdWriter = null;
	private SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy.MMMMM.dd hh:mm:ss");
	
	//
	// Each row lists an element followed by its allowed sub-elements
	//
	private String[][] elementTable = {
		{"LPARConfig", "ValidaterSet", "Partition", ALL_TOWER_GROUPS, ALL_TOWERS},
		{"ValidaterSet", ALL_VALIDATERS},
		{"Partition"},
		{"SlotGroup",  "ValidaterSet", "PCISlot"},
		{"INSSlotGroup", "ValidaterSet", "PCISlot"},
		{"PCISlotGroup", "ValidaterSet", "PCISlot"},
		{"LinuxSlotGroup", "ValidaterSet", "PCISlot"},
		{"AIXSlotGroup", "ValidaterSet", "PCISlot"},
		{"PCISlot", "PCIIOA", "LinuxIOA" ,"PCIIOP", "AIXIOA"},
		{"PCIIOA", "ValidaterSet"},
		{"LinuxIOA", "ValidaterSet"},
		{"PCIIOP", "ValidaterSet"},
		{"AIXIOA", "ValidaterSet"},
		{"DriveBayGroup", "ValidaterSet", "DriveBay"},
		{"DriveBay", "Disk", "CDROM", "DiskCache"},
		{"Disk", "ValidaterSet"},
		{"DiskCache", "ValidaterSet"},
		{"CDROM", "ValidaterSet"},
		{ALL_TOWER_GROUPS, ALL_TOWERS},
		{ALL_TOWERS, "ValidaterSet", "SlotGroup", "PCISlotGroup", "INSSlotGroup", "LinuxSlotGroup", "AIXSlotGroup", "DriveBayGroup"},
		{ALL_VALIDATERS}
		};

	//
	// Base code directory
	//
	private String codeDir = "Z:\\lande\\shadow\\dev2000\\as4cmvc\\v4.lvt\\cur\\cmvc\\app.lvt\\java";
	private final static String basepath = "\\com\\ibm\\as400\\itsc\\lparvalidater";

	//
	// Working data items set up by processing - assume single threaded
	//
	private String valPath = null;	
	private String[] validaters = null;
	private String[] towers = null;
	private String[] towerGroups = null;

/**
 * Main entry point
 */
public static void main(String[] args) {
	CreateDTD me = new CreateDTD();
	me.go(args);
}
/**
 * Build the element lists and write the whole DTD, then exit.
 */
private void go(String[] args) {
	parseArgs(args);
	// Set before getAllTowers, which is the first place objects are instantiated.
	GlobalSettings.readPropertyFilesInsideJar = true;
	System.out.println("Attempting to write DTD to "+outputDTDpath+" ...");
	// Retrieve all of the file lists for replacement elements etc.
	try {
		// These fields must be filled before any element is written, because getElementArray hands
		// them back and they stay null until now.
		towers = getAllTowers();
		towerGroups = getAllTowerGroups();
		validaters = getAllElements("validaters");
	} catch (Exception e) {
		fatalException(e);
	}
	output("<?xml encoding=\"UTF-8\"?>\n");
	output("<!-- DTD Created by CreateDTD at "+dateFmt.format(new Date(System.currentTimeMillis()))+" -->\n");
	
	outputAllElementsAndAttributes();
	closeDtd();
	System.out.println("... DTD successfully written to "+outputDTDpath);
	System.exit(0);


}
private void parseArgs(String[] args) {

	//
	// Parse through all of the arguments
	//
	for (int i = 0; i < args.length; i++) {
		// A flag given last with no value is ignored and the default is kept. "-h..." only prints
		// usage and parsing continues, while anything else exits with 99.
		if (args[i].equals("-outfile")) {
			if (args.length > i + 1) {
				i++;
				outputDTDpath = args[i];
			}
		} else if (args[i].equals("-basedir")) {
			if (args.length > i + 1) {
				i++;
				codeDir = args[i];
			}
		} else if (args[i].startsWith("-h")) {
			showUsage();
		} else {
			showUsage();
			this.fatalError("Unrecognized command line argument ("+args[i]+"(\n");
		}
	}	

}
private void showUsage() {
	System.out.println("Usage:\n"+
		"    java CreateDTD [-help]"+
		"                   [-outfile DTD_output_file_pathname]"+
		"                   [-basedir base_code_directory");

}
private void closeDtd() {
	try {
		dtdWriter.close();
	} catch (IOException iex) {
		this.fatalException(iex);
	}
}
/**
 * Write out every element of the table, expanding the special arrays.
 */
private void outputAllElementsAndAttributes() {
	// In each row the first entry is the element and the rest are its allowed children. A row of
	// one entry is declared EMPTY. A special first entry is expanded so that every named class
	// gets a declaration with the same children, which is how {ALL_VALIDATERS} declares each
	// validater EMPTY.
	for (int i = 0; i < elementTable.length; i++) {
		
		String[] elementList =  elementTable[i];
		String element = elementList[0];
		if (element.startsWith(SPECIAL_FLAG)) {
			String[] elements = getElementArray(element);
			for (int j = 0; j < elements.length; j++) {
				outputElement(elements[j], elementList);		
			}
		} else outputElement(element, elementList);
	}
}
/**
 * Write out the DTD for a single element
 */
private void outputElement(String element, String[] elementList) {

	StringBuffer buf = new StringBuffer(1000);
	
	// Set up the element and output it
	buf.append("\n<!ELEMENT ");
	buf.append(element);
	if (elementList.length == 1) buf.append(" EMPTY>");
	else {
		// For example, {"PCIIOA", "ValidaterSet"} yields "<!ELEMENT PCIIOA\n (ValidaterSet)*>", so
		// children may appear in any order and any number of times.
		buf.append("\n (");
		// Loop through the supported sub-elements			
		for (int j = 1; j < elementList.length; j++) {

			// If not the first element the add the separator
			if (j > 1) buf.append("\n | ");
			// The sub-element might be an array
			String nextElement = elementList[j];
			if (nextElement.startsWith(SPECIAL_FLAG)) {
				String[] elementArray = getElementArray(nextElement);
				for (int k = 0; k < elementArray.length; k++) {
					if (k > 0) buf.append("\n | ");
					buf.append(elementArray[k]);
				}			
			} else buf.append(nextElement);
		}
		buf.append(")*>");			
		
	}

	// Write out the super element
	output(buf.toString());
			
	// Now output the declaration - building the object
	// to discover the attributes
	LPARConfigPersistanceObject obj = buildObject(element);
	// A class is instantiated for every element, so each name in the table must resolve to a class
	// or the tool exits. An element with no attributes gets no ATTLIST.
	String[] attrList = retrieveAttributes(obj);
			
	if (attrList != null) {
		// The buffer is cleared and reused, because the ELEMENT text has already been written.
		buf.replace(0, buf.length(), "\n<!ATTLIST "+element);
		for (int j = 0; j < attrList.length; j++) {
			String attr = attrList[j];
			if (attr.endsWith(OPT_ATTR)) buf.append("\n "+attrList[j]+" CDATA #IMPLIED");
			else buf.append("\n "+attrList[j]+" CDATA #REQUIRED");
		}
		buf.append(">\n");
		output(buf.toString());
	}
}


/**
 * Return the attribute names of the object, or null if it has none.
 */
private String[] retrieveAttributes(LPARConfigPersistanceObject obj) {
	String[] attrList = null;
	LPARConfigObjectAttributes attrs = obj.getAttributes();
		
	if ((attrs != null) && (attrs.size() > 0)) {
		Set<String> set = attrs.keySet();
		attrList = new String[set.size()];
		Iterator<String> iter = set.iterator();
		int i = 0;
		while (iter.hasNext()) {
				attrList[i] = iter.next();
				i++;
		}
	}	
	return attrList;
}

/**
 * Instantiate the class named by the element.
 */
private LPARConfigPersistanceObject buildObject(String element) {
	Class<?> newClass = null;
	LPARConfigPersistanceObject obj = null;
	try {
		// ValidaterSet and the Validater_* names load from the validaters package, and everything
		// else from lparconfig. newInstance needs an accessible no-argument constructor, and any
		// failure exits with 99.
		if ((element.equals("ValidaterSet") || element.startsWith("Validater_"))) {
			newClass = Class.forName("com.ibm.as400.itsc.lparvalidater.validaters."+element);
		} else {
			newClass = Class.forName("com.ibm.as400.itsc.lparvalidater.lparconfig."+element);
		}
		obj = (LPARConfigPersistanceObject)newClass.newInstance();	
	} catch (Exception cex) {
		fatalException(cex);
	}
	return obj;
}
/**
 * Show the stack trace for an exception on stderr and exit with RC=99
 */
private void fatalException(Exception cex) {
	System.err.println("Fatal Exception encountered:\n");
	cex.printStackTrace();
	System.exit(99);
}
/**
 * Return the element names for a special array literal.
 */
private String[] getElementArray(String elementName) {
	String[] allElements = null;
	if (elementName.equals(ALL_TOWERS))
		allElements = towers;
	else if (elementName.equals(ALL_VALIDATERS))
		allElements = validaters;	
	else if (elementName.equals(ALL_TOWER_GROUPS))
		allElements = towerGroups;	
	return allElements;
}
/**
 * Return the names of all towers that are not tower groups.
 */
private String[] getAllTowers() {
	String[] allTowers = getAllElements("lparconfig");	
	Vector<String> towers = new Vector<String>(100);
	for (int i = 0; i < allTowers.length; i++) {
		LPARConfigPersistanceObject obj = buildObject(allTowers[i]);
		// Classes are split by type: UnitGroupImpl ones go to tower groups, other Towers go to
		// towers, and classes that are neither are left out. Both lists instantiate every class in
		// the folder.
		if ((obj instanceof Tower) && (!(obj instanceof UnitGroupImpl)))
			towers.add(allTowers[i]);
	}
	return towers.toArray(new String[towers.size()]);
}

/**
 * Return the names of all tower groups.
 */
private String[] getAllTowerGroups() {
	String[] allTowers = getAllElements("lparconfig");	
	Vector<String> towerGroups = new Vector<String>(10);
	for (int i = 0; i < allTowers.length; i++) {
		LPARConfigPersistanceObject obj = buildObject(allTowers[i]);
		if (obj instanceof UnitGroupImpl)
			towerGroups.add(allTowers[i]);
	}
	return towerGroups.toArray(new String[towerGroups.size()]);
}
/**
 * Extract all of the accepted class names from the given code folder
 * Return an array of class names
 */
private String[] getAllElements(String directory) {
	valPath = codeDir+basepath+File.separatorChar+directory;	
	File valDir = new File(valPath);	
	// fatalError exits, so the later check and the listing run only for an existing directory.
	if (!valDir.exists()) fatalError("Code Directory " + valPath + " does not exist");
	if (!valDir.isDirectory()) fatalError(valPath + " is not a valid directory");	
	String[] list = valDir.list(this);
	for (int i = 0; i < list.length; i++) 
		list[i] = list[i].substring(0, list[i].length() - 5);
	return list;
}
/**
 * Write text line to output DTD xml file.
 */
private void output(String lines) {
	// The file is opened on the first write and truncated rather than appended to. closeDtd relies
	// on an earlier write having opened it.
	if (dtdWriter == null) {
		try {
			dtdWriter =  new FileWriter(outputDTDpath, false);
		} catch (IOException iex) {
			fatalException(iex);
		}
	}
	try {
		dtdWriter.write(lines, 0, lines.length());
	} catch (IOException iex) {
		fatalException(iex);
	}
}
private void fatalError(String message) {
	System.err.println("FATAL ERROR:" + message);
	System.exit(99);
}
/*
 * Accept Validater_*.java in validaters and Tower_*.java in lparconfig
 */
public boolean accept(File dir, String name) {
	// The choice depends on the folder's own name, so only folders named validaters or lparconfig
	// yield any files.
	boolean ok = false;
	String dirName = dir.getName();
	if (dirName.equals("validaters")) {
		if ((name.startsWith("Validater_")) && (name.endsWith(".java")))
			ok = true;
	} else if (dirName.equals("lparconfig")) {
		if ((name.startsWith("Tower_")) && (name.endsWith(".java")))
			ok = true;
	}
	return ok;
}
}
